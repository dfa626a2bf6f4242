/*
 * Holds a pattern peer record: a list of VariablePeerJavaImplementation71 children filled in
 * through the interface's count and child setters, and two exported references, a class and an end
 * method, that other objects store into it. setVariablePeerChildCount must be called before any
 * setVariablePeerChild, because only the count setter allocates the array. buildPrimary and
 * finishPrimary do nothing for the record itself and pass each phase to every child in array
 * order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class PatternPeerJavaImplementation70
    implements AustenTargetBase.PatternPeerTargetInterface70
{

    //
    // Fixed class-level constants
    //
    static public
    final String full_name_ = "ROOT:Austen:PatternPeer";

    final public
    AustenMainJavaBuilder base_;

    final public
    boolean doOutput_;

    final public
    PatternPeerJavaImplementation70 thisHack_;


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
     * Sized and replaced by setVariablePeerChildCount. Until then the array is null and the count
     * is 0, so both phase loops skip it.
     */
    public
    VariablePeerJavaImplementation71 variablePeer71Children_[];
    public
    int variablePeer71ChildCount_;

    //
    // Exported values
    //
    public
    BClass peerInterfaceGlobalClassReference_;

    /**
     * Both exported references are set either by their setters or directly by
     * PatternPeerBuilderJavaImplementation156.buildElementSet, and stay null until one of those
     * runs.
     */
    public
    BMethod endGlobalMethodReference_;


    //
    // INITALISATION
    //
    // Main constructor
    public
    PatternPeerJavaImplementation70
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
            VariablePeerJavaImplementation71 buildLinkChildren_0[]
                = variablePeer71Children_;
            int linkedChildIndex = 0;
            int linkedChildCount_1 = variablePeer71ChildCount_;
            // The loop is bounded by the stored count, not the array length; the two match because
            // setVariablePeerChildCount assigns both together.
            while (linkedChildIndex < linkedChildCount_1)
            {
                VariablePeerJavaImplementation71 buildLinkChild
                    = buildLinkChildren_0[linkedChildIndex];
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
        finishElementSet();

        {
            VariablePeerJavaImplementation71 finishLinkChildren_0[]
                = variablePeer71Children_;
            int linkedChildIndexB = 0;
            int linkedChildCountB_1 = variablePeer71ChildCount_;
            while (linkedChildIndexB < linkedChildCountB_1)
            {
                VariablePeerJavaImplementation71 finishLinkChild
                    = finishLinkChildren_0[linkedChildIndexB];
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
    setVariablePeerChildCount
    (
        int internalBuildChildCount_0
    )
    {
        // Calling this again discards any children already stored. A negative count makes the
        // allocation throw NegativeArraySizeException.
        variablePeer71Children_ 
            = new VariablePeerJavaImplementation71[internalBuildChildCount_0];
        variablePeer71ChildCount_ = internalBuildChildCount_0;
    }

    @Override
    public void
    setVariablePeerChild
    (
        int         childNumber_0,
        int         blockIndex_1
    )
    {
        AustenMainJavaBuilder hack = base_;
        // blockIndex_1 selects the child object held by the builder base, while childNumber_0 is
        // its slot here. For example, childNumber_0 of 1 with blockIndex_1 of 7 places the
        // builder's block 7 in slot 1.
        VariablePeerJavaImplementation71 childImpl
            = hack.getDirectVariablePeerBlock71(blockIndex_1);
        // The parent link is set before the array store. A slot outside the allocated size
        // therefore throws ArrayIndexOutOfBoundsException after the child already points back to
        // this record.
        childImpl.setParent(this);
        variablePeer71Children_[childNumber_0] = childImpl;
    }


    //
    // Per-instance link access - local
    //
    public void
    setPeerInterfaceGlobalClassReference
    (
        BClass  value
    )
    {
        this.peerInterfaceGlobalClassReference_ = value;
    }

    public BMethod
    getEndGlobalMethodReference()
    {
        return this.endGlobalMethodReference_;
    }
    public void
    setEndGlobalMethodReference
    (
        BMethod value
    )
    {
        endGlobalMethodReference_ = value;
    }
}
