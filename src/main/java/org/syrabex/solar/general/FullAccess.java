/*
 * Joins the Source and Target interfaces for one element type and adds no members of its own.
 */
package org.syrabex.solar.general;

public interface FullAccess<Type> extends Source<Type>, Target<Type> {
}
