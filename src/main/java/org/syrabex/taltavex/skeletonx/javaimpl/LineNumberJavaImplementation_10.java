/*
 * Line-number node that supplies the token line as a call argument. In the finish phase it appends
 * one argument to the parent parameter's methodCallLink5_: the environment variable with
 * getTokenLine() chained onto it. setLinks must run before finishPrimary, because the finish step
 * dereferences parent_ and reaches three levels up the parent chain for the environment variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LineNumberJavaImplementation_10
                                                 
    {
     public String fULL_NAME_ = "[Dual indirection]$value:LineNumber"; //useful for debugging
     public AustenMainJavaBuilder base_;
     public boolean doOutput_;
     public LineNumberJavaImplementation_10 thisHack_;
     public int myRecordIndex_;

     public ParameterJavaImplementation_3 parent_;
     public LineNumberJavaImplementation_9 globalPeer_;


	public LineNumberJavaImplementation_10(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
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
	 * Nothing is generated in the build phase; all output happens in finishElementSet.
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
			
// The argument is added to the parent's existing argument set, so its position follows any
// arguments already added. The environment variable comes from the grandparent's parent.
ArgumentSet localTarget = parent_.methodCallLink5_;
BExpression argumentValue = localTarget.addNewArgument();
argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
argumentValue.chain();
argumentValue.externalMethodCall("getTokenLine");
}

/**
 * Must be called before finishPrimary. The global peer is kept alongside the parent.
 */
public final void setLinks(ParameterJavaImplementation_3 parent, LineNumberJavaImplementation_9 globalPeer)
{
 parent_ = parent;
globalPeer_ = globalPeer;
}

}
