/*
 * A second-level mirror of a value element. Its child lists copy those of its global peer, a
 * DirectDoubleJavaImplementation_2, rather than the parent's. Its finish step hands two argument
 * sets to the parent's method call. The build methods for the child lists call the peer's matching
 * build method, so the peer's lists are built on demand. buildPrimary builds every child,
 * double-type first. finishPrimary anchors the argument sets, then finishes every child in the
 * same order. setLinks must run before any build or finish call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

public final class DirectDoubleJavaImplementation_3
	{
	// base
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DirectDoubleJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	
	// head
	public ValueJavaImplementation_2 parent_;
	public DirectDoubleJavaImplementation_2 globalPeer_;
	
	// lcrs
	public DoubleTypeJavaImplementation_36[] doubleType475LocalChildren_;
	public int doubleType475LocalChildCount_;
	public StringTypeJavaImplementation_38[] stringType477LocalChildren_;
	public int stringType477LocalChildCount_;
		
	
	// method call links
	public ArgumentSet methodCallLink0_;
	public ArgumentSet methodCallLink1_;
		
	// constructor
	public DirectDoubleJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
		{
		fULL_NAME_ = "[Dual indirection]$expression:DirectDouble";
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		// As in the peer, -1 marks a list that is not built yet, and the build methods test for
		// it.
		this.doubleType475LocalChildCount_ = -1;
		this.stringType477LocalChildCount_ = -1;

		this.methodCallLink0_ = new ArgumentSet();
		this.methodCallLink1_ = new ArgumentSet();
		}
		
	public final AustenMainJavaBuilder getBuilderBase()
		{
		return base_;
		}
		
	public final void setup()
		{
		}
		
	public final void buildPrimary(BPackage packageAccessBase)
		{
		BPackage packageAccess = packageAccessBase;
		int lcrsInto;
		
		doSearches();

		buildElementSet(packageAccess);
		
		lcrsInto = buildLocalChildrenDoubleType475();
		doSearches();
		for (int lcrs=0; lcrs<lcrsInto; ++lcrs)
			{
			DoubleTypeJavaImplementation_36 blockLCRs =
				doubleType475LocalChildren_[lcrs];

			blockLCRs.buildPrimary(packageAccessBase);
			}		
		
		lcrsInto = buildLocalChildrenStringType477();
		doSearches();
		for (int lcrs=0; lcrs<lcrsInto; ++lcrs)
			{
			StringTypeJavaImplementation_38 blockLCRs =
				stringType477LocalChildren_[lcrs];

			blockLCRs.buildPrimary(packageAccessBase);
			}		
		
		doSearches();
		
		doSearches();
		}
	
	public final void finishPrimary()
		{
		// The argument sets are anchored into the parent's method call before any child's
		// finishPrimary runs.
		finishElementSet();
		
		int baseChildCount;
		baseChildCount = doubleType475LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; ++lcr2)
			{
			DoubleTypeJavaImplementation_36 block =
				doubleType475LocalChildren_[lcr2];

			block.finishPrimary();
			}
		
		baseChildCount = stringType477LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; ++lcr2)
			{
			StringTypeJavaImplementation_38 block =
				stringType477LocalChildren_[lcr2];

			block.finishPrimary();
			}
		}
		
	public final void doSearches()
		{
		}
		
	public final void buildElementSet(BPackage packageAccess)
		{
		}
		
	// attaches this element's argument sets to the parent's method call
	public final void finishElementSet()
		{
		ArgumentSet localTarget;
		localTarget =
			parent_.methodCallLink6_;

		localTarget.anchor(methodCallLink0_);
		localTarget.anchor(methodCallLink1_);
		}
		
	public final void setLinks(ValueJavaImplementation_2 parent, DirectDoubleJavaImplementation_2 globalPeer)
		{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
		}
	
	// get set built local
	// builds the local children once, mirroring the global peer's children
	public final int buildLocalChildrenDoubleType475()
		{
		int baseChildCountLCR;
		DoubleTypeJavaImplementation_35[] baseChildren;
		DoubleTypeJavaImplementation_36 blockLCR;
		
		// Example: if the peer holds 2 double-type children, this creates 2 children, each linked
		// to the peer's child at the same index, and the count becomes 2. Later calls return 2
		// without rebuilding.
		if (doubleType475LocalChildCount_<0)
			{
			// The peer is asked to build its list rather than having its count field read. An
			// unbuilt peer would still hold a count of -1 and a null array, which would break the
			// sizing and linking below.
			baseChildCountLCR =
				globalPeer_.buildLocalChildrenDoubleType474();

			baseChildren =
				globalPeer_.doubleType474LocalChildren_;

			doubleType475LocalChildren_ =
				new DoubleTypeJavaImplementation_36[baseChildCountLCR];

			doubleType475LocalChildCount_ =
				baseChildCountLCR;

			for (int lcr=0; lcr<baseChildCountLCR; ++lcr)
				{
				blockLCR =
					new DoubleTypeJavaImplementation_36(base_, doOutput_, 0);

				doubleType475LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
				}
			}
		
		return
			doubleType475LocalChildCount_;
		}

		
	/**
	 * Returns null until the double-type list has been built.
	 */
	public final DoubleTypeJavaImplementation_36[]
		getDoubleTypeBuiltLocalRefChildren475()
		{
		return doubleType475LocalChildren_;
		}
	public final int buildLocalChildrenStringType477()
		{
		int baseChildCountLCR;
		StringTypeJavaImplementation_37[] baseChildren;
		StringTypeJavaImplementation_38 blockLCR;
		
		if (stringType477LocalChildCount_<0)
			{
			// Same scheme as the double-type list, using the peer's string-type children.
			baseChildCountLCR =
				globalPeer_.buildLocalChildrenStringType476();

			baseChildren =
				globalPeer_.stringType476LocalChildren_;

			stringType477LocalChildren_ =
				new StringTypeJavaImplementation_38[baseChildCountLCR];

			stringType477LocalChildCount_ =
				baseChildCountLCR;

			for (int lcr=0; lcr<baseChildCountLCR; ++lcr)
				{
				blockLCR =
					new StringTypeJavaImplementation_38(base_, doOutput_, 0);

				stringType477LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
				}
			}
		
		return
			stringType477LocalChildCount_;
		}

		
	/**
	 * Returns null until the string-type list has been built.
	 */
	public final StringTypeJavaImplementation_38[]
		getStringTypeBuiltLocalRefChildren477()
		{
		return stringType477LocalChildren_;
		}
	
	
	}
