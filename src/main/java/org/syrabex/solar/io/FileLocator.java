/*
 * Abstracts a place that holds named files, so callers can list, open, read, write, test, rename
 * and clear them without knowing where the bytes live. Navigation returns a new locator instead of
 * changing this one, so each locator keeps its own view. WithLocator pairs a result with the
 * locator that produced it, and ReaderWithLocator uses this to return an open reader together with
 * that locator.
 */
package org.syrabex.solar.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public interface FileLocator {
        public FileLocator getChangeDirectory(String directory) throws IOException;
        public FileLocator getChangeDirectory(String[] path) throws IOException;
        /**
         * The end argument is an exclusive index into path, not a count; the implementations in
         * FileLocatorUtils join path[index] up to path[end-1], each followed by '/'.
         */
        public FileLocator getChangeDirectory(String[] path,int index,int end) throws IOException;
        public String[] getFilesInView();
        public String[] getDirectoriesInView();
        public void ensureDirectoryExists() throws IOException;
        public Writer getWriter(String fileName,boolean append) throws IOException;
        public Reader getReader(String fileName) throws IOException;
        public ReaderWithLocator getReaderWithLocator(String fileName) throws IOException;
        public InputStream getInputStream(String fileName) throws IOException;
        public File getAsFile(String fileName) throws IOException;
        public File getAsFileQuiet(String fileName);
        public OutputStream getOutputStream(String fileName,boolean append) throws IOException;
        
        public String readFile(String fileName) throws IOException;
        public byte[] readBytes(String fileName) throws IOException;
        
        public void writeBytes(String fileName,byte[] data) throws IOException;
 public void writeFile(String fileName,String data) throws IOException;
        
        
        public boolean isFileExists(String fileName);
        public boolean isFolderExists(String folderName);
        
        public void renameFile(String oldFile, String newFile) throws IOException;
        /**
         * Directory-based locators delete the direct entries of their directory and report true;
         * the other shown implementations change nothing and report false.
         */
        public boolean clearAll();
        
        
        
        /**
         * Holds the locator fixed at construction; subclasses add the value that was found through
         * it.
         */
        public static abstract class WithLocator {
                private final FileLocator localLocator_;

                public WithLocator(FileLocator locator) {
                        localLocator_ = locator;
                }
                public final FileLocator getLocalLocator() {
                        return localLocator_;
                }

        }
        
        
        /**
         * Nothing here closes the wrapped reader, so whoever receives this object must close
         * getFoundReader().
         */
        public static final class ReaderWithLocator extends WithLocator {
                private final Reader foundReader_;

                public ReaderWithLocator(Reader foundReader,FileLocator locator) {
                        super(locator);
                        foundReader_ = foundReader;
                }
                public Reader getFoundReader() {
                        return foundReader_;
                }
        }

}
