/*
 * Reads a dotted name: one ID token followed by any number of full-stop and ID pairs. Each ID is
 * stored as a sub-token in slot 0, and the dots are consumed but not recorded. build has a single
 * alternative and reports the width of the longest such sequence from offset 0, passed through
 * old.getImprovedByOrNull.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PackagePathElementReader implements BaseReader {

    private final int rULE_INDEX_=2;
    private final CottonTailPackrat basePackrat_;

    public PackagePathElementReader(CottonTailPackrat package_)
    {
        basePackrat_=package_;
    }


    @Override
    public final PackratElement build(Column column,PackratElement old)
    {
        ResolvedPackratElement node=new ResolvedPackratElement();
        int width=0;

        node.mark();
        width=decodeNormalForPackagePathElement(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,0,rULE_INDEX_);
            // Unlike the expression reader, no endRestrain step runs here, and getImprovedByOrNull
            // takes only the node.
            return old.getImprovedByOrNull(node);
        }
        node.undoToMark();


        return null;
    }

    /**
     * The first ID is required. Later pairs are added one at a time, and each bumps the mark so
     * that a failed pair rolls back only its own tokens. Example: `a . b . 5` matches `a . b` and
     * returns 3, leaving the dot before 5 unconsumed.
     */
    public final int decodeNormalForPackagePathElement(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // dividedPrimary-dividedSecondary-dividedPrimary
    node.mark(); // start divided set
    // dividedPrimary
    int checkClm_0=dividedPrimarySub(node,column,newClm);
    // If the first ID is missing, this method's mark is undone and -1 is returned, which makes
    // build return null.
    if (checkClm_0<0) // failed out
    {
        node.undoToMark();
        return -1; // drop out
    } // failed out
    newClm=checkClm_0;
    // bump mark for first iteration
    node.bumpLastMark();
    // now the rest
    while(checkClm_0>0)
    {
        // -dividedSecondary-dividedPrimary
        // dividedSecondary
        checkClm_0=dividedSecondarySub(node,column,newClm);
        if(checkClm_0>=0) // sub rule matched sucessfully
        {
            // dividedPrimary
            checkClm_0=dividedPrimarySub(node,column,checkClm_0);
        } // sub rule matched sucessfully
        if (checkClm_0>=0)
        {
            newClm=checkClm_0;
            node.bumpLastMark();
        }
        else
        {
            // A missing dot, or a missing ID after a dot, undoes the partial pair; the negative
            // checkClm_0 then ends the loop, leaving newClm at the end of the last complete pair.
            node.undoToMark();
        }
    } // while

    return newClm;
}

public final int dividedPrimarySub(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // id
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isID())) return -1; // not matched
    node.addSubToken(0,variable0);
    newClm++;



    return newClm;
}

/**
 * Consumes one FULL_STOP_SYMBOL without adding anything to the node.
 */
public final int dividedSecondarySub(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // .
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isFULL_STOP_SYMBOL())) return -1; // not matched
    newClm++;



    return newClm;
}

}
