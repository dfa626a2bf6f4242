/*
 * Declares a reader that builds a tree under a given ShellReaderNode root, reading from either a
 * FileAccess or a plain File.
 */
package shell.base;

import java.io.File;
import java.io.IOException;

import org.syrabex.solar.io.FileAccess;

public interface NeoDataReader {
	public void build(ShellReaderNode root, FileAccess fa) throws IOException;
	public void build(ShellReaderNode root, File f) throws IOException;
}
