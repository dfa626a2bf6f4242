package onion.base;

import java.io.File;

import org.syrabex.solar.general.SimpleAction;

/**
 * Editor with specific interface for requesting file names.
 */
public interface OFileName {
	/**
	 * Set the filter.
	 */
	public abstract OFileName setFileFilter(final OFileFilter filter);
	
	/**
	 * Set the current File.  This does not update the text display.
	 */
	public abstract OFileName setCurrent(final File workString);
	
	/**
	 * Set a direct <b>String</b>.  Be aware this does not check that the
	 * text is also a valid file.
	 * <br>Both the text and File are updated.
	 */
	public abstract OFileName setCurrentTextDirect(final String workString);
	
	/**
	 * Remove the file (no file selected).
	 */
	public abstract OFileName clearFile();
	
	/**
	 * Return the direct <b>String</b>.  This is not a
	 * file object, so will not include a path or check it
	 * is a file.
	 */
	public abstract String getFileTextDirect();
	
	/**
	 * Return the current <b>File</b>.  This <b>File</b> object
	 * will be loaded from the (validated) text entered.  This is
	 * <b>null</b> if no file or a bad file is entered.
	 */
	public abstract File getCurrentFile();
	
	/**
	 * When the text is changed, call this action.  Note switching
	 * on the enter character should incorporate this into a change that
	 * forces the text to become a <b>File</b> object if it
	 * represents a valid file.
	 */
	public abstract OFileName setFileChangedAction(
			final SimpleAction action);
	
	/**
	 * Select only files.
	 */
	public abstract OFileName setSelectFilesOnly();
	
	/**
	 * Select only directories.
	 */
	public abstract OFileName setSelectDirectoriesOnly();
	
	/**
	 * Select files, and directories.
	 */
	public abstract OFileName setSelectFilesAndDirectories();
}
