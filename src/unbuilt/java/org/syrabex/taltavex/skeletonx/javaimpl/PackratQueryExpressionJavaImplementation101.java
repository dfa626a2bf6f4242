/*
 * Holds one query-expression node's children in three groups, binary, variable and
 * boolean-literal, filled through the target interface. A set...ChildCount call allocates a
 * group's array and fixes its count. Each set...Child call then fetches an existing block by index
 * from the shared builder, makes this node its parent and stores it in a slot. buildPrimary and
 * finishPrimary walk the groups in binary, variable, boolean-literal order and call the same
 * method on every child. The element-set hooks and doSearches are empty here, so the walks only
 * pass the work on to the children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class PackratQueryExpressionJavaImplementation101 implements
    AustenTargetBase.PackratQueryExpressionTargetInterface101
{

  public static final String full_name_ = "ROOT:Austen:PackratQueryExpression";

  public final AustenMainJavaBuilder base_;

  public final boolean doOutput_;

  public final PackratQueryExpressionJavaImplementation101 thisHack_;

  public final int myRecordIndex_;

  /* ---- */

  public AustenJavaImplementation0 parent_;

  /**
   * Null until setBinaryChildCount runs; every slot below the count must be filled before
   * buildPrimary, since the walk loops call a method on each entry.
   */
  public BinaryJavaImplementation104[] binary104Children_;

  /**
   * Defaults to 0, so a group whose count was never set is skipped by both walks and its null
   * array is never touched.
   */
  public int binary104ChildCount_;

  public VariableJavaImplementation103[] variable103Children_;

  public int variable103ChildCount_;

  public BooleanLiteralJavaImplementation102[] booleanLiteral102Children_;

  public int booleanLiteral102ChildCount_;

  /* ---- */

  public PackratQueryExpressionJavaImplementation101(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {

    myRecordIndex_ = myRecordIndex;

    base_ = base;

    doOutput_ = doOutput;

    thisHack_ = this;

  }

  /* ---- */

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  /* ---- */

  public void setup()
  {
  }

  public void doSearches()
  {
  }

  /* ---- */

  public void buildPrimary(BPackage packageAccessBase)
  {

    BPackage packageAccess = packageAccessBase;

    /* ---- */

    doSearches();

    buildElementSet(packageAccess);

    /* ---- */

    doSearches();

    /* ---- */

    BinaryJavaImplementation104[] buildLinkChildren_0 = binary104Children_;
    // Count and array are read once, at the start of the loop.
    for (int linkedChildCount_1 = binary104ChildCount_, linkedChildIndex = 0; linkedChildIndex < linkedChildCount_1; ++linkedChildIndex)

    {

      final BinaryJavaImplementation104 buildLinkChild = buildLinkChildren_0[linkedChildIndex];

      buildLinkChild.buildPrimary(packageAccess);

    }

    /* ---- */

    doSearches();

    /* ---- */

    VariableJavaImplementation103[] buildLinkChildren_2 = variable103Children_;
    for (int linkedChildCount_3 = variable103ChildCount_, linkedChildIndex = 0; linkedChildIndex < linkedChildCount_3; ++linkedChildIndex)

    {

      final VariableJavaImplementation103 buildLinkChild = buildLinkChildren_2[linkedChildIndex];

      buildLinkChild.buildPrimary(packageAccess);

    }

    /* ---- */

    doSearches();

    /* ---- */

    BooleanLiteralJavaImplementation102[] buildLinkChildren_4 = booleanLiteral102Children_;
    for (int linkedChildCount_5 = booleanLiteral102ChildCount_, linkedChildIndex = 0; linkedChildIndex < linkedChildCount_5; ++linkedChildIndex)

    {

      final BooleanLiteralJavaImplementation102 buildLinkChild = buildLinkChildren_4[linkedChildIndex];

      buildLinkChild.buildPrimary(packageAccess);

    }

    /* ---- */

    doSearches();

    /* ---- */

    doSearches();

  }

  /**
   * Follows the same group order as buildPrimary; children are finished after this node's own
   * finishElementSet.
   */
  public void finishPrimary()
  {

    finishElementSet();

    /* ---- */

    BinaryJavaImplementation104[] finishLinkChildren_0 = binary104Children_;
    for (int linkedChildCountB_1 = binary104ChildCount_, linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_1; ++linkedChildIndexB)

    {

      final BinaryJavaImplementation104 finishLinkChild = finishLinkChildren_0[linkedChildIndexB];

      finishLinkChild.finishPrimary();

    }

    /* ---- */

    VariableJavaImplementation103[] finishLinkChildren_2 = variable103Children_;
    for (int linkedChildCountB_3 = variable103ChildCount_, linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_3; ++linkedChildIndexB)

    {

      final VariableJavaImplementation103 finishLinkChild = finishLinkChildren_2[linkedChildIndexB];

      finishLinkChild.finishPrimary();

    }

    /* ---- */

    BooleanLiteralJavaImplementation102[] finishLinkChildren_4 = booleanLiteral102Children_;
    for (int linkedChildCountB_5 = booleanLiteral102ChildCount_, linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_5; ++linkedChildIndexB)

    {

      final BooleanLiteralJavaImplementation102 finishLinkChild = finishLinkChildren_4[linkedChildIndexB];

      finishLinkChild.finishPrimary();

    }

  }

  public void buildElementSet(BPackage packageAccess)
  {
  }

  public void finishElementSet()
  {
  }

  /**
   * Called by the builder side; in this class the parent is only stored.
   */
  public void setParent(AustenJavaImplementation0 parent)
  {
    parent_ = parent;
  }

  /* ---- */

  @Override
  public void setBinaryChildCount(int count)
  {

    // A second call replaces the array, which drops any children already placed in it.
    binary104Children_ = new BinaryJavaImplementation104[count];

    binary104ChildCount_ = count;

  }

  @Override
  public void setBinaryChild(int childNumber, int blockIndex)
  {

    AustenMainJavaBuilder hack = base_;

    // blockIndex selects a block already held by the shared builder. childNumber must lie in 0 to
    // count-1 of the last setBinaryChildCount, or the store below throws
    // ArrayIndexOutOfBoundsException.
    BinaryJavaImplementation104 childImpl = hack.getDirectBinaryBlock104(blockIndex);

    // Parent is set before storing, so any child in the array already points back to this node.
    childImpl.setParent(this);

    binary104Children_[childNumber] = childImpl;

  }

  /* ---- */

  @Override
  public void setVariableChildCount(int count)
  {

    // Same rules as the binary group: allocate first, then fill each slot with setVariableChild.
    variable103Children_ = new VariableJavaImplementation103[count];

    variable103ChildCount_ = count;

  }

  @Override
  public void setVariableChild(int childNumber, int blockIndex)
  {

    AustenMainJavaBuilder hack = base_;

    // Same lookup-then-link pattern as setBinaryChild, with the same index bounds.
    VariableJavaImplementation103 childImpl = hack.getDirectVariableBlock103(blockIndex);

    childImpl.setParent(this);

    variable103Children_[childNumber] = childImpl;

  }

  /* ---- */

  @Override
  public void setBooleanLiteralChildCount(int count)
  {

    // Allocation for the boolean-literal group; the slots stay null until setBooleanLiteralChild
    // fills them.
    booleanLiteral102Children_ = new BooleanLiteralJavaImplementation102[count];

    booleanLiteral102ChildCount_ = count;

  }

  @Override
  public void setBooleanLiteralChild(int childNumber, int blockIndex)
  {

    AustenMainJavaBuilder hack = base_;

    // Same lookup-then-link pattern; childNumber must be below the count last given to
    // setBooleanLiteralChildCount.
    BooleanLiteralJavaImplementation102 childImpl = hack.getDirectBooleanLiteralBlock102(blockIndex);

    childImpl.setParent(this);

    booleanLiteral102Children_[childNumber] = childImpl;

  }

}
