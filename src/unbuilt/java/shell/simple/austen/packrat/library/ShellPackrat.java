/*
 * Runs a packrat parse over a token stream, with repeated re-resolution for rules that request
 * themselves. quickBuildFile tokenises the text and, if the tokeniser reports no error, buildFile
 * asks the Table for rule 2 at column 0. It then reports a failed or incomplete parse, or hands a
 * full match to the builder. Table memoises rules 0 to 5 per token column, while each request for
 * rule 6 is resolved afresh in a transient slot of a Column. A Column seeds each requested rule
 * with an error element and re-runs the readers until nothing improves, and columns are recycled
 * through a pool linked by previous_.
 */
package shell.simple.austen.packrat.library;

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

public final class ShellPackrat {
	private final Source<SimpleToken> allTokens_;
	
	public ShellPackrat(Source<SimpleToken> allTokens) {
		allTokens_=allTokens;
	}
	
	private final Table createTable() {
		return new Table(allTokens_);
	}
	
	public static final BuildStats quickBuildFile(CharacterSource fileText,SimpleParser parser,FileRootBuilderForShell target,ParserErrorCatcher errorCatcher) {
		SimpleVector<SimpleToken> tokens=new SimpleVector<SimpleToken>();
		parser.doParse(tokens,fileText,errorCatcher);
		if (!errorCatcher.isInError()) {
			ShellPackrat builder=new ShellPackrat(tokens);
			return builder.buildFile(target,errorCatcher);
		}
		return null;
	}
	
	public final BuildStats buildFile(FileRootBuilderForShell builder,PackratErrorCatcher errorCatcher) {
		Table table=createTable();
		PackratElement base=table.getResult(0,2);
		ResolvedPackratElement resolved=base.getResolved();
		int tableWidth=table.getTableWidth();
		if (resolved==null) {
			errorCatcher.failedParse(table.getMaximumAccessedToken());
		} else if (tableWidth!=resolved.getWidth()) {
			errorCatcher.incompleteParse(table.getTableToken(resolved.getWidth()-1),table.getMaximumAccessedToken());
		}
		else if (resolved.getType()==0) {
			FilePeer.BlocksDefinerPatternPeer child=builder.buildFileForBlocksDefiner();
			if (child!=null) {
				resolved.updateConstruction(new AllDecodersShell.BlocksDefinerDecoder(child));
				child.end();
			}
		}
		return table.buildStats();
	}

	public static final class Table {
		private final ElementTableInterface concreteTable_;
		private final Source<SimpleToken> allTokens_;
		private final int numberOfTokens_;
		private final ErrorToken errorToken_;
		private int maximumAccessedTokenIndex_=0;
		
		private final BaseReader[] readers_;
		
		private Column columnPool_=null;
		private int numberOfColumnObjects_=0;
		
		private final int[] memorisationUseCounts_;
		private int numberOfTableAccesses_=0;
		
		public Table(Source<SimpleToken> allTokens) {
			allTokens_=allTokens;
			errorToken_=new ErrorToken();
			final int numberOfTokens=allTokens.size();
			numberOfTokens_=numberOfTokens;
			// The matrix has one column per token and seven rule slots, but only rules 0 to 5 are
			// stored in it; rule 6 lives in each Column's transient slot.
			concreteTable_=new MatrixElementTable(numberOfTokens,7);
			readers_=new BaseReader[7];
			readers_[0]=new ArgumentValueReader();
			readers_[6]=new ArgumentReader();
			readers_[1]=new ImportReader();
			readers_[2]=new FileReader();
			readers_[3]=new BlocksElementReader();
			readers_[4]=new PackagePathElementReader();
			readers_[5]=new BlockElementReader();
			memorisationUseCounts_=new int[6];
		}
		
		/**
		 * Get a Packrat element for a given column (which equates to the index of the
		 * first token matched) and the rule referred to.
		 */
		public final PackratElement getResult(int column,int ruleIndex) {
			numberOfTableAccesses_++;
			// Any column at or past the end answers with the shared error element, so readers may
			// look beyond the last token.
			if (column>=numberOfTokens_) {
				return ErrorElement.getInstance();
			}
			PackratElement result;
			if (ruleIndex<6) {
				result=concreteTable_.getResult(column,ruleIndex);
				// A null entry means the rule was never attempted at this column. Once a
				// resolution starts, addRule stores at least the error seed, so any later request
				// counts as a memo hit.
				if (result==null) {
					Column c=allocateColumn(column);
					c.addRule(ruleIndex);
					c.doResolutions();
					result=concreteTable_.getResult(column,ruleIndex);
					deallocateColumn(c);
				} else {
					memorisationUseCounts_[ruleIndex]++;
				}
				return result;
			}
			// Rule 6 has no table entry, so each request resolves it in a pooled column and reads
			// the transient result before the column goes back to the pool.
			Column c=allocateColumn(column);
			c.addRule(ruleIndex);
			c.doResolutions();
			result=c.getResult(0,ruleIndex);
			deallocateColumn(c);
			return result;
		}
		
		public final int getTableWidth() {
			return numberOfTokens_;
		}
		
		public final SimpleToken getMaximumAccessedToken() {
			return getTableToken(maximumAccessedTokenIndex_);
		}
		
		public final SimpleToken getTableToken(int column) {
			if (column>=numberOfTokens_) {
				return errorToken_;
			}
			// The furthest index is raised only for real token positions, since indices past the
			// end return early and negatives never exceed it. failedParse and incompleteParse
			// report this furthest token.
			if (column>maximumAccessedTokenIndex_) {
				maximumAccessedTokenIndex_=column;
			}
			if (column<0) {
				return errorToken_;
			}
			return allTokens_.get(column);
		}
		
		public final BuildStats buildStats() {
			String[] allRuleNames=new String[7];
			allRuleNames[0]="ArgumentValue";
			allRuleNames[6]="Argument";
			allRuleNames[1]="Import";
			allRuleNames[2]="File";
			allRuleNames[3]="BlocksElement";
			allRuleNames[4]="PackagePathElement";
			allRuleNames[5]="BlockElement";
			return new BuildStats(numberOfTokens_,numberOfColumnObjects_,numberOfTableAccesses_,memorisationUseCounts_,allRuleNames,6);
		}
		
		public final PackratElement checkResult(int column,int ruleIndex) {
			return concreteTable_.getResult(column,ruleIndex);
		}
		
		public final void updateResult(int column,int ruleIndex,PackratElement result) {
			concreteTable_.setResult(column,ruleIndex,result);
		}
		
		public final BaseReader getReader(int ruleIndex) {
			return readers_[ruleIndex];
		}
		
		/**
		 * Columns are reused last-in first-out, and only newly created objects count toward the
		 * build statistics.
		 */
		private final Column allocateColumn(int column) {
			Column c;
			if (columnPool_!=null) {
				c=columnPool_;
				columnPool_=c.getPrevious();
				c.resetColumn(column);
			} else {
				c=new Column(this,column);
				numberOfColumnObjects_++;
			}
			return c;
		}
		
		private final void deallocateColumn(Column c) {
			c.setPrevious(columnPool_);
			columnPool_=c;
		}
	}
	
	public static final class Column {
		private final Table baseTable_;
		private int column_;
		private final PackratElement[] transientResults_;
		private final IntVector resolvingList_;
		private boolean recursiveRequestMade_;
		
		private Column previous_=null;
		
		public Column(Table baseTable,int column) {
			baseTable_=baseTable;
			column_=column;
			transientResults_=new PackratElement[1];
			resolvingList_=new IntVector();
		}
		
		/**
		 * Positive offsets go to the table at the shifted column. At offset 0 the rule belongs to
		 * this column. If the rule is already being resolved, the request is flagged as recursive
		 * and the current seed or partial result is returned; otherwise the rule is pushed and
		 * built once.
		 */
		public final PackratElement getResult(int offset,int ruleIndex) {
			if (offset>0) {
				return baseTable_.getResult(column_+offset,ruleIndex);
			}
			if (resolvingList_.isContains(ruleIndex)) {
				recursiveRequestMade_=true;
			} else {
				addRule(ruleIndex);
				rebuildResult(ruleIndex);
			}
			return getDirectCurrentResult(ruleIndex);
		}
		
		public final SimpleToken getColumnToken(int offset) {
			return baseTable_.getTableToken(column_+offset);
		}
		
		public final Column getPrevious() {
			return previous_;
		}
		
		public final void resetColumn(int newColumn) {
			// Transient results survive only when the column is reused at the same position. The
			// resolving list and the recursion flag are always cleared.
			if (newColumn!=column_) {
				column_=newColumn;
				for (int i=0;i>=0;i--) {
					transientResults_[i]=null;
				}
			}
			resolvingList_.removeAllElements();
			recursiveRequestMade_=false;
		}
		
		public final void setPrevious(Column c) {
			previous_=c;
		}
		
		public final void addRule(int ruleIndex) {
			resolvingList_.addElement(ruleIndex);
			// Seeding with the error element means a request for this rule made while it is being
			// built sees a failure first rather than recursing without end.
			setDirectCurrentResult(ruleIndex,ErrorElement.getInstance());
		}
		
		public final void doResolutions() {
			while (stackSweep()) { /* loop */ }
		}
		
		private final void setDirectCurrentResult(int ruleIndex,PackratElement result) {
			if (ruleIndex<6) {
				baseTable_.updateResult(column_,ruleIndex,result);
			} else {
				// Only rule 6 reaches this branch, and it maps to slot 0 of the one-element array.
				transientResults_[ruleIndex - 6]=result;
			}
		}
		
		private final boolean rebuildResult(int ruleIndex) {
			// The reader receives the current result and returns null when it has nothing better.
			// A null keeps the old result and counts as no improvement.
			PackratElement oldResult=getDirectCurrentResult(ruleIndex);
			BaseReader reader=baseTable_.getReader(ruleIndex);
			PackratElement newResult=reader.build(this,oldResult);
			if (newResult!=null) {
				setDirectCurrentResult(ruleIndex,newResult);
				return true;
			}
			return false;
		}
		
		private final PackratElement getDirectCurrentResult(int ruleIndex) {
			if (ruleIndex<6) {
				return baseTable_.checkResult(column_,ruleIndex);
			}
			return transientResults_[ruleIndex - 6];
		}
		
		/**
		 * Rebuilds the rules on the resolving list from the most recent down. Another sweep runs
		 * only when a recursive request was seen and either some rule improved or the list grew.
		 * Rules added during a sweep lie at or above initialSize, so they are not rebuilt until
		 * the next sweep.
		 */
		private final boolean stackSweep() {
			recursiveRequestMade_=false;
			final int initialSize=resolvingList_.size();
			int current=initialSize;
			boolean betterResolutionMade=false;
			while (current!=0) {
				current--;
				int ruleIndex=resolvingList_.get(current);
				if (rebuildResult(ruleIndex)) {
					betterResolutionMade=true;
				}
			}
			if (recursiveRequestMade_) {
				if (betterResolutionMade) {
					return true;
				} else if (initialSize!=resolvingList_.size()) {
					return true;
				}
			}
			return false;
		}
	}
	
	public static interface BaseReader {
		public PackratElement build(Column c,PackratElement oldElement);
	}
}
