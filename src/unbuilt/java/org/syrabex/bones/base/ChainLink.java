/*
 * A printable piece of a dotted call chain that can be marked used.
 */
package org.syrabex.bones.base;

import org.syrabex.solar.pretty.PrettyPrinter;

public interface ChainLink
{
    public void outputLink(PrettyPrinter pp);
    public void outputLink(PrettyPrinter pp, DotHandler dotHandler);
    public void notifyUsed();
}
