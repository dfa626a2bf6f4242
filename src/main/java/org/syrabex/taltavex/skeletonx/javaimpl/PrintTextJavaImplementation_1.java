/*
 * Writes the code for a print operation into its CreateOperationJavaImplementation parent.
 * buildElementSet creates a local variable declaration. On finish, finishElementSet adds to the
 * parent's code block, in call order: a declaration of a String variable named value, the nested
 * block linkedCode0_, and an expression naming System, out and println. It also mirrors its
 * PrintTextJavaImplementation peer's block children as BlockJavaImplementation_1 nodes, created
 * lazily and linked by index. setLinks must run first, and buildPrimary must come before
 * finishPrimary, because finishing uses the declaration made while building.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

final public class PrintTextJavaImplementation_1
{
	public String fULL_NAME_= "[Dual indirection]$operations:PrintText";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PrintTextJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public CreateOperationJavaImplementation parent_;
	public PrintTextJavaImplementation globalPeer_;
	public BCodeBlock linkedCode0_ ;
	public LocalVariableDeclaration valueLocalVariable46_ ;
	public BlockJavaImplementation_1[] block596LocalChildren_;
	public int block596LocalChildCount_;

	public PrintTextJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput,
						int myRecordIndex)
	{
		myRecordIndex_= myRecordIndex;
		base_= base;
		doOutput_= doOutput;
		thisHack_= this;
		// -1 means the block children are not built yet; a peer with no blocks gives a built count
		// of 0.
		block596LocalChildCount_= -1;
		// Created at construction, so insertCode in finishElementSet always receives a block.
		linkedCode0_= new BCodeBlock();
	}
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public final void setup()
	{
	}//setup
	public final void doSearches()
	{
	}//doSearches
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess= packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		{
			int childCount= buildLocalChildrenBlock596();
			doSearches();
			for (int i= 0; i < childCount; i++)
			{
				BlockJavaImplementation_1
								blockLCRs= block596LocalChildren_[i];
				blockLCRs.buildPrimary(packageAccessBase);
			}
		} // build
		doSearches();
		
		doSearches();
	}//buildPrimary
	
	public final void finishPrimary()
	{
		finishElementSet();
		{
			int baseChildCount= block596LocalChildCount_;
			for (int lcr2= 0; lcr2 < baseChildCount; lcr2++)
			{
				BlockJavaImplementation_1
								block= block596LocalChildren_[lcr2];
				block.finishPrimary();
			}
		} // finish
	}//finishPrimary
	public final void buildElementSet(BPackage packageAccess)
	{
		// A fresh declaration per build. finishElementSet calls methods on it, so finishing before
		// any build throws a NullPointerException.
		valueLocalVariable46_= 
					new LocalVariableDeclaration();
	} // buildElementSet
	public final void finishElementSet()
	{
		// Everything below goes into the parent's block in the order of the calls: declaration,
		// then the nested block, then the expression.
		BCodeBlock localCode= parent_.linkedCode9_;
		{
			LocalVariableDeclaration variable= valueLocalVariable46_;

			localCode.addDeclareVariable(
					variable);
			{
				TypeSettable variableType= variable.getTypeSettable();
				// Type and name are set after the declaration has been added to the block; both go
				// through the same variable object.
				variableType.setExternalType("java","lang",
									"String");
			} // type                    
			{ String nameStore= "value"; 
			              variable.setName(nameStore);} // name
		} // variable
		localCode.insertCode(
					linkedCode0_);
		{
			// The expression is built in three parts: a static reference to java.lang.System, the
			// external variable out, and the external method println. chain() is called before
			// each of the last two.
			BExpression expression= localCode.expression();
			{TypeSettable staticType= new TypeSettable();
								staticType.setExternalType("java",
									"lang","System");
						expression.staticCall(staticType.getType());}
			{expression.chain();
			
					expression.externalVariable("out");}
			{expression.chain();
			
					expression.externalMethodCall("println");}
		} // expression
	} // finishElementSet
	public final void setLinks(CreateOperationJavaImplementation parent,
							PrintTextJavaImplementation globalPeer)
	{
		parent_= parent;
		globalPeer_= globalPeer;
	}//setLinks
	public final int buildLocalChildrenBlock596()
	{
		if (block596LocalChildCount_ < 0)
		{
			// Reads the peer's fields directly instead of calling a builder, so the peer's
			// setBlockChildCount must already have run. If it has not, the count is 0 and no
			// children are made.
			int baseChildCountLCR= globalPeer_.block29ChildCount_;
			BlockJavaImplementation[] baseChildren= globalPeer_.
						block29Children_;
			block596LocalChildren_= new BlockJavaImplementation_1[
						baseChildCountLCR];
			block596LocalChildCount_= baseChildCountLCR;
			// Example: a peer with 2 blocks yields two BlockJavaImplementation_1 nodes. Node i is
			// linked to this node and to peer block i.
			for (int iLCR= 0; iLCR < baseChildCountLCR; iLCR++)
			{
				BlockJavaImplementation_1
								blockLCR= 
									new BlockJavaImplementation_1(
									base_, doOutput_,0);
				block596LocalChildren_[iLCR]= blockLCR;
				blockLCR.setLinks(thisHack_, baseChildren[
								iLCR]);
			}
		}
		return block596LocalChildCount_;
	}//buildLocalChildren596
	// children
	public final BlockJavaImplementation_1[] 
				getBlockBuiltLocalRefChildren596()
	{
		return block596LocalChildren_;
	}//getBlockBuiltLocalRefChildren596
} // end // PrintText
