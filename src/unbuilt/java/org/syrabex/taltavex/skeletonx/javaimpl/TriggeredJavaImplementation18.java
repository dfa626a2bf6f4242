/*
 * Builds, through the bones code model, a generated token class plus two token-set methods for one
 * triggered lexer entry, and then drives the same build for its fixed-value, single-type and
 * supplied-value children. Work runs in two passes. buildPrimary creates every class, method,
 * variable and code block with names only, then has each child do the same. finishPrimary then
 * fills in return types, parameter lists, fields and method bodies, and again recurses into the
 * children. finishElementSet reads the objects that buildElementSet stored in the instance fields,
 * so buildPrimary must run before finishPrimary. setParent and the child setters must be called
 * before both passes.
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

public final class TriggeredJavaImplementation18 implements
	AustenTargetBase.TriggeredTargetInterface18
{
    public static final String full_name_ = "ROOT:Austen:Lex:Triggered";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    /**
     * Always refers to this same instance; it is set once in the constructor.
     */
    public final TriggeredJavaImplementation18 thisHack_;
    public final int myRecordIndex_;

    /**
     * Set by setParent. Both build passes dereference it for the user class, the user-table class,
     * the token type and the table store field, so building without a parent throws a
     * NullPointerException.
     */
    public LexJavaImplementation17 parent_;
    /**
     * Each child array is paired with a count and stays null until its set...ChildCount method
     * runs. The build loops read only the count, so an unset group (null array, count 0) is
     * skipped rather than failing.
     */
    public FixedValueJavaImplementation20[] fixedValue20Children_;
    public int fixedValue20ChildCount_;
    public SingleTypeJavaImplementation25[] singleType25Children_;
    public int singleType25ChildCount_;
    public SuppliedValueJavaImplementation19[] suppliedValue19Children_;
    public int suppliedValue19ChildCount_;

    /**
     * Used in two forms: passed through appendCapitalised to build the generated class and method
     * names, and inserted unchanged as the leading string literal of the generated toString.
     */
    public final String implNameValue_;

    /**
     * Three parameter lists serve only as anchors for the parameter lists of the generated
     * methods: parameters0_ for the user-class token method, parameters1_ for the table token
     * method, and parameters2_ for the token class constructor.
     */
    public BParameters parameters0_;
    /**
     * Three separate lineNumber/characterNumber pairs are kept (0/1, 2/3, 4/5) because each pair
     * is added to a different generated parameter list, and the generated code refers to them by
     * these objects.
     */
    public ParameterVariable lineNumber0ParameterVariable_;
    public ParameterVariable characterNumber1ParameterVariable_;
    public BParameters parameters1_;
    public ParameterVariable lineNumber2ParameterVariable_;
    public ParameterVariable characterNumber3ParameterVariable_;
    /**
     * Declared in the table token method. It holds the newly constructed token before that token
     * is added to the table store.
     */
    public LocalVariableDeclaration tokenLocalVariable8_;
    public BClass tokenImplBonesClass_;
    public BParameters parameters2_;
    public ParameterVariable lineNumber4ParameterVariable_;
    public ParameterVariable characterNumber5ParameterVariable_;
    public BMethod tokenSetBonesMethod0_;
    public BMethod tokenSetBonesMethod1_;
    public BCodeBlock tokenSetMethodCodeBlock1_;
    /**
     * Anchor for the argument list of the constructor call that the table token method generates.
     */
    public ArgumentSet methodCallLink3_;
    public InstanceVariable lineNumberBonesVariable2_;
    public InstanceVariable characterNumberBonesVariable3_;
    public BConstructor bonesConstructor4_;
    public BCodeBlock constructorCodeBlock4_;
    /**
     * Eleven code blocks are inserted as they stand into generated bodies: block 0 into the
     * constructor and blocks 1 to 10 two per value getter (int, long, String, boolean, double, in
     * that order). No code in this class adds statements to them.
     */
    public BCodeBlock linkedCode0_;
    public BMethod getLineNumberBonesMethod5_;
    public BCodeBlock getLineNumberMethodCodeBlock5_;
    public BMethod getCharacterNumberBonesMethod6_;
    public BCodeBlock getCharacterNumberMethodCodeBlock6_;
    public BMethod getArrayElementsBonesMethod7_;
    public BCodeBlock getArrayElementsMethodCodeBlock7_;
    public BMethod getIntValueBonesMethod8_;
    public BCodeBlock getIntValueMethodCodeBlock8_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BMethod getLongValueBonesMethod9_;
    public BCodeBlock getLongValueMethodCodeBlock9_;
    public BCodeBlock linkedCode3_;
    public BCodeBlock linkedCode4_;
    public BMethod getStringValueBonesMethod10_;
    public BCodeBlock getStringValueMethodCodeBlock10_;
    public BCodeBlock linkedCode5_;
    public BCodeBlock linkedCode6_;
    public BMethod getBooleanValueBonesMethod11_;
    public BCodeBlock getBooleanValueMethodCodeBlock11_;
    public BCodeBlock linkedCode7_;
    public BCodeBlock linkedCode8_;
    public BMethod getDoubleValueBonesMethod12_;
    public BCodeBlock getDoubleValueMethodCodeBlock12_;
    public BCodeBlock linkedCode9_;
    public BCodeBlock linkedCode10_;
    public BMethod toStringBonesMethod13_;
    public BCodeBlock toStringMethodCodeBlock13_;

    /**
     * Allocates only the anchors and linked code blocks. Every generated class, method and
     * variable field stays null until buildElementSet runs.
     */
    public TriggeredJavaImplementation18(
    	final AustenMainJavaBuilder base,
    	final boolean doOutput,
    	final int myRecordIndex,
    	final String implNameValue)
    {
	super();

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

    public AustenMainJavaBuilder
    getBuilderBase()
    {
	return base_;
    }

    public void
    setup()
    {
    }

    public void
    doSearches()
    {
    }

    /**
     * Creates this entry's own elements first, then each child group in fixed order: fixed-value,
     * single-type, supplied-value. Children can therefore look up this entry's generated class and
     * methods through their parent link.
     */
    public void
    buildPrimary(final BPackage p)
    {
	// The search hook has an empty body here and runs between each stage. Removing these calls
	// changes nothing in the shown code.
	doSearches();

	buildElementSet(p);
	doSearches();

	{
	    // Only the first fixedValue20ChildCount_ slots are visited. A slot that setFixedValueChild
	    // never filled is null and would throw here.
	    final FixedValueJavaImplementation20[] buildLinkChildren =
		fixedValue20Children_;
	    final int buildLinkChildCount = fixedValue20ChildCount_;

	    for(int i = 0; i < buildLinkChildCount; i++)
	    {
		final FixedValueJavaImplementation20 buildLinkChild =
		    buildLinkChildren[i];

		buildLinkChild.buildPrimary(p);
	    }
	}
	doSearches();

	{
	    final SingleTypeJavaImplementation25[] buildLinkChildren =
		singleType25Children_;
	    final int buildLinkChildCount = singleType25ChildCount_;

	    for(int i = 0; i < buildLinkChildCount; i++)
	    {
		final SingleTypeJavaImplementation25 buildLinkChild =
		    buildLinkChildren[i];

		buildLinkChild.buildPrimary(p);
	    }
	}
	doSearches();

	{
	    final SuppliedValueJavaImplementation19[] buildLinkChildren =
		suppliedValue19Children_;
	    final int buildLinkChildCount = suppliedValue19ChildCount_;

	    for(int i = 0; i < buildLinkChildCount; i++)
	    {
		final SuppliedValueJavaImplementation19 buildLinkChild =
		    buildLinkChildren[i];

		buildLinkChild.buildPrimary(p);
	    }
	}
	doSearches();

	doSearches();
    }

    /**
     * Fills in this entry's elements before its children, in the same group order as buildPrimary.
     * It relies on every field that buildElementSet assigned.
     */
    public void
    finishPrimary()
    {
	finishElementSet();

	{
	    final FixedValueJavaImplementation20[] buildLinkChildren =
		fixedValue20Children_;
	    final int buildLinkChildCount = fixedValue20ChildCount_;

	    for(int i = 0; i < buildLinkChildCount; i++)
	    {
		final FixedValueJavaImplementation20 buildLinkChild =
		    buildLinkChildren[i];

		buildLinkChild.finishPrimary();
	    }
	}

	{
	    final SingleTypeJavaImplementation25[] buildLinkChildren =
		singleType25Children_;
	    final int buildLinkChildCount = singleType25ChildCount_;

	    for(int i = 0; i < buildLinkChildCount; i++)
	    {
		final SingleTypeJavaImplementation25 buildLinkChild =
		    buildLinkChildren[i];

		buildLinkChild.finishPrimary();
	    }
	}

	{
	    final SuppliedValueJavaImplementation19[] buildLinkChildren =
		suppliedValue19Children_;
	    final int buildLinkChildCount = suppliedValue19ChildCount_;

	    for(int i = 0; i < buildLinkChildCount; i++)
	    {
		final SuppliedValueJavaImplementation19 buildLinkChild =
		    buildLinkChildren[i];

		buildLinkChild.finishPrimary();
	    }
	}
    }

    public void
    buildElementSet(final BPackage p)
    {
	{
	    // Separate ParameterVariable objects with the same names are made for each parameter list,
	    // so the lists never share a variable instance.
	    final String variableName = "lineNumber";

	    lineNumber0ParameterVariable_ =
		new ParameterVariable(variableName);
	}

	{
	    final String variableName = "characterNumber";

	    characterNumber1ParameterVariable_ =
		new ParameterVariable(variableName);
	}
	{
	    final String variableName = "lineNumber";

	    lineNumber2ParameterVariable_ =
		new ParameterVariable(variableName);
	}

	{
	    final String variableName = "characterNumber";

	    characterNumber3ParameterVariable_ =
		new ParameterVariable(variableName);
	}

	// Created empty here; finishElementSet gives it its type, its name "token" and its
	// constructor-call initial value.
	tokenLocalVariable8_ = new LocalVariableDeclaration();

	{
	    final SimpleStringBuffer tokenImplNameBuffer =
		new SimpleStringBuffer();

	    // The class name is the appendCapitalised form of implNameValue_ followed by "TokenImpl".
	    // The capitalised form of "ident", for example, gives a name ending in "TokenImpl" such as
	    // "IdentTokenImpl".
	    tokenImplNameBuffer.appendCapitalised(implNameValue_);

	    tokenImplNameBuffer.append("TokenImpl");

	    final String tokenImplName = tokenImplNameBuffer.toString();

	    final BClass tokenImplBonesClass =
		new BClass(tokenImplName, true);

	    // The generated token class is registered with the parent's user-table class rather than
	    // with the package p, which this method does not use.
	    parent_.userTableBonesClass_.addType(tokenImplBonesClass);

	    tokenImplBonesClass_ = tokenImplBonesClass;
	}

	{
	    final String variableName = "lineNumber";

	    lineNumber4ParameterVariable_ =
		new ParameterVariable(variableName);
	}

	{
	    final String variableName = "characterNumber";

	    characterNumber5ParameterVariable_ =
		new ParameterVariable(variableName);
	}

	/*
	 * Normal token set method.  Added to the user-main class.
	 */
	{
	    final SimpleStringBuffer methodNameBuffer =
		new SimpleStringBuffer();

	    // The name is "token" followed by the appendCapitalised implName. The user-class method is
	    // given no body anywhere in this class.
	    methodNameBuffer.append("token");

	    methodNameBuffer.appendCapitalised(implNameValue_);

	    final String methodName = methodNameBuffer.toString();

	    final BMethod bonesVariable = new BMethod(methodName);

	    tokenSetBonesMethod0_ = bonesVariable;

	    parent_.userBonesClass_.addInstanceMethod(bonesVariable);

	    bonesVariable.setPublic();
	}

	/*
	 * Token set method with line number and character number for
	 * the table entry.
	 */
	{
	    // Created without a name. finishElementSet copies the name from tokenSetBonesMethod0_, so
	    // both token-set methods end up with the same name on different classes.
	    final BMethod bonesVariable = new BMethod();

	    tokenSetBonesMethod1_ = bonesVariable;

	    parent_.userTableBonesClass_.addInstanceMethod(bonesVariable);

	    final BCodeBlock codeBlock = bonesVariable.getCodeBlock();

	    tokenSetMethodCodeBlock1_ = codeBlock;

	    bonesVariable.setPublic();
	}

	{
	    // Both fields are created final and private here, but they are added to the token class
	    // only in finishElementSet, where they also get their int type.
	    final String variableName = "lineNumber_";

	    lineNumberBonesVariable2_ =
		new InstanceVariable(variableName);

	    lineNumberBonesVariable2_.setFinal();

	    lineNumberBonesVariable2_.setPrivate();
	}

	{
	    final String variableName = "characterNumber_";

	    characterNumberBonesVariable3_ =
		new InstanceVariable(variableName);

	    characterNumberBonesVariable3_.setFinal();

	    characterNumberBonesVariable3_.setPrivate();
	}

	/*
	 * Create the constructor.
	 */
	{
	    // The constructor is attached to the token class now. Its int parameters and the body that
	    // assigns the two fields are added in finishElementSet.
	    final BConstructor constructorBonesVariable =
		tokenImplBonesClass_.addConstructor();

	    bonesConstructor4_ = constructorBonesVariable;

	    final BCodeBlock codeBlock =
		constructorBonesVariable.getCodeBlock();

	    constructorCodeBlock4_ = codeBlock;
	}

	/*
	 * Creating the method to get the variable's line number.
	 */
	{
	    // Each getter follows the same steps: create the method, add it to the token class, keep
	    // its code block and make it public. Return types and bodies come later, in
	    // finishElementSet.
	    final String bonesMethodName = "getLineNumber";

	    final BMethod bonesVariable =
		new BMethod(bonesMethodName);

	    getLineNumberBonesMethod5_ = bonesVariable;

	    tokenImplBonesClass_.addInstanceMethod(bonesVariable);

	    final BCodeBlock codeBlock = bonesVariable.getCodeBlock();

	    getLineNumberMethodCodeBlock5_ = codeBlock;

	    bonesVariable.setPublic();
	}

	/*
	 * Creating the method to get the variable's character number.
	 */
	{
	    final String bonesMethodName = "getCharacterNumber";

	    final BMethod bonesVariable =
		new BMethod(bonesMethodName);

	    getCharacterNumberBonesMethod6_ = bonesVariable;

	    tokenImplBonesClass_.addInstanceMethod(bonesVariable);

	    final BCodeBlock codeBlock = bonesVariable.getCodeBlock();

	    getCharacterNumberMethodCodeBlock6_ = codeBlock;

	    bonesVariable.setPublic();
	}

	/*
	 * Creating the token get method to return an array of tokens.
	 */
	{
	    // Its finished body always returns null, with an array-of-BaseToken return type.
	    final String bonesMethodName = "getArrayElements";

	    final BMethod bonesVariable =
		new BMethod(bonesMethodName);

	    getArrayElementsBonesMethod7_ = bonesVariable;

	    tokenImplBonesClass_.addInstanceMethod(bonesVariable);

	    final BCodeBlock codeBlock = bonesVariable.getCodeBlock();

	    getArrayElementsMethodCodeBlock7_ = codeBlock;

	    bonesVariable.setPublic();
	}

	/*
	 * Creating the get int method.
	 */
	{
	    final String bonesMethodName = "getIntValue";

	    final BMethod bonesVariable =
		new BMethod(bonesMethodName);

	    getIntValueBonesMethod8_ = bonesVariable;

	    tokenImplBonesClass_.addInstanceMethod(bonesVariable);

	    final BCodeBlock codeBlock = bonesVariable.getCodeBlock();

	    getIntValueMethodCodeBlock8_ = codeBlock;

	    bonesVariable.setPublic();
	}

	/*
	 * Creating the get long method.
	 */
	{
	    final String bonesMethodName = "getLongValue";

	    final BMethod bonesVariable =
		new BMethod(bonesMethodName);

	    getLongValueBonesMethod9_ = bonesVariable;

	    tokenImplBonesClass_.addInstanceMethod(bonesVariable);

	    final BCodeBlock codeBlock = bonesVariable.getCodeBlock();

	    getLongValueMethodCodeBlock9_ = codeBlock;

	    bonesVariable.setPublic();
	}

	/*
	 * Creating the get String method.
	 */
	{
	    final String bonesMethodName = "getStringValue";

	    final BMethod bonesVariable =
		new BMethod(bonesMethodName);

	    getStringValueBonesMethod10_ = bonesVariable;

	    tokenImplBonesClass_.addInstanceMethod(bonesVariable);

	    final BCodeBlock codeBlock = bonesVariable.getCodeBlock();

	    getStringValueMethodCodeBlock10_ = codeBlock;

	    bonesVariable.setPublic();
	}

	/*
	 * Creating the get boolean method.
	 */
	{
	    final String bonesMethodName = "getBooleanValue";

	    final BMethod bonesVariable =
		new BMethod(bonesMethodName);

	    getBooleanValueBonesMethod11_ = bonesVariable;

	    tokenImplBonesClass_.addInstanceMethod(bonesVariable);

	    final BCodeBlock codeBlock = bonesVariable.getCodeBlock();

	    getBooleanValueMethodCodeBlock11_ = codeBlock;

	    bonesVariable.setPublic();
	}

	/*
	 * Creating the get double method.
	 */
	{
	    final String bonesMethodName = "getDoubleValue";

	    final BMethod bonesVariable =
		new BMethod(bonesMethodName);

	    getDoubleValueBonesMethod12_ = bonesVariable;

	    tokenImplBonesClass_.addInstanceMethod(bonesVariable);

	    final BCodeBlock codeBlock = bonesVariable.getCodeBlock();

	    getDoubleValueMethodCodeBlock12_ = codeBlock;

	    bonesVariable.setPublic();
	}

	/*
	 * Creating the token toString method.
	 */
	{
	    final String bonesMethodName = "toString";

	    final BMethod bonesVariable =
		new BMethod(bonesMethodName);

	    toStringBonesMethod13_ = bonesVariable;

	    tokenImplBonesClass_.addInstanceMethod(bonesVariable);

	    final BCodeBlock codeBlock = bonesVariable.getCodeBlock();

	    toStringMethodCodeBlock13_ = codeBlock;

	    bonesVariable.setPublic();
	}
    }

    /**
     * Fills in what buildElementSet only created: the implemented interface, two token-set
     * signatures and one body, the two int fields, the constructor, and the getters and toString.
     * Each step uses only fields from the first pass, so it cannot run first.
     */
    public void
    finishElementSet()
    {
	final BClass tokenImplBonesClass = tokenImplBonesClass_;

	/*
	 * It implements the Austen interface.
	 */
	{
	    final TypeList implementsList =
		tokenImplBonesClass.getImplementsList();

	    final TypeSettable bonesVariable =
		implementsList.newGeneral();

	    // The token type is taken from the grandparent reached through parent_.tokensValue_, so
	    // that chain must be wired before this pass.
	    bonesVariable.setResultType(parent_.tokensValue_.
	     parent_.tokenBonesClass_);
	}

	/*
	 * Normal token set method.  Added to the user-main class.
	 */
	{
	    // Gives the user-class token method the signature void(int lineNumber, int
	    // characterNumber).
	    final TypeSettable resultTypeSettable =
		tokenSetBonesMethod0_.getReturnTypeSettable();

	    resultTypeSettable.setVoidResultType();

	    final BParameters bonesVariable =
		tokenSetBonesMethod0_.getParameters();

	    final BParameters parameters0 = parameters0_;

	    // Anchoring comes before the parameters are added, matching the order used for the other
	    // two parameter lists.
	    bonesVariable.setAnchor(parameters0);

	    bonesVariable.addParameter(lineNumber0ParameterVariable_);

	    {
		final TypeSettable typeSettable =
		    lineNumber0ParameterVariable_.getTypeSettable();

		typeSettable.setIntResultType();
	    }

	    bonesVariable.addParameter(characterNumber1ParameterVariable_);

	    {
		final TypeSettable typeSettable =
		    characterNumber1ParameterVariable_.getTypeSettable();

		typeSettable.setIntResultType();
	    }
	}

	/*
	 * Token set method with line number and character number for
	 * the table entry.
	 */
	{
	    // Copies the name from method 0, which buildElementSet named "token" plus the capitalised
	    // implName.
	    tokenSetBonesMethod1_.setName(tokenSetBonesMethod0_);

	    final TypeSettable resultTypeSettable =
		tokenSetBonesMethod1_.getReturnTypeSettable();

	    resultTypeSettable.setVoidResultType();

	    final BParameters bonesVariable =
		tokenSetBonesMethod1_.getParameters();

	    final BParameters parameters1 = parameters1_;

	    bonesVariable.setAnchor(parameters1);

	    bonesVariable.addParameter(lineNumber2ParameterVariable_);

	    {
		final TypeSettable typeSettable =
		    lineNumber2ParameterVariable_.getTypeSettable();

		typeSettable.setIntResultType();
	    }

	    bonesVariable.addParameter(characterNumber3ParameterVariable_);

	    {
		final TypeSettable typeSettable =
		    characterNumber3ParameterVariable_.getTypeSettable();

		typeSettable.setIntResultType();
	    }
	}

	{
	    {
		// The generated body is: declare token of the token class type, initialised to new
		// TokenImpl(lineNumber, characterNumber), then call the table store's addElement(token).
		final LocalVariableDeclaration bonesLocalVariableDecl =
		    tokenLocalVariable8_;

		tokenSetMethodCodeBlock1_.addDeclareVariable(
		 bonesLocalVariableDecl);

		final TypeSettable typeSettable =
		    bonesLocalVariableDecl.getTypeSettable();

		typeSettable.setResultType(tokenImplBonesClass_);

		{
		    final String name = "token";

		    bonesLocalVariableDecl.setName(name);
		}

		final BExpression bonesExpression =
		    bonesLocalVariableDecl.createValue();

		final BConstructorCall constructorCall =
		    bonesExpression.constructorCall();

		{
		    final TypeSettable typeSettable =
			constructorCall.getTypeSettable();

		    typeSettable.setResultType(tokenImplBonesClass_);
		}

		{
		    {
			final ArgumentSet argumentSet =
			    constructorCall.getArgumentSet();

			{
			    final ArgumentSet baseArgumentSet =
				methodCallLink3_;

			    argumentSet.anchor(baseArgumentSet);
			}

			{
			    // Arguments are added in the same order as the constructor's parameters,
			    // lineNumber then characterNumber. Swapping them would cross-assign the two
			    // fields.
			    final BExpression bonesArgument =
				argumentSet.addNewArgument();

			    final ParameterVariable parameterVariable =
				lineNumber2ParameterVariable_;

			    bonesArgument.variable(parameterVariable);
			}

			{
			    final BExpression bonesArgument =
				argumentSet.addNewArgument();

			    final ParameterVariable parameterVariable =
				characterNumber3ParameterVariable_;

			    bonesArgument.variable(
			     parameterVariable);
			}
		    }
		}
	    }

	    /*
	     * Now add the token to the table.
	     */
	    {
		final BExpression bonesExpression =
		    tokenSetMethodCodeBlock1_.expression();

		{
		    final InstanceVariable instanceVariable =
			parent_.tableStoreBonesVariable3_;

		    bonesExpression.variable(instanceVariable);
		}

		// chain joins the table store variable and the following addElement call into one
		// member-call expression.
		bonesExpression.chain();

		{
		    final String methodCallName = "addElement";

		    final ArgumentSet methodCallArgumentSet =
			bonesExpression.externalMethodCall(
			 methodCallName);

		    {
			final BExpression bonesArgument =
			    methodCallArgumentSet.
			     addNewArgument();

			final LocalVariableDeclaration
			     localVariableDecl =
				tokenLocalVariable8_;

			bonesArgument.variable(localVariableDecl);
		    }
		}
	    }
	}

	/*
	 * The variable's line number.
	 */
	{
	    {
		// The field is added to the class before its type is set, and the type is still set on the
		// same object, so the order of the two steps has no effect on the result.
		final TypeSettable typeSettable =
		    lineNumberBonesVariable2_.getTypeSettable();

		tokenImplBonesClass_.addInstanceVariable(
		 lineNumberBonesVariable2_);

		typeSettable.setIntResultType();
	    }
	}

	/*
	 * The variable's character number.
	 */
	{
	    {
		final TypeSettable typeSettable =
		    characterNumberBonesVariable3_.getTypeSettable();

		tokenImplBonesClass_.addInstanceVariable(
		 characterNumberBonesVariable3_);

		typeSettable.setIntResultType();
	    }
	}

	/*
	 * The constructor.
	 */
	{
	    {
		// The constructor takes (int lineNumber, int characterNumber) through the third anchor,
		// parameters2_.
		final BParameters bonesVariable =
		    bonesConstructor4_.getParameters();

		final BParameters parameters2 = parameters2_;

		bonesVariable.setAnchor(parameters2);

		bonesVariable.addParameter(lineNumber4ParameterVariable_);

		{
		    final TypeSettable typeSettable =
			lineNumber4ParameterVariable_.
			 getTypeSettable();

		    typeSettable.setIntResultType();
		}

		bonesVariable.addParameter(
		 characterNumber5ParameterVariable_);

		{
		    final TypeSettable typeSettable =
			characterNumber5ParameterVariable_.
			 getTypeSettable();

		    typeSettable.setIntResultType();
		}
	    }

	    {
		final BCodeBlock codeBlock =
		    constructorCodeBlock4_;

		// linkedCode0_ is inserted before the two field assignments, so whatever it holds runs
		// ahead of them in the generated constructor.
		codeBlock.insertCode(
		 linkedCode0_);
	    }

	    {
		final BCodeBlock codeBlock =
		    constructorCodeBlock4_;

		// Generates lineNumber_ = lineNumber. The next block does the same for characterNumber_.
		final BExpression assignExpression =
		    codeBlock.expression();

		{
		    final BExpression leftExpression =
			new BExpression();
		    final BExpression rightExpression =
			new BExpression();

		    {
			leftExpression.variable(lineNumberBonesVariable2_);
		    }

		    {
			final ParameterVariable parameterVariable =
			    lineNumber4ParameterVariable_;

			rightExpression.variable(parameterVariable);
		    }

		    assignExpression.binary(leftExpression, "=",
		     rightExpression);
		}
	    }

	    {
		final BCodeBlock codeBlock =
		    constructorCodeBlock4_;

		final BExpression assignExpression =
		    codeBlock.expression();

		{
		    final BExpression leftExpression =
			new BExpression();
		    final BExpression rightExpression =
			new BExpression();

		    {
			leftExpression.variable(characterNumberBonesVariable3_);
		    }

		    {
			final ParameterVariable parameterVariable =
			    characterNumber5ParameterVariable_;

			rightExpression.variable(parameterVariable);
		    }

		    assignExpression.binary(leftExpression, "=",
		     rightExpression);
		}
	    }
	}

	/*
	 * Creating the method to get the variable's line number.
	 */
	{
	    {
		final TypeSettable typeSettable =
		    getLineNumberBonesMethod5_.getReturnTypeSettable();

		typeSettable.setIntResultType();
	    }

	    {
		getLineNumberBonesMethod5_.getParameters();
	    }

	    {
		final BCodeBlock methodCodeBlock =
		    getLineNumberMethodCodeBlock5_;

		// The body is a single return statement of the lineNumber_ field, so the getter returns
		// whatever the constructor stored.
		final BExpression typeExpression = methodCodeBlock.returnNormal();

		{
		    final InstanceVariable instanceVariable = lineNumberBonesVariable2_;

		    typeExpression.variable(instanceVariable);
		}
	    }
	}

	/*
	 * Creating the method to get the variable's character number.
	 */
	{
	    {
		final TypeSettable typeSettable =
		    getCharacterNumberBonesMethod6_.getReturnTypeSettable();

		typeSettable.setIntResultType();
	    }

	    {
		getCharacterNumberBonesMethod6_.getParameters();
	    }

	    {
		final BCodeBlock methodCodeBlock =
		    getCharacterNumberMethodCodeBlock6_;

		final BExpression typeExpression = methodCodeBlock.returnNormal();

		{
		    final InstanceVariable instanceVariable = characterNumberBonesVariable3_;

		    typeExpression.variable(instanceVariable);
		}
	    }
	}

	/*
	 * Creating the token get method to return an array of tokens.
	 */
	{
	    {
		final TypeSettable typeSettable =
		    getArrayElementsBonesMethod7_.getReturnTypeSettable();

		// The return type is set to an external BaseToken class, and the one array dimension turns
		// it into an array of that class.
		typeSettable.setExternalType("org", "ffd2", "taltavex",
		 "runtime", "BaseToken");

		typeSettable.setArrayDimensions(1);
	    }

	    {
		getArrayElementsBonesMethod7_.getParameters();
	    }

	    {
		final BCodeBlock methodCodeBlock =
		    getArrayElementsMethodCodeBlock7_;

		final BExpression typeExpression = methodCodeBlock.returnNormal();

		typeExpression.setNull();
	    }
	}

	/*
	 * Creating the get int method.
	 */
	{
	    {
		final TypeSettable typeSettable =
		    getIntValueBonesMethod8_.getReturnTypeSettable();

		typeSettable.setIntResultType();
	    }

	    {
		getIntValueBonesMethod8_.getParameters();
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    getIntValueMethodCodeBlock8_;

		// The int getter body is only linkedCode1_ followed by linkedCode2_. The long, String,
		// boolean and double getters below follow the same pattern with the next pairs of blocks.
		bonesCodeBlock.insertCode(
		 linkedCode1_);
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    getIntValueMethodCodeBlock8_;

		bonesCodeBlock.insertCode(
		 linkedCode2_);
	    }
	}

	/*
	 * Creating the get long method.
	 */
	{
	    {
		final TypeSettable typeSettable =
		    getLongValueBonesMethod9_.getReturnTypeSettable();

		// The long getter's body is built from linkedCode3_ and then linkedCode4_.
		typeSettable.setLongResultType();
	    }

	    {
		getLongValueBonesMethod9_.getParameters();
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    getLongValueMethodCodeBlock9_;

		bonesCodeBlock.insertCode(
		 linkedCode3_);
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    getLongValueMethodCodeBlock9_;

		bonesCodeBlock.insertCode(
		 linkedCode4_);
	    }
	}

	/*
	 * Creating the get String method.
	 */
	{
	    {
		final TypeSettable typeSettable =
		    getStringValueBonesMethod10_.getReturnTypeSettable();

		// The String getter's body is built from linkedCode5_ and then linkedCode6_.
		typeSettable.setExternalType("java", "lang", "String");
	    }

	    {
		getStringValueBonesMethod10_.getParameters();
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    getStringValueMethodCodeBlock10_;

		bonesCodeBlock.insertCode(
		 linkedCode5_);
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    getStringValueMethodCodeBlock10_;

		bonesCodeBlock.insertCode(
		 linkedCode6_);
	    }
	}

	/*
	 * Creating the get boolean method.
	 */
	{
	    {
		final TypeSettable typeSettable =
		    getBooleanValueBonesMethod11_.getReturnTypeSettable();

		// The boolean getter's body is built from linkedCode7_ and then linkedCode8_.
		typeSettable.setBooleanResultType();
	    }

	    {
		getBooleanValueBonesMethod11_.getParameters();
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    getBooleanValueMethodCodeBlock11_;

		bonesCodeBlock.insertCode(
		 linkedCode7_);
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    getBooleanValueMethodCodeBlock11_;

		bonesCodeBlock.insertCode(
		 linkedCode8_);
	    }
	}

	/*
	 * Creating the get double method.
	 */
	{
	    {
		final TypeSettable typeSettable =
		    getDoubleValueBonesMethod12_.getReturnTypeSettable();

		// The double getter's body is built from linkedCode9_ and then linkedCode10_.
		typeSettable.setDoubleResultType();
	    }

	    {
		getDoubleValueBonesMethod12_.getParameters();
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    getDoubleValueMethodCodeBlock12_;

		bonesCodeBlock.insertCode(
		 linkedCode9_);
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    getDoubleValueMethodCodeBlock12_;

		bonesCodeBlock.insertCode(
		 linkedCode10_);
	    }
	}

	/*
	 * Creating the token toString method.
	 */
	{
	    {
		final TypeSettable typeSettable =
		    toStringBonesMethod13_.getReturnTypeSettable();

		typeSettable.setExternalType("java", "lang", "String");
	    }

	    {
		toStringBonesMethod13_.getParameters();
	    }

	    {
		final BCodeBlock bonesCodeBlock =
		    toStringMethodCodeBlock13_;

		final BExpression typeExpression = bonesCodeBlock.returnNormal();

		/*
		 * implName + " line " + lineNumber_ + "  " + characterNumber_
		 */
		{
		    final BExpression leftExpression =
			new BExpression();
		    final BExpression rightExpression =
			new BExpression();

		    {
			final BExpression leftExpression2 =
			    new BExpression();
			final BExpression rightExpression2 =
			    new BExpression();

			{
			    final BExpression leftExpression3 =
				new BExpression();
			    final BExpression rightExpression3 =
				new BExpression();

			    {
				final BExpression leftExpression4 =
				    new BExpression();
				final BExpression rightExpression4 =
				    new BExpression();

				{
				    // implNameValue_ is used here without capitalisation, unlike in the generated
				    // class and method names.
				    leftExpression4.primitiveString(
				     implNameValue_);
				}

				{
				    rightExpression4.primitiveString(" line ");
				}

				leftExpression3.binary(
				 leftExpression4, "+",
				 rightExpression4);
			    }

			    {
				final InstanceVariable instanceVariable =
				    lineNumberBonesVariable2_;

				rightExpression3.variable(instanceVariable);
			    }

			    leftExpression2.binary(leftExpression3, "+",
			     rightExpression3);
			}

			{
			    // Two spaces separate the line number from the character number in the generated
			    // text.
			    rightExpression2.primitiveString("  ");
			}

			leftExpression.binary(leftExpression2, "+",
			 rightExpression2);
		    }

		    {
			final InstanceVariable instanceVariable =
			    characterNumberBonesVariable3_;

			rightExpression.variable(instanceVariable);
		    }

		    typeExpression.binary(leftExpression, "+",
		     rightExpression);
		}
	    }
	}
    }

    public void
    setParent(final LexJavaImplementation17 parent)
    {
	parent_ = parent;
    }

    @Override
    public void
    setFixedValueChildCount(
     final int count)
    {
	// Allocates a fresh array of the given size, so any children set before are dropped. A count
	// of zero gives an empty group.
	fixedValue20Children_ = new FixedValueJavaImplementation20[count];

	fixedValue20ChildCount_ = count;
    }

    @Override
    public void
    setFixedValueChild(
     final int childNumber,
     final int blockIndex)
    {
	final AustenMainJavaBuilder base =
	    base_;

	// Looks up the child by its block index in the shared builder and links it back to this entry
	// before storing it. childNumber must lie between 0 and count minus 1, and the count must have
	// been set first.
	final FixedValueJavaImplementation20 fixedValueItem =
	    base.getDirectFixedValueBlock20(blockIndex);

	fixedValueItem.setParent(this);

	fixedValue20Children_[childNumber] = fixedValueItem;
    }

    @Override
    public void
    setSingleTypeChildCount(
     final int count)
    {
	// Same contract as the fixed-value group: the array is replaced, and its size bounds
	// setSingleTypeChild.
	singleType25Children_ = new SingleTypeJavaImplementation25[count];

	singleType25ChildCount_ = count;
    }

    @Override
    public void
    setSingleTypeChild(
     final int childNumber,
     final int blockIndex)
    {
	final AustenMainJavaBuilder base =
	    base_;

	// The child is obtained from the builder by block index and linked back to this entry before
	// it is stored.
	final SingleTypeJavaImplementation25 singleTypeItem =
	    base.getDirectSingleTypeBlock25(blockIndex);

	singleTypeItem.setParent(this);

	singleType25Children_[childNumber] = singleTypeItem;
    }

    @Override
    public void
    setSuppliedValueChildCount(
     final int count)
    {
	// Same contract as the other groups: the array is replaced, and its size bounds
	// setSuppliedValueChild.
	suppliedValue19Children_ = new SuppliedValueJavaImplementation19[count];

	suppliedValue19ChildCount_ = count;
    }

    @Override
    public void
    setSuppliedValueChild(
     final int childNumber,
     final int blockIndex)
    {
	final AustenMainJavaBuilder base =
	    base_;

	// The child is obtained from the builder by block index and linked back to this entry before
	// it is stored.
	final SuppliedValueJavaImplementation19 suppliedValueItem =
	    base.getDirectSuppliedValueBlock19(blockIndex);

	suppliedValueItem.setParent(this);

	suppliedValue19Children_[childNumber] = suppliedValueItem;
    }

    public final String
    getImplNameStringValue()
    {
	return implNameValue_;
    }

    /**
     * This accessor and the ones below return null until buildElementSet has run. After that they
     * expose the generated elements to other parts of the build.
     */
    public BMethod
    getTokenSetBonesVariable0()
    {
	return tokenSetBonesMethod0_;
    }

    public BMethod
    getTokenSetBonesVariable1()
    {
	return tokenSetBonesMethod1_;
    }

    public InstanceVariable
    getLineNumberBonesVariable2()
    {
	return lineNumberBonesVariable2_;
    }

    public InstanceVariable
    getCharacterNumberBonesVariable3()
    {
	return characterNumberBonesVariable3_;
    }

    public BConstructor
    getConstructorBonesVariable4()
    {
	return bonesConstructor4_;
    }

    public BMethod
    getGetLineNumberBonesVariable5()
    {
	return getLineNumberBonesMethod5_;
    }

    public BMethod
    getGetCharacterNumberBonesVariable6()
    {
	return getCharacterNumberBonesMethod6_;
    }

    public BMethod
    getGetArrayElementsBonesVariable7()
    {
	return getArrayElementsBonesMethod7_;
    }

    public BMethod
    getGetIntValueBonesVariable8()
    {
	return getIntValueBonesMethod8_;
    }

    public BMethod
    getGetLongValueBonesVariable9()
    {
	return getLongValueBonesMethod9_;
    }

    public BMethod
    getGetStringValueBonesVariable10()
    {
	return getStringValueBonesMethod10_;
    }

    public BMethod
    getGetBooleanValueBonesVariable11()
    {
	return getBooleanValueBonesMethod11_;
    }

    public BMethod
    getGetDoubleValueBonesVariable12()
    {
	return getDoubleValueBonesMethod12_;
    }

    public BMethod
    getToStringBonesVariable13()
    {
	return toStringBonesMethod13_;
    }
}
