/*
 * Runs a memoising packrat parse over a token stream that can handle left-recursive rules, and
 * reports whether the File rule matched all the tokens. Table keeps one result slot per token
 * position for rules 0 to 22. It hands out pooled Column objects that resolve rules at a single
 * position, while rules 23 to 25 live only in a Column's own slots and are recomputed on each
 * request. A Column seeds each rule with the error element, then keeps asking that rule's
 * BaseReader to rebuild it until no pass changes anything. Readers call back into Column for
 * tokens and sub-results, which may recurse into Table for later positions.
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
import org.syrabex.taltavex.parser.packrat.impl.FunctionArgumentReader;
import org.syrabex.taltavex.parser.packrat.impl.GeneralExpressionReader;
import org.syrabex.taltavex.parser.packrat.impl.GeneralTypeReader;
import org.syrabex.taltavex.parser.packrat.impl.ImportReader;
import org.syrabex.taltavex.parser.packrat.impl.LexBlockReader;
import org.syrabex.taltavex.parser.packrat.impl.LexElementReader;
import org.syrabex.taltavex.parser.packrat.impl.ModeElementReader;
import org.syrabex.taltavex.parser.packrat.impl.PEGExpressionReader;
import org.syrabex.taltavex.parser.packrat.impl.PEGQueryExpressionReader;
import org.syrabex.taltavex.parser.packrat.impl.PEGVariableExpressionReader;
import org.syrabex.taltavex.parser.packrat.impl.PackagePathElementReader;
import org.syrabex.taltavex.parser.packrat.impl.PackratBlockReader;
import org.syrabex.taltavex.parser.packrat.impl.PackratElementReader;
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

public final class CottonTailPackrat {

    /**
     * The tokens being parsed; each Table built from this source indexes its columns by token
     * position.
     */
    private final Source<ThumperToken> allTokens_;

    public CottonTailPackrat(final Source<ThumperToken> allTokens) {
        allTokens_ = allTokens;
    }

    /**
     * Each call builds a fresh Table, so memorised results and statistics are never shared between
     * buildFile calls.
     */
    private final Table createTable() {
        return new Table(allTokens_);
    }

    /**
     * Lexes fileText into tokens and runs the packrat parse only if the error catcher reports no
     * lexing error; it returns null when lexing failed and otherwise the stats from buildFile.
     */
    public static final BuildStats quickBuildFile(final CharacterSource fileText,
            final ThumperParser parser,
            final FileRootBuilderForCottonTail target,
            final ParserErrorCatcher errorCatcher) {
        final SimpleVector<ThumperToken> tokens = new SimpleVector<ThumperToken>();
        // doParse fills tokens and reports problems through errorCatcher, whose isInError flag
        // then decides whether parsing goes ahead.
        parser.doParse(tokens, fileText, errorCatcher);
        if (!errorCatcher.isInError()) {
            final CottonTailPackrat builder = new CottonTailPackrat(tokens);
            return builder.buildFile(target, errorCatcher);
        }
        return null;
    }

    /**
     * Resolves rule 17 from token 0 and ends in one of three outcomes: a failed parse, an
     * incomplete parse, or construction through the builder. Statistics are returned in every
     * case.
     */
    public final BuildStats buildFile(final FileRootBuilderForCottonTail builder,
            final PackratErrorCatcher errorCatcher) {
        final Table table = createTable();
        // rule 17 is the File rule
        final PackratElement base = table.getResult(0,17);
        final ResolvedPackratElement resolved = (base.getResolved());
        final int tableWidth = table.getTableWidth();
        // With no resolution the File rule did not match at all, so the furthest token any reader
        // inspected is reported as the error location.
        if (resolved == null) {
            errorCatcher.failedParse(table.getMaximumAccessedToken());
        } else if (tableWidth != resolved.getWidth()) {
            errorCatcher.incompleteParse(
                    table.getTableToken(resolved.getWidth() - 1),
                    table.getMaximumAccessedToken());
        } else {
            // Only a match covering every token reaches construction, and a null peer from the
            // builder skips decoding.
            final FilePatternPeer child = builder.buildFile();
            if (child != null) {
                // The decoder wraps the peer and is applied to the resolved element, and only then
                // is end called on the peer.
                resolved.updateConstruction(new AllDecodersCottonTail.FileDecoder(
                        child));
                child.end();
            }
        }
        return table.buildStats();
    }

    /**
     * Packrat memo table over token positions and 26 rules, plus the bookkeeping for statistics,
     * error location and Column reuse.
     */
    public final static class Table {

        private final ElementTableInterface concreteTable_;
        private final Source<ThumperToken> allTokens_;
        private final int numberOfTokens_;
        private final ErrorToken errorToken_;
        /**
         * Indexed by rule number and filled once in the constructor.
         */
        private final BaseReader[] readers_;
        /**
         * For each memorised rule, how many getResult calls were answered straight from the
         * concrete table.
         */
        private final int[] memorisationUseCounts_;
        /**
         * Furthest in-range token position requested through getTableToken, used to locate parse
         * failures.
         */
        private int maximumAccessedTokenIndex_ = 0;
        /**
         * Head of a stack of idle Columns, linked through their previous field and reused by
         * allocateColumn.
         */
        private Column columnPool_ = null;

        /**
         * Counts Columns ever created, which equals the most Columns in use at the same time
         * because released ones are reused first.
         */
        private int numberOfColumnObjects_ = 0;
        private int numberOfTableAccesses_ = 0;

        public Table(final Source<ThumperToken> allTokens) {
            allTokens_ = allTokens;
            errorToken_ = new ErrorToken();
            final int numberOfTokens = allTokens.size();
            numberOfTokens_ = numberOfTokens;
            // One row per token and one slot per rule index, although only rules below 23 are
            // stored in it.
            concreteTable_ = new MatrixElementTable(numberOfTokens,
                        26);
            // Maps rule number to reader; slots 23 to 25 are assigned out of order, but every
            // index from 0 to 25 is filled.
            readers_ = new BaseReader[26];
                readers_[0] = new ImportReader();
                readers_[1] = new PatternElementReader();
                readers_[2] = new RegularExpressionReader();
                readers_[3] = new PackratBlockReader();
                readers_[4] = new PEGVariableExpressionReader();
                readers_[5] = new DefineDefinitionReader();
                readers_[6] = new ModeElementReader();
                readers_[23] = new PatternGeneralElementReader();
                readers_[24] = new PatternDesignReader();
                readers_[7] = new LexBlockReader();
                readers_[8] = new TokensElementReader();
                readers_[9] = new FunctionArgumentReader();
                readers_[10] = new PatternLibraryBlockReader();
                readers_[11] = new DefineLibraryBlockReader();
                readers_[12] = new PEGExpressionReader();
                readers_[13] = new TokensBlockReader();
                readers_[14] = new LexElementReader();
                readers_[15] = new PrimitiveElementReader();
                readers_[16] = new PackratElementReader();
                readers_[17] = new FileReader();
                readers_[18] = new BaseCharacterReader();
                readers_[25] = new DesignVariableDeclarationReader();
                readers_[19] = new PackagePathElementReader();
                readers_[20] = new GeneralTypeReader();
                readers_[21] = new GeneralExpressionReader();
                readers_[22] = new PEGQueryExpressionReader();
            // only rules below 23 are memorised in the concrete table
            memorisationUseCounts_ = new int[23];
        }

        /**
         * Returns the result of a rule starting at a token position, with positions at or past the
         * end yielding the shared error element. A memorised rule already in the table is returned
         * directly. Otherwise a pooled Column resolves the rule to a fixed point, storing
         * memorised rules in the concrete table and the rest in the Column's own slots.
         */
        public final PackratElement getResult(final int column,
                final int rule) {
            numberOfTableAccesses_++;
            if (column >= numberOfTokens_) {
                return ErrorElement.getInstance();
            } else if (rule < 23) {
                final PackratElement result = concreteTable_.getResult(column,rule);
                // A rule already under resolution holds at least the error seed written by
                // addRule, so null means the rule has never been tried at this position.
                if (result == null) {
                    final Column workColumn = allocateColumn(column);
                    workColumn.addRule(rule);
                    workColumn.doResolutions();
                    // now can get our result directly from the concrete table
                    final PackratElement finalResult = concreteTable_.getResult(column,rule);
                    // The Column is released only after the answer has been read, and goes back on
                    // the pool for the next request.
                    deallocateColumn(workColumn);
                    return finalResult;
                } else {
                    memorisationUseCounts_[rule]++;
                    return result;
                }
            } else {
                // Rules 23 and above are never memorised, so each request repeats the whole
                // resolution in a Column.
                final Column workColumn = allocateColumn(column);
                workColumn.addRule(rule);
                workColumn.doResolutions();
                // now can get our result directly from our current work column
                final PackratElement finalResult = workColumn.getResult(0,rule);
                deallocateColumn(workColumn);
                return finalResult;
            }
        }

        public final int getTableWidth() {
            return numberOfTokens_;
        }

        /**
         * When no token has been read, index 0 is reported, or the error token if there are no
         * tokens.
         */
        public final ThumperToken getMaximumAccessedToken() {
            return getTableToken(maximumAccessedTokenIndex_);
        }

        /**
         * Positions out of range on either side give the shared error token. Positions at or past
         * the end are not recorded as accessed, and negative ones cannot raise the maximum because
         * it starts at 0.
         */
        public final ThumperToken getTableToken(final int position) {
            if (position >= numberOfTokens_) {
                return errorToken_;
            }
            if (position > maximumAccessedTokenIndex_) {
                maximumAccessedTokenIndex_ = position;
            }
            if (position < 0) {
                return errorToken_;
            }
            return allTokens_.get(position);
        }

        /**
         * calculates stats
         */
        public final BuildStats buildStats() {
            // Names are indexed by rule number to match readers_, and the 23 passed to BuildStats
            // is the boundary below which rules are memorised and counted.
            final String[] allRuleNames = new String[26];
            allRuleNames[0] = "Import";
            allRuleNames[1] = "PatternElement";
            allRuleNames[2] = "RegularExpression";
            allRuleNames[3] = "PackratBlock";
            allRuleNames[4] = "PEGVariableExpression";
            allRuleNames[5] = "DefineDefinition";
            allRuleNames[6] = "ModeElement";
            allRuleNames[23] = "PatternGeneralElement";
            allRuleNames[24] = "PatternDesign";
            allRuleNames[7] = "LexBlock";
            allRuleNames[8] = "TokensElement";
            allRuleNames[9] = "FunctionArgument";
            allRuleNames[10] = "PatternLibraryBlock";
            allRuleNames[11] = "DefineLibraryBlock";
            allRuleNames[12] = "PEGExpression";
            allRuleNames[13] = "TokensBlock";
            allRuleNames[14] = "LexElement";
            allRuleNames[15] = "PrimitiveElement";
            allRuleNames[16] = "PackratElement";
            allRuleNames[17] = "File";
            allRuleNames[18] = "BaseCharacter";
            allRuleNames[25] = "DesignVariableDeclaration";
            allRuleNames[19] = "PackagePathElement";
            allRuleNames[20] = "GeneralType";
            allRuleNames[21] = "GeneralExpression";
            allRuleNames[22] = "PEGQueryExpression";
            return new BuildStats(numberOfTokens_,numberOfColumnObjects_,
                    numberOfTableAccesses_,
                    memorisationUseCounts_,allRuleNames,23);
        }

        /**
         * Raw table read with no statistics and no resolution; Column uses it for memorised rules.
         */
        public final PackratElement checkResult(final int column,
                final int rule) {
            return concreteTable_.getResult(column,rule);
        }

        /**
         * Raw write into the memo slot; Column stores both the error seed and each improved result
         * here.
         */
        public final void updateResult(final int column,final int rule,
                final PackratElement result) {
            concreteTable_.setResult(column,rule,result);
        }

        public final BaseReader getReader(final int rule) {
            return readers_[rule];
        }

        /**
         * Pops an idle Column and rebinds it to the position, or creates a new one when the pool
         * is empty.
         */
        private final Column allocateColumn(final int column) {
            final Column returned;
            if (columnPool_ != null) {
                returned = columnPool_;
                columnPool_ = returned.getPrevious();
                returned.resetColumn(column);
            } else {
                returned = new Column(this,column);
                numberOfColumnObjects_++;
            }
            return returned;
        }

        /**
         * Pushes the Column onto the pool; callers must not use it afterwards, since the next
         * allocation may rebind it.
         */
        private final void deallocateColumn(final Column c) {
            c.setPrevious(columnPool_);
            columnPool_ = c;
        }
    }

    /**
     * Grows the results of the rules started at one token position and gives readers their view of
     * the input.
     */
    public final static class Column {
        private final Table baseTable_;
        private final PackratElement[] transientResults_;
        /**
         * Rules started in this Column in the order added; a rule in this list is in progress, so
         * a new request for it at the same position is a recursive one.
         */
        private final IntVector resolvingList_;
        /**
         * Set when a reader asks for an in-progress rule at this position, meaning results read
         * during the current pass may still be out of date.
         */
        private boolean recursiveRequestMade_;
        private int column_;

        /**
         * Link to the next idle Column while this one sits in the Table's pool.
         */
        private Column previous_ = null;

        public Column(final Table baseTable,final int column) {
            baseTable_ = baseTable;
            column_ = column;
            // one slot for each non-memorised rule (23 to 25)
            transientResults_ = new PackratElement[3];
            resolvingList_ = new IntVector();
        }

        // get results seen by readers

        public final PackratElement getResult(final int offset,
                final int rule) {
            // Offsets above zero read a later position through the Table, and any other offset
            // means this position. A rule already in the resolving list returns its current,
            // possibly seeded, value and flags recursion. A new rule is added and built once here,
            // and later passes of doResolutions may rebuild it.
            if (offset > 0) {
                return baseTable_.getResult(column_ + offset,rule);
            } else if (resolvingList_.isContains(rule)) {
                recursiveRequestMade_ = true;
            } else {
                addRule(rule);
                rebuildResult(rule);
            }
            return getDirectCurrentResult(rule);
        }

        // wander around in the current column

        public final ThumperToken getColumnToken(final int offset) {
            // Goes through the Table, so the furthest-token record is kept and out-of-range
            // offsets give the error token.
            return baseTable_.getTableToken(column_ + offset);
        }

        public final Column getPrevious() {
            return previous_;
        }

        /**
         * Transient slots survive only when the Column is reused at the same position, and either
         * way the resolving list and recursion flag start empty. Each rule is reseeded by addRule
         * before it is read, so leftover slots are never returned as results.
         */
        public final void resetColumn(final int newColumn) {
            if (newColumn != column_) {
                column_ = newColumn;
                for (int i = 2; i >= 0; i--) {
                    transientResults_[i] = null;
                }
            }
            resolvingList_.removeAllElements();
            recursiveRequestMade_ = false;
        }

        public final void setPrevious(final Column previous) {
            previous_ = previous;
        }

        /**
         * Seeds the rule with the error element before any build, so a left-recursive reader that
         * requests the same rule first gets a failure and grows the result over later passes.
         */
        public final void addRule(final int rule) {
            resolvingList_.addElement(rule);
            setDirectCurrentResult(rule,ErrorElement.getInstance());
        }

        /**
         * Repeats passes until stackSweep reports that another pass cannot change anything.
         */
        public final void doResolutions() {
            while (stackSweep())
                ;
        }

        // private and helper methods

        private final void setDirectCurrentResult(final int rule,
                final PackratElement result) {
            if (rule < 23) {
                baseTable_.updateResult(column_,rule,result);
            } else {
                transientResults_[rule
                        - 23] = result;
            }
        }

        /**
         * The reader sees this Column and the rule's current value; a null return keeps that value
         * and reports false, and any other value replaces it.
         */
        private final boolean rebuildResult(final int rule) {
            final PackratElement oldResult = getDirectCurrentResult(rule);
            final BaseReader reader = baseTable_.getReader(rule);
            final PackratElement newResult = reader.build(this,oldResult);
            if (newResult != null) {
                setDirectCurrentResult(rule,newResult);
                return true;
            }
            return false;
        }

        private final PackratElement getDirectCurrentResult(
                final int rule) {
            if (rule < 23) {
                return baseTable_.checkResult(column_,rule);
            } else {
                return transientResults_[rule
                        - 23];
            }
        }

        /**
         * Rebuilds every rule present at the start of the pass, newest first. Rules added during
         * the pass were already built by getResult and are picked up by the next pass. Another
         * pass runs only if some reader read an in-progress rule and either a result changed or
         * new rules joined. For example, a left-recursive rule first sees its error seed and
         * builds a short match; the next pass feeds that match back in and may return a longer
         * one, until the reader returns null.
         */
        private final boolean stackSweep() {
            recursiveRequestMade_ = false;
            final int initialSize = resolvingList_.size();
            int current = initialSize;
            boolean betterResolutionMade = false;
            while (current != 0) {
                current--;
                final int rule = resolvingList_.get(current);
                if (rebuildResult(rule)) { // found a better result
                    betterResolutionMade = true;
                }
            }
            if (recursiveRequestMade_) {
                if (betterResolutionMade) {
                    return true;
                } else if (initialSize != resolvingList_.size()) {
                    return true;
                } else { // no point continuing, leave the error alone
                    return false;
                }
            } else { // don't need to sweep a second time, all in the table
                return false;
            }
        }
    }

    /**
     * Implements one grammar rule by reading tokens and sub-results through the Column;
     * rebuildResult treats a null from build as no new result and keeps the old one.
     */
    public static interface BaseReader {
        public PackratElement build(Column column,PackratElement old);
    }
}
