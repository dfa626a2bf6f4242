/*
 * Generates the code for one child-token check inside a component: a local `token` variable taken
 * from a column lookup at the current offset, an early `return -1` when it is not a token, three
 * spliced-in child blocks, and a final increment of the offset. setLinks must come first, because
 * the child builders read globalPeer_ and finishElementSet reads parent_ and globalPeer_.
 * buildPrimary then creates the declaration and the store-value, notify and anonymous-notify
 * children by mirroring the peer's child sets. finishPrimary writes this check's code into the
 * parent's block and finishes the children in the same three groups.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

/**
* The Java implementation of ChildTokenCheck, linked to its global peer.
*/
public final class ChildTokenCheckJavaImplementation_1 {

public String fULL_NAME_ = "[Dual indirection]Component:ChildTokenCheck";

public AustenMainJavaBuilder base_;
public boolean doOutput_;
public ChildTokenCheckJavaImplementation_1 thisHack_ ; // Pointer to 'this'.
public int myRecordIndex_;
public ComponentJavaImplementation_1 parent_;

public ChildTokenCheckJavaImplementation globalPeer_;
/**
 * linkedCode0_ holds the whole check; linkedCode1_ to linkedCode3_ are inserted into it, in that
 * order, after the token test.
 */
public BCodeBlock linkedCode0_;
public BCodeBlock linkedCode1_;
public BCodeBlock linkedCode2_;
public BCodeBlock linkedCode3_;
public LocalVariableDeclaration tokenLocalVariable104_;
/**
 * The record index is only stored; child sets start unbuilt and the four code blocks start empty.
 */
public ChildTokenCheckJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
myRecordIndex_ = myRecordIndex;
base_ = base;
doOutput_ = doOutput;
thisHack_ = this;
// A negative count marks child sets that have not been built yet.
// StoreValues...
// Notifies...
// AnonymousNotifies...
storeValue812LocalChildCount_ = -1;
notify844LocalChildCount_ = -1;
anonymousNotify846LocalChildCount_ = -1;
linkedCode0_ = new BCodeBlock();
linkedCode1_ = new BCodeBlock();
linkedCode2_ = new BCodeBlock();
linkedCode3_ = new BCodeBlock();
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
 * For each child kind the set is built lazily and each child's buildPrimary runs before the next
 * kind starts; doSearches is empty here, so its calls change nothing.
 */
public final void buildPrimary(BPackage packageAccessBase) {
final BPackage packageAccess = packageAccessBase;
doSearches();
buildElementSet(packageAccess);
// StoreValues...
int childCount;
childCount = buildLocalChildrenStoreValue812();
doSearches();
for (int lcrs = 0; lcrs < childCount; lcrs++){
StoreValueJavaImplementation_3 blockLCRs = storeValue812LocalChildren_[lcrs];
blockLCRs.buildPrimary(packageAccessBase);
}
// Notifies...
childCount = buildLocalChildrenNotify844();
doSearches();
for (int lcrs = 0; lcrs < childCount; lcrs++){
NotifyJavaImplementation_3 blockLCRs = notify844LocalChildren_[lcrs];
blockLCRs.buildPrimary(packageAccessBase);
}
// AnonymousNotifies...
childCount = buildLocalChildrenAnonymousNotify846();
doSearches();
for (int lcrs = 0; lcrs < childCount; lcrs++){
AnonymousNotifyJavaImplementation_3 blockLCRs = anonymousNotify846LocalChildren_[lcrs];
blockLCRs.buildPrimary(packageAccessBase);
}
doSearches();
doSearches();
}

/**
 * Counts are read without building, so if buildPrimary never ran they are still -1 and each loop
 * runs zero times.
 */
public final void finishPrimary () {
finishElementSet ();
int baseChildCount;
// StoreValues...
baseChildCount = storeValue812LocalChildCount_;
for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++){
StoreValueJavaImplementation_3 block = storeValue812LocalChildren_[lcr2];
block.finishPrimary();
}
// Notifies...
baseChildCount = notify844LocalChildCount_;
for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++){
NotifyJavaImplementation_3 block = notify844LocalChildren_[lcr2];
block.finishPrimary();
}
// AnonymousNotifies...
baseChildCount = anonymousNotify846LocalChildCount_;
for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++){
AnonymousNotifyJavaImplementation_3 block = anonymousNotify846LocalChildren_[lcr2];
block.finishPrimary();
}
}

public final void buildElementSet (BPackage packageAccess) {
// Created empty here and given its type, name and value only in finishElementSet.
tokenLocalVariable104_ = new LocalVariableDeclaration();
}

public final void finishElementSet () {
// The block is placed in the parent's linkedCode15_ first and filled afterwards.
BCodeBlock localCode = parent_.linkedCode15_;
localCode.insertCode(linkedCode0_);
{
// Declare the token variable...
BCodeBlock localCode2 = linkedCode0_;
LocalVariableDeclaration variable = tokenLocalVariable104_;
localCode2.addDeclareVariable(variable);
TypeSettable variableType = variable.getTypeSettable();
// The variable's type comes from the class held by the parent of the peer's token value.
variableType.setResultType(globalPeer_.tokenValue_.parent_.tokenBonesClass_);
String nameStore = "token";
variable.setName(nameStore);
// The initial value is a chained method call on the grandparent's macro variable, with the
// grandparent's offset variable as its only argument.
BExpression value = variable.createValue();
value.variable(parent_.parent_.cVariableDefinitionMacro_);
value.chain();
ArgumentSet call = value.methodCall(parent_.parent_.definingLayerPeer_.parent_.getColumnTokenBonesMethod_7_);
BExpression argumentValue = call.addNewArgument();
argumentValue.variable(parent_.parent_.newOffsetLocalVariable99_);
// if (!token.isToken()) return -1;
IfBlock ifBlock = localCode2.ifBlock();
BExpression conditional = ifBlock.getConditional();
BExpression value2 = new BExpression();
value2.variable(tokenLocalVariable104_);
value2.chain();
value2.methodCall(globalPeer_.tokenValue_.isTokenBonesMethod_0_);
conditional.preUnary("!", value2);
BCodeBlock trueCode = ifBlock.getTrueCode();
// The returned -1 is built as a unary minus applied to the int literal 1.
BExpression result = trueCode.returnNormal();
BExpression value3 = new BExpression();
value3.primitiveInt(1);
result.preUnary("-", value3);
// Because they follow the if block, the three linked blocks run only when the value is a token.
localCode2.insertCode(linkedCode1_);
localCode2.insertCode(linkedCode2_);
localCode2.insertCode(linkedCode3_);
// Two nested post-unary "+" operators around the offset variable form the statement offset++,
// which moves past the token.
BExpression expression = localCode2.expression();
BExpression value4 = new BExpression();
BExpression value5 = new BExpression();
value5.variable(parent_.parent_.newOffsetLocalVariable99_);
value4.postUnary(value5, "+");
expression.postUnary(value4, "+");
}
}

/**
 * Must run before buildPrimary or finishPrimary.
 */
public final void setLinks (ComponentJavaImplementation_1 parent, ChildTokenCheckJavaImplementation globalPeer) {
parent_ = parent;
globalPeer_ = globalPeer;
}

// Primary children
// StoreValues
public int storeValue812LocalChildCount_;
public StoreValueJavaImplementation_3[] storeValue812LocalChildren_;

/**
 * Builds only while the count is negative: the peer builds its own set, then one wrapper with
 * record index 0 is made and linked per peer child. If the peer has 2 children, the count becomes
 * 2 and later calls return 2 without rebuilding.
 */
public final int buildLocalChildrenStoreValue812 () {
if(storeValue812LocalChildCount_ < 0){
int baseChildCountLCR = globalPeer_.buildLocalChildrenStoreValue811();
StoreValueJavaImplementation_2[] baseChildren = globalPeer_.storeValue811LocalChildren_;
storeValue812LocalChildren_ = new StoreValueJavaImplementation_3[baseChildCountLCR];
storeValue812LocalChildCount_ = baseChildCountLCR;
for (int lcr = 0; lcr < baseChildCountLCR; lcr++){
StoreValueJavaImplementation_3 blockLCR = new StoreValueJavaImplementation_3(base_, doOutput_, 0);
storeValue812LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this, baseChildren[lcr]);
}
}
return(storeValue812LocalChildCount_);
}

/**
 * Null until the set has been built.
 */
public final StoreValueJavaImplementation_3[] getStoreValueBuiltLocalRefChildren812 () {
return(storeValue812LocalChildren_);
}

// Primary children
// Notifies
public int notify844LocalChildCount_;
public NotifyJavaImplementation_3[] notify844LocalChildren_;

/**
 * Same lazy pattern as the store-value set, mirroring the peer's notify children.
 */
public final int buildLocalChildrenNotify844 () {
if(notify844LocalChildCount_ < 0){
int baseChildCountLCR = globalPeer_.buildLocalChildrenNotify843();
NotifyJavaImplementation_2[] baseChildren = globalPeer_.notify843LocalChildren_;
notify844LocalChildren_ = new NotifyJavaImplementation_3[baseChildCountLCR];
notify844LocalChildCount_ = baseChildCountLCR;
for (int lcr = 0; lcr < baseChildCountLCR; lcr++){
NotifyJavaImplementation_3 blockLCR = new NotifyJavaImplementation_3(base_, doOutput_, 0);
notify844LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this, baseChildren[lcr]);
}
}
return(notify844LocalChildCount_);
}

public final NotifyJavaImplementation_3[] getNotifyBuiltLocalRefChildren844 () {
return(notify844LocalChildren_);
}

// Primary children
// AnonymousNotifies
public int anonymousNotify846LocalChildCount_;
public AnonymousNotifyJavaImplementation_3[] anonymousNotify846LocalChildren_;

/**
 * Same lazy pattern, mirroring the peer's anonymous-notify children.
 */
public final int buildLocalChildrenAnonymousNotify846 () {
if(anonymousNotify846LocalChildCount_ < 0){
int baseChildCountLCR = globalPeer_.buildLocalChildrenAnonymousNotify845();
AnonymousNotifyJavaImplementation_2[] baseChildren = globalPeer_.anonymousNotify845LocalChildren_;
anonymousNotify846LocalChildren_ = new AnonymousNotifyJavaImplementation_3[baseChildCountLCR];
anonymousNotify846LocalChildCount_ = baseChildCountLCR;
for (int lcr = 0; lcr < baseChildCountLCR; lcr++){
AnonymousNotifyJavaImplementation_3 blockLCR = new AnonymousNotifyJavaImplementation_3(base_, doOutput_, 0);
anonymousNotify846LocalChildren_[lcr] = blockLCR;
blockLCR.setLinks(this, baseChildren[lcr]);
}
}
return(anonymousNotify846LocalChildCount_);
}

public final AnonymousNotifyJavaImplementation_3[] getAnonymousNotifyBuiltLocalRefChildren846 () {
return(anonymousNotify846LocalChildren_);
}

}
