/*
 * Recognizes a JSON value by trying seven alternatives in turn: STRING, REAL, NUMBER, an Object
 * (rule 1), an array in square brackets, BOOLEAN and NULL_KEYWORD. The first alternative that
 * covers at least one token wins. Its position in that list, 0 to 6, is stored through setDetails
 * so the decoders can choose the matching peer call. Token alternatives keep their token as base
 * argument 0, while the object alternative and each array item are kept as sub-nodes at index 0.
 * Arrays use the same optional comma-separated list scheme as objects, with values in place of
 * members.
 */
package shell.json.rat.packrat.impl;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.json.lexi.lexi.tokens.JSONToken;
import shell.json.rat.packrat.library.JSONPackrat;

public final class ValueReader implements JSONPackrat.BaseReader {

  /**
   * Rule 0; ObjectMemberReader and the array items ask for rule 0.
   */
  private final int ruleIndex = 0;

  public ValueReader() {
    super();
  }

  @Override
  public final PackratElement build(final JSONPackrat.Column c, final PackratElement oldElement) {
		final ResolvedPackratElement result = new ResolvedPackratElement();

		int width = 0;

    // Each alternative is bracketed by a mark, so a failed try is undone before the next one
    // starts; on success the mark is dropped with removeLastMark.
    result.mark();
		width = decodeStringValueForValue(result, c, 0);
		if (width > 0) {
			result.removeLastMark();
			result.setDetails(width, 0, ruleIndex );
      return oldElement.getImprovedByOrNull(result);
		}
    result.undoToMark();

    result.mark();
		width = decodeNumberValueForValue(result, c, 0);
		if (width > 0) {
			result.removeLastMark();
			// The second argument of setDetails is the alternative code, here 1 for REAL;
			// ArrayDecoder and ObjectMemberDecoder compare getType against these codes.
			result.setDetails(width, 1, ruleIndex );
      return oldElement.getImprovedByOrNull(result);
		}
    result.undoToMark();

    result.mark();
		width = decodeIntegerValueForValue(result, c, 0);
		if (width > 0) {
			result.removeLastMark();
			result.setDetails(width, 2, ruleIndex );
      return oldElement.getImprovedByOrNull(result);
		}
    result.undoToMark();

    result.mark();
		width = decodeObjectValueForValue(result, c, 0);
		if (width > 0) {
			result.removeLastMark();
			result.setDetails(width, 3, ruleIndex );
      return oldElement.getImprovedByOrNull(result);
		}
    result.undoToMark();

    result.mark();
		width = decodeArrayForValue(result, c, 0);
		if (width > 0) {
			result.removeLastMark();
			result.setDetails(width, 4, ruleIndex );
      return oldElement.getImprovedByOrNull(result);
		}
    result.undoToMark();

    result.mark();
		width = decodeBooleanForValue(result, c, 0);
		if (width > 0) {
			result.removeLastMark();
			result.setDetails(width, 5, ruleIndex );
      return oldElement.getImprovedByOrNull(result);
		}
    result.undoToMark();

    result.mark();
		width = decodeNullForValue(result, c, 0);
		if (width > 0) {
			result.removeLastMark();
			result.setDetails(width, 6, ruleIndex );
      return oldElement.getImprovedByOrNull(result);
		}
    result.undoToMark();

		// No alternative matched, so no element is returned for this column.
		return null;
  }

  /*
   * StringValueForValue: STRING
   */
  public final int decodeStringValueForValue(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isSTRING()) {
        return -1;
      }
      newOffset++;
      // Stored as argument 0 because the decoders read the token back with
      // getBaseArgumentToken(0).
      result.addBaseArgument(0, token);
    }

    return newOffset;
  }

  /*
   * NumberValueForValue: REAL
   */
  public final int decodeNumberValueForValue(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isREAL()) {
        return -1;
      }
      newOffset++;
      result.addBaseArgument(0, token);
    }

    return newOffset;
  }

  /*
   * IntegerValueForValue: NUMBER
   */
  public final int decodeIntegerValueForValue(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isNUMBER()) {
        return -1;
      }
      newOffset++;
      result.addBaseArgument(0, token);
    }

    return newOffset;
  }

  /*
   * ObjectValueForValue: Object:1
   */
  public final int decodeObjectValueForValue(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      // The object itself is parsed by ObjectReader as rule 1; only its width and element are
      // taken here.
      final ResolvedPackratElement rule = c.getResult(newOffset, 1 ).getResolved();
      if (null == rule) {
        return -1;
      }
      newOffset += rule.getWidth();
      result.addSubNode(0, rule);
    }

    return newOffset;
  }

  /*
   * ArrayForValue: LEFT_SQUARE maybeSub RIGHT_SQUARE
   */
  public final int decodeArrayForValue(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isLEFT_SQUARE()) {
        return -1;
      }
      newOffset++;
    }

    {
      // An empty array [] leaves the list unmatched, and the offset stays at 1 for the
      // RIGHT_SQUARE test, giving width 2.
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
      if (!token.isRIGHT_SQUARE()) {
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
    result.bumpLastMark();

    // Same loop as in ObjectReader, but each pass needs a COMMA and then a Value. For [ 1 , 2 ]
    // the items end at offsets 2 and 4, the token at 4 is not a comma, and the array's width is 5.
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
   * dividedPrimarySub: Value:0
   */
  public final int dividedPrimarySub(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      // Each item is any value, including another array, so nesting recurses through rule 0.
      final ResolvedPackratElement rule = c.getResult(newOffset, 0 ).getResolved();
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

  /*
   * BooleanForValue: BOOLEAN
   */
  public final int decodeBooleanForValue(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isBOOLEAN()) {
        return -1;
      }
      newOffset++;
      result.addBaseArgument(0, token);
    }

    return newOffset;
  }

  /*
   * NullForValue: NULL_KEYWORD
   */
  public final int decodeNullForValue(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isNULL_KEYWORD()) {
        return -1;
      }
      newOffset++;
      result.addBaseArgument(0, token);
    }

    return newOffset;
  }

}
