/*
 * Wraps a single-value token mapping as a top-level buffer item, turning it into one peer argument
 * block built from its variable name, token index and peer value.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;

class PEGExpressionBufferSingleValueTokenMappingClosure implements PEGExpressionBuffer.TopLevelItem {
	final PEGExpressionBuffer.SingleValueTokenMapping mapping_;
	
	PEGExpressionBufferSingleValueTokenMappingClosure(PEGExpressionBuffer.SingleValueTokenMapping mapping) {
		this.mapping_ = mapping;
	}

	@Override
	public void addPeerMethods(AustenDataBlock.PeerArgumentsDataBlock peerArguments) {
		peerArguments.addArgumentBlock(mapping_.variableName_, mapping_.tokenIndex_, mapping_.peerValue_);
	}
}
