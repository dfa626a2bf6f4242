/*
 * Builds a tree node that mirrors a global peer. For each of five value kinds (int, string, long,
 * double, boolean) it creates one local child per child of the peer and links each one to the
 * matching peer child. setLinks must supply the parent and the peer first. buildPrimary then
 * creates all five child arrays and builds every child, kind by kind. finishPrimary hooks this
 * node's five argument sets and five code blocks into the parent, then finishes the children in
 * the same kind order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class SuppliedValueJavaImplementation267
{
    public static final String full_name_ = "[Dual indirection]$token:SuppliedValue";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    /**
     * Final reference to this same object, set in the constructor.
     */
    public final SuppliedValueJavaImplementation267 thisHack_;
    /**
     * Record index given by whoever creates this node; every child created here gets 0 instead.
     */
    public final int myRecordIndex_;
    /**
     * Set only by setLinks. finishElementSet reads its methodCallLink0_ and linkedCode1_, so it
     * must be set before finishPrimary.
     */
    public SpawnTokenJavaImplementation30 parent_;
    /**
     * Set only by setLinks. Every buildLocalChildren method asks it for a child count and for the
     * peer children, so it must be set before buildPrimary.
     */
    public SuppliedValueJavaImplementation19 globalPeer_;
    /**
     * Null until buildLocalChildrenIntType269 runs; the other four child arrays follow the same
     * rule.
     */
    public IntTypeJavaImplementation269[] intType269LocalChildren_;
    /**
     * A value of -1 means the int children are not built yet. After the build it equals the peer's
     * int child count, which may be 0. The other four counts work the same way.
     */
    public int intType269LocalChildCount_;
    public StringTypeJavaImplementation271[] stringType271LocalChildren_;
    public int stringType271LocalChildCount_;
    public LongTypeJavaImplementation273[] longType273LocalChildren_;
    public int longType273LocalChildCount_;
    public DoubleTypeJavaImplementation275[] doubleType275LocalChildren_;
    public int doubleType275LocalChildCount_;
    public BooleanTypeJavaImplementation277[] booleanType277LocalChildren_;
    public int booleanType277LocalChildCount_;
    /**
     * Five argument sets, each created by the constructor. finishElementSet anchors all five onto
     * the parent's methodCallLink0_, in index order 0 to 4.
     */
    public ArgumentSet methodCallLink0_;
    public ArgumentSet methodCallLink1_;
    public ArgumentSet methodCallLink2_;
    public ArgumentSet methodCallLink3_;
    public ArgumentSet methodCallLink4_;
    /**
     * Five code blocks, each created by the constructor. finishElementSet inserts all five into
     * the parent's linkedCode1_, in index order 0 to 4.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;
    public BCodeBlock linkedCode4_;

    
    public SuppliedValueJavaImplementation267(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Every child count starts at -1 so that the first buildLocalChildren call for each kind
        // builds its array. A start value of 0 would read as already built with no children.
        intType269LocalChildCount_ = -1;
        stringType271LocalChildCount_ = -1;
        longType273LocalChildCount_ = -1;
        doubleType275LocalChildCount_ = -1;
        booleanType277LocalChildCount_ = -1;
        methodCallLink0_ = new ArgumentSet();
        methodCallLink1_ = new ArgumentSet();
        methodCallLink2_ = new ArgumentSet();
        methodCallLink3_ = new ArgumentSet();
        methodCallLink4_ = new ArgumentSet();
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
        linkedCode3_ = new BCodeBlock();
        linkedCode4_ = new BCodeBlock();
    }
    
    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    public void setup()
    {
    }
    
    /**
     * Empty hook that buildPrimary calls between its phases.
     */
    public void doSearches()
    {
    }
    
    /**
     * Needs setLinks first, because globalPeer_ is read while the child arrays are built. All five
     * arrays are created and linked before any child's buildPrimary runs. Children are then built
     * in int, string, long, double, boolean order, and each receives the same package.
     */
    public void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        int intChildCount;
        int stringChildCount;
        int longChildCount;
        int doubleChildCount;
        int booleanChildCount;
        IntTypeJavaImplementation269 childIntType269;
        StringTypeJavaImplementation271 childStringType271;
        LongTypeJavaImplementation273 childLongType273;
        DoubleTypeJavaImplementation275 childDoubleType275;
        BooleanTypeJavaImplementation277 childBooleanType277;
        
        doSearches();
        buildElementSet(packageAccess);
        // Each buildLocalChildren call builds its array at most once and returns the count. A
        // second buildPrimary therefore reuses the existing children and makes no new ones.
        intChildCount = buildLocalChildrenIntType269();
        stringChildCount = buildLocalChildrenStringType271();
        longChildCount = buildLocalChildrenLongType273();
        doubleChildCount = buildLocalChildrenDoubleType275();
        booleanChildCount = buildLocalChildrenBooleanType277();
        doSearches();
        for (int i = 0; i < intChildCount; i++)
        {
            childIntType269 = intType269LocalChildren_[i];
            childIntType269.buildPrimary(packageAccessBase);
        }
        doSearches();
        for (int i = 0; i < stringChildCount; i++)
        {
            childStringType271 = stringType271LocalChildren_[i];
            childStringType271.buildPrimary(packageAccessBase);
        }
        doSearches();
        for (int i = 0; i < longChildCount; i++)
        {
            childLongType273 = longType273LocalChildren_[i];
            childLongType273.buildPrimary(packageAccessBase);
        }
        doSearches();
        for (int i = 0; i < doubleChildCount; i++)
        {
            childDoubleType275 = doubleType275LocalChildren_[i];
            childDoubleType275.buildPrimary(packageAccessBase);
        }
        doSearches();
        for (int i = 0; i < booleanChildCount; i++)
        {
            childBooleanType277 = booleanType277LocalChildren_[i];
            childBooleanType277.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }
    
    /**
     * Must follow buildPrimary. Parent links are made first through finishElementSet, then the
     * children finish in the order they were built. If the children were never built, each count
     * is still -1, so every loop is skipped and the null arrays are never read.
     */
    public void finishPrimary()
    {
        finishElementSet();
        {
            final int intChildCount = intType269LocalChildCount_;
            for (int i = 0; i < intChildCount; i++)
            {
                final IntTypeJavaImplementation269 block = intType269LocalChildren_[i];
                block.finishPrimary();
            }
            {
            	final int stringChildCount = stringType271LocalChildCount_;
            	for (int i = 0; i < stringChildCount; i++)
                {
                	final StringTypeJavaImplementation271 block = stringType271LocalChildren_[i];
                    block.finishPrimary();
                }
            }
            {
                final int longChildCount = longType273LocalChildCount_;
                for (int i = 0; i < longChildCount; i++)
                {
                    final LongTypeJavaImplementation273 block = longType273LocalChildren_[i];
                    block.finishPrimary();
                }
                {
                    final int doubleChildCount = doubleType275LocalChildCount_;
                    for (int i = 0; i < doubleChildCount; i++)
                    {
                        final DoubleTypeJavaImplementation275 block = doubleType275LocalChildren_[i];
                        block.finishPrimary();
                    }
                    {
                        final int booleanChildCount = booleanType277LocalChildCount_;
                        for (int i = 0; i < booleanChildCount; i++)
                        {
                            final BooleanTypeJavaImplementation277 block = booleanType277LocalChildren_[i];
                            block.finishPrimary();
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Empty: this node adds no elements of its own during the build.
     */
    public void buildElementSet(final BPackage packageAccess)
    {
    }
    
    /**
     * Connects this node's outputs to the parent and throws NullPointerException if parent_ is
     * unset. Argument sets go to the parent's methodCallLink0_ and code blocks to its
     * linkedCode1_, each group in index order 0 to 4.
     */
    public void finishElementSet()
    {
        {
            {
                final ArgumentSet localTarget = parent_.methodCallLink0_;
                localTarget.anchor(methodCallLink0_);
                localTarget.anchor(methodCallLink1_);
                localTarget.anchor(methodCallLink2_);
                localTarget.anchor(methodCallLink3_);
                localTarget.anchor(methodCallLink4_);
            }
            {
                final BCodeBlock localCode = parent_.linkedCode1_;
                localCode.insertCode(linkedCode0_);
                localCode.insertCode(linkedCode1_);
                localCode.insertCode(linkedCode2_);
                localCode.insertCode(linkedCode3_);
                localCode.insertCode(linkedCode4_);
            }
        }
    }
    
    /**
     * Both values are stored as given, with no checks. Call this before buildPrimary and before
     * finishPrimary.
     */
    public void setLinks(final SpawnTokenJavaImplementation30 parent, final SuppliedValueJavaImplementation19 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    /**
     * Builds the int children on the first call only. It asks the peer to build its own int
     * children, sizes the local array to the peer's count, and makes one child per peer child,
     * linking child i to peer child i with this node as parent. For example, a peer with 3 int
     * children gives a count of 3, and later calls return 3 without creating new children. A peer
     * with no children sets the count to 0, which also stops any rebuild.
     */
    public int buildLocalChildrenIntType269()
    {
        if (intType269LocalChildCount_< 0)
        {
            // The count from the peer's build call is used as the bound for reading the peer's
            // array, so that array must hold at least that many entries.
            final int baseChildCount = globalPeer_.buildLocalChildrenIntType268();
            final IntTypeJavaImplementation268[] baseChildren = globalPeer_.intType268LocalChildren_;
            intType269LocalChildren_ = new IntTypeJavaImplementation269[baseChildCount];
            // The count is stored before the loop runs, so the int children count as built even if
            // a child constructor throws part way through.
            intType269LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++)
            {
                final IntTypeJavaImplementation269 child = new IntTypeJavaImplementation269(base_, doOutput_, 0);
                intType269LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return intType269LocalChildCount_;
    }
    
    /**
     * Returns null before the int children are built and the field's own array afterwards.
     */
    public IntTypeJavaImplementation269[] getIntTypeBuiltLocalRefChildren269()
    {
        return intType269LocalChildren_;
    }
    
    /**
     * Same one-time build as the int version: each string child is paired with the peer's string
     * child at the same index.
     */
    public int buildLocalChildrenStringType271()
    {
    	if (stringType271LocalChildCount_< 0)
    	{
    		final int baseChildCount = globalPeer_.buildLocalChildrenStringType270();
    		final StringTypeJavaImplementation270[] baseChildren = globalPeer_.stringType270LocalChildren_;
    		stringType271LocalChildren_ = new StringTypeJavaImplementation271[baseChildCount];
    		stringType271LocalChildCount_ = baseChildCount;
    		for (int i = 0; i < baseChildCount; i++)
    		{
    			final StringTypeJavaImplementation271 child = new StringTypeJavaImplementation271(base_, doOutput_, 0);
    			stringType271LocalChildren_[i] = child;
    			child.setLinks(this, baseChildren[i]);
    		}
    	}
    	return stringType271LocalChildCount_;
    }

    public StringTypeJavaImplementation271[] getStringTypeBuiltLocalRefChildren271()
    {
        return stringType271LocalChildren_;
    }

    /**
     * Same one-time build as the int version, for long children.
     */
    public int buildLocalChildrenLongType273()
    {
        if (longType273LocalChildCount_< 0)
        {
            final int baseChildCount = globalPeer_.buildLocalChildrenLongType272();
            final LongTypeJavaImplementation272[] baseChildren = globalPeer_.longType272LocalChildren_;
            longType273LocalChildren_ = new LongTypeJavaImplementation273[baseChildCount];
            longType273LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++)
            {
                final LongTypeJavaImplementation273 child = new LongTypeJavaImplementation273(base_, doOutput_, 0);
                longType273LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return longType273LocalChildCount_;
    }
    
    public LongTypeJavaImplementation273[] getLongTypeBuiltLocalRefChildren273()
    {
        return longType273LocalChildren_;
    }

    /**
     * Same one-time build as the int version, for double children.
     */
    public int buildLocalChildrenDoubleType275()
    {
        if (doubleType275LocalChildCount_< 0)
        {
            final int baseChildCount = globalPeer_.buildLocalChildrenDoubleType274();
            final DoubleTypeJavaImplementation274[] baseChildren = globalPeer_.doubleType274LocalChildren_;
            doubleType275LocalChildren_ = new DoubleTypeJavaImplementation275[baseChildCount];
            doubleType275LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++)
            {
                final DoubleTypeJavaImplementation275 child = new DoubleTypeJavaImplementation275(base_, doOutput_, 0);
                doubleType275LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return doubleType275LocalChildCount_;
    }

    public DoubleTypeJavaImplementation275[] getDoubleTypeBuiltLocalRefChildren275()
    {
        return doubleType275LocalChildren_;
    }

    /**
     * Same one-time build as the int version, for boolean children.
     */
    public int buildLocalChildrenBooleanType277()
    {
        if (booleanType277LocalChildCount_< 0)
        {
            final int baseChildCount = globalPeer_.buildLocalChildrenBooleanType276();
            final BooleanTypeJavaImplementation276[] baseChildren = globalPeer_.booleanType276LocalChildren_;
            booleanType277LocalChildren_ = new BooleanTypeJavaImplementation277[baseChildCount];
            booleanType277LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i++)
            {
                final BooleanTypeJavaImplementation277 child = new BooleanTypeJavaImplementation277(base_, doOutput_, 0);
                booleanType277LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return booleanType277LocalChildCount_;
    }

    public BooleanTypeJavaImplementation277[] getBooleanTypeBuiltLocalRefChildren277()
    {
        return booleanType277LocalChildren_;
    }
}
