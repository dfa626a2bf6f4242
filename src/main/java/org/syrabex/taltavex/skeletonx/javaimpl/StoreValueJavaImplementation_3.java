/*
 * A second-layer store-value node under a ChildTokenCheckJavaImplementation_1 parent. It finds the
 * rule variable declaration whose variable record index equals the target index of the chained
 * peer, then mirrors that declaration's local int, string and boolean variable-type children as
 * its own children. doRecordSearch0 runs from doSearches and caches the match. Each
 * buildLocalChildren method creates one child per base child on first use and links it to that
 * base child, with a count of -1 meaning not yet built. buildPrimary builds the three child kinds
 * in the order int, string, boolean. finishPrimary inserts the three linked code blocks into the
 * parent's linkedCode1_ and then finishes the children in that same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class StoreValueJavaImplementation_3
{
    public String fULL_NAME_ = "[Dual indirection]$token:StoreValue";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StoreValueJavaImplementation_3 thisHack_;

    public int myRecordIndex_;
    public ChildTokenCheckJavaImplementation_1 parent_;

    // Variable references initialised in indirect-build
    public StoreValueJavaImplementation_2 globalPeer_;

    // Variablelocal references identified with searches
    public int foundRecordIndex0_;
    /**
     * Null until doRecordSearch0 finds a match; once it is set, later searches return at once
     * without rescanning.
     */
    public RuleVariableDeclarationJavaImplementation foundRecord0_;

    // Sub-.org.syrabex.taltavex objects
    public IntVariableTypeJavaImplementation_10[] intVariableType840LocalChildren_;
    public int intVariableType840LocalChildCount_;
    public StringVariableTypeJavaImplementation_8[] stringVariableType841LocalChildren_;
    public int stringVariableType841LocalChildCount_;
    public BooleanVariableTypeJavaImplementation_9[] booleanVariableType842LocalChildren_;
    public int booleanVariableType842LocalChildCount_;

    // global source code additions
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;

    public StoreValueJavaImplementation_3
    (
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex
    )
    {

        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;


        // -1 marks each child list as not yet built. The buildLocalChildren methods test for a
        // negative count, and any real count, including 0, stops them from rebuilding.
        intVariableType840LocalChildCount_ = -1;
        stringVariableType841LocalChildCount_ = -1;
        booleanVariableType842LocalChildCount_ = -1;

        // The three blocks are inserted into the parent's linkedCode1_ in the order 0, 1, 2 during
        // finishElementSet; no code in this class writes into them.
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
        doRecordSearch0();
    }

    public final void buildPrimary
    (
        BPackage packageAccessBase
    )
    {

        final BPackage packageAccess = packageAccessBase;

        // This first search must set foundRecord0_ before buildLocalChildrenIntVariableType840
        // runs, because that method reads foundRecord0_ directly.
        doSearches();
        buildElementSet(packageAccess);

        // Each child list is built just before its own build loop. The doSearches call in between
        // returns at once when the record is already found.
        final int childCount = buildLocalChildrenIntVariableType840();

        doSearches();

        for
        (
            int lcrs = 0;
            lcrs < childCount;
            lcrs++
        )
        {

            final IntVariableTypeJavaImplementation_10 blockLCRs = intVariableType840LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        final int childCount_1 = buildLocalChildrenStringVariableType841();

        doSearches();

        for
        (
            int lcrs_1 = 0;
            lcrs_1 < childCount_1;
            lcrs_1++
        )
        {

            final StringVariableTypeJavaImplementation_8 blockLCRs_1 = stringVariableType841LocalChildren_[lcrs_1];
            blockLCRs_1.buildPrimary(packageAccessBase);
        }

        final int childCount_2 = buildLocalChildrenBooleanVariableType842();

        doSearches();

        for
        (
            int lcrs_2 = 0;
            lcrs_2 < childCount_2;
            lcrs_2++
        )
        {

            final BooleanVariableTypeJavaImplementation_9 blockLCRs_2 = booleanVariableType842LocalChildren_[lcrs_2];
            blockLCRs_2.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        // The parent insertion happens before the children finish. The loops use the stored
        // counts, so a list that was never built still has a count of -1 and its loop runs zero
        // times.
        finishElementSet();

        final int baseChildCount = intVariableType840LocalChildCount_;

        for
        (
            int lcr2 = 0;
            lcr2 < baseChildCount;
            lcr2++
        )
        {

            final IntVariableTypeJavaImplementation_10 block = intVariableType840LocalChildren_[lcr2];
            block.finishPrimary();
        }

        final int baseChildCount_1 = stringVariableType841LocalChildCount_;

        for
        (
            int lcr2_1 = 0;
            lcr2_1 < baseChildCount_1;
            lcr2_1++
        )
        {

            final StringVariableTypeJavaImplementation_8 block_1 = stringVariableType841LocalChildren_[lcr2_1];
            block_1.finishPrimary();
        }

        final int baseChildCount_2 = booleanVariableType842LocalChildCount_;

        for
        (
            int lcr2_2 = 0;
            lcr2_2 < baseChildCount_2;
            lcr2_2++
        )
        {

            final BooleanVariableTypeJavaImplementation_9 block_2 = booleanVariableType842LocalChildren_[lcr2_2];
            block_2.finishPrimary();
        }
    }

    public final void buildElementSet(
        BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
        // Requires parent_ to be set through setLinks. The three blocks keep their numeric order
        // inside the parent's block.
        final BCodeBlock localCode =
            parent_.linkedCode1_;
        localCode.insertCode(linkedCode0_);
        localCode.insertCode(linkedCode1_);
        localCode.insertCode(linkedCode2_);
    }

    public final void doRecordSearch0()
    {

        if(foundRecord0_ != null)
        {

            return;
        }

        // Walks up three parent levels to the defining layer peer and reads its rule variable
        // declaration count. A negative count ends the search without a result, leaving
        // foundRecord0_ null so a later call tries again.
        final int count = parent_.parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124ChildCount_;

        if(count < 0)
        {

            return;
        }

        // A count of 0 logs this diagnostic; because the loop then runs no times, the not-found
        // message below is logged as well.
        if(count == 0)
        {

            Debug.println(new Object[]{"==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(1784)});
        }

        // Searches backwards, so the lowest matching index wins
        for
        (
            int sr = (count - 1);
            sr >= 0;
            sr--
        )
        {

            final RuleVariableDeclarationJavaImplementation[] baseChildren = parent_.parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124Children_;
            final RuleVariableDeclarationJavaImplementation toTest = baseChildren[sr];
            boolean match = true;

            // A declaration matches when its variable record index equals the target record index
            // of the StoreValueJavaImplementation reached through two peer links. Example: with
            // count 4 and matches at indices 3 and 1, the loop stores index 3 and then 1, leaving
            // foundRecordIndex0_ at 1.
            if
            (
                (globalPeer_.globalPeer_.getTargetRecordIndex() != toTest.getVariableRecordIndex()) == true)
            {
                match = false;
            }

            if(match == true)
            {
                foundRecordIndex0_ = sr;
                foundRecord0_ = toTest;
            }
        }

        // Logged when no declaration matched. foundRecord0_ stays null, so a later doSearches call
        // scans again.
        if(foundRecord0_ == null)
        {
            Debug.println(new Object[]{"==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(1784)});
        }
    }

    /* External API */

    public final void setLinks
    (
        ChildTokenCheckJavaImplementation_1 in_Parent,
        StoreValueJavaImplementation_2 in_PeerGlobal
    )
    {

        parent_ = in_Parent;
        globalPeer_ = in_PeerGlobal;
    }

    // Child AUSTEN object list

    public final int buildLocalChildrenIntVariableType840()
    {

        // Builds only on the first call, and later calls return the cached count. It requires
        // foundRecord0_, because it first asks the found declaration to build its own int children
        // and then mirrors them.
        if(intVariableType840LocalChildCount_ < 0)
        {
            final int baseChildCountLCR = foundRecord0_.buildLocalChildrenIntVariableType694();
            final IntVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.intVariableType694LocalChildren_;
            // Example: if the declaration has 2 int children, this makes a 2-slot array and 2 new
            // nodes, each linked to the base child at the same index.
            intVariableType840LocalChildren_ = new IntVariableTypeJavaImplementation_10[baseChildCountLCR];
            intVariableType840LocalChildCount_ = baseChildCountLCR;

            for
            (
                int lcr = 0;
                lcr < baseChildCountLCR;
                lcr++
            )
            {

                // Every mirrored child gets record index 0 and inherits this node's builder and
                // output flag.
                final IntVariableTypeJavaImplementation_10 blockLCR = new IntVariableTypeJavaImplementation_10
                (
                    base_,
                    doOutput_,
                    0
                );

                intVariableType840LocalChildren_[lcr] = blockLCR;
                // Makes this node the child's parent and the base child at the same index its
                // peer.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return intVariableType840LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenIntVariableType840 has run.
     */
    public final IntVariableTypeJavaImplementation_10[] getIntVariableTypeBuiltLocalRefChildren840()
    {
        return intVariableType840LocalChildren_;
    }

    public final int buildLocalChildrenStringVariableType841()
    {

        // Uses the same build-once pattern as the int list, mirroring the found declaration's
        // string variable-type children.
        if(stringVariableType841LocalChildCount_ < 0)
        {
            final int baseChildCountLCR = foundRecord0_.buildLocalChildrenStringVariableType745();
            final StringVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.stringVariableType745LocalChildren_;
            stringVariableType841LocalChildren_ = new StringVariableTypeJavaImplementation_8[baseChildCountLCR];
            stringVariableType841LocalChildCount_ = baseChildCountLCR;

            for
            (
                int lcr = 0;
                lcr < baseChildCountLCR;
                lcr++
            )
            {

                final StringVariableTypeJavaImplementation_8 blockLCR = new StringVariableTypeJavaImplementation_8
                (
                    base_,
                    doOutput_,
                    0
                );

                stringVariableType841LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return stringVariableType841LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenStringVariableType841 has run.
     */
    public final StringVariableTypeJavaImplementation_8[] getStringVariableTypeBuiltLocalRefChildren841()
    {
        return stringVariableType841LocalChildren_;
    }

    public final int buildLocalChildrenBooleanVariableType842()
    {

        // Uses the same build-once pattern again for the found declaration's boolean variable-type
        // children; foundRecord0_ must already be set.
        if(booleanVariableType842LocalChildCount_ < 0)
        {
            final int baseChildCountLCR = foundRecord0_.buildLocalChildrenBooleanVariableType712();
            final BooleanVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.booleanVariableType712LocalChildren_;
            booleanVariableType842LocalChildren_ = new BooleanVariableTypeJavaImplementation_9[baseChildCountLCR];
            booleanVariableType842LocalChildCount_ = baseChildCountLCR;

            for
            (
                int lcr = 0;
                lcr < baseChildCountLCR;
                lcr++
            )
            {

                final BooleanVariableTypeJavaImplementation_9 blockLCR = new BooleanVariableTypeJavaImplementation_9
                (
                    base_,
                    doOutput_,
                    0
                );

                booleanVariableType842LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return booleanVariableType842LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenBooleanVariableType842 has run.
     */
    public final BooleanVariableTypeJavaImplementation_9[] getBooleanVariableTypeBuiltLocalRefChildren842()
    {
        return booleanVariableType842LocalChildren_;
    }
}
