/*
 * For one matched rule pattern, generates a reader class in the "packrat.impl" child package. The
 * class holds a private final int RULE_INDEX set to the pattern's rule index and a private final
 * basePackrat_ set by its constructor. Its public build(c, oldElement) method declares a
 * ResolvedPackratElement result, splices in two linked code blocks and returns null. The parent's
 * linkedCode2_ also gets an assignment that stores a new reader in the parent's readers array at
 * that same index. Call setParent, setup, buildPrimary, then finishPrimary: the build step creates
 * model objects and the finish step types and fills them, each recursing into the children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Each instance owns one generated reader class; the fields below hold code-model objects made in
 * buildElementSet so finishElementSet can complete them later.
 */
public final class RuleMatchJavaImplementation implements AustenTargetBase.RuleMatchTargetInterface123
{
	public String fULL_NAME_ = "ROOT:Austen:Packrat:RuleMatch";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public RuleMatchJavaImplementation thisHack_;
	public int myRecordIndex_;

	public RuleMatchJavaImplementation(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex,
		String patternNameValue,
		int matchPatternRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 marks the local child arrays as not yet built; the two lazy builders test for a
		// negative count, and finishPrimary's loops run zero times if buildPrimary never filled
		// them.
		single647LocalChildCount_ = -1;
		general648LocalChildCount_ = -1;
		patternNameValue_ = patternNameValue;
		matchPatternRecordIndex_ = matchPatternRecordIndex;
		// Both start empty and are inserted into the build method body, between the result
		// declaration and the return, during finishElementSet.
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
	}

	public PackratJavaImplementation parent_;

	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;

	/**
	 * Null until buildElementSet runs, so finishElementSet depends on buildPrimary having been
	 * called first.
	 */
	public BClass readerBonesClass_;

	/**
	 * These parameter and local-variable objects are created untyped in buildElementSet and only
	 * get their types and positions in finishElementSet.
	 */
	public ParameterVariable basePackrat0ParameterVariable_;
	public ParameterVariable c1ParameterVariable_;
	public ParameterVariable oldElement2ParameterVariable_;
	public LocalVariableDeclaration resultLocalVariable60_;
	
	public InstanceVariable rULE_INDEXBonesVariable0_;
	public InstanceVariable basePackrat_BonesVariable1_;

	public BConstructor bonesConstructor_2_;
	public BCodeBlock constructorCodeBlock_2_;

	public BMethod buildBonesMethod_3_;
	public BCodeBlock buildMethodCodeBlock_3_;

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}


	/**
	 * Resolves the matched pattern from its record index; it must run before buildPrimary, since
	 * buildElementSet and both child builders read matchPatternValue_.
	 */
	public final void setup()
	{
		AustenMainJavaBuilder hack = base_;
		matchPatternValue_ = base_.getDirectRulePatternBlock95(matchPatternRecordIndex_);
	}

	/**
	 * Has no body, so the calls to it in buildPrimary have no effect.
	 */
	public final void doSearches()
	{
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);
		
		int childCount;

		// Local single children are built after this class's own elements, then the general ones,
		// then the linked rule-variable declarations; the returned count bounds each loop.
		childCount = buildLocalChildrenSingle647();
		doSearches();

		for (int lcr = 0; lcr < childCount; lcr++)
		{
			SingleJavaImplementation_9 blockLCR = single647LocalChildren_[lcr];
			blockLCR.buildPrimary(packageAccessBase);
		}

		childCount = buildLocalChildrenGeneral648();
		doSearches();

		for (int lcr = 0; lcr < childCount; lcr++)
		{
			GeneralJavaImplementation_12 blockLCR = general648LocalChildren_[lcr];
			blockLCR.buildPrimary(packageAccessBase);
		}

		doSearches();

		// Filled by setRuleVariableDeclarationChildCount and setRuleVariableDeclarationChild;
		// every slot below the count must be set, or this loop reaches a null.
		RuleVariableDeclarationJavaImplementation[] buildLinkChildren =
			ruleVariableDeclaration124Children_;
		int linkedChildCount = ruleVariableDeclaration124ChildCount_;

		for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++)
		{
			RuleVariableDeclarationJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}

		doSearches();
		doSearches();
	}

	/**
	 * Keeps buildPrimary's order; reading the counts directly means a child list that was never
	 * built is skipped (-1) rather than created here.
	 */
	public final void finishPrimary()
	{
		finishElementSet();

		int baseChildCount = single647LocalChildCount_;

		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
		{
			SingleJavaImplementation_9 block = single647LocalChildren_[lcr2];
			block.finishPrimary();
		}

		int baseChildCount_1 = general648LocalChildCount_;

		for (int lcr2_1 = 0; lcr2_1 < baseChildCount_1; lcr2_1++)
		{
			GeneralJavaImplementation_12 block_1 = general648LocalChildren_[lcr2_1];
			block_1.finishPrimary();
		}

		RuleVariableDeclarationJavaImplementation[] finishLinkChildren =
			ruleVariableDeclaration124Children_;
		int linkedChildCountB = ruleVariableDeclaration124ChildCount_;

		for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++)
		{
			RuleVariableDeclarationJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
	}

	/**
	 * Creates the class, fields, constructor and build method but leaves types, parameters and
	 * bodies to finishElementSet.
	 */
	public final void buildElementSet(BPackage packageAccess)
	{
		// Generated class is named "<PatternName>Reader"
		SimpleStringBuffer buffer = new SimpleStringBuffer();
		buffer.appendCapitalised(patternNameValue_);
		buffer.append("Reader");
		String nameStoreForClass = buffer.toString();
		BClass classLocal = new BClass(
			nameStoreForClass,
			true);

		BPackage rootPackage = packageAccess;
		// The reader goes into the "packrat.impl" child of the given package, with doOutput_
		// passed to that lookup.
		rootPackage = packageAccess.getChild("packrat.impl", doOutput_);
		rootPackage.addType(classLocal);
		readerBonesClass_ = classLocal;

		String name = "basePackrat";
		basePackrat0ParameterVariable_ = new ParameterVariable(name);

		String name_1 = "c";
		c1ParameterVariable_ = new ParameterVariable(name_1);

		String name_2 = "oldElement";
		oldElement2ParameterVariable_ = new ParameterVariable(name_2);
		resultLocalVariable60_ = new LocalVariableDeclaration();
	
		String nameStoreForInstance = "RULE_INDEX";
		// RULE_INDEX starts at the parent's mapping for this pattern's key, e.g. a key mapped to 3
		// gives 3; finishElementSet uses the same lookup for the readers slot, so the two agree.
		rULE_INDEXBonesVariable0_ = new InstanceVariable(nameStoreForInstance);
		rULE_INDEXBonesVariable0_.setFinal();
		rULE_INDEXBonesVariable0_.setPrivate();

		BExpression initialValueExpression = rULE_INDEXBonesVariable0_.initialValue();
		RuleToIndexMapping mapping = parent_.getRuleIndexFinderMappingValue();
		RulePatternKeyKeyMarkerInterface key = matchPatternValue_.getRuleKeyKeyValue();
		initialValueExpression.primitiveInt(mapping.getRuleToIndexMapping(key));
	
		String nameStoreForInstance_1 = "basePackrat_";
		basePackrat_BonesVariable1_ = new InstanceVariable(nameStoreForInstance_1);
		basePackrat_BonesVariable1_.setFinal();
		basePackrat_BonesVariable1_.setPrivate();
		// The constructor and build method are attached now so their code blocks can be captured;
		// their parameters are added later.
		bonesConstructor_2_ = readerBonesClass_.addConstructor();
		constructorCodeBlock_2_ = bonesConstructor_2_.getCodeBlock();

		String nameStoreMethod = "build";
		BMethod method = new BMethod(nameStoreMethod);
		buildBonesMethod_3_ = method;
		readerBonesClass_.addInstanceMethod(method);
		buildMethodCodeBlock_3_ = buildBonesMethod_3_.getCodeBlock();
		buildBonesMethod_3_.setPublic();
	}

	/**
	 * Requires buildElementSet to have run and parent_ to supply its base reader, packrat and
	 * column classes for the implemented type and the field and parameter types.
	 */
	public final void finishElementSet()
	{
		BClass classLocalFinal = readerBonesClass_;
		TypeList implementsList = classLocalFinal.getImplementsList();
		TypeSettable newSingle = implementsList.newGeneral();
		newSingle.setResultType(parent_.baseReaderBonesClass_);
		TypeSettable variableType = rULE_INDEXBonesVariable0_.getTypeSettable();
		readerBonesClass_.addInstanceVariable(rULE_INDEXBonesVariable0_);
		variableType.setIntResultType();
		TypeSettable variableType_1 = basePackrat_BonesVariable1_.getTypeSettable();
		readerBonesClass_.addInstanceVariable(basePackrat_BonesVariable1_);
		variableType_1.setResultType(parent_.packratBonesClass_);
	
		// Constructor: basePackrat_ = basePackrat
		BParameters parameters = bonesConstructor_2_.getParameters();
		parameters.addParameter(basePackrat0ParameterVariable_);
		TypeSettable type = basePackrat0ParameterVariable_.getTypeSettable();
		type.setResultType(parent_.packratBonesClass_);

		// Emits basePackrat_ = basePackrat as the constructor body, so each reader keeps the
		// packrat it was built with.
		BExpression expression = constructorCodeBlock_2_.expression();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		left.variable(basePackrat_BonesVariable1_);
		right.variable(basePackrat0ParameterVariable_);
		expression.binary(left, "=", right);
	
		// build(c, oldElement) method
		TypeSettable methodResultType = buildBonesMethod_3_.getReturnTypeSettable();
		// build returns org.syrabex.taltavex.runtime.PackratElement and takes a column-typed c
		// plus an oldElement of that same runtime type.
		methodResultType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");

		BParameters parameters_1 = buildBonesMethod_3_.getParameters();
		parameters_1.addParameter(c1ParameterVariable_);
		TypeSettable type_1 = c1ParameterVariable_.getTypeSettable();
		type_1.setResultType(parent_.columnBonesClass_);
		parameters_1.addParameter(oldElement2ParameterVariable_);
		TypeSettable type_2 = oldElement2ParameterVariable_.getTypeSettable();
		type_2.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
	
		// The body is, in order: result initialised with a new ResolvedPackratElement with no
		// arguments, linkedCode0_, linkedCode1_, then return null; linked-block code therefore
		// sees result and precedes the return.
		LocalVariableDeclaration variable = resultLocalVariable60_;
		buildMethodCodeBlock_3_.addDeclareVariable(variable);
		TypeSettable variableType_2 = variable.getTypeSettable();
		variableType_2.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
		String nameStore = "result";
		variable.setName(nameStore);
		BExpression value = variable.createValue();
		BConstructorCall constructorCall = value.constructorCall();
		TypeSettable constructorType = constructorCall.getTypeSettable();
		constructorType.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
		constructorCall.getArgumentSet();
		buildMethodCodeBlock_3_.insertCode(linkedCode0_);
	
		buildMethodCodeBlock_3_.insertCode(linkedCode1_);
	
		BExpression result = buildMethodCodeBlock_3_.returnNormal();
		result.setNull();
	
		// In the parent: readers[ruleIndex] = new <PatternName>Reader(parent)
		BCodeBlock localCode = parent_.linkedCode2_;
		BExpression expression_1 = localCode.expression();
		BExpression left_1 = new BExpression();
		BExpression right_1 = new BExpression();
		left_1.variable(parent_.readers_BonesVariable27_);
		BExpression value_1 = new BExpression();
		// Same mapping as RULE_INDEX, so for index 3 the parent gets a slot-3 assignment of a new
		// reader whose constructor argument is the parent's parent2ParameterVariable_.
		RuleToIndexMapping mapping_1 = parent_.getRuleIndexFinderMappingValue();
		RulePatternKeyKeyMarkerInterface key_1 = matchPatternValue_.getRuleKeyKeyValue();
		value_1.primitiveInt(mapping_1.getRuleToIndexMapping(key_1));
		left_1.addArrayIndex(value_1);
	
		BConstructorCall constructorCall_1 = right_1.constructorCall();
		TypeSettable constructorType_1 = constructorCall_1.getTypeSettable();
		constructorType_1.setResultType(readerBonesClass_);
	
		ArgumentSet constructorArguments_1 = constructorCall_1.getArgumentSet();
		BExpression argumentValue = constructorArguments_1.addNewArgument();
		argumentValue.variable(parent_.parent2ParameterVariable_);
		expression_1.binary(left_1, "=", right_1);
	}

	/**
	 * Must be called before buildPrimary, because buildElementSet reads parent_'s rule mapping.
	 */
	public final void setParent(PackratJavaImplementation parent) {
		parent_ = parent;
	}

	public final InstanceVariable getRULE_INDEXBonesVariable0() {
		return rULE_INDEXBonesVariable0_;
	}

	public final InstanceVariable getBasePackrat_BonesVariable1() {
		return basePackrat_BonesVariable1_;
	}

	public final BConstructor getConstructorBonesVariable2() {
		return bonesConstructor_2_;
	}

	public final BMethod getBuildBonesVariable3() {
		return buildBonesMethod_3_;
	}

	public RuleVariableDeclarationJavaImplementation[] ruleVariableDeclaration124Children_;
	public int ruleVariableDeclaration124ChildCount_;

	@Override
	public final void setRuleVariableDeclarationChildCount(int count)
	{
		// Allocates an empty array; setRuleVariableDeclarationChild must then fill slots 0 to
		// count-1 before buildPrimary iterates them.
		ruleVariableDeclaration124Children_ = new RuleVariableDeclarationJavaImplementation[count];
		ruleVariableDeclaration124ChildCount_ = count;
	}

	/**
	 * Fetches the declaration block by record index from the builder, points its parent here and
	 * stores it at childNumber, which must be below the count set earlier.
	 */
	@Override
	public final void setRuleVariableDeclarationChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		RuleVariableDeclarationJavaImplementation childImpl =
			hack.getDirectRuleVariableDeclarationBlock124(blockIndex);

		childImpl.setParent(this);
		ruleVariableDeclaration124Children_[childNumber] = childImpl;
	}

	public SingleJavaImplementation_9[] single647LocalChildren_;
	public int single647LocalChildCount_;

	// Lazily creates one local child per "single" child of the matched pattern
	public final int buildLocalChildrenSingle647()
	{
		// Builds only once; later calls return the cached count. Each child gets record index 0
		// and is linked to this object and the pattern's child at the same position.
		if (single647LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal = matchPatternValue_.single99ChildCount_;
			SingleJavaImplementation[] baseChildren = matchPatternValue_.single99Children_;

			single647LocalChildren_ =
				new SingleJavaImplementation_9[baseChildCountLCRNormal];
			single647LocalChildCount_ = baseChildCountLCRNormal;

			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				SingleJavaImplementation_9 blockLCR =	
					new SingleJavaImplementation_9(
						base_,
						doOutput_,
						0);

				single647LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren[lcr]);
			}
		}
		return single647LocalChildCount_;
	}

	public final SingleJavaImplementation_9[] getSingleBuiltLocalRefChildren647()
	{
		return single647LocalChildren_;
	}

	public GeneralJavaImplementation_12[] general648LocalChildren_;
	public int general648LocalChildCount_;

	// Lazily creates one local child per "general" child of the matched pattern
	public final int buildLocalChildrenGeneral648()
	{
		// Same lazy scheme over the pattern's general children; an empty list gives a count of 0,
		// which also blocks any rebuild.
		if (general648LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal = matchPatternValue_.general96ChildCount_;
			GeneralJavaImplementation[] baseChildren = matchPatternValue_.general96Children_;

			general648LocalChildren_ =
				new GeneralJavaImplementation_12[baseChildCountLCRNormal];
			general648LocalChildCount_ = baseChildCountLCRNormal;

			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				GeneralJavaImplementation_12 blockLCR =	
					new GeneralJavaImplementation_12(
						base_,
						doOutput_,
						0);

				general648LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(
					this,
					baseChildren[lcr]);
			}
		}
		return general648LocalChildCount_;
	}

	public final GeneralJavaImplementation_12[] getGeneralBuiltLocalRefChildren648()
	{
		return general648LocalChildren_;
	}

	public String patternNameValue_;
	public int matchPatternRecordIndex_;
	/**
	 * Null until setup resolves it through the builder from matchPatternRecordIndex_.
	 */
	public RulePatternJavaImplementation matchPatternValue_;

	public final String getPatternNameStringValue() {
		return patternNameValue_;
	}

	public final int getMatchPatternRecordIndex() {
		return matchPatternRecordIndex_;
	}

	public final RulePatternJavaImplementation getMatchPatternRecordValue() {
		return matchPatternValue_;
	}
}
