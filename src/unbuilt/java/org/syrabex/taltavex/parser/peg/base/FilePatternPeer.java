/*
 * Acts as the top-level receiver for a parsed grammar file. Each add method returns the peer for
 * one section: imports, the output package path, tokens, lex, pattern library, define library or
 * packrat blocks. Tokens blocks and packrat blocks each have a library variant and a plain variant
 * that share one peer type.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface FilePatternPeer {
	
	/**
	 * Unlike most peers, the arguments here put the line and column before the name.
	 */
	public ImportPatternPeer addImportForImports( int nameLine, int nameColumn, String name );
	public PackagePathElementPeer.NormalPatternPeer addOptionNormalOfPackagePathElementForOutputElement();
	public TokensBlockPatternPeer addTokensBlockForLibraryTokensBlock( int nameLine, int nameColumn, String name );
	public TokensBlockPatternPeer addTokensBlockForTokensBlock( int nameLine, int nameColumn, String name );
	public LexBlockPatternPeer addLexBlockForLexBlock( int nameLine, int nameColumn, String name );
	public PatternLibraryBlockPatternPeer addPatternLibraryBlockForPatternLibraryBlock( int nameLine, int nameColumn, String name );
	public DefineLibraryBlockPatternPeer addDefineLibraryBlockForDefineLibraryBlock( int nameLine, int nameColumn, String name );
	public PackratBlockPatternPeer addPackratBlockForLibraryPackratBlock( int nameLine, int nameColumn, String name );
	public PackratBlockPatternPeer addPackratBlockForPackratBlock( int nameLine, int nameColumn, String name );
	
	public void end();

}
