/*
 * Builds a local copy of an Expression node's five child sets and runs the primary build and
 * finish passes over that copy. The constructor receives the source
 * ExpressionJavaImplementation46. buildPrimary stores the context it is given, builds each local
 * set from the matching source set, and then calls buildPrimary on every local child in the order
 * position variable value, token length, range, direct text, token text. finishPrimary anchors
 * methodCallLink0_ into the target-mark argument set, anchors methodCallLink1_ through
 * methodCallLink5_ into methodCallLink0_, and then finishes the children in the same order.
 * finishPrimary needs targetMarkArgumentValues_, which only buildPrimary sets, so buildPrimary
 * must run first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

// package path
// [Root]:[MACRO]ExpressionReaderArg

// environment Java
// build phase Primary

// java program macro BuildPrimary
public final class ExpressionReaderArgJavaImplementation260 
{
  // **** Grammar-Derived Constants ***

  // path naming constants
  public final static java.lang.String full_name_ 
      = "[Root]:[MACRO]ExpressionReaderArg";

  // **** Shared elements ***

  public final AustenMainJavaBuilder base_; 
  public final boolean doOutput_;
  /**
   * Always refers to this same object; it is assigned once in the constructor.
   */
  public final ExpressionReaderArgJavaImplementation260 thisHack_;
  public final int myRecordIndex_;

  /**
   * Set from the constructor argument; this class does not read it again.
   */
  public AustenJavaImplementation0 definingLayerPeer_;
  // **** Macro Definition Link variables ***

  public org.syrabex.bones.base.ChainLink environmentVariableDefinition_;
  /**
   * Source node whose child arrays and counts the buildLocalChildren methods read. It must be
   * non-null and have its child sets filled before buildPrimary runs.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.ExpressionJavaImplementation46 expressionValue_;

  /**
   * Stays null until buildPrimary stores it. finishPrimary calls anchor on it, so calling
   * finishPrimary first throws a NullPointerException.
   */
  public org.syrabex.bones.base.ArgumentSet targetMarkArgumentValues_;

  public org.syrabex.bones.base.BClass macroContainingClass_;
  public org.syrabex.bones.base.BCodeBlock rootMacroContainingCode_;

  // **** Relationships
  // Element set child number 1

  public org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation261[] positionVariableValue261LocalChildren_;
  /**
   * Holds -1 until buildLocalChildrenPositionVariableValue261 runs and then holds the source
   * count. finishPrimary loops on this value directly, so a -1 makes its loop run zero times.
   */
  public int positionVariableValue261LocalChildCount_;

  // End Element set child number 1



  // Element set child number 2

  public org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation262[] tokenLength262LocalChildren_;
  public int tokenLength262LocalChildCount_;

  // End Element set child number 2



  // Element set child number 3

  public org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation263[] range263LocalChildren_;
  public int range263LocalChildCount_;

  // End Element set child number 3



  // Element set child number 4

  public org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation264[] directText264LocalChildren_;
  public int directText264LocalChildCount_;

  // End Element set child number 4



  // Element set child number 5

  public org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation265[] tokenText265LocalChildren_;
  public int tokenText265LocalChildCount_;

  // End Element set child number 5


  // **** Element set links

  // split links
  public org.syrabex.bones.base.ArgumentSet methodCallLink0_;
  /**
   * These form a tree of ArgumentSet objects: finishElementSet anchors links 1 to 5 into
   * methodCallLink0_, and finishPrimary anchors methodCallLink0_ into the target-mark set.
   */
  public org.syrabex.bones.base.ArgumentSet methodCallLink1_;
  public org.syrabex.bones.base.ArgumentSet methodCallLink2_;
  public org.syrabex.bones.base.ArgumentSet methodCallLink3_;
  public org.syrabex.bones.base.ArgumentSet methodCallLink4_;
  public org.syrabex.bones.base.ArgumentSet methodCallLink5_;

  // **** Constructors ***

  // AustenMainJavaBuilder
  public ExpressionReaderArgJavaImplementation260(
      org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex,
      org.syrabex.taltavex.skeletonx.javaimpl.ExpressionJavaImplementation46 expressionValue,
      org.syrabex.taltavex.skeletonx.javaimpl.AustenJavaImplementation0 definingLayerPeer) {

      myRecordIndex_ = myRecordIndex;
      base_          = base;
      doOutput_      = doOutput;
      thisHack_      = this;

      definingLayerPeer_ = definingLayerPeer;
      // -1 marks local children as not yet built
      positionVariableValue261LocalChildCount_ = -1;
    tokenLength262LocalChildCount_ = -1;
    range263LocalChildCount_ = -1;
    directText264LocalChildCount_ = -1;
    tokenText265LocalChildCount_ = -1;

      expressionValue_ = expressionValue;
      // Each instance gets its own six ArgumentSet objects, so the anchoring in the finish steps
      // links objects that belong to this node only.
      methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();
    methodCallLink1_ = new org.syrabex.bones.base.ArgumentSet();
    methodCallLink2_ = new org.syrabex.bones.base.ArgumentSet();
    methodCallLink3_ = new org.syrabex.bones.base.ArgumentSet();
    methodCallLink4_ = new org.syrabex.bones.base.ArgumentSet();
    methodCallLink5_ = new org.syrabex.bones.base.ArgumentSet();
  }

  /**
   * Returns the builder given at construction. Each local child is constructed with this same
   * builder.
   */
  public AustenMainJavaBuilder getBuilderBase() { return base_; }

  public void setup() {
 
  }

  /**
   * Has an empty body, so every call to it in buildPrimary returns at once.
   */
  public void doSearches() {
  }

    /**
     * Stores the caller's macro context on this object, builds all five local child sets, and then
     * runs buildPrimary on each local child. The sets go in the order position variable value,
     * token length, range, direct text, token text, which differs from the source Expression's own
     * order, where range comes first.
     */
    public void buildPrimary(
      org.syrabex.bones.base.BPackage packageAccessBase,
      org.syrabex.bones.base.BClass m_macroContainingClass,
      org.syrabex.bones.base.BCodeBlock m_rootMacroContainingCode,
      org.syrabex.bones.base.ArgumentSet m_targetMarkArgumentValues,
      org.syrabex.bones.base.ChainLink m_environmentVariableDefinition) {

    org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

      environmentVariableDefinition_ = m_environmentVariableDefinition;

    // These context fields are stored for later reads. Of them, this class itself only reads
    // targetMarkArgumentValues_, in finishPrimary.
    macroContainingClass_ = m_macroContainingClass;
  rootMacroContainingCode_ = m_rootMacroContainingCode;
 
  targetMarkArgumentValues_ = m_targetMarkArgumentValues;

      doSearches();
      buildElementSet(packageAccess);

    // All five local sets are built before any child's buildPrimary, so every local array already
    // exists when the first child builds. The returned lengths bound the loops below.
    int positionVariable261LENGTH = buildLocalChildrenPositionVariableValue261();

    int tokenLength262LENGTH = buildLocalChildrenTokenLength262();

    int range263LENGTH = buildLocalChildrenRange263();

    int directText264LENGTH = buildLocalChildrenDirectText264();

    int tokenText265LENGTH = buildLocalChildrenTokenText265();

      doSearches();
      // Each local child gets packageAccessBase, the same object as the packageAccess local.
      for (int positionVariableValue261Count_ = 0; positionVariableValue261Count_ < positionVariable261LENGTH; positionVariableValue261Count_++)
      {
        org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation261 positionVariable_ 
            = positionVariableValue261LocalChildren_[positionVariableValue261Count_];

            positionVariable_.buildPrimary(
                packageAccessBase);
      }
      doSearches();
      for (int tokenLength262Count_ = 0; tokenLength262Count_ < tokenLength262LENGTH; tokenLength262Count_++)
      {
        org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation262 tokenLength_ 
            = tokenLength262LocalChildren_[tokenLength262Count_];

            tokenLength_.buildPrimary(
                packageAccessBase);
      }
      doSearches();
      for (int range263Count_ = 0; range263Count_ < range263LENGTH; range263Count_++)
      {
        org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation263 range_ 
            = range263LocalChildren_[range263Count_];

            range_.buildPrimary(
                packageAccessBase);
      }
      doSearches();
      for (int directText264Count_ = 0; directText264Count_ < directText264LENGTH; directText264Count_++)
      {
        org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation264 directText_ 
            = directText264LocalChildren_[directText264Count_];

            directText_.buildPrimary(
                packageAccessBase);
      }
      doSearches();
      for (int tokenText265Count_ = 0; tokenText265Count_ < tokenText265LENGTH; tokenText265Count_++)
      {
        org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation265 tokenText_ 
            = tokenText265LocalChildren_[tokenText265Count_];

            tokenText_.buildPrimary(
                packageAccessBase);
      }

      doSearches();
      doSearches();
  }

  /**
   * Links methodCallLink0_ under the target-mark set passed to buildPrimary. The other five links
   * are hung under methodCallLink0_ in finishElementSet, before any child's finishPrimary runs.
   */
  public void finishPrimary()
  {
    org.syrabex.bones.base.ArgumentSet setTmaVs = targetMarkArgumentValues_;
    setTmaVs.anchor(
        methodCallLink0_);
    finishElementSet();
    {
      org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation261[] x_ref_values_ = positionVariableValue261LocalChildren_;
      // Uses the stored count rather than a captured length; if buildPrimary never ran, the count
      // is still -1 and the loop is skipped.
      int x_ref_count_ = positionVariableValue261LocalChildCount_;
      for (int positionVariable261LOOPCount_ = 0; positionVariable261LOOPCount_ < x_ref_count_; positionVariable261LOOPCount_++) {
        org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation261 positionVariable_ =  x_ref_values_[positionVariable261LOOPCount_];
        {
          positionVariable_.finishPrimary();
        }
      }
    }
    {
      org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation262[] x_ref_values_ = tokenLength262LocalChildren_;
      int x_ref_count_ = tokenLength262LocalChildCount_;
      for (int tokenLength262LOOPCount_ = 0; tokenLength262LOOPCount_ < x_ref_count_; tokenLength262LOOPCount_++) {
        org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation262 tokenLength_ =  x_ref_values_[tokenLength262LOOPCount_];
        {
          tokenLength_.finishPrimary();
        }
      }
    }
    {
      org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation263[] x_ref_values_ = range263LocalChildren_;
      int x_ref_count_ = range263LocalChildCount_;
      for (int range263LOOPCount_ = 0; range263LOOPCount_ < x_ref_count_; range263LOOPCount_++) {
        org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation263 range_ =  x_ref_values_[range263LOOPCount_];
        {
          range_.finishPrimary();
        }
      }
    }
    {
      org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation264[] x_ref_values_ = directText264LocalChildren_;
      int x_ref_count_ = directText264LocalChildCount_;
      for (int directText264LOOPCount_ = 0; directText264LOOPCount_ < x_ref_count_; directText264LOOPCount_++) {
        org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation264 directText_ =  x_ref_values_[directText264LOOPCount_];
        {
          directText_.finishPrimary();
        }
      }
    }
    {
      org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation265[] x_ref_values_ = tokenText265LocalChildren_;
      int x_ref_count_ = tokenText265LocalChildCount_;
      for (int tokenText265LOOPCount_ = 0; tokenText265LOOPCount_ < x_ref_count_; tokenText265LOOPCount_++) {
        org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation265 tokenText_ =  x_ref_values_[tokenText265LOOPCount_];
        {
          tokenText_.finishPrimary();
        }
      }
    }
  }

  public void buildElementSet(
      org.syrabex.bones.base.BPackage packageAccess) 
  {

  }

  public void finishElementSet() {
      // Anchors links 1 through 5, in that order, into methodCallLink0_.
      org.syrabex.bones.base.ArgumentSet setMyAs = methodCallLink0_;
    setMyAs.anchor(methodCallLink1_);
  setMyAs.anchor(methodCallLink2_);
  setMyAs.anchor(methodCallLink3_);
  setMyAs.anchor(methodCallLink4_);
  setMyAs.anchor(methodCallLink5_);
  }

  /**
   * Builds the local position variable value set only once. When the count is still -1, it reads
   * the source Expression's count and array, creates that many
   * PositionVariableValueJavaImplementation261 objects with record index 0, and links each one to
   * this node and the source child at the same index. For example, a source with 3 entries yields
   * 3 local children and a count of 3, and a second call returns 3 without building again. A
   * source count of 0 gives an empty array and a count of 0, so that result is not rebuilt either.
   */
  public int buildLocalChildrenPositionVariableValue261() {
    if (positionVariableValue261LocalChildCount_ < 0) {
        int local_ref_count_ = expressionValue_.positionVariableValue51ChildCount_;

        org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation51[] x_ref_values_ = expressionValue_.positionVariableValue51Children_;

        positionVariableValue261LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation261[local_ref_count_];

        // The count is set before the loop runs. If a constructor or setLinks throws partway
        // through, later calls return this count while some slots are still null.
        positionVariableValue261LocalChildCount_ = local_ref_count_;

        for (int control_ = 0; control_ < local_ref_count_; control_++) {

            org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation261 localChild_
                = new  org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation261(
                    base_, 
                    doOutput_,
                        0);
      
            positionVariableValue261LocalChildren_[control_] = localChild_;

            localChild_.setLinks(
                this,
                x_ref_values_[control_]);
        }
    }
    return positionVariableValue261LocalChildCount_;
  }

  /**
   * Returns the stored array itself, which is null until the build method has run.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation261[] getPositionVariableValueBuiltLocalRefChildren261() {
    return positionVariableValue261LocalChildren_;
  }
  /**
   * Uses the same one-time copy as the position variable value set, applied to the source's token
   * length children.
   */
  public int buildLocalChildrenTokenLength262() {
    if (tokenLength262LocalChildCount_ < 0) {
        int local_ref_count_ = expressionValue_.tokenLength52ChildCount_;

        org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation52[] x_ref_values_ = expressionValue_.tokenLength52Children_;

        tokenLength262LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation262[local_ref_count_];

        tokenLength262LocalChildCount_ = local_ref_count_;

        for (int control_ = 0; control_ < local_ref_count_; control_++) {

            org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation262 localChild_
                = new  org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation262(
                    base_, 
                    doOutput_,
                        0);
      
            tokenLength262LocalChildren_[control_] = localChild_;

            localChild_.setLinks(
                this,
                x_ref_values_[control_]);
        }
    }
    return tokenLength262LocalChildCount_;
  }

  /**
   * Returns the stored array itself, which is null before buildLocalChildrenTokenLength262 runs.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation262[] getTokenLengthBuiltLocalRefChildren262() {
    return tokenLength262LocalChildren_;
  }
  /**
   * One-time copy of the source's range children into RangeJavaImplementation263 objects, each
   * linked to this node and its source child.
   */
  public int buildLocalChildrenRange263() {
    if (range263LocalChildCount_ < 0) {
        int local_ref_count_ = expressionValue_.range49ChildCount_;

        org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation49[] x_ref_values_ = expressionValue_.range49Children_;

        range263LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation263[local_ref_count_];

        range263LocalChildCount_ = local_ref_count_;

        for (int control_ = 0; control_ < local_ref_count_; control_++) {

            org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation263 localChild_
                = new  org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation263(
                    base_, 
                    doOutput_,
                        0);
      
            range263LocalChildren_[control_] = localChild_;

            localChild_.setLinks(
                this,
                x_ref_values_[control_]);
        }
    }
    return range263LocalChildCount_;
  }

  /**
   * Returns the stored range array itself, which is null before it is built.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation263[] getRangeBuiltLocalRefChildren263() {
    return range263LocalChildren_;
  }
  /**
   * One-time copy of the source's direct text children, with the count set before the loop as in
   * the other build methods.
   */
  public int buildLocalChildrenDirectText264() {
    if (directText264LocalChildCount_ < 0) {
        int local_ref_count_ = expressionValue_.directText47ChildCount_;

        org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation47[] x_ref_values_ = expressionValue_.directText47Children_;

        directText264LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation264[local_ref_count_];

        directText264LocalChildCount_ = local_ref_count_;

        for (int control_ = 0; control_ < local_ref_count_; control_++) {

            org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation264 localChild_
                = new  org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation264(
                    base_, 
                    doOutput_,
                        0);
      
            directText264LocalChildren_[control_] = localChild_;

            localChild_.setLinks(
                this,
                x_ref_values_[control_]);
        }
    }
    return directText264LocalChildCount_;
  }

  /**
   * Returns the stored direct text array itself, which is null before it is built.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation264[] getDirectTextBuiltLocalRefChildren264() {
    return directText264LocalChildren_;
  }
  /**
   * One-time copy of the source's token text children into TokenTextJavaImplementation265 objects,
   * each linked to this node and its source child.
   */
  public int buildLocalChildrenTokenText265() {
    if (tokenText265LocalChildCount_ < 0) {
        int local_ref_count_ = expressionValue_.tokenText48ChildCount_;

        org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation48[] x_ref_values_ = expressionValue_.tokenText48Children_;

        tokenText265LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation265[local_ref_count_];

        tokenText265LocalChildCount_ = local_ref_count_;

        for (int control_ = 0; control_ < local_ref_count_; control_++) {

            org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation265 localChild_
                = new  org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation265(
                    base_, 
                    doOutput_,
                        0);
      
            tokenText265LocalChildren_[control_] = localChild_;

            localChild_.setLinks(
                this,
                x_ref_values_[control_]);
        }
    }
    return tokenText265LocalChildCount_;
  }

  /**
   * Returns the stored token text array itself, which is null before
   * buildLocalChildrenTokenText265 runs.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation265[] getTokenTextBuiltLocalRefChildren265() {
    return tokenText265LocalChildren_;
  }
}
