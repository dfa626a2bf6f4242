package zenmezo.walnut.project.base;

import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.base.ShellWriterNode;
import shell.base.ShellWriterStringParameter;
import shell.runtime.UpdateTracker;

/**
 * This class holds data for children of type file.
 */
public final class FileData {
  private final ShellWriterNode myWriterNode_;
  private final UpdateTracker tracker_;
  private final Object lock_;
  private final ShellWriterStringParameter fileNameWriterParameter_;
  private String fileNameValue_ = "";

  /**
   * The lock is shared with the owning database and sibling data objects, so commit here
   * serializes with reads and writes of the whole tree.
   */
  public FileData(ShellWriterNode writerNode, UpdateTracker tracker, Object lock) {
    tracker_ = tracker;
    myWriterNode_ = writerNode;
    lock_ = lock;

    // The writer parameter starts empty to match fileNameValue_, so an uncommitted node writes an
    // empty file name.
    fileNameWriterParameter_ = writerNode.createStringParameter("fileName", "");
  }

  /**
   * Synchronizes on the lock object and change the writer parts of the node according to the state of this object.
   * This is so that when {@link shell.base.ShellWriter#doOutput} is called, this object and all objects underneath it
   * are written to disk.
   */
  public final void commit() {
    synchronized (lock_) {
      commitNoLock();
      tracker_.notifyOfChange();
    }
  }

  /**
   * Changes the writer parts of the node according to the state of this object. This is so that when
   * {@link shell.base.ShellWriter#doOutput} is called, this object and all objects underneath it are written to disk.
   */
  public final void commitNoLock() {
    fileNameWriterParameter_.setValue(fileNameValue_);
  }

  /**
   * Rebuilds this object paying attention to the speciifed parameters.
   */
  public final void rebuildParameters(ShellParameterSource parameters) {
    // A missing "fileName" parameter keeps the current value. The write-through update pushes it
    // straight to the writer, so a freshly read value is output without a commit.
    fullyUpdateFileNameValue(parameters.requestStringValue("fileName", fileNameValue_));
  }
  
  /**
   * Removes this node from it's parent.
   */
  public final void removeConnection() {
    myWriterNode_.deleteFromParent();
  }

  /**
   * Creates a {@link ShellReaderNode} from this object. This {@link ShellReaderNode} will allow this object to be
   * rebuilt from a shell file.
   */
  public final NodeBuilder formNodeBuilder() {
    return new NodeBuilder(this);
  }

  // ----------------------------------------------------------
  private final void fullyUpdateFileNameValue(String v) {
    fileNameValue_ = v;
    fileNameWriterParameter_.setValue(v);
  }
  public final String getFileNameValue() {
    return fileNameValue_;
  }
  /**
   * This only changes the in-memory value. The writer keeps the old name until commit or
   * commitNoLock is called.
   */
  public final void setFileNameValue(String v) {
    fileNameValue_ = v;
  }
  // ----------------------------------------------------------

  /**
   * The {@link ShellReaderNode} for this class. Allows this class to be built from a shell file.
   */
  public static final class NodeBuilder implements ShellReaderNode {
    private final FileData target_;

    public NodeBuilder(FileData target) {
      target_ = target;
    }

    /**
     * A file node accepts no children, so every nested entry under it is skipped.
     */
    public final ShellReaderNode newChild(String childType, ShellParameterSource parameters) {
      return null;
    }

  }
}
