/*
 * Appends two arguments to the parent transition's method-call argument list during the finish
 * phase: a fixed char code followed by the variable index given at construction. The build phase
 * does nothing of its own, and setParent must run before finishPrimary so that parent_ is set when
 * finishElementSet reads its argument set.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SetPositionVariableMinimiseJavaImplementation39 implements AustenTargetBase.SetPositionVariableMinimiseTargetInterface39
{
	
	public static final String full_name_ = "ROOT:Austen:Lex:StateBuild:State:Transition:SetPositionVariableMinimise";
	
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final SetPositionVariableMinimiseJavaImplementation39 thisHack_;
	public final int myRecordIndex_;				/*CSJ:SUP ignore*/
	
		
	/**
	 * Set through setParent; finishElementSet dereferences it, so it must be non-null before
	 * finishPrimary is called.
	 */
	public TransitionJavaImplementation35 parent_;
	
	public final int variableIndexValue_;

	public  SetPositionVariableMinimiseJavaImplementation39(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int variableIndexValue)
	{
		myRecordIndex_ = myRecordIndex; /*CSJ:SUP*/
		base_ = base;
		doOutput_ = doOutput;
		this.thisHack_ = this;
		this.variableIndexValue_= variableIndexValue;
	}

	public AustenMainJavaBuilder /*CSJ:SUP ignore*/getBuilderBase()
	{
		return base_;
	}

	public void setup() 
	{
	}
	
	@SuppressWarnings("unused") public void doSearches() 
	{
	}

	public void buildPrimary(@SuppressWarnings("unused") BPackage packageAccessBase) 
	{
		final BPackage packageAccess = packageAccessBase; /*CSJ:MD#C-5*/
		
		doSearches();
		
		buildElementSet(packageAccess); /*CSJ:MD */

		/*ruleElementSet_*/
		doSearches();
		
		
		/*CSJ:CUSTEND[OBJ] */
			
	
		doSearches();

	}
	
	
	
	public void finishPrimary() 
	{
		finishElementSet(); /*CSJ:MD*/
	}
	
	public void buildElementSet( @SuppressWarnings("unused")BPackage packageAccess) 
	{
		/* empty */

	}
	
	public void finishElementSet() 
	{


		{
			/* method=OBJ */
			final ArgumentSet argumentSet = parent_.methodCallLink2_;
			{
				/* SCK=OBJ method=INST(GLOBAL) */

				final BExpression charArgument = argumentSet.addNewArgument();
				charArgument.primitiveChar((char)108);
			}
			{
				/* SCK=OBJ MTS=INST SCK*/
				final BExpression intArgument = argumentSet.addNewArgument();
				// Example: constructed with variableIndexValue 2, the second appended argument is
				// the int 2.
				intArgument.primitiveInt(variableIndexValue_);
			}
		}
	}

	public void setParent(TransitionJavaImplementation35 parent)
	{
		parent_ = parent;
	}

	public final int getVariableIndexIntValue()
	{
		return variableIndexValue_;
	}

}
