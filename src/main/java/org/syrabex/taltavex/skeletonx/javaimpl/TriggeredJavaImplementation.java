/*
 * Generates, through the Bones code model, a token class for one named token kind, plus two
 * methods that take a line and character number. One of them builds an instance of the token class
 * and adds it to a table. The constructor creates empty containers: code blocks, parameter lists
 * and an argument set. buildPrimary creates this object's classes, method shells, fields and
 * parameter variables, then builds its children. finishPrimary sets types, parameters and bodies
 * on those same objects, then finishes its children. setParent must come before buildPrimary, and
 * buildPrimary before finishPrimary, because both phases read parent_ and the finish phase uses
 * only what the build phase stored. Children come from the shared base builder by block index and
 * take this object as their parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Builder for one triggered token kind, holding every Bones element it creates so the finish phase
 * and the child builders can reach them through fields and getters.
 */
public final class TriggeredJavaImplementation
implements AustenTargetBase.TriggeredTargetInterface45
{
	/**
	 * Returns the shared builder given to the constructor, which is also where child builders are
	 * looked up by block index.
	 */
	public final AustenMainJavaBuilder getBuilderBase(){ return (base_); }
	public final void setup(){}
	public final void doSearches()
	{
	}
	public String fULL_NAME_ = "ROOT:Austen:Lex:Triggered";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TriggeredJavaImplementation thisHack_;
	/**
	 * Index of this builder's record, stored as passed to the constructor.
	 */
	public int myRecordIndex_;
	/**
	 * Lex builder whose classes receive the generated type and methods; null until setParent is
	 * called, and both element phases dereference it.
	 */
	public LexJavaImplementation parent_;
	/**
	 * Anchor handed to the argument set of the generated constructor call in finishElementSet.
	 */
	public ArgumentSet methodCallLink3_;
	/**
	 * Code blocks spliced into generated bodies: linkedCode0_ goes into the constructor, and
	 * linkedCode1_ to linkedCode10_ go in pairs into the five value getters, in the order int,
	 * long, String, boolean, double.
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
	 * Anchors for the three generated parameter lists: parameters0_ for the public token method,
	 * parameters1_ for the table method, and parameters2_ for the token class constructor.
	 */
	public BParameters parameters0_;
	public BParameters parameters1_;
	public BParameters parameters2_;
	/**
	 * Six parameter variables in three lineNumber/characterNumber pairs: 0 and 1 for the public
	 * token method, 2 and 3 for the table method, 4 and 5 for the constructor; each list gets its
	 * own objects even though the names repeat.
	 */
	public ParameterVariable lineNumber0ParameterVariable_;
	public ParameterVariable characterNumber1ParameterVariable_;
	public ParameterVariable lineNumber2ParameterVariable_;
	public ParameterVariable characterNumber3ParameterVariable_;
	/**
	 * Local variable named token in the table method, holding the newly constructed token
	 * instance.
	 */
	public LocalVariableDeclaration tokenLocalVariable47_;
	/**
	 * Generated token class, named from implNameValue_ followed by TokenImpl and registered as a
	 * type of the parent's table class.
	 */
	public BClass tokenImplBonesClass_;
	public ParameterVariable lineNumber4ParameterVariable_;
	public ParameterVariable characterNumber5ParameterVariable_;
	/**
	 * Table method on the parent's table class; it is created without a name and takes the name of
	 * tokenSetBonesMethod_1_ in finishElementSet.
	 */
	public BMethod tokenSetBonesMethod_0_;
	public BCodeBlock tokenSetMethodCodeBlock_0_;
	/**
	 * Method on the parent's user class whose name is token followed by implNameValue_ as appended
	 * by appendCapitalised.
	 */
	public BMethod tokenSetBonesMethod_1_;
	/**
	 * Private final int fields of the token class, assigned in its constructor and returned by its
	 * line and character getters.
	 */
	public InstanceVariable lineNumber_BonesVariable2_;
	public InstanceVariable characterNumber_BonesVariable3_;
	public BConstructor bonesConstructor_4_;
	public BCodeBlock constructorCodeBlock_4_;
	public BMethod getLineNumberBonesMethod_5_;
	public BCodeBlock getLineNumberMethodCodeBlock_5_;
	public BMethod getCharacterNumberBonesMethod_6_;
	public BCodeBlock getCharacterNumberMethodCodeBlock_6_;
	public BMethod getArrayElementsBonesMethod_7_;
	public BCodeBlock getArrayElementsMethodCodeBlock_7_;
	public BMethod getIntValueBonesMethod_8_;
	public BCodeBlock getIntValueMethodCodeBlock_8_;
	public BMethod getLongValueBonesMethod_9_;
	public BCodeBlock getLongValueMethodCodeBlock_9_;
	public BMethod getStringValueBonesMethod_10_;
	public BCodeBlock getStringValueMethodCodeBlock_10_;
	public BMethod getBooleanValueBonesMethod_11_;
	public BCodeBlock getBooleanValueMethodCodeBlock_11_;
	public BMethod getDoubleValueBonesMethod_12_;
	public BCodeBlock getDoubleValueMethodCodeBlock_12_;
	public BMethod toStringBonesMethod_13_;
	public BCodeBlock toStringMethodCodeBlock_13_;
	/**
	 * Child builders, each array sized by its set...ChildCount method and filled slot by slot by
	 * its set...Child method; the count fields bound the loops in buildPrimary and finishPrimary.
	 */
	public FixedValueJavaImplementation[] fixedValue47Children_;
	public int fixedValue47ChildCount_;
	public SingleTypeJavaImplementation[] singleType52Children_;
	public int singleType52ChildCount_;
	public SuppliedValueJavaImplementation[] suppliedValue46Children_;
	public int suppliedValue46ChildCount_;
	public String implNameValue_;

	/**
	 * Creates every container that the two phases attach or fill later; Bones elements that need
	 * names or a parent class are left for buildElementSet.
	 */
	public TriggeredJavaImplementation(final AustenMainJavaBuilder base,
		final boolean doOutput, final int myRecordIndex,
		final String implNameValue)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		implNameValue_ = implNameValue;
		methodCallLink3_ = new ArgumentSet();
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
		parameters0_ = new BParameters();
		parameters1_ = new BParameters();
		parameters2_ = new BParameters();
	}

	/**
	 * Builds this object's own elements before any child, so every element the getters expose
	 * already exists while children run; children then build in the fixed order fixed value,
	 * single type, supplied value.
	 */
	public final void buildPrimary(final BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		{ final FixedValueJavaImplementation[] fixedChildren = fixedValue47Children_;
		final int fixedChildCount = fixedValue47ChildCount_;
		for(int fixedChildIndex = 0; fixedChildIndex<fixedChildCount; fixedChildIndex++)
		{ final FixedValueJavaImplementation fixedChild = fixedChildren[fixedChildIndex];
		fixedChild.buildPrimary(packageAccess); } }
		doSearches();
		{ final SingleTypeJavaImplementation[] singleChildren = singleType52Children_;
		final int singleChildCount = singleType52ChildCount_;
		for(int singleChildIndex = 0; singleChildIndex<singleChildCount; singleChildIndex++)
		{ final SingleTypeJavaImplementation singleChild = singleChildren[singleChildIndex];
		singleChild.buildPrimary(packageAccess); } }
		doSearches();
		{ final SuppliedValueJavaImplementation[] suppliedChildren = suppliedValue46Children_;
		final int suppliedChildCount = suppliedValue46ChildCount_;
		for(int suppliedChildIndex = 0; suppliedChildIndex<suppliedChildCount; suppliedChildIndex++)
		{ final SuppliedValueJavaImplementation suppliedChild = suppliedChildren[suppliedChildIndex];
		suppliedChild.buildPrimary(packageAccess); } }
		doSearches();
		doSearches();
	}
	/**
	 * Mirrors buildPrimary: this object's types and bodies are filled first, then each child group
	 * is finished in the same order as it was built.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		{ final FixedValueJavaImplementation[] finishFixedChildren = fixedValue47Children_;
		final int finishFixedChildCount = fixedValue47ChildCount_;
		for(int finishFixedChildIndex = 0; finishFixedChildIndex<finishFixedChildCount; finishFixedChildIndex++)
		{ final FixedValueJavaImplementation finishFixedChild = finishFixedChildren[finishFixedChildIndex];
		finishFixedChild.finishPrimary(); } }
		{ final SingleTypeJavaImplementation[] finishSingleChildren = singleType52Children_;
		final int finishSingleChildCount = singleType52ChildCount_;
		for(int finishSingleChildIndex = 0; finishSingleChildIndex<finishSingleChildCount; finishSingleChildIndex++)
		{ final SingleTypeJavaImplementation finishSingleChild = finishSingleChildren[finishSingleChildIndex];
		finishSingleChild.finishPrimary(); } }
		{ final SuppliedValueJavaImplementation[] finishSuppliedChildren = suppliedValue46Children_;
		final int finishSuppliedChildCount = suppliedValue46ChildCount_;
		for(int finishSuppliedChildIndex = 0; finishSuppliedChildIndex<finishSuppliedChildCount; finishSuppliedChildIndex++)
		{ final SuppliedValueJavaImplementation finishSuppliedChild = finishSuppliedChildren[finishSuppliedChildIndex];
		finishSuppliedChild.finishPrimary(); } }
	}
	/**
	 * First phase: creates and registers empty shells and sets access modifiers; types, parameter
	 * lists and statements are all deferred to finishElementSet.
	 */
	public final void buildElementSet(final BPackage packageAccess)
	{
		// Parameter variables are only named here; finishElementSet attaches them to their lists
		// and gives each an int type.
		final String nameStoreForParameter0 = "lineNumber";
		lineNumber0ParameterVariable_ = new ParameterVariable(nameStoreForParameter0);
		final String nameStoreForParameter1 = "characterNumber";
		characterNumber1ParameterVariable_ = new ParameterVariable(nameStoreForParameter1);
		final String nameStoreForParameter2 = "lineNumber";
		lineNumber2ParameterVariable_ = new ParameterVariable(nameStoreForParameter2);
		final String nameStoreForParameter3 = "characterNumber";
		characterNumber3ParameterVariable_ = new ParameterVariable(nameStoreForParameter3);
		tokenLocalVariable47_ = new LocalVariableDeclaration();
		// Class name is implNameValue_, as appended by appendCapitalised, with TokenImpl after it.
		final SimpleStringBuffer buffer = new SimpleStringBuffer();
		buffer.appendCapitalised(implNameValue_);
		buffer.append("TokenImpl");
		final String nameStoreForClass = buffer.toString();
		BClass classLocal = new BClass(nameStoreForClass,true);
		// Requires parent_ to be set; the new class is added to the parent's table class through
		// addType.
		parent_.userTableBonesClass_.addType(classLocal);
		tokenImplBonesClass_ = classLocal;
		final String nameStoreForParameter4 = "lineNumber";
		lineNumber4ParameterVariable_ = new ParameterVariable(nameStoreForParameter4);
		final String nameStoreForParameter5 = "characterNumber";
		characterNumber5ParameterVariable_ = new ParameterVariable(nameStoreForParameter5);
		// Table method is given no name here; finishElementSet copies the name from
		// tokenSetBonesMethod_1_, which must already exist by then.
		BMethod tableTokenSetMethod = new BMethod();
		tokenSetBonesMethod_0_ = tableTokenSetMethod;
		(parent_.userTableBonesClass_).addInstanceMethod(tableTokenSetMethod);
		// Body block is kept so finishElementSet can append the declaration and the addElement
		// statement.
		tokenSetMethodCodeBlock_0_ = (tokenSetBonesMethod_0_.getCodeBlock());
		tokenSetBonesMethod_0_.setPublic();
		// Method name is the literal token followed by implNameValue_ through appendCapitalised.
		final SimpleStringBuffer methodNameBuffer = new SimpleStringBuffer();
		methodNameBuffer.append("token");
		methodNameBuffer.appendCapitalised(implNameValue_);
		final String nameStoreMethod = methodNameBuffer.toString();
		BMethod tokenSetMethod = new BMethod(nameStoreMethod);
		tokenSetBonesMethod_1_ = tokenSetMethod;
		(parent_.userBonesClass_).addInstanceMethod(tokenSetMethod);
		tokenSetBonesMethod_1_.setPublic();
		// Fields are made private and final now, but they are added to the token class and typed
		// only in finishElementSet.
		final String nameStoreForInstance = "lineNumber_";
		lineNumber_BonesVariable2_ = new InstanceVariable(nameStoreForInstance);
		lineNumber_BonesVariable2_.setFinal();
		lineNumber_BonesVariable2_.setPrivate();
		final String nameStoreForInstance2 = "characterNumber_";
		characterNumber_BonesVariable3_ = new InstanceVariable(nameStoreForInstance2);
		characterNumber_BonesVariable3_.setFinal();
		characterNumber_BonesVariable3_.setPrivate();
		// The constructor is created on the token class directly; its parameters and body are
		// added in finishElementSet.
		bonesConstructor_4_ = tokenImplBonesClass_.addConstructor();
		constructorCodeBlock_4_ = bonesConstructor_4_.getCodeBlock();
		// Each getter below follows the same four steps: create the method by name, add it to the
		// token class, keep its body block, and make it public; return types and bodies come
		// later.
		final String parameter0 = "getLineNumber";
		BMethod getLineNumberMethod = new BMethod(parameter0);
		getLineNumberBonesMethod_5_ = getLineNumberMethod;
		tokenImplBonesClass_.addInstanceMethod(getLineNumberMethod);
		getLineNumberMethodCodeBlock_5_ = (getLineNumberBonesMethod_5_.getCodeBlock());
		getLineNumberBonesMethod_5_.setPublic();
		final String parameter1 = "getCharacterNumber";
		BMethod getCharacterNumberMethod = new BMethod(parameter1);
		getCharacterNumberBonesMethod_6_ = getCharacterNumberMethod;
		tokenImplBonesClass_.addInstanceMethod(getCharacterNumberMethod);
		getCharacterNumberMethodCodeBlock_6_ = (getCharacterNumberBonesMethod_6_.getCodeBlock());
		getCharacterNumberBonesMethod_6_.setPublic();
		final String parameter2 = "getArrayElements";
		BMethod getArrayElementsMethod = new BMethod(parameter2);
		getArrayElementsBonesMethod_7_ = getArrayElementsMethod;
		tokenImplBonesClass_.addInstanceMethod(getArrayElementsMethod);
		getArrayElementsMethodCodeBlock_7_ = (getArrayElementsBonesMethod_7_.getCodeBlock());
		getArrayElementsBonesMethod_7_.setPublic();
		final String parameter3 = "getIntValue";
		BMethod getIntValueMethod = new BMethod(parameter3);
		getIntValueBonesMethod_8_ = getIntValueMethod;
		tokenImplBonesClass_.addInstanceMethod(getIntValueMethod);
		getIntValueMethodCodeBlock_8_ = (getIntValueBonesMethod_8_.getCodeBlock());
		getIntValueBonesMethod_8_.setPublic();
		final String parameter4 = "getLongValue";
		BMethod getLongValueMethod = new BMethod(parameter4);
		getLongValueBonesMethod_9_ = getLongValueMethod;
		tokenImplBonesClass_.addInstanceMethod(getLongValueMethod);
		getLongValueMethodCodeBlock_9_ = (getLongValueBonesMethod_9_.getCodeBlock());
		getLongValueBonesMethod_9_.setPublic();
		final String parameter5 = "getStringValue";
		BMethod getStringValueMethod = new BMethod(parameter5);
		getStringValueBonesMethod_10_ = getStringValueMethod;
		tokenImplBonesClass_.addInstanceMethod(getStringValueMethod);
		getStringValueMethodCodeBlock_10_ = (getStringValueBonesMethod_10_.getCodeBlock());
		getStringValueBonesMethod_10_.setPublic();
		final String parameter6 = "getBooleanValue";
		BMethod getBooleanValueMethod = new BMethod(parameter6);
		getBooleanValueBonesMethod_11_ = getBooleanValueMethod;
		tokenImplBonesClass_.addInstanceMethod(getBooleanValueMethod);
		getBooleanValueMethodCodeBlock_11_ = (getBooleanValueBonesMethod_11_.getCodeBlock());
		getBooleanValueBonesMethod_11_.setPublic();
		final String parameter7 = "getDoubleValue";
		BMethod getDoubleValueMethod = new BMethod(parameter7);
		getDoubleValueBonesMethod_12_ = getDoubleValueMethod;
		tokenImplBonesClass_.addInstanceMethod(getDoubleValueMethod);
		getDoubleValueMethodCodeBlock_12_ = (getDoubleValueBonesMethod_12_.getCodeBlock());
		getDoubleValueBonesMethod_12_.setPublic();
		final String parameter8 = "toString";
		BMethod toStringMethod = new BMethod(parameter8);
		toStringBonesMethod_13_ = toStringMethod;
		tokenImplBonesClass_.addInstanceMethod(toStringMethod);
		toStringMethodCodeBlock_13_ = (toStringBonesMethod_13_.getCodeBlock());
		toStringBonesMethod_13_.setPublic();
	}

	/**
	 * Second phase: gives the token class its implemented type, and gives each method its return
	 * type, parameters and body statements, using only objects stored by buildElementSet.
	 */
	public final void finishElementSet()
	{
		final BClass classLocalFinal = tokenImplBonesClass_;
		// The token class implements the tokenBonesClass_ reached through the parent's
		// tokensValue_ and that object's own parent.
		final TypeList implementsList = (classLocalFinal.getImplementsList());
		final TypeSettable newSingle = implementsList.newGeneral();
		newSingle.setResultType((parent_.tokensValue_.parent_.tokenBonesClass_));
		(tokenSetBonesMethod_0_).setName(tokenSetBonesMethod_1_);
		final TypeSettable tableTokenSetResultType = tokenSetBonesMethod_0_.getReturnTypeSettable();
		tableTokenSetResultType.setVoidResultType();
		// Table method: void, two int parameters (lineNumber, characterNumber) anchored by
		// parameters1_.
		final BParameters parameters = (tokenSetBonesMethod_0_).getParameters();
		final BParameters tableTokenSetAnchor = parameters1_;
		(parameters).setAnchor(tableTokenSetAnchor);
		parameters.addParameter(lineNumber2ParameterVariable_);
		final TypeSettable lineNumberType = (lineNumber2ParameterVariable_.getTypeSettable());
		lineNumberType.setIntResultType();
		parameters.addParameter(characterNumber3ParameterVariable_);
		final TypeSettable characterNumberType = (characterNumber3ParameterVariable_.getTypeSettable());
		characterNumberType.setIntResultType();
		// Declares token in the table method, typed as the token class and initialised with a
		// constructor call on that class passing the method's two parameters.
		final LocalVariableDeclaration tokenVariable = tokenLocalVariable47_;
		(tokenSetMethodCodeBlock_0_).addDeclareVariable(tokenVariable);
		final TypeSettable variableType = (tokenVariable.getTypeSettable());
		variableType.setResultType(tokenImplBonesClass_);
		final String nameStore = "token";
		(tokenVariable).setName(nameStore);
		final BExpression value = tokenVariable.createValue();
		final BConstructorCall constructorCall = value.constructorCall();
		final TypeSettable constructorType = constructorCall.getTypeSettable();
		(constructorType).setResultType(tokenImplBonesClass_);
		final ArgumentSet constructorArguments = constructorCall.getArgumentSet();
		(constructorArguments).anchor(methodCallLink3_);
		final BExpression lineNumberArgument = constructorArguments.addNewArgument();
		lineNumberArgument.variable(lineNumber2ParameterVariable_);
		final BExpression characterNumberArgument = constructorArguments.addNewArgument();
		characterNumberArgument.variable(characterNumber3ParameterVariable_);
		// Second statement of the table method: the parent's table field, chained to an addElement
		// call whose single argument is the token local.
		final BExpression expression = (tokenSetMethodCodeBlock_0_).expression();
		expression.variable(parent_.tableStore_BonesVariable6_);
		expression.chain();
		final ArgumentSet call = expression.externalMethodCall("addElement");
		final BExpression tokenArgument = call.addNewArgument();
		tokenArgument.variable(tokenLocalVariable47_);
		// Public token method: void, with two int parameters anchored by parameters0_.
		final TypeSettable tokenSetResultType = (tokenSetBonesMethod_1_).getReturnTypeSettable();
		tokenSetResultType.setVoidResultType();
		final BParameters tokenSetParameters = (tokenSetBonesMethod_1_).getParameters();
		final BParameters tokenSetAnchor = parameters0_;
		(tokenSetParameters).setAnchor(tokenSetAnchor);
		tokenSetParameters.addParameter(lineNumber0ParameterVariable_);
		final TypeSettable tokenLineNumberType = (lineNumber0ParameterVariable_.getTypeSettable());
		tokenLineNumberType.setIntResultType();
		tokenSetParameters.addParameter(characterNumber1ParameterVariable_);
		final TypeSettable tokenCharacterNumberType = (characterNumber1ParameterVariable_.getTypeSettable());
		tokenCharacterNumberType.setIntResultType();
		// Each field is added to the token class and given an int type, matching the int
		// constructor parameters assigned to it below.
		final TypeSettable lineNumberVariableType = (lineNumber_BonesVariable2_.getTypeSettable());
		(tokenImplBonesClass_).addInstanceVariable(lineNumber_BonesVariable2_);
		lineNumberVariableType.setIntResultType();
		final TypeSettable characterNumberVariableType = (characterNumber_BonesVariable3_.getTypeSettable());
		(tokenImplBonesClass_).addInstanceVariable(characterNumber_BonesVariable3_);
		characterNumberVariableType.setIntResultType();
		// Constructor takes int lineNumber and int characterNumber, anchored by parameters2_.
		final BParameters constructorParameters = (bonesConstructor_4_.getParameters());
		final BParameters constructorAnchor = parameters2_;
		(constructorParameters).setAnchor(constructorAnchor);
		constructorParameters.addParameter(lineNumber4ParameterVariable_);
		final TypeSettable constructorLineNumberType = (lineNumber4ParameterVariable_.getTypeSettable());
		constructorLineNumberType.setIntResultType();
		constructorParameters.addParameter(characterNumber5ParameterVariable_);
		final TypeSettable constructorCharacterNumberType = (characterNumber5ParameterVariable_.getTypeSettable());
		constructorCharacterNumberType.setIntResultType();
		(constructorCodeBlock_4_).insertCode(linkedCode0_);
		// Generated assignments: lineNumber_ = lineNumber and characterNumber_ = characterNumber,
		// each built as a binary expression with the = operator.
		final BExpression lineNumberExpression = (constructorCodeBlock_4_).expression();
		final BExpression lineNumberLeft = new BExpression();
		final BExpression lineNumberRight = new BExpression();
		lineNumberLeft.variable(lineNumber_BonesVariable2_);
		(lineNumberRight).variable(lineNumber4ParameterVariable_);
		lineNumberExpression.binary(lineNumberLeft,"=",lineNumberRight);
		final BExpression characterNumberExpression = (constructorCodeBlock_4_).expression();
		final BExpression characterNumberLeft = new BExpression();
		final BExpression characterNumberRight = new BExpression();
		(characterNumberLeft).variable(characterNumber_BonesVariable3_);
		characterNumberRight.variable(characterNumber5ParameterVariable_);
		characterNumberExpression.binary(characterNumberLeft,"=",characterNumberRight);
		// Both position getters return int and their bodies are a single return of the matching
		// field.
		final TypeSettable getLineNumberResultType = (getLineNumberBonesMethod_5_.getReturnTypeSettable());
		(getLineNumberResultType).setIntResultType();
		getLineNumberBonesMethod_5_.getParameters();
		final BExpression lineNumberResult = (getLineNumberMethodCodeBlock_5_).returnNormal();
		lineNumberResult.variable(lineNumber_BonesVariable2_);
		final TypeSettable getCharacterNumberResultType = (getCharacterNumberBonesMethod_6_.getReturnTypeSettable());
		(getCharacterNumberResultType).setIntResultType();
		getCharacterNumberBonesMethod_6_.getParameters();
		final BExpression characterNumberResult = (getCharacterNumberMethodCodeBlock_6_).returnNormal();
		characterNumberResult.variable(characterNumber_BonesVariable3_);
		// getArrayElements is declared to return a one-dimensional BaseToken array and its body
		// returns null.
		final TypeSettable getArrayElementsResultType = (getArrayElementsBonesMethod_7_.getReturnTypeSettable());
		(getArrayElementsResultType).setExternalType("org","syrabex","taltavex","runtime","BaseToken");
		getArrayElementsResultType.setArrayDimensions(1);
		getArrayElementsBonesMethod_7_.getParameters();
		final BExpression arrayElementsResult = (getArrayElementsMethodCodeBlock_7_).returnNormal();
		arrayElementsResult.setNull();
		// Each value getter gets its return type here, but its body consists only of the two
		// linked code blocks inserted for it; no return statement is added in this class.
		final TypeSettable getIntValueResultType = (getIntValueBonesMethod_8_.getReturnTypeSettable());
		(getIntValueResultType).setIntResultType();
		getIntValueBonesMethod_8_.getParameters();
		(getIntValueMethodCodeBlock_8_).insertCode(linkedCode1_);
		(getIntValueMethodCodeBlock_8_).insertCode(linkedCode2_);
		final TypeSettable getLongValueResultType = (getLongValueBonesMethod_9_.getReturnTypeSettable());
		(getLongValueResultType).setLongResultType();
		getLongValueBonesMethod_9_.getParameters();
		(getLongValueMethodCodeBlock_9_).insertCode(linkedCode3_);
		(getLongValueMethodCodeBlock_9_).insertCode(linkedCode4_);
		final TypeSettable getStringValueResultType = (getStringValueBonesMethod_10_.getReturnTypeSettable());
		(getStringValueResultType).setExternalType("java","lang","String");
		getStringValueBonesMethod_10_.getParameters();
		(getStringValueMethodCodeBlock_10_).insertCode(linkedCode5_);
		(getStringValueMethodCodeBlock_10_).insertCode(linkedCode6_);
		final TypeSettable getBooleanValueResultType = (getBooleanValueBonesMethod_11_.getReturnTypeSettable());
		(getBooleanValueResultType).setBooleanResultType();
		getBooleanValueBonesMethod_11_.getParameters();
		(getBooleanValueMethodCodeBlock_11_).insertCode(linkedCode7_);
		(getBooleanValueMethodCodeBlock_11_).insertCode(linkedCode8_);
		final TypeSettable getDoubleValueResultType = (getDoubleValueBonesMethod_12_.getReturnTypeSettable());
		(getDoubleValueResultType).setDoubleResultType();
		getDoubleValueBonesMethod_12_.getParameters();
		(getDoubleValueMethodCodeBlock_12_).insertCode(linkedCode9_);
		(getDoubleValueMethodCodeBlock_12_).insertCode(linkedCode10_);
		final TypeSettable toStringResultType = (toStringBonesMethod_13_.getReturnTypeSettable());
		(toStringResultType).setExternalType("java","lang","String");
		toStringBonesMethod_13_.getParameters();
		final BExpression toStringResult = (toStringMethodCodeBlock_13_).returnNormal();
		final BExpression leftOuter = new BExpression();
		final BExpression rightOuter = new BExpression();
		final BExpression leftMid = new BExpression();
		final BExpression rightMid = new BExpression();
		final BExpression leftInner = new BExpression();
		final BExpression rightInner = new BExpression();
		final BExpression leftInnerMost = new BExpression();
		final BExpression rightInnerMost = new BExpression();
		(leftInnerMost).primitiveString(implNameValue_);
		rightInnerMost.primitiveString(" line ");
		leftInner.binary(leftInnerMost,"+",rightInnerMost);
		(rightInner).variable(lineNumber_BonesVariable2_);
		leftMid.binary(leftInner,"+",rightInner);
		(rightMid).primitiveString("  ");
		leftOuter.binary(leftMid,"+",rightMid);
		(rightOuter).variable(characterNumber_BonesVariable3_);
		toStringResult.binary(leftOuter,"+",rightOuter);
	}

	/**
	 * Must be called before buildPrimary, since both element phases read the parent's classes and
	 * fields.
	 */
	public final void setParent(final LexJavaImplementation parent)
	{
		parent_ = parent;
	}
	/**
	 * Accessors for the generated elements; each returns null until buildElementSet has run.
	 */
	public final BMethod getTokenSetBonesVariable0(){ return tokenSetBonesMethod_0_; }
	public final BMethod getTokenSetBonesVariable1(){ return tokenSetBonesMethod_1_; }
	public final InstanceVariable getLineNumber_BonesVariable2(){ return lineNumber_BonesVariable2_; }
	public final InstanceVariable getCharacterNumber_BonesVariable3(){ return characterNumber_BonesVariable3_; }
	public final BConstructor getConstructorBonesVariable4(){ return bonesConstructor_4_; }
	public final BMethod getGetLineNumberBonesVariable5(){ return getLineNumberBonesMethod_5_; }
	public final BMethod getGetCharacterNumberBonesVariable6(){ return getCharacterNumberBonesMethod_6_; }
	public final BMethod getGetArrayElementsBonesVariable7(){ return getArrayElementsBonesMethod_7_; }
	public final BMethod getGetIntValueBonesVariable8(){ return getIntValueBonesMethod_8_; }
	public final BMethod getGetLongValueBonesVariable9(){ return getLongValueBonesMethod_9_; }
	public final BMethod getGetStringValueBonesVariable10(){ return getStringValueBonesMethod_10_; }
	public final BMethod getGetBooleanValueBonesVariable11(){ return getBooleanValueBonesMethod_11_; }
	public final BMethod getGetDoubleValueBonesVariable12(){ return getDoubleValueBonesMethod_12_; }
	public final BMethod getToStringBonesVariable13(){ return toStringBonesMethod_13_; }
	/**
	 * Allocates a new array, dropping any children already set; must be called before
	 * setFixedValueChild, whose childNumber must be below count.
	 */
	@Override
	public final void setFixedValueChildCount(final int count)
	{
		fixedValue47Children_ = new FixedValueJavaImplementation[count];
		fixedValue47ChildCount_ = count;
	}
	@Override
	public final void setFixedValueChild(final int childNumber, final int blockIndex)
	{
		final AustenMainJavaBuilder hack = base_;
		final FixedValueJavaImplementation childImpl = hack.getDirectFixedValueBlock47(blockIndex);
		childImpl.setParent(this);
		fixedValue47Children_[childNumber] = childImpl;
	}
	/**
	 * Same contract as setFixedValueChildCount, for single type children.
	 */
	@Override
	public final void setSingleTypeChildCount(final int count)
	{
		singleType52Children_ = new SingleTypeJavaImplementation[count];
		singleType52ChildCount_ = count;
	}
	@Override
	public final void setSingleTypeChild(final int childNumber, final int blockIndex)
	{
		final AustenMainJavaBuilder hack = base_;
		final SingleTypeJavaImplementation childImpl = hack.getDirectSingleTypeBlock52(blockIndex);
		childImpl.setParent(this);
		singleType52Children_[childNumber] = childImpl;
	}
	/**
	 * Same contract as setFixedValueChildCount, for supplied value children.
	 */
	@Override
	public final void setSuppliedValueChildCount(final int count)
	{
		suppliedValue46Children_ = new SuppliedValueJavaImplementation[count];
		suppliedValue46ChildCount_ = count;
	}
	@Override
	public final void setSuppliedValueChild(final int childNumber, final int blockIndex)
	{
		final AustenMainJavaBuilder hack = base_;
		final SuppliedValueJavaImplementation childImpl = hack.getDirectSuppliedValueBlock46(blockIndex);
		childImpl.setParent(this);
		suppliedValue46Children_[childNumber] = childImpl;
	}
	/**
	 * Returns the token kind name that drives the generated class name, the method name and the
	 * toString prefix.
	 */
	public final String getImplNameStringValue(){ return implNameValue_; }
}
