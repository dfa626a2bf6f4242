/*
 * Holds one choice of a general rule pattern: its name, its index and the record index of its
 * option-details block. setup turns that record index into the details object through the builder.
 * The returning and terminating child sets are then built lazily from that object's child arrays,
 * so setup must run before buildPrimary. The two-pass build is the same as elsewhere: buildPrimary
 * creates and builds the children, and finishPrimary finishes them. The element-set hooks and
 * doSearches are empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
* The implementation of Choice specifically for Java, including the target interface for the parent component.
*/
public final class ChoiceJavaImplementation implements AustenTargetBase.ChoiceTargetInterface97 {

public String fULL_NAME_ = "ROOT:Austen:RulePattern:General:Choice";

public AustenMainJavaBuilder base_;
public boolean doOutput_;
public ChoiceJavaImplementation thisHack_ ; // Pointer to 'this'.
public int myRecordIndex_;
public GeneralJavaImplementation parent_;

/**
 * Null until setup resolves patternRecordIndex_.
 */
public OptionDetailsJavaImplementation patternValue_; // Direct-detailsbean optimisation
public int patternRecordIndex_;
public String choiceNameValue_;
public int choiceIndexValue_;
/**
 * Both child counts start at -1 to mark their sets as unbuilt.
 */
public ChoiceJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String choiceNameValue, int choiceIndexValue, int patternRecordIndex) {
myRecordIndex_ = myRecordIndex;
base_ = base;
doOutput_ = doOutput;
thisHack_ = this;
// A negative count marks child sets that have not been built yet.
// Returnings...
// Terminatings...
returning211LocalChildCount_ = -1;
terminating213LocalChildCount_ = -1;
choiceNameValue_ = choiceNameValue;
choiceIndexValue_ = choiceIndexValue;
patternRecordIndex_ = patternRecordIndex;
}

/**
* Returns the base AustenMainJavaBuilder.
*/
public final AustenMainJavaBuilder getBuilderBase() {
return(base_);
}

public final void setup () {
// Get direct attributes...
{
AustenMainJavaBuilder hack = base_;
// Get concrete implementation block
patternValue_ = base_.getDirectOptionDetailsBlock101(patternRecordIndex_);
}
}

public final void doSearches () {
}

/**
 * Returnings are fully built before terminatings; the doSearches calls do nothing because the
 * method is empty.
 */
public final void buildPrimary(BPackage packageAccessBase) {
final BPackage packageAccess = packageAccessBase;
doSearches();
buildElementSet(packageAccess);
// Returnings...
int childCount;
childCount = buildLocalChildrenReturning211();
doSearches();
for (int lcrs = 0; lcrs < childCount; lcrs++){
ReturningJavaImplementation_3 blockLCRs = returning211LocalChildren_[lcrs];
blockLCRs.buildPrimary(packageAccessBase);
}
// Terminatings...
childCount = buildLocalChildrenTerminating213();
doSearches();
for (int lcrs = 0; lcrs < childCount; lcrs++){
TerminatingJavaImplementation_3 blockLCRs = terminating213LocalChildren_[lcrs];
blockLCRs.buildPrimary(packageAccessBase);
}
doSearches();
doSearches();
}

/**
 * If buildPrimary never ran, both counts stay -1 and no child is finished.
 */
public final void finishPrimary () {
finishElementSet ();
int baseChildCount;
// Returnings...
baseChildCount = returning211LocalChildCount_;
for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++){
ReturningJavaImplementation_3 block = returning211LocalChildren_[lcr2];
block.finishPrimary();
}
// Terminatings...
baseChildCount = terminating213LocalChildCount_;
for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++){
TerminatingJavaImplementation_3 block = terminating213LocalChildren_[lcr2];
block.finishPrimary();
}
}

public final void buildElementSet (BPackage packageAccess) {
}

public final void finishElementSet () {
}

/**
 * The parent is only stored here; no method shown reads it.
 */
public final void setParent (GeneralJavaImplementation parent) {
parent_ = parent;
}

// Primary children
// Returnings
public int returning211LocalChildCount_;
public ReturningJavaImplementation_3[] returning211LocalChildren_;

/**
 * Unlike the peer-linked copies, this reads the details object's count and array directly without
 * asking it to build. The details object must already hold its returning children, and each
 * wrapper is linked to the matching entry.
 */
public final int buildLocalChildrenReturning211 () {
if(returning211LocalChildCount_ < 0){
int baseChildCountLCRNormal = patternValue_.returning102ChildCount_;
ReturningJavaImplementation[] baseChildrenNormal = patternValue_.returning102Children_;
returning211LocalChildren_ = new ReturningJavaImplementation_3[baseChildCountLCRNormal];
returning211LocalChildCount_ = baseChildCountLCRNormal;
// Normal...
for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++){
ReturningJavaImplementation_3 blockLCR = new ReturningJavaImplementation_3(base_, doOutput_, 0);
returning211LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this, baseChildrenNormal[lcr]);
}
}
return(returning211LocalChildCount_);
}

public final ReturningJavaImplementation_3[] getReturningBuiltLocalRefChildren211 () {
return(returning211LocalChildren_);
}

// Primary children
// Terminatings
public int terminating213LocalChildCount_;
public TerminatingJavaImplementation_3[] terminating213LocalChildren_;

/**
 * Same as the returning set, using the details object's terminating count and array.
 */
public final int buildLocalChildrenTerminating213 () {
if(terminating213LocalChildCount_ < 0){
int baseChildCountLCRNormal = patternValue_.terminating103ChildCount_;
TerminatingJavaImplementation[] baseChildrenNormal = patternValue_.terminating103Children_;
terminating213LocalChildren_ = new TerminatingJavaImplementation_3[baseChildCountLCRNormal];
terminating213LocalChildCount_ = baseChildCountLCRNormal;
// Normal...
for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++){
TerminatingJavaImplementation_3 blockLCR = new TerminatingJavaImplementation_3(base_, doOutput_, 0);
terminating213LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this, baseChildrenNormal[lcr]);
}
}
return(terminating213LocalChildCount_);
}

public final TerminatingJavaImplementation_3[] getTerminatingBuiltLocalRefChildren213 () {
return(terminating213LocalChildren_);
}

public final String getChoiceNameStringValue () {
return(choiceNameValue_);
}

public final int getChoiceIndexIntValue () {
return(choiceIndexValue_);
}

public final int getPatternRecordIndex () {
return(patternRecordIndex_);
}

/**
 * Null before setup.
 */
public final OptionDetailsJavaImplementation getPatternRecordValue () {
return(patternValue_);
}

}
