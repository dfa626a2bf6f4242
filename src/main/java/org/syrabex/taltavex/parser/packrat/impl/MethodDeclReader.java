/*
 * Recognises a call-shaped sequence starting at the column's first token: the column result for
 * index 3, an identifier token, a left round bracket, an optional comma-separated list of column
 * results for index 25, and a right round bracket. build runs decodeMethodDecl from offset 0.
 * Every decode helper takes a token offset and returns the offset just past what it matched, or -1
 * on failure. All helpers add into one shared ResolvedPackratElement, so a failed optional part
 * has to be rolled back through its mark.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class MethodDeclReader implements CottonTailPackrat.BaseReader {
    
    private final int           rULE_INDEX_     = 24;  
    private final CottonTailPackrat basePackrat_;
  
    public MethodDeclReader (CottonTailPackrat basePackrat) {
        basePackrat_ = basePackrat;
    }
    
    public final PackratElement build (CottonTailPackrat.Column c, PackratElement oldElement) {
         ResolvedPackratElement result = new ResolvedPackratElement();
         // Decoding starts at offset 0, so the returned end offset is also the match width. A
         // width of zero or -1 yields null instead of an element.
         int width=decodeMethodDecl(result, c, 0);
         if (width>0) {
             // The 0 in the middle is the alternative number; this reader has only one
             // alternative.
             result.setDetails(width, 0, rULE_INDEX_);
             return oldElement.getImprovedByOrNull(result);
         }
         return null;
    }
    
    
    public final int decodeMethodDecl(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ResolvedPackratElement elem=null;
        ThumperToken t=null;

              // The leading part is stored as sub-node slot 0. The identifier is stored as base
              // argument 0, and each list item goes into sub-node slot 1.
              elem=c.getResult(currentOffset,3).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(0, elem);
              } else return -1;

            t=c.getColumnToken(currentOffset);
            if (t.isID()) {
                currentOffset++;
                result.addBaseArgument(0, t);
                       } else return -1;

            t=c.getColumnToken(currentOffset);
            if (t.isLEFT_ROUND()) {
                currentOffset++;
                       } else return -1;

              // The list is optional. If it fails, its additions are undone and currentOffset
              // stays just after the left bracket, so "()" still matches. Example: an index-3
              // result of width 1 at 0, the ID at 1, "(" at 2, items at 3 and 5 with a comma at 4,
              // and ")" at 6 give a width of 7.
              result.mark();
int subBaseOffset=currentOffset;
int callOffset=maybeSub(result,c,subBaseOffset);
if (callOffset<0) {
result.undoToMark();
} else {currentOffset=callOffset;result.removeLastMark();}

            t=c.getColumnToken(currentOffset);
            if (t.isRIGHT_ROUND()) {
                currentOffset++;
                       } else return -1;

        return currentOffset;
    }


    

    // Comma separated list: primary ( , primary )*
    public final int maybeSub(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;

      result.mark();
int callOffset=dividedPrimarySub(result,c,currentOffset);
if (callOffset<0) {
result.undoToMark();
return -1;
}
currentOffset=callOffset;
// The mark is bumped after each complete item. A comma that is not followed by an item fails as a
// pair, and undoToMark then rolls back only that pair, which also ends the loop with currentOffset
// just after the last complete item.
result.bumpLastMark();

while (callOffset>0)
{
callOffset=dividedSecondarySub(result,c,currentOffset);
if (callOffset>=0)
{
 callOffset=dividedPrimarySub(result,c,callOffset);
}

if (callOffset>=0) {
currentOffset=callOffset;
result.bumpLastMark();
}
else {
result.undoToMark();
}
}

return currentOffset;    }


    

    public final int dividedPrimarySub(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ResolvedPackratElement elem=null;


              elem=c.getResult(currentOffset,25).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(1, elem);
              } else return -1;

        return currentOffset;
    }


    

    public final int dividedSecondarySub(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ThumperToken t=null;

            t=c.getColumnToken(currentOffset);
            if (t.isCOMMA_SYMBOL()) {
                currentOffset++;
                       } else return -1;

        return currentOffset;
    }


    

}
