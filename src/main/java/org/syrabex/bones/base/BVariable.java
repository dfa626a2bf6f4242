/*
 * Variable that can stand as a link in a dotted call chain.
 */
package org.syrabex.bones.base;

public interface BVariable extends ChainLink
{
}
