/*
 * Builds, for one pattern peer, a new class with a public instance method named end, and creates a
 * VariablePeerJavaImplementation157 child for each VariablePeerJavaImplementation71 child held by
 * the PatternPeerJavaImplementation70 passed in. buildPrimary stores the target container and
 * name, creates the class and method through buildElementSet, then builds the local children and
 * runs their buildPrimary. finishPrimary later gives the end method a void return type and runs
 * each child's finishPrimary. The created class and method are also written into the
 * PatternPeerJavaImplementation70 record. buildPrimary must run before finishPrimary, because
 * finishElementSet dereferences endBonesMethod0_, which only buildElementSet assigns.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BClassContainer;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class PatternPeerBuilderJavaImplementation156
{

    //
    // Fixed class-level constants
    //
    static public
    final String full_name_ = "[Root]:[MACRO]PatternPeerBuilder";

    final public
    AustenMainJavaBuilder base_;

    final public
    boolean doOutput_;

    /**
     * Always refers to this same instance; it is assigned once in the constructor and is final.
     */
    final public
    PatternPeerBuilderJavaImplementation156 thisHack_;


    //
    // Variable class-level constants
    //
    final public
    int myRecordIndex_;


    //
    // General objects
    //
    public
    AustenJavaImplementation0 definingLayerPeer_;

    public
    String nameParameter_;

    public
    PatternPeerJavaImplementation70 detailsValue_;

    public
    BClassContainer macroContainingContainer_;

    public
    BClass peerInterfaceBonesClass_;

    /**
     * Filled by buildLocalChildrenVariablePeer157 and null until that method runs; only the first
     * variablePeer157LocalChildCount_ entries are used.
     */
    public
    VariablePeerJavaImplementation157 variablePeer157LocalChildren_[];
    /**
     * Holds -1 until the children are built, then the number of children created, which may be 0.
     */
    public
    int variablePeer157LocalChildCount_;

    public
    BMethod endBonesMethod0_;


    //
    // INITALISATION
    //
    // Main constructor
    public
    PatternPeerBuilderJavaImplementation156
    (
        AustenMainJavaBuilder	base,
        boolean			doOutput,
        int			myRecordIndex,
        PatternPeerJavaImplementation70		detailsValue,
        AustenJavaImplementation0		definingLayerPeer
    )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        definingLayerPeer_ = definingLayerPeer;

        // Negative count marks the local children as not yet built
        variablePeer157LocalChildCount_ = -1;

        detailsValue_ = detailsValue;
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
        BPackage        packageAccess_0,
        BClassContainer     macroContainingContainer_1,
        String              nameParameterX_2
    )
    {
        // Both fields must be set before buildElementSet runs, because it reads them to name the
        // new class and to choose the container it is added to.
        this.macroContainingContainer_ = macroContainingContainer_1;
        this.nameParameter_ = nameParameterX_2;

        doSearches();

        buildElementSet(packageAccess_0);

        {
            // Builds the children at most once and returns their count, which bounds the loop; a
            // details record with no children gives zero iterations.
            int baseChildCount_0 = buildLocalChildrenVariablePeer157();
            doSearches();
            for (int lcrs = 0; lcrs < baseChildCount_0; ++lcrs)
            {
                VariablePeerJavaImplementation157 blockLCRs = variablePeer157LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccess_0);
            }
        }

        doSearches();

        doSearches();
    }
    public void
    finishPrimary()
    {
        finishElementSet();

        // If buildPrimary never ran, this count is still -1, so the loop body is skipped and the
        // null array is never read.
        int baseChildCount_0 = variablePeer157LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount_0; ++lcr2)
        {
            VariablePeerJavaImplementation157 block = variablePeer157LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }


    //
    // Element addition
    //
    public void
    buildElementSet
    (
        BPackage        packageAccess_0
    )
    {
        {
            // The class name is the name parameter passed through appendCapitalised, followed by
            // the literal PatternPeer, so each distinct name parameter gives a distinct class
            // name.
            SimpleStringBuffer buffer_2 = new SimpleStringBuffer();
            buffer_2.appendCapitalised(nameParameter_);
            buffer_2.append("PatternPeer");
            String nameStore_0 = buffer_2.toString();

            BClass classLocal_1 = new BClass(nameStore_0, false);
            macroContainingContainer_.addType(classLocal_1);
            peerInterfaceBonesClass_ = classLocal_1;
            // Writing the class into the details record lets any object holding that record reach
            // it without going through this builder.
            detailsValue_.peerInterfaceGlobalClassReference_ = classLocal_1;
        }

        {
            String nameStoreMethod_4 =
                "end";
            BMethod method_3 = new BMethod(nameStoreMethod_4);
            this.endBonesMethod0_ = method_3;
            // The method is added to the class created in the block above, so this block depends
            // on peerInterfaceBonesClass_ already being set.
            peerInterfaceBonesClass_.addInstanceMethod(method_3);
            endBonesMethod0_.setPublic();
            detailsValue_.endGlobalMethodReference_
                = this.endBonesMethod0_;
        }
    }


    public void
    finishElementSet()
    {
        BClass classLocalFinal_0;
            classLocalFinal_0 = this.peerInterfaceBonesClass_;

        {
            TypeSettable methodResultType_1
                = endBonesMethod0_.getReturnTypeSettable();
            // The return type is set only in the finish phase, after the build phase has run for
            // this object and all of its children.
            methodResultType_1.setVoidResultType();
            this.endBonesMethod0_.getParameters();
        }
    }


    //
    // Local/foreign link building
    //
    public int
    buildLocalChildrenVariablePeer157()
    {
        // Only the -1 set by the constructor triggers building. After one build, even with zero
        // children, later calls return the stored count and allocate nothing.
        if (variablePeer157LocalChildCount_ < 0)
        {
            int baseChildCountLCR_0 = detailsValue_.variablePeer71ChildCount_;
            VariablePeerJavaImplementation71 baseChildren_1[]
                = detailsValue_.variablePeer71Children_;
            variablePeer157LocalChildren_ 
                = new VariablePeerJavaImplementation157[baseChildCountLCR_0];
            variablePeer157LocalChildCount_ = baseChildCountLCR_0;
            for
            (
                int lcr = 0;
                lcr < baseChildCountLCR_0;
                ++lcr
            )
            {
                // Each child gets record index 0 and is linked to this builder and to the
                // VariablePeerJavaImplementation71 at the same position. With three details
                // children, positions 0, 1 and 2 pair up one to one.
                VariablePeerJavaImplementation157 blockLCR 
                    = new VariablePeerJavaImplementation157(base_, doOutput_, 0);
                variablePeer157LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren_1[lcr]);
            }
        }
        return variablePeer157LocalChildCount_;
    }

    public VariablePeerJavaImplementation157[]
    getVariablePeerBuiltLocalRefChildren157()
    {
        return this.variablePeer157LocalChildren_;
    }

    //
    // Shared value access
    //
    public BMethod
    getEndBonesVariable0()
    {
        return this.endBonesMethod0_;
    }
}
