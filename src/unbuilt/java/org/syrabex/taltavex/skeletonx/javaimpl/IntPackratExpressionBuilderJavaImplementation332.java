/*
 * Builds one layer of child builders that mirror the children of a packrat expression value, and
 * merges six code blocks into a containing code block. The constructor stores the source
 * expression and makes six empty code blocks. buildPrimary records its context, creates the local
 * children for each of five kinds, and then runs each child's buildPrimary in a fixed kind order.
 * finishPrimary must come after buildPrimary. It puts block 0 into the containing code, adds
 * blocks 1 to 5 to block 0, and then finishes the children in the same kind order. Each child
 * count starts at -1, which marks that kind as not yet built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class IntPackratExpressionBuilderJavaImplementation332
{

  public static final String full_name_ = "[Root]:Packrat:RuleMatch:[MACRO]IntPackratExpressionBuilder";

  public final AustenMainJavaBuilder base_;

  public final int myRecordIndex_;
  public final boolean doOutput_;
  public final IntPackratExpressionBuilderJavaImplementation332 thisHack_;
  /**
   * Source of every local child: each buildLocalChildren method reads its count and array from the
   * matching fields of this expression.
   */
  public PackratVariableExpressionJavaImplementation89 expressionValue_;
  public ChainLink cVariableDefinition_;
  public ChainLink targetVariableDefinition_;
  public BClass macroContainingClass_;
  /**
   * Holds one local child per source child of this kind; it stays null until
   * buildLocalChildrenVariable333 runs, and the count below then equals its length.
   */
  public VariableJavaImplementation333[]variable333LocalChildren_;
 public int variable333LocalChildCount_;
  /**
   * Set by buildPrimary and read by finishPrimary, which inserts block 0 into it, so buildPrimary
   * has to run first or finishPrimary fails on a null reference.
   */
  public BCodeBlock rootMacroContainingCode_;
  public IntLiteralJavaImplementation334[]intLiteral334LocalChildren_;
 public int intLiteral334LocalChildCount_;
  public IncrementJavaImplementation337[]increment337LocalChildren_;
 public int increment337LocalChildCount_;
  public DecrementJavaImplementation338[]decrement338LocalChildren_;
 public int decrement338LocalChildCount_;
  public BinaryJavaImplementation339[]binary339LocalChildren_;
 public int binary339LocalChildCount_;
  public RuleMatchJavaImplementation84 definingLayerPeer_;

  /**
   * Block 0 is the root of the six blocks: finishElementSet adds blocks 1 to 5 to it, in that
   * order.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  public BCodeBlock linkedCode4_;
  public BCodeBlock linkedCode5_;

  public IntPackratExpressionBuilderJavaImplementation332(final AustenMainJavaBuilder base,
                                                            final boolean doOutput,
                                                            final int myRecordIndex,
                                                            final PackratVariableExpressionJavaImplementation89 param_expressionValue,
                                                            final RuleMatchJavaImplementation84 definingLayerPeer)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    definingLayerPeer_ = definingLayerPeer;
    // The sentinel is -1 and not 0, so a kind with no source children still counts as built after
    // the first call, because its count becomes 0 and is no longer below zero.
    variable333LocalChildCount_ = -1;
    intLiteral334LocalChildCount_ = -1;
    increment337LocalChildCount_ = -1;
    decrement338LocalChildCount_ = -1;
    binary339LocalChildCount_ = -1;

    expressionValue_ = param_expressionValue;

    // All six blocks exist from construction on, so finishElementSet can insert them even when
    // nothing has been written into them.
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();
    linkedCode4_ = new BCodeBlock();
    linkedCode5_ = new BCodeBlock();
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
  }
  public void doSearches() {
  }

  public void buildPrimary(final BPackage packageAccessBase,
                           final BClass param_macroContainingClass,
                           final BCodeBlock param_rootMacroContainingCode,
                           final ChainLink param_cVariableDefinition,
                           final ChainLink param_targetVariableDefinition) {
    final BPackage packageAccess;
    packageAccess = packageAccessBase;
    cVariableDefinition_ = param_cVariableDefinition;
    targetVariableDefinition_ = param_targetVariableDefinition;

    macroContainingClass_ = param_macroContainingClass;
    rootMacroContainingCode_ = param_rootMacroContainingCode;

    // doSearches is an empty hook in this class; it is called between the build steps.
    this.doSearches();
    this.buildElementSet(packageAccess);
final int child_count_from_variable333;
// Every child array of all five kinds is created and linked before any child's buildPrimary runs
// below.
child_count_from_variable333 = this.buildLocalChildrenVariable333();
final int child_count_from_intLiteral334;
child_count_from_intLiteral334 = this.buildLocalChildrenIntLiteral334();
final int child_count_from_increment337;
child_count_from_increment337 = this.buildLocalChildrenIncrement337();
final int child_count_from_decrement338;
child_count_from_decrement338 = this.buildLocalChildrenDecrement338();
final int child_count_from_binary339;
child_count_from_binary339 = this.buildLocalChildrenBinary339();
    this.doSearches();

    // The loop uses the count returned above, so it covers exactly the children just created; each
    // child gets only the package, and it reaches the rest of its context through the links set by
    // setLinks.
    for (int i = 0; i < child_count_from_variable333; ++i) {
      final VariableJavaImplementation333 p = variable333LocalChildren_ [i];
      p.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    for (int i = 0; i < child_count_from_intLiteral334; ++i) {
      final IntLiteralJavaImplementation334 p = intLiteral334LocalChildren_ [i];
      p.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    for (int i = 0; i < child_count_from_increment337; ++i) {
      final IncrementJavaImplementation337 p = increment337LocalChildren_ [i];
      p.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    for (int i = 0; i < child_count_from_decrement338; ++i) {
      final DecrementJavaImplementation338 p = decrement338LocalChildren_ [i];
      p.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    for (int i = 0; i < child_count_from_binary339; ++i) {
      final BinaryJavaImplementation339 p = binary339LocalChildren_ [i];
      p.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    this.doSearches();
  }

  /**
   * Relies on buildPrimary having set rootMacroContainingCode_; children are finished in the same
   * Variable, IntLiteral, Increment, Decrement, Binary order that buildPrimary used.
   */
  public void finishPrimary() {
    // Block 0 goes into the containing code first, and finishElementSet then adds blocks 1 to 5 to
    // block 0.
    rootMacroContainingCode_.insertCode(linkedCode0_);
    this.finishElementSet();
    final int child_count_from_variable333;
    // Reads the stored count and does not build anything; if this kind was never built the count
    // is still -1, and the loop runs zero times.
    child_count_from_variable333 = variable333LocalChildCount_;
    for (int i = 0; i < child_count_from_variable333; ++i) {
      final VariableJavaImplementation333 p = variable333LocalChildren_ [i];
      p.finishPrimary();
    }
    final int child_count_from_intLiteral334;
    child_count_from_intLiteral334 = intLiteral334LocalChildCount_;
    for (int i = 0; i < child_count_from_intLiteral334; ++i) {
      final IntLiteralJavaImplementation334 p = intLiteral334LocalChildren_ [i];
      p.finishPrimary();
    }
    final int child_count_from_increment337;
    child_count_from_increment337 = increment337LocalChildCount_;
    for (int i = 0; i < child_count_from_increment337; ++i) {
      final IncrementJavaImplementation337 p = increment337LocalChildren_ [i];
      p.finishPrimary();
    }
    final int child_count_from_decrement338;
    child_count_from_decrement338 = decrement338LocalChildCount_;
    for (int i = 0; i < child_count_from_decrement338; ++i) {
      final DecrementJavaImplementation338 p = decrement338LocalChildren_ [i];
      p.finishPrimary();
    }
    final int child_count_from_binary339;
    child_count_from_binary339 = binary339LocalChildCount_;
    for (int i = 0; i < child_count_from_binary339; ++i) {
      final BinaryJavaImplementation339 p = binary339LocalChildren_ [i];
      p.finishPrimary();
    }
  }

  public void buildElementSet(final BPackage packageAccess) {
  }

  /**
   * The insertion order fixes the order of the merged code: blocks 1, 2, 3, 4, 5 are added to
   * block 0 one after another.
   */
  public void finishElementSet() {
    BCodeBlock rootCode;
    rootCode = linkedCode0_;
    rootCode.insertCode(linkedCode1_);
    rootCode.insertCode(linkedCode2_);
    rootCode.insertCode(linkedCode3_);
    rootCode.insertCode(linkedCode4_);
    rootCode.insertCode(linkedCode5_);
  }

  /**
   * Builds only on the first call. For example, if the expression has 3 variable93 children, it
   * creates an array of 3 and sets the count to 3, and it links child i to this builder and to
   * source child i. Later calls return 3 without building again. The source array must have at
   * least as many entries as its count.
   */
  public int buildLocalChildrenVariable333() {
    if (variable333LocalChildCount_ < 0) {
final int child_count_from_variable93;
child_count_from_variable93 = expressionValue_.variable93ChildCount_;
final VariableJavaImplementation93 []target_list_from_variable93;
target_list_from_variable93 = expressionValue_.variable93Children_;
      variable333LocalChildren_ = new VariableJavaImplementation333[child_count_from_variable93];
      variable333LocalChildCount_ = child_count_from_variable93;
      for (int i = 0; i < child_count_from_variable93; ++i) {
        // Every child gets record index 0, and it shares this builder's base and output flag.
        final VariableJavaImplementation333 p = new VariableJavaImplementation333(base_, doOutput_, 0);
        variable333LocalChildren_ [i] = p;
        // Gives the child this builder as its parent and the source child at the same index as its
        // counterpart.
        p.setLinks(this,
                   target_list_from_variable93[i]);
      }
    }
    return variable333LocalChildCount_;
  }

  /**
   * Returns null if buildLocalChildrenVariable333 has not run yet.
   */
  public VariableJavaImplementation333[] getVariableBuiltLocalRefChildren333() {
    return variable333LocalChildren_;
  }

  /**
   * Same lazy pattern as buildLocalChildrenVariable333, but it reads the intLiteral90 count and
   * array: zero source children leaves an empty array and a count of 0.
   */
  public int buildLocalChildrenIntLiteral334() {
    if (intLiteral334LocalChildCount_ < 0) {
final int child_count_from_intLiteral90;
child_count_from_intLiteral90 = expressionValue_.intLiteral90ChildCount_;
final IntLiteralJavaImplementation90 []target_list_from_intLiteral90;
target_list_from_intLiteral90 = expressionValue_.intLiteral90Children_;
      intLiteral334LocalChildren_ = new IntLiteralJavaImplementation334[child_count_from_intLiteral90];
      intLiteral334LocalChildCount_ = child_count_from_intLiteral90;
      for (int i = 0; i < child_count_from_intLiteral90; ++i) {
        final IntLiteralJavaImplementation334 p = new IntLiteralJavaImplementation334(base_, doOutput_, 0);
        intLiteral334LocalChildren_ [i] = p;
        p.setLinks(this,
                   target_list_from_intLiteral90[i]);
      }
    }
    return intLiteral334LocalChildCount_;
  }

  public IntLiteralJavaImplementation334[] getIntLiteralBuiltLocalRefChildren334() {
    return intLiteral334LocalChildren_;
  }

  /**
   * Same lazy pattern, built from the increment94 children. Calling it again returns the stored
   * count unchanged.
   */
  public int buildLocalChildrenIncrement337() {
    if (increment337LocalChildCount_ < 0) {
final int child_count_from_increment94;
child_count_from_increment94 = expressionValue_.increment94ChildCount_;
final IncrementJavaImplementation94 []target_list_from_increment94;
target_list_from_increment94 = expressionValue_.increment94Children_;
      increment337LocalChildren_ = new IncrementJavaImplementation337[child_count_from_increment94];
      increment337LocalChildCount_ = child_count_from_increment94;
      for (int i = 0; i < child_count_from_increment94; ++i) {
        final IncrementJavaImplementation337 p = new IncrementJavaImplementation337(base_, doOutput_, 0);
        increment337LocalChildren_ [i] = p;
        p.setLinks(this,
                   target_list_from_increment94[i]);
      }
    }
    return increment337LocalChildCount_;
  }

  public IncrementJavaImplementation337[] getIncrementBuiltLocalRefChildren337() {
    return increment337LocalChildren_;
  }

  /**
   * Same lazy pattern, built from the decrement95 children, with one local child per source entry.
   */
  public int buildLocalChildrenDecrement338() {
    if (decrement338LocalChildCount_ < 0) {
final int child_count_from_decrement95;
child_count_from_decrement95 = expressionValue_.decrement95ChildCount_;
final DecrementJavaImplementation95 []target_list_from_decrement95;
target_list_from_decrement95 = expressionValue_.decrement95Children_;
      decrement338LocalChildren_ = new DecrementJavaImplementation338[child_count_from_decrement95];
      decrement338LocalChildCount_ = child_count_from_decrement95;
      for (int i = 0; i < child_count_from_decrement95; ++i) {
        final DecrementJavaImplementation338 p = new DecrementJavaImplementation338(base_, doOutput_, 0);
        decrement338LocalChildren_ [i] = p;
        p.setLinks(this,
                   target_list_from_decrement95[i]);
      }
    }
    return decrement338LocalChildCount_;
  }

  public DecrementJavaImplementation338[] getDecrementBuiltLocalRefChildren338() {
    return decrement338LocalChildren_;
  }

  /**
   * Same lazy pattern, built from the binary96 children. It is the last kind that buildPrimary
   * builds and finishPrimary finishes.
   */
  public int buildLocalChildrenBinary339() {
    if (binary339LocalChildCount_ < 0) {
final int child_count_from_binary96;
child_count_from_binary96 = expressionValue_.binary96ChildCount_;
final BinaryJavaImplementation96 []target_list_from_binary96;
target_list_from_binary96 = expressionValue_.binary96Children_;
      binary339LocalChildren_ = new BinaryJavaImplementation339[child_count_from_binary96];
      binary339LocalChildCount_ = child_count_from_binary96;
      for (int i = 0; i < child_count_from_binary96; ++i) {
        final BinaryJavaImplementation339 p = new BinaryJavaImplementation339(base_, doOutput_, 0);
        binary339LocalChildren_ [i] = p;
        p.setLinks(this,
                   target_list_from_binary96[i]);
      }
    }
    return binary339LocalChildCount_;
  }

  public BinaryJavaImplementation339[] getBinaryBuiltLocalRefChildren339() {
    return binary339LocalChildren_;
  }

}
