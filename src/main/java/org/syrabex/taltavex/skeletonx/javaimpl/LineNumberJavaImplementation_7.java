/*
 * Emits one assignment into the parent's linkedCode1_ block. The parent's target variable is set
 * to the result of calling getCurrentLineNumberBonesMethod_1_, which is reached through
 * definingLayerPeer_.parent_, on the parent's c variable, with the offset variable as the only
 * argument. The class has no children. All the work happens in finishElementSet, which runs from
 * finishPrimary and needs setLinks to have run first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class LineNumberJavaImplementation_7	{

		public int															myRecordIndex_;
		
		public String													fULL_NAME_;
		
		public	AustenMainJavaBuilder		base_;
		public	boolean									doOutput_;
		public	LineNumberJavaImplementation_7							thisHack_;
		
		public	IntPackratExpressionBuilderJavaImplementation															parent_;
		public LineNumberJavaImplementation												globalPeer_;
		
		public LineNumberJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)	{
		
			this.fULL_NAME_ = "[Dual indirection]"+'$'+"expression:LineNumber";
			this.myRecordIndex_ = myRecordIndex;
			this.base_ = base;
			this.doOutput_ = doOutput;
			this.thisHack_ = this;

		}
		
		public final AustenMainJavaBuilder getBuilderBase()			{	return base_;	}

		/* Order of correctness primary */
		
		public final void setup()
		{
			
		}
		
		public final void doSearches()
		{
			
		}
		
		public final void buildPrimary(BPackage packageAccessBase)
		{
			this.doSearches();
			
			this.buildElementSet(packageAccessBase);
			
			this.doSearches();
			
			this.doSearches();

		}

		public final void finishPrimary()
		{
			this.finishElementSet();
			
		}		
		public final void buildElementSet(BPackage packageAccess)
		{


		}
		public final void finishElementSet()
		{	
		
			BCodeBlock localCode = parent_.linkedCode1_;
			
			BExpression expression = localCode.expression();
			
			BExpression left = new BExpression();
			BExpression right = new BExpression();
			
			left.variable(parent_.targetVariableDefinitionMacro_);
			
			right.variable(parent_.cVariableDefinitionMacro_);
			// After chain(), the method call added below applies to the c variable, so the right
			// side becomes a call made on that variable.
			right.chain();
			
			ArgumentSet argumentSet = right.methodCall(parent_.definingLayerPeer_.parent_.getCurrentLineNumberBonesMethod_1_);

			
			BExpression argument = argumentSet.addNewArgument();
			
			argument.variable(parent_.offsetVariableDefinitionMacro_);
			
			// Joins both sides as left = right, giving the shape target = c.method(offset) in the
			// block's expression.
			expression.binary(left,"=", right);
			
		
		}	
		
		/* Order of build secondary */
		
		public final void setLinks(IntPackratExpressionBuilderJavaImplementation parent, LineNumberJavaImplementation globalPeer)
		{
			this.parent_ = parent;
			this.globalPeer_ = globalPeer;
		}
		

}
