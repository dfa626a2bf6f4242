/*
 * Line-number node under an ExpressionIntValue. It runs the same build-then-finish sequence as its
 * sibling classes, but all the steps are empty, so it produces no code and only stores its
 * builder, output flag, record index and parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class LineNumberJavaImplementation_1 implements AustenTargetBase.LineNumberTargetInterface7
    {
     public String fULL_NAME_ = "ROOT:Austen:ExpressionIntValue:LineNumber"; //useful for debugging
     public AustenMainJavaBuilder base_;
     public boolean doOutput_;
     public LineNumberJavaImplementation_1 thisHack_;
     public int myRecordIndex_;

     public ExpressionIntValueJavaImplementation parent_;


	public LineNumberJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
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
	 * Runs doSearches and buildElementSet, which are both empty, so nothing is generated.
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
 * Records the owning int-valued expression; nothing here reads it.
 */
public final void setParent(ExpressionIntValueJavaImplementation parent)
{
 parent_ = parent;
}

}
