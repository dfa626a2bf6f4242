/*
 * Callback notified with a start index and a count when list elements are added, removed or
 * changed, or all cleared.
 */
package org.syrabex.solar.general;

public interface ListWatcher
{

	public void elementAdded(int startIndex, int numberAdded);

	public void elementRemoved(int startIndex, int numberRemoved);

	public void elementChanged(int startIndex, int numberChanged);

	public void allCleared(int oldSize);

}
