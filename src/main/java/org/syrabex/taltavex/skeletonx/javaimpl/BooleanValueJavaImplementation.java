/*
 * Emits the Java statements for one fixed boolean value by adding return statements to code blocks
 * held by the parent FixedValueJavaImplementation. The value is fixed at construction. setParent
 * must link the parent before finishPrimary fills blocks 3, 7, 11, 15 and 19. buildPrimary adds
 * nothing to the output. getValueBooleanValue gives the same value to other builders.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanValueJavaImplementation
implements AustenTargetBase.BooleanValueTargetInterface51
{
	public String fULL_NAME_ = "ROOT:Austen:Lex:Triggered:FixedValue:BooleanValue";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanValueJavaImplementation thisHack_;
	public int myRecordIndex_;
	public FixedValueJavaImplementation parent_;
	public boolean valueValue_;
	
	public BooleanValueJavaImplementation(AustenMainJavaBuilder base, boolean doOutput,
		int myRecordIndex, boolean valueValue)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		
		valueValue_ = valueValue;
	}
	
	final public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	final public void setup()
	{
	}
	
	final public void doSearches()
	{
	}
	
	final public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	
	final public void finishPrimary()
	{
		finishElementSet();
	}
	
	final public void buildElementSet(BPackage packageAccess)
	{
	}
	
	/**
	 * setParent must run first, because with parent_ still null the first field read throws
	 * NullPointerException. Each block gets one return statement. Blocks 3, 7 and 19 return the
	 * int 0, block 11 returns the value as a String, and block 15 returns it as a boolean.
	 */
	final public void finishElementSet()
	{
		{BCodeBlock localCode3 = parent_.linkedCode3_;
		{BExpression result3 = localCode3.returnNormal();
		result3.primitiveInt(0);
		result3 = null;}
		localCode3 = null;}
		{BCodeBlock localCode7 = parent_.linkedCode7_;
		{BExpression result7 = localCode7.returnNormal();
		result7.primitiveInt(0);
		result7 = null;}
		localCode7 = null;}
		{BCodeBlock localCode11 = parent_.linkedCode11_;
		{BExpression result11 = localCode11.returnNormal();
		{TypeSettable staticType = new TypeSettable();
		// This builds the emitted call String.valueOf(value). With valueValue_ true, block 11
		// receives return String.valueOf(true), which yields "true" when it runs.
		staticType.setExternalType("java", "lang", "String");
		result11.staticCall(staticType.getType());
		staticType = null;}
		result11.chain();
		{ArgumentSet call = result11.externalMethodCall("valueOf");
		{BExpression argumentValue = call.addNewArgument();
		argumentValue.primitiveBoolean(valueValue_);
		argumentValue = null;}
		call = null;}
		result11 = null;}
		localCode11 = null;}
		{BCodeBlock localCode15 = parent_.linkedCode15_;
		{BExpression result15 = localCode15.returnNormal();
		result15.primitiveBoolean(valueValue_);
		result15 = null;}
		localCode15 = null;}
		{BCodeBlock localCode19 = parent_.linkedCode19_;
		{BExpression result19 = localCode19.returnNormal();
		result19.primitiveInt(0);
		result19 = null;}
		localCode19 = null;}
	}
	
	final public void setParent(FixedValueJavaImplementation parent)
	{
		parent_ = parent;
	}
	
	final public boolean getValueBooleanValue()
	{
		return valueValue_;
	}
}
