/*
 * For a string comparison, builds one local child for each equality child and each non-equality
 * child of the parent BinaryJavaImplementation, and drives their build and finish passes. Each
 * local list is created lazily from the parent's array and count, and a count of -1 means the list
 * is not built yet. buildPrimary builds the equality list and its children first, then does the
 * same for non-equality. finishPrimary then finishes the children in that same order using the
 * stored counts.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_63 {

    public AustenMainJavaBuilder base_;
    
    public StringTypeJavaImplementation_63 thisHack_;
    public int myRecordIndex_;
    public BinaryJavaImplementation parent_;
    public StringTypeJavaImplementation globalPeer_;
    public EqualityJavaImplementation_1[] equality772LocalChildren_;
    public int equality772LocalChildCount_;
    public NonEqualityJavaImplementation_1[] nonEquality774LocalChildren_;
    public int nonEquality774LocalChildCount_;

    public boolean doOutput_;

    public String fULL_NAME_ = "[Dual indirection]$comparisonType:StringType";

    public StringTypeJavaImplementation_63(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
	super();
	myRecordIndex_ = myRecordIndex;
	
	base_ = base;
	doOutput_ = doOutput;
	
	thisHack_ = this;
	
	// -1 marks a list as unbuilt. A count of 0 is a valid built count, so an empty list is never
	// rebuilt.
	equality772LocalChildCount_ = -1;
	nonEquality774LocalChildCount_ = -1;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
	return(base_);
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    public final void buildPrimary(BPackage packageAccessBase) {
	BPackage packageAccess = packageAccessBase;
	doSearches();
	buildElementSet(packageAccess);
	// The children are created here and not in the constructor, because their counts come from
	// parent_, which is only set by setLinks.
	int equalityChildCount = buildLocalChildrenEquality772();
	doSearches();
	for (int equalityIndex=0; equalityIndex < equalityChildCount; equalityIndex++)
	{
	    EqualityJavaImplementation_1 equalityChild = equality772LocalChildren_[equalityIndex];
	    equalityChild.buildPrimary(packageAccessBase);
	}

	int nonEqualityChildCount = buildLocalChildrenNonEquality774();
	doSearches();
	for (int nonEqualityIndex=0; nonEqualityIndex < nonEqualityChildCount; nonEqualityIndex++)
	{
	    NonEqualityJavaImplementation_1 nonEqualityChild = nonEquality774LocalChildren_[nonEqualityIndex];
	    nonEqualityChild.buildPrimary(packageAccessBase);
	}

	doSearches();
	doSearches();
    }

    public final void finishPrimary() {
	finishElementSet();
	// If buildPrimary has not run, the count is still -1, so the loop body never executes and the
	// null array is never read.
	int equalityChildCount = equality772LocalChildCount_;
	for (int equalityIndex=0; equalityIndex < equalityChildCount; equalityIndex++)
	{
	    EqualityJavaImplementation_1 equalityChild = equality772LocalChildren_[equalityIndex];
	    equalityChild.finishPrimary();
	}

	int nonEqualityChildCount = nonEquality774LocalChildCount_;
	for (int nonEqualityIndex=0; nonEqualityIndex < nonEqualityChildCount; nonEqualityIndex++)
	{
	    NonEqualityJavaImplementation_1 nonEqualityChild = nonEquality774LocalChildren_[nonEqualityIndex];
	    nonEqualityChild.finishPrimary();
	}

    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    public final void finishElementSet() {
    }

    public final void setLinks(
	BinaryJavaImplementation parent
	, StringTypeJavaImplementation globalPeer
    ) {
	parent_ = parent;
	globalPeer_ = globalPeer;
    }

    public final int buildLocalChildrenEquality772() {
	// Builds the list at most once; later calls only return the count. For example, with 3 parent
	// children the first call makes 3 local children and stores 3, and the second call returns 3
	// without creating new objects.
	if (equality772LocalChildCount_ < 0) {
	    int baseChildCountLCRNormal = parent_.equality154ChildCount_;
	    EqualityJavaImplementation baseChildren[] = parent_.equality154Children_;
	    EqualityJavaImplementation_1 blockLCR;
	    equality772LocalChildren_ = new EqualityJavaImplementation_1[baseChildCountLCRNormal];
	    equality772LocalChildCount_ = baseChildCountLCRNormal;
	    for (int lcr=0; lcr < baseChildCountLCRNormal; lcr++) {
		// Each child gets record index 0 and is linked to this object and to the parent's child at
		// the same position, so local child i mirrors base child i.
		blockLCR = new EqualityJavaImplementation_1(base_, doOutput_, 0);
		equality772LocalChildren_[lcr] = blockLCR;
		blockLCR.setLinks(
		    this
		    , baseChildren[lcr]
		);
	    }
	}
	return(equality772LocalChildCount_);
    }

    /**
     * Returns null until buildLocalChildrenEquality772 has run.
     */
    public final EqualityJavaImplementation_1[] getEqualityBuiltLocalRefChildren772() {
	return(equality772LocalChildren_);
    }

    public final int buildLocalChildrenNonEquality774() {
	if (nonEquality774LocalChildCount_ < 0) {
	    // Follows the same lazy scheme as the equality list, sized from the parent's non-equality
	    // count.
	    int baseChildCountLCRNormal = parent_.nonEquality155ChildCount_;
	    NonEqualityJavaImplementation baseChildren[] = parent_.nonEquality155Children_;
	    NonEqualityJavaImplementation_1 blockLCR;
	    nonEquality774LocalChildren_ = new NonEqualityJavaImplementation_1[baseChildCountLCRNormal];
	    nonEquality774LocalChildCount_ = baseChildCountLCRNormal;
	    for (int lcr=0; lcr < baseChildCountLCRNormal; lcr++) {
		blockLCR = new NonEqualityJavaImplementation_1(base_, doOutput_, 0);
		nonEquality774LocalChildren_[lcr] = blockLCR;
		blockLCR.setLinks(
		    this
		    , baseChildren[lcr]
		);
	    }
	}
	return(nonEquality774LocalChildCount_);
    }

    /**
     * Returns null until buildLocalChildrenNonEquality774 has run.
     */
    public final NonEqualityJavaImplementation_1[] getNonEqualityBuiltLocalRefChildren774() {
	return(nonEquality774LocalChildren_);
    }

}
