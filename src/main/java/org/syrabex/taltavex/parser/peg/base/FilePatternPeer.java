/*
 * Declares the top-level peer for a whole file. Each add method receives a block's offset, line
 * number and text, and returns the peer type for that block's contents. A file's structure is
 * therefore described by calls that descend from here into the other peer interfaces. Library and
 * non-library tokens blocks share one peer type, as do library and non-library packrat blocks.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface FilePatternPeer {

    public void end();

    public ImportPatternPeer addImportForImports(int offset, int lineNumber, String block);

    public PackagePathElementPeer.NormalPatternPeer addOptionNormalOfPackagePathElementForOutputElement();

    public TokensBlockPatternPeer addTokensBlockForLibraryTokensBlock(int offset, int lineNumber, String block);

    public TokensBlockPatternPeer addTokensBlockForTokensBlock(int offset, int lineNumber, String block);

    /**
     * Unlike its siblings, this method takes the block text first and the offset and line number
     * after it, so arguments must not be reordered by analogy with the other add methods.
     */
    public LexClassBlockPatternPeer addLexClassBlockForClassBlock(String block, int offset, int lineNumber);

    public LexBlockPatternPeer addLexBlockForLexBlock(int offset, int lineNumber, String block);

    public PatternLibraryBlockPatternPeer addPatternLibraryBlockForPatternLibraryBlock(int offset, int lineNumber, String block);

    public DefineLibraryBlockPatternPeer addDefineLibraryBlockForDefineLibraryBlock(int offset, int lineNumber, String block);

    public PackratBlockPatternPeer addPackratBlockForLibraryPackratBlock(int offset, int lineNumber, String block);

    public PackratBlockPatternPeer addPackratBlockForPackratBlock(int offset, int lineNumber, String block);

}
