/*
 * Collects the skeleton blocks for one option of a pattern: the peer base, the option details and
 * the peer arguments. A pattern peer block is made only when something asks for it. That choice
 * decides whether doAddToConcretePackrat registers a decoder, and whether completeOptionDetails
 * ends the option with a returning or a terminating block.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;

public final class OneOffSkeletonStore {
    private final AustenDataBlock.PeerArgumentsDataBlock argumentsSkeleton_;
    private AustenDataBlock.PatternPeerDataBlock peerSkeleton_; 
    private final AustenDataBlock.OptionDetailsDataBlock patternDetails_;
    private final AustenDataBlock peerSkeletonBase_;
    public OneOffSkeletonStore(
            AustenDataBlock peerSkeletonBase,
            AustenDataBlock.OptionDetailsDataBlock patternDetails,
            AustenDataBlock.PeerArgumentsDataBlock argumentsSkeleton) {
        this.peerSkeletonBase_ = peerSkeletonBase;
        this.patternDetails_ = patternDetails;
        this.argumentsSkeleton_ = argumentsSkeleton;
    }
    public AustenDataBlock.PeerArgumentsDataBlock getArgumentsSkeleton() {
        return argumentsSkeleton_;
    }
    public void doAddToConcretePackrat(String name,
            PackratInstantionEnvironment environment,
            AustenDataBlock.PackratDataBlock.RuleMatchDataBlock packratSkeleton,
            PatternDesignProcessingEnvironment designEnvironment) {
        // The decoder goes on the parent of the rule match block under the given name, and only
        // when a peer was created.
        if (peerSkeleton_ != null) packratSkeleton.getParent().addDecoderBlock(name, peerSkeleton_);
        designEnvironment.createConcrete(packratSkeleton);
    }
    public AustenDataBlock.PatternPeerDataBlock getPeerSkeleton() {
        // Created on the first call; later calls return the same block.
        if (peerSkeleton_ == null) {
            peerSkeleton_ = peerSkeletonBase_.addPatternPeerBlock();
        }
        return peerSkeleton_;
    }
    public AustenDataBlock.OptionDetailsDataBlock getOptionDetails() {
        return patternDetails_;
    }
    public AustenDataBlock getPeerSkeletonBase() {
        return peerSkeletonBase_;
    }
    /**
     * Call after every getPeerSkeleton call, since a peer created afterwards would find a
     * terminating block already added.
     */
    public void completeOptionDetails() {
        if (peerSkeleton_ != null) patternDetails_.addReturningBlock(peerSkeleton_);
        else patternDetails_.addTerminatingBlock();
    }
}
