/*
 * Builds one public void method on the grandparent's peer interface class, named "add" followed by
 * the capitalised variable name of the global peer's parent, and records that method on the shared
 * global peer. It also creates child builders in six groups (int, long, string, boolean, double
 * and include-position), one for each matching child of the global peer, and drives each through
 * the same two-phase cycle. setLinks must run before buildPrimary, because building the method and
 * the child groups reads parent_ and globalPeer_. finishPrimary must run after buildPrimary: it
 * sets the method's return type and parameter structure, then finishes each child group in the
 * same order the groups were built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class SubTokenJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]VariablePeer:SubToken";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public SubTokenJavaImplementation_1 thisHack_;
    public int myRecordIndex_;

    public VariablePeerJavaImplementation_1 parent_;

    public SubTokenJavaImplementation globalPeer_;

    /**
     * Eight parameter groups that finishElementSet links into a tree: groups 0 to 4 under group 5,
     * groups 5 and 6 under group 7, and group 7 under the method's own parameter list. This class
     * only creates and links them; since they are public, other code holding this object can add
     * to them before the linking happens.
     */
    public BParameters parameters0_;
    public BParameters parameters1_;
    public BParameters parameters2_;
    public BParameters parameters3_;
    public BParameters parameters4_;
    public BParameters parameters5_;
    public BParameters parameters6_;
    public BParameters parameters7_;

    /**
     * Null until buildElementSet runs; finishElementSet and getTokenAddBonesVariable0 rely on it
     * having been set, so buildPrimary must come first.
     */
    public BMethod tokenAddBonesMethod_0_;

    /**
     * Each child array is paired with a count, and a count of -1 means the group has not been
     * built yet. Until its buildLocalChildren method runs, the array stays null.
     */
    public IntTypeJavaImplementation_3[] intType236LocalChildren_;
    public int intType236LocalChildCount_;
    public LongTypeJavaImplementation_3[] longType239LocalChildren_;
    public int longType239LocalChildCount_;
    public StringTypeJavaImplementation_3[] stringType242LocalChildren_;
    public int stringType242LocalChildCount_;
    public BooleanTypeJavaImplementation_3[] booleanType245LocalChildren_;
    public int booleanType245LocalChildCount_;
    public DoubleTypeJavaImplementation_3[] doubleType248LocalChildren_;
    public int doubleType248LocalChildCount_;
    public IncludePositionValuesJavaImplementation_2[] includePositionValues250LocalChildren_;
    public int includePositionValues250LocalChildCount_;

    public SubTokenJavaImplementation_1(AustenMainJavaBuilder base
                                    ,boolean doOutputStatic
                                    ,int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutputStatic;
        thisHack_ = this;
        // The -1 sentinel keeps "not built" apart from "built with zero children". Because of it,
        // a group whose global peer has no children is built once and then returns 0 from its
        // cache instead of being rebuilt on every call.
        intType236LocalChildCount_ = -1;
        longType239LocalChildCount_ = -1;
        stringType242LocalChildCount_ = -1;
        booleanType245LocalChildCount_ = -1;
        doubleType248LocalChildCount_ = -1;
        includePositionValues250LocalChildCount_ = -1;

        parameters0_ = new BParameters();
        parameters1_ = new BParameters();
        parameters2_ = new BParameters();
        parameters3_ = new BParameters();
        parameters4_ = new BParameters();
        parameters5_ = new BParameters();
        parameters6_ = new BParameters();
        parameters7_ = new BParameters();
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
    }

    /**
     * Creates this node's method first, so it exists before any child builds. Then, for each group
     * in a fixed order, the group is built and buildPrimary is called on each child in index
     * order. Calls that come later use the cached counts, so no child objects are created twice.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        int i;
        BPackage packageAccess = (BPackage)packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        // For example, if the global peer reports 3 int children, this creates 3
        // IntTypeJavaImplementation_3 objects and the loop below builds indexes 0, 1 and 2.
        int localRefChildren236 = buildLocalChildrenIntType236();
        doSearches();
        for (i=0; i<localRefChildren236; i++)
        {
            IntTypeJavaImplementation_3 theChild = intType236LocalChildren_[i];
            theChild.buildPrimary(packageAccessBase);
        }
        int localRefChildren239 = buildLocalChildrenLongType239();
        doSearches();
        for (i=0; i<localRefChildren239; i++)
        {
            LongTypeJavaImplementation_3 theChild = longType239LocalChildren_[i];
            theChild.buildPrimary(packageAccessBase);
        }
        int localRefChildren242 = buildLocalChildrenStringType242();
        doSearches();
        for (i=0; i<localRefChildren242; i++)
        {
            StringTypeJavaImplementation_3 theChild = stringType242LocalChildren_[i];
            theChild.buildPrimary(packageAccessBase);
        }
        int localRefChildren245 = buildLocalChildrenBooleanType245();
        doSearches();
        for (i=0; i<localRefChildren245; i++)
        {
            BooleanTypeJavaImplementation_3 theChild = booleanType245LocalChildren_[i];
            theChild.buildPrimary(packageAccessBase);
        }
        int localRefChildren248 = buildLocalChildrenDoubleType248();
        doSearches();
        for (i=0; i<localRefChildren248; i++)
        {
            DoubleTypeJavaImplementation_3 theChild = doubleType248LocalChildren_[i];
            theChild.buildPrimary(packageAccessBase);
        }
        int localRefChildren250 = buildLocalChildrenIncludePositionValues250();
        doSearches();
        for (i=0; i<localRefChildren250; i++)
        {
            IncludePositionValuesJavaImplementation_2 theChild = includePositionValues250LocalChildren_[i];
            theChild.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    /**
     * Finishes this node's own method before finishing its children. The loops read the stored
     * counts directly instead of calling the builders, so a group that was never built has count
     * -1, and its loop runs zero times.
     */
    public final void finishPrimary()
    {
        int i;
        int localRefChildren;
        finishElementSet();
        localRefChildren = intType236LocalChildCount_;
        for (i=0; i<localRefChildren; i++)
        {
            IntTypeJavaImplementation_3 theChild = intType236LocalChildren_[i];
            theChild.finishPrimary();
        }
        localRefChildren = longType239LocalChildCount_;
        for (i=0; i<localRefChildren; i++)
        {
            LongTypeJavaImplementation_3 theChild = longType239LocalChildren_[i];
            theChild.finishPrimary();
        }
        localRefChildren = stringType242LocalChildCount_;
        for (i=0; i<localRefChildren; i++)
        {
            StringTypeJavaImplementation_3 theChild = stringType242LocalChildren_[i];
            theChild.finishPrimary();
        }
        localRefChildren = booleanType245LocalChildCount_;
        for (i=0; i<localRefChildren; i++)
        {
            BooleanTypeJavaImplementation_3 theChild = booleanType245LocalChildren_[i];
            theChild.finishPrimary();
        }
        localRefChildren = doubleType248LocalChildCount_;
        for (i=0; i<localRefChildren; i++)
        {
            DoubleTypeJavaImplementation_3 theChild = doubleType248LocalChildren_[i];
            theChild.finishPrimary();
        }
        localRefChildren = includePositionValues250LocalChildCount_;
        for (i=0; i<localRefChildren; i++)
        {
            IncludePositionValuesJavaImplementation_2 theChild = includePositionValues250LocalChildren_[i];
            theChild.finishPrimary();
        }
    }

    /**
     * The method name is "add" followed by the global peer's parent variable name, passed through
     * appendCapitalised. The method is added to the peer interface class two levels up and is then
     * published on the global peer.
     */
    public final void buildElementSet(BPackage packageAccess)
    {
        SimpleStringBuffer theSSB_0 = new SimpleStringBuffer();
        theSSB_0.append("add");
        theSSB_0.appendCapitalised(globalPeer_.parent_.variableNameValue_);
        String theName_0 = theSSB_0.toString();
        tokenAddBonesMethod_0_ = new BMethod(theName_0);
        parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(tokenAddBonesMethod_0_);
        tokenAddBonesMethod_0_.setPublic();
        // Publishing the method on the shared global peer lets SubTokenJavaImplementation_2 emit
        // calls to it through tokenAddGlobalMethodReference_. That code reads the field in its
        // finishElementSet, so this assignment has to happen before then.
        globalPeer_.tokenAddGlobalMethodReference_ = tokenAddBonesMethod_0_;
    }

    /**
     * Only links parameter groups and sets the return type; it does not add a parameter itself.
     * The anchoring gives the structure method parameters → group 7 → {group 5 → groups 0 to 4,
     * group 6}.
     */
    public final void finishElementSet()
    {
        parameters7_.setAnchor(parameters5_);
        parameters7_.setAnchor(parameters6_);
        parameters5_.setAnchor(parameters0_);
        parameters5_.setAnchor(parameters1_);
        parameters5_.setAnchor(parameters2_);
        parameters5_.setAnchor(parameters3_);
        parameters5_.setAnchor(parameters4_);
        // Every generated add method is declared void.
        TypeSettable theBonesTypeSettable0 = tokenAddBonesMethod_0_.getReturnTypeSettable();
        theBonesTypeSettable0.setVoidResultType();
        BParameters theParametersTarget_0 = tokenAddBonesMethod_0_.getParameters();
        theParametersTarget_0.setAnchor(parameters7_);
    }

    /**
     * Must be called before buildPrimary: parent_ supplies the target interface class, and
     * globalPeer_ supplies the name, the published method slot and the child lists to mirror.
     */
    public final void setLinks(VariablePeerJavaImplementation_1 parentIn
                       ,SubTokenJavaImplementation globalPeerIn)
    {
        parent_ = parentIn;
        globalPeer_ = globalPeerIn;
    }

    public final BMethod getTokenAddBonesVariable0()
    {
        return tokenAddBonesMethod_0_;
    }

    /**
     * Lazily mirrors the global peer's int children one-to-one: asking the global peer to build
     * first ensures its array is filled before it is read. Every new child gets record index 0 and
     * is linked to this object and to the global peer's child at the same index. Repeat calls
     * return the cached count without asking the global peer again.
     */
    public final int buildLocalChildrenIntType236()
    {
        if (intType236LocalChildCount_<0)
        {
            int localRefChildren235 = globalPeer_.buildLocalChildrenIntType235();
            IntTypeJavaImplementation_2[] localRefPeers235 = globalPeer_.intType235LocalChildren_;
            int localMapChildCount = localRefChildren235;
            intType236LocalChildren_ = new IntTypeJavaImplementation_3[localMapChildCount];
            // The count is stored before the loop fills the array, so the group counts as built
            // from this point on.
            intType236LocalChildCount_ = localMapChildCount;
            for (int i=0; i<localMapChildCount; i++)
            {
                IntTypeJavaImplementation_3 attachmentJava = new IntTypeJavaImplementation_3(base_, doOutput_, 0);
                intType236LocalChildren_[i] = attachmentJava;
                attachmentJava.setLinks(this
                                       ,localRefPeers235[i]);
            }
        }
        return intType236LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIntType236 has run; after that, the array length equals
     * the stored count.
     */
    public final IntTypeJavaImplementation_3[] getIntTypeBuiltLocalRefChildren236()
    {
        return intType236LocalChildren_;
    }

    /**
     * Uses the same lazy one-to-one mapping as the int group, over the global peer's long
     * children.
     */
    public final int buildLocalChildrenLongType239()
    {
        if (longType239LocalChildCount_<0)
        {
            int localRefChildren238 = globalPeer_.buildLocalChildrenLongType238();
            LongTypeJavaImplementation_2[] localRefPeers238 = globalPeer_.longType238LocalChildren_;
            int localMapChildCount = localRefChildren238;
            longType239LocalChildren_ = new LongTypeJavaImplementation_3[localMapChildCount];
            longType239LocalChildCount_ = localMapChildCount;
            for (int i=0; i<localMapChildCount; i++)
            {
                LongTypeJavaImplementation_3 attachmentJava = new LongTypeJavaImplementation_3(base_, doOutput_, 0);
                longType239LocalChildren_[i] = attachmentJava;
                attachmentJava.setLinks(this
                                       ,localRefPeers238[i]);
            }
        }
        return longType239LocalChildCount_;
    }

    public final LongTypeJavaImplementation_3[] getLongTypeBuiltLocalRefChildren239()
    {
        return longType239LocalChildren_;
    }

    /**
     * Uses the same lazy one-to-one mapping, over the global peer's string children.
     */
    public final int buildLocalChildrenStringType242()
    {
        if (stringType242LocalChildCount_<0)
        {
            int localRefChildren241 = globalPeer_.buildLocalChildrenStringType241();
            StringTypeJavaImplementation_2[] localRefPeers241 = globalPeer_.stringType241LocalChildren_;
            int localMapChildCount = localRefChildren241;
            stringType242LocalChildren_ = new StringTypeJavaImplementation_3[localMapChildCount];
            stringType242LocalChildCount_ = localMapChildCount;
            for (int i=0; i<localMapChildCount; i++)
            {
                StringTypeJavaImplementation_3 attachmentJava = new StringTypeJavaImplementation_3(base_, doOutput_, 0);
                stringType242LocalChildren_[i] = attachmentJava;
                attachmentJava.setLinks(this
                                       ,localRefPeers241[i]);
            }
        }
        return stringType242LocalChildCount_;
    }

    public final StringTypeJavaImplementation_3[] getStringTypeBuiltLocalRefChildren242()
    {
        return stringType242LocalChildren_;
    }

    /**
     * Uses the same lazy one-to-one mapping, over the global peer's boolean children.
     */
    public final int buildLocalChildrenBooleanType245()
    {
        if (booleanType245LocalChildCount_<0)
        {
            int localRefChildren244 = globalPeer_.buildLocalChildrenBooleanType244();
            BooleanTypeJavaImplementation_2[] localRefPeers244 = globalPeer_.booleanType244LocalChildren_;
            int localMapChildCount = localRefChildren244;
            booleanType245LocalChildren_ = new BooleanTypeJavaImplementation_3[localMapChildCount];
            booleanType245LocalChildCount_ = localMapChildCount;
            for (int i=0; i<localMapChildCount; i++)
            {
                BooleanTypeJavaImplementation_3 attachmentJava = new BooleanTypeJavaImplementation_3(base_, doOutput_, 0);
                booleanType245LocalChildren_[i] = attachmentJava;
                attachmentJava.setLinks(this
                                       ,localRefPeers244[i]);
            }
        }
        return booleanType245LocalChildCount_;
    }

    public final BooleanTypeJavaImplementation_3[] getBooleanTypeBuiltLocalRefChildren245()
    {
        return booleanType245LocalChildren_;
    }

    /**
     * Uses the same lazy one-to-one mapping, over the global peer's double children.
     */
    public final int buildLocalChildrenDoubleType248()
    {
        if (doubleType248LocalChildCount_<0)
        {
            int localRefChildren247 = globalPeer_.buildLocalChildrenDoubleType247();
            DoubleTypeJavaImplementation_2[] localRefPeers247 = globalPeer_.doubleType247LocalChildren_;
            int localMapChildCount = localRefChildren247;
            doubleType248LocalChildren_ = new DoubleTypeJavaImplementation_3[localMapChildCount];
            doubleType248LocalChildCount_ = localMapChildCount;
            for (int i=0; i<localMapChildCount; i++)
            {
                DoubleTypeJavaImplementation_3 attachmentJava = new DoubleTypeJavaImplementation_3(base_, doOutput_, 0);
                doubleType248LocalChildren_[i] = attachmentJava;
                attachmentJava.setLinks(this
                                       ,localRefPeers247[i]);
            }
        }
        return doubleType248LocalChildCount_;
    }

    public final DoubleTypeJavaImplementation_3[] getDoubleTypeBuiltLocalRefChildren248()
    {
        return doubleType248LocalChildren_;
    }

    /**
     * Uses the same lazy one-to-one mapping, over the global peer's include-position children.
     */
    public final int buildLocalChildrenIncludePositionValues250()
    {
        if (includePositionValues250LocalChildCount_<0)
        {
            int localRefChildren249 = globalPeer_.buildLocalChildrenIncludePositionValues249();
            IncludePositionValuesJavaImplementation_1[] localRefPeers249 = globalPeer_.includePositionValues249LocalChildren_;
            int localMapChildCount = localRefChildren249;
            includePositionValues250LocalChildren_ = new IncludePositionValuesJavaImplementation_2[localMapChildCount];
            includePositionValues250LocalChildCount_ = localMapChildCount;
            for (int i=0; i<localMapChildCount; i++)
            {
                IncludePositionValuesJavaImplementation_2 attachmentJava = new IncludePositionValuesJavaImplementation_2(base_, doOutput_, 0);
                includePositionValues250LocalChildren_[i] = attachmentJava;
                attachmentJava.setLinks(this
                                       ,localRefPeers249[i]);
            }
        }
        return includePositionValues250LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIncludePositionValues250 has run.
     */
    public final IncludePositionValuesJavaImplementation_2[] getIncludePositionValuesBuiltLocalRefChildren250()
    {
        return includePositionValues250LocalChildren_;
    }
}
