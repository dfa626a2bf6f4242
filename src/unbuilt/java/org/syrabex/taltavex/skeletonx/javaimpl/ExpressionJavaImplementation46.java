/*
 * Represents one Expression node in a built tree, holding five typed child sets (range, position
 * variable value, token length, direct text, token text), each as an array plus a count, and a
 * link to its parent. The builder fills each set by calling its set*ChildCount method first, which
 * allocates the array, and then calling set*Child once per slot. Each of those calls fetches the
 * child from the builder by index and makes this node its parent. buildPrimary and then
 * finishPrimary walk the five sets in that fixed order, calling the same-named pass on every
 * child, so each child finishes its whole pass before the next one starts.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;

// package path
// [Root]:Austen:Expression

// environment Java
// build phase Primary

// java program macro BuildPrimary
public final class ExpressionJavaImplementation46 implements AustenTargetBase.ExpressionTargetInterface46 {
  // **** Grammar-Derived Constants ***

  // path naming constants
  public final static java.lang.String full_name_ 
      = "ROOT:Austen:Expression";

  // **** Shared elements ***

  public final AustenMainJavaBuilder base_; 
  public final boolean doOutput_;
  /**
   * Always refers to this same object; it is assigned once in the constructor.
   */
  public final ExpressionJavaImplementation46 thisHack_;
  /**
   * Index supplied by whoever creates the node; this class stores it and does not read it again.
   */
  public final int myRecordIndex_;

  // **** Relationships

  public AustenJavaImplementation0 parent_;
  // Element set child number 1

  public org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation49[] range49Children_;
  /**
   * Stays 0 until setRangeChildCount runs, while the array is still null. With a count of 0 the
   * loops in buildPrimary and finishPrimary do nothing, so they never touch the null array.
   */
  public int range49ChildCount_;

  // End Element set child number 1

  // Element set child number 2

  public org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation51[] positionVariableValue51Children_;
  /**
   * Same rule as the range count: 0 and a null array until setPositionVariableValueChildCount
   * runs.
   */
  public int positionVariableValue51ChildCount_;

  // End Element set child number 2

  // Element set child number 3

  public org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation52[] tokenLength52Children_;
  /**
   * Stays 0 with a null array until setTokenLengthChildCount runs.
   */
  public int tokenLength52ChildCount_;

  // End Element set child number 3

  // Element set child number 4

  public org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation47[] directText47Children_;
  /**
   * Stays 0 with a null array until setDirectTextChildCount runs.
   */
  public int directText47ChildCount_;

  // End Element set child number 4

  // Element set child number 5

  public org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation48[] tokenText48Children_;
  /**
   * Stays 0 with a null array until setTokenTextChildCount runs.
   */
  public int tokenText48ChildCount_;

  // End Element set child number 5

  // **** Constructors ***

  // AustenMainJavaBuilder
  public ExpressionJavaImplementation46(
      AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex) {

      // Only the final fields are set here; the parent and all five child sets stay empty until
      // the builder calls setParent and the set*Child methods.
      myRecordIndex_ = myRecordIndex;
      base_          = base;
      doOutput_      = doOutput;
      thisHack_      = this;
  }

  /**
   * Returns the builder given at construction, the same object the set*Child methods ask for child
   * blocks.
   */
  public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder getBuilderBase() { return base_; }

  public void setup() {

  }

  /**
   * Has an empty body, so every call to it in buildPrimary returns at once.
   */
  public void doSearches() {
  }

  /**
   * Runs buildElementSet, then the buildPrimary of each child set in the order range, position
   * variable value, token length, direct text, token text. The search hook is called between
   * stages.
   */
  public void buildPrimary(
      org.syrabex.bones.base.BPackage packageAccessBase) {

      org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

      doSearches();
      buildElementSet(packageAccess);
  
      doSearches();
      {
        // The loop reads the count, not the array length, so every slot from 0 to count-1 must
        // have been filled by setRangeChild. An empty slot gives a NullPointerException when its
        // buildPrimary is called.
        org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation49[] x_ref_values_ = range49Children_;
        int x_ref_count_ = range49ChildCount_;
        for (int rangeLOOPCount_ = 0; rangeLOOPCount_ < x_ref_count_; rangeLOOPCount_++) {
          org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation49 range_ = 
              x_ref_values_[rangeLOOPCount_];

          {
            range_.buildPrimary(packageAccess);
          }
        }
      }
      doSearches();
      {
        org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation51[] x_ref_values_ = positionVariableValue51Children_;
        int x_ref_count_ = positionVariableValue51ChildCount_;
        for (int positionVariableValueLOOPCount_ = 0; positionVariableValueLOOPCount_ < x_ref_count_; positionVariableValueLOOPCount_++) {
          org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation51 positionVariableValue_ = 
              x_ref_values_[positionVariableValueLOOPCount_];

          {
            positionVariableValue_.buildPrimary(packageAccess);
          }
        }
      }
      doSearches();
      {
        org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation52[] x_ref_values_ = tokenLength52Children_;
        int x_ref_count_ = tokenLength52ChildCount_;
        for (int tokenLengthLOOPCount_ = 0; tokenLengthLOOPCount_ < x_ref_count_; tokenLengthLOOPCount_++) {
          org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation52 tokenLength_ = 
              x_ref_values_[tokenLengthLOOPCount_];

          {
            tokenLength_.buildPrimary(packageAccess);
          }
        }
      }
      doSearches();
      {
        org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation47[] x_ref_values_ = directText47Children_;
        int x_ref_count_ = directText47ChildCount_;
        for (int directTextLOOPCount_ = 0; directTextLOOPCount_ < x_ref_count_; directTextLOOPCount_++) {
          org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation47 directText_ = 
              x_ref_values_[directTextLOOPCount_];

          {
            directText_.buildPrimary(packageAccess);
          }
        }
      }
      doSearches();
      {
        org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation48[] x_ref_values_ = tokenText48Children_;
        int x_ref_count_ = tokenText48ChildCount_;
        for (int tokenTextLOOPCount_ = 0; tokenTextLOOPCount_ < x_ref_count_; tokenTextLOOPCount_++) {
          org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation48 tokenText_ = 
              x_ref_values_[tokenTextLOOPCount_];

          {
            tokenText_.buildPrimary(packageAccess);
          }
        }
      }
  
      doSearches();
      doSearches();
  }

  /**
   * Visits the child sets in the same order as buildPrimary, after the empty finishElementSet, but
   * with no search calls between stages.
   */
  public void finishPrimary() {
    finishElementSet();
    {
      org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation49[] x_ref_values_ = range49Children_;
      int x_ref_count_ = range49ChildCount_;
      for (int rangeLOOPCount_ = 0; rangeLOOPCount_ < x_ref_count_; rangeLOOPCount_++) {
        org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation49 range_ =  x_ref_values_[rangeLOOPCount_];
        {
          range_.finishPrimary();
        }
      }
    }
    {
      org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation51[] x_ref_values_ = positionVariableValue51Children_;
      int x_ref_count_ = positionVariableValue51ChildCount_;
      for (int positionVariableValueLOOPCount_ = 0; positionVariableValueLOOPCount_ < x_ref_count_; positionVariableValueLOOPCount_++) {
        org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation51 
            positionVariableValue_ =  x_ref_values_[positionVariableValueLOOPCount_];
        {
          positionVariableValue_.finishPrimary();
        }
      }
    }
    {
      org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation52[] x_ref_values_ = tokenLength52Children_;
      int x_ref_count_ = tokenLength52ChildCount_;
      for (int tokenLengthLOOPCount_ = 0; tokenLengthLOOPCount_ < x_ref_count_; tokenLengthLOOPCount_++) {
        org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation52 tokenLength_ =  x_ref_values_[tokenLengthLOOPCount_];
        {
          tokenLength_.finishPrimary();
        }
      }
    }
    {
      org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation47[] x_ref_values_ = directText47Children_;
      int x_ref_count_ = directText47ChildCount_;
      for (int directTextLOOPCount_ = 0; directTextLOOPCount_ < x_ref_count_; directTextLOOPCount_++) {
        org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation47 directText_ =  x_ref_values_[directTextLOOPCount_];
        {
          directText_.finishPrimary();
        }
      }
    }
    {
      org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation48[] x_ref_values_ = tokenText48Children_;
      int x_ref_count_ = tokenText48ChildCount_;
      for (int tokenTextLOOPCount_ = 0; tokenTextLOOPCount_ < x_ref_count_; tokenTextLOOPCount_++) {
        org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation48 tokenText_ =  x_ref_values_[tokenTextLOOPCount_];
        {
          tokenText_.finishPrimary();
        }
      }
    }
  }

  public void buildElementSet(
      org.syrabex.bones.base.BPackage packageAccess) {

  }

  public void finishElementSet() {
      // No initialisers required
  }

  /**
   * Records the owning node. Nothing in this class reads it back.
   */
  public void setParent(
      org.syrabex.taltavex.skeletonx.javaimpl.AustenJavaImplementation0 parent) {
 
      parent_ = parent;
  }


  // Element set child number 1
  @Override
  public void setRangeChildCount(int range49Children) {
      // Replaces any array set earlier, so children attached before a repeat call are dropped. A
      // negative count throws NegativeArraySizeException before the count field changes.
      range49Children_ = new org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation49[range49Children];
      range49ChildCount_ = range49Children;
  }

  /**
   * Takes the range block the builder holds at range49Index, makes this node its parent, and
   * stores it in slot set1Count. For example, after setRangeChildCount(2), calling
   * setRangeChild(1, 7) puts block 7 in slot 1. A slot outside 0 to count-1 throws
   * ArrayIndexOutOfBoundsException, but only after setParent has already run on the block.
   */
  @Override
  public void setRangeChild(
      int set1Count,
      int range49Index) {

    org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_ = this.base_;
    org.syrabex.taltavex.skeletonx.javaimpl.RangeJavaImplementation49 rangeChild_
        = base_
            .getDirectRangeBlock49(
                range49Index);

    rangeChild_.setParent(this);

    range49Children_[set1Count] = rangeChild_;
  }
  // End Element set child number 1



  // Element set child number 2
  @Override
  public void setPositionVariableValueChildCount(int positionVariableValue51Children) {
      // Allocates a fresh array, as setRangeChildCount does, and discards earlier position
      // variable value children.
      positionVariableValue51Children_ = new org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation51[positionVariableValue51Children];
      positionVariableValue51ChildCount_ = positionVariableValue51Children;
  }

  /**
   * Same steps as setRangeChild: fetch the block by index, set its parent, and store it at
   * set2Count, which must lie inside the array set by the count call.
   */
  @Override
  public void setPositionVariableValueChild(
      int set2Count,
      int positionVariableValue51Index) {

    org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_ = this.base_;
    org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation51 positionVariableValueChild_
        = base_
            .getDirectPositionVariableValueBlock51(
                positionVariableValue51Index);

    positionVariableValueChild_.setParent(this);

    positionVariableValue51Children_[set2Count] = positionVariableValueChild_;
  }
  // End Element set child number 2



  // Element set child number 3
  @Override
  public void setTokenLengthChildCount(int tokenLength52Children) {
      // Allocates a fresh token length array sized by the argument and discards earlier entries.
      tokenLength52Children_ = new org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation52[tokenLength52Children];
      tokenLength52ChildCount_ = tokenLength52Children;
  }

  /**
   * Fetches the token length block by index, parents it to this node, and stores it at set3Count.
   */
  @Override
  public void setTokenLengthChild(
      int set3Count,
      int tokenLength52Index) {

    org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_ = this.base_;
    org.syrabex.taltavex.skeletonx.javaimpl.TokenLengthJavaImplementation52 tokenLengthChild_
        = base_
            .getDirectTokenLengthBlock52(
                tokenLength52Index);

    tokenLengthChild_.setParent(this);

    tokenLength52Children_[set3Count] = tokenLengthChild_;
  }
  // End Element set child number 3



  // Element set child number 4
  @Override
  public void setDirectTextChildCount(int directText47Children) {
      // Allocates a fresh direct text array and discards earlier entries.
      directText47Children_ = new org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation47[directText47Children];
      directText47ChildCount_ = directText47Children;
  }

  /**
   * Fetches the direct text block by index, parents it to this node, and stores it at slot
   * set4Count.
   */
  @Override
  public void setDirectTextChild(
      int set4Count,
      int directText47Index) {

    org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_ = this.base_;
    org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation47 directTextChild_
        = base_
            .getDirectDirectTextBlock47(
                directText47Index);

    directTextChild_.setParent(this);

    directText47Children_[set4Count] = directTextChild_;
  }
  // End Element set child number 4



  // Element set child number 5
  @Override
  public void setTokenTextChildCount(int tokenText48Children) {
      // Allocates a fresh token text array and discards earlier entries.
      tokenText48Children_ = new org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation48[tokenText48Children];
      tokenText48ChildCount_ = tokenText48Children;
  }

  /**
   * Fetches the token text block by index, parents it to this node, and stores it at slot
   * set5Count.
   */
  @Override
  public void setTokenTextChild(
      int set5Count,
      int tokenText48Index) {

    org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_ = this.base_;
    org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation48 tokenTextChild_
        = base_
            .getDirectTokenTextBlock48(
                tokenText48Index);

    tokenTextChild_.setParent(this);

    tokenText48Children_[set5Count] = tokenTextChild_;
  }
  // End Element set child number 5


}
