/*
 * Builds one node of a two-level build tree for a call-argument-method expression. Once setLinks
 * has supplied a parent builder and a global peer, buildPrimary works through six value kinds:
 * boolean, long, string, void, double and int. For each kind it creates one local child per child
 * the peer reports, links child i to this node and to the peer's child i, and runs that child's
 * buildPrimary. finishPrimary then attaches this node's code blocks under the parent's
 * linkedCode5_ and finishes the children in the same kind order. The child arrays and counts are
 * filled lazily, with -1 meaning not yet built, so calls must go setLinks, then buildPrimary, then
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

/**
 * Created with a builder base, an output flag and a record index; every child it creates gets this
 * node's base and output flag but record index 0.
 */
public final class CallArgumentMethodJavaImplementation_4 {

  public String fULL_NAME_ = "[Dual indirection]$expression:CallArgumentMethod";
  
  public AustenMainJavaBuilder base_;

  public boolean doOutput_;


  /**
   * Always refers to this instance, from the constructor on, and is passed to each child's
   * setLinks as that child's parent.
   */
  public CallArgumentMethodJavaImplementation_4 thisHack_;



  public int myRecordIndex_; 
  
  /**
   * Set by setLinks; finishElementSet reads its linkedCode5_, so it must be set before
   * finishPrimary.
   */
  public IntPackratExpressionBuilderJavaImplementation parent_;
  /**
   * Set by setLinks; every buildLocalChildren method asks it for a child count and its base
   * children, so it must be set before buildPrimary.
   */
  public CallArgumentMethodJavaImplementation_1 globalPeer_;

  /**
   * Seven blocks, each created empty in the constructor; finishElementSet places linkedCode0_ into
   * the parent and linkedCode1_ through linkedCode6_ into linkedCode0_.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  public BCodeBlock linkedCode4_;
  public BCodeBlock linkedCode5_;
  public BCodeBlock linkedCode6_;


  /**
   * Each kind has a child array paired with a count; a count of -1 means the group is unbuilt, and
   * after building the count equals the array length taken from the global peer.
   */
  public BooleanTypeJavaImplementation_48 booleanType687LocalChildren_[];
  public int booleanType687LocalChildCount_;
  public LongTypeJavaImplementation_51 longType688LocalChildren_[];
  public int longType688LocalChildCount_;
  public StringTypeJavaImplementation_58 stringType689LocalChildren_[];
  public int stringType689LocalChildCount_;
  public VoidTypeJavaImplementation_7 voidType690LocalChildren_[];
  public int voidType690LocalChildCount_;
  public DoubleTypeJavaImplementation_53 doubleType691LocalChildren_[];
  public int doubleType691LocalChildCount_;
  public IntTypeJavaImplementation_62 intType692LocalChildren_[];
  public int intType692LocalChildCount_;


  public CallArgumentMethodJavaImplementation_4 ( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {

    myRecordIndex_ = myRecordIndex;

    base_ = base;
    doOutput_ = doOutput;


    thisHack_ = this;

    // -1 rather than 0 marks each group unbuilt, so the first buildLocalChildren call for a kind
    // creates it; 0 would read as an already-built empty group and nothing would be created.
    booleanType687LocalChildCount_ = -1;
    longType688LocalChildCount_ = -1;
    stringType689LocalChildCount_ = -1;
    voidType690LocalChildCount_ = -1;
    doubleType691LocalChildCount_ = -1;
    intType692LocalChildCount_ = -1;

    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();
    linkedCode4_ = new BCodeBlock();
    linkedCode5_ = new BCodeBlock();
    linkedCode6_ = new BCodeBlock();

  }


  public final AustenMainJavaBuilder getBuilderBase () {

    return base_;

  }


  public final void setup () {

  }
  
  public final void doSearches () {

  }

  /**
   * Runs the element set, then handles each kind in the fixed order boolean, long, string, void,
   * double, int. For each kind it builds the local children, or reuses them if already built, and
   * calls buildPrimary on each with the same package. All children of one kind are built before
   * the next kind starts.
   */
  public final void buildPrimary ( BPackage packageAccessBase ) {

    BPackage packageAccess = packageAccessBase;

    CallArgumentMethodJavaImplementation_4 thisLocal = this;

    int childIndexLCR;

    thisLocal.doSearches ();

    // rule [$expression:CallArgumentMethod]

    // element set:
    thisLocal.buildElementSet ( packageAccess );

    // children

    /* Do booleanType children looping */
    int booleanType687LCRChildCount = thisLocal.buildLocalChildrenBooleanType687 ();
    thisLocal.doSearches ();
    // The bound is the count returned by the build call, which is never -1 because building sets
    // it to the peer's count; a peer with zero children skips the loop.
    for ( childIndexLCR = 0 ; childIndexLCR < booleanType687LCRChildCount; childIndexLCR++ ) { 
      
      BooleanTypeJavaImplementation_48 childBlock;

      childBlock = thisLocal.booleanType687LocalChildren_[childIndexLCR];
      childBlock.buildPrimary( packageAccessBase);
    }


    /* Do longType children looping */
    int longType688LCRChildCount = thisLocal.buildLocalChildrenLongType688 ();
    thisLocal.doSearches ();
    for ( childIndexLCR = 0 ; childIndexLCR < longType688LCRChildCount; childIndexLCR++ ) { 
      
      LongTypeJavaImplementation_51 childBlock;

      childBlock = thisLocal.longType688LocalChildren_[childIndexLCR];
      childBlock.buildPrimary( packageAccessBase);
    }


    /* Do stringType children looping */
    int stringType689LCRChildCount = thisLocal.buildLocalChildrenStringType689 ();
    thisLocal.doSearches ();
    for ( childIndexLCR = 0 ; childIndexLCR < stringType689LCRChildCount; childIndexLCR++ ) { 
      
      StringTypeJavaImplementation_58 childBlock;

      childBlock = thisLocal.stringType689LocalChildren_[childIndexLCR];
      childBlock.buildPrimary( packageAccessBase);
    }


    /* Do voidType children looping */
    int voidType690LCRChildCount = thisLocal.buildLocalChildrenVoidType690 ();
    thisLocal.doSearches ();
    for ( childIndexLCR = 0 ; childIndexLCR < voidType690LCRChildCount; childIndexLCR++ ) { 
      
      VoidTypeJavaImplementation_7 childBlock;

      childBlock = thisLocal.voidType690LocalChildren_[childIndexLCR];
      childBlock.buildPrimary( packageAccessBase);
    }


    /* Do doubleType children looping */
    int doubleType691LCRChildCount = thisLocal.buildLocalChildrenDoubleType691 ();
    thisLocal.doSearches ();
    for ( childIndexLCR = 0 ; childIndexLCR < doubleType691LCRChildCount; childIndexLCR++ ) { 
      
      DoubleTypeJavaImplementation_53 childBlock;

      childBlock = thisLocal.doubleType691LocalChildren_[childIndexLCR];
      childBlock.buildPrimary( packageAccessBase);
    }


    /* Do intType children looping */
    int intType692LCRChildCount = thisLocal.buildLocalChildrenIntType692 ();
    thisLocal.doSearches ();
    for ( childIndexLCR = 0 ; childIndexLCR < intType692LCRChildCount; childIndexLCR++ ) { 
      
      IntTypeJavaImplementation_62 childBlock;

      childBlock = thisLocal.intType692LocalChildren_[childIndexLCR];
      childBlock.buildPrimary( packageAccessBase);
    }




    // End of element set.

    thisLocal.doSearches ();

    thisLocal.doSearches ();
  }  


  /**
   * Attaches this node's code to the parent before finishing any child, then finishes each kind in
   * the order buildPrimary used. It reads the count fields directly instead of building, so a
   * group that was never built keeps count -1 and its loop runs zero times.
   */
  public final void finishPrimary () {

    int count;
    int childIndexLCR;

    CallArgumentMethodJavaImplementation_4 thisLocal = this;

    // Rule [$expression:CallArgumentMethod]

    // Element set
    thisLocal.finishElementSet ();

    // children

    /* Do booleanType children finish primary looping */
    count = thisLocal.booleanType687LocalChildCount_;
    for ( childIndexLCR = 0 ; childIndexLCR < count; childIndexLCR++ ) {

      BooleanTypeJavaImplementation_48 childBlock;

      childBlock = thisLocal.booleanType687LocalChildren_[childIndexLCR];
      childBlock.finishPrimary();

    }

    /* Do longType children finish primary looping */
    count = thisLocal.longType688LocalChildCount_;
    for ( childIndexLCR = 0 ; childIndexLCR < count; childIndexLCR++ ) {

      LongTypeJavaImplementation_51 childBlock;

      childBlock = thisLocal.longType688LocalChildren_[childIndexLCR];
      childBlock.finishPrimary();

    }

    /* Do stringType children finish primary looping */
    count = thisLocal.stringType689LocalChildCount_;
    for ( childIndexLCR = 0 ; childIndexLCR < count; childIndexLCR++ ) {

      StringTypeJavaImplementation_58 childBlock;

      childBlock = thisLocal.stringType689LocalChildren_[childIndexLCR];
      childBlock.finishPrimary();

    }

    /* Do voidType children finish primary looping */
    count = thisLocal.voidType690LocalChildCount_;
    for ( childIndexLCR = 0 ; childIndexLCR < count; childIndexLCR++ ) {

      VoidTypeJavaImplementation_7 childBlock;

      childBlock = thisLocal.voidType690LocalChildren_[childIndexLCR];
      childBlock.finishPrimary();

    }

    /* Do doubleType children finish primary looping */
    count = thisLocal.doubleType691LocalChildCount_;
    for ( childIndexLCR = 0 ; childIndexLCR < count; childIndexLCR++ ) {

      DoubleTypeJavaImplementation_53 childBlock;

      childBlock = thisLocal.doubleType691LocalChildren_[childIndexLCR];
      childBlock.finishPrimary();

    }

    /* Do intType children finish primary looping */
    count = thisLocal.intType692LocalChildCount_;
    for ( childIndexLCR = 0 ; childIndexLCR < count; childIndexLCR++ ) {

      IntTypeJavaImplementation_62 childBlock;

      childBlock = thisLocal.intType692LocalChildren_[childIndexLCR];
      childBlock.finishPrimary();

    }



  }

  /**
   * Holds only comments naming the six elements, each under call-argument-method; the children for
   * those elements are built in buildPrimary.
   */
  public final void buildElementSet ( BPackage packageAccess ) {

    //     element
    //       booleanType@call-argument-method



    //     element
    //       longType@call-argument-method



    //     element
    //       stringType@call-argument-method



    //     element
    //       voidType@call-argument-method



    //     element
    //       doubleType@call-argument-method



    //     element
    //       intType@call-argument-method


  }

  public final void  finishElementSet () {

    CallArgumentMethodJavaImplementation_4 thisLocal = this;

    // Depends on parent_ from setLinks: linkedCode0_ goes into the parent's linkedCode5_, which
    // makes it the block where this node's code joins the parent's.
    BCodeBlock localCode = thisLocal.parent_.linkedCode5_;
    localCode .insertCode ( thisLocal.linkedCode0_ );

    BCodeBlock firstCode = thisLocal.linkedCode0_;

    // Blocks 1 to 6 are inserted into linkedCode0_ in index order, after linkedCode0_ itself has
    // been placed in the parent.
    firstCode .insertCode ( thisLocal.linkedCode1_ );
    firstCode .insertCode ( thisLocal.linkedCode2_ );
    firstCode .insertCode ( thisLocal.linkedCode3_ );
    firstCode .insertCode ( thisLocal.linkedCode4_ );
    firstCode .insertCode ( thisLocal.linkedCode5_ );
    firstCode .insertCode ( thisLocal.linkedCode6_ );


  }

  /**
   * Must run before buildPrimary and finishPrimary, since those methods dereference globalPeer_
   * and parent_ respectively.
   */
  public final void setLinks ( 
      IntPackratExpressionBuilderJavaImplementation parent,
      CallArgumentMethodJavaImplementation_1 globalPeer ) {

    // Set up parent
    parent_ = parent;


    // Set up global link
    globalPeer_ = globalPeer;

  }


  /**
   * Builds the boolean group once. It asks the peer to build its group 667, sizes the local array
   * to the returned count, and makes one new child per index, linked to this node and to the
   * peer's child at that index. Example: a peer count of 2 gives two children paired with
   * baseChildren[0] and baseChildren[1]; later calls skip the block and return 2.
   */
  public final int buildLocalChildrenBooleanType687 () {

    int childIndexLCR;

    if ( booleanType687LocalChildCount_ < 0 ) {

      CallArgumentMethodJavaImplementation_1 sg = globalPeer_;
      // The count comes from the peer's build call, which is made before the peer's array is read.
      int count = sg.buildLocalChildrenBooleanType667 (  );
      BooleanTypeJavaImplementation_46 baseChildren[];

      baseChildren = sg.booleanType667LocalChildren_;

      booleanType687LocalChildren_ = new BooleanTypeJavaImplementation_48[count];
      // The count is set as soon as the array exists, so any later call sees the group as built.
      booleanType687LocalChildCount_ = count;

      for ( childIndexLCR = 0; childIndexLCR < count; childIndexLCR++ ) {

        BooleanTypeJavaImplementation_48 blockLCR;
        blockLCR = new BooleanTypeJavaImplementation_48( base_, doOutput_, 0 );
        booleanType687LocalChildren_[childIndexLCR] = blockLCR;
        blockLCR.setLinks( thisHack_, baseChildren[childIndexLCR] );
      }

    }

    return booleanType687LocalChildCount_;
  }


  /**
   * Returns null before the boolean group is built and the built array afterwards.
   */
  public final BooleanTypeJavaImplementation_48[] getBooleanTypeBuiltLocalRefChildren687 () {

    return booleanType687LocalChildren_;
  }


  /**
   * Uses the same build-once pattern, pairing local long child i with child i of the peer's long
   * group 669.
   */
  public final int buildLocalChildrenLongType688 () {

    int childIndexLCR;

    if ( longType688LocalChildCount_ < 0 ) {

      CallArgumentMethodJavaImplementation_1 sg = globalPeer_;
      int count = sg.buildLocalChildrenLongType669 (  );
      LongTypeJavaImplementation_49 baseChildren[];

      baseChildren = sg.longType669LocalChildren_;

      longType688LocalChildren_ = new LongTypeJavaImplementation_51[count];
      longType688LocalChildCount_ = count;

      for ( childIndexLCR = 0; childIndexLCR < count; childIndexLCR++ ) {

        LongTypeJavaImplementation_51 blockLCR;
        blockLCR = new LongTypeJavaImplementation_51( base_, doOutput_, 0 );
        longType688LocalChildren_[childIndexLCR] = blockLCR;
        blockLCR.setLinks( thisHack_, baseChildren[childIndexLCR] );
      }

    }

    return longType688LocalChildCount_;
  }


  public final LongTypeJavaImplementation_51[] getLongTypeBuiltLocalRefChildren688 () {

    return longType688LocalChildren_;
  }


  /**
   * Uses the same build-once pattern, pairing local string child i with child i of the peer's
   * string group 671.
   */
  public final int buildLocalChildrenStringType689 () {

    int childIndexLCR;

    if ( stringType689LocalChildCount_ < 0 ) {

      CallArgumentMethodJavaImplementation_1 sg = globalPeer_;
      int count = sg.buildLocalChildrenStringType671 (  );
      StringTypeJavaImplementation_56 baseChildren[];

      baseChildren = sg.stringType671LocalChildren_;

      stringType689LocalChildren_ = new StringTypeJavaImplementation_58[count];
      stringType689LocalChildCount_ = count;

      for ( childIndexLCR = 0; childIndexLCR < count; childIndexLCR++ ) {

        StringTypeJavaImplementation_58 blockLCR;
        blockLCR = new StringTypeJavaImplementation_58( base_, doOutput_, 0 );
        stringType689LocalChildren_[childIndexLCR] = blockLCR;
        blockLCR.setLinks( thisHack_, baseChildren[childIndexLCR] );
      }

    }

    return stringType689LocalChildCount_;
  }


  public final StringTypeJavaImplementation_58[] getStringTypeBuiltLocalRefChildren689 () {

    return stringType689LocalChildren_;
  }


  /**
   * Uses the same build-once pattern, pairing local void child i with child i of the peer's void
   * group 673.
   */
  public final int buildLocalChildrenVoidType690 () {

    int childIndexLCR;

    if ( voidType690LocalChildCount_ < 0 ) {

      CallArgumentMethodJavaImplementation_1 sg = globalPeer_;
      int count = sg.buildLocalChildrenVoidType673 (  );
      VoidTypeJavaImplementation_5 baseChildren[];

      baseChildren = sg.voidType673LocalChildren_;

      voidType690LocalChildren_ = new VoidTypeJavaImplementation_7[count];
      voidType690LocalChildCount_ = count;

      for ( childIndexLCR = 0; childIndexLCR < count; childIndexLCR++ ) {

        VoidTypeJavaImplementation_7 blockLCR;
        blockLCR = new VoidTypeJavaImplementation_7( base_, doOutput_, 0 );
        voidType690LocalChildren_[childIndexLCR] = blockLCR;
        blockLCR.setLinks( thisHack_, baseChildren[childIndexLCR] );
      }

    }

    return voidType690LocalChildCount_;
  }


  public final VoidTypeJavaImplementation_7[] getVoidTypeBuiltLocalRefChildren690 () {

    return voidType690LocalChildren_;
  }


  /**
   * Uses the same build-once pattern, pairing local double child i with child i of the peer's
   * double group 675.
   */
  public final int buildLocalChildrenDoubleType691 () {

    int childIndexLCR;

    if ( doubleType691LocalChildCount_ < 0 ) {

      CallArgumentMethodJavaImplementation_1 sg = globalPeer_;
      int count = sg.buildLocalChildrenDoubleType675 (  );
      DoubleTypeJavaImplementation_51 baseChildren[];

      baseChildren = sg.doubleType675LocalChildren_;

      doubleType691LocalChildren_ = new DoubleTypeJavaImplementation_53[count];
      doubleType691LocalChildCount_ = count;

      for ( childIndexLCR = 0; childIndexLCR < count; childIndexLCR++ ) {

        DoubleTypeJavaImplementation_53 blockLCR;
        blockLCR = new DoubleTypeJavaImplementation_53( base_, doOutput_, 0 );
        doubleType691LocalChildren_[childIndexLCR] = blockLCR;
        blockLCR.setLinks( thisHack_, baseChildren[childIndexLCR] );
      }

    }

    return doubleType691LocalChildCount_;
  }


  public final DoubleTypeJavaImplementation_53[] getDoubleTypeBuiltLocalRefChildren691 () {

    return doubleType691LocalChildren_;
  }


  /**
   * Uses the same build-once pattern, pairing local int child i with child i of the peer's int
   * group 677.
   */
  public final int buildLocalChildrenIntType692 () {

    int childIndexLCR;

    if ( intType692LocalChildCount_ < 0 ) {

      CallArgumentMethodJavaImplementation_1 sg = globalPeer_;
      int count = sg.buildLocalChildrenIntType677 (  );
      IntTypeJavaImplementation_60 baseChildren[];

      baseChildren = sg.intType677LocalChildren_;

      intType692LocalChildren_ = new IntTypeJavaImplementation_62[count];
      intType692LocalChildCount_ = count;

      for ( childIndexLCR = 0; childIndexLCR < count; childIndexLCR++ ) {

        IntTypeJavaImplementation_62 blockLCR;
        blockLCR = new IntTypeJavaImplementation_62( base_, doOutput_, 0 );
        intType692LocalChildren_[childIndexLCR] = blockLCR;
        blockLCR.setLinks( thisHack_, baseChildren[childIndexLCR] );
      }

    }

    return intType692LocalChildCount_;
  }


  /**
   * Returns null until buildLocalChildrenIntType692 has run.
   */
  public final IntTypeJavaImplementation_62[] getIntTypeBuiltLocalRefChildren692 () {

    return intType692LocalChildren_;
  }


}
