/*
 * Stores the macro context passed to buildPrimary and, in finishPrimary, writes the stored int
 * into the supplied target expression as a primitive int literal. buildPrimary must run first:
 * until then myTargetGeneralTarget_ is null and finishPrimary would throw NullPointerException.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class TestTargetJavaImplementation
{
    public String fULL_NAME_ = "[Root]:[MACRO]TestTarget";

    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public TestTargetJavaImplementation thisHack_;

    public int myRecordIndex_;

    public AustenJavaImplementation definingLayerPeer_;

    public BExpression myTargetGeneralTarget_;

    public BClass macroContainingClass_;

    public BCodeBlock _rootMacroContainingCode_;

    /**
     * Zero until buildPrimary copies valueIntValue into it.
     */
    public int valueParameter_;


    public TestTargetJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, 
                                        AustenJavaImplementation definingLayerPeer)
    {
        myRecordIndex_ = myRecordIndex;

        base_ = base;

        doOutput_ = doOutput;

        thisHack_ = this;

        definingLayerPeer_ = definingLayerPeer;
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
     * Only assigns the four context fields; buildElementSet and doSearches have empty bodies, so
     * nothing is generated in this phase.
     */
    public final void buildPrimary(BPackage packageAccessBase, BClass macroContainingClass, 
                                   BCodeBlock _rootMacroContainingCode, BExpression myTargetGeneralTarget, 
                                   int valueIntValue)
    {
        BPackage packageAccess = packageAccessBase;

        {
            macroContainingClass_ = macroContainingClass;
        }

        {
            myTargetGeneralTarget_ = myTargetGeneralTarget;
        }

        {
            _rootMacroContainingCode_ = _rootMacroContainingCode;
        }

        {
            valueParameter_ = valueIntValue;
        }

        doSearches();

        buildElementSet(packageAccess);

        doSearches();

        doSearches();
    }


    public final void finishPrimary()
    {
        BExpression result = myTargetGeneralTarget_;
        // For example, buildPrimary(..., target, 7) followed by finishPrimary() calls
        // target.primitiveInt(7).
        result.primitiveInt(valueParameter_);

        // finishElementSet is empty, so the literal written above is the only output of this
        // phase.
        finishElementSet();
    }


    public final void buildElementSet(BPackage packageAccess)
    {
    }


    public final void finishElementSet()
    {
    }
}
