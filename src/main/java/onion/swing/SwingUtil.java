/*
 * Wraps an OFileFilter as a Swing FileFilter. The returned object asks the wrapped filter on every
 * accept and description call, so changes to that filter show through.
 */
package onion.swing;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import onion.base.OFileFilter;

public class SwingUtil {
	public static final FileFilter createSwingFilter(final OFileFilter filter) {
		return new FileFilter() {
			public boolean accept(File file) {
				return filter.isShouldAccept(file);
			}

			public String getDescription() {
				return filter.getDescription();
			}
		};
	}
}
