/*
 * Describes one argument definition, whose only content is a type reached through
 * GeneralTypePeer.Indirect.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface FunctionArgumentDefPatternPeer {

    public void end();

    public GeneralTypePeer.Indirect getGeneralTypeForType();

}
