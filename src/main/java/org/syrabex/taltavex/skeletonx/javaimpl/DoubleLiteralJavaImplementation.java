/*
 * Carries the double value of a DoubleLiteral node from the design tree. The value is fixed at
 * construction and exposed through getValueDoubleValue for the code that renders the literal. The
 * node links to its PackratVariableExpression parent via setParent. It follows the shared
 * two-phase buildPrimary/finishPrimary cycle, in which it adds nothing itself.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DoubleLiteralJavaImplementation implements AustenTargetBase.DoubleLiteralTargetInterface134
{
    public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:DoubleLiteral";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DoubleLiteralJavaImplementation thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public PackratVariableExpressionJavaImplementation parent_;
    /**
     * Literal value given to the constructor. getValueDoubleValue reads it back, for example when
     * DoubleLiteralJavaImplementation_1 emits the literal.
     */
    public double valueValue_;
    
    /**
     * Unlike the sibling node classes, this constructor also takes the literal value. The parent
     * is still attached later through setParent.
     */
    public DoubleLiteralJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final double valueValue)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        valueValue_ = valueValue;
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
	 * Runs the search hook, builds the element set, then runs the hook twice more; finishPrimary
	 * is the matching second phase.
	 */
	public final void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess;
        packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
    
	public final void finishPrimary()
    {
        finishElementSet();
    }
    
    public final void buildElementSet(final BPackage packageAccess)
    {
    }
    
    public final void finishElementSet()
    {
    }
    
    /**
     * Attaches the parent expression node; until this runs, parent_ is null.
     */
    public final void setParent (final PackratVariableExpressionJavaImplementation parent)
    {
        parent_ = parent;
    }
    
    /**
     * Returns the stored value as given, so 2.5 passed to the constructor comes back as 2.5.
     */
    public final double getValueDoubleValue()
    {
        return valueValue_;
    }
}
