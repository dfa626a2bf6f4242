/*
 * Gives PEG expressions access to patterns by name, library patterns, tokens by name, and the
 * current choice and choice group leader indexes; token and library lookups declare checked
 * exceptions.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.lex.TokenConcept;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public interface PEGExpressionEnvironment { 
    PackratPattern getPattern(String name);
    PackratPattern getLibraryPattern(String library, String name) throws ParsingException;
    TokenConcept getToken(String name) throws ItemNotFoundException;
    int getChoiceIndex();
    int getChoiceGroupLeaderIndex();
}
