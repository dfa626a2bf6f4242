/*
 * Refers to one rule variable record, given by index at construction, for a variable inside a
 * packrat variable expression. setup resolves the index through the builder into sourceValue_,
 * which the getters return. The build and finish steps reach only empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class VariableJavaImplementation_1 implements org.syrabex.taltavex.skeletonx.designz.AustenTargetBase.VariableTargetInterface135
{
    public String fULL_NAME_= "ROOT:Austen:PackratVariableExpression:Variable";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public VariableJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    public PackratVariableExpressionJavaImplementation parent_;
    /**
     * Null until setup runs, so getSourceRecordValue returns null if called earlier.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.RuleVariableJavaImplementation sourceValue_;
    public int sourceRecordIndex_;

    public VariableJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int sourceRecordIndex)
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
		// Resolves the constructor's index; setup has to come before getSourceRecordValue is
		// useful.
		sourceValue_=base_.getDirectRuleVariableBlock114(sourceRecordIndex_);
	}
	
	public final void doSearches()
    {
	}

    /**
     * Each step reaches an empty method, so a call has no further effect.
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
				
	public final void setParent(PackratVariableExpressionJavaImplementation parent)
    {
		parent_=parent;
    }
				
	/**
	 * VariableJavaImplementation_2 and VariableJavaImplementation_3 compare this value against
	 * declaration variable record indexes when searching.
	 */
	public final int getSourceRecordIndex()
    {
		return sourceRecordIndex_;
    }
				
	public final RuleVariableJavaImplementation getSourceRecordValue()
    {
		return sourceValue_;
    }
				

}
