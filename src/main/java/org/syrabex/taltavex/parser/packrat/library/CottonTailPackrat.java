/*
 * Runs a memoising packrat parse over a lexed token list, with support for left-recursive rules.
 * quickBuildFile lexes the text and, if the lexer reports no error, buildFile asks the Table for
 * rule 0 at token 0. It then reports a failed or partial match, or hands a full match to the file
 * builder. Table holds one result cell per token and rule for rules 0 to 23, the 32 readers
 * indexed by rule, and the farthest-token and error-hint state. Column resolves rules at one token
 * position by repeated sweeps, and columns are reused through a free list.
 */
package org.syrabex.taltavex.parser.packrat.library;

import org.syrabex.taltavex.parser.lexi.tokens.ErrorToken;
import org.syrabex.taltavex.parser.lexi.tokens.ThumperParser;
import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.impl.AllDecodersCottonTail;
import org.syrabex.taltavex.parser.packrat.impl.BaseCharacterReader;
import org.syrabex.taltavex.parser.packrat.impl.DefineDefinitionReader;
import org.syrabex.taltavex.parser.packrat.impl.DefineLibraryBlockReader;
import org.syrabex.taltavex.parser.packrat.impl.DesignVariableDeclarationReader;
import org.syrabex.taltavex.parser.packrat.impl.FileReader;
import org.syrabex.taltavex.parser.packrat.impl.FunctionArgumentDefReader;
import org.syrabex.taltavex.parser.packrat.impl.FunctionArgumentReader;
import org.syrabex.taltavex.parser.packrat.impl.GeneralExpressionReader;
import org.syrabex.taltavex.parser.packrat.impl.GeneralTypeReader;
import org.syrabex.taltavex.parser.packrat.impl.ImportReader;
import org.syrabex.taltavex.parser.packrat.impl.LexBlockReader;
import org.syrabex.taltavex.parser.packrat.impl.LexClassBlockReader;
import org.syrabex.taltavex.parser.packrat.impl.LexElementReader;
import org.syrabex.taltavex.parser.packrat.impl.LexMethodCallReader;
import org.syrabex.taltavex.parser.packrat.impl.MethodDeclReader;
import org.syrabex.taltavex.parser.packrat.impl.ModeElementReader;
import org.syrabex.taltavex.parser.packrat.impl.PEGExpressionReader;
import org.syrabex.taltavex.parser.packrat.impl.PEGQueryExpressionReader;
import org.syrabex.taltavex.parser.packrat.impl.PEGVariableExpressionReader;
import org.syrabex.taltavex.parser.packrat.impl.PackagePathElementReader;
import org.syrabex.taltavex.parser.packrat.impl.PackratBlockReader;
import org.syrabex.taltavex.parser.packrat.impl.PackratElementReader;
import org.syrabex.taltavex.parser.packrat.impl.PackratFunctionArgumentReader;
import org.syrabex.taltavex.parser.packrat.impl.PackratMethodCallReader;
import org.syrabex.taltavex.parser.packrat.impl.PatternDesignReader;
import org.syrabex.taltavex.parser.packrat.impl.PatternElementReader;
import org.syrabex.taltavex.parser.packrat.impl.PatternGeneralElementReader;
import org.syrabex.taltavex.parser.packrat.impl.PatternLibraryBlockReader;
import org.syrabex.taltavex.parser.packrat.impl.PrimitiveElementReader;
import org.syrabex.taltavex.parser.packrat.impl.RegularExpressionReader;
import org.syrabex.taltavex.parser.packrat.impl.TokensBlockReader;
import org.syrabex.taltavex.parser.packrat.impl.TokensElementReader;
import org.syrabex.taltavex.parser.peg.base.FilePatternPeer;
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

public final class CottonTailPackrat {
  private final Source<ThumperToken> allTokens_;
  
  public CottonTailPackrat(Source<ThumperToken> allTokens) {
    this.allTokens_ = allTokens;
  }
  
  private final Table createTable() {
    return new Table(this.allTokens_, this);
  }
  
  /**
   * Passes the one catcher as both the lexing and the packrat error catcher.
   */
  public static final BuildStats quickAndSimpleBuildFile(CharacterSource fileText, ThumperParser parser, FileRootBuilderForCottonTail target, ParserErrorCatcher errorCatcher) {
    return quickBuildFile(fileText, parser, target, errorCatcher, errorCatcher);
  }
  
  /**
   * Returns null, without parsing, when the lexer flagged an error through the combined catcher;
   * otherwise returns the stats of the packrat pass.
   */
  public static final BuildStats quickBuildFile(CharacterSource fileText, ThumperParser parser, FileRootBuilderForCottonTail target, LexErrorCatcher lexErrorCatcher, PackratErrorCatcher packratErrorCatcher) {
    SimpleVector<ThumperToken> tokens = new SimpleVector<ThumperToken>();
    ErrorCatcherTool errorCatcher = new ErrorCatcherTool(lexErrorCatcher, packratErrorCatcher);
    parser.doParse(tokens, fileText, errorCatcher);
    if (!errorCatcher.isInError()) {
      CottonTailPackrat builder = new CottonTailPackrat(tokens);
      return builder.buildFile(target, errorCatcher);
    } 
    return null;
  }
  
  /**
   * A match counts as complete only when its width equals the token count. A shorter match is
   * reported with the token at index width - 1, the last one consumed, and the farthest token any
   * reader looked at; with width 0 the index is -1, which yields the table's error token.
   */
  public final BuildStats buildFile(FileRootBuilderForCottonTail builder, PackratErrorCatcher errorCatcher) {
    Table table = createTable();
    PackratElement base = table.getResult(0, 0);
    ResolvedPackratElement resolved = base.getResolved();
    int tableWidth = table.getTableWidth();
    ErrorInfo errorInfo = table.getErrorHintInfo();
    if (resolved == null) {
      if (errorInfo == null) {
        errorCatcher.failedParse(table.getMaximumAccessedToken());
      } else {
        errorCatcher.failedParseWithErrorHint(table.getMaximumAccessedToken(), errorInfo.getMessage());
      } 
    } else if (tableWidth != resolved.getWidth()) {
      if (errorInfo == null) {
        errorCatcher.incompleteParse(table.getTableToken(resolved.getWidth() - 1), table.getMaximumAccessedToken());
      } else {
        errorCatcher.incompleteParseWithErrorHint(table.getTableToken(resolved.getWidth() - 1), table.getMaximumAccessedToken(), errorInfo.getMessage());
      } 
    } else {
      // The builder's peer is attached only after a complete match; if buildFile returns null,
      // nothing is decoded.
      FilePatternPeer child = builder.buildFile();
      if (child != null) {
        resolved.updateConstruction(new AllDecodersCottonTail.FileDecoder(child));
        child.end();
      } 
    } 
    return table.buildStats();
  }
  
  public static interface BaseReader {
    PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement);
  }
  
  public static final class Table {
    private final ElementTableInterface concreteTable_;
    
    private final Source<ThumperToken> allTokens_;
    
    private final int numberOfTokens_;
    
    private final ErrorToken errorToken_;
    
    /**
     * Highest in-range token index requested through getTableToken, reported as the farthest point
     * reached.
     */
    private int maximumAccessedTokenIndex_;
    
    /**
     * Message of the hint with the largest token index seen; setErrorHint keeps this and
     * maxErrorTokenIndex_ together.
     */
    private String maxErrorHint_;
    
    private int maxErrorTokenIndex_;
    
    /**
     * One reader per rule index; rules 24 to 31 are never memoised and live only in a Column's
     * transient slots.
     */
    private final CottonTailPackrat.BaseReader[] readers_;
    
    /**
     * Head of a free list of released Columns, linked through their previous_ fields.
     */
    private CottonTailPackrat.Column columnPool_;
    
    /**
     * Counts Columns created, not those reused from the pool.
     */
    private int numberOfColumnObjects_;
    
    /**
     * Memo hits for each memoised rule 0 to 23.
     */
    private final int[] memorisationUseCounts_;
    
    private int numberOfTableAccesses_;
    
    public Table(Source<ThumperToken> allTokens, CottonTailPackrat parent) {
      this.maximumAccessedTokenIndex_ = 0;
      this.maxErrorTokenIndex_ = 0;
      this.columnPool_ = null;
      this.numberOfColumnObjects_ = 0;
      this.numberOfTableAccesses_ = 0;
      this.allTokens_ = allTokens;
      this.errorToken_ = new ErrorToken();
      int numberOfTokens = allTokens.size();
      this.numberOfTokens_ = numberOfTokens;
      // Rows are token positions; only rule indexes below 24 are ever stored here.
      this.concreteTable_ = new MatrixElementTable(numberOfTokens, 32);
      // Each index 0 to 31 gets exactly one reader below, though not in numeric order, and each
      // index must match the rule name given in buildStats.
      this.readers_ = new CottonTailPackrat.BaseReader[32];
      this.readers_[0] = new FileReader(parent);
      this.readers_[1] = new ImportReader(parent);
      this.readers_[2] = new PackagePathElementReader(parent);
      this.readers_[3] = new GeneralTypeReader(parent);
      this.readers_[4] = new TokensBlockReader(parent);
      this.readers_[5] = new PatternLibraryBlockReader(parent);
      this.readers_[6] = new DefineLibraryBlockReader(parent);
      this.readers_[7] = new LexClassBlockReader(parent);
      this.readers_[24] = new MethodDeclReader(parent);
      this.readers_[25] = new FunctionArgumentDefReader(parent);
      this.readers_[8] = new LexBlockReader(parent);
      this.readers_[9] = new PackratBlockReader(parent);
      this.readers_[10] = new TokensElementReader(parent);
      this.readers_[11] = new DefineDefinitionReader(parent);
      this.readers_[12] = new LexElementReader(parent);
      this.readers_[13] = new ModeElementReader(parent);
      this.readers_[26] = new LexMethodCallReader(parent);
      this.readers_[14] = new PatternElementReader(parent);
      this.readers_[15] = new BaseCharacterReader(parent);
      this.readers_[16] = new RegularExpressionReader(parent);
      this.readers_[17] = new PrimitiveElementReader(parent);
      this.readers_[18] = new GeneralExpressionReader(parent);
      this.readers_[19] = new FunctionArgumentReader(parent);
      this.readers_[20] = new PackratElementReader(parent);
      this.readers_[27] = new DesignVariableDeclarationReader(parent);
      this.readers_[28] = new PatternDesignReader(parent);
      this.readers_[29] = new PatternGeneralElementReader(parent);
      this.readers_[30] = new PackratFunctionArgumentReader(parent);
      this.readers_[31] = new PackratMethodCallReader(parent);
      this.readers_[21] = new PEGVariableExpressionReader(parent);
      this.readers_[22] = new PEGQueryExpressionReader(parent);
      this.readers_[23] = new PEGExpressionReader(parent);
      this.memorisationUseCounts_ = new int[24];
    }
    
    /**
     * On a memo miss for a rule below 24, the method seeds the cell, resolves it in a pooled
     * Column and reads the settled cell back; a hit only bumps the hit count. Rules 24 and up are
     * rebuilt on every call because their results live in the Column, which goes back to the pool
     * after reading. Any column at or past the end yields ErrorElement.getInstance().
     */
    public final PackratElement getResult(int column, int ruleIndex) {
      PackratElement result;
      this.numberOfTableAccesses_++;
      if (column >= this.numberOfTokens_)
        return ErrorElement.getInstance(); 
      if (ruleIndex < 24) {
        result = this.concreteTable_.getResult(column, ruleIndex);
        if (result == null) {
          CottonTailPackrat.Column workColumn = allocateColumn(column);
          workColumn.addRule(ruleIndex);
          workColumn.doResolutions();
          result = this.concreteTable_.getResult(column, ruleIndex);
          deallocateColumn(workColumn);
        } else {
          this.memorisationUseCounts_[ruleIndex]++;
        } 
      } else {
        CottonTailPackrat.Column workColumn = allocateColumn(column);
        workColumn.addRule(ruleIndex);
        workColumn.doResolutions();
        // workColumn.getResult flags a recursive request here since the rule is already listed,
        // but the column is released right after and the flag is reset on reuse.
        result = workColumn.getResult(0, ruleIndex);
        deallocateColumn(workColumn);
      } 
      return result;
    }
    
    public final int getTableWidth() {
      return this.numberOfTokens_;
    }
    
    public final ErrorInfo getErrorHintInfo() {
      // With no tokens (an empty file) the error token stands in.
      return new ErrorInfo(this.maxErrorHint_, getTableToken(this.maxErrorTokenIndex_), getTableToken(this.maximumAccessedTokenIndex_));
    }
    
    public final ThumperToken getMaximumAccessedToken() {
      return getTableToken(this.maximumAccessedTokenIndex_);
    }
    
    /**
     * The end check comes first, so maximumAccessedTokenIndex_ never passes numberOfTokens_ - 1,
     * and negative indexes give the error token without touching the maximum. Example: with 5
     * tokens, index 7 returns the error token and leaves the maximum alone, while index 3 raises a
     * maximum of 2 to 3.
     */
    public final ThumperToken getTableToken(int column) {
      if (column >= this.numberOfTokens_)
        return this.errorToken_; 
      if (column > this.maximumAccessedTokenIndex_)
        this.maximumAccessedTokenIndex_ = column; 
      if (column < 0)
        return this.errorToken_; 
      return this.allTokens_.get(column);
    }
    
    /**
     * Names sit at their rule indexes so they line up with memorisationUseCounts_; the 24 passed
     * on is the number of memoised rules.
     */
    public final BuildStats buildStats() {
      String[] allRuleNames = new String[32];
      allRuleNames[0] = "File";
      allRuleNames[1] = "Import";
      allRuleNames[2] = "PackagePathElement";
      allRuleNames[3] = "GeneralType";
      allRuleNames[4] = "TokensBlock";
      allRuleNames[5] = "PatternLibraryBlock";
      allRuleNames[6] = "DefineLibraryBlock";
      allRuleNames[7] = "LexClassBlock";
      allRuleNames[24] = "MethodDecl";
      allRuleNames[25] = "FunctionArgumentDef";
      allRuleNames[8] = "LexBlock";
      allRuleNames[9] = "PackratBlock";
      allRuleNames[10] = "TokensElement";
      allRuleNames[11] = "DefineDefinition";
      allRuleNames[12] = "LexElement";
      allRuleNames[13] = "ModeElement";
      allRuleNames[26] = "LexMethodCall";
      allRuleNames[14] = "PatternElement";
      allRuleNames[15] = "BaseCharacter";
      allRuleNames[16] = "RegularExpression";
      allRuleNames[17] = "PrimitiveElement";
      allRuleNames[18] = "GeneralExpression";
      allRuleNames[19] = "FunctionArgument";
      allRuleNames[20] = "PackratElement";
      allRuleNames[27] = "DesignVariableDeclaration";
      allRuleNames[28] = "PatternDesign";
      allRuleNames[29] = "PatternGeneralElement";
      allRuleNames[30] = "PackratFunctionArgument";
      allRuleNames[31] = "PackratMethodCall";
      allRuleNames[21] = "PEGVariableExpression";
      allRuleNames[22] = "PEGQueryExpression";
      allRuleNames[23] = "PEGExpression";
      return new BuildStats(this.numberOfTokens_, this.numberOfColumnObjects_, this.numberOfTableAccesses_, this.memorisationUseCounts_, allRuleNames, 24);
    }
    
    /**
     * Because of <=, a hint at the same index as the current one replaces it, while a hint at an
     * earlier index is dropped. Example: hints at 4 then 2 keep the one at 4, and a second hint at
     * 4 replaces the first.
     */
    public final void setErrorHint(String message, int tokenIndex) {
      if (this.maxErrorTokenIndex_ <= tokenIndex) {
        this.maxErrorTokenIndex_ = tokenIndex;
        this.maxErrorHint_ = message;
      } 
    }
    
    /**
     * Back at index 0 with no message, any later setErrorHint with a non-negative index is
     * accepted.
     */
    public final void clearError() {
      this.maxErrorHint_ = null;
      this.maxErrorTokenIndex_ = 0;
    }
    
    public final String getErrorHint() {
      return this.maxErrorHint_;
    }
    
    public final ThumperToken getErrorHintToken() {
      return getTableToken(this.maxErrorTokenIndex_);
    }
    
    /**
     * Clamps into the token range so position queries past the end report the last token. With no
     * tokens, both clamps end at the error token: past the end gives index -1, and a negative
     * index gives index 0, which is out of range.
     */
    public final ThumperToken getTableTokenOrLast(int column) {
      if (column >= this.numberOfTokens_)
        return getTableToken(this.numberOfTokens_ - 1); 
      if (column < 0)
        return getTableToken(0); 
      return getTableToken(column);
    }
    
    public final boolean isTokenAt(int column) {
      return !(column < 0 || column >= this.numberOfTokens_);
    }
    
    /**
     * Reads the memo cell directly, without the access counting or resolution that getResult
     * performs.
     */
    public final PackratElement checkResult(int column, int ruleIndex) {
      return this.concreteTable_.getResult(column, ruleIndex);
    }
    
    /**
     * Writes the memo cell directly; Column uses this to store seeds and improved results.
     */
    public final void updateResult(int column, int ruleIndex, PackratElement result) {
      this.concreteTable_.setResult(column, ruleIndex, result);
    }
    
    public final CottonTailPackrat.BaseReader getReader(int ruleIndex) {
      return this.readers_[ruleIndex];
    }
    
    /**
     * Pops the most recently released Column if there is one and re-points it at the requested
     * token; a new Column is created and counted only when the pool is empty.
     */
    private final CottonTailPackrat.Column allocateColumn(int column) {
      CottonTailPackrat.Column found;
      if (this.columnPool_ != null) {
        found = this.columnPool_;
        this.columnPool_ = found.getPrevious();
        found.resetColumn(column);
      } else {
        found = new CottonTailPackrat.Column(this, column);
        this.numberOfColumnObjects_++;
      } 
      return found;
    }
    
    /**
     * Pushes the column onto the free list; the caller must not use it afterwards, since the next
     * allocateColumn may reset it.
     */
    private final void deallocateColumn(CottonTailPackrat.Column column) {
      column.setPrevious(this.columnPool_);
      this.columnPool_ = column;
    }
  }
  
  /**
   * Resolves rules at one token position. resolvingList_ holds, in request order, every rule
   * started here during the current resolution, so a reader asking again for one of them is
   * treated as recursion rather than starting that rule anew.
   */
  public static final class Column {
    private final CottonTailPackrat.Table baseTable_;
    
    private int column_;
    
    /**
     * One slot per rule 24 to 31, indexed by ruleIndex - 24.
     */
    private final PackratElement[] transientResults_;
    
    private final IntVector resolvingList_;
    
    /**
     * Set when a reader asks at offset 0 for a rule still under resolution; stackSweep uses it to
     * decide whether to sweep again.
     */
    private boolean recursiveRequestMade_;
    
    private CottonTailPackrat.Column previous_;
    
    public Column(CottonTailPackrat.Table baseTable, int column) {
      this.previous_ = null;
      this.baseTable_ = baseTable;
      this.column_ = column;
      this.transientResults_ = new PackratElement[8];
      this.resolvingList_ = new IntVector();
    }
    
    /**
     * Positive offsets go to the Table, which memoises or resolves at that column. At offset 0 a
     * listed rule returns its current partial result, which on the first pass is the error element
     * seed; this lets a left-recursive alternative fail at first and succeed on later sweeps. An
     * unlisted rule is seeded, built once and left listed, so later sweeps rebuild it too.
     */
    public final PackratElement getResult(int offset, int ruleIndex) {
      if (offset > 0)
        return this.baseTable_.getResult(this.column_ + offset, ruleIndex); 
      if (this.resolvingList_.isContains(ruleIndex)) {
        this.recursiveRequestMade_ = true;
      } else {
        addRule(ruleIndex);
        rebuildResult(ruleIndex);
      } 
      return getDirectCurrentResult(ruleIndex);
    }
    
    /**
     * Uses the clamped lookup so positions past the last token report the last token's line; the
     * character number below works the same way.
     */
    public final int getCurrentLineNumber(int offset) {
      return this.baseTable_.getTableTokenOrLast(this.column_ + offset).getLineNumber();
    }
    
    public final int getCurrentCharacterNumber(int offset) {
      return this.baseTable_.getTableTokenOrLast(this.column_ + offset).getCharacterNumber();
    }
    
    /**
     * The hint comes from the whole Table, not from this column alone.
     */
    public final String getCurrentErrorMessage() {
      ErrorInfo ei = getErrorHintInfo();
      if (ei != null)
        return ei.getMessage(); 
      return "";
    }
    
    public final ThumperToken getColumnTokenOrLast(int offset) {
      return this.baseTable_.getTableTokenOrLast(this.column_ + offset);
    }
    
    public final ErrorInfo getErrorHintInfo() {
      return this.baseTable_.getErrorHintInfo();
    }
    
    public final void clearError() {
      this.baseTable_.clearError();
    }
    
    public final ThumperToken getColumnToken(int offset) {
      return this.baseTable_.getTableToken(this.column_ + offset);
    }
    
    /**
     * The first token counts as a line start when its line number is above 0; any other token
     * counts when its line number exceeds the previous token's.
     */
    public final boolean isNewLine(int offset) {
      int index = this.column_ + offset;
      if (index == 0) {
        if (this.baseTable_.getTableToken(index).getLineNumber() > 0)
          return true; 
        return false;
      } 
      this.baseTable_.getTableToken(index);
      if (this.baseTable_.getTableToken(index).getLineNumber() > this.baseTable_.getTableToken(index - 1).getLineNumber())
        return true; 
      return false;
    }
    
    public final boolean isColumnTokenAt(int offset) {
      return this.baseTable_.isTokenAt(this.column_ + offset);
    }
    
    /**
     * Converts the relative offset to an absolute token index before it competes for the farthest
     * hint.
     */
    public final void setErrorHint(String message, int offset) {
      this.baseTable_.setErrorHint(message, this.column_ + offset);
    }
    
    public final CottonTailPackrat.Column getPrevious() {
      return this.previous_;
    }
    
    /**
     * Transient slots are cleared only when the position changes. Slots kept for the same position
     * do no harm, because addRule overwrites a slot before it is ever read. The rule list and the
     * recursion flag are always reset.
     */
    public final void resetColumn(int newColumn) {
      if (newColumn != this.column_) {
        this.column_ = newColumn;
        for (int i = 7; i >= 0; i--)
          this.transientResults_[i] = null; 
      } 
      this.resolvingList_.removeAllElements();
      this.recursiveRequestMade_ = false;
    }
    
    public final void setPrevious(CottonTailPackrat.Column previous) {
      this.previous_ = previous;
    }
    
    /**
     * For rules below 24 the seed goes into the shared memo cell, so a Table lookup of this cell
     * finds the seed instead of starting another resolution.
     */
    public final void addRule(int ruleIndex) {
      this.resolvingList_.addElement(ruleIndex);
      setDirectCurrentResult(ruleIndex, ErrorElement.getInstance());
    }
    
    /**
     * Example for a left-recursive rule E: the first sweep rebuilds E, whose reader sees the error
     * seed for E and matches one token. That non-null result plus the recursive request triggers
     * another sweep, which can extend the match to three tokens. The loop stops on a sweep whose
     * readers return null and add no rules.
     */
    public final void doResolutions() {
      while (stackSweep());
    }
    
    private final void setDirectCurrentResult(int ruleIndex, PackratElement resultz) {
      if (ruleIndex < 24) {
        this.baseTable_.updateResult(this.column_, ruleIndex, resultz);
      } else {
        this.transientResults_[ruleIndex - 24] = resultz;
      } 
    }
    
    /**
     * The reader receives the current result so it can compare against it; only a non-null return
     * is stored and counts as progress.
     */
    private final boolean rebuildResult(int ruleIndex) {
      PackratElement oldResult = getDirectCurrentResult(ruleIndex);
      CottonTailPackrat.BaseReader reader = this.baseTable_.getReader(ruleIndex);
      PackratElement newResult = reader.build(this, oldResult);
      if (newResult != null) {
        setDirectCurrentResult(ruleIndex, newResult);
        return true;
      } 
      return false;
    }
    
    private final PackratElement getDirectCurrentResult(int ruleIndex) {
      if (ruleIndex < 24)
        return this.baseTable_.checkResult(this.column_, ruleIndex); 
      return this.transientResults_[ruleIndex - 24];
    }
    
    // Rebuilds every rule being resolved, newest first; another sweep is needed only
    // when a recursive request was seen and a result improved or new rules were added.
    private final boolean stackSweep() {
      // Cleared first so that only requests made during this sweep count.
      this.recursiveRequestMade_ = false;
      // The size is taken before rebuilding because readers may list new rules through getResult;
      // those rules were already built once and are swept next time.
      int initialSize = this.resolvingList_.size();
      int current = initialSize;
      boolean betterResolutionMade = false;
      while (current != 0) {
        current--;
        int ruleIndex = this.resolvingList_.get(current);
        if (rebuildResult(ruleIndex))
          betterResolutionMade = true; 
      } 
      if (this.recursiveRequestMade_) {
        if (betterResolutionMade)
          return true; 
        if (initialSize != this.resolvingList_.size())
          return true; 
        return false;
      } 
      return false;
    }
  }
}
