/*
 * Saves a database to a file a fixed delay after the last reported change, so a burst of changes
 * ends in one save. Each notifyOfChange moves the deadline to now plus the delay and wakes a
 * background thread started in the constructor. That thread loops, waiting on a shared lock until
 * the deadline passes, then clears the deadline and writes the database. With no deadline pending
 * it wakes every 100 seconds to check again. The database can be supplied later through
 * setDatabase; until then a due save writes nothing.
 */
package org.lanrirex.runtime.util;

import java.io.File;
import java.io.IOException;

import org.syrabex.solar.general.Debug;
import org.lanrirex.runtime.base.LanriRexDatabase;

import shell.runtime.UpdateTracker;

public class AutoSaverTracker implements UpdateTracker {

	private static final long NORMAL_IDLE_TIME = 100000; // 100 seconds
	
	private final long saveDelay_;
	private final Thread trackingThread_;
	private final Saver saver_;
	private LanriRexDatabase database_;
	private final File targetFile_;
	
	private static final class Saver implements Runnable {
	
		private final AutoSaverTracker parent_;
		private long nextSaveTime_;
		
		private Object lock_ = new Object();
		
		public Saver(AutoSaverTracker parent) {
			parent_ = parent;
			nextSaveTime_ = 0;
		}
		
		public void bumpTime(long saveDelay) {
			synchronized(lock_) {
				// Each change replaces the deadline instead of queueing another save. With a 5000
				// ms delay, changes at t=0 and t=3000 give one save at t=8000. notify wakes the
				// saver so it works out its wait again.
				nextSaveTime_ = System.currentTimeMillis() + parent_.saveDelay_;
				lock_.notify();
			}
		}
		
		public void checkSave() throws InterruptedException {
			synchronized(lock_) {
				final long nextSaveTimeLocal  = nextSaveTime_;
				// Zero means no save is pending. The save runs while lock_ is held, so a change
				// reported during it blocks until the save ends, then sets a fresh deadline for
				// another save.
				if (nextSaveTimeLocal > 0) {
					final long currentTime = System.currentTimeMillis();
					final long remainingTime = nextSaveTimeLocal - currentTime;
					if (remainingTime <= 0) {
						nextSaveTime_ = 0;
						parent_.doSave();
					}
					else {
						// A notify from bumpTime can end this wait early; the loop then checks the
						// moved deadline.
						lock_.wait(remainingTime);
					}
				}
				else {
					lock_.wait(NORMAL_IDLE_TIME);
				}
			} // synchronized(lock_) {
		}
		
		public void run() {
			while (true) {
				try {
					checkSave();
				} catch (InterruptedException e) {
				}
			}
		}
	}
	
	public AutoSaverTracker(long saveDelay, File targetFile, LanriRexDatabase database) {
		saveDelay_ = saveDelay;
		targetFile_ = targetFile;
		database_ = database;
		saver_ = new Saver(this);
		trackingThread_ = new Thread(saver_);
		trackingThread_.start();
	}
	
	public AutoSaverTracker(long saveDelay, File targetFile) {
		this(saveDelay, targetFile, null);
	}
	
	public void setDatabase(LanriRexDatabase database) {
		database_ = database;
	}
	
	public void notifyOfChange() {
		saver_.bumpTime(saveDelay_);
	}
	
	private final void doSave() {
		// The field is read once so the null check and the write use the same object even if
		// setDatabase runs meanwhile. With no database nothing is written, but the deadline has
		// already been cleared.
		final LanriRexDatabase localDatabase = database_;
		if (localDatabase != null) {
			try {
				Debug.println("Doing save for :",targetFile_);
				localDatabase.forceWriteDatabseToFile(targetFile_);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
