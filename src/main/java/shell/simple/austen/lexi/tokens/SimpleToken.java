/*
 * Combines the runtime and basic token types and adds typed value getters, a source position, and
 * kind tests for the import keyword and boolean tokens.
 */
package shell.simple.austen.lexi.tokens;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.BaseToken;

public interface SimpleToken 
extends BaseToken, BasicTokensToken
{
  /* ***************************************
   * Details
   * ***************************************/

  
  public int getIntValue();

  public long getLongValue();

  public String getStringValue();

  public boolean getBooleanValue();

  public double getDoubleValue();

  public int getLineNumber();

  public int getCharacterNumber();

  /* ***************************************
   * Types
   * ***************************************/
  
  public boolean isIMPORT_KEYWORD();

  /**
   * Declared here, so readers that need it type their token as SimpleToken.
   */
  public boolean isBOOLEAN();

}
