/*
 * Selection view over the vector given to OElement.setAsList. Selections can be read as one
 * element, into a caller's vector, as a new vector or as an array, and Swing selection listeners
 * can be added.
 */
package onion.base;

import javax.swing.event.ListSelectionListener;

import org.syrabex.solar.general.ArrayCreator;
import org.syrabex.solar.general.SimpleVector;

public interface OList<DataType>
{
    public void addListSelectionListener(ListSelectionListener listener);
    
    public void removeListSelectionListener(ListSelectionListener listener);
    
    /**
     * Returns the selected element.
     * @return The selected element.
     */
    public DataType getSelected();
    
    /**
     * Fills the caller's vector rather than returning a new one.
     */
    public void getSelected(SimpleVector<DataType> selection);
    
    public SimpleVector<DataType> getAllSelected();
    
    /**
     * An array of DataType cannot be made from the type parameter alone, so the caller passes the
     * Class or an ArrayCreator for that.
     */
    public DataType [] getAllSelected(final Class<DataType> type);
    
    public DataType[] getAllSelected(ArrayCreator<DataType> creator);
    
    public void clearSelection();
}
