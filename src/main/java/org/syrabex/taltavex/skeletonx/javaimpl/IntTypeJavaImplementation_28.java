/*
 * Adds an int local value and a local c of the user class to the parent's linkedCode1_, and passes
 * value as the next argument of the parent's call. It delegates argument reading to a nested
 * LexArgumentReaderJavaImplementation. The call order is setLinks, buildPrimary, finishPrimary:
 * building dereferences parent_ and globalPeer_ (an IntTypeJavaImplementation_27) to create the
 * reader and both declarations, and finishing uses them. methodCallLink0_ and linkedCode0_ exist
 * from construction, so the reader and the later anchor share the same objects.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_28
{
	public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_28 thisHack_;
	public int myRecordIndex_;
	public DoubleTypeJavaImplementation_22 parent_;
	public IntTypeJavaImplementation_27 globalPeer_;
	public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;
	/**
	 * Extra code spliced into the parent's linkedCode1_ once c and value are declared.
	 */
	public BCodeBlock linkedCode0_;
	/**
	 * Shared argument list: the reader gets it during buildPrimary, and finishElementSet anchors
	 * it as the arguments of the call on c.
	 */
	public ArgumentSet methodCallLink0_;
	public LocalVariableDeclaration cLocalVariable28_;
	public LocalVariableDeclaration valueLocalVariable29_;
	
	
	public IntTypeJavaImplementation_28( final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex )
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		
		methodCallLink0_=new ArgumentSet();
		linkedCode0_=new BCodeBlock();
		
	}
	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
	}
	
	public final void setup()
	{
	}
	
	public final void doSearches()
	{
	}
	
	public final void buildPrimary( final BPackage packageAccess )
	{
		doSearches();
		buildElementSet(packageAccess);
		
		doSearches();
		
		// The reader field is only assigned in buildElementSet, so this call has to come after it.
		this.lexArgumentReader0MacroVariable_.buildPrimary(
			packageAccess,
			this.parent_.parent_.parent_.parent_.macroContainingClass_,
			this.parent_.parent_.parent_.parent_.workspaceMarkMacroContainingCode_,
			this.methodCallLink0_,
			this.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_,
			this.parent_.parent_.parent_.parent_.environmentVariableDefinitionMacro_
		);
		
		doSearches();
		
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
	}
	
	public final void buildElementSet( @SuppressWarnings("unused") final BPackage packageAccess )
	{
		this.cLocalVariable28_=new LocalVariableDeclaration();
		this.valueLocalVariable29_=new LocalVariableDeclaration();
		this.lexArgumentReader0MacroVariable_=new LexArgumentReaderJavaImplementation(this.base_,this.doOutput_,0,this.parent_.parent_.parent_.parent_.getBaseLexRecordValue(),this.globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_,this.parent_.parent_.parent_.parent_.definingLayerPeer_);
	}
	
	public final void finishElementSet()
	{
		// The value reference is added before its declaration is placed, which works because the
		// expression points at the declaration object itself.
		final ArgumentSet localTarget=this.parent_.methodCallLink2_;
		final BExpression localCurrentExpression=localTarget.addNewArgument();
		localCurrentExpression.variable(this.valueLocalVariable29_);
		
		final BCodeBlock localCode=this.parent_.linkedCode1_;
		final LocalVariableDeclaration cVariable=this.cLocalVariable28_;
		// Declaring c first matters because value's initialiser calls a method on c.
		localCode.addDeclareVariable(cVariable);
		
		final TypeSettable cVariableType=cVariable.getTypeSettable();
		cVariableType.setResultType(this.globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
		
		final String cName="c";
		cVariable.setName(cName);
		
		final BExpression cValue=cVariable.createValue();
		final CallChain chainConstruction=new CallChain();
		// The chained variables build c's initial value as a member read through the parser class
		// variable, roughly c = parserVar.member.
		chainConstruction.chainVariable(this.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
		chainConstruction.chainVariable(this.globalPeer_.parent_.parent_.globalPeer_.argumentValue_.value_BonesVariable0_);
		cValue.callChain(chainConstruction);
		
		final LocalVariableDeclaration valueVariable=this.valueLocalVariable29_;
		localCode.addDeclareVariable(valueVariable);
		
		final TypeSettable valueVariableType=valueVariable.getTypeSettable();
		valueVariableType.setIntResultType();
		
		final String valueName="value";
		valueVariable.setName(valueName);
		
		final BExpression valueExpression=valueVariable.createValue();
		valueExpression.variable(this.cLocalVariable28_);
		valueExpression.chain();
		// Creates value = c.m(args), where m is performFunctionBonesMethod_0_ reached through two
		// peer links and args is the anchored methodCallLink0_.
		final ArgumentSet call=valueExpression.methodCall(this.globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
		call.anchor(this.methodCallLink0_);
		
		localCode.insertCode(this.linkedCode0_);
		
		// Runs after the anchor and the insertion, so the reader finishes once its call site is in
		// place.
		this.lexArgumentReader0MacroVariable_.finishPrimary();
	}
	
	public final void setLinks( final DoubleTypeJavaImplementation_22 parentLink, final IntTypeJavaImplementation_27 globalPeerLink )
	{
		this.parent_=parentLink;
		this.globalPeer_=globalPeerLink;
	}
	
}
