package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.peg.base.FunctionArgumentDefPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.LexBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexElementPeer;
import org.syrabex.taltavex.parser.peg.base.MethodDeclPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackratBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackratElementPeer;
import org.syrabex.taltavex.parser.peg.base.TokensElementPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

// Node decoders that feed parsed tokens and sub-nodes into peer objects while building a grammar.
public final class AllDecodersCottonTail {

	/**
	 * Passes the mode name at sub-token 1 to the peer; every other callback is a no-op.
	 */
	public static final class InitialDeclarationDecoder implements NodeConstruction
	{
		private final LexElementPeer.InitialDeclarationPatternPeer peer_;
		
		public InitialDeclarationDecoder(LexElementPeer.InitialDeclarationPatternPeer peer) {
			peer_ = peer;
		}
		
		/**
		 * Extra ints, errors, marks, booleans and strings are dropped; only addSubToken has an
		 * effect in this decoder.
		 */
		public final void addExtraInt(int index, int value) {
		}
		
		public final void addExtraError(int index, ErrorInfo error) {
		}
		
		public final void addExtraMark(int index, BaseToken markToken) {
		}
		
		public final void addExtraBoolean(int index, boolean value) {
		}
		
		public final void addExtraString(int index, String value) {
		}
		
		/**
		 * Only the string value is passed, without line or column. Sub-tokens at other indices are
		 * ignored.
		 */
		public final void addSubToken(int index, BaseToken token) {
			{ if (index == 1)
				peer_.addModeName(token.getStringValue());
			}
		}
		
		public final void addSubNode(int index, ResolvedPackratElement element) {
		}
	}
	
	/**
	 * Passes the mark name at sub-token 0, with its line and column, to the peer; all other input
	 * is ignored.
	 */
	public static final class MarkDeclarationDecoder implements NodeConstruction
	{
		private final LexElementPeer.MarkDeclarationPatternPeer peer_;
		
		public MarkDeclarationDecoder(LexElementPeer.MarkDeclarationPatternPeer peer) {
			peer_ = peer;
		}
		
		public final void addExtraInt(int index, int value) {
		}
		
		public final void addExtraError(int index, ErrorInfo error) {
		}
		
		public final void addExtraMark(int index, BaseToken markToken) {
		}
		
		public final void addExtraBoolean(int index, boolean value) {
		}
		
		public final void addExtraString(int index, String value) {
		}
		
		public final void addSubToken(int index, BaseToken token) {
			{ if (index == 0)
				peer_.addMarkName(
					token.getStringValue(),
					token.getLineNumber(),
					token.getCharacterNumber());
			}
		}
		
		public final void addSubNode(int index, ResolvedPackratElement element) {
		}
	}
	
	/**
	 * Passes the pattern element name at sub-token 1 to the peer; all other input is ignored.
	 */
	public static final class RootElementDecoder implements NodeConstruction
	{
		private final PackratElementPeer.RootElementPatternPeer peer_;
		
		public RootElementDecoder(PackratElementPeer.RootElementPatternPeer peer) {
			peer_ = peer;
		}
		
		public final void addExtraInt(int index, int value) {
		}
		
		public final void addExtraError(int index, ErrorInfo error) {
		}
		
		public final void addExtraMark(int index, BaseToken markToken) {
		}
		
		public final void addExtraBoolean(int index, boolean value) {
		}
		
		public final void addExtraString(int index, String value) {
		}
		
		public final void addSubToken(int index, BaseToken token) {
			{ if (index == 1)
				peer_.addPatternElement(token.getStringValue());
			}
		}
		
		public final void addSubNode(int index, ResolvedPackratElement element) {
		}
	}
	
	/**
	 * Decodes a method declaration. Sub-node 0 is the return type and sub-node 1 is one argument
	 * definition. Sub-tokens and all extra values are ignored.
	 */
	public static final class MethodDeclDecoder implements NodeConstruction
	{
		private final MethodDeclPatternPeer peer_;
		
		public MethodDeclDecoder(MethodDeclPatternPeer peer) {
			peer_ = peer;
		}
		
		public final void addExtraInt(int index, int value) {
		}
		
		public final void addExtraError(int index, ErrorInfo error) {
		}
		
		public final void addExtraMark(int index, BaseToken markToken) {
		}
		
		public final void addExtraBoolean(int index, boolean value) {
		}
		
		public final void addExtraString(int index, String value) {
		}
		
		public final void addSubToken(int index, BaseToken token) {
		}
		
		public final void addSubNode(int index, ResolvedPackratElement element) {
			{ if (index == 0) {
				// The element type picks the type form. 0 is qualified, with a namespace token at
				// argument 0 and the type name at argument 1. 1 is a bare name at argument 0. Any
				// other type value is ignored.
				int typeIndex = element.getType();
				
				{ if (typeIndex == 0) {
					// When no return-type peer is given, the tokens are not read at all, so
					// nothing is recorded for this node.
					GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForReturnType();
					
					{ if (peer != null) {
						{
							// Both tokens are read before the call; each keeps its own line and
							// column, so errors can point at either part.
							BaseToken namespaceName = element.getBaseArgumentToken(0);
							BaseToken typeName = element.getBaseArgumentToken(1);
							peer.createImport(
								namespaceName.getStringValue(),
								namespaceName.getLineNumber(),
								namespaceName.getCharacterNumber(),
								typeName.getStringValue(),
								typeName.getLineNumber(),
								typeName.getCharacterNumber());
						}
					}}
				}}
				
				{ if (typeIndex == 1) {
					GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForReturnType();
					
					{ if (peer != null) {
						{
							BaseToken typeName = element.getBaseArgumentToken(0);
							peer.createDirect(
								typeName.getStringValue(),
								typeName.getLineNumber(),
								typeName.getCharacterNumber());
						}
					}}
				}}
			}}
			
			{ if (index == 1) {
				{
					BaseToken argumentName = element.getBaseArgumentToken(0);
					// A null peer means the argument is not recorded; the element gets no decoder
					// and end() is not called.
					FunctionArgumentDefPatternPeer peer = peer_.addFunctionArgumentDefForArgumentDef(
						argumentName.getStringValue(),
						argumentName.getLineNumber(),
						argumentName.getCharacterNumber());
					
					{ if (peer != null) {
						// Order matters: the child decoder is attached to the element first and
						// peer.end() comes after, so the new argument peer is never closed before
						// its decoder is in place.
						element.updateConstruction(new FunctionArgumentDefDecoder(peer));
						peer.end();
					}}
				}
			}}
		}
	}
	
	/**
	 * Decodes one argument definition; only sub-node 0, its type, is used. A type value other than
	 * 0 or 1 leaves the type unset.
	 */
	public static final class FunctionArgumentDefDecoder implements NodeConstruction
	{
		private final FunctionArgumentDefPatternPeer peer_;
		
		public FunctionArgumentDefDecoder(FunctionArgumentDefPatternPeer peer) {
			peer_ = peer;
		}
		
		public final void addExtraInt(int index, int value) {
		}
		
		public final void addExtraError(int index, ErrorInfo error) {
		}
		
		public final void addExtraMark(int index, BaseToken markToken) {
		}
		
		public final void addExtraBoolean(int index, boolean value) {
		}
		
		public final void addExtraString(int index, String value) {
		}
		
		public final void addSubToken(int index, BaseToken token) {
		}
		
		public final void addSubNode(int index, ResolvedPackratElement element) {
			{ if (index == 0) {
				int typeIndex = element.getType();
				
				{ if (typeIndex == 0) {
					GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForType();
					
					{ if (peer != null) {
						{
							BaseToken namespaceName = element.getBaseArgumentToken(0);
							BaseToken typeName = element.getBaseArgumentToken(1);
							peer.createImport(
								namespaceName.getStringValue(),
								namespaceName.getLineNumber(),
								namespaceName.getCharacterNumber(),
								typeName.getStringValue(),
								typeName.getLineNumber(),
								typeName.getCharacterNumber());
						}
					}}
				}}
				
				{ if (typeIndex == 1) {
					GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForType();
					
					{ if (peer != null) {
						{
							BaseToken typeName = element.getBaseArgumentToken(0);
							peer.createDirect(
								typeName.getStringValue(),
								typeName.getLineNumber(),
								typeName.getCharacterNumber());
						}
					}}
				}}
			}}
		}
	}
	
	/**
	 * Decodes a lex block. Sub-node 0 is an argument, 1 the tokens type, 2 the used type, and 3
	 * one lex element option. Sub-tokens and extras are ignored.
	 */
	public static final class LexBlockDecoder implements NodeConstruction
	{
		private final LexBlockPatternPeer peer_;
		
		public LexBlockDecoder(LexBlockPatternPeer peer) {
			peer_ = peer;
		}
		
		public final void addExtraInt(int index, int value) {
		}
		
		public final void addExtraError(int index, ErrorInfo error) {
		}
		
		public final void addExtraMark(int index, BaseToken markToken) {
		}
		
		public final void addExtraBoolean(int index, boolean value) {
		}
		
		public final void addExtraString(int index, String value) {
		}
		
		public final void addSubToken(int index, BaseToken token) {
		}
		
		public final void addSubNode(int index, ResolvedPackratElement element) {
			{ if (index == 0) {
				{
					BaseToken argumentName = element.getBaseArgumentToken(0);
					FunctionArgumentDefPatternPeer peer = peer_.addFunctionArgumentDefForArgument(
						argumentName.getStringValue(),
						argumentName.getLineNumber(),
						argumentName.getCharacterNumber());
					
					{ if (peer != null) {
						// The child decoder is attached before end(), as for method arguments.
						element.updateConstruction(new FunctionArgumentDefDecoder(peer));
						peer.end();
					}}
				}
			}}
			
			{ if (index == 1) {
				// Same two type forms as the tokens type: 0 is namespace plus name, 1 is a bare
				// name, and others are ignored.
				int typeIndex = element.getType();
				
				{ if (typeIndex == 0) {
					GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForTokensType();
					
					{ if (peer != null) {
						{
							BaseToken namespaceName = element.getBaseArgumentToken(0);
							BaseToken typeName = element.getBaseArgumentToken(1);
							peer.createImport(
								namespaceName.getStringValue(),
								namespaceName.getLineNumber(),
								namespaceName.getCharacterNumber(),
								typeName.getStringValue(),
								typeName.getLineNumber(),
								typeName.getCharacterNumber());
						}
					}}
				}}
				
				{ if (typeIndex == 1) {
					GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForTokensType();
					
					{ if (peer != null) {
						{
							BaseToken typeName = element.getBaseArgumentToken(0);
							peer.createDirect(
								typeName.getStringValue(),
								typeName.getLineNumber(),
								typeName.getCharacterNumber());
						}
					}}
				}}
			}}
			
			{ if (index == 2) {
				// The used type follows the same two forms; a null peer skips it.
				int typeIndex = element.getType();
				
				{ if (typeIndex == 0) {
					GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForUsed();
					
					{ if (peer != null) {
						{
							BaseToken namespaceName = element.getBaseArgumentToken(0);
							BaseToken typeName = element.getBaseArgumentToken(1);
							peer.createImport(
								namespaceName.getStringValue(),
								namespaceName.getLineNumber(),
								namespaceName.getCharacterNumber(),
								typeName.getStringValue(),
								typeName.getLineNumber(),
								typeName.getCharacterNumber());
						}
					}}
				}}
				
				{ if (typeIndex == 1) {
					GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForUsed();
					
					{ if (peer != null) {
						{
							BaseToken typeName = element.getBaseArgumentToken(0);
							peer.createDirect(
								typeName.getStringValue(),
								typeName.getLineNumber(),
								typeName.getCharacterNumber());
						}
					}}
				}}
			}}
			
			{ if (index == 3) {
				// The element type 0 to 5 selects one option kind. Each branch asks the block peer
				// for a child peer, attaches the matching decoder, then calls end(). A null child
				// peer skips the option, and type values above 5 are dropped.
				int typeIndex = element.getType();
				
				{ if (typeIndex == 0) {
					{
						// Define and mark options take no position, so no argument token is read
						// for them.
						LexElementPeer.DefinePatternPeer peer = peer_.addOptionDefineOfLexElementForElement();
						
						{ if (peer != null) {
							element.updateConstruction(new DefineDecoder(peer));
							peer.end();
						}}
					}
				}}
				
				{ if (typeIndex == 1) {
					{
						// Only the keyword's position and the set name's string are passed; the
						// set name's own position is not kept.
						BaseToken kwMode = element.getBaseArgumentToken(0);
						BaseToken setName = element.getBaseArgumentToken(1);
						LexElementPeer.ModePatternPeer peer = peer_.addOptionModeOfLexElementForElement(
							kwMode.getLineNumber(),
							kwMode.getCharacterNumber(),
							setName.getStringValue());
						
						{ if (peer != null) {
							element.updateConstruction(new ModeDecoder(peer));
							peer.end();
						}}
					}
				}}
				
				{ if (typeIndex == 2) {
					{
						BaseToken startKw = element.getBaseArgumentToken(0);
						LexElementPeer.StartDeclarationPatternPeer peer = peer_.addOptionStartDeclarationOfLexElementForElement(
							startKw.getLineNumber(),
							startKw.getCharacterNumber());
						
						{ if (peer != null) {
							element.updateConstruction(new StartDeclarationDecoder(peer));
							peer.end();
						}}
					}
				}}
				
				{ if (typeIndex == 3) {
					{
						BaseToken endKw = element.getBaseArgumentToken(0);
						LexElementPeer.EndDeclarationPatternPeer peer = peer_.addOptionEndDeclarationOfLexElementForElement(
							endKw.getLineNumber(),
							endKw.getCharacterNumber());
						
						{ if (peer != null) {
							element.updateConstruction(new EndDeclarationDecoder(peer));
							peer.end();
						}}
					}
				}}
				
				{ if (typeIndex == 4) {
					{
						BaseToken initKw = element.getBaseArgumentToken(0);
						LexElementPeer.InitialDeclarationPatternPeer peer = peer_.addOptionInitialDeclarationOfLexElementForElement(
							initKw.getLineNumber(),
							initKw.getCharacterNumber());
						
						{ if (peer != null) {
							element.updateConstruction(new InitialDeclarationDecoder(peer));
							peer.end();
						}}
					}
				}}
				
				{ if (typeIndex == 5) {
					{
						LexElementPeer.MarkDeclarationPatternPeer peer = peer_.addOptionMarkDeclarationOfLexElementForElement();
						
						{ if (peer != null) {
							element.updateConstruction(new MarkDeclarationDecoder(peer));
							peer.end();
						}}
					}
				}}
			}}
		}
	}
	
	/**
	 * Decodes a packrat block. Sub-token 1 marks the no-memorise default, and sub-nodes 0 to 2 are
	 * an argument, the tokens name type, and one packrat element option.
	 */
	public static final class PackratBlockDecoder implements NodeConstruction
	{
		private final PackratBlockPatternPeer peer_;
		
		public PackratBlockDecoder(PackratBlockPatternPeer peer) {
			peer_ = peer;
		}
		
		public final void addExtraInt(int index, int value) {
		}
		
		public final void addExtraError(int index, ErrorInfo error) {
		}
		
		public final void addExtraMark(int index, BaseToken markToken) {
		}
		
		public final void addExtraBoolean(int index, boolean value) {
		}
		
		public final void addExtraString(int index, String value) {
		}
		
		/**
		 * Only the token's position is recorded, never its text, so its presence alone sets the
		 * default.
		 */
		public final void addSubToken(int index, BaseToken token) {
			{ if (index == 1)
				peer_.addNoMemoriseDefault(
					token.getLineNumber(),
					token.getCharacterNumber());
			}
		}
		
		public final void addSubNode(int index, ResolvedPackratElement element) {
			{ if (index == 0) {
				{
					BaseToken argumentName = element.getBaseArgumentToken(0);
					FunctionArgumentDefPatternPeer peer = peer_.addFunctionArgumentDefForArgument(
						argumentName.getStringValue(),
						argumentName.getLineNumber(),
						argumentName.getCharacterNumber());
					
					{ if (peer != null) {
						element.updateConstruction(new FunctionArgumentDefDecoder(peer));
						peer.end();
					}}
				}
			}}
			
			{ if (index == 1) {
				// Same two type forms, applied to the tokens name peer.
				int typeIndex = element.getType();
				
				{ if (typeIndex == 0) {
					GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForTokensName();
					
					{ if (peer != null) {
						{
							BaseToken namespaceName = element.getBaseArgumentToken(0);
							BaseToken typeName = element.getBaseArgumentToken(1);
							peer.createImport(
								namespaceName.getStringValue(),
								namespaceName.getLineNumber(),
								namespaceName.getCharacterNumber(),
								typeName.getStringValue(),
								typeName.getLineNumber(),
								typeName.getCharacterNumber());
						}
					}}
				}}
				
				{ if (typeIndex == 1) {
					GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForTokensName();
					
					{ if (peer != null) {
						{
							BaseToken typeName = element.getBaseArgumentToken(0);
							peer.createDirect(
								typeName.getStringValue(),
								typeName.getLineNumber(),
								typeName.getCharacterNumber());
						}
					}}
				}}
			}}
			
			{ if (index == 2) {
				int typeIndex = element.getType();
				
				{ if (typeIndex == 0) {
					{
						BaseToken kwPatternGeneral = element.getBaseArgumentToken(0);
						// The set name is read from argument 2; argument 1 of this element is
						// never read here, unlike the mode option where the set name sits at
						// argument 1. Keep these positions matched to the grammar.
						BaseToken setName = element.getBaseArgumentToken(2);
						PackratElementPeer.PatternGeneralPatternPeer peer = peer_.addOptionPatternGeneralOfPackratElementForElement(
							kwPatternGeneral.getLineNumber(),
							kwPatternGeneral.getCharacterNumber(),
							setName.getStringValue());
						
						{ if (peer != null) {
							element.updateConstruction(new PatternGeneralDecoder(peer));
							peer.end();
						}}
					}
				}}
				
				{ if (typeIndex == 1) {
					{
						BaseToken kwPatternSingle = element.getBaseArgumentToken(0);
						PackratElementPeer.PatternSinglePatternPeer peer = peer_.addOptionPatternSingleOfPackratElementForElement(
							kwPatternSingle.getLineNumber(),
							kwPatternSingle.getCharacterNumber());
						
						{ if (peer != null) {
							element.updateConstruction(new PatternSingleDecoder(peer));
							peer.end();
						}}
					}
				}}
				
				{ if (typeIndex == 2) {
					{
						BaseToken kwLibrary = element.getBaseArgumentToken(0);
						BaseToken libraryName = element.getBaseArgumentToken(1);
						PackratElementPeer.LibraryRefPatternPeer peer = peer_.addOptionLibraryRefOfPackratElementForElement(
							kwLibrary.getLineNumber(),
							kwLibrary.getCharacterNumber(),
							libraryName.getStringValue());
						
						{ if (peer != null) {
							// As in every option branch, the decoder is attached before the peer
							// is ended.
							element.updateConstruction(new LibraryRefDecoder_1(peer));
							peer.end();
						}}
					}
				}}
				
				{ if (typeIndex == 3) {
					{
						BaseToken kwRootElement = element.getBaseArgumentToken(0);
						PackratElementPeer.RootElementPatternPeer peer = peer_.addOptionRootElementOfPackratElementForElement(
							kwRootElement.getLineNumber(),
							kwRootElement.getCharacterNumber());
						
						{ if (peer != null) {
							element.updateConstruction(new RootElementDecoder(peer));
							peer.end();
						}}
					}
				}}
			}}
		}
	}
	
	/**
	 * Passes the token name at sub-token 1 to the peer, as a string only; all other input is
	 * ignored.
	 */
	public static final class TokenDecoder implements NodeConstruction
	{
		private final TokensElementPeer.TokenPatternPeer peer_;
		
		public TokenDecoder(TokensElementPeer.TokenPatternPeer peer) {
			peer_ = peer;
		}
		
		public final void addExtraInt(int index, int value) {
		}
		
		public final void addExtraError(int index, ErrorInfo error) {
		}
		
		public final void addExtraMark(int index, BaseToken markToken) {
		}
		
		public final void addExtraBoolean(int index, boolean value) {
		}
		
		public final void addExtraString(int index, String value) {
		}
		
		public final void addSubToken(int index, BaseToken token) {
			{ if (index == 1)
				peer_.addName(token.getStringValue());
			}
		}
		
		public final void addSubNode(int index, ResolvedPackratElement element) {
		}
	}
	
}
