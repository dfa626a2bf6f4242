package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

/* Record creator */public final class FixedValueJavaImplementation implements AustenTargetBase.FixedValueTargetInterface47 /* 47 */ {
  /****************** Local fields ******************/
  public String fULL_NAME_ = "ROOT:Austen:Lex:Triggered:FixedValue"; //@ Used to uniquely identify this field
  /**
   * Builder that the setXxxChild callbacks use to look up child records by record index.
   */
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;

  public FixedValueJavaImplementation thisHack_;

  //First move these from global context to a local copy of this
  public int myRecordIndex_;

  //Here take a local copy of anything my list or reference set needs...
  public TriggeredJavaImplementation parent_;

  //Here take a local copy of anything I own
  public BCodeBlock linkedCode0_;
  /**
   * The twenty blocks are created in the constructor and handed to the parent four at a time in
   * finishElementSet, so their numbering sets where their code lands.
   */
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  public BCodeBlock linkedCode4_;
  public BCodeBlock linkedCode5_;
  public BCodeBlock linkedCode6_;
  public BCodeBlock linkedCode7_;
  public BCodeBlock linkedCode8_;
  public BCodeBlock linkedCode9_;
  public BCodeBlock linkedCode10_;
  public BCodeBlock linkedCode11_;
  public BCodeBlock linkedCode12_;
  public BCodeBlock linkedCode13_;
  public BCodeBlock linkedCode14_;
  public BCodeBlock linkedCode15_;
  public BCodeBlock linkedCode16_;
  public BCodeBlock linkedCode17_;
  public BCodeBlock linkedCode18_;
  public BCodeBlock linkedCode19_;

  //Lists...
  public BooleanValueJavaImplementation[] booleanValue51Children_;
  /**
   * Each count equals the length of its array once the matching setXxxChildCount has run. Before
   * that the array is null and the count is 0, so the build and finish loops do nothing.
   */
  public int booleanValue51ChildCount_;
  public DoubleValueJavaImplementation[] doubleValue50Children_;
  public int doubleValue50ChildCount_;
  public IntValueJavaImplementation[] intValue48Children_;
  public int intValue48ChildCount_;
  public StringValueJavaImplementation[] stringValue49Children_;
  public int stringValue49ChildCount_;

  /****************** Constructor ******************/
  public FixedValueJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {

    //Take a copy of any fields we need in the local copy of this
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    // Self reference
    thisHack_ = this;

    //Now create anything we "own"
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();
    linkedCode4_ = new BCodeBlock();
    linkedCode5_ = new BCodeBlock();
    linkedCode6_ = new BCodeBlock();
    linkedCode7_ = new BCodeBlock();
    linkedCode8_ = new BCodeBlock();
    linkedCode9_ = new BCodeBlock();
    linkedCode10_ = new BCodeBlock();
    linkedCode11_ = new BCodeBlock();
    linkedCode12_ = new BCodeBlock();
    linkedCode13_ = new BCodeBlock();
    linkedCode14_ = new BCodeBlock();
    linkedCode15_ = new BCodeBlock();
    linkedCode16_ = new BCodeBlock();
    linkedCode17_ = new BCodeBlock();
    linkedCode18_ = new BCodeBlock();
    linkedCode19_ = new BCodeBlock();
  }

  //Return the BuilderBase
  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  /****************** Primary pass ******************/
  /* Setup */
  public final void setup() {
  }

  /* Direct searches */
  public final void doSearches() {
    // Currently no directSearches on this level
  }

  /* BuildPrimary */
  public final void buildPrimary(final BPackage packageAccessBase) {
    // Order is fixed: this record's element set first, then the boolean, double, int and string
    // children, each list in index order.
    final BPackage packageAccess = packageAccessBase;

    // Direct searches
    doSearches();

    // Build my element set
    buildElementSet(packageAccess);

    // Direct searches
    doSearches();

    //Now build any lists...
    BooleanValueJavaImplementation lcr;
    BooleanValueJavaImplementation[] lcrList;
    int listCounter;
    listCounter = 0;
    lcrList = booleanValue51Children_;
    for (listCounter = 0; listCounter < booleanValue51ChildCount_; listCounter++) {
      // Get the list node (a reference to a NODE class)
      lcr = lcrList[listCounter];
      // Every slot below the count must have been filled by setBooleanValueChild. A slot left
      // unset is null and throws a NullPointerException here; the same holds for the other three
      // lists.
      lcr.buildPrimary(packageAccess);
    }
    //Direct searches
    doSearches();
    DoubleValueJavaImplementation lcr49_0;
    DoubleValueJavaImplementation[] lcrList50_1;
    int listCounter51_2;
    listCounter51_2 = 0;
    lcrList50_1 = doubleValue50Children_;
    for (listCounter51_2 = 0; listCounter51_2 < doubleValue50ChildCount_; listCounter51_2++) {
      // Get the list node (a reference to a NODE class)
      lcr49_0 = lcrList50_1[listCounter51_2];
      lcr49_0.buildPrimary(packageAccess);
    }
    //Direct searches
    doSearches();
    IntValueJavaImplementation lcr47_0;
    IntValueJavaImplementation[] lcrList48_1;
    int listCounter48_2;
    listCounter48_2 = 0;
    lcrList48_1 = intValue48Children_;
    for (listCounter48_2 = 0; listCounter48_2 < intValue48ChildCount_; listCounter48_2++) {
      // Get the list node (a reference to a NODE class)
      lcr47_0 = lcrList48_1[listCounter48_2];
      lcr47_0.buildPrimary(packageAccess);
    }
    //Direct searches
    doSearches();
    StringValueJavaImplementation lcr45_0;
    StringValueJavaImplementation[] lcrList46_1;
    int listCounter46_2;
    listCounter46_2 = 0;
    lcrList46_1 = stringValue49Children_;
    for (listCounter46_2 = 0; listCounter46_2 < stringValue49ChildCount_; listCounter46_2++) {
      // Get the list node (a reference to a NODE class)
      lcr45_0 = lcrList46_1[listCounter46_2];
      lcr45_0.buildPrimary(packageAccess);
    }
    //Direct searches
    doSearches();

    doSearches();

  }

  /* finish Primary */
  public final void finishPrimary() {

    // This record's blocks are attached to the parent before any child finishes, so the children's
    // code follows them.
    finishElementSet();

    //Call finishPrimary on my lists...
    BooleanValueJavaImplementation lcr;
    BooleanValueJavaImplementation[] lcrList;
    lcrList = booleanValue51Children_;
    for (int listCounter = 0; listCounter < booleanValue51ChildCount_; listCounter++) {
      // Get the list node (a reference to a NODE class)
      lcr = lcrList[listCounter];
      lcr.finishPrimary();
    }
    DoubleValueJavaImplementation lcr49_0;
    DoubleValueJavaImplementation[] lcrList50_1;
    lcrList50_1 = doubleValue50Children_;
    for (int listCounter50_2 = 0; listCounter50_2 < doubleValue50ChildCount_; listCounter50_2++) {
      // Get the list node (a reference to a NODE class)
      lcr49_0 = lcrList50_1[listCounter50_2];
      lcr49_0.finishPrimary();
    }
    IntValueJavaImplementation lcr47_0;
    IntValueJavaImplementation[] lcrList48_1;
    lcrList48_1 = intValue48Children_;
    for (int listCounter48_2 = 0; listCounter48_2 < intValue48ChildCount_; listCounter48_2++) {
      // Get the list node (a reference to a NODE class)
      lcr47_0 = lcrList48_1[listCounter48_2];
      lcr47_0.finishPrimary();
    }
    StringValueJavaImplementation lcr45_0;
    StringValueJavaImplementation[] lcrList46_1;
    lcrList46_1 = stringValue49Children_;
    for (int listCounter46_2 = 0; listCounter46_2 < stringValue49ChildCount_; listCounter46_2++) {
      // Get the list node (a reference to a NODE class)
      lcr45_0 = lcrList46_1[listCounter46_2];
      lcr45_0.finishPrimary();
    }
  }

  /* build element set */
  public final void buildElementSet(final BPackage packageAccess) {
  }

  /* finish element set */
  public final void finishElementSet() {
    /* Attach the code package in declaration order...  */
    final BCodeBlock parentCode = parent_.linkedCode1_;
    // Insertion order is the output order. Blocks 0 to 3 go in sequence into the parent's block 1,
    // then each next group of four goes into parent blocks 3, 5, 7 and 9. parent_ must already be
    // set through setParent.
    parentCode.insertCode(linkedCode0_);
    parentCode.insertCode(linkedCode1_);
    parentCode.insertCode(linkedCode2_);
    parentCode.insertCode(linkedCode3_);
    final BCodeBlock parentCode2 = parent_.linkedCode3_;
    parentCode2.insertCode(linkedCode4_);
    parentCode2.insertCode(linkedCode5_);
    parentCode2.insertCode(linkedCode6_);
    parentCode2.insertCode(linkedCode7_);
    final BCodeBlock parentCode3 = parent_.linkedCode5_;
    parentCode3.insertCode(linkedCode8_);
    parentCode3.insertCode(linkedCode9_);
    parentCode3.insertCode(linkedCode10_);
    parentCode3.insertCode(linkedCode11_);
    final BCodeBlock parentCode4 = parent_.linkedCode7_;
    parentCode4.insertCode(linkedCode12_);
    parentCode4.insertCode(linkedCode13_);
    parentCode4.insertCode(linkedCode14_);
    parentCode4.insertCode(linkedCode15_);
    final BCodeBlock parentCode5 = parent_.linkedCode9_;
    parentCode5.insertCode(linkedCode16_);
    parentCode5.insertCode(linkedCode17_);
    parentCode5.insertCode(linkedCode18_);
    parentCode5.insertCode(linkedCode19_);
  }

  /* set parent */
  public final void setParent(final TriggeredJavaImplementation parent) {
    parent_ = parent;
  }

  /****************** Callback methods from parent ******************/
  /* build booleanValue51Children_ */
  @Override
  public final void setBooleanValueChildCount(final int count) {
    // Calling this again replaces the array and drops any children already set. The same applies
    // to the other setXxxChildCount methods.
    booleanValue51Children_ = new BooleanValueJavaImplementation[count];
    booleanValue51ChildCount_ = count;
  }

  @Override
  public final void setBooleanValueChild(final int childNumber, final int lcrRecordIndex) {
    //Get the BooleanValueJavaImplementation value record
    final AustenMainJavaBuilder hack = base_;
    final BooleanValueJavaImplementation lcr = hack.getDirectBooleanValueBlock51(lcrRecordIndex);
    // Links the child back to this record before it is stored.
    lcr.setParent(this);
    // childNumber must lie in 0 to count-1 from the last setBooleanValueChildCount call, or the
    // store throws ArrayIndexOutOfBoundsException. The same rule holds for the double, int and
    // string setters.
    booleanValue51Children_[childNumber]= (lcr);
  }

  /* build doubleValue50Children_ */
  @Override
  public final void setDoubleValueChildCount(final int count) {
    doubleValue50Children_ = new DoubleValueJavaImplementation[count];
    doubleValue50ChildCount_ = count;
  }

  @Override
  public final void setDoubleValueChild(final int childNumber, final int lcrRecordIndex) {
    //Get the DoubleValueJavaImplementation value record
    final AustenMainJavaBuilder hack = base_;
    final DoubleValueJavaImplementation lcr = hack.getDirectDoubleValueBlock50(lcrRecordIndex);
    lcr.setParent(this);
    doubleValue50Children_[childNumber]= (lcr);
  }

  /* build intValue48Children_ */
  @Override
  public final void setIntValueChildCount(final int count) {
    intValue48Children_ = new IntValueJavaImplementation[count];
    intValue48ChildCount_ = count;
  }

  @Override
  public final void setIntValueChild(final int childNumber, final int lcrRecordIndex) {
    //Get the IntValueJavaImplementation value record
    final AustenMainJavaBuilder hack = base_;
    final IntValueJavaImplementation lcr = hack.getDirectIntValueBlock48(lcrRecordIndex);
    lcr.setParent(this);
    intValue48Children_[childNumber]= (lcr);
  }

  /* build stringValue49Children_ */
  @Override
  public final void setStringValueChildCount(final int count) {
    stringValue49Children_ = new StringValueJavaImplementation[count];
    stringValue49ChildCount_ = count;
  }

  @Override
  public final void setStringValueChild(final int childNumber, final int lcrRecordIndex) {
    //Get the StringValueJavaImplementation value record
    final AustenMainJavaBuilder hack = base_;
    final StringValueJavaImplementation lcr = hack.getDirectStringValueBlock49(lcrRecordIndex);
    lcr.setParent(this);
    stringValue49Children_[childNumber]= (lcr);
  }
}
