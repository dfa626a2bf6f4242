/*
 * Line-number node that passes the token line as an argument to the parent macro's method call. In
 * the finish phase it appends one argument to the parent's methodCallLink2_: the parent's
 * environment variable with getTokenLine() chained onto it. setLinks must run before
 * finishPrimary, because that step dereferences parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LineNumberJavaImplementation_4
                                                 
    {
     public String fULL_NAME_ = "[Dual indirection]$value:LineNumber"; //useful for debugging
     public AustenMainJavaBuilder base_;
     public boolean doOutput_;
     public LineNumberJavaImplementation_4 thisHack_;
     public int myRecordIndex_;

     public ExpressionIntMacroJavaImplementation parent_;
     public LineNumberJavaImplementation_1 globalPeer_;


	public LineNumberJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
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
	 * Nothing happens in the build phase; the argument is added only during finish.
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
			
// The new argument goes after any the parent's argument set already holds. Unlike the parameter
// variant, the environment variable here comes directly from the parent.
ArgumentSet localTarget = parent_.methodCallLink2_;
BExpression argumentValue = localTarget.addNewArgument();
argumentValue.variable(parent_.environmentVariableDefinitionMacro_);
argumentValue.chain();
argumentValue.externalMethodCall("getTokenLine");
}

/**
 * Set these links before finishPrimary.
 */
public final void setLinks(ExpressionIntMacroJavaImplementation parent, LineNumberJavaImplementation_1 globalPeer)
{
 parent_ = parent;
globalPeer_ = globalPeer;
}

}
