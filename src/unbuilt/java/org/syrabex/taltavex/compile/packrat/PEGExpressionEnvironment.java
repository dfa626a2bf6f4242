/*
 * Declares the lookups an expression compiler can ask for: patterns by name, optionally within a
 * named library, and tokens by name. It also exposes the related base rule skeleton and two choice
 * indices.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.lex.TokenConcept;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public interface PEGExpressionEnvironment {
	PackratPattern getPattern(String patternName);
	AustenDataBlock.RulePatternDataBlock getBaseRelatedRuleSkeleton();
	PackratPattern getLibraryPattern(String libraryName, String patternName) throws ParsingException;
	TokenConcept getToken(String tokenName) throws ItemNotFoundException;
	int getChoiceIndex();
	int getChoiceGroupLeaderIndex();
}
