/*
 * Mirrors one rule-match node from the global tree into a local build tree, with one
 * IsDeferredJavaImplementation253 child for each child of its global peer. Calls must come in
 * order: setLinks supplies the parent and peer, buildPrimary makes the children and builds each
 * one, and finishPrimary anchors this node's parameter set onto the parent's parameters2_ before
 * finishing the children. The child count starts at -1, so the children are made only once,
 * whichever caller reaches buildLocalChildrenIsDeferred253 first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class ArgRuleMatchJavaImplementation252
{

    public static final String  full_name_ = "[Dual indirection]$arguments:ArgRuleMatch";
    public final AustenMainJavaBuilder        base_;
    public final boolean                doOutput_;
    public final ArgRuleMatchJavaImplementation252      thisHack_;
    public final int               myRecordIndex_;
    public TokenParametersJavaImplementation238 parent_;
    public ArgRuleMatchJavaImplementation58 globalPeer_;
    public ArgRuleMatchJavaImplementation252(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_=myRecordIndex;
        base_=base;
        doOutput_=doOutput;
        // Always the same object as this; it is handed to each new child as that child's parent in
        // setLinks.
        thisHack_=this;
        // -1 means the children are not yet built; 0 means they were built and there are none.
        isDeferred253LocalChildCount_=-1;
        parameters0_=new BParameters();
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
int isDeferred253Count, childCounterAlias;
doSearches();
buildElementSet(packageAccess);
// Returns the count from the first build even on later calls; that count bounds the loop below.
childCounterAlias=buildLocalChildrenIsDeferred253();
doSearches();
for(isDeferred253Count=0;isDeferred253Count<childCounterAlias;isDeferred253Count++)
{
IsDeferredJavaImplementation253 localChild=isDeferred253LocalChildren_[isDeferred253Count];
localChild.buildPrimary(packageAccessBase);
}
doSearches();
doSearches();
    }
    public void finishPrimary()
    {
finishElementSet();
int childCounterAlias, isDeferred253Count;
// Reads the field instead of building, so if buildPrimary never ran the count is -1 and the loop
// is skipped.
childCounterAlias=isDeferred253LocalChildCount_;
for(isDeferred253Count=0;isDeferred253Count<childCounterAlias;isDeferred253Count++)
{
IsDeferredJavaImplementation253 block=isDeferred253LocalChildren_[isDeferred253Count];
block.finishPrimary();
}
    }
    public void buildElementSet(BPackage packageAccess)
    {
    }
    public void finishElementSet()
    {
BParameters downlinkAlias;
// parent_ comes from setLinks; if it was never called this dereference throws
// NullPointerException.
downlinkAlias=parent_.parameters2_;
downlinkAlias.setAnchor(parameters0_);
    }
    public void setLinks(TokenParametersJavaImplementation238 parent, ArgRuleMatchJavaImplementation58 globalPeer)
    {
        parent_=parent;
        globalPeer_=globalPeer;
    }
    public BParameters parameters0_;
    public IsDeferredJavaImplementation253[] isDeferred253LocalChildren_;
    public int isDeferred253LocalChildCount_;
    // Builds one local child per child of the global peer, only on the first call.
    public int buildLocalChildrenIsDeferred253()
    {
        if(isDeferred253LocalChildCount_<0)
        {
int childCounterAlias2;
int isDeferred253Count, childCounterAlias;
// The peer builds its own children first so that src2 is filled. For example, a peer with 3
// children gives 3 local children, and child i links to src2[i].
childCounterAlias2=globalPeer_.buildLocalChildrenIsDeferred229();
IsDeferredJavaImplementation229[] src2=globalPeer_.isDeferred229LocalChildren_;
childCounterAlias=childCounterAlias2;
isDeferred253LocalChildren_=new IsDeferredJavaImplementation253[childCounterAlias];
isDeferred253LocalChildCount_=childCounterAlias;
for(isDeferred253Count=0;isDeferred253Count<childCounterAlias;isDeferred253Count++)
{
// Every local child gets record index 0, not a position of its own.
IsDeferredJavaImplementation253 localChild=new IsDeferredJavaImplementation253(base_, doOutput_, 0);
isDeferred253LocalChildren_[isDeferred253Count]=localChild;
localChild.setLinks(thisHack_, src2[isDeferred253Count]);
}
        }
        return isDeferred253LocalChildCount_;
    }
    public IsDeferredJavaImplementation253[] getIsDeferredBuiltLocalRefChildren253()
    {
        return isDeferred253LocalChildren_;
    }
}
