/*
 * Checks that AutoSaverTracker merges change notices that come close together. Two notices 100 ms
 * apart, both inside a 300 ms delay, must lead to exactly one write of the database to the target
 * file, and that write must hold the later value. The Database stub counts its file writes under
 * its own lock, and the test reads the count under the same lock.
 */
package org.lanrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lanrirex.runtime.base.LanriRexDatabase;
import org.lanrirex.runtime.util.AutoSaverTracker;
import org.syrabex.solar.io.FileAccess;

import shell.base.ShellWriterIntParameter;
import shell.simple.reader.SimpleWriter;

public class AutoSaverTrackerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A database kept in a SimpleWriter tree, as the GUI's preference database keeps it. */
	static final class Database implements LanriRexDatabase {
		final SimpleWriter writer = new SimpleWriter();
		/**
		 * This is the value the test changes; it appears in the written file as "width = 800".
		 */
		final ShellWriterIntParameter width = writer.getRoot().createChild("Dimensions").createIntParameter("width", 0);
		/**
		 * Counts calls to forceWriteDatabseToFile. It is changed only in that synchronized method
		 * and read only inside a synchronized block on the same object.
		 */
		int writes;

		public void forceWriteDatabse(FileAccess fileAccess) throws IOException {
			writer.doOutput(fileAccess);
		}

		public synchronized void forceWriteDatabseToFile(File file) throws IOException {
			writer.doOutput(file);
			writes++;
		}
	}

	@Test
	public void changesAreWrittenOnceAfterTheDelay() throws Exception {
		File target = new File(folder.getRoot(), "prefs.simple");
		Database database = new Database();
		AutoSaverTracker tracker = new AutoSaverTracker(300, target, database);

		database.width.setValue(640);
		tracker.notifyOfChange();
		Thread.sleep(100);
		database.width.setValue(800);
		tracker.notifyOfChange();
		// No file may exist yet, because the delay has not passed since the last notice.
		assertFalse("written before the delay", target.exists());

		// The test polls for up to 5 s until the first write appears. It then waits 400 ms more,
		// longer than the delay, so that a second save would also have landed before the count is
		// checked.
		long end = System.currentTimeMillis() + 5000;
		while (!target.exists() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		Thread.sleep(400);
		assertTrue(target.exists());
		String text = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("width = 800"));
		synchronized (database) {
			assertEquals("two changes within the delay give one save", 1, database.writes);
		}
	}
}
