/*
 * Matches value expressions for rule 4: addition, subtraction, division and multiplication, whose
 * operands are again rule 4, plus number, string, boolean and $-prefixed identifier terms. build
 * tries the eight decode methods in order on one shared result, with mark and undoToMark
 * discarding partial sub nodes between attempts. The binary forms fetch their left operand from
 * the column's results for this same rule at the same offset, so they succeed only once the column
 * already holds a rule 4 match there. Each success is tagged with a level: 1 for the additive
 * forms, 3 for the multiplicative forms, and 4 to 7 for the terms. The level is passed both to
 * endRestrain and to getImprovedByOrNull.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Packrat reader for the left recursive PEGVariableExpression rule.
 */
public final class PEGVariableExpressionReader implements CottonTailPackrat.BaseReader {
    
    /**
     * Serves both as the recorded rule number and as the rule looked up for every operand, which
     * makes the binary alternatives left recursive.
     */
    private final int ruleIndex = 4;

    /**
     * Tries each alternative in turn; matches are restrained by their precedence level.
     */
    @Override
    public final PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement) {
        ResolvedPackratElement result = new ResolvedPackratElement();
        int width = 0;
        // alternative 0: addition
        result.mark();
        // If the addition decode succeeds, the later alternatives are not tried in this call, so
        // the order of these blocks decides which form wins when several could match.
        width = decodeAdditionForPEGVariableExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 0, ruleIndex);
            // Addition and subtraction share level 1, and the same number goes to endRestrain and
            // to getImprovedByOrNull.
            width = result.endRestrain(ruleIndex,1);
            return oldElement.getImprovedByOrNull(result,1);
        } else {
            result.undoToMark();
        }
        // alternative 1: subtraction
        result.mark();
        width = decodeSubtractionForPEGVariableExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 1, ruleIndex);
            width = result.endRestrain(ruleIndex,1);
            return oldElement.getImprovedByOrNull(result,1);
        } else {
            result.undoToMark();
        }
        // alternative 2: division
        result.mark();
        width = decodeDivisionForPEGVariableExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 2, ruleIndex);
            // Division and multiplication share level 3, above the additive level 1.
            width = result.endRestrain(ruleIndex,3);
            return oldElement.getImprovedByOrNull(result,3);
        } else {
            result.undoToMark();
        }
        // alternative 3: multiplication
        result.mark();
        width = decodeMultiplicationForPEGVariableExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 3, ruleIndex);
            width = result.endRestrain(ruleIndex,3);
            return oldElement.getImprovedByOrNull(result,3);
        } else {
            result.undoToMark();
        }
        // alternative 4: integer literal
        result.mark();
        width = decodeIntegerLiteralForPEGVariableExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 4, ruleIndex);
            // The four terms get levels 4 to 7 in alternative order, each distinct from the
            // operator levels.
            width = result.endRestrain(ruleIndex,4);
            return oldElement.getImprovedByOrNull(result,4);
        } else {
            result.undoToMark();
        }
        // alternative 5: string literal
        result.mark();
        width = decodeStringLiteralForPEGVariableExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 5, ruleIndex);
            width = result.endRestrain(ruleIndex,5);
            return oldElement.getImprovedByOrNull(result,5);
        } else {
            result.undoToMark();
        }
        // alternative 6: boolean literal
        result.mark();
        width = decodeBooleanLiteralForPEGVariableExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 6, ruleIndex);
            width = result.endRestrain(ruleIndex,6);
            return oldElement.getImprovedByOrNull(result,6);
        } else {
            result.undoToMark();
        }
        // alternative 7: variable
        result.mark();
        width = decodeVariableForPEGVariableExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 7, ruleIndex);
            width = result.endRestrain(ruleIndex,7);
            return oldElement.getImprovedByOrNull(result,7);
        } else {
            result.undoToMark();
        }
        // Reached only when all eight decodes returned -1.
        return null;
    }
    
    /**
     * Worked example at offset 0: if the stored rule 4 result here spans 1 token, the token at
     * offset 1 must be '+'. A right operand of width 3 starting at offset 2 then gives an end of 2
     * + 3 = 5.
     */
    public final int decodeAdditionForPEGVariableExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // node, index:4, resultIndex:0
        ResolvedPackratElement leftRule = column.getResult(newOffset, ruleIndex).getResolved();
        // The lookup is for this same rule at this same offset, which is the left recursive step;
        // whatever result the column currently holds here becomes the left operand, and null
        // counts as failure.
        if (leftRule == null) {
            return -1;
        } else {
            newOffset = newOffset + leftRule.getWidth();
            result.addSubNode(0, leftRule);
        }
        // '+' token
        ThumperToken operatorToken = column.getColumnToken(newOffset);
        if (!operatorToken.isPLUS_SYMBOL()) {
            return -1;
        } else {
            // Unlike the comparison rule, the operator is added as a sub token at index -1 rather
            // than as a base argument, and it is added before the offset advances.
            result.addSubToken(-1, operatorToken);
            newOffset++;
        }
        // node, index:4, resultIndex:1
        ResolvedPackratElement rightRule = column.getResult(newOffset, ruleIndex).getResolved();
        // The right operand is a rule 4 result starting just past the operator, so it may itself
        // be any of the eight forms.
        if (rightRule == null) {
            return -1;
        } else {
            newOffset = newOffset + rightRule.getWidth();
            result.addSubNode(1, rightRule);
        }
        return newOffset;
    }
    
    /**
     * Identical to the addition walk, except that a '-' token must separate the operands.
     */
    public final int decodeSubtractionForPEGVariableExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // node, index:4, resultIndex:0
        ResolvedPackratElement leftRule = column.getResult(newOffset, ruleIndex).getResolved();
        if (leftRule == null) {
            return -1;
        } else {
            newOffset = newOffset + leftRule.getWidth();
            result.addSubNode(0, leftRule);
        }
        // '-' token
        ThumperToken operatorToken = column.getColumnToken(newOffset);
        if (!operatorToken.isMINUS_SYMBOL()) {
            return -1;
        } else {
            result.addSubToken(-1, operatorToken);
            newOffset++;
        }
        // node, index:4, resultIndex:1
        ResolvedPackratElement rightRule = column.getResult(newOffset, ruleIndex).getResolved();
        if (rightRule == null) {
            return -1;
        } else {
            newOffset = newOffset + rightRule.getWidth();
            result.addSubNode(1, rightRule);
        }
        return newOffset;
    }
    
    /**
     * Identical walk requiring '/' between the operands. It is tried before multiplication, so at
     * level 3 the '/' form is checked first.
     */
    public final int decodeDivisionForPEGVariableExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // node, index:4, resultIndex:0
        ResolvedPackratElement leftRule = column.getResult(newOffset, ruleIndex).getResolved();
        if (leftRule == null) {
            return -1;
        } else {
            newOffset = newOffset + leftRule.getWidth();
            result.addSubNode(0, leftRule);
        }
        // '/' token
        ThumperToken operatorToken = column.getColumnToken(newOffset);
        if (!operatorToken.isSLASH_SYMBOL()) {
            return -1;
        } else {
            result.addSubToken(-1, operatorToken);
            newOffset++;
        }
        // node, index:4, resultIndex:1
        ResolvedPackratElement rightRule = column.getResult(newOffset, ruleIndex).getResolved();
        if (rightRule == null) {
            return -1;
        } else {
            newOffset = newOffset + rightRule.getWidth();
            result.addSubNode(1, rightRule);
        }
        return newOffset;
    }
    
    /**
     * Identical walk requiring '*'; it is reached only when the three earlier binary forms have
     * failed.
     */
    public final int decodeMultiplicationForPEGVariableExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // node, index:4, resultIndex:0
        ResolvedPackratElement leftRule = column.getResult(newOffset, ruleIndex).getResolved();
        if (leftRule == null) {
            return -1;
        } else {
            newOffset = newOffset + leftRule.getWidth();
            result.addSubNode(0, leftRule);
        }
        // '*' token
        ThumperToken operatorToken = column.getColumnToken(newOffset);
        if (!operatorToken.isSTAR_SYMBOL()) {
            return -1;
        } else {
            result.addSubToken(-1, operatorToken);
            newOffset++;
        }
        // node, index:4, resultIndex:1
        ResolvedPackratElement rightRule = column.getResult(newOffset, ruleIndex).getResolved();
        if (rightRule == null) {
            return -1;
        } else {
            newOffset = newOffset + rightRule.getWidth();
            result.addSubNode(1, rightRule);
        }
        return newOffset;
    }
    
    /**
     * Single-token term: a number token at the offset is stored as base argument 0, and the end
     * offset is one past it, so from 0 the result is 1.
     */
    public final int decodeIntegerLiteralForPEGVariableExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // number token, resultIndex:0
        ThumperToken token = column.getColumnToken(newOffset);
        if (!token.isNUMBER()) {
            return -1;
        } else {
            newOffset++;
            result.addBaseArgument(0, token);
        }
        return newOffset;
    }
    
    /**
     * Works like the integer literal but accepts a string token.
     */
    public final int decodeStringLiteralForPEGVariableExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // string token, resultIndex:0
        ThumperToken token = column.getColumnToken(newOffset);
        if (!token.isSTRING()) {
            return -1;
        } else {
            newOffset++;
            result.addBaseArgument(0, token);
        }
        return newOffset;
    }
    
    /**
     * Works like the integer literal but accepts a boolean token.
     */
    public final int decodeBooleanLiteralForPEGVariableExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // boolean token, resultIndex:0
        ThumperToken token = column.getColumnToken(newOffset);
        if (!token.isBOOLEAN()) {
            return -1;
        } else {
            newOffset++;
            result.addBaseArgument(0, token);
        }
        return newOffset;
    }
    
    /**
     * Two-token term: '$' at the offset followed by an identifier, giving an end two past the
     * start, so from 0 the width is 2.
     */
    public final int decodeVariableForPEGVariableExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // '$' token
        ThumperToken dollarToken = column.getColumnToken(newOffset);
        if (!dollarToken.isDOLLAR_SYMBOL()) {
            return -1;
        } else {
            // The '$' is kept as a sub token at index -1, while only the identifier becomes base
            // argument 0.
            result.addSubToken(-1, dollarToken);
            newOffset++;
        }
        // identifier token, resultIndex:0
        ThumperToken identToken = column.getColumnToken(newOffset);
        if (!identToken.isID()) {
            // A '$' not followed by an identifier fails the whole alternative; the '$' sub token
            // already added is then removed by undoToMark in build.
            return -1;
        } else {
            newOffset++;
            result.addBaseArgument(0, identToken);
        }
        return newOffset;
    }
}
