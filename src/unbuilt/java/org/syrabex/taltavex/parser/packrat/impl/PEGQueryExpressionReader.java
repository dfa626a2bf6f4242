/*
 * Matches a binary comparison between two operands of rule 4, joined by an equals, not-equals or
 * general-comparison token, and records it as rule 22. build runs the three decode methods in a
 * fixed order on one shared ResolvedPackratElement. Each attempt is bracketed with mark and
 * undoToMark, so operands added by a failed attempt are dropped before the next one. Each decode
 * method walks the left operand, the operator token and the right operand, advancing an offset
 * relative to the column, and returns the end offset or -1. The first alternative that succeeds is
 * passed to oldElement.getImprovedByOrNull, and that answer is returned.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Packrat reader for the PEGQueryExpression rule.
 */
public final class PEGQueryExpressionReader implements CottonTailPackrat.BaseReader {
    
    /**
     * Number under which matches of this rule are recorded through setDetails, together with the
     * width and the alternative number.
     */
    private final int ruleIndex = 22;
    
    
    /**
     * Tries each alternative in turn and returns the first that matches.
     */
    @Override
    public final PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement) {
        ResolvedPackratElement result = new ResolvedPackratElement();
        int width = 0;
        // alternative 0: equals
        result.mark();
        // Offset 0 is the column's own start, so the returned end offset equals the match width. A
        // failed decode returns -1, and a success is never 0 because the operator token alone
        // advances the offset by one.
        width = decodeEqualsForPEGQueryExpression(result, column, 0);
        if (width > 0) {
            // On success the mark is dropped, so the operands and the operator stay in result.
            result.removeLastMark();
            // setDetails takes the width, the alternative number and the rule number in that
            // order; 0 here marks the equals form.
            result.setDetails(width, 0, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        } else {
            // Removes the left operand that may already have been added when the operator or the
            // right operand failed, so the next alternative starts from an empty result.
            result.undoToMark();
        }
        // alternative 1: not equals
        result.mark();
        // Runs only after the equals form failed and its partial additions were undone.
        width = decodeNotEqualsForPEGQueryExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 1, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        } else {
            result.undoToMark();
        }
        // alternative 2: general comparison
        result.mark();
        width = decodeGeneralForPEGQueryExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 2, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        } else {
            result.undoToMark();
        }
        // Null here means none of the three operator forms matched at this column; oldElement is
        // not consulted.
        return null;
    }
    
    /**
     * Returns the end offset of left = right. For example, a left operand 3 tokens wide, then the
     * equals token at offset 3, then a right operand 2 tokens wide gives 3 + 1 + 2 = 6.
     */
    public final int decodeEqualsForPEGQueryExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // node, index:4, resultIndex:0
        ResolvedPackratElement leftRule = column.getResult(newOffset, 4).getResolved();
        // The left operand is the column's stored rule 4 result at this offset; a null resolved
        // value is treated as no match.
        if (leftRule == null) {
            return -1;
        } else {
            newOffset = newOffset + leftRule.getWidth();
            result.addSubNode(0, leftRule);
        }
        // token, resultIndex:0
        ThumperToken operatorToken = column.getColumnToken(newOffset);
        // The operator must sit right after the left operand, so the left operand's width decides
        // which token is checked.
        if (!operatorToken.isEQUALS_SYMBOL()) {
            return -1;
        } else {
            newOffset++;
            // The operator token is kept as base argument 0, separate from the operand sub nodes 0
            // and 1.
            result.addBaseArgument(0, operatorToken);
        }
        // node, index:4, resultIndex:1
        ResolvedPackratElement rightRule = column.getResult(newOffset, 4).getResolved();
        // The right operand is the rule 4 result that starts just past the operator.
        if (rightRule == null) {
            return -1;
        } else {
            newOffset = newOffset + rightRule.getWidth();
            result.addSubNode(1, rightRule);
        }
        return newOffset;
    }
    
    /**
     * Same three-step walk as the equals form, except that only the not-equals token is accepted
     * between the operands.
     */
    public final int decodeNotEqualsForPEGQueryExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // node, index:4, resultIndex:0
        ResolvedPackratElement leftRule = column.getResult(newOffset, 4).getResolved();
        if (leftRule == null) {
            return -1;
        } else {
            newOffset = newOffset + leftRule.getWidth();
            result.addSubNode(0, leftRule);
        }
        // token, resultIndex:0
        ThumperToken operatorToken = column.getColumnToken(newOffset);
        if (!operatorToken.isNOT_EQUALS_SYMBOL()) {
            return -1;
        } else {
            newOffset++;
            result.addBaseArgument(0, operatorToken);
        }
        // node, index:4, resultIndex:1
        ResolvedPackratElement rightRule = column.getResult(newOffset, 4).getResolved();
        if (rightRule == null) {
            return -1;
        } else {
            newOffset = newOffset + rightRule.getWidth();
            result.addSubNode(1, rightRule);
        }
        return newOffset;
    }
    
    /**
     * Same walk, accepting only the general comparison token. As the last alternative, it is
     * reached only after both specific operator forms failed on this input.
     */
    public final int decodeGeneralForPEGQueryExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // node, index:4, resultIndex:0
        ResolvedPackratElement leftRule = column.getResult(newOffset, 4).getResolved();
        if (leftRule == null) {
            return -1;
        } else {
            newOffset = newOffset + leftRule.getWidth();
            result.addSubNode(0, leftRule);
        }
        // token, resultIndex:0
        ThumperToken operatorToken = column.getColumnToken(newOffset);
        if (!operatorToken.isGENERAL_COMPARISON_SYMBOL()) {
            return -1;
        } else {
            newOffset++;
            result.addBaseArgument(0, operatorToken);
        }
        // node, index:4, resultIndex:1
        ResolvedPackratElement rightRule = column.getResult(newOffset, 4).getResolved();
        if (rightRule == null) {
            return -1;
        } else {
            newOffset = newOffset + rightRule.getWidth();
            result.addSubNode(1, rightRule);
        }
        return newOffset;
    }
}
