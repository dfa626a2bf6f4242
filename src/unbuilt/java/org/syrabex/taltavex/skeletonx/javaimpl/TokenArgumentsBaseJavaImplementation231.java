/*
 * Mirrors a token value's typed child lists into a parallel tree of builder children and hangs a
 * tree of argument links under an argument set supplied by the caller. The constructor stores the
 * source value and marks every child list as not yet built. buildPrimary then stores the caller's
 * class, code block, argument set and chain link, creates all six child lists from the source
 * value's matching lists, and runs buildPrimary on each child kind in a fixed order. finishPrimary
 * must come after buildPrimary: it anchors this object's root link under the stored argument set,
 * links the rest of the tree, and then finishes each child kind in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class TokenArgumentsBaseJavaImplementation231{
public static final String full_name_ = "[Root]:[MACRO]TokenArgumentsBase";

public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
public final boolean doOutput_;

/**
 * Always refers to this same instance; it is assigned once in the constructor.
 */
public final TokenArgumentsBaseJavaImplementation231 thisHack_;
/**
 * The record index passed in by the creator; every child this object creates gets 0 instead.
 */
public final int myRecordIndex_;
public org.syrabex.taltavex.skeletonx.javaimpl.AustenJavaImplementation0 definingLayerPeer_;
public ChainLink  tokenVariableDefinition_;
/**
 * Source value whose typed child lists decide how many children of each kind are made, one per
 * source child at the same index.
 */
public org.syrabex.taltavex.skeletonx.javaimpl.TokenValueJavaImplementation53 valueValue_;


/**
 * Set by buildPrimary; finishPrimary anchors methodCallLink0_ under it, so it must be non-null by
 * then.
 */
public ArgumentSet addArgumentsMarkArgumentValues_;



public BClass macroContainingClass_;
public BCodeBlock rootMacroContainingCode_;


/**
 * Each child array is paired with a count that starts at -1, meaning not built; once built, the
 * count equals the array length, and 0 is a valid built state meaning no children.
 */
public org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation232[] intType232LocalChildren_;
public int intType232LocalChildCount_;
public org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation233[] longType233LocalChildren_;
public int longType233LocalChildCount_;
public org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation234[] doubleType234LocalChildren_;
public int doubleType234LocalChildCount_;
public org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation235[] booleanType235LocalChildren_;
public int booleanType235LocalChildCount_;

public org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation236[] stringType236LocalChildren_;
public int stringType236LocalChildCount_;
public org.syrabex.taltavex.skeletonx.javaimpl.IncludePositionValuesJavaImplementation237[] includePositionValues237LocalChildren_;
public int includePositionValues237LocalChildCount_;

/**
 * Eight argument sets created in the constructor; finishElementSet links them into a two-level
 * tree rooted at methodCallLink0_.
 */
public ArgumentSet  methodCallLink0_;
public ArgumentSet  methodCallLink1_;
public ArgumentSet  methodCallLink2_;
public ArgumentSet  methodCallLink3_;
public ArgumentSet  methodCallLink4_;
public ArgumentSet  methodCallLink5_;
public ArgumentSet  methodCallLink6_;
public ArgumentSet  methodCallLink7_;


/**
 * The source value is only stored here, not read; no child list is touched until the build methods
 * run.
 */
public TokenArgumentsBaseJavaImplementation231(final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final org.syrabex.taltavex.skeletonx.javaimpl.TokenValueJavaImplementation53 valueValue, final org.syrabex.taltavex.skeletonx.javaimpl.AustenJavaImplementation0 definingLayerPeer){
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;


	thisHack_ = this;
	definingLayerPeer_ = definingLayerPeer;
	

	// -1 is the marker the buildLocalChildren methods test for; a count of 0 would instead mean an
	// empty list that is already built.
	intType232LocalChildCount_ = -1;
	longType233LocalChildCount_ = -1;
	doubleType234LocalChildCount_ = -1;
	booleanType235LocalChildCount_ = -1;

	stringType236LocalChildCount_ = -1;
	includePositionValues237LocalChildCount_ = -1;
	
	

	valueValue_ = valueValue;


	methodCallLink0_ = new ArgumentSet();
	methodCallLink1_ = new ArgumentSet();
	methodCallLink2_ = new ArgumentSet();
	methodCallLink3_ = new ArgumentSet();
	methodCallLink4_ = new ArgumentSet();
	methodCallLink5_ = new ArgumentSet();
	methodCallLink6_ = new ArgumentSet();
	methodCallLink7_ = new ArgumentSet();
}

public final AustenMainJavaBuilder getBuilderBase(){
	return base_;
}

public final void setup(){
}

public final void doSearches(){
}


/**
 * All six child lists are created before any child's buildPrimary runs, so each count is fixed
 * ahead of the loops. The loops use the returned counts; because the build methods return the
 * cached count on repeat calls, these match the fields. Children receive only the package, not the
 * class, code block or argument set.
 */
public final void buildPrimary(BPackage packageAccessBase, 
BClass macroContainingClass, BCodeBlock rootMacroContainingCode, final ArgumentSet addArgumentsMarkArgumentValues, ChainLink tokenVariableDefinition){
	BPackage packageAccess = (org.syrabex.bones.base.BPackage)packageAccessBase;
	tokenVariableDefinition_ = tokenVariableDefinition;
	

	macroContainingClass_ = macroContainingClass;
	rootMacroContainingCode_ = rootMacroContainingCode;
	
	addArgumentsMarkArgumentValues_ = addArgumentsMarkArgumentValues;
	
	
	
	// doSearches has an empty body in this class, so these calls between phases have no effect
	// here.
	this.doSearches();

	
	
	// buildElementSet is empty here; the link tree is wired later in finishElementSet.
	buildElementSet(packageAccess);
	final int intType232BaseChildCount = buildLocalChildrenIntType232();
	final int longType233BaseChildCount = buildLocalChildrenLongType233();
	final int doubleType234BaseChildCount = buildLocalChildrenDoubleType234();
	final int booleanType235BaseChildCount = buildLocalChildrenBooleanType235();
	
	final int stringType236BaseChildCount = buildLocalChildrenStringType236();
	final int includePositionValues237BaseChildCount = buildLocalChildrenIncludePositionValues237();
	

	this.doSearches();
	
	// Child kinds are built in a fixed order: int, long, double, boolean, string, then
	// include-position values. finishPrimary keeps the same order.
	for(int i=0; i<intType232BaseChildCount; i++ ){
		final org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation232 ch = intType232LocalChildren_[i];
		ch.buildPrimary(packageAccessBase);
	}
	
	this.doSearches();
	
	for(int i=0; i<longType233BaseChildCount; i++ ){
		final org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation233 ch = longType233LocalChildren_[i];
		ch.buildPrimary(packageAccessBase);
	}
	
	this.doSearches();
	
	for(int i=0; i<doubleType234BaseChildCount; i++ ){
		final org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation234 ch = doubleType234LocalChildren_[i];
		ch.buildPrimary(packageAccessBase);
	}
	
	this.doSearches();
	
	for(int i=0; i<booleanType235BaseChildCount; i++ ){
		final org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation235 ch = booleanType235LocalChildren_[i];
		ch.buildPrimary(packageAccessBase);
	}
	
	
	
	this.doSearches();
	
	for(int i=0; i<stringType236BaseChildCount; i++ ){
		final org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation236 ch = stringType236LocalChildren_[i];
		ch.buildPrimary(packageAccessBase);
	}
	
	this.doSearches();
	
	
	for(int i=0; i<includePositionValues237BaseChildCount; i++ ){
		final org.syrabex.taltavex.skeletonx.javaimpl.IncludePositionValuesJavaImplementation237 ch = includePositionValues237LocalChildren_[i];
		ch.buildPrimary(packageAccessBase);
	}
	

	this.doSearches();

	this.doSearches();
}

/**
 * Anchors the root link under the stored argument set first, then wires the internal tree, then
 * finishes the children. The child loops read the count fields, so a list still at -1 is skipped,
 * but the anchor call dereferences the stored argument set, which throws NullPointerException if
 * buildPrimary never ran.
 */
public final void finishPrimary(){
	

{
final ArgumentSet addArgumentsMarkArgumentValues = addArgumentsMarkArgumentValues_;
addArgumentsMarkArgumentValues.anchor(methodCallLink0_);
}
	
{

	this.finishElementSet();
}
	
{
	final int childCount = intType232LocalChildCount_;
	for(int i = 0; i < childCount; i++){
		final IntTypeJavaImplementation232 ch = intType232LocalChildren_[i];
		ch.finishPrimary();
	}
}
	
{
	final int childCount = longType233LocalChildCount_;
	for(int i = 0; i < childCount; i++){
		final LongTypeJavaImplementation233 ch = longType233LocalChildren_[i];
		ch.finishPrimary();
	}
}
	
{
	final int childCount = doubleType234LocalChildCount_;
	for(int i = 0; i < childCount; i++){
		final DoubleTypeJavaImplementation234 ch = doubleType234LocalChildren_[i];
		ch.finishPrimary();
	}
}
	
{
	final int childCount = booleanType235LocalChildCount_;
	for(int i = 0; i < childCount; i++){
		final BooleanTypeJavaImplementation235 ch = booleanType235LocalChildren_[i];
		ch.finishPrimary();
	}
}
	

	
{
	final int childCount = stringType236LocalChildCount_;
	for(int i = 0; i < childCount; i++){
		final StringTypeJavaImplementation236 ch = stringType236LocalChildren_[i];
		ch.finishPrimary();
	}
}
	
{
	final int childCount = includePositionValues237LocalChildCount_;
	for(int i = 0; i < childCount; i++){
		final IncludePositionValuesJavaImplementation237 ch = includePositionValues237LocalChildren_[i];
		ch.finishPrimary();
	}
}

}

public final void buildElementSet(BPackage packageAccess){

}

/**
 * methodCallLink0_ receives links 1 and 7, and link 1 receives links 2 through 6. Each of links 1
 * to 7 is anchored exactly once, and the root is held by the caller's argument set.
 */
public final void finishElementSet(){
{

{
final ArgumentSet target = methodCallLink0_;
target.anchor(methodCallLink1_);
target.anchor(methodCallLink7_);
}
	


{
final ArgumentSet target = methodCallLink1_;
target.anchor(methodCallLink2_);
target.anchor(methodCallLink3_);
target.anchor(methodCallLink4_);
target.anchor(methodCallLink5_);
target.anchor(methodCallLink6_);
}
}
}

/**
 * Builds the int list once. It asks the source value to build its own int list, then creates one
 * new child per source child and links child i to this object and to source child i. Later calls
 * skip the block and return the cached count. Example: if the source reports 3, the array gets
 * length 3, the count becomes 3, and a second call returns 3 without creating more children.
 */
public final int buildLocalChildrenIntType232(){
	if(intType232LocalChildCount_ < 0){
		final int baseChildCount = valueValue_.buildLocalChildrenIntType175();
		final org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation175[] baseChildren = valueValue_.intType175LocalChildren_;
		intType232LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation232[baseChildCount];
		intType232LocalChildCount_ = baseChildCount;
		for(int i=0; i<baseChildCount; i++ ){
			// Every child gets record index 0, whatever its position.
			final org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation232 ch = new org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation232(base_, doOutput_, 0);
			intType232LocalChildren_[i] = ch;
			ch.setLinks(this, baseChildren[i]);
		}
	}
	return intType232LocalChildCount_;
}
/**
 * Returns null until buildLocalChildrenIntType232 has run.
 */
public final org.syrabex.taltavex.skeletonx.javaimpl.IntTypeJavaImplementation232[] getIntTypeBuiltLocalRefChildren232(){
	return intType232LocalChildren_;
}

/**
 * Same build-once pattern as the int list, using the source value's long list.
 */
public final int buildLocalChildrenLongType233(){
	if(longType233LocalChildCount_ < 0){
		final int baseChildCount = valueValue_.buildLocalChildrenLongType178();
		final org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation178[] baseChildren = valueValue_.longType178LocalChildren_;
		longType233LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation233[baseChildCount];
		longType233LocalChildCount_ = baseChildCount;
		for(int i=0; i<baseChildCount; i++ ){
			final org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation233 ch = new org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation233(base_, doOutput_, 0);
			longType233LocalChildren_[i] = ch;
			ch.setLinks(this, baseChildren[i]);
		}
	}
	return longType233LocalChildCount_;
}
public final org.syrabex.taltavex.skeletonx.javaimpl.LongTypeJavaImplementation233[] getLongTypeBuiltLocalRefChildren233(){
	return longType233LocalChildren_;
}

/**
 * Same build-once pattern, using the source value's double list.
 */
public final int buildLocalChildrenDoubleType234(){
	if(doubleType234LocalChildCount_ < 0){
		final int baseChildCount = valueValue_.buildLocalChildrenDoubleType187();
		final org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation187[] baseChildren = valueValue_.doubleType187LocalChildren_;
		doubleType234LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation234[baseChildCount];
		doubleType234LocalChildCount_ = baseChildCount;
		for(int i=0; i<baseChildCount; i++ ){
			final org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation234 ch = new org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation234(base_, doOutput_, 0);
			doubleType234LocalChildren_[i] = ch;
			ch.setLinks(this, baseChildren[i]);
		}
	}
	return doubleType234LocalChildCount_;
}
public final org.syrabex.taltavex.skeletonx.javaimpl.DoubleTypeJavaImplementation234[] getDoubleTypeBuiltLocalRefChildren234(){
	return doubleType234LocalChildren_;
}

/**
 * Same build-once pattern, using the source value's boolean list.
 */
public final int buildLocalChildrenBooleanType235(){
	if(booleanType235LocalChildCount_ < 0){
		final int baseChildCount = valueValue_.buildLocalChildrenBooleanType184();
		final org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation184[] baseChildren = valueValue_.booleanType184LocalChildren_;
		booleanType235LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation235[baseChildCount];
		booleanType235LocalChildCount_ = baseChildCount;
		for(int i=0; i<baseChildCount; i++ ){
			final org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation235 ch = new org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation235(base_, doOutput_, 0);
			booleanType235LocalChildren_[i] = ch;
			ch.setLinks(this, baseChildren[i]);
		}
	}
	return booleanType235LocalChildCount_;
}
public final org.syrabex.taltavex.skeletonx.javaimpl.BooleanTypeJavaImplementation235[] getBooleanTypeBuiltLocalRefChildren235(){
	return booleanType235LocalChildren_;
}



/**
 * Same build-once pattern, using the source value's string list.
 */
public final int buildLocalChildrenStringType236(){
	if(stringType236LocalChildCount_ < 0){
		final int baseChildCount = valueValue_.buildLocalChildrenStringType181();
		final org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation181[] baseChildren = valueValue_.stringType181LocalChildren_;
		stringType236LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation236[baseChildCount];
		stringType236LocalChildCount_ = baseChildCount;
		for(int i=0; i<baseChildCount; i++ ){
			final org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation236 ch = new org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation236(base_, doOutput_, 0);
			stringType236LocalChildren_[i] = ch;
			ch.setLinks(this, baseChildren[i]);
		}
	}
	return stringType236LocalChildCount_;
}
public final org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation236[] getStringTypeBuiltLocalRefChildren236(){
	return stringType236LocalChildren_;
}

/**
 * Unlike the other five lists, this reads the source value's count and array fields directly
 * instead of calling a build method on it, so it takes whatever those fields hold at call time.
 */
public final int buildLocalChildrenIncludePositionValues237(){
	if(includePositionValues237LocalChildCount_ < 0){
		final int baseChildCount = valueValue_.includePositionValues54ChildCount_;
		final org.syrabex.taltavex.skeletonx.javaimpl.IncludePositionValuesJavaImplementation54[] baseChildren = valueValue_.includePositionValues54Children_;
		includePositionValues237LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.IncludePositionValuesJavaImplementation237[baseChildCount];
		includePositionValues237LocalChildCount_ = baseChildCount;
		for(int i=0; i<baseChildCount; i++ ){
			final org.syrabex.taltavex.skeletonx.javaimpl.IncludePositionValuesJavaImplementation237 ch = new org.syrabex.taltavex.skeletonx.javaimpl.IncludePositionValuesJavaImplementation237(base_, doOutput_, 0);
			includePositionValues237LocalChildren_[i] = ch;
			ch.setLinks(this, baseChildren[i]);
		}
	}
	return includePositionValues237LocalChildCount_;
}
/**
 * Returns null until buildLocalChildrenIncludePositionValues237 has run.
 */
public final org.syrabex.taltavex.skeletonx.javaimpl.IncludePositionValuesJavaImplementation237[] getIncludePositionValuesBuiltLocalRefChildren237(){
	return includePositionValues237LocalChildren_;
}

}
