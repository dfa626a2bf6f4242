/*
 * Describes a token's result type: whether it yields an integer, double, string or no value, how
 * it reduces or resolves against another type, and how it writes itself into a result-type
 * skeleton block.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface TokenType
{
  public TokenType getReducedType(TokenType other);
  public boolean isIntegerReturner();
  public boolean isDoubleReturner();
  public boolean isStringReturner();
  public boolean isVoidType();
  public TokenType getResolvedType(TokenType caller) throws ParsingException;
  
  public void updateType(AustenDataBlock.ResultTypeDataBlock resultTypeX);
  
  static final public class Utils
  {
    /**
     * Adds a new result-type block to base and has finalType fill it in, so the block comes back
     * already populated.
     */
    static final public AustenDataBlock.ResultTypeDataBlock createResultTypeSkeleton(TokenType finalType, AustenDataBlock base)
    {
      AustenDataBlock.ResultTypeDataBlock result = base.addResultTypeBlock();
      finalType.updateType(result);
      return result;
    }
  }
}
