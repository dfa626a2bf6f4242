/*
 * Feeds grammar text through the Thumper lexer and the CottonTail packrat parser, with a root
 * builder whose peers are dynamic proxies. Each call on a proxy is appended to calls, and each
 * method that returns an interface hands back a new recording proxy, so the whole tree of peers
 * the decoders build is flattened into one ordered log. Errors go to a catcher that writes them
 * into errors, and isInError turns true after the first one. Tests match the log in order or as an
 * exact slice, and check that lexing, syntax and empty-input failures are reported with line and
 * column and leave calls empty.
 */
package org.syrabex.taltavex.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.syrabex.solar.language.StringBasedCharacterSource;
import org.syrabex.taltavex.parser.lexi.main.ThumperLexParser;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.FileRootBuilderForCottonTail;
import org.syrabex.taltavex.parser.peg.base.FilePatternPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.BuildStats;
import org.syrabex.taltavex.runtime.ParserErrorCatcher;

/**
 * Reads a grammar file through the Thumper lexer and the CottonTail packrat parser, with a peer that
 * records every call the decoders make on it.
 */
public class GrammarReaderTest {

	/** The same grammar as the README example (tools/example.taltavex). */
	static final String GRAMMAR = String.join("\n",
			"// Calculator: a tiny language of arithmetic expressions such as  1 + 2 * (30 - 4)",
			"tokens CalcTokens {",
			"  int NUMBER;",
			"  void PLUS, MINUS, TIMES, DIVIDE, OPEN, CLOSE;",
			"}",
			"",
			"lex CalcLexer tokens CalcTokens {",
			"  mode normal {",
			"    digit = '0'-'9';",
			"    pattern ( digit+ ) { trigger NUMBER; }",
			"    pattern ( '+' ) { trigger PLUS; }",
			"    pattern ( '-' ) { trigger MINUS; }",
			"    pattern ( '*' ) { trigger TIMES; }",
			"    pattern ( '/' ) { trigger DIVIDE; }",
			"    pattern ( '(' ) { trigger OPEN; }",
			"    pattern ( ')' ) { trigger CLOSE; }",
			"    pattern ( ' ' | '\\t' ) { }",
			"    pattern ( '\\n' ) { newline; }",
			"  }",
			"  initial normal;",
			"}",
			"",
			"packrat CalcParser tokens CalcTokens {",
			"  pattern Sum ( Product { { PLUS | MINUS } Product }* );",
			"  pattern Product ( Factor { { TIMES | DIVIDE } Factor }* );",
			"  pattern Factor ( NUMBER | { OPEN Sum CLOSE } );",
			"  root Sum;",
			"}",
			"");

	/** Every peer call as "Peer.method[args]", in call order. */
	final List<String> calls = new ArrayList<>();
	/** Every error report as "kind text line:column". */
	final List<String> errors = new ArrayList<>();

	/** A peer of the given interface that logs each call and answers with a recording child peer. */
	private Object recorder(Class<?> type) {
		// The package is dropped and '$' becomes '.', so a nested interface such as
		// PEGExpressionPeer$Indirect logs as "PEGExpressionPeer.Indirect".
		String name = type.getName().substring(type.getPackage().getName().length() + 1).replace('$', '.');
		return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			// Object methods are answered without logging: equals and hashCode by identity, and
			// toString with the name. This way, printing or hashing a proxy adds nothing to the
			// log.
			if (method.getDeclaringClass() == Object.class) {
				return method.getName().equals("equals") ? proxy == args[0]
						: method.getName().equals("hashCode") ? System.identityHashCode(proxy) : name;
			}
			// A method with no arguments gets null args and logs "()". Others log their arguments,
			// for example "[Sum, 24, 11]".
			calls.add(name + "." + method.getName() + (args == null ? "()" : Arrays.toString(args)));
			// An interface return type gets a fresh recorder, so chained calls on returned peers
			// keep logging. Any other return type gets null.
			return method.getReturnType().isInterface() ? recorder(method.getReturnType()) : null;
		});
	}

	/**
	 * Gives the token as "text line:column", for example "; 25:59".
	 */
	private static String at(BaseToken token) {
		return token.getStringValue() + " " + token.getLineNumber() + ":" + token.getCharacterNumber();
	}

	/**
	 * isInError is derived from the error list. The hint variants drop the hint and log the same
	 * entry as the plain reports.
	 */
	private final ParserErrorCatcher catcher = new ParserErrorCatcher() {
		public boolean isInError() { return !errors.isEmpty(); }
		public boolean invalidToken(String text, int line, int column) {
			errors.add("invalid " + text + " " + line + ":" + column);
			return false;
		}
		public void incompleteParse(BaseToken parsed, BaseToken accessed) {
			errors.add("incomplete after " + at(parsed) + " stopped at " + at(accessed));
		}
		public void incompleteParseWithErrorHint(BaseToken parsed, BaseToken accessed, String hint) {
			incompleteParse(parsed, accessed);
		}
		public void failedParse(BaseToken accessed) { errors.add("failed at " + at(accessed)); }
		public void failedParseWithErrorHint(BaseToken accessed, String hint) { failedParse(accessed); }
	};

	/**
	 * The lambda hands back a new recording FilePatternPeer each time the parser asks for the
	 * root. The result is null in the lexing error test.
	 */
	private BuildStats read(String text) {
		FileRootBuilderForCottonTail root = () -> (FilePatternPeer) recorder(FilePatternPeer.class);
		return CottonTailPackrat.quickAndSimpleBuildFile(new StringBasedCharacterSource(text),
				new ThumperLexParser().createSpecificParserForNormal(), root, catcher);
	}

	/** Fails unless the expected calls appear in the log in this order (other calls may stand between). */
	private void assertInOrder(String... expected) {
		// from moves past each match, so every expected call must come after the one before it.
		// indexOf works within the sublist, so its offset is added to from: a match at offset 2
		// with from 5 makes the next search start at 8.
		int from = 0;
		for (String call : expected) {
			int found = calls.subList(from, calls.size()).indexOf(call);
			assertTrue("missing in order: " + call + "\nlog: " + calls, found >= 0);
			from += found + 1;
		}
	}

	@Test
	public void readsTokenLexAndPackratBlocksIntoPeerCalls() {
		assertNotNull(read(GRAMMAR));
		assertEquals(Collections.emptyList(), errors);
		assertInOrder(
				"FilePatternPeer.addTokensBlockForTokensBlock[2, 1, CalcTokens]",
				"TokensBlockPatternPeer.addOptionTokenOfTokensElementForElement[int, 3, 3]",
				"TokensElementPeer.TokenPatternPeer.addName[NUMBER]",
				"TokensBlockPatternPeer.addOptionTokenOfTokensElementForElement[void, 4, 3]",
				"TokensElementPeer.TokenPatternPeer.addName[PLUS]",
				"TokensElementPeer.TokenPatternPeer.addName[CLOSE]",
				"TokensBlockPatternPeer.end()",
				"FilePatternPeer.addLexBlockForLexBlock[7, 1, CalcLexer]",
				"GeneralTypePeer.Indirect.createDirect[CalcTokens, 7, 22]",
				"LexBlockPatternPeer.addOptionModeOfLexElementForElement[8, 3, normal]",
				"ModeElementPeer.DefinePatternPeer.addDefineDefinitionForDefineDef[digit, 9, 5]",
				"RegularExpressionPeer.Indirect.createRange[9, 16]",
				"BaseCharacterPeer.Indirect.createCharacterExpression[0]",
				"BaseCharacterPeer.Indirect.createCharacterExpression[9]",
				"RegularExpressionPeer.Indirect.createOneOrMore()",
				"RegularExpressionPeer.Indirect.createVariable[digit, 10, 15]",
				"PatternElementPeer.Indirect.createTrigger[10, 26]",
				"PatternElementPeer.TriggerPatternPeer.addName[NUMBER, 10, 34]",
				"PatternElementPeer.TriggerPatternPeer.addName[CLOSE, 16, 31]",
				"BaseCharacterPeer.Indirect.createCharacterExpression[ ]",
				"BaseCharacterPeer.Indirect.createCharacterExpression[\\t]",
				"PatternElementPeer.Indirect.createNewLine()",
				"LexElementPeer.InitialDeclarationPatternPeer.addModeName[normal]",
				"LexBlockPatternPeer.end()",
				"FilePatternPeer.addPackratBlockForPackratBlock[23, 1, CalcParser]",
				"GeneralTypePeer.Indirect.createDirect[CalcTokens, 23, 27]",
				"PackratElementPeer.PatternSinglePatternPeer.addOptionNormalOfPatternDesignForDesign[Sum, 24, 11]",
				"PEGExpressionPeer.Indirect.createItem[Product, 24, 17]",
				"PEGExpressionPeer.Indirect.createZeroOrMore()",
				"PEGExpressionPeer.Indirect.createItem[MINUS, 24, 36]",
				"PEGExpressionPeer.Indirect.createItem[Product, 24, 44]",
				"PackratElementPeer.PatternSinglePatternPeer.addOptionNormalOfPatternDesignForDesign[Factor, 26, 11]",
				"PackratElementPeer.RootElementPatternPeer.addPatternElement[Sum]",
				"PackratBlockPatternPeer.end()");
		// The ordered choice of Factor is one Or over the token and the bracketed group.
		int or = calls.indexOf("PEGExpressionPeer.Indirect.createItem[NUMBER, 26, 20]") - 3;
		// or is three entries before the NUMBER item, so the slice from or + 1 starts at createOr
		// and covers eight consecutive calls. Unlike assertInOrder, this exact match allows
		// nothing between them.
		assertEquals(Arrays.asList(
				"PEGExpressionPeer.Indirect.createOr()",
				"PEGExpressionPeer.OrPatternPeer.getPEGExpressionForExpression()",
				"PEGExpressionPeer.Indirect.createItem[NUMBER, 26, 20]",
				"PEGExpressionPeer.ItemPatternPeer.end()",
				"PEGExpressionPeer.OrPatternPeer.getPEGExpressionForExpression()",
				"PEGExpressionPeer.Indirect.createGroup()",
				"PEGExpressionPeer.GroupPatternPeer.getPEGExpressionForExpression()",
				"PEGExpressionPeer.Indirect.createItem[OPEN, 26, 31]"),
				calls.subList(or + 1, or + 9));
		// The file peer is ended only after every block.
		assertEquals("FilePatternPeer.end()", calls.get(calls.size() - 1));
	}

	@Test
	public void syntaxErrorIsReportedAtItsLineAndColumnAndNothingIsBuilt() {
		// The closing bracket of Product's expression list is missing: the ';' at 25:59 is where
		// the parse cannot go on, and the file is read only up to the end of the lex block.
		read(GRAMMAR.replace("Factor }* );", "Factor }* ;"));
		assertEquals(Collections.singletonList("incomplete after } 21:1 stopped at ; 25:59"), errors);
		// The empty log shows that no peer is called when the parse is incomplete, even for blocks
		// read before the error.
		assertEquals(Collections.emptyList(), calls);
	}

	@Test
	public void lexErrorIsReportedAtItsLineAndColumnAndStopsBeforeParsing() {
		assertNull(read(GRAMMAR.replace("int NUMBER;", "int NUMBER %;")));
		assertEquals(Collections.singletonList("invalid % 3:14"), errors);
		assertEquals(Collections.emptyList(), calls);
	}

	@Test
	public void fileWithNoTokensIsAFailedParse() {
		// A file that holds only a comment yields no tokens, so the parse fails at its first
		// access without any peer call.
		read("// only a comment\n");
		assertEquals(1, errors.size());
		assertTrue(errors.get(0), errors.get(0).startsWith("failed at"));
		assertEquals(Collections.emptyList(), calls);
	}
}
