/*
 * Mirrors a peer-arguments value's three child lists, rule matches, arguments and extra arguments,
 * into parallel builder children, and splices its own code blocks and argument links into
 * structures supplied by the caller. buildPrimary stores the caller's class, container, prior code
 * block, argument set and chain link, creates every child list from the matching fields of
 * argumentsValue_, then runs buildPrimary on each child kind in turn. finishPrimary must follow
 * buildPrimary: it inserts linkedCode0_ into the prior code block, anchors methodCallLink0_ under
 * the argument set, links the internal trees, and finally finishes each child kind in the same
 * order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BClassContainer;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class TokenArgumentsJavaImplementation203{
public static final String full_name_ = "[Root]:[MACRO]TokenArguments";

public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
public final boolean doOutput_;

public final TokenArgumentsJavaImplementation203 thisHack_;
public final int myRecordIndex_;
public org.syrabex.taltavex.skeletonx.javaimpl.AustenJavaImplementation0 definingLayerPeer_;
public ChainLink  elementVariableDefinition_;
/**
 * Source of the three child lists; its counts and arrays are read directly as fields when the
 * lists are built.
 */
public org.syrabex.taltavex.skeletonx.javaimpl.PeerArgumentsJavaImplementation55 argumentsValue_;


/**
 * Set by buildPrimary; finishPrimary inserts linkedCode0_ into it.
 */
public BCodeBlock priorWorkspaceMacroContainingCode_;
public ArgumentSet addArgumentsMarkArgumentValues_;


public BClassContainer macroContainingContainer_;

	/**
	 * Each child array is paired with a count that starts at -1 for not built and equals the array
	 * length once built.
	 */
	public org.syrabex.taltavex.skeletonx.javaimpl.ArgRuleMatchJavaImplementation204[] argRuleMatch204LocalChildren_;
public int argRuleMatch204LocalChildCount_;
public BClass macroContainingClass_;
public org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation205[] argument205LocalChildren_;
public int argument205LocalChildCount_;
public org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation206[] extraArgument206LocalChildren_;
public int extraArgument206LocalChildCount_;
/**
 * Created in the constructor; finishElementSet nests blocks 1 and 2 inside block 0, and
 * finishPrimary nests block 0 into the prior workspace code.
 */
public BCodeBlock linkedCode0_;
public BCodeBlock linkedCode1_;
public BCodeBlock linkedCode2_;

/**
 * Links 1 to 3 hang under link 0, and link 0 hangs under the caller's argument set.
 */
public ArgumentSet  methodCallLink0_;
public ArgumentSet  methodCallLink1_;
public ArgumentSet  methodCallLink2_;
public ArgumentSet  methodCallLink3_;


public TokenArgumentsJavaImplementation203(final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final org.syrabex.taltavex.skeletonx.javaimpl.PeerArgumentsJavaImplementation55 argumentsValue, final org.syrabex.taltavex.skeletonx.javaimpl.AustenJavaImplementation0 definingLayerPeer){
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;


	thisHack_ = this;
	definingLayerPeer_ = definingLayerPeer;
	

	// -1 is the marker the buildLocalChildren methods test for; 0 would mean an empty list already
	// built.
	argRuleMatch204LocalChildCount_ = -1;
	argument205LocalChildCount_ = -1;
	extraArgument206LocalChildCount_ = -1;
	
	

	argumentsValue_ = argumentsValue;


	methodCallLink0_ = new ArgumentSet();
	methodCallLink1_ = new ArgumentSet();
	methodCallLink2_ = new ArgumentSet();
	methodCallLink3_ = new ArgumentSet();
	
	linkedCode0_ = new BCodeBlock();
	linkedCode1_ = new BCodeBlock();
	linkedCode2_ = new BCodeBlock();
}

public final AustenMainJavaBuilder getBuilderBase(){
	return base_;
}

public final void setup(){
}

public final void doSearches(){
}


/**
 * All three child lists are created before any child's buildPrimary runs. The doSearches and
 * buildElementSet calls have empty bodies in this class. Children receive only the package.
 */
public final void buildPrimary(BPackage packageAccessBase, 
BClass macroContainingClass, BClassContainer macroContainingContainer, BCodeBlock priorWorkspaceMacroContainingCode, ArgumentSet addArgumentsMarkArgumentValues, ChainLink elementVariableDefinition){
	BPackage packageAccess = (org.syrabex.bones.base.BPackage)packageAccessBase;
	elementVariableDefinition_ = elementVariableDefinition;
	

	macroContainingClass_ = macroContainingClass;
	macroContainingContainer_ = macroContainingContainer;
	
	priorWorkspaceMacroContainingCode_ = priorWorkspaceMacroContainingCode;
	addArgumentsMarkArgumentValues_ = addArgumentsMarkArgumentValues;
	
	
	
	this.doSearches();

	
	
	buildElementSet(packageAccess);
	final int argRuleMatch204BaseChildCount = buildLocalChildrenArgRuleMatch204();
	final int argument205BaseChildCount = buildLocalChildrenArgument205();
	final int extraArgument206BaseChildCount = buildLocalChildrenExtraArgument206();
	

	this.doSearches();
	
	for(int i=0; i<argRuleMatch204BaseChildCount; i++ ){
		final org.syrabex.taltavex.skeletonx.javaimpl.ArgRuleMatchJavaImplementation204 ch = argRuleMatch204LocalChildren_[i];
		ch.buildPrimary(packageAccessBase);
	}
	
	this.doSearches();
	
	for(int i=0; i<argument205BaseChildCount; i++ ){
		final org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation205 ch = argument205LocalChildren_[i];
		ch.buildPrimary(packageAccessBase);
	}
	
	this.doSearches();
	
	for(int i=0; i<extraArgument206BaseChildCount; i++ ){
		final org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation206 ch = extraArgument206LocalChildren_[i];
		ch.buildPrimary(packageAccessBase);
	}
	
	

	this.doSearches();

	this.doSearches();
}

/**
 * linkedCode0_ is inserted into the prior code before finishElementSet fills it with blocks 1 and
 * 2, and the children finish last. Both stored references are dereferenced here, so calling this
 * before buildPrimary throws NullPointerException.
 */
public final void finishPrimary(){
	
{
final BCodeBlock workspaceMacroContainingCode = priorWorkspaceMacroContainingCode_;
workspaceMacroContainingCode.insertCode(linkedCode0_);
}
{
final ArgumentSet addArgumentsMarkArgumentValues = addArgumentsMarkArgumentValues_;
addArgumentsMarkArgumentValues.anchor(methodCallLink0_);
}
{

	this.finishElementSet();
}
	
{
	final int childCount = argRuleMatch204LocalChildCount_;
	for(int i = 0; i < childCount; i++){
		final ArgRuleMatchJavaImplementation204 ch = argRuleMatch204LocalChildren_[i];
		ch.finishPrimary();
	}
}
	
{
	final int childCount = argument205LocalChildCount_;
	for(int i = 0; i < childCount; i++){
		final ArgumentJavaImplementation205 ch = argument205LocalChildren_[i];
		ch.finishPrimary();
	}
}
	
{
	final int childCount = extraArgument206LocalChildCount_;
	for(int i = 0; i < childCount; i++){
		final ExtraArgumentJavaImplementation206 ch = extraArgument206LocalChildren_[i];
		ch.finishPrimary();
	}
}

}

public final void buildElementSet(BPackage packageAccess){

}

/**
 * methodCallLink0_ receives links 1, 2 and 3 in that order, and linkedCode0_ receives linkedCode1_
 * and then linkedCode2_.
 */
public final void finishElementSet(){
{

{
final ArgumentSet target = methodCallLink0_;
target.anchor(methodCallLink1_);
target.anchor(methodCallLink2_);
target.anchor(methodCallLink3_);
}
	

{
final BCodeBlock target = linkedCode0_;
target.insertCode(linkedCode1_);
target.insertCode(linkedCode2_);
}
}
}

/**
 * Builds the rule-match list once. It reads the source's rule-match count and array, creates one
 * child per source child, and links child i to this object and to source child i. Repeat calls
 * return the cached count. Example: a source count of 2 gives a two-element array and a count of
 * 2, with the children linked to source entries 0 and 1.
 */
public final int buildLocalChildrenArgRuleMatch204(){
	if(argRuleMatch204LocalChildCount_ < 0){
		final int baseChildCount = argumentsValue_.argRuleMatch58ChildCount_;
		final org.syrabex.taltavex.skeletonx.javaimpl.ArgRuleMatchJavaImplementation58[] baseChildren = argumentsValue_.argRuleMatch58Children_;
		argRuleMatch204LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.ArgRuleMatchJavaImplementation204[baseChildCount];
		argRuleMatch204LocalChildCount_ = baseChildCount;
		for(int i=0; i<baseChildCount; i++ ){
			// Every child gets record index 0, whatever its position.
			final org.syrabex.taltavex.skeletonx.javaimpl.ArgRuleMatchJavaImplementation204 ch = new org.syrabex.taltavex.skeletonx.javaimpl.ArgRuleMatchJavaImplementation204(base_, doOutput_, 0);
			argRuleMatch204LocalChildren_[i] = ch;
			ch.setLinks(this, baseChildren[i]);
		}
	}
	return argRuleMatch204LocalChildCount_;
}
/**
 * Returns null until buildLocalChildrenArgRuleMatch204 has run.
 */
public final org.syrabex.taltavex.skeletonx.javaimpl.ArgRuleMatchJavaImplementation204[] getArgRuleMatchBuiltLocalRefChildren204(){
	return argRuleMatch204LocalChildren_;
}



/**
 * Same build-once pattern, using the source's argument count and array.
 */
public final int buildLocalChildrenArgument205(){
	if(argument205LocalChildCount_ < 0){
		final int baseChildCount = argumentsValue_.argument56ChildCount_;
		final org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation56[] baseChildren = argumentsValue_.argument56Children_;
		argument205LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation205[baseChildCount];
		argument205LocalChildCount_ = baseChildCount;
		for(int i=0; i<baseChildCount; i++ ){
			final org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation205 ch = new org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation205(base_, doOutput_, 0);
			argument205LocalChildren_[i] = ch;
			ch.setLinks(this, baseChildren[i]);
		}
	}
	return argument205LocalChildCount_;
}
/**
 * Returns null until buildLocalChildrenArgument205 has run.
 */
public final org.syrabex.taltavex.skeletonx.javaimpl.ArgumentJavaImplementation205[] getArgumentBuiltLocalRefChildren205(){
	return argument205LocalChildren_;
}




/**
 * Same build-once pattern, using the source's extra-argument count and array.
 */
public final int buildLocalChildrenExtraArgument206(){
	if(extraArgument206LocalChildCount_ < 0){
		final int baseChildCount = argumentsValue_.extraArgument57ChildCount_;
		final org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation57[] baseChildren = argumentsValue_.extraArgument57Children_;
		extraArgument206LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation206[baseChildCount];
		extraArgument206LocalChildCount_ = baseChildCount;
		for(int i=0; i<baseChildCount; i++ ){
			final org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation206 ch = new org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation206(base_, doOutput_, 0);
			extraArgument206LocalChildren_[i] = ch;
			ch.setLinks(this, baseChildren[i]);
		}
	}
	return extraArgument206LocalChildCount_;
}
/**
 * Returns null until buildLocalChildrenExtraArgument206 has run.
 */
public final org.syrabex.taltavex.skeletonx.javaimpl.ExtraArgumentJavaImplementation206[] getExtraArgumentBuiltLocalRefChildren206(){
	return extraArgument206LocalChildren_;
}


}
