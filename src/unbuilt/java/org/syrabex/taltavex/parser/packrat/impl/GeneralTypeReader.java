/*
 * Parses a type reference by ordered choice. Alternative 0 is identifier, colon, identifier, with
 * both names kept as base arguments 0 and 1; alternative 1 is a lone identifier. The qualified
 * form is tried first because the lone form matches its prefix. For `a : b` it gives width 3,
 * while for `a` followed by anything but a colon it fails at the colon and the fallback gives
 * width 1.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class GeneralTypeReader implements CottonTailPackrat.BaseReader {

    private final int ruleIndex = 20;

    @Override
    public final PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement) {
        ResolvedPackratElement result = new ResolvedPackratElement();

        int width = 0;
        result.mark();
        width = decodeImportForGeneralType(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 0, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        }
        // Drops the identifier the first attempt stored as base argument 0 before it failed, so
        // the second attempt starts without it.
        result.undoToMark();
        result.mark();
        width = decodeDirectForGeneralType(result, column, 0);
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 1, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        }
        result.undoToMark();
        return null;
    }

    public final int decodeImportForGeneralType(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken id_1 = column.getColumnToken(newOffset);
        if (!id_1.isID()) {return -1;}
        newOffset++;
        result.addBaseArgument(0, id_1);
        ThumperToken colon_2 = column.getColumnToken(newOffset);
        if (!colon_2.isCOLON()) {return -1;}
        newOffset++;
        ThumperToken id_3 = column.getColumnToken(newOffset);
        if (!id_3.isID()) {return -1;}
        newOffset++;
        result.addBaseArgument(1, id_3);
        return newOffset;

    }

    public final int decodeDirectForGeneralType(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset){
        int newOffset = baseCurrentOffset;
        ThumperToken id_1 = column.getColumnToken(newOffset);
        if (!id_1.isID()) {return -1;}
        newOffset++;
        result.addBaseArgument(0, id_1);
        return newOffset;

    }

}
