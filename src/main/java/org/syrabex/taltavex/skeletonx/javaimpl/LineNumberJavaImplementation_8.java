/*
 * Emits one assignment into the parent's linkedCode5_ block. The parent's target variable receives
 * String.valueOf, applied to the result of calling getCurrentLineNumberBonesMethod_1_ on the
 * parent's c variable with the offset variable as the argument. The class has no children. The
 * work happens in finishElementSet, which runs from finishPrimary after setLinks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class LineNumberJavaImplementation_8	{

		public int															myRecordIndex_;
		
		public String													fULL_NAME_;
		
		public	AustenMainJavaBuilder		base_;
		public	boolean									doOutput_;
		public	LineNumberJavaImplementation_8							thisHack_;
		
		public	StringPackratExpressionBuilderJavaImplementation															parent_;
		public LineNumberJavaImplementation												globalPeer_;
		
		public LineNumberJavaImplementation_8(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)	{
		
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
		
			BCodeBlock localCode = parent_.linkedCode5_;
			
			BExpression expression = localCode.expression();
			
			BExpression left = new BExpression();
			BExpression right = new BExpression();
			
			left.variable(parent_.targetVariableDefinitionMacro_);
			
			// String is declared as an external java.lang type so that the right side starts as a
			// static call on that type.
			TypeSettable type = new TypeSettable();
			type.setExternalType("java", "lang",   "String");
			
			right.staticCall(type.getType());
			right.chain();
			
			// valueOf is named as an external method by string rather than through a linked method
			// object; its single argument is the nested call built next.
			ArgumentSet argumentSet = right.externalMethodCall("valueOf");

			
			BExpression compoundArgument = argumentSet.addNewArgument();
			
			
			compoundArgument.variable(parent_.cVariableDefinitionMacro_);
			// Chaining here makes the line-number method call below apply to the c variable inside
			// the valueOf argument.
			compoundArgument.chain();

			
			ArgumentSet argumentSet_1 = compoundArgument.methodCall(parent_.definingLayerPeer_.parent_.getCurrentLineNumberBonesMethod_1_);

			
			BExpression argument = argumentSet_1.addNewArgument();
			
			argument.variable(parent_.offsetVariableDefinitionMacro_);
			
			// The finished statement has the shape target = String.valueOf(c.method(offset)).
			expression.binary(left,"=", right);
			
		}	
		
		/* Order of build secondary */
		
		public final void setLinks(StringPackratExpressionBuilderJavaImplementation parent, LineNumberJavaImplementation globalPeer)
		{
			this.parent_ = parent;
			this.globalPeer_ = globalPeer;
		}
		

}
