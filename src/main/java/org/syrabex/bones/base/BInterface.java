/*
 * Declares an empty interface that adds no methods or constants to the classes that implement it.
 */
package org.syrabex.bones.base;

public interface BInterface
{
}
