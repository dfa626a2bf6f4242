/*
 * Mirrors, for a value node, the double-type and string-type children of the parent's value type.
 * It creates one local child per base child and links each one back to this object and to its base
 * child. buildPrimary builds each child list lazily and then runs buildPrimary on every child,
 * double-type children first. finishPrimary runs this node's own finish step, then finishPrimary
 * on every child in the same order. The child counts start at -1 to mark lists not yet built, and
 * setLinks must supply the parent before either build method runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DirectDoubleJavaImplementation_2
	{
	// base
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DirectDoubleJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	
	// head
	public ValueJavaImplementation parent_;
	public DirectDoubleJavaImplementation globalPeer_;
	
	// lcrs
	public DoubleTypeJavaImplementation_35[] doubleType474LocalChildren_;
	public int doubleType474LocalChildCount_;
	public StringTypeJavaImplementation_37[] stringType476LocalChildren_;
	public int stringType476LocalChildCount_;
		
	
	// constructor
	public DirectDoubleJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
		{
		fULL_NAME_ = "[Dual indirection]$expression:DirectDouble";
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		// A count of -1 means the list is not built yet, while 0 means built but empty. The
		// negative test in the build methods depends on this difference.
		this.doubleType474LocalChildCount_ = -1;
		this.stringType476LocalChildCount_ = -1;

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
		
		// The returned count bounds the loop. The array is created only on the first call, so
		// later calls return the same children without rebuilding them.
		lcrsInto = buildLocalChildrenDoubleType474();
		doSearches();
		for (int lcrs=0; lcrs<lcrsInto; ++lcrs)
			{
			DoubleTypeJavaImplementation_35 blockLCRs =
				doubleType474LocalChildren_[lcrs];

			blockLCRs.buildPrimary(packageAccessBase);
			}		
		
		lcrsInto = buildLocalChildrenStringType476();
		doSearches();
		for (int lcrs=0; lcrs<lcrsInto; ++lcrs)
			{
			StringTypeJavaImplementation_37 blockLCRs =
				stringType476LocalChildren_[lcrs];

			blockLCRs.buildPrimary(packageAccessBase);
			}		
		
		doSearches();
		
		doSearches();
		}
	
	public final void finishPrimary()
		{
		finishElementSet();
		
		int baseChildCount;
		// If finishPrimary runs before buildPrimary, this count is still -1, so the loop is
		// skipped and no child is finished.
		baseChildCount = doubleType474LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; ++lcr2)
			{
			DoubleTypeJavaImplementation_35 block =
				doubleType474LocalChildren_[lcr2];

			block.finishPrimary();
			}
		
		baseChildCount = stringType476LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; ++lcr2)
			{
			StringTypeJavaImplementation_37 block =
				stringType476LocalChildren_[lcr2];

			block.finishPrimary();
			}
		}
		
	public final void doSearches()
		{
		}
		
	public final void buildElementSet(BPackage packageAccess)
		{
		}
		
	public final void finishElementSet()
		{
		}
		
	public final void setLinks(ValueJavaImplementation parent, DirectDoubleJavaImplementation globalPeer)
		{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
		}
	
	// get set built local
	// builds the local children once, mirroring the parent's value type children
	public final int buildLocalChildrenDoubleType474()
		{
		int baseChildCountLCR;
		DoubleTypeJavaImplementation[] baseChildren;
		DoubleTypeJavaImplementation_35 blockLCR;
		
		// Example: if the parent's value type holds 3 double-type children, the first call creates
		// an array of 3. It links each new child to the base child at the same index and returns
		// 3. Later calls skip this block and return 3 again. Each child gets this node's builder
		// and output flag and a record index of 0.
		if (doubleType474LocalChildCount_<0)
			{
			baseChildCountLCR =
				parent_.valueTypeValue_.doubleType14ChildCount_;

			baseChildren =
				parent_.valueTypeValue_.doubleType14Children_;

			doubleType474LocalChildren_ =
				new DoubleTypeJavaImplementation_35[baseChildCountLCR];

			doubleType474LocalChildCount_ =
				baseChildCountLCR;

			for (int lcr=0; lcr<baseChildCountLCR; ++lcr)
				{
				blockLCR =
					new DoubleTypeJavaImplementation_35(base_, doOutput_, 0);

				doubleType474LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
				}
			}
		
		return
			doubleType474LocalChildCount_;
		}

		
	public final DoubleTypeJavaImplementation_35[]
		getDoubleTypeBuiltLocalRefChildren474()
		{
		return doubleType474LocalChildren_;
		}
	public final int buildLocalChildrenStringType476()
		{
		int baseChildCountLCR;
		StringTypeJavaImplementation[] baseChildren;
		StringTypeJavaImplementation_37 blockLCR;
		
		// Same scheme as the double-type list, but it reads the string-type children of the
		// parent's value type.
		if (stringType476LocalChildCount_<0)
			{
			baseChildCountLCR =
				parent_.valueTypeValue_.stringType11ChildCount_;

			baseChildren =
				parent_.valueTypeValue_.stringType11Children_;

			stringType476LocalChildren_ =
				new StringTypeJavaImplementation_37[baseChildCountLCR];

			stringType476LocalChildCount_ =
				baseChildCountLCR;

			for (int lcr=0; lcr<baseChildCountLCR; ++lcr)
				{
				blockLCR =
					new StringTypeJavaImplementation_37(base_, doOutput_, 0);

				stringType476LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
				}
			}
		
		return
			stringType476LocalChildCount_;
		}

		
	public final StringTypeJavaImplementation_37[]
		getStringTypeBuiltLocalRefChildren476()
		{
		return stringType476LocalChildren_;
		}
	
	
	}
