package zenmezo.walnut.project.base;

import java.io.File;
import java.io.IOException;

import org.syrabex.solar.io.FileAccess;
import org.lanrirex.runtime.base.LanriRexDatabase;
import org.lanrirex.runtime.util.AutoSaverTracker;

import shell.base.NeoDataReader;
import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.base.ShellWriter;
import shell.base.ShellWriterParent;
import shell.runtime.UpdateTracker;

/**
 * This class handles the reading and writing of the project database.
 */
public final class ProjectAccessDatabase implements LanriRexDatabase {
  private final ShellWriter writer_;
  /**
   * Every data object in the tree receives this same monitor, so tree edits, commits, reads and
   * writes all exclude one another.
   */
  private final Object lock_ = new Object(); // lock shared by this database and its data objects
  private final ProjectData projectRootData_;

  /**
   * Constructs the {@link ProjectAccessDatabase} assuming a {@link UpdateTracker}.
   * 
   * @param writer
   *          the writer the database is output with
   */
  public ProjectAccessDatabase(ShellWriter writer, UpdateTracker tracker) {
    writer_ = writer;
    ShellWriterParent writerRoot = writer.getRoot();
    projectRootData_ = new ProjectData(writerRoot.createChild("project"), tracker, lock_);
  }

  /**
   * Constructs the {@link ProjectAccessDatabase} assuming an {@link AutoSaverTracker}.
   * 
   * @param writer
   *          the writer the database is output with
   * @param autoSavingTime
   *          time between auto-saves
   * @param autoSavesToFile
   *          the file to auto-save to
   */
  public ProjectAccessDatabase(ShellWriter writer, long autoSavingTime, File autoSavesToFile) {
    writer_ = writer;
    // This passes this during construction, before projectRootData_ is assigned, so the tracker
    // must not use the database from inside its constructor.
    AutoSaverTracker tracker = new AutoSaverTracker(autoSavingTime, autoSavesToFile, this);
    ShellWriterParent writerRoot = writer.getRoot();
    projectRootData_ = new ProjectData(writerRoot.createChild("project"), tracker, lock_);
  }

  /**
   * Convenience method which constructs the {@link ProjectAccessDatabase}.
   * 
   * @param writer
   *          the writer the database is output with
   * @param autoSavingTime
   *          time between auto-saves
   * @param autoSavesToFile
   *          the file to auto-save to
   */
  public static final ProjectAccessDatabase createWithAutoSave(ShellWriter writer_, long autoSavingTime,
      File autoSavesToFile) {
    // This builds the tracker first and links the database afterwards through setDatabase, so this
    // is never handed out from an unfinished constructor.
    AutoSaverTracker tracker = new AutoSaverTracker(autoSavingTime, autoSavesToFile);
    ProjectAccessDatabase returnObj = new ProjectAccessDatabase(writer_, tracker);
    tracker.setDatabase(returnObj);
    return returnObj;
  }

  /**
   * Calls the {@link NeoDataReader#build(ShellReaderNode, FileAccess)} method on the provided {@link NeoDataReader}.
   * 
   * @param reader
   *          the file reader
   * @param inputFile
   *          the file to read
   * @throws IOException
   *           if the database file can not be read
   */
  public final void readDatabase(NeoDataReader reader, FileAccess inputFile) throws IOException {
    ReaderInterface realReader = new ReaderInterface(this);
    // The whole build runs under the lock, so no commit or output can see a half-read tree.
    synchronized (lock_) {
      reader.build(realReader, inputFile);
    }
  }

  /**
   * Calls the {@link NeoDataReader#build(ShellReaderNode, File)} method on the provided {@link NeoDataReader}.
   * 
   * @param reader
   *          the file reader
   * @param inputFile
   *          the file to read
   * @throws IOException
   *           if the database file can not be read
   */
  public final void readDatabaseFromFile(NeoDataReader reader, File inputFile) throws IOException {
    ReaderInterface realReader = new ReaderInterface(this);
    synchronized (lock_) {
      reader.build(realReader, inputFile);
    }
  }

  // ================================================================
  // implements LanriRexDatabase
  // ================================================================

  public final void forceWriteDatabse(FileAccess inputFile) throws IOException {
    synchronized (lock_) {
      // Output happens under the shared lock, so no commit can change writer parameters halfway
      // through a write.
      writer_.doOutput(inputFile);
    }
  }

  public final void forceWriteDatabseToFile(File inputFile) throws IOException {
    synchronized (lock_) {
      writer_.doOutput(inputFile);
    }
  }

  // ================================================================
  // getters
  // ================================================================
  public final ProjectData getProject() {
    return projectRootData_;
  }

  // ================================================================
  // ReaderInterface
  // ================================================================

  /**
   * Reader class which allows methods to be called to link {@link ProjectData}, {@link FileData}, and
   * {@link ProjectData.OthersData} tree data structures from a shell file.
   */
  public static final class ReaderInterface implements ShellReaderNode {
    private final ProjectAccessDatabase parent_;

    public ReaderInterface(ProjectAccessDatabase parent) {
      parent_ = parent;
    }

    /**
     * Only a top-level "project" entry is read. It rebuilds the single existing root in place
     * rather than making a new one, and any other child type is skipped.
     */
    public final ShellReaderNode newChild(String childType, ShellParameterSource parameters) {
      if (childType.equals("project")) {
        ProjectData target = parent_.projectRootData_;
        target.rebuildParameters(parameters);
        return target.formNodeBuilder();
      } // if
      return null;
    }
  }
}
