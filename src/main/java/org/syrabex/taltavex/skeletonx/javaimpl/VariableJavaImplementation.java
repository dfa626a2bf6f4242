/*
 * Refers to one rule variable record, given by index at construction, for a variable inside a
 * packrat query expression. setup resolves that index through the builder into sourceValue_, which
 * the getters return. The build and finish steps reach only empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class VariableJavaImplementation implements org.syrabex.taltavex.skeletonx.designz.AustenTargetBase.VariableTargetInterface152
{
    public String fULL_NAME_= "ROOT:Austen:PackratQueryExpression:Variable";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public VariableJavaImplementation thisHack_;
    public int myRecordIndex_;
    public PackratQueryExpressionJavaImplementation parent_;
    /**
     * Null until setup runs, so getSourceRecordValue returns null if called earlier.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.RuleVariableJavaImplementation sourceValue_;
    public int sourceRecordIndex_;

    public VariableJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int sourceRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        sourceRecordIndex_ = sourceRecordIndex;
    }

    
    public final AustenMainJavaBuilder getBuilderBase()
          {
          return base_;
        }
        
    public final void setup()
    {
		AustenMainJavaBuilder hack=base_;
		// Resolves the index passed to the constructor; setup must run before getSourceRecordValue
		// is useful.
		sourceValue_=base_.getDirectRuleVariableBlock114(sourceRecordIndex_);
	}
	
	public final void doSearches()
    {
	}

    /**
     * Every step here reaches an empty method, so a call has no further effect.
     */
    public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase)
    {
    	            org.syrabex.bones.base.BPackage packageAccess=packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

	public final void finishPrimary()
	{
		finishElementSet();
	}
    
	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
        } 

	public final void finishElementSet()
    {
			}
				
	/**
	 * Set separately from construction. parent_ stays null until this call, and no method here
	 * reads it.
	 */
	public final void setParent(PackratQueryExpressionJavaImplementation parent)
    {
		parent_=parent;
    }
				
	public final int getSourceRecordIndex()
    {
		return sourceRecordIndex_;
    }
				
	public final RuleVariableJavaImplementation getSourceRecordValue()
    {
		return sourceValue_;
    }
				

}
