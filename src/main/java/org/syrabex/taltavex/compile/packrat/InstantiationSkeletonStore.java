/*
 * Holds the skeleton blocks for instantiating one reader: the base skeleton, its reader details,
 * and a restraint block created up front. The constructor links reader details, option details and
 * that restraint through a matchup block. Callers then pick the restraint kind with
 * setRecursionAdapted or setNoRecursion, and fill the reader through completeReaderDetails.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;

public final class InstantiationSkeletonStore {
    private final AustenDataBlock skeletonXBase_;
    private final AustenDataBlock.ReaderDetailsDataBlock readerDetails_;
    private boolean recursionAdapted_ = false;
    private final AustenDataBlock.RestrainTypeDataBlock restraintSkeleton_;
    /**
     * The restraint block has to exist before the matchup block is added, because the matchup
     * takes it as an argument; its contents are filled in later by the recursion setters.
     */
    public InstantiationSkeletonStore(AustenDataBlock skeletonXBase, AustenDataBlock.ReaderDetailsDataBlock readerDetails, AustenDataBlock.OptionDetailsDataBlock patternDetails) {
        this.skeletonXBase_ = skeletonXBase;
        this.readerDetails_ = readerDetails;
        this.restraintSkeleton_ = skeletonXBase.addRestrainTypeBlock();
        skeletonXBase.addReaderOptionMatchupBlock(readerDetails, patternDetails, restraintSkeleton_);
    }
    public AustenDataBlock getSkeletonXBase() {
        return skeletonXBase_;
    }
    public AustenDataBlock.ReaderDetailsDataBlock getReaderDetails() {
        return readerDetails_;
    }
    public void setRecursionAdapted(int optionLimitIndex, int maximumLimitIndex) {
        restraintSkeleton_.addEndRestrainBlock(optionLimitIndex, maximumLimitIndex);
    }
    public void setNoRecursion() {
        restraintSkeleton_.addNoRestrainBlock();        
    }
    public void doAddToConcretePackratDoInOneOff(String name,
            PackratInstantionEnvironment environment,
            AustenDataBlock.PackratDataBlock.RuleMatchDataBlock packratSkeleton,
            PatternDesignProcessingEnvironment designEnvironment) {
        
    }
    public void completeReaderDetails(
            PEGExpressionBuffer buffer,
            boolean isNotifyAllItems,
            AustenDataBlock.RulePatternDataBlock rulePatternSkeleton,
            PatternDesignProcessingEnvironment designEnvironmen,
            PEGExpressionEnvironment expressionEnvironment,
            PackratInstantionEnvironment instantiationEnvironment) {
        // Reader details are initialised in the design environment before the buffer builds
        // readers into them, and the buffer receives this store itself along with the notify flag.
        designEnvironmen.createInitialise(readerDetails_);
        buffer.doBuildReaders(rulePatternSkeleton, readerDetails_, expressionEnvironment, instantiationEnvironment, this, isNotifyAllItems);
    }
}
