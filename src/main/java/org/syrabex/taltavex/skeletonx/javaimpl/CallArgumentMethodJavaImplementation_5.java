/*
 * Builds a build-tree node for a call-argument-method expression that has only boolean children.
 * Once setLinks supplies a boolean expression builder as parent and the global peer, buildPrimary
 * lazily creates one local child per boolean child of the peer, links child i to peer child i, and
 * builds each one. finishPrimary places linkedCode0_ under the parent's linkedCode3_, inserts
 * linkedCode1_ into it, and then finishes the children. Calls must go setLinks, then buildPrimary,
 * then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class CallArgumentMethodJavaImplementation_5 {

  public String fULL_NAME_ = "[Dual indirection]$expression:CallArgumentMethod";
  
  public AustenMainJavaBuilder base_;

  public boolean doOutput_;


  public CallArgumentMethodJavaImplementation_5 thisHack_;



  public int myRecordIndex_; 
  
  /**
   * Set by setLinks and read in finishElementSet, so it must be set before finishPrimary.
   */
  public BooleanPackratExpressionBuilderJavaImplementation parent_;
  /**
   * Set by setLinks and asked for the boolean children in buildLocalChildrenBooleanType715, so it
   * must be set before buildPrimary.
   */
  public CallArgumentMethodJavaImplementation_1 globalPeer_;

  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;


  public BooleanTypeJavaImplementation_49 booleanType715LocalChildren_[];
  public int booleanType715LocalChildCount_;


  public CallArgumentMethodJavaImplementation_5 ( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {

    myRecordIndex_ = myRecordIndex;

    base_ = base;
    doOutput_ = doOutput;


    thisHack_ = this;

    // -1 marks the group unbuilt; 0 would read as an already-built empty group.
    booleanType715LocalChildCount_ = -1;

    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();

  }


  public final AustenMainJavaBuilder getBuilderBase () {

    return base_;

  }


  public final void setup () {

  }
  
  public final void doSearches () {

  }

  public final void buildPrimary ( BPackage packageAccessBase ) {

    BPackage packageAccess = packageAccessBase;

    CallArgumentMethodJavaImplementation_5 thisLocal = this;

    int childIndexLCR;

    thisLocal.doSearches ();

    // rule [$expression:CallArgumentMethod]

    // element set:
    thisLocal.buildElementSet ( packageAccess );

    // children

    /* Do booleanType children looping */
    int booleanType715LCRChildCount = thisLocal.buildLocalChildrenBooleanType715 ();
    thisLocal.doSearches ();
    for ( childIndexLCR = 0 ; childIndexLCR < booleanType715LCRChildCount; childIndexLCR++ ) { 
      
      BooleanTypeJavaImplementation_49 childBlock;

      childBlock = thisLocal.booleanType715LocalChildren_[childIndexLCR];
      childBlock.buildPrimary( packageAccessBase);
    }




    // End of element set.

    thisLocal.doSearches ();

    thisLocal.doSearches ();
  }  


  /**
   * Reads the count field without building, so if buildPrimary never ran the count stays -1 and no
   * child is finished.
   */
  public final void finishPrimary () {

    int count;
    int childIndexLCR;

    CallArgumentMethodJavaImplementation_5 thisLocal = this;

    // Rule [$expression:CallArgumentMethod]

    // Element set
    thisLocal.finishElementSet ();

    // children

    /* Do booleanType children finish primary looping */
    count = thisLocal.booleanType715LocalChildCount_;
    for ( childIndexLCR = 0 ; childIndexLCR < count; childIndexLCR++ ) {

      BooleanTypeJavaImplementation_49 childBlock;

      childBlock = thisLocal.booleanType715LocalChildren_[childIndexLCR];
      childBlock.finishPrimary();

    }



  }

  public final void buildElementSet ( BPackage packageAccess ) {

    //     element
    //       booleanType@call-argument-method



  }

  public final void  finishElementSet () {

    CallArgumentMethodJavaImplementation_5 thisLocal = this;

    // linkedCode0_ joins the parent at its linkedCode3_ block, so parent_ from setLinks is
    // required here.
    BCodeBlock localCode = thisLocal.parent_.linkedCode3_;
    localCode .insertCode ( thisLocal.linkedCode0_ );

    BCodeBlock firstCode = thisLocal.linkedCode0_;

    firstCode .insertCode ( thisLocal.linkedCode1_ );


  }

  public final void setLinks ( 
      BooleanPackratExpressionBuilderJavaImplementation parent,
      CallArgumentMethodJavaImplementation_1 globalPeer ) {

    // Set up parent
    parent_ = parent;


    // Set up global link
    globalPeer_ = globalPeer;

  }


  /**
   * Builds once. Example: a peer count of 3 gives three children, and child i is linked to this
   * node and to the peer's boolean child i. Later calls return 3 without rebuilding.
   * CallArgumentMethodJavaImplementation_4 mirrors the same peer group 667.
   */
  public final int buildLocalChildrenBooleanType715 () {

    int childIndexLCR;

    if ( booleanType715LocalChildCount_ < 0 ) {

      CallArgumentMethodJavaImplementation_1 sg = globalPeer_;
      int count = sg.buildLocalChildrenBooleanType667 (  );
      BooleanTypeJavaImplementation_46 baseChildren[];

      baseChildren = sg.booleanType667LocalChildren_;

      booleanType715LocalChildren_ = new BooleanTypeJavaImplementation_49[count];
      booleanType715LocalChildCount_ = count;

      for ( childIndexLCR = 0; childIndexLCR < count; childIndexLCR++ ) {

        BooleanTypeJavaImplementation_49 blockLCR;
        blockLCR = new BooleanTypeJavaImplementation_49( base_, doOutput_, 0 );
        booleanType715LocalChildren_[childIndexLCR] = blockLCR;
        blockLCR.setLinks( thisHack_, baseChildren[childIndexLCR] );
      }

    }

    return booleanType715LocalChildCount_;
  }


  /**
   * Returns null until the boolean group has been built.
   */
  public final BooleanTypeJavaImplementation_49[] getBooleanTypeBuiltLocalRefChildren715 () {

    return booleanType715LocalChildren_;
  }


}
