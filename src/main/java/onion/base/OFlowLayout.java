/*
 * Flow-layout handle from OContainer; each addNewElement call appends a cell.
 */
package onion.base;

public interface OFlowLayout
{
    public OElement addNewElement();
}
