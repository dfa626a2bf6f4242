package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

// Nested token implementations that record a token's line and character position and report
// its kind and value.
public final class ThumperTable implements ThumperUser
{
    /**
     * Token for the "uses" keyword; both fields are final and no method changes state, so an
     * instance never changes after construction.
     */
    public static final class USES_KEYWORDTokenImpl
      implements ThumperToken
    {
      /**
       * Positions are stored as given, and nothing here checks them for range or sign.
       */
      public USES_KEYWORDTokenImpl
        (final int lineNumber, final int characterNumber)
      {
        lineNumber_ = lineNumber;
        characterNumber_ = characterNumber;
      }

      //once set in the constructor, lineNumber_ is never again modified
      private final int lineNumber_;

      //once set in the constructor, characterNumber_ is never again modified
      private final int characterNumber_;

      public final int getLineNumber()
      {
        return lineNumber_;
      }

      public final int getCharacterNumber()
      {
        return characterNumber_;
      }

      public final BaseToken[] getArrayElements()
      {
        // Returns null rather than an empty array, so callers must check for null before reading
        // elements.
        return null;
      }

      public final int getIntValue()
      {
        // A keyword carries no number. The int, long and double getters all give zero and
        // getBooleanValue gives false, and none of these can be told from a real value, so check
        // the kind before reading them.
        return 0;
      }

      public final long getLongValue()
      {
        return 0;
      }

      public final String getStringValue()
      {
        // The text is fixed and does not depend on anything passed to the constructor, so every
        // instance reports "uses".
        return "uses";
      }

      public final boolean getBooleanValue()
      {
        return false;
      }

      public final double getDoubleValue()
      {
        return 0.0D;
      }

      public final String toString()
      {
        // Line and character are joined by two spaces. For example, line 3, character 7 gives
        // "USES_KEYWORD line 3  7".
        return new StringBuilder()
          .append ("USES_KEYWORD line "
          ).append (lineNumber_
          ).append ("  "
          ).append (characterNumber_
          ).toString();
      }

      public final boolean isRIGHT_SQUARE(){return false;}

      public final boolean isEXCLAMATION_MARK_SYMBOL(){return false;}

      public final boolean isTOKENS_KEYWORD(){return false;}

      public final boolean isOR_SYMBOL(){return false;}

      public final boolean isDEBUG_KEYWORD(){return false;}

      public final boolean isMINUS_SYMBOL(){return false;}

      public final boolean isRIGHT_CURLY(){return false;}

      public final boolean isNEWLINE_KEYWORD(){return false;}

      public final boolean isAT_SYMBOL(){return false;}

      public final boolean isESCAPE_SYMBOL(){return false;}

      public final boolean isCHAR(){return false;}

      public final boolean isCLASS_KEYWORD(){return false;}

      public final boolean isLIBRARY_KEYWORD(){return false;}

      /**
       * Unlike every other kind test in this file, this one is true together with isUSES_KEYWORD.
       * The same token therefore passes a test for an identifier as well as the test for the
       * keyword, and code that checks isID first will treat "uses" as a name.
       */
      public final boolean isID(){return true;}

      public final boolean isDIGIT_CHAR(){return false;}

      public final boolean isBOOLEAN(){return false;}

      public final boolean isGENERAL_COMPARISON_SYMBOL(){return false;}

      public final boolean isRIGHT_ROUND(){return false;}

      public final boolean isHASH_ID(){return false;}

      public final boolean isELSE_KEYWORD(){return false;}

      /**
       * Only this flag and isID are true for this class; every other kind test returns false.
       */
      public final boolean isUSES_KEYWORD(){return true;}

      public final boolean isROOT_KEYWORD(){return false;}

      public final boolean isIMPORT_KEYWORD(){return false;}

      public final boolean isPEG_KEYWORD(){return false;}

      public final boolean isEQUALS_SYMBOL(){return false;}

      public final boolean isPATTERN_KEYWORD(){return false;}

      public final boolean isQUESTION_MARK_SYMBOL(){return false;}

      public final boolean isINITIAL_KEYWORD(){return false;}

      public final boolean isPRINT_KEYWORD(){return false;}

      public final boolean isSLASH_SYMBOL(){return false;}

      public final boolean isOUTPUT_KEYWORD(){return false;}

      public final boolean isMARK_KEYWORD(){return false;}

      public final boolean isPLUS_SYMBOL(){return false;}

      public final boolean isTRIGGER_KEYWORD(){return false;}

      public final boolean isNUMBER(){return false;}

      public final boolean isAMPERSAND_SYMBOL(){return false;}

      public final boolean isHASH_SYMBOL(){return false;}

      public final boolean isINTERFACE_KEYWORD(){return false;}

      public final boolean isSTAR_SYMBOL(){return false;}

      public final boolean isEXTENDS_KEYWORD(){return false;}

      public final boolean isSEMI_COLON_SYMBOL(){return false;}

      public final boolean isSTART_KEYWORD(){return false;}

      public final boolean isDEFINE_KEYWORD(){return false;}

      public final boolean isMODE_KEYWORD(){return false;}

      public final boolean isERROR(){return false;}

      public final boolean isREVERSE_KEYWORD(){return false;}

      public final boolean isCOMMA_SYMBOL(){return false;}

      public final boolean isCOLON(){return false;}

      public final boolean isREAL(){return false;}

      public final boolean isPLUS_PLUS_SYMBOL(){return false;}

      public final boolean isSWITCH_KEYWORD(){return false;}

      public final boolean isEND_KEYWORD(){return false;}

      public final boolean isFULL_STOP_SYMBOL(){return false;}

      public final boolean isLEFT_CURLY(){return false;}

      public final boolean isLEX_KEYWORD(){return false;}

      public final boolean isASSIGNMENT(){return false;}

      public final boolean isLEFT_ROUND(){return false;}

      public final boolean isDOLLAR_SYMBOL(){return false;}

      public final boolean isFROM_KEYWORD(){return false;}

      public final boolean isIF_KEYWORD(){return false;}

      public final boolean isLEFT_SQUARE(){return false;}

      public final boolean isNOT_EQUALS_SYMBOL(){return false;}

      public final boolean isSTRING(){return false;}
    }

    /**
     * Token carrying a boolean literal value with its position; all fields are final, so an
     * instance never changes after construction.
     */
    public final static class BOOLEANTokenImpl
      implements ThumperToken
    {
      /**
       * The order is value, then line, then character. Swapping the two int arguments still
       * compiles, because both are int.
       */
      public BOOLEANTokenImpl
        (final boolean value, final int lineNumber, final int characterNumber)
      {
        value_ = value;
        lineNumber_ = lineNumber;
        characterNumber_ = characterNumber;
      }

      private final boolean value_;

      //once set in the constructor, lineNumber_ is never again modified
      private final int lineNumber_;

      //once set in the constructor, characterNumber_ is never again modified
      private final int characterNumber_;

      public final int getLineNumber()
      {
        return lineNumber_;
      }

      public final int getCharacterNumber()
      {
        return characterNumber_;
      }

      public final BaseToken[] getArrayElements()
      {
        // Null, not an empty array, as in the keyword token; callers must check before use.
        return null;
      }

      public final int getIntValue()
      {
        // true maps to 1 and false to 0. getLongValue and getDoubleValue follow the same rule,
        // giving 1L/0L and 1.0/0.0.
        return (value_ == true) ? 1 : 0;
      }

      public final long getLongValue()
      {
        return (value_ == true) ? 1L : 0L;
      }

      public final String getStringValue()
      {
        // String.valueOf yields "true" or "false". The text is rebuilt from the stored value,
        // since the constructor takes no text.
        return String.valueOf(value_);
      }

      public final boolean getBooleanValue()
      {
        return value_;
      }

      public final double getDoubleValue()
      {
        return (value_ == true) ? 1.0D : 0.0D;
      }

      public final String toString()
      {
        // The label names the kind but not the value, so two tokens at the same place with
        // opposite values print alike. For example, line 2, character 5 gives "BOOLEAN line 2  5".
        return new StringBuilder()
          .append ("BOOLEAN line "
          ).append (lineNumber_
          ).append ("  "
          ).append (characterNumber_
          ).toString();
      }

      public final boolean isRIGHT_SQUARE(){return false;}

      public final boolean isEXCLAMATION_MARK_SYMBOL(){return false;}

      public final boolean isTOKENS_KEYWORD(){return false;}

      public final boolean isOR_SYMBOL(){return false;}

      public final boolean isDEBUG_KEYWORD(){return false;}

      public final boolean isMINUS_SYMBOL(){return false;}

      public final boolean isRIGHT_CURLY(){return false;}

      public final boolean isNEWLINE_KEYWORD(){return false;}

      public final boolean isAT_SYMBOL(){return false;}

      public final boolean isESCAPE_SYMBOL(){return false;}

      public final boolean isCHAR(){return false;}

      public final boolean isCLASS_KEYWORD(){return false;}

      public final boolean isLIBRARY_KEYWORD(){return false;}

      public final boolean isID(){return false;}

      public final boolean isDIGIT_CHAR(){return false;}

      /**
       * The only kind test that is true for this class; isID is false here, unlike in the keyword
       * token.
       */
      public final boolean isBOOLEAN(){return true;}

      public final boolean isGENERAL_COMPARISON_SYMBOL(){return false;}

      public final boolean isRIGHT_ROUND(){return false;}

      public final boolean isHASH_ID(){return false;}

      public final boolean isELSE_KEYWORD(){return false;}

      public final boolean isUSES_KEYWORD(){return false;}

      public final boolean isROOT_KEYWORD(){return false;}

      public final boolean isIMPORT_KEYWORD(){return false;}

      public final boolean isPEG_KEYWORD(){return false;}

      public final boolean isEQUALS_SYMBOL(){return false;}

      public final boolean isPATTERN_KEYWORD(){return false;}

      public final boolean isQUESTION_MARK_SYMBOL(){return false;}

      public final boolean isINITIAL_KEYWORD(){return false;}

      public final boolean isPRINT_KEYWORD(){return false;}

      public final boolean isSLASH_SYMBOL(){return false;}

      public final boolean isOUTPUT_KEYWORD(){return false;}

      public final boolean isMARK_KEYWORD(){return false;}

      public final boolean isPLUS_SYMBOL(){return false;}

      public final boolean isTRIGGER_KEYWORD(){return false;}

      public final boolean isNUMBER(){return false;}

      public final boolean isAMPERSAND_SYMBOL(){return false;}

      public final boolean isHASH_SYMBOL(){return false;}

      public final boolean isINTERFACE_KEYWORD(){return false;}

      public final boolean isSTAR_SYMBOL(){return false;}

      public final boolean isEXTENDS_KEYWORD(){return false;}

      public final boolean isSEMI_COLON_SYMBOL(){return false;}

      public final boolean isSTART_KEYWORD(){return false;}

      public final boolean isDEFINE_KEYWORD(){return false;}

      public final boolean isMODE_KEYWORD(){return false;}

      public final boolean isERROR(){return false;}

      public final boolean isREVERSE_KEYWORD(){return false;}

      public final boolean isCOMMA_SYMBOL(){return false;}

      public final boolean isCOLON(){return false;}

      public final boolean isREAL(){return false;}

      public final boolean isPLUS_PLUS_SYMBOL(){return false;}

      public final boolean isSWITCH_KEYWORD(){return false;}

      public final boolean isEND_KEYWORD(){return false;}

      public final boolean isFULL_STOP_SYMBOL(){return false;}

      public final boolean isLEFT_CURLY(){return false;}

      public final boolean isLEX_KEYWORD(){return false;}

      public final boolean isASSIGNMENT(){return false;}

      public final boolean isLEFT_ROUND(){return false;}

      public final boolean isDOLLAR_SYMBOL(){return false;}

      public final boolean isFROM_KEYWORD(){return false;}

      public final boolean isIF_KEYWORD(){return false;}

      public final boolean isLEFT_SQUARE(){return false;}

      public final boolean isNOT_EQUALS_SYMBOL(){return false;}

      public final boolean isSTRING(){return false;}
    }

    /**
     * Same fields, getters and kind flags as BOOLEANTokenImpl, and its toString prints the same
     * "BOOLEAN" label. Printed output therefore does not show which of the two classes built a
     * token, and the two stay interchangeable only while they are kept matching.
     */
    public final static class BOOLEANTokenImpl_1
      implements ThumperToken
    {
      public BOOLEANTokenImpl_1
        (final boolean value, final int lineNumber, final int characterNumber)
      {
        value_ = value;
        lineNumber_ = lineNumber;
        characterNumber_ = characterNumber;
      }

      private final boolean value_;

      //once set in the constructor, lineNumber_ is never again modified
      private final int lineNumber_;

      //once set in the constructor, characterNumber_ is never again modified
      private final int characterNumber_;

      public final int getLineNumber()
      {
        return lineNumber_;
      }

      public final int getCharacterNumber()
      {
        return characterNumber_;
      }

      public final BaseToken[] getArrayElements()
      {
        return null;
      }

      public final int getIntValue()
      {
        // Same mapping as BOOLEANTokenImpl: true gives 1 and false gives 0, as do the long and
        // double getters.
        return (value_ == true) ? 1 : 0;
      }

      public final long getLongValue()
      {
        return (value_ == true) ? 1L : 0L;
      }

      public final String getStringValue()
      {
        return String.valueOf(value_);
      }

      public final boolean getBooleanValue()
      {
        return value_;
      }

      public final double getDoubleValue()
      {
        return (value_ == true) ? 1.0D : 0.0D;
      }

      public final String toString()
      {
        // Prints exactly what BOOLEANTokenImpl prints for the same position, e.g. "BOOLEAN line 2
        // 5".
        return new StringBuilder()
          .append ("BOOLEAN line "
          ).append (lineNumber_
          ).append ("  "
          ).append (characterNumber_
          ).toString();
      }

      public final boolean isRIGHT_SQUARE(){return false;}

      public final boolean isEXCLAMATION_MARK_SYMBOL(){return false;}

      public final boolean isTOKENS_KEYWORD(){return false;}

      public final boolean isOR_SYMBOL(){return false;}

      public final boolean isDEBUG_KEYWORD(){return false;}

      public final boolean isMINUS_SYMBOL(){return false;}

      public final boolean isRIGHT_CURLY(){return false;}

      public final boolean isNEWLINE_KEYWORD(){return false;}

      public final boolean isAT_SYMBOL(){return false;}

      public final boolean isESCAPE_SYMBOL(){return false;}

      public final boolean isCHAR(){return false;}

      public final boolean isCLASS_KEYWORD(){return false;}

      public final boolean isLIBRARY_KEYWORD(){return false;}

      public final boolean isID(){return false;}

      public final boolean isDIGIT_CHAR(){return false;}

      /**
       * The only kind test that is true for this class.
       */
      public final boolean isBOOLEAN(){return true;}

      public final boolean isGENERAL_COMPARISON_SYMBOL(){return false;}

      public final boolean isRIGHT_ROUND(){return false;}

      public final boolean isHASH_ID(){return false;}

      public final boolean isELSE_KEYWORD(){return false;}

      public final boolean isUSES_KEYWORD(){return false;}

      public final boolean isROOT_KEYWORD(){return false;}

      public final boolean isIMPORT_KEYWORD(){return false;}

      public final boolean isPEG_KEYWORD(){return false;}

      public final boolean isEQUALS_SYMBOL(){return false;}

      public final boolean isPATTERN_KEYWORD(){return false;}

      public final boolean isQUESTION_MARK_SYMBOL(){return false;}

      public final boolean isINITIAL_KEYWORD(){return false;}

      public final boolean isPRINT_KEYWORD(){return false;}

      public final boolean isSLASH_SYMBOL(){return false;}

      public final boolean isOUTPUT_KEYWORD(){return false;}

      public final boolean isMARK_KEYWORD(){return false;}

      public final boolean isPLUS_SYMBOL(){return false;}

      public final boolean isTRIGGER_KEYWORD(){return false;}

      public final boolean isNUMBER(){return false;}

      public final boolean isAMPERSAND_SYMBOL(){return false;}

      public final boolean isHASH_SYMBOL(){return false;}

      public final boolean isINTERFACE_KEYWORD(){return false;}

      public final boolean isSTAR_SYMBOL(){return false;}

      public final boolean isEXTENDS_KEYWORD(){return false;}

      public final boolean isSEMI_COLON_SYMBOL(){return false;}

      public final boolean isSTART_KEYWORD(){return false;}

      public final boolean isDEFINE_KEYWORD(){return false;}

      public final boolean isMODE_KEYWORD(){return false;}

      public final boolean isERROR(){return false;}

      public final boolean isREVERSE_KEYWORD(){return false;}

      public final boolean isCOMMA_SYMBOL(){return false;}

      public final boolean isCOLON(){return false;}

      public final boolean isREAL(){return false;}

      public final boolean isPLUS_PLUS_SYMBOL(){return false;}

      public final boolean isSWITCH_KEYWORD(){return false;}

      public final boolean isEND_KEYWORD(){return false;}

      public final boolean isFULL_STOP_SYMBOL(){return false;}

      public final boolean isLEFT_CURLY(){return false;}

      public final boolean isLEX_KEYWORD(){return false;}

      public final boolean isASSIGNMENT(){return false;}

      public final boolean isLEFT_ROUND(){return false;}

      public final boolean isDOLLAR_SYMBOL(){return false;}

      public final boolean isFROM_KEYWORD(){return false;}

      public final boolean isIF_KEYWORD(){return false;}

      public final boolean isLEFT_SQUARE(){return false;}

      public final boolean isNOT_EQUALS_SYMBOL(){return false;}

      public final boolean isSTRING(){return false;}
    }
}
