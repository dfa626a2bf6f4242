/*
 * Mirrors a global peer's choice children, like the other records of this tree. In its finish step
 * it emits an int local variable named "type" into the parent's code block. buildPrimary creates
 * the declaration object, then builds the children once and recurses into them. finishPrimary must
 * come after it, because it fills in that declaration. It sets the value to getType called on a
 * parameter variable held four parents up, then inserts this record's own code block into the
 * parent's.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class  GeneralJavaImplementation_10
{
	public int myRecordIndex_;
	public IndirectJavaImplementation_2 parent_;
	public GeneralJavaImplementation_2 globalPeer_;

	/** Children **/
	public int choice629LocalChildCount_;
	public ChoiceJavaImplementation_6 [] choice629LocalChildren_ ;

	public boolean doOutput_;
	public AustenMainJavaBuilder base_;
	public String fULL_NAME_ = "[Dual indirection]" + "$rule:General";
	public GeneralJavaImplementation_10 thisHack_;

	public GeneralJavaImplementation_10(AustenMainJavaBuilder base_, boolean doOutput_, int myRecordIndex_)
	{		
		this.myRecordIndex_ = myRecordIndex_;
		this.base_ = base_;
		this.doOutput_ = doOutput_;
		thisHack_ = this;
		
		choice629LocalChildCount_ = -1;
		// Created once with the record. finishElementSet inserts this same block into the parent's
		// block.
		this.linkedCode0_ = new BCodeBlock();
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


	public final void buildPrimary (BPackage packageAccessBase_)
	{
		BPackage packageAccess = packageAccessBase_;
		
		doSearches();

		buildElementSet(packageAccess);

		{
			int myChildCount_ = buildLocalChildrenChoice629();
			doSearches();
			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				ChoiceJavaImplementation_6 record_ = choice629LocalChildren_[indx];
				record_.buildPrimary(packageAccessBase_);
			}
		}

		doSearches();

		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();

		{
			for (int indx = 0, myChildCount_ = choice629LocalChildCount_; indx < myChildCount_; ++indx)
			{
				ChoiceJavaImplementation_6 record_ = choice629LocalChildren_[indx];
				record_.finishPrimary();
			}
		}
	}	

	public final void buildElementSet(BPackage packageAccess)
	{
		// Makes a new declaration on each call. finishElementSet uses whichever was made last, so
		// it must not run before buildPrimary.
		this.typeLocalVariable57_ = new LocalVariableDeclaration ();
	}
		 
	public final void finishElementSet()
	{
		BCodeBlock cB_ = parent_.linkedCode0_;
		
		LocalVariableDeclaration vRE_;
		
		vRE_ =
			this.typeLocalVariable57_;
			
		// The declaration joins the parent's block before this record's own block is inserted into
		// it at the end.
		cB_.addDeclareVariable(vRE_);
			
		TypeSettable tS_ = vRE_.getTypeSettable();
		tS_.setIntResultType();
		
		vRE_.setName("type");
		
		BExpression bE1_ = vRE_.createValue();
		
		// Reaches four parent links up, so every record on that chain must have had setLinks
		// called. The expression reads as that variable, chained to a call of getType.
		bE1_.variable(this.parent_.parent_.parent_.parent_.element14ParameterVariable_);
		bE1_.chain();

		bE1_.externalMethodCall("getType");
		
		cB_.insertCode(this.linkedCode0_);
        return;
	}
	
	public final void setLinks(IndirectJavaImplementation_2 parent_,GeneralJavaImplementation_2 globalPeer_)
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;

		return;
	}

	/** Children **/
	public final int buildLocalChildrenChoice629()
	{
		if (choice629LocalChildCount_ < 0)
		{
			// Same lazy build as the other records: the peer's children are built first, then
			// paired one to one by index.
			int myChildCount_ = globalPeer_.buildLocalChildrenChoice628();
			ChoiceJavaImplementation_5 [] remoteChildren_ = globalPeer_.choice628LocalChildren_;
			choice629LocalChildren_ = new ChoiceJavaImplementation_6[myChildCount_];
			choice629LocalChildCount_ = myChildCount_;

			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				ChoiceJavaImplementation_6 record_ = new ChoiceJavaImplementation_6(base_,doOutput_,0);
				choice629LocalChildren_[indx] = record_;
				record_.setLinks(this,remoteChildren_[indx]);
			}
		}

		return choice629LocalChildCount_;
	}

	public final ChoiceJavaImplementation_6 [] getChoiceBuiltLocalRefChildren629()
	{
		return choice629LocalChildren_;
	}
	public BCodeBlock linkedCode0_;
	public LocalVariableDeclaration typeLocalVariable57_;
}
