/*
 * Holds a peer-arguments record with three independent child lists:
 * ExtraArgumentJavaImplementation57, ArgumentJavaImplementation56 and
 * ArgRuleMatchJavaImplementation58 objects. Each list is filled by its count setter followed by
 * per-slot child setters, and each child setter fetches the child from the builder base by block
 * index, makes this record its parent and stores it in the given slot. The record adds nothing of
 * its own in either phase. buildPrimary and finishPrimary run the matching phase on every child:
 * first all extra arguments, then all arguments, then all rule matches. Each list's count setter
 * must be called before its child setter, because only the count setter allocates that list's
 * array.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class PeerArgumentsJavaImplementation55
    implements AustenTargetBase.PeerArgumentsTargetInterface55
{

    //
    // Fixed class-level constants
    //
    static public
    final String full_name_ = "ROOT:Austen:PeerArguments";

    final public
    AustenMainJavaBuilder base_;

    final public
    boolean doOutput_;

    final public
    PeerArgumentsJavaImplementation55 thisHack_;


    //
    // Variable class-level constants
    //
    final public
    int myRecordIndex_;


    //
    // General objects
    //
    public
    AustenJavaImplementation0 parent_;

    /**
     * Each child array is null and its count 0 until the matching count setter runs, so an unset
     * list is skipped by both phase loops.
     */
    public
    ExtraArgumentJavaImplementation57 extraArgument57Children_[];
    public
    int extraArgument57ChildCount_;

    public
    ArgumentJavaImplementation56 argument56Children_[];
    public
    int argument56ChildCount_;

    public
    ArgRuleMatchJavaImplementation58 argRuleMatch58Children_[];
    public
    int argRuleMatch58ChildCount_;


    //
    // INITALISATION
    //
    // Main constructor
    public
    PeerArgumentsJavaImplementation55
    (
        AustenMainJavaBuilder   base,
        boolean                 doOutput,
        int                     myRecordIndex
    )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }


    //
    // Access to core utilities
    //
    public
    AustenMainJavaBuilder
    getBuilderBase()
    {
        return base_;
    }


    //
    // Parent/sibling running
    //
    public void
    setup()
    {
    }
    public void
    doSearches()
    {
    }


    //
    // Build phases
    //
    public void
    buildPrimary
    (
        BPackage    packageAccess_0
    )
    {

        doSearches();

        buildElementSet(packageAccess_0);

        doSearches();

        {
            // The lists are walked in a fixed order, so every child of a later list is built only
            // after all children of the earlier lists have been built.
            ExtraArgumentJavaImplementation57 buildLinkChildren_0[]
                = extraArgument57Children_;
            int linkedChildIndex = 0;
            int linkedChildCount_1 = extraArgument57ChildCount_;
            // The bound is the stored count, which equals the array length because the count
            // setter assigns both together.
            while (linkedChildIndex < linkedChildCount_1)
            {
                ExtraArgumentJavaImplementation57 buildLinkChild
                    = buildLinkChildren_0[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess_0);
                ++linkedChildIndex;
            }
        }

        doSearches();

        {
            ArgumentJavaImplementation56 buildLinkChildren_1[]
                = argument56Children_;
            int linkedChildIndex = 0;
            int linkedChildCount_2 = argument56ChildCount_;
            while (linkedChildIndex < linkedChildCount_2)
            {
                ArgumentJavaImplementation56 buildLinkChild
                    = buildLinkChildren_1[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess_0);
                ++linkedChildIndex;
            }
        }

        doSearches();

        {
            ArgRuleMatchJavaImplementation58 buildLinkChildren_2[]
                = argRuleMatch58Children_;
            int linkedChildIndex = 0;
            int linkedChildCount_3 = argRuleMatch58ChildCount_;
            while (linkedChildIndex < linkedChildCount_3)
            {
                ArgRuleMatchJavaImplementation58 buildLinkChild
                    = buildLinkChildren_2[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess_0);
                ++linkedChildIndex;
            }
        }

        doSearches();

        doSearches();
    }
    public void
    finishPrimary()
    {
        // finishElementSet does nothing for this type, so finishing consists only of the three
        // child loops, in the same list order as the build phase.
        finishElementSet();

        {
            ExtraArgumentJavaImplementation57 finishLinkChildren_0[]
                = extraArgument57Children_;
            int linkedChildIndexB = 0;
            int linkedChildCountB_1 = extraArgument57ChildCount_;
            while (linkedChildIndexB < linkedChildCountB_1)
            {
                ExtraArgumentJavaImplementation57 finishLinkChild
                    = finishLinkChildren_0[linkedChildIndexB];
                finishLinkChild.finishPrimary();
                ++linkedChildIndexB;
            }
        }

        {
            ArgumentJavaImplementation56 finishLinkChildren_1[]
                = argument56Children_;
            int linkedChildIndexB = 0;
            int linkedChildCountB_2 = argument56ChildCount_;
            while (linkedChildIndexB < linkedChildCountB_2)
            {
                ArgumentJavaImplementation56 finishLinkChild
                    = finishLinkChildren_1[linkedChildIndexB];
                finishLinkChild.finishPrimary();
                ++linkedChildIndexB;
            }
        }

        {
            ArgRuleMatchJavaImplementation58 finishLinkChildren_2[]
                = argRuleMatch58Children_;
            int linkedChildIndexB = 0;
            int linkedChildCountB_3 = argRuleMatch58ChildCount_;
            while (linkedChildIndexB < linkedChildCountB_3)
            {
                ArgRuleMatchJavaImplementation58 finishLinkChild
                    = finishLinkChildren_2[linkedChildIndexB];
                finishLinkChild.finishPrimary();
                ++linkedChildIndexB;
            }
        }
    }


    //
    // Element addition
    //
    // Call: primary
    public void
    buildElementSet
    (
        BPackage    packageAccess_0
    )
    {
        // No action required for this type
    }


    public void
    finishElementSet()
    {
        // No action required for this type
    }


    //
    // Local/foreign link building
    //
    public void
    setParent
    (
        AustenJavaImplementation0  parent_0
    )
    {
        this.parent_ = parent_0;
    }


    @Override
    public void
    setExtraArgumentChildCount
    (
        int internalBuildChildCount_0
    )
    {
        // Calling this again replaces the list and drops any children already stored. A negative
        // count throws NegativeArraySizeException.
        extraArgument57Children_ 
            = new ExtraArgumentJavaImplementation57[internalBuildChildCount_0];
        extraArgument57ChildCount_ = internalBuildChildCount_0;
    }

    @Override
    public void
    setExtraArgumentChild
    (
        int         childNumber_0,
        int         blockIndex_1
    )
    {
        AustenMainJavaBuilder hack = base_;
        // blockIndex_1 selects the builder's block and childNumber_0 selects the slot here, so,
        // for example, slot 0 can hold block 12.
        ExtraArgumentJavaImplementation57 childImpl
            = hack.getDirectExtraArgumentBlock57(blockIndex_1);
        // The parent link is set before the array store. An out-of-range slot therefore still
        // leaves the child pointing at this record when ArrayIndexOutOfBoundsException is thrown.
        childImpl.setParent(this);
        extraArgument57Children_[childNumber_0] = childImpl;
    }

    @Override
    public void
    setArgumentChildCount
    (
        int internalBuildChildCount_0
    )
    {
        // Follows the same allocation rule as the extra-argument list: a repeat call drops stored
        // arguments, and a negative count throws.
        argument56Children_ 
            = new ArgumentJavaImplementation56[internalBuildChildCount_0];
        argument56ChildCount_ = internalBuildChildCount_0;
    }

    @Override
    public void
    setArgumentChild
    (
        int         childNumber_0,
        int         blockIndex_1
    )
    {
        AustenMainJavaBuilder hack = base_;
        // Uses the same lookup and parent-linking steps as setExtraArgumentChild, applied to the
        // argument list; setArgumentChildCount must have run first.
        ArgumentJavaImplementation56 childImpl
            = hack.getDirectArgumentBlock56(blockIndex_1);
        childImpl.setParent(this);
        argument56Children_[childNumber_0] = childImpl;
    }

    @Override
    public void
    setArgRuleMatchChildCount
    (
        int internalBuildChildCount_0
    )
    {
        // Follows the same allocation rule for rule-match children; this list's size is
        // independent of the other two lists.
        argRuleMatch58Children_ 
            = new ArgRuleMatchJavaImplementation58[internalBuildChildCount_0];
        argRuleMatch58ChildCount_ = internalBuildChildCount_0;
    }

    @Override
    public void
    setArgRuleMatchChild
    (
        int         childNumber_0,
        int         blockIndex_1
    )
    {
        AustenMainJavaBuilder hack = base_;
        // Uses the same lookup and linking steps for rule matches. A slot index that is valid in
        // one list may be out of range in another, because each list has its own size.
        ArgRuleMatchJavaImplementation58 childImpl
            = hack.getDirectArgRuleMatchBlock58(blockIndex_1);
        childImpl.setParent(this);
        argRuleMatch58Children_[childNumber_0] = childImpl;
    }
}
