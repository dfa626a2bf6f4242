/*
 * Recognizes a JSON object: a LEFT_CURLY token, an optional comma-separated list of members, then
 * a RIGHT_CURLY token. Each member is taken from the column with getResult as a rule 2 element and
 * recorded as a sub-node at index 0. The reader only moves an offset forward, using marks on the
 * result element to roll back an optional part that fails.
 */
package shell.json.rat.packrat.impl;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.json.lexi.lexi.tokens.JSONToken;
import shell.json.rat.packrat.library.JSONPackrat;

public final class ObjectReader implements JSONPackrat.BaseReader {

  /**
   * Rule 1; ValueReader asks for rule 1 to parse an object value.
   */
  private final int ruleIndex = 1;

  public ObjectReader() {
    super();
  }

  @Override
  public final PackratElement build(final JSONPackrat.Column c, final PackratElement oldElement) {
		final ResolvedPackratElement result = new ResolvedPackratElement();

		final int width = decodeObject(result, c, 0);
		if (width > 0) {
			result.setDetails(width, 0, ruleIndex );
      return oldElement.getImprovedByOrNull(result);
		}
		return null;
  }

  /*
   * Object: LEFT_CURLY maybeSub RIGHT_CURLY
   */
  public final int decodeObject(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isLEFT_CURLY()) {
        return -1;
      }
      newOffset++;
    }

    {
      // The member list is optional: when it fails, its partial sub-nodes are undone and the
      // offset stays just after the brace, so {} matches with width 2.
      result.mark();

      final int checkOffset = maybeSub(result, c, newOffset);
      if (checkOffset < 0 ) {
        result.undoToMark();
      } else {
        newOffset = checkOffset;
        result.removeLastMark();
      }
    }

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isRIGHT_CURLY()) {
        return -1;
      }
      newOffset++;
    }

    return newOffset;
  }

  /*
   * maybeSub: dividedPrimarySub/ dividedSecondarySub dividedPrimarySub/
   */
  public final int maybeSub(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    result.mark();

    int checkOffset = dividedPrimarySub(result, c, newOffset);

    if (checkOffset < 0) {
      result.undoToMark();
      return -1;
    }
    newOffset = checkOffset;
    // bumpLastMark follows each accepted member, so a later failed comma-member pair is undone
    // without losing earlier members.
    result.bumpLastMark();

    // Each pass needs a COMMA followed by a member; if either is missing the pair is undone,
    // checkOffset stays negative and the loop ends at the last whole member. For { "a" : 1 , "b" :
    // 2 } the list starts at 1 and ends at 8, and the object's width is 9. With a trailing comma
    // the list stops before the comma, and the RIGHT_CURLY test then fails.
    while (checkOffset > 0) {
      checkOffset = dividedSecondarySub(result, c, newOffset);
      if (checkOffset >= 0) {
        checkOffset = dividedPrimarySub(result, c, checkOffset);
      }
      if (checkOffset >= 0) {
        newOffset = checkOffset;
        result.bumpLastMark();
      } else {
        result.undoToMark();
      }
    }

    return newOffset;
  }

  /*
   * dividedPrimarySub: ObjectMember:2
   */
  public final int dividedPrimarySub(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      final ResolvedPackratElement rule = c.getResult(newOffset, 2 ).getResolved();
      if (null == rule) {
        return -1;
      }
      newOffset += rule.getWidth();
      result.addSubNode(0, rule);
    }

    return newOffset;
  }

  /*
   * dividedSecondarySub: COMMA
   */
  public final int dividedSecondarySub(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isCOMMA()) {
        return -1;
      }
      newOffset++;
    }

    return newOffset;
  }

}
