/*
 * Builds a per-variable node under a string packrat expression builder. The node mirrors the rule
 * variable declaration that matches its global peer. After setLinks, buildPrimary searches the
 * parent's defining layer for the declaration whose variable record index equals the peer's source
 * record index. It then lazily creates string, boolean and int type children, one for each child
 * built on that declaration, and builds them in that order. finishPrimary passes this node's three
 * code blocks to the parent and finishes every child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class VariableJavaImplementation355
{
	public static final java.lang.String full_name_ = "" +
	"[Dual indirection]$expression:Variable";
//final-var immutable local links
	public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final VariableJavaImplementation355 thisHack_;
	public final int myRecordIndex_;
	public org.syrabex.taltavex.skeletonx.javaimpl.StringPackratExpressionBuilderJavaImplementation354 parent_;
	/**
	 * Supplies the search key: its sourceRecordIndex_ is compared with each declaration's variable
	 * record index.
	 */
	public org.syrabex.taltavex.skeletonx.javaimpl.VariableJavaImplementation93 globalPeer_;
	public int foundRecordIndex0_;
	/**
	 * Null until a search finds a matching declaration. Once it is set, doRecordSearch0 returns at
	 * once, so the first match found stays for the life of this node.
	 */
	public org.syrabex.taltavex.skeletonx.javaimpl.RuleVariableDeclarationJavaImplementation85 foundRecord0_;
	public org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation360[] stringVariableType360LocalChildren_;
	/**
	 * A count of -1 means the children are not built yet. Each lazy builder treats a negative
	 * count as its cue to build, and the finish loops treat -1 as no children. The other two count
	 * fields follow the same rule.
	 */
	public int stringVariableType360LocalChildCount_;
	public org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation361[] booleanVariableType361LocalChildren_;
	public int booleanVariableType361LocalChildCount_;
	public org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation362[] intVariableType362LocalChildren_;
	public int intVariableType362LocalChildCount_;
//support definitions
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public org.syrabex.bones.base.BCodeBlock linkedCode1_;
	public org.syrabex.bones.base.BCodeBlock linkedCode2_;
	public VariableJavaImplementation355(org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_,final boolean doOutput_,final int myRecordIndex_)
	{
		this.myRecordIndex_ = myRecordIndex_;
		this.base_ = base_;
		this.doOutput_ = doOutput_;
		this.thisHack_ = this;
		stringVariableType360LocalChildCount_ = -1;
		booleanVariableType361LocalChildCount_ = -1;
		intVariableType362LocalChildCount_ = -1;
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
	 * Safe to call many times. After a match, the search returns immediately, and before the
	 * parent's declarations exist it does nothing, so each call in buildPrimary retries until a
	 * match is found.
	 */
	public void doSearches()
	{
		doRecordSearch0();
	}
	/**
	 * Runs the search and the empty element-set hook, creates all three child kinds, then builds
	 * string, boolean and int children with a search retry after each stage. The child builders
	 * read foundRecord0_, so a match must exist by then.
	 */
	public void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
	{
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		//< START Primary builder
		doSearches();
		buildElementSet(packageAccess);
		//< Build local children
		final int stringVariableType360LocalChildCount_ = buildLocalChildrenStringVariableType360();
		final int booleanVariableType361LocalChildCount_ = buildLocalChildrenBooleanVariableType361();
		final int intVariableType362LocalChildCount_ = buildLocalChildrenIntVariableType362();
		//> Build local children
		doSearches();
		for(int i = 0 ; i < stringVariableType360LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation360 child_ = stringVariableType360LocalChildren_[i];
			child_.buildPrimary(packageAccessBase);
		}
		//Call post child build plugins
		doSearches();
		for(int i = 0 ; i < booleanVariableType361LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation361 child_ = booleanVariableType361LocalChildren_[i];
			child_.buildPrimary(packageAccessBase);
		}
		//Call post child build plugins
		doSearches();
		for(int i = 0 ; i < intVariableType362LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation362 child_ = intVariableType362LocalChildren_[i];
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
	 * Code blocks go to the parent before any child is finished. If buildPrimary never ran, each
	 * count is still -1 and every loop is skipped.
	 */
	public void finishPrimary()
	{
		//< START Finish Primary
		finishElementSet();
		//> END Finish Primary
		//< START Finish children
		final int stringVariableType360LocalChildCount_ = this.stringVariableType360LocalChildCount_;
		for(int i = 0 ; i < stringVariableType360LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation360 child_ = stringVariableType360LocalChildren_[i];
			child_.finishPrimary();
		}
		final int booleanVariableType361LocalChildCount_ = this.booleanVariableType361LocalChildCount_;
		for(int i = 0 ; i < booleanVariableType361LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation361 child_ = booleanVariableType361LocalChildren_[i];
			child_.finishPrimary();
		}
		final int intVariableType362LocalChildCount_ = this.intVariableType362LocalChildCount_;
		for(int i = 0 ; i < intVariableType362LocalChildCount_ ; i++)
		{
			final org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation362 child_ = intVariableType362LocalChildren_[i];
			child_.finishPrimary();
		}
		//> END Finish children
	}
	public void finishElementSet()
	{
		parent_.linkedCode4_.insertCode(linkedCode0_);
		parent_.linkedCode4_.insertCode(linkedCode1_);
		parent_.linkedCode4_.insertCode(linkedCode2_);
	}
	/**
	 * Must be called before buildPrimary or doSearches, because the record search reads both
	 * parent_ and globalPeer_.
	 */
	public void setLinks(final StringPackratExpressionBuilderJavaImplementation354 parent_,final VariableJavaImplementation93 globalPeer_)
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;
	}
	/**
	 * Linear search of the parent's defining layer peer's declaration array for the entry whose
	 * variableRecordIndex_ equals the global peer's sourceRecordIndex_. Example: variable record
	 * indices [5, 3, 5] with source index 5 match at i = 2 and then at i = 0, leaving
	 * foundRecordIndex0_ = 0.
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
		// A negative count means the declarations are not built yet. Returning leaves
		// foundRecord0_ null, so a later doSearches call can retry.
		if(querySetCount < 0)
		{
			return;
		}
		// An empty set logs here. The loop then does nothing, so the not-found message below is
		// logged as well.
		if(querySetCount == 0)
		{
			org.syrabex.solar.general.Debug.println("==== test children not found:",querySetCount," at line ",1222);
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
		// Reached when no entry matched. foundRecord0_ stays null, so the next doSearches call
		// searches again.
		if(foundRecord0_ == null)
		{
			org.syrabex.solar.general.Debug.println("==== test children not found in queried set:",querySetCount," at line ",1222);
		}
	}
	/**
	 * On the first call, asks foundRecord0_ to build its string children, then wraps each one in a
	 * new local child linked to this node and to the declaration child at the same index. Three
	 * declaration children give three local children and a returned count of 3. foundRecord0_ must
	 * be non-null here.
	 */
	public int buildLocalChildrenStringVariableType360()
	{
		if(stringVariableType360LocalChildCount_ < 0)
		{
			final int stringVariableType360RefCount_ = foundRecord0_.buildLocalChildrenStringVariableType359();
			final org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation359 [] stringVariableType360Refs_ = foundRecord0_.stringVariableType359LocalChildren_;
			stringVariableType360LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation360[stringVariableType360RefCount_];
			stringVariableType360LocalChildCount_ = stringVariableType360RefCount_;
			for(int i = 0 ; i < stringVariableType360RefCount_ ; i++)
			{
				// Every child gets record index 0 and shares this node's builder and output flag.
				final org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation360 child_ = new StringVariableTypeJavaImplementation360(base_,doOutput_,0);
				stringVariableType360LocalChildren_[i] = child_;
				child_.setLinks(this,stringVariableType360Refs_[i]);
			}
		}
		return stringVariableType360LocalChildCount_;
	}
	public org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation360[] getStringVariableTypeBuiltLocalRefChildren360()
	{
		return stringVariableType360LocalChildren_;
	}
	public int buildLocalChildrenBooleanVariableType361()
	{
		if(booleanVariableType361LocalChildCount_ < 0)
		{
			final int booleanVariableType361RefCount_ = foundRecord0_.buildLocalChildrenBooleanVariableType347();
			final org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation347 [] booleanVariableType361Refs_ = foundRecord0_.booleanVariableType347LocalChildren_;
			booleanVariableType361LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation361[booleanVariableType361RefCount_];
			booleanVariableType361LocalChildCount_ = booleanVariableType361RefCount_;
			for(int i = 0 ; i < booleanVariableType361RefCount_ ; i++)
			{
				final org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation361 child_ = new BooleanVariableTypeJavaImplementation361(base_,doOutput_,0);
				booleanVariableType361LocalChildren_[i] = child_;
				child_.setLinks(this,booleanVariableType361Refs_[i]);
			}
		}
		return booleanVariableType361LocalChildCount_;
	}
	public org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation361[] getBooleanVariableTypeBuiltLocalRefChildren361()
	{
		return booleanVariableType361LocalChildren_;
	}
	/**
	 * Same lazy pattern as the string builder, applied to the declaration's int children: local
	 * child i is linked to the declaration's int child i.
	 */
	public int buildLocalChildrenIntVariableType362()
	{
		if(intVariableType362LocalChildCount_ < 0)
		{
			final int intVariableType362RefCount_ = foundRecord0_.buildLocalChildrenIntVariableType335();
			final org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation335 [] intVariableType362Refs_ = foundRecord0_.intVariableType335LocalChildren_;
			intVariableType362LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation362[intVariableType362RefCount_];
			intVariableType362LocalChildCount_ = intVariableType362RefCount_;
			for(int i = 0 ; i < intVariableType362RefCount_ ; i++)
			{
				final org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation362 child_ = new IntVariableTypeJavaImplementation362(base_,doOutput_,0);
				intVariableType362LocalChildren_[i] = child_;
				child_.setLinks(this,intVariableType362Refs_[i]);
			}
		}
		return intVariableType362LocalChildCount_;
	}
	public org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation362[] getIntVariableTypeBuiltLocalRefChildren362()
	{
		return intVariableType362LocalChildren_;
	}
}
