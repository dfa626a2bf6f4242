/*
 * Supplies a fixed boolean value and, in the finish phase, writes a return statement into each of
 * five code blocks owned by its parent. Three blocks return the int 0, one returns the value
 * converted with String.valueOf, and one returns the value itself. The build phase writes nothing,
 * and setParent must be called before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanValueJavaImplementation24 implements AustenTargetBase . BooleanValueTargetInterface24
{
	public static final String full_name_ = "ROOT:Austen:Lex:Triggered:FixedValue:BooleanValue";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final BooleanValueJavaImplementation24 thisHack_;
	public final int myRecordIndex_;
	// All in one dual indirection
	public FixedValueJavaImplementation20 parent_;
	/**
	 * Set once by the constructor and emitted as a literal in two of the parent's blocks.
	 */
	public final boolean valueValue_;

	public BooleanValueJavaImplementation24(final AustenMainJavaBuilder base,
		final boolean doOutput, final int old_table_index,boolean value)
	{
		this.myRecordIndex_ = old_table_index;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		this.valueValue_ = value;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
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
		this.doSearches();
		this.buildElementSet(packageAccess);
		this.doSearches();
		this.doSearches();
	}

	public void finishPrimary()
	{
		this.finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		// Each block receives a single return. A true value yields "return String.valueOf(true);"
		// in linkedCode11_ and "return true;" in linkedCode15_. linkedCode3_, linkedCode7_ and
		// linkedCode19_ get "return 0;" whatever the value.
		BCodeBlock codeBlock3 = this.parent_.linkedCode3_;
		BExpression return3 = codeBlock3.returnNormal();
		return3.primitiveInt(0);
		BCodeBlock codeBlock7 = this.parent_.linkedCode7_;
		BExpression return7 = codeBlock7.returnNormal();
		return7.primitiveInt(0);
		// return String.valueOf(value);
		BCodeBlock codeBlock11 = this.parent_.linkedCode11_;
		BExpression return11 = codeBlock11.returnNormal();
		TypeSettable typeSettable_93 = new TypeSettable();
		// Built as the external type java.lang.String so the emitted call is a static call on
		// String.
		typeSettable_93.setExternalType("java", "lang", "String");
		return11.staticCall(typeSettable_93.getType());
		return11.chain();
		ArgumentSet argumentSet_111 = return11.externalMethodCall("valueOf");
		BExpression argumentValue_112 = argumentSet_111.addNewArgument();
		argumentValue_112.primitiveBoolean(this.valueValue_);
		BCodeBlock codeBlock15 = this.parent_.linkedCode15_;
		BExpression return15 = codeBlock15.returnNormal();
		return15.primitiveBoolean(this.valueValue_);
		BCodeBlock codeBlock19 = this.parent_.linkedCode19_;
		BExpression return19 = codeBlock19.returnNormal();
		return19.primitiveInt(0);
	}

	public void setParent(FixedValueJavaImplementation20 parent)
	{
		this.parent_ = parent;
	}

	/**
	 * Returns the value given to the constructor; nothing here changes it.
	 */
	public final boolean getValueBooleanValue()
	{
		return this.valueValue_;
	}

}
