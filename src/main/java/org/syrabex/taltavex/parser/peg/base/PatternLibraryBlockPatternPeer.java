/*
 * Describes a pattern library block. Like a lex block, it takes argument definitions, a tokens
 * type and a used type. Its elements are mode elements instead: defines, patterns and library
 * references, returned as ModeElementPeer sub-peers.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface PatternLibraryBlockPatternPeer {

    public void end();

    public FunctionArgumentDefPatternPeer addFunctionArgumentDefForArgument(String methodName, int lineno, int col);

    public GeneralTypePeer.Indirect getGeneralTypeForTokensType();

    public GeneralTypePeer.Indirect getGeneralTypeForUsed();

    public ModeElementPeer.DefinePatternPeer addOptionDefineOfModeElementForElements();

    public ModeElementPeer.PatternPatternPeer addOptionPatternOfModeElementForElements(int lineno, int col);

    public ModeElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfModeElementForElements(int lineno, int col);

}
