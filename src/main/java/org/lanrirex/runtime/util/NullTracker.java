/*
 * Accepts change notifications and drops them; the one shared INSTANCE stands in where no saving
 * is wanted.
 */
package org.lanrirex.runtime.util;

import shell.runtime.UpdateTracker;

public class NullTracker implements UpdateTracker {
	
	public static final NullTracker INSTANCE = new NullTracker();
	
	private NullTracker() {
	}
	
	public void notifyOfChange() {
	}
	
}
