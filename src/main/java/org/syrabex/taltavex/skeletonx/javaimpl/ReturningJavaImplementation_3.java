/*
 * Creates a public create method on the grandparent's indirect class and wires two helpers to it.
 * A token parameter helper fills the method's parameters. A pattern peer builder works against the
 * rule base class using the choice name. buildPrimary creates the method and helpers and runs
 * their build stage. finishPrimary sets the return type to the related peer's interface class,
 * anchors the parameter list and finishes both helpers. setLinks must come before buildPrimary,
 * which must come before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ReturningJavaImplementation_3 {
	
	public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
	
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ReturningJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	
	public ChoiceJavaImplementation parent_;
	public ReturningJavaImplementation globalPeer_;
	public BMethod ruleCreateBonesMethod_0_;
	public TokenParametersJavaImplementation tokenParameters0MacroVariable_;
	public PatternPeerBuilderJavaImplementation patternPeerBuilder1MacroVariable_;
	
	public ReturningJavaImplementation_3(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		linkedCode0_=new BCodeBlock();
		linkedCode1_=new BCodeBlock();
		parameters0_=new BParameters();
	}
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }
	public BCodeBlock linkedCode0_;
	public BParameters parameters0_;
	public BCodeBlock linkedCode1_;

	public final void setup() {
	}

	
	public final void doSearches() {
	}
	
	public final void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess=packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// The parameter helper writes into linkedCode0_ and parameters0_. parameters0_ later
		// becomes the create method's parameter anchor.
		tokenParameters0MacroVariable_.buildPrimary( packageAccess,parent_.parent_.indirectBonesClass_,linkedCode0_,parameters0_ );
		doSearches();
		// The pattern peer builder receives the rule base class and the same choice name that
		// forms the create method's name.
		patternPeerBuilder1MacroVariable_.buildPrimary( packageAccess,parent_.parent_.ruleBaseBonesClass_,parent_.choiceNameValue_ );
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		finishElementSet();
	}
	public final void buildElementSet(final BPackage packageAccess) {
		SimpleStringBuffer buffer=new SimpleStringBuffer();
		buffer.append("create");
		buffer.appendCapitalised( parent_.choiceNameValue_ );
		String nameStore=buffer.toString();
		// The name is "create" followed by the capitalised choice name of the parent.
		final BMethod method=ruleCreateBonesMethod_0_=new BMethod(nameStore);
		parent_.parent_.indirectBonesClass_.addInstanceMethod( method );
		method.setPublic( );
		tokenParameters0MacroVariable_=new TokenParametersJavaImplementation( base_,doOutput_,0,globalPeer_.parent_.argumentsValue_,parent_.parent_.parent_.parent_ );
		// The pattern peer builder is given the global peer's related peer value. Its interface
		// class is also the create method's return type in finishElementSet.
		patternPeerBuilder1MacroVariable_=new PatternPeerBuilderJavaImplementation( base_,doOutput_,0,globalPeer_.relatedPeerValue_,parent_.parent_.parent_.parent_ );
	}
	public final void finishElementSet() {
		final BMethod method=ruleCreateBonesMethod_0_;
		final TypeSettable methodResultType;
		methodResultType=method.getReturnTypeSettable( );
		methodResultType.setResultType( globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_ );
		BParameters parameters;
		parameters=method.getParameters( );
		final BParameters local=parameters0_;
		// This anchor attaches parameters0_, already filled during the helper's build stage, to
		// the create method's parameter list before either helper's finish stage runs.
		parameters.setAnchor( local );
		tokenParameters0MacroVariable_.finishPrimary();
		patternPeerBuilder1MacroVariable_.finishPrimary();
	}

	public final BMethod getRuleCreateBonesVariable0 () { return ruleCreateBonesMethod_0_; }

	public final void setLinks(ChoiceJavaImplementation parent, ReturningJavaImplementation globalPeer){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
