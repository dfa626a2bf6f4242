/*
 * Collects the pieces of a parsed regular expression as an ordered list of elements and turns them
 * into NFA states. The parser calls the create methods, and then the peers they return, so
 * elements are appended in source order; groups, repetitions and alternatives each hold nested
 * buffers of their own. Before building, resolutionPass walks this tree to look up named variables
 * and declare position variables, giving nested buffers a sub-scope environment. updateState then
 * chains the elements so each starts at the state the previous one ended on, while repetition,
 * option and alternation elements add null transitions to form loops, skips and joins.
 */
package org.syrabex.taltavex.compile.nfa;

import org.syrabex.taltavex.compile.lex.ModeBlock;
import org.syrabex.taltavex.compile.lex.PositionVariableMatch;
import org.syrabex.taltavex.parser.peg.base.BaseCharacterPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer;
import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.general.StringUtils;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class RegularExpressionBuffer 
	implements RegularExpressionPeer.Indirect
{
	/**
	 * Strategy used by GeneralBufferElement: given the start state and the nested buffer, it wires
	 * the buffer into the NFA and returns the state where matching continues.
	 */
	private static interface GeneralBufferElementHandler
	{
		public NFAState<ModeBlock, Void, AustenStateAction> updateState(
				NFAState<ModeBlock, Void, AustenStateAction> initialState, 
				RegularExpressionBuffer buffer);
	}
	/**
	 * One piece of the expression; updateState builds its transitions from the given start state
	 * and returns the end state, which the buffer hands to the next element.
	 */
	private static interface Element
	{
		public NFAState<ModeBlock,Void,AustenStateAction> updateState(NFAState<ModeBlock,Void,AustenStateAction> initialState);
		/**	Called before updateState to resolve variables and declare position
		 * variables within the expression tree.
		 * @param environment the environment used to look up variables and
		 * declare position variables during the resolution pass.
		 */
		public void resolutionPass(RegularExpressionEnvironment environment);
	}
	/**
	 * Collects the character code for a single character or a range bound from whichever parser
	 * callback fires; each callback overwrites the code, so the last one wins.
	 */
	private static final class CharacterValue
		implements BaseCharacterPeer.Indirect
	{
		private final SpecificCommonErrorOutput baseError_;
		public CharacterValue(SpecificCommonErrorOutput baseError)
		{
			baseError_ = baseError;
		}
		private int characterCode_;
		private String c_;
		public void createCharacterExpression(String c) {
			// Longer text is run through StringUtils.interpretString and the first resulting char
			// is kept, so an escape spelled over several characters becomes one code; a
			// one-character string is used as is.
			if (c.length() > 1)
				characterCode_ = StringUtils.interpretString(c).charAt(0);
			else if (c.length() > 0)
				characterCode_ = c.charAt(0);
			else 
				Debug.println("What?");
		}
		public int getCharacterCode()
		{
			return characterCode_;
		}
		
		public void createDigitBasedEscapedExpression(String cValue)
		{
			try {
				int value;
				// A 0x prefix selects hex, so 0x41 and 65 both give code 65; a value that does not
				// parse is reported as a syntax error and the earlier code is kept.
				if (cValue.startsWith("0x")) 
					value = Integer.parseInt(cValue.substring(2), 16);
				else
					value = Integer.parseInt(cValue);
				characterCode_ = value;
			} catch(final java.lang.NumberFormatException e) {
				baseError_.generalSyntaxError("incompatable value:" + cValue);
			}
		}
		public void createDigitBasedEscapedCharacterExpression(String cValue)
		{
			createDigitBasedEscapedExpression(cValue);
		}
		public void createGeneralEscaped(int nValue)
		{
			characterCode_ = nValue;
		}
	}
	/**	Element matching a single character; needs no resolution pass.
	 */
	private static final class BaseElement
		implements Element, RegularExpressionPeer.BasePatternPeer
	{
		private final CharacterValue value_;
		public BaseElement(SpecificCommonErrorOutput error)
		{
			value_ = new CharacterValue(error);
		}
		public BaseCharacterPeer.Indirect getBaseCharacterForValue()
		{
			return value_;
		}
		public void end() {}
		public NFAState<ModeBlock, Void, AustenStateAction> updateState(
					NFAState<ModeBlock, Void, AustenStateAction> initialState) 
		{
			// Adds one transition from the start state on this character code to a new state,
			// which becomes the element's end.
			return initialState.newTransition()
				.addCharacterSelector(value_.getCharacterCode())
					.newEnd();
		}
		public void resolutionPass(RegularExpressionEnvironment environment) 
		{
		}
	}
	/**
	 * Matches one character whose code lies between the two bounds, both inclusive, each bound
	 * filled by its own CharacterValue.
	 */
	private static final class RangeElement
		implements Element, RegularExpressionPeer.RangePatternPeer
	{
		private final CharacterValue low_;
		private final CharacterValue inclusiveHigh_;
		private final SpecificCommonErrorOutput error_;
		public RangeElement(SpecificCommonErrorOutput error)
		{
			error_ = error;
			low_ = new CharacterValue(error);
			inclusiveHigh_ = new CharacterValue(error);
		}
		public void resolutionPass(RegularExpressionEnvironment environment)
		{
			
		}
		public void end() {}
		public NFAState<ModeBlock, Void, AustenStateAction> updateState(
					NFAState<ModeBlock, Void, AustenStateAction> initialState) 
		{
			return initialState.newTransition()
				.addRangeSelector(
					low_.getCharacterCode(),
					inclusiveHigh_.getCharacterCode())
					.newEnd();
		}
		public BaseCharacterPeer.Indirect getBaseCharacterForLow()
		{
			return low_;
		}
		public BaseCharacterPeer.Indirect getBaseCharacterForHigh()
		{
			return inclusiveHigh_;
		}
	}
	/**	Element holding a sub-expression; the handler decides how the
	 * sub-expression is wired into the NFA.
	 */
	private static final class GeneralBufferElement
		implements Element, 
			RegularExpressionPeer.OneOrMorePatternPeer,
			RegularExpressionPeer.MaybePatternPeer,
			RegularExpressionPeer.ZeroOrMorePatternPeer,
			RegularExpressionPeer.ContainerPatternPeer
	{
		private final RegularExpressionBuffer buffer_;
		private final GeneralBufferElementHandler handler_;
		public GeneralBufferElement(GeneralBufferElementHandler handler, SpecificCommonErrorOutput error)
		{
			// Each element owns a fresh buffer, which the parser fills through
			// getRegularExpressionForSub.
			buffer_ = new RegularExpressionBuffer(error);
			handler_ = handler;
		}
		public void resolutionPass(RegularExpressionEnvironment environment)
		{
			// A new sub-scope is created on every pass, one for each nested group.
			buffer_.resolutionPass(environment.createSubScopeEnvironment());
		}

		public NFAState<ModeBlock, Void, AustenStateAction> updateState(
					NFAState<ModeBlock, Void, AustenStateAction> initialState)
		{
			// The handler chosen at creation, one of MAYBE, CONTAINER, ZERO_OR_MORE or
			// ONE_OR_MORE, decides how the nested buffer is wired in.
			return handler_.updateState(initialState, buffer_);
		}
		
		public RegularExpressionPeer.Indirect getRegularExpressionForSub() {
			return buffer_;
		}

		public void end() {}
	}
	/**
	 * Alternation: every call to getRegularExpressionForSub adds one option buffer, and all
	 * options are built from the same start state.
	 */
	private static final class OrListElement
		implements Element,
			RegularExpressionPeer.OrListPatternPeer
	{
		private final SimpleVector<RegularExpressionBuffer> options_ 
			= new SimpleVector<RegularExpressionBuffer>();
		private final SpecificCommonErrorOutput error_;
		public OrListElement(SpecificCommonErrorOutput error)
		{
			error_ = error;
		}
		public void resolutionPass(RegularExpressionEnvironment environment)
		{
			// Each option resolves in its own sub-scope, so the options are kept apart from one
			// another.
			for (final RegularExpressionBuffer option : options_)
				option.resolutionPass(environment.createSubScopeEnvironment());
		}
		public NFAState<ModeBlock, Void, AustenStateAction> updateState(
					NFAState<ModeBlock, Void, AustenStateAction> initialState)
		{
			// The first option's end state becomes the shared end, and each later option's end
			// joins it with a null transition. For a|b|c, a ends at E, the ends of b and c each
			// get a null transition to E, and E is returned.
			NFAState<ModeBlock, Void, AustenStateAction> endState = null;
			for (final RegularExpressionBuffer option : options_) 
			{
				final NFAState<ModeBlock, Void, AustenStateAction> optionEnd 
					= option.updateState(initialState);
				if (endState == null)
					endState = optionEnd;
				else
					optionEnd.newTransition()
						.addNullSelector()
							.setEnd(endState);
			}
			return endState;
		}
		public RegularExpressionPeer.Indirect getRegularExpressionForSub()
		{
			final RegularExpressionBuffer newOption =
				new RegularExpressionBuffer(error_);
			options_.addElement(newOption);
			return newOption;
		}
		public void end() {}
	}
	/**	Handler for an optional sub-expression. */
	private static final GeneralBufferElementHandler MAYBE
		= new GeneralBufferElementHandler()
		{
			public NFAState<ModeBlock, Void, AustenStateAction> updateState(
					NFAState<ModeBlock, Void, AustenStateAction> initialState, 
					RegularExpressionBuffer buffer)
			{
				// The sub-expression is built first so that its end state exists; the null
				// transition from the start then lets matching skip straight to that end.
				final NFAState<ModeBlock, Void, AustenStateAction> maybeEnd =
					buffer.updateState(initialState);
				
				initialState.newTransition()
					.addNullSelector()
						.setEnd(maybeEnd);
				return maybeEnd;
			}
		};
	/**	Handler for a plain grouped sub-expression. */
	private static final GeneralBufferElementHandler CONTAINER
		= new GeneralBufferElementHandler()
		{
			public NFAState<ModeBlock, Void, AustenStateAction> updateState(
					NFAState<ModeBlock, Void, AustenStateAction> initialState, 
					RegularExpressionBuffer buffer)
			{
				return buffer.updateState(initialState);
			}
		};	
	/**	Handler for a sub-expression repeated zero or more times. */
	private static final GeneralBufferElementHandler ZERO_OR_MORE
		= new GeneralBufferElementHandler()
		{
			public NFAState<ModeBlock, Void, AustenStateAction> updateState(
					NFAState<ModeBlock, Void, AustenStateAction> initialState, 
					RegularExpressionBuffer buffer)
			{
				// The loop runs from a fresh state reached by a null transition rather than from
				// initialState, so the back edge from the sub-expression's end cannot re-enter
				// other transitions already leaving initialState, such as the sibling options of
				// an or-list.
				final NFAState<ModeBlock, Void, AustenStateAction> loopStart =
					initialState.newTransition()
						.addNullSelector()
							.newEnd();
				final NFAState<ModeBlock, Void, AustenStateAction> subEnd =
					buffer.updateState(loopStart);
				subEnd.newTransition()
					.addNullSelector()
						.setEnd(loopStart);
				// A fresh exit state, reached from the loop start by a null transition, keeps the
				// following elements from adding transitions to the loop start itself.
				return loopStart.newTransition()
					.addNullSelector()
						.newEnd();
			}	
		};
	/**	Handler for a sub-expression repeated one or more times. */
	private static final GeneralBufferElementHandler ONE_OR_MORE
		= new GeneralBufferElementHandler()
		{
			public NFAState<ModeBlock, Void, AustenStateAction> updateState(
					NFAState<ModeBlock, Void, AustenStateAction> initialState,
					RegularExpressionBuffer buffer)
			{
				// The buffer is built twice. The first copy is required and ends at requriedEnd;
				// the second runs from there, and its end loops back by a null transition, giving
				// one pass plus zero or more repeats.
				final NFAState<ModeBlock, Void, AustenStateAction> requriedEnd =
					buffer.updateState(initialState);
				final NFAState<ModeBlock, Void, AustenStateAction> subEnd =
					buffer.updateState(requriedEnd);
				subEnd.newTransition()
					.addNullSelector()
					.setEnd(requriedEnd);
				// Leaves through a fresh state after a null transition, so later elements do not
				// attach to the loop point.
				return requriedEnd.newTransition()
					.addNullSelector()
						.newEnd();
			}	
		};
	/**	Element matching any character. */
	private static final Element ANY_ELEMENT
		= new Element()
		{	
			public NFAState<ModeBlock, Void, AustenStateAction> updateState(
				NFAState<ModeBlock, Void, AustenStateAction> initialState)
			{
				// A single transition on the all-characters selector; the element holds no state,
				// so one shared instance serves every buffer.
				return initialState.newTransition()
					.addAllSelector()
					.newEnd();
			}
			public void resolutionPass(RegularExpressionEnvironment environment)
			{
			}
		};
		
	/**	Element for any string expression. */
	private static final class StringElement
		implements Element
	{
		private final String text_;
		public StringElement(String text)
		{
			text_ = text;
		}
		public NFAState<ModeBlock, Void, AustenStateAction> updateState(
					NFAState<ModeBlock, Void, AustenStateAction> initialState)
		{
			// Adds one character transition per char, chaining new states: "ab" gives two
			// transitions ending two states past the start, and an empty string returns the start
			// state itself.
			final int textLength = text_.length();
			NFAState<ModeBlock, Void, AustenStateAction> currentState 
				= initialState;
			for (int i = 0;i < textLength; i++)
			{
				currentState = currentState
					.newTransition()
					.addCharacterSelector(text_.charAt(i))
					.newEnd();
			}
			
			return currentState;
		}
		public void resolutionPass(RegularExpressionEnvironment environment)
		{
		}
	}
	/**
	 * Refers to a named variable. The lookup happens in resolutionPass and updateState delegates
	 * to the variable found, so resolution has to run first.
	 */
	private static final class VariableElement
		implements Element
	{
		private final String variableName_;
		private RegularExpressionVariable variable_;
		private final SpecificCommonErrorOutput error_;
		public VariableElement(String variableName, SpecificCommonErrorOutput error)
		{
			variableName_ = variableName;
			error_ = error;
		}
		public void resolutionPass(RegularExpressionEnvironment environment)
		{
			try {
				variable_ = environment.getVariable(variableName_);
			} catch(final ItemNotFoundException e) {
				// A missing name is reported against this variable's own source position.
				error_.objectNotFoundError("Variable/Define", variableName_);
			}
		}
		public NFAState<ModeBlock, Void, AustenStateAction> updateState(
				NFAState<ModeBlock,Void,AustenStateAction> initialState)
		{
			// The variable builds its own transitions from the current state, and their end
			// becomes this element's end.
			return variable_.updateState(initialState);
		}
	}
	/**
	 * Elements in the order the parser created them, which is also the order in which updateState
	 * concatenates them.
	 */
	private final SimpleVector<Element> expressionElements_
		= new SimpleVector<Element>();
	private final SpecificCommonErrorOutput error_;
	public RegularExpressionBuffer(SpecificCommonErrorOutput error)
	{
		error_ = error;
	}
	/**	NB: nested buffers run their own resolution passes recursively.
	 */
	public void resolutionPass(RegularExpressionEnvironment environment) 
	{
		// Elements resolve in creation order, and nested buffers recurse through their elements.
		for (final Element e : expressionElements_)
			e.resolutionPass(environment);
	}
	/**
	 * Marks a point in the match with a position variable: the same PositionVariableMatch is
	 * declared in the environment during resolution and attached to an NFA state during building.
	 */
	private static final class PositionVariableElement
		implements RegularExpressionPeer.PositionVariablePatternPeer,
			Element
	{
		private final PositionVariableMatch action_;
		private final SpecificCommonErrorOutput error_;
		private final String id_;
		public PositionVariableElement(String id, SpecificCommonErrorOutput error)
		{
			id_ = id;
			error_ = error;
			action_ = new PositionVariableMatch(id);
		}

		public NFAState<ModeBlock, Void, AustenStateAction> updateState(
				NFAState<ModeBlock, Void, AustenStateAction> initialState) 
		{
			// Adds no transition; the action is attached at the current state, and the returned
			// state is where the next element continues.
			return initialState.addAction(action_);
		}
		public void resolutionPass(
				RegularExpressionEnvironment environment) 
		{
			try {
				// A ParsingException from the declaration is printed, not rethrown, so resolution
				// carries on with the remaining elements.
				environment.declarPositionVariable(id_, action_);
			} catch (final ParsingException e) {
				e.printStackTrace();
			}
		}
		public void end() {}
		/**
		 * Maximise and minimise set flags on the shared action object, so the change reaches both
		 * the declared variable and the state it is attached to.
		 */
		public void addMaximise()
		{
			action_.setMaximise();
		}
		public void addMinimise()
		{
			action_.setMinimise();
		}
	}
	// ****** USER INTERFACE
	public RegularExpressionPeer.ZeroOrMorePatternPeer createZeroOrMore()
	{
		// Each create method appends its element at once and returns it as the peer the parser
		// fills afterwards, so the order of calls fixes the order of the expression.
		final GeneralBufferElement element = new GeneralBufferElement(ZERO_OR_MORE, error_);
		expressionElements_.addElement(element);
		return element; 
	}
	public RegularExpressionPeer.OneOrMorePatternPeer createOneOrMore()
	{
		final GeneralBufferElement element = new GeneralBufferElement(ONE_OR_MORE, error_);
		
		expressionElements_.addElement(element);
		return element; 
	}
	public RegularExpressionPeer.MaybePatternPeer createMaybe()
	{
		final GeneralBufferElement element = new GeneralBufferElement(MAYBE, error_);
		expressionElements_.addElement(element);
		return element; 
	}
	public RegularExpressionPeer.OrListPatternPeer createOrList()
	{
		final OrListElement element = new OrListElement(error_);
		expressionElements_.addElement(element);
		return element; 
	}
	public RegularExpressionPeer.RangePatternPeer createRange(int idLine, int idCharacter)
	{
		// Range, position-variable and variable elements get an error output adjusted to their own
		// line and character, so their errors point at that spot.
		final SpecificCommonErrorOutput error 
			= error_.createAdjusted(idLine, idCharacter);
		final RangeElement element = new RangeElement(error);
		
		expressionElements_.addElement(element);
		return element; 
	}

	public RegularExpressionPeer.PositionVariablePatternPeer createPositionVariable(int idLine, int idCharacter, String id)
	{
		final SpecificCommonErrorOutput error = error_.createAdjusted(idLine, idCharacter);
		final PositionVariableElement element = new PositionVariableElement(id, error);
		
		expressionElements_.addElement(element);
		return element; 
	}

	public RegularExpressionPeer.FunctionPatternPeer createFunction(String id, int idLine, int idCharacter)
	{
		error_.createAdjusted(idLine, idCharacter);
		
		// Functions are not supported yet.
		Debug.finishMeMarker();
		
		return null;
	}
	public RegularExpressionPeer.BasePatternPeer createBase()
	{
		final BaseElement element = new BaseElement(error_);
		
		expressionElements_.addElement(element);
		return element; 
	}
	public void createAnyCharacter()
	{
		// The shared stateless ANY_ELEMENT is appended, not a new instance.
		expressionElements_.addElement(ANY_ELEMENT);
	}
	public RegularExpressionPeer.ContainerPatternPeer createContainer()
	{
		final GeneralBufferElement element = new GeneralBufferElement(CONTAINER, error_);
		
		expressionElements_.addElement(element);
		return element; 
	}
	public void createStringExpression(String text)
	{
		// The text is interpreted once, when the element is created, so escapes are resolved
		// before the chain of character transitions is built.
		expressionElements_.addElement(new StringElement(StringUtils.interpretString(text)));
	}
	public void createVariable(String id, int idLine, int idCharacter)
	{
		final SpecificCommonErrorOutput error
			= error_.createAdjusted(idLine, idCharacter);
		expressionElements_.addElement(new VariableElement(id, error));
	}
	
	public NFAState<ModeBlock, Void, AustenStateAction> updateState(
			final NFAState<ModeBlock, Void, AustenStateAction> initialState)
	{
		// Concatenation: each element starts where the previous one ended, and with no elements
		// the start state is returned unchanged. For a(b)*, the a transition ends at S1, and the
		// loop element built from S1 returns its exit state as the buffer's end.
		NFAState<ModeBlock, Void, AustenStateAction> currentState
			= initialState;
		
		for (final Element e : expressionElements_)
		{
			currentState = e
				.updateState(currentState);
		}
		
		return currentState;
	}
}
