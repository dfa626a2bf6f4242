/*
 * Packrat parser that matches a JSON token list against three rules and then hands the accepted
 * parse tree to a builder. Table memoises rules 0 and 1 in a token-by-rule matrix and recomputes
 * rule 2 on every request. Column evaluates rules at one token position: it seeds each rule with a
 * failure and re-runs the rules being resolved until a sweep makes a recursive request without
 * improving or adding anything, which lets left-recursive rules grow. Readers call back into
 * Column.getResult and getColumnToken, so columns nest and are recycled through a pool kept by
 * Table. buildObject drives everything from rule 1 at token 0.
 */
package shell.json.rat.packrat.library;

import org.syrabex.taltavex.runtime.BuildStats;
import org.syrabex.taltavex.runtime.ElementTableInterface;
import org.syrabex.taltavex.runtime.ErrorElement;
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

public final class JSONPackrat
{
  /**
   * Builds one rule at a column; returning null means nothing better than oldElement was found,
   * and rebuildResult then leaves the stored result unchanged.
   */
  public interface BaseReader
  {
  	public PackratElement build(Column columnCall, PackratElement oldElement);
  }

  /**
   * Evaluates rules that start at a single token position; free instances are pooled by Table and
   * linked through previous_.
   */
  public final static class Column
  {
    private final Table     baseTable_;
    private int             column_;
    /**
     * Holds results for rules numbered 2 and up at slot ruleIndex - 2; with one slot, only rule 2
     * fits here, while rules 0 and 1 live in the Table matrix.
     */
    private final PackratElement transientResults_[];
    /**
     * Rules currently being resolved at this column, in the order they were first requested.
     */
    private final IntVector resolvingList_;
    /**
     * Set when a rule asks for an in-progress result at this same column, which is a
     * left-recursive request.
     */
    private boolean         recursiveRequestMade_;
    private Column          previous_ = null;
        
    public Column(final Table baseTable, final int columnNumber)
    {
      baseTable_ = baseTable;
      column_ = columnNumber;
      transientResults_ = new PackratElement[1];
      resolvingList_ = new IntVector();
    }
        
    public final PackratElement getResult(final int offset, final int ruleIndex)
    {
    	// A positive offset is another column, so it goes through the table and its memo; offset 0
    	// stays in this column.
    	if (offset > 0)
        return(baseTable_.getResult(column_ + offset, ruleIndex));
    			
      // An in-progress rule is not rebuilt; the caller gets the current seed or partial result,
      // and the flag tells stackSweep that another pass may grow it.
      if (resolvingList_.isContains(ruleIndex))
        recursiveRequestMade_ = true; 
      else
      {
        // A first request seeds the rule with failure and builds it once; the rule stays on the
        // list, so later sweeps of doResolutions rebuild it again.
        addRule(ruleIndex);
        rebuildResult(ruleIndex);
      }
      return(getDirectCurrentResult(ruleIndex));
    }
    
    public final JSONToken getColumnToken(final int tokenOffset)
    {
    	// Offsets are relative to this column; positions past the end come back as the table's
    	// error token.
    	return(baseTable_.getTableToken(column_ + tokenOffset));
    }

    public final Column getPrevious()
    {
      return(previous_);
    }
        
    public final void resetColumn(final int newColumnNumber)
    {
      int counter;

      if (newColumnNumber != column_)
      {
        column_ = newColumnNumber;
        // The loop runs once with counter 0, clearing the single transient slot, and only when the
        // position actually changes.
        for(counter = 0 ; counter >= 0 ; counter--)
          transientResults_[counter] = null;
      }
      // The list and flag are always cleared, so a reused column starts with no rule in progress.
      resolvingList_.removeAllElements();
      recursiveRequestMade_ = false;
    }
        
    public final void setPrevious(final Column columnPrevious)
    {
      previous_ = columnPrevious;
    }
        
    public final void addRule(final int ruleIndex)
    {
      resolvingList_.addElement(ruleIndex);
      // Seeding with ErrorElement before any build means a left-recursive request for this rule
      // first sees a failure instead of recursing without end.
      setDirectCurrentResult(ruleIndex, ErrorElement.getInstance());
    }
                
    public final void doResolutions()
    {
      while(stackSweep());
    }

    private final void setDirectCurrentResult(final int ruleIndex, final PackratElement resultz)
    {
    	if (ruleIndex < 2)
        baseTable_.updateResult(column_, ruleIndex, resultz);
      else
        transientResults_[ruleIndex - 2] = resultz;
    }
        
    private final boolean rebuildResult(final int ruleIndex)
    {
      final PackratElement oldResult = getDirectCurrentResult(ruleIndex);
      final BaseReader reader = baseTable_.getReader(ruleIndex);
      // The current result is passed to the reader so it can return only an improvement on it;
      // true means a new result was stored.
      final PackratElement newResult = reader.build(this, oldResult);
			
      if (newResult != null)
      {
        setDirectCurrentResult(ruleIndex, newResult);
        return(true);
      }
      return(false);
    }
        
    private final PackratElement getDirectCurrentResult(final int ruleIndex)
    {
    	if (ruleIndex < 2)
        return(baseTable_.checkResult(column_, ruleIndex));
      return(transientResults_[ruleIndex - 2]);
    }
    
    /**
     * Rebuilds every resolving rule, newest first, and asks for another pass only when a recursive
     * request was made and either a result improved or the list grew. Without a recursive request
     * one pass is final, since no result depended on a seed. Example: with list [1, 2], rule 2 is
     * rebuilt before rule 1.
     */
    private final boolean stackSweep()
    {
      int counter;
      boolean betterResolutionMade = false;
      int initialSize;

      recursiveRequestMade_ = false;
			
      // initialSize is captured so that rules appended during this pass can be detected; they are
      // skipped now and rebuilt by the next pass.
      for(initialSize = resolvingList_.size(), counter = initialSize; counter != 0 ; )
      {
        counter--;
        final int ruleIndex = resolvingList_.get(counter);
	  
        if (rebuildResult(ruleIndex))
          betterResolutionMade = true;
      }
			
      if (recursiveRequestMade_)
      {
        if (betterResolutionMade)
          return(true);
        if (initialSize != resolvingList_.size())
          return(true); 
      }
      return(false);
    }
  } 

  /**
   * Owns the token list, the memo matrix, the readers indexed by rule number and the counters
   * reported by buildStats.
   */
  public final static class Table
  {
    private final ElementTableInterface concreteTable_;
    private final Source<JSONToken>      allTokens_;
    private final int       numberOfTokens_;
    private final ErrorToken errorToken_;
    /**
     * Furthest token index read by any reader; error reports point there, where the parse got
     * stuck.
     */
    private int             maximumAccessedTokenIndex_ = 0;
    private final BaseReader readers_[];
    private Column          columnPool_ = null;
    private int             numberOfColumnObjects_ = 0;
    /**
     * Memo hits per stored rule; only rules 0 and 1 are counted.
     */
    private final int 		memorisationUseCounts_[];
    private int             numberOfTableAccesses_ = 0;

    public Table(final Source<JSONToken> tokens)
    {
      allTokens_ = tokens;
      errorToken_ = new ErrorToken();
      final int numberOfTokens = allTokens_.size();
      numberOfTokens_ = numberOfTokens;
      // One row per token and three rule columns; getResult treats a null cell as not yet
      // computed.
      concreteTable_ = new MatrixElementTable(numberOfTokens_, 3);
      readers_ = new BaseReader[3];
      // Reader index is the rule number: 0 ValueReader, 1 ObjectReader, 2 ObjectMemberReader,
      // matching the names in buildStats.
      readers_[0] = new ValueReader();
      readers_[2] = new ObjectMemberReader();
      readers_[1] = new ObjectReader();
      memorisationUseCounts_ = new int[2];
    }

    public final PackratElement getResult(final int columnNumber, final int ruleIndex)
    {
      numberOfTableAccesses_++;
      // Positions past the last token fail at once, without allocating a column.
      if (columnNumber >= numberOfTokens_)
        return(ErrorElement.getInstance());
    	if (ruleIndex < 2)
      {
        // stored rule
        final PackratElement result = concreteTable_.getResult(columnNumber, ruleIndex);

        // On first access a fresh column resolves the rule and the answer is read back from the
        // matrix, because Column writes rules 0 and 1 there.
        if (result == null)
        {
        	// first access
        	final Column columnObject = allocateColumn(columnNumber);

          columnObject.addRule(ruleIndex);
      		columnObject.doResolutions();
          final PackratElement result2 = concreteTable_.getResult(columnNumber, ruleIndex);
          deallocateColumn(columnObject);
          return(result2);
        }

        memorisationUseCounts_[ruleIndex]++;
        return(result);
      }
        // transient rule
      
      final Column transientColumn = allocateColumn(columnNumber);
      transientColumn.addRule(ruleIndex);
      transientColumn.doResolutions();
      // The rule is already on the resolving list, so this call only returns the slot's value and
      // does not build again.
      final PackratElement transientResult = transientColumn.getResult(0, ruleIndex);
      deallocateColumn(transientColumn);
      return(transientResult);
    }
        
    public final int getTableWidth()
    {
      return(numberOfTokens_);
    }
    
    public final JSONToken getMaximumAccessedToken()
    {
      return(getTableToken(maximumAccessedTokenIndex_));
    }
    
    public final JSONToken getTableToken(final int columnNumber)
    {
      if (columnNumber >= numberOfTokens_)
        return(errorToken_);
      // The maximum is recorded before the negative check; a negative index never raises it,
      // because it starts at 0.
      if (columnNumber > maximumAccessedTokenIndex_)
        maximumAccessedTokenIndex_ = columnNumber;
      if (columnNumber < 0)
        return(errorToken_);
      return(allTokens_.get(columnNumber));
    }
    
    public final BuildStats buildStats()
    {
      // Names are indexed by rule number, the same order as readers_.
      final String allRuleNames[] = new String[3];
      allRuleNames[0] = "Value";
      allRuleNames[2] = "ObjectMember";
      allRuleNames[1] = "Object";
      return(new BuildStats(numberOfTokens_, numberOfColumnObjects_, numberOfTableAccesses_,
          		memorisationUseCounts_, allRuleNames, 2));
    }
        
    // for internal use by Column objects
    public final PackratElement checkResult(final int columnNumber, final int ruleIndex)
    {
      return(concreteTable_.getResult(columnNumber, ruleIndex));
    }

    public final void updateResult(final int columnNumber, final int ruleIndex, final PackratElement resultz)
    {
      concreteTable_.setResult(columnNumber, ruleIndex, resultz);
    }
    
    public final BaseReader getReader(final int ruleIndex)
    {
    	return(readers_[ruleIndex]);
    }

    /**
     * Pops the head of the free list and resets it; a new object is created and counted only when
     * the pool is empty, so numberOfColumnObjects_ is the peak number of columns in use at once.
     */
    private final Column allocateColumn(final int columnNumber)
    {
      Column allocated;

      if (columnPool_ != null)
      {
        allocated = columnPool_;
        columnPool_ = allocated.getPrevious();
        allocated.resetColumn(columnNumber);
      }
      else
      {
        allocated = new Column(this, columnNumber);
        numberOfColumnObjects_++;
      }
      return(allocated);
    }

    private final void deallocateColumn(final Column unused)
    {
      // Pushes the column back onto the pool; the caller must not use it afterwards.
      unused.setPrevious(columnPool_);
      columnPool_ = unused;
    }
  }
		
  private final Source<JSONToken> allTokens_;
		
  public JSONPackrat(final Source<JSONToken> allTokens)
  {
    allTokens_ = allTokens;
  }
		
  private final Table createTable()
  {
    return(new Table(allTokens_));
  }
	
  /**
   * Lexes fileText into tokens and parses only if the lexer reported no error; a null return means
   * lexing failed and the errors are in errorCatcher.
   */
  public final static BuildStats quickBuildObject(final CharacterSource fileText, final JSONParser parser, final ObjectRootBuilderForJSON target, final ParserErrorCatcher errorCatcher)
  {
    final SimpleVector<JSONToken> tokens = new SimpleVector<JSONToken>();
    parser.doParse(tokens, fileText, errorCatcher);
    if (!errorCatcher.isInError())
    {
      final JSONPackrat builder = new JSONPackrat(tokens);
      return(builder.buildObject(target, errorCatcher));
    }
    return(null);
  }
	
  public final BuildStats buildObject(final ObjectRootBuilderForJSON builder, final PackratErrorCatcher errorCatcher)
  {
    final Table table = createTable();
    // Rule 1 at token 0 must match and cover every token for the parse to count.
    final PackratElement base = table.getResult(0, 1);
    final ResolvedPackratElement resolved = base.getResolved();
    final int tableWidth = table.getTableWidth();
    // No match reports failure at the furthest token; a partial match reports the last matched
    // token and the furthest one, e.g. 10 tokens and width 7 give token 6.
    if (resolved == null)
    	errorCatcher.failedParse(table.getMaximumAccessedToken());
    else if (tableWidth != resolved.getWidth())
      errorCatcher.incompleteParse(table.getTableToken(resolved.getWidth() - 1), table.getMaximumAccessedToken());
    else
    {
      final ObjectPatternPeer child = builder.buildObject();
	  // The builder may return null, and then nothing is decoded.
	  if (child != null)
	  {
		// The decoder is attached to the resolved tree before child.end() is called.
		resolved.updateConstruction(new AllDecodersJSON.ObjectDecoder(child)); 
	    child.end();
	  }
	}
    // Stats are returned whatever the outcome of the parse.
    return(table.buildStats());
  }
}
