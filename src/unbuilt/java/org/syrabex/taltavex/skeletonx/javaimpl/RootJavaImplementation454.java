/*
 * Generates a public static quickBuild method, named from the root name, on a packrat class.
 * buildElementSet creates the method and its parameter and local variable objects.
 * finishElementSet gives the method a BuildStats return type and the parameters fileText, parser,
 * target and errorCatcher. The generated body declares a tokens vector and runs the parser over
 * fileText with tokens. If errorCatcher reports no error, it constructs the packrat builder on
 * tokens and returns its root build call on target; otherwise it returns null. setLinks must run
 * before buildPrimary, and buildPrimary before finishPrimary.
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
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class RootJavaImplementation454 {
	public static final String full_name_ = "[Dual indirection]Implementation:Root";
	
	// Base
	public ImplementationJavaImplementation453 parent_;
	public RootJavaImplementation87 globalPeer_;
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final RootJavaImplementation454 thisHack_;
	public final int myRecordIndex_;
	// Connectivity
	public ParameterVariable fileText0ParameterVariable_;
	public ParameterVariable parser1ParameterVariable_;
	public ParameterVariable target2ParameterVariable_;
	public ParameterVariable errorCatcher3ParameterVariable_;
	public LocalVariableDeclaration tokensLocalVariable50_;
	public LocalVariableDeclaration builderLocalVariable51_;
	public BMethod quickBuildBonesMethod0_;
	/**
	 * Body of the generated method, cached when the method is created.
	 */
	public BCodeBlock quickBuildMethodCodeBlock0_;
	/**
	 * Inserted into the method body between the tokens declaration and the if statement, and
	 * filled only at the end of finishElementSet with the parser call.
	 */
	public BCodeBlock linkedCode0_;
	// Constructor
	public RootJavaImplementation454(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex
		) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		linkedCode0_ = new BCodeBlock();
	}
	// Essential
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public void setup() {
	}
	public void doSearches() {
		// None
	}
	public void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess); // No primary children
		doSearches();
		doSearches();
	}
	public void finishPrimary() {
		finishElementSet();
	}
	public void buildElementSet(final BPackage packageAccess) {
		final String fileTextName = "fileText";
		fileText0ParameterVariable_ = new ParameterVariable(fileTextName);
		final String parserName = "parser";
		parser1ParameterVariable_ = new ParameterVariable(parserName);
		final String targetName = "target";
		target2ParameterVariable_ = new ParameterVariable(targetName);
		final String errorCatcherName = "errorCatcher";
		errorCatcher3ParameterVariable_ = new ParameterVariable(errorCatcherName);
		tokensLocalVariable50_ = new LocalVariableDeclaration();
		builderLocalVariable51_ = new LocalVariableDeclaration();
		final SimpleStringBuffer buffer = new SimpleStringBuffer();
		// The name is quickBuild followed by globalPeer_'s root name, added through
		// appendCapitalised.
		buffer.append("quickBuild");
		buffer.appendCapitalised(globalPeer_.rootNameValue_);
		final String methodName = buffer.toString();
		final BMethod method = new BMethod(methodName);
		quickBuildBonesMethod0_ = method;
		// Added to the grandparent's packrat class and made static, so the generated method gets
		// everything it uses through its parameters.
		parent_.parent_.packratBonesClass_.addInstanceMethod(method);
		quickBuildMethodCodeBlock0_ = quickBuildBonesMethod0_.getCodeBlock();
		quickBuildBonesMethod0_.setPublic();
		quickBuildBonesMethod0_.setStatic();
	}
	public void finishElementSet() {
		final TypeSettable resultType = quickBuildBonesMethod0_.getReturnTypeSettable();
		resultType.setExternalType("org", "ffd2", "taltavex", "runtime", "BuildStats");
		// Parameters are added in the order fileText, parser, target, errorCatcher, and that order
		// fixes the generated signature.
		final BParameters parameters = quickBuildBonesMethod0_.getParameters();
		parameters.addParameter(fileText0ParameterVariable_);
		final TypeSettable fileTextType = fileText0ParameterVariable_.getTypeSettable();
		fileTextType.setExternalType("org", "ffd2", "solar", "language", "CharacterSource");
		parameters.addParameter(parser1ParameterVariable_);
		final TypeSettable parserType = parser1ParameterVariable_.getTypeSettable();
		// parser is typed with the parser class from the parent's peer, while target gets the root
		// builder class from this root's own peer.
		parserType.setResultType(parent_.globalPeer_.parserBonesClass_);
		parameters.addParameter(target2ParameterVariable_);
		final TypeSettable targetType = target2ParameterVariable_.getTypeSettable();
		targetType.setResultType(globalPeer_.rootBuilderBonesClass_);
		parameters.addParameter(errorCatcher3ParameterVariable_);
		final TypeSettable errorCatcherType = errorCatcher3ParameterVariable_.getTypeSettable();
		errorCatcherType.setExternalType("org", "ffd2", "taltavex", "runtime", "ParserErrorCatcher");
		final LocalVariableDeclaration tokensVariable = tokensLocalVariable50_;
		// tokens is the first statement of the body, typed as a generic vector of the token class
		// reached through the parent's peer.
		quickBuildMethodCodeBlock0_.addDeclareVariable(tokensVariable);
		final TypeSettable tokensType = tokensVariable.getTypeSettable();
		tokensType.setExternalType("org", "ffd2", "solar", "general", "SimpleVector");
		final TypeList tokensTypeGenerics = tokensType.createGenerics();
		final TypeSettable tokensTypeGenerics0 = tokensTypeGenerics.newGeneral();
		tokensTypeGenerics0.setResultType(parent_.globalPeer_.parent_.tokenBonesClass_);
		final String tokensName = "tokens";
		tokensVariable.setName(tokensName);
		final BExpression tokensValue = tokensVariable.createValue();
		final BConstructorCall tokensValueConstructor = tokensValue.constructorCall();
		final TypeSettable constructorType = tokensValueConstructor.getTypeSettable();
		constructorType.setExternalType("org", "ffd2", "solar", "general", "SimpleVector");
		final TypeList constructorTypeGenerics = constructorType.createGenerics();
		final TypeSettable constructorTypeGenerics0 = constructorTypeGenerics.newGeneral();
		constructorTypeGenerics0.setResultType(parent_.globalPeer_.parent_.tokenBonesClass_);
		// The argument set is fetched but left empty, so the vector is built with a no-argument
		// constructor.
		tokensValueConstructor.getArgumentSet();
		// No arguments
		quickBuildMethodCodeBlock0_.insertCode(linkedCode0_);
		// The generated condition is !errorCatcher.isInError(), so building happens only when the
		// parse left no error.
		final IfBlock ifBlock = quickBuildMethodCodeBlock0_.ifBlock();
		final BExpression conditional = ifBlock.getConditional();
		final BExpression errorCatcherExpression = new BExpression();
		errorCatcherExpression.variable(errorCatcher3ParameterVariable_);
			errorCatcherExpression.chain();
			errorCatcherExpression.externalMethodCall("isInError");
		conditional.preUnary("!", errorCatcherExpression);
		final BCodeBlock trueCode = ifBlock.getTrueCode();
		final LocalVariableDeclaration builderVariable = builderLocalVariable51_;
		// In the true branch, builder is declared with the packrat class reached through
		// globalPeer_.parent_ and constructed with tokens as its only argument.
		trueCode.addDeclareVariable(builderVariable);
		final TypeSettable builderVariableType = builderVariable.getTypeSettable();
		builderVariableType.setResultType(globalPeer_.parent_.packratBonesClass_);
		final String builderName = "builder";
		builderVariable.setName(builderName);
		final BExpression builderValue = builderVariable.createValue();
		final BConstructorCall builderValueConstructor = builderValue.constructorCall();
		final TypeSettable builderValueConstructorType = builderValueConstructor.getTypeSettable();
		builderValueConstructorType.setResultType(globalPeer_.parent_.packratBonesClass_);
		final ArgumentSet arguments = builderValueConstructor.getArgumentSet();
		final BExpression tokensArgument = arguments.addNewArgument();
		tokensArgument.variable(tokensLocalVariable50_);
		// The true branch returns builder's root build method, called with target and then
		// errorCatcher.
		final BExpression returnValue = trueCode.returnNormal();
		returnValue.variable(builderLocalVariable51_);
			returnValue.chain();
		final ArgumentSet returnValueBuildCall = returnValue.methodCall(globalPeer_.buildRootBonesMethod0_);
		final BExpression returnValueBuildCallTarget = returnValueBuildCall.addNewArgument();
		returnValueBuildCallTarget.variable(target2ParameterVariable_);
		final BExpression returnValueBuildCallErrorCatcher = returnValueBuildCall.addNewArgument();
		returnValueBuildCallErrorCatcher.variable(errorCatcher3ParameterVariable_);
		// The false branch returns null, so callers of the generated method get null when the
		// parse reported an error.
		final BCodeBlock falseCode = ifBlock.createFalseCode();
		final BExpression falseReturnValue = falseCode.returnNormal();
		falseReturnValue.setNull();
		final BCodeBlock code = linkedCode0_;
		// The parse call passes tokens, fileText and errorCatcher in that order, and it runs
		// before the error check reads errorCatcher.
		final BExpression expression = code.expression();
		expression.variable(parser1ParameterVariable_);
			expression.chain();
		final ArgumentSet expressionParseCall = expression.methodCall(parent_.globalPeer_.doParseBonesMethod0_);
		final BExpression parseTokens = expressionParseCall.addNewArgument();
		parseTokens.variable(tokensLocalVariable50_);
		final BExpression parseFileText = expressionParseCall.addNewArgument();
		parseFileText.variable(fileText0ParameterVariable_);
		final BExpression parseErrorCatcher = expressionParseCall.addNewArgument();
		parseErrorCatcher.variable(errorCatcher3ParameterVariable_);
	}
	
	// Specific
	public void setLinks(
		ImplementationJavaImplementation453 parent,
		RootJavaImplementation87 globalPeer
	) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	/**
	 * Null until buildElementSet has run.
	 */
	public BMethod getQuickBuildBonesVariable0() {
		return quickBuildBonesMethod0_;
	}
}
