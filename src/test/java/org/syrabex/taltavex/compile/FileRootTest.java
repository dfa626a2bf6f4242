package org.syrabex.taltavex.compile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Before;
import org.junit.Test;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.bones.util.DesignRoot;
import org.syrabex.bones.util.PackageTracker;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.taltavex.parser.peg.base.LexBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexElementPeer;
import org.syrabex.taltavex.parser.peg.base.ModeElementPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PackratBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PatternDesignPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.TokensBlockPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDesignRoot;
import org.syrabex.taltavex.skeletonx.designz.AustenIDTracker;

/**
 * Drives FileRoot through its peer methods (as the grammar reader does) and the compile passes of
 * AustenParser.compile().
 */
public class FileRootTest {
	private BasicErrorTracker errors_;
	private AustenDataBlock dataBlock_;
	private FileRoot root_;

	@Before
	public void setUp() {
		errors_ = new BasicErrorTracker();
		final AustenDesignRoot design = new AustenDesignRoot(new AustenIDTracker());
		PackageTracker<AustenDataBlock> packages = new PackageTracker<AustenDataBlock>(new DesignRoot<AustenDataBlock>() {
			@Override
			public AustenDataBlock addDataBlock(String[] basePackageNameElements) {
				dataBlock_ = design.addDataBlock(false, basePackageNameElements);
				return dataBlock_;
			}

			@Override
			public GeneralBuilder doBuild() {
				throw new UnsupportedOperationException();
			}
		});
		root_ = new FileRoot("test.taltavex", packages, null, null, new GlobalEnvironment(errors_), true);
		root_.addOptionNormalOfPackagePathElementForOutputElement().addComponent("test");
	}

	private void runAllPasses() {
		root_.resolutionPassLex();
		if (!errors_.isHadError()) {
			root_.finalPassLexLibrary();
			root_.finalPassLexNormal();
		}
		if (!errors_.isHadError())
			root_.resolutionPassPackrat();
		if (!errors_.isHadError())
			root_.finalPassPackrat();
	}

	private String errorText() {
		StringWriter text = new StringWriter();
		errors_.outputAll(new PrintWriter(text, true));
		return text.toString();
	}

	/**
	 * Runs the lexer tables written into the design over the text: true when every character has
	 * a transition and the last one carries a token operation. A state lists the narrower of
	 * overlapping transitions first, so the first one that includes the character is taken.
	 */
	private static boolean isMatched(AustenDataBlock.LexDataBlock lex, String text) {
		java.util.HashMap<Integer, AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock> states = new java.util.HashMap<Integer, AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock>();
		for (AustenDataBlock.LexDataBlock.StateBuildDataBlock build : lex.stateBuildSubBlocks_)
			for (AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock state : build.stateSubBlocks_)
				states.put(state.stateIndexValue_, state);
		AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock state = states.get(lex.initialSubBlocks_.get(0).stateIndexValue_);
		boolean operation = false;
		for (int i = 0; i < text.length(); i++) {
			if (state == null)
				return false;
			AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock taken = null;
			for (AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transition : state.transitionSubBlocks_)
				if (taken == null && isIncluded(transition, text.charAt(i)))
					taken = transition;
			if (taken == null)
				return false;
			operation = !taken.setOperationSubBlocks_.isEmpty();
			state = taken.moveToSubBlocks_.isEmpty() ? null : states.get(taken.moveToSubBlocks_.get(0).newStateIndexValue_);
		}
		return operation;
	}

	private static boolean isIncluded(AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transition, char c) {
		for (AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock.MatchDataBlock match : transition.matchSubBlocks_) {
			if (!match.catchAllSubBlocks_.isEmpty())
				return true;
			for (AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock.MatchDataBlock.CharacterDataBlock character : match.characterSubBlocks_)
				if (character.characterValueValue_ == c)
					return true;
			for (AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock.MatchDataBlock.RangeDataBlock range : match.rangeSubBlocks_)
				if (range.lowValueValue_ <= c && c <= range.inclusiveHighValueValue_)
					return true;
		}
		return false;
	}

	private void addTokensBlock() {
		TokensBlockPatternPeer tokens = root_.addTokensBlockForTokensBlock(1, 1, "Toks");
		tokens.addOptionTokenOfTokensElementForElement("string", 2, 3).addName("WORD");
	}

	private LexElementPeer.ModePatternPeer addLexBlock() {
		LexBlockPatternPeer lex = root_.addLexBlockForLexBlock(4, 1, "Lex");
		lex.getGeneralTypeForTokensType().createDirect("Toks", 4, 12);
		LexElementPeer.ModePatternPeer mode = lex.addOptionModeOfLexElementForElement(5, 3, "main");
		lex.addOptionInitialDeclarationOfLexElementForElement(6, 3).addModeName("main");
		return mode;
	}

	private static RegularExpressionPeer.Indirect addPattern(LexElementPeer.ModePatternPeer mode, int line, String tokenName) {
		ModeElementPeer.PatternPatternPeer pattern = mode.addOptionPatternOfModeElementForElements(line, 5);
		pattern.getPatternElementForElements().createTrigger(line, 30).addName(tokenName, line, 38);
		return (RegularExpressionPeer.Indirect) pattern.getRegularExpressionForExpression();
	}

	private static void addRange(RegularExpressionPeer.Indirect expression, String low, String high) {
		RegularExpressionPeer.RangePatternPeer range = expression.createRange(9, 9);
		range.getBaseCharacterForLow().createCharacterExpression(low);
		range.getBaseCharacterForHigh().createCharacterExpression(high);
	}

	@Test
	public void tokenRulesGiveDFA() {
		addTokensBlock();
		LexElementPeer.ModePatternPeer mode = addLexBlock();
		// "if" | [a-z]+ | [0-9]+ "." [0-9]*
		addPattern(mode, 7, "WORD").createStringExpression("if");
		addRange(addPattern(mode, 8, "WORD").createOneOrMore().getRegularExpressionForSub(), "a", "z");
		RegularExpressionPeer.Indirect number = addPattern(mode, 9, "WORD");
		addRange(number.createOneOrMore().getRegularExpressionForSub(), "0", "9");
		number.createStringExpression(".");
		addRange(number.createZeroOrMore().getRegularExpressionForSub(), "0", "9");

		runAllPasses();
		assertFalse(errorText(), errors_.isHadError());
		AustenDataBlock.LexDataBlock lex = dataBlock_.lexSubBlocks_.get(0);
		assertTrue(isMatched(lex, "if"));
		assertTrue(isMatched(lex, "i"));
		assertTrue(isMatched(lex, "iff"));
		assertTrue(isMatched(lex, "word"));
		assertTrue(isMatched(lex, "12."));
		assertTrue(isMatched(lex, "3.14"));
		assertFalse(isMatched(lex, "12"));
		assertFalse(isMatched(lex, "1.2.3"));
		assertFalse(isMatched(lex, "ab1"));
		assertFalse(isMatched(lex, "A"));
		assertFalse(isMatched(lex, ".5"));
	}

	private PackratBlockPatternPeer addPackratBlock() {
		PackratBlockPatternPeer packrat = root_.addPackratBlockForPackratBlock(10, 1, "P");
		packrat.getGeneralTypeForTokensName().createDirect("Toks", 10, 12);
		packrat.addOptionRootElementOfPackratElementForElement(11, 3).addPatternElement("Start");
		return packrat;
	}

	private static PEGExpressionPeer.Indirect addRule(PackratBlockPatternPeer packrat, int line, String name) {
		return packrat.addOptionPatternSingleOfPackratElementForElement(line, 3)
				.addOptionNormalOfPatternDesignForDesign(name, line, 10).getPEGExpressionForExpression();
	}

	@Test
	public void correctGrammarPassesEveryPass() {
		addTokensBlock();
		addRange(addPattern(addLexBlock(), 7, "WORD").createOneOrMore().getRegularExpressionForSub(), "a", "z");
		PackratBlockPatternPeer packrat = addPackratBlock();
		PatternDesignPeer.NormalPatternPeer start = packrat.addOptionPatternSingleOfPackratElementForElement(12, 3)
				.addOptionNormalOfPatternDesignForDesign("Start", 12, 10);
		// Start: count = 0; Words count++ count = count
		start.getDesignVariableDeclarationForDeclaration().createPrimitive("count", 12, 16).addOptionIntegerPrimitiveOfPrimitiveElementForValue(0);
		start.getPEGExpressionForExpression().createItem("Words", 13, 5);
		start.getPEGExpressionForExpression().createIncreaseVariable("count", 13, 12);
		start.getPEGExpressionForExpression().createAssignValue("count", 13, 20).getPEGVariableExpressionForValue().createVariable("count", 13, 28);
		addRule(packrat, 14, "Words").createOneOrMore().getPEGExpressionForExpression().createItem("WORD", 14, 20);

		runAllPasses();
		assertFalse(errorText(), errors_.isHadError());
		assertEquals(1, dataBlock_.packratSubBlocks_.size());
		assertEquals(1, dataBlock_.ruleVariableSubBlocks_.size());
		assertEquals(1, dataBlock_.ruleVariableSubBlocks_.get(0).intVariableTypeSubBlocks_.size());
		int declarations = 0;
		for (AustenDataBlock.PackratDataBlock.RuleMatchDataBlock match : dataBlock_.packratSubBlocks_.get(0).ruleMatchSubBlocks_)
			declarations += match.ruleVariableDeclarationSubBlocks_.size();
		assertEquals(1, declarations);
	}

	@Test
	public void undefinedRuleIsReported() {
		addTokensBlock();
		PackratBlockPatternPeer packrat = addPackratBlock();
		addRule(packrat, 12, "Start").createItem("Missing", 12, 20);

		runAllPasses();
		assertEquals(errorText(), 1, errors_.getTotalNumberOfErrors());
		assertTrue(errorText(), errorText().contains("'test.taltavex' at line 12, characterPosition 20"));
		assertTrue(errorText(), errorText().contains("'Missing'"));
	}

	@Test
	public void duplicateRuleIsReported() {
		addTokensBlock();
		PackratBlockPatternPeer packrat = addPackratBlock();
		addRule(packrat, 12, "Start").createItem("WORD", 12, 20);
		addRule(packrat, 14, "Start").createItem("WORD", 14, 20);

		runAllPasses();
		assertEquals(errorText(), 1, errors_.getTotalNumberOfErrors());
		assertTrue(errorText(), errorText().contains("'test.taltavex' at line 14, characterPosition 3"));
		assertTrue(errorText(), errorText().contains("'Start'"));
	}

	@Test
	public void typeMismatchIsReported() {
		addTokensBlock();
		PackratBlockPatternPeer packrat = addPackratBlock();
		PatternDesignPeer.NormalPatternPeer start = packrat.addOptionPatternSingleOfPackratElementForElement(12, 3)
				.addOptionNormalOfPatternDesignForDesign("Start", 12, 10);
		start.getDesignVariableDeclarationForDeclaration().createPrimitive("count", 12, 16).addOptionIntegerPrimitiveOfPrimitiveElementForValue(0);
		start.getPEGExpressionForExpression().createItem("WORD", 13, 5);
		start.getPEGExpressionForExpression().createAssignValue("count", 13, 12).getPEGVariableExpressionForValue().createStringLiteral("many");

		runAllPasses();
		assertEquals(errorText(), 1, errors_.getTotalNumberOfErrors());
		assertTrue(errorText(), errorText().contains("'test.taltavex' at line 13, characterPosition 12"));
		assertTrue(errorText(), errorText().contains("'int'"));
	}
}
