/*
 * Line-number node under a PackratVariableExpression. It follows the build-then-finish protocol,
 * but every step it calls has an empty body, so its only effect is holding the builder, the output
 * flag, the record index and the parent that setParent sets.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class LineNumberJavaImplementation implements AustenTargetBase.LineNumberTargetInterface138
    {
     public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:LineNumber"; //useful for debugging
     public AustenMainJavaBuilder base_;
     public boolean doOutput_;
     public LineNumberJavaImplementation thisHack_;
     public int myRecordIndex_;

     public PackratVariableExpressionJavaImplementation parent_;


	public LineNumberJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
	   {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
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
	 * Calls doSearches and buildElementSet, which are both empty, so this phase produces no code.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
        BPackage packageAccess = packageAccessBase;
		

	doSearches();	
	
	buildElementSet(packageAccess);
	
	

		
	doSearches();

doSearches();

	}

	public final void finishPrimary() 
	{

   finishElementSet();
  
	}



 public final void buildElementSet(BPackage packageAccess)
   {

  	   

        }

	public final void finishElementSet()
	  {
			
}

/**
 * Sets the owning expression, which this class only stores.
 */
public final void setParent(PackratVariableExpressionJavaImplementation parent)
{
 parent_ = parent;
}

}
