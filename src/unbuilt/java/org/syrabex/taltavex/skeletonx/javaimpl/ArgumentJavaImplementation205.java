/*
 * Mirrors one argument node from the global tree into a local build tree under a
 * TokenArgumentsJavaImplementation203 parent. buildPrimary creates a token variable declaration
 * and builds six groups of local children lazily (int, long, double, boolean, string and
 * include-position). Each group gets one child for each matching child of the global
 * ArgumentJavaImplementation56 peer, and the children are then built group by group. finishPrimary
 * then joins eight ArgumentSets into a tree under the parent's methodCallLink2_, declares the
 * token variable in the parent's linkedCode1_ and gives it a name and initial value from the
 * peer's data. After that it finishes the children in the same group order. Calls must come as
 * setLinks, buildPrimary, finishPrimary, because finishElementSet dereferences parent_,
 * globalPeer_ and the variable made during building.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ArgumentJavaImplementation205
{

    public static final String  full_name_ = "[Dual indirection]$arguments:Argument";
    public final AustenMainJavaBuilder        base_;
    public final boolean                doOutput_;
    public final ArgumentJavaImplementation205      thisHack_;
    public final int               myRecordIndex_;
    public TokenArgumentsJavaImplementation203 parent_;
    public ArgumentJavaImplementation56 globalPeer_;
    public ArgumentJavaImplementation205(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_=myRecordIndex;
        base_=base;
        doOutput_=doOutput;
        // Always equals this; each new child receives it as its parent in setLinks.
        thisHack_=this;
        // Each of the six counts starts at -1, meaning its group is not yet built; 0 would mean
        // built and empty.
        intType218LocalChildCount_=-1;
        longType220LocalChildCount_=-1;
        doubleType222LocalChildCount_=-1;
        booleanType224LocalChildCount_=-1;
        stringType226LocalChildCount_=-1;
        includePositionValues228LocalChildCount_=-1;
        // All eight sets exist from construction, so finishElementSet can anchor them without null
        // checks.
        methodCallLink0_=new ArgumentSet();
        methodCallLink1_=new ArgumentSet();
        methodCallLink2_=new ArgumentSet();
        methodCallLink3_=new ArgumentSet();
        methodCallLink4_=new ArgumentSet();
        methodCallLink5_=new ArgumentSet();
        methodCallLink6_=new ArgumentSet();
        methodCallLink7_=new ArgumentSet();
    }
    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    public void setup()
    {
    }
    public void doSearches()
    {
    }
    public void buildPrimary(BPackage packageAccessBase)
    {
BPackage packageAccess=packageAccessBase;
int intTypeCount, childCounterAlias;
int longTypeCount, childCounterAlias2;
int doubleTypeCount, childCounterAlias3;
int booleanTypeCount, childCounterAlias4;
int stringTypeCount, childCounterAlias5;
int includePositionValuesCount, childCounterAlias6;
doSearches();
buildElementSet(packageAccess);
// All six groups are made before any child is built, so every group's array exists while any
// single child runs buildPrimary.
childCounterAlias=buildLocalChildrenIntType218();
childCounterAlias2=buildLocalChildrenLongType220();
childCounterAlias3=buildLocalChildrenDoubleType222();
childCounterAlias4=buildLocalChildrenBooleanType224();
childCounterAlias5=buildLocalChildrenStringType226();
childCounterAlias6=buildLocalChildrenIncludePositionValues228();
doSearches();
// Children are built group by group in the order the groups were made: int, long, double, boolean,
// string, include-position.
for(intTypeCount=0;intTypeCount<childCounterAlias;intTypeCount++)
{
IntTypeJavaImplementation218 localChild=intType218LocalChildren_[intTypeCount];
localChild.buildPrimary(packageAccessBase);
}
doSearches();
for(longTypeCount=0;longTypeCount<childCounterAlias2;longTypeCount++)
{
LongTypeJavaImplementation220 localChild=longType220LocalChildren_[longTypeCount];
localChild.buildPrimary(packageAccessBase);
}
doSearches();
for(doubleTypeCount=0;doubleTypeCount<childCounterAlias3;doubleTypeCount++)
{
DoubleTypeJavaImplementation222 localChild=doubleType222LocalChildren_[doubleTypeCount];
localChild.buildPrimary(packageAccessBase);
}
doSearches();
for(booleanTypeCount=0;booleanTypeCount<childCounterAlias4;booleanTypeCount++)
{
BooleanTypeJavaImplementation224 localChild=booleanType224LocalChildren_[booleanTypeCount];
localChild.buildPrimary(packageAccessBase);
}
doSearches();
for(stringTypeCount=0;stringTypeCount<childCounterAlias5;stringTypeCount++)
{
StringTypeJavaImplementation226 localChild=stringType226LocalChildren_[stringTypeCount];
localChild.buildPrimary(packageAccessBase);
}
doSearches();
for(includePositionValuesCount=0;includePositionValuesCount<childCounterAlias6;includePositionValuesCount++)
{
IncludePositionValuesJavaImplementation228 localChild=includePositionValues228LocalChildren_[includePositionValuesCount];
localChild.buildPrimary(packageAccessBase);
}
doSearches();
doSearches();
    }
    public void finishPrimary()
    {
finishElementSet();
int baseChildCount;
int childCounterAlias, intTypeCount2;
int childCounterAlias2;
int childCounterAlias3, longTypeCount2;
int childCounterAlias4;
int childCounterAlias5, doubleTypeCount2;
int childCounterAlias6;
int childCounterAlias7, booleanTypeCount2;
int childCounterAlias8;
int childCounterAlias9, stringTypeCount2;
int childCounterAlias10;
int childCounterAlias11, includePositionValuesCount2;
// Counts are read straight from the fields; a group that was never built still holds -1 and its
// loop is skipped.
baseChildCount=intType218LocalChildCount_;
childCounterAlias=baseChildCount;
for(intTypeCount2=0;intTypeCount2<childCounterAlias;intTypeCount2++)
{
IntTypeJavaImplementation218 block=intType218LocalChildren_[intTypeCount2];
block.finishPrimary();
}
childCounterAlias2=longType220LocalChildCount_;
childCounterAlias3=childCounterAlias2;
for(longTypeCount2=0;longTypeCount2<childCounterAlias3;longTypeCount2++)
{
LongTypeJavaImplementation220 block=longType220LocalChildren_[longTypeCount2];
block.finishPrimary();
}
childCounterAlias4=doubleType222LocalChildCount_;
childCounterAlias5=childCounterAlias4;
for(doubleTypeCount2=0;doubleTypeCount2<childCounterAlias5;doubleTypeCount2++)
{
DoubleTypeJavaImplementation222 block=doubleType222LocalChildren_[doubleTypeCount2];
block.finishPrimary();
}
childCounterAlias6=booleanType224LocalChildCount_;
childCounterAlias7=childCounterAlias6;
for(booleanTypeCount2=0;booleanTypeCount2<childCounterAlias7;booleanTypeCount2++)
{
BooleanTypeJavaImplementation224 block=booleanType224LocalChildren_[booleanTypeCount2];
block.finishPrimary();
}
childCounterAlias8=stringType226LocalChildCount_;
childCounterAlias9=childCounterAlias8;
for(stringTypeCount2=0;stringTypeCount2<childCounterAlias9;stringTypeCount2++)
{
StringTypeJavaImplementation226 block=stringType226LocalChildren_[stringTypeCount2];
block.finishPrimary();
}
childCounterAlias10=includePositionValues228LocalChildCount_;
childCounterAlias11=childCounterAlias10;
for(includePositionValuesCount2=0;includePositionValuesCount2<childCounterAlias11;includePositionValuesCount2++)
{
IncludePositionValuesJavaImplementation228 block=includePositionValues228LocalChildren_[includePositionValuesCount2];
block.finishPrimary();
}
    }
    public LocalVariableDeclaration tokenLocalVariable0_;
    public void buildElementSet(BPackage packageAccess)
    {
// A fresh declaration is made on every call; finishElementSet dereferences it, so it must not run
// before this.
tokenLocalVariable0_=new LocalVariableDeclaration();
    }
    public void finishElementSet()
    {
ArgumentSet downlinkAlias;
// Hooks this node into its parent: the parent's methodCallLink2_ anchors this node's
// methodCallLink0_.
downlinkAlias=parent_.methodCallLink2_;
downlinkAlias.anchor(methodCallLink0_);
ArgumentSet setAnchor, downlinkAlias2, setAnchor2, downlinkAlias3;
// The alias variables are reused, which hides the shape. Traced through, link0 anchors link1 and
// later link7, and link1 anchors link2, link3, link4, link5 and link6 in that order, giving a
// two-level tree.
downlinkAlias=methodCallLink0_;
setAnchor=methodCallLink1_;
downlinkAlias.anchor(setAnchor);
downlinkAlias2=setAnchor;
setAnchor2=methodCallLink2_;
downlinkAlias2.anchor(setAnchor2);
// downlinkAlias3 is set to setAnchor, which is methodCallLink1_, so the next four anchors all go
// under link1, not under link2.
downlinkAlias3=setAnchor;
setAnchor2=methodCallLink3_;
downlinkAlias3.anchor(setAnchor2);
setAnchor2=methodCallLink4_;
downlinkAlias3.anchor(setAnchor2);
setAnchor2=methodCallLink5_;
downlinkAlias3.anchor(setAnchor2);
setAnchor2=methodCallLink6_;
downlinkAlias3.anchor(setAnchor2);
setAnchor2=methodCallLink7_;
// downlinkAlias still holds methodCallLink0_, so link7 hangs directly under link0 beside link1.
downlinkAlias.anchor(setAnchor2);
BCodeBlock downlinkAlias4;
// The declaration goes into the parent's linkedCode1_ block, so the parent must have that block
// ready before this node finishes.
downlinkAlias4=parent_.linkedCode1_;
downlinkAlias4.addDeclareVariable(tokenLocalVariable0_);
TypeSettable toTypeAlias;
toTypeAlias=tokenLocalVariable0_.getTypeSettable();
// Sets the variable's type as an external type given by five name parts.
toTypeAlias.setExternalType("org", "ffd2", "taltavex", "runtime", "BaseToken");
SimpleStringBuffer buf;
buf=new SimpleStringBuffer();
// The name is the peer's parameter name, passed through appendDecapitalised, followed by the text
// Token.
buf.appendDecapitalised(globalPeer_.parameterNameValue_);
buf.append("Token");
tokenLocalVariable0_.setName(buf.toString());
BExpression fromAlias;
// The initial value is an expression built step by step: the parent's element variable, then a
// chain, then a call to getBaseArgumentToken with a single int argument.
fromAlias=tokenLocalVariable0_.createValue();
fromAlias.variable(parent_.elementVariableDefinition_);
fromAlias.chain();
ArgumentSet tmpNextNested;
tmpNextNested=fromAlias.externalMethodCall("getBaseArgumentToken");
fromAlias=tmpNextNested.addNewArgument();
// The argument is the peer's tokenIndexValue_, read directly from the peer at finish time.
fromAlias.primitiveInt(globalPeer_.tokenIndexValue_);
    }
    public void setLinks(TokenArgumentsJavaImplementation203 parent, ArgumentJavaImplementation56 globalPeer)
    {
        parent_=parent;
        globalPeer_=globalPeer;
    }
    public IntTypeJavaImplementation218[] intType218LocalChildren_;
    public int intType218LocalChildCount_;
    // Builds one local child per child of the global peer, only on the first call.
    public int buildLocalChildrenIntType218()
    {
        if(intType218LocalChildCount_<0)
        {
int childCounterAlias2;
int intTypeCount, childCounterAlias;
// The peer builds its own int children first so src2 is filled. For example, a peer with 2 int
// children gives 2 local children linked to src2[0] and src2[1].
childCounterAlias2=globalPeer_.buildLocalChildrenIntType217();
IntTypeJavaImplementation217[] src2=globalPeer_.intType217LocalChildren_;
childCounterAlias=childCounterAlias2;
intType218LocalChildren_=new IntTypeJavaImplementation218[childCounterAlias];
intType218LocalChildCount_=childCounterAlias;
for(intTypeCount=0;intTypeCount<childCounterAlias;intTypeCount++)
{
// Every local child gets record index 0, not a position of its own.
IntTypeJavaImplementation218 localChild=new IntTypeJavaImplementation218(base_, doOutput_, 0);
intType218LocalChildren_[intTypeCount]=localChild;
localChild.setLinks(thisHack_, src2[intTypeCount]);
}
        }
        return intType218LocalChildCount_;
    }
    /**
     * Returns null until the int group has been built.
     */
    public IntTypeJavaImplementation218[] getIntTypeBuiltLocalRefChildren218()
    {
        return intType218LocalChildren_;
    }
    public LongTypeJavaImplementation220[] longType220LocalChildren_;
    public int longType220LocalChildCount_;
    /**
     * Works like the int group: built once and mirroring the peer's long children one for one.
     */
    public int buildLocalChildrenLongType220()
    {
        if(longType220LocalChildCount_<0)
        {
int childCounterAlias2;
int longTypeCount, childCounterAlias;
childCounterAlias2=globalPeer_.buildLocalChildrenLongType219();
LongTypeJavaImplementation219[] src2=globalPeer_.longType219LocalChildren_;
childCounterAlias=childCounterAlias2;
longType220LocalChildren_=new LongTypeJavaImplementation220[childCounterAlias];
longType220LocalChildCount_=childCounterAlias;
for(longTypeCount=0;longTypeCount<childCounterAlias;longTypeCount++)
{
LongTypeJavaImplementation220 localChild=new LongTypeJavaImplementation220(base_, doOutput_, 0);
longType220LocalChildren_[longTypeCount]=localChild;
localChild.setLinks(thisHack_, src2[longTypeCount]);
}
        }
        return longType220LocalChildCount_;
    }
    public LongTypeJavaImplementation220[] getLongTypeBuiltLocalRefChildren220()
    {
        return longType220LocalChildren_;
    }
    public DoubleTypeJavaImplementation222[] doubleType222LocalChildren_;
    public int doubleType222LocalChildCount_;
    /**
     * Works like the int group, for the peer's double children; -1 triggers the single build.
     */
    public int buildLocalChildrenDoubleType222()
    {
        if(doubleType222LocalChildCount_<0)
        {
int childCounterAlias2;
int doubleTypeCount, childCounterAlias;
childCounterAlias2=globalPeer_.buildLocalChildrenDoubleType221();
DoubleTypeJavaImplementation221[] src2=globalPeer_.doubleType221LocalChildren_;
childCounterAlias=childCounterAlias2;
doubleType222LocalChildren_=new DoubleTypeJavaImplementation222[childCounterAlias];
doubleType222LocalChildCount_=childCounterAlias;
for(doubleTypeCount=0;doubleTypeCount<childCounterAlias;doubleTypeCount++)
{
DoubleTypeJavaImplementation222 localChild=new DoubleTypeJavaImplementation222(base_, doOutput_, 0);
doubleType222LocalChildren_[doubleTypeCount]=localChild;
localChild.setLinks(thisHack_, src2[doubleTypeCount]);
}
        }
        return doubleType222LocalChildCount_;
    }
    public DoubleTypeJavaImplementation222[] getDoubleTypeBuiltLocalRefChildren222()
    {
        return doubleType222LocalChildren_;
    }
    public BooleanTypeJavaImplementation224[] booleanType224LocalChildren_;
    public int booleanType224LocalChildCount_;
    /**
     * Works like the int group, for the peer's boolean children.
     */
    public int buildLocalChildrenBooleanType224()
    {
        if(booleanType224LocalChildCount_<0)
        {
int childCounterAlias2;
int booleanTypeCount, childCounterAlias;
childCounterAlias2=globalPeer_.buildLocalChildrenBooleanType223();
BooleanTypeJavaImplementation223[] src2=globalPeer_.booleanType223LocalChildren_;
childCounterAlias=childCounterAlias2;
booleanType224LocalChildren_=new BooleanTypeJavaImplementation224[childCounterAlias];
booleanType224LocalChildCount_=childCounterAlias;
for(booleanTypeCount=0;booleanTypeCount<childCounterAlias;booleanTypeCount++)
{
BooleanTypeJavaImplementation224 localChild=new BooleanTypeJavaImplementation224(base_, doOutput_, 0);
booleanType224LocalChildren_[booleanTypeCount]=localChild;
localChild.setLinks(thisHack_, src2[booleanTypeCount]);
}
        }
        return booleanType224LocalChildCount_;
    }
    public BooleanTypeJavaImplementation224[] getBooleanTypeBuiltLocalRefChildren224()
    {
        return booleanType224LocalChildren_;
    }
    public StringTypeJavaImplementation226[] stringType226LocalChildren_;
    public int stringType226LocalChildCount_;
    /**
     * Works like the int group, for the peer's string children.
     */
    public int buildLocalChildrenStringType226()
    {
        if(stringType226LocalChildCount_<0)
        {
int childCounterAlias2;
int stringTypeCount, childCounterAlias;
childCounterAlias2=globalPeer_.buildLocalChildrenStringType225();
StringTypeJavaImplementation225[] src2=globalPeer_.stringType225LocalChildren_;
childCounterAlias=childCounterAlias2;
stringType226LocalChildren_=new StringTypeJavaImplementation226[childCounterAlias];
stringType226LocalChildCount_=childCounterAlias;
for(stringTypeCount=0;stringTypeCount<childCounterAlias;stringTypeCount++)
{
StringTypeJavaImplementation226 localChild=new StringTypeJavaImplementation226(base_, doOutput_, 0);
stringType226LocalChildren_[stringTypeCount]=localChild;
localChild.setLinks(thisHack_, src2[stringTypeCount]);
}
        }
        return stringType226LocalChildCount_;
    }
    public StringTypeJavaImplementation226[] getStringTypeBuiltLocalRefChildren226()
    {
        return stringType226LocalChildren_;
    }
    public IncludePositionValuesJavaImplementation228[] includePositionValues228LocalChildren_;
    public int includePositionValues228LocalChildCount_;
    /**
     * Works like the int group, for the peer's include-position children; later calls return the
     * stored count unchanged.
     */
    public int buildLocalChildrenIncludePositionValues228()
    {
        if(includePositionValues228LocalChildCount_<0)
        {
int childCounterAlias2;
int includePositionValuesCount, childCounterAlias;
childCounterAlias2=globalPeer_.buildLocalChildrenIncludePositionValues227();
IncludePositionValuesJavaImplementation227[] src2=globalPeer_.includePositionValues227LocalChildren_;
childCounterAlias=childCounterAlias2;
includePositionValues228LocalChildren_=new IncludePositionValuesJavaImplementation228[childCounterAlias];
includePositionValues228LocalChildCount_=childCounterAlias;
for(includePositionValuesCount=0;includePositionValuesCount<childCounterAlias;includePositionValuesCount++)
{
IncludePositionValuesJavaImplementation228 localChild=new IncludePositionValuesJavaImplementation228(base_, doOutput_, 0);
includePositionValues228LocalChildren_[includePositionValuesCount]=localChild;
localChild.setLinks(thisHack_, src2[includePositionValuesCount]);
}
        }
        return includePositionValues228LocalChildCount_;
    }
    /**
     * Returns null until the include-position group has been built.
     */
    public IncludePositionValuesJavaImplementation228[] getIncludePositionValuesBuiltLocalRefChildren228()
    {
        return includePositionValues228LocalChildren_;
    }
    /**
     * The parent's methodCallLink2_ anchors link0, link0 anchors link1 and link7, and link1
     * anchors link2 through link6, all wired in finishElementSet.
     */
    public ArgumentSet methodCallLink0_;
    public ArgumentSet methodCallLink1_;
    public ArgumentSet methodCallLink2_;
    public ArgumentSet methodCallLink3_;
    public ArgumentSet methodCallLink4_;
    public ArgumentSet methodCallLink5_;
    public ArgumentSet methodCallLink6_;
    public ArgumentSet methodCallLink7_;
}
