package onion.base;

import org.syrabex.solar.general.SimpleAction;

/**
 * Editor with specific interface for requesting text fields.
 */
public interface OTextField extends OComponent {
	/**
	 * Sets the text.
	 */
	public abstract OTextField setText(final String newText);
	
	/**
	 * Returns the text.
	 */
	public abstract String getText();
	
	/**
	 * Sets enabled/disabled state.
	 */
	public abstract OTextField setEnabled(final boolean newEnabled);
	
	/**
	 * Sets the tool tip.
	 */
	public abstract OTextField setToolTip(final String newTip);
	
	/**
	 * When the text is changed, call this action.
	 */
	public abstract OTextField setTextChangedAction(
			final SimpleAction action);
}
