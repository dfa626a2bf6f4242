package org.syrabex.solar.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * Access to one single file, to read or write it without knowing where it is kept. Each call opens
 * a new reader, writer or stream that the caller must close.
 */
public interface FileAccess {
	/**
	 * Every method declares IOException, so isExists returning true does not mean a later open
	 * will succeed.
	 */
	public Reader getReader() throws IOException;

	public boolean isExists();

	public Writer getWriter(boolean append) throws IOException;

	public InputStream getInputStream() throws IOException;

	public OutputStream getOutputStream(boolean append) throws IOException;
}
