/*
 * Generates, through the bones code model, a public build method on the root builder class, plus
 * the caller-side code that invokes it. buildElementSet creates the method and two token helpers.
 * buildPrimary then lets those helpers fill the parameter list and the argument list through the
 * blocks and anchors made in the constructor. finishPrimary sets the method's return type and
 * attaches its parameters. It also writes into the parent's code block a local named child that
 * holds the call result, followed by a null check that passes a decoder-wrapped child to
 * updateConstruction and calls the peer's end method. setLinks must run before buildPrimary, and
 * buildPrimary before finishPrimary.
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

public final class ReturningJavaImplementation_14 {
	
	public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
	
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ReturningJavaImplementation_14 thisHack_;
	public int myRecordIndex_;
	
	public SingleJavaImplementation_10 parent_;
	public ReturningJavaImplementation_1 globalPeer_;
	public BMethod rootBuildBonesMethod_0_;
	public TokenParametersJavaImplementation tokenParameters0MacroVariable_;
	public TokenArgumentsJavaImplementation tokenArguments1MacroVariable_;
	
	/**
	 * The linked blocks, the parameter list and the call's argument set are created here rather
	 * than during building. That way they already exist as empty anchors when the token helpers
	 * receive them in buildPrimary and when finishElementSet inserts them.
	 */
	public ReturningJavaImplementation_14(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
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
	
	public LocalVariableDeclaration childLocalVariable122_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;

	public final void setup() {
	}
	/**
	 * foundRecordIndex0_ is the position of foundRecord0_ in the ancestor's decoder child array.
	 * Both stay unset until doRecordSearch0 finds a match.
	 */
	public int foundRecordIndex0_;
	public DecoderJavaImplementation foundRecord0_;

	
	public final void doSearches() {
		doRecordSearch0();
	}
	// Finds the decoder child whose pattern specifics match the related peer
	public final void doRecordSearch0() {
		// Once a record is found, later calls return at once. The repeated doSearches calls in
		// buildPrimary therefore only retry while no match has been found.
		if (foundRecord0_!=null) return;
		int count=parent_.parent_.parent_.decoder127ChildCount_;
		// A negative child count ends the search without logging and leaves foundRecord0_ null, so
		// a later doSearches call can try again.
		if (count<0) return;
		if (count == 0) {
			Debug.println(new Object[] { "==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(1999) });
		}
		// The scan runs from the last child down and overwrites the result at every match, so the
		// lowest-index match is kept. With matches at positions 4 and 1, position 1 ends up in
		// foundRecordIndex0_.
		for(int sr=count-1;sr>=0;sr--) {
			final DecoderJavaImplementation testElement=parent_.parent_.parent_.decoder127Children_[sr];
			boolean match=true;
			if (globalPeer_.globalPeer_.getRelatedPeerRecordIndex() != testElement.getPatternSpecificsRecordIndex()) { match=false; }
			if (match) { 
				foundRecordIndex0_=sr; foundRecord0_=testElement;
			}
		}
		if (foundRecord0_==null ) {
			Debug.println(new Object[] { "==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(1999) });
		}
	}
	
	public final void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess=packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// The parameter helper builds into linkedCode1_ and parameters0_. finishElementSet later
		// anchors parameters0_ to the build method's parameter list.
		tokenParameters0MacroVariable_.buildPrimary( packageAccess,parent_.parent_.rootBuilderBonesClass_,linkedCode1_,parameters0_ );
		doSearches();
		// The argument helper receives linkedCode0_ and methodCallLink1_. finishElementSet later
		// inserts that block ahead of the child declaration and anchors that argument set to the
		// generated call.
		tokenArguments1MacroVariable_.buildPrimary( packageAccess,parent_.parent_.parent_.packratBonesClass_,parent_.parent_.parent_.packratBonesClass_,linkedCode0_,methodCallLink1_,parent_.parent_.resolvedLocalVariable119_ );
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		finishElementSet();
	}
	public final void buildElementSet(final BPackage packageAccess) {
		// The declaration is only created here. It is added to the parent block, typed and named
		// in finishElementSet.
		childLocalVariable122_=new LocalVariableDeclaration();
		SimpleStringBuffer buffer=new SimpleStringBuffer();
		buffer.append("build");
		buffer.appendCapitalised( parent_.parent_.rootNameValue_ );
		String nameStore=buffer.toString();
		// The method name is "build" followed by the capitalised root name of the grandparent, and
		// the method is registered on that grandparent's root builder class.
		final BMethod method=rootBuildBonesMethod_0_=new BMethod(nameStore);
		parent_.parent_.rootBuilderBonesClass_.addInstanceMethod( method );
		method.setPublic( );
		tokenParameters0MacroVariable_=new TokenParametersJavaImplementation( base_,doOutput_,0,globalPeer_.globalPeer_.parent_.argumentsValue_,parent_.parent_.parent_.parent_ );
		tokenArguments1MacroVariable_=new TokenArgumentsJavaImplementation( base_,doOutput_,0,globalPeer_.globalPeer_.parent_.argumentsValue_,parent_.parent_.parent_.parent_ );
	}
	public final void finishElementSet() {
		final BMethod method=rootBuildBonesMethod_0_;
		final TypeSettable methodResultType;
		methodResultType=method.getReturnTypeSettable( );
		// The build method returns the related peer's interface class, which is the same type the
		// child local is given below.
		methodResultType.setResultType( globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_ );
		BParameters parameters;
		parameters=method.getParameters( );
		final BParameters local=parameters0_;
		parameters.setAnchor( local );
		tokenParameters0MacroVariable_.finishPrimary();
		BCodeBlock localCode;
		// Statements go into the parent's linkedCode0_ in this order: the argument helper's block,
		// the child declaration, linkedCode2_, then the null-guarded block.
		localCode=parent_.linkedCode0_;
		localCode.insertCode( linkedCode0_ );
		localCode.addDeclareVariable( childLocalVariable122_ );
		final LocalVariableDeclaration variable=childLocalVariable122_;
		final TypeSettable variableType;
		variableType=variable.getTypeSettable( );
		variableType.setResultType( globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_ );
		String nameStore;
		variable.setName( nameStore="child" );
		BExpression value;
		// The child's initial value is a chained call of the new build method on the builder
		// parameter variable. Its arguments come through methodCallLink1_.
		value=variable.createValue( );
		value.variable( parent_.parent_.builder7ParameterVariable_ );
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
		left.variable( childLocalVariable122_ );
		right.setNull( );
		// The guard tests child != null, so everything placed in linkedCode3_ runs only when the
		// build method returned a child.
		conditional.binary( left, "!=", right );
		BCodeBlock trueCode;
		trueCode=ifBlock.getTrueCode( );
		trueCode.insertCode( linkedCode3_ );
		tokenArguments1MacroVariable_.finishPrimary();
		BCodeBlock localCode_1;
		localCode_1=linkedCode3_;
		BExpression expression;
		expression=localCode_1.expression( );
		expression.variable( parent_.parent_.resolvedLocalVariable119_ );
		expression.chain( );
		ArgumentSet call_1;
		// Inside the guard, the resolved local receives updateConstruction with a new instance of
		// the found decoder class that wraps child. This step reads foundRecord0_.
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
		argumentValue_1.variable( childLocalVariable122_ );
		BExpression expression_1;
		expression_1=localCode_1.expression( );
		expression_1.variable( childLocalVariable122_ );
		expression_1.chain( );
		// After updateConstruction, the related peer's end method is called on child.
		expression_1.methodCall( globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_ );
	}

	public final BMethod getRootBuildBonesVariable0 () { return rootBuildBonesMethod_0_; }

	public ArgumentSet methodCallLink1_;

	public final void setLinks(SingleJavaImplementation_10 parent, ReturningJavaImplementation_1 globalPeer){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
