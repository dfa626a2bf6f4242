package org.lanrirex.runtime.base;

import java.io.File;
import java.io.IOException;

import org.syrabex.solar.io.FileAccess;

public interface LanriRexDatabase {
	
	/**
	 * Forces the database to be written into the given file access.
	 * */
	public void forceWriteDatabse(FileAccess fileAccess) throws IOException;
	/**
	 * Writes the database straight to the given file.
	 */
	public void forceWriteDatabseToFile(File file) throws IOException;
	
}
