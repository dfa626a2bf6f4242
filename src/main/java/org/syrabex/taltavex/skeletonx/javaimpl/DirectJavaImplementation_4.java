/*
 * Generates one public decode method on the reader class reached through the parent's parent, in
 * two phases. buildElementSet creates the parameter and local variable objects and registers an
 * empty, named method; finishElementSet later fills in its int return type, its three parameters
 * and its body. The generated body fetches a column result for the offset and a rule index, takes
 * its resolved element, and returns -1 when that is null or the element's width otherwise.
 * setLinks must be called first, since both phases read parent_ and globalPeer_.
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
import org.syrabex.solar.general.SimpleStringBuffer;

public final class DirectJavaImplementation_4
{
	// Names
	public String fULL_NAME_ = "[Dual indirection]General:Direct";
	
	// System
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DirectJavaImplementation_4 thisHack_;
	
	// Parent link
	public int myRecordIndex_;
	/**
	 * Its parent chain, up to three levels deep, supplies the reader class, the column class, the
	 * column-result method and the rule index mapping.
	 */
	public GeneralJavaImplementation_12 parent_;

	// Global peer link
	public DirectJavaImplementation globalPeer_;

	// Output variables
	public ParameterVariable result0ParameterVariable_; 
	public ParameterVariable c1ParameterVariable_; 
	public ParameterVariable baseCurrentOffset2ParameterVariable_; 
	public LocalVariableDeclaration ruleLocalVariable63_;
	public BMethod decodeBonesMethod_0_;
	/**
	 * Holds the body of decodeBonesMethod_0_; it is cached in buildElementSet and filled in
	 * finishElementSet.
	 */
	public BCodeBlock decodeMethodCodeBlock_0_;

	// Augment links: none
	
	// Constructor and identity
	public DirectJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
	
	final public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	// Setup: all things before any further creation
	final public void setup()
	{
	};
	final public void doSearches()
	{
	}

	// Build primary data model structures
	final public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);
		
		// Augment child structures: none
		doSearches();
		doSearches();
	};
	
	// Finish primary structures
	final public void finishPrimary()
	{
		finishElementSet();

		// Augment child structures: none
	};
	
	final public void buildElementSet(BPackage packageAccess)
	{
		// Create parameter variables
		String name = "result";
		// The variables are only named here; their types are set in finishElementSet.
		result0ParameterVariable_ = new ParameterVariable(name);
		
		String c = "c";
		c1ParameterVariable_ = new ParameterVariable(c);

		String baseCurrentOffset = "baseCurrentOffset";
		baseCurrentOffset2ParameterVariable_ = new ParameterVariable(baseCurrentOffset);
		
		// Declare local variables
		ruleLocalVariable63_ = new LocalVariableDeclaration();

		// Create the public decode method on the reader class
		SimpleStringBuffer localStringBuffer = new SimpleStringBuffer();
		localStringBuffer.append("decode");
		// The name is built from "decode", the peer's option name, "For" and the rule name two
		// levels above the peer, with each of the two names passed through appendCapitalised.
		localStringBuffer.appendCapitalised(globalPeer_.optionNameValue_);
		localStringBuffer.append("For");
		localStringBuffer.appendCapitalised(globalPeer_.parent_.parent_.ruleNameValue_);
		String storeName = localStringBuffer.toString();
		BMethod method = new BMethod(storeName);
		decodeBonesMethod_0_ = method;
		// The method is registered on the reader class during the build phase, before its
		// signature and body exist.
		parent_.parent_.readerBonesClass_.addInstanceMethod(method);	
		decodeMethodCodeBlock_0_ = decodeBonesMethod_0_.getCodeBlock();
		decodeBonesMethod_0_.setPublic();
	}
	final public void finishElementSet()
	{
		// Result type is int
		TypeSettable methodResultType = decodeBonesMethod_0_.getReturnTypeSettable();
		// The generated method returns an int: the resolved width, or -1.
		methodResultType.setIntResultType();
		
		// Add parameters
		BParameters parameters = decodeBonesMethod_0_.getParameters();
		// Parameters are added in the order result, c, baseCurrentOffset, and that becomes the
		// order of the generated signature.
		parameters.addParameter(result0ParameterVariable_);
		TypeSettable type = result0ParameterVariable_.getTypeSettable();
		type.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");

		parameters.addParameter(c1ParameterVariable_);
		TypeSettable typeC = c1ParameterVariable_.getTypeSettable();
		typeC.setResultType(parent_.parent_.parent_.columnBonesClass_);
	
		parameters.addParameter(baseCurrentOffset2ParameterVariable_);
		TypeSettable typeBaseCurrentOffset = baseCurrentOffset2ParameterVariable_.getTypeSettable();
		typeBaseCurrentOffset.setIntResultType();

		// Local variable
		LocalVariableDeclaration variable = ruleLocalVariable63_;
		// The local is added to the code block before its name and value are set, so its
		// declaration comes before the if and return statements added below.
		decodeMethodCodeBlock_0_.addDeclareVariable(variable);
		TypeSettable variableType = variable.getTypeSettable();
		variableType.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
		String storeName = "rule";
		variable.setName(storeName);

		BExpression value = variable.createValue();
		value.variable(c1ParameterVariable_);
		value.chain();
		// Builds c.<column result method>(baseCurrentOffset, ruleIndex).getResolved() as the
		// initial value of the rule local.
		ArgumentSet call = value.methodCall(parent_.parent_.parent_.getColumnResultBonesMethod_0_);
		BExpression argumentValue = call.addNewArgument();
		argumentValue.variable(baseCurrentOffset2ParameterVariable_);
		BExpression keyArgument = call.addNewArgument();
		RuleToIndexMapping mapping = parent_.parent_.parent_.getRuleIndexFinderMappingValue();
		RulePatternKeyKeyMarkerInterface key = globalPeer_.getDirectRuleKeyKeyValue();
		// The rule index is looked up in the mapping with the peer's direct rule key at finish
		// time and written out as a literal int.
		keyArgument.primitiveInt(mapping.getRuleToIndexMapping(key));
		value.chain();
		value.externalMethodCall("getResolved");

		// Return -1 when no rule was resolved, otherwise the rule's width
		IfBlock ifBlock = decodeMethodCodeBlock_0_.ifBlock();
		BExpression conditional = ifBlock.getConditional();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		left.variable(ruleLocalVariable63_);
		right.setNull();
		// The condition rule == null selects the failure branch.
		conditional.binary(left, "==", right);
		
		BCodeBlock trueCode = ifBlock.getTrueCode();
		BExpression result = trueCode.returnNormal();
		BExpression oneValue = new BExpression();
		oneValue.primitiveInt(1);
		// -1 is written out as unary minus applied to the literal 1.
		result.preUnary("-", oneValue);
		
		// This return is added after the if block, so it runs only when rule is not null and
		// returns rule.getWidth().
		BExpression returnValue = decodeMethodCodeBlock_0_.returnNormal();
		returnValue.variable(ruleLocalVariable63_);
		returnValue.chain();
		returnValue.externalMethodCall("getWidth");
	}
	
	final public void setLinks(GeneralJavaImplementation_12 parent, final DirectJavaImplementation globalPeer) 
	{
		this.parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	/**
	 * Null until buildElementSet has run.
	 */
	final public BMethod getDecodeBonesVariable0()
	{
		return decodeBonesMethod_0_;
	}
}
