/*
 * Creates parser sessions over a source and a library locator; each session takes its input one
 * folder name at a time.
 */
package org.syrabex.solar.compile;

import java.io.IOException;

import org.syrabex.solar.io.FileLocator;

public interface FolderBasedGeneralParser 
{
	public ParserInstance createInstance(FileLocator source, FileLocator library);

	public static interface ParserInstance extends GeneralParserInstance
	{
		public void addFolder(String folderName) 
			throws IOException;
	}

}
