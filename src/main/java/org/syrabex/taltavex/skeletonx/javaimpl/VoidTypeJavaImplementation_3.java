/*
 * Emits into the parent's linkedCode4_ a call to the void method that VoidTypeJavaImplementation_1
 * generated. It declares a local variable c of the user class, initialised by chaining the
 * parent's variable-definition macro with the argument's value variable. It then inserts
 * linkedCode0_, calls the method on c with the argument set anchored to methodCallLink0_, and
 * finally inserts linkedCode1_. A LexArgumentReaderJavaImplementation is created in
 * buildElementSet and, in buildPrimary, is given linkedCode0_ and methodCallLink0_ to fill. The
 * generated method and the user class are both reached through globalPeer_.globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class VoidTypeJavaImplementation_3
	 {
	public VoidTypeJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	// ============ base ============

	public CallArgumentMethodJavaImplementation_2 parent_;
	public VoidTypeJavaImplementation_2 globalPeer_;

	// inserted code
	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	// ================= native children ===================
	public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;
	public LocalVariableDeclaration cLocalVariable43_;

	public VoidTypeJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int		 myRecordIndex)
	
	{
	// constructor
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// This argument set is shared with the lex argument reader; finishElementSet anchors the
		// emitted call's arguments to it, so the arguments the reader builds become the call's
		// arguments.
		methodCallLink0_ = new ArgumentSet();
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
	}
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public final void setup() {
	}
	public final void doSearches() {
	}
	public final void buildPrimary(BPackage packageAccess) {
		doSearches();
		// Creates the reader, which the next step dereferences.
		buildElementSet(packageAccess);
		doSearches();
		lexArgumentReader0MacroVariable_.buildPrimary(packageAccess
		, parent_.parent_.macroContainingClass_
		, linkedCode0_
		, methodCallLink0_
		, parent_.parent_.parentVariableDefinitionMacro_
		, parent_.parent_.environmentVariableDefinitionMacro_
		);
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		finishElementSet();
	}
	///////////// SET UP DECLARATIONS 
	public final void buildElementSet(BPackage packageAccess) {
		// create the local variable and the argument reader
			cLocalVariable43_ = new LocalVariableDeclaration();
			lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(base_
		, doOutput_
		, 0
			, parent_.parent_.definingLayerPeer_
		, globalPeer_.parent_.methodValuesValue_
		, parent_.parent_.definingLayerPeer_.parent_
		);
	}
	public final void finishElementSet() {
		// declare variables and linked code blocks
		// start method variable block
			{
				BCodeBlock localCode;
				localCode = parent_.linkedCode4_;
				{
					LocalVariableDeclaration variable;
					variable = cLocalVariable43_;
					localCode.addDeclareVariable(variable);
					TypeSettable variableType;
					variableType = variable.getTypeSettable();
					// The variable is typed as the same user class that
					// VoidTypeJavaImplementation_1 added the method to, so the call below is made
					// on an instance of that class.
					variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
					String nameStore = "c";
					variable.setName(nameStore);
					BExpression value;
					value = variable.createValue();
					{
						CallChain chainConstruction = new CallChain();
						chainConstruction.chainVariable(parent_.parent_.parentVariableDefinitionMacro_);
						chainConstruction.chainVariable(globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
						value.callChain(chainConstruction);
					}
				}
				// Order matters: c is declared before the reader's code in linkedCode0_, and that
				// code comes before the call. The emitted order is therefore the declaration, the
				// argument code, the call on c, then linkedCode1_.
				localCode.insertCode(linkedCode0_);
				{
					BExpression expression;
					expression = localCode.expression();
					expression.variable(cLocalVariable43_);
					expression.chain();
					{
						ArgumentSet call;
						call = expression.methodCall(globalPeer_.globalPeer_.performFunctionBonesMethod_0_);
						call.anchor(methodCallLink0_);
					}
				}
				localCode.insertCode(linkedCode1_);
			}
		// The reader is finished only after the call and its argument anchor are in place.
		lexArgumentReader0MacroVariable_.finishPrimary();
	}
	public final void setLinks(CallArgumentMethodJavaImplementation_2 parent, VoidTypeJavaImplementation_2 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public String fULL_NAME_ = "[Dual indirection]$returnType:VoidType";
}
