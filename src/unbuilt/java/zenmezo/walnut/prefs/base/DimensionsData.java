/*
 * Keeps a window's x, y, width and height as plain ints and mirrors them into four integer
 * parameters of a writer node. Setters change only the local fields; the values reach the writer
 * parameters only when commit or commitNoLock runs. rebuildParameters loads values from a
 * parameter source through the same setters.
 */
package zenmezo.walnut.prefs.base;

import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.base.ShellWriterIntParameter;
import shell.base.ShellWriterNode;
import shell.runtime.UpdateTracker;

public final class DimensionsData {
	/**
	 * Reader node for this data; it holds the target but creates no children.
	 */
	public final static class NodeBuilder implements ShellReaderNode {
		private final DimensionsData target_;
		
		public NodeBuilder(final DimensionsData target) {
			target_ = target;
		}
		
		/** {@inheritDoc} */
		public final ShellReaderNode newChild(final String nodeName,
				final ShellParameterSource parameters) {
			// Returns null for every node name and parameter set.
			return null;
		}
	}
	
	private final ShellWriterNode myWriterNode_;
	private final UpdateTracker tracker_;
	private final Object lock_;
	
	private final ShellWriterIntParameter xWriterParameter_;
	private int xValue_ = 100;
	private final ShellWriterIntParameter yWriterParameter_;
	private int yValue_ = 100;
	private final ShellWriterIntParameter widthWriterParameter_;
	private int widthValue_ = 780;
	private final ShellWriterIntParameter heightWriterParameter_;
	private int heightValue_ = 400;
	
	public DimensionsData(
			final ShellWriterNode writerNode,
			final UpdateTracker tracker,
			final Object lock) {
		tracker_ = tracker;
		myWriterNode_ = writerNode;
		lock_ = lock;
		xWriterParameter_ = writerNode.createIntParameter("x", 100);
		yWriterParameter_ = writerNode.createIntParameter("y", 100);
		widthWriterParameter_ = writerNode.createIntParameter("width", 400);
		heightWriterParameter_ = writerNode.createIntParameter("height", 800);
	}
	
	/**
	 * Writes all four values while holding the shared lock, then notifies the tracker while still
	 * holding it.
	 */
	public final void commit() {
		synchronized (lock_) {
			commitNoLock();
			tracker_.notifyOfChange();
		}
	}
	
	/**
	 * Writes the four values without taking lock_ and without notifying the tracker, so a caller
	 * needing either must do it itself.
	 */
	public final void commitNoLock() {
		xWriterParameter_.setValue(xValue_);
		yWriterParameter_.setValue(yValue_);
		widthWriterParameter_.setValue(widthValue_);
		heightWriterParameter_.setValue(heightValue_);
	}
	
	/**
	 * Each current value is passed as the fallback, so a missing key keeps it; for example, a
	 * fresh object with no "width" entry keeps width 780. Nothing is committed here.
	 */
	public final void rebuildParameters(final ShellParameterSource parameters) {
		setXValue(parameters.requestIntValue("x", xValue_));
		setYValue(parameters.requestIntValue("y", yValue_));
		setWidthValue(parameters.requestIntValue("width", widthValue_));
		setHeightValue(parameters.requestIntValue("height", heightValue_));
	}
	
	/**
	 * Detaches the writer node from its parent; the local values are left unchanged.
	 */
	public final void removeConnection() {
		myWriterNode_.deleteFromParent();
	}
	
	public final NodeBuilder formNodeBuilder() {
		return new NodeBuilder(this);
	}
	
	public final void setXValue(final int newValue) {
		xValue_ = newValue;
	}
	
	public final int getXValue() {
		return xValue_;
	}
	
	public final void setYValue(final int newValue) {
		yValue_ = newValue;
	}
	
	public final int getYValue() {
		return yValue_;
	}
	
	public final void setWidthValue(final int newValue) {
		widthValue_ = newValue;
	}
	
	public final int getWidthValue() {
		return widthValue_;
	}
	
	public final void setHeightValue(final int newValue) {
		heightValue_ = newValue;
	}
	
	public final int getHeightValue() {
		return heightValue_;
	}
}
