/*
 * Generates a public instance method on the root builder class, named build followed by the
 * capitalised root name and returning the peer interface type. It also emits the caller-side code:
 * a child variable set from that method called on the builder parameter, then an if (child !=
 * null) block. That block passes a new object of the matched decoder class, built from child, to
 * updateConstruction on the resolved variable and calls the end method on child. Callers construct
 * it, call setLinks, run buildPrimary to create the method and both token helpers, then
 * finishPrimary. Emitting code before finishPrimary is not possible because finishElementSet
 * dereferences those helpers and the method.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleStringBuffer;

public final
class ReturningJavaImplementation447
{
  public static final
  String full_name_ = "[Dual indirection]$pattern:Returning";

  public final
  int myRecordIndex_;
  public final
  AustenMainJavaBuilder base_;
  public final
  boolean doOutput_;
  public final
  ReturningJavaImplementation447 thisHack_;
  /**
   * Null until setLinks; parent_.parent_ supplies the root builder class, root name, builder
   * parameter and resolved variable used throughout.
   */
  public
  SingleJavaImplementation446 parent_;

  public
  ReturningJavaImplementation146 globalPeer_;

  public
  int foundRecordIndex0_;
  public
  DecoderJavaImplementation88 foundRecord0_;

  public
  TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;
  /**
   * Filled through the token-parameters helper in buildPrimary and set as the anchor of the new
   * method's parameters in finishElementSet.
   */
  public
  BParameters parameters0_;
  public
  LocalVariableDeclaration childLocalVariable56_;
  /**
   * Created in buildElementSet; before that it and getRootBuildBonesVariable0 yield null.
   */
  public
  BMethod rootBuildBonesMethod0_;
  public
  BCodeBlock linkedCode0_;
  public
  TokenArgumentsJavaImplementation203 tokenArguments1MacroVariable_;
  /**
   * Given to the token-arguments helper and anchored to the generated call of the build method, so
   * both steps share one argument set.
   */
  public
  ArgumentSet methodCallLink1_;
  public
  BCodeBlock linkedCode1_;
  public
  BCodeBlock linkedCode2_;
  public
  BCodeBlock linkedCode3_;

  public
  ReturningJavaImplementation447(final AustenMainJavaBuilder base, final boolean do_output, final int my_record_index)
  {
    myRecordIndex_  = my_record_index;
    base_           = base;
    doOutput_       = do_output;
    thisHack_       = this;

    methodCallLink1_ = new ArgumentSet();

    linkedCode0_ = new BCodeBlock();

    linkedCode1_ = new BCodeBlock();

    linkedCode2_ = new BCodeBlock();

    linkedCode3_ = new BCodeBlock();

    parameters0_ = new BParameters();
  }

  public
  AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public
  void setup()
  {
  }

  public
  void doSearches()
  {
    doRecordSearch0();
  }

  public
  void buildPrimary(final BPackage packageAccess_Base)
  {
    final BPackage packageAccess = packageAccess_Base;

    doSearches();

    {
      {
        {
          // Must run first: it creates the two helpers and the build method used by the calls
          // below.
          buildElementSet(packageAccess);
          doSearches();
            // The parameters helper writes into linkedCode1_ and parameters0_ on the root builder
            // class, while the arguments helper below targets the packrat class, linkedCode0_ and
            // methodCallLink1_.
            tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.rootBuilderBonesClass_, linkedCode1_, parameters0_);
          doSearches();
            tokenArguments1MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.packratBonesClass_, parent_.parent_.parent_.packratBonesClass_, linkedCode0_, methodCallLink1_, parent_.parent_.resolvedLocalVariable54_);
          doSearches();
        }

      }

    }

    doSearches();
  }

  public
  void finishPrimary()
  {
    {
      finishElementSet();

    }

  }

  public
  void buildElementSet(final BPackage packageAccess)
  {
    {
      childLocalVariable56_ = new LocalVariableDeclaration();

      {
        {
          final SimpleStringBuffer method_name_buffer = new SimpleStringBuffer();

          method_name_buffer.append("build");

          method_name_buffer.appendCapitalised(this.parent_.parent_.rootNameValue_);

          // The method name is assembled from the literal build plus the root name passed through
          // appendCapitalised.
          rootBuildBonesMethod0_ = new BMethod(method_name_buffer.toString());

          // The method is registered on the root builder class here; its return type and
          // parameters are only filled in later by finishElementSet.
          this.parent_.parent_.rootBuilderBonesClass_.addInstanceMethod(this.rootBuildBonesMethod0_);

          rootBuildBonesMethod0_.setPublic();

        }
      }

      tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(base_, doOutput_, 0, globalPeer_.globalPeer_.parent_.argumentsValue_, this.parent_.parent_.parent_.parent_.thisHack_);

      tokenArguments1MacroVariable_ = new TokenArgumentsJavaImplementation203(base_, doOutput_, 0, globalPeer_.globalPeer_.parent_.argumentsValue_, this.parent_.parent_.parent_.parent_.thisHack_);
    }
  }

  public
  void finishElementSet()
  {
    {
      {
        {
          final TypeSettable result_type_settable = rootBuildBonesMethod0_.getReturnTypeSettable();

          // The build method returns the same peer interface type that child is declared with
          // below, so the generated assignment matches.
          result_type_settable.setResultType(this.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);

          final BParameters parameters = rootBuildBonesMethod0_.getParameters();

          parameters.setAnchor(this.parameters0_);

        }
      }

      // The parameters helper is finished right after the method's parameters are anchored and
      // before any caller code is emitted.
      this.tokenParameters0MacroVariable_.finishPrimary();

      final BCodeBlock outer_code = this.parent_.linkedCode0_;

      outer_code.insertCode(this.linkedCode0_);

      {
        {
          // Unlike linkedCode0_, the declaration goes straight into the parent's linkedCode0_,
          // after the block just inserted there.
          final BCodeBlock inner_code = this.parent_.linkedCode0_;

          inner_code.addDeclareVariable(this.childLocalVariable56_);

          final TypeSettable variable_source_settable = this.childLocalVariable56_.getTypeSettable();

          variable_source_settable.setResultType(this.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);

          this.childLocalVariable56_.setName("child");

          final BExpression expression = this.childLocalVariable56_.createValue();

          {
            // child = builder parameter . build method(arguments anchored to methodCallLink1_).
            expression.variable(this.parent_.parent_.builder0ParameterVariable_);

            expression.chain();

            final ArgumentSet resolved_method_call = expression.methodCall(rootBuildBonesMethod0_);

            resolved_method_call.anchor(this.methodCallLink1_);

          }
        }
      }

      // linkedCode2_ sits between the declaration and the if block in the parent's code.
      outer_code.insertCode(this.linkedCode2_);

      // if (child != null)
      {
        {
          final BCodeBlock inner_code = this.parent_.linkedCode0_;

          final IfBlock if_block = inner_code.ifBlock();

          {
            final BExpression conditional_expression = if_block.getConditional();

            BExpression binary_lhs = new BExpression();
            BExpression binary_rhs = new BExpression();

            binary_lhs.variable(this.childLocalVariable56_);

            binary_rhs.setNull();

            conditional_expression.binary(binary_lhs, "!=", binary_rhs);

          }

          {
            final BCodeBlock true_code = if_block.getTrueCode();

            // linkedCode3_ is nested in the true branch first, so the statements added to it below
            // run only when child is non-null.
            true_code.insertCode(this.linkedCode3_);

            // The arguments helper is finished once linkedCode3_ is placed and before the
            // updateConstruction and end statements are added to it.
            this.tokenArguments1MacroVariable_.finishPrimary();

            final BCodeBlock code = this.linkedCode3_;

            {
              {
                {
                  final BExpression expression = code.expression();

                  {
                    expression.variable(this.parent_.parent_.resolvedLocalVariable54_);

                    expression.chain();

                    // The call is made on resolvedLocalVariable54_, with one argument: a
                    // constructor call of the matched decoder class taking child.
                    final ArgumentSet resolved_method_call = expression.externalMethodCall("updateConstruction");

                    final BExpression expression_0 = resolved_method_call.addNewArgument();

                    final BConstructorCall constructor_call = expression_0.constructorCall();

                    final TypeSettable constructor_call_settable = constructor_call.getTypeSettable();

                    constructor_call_settable.setResultType(this.foundRecord0_.decoderBonesClass_);

                    final ArgumentSet constructor_arguments = constructor_call.getArgumentSet();

                    final BExpression expression_1 = constructor_arguments.addNewArgument();
                    expression_1.variable(this.childLocalVariable56_);
                  }
                }
              }
            }

            {
              {
                final BExpression expression = code.expression();

                {
                  expression.variable(this.childLocalVariable56_);

                  expression.chain();

                  // The end method is called on child after updateConstruction, in the same true
                  // branch.
                  expression.methodCall(globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_);
                }
              }
            }

          }
        }
      }

    }

  }

  public
  void setLinks(final SingleJavaImplementation446 parent, final ReturningJavaImplementation146 global_peer)
  {
    this.parent_ = parent;
    this.globalPeer_ = global_peer;
  }

  // Finds the decoder child whose pattern specifics match the related peer record.
  public final
  void doRecordSearch0()
  {
    int count_0;

    if(this.foundRecord0_ != null)
    {
      return;
    }

    count_0 = this.parent_.parent_.parent_.decoder88ChildCount_;

    // A negative count returns without searching and leaves foundRecord0_ null.
    if (count_0 < 0)
    {
      return;
    }

    if(count_0 == 0)
      Debug.println(new Object[]{"==== test children not found:", count_0, " at line ", 1528});

    // Walking downward and overwriting on each match keeps the lowest matching index; matches at 2
    // and 0 end with foundRecordIndex0_ equal to 0.
    for (int i = count_0 - 1; i >= 0;  i--)
    {
      DecoderJavaImplementation88 foundRecord;

      boolean isMatched;

      foundRecord = this.parent_.parent_.parent_.decoder88Children_[i];

      isMatched = true;

      // A child matches only when its patternSpecificsRecordIndex_ equals the related peer record
      // index reached through two globalPeer_ steps.
      if(globalPeer_.globalPeer_.relatedPeerRecordIndex_ != foundRecord.patternSpecificsRecordIndex_)
        isMatched = false;

      if(isMatched)
      {
        foundRecordIndex0_ = i;
        foundRecord0_    = foundRecord;
      }
    }

    if(this.foundRecord0_ == null)
      Debug.println(new Object[]{"==== test children not found in queried set:", count_0, " at line ", 1528});

  }

  /**
   * Returns the build method created by buildElementSet, or null if that has not run yet.
   */
  public
  BMethod getRootBuildBonesVariable0()
  {
    return this.rootBuildBonesMethod0_;
  }
}
