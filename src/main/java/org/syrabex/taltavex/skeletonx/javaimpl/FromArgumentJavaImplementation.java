package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/* Record creator */public final class FromArgumentJavaImplementation implements AustenTargetBase.FromArgumentTargetInterface6 /* 6 */ {
  /****************** Local fields ******************/
  public String fULL_NAME_ = "ROOT:Austen:ExpressionIntValue:FromArgument"; //@ Used to uniquely identify this field
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;

  public FromArgumentJavaImplementation thisHack_;

  //First move these from global context to a local copy of this
  public int myRecordIndex_;

  //Here take a local copy of anything my list or reference set needs...
  public ExpressionIntValueJavaImplementation parent_;

  //Local children built from the source argument's primitives
  public PrimitiveJavaImplementation_21[] primitive888LocalChildren_;
  /**
   * A value of -1 means the local children are not built yet. After building, 0 means the source
   * argument had no primitives.
   */
  public int primitive888LocalChildCount_;

  //References to existing records...
  public ArgumentJavaImplementation sourceValue_;
  public int sourceRecordIndex_;

  /****************** Constructor ******************/
  public FromArgumentJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final int sourceRecordIndex) {

    //Take a copy of any fields we need in the local copy of this
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    // Self reference
    thisHack_ = this;

    // Negative count marks the local children as not yet built
    primitive888LocalChildCount_ = -1;

    //Note the record ids for each reference field
    sourceRecordIndex_ = sourceRecordIndex;
  }

  //Return the BuilderBase
  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }

  /****************** Primary pass ******************/
  /* Setup */
  public final void setup() {

    //Needed for local children
    //Resolve my references
    final AustenMainJavaBuilder hack = base_;
    // Must run before buildPrimary, because buildLocalChildrenPrimitive888 reads sourceValue_'s
    // child list.
    sourceValue_ = base_.getDirectArgumentBlock42(sourceRecordIndex_);
  }

  /* Direct searches */
  public final void doSearches() {
    // Currently no directSearches on this level
  }

  /* BuildPrimary */
  public final void buildPrimary(final BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;

    // Direct searches
    doSearches();

    // Build my element set
    buildElementSet(packageAccess);

    //Now build any local children...
    final int childCount = buildLocalChildrenPrimitive888();
    PrimitiveJavaImplementation_21 localChild;
    doSearches();
    // childCount comes from the lazy builder, so the children exist by the time this loop runs.
    for (int lcrs = 0; lcrs < childCount; lcrs++) {
      // Get the list node (a reference to a NODE class)
      localChild = primitive888LocalChildren_[lcrs];
      localChild.buildPrimary(packageAccessBase);
    }
    //Direct searches
    doSearches();

    doSearches();

  }

  /* finish Primary */
  public final void finishPrimary() {

    finishElementSet();

    //Call finishPrimary on my newly built local children...
    final int baseChildCount = primitive888LocalChildCount_;
    // If buildPrimary never ran, the count is still -1 and no children are finished.
    PrimitiveJavaImplementation_21 block;
    for (int lcr = 0; lcr < baseChildCount; lcr++) {
      // Get the list node (a reference to a NODE class)
      block = primitive888LocalChildren_[lcr];
      block.finishPrimary();
    }
  }

  /* build element set */
  public final void buildElementSet(final BPackage packageAccess) {
  }

  /* finish element set */
  public final void finishElementSet() {
  }

  /* set parent */
  public final void setParent(final ExpressionIntValueJavaImplementation parent) {
    parent_ = parent;
  }

  public final int buildLocalChildrenPrimitive888() {
    // Builds only once. For example, a source with 3 primitives gives three wrappers and a count
    // of 3, and a second call returns 3 without rebuilding.
    if (primitive888LocalChildCount_ < 0) {
      final int childCount = sourceValue_.primitive43ChildCount_;
      final PrimitiveJavaImplementation[] baseChildren = sourceValue_.primitive43Children_;
      primitive888LocalChildren_ = new PrimitiveJavaImplementation_21[childCount];
      primitive888LocalChildCount_ = childCount;
      // Build one local child for each child of the source argument
      PrimitiveJavaImplementation_21 blockLCR;
      for (int lcr = 0; lcr < childCount; lcr++) {
        // Each wrapper is linked to the source child at the same index. Its record index is always
        // 0.
        blockLCR = new PrimitiveJavaImplementation_21(base_, doOutput_, 0);
        primitive888LocalChildren_[lcr]= blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return primitive888LocalChildCount_;
  }

  /****************** Callback methods from parent/peer ******************/
  /* Get the primitive888LocalChildren_ */
  public final PrimitiveJavaImplementation_21[] getPrimitiveBuiltLocalRefChildren888() {
    // Null until buildLocalChildrenPrimitive888 has run.
    return primitive888LocalChildren_;
  }

  /* Lookup the ArgumentSubValue */
  public final int getSourceRecordIndex() {
    return sourceRecordIndex_;
  }

  public final ArgumentJavaImplementation getSourceRecordValue() {
    return sourceValue_;
  }
}
