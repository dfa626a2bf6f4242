/*
 * Builds and finishes a node that has two child lists and two ReaderDetails references chosen by
 * record index. The constructor keeps only the two indices. setup resolves them into objects
 * through the builder, and the value getters return null until it runs. The child lists are filled
 * from outside: a count setter allocates each array, then a child setter fills each slot by
 * fetching a child from the builder by record index and making this node its parent. buildPrimary
 * and finishPrimary both visit the zero-or-more children first, then the one-or-more children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DividedJavaImplementation132 implements AustenTargetBase.DividedTargetInterface132
{
    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:Divided";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public final DividedJavaImplementation132 thisHack_;
    public final int myRecordIndex_;

    // Links

    public ComponentJavaImplementation112 parent_;
    /**
     * Each array is null and its count 0 until its count setter runs, so the build and finish
     * loops over that list then do nothing.
     */
    public ZeroOrMoreJavaImplementation134[] zeroOrMore134Children_;
    public int zeroOrMore134ChildCount_;
    public OneOrMoreJavaImplementation133[] oneOrMore133Children_;
    public int oneOrMore133ChildCount_;
    public ReaderDetailsJavaImplementation111 primaryDetailsValue_;
    /**
     * Fixed at construction; the matching value field stays null until setup runs.
     */
    public final int primaryDetailsRecordIndex_;
    public ReaderDetailsJavaImplementation111 secondaryDetailsValue_;
    public final int secondaryDetailsRecordIndex_;

    // Constructor

	public DividedJavaImplementation132(AustenMainJavaBuilder base, boolean writeEveryItem, int recordIndex, int primaryDetailsRecordIndex, int secondaryDetailsRecordIndex)
    {
        // Internals

        this.myRecordIndex_ = recordIndex;

        this.base_ = base;
        this.doOutput_ = writeEveryItem;

        thisHack_ = this;

        // Links
        this.primaryDetailsRecordIndex_ = primaryDetailsRecordIndex;
        this.secondaryDetailsRecordIndex_ = secondaryDetailsRecordIndex;
    }

	public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public void setup()
    {
        // Both lookups go through the builder by stored index, and calling setup again fetches
        // them again and overwrites the fields.
        primaryDetailsValue_ = base_.getDirectReaderDetailsBlock111(primaryDetailsRecordIndex_);
        secondaryDetailsValue_ = base_.getDirectReaderDetailsBlock111(secondaryDetailsRecordIndex_);
    }

// Search declarations

    public void doSearches()
    {
    }

    public void buildPrimary(BPackage packageAccessBase)
    {
        // Dummy for search declarations
        {
            final BPackage packageAccess = packageAccessBase;
            doSearches();
        }

        // Element declarations

        buildElementSet(packageAccessBase);

        // Searches dependent on element results

        doSearches();

        // Go down to children

        {
            // Taken once before the loop; a count of 2 visits slots 0 and 1, and each of those
            // slots must already be filled by setZeroOrMoreChild.
            final ZeroOrMoreJavaImplementation134[] children = zeroOrMore134Children_;
            final int childCount = zeroOrMore134ChildCount_;

            for(int i=0; i<childCount; i++)
            {
                final ZeroOrMoreJavaImplementation134 buildLinkChild = children[i];

                buildLinkChild.buildPrimary(packageAccessBase);
            }
        }

        doSearches();

        {
            // One-or-more children are built only after every zero-or-more child has finished
            // building.
            final OneOrMoreJavaImplementation133[] children = oneOrMore133Children_;
            final int childCount = oneOrMore133ChildCount_;

            for(int i=0; i<childCount; i++)
            {
                final OneOrMoreJavaImplementation133 buildLinkChild = children[i];

                buildLinkChild.buildPrimary(packageAccessBase);
            }
        }

        doSearches();

        // Searches dependent on children and element results
        
        doSearches();
    }

    public void finishPrimary()
    {
        // This node's own elements finish before any child, and the children then follow the same
        // list order as in buildPrimary.
        finishElementSet();

        {
            final ZeroOrMoreJavaImplementation134[] children = zeroOrMore134Children_;
            final int childCount = zeroOrMore134ChildCount_;

            for(int i=0; i<childCount; i++)
            {
                final ZeroOrMoreJavaImplementation134 finishLinkChild = children[i];

                finishLinkChild.finishPrimary();
            }
        }

        {
            final OneOrMoreJavaImplementation133[] children = oneOrMore133Children_;
            final int childCount = oneOrMore133ChildCount_;

            for(int i=0; i<childCount; i++)
            {
                final OneOrMoreJavaImplementation133 finishLinkChild = children[i];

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

    public void setParent(ComponentJavaImplementation112 parent)
    {
        this.parent_ = parent;
    }
    public void setZeroOrMoreChildCount(int childCount)
    {
        // Allocates an empty array of that size; calling this again drops any children already
        // set.
        zeroOrMore134Children_ = new ZeroOrMoreJavaImplementation134[childCount];
        zeroOrMore134ChildCount_ = childCount;
    }
    public void setZeroOrMoreChild(int i, int zeroOrMoreRecordIndex)
    {
        // The child is fetched from the builder, not created here, and gets this node as its
        // parent before it is stored.
        final ZeroOrMoreJavaImplementation134 newChild = base_.getDirectZeroOrMoreBlock134(zeroOrMoreRecordIndex);

        newChild.setParent(this);

        // i must be below the count given to setZeroOrMoreChildCount, or the store throws
        // ArrayIndexOutOfBoundsException.
        zeroOrMore134Children_[i] = newChild;
    }

    public void setOneOrMoreChildCount(int childCount)
    {
        // Same sizing rule as the zero-or-more list; a count of 0 leaves the loops empty.
        oneOrMore133Children_ = new OneOrMoreJavaImplementation133[childCount];
        oneOrMore133ChildCount_ = childCount;
    }

    public void setOneOrMoreChild(int i, int oneOrMoreRecordIndex)
    {
        final OneOrMoreJavaImplementation133 newChild = base_.getDirectOneOrMoreBlock133(oneOrMoreRecordIndex);

        // The parent is set before the child is stored, as for zero-or-more children.
        newChild.setParent(this);

        oneOrMore133Children_[i] = newChild;
    }

    public final int getPrimaryDetailsRecordIndex()
    {
        return primaryDetailsRecordIndex_;
    }
    /**
     * Returns null before setup has run.
     */
    public final ReaderDetailsJavaImplementation111 getPrimaryDetailsRecordValue()
    {
        return primaryDetailsValue_;
    }
    public final int getSecondaryDetailsRecordIndex()
    {
        return secondaryDetailsRecordIndex_;
    }
    /**
     * Resolved from secondaryDetailsRecordIndex_ by setup, and null before that.
     */
    public final ReaderDetailsJavaImplementation111 getSecondaryDetailsRecordValue()
    {
        return secondaryDetailsValue_;
    }
}
