/*
 * Generates, as a Bones syntax tree, the rule-table support code of a packrat parser. It declares
 * two private instance methods, allocateColumn and deallocateColumn, on the parent's table class.
 * It fills several of the parent's linked code blocks with statements that size tables by the rule
 * counts, send a rule index either to a concrete table or to a transient-results array, and build
 * a BuildStats result. The work runs in two phases: buildPrimary creates declarations, method
 * shells and one RuleMatchJavaImplementation455 child per parent RuleMatch84 child, then
 * finishPrimary writes every body and finishes the children. setParent must run before
 * buildPrimary, because both phases read parent_.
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
 * Holds the code-tree handles made in buildElementSet, so that finishElementSet, the children and
 * callers of the getters all work on the same declaration and method objects; the three rule
 * counts given at construction are emitted into the generated code as integer literals.
 */
public final class RuleDetailsJavaImplementation83 implements AustenTargetBase.RuleDetailsTargetInterface83 {
		/**
		 * Fixed name of this builder kind; nothing in this class reads it.
		 */
		public static final String full_name_ = "ROOT:Austen:Packrat:RuleDetails";
		public final AustenMainJavaBuilder base_;
		/**
		 * Passed unchanged to every RuleMatchJavaImplementation455 child this builder creates.
		 */
		public final boolean doOutput_;
		/**
		 * Refers to this same object; assigned once in the constructor.
		 */
		public final RuleDetailsJavaImplementation83 thisHack_;
		public final int myRecordIndex_;
		/**
		 * Set by setParent, not the constructor; every build step dereferences it, so it must be
		 * non-null before buildPrimary.
		 */
		public PackratJavaImplementation82 parent_;
		/**
		 * The generated code treats rule indices below numberOfConcreteRulesValue_ as concrete,
		 * kept in a table; higher indices go to transientResults at ruleIndex minus that count.
		 */
		public final int totalNumberOfRulesValue_;
		public final int numberOfConcreteRulesValue_;
		public final int numberOfTransientRulesValue_;
		/**
		 * Declaration of the generated String[] allRuleNames local; it is passed as the fifth
		 * BuildStats constructor argument.
		 */
		public LocalVariableDeclaration allRuleNamesLocalVariable60_;
		public RuleMatchJavaImplementation455 ruleMatch455LocalChildren_[];
		/**
		 * -1 marks the children as not yet built; buildLocalChildrenRuleMatch455 replaces it with
		 * the real count, which may be 0.
		 */
		public int ruleMatch455LocalChildCount_ = -1;
		/**
		 * Created in buildElementSet, then typed and named in finishElementSet: column is the int
		 * parameter of allocateColumn, and c1 is the Column parameter of deallocateColumn.
		 */
		public ParameterVariable column0ParameterVariable_;
		public LocalVariableDeclaration cLocalVariable61_;
		public ParameterVariable c1ParameterVariable_;
		/**
		 * result62 and c63 belong to the concrete-rule branch, c2 and result65 to the transient
		 * branch, and cLocalVariable61_ to the allocateColumn body.
		 */
		public LocalVariableDeclaration resultLocalVariable62_;
		public LocalVariableDeclaration cLocalVariable63_;
		public LocalVariableDeclaration c2LocalVariable64_;
		public LocalVariableDeclaration resultLocalVariable65_;
		/**
		 * Descending loop placed into the parent's linkedCode5_, which clears transientResults.
		 */
		public ForBlock forBlock0_;
		public LocalVariableDeclaration iLocalVariable66_;
		/**
		 * Created at construction and spliced by finishElementSet into the parent's linkedCode3_;
		 * this class itself adds no statements to it.
		 */
		public BCodeBlock linkedCode0_;
		/**
		 * Handles to the two generated private methods and their bodies; buildElementSet attaches
		 * the methods to the parent's table class and finishElementSet writes the bodies.
		 */
		public BMethod allocateColumnBonesMethod0_;
		public BCodeBlock allocateColumnMethodCodeBlock0_;
		public BMethod deallocateColumnBonesMethod1_;
		public BCodeBlock deallocateColumnMethodCodeBlock1_;

		/**
		 * Creates linkedCode0_ and forBlock0_ here, so these objects exist before either build
		 * phase; parent_ stays null until setParent.
		 */
		public RuleDetailsJavaImplementation83(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final int totalNumberOfRulesValue, final int numberOfConcreteRulesValue, final int numberOfTransientRulesValue) {
			myRecordIndex_ = myRecordIndex;
			base_ = base;
			doOutput_ = doOutput;
			thisHack_ = this;
			totalNumberOfRulesValue_ = totalNumberOfRulesValue;
			numberOfConcreteRulesValue_ = numberOfConcreteRulesValue;
			numberOfTransientRulesValue_ = numberOfTransientRulesValue;
			linkedCode0_ = new BCodeBlock();
			forBlock0_ = new ForBlock();
		}

		public final AustenMainJavaBuilder getBuilderBase() {
			return base_;
		}

		/**
		 * Empty hook; nothing in this class calls it.
		 */
		public void setup() {
		}

		/**
		 * Empty hook that buildPrimary calls four times around its steps; as written it has no
		 * effect.
		 */
		public void doSearches() {
		}

		/**
		 * First phase: creates this record's declarations and the two method shells, lazily builds
		 * the RuleMatch455 children, then runs each child's first phase with the same package. The
		 * children start after buildElementSet, so the allocateColumn and deallocateColumn handles
		 * already exist when they run.
		 */
		public final void buildPrimary(final BPackage packageAccessBase) {
			final BPackage packageAccess = packageAccessBase;
			doSearches();
			buildElementSet(packageAccess);
			final int childCount_0 = buildLocalChildrenRuleMatch455();
			doSearches();
			// Loops over the count returned by the lazy builder, so a second call reuses the
			// existing children rather than creating new ones.
			for (int lcrs = 0; (lcrs < childCount_0); lcrs++) {
				final RuleMatchJavaImplementation455 blockLCRs = ruleMatch455LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccessBase);
			}
			doSearches();
			doSearches();
		}

		/**
		 * Second phase: writes all generated statements, then finishes each child. It reads
		 * ruleMatch455LocalChildCount_ directly instead of calling the lazy builder, so it depends
		 * on buildPrimary having run before it.
		 */
		public final void finishPrimary() {
			finishElementSet();
			final int baseChildCount_0 = ruleMatch455LocalChildCount_;
			for (int lcr2 = 0; (lcr2 < baseChildCount_0); lcr2++) {
				final RuleMatchJavaImplementation455 block = ruleMatch455LocalChildren_[lcr2];
				block.finishPrimary();
			}
		}

		/**
		 * Creates the empty declaration objects that finishElementSet later types and names, and
		 * registers allocateColumn and deallocateColumn as private instance methods of the
		 * parent's table class. Only the two parameters get names here; the locals are named
		 * later.
		 */
		public final void buildElementSet(final BPackage packageAccess) {
			allRuleNamesLocalVariable60_ = new LocalVariableDeclaration();
			final String name_0 = "column";
			column0ParameterVariable_ = new ParameterVariable(name_0);
			cLocalVariable61_ = new LocalVariableDeclaration();
			final String name_1 = "c";
			c1ParameterVariable_ = new ParameterVariable(name_1);
			resultLocalVariable62_ = new LocalVariableDeclaration();
			cLocalVariable63_ = new LocalVariableDeclaration();
			c2LocalVariable64_ = new LocalVariableDeclaration();
			resultLocalVariable65_ = new LocalVariableDeclaration();
			iLocalVariable66_ = new LocalVariableDeclaration();
			final String nameStoreMethod_3 = "allocateColumn";
			final BMethod method_2 = new BMethod(nameStoreMethod_3);
			allocateColumnBonesMethod0_ = method_2;
			// The method is added to the parent's table class while still empty; its body block is
			// kept so finishElementSet can fill it.
			parent_.tableBonesClass_.addInstanceMethod(method_2);
			allocateColumnMethodCodeBlock0_ = allocateColumnBonesMethod0_.getCodeBlock();
			allocateColumnBonesMethod0_.setPrivate();
			final String nameStoreMethod_5 = "deallocateColumn";
			final BMethod method_4 = new BMethod(nameStoreMethod_5);
			deallocateColumnBonesMethod1_ = method_4;
			parent_.tableBonesClass_.addInstanceMethod(method_4);
			deallocateColumnMethodCodeBlock1_ = deallocateColumnBonesMethod1_.getCodeBlock();
			deallocateColumnBonesMethod1_.setPrivate();
		}

		/**
		 * Second-phase writer. In turn it targets the parent's linkedCode0_, 2, 3, 4, 5, 6, 8 and
		 * 9, plus the bodies of the two private methods, always using the parent's existing
		 * variables and method handles.
		 */
		public final void finishElementSet() {
			// In the parent's linkedCode0_: concreteTable = new MatrixElementTable(numberOfTokens,
			// totalNumberOfRules). The token count comes from the parent's local-variable
			// declaration, not the field used later in BuildStats.
			final BCodeBlock localCode_0 = parent_.linkedCode0_;
			final BExpression expression_1 = localCode_0.expression();
			final BExpression left_2 = new BExpression();
			final BExpression right_3 = new BExpression();
			left_2.variable(parent_.concreteTableBonesVariable10_);
			final BConstructorCall constructorCall_4 = right_3.constructorCall();
			final TypeSettable constructorType_5 = constructorCall_4.getTypeSettable();
			constructorType_5.setExternalType("org", "ffd2", "taltavex", "runtime", "MatrixElementTable");
			final ArgumentSet constructorArguments_6 = constructorCall_4.getArgumentSet();
			final BExpression argumentValue_7 = constructorArguments_6.addNewArgument();
			argumentValue_7.variable(parent_.numberOfTokensLocalVariable59_);
			final BExpression argumentValue_8 = constructorArguments_6.addNewArgument();
			argumentValue_8.primitiveInt(totalNumberOfRulesValue_);
			expression_1.binary(left_2, "=", right_3);
			// Then readers = new array of the parent's base reader class, sized by
			// totalNumberOfRulesValue_; for example, 12 rules give 12 elements.
			final BExpression expression_9 = localCode_0.expression();
			final BExpression left_10 = new BExpression();
			final BExpression right_11 = new BExpression();
			left_10.variable(parent_.readersBonesVariable15_);
			final BArrayConstructor arrayConstructor_12 = right_11.arrayConstructorCall();
			final TypeSettable arrayType_13 = arrayConstructor_12.getTypeSettable();
			arrayType_13.setResultType(parent_.baseReaderBonesClass_);
			final BExpression dimensionExpression_14 = new BExpression();
			arrayConstructor_12.addDimension(dimensionExpression_14);
			dimensionExpression_14.primitiveInt(totalNumberOfRulesValue_);
			expression_9.binary(left_10, "=", right_11);
			// In linkedCode2_: memorisationUseCounts = new int[numberOfConcreteRules]. Only
			// concrete rules get a counter, matching the increment made in the concrete branch of
			// linkedCode4_.
			final BCodeBlock localCode_15 = parent_.linkedCode2_;
			final BExpression expression_16 = localCode_15.expression();
			final BExpression left_17 = new BExpression();
			final BExpression right_18 = new BExpression();
			left_17.variable(parent_.memorisationUseCountsBonesVariable18_);
			final BArrayConstructor arrayConstructor_19 = right_18.arrayConstructorCall();
			final TypeSettable arrayType_20 = arrayConstructor_19.getTypeSettable();
			arrayType_20.setIntResultType();
			final BExpression dimensionExpression_21 = new BExpression();
			arrayConstructor_19.addDimension(dimensionExpression_21);
			dimensionExpression_21.primitiveInt(numberOfConcreteRulesValue_);
			expression_16.binary(left_17, "=", right_18);
			// In linkedCode3_: declare String[] allRuleNames = new String[totalNumberOfRules],
			// splice in linkedCode0_, then return new BuildStats(token count, column-object count,
			// table-access count, use counts, allRuleNames, concrete rule count).
			final BCodeBlock localCode_22 = parent_.linkedCode3_;
			final LocalVariableDeclaration variable_23 = allRuleNamesLocalVariable60_;
			localCode_22.addDeclareVariable(variable_23);
			final TypeSettable variableType_24 = variable_23.getTypeSettable();
			variableType_24.setExternalType("java", "lang", "String");
			variableType_24.setArrayDimensions(1);
			final String nameStore_25 = "allRuleNames";
			variable_23.setName(nameStore_25);
			final BExpression value_26 = variable_23.createValue();
			final BArrayConstructor arrayConstructor_27 = value_26.arrayConstructorCall();
			final TypeSettable arrayType_28 = arrayConstructor_27.getTypeSettable();
			arrayType_28.setExternalType("java", "lang", "String");
			final BExpression dimensionExpression_29 = new BExpression();
			arrayConstructor_27.addDimension(dimensionExpression_29);
			dimensionExpression_29.primitiveInt(totalNumberOfRulesValue_);
			// Any statement in this class's linkedCode0_ lands after allRuleNames is declared and
			// before the return; inserting it after returnNormal would place it after the return.
			localCode_22.insertCode(linkedCode0_);
			final BExpression result_30 = localCode_22.returnNormal();
			final BConstructorCall constructorCall_31 = result_30.constructorCall();
			final TypeSettable constructorType_32 = constructorCall_31.getTypeSettable();
			constructorType_32.setExternalType("org", "ffd2", "taltavex", "runtime", "BuildStats");
			final ArgumentSet constructorArguments_33 = constructorCall_31.getArgumentSet();
			final BExpression argumentValue_34 = constructorArguments_33.addNewArgument();
			argumentValue_34.variable(parent_.numberOfTokensBonesVariable12_);
			final BExpression argumentValue_35 = constructorArguments_33.addNewArgument();
			argumentValue_35.variable(parent_.numberOfColumnObjectsBonesVariable17_);
			final BExpression argumentValue_36 = constructorArguments_33.addNewArgument();
			argumentValue_36.variable(parent_.numberOfTableAccessesBonesVariable19_);
			final BExpression argumentValue_37 = constructorArguments_33.addNewArgument();
			argumentValue_37.variable(parent_.memorisationUseCountsBonesVariable18_);
			final BExpression argumentValue_38 = constructorArguments_33.addNewArgument();
			argumentValue_38.variable(allRuleNamesLocalVariable60_);
			final BExpression argumentValue_39 = constructorArguments_33.addNewArgument();
			argumentValue_39.primitiveInt(numberOfConcreteRulesValue_);
			// allocateColumn(int column) returns an object of the parent's column class. It reuses
			// one from the pool when the pool is non-null, and otherwise constructs a new one.
			final TypeSettable methodResultType_40 = allocateColumnBonesMethod0_.getReturnTypeSettable();
			methodResultType_40.setResultType(parent_.columnBonesClass_);
			final BParameters parameters_41 = allocateColumnBonesMethod0_.getParameters();
			parameters_41.addParameter(column0ParameterVariable_);
			final TypeSettable type_42 = column0ParameterVariable_.getTypeSettable();
			type_42.setIntResultType();
			final LocalVariableDeclaration variable_43 = cLocalVariable61_;
			allocateColumnMethodCodeBlock0_.addDeclareVariable(variable_43);
			final TypeSettable variableType_44 = variable_43.getTypeSettable();
			variableType_44.setResultType(parent_.columnBonesClass_);
			final String nameStore_45 = "c";
			variable_43.setName(nameStore_45);
			// if (columnPool != null) { c = columnPool; columnPool = c.getPrevious();
			// c.resetColumn(column); }. The pool is a stack linked through each column's previous
			// link, and resetColumn prepares the reused object for the new column index.
			final IfBlock ifBlock_46 = allocateColumnMethodCodeBlock0_.ifBlock();
			final BExpression conditional_47 = ifBlock_46.getConditional();
			final BExpression left_49 = new BExpression();
			final BExpression right_50 = new BExpression();
			left_49.variable(parent_.columnPoolBonesVariable16_);
			right_50.setNull();
			conditional_47.binary(left_49, "!=", right_50);
			final BCodeBlock trueCode_48 = ifBlock_46.getTrueCode();
			final BExpression expression_51 = trueCode_48.expression();
			final BExpression left_52 = new BExpression();
			final BExpression right_53 = new BExpression();
			left_52.variable(cLocalVariable61_);
			right_53.variable(parent_.columnPoolBonesVariable16_);
			expression_51.binary(left_52, "=", right_53);
			final BExpression expression_54 = trueCode_48.expression();
			final BExpression left_55 = new BExpression();
			final BExpression right_56 = new BExpression();
			left_55.variable(parent_.columnPoolBonesVariable16_);
			right_56.variable(cLocalVariable61_);
			right_56.chain();
			right_56.methodCall(parent_.getPreviousBonesMethod23_);
			expression_54.binary(left_55, "=", right_56);
			final BExpression expression_58 = trueCode_48.expression();
			expression_58.variable(cLocalVariable61_);
			expression_58.chain();
			final ArgumentSet call_60 = expression_58.methodCall(parent_.resetColumnBonesMethod24_);
			final BExpression argumentValue_61 = call_60.addNewArgument();
			argumentValue_61.variable(column0ParameterVariable_);
			// else { c = new Column(this, column); numberOfColumnObjects++ }. Only newly
			// constructed columns are counted, so the figure reported in BuildStats counts objects
			// created, not calls made.
			final BCodeBlock falseCode_62 = ifBlock_46.createFalseCode();
			final BExpression expression_63 = falseCode_62.expression();
			final BExpression left_64 = new BExpression();
			final BExpression right_65 = new BExpression();
			left_64.variable(cLocalVariable61_);
			final BConstructorCall constructorCall_66 = right_65.constructorCall();
			final TypeSettable constructorType_67 = constructorCall_66.getTypeSettable();
			constructorType_67.setResultType(parent_.columnBonesClass_);
			final ArgumentSet constructorArguments_68 = constructorCall_66.getArgumentSet();
			final BExpression argumentValue_69 = constructorArguments_68.addNewArgument();
			argumentValue_69.setThis();
			final BExpression argumentValue_70 = constructorArguments_68.addNewArgument();
			argumentValue_70.variable(column0ParameterVariable_);
			expression_63.binary(left_64, "=", right_65);
			// Postfix increment of numberOfColumnObjects, built by wrapping the variable twice in
			// a postfix '+'.
			final BExpression expression_71 = falseCode_62.expression();
			final BExpression value_72 = new BExpression();
			final BExpression value_73 = new BExpression();
			value_73.variable(parent_.numberOfColumnObjectsBonesVariable17_);
			value_72.postUnary(value_73, "+");
			expression_71.postUnary(value_72, "+");
			// Both branches assign c, so the closing return c always has a value.
			final BExpression result_74 = allocateColumnMethodCodeBlock0_.returnNormal();
			result_74.variable(cLocalVariable61_);
			// deallocateColumn(Column c) pushes c onto the pool: first c.setPrevious(columnPool),
			// then columnPool = c. The order matters: assigning the pool first would make c link
			// to itself and lose the rest of the stack.
			final TypeSettable methodResultType_75 = deallocateColumnBonesMethod1_.getReturnTypeSettable();
			methodResultType_75.setVoidResultType();
			final BParameters parameters_76 = deallocateColumnBonesMethod1_.getParameters();
			parameters_76.addParameter(c1ParameterVariable_);
			final TypeSettable type_77 = c1ParameterVariable_.getTypeSettable();
			type_77.setResultType(parent_.columnBonesClass_);
			final BExpression expression_78 = deallocateColumnMethodCodeBlock1_.expression();
			expression_78.variable(c1ParameterVariable_);
			expression_78.chain();
			final ArgumentSet call_80 = expression_78.methodCall(parent_.setPreviousBonesMethod25_);
			final BExpression argumentValue_81 = call_80.addNewArgument();
			argumentValue_81.variable(parent_.columnPoolBonesVariable16_);
			final BExpression expression_82 = deallocateColumnMethodCodeBlock1_.expression();
			final BExpression left_83 = new BExpression();
			final BExpression right_84 = new BExpression();
			left_83.variable(parent_.columnPoolBonesVariable16_);
			right_84.variable(c1ParameterVariable_);
			expression_82.binary(left_83, "=", right_84);
			// In linkedCode4_, which uses the parent's column and ruleIndex parameters: for a
			// concrete rule (ruleIndex < numberOfConcreteRules), result =
			// concreteTable.getResult(column, ruleIndex).
			final BCodeBlock localCode_85 = parent_.linkedCode4_;
			final IfBlock ifBlock_86 = localCode_85.ifBlock();
			final BExpression conditional_87 = ifBlock_86.getConditional();
			final BExpression left_89 = new BExpression();
			final BExpression right_90 = new BExpression();
			left_89.variable(parent_.ruleIndex9ParameterVariable_);
			right_90.primitiveInt(numberOfConcreteRulesValue_);
			conditional_87.binary(left_89, "<", right_90);
			final BCodeBlock trueCode_88 = ifBlock_86.getTrueCode();
			final LocalVariableDeclaration variable_91 = resultLocalVariable62_;
			trueCode_88.addDeclareVariable(variable_91);
			final TypeSettable variableType_92 = variable_91.getTypeSettable();
			variableType_92.setExternalType("org", "ffd2", "taltavex", "runtime", "PackratElement");
			final String nameStore_93 = "result";
			variable_91.setName(nameStore_93);
			final BExpression value_94 = variable_91.createValue();
			value_94.variable(parent_.concreteTableBonesVariable10_);
			value_94.chain();
			final ArgumentSet call_96 = value_94.externalMethodCall("getResult");
			final BExpression argumentValue_97 = call_96.addNewArgument();
			argumentValue_97.variable(parent_.column8ParameterVariable_);
			final BExpression argumentValue_98 = call_96.addNewArgument();
			argumentValue_98.variable(parent_.ruleIndex9ParameterVariable_);
			// On a miss (result == null): allocate a column c for the same position,
			// addRule(ruleIndex), doResolutions(), query the table a second time and keep that
			// answer as result, then release c to the pool.
			final IfBlock ifBlock_99 = trueCode_88.ifBlock();
			final BExpression conditional_100 = ifBlock_99.getConditional();
			final BExpression left_102 = new BExpression();
			final BExpression right_103 = new BExpression();
			left_102.variable(resultLocalVariable62_);
			right_103.setNull();
			conditional_100.binary(left_102, "==", right_103);
			final BCodeBlock trueCode_101 = ifBlock_99.getTrueCode();
			final LocalVariableDeclaration variable_104 = cLocalVariable63_;
			trueCode_101.addDeclareVariable(variable_104);
			final TypeSettable variableType_105 = variable_104.getTypeSettable();
			variableType_105.setResultType(parent_.columnBonesClass_);
			final String nameStore_106 = "c";
			variable_104.setName(nameStore_106);
			final BExpression value_107 = variable_104.createValue();
			final ArgumentSet call_108 = value_107.methodCall(allocateColumnBonesMethod0_);
			final BExpression argumentValue_109 = call_108.addNewArgument();
			argumentValue_109.variable(parent_.column8ParameterVariable_);
			final BExpression expression_110 = trueCode_101.expression();
			expression_110.variable(cLocalVariable63_);
			expression_110.chain();
			final ArgumentSet call_112 = expression_110.methodCall(parent_.addRuleBonesMethod26_);
			final BExpression argumentValue_113 = call_112.addNewArgument();
			argumentValue_113.variable(parent_.ruleIndex9ParameterVariable_);
			final BExpression expression_114 = trueCode_101.expression();
			expression_114.variable(cLocalVariable63_);
			expression_114.chain();
			expression_114.methodCall(parent_.doResolutionsBonesMethod27_);
			final BExpression expression_117 = trueCode_101.expression();
			final BExpression left_118 = new BExpression();
			final BExpression right_119 = new BExpression();
			left_118.variable(resultLocalVariable62_);
			right_119.variable(parent_.concreteTableBonesVariable10_);
			right_119.chain();
			final ArgumentSet call_121 = right_119.externalMethodCall("getResult");
			final BExpression argumentValue_122 = call_121.addNewArgument();
			argumentValue_122.variable(parent_.column8ParameterVariable_);
			final BExpression argumentValue_123 = call_121.addNewArgument();
			argumentValue_123.variable(parent_.ruleIndex9ParameterVariable_);
			expression_117.binary(left_118, "=", right_119);
			final BExpression expression_124 = trueCode_101.expression();
			final ArgumentSet call_125 = expression_124.methodCall(deallocateColumnBonesMethod1_);
			final BExpression argumentValue_126 = call_125.addNewArgument();
			argumentValue_126.variable(cLocalVariable63_);
			// On a hit, memorisationUseCounts[ruleIndex]++ records the reuse; for example, three
			// hits for rule 2 leave element 2 at 3.
			final BCodeBlock falseCode_127 = ifBlock_99.createFalseCode();
			final BExpression expression_128 = falseCode_127.expression();
			final BExpression value_129 = new BExpression();
			final BExpression value_130 = new BExpression();
			value_130.variable(parent_.memorisationUseCountsBonesVariable18_);
			final BExpression value_131 = new BExpression();
			value_131.variable(parent_.ruleIndex9ParameterVariable_);
			value_130.addArrayIndex(value_131);
			value_129.postUnary(value_130, "+");
			expression_128.postUnary(value_129, "+");
			// The return comes after the nested if, so both the miss path and the hit path return
			// result.
			final BExpression result_132 = trueCode_88.returnNormal();
			result_132.variable(resultLocalVariable62_);
			// A transient rule never consults the table. A fresh column c2 is allocated, given the
			// rule, resolved and read with getColumnResult(0, ruleIndex), then deallocated. The
			// result is read before deallocateColumn, because a later allocateColumn may reset
			// that same pooled object.
			final BCodeBlock falseCode_133 = ifBlock_86.createFalseCode();
			final LocalVariableDeclaration variable_134 = c2LocalVariable64_;
			falseCode_133.addDeclareVariable(variable_134);
			final TypeSettable variableType_135 = variable_134.getTypeSettable();
			variableType_135.setResultType(parent_.columnBonesClass_);
			final String nameStore_136 = "c2";
			variable_134.setName(nameStore_136);
			final BExpression value_137 = variable_134.createValue();
			final ArgumentSet call_138 = value_137.methodCall(allocateColumnBonesMethod0_);
			final BExpression argumentValue_139 = call_138.addNewArgument();
			argumentValue_139.variable(parent_.column8ParameterVariable_);
			final BExpression expression_140 = falseCode_133.expression();
			expression_140.variable(c2LocalVariable64_);
			expression_140.chain();
			final ArgumentSet call_142 = expression_140.methodCall(parent_.addRuleBonesMethod26_);
			final BExpression argumentValue_143 = call_142.addNewArgument();
			argumentValue_143.variable(parent_.ruleIndex9ParameterVariable_);
			final BExpression expression_144 = falseCode_133.expression();
			expression_144.variable(c2LocalVariable64_);
			expression_144.chain();
			expression_144.methodCall(parent_.doResolutionsBonesMethod27_);
			final LocalVariableDeclaration variable_147 = resultLocalVariable65_;
			falseCode_133.addDeclareVariable(variable_147);
			final TypeSettable variableType_148 = variable_147.getTypeSettable();
			variableType_148.setExternalType("org", "ffd2", "taltavex", "runtime", "PackratElement");
			final String nameStore_149 = "result";
			variable_147.setName(nameStore_149);
			final BExpression value_150 = variable_147.createValue();
			value_150.variable(c2LocalVariable64_);
			value_150.chain();
			final ArgumentSet call_152 = value_150.methodCall(parent_.getColumnResultBonesMethod0_);
			final BExpression argumentValue_153 = call_152.addNewArgument();
			argumentValue_153.primitiveInt(0);
			final BExpression argumentValue_154 = call_152.addNewArgument();
			argumentValue_154.variable(parent_.ruleIndex9ParameterVariable_);
			final BExpression expression_155 = falseCode_133.expression();
			final ArgumentSet call_156 = expression_155.methodCall(deallocateColumnBonesMethod1_);
			final BExpression argumentValue_157 = call_156.addNewArgument();
			argumentValue_157.variable(c2LocalVariable64_);
			final BExpression result_158 = falseCode_133.returnNormal();
			result_158.variable(resultLocalVariable65_);
			// In linkedCode5_: for (int i = numberOfTransientRules - 1; i >= 0; i--)
			// transientResults[i] = null. With 3 transient rules it clears indices 2, 1 and 0;
			// with 0 the start value -1 fails the test and the body never runs.
			final BCodeBlock localCode_159 = parent_.linkedCode5_;
			final ForBlock forBlock_160 = forBlock0_;
			localCode_159.addForBlock(forBlock_160);
			final BExpression terminateConditional_161 = forBlock_160.getTerminateConditional();
			final BExpression left_170 = new BExpression();
			final BExpression right_171 = new BExpression();
			left_170.variable(iLocalVariable66_);
			right_171.primitiveInt(0);
			terminateConditional_161.binary(left_170, ">=", right_171);
			final BExpression loopConditional_162 = forBlock_160.getLoopConditional();
			final BExpression value_172 = new BExpression();
			final BExpression value_173 = new BExpression();
			value_173.variable(iLocalVariable66_);
			value_172.postUnary(value_173, "-");
			loopConditional_162.postUnary(value_172, "-");
			// The counter is named, attached and typed after the condition expressions that refer
			// to it; they hold the same declaration object, so it is the one that ends up in the
			// loop header.
			final LocalVariableDeclaration variableDeclaration_164 = iLocalVariable66_;
			final String name_165 = "i";
			variableDeclaration_164.setName(name_165);
			forBlock_160.addInitialVariable(variableDeclaration_164);
			final TypeSettable variableType_166 = variableDeclaration_164.getTypeSettable();
			variableType_166.setIntResultType();
			final BExpression initialValue_167 = variableDeclaration_164.createValue();
			final BExpression left_168 = new BExpression();
			final BExpression right_169 = new BExpression();
			left_168.primitiveInt(numberOfTransientRulesValue_);
			right_169.primitiveInt(1);
			initialValue_167.binary(left_168, "-", right_169);
			final BCodeBlock mainCode_163 = forBlock_160.getMainCode();
			final BExpression expression_174 = mainCode_163.expression();
			final BExpression left_175 = new BExpression();
			final BExpression right_176 = new BExpression();
			left_175.variable(parent_.transientResultsBonesVariable31_);
			final BExpression value_177 = new BExpression();
			value_177.variable(iLocalVariable66_);
			left_175.addArrayIndex(value_177);
			right_176.setNull();
			expression_174.binary(left_175, "=", right_176);
			// In linkedCode6_: transientResults = new PackratElement[numberOfTransientRules],
			// which matches the loop bound above, then resolvingList = new IntVector().
			final BCodeBlock localCode_178 = parent_.linkedCode6_;
			final BExpression expression_179 = localCode_178.expression();
			final BExpression left_180 = new BExpression();
			final BExpression right_181 = new BExpression();
			left_180.variable(parent_.transientResultsBonesVariable31_);
			final BArrayConstructor arrayConstructor_182 = right_181.arrayConstructorCall();
			final TypeSettable arrayType_183 = arrayConstructor_182.getTypeSettable();
			arrayType_183.setExternalType("org", "ffd2", "taltavex", "runtime", "PackratElement");
			final BExpression dimensionExpression_184 = new BExpression();
			arrayConstructor_182.addDimension(dimensionExpression_184);
			dimensionExpression_184.primitiveInt(numberOfTransientRulesValue_);
			expression_179.binary(left_180, "=", right_181);
			final BExpression expression_185 = localCode_178.expression();
			final BExpression left_186 = new BExpression();
			final BExpression right_187 = new BExpression();
			left_186.variable(parent_.resolvingListBonesVariable32_);
			final BConstructorCall constructorCall_188 = right_187.constructorCall();
			final TypeSettable constructorType_189 = constructorCall_188.getTypeSettable();
			constructorType_189.setExternalType("org", "ffd2", "solar", "general", "IntVector");
			// No argument is added to this set, so the IntVector constructor call takes none.
			constructorCall_188.getArgumentSet();
			expression_185.binary(left_186, "=", right_187);
			// In linkedCode8_: return baseTable.checkResult(column, ruleIndex) for a concrete
			// rule, else transientResults[ruleIndex - numberOfConcreteRules]. For example, with 5
			// concrete rules, index 7 reads slot 2. This block uses the parent's ruleIndex20
			// parameter and column variable, not those of linkedCode4_.
			final BCodeBlock localCode_191 = parent_.linkedCode8_;
			final IfBlock ifBlock_192 = localCode_191.ifBlock();
			final BExpression conditional_193 = ifBlock_192.getConditional();
			final BExpression left_195 = new BExpression();
			final BExpression right_196 = new BExpression();
			left_195.variable(parent_.ruleIndex20ParameterVariable_);
			right_196.primitiveInt(numberOfConcreteRulesValue_);
			conditional_193.binary(left_195, "<", right_196);
			final BCodeBlock trueCode_194 = ifBlock_192.getTrueCode();
			final BExpression result_197 = trueCode_194.returnNormal();
			result_197.variable(parent_.baseTableBonesVariable29_);
			result_197.chain();
			final ArgumentSet call_199 = result_197.methodCall(parent_.checkResultBonesMethod21_);
			final BExpression argumentValue_200 = call_199.addNewArgument();
			argumentValue_200.variable(parent_.columnBonesVariable30_);
			final BExpression argumentValue_201 = call_199.addNewArgument();
			argumentValue_201.variable(parent_.ruleIndex20ParameterVariable_);
			final BCodeBlock falseCode_202 = ifBlock_192.createFalseCode();
			final BExpression result_203 = falseCode_202.returnNormal();
			result_203.variable(parent_.transientResultsBonesVariable31_);
			final BExpression value_204 = new BExpression();
			final BExpression left_205 = new BExpression();
			final BExpression right_206 = new BExpression();
			left_205.variable(parent_.ruleIndex20ParameterVariable_);
			right_206.primitiveInt(numberOfConcreteRulesValue_);
			value_204.binary(left_205, "-", right_206);
			result_203.addArrayIndex(value_204);
			// In linkedCode9_, the matching store: baseTable.updateResult(column, ruleIndex,
			// resultz) for a concrete rule, else transientResults[ruleIndex -
			// numberOfConcreteRules] = resultz. It uses the same offset as the lookup, so a stored
			// transient result is read back from the same slot.
			final BCodeBlock localCode_207 = parent_.linkedCode9_;
			final IfBlock ifBlock_208 = localCode_207.ifBlock();
			final BExpression conditional_209 = ifBlock_208.getConditional();
			final BExpression left_211 = new BExpression();
			final BExpression right_212 = new BExpression();
			left_211.variable(parent_.ruleIndex21ParameterVariable_);
			right_212.primitiveInt(numberOfConcreteRulesValue_);
			conditional_209.binary(left_211, "<", right_212);
			final BCodeBlock trueCode_210 = ifBlock_208.getTrueCode();
			final BExpression expression_213 = trueCode_210.expression();
			expression_213.variable(parent_.baseTableBonesVariable29_);
			expression_213.chain();
			final ArgumentSet call_215 = expression_213.methodCall(parent_.updateResultBonesMethod22_);
			final BExpression argumentValue_216 = call_215.addNewArgument();
			argumentValue_216.variable(parent_.columnBonesVariable30_);
			final BExpression argumentValue_217 = call_215.addNewArgument();
			argumentValue_217.variable(parent_.ruleIndex21ParameterVariable_);
			final BExpression argumentValue_218 = call_215.addNewArgument();
			argumentValue_218.variable(parent_.resultz22ParameterVariable_);
			final BCodeBlock falseCode_219 = ifBlock_208.createFalseCode();
			final BExpression expression_220 = falseCode_219.expression();
			final BExpression left_221 = new BExpression();
			final BExpression right_222 = new BExpression();
			left_221.variable(parent_.transientResultsBonesVariable31_);
			final BExpression value_223 = new BExpression();
			final BExpression left_224 = new BExpression();
			final BExpression right_225 = new BExpression();
			left_224.variable(parent_.ruleIndex21ParameterVariable_);
			right_225.primitiveInt(numberOfConcreteRulesValue_);
			value_223.binary(left_224, "-", right_225);
			left_221.addArrayIndex(value_223);
			right_222.variable(parent_.resultz22ParameterVariable_);
			expression_220.binary(left_221, "=", right_222);
		}

		/**
		 * Only stores the reference, with no registration back on the parent; it must be called
		 * before buildPrimary.
		 */
		public final void setParent(final PackratJavaImplementation82 parent) {
			parent_ = parent;
		}

		/**
		 * Plain accessors for the three counts fixed at construction.
		 */
		public final int getTotalNumberOfRulesIntValue() {
			return totalNumberOfRulesValue_;
		}

		public final int getNumberOfConcreteRulesIntValue() {
			return numberOfConcreteRulesValue_;
		}

		public final int getNumberOfTransientRulesIntValue() {
			return numberOfTransientRulesValue_;
		}

		/**
		 * Builds the children once. While the count is -1, it creates one
		 * RuleMatchJavaImplementation455 per parent RuleMatch84 child, each with record index 0,
		 * and links it to this builder and to the parent child at the same position. Later calls
		 * just return the stored count; a parent with no children yields 0 and an empty array,
		 * which also ends the unbuilt state.
		 */
		public final int buildLocalChildrenRuleMatch455() {
			if ((ruleMatch455LocalChildCount_ < 0)) {
				final int baseChildCountLCR_0 = parent_.ruleMatch84ChildCount_;
				final RuleMatchJavaImplementation84 baseChildren_1[] = parent_.ruleMatch84Children_;
				ruleMatch455LocalChildren_ = new RuleMatchJavaImplementation455[baseChildCountLCR_0];
				ruleMatch455LocalChildCount_ = baseChildCountLCR_0;
				for (int lcr = 0; (lcr < baseChildCountLCR_0); ++lcr) {
					final RuleMatchJavaImplementation455 blockLCR = new RuleMatchJavaImplementation455(base_, doOutput_, 0);
					ruleMatch455LocalChildren_[lcr] = blockLCR;
					blockLCR.setLinks(this, baseChildren_1[lcr]);
				}
			}
			return ruleMatch455LocalChildCount_;
		}

		/**
		 * Returns the array itself, not a copy; it is null until the children are built.
		 */
		public final RuleMatchJavaImplementation455[] getRuleMatchBuiltLocalRefChildren455() {
			return ruleMatch455LocalChildren_;
		}

		/**
		 * Returns the allocateColumn method handle, which is null until buildElementSet runs.
		 */
		public final BMethod getAllocateColumnBonesVariable0() {
			return allocateColumnBonesMethod0_;
		}

		/**
		 * Returns the deallocateColumn method handle, which is null until buildElementSet runs.
		 */
		public final BMethod getDeallocateColumnBonesVariable1() {
			return deallocateColumnBonesMethod1_;
		}
	}
