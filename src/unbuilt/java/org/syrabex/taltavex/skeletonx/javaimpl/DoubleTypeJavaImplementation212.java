/*
 * Adds one argument to the parent's method call in the finishing phase. The argument is a chained
 * call of getGeneralDouble on the grandparent's element variable, passing the parent's peer's
 * extraIndexValue_ and minus one. buildPrimary builds nothing here, so all the work happens in
 * finishPrimary. That step reads parent_.methodCallLink3_, parent_.parent_ and
 * parent_.globalPeer_, and each must be non-null when it runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation212 {
	public static final String full_name_ = "[Dual indirection]$type:DoubleType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final DoubleTypeJavaImplementation212 thisHack_;
	public final int myRecordIndex_;

	// Links
	public ExtraArgumentJavaImplementation206 parent_;

	// Global variable link
	public DoubleTypeJavaImplementation211 globalPeer_;

	public DoubleTypeJavaImplementation212(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex){
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
	}

	public AustenMainJavaBuilder getBuilderBase(){
		return base_;
	}

	public void setup(){
	}

	public void doSearches() {
	}

	/** Build the data for my primary component */
	public void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess=packageAccessBase;

		// Primary locally
		doSearches();
		buildElementSet(packageAccess);

		// Secondary - (no links)
		doSearches();
		doSearches();
	}

	public void finishPrimary() {
		finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess) {
	}

	public void finishElementSet(){
		final ArgumentSet methodCall;
		ArgumentSet arguments;
		BExpression argument;
		BExpression argumentExpression;

		// Complete method call
		methodCall=parent_.methodCallLink3_;
		{
			argument=methodCall.addNewArgument();
			argument.variable(parent_.parent_.elementVariableDefinition_);
			argument.chain();
			// externalMethodCall returns the argument set of the chained call, and the next two
			// arguments go into that set rather than into methodCall.
			arguments=argument.externalMethodCall("getGeneralDouble");
			{
				argument=arguments.addNewArgument();
				argument.primitiveInt(parent_.globalPeer_.extraIndexValue_);
				argument=arguments.addNewArgument();
				{
					// With extraIndexValue_ equal to 3, the result reads as the element variable
					// followed by .getGeneralDouble(3, -1), where the second argument is unary
					// minus applied to the literal 1.
					argumentExpression=new BExpression();
					argumentExpression.primitiveInt(1);
					argument.preUnary("-",argumentExpression);
				}
			}
		}
	}

	// Links

	public void setLinks(final ExtraArgumentJavaImplementation206 parent,DoubleTypeJavaImplementation211 globalPeer){
		parent_=parent;

		globalPeer_=globalPeer;
	}
}
