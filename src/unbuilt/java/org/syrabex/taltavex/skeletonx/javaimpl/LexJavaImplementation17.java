/*
 * Builds the skeleton of three generated types for one lex record: a parser class named from the
 * capitalised lex name plus "LexParser" in package lexi.main, and a User type and a Table class in
 * lexi.tokens. Work runs in phases. The child setters fill five arrays with implementations
 * fetched from the shared builder, and setup resolves the tokens record. buildPrimary then
 * declares the classes and their members and recurses into the children, and finishPrimary fills
 * in types, parameters and bodies before recursing again. finishElementSet reads every member that
 * buildElementSet creates, and it reads tokensValue_.parent_, so setup and buildPrimary must both
 * run before finishPrimary.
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
 * Receives its children through the interface's count and child setters, then drives them through
 * the same build and finish phases it runs on itself; all state is held in public fields.
 */
public final class LexJavaImplementation17
	implements AustenTargetBase.LexTargetInterface17
{
	public static final String full_name_ = "ROOT:Austen:Lex";
	
	/**
	 * Shared builder that turns record indexes into implementation objects, used by setup and
	 * every child setter.
	 */
	public final AustenMainJavaBuilder base_;
	/**
	 * Passed to each package lookup and to every local operation wrapper this class creates.
	 */
	public final boolean doOutput_;
	/**
	 * Alias of this, handed to children through setParent and setLinks.
	 */
	public final LexJavaImplementation17 thisHack_;
	public final int myRecordIndex_;
	
	public AustenJavaImplementation0 parent_;
	
	/**
	 * Each child array is created together with its count by the matching count setter, so the
	 * count always equals the array length; until that setter runs the array is null and the count
	 * is zero, so the build and finish loops do nothing.
	 */
	public OperationJavaImplementation27 [] operation27Children_;
	public int operation27ChildCount_;
	public StateBuildJavaImplementation33 [] stateBuild33Children_;
	public int stateBuild33ChildCount_;
	public MetricsJavaImplementation26 [] metrics26Children_;
	public int metrics26ChildCount_;
	public TriggeredJavaImplementation18 [] triggered18Children_;
	public int triggered18ChildCount_;
	public InitialJavaImplementation45 [] initial45Children_;
	public int initial45ChildCount_;
	
	/**
	 * Source of all three generated type names and of the first part of the generated toString
	 * text.
	 */
	public final String lexNameValue_;
	/**
	 * Null until setup runs; finishElementSet reads its parent's token class and tokens name.
	 */
	public ImplementationJavaImplementation16 tokensValue_;
	public final int tokensRecordIndex_;
	
	// Lexical parser bones:
	public BClass lexParserBonesClass_;
	/**
	 * Parameter of the User type, held in parameters0_, which the buildEngine method's parameter
	 * list is anchored to.
	 */
	public ParameterVariable tokenUser0ParameterVariable_;
	public BParameters parameters0_;
	// Lexical parser bones:
	public LocalVariableDeclaration engineLocalVariable2_;
	/**
	 * One local wrapper per operation child, built lazily; a count of -1 means the wrappers have
	 * not been built yet.
	 */
	public OperationJavaImplementation266 [] operation266LocalChildren_;
	public int operation266LocalChildCount_;
	
	// User bones:
	public BClass userBonesClass_;
	
	// User table bones:
	public BClass userTableBonesClass_;
	/**
	 * Parameter of the Table class's second constructor, giving the vector that constructor
	 * stores.
	 */
	public ParameterVariable target1ParameterVariable_;
	
	// Lexical parser bones:
	public InstanceVariable engineDesignBonesVariable0_;
	
	public BConstructor bonesConstructor1_;
	public BCodeBlock constructorCodeBlock1_;
	
	/**
	 * Anchored as the argument set of the generated EngineDesign constructor call, so arguments
	 * attached here appear in that call.
	 */
	public ArgumentSet methodCallLink1_;
	/**
	 * Empty block placed in the parser constructor after the engine assignment.
	 */
	public BCodeBlock linkedCode0_;

	public BMethod buildEngineBonesMethod2_;
	public BCodeBlock buildEngineMethodCodeBlock2_;
	/**
	 * Empty block placed in buildEngine between the engine declaration and the return;
	 * linkedCode2_ is nested inside it.
	 */
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	
	// User table bones:
	public InstanceVariable tableStoreBonesVariable3_;
	
	public BConstructor bonesConstructor4_;
	public BCodeBlock constructorCodeBlock4_;
	
	public BConstructor bonesConstructor5_;
	public BCodeBlock constructorCodeBlock5_;
	
	public BMethod getTokensBonesMethod6_;
	public BCodeBlock getTokensMethodCodeBlock6_;
	
	public BMethod toStringBonesMethod7_;
	public BCodeBlock toStringMethodCodeBlock7_;
	
	public BMethod resetBonesMethod8_;
	public BCodeBlock resetMethodCodeBlock8_;
	
	/**
	 * Records identity and creates the linking objects only; every bones class and member stays
	 * null until buildElementSet runs, and tokensValue_ stays null until setup runs.
	 */
	public LexJavaImplementation17(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex,
		String lexNameValue,
		int tokensRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		
		// Marks the local operation wrappers as not yet built, so the first call to
		// buildLocalChildrenOperation266 creates them.
		operation266LocalChildCount_ = -1;
		
		lexNameValue_ = lexNameValue;
		tokensRecordIndex_ = tokensRecordIndex;
		
		// Created at construction so that they already exist before finishElementSet anchors or
		// inserts them.
		methodCallLink1_ = new ArgumentSet();
		
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
			
		parameters0_ = new BParameters();
	}
	
	public AustenMainJavaBuilder getBuilderBase()
	{ return base_; }
	
	/**
	 * Resolves the tokens record index through the builder; this must run before finishPrimary,
	 * which dereferences tokensValue_.
	 */
	public void setup()
	{
		AustenMainJavaBuilder hack = base_;
	
		tokensValue_ =
			hack.getDirectImplementationBlock16(tokensRecordIndex_);
	}
	
	/**
	 * Has an empty body, so each call made between the phases of buildPrimary has no effect.
	 */
	public void doSearches()
	{
	}

	/**
	 * Declares this record's own types first and then has its children declare theirs, in a fixed
	 * order: local operation wrappers, operation, state build, metrics, triggered and initial
	 * children. Every child receives the same package root.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		
		/* ---- Construct user, table and parser element set ---- */

		buildElementSet(packageAccess);

		// The first call wraps the operation children that exist at that moment, so
		// setOperationChildCount and setOperationChild must already have run; later calls return
		// the cached count.
		int operation266Count = buildLocalChildrenOperation266();
		
		doSearches();
		{
			for( int lcrs = 0; lcrs < operation266Count; lcrs++ )
			{
				OperationJavaImplementation266 blockLCRs =
					operation266LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccessBase);
			}
		}
		doSearches();
		
		// Each loop is bounded by the stored count, not by the array length; the two agree because
		// each count setter assigns both together.
		OperationJavaImplementation27 [] operationChildren =
			operation27Children_;
		int operationChildCount =
			operation27ChildCount_;
			
		for(
			int linkedChildIndex = 0;
			linkedChildIndex < operationChildCount;
			linkedChildIndex++ )
		{
			OperationJavaImplementation27 buildLinkChild =
				operationChildren[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		
		doSearches();

		StateBuildJavaImplementation33 [] stateBuildChildren =
			stateBuild33Children_;
		int stateBuildChildCount =
			stateBuild33ChildCount_;
			
		for(
			int linkedChildIndex = 0;
			linkedChildIndex < stateBuildChildCount;
			linkedChildIndex++ )
		{
			StateBuildJavaImplementation33 buildLinkChild =
				stateBuildChildren[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		
		MetricsJavaImplementation26 [] metricsChildren =
			metrics26Children_;
		int metricsChildCount =
			metrics26ChildCount_;
			
		for(
			int linkedChildIndex = 0;
			linkedChildIndex < metricsChildCount;
			linkedChildIndex++ )
		{
			MetricsJavaImplementation26 buildLinkChild =
				metricsChildren[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		
		TriggeredJavaImplementation18 [] triggeredChildren =
			triggered18Children_;
		int triggeredChildCount =
			triggered18ChildCount_;
			
		for(
			int linkedChildIndex = 0;
			linkedChildIndex < triggeredChildCount;
			linkedChildIndex++ )
		{
			TriggeredJavaImplementation18 buildLinkChild =
				triggeredChildren[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		
		InitialJavaImplementation45 [] initialChildren =
			initial45Children_;
		int initialChildCount =
			initial45ChildCount_;
			
		for(
			int linkedChildIndex = 0;
			linkedChildIndex < initialChildCount;
			linkedChildIndex++ )
		{
			InitialJavaImplementation45 buildLinkChild =
				initialChildren[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		
		doSearches();

	}
	
	/**
	 * Mirrors buildPrimary, finishing this record's members first and then each child group in the
	 * same order. It relies on buildPrimary having built the wrappers; if it has not, the count is
	 * still -1 and the wrapper loop runs zero times.
	 */
	public void finishPrimary()
	{
		finishElementSet();
		
		int operation266Count = operation266LocalChildCount_;
		
		for( int lcr2 = 0; lcr2 < operation266Count; lcr2++ )
		{
			OperationJavaImplementation266 block =
				operation266LocalChildren_[lcr2];
			block.finishPrimary();
		}
		
		OperationJavaImplementation27 [] operationChildren =
			operation27Children_;
		int operationChildCount =
			operation27ChildCount_;
				
		for(
			int linkedChildIndexB = 0;
			linkedChildIndexB < operationChildCount;
			linkedChildIndexB++ )
		{
			OperationJavaImplementation27 finishLinkChild =
				operationChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}

		StateBuildJavaImplementation33 [] stateBuildChildren =
			stateBuild33Children_;
		int stateBuildChildCount =
			stateBuild33ChildCount_;
				
		for(
			int linkedChildIndexB = 0;
			linkedChildIndexB < stateBuildChildCount;
			linkedChildIndexB++ )
		{
			StateBuildJavaImplementation33 finishLinkChild =
				stateBuildChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
		
		MetricsJavaImplementation26 [] metricsChildren =
			metrics26Children_;
		int metricsChildCount =
			metrics26ChildCount_;
				
		for(
			int linkedChildIndexB = 0;
			linkedChildIndexB < metricsChildCount;
			linkedChildIndexB++ )
		{
			MetricsJavaImplementation26 finishLinkChild =
				metricsChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}

		TriggeredJavaImplementation18 [] triggeredChildren =
			triggered18Children_;
		int triggeredChildCount =
			triggered18ChildCount_;
				
		for(
			int linkedChildIndexB = 0;
			linkedChildIndexB < triggeredChildCount;
			linkedChildIndexB++ )
		{
			TriggeredJavaImplementation18 finishLinkChild =
				triggeredChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}

		InitialJavaImplementation45 [] initialChildren =
			initial45Children_;
		int initialChildCount =
			initial45ChildCount_;
				
		for(
			int linkedChildIndexB = 0;
			linkedChildIndexB < initialChildCount;
			linkedChildIndexB++ )
		{
			InitialJavaImplementation45 finishLinkChild =
				initialChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
	}
	
	// ===== Java element set construction ====
	
	public void buildElementSet(BPackage packageAccess)
	{
		// lexName_LexParser
		SimpleStringBuffer lexParserBuffer = new SimpleStringBuffer();
		// For example, a lex name of words yields the capitalised form of words followed by
		// LexParser, and the same prefix is used for the User and Table names.
		lexParserBuffer.appendCapitalised(lexNameValue_);
		lexParserBuffer.append("LexParser");
		
		final String lexParserName = lexParserBuffer.toString();
		
		// The boolean flag is true for the parser and Table classes but false for the User type,
		// which the Table class later lists in its implements list.
		BClass lexParserClass = new BClass(lexParserName, true);
		final BPackage lexiMainPackage =
			packageAccess.getChild("lexi.main", doOutput_);
		lexiMainPackage.addType(lexParserClass);
		lexParserBonesClass_ = lexParserClass;
	
		final String tokenUserName = "tokenUser";
		// Created without a type here; finishElementSet adds it to parameters0_ and gives it the
		// User type.
		tokenUser0ParameterVariable_ = new ParameterVariable(tokenUserName);
		
		// Left without name or type here; finishElementSet names it engine, types it DFAEngine and
		// gives it its value.
		engineLocalVariable2_ = new LocalVariableDeclaration();
		
		// lexName_User
		SimpleStringBuffer userBuffer = new SimpleStringBuffer();
		userBuffer.appendCapitalised(lexNameValue_);
		userBuffer.append("User");
		
		final String userName = userBuffer.toString();
		
		BClass userClass = new BClass(userName, false);
		// The User type and the Table class both land in lexi.tokens, each after a separate lookup
		// of the same child package.
		final BPackage tokensPackage =
			packageAccess.getChild("lexi.tokens", doOutput_);
		tokensPackage.addType(userClass);
		userBonesClass_ = userClass;
		
		// lexName_Table
		SimpleStringBuffer tableBuffer = new SimpleStringBuffer();
		tableBuffer.appendCapitalised(lexNameValue_);
		tableBuffer.append("Table");
		
		final String tableName = tableBuffer.toString();

		BClass tableClass = new BClass(tableName, true);
		final BPackage tableTokensPackage =
			packageAccess.getChild("lexi.tokens", doOutput_);
		tableTokensPackage.addType(tableClass);
		userTableBonesClass_ = tableClass;
		
		final String targetName = "target";
		target1ParameterVariable_ = new ParameterVariable(targetName);
		
		final String engineDesignName = "engineDesign_";
		// This is a private final field, but it is added to the parser class only in
		// finishElementSet.
		engineDesignBonesVariable0_ = new InstanceVariable(engineDesignName);
		engineDesignBonesVariable0_.setFinal();
		engineDesignBonesVariable0_.setPrivate();
		
		// Adds the parser's constructor; its body, the engine assignment, is written in
		// finishElementSet.
		bonesConstructor1_ = lexParserBonesClass_.addConstructor();
		constructorCodeBlock1_ = bonesConstructor1_.getCodeBlock();

		final String buildEngineName = "buildEngine";	
		
		BMethod buildEngineMethod =
			new BMethod(buildEngineName);
		
		buildEngineBonesMethod2_ = buildEngineMethod;
		lexParserBonesClass_.addInstanceMethod(buildEngineMethod);
		buildEngineMethodCodeBlock2_ = buildEngineBonesMethod2_.getCodeBlock();
		buildEngineBonesMethod2_.setPrivate();
				
		final String tableStoreName = "tableStore_";
		// Attached to the Table class and given its vector type in finishElementSet.
		tableStoreBonesVariable3_ = new InstanceVariable(tableStoreName);
		tableStoreBonesVariable3_.setFinal();
		tableStoreBonesVariable3_.setPrivate();

		// The Table class gets two constructors: the first assigns a new empty vector, and the
		// second stores a vector passed in as target.
		bonesConstructor4_ = userTableBonesClass_.addConstructor();
		constructorCodeBlock4_ = bonesConstructor4_.getCodeBlock();
		
		bonesConstructor5_ = userTableBonesClass_.addConstructor();
		constructorCodeBlock5_ = bonesConstructor5_.getCodeBlock();
		
		// getTokens, toString and reset are made public on the Table class; their return types and
		// bodies are filled in during finishing.
		final String getTokensName = "getTokens";
		
		BMethod getTokensMethod =
			new BMethod(getTokensName);
		
		getTokensBonesMethod6_ = getTokensMethod;
		userTableBonesClass_.addInstanceMethod(getTokensMethod);
		getTokensMethodCodeBlock6_ = getTokensBonesMethod6_.getCodeBlock();
		getTokensBonesMethod6_.setPublic();
		
		final String toStringName = "toString";	
		
		BMethod toStringMethod =
			new BMethod(toStringName);
				
		toStringBonesMethod7_ = toStringMethod;
		userTableBonesClass_.addInstanceMethod(toStringMethod);
		toStringMethodCodeBlock7_ = toStringBonesMethod7_.getCodeBlock();
		toStringBonesMethod7_.setPublic();
		
		final String resetName = "reset";
		
		BMethod resetMethod =
			new BMethod(resetName);
		
		resetBonesMethod8_ = resetMethod;
		userTableBonesClass_.addInstanceMethod(resetMethod);
		resetMethodCodeBlock8_ = resetBonesMethod8_.getCodeBlock();
		resetBonesMethod8_.setPublic();
		
	}
	
	public void finishElementSet()
	{
		// lexName_LexParser
		BParameters parametersLocal = parameters0_;
		// The buildEngine parameter list is anchored to this set, so the tokenUser parameter of
		// the User type appears on that method.
		parametersLocal.addParameter(tokenUser0ParameterVariable_);
		TypeSettable tokenUserType =
			tokenUser0ParameterVariable_.getTypeSettable();	
		
		tokenUserType.setResultType(userBonesClass_);
	
		BClass lexParserClassLocal = lexParserBonesClass_;
		
		BClass userClassLocal = userBonesClass_;
		BClass tableClassLocal = userTableBonesClass_;
		
		// Makes the Table class implement the User type.
		TypeList implementsList =
			tableClassLocal.getImplementsList();
		TypeSettable implementsType =
			implementsList.newGeneral();
		implementsType.setResultType(userBonesClass_);
		
		TypeSettable engineVariableType =
			engineDesignBonesVariable0_.getTypeSettable();
		
		// Adds the private final engine field to the parser class, typed as the runtime
		// EngineDesign class.
		lexParserBonesClass_.addInstanceVariable(engineDesignBonesVariable0_);
		
		engineVariableType.setExternalType(
			"org", "ffd2", "taltavex",
			"runtime", "EngineDesign");
			
		bonesConstructor1_.getParameters();
		
		// Builds the constructor statement engineDesign_ = new EngineDesign(...), whose arguments
		// come from the anchored methodCallLink1_.
		BExpression engineAssignExpression =
			constructorCodeBlock1_.expression();
		
		BExpression engineLeft = new BExpression();
		BExpression engineRight = new BExpression();
		
		engineLeft.variable(engineDesignBonesVariable0_);
		
		BConstructorCall engineConstructorCall = engineRight.constructorCall();
		TypeSettable engineConstructorType =
			engineConstructorCall.getTypeSettable();
		engineConstructorType.setExternalType(
			"org", "ffd2", "taltavex",
			"runtime", "EngineDesign");
			
		ArgumentSet engineConstructorArguments =
			engineConstructorCall.getArgumentSet();
		
		engineConstructorArguments.anchor(methodCallLink1_);
		
		engineAssignExpression.binary(
			engineLeft, "=", engineRight);
		
		// Places the linked block after the assignment, so anything added to linkedCode0_ runs
		// after the engine field is set.
		constructorCodeBlock1_.insertCode(linkedCode0_);
		
		// The generated method reads: DFAEngine engine = engineDesign_.formEngine(); then the
		// linked code; then return engine.
		TypeSettable buildEngineReturnType =
			buildEngineBonesMethod2_.getReturnTypeSettable();
		buildEngineReturnType.setExternalType(
			"org", "ffd2", "taltavex",
			"runtime", "DFAEngine");
		
		BParameters buildParameters =
			buildEngineBonesMethod2_.getParameters();
		BParameters parametersSource = parameters0_;
		// The parameter list is anchored rather than copied, so it follows parameters0_, which
		// holds tokenUser.
		buildParameters.setAnchor(parametersSource);
		LocalVariableDeclaration engineVariable = engineLocalVariable2_;
		buildEngineMethodCodeBlock2_.addDeclareVariable(engineVariable);
		TypeSettable engineLocalType =
			engineVariable.getTypeSettable();
		engineLocalType.setExternalType(
			"org", "ffd2", "taltavex",
			"runtime", "DFAEngine");
		final String engineName = "engine";
		engineVariable.setName(engineName);
		BExpression engineValue =
			engineVariable.createValue();
		engineValue.variable(engineDesignBonesVariable0_);
		engineValue.chain();
		engineValue.externalMethodCall("formEngine");
		
		buildEngineMethodCodeBlock2_.insertCode(linkedCode1_);
		BExpression buildEngineResult =
			buildEngineMethodCodeBlock2_.returnNormal();
		buildEngineResult.variable(engineLocalVariable2_);
		BCodeBlock buildEngineLinkedLocal = linkedCode1_;
		// Nests linkedCode2_ inside linkedCode1_, so both blocks sit after the engine is formed
		// and before the return.
		buildEngineLinkedLocal.insertCode(linkedCode2_);
		
		// tableStore_ becomes a SimpleVector whose element type is the token class taken from the
		// tokens record's parent; that parent must already hold that class.
		TypeSettable tableStoreType =
			tableStoreBonesVariable3_.getTypeSettable();
		userTableBonesClass_.addInstanceVariable(tableStoreBonesVariable3_);
		tableStoreType.setExternalType("org", "ffd2", "solar", "general", "SimpleVector");
		TypeList tableStoreGenerics =
			tableStoreType.createGenerics();
		TypeSettable tableStoreElementType =
			tableStoreGenerics.newGeneral();
		BClass tokensBonesClass =
			tokensValue_.parent_.tokenBonesClass_;
		tableStoreElementType.setResultType(tokensBonesClass);
		
		bonesConstructor4_.getParameters();
	
		// The first Table constructor assigns tableStore_ a new SimpleVector of the token type,
		// called with an empty argument set.
		BExpression tableAssignExpression =
			constructorCodeBlock4_.expression();
		
		BExpression tableLeft = new BExpression();
		BExpression tableRight = new BExpression();
		
		tableLeft.variable(tableStoreBonesVariable3_);
		
		BConstructorCall tableConstructorCall = tableRight.constructorCall();
		TypeSettable tableConstructorType =
			tableConstructorCall.getTypeSettable();
		tableConstructorType.setExternalType("org", "ffd2", "solar", "general", "SimpleVector");
		TypeList tableConstructorGenerics =
			tableConstructorType.createGenerics();
		TypeSettable tableConstructorElementType =
			tableConstructorGenerics.newGeneral();
		BClass tokensBonesClass2 =
			tokensValue_.parent_.tokenBonesClass_;
		tableConstructorElementType.setResultType(tokensBonesClass2);
		
		tableConstructorCall.getArgumentSet();
		
		tableAssignExpression.binary(
			tableLeft, "=", tableRight);
		
		// The second Table constructor takes target, a vector of the same type, and assigns the
		// reference directly, so the table and the caller share one vector.
		BParameters tableCopyParameters =
			bonesConstructor5_.getParameters();
		tableCopyParameters.addParameter(target1ParameterVariable_);
		TypeSettable targetType =
			target1ParameterVariable_.getTypeSettable();
		targetType.setExternalType("org", "ffd2", "solar", "general", "SimpleVector");
		TypeList targetGenerics =
			targetType.createGenerics();
		TypeSettable targetElementType =
			targetGenerics.newGeneral();
		BClass tokensBonesClass3 =
			tokensValue_.parent_.tokenBonesClass_;
		targetElementType.setResultType(tokensBonesClass3);
		
		BExpression copyAssignExpression =
			constructorCodeBlock5_.expression();
		
		BExpression copyLeft = new BExpression();
		BExpression copyRight = new BExpression();
		
		copyLeft.variable(tableStoreBonesVariable3_);
		copyRight.variable(target1ParameterVariable_);
		
		copyAssignExpression.binary(
			copyLeft, "=", copyRight);
		
		// getTokens returns the stored vector itself, with the same element type as the field.
		TypeSettable getTokensReturnType =
			getTokensBonesMethod6_.getReturnTypeSettable();
		getTokensReturnType.setExternalType("org", "ffd2", "solar", "general", "SimpleVector");
		TypeList getTokensGenerics =
			getTokensReturnType.createGenerics();
		TypeSettable getTokensElementType =
			getTokensGenerics.newGeneral();
		BClass tokensBonesClass4 =
			tokensValue_.parent_.tokenBonesClass_;
		getTokensElementType.setResultType(tokensBonesClass4);
		getTokensBonesMethod6_.getParameters();
		
		BExpression getTokensResult =
			getTokensMethodCodeBlock6_.returnNormal();
		getTokensResult.variable(tableStoreBonesVariable3_);
		
		// toString returns lexName + " token table for " + tokensName + " " + tableStore_. With
		// lex name words and tokens name basic, the text starts "words token table for basic " and
		// then the vector's own string.
		TypeSettable toStringReturnType =
			toStringBonesMethod7_.getReturnTypeSettable();
		toStringReturnType.setExternalType("java", "lang", "String");
		toStringBonesMethod7_.getParameters();
		
		BExpression toStringResult =
			toStringMethodCodeBlock7_.returnNormal();
		
		BExpression outerLeft = new BExpression();
		BExpression outerRight = new BExpression();
		
		BExpression midLeft = new BExpression();
		BExpression spaceRight = new BExpression();
		
		BExpression innerLeft = new BExpression();
		BExpression tokensNameRight = new BExpression();
		
		BExpression lexNameLeft = new BExpression();
		BExpression tableTextRight = new BExpression();
		
		final String lexNameValueLocal = lexNameValue_;
		lexNameLeft.primitiveString(lexNameValueLocal);

		final String tableTextLocal = " token table for ";
		tableTextRight.primitiveString(tableTextLocal);
		
		// Built from the inside out as ((lex name + text) + tokens name) + space, then the vector;
		// because the left operand is already a string, every + joins strings.
		innerLeft.binary(
			lexNameLeft, "+", tableTextRight);

		final String tokensNameValue =
			tokensValue_.parent_.tokensNameValue_;
		tokensNameRight.primitiveString(tokensNameValue);
			
		midLeft.binary(
			innerLeft, "+", tokensNameRight);
		
		final String spaceStringLocal = " ";
		spaceRight.primitiveString(spaceStringLocal);
			
		outerLeft.binary(
			midLeft, "+", spaceRight);
			
		outerRight.variable(tableStoreBonesVariable3_);
		
		toStringResult.binary(
			outerLeft, "+", outerRight);
	
		// reset returns void and empties the stored vector by calling removeAllElements on it.
		TypeSettable resetReturnType = resetBonesMethod8_.getReturnTypeSettable();
		resetReturnType.setVoidResultType();
		
		resetBonesMethod8_.getParameters();
		
		BExpression resetExpression = resetMethodCodeBlock8_.expression();
		resetExpression.variable(tableStoreBonesVariable3_);
		resetExpression.chain();
		resetExpression.externalMethodCall("removeAllElements");
	};
	
	public void setParent(AustenJavaImplementation0 parent)
	{
		parent_ = parent;
	}
	
	@Override
	public void setOperationChildCount(int count)
	{
		// Replaces any earlier array, so children set before a second call are dropped. The local
		// wrappers are built only once from this array, so operation children changed after
		// buildPrimary are never wrapped.
		operation27Children_ =
			new OperationJavaImplementation27[count];		
		operation27ChildCount_ = count;
	}
	
	@Override
	public void setOperationChild(
		int childNumber, int blockIndex)
	{
		// Must follow setOperationChildCount, or the array is still null; childNumber must be
		// between 0 and count - 1, or the store throws ArrayIndexOutOfBoundsException.
		AustenMainJavaBuilder hack = base_;
		
		OperationJavaImplementation27 childImpl =
			hack.getDirectOperationBlock27(
				blockIndex);
		// Links the fetched child back to this record before it is stored.
		childImpl.setParent(thisHack_);
		
		operation27Children_[childNumber] = childImpl;
	}
	
	@Override
	public void setStateBuildChildCount(int count)
	{
		// Same rules as the operation setters: the array is replaced on each call, and children
		// must be set after the count, by an index below it.
		stateBuild33Children_ =
			new StateBuildJavaImplementation33[count];
		stateBuild33ChildCount_ = count;
	}
	
	@Override
	public void setStateBuildChild(
		int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		
		StateBuildJavaImplementation33 childImpl =
			hack.getDirectStateBuildBlock33(
				blockIndex);
		childImpl.setParent(thisHack_);
		
		stateBuild33Children_[childNumber] = childImpl;
	}
	
	@Override
	public void setMetricsChildCount(int count)
	{
		// The array is replaced on each call, and setMetricsChild must follow it with an index
		// below count.
		metrics26Children_ =
			new MetricsJavaImplementation26[count];
		metrics26ChildCount_ = count;
	}
	
	@Override
	public void setMetricsChild(
		int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		
		MetricsJavaImplementation26 childImpl =
			hack.getDirectMetricsBlock26(
				blockIndex);
		childImpl.setParent(thisHack_);
		
		metrics26Children_[childNumber] = childImpl;
	}
	
	@Override
	public void setTriggeredChildCount(int count)
	{
		// The array is replaced on each call, and setTriggeredChild must follow it with an index
		// below count.
		triggered18Children_ =
			new TriggeredJavaImplementation18[count];
		triggered18ChildCount_ = count;
	}
	
	@Override
	public void setTriggeredChild(
		int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		
		TriggeredJavaImplementation18 childImpl =
			hack.getDirectTriggeredBlock18(
				blockIndex);
		childImpl.setParent(thisHack_);
		
		triggered18Children_[childNumber] = childImpl;
	}
	
	@Override
	public void setInitialChildCount(int count)
	{
		// The array is replaced on each call, and setInitialChild must follow it with an index
		// below count.
		initial45Children_ =
			new InitialJavaImplementation45[count];
		initial45ChildCount_ = count;
	}
	
	@Override
	public void setInitialChild(
		int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		
		InitialJavaImplementation45 childImpl =
			hack.getDirectInitialBlock45(
				blockIndex);
		childImpl.setParent(thisHack_);
		
		initial45Children_[childNumber] = childImpl;
	}
	
	public final String getLexNameStringValue()
	{ return lexNameValue_; }
		
	public final int getTokensRecordIndex()
	{ return tokensRecordIndex_; }
		
	public final ImplementationJavaImplementation16 getTokensRecordValue()
	{ return tokensValue_; }
	
	/**
	 * Builds one local wrapper for each operation child the first time it is called, linking each
	 * wrapper to this record and to the operation child at the same index, and caches the count.
	 * With three operation children, the first call creates three wrappers and returns 3; later
	 * calls return 3 without rebuilding.
	 */
	public int buildLocalChildrenOperation266()
	{
		// Link the base implementations into local implementations:
		
		if( operation266LocalChildCount_ < 0 )
		{
			int baseChildCount = operation27ChildCount_;
			OperationJavaImplementation27 [] baseChildren =
				operation27Children_;
			operation266LocalChildren_ = new OperationJavaImplementation266 [baseChildCount];
			operation266LocalChildCount_ = baseChildCount;
			
			for(int lcr=0; lcr<baseChildCount; lcr++)
			{
				OperationJavaImplementation266 blockLCR =
					new OperationJavaImplementation266(
						base_,
						doOutput_,
						0);
				operation266LocalChildren_[lcr] = blockLCR;
				// Wrapper and operation child share an index, so their order matches the operation
				// children array.
				blockLCR.setLinks(thisHack_, baseChildren[lcr]);
			}
		}
		return operation266LocalChildCount_;
	}
	
	/**
	 * Null until buildLocalChildrenOperation266 has run.
	 */
	public OperationJavaImplementation266 [] getOperationBuiltLocalRefChildren266()
	{ return operation266LocalChildren_; };
	
	/**
	 * Each of these getters returns the matching numbered member, which is null until
	 * buildElementSet has run.
	 */
	public InstanceVariable getEngineDesignBonesVariable0()
	{ return engineDesignBonesVariable0_; }
	
	public BConstructor getConstructorBonesVariable1()
	{ return bonesConstructor1_; }
	
	public BMethod getBuildEngineBonesVariable2()
	{ return buildEngineBonesMethod2_; }
	
	public InstanceVariable getTableStoreBonesVariable3()
	{ return tableStoreBonesVariable3_; }
	
	public BConstructor getConstructorBonesVariable4()
	{ return bonesConstructor4_; }

	public BConstructor getConstructorBonesVariable5()
	{ return bonesConstructor5_; }
	
	public BMethod getGetTokensBonesVariable6()
	{ return getTokensBonesMethod6_; }
	
	public BMethod getToStringBonesVariable7()
	{ return toStringBonesMethod7_; }
	
	public BMethod getResetBonesVariable8()
	{ return resetBonesMethod8_; }
}
