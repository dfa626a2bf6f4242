/*
 * Declares no methods, so it works only as a type marker.
 */
package onion.base;

public interface ODropTargetHandler
{
}
