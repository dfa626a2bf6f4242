/*
 * Per-copy choice linked through setLinks to a GeneralJavaImplementation_3 parent and to a global
 * ChoiceJavaImplementation peer. Its returning and terminating sets are built lazily by asking the
 * peer to build its own sets and then wrapping each peer child one to one. The peer must already
 * be set up, because its builders read its option-details object. Calls run in the order setLinks,
 * buildPrimary, finishPrimary; the setup, search and element-set hooks are empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
* The Java implementation of Choice, linked to its global peer.
*/
public final class ChoiceJavaImplementation_1 {

public String fULL_NAME_ = "[Dual indirection]General:Choice";

public AustenMainJavaBuilder base_;

public boolean doOutput_;

public ChoiceJavaImplementation_1 thisHack_ ; // Pointer to 'this'.
public int myRecordIndex_;

public GeneralJavaImplementation_3 parent_;

public ChoiceJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
myRecordIndex_ = myRecordIndex;
base_ = base;
doOutput_ = doOutput;
thisHack_ = this;
// A negative count marks child sets that have not been built yet.
// Returnings...
returning212LocalChildCount_ = -1;
// Terminatings...
terminating214LocalChildCount_ = -1;
}

/**
* Returns the base AustenMainJavaBuilder.
*/
public final AustenMainJavaBuilder getBuilderBase() {
return(base_);
}

public final void setup () {

}

public final void doSearches () {

}

/**
 * Each child kind uses its own braced block, so childCount is scoped to one kind.
 */
public final void buildPrimary(BPackage packageAccessBase) {
final BPackage packageAccess = packageAccessBase;
doSearches();
buildElementSet(packageAccess);
// Returnings...
{
int childCount;
childCount = buildLocalChildrenReturning212();
doSearches();
for (int lcrs = 0; lcrs < childCount; lcrs++){
ReturningJavaImplementation_4 blockLCRs = returning212LocalChildren_[lcrs];
blockLCRs.buildPrimary(packageAccessBase);
}
}
// Terminatings...
{
int childCount;
childCount = buildLocalChildrenTerminating214();
doSearches();
for (int lcrs = 0; lcrs < childCount; lcrs++){
TerminatingJavaImplementation_4 blockLCRs = terminating214LocalChildren_[lcrs];
blockLCRs.buildPrimary(packageAccessBase);
}
}
doSearches();
doSearches();
}

/**
 * Counts stay -1 if buildPrimary never ran, so both loops are then skipped.
 */
public final void finishPrimary () {

finishElementSet ();

int baseChildCount;
// Returnings...
baseChildCount = returning212LocalChildCount_;
for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++){
ReturningJavaImplementation_4 block = returning212LocalChildren_[lcr2];
block.finishPrimary();
}
// Terminatings...
baseChildCount = terminating214LocalChildCount_;
for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++){
TerminatingJavaImplementation_4 block = terminating214LocalChildren_[lcr2];
block.finishPrimary();
}
}

public final void buildElementSet (BPackage packageAccess) {

}

public final void finishElementSet () {

}

// Link to the owning global peer.
public ChoiceJavaImplementation globalPeer_;

public final void setLinks (GeneralJavaImplementation_3 parent, ChoiceJavaImplementation globalPeer) {
parent_ = parent;
globalPeer_ = globalPeer;
}

// Primary children
// Returnings
public int returning212LocalChildCount_;
public ReturningJavaImplementation_4[] returning212LocalChildren_;

/**
 * Runs only while the count is negative. The peer's returning set is built, or its cached count is
 * returned, then one wrapper with record index 0 is linked per peer child, so both arrays have the
 * same length.
 */
public final int buildLocalChildrenReturning212 () {
if(returning212LocalChildCount_ < 0){
int baseChildCountLCR = globalPeer_.buildLocalChildrenReturning211();
ReturningJavaImplementation_3[] baseChildren = globalPeer_.returning211LocalChildren_;
returning212LocalChildren_ = new ReturningJavaImplementation_4[baseChildCountLCR];
returning212LocalChildCount_ = baseChildCountLCR;
for (int lcr = 0; lcr < baseChildCountLCR; lcr++){
ReturningJavaImplementation_4 blockLCR = new ReturningJavaImplementation_4(base_, doOutput_, 0);
returning212LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this, baseChildren[lcr]);
}
}
return(returning212LocalChildCount_);
}

/**
 * Null until the set has been built.
 */
public final ReturningJavaImplementation_4[] getReturningBuiltLocalRefChildren212 () {
return(returning212LocalChildren_);
}

// Primary children
// Terminatings
public int terminating214LocalChildCount_;
public TerminatingJavaImplementation_4[] terminating214LocalChildren_;

/**
 * Same mirroring as the returning set, using the peer's terminating children.
 */
public final int buildLocalChildrenTerminating214 () {
if(terminating214LocalChildCount_ < 0){
int baseChildCountLCR = globalPeer_.buildLocalChildrenTerminating213();
TerminatingJavaImplementation_3[] baseChildren = globalPeer_.terminating213LocalChildren_;
terminating214LocalChildren_ = new TerminatingJavaImplementation_4[baseChildCountLCR];
terminating214LocalChildCount_ = baseChildCountLCR;
for (int lcr = 0; lcr < baseChildCountLCR; lcr++){
TerminatingJavaImplementation_4 blockLCR = new TerminatingJavaImplementation_4(base_, doOutput_, 0);
terminating214LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this, baseChildren[lcr]);
}
}
return(terminating214LocalChildCount_);
}

/**
 * Null until the set has been built.
 */
public final TerminatingJavaImplementation_4[] getTerminatingBuiltLocalRefChildren214 () {
return(terminating214LocalChildren_);
}

}
