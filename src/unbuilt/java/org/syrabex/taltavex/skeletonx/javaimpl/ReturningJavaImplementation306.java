/*
 * Generates, through the bones code model, a local variable named child. It holds the result of
 * calling the rule-create method reached through globalPeer_ on the parent's indirect variable. An
 * if (child != null) block follows: it passes a new object of the matched decoder class, built
 * from child, to updateConstruction and then calls the end method on child. Callers construct it,
 * call setLinks, run buildPrimary and finally finishPrimary. buildPrimary creates the variable and
 * token-arguments helper that the finishing steps read, and doRecordSearch0 supplies the decoder
 * class.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;

public final
class ReturningJavaImplementation306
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
  ReturningJavaImplementation306 thisHack_;

  /**
   * parent_ and globalPeer_ stay null until setLinks runs, and every build and search step walks
   * chains through them, so setLinks must come before buildPrimary.
   */
  public
  ChoiceJavaImplementation304 parent_;

  public
  ReturningJavaImplementation305 globalPeer_;

  public
  int foundRecordIndex0_;
  /**
   * Set only by doRecordSearch0, and once non-null further searches return at once;
   * finishElementSet reads its decoderBonesClass_ as the type of the generated constructor call.
   */
  public
  DecoderJavaImplementation88 foundRecord0_;

  public
  TokenArgumentsJavaImplementation203 tokenArguments0MacroVariable_;
  public
  LocalVariableDeclaration childLocalVariable20_;
  public
  BCodeBlock linkedCode0_;
  /**
   * The same argument set is handed to the token-arguments helper in buildPrimary and anchored in
   * finishElementSet to the call that initialises child, linking the two steps.
   */
  public
  ArgumentSet methodCallLink0_;
  public
  BCodeBlock linkedCode1_;

  public
  ReturningJavaImplementation306(final AustenMainJavaBuilder base, final boolean do_output, final int my_record_index)
  {
    myRecordIndex_  = my_record_index;
    base_           = base;
    doOutput_       = do_output;
    thisHack_       = this;

    // The argument set and code blocks exist from construction, so they are available to every
    // later build step.
    methodCallLink0_ = new ArgumentSet();

    linkedCode0_ = new BCodeBlock();

    linkedCode1_ = new BCodeBlock();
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

    // Searches run before, between and after the build steps; once a match is stored each repeat
    // costs one null check, otherwise the children are scanned again.
    this.doSearches();

    {
      {
        {
          // Must run before the helper call below, because it is what creates
          // tokenArguments0MacroVariable_ and childLocalVariable20_.
          this.buildElementSet(packageAccess);
          this.doSearches();
            tokenArguments0MacroVariable_.buildPrimary(packageAccess, this.parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, this.parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, this.parent_.linkedCode0_, this.methodCallLink0_, this.parent_.parent_.parent_.parent_.parent_.parent_.element10ParameterVariable_);
          this.doSearches();
        }

      }

    }

    this.doSearches();
  }

  public
  void finishPrimary()
  {
    {
      this.finishElementSet();

    }

  }

  public
  void buildElementSet(final BPackage packageAccess)
  {
    {
      childLocalVariable20_ = new LocalVariableDeclaration();

      tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation203(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, this.parent_.parent_.parent_.parent_.parent_.parent_.parent_.parent_.thisHack_);
    }
  }

  public
  void finishElementSet()
  {
    {
      // Placing linkedCode0_ inside the parent's linkedCode2_ makes everything added to
      // linkedCode0_ below appear at that point of the parent's generated code.
      final BCodeBlock outer_code = this.parent_.linkedCode2_;

      outer_code.insertCode(this.linkedCode0_);

      {
        {
          final BCodeBlock inner_code = this.linkedCode0_;

          inner_code.addDeclareVariable(this.childLocalVariable20_);

          final TypeSettable variable_source_settable = this.childLocalVariable20_.getTypeSettable();

          variable_source_settable.setResultType(globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);

          this.childLocalVariable20_.setName("child");

          // The initial value becomes the parent's indirect variable followed by a chained call to
          // the rule-create method.
          final BExpression expression = this.childLocalVariable20_.createValue();

          {
            expression.variable(this.parent_.indirectLocalVariable19_);

            expression.chain();

            final ArgumentSet resolved_method_call = expression.methodCall(globalPeer_.globalPeer_.ruleCreateBonesMethod0_);

            resolved_method_call.anchor(this.methodCallLink0_);

          }
        }
      }

      // linkedCode1_ is nested between the declaration of child and the null test, so code added
      // to it later runs after child is assigned.
      this.linkedCode0_.insertCode(this.linkedCode1_);

      // if (child != null)
      {
        {
          final BCodeBlock inner_code = this.linkedCode0_;

          final IfBlock if_block = inner_code.ifBlock();

          {
            final BExpression conditional_expression = if_block.getConditional();

            BExpression binary_lhs = new BExpression();
            BExpression binary_rhs = new BExpression();

            binary_lhs.variable(this.childLocalVariable20_);

            binary_rhs.setNull();

            conditional_expression.binary(binary_lhs, "!=", binary_rhs);

          }

          {
            final BCodeBlock true_code = if_block.getTrueCode();

            {
              {
                {
                  // updateConstruction is named by string through externalMethodCall, and its
                  // single argument is a constructor call of the matched decoder class taking
                  // child.
                  final BExpression expression = true_code.expression();

                  {
                    expression.variable(this.parent_.parent_.parent_.parent_.parent_.parent_.element10ParameterVariable_);

                    expression.chain();

                    final ArgumentSet resolved_method_call = expression.externalMethodCall("updateConstruction");

                    final BExpression expression_0 = resolved_method_call.addNewArgument();

                    final BConstructorCall constructor_call = expression_0.constructorCall();

                    final TypeSettable constructor_call_settable = constructor_call.getTypeSettable();

                    constructor_call_settable.setResultType(this.foundRecord0_.decoderBonesClass_);

                    final ArgumentSet constructor_arguments = constructor_call.getArgumentSet();

                    final BExpression expression_1 = constructor_arguments.addNewArgument();
                    expression_1.variable(this.childLocalVariable20_);
                  }
                }
              }
            }

            {
              {
                final BExpression expression = true_code.expression();

                {
                  expression.variable(this.childLocalVariable20_);

                  expression.chain();

                  expression.methodCall(globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_);
                }
              }
            }

          }
        }
      }

    }

    // The token-arguments helper is finished only after this element's own statements are in
    // place.
    this.tokenArguments0MacroVariable_.finishPrimary();

  }

  public
  void setLinks(final ChoiceJavaImplementation304 parent, final ReturningJavaImplementation305 global_peer)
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

    count_0 = this.parent_.parent_.parent_.parent_.parent_.parent_.parent_.decoder88ChildCount_;

    // A negative count stops the search and leaves foundRecord0_ null; a count of zero only logs
    // and then skips the loop.
    if (count_0 < 0)
    {
      return;
    }

    if(count_0 == 0)
      Debug.println(new Object[]{"==== test children not found:", count_0, " at line ", 48});

    // Scanning downward and overwriting on every match leaves the lowest matching index: with
    // matches at 3 and 1, i=3 is stored first and i=1 replaces it.
    for (int i = count_0 - 1; i >= 0;  i--)
    {
      DecoderJavaImplementation88 foundRecord;

      boolean isMatched;

      foundRecord = this.parent_.parent_.parent_.parent_.parent_.parent_.parent_.decoder88Children_[i];

      isMatched = true;

      if(globalPeer_.globalPeer_.globalPeer_.relatedPeerRecordIndex_ != foundRecord.patternSpecificsRecordIndex_)
        isMatched = false;

      if(isMatched)
      {
        foundRecordIndex0_ = i;
        foundRecord0_    = foundRecord;
      }
    }

    // Reached with foundRecord0_ still null only when no child's patternSpecificsRecordIndex_
    // equalled the related peer record index.
    if(this.foundRecord0_ == null)
      Debug.println(new Object[]{"==== test children not found in queried set:", count_0, " at line ", 48});

  }
}
