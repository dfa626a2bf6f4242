/*
 * Told a new origin and size; it is registered through OFrame.setDimensionWatcher.
 */
package onion.base;

public interface ODimensionWatcher
{
    public void dimensionsChanged(int originX, int originY, int width
            , int height);
}
