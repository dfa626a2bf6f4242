/*
 * Runs a table-driven lexer: each state's code, given either as an int array or as a compact
 * string, is parsed once into handler objects that match the next character and run commands. The
 * commands can jump to another state, record the token's best operation so far, or store a
 * position inside the token. EngineRunner then feeds characters through those handlers and keeps
 * the longest token that has an operation recorded. It runs that operation, rewinds the source to
 * just after the token, and starts again from the base state. A DFAEngine holds the shared state
 * table and operation slots, and each processText call gets its own runner.
 */
package org.syrabex.taltavex.runtime;

import org.syrabex.solar.general.InSetLookup;
import org.syrabex.solar.general.SimpleStringBuffer;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.general.Source;
import org.syrabex.solar.language.CharacterSource;

public class DFAEngine {

  /**
   * Returned by a transition that matched but chose no next state, so the token ends after this
   * character.
   */
  private static final int FINISHED_TOKEN_STATE = -1;
  /**
   * Returned when no transition of the state accepts the character; decode treats it like the end
   * of a token.
   */
  private static final int FAILED_READ_STATE = -2;

  /**
   * Ends a transition's command list and also ends a state's list of transitions, in both the
   * array and the string form.
   */
  public static final int COMMAND_END_CHAR = 'X';
  public static final char COMMAND_NEXT_STATE_CHAR = 'n';
  public static final char COMMAND_SET_OPTION_CHAR = 'o';
  public static final char COMMAND_SET_POSITION_VARIABLE_FIRST_CHAR = 'f';
  public static final char COMMAND_SET_POSITION_VARIABLE_MINIMISE_CHAR = 'l';
  public static final char COMMAND_SET_POSITION_VARIABLE_MAXIMISE_CHAR = 'h';

  /**
   * Ends a transition's match list; each code but 'a' is followed by one number, or by two for a
   * range.
   */
  public static final char MATCH_END_CHAR = 'x';
  public static final char MATCH_ALL_CHAR = 'a';
  public static final char MATCH_CHARACTER_CHAR = 'c';
  public static final char MATCH_RANGE_CHAR = 'r';

  // -------

  protected interface StateHandler {

    /**
     * Returns the next state index when zero or more, FINISHED_TOKEN_STATE or FAILED_READ_STATE;
     * cursorPosition is the token length including c.
     */
    public int decodeTransition(EngineRunner parent, int cursorPosition,
        int c);

  }

  private interface MatchHandler {

    public boolean isMatch(int query);

  }

  private interface CommandHandler {

    /**
     * Gets the state chosen so far and returns it, either unchanged or replaced by a next-state
     * command.
     */
    public int doCommand(int currentStateIndex, EngineRunner parent,
        int cursorPosition);

  }

  // -------

  private static final class EngineRunner implements OperationEnvironment {

    /**
     * Holds every character read since the token began, including those read past the best match,
     * which are dropped when the source is rewound.
     */
    private final SimpleStringBuffer tokenText_;
    private final CharacterSource textSource_;
    private final StateOperation[] options_;
    private boolean noError_ = true;
    /**
     * Length of the best match, set when an operation is recorded; the getters below read only
     * this prefix of tokenText_.
     */
    private int tokenLength_ = 0;

    /**
     * Running position of the reader; characterNumber_ is moved back in checkToken when characters
     * are re-read.
     */
    private int lineNumber_;
    private int characterNumber_;
    /**
     * Position where the current token started, copied from the running position by resetToken.
     */
    private int tokenLineNumber_;
    private int tokenCharacterNumber_;
    /**
     * Operation for the longest match found in the current token, or null if none has been
     * recorded yet.
     */
    private StateOperation bestOperation_;

    /**
     * Per-token position values, valid only for indices present in variableUsed_; resetToken
     * clears that set but leaves the old values.
     */
    private final int[] variables_;
    private final InSetLookup variableUsed_;

    private final LexErrorCatcher errorCatcher_;
    /**
     * State each new token starts from; setBaseState lets an operation switch it for the tokens
     * that follow.
     */
    private int baseStateIndex_;
    private final StateHandler[] stateHandlers_;
    private final StateOperation startOperationMaybeNull_;
    private final StateOperation endOperationMaybeNull_;

    public EngineRunner(int baseStateIndex, CharacterSource textSource,
        StateHandler[] states, StateOperation[] options,
        StateOperation startOperationMaybeNull,
        StateOperation endOperationMaybeNull, int numberOfVariables,
        LexErrorCatcher errorCatcher) {
      this.startOperationMaybeNull_ = startOperationMaybeNull;
      this.endOperationMaybeNull_ = endOperationMaybeNull;
      tokenText_ = new SimpleStringBuffer();
      this.baseStateIndex_ = baseStateIndex;
      this.errorCatcher_ = errorCatcher;
      this.stateHandlers_ = states;
      variables_ = new int[numberOfVariables];
      variableUsed_ = new InSetLookup(numberOfVariables);
      textSource_ = textSource;
      options_ = options;
      // Sets line and character to 1, clears the error flag and starts an empty token.
      reset();
    }

    public int getTokenLength() {
      return tokenLength_;
    }

    /**
     * Clamps both ends into the matched prefix; with tokenLength_ 5, (-2, 9) gives 0 to 5 and (4,
     * 2) gives the empty range 4 to 4.
     */
    public String getTokenStringValueRange(int startIndexInclusive,
        int endIndexExclusive) {
      if (startIndexInclusive < 0) {
        startIndexInclusive = 0;
      } else if (startIndexInclusive >= tokenLength_) {
        startIndexInclusive = tokenLength_;
      }
      if (endIndexExclusive < startIndexInclusive) {
        endIndexExclusive = startIndexInclusive;
      } else if (endIndexExclusive >= tokenLength_) {
        endIndexExclusive = tokenLength_;
      }
      return tokenText_.getSubString(startIndexInclusive, endIndexExclusive
          - startIndexInclusive);
    }

    /**
     * Returns the stored position if the variable was set in this token, otherwise the token
     * start.
     */
    public int getPositionVariableDefaultLow(int variableIndex) {
      if (variableUsed_.isInSet(variableIndex)) {
        return variables_[variableIndex];
      }
      return 0;
    }

    /**
     * Returns the stored position if set, otherwise the end of the matched token.
     */
    public int getPositionVariableDefaultHigh(int variableIndex) {
      if (variableUsed_.isInSet(variableIndex)) {
        return variables_[variableIndex];
      }
      return tokenLength_;
    }

    /**
     * Each call replaces the earlier choice, so the last one wins. The mark lets checkToken rewind
     * the source to just after this match.
     */
    public void setOperation(StateOperation option) {
      bestOperation_ = option;
      tokenLength_ = tokenText_.length();
      textSource_.mark();
    }

    public void setOperation(int operationIndex) {
      setOperation(options_[operationIndex]);
    }

    public int getTokenLine() {
      return tokenLineNumber_;
    }

    public int getTokenCharacter() {
      return tokenCharacterNumber_;
    }

    public String getTokenStringValue() {
      return tokenText_.toString(0, tokenLength_);
    }

    public int getTokenIntValue() {
      return tokenText_.toInt(0, tokenLength_);
    }

    public double getTokenDoubleValue() {
      return tokenText_.toDouble(0, tokenLength_);
    }

    public long getTokenLongValue() {
      return tokenText_.toLong(0, tokenLength_);
    }

    public boolean getTokenBooleanValue() {
      return tokenText_.toBoolean(0, tokenLength_);
    }

    /**
     * Steps over (code, argument) pairs until it reaches COMMAND_END_CHAR and returns the index
     * after it; for {'n', 3, 'X'} starting at 0 it returns 3.
     */
    public static final int getCommandSkipIndex(int[] state, int commandStartIndex) {
      while (state[commandStartIndex] != DFAEngine.COMMAND_END_CHAR) {
        commandStartIndex += 2;
      }
      return commandStartIndex + 1;
    }

    public void reset() {
      noError_ = true;
      lineNumber_ = 1;
      characterNumber_ = 1;
      resetToken();
    }

    /**
     * Starts a new token at the current reader position and forgets the best operation, the text
     * and the position variables.
     */
    public void resetToken() {
      tokenLineNumber_ = lineNumber_;
      tokenCharacterNumber_ = characterNumber_;
      bestOperation_ = null;
      tokenLength_ = 0;
      variableUsed_.setEmpty();
      tokenText_.clear();
    }

    public void newLine() {
      lineNumber_++;
      characterNumber_ = 1;
    }

    public void setBaseState(int stateIndex) {
      this.baseStateIndex_ = stateIndex;
    }

    /**
     * Ends the current token. With a recorded operation it runs it and rewinds; with none it
     * reports the buffered text as invalid and goes on from fallbackState without rewinding.
     */
    private int checkToken(int fallbackState) {
      int newStateIndex;

      if (bestOperation_ != null) {
        // there's something to return
        // Characters read past the match are read again, so they are not counted twice.
        characterNumber_ -= tokenText_.length() - tokenLength_;
        // Runs with tokenLength_ still set, so the operation sees only the matched prefix through
        // the getters.
        bestOperation_.doOperation(this);
        // Characters read after the match are fed through the base state again.
        textSource_.revertToMark();
        newStateIndex = baseStateIndex_;
      } else {
        // error
        String tokenText = tokenText_.toString();
        newStateIndex = fallbackState;
        // Lexing stops if the catcher returns false or the input is used up.
        noError_ = (errorCatcher_.invalidToken(tokenText, tokenLineNumber_,
            tokenCharacterNumber_) && textSource_.isHasMoreCharacters());
      }
      // Done after both branches so the next token starts at the corrected position.
      resetToken();

      return newStateIndex;

    }

    /**
     * Keeps only the first position recorded for this variable in the token.
     */
    private final void setPositionVariableFirst(int index, int cursorPosition) {
      if (!variableUsed_.isInSet(index)) {
        variables_[index] = cursorPosition;
        variableUsed_.addValue(index);
      }
    }

    /**
     * Keeps the smallest position recorded for this variable in the token.
     */
    private final void setPositionVariableMinimise(int index,
        int cursorPosition) {
      if (!variableUsed_.isInSet(index)) {
        variables_[index] = cursorPosition;
        variableUsed_.addValue(index);
      } else if (cursorPosition < variables_[index]) {
        variables_[index] = cursorPosition;
      }
    }

    /**
     * Keeps the largest position recorded for this variable in the token.
     */
    private final void setPositionVariableMaximise(int index,
        int cursorPosition) {
      if (!variableUsed_.isInSet(index)) {
        variables_[index] = cursorPosition;
        variableUsed_.addValue(index);
      } else if (cursorPosition > variables_[index]) {
        variables_[index] = cursorPosition;
      }
    }

    /**
     * Main loop: one character per step, one handler call per character, and a token check
     * whenever the handler returns a negative state.
     */
    public final void decode() {

      final CharacterSource text = this.textSource_;
      final SimpleStringBuffer tokenText = this.tokenText_;
      int currentStateIndex = baseStateIndex_;

      if (startOperationMaybeNull_ != null) {
        startOperationMaybeNull_.doOperation(this);
      }

      // Stops at the end of input or once checkToken has cleared noError_ after an invalid token.
      while (noError_ && text.isHasMoreCharacters()) {

        // After a rewind, this reads characters that were already read once.
        final char c = text.getNextCharacter();

        // Update the numbers
        characterNumber_++;

        // Save the current character for possible match
        tokenText.append(c);

        // Do the DFA decoding
        currentStateIndex = stateHandlers_[currentStateIndex]
            .decodeTransition(this, tokenText_.length(), c);

        // An end of current token has been found
        if (currentStateIndex < 0) {
          // A negative state covers both a finished token and a failed read; with no recorded
          // operation, a failed read is reported as invalid.
          currentStateIndex = checkToken(baseStateIndex_);
        }

        // At the end of input with text still buffered, the pending token is forced out. If it
        // rewinds, more characters are available and the loop goes on.
        if (!text.isHasMoreCharacters() && tokenText_.length() > 0) {
          currentStateIndex = checkToken(baseStateIndex_);
        }
      }

      if (endOperationMaybeNull_ != null) {
        endOperationMaybeNull_.doOperation(this);
      }
    }

  }

  // -------

  private static final int readCommands(final int[] code, int readIndex,
      SimpleVector<CommandHandler> commandStore) {
    // Reads (code, argument) int pairs from readIndex up to COMMAND_END_CHAR into commandStore and
    // returns the index after the terminator. An unknown code throws.
    int command;

    // read heading
    while (true) {
      // Each case but the terminator reads one argument, so readIndex moves by two per command.
      switch (command = code[readIndex++]) {
        case COMMAND_END_CHAR:
          return readIndex;
        case COMMAND_SET_POSITION_VARIABLE_FIRST_CHAR:
          commandStore
              .addElement(createCommandSetPositionVariableFirst(code[readIndex++]));
          break;
        case COMMAND_SET_POSITION_VARIABLE_MINIMISE_CHAR:
          commandStore
              .addElement(createCommandSetPositionVariableMinimise(code[readIndex++]));
          break;
        case COMMAND_SET_POSITION_VARIABLE_MAXIMISE_CHAR:
          commandStore
              .addElement(createCommandSetPositionVariableMaximise(code[readIndex++]));
          break;
        case COMMAND_NEXT_STATE_CHAR:
          commandStore.addElement(createCommandNextState(code[readIndex++]));
          break;
        case COMMAND_SET_OPTION_CHAR:
          commandStore.addElement(createCommandSetOption(code[readIndex++]));
          break;
        default:
          throw new RuntimeException("Unknown command :" + command);
      }
    }
  }

  /**
   * Reads match codes up to MATCH_END_CHAR into matchStore and returns the index after it. A range
   * takes two arguments, low then inclusive high.
   */
  private static final int readMatches(final int[] code, int readIndex,
      SimpleVector<MatchHandler> matchStore) {
    int matchCommand;
    // Get all of the match statements
    while (true) {
      switch (matchCommand = code[readIndex++]) {
        case MATCH_END_CHAR:
          return readIndex;
        case MATCH_ALL_CHAR:
          matchStore.addElement(ALL_MATCH);
          break;
        case MATCH_CHARACTER_CHAR:
          matchStore.addElement(createMatchCharacter(code[readIndex++]));
          break;
        case MATCH_RANGE_CHAR:
          // A range check, e.g. between 'a' and 'c' inclusive
          int low = code[readIndex++];
          int inclusiveHigh = code[readIndex++];
          matchStore.addElement(createMatchRange(low, inclusiveHigh));
          break;
        default:
          throw new RuntimeException("Unknown match :" + matchCommand);
      }
    }
  }

  /**
   * One transition: if its match accepts the character, it runs its commands and returns their
   * state, otherwise FAILED_READ_STATE.
   */
  private static final class SingleTransitionHandler implements StateHandler {

    private final MatchHandler match_;
    private final CommandHandler command_;

    public SingleTransitionHandler(MatchHandler match, CommandHandler command) {
      match_ = match;
      command_ = command;
    }

    public int decodeTransition(EngineRunner parent, int cursorPosition, int c) {
      // Commands start from FINISHED_TOKEN_STATE, so unless one of them chooses a next state the
      // token ends after this character.
      if (match_.isMatch(c)) {
        // Perform any commands
        int resultState = command_.doCommand(FINISHED_TOKEN_STATE, parent,
            cursorPosition);
        return resultState;
      } else {
        // Failed to make a transition
        return FAILED_READ_STATE;
      }
    }

  }

  /**
   * Parses one transition, commands first then matches, into transitions. Both stores are cleared
   * first because they are reused across transitions.
   */
  private static final int readTransition(final int[] code, int readIndex,
      SimpleVector<MatchHandler> matchStore,
      SimpleVector<CommandHandler> commandStore,
      SimpleVector<StateHandler> transitions) {

    matchStore.removeAllElements();
    commandStore.removeAllElements();

    readIndex = readCommands(code, readIndex, commandStore);
    readIndex = readMatches(code, readIndex, matchStore);

    final CommandHandler command;
    // A single handler is used directly; any other count is wrapped. An empty match list then
    // never matches.
    if (commandStore.size() == 1) {
      command = commandStore.firstElement();
    } else {
      command = createMultiCommand(commandStore.getAsArray(CommandHandler.class));
    }
    final MatchHandler match;
    if (matchStore.size() == 1) {
      match = matchStore.firstElement();
    } else {
      match = createMultiMatch(matchStore.getAsArray(MatchHandler.class));

    }
    StateHandler transition = new SingleTransitionHandler(match, command);
    transitions.addElement(transition);

    return readIndex;

  }

  /**
   * Parses the string form of a state. It reads one character per code and decimal numbers for
   * arguments, so "n3Xc97xX" gives one transition to state 3 on character 97.
   */
  private static final class CodeReader {

    private final String code_;
    private int readIndex_;
    private final int codeLength_;

    public CodeReader(String code) {
      this.code_ = code;
      this.codeLength_ = code.length();
      this.readIndex_ = 0;
    }

    /**
     * Reads consecutive digits; a comma ends the number and is consumed, any other character stops
     * it without consuming it. With no digits it returns 0, and "12,3" reads as 12.
     */
    public int readInteger() {
      int value = 0;
      while (readIndex_ < codeLength_) {
        char c = code_.charAt(readIndex_);
        if (Character.isDigit(c)) {
          readIndex_++;
          value = value * 10 + (c - '0');
        } else if (c == ',') {
          readIndex_++;
          return value;
        } else {
          return value;
        }
      }
      return value;
    }

    /**
     * Throws StringIndexOutOfBoundsException from charAt if the string ends before the terminator.
     */
    private final char nextChar() {
      return code_.charAt(readIndex_++);
    }
    
    /**
     * Works like the int-array readCommands, but each argument is a decimal number read by
     * readInteger.
     */
    private final void readCommands(
        final SimpleVector<CommandHandler> commandStore) {
      char command;

      // read heading
      while (true) {
        if ((command = nextChar()) == DFAEngine.COMMAND_END_CHAR) {
          return;
        } else {
          switch (command) {
            case COMMAND_SET_POSITION_VARIABLE_FIRST_CHAR:
              commandStore
                  .addElement(createCommandSetPositionVariableFirst(readInteger()));
              break;
            case COMMAND_SET_POSITION_VARIABLE_MINIMISE_CHAR:
              commandStore
                  .addElement(createCommandSetPositionVariableMinimise(readInteger()));
              break;
            case COMMAND_SET_POSITION_VARIABLE_MAXIMISE_CHAR:
              commandStore
                  .addElement(createCommandSetPositionVariableMaximise(readInteger()));
              break;
            case COMMAND_NEXT_STATE_CHAR:
              commandStore.addElement(createCommandNextState(readInteger()));
              break;
            case COMMAND_SET_OPTION_CHAR:
              commandStore.addElement(createCommandSetOption(readInteger()));
              break;
            default:
              throw new RuntimeException("Unknown command :" + command);
          }
        }
      }
    }

    /**
     * Works like the int-array readMatches; for "r97,99," the range 97 to 99 is added.
     */
    public final void readMatches(final SimpleVector<MatchHandler> matchStore) {
      char matchCommand;
      // Get all of the match statements
      while (true) {
        if ((matchCommand = nextChar()) == MATCH_END_CHAR) {
          return;
        }
        switch (matchCommand) {
          case MATCH_ALL_CHAR:
            matchStore.addElement(ALL_MATCH);
            break;
          case MATCH_CHARACTER_CHAR:
            matchStore.addElement(createMatchCharacter(readInteger()));
            break;
          case MATCH_RANGE_CHAR:
            // A range check, e.g. between 'a' and 'c' inclusive
            int low = readInteger();
            int inclusiveHigh = readInteger();
            matchStore.addElement(createMatchRange(low, inclusiveHigh));
            break;
          default:
            throw new RuntimeException("Unknown match :" + matchCommand);
        }
      }
    }

    /**
     * Same steps as the int-array readTransition, but it reads through this reader's own index.
     */
    private final void readSingleTransition(
        final SimpleVector<MatchHandler> matchStore,
        SimpleVector<CommandHandler> commandStore,
        SimpleVector<StateHandler> transitions) {

      matchStore.removeAllElements();
      commandStore.removeAllElements();

      readCommands(commandStore);
      readMatches(matchStore);

      final CommandHandler command;
      if (commandStore.size() == 1) {
        command = commandStore.firstElement();
      } else {
        command = createMultiCommand(commandStore.getAsArray(CommandHandler.class));
      }
      final MatchHandler match;
      if (matchStore.size() == 1) {
        match = matchStore.firstElement();
      } else {
        match = createMultiMatch(matchStore.getAsArray(MatchHandler.class));

      }
      StateHandler transition = new SingleTransitionHandler(match, command);
      transitions.addElement(transition);

    }
    
    /**
     * Only peeks: a state-ending 'X' is not consumed, while every other character starts a
     * transition that readSingleTransition consumes.
     */
    public final void readAllTransitions(
        final SimpleVector<MatchHandler> matchWorkspace,
        final SimpleVector<CommandHandler> commandWorkspace,
        SimpleVector<StateHandler> transitionStore) {
      
      while (true) {
        switch (code_.charAt(readIndex_)) {
          case DFAEngine.COMMAND_END_CHAR:
            return;
          default:
            readSingleTransition(matchWorkspace, commandWorkspace, transitionStore);
            break;
        }
      }

    }

  }

  // -------

  public static final StateHandler[] generalAllStates(int[][] stateCodes) {
    // Row i becomes state i, which is the index that next-state commands refer to. All rows share
    // the three workspaces.
    StateHandler[] result = new StateHandler[stateCodes.length];

    SimpleVector<MatchHandler> matchWorkspace = new SimpleVector<MatchHandler>();
    SimpleVector<CommandHandler> commandWorkspace = new SimpleVector<CommandHandler>();
    SimpleVector<StateHandler> transitionWorkspace = new SimpleVector<StateHandler>();

    for (int i = 0; i < result.length; i++) {
      result[i] = generateState(stateCodes[i], matchWorkspace, commandWorkspace,
          transitionWorkspace);
    }

    return result;
  }

  /**
   * Convenience form that creates fresh workspaces for a single state.
   */
  public static final StateHandler generateState(int[] code) {

    SimpleVector<MatchHandler> matchWorkspace = new SimpleVector<MatchHandler>();
    SimpleVector<CommandHandler> commandWorkspace = new SimpleVector<CommandHandler>();
    SimpleVector<StateHandler> transitionWorkspace = new SimpleVector<StateHandler>();

    return generateState(code, matchWorkspace, commandWorkspace,
        transitionWorkspace);

  }

  /**
   * Convenience form that creates fresh workspaces for a single string-coded state.
   */
  public static final StateHandler generateState(String code) {

    SimpleVector<MatchHandler> matchWorkspace = new SimpleVector<MatchHandler>();
    SimpleVector<CommandHandler> commandWorkspace = new SimpleVector<CommandHandler>();
    SimpleVector<StateHandler> transitionWorkspace = new SimpleVector<StateHandler>();

    return generateState(code, matchWorkspace, commandWorkspace,
        transitionWorkspace);

  }

  /**
   * Reads transitions until a COMMAND_END_CHAR where the next transition would start. For {'n', 3,
   * 'X', 'c', 97, 'x', 'X'} it reads one transition, ending at index 6.
   */
  public static final StateHandler generateState(int[] code,
      SimpleVector<MatchHandler> matchWorkspace,
      SimpleVector<CommandHandler> commandWorkspace,
      SimpleVector<StateHandler> transitionWorkspace) {

    int readIndex = 0;

    transitionWorkspace.removeAllElements();
    // A transition that starts with COMMAND_END_CHAR is read here as the end of the state.
    while (code[readIndex] != DFAEngine.COMMAND_END_CHAR) {
      readIndex = readTransition(code, readIndex, matchWorkspace,
          commandWorkspace, transitionWorkspace);
    }

    if (transitionWorkspace.size() == 1) {
      return transitionWorkspace.firstElement();
    } else {
      // Multiple options, so try each one in turn.
      return createMultiTransitionState(transitionWorkspace);
    }

  }

  public static final StateHandler generateState(String code,
      SimpleVector<MatchHandler> matchWorkspace,
      SimpleVector<CommandHandler> commandWorkspace,
      SimpleVector<StateHandler> transitionWorkspace) {

    // Uses a new reader, so parsing always starts at the beginning of the string.
    CodeReader parser = new CodeReader(code);

    transitionWorkspace.removeAllElements();
    parser.readAllTransitions(matchWorkspace, commandWorkspace, transitionWorkspace);

    if (transitionWorkspace.size() == 1) {
      return transitionWorkspace.firstElement();
    } else {
      // Multiple options, so try each one in turn.
      return createMultiTransitionState(transitionWorkspace);
    }

  }

  // -------

  private static final CommandHandler createCommandNextState(
      final int newStateIndex) {
    // Ignores the incoming state and always returns newStateIndex.
    return new CommandHandler() {

      public int doCommand(int currentStateIndex, EngineRunner parent,
          int cursorPosition) {
        return newStateIndex;
      }
    };
  }

  private static final CommandHandler createCommandSetOption(
      final int optionIndex) {
    // Records the operation at this point in the token and leaves the chosen state unchanged.
    return new CommandHandler() {
      public int doCommand(int currentStateIndex, EngineRunner parent,
          int cursorPosition) {
        parent.setOperation(optionIndex);
        return currentStateIndex;
      }
    };
  }

  private static final CommandHandler createCommandSetPositionVariableFirst(
      final int variableIndex) {
    return new CommandHandler() {

      public int doCommand(int currentStateIndex, EngineRunner parent,
          int cursorPosition) {
        parent.setPositionVariableFirst(variableIndex, cursorPosition);
        return currentStateIndex;
      }
    };
  }

  private static final CommandHandler createCommandSetPositionVariableMinimise(
      final int variableIndex) {
    return new CommandHandler() {

      public int doCommand(int currentStateIndex, EngineRunner parent,
          int cursorPosition) {
        parent.setPositionVariableMinimise(variableIndex, cursorPosition);
        return currentStateIndex;
      }
    };
  }

  private static final CommandHandler createCommandSetPositionVariableMaximise(
      final int variableIndex) {
    return new CommandHandler() {

      public int doCommand(int currentStateIndex, EngineRunner parent,
          int cursorPosition) {
        parent.setPositionVariableMaximise(variableIndex, cursorPosition);
        return currentStateIndex;
      }
    };
  }

  // -------

  private static final MatchHandler ALL_MATCH = new MatchHandler() {
    // Accepts every character, so a transition using it applies to any input; it is shared by all
    // states.
    public boolean isMatch(int query) {
      return true;
    }
  };

  /**
   * Matches exactly one character code.
   */
  private static final MatchHandler createMatchCharacter(
      final int baseCharacter) {
    return new MatchHandler() {

      public boolean isMatch(int query) {
        if (query == baseCharacter) {
          return true;
        } else {
          return false;
        }
      }

    };
  }

  /**
   * Matches codes from low through inclusiveHigh; if low is greater than inclusiveHigh, nothing
   * matches.
   */
  private static final MatchHandler createMatchRange(final int low,
      final int inclusiveHigh) {
    return new MatchHandler() {

      public boolean isMatch(int query) {
        if (query >= low && query <= inclusiveHigh) {
          return true;
        } else {
          return false;
        }
      }

    };
  }

  // -------

  private static final MatchHandler createMultiMatch(
      final MatchHandler[] matches) {
    // Accepts if any listed match accepts; order does not change the result.
    final int matchesLoopStart = matches.length - 1;
    return new MatchHandler() {

      public boolean isMatch(int query) {
        for (int i = matchesLoopStart; i >= 0; i--) {
          if (matches[i].isMatch(query)) {
            return true;
          }
        }
        return false;

      }

    };
  }

  // -------

  private static final StateHandler createMultiTransitionState(
      final Source<StateHandler> transitionBase) {

    // The transitions are copied because the workspace vector is cleared and reused when the next
    // state is built.
    final StateHandler[] reversed = new StateHandler[transitionBase.size()];
    final int transitionLoopStart = reversed.length - 1;
    for (int i = 0; i < reversed.length; i++) {
      reversed[i] = transitionBase.get(transitionLoopStart - i);
    }

    return new StateHandler() {

      public int decodeTransition(EngineRunner parent, int cursorPosition,
          int c) {
        for (int i = transitionLoopStart; i >= 0; i--) {
          int newStateIndex = reversed[i].decodeTransition(parent,
              cursorPosition, c);
          // Tries transitions in their original order (the array is reversed and walked
          // backwards). The first that matches wins, even if it ends the token.
          if (newStateIndex >= 0 || newStateIndex == FINISHED_TOKEN_STATE) {
            return newStateIndex;
          }
        }
        return FAILED_READ_STATE;

      }

    };
  }

  // -------

  private static final CommandHandler createMultiCommand(
      final CommandHandler[] commands) {
    // Runs the commands from last to first, passing the state along. For [o 2, n 5] the next-state
    // command runs first and the state returned is 5.
    final int commandsLoopStart = commands.length - 1;
    return new CommandHandler() {

      public int doCommand(int currentStateIndex, EngineRunner parent,
          int cursorPosition) {
        for (int i = commandsLoopStart; i >= 0; i--) {
          currentStateIndex = commands[i].doCommand(currentStateIndex, parent,
              cursorPosition);
        }
        return currentStateIndex;
      }

    };
  }

  // -------

  private final int numberOfVariables_;
  /**
   * Shared by every runner; each entry is one state, indexed as next-state commands expect.
   */
  private final StateHandler[] stateHandlers_;
  private final StateOperation[] options_;
  private StateOperation startOptionMaybeNull_;
  private StateOperation endOptionMaybeNull_;

  // -------

  protected DFAEngine(StateHandler[] states, int numberOfOptions,
      int numberOfVariables) {
    // Operation slots start empty and are filled through setOperation by the index used in 'o'
    // commands.
    super();
    this.stateHandlers_ = states;
    this.numberOfVariables_ = numberOfVariables;

    this.options_ = new StateOperation[numberOfOptions];
  }

  // -------

  public void setOperation(int optionIndex, StateOperation option) {
    // Fills the slot that an 'o' command with this index selects.
    options_[optionIndex] = option;
  }

  public void setStartOperation(StateOperation option) {
    startOptionMaybeNull_ = option;
  }

  public void setEndOperation(StateOperation option) {
    endOptionMaybeNull_ = option;
  }

  public void processText(CharacterSource source, int initialState,
      LexErrorCatcher errorCatcher) {

    // Each call gets a fresh runner, so position, token and variables are not kept from one call
    // to the next.
    final EngineRunner runner = new EngineRunner(initialState, source,
        stateHandlers_, options_, startOptionMaybeNull_, endOptionMaybeNull_,
        numberOfVariables_, errorCatcher);
    runner.decode();

  }

}
