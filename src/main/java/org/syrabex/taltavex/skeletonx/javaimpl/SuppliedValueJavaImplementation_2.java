/*
 * Adds a further build layer for a supplied value and writes code into its parent's output. It
 * mirrors the five kinds of value children of a SuppliedValueJavaImplementation_1 peer in the same
 * lazy way. buildPrimary creates a local variable and an ExpressionReaderJavaImplementation,
 * builds all children, then builds that reader into linkedCode1_ together with the variable.
 * finishPrimary anchors the five argument sets onto the parent, declares the variable as a String
 * named value in the parent's linkedCode1_, and inserts both code blocks there. It finishes the
 * reader before the children, so setLinks, buildPrimary and finishPrimary must run in that order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class SuppliedValueJavaImplementation_2
{
	public String fULL_NAME_="[Dual indirection]$token:SuppliedValue";

	// Support interface sub-role
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	/**
	 * Refers to this same object; the constructor sets it once.
	 */
	public SuppliedValueJavaImplementation_2 thisHack_;

	// Primary interface base-role
	public int myRecordIndex_;
	public SpawnTokenJavaImplementation_1 parent_;
	/**
	 * Peer from the previous layer. Its children are copied here, and its own parent_ supplies the
	 * expressionValue_ passed to the expression reader.
	 */
	public SuppliedValueJavaImplementation_1 globalPeer_;

	/**
	 * The constructor creates all five sets, and finishElementSet anchors each of them to the
	 * parent's methodCallLink0_.
	 */
	public ArgumentSet methodCallLink0_;
	public ArgumentSet methodCallLink1_;
	public ArgumentSet methodCallLink2_;
	public ArgumentSet methodCallLink3_;
	public ArgumentSet methodCallLink4_;

	// Linked code A
	public BCodeBlock linkedCode0_;
	// Linked code B
	public BCodeBlock linkedCode1_;

	// Local variable
	public LocalVariableDeclaration valueLocalVariable39_;
	
	// Macro variable
	public ExpressionReaderJavaImplementation expressionReader0MacroVariable_;

	// Backward local-refs
	public StringTypeJavaImplementation_67[] stringType897LocalChildren_;
	public int stringType897LocalChildCount_;
	public IntTypeJavaImplementation_76[] intType899LocalChildren_;
	public int intType899LocalChildCount_;
	public LongTypeJavaImplementation_58[] longType901LocalChildren_;
	public int longType901LocalChildCount_;
	public DoubleTypeJavaImplementation_61[] doubleType903LocalChildren_;
	public int doubleType903LocalChildCount_;

	public BooleanTypeJavaImplementation_59[] booleanType905LocalChildren_;
	public int booleanType905LocalChildCount_;

	/**
	 * Creates the argument sets and code blocks up front so they exist before any anchor or insert
	 * call. The variable and the reader wait for buildElementSet, because the reader needs parent_
	 * and globalPeer_.
	 */
	public SuppliedValueJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		// -1 marks the local children as not yet built
		stringType897LocalChildCount_=-1;
		intType899LocalChildCount_=-1;
		longType901LocalChildCount_=-1;
		doubleType903LocalChildCount_=-1;
		booleanType905LocalChildCount_=-1;
		methodCallLink0_=new ArgumentSet();
		methodCallLink1_=new ArgumentSet();
		methodCallLink2_=new ArgumentSet();
		methodCallLink3_=new ArgumentSet();
		methodCallLink4_=new ArgumentSet();
		linkedCode0_=new BCodeBlock();
		linkedCode1_=new BCodeBlock();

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
	 * Builds the children before the expression reader. The reader is built only after
	 * buildElementSet has created it.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess=packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		int childCount=buildLocalChildrenStringType897();
		doSearches();
		for (int lcrs=0; lcrs<childCount; lcrs++)
		{
			StringTypeJavaImplementation_67 blockLCRs=stringType897LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount=buildLocalChildrenIntType899();
		doSearches();
		for (int lcrs=0; lcrs<childCount; lcrs++)
		{
			IntTypeJavaImplementation_76 blockLCRs=intType899LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount=buildLocalChildrenLongType901();
		doSearches();
		for (int lcrs=0; lcrs<childCount; lcrs++)
		{
			LongTypeJavaImplementation_58 blockLCRs=longType901LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount=buildLocalChildrenDoubleType903();
		doSearches();
		for (int lcrs=0; lcrs<childCount; lcrs++)
		{
			DoubleTypeJavaImplementation_61 blockLCRs=doubleType903LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount=buildLocalChildrenBooleanType905();
		doSearches();
		for (int lcrs=0; lcrs<childCount; lcrs++)
		{
			BooleanTypeJavaImplementation_59 blockLCRs=booleanType905LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}

		doSearches();
		// The parent's parent supplies the containing class and the parent-variable and
		// environment-variable definitions. This object supplies its second code block and its
		// value variable, so the reader's work lands in linkedCode1_.
		expressionReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode1_, parent_.parent_.parentVariableDefinitionMacro_, valueLocalVariable39_, parent_.parent_.environmentVariableDefinitionMacro_);

		doSearches();
		doSearches();
	}

	/**
	 * finishElementSet runs first, so the parent's code receives this object's declaration and
	 * blocks, and the reader is finished, before any child. Counts still at -1 make their loops
	 * run zero times.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		int baseChildCount=stringType897LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; lcr2++)
		{
			StringTypeJavaImplementation_67 block=stringType897LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount=intType899LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; lcr2++)
		{
			IntTypeJavaImplementation_76 block=intType899LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount=longType901LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; lcr2++)
		{
			LongTypeJavaImplementation_58 block=longType901LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount=doubleType903LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; lcr2++)
		{
			DoubleTypeJavaImplementation_61 block=doubleType903LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount=booleanType905LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; lcr2++)
		{
			BooleanTypeJavaImplementation_59 block=booleanType905LocalChildren_[lcr2];
			block.finishPrimary();
		}

	}


	// -- Element set
	public final void buildElementSet(BPackage packageAccess)
	{

		// The reader's constructor reads parent_.parent_ and globalPeer_.parent_, so setLinks must
		// have run with links whose own parents are already set.
		valueLocalVariable39_=new LocalVariableDeclaration();
		expressionReader0MacroVariable_=new ExpressionReaderJavaImplementation(base_, doOutput_, 0, parent_.parent_.definingLayerPeer_, globalPeer_.parent_.expressionValue_, parent_.parent_.definingLayerPeer_.parent_);

	}

	public final void finishElementSet()
	{
		ArgumentSet localTarget;
		BCodeBlock localCode;
		LocalVariableDeclaration variable;
		TypeSettable variableType;
		String nameStore;

		// All five argument sets are anchored onto the parent's first argument set, in index order
		// 0 to 4.
		localTarget=parent_.methodCallLink0_;
		localTarget.anchor(methodCallLink0_);
		localTarget.anchor(methodCallLink1_);
		localTarget.anchor(methodCallLink2_);
		localTarget.anchor(methodCallLink3_);
		localTarget.anchor(methodCallLink4_);
		// The declaration is added to the parent's linkedCode1_ before this object's two blocks
		// are inserted into that same block.
		localCode=parent_.linkedCode1_;
		variable=valueLocalVariable39_;
		localCode.addDeclareVariable(variable);
		variableType=variable.getTypeSettable();
		// Fixes the variable's type as the package parts java and lang plus the simple name
		// String.
		variableType.setExternalType("java", "lang", "String");
		nameStore="value";
		variable.setName(nameStore);
		// linkedCode0_ goes in before linkedCode1_; swapping these two calls changes the order the
		// parent's block receives them in.
		localCode.insertCode(linkedCode0_);
		localCode.insertCode(linkedCode1_);
		// The reader is finished here, as the last step of this object's own element work and
		// before any child is finished.
		expressionReader0MacroVariable_.finishPrimary();

	}





	/**
	 * Must precede buildPrimary, because buildElementSet and every buildLocalChildren method
	 * dereference these links.
	 */
	public final void setLinks(SpawnTokenJavaImplementation_1 parent, SuppliedValueJavaImplementation_1 globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}

	// Build children context: stringType(...)[] localChildren_;
	public final int buildLocalChildrenStringType897()
	{
		// Builds only once. The count field, -1 until now, doubles as the built flag, so repeat
		// calls return the same children.
		if (stringType897LocalChildCount_<0)
		{
			// Makes the peer build its string children, and the peer in turn asks its own peer, so
			// one call here can build the whole chain of layers.
			int baseChildCountLCR=globalPeer_.buildLocalChildrenStringType896();
			StringTypeJavaImplementation_66[] baseChildren=globalPeer_.stringType896LocalChildren_;
			stringType897LocalChildren_=new StringTypeJavaImplementation_67[baseChildCountLCR];
			stringType897LocalChildCount_=baseChildCountLCR;
			for (int lcr=0; lcr<baseChildCountLCR; lcr++)
			{
				StringTypeJavaImplementation_67 blockLCR;
				// Example: a peer with 3 string children gives an array of 3 new
				// StringTypeJavaImplementation_67 objects at record index 0, with child i linked
				// to peer child i.
				blockLCR=new StringTypeJavaImplementation_67(base_, doOutput_, 0);
				stringType897LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return stringType897LocalChildCount_;
	}
	/**
	 * Returns null before buildLocalChildrenStringType897 has run, because the array is created
	 * only there.
	 */
	public final StringTypeJavaImplementation_67[] getStringTypeBuiltLocalRefChildren897()
	{
		return stringType897LocalChildren_;
	}
	// Build children context: intType(...)[] localChildren_;
	public final int buildLocalChildrenIntType899()
	{
		// Same one-time copy as the string builder, mirroring the peer's int children.
		if (intType899LocalChildCount_<0)
		{
			int baseChildCountLCR=globalPeer_.buildLocalChildrenIntType898();
			IntTypeJavaImplementation_75[] baseChildren=globalPeer_.intType898LocalChildren_;
			intType899LocalChildren_=new IntTypeJavaImplementation_76[baseChildCountLCR];
			intType899LocalChildCount_=baseChildCountLCR;
			for (int lcr=0; lcr<baseChildCountLCR; lcr++)
			{
				IntTypeJavaImplementation_76 blockLCR;
				blockLCR=new IntTypeJavaImplementation_76(base_, doOutput_, 0);
				intType899LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return intType899LocalChildCount_;
	}
	public final IntTypeJavaImplementation_76[] getIntTypeBuiltLocalRefChildren899()
	{
		return intType899LocalChildren_;
	}
	// Build children context: longType(...)[] localChildren_;
	public final int buildLocalChildrenLongType901()
	{
		// Same one-time copy, mirroring the peer's long children.
		if (longType901LocalChildCount_<0)
		{
			int baseChildCountLCR=globalPeer_.buildLocalChildrenLongType900();
			LongTypeJavaImplementation_57[] baseChildren=globalPeer_.longType900LocalChildren_;
			longType901LocalChildren_=new LongTypeJavaImplementation_58[baseChildCountLCR];
			longType901LocalChildCount_=baseChildCountLCR;
			for (int lcr=0; lcr<baseChildCountLCR; lcr++)
			{
				LongTypeJavaImplementation_58 blockLCR;
				blockLCR=new LongTypeJavaImplementation_58(base_, doOutput_, 0);
				longType901LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return longType901LocalChildCount_;
	}
	public final LongTypeJavaImplementation_58[] getLongTypeBuiltLocalRefChildren901()
	{
		return longType901LocalChildren_;
	}
	// Build children context: doubleType(...)[] localChildren_;
	public final int buildLocalChildrenDoubleType903()
	{
		// Same one-time copy, mirroring the peer's double children.
		if (doubleType903LocalChildCount_<0)
		{
			int baseChildCountLCR=globalPeer_.buildLocalChildrenDoubleType902();
			DoubleTypeJavaImplementation_60[] baseChildren=globalPeer_.doubleType902LocalChildren_;
			doubleType903LocalChildren_=new DoubleTypeJavaImplementation_61[baseChildCountLCR];
			doubleType903LocalChildCount_=baseChildCountLCR;
			for (int lcr=0; lcr<baseChildCountLCR; lcr++)
			{
				DoubleTypeJavaImplementation_61 blockLCR;
				blockLCR=new DoubleTypeJavaImplementation_61(base_, doOutput_, 0);
				doubleType903LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return doubleType903LocalChildCount_;
	}
	public final DoubleTypeJavaImplementation_61[] getDoubleTypeBuiltLocalRefChildren903()
	{
		return doubleType903LocalChildren_;
	}

	public final int buildLocalChildrenBooleanType905()
	{
		// Same one-time copy, mirroring the peer's boolean children. An empty peer gives an empty
		// array and a count of 0, which still marks the kind as built.
		if (booleanType905LocalChildCount_<0)
		{
			int baseChildCountLCR=globalPeer_.buildLocalChildrenBooleanType904();
			BooleanTypeJavaImplementation_58[] baseChildren=globalPeer_.booleanType904LocalChildren_;
			booleanType905LocalChildren_=new BooleanTypeJavaImplementation_59[baseChildCountLCR];
			booleanType905LocalChildCount_=baseChildCountLCR;
			for (int lcr=0; lcr<baseChildCountLCR; lcr++)
			{
				BooleanTypeJavaImplementation_59 blockLCR;
				blockLCR=new BooleanTypeJavaImplementation_59(base_, doOutput_, 0);
				booleanType905LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return booleanType905LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenBooleanType905 has run.
	 */
	public final BooleanTypeJavaImplementation_59[] getBooleanTypeBuiltLocalRefChildren905()
	{
		return booleanType905LocalChildren_;
	}


}
