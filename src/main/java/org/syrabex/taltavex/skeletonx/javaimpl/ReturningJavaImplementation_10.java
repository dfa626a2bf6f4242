/*
 * Emits a local variable named child, set from a rule call, into the parent's linkedCode0_, then
 * adds a test that child is not null; when it holds, the generated code runs updateConstruction
 * and an end call. Call setLinks, then buildPrimary, then finishPrimary. setLinks supplies parent_
 * and globalPeer_, which every later step walks through. buildPrimary searches the sixth
 * ancestor's decoder children for foundRecord0_ and creates the child variable and the
 * token-arguments builder. finishPrimary writes the code and then finishes that builder.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

final public class ReturningJavaImplementation_10 {

	public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
	
	public org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
	
	public boolean doOutput_ ;

	public org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_10 thisHack_;
	
	public int myRecordIndex_;
	
	public int foundRecordIndex0_;

	/**
	 * Set by doRecordSearch0 and read in finishElementSet for the constructor type; once a search
	 * call ends with it set, later calls return without touching it.
	 */
	public org.syrabex.taltavex.skeletonx.javaimpl.DecoderJavaImplementation foundRecord0_;

	public org.syrabex.taltavex.skeletonx.javaimpl.SingleJavaImplementation_7 parent_;

	public org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_2 globalPeer_;

	public org.syrabex.bones.base.ArgumentSet methodCallLink0_;

	public org.syrabex.bones.base.BCodeBlock linkedCode0_;

	public org.syrabex.bones.base.LocalVariableDeclaration childLocalVariable54_;

	public org.syrabex.taltavex.skeletonx.javaimpl.TokenArgumentsJavaImplementation tokenArguments0MacroVariable_;

	final public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public ReturningJavaImplementation_10(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	
		methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();
		linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
	}
	

	final public void setup() {
	}

	// Dependencies
	final public void doSearches() {
		doRecordSearch0();
	}

	final public void buildPrimary( org.syrabex.bones.base.BPackage packageAccessBase ) {
		org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		// doSearches is called around each step. After a match every call returns at once; until
		// then each call scans the children again.
		doSearches();
		buildElementSet( packageAccess );
		doSearches();

		// Must follow buildElementSet, which creates tokenArguments0MacroVariable_. The builder
		// gets the fifth ancestor's decoder class twice, the third ancestor's linkedCode0_, this
		// object's methodCallLink0_ and the element parameter variable.
		tokenArguments0MacroVariable_.buildPrimary( packageAccess, parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.parent_.parent_.linkedCode0_, methodCallLink0_, parent_.parent_.parent_.parent_.parent_.element14ParameterVariable_ );
		doSearches();
		doSearches();

	}

	// First relationships
	final public void finishPrimary() {
		finishElementSet();
	}

	final public void buildElementSet( org.syrabex.bones.base.BPackage packageAccess ) {

		childLocalVariable54_ = new org.syrabex.bones.base.LocalVariableDeclaration( );
		tokenArguments0MacroVariable_ = new org.syrabex.taltavex.skeletonx.javaimpl.TokenArgumentsJavaImplementation( base_, doOutput_ , 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.parent_.parent_ );
	}

	// Primary relationships
	final public void finishElementSet() {
		{
			// In order, the parent's block receives the child declaration, this object's
			// linkedCode0_, and then the if block on child.
			final org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode0_;
			
			final org.syrabex.bones.base.LocalVariableDeclaration variable = childLocalVariable54_;
			localCode.addDeclareVariable( variable );
			final org.syrabex.bones.base.TypeSettable variableType = variable.getTypeSettable();
			variableType.setResultType( globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_ );
			final String nameStore = "child";
			variable.setName( nameStore);
			final org.syrabex.bones.base.BExpression value = variable.createValue();
			{
				
				
				value.variable( parent_.parent_.parent_.parent_.parent_.peer_BonesVariable0_);
				value.chain();
				final org.syrabex.bones.base.ArgumentSet call = value.methodCall(globalPeer_.ruleAddGlobalMethodReference_);
				call.anchor( methodCallLink0_);
				
			}
			
			localCode.insertCode( linkedCode0_ );
			
			// Neither statement in the true branch runs in generated code when the rule call
			// returned null.
			final org.syrabex.bones.base.IfBlock ifBlock = localCode.ifBlock();
			final org.syrabex.bones.base.BExpression conditional = ifBlock.getConditional();
			final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
			final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
			left.variable( childLocalVariable54_ );
			right.setNull();
			conditional.binary( left, "!=", right);
			final org.syrabex.bones.base.BCodeBlock trueCode = ifBlock.getTrueCode();
			
			{
				
				final org.syrabex.bones.base.BExpression expression = trueCode.expression();
				expression.variable( parent_.parent_.parent_.parent_.parent_.element14ParameterVariable_ );
				expression.chain();
				// Emits updateConstruction(new D(child)) on the element parameter variable, where
				// D is the found decoder class; foundRecord0_ must already be set, so the search
				// has to have matched before finishPrimary.
				final org.syrabex.bones.base.ArgumentSet updateCall = expression.externalMethodCall( "updateConstruction");
				final org.syrabex.bones.base.BExpression childArgument = updateCall.addNewArgument();
				final org.syrabex.bones.base.BConstructorCall constructorCall = childArgument.constructorCall();
				final org.syrabex.bones.base.TypeSettable constructorType = constructorCall.getTypeSettable();
				constructorType.setResultType(foundRecord0_.decoderBonesClass_);
				final org.syrabex.bones.base.ArgumentSet constructorArguments = constructorCall.getArgumentSet();
				final org.syrabex.bones.base.BExpression argumentValue = constructorArguments.addNewArgument();
				argumentValue.variable( childLocalVariable54_ );
			}
			
			{
				
				final org.syrabex.bones.base.BExpression expression = trueCode.expression();
				expression.variable( childLocalVariable54_ );
				expression.chain();
				expression.methodCall( globalPeer_.parent_.parent_.parent_.parent_.parent_.endGlobalMethodReference_);
			}
			
		}
		tokenArguments0MacroVariable_.finishPrimary( );
	}

	// Links with parents, globals and the like
	final public void setLinks( org.syrabex.taltavex.skeletonx.javaimpl.SingleJavaImplementation_7 parent, org.syrabex.taltavex.skeletonx.javaimpl.ReturningJavaImplementation_2 globalPeer ) {
		// Must run before buildPrimary, because the search and every build step dereference
		// parent_ and globalPeer_.
		parent_ = parent;
globalPeer_ = globalPeer;
	}


	// Finds the decoder child whose pattern specifics match the related peer record
	final public void doRecordSearch0() {
		if( foundRecord0_ != null) {
			return;
		}
		// A negative count skips the search with no message; a count of zero logs a message and
		// then matches nothing.
		final int count = parent_.parent_.parent_.parent_.parent_.parent_.decoder127ChildCount_;
		if( count < 0 ) {
			return;
		}
		if( count == 0 ) {
			org.syrabex.solar.general.Debug.println( new Object[] {"==== test children not found:",count," at line ",41});
		}
		// The loop walks down from the last child and does not stop at a match, so the lowest
		// matching index wins. For example, with four children matching at 1 and 3, index 3 is
		// taken first and then replaced by 1.
		for( int i = count - 1 ; i >= 0 ; i-- ) {

			final org.syrabex.taltavex.skeletonx.javaimpl.DecoderJavaImplementation [] baseChildren = parent_.parent_.parent_.parent_.parent_.parent_.decoder127Children_;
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
		// Only a debug message marks the miss; foundRecord0_ stays null and the next call searches
		// again.
		if( foundRecord0_ == null) {
			org.syrabex.solar.general.Debug.println( new Object[] {"==== test children not found in queried set:",count," at line ",41});
		}
	}

}
