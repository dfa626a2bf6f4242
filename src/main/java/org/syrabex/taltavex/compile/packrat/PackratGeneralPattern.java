/*
 * Builds one grammar rule out of named options and records it in a tree of skeleton data blocks.
 * Each option is either a PEG expression (NormalChoice) or a direct reference to another pattern
 * (DirectOption). Options are kept in declaration order in orderedOptions_, which gives each
 * option its choice index, and also in a named store that reports repeated option names. The
 * rule's passes (resolutionPass, doBuildRecursionInfoAndStuff, finalPass, doConcreteConstruction)
 * each forward to every option, and later steps read state that earlier ones set, such as a direct
 * option's resolved target. Concrete construction is split in two: a rule match is added at once,
 * while option, root and deferred blocks are added when the returned PartialConstruction is
 * completed.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.FileRoot;
import org.syrabex.taltavex.compile.lex.TokenConcept;
import org.syrabex.taltavex.parser.peg.base.DesignVariableDeclarationPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PackratElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternDesignPeer;
import org.syrabex.taltavex.parser.peg.base.PatternGeneralElementPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.OptionDetailsDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratDataBlock.RuleMatchDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PatternPeerDataBlock.VariablePeerDataBlock.VariableRuleMatchDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PeerArgumentsDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock.ChildRuleCheckDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.RulePatternDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.RulePatternDataBlock.GeneralDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.RulePatternDataBlock.GeneralDataBlock.ChoiceDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.RulePatternDataBlock.IsDeferredDataBlock;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * The rule acts as its own pattern marker, since getPatternMarker returns this, so the marker's
 * identity is the identity of this instance.
 */
public class PackratGeneralPattern implements PackratPattern, PackratElementPeer.PatternGeneralPatternPeer, RulePatternKeyKeyMarkerInterface {
    
    /**
     * Common contract for both option kinds, so each pass of the rule can forward to every entry
     * of orderedOptions_ without knowing its kind.
     */
    private static interface Option {
        boolean isCanEndWithRule(PackratPattern endPattern);
        boolean isCanStartWithRule(PackratPattern startPattern);
        void resolutionPass(PackratGeneralPattern parent);
        void finalPass(PackratGeneralPattern parent);
        void doBuildRecursionInfoAndStuff(boolean isNotifyAllItems, boolean isRecursionAdapt);
        void doConcreteConstruction(PackratInstantionEnvironment environment, GeneralDataBlock generalRuleBlock, PackratDataBlock packratSkeleton, RuleMatchDataBlock ruleMatchSkeleton, AustenDataBlock peerSkeletonBase);
    }

    private final PackratBlock parent_;
    private final SpecificCommonErrorOutput error_;
    /**
     * Keyed by option name. In this class it is only written by put, which catches repeated names,
     * and read by size, which sets block group indices.
     */
    private final AccessStoreX<Option> options_;
    /**
     * Declaration order of options. Each option is created with this vector's current size just
     * before being appended, so its position here is its choice index.
     */
    private final SimpleVector<Option> orderedOptions_ = new SimpleVector<Option>();
    private final String ruleName_;
    private final GeneralDataBlock generalRuleBlock_;
    /**
     * Null until the rule is first used as deferred. Once set, completeConstruction also adds a
     * deferred handler block.
     */
    private IsDeferredDataBlock possibleDeferredSkeleton_;
    /**
     * Starts from the constructor's default, is flipped by addIsTransient, and is read when
     * doConcreteConstruction allocates the rule.
     */
    private boolean isTransient_ = false;
    private final AustenDataBlock baseSkeletonX_;

    public PackratGeneralPattern(String ruleName, PackratBlock parent, boolean defaultIsTransient, AustenDataBlock baseSkeletonX, FileRoot root, SpecificCommonErrorOutput error) {
        parent_ = parent;
        isTransient_ = defaultIsTransient;
        ruleName_ = ruleName;
        baseSkeletonX_ = baseSkeletonX;
        // Registers a rule pattern block under the rule name, with this object as its key, then a
        // general block beneath it. The rest of the class reaches the rule pattern block through
        // getParent() on that general block.
        generalRuleBlock_ = baseSkeletonX_.addRulePatternBlock(ruleName_, this).addGeneralBlock();
        error_ = error;
        // Created from the file root's global environment with the entity kind "option".
        options_ = root.getGlobalEnvironment().createEntityStore("option");
    }

    @Override
    public RulePatternKeyKeyMarkerInterface getPatternMarker() {
        return this;
    }

    @Override
    public RulePatternDataBlock getBaseRulePatternSkeleton() {
        return generalRuleBlock_.getParent();
    }

    @Override
    public VariableRuleMatchDataBlock createRuleMatch(VariablePeerDataBlock targetPeerSkeletonX, int patternItemIndex) {
        // Adds to the target peer skeleton a variable rule match that points at this rule's
        // pattern block, tagged with the item's index in the referencing pattern.
        VariableRuleMatchDataBlock generalBaseX = targetPeerSkeletonX.addVariableRuleMatchBlock(ruleName_, generalRuleBlock_.getParent(), patternItemIndex);
        return generalBaseX;
    }

    @Override
    public void setAsIndirectMatch(VariableRuleMatchDataBlock ruleMatchSkeleton) {
        // Marks the given rule match as indirect by adding an indirect block to it.
        ruleMatchSkeleton.addIndirectBlock();
    }

    @Override
    public void notifyUsedAsDeferred() {
        // The null check means repeated notifications add only one is-deferred block.
        if (possibleDeferredSkeleton_ == null) possibleDeferredSkeleton_ = generalRuleBlock_.getParent().addIsDeferredBlock();
    }

    @Override
    public boolean isCanEndWithRule(PackratPattern endPattern) {
        // Returns true as soon as any option can end with the given pattern. A rule with no
        // options yields false.
        for (Option c : orderedOptions_) {
            if (c.isCanEndWithRule(endPattern)) return true;
        }
        return false;
    }

    @Override
    public boolean isCanStartWithRule(PackratPattern endPattern) {
        // Same scan as isCanEndWithRule, but asks each option whether it can start with the
        // pattern.
        for (Option c : orderedOptions_) {
            if (c.isCanStartWithRule(endPattern)) return true;
        }
        return false;
    }

    //
    //  Peer
    //

    @Override
    public void addIsTransient() {
        // Flips rather than sets the flag. With a default of true, one call makes the rule
        // non-transient, and a second call restores the default.
        isTransient_ = !isTransient_;
    }

    @Override
    public String getErrorSuitableName() {
        return ruleName_;
    }

    @Override
    public void resolutionPass() {
        // A rule with no options is reported once through the rule's error output, and nothing is
        // resolved.
        if (!orderedOptions_.isEmpty()) {
            for (Option c: orderedOptions_) c.resolutionPass(this);
        } else {
            error_.generalSyntaxError("No choices given");
        }
    }

    @Override
    public void doBuildRecursionInfoAndStuff(boolean isNotifyAllItems, boolean isRecursionAdapt) {
        // Passes the same flags to every option. Only NormalChoice keeps them; DirectOption
        // ignores them.
        for (Option c : orderedOptions_) c.doBuildRecursionInfoAndStuff(isNotifyAllItems, isRecursionAdapt);
    }

    /**
     * Per-rule record registered in the instantiation environment. Other code looks it up, as
     * DirectOption does, to reach this rule's marker and rule pattern block.
     */
    private static final class GeneralInstantiation implements PackratPatternInstantiation {

        private final GeneralDataBlock generalRuleBlock_;
        private final PackratGeneralPattern parent_;
        private final PackratDataBlock packratSkeleton_;

        public GeneralInstantiation(PackratGeneralPattern parent, PackratDataBlock packratSkeleton, GeneralDataBlock generalRuleBlock) {
            parent_ = parent;
            packratSkeleton_ = packratSkeleton;
            generalRuleBlock_ = generalRuleBlock;
        }

        @Deprecated
        public void notifyUsedAsDeferred() {
            parent_.notifyUsedAsDeferred();
        }

        @Override
        public RulePatternKeyKeyMarkerInterface getPatternMarker() {
            return parent_.getPatternMarker();
        }

        @Override
        public RulePatternDataBlock getBaseRulePatternSkeleton() {
            return generalRuleBlock_.getParent();
        }

        @Override
        @Deprecated
        public ChildRuleCheckDataBlock doAddChildRuleCheck(ComponentDataBlock baseMethodX) {
            return baseMethodX.addChildRuleCheckBlock(generalRuleBlock_.getParent());
        }

        @Override
        public PackratPattern getBasePattern() {
            return parent_;
        }
    }

    @Override
    public PartialConstruction doConcreteConstruction(final PackratInstantionEnvironment environment, final PackratDataBlock packratSkeleton, final AustenDataBlock peerSkeletonBase) {
        // Allocation happens before any block for this rule is added to the packrat skeleton.
        environment.allocate(isTransient_, this, this);
        final RuleMatchDataBlock ruleMatchSkeleton = packratSkeleton.addRuleMatchBlock(ruleName_, generalRuleBlock_.getParent());
        // Registered before completion, so it can already be found by lookups made while rules are
        // completed, such as DirectOption's getPatternInstantiation call.
        environment.putInstantiation(this, new GeneralInstantiation(this, packratSkeleton, generalRuleBlock_));
        return new PartialConstruction() {

            @Override
            public void completeConstruction(SimpleVector<PackratPattern> resolvedRoots) {
                // Root membership is tested by reference, so only this exact instance counts as a
                // root.
                boolean isRoot = resolvedRoots.containsByReference(PackratGeneralPattern.this);
                // Options add their blocks in declaration order, and always before the root and
                // deferred handler blocks.
                for (Option c : orderedOptions_) c.doConcreteConstruction(environment, generalRuleBlock_, packratSkeleton, ruleMatchSkeleton, peerSkeletonBase);
                if (isRoot) packratSkeleton.addRootBlock(ruleName_, generalRuleBlock_.getParent());
                // Only present if notifyUsedAsDeferred ran before this completion step.
                if (possibleDeferredSkeleton_ != null) packratSkeleton.addDeferredHandlerBlock(generalRuleBlock_.getParent());
            }
        };
    }

    @Override
    public void finalPass() {
        for (Option c : orderedOptions_) c.finalPass(this);
    }

    //
    // Choice base
    //

    @Override
    public PatternGeneralElementPeer.BlockPatternPeer addOptionBlockOfPatternGeneralElementForElements() {
        // The group leader is the number of options registered so far, which is the index the
        // block's first option will receive. Example: with two options already declared, the
        // leader is 2.
        final int choiceLeaderIndex = options_.size();
        final OptionBlock optionBlock = new OptionBlock(baseSkeletonX_, choiceLeaderIndex);
        return new PatternGeneralElementPeer.BlockPatternPeer() {

            @Override
            public void end() {
            }

            @Override
            public PatternDesignPeer.DirectPatternPeer addOptionDirectOfPatternDesignForChoice(String name, int nameLine, int nameCharacter, String itemName, int itemNameLine, int itemNameCharacter) {
                // The tail is set before the option is created, so it ends at the index of the
                // block's latest option. Example: with leader 2, the first option sets tail 2 and
                // gets index 2; the second sets tail 3 and gets index 3, so the group spans 2..3.
                optionBlock.setChoiceTailIndex(options_.size());
                // A direct option in a block records only the leader index, not the block itself.
                PatternDesignPeer.DirectPatternPeer result = addDirectBase(name, nameLine, nameCharacter, itemName, itemNameLine, itemNameCharacter, choiceLeaderIndex);
                return result;
            }

            @Override
            public PatternDesignPeer.NormalPatternPeer addOptionNormalOfPatternDesignForChoice(String name, int nameLine, int nameCharacter) {
                // Same tail update as the direct case. A normal choice keeps the whole
                // OptionBlock, so it later sees the final tail.
                optionBlock.setChoiceTailIndex(options_.size());
                PatternDesignPeer.NormalPatternPeer result = addChoiceBase(name, nameLine, nameCharacter, optionBlock);
                return result;
            }
        };
    }

    private static final class OptionInstantiation {}

    /**
     * The span of choice indices that form one group. The leader is fixed at creation, and the
     * tail grows as options join. A normal choice hands both values to setRecursionAdapted.
     */
    private static final class OptionBlock {

        private final int choiceLeaderIndex_;
        private int choiceTailIndex_;
        private final AustenDataBlock baseSkeletonX_;

        public OptionBlock(AustenDataBlock baseSkeletonX, int choiceLeaderIndex) {
            baseSkeletonX_ = baseSkeletonX;
            choiceLeaderIndex_ = choiceLeaderIndex;
            // The tail starts equal to the leader, so a group with a single option spans exactly
            // one index.
            choiceTailIndex_ = choiceLeaderIndex;
        }

        public void setChoiceTailIndex(int newValue) {
            choiceTailIndex_ = newValue;
        }
        public int getChoiceTailIndex() {
            return choiceTailIndex_;
        }
        public int getChoiceLeaderIndex() {
            return choiceLeaderIndex_;
        }
    }


    @Override
    public PatternGeneralElementPeer.ChoicePatternPeer addOptionChoiceOfPatternGeneralElementForElements() {
        // In a plain choice element, each option forms its own group rather than sharing a block.
        return new PatternGeneralElementPeer.ChoicePatternPeer() {

            @Override
            public void end() {
            }

            @Override
            public PatternDesignPeer.DirectPatternPeer addOptionDirectOfPatternDesignForValue(String name, int nameLine, int nameCharacter, String itemName, int itemNameLine, int itemNameCharacter) {
                // orderedOptions_.size() is the index this option is about to receive, so the
                // option is its own group leader.
                return addDirectBase(name, nameLine, nameCharacter, itemName, itemNameLine, itemNameCharacter, orderedOptions_.size());
            }

            @Override
            public PatternDesignPeer.NormalPatternPeer addOptionNormalOfPatternDesignForValue(String name, int nameLine, int nameCharacter) {
                // A fresh OptionBlock whose leader and tail are both this option's own index.
                // Example: the sixth option gets the group 5..5.
                return addChoiceBase(name, nameLine, nameCharacter, new OptionBlock(baseSkeletonX_, orderedOptions_.size()));
            }
        };
    }

    //
    //  Choice stuff
    //

    private DirectOption addDirectBase(String name, int nameLine, int nameCharacter, String itemName, int itemNameLine, int itemNameCharacter, int choiceGroupLeaderIndex) {
        // Two error outputs, shifted to the option name and the item name, so a repeated name and
        // a failed lookup each point at their own text.
        SpecificCommonErrorOutput error = error_.createAdjusted(nameLine, nameCharacter);
        SpecificCommonErrorOutput itemNameError = error_.createAdjusted(itemNameLine, itemNameCharacter);
        // The choice index is taken before the append, so it equals the option's position in
        // orderedOptions_.
        DirectOption result = new DirectOption(name, error, itemName, itemNameError, orderedOptions_.size(), choiceGroupLeaderIndex);
        // The option is appended before the name check. A repeated name still takes a choice index
        // and still takes part in every pass; the only effect is the reported error.
        orderedOptions_.addElement(result);
        try {
            options_.put(name, result);
        } catch (ItemAlreadyExistsException e) {
            error.repeatedObjectError("option", name);
        }
        return result;
    }

    private NormalChoice addChoiceBase(final String name, int nameLine, int nameCharacter, OptionBlock groupBlock) {
        SpecificCommonErrorOutput error = error_.createAdjusted(nameLine, nameCharacter);
        // The choice gets its index from the current vector size, as in addDirectBase, and keeps
        // the group block for recursion spans.
        NormalChoice c = new NormalChoice(baseSkeletonX_, generalRuleBlock_, name, orderedOptions_.size(), groupBlock, this, error);
        orderedOptions_.addElement(c);
        try {
            options_.put(name, c);
        } catch (ItemAlreadyExistsException e) {
            error.repeatedObjectError("option", name);
        }
        return c;
    }

    @Override
    public void end() {
    }

    /**
     * An option given as a PEG expression. It is the peer that receives the expression and design
     * declarations, the environment that resolves names through the owning rule's block, and an
     * Option for the rule's passes.
     */
    private static final class NormalChoice implements PatternDesignPeer.NormalPatternPeer, PEGExpressionEnvironment, Option {

        private final String optionName_;
        private final PackratGeneralPattern parent_;
        private final SpecificCommonErrorOutput error_;
        private final PEGExpressionBuffer expressionBuffer_;
        private final PatternDesignProcessingEnvironment designEnvironment_;
        private final int myChoiceIndex_;
        private final OptionBlock groupBlock_;
        /**
         * Both flags stay false until doBuildRecursionInfoAndStuff copies them in, and
         * doConcreteConstruction reads them.
         */
        private boolean isRecursionAdapt_;
        private boolean isNotifyAllItems_;

        private final OptionDetailsDataBlock optionDetails_;
        private final PeerArgumentsDataBlock peerArguments_;
        private final ChoiceDataBlock choiceSkeleton_;
        private final OneOffSkeletonStore oneOffStore_;

        public NormalChoice(AustenDataBlock skeletonBase, final GeneralDataBlock generalRuleBlock, String name, int myChoiceIndex, OptionBlock groupBlock, PackratGeneralPattern parent, SpecificCommonErrorOutput error) {
            optionName_ = name;
            myChoiceIndex_ = myChoiceIndex;
            groupBlock_ = groupBlock;
            parent_ = parent;
            error_ = error;
            // The peer arguments block is created first because the option details block is built
            // with it.
            peerArguments_ = skeletonBase.addPeerArgumentsBlock();
            optionDetails_ = skeletonBase.addOptionDetailsBlock(peerArguments_);
            // The design environment works against the owning rule's block and the global
            // environment of that block's file root.
            designEnvironment_ = new PatternDesignProcessingEnvironment(skeletonBase, parent.parent_, parent.parent_.getFileRoot().getGlobalEnvironment(), error);
            expressionBuffer_ = PEGExpressionBuffer.createRoot(error);
            // Registers this choice under the rule's general block, using its name, choice index
            // and option details.
            choiceSkeleton_ = generalRuleBlock.addChoiceBlock(optionName_, myChoiceIndex_, optionDetails_);
            oneOffStore_ = new OneOffSkeletonStore(skeletonBase, optionDetails_, peerArguments_);
        }

        @Override
        public boolean isCanEndWithRule(PackratPattern endPattern) {
            return expressionBuffer_.isCanEndWithRule(endPattern);
        }

        @Override
        public boolean isCanStartWithRule(PackratPattern endPattern) {
            return expressionBuffer_.isCanStartWithRule(endPattern);
        }

        @Override
        public int getChoiceIndex() {
            return myChoiceIndex_;
        }

        @Override
        public int getChoiceGroupLeaderIndex() {
            // For a member of an option block, this is the block's first index. For a standalone
            // choice, it is the choice's own index.
            return groupBlock_.getChoiceLeaderIndex();
        }

        //
        //  peer
        //

        @Override
        public void end() {
        }

        @Override
        public void resolutionPass(PackratGeneralPattern parent) {
            // Resolves the expression, with this choice supplying the name lookups defined below.
            expressionBuffer_.resolutionPass(true, this, designEnvironment_);
        }

        @Override
        public void doBuildRecursionInfoAndStuff(boolean isNotifyAllItems, boolean isRecursionAdapt) {
            isNotifyAllItems_ = isNotifyAllItems;
            isRecursionAdapt_ = isRecursionAdapt;
        }

        @Override
        public void finalPass(PackratGeneralPattern parent) {
            // The order matters: the buffer is finalized, then the peer is built into the one-off
            // store, and only then are the option details completed from that store.
            expressionBuffer_.finalPass();
            expressionBuffer_.doBuildPeer(parent.generalRuleBlock_.getParent(), this, oneOffStore_);
            oneOffStore_.completeOptionDetails();
        }

        @Override
        public void doConcreteConstruction(PackratInstantionEnvironment environment, GeneralDataBlock generalRuleBlock, PackratDataBlock packratSkeleton, RuleMatchDataBlock ruleMatchSkeleton, AustenDataBlock peerSkeletonBase) {
            // Each option gets its own reader details block under the skeleton root, tied to this
            // rule's pattern block.
            ReaderDetailsDataBlock readerDetails = packratSkeleton.getRoot().addReaderDetailsBlock(generalRuleBlock.getParent());
            InstantiationSkeletonStore skeletons = new InstantiationSkeletonStore(ruleMatchSkeleton.getRoot(), readerDetails, optionDetails_);
            // Uses isNotifyAllItems_, which is only meaningful once doBuildRecursionInfoAndStuff
            // has run.
            skeletons.completeReaderDetails(expressionBuffer_, isNotifyAllItems_, generalRuleBlock.getParent(), designEnvironment_, this, environment);
            oneOffStore_.doAddToConcretePackrat(optionName_, environment, ruleMatchSkeleton, designEnvironment_);
            // A recursion-adapted choice receives its group span. Example: the second option of a
            // block starting at 2 gives setRecursionAdapted(2, 3), and a standalone choice at
            // index 5 gives (5, 5).
            if (isRecursionAdapt_) {
                skeletons.setRecursionAdapted(groupBlock_.getChoiceLeaderIndex(), groupBlock_.getChoiceTailIndex());
            } else {
                skeletons.setNoRecursion();
            }
        }

        //
        // Expression environment
        //

        @Override
        public PEGExpressionPeer.Indirect getPEGExpressionForExpression() {
            return expressionBuffer_;
        }

        @Override
        public DesignVariableDeclarationPeer.Indirect getDesignVariableDeclarationForDeclaration() {
            return designEnvironment_.getDesignVariableDeclaration();
        }

        //
        // Parent
        //

        @Override
        public PackratPattern getPattern(String name) {
            // Looks up local patterns through the owning rule's block, using its quiet lookup
            // rather than getPattern.
            return parent_.parent_.getPatternQuiet(name);
        }

        @Override
        public PackratPattern getLibraryPattern(String libraryName, String name) throws ParsingException {
            return parent_.parent_.getLibraryPattern(libraryName, name);
        }

        @Override
        public TokenConcept getToken(String name) throws ItemNotFoundException {
            return parent_.parent_.getToken(name);
        }
    }

    /**
     * An option that names another pattern, optionally from a library, instead of holding an
     * expression. It contributes only a direct block during concrete construction and does nothing
     * in finalPass or the recursion pass.
     */
    private final static class DirectOption implements PatternDesignPeer.DirectPatternPeer, Option {

        private final String optionName_;
        private final SpecificCommonErrorOutput nameError_;
        private final String itemName_;
        private final SpecificCommonErrorOutput itemNameError_;
        private final int groupLeaderIndex_;
        /**
         * Null means the item name is looked up among the rule block's own patterns. Otherwise
         * addLibraryRef sets the library to search.
         */
        private String libraryRef_ = null;
        /**
         * Null until resolutionPass. isCanEndWithRule, isCanStartWithRule and
         * doConcreteConstruction all dereference it, so they depend on resolution having run
         * first.
         */
        private PackratPattern directPattern_;
        private final int myChoiceIndex_;

        public DirectOption(String name, SpecificCommonErrorOutput nameError, String itemName, SpecificCommonErrorOutput itemNameError, int myChoiceIndex, int groupLeaderIndex) {
            optionName_ = name;
            nameError_ = nameError;
            itemName_ = itemName;
            itemNameError_ = itemNameError;
            myChoiceIndex_ = myChoiceIndex;
            groupLeaderIndex_ = groupLeaderIndex;
            Debug.finishMeMarker();
        }

        @Override
        public boolean isCanEndWithRule(PackratPattern endPattern) {
            return directPattern_.isCanEndWithRule(endPattern);
        }

        @Override
        public boolean isCanStartWithRule(PackratPattern endPattern) {
            return directPattern_.isCanStartWithRule(endPattern);
        }

        //
        // peer
        //

        @Override
        public void resolutionPass(PackratGeneralPattern parent) {
            try {
                if (libraryRef_ != null) {
                    directPattern_ = parent.parent_.getLibraryPattern(libraryRef_, itemName_);
                } else {
                    directPattern_ = parent.parent_.getPattern(itemName_);
                }
                // Compares the target against the owning rule instance, so an option that is the
                // rule itself is reported at the item name. directPattern_ still keeps the value.
                if (directPattern_ == parent) itemNameError_.generalSyntaxError("illegal direct recursion");
            } catch (ParsingException e) {
                // A lookup failure is attached to the item name's position instead of propagating.
                e.updateError(itemNameError_);
            }
        }

        @Override
        public void finalPass(PackratGeneralPattern parent) {
        }

        @Override
        public void doBuildRecursionInfoAndStuff(boolean isNotifyAllItems, boolean isRecursionAdapt) {
        }

        @Override
        public void end() {
        }

        @Override
        public void addLibraryRef(String value, int lineNumber, int characterNumber) {
            // The position arguments are not used, and a later call replaces an earlier library
            // name.
            libraryRef_ = value;
        }

        @Override
        public void doConcreteConstruction(PackratInstantionEnvironment environment, GeneralDataBlock generalRuleBlock, PackratDataBlock packratSkeleton, RuleMatchDataBlock ruleMatchSkeleton, AustenDataBlock peerSkeletonBase) {
            // Fetches the instantiation that the target pattern registered in the environment. The
            // direct block combines this option's name and index with the target's pattern block
            // and marker.
            PackratPatternInstantiation pi = environment.getPatternInstantiation(directPattern_);
            generalRuleBlock.addDirectBlock(optionName_, myChoiceIndex_, pi.getBaseRulePatternSkeleton(), pi.getPatternMarker());
        }
    }
}
