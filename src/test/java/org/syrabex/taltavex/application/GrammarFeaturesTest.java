/*
 * Runs the generator end to end. Each test writes a grammar into a temporary folder, runs
 * AustenParser.main on it, compiles every generated Java file with the system compiler and loads
 * the classes through a fresh URLClassLoader. The generated lexers and parsers are reached only by
 * reflection, because their types do not exist when this test compiles. Calls into user interfaces
 * and root builders are answered by dynamic proxies from trace, which append each call to the
 * shared log_. The assertions then compare the order and arguments of those calls, and the values
 * of the tokens read.
 */
package org.syrabex.taltavex.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.StringBasedCharacterSource;
import org.syrabex.taltavex.runtime.GeneralErrorCatcher;

/**
 * A grammar using the features beyond the calculator (lexer modes, switch, marks, reverse,
 * lex-side if and class calls, fixed and ranged token values of every type, rule variables,
 * queries, look-ahead, peers, deferred items, tags, mark errors) is generated through the command
 * line, compiled and run.
 */
public class GrammarFeaturesTest {

	/**
	 * Gives each test its own folders. generateAndCompile creates the fixed names user and classes
	 * in it, so it can run only once per test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Shared feature grammar. FeatLex.keep filters words in the lexer, and FeatPeer.total receives
	 * the item count and the rule variable name. The tag mode reads names until '>' reverses them
	 * back to the mark set on '<'.
	 */
	private static final String GRAMMAR = String.join("\n",
			"output gen.feat;",
			"tokens FeatTokens {",
			"  int NUMBER;",
			"  double REAL;",
			"  string WORD, TEXT, TAG;",
			"  boolean FLAG;",
			"  void OPEN, CLOSE, EOF;",
			"}",
			"interface FeatLex { boolean keep(string text); }",
			"class FeatPeer { void total(int n, string name); }",
			"lex FeatLexer (FeatLex help) tokens FeatTokens {",
			"  mark here;",
			"  end { trigger EOF; }",
			"  mode normal {",
			"    digit = '0'-'9';",
			"    pattern ( digit+ ) { trigger NUMBER; }",
			"    pattern ( digit+ '.' digit+ ) { trigger REAL; }",
			"    pattern ( \"pi\" ) { trigger REAL = 3.5; }",
			"    pattern ( \"on\" ) { if ( true ) trigger FLAG = true; else trigger FLAG = false; }",
			"    pattern ( 'a'-'z'+ ) { if ( help.keep(text = range(low = 0, high = 99)) ) trigger WORD; }",
			"    pattern ( '\"' $-s { 'a'-'z' | ' ' }* $+e '\"' ) { trigger TEXT = range(low = $s, high = $e); }",
			"    pattern ( '<' ) { mark here; switch tag; }",
			"    pattern ( '(' ) { trigger OPEN; }",
			"    pattern ( ')' ) { trigger CLOSE; }",
			"    pattern ( ' ' ) { }",
			"    pattern ( '\\n' ) { newline; }",
			"  }",
			"  mode tag {",
			"    pattern ( 'a'-'z'+ ) { trigger TAG; }",
			"    pattern ( ' ' ) { }",
			"    pattern ( '>' ) { reverse from here; switch normal; }",
			"  }",
			"  initial normal;",
			"}",
			"peg FeatParser (FeatPeer peer) tokens FeatTokens {",
			"  root Top;",
			"  pattern Top [ $n = 0 $name = \"n\" ] ( @WORD:first --Item:later { Item:item $n++ }* ( $n > 1 )",
			"    [[ $name $n ]] !OPEN &EOF EOF $peer.total(n = $n, name = $name) $n:count );",
			"  pattern Item {",
			"    Num ( NUMBER:value )",
			"    Real ( REAL:value )",
			"    Text ( TEXT:text )",
			"    Flag ( FLAG:on )",
			"    Tags ( TAG:tag+ )",
			"    Group ( OPEN Item:inner* CLOSE )",
			"  }",
			"}", "");

	/**
	 * Collects the calls answered by every trace proxy of the test, in call order; parseLoops
	 * empties it after each parse.
	 */
	private final StringBuilder log_ = new StringBuilder();

	/** Generates the grammar with AustenParser and compiles every written file; returns the classes. */
	private URLClassLoader generateAndCompile() throws Exception {
		return generateAndCompile(GRAMMAR);
	}

	/**
	 * Fails the test unless the generator prints "No user errors." and javac returns 0, putting
	 * the captured output or the compiler messages into the failure message.
	 */
	private URLClassLoader generateAndCompile(String grammar) throws Exception {
		File user = tmp.newFolder("user");
		Files.write(new File(user, "feat.taltavex").toPath(), grammar.getBytes("UTF-8"));
		File out = new File(tmp.getRoot(), "out");
		// Standard output is swapped only around main and restored in finally, so a throwing
		// generator still leaves System.out as it was.
		PrintStream old = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			AustenParser.main(new String[] {"-user", user.getPath(), "-output", out.getPath(), "feat.taltavex"});
		} finally {
			System.setOut(old);
		}
		assertTrue(printed.toString(), printed.toString().contains("No user errors."));
		List<String> args = new ArrayList<String>();
		try (Stream<Path> all = Files.walk(out.toPath())) {
			// Only .java files under the output folder are collected; the compiler options are
			// inserted ahead of them at index 0 afterwards.
			args.addAll(all.map(Path::toString).filter(p -> p.endsWith(".java")).collect(Collectors.toList()));
		}
		File classes = tmp.newFolder("classes");
		// The test's own class path is passed so that the generated code compiles against the
		// runtime and library classes used here.
		args.addAll(0, List.of("-d", classes.getPath(), "-cp", System.getProperty("java.class.path"), "-nowarn"));
		StringWriter errors = new StringWriter();
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		// Compiler diagnostics go to the third stream, and each byte is copied into errors so that
		// a failing compile shows its messages.
		int rc = javac.run(null, null, new java.io.OutputStream() {
			@Override
			public void write(int b) {
				errors.write(b);
			}
		}, args.toArray(new String[0]));
		assertEquals(errors.toString(), 0, rc);
		// The parent is the test's loader, so classes such as GeneralErrorCatcher are the same
		// ones the test passes into the generated methods.
		return new URLClassLoader(new URL[] {classes.toURI().toURL()}, getClass().getClassLoader());
	}

	/** Answers any generated interface, logging each call; interface results are traced too. */
	private Object trace(ClassLoader loader, Class<?> type) {
		return Proxy.newProxyInstance(loader, new Class<?>[] {type}, (proxy, m, a) -> {
			// Object methods are answered without logging: equality is identity, the hash is 0 and
			// toString gives "trace", so a proxy printed in an argument list adds no entries of
			// its own.
			if (m.getDeclaringClass() == Object.class) {
				return m.getName().equals("equals") ? proxy == a[0] : m.getName().equals("hashCode") ? 0 : "trace";
			}
			// Each call is logged as its name plus its bracketed arguments, for example "keep[ab]
			// "; a call without arguments logs only its name.
			log_.append(m.getName()).append(a == null ? "" : Arrays.toString(a)).append(' ');
			for (Object arg : a == null ? new Object[0] : a) {
				// a deferred item is built at once, into a traced peer
				if (arg != null && arg.getClass().getSimpleName().startsWith("Deferred")) {
					// buildItem takes the generated ItemPeer$Indirect interface. Its calls
					// therefore land in the log right after the call that passed the deferred
					// item, as createNum[1] follows buildTop in the parser test.
					Method build = arg.getClass().getMethod("buildItem", loader.loadClass("gen.feat.peg.base.ItemPeer$Indirect"));
					build.invoke(arg, trace(loader, build.getParameterTypes()[0]));
				}
			}
			// Boolean methods answer true unless the first argument is "skip", which is how keep
			// drops the word skip in the lexer test.
			if (m.getReturnType() == boolean.class) {
				return !"skip".equals(a[0]);
			}
			// Interface results are proxied in turn, so chained builder calls keep logging; any
			// other result, void included, is null.
			return m.getReturnType().isInterface() ? trace(loader, m.getReturnType()) : null;
		});
	}

	/**
	 * Builds FeatLexer with a traced FeatLexUser as its help argument and returns the token parser
	 * for mode normal, the mode the grammar declares initial.
	 */
	private Object lexer(ClassLoader loader) throws Exception {
		Object lexer = loader.loadClass("gen.feat.lexi.main.FeatLexerLexParser").getConstructors()[0]
				.newInstance(trace(loader, loader.loadClass("gen.feat.user.FeatLexUser")));
		return lexer.getClass().getMethod("createSpecificParserForNormal").invoke(lexer);
	}

	@Test
	public void lexerModesMarksConditionsAndTokenValues() throws Exception {
		try (URLClassLoader loader = generateAndCompile()) {
			Object tokens = lexer(loader);
			SimpleVector<Object> read = new SimpleVector<Object>();
			GeneralErrorCatcher catcher = new GeneralErrorCatcher(new GeneralCommonErrorOutput("input", new BasicErrorTracker()));
			// doParse is found by name, so its parameter types need not be named. It fills read
			// with the tokens of the input and reports problems to catcher.
			for (Method m : tokens.getClass().getMethods()) {
				if (m.getName().equals("doParse")) {
					m.invoke(tokens, read, new StringBasedCharacterSource("ab pi 2.5 7 on\n\"hi there\" <x yy> (skip)"), catcher);
				}
			}
			Class<?> token = loader.loadClass("gen.feat.lexi.tokens.FeatTokensToken");
			StringBuilder values = new StringBuilder();
			for (Object t : read) {
				// The kind is the text before the first space of toString, and it picks the typed
				// getter; void tokens go through getStringValue and read as void.
				String kind = t.toString().substring(0, t.toString().indexOf(' '));
				String getter = kind.equals("NUMBER") ? "getIntValue" : kind.equals("REAL") ? "getDoubleValue"
						: kind.equals("FLAG") ? "getBooleanValue" : "getStringValue";
				values.append(kind).append('=').append(token.getMethod(getter).invoke(t))
						.append('@').append(token.getMethod("getLineNumber").invoke(t)).append(' ');
			}
			// the tags come reversed from the mark; "skip" is not kept
			assertEquals("WORD=ab@1 REAL=3.5@1 REAL=2.5@1 NUMBER=7@1 FLAG=true@1 TEXT=hi there@2 TAG=yy@2 TAG=x@2"
					+ " OPEN=void@2 CLOSE=void@2 EOF=void@2 ", values.toString());
			// keep is called only for the letters pattern; pi and on come out as REAL and FLAG
			// from their own patterns without consulting it.
			assertEquals("keep[ab] keep[skip] ", log_.toString());
		}
	}

	@Test
	public void parserVariablesQueriesPeersAndErrorHints() throws Exception {
		try (URLClassLoader loader = generateAndCompile()) {
			Class<?> root = loader.loadClass("gen.feat.packrat.library.TopRootBuilderForFeatParser");
			Object peer = trace(loader, loader.loadClass("gen.feat.user.FeatPeerUser"));
			Method parse = null;
			// quickAndSimpleBuildTop is static, hence invoke(null, ...). It receives the source,
			// the token parser, the traced root builder, the catcher and the FeatPeer.
			for (Method m : loader.loadClass("gen.feat.packrat.library.FeatParserPackrat").getMethods()) {
				if (m.getName().equals("quickAndSimpleBuildTop")) {
					parse = m;
				}
			}
			GeneralErrorCatcher catcher = new GeneralErrorCatcher(new GeneralCommonErrorOutput("input", new BasicErrorTracker()));
			parse.invoke(null, new StringBasedCharacterSource("w 1 (2 <a b>) pi on"), lexer(loader), trace(loader, root), catcher, peer);
			assertTrue(!catcher.isInError());
			// In "w 1 (2 <a b>) pi on", 1 is the deferred later item, and the group, pi and on are
			// the loop items. So $n is 3, and total gets 3 and n before buildTop; createNum[1]
			// follows because trace builds the deferred item at once.
			assertEquals("keep[w] total[3, n] buildTop[3, w, 1, 1, DeferredItemImpl] createNum[1] addOptionGroupOfItemForItem"
					+ " addOptionNumOfItemForInner[2] addOptionTagsOfItemForInner addTag[b] addTag[a] end end"
					+ " addOptionRealOfItemForItem[3.5] addOptionFlagOfItemForItem[true] end ",
					log_.toString().replaceAll("gen.feat.peg.base.DeferredItemImpl@\\w+", "DeferredItemImpl"));

			// too few items fail the query; an item left before the end fails the look-ahead after
			// the error mark, whose components give the hint
			catcher = new GeneralErrorCatcher(new GeneralCommonErrorOutput("input", new BasicErrorTracker()));
			// Only 1 and 2 follow w: 1 fills the deferred item, the loop counts just one item, and
			// ($n > 1) fails.
			parse.invoke(null, new StringBasedCharacterSource("w 1 2"), lexer(loader), trace(loader, root), catcher, peer);
			assertTrue(catcher.isInError());
			catcher = new GeneralErrorCatcher(new GeneralCommonErrorOutput("input", new BasicErrorTracker()));
			parse.invoke(null, new StringBasedCharacterSource("w 1 2 3 )"), lexer(loader), trace(loader, root), catcher, peer);
			assertTrue(catcher.isInError());
			// In "w 1 2 3 )" the loop counts 2 and 3, so the query passes; the hint joins $name
			// and $n into n2.
			assertEquals("n2", catcher.getErrorHintIfFound());
		}
	}

	@Test
	public void fixedIntTokenValueReadsAsDouble() throws Exception {
		// a fixed int value answers getDoubleValue with the value, as a read int value does
		try (URLClassLoader loader = generateAndCompile(loopGrammar("  pattern Top ( NUMBER EOF );")
				.replace("    pattern ( ' ' ) { }", "    pattern ( '#' ) { trigger NUMBER = 5; }\n    pattern ( ' ' ) { }"))) {
			// LoopLexer declares no parameters, so its generated class has a no-argument
			// constructor.
			Object lexer = loader.loadClass("gen.loops.lexi.main.LoopLexerLexParser").getConstructor().newInstance();
			Object tokens = lexer.getClass().getMethod("createSpecificParserForNormal").invoke(lexer);
			SimpleVector<Object> read = new SimpleVector<Object>();
			GeneralErrorCatcher catcher = new GeneralErrorCatcher(new GeneralCommonErrorOutput("input", new BasicErrorTracker()));
			for (Method m : tokens.getClass().getMethods()) {
				if (m.getName().equals("doParse")) {
					m.invoke(tokens, read, new StringBasedCharacterSource("# 7"), catcher);
				}
			}
			Method asDouble = loader.loadClass("gen.loops.lexi.tokens.LoopTokensToken").getMethod("getDoubleValue");
			// "# 7" yields the fixed NUMBER 5 from '#' and the read NUMBER 7, and both answer
			// getDoubleValue, as 5.0 and 7.0.
			assertEquals("5.0 7.0", asDouble.invoke(read.elementAt(0)) + " " + asDouble.invoke(read.elementAt(1)));
		}
	}

	/** Parses the input with the Top rule of a gen.loops grammar, tracing the root builder's calls. */
	private String parseLoops(ClassLoader loader, String input) throws Exception {
		Object lexer = loader.loadClass("gen.loops.lexi.main.LoopLexerLexParser").getConstructor().newInstance();
		Object tokens = lexer.getClass().getMethod("createSpecificParserForNormal").invoke(lexer);
		Object root = trace(loader, loader.loadClass("gen.loops.packrat.library.TopRootBuilderForLoopParser"));
		GeneralErrorCatcher catcher = new GeneralErrorCatcher(new GeneralCommonErrorOutput("input", new BasicErrorTracker()));
		for (Method m : loader.loadClass("gen.loops.packrat.library.LoopParserPackrat").getMethods()) {
			if (m.getName().equals("quickAndSimpleBuildTop")) {
				// The loops grammar declares no peer, so this parse method takes four arguments.
				m.invoke(null, new StringBasedCharacterSource(input), tokens, root, catcher);
			}
		}
		// A failed parse is shown by the prefix "error ". log_ is then cleared so the next call in
		// the same test starts from an empty log.
		log_.insert(0, catcher.isInError() ? "error " : "");
		String traced = log_.toString();
		log_.setLength(0);
		return traced;
	}

	/**
	 * Wraps the given rule lines in a packrat LoopParser over a lexer for NUMBER, WORD, COMMA and
	 * EOF that skips spaces. The fixed-int test edits the space pattern line by text replacement,
	 * so that line must keep its exact spelling.
	 */
	private static String loopGrammar(String... rules) {
		return String.join("\n", "output gen.loops;",
				"tokens LoopTokens { int NUMBER; string WORD; void COMMA, EOF; }",
				"lex LoopLexer tokens LoopTokens {",
				"  end { trigger EOF; }",
				"  mode normal {",
				"    pattern ( '0'-'9'+ ) { trigger NUMBER; }",
				"    pattern ( 'a'-'z'+ ) { trigger WORD; }",
				"    pattern ( ',' ) { trigger COMMA; }",
				"    pattern ( ' ' ) { }",
				"  }",
				"  initial normal;",
				"}",
				"packrat LoopParser tokens LoopTokens {",
				"  root Top;",
				String.join("\n", rules),
				"}", "");
	}

	/**
	 * The timeout turns an endless loop over an empty match into a failure rather than a hang.
	 */
	@Test(timeout = 60000)
	public void loopsOverElementsThatCanMatchNothingEnd() throws Exception {
		// each loop body (an optional token; words divided by an optional comma) also matches
		// nothing, which must end the loop rather than repeat it
		try (URLClassLoader loader = generateAndCompile(loopGrammar(
				"  pattern Top ( { NUMBER:n? }* WORD:w+ { NUMBER:m? }+ { WORD:v } * / { COMMA? } EOF );"))) {
			// The first loop takes 1 and 2, w+ takes ab and the + loop takes 3. Then x, y and z
			// are read with one comma present and one absent between them.
			assertEquals("buildTop addN[1] addN[2] addW[ab] addM[3] addV[x] addV[y] addV[z] end ",
					parseLoops(loader, "1 2 ab 3 x, y z"));
			// With only ab, the optional-number loops match nothing and no v is read, yet the
			// parse still succeeds.
			assertEquals("buildTop addW[ab] end ", parseLoops(loader, "ab"));
			// The comma after 1 fits no element before the v list, so the parse fails, and no
			// builder call is logged for it.
			assertEquals("error ", parseLoops(loader, "1 , ab"));
		}
	}

	@Test
	public void failedAlternativeLeavesNoValuesInTheNextOne() throws Exception {
		// "A" reads 1 a 2 in its loop and then fails for want of a comma; "B" must then see
		// each value once
		try (URLClassLoader loader = generateAndCompile(loopGrammar("  pattern Top {",
				"    A ( { NUMBER:x | WORD:y }* COMMA EOF )",
				"    B ( { NUMBER:x | WORD:y }* EOF )",
				"  }"))) {
			// Only buildTopForB and its three values appear, each once, so nothing A recorded
			// before failing reaches B.
			assertEquals("buildTopForB addX[1] addY[a] addX[2] end ", parseLoops(loader, "1 a 2"));
		}
	}
}
