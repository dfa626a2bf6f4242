/*
 * Adapts one java.io.File to FileAccess by opening a new reader, writer or stream on that file at
 * each call, so the caller owns and must close each one; the append flag makes writers and output
 * streams either add to the file or replace its contents.
 */
package org.syrabex.solar.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public class JavaFileBasedFileAccess implements FileAccess {
	private final File file_;
	public JavaFileBasedFileAccess(File file) {
		this.file_=file;
	}
	@Override
	public Reader getReader() throws IOException {
		return new FileReader(file_);
	}

	@Override
	public boolean isExists() {
		return file_.exists();
	}

	@Override
	public Writer getWriter(boolean append) throws IOException {
		return new FileWriter(file_,append);
	}
	@Override
	public InputStream getInputStream() throws IOException {
		return new FileInputStream(file_);
	}
	@Override
	public OutputStream getOutputStream(boolean append) throws IOException {
		return new FileOutputStream(file_,append);
	}
}
