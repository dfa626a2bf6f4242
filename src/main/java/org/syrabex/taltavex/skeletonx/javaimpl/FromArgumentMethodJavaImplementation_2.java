/*
 * Mirrors the boolean children of a peer FromArgumentMethodJavaImplementation as local
 * BooleanTypeJavaImplementation_19 nodes and splices this node's code blocks into its parent's
 * linkedCode1_ block. Callers must call setLinks before buildPrimary, because building children
 * reads globalPeer_ and finishing reads parent_. buildPrimary creates and builds the children, and
 * finishPrimary then links this node's code before finishing each child in array order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

/** Java source for flattened local node class java$org$ffd2$taltavex$skeletonx$javaimpl$$FromArgumentMethodJavaImplementation_2. */
public final class FromArgumentMethodJavaImplementation_2 {

    public String fULL_NAME_ = "[Dual indirection]$expression:FromArgumentMethod";

 /** Field for back-reference to builder base. */
    public AustenMainJavaBuilder base_;

    /**
     * Passed unchanged to every child this node creates, so a whole subtree shares one output
     * setting.
     */
    public boolean doOutput_;

  /** Self reference for flattened code. */
    public FromArgumentMethodJavaImplementation_2 thisHack_;

 /** Field of hardwired record index. */
    public int myRecordIndex_ ;

 /** Field for accessor ref. */
    public BooleanExpressionReaderJavaImplementation parent_ ;

 /** Field for node peer/type. */
    public FromArgumentMethodJavaImplementation globalPeer_ ;

 /** Field for code block field. */
    public BCodeBlock linkedCode0_ ;

 /** Field for code block field. */
    public BCodeBlock linkedCode1_ ;

 /** Field for code block field. */
    public BCodeBlock linkedCode2_ ;

 /** Field for local children; count is -1 until built. */
    public BooleanTypeJavaImplementation_19 [] booleanType366LocalChildren_ ;
    public int booleanType366LocalChildCount_ ;

    /**
     * The three code blocks are created empty here so finishElementSet can nest them whether or
     * not anything was added to them; parent and peer links arrive later through setLinks.
     */
    public FromArgumentMethodJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

        myRecordIndex_ = myRecordIndex;

        base_ = base;

        doOutput_ = doOutput;


        thisHack_ = this;


        booleanType366LocalChildCount_ = -1;


        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();

    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }


    public final void setup() {

    }


    public final void doSearches() {

    }



    public final void buildPrimary(BPackage packageAccessBase)

 {

        BPackage packageAccess = packageAccessBase;



        doSearches();

        int lcrs;
        BooleanTypeJavaImplementation_19 blockLCRs;

        // Runs before the children are created, so this node's own elements exist before any child
        // is built.
        buildElementSet(packageAccess);

        int childCount = buildLocalChildrenBooleanType366() ; 
        doSearches();

        // Uses the count that was returned rather than the array length; the two match after a
        // build.
        for (lcrs = 0; lcrs < childCount; lcrs++)
 {
            blockLCRs = booleanType366LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();

        doSearches();


    }

    /**
     * This node's code is linked into the parent before any child finishes; if buildPrimary never
     * ran, the count is still -1 and the loop does nothing.
     */
    public final void finishPrimary() {
        finishElementSet();
        int lcr2;
        BooleanTypeJavaImplementation_19 block;
        int baseChildCount;
        baseChildCount = booleanType366LocalChildCount_;
        for (lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
          block = booleanType366LocalChildren_[lcr2];
         block.finishPrimary();
        }

    }

    public final void buildElementSet(BPackage packageAccess) {

    }

    public final void finishElementSet() {

        BCodeBlock localCode ;
        BCodeBlock localCode_1 ;
        // Requires parent_ to be set; a call before setLinks fails on the null parent.
        localCode = parent_.linkedCode1_;
        localCode.insertCode(linkedCode1_) ;
        // Nests block 1 into the parent first, then puts blocks 0 and 2 inside block 1 in that
        // call order.
        localCode_1 = linkedCode1_;
        localCode_1.insertCode(linkedCode0_);
        localCode_1.insertCode(linkedCode2_);


    }

    public final void setLinks(BooleanExpressionReaderJavaImplementation parent, FromArgumentMethodJavaImplementation globalPeer) {

        //hook
        parent_ = parent;

        //link Table peer
        globalPeer_ = globalPeer;

    }

    /**
     * Builds the children lazily and only once, so repeated calls return the same count. For
     * example, if the peer reports 3 children, this makes an array of 3 and links local child i to
     * the peer's child i.
     */
    public final int buildLocalChildrenBooleanType366() {

        if (booleanType366LocalChildCount_ < 0) {
        int baseChildCountLCR;
        BooleanTypeJavaImplementation_14[] baseChildren;
        int lcr;
        BooleanTypeJavaImplementation_19 blockLCR;
        // Asks the peer to build its own children first, so both lists come into being on demand
        // and stay the same length.
        baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType322();
        baseChildren = globalPeer_.booleanType322LocalChildren_;
        booleanType366LocalChildren_ = new BooleanTypeJavaImplementation_19[baseChildCountLCR];
        booleanType366LocalChildCount_ = baseChildCountLCR;

        for (lcr = 0; lcr < baseChildCountLCR; lcr++) {
            blockLCR = new BooleanTypeJavaImplementation_19(base_, doOutput_, 0);
            booleanType366LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
        } }

        return booleanType366LocalChildCount_;
    }


    /** Method for fetching children 366. */
    public final BooleanTypeJavaImplementation_19 [] getBooleanTypeBuiltLocalRefChildren366() {


        // Returns null until buildLocalChildrenBooleanType366 has run.
        return booleanType366LocalChildren_;
    }

}
