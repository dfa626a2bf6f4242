/*
 * Holds a query expression's three child tables (binaries, variables and boolean literals), which
 * are filled through the AustenTargetBase interface and then walked through build and finish
 * passes. For each kind, a set...ChildCount call allocates the table. A set...Child call for each
 * slot then fetches a block from the builder base by block index, makes this object its parent and
 * stores it. buildPrimary and finishPrimary walk the tables in the order binaries, variables,
 * boolean literals. Every slot below each count must be filled before buildPrimary, or the walk
 * reaches a null entry.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class PackratQueryExpressionJavaImplementation
  implements AustenTargetBase.PackratQueryExpressionTargetInterface150
{
  
  public String fULL_NAME_;
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public PackratQueryExpressionJavaImplementation thisHack_;
  public int myRecordIndex_;
  public AustenJavaImplementation parent_;
  // constructor
  public PackratQueryExpressionJavaImplementation(AustenMainJavaBuilder base,  boolean doOutput,  int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    fULL_NAME_ = "ROOT:Austen:PackratQueryExpression";
    base_ = base;
    doOutput_ = doOutput;
    // thisHack_ refers to this object, so thisHack_.field and field name the same storage.
    thisHack_ = this;
  }
  // get the builder base
  public final AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  // setup the defines
  public final void setup()
  {
  }
  // setup the searches and links etc
  public final void doSearches()
  {
  }
  // build the primary block
  public final void buildPrimary( BPackage packageAccessBase )
  {
    BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    // Before any set...ChildCount call, the count is the int default 0, so that kind's loop does
    // not run and its null table is never indexed.
    BinaryJavaImplementation[] linkedChildren = thisHack_.binary153Children_;
    int linkedChildCount = thisHack_.binary153ChildCount_;
    for(int linkedChildIndex=0; linkedChildIndex < linkedChildCount; ++linkedChildIndex) {
      BinaryJavaImplementation linkedChild = linkedChildren[linkedChildIndex];
      linkedChild.buildPrimary(packageAccess);
    }
    doSearches();
    // Variables are built only after every binary child, and boolean literals only after every
    // variable.
    VariableJavaImplementation[] linkedChildren_1 = thisHack_.variable152Children_;
    int linkedChildCount_1 = thisHack_.variable152ChildCount_;
    for(int linkedChildIndex_1=0; linkedChildIndex_1 < linkedChildCount_1; ++linkedChildIndex_1) {
      VariableJavaImplementation linkedChild_1 = linkedChildren_1[linkedChildIndex_1];
      linkedChild_1.buildPrimary(packageAccess);
    }
    doSearches();
    BooleanLiteralJavaImplementation[] linkedChildren_2 = thisHack_.booleanLiteral151Children_;
    int linkedChildCount_2 = thisHack_.booleanLiteral151ChildCount_;
    for(int linkedChildIndex_2=0; linkedChildIndex_2 < linkedChildCount_2; ++linkedChildIndex_2) {
      BooleanLiteralJavaImplementation linkedChild_2 = linkedChildren_2[linkedChildIndex_2];
      linkedChild_2.buildPrimary(packageAccess);
    }
    doSearches();
    doSearches();
  }
  // finish up the primary block
  public final void finishPrimary()
  {
    // finishElementSet does nothing here, so finishing goes straight to the children, in the same
    // kind order as buildPrimary.
    finishElementSet();
    BinaryJavaImplementation[] finishLinkChildren;
    int linkedChildCountB;
    finishLinkChildren = binary153Children_;
    linkedChildCountB = binary153ChildCount_;
    for(int linkedChildIndexB=0; linkedChildIndexB < linkedChildCountB; ++linkedChildIndexB) {
      BinaryJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
      finishLinkChild.finishPrimary();
    }
    VariableJavaImplementation[] finishLinkChildren_1;
    int linkedChildCountB_1;
    finishLinkChildren_1 = variable152Children_;
    linkedChildCountB_1 = variable152ChildCount_;
    for(int linkedChildIndexB_1=0; linkedChildIndexB_1 < linkedChildCountB_1; ++linkedChildIndexB_1) {
      VariableJavaImplementation finishLinkChild_1 = finishLinkChildren_1[linkedChildIndexB_1];
      finishLinkChild_1.finishPrimary();
    }
    BooleanLiteralJavaImplementation[] finishLinkChildren_2;
    int linkedChildCountB_2;
    finishLinkChildren_2 = booleanLiteral151Children_;
    linkedChildCountB_2 = booleanLiteral151ChildCount_;
    for(int linkedChildIndexB_2=0; linkedChildIndexB_2 < linkedChildCountB_2; ++linkedChildIndexB_2) {
      BooleanLiteralJavaImplementation finishLinkChild_2 = finishLinkChildren_2[linkedChildIndexB_2];
      finishLinkChild_2.finishPrimary();
    }
  }
  // build the element set
  public final void buildElementSet( BPackage packageAccess )
  {
  }
  // finish element set
  public final void finishElementSet()
  {
  }
  // parent member methods
  public final void setParent( AustenJavaImplementation parent )
  {
    parent_ = parent;
  }
  // Allocates the binary153Children_ table for the given number of children
  @Override
  public final void setBinaryChildCount( int count )
  {
    // Calling this again replaces the table with a fresh one of the new size and drops any
    // children already set.
    thisHack_.binary153Children_ = new BinaryJavaImplementation[count];
    thisHack_.binary153ChildCount_ = count;
  }
  // set a specific child block in the array
  @Override
  public final void setBinaryChild( int childNumber,  int blockIndex )
  {
    AustenMainJavaBuilder hack = base_;
    // The child is looked up by blockIndex, while childNumber only picks the slot;
    // setBinaryChild(0, 7) puts block 7 into slot 0.
    BinaryJavaImplementation childImpl = hack.getDirectBinaryBlock153(blockIndex);
    childImpl.setParent(this);
    // childNumber must lie from 0 to one less than the last count set, or Java throws
    // ArrayIndexOutOfBoundsException; setting the same slot twice keeps the later block.
    binary153Children_[childNumber] = childImpl;
  }
  // Allocates the variable152Children_ table for the given number of children
  @Override
  public final void setVariableChildCount( int count )
  {
    // Must come before any setVariableChild call, since the table stays null until here.
    thisHack_.variable152Children_ = new VariableJavaImplementation[count];
    thisHack_.variable152ChildCount_ = count;
  }
  // set a specific child block in the array
  @Override
  public final void setVariableChild( int childNumber,  int blockIndex )
  {
    AustenMainJavaBuilder hack = base_;
    VariableJavaImplementation childImpl = hack.getDirectVariableBlock152(blockIndex);
    childImpl.setParent(this);
    // Follows the same slot rules as setBinaryChild: the slot must be in range, and a repeated
    // childNumber overwrites.
    variable152Children_[childNumber] = childImpl;
  }
  // Allocates the booleanLiteral151Children_ table for the given number of children
  @Override
  public final void setBooleanLiteralChildCount( int count )
  {
    // Calling this again discards earlier boolean literal children.
    thisHack_.booleanLiteral151Children_ = new BooleanLiteralJavaImplementation[count];
    thisHack_.booleanLiteral151ChildCount_ = count;
  }
  // set a specific child block in the array
  @Override
  public final void setBooleanLiteralChild( int childNumber,  int blockIndex )
  {
    AustenMainJavaBuilder hack = base_;
    BooleanLiteralJavaImplementation childImpl = hack.getDirectBooleanLiteralBlock151(blockIndex);
    childImpl.setParent(this);
    booleanLiteral151Children_[childNumber] = childImpl;
  }
  // child element nests
  public BinaryJavaImplementation[] binary153Children_;   
  /**
   * Once set, the count equals the table length; the table stays null and the count 0 until
   * setBinaryChildCount runs.
   */
  public int binary153ChildCount_; 
  public VariableJavaImplementation[] variable152Children_;   
  public int variable152ChildCount_; 
  public BooleanLiteralJavaImplementation[] booleanLiteral151Children_;   
  public int booleanLiteral151ChildCount_; 
}
