/*
 * Builds one node of a tree that mirrors a global peer node. For each of six child kinds (int,
 * long, double, boolean, string and include-position values) it makes one local child per child of
 * the peer, links that child to this node and to the matching peer child, and recurses into it.
 * Calls must go setLinks, then buildPrimary, then finishPrimary: building reads the peer, and
 * finishing reads the parent. Finishing ties this node's seven BParameters to each other and to
 * the parent's parameters3_, then descends in the same kind order. Child arrays are built lazily
 * and cached, and a count of -1 means the kind is not built yet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class ArgumentJavaImplementation_5
{
	public String fULL_NAME_ = "[Dual indirection]$arguments:Argument";
	/**
	 * Passed unchanged, together with doOutput_, into the constructor of every child this node
	 * creates.
	 */
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ArgumentJavaImplementation_5 thisHack_;
	public int myRecordIndex_;
	/**
	 * Null until setLinks runs; finishElementSet dereferences it.
	 */
	public TokenParametersJavaImplementation parent_;
	/**
	 * Null until setLinks runs; the first call of each buildLocalChildren method dereferences it.
	 */
	public ArgumentJavaImplementation_2 globalPeer_;
	/**
	 * Seven parameter sets, created empty in the constructor; finishElementSet anchors
	 * parameters0_ to parameters4_ on parameters5_, and parameters5_ and parameters6_ on the
	 * parent's parameters3_.
	 */
	public BParameters parameters0_;
	public BParameters parameters1_;
	public BParameters parameters2_;
	public BParameters parameters3_;
	public BParameters parameters4_;
	public BParameters parameters5_;
	public BParameters parameters6_;
	/**
	 * Each child array pairs with the count after it. The array stays null and the count stays -1
	 * until its buildLocalChildren method runs; from then on the count equals the array length.
	 */
	public IntTypeJavaImplementation_12[] intType311LocalChildren_;
	public int intType311LocalChildCount_;
	public LongTypeJavaImplementation_12[] longType312LocalChildren_;
	public int longType312LocalChildCount_;
	public DoubleTypeJavaImplementation_12[] doubleType313LocalChildren_;
	public int doubleType313LocalChildCount_;
	public BooleanTypeJavaImplementation_12[] booleanType314LocalChildren_;
	public int booleanType314LocalChildCount_;
	public StringTypeJavaImplementation_12[] stringType315LocalChildren_;
	public int stringType315LocalChildCount_;
	public IncludePositionValuesJavaImplementation_6[] includePositionValues316LocalChildren_;
	public int includePositionValues316LocalChildCount_;
	/**
	 * Every child count starts at -1, so the first call of each buildLocalChildren method builds
	 * its array. Parent and peer are not set here, so setLinks must be called before building.
	 */
	public ArgumentJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		intType311LocalChildCount_ = -1;
		longType312LocalChildCount_ = -1;
		doubleType313LocalChildCount_ = -1;
		booleanType314LocalChildCount_ = -1;
		stringType315LocalChildCount_ = -1;
		includePositionValues316LocalChildCount_ = -1;
		parameters0_ = new BParameters();
		parameters1_ = new BParameters();
		parameters2_ = new BParameters();
		parameters3_ = new BParameters();
		parameters4_ = new BParameters();
		parameters5_ = new BParameters();
		parameters6_ = new BParameters();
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
	 * Builds the kinds in a fixed order: int, long, double, boolean, string, include-position
	 * values. Each kind's children run buildPrimary right after that kind's array is made, so a
	 * whole subtree of one kind is built before the next kind starts. The same packageAccessBase
	 * is handed to every child.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;
		this.doSearches();
		this.buildElementSet(packageAccess);
		// The count comes from the lazy builder, so children built by an earlier call are reused,
		// not recreated. If the peer has 3 int children, this returns 3 and the loop visits
		// indices 0, 1 and 2.
		final int intChildCount = this.buildLocalChildrenIntType311();
		this.doSearches();
		for (int lcrs = 0; lcrs < intChildCount; lcrs++)
		{
			final IntTypeJavaImplementation_12 blockLCRs;
			blockLCRs = intType311LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		final int longChildCount = this.buildLocalChildrenLongType312();
		this.doSearches();
		for (int lcrs = 0; lcrs < longChildCount; lcrs++)
		{
			final LongTypeJavaImplementation_12 blockLCRs;
			blockLCRs = longType312LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		final int doubleChildCount = this.buildLocalChildrenDoubleType313();
		this.doSearches();
		for (int lcrs = 0; lcrs < doubleChildCount; lcrs++)
		{
			final DoubleTypeJavaImplementation_12 blockLCRs;
			blockLCRs = doubleType313LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		final int booleanChildCount = this.buildLocalChildrenBooleanType314();
		this.doSearches();
		for (int lcrs = 0; lcrs < booleanChildCount; lcrs++)
		{
			final BooleanTypeJavaImplementation_12 blockLCRs;
			blockLCRs = booleanType314LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		final int stringChildCount = this.buildLocalChildrenStringType315();
		this.doSearches();
		for (int lcrs = 0; lcrs < stringChildCount; lcrs++)
		{
			final StringTypeJavaImplementation_12 blockLCRs;
			blockLCRs = stringType315LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		final int includeChildCount = this.buildLocalChildrenIncludePositionValues316();
		this.doSearches();
		for (int lcrs = 0; lcrs < includeChildCount; lcrs++)
		{
			final IncludePositionValuesJavaImplementation_6 blockLCRs;
			blockLCRs = includePositionValues316LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		this.doSearches();
	}
	/**
	 * Finishes this node's own parameter links first, then each child kind in the same order
	 * buildPrimary used. The counts are read directly, without calling the builders, so a kind
	 * never built still holds -1 and its loop runs zero times instead of building it here.
	 */
	public final void finishPrimary()
	{
		this.finishElementSet();
		final int intChildCount = intType311LocalChildCount_;
		for (int i = 0; i < intChildCount; i++)
		{
			final IntTypeJavaImplementation_12 block = intType311LocalChildren_[i];
			block.finishPrimary();
		}
		final int longChildCount = longType312LocalChildCount_;
		for (int i = 0; i < longChildCount; i++)
		{
			final LongTypeJavaImplementation_12 block = longType312LocalChildren_[i];
			block.finishPrimary();
		}
		final int doubleChildCount = doubleType313LocalChildCount_;
		for (int i = 0; i < doubleChildCount; i++)
		{
			final DoubleTypeJavaImplementation_12 block = doubleType313LocalChildren_[i];
			block.finishPrimary();
		}
		final int booleanChildCount = booleanType314LocalChildCount_;
		for (int i = 0; i < booleanChildCount; i++)
		{
			final BooleanTypeJavaImplementation_12 block = booleanType314LocalChildren_[i];
			block.finishPrimary();
		}
		final int stringChildCount = stringType315LocalChildCount_;
		for (int i = 0; i < stringChildCount; i++)
		{
			final StringTypeJavaImplementation_12 block = stringType315LocalChildren_[i];
			block.finishPrimary();
		}
		final int includeChildCount = includePositionValues316LocalChildCount_;
		for (int i = 0; i < includeChildCount; i++)
		{
			final IncludePositionValuesJavaImplementation_6 block = includePositionValues316LocalChildren_[i];
			block.finishPrimary();
		}
	}
	public final void buildElementSet(BPackage packageAccess)
	{
	}
	/**
	 * Needs parent_ from setLinks; if it is still null, the first dereference throws
	 * NullPointerException. The setAnchor calls form two levels: parameters5_ and parameters6_ are
	 * anchored on the parent's parameters3_, and parameters0_ to parameters4_ are anchored on
	 * parameters5_.
	 */
	public final void finishElementSet()
	{
		BParameters target;
		BParameters source;
		target = parent_.parameters3_;
		source = parameters5_;
		target.setAnchor(source);
		source = parameters6_;
		target.setAnchor(source);
		target = parameters5_;
		source = parameters0_;
		target.setAnchor(source);
		source = parameters1_;
		target.setAnchor(source);
		source = parameters2_;
		target.setAnchor(source);
		source = parameters3_;
		target.setAnchor(source);
		source = parameters4_;
		target.setAnchor(source);
	}
	/**
	 * Only stores the two references. Calling it again replaces them, but children built earlier
	 * stay linked to the children of whichever peer was current when they were built.
	 */
	public final void setLinks(TokenParametersJavaImplementation parent, ArgumentJavaImplementation_2 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	/**
	 * Builds the int children once, as a mirror of the peer. The peer's own lazy builder runs
	 * first, so its array is filled before it is read; then one new child is made for each peer
	 * child at the same index. A peer count of 0 gives an empty array and a count of 0, which
	 * still counts as built.
	 */
	public final int buildLocalChildrenIntType311()
	{
		if(intType311LocalChildCount_ < 0)
		{
			final int baseChildCountLCR;
			baseChildCountLCR = globalPeer_.buildLocalChildrenIntType282();
			final IntTypeJavaImplementation_8[] baseChildren;
			baseChildren = globalPeer_.intType282LocalChildren_;
			intType311LocalChildren_ = new IntTypeJavaImplementation_12[baseChildCountLCR];
			// With a peer count of 2, the array gets two slots, the count becomes 2, child 0 is
			// linked to peer child 0 and child 1 to peer child 1.
			intType311LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0 ; lcr < baseChildCountLCR ; lcr++)
			{
				IntTypeJavaImplementation_12 blockLCR;
				// Every child gets this node's base and output flag and record index 0; setLinks
				// then makes this node its parent and the peer child at the same index its peer.
				blockLCR = (IntTypeJavaImplementation_12) new IntTypeJavaImplementation_12(base_, doOutput_, 0);
				intType311LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return intType311LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenIntType311 has run; after that, the array length equals
	 * the cached count.
	 */
	public final IntTypeJavaImplementation_12[] getIntTypeBuiltLocalRefChildren311()
	{
		return intType311LocalChildren_;
	}
	/**
	 * Works like the int builder, but mirrors the peer's long children; later calls return the
	 * cached count without asking the peer again.
	 */
	public final int buildLocalChildrenLongType312()
	{
		if(longType312LocalChildCount_ < 0)
		{
			final int baseChildCountLCR;
			baseChildCountLCR = globalPeer_.buildLocalChildrenLongType284();
			final LongTypeJavaImplementation_8[] baseChildren;
			baseChildren = globalPeer_.longType284LocalChildren_;
			longType312LocalChildren_ = new LongTypeJavaImplementation_12[baseChildCountLCR];
			longType312LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0 ; lcr < baseChildCountLCR ; lcr++)
			{
				LongTypeJavaImplementation_12 blockLCR;
				blockLCR = (LongTypeJavaImplementation_12) new LongTypeJavaImplementation_12(base_, doOutput_, 0);
				longType312LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return longType312LocalChildCount_;
	}
	/**
	 * Null until the long children are built.
	 */
	public final LongTypeJavaImplementation_12[] getLongTypeBuiltLocalRefChildren312()
	{
		return longType312LocalChildren_;
	}
	/**
	 * Works like the int builder, but mirrors the peer's double children, one new child per peer
	 * child at the same index.
	 */
	public final int buildLocalChildrenDoubleType313()
	{
		if(doubleType313LocalChildCount_ < 0)
		{
			final int baseChildCountLCR;
			baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType286();
			final DoubleTypeJavaImplementation_8[] baseChildren;
			baseChildren = globalPeer_.doubleType286LocalChildren_;
			doubleType313LocalChildren_ = new DoubleTypeJavaImplementation_12[baseChildCountLCR];
			doubleType313LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0 ; lcr < baseChildCountLCR ; lcr++)
			{
				DoubleTypeJavaImplementation_12 blockLCR;
				blockLCR = (DoubleTypeJavaImplementation_12) new DoubleTypeJavaImplementation_12(base_, doOutput_, 0);
				doubleType313LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return doubleType313LocalChildCount_;
	}
	/**
	 * Null until the double children are built.
	 */
	public final DoubleTypeJavaImplementation_12[] getDoubleTypeBuiltLocalRefChildren313()
	{
		return doubleType313LocalChildren_;
	}
	/**
	 * Works like the int builder, but mirrors the peer's boolean children; a count that is already
	 * 0 or more skips the rebuild.
	 */
	public final int buildLocalChildrenBooleanType314()
	{
		if(booleanType314LocalChildCount_ < 0)
		{
			final int baseChildCountLCR;
			baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType288();
			final BooleanTypeJavaImplementation_8[] baseChildren;
			baseChildren = globalPeer_.booleanType288LocalChildren_;
			booleanType314LocalChildren_ = new BooleanTypeJavaImplementation_12[baseChildCountLCR];
			booleanType314LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0 ; lcr < baseChildCountLCR ; lcr++)
			{
				BooleanTypeJavaImplementation_12 blockLCR;
				blockLCR = (BooleanTypeJavaImplementation_12) new BooleanTypeJavaImplementation_12(base_, doOutput_, 0);
				booleanType314LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return booleanType314LocalChildCount_;
	}
	/**
	 * Null until the boolean children are built.
	 */
	public final BooleanTypeJavaImplementation_12[] getBooleanTypeBuiltLocalRefChildren314()
	{
		return booleanType314LocalChildren_;
	}
	/**
	 * Works like the int builder, but mirrors the peer's string children, reading the peer's array
	 * only after its builder has run.
	 */
	public final int buildLocalChildrenStringType315()
	{
		if(stringType315LocalChildCount_ < 0)
		{
			final int baseChildCountLCR;
			baseChildCountLCR = globalPeer_.buildLocalChildrenStringType290();
			final StringTypeJavaImplementation_8[] baseChildren;
			baseChildren = globalPeer_.stringType290LocalChildren_;
			stringType315LocalChildren_ = new StringTypeJavaImplementation_12[baseChildCountLCR];
			stringType315LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0 ; lcr < baseChildCountLCR ; lcr++)
			{
				StringTypeJavaImplementation_12 blockLCR;
				blockLCR = (StringTypeJavaImplementation_12) new StringTypeJavaImplementation_12(base_, doOutput_, 0);
				stringType315LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return stringType315LocalChildCount_;
	}
	/**
	 * Null until the string children are built.
	 */
	public final StringTypeJavaImplementation_12[] getStringTypeBuiltLocalRefChildren315()
	{
		return stringType315LocalChildren_;
	}
	/**
	 * Works like the int builder, but mirrors the peer's include-position values children. This is
	 * the last kind that buildPrimary and finishPrimary visit.
	 */
	public final int buildLocalChildrenIncludePositionValues316()
	{
		if(includePositionValues316LocalChildCount_ < 0)
		{
			final int baseChildCountLCR;
			baseChildCountLCR = globalPeer_.buildLocalChildrenIncludePositionValues292();
			final IncludePositionValuesJavaImplementation_3[] baseChildren;
			baseChildren = globalPeer_.includePositionValues292LocalChildren_;
			includePositionValues316LocalChildren_ = new IncludePositionValuesJavaImplementation_6[baseChildCountLCR];
			includePositionValues316LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0 ; lcr < baseChildCountLCR ; lcr++)
			{
				IncludePositionValuesJavaImplementation_6 blockLCR;
				blockLCR = (IncludePositionValuesJavaImplementation_6) new IncludePositionValuesJavaImplementation_6(base_, doOutput_, 0);
				includePositionValues316LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return includePositionValues316LocalChildCount_;
	}
	/**
	 * Null until the include-position values children are built; afterwards its length equals the
	 * cached count.
	 */
	public final IncludePositionValuesJavaImplementation_6[] getIncludePositionValuesBuiltLocalRefChildren316()
	{
		return includePositionValues316LocalChildren_;
	}
	
}
