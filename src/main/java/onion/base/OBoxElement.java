/*
 * Box cell that exposes its underlying OElement and can add a further box cell.
 */
package onion.base;

public interface OBoxElement
{
    public OElement getBaseElement();
    
    public OBoxElement doAddElement();
    
    public void makeAutoAdd();
}
