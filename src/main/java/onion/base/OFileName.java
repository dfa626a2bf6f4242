/*
 * Labelled file selector that offers a File or its raw text, a filter, a selection mode and an
 * action run when the file changes. Most setters return OFileName so they can be chained.
 */
package onion.base;

import java.io.File;

import org.syrabex.solar.general.SimpleAction;

public interface OFileName
{
    public OFileName setFileFilter(OFileFilter fileFilter);
    
    public OFileName setCurrent(File file);
    
    /**
     * The Direct methods read and write the field's text as a String instead of a File.
     */
    public OFileName setCurrentTextDirect(String fileText);
    
    public OFileName clearFile();
    
    public String getFileTextDirect();
    
    /**
     * Returns void, unlike the other setters, so it cannot sit inside a chain.
     */
    public void setEnabled(boolean enabled);
    
    public File getCurrentFile();
    
    public OFileName setFileChangedAction(SimpleAction action);
    
    public OFileName setSelectFilesOnly();
    
    public OFileName setSelectDirectoriesOnly();
    
    public OFileName setSelectFilesAndDirectories();
}
