/*
 * Combines the OContainer layouts with border setters that return OPanel.
 */
package onion.base;

public interface OPanel extends OContainer, OBordered<OPanel>
{

}
