/*
 * Creates a public int method named notFollowedBySub(result, c, baseCurrentOffset) on the
 * grandparent's macroContainingClass_. It then emits calling code into the parent's linkedCode20_
 * block: result.mark(), a local checkOffset set from the call, result.undoToMark(), and a return
 * of -1 when checkOffset is greater than 0. buildElementSet creates the method, its parameters and
 * a BuildReaderJavaImplementation fed from globalPeer_.subDetailsValue_, and buildPrimary hands
 * that reader linkedCode0_ and the parameters. finishPrimary then types the parameters, inserts
 * linkedCode0_ as the method body, finishes the reader and writes the calling statements. setLinks
 * must precede buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class NotFollowedByJavaImplementation_1
{
   public AustenMainJavaBuilder base_;
   public int myRecordIndex_;
   public NotFollowedByJavaImplementation_1 thisHack_;
   public boolean doOutput_;
   public String fULL_NAME_;
   
   public final AustenMainJavaBuilder getBuilderBase()
   {
      return base_;
   }
   
   /**
    * linkedCode0_ is created here rather than in buildElementSet, so it already exists when
    * buildPrimary passes it to the reader builder.
    */
   public NotFollowedByJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      fULL_NAME_ = "[Dual indirection]Component:NotFollowedBy";
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      linkedCode0_ = new BCodeBlock();
   }
   
   public final void setup()
   {
   } // setup
   
   public final void doSearches()
   { // doSearches
   } // doSearches
   
   public final void buildPrimary(BPackage temporaryHackReference)
   { // buildPrimary
      doSearches();
      buildElementSet(temporaryHackReference);
      doSearches();
      // Must follow buildElementSet, which creates buildReader0MacroVariable_ and the three
      // parameter variables passed here; the reader receives linkedCode0_, which finishElementSet
      // later inserts into the body of notFollowedBySub.
      buildReader0MacroVariable_.buildPrimary(temporaryHackReference, parent_.parent_.macroContainingClass_, linkedCode0_, baseCurrentOffset2ParameterVariable_, parent_.parent_.packratVariableDefinitionMacro_, c1ParameterVariable_, result0ParameterVariable_);
      doSearches();
      doSearches();
   } // buildPrimary
   
   public final void finishPrimary()
   { // finishPrimary
      finishElementSet();
   } // finishPrimary
   
   // Instances:
   public ComponentJavaImplementation_1 parent_;
   public NotFollowedByJavaImplementation globalPeer_;
   public BCodeBlock linkedCode0_;
   public ParameterVariable result0ParameterVariable_; // ==> void macroContainingClass_ .notFollowedBySub "result"
   public ParameterVariable c1ParameterVariable_; // ==> void macroContainingClass_ .notFollowedBySub "c"
   public ParameterVariable baseCurrentOffset2ParameterVariable_; // ==> void macroContainingClass_ .notFollowedBySub "baseCurrentOffset"
   /**
    * Created empty in buildElementSet; its int type, the name checkOffset and its initial value
    * are set only in finishElementSet.
    */
   public LocalVariableDeclaration checkOffsetLocalVariable109_;
   public BMethod notFollowedBySubBonesMethod_0_;
   public BCodeBlock notFollowedBySubMethodCodeBlock_0_;
   /**
    * Reader builder for the nested details, created with record index 0; this class drives it
    * through buildPrimary and then finishPrimary.
    */
   public BuildReaderJavaImplementation buildReader0MacroVariable_;
   
   public final void buildElementSet(BPackage temporaryHackPackageVariable)
   { // buildElementSet
      {
      result0ParameterVariable_ = new ParameterVariable("result");
      }
      {
      c1ParameterVariable_ = new ParameterVariable("c");
      }
      {
      baseCurrentOffset2ParameterVariable_ = new ParameterVariable("baseCurrentOffset");
      }
      checkOffsetLocalVariable109_ = new LocalVariableDeclaration();
      // The method is added to the containing class immediately with nothing set; its return type,
      // parameters and body are filled in by finishElementSet.
      notFollowedBySubBonesMethod_0_ = new BMethod("notFollowedBySub");
      {
         BMethod temporaryHackValue = notFollowedBySubBonesMethod_0_;
         parent_.parent_.macroContainingClass_.addInstanceMethod(temporaryHackValue);
      }
      notFollowedBySubMethodCodeBlock_0_ = notFollowedBySubBonesMethod_0_.getCodeBlock();
      notFollowedBySubBonesMethod_0_.setPublic();
      // Needs globalPeer_ from setLinks and a subDetailsValue_ already resolved by that peer's
      // setup; otherwise the reader is given null details.
      buildReader0MacroVariable_ = new BuildReaderJavaImplementation(base_, doOutput_, 0, globalPeer_.subDetailsValue_, parent_.parent_.definingLayerPeer_);
   } // buildElementSet
   
   public final void finishElementSet()
   { // finishElementSet
      // notFollowedBySub returns int; the calling code built below stores that value in
      // checkOffset and tests it against 0.
      TypeSettable temporaryHackTypeSettableVariable = notFollowedBySubBonesMethod_0_.getReturnTypeSettable();
      temporaryHackTypeSettableVariable.setIntResultType();
      BParameters parameters106 = notFollowedBySubBonesMethod_0_.getParameters();
      {
         // Parameters are added in the order result, c, baseCurrentOffset, and the call built
         // below supplies its arguments in the same order, so the two lists must change together.
         parameters106.addParameter(result0ParameterVariable_);
         {
            TypeSettable temporaryHackTypeSettableVariable107 = result0ParameterVariable_.getTypeSettable();
            {
               TypeSettable temporaryHackTypeSettableVariable107LocalVariable105 = temporaryHackTypeSettableVariable107;
               temporaryHackTypeSettableVariable107LocalVariable105.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
            }
         }
      }
      {
         parameters106.addParameter(c1ParameterVariable_);
         {
            TypeSettable temporaryHackTypeSettableVariable108 = c1ParameterVariable_.getTypeSettable();
            {
               TypeSettable temporaryHackTypeSettableVariable108LocalVariable105 = temporaryHackTypeSettableVariable108;
               // NOTE! Result type expected here.
               {
               // c is typed as the column class owned by the parent of definingLayerPeer_.
               temporaryHackTypeSettableVariable108LocalVariable105.setResultType(parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
               }
            }
         }
      }
      {
         parameters106.addParameter(baseCurrentOffset2ParameterVariable_);
         {
            TypeSettable temporaryHackTypeSettableVariable109 = baseCurrentOffset2ParameterVariable_.getTypeSettable();
            {
               TypeSettable temporaryHackTypeSettableVariable109LocalVariable106 = temporaryHackTypeSettableVariable109;
               temporaryHackTypeSettableVariable109LocalVariable106.setIntResultType();
            }
         }
      }
      // Places linkedCode0_, which the reader received during buildPrimary, into the method body;
      // the reader's own finishPrimary runs right after.
      notFollowedBySubMethodCodeBlock_0_.insertCode(linkedCode0_);
      buildReader0MacroVariable_.finishPrimary();
      BCodeBlock linkedCode20At_14_19 = parent_.linkedCode20_;
      BExpression expression19 = linkedCode20At_14_19.expression();
      {
         BExpression hackLhs = expression19;
         // First emitted statement is result.mark(), placed ahead of the notFollowedBySub call;
         // the matching result.undoToMark() follows the call.
         hackLhs.variable(parent_.parent_.resultVariableDefinitionMacro_);
         hackLhs.chain();
         hackLhs.externalMethodCall("mark");
      }
      {
         BCodeBlock temporaryHackCodeBlockVariable = linkedCode20At_14_19;
         temporaryHackCodeBlockVariable.addDeclareVariable(checkOffsetLocalVariable109_);
         LocalVariableDeclaration temporaryHackLocalVariable110 = checkOffsetLocalVariable109_;
         temporaryHackLocalVariable110.getTypeSettable().setIntResultType();
         temporaryHackLocalVariable110.setName("checkOffset");
         {
            BExpression temporaryHackExpressionVariable = temporaryHackLocalVariable110.createValue();
            // checkOffset is initialised by calling the new method, with one argument added per
            // parameter in declaration order.
            ArgumentSet argumentSet107 = temporaryHackExpressionVariable.methodCall(notFollowedBySubBonesMethod_0_);
            BExpression resultExpression71 = argumentSet107.addNewArgument();
            resultExpression71.variable(parent_.parent_.resultVariableDefinitionMacro_);
            BExpression cExpression72 = argumentSet107.addNewArgument();
            cExpression72.variable(parent_.parent_.cVariableDefinitionMacro_);
            BExpression baseCurrentOffsetExpression73 = argumentSet107.addNewArgument();
            // The grandparent's newOffset local variable is passed as baseCurrentOffset.
            baseCurrentOffsetExpression73.variable(parent_.parent_.newOffsetLocalVariable99_);
         }
      }
      {
         BExpression expression121 = linkedCode20At_14_19.expression();
         {
            BExpression hackLhs = expression121;
            hackLhs.variable(parent_.parent_.resultVariableDefinitionMacro_);
            hackLhs.chain();
            // Emitted after the call and before the test, so it runs whatever value checkOffset
            // holds.
            hackLhs.externalMethodCall("undoToMark");
         }
      }
      IfBlock ifBlock171 = linkedCode20At_14_19.ifBlock();
      {
         IfBlock temporaryHackIfVariable = ifBlock171;
         BExpression temporaryHack136 = temporaryHackIfVariable.getConditional();
         {
            BExpression hackLhs = temporaryHack136;
            BExpression hackRhs1 = new BExpression();
            BExpression hackRhs2 = new BExpression();
            hackRhs1.variable(checkOffsetLocalVariable109_);
            hackRhs2.primitiveInt(0);
            // Tests checkOffset > 0; for example, a call returning 5 makes the emitted code return
            // -1, while 0 or a negative value skips the return.
            hackLhs.binary(hackRhs1, ">", hackRhs2);
         }
      }
      {
         {
            BCodeBlock hackLhs165 = ifBlock171.getTrueCode();
            BExpression returnExpression = hackLhs165.returnNormal();
            BExpression oneExpression = new BExpression();
            oneExpression.primitiveInt(1);
            // The -1 is built as unary minus applied to the literal 1.
            returnExpression.preUnary("-", oneExpression);
         }
      }
   } // finishElementSet
   
   /**
    * Must run before buildPrimary, since buildElementSet reads parent_.parent_ and globalPeer_.
    */
   public final void setLinks(final ComponentJavaImplementation_1 parent, final NotFollowedByJavaImplementation globalPeer)
   {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
   /**
    * Null until buildElementSet has run.
    */
   public final BMethod getNotFollowedBySubBonesVariable0()
   {
      return notFollowedBySubBonesMethod_0_;
   }
   
} // class NotFollowedByJavaImplementation_1
