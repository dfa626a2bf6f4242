/*
 * Emits a local int variable named "type" into the code block linkedCode4_ of its grandparent, and
 * then appends linkedCode0_ after it. The variable is set by calling getType on a parameter
 * variable found four parent links up. buildPrimary creates the declaration, then lazily makes one
 * ChoiceJavaImplementation_4 child per child of globalPeer_ and builds each child. finishPrimary
 * writes the declaration and then finishes each child. setLinks must run first, because building
 * children reads globalPeer_ and finishing reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class GeneralJavaImplementation_9 
{
	public String fULL_NAME_ = "[Dual indirection]$rule:General";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	public GeneralJavaImplementation_9 thisHack_;
	public int myRecordIndex_;
	public DirectJavaImplementation_3 parent_;
	public GeneralJavaImplementation_3 globalPeer_;

	public LocalVariableDeclaration typeLocalVariable55_;

	//Code block references (referencing links)
	public BCodeBlock linkedCode0_;
	
	//Child arrays (referencing links at this level)
	public ChoiceJavaImplementation_4[] choice624LocalChildren_;
	public int choice624LocalChildCount_;

	public GeneralJavaImplementation_9(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// A negative count marks the children as not yet built; buildLocalChildrenChoice624 tests
		// it so the child array is filled only once.
		choice624LocalChildCount_ = -1;
		
		linkedCode0_ = new BCodeBlock();
		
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

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		
		doSearches();
		
		buildElementSet(packageAccess);
		
		// Children are created here, after this node's own declaration object, and each is built
		// with the same package.
		int childCount = buildLocalChildrenChoice624();
		doSearches();
		{
			for(int i=0;i<childCount;i++)
			{
				ChoiceJavaImplementation_4 blockLCRs = choice624LocalChildren_[i];
				blockLCRs.buildPrimary(packageAccessBase);
			}
			
		}
		doSearches();
		
		doSearches();

	}

	public final void finishPrimary()
	{
		finishElementSet();
		{
			int baseChildCount = choice624LocalChildCount_;
			// If buildPrimary never ran, the count is still -1, so this loop does nothing and no
			// child is finished.
			for(int i=0;i<baseChildCount;i++)
			{
				ChoiceJavaImplementation_4 block = choice624LocalChildren_[i];
				block.finishPrimary();
			}
			
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
		typeLocalVariable55_ = new LocalVariableDeclaration();
	}

	public final void finishElementSet()
	{
		BCodeBlock localCode = parent_.parent_.linkedCode4_;
		
		LocalVariableDeclaration variable = typeLocalVariable55_;
		localCode.addDeclareVariable(variable);
		TypeSettable variableType = variable.getTypeSettable();

		variableType.setIntResultType();
		String nameStore = "type";
		variable.setName(nameStore);

		// The initializer is the parameter variable, then chain(), then an external call named
		// getType, giving the int stored in "type".
		BExpression value = variable.createValue();
		value.variable(parent_.parent_.parent_.parent_.element14ParameterVariable_);
		value.chain();
		value.externalMethodCall("getType");
		
		// linkedCode0_ is inserted after the declaration, so its contents follow "type" in
		// localCode.
		localCode.insertCode(linkedCode0_);
	}

	public final void setLinks(DirectJavaImplementation_3 parent, GeneralJavaImplementation_3 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	public final int buildLocalChildrenChoice624()
	{
		//Build the local children once, one per child of the global peer
		if (choice624LocalChildCount_<0)
		{
			int childCount = globalPeer_.buildLocalChildrenChoice210();
			ChoiceJavaImplementation_1[] baseChildren = globalPeer_.choice210LocalChildren_;
			// Child i is linked to the peer's child i, so both arrays share one length and order;
			// for a peer with 3 children, indexes 0 to 2 pair up.
			choice624LocalChildren_ = new ChoiceJavaImplementation_4[childCount];
			choice624LocalChildCount_ = childCount;
			for(int i=0;i<childCount;i++)
			{
				ChoiceJavaImplementation_4 blockLCR = new ChoiceJavaImplementation_4(base_, doOutput_, 0);
				choice624LocalChildren_[i] = blockLCR;
				blockLCR.setLinks(this, baseChildren[i]);
			}
		}
		return choice624LocalChildCount_;
	}

	public final ChoiceJavaImplementation_4[] getChoiceBuiltLocalRefChildren624()
	{
		return choice624LocalChildren_;
	}

}
