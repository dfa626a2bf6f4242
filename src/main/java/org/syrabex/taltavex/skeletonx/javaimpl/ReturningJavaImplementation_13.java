/*
 * Emits a local variable named child, initialised by a rule call on the parent's indirect
 * variable, into this object's linkedCode0_, which is placed in the parent's linkedCode2_. After
 * the declaration come linkedCode1_ and an if (child != null) block with an updateConstruction
 * call and an end call. Call setLinks, then buildPrimary, then finishPrimary. buildPrimary finds
 * foundRecord0_ among the seventh ancestor's decoder children and creates the child variable and
 * the token-arguments builder. finishPrimary writes the code and then finishes that builder.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

final public class ReturningJavaImplementation_13 {

	public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
	
	public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
	
	public boolean doOutput_ ;

	public org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_13 thisHack_;
	
	public int myRecordIndex_;
	
	public int foundRecordIndex0_;

	public org.syrabex.taltavex.skeletonx.javaimpl.DecoderJavaImplementation foundRecord0_;

	public org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_6 parent_;

	/**
	 * Its own globalPeer_ supplies the rule method, and the peer one step beyond that supplies the
	 * related peer values and arguments.
	 */
	public org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_12 globalPeer_;

	public org.syrabex.bones.base.ArgumentSet methodCallLink0_;

	public org.syrabex.bones.base.BCodeBlock linkedCode0_;

	public org.syrabex.bones.base.BCodeBlock linkedCode1_;

	public org.syrabex.bones.base.LocalVariableDeclaration childLocalVariable59_;

	public org.syrabex.taltavex.skeletonx.javaimpl.TokenArgumentsJavaImplementation tokenArguments0MacroVariable_;

	final public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public ReturningJavaImplementation_13(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	
		methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();
		linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode1_ = new org.syrabex.bones.base.BCodeBlock();
	}
	

	final public void setup() {
	}

	// Dependencies
	final public void doSearches() {
		doRecordSearch0();
	}

	final public void buildPrimary( org.syrabex.bones.base.BPackage packageAccessBase ) {
		org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet( packageAccess );
		doSearches();

		// Must follow buildElementSet, which creates tokenArguments0MacroVariable_; the builder
		// gets the parent's linkedCode0_ and this object's methodCallLink0_.
		tokenArguments0MacroVariable_.buildPrimary( packageAccess, parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.linkedCode0_, methodCallLink0_, parent_.parent_.parent_.parent_.parent_.parent_.element14ParameterVariable_ );
		doSearches();
		doSearches();

	}

	// First relationships
	final public void finishPrimary() {
		finishElementSet();
	}

	final public void buildElementSet( org.syrabex.bones.base.BPackage packageAccess ) {

		childLocalVariable59_ = new org.syrabex.bones.base.LocalVariableDeclaration( );
		// The arguments value comes through the third global peer's parent, and the last argument
		// from the eighth ancestor; all links on both paths must be set.
		tokenArguments0MacroVariable_ = new org.syrabex.taltavex.skeletonx.javaimpl.TokenArgumentsJavaImplementation( base_, doOutput_ , 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.parent_.parent_.parent_ );
	}

	// Primary relationships
	final public void finishElementSet() {
		{
			final org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode2_;
			// The own block is put into the parent's linkedCode2_ first; the declaration,
			// linkedCode1_ and the if block are then added to linkedCode0_, not to the parent's
			// block.
			localCode.insertCode( linkedCode0_ );
			
			final org.syrabex.bones.base.BCodeBlock declareCode = linkedCode0_;
			final org.syrabex.bones.base.LocalVariableDeclaration variable = childLocalVariable59_;
			declareCode.addDeclareVariable( variable );
			final org.syrabex.bones.base.TypeSettable variableType = variable.getTypeSettable();
			variableType.setResultType( globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_ );
			final String nameStore = "child";
			variable.setName( nameStore);
			final org.syrabex.bones.base.BExpression value = variable.createValue();
			{
				
				
				// The value starts from the parent's indirectLocalVariable58_ and calls the method
				// in the second global peer's ruleCreateBonesMethod_0_, with arguments anchored at
				// methodCallLink0_.
				value.variable( parent_.indirectLocalVariable58_);
				value.chain();
				final org.syrabex.bones.base.ArgumentSet call = value.methodCall(globalPeer_.globalPeer_.ruleCreateBonesMethod_0_);
				call.anchor( methodCallLink0_);
				
			}
			
			// linkedCode1_ sits between the declaration and the null test.
			declareCode.insertCode( linkedCode1_ );
			
			final org.syrabex.bones.base.IfBlock ifBlock = declareCode.ifBlock();
			final org.syrabex.bones.base.BExpression conditional = ifBlock.getConditional();
			final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
			final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
			left.variable( childLocalVariable59_ );
			right.setNull();
			conditional.binary( left, "!=", right);
			final org.syrabex.bones.base.BCodeBlock trueCode = ifBlock.getTrueCode();
			
			{
				
				final org.syrabex.bones.base.BExpression expression = trueCode.expression();
				expression.variable( parent_.parent_.parent_.parent_.parent_.parent_.element14ParameterVariable_ );
				expression.chain();
				final org.syrabex.bones.base.ArgumentSet updateCall = expression.externalMethodCall( "updateConstruction");
				final org.syrabex.bones.base.BExpression childArgument = updateCall.addNewArgument();
				final org.syrabex.bones.base.BConstructorCall constructorCall = childArgument.constructorCall();
				final org.syrabex.bones.base.TypeSettable constructorType = constructorCall.getTypeSettable();
				// Reads foundRecord0_, so the record search must have matched before
				// finishPrimary.
				constructorType.setResultType(foundRecord0_.decoderBonesClass_);
				final org.syrabex.bones.base.ArgumentSet constructorArguments = constructorCall.getArgumentSet();
				final org.syrabex.bones.base.BExpression argumentValue = constructorArguments.addNewArgument();
				argumentValue.variable( childLocalVariable59_ );
			}
			
			{
				
				final org.syrabex.bones.base.BExpression expression = trueCode.expression();
				expression.variable( childLocalVariable59_ );
				expression.chain();
				// The end method comes from the same related peer value that gave child its type.
				expression.methodCall( globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_);
			}
			
		}
		// The builder finishes only after all of this object's code is in place.
		tokenArguments0MacroVariable_.finishPrimary( );
	}

	// Links with parents, globals and the like
	final public void setLinks( org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_6 parent, org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_12 globalPeer ) {
		// Must run before buildPrimary, because the search and every build step dereference both
		// links.
		parent_ = parent;
globalPeer_ = globalPeer;
	}


	// Finds the decoder child whose pattern specifics match the related peer record
	final public void doRecordSearch0() {
		if( foundRecord0_ != null) {
			return;
		}
		// A negative count skips the search with no message; zero logs a message and matches
		// nothing.
		final int count = parent_.parent_.parent_.parent_.parent_.parent_.parent_.decoder127ChildCount_;
		if( count < 0 ) {
			return;
		}
		if( count == 0 ) {
			org.syrabex.solar.general.Debug.println( new Object[] {"==== test children not found:",count," at line ",48});
		}
		// The scan runs downward without a break, so the lowest matching index is kept. For
		// example, with matches at 1 and 4 among five children, 4 is stored first and then
		// replaced by 1.
		for( int i = count - 1 ; i >= 0 ; i-- ) {

			final org.syrabex.taltavex.skeletonx.javaimpl.DecoderJavaImplementation [] baseChildren = parent_.parent_.parent_.parent_.parent_.parent_.parent_.decoder127Children_;
			final org.syrabex.taltavex.skeletonx.javaimpl.DecoderJavaImplementation testJavaImplementation = baseChildren[i];
			boolean result = true;
			if(!( globalPeer_.globalPeer_.globalPeer_.getRelatedPeerRecordIndex() == testJavaImplementation.getPatternSpecificsRecordIndex()) ) {
				result = false;
			}
			if( result) {
				foundRecordIndex0_ = i;
				foundRecord0_ = testJavaImplementation;
		
			}
		}
		// Only logs the miss; a null foundRecord0_ makes the next doSearches call scan again.
		if( foundRecord0_ == null) {
			org.syrabex.solar.general.Debug.println( new Object[] {"==== test children not found in queried set:",count," at line ",48});
		}
	}

}
