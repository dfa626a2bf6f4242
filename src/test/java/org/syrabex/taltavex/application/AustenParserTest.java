/*
 * Exercises the grammar tool from outside. Each test writes a grammar into its own temporary
 * folders and runs AustenParser.main with System.out captured, then checks the printed report and
 * the files written. Where the grammar is valid, the test compiles the output tree with the system
 * Java compiler into a new class loader and runs the generated lexer and packrat parser on sample
 * text through reflection. The window test fills the Swing form by locating fields through their
 * labels, clicks Build, waits for the log to finish and compares its output tree with a
 * command-line run. Snapshots of the output trees are sorted maps, so two trees compare equal with
 * assertEquals.
 */
package org.syrabex.taltavex.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.StringBasedCharacterSource;
import org.syrabex.taltavex.runtime.GeneralErrorCatcher;

import zenmezo.base.AboutDetails;
import zenmezo.base.InterfaceUser;
import zenmezo.library.MainInterfaceGUI;

/**
 * The start class end to end: a grammar file goes through AustenParser (command line or window),
 * the Java it writes is compiled and the generated lexer and packrat parser run on input.
 */
public class AustenParserTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** The calculator grammar of example/calc.taltavex. */
	private static final String CALC = String.join("\n",
			"output gen.calc;",
			"tokens CalcTokens {",
			"  int NUMBER;",
			"  void PLUS, MINUS, TIMES, DIVIDE, OPEN, CLOSE;",
			"}",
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
			"packrat CalcParser tokens CalcTokens {",
			"  pattern Sum ( Product { { PLUS | MINUS } Product }* );",
			"  pattern Product ( Factor { { TIMES | DIVIDE } Factor }* );",
			"  pattern Factor ( NUMBER | { OPEN Sum CLOSE } );",
			"  root Sum;",
			"}", "");

	/**
	 * The file is always named calc.taltavex. The folder is returned because main takes the folder
	 * (-user) and the file name as separate arguments.
	 */
	private File grammar(String text) throws IOException {
		File user = tmp.newFolder();
		Files.write(new File(user, "calc.taltavex").toPath(), text.getBytes("UTF-8"));
		return user;
	}

	/** Runs AustenParser.main and returns what it printed. */
	private static String runMain(String... args) throws IOException {
		// System.out is swapped so the report can be checked. The finally block puts it back even
		// when main throws. Autoflush makes every println reach the buffer.
		PrintStream old = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			AustenParser.main(args);
		} finally {
			System.setOut(old);
		}
		return printed.toString();
	}

	/** Relative path to content of every file under the folder. */
	private static TreeMap<String, String> files(File root) throws IOException {
		// A TreeMap keeps the keys sorted, so two trees with the same files compare equal whatever
		// order Files.walk visits them in. The walk stream is closed by the try block.
		TreeMap<String, String> result = new TreeMap<String, String>();
		try (Stream<Path> all = Files.walk(root.toPath())) {
			for (Path p : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
				result.put(root.toPath().relativize(p).toString(), new String(Files.readAllBytes(p), "UTF-8"));
			}
		}
		return result;
	}

	/** Parses the text with the generated CalcParser; returns null when it parsed, else the errors. */
	private static String parse(ClassLoader loader, String text) throws Exception {
		// The generated lexer is loaded by name and its normal-mode token parser is built. The
		// root builder is a proxy that records whether it was asked to build a Sum. The static
		// quickAndSimpleBuildSum is then found by name and run on the text.
		BasicErrorTracker errors = new BasicErrorTracker();
		GeneralErrorCatcher catcher = new GeneralErrorCatcher(new GeneralCommonErrorOutput("input", errors));
		Object lexer = loader.loadClass("gen.calc.lexi.main.CalcLexerLexParser").getConstructor().newInstance();
		Object tokens = lexer.getClass().getMethod("createSpecificParserForNormal").invoke(lexer);
		final boolean[] built = {false};
		Class<?> builder = loader.loadClass("gen.calc.packrat.library.SumRootBuilderForCalcParser");
		Object target = Proxy.newProxyInstance(loader, new Class<?>[] {builder}, (proxy, m, a) -> {
			// After the run this holds whether the most recent call on the builder was buildSum. A
			// one-element array is used because the lambda cannot assign to a local variable.
			built[0] = m.getName().equals("buildSum");
			return null;
		});
		// The method is matched by name alone because its parameter types are generated classes.
		// It is invoked with a null receiver, as it is static.
		for (Method m : loader.loadClass("gen.calc.packrat.library.CalcParserPackrat").getMethods()) {
			if (m.getName().equals("quickAndSimpleBuildSum")) {
				m.invoke(null, new StringBasedCharacterSource(text), tokens, target, catcher);
			}
		}
		// The builder must receive buildSum exactly when the catcher reports no error.
		assertEquals(!catcher.isInError(), built[0]);
		StringWriter out = new StringWriter();
		errors.outputAll(new PrintWriter(out, true));
		// Null means the text parsed, so success can be asserted as assertEquals(null, ...).
		return catcher.isInError() ? out.toString() : null;
	}

	/** Compiles the sources generated under the folder against the class path and loads them. */
	private URLClassLoader compile(File out) throws IOException {
		// Every file under the folder is passed to javac as a source. The options are put in front
		// of the file names by addAll(0, ...). A nonzero exit code fails the test.
		File classes = tmp.newFolder();
		List<String> sources = new ArrayList<String>();
		for (String name : files(out).keySet()) {
			sources.add(new File(out, name).getPath());
		}
		sources.addAll(0, List.of("-d", classes.getPath(), "-cp", System.getProperty("java.class.path"), "-nowarn"));
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		assertEquals(0, javac.run(null, null, null, sources.toArray(new String[0])));
		// The test's class loader is the parent, so the generated code links against the same
		// runtime classes the test uses. Callers close the loader with try-with-resources.
		return new URLClassLoader(new URL[] {classes.toURI().toURL()}, getClass().getClassLoader());
	}

	@Test
	public void commandLineGrammarToWorkingParser() throws Exception {
		File out = new File(tmp.getRoot(), "out");
		// The out folder is not created beforehand; the files written under it are then checked.
		String printed = runMain("-user", grammar(CALC).getPath(), "-output", out.getPath(), "calc.taltavex");
		assertTrue(printed, printed.contains("No user errors."));
		assertTrue(files(out).containsKey("gen/calc/lexi/main/CalcLexerLexParser.java"));

		try (URLClassLoader loader = compile(out)) {
			assertEquals(null, parse(loader, "1 + 2 * (30 - 4)\n  / 7 - 100\n"));
			String error = parse(loader, "1 + 2 *\n(30 - ) 4\n");
			assertTrue(error, error.contains("at line 2, characterPosition 7"));
			error = parse(loader, "1 + x");
			// In "1 + x" the 'x' is character 5, and the lexer has no pattern for it.
			assertTrue(error, error.contains("Unknown token 'x'") && error.contains("at line 1, characterPosition 5"));
			// An input with no tokens is a failed parse, not an exception.
			assertTrue(parse(loader, "").contains("Failed parse"));
		}
	}

	/**
	 * The calculator with its tokens, digits and spaces taken from a file of the library folder:
	 * library tokens, a define library used by a pattern library, imported and used by the lexer
	 * and the packrat parser.
	 */
	@Test
	public void userGrammarImportsLibraryFile() throws Exception {
		// The user grammar finds common.taltavex in this folder, which is passed as -library.
		File library = tmp.newFolder("lib");
		Files.write(new File(library, "common.taltavex").toPath(), String.join("\n",
				"output gen.common;",
				"library tokens CommonTokens {",
				"  int NUMBER;",
				"  void PLUS, MINUS, TIMES, DIVIDE, OPEN, CLOSE;",
				"}",
				"define library Digits { digit = '0'-'9'; }",
				"pattern library Basics tokens CommonTokens uses Digits {",
				"    pattern ( digit+ ) { trigger NUMBER; }",
				"    pattern ( ' ' | '\\t' ) { }",
				"    pattern ( '\\n' ) { newline; }",
				"}", "").getBytes("UTF-8"));
		// The packrat block is reused from CALC, from "packrat" onward, with its token type
		// replaced by the imported name common:CommonTokens.
		String user = String.join("\n",
				"import * common = \"common.taltavex\";",
				"output gen.calc;",
				"lex CalcLexer tokens common:CommonTokens {",
				"  mode normal {",
				"    library common:Basics();",
				"    pattern ( '+' ) { trigger PLUS; }",
				"    pattern ( '-' ) { trigger MINUS; }",
				"    pattern ( '*' ) { trigger TIMES; }",
				"    pattern ( '/' ) { trigger DIVIDE; }",
				"    pattern ( '(' ) { trigger OPEN; }",
				"    pattern ( ')' ) { trigger CLOSE; }",
				"  }",
				"  initial normal;",
				"}",
				CALC.substring(CALC.indexOf("packrat")).replace("CalcTokens", "common:CommonTokens"));
		File out = new File(tmp.getRoot(), "out");
		// "import *" writes the library file's tokens classes too.
		String printed = runMain("-user", grammar(user).getPath(), "-library", library.getPath(), "-output", out.getPath(),
				"calc.taltavex");
		assertTrue(printed, printed.contains("No user errors."));
		try (URLClassLoader loader = compile(out)) {
			assertEquals(null, parse(loader, "1 + 2 * (30 - 4)\n  / 7 - 100\n"));
			String error = parse(loader, "1 + 2 *\n(30 - ) 4\n");
			assertTrue(error, error.contains("at line 2, characterPosition 7"));
		}
	}

	@Test
	public void grammarWithErrorWritesNothing() throws IOException {
		File out = tmp.newFolder("out");
		String printed = runMain("-user", grammar(CALC.replace("trigger NUMBER;", "trigger NUMBR;")).getPath(),
				"-output", out.getPath(), "calc.taltavex");
		assertTrue(printed, printed.contains("'NUMBR' can not be found") && printed.contains("at line 9, characterPosition 34"));
		// Neither an "Outputing" message nor any file may appear, so a user error stops every
		// write.
		assertFalse(printed, printed.contains("Outputing"));
		assertEquals(0, out.list().length);
	}

	/**
	 * Walks the component tree depth first, nested containers included, and adds each match to
	 * into in visit order. It returns that same list.
	 */
	private static <T extends Component> List<T> all(Container c, Class<T> type, List<T> into) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				into.add(type.cast(child));
			}
			if (child instanceof Container) {
				all((Container) child, type, into);
			}
		}
		return into;
	}

	/**
	 * Finds the label whose text is the name followed by ':' and fills the first text field in
	 * that label's parent container with the folder's canonical path. The test fails if no such
	 * label exists.
	 */
	private static void setFolder(JFrame f, String label, File folder) throws IOException {
		for (JLabel l : all(f.getContentPane(), JLabel.class, new ArrayList<JLabel>())) {
			if (l.getText().equals(label + ":")) {
				all(l.getParent(), JTextField.class, new ArrayList<JTextField>()).get(0).setText(folder.getCanonicalPath());
				return;
			}
		}
		fail("no field " + label);
	}

	@Test
	public void windowBuildWritesTheSameFiles() throws Exception {
		// Assume skips the test instead of failing it when there is no display.
		Assume.assumeFalse("needs a display (run under xvfb-run)", GraphicsEnvironment.isHeadless());
		File user = grammar(CALC);
		File cliOut = tmp.newFolder("cli");
		// The command-line run gives the reference output. The window is given an empty, freshly
		// made library folder.
		runMain("-user", user.getPath(), "-output", cliOut.getPath(), "calc.taltavex");
		File guiOut = tmp.newFolder("gui");

		String name = "Austen build test";
		MainInterfaceGUI.createApplication(new AboutDetails(name, "#57C23F", "#004525"),
				new File(tmp.getRoot(), "taltavex.prefs").getPath(), ".taltavex", new InterfaceUser() {
				}, AustenParser.createGeneralParser());
		JFrame f = null;
		// The window is found by its title among the open frames. If several match, the last
		// displayable one is kept.
		for (Frame frame : Frame.getFrames()) {
			if (name.equals(frame.getTitle()) && frame.isDisplayable()) {
				f = (JFrame) frame;
			}
		}
		try {
			setFolder(f, "Library", tmp.newFolder("lib"));
			setFolder(f, "Source", user);
			setFolder(f, "Target", guiOut);
			for (AbstractButton b : all(f.getContentPane(), AbstractButton.class, new ArrayList<AbstractButton>())) {
				if ("Build".equals(b.getText())) {
					b.doClick();
				}
			}
			JTextArea log = all(f.getContentPane(), JTextArea.class, new ArrayList<JTextArea>()).get(0);
			// The log is polled up to 100 times at 100 ms, about 10 s in all, for the finish
			// message.
			for (int i = 0; i < 100 && !log.getText().contains("Finished!"); i++) {
				Thread.sleep(100);
			}
			assertTrue(log.getText(), log.getText().contains("Finished!"));
			// Both runs must write the same relative paths with identical contents.
			assertEquals(files(cliOut), files(guiOut));
		} finally {
			// The window is disposed in finally, so a failed assertion does not leave it open for
			// later tests.
			f.dispose();
		}
	}
}
