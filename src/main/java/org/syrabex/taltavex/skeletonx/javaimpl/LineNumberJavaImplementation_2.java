/*
 * Line-number node under an Expression. It follows the build-then-finish sequence, but every step
 * is empty, so it generates nothing and only keeps its builder, output flag, record index and
 * parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class LineNumberJavaImplementation_2 implements AustenTargetBase.LineNumberTargetInterface78
    {
     public String fULL_NAME_ = "ROOT:Austen:Expression:LineNumber"; //useful for debugging
     public AustenMainJavaBuilder base_;
     public boolean doOutput_;
     public LineNumberJavaImplementation_2 thisHack_;
     public int myRecordIndex_;

     public ExpressionJavaImplementation parent_;


	public LineNumberJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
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
	 * Both calls here have empty bodies, so this phase has no effect.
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
 * Stores the owning expression node; this class does not read it.
 */
public final void setParent(ExpressionJavaImplementation parent)
{
 parent_ = parent;
}

}
