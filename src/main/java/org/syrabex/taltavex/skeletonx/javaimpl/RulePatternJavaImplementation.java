/*
 * Represents one rule-pattern node in a tree whose nodes are owned by a shared
 * AustenMainJavaBuilder. The node keeps a rule name and key, and three child lists: isDeferred,
 * general and single. The builder fills each list in two steps. First a set...ChildCount call
 * sizes the array, then one set...Child call per slot fetches the child from the builder by block
 * index and points the child's parent back here. buildPrimary and finishPrimary then walk the
 * three lists in a fixed order (isDeferred, then general, then single), so every child of one kind
 * is handled before any child of the next kind.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.bones.base.BPackage;

/**
 * The builder drives this class through the target interface, handing it child counts and block
 * indices rather than child objects.
 */
public final class RulePatternJavaImplementation
    implements AustenTargetBase.RulePatternTargetInterface95
{
    /**
     * Every instance gets the same fixed colon-separated path in the constructor, regardless of
     * the rule it holds.
     */
    public String fULL_NAME_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    /**
     * The constructor sets this to the object itself, so it always equals this.
     */
    public RulePatternJavaImplementation thisHack_;
    public int myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return this.base_;
    }

    /**
     * Child lists are not passed in here. They stay null with a count of 0 until the
     * set...ChildCount and set...Child callbacks run.
     */
    public RulePatternJavaImplementation(
             AustenMainJavaBuilder base,
             boolean doOutput,
             int myRecordIndex,
             String ruleNameValue,
             RulePatternKeyKeyMarkerInterface ruleKeyKey
            )
    {
        this.fULL_NAME_ = "ROOT:Austen:RulePattern";
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;

        // Links
        this.ruleNameValue_ = ruleNameValue;
        this.ruleKeyKey_ = ruleKeyKey;
    }

    public final void setup()
    {
    }

    /**
     * The body is empty, so each doSearches call in buildPrimary returns at once without changing
     * any state.
     */
    public final void doSearches()
    {
    }

    /**
     * Builds depth-first. Each isDeferred child finishes its whole buildPrimary, including its own
     * subtree, before the first general child starts, and all general children finish before any
     * single child. The same package object reaches every child. If a list's count setter never
     * ran, the count is still 0, so that loop never indexes the null array.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;

        // Link
        doSearches();
        // This node's own element step runs before any of its children are built.
        buildElementSet(packageAccessBase);

        // First round
        {
            // isDeferred
            doSearches();
            // The array and count are read once into locals, so the loop bound is the count as it
            // stood when this round began.
            IsDeferredJavaImplementation[] isDeferredLocalChildrenLocationArray = isDeferred100Children_;
            int isDeferredLocalChildrenLocationCount = isDeferred100ChildCount_;
            for(int index=0;index<isDeferredLocalChildrenLocationCount;++index)
            {
                IsDeferredJavaImplementation currentChild = isDeferredLocalChildrenLocationArray[index];
                currentChild.buildPrimary(packageAccess);
            }
        }
        // Second round
        {
            // general
            doSearches();
            GeneralJavaImplementation[] generalLocalChildrenLocationArray = general96Children_;
            int generalLocalChildrenLocationCount = general96ChildCount_;
            for(int index=0;index<generalLocalChildrenLocationCount;++index)
            {
                GeneralJavaImplementation currentChild = generalLocalChildrenLocationArray[index];
                currentChild.buildPrimary(packageAccess);
            }
        }
        // Third round
        {
            // single
            doSearches();
            SingleJavaImplementation[] singleLocalChildrenLocationArray = single99Children_;
            int singleLocalChildrenLocationCount = single99ChildCount_;
            for(int index=0;index<singleLocalChildrenLocationCount;++index)
            {
                SingleJavaImplementation currentChild = singleLocalChildrenLocationArray[index];
                currentChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        doSearches();
    }

    /**
     * Uses the same kind order as buildPrimary. This node's finishElementSet runs before any child
     * is finished. The children are then finished in array order within each kind.
     */
    public final void finishPrimary()
    {
        finishElementSet();
        // First round
        {
            // isDeferred
            IsDeferredJavaImplementation[] isDeferredLocalChildrenLocationArray = isDeferred100Children_;
            int isDeferredLocalChildrenLocationCount = isDeferred100ChildCount_;
            for(int index=0;index<isDeferredLocalChildrenLocationCount;++index)
            {
                IsDeferredJavaImplementation currentChild = isDeferredLocalChildrenLocationArray[index];
                currentChild.finishPrimary();
            }
        }
        // Second round
        {
            // general
            GeneralJavaImplementation[] generalLocalChildrenLocationArray = general96Children_;
            int generalLocalChildrenLocationCount = general96ChildCount_;
            for(int index=0;index<generalLocalChildrenLocationCount;++index)
            {
                GeneralJavaImplementation currentChild = generalLocalChildrenLocationArray[index];
                currentChild.finishPrimary();
            }
        }
        // Third round
        {
            // single
            SingleJavaImplementation[] singleLocalChildrenLocationArray = single99Children_;
            int singleLocalChildrenLocationCount = single99ChildCount_;
            for(int index=0;index<singleLocalChildrenLocationCount;++index)
            {
                SingleJavaImplementation currentChild = singleLocalChildrenLocationArray[index];
                currentChild.finishPrimary();
            }
        }
    }

    public final void buildElementSet(BPackage packageAccessBase)
    {
    }

    public final void finishElementSet()
    {
    }

    // Build children
    public AustenJavaImplementation parent_;
    /**
     * The builder, or a caller, sets this back-link; the child setters in this class never set it.
     */
    public final void setParent(AustenJavaImplementation parent)
    {
        this.parent_ = parent;
    }

    public IsDeferredJavaImplementation[] isDeferred100Children_;
    public int isDeferred100ChildCount_;
    
    @Override
    public final void setIsDeferredChildCount(int count)
    {
        // Calling this again replaces the array with a new empty one, which drops any children
        // already stored for this kind.
        this.isDeferred100Children_ = new IsDeferredJavaImplementation[count];
        this.isDeferred100ChildCount_ = count;
    }
    
    @Override
    public final void setIsDeferredChild(int childNumber,int blockIndex)
    {
        // The child is not created here. It is looked up in the builder by blockIndex, so the
        // builder must have made that block already. childNumber must be below the count set
        // earlier, or the array store throws.
        final AustenMainJavaBuilder hack = this.base_;
        IsDeferredJavaImplementation childImpl = hack.getDirectIsDeferredBlock100(blockIndex);
        // Each fetched child is told this node is its parent before it goes into the list.
        childImpl.setParent(this);
        // Add child to list
        this.isDeferred100Children_[childNumber] = childImpl;
    }
    
    public GeneralJavaImplementation[] general96Children_;
    public int general96ChildCount_;
    
    @Override
    public final void setGeneralChildCount(int count)
    {
        this.general96Children_ = new GeneralJavaImplementation[count];
        this.general96ChildCount_ = count;
    }
    
    @Override
    public final void setGeneralChild(int childNumber,int blockIndex)
    {
        final AustenMainJavaBuilder hack = this.base_;
        GeneralJavaImplementation childImpl = hack.getDirectGeneralBlock96(blockIndex);
        childImpl.setParent(this);
        // Add child to list
        this.general96Children_[childNumber] = childImpl;
    }
    
    public SingleJavaImplementation[] single99Children_;
    public int single99ChildCount_;
    
    @Override
    public final void setSingleChildCount(int count)
    {
        this.single99Children_ = new SingleJavaImplementation[count];
        this.single99ChildCount_ = count;
    }
    
    @Override
    public final void setSingleChild(int childNumber,int blockIndex)
    {
        final AustenMainJavaBuilder hack = this.base_;
        SingleJavaImplementation childImpl = hack.getDirectSingleBlock99(blockIndex);
        childImpl.setParent(this);
        // Add child to list
        this.single99Children_[childNumber] = childImpl;
    }

    // Links
    public String ruleNameValue_;
    public RulePatternKeyKeyMarkerInterface ruleKeyKey_;

    // Getters
    public final String getRuleNameStringValue()
    {
        // This returns the name exactly as the constructor received it.
        return this.ruleNameValue_;
    }
    public final RulePatternKeyKeyMarkerInterface getRuleKeyKeyValue()
    {
        return this.ruleKeyKey_;
    }

}
