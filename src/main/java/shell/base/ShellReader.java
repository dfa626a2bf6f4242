/*
 * Declares a reader that parses a file access into ShellData and sends its errors to the given
 * error output.
 */
package shell.base;

import java.io.IOException;

import org.syrabex.solar.io.FileAccess;
import org.syrabex.solar.language.GeneralCommonErrorOutput;

public interface ShellReader {
	public ShellData doReadQuiet(FileAccess fa, GeneralCommonErrorOutput errorOutput) throws IOException;
}
