/*
 * Member-free marker type; its instances act as keys passed to the environment's
 * getTokenMarkMatchup.
 */
package org.syrabex.taltavex.compile.lex;

public interface TokenMarkVariableMarker
{

}
