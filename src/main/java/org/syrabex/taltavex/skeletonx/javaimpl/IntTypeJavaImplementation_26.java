/*
 * Adds two local variables and one call argument to code blocks owned by its parent node, and
 * hands argument reading to a nested LexArgumentReaderJavaImplementation. Calls must run in order:
 * setLinks, then buildPrimary, then finishPrimary. buildElementSet reads parent_ and globalPeer_
 * to construct the reader, and finishElementSet uses the declarations and the reader made there.
 * The constructor creates methodCallLink0_ and linkedCode0_ early, so the reader can receive the
 * same argument list during building that is later anchored during finishing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_26
{
	public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_26 thisHack_;
	public int myRecordIndex_;
	public LongTypeJavaImplementation_22 parent_;
	public IntTypeJavaImplementation_25 globalPeer_;
	public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;
	/**
	 * Block inserted into the parent's linkedCode1_ after both local declarations have been added
	 * there.
	 */
	public BCodeBlock linkedCode0_;
	/**
	 * Argument list given to the reader in buildPrimary and later anchored as the arguments of the
	 * call that initialises value, so both phases share this one object.
	 */
	public ArgumentSet methodCallLink0_;
	public LocalVariableDeclaration cLocalVariable24_;
	public LocalVariableDeclaration valueLocalVariable25_;
	
	
	public IntTypeJavaImplementation_26( final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex )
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
		
		// Must follow buildElementSet, because that is where the reader field is assigned; calling
		// it first would dereference null.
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
		this.cLocalVariable24_=new LocalVariableDeclaration();
		this.valueLocalVariable25_=new LocalVariableDeclaration();
		this.lexArgumentReader0MacroVariable_=new LexArgumentReaderJavaImplementation(this.base_,this.doOutput_,0,this.parent_.parent_.parent_.parent_.getBaseLexRecordValue(),this.globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_,this.parent_.parent_.parent_.parent_.definingLayerPeer_);
	}
	
	public final void finishElementSet()
	{
		// Appends a reference to the int local value to the parent's pending call; the expression
		// points at the declaration object, so it can be added before that declaration is placed
		// in the block.
		final ArgumentSet localTarget=this.parent_.methodCallLink2_;
		final BExpression localCurrentExpression=localTarget.addNewArgument();
		localCurrentExpression.variable(this.valueLocalVariable25_);
		
		final BCodeBlock localCode=this.parent_.linkedCode1_;
		final LocalVariableDeclaration cVariable=this.cLocalVariable24_;
		// c is declared ahead of value because value's initialiser reads c.
		localCode.addDeclareVariable(cVariable);
		
		final TypeSettable cVariableType=cVariable.getTypeSettable();
		cVariableType.setResultType(this.globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
		
		final String cName="c";
		cVariable.setName(cName);
		
		final BExpression cValue=cVariable.createValue();
		final CallChain chainConstruction=new CallChain();
		// Two chained variables make c's initialiser read a member through the parser class
		// variable, roughly c = parserVar.member, with both parts taken from linked nodes.
		chainConstruction.chainVariable(this.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
		chainConstruction.chainVariable(this.globalPeer_.parent_.parent_.globalPeer_.argumentValue_.value_BonesVariable0_);
		cValue.callChain(chainConstruction);
		
		final LocalVariableDeclaration valueVariable=this.valueLocalVariable25_;
		localCode.addDeclareVariable(valueVariable);
		
		final TypeSettable valueVariableType=valueVariable.getTypeSettable();
		valueVariableType.setIntResultType();
		
		final String valueName="value";
		valueVariable.setName(valueName);
		
		final BExpression valueExpression=valueVariable.createValue();
		valueExpression.variable(this.cLocalVariable24_);
		valueExpression.chain();
		// Gives value = c.m(args), where m is performFunctionBonesMethod_0_ and args is
		// methodCallLink0_, the list the reader was handed.
		final ArgumentSet call=valueExpression.methodCall(this.globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
		call.anchor(this.methodCallLink0_);
		
		localCode.insertCode(this.linkedCode0_);
		
		// Finished last, once the call is anchored to methodCallLink0_ and linkedCode0_ has been
		// inserted.
		this.lexArgumentReader0MacroVariable_.finishPrimary();
	}
	
	public final void setLinks( final LongTypeJavaImplementation_22 parentLink, final IntTypeJavaImplementation_25 globalPeerLink )
	{
		this.parent_=parentLink;
		this.globalPeer_=globalPeerLink;
	}
	
}
