/*
 * Generates a block that declares a local variable named baseClass of the user class type,
 * initialises it, and then calls a method on it with arguments read by a packrat argument reader.
 * buildPrimary creates the declaration and the reader, then runs the reader's build pass, which
 * writes into linkedCode0_ and methodCallLink0_. finishPrimary inserts linkedCode1_ into the
 * parent's linkedCode1_ and fills it in order: the declaration, the reader's code, the call
 * statement and then linkedCode2_. The result of the call is not stored. setLinks must run before
 * buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_47
{
	/**
	 * Assigned in buildElementSet; its build pass fills linkedCode0_ and methodCallLink0_, and its
	 * finish pass runs last in finishElementSet.
	 */
	public PackratArgumentReaderJavaImplementation
		  packratArgumentReader0MacroVariable_ ;
	
	public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType" ;

	

	public BooleanTypeJavaImplementation_47 ( AustenMainJavaBuilder base ,
		  boolean doOutput , int myRecordIndex ) {
		
		myRecordIndex_ = myRecordIndex ;
		
		base_ = (AustenMainJavaBuilder)base ;
		doOutput_ = doOutput ;
		
		thisHack_ = this ;
		
		// All four containers exist from construction, so the reader can write into linkedCode0_
		// and methodCallLink0_ before finishElementSet places them.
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
	public LocalVariableDeclaration baseClassLocalVariable67_ ;
	public CallArgumentMethodJavaImplementation_3 parent_ ;
	public BooleanTypeJavaImplementation_46 globalPeer_ ;
	public BooleanTypeJavaImplementation_47 thisHack_ ;
	
	public BCodeBlock linkedCode1_ ;
	
	public final void buildElementSet ( BPackage packageAccess ) {
	
		baseClassLocalVariable67_ = new LocalVariableDeclaration () ;
		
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
		// linkedCode1_ goes into the parent's block first; every statement below is then added to
		// linkedCode1_ as innerCode.
		localCode.insertCode ( linkedCode1_ ) ;
		BCodeBlock innerCode = linkedCode1_ ;
		LocalVariableDeclaration variable = baseClassLocalVariable67_ ;
		
		innerCode.addDeclareVariable ( variable ) ;
		
		TypeSettable variableType = (TypeSettable)(variable.getTypeSettable()) ;
		
		// The variable's type is the user class taken four links away, through the global peer's
		// global peer and then two parent links.
		variableType.setResultType ( globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_ ) ;
		
		String nameStore = "baseClass" ;
		
		variable.setName ( nameStore ) ;
		
		// The initialiser is a chain of two variables, the grandparent's packrat variable followed
		// by the argument value's variable, so baseClass is read from the packrat state.
		BExpression value = (BExpression)( variable.createValue() ) ;
		CallChain chainConstruction = new CallChain () ;
		
		chainConstruction.chainVariable (
			parent_.parent_.packratVariableDefinitionMacro_
		) ;
			
		chainConstruction.chainVariable (
			globalPeer_.parent_.argumentValue_.value_BonesVariable0_
		) ;
			
		value.callChain ( chainConstruction ) ;
		
		// The reader's code sits between the declaration and the call, so it runs after baseClass
		// is set and before the arguments are used.
		innerCode.insertCode ( linkedCode0_ ) ;
		
		BExpression expression = innerCode.expression() ;
		expression.variable ( baseClassLocalVariable67_ ) ;
		expression.chain();
		
		// This produces baseClass followed by a chained call to the global peer's stored method;
		// the call stands alone as a statement.
		ArgumentSet call = expression.methodCall (
			globalPeer_.globalPeer_.performFunctionBonesMethod_0_
		) ;
		
		// Anchoring ties this call's arguments to methodCallLink0_, the set the reader filled
		// during buildPrimary.
		call.anchor ( methodCallLink0_ ) ;
		
		innerCode.insertCode ( linkedCode2_ ) ;
		
	 	// The reader's finish pass runs only after its code block and argument set have been
	 	// placed.
	 	packratArgumentReader0MacroVariable_.finishPrimary (
		) ;
		
	}
	
	public final void setLinks ( CallArgumentMethodJavaImplementation_3 parent ,
		  BooleanTypeJavaImplementation_46 globalPeer ) {
		
		parent_ = (CallArgumentMethodJavaImplementation_3)parent ;
		globalPeer_ = (BooleanTypeJavaImplementation_46)globalPeer ;
		
	}
	
	public BCodeBlock linkedCode0_ ;
	public ArgumentSet methodCallLink0_ ;
	public BCodeBlock linkedCode2_ ;
	
}
