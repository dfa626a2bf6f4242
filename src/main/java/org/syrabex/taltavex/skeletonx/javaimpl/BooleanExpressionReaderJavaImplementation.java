/*
 * Builds the code for one boolean expression. It takes three lists of child records from the
 * expression record, wraps each record in a new child builder linked back to this object, and runs
 * the two phases over them. buildPrimary must run first, because it stores the macro context and
 * creates and builds the children. finishPrimary then inserts linkedCode0_ into the root code,
 * nests linkedCode1_ to linkedCode3_ inside it, and finishes every child. The child counts start
 * at -1, so each child array is made at most once however often its builder method is called.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.ChainLink;

public final class BooleanExpressionReaderJavaImplementation
{
   public String fULL_NAME_ = "[Root]:[MACRO]BooleanExpressionReader";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public BooleanExpressionReaderJavaImplementation thisHack_;
   public int myRecordIndex_;
   public AustenJavaImplementation definingLayerPeer_;

   /**
    * The parent records (lex and expression) arrive here, while the macro context arrives later
    * through buildPrimary. The four code blocks are made here so finishPrimary and
    * finishElementSet never work on null blocks.
    */
   public BooleanExpressionReaderJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex_, LexJavaImplementation baseLexValue_, ExpressionJavaImplementation expressionValue_, AustenJavaImplementation definingLayerPeer_)
   {
      this.myRecordIndex_ = myRecordIndex_;
      base_ = base; doOutput_ = doOutput;
      thisHack_ = this; this.definingLayerPeer_ = definingLayerPeer_;

      // -1 marks a child array as not yet built. Building sets the count to 0 or more, even for an
      // empty array, so the build methods below never rebuild.
      fromArgumentMethod365LocalChildCount_ = -1;
      directBoolean367LocalChildCount_ = -1;
      fromArgument368LocalChildCount_ = -1;

      this.baseLexValue_ = baseLexValue_;
      this.expressionValue_ = expressionValue_;

      linkedCode0_ = new BCodeBlock();
      linkedCode1_ = new BCodeBlock();
      linkedCode2_ = new BCodeBlock();
      linkedCode3_ = new BCodeBlock();
   }

   public final AustenMainJavaBuilder getBuilderBase() { return base_; }

   public final void setup()
   {
   }

   /**
    * Has no body, so every call to it in buildPrimary does nothing as written.
    */
   public final void doSearches()
   {
   }

   public final void buildPrimary(org.syrabex.bones.base.BPackage
  packageAccessBase, org.syrabex.bones.base.BClass
  macroContainingClass, org.syrabex.bones.base.BCodeBlock
  _rootMacroContainingCode, org.syrabex.bones.base.ChainLink
  parserClassVariableDefinition, org.syrabex.bones.base.ChainLink
  targetVariableDefinition, org.syrabex.bones.base.ChainLink
  environmentVariableDefinition)
   {
      org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

      // Kept in fields because finishPrimary takes no arguments and reads
      // _rootMacroContainingCode_ from here; calling finishPrimary before this step fails on that
      // null field.
      parserClassVariableDefinitionMacro_ = parserClassVariableDefinition;
      targetVariableDefinitionMacro_ = targetVariableDefinition;
      environmentVariableDefinitionMacro_ = environmentVariableDefinition;
      macroContainingClass_ = macroContainingClass;
      _rootMacroContainingCode_ = _rootMacroContainingCode;

      doSearches();

      buildElementSet(packageAccess);

      // Each kind is made and built before the next kind is made, in the order FromArgumentMethod,
      // DirectBoolean, FromArgument, and every child gets the caller's package value.
      int baseChildCount = buildLocalChildrenFromArgumentMethod365();

      doSearches();

      for(int lcrs = 0; lcrs < baseChildCount; lcrs++)
      {
         FromArgumentMethodJavaImplementation_2 blockLCRs = fromArgumentMethod365LocalChildren_[lcrs];

         blockLCRs.buildPrimary(packageAccessBase);
      }

      int baseChildCountDirect = buildLocalChildrenDirectBoolean367();

      doSearches();

      for(int lcrsDirect = 0; lcrsDirect < baseChildCountDirect; lcrsDirect++)
      {
         DirectBooleanJavaImplementation_2 blockLCRsDirect = directBoolean367LocalChildren_[lcrsDirect];

         blockLCRsDirect.buildPrimary(packageAccessBase);
      }

      int baseChildCountArgument = buildLocalChildrenFromArgument368();

      doSearches();

      for(int lcrsArgument = 0; lcrsArgument < baseChildCountArgument; lcrsArgument++)
      {
         FromArgumentJavaImplementation_3 blockLCRsArgument = fromArgument368LocalChildren_[lcrsArgument];

         blockLCRsArgument.buildPrimary(packageAccessBase);
      }

      doSearches();

      doSearches();

   }

   public final void finishPrimary()
   {
      // linkedCode0_ goes into the root code first. finishElementSet then nests the other three
      // blocks inside it, and only after that are the children finished.
      _rootMacroContainingCode_.insertCode(linkedCode0_);

      finishElementSet();

      // Reads the stored count instead of calling the builder method, so if buildPrimary never ran
      // the count is still -1 and the loop is skipped.
      int baseChildCount = fromArgumentMethod365LocalChildCount_;

      for(int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
      {
         FromArgumentMethodJavaImplementation_2 block = fromArgumentMethod365LocalChildren_[lcr2];

         block.finishPrimary();
      }

      int baseChildCountDirect = directBoolean367LocalChildCount_;

      for(int lcr2Direct = 0; lcr2Direct < baseChildCountDirect; lcr2Direct++)
      {
         DirectBooleanJavaImplementation_2 blockDirect = directBoolean367LocalChildren_[lcr2Direct];

         blockDirect.finishPrimary();
      }

      int baseChildCountArgument = fromArgument368LocalChildCount_;

      for(int lcr2Argument = 0; lcr2Argument < baseChildCountArgument; lcr2Argument++)
      {
         FromArgumentJavaImplementation_3 blockArgument = fromArgument368LocalChildren_[lcr2Argument];

         blockArgument.finishPrimary();
      }

   }

   public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
   {
      
   }

   public final void finishElementSet()
   {
      // Blocks 1, 2 and 3 are inserted into linkedCode0_ in that order; buildElementSet adds
      // nothing, so these are the only blocks this class nests.
      org.syrabex.bones.base.BCodeBlock localCode = linkedCode0_;

      localCode.insertCode(linkedCode1_);

      localCode.insertCode(linkedCode2_);

      localCode.insertCode(linkedCode3_);
   }

   public FromArgumentMethodJavaImplementation_2[] fromArgumentMethod365LocalChildren_;
   public int fromArgumentMethod365LocalChildCount_;

   /**
    * Makes one child per FromArgumentMethod record of the expression, each with record index 0 and
    * this builder's base and output flag, linked to this object and to the record at the same
    * index. The record array must hold at least as many entries as its count. For example, a count
    * of 2 gives an array of length 2 and sets the count to 2, and later calls return 2 without
    * building again; a count of 0 gives an empty array and a count of 0.
    */
   public final int buildLocalChildrenFromArgumentMethod365()
   {
      if (fromArgumentMethod365LocalChildCount_ < 0)
      {
         int baseChildCountLCRNormal = expressionValue_.fromArgumentMethod83ChildCount_;

         FromArgumentMethodJavaImplementation[] baseChildren = expressionValue_.fromArgumentMethod83Children_;

         fromArgumentMethod365LocalChildren_ = new FromArgumentMethodJavaImplementation_2[baseChildCountLCRNormal];

         fromArgumentMethod365LocalChildCount_ = baseChildCountLCRNormal;

         for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
         {
            FromArgumentMethodJavaImplementation_2 blockLCR = new FromArgumentMethodJavaImplementation_2(base_, doOutput_, 0);

            fromArgumentMethod365LocalChildren_[lcr] = blockLCR;

            blockLCR.setLinks(this, baseChildren[lcr]);
         }
      }

      return fromArgumentMethod365LocalChildCount_;
   }

   /**
    * Returns null until buildLocalChildrenFromArgumentMethod365 has run.
    */
   public final FromArgumentMethodJavaImplementation_2[] getFromArgumentMethodBuiltLocalRefChildren365()
   {
      return fromArgumentMethod365LocalChildren_;
   }

   public DirectBooleanJavaImplementation_2[] directBoolean367LocalChildren_;
   public int directBoolean367LocalChildCount_;

   /**
    * Same scheme as buildLocalChildrenFromArgumentMethod365, applied to the expression's
    * DirectBoolean records.
    */
   public final int buildLocalChildrenDirectBoolean367()
   {
      if (directBoolean367LocalChildCount_ < 0)
      {
         int baseChildCountLCRNormal = expressionValue_.directBoolean74ChildCount_;

         DirectBooleanJavaImplementation[] baseChildren = expressionValue_.directBoolean74Children_;

         directBoolean367LocalChildren_ = new DirectBooleanJavaImplementation_2[baseChildCountLCRNormal];

         directBoolean367LocalChildCount_ = baseChildCountLCRNormal;

         for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
         {
            DirectBooleanJavaImplementation_2 blockLCR = new DirectBooleanJavaImplementation_2(base_, doOutput_, 0);

            directBoolean367LocalChildren_[lcr] = blockLCR;

            blockLCR.setLinks(this, baseChildren[lcr]);
         }
      }

      return directBoolean367LocalChildCount_;
   }

   public final DirectBooleanJavaImplementation_2[] getDirectBooleanBuiltLocalRefChildren367()
   {
      return directBoolean367LocalChildren_;
   }

   public FromArgumentJavaImplementation_3[] fromArgument368LocalChildren_;
   public int fromArgument368LocalChildCount_;

   /**
    * Same scheme again, applied to the expression's FromArgument records, which are wrapped in
    * FromArgumentJavaImplementation_3 children.
    */
   public final int buildLocalChildrenFromArgument368()
   {
      if (fromArgument368LocalChildCount_ < 0)
      {
         int baseChildCountLCRNormal = expressionValue_.fromArgument82ChildCount_;

         FromArgumentJavaImplementation_1[] baseChildren = expressionValue_.fromArgument82Children_;

         fromArgument368LocalChildren_ = new FromArgumentJavaImplementation_3[baseChildCountLCRNormal];

         fromArgument368LocalChildCount_ = baseChildCountLCRNormal;

         for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
         {
            FromArgumentJavaImplementation_3 blockLCR = new FromArgumentJavaImplementation_3(base_, doOutput_, 0);

            fromArgument368LocalChildren_[lcr] = blockLCR;

            blockLCR.setLinks(this, baseChildren[lcr]);
         }
      }

      return fromArgument368LocalChildCount_;
   }

   public final FromArgumentJavaImplementation_3[] getFromArgumentBuiltLocalRefChildren368()
   {
      return fromArgument368LocalChildren_;
   }

   /* Fetchers for parent refs */

   public LexJavaImplementation baseLexValue_;
   public final LexJavaImplementation getBaseLexRecordValue()
   {
      return baseLexValue_;
   }

   public ExpressionJavaImplementation expressionValue_;
   public final ExpressionJavaImplementation getExpressionRecordValue()
   {
      return expressionValue_;
   }

   public ChainLink parserClassVariableDefinitionMacro_;

   public ChainLink targetVariableDefinitionMacro_;

   public ChainLink environmentVariableDefinitionMacro_;

   public BClass macroContainingClass_;

   public BCodeBlock _rootMacroContainingCode_;

   /**
    * finishPrimary inserts this block into _rootMacroContainingCode_, and finishElementSet nests
    * blocks 1 to 3 inside it.
    */
   public BCodeBlock linkedCode0_;

   public BCodeBlock linkedCode1_;

   public BCodeBlock linkedCode2_;

   public BCodeBlock linkedCode3_;

}
