/*
 * Links a Match node under its transition parent and drives three groups of children: ranges,
 * catch-alls and characters. setXChildCount allocates a group's array and records its count.
 * setXChild then fetches a child block by index from the builder base, sets this match as its
 * parent and stores it in a slot. buildPrimary builds the groups in the order ranges, catch-alls,
 * characters. finishPrimary first anchors this object's three argument sets into the parent's
 * methodCallLink5_ and then finishes the children in that same order. Every slot must be filled
 * before either pass runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class MatchJavaImplementation41 implements
 AustenTargetBase.MatchTargetInterface41
{
  public MatchJavaImplementation41(AustenMainJavaBuilder base,
   boolean doOutput, final int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // All three argument sets exist from construction, so finishElementSet never anchors a null
    // set.
    methodCallLink0_ = new ArgumentSet();
    methodCallLink1_ = new ArgumentSet();
    methodCallLink2_ = new ArgumentSet();
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return this.base_;
  }
  public void setup()
  {
  }

  public void doSearches()
  {
  }

  public void buildPrimary(BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    doSearches();
    buildElementSet(packageAccess);
    doSearches();
    // The outer for(;;) runs its body once and then breaks. It only scopes the local array names.
    // With range43ChildCount_ at 2, children 0 and 1 are built and the loop exits.
    for (final RangeJavaImplementation43[] rangeChildren =
       this.range43Children_, rangeChildren_ = rangeChildren;;)
    {
      // The loop bound is the stored count, not the array length. The two agree because
      // setRangeChildCount sets both. If the count was never set it stays 0, so no child is built
      // and the null array is never indexed.
      final int rangeChildCount =
        this.range43ChildCount_;
  
      for (int linkedChildIndex = 0; linkedChildIndex < rangeChildCount; ++linkedChildIndex)
      {
        // A slot left unfilled by setRangeChild is null here, and the call below throws
        // NullPointerException.
        final RangeJavaImplementation43 buildLinkChild = rangeChildren_[linkedChildIndex];
        buildLinkChild.buildPrimary(packageAccess);
      }
  
      break;
    }

    doSearches();
    // Catch-all children are built only after every range child, which keeps the group order
    // fixed.
    for (final CatchAllJavaImplementation44[] catchAllChildren =
       this.catchAll44Children_, catchAllChildren_ = catchAllChildren;;)
    {
      final int catchAllChildCount =
        this.catchAll44ChildCount_;
  
      for (int linkedChildIndex = 0; linkedChildIndex < catchAllChildCount; ++linkedChildIndex)
      {
        final CatchAllJavaImplementation44 buildLinkChild = catchAllChildren_[linkedChildIndex];
        buildLinkChild.buildPrimary(packageAccess);
      }
  
      break;
    }

    doSearches();
    // Character children come last in the build pass.
    for (final CharacterJavaImplementation42[] characterChildren =
       this.character42Children_, characterChildren_ = characterChildren;;)
    {
      final int characterChildCount =
        this.character42ChildCount_;
  
      for (int linkedChildIndex = 0; linkedChildIndex < characterChildCount; ++linkedChildIndex)
      {
        final CharacterJavaImplementation42 buildLinkChild = characterChildren_[linkedChildIndex];
        buildLinkChild.buildPrimary(packageAccess);
      }
  
      break;
    }

    doSearches();
    doSearches();
  }

  public void finishPrimary()
  {
    // The parent's anchors are added before any child finishes, so this record's argument sets are
    // in place first.
    finishElementSet();
    // Children are finished in the same group order as the build pass: ranges, catch-alls,
    // characters.
    for (final RangeJavaImplementation43[] rangeChildren =
       this.range43Children_, rangeChildren_ = rangeChildren;;)
    {
      final int rangeChildCount =
        this.range43ChildCount_;
  
      for (int linkedChildIndexB = 0; linkedChildIndexB < rangeChildCount; ++linkedChildIndexB)
      {
        final RangeJavaImplementation43 finishLinkChild = rangeChildren_[linkedChildIndexB];
        finishLinkChild.finishPrimary();
      }
  
      break;
    }

    for (final CatchAllJavaImplementation44[] catchAllChildren =
       this.catchAll44Children_, catchAllChildren_ = catchAllChildren;;)
    {
      final int catchAllChildCount =
        this.catchAll44ChildCount_;
  
      for (int linkedChildIndexB = 0; linkedChildIndexB < catchAllChildCount; ++linkedChildIndexB)
      {
        final CatchAllJavaImplementation44 finishLinkChild = catchAllChildren_[linkedChildIndexB];
        finishLinkChild.finishPrimary();
      }
  
      break;
    }

    for (final CharacterJavaImplementation42[] characterChildren =
       this.character42Children_, characterChildren_ = characterChildren;;)
    {
      final int characterChildCount =
        this.character42ChildCount_;
  
      for (int linkedChildIndexB = 0; linkedChildIndexB < characterChildCount; ++linkedChildIndexB)
      {
        final CharacterJavaImplementation42 finishLinkChild = characterChildren_[linkedChildIndexB];
        finishLinkChild.finishPrimary();
      }
  
      break;
    }

  }

  public void buildElementSet(BPackage packageAccess)
  {
  }

  public void finishElementSet()
  {
    // parent_ must be set through setParent before this runs. The three sets are anchored in the
    // order 0, 1, 2.
    final ArgumentSet methodCall =
     this.parent_.methodCallLink5_;
    methodCall.anchor(this.methodCallLink0_);
    methodCall.anchor(this.methodCallLink1_);
    methodCall.anchor(this.methodCallLink2_);
  }

  public void setParent(TransitionJavaImplementation35 parent)
  {
    this.parent_ = parent;
  }

  @Override
  public void setRangeChildCount(int count)
  {
    // Each call allocates a new array, so any children stored earlier in this group are dropped.
    this.range43Children_ = new RangeJavaImplementation43[count];
    this.range43ChildCount_ = count;  
  }

  /**
   * setRangeChildCount must come first, or the array is null and the store throws. childNumber
   * must lie in 0 to count - 1, or an ArrayIndexOutOfBoundsException follows. Using the same
   * childNumber twice replaces the first child.
   */
  @Override
  public void setRangeChild(int childNumber, int blockIndex)
  {
    final AustenMainJavaBuilder hack; 
    final RangeJavaImplementation43[] range43Children_;
    final int childNumber_;
    final RangeJavaImplementation43 childImpl;
    
    hack = this.base_;
    childImpl = hack.
     getDirectRangeBlock43(blockIndex);
    // Setting the parent here lets the child reach this match once it is stored.
    childImpl.setParent(this);
    range43Children_ = this.range43Children_;
    childNumber_ = childNumber;
    range43Children_[childNumber_] = childImpl;
    
  }

  @Override
  public void setCatchAllChildCount(int count)
  {
    this.catchAll44Children_ = new CatchAllJavaImplementation44[count];
    this.catchAll44ChildCount_ = count;  
  }

  /**
   * Follows the same rules as setRangeChild: set the count first, keep the index in range, and a
   * repeated index overwrites.
   */
  @Override
  public void setCatchAllChild(int childNumber, int blockIndex)
  {
    final AustenMainJavaBuilder hack; 
    final CatchAllJavaImplementation44[] catchAll44Children_;
    final int childNumber_;
    final CatchAllJavaImplementation44 childImpl;
    
    hack = this.base_;
    childImpl = hack.
     getDirectCatchAllBlock44(blockIndex);
    childImpl.setParent(this);
    catchAll44Children_ = this.catchAll44Children_;
    childNumber_ = childNumber;
    catchAll44Children_[childNumber_] = childImpl;
    
  }

  @Override
  public void setCharacterChildCount(int count)
  {
    this.character42Children_ = new CharacterJavaImplementation42[count];
    this.character42ChildCount_ = count;  
  }

  /**
   * Follows the same rules as setRangeChild, but for character blocks fetched with
   * getDirectCharacterBlock42.
   */
  @Override
  public void setCharacterChild(int childNumber, int blockIndex)
  {
    final AustenMainJavaBuilder hack; 
    final CharacterJavaImplementation42[] character42Children_;
    final int childNumber_;
    final CharacterJavaImplementation42 childImpl;
    
    hack = this.base_;
    childImpl = hack.
     getDirectCharacterBlock42(blockIndex);
    childImpl.setParent(this);
    character42Children_ = this.character42Children_;
    childNumber_ = childNumber;
    character42Children_[childNumber_] = childImpl;
    
  }

  public static final String full_name_ =
   "ROOT:Austen:Lex:StateBuild:State:Transition:Match";
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final MatchJavaImplementation41 thisHack_;
  public final int myRecordIndex_;
  public TransitionJavaImplementation35 parent_;
  /**
   * Each children array is paired with the count field below it. Both are written together by the
   * matching setXChildCount method.
   */
  public RangeJavaImplementation43[] range43Children_;
  public int range43ChildCount_;
  public CatchAllJavaImplementation44[] catchAll44Children_;
  public int catchAll44ChildCount_;
  public CharacterJavaImplementation42[] character42Children_;
  public int character42ChildCount_;
  /**
   * Anchored into the parent's methodCallLink5_ by finishElementSet.
   */
  public ArgumentSet methodCallLink0_;
  public ArgumentSet methodCallLink1_;
  public ArgumentSet methodCallLink2_;
}
