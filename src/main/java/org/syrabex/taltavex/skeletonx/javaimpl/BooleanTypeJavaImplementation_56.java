/*
 * Generates code for a boolean comparison: it declares two boolean locals named "left" and "right"
 * in the parent's linkedCode2_ block, fills them through two expression builders, and mirrors the
 * global peer's equality and non-equality children as local children. Calls must run in order:
 * setLinks, then buildPrimary, then finishPrimary. buildPrimary creates the variables and
 * builders, builds the children, and runs each builder into its own code block. finishPrimary
 * declares the variables, splices the four code blocks into the parent's block, finishes the
 * builders, and then finishes every child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_56
{
	public BooleanTypeJavaImplementation_56 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	/**
	 * A child count of -1 marks that list as not yet built. The four code blocks are created here
	 * so that they already exist when buildPrimary hands linkedCode0_ and linkedCode1_ to the
	 * builders.
	 */
	public BooleanTypeJavaImplementation_56(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		equality793LocalChildCount_ = -1;
		nonEquality795LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
	}
	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public BinaryJavaImplementation_6 parent_;
	public BooleanTypeJavaImplementation_55 globalPeer_;
	public String fULL_NAME_ = "[Dual indirection]$comparisonType:BooleanType";
	/**
	 * linkedCode0_ and linkedCode1_ hold the output of the left and right builders.
	 * finishElementSet inserts all four blocks, from 0 to 3, into the parent's linkedCode2_.
	 */
	public BCodeBlock linkedCode0_;
	
	
	public BCodeBlock linkedCode1_;
	
	public BCodeBlock linkedCode2_;
	
	public BCodeBlock linkedCode3_;
	
	
	
	public LocalVariableDeclaration leftLocalVariable97_;
	public LocalVariableDeclaration rightLocalVariable98_;
	public BooleanPackratExpressionBuilderJavaImplementation booleanPackratExpressionBuilder0MacroVariable_;
	public BooleanPackratExpressionBuilderJavaImplementation booleanPackratExpressionBuilder1MacroVariable_;
	
	/**
	 * Entry i is paired with the global peer's equality792LocalChildren_[i]. The array stays null
	 * and the count stays -1 until buildLocalChildrenEquality793 runs.
	 */
	public EqualityJavaImplementation_6[] equality793LocalChildren_;
	public int equality793LocalChildCount_;
	
	public NonEqualityJavaImplementation_6[] nonEquality795LocalChildren_;
	public int nonEquality795LocalChildCount_;
	

	
	
	public final void setup()
	{
		
		
	}
	
	public final void doSearches()
	{
		
	}
	
	/**
	 * buildElementSet must come first, because the builders and the left and right variables it
	 * creates are used by the two builder calls below.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		
		buildElementSet(packageAccess);
		
		int childCount = buildLocalChildrenEquality793();
		doSearches();
		for(int lcrs=0;lcrs<childCount;lcrs++)
		{
			EqualityJavaImplementation_6 blockLCRs = equality793LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		int childCount_1 = buildLocalChildrenNonEquality795();
		doSearches();
		for(int lcrs_1=0;lcrs_1<childCount_1;lcrs_1++)
		{
			NonEqualityJavaImplementation_6 blockLCRs_1 = nonEquality795LocalChildren_[lcrs_1];
			blockLCRs_1.buildPrimary(packageAccessBase);
		}
		doSearches();
		// The left builder writes into linkedCode0_ and targets leftLocalVariable97_. The right
		// builder, two lines down, uses linkedCode1_ and rightLocalVariable98_.
		booleanPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess,parent_.parent_.macroContainingClass_,linkedCode0_,parent_.parent_.packratVariableDefinitionMacro_,parent_.parent_.offsetVariableDefinitionMacro_,parent_.parent_.cVariableDefinitionMacro_,leftLocalVariable97_);
		doSearches();
		booleanPackratExpressionBuilder1MacroVariable_.buildPrimary(packageAccess,parent_.parent_.macroContainingClass_,linkedCode1_,parent_.parent_.packratVariableDefinitionMacro_,parent_.parent_.offsetVariableDefinitionMacro_,parent_.parent_.cVariableDefinitionMacro_,rightLocalVariable98_);
		doSearches();
		doSearches();
		
		
	}
	
	/**
	 * The loops read the stored counts. If the child lists were never built, a count is -1 and its
	 * loop runs zero times. Children are finished only after this element's own code has been
	 * spliced in.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		
		int baseChildCount = equality793LocalChildCount_;
		for(int lcr2=0;lcr2<baseChildCount;lcr2++)
		{
			EqualityJavaImplementation_6 block = equality793LocalChildren_[lcr2];
			block.finishPrimary();
		}
		int baseChildCount_1 = nonEquality795LocalChildCount_;
		for(int lcr2_1=0;lcr2_1<baseChildCount_1;lcr2_1++)
		{
			NonEqualityJavaImplementation_6 block_1 = nonEquality795LocalChildren_[lcr2_1];
			block_1.finishPrimary();
		}
		
		
	}

	
	public final void buildElementSet(BPackage packageAccess)
	{
		leftLocalVariable97_ = new LocalVariableDeclaration();
		rightLocalVariable98_ = new LocalVariableDeclaration();
		booleanPackratExpressionBuilder0MacroVariable_ = new BooleanPackratExpressionBuilderJavaImplementation(base_,doOutput_,0,globalPeer_.parent_.leftExpressionValue_,parent_.parent_.definingLayerPeer_);
		booleanPackratExpressionBuilder1MacroVariable_ = new BooleanPackratExpressionBuilderJavaImplementation(base_,doOutput_,0,globalPeer_.parent_.rightExpressionValue_,parent_.parent_.definingLayerPeer_);
	}
	/**
	 * Both declarations go into the parent's block before the four linked blocks are inserted.
	 * Each variable is given the boolean result type along with its name.
	 */
	public final void finishElementSet()
	{
		{ {
		BCodeBlock localCode = parent_.linkedCode2_;
		{
				LocalVariableDeclaration variable = leftLocalVariable97_;
				localCode.addDeclareVariable(variable);
				{
					TypeSettable variableType = variable.getTypeSettable();
					variableType.setBooleanResultType();
				}
				
				String nameStore = "left";
				variable.setName(nameStore);
			}
			{
				LocalVariableDeclaration variable_1 = rightLocalVariable98_;
				localCode.addDeclareVariable(variable_1);
				{
					TypeSettable variableType_1 = variable_1.getTypeSettable();
					variableType_1.setBooleanResultType();
				}
				
				String nameStore_1 = "right";
				variable_1.setName(nameStore_1);
			}
			
			localCode.insertCode(linkedCode0_);
			localCode.insertCode(linkedCode1_);
			localCode.insertCode(linkedCode2_);
			localCode.insertCode(linkedCode3_);
		} }	booleanPackratExpressionBuilder0MacroVariable_.finishPrimary();
		booleanPackratExpressionBuilder1MacroVariable_.finishPrimary();
	}
	
	public final void setLinks(BinaryJavaImplementation_6 parent,BooleanTypeJavaImplementation_55 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	/**
	 * The list is built lazily. On the first call the global peer builds its own list, and then
	 * one EqualityJavaImplementation_6 is made per peer child, linked back to this object and to
	 * the peer child at the same index. For example, if the peer reports 2, this allocates an
	 * array of 2 and sets the count to 2, and any later call returns 2 without rebuilding. A
	 * result of 0 is also cached, because 0 is not below 0.
	 */
	public final int buildLocalChildrenEquality793()
	{
		if(equality793LocalChildCount_<0)
		{
			int baseChildCountLCR = globalPeer_.buildLocalChildrenEquality792();
			EqualityJavaImplementation_5[] baseChildren = globalPeer_.equality792LocalChildren_;
			equality793LocalChildren_ = new EqualityJavaImplementation_6[baseChildCountLCR];
			equality793LocalChildCount_ = baseChildCountLCR;
			for(int lcr=0;lcr<baseChildCountLCR;lcr++)
			{
				EqualityJavaImplementation_6 blockLCR = new EqualityJavaImplementation_6(base_,doOutput_,0);
				equality793LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(thisHack_,baseChildren[lcr]);
			}
		}
		return equality793LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenEquality793 has run.
	 */
	public final EqualityJavaImplementation_6[] getEqualityBuiltLocalRefChildren793()
	{
		return equality793LocalChildren_;
	}
	/**
	 * Follows the same lazy, index-paired pattern as the equality list, using the peer's
	 * buildLocalChildrenNonEquality794 and nonEquality794LocalChildren_.
	 */
	public final int buildLocalChildrenNonEquality795()
	{
		if(nonEquality795LocalChildCount_<0)
		{
			int baseChildCountLCR = globalPeer_.buildLocalChildrenNonEquality794();
			NonEqualityJavaImplementation_5[] baseChildren = globalPeer_.nonEquality794LocalChildren_;
			nonEquality795LocalChildren_ = new NonEqualityJavaImplementation_6[baseChildCountLCR];
			nonEquality795LocalChildCount_ = baseChildCountLCR;
			for(int lcr=0;lcr<baseChildCountLCR;lcr++)
			{
				NonEqualityJavaImplementation_6 blockLCR = new NonEqualityJavaImplementation_6(base_,doOutput_,0);
				nonEquality795LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(thisHack_,baseChildren[lcr]);
			}
		}
		return nonEquality795LocalChildCount_;
	}
	public final NonEqualityJavaImplementation_6[] getNonEqualityBuiltLocalRefChildren795()
	{
		return nonEquality795LocalChildren_;
	}
	
	
	
}
