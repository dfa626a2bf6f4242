/*
 * Provides static helpers that turn an access name into a reader, writer or stream, read and write
 * whole texts and byte arrays, and combine path strings. A name starting with
 * STRING_LOCATION_PREFIX is treated as literal text, a name containing "://" goes through
 * java.net.URL, and any other name is a local file path. The whole-text readers go line by line
 * through BufferedReader, so line endings are rewritten to the platform separator, to "\n", to a
 * chosen divider or to a space. The path helpers work only on strings and never touch the file
 * system.
 */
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

import org.syrabex.solar.general.StringUtils;

public class IOTools {
	public static final String STRING_LOCATION_PREFIX="::text::";
	/**
	 * The text after the prefix is the content itself. The prefix is tested first, so literal text
	 * that contains "://" is never taken as a URL.
	 */
	public static final Reader obtainReader(String accessName) throws IOException {
		if(accessName.startsWith(STRING_LOCATION_PREFIX))
			return new StringReader(accessName.substring(STRING_LOCATION_PREFIX.length()));
		
		if(accessName.indexOf("://")>=0) {
			URL url=new URL(accessName);
			return new InputStreamReader(url.openStream());
		}
		else
			return new FileReader(accessName);
	}
	/**
	 * There is no literal-text case here, so a prefixed name is opened as a file path. For a URL,
	 * output is enabled on the connection before getOutputStream is called, as URLConnection
	 * requires.
	 */
	public static final Writer obtainWriter(String accessName) throws IOException {
		if(accessName.indexOf("://")>=0) {
			URL url=new URL(accessName);
			URLConnection uc=url.openConnection();
			uc.setDoOutput(true);
			return new OutputStreamWriter(uc.getOutputStream());
		}
		else
			return new FileWriter(accessName);
	}
	public static final void writeFile(String fileName,String fileText) throws IOException {
		writeFile(obtainWriter(fileName),fileText,true);
	}
	public static final void writeFile(File file,String fileText) throws IOException {
		writeFile(new FileWriter(file),fileText,true);
	}
	/**
	 * Each line from StringUtils.toLines is written with println, so every line ends with the
	 * platform separator. When autoClose is set, the finally block closes the writer even if
	 * writing fails.
	 */
	public static final void writeFile(Writer w,String fileText,boolean autoClose) throws IOException {
		try {
			PrintWriter pw=new PrintWriter(w);
			String[] lines=StringUtils.toLines(fileText);
			for(int i=0;i<lines.length;i++) {
				pw.println(lines[i]);
			}
			pw.flush();
		}
		finally
		{
			if(autoClose)
				w.close();
		}
	}
	/**
	 * Literal text and URLs count as absolute. Every local path returns false, including one that
	 * starts with "/".
	 */
	public static final boolean isAbsolute(String accessName) {
		if(accessName.startsWith(STRING_LOCATION_PREFIX) || accessName.indexOf("://")>=0)
			return true;
		else
			return false;

	}
	public static final InputStream obtainInputStream(String accessName) throws IOException {
		if(accessName.indexOf("://")>=0) {
			URL url=new URL(accessName);
			return url.openStream();
		}
		else
			return new FileInputStream(accessName);
	}
	public static final OutputStream obtainOutputStream(String accessName) throws IOException {
		if(accessName.indexOf("://")>=0) {
			URL url=new URL(accessName);
			URLConnection uc=url.openConnection();
			uc.setDoOutput(true);
			return uc.getOutputStream();
		}
		else
			return new FileOutputStream(accessName);
	}
	/**
	 * A URL is reported as existing without any network check; only a local path is tested.
	 */
	public static final boolean isExists(String accessName) {
		if(accessName.indexOf("://")>=0) {
			return true;
		}
		else {
			File f=new File(accessName);
			return f.exists();
		}
	}
	public static final byte[] readBytes(String accessName) throws IOException {
		return readBytes(obtainInputStream(accessName),true);
	}
	public static final int readFully(InputStream is,byte buffer[]) throws IOException{
		return readFully(is,buffer,0,buffer.length);
	}
	public static final byte[] readFully(InputStream is,int bytesToRead) throws IOException {
		byte[] buffer=new byte[bytesToRead];
		readFully(is,buffer,0,bytesToRead);
		return buffer;
	}
	public static final byte[] readFully(DataInput is,int bytesToRead) throws IOException {
		byte[] buffer=new byte[bytesToRead];
		is.readFully(buffer);
		return buffer;
	}
	/**
	 * Loops because a single read may return fewer bytes than requested. The total it returns
	 * falls below length only when the stream ends first or a read returns zero. For example, with
	 * length 10, reads of 6 and then 4 advance start by 10 and return 10.
	 */
	public static final int readFully(InputStream is,byte buffer[], int start,int length) throws IOException {
		int read=0;
		int totalRead=0;
		while(length!=0 && (read=is.read(buffer,start,length))>0) {
			start+=read;
			length-=read;
			totalRead+=read;
		}
		return totalRead;
	}
	/**
	 * Reads in 4000-byte chunks until readFully returns 0, which means the stream has no more
	 * data. A 9000-byte stream arrives as chunks of 4000, 4000 and 1000, followed by a final 0.
	 */
	public static final byte[] readBytes(InputStream is,boolean autoClose) throws IOException {
		try {
			ByteArrayOutputStream baw=new ByteArrayOutputStream();
			byte[] buffer=new byte[4000];
			int read;
			while((read=IOTools.readFully(is,buffer,0,buffer.length))>0) {
				baw.write(buffer,0,read);
			}
			return baw.toByteArray();
		}
		finally
		{
			if(autoClose)
				is.close();
		}
	}
	
	public static final String readText(String path) throws IOException {
		return readText(obtainReader(path),true);
	}
	public static final String readText(FileAccess r) throws IOException {
		return readText(r.getReader(), true);
	}
	public static final String readText(File f) throws IOException {
		return readText(new FileReader(f), true);
	}
	/**
	 * Each line is written back with println, so every line in the result ends with the platform
	 * separator, even a last line that had none. An empty reader gives an empty string.
	 */
	public static final String readText(Reader r,boolean autoClose) throws IOException {
		try {
			StringWriter sw=new StringWriter();
			BufferedReader br=new BufferedReader(r);
			PrintWriter pw=new PrintWriter(sw);
			String line;
			while((line=br.readLine())!=null)
			{
				pw.println(line);
			}
			
			pw.flush(); pw.close();
			return sw.toString();
		}
		finally
		{
			if(autoClose)
				r.close();
		}
	}
	public static final void readText(Reader r,StringBuffer buffer,boolean autoClose) throws IOException {
		readText(r,buffer,"\n",autoClose);
	}
	/**
	 * Appends to the caller's buffer instead of returning a string, with lineDivider after every
	 * line including the last. For example, lines "a" and "b" with "\n" append "a\nb\n".
	 */
	public static final void readText(Reader r,StringBuffer buffer,String lineDivider,boolean autoClose) throws IOException {
		try {
			BufferedReader br=new BufferedReader(r);
			String line;
			while((line=br.readLine())!=null)
			{
				buffer.append(line);
				buffer.append(lineDivider);
			}
		}
		finally
		{
			if(autoClose)
				r.close();
		}

	}
	/**
	 * The reader is closed here because readToStringLeavingNewLines leaves closing to its caller.
	 */
	public static final String readFileToStringLeavingNewLines(String fileName) throws IOException
	{
		Reader fr;
		
		fr=obtainReader(fileName);
		String s=readToStringLeavingNewLines(fr);
		fr.close();
		return s;
	}
	public static final String readFileToStringLeavingNewLines(File file) throws IOException
	{
		Reader fr;
		fr=new FileReader(file);
		String s=readToStringLeavingNewLines(fr);
		fr.close();
		return s;
	}
	/**
	 * Only '/' counts as a separator here. So "a/b.txt" gives "b.txt", while a name that contains
	 * only backslashes comes back whole.
	 */
	public static final String getFileName(String full) {
		int lastIndex=full.lastIndexOf('/');
		if(lastIndex<0)
			return full;
		return full.substring(lastIndex+1);
	}
	/**
	 * Returns the part before the last '/', and uses '\\' only when the name has no '/'. The
	 * trailing separator is dropped, so "a/b/c.txt" gives "a/b". A bare name gives "" and literal
	 * text gives "./".
	 */
	public static final String getPath(String full) {
		if(full.startsWith(STRING_LOCATION_PREFIX))
			return "./";
		int lastIndex=full.lastIndexOf('/');
		if(lastIndex<0) {
			lastIndex=full.lastIndexOf('\\');
			if(lastIndex<0)
				return "";
		}
		return full.substring(0,lastIndex);
	}
	/**
	 * Resolves relativeFileName against the directory of baseFileName. A relative name that starts
	 * with "/" or contains "://" or ":\" is returned unchanged. For example, base "dir/sub/f.txt"
	 * with "../x.txt" first cuts the base to "dir/sub/". The "../" then moves it up to "dir/",
	 * giving "dir/x.txt".
	 */
	public static final String obtainAbsoluteFileName(String baseFileName,String relativeFileName) {
		if(baseFileName.startsWith(STRING_LOCATION_PREFIX))
			return relativeFileName;
		relativeFileName=relativeFileName.trim();
		baseFileName=baseFileName.trim();
		if(relativeFileName.startsWith("/") || relativeFileName.indexOf("://")>=0 || relativeFileName.indexOf(":\\")>=0)
			return relativeFileName;
		
		int endIndex=baseFileName.lastIndexOf('/');
		if(endIndex<0)
			endIndex=baseFileName.lastIndexOf('\\');
		
		if(endIndex<0)
			return relativeFileName;
		else {
			baseFileName=baseFileName.substring(0, endIndex+1).trim();
	
			// Each leading "../" climbs one level through getParentDirectory; this loop handles
			// only the '/' form.
			while(relativeFileName.startsWith("../")) {
				baseFileName=getParentDirectory(baseFileName);
				relativeFileName=relativeFileName.substring(3);
			}
			// Drops the "." of a leading "./" or ".\", so "./x" becomes "x" once the slash is stripped.
			if(relativeFileName.startsWith("./") || relativeFileName.startsWith(".\\"))
				relativeFileName=relativeFileName.substring(1).trim();
			// Removes any leading separators so that joining with the base's trailing separator
			// leaves only one.
			while(relativeFileName.startsWith("/") || relativeFileName.startsWith("\\"))
				relativeFileName=relativeFileName.substring(1);
			return baseFileName+relativeFileName;
		}
		
	}
	
	/**
	 * Works on directory strings that usually end in '/'. "a/b/" gives "a/" and "a/b/c" gives
	 * "a/b/". A name with no '/' gets "../" put in front, and "b/" gives "" because no earlier
	 * slash exists.
	 */
	public static final String getParentDirectory(String baseDirectory) {
		if(baseDirectory.trim().equals("/"))
			return "/";
		// The parent of a path ending in "../" is taken as one more level up, so "../" gives "../../".
		if(baseDirectory.endsWith("../"))
			return baseDirectory+"../";
		int lastSlashIndex=baseDirectory.lastIndexOf('/');
		if(lastSlashIndex<0)
			return "../"+baseDirectory;
		// Skips a trailing slash so the search finds the separator before the last component.
		if(lastSlashIndex==baseDirectory.length()-1) {
			lastSlashIndex=baseDirectory.lastIndexOf('/',baseDirectory.length()-2);
			if(lastSlashIndex<0)
				return "";
		}
		return baseDirectory.substring(0, lastSlashIndex+1);
	}
	/**
	 * Ends every line with "\n", the last line included, whatever line endings the input used. The
	 * reader is not closed here.
	 */
	public static final String readToStringLeavingNewLines(Reader fr) throws IOException
	{
		BufferedReader br=new BufferedReader(fr);
		StringBuffer sb=new StringBuffer(2000);
		String currentLine_;
		while((currentLine_=br.readLine())!=null)
		{
			sb.append(currentLine_); sb.append("\n");
		}
		
		return sb.toString();
	}
	
	// read the entire contents of the named resource to a string, using
	// the class loader of the caller's class.
	public static final String readToStringLeavingNewLinesFromResource(String resourceName,Object caller) throws IOException
	{
		return readToStringLeavingNewLines(new InputStreamReader(caller.getClass().getClassLoader().getResourceAsStream(resourceName)));
	}
	
	/** 
	 * reads to string, removing newlines from the original file
	 */
	public static final String readToStringRemovingNewLines(Reader fr) throws IOException
	{
		// Joins the lines with a single space after each one, so the result also ends with a space
		// after the last line.
		BufferedReader br=new BufferedReader(fr);
		StringBuffer sb=new StringBuffer(2000);
		String currentLine_;
		while((currentLine_=br.readLine())!=null)
		{
			sb.append(currentLine_); sb.append(' ');
		}
		
		return sb.toString();
	}
	
}
