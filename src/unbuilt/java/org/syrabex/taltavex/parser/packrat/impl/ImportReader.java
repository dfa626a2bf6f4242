/*
 * Parses an import statement: the import keyword, an optional star, an identifier, an optional
 * assignment token, exactly one of a rule 19 result or a string, and an optional semicolon. Each
 * optional piece goes through a maybeSub method inside a mark/undoToMark block, so a missing piece
 * leaves the offset unchanged and parsing goes on with the next piece. The keyword becomes base
 * argument 0, the star sub token 1, the identifier base argument 2, the rule 19 node sub node 0
 * and the string sub token 3. The assignment and semicolon are consumed without being recorded.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class ImportReader implements CottonTailPackrat.BaseReader {

    private final int ruleIndex = 0;

    @Override
    public final PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement) {
        ResolvedPackratElement result = new ResolvedPackratElement();

        int width = decodeImport(result, column, 0);
        if (width > 0) {
            result.setDetails(width, 0, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        } 

        return null;
    }

    /**
     * Returns the end offset or -1. For `import * x = "s" ;` the offset is 1 after the keyword, 2
     * after the star, 3 after x, 4 after the assignment, 5 after the string and 6 after the
     * semicolon. `import x "s"` gives 3.
     */
    public final int decodeImport(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken import_1 = column.getColumnToken(newOffset);
        if (!import_1.isIMPORT_KEYWORD()) {return -1;}
        newOffset++;
        result.addBaseArgument(0, import_1);
        {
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
        
        ThumperToken id_3 = column.getColumnToken(newOffset);
        if (!id_3.isID()) {return -1;}
        newOffset++;
        result.addBaseArgument(2, id_3);
        {
            int checkOffset = newOffset;
            result.mark();
            checkOffset = maybeSub_1(result, column, checkOffset);
            if (checkOffset < 0) {
                result.undoToMark();
            } else {
                newOffset = checkOffset;
                result.removeLastMark();
            }
        }
        
        
        {
            // This choice is required. Rule 19 is tried before the string, and only the first that
            // succeeds is kept. If neither matches, the whole import fails with -1 even though the
            // optional pieces before it matched.
            boolean foundAlternative = false;
            result.mark();
            if (!foundAlternative) {
                int checkOffset = newOffset;
                checkOffset = itemSub(result, column, checkOffset);
                // A failed alternative leaves newOffset untouched, so the next alternative starts
                // at the same token.
                if (checkOffset < 0) {
                    result.undoToMark();
                } else {
                    newOffset = checkOffset;
                    result.removeLastMark();
                    foundAlternative = true;
                }
            }
            
            result.mark();
            if (!foundAlternative) {
                int checkOffset = newOffset;
                checkOffset = itemSub_1(result, column, checkOffset);
                if (checkOffset < 0) {
                    result.undoToMark();
                } else {
                    newOffset = checkOffset;
                    result.removeLastMark();
                    foundAlternative = true;
                }
            }
            if (!foundAlternative) {
                return -1;
            }
        }
        
        
        {
            // Because the semicolon is optional, an import without one still succeeds, ending
            // right after its item.
            int checkOffset = newOffset;
            result.mark();
            checkOffset = maybeSub_2(result, column, checkOffset);
            if (checkOffset < 0) {
                result.undoToMark();
            } else {
                newOffset = checkOffset;
                result.removeLastMark();
            }
        }
        
        return newOffset;

    }

    /**
     * Unlike the assignment and semicolon helpers, this one keeps the star it consumed, in sub
     * token slot 1.
     */
    public final int maybeSub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken starSymbol_1 = column.getColumnToken(newOffset);
        if (!starSymbol_1.isSTAR_SYMBOL()) {return -1;}
        result.addSubToken(1, starSymbol_1);
        newOffset++;
        return newOffset;

    }

    public final int maybeSub_1(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken assignment_1 = column.getColumnToken(newOffset);
        if (!assignment_1.isASSIGNMENT()) {return -1;}
        newOffset++;
        return newOffset;

    }

    public final int itemSub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        {
            ResolvedPackratElement parsed = column.getResult(newOffset, 19).getResolved();
            if (parsed == null) {return -1;}
            newOffset += parsed.getWidth();
            result.addSubNode(0, parsed);
        }
        
        return newOffset;

    }

    public final int itemSub_1(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken string_1 = column.getColumnToken(newOffset);
        if (!string_1.isSTRING()) {return -1;}
        result.addSubToken(3, string_1);
        newOffset++;
        return newOffset;

    }

    public final int maybeSub_2(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken semiColonSymbol_1 = column.getColumnToken(newOffset);
        if (!semiColonSymbol_1.isSEMI_COLON_SYMBOL()) {return -1;}
        newOffset++;
        return newOffset;

    }

}
