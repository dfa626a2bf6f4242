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
import org.syrabex.taltavex.parser.peg.base.LexElementPeer;
import org.syrabex.taltavex.parser.peg.base.PackratElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternElementPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.LexMethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.BasePatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.ContainerPatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.FunctionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.Indirect;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.MaybePatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.OneOrMorePatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.OrListPatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.PositionVariablePatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.RangePatternPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer.ZeroOrMorePatternPeer;
import org.syrabex.taltavex.parser.peg.base.BaseCharacterPeer;
import org.syrabex.taltavex.parser.peg.base.DesignVariableDeclarationPeer;
import org.syrabex.taltavex.parser.peg.base.PatternDesignPeer;
import org.syrabex.taltavex.parser.peg.base.PatternGeneralElementPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PackratFunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackratMethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer;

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
     * Records the optional maximise or minimise flag of a position variable. Only sub-tokens
     * matter here, and the token's content is never read; what counts is which id arrived.
     */
    public static final class PositionVariableDecoder
        implements NodeConstruction {

        private final RegularExpressionPeer.PositionVariablePatternPeer peer_;

        public PositionVariableDecoder(RegularExpressionPeer
                .PositionVariablePatternPeer peer) {
            peer_ = peer;
        }

        @Override
        public final void addExtraInt(int id, int value) {
            // empty
        }

        @Override
        public final void addExtraError(int id, ErrorInfo error) {
            // empty
        }

        @Override
        public final void addExtraMark(int id, BaseToken markToken) {
            // empty
        }

        @Override
        public final void addExtraBoolean(int id, boolean value) {
            // empty
        }

        @Override
        public final void addExtraString(int id, String value) {
            // empty
        }

        @Override
        public final void addSubToken(int id, BaseToken token) {
            // Ids 1 and 2 are tested separately, not as else-if, so if both arrived both flags
            // would be added, maximise first. Any other id is ignored.
            if ((id == 1)) peer_.addMaximise();
            if ((id == 2)) peer_.addMinimise();
        }

        @Override
        public final void addSubNode(int id, ResolvedPackratElement
             node) {
            // empty
        }

    } // class PositionVariableDecoder

    /**
     * Builds the regular expression body of a define. Only sub-node id 0 is used, and its node
     * type picks which expression kind is created on the peer's Indirect slot.
     */
    public static final class DefineDefinitionDecoder
        implements NodeConstruction {

        private final DefineDefinitionPatternPeer peer_;

        public DefineDefinitionDecoder(DefineDefinitionPatternPeer
             peer) {
            peer_ = peer;
        }

        @Override
        public final void addExtraInt(int id, int value) {
            // empty
        }

        @Override
        public final void addExtraError(int id, ErrorInfo error) {
            // empty
        }

        @Override
        public final void addExtraMark(int id, BaseToken markToken) {
            // empty
        }

        @Override
        public final void addExtraBoolean(int id, boolean value) {
            // empty
        }

        @Override
        public final void addExtraString(int id, String value) {
            // empty
        }

        @Override
        public final void addSubToken(int id, BaseToken token) {
            // empty
        }

        @Override
        public final void addSubNode(int id, ResolvedPackratElement
                node) {
            if ((id == 0))
            {
                // Types 0 to 11 each map to one creator below. A type outside that range falls
                // through every branch and creates nothing.
                int type = node.getType();
                if ((type == 0))
                {
                    // The Indirect slot is fetched again in every branch. When it is null the node
                    // is skipped and no decoder is attached, so nothing beneath it is decoded
                    // either.
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.ZeroOrMorePatternPeer child
                            = peer.createZeroOrMore();
                        // A null child likewise skips the node instead of failing.
                        if ((child != null))
                        {
                            // The decoder is attached to the node first, and the child is ended
                            // only after updateConstruction returns. Every branch here keeps that
                            // order.
                            node.updateConstruction(new ZeroOrMoreDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 1))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.OneOrMorePatternPeer child
                            = peer.createOneOrMore();
                        if ((child != null))
                        {
                            node.updateConstruction(new OneOrMoreDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 2))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.MaybePatternPeer child
                            = peer.createMaybe();
                        if ((child != null))
                        {
                            node.updateConstruction(new MaybeDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 3))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.OrListPatternPeer child
                            = peer.createOrList();
                        if ((child != null))
                        {
                            node.updateConstruction(new OrListDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 4))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        // Argument 0 is dereferenced with no null check, so the grammar must
                        // always supply it. Only its position is passed on.
                        BaseToken token = node.getBaseArgumentToken(0);
                        RegularExpressionPeer.RangePatternPeer child
                            = peer.createRange(token.getLineNumber(),
                                token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new RangeDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 5))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        BaseToken token1 = node.getBaseArgumentToken(0);
                        // The position comes from argument 0 and the variable name from argument
                        // 3; arguments 1 and 2 are not read. If the name moves in the grammar,
                        // this index must change too.
                        BaseToken token2 = node.getBaseArgumentToken(3);
                        RegularExpressionPeer.PositionVariablePatternPeer
                                child
                            = peer.createPositionVariable
                                (token1.getLineNumber(),
                                 token1.getCharacterNumber(),
                                 token2.getStringValue());
                        if ((child != null))
                        {
                            node.updateConstruction(new PositionVariableDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 6))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        RegularExpressionPeer.FunctionPatternPeer child
                            = peer.createFunction(token.getStringValue(),
                                token.getLineNumber(), token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new FunctionDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 7))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.BasePatternPeer child
                            = peer.createBase();
                        if ((child != null))
                        {
                            node.updateConstruction(new BaseDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 8))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        // Any-character, string and variable (types 8, 10 and 11) are made in a
                        // single call. They have no child peer, no decoder and no end() call.
                        peer.createAnyCharacter();
                    }
                }
                else if ((type == 9))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        RegularExpressionPeer.ContainerPatternPeer child
                            = peer.createContainer();
                        if ((child != null))
                        {
                            node.updateConstruction(new ContainerDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 10))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        // Only the string value is passed, so a string expression carries no
                        // position, unlike a variable at type 11.
                        peer.createStringExpression(token.getStringValue());
                    }
                }
                else if ((type == 11))
                {
                    RegularExpressionPeer.Indirect peer
                        = peer_.getRegularExpressionForExpression();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        peer.createVariable(token.getStringValue(),
                                token.getLineNumber(), token.getCharacterNumber());
                    }
                }
            }
        }

    } // class DefineDefinitionDecoder

    /**
     * Handles one define. Sub-node id 0 supplies the name token at argument 0, which is passed
     * with its line and column.
     */
    public static final class DefineDecoder
        implements NodeConstruction {

        private final LexElementPeer.DefinePatternPeer peer_;

        public DefineDecoder(LexElementPeer.DefinePatternPeer peer) {
            peer_ = peer;
        }

        @Override
        public final void addExtraInt(int id, int value) {
            // empty
        }

        @Override
        public final void addExtraError(int id, ErrorInfo error) {
            // empty
        }

        @Override
        public final void addExtraMark(int id, BaseToken markToken) {
            // empty
        }

        @Override
        public final void addExtraBoolean(int id, boolean value) {
            // empty
        }

        @Override
        public final void addExtraString(int id, String value) {
            // empty
        }

        @Override
        public final void addSubToken(int id, BaseToken token) {
            // empty
        }

        @Override
        public final void addSubNode(int id, ResolvedPackratElement
                node) {
            if ((id == 0))
            {
                BaseToken token = node.getBaseArgumentToken(0);
                DefineDefinitionPatternPeer child
                    = peer_.addDefineDefinitionForDefineDef
                        (token.getStringValue(), token.getLineNumber(),
                            token.getCharacterNumber());
                // A null child leaves the definition body undecoded.
                if ((child != null))
                {
                    node.updateConstruction(new DefineDefinitionDecoder(child));
                    child.end();
                }
            }
        }

    } // class DefineDecoder

    /**
     * Decodes a mode. Id 0 is the type it uses and id 1 is one of its elements. The two separate
     * ifs cannot both fire, because each call carries a single id.
     */
    public static final class ModeDecoder
        implements NodeConstruction {

        private final LexElementPeer.ModePatternPeer peer_;

        public ModeDecoder(LexElementPeer.ModePatternPeer peer) {
            peer_ = peer;
        }

        @Override
        public final void addExtraInt(int id, int value) {
            // empty
        }

        @Override
        public final void addExtraError(int id, ErrorInfo error) {
            // empty
        }

        @Override
        public final void addExtraMark(int id, BaseToken markToken) {
            // empty
        }

        @Override
        public final void addExtraBoolean(int id, boolean value) {
            // empty
        }

        @Override
        public final void addExtraString(int id, String value) {
            // empty
        }

        @Override
        public final void addSubToken(int id, BaseToken token) {
            // empty
        }

        @Override
        public final void addSubNode(int id, ResolvedPackratElement
                node) {
            if ((id == 0))
            {
                int type = node.getType();
                if ((type == 0))
                {
                    GeneralTypePeer.Indirect peer
                        = peer_.getGeneralTypeForUsed();
                    if ((peer != null))
                    {
                        // An import takes two tokens, arguments 0 and 1, each with its own
                        // position, whereas a direct type reads only argument 0.
                        BaseToken token1 = node.getBaseArgumentToken(0);
                        BaseToken token2 = node.getBaseArgumentToken(1);
                        peer.createImport(token1.getStringValue(),
                                token1.getLineNumber(),
                                token1.getCharacterNumber(),
                                token2.getStringValue(), token2.getLineNumber(),
                                token2.getCharacterNumber());
                    }
                }
                else if ((type == 1))
                {
                    GeneralTypePeer.Indirect peer
                        = peer_.getGeneralTypeForUsed();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        peer.createDirect(token.getStringValue(),
                                token.getLineNumber(), token.getCharacterNumber());
                    }
                }
            }
            if ((id == 1))
            {
                int type = node.getType();
                if ((type == 0))
                {
                    // A define element takes no position token. Pattern and library-ref elements,
                    // by contrast, read their line and column from argument 0.
                    ModeElementPeer.DefinePatternPeer child
                        = peer_.addOptionDefineOfModeElementForElements();
                    if ((child != null))
                    {
                        // This uses DefineDecoder_1, not DefineDecoder from this class. The child
                        // is a ModeElementPeer define, which is a different type from
                        // LexElementPeer.DefinePatternPeer.
                        node.updateConstruction(new DefineDecoder_1(child));
                        child.end();
                    }
                }
                else if ((type == 1))
                {
                    BaseToken token = node.getBaseArgumentToken(0);
                    ModeElementPeer.PatternPatternPeer child
                        = peer_.addOptionPatternOfModeElementForElements
                            (token.getLineNumber(),
                                token.getCharacterNumber());
                    if ((child != null))
                    {
                        node.updateConstruction(new PatternDecoder(child));
                        child.end();
                    }
                }
                else if ((type == 2))
                {
                    BaseToken token = node.getBaseArgumentToken(0);
                    ModeElementPeer.LibraryRefPatternPeer child
                        = peer_.addOptionLibraryRefOfModeElementForElements
                            (token.getLineNumber(),
                                token.getCharacterNumber());
                    if ((child != null))
                    {
                        node.updateConstruction(new LibraryRefDecoder(child));
                        child.end();
                    }
                }
            }
        }

    } // class ModeDecoder

    /**
     * Decodes the elements of a start declaration. Id 0 carries one element, and its node type (0
     * to 9) picks the creator on the PatternElementPeer Indirect slot.
     */
    public static final class StartDeclarationDecoder
        implements NodeConstruction {

        private final LexElementPeer.StartDeclarationPatternPeer peer_;

        public StartDeclarationDecoder(LexElementPeer.StartDeclarationPatternPeer
             peer) {
            peer_ = peer;
        }

        @Override
        public final void addExtraInt(int id, int value) {
            // empty
        }

        @Override
        public final void addExtraError(int id, ErrorInfo error) {
            // empty
        }

        @Override
        public final void addExtraMark(int id, BaseToken markToken) {
            // empty
        }

        @Override
        public final void addExtraBoolean(int id, boolean value) {
            // empty
        }

        @Override
        public final void addExtraString(int id, String value) {
            // empty
        }

        @Override
        public final void addSubToken(int id, BaseToken token) {
            // empty
        }

        @Override
        public final void addSubNode(int id, ResolvedPackratElement
                node) {
            if ((id == 0))
            {
                int type = node.getType();
                if ((type == 0))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token1 = node.getBaseArgumentToken(0);
                        BaseToken token2 = node.getBaseArgumentToken(1);
                        // A switch passes the position of argument 0 and only the string of
                        // argument 1. Reverse-from below passes argument 1's position as well.
                        peer.createSwitch(token1.getLineNumber(),
                                token1.getCharacterNumber(),
                                token2.getStringValue());
                    }
                }
                else if ((type == 1))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        PatternElementPeer.TriggerPatternPeer child
                            = peer.createTrigger(token.getLineNumber(),
                                token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new TriggerDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 2))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token1 = node.getBaseArgumentToken(0);
                        BaseToken token2 = node.getBaseArgumentToken(1);
                        peer.createReverseFrom(token1.getLineNumber(),
                                token1.getCharacterNumber(), token2.getStringValue(),
                                token2.getLineNumber(), token2.getCharacterNumber());
                    }
                }
                else if ((type == 3))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        peer.createSetMark(token.getStringValue(),
                                token.getLineNumber(), token.getCharacterNumber());
                    }
                }
                else if ((type == 4))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        PatternElementPeer.PrintPatternPeer child
                            = peer.createPrint(token.getLineNumber(),
                                token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new PrintDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 5))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        PatternElementPeer.DebugPatternPeer child
                            = peer.createDebug(token.getLineNumber(),
                                token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new DebugDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 6))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        // A new-line element needs no token and no child, so none of the node's
                        // arguments are read.
                        peer.createNewLine();
                    }
                }
                else if ((type == 7))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        PatternElementPeer.MethodCallPatternPeer child
                            = peer.createMethodCall();
                        if ((child != null))
                        {
                            node.updateConstruction(new MethodCallDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 8))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        PatternElementPeer.BlockPatternPeer child
                            = peer.createBlock();
                        if ((child != null))
                        {
                            node.updateConstruction(new BlockDecoder(child));
                            child.end();
                        }
                    }
                }
                else if ((type == 9))
                {
                    PatternElementPeer.Indirect peer
                        = peer_.getPatternElementForElements();
                    if ((peer != null))
                    {
                        BaseToken token = node.getBaseArgumentToken(0);
                        PatternElementPeer.IfStatementPatternPeer child
                            = peer.createIfStatement(token.getLineNumber(),
                                token.getCharacterNumber());
                        if ((child != null))
                        {
                            node.updateConstruction(new IfStatementDecoder(child));
                            child.end();
                        }
                    }
                }
            }
        }

    } // class StartDeclarationDecoder

  
  /**
   * Decodes an end declaration. Its single sub-node is a pattern element that is built through the
   * peer's element indirect.
   */
  public static final class EndDeclarationDecoder implements NodeConstruction
  {
    /**
     * Extra values are not used by this node.
     */
    @Override
    public final void addExtraInt(int index, int value)
    {
    }
    
    @Override
    public final void addExtraError(int index, ErrorInfo error)
    {
    }
    
    @Override
    public final void addExtraMark(int index, BaseToken markToken)
    {
    }
    
    @Override
    public final void addExtraBoolean(int index, boolean value)
    {
    }
    
    @Override
    public final void addExtraString(int index, String value)
    {
    }
    
    /**
     * Sub-tokens of this node carry nothing needed, so they are ignored.
     */
    @Override
    public final void addSubToken(int index, BaseToken token)
    {
    } // end of addSubToken()
    
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element)
    {
      // Only sub-node 0 is handled. Its type selects which pattern element to build, and a type
      // outside 0 to 9 is silently dropped.
      if (index == 0)
      {
        int type = element.getType();
        if (type == 0)
        {
          // The indirect is fetched afresh in each branch. When it is null, nothing is created and
          // the sub-node's own children are never decoded.
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            BaseToken nameToken = element.getBaseArgumentToken(1);
            // The switch takes the keyword's position and only the string of the name token, not
            // its position.
            indirect.createSwitch(keywordToken.getLineNumber(), keywordToken.getCharacterNumber(), nameToken.getStringValue());
          } // end of if()
        } // end of if()
        if (type == 1)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.TriggerPatternPeer child = indirect.createTrigger(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              // The new decoder is attached before end() is called, so whatever the element passes
              // to its construction during updateConstruction reaches the trigger peer while it is
              // still open. Keep this order in every branch below that builds a child.
              element.updateConstruction(new TriggerDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 2)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            BaseToken markNameToken = element.getBaseArgumentToken(1);
            // Two positions are passed: the keyword's for the element itself and the mark name's
            // for the name.
            indirect.createReverseFrom(keywordToken.getLineNumber(), keywordToken.getCharacterNumber(), markNameToken.getStringValue(), markNameToken.getLineNumber(), markNameToken.getCharacterNumber());
          } // end of if()
        } // end of if()
        if (type == 3)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken markNameToken = element.getBaseArgumentToken(0);
            indirect.createSetMark(markNameToken.getStringValue(), markNameToken.getLineNumber(), markNameToken.getCharacterNumber());
          } // end of if()
        } // end of if()
        if (type == 4)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.PrintPatternPeer child = indirect.createPrint(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new PrintDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 5)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.DebugPatternPeer child = indirect.createDebug(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new DebugDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 6)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            // A new line has no parts, so no child peer is made and the element's construction is
            // left unchanged.
            indirect.createNewLine();
          } // end of if()
        } // end of if()
        if (type == 7)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            PatternElementPeer.MethodCallPatternPeer child = indirect.createMethodCall();
            if (child != null)
            {
              element.updateConstruction(new MethodCallDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 8)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            PatternElementPeer.BlockPatternPeer child = indirect.createBlock();
            if (child != null)
            {
              element.updateConstruction(new BlockDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 9)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.IfStatementPatternPeer child = indirect.createIfStatement(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new IfStatementDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
      } // end of if()
    } // end of addSubNode()
    
    public EndDeclarationDecoder(LexElementPeer.EndDeclarationPatternPeer peer)
    {
      peer_ = peer;
    } // end of EndDeclarationDecoder()
    
    private final LexElementPeer.EndDeclarationPatternPeer peer_;
  } // end of class EndDeclarationDecoder
  
  
  
  /**
   * Decodes a define node. Its definition sub-node becomes a child peer with its own decoder.
   */
  public static final class DefineDecoder_1 implements NodeConstruction
  {
    /**
     * Extra values are not used by this node.
     */
    @Override
    public final void addExtraInt(int index, int value)
    {
    }
    
    @Override
    public final void addExtraError(int index, ErrorInfo error)
    {
    }
    
    @Override
    public final void addExtraMark(int index, BaseToken markToken)
    {
    }
    
    @Override
    public final void addExtraBoolean(int index, boolean value)
    {
    }
    
    @Override
    public final void addExtraString(int index, String value)
    {
    }
    
    /**
     * Sub-tokens are ignored. The name is read from the sub-node's argument tokens instead.
     */
    @Override
    public final void addSubToken(int index, BaseToken token)
    {
    } // end of addSubToken()
    
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element)
    {
      if (index == 0)
      {
        // Sub-node 0 is the definition. Its argument token 0 supplies the name and the position of
        // the new definition.
        BaseToken nameToken = element.getBaseArgumentToken(0);
        DefineDefinitionPatternPeer child = peer_.addDefineDefinitionForDefineDef(nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
        // A null child means no definition was created, so the nested content is not decoded and
        // end() is not called.
        if (child != null)
        {
          element.updateConstruction(new DefineDefinitionDecoder(child));
          child.end();
        } // end of if()
      } // end of if()
    } // end of addSubNode()
    
    public DefineDecoder_1(ModeElementPeer.DefinePatternPeer peer)
    {
      peer_ = peer;
    } // end of DefineDecoder_1()
    
    private final ModeElementPeer.DefinePatternPeer peer_;
  } // end of class DefineDecoder_1
  
  /**
   * Decodes a pattern. Sub-node 0 is its regular expression and sub-node 1 is its pattern element.
   * Each is routed to a different indirect on the same peer.
   */
  public static final class PatternDecoder implements NodeConstruction
  {
    /**
     * Extra values are not used by this node.
     */
    @Override
    public final void addExtraInt(int index, int value)
    {
    }
    
    @Override
    public final void addExtraError(int index, ErrorInfo error)
    {
    }
    
    @Override
    public final void addExtraMark(int index, BaseToken markToken)
    {
    }
    
    @Override
    public final void addExtraBoolean(int index, boolean value)
    {
    }
    
    @Override
    public final void addExtraString(int index, String value)
    {
    }
    
    /**
     * Sub-tokens are ignored, and any position needed is read from the sub-nodes' argument tokens.
     */
    @Override
    public final void addSubToken(int index, BaseToken token)
    {
    } // end of addSubToken()
    
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element)
    {
      // Index 0 carries the regular expression and is decoded against the expression indirect.
      // Each type value selects one alternative. The checks are separate ifs, but a single type
      // matches at most one of them. A type outside 0 to 11 builds nothing.
      if (index == 0)
      {
        int type = element.getType();
        if (type == 0)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.ZeroOrMorePatternPeer child = indirect.createZeroOrMore();
            if (child != null)
            {
              element.updateConstruction(new ZeroOrMoreDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 1)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.OneOrMorePatternPeer child = indirect.createOneOrMore();
            if (child != null)
            {
              element.updateConstruction(new OneOrMoreDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 2)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.MaybePatternPeer child = indirect.createMaybe();
            if (child != null)
            {
              element.updateConstruction(new MaybeDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 3)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.OrListPatternPeer child = indirect.createOrList();
            if (child != null)
            {
              element.updateConstruction(new OrListDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 4)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            BaseToken symbolToken = element.getBaseArgumentToken(0);
            // The range takes only the symbol's position. Its bounds arrive through RangeDecoder.
            RegularExpressionPeer.RangePatternPeer child = indirect.createRange(symbolToken.getLineNumber(), symbolToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new RangeDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 5)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            BaseToken symbolToken = element.getBaseArgumentToken(0);
            // The identifier is argument token 3, not 1. Argument tokens 1 and 2 of this node are
            // never read here, so the token positions must match the grammar's layout for this
            // alternative.
            BaseToken idToken = element.getBaseArgumentToken(3);
            // The position comes from the symbol token, while the name comes from the identifier
            // token.
            RegularExpressionPeer.PositionVariablePatternPeer child = indirect.createPositionVariable(symbolToken.getLineNumber(), symbolToken.getCharacterNumber(), idToken.getStringValue());
            if (child != null)
            {
              element.updateConstruction(new PositionVariableDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 6)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            BaseToken idToken = element.getBaseArgumentToken(0);
            // The function's name and position both come from argument token 0. Its arguments are
            // decoded by FunctionDecoder.
            RegularExpressionPeer.FunctionPatternPeer child = indirect.createFunction(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new FunctionDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 7)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.BasePatternPeer child = indirect.createBase();
            if (child != null)
            {
              element.updateConstruction(new BaseDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 8)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            // Any-character has no parts, so no child peer is made and no decoder is attached.
            indirect.createAnyCharacter();
          } // end of if()
        } // end of if()
        if (type == 9)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.ContainerPatternPeer child = indirect.createContainer();
            if (child != null)
            {
              element.updateConstruction(new ContainerDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 10)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            BaseToken textToken = element.getBaseArgumentToken(0);
            // Only the text is passed on. This node's line and character position are not
            // forwarded.
            indirect.createStringExpression(textToken.getStringValue());
          } // end of if()
        } // end of if()
        if (type == 11)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            BaseToken idToken = element.getBaseArgumentToken(0);
            // A variable reference is a leaf. It is created with its name and position, and no
            // decoder is attached.
            indirect.createVariable(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
          } // end of if()
        } // end of if()
      } // end of if()
      // At index 1 the same type numbers mean pattern elements, not regular-expression parts. For
      // example, type 0 here builds a switch, while at index 0 it builds a zero-or-more. This
      // branch uses the same numbering as EndDeclarationDecoder's index 0 branch, so a change to
      // one must be mirrored in the other.
      if (index == 1)
      {
        int type = element.getType();
        if (type == 0)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            BaseToken nameToken = element.getBaseArgumentToken(1);
            indirect.createSwitch(keywordToken.getLineNumber(), keywordToken.getCharacterNumber(), nameToken.getStringValue());
          } // end of if()
        } // end of if()
        if (type == 1)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.TriggerPatternPeer child = indirect.createTrigger(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new TriggerDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 2)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            BaseToken markNameToken = element.getBaseArgumentToken(1);
            indirect.createReverseFrom(keywordToken.getLineNumber(), keywordToken.getCharacterNumber(), markNameToken.getStringValue(), markNameToken.getLineNumber(), markNameToken.getCharacterNumber());
          } // end of if()
        } // end of if()
        if (type == 3)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken markNameToken = element.getBaseArgumentToken(0);
            // Setting a mark has no keyword token, so argument 0 is the mark name and supplies the
            // position.
            indirect.createSetMark(markNameToken.getStringValue(), markNameToken.getLineNumber(), markNameToken.getCharacterNumber());
          } // end of if()
        } // end of if()
        if (type == 4)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.PrintPatternPeer child = indirect.createPrint(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new PrintDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 5)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.DebugPatternPeer child = indirect.createDebug(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new DebugDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 6)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            indirect.createNewLine();
          } // end of if()
        } // end of if()
        if (type == 7)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            PatternElementPeer.MethodCallPatternPeer child = indirect.createMethodCall();
            if (child != null)
            {
              element.updateConstruction(new MethodCallDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 8)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            PatternElementPeer.BlockPatternPeer child = indirect.createBlock();
            if (child != null)
            {
              element.updateConstruction(new BlockDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 9)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.IfStatementPatternPeer child = indirect.createIfStatement(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new IfStatementDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
      } // end of if()
    } // end of addSubNode()
    
    public PatternDecoder(ModeElementPeer.PatternPatternPeer peer)
    {
      peer_ = peer;
    } // end of PatternDecoder()
    
    private final ModeElementPeer.PatternPatternPeer peer_;
  } // end of class PatternDecoder


/**
 * Decodes a library reference. Sub-node 0 is the referenced type and sub-node 1 is a function
 * argument; any other index, every sub-token and every extra value are ignored.
 */
public static final class LibraryRefDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    /**
     * peer_ is dereferenced without a check on every handled path, so the constructor must be
     * given a non-null peer.
     */
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            int type = element.getType();
            // Types are tested with separate ifs, but an element has one type, so at most one
            // branch runs. A type outside 0 and 1 adds nothing and raises no error.
            if (type == 0) {
                GeneralTypePeer.Indirect indirect = peer_.getGeneralTypeForLibraryType();
                // A null indirect means the peer takes no type here, and the import is silently
                // dropped.
                if (indirect != null) {
                    // The element must carry argument tokens 0 and 1; neither is null-checked.
                    // Each contributes its text, line and column to the import.
                    BaseToken namespace = element.getBaseArgumentToken(0);
                    BaseToken name = element.getBaseArgumentToken(1);
                    indirect.createImport(namespace.getStringValue(),namespace.getLineNumber(),namespace.getCharacterNumber(),name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
                }
            }
            if (type == 1) {
                GeneralTypePeer.Indirect indirect = peer_.getGeneralTypeForLibraryType();
                if (indirect != null) {
                    BaseToken name = element.getBaseArgumentToken(0);
                    indirect.createDirect(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
                }
            }
        }
        // The argument name comes from argument token 0. A null sub-peer means no decoder is
        // attached, so the element's contents are skipped.
        if (index == 1) {
            BaseToken argumentName = element.getBaseArgumentToken(0);
            FunctionArgumentPatternPeer sub = peer_.addFunctionArgumentForArgumentValue(argumentName.getStringValue(),argumentName.getLineNumber(),argumentName.getCharacterNumber());
            if (sub != null) {
                // sub.end() is called only after updateConstruction returns, so whatever the new
                // decoder receives during that call reaches sub before it is ended. Keep this
                // order in every branch below.
                element.updateConstruction(new FunctionArgumentDecoder(sub));
                sub.end();
            }
        }
    }
    /**
     * Extra values carry nothing this node uses, so they are discarded.
     */
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final ModeElementPeer.LibraryRefPatternPeer peer_;
    public LibraryRefDecoder(ModeElementPeer.LibraryRefPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes the argument list of a lexical method call. Only sub-node 0 is used, and the argument is
 * registered through addFunctionArgumentForArgument, not the ...ForArgumentValue call used by
 * LibraryRefDecoder.
 */
public static final class LexMethodCallDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            BaseToken argumentName = element.getBaseArgumentToken(0);
            FunctionArgumentPatternPeer sub = peer_.addFunctionArgumentForArgument(argumentName.getStringValue(),argumentName.getLineNumber(),argumentName.getCharacterNumber());
            if (sub != null) {
                element.updateConstruction(new FunctionArgumentDecoder(sub));
                sub.end();
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final LexMethodCallPatternPeer peer_;
    public LexMethodCallDecoder(LexMethodCallPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes a trigger. Sub-token 1 is its name and sub-node 0 is its expression; other indexes are
 * ignored.
 */
public static final class TriggerDecoder implements
NodeConstruction {
    /**
     * Only the token at index 1 is used. A token at index 0 or beyond 1 is dropped without notice.
     */
    public final void addSubToken(int index, BaseToken token) {
        if (index == 1) {
            peer_.addName(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
        }
    }
    /**
     * The expression dispatch for types 0 to 4 is repeated unchanged in PrintDecoder and
     * DebugDecoder. A change to the numbering must be made in all three.
     */
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            int type = element.getType();
            // Type 0 is a primitive, 1 a function, 2 a method call, 3 a variable and 4 a block.
            // getGeneralExpressionForExpression is called again in each branch, and a null result
            // skips that element.
            if (type == 0) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.PrimitivePatternPeer sub = indirect.createPrimitive();
                    if (sub != null) {
                        element.updateConstruction(new PrimitiveDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 1) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken functionName = element.getBaseArgumentToken(0);
                    // The function name comes from argument token 0 and supplies the text, line
                    // and column.
                    GeneralExpressionPeer.FunctionPatternPeer sub = indirect.createFunction(functionName.getStringValue(),functionName.getLineNumber(),functionName.getCharacterNumber());
                    if (sub != null) {
                        // The expression method call goes to MethodCallDecoder_1, which wraps a
                        // GeneralExpressionPeer.MethodCallPatternPeer. Do not confuse it with
                        // MethodCallDecoder, which wraps the PatternElementPeer type.
                        element.updateConstruction(new FunctionDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 2) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.MethodCallPatternPeer sub = indirect.createMethodCall();
                    if (sub != null) {
                        element.updateConstruction(new MethodCallDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 3) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken name = element.getBaseArgumentToken(0);
                    // A variable has no children, so no decoder is attached and no end() is
                    // needed.
                    indirect.createVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
                }
            }
            if (type == 4) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.BlockPatternPeer sub = indirect.createBlock();
                    if (sub != null) {
                        element.updateConstruction(new BlockDecoder_1(sub));
                        sub.end();
                    }
                }
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final PatternElementPeer.TriggerPatternPeer peer_;
    public TriggerDecoder(PatternElementPeer.TriggerPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes a print element. It uses the same expression dispatch as TriggerDecoder, but it has no
 * name token.
 */
public static final class PrintDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            int type = element.getType();
            if (type == 0) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.PrimitivePatternPeer sub = indirect.createPrimitive();
                    if (sub != null) {
                        element.updateConstruction(new PrimitiveDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 1) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken functionName = element.getBaseArgumentToken(0);
                    GeneralExpressionPeer.FunctionPatternPeer sub = indirect.createFunction(functionName.getStringValue(),functionName.getLineNumber(),functionName.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new FunctionDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 2) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.MethodCallPatternPeer sub = indirect.createMethodCall();
                    if (sub != null) {
                        element.updateConstruction(new MethodCallDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 3) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken name = element.getBaseArgumentToken(0);
                    indirect.createVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
                }
            }
            if (type == 4) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.BlockPatternPeer sub = indirect.createBlock();
                    if (sub != null) {
                        element.updateConstruction(new BlockDecoder_1(sub));
                        sub.end();
                    }
                }
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final PatternElementPeer.PrintPatternPeer peer_;
    public PrintDecoder(PatternElementPeer.PrintPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes a debug element. It uses the same expression dispatch as PrintDecoder.
 */
public static final class DebugDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            int type = element.getType();
            if (type == 0) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.PrimitivePatternPeer sub = indirect.createPrimitive();
                    if (sub != null) {
                        element.updateConstruction(new PrimitiveDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 1) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken functionName = element.getBaseArgumentToken(0);
                    GeneralExpressionPeer.FunctionPatternPeer sub = indirect.createFunction(functionName.getStringValue(),functionName.getLineNumber(),functionName.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new FunctionDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 2) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.MethodCallPatternPeer sub = indirect.createMethodCall();
                    if (sub != null) {
                        element.updateConstruction(new MethodCallDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 3) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken name = element.getBaseArgumentToken(0);
                    indirect.createVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
                }
            }
            if (type == 4) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.BlockPatternPeer sub = indirect.createBlock();
                    if (sub != null) {
                        element.updateConstruction(new BlockDecoder_1(sub));
                        sub.end();
                    }
                }
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final PatternElementPeer.DebugPatternPeer peer_;
    public DebugDecoder(PatternElementPeer.DebugPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes a method-call pattern element. Sub-node 0 carries the base token as argument 0 and the
 * function name as argument 1. Both are required and neither is null-checked.
 */
public static final class MethodCallDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            BaseToken base = element.getBaseArgumentToken(0);
            BaseToken functionName = element.getBaseArgumentToken(1);
            LexMethodCallPatternPeer sub = peer_.addLexMethodCallForBase(base.getStringValue(),base.getLineNumber(),base.getCharacterNumber(),functionName.getStringValue(),functionName.getLineNumber(),functionName.getCharacterNumber());
            if (sub != null) {
                // The lexical call's own arguments are delivered through LexMethodCallDecoder
                // before sub is ended.
                element.updateConstruction(new LexMethodCallDecoder(sub));
                sub.end();
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final PatternElementPeer.MethodCallPatternPeer peer_;
    public MethodCallDecoder(PatternElementPeer.MethodCallPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes a block of pattern elements. Each sub-node at index 0 is dispatched on types 0 to 9; an
 * unknown type is ignored.
 */
public static final class BlockDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            int type = element.getType();
            // In a switch, argument token 0 gives only the position and token 1 gives only the
            // name text. The name's own line and column are not passed on.
            if (type == 0) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    BaseToken name = element.getBaseArgumentToken(1);
                    indirect.createSwitch(line.getLineNumber(),line.getCharacterNumber(),name.getStringValue());
                }
            }
            if (type == 1) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    // A trigger receives only a position here. Its name and expression arrive
                    // later through TriggerDecoder.
                    PatternElementPeer.TriggerPatternPeer sub = indirect.createTrigger(line.getLineNumber(),line.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new TriggerDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 2) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    BaseToken mark = element.getBaseArgumentToken(1);
                    // In a reverse-from, token 0 gives the position and token 1 gives the mark
                    // with its own position.
                    indirect.createReverseFrom(line.getLineNumber(),line.getCharacterNumber(),mark.getStringValue(),mark.getLineNumber(),mark.getCharacterNumber());
                }
            }
            if (type == 3) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken mark = element.getBaseArgumentToken(0);
                    // A set-mark has a single argument token, which is both the mark name and its
                    // position.
                    indirect.createSetMark(mark.getStringValue(),mark.getLineNumber(),mark.getCharacterNumber());
                }
            }
            if (type == 4) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    PatternElementPeer.PrintPatternPeer sub = indirect.createPrint(line.getLineNumber(),line.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new PrintDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 5) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    PatternElementPeer.DebugPatternPeer sub = indirect.createDebug(line.getLineNumber(),line.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new DebugDecoder(sub));
                        sub.end();
                    }
                }
            }
            // A new line reads no argument tokens and attaches no decoder.
            if (type == 6) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    indirect.createNewLine();
                }
            }
            if (type == 7) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    // A pattern-element method call has no position argument. The base and
                    // function name arrive through MethodCallDecoder.
                    PatternElementPeer.MethodCallPatternPeer sub = indirect.createMethodCall();
                    if (sub != null) {
                        element.updateConstruction(new MethodCallDecoder(sub));
                        sub.end();
                    }
                }
            }
            // A nested block recurses into a new BlockDecoder. Nesting depth is bounded only by
            // the parsed input.
            if (type == 8) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    PatternElementPeer.BlockPatternPeer sub = indirect.createBlock();
                    if (sub != null) {
                        element.updateConstruction(new BlockDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 9) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    // Only the position is passed here. The if-statement's contents are delivered
                    // through IfStatementDecoder.
                    PatternElementPeer.IfStatementPatternPeer sub = indirect.createIfStatement(line.getLineNumber(),line.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new IfStatementDecoder(sub));
                        sub.end();
                    }
                }
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final PatternElementPeer.BlockPatternPeer peer_;
    public BlockDecoder(PatternElementPeer.BlockPatternPeer peer) { this.peer_ = peer;
    }
};

	// PeerConstructDecoder : IfStatementPattern
	public static final class IfStatementDecoder implements NodeConstruction
	{

		private final PatternElementPeer.IfStatementPatternPeer peer_;

		public IfStatementDecoder(PatternElementPeer.IfStatementPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override
		public final void addExtraInt(int i, int integer){
		}


		@Override
		public final void addExtraError(int i, ErrorInfo errorInfo){
		}

		@Override
		public final void addExtraMark(int i, BaseToken token){
		}

		@Override
		public final void addExtraBoolean(int i, boolean b){
		}

		@Override
		public final void addExtraString(int i, String str){
		}

		@Override
		public final void addSubToken(int i, BaseToken token){
		}


		/**
		 * Slot 0 is the condition expression. Slot 1 is the branch built through
		 * getPatternElementForTrueElement and slot 2 the branch built through
		 * getPatternElementForFalseStatement. Slots 1 and 2 decode the same ten alternatives with
		 * the same numbering, so a change to one must be mirrored in the other.
		 */
		@Override
		public final void addSubNode(int i, ResolvedPackratElement element){
			if (i == 0) {
				int c = element.getType();
				if (c == 0) {
					// Every composite alternative follows the same steps: fetch the target
					// Indirect, create the child peer, attach a decoder for it through
					// updateConstruction, then call end() on it. A null Indirect or a null child
					// peer skips the alternative entirely, so the element's own children are never
					// decoded.
					final GeneralExpressionPeer.Indirect i_ = peer_.getGeneralExpressionForExpression();
					if (i_ != null) {
						final GeneralExpressionPeer.PrimitivePatternPeer c_ = i_.createPrimitive();
						if (c_ != null) {
							element.updateConstruction(new PrimitiveDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 1) {
					final GeneralExpressionPeer.Indirect i_ = peer_.getGeneralExpressionForExpression();
					if (i_ != null) {
						// Argument token 0 supplies both the function name and its source
						// position.
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final GeneralExpressionPeer.FunctionPatternPeer c_ = i_.createFunction(t_.getStringValue(), t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							// The expression slot uses the _1 decoders, which take
							// GeneralExpressionPeer peers. The plain decoders in slots 1 and 2
							// take PatternElementPeer peers.
							element.updateConstruction(new FunctionDecoder_1(c_));
							c_.end();
						}
					}
				}
				if (c == 2) {
					final GeneralExpressionPeer.Indirect i_ = peer_.getGeneralExpressionForExpression();
					if (i_ != null) {
						final GeneralExpressionPeer.MethodCallPatternPeer c_ = i_.createMethodCall();
						if (c_ != null) {
							element.updateConstruction(new MethodCallDecoder_1(c_));
							c_.end();
						}
					}
				}
				// This is a leaf alternative with no child peer and no updateConstruction, so
				// nothing below this element is decoded.
				if (c == 3) {
					final GeneralExpressionPeer.Indirect i_ = peer_.getGeneralExpressionForExpression();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						i_.createVariable(t_.getStringValue(), t_.getLineNumber(), t_.getCharacterNumber());
					}
				}
				if (c == 4) {
					final GeneralExpressionPeer.Indirect i_ = peer_.getGeneralExpressionForExpression();
					if (i_ != null) {
						final GeneralExpressionPeer.BlockPatternPeer c_ = i_.createBlock();
						if (c_ != null) {
							element.updateConstruction(new BlockDecoder_1(c_));
							c_.end();
						}
					}
				}
			}
			if (i == 1) {
				int c = element.getType();
				if (c == 0) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						// Token 0 gives only the position, and token 1 gives the switch name.
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final BaseToken n_ = element.getBaseArgumentToken(1);
						i_.createSwitch(t_.getLineNumber(), t_.getCharacterNumber(), n_.getStringValue());
					}
				}
				if (c == 1) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.TriggerPatternPeer c_ = i_.createTrigger(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new TriggerDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 2) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						// Token 0 positions the construct itself, while token 1 carries the mark
						// name with its own position.
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final BaseToken m_ = element.getBaseArgumentToken(1);
						i_.createReverseFrom(t_.getLineNumber(), t_.getCharacterNumber(), m_.getStringValue(), m_.getLineNumber(), m_.getCharacterNumber());
					}
				}
				if (c == 3) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final BaseToken m_ = element.getBaseArgumentToken(0);
						i_.createSetMark(m_.getStringValue(), m_.getLineNumber(), m_.getCharacterNumber());
					}
				}
				if (c == 4) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.PrintPatternPeer c_ = i_.createPrint(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new PrintDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 5) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.DebugPatternPeer c_ = i_.createDebug(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new DebugDecoder(c_));
							c_.end();
						}
					}
				}
				// A new line takes no tokens and returns nothing to decode further.
				if (c == 6) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						i_.createNewLine();
					}
				}
				if (c == 7) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final PatternElementPeer.MethodCallPatternPeer c_ = i_.createMethodCall();
						if (c_ != null) {
							element.updateConstruction(new MethodCallDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 8) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final PatternElementPeer.BlockPatternPeer c_ = i_.createBlock();
						if (c_ != null) {
							element.updateConstruction(new BlockDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 9) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						// A nested if statement recurses into a fresh IfStatementDecoder, so
						// nesting depth is bounded only by the parse.
						final PatternElementPeer.IfStatementPatternPeer c_ = i_.createIfStatement(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new IfStatementDecoder(c_));
							c_.end();
						}
					}
				}
			}
			if (i == 2) {
				int c = element.getType();
				if (c == 0) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final BaseToken n_ = element.getBaseArgumentToken(1);
						i_.createSwitch(t_.getLineNumber(), t_.getCharacterNumber(), n_.getStringValue());
					}
				}
				if (c == 1) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.TriggerPatternPeer c_ = i_.createTrigger(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new TriggerDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 2) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final BaseToken m_ = element.getBaseArgumentToken(1);
						i_.createReverseFrom(t_.getLineNumber(), t_.getCharacterNumber(), m_.getStringValue(), m_.getLineNumber(), m_.getCharacterNumber());
					}
				}
				if (c == 3) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken m_ = element.getBaseArgumentToken(0);
						i_.createSetMark(m_.getStringValue(), m_.getLineNumber(), m_.getCharacterNumber());
					}
				}
				if (c == 4) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.PrintPatternPeer c_ = i_.createPrint(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new PrintDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 5) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.DebugPatternPeer c_ = i_.createDebug(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new DebugDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 6) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						i_.createNewLine();
					}
				}
				if (c == 7) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final PatternElementPeer.MethodCallPatternPeer c_ = i_.createMethodCall();
						if (c_ != null) {
							element.updateConstruction(new MethodCallDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 8) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final PatternElementPeer.BlockPatternPeer c_ = i_.createBlock();
						if (c_ != null) {
							element.updateConstruction(new BlockDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 9) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.IfStatementPatternPeer c_ = i_.createIfStatement(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new IfStatementDecoder(c_));
							c_.end();
						}
					}
				}
			}
		}

	}
	// PeerConstructDecoder : ZeroOrMorePattern
	public static final class ZeroOrMoreDecoder implements NodeConstruction
	{

		private final RegularExpressionPeer.ZeroOrMorePatternPeer peer_;

		public ZeroOrMoreDecoder(RegularExpressionPeer.ZeroOrMorePatternPeer peer)
		{
			peer_ = peer;
		}

		@Override
		public final void addExtraInt(int i, int integer){
		}


		@Override
		public final void addExtraError(int i, ErrorInfo errorInfo){
		}

		@Override
		public final void addExtraMark(int i, BaseToken token){
		}

		@Override
		public final void addExtraBoolean(int i, boolean b){
		}

		@Override
		public final void addExtraString(int i, String str){
		}

		@Override
		public final void addSubToken(int i, BaseToken token){
		}


		/**
		 * Only slot 0, the repeated sub-expression, is handled. Type numbers 0 to 11 select the
		 * alternative, and anything outside that range adds nothing to the peer.
		 */
		@Override
		public final void addSubNode(int i, ResolvedPackratElement element){
			if (i == 0) {
				int c = element.getType();
				if (c == 0) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.ZeroOrMorePatternPeer c_ = i_.createZeroOrMore();
						if (c_ != null) {
							// A nested zero-or-more recurses into a new ZeroOrMoreDecoder for the
							// inner peer.
							element.updateConstruction(new ZeroOrMoreDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 1) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.OneOrMorePatternPeer c_ = i_.createOneOrMore();
						if (c_ != null) {
							element.updateConstruction(new OneOrMoreDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 2) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.MaybePatternPeer c_ = i_.createMaybe();
						if (c_ != null) {
							element.updateConstruction(new MaybeDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 3) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.OrListPatternPeer c_ = i_.createOrList();
						if (c_ != null) {
							element.updateConstruction(new OrListDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 4) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final RegularExpressionPeer.RangePatternPeer c_ = i_.createRange(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new RangeDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 5) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						// The variable name comes from argument token 3, not token 1, and token 0
						// provides only the position.
						final BaseToken n_ = element.getBaseArgumentToken(3);
						final RegularExpressionPeer.PositionVariablePatternPeer c_ = i_.createPositionVariable(t_.getLineNumber(), t_.getCharacterNumber(), n_.getStringValue());
						if (c_ != null) {
							element.updateConstruction(new PositionVariableDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 6) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final RegularExpressionPeer.FunctionPatternPeer c_ = i_.createFunction(t_.getStringValue(), t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new FunctionDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 7) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.BasePatternPeer c_ = i_.createBase();
						if (c_ != null) {
							element.updateConstruction(new BaseDecoder(c_));
							c_.end();
						}
					}
				}
				// The any-character, string and variable alternatives are leaves: the peer call
				// returns nothing, so no decoder is attached.
				if (c == 8) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						i_.createAnyCharacter();
					}
				}
				if (c == 9) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.ContainerPatternPeer c_ = i_.createContainer();
						if (c_ != null) {
							element.updateConstruction(new ContainerDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 10) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						i_.createStringExpression(t_.getStringValue());
					}
				}
				if (c == 11) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						i_.createVariable(t_.getStringValue(), t_.getLineNumber(), t_.getCharacterNumber());
					}
				}
			}
		}

	}



    /**
     * Builds the content of a one-or-more pattern. Each child node with target type 0 becomes a
     * new pattern created through the peer's getRegularExpressionForSub. MaybeDecoder and
     * OrListDecoder repeat this dispatch exactly, so a new element type must be added to all
     * three.
     */
    public static final class OneOrMoreDecoder implements NodeConstruction {
        private final OneOrMorePatternPeer peer_;

        public OneOrMoreDecoder(OneOrMorePatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Extra values and sub-tokens carry nothing for this node and are ignored.
         */
        public final void addExtraInt(int targetType, int value) {
            // empty
        }

        public final void addExtraError(int targetType, ErrorInfo errorInfo) {
            // empty
        }

        public final void addExtraMark(int targetType, BaseToken errorToken) {
            // empty
        }

        public final void addExtraBoolean(int targetType, boolean value) {
            // empty
        }

        public final void addExtraString(int targetType, String value) {
            // empty
        }

        public final void addSubToken(int targetType, BaseToken token) {
            // empty
        }

        /**
         * Dispatches on the child's element type, 0 to 11. Children with another target type, and
         * element types outside that range, are dropped without any error.
         */
        public final void addSubNode(int targetType, ResolvedPackratElement subPackratElement) {
            if (targetType == 0) {
                // The branches are separate ifs, not else-ifs. Because elementType is read once,
                // at most one branch runs.
                int elementType = subPackratElement.getType();
                if (elementType == 0) {
                    // The Indirect is fetched inside each branch, once per child, rather than held
                    // across calls. A null result skips the child silently and nothing is recorded
                    // for it.
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ZeroOrMorePatternPeer peer = indirect.createZeroOrMore();
                        // A null peer also skips the child. No construction is attached, so the
                        // child's own sub-nodes are never decoded.
                        if (peer != null) {
                            // The new decoder is attached before end(), so end() runs only after
                            // updateConstruction has returned. If updateConstruction supplies the
                            // child's contents during the call, moving end() earlier would close
                            // the peer before those contents arrive.
                            subPackratElement.updateConstruction(new ZeroOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Nested repetitions, options and lists build new decoders of these same classes.
                // This is how expressions are decoded to any depth.
                if (elementType == 1) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OneOrMorePatternPeer peer = indirect.createOneOrMore();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new OneOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 2) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        MaybePatternPeer peer = indirect.createMaybe();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new MaybeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 3) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OrListPatternPeer peer = indirect.createOrList();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new OrListDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 4) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        // Only the line and character numbers of argument token 0 are used for a
                        // range. Its string value is not read.
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        RangePatternPeer peer =
                                indirect.createRange(conversionToken.getLineNumber(),
                                        conversionToken.getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new RangeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 5) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        // A position variable reads two argument tokens: index 0 for line and
                        // character, and index 3 for the identifier string. Indices 1 and 2 are
                        // not consulted. A change to the node's argument layout must update both
                        // indices in all three decoders.
                        BaseToken id = subPackratElement.getBaseArgumentToken(3);
                        PositionVariablePatternPeer peer =
                                indirect
                                        .createPositionVariable(conversionToken.getLineNumber(),
                                                conversionToken.getCharacterNumber(), id
                                                        .getStringValue());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new PositionVariableDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 6) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        // Token 0 supplies both the function name and its position. createFunction
                        // takes them in the order name, line, character, which differs from
                        // createVariable only in the method called.
                        BaseToken functionToken = subPackratElement.getBaseArgumentToken(0);
                        FunctionPatternPeer peer =
                                indirect.createFunction(functionToken.getStringValue(),
                                        functionToken.getLineNumber(), functionToken
                                                .getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new FunctionDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 7) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BasePatternPeer peer = indirect.createBase();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new BaseDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Any-character is a leaf. No peer is returned, so no decoder is attached and
                // end() is never called.
                if (elementType == 8) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        indirect.createAnyCharacter();
                    }
                }
                if (elementType == 9) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ContainerPatternPeer peer = indirect.createContainer();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new ContainerDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // A string literal is also a leaf. The string value of token 0 is passed on
                // unchanged, and no peer is created or ended.
                if (elementType == 10) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken literalToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createStringExpression(literalToken.getStringValue());
                    }
                }
                // A variable reference is a leaf as well. It passes name, line and character from
                // token 0 in that order, and no peer is created or ended.
                if (elementType == 11) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken nameToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createVariable(nameToken.getStringValue(), nameToken
                                .getLineNumber(), nameToken.getCharacterNumber());
                    }
                }
            }
        }
    } // end OneOrMoreDecoder

    /**
     * Builds the content of an optional pattern. Child dispatch matches OneOrMoreDecoder: target
     * type 0 only, element types 0 to 11, a null Indirect or null peer skips the child, and each
     * decoder is attached before end().
     */
    public static final class MaybeDecoder implements NodeConstruction {
        private final MaybePatternPeer peer_;

        public MaybeDecoder(MaybePatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Extra values and sub-tokens carry nothing for this node and are ignored.
         */
        public final void addExtraInt(int targetType, int value) {
            // empty
        }

        public final void addExtraError(int targetType, ErrorInfo errorInfo) {
            // empty
        }

        public final void addExtraMark(int targetType, BaseToken errorToken) {
            // empty
        }

        public final void addExtraBoolean(int targetType, boolean value) {
            // empty
        }

        public final void addExtraString(int targetType, String value) {
            // empty
        }

        public final void addSubToken(int targetType, BaseToken token) {
            // empty
        }

        /**
         * Only target type 0 children are used. Each one requests its own Indirect from the peer.
         */
        public final void addSubNode(int targetType, ResolvedPackratElement subPackratElement) {
            if (targetType == 0) {
                int elementType = subPackratElement.getType();
                if (elementType == 0) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ZeroOrMorePatternPeer peer = indirect.createZeroOrMore();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new ZeroOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 1) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OneOrMorePatternPeer peer = indirect.createOneOrMore();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new OneOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 2) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        // Nested optionals recurse into a new MaybeDecoder on the created peer.
                        MaybePatternPeer peer = indirect.createMaybe();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new MaybeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 3) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OrListPatternPeer peer = indirect.createOrList();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new OrListDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 4) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        RangePatternPeer peer =
                                indirect.createRange(conversionToken.getLineNumber(),
                                        conversionToken.getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new RangeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 5) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        // Index 0 supplies the position and index 3 the identifier, the same
                        // layout as in OneOrMoreDecoder.
                        BaseToken id = subPackratElement.getBaseArgumentToken(3);
                        PositionVariablePatternPeer peer =
                                indirect
                                        .createPositionVariable(conversionToken.getLineNumber(),
                                                conversionToken.getCharacterNumber(), id
                                                        .getStringValue());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new PositionVariableDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 6) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken functionToken = subPackratElement.getBaseArgumentToken(0);
                        FunctionPatternPeer peer =
                                indirect.createFunction(functionToken.getStringValue(),
                                        functionToken.getLineNumber(), functionToken
                                                .getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new FunctionDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 7) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BasePatternPeer peer = indirect.createBase();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new BaseDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Leaf: no peer, no decoder, no end() call.
                if (elementType == 8) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        indirect.createAnyCharacter();
                    }
                }
                if (elementType == 9) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ContainerPatternPeer peer = indirect.createContainer();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new ContainerDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Literal and variable children (types 10 and 11) are leaves here too.
                if (elementType == 10) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken literalToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createStringExpression(literalToken.getStringValue());
                    }
                }
                if (elementType == 11) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken nameToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createVariable(nameToken.getStringValue(), nameToken
                                .getLineNumber(), nameToken.getCharacterNumber());
                    }
                }
            }
        }
    } // end MaybeDecoder

    /**
     * Builds an or-list pattern. Children are decoded exactly as in OneOrMoreDecoder, with one
     * getRegularExpressionForSub call per child of target type 0. A child skipped because of a
     * null Indirect or a null peer leaves no trace in the list.
     */
    public static final class OrListDecoder implements NodeConstruction {
        private final OrListPatternPeer peer_;

        public OrListDecoder(OrListPatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Extra values and sub-tokens carry nothing for this node and are ignored.
         */
        public final void addExtraInt(int targetType, int value) {
            // empty
        }

        public final void addExtraError(int targetType, ErrorInfo errorInfo) {
            // empty
        }

        public final void addExtraMark(int targetType, BaseToken errorToken) {
            // empty
        }

        public final void addExtraBoolean(int targetType, boolean value) {
            // empty
        }

        public final void addExtraString(int targetType, String value) {
            // empty
        }

        public final void addSubToken(int targetType, BaseToken token) {
            // empty
        }

        /**
         * Children arrive one call at a time, and each is attached to the peer in the order this
         * method is called.
         */
        public final void addSubNode(int targetType, ResolvedPackratElement subPackratElement) {
            if (targetType == 0) {
                int elementType = subPackratElement.getType();
                if (elementType == 0) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ZeroOrMorePatternPeer peer = indirect.createZeroOrMore();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new ZeroOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 1) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OneOrMorePatternPeer peer = indirect.createOneOrMore();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new OneOrMoreDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 2) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        MaybePatternPeer peer = indirect.createMaybe();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new MaybeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 3) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        OrListPatternPeer peer = indirect.createOrList();
                        if (peer != null) {
                            // A nested or-list gets its own OrListDecoder and is ended after its
                            // construction is attached.
                            subPackratElement.updateConstruction(new OrListDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 4) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        RangePatternPeer peer =
                                indirect.createRange(conversionToken.getLineNumber(),
                                        conversionToken.getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new RangeDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 5) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken conversionToken = subPackratElement.getBaseArgumentToken(0);
                        // Index 3 holds the identifier here as well. Keep it in step with the
                        // other two decoders.
                        BaseToken id = subPackratElement.getBaseArgumentToken(3);
                        PositionVariablePatternPeer peer =
                                indirect
                                        .createPositionVariable(conversionToken.getLineNumber(),
                                                conversionToken.getCharacterNumber(), id
                                                        .getStringValue());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new PositionVariableDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 6) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken functionToken = subPackratElement.getBaseArgumentToken(0);
                        FunctionPatternPeer peer =
                                indirect.createFunction(functionToken.getStringValue(),
                                        functionToken.getLineNumber(), functionToken
                                                .getCharacterNumber());
                        if (peer != null) {
                            subPackratElement.updateConstruction(new FunctionDecoder(peer));
                            peer.end();
                        }
                    }
                }
                if (elementType == 7) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BasePatternPeer peer = indirect.createBase();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new BaseDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Leaf: no peer, no decoder, no end() call.
                if (elementType == 8) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        indirect.createAnyCharacter();
                    }
                }
                if (elementType == 9) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        ContainerPatternPeer peer = indirect.createContainer();
                        if (peer != null) {
                            subPackratElement.updateConstruction(new ContainerDecoder(peer));
                            peer.end();
                        }
                    }
                }
                // Literal and variable children (types 10 and 11) are leaves here too.
                if (elementType == 10) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken literalToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createStringExpression(literalToken.getStringValue());
                    }
                }
                if (elementType == 11) {
                    Indirect indirect = peer_.getRegularExpressionForSub();
                    if (indirect != null) {
                        BaseToken nameToken = subPackratElement.getBaseArgumentToken(0);
                        indirect.createVariable(nameToken.getStringValue(), nameToken
                                .getLineNumber(), nameToken.getCharacterNumber());
                    }
                }
            }
        }
    } // end OrListDecoder

///////////////////////////////////////////////////////////////////

    public static final class RangeDecoder implements NodeConstruction {
        /**
         * Decodes a range pattern. Sub-node 0 becomes the low bound and sub-node 1 the high bound,
         * and each may be one of three character forms. Extra values and sub-tokens carry nothing
         * this decoder uses, so those callbacks do nothing.
         */
        private final RegularExpressionPeer.RangePatternPeer peer_;

        public RangeDecoder(final RegularExpressionPeer.RangePatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                // Index 0 is the low end. The element's type picks the character form, and a type
                // outside 0 to 2 adds nothing and raises no error.
                if (index == 0) {
                    final int type = element.getType();
                    // Character
                    if (type == 0) {
                        // A null indirect means the peer takes no low bound here, so the argument
                        // token is never read.
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForLow();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            indirect.createCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // DigitBasedEscapedCharacter
                    if (type == 1) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForLow();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            // The digit-based form hands over the token's raw text rather than a
                            // number, so the peer does the conversion.
                            indirect.createDigitBasedEscapedCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // GeneralEscaped
                    if (type == 2) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForLow();
                        if (indirect != null) {
                            final BaseToken nToken = element.getBaseArgumentToken(0);
                            // The general escaped form reads the token as an int, so that token
                            // must carry a numeric value.
                            indirect.createGeneralEscaped(nToken.getIntValue());
                        }
                    }
                }
            }
            {
                // Index 1 is the high end. It repeats the index 0 table but uses
                // getBaseCharacterForHigh, so a new character form must be added to both tables.
                if (index == 1) {
                    final int type = element.getType();
                    // Character
                    if (type == 0) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForHigh();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            indirect.createCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // DigitBasedEscapedCharacter
                    if (type == 1) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForHigh();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            indirect.createDigitBasedEscapedCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // GeneralEscaped
                    if (type == 2) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForHigh();
                        if (indirect != null) {
                            final BaseToken nToken = element.getBaseArgumentToken(0);
                            indirect.createGeneralEscaped(nToken.getIntValue());
                        }
                    }
                }
            }
        }
    }


    /**
     * Decodes a regular expression function pattern. Sub-node 0 becomes a nested expression on
     * getRegularExpressionForSub. Nested patterns get decoders of these same classes, so recursion
     * depth follows the nesting in the input.
     */
    public static final class FunctionDecoder implements NodeConstruction {
        private final RegularExpressionPeer.FunctionPatternPeer peer_;

        public FunctionDecoder(final RegularExpressionPeer.FunctionPatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                if (index == 0) {
                    // Type numbers follow the order of the alternatives. This table must stay
                    // identical to ContainerDecoder's. A type outside 0 to 11 adds nothing and
                    // raises no error.
                    final int type = element.getType();
                    // ZeroOrMore
                    if (type == 0) {
                        // The indirect is fetched again in each branch, but only one branch
                        // matches a given type, so it is fetched once per call.
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            // When creation returns null, no decoder is attached, so the element's
                            // own sub-parts are not passed on.
                            final RegularExpressionPeer.ZeroOrMorePatternPeer child = indirect.createZeroOrMore();
                            if (child != null) {
                                // The decoder is attached before end() is called, so the child is
                                // closed only once its decoder is in place. Swapping these two
                                // lines would close the child before its parts can reach it.
                                element.updateConstruction(new ZeroOrMoreDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // OneOrMore
                    if (type == 1) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.OneOrMorePatternPeer child = indirect.createOneOrMore();
                            if (child != null) {
                                element.updateConstruction(new OneOrMoreDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Maybe
                    if (type == 2) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.MaybePatternPeer child = indirect.createMaybe();
                            if (child != null) {
                                element.updateConstruction(new MaybeDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // OrList
                    if (type == 3) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.OrListPatternPeer child = indirect.createOrList();
                            if (child != null) {
                                element.updateConstruction(new OrListDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Range
                    if (type == 4) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            // The position comes from argument 0 of the element. createRange takes
                            // line then character.
                            final BaseToken symbolToken = element.getBaseArgumentToken(0);
                            final RegularExpressionPeer.RangePatternPeer child = indirect.createRange(symbolToken.getLineNumber(), symbolToken.getCharacterNumber());
                            if (child != null) {
                                element.updateConstruction(new RangeDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // PositionVariable
                    if (type == 5) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken symbolToken = element.getBaseArgumentToken(0);
                            // The name is argument 3, and arguments 1 and 2 are not read here.
                            // createPositionVariable takes the position before the name, while
                            // createFunction below takes the name first.
                            final BaseToken idToken = element.getBaseArgumentToken(3);
                            final RegularExpressionPeer.PositionVariablePatternPeer child = indirect.createPositionVariable(symbolToken.getLineNumber(), symbolToken.getCharacterNumber(),
                            idToken.getStringValue());
                            if (child != null) {
                                element.updateConstruction(new PositionVariableDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Function
                    if (type == 6) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken idToken = element.getBaseArgumentToken(0);
                            // For a function, the name token also supplies the position.
                            final RegularExpressionPeer.FunctionPatternPeer child = indirect.createFunction(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
                            if (child != null) {
                                element.updateConstruction(new FunctionDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Base
                    if (type == 7) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.BasePatternPeer child = indirect.createBase();
                            if (child != null) {
                                element.updateConstruction(new BaseDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // AnyCharacter
                    if (type == 8) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            // AnyCharacter, String and Variable are leaves. No child is returned,
                            // so no decoder is attached and end() is not called for them.
                            indirect.createAnyCharacter();
                        }
                    }
                    // Container
                    if (type == 9) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.ContainerPatternPeer child = indirect.createContainer();
                            if (child != null) {
                                element.updateConstruction(new ContainerDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // String
                    if (type == 10) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken textToken = element.getBaseArgumentToken(0);
                            // The string token's text is passed as read, and any unescaping is
                            // left to the peer.
                            indirect.createStringExpression(textToken.getStringValue());
                        }
                    }
                    // Variable
                    if (type == 11) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken idToken = element.getBaseArgumentToken(0);
                            // A variable is known only by name and position, and nothing nested
                            // follows it.
                            indirect.createVariable(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a base pattern. Sub-node 0 becomes its single character value, using the same three
     * character forms as RangeDecoder. Every other callback is ignored.
     */
    public static final class BaseDecoder implements NodeConstruction {
        private final RegularExpressionPeer.BasePatternPeer peer_;

        public BaseDecoder(final RegularExpressionPeer.BasePatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                // Only index 0 is read. A type outside 0 to 2 adds nothing.
                if (index == 0) {
                    final int type = element.getType();
                    // Character
                    if (type == 0) {
                        // A null indirect means the peer takes no value here, and the token is not
                        // read.
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForValue();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            indirect.createCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // DigitBasedEscapedCharacter
                    if (type == 1) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForValue();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            indirect.createDigitBasedEscapedCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // GeneralEscaped
                    if (type == 2) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForValue();
                        if (indirect != null) {
                            final BaseToken nToken = element.getBaseArgumentToken(0);
                            // The general escaped form reads the token as an int, as in
                            // RangeDecoder.
                            indirect.createGeneralEscaped(nToken.getIntValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a container pattern. Sub-node 0 is one nested regular expression, built exactly as
     * in FunctionDecoder.
     */
    public static final class ContainerDecoder implements NodeConstruction {
        private final RegularExpressionPeer.ContainerPatternPeer peer_;

        public ContainerDecoder(final RegularExpressionPeer.ContainerPatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                // This table must match FunctionDecoder's type for type. A new alternative has to
                // be added to both, or it will silently do nothing in one of them.
                if (index == 0) {
                    final int type = element.getType();
                    // ZeroOrMore
                    if (type == 0) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            // A null child stops decoding of this element's sub-parts, as in
                            // FunctionDecoder.
                            final RegularExpressionPeer.ZeroOrMorePatternPeer child = indirect.createZeroOrMore();
                            if (child != null) {
                                // Attach first, then end(), as in FunctionDecoder.
                                element.updateConstruction(new ZeroOrMoreDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // OneOrMore
                    if (type == 1) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.OneOrMorePatternPeer child = indirect.createOneOrMore();
                            if (child != null) {
                                element.updateConstruction(new OneOrMoreDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Maybe
                    if (type == 2) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.MaybePatternPeer child = indirect.createMaybe();
                            if (child != null) {
                                element.updateConstruction(new MaybeDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // OrList
                    if (type == 3) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.OrListPatternPeer child = indirect.createOrList();
                            if (child != null) {
                                element.updateConstruction(new OrListDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Range
                    if (type == 4) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken symbolToken = element.getBaseArgumentToken(0);
                            // Position arguments are line then character, taken from argument 0.
                            final RegularExpressionPeer.RangePatternPeer child = indirect.createRange(symbolToken.getLineNumber(), symbolToken.getCharacterNumber());
                            if (child != null) {
                                element.updateConstruction(new RangeDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // PositionVariable
                    if (type == 5) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken symbolToken = element.getBaseArgumentToken(0);
                            // Argument 3 carries the name. Arguments 1 and 2 are skipped.
                            final BaseToken idToken = element.getBaseArgumentToken(3);
                            final RegularExpressionPeer.PositionVariablePatternPeer child = indirect.createPositionVariable(symbolToken.getLineNumber(), symbolToken.getCharacterNumber(),
                            idToken.getStringValue());
                            if (child != null) {
                                element.updateConstruction(new PositionVariableDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Function
                    if (type == 6) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken idToken = element.getBaseArgumentToken(0);
                            final RegularExpressionPeer.FunctionPatternPeer child = indirect.createFunction(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
                            if (child != null) {
                                element.updateConstruction(new FunctionDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Base
                    if (type == 7) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.BasePatternPeer child = indirect.createBase();
                            if (child != null) {
                                element.updateConstruction(new BaseDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // AnyCharacter
                    if (type == 8) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            // No child is returned here, so there is nothing to attach or end.
                            indirect.createAnyCharacter();
                        }
                    }
                    // Container
                    if (type == 9) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.ContainerPatternPeer child = indirect.createContainer();
                            if (child != null) {
                                element.updateConstruction(new ContainerDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // String
                    if (type == 10) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken textToken = element.getBaseArgumentToken(0);
                            indirect.createStringExpression(textToken.getStringValue());
                        }
                    }
                    // Variable
                    if (type == 11) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken idToken = element.getBaseArgumentToken(0);
                            indirect.createVariable(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a general expression primitive. Sub-node 0 holds one literal, and its type picks
     * which add method receives the value.
     */
    public static final class PrimitiveDecoder implements NodeConstruction {
        private final GeneralExpressionPeer.PrimitivePatternPeer peer_;

        public PrimitiveDecoder(final GeneralExpressionPeer.PrimitivePatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                if (index == 0) {
                    // A type outside 0 to 3 adds nothing. Unlike the pattern decoders, there is no
                    // null check here, because values go straight to peer_.
                    final int type = element.getType();
                    // StringPrimitive
                    if (type == 0) {
                        // Each branch reads argument 0 with the getter that matches its kind, so
                        // the token must already hold a value of that kind.
                        final BaseToken valueToken = element.getBaseArgumentToken(0);
                        peer_.addOptionStringPrimitiveOfPrimitiveElementForE(valueToken.getStringValue());
                    }
                    // IntegerPrimitive
                    if (type == 1) {
                        final BaseToken valueToken = element.getBaseArgumentToken(0);
                        peer_.addOptionIntegerPrimitiveOfPrimitiveElementForE(valueToken.getIntValue());
                    }
                    // BooleanPrimitive
                    if (type == 2) {
                        final BaseToken valueToken = element.getBaseArgumentToken(0);
                        // The boolean is taken as the token delivers it, not parsed from text
                        // here.
                        peer_.addOptionBooleanPrimitiveOfPrimitiveElementForE(valueToken.getBooleanValue());
                    }
                    // DoublePrimitive
                    if (type == 3) {
                        final BaseToken valueToken = element.getBaseArgumentToken(0);
                        // The double is likewise taken from the token as a number.
                        peer_.addOptionDoublePrimitiveOfPrimitiveElementForE(valueToken.getDoubleValue());
                    }
                }
            }
        }
    }

    /**
     * Decodes a general expression function. Each sub-node at index 0 becomes one function
     * argument.
     */
    public static final class FunctionDecoder_1 implements NodeConstruction {
        private final GeneralExpressionPeer.FunctionPatternPeer peer_;

        public FunctionDecoder_1(final GeneralExpressionPeer.FunctionPatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                if (index == 0) {
                    // The parameter name token supplies both the name and its source position.
                    final BaseToken parameterNameToken = element.getBaseArgumentToken(0);
                    final FunctionArgumentPatternPeer argument = peer_.addFunctionArgumentForArgument(parameterNameToken.getStringValue(), parameterNameToken.getLineNumber(),
                    parameterNameToken.getCharacterNumber());
                    // A null argument means the peer declined it, so no decoder is attached and
                    // its sub-parts are dropped.
                    if (argument != null) {
                        // The decoder is attached before end(), so the argument is closed only
                        // after its decoder is set.
                        element.updateConstruction(new FunctionArgumentDecoder(argument));
                        argument.end();
                    }
                }
            }
        }
    }

///////////////////////////////////////////////////////////////////


// SKIP -- Pattern Element Decoders

	public static final class PatternGeneralDecoder implements NodeConstruction
	{
		private final PackratElementPeer.PatternGeneralPatternPeer peer_;
		public PatternGeneralDecoder(PackratElementPeer.PatternGeneralPatternPeer peer)
		{
			peer_ = peer;
		}

		/**
		 * Extras are ignored. This decoder acts only on sub-tokens and sub-nodes.
		 */
		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value)
		{
			// Only the presence of this token matters. Its text is never read, and a token at any
			// other index is dropped.
			if (index == 1) // transient marker token
			{
				peer_.addIsTransient();
			}
		}

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // either a block or a choice
			{
				final int type = node.getType();
				// The branches are separate ifs, but type is a single int, so at most one runs.
				// Any type other than 0 or 1 adds nothing.
				if (type == 0)
				{
					// A null child means the peer took no block here. The node is then not decoded
					// further and end() is never called.
					final PatternGeneralElementPeer.BlockPatternPeer child = peer_.addOptionBlockOfPatternGeneralElementForElements();
					if (child != null)
					{
						// The decoder is attached first and the child is ended after, so whatever
						// updateConstruction feeds into the child arrives before end() is called.
						node.updateConstruction(new BlockDecoder_2(child));
						child.end();
					}
				}
				if (type == 1)
				{
					final PatternGeneralElementPeer.ChoicePatternPeer child = peer_.addOptionChoiceOfPatternGeneralElementForElements();
					if (child != null)
					{
						node.updateConstruction(new ChoiceDecoder(child));
						child.end();
					}
				}
			}
		}
	}

	/**
	 * Sets the transient flag and builds either a direct or a normal design from the node at index
	 * 0.
	 */
	public static final class PatternSingleDecoder implements NodeConstruction
	{
		private final PackratElementPeer.PatternSinglePatternPeer peer_;
		public PatternSingleDecoder(PackratElementPeer.PatternSinglePatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value)
		{
			if (index == 1)
			{
				peer_.addIsTransient();
			}
		}

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // either direct, else normal
			{
				final int type = node.getType();
				if (type == 0) // direct
				{
					// Both tokens are used without a null check, so a direct node must carry them
					// or a NullPointerException follows.
					final BaseToken nameToken = node.getBaseArgumentToken(0);
					// Argument 1 is not read. The name comes from argument 0 and the item name
					// from argument 2.
					final BaseToken itemNameToken = node.getBaseArgumentToken(2);
					final PatternDesignPeer.DirectPatternPeer child = peer_.addOptionDirectOfPatternDesignForDesign(
							nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber(),
							itemNameToken.getStringValue(), itemNameToken.getLineNumber(), itemNameToken.getCharacterNumber());
					if (child != null)
					{
						node.updateConstruction(new DirectDecoder(child));
						child.end();
					}
				}
				if (type == 1) // normal
				{
					// A normal design needs only the name, token 0, unlike a direct one, which
					// also takes token 2.
					final BaseToken nameToken = node.getBaseArgumentToken(0);
					final PatternDesignPeer.NormalPatternPeer child = peer_.addOptionNormalOfPatternDesignForDesign(
							nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
					if (child != null)
					{
						node.updateConstruction(new NormalDecoder_1(child));
						child.end();
					}
				}
			}
		}
	}

	/**
	 * Fills in a library type, by import or directly, and the function argument that comes with
	 * it.
	 */
	public static final class LibraryRefDecoder_1 implements NodeConstruction
	{
		private final PackratElementPeer.LibraryRefPatternPeer peer_;
		public LibraryRefDecoder_1(PackratElementPeer.LibraryRefPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value) { }

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{ // either an imported or a direct library type, else FunctionArgument
			if (index == 0)
			{
				final int type = node.getType();
				if (type == 0) // import
				{
					// The general type is asked for inside each branch, so an unknown type never
					// requests it. A null result drops the import without reading the tokens.
					final GeneralTypePeer.Indirect child = peer_.getGeneralTypeForLibraryType();
					if (child != null)
					{
						final BaseToken namespaceToken = node.getBaseArgumentToken(0);
						// An import takes the namespace from token 0 and the name from token 1. A
						// direct type uses token 0 as its name.
						final BaseToken nameToken = node.getBaseArgumentToken(1);
						child.createImport(
								namespaceToken.getStringValue(), namespaceToken.getLineNumber(), namespaceToken.getCharacterNumber(),
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
					}
				}
				if (type == 1) // direct
				{
					final GeneralTypePeer.Indirect child = peer_.getGeneralTypeForLibraryType();
					if (child != null)
					{
						final BaseToken nameToken = node.getBaseArgumentToken(0);
						child.createDirect(
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
					}
				}
			}
			// Index 1 carries the function argument, whose token 0 is the parameter name.
			if (index == 1)
			{
				final BaseToken parameterNameToken = node.getBaseArgumentToken(0);
				final FunctionArgumentPatternPeer child = peer_.addFunctionArgumentForArgumentValue(
						parameterNameToken.getStringValue(), parameterNameToken.getLineNumber(), parameterNameToken.getCharacterNumber());
				if (child != null)
				{
					node.updateConstruction(new FunctionArgumentDecoder(child));
					child.end();
				}
			}
		}
	}

	/**
	 * Only the library reference name is kept. Sub-nodes are ignored.
	 */
	public static final class DirectDecoder implements NodeConstruction
	{
		private final PatternDesignPeer.DirectPatternPeer peer_;
		public DirectDecoder(PatternDesignPeer.DirectPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value)
		{
			if (index == 1) // library reference name
			{
				// Token index 0 is never used here.
				peer_.addLibraryRef(value.getStringValue(), value.getLineNumber(), value.getCharacterNumber());
			}
		}

		@Override public final void addSubNode(int index, ResolvedPackratElement node) { }
	}

	// SKIP -- END Pattern Element Decoders

	// SKIP -- Function Argument Decoders

	public static final class FunctionArgumentDecoder implements NodeConstruction
	{
		private final FunctionArgumentPatternPeer peer_;
		public FunctionArgumentDecoder(FunctionArgumentPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value) { }

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // a value, which is either a primitive, function, method call, variable, or block
			{
				final int type = node.getType();
				if (type == 0)
				{
					// Each branch asks for the value expression on its own. Since only one type
					// matches, it is requested at most once per node, and only for types 0 to 4.
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForValue();
					if (child != null)
					{
						final GeneralExpressionPeer.PrimitivePatternPeer childChild = child.createPrimitive();
						if (childChild != null)
						{
							node.updateConstruction(new PrimitiveDecoder(childChild));
							childChild.end();
						}
					}
				}
				if (type == 1)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForValue();
					if (child != null)
					{
						final BaseToken nameToken = node.getBaseArgumentToken(0);
						final GeneralExpressionPeer.FunctionPatternPeer childChild = child.createFunction(
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
						if (childChild != null)
						{
							node.updateConstruction(new FunctionDecoder_1(childChild));
							childChild.end();
						}
					}
				}
				if (type == 2)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForValue();
					if (child != null)
					{
						final GeneralExpressionPeer.MethodCallPatternPeer childChild = child.createMethodCall();
						if (childChild != null)
						{
							node.updateConstruction(new MethodCallDecoder_1(childChild));
							childChild.end();
						}
					}
				}
				if (type == 3)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForValue();
					if (child != null)
					{
						final BaseToken nameToken = node.getBaseArgumentToken(0);
						// A variable is built from the name token alone and gets no decoder, so
						// any sub-elements of this node are not passed on.
						child.createVariable(
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
					}
				}
				if (type == 4)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForValue();
					if (child != null)
					{
						final GeneralExpressionPeer.BlockPatternPeer childChild = child.createBlock();
						if (childChild != null)
						{
							node.updateConstruction(new BlockDecoder_1(childChild));
							childChild.end();
						}
					}
				}
			}
		}
	}

	/**
	 * Handles only the base of a method call. The receiver and method name arrive as tokens 0 and
	 * 1 of one node, and the LexMethodCallDecoder handles the rest.
	 */
	public static final class MethodCallDecoder_1 implements NodeConstruction
	{
		private final GeneralExpressionPeer.MethodCallPatternPeer peer_;
		public MethodCallDecoder_1(GeneralExpressionPeer.MethodCallPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value) { }

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // variable name and method name of the call
			{
				final BaseToken variableNameToken = node.getBaseArgumentToken(0);
				final BaseToken functionNameToken = node.getBaseArgumentToken(1);
				final LexMethodCallPatternPeer child = peer_.addLexMethodCallForBase(
						variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber(),
						functionNameToken.getStringValue(), functionNameToken.getLineNumber(), functionNameToken.getCharacterNumber());
				if (child != null)
				{
					node.updateConstruction(new LexMethodCallDecoder(child));
					child.end();
				}
			}
		}
	}

	/**
	 * Mirrors the value decoding in FunctionArgumentDecoder, but fills the block's base instead of
	 * an argument value.
	 */
	public static final class BlockDecoder_1 implements NodeConstruction
	{
		private final GeneralExpressionPeer.BlockPatternPeer peer_;
		public BlockDecoder_1(GeneralExpressionPeer.BlockPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value) { }

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // the base, which is either a primitive, function, method call, variable, or block
			{
				final int type = node.getType();
				if (type == 0)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForBase();
					if (child != null)
					{
						final GeneralExpressionPeer.PrimitivePatternPeer childChild = child.createPrimitive();
						if (childChild != null)
						{
							node.updateConstruction(new PrimitiveDecoder(childChild));
							childChild.end();
						}
					}
				}
				if (type == 1)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForBase();
					if (child != null)
					{
						final BaseToken nameToken = node.getBaseArgumentToken(0);
						final GeneralExpressionPeer.FunctionPatternPeer childChild = child.createFunction(
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
						if (childChild != null)
						{
							node.updateConstruction(new FunctionDecoder_1(childChild));
							childChild.end();
						}
					}
				}
				if (type == 2)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForBase();
					if (child != null)
					{
						final GeneralExpressionPeer.MethodCallPatternPeer childChild = child.createMethodCall();
						if (childChild != null)
						{
							node.updateConstruction(new MethodCallDecoder_1(childChild));
							childChild.end();
						}
					}
				}
				if (type == 3)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForBase();
					if (child != null)
					{
						final BaseToken nameToken = node.getBaseArgumentToken(0);
						child.createVariable(
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
					}
				}
				if (type == 4)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForBase();
					if (child != null)
					{
						final GeneralExpressionPeer.BlockPatternPeer childChild = child.createBlock();
						if (childChild != null)
						{
							// A block base may itself be a block, so this decoder nests one level
							// for each nested block.
							node.updateConstruction(new BlockDecoder_1(childChild));
							childChild.end();
						}
					}
				}
			}
		}
	}

	// SKIP -- END Function Argument Decoders


	/**
	 * Holds a literal for a variable declaration. Here the value is added straight to the peer and
	 * no child is ended.
	 */
	public static final class PrimitiveDecoder_1 implements NodeConstruction
	{
		private final DesignVariableDeclarationPeer.PrimitivePatternPeer peer_;
		public PrimitiveDecoder_1(DesignVariableDeclarationPeer.PrimitivePatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value) { }

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // a string, integer, boolean or double value
			{
				// 0 is a string, 1 an integer, 2 a boolean and 3 a double. Each reads token 0
				// through the getter for that kind, so the type must match the token's value.
				final int type = node.getType();
				if (type == 0)
				{
					final BaseToken valueToken = node.getBaseArgumentToken(0);
					peer_.addOptionStringPrimitiveOfPrimitiveElementForValue(valueToken.getStringValue());
				}
				if (type == 1)
				{
					final BaseToken valueToken = node.getBaseArgumentToken(0);
					peer_.addOptionIntegerPrimitiveOfPrimitiveElementForValue(valueToken.getIntValue());
				}
				if (type == 2)
				{
					final BaseToken valueToken = node.getBaseArgumentToken(0);
					peer_.addOptionBooleanPrimitiveOfPrimitiveElementForValue(valueToken.getBooleanValue());
				}
				if (type == 3)
				{
					final BaseToken valueToken = node.getBaseArgumentToken(0);
					peer_.addOptionDoublePrimitiveOfPrimitiveElementForValue(valueToken.getDoubleValue());
				}
			}
		}
	}







 /**
  * Decodes a Normal pattern design. Sub-node 0 is a design variable declaration and sub-node 1 is
  * a PEG expression, chosen by the alternative type.
  */
 public static final class NormalDecoder_1 implements NodeConstruction {
  
  private final PatternDesignPeer.NormalPatternPeer peer_;
  public
   NormalDecoder_1(final PatternDesignPeer.NormalPatternPeer peer)
   { peer_=peer; }
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
   }
  /**
   * Sub-nodes other than 0 and 1 are ignored, as is every sub-token and extra value.
   */
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement sub)
   {
    switch(index)
    {
     case 0: {
     final int alt_type=sub.getType();
     if (alt_type==0) {
     // Only alternative 0 is handled for the declaration. It creates a primitive from the name in
     // argument 0.
     final DesignVariableDeclarationPeer.Indirect helper = peer_.getDesignVariableDeclarationForDeclaration();
      if (helper != null) {
       BaseToken name = sub.getBaseArgumentToken(0);
       DesignVariableDeclarationPeer.PrimitivePatternPeer peer = helper.createPrimitive(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
       // The new decoder is attached to the sub-element before the peer is ended, so later
       // sub-elements of this alternative go to the new peer.
       sub.updateConstruction(new PrimitiveDecoder_1(peer));
       peer.end();
      }
      }
     }
     // The condition is always true, so the break always runs and case 0 never falls through into
     // case 1.
     if(true) break;
     }
     case 1: {
     final int alt_type=sub.getType();
     // The alt_type checks are separate ifs, not else-ifs. Because alt_type is one value, at most
     // one branch runs, and a type outside 0 to 16 does nothing.
     if (alt_type==0) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      // When the helper or the created peer is null, nothing is attached to the sub-element and
      // the alternative is skipped without an error.
      if (helper != null) {
       PEGExpressionPeer.OrPatternPeer peer = helper.createOr();
      if (peer != null) {
       sub.updateConstruction(new OrDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==1) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.MaybePatternPeer peer = helper.createMaybe();
      if (peer != null) {
       sub.updateConstruction(new MaybeDecoder_1(peer));
       peer.end();
      }
      }
     }
     if (alt_type==2) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.OneOrMorePatternPeer peer = helper.createOneOrMore();
      if (peer != null) {
       sub.updateConstruction(new OneOrMoreDecoder_1(peer));
       peer.end();
      }
      }
     }
     if (alt_type==3) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.ZeroOrMorePatternPeer peer = helper.createZeroOrMore();
      if (peer != null) {
       sub.updateConstruction(new ZeroOrMoreDecoder_1(peer));
       peer.end();
      }
      }
     }
     if (alt_type==4) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.DividedPatternPeer peer = helper.createDivided();
      if (peer != null) {
       sub.updateConstruction(new DividedDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==5) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.VariableCallPatternPeer peer = helper.createVariableCall();
      if (peer != null) {
       sub.updateConstruction(new VariableCallDecoder_1(peer));
       peer.end();
      }
      }
     }
     // Types 6, 8, 14 and 15 call the helper directly and attach no decoder, so any sub-elements
     // they carry are not handed on by this class.
     if (alt_type==6) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      BaseToken name = sub.getBaseArgumentToken(0);
       
      helper.createIncreaseVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      }
     }
     if (alt_type==7) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      BaseToken name = sub.getBaseArgumentToken(0);
       PEGExpressionPeer.AssignValuePatternPeer peer = helper.createAssignValue(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
       sub.updateConstruction(new AssignValueDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==8) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      BaseToken name = sub.getBaseArgumentToken(0);
      BaseToken tagName = sub.getBaseArgumentToken(1);
       // Both tokens are read before the call; argument 0 is the variable name and argument 1 is
       // the tag.
       helper.createTagVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber(),tagName.getStringValue(),tagName.getLineNumber(),tagName.getCharacterNumber());
      }
     }
     if (alt_type==9) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.QueryVariablePatternPeer peer = helper.createQueryVariable();
      if (peer != null) {
       sub.updateConstruction(new QueryVariableDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==10) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.FollowedByPatternPeer peer = helper.createFollowedBy();
      if (peer != null) {
       sub.updateConstruction(new FollowedByDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==11) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.NotFollowedByPatternPeer peer = helper.createNotFollowedBy();
      if (peer != null) {
       sub.updateConstruction(new NotFollowedByDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==12) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.MarkErrorPatternPeer peer = helper.createMarkError();
      if (peer != null) {
       sub.updateConstruction(new MarkErrorDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==13) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.GroupPatternPeer peer = helper.createGroup();
      if (peer != null) {
       sub.updateConstruction(new GroupDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==14) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      BaseToken name = sub.getBaseArgumentToken(0);
     BaseToken tag = sub.getBaseArgumentToken(1);
       
      helper.createTaggedPseudoToken(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber(),tag.getStringValue(),tag.getLineNumber(),tag.getCharacterNumber());
      }
     }
     if (alt_type==15) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      BaseToken name = sub.getBaseArgumentToken(0);
       
      helper.createPseudoToken(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      }
     }
     if (alt_type==16) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      // This alternative reads its name from argument token 6, not 0 like the other named
      // alternatives, so the argument layout for type 16 must keep the name at that position.
      BaseToken name = sub.getBaseArgumentToken(6);
       PEGExpressionPeer.ItemPatternPeer peer = helper.createItem(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
       sub.updateConstruction(new ItemDecoder(peer));
       peer.end();
      }
      }
     }
     // Always breaks; no other index is handled after the expression alternatives.
     if(true) break;
     }
     default: break;
    }
   }

 }



 /**
  * Decodes a block of pattern design options. Each sub-node at index 0 becomes one Direct or
  * Normal option on the block peer.
  */
 public static final class BlockDecoder_2 implements NodeConstruction {
  
  private final PatternGeneralElementPeer.BlockPatternPeer peer_;
  public
   BlockDecoder_2(final PatternGeneralElementPeer.BlockPatternPeer peer)
   { peer_=peer; }
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement alt)
   {
    switch(index)
    {
     case 0: {
     final int alt_type=alt.getType();
     // Type 0 is the Direct design and type 1 is the Normal design. Each reuses the same decoders
     // as ChoiceDecoder but registers through the ForChoice methods.
     if (alt_type==0) {
     BaseToken name = alt.getBaseArgumentToken(0);
     // The Direct alternative reads arguments 0 and 2, skipping 1. The name and helper-name
     // positions must match the argument layout of that alternative.
     BaseToken helperName = alt.getBaseArgumentToken(2);
      PatternDesignPeer.DirectPatternPeer peer = peer_.addOptionDirectOfPatternDesignForChoice(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber(),helperName.getStringValue(),helperName.getLineNumber(),helperName.getCharacterNumber());
      if (peer != null) {
      alt.updateConstruction(new DirectDecoder(peer));
      peer.end();
      }     }
     if (alt_type==1) {
     final BaseToken name = alt.getBaseArgumentToken(0);
      final PatternDesignPeer.NormalPatternPeer peer = peer_.addOptionNormalOfPatternDesignForChoice(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
      alt.updateConstruction(new NormalDecoder_1(peer));
      peer.end();
      }     }
     if(true) break;
     }
     default: break;
    }
   }

 }



 /**
  * Decodes a choice of pattern design options. Its structure is the same as BlockDecoder_2, but
  * its options are added as values.
  */
 public static final class ChoiceDecoder implements NodeConstruction {
  
  private final PatternGeneralElementPeer.ChoicePatternPeer peer_;
  public
   ChoiceDecoder(final PatternGeneralElementPeer.ChoicePatternPeer peer)
   { peer_=peer; }
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement alt)
   {
    switch(index)
    {
     case 0: {
     final int alt_type=alt.getType();
     // Same mapping as BlockDecoder_2, except options are added through the ForValue methods of
     // the choice peer.
     if (alt_type==0) {
     BaseToken name = alt.getBaseArgumentToken(0);
     BaseToken helperName = alt.getBaseArgumentToken(2);
      PatternDesignPeer.DirectPatternPeer peer = peer_.addOptionDirectOfPatternDesignForValue(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber(),helperName.getStringValue(),helperName.getLineNumber(),helperName.getCharacterNumber());
      if (peer != null) {
      alt.updateConstruction(new DirectDecoder(peer));
      peer.end();
      }     }
     if (alt_type==1) {
     final BaseToken name = alt.getBaseArgumentToken(0);
      final PatternDesignPeer.NormalPatternPeer peer = peer_.addOptionNormalOfPatternDesignForValue(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
      alt.updateConstruction(new NormalDecoder_1(peer));
      peer.end();
      }     }
     if(true) break;
     }
     default: break;
    }
   }

 }



 /**
  * Decodes one packrat function argument. Sub-node 0 is a variable expression, built through the
  * argument's value helper.
  */
 public static final class PackratFunctionArgumentDecoder implements NodeConstruction {
  
  private final PackratFunctionArgumentPatternPeer peer_;
  public
   PackratFunctionArgumentDecoder(final PackratFunctionArgumentPatternPeer peer)
   { peer_=peer; }
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement alt)
   {
    switch(index)
    {
     case 0: {
     final int alt_type=alt.getType();
     // Types 0 to 3 and 7 and 10 are compound expressions that get their own decoder. The rest are
     // leaves built straight from argument token 0.
     if (alt_type==0) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.AdditionPatternPeer peer = helper.createAddition();
      if (peer != null) {
       alt.updateConstruction(new AdditionDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==1) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.SubtractionPatternPeer peer = helper.createSubtraction();
      if (peer != null) {
       alt.updateConstruction(new SubtractionDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==2) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.DivisionPatternPeer peer = helper.createDivision();
      if (peer != null) {
       alt.updateConstruction(new DivisionDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==3) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.MultiplicationPatternPeer peer = helper.createMultiplication();
      if (peer != null) {
       alt.updateConstruction(new MultiplicationDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==4) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
      final BaseToken val = alt.getBaseArgumentToken(0);
      // The token's int value is passed as is. Any range or parse checks belong to the token, not
      // to this decoder.
      helper.createIntegerLiteral(val.getIntValue()); 
      }
     }
     if (alt_type==5) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
      final BaseToken val = alt.getBaseArgumentToken(0);
      helper.createStringLiteral(val.getStringValue()); 
      }
     }
     if (alt_type==6) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
      final BaseToken val = alt.getBaseArgumentToken(0);
      helper.createBooleanLiteral(val.getBooleanValue()); 
      }
     }
     if (alt_type==7) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.VariableCallPatternPeer peer = helper.createVariableCall();
      if (peer != null) {
       alt.updateConstruction(new VariableCallDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==8) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
      final BaseToken name = alt.getBaseArgumentToken(0);
      helper.createVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber()); 
      }
     }
     if (alt_type==9) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
      final BaseToken name = alt.getBaseArgumentToken(0);
      // A system variable is built like a plain variable, from the name and position in argument
      // 0, but through a separate create call.
      helper.createSystemVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber()); 
      }
     }
     if (alt_type==10) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.BlockPatternPeer peer = helper.createBlock();
      if (peer != null) {
       alt.updateConstruction(new BlockDecoder_3(peer));
       peer.end();
      }
      }
     }
     if(true) break;
     }
     default: break;
    }
   }

 }



 /**
  * Decodes a packrat method call. Every sub-node at index 0 is one parameter, added in the order
  * the parser delivers them.
  */
 public static final class PackratMethodCallDecoder implements NodeConstruction {
  
  private final PackratMethodCallPatternPeer peer_;
  public
   PackratMethodCallDecoder(final PackratMethodCallPatternPeer peer)
   { peer_=peer; }
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement parameter)
   {
    switch(index)
    {
     case 0: 
      {
      BaseToken name = parameter.getBaseArgumentToken(0);
      // The parameter name comes from argument 0. When the call peer returns null, the parameter
      // is dropped and gets no decoder.
      PackratFunctionArgumentPatternPeer peer = peer_.addPackratFunctionArgumentForArgument(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
       parameter.updateConstruction(new PackratFunctionArgumentDecoder(peer));
       peer.end();
      }
      }
     // This case uses a plain break because the block above ends normally.
     break;
     default: break;
    }
   }

 }




  /**
   * Decodes an addition element. Only the two operand sub-nodes become calls on the peer; extras
   * and sub-tokens are ignored.
   */
  public static final class AdditionDecoder implements NodeConstruction {
    private final PEGVariableExpressionPeer.AdditionPatternPeer peer_;

    public AdditionDecoder(PEGVariableExpressionPeer.AdditionPatternPeer peer) {
      peer_ = peer;
    }

    /**
     * These callbacks are empty because an addition is built only from its operand sub-nodes. Any
     * ints, errors, marks, booleans, strings or tokens passed here are discarded.
     */
    @Override
    public final void addExtraInt(int index, int value) {
    }

    @Override
    public final void addExtraError(int index, ErrorInfo error) {
    }

    @Override
    public final void addExtraMark(int index, BaseToken markToken) {
    }

    @Override
    public final void addExtraBoolean(int index, boolean value) {
    }

    @Override
    public final void addExtraString(int index, String value) {
    }

    @Override
    public final void addSubToken(int index, BaseToken token) {
    }

    /**
     * Called once per operand, and dispatches on index first and then on element type. Each branch
     * fetches its own Indirect. Because every if tests the same fixed type value, at most one
     * branch runs per call.
     */
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element) {
      // Index 0 is the left operand and index 1 the right. Any other index is ignored.
      if ( index == 0 ) {
        int type = element.getType();

        // Type codes 0 to 10 stand for addition, subtraction, division, multiplication, integer
        // literal, string literal, boolean literal, variable call, variable, system variable and
        // block, in that order. The same numbering is repeated for both operands and again in
        // SubtractionDecoder, so a change to it must be made in all four places. A type outside 0
        // to 10 matches no branch, and the operand is dropped without an error.
        if ( type == 0 ) {
          // When the peer returns no Indirect, the element is skipped and nothing inside it is
          // decoded.
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            // A nested addition gets a fresh AdditionDecoder, so decoding recurses once per level
            // of operator nesting. Call depth therefore grows with the depth of the parsed
            // expression.
            PEGVariableExpressionPeer.AdditionPatternPeer childPeer = indirect.createAddition();

            // A null child peer also skips the whole nested expression, and end() is not called.
            if ( childPeer != null ) {
              // The new child decoder is attached with updateConstruction before childPeer.end()
              // is called, so end() runs only after that call has returned. Swapping the two lines
              // would call end() before the element is handed to the child decoder.
              element.updateConstruction(new AdditionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 1 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.SubtractionPatternPeer childPeer = indirect.createSubtraction();

            if ( childPeer != null ) {
              element.updateConstruction(new SubtractionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 2 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.DivisionPatternPeer childPeer = indirect.createDivision();

            if ( childPeer != null ) {
              element.updateConstruction(new DivisionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 3 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.MultiplicationPatternPeer childPeer = indirect.createMultiplication();

            if ( childPeer != null ) {
              element.updateConstruction(new MultiplicationDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 4 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            // Literal operands carry their value in argument token 0 and get no decoder of their
            // own. The token is used without a null check, so an element of type 4, 5 or 6 must
            // supply one. For example, an integer left operand with value 7 leads to
            // createIntegerLiteral(7) and nothing more.
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createIntegerLiteral(value.getIntValue());
          }
        }

        if ( type == 5 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createStringLiteral(value.getStringValue());
          }
        }

        if ( type == 6 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createBooleanLiteral(value.getBooleanValue());
          }
        }

        if ( type == 7 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.VariableCallPatternPeer childPeer = indirect.createVariableCall();

            if ( childPeer != null ) {
              element.updateConstruction(new VariableCallDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 8 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            // Variables pass the token's line and character numbers along with the name, so the
            // created node keeps its source position.
            indirect.createVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 9 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            // A system variable is read from the same token layout as a plain variable. Only the
            // create call differs.
            indirect.createSystemVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 10 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.BlockPatternPeer childPeer = indirect.createBlock();

            if ( childPeer != null ) {
              // A block operand is decoded through BlockDecoder_3, with the same attach-then-end
              // order as the operator cases.
              element.updateConstruction(new BlockDecoder_3(childPeer));
              childPeer.end();
            }
          }
        }
      }

      // The right operand uses the same numbering and handling as the left, but goes through
      // getPEGVariableExpressionForRight.
      if ( index == 1 ) {
        int type = element.getType();

        if ( type == 0 ) {
          // A null Indirect on the right skips only the right operand. Whatever was already built
          // for the left is unaffected.
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.AdditionPatternPeer childPeer = indirect.createAddition();

            if ( childPeer != null ) {
              element.updateConstruction(new AdditionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 1 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.SubtractionPatternPeer childPeer = indirect.createSubtraction();

            if ( childPeer != null ) {
              element.updateConstruction(new SubtractionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 2 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.DivisionPatternPeer childPeer = indirect.createDivision();

            if ( childPeer != null ) {
              element.updateConstruction(new DivisionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 3 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.MultiplicationPatternPeer childPeer = indirect.createMultiplication();

            if ( childPeer != null ) {
              element.updateConstruction(new MultiplicationDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 4 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createIntegerLiteral(value.getIntValue());
          }
        }

        if ( type == 5 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createStringLiteral(value.getStringValue());
          }
        }

        if ( type == 6 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createBooleanLiteral(value.getBooleanValue());
          }
        }

        if ( type == 7 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.VariableCallPatternPeer childPeer = indirect.createVariableCall();

            if ( childPeer != null ) {
              element.updateConstruction(new VariableCallDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 8 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 9 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createSystemVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 10 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.BlockPatternPeer childPeer = indirect.createBlock();

            if ( childPeer != null ) {
              element.updateConstruction(new BlockDecoder_3(childPeer));
              childPeer.end();
            }
          }
        }
      }
    }
  }

  /**
   * Decodes a subtraction element in the same way as AdditionDecoder, but fills a
   * SubtractionPatternPeer. Index 0 must stay the left-hand side, because swapping the indices
   * would swap the operands.
   */
  public static final class SubtractionDecoder implements NodeConstruction {
    private final PEGVariableExpressionPeer.SubtractionPatternPeer peer_;

    public SubtractionDecoder(PEGVariableExpressionPeer.SubtractionPatternPeer peer) {
      peer_ = peer;
    }

    /**
     * Empty for the same reason as in AdditionDecoder: only the operand sub-nodes carry anything
     * the subtraction needs.
     */
    @Override
    public final void addExtraInt(int index, int value) {
    }

    @Override
    public final void addExtraError(int index, ErrorInfo error) {
    }

    @Override
    public final void addExtraMark(int index, BaseToken markToken) {
    }

    @Override
    public final void addExtraBoolean(int index, boolean value) {
    }

    @Override
    public final void addExtraString(int index, String value) {
    }

    @Override
    public final void addSubToken(int index, BaseToken token) {
    }

    /**
     * Dispatch matches AdditionDecoder's. A nested operand of any of the four operator types gets
     * a decoder of its own kind, so an addition inside a subtraction goes back to AdditionDecoder.
     */
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element) {
      // The left operand is fetched through getPEGVariableExpressionForLeft.
      if ( index == 0 ) {
        int type = element.getType();

        if ( type == 0 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.AdditionPatternPeer childPeer = indirect.createAddition();

            if ( childPeer != null ) {
              element.updateConstruction(new AdditionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 1 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.SubtractionPatternPeer childPeer = indirect.createSubtraction();

            if ( childPeer != null ) {
              element.updateConstruction(new SubtractionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 2 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.DivisionPatternPeer childPeer = indirect.createDivision();

            if ( childPeer != null ) {
              element.updateConstruction(new DivisionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 3 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.MultiplicationPatternPeer childPeer = indirect.createMultiplication();

            if ( childPeer != null ) {
              element.updateConstruction(new MultiplicationDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 4 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            // The same token rule applies here: types 4 to 6 and 8 to 9 read argument token 0 and
            // assume it is present.
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createIntegerLiteral(value.getIntValue());
          }
        }

        if ( type == 5 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createStringLiteral(value.getStringValue());
          }
        }

        if ( type == 6 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createBooleanLiteral(value.getBooleanValue());
          }
        }

        if ( type == 7 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.VariableCallPatternPeer childPeer = indirect.createVariableCall();

            if ( childPeer != null ) {
              element.updateConstruction(new VariableCallDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 8 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 9 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createSystemVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 10 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.BlockPatternPeer childPeer = indirect.createBlock();

            if ( childPeer != null ) {
              element.updateConstruction(new BlockDecoder_3(childPeer));
              childPeer.end();
            }
          }
        }
      }

      // The right operand goes through getPEGVariableExpressionForRight. Any index other than 0 or
      // 1 is ignored.
      if ( index == 1 ) {
        int type = element.getType();

        if ( type == 0 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.AdditionPatternPeer childPeer = indirect.createAddition();

            if ( childPeer != null ) {
              element.updateConstruction(new AdditionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 1 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.SubtractionPatternPeer childPeer = indirect.createSubtraction();

            if ( childPeer != null ) {
              element.updateConstruction(new SubtractionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 2 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.DivisionPatternPeer childPeer = indirect.createDivision();

            if ( childPeer != null ) {
              element.updateConstruction(new DivisionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 3 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.MultiplicationPatternPeer childPeer = indirect.createMultiplication();

            if ( childPeer != null ) {
              element.updateConstruction(new MultiplicationDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 4 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createIntegerLiteral(value.getIntValue());
          }
        }

        if ( type == 5 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createStringLiteral(value.getStringValue());
          }
        }

        if ( type == 6 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createBooleanLiteral(value.getBooleanValue());
          }
        }

        if ( type == 7 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.VariableCallPatternPeer childPeer = indirect.createVariableCall();

            if ( childPeer != null ) {
              element.updateConstruction(new VariableCallDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 8 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 9 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createSystemVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 10 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.BlockPatternPeer childPeer = indirect.createBlock();

            if ( childPeer != null ) {
              element.updateConstruction(new BlockDecoder_3(childPeer));
              childPeer.end();
            }
          }
        }
      }
    }
  }


/**
 * Builds the two operands of a multiplication into the left and right slots of its
 * MultiplicationPatternPeer. DivisionDecoder repeats this dispatch, so a new or renumbered type
 * code has to be added in both classes and in both index branches.
 */
public static final class MultiplicationDecoder implements NodeConstruction {
	private final PEGVariableExpressionPeer.MultiplicationPatternPeer peer_;
	/**
	 * The peer must be non-null, because addSubNode dereferences it without a check for index 0 or
	 * 1.
	 */
	public MultiplicationDecoder(PEGVariableExpressionPeer.MultiplicationPatternPeer peer) {
		this.peer_ = peer;
	}

	/**
	 * The expression is built from sub-nodes alone. Ints, errors, marks, booleans, strings and sub
	 * tokens passed to these methods are dropped.
	 */
	@Override
	public final void addExtraInt(int index, int value) {
	}
	@Override
	public final void addExtraError(int index, ErrorInfo onode) {
	}
	@Override
	public final void addExtraMark(int index, BaseToken onode) {
	}
	@Override
	public final void addExtraBoolean(int index, boolean value) {
	}
	@Override
	public final void addExtraString(int index, String value) {
	}
	@Override
	public final void addSubToken(int index, BaseToken onode) {
	}
	// Index 0 is the left operand, index 1 the right; the node type picks the expression to build.
	@Override
	public final void addSubNode(int index, ResolvedPackratElement onode) {
		// Any index other than 0 or 1 is ignored without error.
		if (index == 0x00000000) {
			// Type codes are 0 addition, 1 subtraction, 2 division, 3 multiplication, 4 integer
			// literal, 5 string literal, 6 boolean literal, 7 variable call, 8 variable, 9 system
			// variable and 10 block. Any other value builds nothing. The tests are separate ifs,
			// but type is read once, so at most one of them runs.
			final int type = onode.getType();
			if (type == 0x00000000) {
				// The slot is fetched only after the type matches. When it is null the operand is
				// skipped, and no error is raised.
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.AdditionPatternPeer child = peer.createAddition();
					if (child != null) {
						// A compound operand gets a nested decoder bound to the new child peer, so
						// its operands go into the child and not into this multiplication. end()
						// is called only after updateConstruction returns. It is skipped when
						// createAddition returns null.
						onode.updateConstruction(new AdditionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000001) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.SubtractionPatternPeer child = peer.createSubtraction();
					if (child != null) {
						onode.updateConstruction(new SubtractionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000002) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.DivisionPatternPeer child = peer.createDivision();
					if (child != null) {
						onode.updateConstruction(new DivisionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000003) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.MultiplicationPatternPeer child = peer.createMultiplication();
					if (child != null) {
						// Type 3 recurses into a fresh MultiplicationDecoder, so a product whose
						// operand is itself a product uses one decoder per level.
						onode.updateConstruction(new MultiplicationDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000004) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				// A leaf operand carries its value in argument token 0 and needs no nested decoder
				// and no end() call. The token is used without a null check. For example, a token
				// whose int value is 7 produces createIntegerLiteral(7).
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createIntegerLiteral(token.getIntValue());
				}
			}
			if (type == 0x00000005) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createStringLiteral(token.getStringValue());
				}
			}
			if (type == 0x00000006) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createBooleanLiteral(token.getBooleanValue());
				}
			}
			if (type == 0x00000007) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.VariableCallPatternPeer child = peer.createVariableCall();
					if (child != null) {
						onode.updateConstruction(new VariableCallDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000008) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				// Variables also pass the token's line and character numbers, which literals do
				// not.
				peer.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x00000009) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x0000000a) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.BlockPatternPeer child = peer.createBlock();
					if (child != null) {
					// A block is built the same way as the other compound operands, through
					// BlockDecoder_3.
					onode.updateConstruction(new BlockDecoder_3(child));
					child.end();
				}}
			}
		}
		// This branch uses the same dispatch as index 0 but fills the right slot. A change to one
		// branch has to be copied to the other.
		if (index == 0x00000001) {
			final int type = onode.getType();
			if (type == 0x00000000) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.AdditionPatternPeer child = peer.createAddition();
					if (child != null) {
						onode.updateConstruction(new AdditionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000001) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.SubtractionPatternPeer child = peer.createSubtraction();
					if (child != null) {
						onode.updateConstruction(new SubtractionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000002) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.DivisionPatternPeer child = peer.createDivision();
					if (child != null) {
						onode.updateConstruction(new DivisionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000003) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.MultiplicationPatternPeer child = peer.createMultiplication();
					if (child != null) {
						onode.updateConstruction(new MultiplicationDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000004) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createIntegerLiteral(token.getIntValue());
				}
			}
			if (type == 0x00000005) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createStringLiteral(token.getStringValue());
				}
			}
			if (type == 0x00000006) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createBooleanLiteral(token.getBooleanValue());
				}
			}
			if (type == 0x00000007) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.VariableCallPatternPeer child = peer.createVariableCall();
					if (child != null) {
						onode.updateConstruction(new VariableCallDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000008) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x00000009) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x0000000a) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.BlockPatternPeer child = peer.createBlock();
					if (child != null) {
					onode.updateConstruction(new BlockDecoder_3(child));
					child.end();
				}}
			}
		}
	}
}
// end of AllDecodersCottonTail.MultiplicationDecoder
public static final class DivisionDecoder implements NodeConstruction {
	/**
	 * Mirrors MultiplicationDecoder line for line and differs only in filling a
	 * DivisionPatternPeer. Keep the type codes and index handling in step between the two.
	 */
	private final PEGVariableExpressionPeer.DivisionPatternPeer peer_;
	/**
	 * The peer must be non-null, for the same reason as in MultiplicationDecoder.
	 */
	public DivisionDecoder(PEGVariableExpressionPeer.DivisionPatternPeer peer) {
		this.peer_ = peer;
	}

	/**
	 * Extra values and sub tokens are dropped here as well. Only sub-nodes contribute to the
	 * division.
	 */
	@Override
	public final void addExtraInt(int index, int value) {
	}
	@Override
	public final void addExtraError(int index, ErrorInfo onode) {
	}
	@Override
	public final void addExtraMark(int index, BaseToken onode) {
	}
	@Override
	public final void addExtraBoolean(int index, boolean value) {
	}
	@Override
	public final void addExtraString(int index, String value) {
	}
	@Override
	public final void addSubToken(int index, BaseToken onode) {
	}
	// Index 0 is the left operand, index 1 the right; the node type picks the expression to build.
	@Override
	public final void addSubNode(int index, ResolvedPackratElement onode) {
		// Index 0 fills the left slot and index 1 the right. Swapping the two branches would build
		// b/a where the input holds a/b.
		if (index == 0x00000000) {
			final int type = onode.getType();
			if (type == 0x00000000) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				// A null left slot skips the operand without error, and the division is left with
				// that side unset.
				if (peer != null) {
					final PEGVariableExpressionPeer.AdditionPatternPeer child = peer.createAddition();
					if (child != null) {
						onode.updateConstruction(new AdditionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000001) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.SubtractionPatternPeer child = peer.createSubtraction();
					if (child != null) {
						onode.updateConstruction(new SubtractionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000002) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					// Type 2 recurses into a fresh DivisionDecoder, so a division whose operand is
					// itself a division nests one decoder per level.
					final PEGVariableExpressionPeer.DivisionPatternPeer child = peer.createDivision();
					if (child != null) {
						onode.updateConstruction(new DivisionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000003) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.MultiplicationPatternPeer child = peer.createMultiplication();
					if (child != null) {
						onode.updateConstruction(new MultiplicationDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000004) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				// The value comes from argument token 0. For example, a string token passes its
				// string value unchanged to createStringLiteral.
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createIntegerLiteral(token.getIntValue());
				}
			}
			if (type == 0x00000005) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createStringLiteral(token.getStringValue());
				}
			}
			if (type == 0x00000006) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createBooleanLiteral(token.getBooleanValue());
				}
			}
			if (type == 0x00000007) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.VariableCallPatternPeer child = peer.createVariableCall();
					if (child != null) {
						onode.updateConstruction(new VariableCallDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000008) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x00000009) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x0000000a) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.BlockPatternPeer child = peer.createBlock();
					if (child != null) {
					onode.updateConstruction(new BlockDecoder_3(child));
					child.end();
				}}
			}
		}
		// Right-operand dispatch. It must stay identical to the index 0 branch apart from the slot
		// getter.
		if (index == 0x00000001) {
			final int type = onode.getType();
			if (type == 0x00000000) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.AdditionPatternPeer child = peer.createAddition();
					if (child != null) {
						onode.updateConstruction(new AdditionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000001) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.SubtractionPatternPeer child = peer.createSubtraction();
					if (child != null) {
						onode.updateConstruction(new SubtractionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000002) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.DivisionPatternPeer child = peer.createDivision();
					if (child != null) {
						onode.updateConstruction(new DivisionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000003) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.MultiplicationPatternPeer child = peer.createMultiplication();
					if (child != null) {
						onode.updateConstruction(new MultiplicationDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000004) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createIntegerLiteral(token.getIntValue());
				}
			}
			if (type == 0x00000005) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createStringLiteral(token.getStringValue());
				}
			}
			if (type == 0x00000006) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createBooleanLiteral(token.getBooleanValue());
				}
			}
			if (type == 0x00000007) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.VariableCallPatternPeer child = peer.createVariableCall();
					if (child != null) {
						onode.updateConstruction(new VariableCallDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000008) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x00000009) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x0000000a) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.BlockPatternPeer child = peer.createBlock();
					if (child != null) {
					onode.updateConstruction(new BlockDecoder_3(child));
					child.end();
				}}
			}
		}
	}
}
// end of AllDecodersCottonTail.DivisionDecoder

    /**
     * Decodes a variable call. The target variable and the method name arrive together as one
     * sub-node at index 0, and everything else sent here is ignored.
     */
    public static final class VariableCallDecoder implements NodeConstruction {
        private final PEGVariableExpressionPeer.VariableCallPatternPeer peer_;

        public VariableCallDecoder(PEGVariableExpressionPeer.VariableCallPatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Left empty because a variable call carries no extra ints, errors, marks, booleans,
         * strings or bare tokens. These calls have no effect.
         */
        public final void addExtraInt(int _index, int _value  ) {

        }
        public final void addExtraError(int _index, ErrorInfo _value  ) {

        }
        public final void addExtraMark(int _index, BaseToken _markToken) {

        }
        public final void addExtraBoolean(int _index, boolean _value  ) {

        }
        public final void addExtraString(int _index, String _value  ) {

        }
        public final void addSubToken(int _index, BaseToken _token) {

        }
        public final void addSubNode(int _index, ResolvedPackratElement _value  ) {
            switch(_index) {
                case 0:
                {
                // Argument token 0 is the variable and token 1 the method name, and this order
                // must match how the element stores them. Each name is passed with its own line
                // and character number, so positions can be reported per name.
                BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                BaseToken l_call_func_name = _value.getBaseArgumentToken(1);
                PackratMethodCallPatternPeer l_peer = null;
                    // A null result means the peer declined the call. No decoder is installed
                    // then, and the element's children are not decoded.
                    l_peer = peer_.addPackratMethodCallForMethodCall(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber(), l_call_func_name.getStringValue(), l_call_func_name.getLineNumber(), l_call_func_name.getCharacterNumber());
                if (l_peer != null) {
                    // Keep end() after updateConstruction. The new decoder writes into l_peer, so
                    // l_peer must not be ended before that decoder has been given the element.
                    _value.updateConstruction(new PackratMethodCallDecoder(l_peer));
                    l_peer.end();
                }
            }
                    break;
                // Any index other than 0 is dropped without an error.
                default:
                    /* no match possible */
                    break;
            }

        }
    }

    /**
     * Decodes the value of a block. The value is the sub-node at index 0, and its type code picks
     * which expression is created in the peer's value slot.
     */
    public static final class BlockDecoder_3 implements NodeConstruction {
        private final PEGVariableExpressionPeer.BlockPatternPeer peer_;

        public BlockDecoder_3(PEGVariableExpressionPeer.BlockPatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Ignored, because a block's value arrives only through addSubNode.
         */
        public final void addExtraInt(int _index, int _value  ) {

        }
        public final void addExtraError(int _index, ErrorInfo _value  ) {

        }
        public final void addExtraMark(int _index, BaseToken _markToken) {

        }
        public final void addExtraBoolean(int _index, boolean _value  ) {

        }
        public final void addExtraString(int _index, String _value  ) {

        }
        public final void addSubToken(int _index, BaseToken _token) {

        }
        public final void addSubNode(int _index, ResolvedPackratElement _value  ) {
            switch(_index) {
                case 0:
                {
                // Type codes: 0 addition, 1 subtraction, 2 division, 3 multiplication, 4 integer
                // literal, 5 string literal, 6 boolean literal, 7 variable call, 8 variable, 9
                // system variable, 10 nested block. The same table is repeated for both sides in
                // EqualsDecoder, so a new code must be added in all three places. Codes outside 0
                // to 10 create nothing and raise no error.
                int l_type = _value.getType();
                if (l_type == 0) {
                // The value slot is fetched inside each branch, so it is only requested for a
                // recognised type code. A null slot drops the value silently.
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.AdditionPatternPeer l_peer = null;
                        // Compound kinds (0 to 3, 7 and 10) get their own decoder for their parts,
                        // and then the peer is ended. A null peer skips both steps.
                        l_peer = l_peer_indirect.createAddition();
                    if (l_peer != null) {
                        _value.updateConstruction(new AdditionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 1) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.SubtractionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createSubtraction();
                    if (l_peer != null) {
                        _value.updateConstruction(new SubtractionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 2) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.DivisionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createDivision();
                    if (l_peer != null) {
                        _value.updateConstruction(new DivisionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 3) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.MultiplicationPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createMultiplication();
                    if (l_peer != null) {
                        _value.updateConstruction(new MultiplicationDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 4) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    // Literal and name kinds (4, 5, 6, 8 and 9) are complete from argument token 0
                    // alone. They install no decoder and have nothing to end.
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createIntegerLiteral(l_value.getIntValue());
                }
                }
                if (l_type == 5) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createStringLiteral(l_value.getStringValue());
                }
                }
                if (l_type == 6) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createBooleanLiteral(l_value.getBooleanValue());
                }
                }
                if (l_type == 7) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.VariableCallPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createVariableCall();
                    if (l_peer != null) {
                        _value.updateConstruction(new VariableCallDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 8) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        // Variable names keep the token's line and character number. Literals pass
                        // only the value.
                        l_peer_indirect.createVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 9) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createSystemVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 10) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.BlockPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createBlock();
                    if (l_peer != null) {
                        // A nested block reuses this decoder, so blocks nest as deeply as the
                        // input does, with one decoder per level.
                        _value.updateConstruction(new BlockDecoder_3(l_peer));
                        l_peer.end();
                    }
                }
                }
            }
                    break;
                // Only index 0 carries a value. Other indices are dropped without an error.
                default:
                    /* no match possible */
                    break;
            }

        }
    }



    /**
     * Decodes an equality test. Sub-node 0 is the left operand and sub-node 1 the right. Each side
     * is decoded with the same type table as BlockDecoder_3 but written to its own slot.
     */
    public static final class EqualsDecoder implements NodeConstruction {
        private final PEGQueryExpressionPeer.EqualsPatternPeer peer_;

        public EqualsDecoder(PEGQueryExpressionPeer.EqualsPatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Ignored, because both operands arrive only through addSubNode.
         */
        public final void addExtraInt(int _index, int _value  ) {

        }
        public final void addExtraError(int _index, ErrorInfo _value  ) {

        }
        public final void addExtraMark(int _index, BaseToken _markToken) {

        }
        public final void addExtraBoolean(int _index, boolean _value  ) {

        }
        public final void addExtraString(int _index, String _value  ) {

        }
        public final void addSubToken(int _index, BaseToken _token) {

        }
        public final void addSubNode(int _index, ResolvedPackratElement _value  ) {
            switch(_index) {
                case 0:
                {
                // Left operand. The branch bodies match BlockDecoder_3 except that they write to
                // the left slot.
                int l_type = _value.getType();
                if (l_type == 0) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.AdditionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createAddition();
                    if (l_peer != null) {
                        _value.updateConstruction(new AdditionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 1) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.SubtractionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createSubtraction();
                    if (l_peer != null) {
                        _value.updateConstruction(new SubtractionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 2) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.DivisionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createDivision();
                    if (l_peer != null) {
                        _value.updateConstruction(new DivisionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 3) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.MultiplicationPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createMultiplication();
                    if (l_peer != null) {
                        _value.updateConstruction(new MultiplicationDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 4) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createIntegerLiteral(l_value.getIntValue());
                }
                }
                if (l_type == 5) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createStringLiteral(l_value.getStringValue());
                }
                }
                if (l_type == 6) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createBooleanLiteral(l_value.getBooleanValue());
                }
                }
                if (l_type == 7) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.VariableCallPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createVariableCall();
                    if (l_peer != null) {
                        _value.updateConstruction(new VariableCallDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 8) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 9) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createSystemVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 10) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.BlockPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createBlock();
                    if (l_peer != null) {
                        _value.updateConstruction(new BlockDecoder_3(l_peer));
                        l_peer.end();
                    }
                }
                }
            }
                    break;
                case 1:
                {
                // Right operand, decoded with the same table as the left. A change to one side's
                // branches has to be made on the other side too, or the two sides will accept
                // different kinds.
                int l_type = _value.getType();
                if (l_type == 0) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.AdditionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createAddition();
                    if (l_peer != null) {
                        _value.updateConstruction(new AdditionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 1) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.SubtractionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createSubtraction();
                    if (l_peer != null) {
                        _value.updateConstruction(new SubtractionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 2) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.DivisionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createDivision();
                    if (l_peer != null) {
                        _value.updateConstruction(new DivisionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 3) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.MultiplicationPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createMultiplication();
                    if (l_peer != null) {
                        _value.updateConstruction(new MultiplicationDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 4) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createIntegerLiteral(l_value.getIntValue());
                }
                }
                if (l_type == 5) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createStringLiteral(l_value.getStringValue());
                }
                }
                if (l_type == 6) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createBooleanLiteral(l_value.getBooleanValue());
                }
                }
                if (l_type == 7) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.VariableCallPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createVariableCall();
                    if (l_peer != null) {
                        _value.updateConstruction(new VariableCallDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 8) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 9) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createSystemVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 10) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.BlockPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createBlock();
                    if (l_peer != null) {
                        _value.updateConstruction(new BlockDecoder_3(l_peer));
                        l_peer.end();
                    }
                }
                }
            }
                    break;
                // Indices beyond 1 are dropped without an error.
                default:
                    /* no match possible */
                    break;
            }

        }
    }


	/**
	 * Decoder for a not-equals query pattern. It only fills the left and right values of its peer.
	 */
	public static final class NotEqualsDecoder implements NodeConstruction {
		private final PEGQueryExpressionPeer.NotEqualsPatternPeer peer_;
		
		/**
		 * The peer is kept for the decoder's lifetime, and it is asked for the left or right
		 * parent each time a sub node arrives.
		 */
		public NotEqualsDecoder(PEGQueryExpressionPeer.NotEqualsPatternPeer peer) {
			this.peer_ = peer;
		}

		/**
		 * This pattern takes no extra ints, errors, marks, booleans, strings or direct sub tokens.
		 * All such callbacks are accepted and dropped, and only addSubNode builds anything.
		 */
		public final void addExtraInt(int index, int data) {
		}

		public final void addExtraError(int index, ErrorInfo error) {
		}

		public final void addExtraMark(int index, BaseToken token) {
		}

		public final void addExtraBoolean(int index, boolean data) {
		}

		public final void addExtraString(int index, String data) {
		}

		public final void addSubToken(int index, BaseToken token) {
		}

		/**
		 * Sub node 0 builds the left operand and sub node 1 the right operand. Type codes are 0
		 * addition, 1 subtraction, 2 division, 3 multiplication, 4 integer literal, 5 string
		 * literal, 6 boolean literal, 7 variable call, 8 variable, 9 system variable and 10 block.
		 * Composite types (0 to 3, 7 and 10) get a nested decoder, and the rest are built at once
		 * from a token.
		 */
		public final void addSubNode(int index, ResolvedPackratElement element) {
			if (index == 0) {
				// Each branch below is a separate if rather than an else-if, but the type is read
				// once, so at most one branch runs. A type outside 0 to 10 matches none of them,
				// and the sub node is dropped with no error.
				int type = element.getType();
				if (type == 0) {
					// If the left-value parent is null, the sub node is skipped silently: nothing
					// is created and the element keeps its current construction.
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.AdditionPatternPeer child = parent.createAddition();
						// If the factory returns null, the element is not given a decoder, so its
						// own sub nodes are not routed into this tree from here.
						if (child != null) {
							element.updateConstruction(new AdditionDecoder(child));
							// The child peer is ended only after updateConstruction has handed the
							// element its nested decoder. Every composite branch below follows the
							// same order, so keep end() as the last step.
							child.end();
						}
					}
				}
				if (type == 1) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.SubtractionPatternPeer child = parent.createSubtraction();
						if (child != null) {
							element.updateConstruction(new SubtractionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 2) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.DivisionPatternPeer child = parent.createDivision();
						if (child != null) {
							element.updateConstruction(new DivisionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 3) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.MultiplicationPatternPeer child = parent.createMultiplication();
						if (child != null) {
							element.updateConstruction(new MultiplicationDecoder(child));
							child.end();
						}
					}
				}
				if (type == 4) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						// Token-based types read argument token 0 without a null check. The
						// element must carry at least one base argument token for types 4, 5, 6, 8
						// and 9.
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createIntegerLiteral(token.getIntValue());
					}
				}
				if (type == 5) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createStringLiteral(token.getStringValue());
					}
				}
				if (type == 6) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createBooleanLiteral(token.getBooleanValue());
					}
				}
				if (type == 7) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.VariableCallPatternPeer child = parent.createVariableCall();
						if (child != null) {
							element.updateConstruction(new VariableCallDecoder(child));
							child.end();
						}
					}
				}
				if (type == 8) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						// Variables keep the token's line and character numbers, while literals
						// pass only the value.
						parent.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == 9) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == 10) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.BlockPatternPeer child = parent.createBlock();
						if (child != null) {
							element.updateConstruction(new BlockDecoder_3(child));
							child.end();
						}
					}
				}
			}
			// Index 1 mirrors index 0 branch for branch, except that every node goes to the right
			// value. Indices other than 0 and 1 are ignored.
			if (index == 1) {
				int type = element.getType();
				if (type == 0) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.AdditionPatternPeer child = parent.createAddition();
						if (child != null) {
							element.updateConstruction(new AdditionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 1) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.SubtractionPatternPeer child = parent.createSubtraction();
						if (child != null) {
							element.updateConstruction(new SubtractionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 2) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.DivisionPatternPeer child = parent.createDivision();
						if (child != null) {
							element.updateConstruction(new DivisionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 3) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.MultiplicationPatternPeer child = parent.createMultiplication();
						if (child != null) {
							element.updateConstruction(new MultiplicationDecoder(child));
							child.end();
						}
					}
				}
				if (type == 4) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createIntegerLiteral(token.getIntValue());
					}
				}
				if (type == 5) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createStringLiteral(token.getStringValue());
					}
				}
				if (type == 6) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createBooleanLiteral(token.getBooleanValue());
					}
				}
				if (type == 7) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.VariableCallPatternPeer child = parent.createVariableCall();
						if (child != null) {
							element.updateConstruction(new VariableCallDecoder(child));
							child.end();
						}
					}
				}
				if (type == 8) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == 9) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == 10) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.BlockPatternPeer child = parent.createBlock();
						if (child != null) {
							element.updateConstruction(new BlockDecoder_3(child));
							child.end();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Decoder for a general query pattern. It fills the left and right values exactly as
	 * NotEqualsDecoder does.
	 */
	public static final class GeneralDecoder implements NodeConstruction {
		private final PEGQueryExpressionPeer.GeneralPatternPeer peer_;
		
		/**
		 * The peer is kept for the decoder's lifetime and is asked for a parent on every sub node,
		 * as in NotEqualsDecoder.
		 */
		public GeneralDecoder(PEGQueryExpressionPeer.GeneralPatternPeer peer) {
			this.peer_ = peer;
		}

		/**
		 * As in NotEqualsDecoder, extra values and sub tokens are ignored here.
		 */
		public final void addExtraInt(int index, int data) {
		}

		public final void addExtraError(int index, ErrorInfo error) {
		}

		public final void addExtraMark(int index, BaseToken token) {
		}

		public final void addExtraBoolean(int index, boolean data) {
		}

		public final void addExtraString(int index, String data) {
		}

		public final void addSubToken(int index, BaseToken token) {
		}

		/**
		 * This uses the same type table and left/right split as NotEqualsDecoder.addSubNode. A
		 * change to the numbering has to be made in both methods, and in the right-value branch as
		 * well as the left.
		 */
		public final void addSubNode(int index, ResolvedPackratElement element) {
			if (index == 0) {
				int type = element.getType();
				if (type == 0) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.AdditionPatternPeer child = parent.createAddition();
						if (child != null) {
							element.updateConstruction(new AdditionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 1) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.SubtractionPatternPeer child = parent.createSubtraction();
						if (child != null) {
							element.updateConstruction(new SubtractionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 2) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.DivisionPatternPeer child = parent.createDivision();
						if (child != null) {
							element.updateConstruction(new DivisionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 3) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.MultiplicationPatternPeer child = parent.createMultiplication();
						if (child != null) {
							element.updateConstruction(new MultiplicationDecoder(child));
							child.end();
						}
					}
				}
				if (type == 4) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createIntegerLiteral(token.getIntValue());
					}
				}
				if (type == 5) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createStringLiteral(token.getStringValue());
					}
				}
				if (type == 6) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createBooleanLiteral(token.getBooleanValue());
					}
				}
				if (type == 7) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.VariableCallPatternPeer child = parent.createVariableCall();
						if (child != null) {
							element.updateConstruction(new VariableCallDecoder(child));
							child.end();
						}
					}
				}
				if (type == 8) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == 9) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == 10) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.BlockPatternPeer child = parent.createBlock();
						if (child != null) {
							element.updateConstruction(new BlockDecoder_3(child));
							child.end();
						}
					}
				}
			}
			// Index 1 goes to the right value. Any other index is ignored.
			if (index == 1) {
				int type = element.getType();
				if (type == 0) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.AdditionPatternPeer child = parent.createAddition();
						if (child != null) {
							element.updateConstruction(new AdditionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 1) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.SubtractionPatternPeer child = parent.createSubtraction();
						if (child != null) {
							element.updateConstruction(new SubtractionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 2) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.DivisionPatternPeer child = parent.createDivision();
						if (child != null) {
							element.updateConstruction(new DivisionDecoder(child));
							child.end();
						}
					}
				}
				if (type == 3) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.MultiplicationPatternPeer child = parent.createMultiplication();
						if (child != null) {
							element.updateConstruction(new MultiplicationDecoder(child));
							child.end();
						}
					}
				}
				if (type == 4) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createIntegerLiteral(token.getIntValue());
					}
				}
				if (type == 5) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createStringLiteral(token.getStringValue());
					}
				}
				if (type == 6) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createBooleanLiteral(token.getBooleanValue());
					}
				}
				if (type == 7) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.VariableCallPatternPeer child = parent.createVariableCall();
						if (child != null) {
							element.updateConstruction(new VariableCallDecoder(child));
							child.end();
						}
					}
				}
				if (type == 8) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == 9) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == 10) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.BlockPatternPeer child = parent.createBlock();
						if (child != null) {
							element.updateConstruction(new BlockDecoder_3(child));
							child.end();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Decoder for the sub-node of an Or pattern. Only the sub-node at index 0 is acted on; every
	 * other callback and index is ignored.
	 */
	public static final class OrDecoder
				implements NodeConstruction {
		/**
		 * The peer is kept for the lifetime of this decoder, and every decoded child is attached
		 * through it.
		 */
		public OrDecoder(final PEGExpressionPeer.OrPatternPeer peer) { peer_ = peer; }

		@Override public final void addExtraInt(int index, int value) {
		}

		@Override public final void addExtraError(int index, final ErrorInfo value) {
		}

		@Override public final void addExtraMark(int index, final BaseToken value) {
		}

		@Override public final void addExtraBoolean(int index, boolean value) {
		}

		@Override public final void addExtraString(int index, final String value) {
		}

		@Override public final void addSubToken(int index, final BaseToken token) {
		}

		/**
		 * Dispatches on node.getType(), which selects one of codes 0 to 16. Any other code, or a
		 * sub-node at an index other than 0, adds nothing to peer_. The branches are separate ifs
		 * without else, but type is a local that never changes, so at most one of them runs.
		 */
		@Override public final void addSubNode(int index, final ResolvedPackratElement node) {
			// Only the first sub-node carries the expression; later indices are dropped.
			if (index == 0) {
				int type = node.getType();
				// The usual shape, repeated for each compound type, is: ask peer_ for an Indirect,
				// create the child peer from it, give the node a decoder wrapping that child, then
				// call end(). If either the Indirect or the created child is null, the node is
				// skipped silently and none of its own sub-nodes are decoded.
				if (type == (0)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.OrPatternPeer decoded = indirect.createOr();
						if (decoded != null) {
							// end() is called only after updateConstruction returns, so the child
							// peer is closed after its node has been handed the decoder. Calling
							// end() first would close the child before that step.
							node.updateConstruction(new OrDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (1)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.MaybePatternPeer decoded = indirect.createMaybe();
						if (decoded != null) {
							// The decoder type matches the child peer, so a Maybe nested inside an
							// Or gets a MaybeDecoder_1. Nesting continues through each decoder
							// class in this way.
							node.updateConstruction(new MaybeDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (2)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.OneOrMorePatternPeer decoded = indirect.createOneOrMore();
						if (decoded != null) {
							node.updateConstruction(new OneOrMoreDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (3)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.ZeroOrMorePatternPeer decoded = indirect.createZeroOrMore();
						if (decoded != null) {
							node.updateConstruction(new ZeroOrMoreDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (4)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.DividedPatternPeer decoded = indirect.createDivided();
						if (decoded != null) {
							node.updateConstruction(new DividedDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (5)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.VariableCallPatternPeer decoded = indirect.createVariableCall();
						if (decoded != null) {
							node.updateConstruction(new VariableCallDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				// Types 6, 8, 14 and 15 are leaves. Their values come only from argument tokens,
				// and the node gets no new decoder and no end() call.
				if (type == (6)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						// The argument token is used without a null check, so a node of this type
						// must carry argument 0.
						final BaseToken token = node.getBaseArgumentToken(0);
						indirect.createIncreaseVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == (7)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						PEGExpressionPeer.AssignValuePatternPeer decoded = indirect.createAssignValue(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
						if (decoded != null) {
							node.updateConstruction(new AssignValueDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (8)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						// Tagged forms read two tokens: argument 0 holds the name and argument 1
						// holds the tag. Each is passed with its own line and character position.
						final BaseToken tagToken = node.getBaseArgumentToken(1);
						indirect.createTagVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber(), tagToken.getStringValue(), tagToken.getLineNumber(), tagToken.getCharacterNumber());
					}
				}
				if (type == (9)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.QueryVariablePatternPeer decoded = indirect.createQueryVariable();
						if (decoded != null) {
							node.updateConstruction(new QueryVariableDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (10)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.FollowedByPatternPeer decoded = indirect.createFollowedBy();
						if (decoded != null) {
							node.updateConstruction(new FollowedByDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (11)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.NotFollowedByPatternPeer decoded = indirect.createNotFollowedBy();
						if (decoded != null) {
							node.updateConstruction(new NotFollowedByDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (12)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.MarkErrorPatternPeer decoded = indirect.createMarkError();
						if (decoded != null) {
							node.updateConstruction(new MarkErrorDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (13)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.GroupPatternPeer decoded = indirect.createGroup();
						if (decoded != null) {
							node.updateConstruction(new GroupDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (14)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						final BaseToken tagToken = node.getBaseArgumentToken(1);
						indirect.createTaggedPseudoToken(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber(), tagToken.getStringValue(), tagToken.getLineNumber(), tagToken.getCharacterNumber());
					}
				}
				if (type == (15)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						indirect.createPseudoToken(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == (16)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						// Unlike the other types, this one reads argument token 6, not 0. Changing
						// the argument layout of this node type means updating this index.
						final BaseToken token = node.getBaseArgumentToken(6);
						PEGExpressionPeer.ItemPatternPeer decoded = indirect.createItem(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
						if (decoded != null) {
							node.updateConstruction(new ItemDecoder(decoded));
							decoded.end();
						}
					}
				}
			}
		}

		/**
		 * The peer that decoded children are attached to. It is set once in the constructor.
		 */
		private final PEGExpressionPeer.OrPatternPeer peer_;
	}

	/**
	 * Decoder for the sub-node of a Maybe pattern. Its dispatch is identical to OrDecoder's: the
	 * same type codes, the same child decoders and the same create, update, end order. Only the
	 * type of peer_ differs, so a change to one class's dispatch table must be made in both.
	 */
	public static final class MaybeDecoder_1
				implements NodeConstruction {
		public MaybeDecoder_1(final PEGExpressionPeer.MaybePatternPeer peer) { peer_ = peer; }

		@Override public final void addExtraInt(int index, int value) {
		}

		@Override public final void addExtraError(int index, final ErrorInfo value) {
		}

		@Override public final void addExtraMark(int index, final BaseToken value) {
		}

		@Override public final void addExtraBoolean(int index, boolean value) {
		}

		@Override public final void addExtraString(int index, final String value) {
		}

		@Override public final void addSubToken(int index, final BaseToken token) {
		}

		/**
		 * Behaves exactly as OrDecoder.addSubNode. Only index 0 is used, unknown types are
		 * ignored, and a null Indirect or a null created child means the node is skipped.
		 */
		@Override public final void addSubNode(int index, final ResolvedPackratElement node) {
			if (index == 0) {
				int type = node.getType();
				if (type == (0)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.OrPatternPeer decoded = indirect.createOr();
						if (decoded != null) {
							// The decoder is chosen by the child's type, not by this class, so a
							// Maybe that contains an Or hands that node an OrDecoder.
							node.updateConstruction(new OrDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (1)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.MaybePatternPeer decoded = indirect.createMaybe();
						if (decoded != null) {
							node.updateConstruction(new MaybeDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (2)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.OneOrMorePatternPeer decoded = indirect.createOneOrMore();
						if (decoded != null) {
							node.updateConstruction(new OneOrMoreDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (3)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.ZeroOrMorePatternPeer decoded = indirect.createZeroOrMore();
						if (decoded != null) {
							node.updateConstruction(new ZeroOrMoreDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (4)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.DividedPatternPeer decoded = indirect.createDivided();
						if (decoded != null) {
							node.updateConstruction(new DividedDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (5)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.VariableCallPatternPeer decoded = indirect.createVariableCall();
						if (decoded != null) {
							node.updateConstruction(new VariableCallDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				// Leaf types take their values from argument tokens. They create no decoder and
				// call no end().
				if (type == (6)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						indirect.createIncreaseVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == (7)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						PEGExpressionPeer.AssignValuePatternPeer decoded = indirect.createAssignValue(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
						if (decoded != null) {
							node.updateConstruction(new AssignValueDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (8)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						final BaseToken tagToken = node.getBaseArgumentToken(1);
						indirect.createTagVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber(), tagToken.getStringValue(), tagToken.getLineNumber(), tagToken.getCharacterNumber());
					}
				}
				if (type == (9)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.QueryVariablePatternPeer decoded = indirect.createQueryVariable();
						if (decoded != null) {
							node.updateConstruction(new QueryVariableDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (10)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.FollowedByPatternPeer decoded = indirect.createFollowedBy();
						if (decoded != null) {
							node.updateConstruction(new FollowedByDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (11)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.NotFollowedByPatternPeer decoded = indirect.createNotFollowedBy();
						if (decoded != null) {
							node.updateConstruction(new NotFollowedByDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (12)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.MarkErrorPatternPeer decoded = indirect.createMarkError();
						if (decoded != null) {
							node.updateConstruction(new MarkErrorDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (13)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.GroupPatternPeer decoded = indirect.createGroup();
						if (decoded != null) {
							node.updateConstruction(new GroupDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (14)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						final BaseToken tagToken = node.getBaseArgumentToken(1);
						indirect.createTaggedPseudoToken(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber(), tagToken.getStringValue(), tagToken.getLineNumber(), tagToken.getCharacterNumber());
					}
				}
				if (type == (15)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						indirect.createPseudoToken(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == (16)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						// Item nodes take their name token from argument 6; the other types read
						// it from argument 0.
						final BaseToken token = node.getBaseArgumentToken(6);
						PEGExpressionPeer.ItemPatternPeer decoded = indirect.createItem(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
						if (decoded != null) {
							node.updateConstruction(new ItemDecoder(decoded));
							decoded.end();
						}
					}
				}
			}
		}

		/**
		 * Set once in the constructor; all children decoded here are attached through it.
		 */
		private final PEGExpressionPeer.MaybePatternPeer peer_;
	}


  //<editor-fold desc="OneOrMore">
  public static final class OneOrMoreDecoder_1 implements NodeConstruction
  {
    /**
     * This is the peer that receives the repeated sub-expression. It is set once in the
     * constructor and used only in addSubNode.
     */
    private final PEGExpressionPeer.OneOrMorePatternPeer peer_;

    public OneOrMoreDecoder_1( final PEGExpressionPeer.OneOrMorePatternPeer peer )
    {
      peer_ = peer;
    }

    /**
     * The extra-value callbacks are empty because this construction takes no extras. Values passed
     * here are dropped, not stored.
     */
    @Override
    public final void addExtraInt( final int index, final int value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraError( final int index, final ErrorInfo value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraMark( final int index, final BaseToken value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraBoolean( final int index, final boolean value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraString( final int index, final String value )
    {
      // Do nothing, no extra tokens.
    }

    /**
     * Plain sub-tokens are also dropped. Only sub-node 0 carries content for this rule.
     */
    @Override
    public final void addSubToken( final int index, final BaseToken value )
    {
      // Do nothing, no tokens.
    }

    /**
     * Only sub-node 0 is acted on; calls for any other index are dropped. The element's type code
     * picks which child pattern to build on this peer: codes 0 to 16 are handled, and any other
     * code builds nothing and raises no error.
     */
    @Override
    public final void addSubNode( final int index, final ResolvedPackratElement value )
    {
      // The type checks are separate ifs rather than else-ifs, but type holds one value, so at
      // most one branch runs per call.
      if ( index == 0 )
      {
        // Construct one
        final int type = value.getType();

        if ( type == 0 )
        {
          // A fresh Indirect is fetched in each branch. If it is null, the element is skipped and
          // nothing is added to this repetition.
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.OrPatternPeer  peer = expRef.createOr();
            // A null child peer means nothing is attached to the element and end() is not called.
            if ( peer != null )
            {
              // end() runs only after updateConstruction has returned. Whatever the new decoder
              // passes into the child peer during that call therefore arrives before the child is
              // ended. Keep this order in every branch below.
              value.updateConstruction( new OrDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 1 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.MaybePatternPeer  peer = expRef.createMaybe();
            if ( peer != null )
            {
              value.updateConstruction( new MaybeDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 2 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.OneOrMorePatternPeer  peer = expRef.createOneOrMore();
            if ( peer != null )
            {
              // A nested one-or-more gets its own decoder and peer, so repetitions can nest to any
              // depth, each level feeding its own peer.
              value.updateConstruction( new OneOrMoreDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 3 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.ZeroOrMorePatternPeer  peer = expRef.createZeroOrMore();
            if ( peer != null )
            {
              value.updateConstruction( new ZeroOrMoreDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 4 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.DividedPatternPeer  peer = expRef.createDivided();
            if ( peer != null )
            {
              value.updateConstruction( new DividedDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 5 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.VariableCallPatternPeer  peer = expRef.createVariableCall();
            if ( peer != null )
            {
              value.updateConstruction( new VariableCallDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 6 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // Codes 6, 8, 14 and 15 are leaves. They pass token text and position straight to the
            // Indirect, create no child peer and call no end().
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            expRef.createIncreaseVariable( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
          }
        }
        if ( type == 7 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final PEGExpressionPeer.AssignValuePatternPeer  peer = expRef.createAssignValue( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
            if ( peer != null )
            {
              value.updateConstruction( new AssignValueDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 8 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // Argument tokens 0 and 1 are passed in that order. Each contributes its string value,
            // line number and character number, six arguments in all.
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final BaseToken localToken_1 = value.getBaseArgumentToken( 1 );
            expRef.createTagVariable( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber(), localToken_1.getStringValue(), localToken_1.getLineNumber(), localToken_1.getCharacterNumber() );
          }
        }
        if ( type == 9 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.QueryVariablePatternPeer  peer = expRef.createQueryVariable();
            if ( peer != null )
            {
              value.updateConstruction( new QueryVariableDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 10 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.FollowedByPatternPeer  peer = expRef.createFollowedBy();
            if ( peer != null )
            {
              value.updateConstruction( new FollowedByDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 11 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.NotFollowedByPatternPeer  peer = expRef.createNotFollowedBy();
            if ( peer != null )
            {
              value.updateConstruction( new NotFollowedByDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 12 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.MarkErrorPatternPeer  peer = expRef.createMarkError();
            if ( peer != null )
            {
              value.updateConstruction( new MarkErrorDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 13 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.GroupPatternPeer  peer = expRef.createGroup();
            if ( peer != null )
            {
              value.updateConstruction( new GroupDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 14 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final BaseToken localToken_1 = value.getBaseArgumentToken( 1 );
            expRef.createTaggedPseudoToken( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber(), localToken_1.getStringValue(), localToken_1.getLineNumber(), localToken_1.getCharacterNumber() );
          }
        }
        if ( type == 15 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            expRef.createPseudoToken( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
          }
        }
        if ( type == 16 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // This reads argument token 6, not 0. The item name and position come from the seventh
            // base argument of the element.
            final BaseToken localToken_0 = value.getBaseArgumentToken( 6 );
            final PEGExpressionPeer.ItemPatternPeer  peer = expRef.createItem( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
            if ( peer != null )
            {
              value.updateConstruction( new ItemDecoder( peer ) );
              peer.end();
            }
          }
        }
      }
    }

  }
  //</editor-fold>

  //<editor-fold desc="ZeroOrMore">
  public static final class ZeroOrMoreDecoder_1 implements NodeConstruction
  {
    /**
     * This is the peer that receives the repeated sub-expression. It is set once in the
     * constructor and read only in addSubNode.
     */
    private final PEGExpressionPeer.ZeroOrMorePatternPeer peer_;

    public ZeroOrMoreDecoder_1( final PEGExpressionPeer.ZeroOrMorePatternPeer peer )
    {
      peer_ = peer;
    }

    /**
     * The extra-value callbacks are empty because this construction takes no extras. Values passed
     * here are dropped.
     */
    @Override
    public final void addExtraInt( final int index, final int value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraError( final int index, final ErrorInfo value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraMark( final int index, final BaseToken value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraBoolean( final int index, final boolean value )
    {
      // Do nothing, no extra tokens.
    }

    @Override
    public final void addExtraString( final int index, final String value )
    {
      // Do nothing, no extra tokens.
    }

    /**
     * Plain sub-tokens are dropped. Only sub-node 0 carries content.
     */
    @Override
    public final void addSubToken( final int index, final BaseToken value )
    {
      // Do nothing, no tokens.
    }

    /**
     * This uses the same type-code table as OneOrMoreDecoder_1.addSubNode. A code added or
     * renumbered in one class has to be changed in the other as well, or the two repetition forms
     * will build different children for the same element.
     */
    @Override
    public final void addSubNode( final int index, final ResolvedPackratElement value )
    {
      // Only sub-node 0 is acted on; other indices are ignored. Type codes outside 0 to 16 build
      // nothing and raise no error.
      if ( index == 0 )
      {
        // Construct one
        final int type = value.getType();

        if ( type == 0 )
        {
          // A fresh Indirect is fetched in each branch. If it is null, this element adds nothing
          // to the repetition.
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.OrPatternPeer  peer = expRef.createOr();
            if ( peer != null )
            {
              // end() runs only after updateConstruction has returned. Anything the new decoder
              // feeds into the child peer during that call arrives before the child is ended.
              value.updateConstruction( new OrDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 1 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.MaybePatternPeer  peer = expRef.createMaybe();
            if ( peer != null )
            {
              value.updateConstruction( new MaybeDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 2 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.OneOrMorePatternPeer  peer = expRef.createOneOrMore();
            if ( peer != null )
            {
              value.updateConstruction( new OneOrMoreDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 3 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.ZeroOrMorePatternPeer  peer = expRef.createZeroOrMore();
            if ( peer != null )
            {
              // A nested zero-or-more gets its own decoder and peer, so each nesting level fills
              // its own peer.
              value.updateConstruction( new ZeroOrMoreDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 4 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.DividedPatternPeer  peer = expRef.createDivided();
            if ( peer != null )
            {
              value.updateConstruction( new DividedDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 5 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.VariableCallPatternPeer  peer = expRef.createVariableCall();
            if ( peer != null )
            {
              value.updateConstruction( new VariableCallDecoder_1( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 6 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // Codes 6, 8, 14 and 15 are leaves. Token text and position go straight to the
            // Indirect, with no child peer and no end().
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            expRef.createIncreaseVariable( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
          }
        }
        if ( type == 7 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final PEGExpressionPeer.AssignValuePatternPeer  peer = expRef.createAssignValue( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
            if ( peer != null )
            {
              value.updateConstruction( new AssignValueDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 8 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // Argument tokens 0 and 1 are passed in order, each as string value, line number and
            // character number.
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final BaseToken localToken_1 = value.getBaseArgumentToken( 1 );
            expRef.createTagVariable( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber(), localToken_1.getStringValue(), localToken_1.getLineNumber(), localToken_1.getCharacterNumber() );
          }
        }
        if ( type == 9 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.QueryVariablePatternPeer  peer = expRef.createQueryVariable();
            if ( peer != null )
            {
              value.updateConstruction( new QueryVariableDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 10 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.FollowedByPatternPeer  peer = expRef.createFollowedBy();
            if ( peer != null )
            {
              value.updateConstruction( new FollowedByDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 11 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.NotFollowedByPatternPeer  peer = expRef.createNotFollowedBy();
            if ( peer != null )
            {
              value.updateConstruction( new NotFollowedByDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 12 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.MarkErrorPatternPeer  peer = expRef.createMarkError();
            if ( peer != null )
            {
              value.updateConstruction( new MarkErrorDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 13 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final PEGExpressionPeer.GroupPatternPeer  peer = expRef.createGroup();
            if ( peer != null )
            {
              value.updateConstruction( new GroupDecoder( peer ) );
              peer.end();
            }
          }
        }
        if ( type == 14 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            final BaseToken localToken_1 = value.getBaseArgumentToken( 1 );
            expRef.createTaggedPseudoToken( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber(), localToken_1.getStringValue(), localToken_1.getLineNumber(), localToken_1.getCharacterNumber() );
          }
        }
        if ( type == 15 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            final BaseToken localToken_0 = value.getBaseArgumentToken( 0 );
            expRef.createPseudoToken( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
          }
        }
        if ( type == 16 )
        {
          final PEGExpressionPeer.Indirect expRef = peer_.getPEGExpressionForExpression();
          if ( expRef != null )
          {
            // The item name and position come from argument token 6, not token 0.
            final BaseToken localToken_0 = value.getBaseArgumentToken( 6 );
            final PEGExpressionPeer.ItemPatternPeer  peer = expRef.createItem( localToken_0.getStringValue(), localToken_0.getLineNumber(), localToken_0.getCharacterNumber() );
            if ( peer != null )
            {
              value.updateConstruction( new ItemDecoder( peer ) );
              peer.end();
            }
          }
        }
      }
    }

  }
  //</editor-fold>

  
  /**
   * Builds a divided pattern from a resolved element. Sub-node 0 goes to the main expression,
   * sub-node 1 to the division expression, and sub-token 0 switches on zero-or-more. Every other
   * index and every extra value is ignored.
   */
  public static final class DividedDecoder implements NodeConstruction {
    private final PEGExpressionPeer.DividedPatternPeer peer_;
    
    public DividedDecoder(final PEGExpressionPeer.DividedPatternPeer peer) {
      peer_ = peer;
    }
    
    /**
     * This no-op and the other extra hooks below discard their values, because a divided pattern
     * takes nothing from ints, marks, booleans, strings or errors.
     */
    @Override
    public final void addExtraInt(final int index, final int extra) {
    }
    
    @Override
    public final void addExtraMark(final int index, final BaseToken mark) {
    }
    
    @Override
    public final void addExtraBoolean(final int index, final boolean extra) {
    }
    
    @Override
    public final void addExtraString(final int index, final String extra) {
    }
    
    @Override
    public final void addExtraError(final int index, final ErrorInfo error) {
    }
    
    @Override
    public final void addSubToken(final int index, final BaseToken token) {
      // Only a sub-token at index 0 has meaning. Its presence alone turns on zero-or-more, and the
      // token's value is never read. A pattern with no such token keeps whatever default the peer
      // starts with.
      if (index == 0) {
        peer_.addZeroOrMore();
      }
    }
    
    @Override
    public final void addSubNode(final int index, final ResolvedPackratElement node) {
      // Slot 0 is the main expression. Each type id below gets its own parent lookup, and a null
      // parent or child drops the whole sub-node, so its subtree is never decoded. A type id
      // outside 0 to 16 matches no branch and is silently skipped.
      if (index == 0) {
        final int type_id = node.getType();
        if (type_id == 0) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.OrPatternPeer child = parent.createOr();
            // The same three steps apply to every child-bearing branch. First create the child
            // peer, then attach a decoder through updateConstruction, and only then call end().
            // Moving end() ahead of updateConstruction would close the child before the node has
            // been handed its decoder.
            if (child != null) {
              node.updateConstruction(new OrDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 1) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.MaybePatternPeer child = parent.createMaybe();
            if (child != null) {
              node.updateConstruction(new MaybeDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 2) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.OneOrMorePatternPeer child = parent.createOneOrMore();
            if (child != null) {
              node.updateConstruction(new OneOrMoreDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 3) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.ZeroOrMorePatternPeer child = parent.createZeroOrMore();
            if (child != null) {
              node.updateConstruction(new ZeroOrMoreDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 4) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.DividedPatternPeer child = parent.createDivided();
            if (child != null) {
              // Type 4 nests another DividedDecoder, so divided patterns can recurse to any depth
              // the element tree has.
              node.updateConstruction(new DividedDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 5) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.VariableCallPatternPeer child = parent.createVariableCall();
            if (child != null) {
              node.updateConstruction(new VariableCallDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 6) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            // Types 6, 8, 14 and 15 produce leaf patterns. They take no decoder and never call
            // end(), and their arguments come straight from the node's tokens. The token is used
            // without a null check, so a missing argument 0 here throws rather than being skipped.
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            parent.createIncreaseVariable(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber());
          }
        }
        if (type_id == 7) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            // Unlike type 6, which reads the same name token, assign-value returns a child peer
            // that still needs a decoder and an end() call.
            final PEGExpressionPeer.AssignValuePatternPeer child = parent.createAssignValue(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber());
            if (child != null) {
              node.updateConstruction(new AssignValueDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 8) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            // Argument 0 is the variable name and argument 1 is the tag name. Both tokens pass on
            // their own line and character numbers, so errors can point at each name separately.
            final BaseToken tagNameToken = node.getBaseArgumentToken(1);
            parent.createTagVariable(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber(), tagNameToken.getStringValue(), tagNameToken.getLineNumber(), tagNameToken.getCharacterNumber());
          }
        }
        if (type_id == 9) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.QueryVariablePatternPeer child = parent.createQueryVariable();
            if (child != null) {
              node.updateConstruction(new QueryVariableDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 10) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.FollowedByPatternPeer child = parent.createFollowedBy();
            if (child != null) {
              node.updateConstruction(new FollowedByDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 11) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.NotFollowedByPatternPeer child = parent.createNotFollowedBy();
            if (child != null) {
              node.updateConstruction(new NotFollowedByDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 12) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.MarkErrorPatternPeer child = parent.createMarkError();
            if (child != null) {
              node.updateConstruction(new MarkErrorDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 13) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.GroupPatternPeer child = parent.createGroup();
            if (child != null) {
              node.updateConstruction(new GroupDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 14) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            // Argument 0 is the left token and argument 1 is the right one, passed in that order.
            // Swapping them changes which name the tagged pseudo-token records.
            final BaseToken leftToken = node.getBaseArgumentToken(0);
            final BaseToken rightToken = node.getBaseArgumentToken(1);
            parent.createTaggedPseudoToken(leftToken.getStringValue(), leftToken.getLineNumber(), leftToken.getCharacterNumber(), rightToken.getStringValue(), rightToken.getLineNumber(), rightToken.getCharacterNumber());
          }
        }
        if (type_id == 15) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final BaseToken targetToken = node.getBaseArgumentToken(0);
            parent.createPseudoToken(targetToken.getStringValue(), targetToken.getLineNumber(), targetToken.getCharacterNumber());
          }
        }
        if (type_id == 16) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            // The item name sits at argument index 6, not 0. Arguments 0 to 5 of this element type
            // are not read here.
            final BaseToken itemNameToken = node.getBaseArgumentToken(6);
            final PEGExpressionPeer.ItemPatternPeer child = parent.createItem(itemNameToken.getStringValue(), itemNameToken.getLineNumber(), itemNameToken.getCharacterNumber());
            if (child != null) {
              node.updateConstruction(new ItemDecoder(child));
              child.end();
            }
          }
        }
      }
      // Slot 1 is the division expression. The branches mirror slot 0 exactly, except the parent
      // comes from getPEGExpressionForDivision. A change to one slot must be made in the other
      // too, or the two sides will decode the same element type differently.
      if (index == 1) {
        final int type_id = node.getType();
        if (type_id == 0) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.OrPatternPeer child = parent.createOr();
            if (child != null) {
              node.updateConstruction(new OrDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 1) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.MaybePatternPeer child = parent.createMaybe();
            if (child != null) {
              node.updateConstruction(new MaybeDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 2) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.OneOrMorePatternPeer child = parent.createOneOrMore();
            if (child != null) {
              node.updateConstruction(new OneOrMoreDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 3) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.ZeroOrMorePatternPeer child = parent.createZeroOrMore();
            if (child != null) {
              node.updateConstruction(new ZeroOrMoreDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 4) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.DividedPatternPeer child = parent.createDivided();
            if (child != null) {
              node.updateConstruction(new DividedDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 5) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.VariableCallPatternPeer child = parent.createVariableCall();
            if (child != null) {
              node.updateConstruction(new VariableCallDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 6) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            parent.createIncreaseVariable(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber());
          }
        }
        if (type_id == 7) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            final PEGExpressionPeer.AssignValuePatternPeer child = parent.createAssignValue(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber());
            if (child != null) {
              node.updateConstruction(new AssignValueDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 8) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            final BaseToken tagNameToken = node.getBaseArgumentToken(1);
            parent.createTagVariable(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber(), tagNameToken.getStringValue(), tagNameToken.getLineNumber(), tagNameToken.getCharacterNumber());
          }
        }
        if (type_id == 9) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.QueryVariablePatternPeer child = parent.createQueryVariable();
            if (child != null) {
              node.updateConstruction(new QueryVariableDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 10) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.FollowedByPatternPeer child = parent.createFollowedBy();
            if (child != null) {
              node.updateConstruction(new FollowedByDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 11) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.NotFollowedByPatternPeer child = parent.createNotFollowedBy();
            if (child != null) {
              node.updateConstruction(new NotFollowedByDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 12) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.MarkErrorPatternPeer child = parent.createMarkError();
            if (child != null) {
              node.updateConstruction(new MarkErrorDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 13) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.GroupPatternPeer child = parent.createGroup();
            if (child != null) {
              node.updateConstruction(new GroupDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 14) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken leftToken = node.getBaseArgumentToken(0);
            final BaseToken rightToken = node.getBaseArgumentToken(1);
            parent.createTaggedPseudoToken(leftToken.getStringValue(), leftToken.getLineNumber(), leftToken.getCharacterNumber(), rightToken.getStringValue(), rightToken.getLineNumber(), rightToken.getCharacterNumber());
          }
        }
        if (type_id == 15) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken targetToken = node.getBaseArgumentToken(0);
            parent.createPseudoToken(targetToken.getStringValue(), targetToken.getLineNumber(), targetToken.getCharacterNumber());
          }
        }
        if (type_id == 16) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken itemNameToken = node.getBaseArgumentToken(6);
            final PEGExpressionPeer.ItemPatternPeer child = parent.createItem(itemNameToken.getStringValue(), itemNameToken.getLineNumber(), itemNameToken.getCharacterNumber());
            if (child != null) {
              node.updateConstruction(new ItemDecoder(child));
              child.end();
            }
          }
        }
      }
    }
    
  }
  
  /**
   * Decodes a variable-call element. It reads only sub-node 0 and ignores all tokens and extra
   * values.
   */
  public static final class VariableCallDecoder_1 implements NodeConstruction {
    private final PEGExpressionPeer.VariableCallPatternPeer peer_;
    
    public VariableCallDecoder_1(final PEGExpressionPeer.VariableCallPatternPeer peer) {
      peer_ = peer;
    }
    
    @Override
    public final void addExtraInt(final int index, final int extra) {
    }
    
    @Override
    public final void addExtraMark(final int index, final BaseToken mark) {
    }
    
    @Override
    public final void addExtraBoolean(final int index, final boolean extra) {
    }
    
    @Override
    public final void addExtraString(final int index, final String extra) {
    }
    
    @Override
    public final void addExtraError(final int index, final ErrorInfo error) {
    }
    
    @Override
    public final void addSubToken(final int index, final BaseToken token) {
    }
    
    @Override
    public final void addSubNode(final int index, final ResolvedPackratElement node) {
      // Sub-node 0 is not checked for its type. It is assumed to carry a method name at argument 0
      // and a function name at argument 1, and a null token at either position throws.
      if (index == 0) {
        final BaseToken methodNameToken = node.getBaseArgumentToken(0);
        final BaseToken functionNameToken = node.getBaseArgumentToken(1);
        final PackratMethodCallPatternPeer child = peer_.addPackratMethodCallForMethodCall(methodNameToken.getStringValue(), methodNameToken.getLineNumber(), methodNameToken.getCharacterNumber(), functionNameToken.getStringValue(), functionNameToken.getLineNumber(), functionNameToken.getCharacterNumber());
        // If the peer returns no child, the method-call node is left undecoded and end() is not
        // called.
        if (child != null) {
          node.updateConstruction(new PackratMethodCallDecoder(child));
          child.end();
        }
      }
    }
    
  }
  
	/**
	 * Turns the single value sub-node of an assignment into a call on the variable-expression peer
	 * returned by getPEGVariableExpressionForValue.
	 */
	public static final class AssignValueDecoder implements NodeConstruction
	{
		private final PEGExpressionPeer.AssignValuePatternPeer peer_;
		
		public AssignValueDecoder(
			final PEGExpressionPeer.AssignValuePatternPeer peer)
		{
			peer_ = peer;
		}
		
		/**
		 * Extra values and direct sub-tokens carry nothing this decoder uses, so these callbacks
		 * are deliberately empty.
		 */
		@Override
		public final void addExtraInt(
			final int               index,
			final int               value)
		{
		}
		
		@Override
		public final void addExtraError(
			final int               index,
			final ErrorInfo         error)
		{
		}
		
		@Override
		public final void addExtraMark(
			final int               index,
			final BaseToken         markToken)
		{
		}
		
		@Override
		public final void addExtraBoolean(
			final int               index,
			final boolean           value)
		{
		}
		
		@Override
		public final void addExtraString(
			final int               index,
			final String            value)
		{
		}
		
		@Override
		public final void addSubToken(
			final int               index,
			final BaseToken         bt)
		{
		}
	
		@Override
		public final void addSubNode(
      final int                   index,
      final ResolvedPackratElement json)
		{
			// Only the sub-node at position 0 is decoded. Sub-nodes at any other position are
			// dropped without being read.
			if (index != 0)
				return;
			
			// The type numbers are local to each decoder. Here 0 means Addition, but in
			// QueryVariableDecoder it means Equals and in FollowedByDecoder it means Or. The
			// branches are plain ifs rather than else-ifs, but each tests a different value, so at
			// most one runs. An unmatched type does nothing.
			int ruleIndex = json.getType();

			if (ruleIndex == 0 /* Addition */)
			{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.AdditionPatternPeer peg_1 = peg_0.createAddition();
if (peg_1 != null )
{
// The child element gets its own decoder before end() is called on the new peer. Every branch
// follows this order, so keep it when adding a rule. If either peer lookup returns null, the child
// keeps whatever construction it already had.
json.updateConstruction(new AdditionDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 1 /* Subtraction */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.SubtractionPatternPeer peg_1 = peg_0.createSubtraction();
if (peg_1 != null )
{
json.updateConstruction(new SubtractionDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 2 /* Division */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.DivisionPatternPeer peg_1 = peg_0.createDivision();
if (peg_1 != null )
{
json.updateConstruction(new DivisionDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 3 /* Multiplication */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.MultiplicationPatternPeer peg_1 = peg_0.createMultiplication();
if (peg_1 != null )
{
json.updateConstruction(new MultiplicationDecoder(peg_1));
peg_1.end();
}
}
}
// Literal branches attach no decoder to the child. The value is read directly from argument token
// 0, and that token is not checked for null before use.
if (ruleIndex == 4 /* IntegerLiteral */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createIntegerLiteral(peg_1t.getIntValue());
}
}
if (ruleIndex == 5 /* StringLiteral */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createStringLiteral(peg_1t.getStringValue());
}
}
if (ruleIndex == 6 /* BooleanLiteral */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createBooleanLiteral(peg_1t.getBooleanValue());
}
}
// VariableCall here builds a PEGVariableExpressionPeer pattern with VariableCallDecoder. The
// FollowedBy rule of the same name uses a different peer type and VariableCallDecoder_1, so the
// two are not interchangeable.
if (ruleIndex == 7 /* VariableCall */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.VariableCallPatternPeer peg_1 = peg_0.createVariableCall();
if (peg_1 != null )
{
json.updateConstruction(new VariableCallDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 8 /* Variable */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createVariable(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
}
}
if (ruleIndex == 9 /* SystemVariable */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createSystemVariable(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
}
}
if (ruleIndex == 10 /* Block */)
{
PEGVariableExpressionPeer.Indirect peg_0 = peer_.getPEGVariableExpressionForValue();
if (peg_0 != null )
{
PEGVariableExpressionPeer.BlockPatternPeer peg_1 = peg_0.createBlock();
if (peg_1 != null )
{
json.updateConstruction(new BlockDecoder_3(peg_1));
peg_1.end();
}
}
}
}
			}
			
	/**
	 * Builds the query expression of a QueryVariable pattern from its first sub-node.
	 */
	public static final class QueryVariableDecoder implements NodeConstruction
	{
		private final PEGExpressionPeer.QueryVariablePatternPeer peer_;
		
		public QueryVariableDecoder(
			final PEGExpressionPeer.QueryVariablePatternPeer peer)
		{
			peer_ = peer;
		}
		
		@Override
		public final void addExtraInt(
			final int               index,
			final int               value)
		{
		}
		
		@Override
		public final void addExtraError(
			final int               index,
			final ErrorInfo         error)
		{
		}
		
		@Override
		public final void addExtraMark(
			final int               index,
			final BaseToken         markToken)
		{
		}
		
		@Override
		public final void addExtraBoolean(
			final int               index,
			final boolean           value)
		{
		}
		
		@Override
		public final void addExtraString(
			final int               index,
			final String            value)
		{
		}
		
		@Override
		public final void addSubToken(
			final int               index,
			final BaseToken         bt)
		{
		}
	
		@Override
		public final void addSubNode(
      final int                   index,
      final ResolvedPackratElement json)
		{
			if (index != 0)
				return;
			
			int ruleIndex = json.getType();

			if (ruleIndex == 0 /* Equals */)
			{
PEGQueryExpressionPeer.Indirect peg_0 = peer_.getPEGQueryExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
// Equals and NotEquals use only the position of argument token 0. Its string value is ignored,
// unlike in General.
PEGQueryExpressionPeer.EqualsPatternPeer peg_1 = peg_0.createEquals(peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
if (peg_1 != null )
{
json.updateConstruction(new EqualsDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 1 /* NotEquals */)
{
PEGQueryExpressionPeer.Indirect peg_0 = peer_.getPEGQueryExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
PEGQueryExpressionPeer.NotEqualsPatternPeer peg_1 = peg_0.createNotEquals(peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
if (peg_1 != null )
{
json.updateConstruction(new NotEqualsDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 2 /* General */)
{
PEGQueryExpressionPeer.Indirect peg_0 = peer_.getPEGQueryExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
PEGQueryExpressionPeer.GeneralPatternPeer peg_1 = peg_0.createGeneral(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
if (peg_1 != null )
{
json.updateConstruction(new GeneralDecoder(peg_1));
peg_1.end();
}
}
}
}
			}
			
	/**
	 * Builds the expression nested inside a FollowedBy pattern. This decoder can create
	 * AssignValueDecoder, QueryVariableDecoder and another FollowedByDecoder, so decoding recurses
	 * as deeply as the parsed nesting goes.
	 */
	public static final class FollowedByDecoder implements NodeConstruction
	{
		private final PEGExpressionPeer.FollowedByPatternPeer peer_;
		
		public FollowedByDecoder(
			final PEGExpressionPeer.FollowedByPatternPeer peer)
		{
			peer_ = peer;
		}
		
		@Override
		public final void addExtraInt(
			final int               index,
			final int               value)
		{
		}
		
		@Override
		public final void addExtraError(
			final int               index,
			final ErrorInfo         error)
		{
		}
		
		@Override
		public final void addExtraMark(
			final int               index,
			final BaseToken         markToken)
		{
		}
		
		@Override
		public final void addExtraBoolean(
			final int               index,
			final boolean           value)
		{
		}
		
		@Override
		public final void addExtraString(
			final int               index,
			final String            value)
		{
		}
		
		@Override
		public final void addSubToken(
			final int               index,
			final BaseToken         bt)
		{
		}
	
		@Override
		public final void addSubNode(
      final int                   index,
      final ResolvedPackratElement json)
		{
			if (index != 0)
				return;
			
			int ruleIndex = json.getType();

			if (ruleIndex == 0 /* Or */)
			{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.OrPatternPeer peg_1 = peg_0.createOr();
if (peg_1 != null )
{
json.updateConstruction(new OrDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 1 /* Maybe */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.MaybePatternPeer peg_1 = peg_0.createMaybe();
if (peg_1 != null )
{
json.updateConstruction(new MaybeDecoder_1(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 2 /* OneOrMore */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.OneOrMorePatternPeer peg_1 = peg_0.createOneOrMore();
if (peg_1 != null )
{
json.updateConstruction(new OneOrMoreDecoder_1(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 3 /* ZeroOrMore */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.ZeroOrMorePatternPeer peg_1 = peg_0.createZeroOrMore();
if (peg_1 != null )
{
json.updateConstruction(new ZeroOrMoreDecoder_1(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 4 /* Divided */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.DividedPatternPeer peg_1 = peg_0.createDivided();
if (peg_1 != null )
{
json.updateConstruction(new DividedDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 5 /* VariableCall */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.VariableCallPatternPeer peg_1 = peg_0.createVariableCall();
if (peg_1 != null )
{
json.updateConstruction(new VariableCallDecoder_1(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 6 /* IncreaseVariable */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createIncreaseVariable(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
}
}
if (ruleIndex == 7 /* AssignValue */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
PEGExpressionPeer.AssignValuePatternPeer peg_1 = peg_0.createAssignValue(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
if (peg_1 != null )
{
json.updateConstruction(new AssignValueDecoder(peg_1));
peg_1.end();
}
}
}
// Tag-style rules read two tokens, at positions 0 and 1. Each contributes its string, line and
// character, and they are passed in that order.
if (ruleIndex == 8 /* TagVariable */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
BaseToken peg_2t = json.getBaseArgumentToken(1);
peg_0.createTagVariable(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber(),peg_2t.getStringValue(),peg_2t.getLineNumber(),peg_2t.getCharacterNumber());
}
}
if (ruleIndex == 9 /* QueryVariable */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.QueryVariablePatternPeer peg_1 = peg_0.createQueryVariable();
if (peg_1 != null )
{
json.updateConstruction(new QueryVariableDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 10 /* FollowedBy */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.FollowedByPatternPeer peg_1 = peg_0.createFollowedBy();
if (peg_1 != null )
{
json.updateConstruction(new FollowedByDecoder(peg_1));
// A nested FollowedBy gets a fresh decoder bound to the inner peer, not this one.
peg_1.end();
}
}
}
if (ruleIndex == 11 /* NotFollowedBy */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.NotFollowedByPatternPeer peg_1 = peg_0.createNotFollowedBy();
if (peg_1 != null )
{
json.updateConstruction(new NotFollowedByDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 12 /* MarkError */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.MarkErrorPatternPeer peg_1 = peg_0.createMarkError();
if (peg_1 != null )
{
json.updateConstruction(new MarkErrorDecoder(peg_1));
peg_1.end();
}
}
}
if (ruleIndex == 13 /* Group */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
PEGExpressionPeer.GroupPatternPeer peg_1 = peg_0.createGroup();
if (peg_1 != null )
{
json.updateConstruction(new GroupDecoder(peg_1));
peg_1.end();
}
}
}
// Same two-token layout as TagVariable: the token at position 0 comes first, then the token at
// position 1.
if (ruleIndex == 14 /* TaggedPseudoToken */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
BaseToken peg_2t = json.getBaseArgumentToken(1);
peg_0.createTaggedPseudoToken(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber(),peg_2t.getStringValue(),peg_2t.getLineNumber(),peg_2t.getCharacterNumber());
}
}
if (ruleIndex == 15 /* PseudoToken */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
BaseToken peg_1t = json.getBaseArgumentToken(0);
peg_0.createPseudoToken(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
}
}
if (ruleIndex == 16 /* Item */)
{
PEGExpressionPeer.Indirect peg_0 = peer_.getPEGExpressionForExpression();
if (peg_0 != null )
{
// The Item name comes from argument token 6, not 0 as in the other branches. The tokens at the
// other positions of this rule are not read here.
BaseToken peg_1t = json.getBaseArgumentToken(6);
PEGExpressionPeer.ItemPatternPeer peg_1 = peg_0.createItem(peg_1t.getStringValue(),peg_1t.getLineNumber(),peg_1t.getCharacterNumber());
if (peg_1 != null )
{
json.updateConstruction(new ItemDecoder(peg_1));
peg_1.end();
}
}
}
}
			}
			
  

    /**
     * Fills a NotFollowedByPatternPeer from its resolved element. All data arrives through
     * sub-node 0, so every extra-value and sub-token callback is a no-op.
     */
    public static final class NotFollowedByDecoder implements NodeConstruction {
        /**
         * Set once in the constructor; every construction call in this decoder goes to this peer.
         */
        private final PEGExpressionPeer.NotFollowedByPatternPeer  peer_;

        public NotFollowedByDecoder(PEGExpressionPeer.NotFollowedByPatternPeer ipeer) {
            peer_ = ipeer;
        }

        /**
         * Ints, errors, marks, booleans and strings are accepted and discarded; this element type
         * produces none that matter.
         */
        @Override
        public final void addExtraInt(int index, int value) {
        }

        @Override
        public final void addExtraError(int index, ErrorInfo error) {
        }

        @Override
        public final void addExtraMark(int index, BaseToken markToken) {
        }

        @Override
        public final void addExtraBoolean(int index, boolean value) {
        }

        @Override 
        public final void addExtraString(int i, String v)
        {
        }

        @Override 
        public final void addSubToken(int i, BaseToken t)
        {
        }

        @Override
        public final void addSubNode(int index, ResolvedPackratElement element) {
            // Only sub-node 0, the guarded expression, is handled; any other index is ignored. The
            // type tests are separate ifs, but each compares against a different constant, so at
            // most one branch runs. A type outside 0..16 builds nothing.
            switch (index) {
                case 0: {
                    int type = element.getType();
                    if (type == 0) {
                        // The Indirect is fetched inside each branch, so only one is requested per
                        // sub-node. When it is null the sub-node is dropped without error.
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.OrPatternPeer expressionPeer = expressionIndirect.createOr();
                                if (expressionPeer != null) {
                                    // end() must stay after updateConstruction. That way anything
                                    // the element passes to the new decoder during that call
                                    // reaches the peer while the peer is still open. The same
                                    // order is used in every composite branch below.
                                    element.updateConstruction(new AllDecodersCottonTail.OrDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 1) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.MaybePatternPeer expressionPeer = expressionIndirect.createMaybe();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.MaybeDecoder_1(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 2) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.OneOrMorePatternPeer expressionPeer = expressionIndirect.createOneOrMore();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.OneOrMoreDecoder_1(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 3) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.ZeroOrMorePatternPeer expressionPeer = expressionIndirect.createZeroOrMore();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.ZeroOrMoreDecoder_1(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 4) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.DividedPatternPeer expressionPeer = expressionIndirect.createDivided();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.DividedDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 5) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.VariableCallPatternPeer expressionPeer = expressionIndirect.createVariableCall();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.VariableCallDecoder_1(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    // Types 6, 8, 14 and 15 are leaves. They are created directly from argument
                    // tokens, with no decoder installed and no end() call, because nothing further
                    // is attached to them.
                    if (type == 6) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                            // Type 6 elements must carry argument token 0. It is dereferenced
                            // without a null check, so a missing token throws here. Types 7, 8,
                            // 14, 15 and 16 read their tokens the same way.
                            BaseToken nameToken = element.getBaseArgumentToken(0);
                            expressionIndirect.createIncreaseVariable(nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
                        }
                    }
                    if (type == 7) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                        BaseToken nameToken = element.getBaseArgumentToken(0);
                        PEGExpressionPeer.AssignValuePatternPeer expressionPeer =
                                expressionIndirect.createAssignValue(nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
                        if (expressionPeer != null) {
                            element.updateConstruction(new AllDecodersCottonTail.AssignValueDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    // Type 8 uses two tokens: the name at argument 0 and the value at argument 1.
                    // Each is passed with its own line and character number.
                    if (type == 8) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                            BaseToken nameToken = element.getBaseArgumentToken(0);
                            BaseToken value2Token = element.getBaseArgumentToken(1);
                            expressionIndirect.createTagVariable(nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber(), value2Token.getStringValue(), value2Token.getLineNumber(), value2Token.getCharacterNumber());
                        }
                    }
                    if (type == 9) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.QueryVariablePatternPeer expressionPeer = expressionIndirect.createQueryVariable();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.QueryVariableDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 10) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.FollowedByPatternPeer expressionPeer = expressionIndirect.createFollowedBy();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.FollowedByDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 11) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.NotFollowedByPatternPeer expressionPeer = expressionIndirect.createNotFollowedBy();
                                if (expressionPeer != null) {
                                    // Type 11 installs this same decoder class, so not-followed-by
                                    // patterns can nest to any depth.
                                    element.updateConstruction(new NotFollowedByDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 12) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.MarkErrorPatternPeer expressionPeer = expressionIndirect.createMarkError();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.MarkErrorDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 13) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                                PEGExpressionPeer.GroupPatternPeer expressionPeer = expressionIndirect.createGroup();
                                if (expressionPeer != null) {
                                    element.updateConstruction(new AllDecodersCottonTail.GroupDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                    if (type == 14) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                            BaseToken v1Token = element.getBaseArgumentToken(0);
                            BaseToken v2Token = element.getBaseArgumentToken(1);
                            expressionIndirect.createTaggedPseudoToken(
                                        v1Token.getStringValue(), v1Token.getLineNumber(), v1Token.getCharacterNumber(), 
                                        v2Token.getStringValue(), v2Token.getLineNumber(), v2Token.getCharacterNumber());
                        }
                    }
                    if (type == 15) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                            BaseToken v1Token = element.getBaseArgumentToken(0);
                            expressionIndirect.createPseudoToken(v1Token.getStringValue(), v1Token.getLineNumber(), v1Token.getCharacterNumber());
                        }
                    }
                    if (type == 16) {
                        PEGExpressionPeer.Indirect expressionIndirect = peer_.getPEGExpressionForExpression();
                        if (expressionIndirect != null) {
                        // Type 16 takes its id from argument token 6, not 0. This index has to
                        // match the argument layout of that element type.
                        BaseToken idToken = element.getBaseArgumentToken(6);
                        PEGExpressionPeer.ItemPatternPeer expressionPeer =
                                expressionIndirect.createItem(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
                        if (expressionPeer != null) {
                            element.updateConstruction(new AllDecodersCottonTail.ItemDecoder(expressionPeer));
                                    expressionPeer.end();
                                }
                        }
                    }
                }
            }
        }
    }
    /**
     * Builds a mark-error pattern. Sub-token 0 supplies a plain text message component. Sub-node 0
     * supplies a variable expression to use as a message component.
     */
    public static final class MarkErrorDecoder implements NodeConstruction {
        private final PEGExpressionPeer.MarkErrorPatternPeer  peer_;

        public MarkErrorDecoder(PEGExpressionPeer.MarkErrorPatternPeer ipeer) {
            peer_ = ipeer;
        }

        @Override
        public final void addExtraInt(int index, int value) {
        }

        @Override
        public final void addExtraError(int index, ErrorInfo error) {
        }

        @Override
        public final void addExtraMark(int index, BaseToken markToken) {
        }

        @Override
        public final void addExtraBoolean(int index, boolean value) {
        }

        @Override 
        public final void addExtraString(int i, String v)
        {
        }

        @Override 
        public final void addSubToken(int index, BaseToken token)
        {
            // Only sub-token 0 is used; tokens at other indexes are ignored.
            switch (index) {
                case 0:
                    // The token's line and character number travel with the text, so the message
                    // component keeps its source position.
                    peer_.addSimpleMessageComponent(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
                    break;
            }
        }

        @Override
        public final void addSubNode(int index, ResolvedPackratElement element) {
            // Types 0..10 map to variable-expression forms. Arithmetic (0..3), variable calls (7)
            // and blocks (10) are composite: they get their own decoder followed by end().
            // Literals (4..6) and variables (8, 9) are leaves built straight from argument token
            // 0. Any other type or index builds nothing.
            switch (index) {
                case 0: {
                    int type = element.getType();
                    if (type == 0) {
                        // A fresh Indirect is requested in each branch. A null result leaves the
                        // message component unset rather than failing.
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.AdditionPatternPeer expressionPeer =
                                    expressionIndirect.createAddition();
                            if (expressionPeer != null) {
                                element.updateConstruction(new AdditionDecoder(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }
                    if (type == 1) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.SubtractionPatternPeer expressionPeer =
                                    expressionIndirect.createSubtraction();
                            if (expressionPeer != null) {
                                element.updateConstruction(new SubtractionDecoder(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }

                    if (type == 2) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.DivisionPatternPeer expressionPeer =
                                    expressionIndirect.createDivision();
                            if (expressionPeer != null) {
                                element.updateConstruction(new DivisionDecoder(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }
                    if (type == 3) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.MultiplicationPatternPeer expressionPeer =
                                    expressionIndirect.createMultiplication();
                            if (expressionPeer != null) {
                                element.updateConstruction(new MultiplicationDecoder(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }

                    if (type == 4) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            BaseToken lToken = element.getBaseArgumentToken(0);
                            // Literals are created from the token's value alone, without line or
                            // character number. Only the variable forms (types 8 and 9) record a
                            // source position.
                            expressionIndirect.createIntegerLiteral(lToken.getIntValue());
                        }
                    }

                    if (type == 5) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            BaseToken lToken = element.getBaseArgumentToken(0);
                            expressionIndirect.createStringLiteral(lToken.getStringValue());
                        }
                    }
                    if (type == 6) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            BaseToken lToken = element.getBaseArgumentToken(0);
                            expressionIndirect.createBooleanLiteral(lToken.getBooleanValue());
                        }
                    }

                    if (type == 7) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.VariableCallPatternPeer expressionPeer =
                                    expressionIndirect.createVariableCall();
                            if (expressionPeer != null) {
                                // This is the decoder for PEGVariableExpressionPeer variable
                                // calls. It is distinct from VariableCallDecoder_1, which
                                // NotFollowedByDecoder uses for pattern-level variable calls.
                                element.updateConstruction(new VariableCallDecoder(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }
                    if (type == 8) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            BaseToken lToken = element.getBaseArgumentToken(0);
                            expressionIndirect.createVariable(lToken.getStringValue(),
                                    lToken.getLineNumber(), lToken.getCharacterNumber());
                        }
                    }

                    if (type == 9) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            BaseToken lToken = element.getBaseArgumentToken(0);
                            // System variables carry the same name and position data as plain
                            // variables in type 8. Only the factory method differs.
                            expressionIndirect.createSystemVariable(lToken.getStringValue(),
                                    lToken.getLineNumber(), lToken.getCharacterNumber());
                        }
                    }
                    if (type == 10) {
                        PEGVariableExpressionPeer.Indirect expressionIndirect =
                                peer_.getPEGVariableExpressionForMessageComponent();
                        if (expressionIndirect != null) {
                            PEGVariableExpressionPeer.BlockPatternPeer expressionPeer =
                                    expressionIndirect.createBlock();
                            if (expressionPeer != null) {
                                element.updateConstruction(new BlockDecoder_3(expressionPeer));
                                expressionPeer.end();
                            }
                        }
                    }
                }
            }
        }
    }


	// Group
	public static final class GroupDecoder implements NodeConstruction
	{
		/**
		 * The peer that receives this group's single expression, built from sub-node slot 0.
		 */
		private final PEGExpressionPeer.GroupPatternPeer peer_;
		public GroupDecoder(final PEGExpressionPeer.GroupPatternPeer peer)
		{
			peer_ = peer;
		}
		
		public final void addExtraInt(final int number,final int value) {}
		public final void addExtraError(final int number,final ErrorInfo error) {}
		public final void addExtraMark(final int number,final BaseToken mark) {}
		public final void addExtraBoolean(final int number,final boolean value) {}
		public final void addExtraString(final int number,final String value) {}
		public final void addSubToken(final int number,final BaseToken token) {}
		public final void addSubNode(final int number,final ResolvedPackratElement child)
		{
			// Only sub-node slot 0 carries the grouped expression; every other slot and every
			// extra value is ignored.
			if (number==0)
			{
	{
		// The type codes 0 to 16 are distinct, so at most one branch below runs for a given child;
		// any other code adds nothing.
		final int which = child.getType();
		if (which==0) // OrPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			// A null parent, or a null peer from a create call, means the child's subtree is not
			// decoded at all.
			if (parent!=null)
			{
				final PEGExpressionPeer.OrPatternPeer p = parent.createOr();
				if (p!=null)
				{
					// The child is handed its decoder before end() is called, so the peer is only
					// ended after the child's parts have been routed into it.
					child.updateConstruction(new OrDecoder(p));
					p.end();
				}
			}
		}
		if (which==1) // MaybePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.MaybePatternPeer p = parent.createMaybe();
				if (p!=null)
				{
					child.updateConstruction(new MaybeDecoder_1(p));
					p.end();
				}
			}
		}
		if (which==2) // OneOrMorePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.OneOrMorePatternPeer p = parent.createOneOrMore();
				if (p!=null)
				{
					child.updateConstruction(new OneOrMoreDecoder_1(p));
					p.end();
				}
			}
		}
		if (which==3) // ZeroOrMorePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.ZeroOrMorePatternPeer p = parent.createZeroOrMore();
				if (p!=null)
				{
					child.updateConstruction(new ZeroOrMoreDecoder_1(p));
					p.end();
				}
			}
		}
		if (which==4) // DividedPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.DividedPatternPeer p = parent.createDivided();
				if (p!=null)
				{
					child.updateConstruction(new DividedDecoder(p));
					p.end();
				}
			}
		}
		if (which==5) // VariableCallPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.VariableCallPatternPeer p = parent.createVariableCall();
				if (p!=null)
				{
					child.updateConstruction(new VariableCallDecoder_1(p));
					p.end();
				}
			}
		}
		if (which==6) // IncreaseVariablePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				// Variable increases, tag variables and both pseudo-token kinds take all their
				// data from argument tokens at creation, so they get no decoder and no end() call.
				final BaseToken token = child.getBaseArgumentToken(0);
				parent.createIncreaseVariable(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
			}
		}
		if (which==7) // AssignValuePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final BaseToken token = child.getBaseArgumentToken(0);
				final PEGExpressionPeer.AssignValuePatternPeer p = parent.createAssignValue(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
				if (p!=null)
				{
					child.updateConstruction(new AssignValueDecoder(p));
					p.end();
				}
			}
		}
		if (which==8) // TagVariablePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final BaseToken token = child.getBaseArgumentToken(0);
				final BaseToken token1 = child.getBaseArgumentToken(1);
				// Argument 0 supplies the first name and position triple and argument 1 the
				// second.
				parent.createTagVariable(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber(),token1.getStringValue(),token1.getLineNumber(),token1.getCharacterNumber());
			}
		}
		if (which==9) // QueryVariablePattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.QueryVariablePatternPeer p = parent.createQueryVariable();
				if (p!=null)
				{
					child.updateConstruction(new QueryVariableDecoder(p));
					p.end();
				}
			}
		}
		if (which==10) // FollowedByPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.FollowedByPatternPeer p = parent.createFollowedBy();
				if (p!=null)
				{
					child.updateConstruction(new FollowedByDecoder(p));
					p.end();
				}
			}
		}
		if (which==11) // NotFollowedByPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.NotFollowedByPatternPeer p = parent.createNotFollowedBy();
				if (p!=null)
				{
					child.updateConstruction(new NotFollowedByDecoder(p));
					p.end();
				}
			}
		}
		if (which==12) // MarkErrorPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.MarkErrorPatternPeer p = parent.createMarkError();
				if (p!=null)
				{
					child.updateConstruction(new MarkErrorDecoder(p));
					p.end();
				}
			}
		}
		if (which==13) // GroupPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final PEGExpressionPeer.GroupPatternPeer p = parent.createGroup();
				if (p!=null)
				{
					// A nested group gets its own GroupDecoder, so groups decode recursively to
					// any depth.
					child.updateConstruction(new GroupDecoder(p));
					p.end();
				}
			}
		}
		if (which==14) // TaggedPseudoToken
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final BaseToken token = child.getBaseArgumentToken(0);
				final BaseToken token1 = child.getBaseArgumentToken(1);
				parent.createTaggedPseudoToken(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber(),token1.getStringValue(),token1.getLineNumber(),token1.getCharacterNumber());
			}
		}
		if (which==15) // PseudoToken
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				final BaseToken token = child.getBaseArgumentToken(0);
				parent.createPseudoToken(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
			}
		}
		if (which==16) // ItemPattern
		{
			final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForExpression();
			if (parent!=null)
			{
				// The item's name comes from argument token 6 at creation time, which is why
				// ItemDecoder handles slots 0 to 5 and 7 but not 6.
				final BaseToken token = child.getBaseArgumentToken(6);
				final PEGExpressionPeer.ItemPatternPeer p = parent.createItem(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
				if (p!=null)
				{
					child.updateConstruction(new ItemDecoder(p));
					p.end();
				}
			}
		}
	}
			}
		}
	}

	// Item
	public static final class ItemDecoder implements NodeConstruction
	{
		/**
		 * Items take only sub-tokens; sub-nodes and extra values are all ignored.
		 */
		private final PEGExpressionPeer.ItemPatternPeer peer_;
		public ItemDecoder(final PEGExpressionPeer.ItemPatternPeer peer)
		{
			peer_ = peer;
		}
		
		public final void addExtraInt(final int number,final int value) {}
		public final void addExtraError(final int number,final ErrorInfo error) {}
		public final void addExtraMark(final int number,final BaseToken mark) {}
		public final void addExtraBoolean(final int number,final boolean value) {}
		public final void addExtraString(final int number,final String value) {}
		public final void addSubToken(final int number,final BaseToken token)
		{
			// Slot 0 is the only slot whose token position is passed on, along with its text.
			if (number==0)
			{
	{
		peer_.addParseVariableAssignmentName(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
	}
			}
			// For slots 1 to 4 the token's content is unused; its presence alone triggers the
			// matching add call.
			if (number==1)
			{
	{
		peer_.addDoubleIndirect();
	}
			}
			if (number==2)
			{
	{
		peer_.addIndirect();
	}
			}
			if (number==3)
			{
	{
		peer_.addLowerChoicer();
	}
			}
			if (number==4)
			{
	{
		peer_.addMarked();
	}
			}
			if (number==5)
			{
	{
		// Slots 5 and 7 pass only the token text, without line or character position.
		peer_.addLibraryRef(token.getStringValue());
	}
			}
			if (number==7)
			{
	{
		peer_.addTagName(token.getStringValue());
	}
			}
		}
		/**
		 * Empty, so any sub-node given to an item is dropped.
		 */
		public final void addSubNode(final int number,final ResolvedPackratElement child)
		{
		}
	}

}
