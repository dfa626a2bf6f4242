/*
 * Handles one extension of a tokens block. It looks up the extended tokens block by record index,
 * mirrors that block's token-type children into local TokenTypeJavaImplementation279 objects, and
 * when finishing adds the extended block's bones class to the parent's type list. setup must run
 * before buildPrimary, because the child builder reads extensionValue_, which only setup assigns.
 * setParent must run before finishPrimary, because finishElementSet reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;

/**
 * A tokens block can extend the grammar by adding new sub tokens blocks.
 */
public final class ExtensionJavaImplementation14 implements AustenTargetBase.ExtensionTargetInterface14
{
	/**
	 * The name of this macro thing, for output purposes.
	 */
	public static final String full_name_ = "ROOT:Austen:Tokens:Extension";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ExtensionJavaImplementation14 thisHack_;
	
	public TokensJavaImplementation13 parent_;
	public final int myRecordIndex_;
	/**
	 * Null until setup fetches it from the builder using extensionRecordIndex_.
	 */
	public TokensJavaImplementation13 extensionValue_;
	public final int extensionRecordIndex_;
	public TokenTypeJavaImplementation279[] tokenType279LocalChildren_;
	/**
	 * -1 means the token-type children have not been built yet; 0 means the extended block has
	 * none.
	 */
	public int tokenType279LocalChildCount_;

	public ExtensionJavaImplementation14(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final int extensionRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		tokenType279LocalChildCount_ = -1;
		this.extensionRecordIndex_ = extensionRecordIndex;
	}
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public void setup()
	{
		{
			final AustenMainJavaBuilder hack = base_;
			extensionValue_ = hack.getDirectTokensBlock13(extensionRecordIndex_);
		}
	}

	public void doSearches()
	{
	}

	public void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
	{
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		this.doSearches();
		this.buildElementSet(packageAccess);
		// Every token-type child is created before any of them gets buildPrimary.
		final int tokenTypeCount = this.buildLocalChildrenTokenType279();
		this.doSearches();
		for (int i = 0; i < tokenTypeCount; ++i)
		{
			final TokenTypeJavaImplementation279 block = tokenType279LocalChildren_[i];
			block.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		this.doSearches();
	}

	public void finishPrimary()
	{
		// The extension type is registered in the parent before any token-type child is finished.
		// If buildPrimary never ran, the count of -1 makes the loop run zero times.
		this.finishElementSet();
		final int tokenTypeCount = tokenType279LocalChildCount_;
		for (int i = 0; i < tokenTypeCount; ++i)
		{
			final TokenTypeJavaImplementation279 block = tokenType279LocalChildren_[i];
			block.finishPrimary();
		}
	}

	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		// Requests a new general entry from the parent's first type list and sets its result type
		// to the extended block's bones class. Each call makes a fresh newGeneral request.
		org.syrabex.bones.base.TypeList localTarget = parent_.linkedList0_;
		org.syrabex.bones.base.TypeSettable newSingle = localTarget.newGeneral();
		newSingle.setResultType(extensionValue_.tokenBonesClass_);
	}

	public void setParent(final TokensJavaImplementation13 parent)
	{
		parent_ = parent;
	}

	public final int getExtensionRecordIndex()
	{
		return this.extensionRecordIndex_;
	}
	public final TokensJavaImplementation13 getExtensionRecordValue()
	{
		return extensionValue_;
	}

	/**
	 * Mirrors the token-type children of the extended tokens block once, linking each new block to
	 * this extension and to its source child. extensionValue_ must already be set by setup.
	 * Example: with 2 source children the count goes from -1 to 2, and later calls return 2
	 * without rebuilding.
	 */
	public int buildLocalChildrenTokenType279()
	{
		if (tokenType279LocalChildCount_ < 0)
		{
			final int baseChildCount = extensionValue_.tokenType15ChildCount_;
			final TokenTypeJavaImplementation15[] baseChildren = extensionValue_.tokenType15Children_;
			tokenType279LocalChildren_ = new TokenTypeJavaImplementation279[baseChildCount];
			tokenType279LocalChildCount_ = baseChildCount;
			for (int i = 0; i < baseChildCount; ++i)
			{
				final TokenTypeJavaImplementation279 block = new TokenTypeJavaImplementation279(base_, doOutput_, 0);
				tokenType279LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return tokenType279LocalChildCount_;
	}
	public TokenTypeJavaImplementation279[] getTokenTypeBuiltLocalRefChildren279()
	{
		return tokenType279LocalChildren_;
	}

}
