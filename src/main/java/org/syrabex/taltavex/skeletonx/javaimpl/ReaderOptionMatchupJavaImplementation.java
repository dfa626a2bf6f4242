/*
 * Links one reader, one option and one restraint type, each named by a record index that setup
 * turns into a node through the builder. From the restraint type it mirrors two kinds of children
 * on first use: one local end-restraint node per end restraint and one local no-restraint node per
 * no-restraint. buildPrimary builds all end-restraint children and then all no-restraint children,
 * and finishPrimary finishes them in that same order. setup must run before buildPrimary, because
 * both child builds read restraintValue_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ReaderOptionMatchupJavaImplementation implements AustenTargetBase.ReaderOptionMatchupTargetInterface36
{
public String fULL_NAME_ = "ROOT:Austen:ReaderOptionMatchup";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;

    public ReaderOptionMatchupJavaImplementation thisHack_;

    public int myRecordIndex_;

    /**
     * Each record index is paired with a value field that stays null until setup resolves it.
     */
    public int readerRecordIndex_;
    public ReaderDetailsJavaImplementation readerValue_;
    public int optionRecordIndex_;
    public OptionDetailsJavaImplementation optionValue_;
    public int restraintRecordIndex_;
    public RestrainTypeJavaImplementation restraintValue_;

    public AustenJavaImplementation parent_;
    public EndRestrainJavaImplementation_1 [ ] endRestrain650LocalChildren_;
    public int endRestrain650LocalChildCount_;
    public NoRestrainJavaImplementation_1 [ ] noRestrain652LocalChildren_;
    public int noRestrain652LocalChildCount_;

    public ReaderOptionMatchupJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final int readerRecordIndex, final int optionRecordIndex, final int restraintRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;
        // -1 marks both child sets as unbuilt. A built set with no members holds 0, so each set is
        // created at most once.
        endRestrain650LocalChildCount_ = -1;
        noRestrain652LocalChildCount_ = -1;
        readerRecordIndex_ = readerRecordIndex;
        optionRecordIndex_ = optionRecordIndex;
        restraintRecordIndex_ = restraintRecordIndex;
    }


    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
        readerValue_ = base_.getDirectReaderDetailsBlock160(readerRecordIndex_);
        optionValue_ = base_.getDirectOptionDetailsBlock101(optionRecordIndex_);
        // After this, restraintValue_ supplies the counts and arrays that both child builders
        // copy.
        restraintValue_ = base_.getDirectRestrainTypeBlock92(restraintRecordIndex_);
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        // End-restraint children are created and built before any no-restraint child is created.
        final int childCount = buildLocalChildrenEndRestrain650();

        doSearches();
        for (int lcrs=0; lcrs<childCount; lcrs++)
        {
            final EndRestrainJavaImplementation_1 blockLCRs = endRestrain650LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        // Returns the no-restraint count after building on first call. This count bounds the loop
        // that follows, as the end-restraint count does above.
        final int noRestrainChildCount = buildLocalChildrenNoRestrain652();

        doSearches();
        for (int noRestrainLcrs=0; noRestrainLcrs<noRestrainChildCount; noRestrainLcrs++)
        {
            final NoRestrainJavaImplementation_1 noRestrainBlockLcrs = noRestrain652LocalChildren_[noRestrainLcrs];
            noRestrainBlockLcrs.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
        // If buildPrimary never ran, both counts are still -1 and neither loop runs.
        final int baseChildCount = endRestrain650LocalChildCount_;

        for (int lcr2=0; lcr2<baseChildCount; lcr2++)
        {
            final EndRestrainJavaImplementation_1 block = endRestrain650LocalChildren_[lcr2];
            block.finishPrimary();
        }
        // No-restraint children are finished only after every end-restraint child, matching the
        // build order.
        final int noRestrainBaseChildCount = noRestrain652LocalChildCount_;

        for (int noRestrainLcr2=0; noRestrainLcr2<noRestrainBaseChildCount; noRestrainLcr2++)
        {
            final NoRestrainJavaImplementation_1 noRestrainBlock = noRestrain652LocalChildren_[noRestrainLcr2];
            noRestrainBlock.finishPrimary();
        }
    }

    public final void buildElementSet(final BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    public final void setParent(final AustenJavaImplementation parent)
    {
        parent_ = parent;
    }

    /*
     * Builds, on first call only, one local child per end restraint of the restraint type.
     */
    public final int buildLocalChildrenEndRestrain650()
    {
        if (endRestrain650LocalChildCount_ < 0)
        {
            // Copies from restraintValue_, so setup must already have run or this throws
            // NullPointerException.
            final int baseChildCountLCRNormal = restraintValue_.endRestrain93ChildCount_;
            final EndRestrainJavaImplementation [ ] baseChildren = restraintValue_.endRestrain93Children_;

            endRestrain650LocalChildren_ = new EndRestrainJavaImplementation_1[baseChildCountLCRNormal];
            endRestrain650LocalChildCount_ = baseChildCountLCRNormal;
            // Local and source arrays line up by index. For example, 3 end restraints give 3 local
            // nodes, and local node 2 is linked to end restraint 2.
            for (int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
            {
                // Each local node gets record index 0 rather than its position.
                final EndRestrainJavaImplementation_1 blockLCR = new EndRestrainJavaImplementation_1(base_, doOutput_, 0);
                endRestrain650LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return endRestrain650LocalChildCount_;
    }

    public final EndRestrainJavaImplementation_1[] getEndRestrainBuiltLocalRefChildren650()
    {
        return endRestrain650LocalChildren_;
    }

    /*
     * Builds, on first call only, one local child per no-restraint of the restraint type.
     */
    public final int buildLocalChildrenNoRestrain652()
    {
        if (noRestrain652LocalChildCount_ < 0)
        {
            // Same pattern as the end-restraint build, but over the restraint type's no-restraint
            // children.
            final int baseChildCountLCRNormal = restraintValue_.noRestrain94ChildCount_;
            final NoRestrainJavaImplementation [ ] baseChildren = restraintValue_.noRestrain94Children_;

            noRestrain652LocalChildren_ = new NoRestrainJavaImplementation_1[baseChildCountLCRNormal];
            noRestrain652LocalChildCount_ = baseChildCountLCRNormal;
            // A restraint type with 0 no-restraints yields an empty array and a count of 0, so the
            // loops in buildPrimary and finishPrimary are skipped.
            for (int lcr=0; lcr<baseChildCountLCRNormal; lcr++)
            {
                final NoRestrainJavaImplementation_1 blockLCR = new NoRestrainJavaImplementation_1(base_, doOutput_, 0);
                noRestrain652LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return noRestrain652LocalChildCount_;
    }

    public final NoRestrainJavaImplementation_1[] getNoRestrainBuiltLocalRefChildren652()
    {
        return noRestrain652LocalChildren_;
    }

    /**
     * The index getters return what the constructor received. The value getters below return null
     * before setup.
     */
    public final int getReaderRecordIndex()
    {
        return readerRecordIndex_;
    }

    public final ReaderDetailsJavaImplementation getReaderRecordValue()
    {
        return readerValue_;
    }

    public final int getOptionRecordIndex()
    {
        return optionRecordIndex_;
    }

    public final OptionDetailsJavaImplementation getOptionRecordValue()
    {
        return optionValue_;
    }

    public final int getRestraintRecordIndex()
    {
        return restraintRecordIndex_;
    }

    public final RestrainTypeJavaImplementation getRestraintRecordValue()
    {
        return restraintValue_;
    }
}
