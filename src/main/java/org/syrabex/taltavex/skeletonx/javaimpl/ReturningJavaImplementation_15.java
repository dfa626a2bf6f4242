/*
 * Generates, through the bones code model, a public per-choice build method on the root builder
 * class, plus the code that calls it. Lookups of the decoder children, the root builder class, the
 * builder parameter and the resolved local go up a parent_ chain from a
 * ChoiceJavaImplementation_8. buildElementSet names and registers the method and creates the token
 * helpers, which buildPrimary then runs against the blocks and anchors made in the constructor.
 * finishPrimary sets the method's return type and parameters. It then emits into the parent's
 * block a child local holding the call result, and a null-guarded block that passes a
 * decoder-wrapped child to updateConstruction and calls the peer's end method. Calls must go
 * setLinks, then buildPrimary, then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ReturningJavaImplementation_15 {
	
	public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
	
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ReturningJavaImplementation_15 thisHack_;
	public int myRecordIndex_;
	
	public ChoiceJavaImplementation_8 parent_;
	public ReturningJavaImplementation_3 globalPeer_;
	public BMethod rootBuildBonesMethod_0_;
	public TokenParametersJavaImplementation tokenParameters0MacroVariable_;
	public TokenArgumentsJavaImplementation tokenArguments1MacroVariable_;
	
	/**
	 * Blocks, parameters and the argument set are allocated up front as empty anchors, so the
	 * token helpers and finishElementSet can both refer to the same objects.
	 */
	public ReturningJavaImplementation_15(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		methodCallLink1_=new ArgumentSet();
		linkedCode0_=new BCodeBlock();
		linkedCode1_=new BCodeBlock();
		linkedCode2_=new BCodeBlock();
		linkedCode3_=new BCodeBlock();
		parameters0_=new BParameters();
	}
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }
	public BCodeBlock linkedCode0_;
	public BParameters parameters0_;
	
	public LocalVariableDeclaration childLocalVariable124_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;

	public final void setup() {
	}
	/**
	 * foundRecordIndex0_ records the position of foundRecord0_ in the great-grandparent's decoder
	 * child array. Both stay unset until a match is found.
	 */
	public int foundRecordIndex0_;
	public DecoderJavaImplementation foundRecord0_;

	
	public final void doSearches() {
		doRecordSearch0();
	}
	// Finds the decoder child whose pattern specifics match the related peer
	public final void doRecordSearch0() {
		// After a successful search this returns at once, so only failed searches are retried by
		// the later doSearches calls.
		if (foundRecord0_!=null) return;
		int count=parent_.parent_.parent_.parent_.decoder127ChildCount_;
		// A negative count leaves foundRecord0_ null without logging, so the next doSearches call
		// searches again.
		if (count<0) return;
		if (count == 0) {
			Debug.println(new Object[] { "==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(2002) });
		}
		// Matches overwrite one another as the index falls, so the lowest-index match wins. With
		// matches at 3 and 0, position 0 is kept.
		for(int sr=count-1;sr>=0;sr--) {
			final DecoderJavaImplementation testElement=parent_.parent_.parent_.parent_.decoder127Children_[sr];
			boolean match=true;
			if (globalPeer_.globalPeer_.getRelatedPeerRecordIndex() != testElement.getPatternSpecificsRecordIndex()) { match=false; }
			if (match) { 
				foundRecordIndex0_=sr; foundRecord0_=testElement;
			}
		}
		if (foundRecord0_==null ) {
			Debug.println(new Object[] { "==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(2002) });
		}
	}
	
	public final void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess=packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// parameters0_ collects the helper's parameters and is later anchored to the build
		// method's parameter list.
		tokenParameters0MacroVariable_.buildPrimary( packageAccess,parent_.parent_.parent_.rootBuilderBonesClass_,linkedCode1_,parameters0_ );
		doSearches();
		// linkedCode0_ and methodCallLink1_ are filled here. They are later placed before the
		// child declaration and bound to the generated call's argument list.
		tokenArguments1MacroVariable_.buildPrimary( packageAccess,parent_.parent_.parent_.parent_.packratBonesClass_,parent_.parent_.parent_.parent_.packratBonesClass_,linkedCode0_,methodCallLink1_,parent_.parent_.parent_.resolvedLocalVariable119_ );
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		finishElementSet();
	}
	public final void buildElementSet(final BPackage packageAccess) {
		// The child declaration is only allocated here. It is typed, named and added to the parent
		// block in finishElementSet.
		childLocalVariable124_=new LocalVariableDeclaration();
		SimpleStringBuffer buffer=new SimpleStringBuffer();
		buffer.append("build");
		buffer.appendCapitalised( parent_.parent_.parent_.rootNameValue_ );
		buffer.append("For");
		// The method name joins "build", the capitalised root name, "For" and the capitalised
		// choice name, in that order. The choice name is read from globalPeer_'s parent, the same
		// value ReturningJavaImplementation_3 uses to name its create method.
		buffer.appendCapitalised( globalPeer_.parent_.choiceNameValue_ );
		String nameStore=buffer.toString();
		final BMethod method=rootBuildBonesMethod_0_=new BMethod(nameStore);
		parent_.parent_.parent_.rootBuilderBonesClass_.addInstanceMethod( method );
		method.setPublic( );
		// Both helpers get the arguments value from the global peer's own global peer, and the
		// same ancestor found by five parent_ steps.
		tokenParameters0MacroVariable_=new TokenParametersJavaImplementation( base_,doOutput_,0,globalPeer_.globalPeer_.parent_.argumentsValue_,parent_.parent_.parent_.parent_.parent_ );
		tokenArguments1MacroVariable_=new TokenArgumentsJavaImplementation( base_,doOutput_,0,globalPeer_.globalPeer_.parent_.argumentsValue_,parent_.parent_.parent_.parent_.parent_ );
	}
	public final void finishElementSet() {
		final BMethod method=rootBuildBonesMethod_0_;
		final TypeSettable methodResultType;
		methodResultType=method.getReturnTypeSettable( );
		// The return type is the related peer's interface class, which is also the type of the
		// child local that receives the call's result.
		methodResultType.setResultType( globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_ );
		BParameters parameters;
		parameters=method.getParameters( );
		final BParameters local=parameters0_;
		parameters.setAnchor( local );
		tokenParameters0MacroVariable_.finishPrimary();
		BCodeBlock localCode;
		// Code is appended to the parent's linkedCode0_ in this order: the argument helper's
		// block, the child declaration, linkedCode2_, then the null check.
		localCode=parent_.linkedCode0_;
		localCode.insertCode( linkedCode0_ );
		localCode.addDeclareVariable( childLocalVariable124_ );
		final LocalVariableDeclaration variable=childLocalVariable124_;
		final TypeSettable variableType;
		variableType=variable.getTypeSettable( );
		variableType.setResultType( globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_ );
		String nameStore;
		variable.setName( nameStore="child" );
		BExpression value;
		// child is initialised with the builder parameter's call to the new build method, and
		// methodCallLink1_ supplies that call's arguments.
		value=variable.createValue( );
		value.variable( parent_.parent_.parent_.builder7ParameterVariable_ );
		value.chain( );
		ArgumentSet call;
		call=value.methodCall( rootBuildBonesMethod_0_ );
		call.anchor( methodCallLink1_ );
		localCode.insertCode( linkedCode2_ );
		IfBlock ifBlock;
		ifBlock=localCode.ifBlock( );
		BExpression conditional;
		conditional=ifBlock.getConditional( );
		BExpression left;
		left=new BExpression( );
		BExpression right;
		right=new BExpression( );
		left.variable( childLocalVariable124_ );
		right.setNull( );
		// The condition is child != null. linkedCode3_, filled below, is the body that runs only
		// for a non-null result.
		conditional.binary( left, "!=", right );
		BCodeBlock trueCode;
		trueCode=ifBlock.getTrueCode( );
		trueCode.insertCode( linkedCode3_ );
		tokenArguments1MacroVariable_.finishPrimary();
		BCodeBlock localCode_1;
		localCode_1=linkedCode3_;
		BExpression expression;
		expression=localCode_1.expression( );
		expression.variable( parent_.parent_.parent_.resolvedLocalVariable119_ );
		expression.chain( );
		ArgumentSet call_1;
		// The resolved local's updateConstruction receives a new instance of the found decoder
		// class constructed from child. This step reads foundRecord0_.
		call_1=expression.externalMethodCall( "updateConstruction" );
		BExpression argumentValue;
		argumentValue=call_1.addNewArgument( );
		BConstructorCall constructorCall;
		constructorCall=argumentValue.constructorCall( );
		TypeSettable constructorType;
		constructorType=constructorCall.getTypeSettable( );
		constructorType.setResultType( foundRecord0_.decoderBonesClass_ );
		ArgumentSet constructorArguments;
		constructorArguments=constructorCall.getArgumentSet( );
		BExpression argumentValue_1;
		argumentValue_1=constructorArguments.addNewArgument( );
		argumentValue_1.variable( childLocalVariable124_ );
		BExpression expression_1;
		expression_1=localCode_1.expression( );
		expression_1.variable( childLocalVariable124_ );
		expression_1.chain( );
		// Last in the guarded body, child calls the related peer's end method.
		expression_1.methodCall( globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_ );
	}

	public final BMethod getRootBuildBonesVariable0 () { return rootBuildBonesMethod_0_; }

	public ArgumentSet methodCallLink1_;

	public final void setLinks(ChoiceJavaImplementation_8 parent, ReturningJavaImplementation_3 globalPeer){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
