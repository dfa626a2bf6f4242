/*
 * Mirrors two kinds of children of a GeneralJavaImplementation peer, choice and direct. In its
 * finish step it emits an int local variable named "width", set to 0, into the parent's
 * linkedCode1_ block. buildPrimary creates the declaration, then builds and recurses into the
 * choice children before the direct ones. finishPrimary keeps that order after finishing its own
 * element set. Both groups copy the peer's child arrays as they already stand, with no build call,
 * so the peer must have filled them before this record builds.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class  GeneralJavaImplementation_12
{
	public int myRecordIndex_;
	public RuleMatchJavaImplementation parent_;
	public GeneralJavaImplementation globalPeer_;

	/** Children **/
	public int choice649LocalChildCount_;
	public ChoiceJavaImplementation_7 [] choice649LocalChildren_ ;
	public int direct656LocalChildCount_;
	public DirectJavaImplementation_4 [] direct656LocalChildren_ ;

	public boolean doOutput_;
	public AustenMainJavaBuilder base_;
	public String fULL_NAME_ = "[Dual indirection]" + "$matchPattern:General";
	public GeneralJavaImplementation_12 thisHack_;

	public GeneralJavaImplementation_12(AustenMainJavaBuilder base_, boolean doOutput_, int myRecordIndex_)
	{		
		this.myRecordIndex_ = myRecordIndex_;
		this.base_ = base_;
		this.doOutput_ = doOutput_;
		thisHack_ = this;
		
		// Both counts start at -1, so each group is built once, independently of the other.
		choice649LocalChildCount_ = -1;
		direct656LocalChildCount_ = -1;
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
			int myChildCount_ = buildLocalChildrenChoice649();
			doSearches();
			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				ChoiceJavaImplementation_7 record_ = choice649LocalChildren_[indx];
				record_.buildPrimary(packageAccessBase_);
			}
		}

		{
			// Direct children are built and recursed into only after every choice child's
			// buildPrimary has returned.
			int myChildCount_ = buildLocalChildrenDirect656();
			doSearches();
			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				DirectJavaImplementation_4 record_ = direct656LocalChildren_[indx];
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
			for (int indx = 0, myChildCount_ = choice649LocalChildCount_; indx < myChildCount_; ++indx)
			{
				ChoiceJavaImplementation_7 record_ = choice649LocalChildren_[indx];
				record_.finishPrimary();
			}
		}

		{
			// Direct children finish after all choice children, the same order as the build.
			for (int indx = 0, myChildCount_ = direct656LocalChildCount_; indx < myChildCount_; ++indx)
			{
				DirectJavaImplementation_4 record_ = direct656LocalChildren_[indx];
				record_.finishPrimary();
			}
		}
	}	

	public final void buildElementSet(BPackage packageAccess)
	{
		this.widthLocalVariable62_ = new LocalVariableDeclaration ();
	}
		 
	public final void finishElementSet()
	{
		// Goes into the parent's linkedCode1_ block, not its linkedCode0_.
		BCodeBlock cB_ = parent_.linkedCode1_;
		
		LocalVariableDeclaration vRE_;
		
		vRE_ =
			this.widthLocalVariable62_;
			
		cB_.addDeclareVariable(vRE_);
			
		TypeSettable tS_ = vRE_.getTypeSettable();
		tS_.setIntResultType();
		
		vRE_.setName("width");
		
		BExpression bE1_ = vRE_.createValue();
		
		// The value is the int literal 0, with no reference to any other variable.
		bE1_.primitiveInt(0);
		
		// This record's own block is inserted only after the declaration has been added, so the
		// declaration comes first in the parent's block.
		cB_.insertCode(this.linkedCode0_);
        return;
	}
	
	public final void setLinks(RuleMatchJavaImplementation parent_,GeneralJavaImplementation globalPeer_)
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;

		return;
	}

	/** Children **/
	public final int buildLocalChildrenChoice649()
	{
		if (choice649LocalChildCount_ < 0)
		{
			// Reads the peer's count and array fields directly. A negative count here would make
			// the array allocation throw, and the array must hold at least that many entries.
			int myChildCount_ = globalPeer_.choice97ChildCount_;
			ChoiceJavaImplementation [] remoteChildren_ = globalPeer_.choice97Children_;
			choice649LocalChildren_ = new ChoiceJavaImplementation_7[myChildCount_];
			choice649LocalChildCount_ = myChildCount_;

			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				ChoiceJavaImplementation_7 record_ = new ChoiceJavaImplementation_7(base_,doOutput_,0);
				choice649LocalChildren_[indx] = record_;
				record_.setLinks(this,remoteChildren_[indx]);
			}
		}

		return choice649LocalChildCount_;
	}

	public final ChoiceJavaImplementation_7 [] getChoiceBuiltLocalRefChildren649()
	{
		return choice649LocalChildren_;
	}
	public final int buildLocalChildrenDirect656()
	{
		if (direct656LocalChildCount_ < 0)
		{
			// Same one-to-one pairing as the choice group, over the peer's direct children. Each
			// new child gets record index 0.
			int myChildCount_ = globalPeer_.direct98ChildCount_;
			DirectJavaImplementation [] remoteChildren_ = globalPeer_.direct98Children_;
			direct656LocalChildren_ = new DirectJavaImplementation_4[myChildCount_];
			direct656LocalChildCount_ = myChildCount_;

			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				DirectJavaImplementation_4 record_ = new DirectJavaImplementation_4(base_,doOutput_,0);
				direct656LocalChildren_[indx] = record_;
				record_.setLinks(this,remoteChildren_[indx]);
			}
		}

		return direct656LocalChildCount_;
	}

	public final DirectJavaImplementation_4 [] getDirectBuiltLocalRefChildren656()
	{
		return direct656LocalChildren_;
	}
	public BCodeBlock linkedCode0_;
	public LocalVariableDeclaration widthLocalVariable62_;
}
