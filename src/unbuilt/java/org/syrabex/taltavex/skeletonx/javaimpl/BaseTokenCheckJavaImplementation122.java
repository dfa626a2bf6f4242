/*
 * Represents one BaseTokenCheck node for the builder. It resolves its token block and its linked
 * store-value children through the shared AustenMainJavaBuilder by record index, then runs a
 * two-phase build. setup fetches the token block. The builder's interface callbacks size and then
 * fill the linked-child array. buildPrimary lazily wraps each linked child in a local
 * StoreValueJavaImplementation417 and builds those wrappers before the linked children.
 * finishPrimary finishes both groups in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class BaseTokenCheckJavaImplementation122 implements AustenTargetBase.BaseTokenCheckTargetInterface122
{
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final BaseTokenCheckJavaImplementation122 thisHack_;
	public ComponentJavaImplementation112 parent_;
	public final int myRecordIndex_;
	public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:BaseTokenCheck";
	public StoreValueJavaImplementation123[] storeValue123Children_;
	public int storeValue123ChildCount_;
	public final int indexValue_;
	public final int tokenRecordIndex_;
	public TokenTypeJavaImplementation15 tokenValue_;
	public StoreValueJavaImplementation417[] storeValue417LocalChildren_;
	public int storeValue417LocalChildCount_;
	
	public BaseTokenCheckJavaImplementation122(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex,
		final int indexValue,
		final int tokenRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		// Uses -1 to mark the local children as not yet built, which keeps this state separate
		// from a built list with zero children. buildLocalChildrenStoreValue417 tests for a
		// negative count.
		storeValue417LocalChildCount_ = -1;
		indexValue_ = indexValue;

		tokenRecordIndex_ = tokenRecordIndex;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public void setup()
	{
		AustenMainJavaBuilder hack = base_;
		
		
		
		
		// Looks up the token block by tokenRecordIndex_, so getTokenRecordValue returns null until
		// setup has run.
		tokenValue_ = hack.getDirectTokenTypeBlock15(tokenRecordIndex_);
	}

	public void doSearches()
	{
	}

	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);

		// ------ LCRS
		int childCount_2 = buildLocalChildrenStoreValue417();
			
				
		doSearches();
		
		// childCount_2 comes from the lazy builder, so the linked children must already be set.
		// Each slot from 0 to count-1 is dereferenced here.
		for ( int lcrs = 0; lcrs < childCount_2; ++lcrs )
		{
			final StoreValueJavaImplementation417 blockLCRs = storeValue417LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
				
		doSearches();
			

		// ---- LINKS
		{
			final StoreValueJavaImplementation123[] buildLinkChildren_0 = storeValue123Children_;
			final int linkedChildCount_1 = storeValue123ChildCount_;

			// Linked children are built only after all local wrappers have been built.
			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount_1; ++linkedChildIndex)
			{
				final StoreValueJavaImplementation123 buildLinkChild = buildLinkChildren_0[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		doSearches();
	}

	public void finishPrimary()
	{
		finishElementSet();

		// ------ LCRS
		int baseChildCount_2 = storeValue417LocalChildCount_;
		
		// If the local children were never built, the count is still -1 and this loop is skipped.
		for ( int lcr = 0; lcr < baseChildCount_2; ++lcr )
		{
			final StoreValueJavaImplementation417 block = storeValue417LocalChildren_[lcr];
			block.finishPrimary();
		}

				

		// ---- LINKS
		{
			final StoreValueJavaImplementation123[] finishLinkChildren_0 = storeValue123Children_;
			final int linkedChildCountB_1 = storeValue123ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB_1; ++linkedChildIndexB)
			{
				final StoreValueJavaImplementation123 finishLinkChild = finishLinkChildren_0[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

	}

	public void buildElementSet(BPackage packageAccess)
	{

	}

	public void finishElementSet()
	{

	}

	public void setParent(ComponentJavaImplementation112 parent)
	{
		parent_ = parent;
	}

	@Override
	public void setStoreValueChildCount(final int count)
	{
		// Replaces any earlier array. The slots stay null until setStoreValueChild fills them, so
		// this call must come first.
		storeValue123Children_ = new StoreValueJavaImplementation123[count];
		storeValue123ChildCount_ = count;
	}

	@Override
	public void setStoreValueChild(final int childNumber, final int blockIndex)
	{
		final AustenMainJavaBuilder base_hack = base_;
		// Gets the shared child block from the builder by index and records this node as its
		// parent.
		final StoreValueJavaImplementation123 childImpl = base_hack.getDirectStoreValueBlock123(blockIndex);
		childImpl.setParent(this);
		storeValue123Children_[childNumber] = childImpl;
	}

	public final int getIndexIntValue()
	{
		return indexValue_;
	}

	public final int getTokenRecordIndex()
	{
		return tokenRecordIndex_;
	}

	public final TokenTypeJavaImplementation15 getTokenRecordValue()
	{
		return tokenValue_;
	}

	public int buildLocalChildrenStoreValue417()
	{
		// Builds the wrappers only once. For example, with 3 linked children the first call
		// creates 3 wrappers and sets the count to 3, and later calls return 3 without reading
		// storeValue123Children_ again.
		if(storeValue417LocalChildCount_ < 0)
		{
			// ------ LCRS
			final int baseChildCountLCR_0 = storeValue123ChildCount_;
			
			final StoreValueJavaImplementation123[] baseChildren_1 = storeValue123Children_;

			storeValue417LocalChildren_ = new StoreValueJavaImplementation417[baseChildCountLCR_0];
			storeValue417LocalChildCount_ = baseChildCountLCR_0;
			
			for ( int lcr = 0; lcr < baseChildCountLCR_0; lcr++ )
			{
				// Every wrapper receives 0 as its record index.
				final StoreValueJavaImplementation417 blockLCR = new StoreValueJavaImplementation417(
					base_,
					doOutput_,
					0/*MY RECORD ID*/
					);

				storeValue417LocalChildren_[lcr] = blockLCR;
				// Pairs wrapper lcr with linked child lcr, so the two arrays line up one-to-one by
				// index.
				blockLCR.setLinks(
					this,
					baseChildren_1[lcr]
				);
				
			}
		}


		return storeValue417LocalChildCount_;
	}

	public StoreValueJavaImplementation417[] getStoreValueBuiltLocalRefChildren417()
	{
		return storeValue417LocalChildren_;
	}

}
