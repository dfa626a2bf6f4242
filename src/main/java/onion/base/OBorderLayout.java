/*
 * Hands out one OElement for each of the five border regions, north, south, east, west and center.
 */
package onion.base;

public interface OBorderLayout
{
    public OElement createNorthElement();
    
    public OElement createSouthElement();
    
    public OElement createEastElement();
    
    public OElement createWestElement();
    
    public OElement createCenterElement();
}
