/*
 * Compiles state descriptions, given as int arrays or strings, into handler objects and runs them
 * as a longest-match tokenizer over a CharacterSource. Each state is a list of transitions, and
 * each transition pairs a character match with commands that choose the next state, record the
 * option accepted so far, or record position variables. processText creates a fresh EngineRunner,
 * which appends characters to a token buffer and steps through states until one returns a negative
 * code. It then runs the last recorded option and rewinds the source to where that option was
 * recorded, or reports the text to the LexErrorCatcher.
 */
package org.syrabex.taltavex.runtime;

import org.syrabex.solar.general.InSetLookup;
import org.syrabex.solar.general.SimpleStringBuffer;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.general.Source;
import org.syrabex.solar.language.CharacterSource;

public class DFAEngine
{

	/**
	 * Returned by a transition whose match succeeded but whose commands chose no next state, so
	 * the character ends the token; it is also the start value handed to each transition's command
	 * chain.
	 */
	private static final int FINISHED_TOKEN_STATE = -1;
	/**
	 * Returned when no transition of the state matches the character; the runner then closes the
	 * token just as for FINISHED_TOKEN_STATE.
	 */
	private static final int FAILED_READ_STATE = -2;

	/**
	 * Command letters; each command except the end marker is followed by one integer argument. In
	 * int codes the end marker closes a transition's command list and, where a new transition
	 * would start, the whole state, so every transition must begin with at least one command.
	 */
	public static final int COMMAND_END_CHAR = 'X';
	public static final char COMMAND_NEXT_STATE_CHAR = 'n';
	public static final char COMMAND_SET_OPTION_CHAR = 'o';
	public static final char COMMAND_SET_POSITION_VARIABLE_FIRST_CHAR = 'f';
	public static final char COMMAND_SET_POSITION_VARIABLE_MINIMISE_CHAR = 'l';
	public static final char COMMAND_SET_POSITION_VARIABLE_MAXIMISE_CHAR = 'h';

	/**
	 * Match letters, closed by MATCH_END_CHAR: 'c' takes one character value and 'r' takes an
	 * inclusive low and high.
	 */
	public static final char MATCH_END_CHAR = 'x';
	public static final char MATCH_ALL_CHAR = 'a';
	public static final char MATCH_CHARACTER_CHAR = 'c';
	public static final char MATCH_RANGE_CHAR = 'r';

	/**
	 * Indexed by the option commands' arguments; entries stay null until setOperation fills them,
	 * and processText hands this same array to each runner.
	 */
	private final StateOption[] options_;

	private final int numberOfVariables_;

	private final StateHandler[] stateHandlers_;

	/**
	 * The states array is kept as given, not copied, so later writes to it by the caller are seen
	 * by this engine.
	 */
	protected DFAEngine(final StateHandler[] states,
	 final int numberOfOptions,
	 final int numberOfVariables
	 )
		{
		stateHandlers_ = states;
		numberOfVariables_ = numberOfVariables;
		options_ = new StateOption[numberOfOptions];
		}


	/**
	 * Builds every state in order with one set of workspaces; each generateState call clears the
	 * transition workspace and each transition clears the match and command workspaces before use.
	 */
	public static final StateHandler[] generalAllStates(final int[][] stateCodes)
		{
		final StateHandler[] result = new StateHandler[stateCodes.length];
		final SimpleVector<MatchHandler> matchWorkspace = new SimpleVector<MatchHandler>();
		final SimpleVector<CommandHandler> commandWorkspace = new SimpleVector<CommandHandler>();
		final SimpleVector<StateHandler> transitionWorkspace = new SimpleVector<StateHandler>();
		for (int i = 0; i < result.length; i++)
			{
			result[i] = generateState(stateCodes[i], matchWorkspace, commandWorkspace, transitionWorkspace);
			}
		return result;
		}

	/**
	 * Allocates its own workspaces for a single state.
	 */
	public static final StateHandler generateState(final int[] code)
		{
		final SimpleVector<MatchHandler> matchWorkspace = new SimpleVector<MatchHandler>();
		final SimpleVector<CommandHandler> commandWorkspace = new SimpleVector<CommandHandler>();
		final SimpleVector<StateHandler> transitionWorkspace = new SimpleVector<StateHandler>();
		return generateState(code, matchWorkspace, commandWorkspace, transitionWorkspace);
		}

	public static final StateHandler generateState(final String code)
		{
		final SimpleVector<MatchHandler> matchWorkspace = new SimpleVector<MatchHandler>();
		final SimpleVector<CommandHandler> commandWorkspace = new SimpleVector<CommandHandler>();
		final SimpleVector<StateHandler> transitionWorkspace = new SimpleVector<StateHandler>();
		return generateState(code, matchWorkspace, commandWorkspace, transitionWorkspace);
		}

	/**
	 * Reads transitions until the state-level end marker. Example: {'n', 2, 'X', 'r', '0', '9',
	 * 'x', 'X'} reads n with argument 2, stops at the X at index 2, reads a range '0' to '9' up to
	 * the x at index 6, then finds X at index 7 and ends with one transition that moves to state 2
	 * on a digit. A code of just {'X'} yields no transitions and so a handler that always fails.
	 */
	public static final StateHandler generateState(final int[] code,
	 final SimpleVector<MatchHandler> matchWorkspace,
	 final SimpleVector<CommandHandler> commandWorkspace,
	 final SimpleVector<StateHandler> transitionWorkspace
	 )
		{
		transitionWorkspace.removeAllElements();
		int readIndex = 0;
		while (code[readIndex] != COMMAND_END_CHAR)
			{
			readIndex = readTransition(code,
			 readIndex,
			 matchWorkspace,
			 commandWorkspace,
			 transitionWorkspace);
			}

		// A lone transition is used as the state handler directly, skipping the wrapper's loop.
		if (transitionWorkspace.size() == 1)
			{
			return transitionWorkspace.firstElement();
			}
		return createMultiTransitionState(transitionWorkspace);
		}

	/**
	 * Same layout as the int form but in text, with arguments as decimal digits ended by a comma
	 * or the next letter. Example: "n2Xr48,57xX" reads n with 2 (stopped by X), then r with 48
	 * (comma consumed) and 57 (stopped by x), then the final X ends the state.
	 */
	public static final StateHandler generateState(final String code,
	 final SimpleVector<MatchHandler> matchWorkspace,
	 final SimpleVector<CommandHandler> commandWorkspace,
	 final SimpleVector<StateHandler> transitionWorkspace
	 )
		{
		final CodeReader parser = new CodeReader(code);
		transitionWorkspace.removeAllElements();
		parser.readAllTransitions(matchWorkspace, commandWorkspace, transitionWorkspace);

		if (transitionWorkspace.size() == 1)
			{
			return transitionWorkspace.firstElement();
			}
		return createMultiTransitionState(transitionWorkspace);
		}

	/**
	 * Must be called before processText for each option a state code refers to; an unfilled slot
	 * leaves the runner holding a null option.
	 */
	public void setOperation(final int optionIndex, final StateOption option)
		{
		options_[optionIndex] = option;
		}

	/**
	 * Each call starts a new runner, so line and character counts restart at 1 and no token state
	 * carries over from an earlier call.
	 */
	public void processText(final CharacterSource source,
	 final int initialState,
	 final LexErrorCatcher errorCatcher
	 )
		{
		final EngineRunner runner = new EngineRunner(initialState,
		 source,
		 stateHandlers_,
		 options_,
		 numberOfVariables_,
		 errorCatcher
		 );
		runner.decode();
		}

	/**
	 * Ignores the incoming state and returns the target, so within a command chain the last one
	 * run, which is the first written, wins.
	 */
	private static final CommandHandler createCommandNextState(final int newStateIndex)
		{
		return new CommandHandler()
		{
		public int doCommand(final int currentStateIndex,
		 final EngineRunner parent,
		 final int cursorPosition
		 )
			{
			return newStateIndex;
			}
		};
		}

	/**
	 * Records the option as the best accepted so far for the current token, at the current buffer
	 * length, and leaves the state index unchanged.
	 */
	private static final CommandHandler createCommandSetOption(final int optionIndex)
		{
		return new CommandHandler()
		{
		public int doCommand(final int currentStateIndex,
		 final EngineRunner parent,
		 final int cursorPosition
		 )
			{
			parent.setOperation(optionIndex);
			return currentStateIndex;
			}
		};
		}

	/**
	 * The position commands store cursorPosition, the token buffer length including the current
	 * character, into a per-token variable.
	 */
	private static final CommandHandler createCommandSetPositionVariableFirst(final int variableIndex)
		{
		return new CommandHandler()
		{
		public int doCommand(final int currentStateIndex,
		 final EngineRunner parent,
		 final int cursorPosition
		 )
			{
			parent.setPositionVariableFirst(variableIndex, cursorPosition);
			return currentStateIndex;
			}
		};
		}

	private static final CommandHandler createCommandSetPositionVariableMinimise(final int variableIndex)
		{
		return new CommandHandler()
		{
		public int doCommand(final int currentStateIndex,
		 final EngineRunner parent,
		 final int cursorPosition
		 )
			{
			parent.setPositionVariableMinimise(variableIndex, cursorPosition);
			return currentStateIndex;
			}
		};
		}

	private static final CommandHandler createCommandSetPositionVariableMaximise(final int variableIndex)
		{
		return new CommandHandler()
		{
		public int doCommand(final int currentStateIndex,
		 final EngineRunner parent,
		 final int cursorPosition
		 )
			{
			parent.setPositionVariableMaximise(variableIndex, cursorPosition);
			return currentStateIndex;
			}
		};
		}

	private static final MatchHandler ALL_MATCH = new MatchHandler()
	{
	public boolean isMatch(final int c)
		{
		return true;
		}
	};

	private static final MatchHandler createMatchCharacter(final int baseCharacter)
		{
		return new MatchHandler()
		{
		public boolean isMatch(final int query)
			{
			if (query == baseCharacter)
				{
				return true;
				}
			return false;
			}
		};
		}

	/**
	 * Both bounds are inclusive; a range with low above high matches nothing.
	 */
	private static final MatchHandler createMatchRange(final int low, final int inclusiveHigh)
		{
		return new MatchHandler()
		{
		public boolean isMatch(final int query)
			{
			if ((query >= low) && (query <= inclusiveHigh))
				{
				return true;
				}
			return false;
			}
		};
		}

	/**
	 * Parses the text form of a state code, moving a single read index through the string.
	 */
	private static final class CodeReader
	{
		private final String code_;
		private int readIndex_;
		private final int codeLength_;

		public CodeReader(final String code)
			{
			code_ = code;
			codeLength_ = code.length();
			readIndex_ = 0;
			}

		// Reads decimal digits; a comma ends the number and is consumed
		public int readInteger()
			{
			// With no digits the value is 0; a letter stops the number without being consumed, so
			// the caller's next nextChar reads it. Example: at "57x" this returns 57 and leaves
			// the index on x.
			int value = 0;
			while (readIndex_ < codeLength_)
				{
				final char c = code_.charAt(readIndex_);
				if (Character.isDigit(c))
					{
					readIndex_++;
					value = (value * 10) + (c - '0');
					}
				else if (c == ',')
					{
					readIndex_++;
					break;
					}
				else
					{
					break;
					}
				}
			return value;
			}


		/**
		 * Reading past the end throws StringIndexOutOfBoundsException, which is what happens if a
		 * code lacks its end markers.
		 */
		private final char nextChar()
			{
			return code_.charAt(readIndex_++);
			}

		/**
		 * Reads commands up to and including X; any other unknown letter throws.
		 */
		private final void readCommands(final SimpleVector<CommandHandler> commandStore)
			{
			while (true)
				{
				char command;
				if ((command = nextChar()) == COMMAND_END_CHAR)
					{
					return;
					}
				switch (command)
					{
					case COMMAND_SET_POSITION_VARIABLE_FIRST_CHAR:
						{
						commandStore.addElement(createCommandSetPositionVariableFirst(readInteger()));
						break;
						}
					case COMMAND_SET_POSITION_VARIABLE_MINIMISE_CHAR:
						{
						commandStore.addElement(createCommandSetPositionVariableMinimise(readInteger()));
						break;
						}
					case COMMAND_SET_POSITION_VARIABLE_MAXIMISE_CHAR:
						{
						commandStore.addElement(createCommandSetPositionVariableMaximise(readInteger()));
						break;
						}
					case COMMAND_NEXT_STATE_CHAR:
						{
						commandStore.addElement(createCommandNextState(readInteger()));
						break;
						}
					case COMMAND_SET_OPTION_CHAR:
						{
						commandStore.addElement(createCommandSetOption(readInteger()));
						break;
						}
					default:
						{
						throw new RuntimeException("Unknown command :" + command);
						}
					}
				}
			}

		/**
		 * Reads matches up to and including x.
		 */
		public final void readMatches(final SimpleVector<MatchHandler> matchStore)
			{
			while (true)
				{
				final char matchCommand;
				if ((matchCommand = nextChar()) == MATCH_END_CHAR)
					{
					return;
					}

				switch (matchCommand)
					{
					case MATCH_ALL_CHAR:
						{
						matchStore.addElement(ALL_MATCH);
						break;
						}

					case MATCH_CHARACTER_CHAR:
						{
						matchStore.addElement(createMatchCharacter(readInteger()));
						break;
						}

					case MATCH_RANGE_CHAR:
						{
						final int low = readInteger();
						final int inclusiveHigh = readInteger();
						matchStore.addElement(createMatchRange(low, inclusiveHigh));
						break;
						}
					default:
						{
						throw new RuntimeException("Unknown match :" + matchCommand);
						}
					}
				}
			}

		/**
		 * Both workspaces are cleared first, so the handlers built here depend only on this
		 * transition's text.
		 */
		private final void readSingleTransition(final SimpleVector<MatchHandler> matchStore,
		 final SimpleVector<CommandHandler> commandStore,
		 final SimpleVector<StateHandler> transitions
		 )
			{
			matchStore.removeAllElements();
			commandStore.removeAllElements();

			// Commands come before matches in each transition.
			readCommands(commandStore);
			readMatches(matchStore);
			CommandHandler command;
			MatchHandler match;
			// One entry is used as is; zero or several get wrapped, and an empty command list
			// yields a chain that keeps FINISHED_TOKEN_STATE and so ends the token.
			if (commandStore.size() == 1)
				{
				command = commandStore.firstElement();
				}
			else
				{
				command = createMultiCommand(commandStore.getAsArray(CommandHandler.class));
				}

			if (matchStore.size() == 1)
				{
				match = matchStore.firstElement();
				}
			else
				{
				match = createMultiMatch(matchStore.getAsArray(MatchHandler.class));
				}
			final StateHandler transition = new SingleTransitionHandler(match, command);
			transitions.addElement(transition);
			}

		public final void readAllTransitions(
		 final SimpleVector<MatchHandler> matchWorkspace,
		 final SimpleVector<CommandHandler> commandWorkspace,
		 final SimpleVector<StateHandler> transitionStore)
			{
			// A transition is read whenever the next character is not X, so no transition can
			// start with an empty command list.
			while (code_.charAt(readIndex_) != 'X')
				{
				readSingleTransition(matchWorkspace, commandWorkspace, transitionStore);
				}
			}
	}

	/**
	 * Int form of readCommands: each command code is followed by one argument element, and the
	 * returned index points just past the closing X.
	 */
	private static final int readCommands(final int[] code,
	 final int startReadIndex,
	 final SimpleVector<CommandHandler> commandStore
	 )
		{
		int readIndex = startReadIndex;
		while (true)
			{
			int command;
			if ((command = code[readIndex++]) == COMMAND_END_CHAR)
				{
				return readIndex;
				}
			switch (command)
				{
				case COMMAND_SET_POSITION_VARIABLE_FIRST_CHAR:
					{
					commandStore.addElement(createCommandSetPositionVariableFirst(code[readIndex++]));
					break;
					}
				case COMMAND_SET_POSITION_VARIABLE_MINIMISE_CHAR:
					{
					commandStore.addElement(createCommandSetPositionVariableMinimise(code[readIndex++]));
					break;
					}
				case COMMAND_SET_POSITION_VARIABLE_MAXIMISE_CHAR:
					{
					commandStore.addElement(createCommandSetPositionVariableMaximise(code[readIndex++]));
					break;
					}
				case COMMAND_NEXT_STATE_CHAR:
					{
					commandStore.addElement(createCommandNextState(code[readIndex++]));
					break;
					}
				case COMMAND_SET_OPTION_CHAR:
					{
					commandStore.addElement(createCommandSetOption(code[readIndex++]));
					break;
					}
				default:
					{
					throw new RuntimeException("Unknown command :" + command);
					}
				}
			}
		}

	/**
	 * Returns the index just past the closing x; a range consumes two argument elements.
	 */
	private static final int readMatches(final int[] code,
	 final int startReadIndex,
	 final SimpleVector<MatchHandler> matchStore
	 )
		{
		int readIndex = startReadIndex;
		while (true)
			{
			final int matchCommand;
			if ((matchCommand = code[readIndex++]) == MATCH_END_CHAR)
				{
				return readIndex;
				}

			switch (matchCommand)
				{
				case MATCH_ALL_CHAR:
					{
					matchStore.addElement(ALL_MATCH);
					break;
					}

				case MATCH_CHARACTER_CHAR:
					{
					matchStore.addElement(createMatchCharacter(code[readIndex++]));
					break;
					}

				case MATCH_RANGE_CHAR:
					{
					final int low = code[readIndex++];
					final int inclusiveHigh = code[readIndex++];
					matchStore.addElement(createMatchRange(low, inclusiveHigh));
					break;
					}
				default:
					{
					throw new RuntimeException("Unknown match :" + matchCommand);
					}
				}
			}
		}

	/**
	 * Clears the workspaces, reads this transition's commands then its matches, and returns where
	 * the next transition or the state's closing X begins.
	 */
	private static final int readTransition(final int[] code,
	 final int startReadIndex,
	 final SimpleVector<MatchHandler> matchStore,
	 final SimpleVector<CommandHandler> commandStore,
	 final SimpleVector<StateHandler> transitions
	 )
		{
		matchStore.removeAllElements();
		commandStore.removeAllElements();

		final int readIndex = readCommands(code, startReadIndex, commandStore);
		final int endRead = readMatches(code, readIndex, matchStore);
		CommandHandler command;
		MatchHandler match;
		if (commandStore.size() == 1)
			{
			command = commandStore.firstElement();
			}
		else
			{
			command = createMultiCommand(commandStore.getAsArray(CommandHandler.class));
			}

		// An empty match list becomes a multi-match over nothing, which never matches, so such a
		// transition is never taken.
		if (matchStore.size() == 1)
			{
			match = matchStore.firstElement();
			}
		else
			{
			match = createMultiMatch(matchStore.getAsArray(MatchHandler.class));
			}
		final StateHandler transition = new SingleTransitionHandler(match, command);
		transitions.addElement(transition);
		return endRead;
		}

	/**
	 * Matches if any part matches, trying them last to first; with no parts it always returns
	 * false.
	 */
	private static final MatchHandler createMultiMatch(final MatchHandler[] matches)
		{
		final int matchesLoopStart = matches.length - 1;
		return new MatchHandler()
		{
		public boolean isMatch(final int query)
			{
			for (int i = matchesLoopStart; i >= 0; i--)
				{
				if (matches[i].isMatch(query))
					{
					return true;
					}
				}
			return false;
			}
		};
		}

	/**
	 * Copies the transitions into reversed order and then scans that array from its end, so they
	 * are tried in the order written. The first one returning a state index or
	 * FINISHED_TOKEN_STATE wins, and only its commands run, since a transition runs commands only
	 * after its match succeeds.
	 */
	private static final StateHandler createMultiTransitionState(final Source<StateHandler> transitionBase)
		{
		final StateHandler[] reversed = new StateHandler[transitionBase.size()];
		final int transitionLoopStart = reversed.length - 1;
		for (int i = 0; i < reversed.length; i++)
			{
			reversed[i] = transitionBase.get((transitionLoopStart - i));
			}
		return new StateHandler()
		{
		public int decodeTransition(final EngineRunner parent, final int cursorPosition, final int c)
			{
			int newStateIndex;
			for (int i = transitionLoopStart; i >= 0; i--)
				{
				newStateIndex = reversed[i].decodeTransition(parent, cursorPosition, c);
				// FAILED_READ_STATE from one transition just means the next is tried; if all fail,
				// the state fails.
				if ((newStateIndex >= 0) || (newStateIndex == FINISHED_TOKEN_STATE))
					{
					return newStateIndex;
					}
				}
			return FAILED_READ_STATE;
			}
		};
		}

	/**
	 * Runs the commands from last to first, feeding each the state index the previous one
	 * returned. Example: commands written as n3 then n5 run n5 first, then n3, so the result is 3;
	 * with o0 then n4, n4 gives 4 and o0 sets the option and keeps 4.
	 */
	private static final CommandHandler createMultiCommand(final CommandHandler[] commands)
		{
		final int commandsLoopStart = commands.length - 1;
		return new CommandHandler()
		{
		public int doCommand(final int currentStateIndex,
		 final EngineRunner parent,
		 final int cursorPosition
		 )
			{
			int newStateIndex = currentStateIndex;
			for (int i = commandsLoopStart; i >= 0; i--)
				{
				newStateIndex = commands[i].doCommand(newStateIndex, parent, cursorPosition);
				}
			return newStateIndex;
			}
		};
		}

	/**
	 * One transition: on a match it runs its command chain, otherwise it reports FAILED_READ_STATE
	 * without side effects.
	 */
	private static final class SingleTransitionHandler implements StateHandler
	{

		private final MatchHandler match_;

		private final CommandHandler command_;


		public SingleTransitionHandler(final MatchHandler match, final CommandHandler command)
			{
			match_ = match;
			command_ = command;
			}

		public int decodeTransition(final EngineRunner parent, final int cursorPosition, final int c)
			{
			if (match_.isMatch(c))
				{
				// Starting the chain at FINISHED_TOKEN_STATE means a transition with no next-state
				// command ends the token after its commands run.
				final int resultState = command_.doCommand(FINISHED_TOKEN_STATE, parent, cursorPosition);
				return resultState;
				}
			return FAILED_READ_STATE;
			}
	}


	/**
	 * Holds all per-run state: the token buffer, the best option recorded for the current token
	 * with its length and source mark, position variables, and line and character counters.
	 */
	private static final class EngineRunner
	implements OperationEnvironment
	{
		/**
		 * Holds every character read for the current token, including any past the last accepted
		 * option; tokenLength_ marks how much of it is the token.
		 */
		private final SimpleStringBuffer tokenText_;

		private final CharacterSource textSource_;

		private final StateOption[] options_;

		/**
		 * Cleared when the error catcher declines to continue or input is exhausted after an
		 * invalid token, which stops decode.
		 */
		private boolean noError_ = true;

		private int tokenLength_ = 0;

		/**
		 * lineNumber_ is only advanced by newLine; characterNumber_ rises by one per character
		 * read.
		 */
		private int lineNumber_;
		private int characterNumber_;

		/**
		 * Position of the current token's start, captured by resetToken.
		 */
		private int tokenLineNumber_;
		private int tokenCharacterNumber_;

		/**
		 * The option recorded most recently for this token, or null if none; together with the
		 * source mark it lets a longer failed attempt fall back to the last accepted length.
		 */
		private StateOption bestOperation_;

		/**
		 * Values are valid only for indices present in variableUsed_, which is emptied for each
		 * token.
		 */
		private final int[] variables_;
		private final InSetLookup variableUsed_;

		private final LexErrorCatcher errorCatcher_;

		/**
		 * State each new token starts in; checkToken reads it after the option runs, so an option
		 * calling setBaseState changes the start state of the very next token.
		 */
		private int baseStateIndex_;

		private final StateHandler[] stateHandlers_;

		
		public EngineRunner(final int baseStateIndex,
		 final CharacterSource textSource,
		 final StateHandler[] states,
		 final StateOption[] options,
		 final int numberOfVariables,
		 final LexErrorCatcher errorCatcher
		 )
			{
			tokenText_ = new SimpleStringBuffer();
			baseStateIndex_ = baseStateIndex;
			errorCatcher_ = errorCatcher;

			stateHandlers_ = states;

			variables_ = new int[numberOfVariables];
			variableUsed_ = new InSetLookup(numberOfVariables);

			textSource_ = textSource;
			options_ = options;
			reset();
			}

		public int getTokenLength()
			{
			return tokenLength_;
			}

		/**
		 * Clamps both ends into the accepted token before taking the substring. Example: with
		 * tokenLength_ 5, a request for -2 to 9 becomes 0 to 5, and 4 to 2 becomes 4 to 4, an
		 * empty string.
		 */
		public String getTokenStringValueRange(int startIndexInclusive, int endIndexExclusive)
			{
			if (startIndexInclusive < 0)
				{
				startIndexInclusive = 0;
				}
			else if (startIndexInclusive >= tokenLength_)
				{
				startIndexInclusive = tokenLength_;
				}

			if (endIndexExclusive < startIndexInclusive)
				{
				endIndexExclusive = startIndexInclusive;
				}
			else if (endIndexExclusive >= tokenLength_)
				{
				endIndexExclusive = tokenLength_;
				}

			return tokenText_.getSubString(startIndexInclusive,
			 endIndexExclusive - startIndexInclusive);
			}

		/**
		 * An unset variable reads as the token's start, 0.
		 */
		public int getPositionVariableDefaultLow(final int variableIndex)
			{
			if (variableUsed_.isInSet(variableIndex))
				{
				return variables_[variableIndex];
				}
			return 0;
			}

		/**
		 * An unset variable reads as the accepted token length.
		 */
		public int getPositionVariableDefaultHigh(final int variableIndex)
			{
			if (variableUsed_.isInSet(variableIndex))
				{
				return variables_[variableIndex];
				}
			return tokenLength_;
			}

		/**
		 * Also records the current buffer length as the token length and marks the source, so a
		 * later failure rewinds to just after this character.
		 */
		public void setOperation(final StateOption option)
			{
			bestOperation_ = option;
			tokenLength_ = tokenText_.length();
			textSource_.mark();
			}

		/**
		 * An unfilled slot stores null, and checkToken then treats the token as having no option,
		 * though the length and mark are still recorded.
		 */
		public void setOperation(final int operationIndex)
			{
			setOperation(options_[operationIndex]);
			}

		public int getTokenLine()
			{
			return tokenLineNumber_;
			}

		public int getTokenCharacter()
			{
			return tokenCharacterNumber_;
			}

		public String getTokenStringValue()
			{
			return tokenText_.toString(0, tokenLength_);
			}

		public int getTokenIntValue()
			{
			return tokenText_.toInt(0, tokenLength_);
			}

		public double getTokenDoubleValue()
			{
			return tokenText_.toDouble(0, tokenLength_);
			}

		public long getTokenLongValue()
			{
			return tokenText_.toLong(0, tokenLength_);
			}

		public boolean getTokenBooleanValue()
			{
			return tokenText_.toBoolean(0, tokenLength_);
			}

		/**
		 * Scans a command list in the int format, stepping two elements per command, and returns
		 * the index just past its X. Example: {'n', 2, 'o', 0, 'X'} from 0 checks index 0, then 2,
		 * finds X at 4 and returns 5.
		 */
		public static final int getCommandSkipIndex(final int[] state, final int commandStartIndex)
			{
			int commandEndIndex = commandStartIndex;
			while (state[commandEndIndex] != COMMAND_END_CHAR)
				{
				commandEndIndex += 2;
				}
			return commandEndIndex + 1;
			}

		public void reset()
			{
			noError_ = true;
			lineNumber_ = 1;
			characterNumber_ = 1;

			resetToken();
			}

		/**
		 * Starts a new token at the current counters and forgets the option, length, variables and
		 * buffered text.
		 */
		public void resetToken()
			{
			tokenLineNumber_ = lineNumber_;
			tokenCharacterNumber_ = characterNumber_;
			bestOperation_ = null;
			tokenLength_ = 0;
			variableUsed_.setEmpty();
			tokenText_.clear();
			}

		public void newLine()
			{
			lineNumber_++;
			characterNumber_ = 1;
			}

		public void setBaseState(final int stateIndex)
			{
			baseStateIndex_ = stateIndex;
			}

		/**
		 * Closes the current token and returns the next state. With an option recorded, the option
		 * runs while the token data is still intact, the source rewinds so characters read after
		 * the mark are read again, and the next state is the base state. Without one, the whole
		 * buffer is reported as invalid and dropped, and fallbackState is used.
		 */
		private int checkToken(final int fallbackState)
			{
			int newStateIndex;
			if (bestOperation_ != null)
				{
				bestOperation_.doOperation(this);
				textSource_.revertToMark();
				newStateIndex = baseStateIndex_;
				}
			else
				{
				final String tokenText = tokenText_.toString();
				newStateIndex = fallbackState;
				// Decoding continues only if the catcher returns true and input remains; an
				// invalid token at end of input always stops it.
				noError_ = (errorCatcher_.invalidToken(tokenText, tokenLineNumber_, tokenCharacterNumber_)
							&& textSource_.isHasMoreCharacters());
				}
			resetToken();
			return newStateIndex;
			}

		/**
		 * Keeps the first position seen for this token.
		 */
		private final void setPositionVariableFirst(final int index, final int cursorPosition)
			{
			if (!variableUsed_.isInSet(index))
				{
				variables_[index] = cursorPosition;
				variableUsed_.addValue(index);
				}
			}

		/**
		 * Keeps the smallest position seen for this token.
		 */
		private final void setPositionVariableMinimise(final int index, final int cursorPosition)
			{
			if (!variableUsed_.isInSet(index))
				{
				variables_[index] = cursorPosition;
				variableUsed_.addValue(index);
				}
			else if (cursorPosition < variables_[index])
				{
				variables_[index] = cursorPosition;
				}
			}

		/**
		 * Keeps the largest position seen for this token.
		 */
		private final void setPositionVariableMaximise(final int index, final int cursorPosition)
			{
			if (!variableUsed_.isInSet(index))
				{
				variables_[index] = cursorPosition;
				variableUsed_.addValue(index);
				}
			else if (cursorPosition > variables_[index])
				{
				variables_[index] = cursorPosition;
				}
			}

		/**
		 * Reads one character at a time, appends it and steps the current state, closing the token
		 * whenever the state returns a negative code. Example: if an option is set after 'b' in
		 * "abc" and 'c' then fails, the option runs on "ab" and the source rewinds so 'c' starts
		 * the next token from the base state.
		 */
		public final void decode()
			{
			final CharacterSource text = textSource_;
			final SimpleStringBuffer tokenText = tokenText_;

			char c;

			int currentStateIndex = baseStateIndex_;

			// The loop goes on after input ends while text is buffered, because rewinding to a
			// mark can make characters available again.
			while(noError_ && (text.isHasMoreCharacters() || tokenText_.length() > 0))
				{
				// At end of input the pending token is closed; this either rewinds and continues,
				// or reports an error and empties the buffer.
				if (!text.isHasMoreCharacters())
					{
					currentStateIndex = checkToken(baseStateIndex_);
					continue;
					}
				c = text.getNextCharacter();
				characterNumber_++;
				tokenText.append(c);


				// cursorPosition is the buffer length after appending, so the first character of a
				// token is at position 1.
				currentStateIndex = stateHandlers_[currentStateIndex].decodeTransition(this, tokenText_.length(), c);

				// Both FINISHED_TOKEN_STATE and FAILED_READ_STATE close the token here; the
				// difference only matters inside a multi-transition state.
				if (currentStateIndex < 0)
					{
					currentStateIndex = checkToken(baseStateIndex_);
					}
				}
			// Closes anything still buffered when the loop stops.
			if (tokenText_.length() > 0)
				{
				checkToken(baseStateIndex_);
				}
			}

	}

	/**
	 * Takes the state index chosen so far and returns the new one; commands that do not change
	 * state return their input.
	 */
	private interface CommandHandler 
	{
		int doCommand(int currentStateIndex, EngineRunner parent, int cursorPosition);
	}

	private interface MatchHandler 
	{
		boolean isMatch(int c);
	}

	/**
	 * Returns the next state index, FINISHED_TOKEN_STATE or FAILED_READ_STATE for character c.
	 */
	protected interface StateHandler 
	{
		int decodeTransition(EngineRunner parent, int cursorPosition, int c);
	}


}
