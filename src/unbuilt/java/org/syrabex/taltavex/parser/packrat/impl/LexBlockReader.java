/*
 * Parses a lex block: the lex keyword, an identifier, the tokens keyword, a rule 20 type, an
 * optional uses clause, then a left brace, any number of rule 14 entries and a right brace. The
 * keyword and identifier become base arguments 0 and 1. The type after tokens goes to sub node
 * slot 0, the types of the uses clause to slot 1 and the entries to slot 2. Rule 20 is
 * GeneralTypeReader, so each type may be a lone identifier or an identifier, colon, identifier
 * triple.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class LexBlockReader implements CottonTailPackrat.BaseReader {

    private final int ruleIndex = 7;

    @Override
    public final PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement) {
        ResolvedPackratElement result = new ResolvedPackratElement();

        int width = decodeLexBlock(result, column, 0);
        if (width > 0) {
            result.setDetails(width, 0, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        } 

        return null;
    }

    /**
     * For `lex L tokens T { ... }` with T a lone identifier, the offsets are lex 0, L 1, tokens 2
     * and T 3 with width 1. The left brace is therefore expected at 4 and the entries start at 5.
     */
    public final int decodeLexBlock(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken lex_1 = column.getColumnToken(newOffset);
        if (!lex_1.isLEX_KEYWORD()) {return -1;}
        newOffset++;
        result.addBaseArgument(0, lex_1);
        ThumperToken id_2 = column.getColumnToken(newOffset);
        if (!id_2.isID()) {return -1;}
        newOffset++;
        result.addBaseArgument(1, id_2);
        ThumperToken tokens_3 = column.getColumnToken(newOffset);
        if (!tokens_3.isTOKENS_KEYWORD()) {return -1;}
        newOffset++;
        {
            ResolvedPackratElement parsed = column.getResult(newOffset, 20).getResolved();
            if (parsed == null) {return -1;}
            newOffset += parsed.getWidth();
            result.addSubNode(0, parsed);
        }
        
        {
            // The uses clause is optional. If it is absent, or its first type fails, its additions
            // are undone and the left brace is expected right after the first type.
            int checkOffset = newOffset;
            result.mark();
            checkOffset = maybeSub(result, column, checkOffset);
            if (checkOffset < 0) {
                result.undoToMark();
            } else {
                newOffset = checkOffset;
                result.removeLastMark();
            }
        }
        
        ThumperToken leftCurly_6 = column.getColumnToken(newOffset);
        if (!leftCurly_6.isLEFT_CURLY()) {return -1;}
        newOffset++;
        // zero or more entries until the closing brace
        {
            int zeroCheck = newOffset;
            result.mark();
            // Each pass asks rule 14 at the committed offset, and a result that moves past that
            // offset is kept with the mark bumped. A missing result gives -1, which ends the loop.
            // With two entries of width 2 starting at 5, the offset goes 5, 7, 9, and the right
            // brace is then required at 9.
            while (zeroCheck >= 0) {
                zeroCheck = zeroOrMoreSub(result, column, newOffset);
                if (zeroCheck > newOffset) {
                    newOffset = zeroCheck;
                    result.bumpLastMark();
                } else {
                    result.undoToMark();
                }
            }
        }
        
        ThumperToken rightCurly_9 = column.getColumnToken(newOffset);
        if (!rightCurly_9.isRIGHT_CURLY()) {return -1;}
        newOffset++;
        return newOffset;

    }

    /**
     * Requires the uses keyword and then at least one type, then takes comma and type pairs until
     * a pair is incomplete. So `uses A , B : C` ends after C, while a trailing comma is left
     * unconsumed and then fails the left brace check.
     */
    public final int maybeSub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken uses_1 = column.getColumnToken(newOffset);
        if (!uses_1.isUSES_KEYWORD()) {return -1;}
        newOffset++;
        // one or more types separated by commas
        {
            int zeroCheck = newOffset;
            result.mark();
            zeroCheck = dividedPrimarySub(result, column, zeroCheck);
            if (zeroCheck < 0) {
                result.undoToMark();
                return -1;
            }
            newOffset = zeroCheck;
            result.bumpLastMark();
            while (zeroCheck > 0) {
                zeroCheck = dividedSecondarySub(result, column, newOffset);
                if (zeroCheck >= 0) {
                    zeroCheck = dividedPrimarySub(result, column, zeroCheck);
                }
                if (zeroCheck >= 0) {
                    newOffset = zeroCheck;
                    result.bumpLastMark();
                } else {
                    result.undoToMark();
                }
            }
        }
        
        return newOffset;

    }

    public final int dividedPrimarySub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        {
            ResolvedPackratElement parsed = column.getResult(newOffset, 20).getResolved();
            if (parsed == null) {return -1;}
            newOffset += parsed.getWidth();
            result.addSubNode(1, parsed);
        }
        
        return newOffset;

    }

    public final int dividedSecondarySub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken basicToken = column.getColumnToken(newOffset);
        if (!basicToken.isCOMMA_SYMBOL()) { return -1;}
        newOffset++;
        return newOffset;

    }

    public final int zeroOrMoreSub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        {
            ResolvedPackratElement parsed = column.getResult(newOffset, 14).getResolved();
            if (parsed == null) {return -1;}
            newOffset += parsed.getWidth();
            result.addSubNode(2, parsed);
        }
        
        return newOffset;

    }

}
