/*
 * Matches a block made of the peg keyword, an identifier, the tokens keyword and a rule 20 node,
 * followed by braces enclosing zero or more rule 16 nodes, and records it as rule 3. Unlike the
 * other readers, build has a single sequence and no outer mark, so a failure simply returns null.
 * decodePackratBlock keeps the keyword and the name as base arguments 0 and 1, the rule 20 node as
 * sub node 0, and each rule 16 body as sub node 1.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Packrat reader for the PackratBlock rule.
 */
public final class PackratBlockReader implements CottonTailPackrat.BaseReader {
    
    private final int ruleIndex = 3;
    
    
    @Override
    public final PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement) {
        ResolvedPackratElement result = new ResolvedPackratElement();
        // Offset 0 is the column start, so the returned end offset is the width. On success it is
        // at least 5, because the five fixed tokens each advance it by one, plus the rule 20
        // node's width.
        int width = decodePackratBlock(result, column, 0);
        if (width > 0) {
            result.setDetails(width, 0, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        } else {
            return null;
        }
    }
    
    public final int decodePackratBlock(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // peg keyword, resultIndex:0
        ThumperToken keywordToken = column.getColumnToken(newOffset);
        if (!keywordToken.isPEG_KEYWORD()) {
            return -1;
        } else {
            newOffset++;
            result.addBaseArgument(0, keywordToken);
        }
        // identifier, resultIndex:1
        ThumperToken nameToken = column.getColumnToken(newOffset);
        if (!nameToken.isID()) {
            return -1;
        } else {
            newOffset++;
            result.addBaseArgument(1, nameToken);
        }
        // tokens keyword
        ThumperToken tokensToken = column.getColumnToken(newOffset);
        // The tokens keyword is required but not stored in result.
        if (!tokensToken.isTOKENS_KEYWORD()) {
            return -1;
        } else {
            newOffset++;
        }
        // node, index:20, resultIndex:0
        ResolvedPackratElement tokenListRule = column.getResult(newOffset, 20).getResolved();
        // The token list is the column's stored rule 20 result at this offset, added as sub node
        // 0; a null resolved value fails the block.
        if (tokenListRule == null) {
            return -1;
        } else {
            newOffset = newOffset + tokenListRule.getWidth();
            result.addSubNode(0, tokenListRule);
        }
        // '{' token
        ThumperToken openToken = column.getColumnToken(newOffset);
        if (!openToken.isLEFT_CURLY()) {
            return -1;
        } else {
            newOffset++;
        }
        // zero or more body nodes
        int checkOffset = newOffset;
        // Each body must strictly advance the offset to be kept. A failed attempt returns -1,
        // which ends the loop after its additions are undone.
        result.mark();
        while (checkOffset >= 0) {
            checkOffset = zeroOrMoreSub(result, column, newOffset);
            if (checkOffset > newOffset) {
                newOffset = checkOffset;
                // An accepted body is fixed into result by moving the mark forward, so the final
                // undo drops only the failed attempt.
                result.bumpLastMark();
            } else {
                result.undoToMark();
            }
        }
        // '}' token
        ThumperToken closeToken = column.getColumnToken(newOffset);
        // The closing brace is checked at the end of the last accepted body, so an empty body, '{'
        // directly followed by '}', is valid.
        if (!closeToken.isRIGHT_CURLY()) {
            return -1;
        } else {
            newOffset++;
        }
        return newOffset;
    }
    
    /**
     * Fetches the stored rule 16 node at the given offset and adds it as sub node 1, so all bodies
     * share that index in order. Returns the node's end offset, or -1 when the resolved value is
     * null.
     */
    public final int zeroOrMoreSub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // node, index:16, resultIndex:1
        ResolvedPackratElement bodyRule = column.getResult(newOffset, 16).getResolved();
        if (bodyRule == null) {
            return -1;
        } else {
            newOffset = newOffset + bodyRule.getWidth();
            result.addSubNode(1, bodyRule);
        }
        return newOffset;
    }
}
