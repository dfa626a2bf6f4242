/*
 * Parses the file named by the first argument with a generated packrat parser that is fed by a
 * generated lexer. Errors go through a catcher into a tracker. If the catcher ends in error, every
 * tracked error is printed and the program exits with status 1.
 */
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import gen.calc.lexi.main.CalcLexerLexParser;
import gen.calc.packrat.library.CalcParserPackrat;

import org.syrabex.solar.io.IOTools;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.StringBasedCharacterSource;
import org.syrabex.taltavex.runtime.GeneralErrorCatcher;

/**
 * Parses a calculator file with the classes generated from calc.taltavex, the way
 * shell.simple.reader.SimpleReader drives its own generated parser.
 */
public class CalcMain {
	public static void main(String[] args) throws IOException {
		BasicErrorTracker errors = new BasicErrorTracker();
		// With no arguments, args[0] throws an array index exception here, before any file is
		// read.
		GeneralErrorCatcher catcher = new GeneralErrorCatcher(new GeneralCommonErrorOutput(args[0], errors));
		String text = IOTools.readText(new File(args[0]));
		CalcParserPackrat.quickAndSimpleBuildSum(new StringBasedCharacterSource(text),
				new CalcLexerLexParser().createSpecificParserForNormal(),
				() -> System.out.println("Parsed " + args[0]), catcher);
		if (catcher.isInError()) {
			errors.outputAll(new PrintWriter(System.out, true));
			System.exit(1);
		}
	}
}
