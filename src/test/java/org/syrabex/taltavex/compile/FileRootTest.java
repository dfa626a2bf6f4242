/*
 * Checks the compiler front end without generating code. Each test feeds grammar text to a
 * FileRoot, runs the lex and packrat passes in sequence through compile, then inspects the errors
 * in the shared BasicErrorTracker or the AustenDataBlock that the design filled. A fresh tracker,
 * design and FileRoot are made before every test, so counts of errors and sub-blocks cover one
 * grammar only. Lexer results are checked by walking the DFA tables in the data block with
 * isMatched, not by running generated code.
 */
package org.syrabex.taltavex.compile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.bones.util.DesignRoot;
import org.syrabex.bones.util.PackageTracker;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.solar.language.StringBasedCharacterSource;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.StateBuildDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDesignRoot;
import org.syrabex.taltavex.skeletonx.designz.AustenIDTracker;

/**
 * Reads small grammars into a FileRoot and runs the passes in the order AustenParser.compile()
 * does, then looks at the errors and at the design that was filled.
 */
public class FileRootTest {
	private BasicErrorTracker errors_;
	/**
	 * The latest block the package tracker asked the design to add; it stays null until parsing
	 * requests one, so tests read it only after compile.
	 */
	private AustenDataBlock dataBlock_;
	private FileRoot root_;

	@Before
	public void setUp() {
		errors_ = new BasicErrorTracker();
		final AustenDesignRoot design = new AustenDesignRoot(new AustenIDTracker());
		// Hands out data blocks from the design and remembers the latest in dataBlock_; doBuild
		// throws, since these tests never build output.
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
		// The file name given here is the one quoted in error messages, which assertOneError
		// checks for.
		root_ = new FileRoot("test.taltavex", packages, null, null, new GlobalEnvironment(errors_), true);
	}

	/**
	 * Each stage after the lex resolution pass runs only while no error is recorded, so a failing
	 * grammar reports just the errors of its first failing stage.
	 */
	private void compile(String... lines) {
		StringBuilder text = new StringBuilder();
		for (String line : lines)
			text.append(line).append('\n');
		root_.startParse(new StringBasedCharacterSource(text.toString()));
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

	/**
	 * Prints all recorded errors into a string, which serves as the failure message of the
	 * assertions.
	 */
	private String errorText() {
		StringWriter text = new StringWriter();
		errors_.outputAll(new PrintWriter(text, true));
		return text.toString();
	}

	/**
	 * Requires exactly one error whose text holds the 1-based line and character position and the
	 * quoted name, for example 'Missing'.
	 */
	private void assertOneError(String position, String name) {
		assertEquals(errorText(), 1, errors_.getTotalNumberOfErrors());
		assertTrue(errorText(), errorText().contains("in file 'test.taltavex' at " + position));
		assertTrue(errorText(), errorText().contains("'" + name + "'"));
	}

	/**
	 * Runs the lexer tables written into the design over the text: true when every character has
	 * a transition and the last one carries a token operation. A state lists the narrower of
	 * overlapping transitions first, so the first one that includes the character is taken.
	 */
	private static boolean isMatched(AustenDataBlock.LexDataBlock lex, String text) {
		// States from all state builds are indexed by their number so that move targets can be
		// looked up.
		HashMap<Integer, StateDataBlock> states = new HashMap<Integer, StateDataBlock>();
		for (StateBuildDataBlock build : lex.stateBuildSubBlocks_)
			for (StateDataBlock state : build.stateSubBlocks_)
				states.put(state.stateIndexValue_, state);
		StateDataBlock state = states.get(lex.initialSubBlocks_.get(0).stateIndexValue_);
		boolean operation = false;
		for (int i = 0; i < text.length(); i++) {
			// A null state means the previous transition moved nowhere, so one more character
			// cannot be read.
			if (state == null)
				return false;
			TransitionDataBlock taken = null;
			for (TransitionDataBlock transition : state.transitionSubBlocks_)
				if (taken == null && isIncluded(transition, text.charAt(i)))
					taken = transition;
			if (taken == null)
				return false;
			// Only the last transition's operation counts. For "12" in tokenRulesGiveDFA every
			// digit has a transition, but the last one carries no operation, so the result is
			// false.
			operation = !taken.setOperationSubBlocks_.isEmpty();
			state = taken.moveToSubBlocks_.isEmpty() ? null : states.get(taken.moveToSubBlocks_.get(0).newStateIndexValue_);
		}
		// Empty text returns false, because no transition was ever taken.
		return operation;
	}

	/**
	 * A catch-all match includes any character; otherwise the character is compared with the
	 * single characters and the inclusive low–high ranges.
	 */
	private static boolean isIncluded(TransitionDataBlock transition, char c) {
		for (TransitionDataBlock.MatchDataBlock match : transition.matchSubBlocks_) {
			if (!match.catchAllSubBlocks_.isEmpty())
				return true;
			for (TransitionDataBlock.MatchDataBlock.CharacterDataBlock character : match.characterSubBlocks_)
				if (character.characterValueValue_ == c)
					return true;
			for (TransitionDataBlock.MatchDataBlock.RangeDataBlock range : match.rangeSubBlocks_)
				if (range.lowValueValue_ <= c && c <= range.inclusiveHighValueValue_)
					return true;
		}
		return false;
	}

	@Test
	public void tokenRulesGiveDFA() {
		compile("output test;",
				"tokens Toks { string WORD, NUMBER; }",
				"lex Lex tokens Toks {",
				"  mode main {",
				"    pattern ( \"if\" ) { trigger WORD; }",
				"    pattern ( 'a'-'z'+ ) { trigger WORD; }",
				"    pattern ( '0'-'9'+ \".\" '0'-'9'* ) { trigger NUMBER; }",
				"  }",
				"  initial main;",
				"}");
		assertFalse(errorText(), errors_.isHadError());
		AustenDataBlock.LexDataBlock lex = dataBlock_.lexSubBlocks_.get(0);
		// "if" fits both the keyword and the letters pattern, and "iff" must still continue
		// through the letters after the keyword.
		assertTrue(isMatched(lex, "if"));
		assertTrue(isMatched(lex, "i"));
		assertTrue(isMatched(lex, "iff"));
		assertTrue(isMatched(lex, "word"));
		assertTrue(isMatched(lex, "12."));
		assertTrue(isMatched(lex, "3.14"));
		// "12" lacks the required dot, and "1.2.3" finds no transition for a second dot.
		assertFalse(isMatched(lex, "12"));
		assertFalse(isMatched(lex, "1.2.3"));
		assertFalse(isMatched(lex, "ab1"));
		// "i1." fails because no digit can follow a letter.
		assertFalse(isMatched(lex, "i1."));
		assertFalse(isMatched(lex, "A"));
		assertFalse(isMatched(lex, ".5"));
	}

	@Test
	public void repeatedGroupsDoNotShareStates() {
		compile("output test;",
				"tokens Toks { string WORD, X, Y; }",
				"lex Lex tokens Toks {",
				"  mode main {",
				"    pattern ( 'a'* 'b'* 'c' ) { trigger WORD; }",
				"    pattern ( 'x' ) { trigger X; }",
				"    pattern ( { { 'd'+ } | 'e' } 'q' ) { trigger Y; }",
				"  }",
				"  initial main;",
				"}");
		assertFalse(errorText(), errors_.isHadError());
		AustenDataBlock.LexDataBlock lex = dataBlock_.lexSubBlocks_.get(0);
		// "aabbc" passes while "abac" fails, because an a after b has no transition; a state
		// shared by the a* and b* loops would accept it.
		assertTrue(isMatched(lex, "aabbc"));
		assertTrue(isMatched(lex, "x"));
		assertTrue(isMatched(lex, "ddq"));
		assertTrue(isMatched(lex, "eq"));
		assertFalse(isMatched(lex, "abac"));
		assertFalse(isMatched(lex, "ax"));
		// After e only q is allowed, so the d+ loop cannot be entered from it.
		assertFalse(isMatched(lex, "edq"));
	}

	@Test
	public void overlappingRangesGiveDFA() {
		compile("output test;",
				"tokens Toks { string LOW, HIGH; }",
				"lex Lex tokens Toks {",
				"  mode main {",
				"    pattern ( 'a'-'m' 'x' ) { trigger LOW; }",
				"    pattern ( 'h'-'z' 'y' ) { trigger HIGH; }",
				"  }",
				"  initial main;",
				"}");
		assertFalse(errorText(), errors_.isHadError());
		AustenDataBlock.LexDataBlock lex = dataBlock_.lexSubBlocks_.get(0);
		// h to m lie in both ranges, so after h both x and y are accepted, while a allows only x
		// and z allows only y.
		assertTrue(isMatched(lex, "ax"));
		assertTrue(isMatched(lex, "hx"));
		assertTrue(isMatched(lex, "hy"));
		assertTrue(isMatched(lex, "zy"));
		assertFalse(isMatched(lex, "ay"));
		assertFalse(isMatched(lex, "zx"));
	}

	@Test
	public void statesMergedInLaterPassesGiveDFA() {
		compile("output test;",
				"tokens Toks { string WORD; }",
				"lex Lex tokens Toks {",
				"  mode main {",
				"    pattern ( { 'a' 'b' 'z' } | { { 'c' | 'e' } 'b' 'z' } ) { trigger WORD; }",
				"  }",
				"  initial main;",
				"}");
		assertFalse(errorText(), errors_.isHadError());
		AustenDataBlock.LexDataBlock lex = dataBlock_.lexSubBlocks_.get(0);
		// Both alternatives end in b z after a, c or e; "ab" stops on a transition without a token
		// operation.
		assertTrue(isMatched(lex, "abz"));
		assertTrue(isMatched(lex, "cbz"));
		assertTrue(isMatched(lex, "ebz"));
		assertFalse(isMatched(lex, "ab"));
	}

	@Test
	public void cyclicTokensExtensionIsReported() {
		compile("output test;",
				"tokens A extends B { string WORD; }",
				"tokens B extends A { string NUMBER; }",
				"tokens C extends A { string TEXT; }");
		assertEquals(errorText(), 1, errors_.getTotalNumberOfErrors());
		assertTrue(errorText(), errorText().contains("in file 'test.taltavex' at line 2, characterPosition 1"));
		assertTrue(errorText(), errorText().contains("cyclic tokens extension"));
	}

	@Test
	public void patternLibraryIsBuiltIntoMode() {
		compile("output test;",
				"tokens Toks { string WORD, NUMBER; }",
				"pattern library Digits tokens Toks {",
				"  pattern ( '0'-'9'+ ) { trigger NUMBER; }",
				"}",
				"lex Lex tokens Toks {",
				"  mode main {",
				"    pattern ( 'a'-'z'+ ) { trigger WORD; }",
				"    library Digits ( );",
				"  }",
				"  initial main;",
				"}");
		assertFalse(errorText(), errors_.isHadError());
		AustenDataBlock.LexDataBlock lex = dataBlock_.lexSubBlocks_.get(0);
		// The library's digit pattern joins the mode's letter pattern in one table; "a4" fails
		// because a digit cannot follow letters.
		assertTrue(isMatched(lex, "abc"));
		assertTrue(isMatched(lex, "42"));
		assertFalse(isMatched(lex, "a4"));
	}

	@Test
	public void correctGrammarPassesEveryPass() {
		compile("output test;",
				"tokens Toks { string WORD; }",
				"lex Lex tokens Toks {",
				"  mode main { pattern ( 'a'-'z'+ ) { trigger WORD; } }",
				"  initial main;",
				"}",
				"peg P tokens Toks {",
				"  root Start;",
				"  pattern Start [ $count = 0 ] ( Words $count++ $count = $count ) ;",
				"  pattern Words ( WORD+ ) ;",
				"}");
		assertFalse(errorText(), errors_.isHadError());
		// There is one lex block, one packrat block and one int variable type from $count. Across
		// all rule matches there is exactly one declaration, so the later uses of $count add none.
		assertEquals(1, dataBlock_.lexSubBlocks_.size());
		assertEquals(1, dataBlock_.packratSubBlocks_.size());
		assertEquals(1, dataBlock_.ruleVariableSubBlocks_.get(0).intVariableTypeSubBlocks_.size());
		int declarations = 0;
		for (AustenDataBlock.PackratDataBlock.RuleMatchDataBlock match : dataBlock_.packratSubBlocks_.get(0).ruleMatchSubBlocks_)
			declarations += match.ruleVariableDeclarationSubBlocks_.size();
		assertEquals(1, declarations);
	}

	@Test
	public void systemVariableIsNotARuleVariable() {
		compile("output test;",
				"tokens Toks { string WORD; }",
				"peg P tokens Toks {",
				"  root Start;",
				"  pattern Start [ $line = \"text\" $n = 0 ] ( WORD $n = $$line ) ;",
				"}");
		// $n = $$line passes although $line is declared with a string value, so $$line is not
		// resolved as that rule variable.
		assertFalse(errorText(), errors_.isHadError());
	}

	@Test
	public void undefinedRuleIsReported() {
		compile("output test;",
				"tokens Toks { string WORD; }",
				"peg P tokens Toks {",
				"  root Start;",
				"  pattern Start ( WORD Missing ) ;",
				"}");
		assertOneError("line 5, characterPosition 24", "Missing");
	}

	@Test
	public void duplicateRuleIsReported() {
		compile("output test;",
				"tokens Toks { string WORD; }",
				"peg P tokens Toks {",
				"  root Start;",
				"  pattern Start ( WORD ) ;",
				"  pattern Start ( WORD WORD ) ;",
				"}");
		assertOneError("line 6, characterPosition 3", "Start");
	}

	@Test
	public void typeMismatchIsReported() {
		compile("output test;",
				"tokens Toks { string WORD; }",
				"peg P tokens Toks {",
				"  root Start;",
				"  pattern Start [ $count = 0 ] ( WORD $count = \"many\" ) ;",
				"}");
		assertOneError("line 5, characterPosition 40", "int");
	}

	@Test
	public void intPlusDoubleCannotProvideInt() {
		compile("output test;",
				"tokens Toks { string WORD; }",
				"class Peer { double half(int n); void take(int n); }",
				"peg P (Peer peer) tokens Toks {",
				"  root Start;",
				"  pattern Start ( WORD $peer.take(n = 1 + $peer.half(n = 3)) ) ;",
				"}");
		// 1 plus the double from half gives a double, which cannot supply the int parameter; the
		// error points at n, the argument of take at character 35.
		assertOneError("line 6, characterPosition 35", "int");
	}
}
