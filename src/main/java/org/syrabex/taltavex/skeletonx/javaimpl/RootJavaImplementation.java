/*
 * Generates, through the bones code model, a builder class for one grammar root and three
 * entry-point methods added to the parent's packrat class: quickAndSimpleBuild<Root>,
 * quickBuild<Root> and build<Root>. Work runs in two passes. In buildPrimary, buildElementSet
 * creates the empty class, methods, parameters and locals; three lazily filled child lists are
 * then built and recursed into. In finishPrimary, finishElementSet fills in types, parameter lists
 * and method bodies; the children are then finished. setParent and setup must both run before
 * buildPrimary, because buildElementSet and the child builders read parent_ and ruleValue_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Holds every bones object it creates in public fields, so the parent and the child
 * implementations can reach the generated methods, anchors and linked blocks through this object.
 */
public final class RootJavaImplementation implements AustenTargetBase.RootTargetInterface126 {

	public String fULL_NAME_ = "ROOT:Austen:Packrat:Root";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public PackratJavaImplementation parent_;
	/**
	 * Set to this in the constructor; buildPrimary and finishPrimary route every call through it.
	 */
	public RootJavaImplementation thisHack_;

	/**
	 * The rule is only looked up later, in setup, from ruleRecordIndex. The anchors and linked
	 * code blocks are created here, so they exist before either build pass and can be handed out
	 * early.
	 */
	public RootJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String rootNameValue,
			int ruleRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		// Must be assigned before buildPrimary or finishPrimary runs, since both dereference it on
		// every step.
		thisHack_ = this;
		// A negative count means the children have not been built yet
		single853LocalChildCount_ = -1;
		general855LocalChildCount_ = -1;
		implementation860LocalChildCount_ = -1;
		rootNameValue_ = rootNameValue;
		ruleRecordIndex_ = ruleRecordIndex;
		// Empty placeholders: finishElementSet splices these argument sets, parameter lists and
		// code blocks into fixed positions of the generated methods, so whatever is added to them
		// appears at those positions.
		methodCallLink4_ = new ArgumentSet();
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		parameters0_ = new BParameters();
		parameters1_ = new BParameters();
		parameters2_ = new BParameters();
		parameters3_ = new BParameters();
	}

	public final AustenMainJavaBuilder getBuilderBase() {
		return this.base_;
	}

	/**
	 * Resolves ruleRecordIndex_ through the builder base into the rule record. The single and
	 * general child lists and the rule index in build<Root> all read ruleValue_, so this must run
	 * before buildPrimary.
	 */
	public final void setup() {
		ruleValue_ = base_.getDirectRulePatternBlock95(ruleRecordIndex_);
	}

	/**
	 * Has no body, so every call to it in buildPrimary does nothing.
	 */
	public final void doSearches() {
	}

	/**
	 * Order matters: buildElementSet runs first, so this object's class and methods exist before
	 * any child's buildPrimary, and each child can refer to them. The three child groups are then
	 * built and recursed into in a fixed order: single, general, implementation.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		
		thisHack_.doSearches();
		thisHack_.buildElementSet(packageAccess);

		// The build call returns the cached count if the children already exist, so calling
		// buildPrimary twice does not create a second set.
		int singleChildCountLCRNorm = thisHack_.buildLocalChildrenSingle853();
		thisHack_.doSearches();
		for(int index = 0; index < singleChildCountLCRNorm; index++) {
			SingleJavaImplementation_10 child = thisHack_.single853LocalChildren_[index];
			// Each child receives the original package, not a child package, and chooses its own
			// placement.
			child.buildPrimary(packageAccessBase);
		}
		
		int generalChildCountLCRNorm = thisHack_.buildLocalChildrenGeneral855();
		thisHack_.doSearches();
		for(int index = 0; index < generalChildCountLCRNorm; index++) {
			GeneralJavaImplementation_13 child = thisHack_.general855LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		
		int implementationChildCountLCRNorm = thisHack_.buildLocalChildrenImplementation860();
		thisHack_.doSearches();
		for(int index = 0; index < implementationChildCountLCRNorm; index++) {
			ImplementationJavaImplementation_1 child = thisHack_.implementation860LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		
		thisHack_.doSearches();

		thisHack_.doSearches();
}
	/**
	 * Requires buildPrimary to have run, since finishElementSet reads the class, methods and
	 * variables created in buildElementSet. Children are finished after this object, in the same
	 * group order used when they were built.
	 */
	public final void finishPrimary() {
		thisHack_.finishElementSet();


		// The stored count is read directly rather than calling the build method. A count still at
		// -1, for a group that was never built, makes this loop skip.
		int singleChildCountLCRNorm = thisHack_.single853LocalChildCount_;
		for(int index = 0; index < singleChildCountLCRNorm; index++) {
			SingleJavaImplementation_10 child = thisHack_.single853LocalChildren_[index];
			child.finishPrimary();
		}

		int generalChildCountLCRNorm = thisHack_.general855LocalChildCount_;
		for(int index = 0; index < generalChildCountLCRNorm; index++) {
			GeneralJavaImplementation_13 child = thisHack_.general855LocalChildren_[index];
			child.finishPrimary();
		}

		int implementationChildCountLCRNorm = thisHack_.implementation860LocalChildCount_;
		for(int index = 0; index < implementationChildCountLCRNorm; index++) {
			ImplementationJavaImplementation_1 child = thisHack_.implementation860LocalChildren_[index];
			child.finishPrimary();
		}
	}

	/**
	 * Creates only the shells. Names, parameter objects and local declarations are made here, but
	 * their types, order and bodies are set in finishElementSet. The builder class goes into the
	 * packrat.library child package, while the three methods go onto the parent's packrat class.
	 */
	public final void buildElementSet(BPackage packageAccess) {
		SimpleStringBuffer classNameBuffer = new SimpleStringBuffer();
		// The class name joins the capitalised root name, the text RootBuilderFor and the
		// capitalised grammar name taken from the parent.
		classNameBuffer.appendCapitalised(rootNameValue_);
		classNameBuffer.append("RootBuilderFor");
		classNameBuffer.appendCapitalised(parent_.grammarNameValue_);
		String nameStoreForClass = classNameBuffer.toString();
		BClass classLocal = new BClass(nameStoreForClass, false);
		BPackage rootPackage = packageAccess;
		// The first assignment to rootPackage is replaced here, so the class always lands in the
		// packrat.library child; doOutput_ is passed through to that lookup.
		rootPackage = packageAccess.getChild("packrat.library", doOutput_); 
		rootPackage.addType(classLocal);
		rootBuilderBonesClass_ = classLocal;
		// Parameters 0 to 2 belong to quickAndSimpleBuild, 3 to 6 to quickBuild and 7 to 8 to
		// build<Root>. Equal names such as fileText or errorCatcher still get separate objects,
		// because each method needs its own parameter instance.
		String quickAndSimpleFileTextName = "fileText";
		ParameterVariable quickAndSimpleFileTextParameter = new ParameterVariable(quickAndSimpleFileTextName);
		fileText0ParameterVariable_ = quickAndSimpleFileTextParameter;
		String quickAndSimpleTargetName = "target";
		ParameterVariable quickAndSimpleTargetParameter = new ParameterVariable(quickAndSimpleTargetName);
		target1ParameterVariable_ = quickAndSimpleTargetParameter;
		String quickAndSimpleErrorCatcherName = "errorCatcher";
		ParameterVariable quickAndSimpleErrorCatcherParameter = new ParameterVariable(quickAndSimpleErrorCatcherName);
		errorCatcher2ParameterVariable_ = quickAndSimpleErrorCatcherParameter;
		String quickFileTextName = "fileText";
		ParameterVariable quickFileTextParameter = new ParameterVariable(quickFileTextName);
		fileText3ParameterVariable_ = quickFileTextParameter;
		String quickTargetName = "target";
		ParameterVariable quickTargetParameter = new ParameterVariable(quickTargetName);
		target4ParameterVariable_ = quickTargetParameter;
		String lexErrorCatcherName = "lexErrorCatcher";
		ParameterVariable lexErrorCatcherParameter = new ParameterVariable(lexErrorCatcherName);
		lexErrorCatcher5ParameterVariable_ = lexErrorCatcherParameter;
		String packratErrorCatcherName = "packratErrorCatcher";
		ParameterVariable packratErrorCatcherParameter = new ParameterVariable(packratErrorCatcherName);
		packratErrorCatcher6ParameterVariable_ = packratErrorCatcherParameter;
		String builderName = "builder";
		ParameterVariable builderParameter = new ParameterVariable(builderName);
		builder7ParameterVariable_ = builderParameter;
		String buildRootErrorCatcherName = "errorCatcher";
		ParameterVariable buildRootErrorCatcherParameter = new ParameterVariable(buildRootErrorCatcherName);
		errorCatcher8ParameterVariable_ = buildRootErrorCatcherParameter;
		// These declarations get their names, types and initial values in finishElementSet, where
		// they become the locals of build<Root>.
		LocalVariableDeclaration tableLocalVariable = new LocalVariableDeclaration();
		tableLocalVariable117_ = tableLocalVariable;
		LocalVariableDeclaration baseLocalVariable = new LocalVariableDeclaration();
		baseLocalVariable118_ = baseLocalVariable;
		LocalVariableDeclaration resolvedLocalVariable = new LocalVariableDeclaration();
		resolvedLocalVariable119_ = resolvedLocalVariable;
		LocalVariableDeclaration tableWidthLocalVariable = new LocalVariableDeclaration();
		tableWidthLocalVariable120_ = tableWidthLocalVariable;
		LocalVariableDeclaration errorInfoLocalVariable = new LocalVariableDeclaration();
		errorInfoLocalVariable121_ = errorInfoLocalVariable;
		// Method names are built as a prefix followed by the capitalised root name, so each root
		// gets its own trio of entry points on the shared packrat class.
		SimpleStringBuffer quickAndSimpleNameBuffer = new SimpleStringBuffer();
		quickAndSimpleNameBuffer.append("quickAndSimpleBuild");
		quickAndSimpleNameBuffer.appendCapitalised(rootNameValue_);
		String quickAndSimpleMethodName = quickAndSimpleNameBuffer.toString();
		BMethod quickAndSimpleMethod = new BMethod(quickAndSimpleMethodName);
		quickAndSimpleBuildBonesMethod_0_ = quickAndSimpleMethod;
		parent_.packratBonesClass_.addInstanceMethod(quickAndSimpleMethod);
		// The code block is cached so finishElementSet can write the body without going back
		// through the method.
		BCodeBlock quickAndSimpleCodeBlock = quickAndSimpleBuildBonesMethod_0_.getCodeBlock();
		quickAndSimpleBuildMethodCodeBlock_0_ = quickAndSimpleCodeBlock;
		quickAndSimpleBuildBonesMethod_0_.setPublic();
		quickAndSimpleBuildBonesMethod_0_.setStatic();
		SimpleStringBuffer quickNameBuffer = new SimpleStringBuffer();
		quickNameBuffer.append("quickBuild");
		quickNameBuffer.appendCapitalised(rootNameValue_);
		String quickMethodName = quickNameBuffer.toString();
		BMethod quickMethod = new BMethod(quickMethodName);
		quickBuildBonesMethod_1_ = quickMethod;
		parent_.packratBonesClass_.addInstanceMethod(quickMethod);
		BCodeBlock quickCodeBlock = quickBuildBonesMethod_1_.getCodeBlock();
		quickBuildMethodCodeBlock_1_ = quickCodeBlock;
		quickBuildBonesMethod_1_.setPublic();
		quickBuildBonesMethod_1_.setStatic();
		SimpleStringBuffer buildRootNameBuffer = new SimpleStringBuffer();
		buildRootNameBuffer.append("build");
		buildRootNameBuffer.appendCapitalised(rootNameValue_);
		String buildRootMethodName = buildRootNameBuffer.toString();
		BMethod buildRootMethod = new BMethod(buildRootMethodName);
		buildRootBonesMethod_2_ = buildRootMethod;
		// Unlike the two quick methods, build<Root> is marked public but not static.
		parent_.packratBonesClass_.addInstanceMethod(buildRootMethod);
		BCodeBlock buildRootCodeBlock = buildRootBonesMethod_2_.getCodeBlock();
		buildRootMethodCodeBlock_2_ = buildRootCodeBlock;
		buildRootBonesMethod_2_.setPublic();
	}

	/**
	 * Writes the three signatures and bodies. Every bones object it uses must already exist from
	 * buildElementSet and setup, including parent_'s table class and table methods.
	 */
	public final void finishElementSet() {
		BClass classLocalFinal = rootBuilderBonesClass_;
		// quickAndSimpleBuild takes (fileText, target, errorCatcher) and returns BuildStats.
		// Anchor parameters0_ is registered after fileText and parameters1_ after errorCatcher,
		// fixing where the contents of those lists fall in the signature.
		TypeSettable quickAndSimpleReturnType = quickAndSimpleBuildBonesMethod_0_.getReturnTypeSettable();
		quickAndSimpleReturnType.setExternalType("org", "syrabex", "taltavex", "runtime", "BuildStats");
		BParameters parameters = quickAndSimpleBuildBonesMethod_0_.getParameters();
		parameters.addParameter(fileText0ParameterVariable_);
		TypeSettable quickAndSimpleFileTextType = fileText0ParameterVariable_.getTypeSettable();
		quickAndSimpleFileTextType.setExternalType("org", "syrabex", "solar", "language", "CharacterSource");
		BParameters firstAnchor = parameters0_;
		parameters.setAnchor(firstAnchor);
		parameters.addParameter(target1ParameterVariable_);
		TypeSettable quickAndSimpleTargetType = target1ParameterVariable_.getTypeSettable();
		// target is typed as the generated builder class from buildElementSet, which ties each
		// entry point to this root's builder.
		quickAndSimpleTargetType.setResultType(rootBuilderBonesClass_);
		parameters.addParameter(errorCatcher2ParameterVariable_);
		TypeSettable quickAndSimpleErrorCatcherType = errorCatcher2ParameterVariable_.getTypeSettable();
		quickAndSimpleErrorCatcherType.setExternalType("org", "syrabex", "taltavex", "runtime", "ParserErrorCatcher");
		BParameters secondAnchor = parameters1_;
		parameters.setAnchor(secondAnchor);
		// The body is a single return of a call to quickBuild. Only fileText is added as an
		// argument here; any further arguments are whatever methodCallLink4_ holds at the point it
		// is anchored.
		BExpression result = quickAndSimpleBuildMethodCodeBlock_0_.returnNormal();
		ArgumentSet call = result.methodCall(quickBuildBonesMethod_1_);
		BExpression fileTextArgument = call.addNewArgument();
		fileTextArgument.variable(fileText0ParameterVariable_);
		call.anchor(methodCallLink4_);
		// quickBuild takes (fileText, target, lexErrorCatcher, packratErrorCatcher) and returns
		// BuildStats. Anchors parameters2_ and parameters3_ sit after fileText and at the end of
		// the list.
		TypeSettable quickReturnType = quickBuildBonesMethod_1_.getReturnTypeSettable();
		quickReturnType.setExternalType("org", "syrabex", "taltavex", "runtime", "BuildStats");
		BParameters quickParameters = quickBuildBonesMethod_1_.getParameters();
		quickParameters.addParameter(fileText3ParameterVariable_);
		TypeSettable quickFileTextType = fileText3ParameterVariable_.getTypeSettable();
		quickFileTextType.setExternalType("org", "syrabex", "solar", "language", "CharacterSource");
		BParameters quickFirstAnchor = parameters2_;
		quickParameters.setAnchor(quickFirstAnchor);
		quickParameters.addParameter(target4ParameterVariable_);
		TypeSettable quickTargetType = target4ParameterVariable_.getTypeSettable();
		quickTargetType.setResultType(rootBuilderBonesClass_);
		quickParameters.addParameter(lexErrorCatcher5ParameterVariable_);
		TypeSettable lexErrorCatcherType = lexErrorCatcher5ParameterVariable_.getTypeSettable();
		lexErrorCatcherType.setExternalType("org", "syrabex", "taltavex", "runtime", "LexErrorCatcher");
		quickParameters.addParameter(packratErrorCatcher6ParameterVariable_);
		TypeSettable packratErrorCatcherType = packratErrorCatcher6ParameterVariable_.getTypeSettable();
		packratErrorCatcherType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratErrorCatcher");
		BParameters quickSecondAnchor = parameters3_;
		quickParameters.setAnchor(quickSecondAnchor);
		// The body of quickBuild is just linkedCode0_; nothing else is written into it here.
		quickBuildMethodCodeBlock_1_.insertCode(linkedCode0_);
		// build<Root> takes (builder, errorCatcher) and returns BuildStats. The body declares five
		// locals in order, since each initialiser reads earlier ones: table, base, resolved,
		// tableWidth and errorInfo.
		TypeSettable buildRootReturnType = buildRootBonesMethod_2_.getReturnTypeSettable();
		buildRootReturnType.setExternalType("org", "syrabex", "taltavex", "runtime", "BuildStats");
		BParameters buildRootParameters = buildRootBonesMethod_2_.getParameters();
		buildRootParameters.addParameter(builder7ParameterVariable_);
		TypeSettable builderType = builder7ParameterVariable_.getTypeSettable();
		builderType.setResultType(rootBuilderBonesClass_);
		buildRootParameters.addParameter(errorCatcher8ParameterVariable_);
		TypeSettable buildRootErrorCatcherType = errorCatcher8ParameterVariable_.getTypeSettable();
		buildRootErrorCatcherType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratErrorCatcher");
		LocalVariableDeclaration tableVariable = tableLocalVariable117_;
		buildRootMethodCodeBlock_2_.addDeclareVariable(tableVariable);
		TypeSettable tableType = tableVariable.getTypeSettable();
		tableType.setResultType(parent_.tableBonesClass_);
		String tableName = "table";
		tableVariable.setName(tableName);
		BExpression tableValue = tableVariable.createValue();
		// table is initialised from the parent's createTableBonesMethod_13_; every later local
		// reads from it.
		tableValue.methodCall(parent_.createTableBonesMethod_13_);
		LocalVariableDeclaration baseVariable = baseLocalVariable118_;
		buildRootMethodCodeBlock_2_.addDeclareVariable(baseVariable);
		TypeSettable baseType = baseVariable.getTypeSettable();
		baseType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
		String baseName = "base";
		baseVariable.setName(baseName);
		BExpression baseValue = baseVariable.createValue();
		baseValue.variable(tableLocalVariable117_);
		baseValue.chain();
		// base is the table result for the pair (0, rule index). The rule index comes from the
		// parent's rule-to-index mapping of this rule's key, so it is fixed at generation time as
		// an int literal.
		ArgumentSet tableResultCall = baseValue.methodCall(parent_.getTableResultBonesMethod_14_);
		BExpression zeroArgument = tableResultCall.addNewArgument();
		zeroArgument.primitiveInt(0);
		BExpression ruleIndexArgument = tableResultCall.addNewArgument();
		RuleToIndexMapping ruleMapping = parent_.getRuleIndexFinderMappingValue();
		RulePatternKeyKeyMarkerInterface ruleKey = ruleValue_.getRuleKeyKeyValue();
		ruleIndexArgument.primitiveInt(ruleMapping.getRuleToIndexMapping(ruleKey));
		LocalVariableDeclaration resolvedVariable = resolvedLocalVariable119_;
		buildRootMethodCodeBlock_2_.addDeclareVariable(resolvedVariable);
		TypeSettable resolvedType = resolvedVariable.getTypeSettable();
		resolvedType.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
		String resolvedName = "resolved";
		resolvedVariable.setName(resolvedName);
		// resolved is base.getResolved(); a null value here drives the failed-parse branch below.
		BExpression resolvedValue = resolvedVariable.createValue();
		resolvedValue.variable(baseLocalVariable118_);
		resolvedValue.chain();
		resolvedValue.externalMethodCall("getResolved");
		LocalVariableDeclaration tableWidthVariable = tableWidthLocalVariable120_;
		buildRootMethodCodeBlock_2_.addDeclareVariable(tableWidthVariable);
		TypeSettable tableWidthType = tableWidthVariable.getTypeSettable();
		tableWidthType.setIntResultType();
		String tableWidthName = "tableWidth";
		tableWidthVariable.setName(tableWidthName);
		// tableWidth is the table's width, compared later against resolved.getWidth() to detect
		// input left unread.
		BExpression tableWidthValue = tableWidthVariable.createValue();
		tableWidthValue.variable(tableLocalVariable117_);
		tableWidthValue.chain();
		tableWidthValue.methodCall(parent_.getTableWidthBonesMethod_15_);
		LocalVariableDeclaration errorInfoVariable = errorInfoLocalVariable121_;
		buildRootMethodCodeBlock_2_.addDeclareVariable(errorInfoVariable);
		TypeSettable errorInfoType = errorInfoVariable.getTypeSettable();
		errorInfoType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorInfo");
		String errorInfoName = "errorInfo";
		errorInfoVariable.setName(errorInfoName);
		// errorInfo holds an optional hint. Each error branch below splits on whether it is null,
		// choosing the plain or the WithErrorHint call on errorCatcher.
		BExpression errorInfoValue = errorInfoVariable.createValue();
		errorInfoValue.variable(tableLocalVariable117_);
		errorInfoValue.chain();
		errorInfoValue.methodCall(parent_.getErrorHintInfoBonesMethod_16_);
		// Outer test: resolved == null means the root rule did not match, so errorCatcher is told
		// failedParse. The argument is the table's maximum accessed token, with
		// errorInfo.getMessage() added when a hint exists.
		IfBlock resolvedNullBlock = buildRootMethodCodeBlock_2_.ifBlock();
		BExpression resolvedNullCondition = resolvedNullBlock.getConditional();
		BExpression resolvedNullLeft = new BExpression();
		BExpression resolvedNullRight = new BExpression();
		resolvedNullLeft.variable(resolvedLocalVariable119_);
		resolvedNullRight.setNull();
		resolvedNullCondition.binary(resolvedNullLeft, "==", resolvedNullRight);
		BCodeBlock resolvedNullTrueCode = resolvedNullBlock.getTrueCode();
		IfBlock errorInfoNullBlock = resolvedNullTrueCode.ifBlock();
		BExpression errorInfoNullCondition = errorInfoNullBlock.getConditional();
		BExpression errorInfoNullLeft = new BExpression();
		BExpression errorInfoNullRight = new BExpression();
		errorInfoNullLeft.variable(errorInfoLocalVariable121_);
		errorInfoNullRight.setNull();
		errorInfoNullCondition.binary(errorInfoNullLeft, "==", errorInfoNullRight);
		BCodeBlock errorInfoNullTrueCode = errorInfoNullBlock.getTrueCode();
		BExpression failedParseExpression = errorInfoNullTrueCode.expression();
		failedParseExpression.variable(errorCatcher8ParameterVariable_);
		failedParseExpression.chain();
		ArgumentSet failedParseCall = failedParseExpression.externalMethodCall("failedParse");
		BExpression failedParseTableArgument = failedParseCall.addNewArgument();
		failedParseTableArgument.variable(tableLocalVariable117_);
		failedParseTableArgument.chain();
		failedParseTableArgument.methodCall(parent_.getMaximumAccessedTokenBonesMethod_17_);
		BCodeBlock errorInfoNotNullCode = errorInfoNullBlock.createFalseCode();
		BExpression failedParseHintExpression = errorInfoNotNullCode.expression();
		failedParseHintExpression.variable(errorCatcher8ParameterVariable_);
		failedParseHintExpression.chain();
		ArgumentSet failedParseHintCall = failedParseHintExpression.externalMethodCall("failedParseWithErrorHint");
		BExpression failedParseHintTableArgument = failedParseHintCall.addNewArgument();
		failedParseHintTableArgument.variable(tableLocalVariable117_);
		failedParseHintTableArgument.chain();
		failedParseHintTableArgument.methodCall(parent_.getMaximumAccessedTokenBonesMethod_17_);
		BExpression failedParseHintInfoArgument = failedParseHintCall.addNewArgument();
		failedParseHintInfoArgument.variable(errorInfoLocalVariable121_);
		failedParseHintInfoArgument.chain();
		failedParseHintInfoArgument.externalMethodCall("getMessage");
		// Otherwise the root matched, and the next check is whether it covered the whole table.
		BCodeBlock resolvedNotNullCode = resolvedNullBlock.createFalseCode();
		// When tableWidth != resolved.getWidth(), the parse is incomplete. For example, with width
		// 10 and resolved width 7, the table token at index 7 - 1 = 6 is passed, along with the
		// maximum accessed token and the hint message if errorInfo is present.
		IfBlock widthMismatchBlock = resolvedNotNullCode.ifBlock();
		BExpression widthMismatchCondition = widthMismatchBlock.getConditional();
		BExpression widthMismatchLeft = new BExpression();
		BExpression widthMismatchRight = new BExpression();
		widthMismatchLeft.variable(tableWidthLocalVariable120_);
		widthMismatchRight.variable(resolvedLocalVariable119_);
		widthMismatchRight.chain();
		widthMismatchRight.externalMethodCall("getWidth");
		widthMismatchCondition.binary(widthMismatchLeft, "!=", widthMismatchRight);
		BCodeBlock widthMismatchTrueCode = widthMismatchBlock.getTrueCode();
		IfBlock widthErrorInfoNullBlock = widthMismatchTrueCode.ifBlock();
		BExpression widthErrorInfoNullCondition = widthErrorInfoNullBlock.getConditional();
		BExpression widthErrorInfoNullLeft = new BExpression();
		BExpression widthErrorInfoNullRight = new BExpression();
		widthErrorInfoNullLeft.variable(errorInfoLocalVariable121_);
		widthErrorInfoNullRight.setNull();
		widthErrorInfoNullCondition.binary(widthErrorInfoNullLeft, "==", widthErrorInfoNullRight);
		BCodeBlock widthErrorInfoNullTrueCode = widthErrorInfoNullBlock.getTrueCode();
		BExpression incompleteParseExpression = widthErrorInfoNullTrueCode.expression();
		incompleteParseExpression.variable(errorCatcher8ParameterVariable_);
		incompleteParseExpression.chain();
		ArgumentSet incompleteParseCall = incompleteParseExpression.externalMethodCall("incompleteParse");
		BExpression incompleteTableArgument = incompleteParseCall.addNewArgument();
		incompleteTableArgument.variable(tableLocalVariable117_);
		incompleteTableArgument.chain();
		ArgumentSet incompleteTokenCall = incompleteTableArgument.methodCall(parent_.getTableTokenBonesMethod_18_);
		BExpression incompleteTokenArgument = incompleteTokenCall.addNewArgument();
		BExpression incompleteTokenLeft = new BExpression();
		BExpression incompleteTokenRight = new BExpression();
		incompleteTokenLeft.variable(resolvedLocalVariable119_);
		incompleteTokenLeft.chain();
		incompleteTokenLeft.externalMethodCall("getWidth");
		incompleteTokenRight.primitiveInt(1);
		// The generated expression is resolved.getWidth() - 1, the index of the table token handed
		// to incompleteParse.
		incompleteTokenArgument.binary(incompleteTokenLeft, "-", incompleteTokenRight);
		BExpression incompleteMaxArgument = incompleteParseCall.addNewArgument();
		incompleteMaxArgument.variable(tableLocalVariable117_);
		incompleteMaxArgument.chain();
		incompleteMaxArgument.methodCall(parent_.getMaximumAccessedTokenBonesMethod_17_);
		// Same as the branch above, with errorInfo.getMessage() appended as a third argument.
		BCodeBlock widthErrorInfoNotNullCode = widthErrorInfoNullBlock.createFalseCode();
		BExpression incompleteHintExpression = widthErrorInfoNotNullCode.expression();
		incompleteHintExpression.variable(errorCatcher8ParameterVariable_);
		incompleteHintExpression.chain();
		ArgumentSet incompleteHintCall = incompleteHintExpression.externalMethodCall("incompleteParseWithErrorHint");
		BExpression incompleteHintTableArgument = incompleteHintCall.addNewArgument();
		incompleteHintTableArgument.variable(tableLocalVariable117_);
		incompleteHintTableArgument.chain();
		ArgumentSet incompleteHintTokenCall = incompleteHintTableArgument.methodCall(parent_.getTableTokenBonesMethod_18_);
		BExpression incompleteHintTokenArgument = incompleteHintTokenCall.addNewArgument();
		BExpression incompleteHintTokenLeft = new BExpression();
		BExpression incompleteHintTokenRight = new BExpression();
		incompleteHintTokenLeft.variable(resolvedLocalVariable119_);
		incompleteHintTokenLeft.chain();
		incompleteHintTokenLeft.externalMethodCall("getWidth");
		incompleteHintTokenRight.primitiveInt(1);
		incompleteHintTokenArgument.binary(incompleteHintTokenLeft, "-", incompleteHintTokenRight);
		BExpression incompleteHintMaxArgument = incompleteHintCall.addNewArgument();
		incompleteHintMaxArgument.variable(tableLocalVariable117_);
		incompleteHintMaxArgument.chain();
		incompleteHintMaxArgument.methodCall(parent_.getMaximumAccessedTokenBonesMethod_17_);
		BExpression incompleteHintInfoArgument = incompleteHintCall.addNewArgument();
		incompleteHintInfoArgument.variable(errorInfoLocalVariable121_);
		incompleteHintInfoArgument.chain();
		incompleteHintInfoArgument.externalMethodCall("getMessage");
		// Only a full-width match reaches linkedCode1_ and then linkedCode2_, in that order. What
		// runs on success is entirely what has been placed in those two blocks.
		BCodeBlock widthMatchCode = widthMismatchBlock.createFalseCode();
		widthMatchCode.insertCode(linkedCode1_);
		widthMatchCode.insertCode(linkedCode2_);
		// All paths, including the error branches, fall through to this return of
		// table.buildStats() via the parent's buildStatsBonesMethod_19_.
		BExpression buildRootReturn = buildRootMethodCodeBlock_2_.returnNormal();
		buildRootReturn.variable(tableLocalVariable117_);
		buildRootReturn.chain();
		buildRootReturn.methodCall(parent_.buildStatsBonesMethod_19_);
	}

	/**
	 * Must be called before buildPrimary. buildElementSet reads the parent's grammar name and
	 * packrat class, and the implementation children read the parent's tokens.
	 */
	public final void setParent(PackratJavaImplementation parent) {
		parent_ = parent;
	}

	public final BMethod getQuickAndSimpleBuildBonesVariable0() {
		return quickAndSimpleBuildBonesMethod_0_;
	}

	public final BMethod getQuickBuildBonesVariable1() {
		return quickBuildBonesMethod_1_;
	}

	public final BMethod getBuildRootBonesVariable2() {
		return buildRootBonesMethod_2_;
	}

	/**
	 * Builds lazily, once. The children mirror the rule's single children one to one; each is
	 * created with record index 0 and linked to this object and the matching rule child. An empty
	 * rule list gives count 0, which is not negative, so no rebuild happens later.
	 */
	public final int buildLocalChildrenSingle853() {
		if(single853LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = ruleValue_.single99ChildCount_;
			SingleJavaImplementation[] baseChildren = ruleValue_.single99Children_;
			single853LocalChildren_ = new SingleJavaImplementation_10[baseChildCountLCRNormal];
			single853LocalChildCount_ = baseChildCountLCRNormal;
			for(int index = 0; index < baseChildCountLCRNormal; index++) {
				SingleJavaImplementation_10 child = new SingleJavaImplementation_10(base_, doOutput_, 0);
				single853LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return single853LocalChildCount_;
	}

	public final SingleJavaImplementation_10[] getSingleBuiltLocalRefChildren853() {
		return single853LocalChildren_;
	}

	/**
	 * Same lazy, build-once scheme as the single children, but it mirrors the rule's general
	 * children.
	 */
	public final int buildLocalChildrenGeneral855() {
		if(general855LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = ruleValue_.general96ChildCount_;
			GeneralJavaImplementation[] baseChildren = ruleValue_.general96Children_;
			general855LocalChildren_ = new GeneralJavaImplementation_13[baseChildCountLCRNormal];
			general855LocalChildCount_ = baseChildCountLCRNormal;
			for(int index = 0; index < baseChildCountLCRNormal; index++) {
				GeneralJavaImplementation_13 child = new GeneralJavaImplementation_13(base_, doOutput_, 0);
				general855LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return general855LocalChildCount_;
	}

	public final GeneralJavaImplementation_13[] getGeneralBuiltLocalRefChildren855() {
		return general855LocalChildren_;
	}

	/**
	 * Same lazy scheme, except the source list is the parent's tokens value rather than this
	 * root's rule, so parent_ must be set first.
	 */
	public final int buildLocalChildrenImplementation860() {
		if(implementation860LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = parent_.tokensValue_.implementation19ChildCount_;
			ImplementationJavaImplementation[] baseChildren = parent_.tokensValue_.implementation19Children_;
			implementation860LocalChildren_ = new ImplementationJavaImplementation_1[baseChildCountLCRNormal];
			implementation860LocalChildCount_ = baseChildCountLCRNormal;
			for(int index = 0; index < baseChildCountLCRNormal; index++) {
				ImplementationJavaImplementation_1 child = new ImplementationJavaImplementation_1(base_, doOutput_, 0);
				implementation860LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return implementation860LocalChildCount_;
	}

	public final ImplementationJavaImplementation_1[] getImplementationBuiltLocalRefChildren860() {
		return implementation860LocalChildren_;
	}

	public final String getRootNameStringValue() {
		return rootNameValue_;
	}

	public final int getRuleRecordIndex() {
		return ruleRecordIndex_;
	}

	public final RulePatternJavaImplementation getRuleRecordValue() {
		return ruleValue_;
	}

	/**
	 * Anchors and linked blocks spliced into the generated methods by finishElementSet; they are
	 * created in the constructor and never replaced in this class.
	 */
	public ArgumentSet methodCallLink4_;
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BParameters parameters0_;
	public BParameters parameters1_;
	public BParameters parameters2_;
	public BParameters parameters3_;
	/**
	 * The generated <Root>RootBuilderFor<Grammar> class; it is the type of every target and
	 * builder parameter.
	 */
	public BClass rootBuilderBonesClass_;
	public ParameterVariable fileText0ParameterVariable_;
	public ParameterVariable target1ParameterVariable_;
	public ParameterVariable errorCatcher2ParameterVariable_;
	public ParameterVariable fileText3ParameterVariable_;
	public ParameterVariable target4ParameterVariable_;
	public ParameterVariable lexErrorCatcher5ParameterVariable_;
	public ParameterVariable packratErrorCatcher6ParameterVariable_;
	public ParameterVariable builder7ParameterVariable_;
	public ParameterVariable errorCatcher8ParameterVariable_;
	/**
	 * Locals of build<Root>; they are declared in buildElementSet and initialised in
	 * finishElementSet.
	 */
	public LocalVariableDeclaration tableLocalVariable117_;
	public LocalVariableDeclaration baseLocalVariable118_;
	public LocalVariableDeclaration resolvedLocalVariable119_;
	public LocalVariableDeclaration tableWidthLocalVariable120_;
	public LocalVariableDeclaration errorInfoLocalVariable121_;
	public BMethod quickAndSimpleBuildBonesMethod_0_;
	public BCodeBlock quickAndSimpleBuildMethodCodeBlock_0_;
	public BMethod quickBuildBonesMethod_1_;
	public BCodeBlock quickBuildMethodCodeBlock_1_;
	public BMethod buildRootBonesMethod_2_;
	public BCodeBlock buildRootMethodCodeBlock_2_;
	/**
	 * Each array is null and its count is -1 until the matching build method runs; after that, the
	 * count equals the array length.
	 */
	public SingleJavaImplementation_10[] single853LocalChildren_;
	public int single853LocalChildCount_;
	public GeneralJavaImplementation_13[] general855LocalChildren_;
	public int general855LocalChildCount_;
	public ImplementationJavaImplementation_1[] implementation860LocalChildren_;
	public int implementation860LocalChildCount_;
	public String rootNameValue_;
	/**
	 * Set by setup; null until then.
	 */
	public RulePatternJavaImplementation ruleValue_;
	public int ruleRecordIndex_;
}
