/*
 * Declares what instantiation needs: the lex data block, the tokens and the base data block, plus
 * allocation of position variable markers and lookup of each marker's index.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.general.Source;

public interface InstantionEnvironment {
	AustenDataBlock.LexDataBlock getImplementationSkeletonX();
	TokensBlock getConcreteTokens();
	AustenDataBlock getSkeletonXBaseBlock();
	int getPositionVariableIndex(final PositionVariableMarker marker);
	void allocatePositionVariables(final Source<PositionVariableMarker> elements);
}
