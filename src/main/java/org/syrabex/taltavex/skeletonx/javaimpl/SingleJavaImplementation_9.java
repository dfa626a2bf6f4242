/*
 * Generates, into a code model, a public int-returning decode method on the parent rule's reader
 * class. It also places a call to that method in the parent's linkedCode0_ block: the result goes
 * into a local int width, and when width exceeds zero, setDetails is called on the parent's result
 * variable before this object's linkedCode0_ and linkedCode1_ run. The method body is
 * linkedCode2_, which a BuildReaderJavaImplementation fills. Calls must go setLinks, buildPrimary,
 * finishPrimary, because each phase reads fields the earlier one sets. End-restrain and
 * no-restrain children mirror those of the matched reader option record and go through the same
 * two phases.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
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
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class SingleJavaImplementation_9
{
   public String fULL_NAME_ = "[Dual indirection]$matchPattern:Single";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public SingleJavaImplementation_9 thisHack_;

   public int myRecordIndex_;
   public int foundRecordIndex0_;
   /**
    * Reader option record whose option record index equals the global peer's pattern record index.
    * It is null until doRecordSearch0 finds one, and buildElementSet and both child-building
    * methods read it.
    */
   public ReaderOptionMatchupJavaImplementation foundRecord0_;

   public RuleMatchJavaImplementation parent_;
   public SingleJavaImplementation globalPeer_;

   public BCodeBlock linkedCode0_;
   public BCodeBlock linkedCode1_;
   public BCodeBlock linkedCode2_;

   public LocalVariableDeclaration widthLocalVariable61_;

   /**
    * Parameters of the generated decode method. They are created in buildElementSet so
    * buildPrimary can pass them to the reader builder, and finishElementSet attaches them to the
    * method in the order result, c, baseCurrentOffset.
    */
   public ParameterVariable result0ParameterVariable_;
   public ParameterVariable c1ParameterVariable_;
   public ParameterVariable baseCurrentOffset2ParameterVariable_;

   public BMethod decodeBonesMethod_0_;

   public BCodeBlock decodeMethodCodeBlock_0_;

   public BuildReaderJavaImplementation buildReader0MacroVariable_;

   public SingleJavaImplementation_9(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      this.myRecordIndex_ = myRecordIndex;
      this.base_ = base;
      this.doOutput_ = doOutput;
      this.thisHack_ = this;
      // Minus one marks both child lists as not yet built. The build methods test for a negative
      // count, and finishPrimary's loops run zero times while the count stays at minus one.
      this.endRestrain651LocalChildCount_ = -1;
      this.noRestrain653LocalChildCount_ = -1;
      // These blocks exist from construction so finishElementSet can always splice them, whether
      // or not any code was added. The first two go into the true branch of the width test and the
      // third becomes the decode method body.
      this.linkedCode0_ = new BCodeBlock();
      this.linkedCode1_ = new BCodeBlock();
      this.linkedCode2_ = new BCodeBlock();
   }

   public final AustenMainJavaBuilder getBuilderBase()
   {
      return this.base_;
   }

   public final void setup()
   {
   }

   public final void doSearches()
   {
      doRecordSearch0();
   }

   // Building java code for bones export -------------------------------
   public final void buildPrimary(BPackage packageAccessBase)
   {
      final BPackage packageAccess = packageAccessBase;
      // The search must run before buildElementSet, which reads foundRecord0_.readerValue_; once
      // the record is found, the later calls return at once.
      doSearches();
      buildElementSet(packageAccess);
      final int childCount = buildLocalChildrenEndRestrain651();
      doSearches();
      for(int lcrs = 0; lcrs < childCount; lcrs++)
      {
         final EndRestrainJavaImplementation_2 blockLCRs = this
            .getEndRestrainBuiltLocalRefChildren651()[lcrs];
         blockLCRs.buildPrimary(packageAccessBase);
      }
      final int noRestrainCount = buildLocalChildrenNoRestrain653();
      doSearches();
      for(int noRestrainIndex = 0; noRestrainIndex < noRestrainCount; noRestrainIndex++)
      {
         final NoRestrainJavaImplementation_2 noRestrainBlock = this
            .getNoRestrainBuiltLocalRefChildren653()[noRestrainIndex];
         noRestrainBlock.buildPrimary(packageAccessBase);
      }
      doSearches();
      // Hands the reader builder the parent's reader class, this object's decode body block, the
      // parent's packrat variable and the three parameter variables, all of which buildElementSet
      // must already have created.
      buildReader0MacroVariable_.buildPrimary(packageAccess,
                                              parent_.readerBonesClass_,
                                              linkedCode2_,
                                              baseCurrentOffset2ParameterVariable_,
                                              parent_.basePackrat_BonesVariable1_,
                                              c1ParameterVariable_,
                                              result0ParameterVariable_
      );
      doSearches();
      doSearches();

   }

   public final void finishPrimary()
   {
      // Finishes this object's own elements before any child, using the counts recorded when the
      // children were built.
      finishElementSet();
      final int baseChildCount = this.endRestrain651LocalChildCount_;
      for(int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
      {
         final EndRestrainJavaImplementation_2 block = this.endRestrain651LocalChildren_[lcr2];
         block.finishPrimary();
      }
      final int noRestrainBaseCount = this.noRestrain653LocalChildCount_;
      for(int noRestrainIndex = 0; noRestrainIndex < noRestrainBaseCount; noRestrainIndex++)
      {
         final NoRestrainJavaImplementation_2 noRestrainBlock = this
            .noRestrain653LocalChildren_[noRestrainIndex];
         noRestrainBlock.finishPrimary();
      }
   }

   public final void buildElementSet(BPackage packageAccess)
   {
      widthLocalVariable61_ = new LocalVariableDeclaration();

      final String resultName = "result";
      result0ParameterVariable_ = new ParameterVariable(resultName);

      final String cName = "c";
      c1ParameterVariable_ = new ParameterVariable(cName);

      final String offsetName = "baseCurrentOffset";
      baseCurrentOffset2ParameterVariable_ = new ParameterVariable(offsetName);

      final SimpleStringBuffer buffer = new SimpleStringBuffer();
      buffer.append("decode");
      // The method name is decode followed by the rule name of the global peer's parent as
      // appended by appendCapitalised, so the name varies with the rule.
      buffer.appendCapitalised(this.globalPeer_.parent_.ruleNameValue_);
      final String nameStoreMethod = buffer.toString();
      decodeBonesMethod_0_ = new BMethod(nameStoreMethod);
      parent_.readerBonesClass_.addInstanceMethod(decodeBonesMethod_0_);
      decodeMethodCodeBlock_0_ = decodeBonesMethod_0_.getCodeBlock();
      decodeBonesMethod_0_.setPublic();

      // Passes record index 0 and the reader value of the matched option record, so
      // doRecordSearch0 must have found a record first.
      buildReader0MacroVariable_ = 
         new BuildReaderJavaImplementation(this.getBuilderBase(),
                                           this.doOutput_,
                                           0,
                                           this.foundRecord0_.readerValue_,
                                           parent_
         );
   }

   public final void finishElementSet()
   {
      // The width declaration and its if block are appended to the parent's linkedCode0_, so they
      // appear inside code the parent rule generates rather than in the decode method.
      final BCodeBlock localCode = parent_.linkedCode0_;
      final LocalVariableDeclaration variable = widthLocalVariable61_;
      localCode.addDeclareVariable(variable);
      final TypeSettable variableType = variable.getTypeSettable();
      variableType.setIntResultType();
      final String nameStore = "width";
      variable.setName(nameStore);
      final BExpression value = variable.createValue();
      // The call passes the parent's result local, the parent's c parameter and 0 as the
      // baseCurrentOffset argument.
      final ArgumentSet call = value.methodCall(decodeBonesMethod_0_);
      final BExpression firstArgument = call.addNewArgument();
      firstArgument.variable(parent_.resultLocalVariable60_);
      final BExpression secondArgument = call.addNewArgument();
      secondArgument.variable(parent_.c1ParameterVariable_);
      final BExpression thirdArgument = call.addNewArgument();
      thirdArgument.primitiveInt(0);
      final IfBlock ifBlock = localCode.ifBlock();
      final BExpression conditional = ifBlock.getConditional();
      final BExpression left = new BExpression();
      final BExpression right = new BExpression();
      left.variable(widthLocalVariable61_);
      right.primitiveInt(0);
      // The condition width > 0 means a zero or negative return from decode skips setDetails and
      // both spliced blocks.
      conditional.binary(left, ">", right);
      final BCodeBlock trueCode = ifBlock.getTrueCode();
      final BExpression expression = trueCode.expression();
      expression.variable(parent_.resultLocalVariable60_);
      expression.chain();
      // setDetails receives width, the constant 0, and the index that the grand-parent's
      // rule-index mapping gives the global peer's rule key.
      final ArgumentSet call_1 = expression.externalMethodCall("setDetails");
      final BExpression firstDetailArgument = call_1.addNewArgument();
      firstDetailArgument.variable(widthLocalVariable61_);
      final BExpression secondDetailArgument = call_1.addNewArgument();
      secondDetailArgument.primitiveInt(0);
      final BExpression thirdDetailArgument = call_1.addNewArgument();
      final RuleToIndexMapping mapping = 
         parent_.parent_.getRuleIndexFinderMappingValue();
      final RulePatternKeyKeyMarkerInterface key = 
         this.globalPeer_.parent_.getRuleKeyKeyValue();
      thirdDetailArgument.primitiveInt(mapping.getRuleToIndexMapping(key));
      trueCode.insertCode(this.linkedCode0_);
      trueCode.insertCode(this.linkedCode1_);
      TypeSettable methodResultType = decodeBonesMethod_0_.getReturnTypeSettable();
      methodResultType.setIntResultType();
      BParameters parameters = decodeBonesMethod_0_.getParameters();
      parameters.addParameter(result0ParameterVariable_);
      TypeSettable resultType = result0ParameterVariable_.getTypeSettable();
      resultType.setExternalType("org",
                                 "syrabex",
                                 "taltavex",
                                 "runtime",
                                 "ResolvedPackratElement"
      );
      parameters.addParameter(c1ParameterVariable_);
      TypeSettable cType = c1ParameterVariable_.getTypeSettable();
      cType.setResultType(parent_.parent_.columnBonesClass_);
      parameters.addParameter(baseCurrentOffset2ParameterVariable_);
      TypeSettable offsetType = baseCurrentOffset2ParameterVariable_.getTypeSettable();
      offsetType.setIntResultType();
      // Makes linkedCode2_, already handed to the reader builder in buildPrimary, the decode
      // method's body before the reader builder finishes.
      this.decodeMethodCodeBlock_0_.insertCode(this.linkedCode2_);
      buildReader0MacroVariable_.finishPrimary();
   }

   public final void doRecordSearch0()
   {
      // After a record is found the search is skipped, so the repeated doSearches calls in
      // buildPrimary cost only this check.
      if(this.foundRecord0_ != null)
      {
         return;
      }
      final AustenMainJavaBuilder builder = this.getBuilderBase();
      final int count = builder.getDirectReaderOptionMatchupCount36();
      if(count < 0)
      {
         return;
      }
      // With zero candidates this message prints, the loop does not run, and the not-found message
      // below prints as well; a negative count exits silently above.
      if(count == 0)
      {
         Debug.println(new Object[]{"==== test children not found:",
                       Integer.valueOf(count),
                       " at line ",
                       Integer.valueOf(1400)
         });
      }
      // Scans from the last candidate down and overwrites on every match, so the lowest matching
      // index wins. For example, with matches at 1 and 3, index 3 is stored first and then
      // replaced by 1.
      for(int sr = count - 1; sr >= 0; sr--)
      {
         final AustenMainJavaBuilder loopBuilder = this.getBuilderBase();
         final ReaderOptionMatchupJavaImplementation toTest = 
            loopBuilder.getDirectReaderOptionMatchupBlock36(sr);
         boolean match = true;
         if(this.globalPeer_.getPatternRecordIndex() != toTest.getOptionRecordIndex())
         {
            match = false;
         }
         if(match)
         {
            this.foundRecordIndex0_ = sr;
            this.foundRecord0_ = toTest;
         }
      }
      // When nothing matches, foundRecord0_ stays null and the search runs again on the next
      // doSearches call.
      if(this.foundRecord0_ == null)
      {
         Debug.println(new Object[]{"==== test children not found in queried set:",
                       Integer.valueOf(count),
                       " at line ",
                       Integer.valueOf(1400)
         });
      }
   }

   /**
    * Must be called before buildPrimary: the search and buildElementSet read the global peer, and
    * both element-set methods read the parent.
    */
   public final void setLinks(RuleMatchJavaImplementation parent,
                              SingleJavaImplementation globalPeer
   )
   {
      this.parent_ = parent;
      this.globalPeer_ = globalPeer;
   }

   public final BMethod getDecodeBonesVariable0()
   {
      return decodeBonesMethod_0_;
   }

   public EndRestrainJavaImplementation_2[] endRestrain651LocalChildren_;

   public int endRestrain651LocalChildCount_;

   public final int buildLocalChildrenEndRestrain651()
   {
      // Built once. The first call has the matched record build its own end-restrain list, creates
      // one child with record index 0 for each entry, and links each child to this object and to
      // the base child at the same position. Later calls only return the stored count.
      if(this.endRestrain651LocalChildCount_ < 0)
      {
         final int baseChildCountLCR = 
            foundRecord0_.buildLocalChildrenEndRestrain650();
         final EndRestrainJavaImplementation_1[] baseChildren = 
            foundRecord0_.endRestrain650LocalChildren_;
         this.endRestrain651LocalChildren_ = 
            new EndRestrainJavaImplementation_2[baseChildCountLCR];
         this.endRestrain651LocalChildCount_ = baseChildCountLCR;
         for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
         {
            final EndRestrainJavaImplementation_2 blockLCR = 
               new EndRestrainJavaImplementation_2(base_, doOutput_, 0);
            endRestrain651LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
         }
      }
      return this.endRestrain651LocalChildCount_;
   }

   public final EndRestrainJavaImplementation_2[] getEndRestrainBuiltLocalRefChildren651()
   {
      return this.endRestrain651LocalChildren_;
   }

   public NoRestrainJavaImplementation_2[] noRestrain653LocalChildren_;

   public int noRestrain653LocalChildCount_;

   /**
    * Uses the same build-once scheme for the no-restrain children, mirroring the matched record's
    * list one for one.
    */
   public final int buildLocalChildrenNoRestrain653()
   {
      if(this.noRestrain653LocalChildCount_ < 0)
      {
         final int baseChildCountLCR = 
            foundRecord0_.buildLocalChildrenNoRestrain652();
         final NoRestrainJavaImplementation_1[] baseChildren = 
            foundRecord0_.noRestrain652LocalChildren_;
         this.noRestrain653LocalChildren_ = 
            new NoRestrainJavaImplementation_2[baseChildCountLCR];
         this.noRestrain653LocalChildCount_ = baseChildCountLCR;
         for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
         {
            final NoRestrainJavaImplementation_2 blockLCR = 
               new NoRestrainJavaImplementation_2(base_, doOutput_, 0);
            noRestrain653LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
         }
      }
      return this.noRestrain653LocalChildCount_;
   }

   public final NoRestrainJavaImplementation_2[] getNoRestrainBuiltLocalRefChildren653()
   {
      return this.noRestrain653LocalChildren_;
   }
}
