/*
 * Operations shared by file-fed and folder-fed parser sessions: compile returns a boolean, output
 * writes under a folder and base package, and getErrors passes errors to a logger.
 */
package org.syrabex.solar.compile;

import java.io.IOException;

import org.syrabex.solar.general.SimpleLogger;
import org.syrabex.solar.io.FileLocator;

public interface GeneralParserInstance
{
	public boolean compile();

	public void output(FileLocator outputFolder, String[] basePackage, boolean cleanAll)
		throws IOException;

	public void getErrors(SimpleLogger result);

}
