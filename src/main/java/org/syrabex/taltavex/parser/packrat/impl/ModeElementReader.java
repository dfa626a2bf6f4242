/*
 * Chooses among three ordered alternatives for an element starting at the column's first token.
 * The first is a single column result for index 11. The second is a pattern keyword with one or
 * more index-16 results in round brackets, then zero or more index-14 results in curly brackets.
 * The third is a library keyword, an index-3 result, an optional comma list of index-19 results in
 * round brackets, and an optional semicolon. build tries them in that order and keeps the first
 * one with a positive width, recording which alternative matched. Each helper returns the end
 * offset or -1 and adds into the one shared result.
 */
package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

public final class ModeElementReader implements CottonTailPackrat.BaseReader {
    
    private final int           rULE_INDEX_     = 13;  
    private final CottonTailPackrat basePackrat_;
  
    public ModeElementReader (CottonTailPackrat basePackrat) {
        basePackrat_ = basePackrat;
    }
    
    public final PackratElement build (CottonTailPackrat.Column c, PackratElement oldElement) {
         ResolvedPackratElement result = new ResolvedPackratElement();
         int width=0;
         // Each attempt is bracketed by a mark. On failure undoToMark discards whatever the
         // attempt added, so the next alternative starts from an empty result. On success the mark
         // is dropped and the later alternatives are never tried.
         result.mark();
width=decodeDefineForModeElement(result, c, 0);
// A width of 0 counts as no match here, so a zero-width index-11 result falls through to the
// pattern alternative.
if (width>0) {
result.removeLastMark();
result.setDetails(width, 0, rULE_INDEX_);
return oldElement.getImprovedByOrNull(result);
}
else {
result.undoToMark();
}


         result.mark();
width=decodePatternForModeElement(result, c, 0);
if (width>0) {
result.removeLastMark();
// The middle argument records which alternative matched: 0 for define, 1 for pattern, 2 for
// library reference.
result.setDetails(width, 1, rULE_INDEX_);
return oldElement.getImprovedByOrNull(result);
}
else {
result.undoToMark();
}


         result.mark();
width=decodeLibraryRefForModeElement(result, c, 0);
if (width>0) {
result.removeLastMark();
result.setDetails(width, 2, rULE_INDEX_);
return oldElement.getImprovedByOrNull(result);
}
else {
result.undoToMark();
}

         return null;
    } 
    
    
    
    public final int decodeDefineForModeElement(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ResolvedPackratElement elem=null;


              // The whole define alternative is this one column result, stored as sub-node slot 0,
              // so its width is the element's width.
              elem=c.getResult(currentOffset,11).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(0, elem);
              } else return -1;

        return currentOffset;
    }


    

    public final int decodePatternForModeElement(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ThumperToken t=null;

            t=c.getColumnToken(currentOffset);
            if (t.isPATTERN_KEYWORD()) {
                currentOffset++;
                // The keyword token is kept as base argument 0. The bracketed items go into
                // sub-node slot 0 and the curly-bracket items into slot 1.
                result.addBaseArgument(0, t);
                       } else return -1;

            t=c.getColumnToken(currentOffset);
            if (t.isLEFT_ROUND()) {
                currentOffset++;
                       } else return -1;

// One or more
result.mark();
// The first repetition is mandatory. If no index-16 result exists right after the left bracket,
// the whole pattern alternative fails with -1.
int callOffset=oneOrMoreSub(result,c,currentOffset);
if (callOffset<0) {
result.undoToMark();
return -1;
}
currentOffset=callOffset;
 result.bumpLastMark();

while (callOffset>=0)
{
 callOffset=oneOrMoreSub(result,c,currentOffset);
// A further repetition is kept only if it advances past currentOffset. Otherwise its additions are
// undone and currentOffset stays where it was.
if (callOffset>currentOffset) {
currentOffset=callOffset;
result.bumpLastMark();
}
else {
result.undoToMark();
}
}


            t=c.getColumnToken(currentOffset);
            if (t.isRIGHT_ROUND()) {
                currentOffset++;
                       } else return -1;

            t=c.getColumnToken(currentOffset);
            if (t.isLEFT_CURLY()) {
                currentOffset++;
                       } else return -1;

// Zero or more
callOffset=currentOffset;
result.mark();
while ( callOffset>=0 )
{
callOffset=zeroOrMoreSub(result,c,currentOffset);
if(callOffset>currentOffset) {
currentOffset=callOffset;
result.bumpLastMark();
}
else {
result.undoToMark();
}
}


            t=c.getColumnToken(currentOffset);
            if (t.isRIGHT_CURLY()) {
                currentOffset++;
                       } else return -1;

        return currentOffset;
    }


    

    public final int oneOrMoreSub(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ResolvedPackratElement elem=null;


              elem=c.getResult(currentOffset,16).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(0, elem);
              } else return -1;

        return currentOffset;
    }


    

    public final int zeroOrMoreSub(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ResolvedPackratElement elem=null;


              elem=c.getResult(currentOffset,14).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(1, elem);
              } else return -1;

        return currentOffset;
    }


    

    public final int decodeLibraryRefForModeElement(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ResolvedPackratElement elem=null;
        ThumperToken t=null;

            t=c.getColumnToken(currentOffset);
            if (t.isLIBRARY_KEYWORD()) {
                currentOffset++;
                result.addBaseArgument(0, t);
                       } else return -1;

              elem=c.getResult(currentOffset,3).getResolved();
              if (elem!=null) {
currentOffset+=elem.getWidth();
result.addSubNode(0, elem);
              } else return -1;

            t=c.getColumnToken(currentOffset);
            if (t.isLEFT_ROUND()) {
                currentOffset++;
                       } else return -1;

              // The argument list inside the round brackets is optional. On failure it is rolled
              // back, and the right bracket is expected directly after the left one.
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

              // A trailing semicolon is consumed if present. Its absence is undone and does not
              // fail the alternative.
              result.mark();
subBaseOffset=currentOffset;
callOffset=maybeSub_1(result,c,subBaseOffset);
if (callOffset<0) {
result.undoToMark();
} else {currentOffset=callOffset;result.removeLastMark();}

        return currentOffset;
    }


    

    // Comma separated list: primary ( , primary )*
    public final int maybeSub(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;

      result.mark();
// Same list logic as in the method-call reader, but here each item is the column result for index
// 19, stored in sub-node slot 1.
int callOffset=dividedPrimarySub(result,c,currentOffset);
if (callOffset<0) {
result.undoToMark();
return -1;
}
// Each complete item bumps the mark, so a dangling comma at the end is rolled back alone and the
// list ends before it.
currentOffset=callOffset;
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


              elem=c.getResult(currentOffset,19).getResolved();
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


    

    // Optional trailing semicolon
    public final int maybeSub_1(ResolvedPackratElement result,CottonTailPackrat.Column c,int baseCurrentOffset) {
        int currentOffset=baseCurrentOffset;
        ThumperToken t=null;

            t=c.getColumnToken(currentOffset);
            if (t.isSEMI_COLON_SYMBOL()) {
                currentOffset++;
                       } else return -1;

        return currentOffset;
    }


    

}
