/*
 * Holds a variable's source record index and, after setup, the rule variable block that the
 * builder resolves for it. Its search, build and finish steps do no work.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class VariableJavaImplementation93
implements org.syrabex.taltavex.skeletonx.designz.AustenTargetBase.VariableTargetInterface93
{
	public static final java.lang.String full_name_ = "" +
	"ROOT:Austen:PackratVariableExpression:Variable";
//final-var immutable local links
	public final org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final VariableJavaImplementation93 thisHack_;
	public final int myRecordIndex_;
	public org.syrabex.taltavex.skeletonx.javaimpl.PackratVariableExpressionJavaImplementation89 parent_;
	public org.syrabex.taltavex.skeletonx.javaimpl.RuleVariableJavaImplementation78 sourceValue_;
//final-var values
	public final int sourceRecordIndex_;
	public VariableJavaImplementation93(org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder base_,final boolean doOutput_,final int myRecordIndex_,final int sourceRecordIndex_)
	{
		this.myRecordIndex_ = myRecordIndex_;
		this.base_ = base_;
		this.doOutput_ = doOutput_;
		this.thisHack_ = this;
		this.sourceRecordIndex_ = sourceRecordIndex_;
	}
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	/**
	 * Resolves sourceValue_ from sourceRecordIndex_ through the builder. Until this runs,
	 * getSourceRecordValue returns null.
	 */
	public void setup()
	{
		sourceValue_ = base_.getDirectRuleVariableBlock78(sourceRecordIndex_);
	}
	/**
	 * Empty, so the doSearches calls in buildPrimary have no effect.
	 */
	public void doSearches()
	{
	}
	/**
	 * Only the empty element-set hook runs between the searches, so building this node produces
	 * nothing.
	 */
	public void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
	{
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		//< START Primary builder
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		//> END Primary builder
		//Call post build plugins
		doSearches();
	}
	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
	{}
	public void finishPrimary()
	{
		finishElementSet();
	}
	public void finishElementSet()
	{}
	public void setParent(final org.syrabex.taltavex.skeletonx.javaimpl.PackratVariableExpressionJavaImplementation89 parent_)
	{
		this.parent_ = parent_;
	}
	public final int getSourceRecordIndex() { return sourceRecordIndex_; }
	public final org.syrabex.taltavex.skeletonx.javaimpl.RuleVariableJavaImplementation78 getSourceRecordValue() { return sourceValue_; }
}
