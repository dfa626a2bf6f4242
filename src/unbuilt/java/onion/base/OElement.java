package onion.base;

import java.awt.GraphicsConfiguration;
import java.awt.font.FontRenderContext;

import org.syrabex.solar.general.SimpleAction;
import org.syrabex.solar.general.SimpleVector;

/**
 * The base interface for elements placed into containers.
 */
public interface OElement {
	/**
	 * Called when a specific graphics is available.  At this
	 * point, computations that require the drawing frame can
	 * be carried out, and stored objects can be replaced
	 * by a version with further preprocessed data.
	 */
	public interface AvailableCallback {
		/**
		 * Runs once, on the first paint of a double-buffered canvas, before any renderer draws to
		 * it.
		 */
		public abstract void objectIsAvailble(
				final FontRenderContext renderContext,
				final GraphicsConfiguration graphicsConfig);
	};
	
	/**
	 * Mark as a canvas.
	 */
	public abstract OCanvas setAsCanvas(final int width, final int height);
	
	/**
	 * Mark as a double-buffered canvas.
	 */
	public abstract ODBCanvas setAsDBCanvas(final int width, final int height);
	
	/**
	 * Mark as a double-buffered canvas.
	 */
	public abstract ODBCanvas setAsDBCanvas(final int width, final int height,
			final AvailableCallback callback);
	
	/**
	 * Mark as a button (unless already as another kind of element).
	 */
	public abstract OButton setAsButton(final String displayText,
			final SimpleAction action);
	
	/**
	 * Edit as a file-name field.
	 */
	public abstract OFileName setAsFileName(final String displayText);
	
	/**
	 * Mark as a label (unless already as another kind of element).
	 */
	public abstract OLabel setAsLabel(final String displayText);
	
	/**
	 * Edit as a text field.
	 */
	public abstract OTextField setAsTextField(int nrColumns);

	/**
	 * Edit as a text area.
	 */
	public abstract OTextArea setAsTextArea(final int nrColumns, final int nrRows);
	
	/**
	 * Mark as a scrolling element (unless already as another kind of element).
	 */
	public abstract OElement setAsScrolling();

	/**
	 * Mark as a list.
	 */
	public abstract <DataType> OList<DataType>setAsList(
			final SimpleVector<DataType> listData);

	/**
	 * Mark as a panel.
	 */
	public abstract OPanel setAsPanel();

}
