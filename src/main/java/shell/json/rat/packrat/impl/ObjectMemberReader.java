/*
 * Recognises one object member over a column of tokens: a STRING token, a COLON, then a value. It
 * records the key token as argument 0 and the value's resolved element as sub-node 0. The value
 * itself is not parsed here; it is taken from the column's stored result for rule 1 at the offset
 * after the colon.
 */
package shell.json.rat.packrat.impl;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.json.lexi.lexi.tokens.JSONToken;
import shell.json.rat.packrat.library.JSONPackrat;

public final class ObjectMemberReader implements JSONPackrat.BaseReader {

   private final int rULE_INDEX_;

   private final JSONPackrat basePackrat_;

   public final PackratElement build(final JSONPackrat.Column baseColumn,
                                     final PackratElement baseOld) {
      final ResolvedPackratElement x;
      x = new ResolvedPackratElement();
      final int width;
      // Offsets are relative to the column start; the return is the token count consumed, or -1 on
      // failure.
      width = decodeObjectMember(x, baseColumn, 0);
      // A match always consumes at least the key and colon, so any success gives a width above
      // zero.
      if (width > 0) {
         x.setDetails(width, 0, rULE_INDEX_);
         // The new element is passed to baseOld.getImprovedByOrNull, and whatever that returns,
         // null included, is the result.
         return baseOld.getImprovedByOrNull(x);
      } else {
         return null;
      }
   }

   public final int decodeObjectMember(final ResolvedPackratElement baseX,
                                       final JSONPackrat.Column baseColumn,
                                       final int baseCurrentOffset) {
      int u0 = baseCurrentOffset;
      final JSONToken t0;
      t0 = baseColumn.getColumnToken(u0);
      if (!t0.isSTRING()) {
         return -1;
      } else {
         u0 += 1;
         // The key is added before the colon is checked; if the colon or value then fails, build
         // discards this element, since the width is not positive.
         baseX.addBaseArgument(0, t0);
         final JSONToken t0_1;
         t0_1 = baseColumn.getColumnToken(u0);
         if (!t0_1.isCOLON()) {
            return -1;
         } else {
            u0 += 1;
            final ResolvedPackratElement x0;
            // For "k" : 5 the key and colon sit at offsets 0 and 1, the value is looked up at 2,
            // and a one-token value gives a returned width of 3.
            x0 = baseColumn.getResult(u0, 1).getResolved();
            if (x0 == null) {
               return -1;
            } else {
               u0 += x0.getWidth();
               baseX.addSubNode(0, x0);
               return u0;
            }
         }
      }
   }

   public ObjectMemberReader(final JSONPackrat basePackrat) {
      super();
      // Rule index 2 is the one ObjectReader passes to getResult when it looks up members.
      rULE_INDEX_ = 2;
      basePackrat_ = basePackrat;
   }
}
