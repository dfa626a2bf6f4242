/*
 * Emits a return statement into the parent's linkedCode3_ that yields the newOffset local reached
 * three links up the parent chain. All the output happens in finishPrimary, because
 * buildElementSet and the search hook are empty. setLinks must have set parent_ before
 * finishPrimary runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final
class ZeroOrMoreJavaImplementation_3
{
	public String
		fULL_NAME_;

	public AustenMainJavaBuilder
		base_;

	public boolean
		doOutput_;

	public ZeroOrMoreJavaImplementation_3
		thisHack_;

	public int
		myRecordIndex_;

	public DividedJavaImplementation_1
		parent_;

	public ZeroOrMoreJavaImplementation_1
		globalPeer_;

	public final void
		setup()
	{
	}

	public final void
		doSearches()
	{
	}

	public final void
		buildPrimary(
		final BPackage packageAccessBase)
	{
		final BPackage
			packageAccess=packageAccessBase;
		doSearches();

		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}

	public final AustenMainJavaBuilder
		getBuilderBase()
	{
		return base_;
	}

	public final void
		finishPrimary()
	{
		finishElementSet();
	}

	public final void
		buildElementSet(
		final BPackage packageAccess)
	{
	}

	public final void
		finishElementSet()
	{
		{
			final BCodeBlock
				localCode=parent_.linkedCode3_;
			{
				final BExpression
					result;

				// The emitted return yields whatever newOffset holds when the generated code
				// reaches this statement. The local must already be declared in the enclosing
				// generated code.
				result=localCode.returnNormal();
				result.variable(parent_.parent_.parent_.newOffsetLocalVariable99_);
			}
		}
	}

	public final void
		setLinks(
		final DividedJavaImplementation_1 parent,
		final ZeroOrMoreJavaImplementation_1 globalPeer)
	{
		// globalPeer_ is stored but not read anywhere in this class.
		parent_=parent;
		globalPeer_=globalPeer;
	}


	public
		ZeroOrMoreJavaImplementation_3(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myIndex)
	{
		fULL_NAME_="[Dual indirection]Divided:ZeroOrMore";
		myRecordIndex_=myIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;

	}
}
