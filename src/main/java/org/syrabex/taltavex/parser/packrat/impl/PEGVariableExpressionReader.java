/*
 * Parses an expression at one token column by trying eleven alternatives in fixed order: four
 * binary operators, three single-token literals, three dollar-prefixed variable forms and a
 * parenthesised expression. build drives the attempt and calls one decode method per alternative
 * against the same fresh node; each decode method returns the offset just past its match, or -1.
 * Between attempts build rolls the node back to a mark, because a decode method that fails partway
 * leaves behind the sub-nodes and tokens it already added. The binary and parenthesised forms
 * re-enter this same rule through column.getResult with index 21, so the column's memoised results
 * for this rule feed back into its own parse.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.BaseReader;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat.Column;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PEGVariableExpressionReader implements BaseReader {

    /**
     * Rule number handed to setDetails and endRestrain; it equals the index 21 that the binary and
     * bracket decoders pass to column.getResult, so those alternatives read this rule's own
     * results.
     */
    private final int rULE_INDEX_=21;
    private final CottonTailPackrat basePackrat_;

    public PEGVariableExpressionReader(CottonTailPackrat package_)
    {
        basePackrat_=package_;
    }


    /**
     * Returns the first alternative that consumes at least one token, after passing it through
     * old.getImprovedByOrNull, or null when none match. Decode offsets start at 0, so the width is
     * the token count of the match.
     */
    @Override
    public final PackratElement build(Column column,PackratElement old)
    {
        ResolvedPackratElement node=new ResolvedPackratElement();
        int width=0;

        // Each attempt opens a mark, so a failed decode's partial children can be discarded with
        // undoToMark before the next alternative reuses the same node.
        node.mark();
        width=decodeAdditionForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            // On success the mark is dropped rather than undone, which keeps the children;
            // setDetails records the width, alternative number 0 and the rule index.
            node.removeLastMark();
            node.setDetails(width,0,rULE_INDEX_);
            // The second argument is 1 for addition and subtraction and 3 for division and
            // multiplication; for every later alternative it equals the alternative number. The
            // same value is passed to getImprovedByOrNull.
            width=node.endRestrain(rULE_INDEX_,1);
            return old.getImprovedByOrNull(node,1);
        }
        // Addition failed: this discards whatever it attached, such as a left operand that was
        // found without a following plus token.
        node.undoToMark();
        node.mark();
        width=decodeSubtractionForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,1,rULE_INDEX_);
            width=node.endRestrain(rULE_INDEX_,1);
            return old.getImprovedByOrNull(node,1);
        }
        node.undoToMark();
        node.mark();
        width=decodeDivisionForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,2,rULE_INDEX_);
            width=node.endRestrain(rULE_INDEX_,3);
            return old.getImprovedByOrNull(node,3);
        }
        node.undoToMark();
        node.mark();
        width=decodeMultiplicationForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,3,rULE_INDEX_);
            width=node.endRestrain(rULE_INDEX_,3);
            return old.getImprovedByOrNull(node,3);
        }
        node.undoToMark();
        node.mark();
        width=decodeIntegerLiteralForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,4,rULE_INDEX_);
            width=node.endRestrain(rULE_INDEX_,4);
            return old.getImprovedByOrNull(node,4);
        }
        node.undoToMark();
        node.mark();
        width=decodeStringLiteralForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,5,rULE_INDEX_);
            width=node.endRestrain(rULE_INDEX_,5);
            return old.getImprovedByOrNull(node,5);
        }
        node.undoToMark();
        node.mark();
        width=decodeBooleanLiteralForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,6,rULE_INDEX_);
            width=node.endRestrain(rULE_INDEX_,6);
            return old.getImprovedByOrNull(node,6);
        }
        node.undoToMark();
        node.mark();
        // The variable call is tried before the plain $id and $$id forms, so a dollar followed by
        // anything rule 31 accepts takes priority over those two.
        width=decodeVariableCallForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,7,rULE_INDEX_);
            width=node.endRestrain(rULE_INDEX_,7);
            return old.getImprovedByOrNull(node,7);
        }
        node.undoToMark();
        node.mark();
        width=decodeVariableForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,8,rULE_INDEX_);
            width=node.endRestrain(rULE_INDEX_,8);
            return old.getImprovedByOrNull(node,8);
        }
        node.undoToMark();
        node.mark();
        width=decodeSystemVariableForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,9,rULE_INDEX_);
            width=node.endRestrain(rULE_INDEX_,9);
            return old.getImprovedByOrNull(node,9);
        }
        node.undoToMark();
        node.mark();
        width=decodeBlockForPEGVariableExpression(node,column,0);
        if (width>0)
        {
            node.removeLastMark();
            node.setDetails(width,10,rULE_INDEX_);
            width=node.endRestrain(rULE_INDEX_,10);
            return old.getImprovedByOrNull(node,10);
        }
        node.undoToMark();


        // Reached only when every alternative returned -1; no decoder can return 0, because each
        // consumes at least one token on success.
        return null;
    }

    /**
     * Matches a left operand, a plus token and a right operand, where both operands are results of
     * rule 21 itself. The left operand fills sub-node slot 0, the plus is stored with index -1 and
     * the right operand fills slot 1. Example: if rule 21 resolves `$ a` at offset 0 with width 2
     * and a number at offset 3 with width 1, the plus sits at offset 2 and the method returns 4.
     */
    public final int decodeAdditionForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // variable = variable+variableExpression
    PackratElement variable=column.getResult(newClm,21);
    ResolvedPackratElement _variable=variable.getResolved();
    // A null resolved result means rule 21 has no match here, so the alternative fails without
    // reading the operator token.
    if (_variable==null) return -1;
    newClm+=_variable.getWidth();
    node.addSubNode(0,_variable);
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isPLUS_SYMBOL())) return -1; // not matched
    node.addSubToken(-1,variable0);
    newClm++;
    PackratElement variable1=column.getResult(newClm,21);
    ResolvedPackratElement _variable1=variable1.getResolved();
    if (_variable1==null) return -1;
    newClm+=_variable1.getWidth();
    node.addSubNode(1,_variable1);



    return newClm;
}

/**
 * Same shape as addition, with a MINUS_SYMBOL between the two rule 21 operands; only the operator
 * test differs.
 */
public final int decodeSubtractionForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // variable = variable-variableExpression
    PackratElement variable=column.getResult(newClm,21);
    ResolvedPackratElement _variable=variable.getResolved();
    if (_variable==null) return -1;
    newClm+=_variable.getWidth();
    node.addSubNode(0,_variable);
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isMINUS_SYMBOL())) return -1; // not matched
    node.addSubToken(-1,variable0);
    newClm++;
    PackratElement variable1=column.getResult(newClm,21);
    ResolvedPackratElement _variable1=variable1.getResolved();
    if (_variable1==null) return -1;
    newClm+=_variable1.getWidth();
    node.addSubNode(1,_variable1);



    return newClm;
}

/**
 * Same shape as addition, with a SLASH_SYMBOL between the two rule 21 operands.
 */
public final int decodeDivisionForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // variable = variable/variableExpression
    PackratElement variable=column.getResult(newClm,21);
    ResolvedPackratElement _variable=variable.getResolved();
    if (_variable==null) return -1;
    newClm+=_variable.getWidth();
    node.addSubNode(0,_variable);
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isSLASH_SYMBOL())) return -1; // not matched
    node.addSubToken(-1,variable0);
    newClm++;
    PackratElement variable1=column.getResult(newClm,21);
    ResolvedPackratElement _variable1=variable1.getResolved();
    if (_variable1==null) return -1;
    newClm+=_variable1.getWidth();
    node.addSubNode(1,_variable1);



    return newClm;
}

/**
 * Same shape as addition, with a STAR_SYMBOL between the two rule 21 operands.
 */
public final int decodeMultiplicationForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // variable = variable*variableExpression
    PackratElement variable=column.getResult(newClm,21);
    ResolvedPackratElement _variable=variable.getResolved();
    if (_variable==null) return -1;
    newClm+=_variable.getWidth();
    node.addSubNode(0,_variable);
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isSTAR_SYMBOL())) return -1; // not matched
    node.addSubToken(-1,variable0);
    newClm++;
    PackratElement variable1=column.getResult(newClm,21);
    ResolvedPackratElement _variable1=variable1.getResolved();
    if (_variable1==null) return -1;
    newClm+=_variable1.getWidth();
    node.addSubNode(1,_variable1);



    return newClm;
}


/**
 * Accepts one NUMBER token, stores it as base argument 0 and returns currentColumn + 1; no
 * sub-node is added.
 */
public final int decodeIntegerLiteralForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isNUMBER())) return -1; // not matched
    newClm++;
    node.addBaseArgument(0,variable0);



    return newClm;
}


/**
 * Accepts one STRING token as base argument 0, with the same single-token width as the integer
 * case.
 */
public final int decodeStringLiteralForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isSTRING())) return -1; // not matched
    newClm++;
    node.addBaseArgument(0,variable0);



    return newClm;
}


/**
 * Accepts one BOOLEAN token as base argument 0, with the same single-token width as the integer
 * case.
 */
public final int decodeBooleanLiteralForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isBOOLEAN())) return -1; // not matched
    newClm++;
    node.addBaseArgument(0,variable0);



    return newClm;
}


/**
 * A dollar followed by a rule 31 result. The dollar is kept as a sub-token with index -1 and the
 * rule 31 node fills sub-node slot 0, so the width is 1 plus the rule 31 width.
 */
public final int decodeVariableCallForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // $variableDirect
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isDOLLAR_SYMBOL())) return -1; // not matched
    node.addSubToken(-1,variable0);
    newClm++;
    PackratElement variable1=column.getResult(newClm,31);
    ResolvedPackratElement _variable1=variable1.getResolved();
    if (_variable1==null) return -1;
    newClm+=_variable1.getWidth();
    node.addSubNode(0,_variable1);



    return newClm;
}


/**
 * A dollar followed by an ID token; the ID becomes base argument 0 and the method returns
 * currentColumn + 2. If the second token is not an ID, the dollar sub-token already added stays
 * until build undoes to its mark.
 */
public final int decodeVariableForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // $id
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isDOLLAR_SYMBOL())) return -1; // not matched
    node.addSubToken(-1,variable0);
    newClm++;
    ThumperToken variable1=column.getColumnToken(newClm);
    if (!(variable1.isID())) return -1; // not matched
    newClm++;
    node.addBaseArgument(0,variable1);



    return newClm;
}


/**
 * Two dollar tokens and then an ID, returning currentColumn + 3; both dollars are sub-tokens with
 * index -1 and the ID is base argument 0.
 */
public final int decodeSystemVariableForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // $$id
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isDOLLAR_SYMBOL())) return -1; // not matched
    node.addSubToken(-1,variable0);
    newClm++;
    ThumperToken variable1=column.getColumnToken(newClm);
    if (!(variable1.isDOLLAR_SYMBOL())) return -1; // not matched
    node.addSubToken(-1,variable1);
    newClm++;
    ThumperToken variable2=column.getColumnToken(newClm);
    if (!(variable2.isID())) return -1; // not matched
    newClm++;
    node.addBaseArgument(0,variable2);



    return newClm;
}

/**
 * A left round bracket, a rule 21 result and a right round bracket. The inner expression is
 * sub-node 0 and both brackets are sub-tokens with index -1. Example: `( 7 )` with an inner width
 * of 1 returns 3.
 */
public final int decodeBlockForPEGVariableExpression(ResolvedPackratElement node,Column column,int currentColumn)
{
    int newClm=currentColumn;
    // (variable)
    ThumperToken variable0=column.getColumnToken(newClm);
    if (!(variable0.isLEFT_ROUND())) return -1; // not matched
    node.addSubToken(-1,variable0);
    newClm++;
    PackratElement variable1=column.getResult(newClm,21);
    ResolvedPackratElement _variable1=variable1.getResolved();
    if (_variable1==null) return -1;
    newClm+=_variable1.getWidth();
    node.addSubNode(0,_variable1);
    ThumperToken variable2=column.getColumnToken(newClm);
    if (!(variable2.isRIGHT_ROUND())) return -1; // not matched
    node.addSubToken(-1,variable2);
    newClm++;



    return newClm;
}


}
