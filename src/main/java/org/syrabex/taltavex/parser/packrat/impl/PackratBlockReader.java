/*
 * Parses a block made of PEG_KEYWORD, an optional star, an ID, an optional bracketed
 * comma-separated list of rule 25 results, TOKENS_KEYWORD, a rule 3 result, and a curly-braced run
 * of zero or more rule 20 results. build calls decodePackratBlock once from offset 0 and hands a
 * match of positive width to old.getImprovedByOrNull. Each optional or repeated part is wrapped in
 * node.mark, so a failed attempt can be rolled back with undoToMark without losing earlier
 * children. The required parts return -1 at once instead.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PackratBlockReader implements BaseReader {

    private final int rULE_INDEX_=9;
    private final CottonTailPackrat basePackrat_;

    public PackratBlockReader(CottonTailPackrat package_)
    {
        basePackrat_=package_;
    }


    /**
     * No mark is taken here, since a failed parse only leaves a node that is discarded; any width
     * of zero or less yields null.
     */
    @Override
    public final PackratElement build(Column column,PackratElement old)
    {
        ResolvedPackratElement node=new ResolvedPackratElement();
        int width=0;

        width=decodePackratBlock(node,column,0);
        if (width>0)
        {
            node.setDetails(width,0,rULE_INDEX_);
            return old.getImprovedByOrNull(node);
        }


        return null;
    }

    /**
     * Stores the keyword as base argument 0, the ID as base argument 2, the rule 3 node in
     * sub-node slot 1 and each rule 20 node in slot 2. Example: PEG_KEYWORD, star, ID, left round,
     * right round, TOKENS_KEYWORD, a one-token rule 3 match, left curly and right curly end at
     * offset 9.
     */
    public final int decodePackratBlock(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // PEG_KEYWORD [*] id [(...)] TOKENS_KEYWORD rule3 { rule20* }

    // PEG_KEYWORD
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isPEG_KEYWORD())) return -1; // not matched
    newClm++;
    node.addBaseArgument(0,variable0);
    // maybeSub?
    node.mark();
    // With no star present, the mark is undone and parsing continues at the same offset.
    int checkClm_1=maybeSub(node,column,newClm);
    if (checkClm_1<0)
    {
        node.undoToMark();
    }
    else
    {
        newClm=checkClm_1;
        node.removeLastMark();
    }
    // id
    ThumperToken variable1=column.getColumnToken(newClm);
    if (!(variable1.isID())) return -1; // not matched
    newClm++;
    node.addBaseArgument(2,variable1);
    // maybeSub_1?
    node.mark();
    // The bracketed list is optional as a whole; if it fails anywhere, its partial children are
    // undone and the ID is followed directly by TOKENS_KEYWORD.
    int checkClm_2=maybeSub_1(node,column,newClm);
    if (checkClm_2<0)
    {
        node.undoToMark();
    }
    else
    {
        newClm=checkClm_2;
        node.removeLastMark();
    }
    // TOKENS_KEYWORD
    ThumperToken variable3=column.getColumnToken(newClm);
    // TOKENS_KEYWORD is required but not stored on the node.
    if (!(variable3.isTOKENS_KEYWORD())) return -1; // not matched
    newClm++;
    // sub rule 3
    PackratElement variable4=column.getResult(newClm,3);
    ResolvedPackratElement _variable4=variable4.getResolved();
    if (_variable4==null) return -1;
    newClm+=_variable4.getWidth();
    node.addSubNode(1,_variable4);
    // {
    ThumperToken variable5=column.getColumnToken(newClm);
    if (!(variable5.isLEFT_CURLY())) return -1; // not matched
    newClm++;
    int checkClm_7=newClm;
    node.mark(); // start repeated loop
    while (checkClm_7>=0)
    {
        // sub rule 20
        checkClm_7=zeroOrMoreSub(node,column,newClm);
        // A rule 20 match counts only if it advances past newClm; otherwise its child is undone.
        // The loop stops once zeroOrMoreSub returns a negative value, so a right curly straight
        // after the left curly gives an empty body.
        if (checkClm_7>newClm)
        {
            newClm=checkClm_7;
            node.bumpLastMark();
        }
        else
        {
            node.undoToMark();
        }
    }
    // }
    ThumperToken variable8=column.getColumnToken(newClm);
    // The right curly is required even after zero rule 20 matches; any other token fails the whole
    // block.
    if (!(variable8.isRIGHT_CURLY())) return -1; // not matched
    newClm++;



    return newClm;
}

/**
 * Matches one STAR_SYMBOL, recorded as a sub-token in slot 1.
 */
public final int maybeSub(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // *
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isSTAR_SYMBOL())) return -1; // not matched
    node.addSubToken(1,variable0);
    newClm++;



    return newClm;
}

/**
 * Both round brackets are consumed without being stored. Because the list inside is optional, `(
 * )` with nothing between still matches and returns currentColumn + 2.
 */
public final int maybeSub_1(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // (maybeSub_2?)
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isLEFT_ROUND())) return -1; // not matched
    newClm++;
    // maybeSub_2?
    node.mark();
    int checkClm_1=maybeSub_2(node,column,newClm);
    if (checkClm_1<0)
    {
        node.undoToMark();
    }
    else
    {
        newClm=checkClm_1;
        node.removeLastMark();
    }
    // )
    ThumperToken variable2=column.getColumnToken(newClm);
    if (!(variable2.isRIGHT_ROUND())) return -1; // not matched
    newClm++;



    return newClm;
}

/**
 * A comma-separated list of at least one rule 25 result. A trailing comma is undone rather than
 * consumed, so `( x , )` leaves the comma in place and maybeSub_1 then fails its right-round
 * check.
 */
public final int maybeSub_2(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // dividedPrimary-dividedSecondary-dividedPrimary
    node.mark(); // start divided set
    // dividedPrimary
    int checkClm_0=dividedPrimarySub(node,column,newClm);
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
            node.undoToMark();
        }
    } // while

    return newClm;
}

/**
 * Each list item is a rule 25 result appended to sub-node slot 0.
 */
public final int dividedPrimarySub(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // sub rule 25
    PackratElement variable0=column.getResult(newClm,25);
    ResolvedPackratElement _variable0=variable0.getResolved();
    if (_variable0==null) return -1;
    newClm+=_variable0.getWidth();
    node.addSubNode(0,_variable0);



    return newClm;
}

/**
 * Consumes one COMMA_SYMBOL without adding anything to the node.
 */
public final int dividedSecondarySub(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // ,
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isCOMMA_SYMBOL())) return -1; // not matched
    newClm++;



    return newClm;
}

/**
 * Called once per loop pass in decodePackratBlock; each rule 20 node is placed in sub-node slot 2.
 */
public final int zeroOrMoreSub(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // sub rule 20
    PackratElement variable0=column.getResult(newClm,20);
    ResolvedPackratElement _variable0=variable0.getResolved();
    if (_variable0==null) return -1;
    newClm+=_variable0.getWidth();
    node.addSubNode(2,_variable0);



    return newClm;
}

}
