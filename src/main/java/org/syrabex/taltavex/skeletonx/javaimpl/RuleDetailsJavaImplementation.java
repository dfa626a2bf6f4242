/*
 * Generates, through the bones syntax-tree builder, the parts of a packrat parser's table class
 * that depend on rule counts. buildPrimary declares private allocateColumn and deallocateColumn
 * methods on the parent's table class and creates one RuleMatchJavaImplementation_1 child per
 * parent rule match. finishPrimary then appends generated statements to the parent's linked code
 * blocks. Those statements size the memo table, reader and count arrays, return build statistics,
 * look up or compute rule results, and send reads and writes either to the concrete table or to a
 * transient array. setParent must come first, and buildPrimary must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BArrayConstructor;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ForBlock;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

/**
 * Rule indices from 0 up to numberOfConcreteRules minus one are handled by the concrete table in
 * the generated code, and higher indices by the transient array. linkedCode0_ and forBlock0_ are
 * created by the constructor. The other syntax-node fields stay null until buildElementSet runs,
 * and they are given types, names and bodies only in finishElementSet.
 */
public final class RuleDetailsJavaImplementation implements AustenTargetBase.RuleDetailsTargetInterface122{
	/**
	 * The shared builder, returned by getBuilderBase and passed into every child this element
	 * creates.
	 */
	public AustenMainJavaBuilder base_;

	/**
	 * Only stored here and passed unchanged to each child's constructor.
	 */
	public boolean doOutput_;

	/**
	 * Set by the constructor to this same instance.
	 */
	public RuleDetailsJavaImplementation thisHack_;

	/**
	 * The element whose table class, linked code blocks, shared variables and methods receive all
	 * generated code. It is dereferenced in buildElementSet, finishElementSet and
	 * buildLocalChildrenRuleMatch869, so it must be set through setParent before buildPrimary.
	 */
	public PackratJavaImplementation parent_;

	/**
	 * Created empty by the constructor. It is inserted into the generated statistics code after
	 * the allRuleNames declaration and before the return, so statements placed in it fall within
	 * allRuleNames' scope.
	 */
	public BCodeBlock linkedCode0_;

	/**
	 * Created empty by the constructor. finishElementSet adds it to linkedCode6_ and then sets its
	 * header and body, producing a countdown loop over the transient results.
	 */
	public ForBlock forBlock0_;

	/**
	 * Becomes the String array allRuleNames in the statistics code, with length
	 * totalNumberOfRulesValue_. It is passed to the BuildStats constructor.
	 */
	public LocalVariableDeclaration allRuleNamesLocalVariable126_;

	public ParameterVariable column0ParameterVariable_;

	/**
	 * Local c of the generated allocateColumn. It takes either the head of the column pool or a
	 * newly constructed column.
	 */
	public LocalVariableDeclaration cLocalVariable127_;

	public ParameterVariable c1ParameterVariable_;

	/**
	 * Separate declaration objects are used for the two result locals because each branch of the
	 * generated lookup declares its own result variable.
	 */
	public LocalVariableDeclaration resultLocalVariable128_;

	/**
	 * c in the concrete-rule miss path and c2 in the transient-rule path. Both hold columns taken
	 * from allocateColumn and handed back through deallocateColumn.
	 */
	public LocalVariableDeclaration cLocalVariable129_;

	public LocalVariableDeclaration c2LocalVariable130_;

	public LocalVariableDeclaration resultLocalVariable131_;

	/**
	 * Counter of the transient-clearing loop. It starts at numberOfTransientRulesValue_ minus one
	 * and counts down to zero.
	 */
	public LocalVariableDeclaration iLocalVariable132_;

	/**
	 * Created in buildElementSet and registered on the parent's table class. Its return type,
	 * parameter and body are added only in finishElementSet, and the generated lookup code calls
	 * it.
	 */
	public BMethod allocateColumnBonesMethod_0_;

	public BCodeBlock allocateColumnMethodCodeBlock_0_;

	public BMethod deallocateColumnBonesMethod_1_;

	public BCodeBlock deallocateColumnMethodCodeBlock_1_;

	/**
	 * One child per entry of the parent's ruleMatch123Children_, with the same index. The array
	 * stays null until buildLocalChildrenRuleMatch869 runs.
	 */
	public RuleMatchJavaImplementation_1[]ruleMatch869LocalChildren_;

	/**
	 * A value of minus one, set by the constructor, means the children have not been built yet.
	 * Any other value is the cached child count.
	 */
	public int ruleMatch869LocalChildCount_;

	/**
	 * The array length for the memo table's second constructor argument, the readers array and
	 * allRuleNames.
	 */
	public int totalNumberOfRulesValue_;

	/**
	 * The boundary between concrete and transient rule indices in every generated branch. It is
	 * also the length of memorisationUseCounts and the last BuildStats argument.
	 */
	public int numberOfConcreteRulesValue_;

	/**
	 * The length of the generated transientResults array, and one more than the starting value of
	 * the clearing loop's counter.
	 */
	public int numberOfTransientRulesValue_;

	public String fULL_NAME_ = "ROOT:Austen:Packrat:RuleDetails";

	/**
	 * Only stored by the constructor.
	 */
	public int myRecordIndex_;

	public final AustenMainJavaBuilder getBuilderBase(){
		return base_;
	}

	public final void setup(){ /* this element doesn't need to set things up at this time */
	}

	public final void doSearches(){ /* this element doesn't need to search for things at this time */
	}

	/**
	 * Builds this element before its children, so the allocate and deallocate method shells
	 * already exist when the children build. doSearches does nothing, so its repeated calls have
	 * no effect.
	 */
	public final void buildPrimary(BPackage packageAccess){
		doSearches();
		buildElementSet(packageAccess);
		int localChildIndex;
		// Creates the children on the first call. On later calls it returns the cached count
		// without rebuilding.
		int localChildCount = buildLocalChildrenRuleMatch869();
		doSearches();
		for(localChildIndex = 0;localChildIndex < localChildCount;localChildIndex++){
			RuleMatchJavaImplementation_1 localChild =  ruleMatch869LocalChildren_[localChildIndex];
			/*force the calling of the sub build */
			localChild.buildPrimary(packageAccess);
		}
		doSearches();

		doSearches();
	}

	/**
	 * This element's own statements are emitted before any child is finished. Across the children,
	 * the finishes follow array order.
	 */
	public final void finishPrimary(){
		finishElementSet();
		int localIndex;
		// Reads the count field directly rather than rebuilding. If buildPrimary never ran, the
		// count is still minus one and the loop body is skipped, but finishElementSet has already
		// read null method fields.
		int localChildCount = ruleMatch869LocalChildCount_;
		for(localIndex = 0;localIndex < localChildCount;localIndex++){
			RuleMatchJavaImplementation_1 localChild =  ruleMatch869LocalChildren_[localIndex];
			/*force the calling of the finish */
			localChild.finishPrimary();
		}
	}

	/**
	 * Creates the nodes that finishElementSet later fills. The allocate and deallocate methods are
	 * added to the parent's table class and made private immediately, so they exist on that class
	 * from the build phase onward.
	 */
	public final void buildElementSet(BPackage packageAccess){
		allRuleNamesLocalVariable126_ = new LocalVariableDeclaration();
		String column0ParameterVariableNameParameterVariable149= "column";
		column0ParameterVariable_ = new ParameterVariable(column0ParameterVariableNameParameterVariable149);
		cLocalVariable127_ = new LocalVariableDeclaration();
		String c1ParameterVariableNameParameterVariable151= "c";
		c1ParameterVariable_ = new ParameterVariable(c1ParameterVariableNameParameterVariable151);
		resultLocalVariable128_ = new LocalVariableDeclaration();
		cLocalVariable129_ = new LocalVariableDeclaration();
		c2LocalVariable130_ = new LocalVariableDeclaration();
		resultLocalVariable131_ = new LocalVariableDeclaration();
		iLocalVariable132_ = new LocalVariableDeclaration();
		{	/*scoping block (2) */
			String avcLocalString138= "allocateColumn";
			allocateColumnBonesMethod_0_ = new BMethod(avcLocalString138);
			parent_.tableBonesClass_.addInstanceMethod(allocateColumnBonesMethod_0_);
			// The method's own code block is kept so that finishElementSet can add the body
			// without going back through the method.
			allocateColumnMethodCodeBlock_0_ = allocateColumnBonesMethod_0_.getCodeBlock();
}
		allocateColumnBonesMethod_0_.setPrivate();
		{	/*scoping block (2) */
			String bvcLocalString143= "deallocateColumn";
			deallocateColumnBonesMethod_1_ = new BMethod(bvcLocalString143);
			parent_.tableBonesClass_.addInstanceMethod(deallocateColumnBonesMethod_1_);
			deallocateColumnMethodCodeBlock_1_ = deallocateColumnBonesMethod_1_.getCodeBlock();
}
		deallocateColumnBonesMethod_1_.setPrivate();
	}

	/**
	 * Every target block and most variables and methods come from the parent. They are read here
	 * at finish time, so the parent must have created them by then. Each generated statement is
	 * built bottom-up: empty left and right expressions are filled, then joined with binary,
	 * postUnary or a chain call.
	 */
	public final void finishElementSet(){
		// In linkedCode1_ the memo table is created as MatrixElementTable(numberOfTokens,
		// totalNumberOfRules), and the readers array is then created with totalNumberOfRules
		// elements.
		BCodeBlock cLocalCodeBlock22 = parent_.linkedCode1_;
		BExpression expressionExpression133 = cLocalCodeBlock22.expression();
		BExpression lhsBinaryExpression134 = new BExpression();
		BExpression rhsBinaryExpression135 = new BExpression();
		lhsBinaryExpression134.variable(parent_.concreteTable_BonesVariable20_);
		BConstructorCall constructorCallBinaryExpression135 = rhsBinaryExpression135.constructorCall();
		TypeSettable typeSettableSetupConstructor139 = constructorCallBinaryExpression135.getTypeSettable();
		typeSettableSetupConstructor139.setExternalType("org", "syrabex", "taltavex", "runtime", "MatrixElementTable");
		ArgumentSet argumentsConstructorCall138 = constructorCallBinaryExpression135.getArgumentSet();
		BExpression newBExpression146 = argumentsConstructorCall138.addNewArgument();
		newBExpression146.variable(parent_.numberOfTokensLocalVariable125_);
		BExpression lhsBinaryExpression137 = argumentsConstructorCall138.addNewArgument();
		lhsBinaryExpression137.primitiveInt(totalNumberOfRulesValue_);
		// The binary "=" is applied after both operands are complete, giving concreteTable = new
		// MatrixElementTable(...).
		expressionExpression133.binary(lhsBinaryExpression134, "=", rhsBinaryExpression135);
		BExpression expressionExpression140 = cLocalCodeBlock22.expression();
		BExpression lhsBinaryExpression141 = new BExpression();
		BExpression rhsBinaryExpression142 = new BExpression();
		lhsBinaryExpression141.variable(parent_.readers_BonesVariable27_);
		// The readers array element type is the parent's base reader class, not an external type.
		BArrayConstructor arrayConstructorBinaryExpression142 = rhsBinaryExpression142.arrayConstructorCall();
		TypeSettable typeSettableSetupArrayConstructor144 = arrayConstructorBinaryExpression142.getTypeSettable();
		typeSettableSetupArrayConstructor144.setResultType(parent_.baseReaderBonesClass_);
		BExpression newBExpression145 = new BExpression();
		arrayConstructorBinaryExpression142.addDimension(newBExpression145);
		newBExpression145.primitiveInt(totalNumberOfRulesValue_);
		expressionExpression140.binary(lhsBinaryExpression141, "=", rhsBinaryExpression142);
		// In linkedCode3_, memorisationUseCounts gets one int slot per concrete rule. In the
		// generated code, transient rules never increment it.
		BCodeBlock cLocalCodeBlock40 = parent_.linkedCode3_;
		BExpression expressionExpression147 = cLocalCodeBlock40.expression();
		BExpression lhsBinaryExpression148 = new BExpression();
		BExpression rhsBinaryExpression149 = new BExpression();
		lhsBinaryExpression148.variable(parent_.memorisationUseCounts_BonesVariable30_);
		BArrayConstructor arrayConstructorBinaryExpression150 = rhsBinaryExpression149.arrayConstructorCall();
		TypeSettable typeSettableSetupArrayConstructor153 = arrayConstructorBinaryExpression150.getTypeSettable();
		typeSettableSetupArrayConstructor153.setIntResultType();
		BExpression newBExpression154 = new BExpression();
		arrayConstructorBinaryExpression150.addDimension(newBExpression154);
		newBExpression154.primitiveInt(numberOfConcreteRulesValue_);
		expressionExpression147.binary(lhsBinaryExpression148, "=", rhsBinaryExpression149);
		// Builds the statistics code in linkedCode4_: declare allRuleNames, splice in
		// linkedCode0_, then return a new BuildStats.
		BCodeBlock cLocalCodeBlock65 = parent_.linkedCode4_;
		LocalVariableDeclaration localVariableDeclarationAddDeclareVariable155 = allRuleNamesLocalVariable126_;
		cLocalCodeBlock65.addDeclareVariable(localVariableDeclarationAddDeclareVariable155);
		TypeSettable typeSettableSetupLocalVariable157 = localVariableDeclarationAddDeclareVariable155.getTypeSettable();
		typeSettableSetupLocalVariable157.setExternalType("java", "lang", "String");
		// Marks allRuleNames as a one-dimensional String array, matching the String array
		// constructor used as its initial value.
		typeSettableSetupLocalVariable157.setArrayDimensions(1);
		String localVariableDeclarationName = "allRuleNames";
		localVariableDeclarationAddDeclareVariable155.setName(localVariableDeclarationName);
		BExpression createValueLocalVariableDeclaration = localVariableDeclarationAddDeclareVariable155.createValue();
		BArrayConstructor arrayConstructorExpression159 = createValueLocalVariableDeclaration.arrayConstructorCall();
		TypeSettable typeSettableSetupArrayConstructor160 = arrayConstructorExpression159.getTypeSettable();
		typeSettableSetupArrayConstructor160.setExternalType("java", "lang", "String");
		BExpression newBExpression163 = new BExpression();
		arrayConstructorExpression159.addDimension(newBExpression163);
		newBExpression163.primitiveInt(totalNumberOfRulesValue_);
		// This insertion happens before the return is appended, so the spliced statements run
		// before the BuildStats object is built.
		cLocalCodeBlock65.insertCode(linkedCode0_);
		// The BuildStats arguments are numberOfTokens, numberOfColumnObjects,
		// numberOfTableAccesses, memorisationUseCounts, allRuleNames and the concrete rule count
		// as an int literal, in that constructor order.
		BExpression returnNormalCodeBlock175 = cLocalCodeBlock65.returnNormal();
		BConstructorCall constructorCallExpression166 = returnNormalCodeBlock175.constructorCall();
		TypeSettable typeSettableSetupConstructor167 = constructorCallExpression166.getTypeSettable();
		typeSettableSetupConstructor167.setExternalType("org", "syrabex", "taltavex", "runtime", "BuildStats");
		ArgumentSet argumentsConstructorCall169 = constructorCallExpression166.getArgumentSet();
		BExpression newBExpression170 = argumentsConstructorCall169.addNewArgument();
		newBExpression170.variable(parent_.numberOfTokens_BonesVariable22_);
		BExpression newBExpression171 = argumentsConstructorCall169.addNewArgument();
		newBExpression171.variable(parent_.numberOfColumnObjects_BonesVariable29_);
		BExpression newBExpression172 = argumentsConstructorCall169.addNewArgument();
		newBExpression172.variable(parent_.numberOfTableAccesses_BonesVariable31_);
		BExpression newBExpression173 = argumentsConstructorCall169.addNewArgument();
		newBExpression173.variable(parent_.memorisationUseCounts_BonesVariable30_);
		BExpression newBExpression174 = argumentsConstructorCall169.addNewArgument();
		newBExpression174.variable(allRuleNamesLocalVariable126_);
		BExpression newBExpression175 = argumentsConstructorCall169.addNewArgument();
		newBExpression175.primitiveInt(numberOfConcreteRulesValue_);
		// Builds allocateColumn(int column), which returns a column and works the pool as a linked
		// stack through getPrevious.
		TypeSettable typeSettableSetupMethod176 = allocateColumnBonesMethod_0_.getReturnTypeSettable();
		typeSettableSetupMethod176.setResultType(parent_.columnBonesClass_);
		BParameters parametersMethod177 = allocateColumnBonesMethod_0_.getParameters();
		parametersMethod177.addParameter(column0ParameterVariable_);
		TypeSettable typeSettableSetupParameterVariable178 = column0ParameterVariable_.getTypeSettable();
		typeSettableSetupParameterVariable178.setIntResultType();
		LocalVariableDeclaration localVariableDeclarationAddDeclareVariable179 = cLocalVariable127_;
		allocateColumnMethodCodeBlock_0_.addDeclareVariable(localVariableDeclarationAddDeclareVariable179);
		TypeSettable typeSettableSetupLocalVariable181 = localVariableDeclarationAddDeclareVariable179.getTypeSettable();
		typeSettableSetupLocalVariable181.setResultType(parent_.columnBonesClass_);
		String localVariableDeclarationName183 = "c";
		localVariableDeclarationAddDeclareVariable179.setName(localVariableDeclarationName183);
		// If the pool is not null, the generated method pops its head with c = columnPool and
		// columnPool = c.getPrevious(), then reinitialises it with c.resetColumn(column).
		IfBlock ifBlockCodeBlock184 = allocateColumnMethodCodeBlock_0_.ifBlock();
		BExpression conditionalIfBlock185 = ifBlockCodeBlock184.getConditional();
		BExpression lhsBinaryExpression186 = new BExpression();
		BExpression rhsBinaryExpression187 = new BExpression();
		lhsBinaryExpression186.variable(parent_.columnPool_BonesVariable28_);
		rhsBinaryExpression187.setNull();
		conditionalIfBlock185.binary(lhsBinaryExpression186, "!=", rhsBinaryExpression187);
		BCodeBlock trueCodeIfBlock196 = ifBlockCodeBlock184.getTrueCode();
		BExpression expressionCodeBlock197 = trueCodeIfBlock196.expression();
		BExpression lhsBinaryExpression198 = new BExpression();
		BExpression rhsBinaryExpression199 = new BExpression();
		lhsBinaryExpression198.variable(cLocalVariable127_);
		rhsBinaryExpression199.variable(parent_.columnPool_BonesVariable28_);
		expressionCodeBlock197.binary(lhsBinaryExpression198, "=", rhsBinaryExpression199);
		BExpression expressionCodeBlock201 = trueCodeIfBlock196.expression();
		BExpression lhsBinaryExpression202 = new BExpression();
		BExpression rhsBinaryExpression203 = new BExpression();
		lhsBinaryExpression202.variable(parent_.columnPool_BonesVariable28_);
		rhsBinaryExpression203.variable(cLocalVariable127_);
		// chain joins the variable and the following method call into c.getPrevious().
		rhsBinaryExpression203.chain();
		rhsBinaryExpression203.methodCall(parent_.getPreviousBonesMethod_41_);
		expressionCodeBlock201.binary(lhsBinaryExpression202, "=", rhsBinaryExpression203);
		BExpression expressionCodeBlock204 = trueCodeIfBlock196.expression();
		expressionCodeBlock204.variable(cLocalVariable127_);
		expressionCodeBlock204.chain();
		ArgumentSet argumentsMethodCall190 = expressionCodeBlock204.methodCall(parent_.resetColumnBonesMethod_42_);
		BExpression newBExpression191 = argumentsMethodCall190.addNewArgument();
		newBExpression191.variable(column0ParameterVariable_);
		// If the pool is empty, the generated method constructs a new column from this and column,
		// then increments numberOfColumnObjects. The counter therefore counts only fresh
		// allocations, not reuses from the pool.
		BCodeBlock falseCodeIfBlock206 = ifBlockCodeBlock184.createFalseCode();
		BExpression expressionCodeBlock207 = falseCodeIfBlock206.expression();
		BExpression lhsBinaryExpression208 = new BExpression();
		BExpression rhsBinaryExpression209 = new BExpression();
		lhsBinaryExpression208.variable(cLocalVariable127_);
		BConstructorCall constructorCallBinaryExpression210 = rhsBinaryExpression209.constructorCall();
		TypeSettable typeSettableSetupConstructor211 = constructorCallBinaryExpression210.getTypeSettable();
		typeSettableSetupConstructor211.setResultType(parent_.columnBonesClass_);
		ArgumentSet argumentsConstructorCall210 = constructorCallBinaryExpression210.getArgumentSet();
		BExpression newBExpression217 = argumentsConstructorCall210.addNewArgument();
		newBExpression217.setThis();
		BExpression newBExpression218 = argumentsConstructorCall210.addNewArgument();
		newBExpression218.variable(column0ParameterVariable_);
		expressionCodeBlock207.binary(lhsBinaryExpression208, "=", rhsBinaryExpression209);
		BExpression expressionCodeBlock219 = falseCodeIfBlock206.expression();
		BExpression lhsExpression220 = new BExpression();
		BExpression expressionExpression221 = new BExpression();
		lhsExpression220.variable(parent_.numberOfColumnObjects_BonesVariable29_);
		// Two nested post-unary "+" nodes around the counter produce numberOfColumnObjects++. The
		// same pattern with "-" is used later for the loop counter.
		expressionExpression221.postUnary(lhsExpression220, "+");
		expressionCodeBlock219.postUnary(expressionExpression221, "+");
		// The return is added after the if block, so both branches fall through to return c.
		BExpression returnNormalCodeBlock223 = allocateColumnMethodCodeBlock_0_.returnNormal();
		returnNormalCodeBlock223.variable(cLocalVariable127_);
		// Builds deallocateColumn(c), which pushes c back onto the pool:
		// c.setPrevious(columnPool), then columnPool = c. The order matters, because assigning the
		// pool first would link c to itself.
		TypeSettable typeSettableSetupMethod226 = deallocateColumnBonesMethod_1_.getReturnTypeSettable();
		typeSettableSetupMethod226.setVoidResultType();
		BParameters parametersMethod227 = deallocateColumnBonesMethod_1_.getParameters();
		parametersMethod227.addParameter(c1ParameterVariable_);
		TypeSettable typeSettableSetupParameterVariable228 = c1ParameterVariable_.getTypeSettable();
		typeSettableSetupParameterVariable228.setResultType(parent_.columnBonesClass_);
		BExpression expressionCodeBlock229 = deallocateColumnMethodCodeBlock_1_.expression();
		expressionCodeBlock229.variable(c1ParameterVariable_);
		expressionCodeBlock229.chain();
		ArgumentSet argumentsMethodCall192 = expressionCodeBlock229.methodCall(parent_.setPreviousBonesMethod_43_);
		BExpression newBExpression233 = argumentsMethodCall192.addNewArgument();
		newBExpression233.variable(parent_.columnPool_BonesVariable28_);
		BExpression expressionCodeBlock234 = deallocateColumnMethodCodeBlock_1_.expression();
		BExpression lhsBinaryExpression235 = new BExpression();
		BExpression rhsBinaryExpression236 = new BExpression();
		lhsBinaryExpression235.variable(parent_.columnPool_BonesVariable28_);
		rhsBinaryExpression236.variable(c1ParameterVariable_);
		expressionCodeBlock234.binary(lhsBinaryExpression235, "=", rhsBinaryExpression236);
		// Builds the result lookup in linkedCode5_. For example, with 10 concrete rules, ruleIndex
		// 3 takes the memo-table branch and ruleIndex 12 takes the transient branch.
		BCodeBlock cLocalCodeBlock64 = parent_.linkedCode5_;
		IfBlock ifBlockCodeBlock238 = cLocalCodeBlock64.ifBlock();
		BExpression conditionalIfBlock239 = ifBlockCodeBlock238.getConditional();
		BExpression lhsBinaryExpression240 = new BExpression();
		BExpression rhsBinaryExpression241 = new BExpression();
		lhsBinaryExpression240.variable(parent_.ruleIndex14ParameterVariable_);
		rhsBinaryExpression241.primitiveInt(numberOfConcreteRulesValue_);
		conditionalIfBlock239.binary(lhsBinaryExpression240, "<", rhsBinaryExpression241);
		BCodeBlock trueCodeIfBlock244 = ifBlockCodeBlock238.getTrueCode();
		LocalVariableDeclaration localVariableDeclarationAddDeclareVariable245 = resultLocalVariable128_;
		trueCodeIfBlock244.addDeclareVariable(localVariableDeclarationAddDeclareVariable245);
		TypeSettable typeSettableSetupLocalVariable247 = localVariableDeclarationAddDeclareVariable245.getTypeSettable();
		typeSettableSetupLocalVariable247.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
		String localVariableDeclarationName249 = "result";
		localVariableDeclarationAddDeclareVariable245.setName(localVariableDeclarationName249);
		// For a concrete rule, the generated code first reads concreteTable.getResult(column,
		// ruleIndex).
		BExpression createValueLocalVariableDeclaration238 = localVariableDeclarationAddDeclareVariable245.createValue();
		createValueLocalVariableDeclaration238.variable(parent_.concreteTable_BonesVariable20_);
		createValueLocalVariableDeclaration238.chain();
		ArgumentSet argumentsExternalMethodCall93 = createValueLocalVariableDeclaration238.externalMethodCall("getResult");
		BExpression newBExpression254 = argumentsExternalMethodCall93.addNewArgument();
		newBExpression254.variable(parent_.column13ParameterVariable_);
		BExpression newBExpression255 = argumentsExternalMethodCall93.addNewArgument();
		newBExpression255.variable(parent_.ruleIndex14ParameterVariable_);
		// If the lookup gives null, the generated code allocates a column, adds the rule, runs
		// doResolutions, and reads the table again. It then returns the column to the pool, so the
		// second read sees whatever the resolution stored.
		IfBlock ifBlockCodeBlock256 = trueCodeIfBlock244.ifBlock();
		BExpression conditionalIfBlock257 = ifBlockCodeBlock256.getConditional();
		BExpression lhsBinaryExpression258 = new BExpression();
		BExpression rhsBinaryExpression259 = new BExpression();
		lhsBinaryExpression258.variable(resultLocalVariable128_);
		rhsBinaryExpression259.setNull();
		conditionalIfBlock257.binary(lhsBinaryExpression258, "==", rhsBinaryExpression259);
		BCodeBlock trueCodeIfBlock265 = ifBlockCodeBlock256.getTrueCode();
		LocalVariableDeclaration localVariableDeclarationAddDeclareVariable266 = cLocalVariable129_;
		trueCodeIfBlock265.addDeclareVariable(localVariableDeclarationAddDeclareVariable266);
		TypeSettable typeSettableSetupLocalVariable268 = localVariableDeclarationAddDeclareVariable266.getTypeSettable();
		typeSettableSetupLocalVariable268.setResultType(parent_.columnBonesClass_);
		String localVariableDeclarationName270 = "c";
		localVariableDeclarationAddDeclareVariable266.setName(localVariableDeclarationName270);
		BExpression createValueLocalVariableDeclaration251 = localVariableDeclarationAddDeclareVariable266.createValue();
		ArgumentSet argumentsMethodCall271 = createValueLocalVariableDeclaration251.methodCall(allocateColumnBonesMethod_0_);
		BExpression newBExpression273 = argumentsMethodCall271.addNewArgument();
		newBExpression273.variable(parent_.column13ParameterVariable_);
		BExpression expressionCodeBlock274 = trueCodeIfBlock265.expression();
		expressionCodeBlock274.variable(cLocalVariable129_);
		expressionCodeBlock274.chain();
		ArgumentSet argumentsMethodCall274 = expressionCodeBlock274.methodCall(parent_.addRuleBonesMethod_44_);
		BExpression newBExpression277 = argumentsMethodCall274.addNewArgument();
		newBExpression277.variable(parent_.ruleIndex14ParameterVariable_);
		BExpression expressionCodeBlock278 = trueCodeIfBlock265.expression();
		expressionCodeBlock278.variable(cLocalVariable129_);
		expressionCodeBlock278.chain();
		expressionCodeBlock278.methodCall(parent_.doResolutionsBonesMethod_45_);
		BExpression expressionCodeBlock280 = trueCodeIfBlock265.expression();
		BExpression lhsBinaryExpression281 = new BExpression();
		BExpression rhsBinaryExpression282 = new BExpression();
		lhsBinaryExpression281.variable(resultLocalVariable128_);
		rhsBinaryExpression282.variable(parent_.concreteTable_BonesVariable20_);
		rhsBinaryExpression282.chain();
		ArgumentSet argumentsExternalMethodCall99 = rhsBinaryExpression282.externalMethodCall("getResult");
		BExpression newBExpression285 = argumentsExternalMethodCall99.addNewArgument();
		newBExpression285.variable(parent_.column13ParameterVariable_);
		BExpression newBExpression286 = argumentsExternalMethodCall99.addNewArgument();
		newBExpression286.variable(parent_.ruleIndex14ParameterVariable_);
		expressionCodeBlock280.binary(lhsBinaryExpression281, "=", rhsBinaryExpression282);
		// The deallocate call is the last statement of the miss path, after the result has been
		// read again, so the column is not back in the pool while it is still in use.
		ArgumentSet argumentsMethodCall288 = trueCodeIfBlock265.expression().methodCall(deallocateColumnBonesMethod_1_);
		BExpression newBExpression290 = argumentsMethodCall288.addNewArgument();
		newBExpression290.variable(cLocalVariable129_);
		// On a hit, the generated code increments memorisationUseCounts at ruleIndex. Misses are
		// not counted.
		BCodeBlock falseCodeIfBlock291 = ifBlockCodeBlock256.createFalseCode();
		BExpression expressionCodeBlock292 = falseCodeIfBlock291.expression();
		BExpression expressionExpression293 = new BExpression();
		BExpression lhsExpression294 = new BExpression();
		lhsExpression294.variable(parent_.memorisationUseCounts_BonesVariable30_);
		BExpression indexExpression295 = new BExpression();
		indexExpression295.variable(parent_.ruleIndex14ParameterVariable_);
		lhsExpression294.addArrayIndex(indexExpression295);
		expressionExpression293.postUnary(lhsExpression294, "+");
		expressionCodeBlock292.postUnary(expressionExpression293, "+");
		// This return belongs to the outer true branch, after the inner if, so the hit and miss
		// paths both return result.
		BExpression returnNormalCodeBlock297 = trueCodeIfBlock244.returnNormal();
		returnNormalCodeBlock297.variable(resultLocalVariable128_);
		// For a transient rule, the generated code never consults the memo table. It always
		// allocates column c2, adds the rule, resolves it, and reads getColumnResult(0, ruleIndex)
		// before deallocating.
		BCodeBlock falseCodeIfBlock298 = ifBlockCodeBlock238.createFalseCode();
		LocalVariableDeclaration localVariableDeclarationAddDeclareVariable299 = c2LocalVariable130_;
		falseCodeIfBlock298.addDeclareVariable(localVariableDeclarationAddDeclareVariable299);
		TypeSettable typeSettableSetupLocalVariable301 = localVariableDeclarationAddDeclareVariable299.getTypeSettable();
		typeSettableSetupLocalVariable301.setResultType(parent_.columnBonesClass_);
		String localVariableDeclarationName303 = "c2";
		localVariableDeclarationAddDeclareVariable299.setName(localVariableDeclarationName303);
		BExpression createValueLocalVariableDeclaration283 = localVariableDeclarationAddDeclareVariable299.createValue();
		ArgumentSet argumentsMethodCall304 = createValueLocalVariableDeclaration283.methodCall(allocateColumnBonesMethod_0_);
		BExpression newBExpression306 = argumentsMethodCall304.addNewArgument();
		newBExpression306.variable(parent_.column13ParameterVariable_);
		BExpression expressionCodeBlock307 = falseCodeIfBlock298.expression();
		expressionCodeBlock307.variable(c2LocalVariable130_);
		expressionCodeBlock307.chain();
		ArgumentSet argumentsMethodCall307 = expressionCodeBlock307.methodCall(parent_.addRuleBonesMethod_44_);
		BExpression newBExpression310 = argumentsMethodCall307.addNewArgument();
		newBExpression310.variable(parent_.ruleIndex14ParameterVariable_);
		BExpression expressionCodeBlock311 = falseCodeIfBlock298.expression();
		expressionCodeBlock311.variable(c2LocalVariable130_);
		expressionCodeBlock311.chain();
		expressionCodeBlock311.methodCall(parent_.doResolutionsBonesMethod_45_);
		// The result local is declared after the addRule and doResolutions calls, so its initial
		// value is read only once resolution has run.
		LocalVariableDeclaration localVariableDeclarationAddDeclareVariable313 = resultLocalVariable131_;
		falseCodeIfBlock298.addDeclareVariable(localVariableDeclarationAddDeclareVariable313);
		TypeSettable typeSettableSetupLocalVariable315 = localVariableDeclarationAddDeclareVariable313.getTypeSettable();
		typeSettableSetupLocalVariable315.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
		String localVariableDeclarationName317 = "result";
		localVariableDeclarationAddDeclareVariable313.setName(localVariableDeclarationName317);
		BExpression createValueLocalVariableDeclaration292 = localVariableDeclarationAddDeclareVariable313.createValue();
		createValueLocalVariableDeclaration292.variable(c2LocalVariable130_);
		createValueLocalVariableDeclaration292.chain();
		ArgumentSet argumentsMethodCall99 = createValueLocalVariableDeclaration292.methodCall(parent_.getColumnResultBonesMethod_0_);
		BExpression newBExpression322 = argumentsMethodCall99.addNewArgument();
		newBExpression322.primitiveInt(0);
		BExpression newBExpression323 = argumentsMethodCall99.addNewArgument();
		newBExpression323.variable(parent_.ruleIndex14ParameterVariable_);
		// c2 is returned to the pool before the return statement, and result already holds its
		// value.
		ArgumentSet argumentsMethodCall325 = falseCodeIfBlock298.expression().methodCall(deallocateColumnBonesMethod_1_);
		BExpression newBExpression327 = argumentsMethodCall325.addNewArgument();
		newBExpression327.variable(c2LocalVariable130_);
		BExpression returnNormalCodeBlock297_1 = falseCodeIfBlock298.returnNormal();
		returnNormalCodeBlock297_1.variable(resultLocalVariable131_);
		// In linkedCode6_, the generated loop is for (int i = numberOfTransientRules - 1; i >= 0;
		// i--), and it sets transientResults[i] to null. With zero transient rules, i starts at
		// minus one and the body never runs.
		BCodeBlock cLocalCodeBlock63 = parent_.linkedCode6_;
		cLocalCodeBlock63.addForBlock(forBlock0_);
		BExpression terminateConditionalForBlock329 = forBlock0_.getTerminateConditional();
		BExpression lhsBinaryExpression330 = new BExpression();
		BExpression rhsBinaryExpression331 = new BExpression();
		lhsBinaryExpression330.variable(iLocalVariable132_);
		rhsBinaryExpression331.primitiveInt(0);
		// The terminate conditional becomes the loop's continue test, i >= 0, so index 0 is
		// cleared too.
		terminateConditionalForBlock329.binary(lhsBinaryExpression330, ">=", rhsBinaryExpression331);
		BExpression loopConditionalForBlock333 = forBlock0_.getLoopConditional();
		BExpression lhsExpression334 = new BExpression();
		BExpression expressionExpression335 = new BExpression();
		lhsExpression334.variable(iLocalVariable132_);
		expressionExpression335.postUnary(lhsExpression334, "-");
		loopConditionalForBlock333.postUnary(expressionExpression335, "-");
		String localVariableDeclarationName337 = "i";
		iLocalVariable132_.setName(localVariableDeclarationName337);
		forBlock0_.addInitialVariable(iLocalVariable132_);
		TypeSettable typeSettableSetupLocalVariable338 = iLocalVariable132_.getTypeSettable();
		typeSettableSetupLocalVariable338.setIntResultType();
		// The start value is emitted as the expression N - 1 with N as a literal, for example 4 -
		// 1 when there are four transient rules, rather than as a precomputed constant.
		BExpression createValueLocalVariableDeclaration320 = iLocalVariable132_.createValue();
		BExpression lhsBinaryExpression340 = new BExpression();
		BExpression rhsBinaryExpression341 = new BExpression();
		lhsBinaryExpression340.primitiveInt(numberOfTransientRulesValue_);
		rhsBinaryExpression341.primitiveInt(1);
		createValueLocalVariableDeclaration320.binary(lhsBinaryExpression340, "-", rhsBinaryExpression341);
		BCodeBlock mainCodeForBlock343 = forBlock0_.getMainCode();
		BExpression expressionCodeBlock344 = mainCodeForBlock343.expression();
		BExpression lhsBinaryExpression345 = new BExpression();
		BExpression rhsBinaryExpression346 = new BExpression();
		lhsBinaryExpression345.variable(parent_.transientResults_BonesVariable49_);
		BExpression indexExpression347 = new BExpression();
		indexExpression347.variable(iLocalVariable132_);
		lhsBinaryExpression345.addArrayIndex(indexExpression347);
		rhsBinaryExpression346.setNull();
		expressionCodeBlock344.binary(lhsBinaryExpression345, "=", rhsBinaryExpression346);
		// In linkedCode7_, transientResults gets one PackratElement slot per transient rule, and
		// resolvingList gets a new IntVector.
		BCodeBlock cLocalCodeBlock61 = parent_.linkedCode7_;
		BExpression expressionCodeBlock348 = cLocalCodeBlock61.expression();
		BExpression lhsBinaryExpression349 = new BExpression();
		BExpression rhsBinaryExpression350 = new BExpression();
		lhsBinaryExpression349.variable(parent_.transientResults_BonesVariable49_);
		BArrayConstructor arrayConstructorBinaryExpression349 = rhsBinaryExpression350.arrayConstructorCall();
		TypeSettable typeSettableSetupArrayConstructor352 = arrayConstructorBinaryExpression349.getTypeSettable();
		typeSettableSetupArrayConstructor352.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
		BExpression newBExpression353 = new BExpression();
		arrayConstructorBinaryExpression349.addDimension(newBExpression353);
		newBExpression353.primitiveInt(numberOfTransientRulesValue_);
		expressionCodeBlock348.binary(lhsBinaryExpression349, "=", rhsBinaryExpression350);
		BCodeBlock cLocalCodeBlock60 = parent_.linkedCode7_;
		BExpression expressionCodeBlock355 = cLocalCodeBlock60.expression();
		BExpression lhsBinaryExpression356 = new BExpression();
		BExpression rhsBinaryExpression357 = new BExpression();
		lhsBinaryExpression356.variable(parent_.resolvingList_BonesVariable50_);
		BConstructorCall constructorCallBinaryExpression357 = rhsBinaryExpression357.constructorCall();
		TypeSettable typeSettableSetupConstructor358 = constructorCallBinaryExpression357.getTypeSettable();
		typeSettableSetupConstructor358.setExternalType("org", "syrabex", "solar", "general", "IntVector");
		// The argument set is requested but left empty, giving a no-argument IntVector constructor
		// call.
		constructorCallBinaryExpression357.getArgumentSet();
		expressionCodeBlock355.binary(lhsBinaryExpression356, "=", rhsBinaryExpression357);
		// Builds the result read in linkedCode9_. Concrete indices call
		// baseTable.checkResult(column, ruleIndex), and the others read transientResults at
		// ruleIndex - numberOfConcreteRules. For example, with 10 concrete rules, ruleIndex 12
		// reads slot 2.
		BCodeBlock cLocalCodeBlock59 = parent_.linkedCode9_;
		IfBlock ifBlockCodeBlock361 = cLocalCodeBlock59.ifBlock();
		BExpression conditionalIfBlock362 = ifBlockCodeBlock361.getConditional();
		BExpression lhsBinaryExpression363 = new BExpression();
		BExpression rhsBinaryExpression364 = new BExpression();
		lhsBinaryExpression363.variable(parent_.ruleIndex32ParameterVariable_);
		rhsBinaryExpression364.primitiveInt(numberOfConcreteRulesValue_);
		conditionalIfBlock362.binary(lhsBinaryExpression363, "<", rhsBinaryExpression364);
		BCodeBlock trueCodeIfBlock367 = ifBlockCodeBlock361.getTrueCode();
		BExpression returnNormalCodeBlock368 = trueCodeIfBlock367.returnNormal();
		returnNormalCodeBlock368.variable(parent_.baseTable_BonesVariable47_);
		returnNormalCodeBlock368.chain();
		ArgumentSet argumentsMethodCall55 = returnNormalCodeBlock368.methodCall(parent_.checkResultBonesMethod_39_);
		BExpression newBExpression371 = argumentsMethodCall55.addNewArgument();
		newBExpression371.variable(parent_.column_BonesVariable48_);
		BExpression newBExpression372 = argumentsMethodCall55.addNewArgument();
		newBExpression372.variable(parent_.ruleIndex32ParameterVariable_);
		// The array index expression is attached after the return variable is set, so the array
		// access is built on transientResults inside the return.
		BCodeBlock falseCodeIfBlock373 = ifBlockCodeBlock361.createFalseCode();
		BExpression newBExpression374 = falseCodeIfBlock373.returnNormal();
		newBExpression374.variable(parent_.transientResults_BonesVariable49_);
		BExpression newBExpression375 = new BExpression();
		BExpression lhsBinaryExpression376 = new BExpression();
		BExpression rhsBinaryExpression377 = new BExpression();
		lhsBinaryExpression376.variable(parent_.ruleIndex32ParameterVariable_);
		rhsBinaryExpression377.primitiveInt(numberOfConcreteRulesValue_);
		newBExpression375.binary(lhsBinaryExpression376, "-", rhsBinaryExpression377);
		newBExpression374.addArrayIndex(newBExpression375);
		// Builds the result write in linkedCode10_, mirroring the read. Concrete indices call
		// baseTable.updateResult(column, ruleIndex, resultz), and the others store resultz into
		// transientResults at ruleIndex - numberOfConcreteRules.
		BCodeBlock cLocalCodeBlock58 = parent_.linkedCode10_;
		IfBlock ifBlockCodeBlock380 = cLocalCodeBlock58.ifBlock();
		BExpression conditionalIfBlock381 = ifBlockCodeBlock380.getConditional();
		BExpression lhsBinaryExpression382 = new BExpression();
		BExpression rhsBinaryExpression383 = new BExpression();
		lhsBinaryExpression382.variable(parent_.ruleIndex33ParameterVariable_);
		rhsBinaryExpression383.primitiveInt(numberOfConcreteRulesValue_);
		conditionalIfBlock381.binary(lhsBinaryExpression382, "<", rhsBinaryExpression383);
		BCodeBlock trueCodeIfBlock386 = ifBlockCodeBlock380.getTrueCode();
		BExpression expressionCodeBlock387 = trueCodeIfBlock386.expression();
		expressionCodeBlock387.variable(parent_.baseTable_BonesVariable47_);
		expressionCodeBlock387.chain();
		ArgumentSet argumentsMethodCall73 = expressionCodeBlock387.methodCall(parent_.updateResultBonesMethod_40_);
		BExpression newBExpression389 = argumentsMethodCall73.addNewArgument();
		newBExpression389.variable(parent_.column_BonesVariable48_);
		BExpression newBExpression390 = argumentsMethodCall73.addNewArgument();
		newBExpression390.variable(parent_.ruleIndex33ParameterVariable_);
		BExpression newBExpression391 = argumentsMethodCall73.addNewArgument();
		newBExpression391.variable(parent_.resultz34ParameterVariable_);
		// The index offset here must match the one in the read branch above. Otherwise, a
		// transient result written to one slot would be read from another.
		BCodeBlock falseCodeIfBlock392 = ifBlockCodeBlock380.createFalseCode();
		BExpression expressionCodeBlock393 = falseCodeIfBlock392.expression();
		BExpression lhsBinaryExpression394 = new BExpression();
		BExpression rhsBinaryExpression395 = new BExpression();
		lhsBinaryExpression394.variable(parent_.transientResults_BonesVariable49_);
		BExpression newBExpression396 = new BExpression();
		BExpression lhsBinaryExpression397 = new BExpression();
		BExpression rhsBinaryExpression398 = new BExpression();
		lhsBinaryExpression397.variable(parent_.ruleIndex33ParameterVariable_);
		rhsBinaryExpression398.primitiveInt(numberOfConcreteRulesValue_);
		newBExpression396.binary(lhsBinaryExpression397, "-", rhsBinaryExpression398);
		lhsBinaryExpression394.addArrayIndex(newBExpression396);
		rhsBinaryExpression395.variable(parent_.resultz34ParameterVariable_);
		expressionCodeBlock393.binary(lhsBinaryExpression394, "=", rhsBinaryExpression395);
	}

	/**
	 * Must be called before buildPrimary, because the parent supplies the table class and the
	 * children's source list.
	 */
	public final void setParent(PackratJavaImplementation codeParent){
		parent_ = codeParent;
	}

	public final BMethod getAllocateColumnBonesVariable0(){
		return allocateColumnBonesMethod_0_;
	}

	public final BMethod getDeallocateColumnBonesVariable1(){
		return deallocateColumnBonesMethod_1_;
	}

	/**
	 * Creates the children lazily. It creates one child per parent rule match, passing base_,
	 * doOutput_ and 0, and links each child to this element and to the parent's child at the same
	 * index. With a parent count of zero, it stores an empty array and a count of 0, so later
	 * calls skip the rebuild.
	 */
	public final int buildLocalChildrenRuleMatch869(){
		int localChildIndex1;
		RuleMatchJavaImplementation basicChild;
		// Any value of zero or more means the children were already built, which keeps repeated
		// calls from replacing them.
		if(ruleMatch869LocalChildCount_ < 0){
			int basicChildCount = parent_.ruleMatch123ChildCount_;
			RuleMatchJavaImplementation[] basicChildren = parent_.ruleMatch123Children_;
			ruleMatch869LocalChildren_ = new RuleMatchJavaImplementation_1[basicChildCount];
			ruleMatch869LocalChildCount_ = basicChildCount;
			for(localChildIndex1 = 0;localChildIndex1 < basicChildCount;localChildIndex1++){
				RuleMatchJavaImplementation_1 localChild =  new RuleMatchJavaImplementation_1(base_, doOutput_,0);
				ruleMatch869LocalChildren_[localChildIndex1] = localChild;
				basicChild = basicChildren[localChildIndex1];
				localChild.setLinks(this, basicChild);
			}
		}
		return ruleMatch869LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenRuleMatch869 has run.
	 */
	public final RuleMatchJavaImplementation_1[]getRuleMatchBuiltLocalRefChildren869(){
		return ruleMatch869LocalChildren_;
	}

	public final int getTotalNumberOfRulesIntValue(){
		return totalNumberOfRulesValue_;
	}

	public final int getNumberOfConcreteRulesIntValue(){
		return numberOfConcreteRulesValue_;
	}

	public final int getNumberOfTransientRulesIntValue(){
		return numberOfTransientRulesValue_;
	}

	/**
	 * Stores the rule counts, which are fixed for the element's lifetime, and marks the children
	 * as not built. It also creates linkedCode0_ and forBlock0_ early so they exist before any
	 * build phase.
	 */
	public RuleDetailsJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int totalNumberOfRulesValue, int numberOfConcreteRulesValue, int numberOfTransientRulesValue){
		RuleDetailsJavaImplementation r
			= this;
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = r;
		// This minus one makes the first buildLocalChildrenRuleMatch869 call create the children.
		ruleMatch869LocalChildCount_ = -1;
		totalNumberOfRulesValue_ = totalNumberOfRulesValue;
		numberOfConcreteRulesValue_ = numberOfConcreteRulesValue;
		numberOfTransientRulesValue_ = numberOfTransientRulesValue;
		linkedCode0_  = new BCodeBlock();
		forBlock0_ = new ForBlock();
	}
}
