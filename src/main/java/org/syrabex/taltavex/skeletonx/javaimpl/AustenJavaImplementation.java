/*
 * Acts as the root node of a tree of child implementation objects, holding twenty-two separately
 * typed child groups, each stored as an array plus a count. A caller fills each group in two
 * steps: setXChildCount sizes the array, then setXChild fills each slot with an object fetched
 * from the builder in base_ by block index and linked back to this node through setParent.
 * Processing then runs in two passes. buildPrimary derives one BPackage from the package it
 * receives and namespaceElements_, and hands it to every child's buildPrimary, group by group in a
 * fixed order; finishPrimary later walks the same groups in the same order, calling finishPrimary
 * on each child. All state sits in public fields, so the arrays and counts can also be assigned
 * directly without the setters.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Every child group follows one pattern: a typed array field with a number suffix and a matching
 * count field, sized together by one setter and filled slot by slot by another; the suffix of each
 * field matches the getDirect...Block method that setXChild calls on the builder, such as
 * lex37Children_ with getDirectLexBlock37.
 */
public final class AustenJavaImplementation 
		implements AustenTargetBase.AustenTargetInterface0 {

	/**
	 * Fixed name built in the constructor from "ROOT" + ":" + "Austen", which gives "ROOT:Austen";
	 * it does not depend on namespaceElements_ or on any constructor argument.
	 */
	public String fULL_NAME_;

	/**
	 * Passed on to BPackage.getChild together with namespaceElements_ in buildPrimary; this class
	 * never branches on it itself.
	 */
	public boolean doOutput_;
	/**
	 * Path that buildPrimary hands to getChild to pick the package given to the children; the
	 * array reference is stored as passed, so later changes to its elements by the caller are
	 * visible here.
	 */
	public String[] namespaceElements_;
	/**
	 * Refers to this same object from the end of the constructor onward.
	 */
	public AustenJavaImplementation thisHack_;
	/**
	 * Builder that every setXChild call asks for its child by block index; getBuilderBase returns
	 * this same reference.
	 */
	public AustenMainJavaBuilder base_;
	/**
	 * Record index passed to the constructor; this class never changes it afterward.
	 */
	public int myRecordIndex_;
	/**
	 * Lex children, null until setLexChildCount runs; the count field beside it, not the array
	 * length, bounds the loops in buildPrimary and finishPrimary, and the same pairing holds for
	 * every array and count pair below.
	 */
	public LexJavaImplementation[] lex37Children_;
	/**
	 * Stays 0 until setLexChildCount runs, so both passes skip this group without ever reading the
	 * still-null array.
	 */
	public int lex37ChildCount_;
	public UserFunctionClassJavaImplementation[] userFunctionClass22Children_;
	public int userFunctionClass22ChildCount_;
	public OperationSetJavaImplementation[] operationSet24Children_;
	public int operationSet24ChildCount_;
	/**
	 * Function argument children, handled fourth in both passes.
	 */
	public FunctionArgumentsJavaImplementation[] functionArguments20Children_;
	public int functionArguments20ChildCount_;
	public PackratQueryExpressionJavaImplementation[] packratQueryExpression150Children_;
	public int packratQueryExpression150ChildCount_;
	public RulePatternJavaImplementation[] rulePattern95Children_;
	public int rulePattern95ChildCount_;
	public ReaderDetailsJavaImplementation[] readerDetails160Children_;
	public int readerDetails160ChildCount_;
	public ReaderOptionMatchupJavaImplementation[] readerOptionMatchup36Children_;
	public int readerOptionMatchup36ChildCount_;
	public ProvidedLexArgumentsJavaImplementation[] providedLexArguments68Children_;
	public int providedLexArguments68ChildCount_;
	public PeerArgumentsJavaImplementation[] peerArguments86Children_;
	public int peerArguments86ChildCount_;
	public ProvidedPackratArgumentsJavaImplementation[] providedPackratArguments128Children_;
	public int providedPackratArguments128ChildCount_;
	public PatternPeerJavaImplementation[] patternPeer104Children_;
	public int patternPeer104ChildCount_;
	public OptionDetailsJavaImplementation[] optionDetails101Children_;
	public int optionDetails101ChildCount_;
	public PackratVariableExpressionJavaImplementation[] packratVariableExpression130Children_;
	public int packratVariableExpression130ChildCount_;
	/**
	 * Packrat children, handled fifteenth in both passes, right after the packrat variable
	 * expression group.
	 */
	public PackratJavaImplementation[] packrat118Children_;
	public int packrat118ChildCount_;
	public RestrainTypeJavaImplementation[] restrainType92Children_;
	public int restrainType92ChildCount_;
	public ExpressionIntValueJavaImplementation[] expressionIntValue1Children_;
	public int expressionIntValue1ChildCount_;
	public TokensJavaImplementation[] tokens16Children_;
	public int tokens16ChildCount_;
	public ExpressionJavaImplementation[] expression70Children_;
	public int expression70ChildCount_;
	public TokenValueJavaImplementation[] tokenValue84Children_;
	public int tokenValue84ChildCount_;
	public RuleVariableJavaImplementation[] ruleVariable114Children_;
	public int ruleVariable114ChildCount_;
	/**
	 * Result type children come last in both buildPrimary and finishPrimary, after every other
	 * group.
	 */
	public ResultTypeJavaImplementation[] resultType9Children_;
	public int resultType9ChildCount_;

	/**
	 * Stores the arguments without checking them and creates no child arrays, so every group
	 * starts empty with count 0. base must not be null by the time any setXChild runs, since each
	 * one calls a method on it, and namespaceElements is only read later, in buildPrimary.
	 */
	public AustenJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String[] namespaceElements) {
		fULL_NAME_ = "ROOT" + ":" + "Austen";

		myRecordIndex_ = myRecordIndex;
		
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		namespaceElements_ = namespaceElements;
	}

	/**
	 * Returns the builder passed to the constructor, the same one setXChild uses to look up
	 * children.
	 */
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	/**
	 * Has an empty body, so calling it changes no state and its place among the other calls does
	 * not matter.
	 */
	public final void setup() {
	}

	/**
	 * With an empty body, the calls in buildPrimary change no state; anything added here would run
	 * before buildElementSet, between it and the first group, between every pair of groups, and
	 * twice after the last group.
	 */
	public final void doSearches() {

	}

	/**
	 * First pass over the tree: resolves the child package, calls buildElementSet, then calls
	 * buildPrimary on each child group by group. All children of one group finish before the next
	 * group starts, and within a group the order follows slot index. For example, after
	 * setLexChildCount(2), setLexChild(0, 5) and setLexChild(1, 3), the lex child from block 5
	 * builds before the one from block 3. Every slot below a group's count must be filled first,
	 * since a null slot makes the call throw NullPointerException and stops the pass partway
	 * through.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		// Every child, and buildElementSet, receives the package that getChild returns for
		// namespaceElements_ and doOutput_ beneath packageAccessBase, never packageAccessBase
		// itself.
		packageAccess = packageAccessBase.getChild(namespaceElements_, doOutput_);

		doSearches();
		
		// Runs before any child group, so whatever buildElementSet sets up is in place before the
		// first lex child's buildPrimary.
		buildElementSet(packageAccess);
		
		doSearches();
		LexJavaImplementation[] lexChildren;
		int lexChildCount;
		LexJavaImplementation lexChild;
		
		// Array and count are read into locals once per group, so if a child called
		// setLexChildCount on this node during the loop, the loop would still walk the old array
		// to its old count.
		lexChildren = lex37Children_;
		lexChildCount = lex37ChildCount_;

		// c runs from 0 to count minus 1; a count larger than the array length throws
		// ArrayIndexOutOfBoundsException, which can only arise if the public fields were assigned
		// directly instead of through setLexChildCount.
		for(int c = 0; c < lexChildCount; ++c) {
			lexChild = lexChildren[c];
			lexChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		UserFunctionClassJavaImplementation[] userFunctionClassChildren;
		int userFunctionClassChildCount;
		UserFunctionClassJavaImplementation userFunctionClassChild;
		
		// User function class children start only after every lex child has returned from
		// buildPrimary.
		userFunctionClassChildren = userFunctionClass22Children_;
		userFunctionClassChildCount = userFunctionClass22ChildCount_;

		for(int c = 0; c < userFunctionClassChildCount; ++c) {
			userFunctionClassChild = userFunctionClassChildren[c];
			userFunctionClassChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		OperationSetJavaImplementation[] operationSetChildren;
		int operationSetChildCount;
		OperationSetJavaImplementation operationSetChild;
		
		// Operation set children come third; no child of any group has had finishPrimary called
		// yet, since that pass is a separate method.
		operationSetChildren = operationSet24Children_;
		operationSetChildCount = operationSet24ChildCount_;

		for(int c = 0; c < operationSetChildCount; ++c) {
			operationSetChild = operationSetChildren[c];
			operationSetChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		FunctionArgumentsJavaImplementation[] functionArgumentsChildren;
		int functionArgumentsChildCount;
		FunctionArgumentsJavaImplementation functionArgumentsChild;
		
		functionArgumentsChildren = functionArguments20Children_;
		functionArgumentsChildCount = functionArguments20ChildCount_;

		for(int c = 0; c < functionArgumentsChildCount; ++c) {
			functionArgumentsChild = functionArgumentsChildren[c];
			functionArgumentsChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		PackratQueryExpressionJavaImplementation[] packratQueryExpressionChildren;
		int packratQueryExpressionChildCount;
		PackratQueryExpressionJavaImplementation packratQueryExpressionChild;
		
		// Packrat query expression children build well before the packrat children further down;
		// moving either loop changes which group runs first.
		packratQueryExpressionChildren = packratQueryExpression150Children_;
		packratQueryExpressionChildCount = packratQueryExpression150ChildCount_;

		for(int c = 0; c < packratQueryExpressionChildCount; ++c) {
			packratQueryExpressionChild = packratQueryExpressionChildren[c];
			packratQueryExpressionChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		RulePatternJavaImplementation[] rulePatternChildren;
		int rulePatternChildCount;
		RulePatternJavaImplementation rulePatternChild;
		
		rulePatternChildren = rulePattern95Children_;
		rulePatternChildCount = rulePattern95ChildCount_;

		for(int c = 0; c < rulePatternChildCount; ++c) {
			rulePatternChild = rulePatternChildren[c];
			rulePatternChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		ReaderDetailsJavaImplementation[] readerDetailsChildren;
		int readerDetailsChildCount;
		ReaderDetailsJavaImplementation readerDetailsChild;
		
		// Reader details children build just before the reader option matchup group that follows.
		readerDetailsChildren = readerDetails160Children_;
		readerDetailsChildCount = readerDetails160ChildCount_;

		for(int c = 0; c < readerDetailsChildCount; ++c) {
			readerDetailsChild = readerDetailsChildren[c];
			readerDetailsChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		ReaderOptionMatchupJavaImplementation[] readerOptionMatchupChildren;
		int readerOptionMatchupChildCount;
		ReaderOptionMatchupJavaImplementation readerOptionMatchupChild;
		
		readerOptionMatchupChildren = readerOptionMatchup36Children_;
		readerOptionMatchupChildCount = readerOptionMatchup36ChildCount_;

		for(int c = 0; c < readerOptionMatchupChildCount; ++c) {
			readerOptionMatchupChild = readerOptionMatchupChildren[c];
			readerOptionMatchupChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		ProvidedLexArgumentsJavaImplementation[] providedLexArgumentsChildren;
		int providedLexArgumentsChildCount;
		ProvidedLexArgumentsJavaImplementation providedLexArgumentsChild;
		
		providedLexArgumentsChildren = providedLexArguments68Children_;
		providedLexArgumentsChildCount = providedLexArguments68ChildCount_;

		for(int c = 0; c < providedLexArgumentsChildCount; ++c) {
			providedLexArgumentsChild = providedLexArgumentsChildren[c];
			providedLexArgumentsChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		PeerArgumentsJavaImplementation[] peerArgumentsChildren;
		int peerArgumentsChildCount;
		PeerArgumentsJavaImplementation peerArgumentsChild;
		
		// Peer argument children, tenth, build before the pattern peer group, twelfth.
		peerArgumentsChildren = peerArguments86Children_;
		peerArgumentsChildCount = peerArguments86ChildCount_;

		for(int c = 0; c < peerArgumentsChildCount; ++c) {
			peerArgumentsChild = peerArgumentsChildren[c];
			peerArgumentsChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		ProvidedPackratArgumentsJavaImplementation[] providedPackratArgumentsChildren;
		int providedPackratArgumentsChildCount;
		ProvidedPackratArgumentsJavaImplementation providedPackratArgumentsChild;
		
		providedPackratArgumentsChildren = providedPackratArguments128Children_;
		providedPackratArgumentsChildCount = providedPackratArguments128ChildCount_;

		for(int c = 0; c < providedPackratArgumentsChildCount; ++c) {
			providedPackratArgumentsChild = providedPackratArgumentsChildren[c];
			providedPackratArgumentsChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		PatternPeerJavaImplementation[] patternPeerChildren;
		int patternPeerChildCount;
		PatternPeerJavaImplementation patternPeerChild;
		
		patternPeerChildren = patternPeer104Children_;
		patternPeerChildCount = patternPeer104ChildCount_;

		for(int c = 0; c < patternPeerChildCount; ++c) {
			patternPeerChild = patternPeerChildren[c];
			patternPeerChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		OptionDetailsJavaImplementation[] optionDetailsChildren;
		int optionDetailsChildCount;
		OptionDetailsJavaImplementation optionDetailsChild;
		
		optionDetailsChildren = optionDetails101Children_;
		optionDetailsChildCount = optionDetails101ChildCount_;

		for(int c = 0; c < optionDetailsChildCount; ++c) {
			optionDetailsChild = optionDetailsChildren[c];
			optionDetailsChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		PackratVariableExpressionJavaImplementation[] packratVariableExpressionChildren;
		int packratVariableExpressionChildCount;
		PackratVariableExpressionJavaImplementation packratVariableExpressionChild;
		
		packratVariableExpressionChildren = packratVariableExpression130Children_;
		packratVariableExpressionChildCount = packratVariableExpression130ChildCount_;

		for(int c = 0; c < packratVariableExpressionChildCount; ++c) {
			packratVariableExpressionChild = packratVariableExpressionChildren[c];
			packratVariableExpressionChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		PackratJavaImplementation[] packratChildren;
		int packratChildCount;
		PackratJavaImplementation packratChild;
		
		// Packrat children run after both the packrat query expression and packrat variable
		// expression groups have finished buildPrimary.
		packratChildren = packrat118Children_;
		packratChildCount = packrat118ChildCount_;

		for(int c = 0; c < packratChildCount; ++c) {
			packratChild = packratChildren[c];
			packratChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		RestrainTypeJavaImplementation[] restrainTypeChildren;
		int restrainTypeChildCount;
		RestrainTypeJavaImplementation restrainTypeChild;
		
		restrainTypeChildren = restrainType92Children_;
		restrainTypeChildCount = restrainType92ChildCount_;

		for(int c = 0; c < restrainTypeChildCount; ++c) {
			restrainTypeChild = restrainTypeChildren[c];
			restrainTypeChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		ExpressionIntValueJavaImplementation[] expressionIntValueChildren;
		int expressionIntValueChildCount;
		ExpressionIntValueJavaImplementation expressionIntValueChild;
		
		// Expression int value children build before the tokens and expression groups, in that
		// order.
		expressionIntValueChildren = expressionIntValue1Children_;
		expressionIntValueChildCount = expressionIntValue1ChildCount_;

		for(int c = 0; c < expressionIntValueChildCount; ++c) {
			expressionIntValueChild = expressionIntValueChildren[c];
			expressionIntValueChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		TokensJavaImplementation[] tokensChildren;
		int tokensChildCount;
		TokensJavaImplementation tokensChild;
		
		tokensChildren = tokens16Children_;
		tokensChildCount = tokens16ChildCount_;

		for(int c = 0; c < tokensChildCount; ++c) {
			tokensChild = tokensChildren[c];
			tokensChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		ExpressionJavaImplementation[] expressionChildren;
		int expressionChildCount;
		ExpressionJavaImplementation expressionChild;
		
		expressionChildren = expression70Children_;
		expressionChildCount = expression70ChildCount_;

		for(int c = 0; c < expressionChildCount; ++c) {
			expressionChild = expressionChildren[c];
			expressionChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		TokenValueJavaImplementation[] tokenValueChildren;
		int tokenValueChildCount;
		TokenValueJavaImplementation tokenValueChild;
		
		tokenValueChildren = tokenValue84Children_;
		tokenValueChildCount = tokenValue84ChildCount_;

		for(int c = 0; c < tokenValueChildCount; ++c) {
			tokenValueChild = tokenValueChildren[c];
			tokenValueChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		RuleVariableJavaImplementation[] ruleVariableChildren;
		int ruleVariableChildCount;
		RuleVariableJavaImplementation ruleVariableChild;
		
		ruleVariableChildren = ruleVariable114Children_;
		ruleVariableChildCount = ruleVariable114ChildCount_;

		for(int c = 0; c < ruleVariableChildCount; ++c) {
			ruleVariableChild = ruleVariableChildren[c];
			ruleVariableChild.buildPrimary(packageAccess);
		}
		
		doSearches();
		ResultTypeJavaImplementation[] resultTypeChildren;
		int resultTypeChildCount;
		ResultTypeJavaImplementation resultTypeChild;
		
		// Result type children are the last group built; by then every other group has finished
		// buildPrimary.
		resultTypeChildren = resultType9Children_;
		resultTypeChildCount = resultType9ChildCount_;

		for(int c = 0; c < resultTypeChildCount; ++c) {
			resultTypeChild = resultTypeChildren[c];
			resultTypeChild.buildPrimary(packageAccess);
		}
		
		// Two further calls follow the last group; with the current empty body they do nothing,
		// but any code added to doSearches would run twice here.
		doSearches();
		
		doSearches();
		
	}

	
	/**
	 * Second pass: calls finishElementSet, then finishPrimary on every child, in the same group
	 * and slot order that buildPrimary uses but with no doSearches calls in between. It takes no
	 * package and reads no flag left by buildPrimary, so the caller alone decides that the passes
	 * run in order; the filled-slot rule of buildPrimary applies here too.
	 */
	public final void finishPrimary() {
		
		// This node's own finish step comes before any child's, just as buildElementSet comes
		// before the children in buildPrimary.
		finishElementSet();

		// Each loop reads its array and count once at its start, so replacing a group during this
		// pass does not affect a loop already running.
		LexJavaImplementation[] lexChildren = lex37Children_;
		int lexChildCount = lex37ChildCount_;

		for(int c = 0; c < lexChildCount; ++c) {
			LexJavaImplementation child = lexChildren[c];
			child.finishPrimary();
		}
		UserFunctionClassJavaImplementation[] userFunctionClassChildren = userFunctionClass22Children_;
		int userFunctionClassChildCount = userFunctionClass22ChildCount_;

		for(int c = 0; c < userFunctionClassChildCount; ++c) {
			UserFunctionClassJavaImplementation child = userFunctionClassChildren[c];
			child.finishPrimary();
		}
		OperationSetJavaImplementation[] operationSetChildren = operationSet24Children_;
		int operationSetChildCount = operationSet24ChildCount_;

		for(int c = 0; c < operationSetChildCount; ++c) {
			OperationSetJavaImplementation child = operationSetChildren[c];
			child.finishPrimary();
		}
		FunctionArgumentsJavaImplementation[] functionArgumentsChildren = functionArguments20Children_;
		int functionArgumentsChildCount = functionArguments20ChildCount_;

		for(int c = 0; c < functionArgumentsChildCount; ++c) {
			FunctionArgumentsJavaImplementation child = functionArgumentsChildren[c];
			child.finishPrimary();
		}
		PackratQueryExpressionJavaImplementation[] packratQueryExpressionChildren = packratQueryExpression150Children_;
		int packratQueryExpressionChildCount = packratQueryExpression150ChildCount_;

		for(int c = 0; c < packratQueryExpressionChildCount; ++c) {
			PackratQueryExpressionJavaImplementation child = packratQueryExpressionChildren[c];
			child.finishPrimary();
		}
		// Rule pattern children finish sixth, matching their place in buildPrimary.
		RulePatternJavaImplementation[] rulePatternChildren = rulePattern95Children_;
		int rulePatternChildCount = rulePattern95ChildCount_;

		for(int c = 0; c < rulePatternChildCount; ++c) {
			RulePatternJavaImplementation child = rulePatternChildren[c];
			child.finishPrimary();
		}
		ReaderDetailsJavaImplementation[] readerDetailsChildren = readerDetails160Children_;
		int readerDetailsChildCount = readerDetails160ChildCount_;

		for(int c = 0; c < readerDetailsChildCount; ++c) {
			ReaderDetailsJavaImplementation child = readerDetailsChildren[c];
			child.finishPrimary();
		}
		ReaderOptionMatchupJavaImplementation[] readerOptionMatchupChildren = readerOptionMatchup36Children_;
		int readerOptionMatchupChildCount = readerOptionMatchup36ChildCount_;

		for(int c = 0; c < readerOptionMatchupChildCount; ++c) {
			ReaderOptionMatchupJavaImplementation child = readerOptionMatchupChildren[c];
			child.finishPrimary();
		}
		ProvidedLexArgumentsJavaImplementation[] providedLexArgumentsChildren = providedLexArguments68Children_;
		int providedLexArgumentsChildCount = providedLexArguments68ChildCount_;

		for(int c = 0; c < providedLexArgumentsChildCount; ++c) {
			ProvidedLexArgumentsJavaImplementation child = providedLexArgumentsChildren[c];
			child.finishPrimary();
		}
		PeerArgumentsJavaImplementation[] peerArgumentsChildren = peerArguments86Children_;
		int peerArgumentsChildCount = peerArguments86ChildCount_;

		for(int c = 0; c < peerArgumentsChildCount; ++c) {
			PeerArgumentsJavaImplementation child = peerArgumentsChildren[c];
			child.finishPrimary();
		}
		ProvidedPackratArgumentsJavaImplementation[] providedPackratArgumentsChildren = providedPackratArguments128Children_;
		int providedPackratArgumentsChildCount = providedPackratArguments128ChildCount_;

		for(int c = 0; c < providedPackratArgumentsChildCount; ++c) {
			ProvidedPackratArgumentsJavaImplementation child = providedPackratArgumentsChildren[c];
			child.finishPrimary();
		}
		PatternPeerJavaImplementation[] patternPeerChildren = patternPeer104Children_;
		int patternPeerChildCount = patternPeer104ChildCount_;

		for(int c = 0; c < patternPeerChildCount; ++c) {
			PatternPeerJavaImplementation child = patternPeerChildren[c];
			child.finishPrimary();
		}
		OptionDetailsJavaImplementation[] optionDetailsChildren = optionDetails101Children_;
		int optionDetailsChildCount = optionDetails101ChildCount_;

		for(int c = 0; c < optionDetailsChildCount; ++c) {
			OptionDetailsJavaImplementation child = optionDetailsChildren[c];
			child.finishPrimary();
		}
		PackratVariableExpressionJavaImplementation[] packratVariableExpressionChildren = packratVariableExpression130Children_;
		int packratVariableExpressionChildCount = packratVariableExpression130ChildCount_;

		for(int c = 0; c < packratVariableExpressionChildCount; ++c) {
			PackratVariableExpressionJavaImplementation child = packratVariableExpressionChildren[c];
			child.finishPrimary();
		}
		PackratJavaImplementation[] packratChildren = packrat118Children_;
		int packratChildCount = packrat118ChildCount_;

		for(int c = 0; c < packratChildCount; ++c) {
			PackratJavaImplementation child = packratChildren[c];
			child.finishPrimary();
		}
		RestrainTypeJavaImplementation[] restrainTypeChildren = restrainType92Children_;
		int restrainTypeChildCount = restrainType92ChildCount_;

		for(int c = 0; c < restrainTypeChildCount; ++c) {
			RestrainTypeJavaImplementation child = restrainTypeChildren[c];
			child.finishPrimary();
		}
		ExpressionIntValueJavaImplementation[] expressionIntValueChildren = expressionIntValue1Children_;
		int expressionIntValueChildCount = expressionIntValue1ChildCount_;

		for(int c = 0; c < expressionIntValueChildCount; ++c) {
			ExpressionIntValueJavaImplementation child = expressionIntValueChildren[c];
			child.finishPrimary();
		}
		TokensJavaImplementation[] tokensChildren = tokens16Children_;
		int tokensChildCount = tokens16ChildCount_;

		for(int c = 0; c < tokensChildCount; ++c) {
			TokensJavaImplementation child = tokensChildren[c];
			child.finishPrimary();
		}
		ExpressionJavaImplementation[] expressionChildren = expression70Children_;
		int expressionChildCount = expression70ChildCount_;

		for(int c = 0; c < expressionChildCount; ++c) {
			ExpressionJavaImplementation child = expressionChildren[c];
			child.finishPrimary();
		}
		TokenValueJavaImplementation[] tokenValueChildren = tokenValue84Children_;
		int tokenValueChildCount = tokenValue84ChildCount_;

		for(int c = 0; c < tokenValueChildCount; ++c) {
			TokenValueJavaImplementation child = tokenValueChildren[c];
			child.finishPrimary();
		}
		RuleVariableJavaImplementation[] ruleVariableChildren = ruleVariable114Children_;
		int ruleVariableChildCount = ruleVariable114ChildCount_;

		for(int c = 0; c < ruleVariableChildCount; ++c) {
			RuleVariableJavaImplementation child = ruleVariableChildren[c];
			child.finishPrimary();
		}
		// Result type children also finish last, so every other child has already had
		// finishPrimary called.
		ResultTypeJavaImplementation[] resultTypeChildren = resultType9Children_;
		int resultTypeChildCount = resultType9ChildCount_;

		for(int c = 0; c < resultTypeChildCount; ++c) {
			ResultTypeJavaImplementation child = resultTypeChildren[c];
			child.finishPrimary();
		}
	}

	
	/**
	 * Empty; receives the package already derived in buildPrimary, not the one passed in from
	 * outside.
	 */
	public final void buildElementSet(BPackage packageAccess) {
	}

	
	/**
	 * Empty; runs once at the start of finishPrimary, before any child finishes.
	 */
	public final void finishElementSet() {
		
	}
	
	
	/**
	 * Allocates a fresh array of count null slots and records count, so any lex children set
	 * before become unreachable through this node. A negative count makes the allocation throw
	 * NegativeArraySizeException before the count field changes. Call this before setLexChild,
	 * which writes into the new array.
	 */
	public final void setLexChildCount(int count) {
		lex37Children_ = new LexJavaImplementation[count];
		lex37ChildCount_ = count;
	}
	
	/**
	 * Fetches the lex child for blockIndex from the builder, calls setParent with this node, then
	 * stores the child in slot childNumber. childNumber must lie in 0 to count minus 1 for the
	 * last setLexChildCount, or the store throws ArrayIndexOutOfBoundsException, and if
	 * setLexChildCount was never called the array is null and the store throws
	 * NullPointerException. Calling it twice for one slot keeps only the later child. Slot and
	 * block index are independent, so setLexChild(0, 5) places block 5 first.
	 */
	public final void setLexChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		LexJavaImplementation childImpl = builder.getDirectLexBlock37(blockIndex);
		
		// The parent link is made before the store, so it is already set even when the store then
		// throws.
		childImpl.setParent(this);
		
		lex37Children_[childNumber] = childImpl;
	}
	
	/**
	 * Same contract as setLexChildCount, applied to the user function class group, second in both
	 * passes.
	 */
	public final void setUserFunctionClassChildCount(int count) {
		userFunctionClass22Children_ = new UserFunctionClassJavaImplementation[count];
		userFunctionClass22ChildCount_ = count;
	}
	
	/**
	 * Fills slots in whatever order it is called; only the final contents of the array at
	 * buildPrimary time decide the processing order.
	 */
	public final void setUserFunctionClassChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		UserFunctionClassJavaImplementation childImpl = builder.getDirectUserFunctionClassBlock22(blockIndex);
		
		childImpl.setParent(this);
		
		userFunctionClass22Children_[childNumber] = childImpl;
	}
	
	/**
	 * Zero is allowed: it installs an empty array, and both passes then skip the operation set
	 * group.
	 */
	public final void setOperationSetChildCount(int count) {
		operationSet24Children_ = new OperationSetJavaImplementation[count];
		operationSet24ChildCount_ = count;
	}
	
	/**
	 * Looks the child up through getDirectOperationSetBlock24; a blockIndex the builder does not
	 * know is handled, or not, by the builder, not here.
	 */
	public final void setOperationSetChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		OperationSetJavaImplementation childImpl = builder.getDirectOperationSetBlock24(blockIndex);
		
		childImpl.setParent(this);
		
		operationSet24Children_[childNumber] = childImpl;
	}
	
	public final void setFunctionArgumentsChildCount(int count) {
		functionArguments20Children_ = new FunctionArgumentsJavaImplementation[count];
		functionArguments20ChildCount_ = count;
	}
	
	public final void setFunctionArgumentsChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		FunctionArgumentsJavaImplementation childImpl = builder.getDirectFunctionArgumentsBlock20(blockIndex);
		
		childImpl.setParent(this);
		
		functionArguments20Children_[childNumber] = childImpl;
	}
	
	/**
	 * Replaces the packrat query expression array even if some of its slots were already filled.
	 */
	public final void setPackratQueryExpressionChildCount(int count) {
		packratQueryExpression150Children_ = new PackratQueryExpressionJavaImplementation[count];
		packratQueryExpression150ChildCount_ = count;
	}
	
	/**
	 * Stores into packratQueryExpression150Children_, the array read by the fifth loop in both
	 * passes.
	 */
	public final void setPackratQueryExpressionChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		PackratQueryExpressionJavaImplementation childImpl = builder.getDirectPackratQueryExpressionBlock150(blockIndex);
		
		childImpl.setParent(this);
		
		packratQueryExpression150Children_[childNumber] = childImpl;
	}
	
	public final void setRulePatternChildCount(int count) {
		rulePattern95Children_ = new RulePatternJavaImplementation[count];
		rulePattern95ChildCount_ = count;
	}
	
	public final void setRulePatternChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		RulePatternJavaImplementation childImpl = builder.getDirectRulePatternBlock95(blockIndex);
		
		childImpl.setParent(this);
		
		rulePattern95Children_[childNumber] = childImpl;
	}
	
	public final void setReaderDetailsChildCount(int count) {
		readerDetails160Children_ = new ReaderDetailsJavaImplementation[count];
		readerDetails160ChildCount_ = count;
	}
	
	public final void setReaderDetailsChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		ReaderDetailsJavaImplementation childImpl = builder.getDirectReaderDetailsBlock160(blockIndex);
		
		childImpl.setParent(this);
		
		readerDetails160Children_[childNumber] = childImpl;
	}
	
	/**
	 * Count for the reader option matchup group, eighth in both passes.
	 */
	public final void setReaderOptionMatchupChildCount(int count) {
		readerOptionMatchup36Children_ = new ReaderOptionMatchupJavaImplementation[count];
		readerOptionMatchup36ChildCount_ = count;
	}
	
	public final void setReaderOptionMatchupChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		ReaderOptionMatchupJavaImplementation childImpl = builder.getDirectReaderOptionMatchupBlock36(blockIndex);
		
		childImpl.setParent(this);
		
		readerOptionMatchup36Children_[childNumber] = childImpl;
	}
	
	public final void setProvidedLexArgumentsChildCount(int count) {
		providedLexArguments68Children_ = new ProvidedLexArgumentsJavaImplementation[count];
		providedLexArguments68ChildCount_ = count;
	}
	
	public final void setProvidedLexArgumentsChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		ProvidedLexArgumentsJavaImplementation childImpl = builder.getDirectProvidedLexArgumentsBlock68(blockIndex);
		
		childImpl.setParent(this);
		
		providedLexArguments68Children_[childNumber] = childImpl;
	}
	
	public final void setPeerArgumentsChildCount(int count) {
		peerArguments86Children_ = new PeerArgumentsJavaImplementation[count];
		peerArguments86ChildCount_ = count;
	}
	
	public final void setPeerArgumentsChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		PeerArgumentsJavaImplementation childImpl = builder.getDirectPeerArgumentsBlock86(blockIndex);
		
		childImpl.setParent(this);
		
		peerArguments86Children_[childNumber] = childImpl;
	}
	
	public final void setProvidedPackratArgumentsChildCount(int count) {
		providedPackratArguments128Children_ = new ProvidedPackratArgumentsJavaImplementation[count];
		providedPackratArguments128ChildCount_ = count;
	}
	
	public final void setProvidedPackratArgumentsChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		ProvidedPackratArgumentsJavaImplementation childImpl = builder.getDirectProvidedPackratArgumentsBlock128(blockIndex);
		
		childImpl.setParent(this);
		
		providedPackratArguments128Children_[childNumber] = childImpl;
	}
	
	/**
	 * Sizes the pattern peer group, twelfth in both passes; slots stay null until
	 * setPatternPeerChild fills them.
	 */
	public final void setPatternPeerChildCount(int count) {
		patternPeer104Children_ = new PatternPeerJavaImplementation[count];
		patternPeer104ChildCount_ = count;
	}
	
	public final void setPatternPeerChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		PatternPeerJavaImplementation childImpl = builder.getDirectPatternPeerBlock104(blockIndex);
		
		childImpl.setParent(this);
		
		patternPeer104Children_[childNumber] = childImpl;
	}
	
	public final void setOptionDetailsChildCount(int count) {
		optionDetails101Children_ = new OptionDetailsJavaImplementation[count];
		optionDetails101ChildCount_ = count;
	}
	
	public final void setOptionDetailsChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		OptionDetailsJavaImplementation childImpl = builder.getDirectOptionDetailsBlock101(blockIndex);
		
		childImpl.setParent(this);
		
		optionDetails101Children_[childNumber] = childImpl;
	}
	
	public final void setPackratVariableExpressionChildCount(int count) {
		packratVariableExpression130Children_ = new PackratVariableExpressionJavaImplementation[count];
		packratVariableExpression130ChildCount_ = count;
	}
	
	public final void setPackratVariableExpressionChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		PackratVariableExpressionJavaImplementation childImpl = builder.getDirectPackratVariableExpressionBlock130(blockIndex);
		
		childImpl.setParent(this);
		
		packratVariableExpression130Children_[childNumber] = childImpl;
	}
	
	/**
	 * Resets the packrat group to count null slots; both passes need every one of them filled
	 * again.
	 */
	public final void setPackratChildCount(int count) {
		packrat118Children_ = new PackratJavaImplementation[count];
		packrat118ChildCount_ = count;
	}
	
	public final void setPackratChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		PackratJavaImplementation childImpl = builder.getDirectPackratBlock118(blockIndex);
		
		childImpl.setParent(this);
		
		packrat118Children_[childNumber] = childImpl;
	}
	
	public final void setRestrainTypeChildCount(int count) {
		restrainType92Children_ = new RestrainTypeJavaImplementation[count];
		restrainType92ChildCount_ = count;
	}
	
	/**
	 * Adds a restrain type child, handled sixteenth, after the packrat group.
	 */
	public final void setRestrainTypeChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		RestrainTypeJavaImplementation childImpl = builder.getDirectRestrainTypeBlock92(blockIndex);
		
		childImpl.setParent(this);
		
		restrainType92Children_[childNumber] = childImpl;
	}
	
	public final void setExpressionIntValueChildCount(int count) {
		expressionIntValue1Children_ = new ExpressionIntValueJavaImplementation[count];
		expressionIntValue1ChildCount_ = count;
	}
	
	public final void setExpressionIntValueChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		ExpressionIntValueJavaImplementation childImpl = builder.getDirectExpressionIntValueBlock1(blockIndex);
		
		childImpl.setParent(this);
		
		expressionIntValue1Children_[childNumber] = childImpl;
	}
	
	public final void setTokensChildCount(int count) {
		tokens16Children_ = new TokensJavaImplementation[count];
		tokens16ChildCount_ = count;
	}
	
	public final void setTokensChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		TokensJavaImplementation childImpl = builder.getDirectTokensBlock16(blockIndex);
		
		childImpl.setParent(this);
		
		tokens16Children_[childNumber] = childImpl;
	}
	
	/**
	 * Sizes the expression group, handled nineteenth, after the expression int value and tokens
	 * groups.
	 */
	public final void setExpressionChildCount(int count) {
		expression70Children_ = new ExpressionJavaImplementation[count];
		expression70ChildCount_ = count;
	}
	
	public final void setExpressionChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		ExpressionJavaImplementation childImpl = builder.getDirectExpressionBlock70(blockIndex);
		
		childImpl.setParent(this);
		
		expression70Children_[childNumber] = childImpl;
	}
	
	public final void setTokenValueChildCount(int count) {
		tokenValue84Children_ = new TokenValueJavaImplementation[count];
		tokenValue84ChildCount_ = count;
	}
	
	public final void setTokenValueChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		TokenValueJavaImplementation childImpl = builder.getDirectTokenValueBlock84(blockIndex);
		
		childImpl.setParent(this);
		
		tokenValue84Children_[childNumber] = childImpl;
	}
	
	public final void setRuleVariableChildCount(int count) {
		ruleVariable114Children_ = new RuleVariableJavaImplementation[count];
		ruleVariable114ChildCount_ = count;
	}
	
	public final void setRuleVariableChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		RuleVariableJavaImplementation childImpl = builder.getDirectRuleVariableBlock114(blockIndex);
		
		childImpl.setParent(this);
		
		ruleVariable114Children_[childNumber] = childImpl;
	}
	
	/**
	 * Sizes the result type group, the last one processed in both passes.
	 */
	public final void setResultTypeChildCount(int count) {
		resultType9Children_ = new ResultTypeJavaImplementation[count];
		resultType9ChildCount_ = count;
	}
	
	/**
	 * Places a result type child; it takes part in the passes only when its slot index is below
	 * resultType9ChildCount_.
	 */
	public final void setResultTypeChild(int childNumber, int blockIndex) {
		//Get the base object from the maker object...
		AustenMainJavaBuilder builder = base_;
		
		ResultTypeJavaImplementation childImpl = builder.getDirectResultTypeBlock9(blockIndex);
		
		childImpl.setParent(this);
		
		resultType9Children_[childNumber] = childImpl;
	}

}
