/*
 * Content that picks its layout through one of the set methods; each method returns a handle
 * specific to that layout, from which child OElements are then obtained. setSingleElement returns
 * a lone element, and the three flow variants differ only in alignment and take horizontal and
 * vertical gaps.
 */
package onion.base;

public interface OContainer
{
    public OElement setSingleElement();
    
    public OBoxLayout setBoxLayout(boolean isHorizontal);
    
    public OGridLayout setGridLayout();
    
    public OBorderLayout setBorderLayout();
    
    public OCardLayout setCardLayout();
    
    public OFlowLayout setFlowLayoutLeftToRight(int hGap, int vGap);
    
    public OFlowLayout setFlowLayoutRightToLeft(int hGap, int vGap);
    
    public OFlowLayout setFlowLayoutCenter(int hGap, int vGap);
}
