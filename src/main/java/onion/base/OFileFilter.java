/*
 * Decides per File whether the chooser shows it, and supplies the text describing the filter.
 */
package onion.base;

import java.io.File;

public interface OFileFilter
{
    public boolean isShouldAccept(File f);
    
    public String getDescription();
}
