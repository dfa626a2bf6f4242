/*
 * Builds a per-variable node under a packrat query builder that mirrors the rule variable
 * declaration matching its global peer. setLinks must supply the parent and the peer first.
 * buildPrimary then finds, in the parent's defining layer, the declaration whose variable record
 * index equals the peer's source record index. Next it creates string, boolean and int type
 * children copied one-for-one from that declaration's children and builds each group in turn.
 * finishPrimary inserts this node's code blocks into the parent's linkedCode2_ and finishes the
 * children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class VariableJavaImplementation367
{
	public static final java.lang.String full_name_ = "" +
	"[Dual indirection]$expression:Variable";
//final-var immutable local links
	public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final VariableJavaImplementation367 thisHack_;
	public final int myRecordIndex_;
	public org.syrabex.taltavex.skeletonx.javaimpl.PackratQueryBuilderJavaImplementation366 parent_;
	/**
	 * Provides the sourceRecordIndex_ that doRecordSearch0 matches against each declaration's
	 * variableRecordIndex_.
	 */
	public org.syrabex.taltavex.skeletonx.javaimpl.VariableJavaImplementation103 globalPeer_;
	/**
	 * Index of the kept match within the parent's declaration array. It has meaning only once
	 * foundRecord0_ is non-null.
	 */
	public int foundRecordIndex0_;
	/**
	 * Null until a match is found. After that, every search call returns early and this
	 * declaration drives all three child builders.
	 */
	public org.syrabex.taltavex.skeletonx.javaimpl.RuleVariableDeclarationJavaImplementation85 foundRecord0_;
	public org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation369[] stringVariableType369LocalChildren_;
	/**
	 * -1 until the string children are built, then the exact number of them. The boolean and int
	 * counts below use the same sentinel.
	 */
	public int stringVariableType369LocalChildCount_;
	public org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation370[] booleanVariableType370LocalChildren_;
	public int booleanVariableType370LocalChildCount_;
	public org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation371[] intVariableType371LocalChildren_;
	public int intVariableType371LocalChildCount_;
//support definitions
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public org.syrabex.bones.base.BCodeBlock linkedCode1_;
	public org.syrabex.bones.base.BCodeBlock linkedCode2_;
	public VariableJavaImplementation367(org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_,final boolean doOutput_,final int myRecordIndex_)
	{
		this.myRecordIndex_ = myRecordIndex_;
		this.base_ = base_;
		this.doOutput_ = doOutput_;
		this.thisHack_ = this;
		stringVariableType369LocalChildCount_ = -1;
		booleanVariableType370LocalChildCount_ = -1;
		intVariableType371LocalChildCount_ = -1;
		//< START Component initialisers
		this.linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
		this.linkedCode1_ = new org.syrabex.bones.base.BCodeBlock();
		this.linkedCode2_ = new org.syrabex.bones.base.BCodeBlock();
		//> END Component initialisers
	}
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public void setup()
	{
	}
	/**
	 * Repeated calls cost little: the search exits early once a match is cached, and it does
	 * nothing while the parent's declarations are still unbuilt.
	 */
	public void doSearches()
	{
		doRecordSearch0();
	}
	/**
	 * All three child kinds are created before any is built. Building then runs string, boolean,
	 * int, with a search retry between stages. The creation step dereferences foundRecord0_, so
	 * the declaration must already be found.
	 */
	public void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
	{
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		//< START Primary builder
		doSearches();
		buildElementSet(packageAccess);
		//< Build local children
		final int stringVariableType369LocalChildCount_ = buildLocalChildrenStringVariableType369();
		final int booleanVariableType370LocalChildCount_ = buildLocalChildrenBooleanVariableType370();
		final int intVariableType371LocalChildCount_ = buildLocalChildrenIntVariableType371();
		//> Build local children
		doSearches();
		for(int i = 0 ; i < stringVariableType369LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation369 child_ = stringVariableType369LocalChildren_[i];
			child_.buildPrimary(packageAccessBase);
		}
		//Call post child build plugins
		doSearches();
		for(int i = 0 ; i < booleanVariableType370LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation370 child_ = booleanVariableType370LocalChildren_[i];
			child_.buildPrimary(packageAccessBase);
		}
		//Call post child build plugins
		doSearches();
		for(int i = 0 ; i < intVariableType371LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation371 child_ = intVariableType371LocalChildren_[i];
			child_.buildPrimary(packageAccessBase);
		}
		//Call post child build plugins
		doSearches();
		//Call post build plugins
		doSearches();
	}
	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
	{}
	/**
	 * The code blocks are inserted before any child is finished. A count still at -1 skips its
	 * loop, so finishing an unbuilt node only hands over the code blocks.
	 */
	public void finishPrimary()
	{
		//< START Finish Primary
		finishElementSet();
		//> END Finish Primary
		//< START Finish children
		final int stringVariableType369LocalChildCount_ = this.stringVariableType369LocalChildCount_;
		for(int i = 0 ; i < stringVariableType369LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation369 child_ = stringVariableType369LocalChildren_[i];
			child_.finishPrimary();
		}
		final int booleanVariableType370LocalChildCount_ = this.booleanVariableType370LocalChildCount_;
		for(int i = 0 ; i < booleanVariableType370LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation370 child_ = booleanVariableType370LocalChildren_[i];
			child_.finishPrimary();
		}
		final int intVariableType371LocalChildCount_ = this.intVariableType371LocalChildCount_;
		for(int i = 0 ; i < intVariableType371LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation371 child_ = intVariableType371LocalChildren_[i];
			child_.finishPrimary();
		}
		//> END Finish children
	}
	public void finishElementSet()
	{
		parent_.linkedCode2_.insertCode(linkedCode0_);
		parent_.linkedCode2_.insertCode(linkedCode1_);
		parent_.linkedCode2_.insertCode(linkedCode2_);
	}
	/**
	 * Both links are read by the record search, so this must run before buildPrimary.
	 */
	public void setLinks(final PackratQueryBuilderJavaImplementation366 parent_,final VariableJavaImplementation103 globalPeer_)
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;
	}
	/**
	 * Scans the declaration array from the end, testing only whether variableRecordIndex_ equals
	 * the peer's sourceRecordIndex_. Example: indices [2, 7, 7] with source index 7 match at i = 2
	 * and then i = 1, so foundRecordIndex0_ ends as 1.
	 */
	public final void doRecordSearch0()
	{
		if(foundRecord0_ != null)
		{
//No longer do a search
			return;
		}
		RuleVariableDeclarationJavaImplementation85 [] querySet = null;
		int querySetCount = parent_.definingLayerPeer_.ruleVariableDeclaration85ChildCount_;
		querySet = parent_.definingLayerPeer_.ruleVariableDeclaration85Children_;
		// A negative count means the defining layer has not built its declarations. foundRecord0_
		// stays null and a later call searches again.
		if(querySetCount < 0)
		{
			return;
		}
		// Logs for an empty set. The loop then runs zero times, so the not-found log below also
		// fires.
		if(querySetCount == 0)
		{
			org.syrabex.solar.general.Debug.println("==== test children not found:",querySetCount," at line ",1253);
		}
		//Scans backwards, so the lowest matching index is the one kept
		for(int i = querySetCount - 1 ; i >= 0 ; i--)
		{
			final RuleVariableDeclarationJavaImplementation85 obj = querySet[i];
			boolean result = true;
			result &= globalPeer_.sourceRecordIndex_ == obj.variableRecordIndex_;
			if(result)
			{
				foundRecordIndex0_ = i;
				foundRecord0_ = obj;
			}
		}
		// A non-empty set with no match leaves foundRecord0_ null, so doSearches keeps retrying.
		if(foundRecord0_ == null)
		{
			org.syrabex.solar.general.Debug.println("==== test children not found in queried set:",querySetCount," at line ",1253);
		}
	}
	/**
	 * Built once while the count is negative. The declaration builds its own string children, and
	 * local child i is linked to this node and to declaration child i, so the local array has
	 * exactly the declaration's count. Later calls return only the stored count.
	 */
	public int buildLocalChildrenStringVariableType369()
	{
		if(stringVariableType369LocalChildCount_ < 0)
		{
			final int stringVariableType369RefCount_ = foundRecord0_.buildLocalChildrenStringVariableType359();
			final org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation359 [] stringVariableType369Refs_ = foundRecord0_.stringVariableType359LocalChildren_;
			stringVariableType369LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation369[stringVariableType369RefCount_];
			stringVariableType369LocalChildCount_ = stringVariableType369RefCount_;
			for(int i = 0 ; i < stringVariableType369RefCount_ ; i++)
			{
				// Each child is created with record index 0, this node's builder and its output
				// flag.
				final org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation369 child_ = new StringVariableTypeJavaImplementation369(base_,doOutput_,0);
				stringVariableType369LocalChildren_[i] = child_;
				child_.setLinks(this,stringVariableType369Refs_[i]);
			}
		}
		return stringVariableType369LocalChildCount_;
	}
	/**
	 * Null until the string children are built.
	 */
	public org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation369[] getStringVariableTypeBuiltLocalRefChildren369()
	{
		return stringVariableType369LocalChildren_;
	}
	/**
	 * Same lazy pattern applied to the declaration's boolean children: built once, then the stored
	 * count is returned.
	 */
	public int buildLocalChildrenBooleanVariableType370()
	{
		if(booleanVariableType370LocalChildCount_ < 0)
		{
			final int booleanVariableType370RefCount_ = foundRecord0_.buildLocalChildrenBooleanVariableType347();
			final org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation347 [] booleanVariableType370Refs_ = foundRecord0_.booleanVariableType347LocalChildren_;
			booleanVariableType370LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation370[booleanVariableType370RefCount_];
			booleanVariableType370LocalChildCount_ = booleanVariableType370RefCount_;
			for(int i = 0 ; i < booleanVariableType370RefCount_ ; i++)
			{
				final org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation370 child_ = new BooleanVariableTypeJavaImplementation370(base_,doOutput_,0);
				booleanVariableType370LocalChildren_[i] = child_;
				child_.setLinks(this,booleanVariableType370Refs_[i]);
			}
		}
		return booleanVariableType370LocalChildCount_;
	}
	public org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation370[] getBooleanVariableTypeBuiltLocalRefChildren370()
	{
		return booleanVariableType370LocalChildren_;
	}
	/**
	 * Same lazy pattern for int children. The declaration's int child array supplies the peer for
	 * each local child at the same index.
	 */
	public int buildLocalChildrenIntVariableType371()
	{
		if(intVariableType371LocalChildCount_ < 0)
		{
			final int intVariableType371RefCount_ = foundRecord0_.buildLocalChildrenIntVariableType335();
			final org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation335 [] intVariableType371Refs_ = foundRecord0_.intVariableType335LocalChildren_;
			intVariableType371LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation371[intVariableType371RefCount_];
			intVariableType371LocalChildCount_ = intVariableType371RefCount_;
			for(int i = 0 ; i < intVariableType371RefCount_ ; i++)
			{
				final org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation371 child_ = new IntVariableTypeJavaImplementation371(base_,doOutput_,0);
				intVariableType371LocalChildren_[i] = child_;
				child_.setLinks(this,intVariableType371Refs_[i]);
			}
		}
		return intVariableType371LocalChildCount_;
	}
	public org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation371[] getIntVariableTypeBuiltLocalRefChildren371()
	{
		return intVariableType371LocalChildren_;
	}
}
