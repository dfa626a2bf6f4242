/*
 * Mirrors a variable-store record inside one layer, linked through setLinks() to a parent
 * component and to a direct-access peer. A search walks up to the grandparent's defining layer and
 * picks the rule-variable declaration whose variableRecordIndex_ equals the peer's
 * targetRecordIndex_. From that declaration's int, string and boolean variable-type children it
 * creates matching local child blocks, each linked back to this object. buildPrimary() runs the
 * search, builds the three child lists and then builds each child. finishPrimary() adds this
 * block's three code blocks to the parent's linkedCode4_ and finishes every child. setLinks() must
 * come before either pass, because both the search and the finish step follow parent_ and
 * globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

/*
 * Indirect access implementation.
 */

public final class VariableStoreJavaImplementation403
{
    public static final String full_name_ = "[Dual indirection]Component:VariableStore";
    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public ComponentJavaImplementation400 parent_;

    public VariableStoreJavaImplementation121 globalPeer_;

    /**
     * Position of foundRecord0_ in the defining layer's declaration array; it has meaning only
     * once foundRecord0_ is non-null.
     */
    public int foundRecordIndex0_;
    public RuleVariableDeclarationJavaImplementation85 foundRecord0_;
    public IntVariableTypeJavaImplementation427[] intVariableType427LocalChildren_;
    public int intVariableType427LocalChildCount_;
    public StringVariableTypeJavaImplementation428[] stringVariableType428LocalChildren_;
    public int stringVariableType428LocalChildCount_;
    public BooleanVariableTypeJavaImplementation429[] booleanVariableType429LocalChildren_;
    public int booleanVariableType429LocalChildCount_;
    /**
     * These three blocks start empty and are inserted into the parent's linkedCode4_, in the order
     * 0, 1, 2, by finishElementSet().
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;

    public final VariableStoreJavaImplementation403 thisHack_;

    public VariableStoreJavaImplementation403(final AustenMainJavaBuilder base,
                                   final boolean doOutput,
                                   final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;

        // A count of -1 means the list has not been built yet, which keeps it apart from a built
        // but empty list (0); each buildLocalChildren method tests for a negative count.
        intVariableType427LocalChildCount_ = -1;
        stringVariableType428LocalChildCount_ = -1;
        booleanVariableType429LocalChildCount_ = -1;

        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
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

        // Repeated calls cost little, because doRecordSearch0() returns at once after a match has
        // been stored.
        doRecordSearch0();

    }

    public void buildPrimary(final BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        // The search has to run before the child lists are built, since each buildLocalChildren
        // method reads foundRecord0_; if no declaration matched, that read throws
        // NullPointerException.
        doSearches();
        buildElementSet(packageAccess);

        // Each call builds its list only on the first call and returns the stored count after
        // that, so the loops below run over lists that are already complete.
        int childCount_0 = buildLocalChildrenIntVariableType427();
        int childCount_1 = buildLocalChildrenStringVariableType428();
        int childCount_2 = buildLocalChildrenBooleanVariableType429();

        doSearches();
        for (int lcrs = 0; lcrs < childCount_0; lcrs++)
        {
            IntVariableTypeJavaImplementation427 blockLCRs = intVariableType427LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        for (int lcrs = 0; lcrs < childCount_1; lcrs++)
        {
            StringVariableTypeJavaImplementation428 blockLCRs = stringVariableType428LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        for (int lcrs = 0; lcrs < childCount_2; lcrs++)
        {
            BooleanVariableTypeJavaImplementation429 blockLCRs = booleanVariableType429LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();

        // The stored counts are read directly; if buildPrimary() never ran, they are still -1 and
        // all three loops are skipped.
        final int baseChildCount_0 = intVariableType427LocalChildCount_;
        for (int lcr = 0; lcr < baseChildCount_0; lcr++)
        {
            IntVariableTypeJavaImplementation427 block = intVariableType427LocalChildren_[lcr];
            block.finishPrimary();
        }
        final int baseChildCount_1 = stringVariableType428LocalChildCount_;
        for (int lcr = 0; lcr < baseChildCount_1; lcr++)
        {
            StringVariableTypeJavaImplementation428 block = stringVariableType428LocalChildren_[lcr];
            block.finishPrimary();
        }
        final int baseChildCount_2 = booleanVariableType429LocalChildCount_;
        for (int lcr = 0; lcr < baseChildCount_2; lcr++)
        {
            BooleanVariableTypeJavaImplementation429 block = booleanVariableType429LocalChildren_[lcr];
            block.finishPrimary();
        }
    }

    public void buildElementSet(final BPackage packageAccess)
    {
            
    }

    public void finishElementSet()
    {
                // Needs parent_ to be set by setLinks(); the three blocks are appended in index
                // order, so their code appears in that order inside linkedCode4_.
                BCodeBlock localCode_0 = parent_.linkedCode4_;
          localCode_0.insertCode(linkedCode0_);
          localCode_0.insertCode(linkedCode1_);
          localCode_0.insertCode(linkedCode2_);
    }

    public void setLinks(final ComponentJavaImplementation400 parent,
                                    final VariableStoreJavaImplementation121 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    /**
     * Searches the grandparent's defining layer for the declaration whose variableRecordIndex_
     * equals globalPeer_.targetRecordIndex_, and keeps both the record and its position.
     */
    public final void doRecordSearch0()
    {
        if (foundRecord0_ != null) return;

        int count = parent_.parent_.definingLayerPeer_.ruleVariableDeclaration85ChildCount_;
        // A negative count means that layer has not built its declaration list yet; the method
        // returns with foundRecord0_ still null, so a later doSearches() call tries again.
        if (count < 0) return;
        if (count == 0)
        {
            Debug.println(new Object[] {"==== test children not found:" , count, " at line " , 1309});
        }
        // The loop runs from the end to the start and never breaks, so when several declarations
        // match, the one with the lowest index is kept: with matches at 4 and 1, sr=4 is stored
        // first and then replaced by sr=1.
        for (int sr = count - 1; sr >= 0; sr--)
        {
            RuleVariableDeclarationJavaImplementation85 [] baseChildren_1 = parent_.parent_.definingLayerPeer_.ruleVariableDeclaration85Children_;
            RuleVariableDeclarationJavaImplementation85 toTest_0 = baseChildren_1[sr];
            boolean match = true;

                            if (!(globalPeer_.targetRecordIndex_ == toTest_0.variableRecordIndex_)) match = false;
            if (match)
            {
                foundRecordIndex0_ = sr;
                foundRecord0_ = toTest_0;
            }
        }
        // A failed search only logs; foundRecord0_ stays null, and the next doSearches() call
        // repeats the whole search.
        if (foundRecord0_ == null)
        {
            Debug.println(new Object[] {"==== test children not found in queried set:" , count, " at line " , 1309});
        }
    }
    /**
     * On the first call, asks the found declaration to build its int variable-type children. It
     * then creates one local block per base child and links each block to this object and to the
     * base child at the same position. Later calls return the stored count without rebuilding.
     */
    public int buildLocalChildrenIntVariableType427()
    {
        if (intVariableType427LocalChildCount_ < 0)
        {
            final int baseChildCountLCR_0 = foundRecord0_.buildLocalChildrenIntVariableType335();
            final IntVariableTypeJavaImplementation335 [] baseChildren_1 = foundRecord0_.intVariableType335LocalChildren_;

            intVariableType427LocalChildren_ = new IntVariableTypeJavaImplementation427[baseChildCountLCR_0];
            intVariableType427LocalChildCount_ = baseChildCountLCR_0;

            for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++)
            {
        
                // Every local child is created with record index 0 and with this block's builder
                // and output flag.
                final IntVariableTypeJavaImplementation427 blockLCR = new IntVariableTypeJavaImplementation427(base_, doOutput_, 0);
                intVariableType427LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(thisHack_, baseChildren_1[lcr]);
            }
        }
        return intVariableType427LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIntVariableType427() has run; after that, the array
     * length equals the stored count.
     */
    public IntVariableTypeJavaImplementation427 [] getIntVariableTypeBuiltLocalRefChildren427()
    {
         return intVariableType427LocalChildren_;
    }
    /**
     * Works like the int version, but on the declaration's string variable-type children, and
     * builds only while the count is negative.
     */
    public int buildLocalChildrenStringVariableType428()
    {
        if (stringVariableType428LocalChildCount_ < 0)
        {
            final int baseChildCountLCR_0 = foundRecord0_.buildLocalChildrenStringVariableType359();
            final StringVariableTypeJavaImplementation359 [] baseChildren_1 = foundRecord0_.stringVariableType359LocalChildren_;

            stringVariableType428LocalChildren_ = new StringVariableTypeJavaImplementation428[baseChildCountLCR_0];
            stringVariableType428LocalChildCount_ = baseChildCountLCR_0;

            for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++)
            {
        
                final StringVariableTypeJavaImplementation428 blockLCR = new StringVariableTypeJavaImplementation428(base_, doOutput_, 0);
                stringVariableType428LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(thisHack_, baseChildren_1[lcr]);
            }
        }
        return stringVariableType428LocalChildCount_;
    }

    public StringVariableTypeJavaImplementation428 [] getStringVariableTypeBuiltLocalRefChildren428()
    {
         return stringVariableType428LocalChildren_;
    }
    /**
     * Works like the int version, but on the declaration's boolean variable-type children; a
     * second call returns the stored count.
     */
    public int buildLocalChildrenBooleanVariableType429()
    {
        if (booleanVariableType429LocalChildCount_ < 0)
        {
            final int baseChildCountLCR_0 = foundRecord0_.buildLocalChildrenBooleanVariableType347();
            final BooleanVariableTypeJavaImplementation347 [] baseChildren_1 = foundRecord0_.booleanVariableType347LocalChildren_;

            booleanVariableType429LocalChildren_ = new BooleanVariableTypeJavaImplementation429[baseChildCountLCR_0];
            booleanVariableType429LocalChildCount_ = baseChildCountLCR_0;

            for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++)
            {
        
                final BooleanVariableTypeJavaImplementation429 blockLCR = new BooleanVariableTypeJavaImplementation429(base_, doOutput_, 0);
                booleanVariableType429LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(thisHack_, baseChildren_1[lcr]);
            }
        }
        return booleanVariableType429LocalChildCount_;
    }

    public BooleanVariableTypeJavaImplementation429 [] getBooleanVariableTypeBuiltLocalRefChildren429()
    {
         return booleanVariableType429LocalChildren_;
    }

}
