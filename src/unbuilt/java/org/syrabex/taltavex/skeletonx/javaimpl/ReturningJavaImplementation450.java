/*
 * Generates, for one returning choice, a public builder method on the root builder class, plus the
 * code in the parent choice's block that calls it. buildElementSet creates the method and two
 * token macro helpers. buildPrimary lets those helpers fill parameters0_, linkedCode0_ and
 * methodCallLink1_. finishElementSet then sets the method's return type and parameters and emits a
 * child variable holding the call's result. It also emits a null check and, inside it, an
 * updateConstruction call that wraps child in the decoder class found by doRecordSearch0, then an
 * end call on child. setLinks must run before building, since nearly every step walks the parent_
 * and globalPeer_ chains.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ReturningJavaImplementation450 {
	public static final String full_name_ = "[Dual indirection]$pattern:Returning";
	
	// Base
	public ChoiceJavaImplementation449 parent_;
	/**
	 * Its own globalPeer_ chain supplies the related peer record index used by the decoder search
	 * and the interface type returned by the generated method.
	 */
	public ReturningJavaImplementation152 globalPeer_;
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReturningJavaImplementation450 thisHack_;
	public final int myRecordIndex_;
	// Connectivity
	public int foundRecordIndex0_;
	public DecoderJavaImplementation88 foundRecord0_;
	public BParameters parameters0_;
	/**
	 * Handed to the token arguments helper and inserted into the parent's block ahead of the child
	 * declaration, so argument preparation comes before the call.
	 */
	public BCodeBlock linkedCode0_;
	public LocalVariableDeclaration childLocalVariable58_;
	public BMethod rootBuildBonesMethod0_;
	public BCodeBlock linkedCode1_;
	public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;
	/**
	 * Filled by the token arguments helper and anchored to the generated call in finishElementSet,
	 * so the call's arguments come from that helper.
	 */
	public ArgumentSet methodCallLink1_;
	/**
	 * Inserted between the child declaration and the null check; nothing in this class adds to it.
	 */
	public BCodeBlock linkedCode2_;
	public TokenArgumentsJavaImplementation203 tokenArguments1MacroVariable_;
	/**
	 * Becomes the body of the generated child != null branch.
	 */
	public BCodeBlock linkedCode3_;
	// Constructor
	public ReturningJavaImplementation450(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex
		) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// The placeholder blocks and argument sets exist from construction because buildPrimary
		// hands them to the helpers before finishElementSet places them.
		methodCallLink1_ = new ArgumentSet();
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		parameters0_ = new BParameters();
	}
	// Essential
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public void setup() {
	}
	public void doSearches() {
		doRecordSearch0();
	}
	/**
	 * Order matters: buildElementSet must create both macro helpers before their buildPrimary
	 * calls. The repeated doSearches calls are cheap after the first success, because
	 * doRecordSearch0 returns at once when foundRecord0_ is set.
	 */
	public void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess); // No primary children
		doSearches();
		tokenParameters0MacroVariable_.buildPrimary(
			packageAccess, 
			parent_.parent_.parent_.rootBuilderBonesClass_, 
			linkedCode1_, 
			parameters0_);
		doSearches();
		tokenArguments1MacroVariable_.buildPrimary(
			packageAccess, 
			parent_.parent_.parent_.parent_.packratBonesClass_, 
			parent_.parent_.parent_.parent_.packratBonesClass_, 
			linkedCode0_, 
			methodCallLink1_, 
			parent_.parent_.parent_.resolvedLocalVariable54_);
		doSearches();
		doSearches();
	}
	public void finishPrimary() {
		finishElementSet();
	}
	public void buildElementSet(final BPackage packageAccess) {
		childLocalVariable58_ = new LocalVariableDeclaration();
		final SimpleStringBuffer buffer = new SimpleStringBuffer();
		buffer.append("build");
		buffer.appendCapitalised(parent_.parent_.parent_.rootNameValue_);
		buffer.append("For");
		buffer.appendCapitalised(parent_.globalPeer_.choiceNameValue_);
		// The name joins build, the root name, For and the choice name, with each name added
		// through appendCapitalised.
		final String methodName = buffer.toString();
		final BMethod method = new BMethod(methodName);
		rootBuildBonesMethod0_ = method;
		parent_.parent_.parent_.rootBuilderBonesClass_.addInstanceMethod(method);
		rootBuildBonesMethod0_.setPublic();
		// Both helpers get the same literal 0 and the same arguments value from the peer chain;
		// one builds the method's parameters, the other the call's arguments.
		tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(
			base_,
			doOutput_,
			0,
			globalPeer_.globalPeer_.parent_.argumentsValue_,
			parent_.parent_.parent_.parent_.parent_.thisHack_);
		tokenArguments1MacroVariable_ = new TokenArgumentsJavaImplementation203(
			base_,
			doOutput_,
			0,
			globalPeer_.globalPeer_.parent_.argumentsValue_,
			parent_.parent_.parent_.parent_.parent_.thisHack_);
	}
	/**
	 * Requires doRecordSearch0 to have found a decoder, since the update call below constructs
	 * foundRecord0_'s decoder class.
	 */
	public void finishElementSet() {
		final TypeSettable resultType = rootBuildBonesMethod0_.getReturnTypeSettable();
		// The generated method and the child variable get the same peer interface type, so child
		// can hold the call's result.
		resultType.setResultType(globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
		final BParameters parameters = rootBuildBonesMethod0_.getParameters();
		final BParameters parametersAnchor = parameters0_;
		// Anchoring ties the method's parameters to parameters0_, which the token parameters
		// helper filled during buildPrimary.
		parameters.setAnchor(parametersAnchor);
		tokenParameters0MacroVariable_.finishPrimary();
		// Emitted into the parent choice's block in this order: linkedCode0_, the child
		// declaration, linkedCode2_, then the if statement.
		final BCodeBlock parentCode = parent_.linkedCode0_;
		parentCode.insertCode(linkedCode0_);
		final LocalVariableDeclaration variable = childLocalVariable58_;
		parentCode.addDeclareVariable(variable);
		final TypeSettable variableType = variable.getTypeSettable();
		variableType.setResultType(globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
		final String name = "child";
		variable.setName(name);
		final BExpression value = variable.createValue();
		// child's value is the ancestor's builder0ParameterVariable_ chained with a call to the
		// generated method.
		value.variable(parent_.parent_.parent_.builder0ParameterVariable_);
		value.chain();
		final ArgumentSet valueCall = value.methodCall(rootBuildBonesMethod0_);
		valueCall.anchor(methodCallLink1_);
		parentCode.insertCode(linkedCode2_);
		final IfBlock ifBlock = parentCode.ifBlock();
		final BExpression conditional = ifBlock.getConditional();
		final BExpression left = new BExpression();
		final BExpression right = new BExpression();
		left.variable(childLocalVariable58_);
		right.setNull();
		// The condition is child != null, so the update and end calls run only when the builder
		// method returned a value.
		conditional.binary(left, "!=", right);
		final BCodeBlock trueCode = ifBlock.getTrueCode();
		trueCode.insertCode(linkedCode3_);
		tokenArguments1MacroVariable_.finishPrimary();
		final BCodeBlock code = linkedCode3_;
		final BExpression updateExpression = code.expression();
		updateExpression.variable(parent_.parent_.parent_.resolvedLocalVariable54_);
		updateExpression.chain();
		// Emits resolved.updateConstruction(new Decoder(child)), where resolved is
		// resolvedLocalVariable54_ and Decoder is the class found by the record search.
		final ArgumentSet updateCall = updateExpression.externalMethodCall("updateConstruction");
		final BExpression constructorArgument = updateCall.addNewArgument();
		final BConstructorCall constructorCall = constructorArgument.constructorCall();
		final TypeSettable constructorType = constructorCall.getTypeSettable();
		constructorType.setResultType(foundRecord0_.decoderBonesClass_);
		final ArgumentSet constructorArguments = constructorCall.getArgumentSet();
		final BExpression recordArgument = constructorArguments.addNewArgument();
		recordArgument.variable(childLocalVariable58_);
		// Within the same branch and after the update call, child is chained to the related peer's
		// end method.
		final BExpression endExpression = code.expression();
		endExpression.variable(childLocalVariable58_);
		endExpression.chain();
		endExpression.methodCall(globalPeer_.globalPeer_.relatedPeerValue_.endGlobalMethodReference_);
	}
	
	// Specific
	public void setLinks(
		ChoiceJavaImplementation449 parent,
		ReturningJavaImplementation152 globalPeer
	) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	// Finds the decoder child whose pattern specifics match the related peer record
	public final void doRecordSearch0() {
		// 1 - decoder 
		if (foundRecord0_ != null) return; // Optimise
		// A negative child count stops the search without logging; a zero count logs, and the loop
		// below then does nothing.
		if (parent_.parent_.parent_.parent_.decoder88ChildCount_ < 0) return; // Optimise 
		final int tableSize = parent_.parent_.parent_.parent_.decoder88ChildCount_;
		if (tableSize == 0) Debug.println("==== test children not found:", tableSize, " at line ", 1531);
		// Scans from the last child down and overwrites on every match, so the lowest matching
		// index is kept. With patternSpecificsRecordIndex_ values 5, 7, 5, 2 at indices 0 to 3 and
		// a related index of 5, matches at 2 then 0 leave foundRecordIndex0_ at 0.
		for (int loopIndex = (tableSize - 1); loopIndex >= 0; --loopIndex) {
			boolean testsMet = true;
			final DecoderJavaImplementation88[] tableString = parent_.parent_.parent_.parent_.decoder88Children_;
			final DecoderJavaImplementation88 foundRecordData = tableString[loopIndex];
			// 1 - reference 
			if (globalPeer_.globalPeer_.relatedPeerRecordIndex_ != foundRecordData.patternSpecificsRecordIndex_) testsMet = false;
			if (testsMet) { foundRecordIndex0_ = loopIndex; foundRecord0_ = foundRecordData; } // Found
		}
		// A miss leaves foundRecord0_ null, so later doSearches calls scan the table again.
		if (foundRecord0_ == null) Debug.println("==== test children not found in queried set:", tableSize, " at line ", 1531);
	}
	/**
	 * Null until buildElementSet has run.
	 */
	public BMethod getRootBuildBonesVariable0() {
		return rootBuildBonesMethod0_;
	}
}
