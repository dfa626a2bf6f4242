/*
 * Builds one node in a tree of builder objects and wires its code, parameter and argument blocks
 * into its parent's. The constructor stores the builder, the output flag and two record indices,
 * and allocates every block this node owns. setup then resolves the result-type block from the
 * builder, and buildPrimary creates six families of child nodes, one for each child of that result
 * type, and builds each one. finishPrimary hands this node's blocks to the parent and then
 * finishes each child. setup must run before buildPrimary, and setParent before finishPrimary,
 * because those steps dereference resultTypeValue_ and parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

/**
 * Implements the target interface from AustenTargetBase; every method is final, and all state is
 * public fields that the parent and child nodes can reach directly.
 */
public final class SuppliedValueJavaImplementation implements AustenTargetBase.SuppliedValueTargetInterface46 {
	
	//fields
	public String			fULL_NAME_ = "ROOT:Austen:Lex:Triggered:SuppliedValue";
	/**
	 * Builder passed in at construction; setup asks it for the result-type block, and each child
	 * node is created with this same builder.
	 */
	public AustenMainJavaBuilder base_;
	/**
	 * Output flag passed unchanged to every child node created by the buildLocalChildren methods.
	 */
	public boolean doOutput_;
	/**
	 * Assigned this in the constructor.
	 */
	public SuppliedValueJavaImplementation thisHack_;
	public int myRecordIndex_;
    /**
     * Stays null until setParent is called; finishElementSet reads the parent's blocks through it,
     * so finishing before setParent throws NullPointerException.
     */
    public TriggeredJavaImplementation parent_;
	/**
	 * These five argument sets are anchored, in order 15 to 19, into the parent's methodCallLink3_
	 * during finishElementSet.
	 */
	public ArgumentSet methodCallLink15_;
	public ArgumentSet methodCallLink16_;
	public ArgumentSet methodCallLink17_;
	public ArgumentSet methodCallLink18_;
	public ArgumentSet methodCallLink19_;
	/**
	 * These 35 code blocks go into the parent's even-numbered code blocks in fixed groups: 0 to 4
	 * into linkedCode0_, 5 to 10 into linkedCode2_, 11 to 16 into linkedCode4_, 17 to 22 into
	 * linkedCode6_, 23 to 28 into linkedCode8_, and 29 to 34 into linkedCode10_.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	public BCodeBlock linkedCode4_;
	public BCodeBlock linkedCode5_;
	public BCodeBlock linkedCode6_;
	public BCodeBlock linkedCode7_;
	public BCodeBlock linkedCode8_;
	public BCodeBlock linkedCode9_;
	public BCodeBlock linkedCode10_;
	public BCodeBlock linkedCode11_;
	public BCodeBlock linkedCode12_;
	public BCodeBlock linkedCode13_;
	public BCodeBlock linkedCode14_;
	public BCodeBlock linkedCode15_;
	public BCodeBlock linkedCode16_;
	public BCodeBlock linkedCode17_;
	public BCodeBlock linkedCode18_;
	public BCodeBlock linkedCode19_;
	public BCodeBlock linkedCode20_;
	public BCodeBlock linkedCode21_;
	public BCodeBlock linkedCode22_;
	public BCodeBlock linkedCode23_;
	public BCodeBlock linkedCode24_;
	public BCodeBlock linkedCode25_;
	public BCodeBlock linkedCode26_;
	public BCodeBlock linkedCode27_;
	public BCodeBlock linkedCode28_;
	public BCodeBlock linkedCode29_;
	public BCodeBlock linkedCode30_;
	public BCodeBlock linkedCode31_;
	public BCodeBlock linkedCode32_;
	public BCodeBlock linkedCode33_;
	public BCodeBlock linkedCode34_;
	/**
	 * These 15 parameter sets are anchored in groups of five: 0 to 4 into the parent's
	 * parameters0_, 5 to 9 into parameters1_, and 10 to 14 into parameters2_.
	 */
	public BParameters parameters0_;
	public BParameters parameters1_;
	public BParameters parameters2_;
	public BParameters parameters3_;
	public BParameters parameters4_;
	public BParameters parameters5_;
	public BParameters parameters6_;
	public BParameters parameters7_;
	public BParameters parameters8_;
	public BParameters parameters9_;
	public BParameters parameters10_;
	public BParameters parameters11_;
	public BParameters parameters12_;
	public BParameters parameters13_;
	public BParameters parameters14_;
	/**
	 * Each child array below is paired with a count. A count of -1 means the family has not been
	 * built yet; 0 or more is the number of filled slots.
	 */
	public StringTypeJavaImplementation_52[] stringType598LocalChildren_;
	public int stringType598LocalChildCount_;
	public DoubleTypeJavaImplementation_50[] doubleType599LocalChildren_;
	public int doubleType599LocalChildCount_;
	public IntTypeJavaImplementation_56[] intType600LocalChildren_;
	public int intType600LocalChildCount_;
	public LongTypeJavaImplementation_48[] longType601LocalChildren_;
	public int longType601LocalChildCount_;
	public BooleanTypeJavaImplementation_42[] booleanType602LocalChildren_;
	public int booleanType602LocalChildCount_;
	public VoidTypeJavaImplementation_4[] voidType603LocalChildren_;
	public int voidType603LocalChildCount_;
	/**
	 * Null until setup runs; every buildLocalChildren method reads its child counts and arrays
	 * from this value.
	 */
	public ResultTypeJavaImplementation resultTypeValue_;
	/**
	 * Index handed to the builder in setup to look up resultTypeValue_.
	 */
	public int resultTypeRecordIndex_;

	/**
	 * The constructor only records indices and allocates blocks; it does not resolve the result
	 * type, which is left to setup.
	 */
	public SuppliedValueJavaImplementation(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex,
			int resultTypeRecordIndex) {
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		thisHack_ = this;
		// -1 marks every family as unbuilt. It is kept apart from 0 so that a family that was
		// built with no children is not built again.
		this.stringType598LocalChildCount_ = -1;
		this.doubleType599LocalChildCount_ = -1;
		this.intType600LocalChildCount_ = -1;
		this.longType601LocalChildCount_ = -1;
		this.booleanType602LocalChildCount_ = -1;
		this.voidType603LocalChildCount_ = -1;
		this.resultTypeRecordIndex_ = resultTypeRecordIndex;
		// All link, code and parameter blocks are allocated here, so finishElementSet never finds
		// one of this node's own blocks null.
		this.methodCallLink15_ = new ArgumentSet();
		this.methodCallLink16_ = new ArgumentSet();
		this.methodCallLink17_ = new ArgumentSet();
		this.methodCallLink18_ = new ArgumentSet();
		this.methodCallLink19_ = new ArgumentSet();
		this.linkedCode0_ = new BCodeBlock();
		this.linkedCode1_ = new BCodeBlock();
		this.linkedCode2_ = new BCodeBlock();
		this.linkedCode3_ = new BCodeBlock();
		this.linkedCode4_ = new BCodeBlock();
		this.linkedCode5_ = new BCodeBlock();
		this.linkedCode6_ = new BCodeBlock();
		this.linkedCode7_ = new BCodeBlock();
		this.linkedCode8_ = new BCodeBlock();
		this.linkedCode9_ = new BCodeBlock();
		this.linkedCode10_ = new BCodeBlock();
		this.linkedCode11_ = new BCodeBlock();
		this.linkedCode12_ = new BCodeBlock();
		this.linkedCode13_ = new BCodeBlock();
		this.linkedCode14_ = new BCodeBlock();
		this.linkedCode15_ = new BCodeBlock();
		this.linkedCode16_ = new BCodeBlock();
		this.linkedCode17_ = new BCodeBlock();
		this.linkedCode18_ = new BCodeBlock();
		this.linkedCode19_ = new BCodeBlock();
		this.linkedCode20_ = new BCodeBlock();
		this.linkedCode21_ = new BCodeBlock();
		this.linkedCode22_ = new BCodeBlock();
		this.linkedCode23_ = new BCodeBlock();
		this.linkedCode24_ = new BCodeBlock();
		this.linkedCode25_ = new BCodeBlock();
		this.linkedCode26_ = new BCodeBlock();
		this.linkedCode27_ = new BCodeBlock();
		this.linkedCode28_ = new BCodeBlock();
		this.linkedCode29_ = new BCodeBlock();
		this.linkedCode30_ = new BCodeBlock();
		this.linkedCode31_ = new BCodeBlock();
		this.linkedCode32_ = new BCodeBlock();
		this.linkedCode33_ = new BCodeBlock();
		this.linkedCode34_ = new BCodeBlock();
		this.parameters0_ = new BParameters();
		this.parameters1_ = new BParameters();
		this.parameters2_ = new BParameters();
		this.parameters3_ = new BParameters();
		this.parameters4_ = new BParameters();
		this.parameters5_ = new BParameters();
		this.parameters6_ = new BParameters();
		this.parameters7_ = new BParameters();
		this.parameters8_ = new BParameters();
		this.parameters9_ = new BParameters();
		this.parameters10_ = new BParameters();
		this.parameters11_ = new BParameters();
		this.parameters12_ = new BParameters();
		this.parameters13_ = new BParameters();
		this.parameters14_ = new BParameters();
	}
	
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	/**
	 * Resolves the result-type block by resultTypeRecordIndex_ through the builder. It must run
	 * before buildPrimary, since the child builders read resultTypeValue_.
	 */
	public final void setup() {
		// Copying base_ into a local does not change behaviour; the lookup still goes through the
		// same builder.
		AustenMainJavaBuilder hack = base_;
					resultTypeValue_ =
						hack.getDirectResultTypeBlock9(
							resultTypeRecordIndex_);
	}

	/**
	 * The body is empty here, so each call to it in buildPrimary does nothing.
	 */
	public final void doSearches() {
	}

	/**
	 * Runs buildElementSet, then handles the six child families in a fixed order: string, double,
	 * int, long, boolean, void. For each family it builds the local children and then calls
	 * buildPrimary on each child with the same package.
	 */
	public final void buildPrimary(BPackage packageAccess) {
		final BPackage packageAccess_ = packageAccess;
		doSearches();
		buildElementSet(packageAccess_);
		int childCount;
		// For example, if the result type reports 3 string children, this creates 3 local nodes
		// and the loop builds all 3. Calling buildPrimary a second time reuses the same nodes,
		// because the count is no longer -1, and builds them again.
		childCount = buildLocalChildrenStringType598();
		doSearches();
		for (int welnoc = 0; welnoc < childCount; welnoc++) {
			StringTypeJavaImplementation_52 child =
					stringType598LocalChildren_[welnoc];
			child.buildPrimary(packageAccess);
		}
		childCount = buildLocalChildrenDoubleType599();
		doSearches();
		for (int welnoc = 0; welnoc < childCount; welnoc++) {
			DoubleTypeJavaImplementation_50 child =
					doubleType599LocalChildren_[welnoc];
			child.buildPrimary(packageAccess);
		}
		childCount = buildLocalChildrenIntType600();
		doSearches();
		for (int welnoc = 0; welnoc < childCount; welnoc++) {
			IntTypeJavaImplementation_56 child =
					intType600LocalChildren_[welnoc];
			child.buildPrimary(packageAccess);
		}
		childCount = buildLocalChildrenLongType601();
		doSearches();
		for (int welnoc = 0; welnoc < childCount; welnoc++) {
			LongTypeJavaImplementation_48 child =
					longType601LocalChildren_[welnoc];
			child.buildPrimary(packageAccess);
		}
		childCount = buildLocalChildrenBooleanType602();
		doSearches();
		for (int welnoc = 0; welnoc < childCount; welnoc++) {
			BooleanTypeJavaImplementation_42 child =
					booleanType602LocalChildren_[welnoc];
			child.buildPrimary(packageAccess);
		}
		childCount = buildLocalChildrenVoidType603();
		doSearches();
		for (int welnoc = 0; welnoc < childCount; welnoc++) {
			VoidTypeJavaImplementation_4 child =
					voidType603LocalChildren_[welnoc];
			child.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}


	/**
	 * Links this node's blocks into the parent first, then finishes the children in the same
	 * family order as buildPrimary. If a family was never built, its count is still -1, so that
	 * loop runs zero times.
	 */
	public final void finishPrimary() {
		finishElementSet();
		int baseChildCount;
		baseChildCount = this.stringType598LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
					StringTypeJavaImplementation_52 block =
							this.stringType598LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = this.doubleType599LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
					DoubleTypeJavaImplementation_50 block =
							this.doubleType599LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = this.intType600LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
					IntTypeJavaImplementation_56 block =
							this.intType600LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = this.longType601LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
					LongTypeJavaImplementation_48 block =
							this.longType601LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = this.booleanType602LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
					BooleanTypeJavaImplementation_42 block =
							this.booleanType602LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = this.voidType603LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
					VoidTypeJavaImplementation_4 block =
							this.voidType603LocalChildren_[lcr2];
			block.finishPrimary();
		}
	}





	/**
	 * Has an empty body here, so buildPrimary does no element work for this node before building
	 * its children.
	 */
	public final void buildElementSet(BPackage packageAccess) {
	}
	
	/**
	 * Each setAnchor, anchor and insertCode call takes this node's blocks in ascending index
	 * order. Moving a call changes the order in which the blocks join the parent's target. It
	 * needs parent_ to be set.
	 */
	public final void finishElementSet() {
		BParameters localTarget;
		BParameters local;
		// First group: parameters0_ to parameters4_ go into the parent's parameters0_.
		localTarget = parent_.parameters0_;
		local = this.parameters0_;
		localTarget.setAnchor(local);
		local = this.parameters1_;
		localTarget.setAnchor(local);
		local = this.parameters2_;
		localTarget.setAnchor(local);
		local = this.parameters3_;
		localTarget.setAnchor(local);
		local = this.parameters4_;
		localTarget.setAnchor(local);
		// Second group: parameters5_ to parameters9_ go into the parent's parameters1_.
		localTarget = parent_.parameters1_;
		local = this.parameters5_;
		localTarget.setAnchor(local);
		local = this.parameters6_;
		localTarget.setAnchor(local);
		local = this.parameters7_;
		localTarget.setAnchor(local);
		local = this.parameters8_;
		localTarget.setAnchor(local);
		local = this.parameters9_;
		localTarget.setAnchor(local);
		ArgumentSet localTarget2;
		// All five method-call argument sets share the single target methodCallLink3_ in the
		// parent.
		localTarget2 = parent_
				.methodCallLink3_;
		localTarget2.anchor(this.methodCallLink15_);
		localTarget2.anchor(this.methodCallLink16_);
		localTarget2.anchor(this.methodCallLink17_);
		localTarget2.anchor(this.methodCallLink18_);
		localTarget2.anchor(this.methodCallLink19_);
		// Third group: parameters10_ to parameters14_ go into the parent's parameters2_.
		localTarget = parent_.parameters2_;
		local = this.parameters10_;
		localTarget.setAnchor(local);
		local = this.parameters11_;
		localTarget.setAnchor(local);
		local = this.parameters12_;
		localTarget.setAnchor(local);
		local = this.parameters13_;
		localTarget.setAnchor(local);
		local = this.parameters14_;
		localTarget.setAnchor(local);
		BCodeBlock localCode;
		// Code goes only into the parent's even-numbered blocks 0, 2, 4, 6, 8 and 10. The first
		// target takes five blocks and each of the others takes six, for 35 in total.
		localCode = parent_.linkedCode0_;
		localCode.insertCode(this.linkedCode0_);
		localCode.insertCode(this.linkedCode1_);
		localCode.insertCode(this.linkedCode2_);
		localCode.insertCode(this.linkedCode3_);
		localCode.insertCode(this.linkedCode4_);
		localCode = parent_.linkedCode2_;
		localCode.insertCode(this.linkedCode5_);
		localCode.insertCode(this.linkedCode6_);
		localCode.insertCode(this.linkedCode7_);
		localCode.insertCode(this.linkedCode8_);
		localCode.insertCode(this.linkedCode9_);
		localCode.insertCode(this.linkedCode10_);
		localCode = parent_.linkedCode4_;
		localCode.insertCode(this.linkedCode11_);
		localCode.insertCode(this.linkedCode12_);
		localCode.insertCode(this.linkedCode13_);
		localCode.insertCode(this.linkedCode14_);
		localCode.insertCode(this.linkedCode15_);
		localCode.insertCode(this.linkedCode16_);
		localCode = parent_.linkedCode6_;
		localCode.insertCode(this.linkedCode17_);
		localCode.insertCode(this.linkedCode18_);
		localCode.insertCode(this.linkedCode19_);
		localCode.insertCode(this.linkedCode20_);
		localCode.insertCode(this.linkedCode21_);
		localCode.insertCode(this.linkedCode22_);
		localCode = parent_.linkedCode8_;
		localCode.insertCode(this.linkedCode23_);
		localCode.insertCode(this.linkedCode24_);
		localCode.insertCode(this.linkedCode25_);
		localCode.insertCode(this.linkedCode26_);
		localCode.insertCode(this.linkedCode27_);
		localCode.insertCode(this.linkedCode28_);
		localCode = parent_.linkedCode10_;
		localCode.insertCode(this.linkedCode29_);
		localCode.insertCode(this.linkedCode30_);
		localCode.insertCode(this.linkedCode31_);
		localCode.insertCode(this.linkedCode32_);
		localCode.insertCode(this.linkedCode33_);
		localCode.insertCode(this.linkedCode34_);
	}

	/**
	 * Must be called before finishPrimary; only this setter assigns parent_ in this class.
	 */
	public final void setParent(TriggeredJavaImplementation parent) {
		this.parent_ = parent;
	}

    /**
     * Builds the string children lazily, the first time the count is -1. It reads the count and
     * array from the result type's stringType11 fields, makes one new node for each entry, and
     * links node i to base child i together with this node as its owner. For example, a base count
     * of 2 fills slots 0 and 1 and returns 2; later calls return 2 without building anything.
     */
    public final int buildLocalChildrenStringType598() {
        if (this.stringType598LocalChildCount_ < 0) {
            int baseChildCountLCRNormal =
                    resultTypeValue_.stringType11ChildCount_;
            StringTypeJavaImplementation[] baseChildren =
                    resultTypeValue_.stringType11Children_;
            this.stringType598LocalChildren_ =
                    new StringTypeJavaImplementation_52[baseChildCountLCRNormal];
            // The count is stored from the base count, so the base array must hold at least that
            // many entries, or baseChildren[lcr] throws.
            this.stringType598LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                StringTypeJavaImplementation_52 blockLCR = new StringTypeJavaImplementation_52(
                        this.base_, this.doOutput_, 0);
                this.stringType598LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return this.stringType598LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenStringType598 has run at least once.
     */
    public final StringTypeJavaImplementation_52[] getStringTypeBuiltLocalRefChildren598() {
        return this.stringType598LocalChildren_;
    }

    /**
     * Works the same way as the string family, but reads the result type's doubleType14 count and
     * array and creates DoubleTypeJavaImplementation_50 nodes.
     */
    public final int buildLocalChildrenDoubleType599() {
        if (this.doubleType599LocalChildCount_ < 0) {
            int baseChildCountLCRNormal =
                    resultTypeValue_.doubleType14ChildCount_;
            DoubleTypeJavaImplementation[] baseChildren =
                    resultTypeValue_.doubleType14Children_;
            this.doubleType599LocalChildren_ =
                    new DoubleTypeJavaImplementation_50[baseChildCountLCRNormal];
            this.doubleType599LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                DoubleTypeJavaImplementation_50 blockLCR = new DoubleTypeJavaImplementation_50(
                        this.base_, this.doOutput_, 0);
                this.doubleType599LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return this.doubleType599LocalChildCount_;
    }

    /**
     * Returns null until the double family has been built.
     */
    public final DoubleTypeJavaImplementation_50[] getDoubleTypeBuiltLocalRefChildren599() {
        return this.doubleType599LocalChildren_;
    }

    /**
     * Works the same way, reading the result type's intType12 count and array and creating
     * IntTypeJavaImplementation_56 nodes that are each linked to the base entry at the same index.
     */
    public final int buildLocalChildrenIntType600() {
        if (this.intType600LocalChildCount_ < 0) {
            int baseChildCountLCRNormal =
                    resultTypeValue_.intType12ChildCount_;
            IntTypeJavaImplementation[] baseChildren =
                    resultTypeValue_.intType12Children_;
            this.intType600LocalChildren_ =
                    new IntTypeJavaImplementation_56[baseChildCountLCRNormal];
            this.intType600LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                IntTypeJavaImplementation_56 blockLCR = new IntTypeJavaImplementation_56(
                        this.base_, this.doOutput_, 0);
                this.intType600LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return this.intType600LocalChildCount_;
    }

    /**
     * Returns null until the int family has been built.
     */
    public final IntTypeJavaImplementation_56[] getIntTypeBuiltLocalRefChildren600() {
        return this.intType600LocalChildren_;
    }

    /**
     * Works the same way, reading the result type's longType13 count and array; the -1 guard means
     * only the first call allocates anything.
     */
    public final int buildLocalChildrenLongType601() {
        if (this.longType601LocalChildCount_ < 0) {
            int baseChildCountLCRNormal =
                    resultTypeValue_.longType13ChildCount_;
            LongTypeJavaImplementation[] baseChildren =
                    resultTypeValue_.longType13Children_;
            this.longType601LocalChildren_ =
                    new LongTypeJavaImplementation_48[baseChildCountLCRNormal];
            this.longType601LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                LongTypeJavaImplementation_48 blockLCR = new LongTypeJavaImplementation_48(
                        this.base_, this.doOutput_, 0);
                this.longType601LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return this.longType601LocalChildCount_;
    }

    /**
     * Returns null until the long family has been built.
     */
    public final LongTypeJavaImplementation_48[] getLongTypeBuiltLocalRefChildren601() {
        return this.longType601LocalChildren_;
    }

    /**
     * Works the same way, reading the result type's booleanType15 count and array and creating
     * BooleanTypeJavaImplementation_42 nodes.
     */
    public final int buildLocalChildrenBooleanType602() {
        if (this.booleanType602LocalChildCount_ < 0) {
            int baseChildCountLCRNormal =
                    resultTypeValue_.booleanType15ChildCount_;
            BooleanTypeJavaImplementation[] baseChildren =
                    resultTypeValue_.booleanType15Children_;
            this.booleanType602LocalChildren_ =
                    new BooleanTypeJavaImplementation_42[baseChildCountLCRNormal];
            this.booleanType602LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                BooleanTypeJavaImplementation_42 blockLCR = new BooleanTypeJavaImplementation_42(
                        this.base_, this.doOutput_, 0);
                this.booleanType602LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return this.booleanType602LocalChildCount_;
    }

    /**
     * Returns null until the boolean family has been built.
     */
    public final BooleanTypeJavaImplementation_42[] getBooleanTypeBuiltLocalRefChildren602() {
        return this.booleanType602LocalChildren_;
    }

    /**
     * Works the same way, reading the result type's voidType10 count and array. The void family is
     * built last in buildPrimary.
     */
    public final int buildLocalChildrenVoidType603() {
        if (this.voidType603LocalChildCount_ < 0) {
            int baseChildCountLCRNormal =
                    resultTypeValue_.voidType10ChildCount_;
            VoidTypeJavaImplementation[] baseChildren =
                    resultTypeValue_.voidType10Children_;
            this.voidType603LocalChildren_ =
                    new VoidTypeJavaImplementation_4[baseChildCountLCRNormal];
            this.voidType603LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                VoidTypeJavaImplementation_4 blockLCR = new VoidTypeJavaImplementation_4(
                        this.base_, this.doOutput_, 0);
                this.voidType603LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return this.voidType603LocalChildCount_;
    }

    /**
     * Returns null until the void family has been built.
     */
    public final VoidTypeJavaImplementation_4[] getVoidTypeBuiltLocalRefChildren603() {
        return this.voidType603LocalChildren_;
    }

    /**
     * Returns the index given at construction, which stays usable even before setup has resolved
     * the block.
     */
    public final int getResultTypeRecordIndex() {
        return resultTypeRecordIndex_;
    }

    /**
     * Returns null until setup has run.
     */
    public final ResultTypeJavaImplementation getResultTypeRecordValue() {
        return resultTypeValue_;
    }
}
