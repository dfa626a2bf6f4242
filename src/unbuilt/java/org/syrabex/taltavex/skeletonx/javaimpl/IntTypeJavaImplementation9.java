/*
 * Int result-type node whose build and finish steps only call empty hooks; it records just its
 * builder, output flag, record index and parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation9 implements AustenTargetBase.IntTypeTargetInterface9 {

	public static final String full_name_ = "ROOT:Austen:ResultType:IntType";
    
    public final AustenMainJavaBuilder base_;

    public final boolean doOutput_;

    public final IntTypeJavaImplementation9 thisHack_;

    public final int myRecordIndex_;

    public ResultTypeJavaImplementation6 parent_;



    public IntTypeJavaImplementation9(final AustenMainJavaBuilder baseParameter, final boolean doOutputParameter, final int myRecordIndexParameter) {

        myRecordIndex_ = myRecordIndexParameter;

        base_ = baseParameter;

        doOutput_ = doOutputParameter;

        thisHack_ = this;


    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    /**
     * buildPrimary and finishPrimary only chain to doSearches and the empty element-set methods,
     * so no code is generated for this type.
     */
    public void buildPrimary(final BPackage packageAccessBase) {
        
        final BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        doSearches();

        doSearches();

    }

    public void finishPrimary() {

        finishElementSet();

    }

    public void buildElementSet(final BPackage packageAccess) {

    }

    public void finishElementSet() {

    }

    /**
     * Stores the owning result-type node; nothing else in this class reads it.
     */
    public void setParent(final ResultTypeJavaImplementation6 parent) {
        parent_ = parent;
    }


}
