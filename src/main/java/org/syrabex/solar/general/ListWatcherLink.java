/*
 * Chains ListWatcher objects so that one event reaches several watchers. Each link passes the
 * event to its previous link first, then to its own watcher. A chain built by stacking new links
 * on earlier ones therefore notifies the earliest watcher first and the newest link's watcher
 * last.
 */
package org.syrabex.solar.general;

public final class ListWatcherLink
{

	private final ListWatcher base_;

	private final ListWatcherLink previous_;

	public ListWatcherLink(ListWatcher base, ListWatcherLink previous)
	{
		this.base_ = base;
		this.previous_ = previous;
	}

	public void elementAdded(int startIndex, int numberInserted)
	{
		if(previous_ != null)
		{
			previous_.elementAdded(startIndex, numberInserted);
		}
		base_.elementAdded(startIndex, numberInserted);
	}

	public void elementRemoved(int startIndex, int numberRemoved)
	{
		if(previous_ != null)
		{
			previous_.elementRemoved(startIndex, numberRemoved);
		}
		base_.elementRemoved(startIndex, numberRemoved);
	}

	public void elementChanged(int startIndex, int numberChanged)
	{
		if(previous_ != null)
		{
			previous_.elementChanged(startIndex, numberChanged);
		}
		base_.elementChanged(startIndex, numberChanged);
	}

	public void allCleared(int oldSize)
	{
		if(previous_ != null)
		{
			previous_.allCleared(oldSize);
		}
		base_.allCleared(oldSize);
	}

}
