/*
 * Checks Java source output end to end. A design is built through AustenMainJavaBuilder and
 * written into a temporary folder. Every written .java file is then compiled with the system Java
 * compiler, and the classes are loaded to inspect type relations and behaviour. write and compile
 * each create a folder with a fixed name in the per-test TemporaryFolder, so each may run only
 * once per test. The tests check file locations of the form package/lexi/tokens/NameToken.java,
 * subtyping between an extending tokens block and the one it extends, and that blocks not marked
 * for output are still built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.syrabex.solar.io.FileLocatorUtils;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDesignRoot;

public class JavaWriterTest {

	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Builds the design through AustenMainJavaBuilder and writes the package under a new folder. */
	private File write(AustenDesignRoot design) throws Exception {
		AustenMainJavaBuilder builder = new AustenMainJavaBuilder();
		// The builder receives the whole design through build before it is asked to write anything
		// out.
		design.build(builder);
		File out = folder.newFolder("out");
		builder.doOutputAll(FileLocatorUtils.getDirectoryBased(out), new String[0], false);
		return out;
	}

	/** Compiles every written .java file against the build's classes; returns the class folder. */
	private File compile(File sources) throws Exception {
		List<String> files;
		// Files.walk keeps directories open, so try-with-resources closes the stream, and the
		// collected path strings go straight to javac as source files.
		try (Stream<java.nio.file.Path> walk = Files.walk(sources.toPath())) {
			files = walk.map(java.nio.file.Path::toString).filter(p -> p.endsWith(".java")).collect(Collectors.toList());
		}
		// Fails early instead of running javac without sources.
		assertFalse("nothing written", files.isEmpty());
		File classes = folder.newFolder("classes");
		// Finds the folder or jar holding BaseToken's compiled class and puts it ahead of the test
		// classpath, so the written code compiles against the runtime types.
		String buildClasses = new File(BaseToken.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		List<String> args = new ArrayList<>();
		args.add("-classpath");
		args.add(buildClasses + File.pathSeparator + System.getProperty("java.class.path"));
		args.add("-d");
		args.add(classes.getPath());
		args.addAll(files);
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		StringWriter errors = new StringWriter();
		// The compiler's diagnostics are collected byte by byte into errors, so a non-zero return
		// code shows them as the assertion message.
		int rc = javac.run(null, null, new java.io.OutputStream() {
			@Override
			public void write(int b) {
				errors.write(b);
			}
		}, args.toArray(new String[0]));
		assertEquals(errors.toString(), 0, rc);
		return classes;
	}

	@Test
	public void writtenTokenPackagesCompileAndKeepTheExtension() throws Exception {
		AustenDesignRoot design = AustenDesignRoot.constructSimple();
		AustenDataBlock base = design.addDataBlock(true, new String[] {"gen", "base"});
		AustenDataBlock calc = design.addDataBlock(true, new String[] {"gen", "calc"});
		AustenDataBlock.TokensDataBlock baseTokens = base.addTokensBlock("BaseTokens");
		baseTokens.addTokenTypeBlock("WORD");
		AustenDataBlock.TokensDataBlock calcTokens = calc.addTokensBlock("CalcTokens");
		calcTokens.addTokenTypeBlock("NUMBER");
		calcTokens.addTokenTypeBlock("PLUS");
		calcTokens.addExtensionBlock(baseTokens);

		File out = write(design);
		assertTrue(new File(out, "gen/calc/lexi/tokens/CalcTokensToken.java").isFile());
		assertTrue(new File(out, "gen/base/lexi/tokens/BaseTokensToken.java").isFile());

		File classes = compile(out);
		// The loader's parent is BaseToken's own loader, so the loaded classes and the test share
		// one BaseToken class. Otherwise the isAssignableFrom check against BaseToken.class would
		// be false.
		try (URLClassLoader loader = new URLClassLoader(new URL[] {classes.toURI().toURL()}, BaseToken.class.getClassLoader())) {
			Class<?> calcToken = loader.loadClass("gen.calc.lexi.tokens.CalcTokensToken");
			Class<?> baseToken = loader.loadClass("gen.base.lexi.tokens.BaseTokensToken");
			// the extending block's token type takes in the kinds of the block it extends
			assertTrue(baseToken.isAssignableFrom(calcToken));
			assertTrue(BaseToken.class.isAssignableFrom(calcToken));
			// getMethod throws NoSuchMethodException when a method is absent, so these lines are
			// existence checks.
			calcToken.getMethod("isNUMBER");
			calcToken.getMethod("isPLUS");
			// the error token of the extending block answers every kind, its own and inherited, with false
			Object error = loader.loadClass("gen.calc.lexi.tokens.ErrorToken").getConstructor().newInstance();
			assertEquals(Boolean.FALSE, calcToken.getMethod("isWORD").invoke(error));
			assertEquals(Boolean.FALSE, calcToken.getMethod("isNUMBER").invoke(error));
			assertEquals("error", calcToken.getMethod("getStringValue").invoke(error));
		}
	}

	@Test
	public void blocksNotMarkedForOutputAreBuiltButNotWritten() throws Exception {
		AustenDesignRoot design = AustenDesignRoot.constructSimple();
		AustenDataBlock shown = design.addDataBlock(true, new String[] {"gen", "shown"});
		AustenDataBlock hidden = design.addDataBlock(false, new String[] {"gen", "hidden"});
		AustenDataBlock.TokensDataBlock hiddenTokens = hidden.addTokensBlock("HiddenTokens");
		hiddenTokens.addTokenTypeBlock("X");
		AustenDataBlock.TokensDataBlock shownTokens = shown.addTokensBlock("ShownTokens");
		shownTokens.addTokenTypeBlock("Y");
		// the written block refers to the unwritten one, which must still be built
		shownTokens.addExtensionBlock(hiddenTokens);

		File out = write(design);
		// The shown block's token source must name the hidden block's token type, which is only
		// possible if the hidden block was built.
		String shownToken = new String(Files.readAllBytes(new File(out, "gen/shown/lexi/tokens/ShownTokensToken.java").toPath()), "UTF-8");
		assertTrue(shownToken, shownToken.contains("HiddenTokensToken"));
		String errorToken = new String(Files.readAllBytes(new File(out, "gen/shown/lexi/tokens/ErrorToken.java").toPath()), "UTF-8");
		// The shown block's ErrorToken carries isX, a kind taken from the hidden block.
		assertTrue(errorToken, errorToken.contains("isX()"));
		// Nothing at all is written under the hidden block's package path.
		assertFalse(new File(out, "gen/hidden").exists());
	}
}
