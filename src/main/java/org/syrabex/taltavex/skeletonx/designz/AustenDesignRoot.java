/*
 * Holds the top-level data blocks of a design and builds them against a target in two passes. All
 * blocks share one ID tracker and hold a back reference to this root. build initiates the target
 * peer of every block before it finalises any of them.
 */
package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class AustenDesignRoot {
	
	public SimpleVector<AustenDataBlock> baseBlocks_;
	public AustenIDTracker idTracker_;
	
	public AustenDesignRoot(AustenIDTracker idTracker){
		idTracker_ = idTracker;
		baseBlocks_ = new SimpleVector<AustenDataBlock>();
	}
	
	public static final AustenDesignRoot constructSimple(){
		return new AustenDesignRoot(new AustenIDTracker());
	}
	
	/**
	 * The new block is appended, so build visits blocks in the order they were added.
	 */
	public final AustenDataBlock addDataBlock(boolean initialDoOutput, String [] namespaceElements){
		AustenDataBlock result = new AustenDataBlock(initialDoOutput, idTracker_,
													namespaceElements, this);
		baseBlocks_.addElement(result);
		return result;
	}
	
	public final void build(AustenTargetBase target){
		final int numberOfBlocks = baseBlocks_.size();
		// numberOfBlocks is read once, so blocks added while a pass is running are not visited by
		// either loop.
		for(int buildIndex = 0; buildIndex < numberOfBlocks; buildIndex++){
			baseBlocks_.get(buildIndex).initiateTargetPeer(target);
		}
		for(int finaliseIndex = 0; finaliseIndex < numberOfBlocks; finaliseIndex++){
			baseBlocks_.get(finaliseIndex).finaliseTargetPeer(target);
		}
	}
}
