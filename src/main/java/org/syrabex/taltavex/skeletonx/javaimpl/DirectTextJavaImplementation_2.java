/*
 * Mirrors the string type children of the parent value's type with local
 * StringTypeJavaImplementation_33 objects, and drives their build and finish passes. buildPrimary
 * creates the local children on demand through buildLocalChildrenStringType460, then calls
 * buildPrimary on each one in array order. finishPrimary runs the empty finishElementSet and then
 * finishPrimary on each child. setLinks must run before buildPrimary, because building the
 * children reads parent_. DirectTextJavaImplementation_3 builds its own children from this
 * object's array and count.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 ***  Part of a 'dual indirection' construct.
 **/
public final class DirectTextJavaImplementation_2
{
    public String                fULL_NAME_;

    public AustenMainJavaBuilder   base_;
    public boolean                 doOutput_;
    public DirectTextJavaImplementation_2  thisHack_;

    public int                   myRecordIndex_;

    public ValueJavaImplementation   parent_;

    public DirectTextJavaImplementation   globalPeer_;

    /**
     * Local children. Entry i is linked to entry i of the parent value type's
     * stringType11Children_ array.
     */
    public StringTypeJavaImplementation_33   stringType460LocalChildren_[];
    public int                         stringType460LocalChildCount_;


    public DirectTextJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
    {
        fULL_NAME_ = "[Dual indirection]$expression:DirectText";

        myRecordIndex_ = recordIndex;

        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;

        // -1 marks the local children as not yet built
        stringType460LocalChildCount_ = -1;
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

    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        // Builds the children only on the first call. Later calls return the stored count
        // unchanged.
        int  stringType460LCRLocalChildCount = buildLocalChildrenStringType460();
        doSearches();

        for (int c460 = 0; c460 < stringType460LCRLocalChildCount; c460++)
        {
            StringTypeJavaImplementation_33   blockStringType460LCR = stringType460LocalChildren_[c460];

            // Each child receives the same package access that this object was given.
            blockStringType460LCR.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }



    public final void finishPrimary()
    {
        finishElementSet();

        // Reads the field directly instead of building the children. If buildPrimary never ran,
        // the count is still -1 and the loop does nothing.
        int  baseChildCount = stringType460LocalChildCount_;

        for (int l460 = 0; l460 < baseChildCount; l460++)
        {
            StringTypeJavaImplementation_33 localChild = stringType460LocalChildren_[l460];
            localChild.finishPrimary();
        }
    }


    public final void buildElementSet(BPackage packageAccess)
    {
    }


    public final void finishElementSet()
    {
    }


    public final void setLinks(ValueJavaImplementation parent, DirectTextJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_  = globalPeer;
    }


    /**
     ***  Creates, on first call, one local child per string type child of the
     ***  parent's value type, and returns their count.
     */
    public final int buildLocalChildrenStringType460()
    {
        if (stringType460LocalChildCount_ < 0)
        {
            // Example: with a base count of 3, a three-slot array is made, the count becomes 3,
            // and children 0 to 2 are linked to base children 0 to 2. A base count of 0 stores 0,
            // so this block is not entered again.
            int                   baseChildCountLCRNormal = parent_.valueTypeValue_.stringType11ChildCount_;
            StringTypeJavaImplementation[]  baseChildren            = parent_.valueTypeValue_.stringType11Children_;

            stringType460LocalChildren_ = new StringTypeJavaImplementation_33[baseChildCountLCRNormal];

            stringType460LocalChildCount_ = baseChildCountLCRNormal;

            for (int c460 = 0; c460 < baseChildCountLCRNormal; c460++)
            {
                // Each child gets this object's builder and output flag, and record index 0.
                StringTypeJavaImplementation_33  blockStringType460LCR = new StringTypeJavaImplementation_33(base_,doOutput_,0);

                stringType460LocalChildren_[c460] = blockStringType460LCR;

                blockStringType460LCR.setLinks(this,baseChildren[c460]);
            }
        }

        return stringType460LocalChildCount_;
    }

    /**
     ***  Returns the local child objects, one per base child; null until built.
     */
    public final StringTypeJavaImplementation_33[] getStringTypeBuiltLocalRefChildren460()
    {
        return stringType460LocalChildren_;
    }

}
