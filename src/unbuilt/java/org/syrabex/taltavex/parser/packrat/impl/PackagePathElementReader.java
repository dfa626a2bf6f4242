/*
 * Matches a dotted sequence of identifiers such as a.b.c for rule 19, requiring at least one
 * identifier. decodeNormalForPackagePathElement reads the first identifier, then repeatedly tries
 * a full stop followed by another identifier. It keeps each complete pair and rolls back a
 * trailing full stop that has no identifier after it. Identifiers are added as sub tokens at index
 * 0, while full stops are consumed without being recorded.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Packrat reader for the PackagePathElement rule.
 */
public final class PackagePathElementReader implements CottonTailPackrat.BaseReader {
    
    private final int ruleIndex = 19;
    
    
    @Override
    public final PackratElement build(CottonTailPackrat.Column column, PackratElement oldElement) {
        ResolvedPackratElement result = new ResolvedPackratElement();
        int width = 0;
        result.mark();
        width = decodeNormalForPackagePathElement(result, column, 0);
        // A match starts at offset 0 and alternates identifiers and full stops, so its width is
        // odd: 1 for a, 3 for a.b, 5 for a.b.c.
        if (width > 0) {
            result.removeLastMark();
            result.setDetails(width, 0, ruleIndex);
            return oldElement.getImprovedByOrNull(result);
        } else {
            result.undoToMark();
        }
        return null;
    }
    
    /**
     * Example with tokens a . b . followed by a non-identifier: a ends at 1 and '.b' moves the end
     * to 3. The last '.' passes, but the identifier check after it fails, so the result is 3 and
     * the stray full stop stays unconsumed.
     */
    public final int decodeNormalForPackagePathElement(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // one or more identifiers separated by full stops
        result.mark();
        int checkOffset = dividedPrimarySub(result, column, newOffset);
        if (checkOffset < 0) {
            result.undoToMark();
            return -1;
        } else {
            newOffset = checkOffset;
            // Moves the mark past the accepted identifier, so a later undoToMark discards only an
            // incomplete pair.
            result.bumpLastMark();
            // The loop continues while each pair succeeds; a failed pair sets checkOffset negative
            // and ends it.
            while (checkOffset > 0) {
                checkOffset = dividedSecondarySub(result, column, newOffset);
                if (checkOffset >= 0) {
                    // The identifier is read from the offset just past the full stop, not from
                    // newOffset, so newOffset moves only once the whole pair has matched.
                    checkOffset = dividedPrimarySub(result, column, checkOffset);
                }
                if (checkOffset < 0) {
                    // Clears any sub token added since the last bump, leaving newOffset at the end
                    // of the last complete pair.
                    result.undoToMark();
                } else {
                    newOffset = checkOffset;
                    result.bumpLastMark();
                }
            }
        }
        return newOffset;
    }
    
    public final int dividedPrimarySub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // identifier token, resultIndex:0
        ThumperToken token = column.getColumnToken(newOffset);
        if (!token.isID()) {
            return -1;
        } else {
            result.addSubToken(0, token);
            newOffset++;
        }
        return newOffset;
    }
    
    /**
     * Consumes a full stop without adding anything to result.
     */
    public final int dividedSecondarySub(ResolvedPackratElement result, CottonTailPackrat.Column column, int baseCurrentOffset) {
        int newOffset = baseCurrentOffset;
        // '.' separator token
        ThumperToken token = column.getColumnToken(newOffset);
        if (!token.isFULL_STOP_SYMBOL()) {
            return -1;
        } else {
            newOffset++;
        }
        return newOffset;
    }
}
