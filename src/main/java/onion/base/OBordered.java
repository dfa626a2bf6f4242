/*
 * The Type parameter lets border setters return the implementing type, as OPanel does with
 * OBordered<OPanel>.
 */
package onion.base;

public interface OBordered<Type>
{
    public Type setWithLoweredBevelBorder();
    
    public Type setWithLoweredBevelBorderAndTitle(String title);
}
