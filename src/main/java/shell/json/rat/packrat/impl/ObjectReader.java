/*
 * Recognises a brace-delimited object with an optional comma-separated member list over a token
 * column. decodeObject requires LEFT_CURLY, tries maybeSub for the members, then requires
 * RIGHT_CURLY. Members are taken from the column's stored rule-2 results and each is added as
 * sub-node 0. mark, undoToMark, removeLastMark and bumpLastMark bracket every attempt on the
 * element, so sub-nodes added by a failed attempt are undone.
 */
package shell.json.rat.packrat.impl;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.json.lexi.lexi.tokens.JSONToken;
import shell.json.rat.packrat.library.JSONPackrat;

public final class ObjectReader implements JSONPackrat.BaseReader {

   private final int rULE_INDEX_;

   private final JSONPackrat basePackrat_;

   public final PackratElement build(final JSONPackrat.Column baseColumn,
                                     final PackratElement baseOld) {
      final ResolvedPackratElement x;
      x = new ResolvedPackratElement();
      final int width;
      width = decodeObject(x, baseColumn, 0);
      if (width > 0) {
         // Rule index 0 identifies object results within the column.
         x.setDetails(width, 0, rULE_INDEX_);
         return baseOld.getImprovedByOrNull(x);
      } else {
         return null;
      }
   }

   public final int decodeObject(final ResolvedPackratElement baseX,
                                 final JSONPackrat.Column baseColumn,
                                 final int baseCurrentOffset) {
      int u0 = baseCurrentOffset;
      final JSONToken t0;
      t0 = baseColumn.getColumnToken(u0);
      if (!t0.isLEFT_CURLY()) {
         return -1;
      } else {
         u0 += 1;
         // The mark lets an empty object work: for "{}" the member list fails at offset 1, is
         // undone, and the closing brace is found at 1, giving width 2.
         baseX.mark();
         final int i0;
         i0 = maybeSub(baseX, baseColumn, u0);
         if (i0 < 0) {
            baseX.undoToMark();
         } else {
            u0 = i0;
            // On success only the mark is dropped; the members added by maybeSub stay on the
            // element.
            baseX.removeLastMark();
         }
         final JSONToken t0_1;
         t0_1 = baseColumn.getColumnToken(u0);
         if (!t0_1.isRIGHT_CURLY()) {
            return -1;
         } else {
            u0 += 1;
            return u0;
         }
      }
   }

   public final int maybeSub(final ResolvedPackratElement baseX,
                             final JSONPackrat.Column baseColumn,
                             final int baseCurrentOffset) {
      int u0 = baseCurrentOffset;
      baseX.mark();
      final int i0;
      i0 = dividedPrimarySub(baseX, baseColumn, u0);
      if (i0 < 0) {
         baseX.undoToMark();
         return -1;
      } else {
         u0 = i0;
         // bumpLastMark follows each accepted member, and undoToMark follows a failed comma-member
         // pair, so a failed pair is rolled back without undoing the members accepted before it.
         baseX.bumpLastMark();
         int i1;
         i1 = i0;
         // keep matching "separator, member" pairs until one fails
         while (i1 > 0) {
            final int i2;
            i2 = dividedSecondarySub(baseX, baseColumn, u0);
            final int i3;
            if (i2 < 0) {
               i3 = i2;
            } else {
               i3 = dividedPrimarySub(baseX, baseColumn, i2);
            }
            if (i3 < 0) {
               baseX.undoToMark();
            } else {
               u0 = i3;
               baseX.bumpLastMark();
            }
            // A successful pair always ends past offset 0, so the loop stops only when a pair
            // fails.
            i1 = i3;
         }
         return u0;
      }
   }

   public final int dividedPrimarySub(final ResolvedPackratElement baseX,
                                      final JSONPackrat.Column baseColumn,
                                      final int baseCurrentOffset) {
      int u0 = baseCurrentOffset;
      final ResolvedPackratElement x0;
      // Rule 2 is the member rule built by ObjectMemberReader; a null resolved element means no
      // member starts at this offset.
      x0 = baseColumn.getResult(u0, 2).getResolved();
      if (x0 == null) {
         return -1;
      } else {
         u0 += x0.getWidth();
         baseX.addSubNode(0, x0);
         return u0;
      }
   }

   public final int dividedSecondarySub(final ResolvedPackratElement baseX,
                                        final JSONPackrat.Column baseColumn,
                                        final int baseCurrentOffset) {
      int u0 = baseCurrentOffset;
      final JSONToken t0;
      t0 = baseColumn.getColumnToken(u0);
      // Only a COMMA separates members; any other token ends the list.
      if (!t0.isCOMMA()) {
         return -1;
      } else {
         u0 += 1;
         return u0;
      }
   }

   public ObjectReader(final JSONPackrat basePackrat) {
      super();
      // Rule index 0 is the value passed to setDetails in build.
      rULE_INDEX_ = 0;
      basePackrat_ = basePackrat;
   }
}
