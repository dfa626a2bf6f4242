/*
 * Mirrors a peer from the layer before it (a SuppliedValueJavaImplementation) for five value
 * kinds: string, int, long, double and boolean. For each kind it creates, on first need, one local
 * child per child of that peer. It links each new child back to this object and to the matching
 * peer child, then passes buildPrimary and finishPrimary down to all of them. Each builder first
 * calls the peer's matching builder, so building here also forces the peer's children to exist.
 * setLinks must run before any build call, because every buildLocalChildren method reads
 * globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SuppliedValueJavaImplementation_1
{
    public String fULL_NAME_="[Dual indirection]$token:SuppliedValue";

    // Support interface sub-role
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    /**
     * Refers to this same object; the constructor sets it once.
     */
    public SuppliedValueJavaImplementation_1 thisHack_;

    // Primary interface base-role
    public int myRecordIndex_;
    public SpawnTokenJavaImplementation parent_;
    /**
     * Peer whose children this object copies one-to-one. It is null until setLinks runs, and every
     * buildLocalChildren method dereferences it.
     */
    public SuppliedValueJavaImplementation globalPeer_;


    // Backward local-refs
    public StringTypeJavaImplementation_66[] stringType896LocalChildren_;
    public int stringType896LocalChildCount_;
    public IntTypeJavaImplementation_75[] intType898LocalChildren_;
    public int intType898LocalChildCount_;
    public LongTypeJavaImplementation_57[] longType900LocalChildren_;
    public int longType900LocalChildCount_;
    public DoubleTypeJavaImplementation_60[] doubleType902LocalChildren_;
    public int doubleType902LocalChildCount_;

    public BooleanTypeJavaImplementation_58[] booleanType904LocalChildren_;
    public int booleanType904LocalChildCount_;


    /**
     * Stores the shared builder, the output flag and the record index. Parent and peer arrive
     * later through setLinks, so the object cannot be built right after construction.
     */
    public SuppliedValueJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
    myRecordIndex_=myRecordIndex;
    base_=base;
    doOutput_=doOutput;
    thisHack_=this;
	// -1 marks the local children as not yet built
	stringType896LocalChildCount_=-1;
	intType898LocalChildCount_=-1;
	longType900LocalChildCount_=-1;
	doubleType902LocalChildCount_=-1;
	booleanType904LocalChildCount_=-1;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    }

    /**
     * The body is empty, so the many calls from buildPrimary between steps do nothing in this
     * class.
     */
    public final void doSearches()
    {


    }


    /**
     * Builds this object, then each kind of child in the fixed order string, int, long, double,
     * boolean. Each buildLocalChildren call returns the count after creating the children if
     * needed, so each loop covers exactly the stored children. Example: a peer with 2 string
     * children gives two StringTypeJavaImplementation_66 objects, and each receives buildPrimary
     * with the same package.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess=packageAccessBase;
    doSearches();
        buildElementSet(packageAccess);
    int childCount=buildLocalChildrenStringType896();
    doSearches();
    for (int lcrs=0; lcrs<childCount; lcrs++)
    {
        StringTypeJavaImplementation_66 blockLCRs=stringType896LocalChildren_[lcrs];
        blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount=buildLocalChildrenIntType898();
    doSearches();
    for (int lcrs=0; lcrs<childCount; lcrs++)
    {
        IntTypeJavaImplementation_75 blockLCRs=intType898LocalChildren_[lcrs];
        blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount=buildLocalChildrenLongType900();
    doSearches();
    for (int lcrs=0; lcrs<childCount; lcrs++)
    {
        LongTypeJavaImplementation_57 blockLCRs=longType900LocalChildren_[lcrs];
        blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount=buildLocalChildrenDoubleType902();
    doSearches();
    for (int lcrs=0; lcrs<childCount; lcrs++)
    {
        DoubleTypeJavaImplementation_60 blockLCRs=doubleType902LocalChildren_[lcrs];
        blockLCRs.buildPrimary(packageAccessBase);
    }
        childCount=buildLocalChildrenBooleanType904();
        doSearches();
        for (int lcrs=0; lcrs<childCount; lcrs++)
        {
            BooleanTypeJavaImplementation_58 blockLCRs=booleanType904LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
    doSearches();
    }

    /**
     * Reads the counts straight from the fields rather than building children. A kind whose
     * builder never ran keeps its count of -1, so its loop runs zero times.
     */
    public final void finishPrimary()
    {
    finishElementSet();
    int baseChildCount=stringType896LocalChildCount_;
    for (int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
        StringTypeJavaImplementation_66 block=stringType896LocalChildren_[lcr2];
        block.finishPrimary();
    }
    baseChildCount=intType898LocalChildCount_;
    for (int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
        IntTypeJavaImplementation_75 block=intType898LocalChildren_[lcr2];
        block.finishPrimary();
    }
    baseChildCount=longType900LocalChildCount_;
    for (int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
        LongTypeJavaImplementation_57 block=longType900LocalChildren_[lcr2];
        block.finishPrimary();
    }
    baseChildCount=doubleType902LocalChildCount_;
    for (int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
        DoubleTypeJavaImplementation_60 block=doubleType902LocalChildren_[lcr2];
        block.finishPrimary();
    }
    baseChildCount=booleanType904LocalChildCount_;
    for (int lcr2=0; lcr2<baseChildCount; lcr2++)
    {
        BooleanTypeJavaImplementation_58 block=booleanType904LocalChildren_[lcr2];
        block.finishPrimary();
    }
    }


    // -- Element set
    public final void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    /**
     * Must be called before buildPrimary or any buildLocalChildren method.
     */
    public final void setLinks(SpawnTokenJavaImplementation parent, SuppliedValueJavaImplementation globalPeer)
    {
        parent_=parent;
        globalPeer_=globalPeer;
    }

    // Build children context: stringType(...)[] localChildren_;
    public final int buildLocalChildrenStringType896()
    {
    // Only the first call builds. Later calls return the stored count, so children are never
    // duplicated and keep their identity.
    if (stringType896LocalChildCount_<0)
    {
    // Asks the peer to build its own string children first, which also yields the count to copy.
    // The peer's array is read only after this call has filled it.
    int baseChildCountLCR=globalPeer_.buildLocalChildrenStringType598();
    StringTypeJavaImplementation_52[] baseChildren=globalPeer_.stringType598LocalChildren_;
    stringType896LocalChildren_=new StringTypeJavaImplementation_66[baseChildCountLCR];
    stringType896LocalChildCount_=baseChildCountLCR;
    for (int lcr=0; lcr<baseChildCountLCR; lcr++)
    {
        StringTypeJavaImplementation_66 blockLCR;
        // Every new child gets record index 0 and shares this object's builder and output flag.
        blockLCR=new StringTypeJavaImplementation_66(base_, doOutput_, 0);
        stringType896LocalChildren_[lcr]=blockLCR;
        // Links the child to this object as parent and to the peer child at the same index, so the
        // two arrays stay aligned position by position.
        blockLCR.setLinks(this, baseChildren[lcr]);
    }
    }
    return stringType896LocalChildCount_;
    }
    /**
     * Returns null before buildLocalChildrenStringType896 has run, because the array is created
     * only there.
     */
    public final StringTypeJavaImplementation_66[] getStringTypeBuiltLocalRefChildren896()
    {
    return stringType896LocalChildren_;
    }
    // Build children context: intType(...)[] localChildren_;
    public final int buildLocalChildrenIntType898()
    {
    // Same one-time copy as the string builder, mirroring the peer's int children.
    if (intType898LocalChildCount_<0)
    {
    int baseChildCountLCR=globalPeer_.buildLocalChildrenIntType600();
    IntTypeJavaImplementation_56[] baseChildren=globalPeer_.intType600LocalChildren_;
    intType898LocalChildren_=new IntTypeJavaImplementation_75[baseChildCountLCR];
    intType898LocalChildCount_=baseChildCountLCR;
    for (int lcr=0; lcr<baseChildCountLCR; lcr++)
    {
        IntTypeJavaImplementation_75 blockLCR;
        blockLCR=new IntTypeJavaImplementation_75(base_, doOutput_, 0);
        intType898LocalChildren_[lcr]=blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
    }
    }
    return intType898LocalChildCount_;
    }
    public final IntTypeJavaImplementation_75[] getIntTypeBuiltLocalRefChildren898()
    {
    return intType898LocalChildren_;
    }
    // Build children context: longType(...)[] localChildren_;
    public final int buildLocalChildrenLongType900()
    {
    // Same one-time copy, mirroring the peer's long children.
    if (longType900LocalChildCount_<0)
    {
    int baseChildCountLCR=globalPeer_.buildLocalChildrenLongType601();
    LongTypeJavaImplementation_48[] baseChildren=globalPeer_.longType601LocalChildren_;
    longType900LocalChildren_=new LongTypeJavaImplementation_57[baseChildCountLCR];
    longType900LocalChildCount_=baseChildCountLCR;
    for (int lcr=0; lcr<baseChildCountLCR; lcr++)
    {
        LongTypeJavaImplementation_57 blockLCR;
        blockLCR=new LongTypeJavaImplementation_57(base_, doOutput_, 0);
        longType900LocalChildren_[lcr]=blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
    }
    }
    return longType900LocalChildCount_;
    }
    public final LongTypeJavaImplementation_57[] getLongTypeBuiltLocalRefChildren900()
    {
    return longType900LocalChildren_;
    }
    // Build children context: doubleType(...)[] localChildren_;
    public final int buildLocalChildrenDoubleType902()
    {
    // Same one-time copy, mirroring the peer's double children.
    if (doubleType902LocalChildCount_<0)
    {
    int baseChildCountLCR=globalPeer_.buildLocalChildrenDoubleType599();
    DoubleTypeJavaImplementation_50[] baseChildren=globalPeer_.doubleType599LocalChildren_;
    doubleType902LocalChildren_=new DoubleTypeJavaImplementation_60[baseChildCountLCR];
    doubleType902LocalChildCount_=baseChildCountLCR;
    for (int lcr=0; lcr<baseChildCountLCR; lcr++)
    {
        DoubleTypeJavaImplementation_60 blockLCR;
        blockLCR=new DoubleTypeJavaImplementation_60(base_, doOutput_, 0);
        doubleType902LocalChildren_[lcr]=blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
    }
    }
    return doubleType902LocalChildCount_;
    }
    public final DoubleTypeJavaImplementation_60[] getDoubleTypeBuiltLocalRefChildren902()
    {
    return doubleType902LocalChildren_;
    }

    public final int buildLocalChildrenBooleanType904()
    {
        // Same one-time copy, mirroring the peer's boolean children. The count is set before the
        // loop, so it already holds the full size while the children are being created.
        if (booleanType904LocalChildCount_<0)
        {
            int baseChildCountLCR=globalPeer_.buildLocalChildrenBooleanType602();
            BooleanTypeJavaImplementation_42[] baseChildren=globalPeer_.booleanType602LocalChildren_;
            booleanType904LocalChildren_=new BooleanTypeJavaImplementation_58[baseChildCountLCR];
            booleanType904LocalChildCount_=baseChildCountLCR;
            for (int lcr=0; lcr<baseChildCountLCR; lcr++)
            {
                BooleanTypeJavaImplementation_58 blockLCR;
                blockLCR=new BooleanTypeJavaImplementation_58(base_, doOutput_, 0);
                booleanType904LocalChildren_[lcr]=blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return booleanType904LocalChildCount_;
    }
    /**
     * Returns null until buildLocalChildrenBooleanType904 has run.
     */
    public final BooleanTypeJavaImplementation_58[] getBooleanTypeBuiltLocalRefChildren904()
    {
        return booleanType904LocalChildren_;
    }


}
