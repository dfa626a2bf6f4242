/*
 * Checks that the Simple and JSON readers, the Simple writer and the block printer produce the
 * expected trees, text and error reports. Each test feeds text or a built model through a reader
 * or printer and compares a printed string. Three test doubles do the recording: Errors keeps
 * every reported error as a string, Node prints each block it is handed with chosen parameter
 * values, and Json stores object and array members and prints them back. The helpers write the
 * input to a fresh temporary file before reading it.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.syrabex.solar.io.JavaFileBasedFileAccess;
import org.syrabex.solar.language.ErrorTracker;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.ParseInfo;
import org.syrabex.solar.pretty.WriterBasedPrettyPrinter;

import shell.base.JSONArray;
import shell.base.JSONObject;
import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.base.ShellWriterNode;
import shell.simple.reader.JSONReader;
import shell.simple.reader.SimpleReader;
import shell.simple.reader.SimpleWriter;
import shell.simple.renoir.BlockBlock;
import shell.simple.renoir.RootBlock;

/**
 * The Simple and JSON data formats through the project's readers and writer, which run the
 * generated lexers (DFAEngine) and packrat parsers (ResolvedPackratElement) of the runtime.
 */
public class ShellTest {

	/**
	 * JUnit creates a new folder before each test and deletes it afterwards, so files from one
	 * test never reach another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Records every reported error as "line:column detail". */
	static final class Errors implements ErrorTracker {
		/**
		 * Errors are kept in report order; tests compare the list's toString with "[]" to assert
		 * that nothing went wrong.
		 */
		final List<String> list = new ArrayList<>();

		public void addUserError(String error, String detail, ParseInfo p) {
			// With position info the entry reads "line:column detail", for example "2:18
			// Specifics:Failed parse '='"; without it only the detail is kept.
			list.add(p == null ? detail : p.getStartLineNumber() + ":" + p.getStartCharacterNumber() + " " + detail);
		}
		public void addUserError(String error, String detail) { addUserError(error, detail, null); }
		/**
		 * Warnings are dropped, so they never count toward isHadError or the error marker.
		 */
		public void addUserWarning(String error, String detail, ParseInfo parseInfo) {}
		public void addUserWarning(String error, String detail) {}
		/**
		 * System errors go into the same list as user errors, so a test cannot tell them apart.
		 */
		public void addSystemError(String error, String detail, ParseInfo p) { addUserError(error, detail, p); }
		public void addSystemError(String error, String detail) { addUserError(error, detail, null); }
		public void addSystemError(String error, Exception e) { addUserError(error, e.toString(), null); }
		public boolean isHadError() { return !list.isEmpty(); }
		/**
		 * The marker is the list size, and the list only grows, so isHadNewError is true once
		 * anything has been added since the marker was taken.
		 */
		public int getErrorMarker() { return list.size(); }
		public boolean isHadNewError(int errorMarker) { return list.size() != errorMarker; }
	}

	/** A read tree node that prints each block with the named values it was given. */
	static final class Node implements ShellReaderNode {
		/**
		 * One builder is shared by every node of a tree, so lines appear in the order the reader
		 * calls newChild.
		 */
		final StringBuilder out;
		final String indent;
		/**
		 * Only these parameter names are printed, in this order; any other parameter of a block is
		 * ignored.
		 */
		final String[] names;

		Node(StringBuilder out, String indent, String... names) {
			this.out = out;
			this.indent = indent;
			this.names = names;
		}

		@Override
		public ShellReaderNode newChild(String name, ShellParameterSource p) {
			out.append(indent).append(name);
			for (String n : names) {
				// Values are printed only when present and are always requested as strings with a
				// null default.
				if (p.isParamater(n)) {
					out.append(' ').append(n).append('=').append(p.requestStringValue(n, null));
				}
			}
			out.append('\n');
			// Each level adds two spaces, so a File block inside Project prints as "  File".
			return new Node(out, indent + "  ", names);
		}
	}

	/** A JSON object or array that keeps what it receives and prints it back. */
	static final class Json implements JSONObject, JSONArray {
		/**
		 * names and values stay parallel by index; a null name marks an array element.
		 */
		final List<String> names = new ArrayList<>();
		final List<Object> values = new ArrayList<>();
		final boolean array;

		Json(boolean array) {
			this.array = array;
		}

		/**
		 * The value is returned so that the array and object adders can hand the new child
		 * straight back to the reader.
		 */
		private <T> T add(String name, T value) {
			names.add(name);
			values.add(value);
			return value;
		}

		public void addIntMember(String name, int x) { add(name, x); }
		public void addRealMember(String name, double x) { add(name, x); }
		/**
		 * Strings are stored with quotes, so "two" prints apart from the number 1; inner quotes
		 * are not escaped.
		 */
		public void addStringMember(String name, String s) { add(name, "\"" + s + "\""); }
		public void addBooleanMember(String name, boolean x) { add(name, x); }
		public void addNullMember(String name) { add(name, "null"); }
		public JSONArray addArrayMember(String name) { return add(name, new Json(true)); }
		public JSONObject addObjectMember(String name) { return add(name, new Json(false)); }
		public void addIntValue(int x) { add(null, x); }
		public void addStringValue(String s) { add(null, "\"" + s + "\""); }
		public void addRealValue(double x) { add(null, x); }
		public void addBooleanValue(boolean b) { add(null, b); }
		public void addNullValue() { add(null, "null"); }
		public JSONArray addArrayValue() { return add(null, new Json(true)); }
		public JSONObject addObjectValue() { return add(null, new Json(false)); }

		@Override
		public String toString() {
			// An object holding count 3 and a list with 1 prints as "{count=3, list=[1]}"; an
			// array omits the names.
			StringBuilder b = new StringBuilder(array ? "[" : "{");
			for (int i = 0; i < values.size(); i++) {
				b.append(i == 0 ? "" : ", ").append(names.get(i) == null ? "" : names.get(i) + "=").append(values.get(i));
			}
			return b.append(array ? "]" : "}").toString();
		}
	}

	private File write(String text) throws IOException {
		// Without a name argument, each call makes a new file with a unique name.
		File f = folder.newFile();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	private String readSimple(String text, Errors errors, String... names) throws IOException {
		StringBuilder tree = new StringBuilder();
		// The label only names the source in reports; parse problems arrive through errors instead
		// of being thrown.
		new SimpleReader(new GeneralCommonErrorOutput("test.simple", errors))
				.build(new Node(tree, "", names), write(text));
		return tree.toString();
	}

	private String readJson(String text, Errors errors) throws IOException {
		// The root starts as an object, so the top-level JSON object's members are added straight
		// to it.
		Json root = new Json(false);
		new JSONReader(new GeneralCommonErrorOutput("test.json", errors)).build(root, write(text));
		return root.toString();
	}

	@Test
	public void simpleWriterOutputReadsBackAsTheSameTree() throws IOException {
		SimpleWriter writer = new SimpleWriter();
		ShellWriterNode project = writer.getRoot().createChild("Project");
		// The backslash and the space must survive writing and reading back unchanged.
		project.createStringParameter("source", "C:\\src dir");
		project.createIntParameter("count", 42);
		project.createDoubleParameter("scale", 2.5);
		// setValue replaces the value given at creation, so the file holds clean=false.
		project.createBooleanParameter("clean", true).setValue(false);
		project.createChild("File").createStringParameter("name", "a.taltavex");
		// A parameter with the same name in another top-level block is kept separately.
		writer.getRoot().createChild("Recent").createBooleanParameter("clean", true);
		File f = folder.newFile("project.simple");
		writer.doOutput(f);

		Errors errors = new Errors();
		StringBuilder tree = new StringBuilder();
		new SimpleReader(new GeneralCommonErrorOutput("project.simple", errors))
				.build(new Node(tree, "", "source", "count", "scale", "clean", "name"), f);
		assertEquals("[]", errors.list.toString());
		assertEquals("Project source=C:\\src dir count=42 scale=2.5 clean=false\n"
				+ "  File name=a.taltavex\n"
				+ "Recent clean=true\n", tree.toString());
	}

	@Test
	public void entriesMarkedForDeletionLeaveNoDividerBehind() {
		RootBlock root = new RootBlock();
		BlockBlock kept = root.addBlocksSubBlock("Kept");
		kept.addArgumentsSubBlock("x").addIntArgumentValueForValue(1);
		// Both the deleted argument and the deleted block must print nothing, leaving no comma or
		// empty block.
		kept.addArgumentsSubBlock("y").markForDeletion();
		root.addBlocksSubBlock("Gone").markForDeletion();
		StringWriter out = new StringWriter();
		WriterBasedPrettyPrinter pp = new WriterBasedPrettyPrinter(out);
		root.outputTo(pp);
		pp.flush();
		// Line endings are normalised because the printer's newLine writes the platform separator.
		assertEquals("Kept(\n\tx = 1) {\n}\n", out.toString().replace(System.lineSeparator(), "\n"));
	}

	@Test(expected = IOException.class)
	public void simpleWriterPassesOnAFailedWriteThroughFileAccess() throws IOException {
		// The file access is rooted at the existing folder, and the test expects the failed write
		// to reach the caller as an IOException.
		new SimpleWriter().doOutput(new JavaFileBasedFileAccess(folder.getRoot()));
	}

	@Test
	public void simpleValuesAreReadAsTheTypeAsked() throws IOException {
		Errors errors = new Errors();
		final List<String> seen = new ArrayList<>();
		new SimpleReader(new GeneralCommonErrorOutput("types.simple", errors)).build(new ShellReaderNode() {
			public ShellReaderNode newChild(String name, ShellParameterSource p) {
				// For block A, d = 2.5 asked as an int gives 3, while s = "x y" asked as an int
				// falls back to 7; for B, each missing name gives its default.
				seen.add(p.requestIntValue("i", 0) + " " + p.requestDoubleValue("d", 0) + " " + p.requestIntValue("d", 0)
						+ " " + p.requestBooleanValue("b", true) + " " + p.requestStringValue("s", null)
						+ " " + p.requestIntValue("s", 7) + " " + p.requestIntValue("missing", 9));
				// Returning the same node lets block B, nested in A, be recorded by this handler
				// as the second entry.
				return this;
			}
		}, "// imports are read but not followed\nimport lib : \"other.simple\";\nA(i = 12, d = 2.5, b = false, s = \"x y\") {\n\tB(i = 3, i = 4) {\n\t}\n}\n");
		assertEquals("[]", errors.list.toString());
		// a repeated name keeps the later value; a string asked for as an int gives the default
		assertEquals("[12 2.5 3 false x y 7 9, 4 0.0 0 true null 7 9]", seen.toString());
	}

	@Test
	public void zeroRealReadsAsFalseLikeZeroInteger() throws IOException {
		Errors errors = new Errors();
		final List<String> seen = new ArrayList<>();
		new SimpleReader(new GeneralCommonErrorOutput("switch.simple", errors)).build(new ShellReaderNode() {
			public ShellReaderNode newChild(String name, ShellParameterSource p) {
				// Both defaults are true, so the expected false values can only come from the
				// zeros in the input.
				seen.add(p.requestBooleanValue("i", true) + " " + p.requestBooleanValue("d", true));
				return this;
			}
		}, "A(i = 0, d = 0.0) {\n}\n");
		assertEquals("[]", errors.list.toString());
		assertEquals("[false false]", seen.toString());
	}

	@Test
	public void jsonReaderReadsObjectsArraysAndValues() throws IOException {
		Errors errors = new Errors();
		// -1.5e2 must be read as the real -150.0, and the empty array must print as "[]".
		String tree = readJson("{\n  \"name\": \"shell\",\n  \"count\": 3,\n  \"ratio\": -1.5e2,\n"
				+ "  \"ok\": true, \"off\": false, \"none\": null,\n"
				+ "  \"list\": [1, \"two\", 3.5, [true], {\"k\": \"v\"}, []],\n  \"sub\": {\"x\": 0}\n}\n", errors);
		assertEquals("[]", errors.list.toString());
		assertEquals("{name=\"shell\", count=3, ratio=-150.0, ok=true, off=false, none=null, "
				+ "list=[1, \"two\", 3.5, [true], {k=\"v\"}, []], sub={x=0}}", tree);
	}

	@Test
	public void syntaxErrorsAreReportedWithLineAndColumn() throws IOException {
		// the tokens before each error end only when the lexer has read one character past them
		Errors simple = new Errors();
		readSimple("Block(\n\tcount = 12, b = = 2) {\n}\n", simple, "count");
		assertEquals("[2:18 Specifics:Failed parse '=']", simple.list.toString());

		Errors simpleToken = new Errors();
		readSimple("Block(count = 12) {\n} %\n", simpleToken, "count");
		assertEquals("[2:3 Specifics:Unknown token '%']", simpleToken.list.toString());

		Errors json = new Errors();
		// The error lands at the 4 on column 14, where a comma was expected; only the position
		// prefix is checked.
		readJson("{\n \"a\": [12, 3 4]\n}", json);
		assertEquals(1, json.list.size());
		assertTrue(json.list.toString(), json.list.get(0).startsWith("2:14 "));

		Errors jsonToken = new Errors();
		// The '#' follows a space at column 8, so it is reported at column 9.
		readJson("{\n \"abc\": #1 }", jsonToken);
		assertEquals("2:9 Specifics:Unknown token '#'", jsonToken.list.get(0));

		// input without any token is reported too, not thrown
		Errors emptySimple = new Errors();
		// Whitespace alone yields no blocks, so the printed tree is empty, and exactly one error
		// is reported.
		assertEquals("", readSimple(" \n", emptySimple));
		assertEquals(1, emptySimple.list.size());
		Errors emptyJson = new Errors();
		readJson("", emptyJson);
		assertEquals(1, emptyJson.list.size());
	}
}
