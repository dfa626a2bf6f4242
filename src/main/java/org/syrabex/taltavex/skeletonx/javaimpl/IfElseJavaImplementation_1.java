/*
 * Emits an if/else into the parent's linkedCode2_. It declares a boolean local named "doIf" and
 * inserts code that evaluates the global peer's condition. It then adds an if block that tests
 * doIf, with branches holding the code for the true and false operation sets. buildElementSet
 * creates the declaration and three macros, buildPrimary builds each macro into its own code
 * block, and finishElementSet places those blocks and then finishes the macros. setLinks must come
 * before buildPrimary, and the peer's setup must already have resolved its values before
 * buildElementSet reads them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IfElseJavaImplementation_1 
{
	public String fULL_NAME_ = "[Dual indirection]$operations:IfElse";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	public IfElseJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public CreateOperationJavaImplementation parent_;
	public IfElseJavaImplementation globalPeer_;

	public LocalVariableDeclaration doIfLocalVariable38_;

	//Code block references (referencing links)
	public BCodeBlock linkedCode0_;
	
	public BCodeBlock linkedCode1_;
	
	public BCodeBlock linkedCode2_;
	
	public BooleanExpressionReaderJavaImplementation booleanExpressionReader0MacroVariable_;
	
	public CreateOperationJavaImplementation createOperation1MacroVariable_;
	
	public CreateOperationJavaImplementation createOperation2MacroVariable_;

	public IfElseJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		
		linkedCode0_ = new BCodeBlock();
		
		linkedCode1_ = new BCodeBlock();
		
		linkedCode2_ = new BCodeBlock();
		
	}
	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		
		doSearches();
		
		buildElementSet(packageAccess);
		
		doSearches();
		
		// The reader builds into linkedCode0_ and is given doIfLocalVariable38_; the if block made
		// in finishElementSet tests that same variable right after linkedCode0_.
		booleanExpressionReader0MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode0_, parent_.parentVariableDefinitionMacro_, doIfLocalVariable38_, parent_.environmentVariableDefinitionMacro_);
		doSearches();
		
		// Both operation macros get the same environment, parent and token-user arguments. They
		// differ only in their operation set and in their target block, linkedCode1_ or
		// linkedCode2_.
		createOperation1MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode1_, parent_.environmentVariableDefinitionMacro_, parent_.parentVariableDefinitionMacro_, parent_.tokenUserVariableDefinitionMacro_);
		doSearches();
		
		createOperation2MacroVariable_.buildPrimary(packageAccess, parent_.macroContainingClass_, linkedCode2_, parent_.environmentVariableDefinitionMacro_, parent_.parentVariableDefinitionMacro_, parent_.tokenUserVariableDefinitionMacro_);
		doSearches();
		
		doSearches();

	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
		doIfLocalVariable38_ = new LocalVariableDeclaration();
		
		//Construct macros
		booleanExpressionReader0MacroVariable_ = new BooleanExpressionReaderJavaImplementation(base_, doOutput_, 0,  parent_.definingLayerPeer_,  globalPeer_.conditionalValue_,  parent_.definingLayerPeer_.parent_);
		createOperation1MacroVariable_ = new CreateOperationJavaImplementation(base_, doOutput_, 0,  globalPeer_.trueOperationsValue_,  parent_.definingLayerPeer_);
		createOperation2MacroVariable_ = new CreateOperationJavaImplementation(base_, doOutput_, 0,  globalPeer_.falseOperationsValue_,  parent_.definingLayerPeer_);
	}

	public final void finishElementSet()
	{
		// This is the parent's linkedCode2_, not this node's own linkedCode2_, which later becomes
		// the else branch.
		BCodeBlock localCode = parent_.linkedCode2_;
		
		LocalVariableDeclaration variable = doIfLocalVariable38_;
		localCode.addDeclareVariable(variable);
		TypeSettable variableType = variable.getTypeSettable();

		variableType.setBooleanResultType();
		String nameStore = "doIf";
		variable.setName(nameStore);

		
		localCode.insertCode(linkedCode0_);
		IfBlock ifBlock = localCode.ifBlock();
		
			
			BExpression conditional = ifBlock.getConditional();
			conditional.variable(doIfLocalVariable38_);
			
			BCodeBlock trueCode = ifBlock.getTrueCode();
			trueCode.insertCode(linkedCode1_);
			
			// The true branch is fetched with getTrueCode, while the else branch is made with
			// createFalseCode before its code is inserted.
			BCodeBlock falseCode = ifBlock.createFalseCode();
			falseCode.insertCode(linkedCode2_);
			
		
		// The macros are finished only after their blocks are placed in the if structure, in the
		// same order they were built.
		booleanExpressionReader0MacroVariable_.finishPrimary();
		createOperation1MacroVariable_.finishPrimary();
		createOperation2MacroVariable_.finishPrimary();
	}

	public final void setLinks(CreateOperationJavaImplementation parent, IfElseJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
