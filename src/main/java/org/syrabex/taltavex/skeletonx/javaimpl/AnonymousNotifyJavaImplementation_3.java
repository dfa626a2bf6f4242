/*
 * In the finish phase, appends a call to the linkedCode3_ block of its
 * ChildTokenCheckJavaImplementation_1 parent. The receiver is the result variable found three
 * levels up the parent chain, the method is addSubToken, and the arguments are -1 and the parent's
 * token local, giving a call of the form result.addSubToken(-1, token). setLinks must come before
 * finishPrimary, because every step dereferences parent_. buildPrimary emits nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class AnonymousNotifyJavaImplementation_3 {
	
	public String fULL_NAME_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public AnonymousNotifyJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	public ChildTokenCheckJavaImplementation_1 parent_;
	public AnonymousNotifyJavaImplementation_2 globalPeer_;
	
	public AnonymousNotifyJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex){
		fULL_NAME_ = "[Dual indirection]$token:AnonymousNotify";		
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final AustenMainJavaBuilder getBuilderBase(){
		return base_;
	}
	
	public final void setup(){
	}
	
	public final void doSearches(){
	}

	public final void buildPrimary(BPackage packageAccessBase){
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	
	public final void finishPrimary(){
		finishElementSet();
	}
	
	// nothing to do
	
	public final void buildElementSet(BPackage packageAccess){
	}
	
	public final void finishElementSet(){
		final BCodeBlock localCode = parent_.linkedCode3_;
		
		final BExpression expression = localCode.expression();
		{
			expression.variable(parent_.parent_.parent_.resultVariableDefinitionMacro_);
			expression.chain();
			final ArgumentSet args = expression.externalMethodCall("addSubToken");
			{
				{
					final BExpression arg = args.addNewArgument();
					{
						final BExpression preExpression = new BExpression();
						{
							// The first argument is built as unary minus applied to the int
							// literal 1, which yields -1. The method name and argument order match
							// NodeConstruction.addSubToken(int tokenId, BaseToken token).
							preExpression.primitiveInt(1);
						}
						arg.preUnary("-", preExpression);
					}
				}
				{
					final BExpression arg = args.addNewArgument();
					arg.variable(parent_.tokenLocalVariable104_);
				}
			}
		}
	}
	
	// method relationships
	
	public final void setLinks(ChildTokenCheckJavaImplementation_1 parent, AnonymousNotifyJavaImplementation_2 globalPeer){
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
