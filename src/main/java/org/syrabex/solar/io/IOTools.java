package org.syrabex.solar.io;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;

import org.syrabex.solar.general.Utils;

/**
 * IO tools, useful for working with files.
 */
public class IOTools {
	/**
	 * Locations starting with this prefix carry their own text after it rather than naming a file
	 * or URL; obtainReader, isAbsolute, getPath and obtainAbsoluteFileName all check it.
	 */
	public static final String STRING_LOCATION_PREFIX = "::text::";
	public static final Reader obtainReader(String accessName) throws
		IOException
	{
		// Checked before the "://" test, so inline text that happens to contain "://" is still
		// read as text, not opened as a URL.
		if (accessName.startsWith(STRING_LOCATION_PREFIX)) return
			new StringReader(accessName.substring(STRING_LOCATION_PREFIX.
				length()));
		// Any location containing "://" is treated as a URL; everything else is a local file name
		// in the platform default charset.
		if (accessName.indexOf("://")>=0) {
			URL url = new URL(accessName);
			return new InputStreamReader(url.openStream());
		}
		else {
			return new FileReader(accessName);
		}
	}

	/**
	 * Unlike obtainReader, the text prefix is not recognised here, so a "::text::" location
	 * becomes a file name.
	 */
	public static final Writer obtainWriter(String accessName) throws
		IOException
	{
		if (accessName.indexOf("://")>=0) {
			URL url = new URL(accessName);
			URLConnection uc = url.openConnection();
			uc.setDoOutput(true);
			return new OutputStreamWriter(uc.getOutputStream());
		}
		else {
			return new FileWriter(accessName);
		}
	}

	public static final void writeFile(String fileName, String fileText)
		throws IOException
	{
		writeFile(obtainWriter(fileName), fileText, true);
	}

	public static final void writeFile(File file, String fileText)
		throws IOException
	{
		writeFile(new FileWriter(file), fileText, true);
	}

	/**
	 * Each line is written with println, so the output uses the platform line separator and always
	 * ends with one, even when the input did not.
	 */
	public static final void writeFile(Writer w, String fileText, boolean
		autoClose) throws IOException
	{
		try {
			// pw is deliberately left unclosed; only w is closed, and only when autoClose is set,
			// so callers passing false keep ownership of w.
			PrintWriter pw = new PrintWriter(w);
			String[] lines = Utils.toLines(fileText);
			for (int i = 0; i<lines.length; i++) {
				pw.println(lines[i]);
			}
			pw.flush();
			// pw is not closed, as that would close the underlying writer
		}
		finally {
			if (autoClose) w.close();
		}
	}

	public static final boolean isAbsolute(String accessName) {
		if (accessName.startsWith(STRING_LOCATION_PREFIX) ||
			accessName.indexOf("://")>=0)
		{
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Copies a file
	 */
	public static final int copy(
		FileLocator source,
		FileLocator target,
		String fileName
	)
		throws java.io.IOException
	{
		// Streams are nested in try/finally so the input is closed even if opening the output
		// throws.
		InputStream input = source.getInputStream(fileName);
		try {
			OutputStream output = target.getOutputStream(fileName, false);

			try {
				return copy(input, output);
			}
			finally {
				output.close();
			}
		}
		finally {
			input.close();
		}
	}

	/**
	 * Neither stream is closed here; the caller owns both. Returns the byte count as an int, so
	 * sources over Integer.MAX_VALUE bytes overflow it.
	 */
	public static final int copy (InputStream source, OutputStream target)
		throws IOException
	{
		// this assume that the source is buffered...
		int size = 0;
		byte[] buffer = new byte[4000];
		int read;
		// Stops on the first read returning 0 or -1; a stream that returns 0 without being at its
		// end ends the copy early.
		while ((read = source.read(buffer))>0)
		{
			target.write(buffer, 0, read);
			size += read;
		}
		return size;
	}
/**
 * Obtains an input stream connected to the given location. If the location is
 * in URL form, then the URL is opened. Else the location is treated as a file
 * name, and assumed to be local.
 */
	public static final InputStream obtainInputStream(String accessName) throws
		IOException
	{
		if (accessName.indexOf("://")>=0) {
			URL url = new URL(accessName);
			return url.openStream();
		}
		else {
			return new FileInputStream(accessName);
		}
	}

	public static final OutputStream obtainOutputStream(String accessName)
		throws IOException
	{
		if (accessName.indexOf("://")>=0) {
			URL url = new URL(accessName);
			URLConnection uc = url.openConnection();
			uc.setDoOutput(true);
			return uc.getOutputStream();
		}
		else {
			return new FileOutputStream(accessName);
		}
	}

	/**
	 * URLs are reported as existing without any network check; only local paths are tested.
	 */
	public static final boolean isExists(String accessName) {
		if (accessName.indexOf("://")>=0) {
			return true;
		}
		else {
			File f = new File(accessName);
			return f.exists();
		}
	}

	public static final byte[] readBytes(String accessName)
		throws IOException
	{
		return readBytes(obtainInputStream(accessName), true);
	}

	/**
	 * Reads from the given input stream until the buffer is full or the stream
	 * has no more data.
	 * <p>
	 * The actual number of bytes read is returned.
	 *
	 * @param is The input stream.
	 * @param buffer The byte array to read into.
	 */
	public static final int readFully(
		InputStream is, byte[] buffer)
		throws IOException
	{
		return readFully(is, buffer, 0, buffer.length);
	}

	public static final byte[] readFully(
		InputStream is,
		int bytesToRead
	)
		throws IOException
	{
		byte[] buffer = new byte[bytesToRead];
		readFully(is, buffer, 0, bytesToRead);
		return buffer;
	}

	public static final byte[] readFully(
		DataInput is,
		int bytesToRead
	)
		throws IOException
	{
		byte[] buffer = new byte[bytesToRead];
		is.readFully(buffer);
		return buffer;
	}
	/**
	 * Reads fully the given number of bytes from the given input stream into the
	 * buffer.
	 * <p>
	 * The actual number of bytes read is returned, but in most cases it should
	 * be identical to the number requested. The number of bytes that could be
	 * read depends on the stream.
	 *
	 * @param is The input stream.
	 * @param buffer The byte array to read into.
	 * @param startBuffer The position in the buffer to use as initial offset.
	 * @param sizeLength The number of bytes to read.
	 */
	public static final int readFully(
		InputStream is,
		byte[] buffer,
		int startBuffer,
		int sizeLength

	)
		throws IOException
	{
		// A short count is returned rather than an exception when the stream ends first; a
		// sizeLength of 0 returns 0 without reading.
		int totalRead = 0;
		int read;
		while (sizeLength!=0 && (read = is.read(buffer,
			startBuffer, sizeLength))>0)
		{
			startBuffer += read;
			sizeLength -= read;
			totalRead += read;
		}
		return totalRead;
	}
	/**
	 * Reads in all the data contained within an input stream. The stream is
	 * closed afterwards if autoClose is set.
	 *
	 * @param is The input stream to read.
	 * @param autoClose Whether to close the stream when done.
	 */
	public static final byte[] readBytes(
		InputStream is,
		boolean autoClose
	)
		throws IOException
	{
		try {
			ByteArrayOutputStream baw = new ByteArrayOutputStream();
			byte[] buffer = new byte[4000];
			int read;
			// readFully only returns less than the buffer size at end of stream, so a return of 0
			// means no data remains.
			while ((read = readFully(is, buffer, 0, buffer.length))>0) {
				baw.write(buffer, 0, read);
			}
			return baw.toByteArray();
		}
		finally {
			if (autoClose) is.close();
		}
	}

	public static final String readText(String path)
		throws IOException
	{
		return readText(obtainReader(path), true);
	}

	public static final String readText(FileAccess r)
		throws IOException
	{
		return readText(r.getReader(), true);
	}

	public static final String readText(File f)
		throws IOException
	{
		return readText(new java.io.FileReader(f), true);
	}

	/**
	 * Line endings are normalised: each line is rewritten with the platform separator, and a final
	 * line without one gains it.
	 */
	public static final String readText(Reader r, boolean autoClose)
		throws IOException
	{
		try {
			StringWriter sw = new StringWriter();
			BufferedReader br = new BufferedReader(r);
			PrintWriter pw = new PrintWriter(sw);
			String line;
			while ((line = br.readLine())!=null) {
				pw.println(line);
			}
			pw.flush();
			pw.close();
			return sw.toString();
		}
		finally {
			if (autoClose) r.close();
		}
	}

	public static final void readText(
		Reader r,
		StringBuffer buffer,
		boolean autoClose
	)

		throws IOException
	{
		readText(r, buffer, "\n", autoClose);
	}


	public static final void readText(
		Reader r,
		StringBuffer buffer,
		String lineDivider,
		boolean autoClose

	)
		throws IOException
	{
		try {
			BufferedReader br = new BufferedReader(r);
			String line;
			while ((line = br.readLine())!=null) {
				buffer.append(line);
				buffer.append(lineDivider);
			}
		}
		finally {
			if (autoClose) r.close();
		}
	}

	/**
	 * The reader is not closed if reading throws.
	 */
	public static final String readFileToStringLeavingNewLines(String fileName)
		throws java.io.IOException
	{
		Reader fr = IOTools.obtainReader(fileName);
		String s = readToStringLeavingNewLines(fr);
		fr.close();
		return s;
	}

	public static final String readFileToStringLeavingNewLines(File file)
		throws java.io.IOException
	{
		Reader fr = new FileReader(file);
		String s = readToStringLeavingNewLines(fr);
		fr.close();
		return s;
	}

	/**
	 * Obtains the file name from a fully qualified path.
	 */
	public static final String getFileName(String full) {
		int lastIndex = full.lastIndexOf('/');
		if (lastIndex<0) return full;
		return full.substring(lastIndex+1);
	}

	public static final String getPath(String full) {
		// Inline text has no location of its own, so it is resolved against the current directory.
		if (full.startsWith(STRING_LOCATION_PREFIX)) return "./";
		int lastIndex = full.lastIndexOf('/');
		// Backslashes are searched only when no forward slash exists, so mixed separators split on
		// the last '/'.
		if (lastIndex<0) {
			lastIndex = full.lastIndexOf('\\');
			if (lastIndex<0) return "";
		}
		return full.substring(0, lastIndex);
	}


	/**
	 * Obtains the absolute file name from a 'base' fully qualified path, and the
	 * 'relative' path (which accounts for the fact that the relative path may in
	 * some way be absolute rather than relative).
	 */
	public static final String obtainAbsoluteFileName(
		String baseFileName,
		String relativeFileName
	)
	{
		// A base that is inline text cannot anchor a relative path, so the relative name is
		// returned untrimmed and unresolved.
		if (baseFileName.startsWith(STRING_LOCATION_PREFIX)) return
			relativeFileName;
		relativeFileName = relativeFileName.trim();
		baseFileName = baseFileName.trim();
		int endIndex;
		// Leading '/', a URL, or a drive form such as "C:\" marks the name as already absolute.
		if (relativeFileName.startsWith("/") ||
			relativeFileName.indexOf("://")>=0 ||
			relativeFileName.indexOf(":\\")>=0)
		{
			return relativeFileName;
		}
		endIndex = baseFileName.lastIndexOf('/');
		if (endIndex<0) endIndex = baseFileName.lastIndexOf('\\');
		if (endIndex<0) return relativeFileName;
		// The base keeps its trailing separator, e.g. base "a/b/c.txt" with "../d.txt" gives "a/"
		// then "a/d.txt".
		baseFileName = baseFileName.substring(0, endIndex+1).trim();
		// Only "../" is stripped here; a Windows-style "..\" is left unresolved.
		while (relativeFileName.startsWith("../")) {
			// obtain parent directory
			baseFileName = getParentDirectory(baseFileName);
			relativeFileName = relativeFileName.substring(3);
		}
		// drop a leading "./" or ".\" and any leading '/' or '\' characters
		if (relativeFileName.startsWith("./") || relativeFileName.startsWith(".\\")) relativeFileName =
			relativeFileName.substring(1).trim();
		while (relativeFileName.startsWith("/") || relativeFileName.startsWith(
			"\\"))
		{
			relativeFileName = relativeFileName.substring(1);
		}
		return baseFileName+relativeFileName;
	}

	/**
	 * Returns the parent directory of the given fully qualified path.
	 */
	public static final String getParentDirectory(String baseDirectory) {
		// we will further allow for things like a single / representing the base
		if (baseDirectory.trim().equals("/")) return "/";
		// allow for possible ending string of ../
		if (baseDirectory.endsWith("../")) {
			// Ascending from a path already ending "../" adds another step, so "x/../" yields
			// "x/../../".
			return baseDirectory + "../";
		}
		int lastSlashIndex = baseDirectory.lastIndexOf('/');
		if (lastSlashIndex<0) {
			// assume that this is a file, and so ../ is the parent
			return "../" + baseDirectory;
		}
		else {
			// if the last slash is the last character, then probe again
			// NB here we assume that an invalid file name like '//' is meaningless
			if (lastSlashIndex==baseDirectory.length()-1) {
				// Searches from before the trailing slash, so "a/b/" gives "a/" rather than
				// itself.
				lastSlashIndex = baseDirectory.lastIndexOf('/', baseDirectory.
					length()-2);
				if (lastSlashIndex<0) {
					// a single top-level directory, so the current directory is the parent
					return "";
				}
			}
			// ok, found the last slash before the very end.
			return baseDirectory.substring(0, lastSlashIndex+1);
		}
	}

	public static final String readToStringLeavingNewLines(Reader fr)
		throws java.io.IOException
	{
		BufferedReader br = new BufferedReader(fr);
		StringBuffer sb = new StringBuffer(2000);
		String currentLine_ = null;
		while ((currentLine_ = br.readLine())!=null) {
			sb.append(currentLine_);
			sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * Obtains the text of a resource, ensuring that new lines are not removed.
	 * Searches the class path for the given resource, by using the ClassLoader
	 * associated with the given caller object, to load the resource.
	 */
	public static final String readToStringLeavingNewLinesFromResource(
		String resourceName,
		Object caller
	)
		throws java.io.IOException
	{
		// Uses the caller's class loader; a missing resource reaches InputStreamReader as null.
		// The reader is never closed.
		return readToStringLeavingNewLines(new InputStreamReader(caller.
			getClass().getClassLoader().getResourceAsStream(resourceName)));
	}

	/**
	 * Each line break becomes a single space, including a trailing space after the last line.
	 */
	public static final String readToStringRemovingNewLines(Reader fr)
		throws java.io.IOException
	{
		BufferedReader br = new BufferedReader(fr);
		StringBuffer sb = new StringBuffer(2000);
		String currentLine_ = null;
		while ((currentLine_ = br.readLine())!=null) {
			sb.append(currentLine_);
			sb.append(' ');
		}
		return sb.toString();
	}

}
