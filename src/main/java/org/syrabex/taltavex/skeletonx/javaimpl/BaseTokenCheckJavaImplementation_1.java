package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

/**
 * Per-component build record for a base token check. Lifecycle: setLinks, then buildPrimary, then
 * finishPrimary; each dereferences parent_ or globalPeer_ and fails if links are unset.
 */
public final class BaseTokenCheckJavaImplementation_1
{
	/* Immutable. */
	public String fULL_NAME_ ;
	public AustenMainJavaBuilder base_ ;
	public boolean doOutput_ ;
	public BaseTokenCheckJavaImplementation_1 thisHack_ ;
	public int myRecordIndex_ ;
	/* Links. */
	public ComponentJavaImplementation_1 parent_ ;
	public BaseTokenCheckJavaImplementation globalPeer_ ;
	public BCodeBlock linkedCode0_ ;
	public BCodeBlock linkedCode1_ ;
	/* Build Locals. */
	public LocalVariableDeclaration tokenLocalVariable101_ ;
	public StoreValueJavaImplementation_5 [] storeValue815LocalChildren_ ;
	public int storeValue815LocalChildCount_ ;
	
	public BaseTokenCheckJavaImplementation_1(AustenMainJavaBuilder argBase, boolean argDoReport, int argIndex)
	{
		fULL_NAME_ = "[Dual indirection]Component:BaseTokenCheck" ;
		myRecordIndex_ = argIndex ;
		base_ = argBase ;
		doOutput_ = argDoReport ;
		thisHack_ = this ;
		/* Negative count means children not built yet */
		this.storeValue815LocalChildCount_ = -1 ;
		this.linkedCode0_ = new BCodeBlock() ;
		this.linkedCode1_ = new BCodeBlock() ;
	}
	
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_ ;
	}
	
	public void setup()
	{
	}
	
	public void doSearches()
	{
	}
	
	public void buildPrimary(final BPackage argParent)
	{
		/* Get Parent */
		BPackage parent = argParent ;
		
		/* Search for dependents */
		doSearches() ;
		/* Build Element set */
		buildElementSet(parent) ;
		/* Build local children */
		int childCount = buildLocalChildrenStoreValue815() ;
		/* Search again to pick up anything that is now available. */
		doSearches() ;
		/* Send build primary to children */
		for(int i = 0; i < childCount; i++)
		{
			// Index is below the count returned by the build step, so the array is always
			// populated.
			StoreValueJavaImplementation_5 child = storeValue815LocalChildren_[i] ;
			child.buildPrimary(argParent) ;
		}
		/* Search one more time. */
		doSearches() ;
		
		
		// Final extra search pass; doSearches is currently empty, so all calls here have no
		// effect.
		doSearches() ;
		
	}
	
	public void finishPrimary()
	{
		finishElementSet() ;
		// Stays -1 if buildPrimary never ran, so the loop below runs zero times rather than
		// reading a null array.
		int childCount ;
		/* Read the current child count. */
		childCount = storeValue815LocalChildCount_ ;
		/* Send finish to each child. */
		for(int i = 0; i < childCount; i++)
		{
			StoreValueJavaImplementation_5 child = storeValue815LocalChildren_[i] ;
			child.finishPrimary() ;
		}
	}
	
	public void buildElementSet(BPackage argPackage)
	{
		/* Create element variable */
		tokenLocalVariable101_ = new LocalVariableDeclaration() ;
	}
	
	public void finishElementSet()
	{
		// Own code block is inserted into the parent's block before being filled; later additions
		// to linkedCode0_ still appear there, so insertion order fixes placement, not content
		// timing.
		BCodeBlock myLinkCode = parent_.linkedCode9_ ;
		/* Insert own linked code into the parent's code */
		myLinkCode.insertCode(this.linkedCode0_) ;
		/* Create local var Austen Method call result expression */
		BCodeBlock codeBlock = this.linkedCode0_ ;
		LocalVariableDeclaration var = tokenLocalVariable101_ ;
		BCodeBlock methodCode = codeBlock ;
		codeBlock.addDeclareVariable(var) ;
		
		TypeSettable typeset = var.getTypeSettable() ;
		// Declared type of the generated token variable comes from the peer's token value owner,
		// not from this record.
		typeset.setResultType(globalPeer_.tokenValue_.parent_.tokenBonesClass_) ;
		
		String variableName = "token" ;
		var.setName(variableName) ;
		BExpression exp = var.createValue() ;
		/* Fetch element call */
		exp.variable(parent_.parent_.cVariableDefinitionMacro_) ;
		exp.chain() ;
		ArgumentSet argSet = exp.methodCall(parent_.parent_.definingLayerPeer_.parent_.getColumnTokenBonesMethod_7_) ;
		/* Offset argument */
		BExpression childExpression = argSet.addNewArgument() ;
		childExpression.variable(parent_.parent_.newOffsetLocalVariable99_) ;
		/* If not a token, fail */
		IfBlock ifBlock = methodCode.ifBlock() ;
		BExpression exp2 = ifBlock.getConditional() ;
		BExpression op = new BExpression() ;
		BExpression target = op ;
		target.variable(tokenLocalVariable101_) ;
		op.chain() ;
		BExpression source = op ;
		source.methodCall(globalPeer_.tokenValue_.isTokenBonesMethod_0_) ;
		exp2.preUnary("!", op) ;
		BCodeBlock code = ifBlock.getTrueCode() ;
		/* Build failure sequence */
		BExpression exp3 = code.returnNormal() ;
		BExpression exp4 = new BExpression() ;
		exp4.primitiveInt(1) ;
		String operator = "-" ;
		exp3.preUnary(operator, exp4) ;
		/* Increment variable */
		BCodeBlock code2 = methodCode ;
		BExpression exp5 = code2.expression() ;
		BExpression assignmentVariable = new BExpression() ;
		BExpression assignmentValue = new BExpression() ;
		assignmentValue.variable(parent_.parent_.newOffsetLocalVariable99_) ;
		String assignmentOperator = "+" ;
		assignmentVariable.postUnary(assignmentValue, assignmentOperator) ;
		assignmentOperator = "+" ;
		// Wraps the offset variable in two postfix plus operators, producing offset++ in the
		// generated code.
		exp5.postUnary(assignmentVariable, assignmentOperator) ;
		/* Paste linked child code 1 to the parent code. */
		code2 = methodCode ;
		BCodeBlock sourceCode = this.linkedCode1_ ;
		// Child code is pasted after the increment, so children see the advanced offset, and
		// before the output call below.
		code2.insertCode(sourceCode) ;
		/* Code to write base code to element root list */
		BExpression exp6 = methodCode.expression() ;
		BExpression op2 = exp6 ;
		op2.variable(parent_.parent_.resultVariableDefinitionMacro_) ;
		op2.chain() ;
		String methodName = "addBaseArgument" ;
		ArgumentSet argSet2 = op2.externalMethodCall(methodName) ;
		/* Base number output */
		BExpression exp7 = argSet2.addNewArgument() ;
		exp7.primitiveInt(globalPeer_.indexValue_) ;
		/* Element reference */
		BExpression childExpression2 = argSet2.addNewArgument() ;
		childExpression2.variable(tokenLocalVariable101_) ;
	}
	
	public void setLinks(ComponentJavaImplementation_1 argParent, BaseTokenCheckJavaImplementation argLink)
	{
		/* Get parent */
		parent_ = argParent ;
		/* Get current global build peer */
		globalPeer_ = argLink ;
	}
	
	public int buildLocalChildrenStoreValue815()
	{
		// Children are built once; later calls return the cached count. Count comes from the
		// global peer's own child list, so both lists have equal length and matching order.
		if (storeValue815LocalChildCount_ < 0)
		{
			int childCountSource = globalPeer_.buildLocalChildrenStoreValue814() ;
			StoreValueJavaImplementation_4 [] childListSource = globalPeer_.storeValue814LocalChildren_ ;
			StoreValueJavaImplementation_5 [] childList = new StoreValueJavaImplementation_5[childCountSource] ;
			storeValue815LocalChildren_ = childList ;
			storeValue815LocalChildCount_ = childCountSource ;
			/* Create a child for each source child and link it. */
			for(int i = 0; i < childCountSource; i++)
			{
				StoreValueJavaImplementation_4 childSource = childListSource[i] ;
				// Every child gets record index 0 regardless of position.
				StoreValueJavaImplementation_5 childBuilt = new StoreValueJavaImplementation_5(base_, doOutput_, 0) ;
				childList[i] = childBuilt ;
				// Child links back to this record and to the source child at the same index.
				childBuilt.setLinks(this, childSource) ;
			}
		}
		return storeValue815LocalChildCount_ ;
	}
	
	public StoreValueJavaImplementation_5 [] getStoreValueBuiltLocalRefChildren815()
	{
		return storeValue815LocalChildren_ ;
	}
	
}
