package onion.swing;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import onion.base.OFileChooser;
import onion.base.OFileFilter;

/**
 * Wraps one JFileChooser, so filter, mode and directory settings persist across every dialog
 * shown.
 */
public class OFileChooserSwing implements OFileChooser {

	/**
	 * Note that Swings use of parent-component is for centering, for
	 * example on the screen, or in how to position the open/close/cancel window.
	 */
	private final Component parentComponent_;

	private final JFileChooser baseChooser_;

	public OFileChooserSwing(Component parentComponent, String chooserHeading) {
		parentComponent_ = parentComponent;
		baseChooser_ = new JFileChooser(chooserHeading);
	}

	@Override
	public void setFileFilter(final OFileFilter filter) {
		// Only one filter is active at a time; each call replaces the previous one.
		baseChooser_.setFileFilter(new FileFilter() {
			@Override
			public boolean accept(File file) {
				return filter.isShouldAccept(file);
			}

			@Override
			public String getDescription() {
				return filter.getDescription();
			}
		});
	}

	@Override
	public void setSelectFilesOnly() {
		baseChooser_.setFileSelectionMode(JFileChooser.FILES_ONLY);
	}

	@Override
	public void setSelectDirectoriesOnly() {
		baseChooser_.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	}

	@Override
	public void setSelectFilesAndDirectories() {
		baseChooser_.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
	}

	@Override
	public void setCurrentDirectory(File f) {
		baseChooser_.setCurrentDirectory(f);
	}

	@Override
	public void setCurrentDirectory(String path) {
		baseChooser_.setCurrentDirectory(new File(path));
	}

	@Override
	public File[] showOpenDialogMulti() {
		// The result is read only when the user confirmed; a cancelled dialog returns
		// an empty array.
		baseChooser_.setMultiSelectionEnabled(true);
		if (baseChooser_.showOpenDialog(parentComponent_) != JFileChooser.APPROVE_OPTION) {
			return new File[0];
		}
		return baseChooser_.getSelectedFiles();
	}

	@Override
	public File showOpenDialogSingle() {
		// A cancelled dialog returns null.
		baseChooser_.setMultiSelectionEnabled(false);
		if (baseChooser_.showOpenDialog(parentComponent_) != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		return baseChooser_.getSelectedFile();
	}

}
