/*
 * Generates a block that declares a local variable named baseClass of the user class type,
 * initialises it from the packrat state, and assigns the result of a method call on it to the
 * grandparent's target variable. buildPrimary creates the declaration and a packrat argument
 * reader, whose build pass writes into linkedCode0_ and methodCallLink0_. finishPrimary inserts
 * linkedCode1_ into the parent's linkedCode1_ and fills it in order: the declaration, the reader's
 * code, the assignment and then linkedCode2_. setLinks must run before buildPrimary, because both
 * passes follow parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_49
{
	/**
	 * Assigned in buildElementSet and used by both passes, so finishPrimary cannot come before
	 * buildPrimary.
	 */
	public PackratArgumentReaderJavaImplementation
		  packratArgumentReader0MacroVariable_ ;
	
	public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType" ;

	

	public BooleanTypeJavaImplementation_49 ( AustenMainJavaBuilder base ,
		  boolean doOutput , int myRecordIndex ) {
		
		myRecordIndex_ = myRecordIndex ;
		
		base_ = (AustenMainJavaBuilder)base ;
		doOutput_ = doOutput ;
		
		thisHack_ = this ;
		
		// Created at construction so the reader can fill linkedCode0_ and methodCallLink0_ before
		// finishElementSet inserts and anchors them.
		methodCallLink0_ = new ArgumentSet () ;
		linkedCode0_ = new BCodeBlock() ;
		linkedCode1_ = new BCodeBlock() ;
		linkedCode2_ = new BCodeBlock() ;
		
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

		buildElementSet ( packageAccess ) ;

		doSearches () ;

	 	// The last three arguments are the grandparent's packrat, c and offset variable macros, in
	 	// that order.
	 	packratArgumentReader0MacroVariable_.buildPrimary (
	 		packageAccess ,
	  		parent_.parent_.macroContainingClass_ ,
	 		(BCodeBlock)linkedCode0_ ,
	 		(ArgumentSet)methodCallLink0_ ,
	 		parent_.parent_.packratVariableDefinitionMacro_ ,
	 		parent_.parent_.cVariableDefinitionMacro_ ,
	 		parent_.parent_.offsetVariableDefinitionMacro_
		) ;
		
		doSearches () ;
	 		
		doSearches () ;

	}
	
	public final void finishPrimary () {
	
		finishElementSet () ;

	}
	
	
	
	public AustenMainJavaBuilder base_ ;
	public boolean doOutput_ ;
	public LocalVariableDeclaration baseClassLocalVariable83_ ;
	public CallArgumentMethodJavaImplementation_5 parent_ ;
	public BooleanTypeJavaImplementation_46 globalPeer_ ;
	public BooleanTypeJavaImplementation_49 thisHack_ ;
	
	public BCodeBlock linkedCode1_ ;
	
	public final void buildElementSet ( BPackage packageAccess ) {
	
		baseClassLocalVariable83_ = new LocalVariableDeclaration () ;
		
		// The reader gets record index 0, the method values from the global peer's parent and the
		// grandparent's defining layer peer.
		packratArgumentReader0MacroVariable_ =
			new PackratArgumentReaderJavaImplementation ( 
				base_ ,
				doOutput_ , 0 ,
				globalPeer_.parent_.methodValuesValue_ ,
				parent_.parent_.definingLayerPeer_
			) ;
	}
	
	public final void finishElementSet () {
	
		BCodeBlock localCode = parent_.linkedCode1_ ;
		// linkedCode1_ is inserted into the parent's block before it is filled; each statement
		// below goes into it as innerCode.
		localCode.insertCode ( linkedCode1_ ) ;
		BCodeBlock innerCode = linkedCode1_ ;
		LocalVariableDeclaration variable = baseClassLocalVariable83_ ;
		
		innerCode.addDeclareVariable ( variable ) ;
		
		TypeSettable variableType = (TypeSettable)(variable.getTypeSettable()) ;
		
		// The type comes from the user class four links away, through the global peer's global
		// peer and two parent links.
		variableType.setResultType ( globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_ ) ;
		
		String nameStore = "baseClass" ;
		
		variable.setName ( nameStore ) ;
		
		// The initialiser chains the grandparent's packrat variable and then the argument value's
		// variable.
		BExpression value = (BExpression)( variable.createValue() ) ;
		CallChain chainConstruction = new CallChain () ;
		
		chainConstruction.chainVariable (
			parent_.parent_.packratVariableDefinitionMacro_
		) ;
			
		chainConstruction.chainVariable (
			globalPeer_.parent_.argumentValue_.value_BonesVariable0_
		) ;
			
		value.callChain ( chainConstruction ) ;
		
		// The reader's code lies between the declaration and the assignment, so it can prepare the
		// call's arguments after baseClass is set.
		innerCode.insertCode ( linkedCode0_ ) ;
		
		BExpression expression = innerCode.expression() ;
		// Two new expressions are built: left holds the grandparent's target variable, and right
		// holds baseClass with a chained method call.
		BExpression left = new BExpression () ;
		BExpression right = new BExpression () ;
		left.variable ( parent_.parent_.targetVariableDefinitionMacro_ ) ;
		right.variable ( baseClassLocalVariable83_ ) ;
		right.chain();
		
		ArgumentSet call = right.methodCall (
			globalPeer_.globalPeer_.performFunctionBonesMethod_0_
		) ;
		
		// The call's arguments are tied to methodCallLink0_, the set the reader filled during
		// buildPrimary.
		call.anchor ( methodCallLink0_ ) ;
		
		// Combines the two sides into a statement of the form target = baseClass.method(args),
		// which stores the call's result in the target variable.
		expression.binary ( left , "=" , right ) ;
		innerCode.insertCode ( linkedCode2_ ) ;
		
	 	// The reader finishes last, after its block and argument set are both in place.
	 	packratArgumentReader0MacroVariable_.finishPrimary (
		) ;
		
	}
	
	public final void setLinks ( CallArgumentMethodJavaImplementation_5 parent ,
		  BooleanTypeJavaImplementation_46 globalPeer ) {
		
		parent_ = (CallArgumentMethodJavaImplementation_5)parent ;
		globalPeer_ = (BooleanTypeJavaImplementation_46)globalPeer ;
		
	}
	
	public BCodeBlock linkedCode0_ ;
	public ArgumentSet methodCallLink0_ ;
	public BCodeBlock linkedCode2_ ;
	
}
