/*
 * Writes the block tree built through getRoot to a file or a FileAccess target. The root is
 * created with the writer and is never cleared, so each doOutput call writes everything added so
 * far, minus nodes flagged for deletion.
 */
package shell.simple.reader;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.syrabex.solar.io.FileAccess;

import shell.base.ShellWriter;
import shell.base.ShellWriterParent;

public class SimpleWriter implements ShellWriter
{
	private final SimpleWriterRoot		root_	= new SimpleWriterRoot();
	public ShellWriterParent getRoot()
	{
		return root_;
	}

	@Override
	public void doOutput(final File file) throws IOException
	{
		// FileWriter truncates an existing file and uses the platform default charset; closing in
		// finally releases the file even when writing throws.
		final Writer w = new FileWriter(file);
		try
		{
			root_.outputToFile(w);
			w.flush();
		}
		finally
		{
			w.close();
		}
	}

	/**
	 * I/O failures here are printed, then passed on to the caller as the File overload passes them.
	 */
	public void doOutput(final FileAccess file) throws IOException
	{
		try
		{
			final Writer w = file.getWriter(false);
			try
			{
				root_.outputToFile(w);
				w.flush();
			}
			finally
			{
				w.close();
			}
		}
		catch (final IOException e)
		{
			e.printStackTrace();
			throw e;
		}
	}
}
