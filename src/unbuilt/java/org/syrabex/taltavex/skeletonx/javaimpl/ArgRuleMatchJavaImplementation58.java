/*
 * Holds one immutable rule-match record (a parameter name, a rule record index and a rule item
 * index) and links it to the rule pattern it names. setup resolves ruleRecordIndex_ through the
 * builder into ruleValue_. buildLocalChildrenIsDeferred229 then makes one
 * IsDeferredJavaImplementation229 for each child of that rule, so setup must run first.
 * ArgRuleMatchJavaImplementation252 also calls that build method and reads the resulting array.
 * The -1 start value keeps a single set of children no matter which caller builds first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ArgRuleMatchJavaImplementation58 implements AustenTargetBase.ArgRuleMatchTargetInterface58
{

    public static final String  full_name_ = "ROOT:Austen:PeerArguments:ArgRuleMatch";
    public final AustenMainJavaBuilder        base_;
    public final boolean                doOutput_;
    public final ArgRuleMatchJavaImplementation58      thisHack_;
    public final int               myRecordIndex_;
    public PeerArgumentsJavaImplementation55 parent_;
    public final String parameterNameValue_;
    public RulePatternJavaImplementation59 ruleValue_;
    public final int ruleRecordIndex_;
    public final int ruleItemIndexValue_;
    public ArgRuleMatchJavaImplementation58(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex,String parameterNameValue, int ruleRecordIndex, int ruleItemIndexValue)
    {
        myRecordIndex_=myRecordIndex;
        base_=base;
        doOutput_=doOutput;
        thisHack_=this;
        // -1 marks the children as not yet built, which separates that state from a built empty
        // set.
        isDeferred229LocalChildCount_=-1;
        parameterNameValue_=parameterNameValue;
        ruleRecordIndex_=ruleRecordIndex;
        ruleItemIndexValue_=ruleItemIndexValue;
    }
    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    public void setup()
    {
AustenMainJavaBuilder record=base_;
// Until this runs, ruleValue_ is null, so getRuleRecordValue returns null and building children
// would throw.
ruleValue_ = record.getDirectRulePatternBlock59(ruleRecordIndex_);
    }
    public void doSearches()
    {
    }
    public void buildPrimary(BPackage packageAccessBase)
    {
BPackage packageAccess=packageAccessBase;
int isDeferred229Count, childCounterAlias;
doSearches();
buildElementSet(packageAccess);
// Builds the children or returns the count already built; the count then bounds the loop.
childCounterAlias=buildLocalChildrenIsDeferred229();
doSearches();
for(isDeferred229Count=0;isDeferred229Count<childCounterAlias;isDeferred229Count++)
{
IsDeferredJavaImplementation229 localChild=isDeferred229LocalChildren_[isDeferred229Count];
localChild.buildPrimary(packageAccessBase);
}
doSearches();
doSearches();
    }
    public void finishPrimary()
    {
finishElementSet();
int childCounterAlias, isDeferred229Count;
// Uses the field directly; a node whose children were never built still holds -1, so nothing is
// finished.
childCounterAlias=isDeferred229LocalChildCount_;
for(isDeferred229Count=0;isDeferred229Count<childCounterAlias;isDeferred229Count++)
{
IsDeferredJavaImplementation229 block=isDeferred229LocalChildren_[isDeferred229Count];
block.finishPrimary();
}
    }
    public void buildElementSet(BPackage packageAccess)
    {
    }
    public void finishElementSet()
    {
    }
    public void setParent(PeerArgumentsJavaImplementation55 parent)
    {
        parent_ = parent;
    }
    public final java.lang.String  getParameterNameStringValue()
    {
        return parameterNameValue_;
    }
    public final int  getRuleRecordIndex()
    {
        return ruleRecordIndex_;
    }
    public final RulePatternJavaImplementation59  getRuleRecordValue()
    {
        return ruleValue_;
    }
    public final int  getRuleItemIndexIntValue()
    {
        return ruleItemIndexValue_;
    }
    public IsDeferredJavaImplementation229[] isDeferred229LocalChildren_;
    public int isDeferred229LocalChildCount_;
    // Builds one local child per child of the referenced rule, only on the first call.
    public int buildLocalChildrenIsDeferred229()
    {
        if(isDeferred229LocalChildCount_<0)
        {
// ruleValue_ is set only by setup, which must have run first.
RulePatternJavaImplementation59 refValue=ruleValue_;
int isDeferred229Count, childCounterAlias2;
int childCounterAlias;
// Takes the rule's child count and array as they stand, with no build call, so child i links to
// the rule's child i. For example, a count of 2 gives children linked to src2[0] and src2[1].
childCounterAlias2=refValue.isDeferred64ChildCount_;
IsDeferredJavaImplementation64[] src2=refValue.isDeferred64Children_;
childCounterAlias=childCounterAlias2;
isDeferred229LocalChildren_=new IsDeferredJavaImplementation229[childCounterAlias];
isDeferred229LocalChildCount_=childCounterAlias;
for(isDeferred229Count=0;isDeferred229Count<childCounterAlias;isDeferred229Count++)
{
// Each child is given record index 0 and gets its link to this node through setLinks.
IsDeferredJavaImplementation229 localChild=new IsDeferredJavaImplementation229(base_, doOutput_, 0);
isDeferred229LocalChildren_[isDeferred229Count]=localChild;
localChild.setLinks(thisHack_, src2[isDeferred229Count]);
}
        }
        return isDeferred229LocalChildCount_;
    }
    public IsDeferredJavaImplementation229[] getIsDeferredBuiltLocalRefChildren229()
    {
        return isDeferred229LocalChildren_;
    }
}
