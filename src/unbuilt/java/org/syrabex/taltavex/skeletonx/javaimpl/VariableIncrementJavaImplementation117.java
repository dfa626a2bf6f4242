/*
 * Holds the target record index of a variable increment and, in setup, resolves it through the
 * builder base to a rule variable block. The index is fixed at construction, while targetValue_
 * stays null until setup runs. buildPrimary and finishPrimary only call methods with empty bodies,
 * so this object's use lies in setup, setParent and the two getters.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Description: 
 *      BEHAVIORAL VALUE DESCRIPTION for a cursor.
 * 
 *      local pseudo-state:
 *          targetRecordIndex_
 */
public final class VariableIncrementJavaImplementation117
     implements AustenTargetBase.VariableIncrementTargetInterface117
{
	public static final String full_name_="ROOT:Austen:ReaderDetails:Component:VariableIncrement";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final VariableIncrementJavaImplementation117 thisHack_;
	public final int myRecordIndex_;
	
	public ComponentJavaImplementation112 parent_;
	
	/**
	 * Null until setup resolves targetRecordIndex_.
	 */
	public RuleVariableJavaImplementation78 targetValue_;
	public final int targetRecordIndex_;
	
	public VariableIncrementJavaImplementation117(AustenMainJavaBuilder base
						, boolean doOutput, int myRecordIndex, int targetRecordIndex)
	{
		super();
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		
	   targetRecordIndex_=targetRecordIndex;
	}

	public AustenMainJavaBuilder getBuilderBase() { return base_; }

	public void setup()
	{
		// Calling setup again repeats the lookup and overwrites targetValue_.
		targetValue_=base_.getDirectRuleVariableBlock78(targetRecordIndex_);
	}

	public void doSearches()
	{
	}

	/**
	 * doSearches and buildElementSet have empty bodies, so this method changes no state.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
	   BPackage packageAccess=packageAccessBase;
	   doSearches();
			      
	   buildElementSet(packageAccess);

	   doSearches();
		
	   doSearches();
	}

	public void finishPrimary()
	{
	   finishElementSet();
	}

	
	public void buildElementSet(BPackage packageAccess)
	{
	}
	
	public void finishElementSet()
	{
	}
	
	

	// helpers
	public void setParent(ComponentJavaImplementation112 parent)
	{
	   parent_=parent;
	}

	public final int getTargetRecordIndex()
	{
	   return targetRecordIndex_;
	}
	public final RuleVariableJavaImplementation78 getTargetRecordValue()
	{
	   // Returns null if setup has not run yet.
	   return targetValue_;	   
	}

}
