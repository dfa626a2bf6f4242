/*
 * Holds the application preferences: five string settings and three window integers, each a field
 * mirrored onto a writer parameter, plus a lazily created windowDimensions child and a list of
 * recent child nodes. Setters touch only the fields. commit copies every field onto its parameter
 * and notifies the tracker under the lock shared with the children. When input is read,
 * rebuildParameters fills the values, and NodeBuilder routes nested elements either to the
 * dimensions child or to new recent entries.
 */
package zenmezo.walnut.prefs.base;

import org.syrabex.solar.general.SimpleVector;

import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.base.ShellWriterIntParameter;
import shell.base.ShellWriterNode;
import shell.base.ShellWriterStringParameter;
import shell.runtime.UpdateTracker;

public final class PrefsData
{
private final ShellWriterNode myWriterNode_;
private final UpdateTracker tracker_;
private final Object lock_;
/**
 * Null until getWindowDimensions first runs, which is also when its writer child is created.
 */
private DimensionsData windowDimensionsNode_;
/**
 * Kept in insertion order, and each entry wraps its own recent child of this writer node.
 */
private final SimpleVector<RecentData> recentMulti_;
private final ShellWriterStringParameter lastSourceLocationWriterParameter_;
private String lastSourceLocationValue_ = "";
private final ShellWriterStringParameter lastLibraryLocationWriterParameter_;
private String lastLibraryLocationValue_ = "";
private final ShellWriterStringParameter lastDestinationLocationWriterParameter_;
private String lastDestinationLocationValue_ = "";
private final ShellWriterStringParameter lastPackageBaseWriterParameter_;
private String lastPackageBaseValue_ = "";
private final ShellWriterStringParameter defaultLibraryLocationWriterParameter_;
private String defaultLibraryLocationValue_ = "";
private final ShellWriterIntParameter windowHeightWriterParameter_;
private int windowHeightValue_ = 800;
private final ShellWriterIntParameter windowXWriterParameter_;
private int windowXValue_ = 100;
private final ShellWriterIntParameter windowYWriterParameter_;
private int windowYValue_ = 100;

public PrefsData(ShellWriterNode writerNode, UpdateTracker tracker, Object lock)
    {
    this.tracker_ = tracker;
    this.myWriterNode_ = writerNode;
    this.lock_ = lock;
    this.recentMulti_ = new SimpleVector<RecentData>();

    this.lastSourceLocationWriterParameter_ = writerNode.createStringParameter("lastSourceLocation", "");
    this.lastLibraryLocationWriterParameter_ = writerNode.createStringParameter("lastLibraryLocation", "");
    this.lastDestinationLocationWriterParameter_ = writerNode.createStringParameter("lastDestinationLocation", "");
    this.lastPackageBaseWriterParameter_ = writerNode.createStringParameter("lastPackageBase", "");
    this.defaultLibraryLocationWriterParameter_ = writerNode.createStringParameter("defaultLibraryLocation", "");
    this.windowHeightWriterParameter_ = writerNode.createIntParameter("windowHeight", 800);
    this.windowXWriterParameter_ = writerNode.createIntParameter("windowX", 100);
    this.windowYWriterParameter_ = writerNode.createIntParameter("windowY", 100);

    }

public final void commit()
    {
    synchronized (lock_)
	{
	commitNoLock();
	tracker_.notifyOfChange();
	}
    }

/**
 * The caller must hold lock_, and the tracker is not notified here.
 */
public final void commitNoLock()
    {
    lastSourceLocationWriterParameter_.setValue(lastSourceLocationValue_);
    lastLibraryLocationWriterParameter_.setValue(lastLibraryLocationValue_);
    lastDestinationLocationWriterParameter_.setValue(lastDestinationLocationValue_);
    lastPackageBaseWriterParameter_.setValue(lastPackageBaseValue_);
    defaultLibraryLocationWriterParameter_.setValue(defaultLibraryLocationValue_);
    windowHeightWriterParameter_.setValue(windowHeightValue_);
    windowXWriterParameter_.setValue(windowXValue_);
    windowYWriterParameter_.setValue(windowYValue_);

    }

/**
 * String settings go through the fullyUpdate methods, which set the field and the parameter
 * together. The three integers only set their fields and reach their parameters on the next
 * commit. A missing key keeps the current value, so windowX stays 100 on a fresh instance.
 */
public final void rebuildParameters(ShellParameterSource parameters)
    {
    fullyUpdateLastSourceLocationValue(parameters.requestStringValue("lastSourceLocation", lastSourceLocationValue_));

    fullyUpdateLastLibraryLocationValue(parameters.requestStringValue("lastLibraryLocation", lastLibraryLocationValue_));

    fullyUpdateLastDestinationLocationValue(parameters.requestStringValue("lastDestinationLocation", lastDestinationLocationValue_));

    fullyUpdateLastPackageBaseValue(parameters.requestStringValue("lastPackageBase", lastPackageBaseValue_));

    fullyUpdateDefaultLibraryLocationValue(parameters.requestStringValue("defaultLibraryLocation", defaultLibraryLocationValue_));

    setWindowHeightValue(parameters.requestIntValue("windowHeight", windowHeightValue_));

    setWindowXValue(parameters.requestIntValue("windowX", windowXValue_));

    setWindowYValue(parameters.requestIntValue("windowY", windowYValue_));

    }

public final void removeConnection()
    {
    myWriterNode_.deleteFromParent();
    }

public final NodeBuilder formNodeBuilder()
    {
    return new NodeBuilder(this);
    }

/**
 * Created on the first call, so no writer child exists until dimensions are used or read. Later
 * calls return the same instance.
 */
public final DimensionsData getWindowDimensions()
    {
    if (windowDimensionsNode_ == null)
	{
	this.windowDimensionsNode_ = new DimensionsData(myWriterNode_.createChild("windowDimensions"), tracker_, lock_);
	}
    return windowDimensionsNode_;
    }

/**
 * Returns a new array sized to the current list, so later adds or removals do not change it.
 */
public final RecentData[] getRecent()
    {
    final RecentData[] result = new RecentData[recentMulti_.size()];
    recentMulti_.copyInto(result);
    return result;
    }

/**
 * Creates the writer child and the list entry without locking or notifying the tracker. The entry
 * starts with an empty file name until it is set and committed.
 */
public final RecentData addRecent()
    {
    final RecentData newChild = new RecentData(myWriterNode_.createChild("recent"), tracker_, lock_);
    recentMulti_.addElement(newChild);
    return newChild;
    }

/**
 * Detaches each child's writer node, working from the end of the list, then clears the list. It
 * notifies the tracker once and returns the count removed, which is 0 for an empty list.
 */
public final int removeAllRecent()
    {
    synchronized (lock_)
	{
	final int numberToRemove = recentMulti_.size();
	for (int i = numberToRemove - 1; i >= 0; i--)
	    {
	    final RecentData child = recentMulti_.get(i);
	    child.removeConnection();
	    }
	recentMulti_.removeAllElements();
	tracker_.notifyOfChange();
	return numberToRemove;
	}
    }

/**
 * The writer node is detached and the tracker notified even when the child was not in the list.
 * success reports only whether the list held it, taking a non-negative result as found.
 */
public final boolean removeRecent(RecentData child)
    {
    boolean success;
    synchronized (lock_)
	{
	success = recentMulti_.removeElementByReference(child) >= 0;
	child.removeConnection();
	tracker_.notifyOfChange();
	}
    return success;
    }

/**
 * Searches from the end of the list backwards, so with duplicate file names the last-added match
 * is returned. A null indexValue never matches, and null comes back when nothing matches.
 */
public final RecentData getRecentByFileName(java.lang.String indexValue)
    {
    final int numberOfChildren = recentMulti_.size();

    for (int i = numberOfChildren - 1; i >= 0; i--)
	{
	final RecentData child = recentMulti_.get(i);
	{
	boolean match = false;
		match = child.getFileNameValue().equals(indexValue);
	if (match)
	    {
	    return child;
	    }
	    }
	}
    return null;
    }

/**
 * Called only from rebuildParameters. It sets both the field and the parameter, so a loaded value
 * is in the writer without a commit.
 */
private final void fullyUpdateLastSourceLocationValue(java.lang.String value)
    {
    lastSourceLocationValue_ = value;
    lastSourceLocationWriterParameter_.setValue(value);
    }

public final java.lang.String getLastSourceLocationValue()
    {
    return lastSourceLocationValue_;
    }

/**
 * Changes only the field. The parameter keeps its old value until commit.
 */
public final void setLastSourceLocationValue(java.lang.String value)
    {
    this.lastSourceLocationValue_ = value;
    }

private final void fullyUpdateLastLibraryLocationValue(java.lang.String value)
    {
    lastLibraryLocationValue_ = value;
    lastLibraryLocationWriterParameter_.setValue(value);
    }

public final java.lang.String getLastLibraryLocationValue()
    {
    return lastLibraryLocationValue_;
    }

public final void setLastLibraryLocationValue(java.lang.String value)
    {
    this.lastLibraryLocationValue_ = value;
    }

private final void fullyUpdateLastDestinationLocationValue(java.lang.String value)
    {
    lastDestinationLocationValue_ = value;
    lastDestinationLocationWriterParameter_.setValue(value);
    }

public final java.lang.String getLastDestinationLocationValue()
    {
    return lastDestinationLocationValue_;
    }

public final void setLastDestinationLocationValue(java.lang.String value)
    {
    this.lastDestinationLocationValue_ = value;
    }

private final void fullyUpdateLastPackageBaseValue(java.lang.String value)
    {
    lastPackageBaseValue_ = value;
    lastPackageBaseWriterParameter_.setValue(value);
    }

public final java.lang.String getLastPackageBaseValue()
    {
    return lastPackageBaseValue_;
    }

public final void setLastPackageBaseValue(java.lang.String value)
    {
    this.lastPackageBaseValue_ = value;
    }

private final void fullyUpdateDefaultLibraryLocationValue(java.lang.String value)
    {
    defaultLibraryLocationValue_ = value;
    defaultLibraryLocationWriterParameter_.setValue(value);
    }

public final java.lang.String getDefaultLibraryLocationValue()
    {
    return defaultLibraryLocationValue_;
    }

public final void setDefaultLibraryLocationValue(java.lang.String value)
    {
    this.defaultLibraryLocationValue_ = value;
    }

public final void setWindowHeightValue(int value)
    {
    this.windowHeightValue_ = value;
    }

public final int getWindowHeightValue()
    {
    return windowHeightValue_;
    }

public final void setWindowXValue(int value)
    {
    this.windowXValue_ = value;
    }

public final int getWindowXValue()
    {
    return windowXValue_;
    }

public final void setWindowYValue(int value)
    {
    this.windowYValue_ = value;
    }

public final int getWindowYValue()
    {
    return windowYValue_;
    }

public static final class NodeBuilder implements ShellReaderNode
    {
    private final PrefsData target_;

    public NodeBuilder(PrefsData target)
	{
	this.target_ = target;
	}

    /**
     * windowDimensions always reuses the single lazily made child, so a repeated element
     * overwrites its values. Each recent element appends a new entry, and existing entries are not
     * cleared first.
     */
    public final ShellReaderNode newChild(String name, ShellParameterSource parameters)
	{
	if (name.equals("windowDimensions"))
	    {
	    target_.getWindowDimensions().rebuildParameters(parameters);
	    return new DimensionsData.NodeBuilder(target_.getWindowDimensions());
	    }
	else if (name.equals("recent"))
	    {
	    // addRecent creates the writer child first, so rebuildParameters can then write the file
	    // name straight onto it.
	    final RecentData newData = target_.addRecent();
	    newData.rebuildParameters(parameters);
	    return new RecentData.NodeBuilder(newData);
	    }

	// Unknown element names return null.
	return null;
	}
    }


}
