/*
 * Holds one ExpressionIntValue node of a tree put together by AustenMainJavaBuilder, with one
 * array per child kind (seven kinds in all). For each kind, the builder first calls the
 * set...ChildCount method to size the array, then the set...Child method for each slot; that
 * method fetches the child object from the builder by block index and points the child back at
 * this node. buildPrimary then walks the kinds in a fixed order, passing the same package to every
 * child and calling doSearches between kinds. finishPrimary runs afterwards and finishes the
 * children in that same order. The hooks setup, buildElementSet, finishElementSet and doSearches
 * have empty bodies here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Each child kind is stored as a pair: an array of child objects and an int count. The count
 * always equals the array length after the matching set...ChildCount call, and both loops in
 * buildPrimary and finishPrimary run up to that count.
 */
public final class ExpressionIntValueJavaImplementation implements org.syrabex.taltavex.skeletonx.designz.AustenTargetBase.ExpressionIntValueTargetInterface1 {
	
	
	/**
	 * Assigned the same fixed name in the constructor for every instance, so it identifies the
	 * node type rather than a particular node.
	 */
	public String fULL_NAME_ ;
	public AustenMainJavaBuilder base_ ;
	public boolean doOutput_ ;
	/**
	 * Refers to this very instance; it is set once in the constructor.
	 */
	public ExpressionIntValueJavaImplementation thisHack_ ;
	/**
	 * Index of this node's record, taken as given from the constructor.
	 */
	public int myRecordIndex_ ;
	/**
	 * Stays null until setParent is called; nothing in this class sets it on its own.
	 */
	public AustenJavaImplementation parent_ ;
	/**
	 * Null until setDirectValueChildCount runs, so setDirectValueChild must not be called before
	 * it.
	 */
	public DirectValueJavaImplementation[] directValue4Children_ ;
	public int directValue4ChildCount_ ;
	public LineNumberJavaImplementation_1[] lineNumber7Children_ ;
	public int lineNumber7ChildCount_ ;
	public FromArgumentJavaImplementation[] fromArgument6Children_ ;
	public int fromArgument6ChildCount_ ;
	public CharacterNumberJavaImplementation_1[] characterNumber8Children_ ;
	public int characterNumber8ChildCount_ ;
	public TokenLengthJavaImplementation[] tokenLength5Children_ ;
	public int tokenLength5ChildCount_ ;
	public LowerBiasedPositionVariableJavaImplementation[] lowerBiasedPositionVariable2Children_ ;
	public int lowerBiasedPositionVariable2ChildCount_ ;
	public UpperBiasedPositionVariableJavaImplementation[] upperBiasedPositionVariable3Children_ ;
	public int upperBiasedPositionVariable3ChildCount_ ;
	
/**
 * Only stores its arguments; no child arrays are created here, so each kind needs its
 * set...ChildCount call before any child can be stored.
 */
public ExpressionIntValueJavaImplementation( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
	fULL_NAME_ = "ROOT:Austen:ExpressionIntValue" ;
	myRecordIndex_ = myRecordIndex ;
	base_ = base ; 
	doOutput_ = doOutput ;
	thisHack_ = this; 
}
/**
 * Has an empty body, so calling it has no effect on this node.
 */
public final  void setup( ) { 

}
/**  pre: buildPrimary complete for all children. 
  */
public final  void finishPrimary( ) { 


  // The element-set hook runs before any child is finished; it is empty here, so only the child
  // loops below do work.
  finishElementSet( ) ; 
  
  // Children are finished kind by kind in the same order buildPrimary builds them: direct value,
  // line number, from argument, character number, token length, lower-biased, then upper-biased.
  DirectValueJavaImplementation[] finishLinkChildren = directValue4Children_;
  
  int linkedChildCountB = directValue4ChildCount_;  
  
  
  
	  for(int linkedChildIndexB=0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) { 
		
		DirectValueJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];  
		
		// Every slot from 0 to count-1 must have been filled by setDirectValueChild, because an
		// unfilled slot is null and this call would throw NullPointerException.
		finishLinkChild.finishPrimary() ;
		
	  } 
	
  
  // If setLineNumberChildCount was never called, the array is null, but the count is 0, so the
  // loop below does not run and the array is never read.
  LineNumberJavaImplementation_1[] finishLinkChildrenLineNumber = lineNumber7Children_;
  
  int linkedChildCountBLineNumber = lineNumber7ChildCount_;  
  
  
  
	  for(int linkedChildIndexBLineNumber=0; linkedChildIndexBLineNumber < linkedChildCountBLineNumber; linkedChildIndexBLineNumber++) { 
		
		LineNumberJavaImplementation_1 finishLinkChildLineNumber = finishLinkChildrenLineNumber[linkedChildIndexBLineNumber];  
		
		finishLinkChildLineNumber.finishPrimary() ;
		
	  } 
	
  
  FromArgumentJavaImplementation[] finishLinkChildrenFromArgument = fromArgument6Children_;
  
  int linkedChildCountBFromArgument = fromArgument6ChildCount_;  
  
  
  
	  for(int linkedChildIndexBFromArgument=0; linkedChildIndexBFromArgument < linkedChildCountBFromArgument; linkedChildIndexBFromArgument++) { 
		
		FromArgumentJavaImplementation finishLinkChildFromArgument = finishLinkChildrenFromArgument[linkedChildIndexBFromArgument];  
		
		finishLinkChildFromArgument.finishPrimary() ;
		
	  } 
	
  
  CharacterNumberJavaImplementation_1[] finishLinkChildrenCharacterNumber = characterNumber8Children_;
  
  int linkedChildCountBCharacterNumber = characterNumber8ChildCount_;  
  
  
  
	  for(int linkedChildIndexBCharacterNumber=0; linkedChildIndexBCharacterNumber < linkedChildCountBCharacterNumber; linkedChildIndexBCharacterNumber++) { 
		
		CharacterNumberJavaImplementation_1 finishLinkChildCharacterNumber = finishLinkChildrenCharacterNumber[linkedChildIndexBCharacterNumber];  
		
		finishLinkChildCharacterNumber.finishPrimary() ;
		
	  } 
	
  
  TokenLengthJavaImplementation[] finishLinkChildrenTokenLength = tokenLength5Children_;
  
  int linkedChildCountBTokenLength = tokenLength5ChildCount_;  
  
  
  
	  for(int linkedChildIndexBTokenLength=0; linkedChildIndexBTokenLength < linkedChildCountBTokenLength; linkedChildIndexBTokenLength++) { 
		
		TokenLengthJavaImplementation finishLinkChildTokenLength = finishLinkChildrenTokenLength[linkedChildIndexBTokenLength];  
		
		finishLinkChildTokenLength.finishPrimary() ;
		
	  } 
	
  
  LowerBiasedPositionVariableJavaImplementation[] finishLinkChildrenLowerBiased = lowerBiasedPositionVariable2Children_;
  
  int linkedChildCountBLowerBiased = lowerBiasedPositionVariable2ChildCount_;  
  
  
  
	  for(int linkedChildIndexBLowerBiased=0; linkedChildIndexBLowerBiased < linkedChildCountBLowerBiased; linkedChildIndexBLowerBiased++) { 
		
		LowerBiasedPositionVariableJavaImplementation finishLinkChildLowerBiased = finishLinkChildrenLowerBiased[linkedChildIndexBLowerBiased];  
		
		finishLinkChildLowerBiased.finishPrimary() ;
		
	  } 
	
  
  UpperBiasedPositionVariableJavaImplementation[] finishLinkChildrenUpperBiased = upperBiasedPositionVariable3Children_;
  
  int linkedChildCountBUpperBiased = upperBiasedPositionVariable3ChildCount_;  
  
  
  
	  for(int linkedChildIndexBUpperBiased=0; linkedChildIndexBUpperBiased < linkedChildCountBUpperBiased; linkedChildIndexBUpperBiased++) { 
		
		UpperBiasedPositionVariableJavaImplementation finishLinkChildUpperBiased = finishLinkChildrenUpperBiased[linkedChildIndexBUpperBiased];  
		
		finishLinkChildUpperBiased.finishPrimary() ;
		
	  } 
	

}public final  void buildPrimary( BPackage packageAccessBase ) { 

  // The caller's package is copied into a local, and that same object is handed to every child of
  // every kind.
  BPackage packageAccess;
  
  packageAccess = packageAccessBase ;
  
  // doSearches runs before and after the element set and again after each child kind. Its body is
  // empty here, so these calls do not change the result; they only fix where a search would run
  // relative to the children.
  doSearches() ;
  
  // The element set is built before any child is built; that hook is empty in this class.
  buildElementSet( packageAccess ) ; 
  
  doSearches() ;
  
  DirectValueJavaImplementation[] buildLinkChildren = directValue4Children_;
  
  int linkedChildCount = directValue4ChildCount_;  
  
  
  
	  for(int linkedChildIndex=0; linkedChildIndex < linkedChildCount; linkedChildIndex++) { 
		
		DirectValueJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];  
		
		// Each child builds with the same package access as this node; a child left null here
		// fails with NullPointerException.
		buildLinkChild.buildPrimary(packageAccess) ; 
		
	  } 
	
  doSearches() ;
  
  LineNumberJavaImplementation_1[] buildLinkChildrenLineNumber = lineNumber7Children_;
  
  int linkedChildCountLineNumber = lineNumber7ChildCount_;  
  
  
  
	  for(int linkedChildIndexLineNumber=0; linkedChildIndexLineNumber < linkedChildCountLineNumber; linkedChildIndexLineNumber++) { 
		
		LineNumberJavaImplementation_1 buildLinkChildLineNumber = buildLinkChildrenLineNumber[linkedChildIndexLineNumber];  
		
		buildLinkChildLineNumber.buildPrimary(packageAccess) ; 
		
	  } 
	
  doSearches() ;
  
  FromArgumentJavaImplementation[] buildLinkChildrenFromArgument = fromArgument6Children_;
  
  int linkedChildCountFromArgument = fromArgument6ChildCount_;  
  
  
  
	  for(int linkedChildIndexFromArgument=0; linkedChildIndexFromArgument < linkedChildCountFromArgument; linkedChildIndexFromArgument++) { 
		
		FromArgumentJavaImplementation buildLinkChildFromArgument = buildLinkChildrenFromArgument[linkedChildIndexFromArgument];  
		
		// From-argument children are built only after all direct-value and line-number children
		// are done. Callers that depend on one kind seeing another kind's results rely on this
		// order.
		buildLinkChildFromArgument.buildPrimary(packageAccess) ; 
		
	  } 
	
  doSearches() ;
  
  CharacterNumberJavaImplementation_1[] buildLinkChildrenCharacterNumber = characterNumber8Children_;
  
  int linkedChildCountCharacterNumber = characterNumber8ChildCount_;  
  
  
  
	  for(int linkedChildIndexCharacterNumber=0; linkedChildIndexCharacterNumber < linkedChildCountCharacterNumber; linkedChildIndexCharacterNumber++) { 
		
		CharacterNumberJavaImplementation_1 buildLinkChildCharacterNumber = buildLinkChildrenCharacterNumber[linkedChildIndexCharacterNumber];  
		
		buildLinkChildCharacterNumber.buildPrimary(packageAccess) ; 
		
	  } 
	
  doSearches() ;
  
  TokenLengthJavaImplementation[] buildLinkChildrenTokenLength = tokenLength5Children_;
  
  int linkedChildCountTokenLength = tokenLength5ChildCount_;  
  
  
  
	  for(int linkedChildIndexTokenLength=0; linkedChildIndexTokenLength < linkedChildCountTokenLength; linkedChildIndexTokenLength++) { 
		
		TokenLengthJavaImplementation buildLinkChildTokenLength = buildLinkChildrenTokenLength[linkedChildIndexTokenLength];  
		
		buildLinkChildTokenLength.buildPrimary(packageAccess) ; 
		
	  } 
	
  doSearches() ;
  
  LowerBiasedPositionVariableJavaImplementation[] buildLinkChildrenLowerBiased = lowerBiasedPositionVariable2Children_;
  
  int linkedChildCountLowerBiased = lowerBiasedPositionVariable2ChildCount_;  
  
  
  
	  for(int linkedChildIndexLowerBiased=0; linkedChildIndexLowerBiased < linkedChildCountLowerBiased; linkedChildIndexLowerBiased++) { 
		
		LowerBiasedPositionVariableJavaImplementation buildLinkChildLowerBiased = buildLinkChildrenLowerBiased[linkedChildIndexLowerBiased];  
		
		buildLinkChildLowerBiased.buildPrimary(packageAccess) ; 
		
	  } 
	
  doSearches() ;
  
  UpperBiasedPositionVariableJavaImplementation[] buildLinkChildrenUpperBiased = upperBiasedPositionVariable3Children_;
  
  int linkedChildCountUpperBiased = upperBiasedPositionVariable3ChildCount_;  
  
  
  
	  for(int linkedChildIndexUpperBiased=0; linkedChildIndexUpperBiased < linkedChildCountUpperBiased; linkedChildIndexUpperBiased++) { 
		
		UpperBiasedPositionVariableJavaImplementation buildLinkChildUpperBiased = buildLinkChildrenUpperBiased[linkedChildIndexUpperBiased];  
		
		buildLinkChildUpperBiased.buildPrimary(packageAccess) ; 
		
	  } 
	
  doSearches() ;
  
   	// doSearches is called twice in a row at the end; with the empty body here, neither call does
   	// anything.
   	doSearches();

}

/**
 * Empty hook that receives the package; buildPrimary calls it once, between the first two
 * doSearches calls.
 */
public final  void buildElementSet( BPackage packageAccess ) { 

	 
}
/**
 * Empty hook that finishPrimary calls first, before any child is finished.
 */
public final  void finishElementSet( ) { 

	 
}
public final  void doSearches(  ) { 

	
	
}

/**
 * Returns the builder passed to the constructor; the set...Child methods use this same object to
 * look up children by block index.
 */
public final AustenMainJavaBuilder getBuilderBase( ) {
	return base_ ; 
}
/** Set pointer to parent object. 
 */
public final  void setParent( AustenJavaImplementation parent ) {  
	// Overwrites any earlier parent without a check; the builder's child lookups in the parent
	// node call this with that parent.
	parent_ = parent ; 
}
/** Set number of links to children. 
*/
 
public final  void setDirectValueChildCount( int count ) {
	// For example, count 3 makes an array of three null slots, which setDirectValueChild must fill
	// at 0, 1 and 2. A negative count throws NegativeArraySizeException, and calling this again
	// discards the children already stored.
	directValue4Children_ = new DirectValueJavaImplementation[ count ] ; 
	directValue4ChildCount_ = count ; 
}
/** Push child pointer. 
*/

public final  void setDirectValueChild( int childNumber, int blockIndex ) {
	
	AustenMainJavaBuilder hack = base_;
	// The child is not created here: it is looked up in the builder by blockIndex, so the same
	// block index given to two parents links one shared child object.
	DirectValueJavaImplementation childImpl = hack.getDirectDirectValueBlock4(blockIndex);
	// The back-link is set before the child is stored, so a child in the array always points to
	// this node, unless another node later claims it.
	childImpl.setParent(this);
	// childNumber must lie in 0..count-1, or ArrayIndexOutOfBoundsException is thrown. Reusing a
	// number replaces the earlier child, but that child keeps this node as its parent.
	directValue4Children_[ childNumber ] = childImpl ; 
}
/** Set number of links to children. 
*/
 
public final  void setLineNumberChildCount( int count ) {
	// Replaces any previous line-number array, so line-number children must be set again after
	// each call.
	lineNumber7Children_ = new LineNumberJavaImplementation_1[ count ] ; 
	lineNumber7ChildCount_ = count ; 
}
/** Push child pointer. 
*/

public final  void setLineNumberChild( int childNumber, int blockIndex ) {
	
	AustenMainJavaBuilder hack = base_;
	// Line-number children come from the builder's store selected by block index, in the same way
	// as every other kind.
	LineNumberJavaImplementation_1 childImpl = hack.getDirectLineNumberBlock7(blockIndex);
	childImpl.setParent(this);
	lineNumber7Children_[ childNumber ] = childImpl ; 
}
/** Set number of links to children. 
*/
 
public final  void setFromArgumentChildCount( int count ) {
	fromArgument6Children_ = new FromArgumentJavaImplementation[ count ] ; 
	fromArgument6ChildCount_ = count ; 
}
/** Push child pointer. 
*/

public final  void setFromArgumentChild( int childNumber, int blockIndex ) {
	
	AustenMainJavaBuilder hack = base_;
	// The blockIndex given here is passed to the builder unchanged; its range is decided by the
	// builder's store, not by this node.
	FromArgumentJavaImplementation childImpl = hack.getDirectFromArgumentBlock6(blockIndex);
	childImpl.setParent(this);
	fromArgument6Children_[ childNumber ] = childImpl ; 
}
/** Set number of links to children. 
*/
 
public final  void setCharacterNumberChildCount( int count ) {
	// The count stored here bounds both the build and finish loops for character-number children.
	characterNumber8Children_ = new CharacterNumberJavaImplementation_1[ count ] ; 
	characterNumber8ChildCount_ = count ; 
}
/** Push child pointer. 
*/

public final  void setCharacterNumberChild( int childNumber, int blockIndex ) {
	
	AustenMainJavaBuilder hack = base_;
	// Fetches the character-number child from the builder by its block index.
	CharacterNumberJavaImplementation_1 childImpl = hack.getDirectCharacterNumberBlock8(blockIndex);
	childImpl.setParent(this);
	characterNumber8Children_[ childNumber ] = childImpl ; 
}
/** Set number of links to children. 
*/
 
public final  void setTokenLengthChildCount( int count ) {
	// Sizes the token-length array; slots stay null until setTokenLengthChild fills them.
	tokenLength5Children_ = new TokenLengthJavaImplementation[ count ] ; 
	tokenLength5ChildCount_ = count ; 
}
/** Push child pointer. 
*/

public final  void setTokenLengthChild( int childNumber, int blockIndex ) {
	
	AustenMainJavaBuilder hack = base_;
	// Looked up in the builder's token-length store, then linked to this node before it is stored.
	TokenLengthJavaImplementation childImpl = hack.getDirectTokenLengthBlock5(blockIndex);
	childImpl.setParent(this);
	tokenLength5Children_[ childNumber ] = childImpl ; 
}
/** Set number of links to children. 
*/
 
public final  void setLowerBiasedPositionVariableChildCount( int count ) {
	// Sizes the lower-biased array; a later call replaces any children already set.
	lowerBiasedPositionVariable2Children_ = new LowerBiasedPositionVariableJavaImplementation[ count ] ; 
	lowerBiasedPositionVariable2ChildCount_ = count ; 
}
/** Push child pointer. 
*/

public final  void setLowerBiasedPositionVariableChild( int childNumber, int blockIndex ) {
	
	AustenMainJavaBuilder hack = base_;
	// Lower-biased children are built and finished after the token-length children and before the
	// upper-biased ones.
	LowerBiasedPositionVariableJavaImplementation childImpl = hack.getDirectLowerBiasedPositionVariableBlock2(blockIndex);
	childImpl.setParent(this);
	lowerBiasedPositionVariable2Children_[ childNumber ] = childImpl ; 
}
/** Set number of links to children. 
*/
 
public final  void setUpperBiasedPositionVariableChildCount( int count ) {
	// Sizes the last kind processed by both buildPrimary and finishPrimary.
	upperBiasedPositionVariable3Children_ = new UpperBiasedPositionVariableJavaImplementation[ count ] ; 
	upperBiasedPositionVariable3ChildCount_ = count ; 
}
/** Push child pointer. 
*/

public final  void setUpperBiasedPositionVariableChild( int childNumber, int blockIndex ) {
	
	AustenMainJavaBuilder hack = base_;
	// Fetched by block index, and like every other kind, it gets this node as its parent before it
	// is stored at childNumber.
	UpperBiasedPositionVariableJavaImplementation childImpl = hack.getDirectUpperBiasedPositionVariableBlock3(blockIndex);
	childImpl.setParent(this);
	upperBiasedPositionVariable3Children_[ childNumber ] = childImpl ; 
}

}
