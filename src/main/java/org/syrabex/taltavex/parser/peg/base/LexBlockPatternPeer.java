/*
 * Describes a lex block, which holds argument definitions, a tokens type, a used type and a
 * sequence of elements. Each element kind has its own addOption method, which returns that kind's
 * LexElementPeer sub-peer.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface LexBlockPatternPeer {

    public void end();

    public FunctionArgumentDefPatternPeer addFunctionArgumentDefForArgument(String methodName, int lineno, int col);

    public GeneralTypePeer.Indirect getGeneralTypeForTokensType();

    public GeneralTypePeer.Indirect getGeneralTypeForUsed();

    public LexElementPeer.DefinePatternPeer addOptionDefineOfLexElementForElement();

    /**
     * The mode variant takes line and column before the method name, the reverse of the order used
     * by addFunctionArgumentDefForArgument.
     */
    public LexElementPeer.ModePatternPeer addOptionModeOfLexElementForElement(int lineno, int col, String methodName);

    public LexElementPeer.StartDeclarationPatternPeer addOptionStartDeclarationOfLexElementForElement(int lineno, int col);

    public LexElementPeer.EndDeclarationPatternPeer addOptionEndDeclarationOfLexElementForElement(int lineno, int col);

    public LexElementPeer.InitialDeclarationPatternPeer addOptionInitialDeclarationOfLexElementForElement(int lineno, int col);

    public LexElementPeer.MarkDeclarationPatternPeer addOptionMarkDeclarationOfLexElementForElement();

}
