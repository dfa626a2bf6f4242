/*
 * Holds one recent entry's file name as a field mirrored onto a string parameter of its own writer
 * node. setFileNameValue changes only the field until commit or commitNoLock copies it.
 * rebuildParameters writes a value read from input to both the field and the parameter at once.
 * removeConnection detaches the node from its parent writer.
 */
package zenmezo.walnut.prefs.base;

import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.base.ShellWriterNode;
import shell.base.ShellWriterStringParameter;
import shell.runtime.UpdateTracker;

public final class RecentData
{
private final ShellWriterNode myWriterNode_;
private final UpdateTracker tracker_;
private final Object lock_;
private final ShellWriterStringParameter fileNameWriterParameter_;
private String fileNameValue_ = "";

public RecentData(ShellWriterNode writerNode, UpdateTracker tracker, Object lock)
    {
    this.tracker_ = tracker;
    this.myWriterNode_ = writerNode;
    this.lock_ = lock;

    this.fileNameWriterParameter_ = writerNode.createStringParameter("fileName", "");

    }

/**
 * Synchronizes on the lock shared with the parent preferences, and notifies the tracker only after
 * the parameter is set.
 */
public final void commit()
    {
    synchronized (lock_)
	{
	commitNoLock();
	tracker_.notifyOfChange();
	}
    }

public final void commitNoLock()
    {
    fileNameWriterParameter_.setValue(fileNameValue_);

    }

/**
 * A missing fileName key keeps the current value, which is empty on a new entry.
 */
public final void rebuildParameters(ShellParameterSource parameters)
    {
    fullyUpdateFileNameValue(parameters.requestStringValue("fileName", fileNameValue_));

    }

public final void removeConnection()
    {
    myWriterNode_.deleteFromParent();
    }

public final NodeBuilder formNodeBuilder()
    {
    return new NodeBuilder(this);
    }

private final void fullyUpdateFileNameValue(java.lang.String value)
    {
    fileNameValue_ = value;
    fileNameWriterParameter_.setValue(value);
    }

public final java.lang.String getFileNameValue()
    {
    return fileNameValue_;
    }

public final void setFileNameValue(java.lang.String value)
    {
    this.fileNameValue_ = value;
    }

public static final class NodeBuilder implements ShellReaderNode
    {
    private final RecentData target_;

    public NodeBuilder(RecentData target)
	{
	this.target_ = target;
	}

    /**
     * Entries have no nested elements, so every child name yields null.
     */
    public final ShellReaderNode newChild(String name, ShellParameterSource parameters)
	{
	return null;
	}
    }


}
