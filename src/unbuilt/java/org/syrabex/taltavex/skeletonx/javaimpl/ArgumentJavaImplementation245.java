/*
 * Builds a tree of per-argument builder nodes that mirrors a global peer object. For each of six
 * child kinds (int, long, double, boolean, string, include-position-values) it asks the peer for
 * its count, creates one local child per peer child, and links each local child to this node and
 * to the peer child at the same index. buildPrimary creates all six child arrays first and then
 * calls buildPrimary on every child, kind by kind. finishPrimary then finishes this node's
 * parameter sets and every child. setLinks must run before either phase, because the child
 * builders read globalPeer_ and finishElementSet reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

/**
*             The meta-child "Argument" (Argument).
**/
public final class ArgumentJavaImplementation245
{
	
	// [constants]
	public static final String full_name_ = "[Dual indirection]$arguments:Argument";
	/**
	 * Passed to every child created here and returned by getBuilderBase.
	 */
	public final AustenMainJavaBuilder base_;
	/**
	 * Passed unchanged to each child this node creates.
	 */
	public final boolean doOutput_;
	/**
	 * Holds the same reference as this, and is handed to each child's setLinks as that child's
	 * parent.
	 */
	public final ArgumentJavaImplementation245 thisHack_;
	
	/**
	 * Kept from the constructor; the children created here always receive 0 for their own index.
	 */
	public 
	final
	int myRecordIndex_;
	// [semi-constants]
	public TokenParametersJavaImplementation238 parent_;
	/**
	 * Supplies the child counts and child references for all six kinds; it stays null until
	 * setLinks runs.
	 */
	public ArgumentJavaImplementation56 globalPeer_;
	
	// [local references]
	public IntTypeJavaImplementation246[] intType246LocalChildren_;
	/**
	 * Stays -1 until buildLocalChildrenIntType246 runs; the same rule holds for the other five
	 * counts below.
	 */
	public int intType246LocalChildCount_;
	
	// [local parameters]
	public BParameters parameters0_;

	public LongTypeJavaImplementation247[] longType247LocalChildren_;
	public int longType247LocalChildCount_;
	
	// [local parameters]
	public BParameters parameters1_;

	public DoubleTypeJavaImplementation248[] doubleType248LocalChildren_;
	public int doubleType248LocalChildCount_;
	
	// [local parameters]
	public BParameters parameters2_;

	public BooleanTypeJavaImplementation249[] booleanType249LocalChildren_;
	public int booleanType249LocalChildCount_;
	
	// [local parameters]
	public BParameters parameters3_;

	public StringTypeJavaImplementation250[] stringType250LocalChildren_;
	public int stringType250LocalChildCount_;
	
	// [local parameters]
	public BParameters parameters4_;

	// [local parameters]
	public BParameters parameters5_;

	public IncludePositionValuesJavaImplementation251[] includePositionValues251LocalChildren_;
	public int includePositionValues251LocalChildCount_;
	
	// [local parameters]
	public BParameters parameters6_;

	// [constructor]
	public ArgumentJavaImplementation245(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex
	)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 marks a kind as not yet built; 0 could not be used, since it means built with no
		// children and would skip the peer lookup.
		intType246LocalChildCount_ = -1;
		longType247LocalChildCount_ = -1;
		doubleType248LocalChildCount_ = -1;
		booleanType249LocalChildCount_ = -1;
		stringType250LocalChildCount_ = -1;
		includePositionValues251LocalChildCount_ = -1;
		// Seven separate parameter sets, which finishElementSet links into a tree under the
		// parent's set.
		parameters0_ = new BParameters();
		parameters1_ = new BParameters();
		parameters2_ = new BParameters();
		parameters3_ = new BParameters();
		parameters4_ = new BParameters();
		parameters5_ = new BParameters();
		parameters6_ = new BParameters();
		
	}
	
	public AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
	}
	
	public void setup
	(
	)
	{
		
	}
	
	/**
	 * Has an empty body, so the repeated calls in buildPrimary currently do nothing.
	 */
	public void doSearches
	(
	)
	{
	}
	
	/**
	 * First phase: builds every child array before any child is built, so all counts are fixed up
	 * front, then recurses into the children in a fixed kind order.
	 */
	public void buildPrimary
	(
		BPackage packageAccessBase
	)
	{
		BPackage packageAccess = packageAccessBase;
		// [call search code]
		this.doSearches();
		
		this.buildElementSet(packageAccess);
		// Each builder returns its cached count on later calls, so these six calls also guard
		// against building the same kind twice.
		int intChildCount = this.buildLocalChildrenIntType246();
		int longChildCount = this.buildLocalChildrenLongType247();
		int doubleChildCount = this.buildLocalChildrenDoubleType248();
		int booleanChildCount = this.buildLocalChildrenBooleanType249();
		int stringChildCount = this.buildLocalChildrenStringType250();
		int includePositionValuesChildCount = this.buildLocalChildrenIncludePositionValues251();
		
		// [call search code]
		this.doSearches();
		
		// The loop bound comes from the count returned above; 0 children means no iterations.
		for (int i = 0; i < intChildCount; i++)
		{
			IntTypeJavaImplementation246 element = this.intType246LocalChildren_[i];
			element.buildPrimary(packageAccessBase);
		}
								
		// [call search code]
		this.doSearches();
		
		for (int i = 0; i < longChildCount; i++)
		{
			LongTypeJavaImplementation247 element = this.longType247LocalChildren_[i];
			element.buildPrimary(packageAccessBase);
		}
								
		// [call search code]
		this.doSearches();
		
		for (int i = 0; i < doubleChildCount; i++)
		{
			DoubleTypeJavaImplementation248 element = this.doubleType248LocalChildren_[i];
			element.buildPrimary(packageAccessBase);
		}
								
		// [call search code]
		this.doSearches();
		
		for (int i = 0; i < booleanChildCount; i++)
		{
			BooleanTypeJavaImplementation249 element = this.booleanType249LocalChildren_[i];
			element.buildPrimary(packageAccessBase);
		}
								
		// [call search code]
		this.doSearches();
		
		for (int i = 0; i < stringChildCount; i++)
		{
			StringTypeJavaImplementation250 element = this.stringType250LocalChildren_[i];
			element.buildPrimary(packageAccessBase);
		}
								
		// [call search code]
		this.doSearches();
		
		for (int i = 0; i < includePositionValuesChildCount; i++)
		{
			IncludePositionValuesJavaImplementation251 element = this.includePositionValues251LocalChildren_[i];
			element.buildPrimary(packageAccessBase);
		}
								
		// [call search code]
		this.doSearches();
		// [call search code]
		this.doSearches();
		
	}
	
	/**
	 * Second phase. It reads the count fields directly, so if the builders never ran, each count
	 * is still -1 and no child is finished.
	 */
	public void finishPrimary
	(
	)
	{
		
		// Dereferences parent_, so it throws NullPointerException if setLinks has not supplied a
		// parent.
		this.finishElementSet();
		int intChildCount = this.intType246LocalChildCount_;
		for (int i = 0; i < intChildCount; i++)
		{
			IntTypeJavaImplementation246 element = this.intType246LocalChildren_[i];
			element.finishPrimary();
		}
		
		int longChildCount = this.longType247LocalChildCount_;
		for (int i = 0; i < longChildCount; i++)
		{
			LongTypeJavaImplementation247 element = this.longType247LocalChildren_[i];
			element.finishPrimary();
		}
		
		int doubleChildCount = this.doubleType248LocalChildCount_;
		for (int i = 0; i < doubleChildCount; i++)
		{
			DoubleTypeJavaImplementation248 element = this.doubleType248LocalChildren_[i];
			element.finishPrimary();
		}
		
		int booleanChildCount = this.booleanType249LocalChildCount_;
		for (int i = 0; i < booleanChildCount; i++)
		{
			BooleanTypeJavaImplementation249 element = this.booleanType249LocalChildren_[i];
			element.finishPrimary();
		}
		
		int stringChildCount = this.stringType250LocalChildCount_;
		for (int i = 0; i < stringChildCount; i++)
		{
			StringTypeJavaImplementation250 element = this.stringType250LocalChildren_[i];
			element.finishPrimary();
		}
		
		int includePositionValuesChildCount = this.includePositionValues251LocalChildCount_;
		for (int i = 0; i < includePositionValuesChildCount; i++)
		{
			IncludePositionValuesJavaImplementation251 element = this.includePositionValues251LocalChildren_[i];
			element.finishPrimary();
		}
		
	}
	
	// base-method
	public void buildElementSet
	(
		BPackage packageAccess
	)
	{
		
	}
	
	// base-method
	public 
	void 
	finishElementSet
	(
	)
	{
		// anchor the local parameter sets to their parents
		BParameters buildTempA = this.parent_.parameters1_;
		// setAnchor is called on buildTempA with each buildTempB. First the parent's parameters1_
		// takes parameters5_ and parameters6_, then parameters5_ takes parameters0_ through
		// parameters4_, forming two levels.
		BParameters buildTempB = this.parameters5_;
		buildTempA.setAnchor(buildTempB);
		
		// buildTempA still refers to the parent's parameters1_; only buildTempB is reassigned
		// here.
		buildTempB = this.parameters6_;
		buildTempA.setAnchor(buildTempB);
		
		// From here on, parameters5_ is the receiver for the five per-kind sets.
		buildTempA = this.parameters5_;
		buildTempB = this.parameters0_;
		buildTempA.setAnchor(buildTempB);
		
		buildTempB = this.parameters1_;
		buildTempA.setAnchor(buildTempB);
		
		buildTempB = this.parameters2_;
		buildTempA.setAnchor(buildTempB);
		
		buildTempB = this.parameters3_;
		buildTempA.setAnchor(buildTempB);
		
		buildTempB = this.parameters4_;
		buildTempA.setAnchor(buildTempB);
		
	}
	
	/**
	 * Must be called before buildPrimary or finishPrimary; both links are stored as given.
	 */
	public void setLinks
	(
		TokenParametersJavaImplementation238 parent,
		ArgumentJavaImplementation56 globalPeer
	)
	{
		
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
	
	/**
	 * Lazily mirrors the peer's int children. Example: if the peer returns 3, the array gets
	 * length 3, the count becomes 3, and children 0 to 2 are linked to childRefs[0] to
	 * childRefs[2]; a second call returns 3 without touching the peer. If the peer returns 0, the
	 * count becomes 0 and the kind still counts as built.
	 */
	public int buildLocalChildrenIntType246()
	{
		if (this.intType246LocalChildCount_ < 0)
		{
			int getCount = this.globalPeer_.buildLocalChildrenIntType217();
			// Read only after the peer's build call, so the peer's array has been filled; it must
			// hold at least getCount entries.
			IntTypeJavaImplementation217[] childRefs = this.globalPeer_.intType217LocalChildren_;
			this.intType246LocalChildren_ = new IntTypeJavaImplementation246[getCount];
			// The count is set before the loop, so the kind counts as built even if creating a
			// child throws.
			this.intType246LocalChildCount_ = getCount;
			for (int i = 0; i < getCount; i++)
			{
				// Every local child is created with record index 0.
				IntTypeJavaImplementation246 newChild = new IntTypeJavaImplementation246(this.base_, this.doOutput_, 0);
				this.intType246LocalChildren_[i] = newChild;
				// Pairs local child i with peer child i by position.
				newChild.setLinks(thisHack_, childRefs[i]);
			}
		}
		return this.intType246LocalChildCount_;
	}

	/**
	 * Returns null before buildLocalChildrenIntType246 has run.
	 */
	public IntTypeJavaImplementation246[] getIntTypeBuiltLocalRefChildren246()
	{
		return this.intType246LocalChildren_;
	}

	/**
	 * Same lazy mirroring as the int builder, using the peer's long children.
	 */
	public int buildLocalChildrenLongType247()
	{
		if (this.longType247LocalChildCount_ < 0)
		{
			int getCount = this.globalPeer_.buildLocalChildrenLongType219();
			LongTypeJavaImplementation219[] childRefs = this.globalPeer_.longType219LocalChildren_;
			this.longType247LocalChildren_ = new LongTypeJavaImplementation247[getCount];
			this.longType247LocalChildCount_ = getCount;
			for (int i = 0; i < getCount; i++)
			{
				LongTypeJavaImplementation247 newChild = new LongTypeJavaImplementation247(this.base_, this.doOutput_, 0);
				this.longType247LocalChildren_[i] = newChild;
				newChild.setLinks(thisHack_, childRefs[i]);
			}
		}
		return this.longType247LocalChildCount_;
	}

	/**
	 * Returns null before buildLocalChildrenLongType247 has run.
	 */
	public LongTypeJavaImplementation247[] getLongTypeBuiltLocalRefChildren247()
	{
		return this.longType247LocalChildren_;
	}

	/**
	 * Same lazy mirroring, using the peer's double children.
	 */
	public int buildLocalChildrenDoubleType248()
	{
		if (this.doubleType248LocalChildCount_ < 0)
		{
			int getCount = this.globalPeer_.buildLocalChildrenDoubleType221();
			DoubleTypeJavaImplementation221[] childRefs = this.globalPeer_.doubleType221LocalChildren_;
			this.doubleType248LocalChildren_ = new DoubleTypeJavaImplementation248[getCount];
			this.doubleType248LocalChildCount_ = getCount;
			for (int i = 0; i < getCount; i++)
			{
				DoubleTypeJavaImplementation248 newChild = new DoubleTypeJavaImplementation248(this.base_, this.doOutput_, 0);
				this.doubleType248LocalChildren_[i] = newChild;
				newChild.setLinks(thisHack_, childRefs[i]);
			}
		}
		return this.doubleType248LocalChildCount_;
	}

	/**
	 * Returns null before buildLocalChildrenDoubleType248 has run.
	 */
	public DoubleTypeJavaImplementation248[] getDoubleTypeBuiltLocalRefChildren248()
	{
		return this.doubleType248LocalChildren_;
	}

	/**
	 * Same lazy mirroring, using the peer's boolean children.
	 */
	public int buildLocalChildrenBooleanType249()
	{
		if (this.booleanType249LocalChildCount_ < 0)
		{
			int getCount = this.globalPeer_.buildLocalChildrenBooleanType223();
			BooleanTypeJavaImplementation223[] childRefs = this.globalPeer_.booleanType223LocalChildren_;
			this.booleanType249LocalChildren_ = new BooleanTypeJavaImplementation249[getCount];
			this.booleanType249LocalChildCount_ = getCount;
			for (int i = 0; i < getCount; i++)
			{
				BooleanTypeJavaImplementation249 newChild = new BooleanTypeJavaImplementation249(this.base_, this.doOutput_, 0);
				this.booleanType249LocalChildren_[i] = newChild;
				newChild.setLinks(thisHack_, childRefs[i]);
			}
		}
		return this.booleanType249LocalChildCount_;
	}

	/**
	 * Returns null before buildLocalChildrenBooleanType249 has run.
	 */
	public BooleanTypeJavaImplementation249[] getBooleanTypeBuiltLocalRefChildren249()
	{
		return this.booleanType249LocalChildren_;
	}

	/**
	 * Same lazy mirroring, using the peer's string children.
	 */
	public int buildLocalChildrenStringType250()
	{
		if (this.stringType250LocalChildCount_ < 0)
		{
			int getCount = this.globalPeer_.buildLocalChildrenStringType225();
			StringTypeJavaImplementation225[] childRefs = this.globalPeer_.stringType225LocalChildren_;
			this.stringType250LocalChildren_ = new StringTypeJavaImplementation250[getCount];
			this.stringType250LocalChildCount_ = getCount;
			for (int i = 0; i < getCount; i++)
			{
				StringTypeJavaImplementation250 newChild = new StringTypeJavaImplementation250(this.base_, this.doOutput_, 0);
				this.stringType250LocalChildren_[i] = newChild;
				newChild.setLinks(thisHack_, childRefs[i]);
			}
		}
		return this.stringType250LocalChildCount_;
	}

	/**
	 * Returns null before buildLocalChildrenStringType250 has run.
	 */
	public StringTypeJavaImplementation250[] getStringTypeBuiltLocalRefChildren250()
	{
		return this.stringType250LocalChildren_;
	}

	/**
	 * Same lazy mirroring, using the peer's include-position-values children; this kind is built
	 * last in buildPrimary.
	 */
	public int buildLocalChildrenIncludePositionValues251()
	{
		if (this.includePositionValues251LocalChildCount_ < 0)
		{
			int getCount = this.globalPeer_.buildLocalChildrenIncludePositionValues227();
			IncludePositionValuesJavaImplementation227[] childRefs = this.globalPeer_.includePositionValues227LocalChildren_;
			this.includePositionValues251LocalChildren_ = new IncludePositionValuesJavaImplementation251[getCount];
			this.includePositionValues251LocalChildCount_ = getCount;
			for (int i = 0; i < getCount; i++)
			{
				IncludePositionValuesJavaImplementation251 newChild = new IncludePositionValuesJavaImplementation251(this.base_, this.doOutput_, 0);
				this.includePositionValues251LocalChildren_[i] = newChild;
				newChild.setLinks(thisHack_, childRefs[i]);
			}
		}
		return this.includePositionValues251LocalChildCount_;
	}

	/**
	 * Returns null before buildLocalChildrenIncludePositionValues251 has run.
	 */
	public IncludePositionValuesJavaImplementation251[] getIncludePositionValuesBuiltLocalRefChildren251()
	{
		return this.includePositionValues251LocalChildren_;
	}

}
