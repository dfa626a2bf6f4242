/*
 * Mirrors the choice children of a GeneralJavaImplementation peer under a RootJavaImplementation
 * parent. In its finish step it emits an int local variable named "type" into the parent's third
 * linked block, linkedCode2_. Its value is getType called on the parent's
 * resolvedLocalVariable119_, so that parent field must be set before finishPrimary runs.
 * buildPrimary must also run first: it makes the declaration object and builds the children once
 * before recursing into them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class  GeneralJavaImplementation_13
{
	public int myRecordIndex_;
	public RootJavaImplementation parent_;
	public GeneralJavaImplementation globalPeer_;

	/** Children **/
	public int choice856LocalChildCount_;
	public ChoiceJavaImplementation_8 [] choice856LocalChildren_ ;

	public boolean doOutput_;
	public AustenMainJavaBuilder base_;
	public String fULL_NAME_ = "[Dual indirection]" + "$rule:General";
	public GeneralJavaImplementation_13 thisHack_;

	public GeneralJavaImplementation_13(AustenMainJavaBuilder base_, boolean doOutput_, int myRecordIndex_)
	{		
		this.myRecordIndex_ = myRecordIndex_;
		this.base_ = base_;
		this.doOutput_ = doOutput_;
		thisHack_ = this;
		
		// -1 means the choice children are not built. finishPrimary skips them until buildPrimary
		// has run.
		choice856LocalChildCount_ = -1;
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
			int myChildCount_ = buildLocalChildrenChoice856();
			doSearches();
			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				ChoiceJavaImplementation_8 record_ = choice856LocalChildren_[indx];
				record_.buildPrimary(packageAccessBase_);
			}
		}

		doSearches();

		doSearches();
	}

	public final void finishPrimary()
	{
		// This record's own declaration is emitted before any child finishes.
		finishElementSet();

		{
			for (int indx = 0, myChildCount_ = choice856LocalChildCount_; indx < myChildCount_; ++indx)
			{
				ChoiceJavaImplementation_8 record_ = choice856LocalChildren_[indx];
				record_.finishPrimary();
			}
		}
	}	

	public final void buildElementSet(BPackage packageAccess)
	{
		// Replaced on each build; the finish step uses the latest one.
		this.typeLocalVariable123_ = new LocalVariableDeclaration ();
	}
		 
	public final void finishElementSet()
	{
		BCodeBlock cB_ = parent_.linkedCode2_;
		
		LocalVariableDeclaration vRE_;
		
		vRE_ =
			this.typeLocalVariable123_;
			
		cB_.addDeclareVariable(vRE_);
			
		TypeSettable tS_ = vRE_.getTypeSettable();
		tS_.setIntResultType();
		
		vRE_.setName("type");
		
		BExpression bE1_ = vRE_.createValue();
		
		// Only the direct parent link is followed here.
		bE1_.variable(this.parent_.resolvedLocalVariable119_);
		// Chaining and then adding the external call makes the value the result of getType on that
		// variable.
		bE1_.chain();

		bE1_.externalMethodCall("getType");
		
		cB_.insertCode(this.linkedCode0_);
        return;
	}
	
	public final void setLinks(RootJavaImplementation parent_,GeneralJavaImplementation globalPeer_)
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;

		return;
	}

	/** Children **/
	public final int buildLocalChildrenChoice856()
	{
		if (choice856LocalChildCount_ < 0)
		{
			// The peer's count and array are read as they stand, so the peer must have filled
			// them. Each of its choice children gets a ChoiceJavaImplementation_8 at the same
			// index, linked back to this record.
			int myChildCount_ = globalPeer_.choice97ChildCount_;
			ChoiceJavaImplementation [] remoteChildren_ = globalPeer_.choice97Children_;
			choice856LocalChildren_ = new ChoiceJavaImplementation_8[myChildCount_];
			choice856LocalChildCount_ = myChildCount_;

			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				ChoiceJavaImplementation_8 record_ = new ChoiceJavaImplementation_8(base_,doOutput_,0);
				choice856LocalChildren_[indx] = record_;
				record_.setLinks(this,remoteChildren_[indx]);
			}
		}

		return choice856LocalChildCount_;
	}

	public final ChoiceJavaImplementation_8 [] getChoiceBuiltLocalRefChildren856()
	{
		return choice856LocalChildren_;
	}
	public BCodeBlock linkedCode0_;
	public LocalVariableDeclaration typeLocalVariable123_;
}
