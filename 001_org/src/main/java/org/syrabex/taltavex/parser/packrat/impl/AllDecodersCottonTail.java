package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.peg.base.DefineDefinitionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.DefineLibraryBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.FilePatternPeer;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentDefPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.ImportPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexClassBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.MethodDeclPatternPeer;
import org.syrabex.taltavex.parser.peg.base.ModeElementPeer;
import org.syrabex.taltavex.parser.peg.base.PackagePathElementPeer;
import org.syrabex.taltavex.parser.peg.base.PackratBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PatternLibraryBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.TokensBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.TokensElementPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Decoders that turn resolved packrat elements into calls on the matching peer builders. Each
 * decoder picks its action from the whichPart index and, for alternatives, from element.getType().
 * Any part index or subtype not tested in a method is ignored without error.
 */
public final class AllDecodersCottonTail {
	
	/**
	 * Decoder for the file node. It takes only sub-nodes; every extra value and every direct token
	 * given to it is discarded.
	 */
	public static final class FileDecoder implements NodeConstruction {

		private final FilePatternPeer peer_;
		
		public FileDecoder(FilePatternPeer peer) {
			peer_ = peer;
		}

		public final void addExtraInt(int whichPart, int value) {}

		public final void addExtraError(int whichPart, ErrorInfo error) {}

		public final void addExtraMark(int whichPart, BaseToken markToken) {}

		public final void addExtraBoolean(int whichPart, boolean value) {}

		public final void addExtraString(int whichPart, String value) {}

		public final void addSubToken(int whichPart, BaseToken token) {}

		/**
		 * Parts 0 to 9 each map to one top-level section. The tests are separate ifs, but
		 * whichPart is a single value, so at most one branch runs per call.
		 */
		public final void addSubNode(int whichPart, ResolvedPackratElement element) {
			
			// Imports
			if(whichPart == 0)
			{
				BaseToken keywordToken = element.getBaseArgumentToken(0);
				// The namespace is argument 2; argument 1 is never read here. The packrat block
				// branches below use the same index layout.
				BaseToken namespaceToken = element.getBaseArgumentToken(2);
				
				ImportPatternPeer peer = peer_.addImportForImports(
						keywordToken.getLineNumber(),
						keywordToken.getCharacterNumber(),
						namespaceToken.getStringValue());
				
				// A null peer means nothing is created for this element. No decoder is attached
				// and end() is not called, so the element's nested parts are never decoded.
				if(peer != null)
				{
					// The decoder is attached before the peer is ended. Every branch in this file
					// that creates a child peer keeps this order.
					element.updateConstruction(new ImportDecoder(peer));
					peer.end();
				}
			}
			
			// __OutputSection -> Normal:PackagePathElement
			if(whichPart == 1)
			{
				int subType = element.getType();
				
				// Only alternative 0 (Normal) is handled; any other subtype of the output element
				// is dropped. No token is read at this level, because the path components arrive
				// later through NormalDecoder.
				if(subType == 0)
				{
					PackagePathElementPeer.NormalPatternPeer peer = 
						peer_.addOptionNormalOfPackagePathElementForOutputElement();
					
					if(peer != null)
					{
						element.updateConstruction(new NormalDecoder(peer));
						peer.end();
					}
				}
			}
			
            // __LibraryTokens
            if(whichPart == 2)
            {
            	BaseToken keywordToken = element.getBaseArgumentToken(0);
            	BaseToken nameToken = element.getBaseArgumentToken(1);
            	
            	// Parts 2 and 3 both build a tokens block with the same decoder. They differ only
            	// in the peer method called, library tokens here and plain tokens in part 3.
            	TokensBlockPatternPeer peer = 
            		peer_.addTokensBlockForLibraryTokensBlock(
            			keywordToken.getLineNumber(),
            			keywordToken.getCharacterNumber(),
            			nameToken.getStringValue());
            	
				if(peer != null)
				{
					element.updateConstruction(new TokensBlockDecoder(peer));
					peer.end();
				}
            }           
            
            // __Tokens
            if(whichPart == 3)
            {
            	BaseToken keywordToken = element.getBaseArgumentToken(0);
            	BaseToken nameToken = element.getBaseArgumentToken(1);
            	
            	TokensBlockPatternPeer peer = 
            		peer_.addTokensBlockForTokensBlock(
            			keywordToken.getLineNumber(),
            			keywordToken.getCharacterNumber(),
            			nameToken.getStringValue());
            	
				if(peer != null)
				{
					element.updateConstruction(new TokensBlockDecoder(peer));
					peer.end();
				}
            	
            }
            
            // __ClassBlock
            if(whichPart == 4)
            {
            	BaseToken nameToken = element.getBaseArgumentToken(0);

            	// Unlike the other sections, the class block has no keyword argument. Its position
            	// comes from the name token, and the name is passed before the position rather
            	// than after it.
            	LexClassBlockPatternPeer peer =
            		peer_.addLexClassBlockForClassBlock(
            			nameToken.getStringValue(),
            			nameToken.getLineNumber(),
            			nameToken.getCharacterNumber());
            	
				if(peer != null)
				{
					element.updateConstruction(new LexClassBlockDecoder(peer));
					peer.end();
				}
            	
            }
            
            // __LexBlock
            if(whichPart == 5)
            {
            	BaseToken keywordToken = element.getBaseArgumentToken(0);
            	BaseToken nameToken = element.getBaseArgumentToken(1);
            	
            	LexBlockPatternPeer peer = 
            		peer_.addLexBlockForLexBlock(
            			keywordToken.getLineNumber(),
            			keywordToken.getCharacterNumber(),
            			nameToken.getStringValue());
            	
				if(peer != null)
				{
					element.updateConstruction(new LexBlockDecoder(peer));
					peer.end();
				}
            	
            }
            
            // __PatternLibraryBlock
            if(whichPart == 6)
            {
            	BaseToken keywordToken = element.getBaseArgumentToken(0);
            	BaseToken nameToken = element.getBaseArgumentToken(1);
            	
            	PatternLibraryBlockPatternPeer peer = 
            		peer_.addPatternLibraryBlockForPatternLibraryBlock(
            			keywordToken.getLineNumber(),
            			keywordToken.getCharacterNumber(),
            			nameToken.getStringValue());
            	
				if(peer != null)
				{
					element.updateConstruction(new PatternLibraryBlockDecoder(peer));
					peer.end();
				}
            	
            }
            
            // __DefineLibraryBlock
            if(whichPart == 7)
            {
            	BaseToken keywordToken = element.getBaseArgumentToken(0);
            	BaseToken nameToken = element.getBaseArgumentToken(1);
            	
            	DefineLibraryBlockPatternPeer peer = 
            		peer_.addDefineLibraryBlockForDefineLibraryBlock(
            			keywordToken.getLineNumber(),
            			keywordToken.getCharacterNumber(),
            			nameToken.getStringValue());
            	
				if(peer != null)
				{
					element.updateConstruction(new DefineLibraryBlockDecoder(peer));
					peer.end();
				}
            	
            }
            
            // __LibraryPackratBlock
            if(whichPart == 8)
            {
            	BaseToken keywordToken = element.getBaseArgumentToken(0);
            	// As with imports, the name is argument 2 and argument 1 is skipped.
            	BaseToken nameToken = element.getBaseArgumentToken(2);

            	PackratBlockPatternPeer peer = 
            		peer_.addPackratBlockForLibraryPackratBlock(
            			keywordToken.getLineNumber(),
            			keywordToken.getCharacterNumber(),
            			nameToken.getStringValue());
            	
				if(peer != null)
				{
					element.updateConstruction(new PackratBlockDecoder(peer));
					peer.end();
				}
            }
            
            // __PackratBlock
            if(whichPart == 9)
            {
            	BaseToken keywordToken = element.getBaseArgumentToken(0);
            	BaseToken nameToken = element.getBaseArgumentToken(2);

            	// This is the same as part 8 except for the peer method, which separates library
            	// packrat blocks from plain ones.
            	PackratBlockPatternPeer peer = 
            		peer_.addPackratBlockForPackratBlock(
            			keywordToken.getLineNumber(),
            			keywordToken.getCharacterNumber(),
            			nameToken.getStringValue());
            	
				if(peer != null)
				{
					element.updateConstruction(new PackratBlockDecoder(peer));
					peer.end();
				}
            	
            }
		}
	}
	
	/**
	 * Decoder for one import. It records the output flag, the file name and the package path given
	 * by its sub-parts.
	 */
	public static final class ImportDecoder implements NodeConstruction {

		private final ImportPatternPeer peer_;
		
		public ImportDecoder(ImportPatternPeer peer) {
			peer_ = peer;
		}

		public final void addExtraInt(int whichPart, int value) {}

		public final void addExtraError(int whichPart, ErrorInfo error) {}

		public final void addExtraMark(int whichPart, BaseToken markToken) {}

		public final void addExtraBoolean(int whichPart, boolean value) {}

		public final void addExtraString(int whichPart, String value) {}

		/**
		 * Only token parts 1 and 3 are used. Tokens for any other part are ignored.
		 */
		public final void addSubToken(int whichPart, BaseToken token) {
			
			// Output flag
			if(whichPart == 1)
			{
				// The flag is set by the token's presence alone; its text is never read.
				// addDoOutput() runs once for each part-1 token received.
				peer_.addDoOutput();
			}
			
			// File name
			if(whichPart == 3)
			{
				peer_.addFileName(token.getStringValue());
			}
			
		}

		/**
		 * The import path is only recorded for alternative 0. Any other subtype leaves the path
		 * unset.
		 */
		public final void addSubNode(int whichPart, ResolvedPackratElement element) {
			
			// Path:PackagePathElement
			if(whichPart == 0)
			{
				int subType = element.getType();
				
				if(subType == 0)
				{
					PackagePathElementPeer.NormalPatternPeer ppep = 
						peer_.addOptionNormalOfPackagePathElementForPathElement();
					
					if(ppep != null)
					{
						element.updateConstruction(new NormalDecoder(ppep));
						ppep.end();
					}
					
				}
			}
		}
		
	}	
	
	/**
	 * Decoder for a package path. It collects one component per part-0 token.
	 */
	public static final class NormalDecoder implements NodeConstruction {

		private final PackagePathElementPeer.NormalPatternPeer peer_;
		
		public NormalDecoder( PackagePathElementPeer.NormalPatternPeer peer)
		{
			peer_ = peer;
		}

		public final void addExtraInt(int whichPart, int value) {}

		public final void addExtraError(int whichPart, ErrorInfo error) {}

		public final void addExtraMark(int whichPart, BaseToken markToken) {}

		public final void addExtraBoolean(int whichPart, boolean value) {}

		public final void addExtraString(int whichPart, String value) {}

		public final void addSubToken(int whichPart, BaseToken token) {
			
			// Path component
			if(whichPart == 0)
			{
				// This runs once for each part-0 token, in the order the tokens are delivered. A
				// path with three tokens therefore produces three addComponent calls.
				peer_.addComponent(token.getStringValue());
			}

		}

		public final void addSubNode(int whichPart, ResolvedPackratElement element) {
		}
		
	}
	
	public static final class TokensBlockDecoder implements NodeConstruction {

		private final TokensBlockPatternPeer peer_;
		
		public TokensBlockDecoder(TokensBlockPatternPeer peer)
		{
			peer_ = peer;
		}
		
	    public final void addExtraInt(int whichPart, int value) {}

        public final void addExtraError(int whichPart, ErrorInfo error) {
        }

        public final void addExtraMark(int whichPart, BaseToken markToken) {
        }

        public final void addExtraBoolean(int whichPart, boolean value) {
        }

        public final void addExtraString(int whichPart, String value) {
        }

        public final void addSubToken(int whichPart, BaseToken token) {
        }

        /**
         * Part 0 sets the extension type. Part 1 adds one element and may be delivered many times.
         */
        public final void addSubNode(int whichPart, ResolvedPackratElement element) {
        	
            // Extension type: imported (namespace and name) or direct (name only)
        	if(whichPart == 0)
        	{
        		int subType = element.getType();
        		
        		if(subType == 0)
        		{
        			// The type peer is fetched inside each subtype branch. When it is null, no
        			// type is recorded and the element's tokens are not read.
        			GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForExtension();
        			
        			if(peer != null)
        			{
            			// For the imported form, argument 0 is the namespace path and argument 1
            			// is the type name. The direct form has only the name, as argument 0.
            			BaseToken pathToken = element.getBaseArgumentToken(0);
            			BaseToken typeName = element.getBaseArgumentToken(1);
            					
        				// The type is built entirely from the element's own tokens, so no decoder
        				// is attached and no end() is called.
        				peer.createImport(
        						pathToken.getStringValue(),
        						pathToken.getLineNumber(),
        						pathToken.getCharacterNumber(),
        						typeName.getStringValue(),
        						typeName.getLineNumber(),
        						typeName.getCharacterNumber());
        			}
        		}
        		
        		if(subType == 1)
        		{
        			GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForExtension();
        			
        			if(peer != null)
        			{
        				BaseToken typeName = element.getBaseArgumentToken(0);
    					
        				peer.createDirect(
        					typeName.getStringValue(),
        					typeName.getLineNumber(),
        					typeName.getCharacterNumber());
        			}
        		}
        	}
        	
            // Element: token pattern
        	if(whichPart == 1)
        	{
        		int subType = element.getType();
        		
        		if(subType == 0)
        		{
        			// The type token is read before the peer exists because the peer's creation
        			// method takes its text and position.
        			BaseToken typeToken = element.getBaseArgumentToken(0);
        			TokensElementPeer.TokenPatternPeer peer = 
        				peer_.addOptionTokenOfTokensElementForElement(
        					typeToken.getStringValue(),
        					typeToken.getLineNumber(),
        					typeToken.getCharacterNumber());
        			
        			if(peer != null)
        			{
        				element.updateConstruction(new TokenDecoder(peer));
        				peer.end();
        			}
        		}
        	}
        }
	}	
	
	public static final class TokenDecoder implements NodeConstruction {

		private final TokensElementPeer.TokenPatternPeer peer_;
		
		public TokenDecoder(TokensElementPeer.TokenPatternPeer peer)
		{
			peer_ = peer;
		}
		
        public final void addExtraInt(int whichPart, int value) {}

        public final void addExtraError(int whichPart, ErrorInfo error) {}

        public final void addExtraMark(int whichPart, BaseToken markToken) {}

        public final void addExtraBoolean(int whichPart, boolean value) {}

        public final void addExtraString(int whichPart, String value) {}

        /**
         * Only the part-1 token carries the name; a token given for any other part is ignored.
         */
        public final void addSubToken(int whichPart, BaseToken token) {
        	
        	// Token name
        	if(whichPart == 1)
        	{
        		peer_.addName(token.getStringValue());
        	}
        	
        }

        public final void addSubNode(int whichPart, ResolvedPackratElement element) {
        }
		
	}
	
	public static final class PatternLibraryBlockDecoder implements NodeConstruction {

		private final PatternLibraryBlockPatternPeer peer_;
		
		public PatternLibraryBlockDecoder(PatternLibraryBlockPatternPeer peer)
		{
			peer_ = peer;
		}
		
	    public final void addExtraInt(int whichPart, int value) {}

        public final void addExtraError(int whichPart, ErrorInfo error) {
        }

        public final void addExtraMark(int whichPart, BaseToken markToken) {
        }

        public final void addExtraBoolean(int whichPart, boolean value) {
        }

        public final void addExtraString(int whichPart, String value) {
        }

        public final void addSubToken(int whichPart, BaseToken token) {
        }

        /**
         * The part numbers are: 0 for a function argument, 1 for the tokens type, 2 for the used
         * type and 3 for the mode elements.
         */
        public final void addSubNode(int whichPart, ResolvedPackratElement element) {
        	
        	// Argument
        	if(whichPart == 0)
        	{
        		BaseToken name = element.getBaseArgumentToken(0);
        		
        		FunctionArgumentDefPatternPeer peer = peer_.addFunctionArgumentDefForArgument(
        				name.getStringValue(),
        				name.getLineNumber(),
        				name.getCharacterNumber());
        		
        		if(peer != null)
        		{
        			element.updateConstruction(new FunctionArgumentDefDecoder(peer));
        			peer.end();
        		}
        	}
        	
        	// Tokens type: imported (namespace and name) or direct (name only)
        	if(whichPart == 1)
        	{
        		int subType = element.getType();
        		
        		if(subType == 0)
        		{
        			// Both alternatives fill the same type slot. Only one of them is expected per
        			// element, since each branch calls its own create method on the peer.
        			GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForTokensType();
        			
        			if(peer != null)
        			{
        				BaseToken path = element.getBaseArgumentToken(0);
        				BaseToken name = element.getBaseArgumentToken(1);
        				
        				peer.createImport(
        						path.getStringValue(),
        						path.getLineNumber(),
        						path.getCharacterNumber(),
        						name.getStringValue(),
        						name.getLineNumber(),
        						name.getCharacterNumber());
        			}
        		}
        		
        		if(subType == 1)
        		{
        			GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForTokensType();
        			
        			if(peer != null)
        			{
        				BaseToken name = element.getBaseArgumentToken(0);
        				
        				peer.createDirect(
        						name.getStringValue(),
        						name.getLineNumber(),
        						name.getCharacterNumber());
        			}
        		}
        	}
        	
        	// Used type: imported (namespace and name) or direct (name only)
        	if(whichPart == 2)
        	{
        		int subType = element.getType();
        		
        		if(subType == 0)
        		{
        			GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForUsed();
        			
        			if(peer != null)
        			{
        				BaseToken path = element.getBaseArgumentToken(0);
        				BaseToken name = element.getBaseArgumentToken(1);
        				
        				peer.createImport(
        						path.getStringValue(),
        						path.getLineNumber(),
        						path.getCharacterNumber(),
        						name.getStringValue(),
        						name.getLineNumber(),
        						name.getCharacterNumber());
        			}
        		}
        		
        		if(subType == 1)
        		{
        			GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForUsed();
        			
        			if(peer != null)
        			{
        				BaseToken name = element.getBaseArgumentToken(0);
        				
        				peer.createDirect(
        						name.getStringValue(),
        						name.getLineNumber(),
        						name.getCharacterNumber());
        			}
        		}
        	}
        	
        	// Elements: define, pattern or library reference
        	if(whichPart == 3)
        	{
        		int subType = element.getType();
        		
        		if(subType == 0)
        		{
        			// The define alternative is created without a source position. The pattern and
        			// library reference alternatives below take their position from keyword
        			// argument 0.
        			ModeElementPeer.DefinePatternPeer peer = peer_.addOptionDefineOfModeElementForElements();
        			
        			if(peer != null)
        			{
        				element.updateConstruction(new DefineDecoder_1(peer));
        				peer.end();
        			}
        		}
        		
        		if(subType == 1)
        		{
        			BaseToken keywordToken = element.getBaseArgumentToken(0);
        			ModeElementPeer.PatternPatternPeer peer = peer_.addOptionPatternOfModeElementForElements(
        					keywordToken.getLineNumber(),
        					keywordToken.getCharacterNumber());
        			
        			if(peer != null)
        			{
        				element.updateConstruction(new PatternDecoder(peer));
        				peer.end();
        			}
        		}
        		
        		if(subType == 2)
        		{
        			BaseToken keywordToken = element.getBaseArgumentToken(0);
        			ModeElementPeer.LibraryRefPatternPeer peer = peer_.addOptionLibraryRefOfModeElementForElements(
        					keywordToken.getLineNumber(),
        					keywordToken.getCharacterNumber());
        			
        			if(peer != null)
        			{
        				element.updateConstruction(new LibraryRefDecoder(peer));
        				peer.end();
        			}
        		}
        	}
        }
	}
	
	public static final class DefineLibraryBlockDecoder implements NodeConstruction {

		private final DefineLibraryBlockPatternPeer peer_;
		
		public DefineLibraryBlockDecoder(DefineLibraryBlockPatternPeer peer)
		{
			peer_ = peer;
		}
		
	    public final void addExtraInt(int whichPart, int value) {}

        public final void addExtraError(int whichPart, ErrorInfo error) {
        }

        public final void addExtraMark(int whichPart, BaseToken markToken) {
        }

        public final void addExtraBoolean(int whichPart, boolean value) {
        }

        public final void addExtraString(int whichPart, String value) {
        }

        public final void addSubToken(int whichPart, BaseToken token) {
        }

        /**
         * Part 0 sets the extension type with the same imported or direct forms as the tokens
         * block. Part 1 adds one define definition per call.
         */
        public final void addSubNode(int whichPart, ResolvedPackratElement element) {
        	
        	// Extension type: imported (namespace and name) or direct (name only)
        	if(whichPart == 0)
        	{
            	int subType = element.getType();
            	
            	if(subType == 0)
            	{
            		GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForExtension();
            		
            		if(peer != null)
            		{
                		BaseToken path = element.getBaseArgumentToken(0);
                		BaseToken name = element.getBaseArgumentToken(1);
                		
                		peer.createImport(
                				path.getStringValue(),
                				path.getLineNumber(),
                				path.getCharacterNumber(),
                				name.getStringValue(),
                				name.getLineNumber(),
                				name.getCharacterNumber());
            		}
            		
            	}
            	
            	if(subType == 1)
            	{
            		GeneralTypePeer.Indirect peer = peer_.getGeneralTypeForExtension();
            		
            		if(peer != null)
            		{
            			BaseToken name = element.getBaseArgumentToken(0);

            			peer.createDirect(
            					name.getStringValue(),
            					name.getLineNumber(),
            					name.getCharacterNumber());
            		}
            	}
        		
        	}
            
            // Define definition
            if(whichPart == 1)
            {
            	// The definition's name is argument 0 and also supplies the position used for it.
            	BaseToken name = element.getBaseArgumentToken(0);
            	
            	DefineDefinitionPatternPeer peer = peer_.addDefineDefinitionForElements(
            		name.getStringValue(),
            		name.getLineNumber(),
            		name.getCharacterNumber());
            	
            	if(peer != null)
            	{
            		element.updateConstruction(new DefineDefinitionDecoder(peer));
            		peer.end();
            	}
            }
            
        }	
	}	
	
	public static final class LexClassBlockDecoder implements NodeConstruction {

		private final LexClassBlockPatternPeer peer_;
		
		public LexClassBlockDecoder(LexClassBlockPatternPeer peer)
		{
			peer_ = peer;
		}
		
	    public final void addExtraInt(int whichPart, int value) {}

        public final void addExtraError(int whichPart, ErrorInfo error) {
        }

        public final void addExtraMark(int whichPart, BaseToken markToken) {
        }

        public final void addExtraBoolean(int whichPart, boolean value) {
        }

        public final void addExtraString(int whichPart, String value) {
        }

        public final void addSubToken(int whichPart, BaseToken token) {
        }

        /**
         * Each part-0 sub-node is a method declaration, named and positioned by its argument 0.
         * Every other part is ignored.
         */
        public final void addSubNode(int whichPart, ResolvedPackratElement element) {
        	
        	// Method declaration
        	if(whichPart == 0)
        	{
        		BaseToken functionName = element.getBaseArgumentToken(0);
        		
        		MethodDeclPatternPeer peer = peer_.addMethodDeclForMethod(
        				functionName.getStringValue(),
        				functionName.getLineNumber(),
        				functionName.getCharacterNumber());
        		
        		if(peer != null)
        		{
        			element.updateConstruction(new MethodDeclDecoder(peer));
        			peer.end();
        		}
        	}
        	
        }
		
	}
	
}
