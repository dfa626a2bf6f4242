/*
 * Represents one rule variable. It holds a name and three typed child lists (int, boolean,
 * string). The builder fills each list by calling a set...ChildCount method to size the array,
 * then set...Child once per slot. That call fetches an existing child block from the builder by
 * index and sets this node as its parent. buildPrimary and finishPrimary walk the lists in the
 * order int, boolean, string. Declaration nodes read these public arrays and counts directly to
 * make their own wrappers, and they copy them only once. So the lists must be complete before any
 * declaration that links to this variable builds its wrappers.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class RuleVariableJavaImplementation
    implements AustenTargetBase.RuleVariableTargetInterface114
{
    public String fULL_NAME_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public RuleVariableJavaImplementation thisHack_;
    public int myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return this.base_;
    }

    /**
     * Only the name is given here. The three child lists start null with a count of 0 and are
     * filled later by the builder callbacks.
     */
    public RuleVariableJavaImplementation(
             AustenMainJavaBuilder base,
             boolean doOutput,
             int myRecordIndex,
             String variableNameValue
            )
    {
        // Every instance gets the same fixed path string, whatever its variable name.
        this.fULL_NAME_ = "ROOT:Austen:RuleVariable";
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        // The constructor sets this to the object itself, so it always equals this.
        this.thisHack_ = this;

        // Links
        this.variableNameValue_ = variableNameValue;
    }

    public final void setup()
    {
    }

    /**
     * The body is empty, so each doSearches call in buildPrimary changes nothing.
     */
    public final void doSearches()
    {
    }

    /**
     * Builds depth-first by type. Every int child completes its buildPrimary before the first
     * boolean child starts, then all boolean children run, then all string children. Each child
     * gets the same package. A list whose count was never set has a count of 0, so its loop does
     * not run.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;

        // Link
        doSearches();
        buildElementSet(packageAccess);

        // First round
        {
            // intVariableType
            doSearches();
            // The array and count are read into locals once, so each loop is bounded by the count
            // as it stood when that round began.
            IntVariableTypeJavaImplementation[] intVariableTypeLocalChildrenLocationArray = intVariableType115Children_;
            int intVariableTypeLocalChildrenLocationCount = intVariableType115ChildCount_;
            for(int index=0;index<intVariableTypeLocalChildrenLocationCount;++index)
            {
                IntVariableTypeJavaImplementation currentChild = intVariableTypeLocalChildrenLocationArray[index];
                currentChild.buildPrimary(packageAccess);
            }
        }
        // Second round
        {
            // booleanVariableType
            doSearches();
            BooleanVariableTypeJavaImplementation[] booleanVariableTypeLocalChildrenLocationArray = booleanVariableType117Children_;
            int booleanVariableTypeLocalChildrenLocationCount = booleanVariableType117ChildCount_;
            for(int index=0;index<booleanVariableTypeLocalChildrenLocationCount;++index)
            {
                BooleanVariableTypeJavaImplementation currentChild = booleanVariableTypeLocalChildrenLocationArray[index];
                currentChild.buildPrimary(packageAccess);
            }
        }
        // Third round
        {
            // stringVariableType
            doSearches();
            StringVariableTypeJavaImplementation[] stringVariableTypeLocalChildrenLocationArray = stringVariableType116Children_;
            int stringVariableTypeLocalChildrenLocationCount = stringVariableType116ChildCount_;
            for(int index=0;index<stringVariableTypeLocalChildrenLocationCount;++index)
            {
                StringVariableTypeJavaImplementation currentChild = stringVariableTypeLocalChildrenLocationArray[index];
                currentChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        doSearches();
    }

    /**
     * Finishes this node's own element set first. Then it finishes the children in the same int,
     * boolean, string order that buildPrimary uses, in array order within each type.
     */
    public final void finishPrimary()
    {
        finishElementSet();
        // First round
        {
            // intVariableType
            IntVariableTypeJavaImplementation[] intVariableTypeLocalChildrenLocationArray = intVariableType115Children_;
            int intVariableTypeLocalChildrenLocationCount = intVariableType115ChildCount_;
            for(int index=0;index<intVariableTypeLocalChildrenLocationCount;++index)
            {
                IntVariableTypeJavaImplementation currentChild = intVariableTypeLocalChildrenLocationArray[index];
                currentChild.finishPrimary();
            }
        }
        // Second round
        {
            // booleanVariableType
            BooleanVariableTypeJavaImplementation[] booleanVariableTypeLocalChildrenLocationArray = booleanVariableType117Children_;
            int booleanVariableTypeLocalChildrenLocationCount = booleanVariableType117ChildCount_;
            for(int index=0;index<booleanVariableTypeLocalChildrenLocationCount;++index)
            {
                BooleanVariableTypeJavaImplementation currentChild = booleanVariableTypeLocalChildrenLocationArray[index];
                currentChild.finishPrimary();
            }
        }
        // Third round
        {
            // stringVariableType
            StringVariableTypeJavaImplementation[] stringVariableTypeLocalChildrenLocationArray = stringVariableType116Children_;
            int stringVariableTypeLocalChildrenLocationCount = stringVariableType116ChildCount_;
            for(int index=0;index<stringVariableTypeLocalChildrenLocationCount;++index)
            {
                StringVariableTypeJavaImplementation currentChild = stringVariableTypeLocalChildrenLocationArray[index];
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
     * The parent is not set anywhere in this class. Whoever attaches this variable to its
     * AustenJavaImplementation owner must set it.
     */
    public final void setParent(AustenJavaImplementation parent)
    {
        this.parent_ = parent;
    }

    public IntVariableTypeJavaImplementation[] intVariableType115Children_;
    public int intVariableType115ChildCount_;
    
    @Override
    public final void setIntVariableTypeChildCount(int count)
    {
        // A repeated call replaces the array with a new empty one. Children stored before are
        // lost, and the count now matches only the new array.
        this.intVariableType115Children_ = new IntVariableTypeJavaImplementation[count];
        this.intVariableType115ChildCount_ = count;
    }
    
    @Override
    public final void setIntVariableTypeChild(int childNumber,int blockIndex)
    {
        // Fetches the child from the builder's store rather than creating it, so the block for
        // blockIndex must already exist. childNumber must be less than the count set by
        // setIntVariableTypeChildCount, or the store throws.
        final AustenMainJavaBuilder hack = this.base_;
        IntVariableTypeJavaImplementation childImpl = hack.getDirectIntVariableTypeBlock115(blockIndex);
        // The fetched child gets its back-link to this variable before it goes into the list.
        childImpl.setParent(this);
        // Add child to list
        this.intVariableType115Children_[childNumber] = childImpl;
    }
    
    public BooleanVariableTypeJavaImplementation[] booleanVariableType117Children_;
    public int booleanVariableType117ChildCount_;
    
    @Override
    public final void setBooleanVariableTypeChildCount(int count)
    {
        // Sizes the boolean list. As with the int list, this must come before any
        // setBooleanVariableTypeChild call, because until then the array is null.
        this.booleanVariableType117Children_ = new BooleanVariableTypeJavaImplementation[count];
        this.booleanVariableType117ChildCount_ = count;
    }
    
    @Override
    public final void setBooleanVariableTypeChild(int childNumber,int blockIndex)
    {
        final AustenMainJavaBuilder hack = this.base_;
        // Looks up the boolean child by block index in the builder and stores it in the slot given
        // by childNumber.
        BooleanVariableTypeJavaImplementation childImpl = hack.getDirectBooleanVariableTypeBlock117(blockIndex);
        childImpl.setParent(this);
        // Add child to list
        this.booleanVariableType117Children_[childNumber] = childImpl;
    }
    
    public StringVariableTypeJavaImplementation[] stringVariableType116Children_;
    public int stringVariableType116ChildCount_;
    
    @Override
    public final void setStringVariableTypeChildCount(int count)
    {
        // Sizes the string list, discarding any earlier string children.
        this.stringVariableType116Children_ = new StringVariableTypeJavaImplementation[count];
        this.stringVariableType116ChildCount_ = count;
    }
    
    @Override
    public final void setStringVariableTypeChild(int childNumber,int blockIndex)
    {
        final AustenMainJavaBuilder hack = this.base_;
        // Looks up the string child by block index in the builder, links it back to this variable,
        // and stores it in the slot given by childNumber.
        StringVariableTypeJavaImplementation childImpl = hack.getDirectStringVariableTypeBlock116(blockIndex);
        childImpl.setParent(this);
        // Add child to list
        this.stringVariableType116Children_[childNumber] = childImpl;
    }

    // Links
    public String variableNameValue_;

    // Getters
    public final String getVariableNameStringValue()
    {
        // Returns the name exactly as the constructor received it.
        return this.variableNameValue_;
    }

}
