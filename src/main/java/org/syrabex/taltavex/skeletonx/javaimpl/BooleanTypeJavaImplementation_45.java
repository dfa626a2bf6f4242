/*
 * Generates a boolean local variable and passes it as an argument to a method call held by the
 * parent, in two passes, with a nested boolean packrat expression builder producing the code
 * around it. buildPrimary creates the variable and the nested builder, then runs that builder's
 * build pass against linkedCode0_ and the variable. finishPrimary adds the argument to the
 * parent's call, declares and names the variable in the parent's linkedCode1_, inserts
 * linkedCode0_ into that block and finishes the nested builder. setLinks must run before
 * buildPrimary, because both passes read parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BooleanTypeJavaImplementation_45
{
	/**
	 * Assigned in buildElementSet, so finishElementSet relies on buildPrimary having run first.
	 */
	public BooleanPackratExpressionBuilderJavaImplementation
		  booleanPackratExpressionBuilder0MacroVariable_ ;
	
	public String fULL_NAME_ = "[Dual indirection]$valueType:BooleanType" ;

	

	public BooleanTypeJavaImplementation_45 ( AustenMainJavaBuilder base ,
		  boolean doOutput , int myRecordIndex ) {
		
		myRecordIndex_ = myRecordIndex ;
		
		base_ = (AustenMainJavaBuilder)base ;
		doOutput_ = doOutput ;
		
		thisHack_ = this ;
		
		// Created empty at construction so it exists when buildPrimary hands it to the nested
		// builder; finishElementSet later inserts it into the parent's code.
		linkedCode0_ = new BCodeBlock() ;
		
	}
	
	
	public final AustenMainJavaBuilder getBuilderBase () {
		
		return base_ ;
		
	}

	
	public int myRecordIndex_ ;
	
	
	public final void setup () {
	}
	
	
	public final void doSearches () {
	}


	

	public final void buildPrimary ( BPackage packageAccessBase ) {
		
		final BPackage packageAccess = (BPackage)packageAccessBase ;

		doSearches () ;

		// Must come before the nested builder call below, which reads both the builder field and
		// tempLocalVariable65_ that this step assigns.
		buildElementSet ( packageAccess ) ;

		doSearches () ;

	 	// The nested builder receives the grandparent's containing class and its packrat, offset
	 	// and c variable macros, in that order, plus this object's block and variable.
	 	booleanPackratExpressionBuilder0MacroVariable_.buildPrimary (
	 		packageAccess ,
	  		parent_.parent_.macroContainingClass_ ,
	 		(BCodeBlock)linkedCode0_ ,
	 		parent_.parent_.packratVariableDefinitionMacro_ ,
	 		parent_.parent_.offsetVariableDefinitionMacro_ ,
	 		parent_.parent_.cVariableDefinitionMacro_ ,
	 		(LocalVariableDeclaration)tempLocalVariable65_
		) ;
		
		doSearches () ;
	 		
		doSearches () ;

	}
	
	public final void finishPrimary () {
	
		finishElementSet () ;

	}
	
	
	
	public AustenMainJavaBuilder base_ ;
	public boolean doOutput_ ;
	public LocalVariableDeclaration tempLocalVariable65_ ;
	public ValueJavaImplementation_3 parent_ ;
	public BooleanTypeJavaImplementation_44 globalPeer_ ;
	public BooleanTypeJavaImplementation_45 thisHack_ ;
	
	public final void buildElementSet ( BPackage packageAccess ) {
	
		// A fresh declaration on each call; it is typed and named only later, in finishElementSet.
		tempLocalVariable65_ = new LocalVariableDeclaration () ;
		
		// The nested builder gets record index 0, the expression value from the global peer's
		// parent and the grandparent's defining layer peer.
		booleanPackratExpressionBuilder0MacroVariable_ =
			new BooleanPackratExpressionBuilderJavaImplementation ( 
				base_ ,
				doOutput_ , 0 ,
				globalPeer_.parent_.expressionValue_ ,
				parent_.parent_.definingLayerPeer_
			) ;
	}
	
	public final void finishElementSet () {
	
		ArgumentSet localTarget = parent_.methodCallLink1_ ;
		// The argument added to the parent's call refers to the variable, so the call reads the
		// value computed by the inserted code.
		BExpression argumentValue = localTarget.addNewArgument () ;
		argumentValue.variable ( tempLocalVariable65_ ) ;
		BCodeBlock localCode = parent_.linkedCode1_ ;
		LocalVariableDeclaration variable = tempLocalVariable65_ ;
		
		localCode.addDeclareVariable ( variable ) ;
		
		TypeSettable variableType = (TypeSettable)(variable.getTypeSettable()) ;
		
		variableType.setBooleanResultType () ;
		
		SimpleStringBuffer buffer = new SimpleStringBuffer () ;
		
		// The name is the global peer's parameter name passed through appendDecapitalised,
		// followed by the literal suffix Boolean.
		buffer.appendDecapitalised ( globalPeer_.parent_.parameterNameValue_ ) ;
		buffer.append ( "Boolean" ) ;
			
		String nameStore = buffer.toString () ;
		
		variable.setName ( nameStore ) ;
		
		// Added after the declaration, so the nested builder's code comes after the variable is
		// declared in the same block.
		localCode.insertCode ( linkedCode0_ ) ;
		
	 	booleanPackratExpressionBuilder0MacroVariable_.finishPrimary (
		) ;
		
	}
	
	public final void setLinks ( ValueJavaImplementation_3 parent ,
		  BooleanTypeJavaImplementation_44 globalPeer ) {
		
		parent_ = (ValueJavaImplementation_3)parent ;
		globalPeer_ = (BooleanTypeJavaImplementation_44)globalPeer ;
		
	}
	
	public BCodeBlock linkedCode0_ ;
	
}
