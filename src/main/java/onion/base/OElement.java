/*
 * A layout cell that the caller turns into a concrete widget by calling a setAs method, which
 * returns a handle for that widget. Containers, splits and scrolling areas hand out OElements, and
 * setAsPanel, setAsHorizontalSplit and the scrolling methods return handles that give further
 * OElements, so layouts nest through this type.
 */
package onion.base;

import java.awt.GraphicsConfiguration;
import java.awt.font.FontRenderContext;

import org.syrabex.solar.general.SimpleAction;
import org.syrabex.solar.general.SimpleVector;

public interface OElement
{
    public OCanvas setAsCanvas(int width, int height);
    
    public ODBCanvas setAsDBCanvas(int width, int height);
    
    public ODBCanvas setAsDBCanvas(int width, int height
            , AvailableCallback callback);
    
    public OButton setAsButton(String text, SimpleAction buttonPressAction);
    
    public OFileName setAsFileName(String labelText);
    
    public OFileName setAsSimpleFileName(String labelText);
    
    /**
     * The divider setters return void, so no handle comes back for them.
     */
    public void setAsVerticalDivider();
    
    public void setAsHorizontalDivider();
    
    public OLabel setAsLabel(String text);
    
    public OTextField setAsTextField(int columns);
    
    public OTextArea setAsTextArea(int columns, int rows);
    
    public OColourChooser setAsColourChooser();
    
    public OHorizontalSplit setAsHorizontalSplit(int initialDividerLocation);
    
    public OElement setAsScrolling();
    
    /**
     * Returns an OScrolling, which offers centerOn besides getElement, whereas setAsScrolling
     * returns only an OElement.
     */
    public OScrolling setAsScrollingX();
    
    /**
     * Typed by the vector's element type, so the selection getters of the returned OList yield
     * that same type.
     */
    public <DataType> OList<DataType> setAsList(
            SimpleVector<DataType> listContents);
    
    public OPanel setAsPanel();
    
    // Notified once the canvas's font render context and graphics
    // configuration can be obtained.
    public interface AvailableCallback
    {
        public void objectIsAvailble(FontRenderContext fontRenderContext
                , GraphicsConfiguration gc);
    }
}
