package shell.base;

import java.io.File;
import java.io.IOException;

import org.syrabex.solar.io.FileAccess;

/**
 * Holds a writer tree from getRoot() and outputs it to a file.
 */
public interface ShellWriter {

	public ShellWriterParent getRoot();

	/**
	 * Outputs the Shell file to the file specified.
	 * */

	public void doOutput(FileAccess fa) throws IOException;
	public void doOutput(File f) throws IOException;
	
}
