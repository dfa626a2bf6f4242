/*
 * Recognizes one object member (a STRING token, a COLON token, then a Value) starting at offset 0
 * of a column, and builds a resolved element whose width is the number of tokens covered. The name
 * token is kept as base argument 0 and the Value element as sub-node 0, which is what
 * ObjectDecoder and ObjectMemberDecoder read back.
 */
package shell.json.rat.packrat.impl;

import org.syrabex.taltavex.runtime.PackratElement;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.json.lexi.lexi.tokens.JSONToken;
import shell.json.rat.packrat.library.JSONPackrat;

public final class ObjectMemberReader implements JSONPackrat.BaseReader {

  /**
   * Rule 2 in the packrat table; ObjectReader asks for rule 2 to find members.
   */
  private final int ruleIndex = 2;

  public ObjectMemberReader() {
    super();
  }

  @Override
  public final PackratElement build(final JSONPackrat.Column c, final PackratElement oldElement) {
		final ResolvedPackratElement result = new ResolvedPackratElement();

		final int width = decodeObjectMember(result, c, 0);
		if (width > 0) {
			result.setDetails(width, 0, ruleIndex );
      return oldElement.getImprovedByOrNull(result);
		}
		return null;
  }

  /*
   * ObjectMember: STRING:0 COLON Value:0
   */
  public final int decodeObjectMember(final ResolvedPackratElement result, final JSONPackrat.Column c, final int baseCurrentOffset) {
    int newOffset = baseCurrentOffset;

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isSTRING()) {
        return -1;
      }
      newOffset++;
      result.addBaseArgument(0, token);
    }

    {
      final JSONToken token = c.getColumnToken(newOffset);
      if (!token.isCOLON()) {
        return -1;
      }
      newOffset++;
    }

    {
      // The value is looked up as rule 0 at the current offset; for "a" : [1] it is requested at
      // offset 2 and its width is added to reach the end.
      final ResolvedPackratElement rule = c.getResult(newOffset, 0 ).getResolved();
      if (null == rule) {
        return -1;
      }
      newOffset += rule.getWidth();
      result.addSubNode(0, rule);
    }

    return newOffset;
  }


}
