/*
 * Checks the solar utilities: Unix-style command-line parsing into a recording user, the
 * directory-based FileLocator on a JUnit temporary folder, ParserBase's library-first file lookup,
 * and SimpleVector iterator removal. It also checks error messages that carry file, line and
 * column; pretty-printer wrapping at break points; and TaskRepeater on a thread pool. The
 * TemporaryFolder rule gives each test its own new directory. Tests that capture output swap
 * System.out and restore it in a finally block.
 */
package org.syrabex.solar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.syrabex.solar.algorithm.AlgorithmCallback;
import org.syrabex.solar.cli.CommandLineParser;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.compile.ParserBase;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.SimpleStringBuffer;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.io.FileLocatorUtils;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.SpecificCommonErrorOutput;
import org.syrabex.solar.pretty.PrettyPrinter;
import org.syrabex.solar.pretty.SimpleStringBufferBasedPrettyPrinter;
import org.syrabex.solar.pretty.WriterBasedPrettyPrinter;
import org.syrabex.solar.thread.TaskRepeater;
import org.syrabex.solar.thread.TaskScheduler;
import org.syrabex.solar.thread.ThreadPool;
import org.syrabex.solar.thread.XRunnable;

public class SolarTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * readFile ends every line it returns with this separator, including the last one.
	 */
	private static final String NL = System.lineSeparator();

	/** Records what the command-line parser hands on, as AustenParser's user receives it. */
	private static final class RecordingUser implements CommandLineParser.User {
		/**
		 * Records each callback in arrival order, prefixed by kind, so a whole parse can be
		 * compared as one list.
		 */
		final List<String> calls = new ArrayList<String>();

		public String getGeneralType() { return "files"; }
		public String getCommandName() { return "Austen"; }
		public String getDescriptionBlurb() { return "A parser generator."; }
		public void addRequestHelp(CommandLineParser.HelpTarget target) {
			// The four-argument form declares an option that takes a value, and usage shows that
			// value's name in brackets, as "-user [user path]".
			target.addOption("user", "user path", "Sets alternative path for user files", true);
			target.addOption("clean", "clear target directories before outputing build results");
			target.finished();
		}
		public void addGeneral(String argument) { calls.add("general:" + argument); }
		public void addOption(String option) { calls.add("option:" + option); }
		public void addOptionWithValue(String option, String value) { calls.add("value:" + option + "=" + value); }
	}

	/**
	 * Restoring System.out in finally keeps a failing run from leaving output redirected for later
	 * tests.
	 */
	private static String captureOut(Runnable r) {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			r.run();
		} finally {
			System.setOut(old);
		}
		return bytes.toString();
	}

	// ---- command line, as AustenParser.main uses it

	@Test
	public void unixStyleParsesOptionsValuesAndFiles() {
		RecordingUser user = new RecordingUser();
		// An option followed by a non-option argument takes it as its value, and arguments without
		// a dash are passed on as general ones.
		boolean go = CommandLineParser.Utils.getUnixStyle().parseLine(
			new String[] {"-user", "src", "-clean", "-output", "out", "a.taltavex", "b.taltavex"}, user);

		assertTrue(go);
		assertEquals(Arrays.asList("value:user=src", "option:clean", "value:output=out",
			"general:a.taltavex", "general:b.taltavex"), user.calls);
	}

	@Test
	public void optionWithoutFollowingValue() {
		// last argument, and an option followed by another option, carry no value
		RecordingUser user = new RecordingUser();
		assertTrue(CommandLineParser.Utils.getUnixStyle().parseLine(
			new String[] {"a.taltavex", "-clean", "-library"}, user));
		assertEquals(Arrays.asList("general:a.taltavex", "option:clean", "option:library"), user.calls);
	}

	@Test
	public void helpStopsParsingAndPrintsUsage() {
		for (final String help : new String[] {"--help", "-help"}) {
			final RecordingUser user = new RecordingUser();
			// A one-element array lets the anonymous Runnable hand back the result, since a
			// captured local cannot be assigned.
			final boolean[] go = new boolean[1];
			String out = captureOut(new Runnable() {
				public void run() {
					go[0] = CommandLineParser.Utils.getUnixStyle().parseLine(
						new String[] {"-user", "src", help, "a.taltavex"}, user);
				}
			});
			// A help request makes parseLine return false, so the caller does not go on to run.
			assertFalse(help, go[0]);
			// options before the help request were passed on, nothing after it
			assertEquals(Arrays.asList("value:user=src"), user.calls);
			assertTrue(out, out.contains("Usage: Austen [OPTION]... [FILES]..."));
			assertTrue(out, out.contains("\t-user [user path]\t- Sets alternative path for user files"));
			assertTrue(out, out.contains("\t-clean\t- clear target directories"));
		}
	}

	// ---- directory-based FileLocator

	@Test
	public void directoryLocatorWritesAndReadsFiles() throws IOException {
		// The directory does not exist yet; the next line creates it.
		File root = new File(tmp.getRoot(), "work");
		// the directory is made when the locator is created
		FileLocator dir = FileLocatorUtils.getDirectoryBased(root.getPath());
		assertTrue(root.isDirectory());

		// Written text without a trailing newline still reads back with a separator after each
		// line, the last one included.
		dir.writeFile("a.txt", "line one\nline two");
		assertTrue(new File(root, "a.txt").isFile());
		assertTrue(dir.isFileExists("a.txt"));
		// reading gives each line back ended by the line separator
		assertEquals("line one" + NL + "line two" + NL, dir.readFile("a.txt"));

		dir.writeBytes("b.bin", new byte[] {1, 2, 3});
		assertArrayEquals(new byte[] {1, 2, 3}, dir.readBytes("b.bin"));

		// The order of a directory listing is not fixed, so the names are sorted before they are
		// compared.
		String[] files = dir.getFilesInView();
		Arrays.sort(files);
		assertArrayEquals(new String[] {"a.txt", "b.bin"}, files);
	}

	@Test
	public void changeDirectoryByPackagePath() throws IOException {
		FileLocator dir = FileLocatorUtils.getDirectoryBased(tmp.getRoot());
		FileLocator pkg = dir.getChangeDirectory(new String[] {"org", "example"});
		// a changed directory is only made on request
		assertFalse(new File(tmp.getRoot(), "org/example").exists());
		pkg.ensureDirectoryExists();
		pkg.writeFile("X.java", "class X {}");

		// Read with the standard library, the file holds exactly the text written, with nothing
		// added at the end.
		assertEquals("class X {}", new String(java.nio.file.Files.readAllBytes(
			new File(tmp.getRoot(), "org/example/X.java").toPath())));
		// Only the first package level is listed directly under the root.
		assertArrayEquals(new String[] {"org"}, dir.getDirectoriesInView());
		assertTrue(dir.isFolderExists("org"));
	}

	@Test
	public void directoryNotYetMadeListsNoFiles() throws IOException {
		// A directory that was never made gives empty arrays rather than failing.
		FileLocator pkg = FileLocatorUtils.getDirectoryBased(tmp.getRoot()).getChangeDirectory(new String[] {"gen"});
		assertEquals(0, pkg.getFilesInView().length);
		assertEquals(0, pkg.getDirectoriesInView().length);
	}

	@Test
	public void missingFilesAreReported() throws IOException {
		FileLocator dir = FileLocatorUtils.getDirectoryBased(tmp.getRoot());
		assertFalse(dir.isFileExists("none.txt"));
		// The quiet lookup returns null for a missing file, while getAsFile throws
		// FileNotFoundException.
		assertNull(dir.getAsFileQuiet("none.txt"));
		try {
			dir.getAsFile("none.txt");
			fail();
		} catch (FileNotFoundException e) {
		}
		try {
			dir.readFile("none.txt");
			fail();
		} catch (IOException e) {
		}
	}

	@Test
	public void parserBaseReadsLibraryBeforeSource() throws IOException {
		FileLocator source = FileLocatorUtils.getDirectoryBased(tmp.newFolder("src"));
		FileLocator library = FileLocatorUtils.getDirectoryBased(tmp.newFolder("lib"));
		source.writeFile("common.taltavex", "source");
		library.writeFile("common.taltavex", "library");
		source.writeFile("own.taltavex", "own");

		// The same name exists in both folders, and the library copy is the one read. A file found
		// only in the source folder is still read from there.
		ParserBase<?> base = new ParserBase(source, library, new BasicErrorTracker());
		assertEquals("library" + NL, base.readTextFile("common.taltavex"));
		assertEquals("own" + NL, base.readTextFile("own.taltavex"));
		try {
			// A name found in neither folder ends in FileNotFoundException.
			base.readTextFile("none.taltavex");
			fail();
		} catch (FileNotFoundException e) {
		}
	}

	// ---- SimpleVector

	@Test
	public void vectorIteratorRemoveKeepsTheNextElement() {
		SimpleVector<String> vector = new SimpleVector<String>();
		vector.addElement("a");
		vector.addElement("b");
		vector.addElement("c");
		List<String> seen = new ArrayList<String>();
		// Only "a" and "c" are removed. "seen" still lists all three, so removing the current
		// element does not skip the one after it.
		for (Iterator<String> i = vector.iterator(); i.hasNext();) {
			String s = i.next();
			seen.add(s);
			if (!s.equals("b")) {
				i.remove();
			}
		}
		assertEquals(Arrays.asList("a", "b", "c"), seen);
		assertEquals(1, vector.size());
		assertEquals("b", vector.get(0));
	}

	// ---- error output with file, line and column

	private static String allErrors(BasicErrorTracker tracker) {
		StringWriter sw = new StringWriter();
		// The PrintWriter buffers the output, so it is flushed before the StringWriter is read.
		PrintWriter pw = new PrintWriter(sw);
		tracker.outputAll(pw);
		pw.flush();
		return sw.toString();
	}

	@Test
	public void errorReportsFileLineAndColumn() {
		BasicErrorTracker tracker = new BasicErrorTracker();
		GeneralCommonErrorOutput base = new GlobalEnvironment(tracker).formError("calc.taltavex");
		SpecificCommonErrorOutput error = base.createSpecificCommonErrorOutput(12, 5);

		error.objectNotFoundError("rule", "expr");

		assertTrue(tracker.isHadError());
		String out = allErrors(tracker);
		assertTrue(out, out.contains("Unknown rule in file 'calc.taltavex' at line 12, characterPosition 5."));
		assertTrue(out, out.contains("Details: The rule 'expr' can not be found within scope."));
	}

	@Test
	public void entityStoreErrorsReachTheirPosition() {
		BasicErrorTracker tracker = new BasicErrorTracker();
		GlobalEnvironment environment = new GlobalEnvironment(tracker);
		SpecificCommonErrorOutput error = environment.formError("calc.taltavex").createSpecificCommonErrorOutput(3, 9);
		AccessStoreX<String> store = environment.createEntityStore("token");

		// The marker captures the global error count, so isHadNewErrorGlobally can show that
		// errors were added after it.
		int marker = error.getErrorMarkerGlobally();
		try {
			store.put("NUMBER", "first");
			store.put("NUMBER", "second");
			fail();
		} catch (ItemAlreadyExistsException e) {
			e.updateError(error.createAdjusted(4, 1));
		}
		assertTrue(error.isHadNewErrorGlobally(marker));

		try {
			store.get("NAME");
			fail();
		} catch (ItemNotFoundException e) {
			e.updateError(error);
		}
		// createNotFound returns the exception without throwing it, and updateError still records
		// it.
		store.createNotFound("WORD").updateError(error);
		// another file reports to the same tracker
		ParsingException.createGeneralSyntax("missing ';'").updateError(
			error.createAdjustedBase("lib.taltavex").createSpecificCommonErrorOutput(7, 2));

		String out = allErrors(tracker);
		assertTrue(out, out.contains("Repeated token in file 'calc.taltavex' at line 4, characterPosition 1."));
		assertTrue(out, out.contains("The token 'NUMBER' is repeated within scope"));
		assertTrue(out, out.contains("Unknown token in file 'calc.taltavex' at line 3, characterPosition 9."));
		assertTrue(out, out.contains("The token 'NAME' can not be found within scope"));
		assertTrue(out, out.contains("The token 'WORD' can not be found within scope"));
		assertTrue(out, out.contains("General syntax error in file 'lib.taltavex' at line 7, characterPosition 2."));
		// Four errors in all: the repeated NUMBER, the missing NAME, the missing WORD, and the
		// syntax error.
		assertEquals(4, tracker.getTotalNumberOfErrors());
	}

	// ---- pretty printers wrapping at break points

	/** "a b<tab>" is 4 characters, under the wrap length of 5, so "c" stays on the line. */
	private static void printShortLine(PrettyPrinter pp) {
		pp.print("a").space().pchar('b').tab().breakPoint().print("c");
	}

	@Test
	public void charactersCountOnceTowardWrapping() {
		// Both printers get the same calls with a wrap length of 5 and must produce the same text.
		SimpleStringBufferBasedPrettyPrinter buffered = new SimpleStringBufferBasedPrettyPrinter(new SimpleStringBuffer(), 5);
		printShortLine(buffered);
		assertEquals("a b\tc", buffered.toString());

		StringWriter sw = new StringWriter();
		// The Writer-and-length constructor uses the default tab indent with the pre-wrap line
		// tracker.
		WriterBasedPrettyPrinter written = new WriterBasedPrettyPrinter(sw, 5);
		printShortLine(written);
		// No line was ended, so the text is still buffered until this flush.
		written.flush();
		assertEquals("a b\tc", sw.toString());
	}

	// ---- TaskRepeater

	@Test
	public void taskRepeaterRunsAgainAfterARun() throws InterruptedException {
		ThreadPool pool = new ThreadPool();
		TaskScheduler scheduler = new TaskScheduler(pool);
		final Semaphore runs = new Semaphore(0);
		// Each run releases one permit, so each tryAcquire below waits, up to two seconds, for one
		// more run.
		TaskRepeater repeater = new TaskRepeater(scheduler, new XRunnable() {
			public void run(AlgorithmCallback callback) {
				runs.release();
			}
		});
		try {
			repeater.requestRepeat(System.currentTimeMillis(), false);
			assertTrue(runs.tryAcquire(2, TimeUnit.SECONDS));
			// A second request made after a completed run must schedule the task again, this time
			// ten milliseconds ahead.
			repeater.requestRepeat(System.currentTimeMillis() + 10, false);
			assertTrue(runs.tryAcquire(2, TimeUnit.SECONDS));
		} finally {
			// The scheduler and the pool are shut down in finally, so their threads do not outlive
			// the test even when an assertion fails.
			scheduler.shutdown();
			pool.shutDownPool();
		}
	}
}
