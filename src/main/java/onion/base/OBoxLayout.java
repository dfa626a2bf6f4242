/*
 * Returned by OContainer.setBoxLayout; each createElement call gives another cell in the box.
 */
package onion.base;

public interface OBoxLayout
{
    public OElement createElement();
}
