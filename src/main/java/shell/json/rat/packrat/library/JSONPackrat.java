/*
 * Runs a memoising packrat parse of a JSON token list and reports the outcome to error catchers or
 * to a root builder. quickBuildObject lexes the text first and parses only when lexing raised no
 * error; buildObject then asks a new Table for rule 0 at token 0. Table keeps one memo slot per
 * token for rules 0 and 1, and resolves rule 2 in short-lived Column objects taken from a pool. A
 * Column rebuilds the rules pending at its position through each rule's reader, repeating while a
 * pass meets a self-request and still improves a result or adds a rule; readers reach other
 * positions through Column.getResult with a positive offset.
 */
package shell.json.rat.packrat.library;

import org.syrabex.taltavex.runtime.BuildStats;
import org.syrabex.taltavex.runtime.ElementTableInterface;
import org.syrabex.taltavex.runtime.ErrorCatcherTool;
import org.syrabex.taltavex.runtime.ErrorElement;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.LexErrorCatcher;
import org.syrabex.taltavex.runtime.MatrixElementTable;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.PackratErrorCatcher;
import org.syrabex.taltavex.runtime.ParserErrorCatcher;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;
import org.syrabex.solar.general.IntVector;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.general.Source;
import org.syrabex.solar.language.CharacterSource;

import shell.json.lexi.lexi.tokens.ErrorToken;
import shell.json.lexi.lexi.tokens.JSONParser;
import shell.json.lexi.lexi.tokens.JSONToken;
import shell.json.rat.packrat.impl.AllDecodersJSON;
import shell.json.rat.packrat.impl.ObjectMemberReader;
import shell.json.rat.packrat.impl.ObjectReader;
import shell.json.rat.packrat.impl.ValueReader;
import shell.json.rat.peg.base.ObjectPatternPeer;

/**
 * Instances keep only the token source; each buildObject call creates a fresh Table, so no memo
 * survives between calls.
 */
public final class JSONPackrat
{
  
  private final Source<JSONToken> allTokens_;
  
  public JSONPackrat(final Source<JSONToken> allTokens)
  {
    allTokens_ = allTokens;
  }
  
  private final Table createTable()
  {
    return new Table(allTokens_, this);
  }
  
  /**
   * Uses one catcher for both lexing and parsing errors.
   */
  public static final BuildStats quickAndSimpleBuildObject(final CharacterSource fileText, final JSONParser parser, final ObjectRootBuilderForJSON target, final ParserErrorCatcher errorCatcher)
  {
    return quickBuildObject(fileText, parser, target, errorCatcher, errorCatcher);
  }
  
  /**
   * Returns null without parsing when the lexer reported an error; otherwise returns the parse
   * statistics.
   */
  public static final BuildStats quickBuildObject(final CharacterSource fileText, final JSONParser parser, final ObjectRootBuilderForJSON target, final LexErrorCatcher lexErrorCatcher, final PackratErrorCatcher packratErrorCatcher)
  {
    final SimpleVector<JSONToken> tokens = new SimpleVector<>();
    final ErrorCatcherTool errorCatcher = new ErrorCatcherTool(lexErrorCatcher, packratErrorCatcher);
    parser.doParse(tokens, fileText, errorCatcher);
    if (!errorCatcher.isInError())
    {
      final JSONPackrat builder = new JSONPackrat(tokens);
      return builder.buildObject(target, errorCatcher);
    }
    return null;
  }
  
  /**
   * Three outcomes. No match reports failedParse at the furthest token read. A match shorter than
   * the token list reports incompleteParse with its last consumed token; a width of 7 over 10
   * tokens names token 6. A full match asks the builder for a peer and, if one is given, passes it
   * wrapped in an ObjectDecoder to updateConstruction before calling end on it.
   */
  public final BuildStats buildObject(final ObjectRootBuilderForJSON builder, final PackratErrorCatcher errorCatcher)
  {
    final Table table = createTable();
    final PackratElement base = table.getResult(0, 0);
    final ResolvedPackratElement resolved = base.getResolved();
    final int tableWidth = table.getTableWidth();
    final ErrorInfo errorInfo = table.getErrorHintInfo();
    if (resolved == null)
    {
      if (errorInfo == null) {
        errorCatcher.failedParse(table.getMaximumAccessedToken());
      } else {
        errorCatcher.failedParseWithErrorHint(table.getMaximumAccessedToken(), errorInfo.getMessage());
      }
    }
    else if (tableWidth != resolved.getWidth())
    {
      if (errorInfo == null) {
        errorCatcher.incompleteParse(table.getTableToken(resolved.getWidth() - 1), table.getMaximumAccessedToken());
      } else {
        errorCatcher.incompleteParseWithErrorHint(table.getTableToken(resolved.getWidth() - 1), table.getMaximumAccessedToken(), errorInfo.getMessage());
      }
    }
    else
    {
      final ObjectPatternPeer child = builder.buildObject();
      if (child != null)
      {
        resolved.updateConstruction(new AllDecodersJSON.ObjectDecoder(child));
        child.end();
      }
    }
    // Statistics are returned in every case, failed parses included.
    return table.buildStats();
  }
  
  /**
   * Per-parse state: the memo for rules 0 and 1, the furthest token read, the furthest error hint
   * and a pool of Column objects.
   */
  public static final class Table
  {
    private final ElementTableInterface concreteTable_;
    private final Source<JSONToken> allTokens_;
    private final int numberOfTokens_;
    private final ErrorToken errorToken_;
    /**
     * Raised only by getTableToken for indexes inside the list, so it names the furthest token any
     * reader looked at.
     */
    private int maximumAccessedTokenIndex_ = 0;
    private String maxErrorHint_;
    private int maxErrorTokenIndex_ = 0;
    private final JSONPackrat.BaseReader[] readers_;
    private Column columnPool_ = null;
    private int numberOfColumnObjects_ = 0;
    /**
     * Counts memo hits for rules 0 and 1; misses and rule 2 requests are not counted.
     */
    private final int[] memorisationUseCounts_;
    private int numberOfTableAccesses_ = 0;
    
    public Table(final Source<JSONToken> allTokens, final JSONPackrat parent)
    {
      allTokens_ = allTokens;
      errorToken_ = new ErrorToken();
      final int numberOfTokens = allTokens.size();
      numberOfTokens_ = numberOfTokens;
      concreteTable_ = new MatrixElementTable(numberOfTokens, 3);
      readers_ = new JSONPackrat.BaseReader[3];
      // Readers are indexed by rule number (0 Object, 1 Value, 2 ObjectMember); getReader and the
      // names in buildStats rely on this order.
      readers_[0] = new ObjectReader(parent);
      readers_[2] = new ObjectMemberReader(parent);
      readers_[1] = new ValueReader(parent);
      memorisationUseCounts_ = new int[2];
    }
    
    /**
     * A position past the last token yields the error element, so every rule fails there. For
     * rules 0 and 1, a missing memo entry is filled by resolving the rule in a pooled column,
     * which writes into the memo as it goes; an existing entry is returned and counted as a hit.
     */
    public final PackratElement getResult(final int column, final int ruleIndex)
    {
      numberOfTableAccesses_ += 1;
      if (column >= numberOfTokens_) {
        return ErrorElement.getInstance();
      }
      if (ruleIndex < 2)
      {
        PackratElement result = concreteTable_.getResult(column, ruleIndex);
        if (result == null)
        {
          final Column c = allocateColumn(column);
          c.addRule(ruleIndex);
          c.doResolutions();
          result = concreteTable_.getResult(column, ruleIndex);
          deallocateColumn(c);
        }
        else
        {
          memorisationUseCounts_[ruleIndex]++;
        }
        return result;
      }
      // Rules without a memo slot are resolved in a temporary column each time
      final Column c = allocateColumn(column);
      c.addRule(ruleIndex);
      c.doResolutions();
      // Rule 2 is already on this column's resolving list, so this sets the recursion flag and
      // returns the stored transient result without rebuilding it.
      final PackratElement result = c.getResult(0, ruleIndex);
      deallocateColumn(c);
      return result;
    }
    
    public final int getTableWidth()
    {
      return numberOfTokens_;
    }
    
    public final ErrorInfo getErrorHintInfo()
    {
      return new ErrorInfo(maxErrorHint_, getTableToken(maxErrorTokenIndex_), getTableToken(maximumAccessedTokenIndex_));
    }
    
    public final JSONToken getMaximumAccessedToken()
    {
      return getTableToken(maximumAccessedTokenIndex_);
    }
    
    /**
     * An index at or past the end gives the error token without raising the maximum. A negative
     * index also gives it and cannot raise the maximum, which starts at 0.
     */
    public final JSONToken getTableToken(final int column)
    {
      if (column >= numberOfTokens_) {
        return errorToken_;
      }
      if (column > maximumAccessedTokenIndex_) {
        maximumAccessedTokenIndex_ = column;
      }
      if (column < 0) {
        return errorToken_;
      }
      return allTokens_.get(column);
    }
    
    public final BuildStats buildStats()
    {
      final String[] allRuleNames = new String[3];
      allRuleNames[0] = "Object";
      allRuleNames[2] = "ObjectMember";
      allRuleNames[1] = "Value";
      return new BuildStats(numberOfTokens_, numberOfColumnObjects_, numberOfTableAccesses_, memorisationUseCounts_, allRuleNames, 2);
    }
    
    /**
     * Keeps the hint for the furthest token: an equal index replaces the earlier hint, and a
     * smaller one is ignored.
     */
    public final void setErrorHint(final String message, final int tokenIndex)
    {
      if (maxErrorTokenIndex_ <= tokenIndex)
      {
        maxErrorTokenIndex_ = tokenIndex;
        maxErrorHint_ = message;
      }
    }
    
    public final String getErrorHint()
    {
      return maxErrorHint_;
    }
    
    public final JSONToken getErrorHintToken()
    {
      return getTableToken(maxErrorTokenIndex_);
    }
    
    /**
     * Clamps into range: with 5 tokens, 9 reads token 4 and -2 reads token 0. With no tokens, both
     * paths reach an out-of-range index and return the error token.
     */
    public final JSONToken getTableTokenOrLast(final int column)
    {
      if (column >= numberOfTokens_) {
        return getTableToken(numberOfTokens_ - 1);
      }
      if (column < 0) {
        return getTableToken(0);
      }
      return getTableToken(column);
    }
    
    public final boolean isTokenAt(final int column)
    {
      if ((column >= 0) && (column < numberOfTokens_)) {
        return true;
      }
      return false;
    }
    
    /**
     * Reads the memo without filling it or counting an access.
     */
    public final PackratElement checkResult(final int column, final int ruleIndex)
    {
      return concreteTable_.getResult(column, ruleIndex);
    }
    
    public final void updateResult(final int column, final int ruleIndex, final PackratElement result)
    {
      concreteTable_.setResult(column, ruleIndex, result);
    }
    
    public final JSONPackrat.BaseReader getReader(final int ruleIndex)
    {
      return readers_[ruleIndex];
    }
    
    // Reuses a pooled column when one is free, otherwise creates a new one
    private final Column allocateColumn(final int column)
    {
      Column c;
      if (columnPool_ != null)
      {
        c = columnPool_;
        // The pool is a stack linked through previous_. Nested resolutions hold several columns at
        // once, so the number created equals the deepest nesting reached.
        columnPool_ = c.getPrevious();
        // resetColumn clears the pending list and the flag, so no state from the column's previous
        // use carries over.
        c.resetColumn(column);
      }
      else
      {
        c = new Column(this, column);
        numberOfColumnObjects_ += 1;
      }
      return c;
    }
    
    private final void deallocateColumn(final Column c)
    {
      c.setPrevious(columnPool_);
      columnPool_ = c;
    }
  }
  
  /**
   * Works on one token position at a time. It tracks which rules are being resolved there and
   * keeps rule 2's result in transientResults_, while rules 0 and 1 go straight to the table memo.
   */
  public static final class Column
  {
    private final JSONPackrat.Table baseTable_;
    private int column_;
    private final PackratElement[] transientResults_;
    private final IntVector resolvingList_;
    private boolean recursiveRequestMade_;
    private Column previous_ = null;
    
    public Column(final JSONPackrat.Table baseTable, final int column)
    {
      baseTable_ = baseTable;
      column_ = column;
      transientResults_ = new PackratElement[1];
      resolvingList_ = new IntVector();
    }
    
    /**
     * A positive offset refers to another position and goes to the table. At offset 0, a rule
     * already pending here sets the recursion flag and returns its current best result instead of
     * recursing; a new rule is seeded, added and built once.
     */
    public final PackratElement getResult(final int offset, final int ruleIndex)
    {
      if (offset > 0) {
        return baseTable_.getResult(column_ + offset, ruleIndex);
      }
      if (resolvingList_.isContains(ruleIndex)) {
        recursiveRequestMade_ = true;
      } else {
        addRule(ruleIndex);
        rebuildResult(ruleIndex);
      }
      return getDirectCurrentResult(ruleIndex);
    }
    
    public final int getCurrentLineNumber(final int offset)
    {
      return baseTable_.getTableTokenOrLast(column_ + offset).getLineNumber();
    }
    
    public final int getCurrentCharacterNumber(final int offset)
    {
      return baseTable_.getTableTokenOrLast(column_ + offset).getCharacterNumber();
    }
    
    public final String getCurrentErrorMessage()
    {
      final ErrorInfo ei = getErrorHintInfo();
      if (ei != null) {
        return ei.getMessage();
      }
      return "";
    }
    
    public final ErrorInfo getErrorHintInfo()
    {
      return baseTable_.getErrorHintInfo();
    }
    
    public final JSONToken getColumnToken(final int offset)
    {
      return baseTable_.getTableToken(column_ + offset);
    }
    
    /**
     * Token 0 counts as starting a new line when its line number is above 0; any later token does
     * when its line number exceeds the previous token's.
     */
    public final boolean isNewLine(final int offset)
    {
      final int index = column_ + offset;
      if (index == 0)
      {
        if (baseTable_.getTableToken(index).getLineNumber() > 0) {
          return true;
        }
        return false;
      }
      baseTable_.getTableToken(index);
      if (baseTable_.getTableToken(index).getLineNumber() > baseTable_.getTableToken(index - 1).getLineNumber()) {
        return true;
      }
      return false;
    }
    
    public final boolean isColumnTokenAt(final int offset)
    {
      return baseTable_.isTokenAt(column_ + offset);
    }
    
    public final void setErrorHint(final String message, final int offset)
    {
      baseTable_.setErrorHint(message, column_ + offset);
    }
    
    public final Column getPrevious()
    {
      return previous_;
    }
    
    /**
     * The loop clears the single transient slot, index 0. Results are kept when the column index
     * is unchanged.
     */
    public final void resetColumn(final int newColumn)
    {
      if (newColumn != column_)
      {
        column_ = newColumn;
        for (int i = 0; i >= 0; i--) {
          transientResults_[i] = null;
        }
      }
      resolvingList_.removeAllElements();
      recursiveRequestMade_ = false;
    }
    
    public final void setPrevious(final Column c)
    {
      previous_ = c;
    }
    
    /**
     * Seeding with the error element means a self-request made during the first build sees a
     * failure.
     */
    public final void addRule(final int ruleIndex)
    {
      resolvingList_.addElement(ruleIndex);
      setDirectCurrentResult(ruleIndex, ErrorElement.getInstance());
    }
    
    public final void doResolutions()
    {
      while (stackSweep()) {}
    }
    
    /**
     * Rule 2 maps to transient slot 0 through ruleIndex - 2.
     */
    private final void setDirectCurrentResult(final int ruleIndex, final PackratElement result)
    {
      if (ruleIndex < 2) {
        baseTable_.updateResult(column_, ruleIndex, result);
      } else {
        transientResults_[(ruleIndex - 2)] = result;
      }
    }
    
    /**
     * Returns true only when the reader produced an improved element, which then replaces the
     * stored one.
     */
    private final boolean rebuildResult(final int ruleIndex)
    {
      final PackratElement oldResult = getDirectCurrentResult(ruleIndex);
      final JSONPackrat.BaseReader reader = baseTable_.getReader(ruleIndex);
      final PackratElement newResult = reader.build(this, oldResult);
      if (newResult != null)
      {
        setDirectCurrentResult(ruleIndex, newResult);
        return true;
      }
      return false;
    }
    
    private final PackratElement getDirectCurrentResult(final int ruleIndex)
    {
      if (ruleIndex < 2) {
        return baseTable_.checkResult(column_, ruleIndex);
      }
      return transientResults_[(ruleIndex - 2)];
    }
    
    // Rebuilds every pending rule; another sweep is needed only while a recursive
    // request was seen and results are still improving or new rules were added
    private final boolean stackSweep()
    {
      recursiveRequestMade_ = false;
      // Only the rules present at the start are rebuilt, from the most recently added backwards;
      // rules added during the pass were already built once in getResult.
      final int initialSize = resolvingList_.size();
      int current = initialSize;
      boolean betterResolutionMade = false;
      while (current != 0)
      {
        current--;
        final int ruleIndex = resolvingList_.get(current);
        final boolean gotBetter = rebuildResult(ruleIndex);
        if (gotBetter) {
          betterResolutionMade = true;
        }
      }
      // For example, if a pass improves Value at this column after reading its own earlier result,
      // another pass runs. Sweeping stops once a pass improves nothing and adds no rule.
      if (recursiveRequestMade_)
      {
        if (betterResolutionMade) {
          return true;
        }
        if (initialSize != resolvingList_.size()) {
          return true;
        }
        return false;
      }
      return false;
    }
  }
  
  /**
   * Implemented once per rule: build receives the column and the result stored so far, and returns
   * a better element or null.
   */
  public static abstract interface BaseReader
  {
    public abstract PackratElement build(Column c, PackratElement oldElement);
  }
}
