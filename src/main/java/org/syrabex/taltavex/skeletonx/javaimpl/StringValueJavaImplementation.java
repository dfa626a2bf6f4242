/*
 * Fills five return statements in the parent's linked code blocks for one fixed string value.
 * Block 9 returns the stored string, blocks 1, 5 and 17 return 0, and block 13 returns false. The
 * value is set in the constructor and read back by getValueStringValue. setParent must run before
 * finishPrimary, which does all the work, while buildPrimary adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringValueJavaImplementation implements AustenTargetBase.StringValueTargetInterface49
{
	public String fULL_NAME_="ROOT:Austen:Lex:Triggered:FixedValue:StringValue";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public StringValueJavaImplementation thisHack_;
	public int myRecordIndex_;
	public FixedValueJavaImplementation parent_;
	/**
	 * The string returned by the parent's linkedCode9_; it is set only in the constructor.
	 */
	public String valueValue_;

	public StringValueJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,String valueValue)
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		valueValue_=valueValue;
	}

	final public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	//--------------------------------------------------------

	public final void setup()
	{
	}

	//--------------------------------------------------------

	final public void doSearches()
	{
	}

	//--------------------------------------------------------

	final public void buildPrimary(BPackage packageAccessBase)
	{

		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();
		doSearches();
	}

	//--------------------------------------------------------

	final public void finishPrimary()
	{

		finishElementSet();
	}

	//--------------------------------------------------------

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	//--------------------------------------------------------

	public final void finishElementSet()
	{
		{
			{
				BCodeBlock returnCode1;
				BExpression result1;
				BCodeBlock returnCode5;
				BExpression result5;
				BCodeBlock returnCode9;
				BExpression result9;
				BCodeBlock returnCode13;
				BExpression result13;
				BCodeBlock returnCode17;
				BExpression result17;

				// Only linkedCode9_ carries the string. The other four blocks return 0 or false,
				// whatever the value is.
				returnCode1=parent_.linkedCode1_;
				result1=returnCode1.returnNormal();
				result1.primitiveInt(0);
				returnCode5=parent_.linkedCode5_;
				result5=returnCode5.returnNormal();
				result5.primitiveInt(0);
				returnCode9=parent_.linkedCode9_;
				result9=returnCode9.returnNormal();
				// For example, a value of abc makes block 9 return the string literal abc.
				result9.primitiveString(valueValue_);
				returnCode13=parent_.linkedCode13_;
				result13=returnCode13.returnNormal();
				result13.primitiveBoolean(false);
				returnCode17=parent_.linkedCode17_;
				result17=returnCode17.returnNormal();
				result17.primitiveInt(0);
			}
		}
	}

	//--------------------------------------------------------

	public final void setParent(FixedValueJavaImplementation parent)
	{
		// Must be called before finishPrimary, since finishElementSet reads all five blocks from
		// parent_.
		parent_=parent;
	}

	//--------------------------------------------------------

	final public String getValueStringValue()
	{
		return valueValue_;
	}

}
