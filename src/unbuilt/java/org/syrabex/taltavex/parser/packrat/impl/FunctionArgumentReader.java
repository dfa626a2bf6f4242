/*
 * Recognises one named argument made of an identifier, an assignment token and an expression.
 * build runs decodeFunctionArgument from offset 0 of the column and, on a positive width, tags the
 * element as alternative 0 of rule 9 before offering it to the old element.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class FunctionArgumentReader implements CottonTailPackrat.BaseReader {

    private final int ruleIndex = 9;

    @Override
    public final PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement) {
        ResolvedPackratElement result = new ResolvedPackratElement();

        int width = decodeFunctionArgument(result, column, 0);
        if (width > 0) {
            result.setDetails(width, 0, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        } 

        return null;
    }

    public final int decodeFunctionArgument(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken id_1 = column.getColumnToken(newOffset);
        if (!id_1.isID()) {return -1;}
        newOffset++;
        result.addBaseArgument(0, id_1);
        ThumperToken assignment_2 = column.getColumnToken(newOffset);
        if (!assignment_2.isASSIGNMENT()) {return -1;}
        newOffset++;
        {
            // The value is whatever column.getResult returns for rule 21, the rule
            // GeneralExpressionReader builds, at this offset. For `a = x` the width becomes 2 + 1
            // = 3.
            ResolvedPackratElement parsed = column.getResult(newOffset, 21).getResolved();
            if (parsed == null) {return -1;}
            newOffset += parsed.getWidth();
            result.addSubNode(0, parsed);
        }
        
        return newOffset;

    }

}
