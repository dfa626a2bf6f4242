/*
 * Emits a local variable named child, initialised by a rule call, into the parent's linkedCode1_,
 * followed by this object's two linked blocks. The second of those blocks receives an if (child !=
 * null) with an updateConstruction call and an end call. Call setLinks, then buildPrimary, then
 * finishPrimary. buildPrimary searches the seventh ancestor's decoder children for foundRecord0_
 * and creates the child variable and the token-arguments builder. finishPrimary writes the code
 * and finishes that builder before the if block is built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

final public class ReturningJavaImplementation_11 {

	public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
	
	public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
	
	public boolean doOutput_ ;

	public org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_11 thisHack_;
	
	public int myRecordIndex_;
	
	public int foundRecordIndex0_;

	/**
	 * Chosen by doRecordSearch0 and used in finishElementSet as the constructor type; a match made
	 * by one search call is kept by all later calls.
	 */
	public org.syrabex.taltavex.skeletonx.javaimpl.DecoderJavaImplementation foundRecord0_;

	public org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_4 parent_;

	public org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_4 globalPeer_;

	public org.syrabex.bones.base.ArgumentSet methodCallLink0_;

	public org.syrabex.bones.base.BCodeBlock linkedCode0_;

	/**
	 * Inserted after linkedCode0_ and only then given the if block, so the null test follows
	 * whatever linkedCode0_ contains.
	 */
	public org.syrabex.bones.base.BCodeBlock linkedCode1_;

	public org.syrabex.bones.base.LocalVariableDeclaration childLocalVariable56_;

	public org.syrabex.taltavex.skeletonx.javaimpl.TokenArgumentsJavaImplementation tokenArguments0MacroVariable_;

	final public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public ReturningJavaImplementation_11(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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

		// Needs tokenArguments0MacroVariable_ from buildElementSet. The builder gets the parent's
		// linkedCode0_, not the linkedCode1_ used in finishElementSet, plus the sixth ancestor's
		// decoder class and element parameter variable.
		tokenArguments0MacroVariable_.buildPrimary( packageAccess, parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.linkedCode0_, methodCallLink0_, parent_.parent_.parent_.parent_.parent_.parent_.element14ParameterVariable_ );
		doSearches();
		doSearches();

	}

	// First relationships
	final public void finishPrimary() {
		finishElementSet();
	}

	final public void buildElementSet( org.syrabex.bones.base.BPackage packageAccess ) {

		childLocalVariable56_ = new org.syrabex.bones.base.LocalVariableDeclaration( );
		// The arguments value comes from the third global peer's parent, and the last argument
		// from the eighth ancestor; every link in both chains must be set here.
		tokenArguments0MacroVariable_ = new org.syrabex.taltavex.skeletonx.javaimpl.TokenArgumentsJavaImplementation( base_, doOutput_ , 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.parent_.parent_.parent_ );
	}

	// Primary relationships
	final public void finishElementSet() {
		{
			final org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode1_;
			
			final org.syrabex.bones.base.LocalVariableDeclaration variable = childLocalVariable56_;
			localCode.addDeclareVariable( variable );
			final org.syrabex.bones.base.TypeSettable variableType = variable.getTypeSettable();
			// The type is the peer interface class of the third global peer's related peer value.
			variableType.setResultType( globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_ );
			final String nameStore = "child";
			variable.setName( nameStore);
			final org.syrabex.bones.base.BExpression value = variable.createValue();
			{
				
				
				value.variable( parent_.parent_.parent_.parent_.parent_.parent_.peer_BonesVariable0_);
				value.chain();
				// The rule method comes from globalPeer_; its argument list is anchored at
				// methodCallLink0_, the same object handed to the token-arguments builder in
				// buildPrimary.
				final org.syrabex.bones.base.ArgumentSet call = value.methodCall(globalPeer_.ruleAddGlobalMethodReference_);
				call.anchor( methodCallLink0_);
				
			}
			
			localCode.insertCode( linkedCode0_ );
			localCode.insertCode( linkedCode1_ );
			
			// The builder finishes here, after both own blocks are in the parent's code and before
			// the if block is added to linkedCode1_.
			tokenArguments0MacroVariable_.finishPrimary( );
			final org.syrabex.bones.base.BCodeBlock ifCode = linkedCode1_;
			final org.syrabex.bones.base.IfBlock ifBlock = ifCode.ifBlock();
			final org.syrabex.bones.base.BExpression conditional = ifBlock.getConditional();
			final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
			final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
			left.variable( childLocalVariable56_ );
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
				// Reads foundRecord0_, so the record search must have matched before finishPrimary
				// is called.
				constructorType.setResultType(foundRecord0_.decoderBonesClass_);
				final org.syrabex.bones.base.ArgumentSet constructorArguments = constructorCall.getArgumentSet();
				final org.syrabex.bones.base.BExpression argumentValue = constructorArguments.addNewArgument();
				argumentValue.variable( childLocalVariable56_ );
			}
			
			{
				
				final org.syrabex.bones.base.BExpression expression = trueCode.expression();
				expression.variable( childLocalVariable56_ );
				expression.chain();
				// The end method comes from the same related peer value that gave the variable its
				// type.
				expression.methodCall( globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_);
			}
			
		}
		
	}

	// Links with parents, globals and the like
	final public void setLinks( org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_4 parent, org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_4 globalPeer ) {
		// Must run before buildPrimary, because the search and the build steps dereference both
		// links.
		parent_ = parent;
globalPeer_ = globalPeer;
	}


	// Finds the decoder child whose pattern specifics match the related peer record
	final public void doRecordSearch0() {
		if( foundRecord0_ != null) {
			return;
		}
		// Candidates are the seventh ancestor's decoder children. A negative count returns with no
		// message; zero logs a message and matches nothing.
		final int count = parent_.parent_.parent_.parent_.parent_.parent_.parent_.decoder127ChildCount_;
		if( count < 0 ) {
			return;
		}
		if( count == 0 ) {
			org.syrabex.solar.general.Debug.println( new Object[] {"==== test children not found:",count," at line ",45});
		}
		// There is no break, so the lowest matching index ends up stored. For example, with
		// matches at 0 and 2, i = 2 sets the record and i = 0 replaces it.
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
		// Leaves foundRecord0_ null, so the next doSearches call scans again.
		if( foundRecord0_ == null) {
			org.syrabex.solar.general.Debug.println( new Object[] {"==== test children not found in queried set:",count," at line ",45});
		}
	}

}
