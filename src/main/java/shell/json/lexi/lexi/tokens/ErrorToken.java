/*
 * A fixed token whose accessors all return constants: the string accessor gives "error", numeric
 * and position accessors give zero, and every isX kind test returns false. It holds no state, so
 * any two instances behave the same. Because no kind test is true, a reader such as ObjectReader
 * that looks for LEFT_CURLY, COMMA or RIGHT_CURLY rejects this token at any position.
 */
package shell.json.lexi.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

public final class ErrorToken implements JSONToken {

   /**
    * Returns null rather than an empty array, so a caller that walks array elements must test for
    * null first.
    */
   public final BaseToken[] getArrayElements() {
      return null;
   }

   public final int getIntValue() {
      return 0;
   }

   public final long getLongValue() {
      return 0;
   }

   /**
    * The text "error" is the only accessor value here that is not a zero, false or null default.
    */
   public final String getStringValue() {
      return "error";
   }

   public final boolean getBooleanValue() {
      return false;
   }

   public final double getDoubleValue() {
      return 0.0;
   }

   public final int getLineNumber() {
      return 0;
   }

   public final int getCharacterNumber() {
      return 0;
   }

   public final boolean isID() {
      return false;
   }

   public final boolean isSTRING() {
      return false;
   }

   public final boolean isNUMBER() {
      return false;
   }

   public final boolean isERROR() {
      return false;
   }

   public final boolean isREAL() {
      return false;
   }

   public final boolean isBOOLEAN() {
      return false;
   }

   public final boolean isLEFT_CURLY() {
      return false;
   }

   public final boolean isRIGHT_CURLY() {
      return false;
   }

   public final boolean isLEFT_SQUARE() {
      return false;
   }

   public final boolean isRIGHT_SQUARE() {
      return false;
   }

   public final boolean isNULL_KEYWORD() {
      return false;
   }

   public final boolean isCOLON() {
      return false;
   }

   public final boolean isASSIGNMENT() {
      return false;
   }

   public final boolean isCOMMA() {
      return false;
   }
}
