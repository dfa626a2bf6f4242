/*
 * Parses an expression by ordered choice among three alternatives tried from offset 0: a rule 15
 * result (alternative 0), a call (alternative 1) and a bare identifier (alternative 2). A call is
 * an identifier, a left parenthesis, optional comma-separated arguments and a right parenthesis.
 * The first alternative with positive width wins and is passed to getImprovedByOrNull. Call
 * arguments are rule 9 results, so this reader and FunctionArgumentReader recurse into each other
 * for nested calls such as `f ( a = g ( ) )`. Each attempt is wrapped in mark and undoToMark, so
 * what a failed attempt recorded is dropped before the next attempt.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class GeneralExpressionReader implements CottonTailPackrat.BaseReader {

    private final int ruleIndex = 21;

    @Override
    public final PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement) {
        ResolvedPackratElement result = new ResolvedPackratElement();

        int width = 0;
        result.mark();
        width = decodePrimitiveForGeneralExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 0, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        }
        // The call attempt must come before the variable attempt because both start with an
        // identifier and the first success returns. Trying the variable first would give `f ( )`
        // width 1 instead of 3.
        result.undoToMark();
        result.mark();
        width = decodeFunctionForGeneralExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 1, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        }
        result.undoToMark();
        result.mark();
        width = decodeVariableForGeneralExpression(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 2, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        }
        result.undoToMark();
        return null;
    }

    public final int decodePrimitiveForGeneralExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        {
            ResolvedPackratElement parsed = column.getResult(newOffset, 15).getResolved();
            if (parsed == null) {return -1;}
            newOffset += parsed.getWidth();
            result.addSubNode(0, parsed);
        }
        
        return newOffset;

    }

    public final int decodeFunctionForGeneralExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken id_1 = column.getColumnToken(newOffset);
        if (!id_1.isID()) {return -1;}
        newOffset++;
        result.addBaseArgument(0, id_1);
        ThumperToken leftRound_2 = column.getColumnToken(newOffset);
        if (!leftRound_2.isLEFT_ROUND()) {return -1;}
        newOffset++;
        {
            // The argument list is optional. If maybeSub fails, its partial additions are undone
            // and the closing parenthesis is looked for right after the opening one, so `f ( )`
            // gives width 3.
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
        
        ThumperToken rightRound_4 = column.getColumnToken(newOffset);
        if (!rightRound_4.isRIGHT_ROUND()) {return -1;}
        newOffset++;
        return newOffset;

    }

    /**
     * Reads one rule 9 argument, then repeatedly a comma followed by another argument. It returns
     * the offset after the last complete pair, or -1 if even the first argument is missing.
     * Tracing `f ( a = x , b = y )` from offset 2: the first argument ends at 5, the comma and
     * second argument move it to 9, and the failed comma at 9 leaves it at 9.
     */
    public final int maybeSub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        // one or more arguments separated by commas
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
            // zeroCheck is positive after the first argument, so the loop runs until a comma or
            // the argument after it fails and sets it to -1. A trailing comma, as in `f ( a = x ,
            // )`, is therefore not consumed. The right parenthesis check then meets the comma, the
            // call alternative fails, and the variable alternative matches just `f`.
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
            ResolvedPackratElement parsed = column.getResult(newOffset, 9).getResolved();
            if (parsed == null) {return -1;}
            newOffset += parsed.getWidth();
            result.addSubNode(0, parsed);
        }
        
        return newOffset;

    }

    /**
     * Consumes a single comma token and records nothing in result.
     */
    public final int dividedSecondarySub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken basicToken = column.getColumnToken(newOffset);
        if (!basicToken.isCOMMA_SYMBOL()) { return -1;}
        newOffset++;
        return newOffset;

    }

    public final int decodeVariableForGeneralExpression(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken id_1 = column.getColumnToken(newOffset);
        if (!id_1.isID()) {return -1;}
        newOffset++;
        result.addBaseArgument(0, id_1);
        return newOffset;

    }

}
