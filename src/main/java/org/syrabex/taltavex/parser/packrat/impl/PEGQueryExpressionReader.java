/*
 * Recognises a binary comparison starting at the column's first token: a column result for index
 * 21, one operator token, and a second index-21 result. build tries the equals, not-equals and
 * general-comparison operators in that order, and the first with a positive width wins. It records
 * the width, the alternative number 0, 1 or 2, and rule index 22 before passing the result to
 * oldElement.getImprovedByOrNull. Each alternative stores the left operand as sub-node slot 0, the
 * operator token as base argument 0 and the right operand as sub-node slot 1.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class PEGQueryExpressionReader implements CottonTailPackrat.BaseReader {
    
    private final int           rULE_INDEX_     = 22;  
    private final CottonTailPackrat basePackrat_;
  
    public PEGQueryExpressionReader (CottonTailPackrat basePackrat) {
        basePackrat_ = basePackrat;
    }
    
    public final PackratElement build (CottonTailPackrat.Column c, PackratElement oldElement) {
         ResolvedPackratElement result = new ResolvedPackratElement();
         int width=0;
         // All three alternatives begin with the same left operand, so a mismatch on the operator
         // must undo that operand's sub-node before the next alternative adds it again. Example:
         // for "a != b" with operands of width 1, the equals attempt fails at offset 1 and is
         // undone. The not-equals attempt then reaches offset 3 and is recorded as alternative 1
         // with width 3.
         result.mark();
width=decodeEqualsForPEGQueryExpression(result, c, 0);
// A zero width counts as no match, so the next operator alternative is tried.
if (width>0) {
result.removeLastMark();
result.setDetails(width, 0, rULE_INDEX_);
return oldElement.getImprovedByOrNull(result);
}
else {
result.undoToMark();
}


         result.mark();
width=decodeNotEqualsForPEGQueryExpression(result, c, 0);
if (width>0) {
result.removeLastMark();
result.setDetails(width, 1, rULE_INDEX_);
return oldElement.getImprovedByOrNull(result);
}
else {
result.undoToMark();
}


         result.mark();
width=decodeGeneralForPEGQueryExpression(result, c, 0);
if (width>0) {
result.removeLastMark();
result.setDetails(width, 2, rULE_INDEX_);
return oldElement.getImprovedByOrNull(result);
}
else {
result.undoToMark();
}

         // Reached only when no operator alternative matched with a positive width.
         return null;
    } 
    
    
    
    public final int decodeEqualsForPEGQueryExpression(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ResolvedPackratElement elem=null;
        ThumperToken t=null;

              elem=c.getResult(currentOffset,21).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(0, elem);
              } else return -1;

            t=c.getColumnToken(currentOffset);
            // The operator token is the only difference between the three decode methods. A
            // different token here returns -1 before the right operand is looked up.
            if (t.isEQUALS_SYMBOL()) {
                currentOffset++;
                result.addBaseArgument(0, t);
                       } else return -1;

              // Both operands are read as index 21, so a chain such as "a = b = c" is not matched
              // by this rule beyond "a = b"; the third operand is left for the caller.
              elem=c.getResult(currentOffset,21).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(1, elem);
              } else return -1;

        return currentOffset;
    }


    

    public final int decodeNotEqualsForPEGQueryExpression(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ResolvedPackratElement elem=null;
        ThumperToken t=null;

              elem=c.getResult(currentOffset,21).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(0, elem);
              } else return -1;

            t=c.getColumnToken(currentOffset);
            if (t.isNOT_EQUALS_SYMBOL()) {
                currentOffset++;
                result.addBaseArgument(0, t);
                       } else return -1;

              elem=c.getResult(currentOffset,21).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(1, elem);
              } else return -1;

        return currentOffset;
    }


    

    public final int decodeGeneralForPEGQueryExpression(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ResolvedPackratElement elem=null;
        ThumperToken t=null;

              elem=c.getResult(currentOffset,21).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(0, elem);
              } else return -1;

            t=c.getColumnToken(currentOffset);
            if (t.isGENERAL_COMPARISON_SYMBOL()) {
                currentOffset++;
                result.addBaseArgument(0, t);
                       } else return -1;

              elem=c.getResult(currentOffset,21).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(1, elem);
              } else return -1;

        return currentOffset;
    }


    

}
