/*
 * Finds source files across a library locator and a source locator, parses each file once, and
 * records the parsers in the order their parses finish. checkFile tries the locators in turn, and
 * getFileQuiet maps each File to its parser. A file reached again is given its stored parser, and
 * the only change made is to its output flag. The GlobalEnvironment built here shares the error
 * tracker passed to the constructor.
 */
package org.syrabex.solar.compile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.solar.language.StringBasedCharacterSource;

/**
 * Loads each source file at most once, keyed by its File, and keeps every parser in load order,
 * each after the files it imports.
 */
public class ParserBase<ParserType extends ParserStateInterface> {
	
	private final GlobalEnvironment environment_;
	/**
	 * Keyed by the File returned from getAsFileQuiet, so two names for one file share a parser
	 * only if their File objects are equal.
	 */
	private final HashMap<File, ParserType> currentResultMapping_ = new HashMap<File, ParserType>();
	private final SimpleVector<ParserType> allFiles_ = new SimpleVector<ParserType>();
	
	private FileLocator[] orderedLocators_;
	
	public ParserBase(FileLocator source, FileLocator library, BasicErrorTracker errorTracker) {
		environment_ = new GlobalEnvironment(errorTracker);
		
		// The library is searched before the source, so a library file shadows a source file of
		// the same name; a null locator is left out of the array.
		if (library == null)
			orderedLocators_ = new FileLocator[] {source};
		else if (source == null)
			orderedLocators_ = new FileLocator[] {library};
		else
			orderedLocators_ = new FileLocator[] {library, source};
	}

	private final ParserType getFileQuiet(FileLocator directory, String fileName, ParserStateCreator<ParserType> root, boolean doOutput) throws IOException
	{
		
		if (directory.isFileExists(fileName)) {
			File accessFile = directory.getAsFileQuiet(fileName);
			ParserType current = currentResultMapping_.get(accessFile);
			if (current == null) {
				
				String fileText = directory.readFile(fileName);
				current = root.generateParser(fileName, doOutput);
				
				// Registered before startParse, so a file reached again during its own parse, such
				// as through a cyclic import, gets this parser instead of being read a second
				// time.
				currentResultMapping_.put(accessFile, current);
				current.startParse(new StringBasedCharacterSource(fileText));
				// Listed after its parse, so files it imports come first and are resolved first.
				allFiles_.addElement(current);
			}
			else if (doOutput) {
				// Output can be switched on later but never off, so a file first loaded without
				// output becomes output once any caller asks for it.
				current.updateDoOutputToTrue();
			}
			return current;
		}
		return null;
		
	}
	
	public ParserType checkFile(String fileName, ParserStateCreator<ParserType> root, boolean doOutput) throws IOException
	{
		
		for (FileLocator fl : orderedLocators_) {
			ParserType pt = getFileQuiet(fl, fileName, root, doOutput);
			if (pt != null)
				return pt;
		}
		
		// Reached only after every locator has missed.
		throw new FileNotFoundException(fileName);
	}
	
	/**
	 * Uses the same locator order as checkFile but creates no parser and caches nothing.
	 */
	public String readTextFile(String fileName) throws IOException {
		for (FileLocator fl : orderedLocators_) {
			if (fl.isFileExists(fileName)) {
				return fl.readFile(fileName);
			}
		}
		throw new FileNotFoundException(fileName);
	}
	
	public GlobalEnvironment getEnvironment()
	{
		return environment_;
	}
	
	/**
	 * Returns a new vector, so a caller can change it without touching allFiles_.
	 */
	public SimpleVector<ParserType> getAllParserFiles()
	{
		final SimpleVector<ParserType> result = new SimpleVector<ParserType>();
		addAllParserFiles(result);
		return result;
	}
	
	public void addAllParserFiles(SimpleVector<ParserType> target)
	{
		for (ParserType fh : allFiles_)
			target.addElement(fh);
	}

}
