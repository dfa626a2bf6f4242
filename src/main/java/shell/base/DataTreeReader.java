/*
 * Declares a reader that parses a file access and pushes what it reads into a DataTreeTarget.
 */
package shell.base;

import java.io.IOException;

import org.syrabex.solar.io.FileAccess;

public interface DataTreeReader {
	
	
	
	public void readFile(FileAccess file, DataTreeTarget target) throws IOException;
	
}
