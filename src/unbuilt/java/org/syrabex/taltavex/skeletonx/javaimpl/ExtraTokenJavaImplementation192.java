/*
 * Builds a node paired with a peer node and turns the pair into a public "add" method. setLinks()
 * must supply the parent and the peer before buildPrimary(), which creates the method, names it
 * from the peer's parent's variable name, adds it as an instance method of a class reached through
 * the grandparent, and records it on the peer. It then mirrors the peer's int, long, string,
 * boolean and double children one to one and recurses into them in that order. finishPrimary()
 * must follow: it anchors five per-kind parameter sets under a sixth, gives the method a void
 * result and the sixth set as its parameters, then finishes the children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ExtraTokenJavaImplementation192 {
	public static final String full_name_ = "[Dual indirection]VariablePeer:ExtraToken";
	// Base reference
	public final AustenMainJavaBuilder base_;
	/**
	 * Same reference as this; passed to each local child's setLinks as its parent.
	 */
	public final ExtraTokenJavaImplementation192 thisHack_;
	// Unit control
	public final boolean doOutput_;
	public final int myRecordIndex_;
	// Parentage
	public VariablePeerJavaImplementation157 parent_;
	// Rev refs
	public ExtraTokenJavaImplementation77 globalPeer_;
	// Descendants
	public IntTypeJavaImplementation194[] intType194LocalChildren_;
	/**
	 * Counts start at -1, meaning not built; each built kind stores its array length, 0 included.
	 */
	public int intType194LocalChildCount_;
	/**
	 * parameters0_ to parameters4_ are each created in the constructor and later anchored under
	 * parameters5_ in index order by finishElementSet().
	 */
	public BParameters parameters0_;
	public LongTypeJavaImplementation196[] longType196LocalChildren_;
	public int longType196LocalChildCount_;
	public BParameters parameters1_;
	public StringTypeJavaImplementation198[] stringType198LocalChildren_;
	public int stringType198LocalChildCount_;
	public BParameters parameters2_;
	public BooleanTypeJavaImplementation200[] booleanType200LocalChildren_;
	public int booleanType200LocalChildCount_;
	public BParameters parameters3_;
	public DoubleTypeJavaImplementation202[] doubleType202LocalChildren_;
	public int doubleType202LocalChildCount_;
	public BParameters parameters4_;
	// Elements
	public BParameters parameters5_;
	/**
	 * Null until buildElementSet() runs inside buildPrimary(); finishElementSet() and the getter
	 * both read it.
	 */
	public BMethod tokenAddBonesMethod0_;

	public ExtraTokenJavaImplementation192(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myRecordIndex
	) {
		myRecordIndex_ = myRecordIndex;
		// Initialise base and flags
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 marks every child kind as unbuilt for the lazy builders.
		intType194LocalChildCount_ = -1;
		longType196LocalChildCount_ = -1;
		stringType198LocalChildCount_ = -1;
		booleanType200LocalChildCount_ = -1;
		doubleType202LocalChildCount_ = -1;
		// All six parameter sets exist from construction, so finishElementSet() never meets a null
		// one.
		parameters0_ = new BParameters();
		parameters1_ = new BParameters();
		parameters2_ = new BParameters();
		parameters3_ = new BParameters();
		parameters4_ = new BParameters();
		parameters5_ = new BParameters();
	}

	public AustenMainJavaBuilder getBuilderBase() {return base_;}

	public void setup() {
	}

	public void doSearches() {
	}

	/**
	 * Requires setLinks() first: buildElementSet dereferences parent_ and globalPeer_, and each
	 * child builder calls into globalPeer_. The method is created before any child is built or
	 * recursed into, so it and the peer's reference to it already exist while children run.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
BPackage packageAccess = packageAccessBase;
		doSearches();
		
		buildElementSet(packageAccess);
		
		// Generated element construction
		int localChildren;
		int indexArrayLoop;
		// Builds all five kinds before any recursion; each call does nothing new if its kind is
		// already built.
		localChildren = buildLocalChildrenIntType194();
		localChildren = buildLocalChildrenLongType196();
		localChildren = buildLocalChildrenStringType198();
		localChildren = buildLocalChildrenBooleanType200();
		localChildren = buildLocalChildrenDoubleType202();
		
		doSearches();
		
		// Generated children
		for(indexArrayLoop = 0; indexArrayLoop < intType194LocalChildCount_; indexArrayLoop++) {
			IntTypeJavaImplementation194 indexArrayLoopBlock = intType194LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		for(indexArrayLoop = 0; indexArrayLoop < longType196LocalChildCount_; indexArrayLoop++) {
			LongTypeJavaImplementation196 indexArrayLoopBlock = longType196LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		for(indexArrayLoop = 0; indexArrayLoop < stringType198LocalChildCount_; indexArrayLoop++) {
			StringTypeJavaImplementation198 indexArrayLoopBlock = stringType198LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		for(indexArrayLoop = 0; indexArrayLoop < booleanType200LocalChildCount_; indexArrayLoop++) {
			BooleanTypeJavaImplementation200 indexArrayLoopBlock = booleanType200LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		for(indexArrayLoop = 0; indexArrayLoop < doubleType202LocalChildCount_; indexArrayLoop++) {
			DoubleTypeJavaImplementation202 indexArrayLoopBlock = doubleType202LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}

	/**
	 * Needs buildPrimary() to have run, because finishElementSet() uses tokenAddBonesMethod0_,
	 * which stays null until then; children are then finished in build order.
	 */
	public void finishPrimary()
	{
		finishElementSet();
		// Generated children
		int indexArrayLoop;
		int localChildCountLoop;
		localChildCountLoop = intType194LocalChildCount_;
		for(indexArrayLoop = 0; indexArrayLoop < localChildCountLoop; indexArrayLoop++) {
			IntTypeJavaImplementation194 indexArrayLoopBlock = intType194LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.finishPrimary();
		}
		localChildCountLoop = longType196LocalChildCount_;
		for(indexArrayLoop = 0; indexArrayLoop < localChildCountLoop; indexArrayLoop++) {
			LongTypeJavaImplementation196 indexArrayLoopBlock = longType196LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.finishPrimary();
		}
		localChildCountLoop = stringType198LocalChildCount_;
		for(indexArrayLoop = 0; indexArrayLoop < localChildCountLoop; indexArrayLoop++) {
			StringTypeJavaImplementation198 indexArrayLoopBlock = stringType198LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.finishPrimary();
		}
		localChildCountLoop = booleanType200LocalChildCount_;
		for(indexArrayLoop = 0; indexArrayLoop < localChildCountLoop; indexArrayLoop++) {
			BooleanTypeJavaImplementation200 indexArrayLoopBlock = booleanType200LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.finishPrimary();
		}
		localChildCountLoop = doubleType202LocalChildCount_;
		for(indexArrayLoop = 0; indexArrayLoop < localChildCountLoop; indexArrayLoop++) {
			DoubleTypeJavaImplementation202 indexArrayLoopBlock = doubleType202LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.finishPrimary();
		}
	}

	/**
	 * Runs once per buildPrimary(); a second run would make and add another method and overwrite
	 * both stored references to it.
	 */
	public void buildElementSet(BPackage packageAccess)
	{
		// Add bones element for Add
		 {
			// The name is "add" followed by the peer's parent's variable name as passed through
			// appendCapitalised.
			final SimpleStringBuffer tokenAddNameBuf = new SimpleStringBuffer();
			tokenAddNameBuf.append("add");
			tokenAddNameBuf.appendCapitalised(globalPeer_.parent_.variableNameValue_);
			tokenAddBonesMethod0_ = new BMethod(tokenAddNameBuf.toString());
		}
		// Generated element add
		parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(tokenAddBonesMethod0_);
		// Generated element set pubpri
		tokenAddBonesMethod0_.setPublic();
		// Add member reference for Add
		 {
			// Writes the same method object into the peer's field, so both nodes refer to one
			// method.
			globalPeer_.tokenAddGlobalMethodReference_ = tokenAddBonesMethod0_;
		}
	}

	public void finishElementSet()
	{
		// The setAnchor calls follow field index order 0 to 4; after them the method result is set
		// to void and parameters5_ is in turn anchored to the method's own parameter list.
		parameters5_.setAnchor(parameters0_);
		parameters5_.setAnchor(parameters1_);
		parameters5_.setAnchor(parameters2_);
		parameters5_.setAnchor(parameters3_);
		parameters5_.setAnchor(parameters4_);
		TypeSettable methodResultType = tokenAddBonesMethod0_.getReturnTypeSettable();
		methodResultType.setVoidResultType();
		tokenAddBonesMethod0_.getParameters().setAnchor(parameters5_);
	}

	/**
	 * Must be called before buildPrimary() or any buildLocalChildren method; both fields are read
	 * without null checks.
	 */
	public void setLinks(
		VariablePeerJavaImplementation157 parent,
		ExtraTokenJavaImplementation77 globalPeer
	) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/**
	 * Sizes and links the int children from the peer: it first asks the peer to build its own int
	 * children, then reads the peer's array, so that array is filled before it is read. Example:
	 * if the peer reports 2, two new nodes are made with record index 0, node i linked to the
	 * peer's intType193LocalChildren_[i], and the count becomes 2; later calls return 2.
	 */
	public int buildLocalChildrenIntType194() {
		if (intType194LocalChildCount_ < 0) {
			int localChildCount = globalPeer_.buildLocalChildrenIntType193();
			IntTypeJavaImplementation193[] copyChildren = globalPeer_.intType193LocalChildren_;
			intType194LocalChildren_ = new IntTypeJavaImplementation194[localChildCount];
			// Set before the loop, so a call for this kind made during the loop returns this count
			// rather than rebuilding.
			intType194LocalChildCount_ = localChildCount;
			int indexArrayLoop;
			for (indexArrayLoop = 0; indexArrayLoop < localChildCount; indexArrayLoop++) {
				IntTypeJavaImplementation194 localChild = new IntTypeJavaImplementation194(base_, doOutput_, 0);
				intType194LocalChildren_[indexArrayLoop] = localChild;
				localChild.setLinks(thisHack_, copyChildren[indexArrayLoop]);
			}
		}
		return intType194LocalChildCount_;
	}

	/**
	 * Null until the int kind is built; returns the field itself.
	 */
	public IntTypeJavaImplementation194[] getIntTypeBuiltLocalRefChildren194() {
		return intType194LocalChildren_;
	}

	/**
	 * Same pattern as the int builder, driven by the peer's long children.
	 */
	public int buildLocalChildrenLongType196() {
		if (longType196LocalChildCount_ < 0) {
			int localChildCount = globalPeer_.buildLocalChildrenLongType195();
			LongTypeJavaImplementation195[] copyChildren = globalPeer_.longType195LocalChildren_;
			longType196LocalChildren_ = new LongTypeJavaImplementation196[localChildCount];
			longType196LocalChildCount_ = localChildCount;
			int indexArrayLoop;
			for (indexArrayLoop = 0; indexArrayLoop < localChildCount; indexArrayLoop++) {
				LongTypeJavaImplementation196 localChild = new LongTypeJavaImplementation196(base_, doOutput_, 0);
				longType196LocalChildren_[indexArrayLoop] = localChild;
				localChild.setLinks(thisHack_, copyChildren[indexArrayLoop]);
			}
		}
		return longType196LocalChildCount_;
	}

	public LongTypeJavaImplementation196[] getLongTypeBuiltLocalRefChildren196() {
		return longType196LocalChildren_;
	}

	/**
	 * Same pattern, driven by the peer's string children.
	 */
	public int buildLocalChildrenStringType198() {
		if (stringType198LocalChildCount_ < 0) {
			int localChildCount = globalPeer_.buildLocalChildrenStringType197();
			StringTypeJavaImplementation197[] copyChildren = globalPeer_.stringType197LocalChildren_;
			stringType198LocalChildren_ = new StringTypeJavaImplementation198[localChildCount];
			stringType198LocalChildCount_ = localChildCount;
			int indexArrayLoop;
			for (indexArrayLoop = 0; indexArrayLoop < localChildCount; indexArrayLoop++) {
				StringTypeJavaImplementation198 localChild = new StringTypeJavaImplementation198(base_, doOutput_, 0);
				stringType198LocalChildren_[indexArrayLoop] = localChild;
				localChild.setLinks(thisHack_, copyChildren[indexArrayLoop]);
			}
		}
		return stringType198LocalChildCount_;
	}

	public StringTypeJavaImplementation198[] getStringTypeBuiltLocalRefChildren198() {
		return stringType198LocalChildren_;
	}

	/**
	 * Same pattern, driven by the peer's boolean children.
	 */
	public int buildLocalChildrenBooleanType200() {
		if (booleanType200LocalChildCount_ < 0) {
			int localChildCount = globalPeer_.buildLocalChildrenBooleanType199();
			BooleanTypeJavaImplementation199[] copyChildren = globalPeer_.booleanType199LocalChildren_;
			booleanType200LocalChildren_ = new BooleanTypeJavaImplementation200[localChildCount];
			booleanType200LocalChildCount_ = localChildCount;
			int indexArrayLoop;
			for (indexArrayLoop = 0; indexArrayLoop < localChildCount; indexArrayLoop++) {
				BooleanTypeJavaImplementation200 localChild = new BooleanTypeJavaImplementation200(base_, doOutput_, 0);
				booleanType200LocalChildren_[indexArrayLoop] = localChild;
				localChild.setLinks(thisHack_, copyChildren[indexArrayLoop]);
			}
		}
		return booleanType200LocalChildCount_;
	}

	public BooleanTypeJavaImplementation200[] getBooleanTypeBuiltLocalRefChildren200() {
		return booleanType200LocalChildren_;
	}

	/**
	 * Same pattern, driven by the peer's double children; this kind is built and recursed into
	 * last.
	 */
	public int buildLocalChildrenDoubleType202() {
		if (doubleType202LocalChildCount_ < 0) {
			int localChildCount = globalPeer_.buildLocalChildrenDoubleType201();
			DoubleTypeJavaImplementation201[] copyChildren = globalPeer_.doubleType201LocalChildren_;
			doubleType202LocalChildren_ = new DoubleTypeJavaImplementation202[localChildCount];
			doubleType202LocalChildCount_ = localChildCount;
			int indexArrayLoop;
			for (indexArrayLoop = 0; indexArrayLoop < localChildCount; indexArrayLoop++) {
				DoubleTypeJavaImplementation202 localChild = new DoubleTypeJavaImplementation202(base_, doOutput_, 0);
				doubleType202LocalChildren_[indexArrayLoop] = localChild;
				localChild.setLinks(thisHack_, copyChildren[indexArrayLoop]);
			}
		}
		return doubleType202LocalChildCount_;
	}

	public DoubleTypeJavaImplementation202[] getDoubleTypeBuiltLocalRefChildren202() {
		return doubleType202LocalChildren_;
	}

	/**
	 * Returns null before buildPrimary() has run.
	 */
	public BMethod getTokenAddBonesVariable0() {return tokenAddBonesMethod0_;}

}
