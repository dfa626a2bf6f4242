/*
 * Describes a packrat block: argument definitions, a tokens type, a no-memorise default with its
 * position, and a sequence of elements. Each element kind is added through its own addOption
 * method, which returns a PackratElementPeer sub-peer.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface PackratBlockPatternPeer {

    public void end();

    public void addNoMemoriseDefault(int lineno, int col);

    public FunctionArgumentDefPatternPeer addFunctionArgumentDefForArgument(String methodName, int lineno, int col);

    public GeneralTypePeer.Indirect getGeneralTypeForTokensName();

    /**
     * Unlike the single and root forms, the general and library forms also take a method name,
     * placed after line and column.
     */
    public PackratElementPeer.PatternGeneralPatternPeer addOptionPatternGeneralOfPackratElementForElement(int lineno, int col, String methodName);

    public PackratElementPeer.PatternSinglePatternPeer addOptionPatternSingleOfPackratElementForElement(int lineno, int col);

    public PackratElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfPackratElementForElement(int lineno, int col, String methodName);

    public PackratElementPeer.RootElementPatternPeer addOptionRootElementOfPackratElementForElement(int lineno, int col);

}
