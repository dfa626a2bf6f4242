package shell.simple.austen.packrat.library;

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

import shell.simple.austen.lexi.tokens.ErrorToken;
import shell.simple.austen.lexi.tokens.SimpleParser;
import shell.simple.austen.lexi.tokens.SimpleToken;
import shell.simple.austen.packrat.impl.AllDecodersShell;
import shell.simple.austen.packrat.impl.ArgumentReader;
import shell.simple.austen.packrat.impl.ArgumentValueReader;
import shell.simple.austen.packrat.impl.BlockElementReader;
import shell.simple.austen.packrat.impl.BlocksElementReader;
import shell.simple.austen.packrat.impl.FileReader;
import shell.simple.austen.packrat.impl.ImportReader;
import shell.simple.austen.packrat.impl.PackagePathElementReader;
import shell.simple.austen.peg.base.FilePeer;

public final class ShellPackrat
{
	public static final class Column
	{
		// ================================================================
		//  CONSTRUCTOR(S)
		// ================================================================

		public Column (Table baseTable, int column)
		{
			// Variable initialisations
			baseTable_ = baseTable;
			column_ = column;
			// One transient slot covers the single non-memoised rule, index 6; a larger rule index
			// would overflow this array.
			transientResults_ = new PackratElement[1];
			resolvingList_ = new IntVector();
		} //END CONSTRUCTOR

		// ================================================================
		//  PUBLIC DATA-MANIPULATING METHOD(S)
		// ================================================================

		public final PackratElement getResult
		(
			int offset, // the parser offset number in the current column
			int ruleIndex // rule to get result for
		)
		{
			// Use base table if rule at least one space ahead
			if (offset > 0)
			{
				// Any positive offset is another column, so the request goes back through the
				// table, which may allocate a separate column object.
				return baseTable_.getResult(column_ + offset, ruleIndex);
			}
			// A request for a rule already being resolved at this column is left recursion: it
			// returns the current seed result and flags that the stack must be swept again.
			if (resolvingList_.isContains(ruleIndex))
			{
				recursiveRequestMade_ = true;
			}
			else
			{
				// The rule is seeded with the error element before building, so a recursive
				// request made during the build sees a failure instead of looping forever.
				addRule(ruleIndex);
				rebuildResult(ruleIndex);
			}
			return getDirectCurrentResult(ruleIndex);
		} //END getResult()

		public final int getCurrentLineNumber (int offset)
		{
			return baseTable_.getTableTokenOrLast(column_ + offset).getLineNumber();
		} //END getCurrentLineNumber()

		public final int getCurrentCharacterNumber (int offset)
		{
			return baseTable_.getTableTokenOrLast(column_ + offset).getCharacterNumber();
		} //END getCurrentCharacterNumber()

		public final String getCurrentErrorMessage ()
		{
			ErrorInfo ei = getErrorHintInfo();
			// The null check cannot fail with the table shown, since getErrorHintInfo never
			// returns null.
			if (ei != null)
				return ei.getMessage();
			return "";
		} //END getCurrentErrorMessage()

		public final ErrorInfo getErrorHintInfo ()
		{
			return baseTable_.getErrorHintInfo();
		} //END getErrorHintInfo()

		public final SimpleToken getColumnToken (int offset)
		{
			return baseTable_.getTableToken(column_ + offset);
		} //END getColumnToken()

		public final boolean isNewLine (int offset)
		{
			int index = column_ + offset;
			// The first token counts as a new line only when its line number is above zero.
			if (index == 0)
				return baseTable_.getTableToken(index).getLineNumber() > 0;
			else if (baseTable_.getTableToken(index).getLineNumber() > baseTable_.getTableToken(index - 1).getLineNumber())
				return true;
			else
				return false;
		} //END isNewLine()

		public final boolean isColumnTokenAt (int offset) // is there a token at this point
		{
			return baseTable_.isTokenAt(column_ + offset);
		} //END isColumnTokenAt()

		public final void setErrorHint (String message, int offset) // any error
		{
			baseTable_.setErrorHint(message, column_ + offset);
		} //END setErrorHint()

		public final Column getPrevious ()
		{
			return previous_;
		} //END getPrevious()

		public final void resetColumn (int column)
		{
			int count = 0;
			if (column != column_)
			{
				column_ = column;
				// Clears the transient results only when the column index changes; count is zero,
				// so only slot 0 (rule 6) is cleared, which matches the one-slot array.
				for (int i = count; i >= 0; i--)
					transientResults_[i] = null;
			}
			// The resolving stack and recursion flag are always cleared, even when the pooled
			// column is reused at the same index.
			resolvingList_.removeAllElements();
			recursiveRequestMade_ = false;
		} //END resetColumn()

		public final void setPrevious (Column previous)
		{
			previous_ = previous;
		} //END setPrevious()

		public final void addRule (int rule)
		{
			resolvingList_.addElement(rule);
			setDirectCurrentResult(rule, ErrorElement.getInstance());
		} //END addRule()

		public final void doResolutions ()
		{
			// Repeats sweeps until a pass gives no better result; each pass can grow a
			// left-recursive match.
			while (stackSweep())
			{
			}
		} //END doResolutions()

		// ================================================================
		//  PRIVATE DATA-MANIPULATING METHOD(S)
		// ================================================================

		private final void setDirectCurrentResult
		(
			int ruleIndex,
			PackratElement resultz
		)
		{
			// Rules 0 to 5 are memoised in the shared table; rule 6 and above live only in this
			// column's transient slots, so they are lost when the column is returned to the pool.
			if (ruleIndex < 6)
			{
				baseTable_ .updateResult(column_, ruleIndex, resultz);
			}
			else
			{
				transientResults_[ruleIndex - 6] = resultz;
			}
		} //END setDirectCurrentResult()

		private final boolean rebuildResult
		(
			int ruleIndex // the ruleIndex of the result to rebuild
		)
		{
			PackratElement oldResult = getDirectCurrentResult(ruleIndex);
			BaseReader reader = baseTable_.getReader(ruleIndex);
			// The reader receives the previous result so it can tell whether the new parse
			// improves on it; null means no improvement and the old result is kept.
			PackratElement newResult = reader.build(this, oldResult);
			if (newResult != null)
			{
				setDirectCurrentResult(ruleIndex, newResult);
				return true;
			}
			else
			{
				return false;
			}
		} //END rebuildResult()

		private final PackratElement getDirectCurrentResult
		(
			int ruleIndex // the ruleIndex to get the result for
		)
		{
			if (ruleIndex < 6)
			{
				return baseTable_.checkResult(column_, ruleIndex);
			}
			else
			{
				return transientResults_[ruleIndex - 6];
			}
		} //END getDirectCurrentResult()

		/**
		 * One pass rebuilds every rule on the resolving stack, newest first. Another pass is
		 * wanted only if a rule asked for a result still being resolved (left recursion) and the
		 * pass either improved a result or added rules; otherwise the stored results are final.
		 */
		private final boolean stackSweep ()
		{
			recursiveRequestMade_ = false;
			int initialSize = resolvingList_.size();
			int current = initialSize;
			boolean betterResolutionMade = false;
			while (current != 0)
			{
				current--;
				int ruleIndex = resolvingList_.get(current);
				boolean result = rebuildResult(ruleIndex);
				if (result)
				{
					betterResolutionMade = true;
				}
			}
			if (recursiveRequestMade_)
			{
				if (betterResolutionMade)
					return true;
				if (initialSize != resolvingList_.size())
					return true;
			}
			return false;
		} //END stackSweep()

		// ================================================================
		//  PRIVATE FIELD(S)
		// ================================================================

		// Final field(s)
		final private Table baseTable_;
		final private PackratElement[] transientResults_;
		final private IntVector resolvingList_;

		// Normal field(s)
		private int column_;
		private boolean recursiveRequestMade_;
		private Column previous_ = null;

	} //END CLASS Column

	public interface BaseReader
	{
		// ===============================================================
		//  PUBLIC DATA-MANIPULATING METHOD(S)
		// ===============================================================

		public abstract PackratElement build
		(
			Column column, // the column object to read from
			PackratElement oldResult // currently stored result
		);
	} //END INTERFACE BaseReader

	private final Source<SimpleToken> allTokens_;

	// ================================================================
	//  CONSTRUCTOR(S)
	// ================================================================

	public ShellPackrat (Source<SimpleToken> allTokens)
	{
		// Set variable(s)
		allTokens_ = allTokens;
	} //END CONSTRUCTOR

	// ================================================================
	//  HANDY PUBLIC DATA-MANIPULATING METHOD(S)
	// ================================================================

	public static final BuildStats quickAndSimpleBuildFile
	(
		CharacterSource fileText,
		SimpleParser parser,
		FileRootBuilderForShell target,
		ParserErrorCatcher errorCatcher
	)
	{
		return quickBuildFile(fileText, parser, target, errorCatcher, errorCatcher);
	} //END quickAndSimpleBuildFile()

	public static final BuildStats quickBuildFile
	(
		CharacterSource fileText,
		SimpleParser parser,
		FileRootBuilderForShell target,
		LexErrorCatcher lexErrorCatcher,
		PackratErrorCatcher packratErrorCatcher
	)
	{
		SimpleVector<SimpleToken> tokens = new SimpleVector<SimpleToken>();
		ErrorCatcherTool errorCatcher = new ErrorCatcherTool(lexErrorCatcher, packratErrorCatcher);
		parser.doParse(tokens, fileText, errorCatcher);
		// The packrat pass runs only on a lexically clean token list; on lexer errors the result
		// is null, not stats.
		if (!errorCatcher.isInError())
		{
			ShellPackrat builder = new ShellPackrat(tokens);
			return builder.buildFile(target, errorCatcher);
		}
		else
		{
			return null;
		}
	} //END quickBuildFile()

	public final BuildStats buildFile
	(
		FileRootBuilderForShell builder, // the builder of file data elements
		PackratErrorCatcher errorCatcher
	)
	{
		Table table = createTable();
		PackratElement base = table.getResult(0, 0);
		ResolvedPackratElement resolved = base.getResolved();
		int tableWidth = table.getTableWidth();
		ErrorInfo errorInfo = table.getErrorHintInfo();
		// Null means rule 0 never matched at column 0.
		if (resolved == null)
		{
			// This branch cannot run with the table shown, since errorInfo is never null there.
			if (errorInfo == null)
				errorCatcher.failedParse(table.getMaximumAccessedToken());
			else
				errorCatcher.failedParseWithErrorHint(
					table.getMaximumAccessedToken(),
					errorInfo.getMessage());
		}
		else if (tableWidth != resolved.getWidth())
		{
			if (errorInfo == null)
				errorCatcher.incompleteParse(
					table.getTableToken(resolved.getWidth() - 1),
					table.getMaximumAccessedToken());
			else
				errorCatcher.incompleteParseWithErrorHint(
					table.getTableToken(resolved.getWidth() - 1),
					table.getMaximumAccessedToken(),
					errorInfo.getMessage());
		}
		else
		{
			int type = resolved.getType();
			switch (type)
			{
				// Type 0 is the single file alternative the builder is told about.
				case 0:
				{
					// Handle any actions required on a complete parse
					FilePeer.BlocksDefinerPatternPeer child = builder.buildFileForBlocksDefiner();
					if (child != null)
					{
						resolved.updateConstruction(new AllDecodersShell.BlocksDefinerDecoder(child));
						// The peer is ended only after the decoder has pushed the parse into it.
						child.end();
					}
					break;
				}
			} //END switch(type)
		}

		return table.buildStats();
	} //END buildFile()

	private final Table createTable ()
	{
		return new Table(allTokens_, this);
	} //END createTable()

	// ================================================================
	//  INNER CLASS OBJECT(S)
	// ================================================================

	public static final class Table
	{
		// ================================================================
		//  CONSTRUCTOR(S)
		// ================================================================

		public Table
		(
			Source<SimpleToken> allTokens, // all the tokens to pass through parser
			ShellPackrat parent
		)
		{
			// Set variable(s)
			allTokens_ = allTokens;

			// Final field(s)
			errorToken_ = new ErrorToken();
			int numberOfTokens = allTokens.size();
			numberOfTokens_ = numberOfTokens;
			// Seven rule slots per token, although only indices 0 to 5 are stored here; index 6
			// stays transient.
			concreteTable_ = new MatrixElementTable(numberOfTokens, 7);
			readers_ = new BaseReader[7];

			// Create the Readers and update readers_ array
			readers_[0] = new FileReader(parent);
			readers_[1] = new ImportReader(parent);
			readers_[2] = new PackagePathElementReader(parent);
			readers_[3] = new BlocksElementReader(parent);
			// Argument is rule 6 because it is the one non-memoised rule; the memoised rules must
			// keep indices below 6.
			readers_[6] = new ArgumentReader(parent);
			readers_[4] = new ArgumentValueReader(parent);
			readers_[5] = new BlockElementReader(parent);

			// Final array(s)
			memorisationUseCounts_ = new int[6];

		} //END CONSTRUCTOR

		// ================================================================
		//  PUBLIC DATA-MANIPULATING METHOD(S) - PRIMARY EXTERNAL INTERFACE
		// ================================================================

		public final PackratElement getResult
		(
			int column, // the column to get the result for
			int ruleIndex // the rule to get the result for
		)
		{
			numberOfTableAccesses_ += 1;
			// Any column at or past the end of input fails at once, so readers may look ahead
			// freely.
			if (column >= numberOfTokens_)
				return ErrorElement.getInstance();
			if (ruleIndex < 6)
			{
				PackratElement c;
				c = concreteTable_.getResult(column, ruleIndex); // get the result in here
				// Null means the rule has not yet been resolved here; a fresh column object works
				// it out and writes the result into the table through addRule and rebuildResult.
				if (c == null)
				{
					Column c2;
					c2 = allocateColumn(column);
					c2.addRule(ruleIndex);
					c2.doResolutions();
					c = concreteTable_.getResult(column, ruleIndex); // get the result in here
					deallocateColumn(c2);
				}
				else
				{
					// Counted only when the memo answers directly, for the build statistics.
					memorisationUseCounts_[ruleIndex] += 1;
				}
				return c;
			}
			else
			{
				// Non-memoised rules are rebuilt on every request, then the column goes back to
				// the pool, which drops the transient result.
				Column c = allocateColumn(column);
				c.addRule(ruleIndex);
				c.doResolutions();
				PackratElement res = c.getResult(0, ruleIndex);
				deallocateColumn(c);
				return res;
			}
		} //END getResult()

		public final int getTableWidth ()
		{
			return numberOfTokens_;
		} //END getTableWidth()


		public final ErrorInfo getErrorHintInfo ()
		{
			// Always returns a non-null ErrorInfo, even when no hint was set. With no tokens (an
			// empty file) the error token stands in.
			return new ErrorInfo(maxErrorHint_,
			                      getTableToken(maxErrorTokenIndex_),
			                       getTableToken(maximumAccessedTokenIndex_));
		} //END getErrorHintInfo()

		public final SimpleToken getMaximumAccessedToken ()
		{
			return getTableToken(maximumAccessedTokenIndex_);
		} //END getMaximumAccessedToken()

		public final SimpleToken getTableToken
		(
			int index // the index of the token to get
		)
		{
			// Reading past the end gives the shared error token and does not move the
			// maximum-accessed index; a negative index also gives the error token, after the
			// maximum check.
			if (index >= numberOfTokens_)
			{
				return errorToken_;
			}
			else if (index > maximumAccessedTokenIndex_)
			{
				maximumAccessedTokenIndex_ = index;
			}
			if (index < 0)
			{
				return errorToken_;
			}
			else
			{
				return allTokens_.get(index);
			}
		} //END getTableToken()


		public final BuildStats buildStats ()
		{
			String[] allRuleNames = new String[7];
			allRuleNames[0] = "File";
			allRuleNames[1] = "Import";
			allRuleNames[2] = "PackagePathElement";
			allRuleNames[3] = "BlocksElement";
			allRuleNames[6] = "Argument";
			allRuleNames[4] = "ArgumentValue";
			allRuleNames[5] = "BlockElement";
			return new BuildStats(
				numberOfTokens_, // the number of tokens in this table
				numberOfColumnObjects_, // the number of column objects created
				numberOfTableAccesses_, // total number of accesses to getResult();
				memorisationUseCounts_, // the number of times results were read out of memoisation
				allRuleNames, // the names of all the rules parsed by this table
				6); // the number of rules handled in memoisation
		} //END buildStats()

		public final void setErrorHint(String errorHint, int errorTokenIndex)
		{
			// Uses <=, so a later hint at the same or a further token replaces the earlier one;
			// the furthest-reaching hint wins.
			if (maxErrorTokenIndex_ <= errorTokenIndex)
			{
				maxErrorTokenIndex_ = errorTokenIndex;
				maxErrorHint_ = errorHint;
			}
		} //END setErrorHint()

		public final String getErrorHint()
		{
			return maxErrorHint_;
		} //END getErrorHint()

		public final SimpleToken getErrorHintToken()
		{
			return getTableToken(maxErrorTokenIndex_);
		} //END getErrorHintToken()

		public final SimpleToken getTableTokenOrLast
		(
			int index // the index of the token to get
		)
		{
			// Clamps to the ends, so position queries past the input report the last token. With
			// no tokens at all, getTableToken(-1) returns the error token.
			if (index >= numberOfTokens_)
				return getTableToken(numberOfTokens_ - 1);
			else if (index < 0)
				return getTableToken(0);
			else
				return getTableToken(index);
		} //END getTableTokenOrLast()

		public final boolean isTokenAt (int index)
		{
			if (index >= 0 && index < numberOfTokens_)
				return true;
			else
				return false;
		} //END isTokenAt()

		public final PackratElement checkResult (int column, int ruleIndex)
		{
			return concreteTable_.getResult(column, ruleIndex);
		} //END checkResult()

		public final void updateResult (int column, int ruleIndex, PackratElement result)
		{
			concreteTable_.setResult(column, ruleIndex, result);
		} //END updateResult()

		public final BaseReader getReader (int ruleIndex)
		{
			return readers_[ruleIndex];
		} //END getReader()

		// ================================================================
		//  PRIVATE DATA-MANIPULATING METHOD(S):
		// ================================================================

		private final Column allocateColumn
		(
			int column
		)
		{
			Column c;
			// Reuse a pooled column object if one is available
			if (columnPool_ != null)
			{
				c = columnPool_;
				// The pool is a singly linked stack threaded through previous_; a column must not
				// be deallocated twice or the stack will hold a cycle.
				columnPool_ = c.getPrevious();
				c.resetColumn(column);
			}
			else
			{
				c = new Column(this, column);
				numberOfColumnObjects_ += 1;
			}
			return c;
		} //END allocateColumn()

		private final void deallocateColumn
		(
			Column c
		)
		{
			// Columns go back onto the pool in call order, so nested table requests reuse the most
			// recently freed object first.
			c.setPrevious(columnPool_);
			columnPool_ = c;
		} //END deallocateColumn()

		// ================================================================
		//  PRIVATE FIELD OBJECTS
		// ================================================================

		// Final reference(s)
		private final ElementTableInterface concreteTable_;
		final private Source<SimpleToken> allTokens_;
		final private int numberOfTokens_;
		final private ErrorToken errorToken_;

		// Normal field(s)
		private int maximumAccessedTokenIndex_ = 0;
		private String maxErrorHint_;
		private int maxErrorTokenIndex_ = 0;

		// Final array reference(s)
		final private BaseReader[] readers_;

		// Pool of inner-class object(s)
		private Column columnPool_ = null;

		// Total number of objects created
		private int numberOfColumnObjects_ = 0;

		// Final array(s)
		final private int[] memorisationUseCounts_;

		// Normal field(s)
		private int numberOfTableAccesses_ = 0;
	} //END CLASS Table
} //END CLASS ShellPackrat
