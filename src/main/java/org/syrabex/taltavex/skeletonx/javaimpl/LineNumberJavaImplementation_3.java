/*
 * Line-number node that generates a statement storing the current token line as text. In the
 * finish phase it adds an expression to the parent reader's linkedCode4_ that assigns the parent's
 * target variable the result of String.valueOf on the environment's getTokenLine(). setLinks must
 * run before finishPrimary, because the finish step reads the parent's linked code, target
 * variable and environment variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class LineNumberJavaImplementation_3
                                                 
    {
     public String fULL_NAME_ = "[Dual indirection]$expression:LineNumber"; //useful for debugging
     public AustenMainJavaBuilder base_;
     public boolean doOutput_;
     public LineNumberJavaImplementation_3 thisHack_;
     public int myRecordIndex_;

     public ExpressionReaderJavaImplementation parent_;
     public LineNumberJavaImplementation_2 globalPeer_;


	public LineNumberJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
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
	 * The build phase generates nothing; the assignment is added in finishElementSet.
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
			
// Takes a new expression slot in the parent's linked block, then builds the two sides separately
// and joins them last with binary.
BCodeBlock localCode = parent_.linkedCode4_;
BExpression expression = localCode.expression();
BExpression left = new BExpression();
BExpression right = new BExpression();
left.variable(parent_.targetVariableDefinitionMacro_);
// The type java.lang.String is the static call's target, so the right side becomes a valueOf call
// on String whose argument list is returned for filling.
TypeSettable staticType = new TypeSettable();
staticType.setExternalType("java", "lang", "String");
right.staticCall(staticType.getType());
right.chain();
ArgumentSet call = right.externalMethodCall("valueOf");
BExpression
    argumentValue = call.addNewArgument();
// The single argument is the environment variable followed by a chained getTokenLine() call, so
// the assigned value is that line number converted to a String.
argumentValue.variable(parent_.environmentVariableDefinitionMacro_);
argumentValue.chain();
argumentValue.externalMethodCall("getTokenLine");
expression.binary(left, "=", right);
}

/**
 * Must be called before finishPrimary; it supplies the parent whose fields the finish step uses.
 */
public final void setLinks(ExpressionReaderJavaImplementation parent, LineNumberJavaImplementation_2 globalPeer)
{
 parent_ = parent;
globalPeer_ = globalPeer;
}

}
