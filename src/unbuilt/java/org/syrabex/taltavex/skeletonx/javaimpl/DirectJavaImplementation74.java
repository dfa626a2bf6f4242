/*
 * Creates and drives this node's child wrappers for a two-phase build. buildPrimary runs the empty
 * element and search hooks and lazily creates two child arrays that mirror the single and general
 * children of parent_.ruleValue_. It then calls buildPrimary on each child, single ones first, and
 * finishPrimary later visits the same children in the same order. Both count fields start at -1 to
 * mean not yet built, so each array is built once and then reused. setParent has to run before
 * buildPrimary, because building the children reads through parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DirectJavaImplementation74 implements AustenTargetBase.DirectTargetInterface74
{
    public static final String full_name_ = "ROOT:Austen:PatternPeer:VariablePeer:VariableRuleMatch:Direct";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public final DirectJavaImplementation74 thisHack_;
    public final int myRecordIndex_;

    // Links

    public VariableRuleMatchJavaImplementation72 parent_;
    /**
     * Null until buildLocalChildrenSingle145 runs; the entries are created by this class, not
     * handed in by a caller.
     */
    public SingleJavaImplementation145[] single145LocalChildren_;
    /**
     * Holds -1 before the children are built and the built length afterwards, so a built list with
     * no children reads 0, not -1.
     */
    public int single145LocalChildCount_;
    public GeneralJavaImplementation150[] general150LocalChildren_;
    public int general150LocalChildCount_;

    // Constructor

    public DirectJavaImplementation74(AustenMainJavaBuilder base, boolean writeEveryItem, int recordIndex)
    {
        // Internals

        this.myRecordIndex_ = recordIndex;

        this.base_ = base;
        this.doOutput_ = writeEveryItem;

        thisHack_ = this;

        // Links

        single145LocalChildCount_ = -1;
        general150LocalChildCount_ = -1;
    }

	public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public void setup()
    {
    }

// Search declarations

    public void doSearches()
    {
    }

    public void buildPrimary(BPackage packageAccessBase)
    {
        // Dummy for search declarations
        {
            // The local only stands in for a search scope; doSearches is empty, so this block does
            // nothing beyond the call.
            final BPackage packageAccess = packageAccessBase;
            doSearches();
        }

        // Element declarations

        buildElementSet(packageAccessBase);

        // Build direct local children
        int single145ChildCount = buildLocalChildrenSingle145();
        // Both lists are built before any child is visited; on a repeat call these return the
        // cached counts without creating new children.
        int general150ChildCount = buildLocalChildrenGeneral150();

        // Searches dependent on element results

        doSearches();

        // Go down to children

        for(int i=0; i<single145ChildCount; i++)
        {
            final SingleJavaImplementation145 buildLinkChild = single145LocalChildren_[i];

            buildLinkChild.buildPrimary(packageAccessBase);
        }

        doSearches();

        for(int i=0; i<general150ChildCount; i++)
        {
            final GeneralJavaImplementation150 buildLinkChild = general150LocalChildren_[i];

            buildLinkChild.buildPrimary(packageAccessBase);
        }

        doSearches();

        // Searches dependent on children and element results
        
        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();

        {
            // If buildPrimary never ran, this count is still -1, so the loop body is skipped and
            // the null array is never touched.
            final int childCountLocal = single145LocalChildCount_;

            for(int i=0; i<childCountLocal; i++)
            {
                final SingleJavaImplementation145 finishLinkChild = single145LocalChildren_[i];

                finishLinkChild.finishPrimary();
            }
        }
        {
            final int childCountLocal = general150LocalChildCount_;

            for(int i=0; i<childCountLocal; i++)
            {
                final GeneralJavaImplementation150 finishLinkChild = general150LocalChildren_[i];

                finishLinkChild.finishPrimary();
            }
        }
    }

    public void buildElementSet(BPackage packageAccessBase)
    {
    }

    public void finishElementSet()
    {
    }

    //--------------------------------------------------------------------------
    // Link setup

    public void setParent(VariableRuleMatchJavaImplementation72 parent)
    {
        this.parent_ = parent;
    }

    // Single children

    public int buildLocalChildrenSingle145()
    {
        // Builds only on the first call; the -1 sentinel set in the constructor is what lets a
        // result of 0 count as already built.
        if(single145LocalChildCount_ < 0)
        {
            // Contained(Only) Potentially indirect
            final int childCount = parent_.ruleValue_.single63ChildCount_;
            // Element i of this parent array is linked to new child i below, so the array must
            // hold at least childCount entries.
            final SingleJavaImplementation63[] buildIndirectReference = parent_.ruleValue_.single63Children_;

            single145LocalChildren_ = new SingleJavaImplementation145[childCount];
            single145LocalChildCount_ = childCount;

            for(int i=0; i<childCount; i++)
            {
                // Every child gets record index 0 and shares this node's builder and output flag.
                final SingleJavaImplementation145 newJavaObject = new SingleJavaImplementation145(base_, doOutput_, 0);

                single145LocalChildren_[i] = newJavaObject;

                // Links the child back to this node and to its matching source element; for a
                // count of 3, children 0, 1 and 2 pair with source elements 0, 1 and 2.
                newJavaObject.setLinks(this, buildIndirectReference[i]);

             }
        }
        return single145LocalChildCount_;
    }
    
    /**
     * Returns null before buildLocalChildrenSingle145 has run.
     */
    public SingleJavaImplementation145[] getSingleBuiltLocalRefChildren145()
    {
        return single145LocalChildren_;
    }

    // General children

    public int buildLocalChildrenGeneral150()
    {
        // Same lazy pattern as the single list, reading the parent's general children instead.
        if(general150LocalChildCount_ < 0)
        {
            // Contained(Only) Potentially indirect
            final int childCount = parent_.ruleValue_.general60ChildCount_;
            final GeneralJavaImplementation60[] buildIndirectReference = parent_.ruleValue_.general60Children_;

            general150LocalChildren_ = new GeneralJavaImplementation150[childCount];
            general150LocalChildCount_ = childCount;

            for(int i=0; i<childCount; i++)
            {
                final GeneralJavaImplementation150 newJavaObject = new GeneralJavaImplementation150(base_, doOutput_, 0);

                general150LocalChildren_[i] = newJavaObject;

                // Pairs new child i with the parent's general element i, as the single list does.
                newJavaObject.setLinks(this, buildIndirectReference[i]);

             }
        }
        return general150LocalChildCount_;
    }
    
    public GeneralJavaImplementation150[] getGeneralBuiltLocalRefChildren150()
    {
        return general150LocalChildren_;
    }

}
