package org.syrabex.taltavex.compile.lex;

import java.util.IdentityHashMap;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.general.Source;

/**
 * What one lex block's final pass shares while it builds: its skeleton blocks and tokens, the slot
 * indexes of position variables and token marks, the bindings of library arguments, and the
 * actions that have to wait until the DFA is built.
 */
public class ConstructionEnvironment implements InstantionEnvironment {
	private final String lexName_;
	private final AustenDataBlock baseSkeletonX_;
	private final AustenDataBlock.LexDataBlock implementationSkeletonX_;
	private final AustenDataBlock.LexDataBlock lexSkeletonX_;
	private final TokensBlock concreteTokens_;
	/**
	 * Markers are keys by identity; a marker gets the next slot the first time it is registered or
	 * asked for.
	 */
	private final IdentityHashMap<PositionVariableMarker, Integer> positionVariables_ = new IdentityHashMap<PositionVariableMarker, Integer>();
	private final IdentityHashMap<TokenMarkVariableMarker, Integer> tokenMarks_ = new IdentityHashMap<TokenMarkVariableMarker, Integer>();
	/**
	 * A later registration for the same argument replaces the earlier one, so each library
	 * instance sees its own binding while it is built.
	 */
	private final IdentityHashMap<LibraryLexArgument, LexExpressionVariableInstance> generalVariableMatchups_ = new IdentityHashMap<LibraryLexArgument, LexExpressionVariableInstance>();
	private final SimpleVector<PostDFAConstructionAction> postDFAConstructionActions_ = new SimpleVector<PostDFAConstructionAction>();

	public ConstructionEnvironment(String lexName, AustenDataBlock baseSkeletonX, AustenDataBlock.LexDataBlock implementationSkeletonX,
			AustenDataBlock.LexDataBlock lexSkeletonX, TokensBlock concreteTokens) {
		lexName_ = lexName;
		baseSkeletonX_ = baseSkeletonX;
		implementationSkeletonX_ = implementationSkeletonX;
		lexSkeletonX_ = lexSkeletonX;
		concreteTokens_ = concreteTokens;
	}

	public AustenDataBlock getBaseSkeletonX() {
		return baseSkeletonX_;
	}

	@Override
	public AustenDataBlock getSkeletonXBaseBlock() {
		return baseSkeletonX_;
	}

	@Override
	public AustenDataBlock.LexDataBlock getImplementationSkeletonX() {
		return implementationSkeletonX_;
	}

	@Override
	public TokensBlock getConcreteTokens() {
		return concreteTokens_;
	}

	// ***************************************// Position variables //***************************************//

	@Override
	public int getPositionVariableIndex(final PositionVariableMarker marker) {
		Integer index = positionVariables_.get(marker);
		if (index == null) {
			// The new index is the map size before the put, so slots are dense from 0. For
			// example, markers A, B, A, C get 0, 1, 0, 2, and the count becomes 3.
			index = positionVariables_.size();
			positionVariables_.put(marker, index);
		}
		return index;
	}

	@Override
	public void allocatePositionVariables(final Source<PositionVariableMarker> elements) {
		for (PositionVariableMarker marker : elements)
			getPositionVariableIndex(marker);
	}

	public void registerPositionMarkers(final SimpleVector<PositionVariableMarker> markers) {
		// Same as allocatePositionVariables. Markers that already have a slot keep it.
		allocatePositionVariables(markers);
	}

	/**
	 * Equal to the next free slot, since slots start at 0 and have no gaps.
	 */
	public int getNumberOfPositionVariables() {
		return positionVariables_.size();
	}

	// ***************************************// Token marks //***************************************//

	public int registerTokenMark(final TokenMarkVariableMarker marker) {
		// Registering is the same as asking for the index. Token marks number their slots
		// separately from position variables.
		return getTokenMarkMatchup(marker);
	}

	public int getTokenMarkMatchup(final TokenMarkVariableMarker marker) {
		Integer index = tokenMarks_.get(marker);
		if (index == null) {
			// Dense from 0, as with position variables. A repeated marker keeps its first slot.
			index = tokenMarks_.size();
			tokenMarks_.put(marker, index);
		}
		return index;
	}

	/**
	 * Equal to the next free token-mark slot.
	 */
	public int getTotalNumberOfTokenMarks() {
		return tokenMarks_.size();
	}

	// ***************************************// Library arguments //***************************************//

	public void registerGeneralVariableMatchup(final LibraryLexArgument argument, final LexExpressionVariableInstance instance) {
		// put replaces any earlier binding for this argument. Only the latest registration is
		// visible.
		generalVariableMatchups_.put(argument, instance);
	}

	public LexExpressionVariableInstance getGeneralVariableMatchup(final LibraryLexArgument argument) {
		// Null when this argument has never been registered.
		return generalVariableMatchups_.get(argument);
	}

	// ***************************************// After DFA construction //***************************************//

	public void addPostDFAConstructionAction(final PostDFAConstructionAction action) {
		// Actions are only queued here. Nothing runs until doPostDFAConstructionActions is called.
		postDFAConstructionActions_.addElement(action);
	}

	/**
	 * Runs the queued actions in the order they were added.
	 */
	public void doPostDFAConstructionActions() {
		for (PostDFAConstructionAction action : postDFAConstructionActions_)
			action.doAction();
	}

	public String toString() {
		return "[Construction:" + lexName_ + "]";
	}
}
