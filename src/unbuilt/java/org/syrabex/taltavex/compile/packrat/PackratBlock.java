/*
 * Collects the patterns, root names and library references of one packrat grammar block as parser
 * peer callbacks arrive, then resolves and builds them in two passes. resolveEntityPass must run
 * before finalPass: it resolves the tokens type once, turns root names into patterns, checks token
 * compatibility with referenced libraries, resolves each pattern, and then computes start/end
 * tables over all patterns in declaration order to flag self-recursive rules before readers are
 * built. finalPass lets each pattern finish and then defers to a type handler; a non-library block
 * adds its patterns, and those of its libraries, to its own instantiation environment, while a
 * library block adds nothing itself. Most failures are reported through the error output instead
 * of being thrown, so later steps still run.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.FileRoot;
import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.compile.lex.TokenConcept;
import org.syrabex.taltavex.compile.lex.TokensBlock;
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

public class PackratBlock implements PackratBlockPatternPeer {
	
	private final String name_;
	
	private final FileRoot parent_;
	
	private final SpecificCommonErrorOutput error_;
	
	/**
	 * Name lookup store; orderedPatterns_ keeps declaration order, and a holder's position there
	 * is the bit index used in every start/end set. A pattern whose name is already taken still
	 * gets a holder, because addPattern appends the holder before the store rejects the duplicate.
	 */
	private final AccessStoreX<PackratPattern> patterns_;
	private final SimpleVector<PatternHolder> orderedPatterns_ = new SimpleVector<PatternHolder>();
	private final AccessStoreX<RootElement> roots_;
	
	/**
	 * Filled by RootElement.createRoot during resolveEntityPass; addTo checks membership by
	 * reference to tell each pattern whether it is a root.
	 */
	private final SimpleVector<PackratPattern> resolvedRoots_ = new SimpleVector<PackratPattern>();

	private final AccessStoreX<LibraryRefHandler> libraryRefs_;

	private final GeneralTypeBlock tokensType_;
	
	/**
	 * Stays null until checkTokens runs, and also stays null if resolving the tokens type threw.
	 */
	private TokensBlock tokensPossible_;
	
	
	private final TypeHandler typeHandler_;
	
	private boolean tokensChecked_ = false;
	
	private final AustenDataBlock skeletonBase_;
	
	public PackratBlock(String name, boolean isLibrary, FileRoot parent, AustenDataBlock skeletonBase, SpecificCommonErrorOutput error) {
		name_ = name;
		
		parent_ = parent;
		

		skeletonBase_ = skeletonBase;
		
		error_ = error;
		
		// Library blocks only resolve tokens; normal blocks also register a skeleton block and
		// later build everything into their own environment.
		typeHandler_ = isLibrary ? new LibraryHandler() : new NormalHandler();
		
		
		tokensType_ = new GeneralTypeBlock(error);
		
		// Each store comes from the file's global environment and is labelled with the kind of
		// entity it holds.
		patterns_ = parent.getGlobalEnvironment().createEntityStore("pattern");
		roots_ = parent.getGlobalEnvironment().createEntityStore("root");
		libraryRefs_ = parent.getGlobalEnvironment().createEntityStore("library ref");
		
		
	}
	
	public FileRoot getFileRoot() {
		return parent_;
	}

	public AustenDataBlock getSkeletonXDataBlock() {
		return skeletonBase_;
	}
	
	/**
	 * Lazy, single resolution: getToken, resolveEntityPass or a referencing block's
	 * LibraryRefHandler may call this first, and the flag ensures NormalHandler registers its
	 * skeleton block only once.
	 */
	private TokensBlock checkTokens() {
		if (!tokensChecked_) {
			try {
				tokensPossible_ =  typeHandler_.tokensResolved(tokensType_, this);
			} catch (ParsingException e) {
				e.updateError(error_);
			}
			
			// only attempt resolution once, even if it failed
			tokensChecked_ = true;
		}
		return tokensPossible_;
	}
	
	
	public void resolveEntityPass() {
		checkTokens();
		// Root names become pattern references here; createRoot looks names up in patterns_, which
		// were all registered while parsing.
		for (RootElement root : roots_) {
			root.createRoot(this);
		}
		
		// Relies on the checkTokens call above having set tokensPossible_ (possibly null, in which
		// case the comparison is skipped).
		for (LibraryRefHandler ref : libraryRefs_) {
			ref.checkTokens(tokensPossible_);
		}
		for (PackratPattern pattern : patterns_) {
			pattern.resolutionPass();
		}
		
		//patterns should be resovled, if they failed
		//we can't begin to think strutural recursion checker
		//(we will assume as much as possible of value)
		createStartEndTableAndBuildReadersAndStuff();
	}
	public void finalPass() {
		for (PackratPattern pattern : patterns_) {
			pattern.finalPass();
		}
		typeHandler_.finalPass(this);
	}
	
	
	/**
	 * Builds, per rule, bit sets of rules it can start with and end with, closes them
	 * transitively, then flags rules that can start and end with themselves. For example with A(0)
	 * starting with B(1) and B starting with C(2), the first round adds C to A's start set and the
	 * next round reports no change, ending the loop.
	 */
	private void createStartEndTableAndBuildReadersAndStuff() {
		//create list of possible {start, end} combinations
		//  to allow us to optomize stuff later
		
		// and another set of things to allow us to check
		// for 'simple recursion' (rules that unavoidably direct
		//   call themselves directly without parsing any text)
		
		// easiest to make arrays
		
		int numberOfRules = orderedPatterns_.size();
		PackratPattern [] allPatterns = new PackratPattern [numberOfRules];
		PatternHolder [] allInstances = new PatternHolder[numberOfRules];
		
		for (int i = 0; i < numberOfRules; i++) {
			PatternHolder instance = orderedPatterns_.get(i);
			allInstances[i] = instance;
			allPatterns[i] = instance.getPatternBase();
		}
		
		// walk through and make a basic table
		// of each {start, end} that are possible
		// (this is an easy (if) check to do for each point)
		
		for (int i = 0; i < numberOfRules; i++) {
			// Every holder must have its direct sets before any propagation, since
			// propagateMatches reads the other holders' sets.
			allInstances[i].formIsCanStartEndWith(allPatterns);
		}
		
		
		// Note that we don't bother recursively checking
		// things much, just go direct+1 step.  We do
		// loop the step though to handle the remainder

		boolean isChanged = true;
		int rounds = 1;
		// Sets only grow and each is bounded by numberOfRules bits, so this fixed-point loop
		// terminates once a full round adds nothing.
		while (isChanged) {
			isChanged = false;
			for (int i = 0; i < numberOfRules; i++) {
				if (allInstances[i].propagateMatches(allInstances, numberOfRules)) {
					isChanged = true;
				}
			}
			rounds++;
		}
		
		// and simply walk through each element that
		// parses entirely to itself.
		
		for (int i = 0; i < numberOfRules; i++) {
			// Recursion checks run in their own loop because checkRecursion sets isDoFullNotify_
			// on other holders; building readers in the same loop could read a flag before a later
			// rule sets it.
			allInstances[i].checkRecursion(allInstances);
		}
		for (int i = 0; i < numberOfRules; i++) {
			allInstances[i].doBuildReadersAndStuff();
		}
		
				
	}
	
	
	
	
	/**
	 * Root status is decided by reference identity in resolvedRoots_. Referenced library blocks
	 * are added into the same environment and skeleton, so their patterns are built alongside this
	 * block's.
	 */
	public void addTo(PackratInstantionEnvironment environment, AustenDataBlock.PackratDataBlock packratSkeletonX, AustenDataBlock skeletonXBase) {
		
		for (PackratPattern p : patterns_) {
			p.doConcreteConstruction(environment, packratSkeletonX, resolvedRoots_.containsByReference(p));
		}
		
		Debug.finishMeMarker();
		for (LibraryRefHandler libRef : libraryRefs_) {
			libRef.getLibraryBlock().addTo(environment, packratSkeletonX, skeletonXBase);
		}
	}
	
	/**
	 * When tokens failed to resolve, every lookup reports the name as not found instead of
	 * dereferencing null.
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
	 * A null library block means resolution already failed and was reported, so a silent error is
	 * thrown to stop the caller without a second message.
	 */
	public PackratPattern getLibraryPattern(String libraryName, String name) throws ParsingException {
		LibraryRefHandler lib = libraryRefs_.get("library", libraryName);
		PackratBlock packrat = lib.getLibraryBlock();
		if (packrat == null) throw ParsingException.createSilentError();
		return packrat.getPattern(name);
	}
	
	public PackratPattern getPattern(String name) throws ItemNotFoundException {
		return patterns_.get(name);
	}
	
	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForTokensName() {
		return tokensType_;
	}
	
	@Override
	public PackratElementPeer.LibraryRefPatternPeer addOptionLibraryRefOfPackratElementForElement(int keywordLine, int keywordCharacter, String name) {
		// Errors are adjusted to the keyword's position so duplicate and later resolution errors
		// point at this declaration.
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		LibraryRefHandler refHandler = new LibraryRefHandler(name, parent_, error);
		try {
			libraryRefs_.put(name, refHandler);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("library ref", name);
		}
		return refHandler;
	}

	/**
	 * The holder index equals the list size before appending, giving indices 0, 1, 2 in
	 * declaration order.
	 */
	private final void addPattern(String name, PackratPattern pattern, SpecificCommonErrorOutput error) {
		orderedPatterns_.addElement(new PatternHolder(pattern, orderedPatterns_.size()));
		try {
			patterns_.put(name, pattern);
		} catch (ItemAlreadyExistsException e) {
			error.repeatedObjectError("pattern", name);
		}
	}
	
	@Override
	public PackratElementPeer.PatternGeneralPatternPeer addOptionPatternGeneralOfPackratElementForElement(int keywordLine, int keywordCharacter, String name) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		PackratGeneralPattern pattern = new PackratGeneralPattern(name, this, skeletonBase_, parent_, error);
		addPattern(name, pattern, error);
		return pattern;
	}
	
	private PackratSinglePattern addPatternBase(String name, boolean isTransient, SpecificCommonErrorOutput error) {
		PackratSinglePattern pattern = new PackratSinglePattern(name, this, skeletonBase_, isTransient, error);
		addPattern(name, pattern, error);
		return pattern;
	}
	
	@Override
	public PackratElementPeer.PatternSinglePatternPeer addOptionPatternSingleOfPackratElementForElement(int keywordLine, int keywordCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		// The transient flag is read when the design callback creates the pattern, so
		// addIsTransient only takes effect if it arrives first.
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
					String name, int nameLine, int nameCharacter, String itemName,
					int itemNameLine, int itemNameCharacter) {
				// A direct design is reported as a semantic error and yields no pattern peer.
				SpecificCommonErrorOutput error = error_.createAdjusted(nameLine, nameCharacter);
				error.generalSemanticError("direct connection not allowed (or meaningful) for basic patterns");
				return null;
			}
		};
	}
	
	@Override
	public PackratElementPeer.RootElementPatternPeer addOptionRootElementOfPackratElementForElement(
			int keywordLine, int keywordCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		RootHandler root = new RootHandler(this, error);
		return root;
	}
	
	/**
	 * Keyed by name, so naming the same root twice is rejected here; the overload below catches
	 * different entries resolving to the same pattern object.
	 */
	private final void addRoot(String patternName, RootElement e) throws ItemAlreadyExistsException {
		roots_.put(patternName, e); // put into store so after pack construct the tree later we can haul the roots off
	}
	private final void addRoot(PackratPattern pattern) throws ParsingException {
		if (resolvedRoots_.containsByReference(pattern)) throw ParsingException.createRepeatedObject("root", pattern.getErrorSuitableName());
		else resolvedRoots_.addElement(pattern);
	}

	@Override
	public void end() {
	}
	
	/**
	 * Receives the pattern names of one root element and records each as a deferred RootElement on
	 * the block.
	 */
	private static final class RootHandler implements PackratElementPeer.RootElementPatternPeer {

		private final SpecificCommonErrorOutput error_;
		private final PackratBlock parent_;
		public RootHandler(PackratBlock parent, SpecificCommonErrorOutput error) {
			error_ = error;
			parent_ = parent;
		}
		
		@Override
		public void addPatternElement(String patternName) {
			try {
				parent_.addRoot(patternName, new RootElement(patternName, error_));
			} catch (ItemAlreadyExistsException e) {
				error_.repeatedObjectError("root pattern", patternName);
			}
		}
		@Override
		public void end() {
		}
		
	}
	
	/**
	 * Holds a root's pattern name until resolveEntityPass, when the name is looked up and the
	 * pattern added to resolvedRoots_.
	 */
	private static final class RootElement {
		private final SpecificCommonErrorOutput error_;
		private final String patternName_;
		public RootElement(String patternName, SpecificCommonErrorOutput error) {
			error_ = error;
			patternName_ = patternName;
			
		}
		
		public void createRoot(PackratBlock parent) {
			try {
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
	 * Owns the instantiation environment for a non-library block; tokensResolved registers the
	 * block with the skeleton using the tokens' skeleton, and finalPass fills and finishes the
	 * environment. If tokensResolved throws, baseSkeletonX_ stays null.
	 */
	private static final class NormalHandler implements TypeHandler {

		private AustenDataBlock.PackratDataBlock baseSkeletonX_;
		private TokensBlock tokens_;
		private final PackratInstantionEnvironment environment_ = new PackratInstantionEnvironment();
		
		public NormalHandler() {
		}
		
		@Override
		public TokensBlock tokensResolved(GeneralTypeBlock tokensType, PackratBlock parent) throws ParsingException {
			tokens_ = tokensType.getTokens(parent.parent_);
			baseSkeletonX_ = parent.skeletonBase_.addPackratBlock(parent.name_, tokens_.getTokensSkeletonX(), environment_);
			return tokens_;
		}

		@Override
		public void finalPass(PackratBlock parent) {
			parent.addTo(environment_, baseSkeletonX_, parent.skeletonBase_);
			environment_.doFinishBuild(baseSkeletonX_, parent.skeletonBase_);
		}
		
	}
	/**
	 * Only resolves tokens; its patterns reach an environment through the addTo call of a block
	 * that references it.
	 */
	private static final class LibraryHandler implements TypeHandler {
		private TokensBlock tokens_;
		public LibraryHandler() {
		}
		@Override
		public void finalPass(PackratBlock parent) {
		}
		@Override
		public TokensBlock tokensResolved(GeneralTypeBlock tokensType, PackratBlock parent) throws ParsingException {
			return tokens_ = tokensType.getTokens(parent.parent_);
		}
	}
	private static interface TypeHandler {
		TokensBlock tokensResolved(GeneralTypeBlock tokensType, PackratBlock parent) throws ParsingException;
		void finalPass(PackratBlock parent);
	}
	
	/**
	 * Resolves the referenced library block at most once, either from resolveEntityPass or lazily
	 * on first getLibraryBlock, keeping a null result when resolution failed.
	 */
	private static final class LibraryRefHandler implements PackratElementPeer.LibraryRefPatternPeer {
		private final SpecificCommonErrorOutput error_;
		private final GeneralTypeBlock type_;
		private final String name_;
		private PackratBlock library_; 
		private boolean resolutionAttempted_ = false;
		private final FileRoot root_;
		public LibraryRefHandler(String name, FileRoot root, SpecificCommonErrorOutput error) {
			error_ = error;
			root_ = root;
			name_ = name;
			type_ = new GeneralTypeBlock(error);
			
		}
		@Override
		public GeneralTypePeer.Indirect getGeneralTypeForLibraryType() {
			return type_;
		}
		@Override
		public void end() {
			
		}
		public void checkTokens(TokensBlock parentTokens) {
			PackratBlock library = getLibraryBlock();
			// resolution failure has already been reported
			if (library == null) return;
			TokensBlock myParentsTokens = library.checkTokens();
			// Only checked when both sides resolved: the referencing block's tokens must extend
			// the library's tokens, otherwise a syntax error is reported.
			if ((myParentsTokens != null) && (parentTokens != null) && !parentTokens.isExtends(myParentsTokens)) error_.generalSyntaxError("token type mismatch");
		}
		public void resolveEntityPass() {
			if (!resolutionAttempted_) {
				resolutionAttempted_ = true;
				try {
					library_ = type_.getLibraryPackrat(root_);
				} catch (ParsingException e) {
					e.updateError(error_);
				}
			}
		}
		public PackratBlock getLibraryBlock() {
			if (!resolutionAttempted_) {
				resolveEntityPass();
			}
			return library_;
		}
	}
	
	
	/**
	 * Wraps one pattern with its index and the start/end bit sets used to detect rules that can
	 * start and end with themselves.
	 */
	private static final class PatternHolder {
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
		 * For each rule already in this holder's start set, merges that rule's start set in, and
		 * likewise for end sets; addFrom reports whether new bits were added. If A's start set is
		 * {B} and B's is {C}, A's becomes {B, C} and true is returned.
		 */
		public boolean propagateMatches(PatternHolder [] allInstances, int numberOfRules) {
			boolean change = false; 
			for (int i = isCanStartWithCheck_.getNumberInSet() - 1; i >= 0; i--) {
				int canStartWithIndex = isCanStartWithCheck_.getStoreValue(i);
				if (isCanStartWithCheck_.addFrom(allInstances[canStartWithIndex].isCanStartWithCheck_)) change = true;
			}
			for (int i = isCanEndWithCheck_.getNumberInSet() - 1; i >= 0; i--) {
				int canEndWithIndex = isCanEndWithCheck_.getStoreValue(i);
				if (isCanEndWithCheck_.addFrom(allInstances[canEndWithIndex].isCanEndWithCheck_)) change = true;
			}
			return change;
		}

		public PackratPattern getPatternBase() {
			return basePattern_;
		}

		public void dumpInfo(int numberOfRules) {
			Debug.println(index_, "\tStarts:", Debug.toBinaryString(isCanStartWithCheck_.getMatchArrayAsBoolean(numberOfRules)), "  ends:", Debug.toBinaryString(isCanEndWithCheck_.getMatchArrayAsBoolean(numberOfRules)), "  ", basePattern_.getErrorSuitableName());
		}
		
		public void doBuildReadersAndStuff() {
			basePattern_.doBuildReadersAndStuff(isDoFullNotify_, isRecursionAdapt_);
		}
		
		/**
		 * After closure, a rule found in both its own start and end sets can begin and end with
		 * itself; it gets recursion adaptation, and every rule it can start or end with is
		 * switched to full notification.
		 */
		public void checkRecursion(PatternHolder[] allInstances ) {
			if (isCanEndWithCheck_.isInSet(index_) && isCanStartWithCheck_.isInSet(index_)) {
				isDoFullNotify_ = true;
				isRecursionAdapt_ = true;
				setIsDoFullNotify(isCanStartWithCheck_, allInstances);
				setIsDoFullNotify(isCanEndWithCheck_, allInstances);
			}
		}
		
		private final static void setIsDoFullNotify(InSetLookup lookup, PatternHolder[] allInstances) {
			for (int i = lookup.getNumberInSet() - 1; i >= 0; i--) {
				int startIndex = lookup.getStoreValue(i);
				allInstances[startIndex].isDoFullNotify_ = true;
			}
		}

		
		/**
		 * Direct sets only, asking the pattern about each rule by index; transitive members are
		 * added later by propagateMatches.
		 */
		public void formIsCanStartEndWith(PackratPattern[] allPatterns) {
			int numberOfRules = allPatterns.length;
			
			isCanEndWithCheck_ = new InSetLookup(numberOfRules).setEmpty();
			isCanStartWithCheck_ = new InSetLookup(numberOfRules).setEmpty();
			
			for (int i = numberOfRules - 1; i >= 0; i--) {
				if (basePattern_.isCanEndWithRule(allPatterns[i])) isCanEndWithCheck_.addValue(i);
				if (basePattern_.isCanStartWithRule(allPatterns[i])) isCanStartWithCheck_.addValue(i);			
			}
		}
		
		
	}
	
	
}
