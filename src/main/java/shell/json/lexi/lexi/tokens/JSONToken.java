/*
 * Extends BaseToken with typed value accessors, a line and character position, and one boolean
 * test per token kind. Readers such as ObjectReader and ObjectMemberReader choose their path by
 * calling these isX tests rather than by comparing a kind code.
 */
package shell.json.lexi.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

public interface JSONToken extends BaseToken {

   int getIntValue();

   long getLongValue();

   String getStringValue();

   boolean getBooleanValue();

   double getDoubleValue();

   int getLineNumber();

   int getCharacterNumber();

   boolean isID();

   boolean isSTRING();

   boolean isNUMBER();

   boolean isERROR();

   boolean isREAL();

   boolean isBOOLEAN();

   boolean isLEFT_CURLY();

   boolean isRIGHT_CURLY();

   boolean isLEFT_SQUARE();

   boolean isRIGHT_SQUARE();

   boolean isNULL_KEYWORD();

   boolean isCOLON();

   boolean isASSIGNMENT();

   boolean isCOMMA();
}
