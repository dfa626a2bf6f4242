/*
 * Collects one grammar block's patterns, roots, root arguments and library references as the
 * parser peer calls the add methods, then processes them in two passes. resolveEntityPass resolves
 * the token type once, then arguments, roots, library references and patterns. It then runs a
 * fixpoint over each pattern's start and end sets to find recursive patterns. finalPass finishes
 * arguments and patterns and, only if no error was recorded globally, hands over to the handler
 * chosen in the constructor. Library blocks mark their patterns as deferred, while normal blocks
 * register a skeleton block and build concrete constructions for their own patterns and those of
 * referenced libraries. Name lookups for tokens, patterns and design variables are served along
 * the way.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.FileRoot;
import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.compile.lex.BufferedActionExpressionBlock;
import org.syrabex.taltavex.compile.lex.BufferedActionExpressionEnvironment;
import org.syrabex.taltavex.compile.lex.TokenConcept;
import org.syrabex.taltavex.compile.lex.TokensBlock;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentDefPatternPeer;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.PackratBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackratElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternDesignPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.InSetLookup;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PackratBlock implements PackratBlockPatternPeer, PEGDataEnvironment {
	private final String name_;
	
	/**
	 * Parent file
	 */
	private final FileRoot parent_;
	private final SpecificCommonErrorOutput error_;
	/**
	 * Name-keyed lookup of patterns; orderedPatterns_ keeps declaration order, and each holder's
	 * index is the bit position used in the start/end sets.
	 */
	private final AccessStoreX<PackratPattern> patterns_;
	private final SimpleVector<PatternHolder> orderedPatterns_ = new SimpleVector<>();
	private final AccessStoreX<RootElement> roots_;
	private final AccessStoreX<PackratArgument> rootArguments_;
	/**
	 * Patterns named as roots, filled during resolveEntityPass by RootElement.createRoot and
	 * handed to every partial construction in NormalHandler.finalPass.
	 */
	private final SimpleVector<PackratPattern> resolvedRoots_ = new SimpleVector<>();
	
	private final AccessStoreX<LibraryRefHandler> libraryRefs_;
	private final GeneralTypeBlock tokensType_;
	/**
	 * Cached result of checkTokens; stays null if token resolution failed, so every reader must
	 * allow for null.
	 */
	private TokensBlock tokensPossible_;
	private final TypeHandler typeHandler_;
	/**
	 * Set after the first attempt whether or not it succeeded, so token resolution and its error
	 * report happen at most once.
	 */
	private boolean tokensChecked_ = false;
	
	private final AustenDataBlock skeletonBase_;
	
	/**
	 * Read when each pattern is created, so addNoMemoriseDefault affects only patterns declared
	 * after it.
	 */
	private boolean transientDefault_ = false;
	
	public PackratBlock(String name, boolean isLibrary, FileRoot parent, 
			AustenDataBlock skeletonBase,
			SpecificCommonErrorOutput error) {
		name_ = name;
		parent_ = parent;
		skeletonBase_ = skeletonBase;
		error_ = error;
		// The handler decides what tokensResolved and finalPass do, so library and normal blocks
		// share all other code.
		typeHandler_ = isLibrary ? new LibraryHandler() : new NormalHandler();
		
		tokensType_ = new GeneralTypeBlock(error);
		// Each store comes from the file's global environment and is labelled with the kind of
		// entity it holds.
		patterns_ = parent.getGlobalEnvironment().createEntityStore("pattern");
		roots_ = parent.getGlobalEnvironment().createEntityStore("root");
		libraryRefs_ = parent.getGlobalEnvironment().createEntityStore("library ref");
		
		rootArguments_ =  parent.getGlobalEnvironment().createEntityStore("parameter");	
	}
	
	public FileRoot getFileRoot() {
		return parent_;
	}
	
	public AustenDataBlock getSkeletonXDataBlock() {
		return skeletonBase_;
	}
	
	/**
	 * Strategy for the two block kinds; tokensResolved is called once through checkTokens, and
	 * finalPass only when no error was recorded.
	 */
	private interface TypeHandler {
		/**
		 * Called when our tokens has been resolved.
		 *
		 * @return the resolved tokens
		 */
		TokensBlock tokensResolved(GeneralTypeBlock tokensType, PackratBlock parent) throws ParsingException;
		
		void finalPass(PackratBlock parent);
	}
	
	private static final class LibraryHandler implements TypeHandler {
		private TokensBlock tokens_;
		
		public LibraryHandler() {
		}
		
		@Override
		public void finalPass(PackratBlock parent) {
			// A library builds no skeleton of its own; its patterns are marked deferred, and a
			// using block constructs them through addTo.
			for (PackratPattern pattern : parent.patterns_) {
				pattern.notifyUsedAsDeferred();
			}	
		}
		
		/**
		 * Called when our tokens has been resolved.
		 *
		 * @return the resolved tokens
		 */
		@Override
		public TokensBlock tokensResolved(GeneralTypeBlock tokensType,
				PackratBlock parent) throws ParsingException {
			return tokens_ = tokensType.getTokens(parent.parent_);
		}
	}

	private static final class NormalHandler implements TypeHandler {
		private AustenDataBlock.PackratDataBlock baseSkeletonX_;
		private TokensBlock tokens_;
		private final PackratInstantionEnvironment environment_ = new PackratInstantionEnvironment();

		public NormalHandler() {
		}
		
		/**
		 * Called when our tokens has been resolved.
		 *
		 * @return the resolved tokens
		 */
		@Override
		public TokensBlock tokensResolved(GeneralTypeBlock tokensType,
				PackratBlock parent) throws ParsingException {
			tokens_ = tokensType.getTokens(parent.parent_);
			// Registers this block with the skeleton base under its name, together with the
			// tokens' skeleton and this handler's environment. If getTokens throws, baseSkeletonX_
			// stays null.
			baseSkeletonX_ = parent.skeletonBase_.addPackratBlock(parent.name_, tokens_.getTokensSkeletonX(), environment_);
			return tokens_;
		}

		@Override
		public void finalPass(PackratBlock parent) {
			// Partials from this block and from all referenced libraries are gathered first, so
			// each completeConstruction call runs only after every pattern has had its concrete
			// construction.
			SimpleVector<PartialConstruction> partials = 
					new SimpleVector<PartialConstruction>();
			parent.addTo(environment_, partials, baseSkeletonX_);
			for (PartialConstruction pc : partials) {
				pc.completeConstruction(parent.resolvedRoots_ );
			}
			// The build is finished last, after all partials are complete.
			environment_.doFinishBuild(baseSkeletonX_);
		}
	}

	/**
	 * Called from resolveEntityPass, getToken and other blocks' library references, in any order;
	 * failures are written to this block's error output, not to the caller's.
	 */
	private TokensBlock checkTokens() {
		if (!tokensChecked_) {
			try {
				tokensPossible_ = typeHandler_.tokensResolved(tokensType_, this);
			} catch (ParsingException e) {
				e.updateError(error_);
			}
			tokensChecked_ = true;
		}
		return tokensPossible_;
	}
		
	public void resolveEntityPass() {
		// Tokens come first so the library-reference check below can compare token types.
		checkTokens();
		for (PackratArgument argument : rootArguments_) {
			argument.resolutionPass(parent_);
		}
		
		for (RootElement root : roots_) {
			// Roots only look patterns up by name, so they can be created before the patterns' own
			// resolution pass.
			root.createRoot(this);
		}
		
		for (LibraryRefHandler ref : libraryRefs_) {
			// tokensPossible_ may be null here; the reference then skips the comparison.
			ref.checkTokens(tokensPossible_);
		}
		
		for (PackratPattern pattern : patterns_) {
			pattern.resolutionPass();
		}
		

		// Runs after every pattern has had its resolution pass.
		createStartEndTableAndRecursionStuff();
	}
	
	/**
	 * Must follow resolveEntityPass: NormalHandler needs baseSkeletonX_ from token resolution and
	 * resolvedRoots_ from root creation.
	 */
	public void finalPass() {
		for (PackratArgument argument : rootArguments_) {
			argument.finalPass();
		}
		
		for (PackratPattern pattern : patterns_) {
			pattern.finalPass();
		}
		
		// Construction is skipped entirely once any error has been recorded, so partly resolved
		// patterns are never built.
		if (!error_.isHadErrorGlobally()) {
			typeHandler_.finalPass(this);
		}

	}
	
	/**
	 * Builds, for each pattern, the set of patterns it can start or end with. It starts from
	 * direct relations and then closes them transitively. For example, with A=0, B=1, C=2, if A
	 * can start with B and B with C, A's start set grows from {1} to {1,2} in the first round. A
	 * second round then changes nothing and ends the loop.
	 */
	private void createStartEndTableAndRecursionStuff() {		
		int numberOfRules = orderedPatterns_.size();
		PackratPattern[] allPatterns = new PackratPattern[numberOfRules];
		PatternHolder[] allInstances = new PatternHolder[numberOfRules];
		
		for (int i = 0; i < numberOfRules; ++i) {
			PatternHolder instance = orderedPatterns_.get(i);
			allInstances[i] = instance;
			allPatterns[i] = instance.getPatternBase();
		}
		
		// Every holder's direct sets must exist before any propagation, because propagateMatches
		// reads other holders' sets.
		for (int i = 0; i < numberOfRules; ++i) {
			allInstances[i].formIsCanStartEndWith(allPatterns);
		}
		
		// Propagate start/end sets until no set changes any more
		boolean isChanged = true;
		int rounds = 1;
		// The loop stops after the first full round in which no holder reports a change.
		while (isChanged) {
			isChanged = false;
			for (int i = 0; i < numberOfRules; ++i) {
				if (allInstances[i].propagateMatches(allInstances, numberOfRules)) {
					isChanged = true;
				}
			}
			++rounds;
		}
		
		// Runs only after the closure is complete, since recursion is decided from the final sets.
		for (int i = 0; i < numberOfRules; ++i) {
			allInstances[i].checkRecursion(allInstances);
		}
		
		// Kept in a separate loop because checkRecursion on one holder sets flags on others;
		// building inside the previous loop could miss flags set later.
		for (int i = 0; i < numberOfRules; ++i) {
			allInstances[i].doBuildReadersAndStuff();
		}
		
		
	}
	
	/**
	 * Adds root arguments, then each pattern in declaration order, collecting one partial
	 * construction per pattern. It then recurses into every referenced library block with the same
	 * environment, partial list and skeleton, so library patterns are built into the using block.
	 */
	public void addTo(PackratInstantionEnvironment environment, SimpleVector<PartialConstruction> partials, 
			AustenDataBlock.PackratDataBlock packratSkeletonX) {
		
		for (PackratArgument argument : rootArguments_) {
			argument.addTo(environment, packratSkeletonX, skeletonBase_);
		}
		
		for (PatternHolder p : orderedPatterns_) {
			PartialConstruction partial = p.getPatternBase().
					doConcreteConstruction(environment, packratSkeletonX, skeletonBase_);
			partials.addElement(partial);
		}
		
		Debug.finishMeMarker();
		
		for (LibraryRefHandler libRef : libraryRefs_) {
			PackratBlock library = libRef.getLibraryBlock();
			library.addTo(environment, partials, packratSkeletonX);
		}
		
	}
	
	/**
	 * Duplicates are detected by identity, and a repeated root raises a repeated-object error
	 * naming the pattern.
	 */
	private void addRoot(PackratPattern pattern) throws ParsingException {
		if (resolvedRoots_.containsByReference(pattern)) {
			throw ParsingException.createRepeatedObject("root", pattern.getErrorSuitableName());
		}
		resolvedRoots_.addElement(pattern);
	}
	
	/**
	 * Triggers token resolution if it has not happened yet; when resolution failed, any name is
	 * reported as not found.
	 */
	public TokenConcept getToken(String name) throws ItemNotFoundException {
		TokensBlock tokens = checkTokens();
		if (tokens != null) {
			return tokens.getTokenConceptFinal(name);
		}
		throw new ItemNotFoundException(name);
	}
	
	public PackratPattern getPatternQuiet(String name) {
		return patterns_.getQuiet(name);
	}
	
	/**
	 * An unknown library name fails in the store lookup. A known reference whose block could not
	 * be resolved gives a silent error, because that failure was already reported by the
	 * reference.
	 */
	public PackratPattern getLibraryPattern(String libraryName, String name) throws ParsingException {
		LibraryRefHandler lib = libraryRefs_.get("library", libraryName);
		PackratBlock packrat = lib.getLibraryBlock();
		if (packrat == null) {
			throw ParsingException.createSilentError();
		}
		return packrat.getPattern(name);
	}

	public PackratPattern getPattern(String name) throws ItemNotFoundException {
		return patterns_.get(name);
	}

	/* (non-Javadoc)
	 * @see org.syrabex.taltavex.parser.peg.base.PackratBlockPatternPeer#getGeneralTypeForTokensName()
	 */
	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForTokensName() {
		return tokensType_;
	}
	
	/**
	 * Errors are tied to the name's source position. On a duplicate name the error is reported and
	 * the argument is still returned so the parser can keep filling it, but it is not stored.
	 */
	@Override
	public FunctionArgumentDefPatternPeer addFunctionArgumentDefForArgument(
			String name, int nameLine, int nameCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(nameLine, nameCharacter);
		PackratArgument argument = new PackratArgument(name, error);
		try {
			rootArguments_.put(name, argument);
		} catch (ItemAlreadyExistsException e) {
			e.updateError(error);
		}
		return argument;
	}
	
	/**
	 * As with arguments, a duplicate library reference is reported as repeated and its handler is
	 * returned but not stored.
	 */
	@Override
	public PackratElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfPackratElementForElement(
			int keywordLine, int keywordCharacter, String name) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		LibraryRefHandler refHandler = new LibraryRefHandler(name, parent_, error);
		try {
			libraryRefs_.put(name, refHandler);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("library ref", name);
		}
		return refHandler;
	}
	
	private final void addPattern(String name, PackratPattern pattern, SpecificCommonErrorOutput error) {
		// The index is the list size before adding, so holders are numbered 0 to n-1 in
		// declaration order. A pattern with a duplicate name still gets a holder and index even
		// though the store rejects it.
		orderedPatterns_.addElement(new PatternHolder(pattern, orderedPatterns_.size()));
		try {
			patterns_.put(name, pattern);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("pattern", name);
		}
	}

	@Override
	public void addNoMemoriseDefault(int lineNumber,
			int characterNumber) {
		transientDefault_  = true;
			
	}

	@Override
	public PackratElementPeer.PatternGeneralPatternPeer addOptionPatternGeneralOfPackratElementForElement(
			int keywordLine, int keywordCharacter, String name) {		
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		// General patterns take the block default directly; no per-pattern transient flag is
		// applied here.
		PackratGeneralPattern pattern = new PackratGeneralPattern(name, this, transientDefault_, 
				skeletonBase_, parent_,
				error);
		addPattern(name, pattern, error);
		return pattern;
	}

	private PackratSinglePattern addPatternBase(String name, boolean isTransient, SpecificCommonErrorOutput error) {
		PackratSinglePattern pattern = new PackratSinglePattern(name, this, skeletonBase_,
				isTransient ? !transientDefault_:transientDefault_, error);						
		addPattern(name, pattern, error);
		return pattern;
	}

	@Override
	public PackratElementPeer.PatternSinglePatternPeer addOptionPatternSingleOfPackratElementForElement(
			int keywordLine, int keywordCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		// The flag is read when the design option creates the pattern, so addIsTransient must
		// arrive before addOptionNormalOfPatternDesignForDesign to have effect.
		return new PackratElementPeer.PatternSinglePatternPeer() {
			boolean isTransient = false;
			
			@Override
			public void end() {
			}
			
			@Override
			public void addIsTransient() {
				isTransient = true;
			}
			
			@Override
			public PatternDesignPeer.NormalPatternPeer addOptionNormalOfPatternDesignForDesign(
					String name, int nameLine, int nameCharacter) {
				return addPatternBase(name, isTransient, error);
			}
			
			@Override
			public PatternDesignPeer.DirectPatternPeer addOptionDirectOfPatternDesignForDesign(
					String name, int nameLine, int nameCharacter,
					String itemName, int itemNameLine, int itemNameCharacter) {
				SpecificCommonErrorOutput error = 
						error_.createAdjusted(nameLine, nameCharacter);
				// Direct designs are rejected for single patterns; the error points at the name
				// and null is returned.
				error.generalSemanticError("direct connection not allowed (or meaningful) for basic patterns");
				return null;
			}
		};
	}

	/**
	 * Holds a root name seen during parsing; it is turned into a pattern only in
	 * resolveEntityPass, once all patterns are declared.
	 */
	private final static class RootElement {
		private final SpecificCommonErrorOutput error_;
		private final String patternName_;
		
		public RootElement(String patternName, SpecificCommonErrorOutput error) {
			error_ = error;
			patternName_ = patternName;
		}
		
		public void createRoot(PackratBlock parent) {
			try {
				// An unknown name gives a not-found error, and a pattern already listed as root
				// gives the repeated-object error from addRoot.
				PackratPattern pattern = parent.getPattern(patternName_);
				parent.addRoot(pattern);
			} catch (ItemNotFoundException e) {
				error_.objectNotFoundError("Pattern", patternName_);
			} catch (ParsingException e) {
				e.updateError(error_);
			}
		}
		
	}
	
	/**
	 * Each pattern name listed under a root option becomes a RootElement keyed by that name, and a
	 * name listed twice is reported as repeated.
	 */
	private static final class RootHandler implements PackratElementPeer.RootElementPatternPeer {

		private final SpecificCommonErrorOutput error_;
		private final PackratBlock parent_;

		public RootHandler(PackratBlock parent, SpecificCommonErrorOutput error) {
			error_ = error;
			parent_ = parent;
		}

		@Override
		public void end() {
		}

		@Override
		public void addPatternElement(String patternName) {
			try {
				parent_.addRoot(patternName, new RootElement(patternName, error_));
			} catch (ItemAlreadyExistsException e) {
				error_.repeatedObjectError("root pattern", patternName);
			}
		}
		
	}
	
	private final void addRoot(String patternName, RootElement e) throws ItemAlreadyExistsException {
		roots_.put(patternName, e);
	}

	@Override
	public PackratElementPeer.RootElementPatternPeer addOptionRootElementOfPackratElementForElement(
			int keywordLine, int keywordCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);		
		RootHandler root = new RootHandler(this, error);
		return root;
	}

	@Override
	public void end() {
	}
	
	/**
	 * Holds the expression given for one named library argument, resolved against an expression
	 * environment passed in by the caller.
	 */
	private static final class SingleLibraryRefArgument implements FunctionArgumentPatternPeer {
		private final String name_;
		private final BufferedActionExpressionBlock value_;
		private final SpecificCommonErrorOutput error_;
		public SingleLibraryRefArgument(String name,
				SpecificCommonErrorOutput error) {
			name_ = name;
			value_ = new BufferedActionExpressionBlock(error);
			error_ = error;
		}
		
		public void resolutionPass(
				BufferedActionExpressionEnvironment environment) {
			value_.resolutionPass(environment);
		}

		@Override
		public GeneralExpressionPeer.Indirect getGeneralExpressionForValue() {
			return value_;
		}

		@Override
		public void end() {
		}
		
	}
	
	/**
	 * Resolves the referenced library block from its type on first use and remembers the result,
	 * including a null result on failure.
	 */
	private static final class LibraryRefHandler implements PackratElementPeer.LibraryRefPatternPeer {
		private final SpecificCommonErrorOutput error_;
		private final GeneralTypeBlock type_;
		private final String name_;
		private PackratBlock library_;
		private boolean resolutionAttempted_ = false;
		private final FileRoot root_;
		private final AccessStoreX<SingleLibraryRefArgument> libraryArgumentValues_;
		
		public LibraryRefHandler(String name, FileRoot root, 
				SpecificCommonErrorOutput error) {
			error_ = error;
			root_ = root;
			name_ = name;
			libraryArgumentValues_ = root.getGlobalEnvironment().createEntityStore("library argument");
			type_ = new GeneralTypeBlock(error);
		}
		
		@Override
		public GeneralTypePeer.Indirect getGeneralTypeForLibraryType() {
			return type_;
		}
		
		/**
		 * Reports a mismatch when this block's tokens do not extend the library's tokens; nothing
		 * is checked if either side's tokens are null.
		 */
		public void checkTokens(TokensBlock parentTokens) {
			PackratBlock library = getLibraryBlock();
			if (library == null) {
				// resolution failure has already been reported
				return;
			}
			TokensBlock myParentsTokens = library.checkTokens();
			if (myParentsTokens != null && parentTokens != null &&
					!parentTokens.isExtends(myParentsTokens)) {
				error_.generalSyntaxError("token type mismatch");
			}
		}
		
		public void resolveEntityPass() {
			if (!resolutionAttempted_) {
				// The flag is set before the attempt so that a failing resolution is neither
				// retried nor reported twice.
				resolutionAttempted_ = true;
				try {
					library_ = type_.getLibraryPackrat(root_);
				} catch (ParsingException e) {
					e.updateError(error_);
				}
			}
		}
		
		/**
		 * May return null when resolution failed; callers check for that.
		 */
		public PackratBlock getLibraryBlock() {
			if (!resolutionAttempted_) {
				resolveEntityPass();
			}
			return library_;
		}

		@Override
		public void end() {
		}

		@Override
		public FunctionArgumentPatternPeer addFunctionArgumentForArgumentValue(
				String parameterName, int parameterNameLine,
				int parameterNameCharacter) {
			
			SpecificCommonErrorOutput error = error_.createAdjusted(
					parameterNameLine, parameterNameCharacter);
			SingleLibraryRefArgument argument = new SingleLibraryRefArgument(parameterName, error);
			try {
				libraryArgumentValues_.put(parameterName, argument);
			} catch (ParsingException e) {
				e.updateError(error);
			}
			error.generalSyntaxError("feature not implemented yet");
			return argument;
		}
	}
		
	@Override
	public DesignVariableI getVariableQuiet(String variableName, boolean systemOnly) {
		// Root arguments are checked first, so an argument named "line" hides the line counter.
		// "character" and "char" name the same variable, and any other unknown name gives null.
		PackratArgument argument = rootArguments_.getQuiet(variableName);
		if (argument != null) {
			return argument;
		} 
		if (variableName.equals("line")) {
			return CURRENT_LINE_VARIABLE;
		} else if (variableName.equals("character") || variableName.equals("char")) {
			return CURRENT_CHARACTER_VARIABLE;
		} else if (variableName.equals("lastline")) {
			return LAST_LINE_VARIABLE;
		} else if (variableName.equals("error")) {
			return CURRENT_ERROR_VARIABLE;
		} else if (variableName.equals("lastchar") ) {
			return LAST_CHARACTER_VARIABLE;
		} else {
			return null;
		}
	}
	
	/**
	 * System variables are used only directly: getAsDirectUse returns the variable itself, and
	 * each subclass supplies its expression block and type and rejects change and method calls.
	 */
	private abstract static class AbstractDirectVariable implements DesignVariableI, DesignVariableI.DirectUse {

		@Override
		public final DesignVariableI.DirectUse getAsDirectUse() throws ParsingException {
			return this;
		}

	}
	
	/**
	 * Integer variable that adds the current line-number block to an expression.
	 */
	private final static DesignVariableI CURRENT_LINE_VARIABLE = new AbstractDirectVariable() {
		@Override
		public void doAddVariableToExpression(
				AustenDataBlock.PackratVariableExpressionDataBlock expressionSkeleton,
				PackratInstantionEnvironment environment) {
			expressionSkeleton.addLineNumberBlock();
		}
		
		@Override
		public EntityType getType() {
			return StandardEntityTypes.INT_TYPE;
		}
		
		@Override
		public DesignVariableI.Changeable getAsChangeable() throws ParsingException {
			throw ParsingException.createGeneralSemantic("Line counter is a system variable");
		}
		
		@Override
		public DesignFunctionI getFunctionCall(String functionName) throws ParsingException {
			throw ParsingException.createGeneralSemantic("Line counter have no methods");
		}
		
	};
	/**
	 * String variable that adds the current-error block to an expression.
	 */
	private final static DesignVariableI CURRENT_ERROR_VARIABLE = new AbstractDirectVariable() {
		@Override
		public void doAddVariableToExpression(
				AustenDataBlock.PackratVariableExpressionDataBlock expressionSkeleton,
				PackratInstantionEnvironment environment) {
			expressionSkeleton.addCurrentErrorBlock();
		}
		
		@Override
		public EntityType getType() {
			return StandardEntityTypes.STRING_TYPE;
		}
		
		@Override
		public DesignVariableI.Changeable getAsChangeable() throws ParsingException {
			throw ParsingException.createGeneralSemantic("Current error is a system variable");
		}
		
		@Override
		public DesignFunctionI getFunctionCall(String functionName) throws ParsingException {
			throw ParsingException.createGeneralSemantic("Current error have no methods");
		}
		
	};

	/**
	 * Integer variable that adds the last-line-number block.
	 */
	private final static DesignVariableI LAST_LINE_VARIABLE = new AbstractDirectVariable() {
		@Override
		public void doAddVariableToExpression(
				AustenDataBlock.PackratVariableExpressionDataBlock expressionSkeleton,
				PackratInstantionEnvironment environment) {
			expressionSkeleton.addLastLineNumberBlock();
		}
		
		@Override
		public EntityType getType() {
			return StandardEntityTypes.INT_TYPE;
		}
		
		@Override
		public DesignVariableI.Changeable getAsChangeable() throws ParsingException {
			throw ParsingException.createGeneralSemantic("Line counter is a system variable");
		}
		
		@Override
		public DesignFunctionI getFunctionCall(String functionName) throws ParsingException {
			throw ParsingException.createGeneralSemantic("Line counter have no methods");
		}
		
	};

	/**
	 * Integer variable that adds the current character-number block.
	 */
	private final static DesignVariableI CURRENT_CHARACTER_VARIABLE = new AbstractDirectVariable() {
		@Override
		public void doAddVariableToExpression(
				AustenDataBlock.PackratVariableExpressionDataBlock expressionSkeleton,
				PackratInstantionEnvironment environment) {
			expressionSkeleton.addCharacterNumberBlock();
		}
		
		@Override
		public EntityType getType() {
			return StandardEntityTypes.INT_TYPE;
		}
		
		@Override
		public DesignVariableI.Changeable getAsChangeable() throws ParsingException {
			throw ParsingException.createGeneralSemantic("Character counter is a system variable");
		}
		
		@Override
		public DesignFunctionI getFunctionCall(String functionName) throws ParsingException {
			throw ParsingException.createGeneralSemantic("Character counter have no methods");
		}
		
	};

	/**
	 * Integer variable that adds the last-character-number block.
	 */
	private final static DesignVariableI LAST_CHARACTER_VARIABLE = new AbstractDirectVariable() {
		@Override
		public void doAddVariableToExpression(
				AustenDataBlock.PackratVariableExpressionDataBlock expressionSkeleton,
				PackratInstantionEnvironment environment) {
			expressionSkeleton.addLastCharacterNumberBlock();
		}
		
		@Override
		public EntityType getType() {
			return StandardEntityTypes.INT_TYPE;
		}
		
		@Override		
		public DesignVariableI.Changeable getAsChangeable() throws ParsingException {
			throw ParsingException.createGeneralSemantic("Character counter is a system variable");
		}
		
		@Override
		public DesignFunctionI getFunctionCall(String functionName) throws ParsingException {
			throw ParsingException.createGeneralSemantic("Character counter have no methods");
		}
		
	};

	/**
	 * Pairs a pattern with its declaration index and the sets of indices of patterns it can start
	 * and end with, plus the two flags passed to the pattern when building recursion information.
	 */
	private final static class PatternHolder {
		private InSetLookup isCanEndWithCheck_;
		private InSetLookup isCanStartWithCheck_;
		private final int index_;
		private final PackratPattern basePattern_;
		private boolean isDoFullNotify_ = false;
		private boolean isRecursionAdapt_ = false;
		
		public PatternHolder(PackratPattern basePattern, int index) {
			basePattern_ = basePattern;
			index_ = index;
		}
		
		/**
		 * For each index j in this holder's start set, merges j's start set into its own, and does
		 * the same for end sets. For example, if this start set is {1} and holder 1's is {2}, it
		 * becomes {1,2} and true is returned. A round in which no set grows returns false.
		 */
		public boolean propagateMatches(PatternHolder[] allInstances, int numberOfRules) {
			boolean change = false;
			for (int i = isCanStartWithCheck_.getNumberInSet() - 1; i >= 0; --i) {
				int canStartWithIndex = isCanStartWithCheck_.getStoreValue(i);
				if (isCanStartWithCheck_.addFrom(allInstances[canStartWithIndex].isCanStartWithCheck_)) {
					change = true;
				}
			}
			
			for (int i = isCanEndWithCheck_.getNumberInSet() - 1; i >= 0; --i) {
				int canEndWithIndex = isCanEndWithCheck_.getStoreValue(i);
				if (isCanEndWithCheck_.addFrom(allInstances[canEndWithIndex].isCanEndWithCheck_)) {
					change = true;
				}
			}
			
			return change;
		}
		
		public PackratPattern getPatternBase() {
			return basePattern_;
		}
		
		/**
		 * Prints the index, both sets as binary strings sized to the rule count, and the pattern
		 * name.
		 */
		public void dumpInfo(int numberOfRules) {
			Debug.println(new Object[] {
					index_, "\tStarts:",
					Debug.toBinaryString(isCanStartWithCheck_.getMatchArrayAsBoolean(numberOfRules)),
					"  ends:", 
					Debug.toBinaryString(isCanEndWithCheck_.getMatchArrayAsBoolean(numberOfRules)), 
					"  ",
					basePattern_.getErrorSuitableName()
			});
		}
		
		public void doBuildReadersAndStuff() {
			basePattern_.doBuildRecursionInfoAndStuff(isDoFullNotify_, isRecursionAdapt_);
		}
		
		public void checkRecursion(PatternHolder[] allInstances) {
			// A pattern counts as recursive only when its own index is in both its start and end
			// sets. It is then marked for full notification and recursion adaptation, and every
			// pattern in either set is marked for full notification only. For example, with start
			// set {0,1} and end set {0} at index 0, holder 1 gets the full-notify flag alone.
			if (isCanEndWithCheck_.isInSet(index_) && 
					isCanStartWithCheck_.isInSet(index_)) {
				isDoFullNotify_ = true;
				isRecursionAdapt_ = true;
				setIsDoFullNotify(isCanStartWithCheck_, allInstances);
				setIsDoFullNotify(isCanEndWithCheck_, allInstances);				
			}
		}
		
		private final static void setIsDoFullNotify(InSetLookup lookup, PatternHolder[] allInstances) {
			for (int i = lookup.getNumberInSet() - 1; i >= 0; --i) {				
				int startIndex = lookup.getStoreValue(i);
				allInstances[startIndex].isDoFullNotify_  = true;
			}			
		}

		/**
		 * Replaces both sets with fresh empty ones sized to the rule count and records only the
		 * direct relations reported by the pattern; the transitive ones are added later by
		 * propagateMatches.
		 */
		public void formIsCanStartEndWith(PackratPattern[] allPatterns) {
			int numberOfRules = allPatterns.length;
			isCanEndWithCheck_ = new InSetLookup(numberOfRules).setEmpty();
			isCanStartWithCheck_ = new InSetLookup(numberOfRules).setEmpty();
						
			for (int i = numberOfRules - 1; i >= 0; --i) {
				if (basePattern_.isCanEndWithRule(allPatterns[i])) {
					isCanEndWithCheck_.addValue(i);
				}				
				if (basePattern_.isCanStartWithRule(allPatterns[i])) {
					isCanStartWithCheck_.addValue(i);
				}
			}
		}
		
	}
	
}
