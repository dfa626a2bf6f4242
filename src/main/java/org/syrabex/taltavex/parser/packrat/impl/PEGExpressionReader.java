/*
 * Recognizes one PEG expression at the start of a token column by trying seventeen alternatives in
 * a fixed order and keeping the first that consumes tokens. build drives the alternatives. Each
 * decode method walks tokens with getColumnToken and pulls already computed sub-results with
 * column.getResult, recording tokens, nodes and base arguments into one shared
 * ResolvedPackratElement. The sub, maybeSub and itemSub helpers parse choice, optional or repeated
 * fragments and return either the next offset or -1. Around every attempt the code calls mark
 * before it, then removeLastMark or undoToMark after it, and repetition loops call bumpLastMark
 * after each round that advances.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PEGExpressionReader implements CottonTailPackrat.BaseReader {

    /**
     * Rule index passed to setDetails and endRestrain for every alternative; the recursive operand
     * lookups through column.getResult use the same number, 23.
     */
    private final int ruleIndex = 23;

    private final CottonTailPackrat basePackrat_;

    public PEGExpressionReader(final CottonTailPackrat basePackrat) {
        basePackrat_ = basePackrat;
    }


    /**
     * Returns the element from the first alternative whose decode method succeeds, passed through
     * oldElement.getImprovedByOrNull with that alternative's number, or null when all seventeen
     * fail. Every alternative consumes at least one token when it succeeds, so the width > 0 test
     * is the success test and -1 marks failure. Decoding always starts at offset 0, so the offset
     * a decode method returns equals the width.
     */
    @Override
    public final PackratElement build(final CottonTailPackrat.Column column,
        final PackratElement oldElement) {

        ResolvedPackratElement result = new ResolvedPackratElement();
        int width = 0;

        // Each attempt follows the same pattern: mark, then decode from offset 0. On success it
        // calls removeLastMark, records width, alternative number and rule index with setDetails,
        // calls endRestrain, and hands the element to getImprovedByOrNull. On failure it calls
        // undoToMark before the next attempt, because a decode method can add tokens or nodes
        // before it returns -1.
        result.mark();
        width = decodeOrForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 0, ruleIndex);
            width = result.endRestrain(ruleIndex, 0);
            return oldElement.getImprovedByOrNull(result, 0);
        }
        result.undoToMark();

        // Alternatives 1 to 3 each start with a rule-23 result and differ only in the token after
        // it (?, + or *), so the postfix token that is present selects exactly one of them.
        result.mark();
        width = decodeMaybeForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 1, ruleIndex);
            width = result.endRestrain(ruleIndex, 1);
            return oldElement.getImprovedByOrNull(result, 1);
        }
        result.undoToMark();

        result.mark();
        width = decodeOneOrMoreForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 2, ruleIndex);
            width = result.endRestrain(ruleIndex, 2);
            return oldElement.getImprovedByOrNull(result, 2);
        }
        result.undoToMark();

        result.mark();
        width = decodeZeroOrMoreForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 3, ruleIndex);
            width = result.endRestrain(ruleIndex, 3);
            return oldElement.getImprovedByOrNull(result, 3);
        }
        result.undoToMark();

        result.mark();
        width = decodeDividedForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 4, ruleIndex);
            width = result.endRestrain(ruleIndex, 4);
            return oldElement.getImprovedByOrNull(result, 4);
        }
        result.undoToMark();

        // Alternatives 5 to 8 all begin with a $ token. They are tried in this order and the first
        // to succeed is kept, so a later one is reached only when every earlier one has failed on
        // the same tokens.
        result.mark();
        width = decodeVariableCallForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 5, ruleIndex);
            width = result.endRestrain(ruleIndex, 5);
            return oldElement.getImprovedByOrNull(result, 5);
        }
        result.undoToMark();

        result.mark();
        width = decodeIncreaseVariableForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 6, ruleIndex);
            width = result.endRestrain(ruleIndex, 6);
            return oldElement.getImprovedByOrNull(result, 6);
        }
        result.undoToMark();

        result.mark();
        width = decodeAssignValueForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 7, ruleIndex);
            width = result.endRestrain(ruleIndex, 7);
            return oldElement.getImprovedByOrNull(result, 7);
        }
        result.undoToMark();

        result.mark();
        width = decodeTagVariableForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 8, ruleIndex);
            width = result.endRestrain(ruleIndex, 8);
            return oldElement.getImprovedByOrNull(result, 8);
        }
        result.undoToMark();

        result.mark();
        width = decodeQueryVariableForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 9, ruleIndex);
            width = result.endRestrain(ruleIndex, 9);
            return oldElement.getImprovedByOrNull(result, 9);
        }
        result.undoToMark();

        result.mark();
        width = decodeFollowedByForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 10, ruleIndex);
            width = result.endRestrain(ruleIndex, 10);
            return oldElement.getImprovedByOrNull(result, 10);
        }
        result.undoToMark();

        result.mark();
        width = decodeNotFollowedByForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 11, ruleIndex);
            width = result.endRestrain(ruleIndex, 11);
            return oldElement.getImprovedByOrNull(result, 11);
        }
        result.undoToMark();

        result.mark();
        width = decodeMarkErrorForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 12, ruleIndex);
            width = result.endRestrain(ruleIndex, 12);
            return oldElement.getImprovedByOrNull(result, 12);
        }
        result.undoToMark();

        result.mark();
        width = decodeGroupForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 13, ruleIndex);
            width = result.endRestrain(ruleIndex, 13);
            return oldElement.getImprovedByOrNull(result, 13);
        }
        result.undoToMark();

        // Alternative 14 must come before alternative 15 because both start with a HASH_ID token.
        // Alternative 15 accepts that token alone, so if it came first it would always succeed
        // with width 1 and the HASH_ID : ID form would never be reached.
        result.mark();
        width = decodeTaggedPseudoTokenForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 14, ruleIndex);
            width = result.endRestrain(ruleIndex, 14);
            return oldElement.getImprovedByOrNull(result, 14);
        }
        result.undoToMark();

        result.mark();
        width = decodePseudoTokenForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 15, ruleIndex);
            width = result.endRestrain(ruleIndex, 15);
            return oldElement.getImprovedByOrNull(result, 15);
        }
        result.undoToMark();

        // Alternative 16 is the fallback and needs only a bare ID token; its optional prefixes and
        // suffix are handled inside decodeItemForPEGExpression.
        result.mark();
        width = decodeItemForPEGExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 16, ruleIndex);
            width = result.endRestrain(ruleIndex, 16);
            return oldElement.getImprovedByOrNull(result, 16);
        }
        result.undoToMark();

        // Reached only when every alternative returned -1 at offset 0.
        return null;
    }


    /**
     * Matches a rule-23 operand followed by one or more pairs of | and a rule-23 operand, and
     * returns the offset after the last pair. Example with each operand one token wide: for a | b
     * | c the first lookup moves the offset from 0 to 1 and the required pair moves it to 3. The
     * loop then reaches 5, the next call finds no | at 5 and returns -1, and 5 is returned.
     */
    public final int decodeOrForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        int checkOffset;

        // The operand is the column's stored result for rule index 23 at this offset; a null
        // resolved element fails the alternative at once, before anything is added.
        final ResolvedPackratElement rule =
                column.getResult(newOffset, 23).getResolved();
        if (rule == null) {
            return -1;
        }

        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        // The first | pair is required. If it fails, undoToMark is called and the whole
        // alternative fails, which leaves a lone operand to the later alternatives.
        result.mark();
        checkOffset = oneOrMoreSub(result, column, newOffset);
        if (checkOffset < 0) {
            result.undoToMark();
            return -1;
        }
        newOffset = checkOffset;
        result.bumpLastMark();
        // Further pairs are optional and reuse the same mark: bumpLastMark follows each pair that
        // advances the offset. The loop ends after the round where oneOrMoreSub returns -1, and
        // that round calls undoToMark.
        while (checkOffset >= 0) {
            checkOffset = oneOrMoreSub(result, column, newOffset);
            if (checkOffset > newOffset) {
                newOffset = checkOffset;
                result.bumpLastMark();
            } else {
                result.undoToMark();
            }
        }


        return newOffset;
    }

    /**
     * Parses one | token followed by a rule-23 operand. The | is added with index -1 and the
     * operand as sub-node 0, and the returned offset is one past the | plus the operand's width.
     */
    public final int oneOrMoreSub(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isOR_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        final ResolvedPackratElement rule =
                column.getResult(newOffset, 23).getResolved();
        if (rule == null) {
            return -1;
        }

        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        return newOffset;
    }

    /**
     * Matches a rule-23 operand followed by a ? token and returns the operand's width plus one. If
     * the token after the operand is not ?, it returns -1 with the operand already added, and
     * build's undoToMark handles that.
     */
    public final int decodeMaybeForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        final ResolvedPackratElement rule =
            column.getResult(newOffset, 23).getResolved();
        if (rule == null) {
            return -1;
        }
        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        token = column.getColumnToken(newOffset);
        if (!token.isQUESTION_MARK_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Same shape as the ? form, but requires a + token after the operand.
     */
    public final int decodeOneOrMoreForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        final ResolvedPackratElement rule =
                column.getResult(newOffset, 23).getResolved();
        if (rule == null) {
            return -1;
        }
        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        token = column.getColumnToken(newOffset);
        if (!token.isPLUS_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Same shape again, requiring a * token after the operand.
     */
    public final int decodeZeroOrMoreForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        final ResolvedPackratElement rule =
                column.getResult(newOffset, 23).getResolved();
        if (rule == null) {
            return -1;
        }
        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        token = column.getColumnToken(newOffset);
        if (!token.isSTAR_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Matches a rule-23 operand, an optional + or *, a / token, then a second rule-23 operand. The
     * first operand is stored as sub-node 0 and the second as sub-node 1. Example: for a left
     * width of 2, a +, the / and a right width of 1, offsets go 0, 2, 3, 4, 5 and 5 is returned.
     */
    public final int decodeDividedForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        int checkOffset;
        ThumperToken token;

        final ResolvedPackratElement rule =
            column.getResult(newOffset, 23).getResolved();
        if (rule == null) {
            return -1;
        }
        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        // The + or * is optional. When maybeSub returns -1, undoToMark is called, the offset stays
        // where it was, and the / is looked for directly after the first operand.
        result.mark();
        checkOffset = maybeSub(result, column, newOffset);
        if (checkOffset < 0) {
            result.undoToMark();
        } else {
            newOffset = checkOffset;
            result.removeLastMark();
        }

        token = column.getColumnToken(newOffset);
        if (!token.isSLASH_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        // A / with no resolvable operand after it fails the whole alternative, even though the
        // left side and the / already matched.
        final ResolvedPackratElement rightRule =
                column.getResult(newOffset, 23).getResolved();
        if (rightRule == null) {
            return -1;
        }
        newOffset += rightRule.getWidth();
        result.addSubNode(1, rightRule);

        return newOffset;
    }

    /**
     * Chooses between a + token (itemSub) and a * token (itemSub_1). It returns the offset after
     * whichever matched first, or -1 when neither is present. The found flag skips the second
     * attempt once the first succeeds, so at most one token is consumed.
     */
    public final int maybeSub(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        int checkOffset;
        boolean found = false;

        result.mark();
        if (!found) {
            checkOffset = itemSub(result, column, newOffset);
            if (checkOffset < 0) {
                result.undoToMark();
            } else {
                newOffset = checkOffset;
                result.removeLastMark();
                found = true;
            }
        }

        result.mark();
        if (!found) {
            checkOffset = itemSub_1(result, column, newOffset);
            if (checkOffset < 0) {
                result.undoToMark();
            } else {
                newOffset = checkOffset;
                result.removeLastMark();
                found = true;
            }
        }


        if (!found) {
            return -1;
        }

        return newOffset;
    }

    /**
     * Consumes one + token, added with index -1, and returns the start offset plus 1, or -1 for
     * any other token.
     */
    public final int itemSub(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isPLUS_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Consumes one * token, added with index 0, and returns the start offset plus 1, or -1 for any
     * other token.
     */
    public final int itemSub_1(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isSTAR_SYMBOL()) {
            return -1;
        }
        result.addSubToken(0, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Matches a $ token followed by the stored result for rule index 31 at the next offset, which
     * becomes sub-node 0. The returned offset is the start plus 1 plus that result's width.
     */
    public final int decodeVariableCallForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isDOLLAR_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        final ResolvedPackratElement rule =
                column.getResult(newOffset, 31).getResolved();
        if (rule == null) {
            return -1;
        }

        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        return newOffset;
    }

    /**
     * Matches exactly the three tokens $, ID and ++, so success always returns the start offset
     * plus 3. The ID is stored as base argument 0; the $ and ++ are added with index -1.
     */
    public final int decodeIncreaseVariableForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isDOLLAR_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isID()) {
            return -1;
        }
        result.addBaseArgument(0, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isPLUS_PLUS_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Matches $ ID = followed by a rule-21 result, storing the ID as base argument 0 and the
     * rule-21 element as sub-node 0. If the three tokens match but no rule-21 result resolves
     * after them, it returns -1 and build moves on. The item alternative can still take $ ID = as
     * its optional prefix when an ID follows.
     */
    public final int decodeAssignValueForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isDOLLAR_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isID()) {
            return -1;
        }
        result.addBaseArgument(0, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isASSIGNMENT()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        final ResolvedPackratElement rule =
                column.getResult(newOffset, 21).getResolved();
        if (rule == null) {
            return -1;
        }
        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        return newOffset;
    }

    /**
     * Matches the four tokens $ ID : ID, storing the two IDs as base arguments 0 and 1; success
     * returns the start offset plus 4.
     */
    public final int decodeTagVariableForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isDOLLAR_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isID()) {
            return -1;
        }
        result.addBaseArgument(0, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isCOLON()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isID()) {
            return -1;
        }
        result.addBaseArgument(1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Matches a rule-22 result enclosed in round brackets. The width is the inner width plus 2,
     * and a missing closing bracket fails the whole alternative.
     */
    public final int decodeQueryVariableForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isLEFT_ROUND()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        final ResolvedPackratElement rule =
                column.getResult(newOffset, 22).getResolved();
        if (rule == null) {
            return -1;
        }
        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        token = column.getColumnToken(newOffset);
        if (!token.isRIGHT_ROUND()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Matches an & token followed by a rule-23 operand stored as sub-node 0, and returns the start
     * plus 1 plus the operand's width.
     */
    public final int decodeFollowedByForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isAMPERSAND_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        final ResolvedPackratElement rule =
                column.getResult(newOffset, 23).getResolved();
        if (rule == null) {
            return -1;
        }
        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        return newOffset;
    }

    /**
     * Same shape as the & form, but led by a ! token.
     */
    public final int decodeNotFollowedByForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isEXCLAMATION_MARK_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        final ResolvedPackratElement rule =
                column.getResult(newOffset, 23).getResolved();
        if (rule == null) {
            return -1;
        }
        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        return newOffset;
    }

    /**
     * Matches [[, then either one STRING token or a run of rule-21 results, then ]]. Because
     * itemSub_3 never fails, a body that is not a string is never rejected at that step. Example:
     * for tokens [ [ ] ] with no rule-21 result at offset 2, itemSub_2 fails, itemSub_3 returns 2,
     * and the two closing brackets give width 4.
     */
    public final int decodeMarkErrorForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        int checkOffset;
        ThumperToken token;
        boolean found = false;

        // The opening pair is checked as two separate LEFT_SQUARE tokens, one at a time.
        token = column.getColumnToken(newOffset);
        if (!token.isLEFT_SQUARE()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isLEFT_SQUARE()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        // The STRING form is tried first; the repetition runs only when found is still false.
        result.mark();
        if (!found) {
            checkOffset = itemSub_2(result, column, newOffset);
            if (checkOffset < 0) {
                result.undoToMark();
            } else {
                newOffset = checkOffset;
                result.removeLastMark();
                found = true;
            }
        }

        result.mark();
        if (!found) {
            checkOffset = itemSub_3(result, column, newOffset);
            if (checkOffset < 0) {
                result.undoToMark();
            } else {
                newOffset = checkOffset;
                result.removeLastMark();
                found = true;
            }
        }

        if (!found) {
            return -1;
        }

        // The closing pair is checked token by token, like the opening pair; a body followed by
        // anything other than two RIGHT_SQUARE tokens returns -1.
        token = column.getColumnToken(newOffset);
        if (!token.isRIGHT_SQUARE()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isRIGHT_SQUARE()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Consumes one STRING token, added with index 0.
     */
    public final int itemSub_2(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isSTRING()) {
            return -1;
        }
        result.addSubToken(0, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Repeats zeroOrMoreSub from the given offset. It returns the offset after the last success,
     * or the start offset itself when the first attempt fails, so it never returns -1.
     */
    public final int itemSub_3(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        int checkOffset;

        checkOffset = newOffset;
        result.mark();
        // checkOffset starts at the non-negative start offset, so the loop always runs at least
        // once. bumpLastMark follows each advancing round on the single mark taken before the
        // loop. A failing round calls undoToMark, and its -1 result ends the loop.
        while (checkOffset >= 0) {
            checkOffset = zeroOrMoreSub(result, column, newOffset);
            if (checkOffset > newOffset) {
                newOffset = checkOffset;
                result.bumpLastMark();
            } else {
                result.undoToMark();
            }
        }


        return newOffset;
    }

    /**
     * Looks up one rule-21 result at the offset, adds it as sub-node 0, and returns the offset
     * past it; it returns -1 when nothing resolves there.
     */
    public final int zeroOrMoreSub(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        final ResolvedPackratElement rule =
                column.getResult(newOffset, 21).getResolved();
        if (rule == null) {
            return -1;
        }

        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        return newOffset;
    }

    /**
     * Matches { followed by zero or more rule-23 operands and a closing }. An empty group {} is
     * accepted with width 2. For { a b } with one-token operands, offsets go 1, 2, 3, and 4 is
     * returned after the }.
     */
    public final int decodeGroupForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        int checkOffset;
        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isLEFT_CURLY()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        // The repetition uses the same loop shape as itemSub_3: it is seeded with the start
        // offset, keeps one mark across all rounds, and stops when zeroOrMoreSub_1 returns -1.
        checkOffset = newOffset;
        result.mark();
        while (checkOffset >= 0) {
            checkOffset = zeroOrMoreSub_1(result, column, newOffset);
            if (checkOffset > newOffset) {
                newOffset = checkOffset;
                result.bumpLastMark();
            } else {
                result.undoToMark();
            }
        }

        token = column.getColumnToken(newOffset);
        if (!token.isRIGHT_CURLY()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Same as zeroOrMoreSub, except that it looks up rule index 23 instead of 21.
     */
    public final int zeroOrMoreSub_1(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        final ResolvedPackratElement rule =
                column.getResult(newOffset, 23).getResolved();
        if (rule == null) {
            return -1;
        }

        newOffset += rule.getWidth();
        result.addSubNode(0, rule);

        return newOffset;
    }

    /**
     * Matches HASH_ID : ID, storing the HASH_ID as base argument 0 and the ID as base argument 1;
     * the colon is the only token added through addSubToken.
     */
    public final int decodeTaggedPseudoTokenForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isHASH_ID()) {
            return -1;
        }
        newOffset++;
        result.addBaseArgument(0, token);

        token = column.getColumnToken(newOffset);
        if (!token.isCOLON()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isID()) {
            return -1;
        }
        result.addBaseArgument(1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Accepts a lone HASH_ID token as base argument 0 and returns the start offset plus 1.
     */
    public final int decodePseudoTokenForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isHASH_ID()) {
            return -1;
        }
        newOffset++;
        result.addBaseArgument(0, token);

        return newOffset;
    }

    /**
     * Matches an ID token, stored as base argument 6. It may be preceded by up to five optional
     * prefixes in fixed order ($ ID =, -- or -, #, @, ID .) and followed by an optional : ID. Each
     * optional part is tried once at the current offset, and a failed one leaves the offset
     * unchanged. Example: for a . b the ID . prefix moves the offset from 0 to 2, b gives 3, and
     * with no colon after it 3 is returned.
     */
    public final int decodeItemForPEGExpression(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        int checkOffset;
        ThumperToken token;

        // The prefix order is fixed, and earlier prefixes are never revisited. For # - x, the # is
        // taken at the third step, the @ and ID . checks fail on the -, and the required ID check
        // then meets - and returns -1.
        result.mark();
        checkOffset = maybeSub_1(result, column, newOffset);
        if (checkOffset < 0) {
            result.undoToMark();
        } else {
            newOffset = checkOffset;
            result.removeLastMark();
        }

        result.mark();
        checkOffset = maybeSub_2(result, column, newOffset);
        if (checkOffset < 0) {
            result.undoToMark();
        } else {
            newOffset = checkOffset;
            result.removeLastMark();
        }

        result.mark();
        checkOffset = maybeSub_3(result, column, newOffset);
        if (checkOffset < 0) {
            result.undoToMark();
        } else {
            newOffset = checkOffset;
            result.removeLastMark();
        }

        result.mark();
        checkOffset = maybeSub_4(result, column, newOffset);
        if (checkOffset < 0) {
            result.undoToMark();
        } else {
            newOffset = checkOffset;
            result.removeLastMark();
        }

        result.mark();
        checkOffset = maybeSub_5(result, column, newOffset);
        if (checkOffset < 0) {
            result.undoToMark();
        } else {
            newOffset = checkOffset;
            result.removeLastMark();
        }

        // The ID is the only required token. For a single token a, maybeSub_5 takes a as its ID
        // but fails on the missing dot and undoToMark follows, so a is taken here instead.
        token = column.getColumnToken(newOffset);
        if (!token.isID()) {
            return -1;
        }
        newOffset++;
        result.addBaseArgument(6, token);

        // The : ID suffix is optional; its ID is added with index 7.
        result.mark();
        checkOffset = maybeSub_6(result, column, newOffset);
        if (checkOffset < 0) {
            result.undoToMark();
        } else {
            newOffset = checkOffset;
            result.removeLastMark();
        }

        return newOffset;
    }

    /**
     * Matches $ ID =, with the ID added at index 0 and the $ and = at index -1; success returns
     * the start offset plus 3.
     */
    public final int maybeSub_1(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isDOLLAR_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isID()) {
            return -1;
        }
        result.addSubToken(0, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isASSIGNMENT()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Tries -- (itemSub_4) before - (itemSub_5), so two minus tokens are consumed together. A
     * single minus followed by another token fails itemSub_4 and is taken by itemSub_5. It returns
     * -1 when the current token is not a minus.
     */
    public final int maybeSub_2(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;
        int checkOffset;
        boolean found = false;

        result.mark();
        if (!found) {
            checkOffset = itemSub_4(result, column, newOffset);
            if (checkOffset < 0) {
                result.undoToMark();
            } else {
                newOffset = checkOffset;
                result.removeLastMark();
                found = true;
            }
        }

        result.mark();
        if (!found) {
            checkOffset = itemSub_5(result, column, newOffset);
            if (checkOffset < 0) {
                result.undoToMark();
            } else {
                newOffset = checkOffset;
                result.removeLastMark();
                found = true;
            }
        }


        if (!found) {
            return -1;
        }

        return newOffset;
    }

    /**
     * Requires two consecutive minus tokens; the first is added with index -1 and the second with
     * index 1.
     */
    public final int itemSub_4(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isMINUS_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isMINUS_SYMBOL()) {
            return -1;
        }
        result.addSubToken(1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Consumes a single minus token, added with index 2.
     */
    public final int itemSub_5(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isMINUS_SYMBOL()) {
            return -1;
        }
        result.addSubToken(2, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Consumes a single # token, added with index 3.
     */
    public final int maybeSub_3(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isHASH_SYMBOL()) {
            return -1;
        }
        result.addSubToken(3, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Consumes a single @ token, added with index 4.
     */
    public final int maybeSub_4(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isAT_SYMBOL()) {
            return -1;
        }
        result.addSubToken(4, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Matches an ID followed by a full stop, with the ID added at index 5. If the dot is missing,
     * it returns -1 after the ID has already been added, and the caller then calls undoToMark.
     */
    public final int maybeSub_5(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isID()) {
            return -1;
        }
        result.addSubToken(5, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isFULL_STOP_SYMBOL()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        return newOffset;
    }

    /**
     * Matches a colon followed by an ID added at index 7. A colon without an ID returns -1, and
     * the item then ends before the colon.
     */
    public final int maybeSub_6(
        final ResolvedPackratElement result,
        final CottonTailPackrat.Column column,
        final int baseCurrentOffset) {

        int newOffset = baseCurrentOffset;

        ThumperToken token;

        token = column.getColumnToken(newOffset);
        if (!token.isCOLON()) {
            return -1;
        }
        result.addSubToken(-1, token);
        newOffset++;

        token = column.getColumnToken(newOffset);
        if (!token.isID()) {
            return -1;
        }
        result.addSubToken(7, token);
        newOffset++;

        return newOffset;
    }

}
