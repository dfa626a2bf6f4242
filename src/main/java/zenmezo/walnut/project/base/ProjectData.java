package zenmezo.walnut.project.base;

import org.syrabex.solar.general.SimpleVector;

import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.base.ShellWriterBooleanParameter;
import shell.base.ShellWriterNode;
import shell.base.ShellWriterStringParameter;
import shell.runtime.UpdateTracker;

/**
 * This class holds data for children of type project.
 */
public final class ProjectData {
  private final ShellWriterNode myWriterNode_;
  private final UpdateTracker tracker_;
  private final Object lock_;
  /**
   * Insertion order is kept. Each entry owns a child writer node of myWriterNode_, and removal
   * must detach both.
   */
  private final SimpleVector<FileData> filesMulti_;
  private final SimpleVector<OthersData> othersMulti_;
  private final ShellWriterStringParameter libraryLocationWriterParameter_;
  private String libraryLocationValue_ = "";
  private final ShellWriterStringParameter sourceLocationWriterParameter_;
  private String sourceLocationValue_ = "";
  private final ShellWriterStringParameter targetLocationWriterParameter_;
  private String targetLocationValue_ = "";
  private final ShellWriterStringParameter packageBaseWriterParameter_;
  private String packageBaseValue_ = "";
  private final ShellWriterBooleanParameter autoCleanWriterParameter_;
  /**
   * Like the string fields, autoClean is pushed to the writer when it is read.
   */
  private boolean autoCleanValue_ = false;

  public ProjectData(ShellWriterNode writerNode, UpdateTracker tracker, Object lock) {
    tracker_ = tracker;
    myWriterNode_ = writerNode;
    lock_ = lock;

    filesMulti_ = new SimpleVector<FileData>();
    othersMulti_ = new SimpleVector<OthersData>();
    libraryLocationWriterParameter_ = writerNode.createStringParameter("libraryLocation", "");
    sourceLocationWriterParameter_ = writerNode.createStringParameter("sourceLocation", "");
    targetLocationWriterParameter_ = writerNode.createStringParameter("targetLocation", "");
    packageBaseWriterParameter_ = writerNode.createStringParameter("packageBase", "");
    autoCleanWriterParameter_ = writerNode.createBooleanParameter("autoClean", false);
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
    // Values go from the in-memory fields to the writer parameters. Fields changed only through
    // setters reach output just here.
    libraryLocationWriterParameter_.setValue(libraryLocationValue_);
    sourceLocationWriterParameter_.setValue(sourceLocationValue_);
    targetLocationWriterParameter_.setValue(targetLocationValue_);
    packageBaseWriterParameter_.setValue(packageBaseValue_);
    autoCleanWriterParameter_.setValue(autoCleanValue_);
  }

  /**
   * Rebuilds this object paying attention to the speciifed parameters.
   */
  public final void rebuildParameters(ShellParameterSource parameters) {
    fullyUpdateLibraryLocationValue(parameters.requestStringValue("libraryLocation", libraryLocationValue_));
    fullyUpdateSourceLocationValue(parameters.requestStringValue("sourceLocation", sourceLocationValue_));
    fullyUpdateTargetLocationValue(parameters.requestStringValue("targetLocation", targetLocationValue_));
    fullyUpdatePackageBaseValue(parameters.requestStringValue("packageBase", packageBaseValue_));
    // The read flag is set in memory and also pushed to the writer here.
    setAutoCleanValue(parameters.requestBooleanValue("autoClean", autoCleanValue_));
    autoCleanWriterParameter_.setValue(autoCleanValue_);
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

  /**
   * Returns an array which contains all the values of the "files" set of this object.
   */
  public final FileData[] getFiles() {
    // This returns a snapshot array, so later add or remove calls do not change an array already
    // returned.
    FileData[] result = new FileData[filesMulti_.size()];
    filesMulti_.copyInto(result);
    return result;
  }

  /**
   * Creates a new FileData, adds this FileData to the "files" set and returns a reference to this new object.
   */
  public final FileData addFiles() {
    // The child writer node is created before the entry is listed, so each listed FileData always
    // has a node. This runs without the lock, and it also does not notify the tracker.
    FileData newValue = new FileData(myWriterNode_.createChild("file"), tracker_, lock_);
    filesMulti_.addElement(newValue);
    return newValue;
  }

  /**
   * Removes all values from the "files" set, and returns the number objects removed.
  */
  public final int removeAllFiles() {
    synchronized (lock_) {
      int retCount = filesMulti_.size();
      // Each child node is detached from the end back to the start, and the list is cleared only
      // after all are detached.
      for (int ii = retCount - 1; ii >= 0; ii--) {
        FileData currVal = filesMulti_.get(ii);
        currVal.removeConnection();
      }
      filesMulti_.removeAllElements();
      tracker_.notifyOfChange();
      return retCount;
    }
  }

  /**
   * Removes the provided object from the set and detaches its writer node. Returns whether the object was in the set.
   */
  public final boolean removeFiles(FileData removeUs) {
    synchronized (lock_) {
      // The writer node is detached even when removeUs was not in the set, yet false is still
      // returned in that case.
      boolean retBool = filesMulti_.removeElementByReference(removeUs) >= 0;
      removeUs.removeConnection();
      tracker_.notifyOfChange();
      return retBool;
    }
  }

  /**
   * Returns an array which contains all the values of the "others" set of this object.
   */
  public final OthersData[] getOthers() {
    OthersData[] result = new OthersData[othersMulti_.size()];
    othersMulti_.copyInto(result);
    return result;
  }

  /**
   * Creates a new OthersData, adds this OthersData to the "others" set and returns a reference to this new object.
   */
  public final OthersData addOthers() {
    // Like addFiles, this runs without the lock and does not notify the tracker.
    OthersData newValue = new OthersData(myWriterNode_.createChild("others"), tracker_, lock_, this);
    othersMulti_.addElement(newValue);
    return newValue;
  }

  /**
   * Removes all values from the "others" set, and returns the number objects removed.
  */
  public final int removeAllOthers() {
    synchronized (lock_) {
      int retCount = othersMulti_.size();
      for (int ii = retCount - 1; ii >= 0; ii--) {
        OthersData currVal = othersMulti_.get(ii);
        currVal.removeConnection();
      }
      othersMulti_.removeAllElements();
      tracker_.notifyOfChange();
      return retCount;
    }
  }

  /**
   * Removes the provided object from the set and detaches its writer node. Returns whether the object was in the set.
   */
  public final boolean removeOthers(OthersData removeUs) {
    synchronized (lock_) {
      boolean retBool = othersMulti_.removeElementByReference(removeUs) >= 0;
      removeUs.removeConnection();
      tracker_.notifyOfChange();
      return retBool;
    }
  }

  // ----------------------------------------------------------
  private final void fullyUpdateLibraryLocationValue(String v) {
    libraryLocationValue_ = v;
    libraryLocationWriterParameter_.setValue(v);
  }
  public final String getLibraryLocationValue() {
    return libraryLocationValue_;
  }
  public final void setLibraryLocationValue(String v) {
    libraryLocationValue_ = v;
  }
  // ----------------------------------------------------------
  private final void fullyUpdateSourceLocationValue(String v) {
    sourceLocationValue_ = v;
    sourceLocationWriterParameter_.setValue(v);
  }
  public final String getSourceLocationValue() {
    return sourceLocationValue_;
  }
  public final void setSourceLocationValue(String v) {
    sourceLocationValue_ = v;
  }
  // ----------------------------------------------------------
  private final void fullyUpdateTargetLocationValue(String v) {
    targetLocationValue_ = v;
    targetLocationWriterParameter_.setValue(v);
  }
  public final String getTargetLocationValue() {
    return targetLocationValue_;
  }
  public final void setTargetLocationValue(String v) {
    targetLocationValue_ = v;
  }
  // ----------------------------------------------------------
  private final void fullyUpdatePackageBaseValue(String v) {
    packageBaseValue_ = v;
    packageBaseWriterParameter_.setValue(v);
  }
  public final String getPackageBaseValue() {
    return packageBaseValue_;
  }
  public final void setPackageBaseValue(String v) {
    packageBaseValue_ = v;
  }
  // ----------------------------------------------------------
  public final void setAutoCleanValue(boolean v) {
    autoCleanValue_ = v;
  }
  public final boolean getAutoCleanValue() {
    return autoCleanValue_;
  }
  // ----------------------------------------------------------

  /**
   * The {@link ShellReaderNode} for this class. Allows this class to be built from a shell file.
   */
  public static final class NodeBuilder implements ShellReaderNode {
    private final ProjectData target_;

    public NodeBuilder(ProjectData target) {
      target_ = target;
    }

    /**
     * During a read each "file" or "others" entry appends a new child, so reading into a project
     * that already has children adds to them rather than replacing them. Unknown types are
     * skipped.
     */
    public final ShellReaderNode newChild(String childType, ShellParameterSource parameters) {
      if (childType.equals("file")) {
        FileData newBuilder = target_.addFiles();
        newBuilder.rebuildParameters(parameters);
        return new FileData.NodeBuilder(newBuilder);
      } // if
      if (childType.equals("others")) {
        OthersData newBuilder = target_.addOthers();
        newBuilder.rebuildParameters(parameters);
        return new OthersData.NodeBuilder(newBuilder);
      } // if
      return null;
    }

  }

  /**
   * This class holds data for children of type others.
   */
  public static final class OthersData {
    private final ShellWriterNode myWriterNode_;
    private final UpdateTracker tracker_;
    private final Object lock_;
    private final ProjectData parent_;

    /**
     * parent_ is stored but not used by any code shown here.
     */
    public OthersData(ShellWriterNode writerNode, UpdateTracker tracker, Object lock, ProjectData parent) {
      tracker_ = tracker;
      myWriterNode_ = writerNode;
      lock_ = lock;
      parent_ = parent;
    }

    /**
     * Synchronizes on the lock object and change the writer parts of the node according to the state of this object.
     * This is so that when {@link shell.base.ShellWriter#doOutput} is called, this object and all objects underneath
     * it are written to disk.
     */
    public final void commit() {
      synchronized (lock_) {
        commitNoLock();
        tracker_.notifyOfChange();
      }
    }

    /**
     * Changes the writer parts of the node according to the state of this object. This is so that when
     * {@link shell.base.ShellWriter#doOutput} is called, this object and all objects underneath it are written to
     * disk.
     */
    public final void commitNoLock() {
    }

    /**
     * Rebuilds this object paying attention to the speciifed parameters.
     */
    public final void rebuildParameters(ShellParameterSource parameters) {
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

    /**
     * The {@link ShellReaderNode} for this class. Allows this class to be built from a shell file.
     */
    public static final class NodeBuilder implements ShellReaderNode {
      private final OthersData target_;

      public NodeBuilder(OthersData target) {
        target_ = target;
      }

      public final ShellReaderNode newChild(String childType, ShellParameterSource parameters) {
        return null;
      }

    }
  }
}
