/*
 * Holds a window's x, y, width and height as plain fields, each mirrored onto an integer parameter
 * of a writer node. Setters change only the fields. commit or commitNoLock copies the fields onto
 * the parameters, and commit also notifies the tracker while holding the shared lock.
 * rebuildParameters loads values read from input and keeps the current value wherever none is
 * supplied.
 */
package zenmezo.walnut.prefs.base;

import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.base.ShellWriterIntParameter;
import shell.base.ShellWriterNode;
import shell.runtime.UpdateTracker;

public final class DimensionsData
{
private final ShellWriterNode myWriterNode_;
private final UpdateTracker tracker_;
private final Object lock_;
private final ShellWriterIntParameter xWriterParameter_;
private int xValue_ = 100;
private final ShellWriterIntParameter yWriterParameter_;
private int yValue_ = 100;
private final ShellWriterIntParameter widthWriterParameter_;
private int widthValue_ = 400;
private final ShellWriterIntParameter heightWriterParameter_;
private int heightValue_ = 800;

/**
 * The lock comes from the owning preferences, so commits on this node and its parent exclude each
 * other. The parameter defaults match the field defaults.
 */
public DimensionsData(ShellWriterNode writerNode, UpdateTracker tracker, Object lock)
    {
    this.tracker_ = tracker;
    this.myWriterNode_ = writerNode;
    this.lock_ = lock;

    this.xWriterParameter_ = writerNode.createIntParameter("x", 100);
    this.yWriterParameter_ = writerNode.createIntParameter("y", 100);
    this.widthWriterParameter_ = writerNode.createIntParameter("width", 400);
    this.heightWriterParameter_ = writerNode.createIntParameter("height", 800);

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
 * The caller must already hold the lock. The tracker is not notified here, so a later commit or
 * notification has to report the change.
 */
public final void commitNoLock()
    {
    xWriterParameter_.setValue(xValue_);
    yWriterParameter_.setValue(yValue_);
    widthWriterParameter_.setValue(widthValue_);
    heightWriterParameter_.setValue(heightValue_);

    }

/**
 * Each requested value falls back to the current field, so with no width supplied widthValue_
 * stays 400 on a fresh instance. Only the fields are set here, so the parameters keep their old
 * values until a commit.
 */
public final void rebuildParameters(ShellParameterSource parameters)
    {
    setXValue(parameters.requestIntValue("x", xValue_));

    setYValue(parameters.requestIntValue("y", yValue_));

    setWidthValue(parameters.requestIntValue("width", widthValue_));

    setHeightValue(parameters.requestIntValue("height", heightValue_));

    }

public final void removeConnection()
    {
    myWriterNode_.deleteFromParent();
    }

public final NodeBuilder formNodeBuilder()
    {
    return new NodeBuilder(this);
    }

public final void setXValue(int value)
    {
    this.xValue_ = value;
    }

public final int getXValue()
    {
    return xValue_;
    }

public final void setYValue(int value)
    {
    this.yValue_ = value;
    }

public final int getYValue()
    {
    return yValue_;
    }

public final void setWidthValue(int value)
    {
    this.widthValue_ = value;
    }

public final int getWidthValue()
    {
    return widthValue_;
    }

public final void setHeightValue(int value)
    {
    this.heightValue_ = value;
    }

public final int getHeightValue()
    {
    return heightValue_;
    }

public static final class NodeBuilder implements ShellReaderNode
    {
    private final DimensionsData target_;

    public NodeBuilder(DimensionsData target)
	{
	this.target_ = target;
	}

    /**
     * Dimensions have no nested elements, so every child name returns null.
     */
    public final ShellReaderNode newChild(String name, ShellParameterSource parameters)
	{
	return null;
	}
    }


}
