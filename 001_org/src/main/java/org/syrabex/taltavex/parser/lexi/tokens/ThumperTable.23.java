package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

// Token implementations, one each for the DIGIT_CHAR, ID and HASH_ID token kinds.
// Each stores its text and position and answers the shared token queries for its own kind.
public final class ThumperTable implements ThumperUser
{

/**
 * Token for the DIGIT_CHAR kind. All fields are final, so position and text are fixed once the
 * object is built and it can be shared freely.
 */
public static final class DIGIT_CHARTokenImpl implements ThumperToken
{
   private final int lineNumber_;
   private final int characterNumber_;
   private final String value_;
      /**
       * Arguments come in the order text, line, character, which differs from the field order. The
       * text is kept exactly as passed with no null check, so a null value comes back from
       * getStringValue.
       */
      public DIGIT_CHARTokenImpl(final String value, final int lineNumber, final int characterNumber)
      {
         this.value_ = value;
         this.lineNumber_ = lineNumber;
         this.characterNumber_ = characterNumber;
      }
      public final int getLineNumber(){
        return this.lineNumber_;
      }
      public final int getCharacterNumber(){
        return this.characterNumber_;
      }
      /**
       * This returns null, not an empty array. Code that loops over array elements for any token
       * must check for null first, or it will throw on this kind.
       */
      public final BaseToken[] getArrayElements(){
        return null;
      }
      /**
       * Numeric getters answer a fixed default whatever the stored text holds, so a DIGIT_CHAR
       * spelled "7" still reports 0 here. Read the digit from getStringValue and convert it where
       * needed.
       */
      public final int getIntValue(){
        return 0;
      }
      public final long getLongValue(){
        return 0L;
      }
      /**
       * This is the only getter that carries token content. The boolean and double getters below
       * also return fixed defaults.
       */
      public final String getStringValue(){
        return this.value_;
      }
      public final boolean getBooleanValue(){
        return false;
      }
      public final double getDoubleValue(){
        return 0d;
      }
      /**
       * The text gives the kind, line and character, with two spaces between the numbers, but
       * leaves out the token text. For example, line 3 character 7 gives "DIGIT_CHAR line 3  7".
       */
      public final String toString(){
        StringBuilder ret = new StringBuilder();
        ret.append("DIGIT_CHAR ");
        ret.append("line ").append(lineNumber_).append("  ").append(characterNumber_);
        return ret.toString();
      }
      /**
       * Every kind query from here on answers false except isDIGIT_CHAR. Callers tell kinds apart
       * with these queries, so a second true would send this token down two branches.
       */
      public final boolean isRIGHT_SQUARE(){
        return false;
      }
      public final boolean isEXCLAMATION_MARK_SYMBOL(){
        return false;
      }
      public final boolean isTOKENS_KEYWORD(){
        return false;
      }
      public final boolean isOR_SYMBOL(){
        return false;
      }
      public final boolean isDEBUG_KEYWORD(){
        return false;
      }
      public final boolean isMINUS_SYMBOL(){
        return false;
      }
      public final boolean isRIGHT_CURLY(){
        return false;
      }
      public final boolean isNEWLINE_KEYWORD(){
        return false;
      }
      public final boolean isAT_SYMBOL(){
        return false;
      }
      public final boolean isESCAPE_SYMBOL(){
        return false;
      }
      public final boolean isCHAR(){
        return false;
      }
      public final boolean isCLASS_KEYWORD(){
        return false;
      }
      public final boolean isLIBRARY_KEYWORD(){
        return false;
      }
      public final boolean isID(){
        return false;
      }
      /**
       * This is the only query in this class that answers true. If a kind is added to
       * ThumperToken, it must be added to all three classes and answer false in each, except in
       * the class for that kind.
       */
      public final boolean isDIGIT_CHAR(){
        return true;
      }
      public final boolean isBOOLEAN(){
        return false;
      }
      public final boolean isGENERAL_COMPARISON_SYMBOL(){
        return false;
      }
      public final boolean isRIGHT_ROUND(){
        return false;
      }
      public final boolean isHASH_ID(){
        return false;
      }
      public final boolean isELSE_KEYWORD(){
        return false;
      }
      public final boolean isUSES_KEYWORD(){
        return false;
      }
      public final boolean isROOT_KEYWORD(){
        return false;
      }
      public final boolean isIMPORT_KEYWORD(){
        return false;
      }
      public final boolean isPEG_KEYWORD(){
        return false;
      }
      public final boolean isEQUALS_SYMBOL(){
        return false;
      }
      public final boolean isPATTERN_KEYWORD(){
        return false;
      }
      public final boolean isQUESTION_MARK_SYMBOL(){
        return false;
      }
      public final boolean isINITIAL_KEYWORD(){
        return false;
      }
      public final boolean isPRINT_KEYWORD(){
        return false;
      }
      public final boolean isSLASH_SYMBOL(){
        return false;
      }
      public final boolean isOUTPUT_KEYWORD(){
        return false;
      }
      public final boolean isMARK_KEYWORD(){
        return false;
      }
      public final boolean isPLUS_SYMBOL(){
        return false;
      }
      public final boolean isTRIGGER_KEYWORD(){
        return false;
      }
      public final boolean isNUMBER(){
        return false;
      }
      public final boolean isAMPERSAND_SYMBOL(){
        return false;
      }
      public final boolean isHASH_SYMBOL(){
        return false;
      }
      public final boolean isINTERFACE_KEYWORD(){
        return false;
      }
      public final boolean isSTAR_SYMBOL(){
        return false;
      }
      public final boolean isEXTENDS_KEYWORD(){
        return false;
      }
      public final boolean isSEMI_COLON_SYMBOL(){
        return false;
      }
      public final boolean isSTART_KEYWORD(){
        return false;
      }
      public final boolean isDEFINE_KEYWORD(){
        return false;
      }
      public final boolean isMODE_KEYWORD(){
        return false;
      }
      public final boolean isERROR(){
        return false;
      }
      public final boolean isREVERSE_KEYWORD(){
        return false;
      }
      public final boolean isCOMMA_SYMBOL(){
        return false;
      }
      public final boolean isCOLON(){
        return false;
      }
      public final boolean isREAL(){
        return false;
      }
      public final boolean isPLUS_PLUS_SYMBOL(){
        return false;
      }
      public final boolean isSWITCH_KEYWORD(){
        return false;
      }
      public final boolean isEND_KEYWORD(){
        return false;
      }
      public final boolean isFULL_STOP_SYMBOL(){
        return false;
      }
      public final boolean isLEFT_CURLY(){
        return false;
      }
      public final boolean isLEX_KEYWORD(){
        return false;
      }
      public final boolean isASSIGNMENT(){
        return false;
      }
      public final boolean isLEFT_ROUND(){
        return false;
      }
      public final boolean isDOLLAR_SYMBOL(){
        return false;
      }
      public final boolean isFROM_KEYWORD(){
        return false;
      }
      public final boolean isIF_KEYWORD(){
        return false;
      }
      public final boolean isLEFT_SQUARE(){
        return false;
      }
      public final boolean isNOT_EQUALS_SYMBOL(){
        return false;
      }
      public final boolean isSTRING(){
        return false;
      }
}
/**
 * Token for the ID kind. Apart from the kind query that answers true and the toString label, it
 * has the same shape as the DIGIT_CHAR class. Keep the three classes in step when the token
 * interface changes.
 */
public static final class IDTokenImpl implements ThumperToken
{
   private final int lineNumber_;
   private final int characterNumber_;
   private final String value_;
      /**
       * Text comes first, then line and character. The value is stored unchanged, so an empty or
       * null name passes through as is.
       */
      public IDTokenImpl(final String value, final int lineNumber, final int characterNumber)
      {
         this.value_ = value;
         this.lineNumber_ = lineNumber;
         this.characterNumber_ = characterNumber;
      }
      public final int getLineNumber(){
        return this.lineNumber_;
      }
      public final int getCharacterNumber(){
        return this.characterNumber_;
      }
      /**
       * This returns null rather than an empty array, the same as the other kinds here. Check for
       * null before iterating.
       */
      public final BaseToken[] getArrayElements(){
        return null;
      }
      /**
       * An ID has no numeric value, so this and the long, boolean and double getters return
       * defaults. The name is only available through getStringValue.
       */
      public final int getIntValue(){
        return 0;
      }
      public final long getLongValue(){
        return 0L;
      }
      public final String getStringValue(){
        return this.value_;
      }
      public final boolean getBooleanValue(){
        return false;
      }
      public final double getDoubleValue(){
        return 0d;
      }
      /**
       * The identifier text is left out. An ID at line 12 character 4 prints as "ID line 12  4",
       * so two IDs on the same spot print the same.
       */
      public final String toString(){
        StringBuilder ret = new StringBuilder();
        ret.append("ID ");
        ret.append("line ").append(lineNumber_).append("  ").append(characterNumber_);
        return ret.toString();
      }
      public final boolean isRIGHT_SQUARE(){
        return false;
      }
      public final boolean isEXCLAMATION_MARK_SYMBOL(){
        return false;
      }
      public final boolean isTOKENS_KEYWORD(){
        return false;
      }
      public final boolean isOR_SYMBOL(){
        return false;
      }
      public final boolean isDEBUG_KEYWORD(){
        return false;
      }
      public final boolean isMINUS_SYMBOL(){
        return false;
      }
      public final boolean isRIGHT_CURLY(){
        return false;
      }
      public final boolean isNEWLINE_KEYWORD(){
        return false;
      }
      public final boolean isAT_SYMBOL(){
        return false;
      }
      public final boolean isESCAPE_SYMBOL(){
        return false;
      }
      public final boolean isCHAR(){
        return false;
      }
      public final boolean isCLASS_KEYWORD(){
        return false;
      }
      public final boolean isLIBRARY_KEYWORD(){
        return false;
      }
      /**
       * This is the single true query for this class. All other kind queries here answer false.
       */
      public final boolean isID(){
        return true;
      }
      public final boolean isDIGIT_CHAR(){
        return false;
      }
      public final boolean isBOOLEAN(){
        return false;
      }
      public final boolean isGENERAL_COMPARISON_SYMBOL(){
        return false;
      }
      public final boolean isRIGHT_ROUND(){
        return false;
      }
      public final boolean isHASH_ID(){
        return false;
      }
      public final boolean isELSE_KEYWORD(){
        return false;
      }
      public final boolean isUSES_KEYWORD(){
        return false;
      }
      public final boolean isROOT_KEYWORD(){
        return false;
      }
      public final boolean isIMPORT_KEYWORD(){
        return false;
      }
      public final boolean isPEG_KEYWORD(){
        return false;
      }
      public final boolean isEQUALS_SYMBOL(){
        return false;
      }
      public final boolean isPATTERN_KEYWORD(){
        return false;
      }
      public final boolean isQUESTION_MARK_SYMBOL(){
        return false;
      }
      public final boolean isINITIAL_KEYWORD(){
        return false;
      }
      public final boolean isPRINT_KEYWORD(){
        return false;
      }
      public final boolean isSLASH_SYMBOL(){
        return false;
      }
      public final boolean isOUTPUT_KEYWORD(){
        return false;
      }
      public final boolean isMARK_KEYWORD(){
        return false;
      }
      public final boolean isPLUS_SYMBOL(){
        return false;
      }
      public final boolean isTRIGGER_KEYWORD(){
        return false;
      }
      public final boolean isNUMBER(){
        return false;
      }
      public final boolean isAMPERSAND_SYMBOL(){
        return false;
      }
      public final boolean isHASH_SYMBOL(){
        return false;
      }
      public final boolean isINTERFACE_KEYWORD(){
        return false;
      }
      public final boolean isSTAR_SYMBOL(){
        return false;
      }
      public final boolean isEXTENDS_KEYWORD(){
        return false;
      }
      public final boolean isSEMI_COLON_SYMBOL(){
        return false;
      }
      public final boolean isSTART_KEYWORD(){
        return false;
      }
      public final boolean isDEFINE_KEYWORD(){
        return false;
      }
      public final boolean isMODE_KEYWORD(){
        return false;
      }
      public final boolean isERROR(){
        return false;
      }
      public final boolean isREVERSE_KEYWORD(){
        return false;
      }
      public final boolean isCOMMA_SYMBOL(){
        return false;
      }
      public final boolean isCOLON(){
        return false;
      }
      public final boolean isREAL(){
        return false;
      }
      public final boolean isPLUS_PLUS_SYMBOL(){
        return false;
      }
      public final boolean isSWITCH_KEYWORD(){
        return false;
      }
      public final boolean isEND_KEYWORD(){
        return false;
      }
      public final boolean isFULL_STOP_SYMBOL(){
        return false;
      }
      public final boolean isLEFT_CURLY(){
        return false;
      }
      public final boolean isLEX_KEYWORD(){
        return false;
      }
      public final boolean isASSIGNMENT(){
        return false;
      }
      public final boolean isLEFT_ROUND(){
        return false;
      }
      public final boolean isDOLLAR_SYMBOL(){
        return false;
      }
      public final boolean isFROM_KEYWORD(){
        return false;
      }
      public final boolean isIF_KEYWORD(){
        return false;
      }
      public final boolean isLEFT_SQUARE(){
        return false;
      }
      public final boolean isNOT_EQUALS_SYMBOL(){
        return false;
      }
      public final boolean isSTRING(){
        return false;
      }
}
/**
 * Token for the HASH_ID kind. It follows the same layout as the ID and DIGIT_CHAR classes. Only
 * isHASH_ID and the toString label differ.
 */
public static final class HASH_IDTokenImpl implements ThumperToken
{
   private final int lineNumber_;
   private final int characterNumber_;
   private final String value_;
      /**
       * The value is stored exactly as given. Whatever text the lexer matched for a HASH_ID,
       * including any leading mark, is what getStringValue returns.
       */
      public HASH_IDTokenImpl(final String value, final int lineNumber, final int characterNumber)
      {
         this.value_ = value;
         this.lineNumber_ = lineNumber;
         this.characterNumber_ = characterNumber;
      }
      public final int getLineNumber(){
        return this.lineNumber_;
      }
      public final int getCharacterNumber(){
        return this.characterNumber_;
      }
      /**
       * Null, not an empty array. This matches the other two classes.
       */
      public final BaseToken[] getArrayElements(){
        return null;
      }
      /**
       * Fixed default. A HASH_ID never carries a number, so read getStringValue instead.
       */
      public final int getIntValue(){
        return 0;
      }
      public final long getLongValue(){
        return 0L;
      }
      public final String getStringValue(){
        return this.value_;
      }
      public final boolean getBooleanValue(){
        return false;
      }
      public final double getDoubleValue(){
        return 0d;
      }
      /**
       * The text shows the kind label and position only. For example, line 1 character 0 prints as
       * "HASH_ID line 1  0".
       */
      public final String toString(){
        StringBuilder ret = new StringBuilder();
        ret.append("HASH_ID ");
        ret.append("line ").append(lineNumber_).append("  ").append(characterNumber_);
        return ret.toString();
      }
      public final boolean isRIGHT_SQUARE(){
        return false;
      }
      public final boolean isEXCLAMATION_MARK_SYMBOL(){
        return false;
      }
      public final boolean isTOKENS_KEYWORD(){
        return false;
      }
      public final boolean isOR_SYMBOL(){
        return false;
      }
      public final boolean isDEBUG_KEYWORD(){
        return false;
      }
      public final boolean isMINUS_SYMBOL(){
        return false;
      }
      public final boolean isRIGHT_CURLY(){
        return false;
      }
      public final boolean isNEWLINE_KEYWORD(){
        return false;
      }
      public final boolean isAT_SYMBOL(){
        return false;
      }
      public final boolean isESCAPE_SYMBOL(){
        return false;
      }
      public final boolean isCHAR(){
        return false;
      }
      public final boolean isCLASS_KEYWORD(){
        return false;
      }
      public final boolean isLIBRARY_KEYWORD(){
        return false;
      }
      public final boolean isID(){
        return false;
      }
      public final boolean isDIGIT_CHAR(){
        return false;
      }
      public final boolean isBOOLEAN(){
        return false;
      }
      public final boolean isGENERAL_COMPARISON_SYMBOL(){
        return false;
      }
      public final boolean isRIGHT_ROUND(){
        return false;
      }
      /**
       * This is the only query that answers true for this class. isHASH_SYMBOL stays false here,
       * because a separate kind covers the lone symbol.
       */
      public final boolean isHASH_ID(){
        return true;
      }
      public final boolean isELSE_KEYWORD(){
        return false;
      }
      public final boolean isUSES_KEYWORD(){
        return false;
      }
      public final boolean isROOT_KEYWORD(){
        return false;
      }
      public final boolean isIMPORT_KEYWORD(){
        return false;
      }
      public final boolean isPEG_KEYWORD(){
        return false;
      }
      public final boolean isEQUALS_SYMBOL(){
        return false;
      }
      public final boolean isPATTERN_KEYWORD(){
        return false;
      }
      public final boolean isQUESTION_MARK_SYMBOL(){
        return false;
      }
      public final boolean isINITIAL_KEYWORD(){
        return false;
      }
      public final boolean isPRINT_KEYWORD(){
        return false;
      }
      public final boolean isSLASH_SYMBOL(){
        return false;
      }
      public final boolean isOUTPUT_KEYWORD(){
        return false;
      }
      public final boolean isMARK_KEYWORD(){
        return false;
      }
      public final boolean isPLUS_SYMBOL(){
        return false;
      }
      public final boolean isTRIGGER_KEYWORD(){
        return false;
      }
      public final boolean isNUMBER(){
        return false;
      }
      public final boolean isAMPERSAND_SYMBOL(){
        return false;
      }
      public final boolean isHASH_SYMBOL(){
        return false;
      }
      public final boolean isINTERFACE_KEYWORD(){
        return false;
      }
      public final boolean isSTAR_SYMBOL(){
        return false;
      }
      public final boolean isEXTENDS_KEYWORD(){
        return false;
      }
      public final boolean isSEMI_COLON_SYMBOL(){
        return false;
      }
      public final boolean isSTART_KEYWORD(){
        return false;
      }
      public final boolean isDEFINE_KEYWORD(){
        return false;
      }
      public final boolean isMODE_KEYWORD(){
        return false;
      }
      public final boolean isERROR(){
        return false;
      }
      public final boolean isREVERSE_KEYWORD(){
        return false;
      }
      public final boolean isCOMMA_SYMBOL(){
        return false;
      }
      public final boolean isCOLON(){
        return false;
      }
      public final boolean isREAL(){
        return false;
      }
      public final boolean isPLUS_PLUS_SYMBOL(){
        return false;
      }
      public final boolean isSWITCH_KEYWORD(){
        return false;
      }
      public final boolean isEND_KEYWORD(){
        return false;
      }
      public final boolean isFULL_STOP_SYMBOL(){
        return false;
      }
      public final boolean isLEFT_CURLY(){
        return false;
      }
      public final boolean isLEX_KEYWORD(){
        return false;
      }
      public final boolean isASSIGNMENT(){
        return false;
      }
      public final boolean isLEFT_ROUND(){
        return false;
      }
      public final boolean isDOLLAR_SYMBOL(){
        return false;
      }
      public final boolean isFROM_KEYWORD(){
        return false;
      }
      public final boolean isIF_KEYWORD(){
        return false;
      }
      public final boolean isLEFT_SQUARE(){
        return false;
      }
      public final boolean isNOT_EQUALS_SYMBOL(){
        return false;
      }
      public final boolean isSTRING(){
        return false;
      }
}
}
