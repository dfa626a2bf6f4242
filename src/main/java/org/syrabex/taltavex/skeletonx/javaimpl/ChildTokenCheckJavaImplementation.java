/*
 * Holds one child-token-check node for the builder: it keeps the token type named by a record
 * index and three directly linked child lists (anonymous notify, notify, store value). It also
 * keeps a wrapper list built from each of those. Interface callbacks first size each direct list
 * with a count and then fill its slots, resolving block numbers through the builder and setting
 * this node as each child's parent. setup resolves the token type. buildPrimary and finishPrimary
 * then walk the wrapper lists (store value, notify, anonymous notify) and then the direct lists in
 * the reverse kind order. The element-set methods are empty, so the node's own work is passing the
 * calls on.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Receives its children through the ChildTokenCheckTargetInterface162 callbacks and passes build
 * and finish calls on to them.
 */
public final class ChildTokenCheckJavaImplementation implements AustenTargetBase.ChildTokenCheckTargetInterface162 {
    public String fULL_NAME_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ChildTokenCheckJavaImplementation thisHack_;
    public int myRecordIndex_;

    public ComponentJavaImplementation parent_;
    /**
     * The direct child arrays are allocated by the set...ChildCount callbacks and filled by the
     * set...Child callbacks; their counts stay 0 until then.
     */
    public AnonymousNotifyJavaImplementation_1 [] anonymousNotify165Children_;
    public int anonymousNotify165ChildCount_;
    public NotifyJavaImplementation_1 [] notify164Children_;
    public int notify164ChildCount_;
    public StoreValueJavaImplementation [] storeValue163Children_;
    public int storeValue163ChildCount_;
    /**
     * The wrapper arrays are built from the direct arrays by the buildLocalChildren methods; their
     * counts start at -1 to mean not yet built.
     */
    public StoreValueJavaImplementation_2 [] storeValue811LocalChildren_;
    public int storeValue811LocalChildCount_;
    public NotifyJavaImplementation_2 [] notify843LocalChildren_;
    public int notify843LocalChildCount_;
    public AnonymousNotifyJavaImplementation_2 [] anonymousNotify845LocalChildren_;
    public int anonymousNotify845LocalChildCount_;
    /**
     * Stays null until setup runs; getTokenRecordValue returns it.
     */
    public TokenTypeJavaImplementation tokenValue_;
    public int tokenRecordIndex_;

    public ChildTokenCheckJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int tokenRecordIndex) {
        fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:ChildTokenCheck";
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Only the three wrapper counts start at -1; the direct counts keep Java's default of 0.
        storeValue811LocalChildCount_ = -1;
        notify843LocalChildCount_ = -1;
        anonymousNotify845LocalChildCount_ = -1;
        tokenRecordIndex_ = tokenRecordIndex;

    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    /**
     * Looks up the token type block for tokenRecordIndex_ in the builder, so getTokenRecordValue
     * returns null until this runs.
     */
    public final void setup() {
{
AustenMainJavaBuilder builder = base_;
tokenValue_ = base_.getDirectTokenTypeBlock18(tokenRecordIndex_);
}
    }

    public final void doSearches() {
{

}
    }

    /**
     * Builds the wrappers first, creating them on first use, and then the direct children; the
     * direct children's buildPrimary therefore runs after that of every wrapper.
     */
    public final void buildPrimary(BPackage packageAccess) {
        int childIndex;
        int storeValueCount;
        int notifyCount;
        int anonymousNotifyCount;

        doSearches();
        buildElementSet(packageAccess);
        {
            // The store-value wrappers are built from storeValue163Children_, so
            // setStoreValueChildCount and its setStoreValueChild calls must come first or this
            // list is cached as empty.
            storeValueCount = buildLocalChildrenStoreValue811();
            doSearches();
            for (childIndex = 0; childIndex < storeValueCount; childIndex++) {
                StoreValueJavaImplementation_2 childBlock = storeValue811LocalChildren_[childIndex];
                childBlock.buildPrimary(packageAccess);
            }
        }
        {
            notifyCount = buildLocalChildrenNotify843();
            doSearches();
            for (childIndex = 0; childIndex < notifyCount; childIndex++) {
                NotifyJavaImplementation_2 childBlock = notify843LocalChildren_[childIndex];
                childBlock.buildPrimary(packageAccess);
            }
        }
        {
            anonymousNotifyCount = buildLocalChildrenAnonymousNotify845();
            doSearches();
            for (childIndex = 0; childIndex < anonymousNotifyCount; childIndex++) {
                AnonymousNotifyJavaImplementation_2 childBlock = anonymousNotify845LocalChildren_[childIndex];
                childBlock.buildPrimary(packageAccess);
            }
        }        
        doSearches();

        // These direct children are the objects the builder returned, not wrappers, and are
        // visited in the order anonymous notify, notify, store value.
        AnonymousNotifyJavaImplementation_1[] linkChildren;
        AnonymousNotifyJavaImplementation_1 linkChild;
        int linkedChildCount;
        int linkedChildIndex;
        linkChildren = anonymousNotify165Children_;
        linkedChildCount=anonymousNotify165ChildCount_;
        for (linkedChildIndex = 0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
            linkChild = linkChildren[linkedChildIndex];
            linkChild.buildPrimary(packageAccess);
        }
        doSearches();

        NotifyJavaImplementation_1[] linkChildren_1;
        NotifyJavaImplementation_1 linkChild_1;
        int linkedChildCount_1;
        int linkedChildIndex_1;
        linkChildren_1 = notify164Children_;
        linkedChildCount_1=notify164ChildCount_;
        for (linkedChildIndex_1 = 0;linkedChildIndex_1<linkedChildCount_1;linkedChildIndex_1++) {
            linkChild_1 = linkChildren_1[linkedChildIndex_1];
            linkChild_1.buildPrimary(packageAccess);
        }
        doSearches();

        StoreValueJavaImplementation[] linkChildren_2;
        StoreValueJavaImplementation linkChild_2;
        int linkedChildCount_2;
        int linkedChildIndex_2;
        linkChildren_2 = storeValue163Children_;
        linkedChildCount_2=storeValue163ChildCount_;
        for (linkedChildIndex_2 = 0;linkedChildIndex_2<linkedChildCount_2;linkedChildIndex_2++) {
            linkChild_2 = linkChildren_2[linkedChildIndex_2];
            linkChild_2.buildPrimary(packageAccess);
        }        
        doSearches();

        doSearches();
    }

    /**
     * Uses the same order as buildPrimary: the empty finishElementSet, then the store-value,
     * notify and anonymous-notify wrappers, then the direct children.
     */
    public final void finishPrimary() {
        int childIndex;
        int storeValueCount;
        int notifyCount;
        int anonymousNotifyCount;

        finishElementSet();
        {
            // A wrapper count still at -1 (buildPrimary never ran) skips the loop, so the null
            // array is never indexed.
            storeValueCount = storeValue811LocalChildCount_;
            for (childIndex = 0; childIndex < storeValueCount; childIndex++) {
                StoreValueJavaImplementation_2 childBlock = storeValue811LocalChildren_[childIndex];
                childBlock.finishPrimary();
            }
        }
        {
            notifyCount = notify843LocalChildCount_;
            for (childIndex = 0; childIndex < notifyCount; childIndex++) {
                NotifyJavaImplementation_2 childBlock = notify843LocalChildren_[childIndex];
                childBlock.finishPrimary();
            }
        }
        {
            anonymousNotifyCount = anonymousNotify845LocalChildCount_;
            for (childIndex = 0; childIndex < anonymousNotifyCount; childIndex++) {
                AnonymousNotifyJavaImplementation_2 childBlock = anonymousNotify845LocalChildren_[childIndex];
                childBlock.finishPrimary();
            }
        }        

        // A direct count still at 0 (its callback was never made) skips the loop even though the
        // array is null.
        AnonymousNotifyJavaImplementation_1[] linkChildren;
        AnonymousNotifyJavaImplementation_1 linkChild;
        int linkedChildIndexB;
        int linkedChildCountB;
        linkChildren = anonymousNotify165Children_;
        linkedChildCountB = anonymousNotify165ChildCount_;
        for (linkedChildIndexB = 0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
            linkChild = linkChildren[linkedChildIndexB];
            linkChild.finishPrimary();
        }

        NotifyJavaImplementation_1[] linkChildren_1;
        NotifyJavaImplementation_1 linkChild_1;
        int linkedChildIndexB_1;
        int linkedChildCountB_1;
        linkChildren_1 = notify164Children_;
        linkedChildCountB_1 = notify164ChildCount_;
        for (linkedChildIndexB_1 = 0;linkedChildIndexB_1<linkedChildCountB_1;linkedChildIndexB_1++) {
            linkChild_1 = linkChildren_1[linkedChildIndexB_1];
            linkChild_1.finishPrimary();
        }

        StoreValueJavaImplementation [] linkChildren_2;
        StoreValueJavaImplementation linkChild_2;
        int linkedChildIndexB_2;
        int linkedChildCountB_2;
        linkChildren_2 = storeValue163Children_;
        linkedChildCountB_2 = storeValue163ChildCount_;
        for (linkedChildIndexB_2 = 0;linkedChildIndexB_2<linkedChildCountB_2;linkedChildIndexB_2++) {
            linkChild_2 = linkChildren_2[linkedChildIndexB_2];
            linkChild_2.finishPrimary();
        }
         
    }

    /**
     * Both element-set methods have empty bodies, so this node emits no code itself.
     */
    public final void buildElementSet(BPackage packageAccess) {
    }
    public final void finishElementSet() {
    }

    /**
     * The builder's direct children call setParent on this node.
     */
    public final void setParent(ComponentJavaImplementation parent) {
        parent_ = parent;
    }

    /*****
     *
     * Child building functions
     * These take a parameter to the table index which is looked up in the builder
     * and used to get the object details.
     *
     * The functions get/buildLocal......() return references to the builder objects stored in this object.
     *
     *****/

    @Override
    public final void setAnonymousNotifyChildCount(int count) {
        // Each call makes a new array and drops any children set before, so the count must be set
        // once and before any setAnonymousNotifyChild call.
        anonymousNotify165Children_ = new AnonymousNotifyJavaImplementation_1 [count];
        anonymousNotify165ChildCount_ = count;
    }
    @Override
    public final void setAnonymousNotifyChild(int childNumber, int blockNumber) {
        AnonymousNotifyJavaImplementation_1 childImpl;
        AustenMainJavaBuilder builder;

        builder = base_;
        // blockNumber is a table index into the builder's anonymous-notify blocks; childNumber is
        // the slot in this node's array.
        childImpl = builder.getDirectAnonymousNotifyBlock165(blockNumber);
        childImpl.setParent(this);
        // childNumber must lie in 0 to count-1 of the last setAnonymousNotifyChildCount call, or
        // the store throws ArrayIndexOutOfBoundsException; an unfilled slot stays null.
        anonymousNotify165Children_[childNumber] = childImpl;
    }

    @Override
    public final void setNotifyChildCount(int count) {
        // As with the anonymous-notify list, this replaces any previous array, and notify children
        // must be set after it.
        notify164Children_ = new NotifyJavaImplementation_1 [count];
        notify164ChildCount_ = count;
    }
    @Override
    public final void setNotifyChild(int childNumber, int blockNumber) {
        NotifyJavaImplementation_1 childImpl;
        AustenMainJavaBuilder builder;

        builder = base_;
        // Resolves the notify block for blockNumber and makes this node its parent before storing
        // it.
        childImpl = builder.getDirectNotifyBlock164(blockNumber);
        childImpl.setParent(this);
        notify164Children_[childNumber] = childImpl;
    }

    @Override
    public final void setStoreValueChildCount(int count) {
        // This allocates the store-value array, which buildLocalChildrenStoreValue811 later wraps
        // slot by slot.
        storeValue163Children_ = new StoreValueJavaImplementation [count];
        storeValue163ChildCount_ = count;
    }
    @Override
    public final void setStoreValueChild(int childNumber, int blockNumber) {
        StoreValueJavaImplementation childImpl;
        AustenMainJavaBuilder builder;

        builder = base_;
        // The builder supplies the store-value block for blockNumber; its slot must lie within the
        // count set above.
        childImpl = builder.getDirectStoreValueBlock163(blockNumber);
        childImpl.setParent(this);
        storeValue163Children_[childNumber] = childImpl;
    }


    /*****
     *
     * Functions for getting / building referenced actions from a builder class
     *
     ******/

    public final int buildLocalChildrenStoreValue811() {
        // Builds the wrappers only on the first call; later calls return the cached count.
        if (storeValue811LocalChildCount_<0) {
            StoreValueJavaImplementation[] baseChildren;
            StoreValueJavaImplementation_2[] localChildren;
            StoreValueJavaImplementation_2  localChild;
            StoreValueJavaImplementation baseChild;
            int i, count;

            // If the count callback has not run yet, count is 0 and an empty list is cached for
            // good.
            baseChildren = storeValue163Children_;
            count = storeValue163ChildCount_;
            localChildren = new StoreValueJavaImplementation_2 [count];
            storeValue811LocalChildren_ = localChildren;
            storeValue811LocalChildCount_ = count;
            for (i=0;i<count;i++) {
                // Each wrapper gets record index 0 and is linked to this node and to the direct
                // child in the same slot; a null slot is passed on as it is.
                localChild = new StoreValueJavaImplementation_2(base_, doOutput_, 0);
                localChildren[i] = localChild;
                baseChild = baseChildren[i];
                localChild.setLinks(this, baseChild);
            }
        }
        return storeValue811LocalChildCount_;
    }

    public final StoreValueJavaImplementation_2 [] getStoreValueBuiltLocalRefChildren811() {
        return storeValue811LocalChildren_;
    }

    public final int buildLocalChildrenNotify843() {
        if (notify843LocalChildCount_<0) {
            NotifyJavaImplementation_1[] baseChildren;
            NotifyJavaImplementation_2[] localChildren;
            NotifyJavaImplementation_2  localChild;
            NotifyJavaImplementation_1 baseChild;
            int i, count;

            // The notify wrappers mirror notify164Children_ one for one, so they see only children
            // set before the first call.
            baseChildren = notify164Children_;
            count = notify164ChildCount_;
            localChildren = new NotifyJavaImplementation_2 [count];
            notify843LocalChildren_ = localChildren;
            notify843LocalChildCount_ = count;
            for (i=0;i<count;i++) {
                localChild = new NotifyJavaImplementation_2(base_, doOutput_, 0);
                localChildren[i] = localChild;
                baseChild = baseChildren[i];
                localChild.setLinks(this, baseChild);
            }
        }
        return notify843LocalChildCount_;
    }

    public final NotifyJavaImplementation_2 [] getNotifyBuiltLocalRefChildren843() {
        return notify843LocalChildren_;
    }

    public final int buildLocalChildrenAnonymousNotify845() {
        if (anonymousNotify845LocalChildCount_<0) {
            AnonymousNotifyJavaImplementation_1[] baseChildren;
            AnonymousNotifyJavaImplementation_2[] localChildren;
            AnonymousNotifyJavaImplementation_2  localChild;
            AnonymousNotifyJavaImplementation_1 baseChild;
            int i, count;

            // The anonymous-notify wrappers are built the same way from
            // anonymousNotify165Children_ and its count.
            baseChildren = anonymousNotify165Children_;
            count = anonymousNotify165ChildCount_;
            localChildren = new AnonymousNotifyJavaImplementation_2 [count];
            anonymousNotify845LocalChildren_ = localChildren;
            anonymousNotify845LocalChildCount_ = count;
            for (i=0;i<count;i++) {
                localChild = new AnonymousNotifyJavaImplementation_2(base_, doOutput_, 0);
                localChildren[i] = localChild;
                baseChild = baseChildren[i];
                localChild.setLinks(this, baseChild);
            }
        }
        return anonymousNotify845LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenAnonymousNotify845 has run.
     */
    public final AnonymousNotifyJavaImplementation_2 [] getAnonymousNotifyBuiltLocalRefChildren845() {
        return anonymousNotify845LocalChildren_;
    }

    /**
     * Returns the index given to the constructor; setup uses it to look up the token type.
     */
    public final int getTokenRecordIndex() {
        return tokenRecordIndex_;
    }
    public final TokenTypeJavaImplementation getTokenRecordValue() {
        return tokenValue_;
    }

}
