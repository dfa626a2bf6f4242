/*
 * Wires one node into a tree of builder objects and drives two passes over it. The node keeps
 * fifteen kinds of children, each as an array plus a count. For each kind, a count setter
 * allocates the array, and a child setter fetches the child object from the shared builder by
 * block index, points the child's parent back at this node and stores it in a slot. buildPrimary
 * runs this node's own element step and then calls buildPrimary on every child, kind by kind and
 * slot by slot; finishPrimary walks the same order with the finish calls. Each kind's count must
 * be set before its children, and every slot filled, before either pass runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ComponentJavaImplementation112
 implements AustenTargetBase.ComponentTargetInterface112
{

 /**
  * Colon-separated path constant, shared by every instance because it is static and final.
  */
 public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component";

 /**
  * Shared builder that the child setters ask for child objects by block index; fixed at
  * construction.
  */
 public final AustenMainJavaBuilder base_;
 public final boolean doOutput_;
 /**
  * Refers to this same object, assigned in the constructor.
  */
 public final ComponentJavaImplementation112 thisHack_;
 /**
  * Record index passed in at construction; final, so it cannot change afterwards.
  */
 public final int myRecordIndex_;
 
 /**
  * Enclosing node, null until setParent is called; not final because it is assigned after
  * construction.
  */
 public ReaderDetailsJavaImplementation111 parent_;
 
 /**
  * Each child kind has an array and a count kept in parallel. Both stay at their defaults (null
  * and 0) until the matching count setter runs, so both passes skip a kind that never gets a
  * count, without touching its null array. After the count setter runs, the count equals the array
  * length and the slots stay null until they are filled.
  */
 public ChildRuleCheckJavaImplementation124[]  childRuleCheck124Children_;
 public int childRuleCheck124ChildCount_;public ZeroOrMoreJavaImplementation128[]  zeroOrMore128Children_;
 public int zeroOrMore128ChildCount_;public OneOrMoreJavaImplementation137[]  oneOrMore137Children_;
 public int oneOrMore137ChildCount_;public VariableIncrementJavaImplementation117[]  variableIncrement117Children_;
 public int variableIncrement117ChildCount_;public ChildTokenCheckJavaImplementation113[]  childTokenCheck113Children_;
 public int childTokenCheck113ChildCount_;public VariableStoreJavaImplementation121[]  variableStore121Children_;
 public int variableStore121ChildCount_;public DividedJavaImplementation132[]  divided132Children_;
 public int divided132ChildCount_;public OrListJavaImplementation135[]  orList135Children_;
 public int orList135ChildCount_;public BaseTokenCheckJavaImplementation122[]  baseTokenCheck122Children_;
 public int baseTokenCheck122ChildCount_;public VariableExpressionJavaImplementation119[]  variableExpression119Children_;
 public int variableExpression119ChildCount_;public NotFollowedByJavaImplementation131[]  notFollowedBy131Children_;
 public int notFollowedBy131ChildCount_;public VariableDecrementJavaImplementation118[]  variableDecrement118Children_;
 public int variableDecrement118ChildCount_;public QueryExpressionJavaImplementation120[]  queryExpression120Children_;
 public int queryExpression120ChildCount_;public MaybeJavaImplementation129[]  maybe129Children_;
 public int maybe129ChildCount_;public FollowedByJavaImplementation130[]  followedBy130Children_;
 public int followedBy130ChildCount_;

 /**
  * Stores the builder, output flag and record index; the child arrays stay null and the counts
  * zero until the setters run.
  */
 public ComponentJavaImplementation112(AustenMainJavaBuilder base,
                                      boolean doOutput,
                                      int myRecordIndex)
 {
  myRecordIndex_ = myRecordIndex;
  base_ = base;
  doOutput_ = doOutput;
  thisHack_ = this;
 }

 /**
  * Returns the same builder that was passed to the constructor.
  */
 public AustenMainJavaBuilder getBuilderBase() { return base_; }

 /**
  * Empty in this class, and neither buildPrimary nor finishPrimary calls it.
  */
 public void setup()
 {
 }

 /**
  * Empty here, yet buildPrimary calls it eighteen times per run: once before and once after
  * buildElementSet, once after each of the fifteen kinds, and once more at the end. Any work added
  * to it therefore runs between kinds and sees the earlier kinds already built.
  */
 public void doSearches()
 {
 }

 /**
  * Builds this node first, then every child in a fixed kind order that matches the field
  * declarations, and within a kind in slot order. Each child's buildPrimary returns before the
  * next child starts. Example: with two zero-or-more children and one maybe child, the calls are
  * buildElementSet, zeroOrMore slot 0, zeroOrMore slot 1, then maybe slot 0, with doSearches calls
  * between kinds.
  */
 public void buildPrimary(BPackage packageAccessBase)
 {
  // The same package handle is passed unchanged to this node's element step and to every child.
  BPackage packageAccess = packageAccessBase;
  doSearches();
  buildElementSet(packageAccess);

  // One index variable serves all fifteen loops; each loop resets it to zero.
  int linkedChildIndex;
  doSearches();
  // The array and count are read into locals after the preceding doSearches call, so the loop uses
  // the values the fields hold at that moment.
  ChildRuleCheckJavaImplementation124[]  buildLinkChildren_0 = childRuleCheck124Children_;
  int linkedChildCount_1 = childRuleCheck124ChildCount_;
  // The bound is the stored count, not the array length. A slot that was never filled is null, and
  // the call below then throws NullPointerException, which stops the rest of the pass.
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_1; linkedChildIndex++)
  {
   ChildRuleCheckJavaImplementation124 buildLinkChild = buildLinkChildren_0[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  // Zero-or-more children start only after every rule-check child has returned.
  ZeroOrMoreJavaImplementation128[]  buildLinkChildren_2 = zeroOrMore128Children_;
  int linkedChildCount_3 = zeroOrMore128ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_3; linkedChildIndex++)
  {
   ZeroOrMoreJavaImplementation128 buildLinkChild = buildLinkChildren_2[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  OneOrMoreJavaImplementation137[]  buildLinkChildren_4 = oneOrMore137Children_;
  int linkedChildCount_5 = oneOrMore137ChildCount_;
  // Kinds run in declaration order, not by the numbers in their type names, so the kind numbered
  // 137 is built third.
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_5; linkedChildIndex++)
  {
   OneOrMoreJavaImplementation137 buildLinkChild = buildLinkChildren_4[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  VariableIncrementJavaImplementation117[]  buildLinkChildren_6 = variableIncrement117Children_;
  int linkedChildCount_7 = variableIncrement117ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_7; linkedChildIndex++)
  {
   VariableIncrementJavaImplementation117 buildLinkChild = buildLinkChildren_6[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  ChildTokenCheckJavaImplementation113[]  buildLinkChildren_8 = childTokenCheck113Children_;
  int linkedChildCount_9 = childTokenCheck113ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_9; linkedChildIndex++)
  {
   ChildTokenCheckJavaImplementation113 buildLinkChild = buildLinkChildren_8[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  VariableStoreJavaImplementation121[]  buildLinkChildren_10 = variableStore121Children_;
  int linkedChildCount_11 = variableStore121ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_11; linkedChildIndex++)
  {
   VariableStoreJavaImplementation121 buildLinkChild = buildLinkChildren_10[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  DividedJavaImplementation132[]  buildLinkChildren_12 = divided132Children_;
  int linkedChildCount_13 = divided132ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_13; linkedChildIndex++)
  {
   DividedJavaImplementation132 buildLinkChild = buildLinkChildren_12[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  OrListJavaImplementation135[]  buildLinkChildren_14 = orList135Children_;
  int linkedChildCount_15 = orList135ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_15; linkedChildIndex++)
  {
   OrListJavaImplementation135 buildLinkChild = buildLinkChildren_14[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  BaseTokenCheckJavaImplementation122[]  buildLinkChildren_16 = baseTokenCheck122Children_;
  int linkedChildCount_17 = baseTokenCheck122ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_17; linkedChildIndex++)
  {
   BaseTokenCheckJavaImplementation122 buildLinkChild = buildLinkChildren_16[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  VariableExpressionJavaImplementation119[]  buildLinkChildren_18 = variableExpression119Children_;
  int linkedChildCount_19 = variableExpression119ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_19; linkedChildIndex++)
  {
   VariableExpressionJavaImplementation119 buildLinkChild = buildLinkChildren_18[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  NotFollowedByJavaImplementation131[]  buildLinkChildren_20 = notFollowedBy131Children_;
  int linkedChildCount_21 = notFollowedBy131ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_21; linkedChildIndex++)
  {
   NotFollowedByJavaImplementation131 buildLinkChild = buildLinkChildren_20[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  VariableDecrementJavaImplementation118[]  buildLinkChildren_22 = variableDecrement118Children_;
  int linkedChildCount_23 = variableDecrement118ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_23; linkedChildIndex++)
  {
   VariableDecrementJavaImplementation118 buildLinkChild = buildLinkChildren_22[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  QueryExpressionJavaImplementation120[]  buildLinkChildren_24 = queryExpression120Children_;
  int linkedChildCount_25 = queryExpression120ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_25; linkedChildIndex++)
  {
   QueryExpressionJavaImplementation120 buildLinkChild = buildLinkChildren_24[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  MaybeJavaImplementation129[]  buildLinkChildren_26 = maybe129Children_;
  int linkedChildCount_27 = maybe129ChildCount_;
  // Example: after setMaybeChildCount(3) with only slots 0 and 2 filled, this loop builds slot 0,
  // throws at slot 1, and never reaches slot 2 or the followed-by kind.
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_27; linkedChildIndex++)
  {
   MaybeJavaImplementation129 buildLinkChild = buildLinkChildren_26[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  doSearches();
  FollowedByJavaImplementation130[]  buildLinkChildren_28 = followedBy130Children_;
  int linkedChildCount_29 = followedBy130ChildCount_;
  for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount_29; linkedChildIndex++)
  {
   FollowedByJavaImplementation130 buildLinkChild = buildLinkChildren_28[linkedChildIndex];
   buildLinkChild.buildPrimary(packageAccess);
  }
  // Runs after the fifteenth kind; together with the next line, doSearches runs twice back to back
  // before returning.
  doSearches();
  doSearches();
 }

 /**
  * Second pass: calls finishElementSet on this node, then finishPrimary on each child in the same
  * kind and slot order as buildPrimary, with no doSearches calls in between. A kind with no count
  * set is skipped, and an unfilled slot throws here just as in buildPrimary.
  */
 public void finishPrimary()
 {
  finishElementSet();

  // A separate index from buildPrimary's, reused across all fifteen loops.
  int linkedChildIndexB;
  ChildRuleCheckJavaImplementation124[]  finishLinkChildren_0 = childRuleCheck124Children_;
  int linkedChildCountB_1 = childRuleCheck124ChildCount_;
  // Nothing here checks whether buildPrimary has already run; the loop only relies on the array
  // and count.
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_1; linkedChildIndexB++)
  {
   ChildRuleCheckJavaImplementation124 finishLinkChild = finishLinkChildren_0[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  ZeroOrMoreJavaImplementation128[]  finishLinkChildren_2 = zeroOrMore128Children_;
  int linkedChildCountB_3 = zeroOrMore128ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_3; linkedChildIndexB++)
  {
   ZeroOrMoreJavaImplementation128 finishLinkChild = finishLinkChildren_2[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  OneOrMoreJavaImplementation137[]  finishLinkChildren_4 = oneOrMore137Children_;
  int linkedChildCountB_5 = oneOrMore137ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_5; linkedChildIndexB++)
  {
   OneOrMoreJavaImplementation137 finishLinkChild = finishLinkChildren_4[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  VariableIncrementJavaImplementation117[]  finishLinkChildren_6 = variableIncrement117Children_;
  int linkedChildCountB_7 = variableIncrement117ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_7; linkedChildIndexB++)
  {
   VariableIncrementJavaImplementation117 finishLinkChild = finishLinkChildren_6[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  ChildTokenCheckJavaImplementation113[]  finishLinkChildren_8 = childTokenCheck113Children_;
  int linkedChildCountB_9 = childTokenCheck113ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_9; linkedChildIndexB++)
  {
   ChildTokenCheckJavaImplementation113 finishLinkChild = finishLinkChildren_8[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  VariableStoreJavaImplementation121[]  finishLinkChildren_10 = variableStore121Children_;
  int linkedChildCountB_11 = variableStore121ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_11; linkedChildIndexB++)
  {
   VariableStoreJavaImplementation121 finishLinkChild = finishLinkChildren_10[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  DividedJavaImplementation132[]  finishLinkChildren_12 = divided132Children_;
  int linkedChildCountB_13 = divided132ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_13; linkedChildIndexB++)
  {
   DividedJavaImplementation132 finishLinkChild = finishLinkChildren_12[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  OrListJavaImplementation135[]  finishLinkChildren_14 = orList135Children_;
  int linkedChildCountB_15 = orList135ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_15; linkedChildIndexB++)
  {
   OrListJavaImplementation135 finishLinkChild = finishLinkChildren_14[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  BaseTokenCheckJavaImplementation122[]  finishLinkChildren_16 = baseTokenCheck122Children_;
  int linkedChildCountB_17 = baseTokenCheck122ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_17; linkedChildIndexB++)
  {
   BaseTokenCheckJavaImplementation122 finishLinkChild = finishLinkChildren_16[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  VariableExpressionJavaImplementation119[]  finishLinkChildren_18 = variableExpression119Children_;
  int linkedChildCountB_19 = variableExpression119ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_19; linkedChildIndexB++)
  {
   VariableExpressionJavaImplementation119 finishLinkChild = finishLinkChildren_18[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  NotFollowedByJavaImplementation131[]  finishLinkChildren_20 = notFollowedBy131Children_;
  int linkedChildCountB_21 = notFollowedBy131ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_21; linkedChildIndexB++)
  {
   NotFollowedByJavaImplementation131 finishLinkChild = finishLinkChildren_20[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  VariableDecrementJavaImplementation118[]  finishLinkChildren_22 = variableDecrement118Children_;
  int linkedChildCountB_23 = variableDecrement118ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_23; linkedChildIndexB++)
  {
   VariableDecrementJavaImplementation118 finishLinkChild = finishLinkChildren_22[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  QueryExpressionJavaImplementation120[]  finishLinkChildren_24 = queryExpression120Children_;
  int linkedChildCountB_25 = queryExpression120ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_25; linkedChildIndexB++)
  {
   QueryExpressionJavaImplementation120 finishLinkChild = finishLinkChildren_24[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  MaybeJavaImplementation129[]  finishLinkChildren_26 = maybe129Children_;
  int linkedChildCountB_27 = maybe129ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_27; linkedChildIndexB++)
  {
   MaybeJavaImplementation129 finishLinkChild = finishLinkChildren_26[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
  // Followed-by children finish last, matching their last place in buildPrimary.
  FollowedByJavaImplementation130[]  finishLinkChildren_28 = followedBy130Children_;
  int linkedChildCountB_29 = followedBy130ChildCount_;
  for (linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_29; linkedChildIndexB++)
  {
   FollowedByJavaImplementation130 finishLinkChild = finishLinkChildren_28[linkedChildIndexB];
   finishLinkChild.finishPrimary();
  }
 }

 /**
  * Empty hook that runs before any child's buildPrimary and receives the same package handle the
  * children get.
  */
 public void buildElementSet(BPackage packageAccess)
 {
 }
 
 /**
  * Empty hook that runs before any child's finishPrimary.
  */
 public void finishElementSet()
 {
 }
 

 /**
  * Records the enclosing node. Each child setter below links its child back to this node the same
  * way, by passing this to the child's setParent.
  */
 public void setParent(ReaderDetailsJavaImplementation111 parent)
 {
  parent_ = parent;
 }  
 
 /**
  * Allocates a new array of count empty slots and records count. Calling it again discards
  * children already stored for this kind. A zero count gives an empty array that both passes skip.
  * A negative count throws NegativeArraySizeException before either field changes.
  */
 public void setChildRuleCheckChildCount(int count)
 {
  childRuleCheck124Children_ = new ChildRuleCheckJavaImplementation124[count];
  childRuleCheck124ChildCount_ = count;
 }
 
 /**
  * Fetches the child for blockIndex from the builder, links it back to this node and stores it in
  * slot childNumber. The count setter must run first, else the array is null and the store throws
  * NullPointerException. childNumber must lie in 0 to count-1, else
  * ArrayIndexOutOfBoundsException. Setting the same childNumber twice keeps only the later child.
  */
 public void setChildRuleCheckChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  ChildRuleCheckJavaImplementation124 childImpl =
              hack.getDirectChildRuleCheckBlock124
                (blockIndex);
  // The parent link is set before the array store, so a child whose store throws still has its
  // parent pointing at this node.
  childImpl.setParent(this);
  childRuleCheck124Children_[childNumber] = childImpl;
 }public void setZeroOrMoreChildCount(int count)
 {
  // Each kind has its own array, so setting this count leaves the other fourteen kinds untouched.
  zeroOrMore128Children_ = new ZeroOrMoreJavaImplementation128[count];
  zeroOrMore128ChildCount_ = count;
 }
 
 /**
  * blockIndex picks the builder block and childNumber picks only the slot, so the two numbers need
  * not match. Slot order, not block order, decides the order of the build and finish calls.
  */
 public void setZeroOrMoreChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  ZeroOrMoreJavaImplementation128 childImpl =
              hack.getDirectZeroOrMoreBlock128
                (blockIndex);
  childImpl.setParent(this);
  zeroOrMore128Children_[childNumber] = childImpl;
 }public void setOneOrMoreChildCount(int count)
 {
  oneOrMore137Children_ = new OneOrMoreJavaImplementation137[count];
  oneOrMore137ChildCount_ = count;
 }
 
 /**
  * If the builder returns null for blockIndex, setParent throws NullPointerException and the slot
  * stays empty.
  */
 public void setOneOrMoreChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  OneOrMoreJavaImplementation137 childImpl =
              hack.getDirectOneOrMoreBlock137
                (blockIndex);
  childImpl.setParent(this);
  oneOrMore137Children_[childNumber] = childImpl;
 }public void setVariableIncrementChildCount(int count)
 {
  variableIncrement117Children_ = new VariableIncrementJavaImplementation117[count];
  variableIncrement117ChildCount_ = count;
 }
 
 public void setVariableIncrementChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  VariableIncrementJavaImplementation117 childImpl =
              hack.getDirectVariableIncrementBlock117
                (blockIndex);
  childImpl.setParent(this);
  variableIncrement117Children_[childNumber] = childImpl;
 }public void setChildTokenCheckChildCount(int count)
 {
  childTokenCheck113Children_ = new ChildTokenCheckJavaImplementation113[count];
  childTokenCheck113ChildCount_ = count;
 }
 
 public void setChildTokenCheckChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  ChildTokenCheckJavaImplementation113 childImpl =
              hack.getDirectChildTokenCheckBlock113
                (blockIndex);
  childImpl.setParent(this);
  childTokenCheck113Children_[childNumber] = childImpl;
 }public void setVariableStoreChildCount(int count)
 {
  variableStore121Children_ = new VariableStoreJavaImplementation121[count];
  variableStore121ChildCount_ = count;
 }
 
 public void setVariableStoreChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  VariableStoreJavaImplementation121 childImpl =
              hack.getDirectVariableStoreBlock121
                (blockIndex);
  childImpl.setParent(this);
  variableStore121Children_[childNumber] = childImpl;
 }public void setDividedChildCount(int count)
 {
  divided132Children_ = new DividedJavaImplementation132[count];
  divided132ChildCount_ = count;
 }
 
 public void setDividedChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  DividedJavaImplementation132 childImpl =
              hack.getDirectDividedBlock132
                (blockIndex);
  childImpl.setParent(this);
  divided132Children_[childNumber] = childImpl;
 }public void setOrListChildCount(int count)
 {
  orList135Children_ = new OrListJavaImplementation135[count];
  orList135ChildCount_ = count;
 }
 
 public void setOrListChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  OrListJavaImplementation135 childImpl =
              hack.getDirectOrListBlock135
                (blockIndex);
  childImpl.setParent(this);
  orList135Children_[childNumber] = childImpl;
 }public void setBaseTokenCheckChildCount(int count)
 {
  baseTokenCheck122Children_ = new BaseTokenCheckJavaImplementation122[count];
  baseTokenCheck122ChildCount_ = count;
 }
 
 public void setBaseTokenCheckChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  BaseTokenCheckJavaImplementation122 childImpl =
              hack.getDirectBaseTokenCheckBlock122
                (blockIndex);
  childImpl.setParent(this);
  baseTokenCheck122Children_[childNumber] = childImpl;
 }public void setVariableExpressionChildCount(int count)
 {
  variableExpression119Children_ = new VariableExpressionJavaImplementation119[count];
  variableExpression119ChildCount_ = count;
 }
 
 public void setVariableExpressionChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  VariableExpressionJavaImplementation119 childImpl =
              hack.getDirectVariableExpressionBlock119
                (blockIndex);
  childImpl.setParent(this);
  variableExpression119Children_[childNumber] = childImpl;
 }public void setNotFollowedByChildCount(int count)
 {
  notFollowedBy131Children_ = new NotFollowedByJavaImplementation131[count];
  notFollowedBy131ChildCount_ = count;
 }
 
 public void setNotFollowedByChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  NotFollowedByJavaImplementation131 childImpl =
              hack.getDirectNotFollowedByBlock131
                (blockIndex);
  childImpl.setParent(this);
  notFollowedBy131Children_[childNumber] = childImpl;
 }public void setVariableDecrementChildCount(int count)
 {
  variableDecrement118Children_ = new VariableDecrementJavaImplementation118[count];
  variableDecrement118ChildCount_ = count;
 }
 
 public void setVariableDecrementChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  VariableDecrementJavaImplementation118 childImpl =
              hack.getDirectVariableDecrementBlock118
                (blockIndex);
  childImpl.setParent(this);
  variableDecrement118Children_[childNumber] = childImpl;
 }public void setQueryExpressionChildCount(int count)
 {
  queryExpression120Children_ = new QueryExpressionJavaImplementation120[count];
  queryExpression120ChildCount_ = count;
 }
 
 public void setQueryExpressionChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  QueryExpressionJavaImplementation120 childImpl =
              hack.getDirectQueryExpressionBlock120
                (blockIndex);
  childImpl.setParent(this);
  queryExpression120Children_[childNumber] = childImpl;
 }public void setMaybeChildCount(int count)
 {
  maybe129Children_ = new MaybeJavaImplementation129[count];
  maybe129ChildCount_ = count;
 }
 
 public void setMaybeChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  MaybeJavaImplementation129 childImpl =
              hack.getDirectMaybeBlock129
                (blockIndex);
  childImpl.setParent(this);
  maybe129Children_[childNumber] = childImpl;
 }public void setFollowedByChildCount(int count)
 {
  followedBy130Children_ = new FollowedByJavaImplementation130[count];
  followedBy130ChildCount_ = count;
 }
 
 /**
  * Last kind: its children are built and finished after every other kind's.
  */
 public void setFollowedByChild(int childNumber, int blockIndex)
 {
  AustenMainJavaBuilder hack = base_;
  FollowedByJavaImplementation130 childImpl =
              hack.getDirectFollowedByBlock130
                (blockIndex);
  childImpl.setParent(this);
  followedBy130Children_[childNumber] = childImpl;
 }

}
