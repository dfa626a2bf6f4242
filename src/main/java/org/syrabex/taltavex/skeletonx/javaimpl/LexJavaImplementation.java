/*
 * Builds, in the bones code model, three Java types for one lex definition: a parser class in
 * package "lexi.main", and a user type and a table class in "lexi.tokens", with the table
 * implementing the user type. Work runs in phases that outside code calls in order. The
 * constructor and the set*ChildCount/set*Child pairs wire in child implementations fetched from
 * the shared AustenMainJavaBuilder, and setup resolves the tokens record. buildPrimary then
 * creates the classes, fields, constructors and methods and recurses into the children, and
 * finishPrimary fills in types, parameters and bodies before recursing again. Empty code blocks,
 * parameter lists and an argument set made in the constructor are spliced into those bodies at
 * fixed points, and finishPrimary needs both setup and buildPrimary to have run first.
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

public final class LexJavaImplementation 
implements AustenTargetBase.LexTargetInterface37
{
public String fULL_NAME_ = "ROOT:Austen:Lex";

/**
 * Shared builder that owns every block; children and the tokens record are looked up in it by
 * index, and it is handed unchanged to each local child this object creates.
 */
public AustenMainJavaBuilder base_;
/**
 * Passed to every package lookup through getChild and to every local child constructor, so the
 * value given at construction applies to all output this object and its local children produce.
 */
public boolean doOutput_;
/**
 * Always equals this once the constructor has run; it is the reference passed to children through
 * setParent and setLinks.
 */
public LexJavaImplementation thisHack_;
public int myRecordIndex_;
public AustenJavaImplementation parent_;
/**
 * Starts empty; finishElementSet anchors it as the argument list of the EngineDesign constructor
 * call in the parser constructor body, so any arguments it holds appear inside that call.
 */
public ArgumentSet methodCallLink3_;

/**
 * Eleven empty blocks made by the constructor and spliced in by finishElementSet: 0, 1 and 2 go
 * into the parser constructor, 3, 5 and 7 into buildEngine with 4, 6 and 8 nested inside them, 9
 * ends the no-argument table constructor and 10 ends the one-argument table constructor.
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
 * parameters0_ and parameters1_ are both anchored to the parser constructor's parameter list;
 * parameters2_ receives the tokenUser parameter and is anchored to buildEngine's parameter list.
 */
public BParameters parameters0_;
public BParameters parameters1_;
public BParameters parameters2_;
/**
 * This field and every bones field below it through resetMethodCodeBlock_12_ stay null until
 * buildElementSet runs, so anything reading them must wait for buildPrimary.
 */
public BClass lexParserBonesClass_;
/**
 * buildEngine's parameter; finishElementSet types it as the table class, not the user type.
 */
public ParameterVariable tokenUser0ParameterVariable_;
public LocalVariableDeclaration engineLocalVariable32_;
public BClass userBonesClass_;
public BClass userTableBonesClass_;
/**
 * Sole parameter of the second table constructor, whose body stores it into tableStore_.
 */
public ParameterVariable target1ParameterVariable_;
/**
 * Two separate parameter objects share the name markIndex: number 2 belongs to getMarkToken and
 * number 3 to markToken, so each method's parameter list gets its own object.
 */
public ParameterVariable markIndex2ParameterVariable_;
public ParameterVariable markIndex3ParameterVariable_;
public ParameterVariable startToken4ParameterVariable_;
/**
 * Private final field of the parser class holding the EngineDesign; it is created in
 * buildElementSet but added to the class only in finishElementSet.
 */
public InstanceVariable engineDesign_BonesVariable0_;
public BConstructor bonesConstructor_1_;
public BCodeBlock constructorCodeBlock_1_;
public BMethod buildEngineBonesMethod_2_;
public BCodeBlock buildEngineMethodCodeBlock_2_;
public BMethod markTokenBonesMethod_3_;
public BCodeBlock markTokenMethodCodeBlock_3_;
public BMethod reverseTokensBonesMethod_4_;
public BCodeBlock reverseTokensMethodCodeBlock_4_;
public BMethod getMarkTokenBonesMethod_5_;
public BCodeBlock getMarkTokenMethodCodeBlock_5_;
/**
 * tableStore_ is typed SimpleVector of the token class and marks_ as a one-dimensional int array;
 * both are private final fields of the table class.
 */
public InstanceVariable tableStore_BonesVariable6_;
public InstanceVariable marks_BonesVariable7_;
public BConstructor bonesConstructor_8_;
public BCodeBlock constructorCodeBlock_8_;
public BConstructor bonesConstructor_9_;
public BCodeBlock constructorCodeBlock_9_;
public BMethod getTokensBonesMethod_10_;
public BCodeBlock getTokensMethodCodeBlock_10_;
public BMethod toStringBonesMethod_11_;
public BCodeBlock toStringMethodCodeBlock_11_;
public BMethod resetBonesMethod_12_;
public BCodeBlock resetMethodCodeBlock_12_;
/**
 * Linked child arrays stay null until the matching set*ChildCount call; each count then equals the
 * array length. Every loop bounds itself by the count, which defaults to 0, so a never-set list is
 * skipped rather than dereferenced.
 */
public OperationJavaImplementation[] operation54Children_;
public int operation54ChildCount_;
public ArgumentJavaImplementation[] argument42Children_;
public int argument42ChildCount_;
public StateBuildJavaImplementation[] stateBuild55Children_;
public int stateBuild55ChildCount_;
public StartOperationsJavaImplementation[] startOperations38Children_;
public int startOperations38ChildCount_;
public MetricsJavaImplementation[] metrics53Children_;
public int metrics53ChildCount_;
public TriggeredJavaImplementation[] triggered45Children_;
public int triggered45ChildCount_;
public InitialJavaImplementation[] initial67Children_;
public int initial67ChildCount_;
public EndOperationsJavaImplementation[] endOperations40Children_;
public int endOperations40ChildCount_;
/**
 * Local child lists start with a count of -1 meaning not yet built; the buildLocalChildren*
 * methods replace it with the real count, which may be 0.
 */
public OperationJavaImplementation_1[] operation569LocalChildren_;
public int operation569LocalChildCount_;
public StartOperationsJavaImplementation_1[] startOperations570LocalChildren_;
public int startOperations570LocalChildCount_;
public EndOperationsJavaImplementation_1[] endOperations571LocalChildren_;
public int endOperations571LocalChildCount_;
/**
 * Prefix of all three class names and the first literal in the table's toString text.
 */
public String lexNameValue_;
/**
 * Null until setup runs; finishElementSet reads parent_ from it for the token class used as the
 * SimpleVector element type and for the tokens name in toString.
 */
public ImplementationJavaImplementation tokensValue_;
/**
 * Index handed to getDirectImplementationBlock19 in setup to find the tokens record.
 */
public int tokensRecordIndex_;

/**
 * Only stores inputs and allocates the empty placeholders; no classes exist until buildPrimary,
 * and the tokens record is not looked up until setup.
 */
public LexJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String lexNameValue, int tokensRecordIndex) {
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;
	thisHack_ = this;
	// -1 rather than 0 lets the lazy builders tell "not built yet" apart from "built with no
	// children", so a second call returns the cached list instead of making new wrappers.
	operation569LocalChildCount_ = -1;
	startOperations570LocalChildCount_ = -1;
	endOperations571LocalChildCount_ = -1;
	lexNameValue_ = lexNameValue;
	tokensRecordIndex_ = tokensRecordIndex;
	// These holders are made here, before any phase runs, so other code can reach them through the
	// public fields while the generated bodies do not exist yet.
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

public final AustenMainJavaBuilder getBuilderBase()
{
	return base_;
}

/**
 * Must run before finishPrimary: finishElementSet dereferences tokensValue_.parent_ four times,
 * which throws NullPointerException if this lookup was skipped.
 */
public final void setup()
{
	AustenMainJavaBuilder hack = base_;
	tokensValue_ = base_.getDirectImplementationBlock19(tokensRecordIndex_);
}

public final void doSearches()
{
}

/**
 * Creation phase: own elements first, then local children, then linked children in a fixed order;
 * doSearches does nothing here, so the calls between steps have no effect.
 */
public final void buildPrimary(BPackage packageAccessBase)
{
	BPackage packageAccess = packageAccessBase ;
	
	doSearches();
	// Runs before any child is built, so children can already see the parser, user and table
	// classes and the bones fields that hold them.
	buildElementSet(packageAccess
		);

	// The first call makes one wrapper per Operation child; a later call returns the same count
	// without rebuilding, so the later wrappers in finishPrimary are the same objects.
	int operationCount = buildLocalChildrenOperation569();
	doSearches();
	for(int index=0; index<operationCount; index++)
	{
		OperationJavaImplementation_1 localChild = operation569LocalChildren_[index];
		
		// Local children receive packageAccessBase while linked children receive packageAccess;
		// the two refer to the same package here.
		localChild.buildPrimary(packageAccessBase
			);
		
	}
	int startOperationsCount = buildLocalChildrenStartOperations570();
	doSearches();
	for(int index=0; index<startOperationsCount; index++)
	{
		StartOperationsJavaImplementation_1 localChild = startOperations570LocalChildren_[index];
		
		localChild.buildPrimary(packageAccessBase
			);
		
	}
	int endOperationsCount = buildLocalChildrenEndOperations571();
	doSearches();
	for(int index=0; index<endOperationsCount; index++)
	{
		EndOperationsJavaImplementation_1 localChild = endOperations571LocalChildren_[index];
		
		localChild.buildPrimary(packageAccessBase
			);
		
	}
	doSearches();
	{
		// Linked children are built in this order: Operation, Argument, StateBuild,
		// StartOperations, Metrics, Triggered, Initial, EndOperations; finishPrimary uses the same
		// order.
		OperationJavaImplementation[] buildLinkChildren = operation54Children_;
		int linkedChildCount = operation54ChildCount_;
		for(int linkedChildIndex=0; linkedChildIndex<linkedChildCount; linkedChildIndex++)
		{
			OperationJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
			
			buildLinkChild.buildPrimary(packageAccess
				);
			
		}
	}
	doSearches();
	{
		ArgumentJavaImplementation[] buildLinkChildren_1 = argument42Children_;
		int linkedChildCount_1 = argument42ChildCount_;
		for(int linkedChildIndex_1=0; linkedChildIndex_1<linkedChildCount_1; linkedChildIndex_1++)
		{
			ArgumentJavaImplementation buildLinkChild_1 = buildLinkChildren_1[linkedChildIndex_1];
			
			buildLinkChild_1.buildPrimary(packageAccess
				);
			
		}
	}
	doSearches();
	{
		StateBuildJavaImplementation[] buildLinkChildren_2 = stateBuild55Children_;
		int linkedChildCount_2 = stateBuild55ChildCount_;
		for(int linkedChildIndex_2=0; linkedChildIndex_2<linkedChildCount_2; linkedChildIndex_2++)
		{
			StateBuildJavaImplementation buildLinkChild_2 = buildLinkChildren_2[linkedChildIndex_2];
			
			buildLinkChild_2.buildPrimary(packageAccess
				);
			
		}
	}
	doSearches();
	{
		StartOperationsJavaImplementation[] buildLinkChildren_3 = startOperations38Children_;
		int linkedChildCount_3 = startOperations38ChildCount_;
		for(int linkedChildIndex_3=0; linkedChildIndex_3<linkedChildCount_3; linkedChildIndex_3++)
		{
			StartOperationsJavaImplementation buildLinkChild_3 = buildLinkChildren_3[linkedChildIndex_3];
			
			buildLinkChild_3.buildPrimary(packageAccess
				);
			
		}
	}
	doSearches();
	{
		MetricsJavaImplementation[] buildLinkChildren_4 = metrics53Children_;
		int linkedChildCount_4 = metrics53ChildCount_;
		for(int linkedChildIndex_4=0; linkedChildIndex_4<linkedChildCount_4; linkedChildIndex_4++)
		{
			MetricsJavaImplementation buildLinkChild_4 = buildLinkChildren_4[linkedChildIndex_4];
			
			buildLinkChild_4.buildPrimary(packageAccess
				);
			
		}
	}
	doSearches();
	{
		TriggeredJavaImplementation[] buildLinkChildren_5 = triggered45Children_;
		int linkedChildCount_5 = triggered45ChildCount_;
		for(int linkedChildIndex_5=0; linkedChildIndex_5<linkedChildCount_5; linkedChildIndex_5++)
		{
			TriggeredJavaImplementation buildLinkChild_5 = buildLinkChildren_5[linkedChildIndex_5];
			
			buildLinkChild_5.buildPrimary(packageAccess
				);
			
		}
	}
	doSearches();
	{
		InitialJavaImplementation[] buildLinkChildren_6 = initial67Children_;
		int linkedChildCount_6 = initial67ChildCount_;
		for(int linkedChildIndex_6=0; linkedChildIndex_6<linkedChildCount_6; linkedChildIndex_6++)
		{
			InitialJavaImplementation buildLinkChild_6 = buildLinkChildren_6[linkedChildIndex_6];
			
			buildLinkChild_6.buildPrimary(packageAccess
				);
			
		}
	}
	doSearches();
	{
		EndOperationsJavaImplementation[] buildLinkChildren_7 = endOperations40Children_;
		int linkedChildCount_7 = endOperations40ChildCount_;
		for(int linkedChildIndex_7=0; linkedChildIndex_7<linkedChildCount_7; linkedChildIndex_7++)
		{
			EndOperationsJavaImplementation buildLinkChild_7 = buildLinkChildren_7[linkedChildIndex_7];
			
			buildLinkChild_7.buildPrimary(packageAccess
				);
			
		}
	}
	doSearches();
	doSearches();
}

/**
 * Completion phase, mirroring buildPrimary: own elements first, then local children, then linked
 * children in the same order.
 */
public final void finishPrimary()
{
	// Needs tokensValue_ from setup and the classes, fields and methods from buildElementSet;
	// calling this before either throws NullPointerException.
	finishElementSet();

	// The count is read directly and not through the lazy builder; if buildPrimary never ran it is
	// still -1, so the loop runs zero times and the local children are skipped.
	int operationCount = operation569LocalChildCount_;
		for(int index=0; index<operationCount; index++)
		{
			OperationJavaImplementation_1 localChild = operation569LocalChildren_[index];
			
			localChild.finishPrimary();
			
		}
	int startOperationsCount = startOperations570LocalChildCount_;
		for(int index=0; index<startOperationsCount; index++)
		{
			StartOperationsJavaImplementation_1 localChild = startOperations570LocalChildren_[index];
			
			localChild.finishPrimary();
			
		}
	int endOperationsCount = endOperations571LocalChildCount_;
		for(int index=0; index<endOperationsCount; index++)
		{
			EndOperationsJavaImplementation_1 localChild = endOperations571LocalChildren_[index];
			
			localChild.finishPrimary();
			
		}
	{
		// Same eight linked lists in the same order as buildPrimary, so every child finishes in
		// the order it was built.
		OperationJavaImplementation[] finishLinkChildren = operation54Children_;
		int linkedChildCountB = operation54ChildCount_;
		for(int linkedChildIndexB=0; linkedChildIndexB<linkedChildCountB; linkedChildIndexB++)
		{
			OperationJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
			
			finishLinkChild.finishPrimary();
			
		}
	}
	{
		ArgumentJavaImplementation[] finishLinkChildren_1 = argument42Children_;
		int linkedChildCountB_1 = argument42ChildCount_;
		for(int linkedChildIndexB_1=0; linkedChildIndexB_1<linkedChildCountB_1; linkedChildIndexB_1++)
		{
			ArgumentJavaImplementation finishLinkChild_1 = finishLinkChildren_1[linkedChildIndexB_1];
			
			finishLinkChild_1.finishPrimary();
			
		}
	}
	{
		StateBuildJavaImplementation[] finishLinkChildren_2 = stateBuild55Children_;
		int linkedChildCountB_2 = stateBuild55ChildCount_;
		for(int linkedChildIndexB_2=0; linkedChildIndexB_2<linkedChildCountB_2; linkedChildIndexB_2++)
		{
			StateBuildJavaImplementation finishLinkChild_2 = finishLinkChildren_2[linkedChildIndexB_2];
			
			finishLinkChild_2.finishPrimary();
			
		}
	}
	{
		StartOperationsJavaImplementation[] finishLinkChildren_3 = startOperations38Children_;
		int linkedChildCountB_3 = startOperations38ChildCount_;
		for(int linkedChildIndexB_3=0; linkedChildIndexB_3<linkedChildCountB_3; linkedChildIndexB_3++)
		{
			StartOperationsJavaImplementation finishLinkChild_3 = finishLinkChildren_3[linkedChildIndexB_3];
			
			finishLinkChild_3.finishPrimary();
			
		}
	}
	{
		MetricsJavaImplementation[] finishLinkChildren_4 = metrics53Children_;
		int linkedChildCountB_4 = metrics53ChildCount_;
		for(int linkedChildIndexB_4=0; linkedChildIndexB_4<linkedChildCountB_4; linkedChildIndexB_4++)
		{
			MetricsJavaImplementation finishLinkChild_4 = finishLinkChildren_4[linkedChildIndexB_4];
			
			finishLinkChild_4.finishPrimary();
			
		}
	}
	{
		TriggeredJavaImplementation[] finishLinkChildren_5 = triggered45Children_;
		int linkedChildCountB_5 = triggered45ChildCount_;
		for(int linkedChildIndexB_5=0; linkedChildIndexB_5<linkedChildCountB_5; linkedChildIndexB_5++)
		{
			TriggeredJavaImplementation finishLinkChild_5 = finishLinkChildren_5[linkedChildIndexB_5];
			
			finishLinkChild_5.finishPrimary();
			
		}
	}
	{
		InitialJavaImplementation[] finishLinkChildren_6 = initial67Children_;
		int linkedChildCountB_6 = initial67ChildCount_;
		for(int linkedChildIndexB_6=0; linkedChildIndexB_6<linkedChildCountB_6; linkedChildIndexB_6++)
		{
			InitialJavaImplementation finishLinkChild_6 = finishLinkChildren_6[linkedChildIndexB_6];
			
			finishLinkChild_6.finishPrimary();
			
		}
	}
	{
		EndOperationsJavaImplementation[] finishLinkChildren_7 = endOperations40Children_;
		int linkedChildCountB_7 = endOperations40ChildCount_;
		for(int linkedChildIndexB_7=0; linkedChildIndexB_7<linkedChildCountB_7; linkedChildIndexB_7++)
		{
			EndOperationsJavaImplementation finishLinkChild_7 = finishLinkChildren_7[linkedChildIndexB_7];
			
			finishLinkChild_7.finishPrimary();
			
		}
	}
}

/**
 * Creates the empty shells: the three classes, the parameter and instance-variable objects, both
 * constructors and all the methods. Types, parameter lists and bodies are added later in
 * finishElementSet.
 */
public final void buildElementSet(BPackage packageAccess
)
{
	SimpleStringBuffer buffer = new SimpleStringBuffer();
	// The parser class name is the lex name as appendCapitalised writes it, followed by
	// "LexParser"; the user and table names below follow the same pattern with "User" and "Table".
	buffer.appendCapitalised(lexNameValue_);
			buffer.append("LexParser");
	String nameStoreForClass = buffer.toString();

	BClass classLocal = new BClass(nameStoreForClass,true);
	BPackage rootPackage = packageAccess;
	// The package is looked up as a child of the given package with doOutput_, and the class is
	// registered there before its field is set.
	rootPackage = packageAccess.getChild("lexi.main",doOutput_);
	rootPackage.addType(classLocal);
	lexParserBonesClass_ = classLocal;

	String name = "tokenUser";
	tokenUser0ParameterVariable_ = new ParameterVariable(name);
	engineLocalVariable32_ = new LocalVariableDeclaration();
	SimpleStringBuffer buffer_1 = new SimpleStringBuffer();
	buffer_1.appendCapitalised(lexNameValue_);
			buffer_1.append("User");
	String nameStoreForClass_1 = buffer_1.toString();

	BClass classLocal_1 = new BClass(nameStoreForClass_1,false);
	BPackage rootPackage_1 = packageAccess;
	// User and table classes both go into "lexi.tokens", which is looked up once for each; they
	// are made with opposite boolean flags.
	rootPackage_1 = packageAccess.getChild("lexi.tokens",doOutput_);
	rootPackage_1.addType(classLocal_1);
	userBonesClass_ = classLocal_1;

	SimpleStringBuffer buffer_2 = new SimpleStringBuffer();
	buffer_2.appendCapitalised(lexNameValue_);
			buffer_2.append("Table");
	String nameStoreForClass_2 = buffer_2.toString();

	BClass classLocal_2 = new BClass(nameStoreForClass_2,true);
	BPackage rootPackage_2 = packageAccess;
	rootPackage_2 = packageAccess.getChild("lexi.tokens",doOutput_);
	rootPackage_2.addType(classLocal_2);
	userTableBonesClass_ = classLocal_2;

	String name_1 = "target";
	target1ParameterVariable_ = new ParameterVariable(name_1);

	String name_2 = "markIndex";
	markIndex2ParameterVariable_ = new ParameterVariable(name_2);

	String name_3 = "markIndex";
	markIndex3ParameterVariable_ = new ParameterVariable(name_3);

	String name_4 = "startToken";
	startToken4ParameterVariable_ = new ParameterVariable(name_4);

	// engineDesign_ is marked final and private now, but it joins the parser class only in
	// finishElementSet, after its type slot has been fetched.
	String nameStoreForInstance = "engineDesign_";
	engineDesign_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
	engineDesign_BonesVariable0_.setFinal();
	engineDesign_BonesVariable0_.setPrivate();
	// The constructor is added to the parser class at once; its code block is kept so
	// finishElementSet can fill it.
	bonesConstructor_1_ = lexParserBonesClass_.addConstructor();
	constructorCodeBlock_1_ = bonesConstructor_1_.getCodeBlock();
	String nameStoreMethod = "buildEngine";
	BMethod method = new BMethod(nameStoreMethod);
	buildEngineBonesMethod_2_ = method;
	lexParserBonesClass_.addInstanceMethod(method);
	buildEngineMethodCodeBlock_2_ = buildEngineBonesMethod_2_.getCodeBlock();
	// buildEngine is private to the parser class, while every method added to the table class
	// below is public.
	buildEngineBonesMethod_2_.setPrivate();
	String nameStoreMethod_1 = "markToken";
	BMethod method_1 = new BMethod(nameStoreMethod_1);
	markTokenBonesMethod_3_ = method_1;
	// markToken, reverseTokens and getMarkToken go on the table class, not the parser; their
	// bodies all use marks_ or tableStore_.
	userTableBonesClass_.addInstanceMethod(method_1);
	markTokenMethodCodeBlock_3_ = markTokenBonesMethod_3_.getCodeBlock();
	markTokenBonesMethod_3_.setPublic();
	String nameStoreMethod_2 = "reverseTokens";
	BMethod method_2 = new BMethod(nameStoreMethod_2);
	reverseTokensBonesMethod_4_ = method_2;
	userTableBonesClass_.addInstanceMethod(method_2);
	reverseTokensMethodCodeBlock_4_ = reverseTokensBonesMethod_4_.getCodeBlock();
	reverseTokensBonesMethod_4_.setPublic();
	String nameStoreMethod_3 = "getMarkToken";
	BMethod method_3 = new BMethod(nameStoreMethod_3);
	getMarkTokenBonesMethod_5_ = method_3;
	userTableBonesClass_.addInstanceMethod(method_3);
	getMarkTokenMethodCodeBlock_5_ = getMarkTokenBonesMethod_5_.getCodeBlock();
	getMarkTokenBonesMethod_5_.setPublic();
	String nameStoreForInstance_1 = "tableStore_";
	tableStore_BonesVariable6_ = new InstanceVariable(nameStoreForInstance_1);
	tableStore_BonesVariable6_.setFinal();
	tableStore_BonesVariable6_.setPrivate();
	String nameStoreForInstance_2 = "marks_";
	marks_BonesVariable7_ = new InstanceVariable(nameStoreForInstance_2);
	marks_BonesVariable7_.setFinal();
	marks_BonesVariable7_.setPrivate();
	// Two table constructors are added: number 8 takes no parameters and number 9 takes target;
	// both code blocks are kept for finishElementSet.
	bonesConstructor_8_ = userTableBonesClass_.addConstructor();
	constructorCodeBlock_8_ = bonesConstructor_8_.getCodeBlock();
	bonesConstructor_9_ = userTableBonesClass_.addConstructor();
	constructorCodeBlock_9_ = bonesConstructor_9_.getCodeBlock();
	String nameStoreMethod_4 = "getTokens";
	BMethod method_4 = new BMethod(nameStoreMethod_4);
	getTokensBonesMethod_10_ = method_4;
	userTableBonesClass_.addInstanceMethod(method_4);
	getTokensMethodCodeBlock_10_ = getTokensBonesMethod_10_.getCodeBlock();
	getTokensBonesMethod_10_.setPublic();
	String nameStoreMethod_5 = "toString";
	BMethod method_5 = new BMethod(nameStoreMethod_5);
	toStringBonesMethod_11_ = method_5;
	userTableBonesClass_.addInstanceMethod(method_5);
	toStringMethodCodeBlock_11_ = toStringBonesMethod_11_.getCodeBlock();
	toStringBonesMethod_11_.setPublic();
	String nameStoreMethod_6 = "reset";
	BMethod method_6 = new BMethod(nameStoreMethod_6);
	resetBonesMethod_12_ = method_6;
	userTableBonesClass_.addInstanceMethod(method_6);
	resetMethodCodeBlock_12_ = resetBonesMethod_12_.getCodeBlock();
	resetBonesMethod_12_.setPublic();
}

/**
 * Fills in types, parameters and bodies for everything buildElementSet created, and splices the
 * placeholder code blocks into those bodies.
 */
public final void finishElementSet()
{
	BParameters localTarget = parameters2_;
	// tokenUser goes into parameters2_, which is anchored to buildEngine below, so buildEngine
	// takes one parameter of the table class.
	localTarget.addParameter(tokenUser0ParameterVariable_);
	TypeSettable type = tokenUser0ParameterVariable_.getTypeSettable();
	type.setResultType(userTableBonesClass_);
	BClass classLocalFinal = lexParserBonesClass_;
	BClass classLocalFinal_1 = userBonesClass_;
	BClass classLocalFinal_2 = userTableBonesClass_;
	// Adds the user class to the table class's implements list, so the table class implements the
	// user type.
	TypeList implementsList = classLocalFinal_2.getImplementsList();
	TypeSettable newSingle = implementsList.newGeneral();
	newSingle.setResultType(userBonesClass_);
	TypeSettable variableType = engineDesign_BonesVariable0_.getTypeSettable();
	lexParserBonesClass_.addInstanceVariable(engineDesign_BonesVariable0_);
	variableType.setExternalType("org", "syrabex", "taltavex", "runtime", "EngineDesign");
	BParameters parameters = bonesConstructor_1_.getParameters();
	BParameters local = parameters0_;
	// Both placeholder lists are anchored to the same constructor parameter list, in order 0 then
	// 1.
	parameters.setAnchor(local);
	BParameters local_1 = parameters1_;
	parameters.setAnchor(local_1);
	// Parser constructor body order: linkedCode0_, linkedCode1_, then engineDesign_ = new
	// EngineDesign(arguments from methodCallLink3_), then linkedCode2_. Code in the first two
	// blocks runs before the field is assigned, and code in the third runs after.
	constructorCodeBlock_1_.insertCode(linkedCode0_);
	constructorCodeBlock_1_.insertCode(linkedCode1_);
	BExpression expression = constructorCodeBlock_1_.expression();
	BExpression left = new BExpression();
	BExpression right = new BExpression();
	left.variable(engineDesign_BonesVariable0_);
	BConstructorCall constructorCall = right.constructorCall();
	TypeSettable constructorType = constructorCall.getTypeSettable();
	constructorType.setExternalType("org", "syrabex", "taltavex", "runtime", "EngineDesign");
	ArgumentSet constructorArguments = constructorCall.getArgumentSet();
	constructorArguments.anchor(methodCallLink3_);
	expression.binary(left, "=", right);
	constructorCodeBlock_1_.insertCode(linkedCode2_);
	// buildEngine returns DFAEngine. Its body declares engine = engineDesign_.formEngine(), then
	// holds linkedCode3_, linkedCode5_ and linkedCode7_ in that order, and ends with return
	// engine.
	TypeSettable methodResultType = buildEngineBonesMethod_2_.getReturnTypeSettable();
	methodResultType.setExternalType("org", "syrabex", "taltavex", "runtime", "DFAEngine");
	BParameters parameters_1 = buildEngineBonesMethod_2_.getParameters();
	BParameters local_2 = parameters2_;
	parameters_1.setAnchor(local_2);
	LocalVariableDeclaration variable = engineLocalVariable32_;
	buildEngineMethodCodeBlock_2_.addDeclareVariable(variable);
	TypeSettable variableType_1 = variable.getTypeSettable();
	variableType_1.setExternalType("org", "syrabex", "taltavex", "runtime", "DFAEngine");
	String nameStore = "engine";
	// The local is named only after it has been declared in the block; the type and the
	// initialiser are also set on the declared object.
	variable.setName(nameStore);
	BExpression value = variable.createValue();
	value.variable(engineDesign_BonesVariable0_);
	value.chain();
	value.externalMethodCall("formEngine");
	buildEngineMethodCodeBlock_2_.insertCode(linkedCode3_);
	buildEngineMethodCodeBlock_2_.insertCode(linkedCode5_);
	buildEngineMethodCodeBlock_2_.insertCode(linkedCode7_);
	BExpression result = buildEngineMethodCodeBlock_2_.returnNormal();
	result.variable(engineLocalVariable32_);
	// Each of blocks 4, 6 and 8 is nested inside block 3, 5 or 7, which is already inside
	// buildEngine, so their code sits between the engine declaration and the return.
	BCodeBlock localCode = linkedCode3_;
	localCode.insertCode(linkedCode4_);
	BCodeBlock localCode_1 = linkedCode5_;
	localCode_1.insertCode(linkedCode6_);
	BCodeBlock localCode_2 = linkedCode7_;
	localCode_2.insertCode(linkedCode8_);
	// markToken(int markIndex) records the current store size: marks_[markIndex] =
	// tableStore_.size(). For example, with five tokens stored, markToken(2) sets marks_[2] to 5.
	TypeSettable methodResultType_1 = markTokenBonesMethod_3_.getReturnTypeSettable();
	methodResultType_1.setVoidResultType();
	BParameters parameters_2 = markTokenBonesMethod_3_.getParameters();
	parameters_2.addParameter(markIndex3ParameterVariable_);
	TypeSettable type_1 = markIndex3ParameterVariable_.getTypeSettable();
	type_1.setIntResultType();
	BExpression expression_1 = markTokenMethodCodeBlock_3_.expression();
	BExpression left_1 = new BExpression();
	BExpression right_1 = new BExpression();
	left_1.variable(marks_BonesVariable7_);
	BExpression value_1 = new BExpression();
	value_1.variable(markIndex3ParameterVariable_);
	left_1.addArrayIndex(value_1);
	right_1.variable(tableStore_BonesVariable6_);
	right_1.chain();
	right_1.externalMethodCall("size");
	expression_1.binary(left_1, "=", right_1);
	// reverseTokens(int startToken) calls tableStore_.reverseOrderOfElements(startToken) and
	// returns nothing.
	TypeSettable methodResultType_2 = reverseTokensBonesMethod_4_.getReturnTypeSettable();
	methodResultType_2.setVoidResultType();
	BParameters parameters_3 = reverseTokensBonesMethod_4_.getParameters();
	parameters_3.addParameter(startToken4ParameterVariable_);
	TypeSettable type_2 = startToken4ParameterVariable_.getTypeSettable();
	type_2.setIntResultType();
	BExpression expression_2 = reverseTokensMethodCodeBlock_4_.expression();
	expression_2.variable(tableStore_BonesVariable6_);
	expression_2.chain();
	ArgumentSet call_2 = expression_2.externalMethodCall("reverseOrderOfElements");
	BExpression argumentValue = call_2.addNewArgument();
	argumentValue.variable(startToken4ParameterVariable_);
	// getMarkToken(int markIndex) returns marks_[markIndex], so after the markToken example above
	// getMarkToken(2) yields 5.
	TypeSettable methodResultType_3 = getMarkTokenBonesMethod_5_.getReturnTypeSettable();
	methodResultType_3.setIntResultType();
	BParameters parameters_4 = getMarkTokenBonesMethod_5_.getParameters();
	parameters_4.addParameter(markIndex2ParameterVariable_);
	TypeSettable type_3 = markIndex2ParameterVariable_.getTypeSettable();
	type_3.setIntResultType();
	BExpression result_1 = getMarkTokenMethodCodeBlock_5_.returnNormal();
	result_1.variable(marks_BonesVariable7_);
	BExpression value_2 = new BExpression();
	value_2.variable(markIndex2ParameterVariable_);
	result_1.addArrayIndex(value_2);
	// The store's type is SimpleVector with the tokens record's token class as its generic
	// argument; the same element type is repeated for the constructor call, the target parameter
	// and getTokens.
	TypeSettable variableType_2 = tableStore_BonesVariable6_.getTypeSettable();
	userTableBonesClass_.addInstanceVariable(tableStore_BonesVariable6_);
	variableType_2.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
	TypeList generics = variableType_2.createGenerics();
	TypeSettable newSingle_1 = generics.newGeneral();
	newSingle_1.setResultType(tokensValue_.parent_.tokenBonesClass_);
	// marks_ is int with one array dimension, making it int[].
	TypeSettable variableType_3 = marks_BonesVariable7_.getTypeSettable();
	userTableBonesClass_.addInstanceVariable(marks_BonesVariable7_);
	variableType_3.setIntResultType();
	variableType_3.setArrayDimensions(1);
	bonesConstructor_8_.getParameters();
	// No-argument table constructor body: tableStore_ = new SimpleVector<token class>(), with no
	// constructor arguments, followed by linkedCode9_.
	BExpression expression_3 = constructorCodeBlock_8_.expression();
	BExpression left_2 = new BExpression();
	BExpression right_2 = new BExpression();
	left_2.variable(tableStore_BonesVariable6_);
	BConstructorCall constructorCall_1 = right_2.constructorCall();
	TypeSettable constructorType_1 = constructorCall_1.getTypeSettable();
	constructorType_1.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
	TypeList generics_1 = constructorType_1.createGenerics();
	TypeSettable newSingle_2 = generics_1.newGeneral();
	newSingle_2.setResultType(tokensValue_.parent_.tokenBonesClass_);
	ArgumentSet arguments_1 = constructorCall_1.getArgumentSet();
	expression_3.binary(left_2, "=", right_2);
	constructorCodeBlock_8_.insertCode(linkedCode9_);
	// One-argument table constructor: its target parameter has the same SimpleVector type as
	// tableStore_, the body assigns tableStore_ = target, and linkedCode10_ follows.
	BParameters parameters_6 = bonesConstructor_9_.getParameters();
	parameters_6.addParameter(target1ParameterVariable_);
	TypeSettable type_4 = target1ParameterVariable_.getTypeSettable();
	type_4.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
	TypeList generics_2 = type_4.createGenerics();
	TypeSettable newSingle_3 = generics_2.newGeneral();
	newSingle_3.setResultType(tokensValue_.parent_.tokenBonesClass_);
	BExpression expression_4 = constructorCodeBlock_9_.expression();
	BExpression left_3 = new BExpression();
	BExpression right_3 = new BExpression();
	left_3.variable(tableStore_BonesVariable6_);
	right_3.variable(target1ParameterVariable_);
	expression_4.binary(left_3, "=", right_3);
	constructorCodeBlock_9_.insertCode(linkedCode10_);
	// getTokens takes no parameters and returns tableStore_ itself.
	TypeSettable methodResultType_4 = getTokensBonesMethod_10_.getReturnTypeSettable();
	methodResultType_4.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
	TypeList generics_3 = methodResultType_4.createGenerics();
	TypeSettable newSingle_4 = generics_3.newGeneral();
	newSingle_4.setResultType(tokensValue_.parent_.tokenBonesClass_);
	getTokensBonesMethod_10_.getParameters();
	BExpression result_2 = getTokensMethodCodeBlock_10_.returnNormal();
	result_2.variable(tableStore_BonesVariable6_);
	// toString takes no parameters and returns a left-nested chain of four "+" operations:
	// ((((lexName + " token table for ") + tokensName) + " ") + tableStore_). For example, lex
	// name "calc" and tokens name "basic" give "calc token table for basic " followed by the
	// store.
	TypeSettable methodResultType_5 = toStringBonesMethod_11_.getReturnTypeSettable();
	methodResultType_5.setExternalType("java", "lang", "String");
	toStringBonesMethod_11_.getParameters();
	BExpression result_3 = toStringMethodCodeBlock_11_.returnNormal();
	BExpression left_4 = new BExpression();
	BExpression right_4 = new BExpression();
	BExpression left_5 = new BExpression();
	BExpression right_5 = new BExpression();
	BExpression left_6 = new BExpression();
	BExpression right_6 = new BExpression();
	BExpression left_7 = new BExpression();
	BExpression right_7 = new BExpression();
	// The lex name and tokens name are emitted as string literals, so the text is fixed when this
	// model is built.
	left_7.primitiveString(lexNameValue_);
	right_7.primitiveString(" token table for ");
	left_6.binary(left_7, "+", right_7);
	right_6.primitiveString(tokensValue_.parent_.tokensNameValue_);
	left_5.binary(left_6, "+", right_6);
	right_5.primitiveString(" ");
	left_4.binary(left_5, "+", right_5);
	right_4.variable(tableStore_BonesVariable6_);
	result_3.binary(left_4, "+", right_4);
	// reset takes no parameters, returns void and empties the store with
	// tableStore_.removeAllElements().
	TypeSettable methodResultType_6 = resetBonesMethod_12_.getReturnTypeSettable();
	methodResultType_6.setVoidResultType();
	resetBonesMethod_12_.getParameters();
	BExpression expression_5 = resetMethodCodeBlock_12_.expression();
	expression_5.variable(tableStore_BonesVariable6_);
	expression_5.chain();
	expression_5.externalMethodCall("removeAllElements");
}


public final void setParent(AustenJavaImplementation parent)
{
	parent_ = parent;
}

/**
 * These getters return the bones objects made in buildElementSet, so they return null before
 * buildPrimary has run.
 */
public final InstanceVariable getEngineDesign_BonesVariable0()
{
	return engineDesign_BonesVariable0_;
}

public final BConstructor getConstructorBonesVariable1()
{
	return bonesConstructor_1_;
}

public final BMethod getBuildEngineBonesVariable2()
{
	return buildEngineBonesMethod_2_;
}

public final BMethod getMarkTokenBonesVariable3()
{
	return markTokenBonesMethod_3_;
}

public final BMethod getReverseTokensBonesVariable4()
{
	return reverseTokensBonesMethod_4_;
}

public final BMethod getGetMarkTokenBonesVariable5()
{
	return getMarkTokenBonesMethod_5_;
}

public final InstanceVariable getTableStore_BonesVariable6()
{
	return tableStore_BonesVariable6_;
}

public final InstanceVariable getMarks_BonesVariable7()
{
	return marks_BonesVariable7_;
}

public final BConstructor getConstructorBonesVariable8()
{
	return bonesConstructor_8_;
}

public final BConstructor getConstructorBonesVariable9()
{
	return bonesConstructor_9_;
}

public final BMethod getGetTokensBonesVariable10()
{
	return getTokensBonesMethod_10_;
}

public final BMethod getToStringBonesVariable11()
{
	return toStringBonesMethod_11_;
}

public final BMethod getResetBonesVariable12()
{
	return resetBonesMethod_12_;
}

/**
 * Allocates a fresh array and sets the count; it must come before any setOperationChild call, and
 * calling it again discards the children already stored.
 */
public final void setOperationChildCount(int count)
{
	operation54Children_ = new OperationJavaImplementation[count];
	operation54ChildCount_ = count;
}

/**
 * Fetches the child from the builder by block index, makes this object its parent and stores it in
 * the given slot; childNumber must be below the count set earlier or the store throws
 * ArrayIndexOutOfBoundsException.
 */
public final void setOperationChild(int childNumber, int blockIndex)
{
	AustenMainJavaBuilder builder = base_;
	OperationJavaImplementation childImpl = builder.getDirectOperationBlock54(blockIndex);
	childImpl.setParent(
		thisHack_
	);
	operation54Children_[childNumber] = childImpl;
}

/**
 * The other seven count and child pairs follow the same pattern as the Operation pair, each with
 * its own builder lookup.
 */
public final void setArgumentChildCount(int count)
{
	argument42Children_ = new ArgumentJavaImplementation[count];
	argument42ChildCount_ = count;
}

public final void setArgumentChild(int childNumber, int blockIndex)
{
	AustenMainJavaBuilder builder = base_;
	ArgumentJavaImplementation childImpl = builder.getDirectArgumentBlock42(blockIndex);
	childImpl.setParent(
		thisHack_
	);
	argument42Children_[childNumber] = childImpl;
}

public final void setStateBuildChildCount(int count)
{
	stateBuild55Children_ = new StateBuildJavaImplementation[count];
	stateBuild55ChildCount_ = count;
}

public final void setStateBuildChild(int childNumber, int blockIndex)
{
	AustenMainJavaBuilder builder = base_;
	StateBuildJavaImplementation childImpl = builder.getDirectStateBuildBlock55(blockIndex);
	childImpl.setParent(
		thisHack_
	);
	stateBuild55Children_[childNumber] = childImpl;
}

public final void setStartOperationsChildCount(int count)
{
	startOperations38Children_ = new StartOperationsJavaImplementation[count];
	startOperations38ChildCount_ = count;
}

public final void setStartOperationsChild(int childNumber, int blockIndex)
{
	AustenMainJavaBuilder builder = base_;
	StartOperationsJavaImplementation childImpl = builder.getDirectStartOperationsBlock38(blockIndex);
	childImpl.setParent(
		thisHack_
	);
	startOperations38Children_[childNumber] = childImpl;
}

public final void setMetricsChildCount(int count)
{
	metrics53Children_ = new MetricsJavaImplementation[count];
	metrics53ChildCount_ = count;
}

public final void setMetricsChild(int childNumber, int blockIndex)
{
	AustenMainJavaBuilder builder = base_;
	MetricsJavaImplementation childImpl = builder.getDirectMetricsBlock53(blockIndex);
	childImpl.setParent(
		thisHack_
	);
	metrics53Children_[childNumber] = childImpl;
}

public final void setTriggeredChildCount(int count)
{
	triggered45Children_ = new TriggeredJavaImplementation[count];
	triggered45ChildCount_ = count;
}

public final void setTriggeredChild(int childNumber, int blockIndex)
{
	AustenMainJavaBuilder builder = base_;
	TriggeredJavaImplementation childImpl = builder.getDirectTriggeredBlock45(blockIndex);
	childImpl.setParent(
		thisHack_
	);
	triggered45Children_[childNumber] = childImpl;
}

public final void setInitialChildCount(int count)
{
	initial67Children_ = new InitialJavaImplementation[count];
	initial67ChildCount_ = count;
}

public final void setInitialChild(int childNumber, int blockIndex)
{
	AustenMainJavaBuilder builder = base_;
	InitialJavaImplementation childImpl = builder.getDirectInitialBlock67(blockIndex);
	childImpl.setParent(
		thisHack_
	);
	initial67Children_[childNumber] = childImpl;
}

public final void setEndOperationsChildCount(int count)
{
	endOperations40Children_ = new EndOperationsJavaImplementation[count];
	endOperations40ChildCount_ = count;
}

public final void setEndOperationsChild(int childNumber, int blockIndex)
{
	AustenMainJavaBuilder builder = base_;
	EndOperationsJavaImplementation childImpl = builder.getDirectEndOperationsBlock40(blockIndex);
	childImpl.setParent(
		thisHack_
	);
	endOperations40Children_[childNumber] = childImpl;
}

/**
 * On the first call makes one wrapper per linked Operation child, each constructed with record
 * index 0 and linked to this object and the base child in the same slot. Later calls return the
 * cached count, so Operation children set after that first call get no wrapper.
 */
public final int buildLocalChildrenOperation569()
{
	if(operation569LocalChildCount_<0)
	{
		int baseChildCountLCRNormal = operation54ChildCount_;
		OperationJavaImplementation[] baseChildren = operation54Children_;
		operation569LocalChildren_ = new OperationJavaImplementation_1[baseChildCountLCRNormal];
		operation569LocalChildCount_ = baseChildCountLCRNormal;
		for(int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
		{
			OperationJavaImplementation_1 blockLCR = new OperationJavaImplementation_1(base_, doOutput_, 0);
			operation569LocalChildren_[lcr] = blockLCR;
			blockLCR.setLinks(
				thisHack_, 
				baseChildren[lcr]
				
			);

		}
	}
	return operation569LocalChildCount_;
}

/**
 * Returns null until buildLocalChildrenOperation569 has run.
 */
public final OperationJavaImplementation_1[] getOperationBuiltLocalRefChildren569()
{
	return operation569LocalChildren_;
}

/**
 * Same lazy one-wrapper-per-child build as for Operation, over the StartOperations children.
 */
public final int buildLocalChildrenStartOperations570()
{
	if(startOperations570LocalChildCount_<0)
	{
		int baseChildCountLCRNormal = startOperations38ChildCount_;
		StartOperationsJavaImplementation[] baseChildren = startOperations38Children_;
		startOperations570LocalChildren_ = new StartOperationsJavaImplementation_1[baseChildCountLCRNormal];
		startOperations570LocalChildCount_ = baseChildCountLCRNormal;
		for(int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
		{
			StartOperationsJavaImplementation_1 blockLCR = new StartOperationsJavaImplementation_1(base_, doOutput_, 0);
			startOperations570LocalChildren_[lcr] = blockLCR;
			blockLCR.setLinks(
				thisHack_, 
				baseChildren[lcr]
				
			);

		}
	}
	return startOperations570LocalChildCount_;
}

public final StartOperationsJavaImplementation_1[] getStartOperationsBuiltLocalRefChildren570()
{
	return startOperations570LocalChildren_;
}

/**
 * Same lazy one-wrapper-per-child build as for Operation, over the EndOperations children.
 */
public final int buildLocalChildrenEndOperations571()
{
	if(endOperations571LocalChildCount_<0)
	{
		int baseChildCountLCRNormal = endOperations40ChildCount_;
		EndOperationsJavaImplementation[] baseChildren = endOperations40Children_;
		endOperations571LocalChildren_ = new EndOperationsJavaImplementation_1[baseChildCountLCRNormal];
		endOperations571LocalChildCount_ = baseChildCountLCRNormal;
		for(int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
		{
			EndOperationsJavaImplementation_1 blockLCR = new EndOperationsJavaImplementation_1(base_, doOutput_, 0);
			endOperations571LocalChildren_[lcr] = blockLCR;
			blockLCR.setLinks(
				thisHack_, 
				baseChildren[lcr]
				
			);

		}
	}
	return endOperations571LocalChildCount_;
}

public final EndOperationsJavaImplementation_1[] getEndOperationsBuiltLocalRefChildren571()
{
	return endOperations571LocalChildren_;
}

public final String getLexNameStringValue()
{
	return lexNameValue_;
}

public final int getTokensRecordIndex()
{
	return tokensRecordIndex_;
}

/**
 * Returns null until setup has resolved the tokens record from tokensRecordIndex_.
 */
public final ImplementationJavaImplementation getTokensRecordValue()
{
	return tokensValue_;
}

}
