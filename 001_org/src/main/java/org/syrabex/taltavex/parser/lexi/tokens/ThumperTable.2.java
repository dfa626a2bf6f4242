package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.solar.general.SimpleVector;

/**
 * Table for use with Thumper.
 * 
 */
public final class ThumperTable implements ThumperUser 
{
   /**
    * Tokens returned by method calls have their data stored herein.
    */
   private final SimpleVector<ThumperToken> tableStore_;
   
   /**
    * Callback method - this is invoked by Thumper to indicate a NUMBER token has been identified within the input stream.
    * 
    */
   @Override
   public final void tokenNUMBER_1(final int value, final int lineNumber, final int characterNumber)
   {
      // A new token object is built on every call, even when the same value arrives twice.
      // Duplicate numbers become separate entries, each with its own position.
      final ThumperToken token = new NUMBERTokenImpl_1(value, lineNumber, characterNumber);
      // One entry is stored per callback. The value is not checked or merged here, so a zero or
      // negative NUMBER is kept like any other.
      tableStore_.addElement(token);
   }
   
   /**
    * Implementation of ThumperToken - represents an = = (EQUALS) token.
    *
    */
   public static final class EQUALS_SYMBOLTokenImpl implements ThumperToken
   {
      /**
       * Creates a new token to represent a EQUALS Token
       * @param lineNumber the line number at which the token occurs in the input
       * @param characterNumber the character number at which the token occurs in the input
       */
      public EQUALS_SYMBOLTokenImpl(final int lineNumber, final int characterNumber)
      {
         // Positions are stored as given with no range check. Zero or negative values pass through
         // unchanged to getLineNumber and toString.
         lineNumber_ = lineNumber;
         characterNumber_ = characterNumber;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public final int getLineNumber()
      {
         // This returns the line exactly as passed to the constructor, with no adjustment or
         // offset.
         return lineNumber_;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public final int getCharacterNumber()
      {
         // This returns the character position as passed in. It is the unlabelled second number in
         // toString.
         return characterNumber_;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final BaseToken[] getArrayElements()
      {
         // Returns null rather than an empty array, because a symbol token has no elements.
         // Callers that read elements must check for null before taking a length or iterating.
         return null;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public final int getIntValue()
      {
         // A symbol carries no number, so 0 is only a placeholder. It cannot be told apart from a
         // NUMBER token holding 0, so callers should check the kind before reading a value.
         return 0;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final long getLongValue()
      {
         // This is the same placeholder as getIntValue; the 0 says nothing about the token.
         return 0;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final String getStringValue()
      {
         // The text is a constant, not copied from the input. Every instance returns the same two
         // characters "==" with no space between them, whatever spacing the source had.
         return "==";
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final boolean getBooleanValue()
      {
         // False is a placeholder, not a parsed boolean. The result means nothing unless the kind
         // has been checked first.
         return false;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final double getDoubleValue()
      {
         // The int literal 0 widens to 0.0. Like the other value getters, it is a placeholder for
         // a symbol with no value.
         return 0;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final String toString()
      {
         final StringBuilder retval = new StringBuilder();
         // The output is the kind name, "line", the line number, two spaces, then the character
         // number, which has no label. A token at line 3, character 14 prints as "EQUALS_SYMBOL
         // line 3  14". Anything that reads this text back depends on that exact layout.
         retval.append("EQUALS_SYMBOL line ").append(lineNumber_).append("  ").append(characterNumber_);
         return retval.toString();
      }
      
      /**
       * @see ThumperToken#isRIGHT_SQUARE()
       */
      @Override
      public final boolean isRIGHT_SQUARE()
      {
         // Every predicate in this class except isEQUALS_SYMBOL returns false. There is one
         // override per kind in ThumperToken, so the list must track that interface exactly.
         return false;
      }
      
      /**
       * @see ThumperToken#isEXCLAMATION_MARK_SYMBOL()
       */
      @Override
      public final boolean isEXCLAMATION_MARK_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isTOKENS_KEYWORD()
       */
      @Override
      public final boolean isTOKENS_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isOR_SYMBOL()
       */
      @Override
      public final boolean isOR_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isDEBUG_KEYWORD()
       */
      @Override
      public final boolean isDEBUG_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isMINUS_SYMBOL()
       */
      @Override
      public final boolean isMINUS_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isRIGHT_CURLY()
       */
      @Override
      public final boolean isRIGHT_CURLY()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isNEWLINE_KEYWORD()
       */
      @Override
      public final boolean isNEWLINE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isAT_SYMBOL()
       */
      @Override
      public final boolean isAT_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isESCAPE_SYMBOL()
       */
      @Override
      public final boolean isESCAPE_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isCHAR()
       */
      @Override
      public final boolean isCHAR()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isCLASS_KEYWORD()
       */
      @Override
      public final boolean isCLASS_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isLIBRARY_KEYWORD()
       */
      @Override
      public final boolean isLIBRARY_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isID()
       */
      @Override
      public final boolean isID()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isDIGIT_CHAR()
       */
      @Override
      public final boolean isDIGIT_CHAR()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isBOOLEAN()
       */
      @Override
      public final boolean isBOOLEAN()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isGENERAL_COMPARISON_SYMBOL()
       */
      @Override
      public final boolean isGENERAL_COMPARISON_SYMBOL()
      {
         // Both comparison classes in this file answer false here. A parser that tests
         // isGENERAL_COMPARISON_SYMBOL will therefore not match "==" or "!="; each has to be
         // tested through its own predicate.
         return false;
      }
      
      /**
       * @see ThumperToken#isRIGHT_ROUND()
       */
      @Override
      public final boolean isRIGHT_ROUND()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isHASH_ID()
       */
      @Override
      public final boolean isHASH_ID()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isELSE_KEYWORD()
       */
      @Override
      public final boolean isELSE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isUSES_KEYWORD()
       */
      @Override
      public final boolean isUSES_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isROOT_KEYWORD()
       */
      @Override
      public final boolean isROOT_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isIMPORT_KEYWORD()
       */
      @Override
      public final boolean isIMPORT_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isPEG_KEYWORD()
       */
      @Override
      public final boolean isPEG_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isEQUALS_SYMBOL()
       */
      @Override
      public final boolean isEQUALS_SYMBOL()
      {
         // This is the only predicate in this class that returns true. Each token class answers
         // true to exactly one is-method, so code that tests the predicates in any order still
         // reaches a single match. A predicate added to ThumperToken needs an override here
         // returning false, or this class will no longer compile.
         return true;
      }
      
      /**
       * @see ThumperToken#isPATTERN_KEYWORD()
       */
      @Override
      public final boolean isPATTERN_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isQUESTION_MARK_SYMBOL()
       */
      @Override
      public final boolean isQUESTION_MARK_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isINITIAL_KEYWORD()
       */
      @Override
      public final boolean isINITIAL_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isPRINT_KEYWORD()
       */
      @Override
      public final boolean isPRINT_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSLASH_SYMBOL()
       */
      @Override
      public final boolean isSLASH_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isOUTPUT_KEYWORD()
       */
      @Override
      public final boolean isOUTPUT_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isMARK_KEYWORD()
       */
      @Override
      public final boolean isMARK_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isPLUS_SYMBOL()
       */
      @Override
      public final boolean isPLUS_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isTRIGGER_KEYWORD()
       */
      @Override
      public final boolean isTRIGGER_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isNUMBER()
       */
      @Override
      public final boolean isNUMBER()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isAMPERSAND_SYMBOL()
       */
      @Override
      public final boolean isAMPERSAND_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isHASH_SYMBOL()
       */
      @Override
      public final boolean isHASH_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isINTERFACE_KEYWORD()
       */
      @Override
      public final boolean isINTERFACE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSTAR_SYMBOL()
       */
      @Override
      public final boolean isSTAR_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isEXTENDS_KEYWORD()
       */
      @Override
      public final boolean isEXTENDS_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSEMI_COLON_SYMBOL()
       */
      @Override
      public final boolean isSEMI_COLON_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSTART_KEYWORD()
       */
      @Override
      public final boolean isSTART_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isDEFINE_KEYWORD()
       */
      @Override
      public final boolean isDEFINE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isMODE_KEYWORD()
       */
      @Override
      public final boolean isMODE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isERROR()
       */
      @Override
      public final boolean isERROR()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isREVERSE_KEYWORD()
       */
      @Override
      public final boolean isREVERSE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isCOMMA_SYMBOL()
       */
      @Override
      public final boolean isCOMMA_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isCOLON()
       */
      @Override
      public final boolean isCOLON()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isREAL()
       */
      @Override
      public final boolean isREAL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isPLUS_PLUS_SYMBOL()
       */
      @Override
      public final boolean isPLUS_PLUS_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSWITCH_KEYWORD()
       */
      @Override
      public final boolean isSWITCH_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isEND_KEYWORD()
       */
      @Override
      public final boolean isEND_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isFULL_STOP_SYMBOL()
       */
      @Override
      public final boolean isFULL_STOP_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isLEFT_CURLY()
       */
      @Override
      public final boolean isLEFT_CURLY()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isLEX_KEYWORD()
       */
      @Override
      public final boolean isLEX_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isASSIGNMENT()
       */
      @Override
      public final boolean isASSIGNMENT()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isLEFT_ROUND()
       */
      @Override
      public final boolean isLEFT_ROUND()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isDOLLAR_SYMBOL()
       */
      @Override
      public final boolean isDOLLAR_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isFROM_KEYWORD()
       */
      @Override
      public final boolean isFROM_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isIF_KEYWORD()
       */
      @Override
      public final boolean isIF_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isLEFT_SQUARE()
       */
      @Override
      public final boolean isLEFT_SQUARE()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isNOT_EQUALS_SYMBOL()
       */
      @Override
      public final boolean isNOT_EQUALS_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSTRING()
       */
      @Override
      public final boolean isSTRING()
      {
         return false;
      }

      /**
       * Both fields are final and assigned only in the constructor. A token's position therefore
       * never changes after creation, and two tokens at the same place are still separate objects.
       */
      private final int lineNumber_;
      private final int characterNumber_;

   }
   
   /**
    * Implementation of ThumperToken - represents an ! = (NOT_EQUALS) token.
    *
    */
   public static final class NOT_EQUALS_SYMBOLTokenImpl implements ThumperToken
   {
      /**
       * Creates a new token to represent a NOT_EQUALS Token
       * @param lineNumber the line number at which the token occurs in the input
       * @param characterNumber the character number at which the token occurs in the input
       */
      public NOT_EQUALS_SYMBOLTokenImpl(final int lineNumber, final int characterNumber)
      {
         // Positions are stored unchecked, exactly as passed in, so any int, including a negative
         // one, is kept.
         lineNumber_ = lineNumber;
         characterNumber_ = characterNumber;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public final int getLineNumber()
      {
         return lineNumber_;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public final int getCharacterNumber()
      {
         return characterNumber_;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final BaseToken[] getArrayElements()
      {
         // Null, not an empty array, for the same reason as the equals token; callers must check
         // before use.
         return null;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public final int getIntValue()
      {
         // This is a placeholder 0, indistinguishable from a real numeric 0 unless the kind is
         // checked first.
         return 0;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final long getLongValue()
      {
         return 0;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final String getStringValue()
      {
         // The text is the constant "!=", identical for every instance and independent of the
         // input.
         return "!=";
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final boolean getBooleanValue()
      {
         return false;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final double getDoubleValue()
      {
         return 0;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public final String toString()
      {
         final StringBuilder retval = new StringBuilder();
         // This uses the same layout as the equals token, so line 7, character 2 prints as
         // "NOT_EQUALS_SYMBOL line 7  2".
         retval.append("NOT_EQUALS_SYMBOL line ").append(lineNumber_).append("  ").append(characterNumber_);
         return retval.toString();
      }
      
      /**
       * @see ThumperToken#isRIGHT_SQUARE()
       */
      @Override
      public final boolean isRIGHT_SQUARE()
      {
         // Every predicate in this class except isNOT_EQUALS_SYMBOL returns false, with one
         // override per kind in ThumperToken.
         return false;
      }
      
      /**
       * @see ThumperToken#isEXCLAMATION_MARK_SYMBOL()
       */
      @Override
      public final boolean isEXCLAMATION_MARK_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isTOKENS_KEYWORD()
       */
      @Override
      public final boolean isTOKENS_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isOR_SYMBOL()
       */
      @Override
      public final boolean isOR_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isDEBUG_KEYWORD()
       */
      @Override
      public final boolean isDEBUG_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isMINUS_SYMBOL()
       */
      @Override
      public final boolean isMINUS_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isRIGHT_CURLY()
       */
      @Override
      public final boolean isRIGHT_CURLY()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isNEWLINE_KEYWORD()
       */
      @Override
      public final boolean isNEWLINE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isAT_SYMBOL()
       */
      @Override
      public final boolean isAT_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isESCAPE_SYMBOL()
       */
      @Override
      public final boolean isESCAPE_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isCHAR()
       */
      @Override
      public final boolean isCHAR()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isCLASS_KEYWORD()
       */
      @Override
      public final boolean isCLASS_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isLIBRARY_KEYWORD()
       */
      @Override
      public final boolean isLIBRARY_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isID()
       */
      @Override
      public final boolean isID()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isDIGIT_CHAR()
       */
      @Override
      public final boolean isDIGIT_CHAR()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isBOOLEAN()
       */
      @Override
      public final boolean isBOOLEAN()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isGENERAL_COMPARISON_SYMBOL()
       */
      @Override
      public final boolean isGENERAL_COMPARISON_SYMBOL()
      {
         // False here, as for the equals token, so "!=" is reached only through
         // isNOT_EQUALS_SYMBOL.
         return false;
      }
      
      /**
       * @see ThumperToken#isRIGHT_ROUND()
       */
      @Override
      public final boolean isRIGHT_ROUND()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isHASH_ID()
       */
      @Override
      public final boolean isHASH_ID()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isELSE_KEYWORD()
       */
      @Override
      public final boolean isELSE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isUSES_KEYWORD()
       */
      @Override
      public final boolean isUSES_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isROOT_KEYWORD()
       */
      @Override
      public final boolean isROOT_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isIMPORT_KEYWORD()
       */
      @Override
      public final boolean isIMPORT_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isPEG_KEYWORD()
       */
      @Override
      public final boolean isPEG_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isEQUALS_SYMBOL()
       */
      @Override
      public final boolean isEQUALS_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isPATTERN_KEYWORD()
       */
      @Override
      public final boolean isPATTERN_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isQUESTION_MARK_SYMBOL()
       */
      @Override
      public final boolean isQUESTION_MARK_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isINITIAL_KEYWORD()
       */
      @Override
      public final boolean isINITIAL_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isPRINT_KEYWORD()
       */
      @Override
      public final boolean isPRINT_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSLASH_SYMBOL()
       */
      @Override
      public final boolean isSLASH_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isOUTPUT_KEYWORD()
       */
      @Override
      public final boolean isOUTPUT_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isMARK_KEYWORD()
       */
      @Override
      public final boolean isMARK_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isPLUS_SYMBOL()
       */
      @Override
      public final boolean isPLUS_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isTRIGGER_KEYWORD()
       */
      @Override
      public final boolean isTRIGGER_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isNUMBER()
       */
      @Override
      public final boolean isNUMBER()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isAMPERSAND_SYMBOL()
       */
      @Override
      public final boolean isAMPERSAND_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isHASH_SYMBOL()
       */
      @Override
      public final boolean isHASH_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isINTERFACE_KEYWORD()
       */
      @Override
      public final boolean isINTERFACE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSTAR_SYMBOL()
       */
      @Override
      public final boolean isSTAR_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isEXTENDS_KEYWORD()
       */
      @Override
      public final boolean isEXTENDS_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSEMI_COLON_SYMBOL()
       */
      @Override
      public final boolean isSEMI_COLON_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSTART_KEYWORD()
       */
      @Override
      public final boolean isSTART_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isDEFINE_KEYWORD()
       */
      @Override
      public final boolean isDEFINE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isMODE_KEYWORD()
       */
      @Override
      public final boolean isMODE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isERROR()
       */
      @Override
      public final boolean isERROR()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isREVERSE_KEYWORD()
       */
      @Override
      public final boolean isREVERSE_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isCOMMA_SYMBOL()
       */
      @Override
      public final boolean isCOMMA_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isCOLON()
       */
      @Override
      public final boolean isCOLON()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isREAL()
       */
      @Override
      public final boolean isREAL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isPLUS_PLUS_SYMBOL()
       */
      @Override
      public final boolean isPLUS_PLUS_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isSWITCH_KEYWORD()
       */
      @Override
      public final boolean isSWITCH_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isEND_KEYWORD()
       */
      @Override
      public final boolean isEND_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isFULL_STOP_SYMBOL()
       */
      @Override
      public final boolean isFULL_STOP_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isLEFT_CURLY()
       */
      @Override
      public final boolean isLEFT_CURLY()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isLEX_KEYWORD()
       */
      @Override
      public final boolean isLEX_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isASSIGNMENT()
       */
      @Override
      public final boolean isASSIGNMENT()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isLEFT_ROUND()
       */
      @Override
      public final boolean isLEFT_ROUND()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isDOLLAR_SYMBOL()
       */
      @Override
      public final boolean isDOLLAR_SYMBOL()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isFROM_KEYWORD()
       */
      @Override
      public final boolean isFROM_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isIF_KEYWORD()
       */
      @Override
      public final boolean isIF_KEYWORD()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isLEFT_SQUARE()
       */
      @Override
      public final boolean isLEFT_SQUARE()
      {
         return false;
      }
      
      /**
       * @see ThumperToken#isNOT_EQUALS_SYMBOL()
       */
      @Override
      public final boolean isNOT_EQUALS_SYMBOL()
      {
         // This is the only predicate in this class that returns true. isEQUALS_SYMBOL above stays
         // false, so "!=" is never taken for "==" even though both are comparisons.
         return true;
      }
      
      /**
       * @see ThumperToken#isSTRING()
       */
      @Override
      public final boolean isSTRING()
      {
         return false;
      }

      /**
       * These fields are final and set once in the constructor, so an instance keeps the position
       * it was created with.
       */
      private final int lineNumber_;
      private final int characterNumber_;

   }
}
