/*
 * Declares a factory that builds parser instances from a source locator and a library locator;
 * each instance takes files, compiles them, writes output under a directory and reports errors to
 * a logger.
 */
package org.syrabex.solar.compile;

import java.io.IOException;

import org.syrabex.solar.general.SimpleLogger;
import org.syrabex.solar.io.FileLocator;

public interface GeneralParser {

	public interface ParserInstance {

		public void addFile(String input) throws IOException;

		public boolean compile();
		
		public void output(FileLocator outputDirectory, String[] basePackage, boolean cleanAll) throws IOException;

		public void getErrors(SimpleLogger errorOutput);
		
	}

	public ParserInstance createInstance(FileLocator sourceLocator, FileLocator libraryLocator);

}
