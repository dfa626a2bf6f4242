/*
 * Adds updateMainDisplay to the OCanvas contract.
 */
package onion.base;

public interface ODBCanvas extends OCanvas
{
    public void updateMainDisplay();
}
