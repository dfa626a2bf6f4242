/*
 * Configures a file dialog with a filter, a starting directory and a selection mode, then shows it
 * for one file or several.
 */
package onion.base;

import java.io.File;

public interface OFileChooser
{
    public void setFileFilter(OFileFilter fileFilters);
    
    // Set the initial directory.
    public void setCurrentDirectory(File directory);
    
    /**
     * String form of the initial directory setter.
     */
    public void setCurrentDirectory(String directory);
    
    /**
     * The Multi form returns an array for several files and the Single form returns one File.
     */
    public File[] showOpenDialogMulti();
    
    public File showOpenDialogSingle();
    
    public void setSelectFilesOnly();
    
    public void setSelectDirectoriesOnly();
    
    public void setSelectFilesAndDirectories();
}
