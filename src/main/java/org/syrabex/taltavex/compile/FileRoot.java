/*
 * Compiles one grammar source file. startParse lexes the text and, if the lexer reported no error,
 * passes the tokens to a packrat builder. The builder calls back the add methods, and most of them
 * create a block, register it by name in one of the entity stores and return it as the peer the
 * builder fills in. Blocks that produce output take their data block from the package tracker at
 * the current output path, so an output path element has to be parsed before them. The public pass
 * methods walk the stores in fixed orders for resolution and final passes, and the same object
 * answers the blocks' lookups of imports, libraries, class types and the built-in action
 * variables.
 */
package org.syrabex.taltavex.compile;

import java.io.IOException;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.LexClassBlock;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.compile.lex.ActionElementAccess;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled;
import org.syrabex.taltavex.compile.lex.BaseLexEnvironment;
import org.syrabex.taltavex.compile.lex.BufferedActionExpressionFunction;
import org.syrabex.taltavex.compile.lex.BufferedActionExpressionVariable;
import org.syrabex.taltavex.compile.lex.ConstructionEnvironment;
import org.syrabex.taltavex.compile.lex.LexDefineBlock;
import org.syrabex.taltavex.compile.lex.PatternLibraryBlock;
import org.syrabex.taltavex.compile.lex.StandardExpressionFunctions;
import org.syrabex.taltavex.compile.lex.TokenMarkVariableMarker;
import org.syrabex.taltavex.compile.lex.TokensBlock;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.compile.nfa.RegularExpressionVariable;
import org.syrabex.taltavex.compile.packrat.PackratBlock;
import org.syrabex.taltavex.parser.lexi.main.ThumperLexParser;
import org.syrabex.taltavex.parser.lexi.tokens.ThumperTable;
import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.FileRootBuilderForCottonTail;
import org.syrabex.taltavex.parser.peg.base.DefineLibraryBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.FilePatternPeer;
import org.syrabex.taltavex.parser.peg.base.ImportPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexClassBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackagePathElementPeer;
import org.syrabex.taltavex.parser.peg.base.PackratBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PatternLibraryBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.TokensBlockPatternPeer;
import org.syrabex.taltavex.runtime.GeneralErrorCatcher;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.bones.util.PackageTracker;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.compile.ParserBase;
import org.syrabex.solar.compile.ParserStateCreator;
import org.syrabex.solar.compile.ParserStateInterface;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Source;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.CharacterSource;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class FileRoot implements BaseLexEnvironment, ActionElementAccess, FileRootBuilderForCottonTail, FilePatternPeer,
		ParserStateInterface {
	/**
	 * Null until an output path element is parsed, and replaced by each later one; blocks created
	 * before that get a reported error and an empty path.
	 */
	private PathNode currentPath_;
	private final String fileName_;
	/**
	 * File-level error output; every positioned error from createError wraps it.
	 */
	private final GeneralCommonErrorOutput error_;
	/**
	 * Imported files keyed by the namespace given in the import, filled only by addImport.
	 */
	private final AccessStoreX<FileRoot> externals_;
	/**
	 * Holds both normal and library tokens blocks, so the two kinds share one namespace.
	 */
	private final AccessStoreX<TokensBlock> tokensBlocks_;
	private final AccessStoreX<PackratBlock> packratBlocks_;
	private final AccessStoreX<LexDefineBlock> libraryDefineBlocks_;
	private final AccessStoreX<LexBlock> lexBlocks_;
	private final AccessStoreX<PatternLibraryBlock> patternLibraries_;
	/**
	 * Kept apart from packratBlocks_, but both stores are walked in each packrat pass.
	 */
	private final AccessStoreX<PackratBlock> libraryPackratBlocks_;
	private final AccessStoreX<LexClassBlock> lexClassBlocks_;
	private final PackageTracker<AustenDataBlock> packageTracker_;
	private final ParserBase<FileRoot> parserConnection_;
	private final ParserStateCreator<FileRoot> parserCreator_;
	private final GlobalEnvironment environment_;
	/**
	 * Not final: updateDoOutputToTrue can raise it after construction, and it is read each time a
	 * data block is fetched.
	 */
	private boolean doOutput_;

	/**
	 * Each entity store is created by the environment under a descriptive label; the file-level
	 * error output is formed from the file name.
	 */
	public FileRoot(String fileName, PackageTracker<AustenDataBlock> packageTracker,
			ParserBase<FileRoot> parserConnection, ParserStateCreator<FileRoot> parserCreator,
			GlobalEnvironment environment, boolean doOutput) {
		fileName_ = fileName;
		parserConnection_ = parserConnection;
		environment_ = environment;
		doOutput_ = doOutput;
		error_ = environment.formError(fileName);
		packageTracker_ = packageTracker;
		parserCreator_ = parserCreator;
		externals_ = environment.createEntityStore("external block");
		tokensBlocks_ = environment.createEntityStore("token block");
		packratBlocks_ = environment.createEntityStore("packrat block");
		patternLibraries_ = environment.createEntityStore("pattern library");
		libraryPackratBlocks_ = environment.createEntityStore("library packrat");
		libraryDefineBlocks_ = environment.createEntityStore("library define");
		lexBlocks_ = environment.createEntityStore("lex block");
		lexClassBlocks_ = environment.createEntityStore("lex class block");
	}

	@Override
	public void updateDoOutputToTrue() {
		// One-way switch; only data blocks fetched after this call are marked for output here,
		// since the flag is checked at fetch time.
		doOutput_ = true;
	}

	@Override
	public PackagePathElementPeer.NormalPatternPeer addOptionNormalOfPackagePathElementForOutputElement() {
		// Each output path element creates a fresh PathNode and makes it current, so the builder
		// fills in its components and every block created afterwards uses the latest one.
		return currentPath_ = new PathNode();
	}

	// ***************************************// BaseLexEnvironment //***************************************//

	@Override
	public GeneralType getGeneralTypeQuiet(String name) {
		// Only this file's lex class blocks are searched for general types; imported files are not
		// consulted here.
		return lexClassBlocks_.getQuiet(name);
	}

	/**
	 * Resolves the current output path's components to a data block through the package tracker
	 * and, while doOutput_ is set, marks that block for output. Blocks that need output data all
	 * come through here.
	 */
	private AustenDataBlock getAustenSkeletonSkeletonDataBlock(SpecificCommonErrorOutput error) {
		AustenDataBlock result = packageTracker_.getSkeletonDataBlock(getCurrentPath(error).getPathComponents());

		if (doOutput_)
			result.setIsToOutput();

		return result;
	}

	/**
	 * Without a path, the syntax error is reported and an empty PathNode is returned so the caller
	 * still gets a data block and parsing can go on.
	 */
	private final PathNode getCurrentPath(SpecificCommonErrorOutput error) {
		if (currentPath_ != null)
			return currentPath_;
		error.generalSyntaxError("Output space not defined");
		return new PathNode();
	}

	/**
	 * Nothing is done at the end of parsing; all later work happens in the pass methods.
	 */
	@Override
	public void end() {
	}

	// ***************************************// Build Order //**************************************//

	public void resolutionPassLex() {
		// This regex environment has no variables of its own: any lookup throws
		// ItemNotFoundException, and it only points back to this file as the base lex environment.
		RegExVariableUserEnvironment regExEnvironment = new RegExVariableUserEnvironment() {
			@Override
			public BaseLexEnvironment getBaseLexEnvironment() {
				return FileRoot.this;
			}

			@Override
			public RegularExpressionVariable getVariable(String name) throws ItemNotFoundException {
				throw new ItemNotFoundException(name, "regEx variable");
			}
		};

		// Class blocks are resolved first, then tokens blocks, define libraries, lex blocks and
		// pattern libraries; define libraries receive only the regex environment, not this file.
		for (LexClassBlock block : lexClassBlocks_)
			block.resolutionPass(this);

		for (TokensBlock block : tokensBlocks_)
			block.resolveEntityPass(this);

		for (LexDefineBlock block : libraryDefineBlocks_)
			block.resolveEntityPass(regExEnvironment);

		for (LexBlock block : lexBlocks_)
			block.resolveEntityPass(this, regExEnvironment);

		for (PatternLibraryBlock block : patternLibraries_)
			block.resolutionPass(this, regExEnvironment);

	}

	// ***************************************// ActionElementAccess //***************************************//
	@Override
	public BufferedActionExpressionVariable getActionVariable(String name) throws ItemNotFoundException {
		// Names are compared exactly and case-sensitively, and each call builds a new
		// SystemVariable. line, char and length are INT_TYPE and add the matching block in both
		// expression forms; text is STRING_TYPE.
		if (name.equals("line"))
			return new SystemVariable(new SystemVariableHandler() {

				@Override
				public void instantiate(AustenDataBlock.ExpressionDataBlock target) {
					target.addLineNumberBlock();
				}

				@Override
				public void instantiate(AustenDataBlock.ExpressionIntValueDataBlock target) {
					target.addLineNumberBlock();
				}
			}, StandardEntityTypes.INT_TYPE);

		if (name.equals("char"))
			return new SystemVariable(new SystemVariableHandler() {

				@Override
				public void instantiate(AustenDataBlock.ExpressionDataBlock target) {
					target.addCharacterNumberBlock();
				}

				@Override
				public void instantiate(AustenDataBlock.ExpressionIntValueDataBlock target) {
					target.addCharacterNumberBlock();
				}
			}, StandardEntityTypes.INT_TYPE);

		if (name.equals("length"))
			return new SystemVariable(new SystemVariableHandler() {

				@Override
				public void instantiate(AustenDataBlock.ExpressionDataBlock target) {
					target.addTokenLengthBlock();
				}

				@Override
				public void instantiate(AustenDataBlock.ExpressionIntValueDataBlock target) {
					target.addTokenLengthBlock();
				}
			}, StandardEntityTypes.INT_TYPE);

		if (name.equals("text"))
			return new SystemVariable(new SystemVariableHandler() {

				@Override
				public void instantiate(AustenDataBlock.ExpressionDataBlock target) {
					target.addTokenTextBlock();
				}

				@Override
				public void instantiate(AustenDataBlock.ExpressionIntValueDataBlock target) {
					// Reached only through createIntValue, which first checks
					// type_.isIntegerReturner() on the string type.
					throw new RuntimeException("This should not happen!");
				}
			}, StandardEntityTypes.STRING_TYPE);

		// Any name other than the four built-ins fails here with an action variable lookup error.
		throw new ItemNotFoundException(name, "action variable");
	}

	/**
	 * Wraps one handler with the declared type of a built-in variable; the type decides which
	 * compiled forms and token types it can serve.
	 */
	static final class SystemVariable implements BufferedActionExpressionVariable {
		/**
		 * Package-private so the anonymous compiled forms below can call it.
		 */
		final SystemVariableHandler handler_;
		private final EntityType type_;

		public SystemVariable(SystemVariableHandler handler, EntityType type) {
			handler_ = handler;
			type_ = type;
		}

		@Override
		public ActionExpressionCompiled.BuiltNormal createNormal() throws ParsingException {
			// The normal form ignores the construction environment and delegates to the
			// ExpressionDataBlock overload of the handler.
			return new ActionExpressionCompiled.BuiltNormal() {
				@Override
				public void instantiate(AustenDataBlock.ExpressionDataBlock expressionReader,
						ConstructionEnvironment environment) {
					handler_.instantiate(expressionReader);
				}

				@Override
				public void instantiateForTrigger(AustenDataBlock.ExpressionDataBlock expressionReader,
						AustenDataBlock.LexDataBlock.TriggeredDataBlock triggeredTokenSkeleton, EntityType tokenType,
						ConstructionEnvironment environment) {
					// For a trigger, the token type's skeleton is recorded on the triggered block
					// as the supplied value before the expression itself is added.
					triggeredTokenSkeleton.addSuppliedValueBlock(tokenType.getTypeSkeleton(expressionReader.getRoot()));
					handler_.instantiate(expressionReader);
				}
			};
		}

		@Override
		public ActionExpressionCompiled.BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
			// The integer form exists only when the declared type returns integers; otherwise a
			// cannot-provide-integer error is thrown. biasUpper plays no part in the result.
			if (type_.isIntegerReturner())
				return new ActionExpressionCompiled.BuiltIntValue() {
					@Override
					public void instantiate(AustenDataBlock.ExpressionIntValueDataBlock expressionReader,
							ConstructionEnvironment environment) {
						handler_.instantiate(expressionReader);
					}
				};

			throw ParsingException.createCannotProvideType("integer");
		}

		@Override
		public boolean canReturnForTokenType(EntityType type) {
			// Compatibility with a token type is decided entirely by the declared type.
			return type_.isCanProvideFor(type);
		}

		@Override
		public boolean canReturnForGeneralType(GeneralType type) {
			return type_.isCanProvideFor(type);
		}

		// function/method chaining not applicable to system variables
		@Override
		public final BufferedActionExpressionFunction getFunction(String functionName) throws ParsingException {
			// Method calls on a system variable always fail with a semantic error.
			throw ParsingException.createGeneralSemantic("system number variable has not methods");
		}

	}

	/**
	 * Two overloads, chosen by the static type of the target, let one handler serve both normal
	 * and integer expressions.
	 */
	interface SystemVariableHandler {
		void instantiate(AustenDataBlock.ExpressionDataBlock target);

		void instantiate(AustenDataBlock.ExpressionIntValueDataBlock target);
	}

	@Override
	public BufferedActionExpressionFunction getActionFunction(String name) throws ItemNotFoundException {
		// Only the standard functions are known at file level; a null from getStandard means the
		// name is unknown and ItemNotFoundException is thrown.
		BufferedActionExpressionFunction standard = StandardExpressionFunctions.getStandard(name);
		if (standard != null)
			return standard;
		throw new ItemNotFoundException(name);
	}

	// ***************************************// Build Order //**************************************//
	public void finalPassLexLibrary() {
		// Pattern libraries are finalised by their own method, apart from the tokens, lex and
		// class blocks handled by finalPassLexNormal.
		for (PatternLibraryBlock block : patternLibraries_)
			block.finalPass();
	}

	public void finalPassLexNormal() {
		// Order here is tokens blocks, then lex blocks, then lex class blocks.
		for (TokensBlock block : tokensBlocks_)
			block.finalPass();

		for (LexBlock block : lexBlocks_)
			block.finalPass();

		for (LexClassBlock block : lexClassBlocks_)
			block.finalPass();

	}

	public void resolutionPassPackrat() {
		// Normal packrat blocks are resolved before library packrat blocks.
		for (PackratBlock block : packratBlocks_)
			block.resolveEntityPass();

		for (PackratBlock block : libraryPackratBlocks_)
			block.resolveEntityPass();
	}

	public void finalPassPackrat() {
		// Same order as the resolution pass: normal blocks, then library blocks.
		for (PackratBlock block : packratBlocks_)
			block.finalPass();

		for (PackratBlock block : libraryPackratBlocks_)
			block.finalPass();
	}

	// ***************************************// Retrievals //***************************************//

	public FileRoot getImportFile(String namespace) throws ItemNotFoundException {
		// Looks up a file registered by addImport under this namespace; an unknown namespace
		// throws ItemNotFoundException.
		return externals_.get("import namespace", namespace);
	}

	@Override
	public BaseLexEnvironment getLexImportFile(String namespace) throws ItemNotFoundException {
		// Lex-side view of the same import lookup.
		return getImportFile(namespace);
	}

	@Override
	public TokensBlock getTokensBlock(String tokens) throws ItemNotFoundException {
		// Because library tokens blocks share this store, the lookup finds both kinds.
		return tokensBlocks_.get("tokens block", tokens);
	}

	public TokensBlock getGeneralTokens(String tokens) throws ParsingException {
		// Uses the single-argument get, which throws ParsingException rather than
		// ItemNotFoundException.
		return tokensBlocks_.get(tokens);
	}

	@Override
	public PatternLibraryBlock getLexPatternLibrary(String lexName) throws ItemNotFoundException {
		return patternLibraries_.get("pattern library", lexName);
	}

	@Override
	public LexDefineBlock getLexDefineLibrary(String lexName) throws ItemNotFoundException {
		return libraryDefineBlocks_.get("define library", lexName);
	}

	public PackratBlock getLibraryPackrat(String lexName) throws ItemNotFoundException {
		return libraryPackratBlocks_.get("library packrat", lexName);
	}

	@Override
	public GlobalEnvironment getGlobalEnvironment() {
		return environment_;
	}

	// ***************************************// Builder //***************************************//

	@Override
	public FilePatternPeer buildFile() {
		// The file root is its own file peer, so the builder's file-level callbacks all arrive on
		// this object.
		return this;
	}

	@Override
	public DefineLibraryBlockPatternPeer addDefineLibraryBlockForDefineLibraryBlock(int keywordLine,
			int keywordCharacter, String name) {
		// Errors for this block are positioned at its keyword.
		SpecificCommonErrorOutput error = createError(keywordLine, keywordCharacter);
		LexDefineBlock defineBlock = new LexDefineBlock(getGlobalEnvironment(), error);

		try {
			// A duplicate name is reported, but the new block is still returned so the builder can
			// fill it and parsing carries on.
			libraryDefineBlocks_.put(name, defineBlock);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("define library", name);
		}

		return defineBlock;
	}

	@Override
	public ImportPatternPeer addImportForImports(int keywordLine, int keywordCharacter, String namespace) {
		// Only builds the ImportNode with its namespace, this file and a positioned error; the
		// namespace is entered into externals_ by addImport.
		ImportNode importNode = new ImportNode(namespace, this, createError(keywordLine, keywordCharacter));
		return importNode;
	}

	public void addImport(String nameSpace, String importFile, boolean doOutput, SpecificCommonErrorOutput error)
			throws ItemAlreadyExistsException {
		try {
			// The imported file goes through the parser connection with the output flag of the
			// import ("import *" sets it), so otherwise its blocks are not marked for output. An
			// IO failure is reported as a syntax error, and no namespace is registered for it.
			FileRoot access = parserConnection_.checkFile(importFile, parserCreator_, doOutput);

			// A duplicate namespace makes put throw ItemAlreadyExistsException, which is not
			// caught here and goes to the caller, unlike the builder methods that report
			// duplicates themselves.
			externals_.put(nameSpace, access);
		} catch (IOException e) {
			error.generalSyntaxError(
					"IO problems with file import of '" + importFile + "' (" + e + ")");
		}
	}

	public SpecificCommonErrorOutput createError(int line, int character) {
		// Combines the file-level error output with a line and character so messages point into
		// the source.
		return new SpecificCommonErrorOutput(error_, line, character);
	}

	@Override
	public PackratBlockPatternPeer addPackratBlockForPackratBlock(int keywordLine, int keywordCharacter, String name) {
		SpecificCommonErrorOutput error = createError(keywordLine, keywordCharacter);
		// The false flag marks a normal packrat block; fetching the data block requires an output
		// path.
		PackratBlock node = new PackratBlock(name, false, this, getAustenSkeletonSkeletonDataBlock(error), error);

		try {
			packratBlocks_.put(name, node);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("packrat block", name);
		}

		return node;
	}

	@Override
	public PackratBlockPatternPeer addPackratBlockForLibraryPackratBlock(int keywordLine, int keywordCharacter,
			String name) {
		SpecificCommonErrorOutput error = createError(keywordLine, keywordCharacter);
		// Same as the normal packrat block but with the library flag set to true and registered in
		// the library store.
		PackratBlock node = new PackratBlock(name, true, this, getAustenSkeletonSkeletonDataBlock(error), error);

		try {
			libraryPackratBlocks_.put(name, node);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("library packrat block", name);
		}

		return node;
	}

	@Override
	public TokensBlockPatternPeer addTokensBlockForTokensBlock(int keywordLine, int keywordCharacter, String name) {
		SpecificCommonErrorOutput error = createError(keywordLine, keywordCharacter);
		TokensBlock node = new TokensBlock(name, getGlobalEnvironment(), getAustenSkeletonSkeletonDataBlock(error),
				error);

		try {
			tokensBlocks_.put(name, node);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("tokens block", name);
		}

		return node;
	}

	@Override
	public TokensBlockPatternPeer addTokensBlockForLibraryTokensBlock(int keywordLine, int keywordCharacter,
			String name) {
		SpecificCommonErrorOutput error = createError(keywordLine, keywordCharacter);
		// Library tokens blocks go into the same store as normal ones, so a name clash with a
		// normal tokens block is reported under the library label.
		TokensBlock node = new TokensBlock(name, getGlobalEnvironment(), getAustenSkeletonSkeletonDataBlock(error),
				error);

		try {
			tokensBlocks_.put(name, node);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("library tokens block", name);
		}

		return node;
	}

	@Override
	public LexBlockPatternPeer addLexBlockForLexBlock(int keywordLine, int keywordCharacter, String name) {
		SpecificCommonErrorOutput error = createError(keywordLine, keywordCharacter);
		// Lex blocks get this file as their environment and also need a data block, and so an
		// output path.
		LexBlock node = new LexBlock(name, this, getAustenSkeletonSkeletonDataBlock(error), error);

		try {
			lexBlocks_.put(name, node);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("lex block", name);
		}

		return node;
	}

	@Override
	public PatternLibraryBlockPatternPeer addPatternLibraryBlockForPatternLibraryBlock(int keywordLine,
			int keywordCharacter, String name) {
		SpecificCommonErrorOutput error = createError(keywordLine, keywordCharacter);
		// Pattern libraries take no data block, so they can appear before any output path; the
		// same holds for define libraries.
		PatternLibraryBlock node = new PatternLibraryBlock(name, getGlobalEnvironment(), error);

		try {
			patternLibraries_.put(name, node);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("library lex block", name);
		}

		return node;
	}

	@Override
	public LexClassBlockPatternPeer addLexClassBlockForClassBlock(String name, int nameLine, int nameCharacter) {
		// Class block errors are positioned at the class name rather than at a keyword.
		SpecificCommonErrorOutput error = createError(nameLine, nameCharacter);
		LexClassBlock classBlock = new LexClassBlock(getAustenSkeletonSkeletonDataBlock(error), name, environment_,
				error);

		try {
			lexClassBlocks_.put(name, classBlock);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("llex class", name);
		}

		return classBlock;
	}

	// *************************************** Build //***************************************//

	@Override
	public void startParse(CharacterSource fileText) {
		// The error catcher wraps the file-level error output and records whether any stage
		// failed.
		GeneralErrorCatcher errorCatcher = new GeneralErrorCatcher(error_);

		ThumperTable table = new ThumperTable();

		ThumperLexParser lex = new ThumperLexParser();
		// Progress lines are printed to standard output around each stage.
		System.out.println("Reading '" + fileName_ + "'");
		lex.doParseForNormal(fileText, table, errorCatcher);

		// When the lexer reports an error the packrat stage is skipped, so no blocks are created
		// for this file.
		if (!errorCatcher.isInError()) {
			Source<ThumperToken> tokens = table.getTokens();

			System.out.println(tokens.size() + " tokens read");

			CottonTailPackrat builder = new CottonTailPackrat(tokens);
			// The builder receives this object as its FileRootBuilderForCottonTail and drives the
			// add methods as it matches the file's structure.
			builder.buildFile(this, errorCatcher);

			System.out.println("Read '" + fileName_ + "'");
		}
	}

	// ***************************************// Parse //***************************************//

	@Override
	public TokenMarkVariableMarker getTokenMarkMarker(String name) throws ParsingException {
		// No token marks exist at file level; every lookup fails with an object-not-found error.
		throw ParsingException.createObjectNotFound("token mark", name);
	}

	@Override
	public EntityType getEntityType(String name) throws ParsingException {
		// Entity types come only from the standard types, not from this file's blocks or imports.
		return StandardEntityTypes.getType(name);
	}

}
