/*
 * Builds and links the code-generation pieces for one CreateOperation macro node. The node mirrors
 * the child records held by an OperationSetJavaImplementation. buildPrimary stores the context it
 * is given, then for each of ten child kinds creates wrapper children once and calls buildPrimary
 * on every wrapper. finishPrimary then inserts linkedCode0_ into the root code block, chains
 * linkedCode1_ to linkedCode10_ into linkedCode0_, and calls finishPrimary on the same wrappers in
 * the same kind order. buildPrimary must run before finishPrimary, because finishPrimary reads
 * _rootMacroContainingCode_, which only buildPrimary assigns.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

/**
 * One instance per macro record. The public fields hold three groups of state: the context handed
 * in by buildPrimary, eleven owned code blocks, and a lazily filled array plus count for each of
 * the ten child kinds.
 */
public final class CreateOperationJavaImplementation {
   public final AustenMainJavaBuilder getBuilderBase() { return base_; }
   /**
    * Set to a fixed path-like string in the constructor; no other shown code changes it.
    */
   public String fULL_NAME_;
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   /**
    * Refers to this same instance; the constructor sets it.
    */
   public CreateOperationJavaImplementation thisHack_;
   public int myRecordIndex_;
   public LexJavaImplementation definingLayerPeer_;
   /**
    * This field and the next four are assigned only in buildPrimary, so they are null until
    * buildPrimary has run.
    */
   public ChainLink environmentVariableDefinitionMacro_;
   public ChainLink parentVariableDefinitionMacro_;
   public ChainLink tokenUserVariableDefinitionMacro_;
   public BClass macroContainingClass_;
   public BCodeBlock _rootMacroContainingCode_;
   /**
    * Eleven code blocks, each created fresh per instance in the constructor. finishElementSet
    * inserts blocks 1 to 10 into block 0, and finishPrimary inserts block 0 into the root block.
    */
   public BCodeBlock linkedCode0_;
   public BCodeBlock linkedCode1_;
   public BCodeBlock linkedCode2_;
   public BCodeBlock linkedCode3_;
   public BCodeBlock linkedCode4_;
   public BCodeBlock linkedCode5_;
   public BCodeBlock linkedCode6_;
   public BCodeBlock linkedCode7_;
   public BCodeBlock linkedCode8_;
   public BCodeBlock linkedCode9_;
   public BCodeBlock linkedCode10_;
   /**
    * Each child kind has an array and a count. A count of -1 means the array has not been built
    * yet; any value of zero or more is the built length.
    */
   public SimpleIfJavaImplementation_1[] simpleIf573LocalChildren_;
   public int simpleIf573LocalChildCount_;
   public IfElseJavaImplementation_1[] ifElse574LocalChildren_;
   public int ifElse574LocalChildCount_;
   public ChangeModeJavaImplementation_1[] changeMode575LocalChildren_;
   public int changeMode575LocalChildCount_;
   public SpawnTokenJavaImplementation_1[] spawnToken576LocalChildren_;
   public int spawnToken576LocalChildCount_;
   public NewLineJavaImplementation_1[] newLine579LocalChildren_;
   public int newLine579LocalChildCount_;
   public SetMarkJavaImplementation_1[] setMark580LocalChildren_;
   public int setMark580LocalChildCount_;
   public ReverseToMarkJavaImplementation_1[] reverseToMark581LocalChildren_;
   public int reverseToMark581LocalChildCount_;
   public CallArgumentMethodJavaImplementation_2[] callArgumentMethod582LocalChildren_;
   public int callArgumentMethod582LocalChildCount_;
   public PrintTextJavaImplementation_1[] printText595LocalChildren_;
   public int printText595LocalChildCount_;
   public DebugTextJavaImplementation_1[] debugText597LocalChildren_;
   public int debugText597LocalChildCount_;
   /**
    * The record whose per-kind child arrays and counts the buildLocalChildren methods read to
    * decide how many wrappers to create.
    */
   public OperationSetJavaImplementation operationsValue_;
   
   /**
    * Only stores arguments and prepares empty state; no children are created here, because that is
    * deferred to the buildLocalChildren methods.
    */
   public CreateOperationJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,OperationSetJavaImplementation operationsValue,LexJavaImplementation definingLayerPeer) {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      fULL_NAME_ = "[Root]:Lex:[MACRO]CreateOperation";
      thisHack_ = this;
      definingLayerPeer_ = definingLayerPeer;
      {
         // The -1 sentinel is what lets each buildLocalChildren method tell "never built" from
         // "built with zero children". Starting at 0 would make a builder skip the build and
         // return 0 even when the record has children.
         simpleIf573LocalChildCount_ = -1;
         ifElse574LocalChildCount_ = -1;
         changeMode575LocalChildCount_ = -1;
         spawnToken576LocalChildCount_ = -1;
         newLine579LocalChildCount_ = -1;
         setMark580LocalChildCount_ = -1;
         reverseToMark581LocalChildCount_ = -1;
         callArgumentMethod582LocalChildCount_ = -1;
         printText595LocalChildCount_ = -1;
         debugText597LocalChildCount_ = -1;
      }
      operationsValue_ = operationsValue;
      // Allocated here rather than in buildPrimary, so the blocks exist even if finishElementSet
      // runs on an instance whose buildPrimary was never called.
      linkedCode0_ = new BCodeBlock();
      linkedCode1_ = new BCodeBlock();
      linkedCode2_ = new BCodeBlock();
      linkedCode3_ = new BCodeBlock();
      linkedCode4_ = new BCodeBlock();
      linkedCode5_ = new BCodeBlock();
      linkedCode6_ = new BCodeBlock();
      linkedCode7_ = new BCodeBlock();
      linkedCode8_ = new BCodeBlock();
      linkedCode9_ = new BCodeBlock();
      linkedCode10_ = new BCodeBlock();
   }
   
   /**
    * Its body is empty, so calling it has no effect.
    */
   public final void setup() {
   }
   
   /**
    * Its body is empty, so each of the many calls from buildPrimary returns at once without
    * changing state.
    */
   public final void doSearches() {
   }
   
   /**
    * Saves the enclosing class, root code block and three variable-definition links, then works
    * through the ten kinds in a fixed order: SimpleIf, IfElse, ChangeMode, SpawnToken, NewLine,
    * SetMark, ReverseToMark, CallArgumentMethod, PrintText, DebugText. For each kind it builds the
    * wrappers and calls buildPrimary on each one. finishPrimary repeats this kind order, so moving
    * a kind here without moving it there changes the order in which parts are built versus
    * finished.
    */
   public final void buildPrimary(BPackage packageAccessBase,BClass macroContainingClass,BCodeBlock _rootMacroContainingCode,ChainLink environmentVariableDefinition,ChainLink parentVariableDefinition,ChainLink tokenUserVariableDefinition) {
      final BPackage packageAccess = ((BPackage)(packageAccessBase));
      environmentVariableDefinitionMacro_ = environmentVariableDefinition;
      parentVariableDefinitionMacro_ = parentVariableDefinition;
      tokenUserVariableDefinitionMacro_ = tokenUserVariableDefinition;
      macroContainingClass_ = macroContainingClass;
      // The root block must be stored before finishPrimary runs, since finishPrimary inserts
      // linkedCode0_ into it.
      _rootMacroContainingCode_ = _rootMacroContainingCode;
      {
         doSearches();
         buildElementSet(packageAccess);
         // Returns the number of wrappers and creates them on the first call only. The loop below
         // relies on the array holding at least that many entries, which the builder guarantees by
         // sizing the array to the count.
         final int simpleIfCount = buildLocalChildrenSimpleIf573();
         doSearches();
         for(int i0 = 0;i0 < simpleIfCount;i0++) {
            final SimpleIfJavaImplementation_1 block;
            block = simpleIf573LocalChildren_[i0];
            // Each child receives the original packageAccessBase argument, not the local
            // packageAccess copy; both refer to the same object.
            block.buildPrimary(((BPackage)(packageAccessBase)));
         }
         // Same pattern as the SimpleIf stage. Each later kind is built and primed only after
         // every wrapper of the previous kind has finished its buildPrimary.
         final int ifElseCount = buildLocalChildrenIfElse574();
         doSearches();
         for(int i1 = 0;i1 < ifElseCount;i1++) {
            final IfElseJavaImplementation_1 block1;
            block1 = ifElse574LocalChildren_[i1];
            block1.buildPrimary(((BPackage)(packageAccessBase)));
         }
         final int changeModeCount = buildLocalChildrenChangeMode575();
         doSearches();
         for(int i2 = 0;i2 < changeModeCount;i2++) {
            final ChangeModeJavaImplementation_1 block2;
            block2 = changeMode575LocalChildren_[i2];
            block2.buildPrimary(((BPackage)(packageAccessBase)));
         }
         final int spawnTokenCount = buildLocalChildrenSpawnToken576();
         doSearches();
         for(int i3 = 0;i3 < spawnTokenCount;i3++) {
            final SpawnTokenJavaImplementation_1 block3;
            block3 = spawnToken576LocalChildren_[i3];
            block3.buildPrimary(((BPackage)(packageAccessBase)));
         }
         final int newLineCount = buildLocalChildrenNewLine579();
         doSearches();
         for(int i4 = 0;i4 < newLineCount;i4++) {
            final NewLineJavaImplementation_1 block4;
            block4 = newLine579LocalChildren_[i4];
            block4.buildPrimary(((BPackage)(packageAccessBase)));
         }
         final int setMarkCount = buildLocalChildrenSetMark580();
         doSearches();
         for(int i5 = 0;i5 < setMarkCount;i5++) {
            final SetMarkJavaImplementation_1 block5;
            block5 = setMark580LocalChildren_[i5];
            block5.buildPrimary(((BPackage)(packageAccessBase)));
         }
         final int reverseToMarkCount = buildLocalChildrenReverseToMark581();
         doSearches();
         for(int i6 = 0;i6 < reverseToMarkCount;i6++) {
            final ReverseToMarkJavaImplementation_1 block6;
            block6 = reverseToMark581LocalChildren_[i6];
            block6.buildPrimary(((BPackage)(packageAccessBase)));
         }
         final int callArgumentMethodCount = buildLocalChildrenCallArgumentMethod582();
         doSearches();
         for(int i7 = 0;i7 < callArgumentMethodCount;i7++) {
            final CallArgumentMethodJavaImplementation_2 block7;
            block7 = callArgumentMethod582LocalChildren_[i7];
            block7.buildPrimary(((BPackage)(packageAccessBase)));
         }
         final int printTextCount = buildLocalChildrenPrintText595();
         doSearches();
         for(int i8 = 0;i8 < printTextCount;i8++) {
            final PrintTextJavaImplementation_1 block8;
            block8 = printText595LocalChildren_[i8];
            block8.buildPrimary(((BPackage)(packageAccessBase)));
         }
         final int debugTextCount = buildLocalChildrenDebugText597();
         doSearches();
         for(int i9 = 0;i9 < debugTextCount;i9++) {
            final DebugTextJavaImplementation_1 block9;
            block9 = debugText597LocalChildren_[i9];
            block9.buildPrimary(((BPackage)(packageAccessBase)));
         }
         // Two more calls to the empty doSearches close the stage sequence.
         doSearches();
         doSearches();
      }
   }
   
   /**
    * Does not call any builder. It reuses the counts and arrays left by buildPrimary, so wrappers
    * are finished in exactly the set that was built.
    */
   public final void finishPrimary() {
      // linkedCode0_ is inserted into the root block first, and finishElementSet fills it with
      // blocks 1 to 10 afterwards. Throws NullPointerException if buildPrimary has not set
      // _rootMacroContainingCode_.
      _rootMacroContainingCode_.insertCode(linkedCode0_);
      {
         finishElementSet();
         // Reads the stored count directly. If this kind was never built, the count is still -1,
         // so the test 0 < -1 is false and the loop finishes nothing.
         final int simpleIfCount = simpleIf573LocalChildCount_;
         for(int i0 = 0;i0 < simpleIfCount;i0++) {
            final SimpleIfJavaImplementation_1 block;
            block = simpleIf573LocalChildren_[i0];
            block.finishPrimary();
         }
         final int ifElseCount = ifElse574LocalChildCount_;
         for(int i1 = 0;i1 < ifElseCount;i1++) {
            final IfElseJavaImplementation_1 block1;
            block1 = ifElse574LocalChildren_[i1];
            block1.finishPrimary();
         }
         final int changeModeCount = changeMode575LocalChildCount_;
         for(int i2 = 0;i2 < changeModeCount;i2++) {
            final ChangeModeJavaImplementation_1 block2;
            block2 = changeMode575LocalChildren_[i2];
            block2.finishPrimary();
         }
         final int spawnTokenCount = spawnToken576LocalChildCount_;
         for(int i3 = 0;i3 < spawnTokenCount;i3++) {
            final SpawnTokenJavaImplementation_1 block3;
            block3 = spawnToken576LocalChildren_[i3];
            block3.finishPrimary();
         }
         final int newLineCount = newLine579LocalChildCount_;
         for(int i4 = 0;i4 < newLineCount;i4++) {
            final NewLineJavaImplementation_1 block4;
            block4 = newLine579LocalChildren_[i4];
            block4.finishPrimary();
         }
         final int setMarkCount = setMark580LocalChildCount_;
         for(int i5 = 0;i5 < setMarkCount;i5++) {
            final SetMarkJavaImplementation_1 block5;
            block5 = setMark580LocalChildren_[i5];
            block5.finishPrimary();
         }
         final int reverseToMarkCount = reverseToMark581LocalChildCount_;
         for(int i6 = 0;i6 < reverseToMarkCount;i6++) {
            final ReverseToMarkJavaImplementation_1 block6;
            block6 = reverseToMark581LocalChildren_[i6];
            block6.finishPrimary();
         }
         final int callArgumentMethodCount = callArgumentMethod582LocalChildCount_;
         for(int i7 = 0;i7 < callArgumentMethodCount;i7++) {
            final CallArgumentMethodJavaImplementation_2 block7;
            block7 = callArgumentMethod582LocalChildren_[i7];
            block7.finishPrimary();
         }
         final int printTextCount = printText595LocalChildCount_;
         for(int i8 = 0;i8 < printTextCount;i8++) {
            final PrintTextJavaImplementation_1 block8;
            block8 = printText595LocalChildren_[i8];
            block8.finishPrimary();
         }
         final int debugTextCount = debugText597LocalChildCount_;
         for(int i9 = 0;i9 < debugTextCount;i9++) {
            final DebugTextJavaImplementation_1 block9;
            block9 = debugText597LocalChildren_[i9];
            block9.finishPrimary();
         }
      }
   }
   
   /**
    * Its body is empty; buildPrimary calls it once before any child kind is built.
    */
   public final void buildElementSet(BPackage packageAccess) {
   }
   
   /**
    * Inserts linkedCode1_ through linkedCode10_ into linkedCode0_ in ascending index order.
    * Reordering these calls changes the order in which the blocks are handed to insertCode.
    */
   public final void finishElementSet() {
      final BCodeBlock localCode = linkedCode0_;
      localCode.insertCode(linkedCode1_);
      localCode.insertCode(linkedCode2_);
      localCode.insertCode(linkedCode3_);
      localCode.insertCode(linkedCode4_);
      localCode.insertCode(linkedCode5_);
      localCode.insertCode(linkedCode6_);
      localCode.insertCode(linkedCode7_);
      localCode.insertCode(linkedCode8_);
      localCode.insertCode(linkedCode9_);
      localCode.insertCode(linkedCode10_);
   }
   
   /**
    * Lazy builder for the SimpleIf wrappers. On the first call it sizes the array from
    * operationsValue_.simpleIf34ChildCount_. It creates one SimpleIfJavaImplementation_1 per base
    * child, passing base_, doOutput_ and 0, then links wrapper i to this node and to
    * baseChildren[i]. Example: with a base count of 3, the array gets length 3, the count becomes
    * 3, and wrappers 0 to 2 are linked to base children 0 to 2. A second call returns 3 and
    * creates nothing. A base count of 0 stores 0, so the method does not rebuild on the next call.
    */
   public final int buildLocalChildrenSimpleIf573() {
      if(simpleIf573LocalChildCount_ < 0) {
         final int baseChildCountLCRNormal = operationsValue_.simpleIf34ChildCount_;
         final SimpleIfJavaImplementation[] baseChildren = operationsValue_.simpleIf34Children_;
         SimpleIfJavaImplementation_1 blockLCR0;
         simpleIf573LocalChildren_ = new SimpleIfJavaImplementation_1[baseChildCountLCRNormal];
         // The count is stored before the loop. Any call back into this method during setLinks
         // therefore sees a count of zero or more and returns it instead of rebuilding the array.
         simpleIf573LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr0 = 0;lcr0 < baseChildCountLCRNormal;lcr0++) {
            blockLCR0 = new SimpleIfJavaImplementation_1(base_,doOutput_, 0);
            simpleIf573LocalChildren_[lcr0] = blockLCR0;
            // setLinks receives this node, so a wrapper can reach this instance's public fields.
            blockLCR0.setLinks(this,baseChildren[lcr0]);
         }
      }
      return simpleIf573LocalChildCount_;
   }
   
   /**
    * Returns null until buildLocalChildrenSimpleIf573 has run, because the array field is only
    * assigned there.
    */
   public final SimpleIfJavaImplementation_1[] getSimpleIfBuiltLocalRefChildren573() {
      return simpleIf573LocalChildren_;
   }
   
   /**
    * Same lazy pattern as the SimpleIf builder. It takes its count and base array from the
    * ifElse35 fields of operationsValue_, and it requires that the base array has at least that
    * many entries.
    */
   public final int buildLocalChildrenIfElse574() {
      if(ifElse574LocalChildCount_ < 0) {
         final int baseChildCountLCRNormal = operationsValue_.ifElse35ChildCount_;
         final IfElseJavaImplementation[] baseChildren = operationsValue_.ifElse35Children_;
         IfElseJavaImplementation_1 blockLCR0;
         ifElse574LocalChildren_ = new IfElseJavaImplementation_1[baseChildCountLCRNormal];
         ifElse574LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr0 = 0;lcr0 < baseChildCountLCRNormal;lcr0++) {
            blockLCR0 = new IfElseJavaImplementation_1(base_,doOutput_, 0);
            ifElse574LocalChildren_[lcr0] = blockLCR0;
            blockLCR0.setLinks(this,baseChildren[lcr0]);
         }
      }
      return ifElse574LocalChildCount_;
   }
   
   /**
    * Returns null until buildLocalChildrenIfElse574 has run.
    */
   public final IfElseJavaImplementation_1[] getIfElseBuiltLocalRefChildren574() {
      return ifElse574LocalChildren_;
   }
   
   /**
    * Same lazy pattern, fed by the changeMode26 count and array of operationsValue_. Each wrapper
    * is created with the literal 0 as its third constructor argument.
    */
   public final int buildLocalChildrenChangeMode575() {
      if(changeMode575LocalChildCount_ < 0) {
         final int baseChildCountLCRNormal = operationsValue_.changeMode26ChildCount_;
         final ChangeModeJavaImplementation[] baseChildren = operationsValue_.changeMode26Children_;
         ChangeModeJavaImplementation_1 blockLCR0;
         changeMode575LocalChildren_ = new ChangeModeJavaImplementation_1[baseChildCountLCRNormal];
         changeMode575LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr0 = 0;lcr0 < baseChildCountLCRNormal;lcr0++) {
            blockLCR0 = new ChangeModeJavaImplementation_1(base_,doOutput_, 0);
            changeMode575LocalChildren_[lcr0] = blockLCR0;
            blockLCR0.setLinks(this,baseChildren[lcr0]);
         }
      }
      return changeMode575LocalChildCount_;
   }
   
   /**
    * Returns null until buildLocalChildrenChangeMode575 has run.
    */
   public final ChangeModeJavaImplementation_1[] getChangeModeBuiltLocalRefChildren575() {
      return changeMode575LocalChildren_;
   }
   
   /**
    * Same lazy pattern, fed by the spawnToken27 count and array of operationsValue_. A stored
    * count of zero or more short-circuits later calls.
    */
   public final int buildLocalChildrenSpawnToken576() {
      if(spawnToken576LocalChildCount_ < 0) {
         final int baseChildCountLCRNormal = operationsValue_.spawnToken27ChildCount_;
         final SpawnTokenJavaImplementation[] baseChildren = operationsValue_.spawnToken27Children_;
         SpawnTokenJavaImplementation_1 blockLCR0;
         spawnToken576LocalChildren_ = new SpawnTokenJavaImplementation_1[baseChildCountLCRNormal];
         spawnToken576LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr0 = 0;lcr0 < baseChildCountLCRNormal;lcr0++) {
            blockLCR0 = new SpawnTokenJavaImplementation_1(base_,doOutput_, 0);
            spawnToken576LocalChildren_[lcr0] = blockLCR0;
            blockLCR0.setLinks(this,baseChildren[lcr0]);
         }
      }
      return spawnToken576LocalChildCount_;
   }
   
   /**
    * Returns null until buildLocalChildrenSpawnToken576 has run.
    */
   public final SpawnTokenJavaImplementation_1[] getSpawnTokenBuiltLocalRefChildren576() {
      return spawnToken576LocalChildren_;
   }
   
   /**
    * Same lazy pattern, fed by the newLine25 count and array of operationsValue_. Wrapper i is
    * always linked to base child i, so positions match between the two arrays.
    */
   public final int buildLocalChildrenNewLine579() {
      if(newLine579LocalChildCount_ < 0) {
         final int baseChildCountLCRNormal = operationsValue_.newLine25ChildCount_;
         final NewLineJavaImplementation[] baseChildren = operationsValue_.newLine25Children_;
         NewLineJavaImplementation_1 blockLCR0;
         newLine579LocalChildren_ = new NewLineJavaImplementation_1[baseChildCountLCRNormal];
         newLine579LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr0 = 0;lcr0 < baseChildCountLCRNormal;lcr0++) {
            blockLCR0 = new NewLineJavaImplementation_1(base_,doOutput_, 0);
            newLine579LocalChildren_[lcr0] = blockLCR0;
            blockLCR0.setLinks(this,baseChildren[lcr0]);
         }
      }
      return newLine579LocalChildCount_;
   }
   
   /**
    * Returns null until buildLocalChildrenNewLine579 has run.
    */
   public final NewLineJavaImplementation_1[] getNewLineBuiltLocalRefChildren579() {
      return newLine579LocalChildren_;
   }
   
   /**
    * Same lazy pattern, fed by the setMark32 count and array of operationsValue_.
    */
   public final int buildLocalChildrenSetMark580() {
      if(setMark580LocalChildCount_ < 0) {
         final int baseChildCountLCRNormal = operationsValue_.setMark32ChildCount_;
         final SetMarkJavaImplementation[] baseChildren = operationsValue_.setMark32Children_;
         SetMarkJavaImplementation_1 blockLCR0;
         setMark580LocalChildren_ = new SetMarkJavaImplementation_1[baseChildCountLCRNormal];
         setMark580LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr0 = 0;lcr0 < baseChildCountLCRNormal;lcr0++) {
            blockLCR0 = new SetMarkJavaImplementation_1(base_,doOutput_, 0);
            setMark580LocalChildren_[lcr0] = blockLCR0;
            blockLCR0.setLinks(this,baseChildren[lcr0]);
         }
      }
      return setMark580LocalChildCount_;
   }
   
   /**
    * Returns null until buildLocalChildrenSetMark580 has run.
    */
   public final SetMarkJavaImplementation_1[] getSetMarkBuiltLocalRefChildren580() {
      return setMark580LocalChildren_;
   }
   
   /**
    * Same lazy pattern, fed by the reverseToMark33 count and array of operationsValue_.
    */
   public final int buildLocalChildrenReverseToMark581() {
      if(reverseToMark581LocalChildCount_ < 0) {
         final int baseChildCountLCRNormal = operationsValue_.reverseToMark33ChildCount_;
         final ReverseToMarkJavaImplementation[] baseChildren = operationsValue_.reverseToMark33Children_;
         ReverseToMarkJavaImplementation_1 blockLCR0;
         reverseToMark581LocalChildren_ = new ReverseToMarkJavaImplementation_1[baseChildCountLCRNormal];
         reverseToMark581LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr0 = 0;lcr0 < baseChildCountLCRNormal;lcr0++) {
            blockLCR0 = new ReverseToMarkJavaImplementation_1(base_,doOutput_, 0);
            reverseToMark581LocalChildren_[lcr0] = blockLCR0;
            blockLCR0.setLinks(this,baseChildren[lcr0]);
         }
      }
      return reverseToMark581LocalChildCount_;
   }
   
   /**
    * Returns null until buildLocalChildrenReverseToMark581 has run.
    */
   public final ReverseToMarkJavaImplementation_1[] getReverseToMarkBuiltLocalRefChildren581() {
      return reverseToMark581LocalChildren_;
   }
   
   /**
    * Same lazy pattern, fed by the callArgumentMethod31 count and array of operationsValue_. The
    * wrapper type is CallArgumentMethodJavaImplementation_2, while the base array holds
    * CallArgumentMethodJavaImplementation.
    */
   public final int buildLocalChildrenCallArgumentMethod582() {
      if(callArgumentMethod582LocalChildCount_ < 0) {
         final int baseChildCountLCRNormal = operationsValue_.callArgumentMethod31ChildCount_;
         final CallArgumentMethodJavaImplementation[] baseChildren = operationsValue_.callArgumentMethod31Children_;
         CallArgumentMethodJavaImplementation_2 blockLCR0;
         callArgumentMethod582LocalChildren_ = new CallArgumentMethodJavaImplementation_2[baseChildCountLCRNormal];
         callArgumentMethod582LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr0 = 0;lcr0 < baseChildCountLCRNormal;lcr0++) {
            blockLCR0 = new CallArgumentMethodJavaImplementation_2(base_,doOutput_, 0);
            callArgumentMethod582LocalChildren_[lcr0] = blockLCR0;
            blockLCR0.setLinks(this,baseChildren[lcr0]);
         }
      }
      return callArgumentMethod582LocalChildCount_;
   }
   
   /**
    * Returns null until buildLocalChildrenCallArgumentMethod582 has run.
    */
   public final CallArgumentMethodJavaImplementation_2[] getCallArgumentMethodBuiltLocalRefChildren582() {
      return callArgumentMethod582LocalChildren_;
   }
   
   /**
    * Same lazy pattern, fed by the printText28 count and array of operationsValue_.
    */
   public final int buildLocalChildrenPrintText595() {
      if(printText595LocalChildCount_ < 0) {
         final int baseChildCountLCRNormal = operationsValue_.printText28ChildCount_;
         final PrintTextJavaImplementation[] baseChildren = operationsValue_.printText28Children_;
         PrintTextJavaImplementation_1 blockLCR0;
         printText595LocalChildren_ = new PrintTextJavaImplementation_1[baseChildCountLCRNormal];
         printText595LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr0 = 0;lcr0 < baseChildCountLCRNormal;lcr0++) {
            blockLCR0 = new PrintTextJavaImplementation_1(base_,doOutput_, 0);
            printText595LocalChildren_[lcr0] = blockLCR0;
            blockLCR0.setLinks(this,baseChildren[lcr0]);
         }
      }
      return printText595LocalChildCount_;
   }
   
   /**
    * Returns null until buildLocalChildrenPrintText595 has run.
    */
   public final PrintTextJavaImplementation_1[] getPrintTextBuiltLocalRefChildren595() {
      return printText595LocalChildren_;
   }
   
   /**
    * Same lazy pattern, fed by the debugText30 count and array of operationsValue_. This is the
    * last kind that buildPrimary builds and that finishPrimary finishes.
    */
   public final int buildLocalChildrenDebugText597() {
      if(debugText597LocalChildCount_ < 0) {
         final int baseChildCountLCRNormal = operationsValue_.debugText30ChildCount_;
         final DebugTextJavaImplementation[] baseChildren = operationsValue_.debugText30Children_;
         DebugTextJavaImplementation_1 blockLCR0;
         debugText597LocalChildren_ = new DebugTextJavaImplementation_1[baseChildCountLCRNormal];
         debugText597LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr0 = 0;lcr0 < baseChildCountLCRNormal;lcr0++) {
            blockLCR0 = new DebugTextJavaImplementation_1(base_,doOutput_, 0);
            debugText597LocalChildren_[lcr0] = blockLCR0;
            blockLCR0.setLinks(this,baseChildren[lcr0]);
         }
      }
      return debugText597LocalChildCount_;
   }
   
   /**
    * Returns null until buildLocalChildrenDebugText597 has run.
    */
   public final DebugTextJavaImplementation_1[] getDebugTextBuiltLocalRefChildren597() {
      return debugText597LocalChildren_;
   }
   
   /**
    * Returns the record passed to the constructor, from which all ten child kinds take their
    * counts.
    */
   public final OperationSetJavaImplementation getOperationsRecordValue() {
      return operationsValue_;
   }
   
}
