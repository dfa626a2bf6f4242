/*
 * Writes return statements for a fixed string value into five code blocks owned by its parent
 * during the finish phase. The constructor stores the string, and setParent supplies the parent
 * whose linkedCode fields receive the returns. buildPrimary calls only empty hooks. setParent must
 * run before finishPrimary, because finishElementSet dereferences parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringValueJavaImplementation22 implements AustenTargetBase.StringValueTargetInterface22
{

	//
	// Constants
	//

	public static final String full_name_ = "ROOT:Austen:Lex:Triggered:FixedValue:StringValue";

	//
	// Instance variables
	//

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringValueJavaImplementation22 thisHack_;

	public final int myRecordIndex_;
	public FixedValueJavaImplementation20 parent_;
	/**
	 * Fixed at construction and exposed by getValueStringValue; it is the only per-instance data
	 * that reaches the generated returns.
	 */
	public final String valueValue_;

	public StringValueJavaImplementation22(AustenMainJavaBuilder base, boolean doOutput,
		int myRecordIndex, String valueValue)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		valueValue_ = valueValue;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	public void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;

		// Ensure required items exist
		doSearches();

		// Create new elements
		buildElementSet(packageAccess);

		// Ensure required items exist
		doSearches();

		// Ensure required items exist
		doSearches();

	}

	//------------------------------------------------------------------------
	//
	// finishPrimary
	//
	//------------------------------------------------------------------------

	public void finishPrimary()
	{
		this.finishElementSet();
	}

	public void buildElementSet(BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		// Only linkedCode9_ returns the stored string, so a value such as "abc" appears only
		// there. linkedCode1_, linkedCode5_ and linkedCode17_ return 0, and linkedCode13_ returns
		// false.
		BCodeBlock code = parent_.linkedCode1_;
		BExpression result = code.returnNormal();
		result.primitiveInt(0);
		code = parent_.linkedCode5_;
		result = code.returnNormal();
		result.primitiveInt(0);
		code = parent_.linkedCode9_;
		result = code.returnNormal();
		result.primitiveString(valueValue_);
		code = parent_.linkedCode13_;
		result = code.returnNormal();
		result.primitiveBoolean(false);
		code = parent_.linkedCode17_;
		result = code.returnNormal();
		result.primitiveInt(0);
	}

	public void setParent(FixedValueJavaImplementation20 parent)
	{
		parent_ = parent;
	}

	public final String getValueStringValue()
	{
		return valueValue_;
	}
}
