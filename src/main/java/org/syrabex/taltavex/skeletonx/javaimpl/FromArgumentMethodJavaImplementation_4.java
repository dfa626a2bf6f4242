package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

/**
 * Builder for one FromArgumentMethod record; it mirrors five typed child lists from its global
 * peer and links its argument sets and code blocks into its parent.
 */
public final class FromArgumentMethodJavaImplementation_4
{
	public String fULL_NAME_ = "[Dual indirection]$expression:FromArgumentMethod";
	public FromArgumentMethodJavaImplementation_3 globalPeer_;
	
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	
	public FromArgumentMethodJavaImplementation_4(final AustenMainJavaBuilder base,
			final boolean doOutput, 
			final int myRecordIndex)
	{
		// The constructor only stores state; parent_ and globalPeer_ stay null until setLinks, so
		// setLinks must run before any build or finish call.
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		
		// A negative count marks children that have not been built yet
		
		// Method child "intType383"
		intType383LocalChildCount_ = -1;
		
		// Method child "booleanType387"
		booleanType387LocalChildCount_ = -1;
		
		// Method child "stringType391"
		stringType391LocalChildCount_ = -1;
		
		// Method child "longType403"
		longType403LocalChildCount_ = -1;
		
		// Method child "doubleType409"
		doubleType409LocalChildCount_ = -1;
		
		// Each ArgumentSet and code block exists from construction so finishElementSet can anchor
		// or insert them even if nothing was added to them.
		methodCallLink0_ = new ArgumentSet();
		methodCallLink1_ = new ArgumentSet();
		methodCallLink2_ = new ArgumentSet();
		methodCallLink3_ = new ArgumentSet();
		methodCallLink4_ = new ArgumentSet();
		
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		linkedCode4_ = new BCodeBlock();
	}
	
	public final AustenMainJavaBuilder getBuilderBase() { return base_; }
	
	public final void setup()
	{
	}

	public final void doSearches()
	{
	}
	
	/**
	 * Children are built in a fixed order (int, boolean, string, long, double), and each list is
	 * created and built before the next is set up.
	 */
	public final void buildPrimary(final BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		
		// This set has no arguments of its own, so this step adds nothing before the children are
		// built.
		buildElementSet(packageAccess);

		// Setup local child "intType383"
		final int intType383ChildCount = buildLocalChildrenIntType383();
		// doSearches is empty here, so these calls change nothing; they only mark the steps
		// between child groups.
		doSearches();
		
		// Child co-build link "intType383" 0/5
		for (int intType383ChildCtr = 0; intType383ChildCtr < intType383ChildCount; ++intType383ChildCtr)
		{
			final IntTypeJavaImplementation_20 intType383Child = intType383LocalChildren_[intType383ChildCtr];
			(intType383Child).buildPrimary(packageAccessBase);
		}
		// Setup local child "booleanType387"
		final int booleanType387ChildCount = buildLocalChildrenBooleanType387();
		doSearches();
		
		// Child co-build link "booleanType387" 1/5
		for (int booleanType387ChildCtr = 0; booleanType387ChildCtr < booleanType387ChildCount; ++booleanType387ChildCtr)
		{
			final BooleanTypeJavaImplementation_22 booleanType387Child = booleanType387LocalChildren_[booleanType387ChildCtr];
			(booleanType387Child).buildPrimary(packageAccessBase);
		}
		// Setup local child "stringType391"
		final int stringType391ChildCount = buildLocalChildrenStringType391();
		doSearches();
		
		// Child co-build link "stringType391" 2/5
		for (int stringType391ChildCtr = 0; stringType391ChildCtr < stringType391ChildCount; ++stringType391ChildCtr)
		{
			final StringTypeJavaImplementation_20 stringType391Child = stringType391LocalChildren_[stringType391ChildCtr];
			(stringType391Child).buildPrimary(packageAccessBase);
		}
		// Setup local child "longType403"
		final int longType403ChildCount = buildLocalChildrenLongType403();
		doSearches();
		
		// Child co-build link "longType403" 3/5
		for (int longType403ChildCtr = 0; longType403ChildCtr < longType403ChildCount; ++longType403ChildCtr)
		{
			final LongTypeJavaImplementation_22 longType403Child = longType403LocalChildren_[longType403ChildCtr];
			(longType403Child).buildPrimary(packageAccessBase);
		}
		// Setup local child "doubleType409"
		final int doubleType409ChildCount = buildLocalChildrenDoubleType409();
		doSearches();
		
		// Child co-build link "doubleType409" 4/5
		for (int doubleType409ChildCtr = 0; doubleType409ChildCtr < doubleType409ChildCount; ++doubleType409ChildCtr)
		{
			final DoubleTypeJavaImplementation_22 doubleType409Child = doubleType409LocalChildren_[doubleType409ChildCtr];
			(doubleType409Child).buildPrimary(packageAccessBase);
		}

		doSearches();
		doSearches();
	}
	
	/**
	 * Must follow buildPrimary; if a child list was never built its count is still -1, so its loop
	 * runs zero times instead of failing on the null array.
	 */
	public final void finishPrimary()
	{
		// The element set is finished before any child, so this record is anchored into the parent
		// before its children finish.
		finishElementSet();
		// Iterate child type "intType383" 0 of 5
		for (int intType383ChildCtr = 0; intType383ChildCtr < intType383LocalChildCount_; ++intType383ChildCtr)
		{
			// Child co-finish link "intType383" 0 of 5
			final IntTypeJavaImplementation_20 intType383Child = intType383LocalChildren_[intType383ChildCtr];
			(intType383Child).finishPrimary();
		}
		// Iterate child type "booleanType387" 1 of 5
		for (int booleanType387ChildCtr = 0; booleanType387ChildCtr < booleanType387LocalChildCount_; ++booleanType387ChildCtr)
		{
			// Child co-finish link "booleanType387" 1 of 5
			final BooleanTypeJavaImplementation_22 booleanType387Child = booleanType387LocalChildren_[booleanType387ChildCtr];
			(booleanType387Child).finishPrimary();
		}
		// Iterate child type "stringType391" 2 of 5
		for (int stringType391ChildCtr = 0; stringType391ChildCtr < stringType391LocalChildCount_; ++stringType391ChildCtr)
		{
			// Child co-finish link "stringType391" 2 of 5
			final StringTypeJavaImplementation_20 stringType391Child = stringType391LocalChildren_[stringType391ChildCtr];
			(stringType391Child).finishPrimary();
		}
		// Iterate child type "longType403" 3 of 5
		for (int longType403ChildCtr = 0; longType403ChildCtr < longType403LocalChildCount_; ++longType403ChildCtr)
		{
			// Child co-finish link "longType403" 3 of 5
			final LongTypeJavaImplementation_22 longType403Child = longType403LocalChildren_[longType403ChildCtr];
			(longType403Child).finishPrimary();
		}
		// Iterate child type "doubleType409" 4 of 5
		for (int doubleType409ChildCtr = 0; doubleType409ChildCtr < doubleType409LocalChildCount_; ++doubleType409ChildCtr)
		{
			// Child co-finish link "doubleType409" 4 of 5
			final DoubleTypeJavaImplementation_22 doubleType409Child = doubleType409LocalChildren_[doubleType409ChildCtr];
			(doubleType409Child).finishPrimary();
		}
	}
	
	public final void buildElementSet(final BPackage packageAccess)
	{
		// No arguments in this set
	}
	
	/**
	 * Assumes setLinks gave a non-null parent, or this throws a NullPointerException.
	 */
	public final void finishElementSet()
	{
		// All five argument sets go into the parent's methodCallLink9_ and all five code blocks
		// into its linkedCode0_, in index order 0 to 4.
		final ArgumentSet parentArgumentSet = parent_.methodCallLink9_;
		
		// Call arguments to other methods
		parentArgumentSet.anchor(methodCallLink0_);
		parentArgumentSet.anchor(methodCallLink1_);
		parentArgumentSet.anchor(methodCallLink2_);
		parentArgumentSet.anchor(methodCallLink3_);
		parentArgumentSet.anchor(methodCallLink4_);

		final BCodeBlock parentLinkedCode = parent_.linkedCode0_;

		parentLinkedCode.insertCode(linkedCode0_);
		parentLinkedCode.insertCode(linkedCode1_);
		parentLinkedCode.insertCode(linkedCode2_);
		parentLinkedCode.insertCode(linkedCode3_);
		parentLinkedCode.insertCode(linkedCode4_);
	}
	
	//
	// Begin link setup code for type FromArgumentMethod
	//
	
	public ValueJavaImplementation_2 parent_;
	
	// Links to most derived type
	
	public FromArgumentMethodJavaImplementation_4 thisHack_;
	
	public ArgumentSet methodCallLink0_;
	public ArgumentSet methodCallLink1_;
	public ArgumentSet methodCallLink2_;
	public ArgumentSet methodCallLink3_;
	public ArgumentSet methodCallLink4_;
	
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	public BCodeBlock linkedCode4_;
	
	/**
	 * Must be called before buildPrimary, finishPrimary or any buildLocalChildren method, since
	 * they all read parent_ or globalPeer_.
	 */
	public final void setLinks(final ValueJavaImplementation_2 parent, final FromArgumentMethodJavaImplementation_3 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	// Builder instantiation (type IntType)
	public IntTypeJavaImplementation_20[] intType383LocalChildren_;
	/**
	 * Stays -1 until buildLocalChildrenIntType383 runs; the same rule holds for the other four
	 * counts.
	 */
	public int intType383LocalChildCount_;

	/**
	 * Builds the list on the first call only and returns the cached count after that, so building
	 * again never makes new children; a peer count of 0 gives an empty array.
	 */
	public final int buildLocalChildrenIntType383()
	{
		if (intType383LocalChildCount_ < 0)
		{
			// Mirror the children of the global peer
			final int intType382Count = globalPeer_.buildLocalChildrenIntType382();

			final IntTypeJavaImplementation_19[] intType382Children = globalPeer_.intType382LocalChildren_;

			// Create an array
			intType383LocalChildren_ = new IntTypeJavaImplementation_20[intType382Count];
			// The count is set before the loop fills the array, so a failure part-way leaves a
			// count of 0 or more with null slots, and a later call will not rebuild.
			intType383LocalChildCount_ = intType382Count;
			// Loop over all instances
			for (int intType382Ctr = 0; intType382Ctr < intType382Count; ++intType382Ctr)
			{
				// Generate an instance of "IntTypeJavaImplementation" for the current record
				final IntTypeJavaImplementation_20 newChild;
					{
						// Every mirrored child gets record index 0, whatever its position in the
						// list.
						newChild = new IntTypeJavaImplementation_20(
						base_,
						doOutput_, 
						0
						);
					}
				
				intType383LocalChildren_[intType382Ctr] = newChild;
				// Child i is linked to the peer's child i, so the local and peer lists must keep
				// the same order and length.
				newChild.setLinks(this, intType382Children[intType382Ctr]);
			}
		}
		return intType383LocalChildCount_;
	}
	
	/**
	 * Returns null if the children have not been built yet.
	 */
	public final IntTypeJavaImplementation_20[] getIntTypeBuiltLocalRefChildren383()
	{
		return intType383LocalChildren_;
	}
	

	// Builder instantiation (type BooleanType)
	public BooleanTypeJavaImplementation_22[] booleanType387LocalChildren_;
	public int booleanType387LocalChildCount_;

	/**
	 * Same lazy pattern as the int list: built once from globalPeer_, then the cached count is
	 * returned.
	 */
	public final int buildLocalChildrenBooleanType387()
	{
		if (booleanType387LocalChildCount_ < 0)
		{
			// Mirror the children of the global peer
			final int booleanType386Count = globalPeer_.buildLocalChildrenBooleanType386();

			final BooleanTypeJavaImplementation_21[] booleanType386Children = globalPeer_.booleanType386LocalChildren_;

			// Create an array
			booleanType387LocalChildren_ = new BooleanTypeJavaImplementation_22[booleanType386Count];
			booleanType387LocalChildCount_ = booleanType386Count;
			// Loop over all instances
			for (int booleanType386Ctr = 0; booleanType386Ctr < booleanType386Count; ++booleanType386Ctr)
			{
				// Generate an instance of "BooleanTypeJavaImplementation" for the current record
				final BooleanTypeJavaImplementation_22 newChild;
					{
						newChild = new BooleanTypeJavaImplementation_22(
						base_,
						doOutput_, 
						0
						);
					}
				
				booleanType387LocalChildren_[booleanType386Ctr] = newChild;
				newChild.setLinks(this, booleanType386Children[booleanType386Ctr]);
			}
		}
		return booleanType387LocalChildCount_;
	}
	
	/**
	 * Returns null until buildLocalChildrenBooleanType387 has run.
	 */
	public final BooleanTypeJavaImplementation_22[] getBooleanTypeBuiltLocalRefChildren387()
	{
		return booleanType387LocalChildren_;
	}
	

	// Builder instantiation (type StringType)
	public StringTypeJavaImplementation_20[] stringType391LocalChildren_;
	public int stringType391LocalChildCount_;

	/**
	 * Built once from the peer's string children; later calls return the stored count.
	 */
	public final int buildLocalChildrenStringType391()
	{
		if (stringType391LocalChildCount_ < 0)
		{
			// Mirror the children of the global peer
			final int stringType390Count = globalPeer_.buildLocalChildrenStringType390();

			final StringTypeJavaImplementation_19[] stringType390Children = globalPeer_.stringType390LocalChildren_;

			// Create an array
			stringType391LocalChildren_ = new StringTypeJavaImplementation_20[stringType390Count];
			stringType391LocalChildCount_ = stringType390Count;
			// Loop over all instances
			for (int stringType390Ctr = 0; stringType390Ctr < stringType390Count; ++stringType390Ctr)
			{
				// Generate an instance of "StringTypeJavaImplementation" for the current record
				final StringTypeJavaImplementation_20 newChild;
					{
						newChild = new StringTypeJavaImplementation_20(
						base_,
						doOutput_, 
						0
						);
					}
				
				stringType391LocalChildren_[stringType390Ctr] = newChild;
				newChild.setLinks(this, stringType390Children[stringType390Ctr]);
			}
		}
		return stringType391LocalChildCount_;
	}
	
	/**
	 * Returns null until buildLocalChildrenStringType391 has run.
	 */
	public final StringTypeJavaImplementation_20[] getStringTypeBuiltLocalRefChildren391()
	{
		return stringType391LocalChildren_;
	}
	

	// Builder instantiation (type LongType)
	public LongTypeJavaImplementation_22[] longType403LocalChildren_;
	public int longType403LocalChildCount_;

	/**
	 * Built once from the peer's long children; later calls return the stored count.
	 */
	public final int buildLocalChildrenLongType403()
	{
		if (longType403LocalChildCount_ < 0)
		{
			// Mirror the children of the global peer
			final int longType402Count = globalPeer_.buildLocalChildrenLongType402();

			final LongTypeJavaImplementation_21[] longType402Children = globalPeer_.longType402LocalChildren_;

			// Create an array
			longType403LocalChildren_ = new LongTypeJavaImplementation_22[longType402Count];
			longType403LocalChildCount_ = longType402Count;
			// Loop over all instances
			for (int longType402Ctr = 0; longType402Ctr < longType402Count; ++longType402Ctr)
			{
				// Generate an instance of "LongTypeJavaImplementation" for the current record
				final LongTypeJavaImplementation_22 newChild;
					{
						newChild = new LongTypeJavaImplementation_22(
						base_,
						doOutput_, 
						0
						);
					}
				
				longType403LocalChildren_[longType402Ctr] = newChild;
				newChild.setLinks(this, longType402Children[longType402Ctr]);
			}
		}
		return longType403LocalChildCount_;
	}
	
	/**
	 * Returns null until buildLocalChildrenLongType403 has run.
	 */
	public final LongTypeJavaImplementation_22[] getLongTypeBuiltLocalRefChildren403()
	{
		return longType403LocalChildren_;
	}
	

	// Builder instantiation (type DoubleType)
	public DoubleTypeJavaImplementation_22[] doubleType409LocalChildren_;
	public int doubleType409LocalChildCount_;

	/**
	 * Built once from the peer's double children; later calls return the stored count.
	 */
	public final int buildLocalChildrenDoubleType409()
	{
		if (doubleType409LocalChildCount_ < 0)
		{
			// Mirror the children of the global peer
			final int doubleType408Count = globalPeer_.buildLocalChildrenDoubleType408();

			final DoubleTypeJavaImplementation_21[] doubleType408Children = globalPeer_.doubleType408LocalChildren_;

			// Create an array
			doubleType409LocalChildren_ = new DoubleTypeJavaImplementation_22[doubleType408Count];
			doubleType409LocalChildCount_ = doubleType408Count;
			// Loop over all instances
			for (int doubleType408Ctr = 0; doubleType408Ctr < doubleType408Count; ++doubleType408Ctr)
			{
				// Generate an instance of "DoubleTypeJavaImplementation" for the current record
				final DoubleTypeJavaImplementation_22 newChild;
					{
						newChild = new DoubleTypeJavaImplementation_22(
						base_,
						doOutput_, 
						0
						);
					}
				
				doubleType409LocalChildren_[doubleType408Ctr] = newChild;
				newChild.setLinks(this, doubleType408Children[doubleType408Ctr]);
			}
		}
		return doubleType409LocalChildCount_;
	}
	
	/**
	 * Returns null until buildLocalChildrenDoubleType409 has run.
	 */
	public final DoubleTypeJavaImplementation_22[] getDoubleTypeBuiltLocalRefChildren409()
	{
		return doubleType409LocalChildren_;
	}
	
}
