/*
 * Supplies FileLocator implementations and helpers: Default passes names straight to java.io as
 * paths, Directory resolves names under one fixed directory, SingleString serves one in-memory
 * text under one name, and NO_FILES_LOCATOR refuses every access. Default and Directory extend
 * AbstractLazyFileLocator, which builds writeBytes and writeFile on top of each subclass's
 * getOutputStream and getWriter. The static helpers work through any locator: they pick an unused
 * name, copy text, pack a locator's top-level files into an in-memory zip, and unpack a zip into a
 * locator after rejecting entry names that are absolute or climb with "..".
 */
package org.syrabex.solar.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.syrabex.solar.general.SimpleVector;

public class   FileLocatorUtils {
        /**
         * Appends a counter directly to the name with no separator, so if "log" and "log1" exist
         * the result is "log2", and "a.txt" becomes "a.txt1".
         */
        public static final String getFirstNonExistent(FileLocator base,String baseName) {
                int count = 0;
                String name = baseName;
                while (base.isFileExists(name)) {
                        count++;
                        name = baseName+count;
                }
                return name;
        }
        /**
         * The Directory(String) constructor creates the directory and any missing parents
         * immediately.
         */
        public static final FileLocator getDirectoryBased(String directoryName) {
                return new Directory(directoryName);
        }
        /**
         * The Directory(File) constructor does not create anything, so call ensureDirectoryExists
         * before writing into a directory that may be missing.
         */
        public static final FileLocator getDirectoryBased(File directoryFile) {
                return new Directory(directoryFile);
        }
        /**
         * Every caller shares one stateless instance.
         */
        public static final FileLocator getDefault() {
                return Default.INSTANCE;
        }
        /**
         * Names are used as plain paths, so relative names resolve against the process working
         * directory and absolute names are used as given.
         */
        private final static class Default extends AbstractLazyFileLocator implements FileLocator {
                private Default() {
                        
                }
                public static final Default INSTANCE = new Default();

                public Writer getWriter(String fileName, boolean append) throws IOException {
                        return new FileWriter(fileName,append);
                }

                /**
                 * There is no fixed base directory, so there is nothing to create.
                 */
                public void ensureDirectoryExists() throws IOException {
                }

                public void renameFile(String oldFile, String newFile) throws IOException {
                        File f = new File(oldFile);
                        // File.renameTo reports failure by returning false, which is turned into
                        // an IOException here.
                        if (!f.renameTo(new File(newFile))) {
                                throw new IOException("Cannot rename "+oldFile+" to "+newFile);
                        }
                }

                public File getAsFile(String fileName) throws IOException {
                        File f = new File(fileName);
                        if (f.exists()) return f;
                        throw new FileNotFoundException(fileName);
                }

                public File getAsFileQuiet(String fileName) {
                        File f = new File(fileName);
                        if (f.exists()) return f;
                        return null;
                }
                /**
                 * Lists the working directory ".", which is also where relative names are
                 * resolved.
                 */
                public String[] getDirectoriesInView() {
                        return getInView(new File("."),true);
                }

                public String[] getFilesInView() {
                        return getInView(new File("."),false);
                }
                /**
                 * Goes through Directory(String), so merely changing into a directory creates it
                 * on disk if it is missing.
                 */
                public FileLocator getChangeDirectory(String directory) {
                        return new Directory(directory);
                }

                public FileLocator getChangeDirectory(String[] path)
                                throws IOException {
                        // For example, {"a","b"} becomes "a/b/".
                        return getChangeDirectory(formSinglePath(path,0,path.length));
                }

                public FileLocator getChangeDirectory(String[] path, int index, int end)
                                throws IOException {
                        return getChangeDirectory(formSinglePath(path,index,end));
                }

                public boolean isFileExists(String fileName) {
                        return new File(fileName).exists();
                }
                /**
                 * Returns true for any existing entry, whether file or directory.
                 */
                public boolean isFolderExists(String fileName) {
                        return new File(fileName).exists();
                }

                public Reader getReader(String fileName) throws IOException {
                        return new FileReader(fileName);
                }
                public ReaderWithLocator getReaderWithLocator(String fileName)
                                throws IOException {
                        return new ReaderWithLocator(getReader(fileName),this);
                }


                public InputStream getInputStream(String fileName) throws IOException {
                        return new FileInputStream(fileName);
                }


                public OutputStream getOutputStream(String fileName, boolean append)
                                throws IOException {
                        return new FileOutputStream(fileName,append);
                }


                public String readFile(String fileName) throws IOException {
                        return IOTools.readText(getReader(fileName), true);
                }


                public byte[] readBytes(String fileName) throws IOException {
                        return IOTools.readBytes(getInputStream(fileName), true);
                }
                public boolean clearAll() {
                        return false;
                }
        }
        /**
         * Returns only names, not paths, filtered to either directories or non-directories.
         * listFiles returns null when root is not a readable directory, and an empty array is then
         * returned.
         */
        private static final String[] getInView(File root,boolean listDirectories) {
                File[] files = root.listFiles();
                if (files == null) return new String[0];
                SimpleVector<String> result = new SimpleVector<String>();
                for (int i = 0;i!=files.length;i++) {
                        boolean isDirectory = files[i].isDirectory();
                        
                        // Keeps an entry exactly when its directory flag equals listDirectories.
                        if ((listDirectories&&isDirectory)||
                                        (!isDirectory&&!listDirectories)) {
                                result.addElement(files[i].getName());
                        }
                }

                return result.toStringArray();
        }
        /**
         * The returned locator knows only fileName; reads of that name give string, and writeFile
         * replaces the text.
         */
        public static final FileLocator getSingleStringBased(String fileName,String string){
                return new SingleString(fileName,string);
        }
        /**
         * Reads the whole text into memory, then writes it under the same name in the target. With
         * the shown writeFile implementations an existing target file is replaced, not appended
         * to.
         */
        public static final void  copyTextFile(FileLocator fileLocatorFrom,FileLocator fileLocatorTo,String file) throws IOException {
                String text = fileLocatorFrom.readFile(file);
                fileLocatorTo.writeFile(file,text);
        }
        /**
         * directoryFile_ is used to resolve every name; directoryName_ only appears in toString.
         */
        private final static class Directory extends AbstractLazyFileLocator implements FileLocator {
                private final File directoryFile_;
                private final String directoryName_;
                public Directory(File directoryFile) {
                        directoryFile_ = directoryFile;
                        // getAbsolutePath has no trailing separator, unlike the String
                        // constructor, which adds '/'.
                        directoryName_ = directoryFile.getAbsolutePath();
                }

                /**
                 * mkdirs also creates any missing parent directories.
                 */
                public void ensureDirectoryExists() throws IOException {
                        if (!directoryFile_.exists()) {
                                directoryFile_.mkdirs();
                        }
                }


                public File getAsFile(String fileName) throws IOException {
                        // formFile lets absolute names bypass the base directory.
                        File f = formFile(fileName);
                        if (f.exists()) return f;
                        throw new FileNotFoundException(fileName);
                }

                public File getAsFileQuiet(String fileName) {
                        File f = formFile(fileName);
                        if (f.exists()) return f;
                        return null;
                }

                public void renameFile(String oldFile, String newFile)
                                throws IOException {
                        File f = formFile(oldFile);
                        // Both names go through formFile, so a file can be moved out of the base
                        // directory by giving an absolute newFile.
                        if (!f.renameTo(formFile(newFile))) {
                                throw new IOException("Cannot rename "+oldFile+" to "+newFile);
                        }
                }
                public String[] getDirectoriesInView() {
                        return getInView(directoryFile_,true);
                }

                public String[] getFilesInView() {
                        return getInView(directoryFile_,false);
                }
                /**
                 * directoryName_ keeps a trailing '/', so "data" is stored as "data/", but the
                 * File is built from the name exactly as given.
                 */
                public Directory(String directoryName) {
                        if (directoryName.endsWith("/")) {
                                directoryName_ = directoryName;
                        } else directoryName_ = directoryName+"/";
                        directoryFile_ = new File(directoryName  );
                        if (!directoryFile_.exists()) {
                                directoryFile_.mkdirs();
                        }
                }
                // Paths with a drive prefix or a leading slash are taken as absolute
                private final File formFile(final String extra) {
                        // A leading '/' makes the name absolute, and so, where '\\' is the separator,
                        // does a ':' after the first character, as in "C:x". A ':' at index 0 does not count.
                        if ((File.separatorChar == '\\' && extra.indexOf(':') > 0) || extra.startsWith("/")) return new File(extra);
                        // Relative names with separators, such as "sub/x.txt", resolve to a nested
                        // path under the base directory.
                        return new File(directoryFile_,extra);
                }

                public FileLocator getChangeDirectory(String directory) {
                       // Uses the File constructor, which creates nothing, so
                       // getChangeDirectory("sub") gives a locator over base/sub that exists only
                       // after ensureDirectoryExists or a successful mkdirs elsewhere.
                       return new Directory(formFile(directory));
                }


                public FileLocator getChangeDirectory(String[] path, int index,
                                int end) throws IOException {
                        return getChangeDirectory(formSinglePath(path,index,end));
                }

                public FileLocator getChangeDirectory(String[] path)
                                throws IOException {
                        return getChangeDirectory(formSinglePath(path,0,path.length));
                }
                public byte[] readBytes(String fileName) throws IOException {
                        return IOTools.readBytes(getInputStream(fileName), true);
                }

                public Writer getWriter(String fileName, boolean append) throws IOException {
                        return new FileWriter(formFile(fileName),append);
                }

                public Reader getReader(String fileName) throws IOException {
                        return new FileReader(formFile(fileName));
                }
                public ReaderWithLocator getReaderWithLocator(String fileName)
                                throws IOException {
                        return new ReaderWithLocator(getReader(fileName),this);
                }

                public InputStream getInputStream(String fileName)
                                throws IOException {
                        return new FileInputStream(formFile(fileName));
                }

                public OutputStream getOutputStream(String fileName, boolean append) throws IOException {
                        return new FileOutputStream(formFile(fileName),append);
                }

                public boolean isFileExists(String fileName) {
                        // The name is resolved directly under the base directory, and a directory
                        // of that name also counts as existing.
                        return new File(directoryFile_,fileName).exists();
                }
                public boolean isFolderExists(String folderName) {
                        return new File(directoryFile_,folderName).exists();
                }

                public String readFile(String fileName) throws IOException {
                        return IOTools.readText(getReader(fileName), true);
                }
                public String toString() {
                        return "Directory:("+directoryFile_+", "+directoryName_+")";
                }
                /**
                 * Removes only direct entries: File.delete removes files and empty directories,
                 * its result is not checked, and true is returned even when listFiles fails and
                 * returns null.
                 */
                public boolean clearAll() {
                        File[] toDelete = directoryFile_.listFiles();
                        if (toDelete != null) {
                                for (int i = 0;i<toDelete.length;i++) {
                                        toDelete[i].delete();
                                }
                        } else return true;
                        return true;
                }

        }
        /**
         * Reads the archive from memory and writes each file entry into target under its entry
         * name, returning how many files were written. Directory entries are skipped and no parent
         * directories are created here, so a name like "a/b.txt" relies on target being able to
         * write there. An invalid name throws at once, leaving any earlier entries already
         * written.
         */
        public static final int extractZipFile(byte[] file,FileLocator target) throws IOException{
                ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file));
                ZipEntry entry;
                int count = 0;
                while ((entry = zip.getNextEntry()) != null) {
                        if (!entry.isDirectory()) {
                                // The name is checked before any bytes of the entry are read or
                                // written.
                                if (!isRelativeEntryName(entry.getName())) {
                                        throw new IOException("Invalid zip entry name: "+entry.getName());
                                }
                                byte[] file2 = IOTools.readBytes(zip, false);
                                // Closing the entry positions the stream for the next getNextEntry
                                // call.
                                zip.closeEntry();
                                target.writeBytes(entry.getName(),file2);
                                count++;
                        }
                        
                }
                return count;
        }
        /**
         * Rejects names that start with '/' or '\\', that contain ':' anywhere (as in drive
         * prefixes), or that have a ".." segment between either separator. For example, "a/../b"
         * and "c:x" are rejected, while "a..b" and "dir\\x.txt" are accepted.
         */
        private static boolean isRelativeEntryName(String name) {
                if (name.startsWith("/") || name.startsWith("\\") || name.indexOf(':') >= 0) return false;
                for (String part : name.split("[/\\\\]")) {
                        if (part.equals("..")) return false;
                }
                return true;
        }
        /**
         * lengthFrom is an exclusive end index, not a count, and every element is followed by '/'.
         * For example, {"a","b","c"} with 1 and 3 gives "b/c/", and indexFrom >= lengthFrom gives
         * "".
         */
        public static final String formSinglePath(String[] from,int indexFrom,int lengthFrom) {
                StringBuffer sb = new StringBuffer();
                for (int i = indexFrom;i<lengthFrom;i++) {
                        sb.append(from[i]);
                        sb.append('/');
                }
                return sb.toString();
        }
        /**
         * Zips only the names from getFilesInView, so subdirectories are not included, and each
         * entry is stored under its bare name. Each file and the whole archive are held in memory.
         */
        public static final byte[] simpleCreateZipFile(FileLocator from) throws IOException {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                ZipOutputStream zip = new ZipOutputStream(os);
               
                String[] files = from.getFilesInView();
                for (String fileName:files) {
                        byte[] file = from.readBytes(fileName);
                        zip.putNextEntry(new ZipEntry(fileName));
                        zip.write(file);
                        zip.closeEntry();
                }
                
                // Closing writes the archive's closing structures into os, so it must happen
                // before toByteArray.
                zip.close();
                zip.flush();
                return os.toByteArray();
        }
        /**
         * Navigation returns this same locator, listings are empty, existence checks are false,
         * getAsFileQuiet returns null, clearAll returns false, and every read, write, rename or
         * directory creation throws IOException.
         */
        public final static FileLocator NO_FILES_LOCATOR = new FileLocator() {

                public FileLocator getChangeDirectory(String directory)
                                throws IOException {
                        // Returning this keeps chained navigation inside the empty locator instead
                        // of failing.
                        return this;
                }

                public FileLocator getChangeDirectory(String[] path)
                                throws IOException {
                        return this;
                }

                public FileLocator getChangeDirectory(String[] path, int index,
                                int end) throws IOException {
                        return this;
                }

                public String[] getFilesInView() {
                        return new String[0];
                }

                public File getAsFile(String fileName) throws IOException {
                        throw new FileNotFoundException(fileName);
                }

                public File getAsFileQuiet(String fileName) {
                        return null;
                }

                public String[] getDirectoriesInView() {
                        return  new String[0];
                }

                public void ensureDirectoryExists() throws IOException {
                          throw new IOException("No files!");
                }

                public Writer getWriter(String fileName, boolean append)
                                throws IOException {
                        throw new IOException("No files!");
                }

                public Reader getReader(String fileName) throws IOException {
                        throw new IOException("No files!");
                }

                public ReaderWithLocator getReaderWithLocator(String fileName)
                                throws IOException {
                        throw new IOException("No files!");
                }

                public InputStream getInputStream(String fileName)
                                throws IOException {
                         throw new IOException("No files!");
                }

                public OutputStream getOutputStream(String fileName,
                                boolean append) throws IOException {
                        throw new IOException("No files!");
                }

                public String readFile(String fileName) throws IOException {
                        throw new IOException("No files!");
                }

                public byte[] readBytes(String fileName) throws IOException {
                        throw new IOException("No files!");
                }

                public void writeBytes(String fileName, byte[] data)
                                throws IOException {
                        throw new IOException("No files!");
                }

                public void writeFile(String fileName, String data)
                                throws IOException {
                        throw new IOException("No files!");
                }

                public boolean isFileExists(String fileName) {
                        return false;
                }

                public boolean isFolderExists(String folderName) {
                        return false;
                }

                public void renameFile(String oldFile, String newFile) throws IOException {
                        throw new IOException("No files!");
                }

                public boolean clearAll() {
                        return false;
                }
                
        };

        /**
         * Subclasses supply getOutputStream and getWriter. Both writes open with append set to
         * false, so existing content is replaced, and the stream is closed in finally even when
         * writing fails.
         */
        private static abstract  class AbstractLazyFileLocator implements FileLocator {
                public void writeBytes(String fileName, byte[] data)
                                throws IOException {
                        OutputStream os = getOutputStream(fileName, false); 
                        try {
                                os.write(data);
                                os.flush();
                        } finally {
                                os.close();
                        }
                }
                public void writeFile(String fileName, String data)
                                throws IOException {
                        Writer w = getWriter(fileName, false);
                        try {
                                PrintWriter pw = new PrintWriter(w);
                                pw.print(data);
                                pw.flush();
                        } finally {
                                w.close();
                        }
                        
                }

        }
        /**
         * Serves one name whose text lives in stringText_. readFile and getReader work only for
         * that name. Byte access, getWriter and getOutputStream always throw, but writeFile
         * replaces the text.
         */
        private static final class SingleString implements FileLocator {
                private final String stringFileName_;
                private String stringText_;
                public SingleString(String stringFileName,String stringText) {
                        stringFileName_ = stringFileName;
                        stringText_ = stringText;
                }
                public void renameFile(String oldFile, String newFile)
                                throws IOException {
                        throw new IOException("Not supported!");
                }
                public void ensureDirectoryExists() throws IOException {
                        throw new IOException("Not supported!");
                }
                public String[] getDirectoriesInView() {
                        return new String[0];
                }
                public File getAsFile(String fileName) throws IOException {
                        throw new FileNotFoundException(fileName);
                }
                public File getAsFileQuiet(String fileName) {
                        return null;
                }
                public String[] getFilesInView() {
                        // The single name is always listed, even though byte reads of it fail.
                        return new String[] {stringFileName_};
                }
                public FileLocator getChangeDirectory(String directory)
                                throws IOException {
                        throw new IOException("Not supported!");
                }
                public FileLocator getChangeDirectory(String[] path, int index,
                                int end) throws IOException {
                        throw new IOException("Not supported!");
                }
                public FileLocator getChangeDirectory(String[] path)
                                throws IOException {
                        throw new IOException("Not supported!");
                }
                public InputStream getInputStream(String fileName)
                                throws IOException {
                        // The known name gets a plain IOException and any other name gets a
                        // FileNotFoundException.
                        if (stringFileName_.equals(fileName)) throw new IOException("Format not accepted");
                        throw new FileNotFoundException(fileName);
                }
                public byte[] readBytes(String fileName) throws IOException {
                        // Always throws, because getInputStream throws for every name.
                        return IOTools.readBytes(getInputStream(fileName),true);
                }
                public void writeBytes(String fileName, byte[] data)
                                throws IOException {
                        throw new IOException("Operation not supported");
                }
                public void writeFile(String fileName, String data)
                                throws IOException {
                        // fileName is ignored: any name replaces the single text and the stored
                        // name stays the same. For example, writeFile("other","x") makes
                        // readFile(stringFileName_) return "x".
                        stringText_ = data;
                }
                public OutputStream getOutputStream(String fileName,
                                boolean append) throws IOException {
                        throw new IOException("Read only");
                }
                public Writer getWriter(String fileName, boolean append)
                                throws IOException {
                        throw new IOException("Read only");
                }
                public boolean isFileExists(String fileName) {
                        return fileName.equals(stringFileName_);
                }
                public boolean isFolderExists(String folderName) {
                        return false;
                }
                public Reader getReader(String fileName) throws IOException {
                        // Each call returns a new StringReader over the text as it is at that
                        // moment.
                        if (stringFileName_.equals(fileName)) return new StringReader(stringText_);
                        throw new FileNotFoundException(fileName);
                }
                public String readFile(String fileName) throws IOException {
                        if (stringFileName_.equals(fileName)) return stringText_;
                        throw new FileNotFoundException(fileName);
                }
                public boolean clearAll() {
                        return false;
                }
                public ReaderWithLocator getReaderWithLocator(String fileName)
                                throws IOException {
                        return new ReaderWithLocator(getReader(fileName),this);
                }

                
        }
}
