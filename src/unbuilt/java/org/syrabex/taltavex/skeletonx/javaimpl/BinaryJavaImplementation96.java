/*
 * Holds one binary-expression record of the global tree: its left and right operand record indexes
 * and its multiplication, subtraction, division and addition children. The
 * AustenTargetBase.BinaryTargetInterface96 callbacks fill the child arrays: a set...ChildCount
 * call allocates an array of that size, and each set...Child call fetches a child block from the
 * base by record index, makes this record its parent and stores it in the given slot. setup turns
 * the two operand indexes into expression objects through the base. buildPrimary and finishPrimary
 * run this record's empty element step first and then visit the children kind by kind:
 * multiplication, subtraction, division, addition.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

// Implements: BinaryTargetInterface96
public final class BinaryJavaImplementation96 implements AustenTargetBase.BinaryTargetInterface96
{

  // Normal Constants:
  public static final String full_name_ = "ROOT:Austen:PackratVariableExpression:Binary";

  // Normal Variables and Arrays:

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final BinaryJavaImplementation96 thisHack_;
  
  public final int myRecordIndex_;

  // Parents and Links:
  public PackratVariableExpressionJavaImplementation89 parent_;

  // Object Array Variables & Children:

  // Multiplication Children
  public MultiplicationJavaImplementation99[] multiplication99Children_;
  /**
   * The four count fields keep Java's default 0 until their set...ChildCount call, so a kind that
   * never gets one is skipped by every loop even though its array is null.
   */
  public int multiplication99ChildCount_;
  // Subtraction
  public SubtractionJavaImplementation98[] subtraction98Children_;
  public int subtraction98ChildCount_;
  // Division
  public DivisionJavaImplementation100[] division100Children_;
  public int division100ChildCount_;
  // Addition
  public AdditionJavaImplementation97[] addition97Children_;
  public int addition97ChildCount_;

  @Override
  public void setMultiplicationChildCount(int childCount)
  {
    // Calling this again replaces the array and drops the children stored before; it must precede
    // setMultiplicationChild, which writes into this array.
    this.multiplication99Children_ = new MultiplicationJavaImplementation99[childCount];
    this.multiplication99ChildCount_ = childCount;
  }
  @Override
  public void setMultiplicationChild(int childIndex, int childRecordIndex)
  {
    // childIndex must be below the count given earlier; the fetched child is re-parented to this
    // record before it is stored. The subtraction, division and addition setters below follow the
    // same pattern.
    MultiplicationJavaImplementation99 multiplicationChild = this.base_.getDirectMultiplicationBlock99(childRecordIndex);
    multiplicationChild.setParent(this);
    this.multiplication99Children_[childIndex] = multiplicationChild;
  }
  @Override
  public void setSubtractionChildCount(int childCount)
  {
    this.subtraction98Children_ = new SubtractionJavaImplementation98[childCount];
    this.subtraction98ChildCount_ = childCount;
  }
  @Override
  public void setSubtractionChild(int childIndex, int childRecordIndex)
  {
    SubtractionJavaImplementation98 subtractionChild = this.base_.getDirectSubtractionBlock98(childRecordIndex);
    subtractionChild.setParent(this);
    this.subtraction98Children_[childIndex] = subtractionChild;
  }
  @Override
  public void setDivisionChildCount(int childCount)
  {
    this.division100Children_ = new DivisionJavaImplementation100[childCount];
    this.division100ChildCount_ = childCount;
  }
  @Override
  public void setDivisionChild(int childIndex, int childRecordIndex)
  {
    DivisionJavaImplementation100 divisionChild = this.base_.getDirectDivisionBlock100(childRecordIndex);
    divisionChild.setParent(this);
    this.division100Children_[childIndex] = divisionChild;
  }
  @Override
  public void setAdditionChildCount(int childCount)
  {
    // BinaryJavaImplementation364 reads this array and count directly when it mirrors the addition
    // children.
    this.addition97Children_ = new AdditionJavaImplementation97[childCount];
    this.addition97ChildCount_ = childCount;
  }
  @Override
  public void setAdditionChild(int childIndex, int childRecordIndex)
  {
    AdditionJavaImplementation97 additionChild = this.base_.getDirectAdditionBlock97(childRecordIndex);
    additionChild.setParent(this);
    this.addition97Children_[childIndex] = additionChild;
  }

  /**
   * Until this runs both operand values are null, and BinaryJavaImplementation364.buildElementSet
   * passes them to its operand sub-builders as they are.
   */
  public void setup()
  {
    // resolve the left and right expression records
    this.leftExpressionValue_ = this.base_.getDirectPackratVariableExpressionBlock89(this.leftExpressionRecordIndex_);
    this.rightExpressionValue_ = this.base_.getDirectPackratVariableExpressionBlock89(this.rightExpressionRecordIndex_);
  }

  public void doSearches()
  {
    // there are no search rewrites
  }

  public void buildPrimary(BPackage packageAccessBase)
  {
    doSearches();
    
    BPackage packageAccess = packageAccessBase;
    this.buildElementSet(packageAccess);

    doSearches();

    // Do Children:
    // For each local Child:
    MultiplicationJavaImplementation99[] multiplication99Array = this.multiplication99Children_;
    // The count is fixed in the loop header from the field, so a kind whose count is 0 never
    // indexes its possibly null array.
    for (int index = 0, count = this.multiplication99ChildCount_; index < count; ++index)
    {
      MultiplicationJavaImplementation99 multiplication99Local = multiplication99Array[index];
      multiplication99Local.buildPrimary(packageAccess);
    }
    
    doSearches();

    SubtractionJavaImplementation98[] subtraction98Array = this.subtraction98Children_;
    for (int index = 0, count = this.subtraction98ChildCount_; index < count; ++index)
    {
      SubtractionJavaImplementation98 subtraction98Local = subtraction98Array[index];
      subtraction98Local.buildPrimary(packageAccess);
    }
    
    doSearches();
    
    DivisionJavaImplementation100[] division100Array = this.division100Children_;
    for (int index = 0, count = this.division100ChildCount_; index < count; ++index)
    {
      DivisionJavaImplementation100 division100Local = division100Array[index];
      division100Local.buildPrimary(packageAccess);
    }
    
    doSearches();
    
    AdditionJavaImplementation97[] addition97Array = this.addition97Children_;
    for (int index = 0, count = this.addition97ChildCount_; index < count; ++index)
    {
      AdditionJavaImplementation97 addition97Local = addition97Array[index];
      addition97Local.buildPrimary(packageAccess);
    }

    doSearches();

    doSearches();
  }

  public void finishPrimary()
  {
    // This record's own finish step runs before any child finishes, and the children finish in the
    // same kind order as in buildPrimary.
    this.finishElementSet();
    
    // Recurse:
    MultiplicationJavaImplementation99[] multiplication99Array = this.multiplication99Children_;
    for (int index = 0, count = this.multiplication99ChildCount_; index < count; ++index)
    {
      MultiplicationJavaImplementation99 multiplication99Local = multiplication99Array[index];
      multiplication99Local.finishPrimary();
    }
    SubtractionJavaImplementation98[] subtraction98Array = this.subtraction98Children_;
    for (int index = 0, count = this.subtraction98ChildCount_; index < count; ++index)
    {
      SubtractionJavaImplementation98 subtraction98Local = subtraction98Array[index];
      subtraction98Local.finishPrimary();
    }
    DivisionJavaImplementation100[] division100Array = this.division100Children_;
    for (int index = 0, count = this.division100ChildCount_; index < count; ++index)
    {
      DivisionJavaImplementation100 division100Local = division100Array[index];
      division100Local.finishPrimary();
    }
    AdditionJavaImplementation97[] addition97Array = this.addition97Children_;
    for (int index = 0, count = this.addition97ChildCount_; index < count; ++index)
    {
      AdditionJavaImplementation97 addition97Local = addition97Array[index];
      addition97Local.finishPrimary();
    }
  }

  public void buildElementSet(BPackage packageAccess)
  {

  }

  public void finishElementSet()
  {

  }

  /**
   * Matches the setParent calls this record makes on its own children in the set...Child methods.
   */
  public void setParent(PackratVariableExpressionJavaImplementation89 _parent)
  {
    this.parent_ = _parent;

  }



  /**
   * Stores only the operand record indexes; setup must be called later to resolve them into
   * expression objects.
   */
  public BinaryJavaImplementation96(AustenMainJavaBuilder base, boolean doOutput, int recordIndex,
    int leftIndex,
    int rightIndex
  )
  {
    myRecordIndex_ = recordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    leftExpressionRecordIndex_ = leftIndex;
    rightExpressionRecordIndex_ = rightIndex;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  /**
   * Returns the raw index given to the constructor, not the resolved expression.
   */
  public final int getLeftExpressionRecordIndex()
  {
    return this.leftExpressionRecordIndex_;
  }

  public final int leftExpressionRecordIndex_;

  public final int getRightExpressionRecordIndex()
  {
    return this.rightExpressionRecordIndex_;
  }

  public final int rightExpressionRecordIndex_;

  /**
   * Returns null until setup has resolved the left index.
   */
  public final PackratVariableExpressionJavaImplementation89 getLeftExpressionRecordValue()
  {
    return this.leftExpressionValue_;
  }


  /**
   * Same as the left getter, for the right operand.
   */
  public final PackratVariableExpressionJavaImplementation89 getRightExpressionRecordValue()
  {
    return this.rightExpressionValue_;
  }

  /**
   * Written only by setup, and left public and non-final, unlike the two index fields.
   */
  public PackratVariableExpressionJavaImplementation89 leftExpressionValue_;
  public PackratVariableExpressionJavaImplementation89 rightExpressionValue_;

}
