package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.taltavex.runtime.BaseToken;

/*
 * Holds the token store and the mark positions, and adds each kind of lexed
 * token to the store.
 */
public final class ThumperTable implements ThumperUser {
    /**
     * Every token method appends here, so the store's order is exactly the order in which the
     * lexer made its calls.
     */
    private final SimpleVector<ThumperToken> tableStore_;
    /**
     * Neither constructor gives this array a length other than zero, and nothing else in this
     * class replaces or resizes it.
     */
    private final int[] marks_;

    public ThumperTable() {
        tableStore_ = new SimpleVector<ThumperToken>();
        marks_ = new int[0];
    }

    /**
     * The given vector is stored as it is, not copied. Tokens added here show up in the caller's
     * vector, and reset() empties that same vector.
     */
    public ThumperTable(SimpleVector<ThumperToken> target) {
        tableStore_ = target;
        marks_ = new int[0];
    }

    /**
     * Records the store's current size. A mark taken just before a token is added therefore equals
     * the number of tokens ahead of that token.
     */
    public final void markToken(int markIndex) {
        marks_[markIndex] = tableStore_.size();
    }

    /**
     * Only the store is reordered. Marks recorded earlier keep their old values and are not
     * adjusted to the new order.
     */
    public final void reverseTokens(int startToken) {
        tableStore_.reverseOrderOfElements(startToken);
    }

    /**
     * Returns the size recorded by the last markToken call for this index. Nothing here refreshes
     * it when tokens are later added, reversed or cleared.
     */
    public final int getMarkToken(int markIndex) {
        return marks_[markIndex];
    }

    /**
     * Returns the live store, not a copy. Changes a caller makes through it are seen by this
     * table, and later additions are seen by the caller.
     */
    public final SimpleVector<ThumperToken> getTokens() {
        return tableStore_;
    }

    public final String toString() {
        return new StringBuilder("Thumper token table for Thumper ").append(tableStore_).toString();
    }

    /**
     * Clears only the tokens. The mark values are left as they were, so a mark taken before a
     * reset may exceed the new store size.
     */
    public final void reset() {
        tableStore_.removeAllElements();
    }

    /**
     * Each method from here down follows one pattern: it builds the token class matching its name
     * and appends it. Line and character numbers are passed through without any checking.
     */
    public final void tokenEQUALS_SYMBOL(int lineNumber, int characterNumber) {
        final EQUALS_SYMBOLTokenImpl token = new EQUALS_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenNOT_EQUALS_SYMBOL(int lineNumber, int characterNumber) {
        final NOT_EQUALS_SYMBOLTokenImpl token = new NOT_EQUALS_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    /**
     * Unlike its _1 and _2 variants, this comparison token carries the matched text as its value.
     */
    public final void tokenGENERAL_COMPARISON_SYMBOL(String value, int lineNumber, int characterNumber) {
        final GENERAL_COMPARISON_SYMBOLTokenImpl token = new GENERAL_COMPARISON_SYMBOLTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    /**
     * The _1 and _2 suffixes pick a separate token class, so the parser can tell these forms apart
     * from the valued form above.
     */
    public final void tokenGENERAL_COMPARISON_SYMBOL_1(int lineNumber, int characterNumber) {
        final GENERAL_COMPARISON_SYMBOLTokenImpl_1 token = new GENERAL_COMPARISON_SYMBOLTokenImpl_1(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenGENERAL_COMPARISON_SYMBOL_2(int lineNumber, int characterNumber) {
        final GENERAL_COMPARISON_SYMBOLTokenImpl_2 token = new GENERAL_COMPARISON_SYMBOLTokenImpl_2(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenEXCLAMATION_MARK_SYMBOL(int lineNumber, int characterNumber) {
        final EXCLAMATION_MARK_SYMBOLTokenImpl token = new EXCLAMATION_MARK_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenAMPERSAND_SYMBOL(int lineNumber, int characterNumber) {
        final AMPERSAND_SYMBOLTokenImpl token = new AMPERSAND_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenAT_SYMBOL(int lineNumber, int characterNumber) {
        final AT_SYMBOLTokenImpl token = new AT_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenFULL_STOP_SYMBOL(int lineNumber, int characterNumber) {
        final FULL_STOP_SYMBOLTokenImpl token = new FULL_STOP_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenLEFT_CURLY(int lineNumber, int characterNumber) {
        final LEFT_CURLYTokenImpl token = new LEFT_CURLYTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenRIGHT_CURLY(int lineNumber, int characterNumber) {
        final RIGHT_CURLYTokenImpl token = new RIGHT_CURLYTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenLEFT_ROUND(int lineNumber, int characterNumber) {
        final LEFT_ROUNDTokenImpl token = new LEFT_ROUNDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenRIGHT_ROUND(int lineNumber, int characterNumber) {
        final RIGHT_ROUNDTokenImpl token = new RIGHT_ROUNDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenLEFT_SQUARE(int lineNumber, int characterNumber) {
        final LEFT_SQUARETokenImpl token = new LEFT_SQUARETokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenRIGHT_SQUARE(int lineNumber, int characterNumber) {
        final RIGHT_SQUARETokenImpl token = new RIGHT_SQUARETokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenSEMI_COLON_SYMBOL(int lineNumber, int characterNumber) {
        final SEMI_COLON_SYMBOLTokenImpl token = new SEMI_COLON_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenCOLON(int lineNumber, int characterNumber) {
        final COLONTokenImpl token = new COLONTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenOR_SYMBOL(int lineNumber, int characterNumber) {
        final OR_SYMBOLTokenImpl token = new OR_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenMINUS_SYMBOL(int lineNumber, int characterNumber) {
        final MINUS_SYMBOLTokenImpl token = new MINUS_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenDOLLAR_SYMBOL(int lineNumber, int characterNumber) {
        final DOLLAR_SYMBOLTokenImpl token = new DOLLAR_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenCOMMA_SYMBOL(int lineNumber, int characterNumber) {
        final COMMA_SYMBOLTokenImpl token = new COMMA_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenASSIGNMENT(int lineNumber, int characterNumber) {
        final ASSIGNMENTTokenImpl token = new ASSIGNMENTTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenQUESTION_MARK_SYMBOL(int lineNumber, int characterNumber) {
        final QUESTION_MARK_SYMBOLTokenImpl token = new QUESTION_MARK_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenHASH_SYMBOL(int lineNumber, int characterNumber) {
        final HASH_SYMBOLTokenImpl token = new HASH_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenPLUS_SYMBOL(int lineNumber, int characterNumber) {
        final PLUS_SYMBOLTokenImpl token = new PLUS_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenPLUS_PLUS_SYMBOL(int lineNumber, int characterNumber) {
        final PLUS_PLUS_SYMBOLTokenImpl token = new PLUS_PLUS_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenSTAR_SYMBOL(int lineNumber, int characterNumber) {
        final STAR_SYMBOLTokenImpl token = new STAR_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenSLASH_SYMBOL(int lineNumber, int characterNumber) {
        final SLASH_SYMBOLTokenImpl token = new SLASH_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenESCAPE_SYMBOL(int lineNumber, int characterNumber) {
        final ESCAPE_SYMBOLTokenImpl token = new ESCAPE_SYMBOLTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenPEG_KEYWORD(int lineNumber, int characterNumber) {
        final PEG_KEYWORDTokenImpl token = new PEG_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    /**
     * Uses a different class from tokenPEG_KEYWORD, so the two keyword forms stay distinct in the
     * store.
     */
    public final void tokenPEG_KEYWORD_1(int lineNumber, int characterNumber) {
        final PEG_KEYWORDTokenImpl_1 token = new PEG_KEYWORDTokenImpl_1(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenMARK_KEYWORD(int lineNumber, int characterNumber) {
        final MARK_KEYWORDTokenImpl token = new MARK_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenSTART_KEYWORD(int lineNumber, int characterNumber) {
        final START_KEYWORDTokenImpl token = new START_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenEND_KEYWORD(int lineNumber, int characterNumber) {
        final END_KEYWORDTokenImpl token = new END_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenLEX_KEYWORD(int lineNumber, int characterNumber) {
        final LEX_KEYWORDTokenImpl token = new LEX_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenLIBRARY_KEYWORD(int lineNumber, int characterNumber) {
        final LIBRARY_KEYWORDTokenImpl token = new LIBRARY_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenDEFINE_KEYWORD(int lineNumber, int characterNumber) {
        final DEFINE_KEYWORDTokenImpl token = new DEFINE_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenTOKENS_KEYWORD(int lineNumber, int characterNumber) {
        final TOKENS_KEYWORDTokenImpl token = new TOKENS_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenOUTPUT_KEYWORD(int lineNumber, int characterNumber) {
        final OUTPUT_KEYWORDTokenImpl token = new OUTPUT_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenROOT_KEYWORD(int lineNumber, int characterNumber) {
        final ROOT_KEYWORDTokenImpl token = new ROOT_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenCLASS_KEYWORD(int lineNumber, int characterNumber) {
        final CLASS_KEYWORDTokenImpl token = new CLASS_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenINTERFACE_KEYWORD(int lineNumber, int characterNumber) {
        final INTERFACE_KEYWORDTokenImpl token = new INTERFACE_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenMODE_KEYWORD(int lineNumber, int characterNumber) {
        final MODE_KEYWORDTokenImpl token = new MODE_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenPATTERN_KEYWORD(int lineNumber, int characterNumber) {
        final PATTERN_KEYWORDTokenImpl token = new PATTERN_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenTRIGGER_KEYWORD(int lineNumber, int characterNumber) {
        final TRIGGER_KEYWORDTokenImpl token = new TRIGGER_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenIF_KEYWORD(int lineNumber, int characterNumber) {
        final IF_KEYWORDTokenImpl token = new IF_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenELSE_KEYWORD(int lineNumber, int characterNumber) {
        final ELSE_KEYWORDTokenImpl token = new ELSE_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenSWITCH_KEYWORD(int lineNumber, int characterNumber) {
        final SWITCH_KEYWORDTokenImpl token = new SWITCH_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenREVERSE_KEYWORD(int lineNumber, int characterNumber) {
        final REVERSE_KEYWORDTokenImpl token = new REVERSE_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenFROM_KEYWORD(int lineNumber, int characterNumber) {
        final FROM_KEYWORDTokenImpl token = new FROM_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenINITIAL_KEYWORD(int lineNumber, int characterNumber) {
        final INITIAL_KEYWORDTokenImpl token = new INITIAL_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenPRINT_KEYWORD(int lineNumber, int characterNumber) {
        final PRINT_KEYWORDTokenImpl token = new PRINT_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenDEBUG_KEYWORD(int lineNumber, int characterNumber) {
        final DEBUG_KEYWORDTokenImpl token = new DEBUG_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenNEWLINE_KEYWORD(int lineNumber, int characterNumber) {
        final NEWLINE_KEYWORDTokenImpl token = new NEWLINE_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenEXTENDS_KEYWORD(int lineNumber, int characterNumber) {
        final EXTENDS_KEYWORDTokenImpl token = new EXTENDS_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenIMPORT_KEYWORD(int lineNumber, int characterNumber) {
        final IMPORT_KEYWORDTokenImpl token = new IMPORT_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenUSES_KEYWORD(int lineNumber, int characterNumber) {
        final USES_KEYWORDTokenImpl token = new USES_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    /**
     * Both boolean methods carry the lexed value. They differ only in which token class they
     * create.
     */
    public final void tokenBOOLEAN(boolean value, int lineNumber, int characterNumber) {
        final BOOLEANTokenImpl token = new BOOLEANTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenBOOLEAN_1(boolean value, int lineNumber, int characterNumber) {
        final BOOLEANTokenImpl_1 token = new BOOLEANTokenImpl_1(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenSTRING(String value, int lineNumber, int characterNumber) {
        final STRINGTokenImpl token = new STRINGTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenCHAR(String value, int lineNumber, int characterNumber) {
        final CHARTokenImpl token = new CHARTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    /**
     * Uses a different class from tokenCHAR. The text is kept as a String in both cases.
     */
    public final void tokenCHAR_1(String value, int lineNumber, int characterNumber) {
        final CHARTokenImpl_1 token = new CHARTokenImpl_1(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenDIGIT_CHAR(String value, int lineNumber, int characterNumber) {
        final DIGIT_CHARTokenImpl token = new DIGIT_CHARTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenID(String value, int lineNumber, int characterNumber) {
        final IDTokenImpl token = new IDTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenHASH_ID(String value, int lineNumber, int characterNumber) {
        final HASH_IDTokenImpl token = new HASH_IDTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    /**
     * The value is stored as a double, while tokenNUMBER below keeps an int. Which method the
     * lexer calls decides how the literal is typed.
     */
    public final void tokenREAL(double value, int lineNumber, int characterNumber) {
        final REALTokenImpl token = new REALTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

    public final void tokenNUMBER(int value, int lineNumber, int characterNumber) {
        final NUMBERTokenImpl token = new NUMBERTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }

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


    /**
     * Comparison token whose text is supplied at construction. Use it when the matched lexeme is
     * not one of the fixed forms covered by the numbered variants.
     */
    public static final class GENERAL_COMPARISON_SYMBOLTokenImpl implements ThumperToken
    {
        /**
         * All fields are final, so a token never changes after construction.
         */
        private final String value_;
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * No checks are made. A null value is kept and returned by getStringValue. Line and
         * character numbers are stored as given, with no range check.
         */
        public GENERAL_COMPARISON_SYMBOLTokenImpl (String value, int lineNumber, int characterNumber)
        {
            value_ = value;
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        public final int getLineNumber ()
        {
            return lineNumber_;
        }

        public final int getCharacterNumber ()
        {
            return characterNumber_;
        }

        public final BaseToken[] getArrayElements ()
        {
            // Returns null rather than an empty array, because this token is never a list. Callers
            // walking elements must check for null before iterating.
            return null;
        }

        /**
         * A comparison symbol has no numeric meaning. The zero here is a filler, not a parsed
         * value, so a zero tells callers nothing about the source text.
         */
        public final int getIntValue ()
        {
            return 0;
        }

        public final long getLongValue ()
        {
            return 0;
        }

        /**
         * Returns exactly the string given to the constructor, including null if null was passed.
         */
        public final String getStringValue ()
        {
            return value_;
        }

        /**
         * Always false. This token kind carries no boolean, so the result must not be read as a
         * parsed value.
         */
        public final boolean getBooleanValue ()
        {
            return false;
        }

        /**
         * Always zero, as with the integer and long getters.
         */
        public final double getDoubleValue ()
        {
            return 0;
        }

        public final String toString ()
        {
            // The text value is left out, so all three classes print the same label for the same
            // position. For example, a "<=" and a ">=" at line 3, character 7 both print
            // "GENERAL_COMPARISON_SYMBOL line 3  7", with two spaces before the character number.
            // Use getStringValue to tell them apart.
            return "GENERAL_COMPARISON_SYMBOL line " + lineNumber_ + "  " + characterNumber_ ;
        }

        /**
         * Every kind test other than GENERAL_COMPARISON_SYMBOL returns false. If ThumperToken
         * gains a new kind test with no default body, each class in this table needs a matching
         * method returning false.
         */
        public final boolean isRIGHT_SQUARE ()
        {
            return false;
        }

        public final boolean isEXCLAMATION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isTOKENS_KEYWORD ()
        {
            return false;
        }

        public final boolean isOR_SYMBOL ()
        {
            return false;
        }

        public final boolean isDEBUG_KEYWORD ()
        {
            return false;
        }

        public final boolean isMINUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isRIGHT_CURLY ()
        {
            return false;
        }

        public final boolean isNEWLINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isAT_SYMBOL ()
        {
            return false;
        }

        public final boolean isESCAPE_SYMBOL ()
        {
            return false;
        }

        public final boolean isCHAR ()
        {
            return false;
        }

        public final boolean isCLASS_KEYWORD ()
        {
            return false;
        }

        public final boolean isLIBRARY_KEYWORD ()
        {
            return false;
        }

        public final boolean isID ()
        {
            return false;
        }

        public final boolean isDIGIT_CHAR ()
        {
            return false;
        }

        public final boolean isBOOLEAN ()
        {
            return false;
        }

        public final boolean isGENERAL_COMPARISON_SYMBOL ()
        {
            // This is the only kind test that answers true. Code that dispatches on these tests
            // relies on exactly one of them being true per token class.
            return true;
        }

        public final boolean isRIGHT_ROUND ()
        {
            return false;
        }

        public final boolean isHASH_ID ()
        {
            return false;
        }

        public final boolean isELSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isUSES_KEYWORD ()
        {
            return false;
        }

        public final boolean isROOT_KEYWORD ()
        {
            return false;
        }

        public final boolean isIMPORT_KEYWORD ()
        {
            return false;
        }

        public final boolean isPEG_KEYWORD ()
        {
            return false;
        }

        public final boolean isEQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isPATTERN_KEYWORD ()
        {
            return false;
        }

        public final boolean isQUESTION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isINITIAL_KEYWORD ()
        {
            return false;
        }

        public final boolean isPRINT_KEYWORD ()
        {
            return false;
        }

        public final boolean isSLASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isOUTPUT_KEYWORD ()
        {
            return false;
        }

        public final boolean isMARK_KEYWORD ()
        {
            return false;
        }

        public final boolean isPLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isTRIGGER_KEYWORD ()
        {
            return false;
        }

        public final boolean isNUMBER ()
        {
            return false;
        }

        public final boolean isAMPERSAND_SYMBOL ()
        {
            return false;
        }

        public final boolean isHASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isINTERFACE_KEYWORD ()
        {
            return false;
        }

        public final boolean isSTAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isEXTENDS_KEYWORD ()
        {
            return false;
        }

        public final boolean isSEMI_COLON_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTART_KEYWORD ()
        {
            return false;
        }

        public final boolean isDEFINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isMODE_KEYWORD ()
        {
            return false;
        }

        public final boolean isERROR ()
        {
            return false;
        }

        public final boolean isREVERSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isCOMMA_SYMBOL ()
        {
            return false;
        }

        public final boolean isCOLON ()
        {
            return false;
        }

        public final boolean isREAL ()
        {
            return false;
        }

        public final boolean isPLUS_PLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSWITCH_KEYWORD ()
        {
            return false;
        }

        public final boolean isEND_KEYWORD ()
        {
            return false;
        }

        public final boolean isFULL_STOP_SYMBOL ()
        {
            return false;
        }

        public final boolean isLEFT_CURLY ()
        {
            return false;
        }

        public final boolean isLEX_KEYWORD ()
        {
            return false;
        }

        public final boolean isASSIGNMENT ()
        {
            return false;
        }

        public final boolean isLEFT_ROUND ()
        {
            return false;
        }

        public final boolean isDOLLAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isFROM_KEYWORD ()
        {
            return false;
        }

        public final boolean isIF_KEYWORD ()
        {
            return false;
        }

        public final boolean isLEFT_SQUARE ()
        {
            return false;
        }

        public final boolean isNOT_EQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTRING ()
        {
            return false;
        }
    }

    /**
     * Comparison token fixed to "<=". It holds only its position.
     */
    public static final class GENERAL_COMPARISON_SYMBOLTokenImpl_1 implements ThumperToken
    {
        /**
         * There is no value field. The text lives in getStringValue as a constant.
         */
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Takes no text argument. Passing the lexeme is not needed because the class fixes it.
         */
        public GENERAL_COMPARISON_SYMBOLTokenImpl_1 (int lineNumber, int characterNumber)
        {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        public final int getLineNumber ()
        {
            return lineNumber_;
        }

        public final int getCharacterNumber ()
        {
            return characterNumber_;
        }

        public final BaseToken[] getArrayElements ()
        {
            // Null, not an empty array, as in the general class.
            return null;
        }

        /**
         * Filler zero, as in the general class. No number is read from "<=".
         */
        public final int getIntValue ()
        {
            return 0;
        }

        public final long getLongValue ()
        {
            return 0;
        }

        public final String getStringValue ()
        {
            // This variant stores no text of its own. It always reports "<=", whatever characters
            // the lexer matched, so it should only be built for that exact lexeme.
            return "<=";
        }

        public final boolean getBooleanValue ()
        {
            return false;
        }

        public final double getDoubleValue ()
        {
            return 0;
        }

        public final String toString ()
        {
            // Same label as the general class, so "<=" cannot be told from other comparison tokens
            // by printing it.
            return "GENERAL_COMPARISON_SYMBOL line " + lineNumber_ + "  " + characterNumber_ ;
        }

        /**
         * False for every kind but GENERAL_COMPARISON_SYMBOL, matching the general class method
         * for method.
         */
        public final boolean isRIGHT_SQUARE ()
        {
            return false;
        }

        public final boolean isEXCLAMATION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isTOKENS_KEYWORD ()
        {
            return false;
        }

        public final boolean isOR_SYMBOL ()
        {
            return false;
        }

        public final boolean isDEBUG_KEYWORD ()
        {
            return false;
        }

        public final boolean isMINUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isRIGHT_CURLY ()
        {
            return false;
        }

        public final boolean isNEWLINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isAT_SYMBOL ()
        {
            return false;
        }

        public final boolean isESCAPE_SYMBOL ()
        {
            return false;
        }

        public final boolean isCHAR ()
        {
            return false;
        }

        public final boolean isCLASS_KEYWORD ()
        {
            return false;
        }

        public final boolean isLIBRARY_KEYWORD ()
        {
            return false;
        }

        public final boolean isID ()
        {
            return false;
        }

        public final boolean isDIGIT_CHAR ()
        {
            return false;
        }

        public final boolean isBOOLEAN ()
        {
            return false;
        }

        public final boolean isGENERAL_COMPARISON_SYMBOL ()
        {
            // The only true kind test here. The token differs from the general class only in its
            // fixed text.
            return true;
        }

        public final boolean isRIGHT_ROUND ()
        {
            return false;
        }

        public final boolean isHASH_ID ()
        {
            return false;
        }

        public final boolean isELSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isUSES_KEYWORD ()
        {
            return false;
        }

        public final boolean isROOT_KEYWORD ()
        {
            return false;
        }

        public final boolean isIMPORT_KEYWORD ()
        {
            return false;
        }

        public final boolean isPEG_KEYWORD ()
        {
            return false;
        }

        public final boolean isEQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isPATTERN_KEYWORD ()
        {
            return false;
        }

        public final boolean isQUESTION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isINITIAL_KEYWORD ()
        {
            return false;
        }

        public final boolean isPRINT_KEYWORD ()
        {
            return false;
        }

        public final boolean isSLASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isOUTPUT_KEYWORD ()
        {
            return false;
        }

        public final boolean isMARK_KEYWORD ()
        {
            return false;
        }

        public final boolean isPLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isTRIGGER_KEYWORD ()
        {
            return false;
        }

        public final boolean isNUMBER ()
        {
            return false;
        }

        public final boolean isAMPERSAND_SYMBOL ()
        {
            return false;
        }

        public final boolean isHASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isINTERFACE_KEYWORD ()
        {
            return false;
        }

        public final boolean isSTAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isEXTENDS_KEYWORD ()
        {
            return false;
        }

        public final boolean isSEMI_COLON_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTART_KEYWORD ()
        {
            return false;
        }

        public final boolean isDEFINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isMODE_KEYWORD ()
        {
            return false;
        }

        public final boolean isERROR ()
        {
            return false;
        }

        public final boolean isREVERSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isCOMMA_SYMBOL ()
        {
            return false;
        }

        public final boolean isCOLON ()
        {
            return false;
        }

        public final boolean isREAL ()
        {
            return false;
        }

        public final boolean isPLUS_PLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSWITCH_KEYWORD ()
        {
            return false;
        }

        public final boolean isEND_KEYWORD ()
        {
            return false;
        }

        public final boolean isFULL_STOP_SYMBOL ()
        {
            return false;
        }

        public final boolean isLEFT_CURLY ()
        {
            return false;
        }

        public final boolean isLEX_KEYWORD ()
        {
            return false;
        }

        public final boolean isASSIGNMENT ()
        {
            return false;
        }

        public final boolean isLEFT_ROUND ()
        {
            return false;
        }

        public final boolean isDOLLAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isFROM_KEYWORD ()
        {
            return false;
        }

        public final boolean isIF_KEYWORD ()
        {
            return false;
        }

        public final boolean isLEFT_SQUARE ()
        {
            return false;
        }

        public final boolean isNOT_EQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTRING ()
        {
            return false;
        }
    }

    /**
     * Comparison token fixed to ">=". It holds only its position.
     */
    public static final class GENERAL_COMPARISON_SYMBOLTokenImpl_2 implements ThumperToken
    {
        /**
         * There is no value field. The text lives in getStringValue as a constant.
         */
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Takes no text argument. Passing the lexeme is not needed because the class fixes it.
         */
        public GENERAL_COMPARISON_SYMBOLTokenImpl_2 (int lineNumber, int characterNumber)
        {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        public final int getLineNumber ()
        {
            return lineNumber_;
        }

        public final int getCharacterNumber ()
        {
            return characterNumber_;
        }

        public final BaseToken[] getArrayElements ()
        {
            // Null, not an empty array, as in the general class.
            return null;
        }

        /**
         * Filler zero, as in the general class. No number is read from ">=".
         */
        public final int getIntValue ()
        {
            return 0;
        }

        public final long getLongValue ()
        {
            return 0;
        }

        public final String getStringValue ()
        {
            // Fixed ">=" for every instance, as with the "<=" variant. Only the position is taken
            // from the constructor, and no other lexeme should be given this class.
            return ">=";
        }

        public final boolean getBooleanValue ()
        {
            return false;
        }

        public final double getDoubleValue ()
        {
            return 0;
        }

        public final String toString ()
        {
            // Same label as the general class, so ">=" cannot be told from other comparison tokens
            // by printing it.
            return "GENERAL_COMPARISON_SYMBOL line " + lineNumber_ + "  " + characterNumber_ ;
        }

        /**
         * False for every kind but GENERAL_COMPARISON_SYMBOL, matching the general class method
         * for method.
         */
        public final boolean isRIGHT_SQUARE ()
        {
            return false;
        }

        public final boolean isEXCLAMATION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isTOKENS_KEYWORD ()
        {
            return false;
        }

        public final boolean isOR_SYMBOL ()
        {
            return false;
        }

        public final boolean isDEBUG_KEYWORD ()
        {
            return false;
        }

        public final boolean isMINUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isRIGHT_CURLY ()
        {
            return false;
        }

        public final boolean isNEWLINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isAT_SYMBOL ()
        {
            return false;
        }

        public final boolean isESCAPE_SYMBOL ()
        {
            return false;
        }

        public final boolean isCHAR ()
        {
            return false;
        }

        public final boolean isCLASS_KEYWORD ()
        {
            return false;
        }

        public final boolean isLIBRARY_KEYWORD ()
        {
            return false;
        }

        public final boolean isID ()
        {
            return false;
        }

        public final boolean isDIGIT_CHAR ()
        {
            return false;
        }

        public final boolean isBOOLEAN ()
        {
            return false;
        }

        public final boolean isGENERAL_COMPARISON_SYMBOL ()
        {
            // The only true kind test here. The token differs from the general class only in its
            // fixed text.
            return true;
        }

        public final boolean isRIGHT_ROUND ()
        {
            return false;
        }

        public final boolean isHASH_ID ()
        {
            return false;
        }

        public final boolean isELSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isUSES_KEYWORD ()
        {
            return false;
        }

        public final boolean isROOT_KEYWORD ()
        {
            return false;
        }

        public final boolean isIMPORT_KEYWORD ()
        {
            return false;
        }

        public final boolean isPEG_KEYWORD ()
        {
            return false;
        }

        public final boolean isEQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isPATTERN_KEYWORD ()
        {
            return false;
        }

        public final boolean isQUESTION_MARK_SYMBOL ()
        {
            return false;
        }

        public final boolean isINITIAL_KEYWORD ()
        {
            return false;
        }

        public final boolean isPRINT_KEYWORD ()
        {
            return false;
        }

        public final boolean isSLASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isOUTPUT_KEYWORD ()
        {
            return false;
        }

        public final boolean isMARK_KEYWORD ()
        {
            return false;
        }

        public final boolean isPLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isTRIGGER_KEYWORD ()
        {
            return false;
        }

        public final boolean isNUMBER ()
        {
            return false;
        }

        public final boolean isAMPERSAND_SYMBOL ()
        {
            return false;
        }

        public final boolean isHASH_SYMBOL ()
        {
            return false;
        }

        public final boolean isINTERFACE_KEYWORD ()
        {
            return false;
        }

        public final boolean isSTAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isEXTENDS_KEYWORD ()
        {
            return false;
        }

        public final boolean isSEMI_COLON_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTART_KEYWORD ()
        {
            return false;
        }

        public final boolean isDEFINE_KEYWORD ()
        {
            return false;
        }

        public final boolean isMODE_KEYWORD ()
        {
            return false;
        }

        public final boolean isERROR ()
        {
            return false;
        }

        public final boolean isREVERSE_KEYWORD ()
        {
            return false;
        }

        public final boolean isCOMMA_SYMBOL ()
        {
            return false;
        }

        public final boolean isCOLON ()
        {
            return false;
        }

        public final boolean isREAL ()
        {
            return false;
        }

        public final boolean isPLUS_PLUS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSWITCH_KEYWORD ()
        {
            return false;
        }

        public final boolean isEND_KEYWORD ()
        {
            return false;
        }

        public final boolean isFULL_STOP_SYMBOL ()
        {
            return false;
        }

        public final boolean isLEFT_CURLY ()
        {
            return false;
        }

        public final boolean isLEX_KEYWORD ()
        {
            return false;
        }

        public final boolean isASSIGNMENT ()
        {
            return false;
        }

        public final boolean isLEFT_ROUND ()
        {
            return false;
        }

        public final boolean isDOLLAR_SYMBOL ()
        {
            return false;
        }

        public final boolean isFROM_KEYWORD ()
        {
            return false;
        }

        public final boolean isIF_KEYWORD ()
        {
            return false;
        }

        public final boolean isLEFT_SQUARE ()
        {
            return false;
        }

        public final boolean isNOT_EQUALS_SYMBOL ()
        {
            return false;
        }

        public final boolean isSTRING ()
        {
            return false;
        }
    }

	/**
	 * A token for the "!" symbol that records where it was read. The class and all its methods are
	 * final, so no subclass can change what it reports.
	 */
	public static final class EXCLAMATION_MARK_SYMBOLTokenImpl implements ThumperToken
	{
		/**
		 * Both positions are final, so a token never changes after it is built and the same
		 * instance always reports the same location.
		 */
		private final int lineNumber_;
		private final int characterNumber_;
		
		/**
		 * Positions are stored as given, with no range check, so zero or negative numbers pass
		 * through unchanged into the getters and toString.
		 */
		public EXCLAMATION_MARK_SYMBOLTokenImpl(int lineNumber,int characterNumber)
		{
			lineNumber_=lineNumber;
			characterNumber_=characterNumber;
		}
		
		@Override		
		public final int getLineNumber()
		{
			return lineNumber_;
		}

		@Override		
		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		/**
		 * Returns null rather than an empty array, because a symbol token has no elements; callers
		 * that loop over the result must check for null first.
		 */
		@Override		
		public final BaseToken[] getArrayElements(){ return null; }
		/**
		 * A symbol carries no number or flag, so the int, long, boolean and double getters return
		 * fixed neutral values: 0, 0, false and 0.0. A 0 from these getters does not mean the
		 * source held a zero; check the kind before reading a value.
		 */
		@Override		
		public final int getIntValue(){ return 0; }
		@Override		
		public final long getLongValue(){ return 0; }
		/**
		 * The string value is always the literal symbol text, whatever the position. Two tokens of
		 * this class have equal string values and differ only in line and character number.
		 */
		@Override		
		public final String getStringValue(){ return "!"; }
		@Override		
		public final boolean getBooleanValue(){ return false; }
		@Override		
		public final double getDoubleValue(){ return 0; }
		/**
		 * The format is kind name, the word "line", the line number, two spaces, then the
		 * character number with no label. For example, line 12 and character 5 give
		 * "EXCLAMATION_MARK_SYMBOL line 12  5". Anything that splits this text depends on the
		 * double space.
		 */
		@Override		
		public final String toString(){ return "EXCLAMATION_MARK_SYMBOL line "+lineNumber_+"  "+characterNumber_; }
		@Override		
		public final boolean isRIGHT_SQUARE(){ return false; }
		/**
		 * This is the only kind query in this class that answers true. Every other query returns
		 * false, so a token of this class matches exactly one kind. A new kind added to
		 * ThumperToken needs its own method in each class here, returning true only in the class
		 * of that kind.
		 */
		@Override		
		public final boolean isEXCLAMATION_MARK_SYMBOL(){ return true; }
		@Override		
		public final boolean isTOKENS_KEYWORD(){ return false; }
		@Override		
		public final boolean isOR_SYMBOL(){ return false; }
		@Override		
		public final boolean isDEBUG_KEYWORD(){ return false; }
		@Override		
		public final boolean isMINUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_CURLY(){ return false; }
		@Override		
		public final boolean isNEWLINE_KEYWORD(){ return false; }
		@Override		
		public final boolean isAT_SYMBOL(){ return false; }
		@Override		
		public final boolean isESCAPE_SYMBOL(){ return false; }
		@Override		
		public final boolean isCHAR(){ return false; }
		@Override		
		public final boolean isCLASS_KEYWORD(){ return false; }
		@Override		
		public final boolean isLIBRARY_KEYWORD(){ return false; }
		@Override		
		public final boolean isID(){ return false; }
		@Override		
		public final boolean isDIGIT_CHAR(){ return false; }
		@Override		
		public final boolean isBOOLEAN(){ return false; }
		@Override		
		public final boolean isGENERAL_COMPARISON_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_ROUND(){ return false; }
		@Override		
		public final boolean isHASH_ID(){ return false; }
		@Override		
		public final boolean isELSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isUSES_KEYWORD(){ return false; }
		@Override		
		public final boolean isROOT_KEYWORD(){ return false; }
		@Override		
		public final boolean isIMPORT_KEYWORD(){ return false; }
		@Override		
		public final boolean isPEG_KEYWORD(){ return false; }
		@Override		
		public final boolean isEQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isPATTERN_KEYWORD(){ return false; }
		@Override		
		public final boolean isQUESTION_MARK_SYMBOL(){ return false; }
		@Override		
		public final boolean isINITIAL_KEYWORD(){ return false; }
		@Override		
		public final boolean isPRINT_KEYWORD(){ return false; }
		@Override		
		public final boolean isSLASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isOUTPUT_KEYWORD(){ return false; }
		@Override		
		public final boolean isMARK_KEYWORD(){ return false; }
		@Override		
		public final boolean isPLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isTRIGGER_KEYWORD(){ return false; }
		@Override		
		public final boolean isNUMBER(){ return false; }
		@Override		
		public final boolean isAMPERSAND_SYMBOL(){ return false; }
		@Override		
		public final boolean isHASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isINTERFACE_KEYWORD(){ return false; }
		@Override		
		public final boolean isSTAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isEXTENDS_KEYWORD(){ return false; }
		@Override		
		public final boolean isSEMI_COLON_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTART_KEYWORD(){ return false; }
		@Override		
		public final boolean isDEFINE_KEYWORD(){ return false; }
		@Override		
		public final boolean isMODE_KEYWORD(){ return false; }
		@Override		
		public final boolean isERROR(){ return false; }
		@Override		
		public final boolean isREVERSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isCOMMA_SYMBOL(){ return false; }
		@Override		
		public final boolean isCOLON(){ return false; }
		@Override		
		public final boolean isREAL(){ return false; }
		@Override		
		public final boolean isPLUS_PLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSWITCH_KEYWORD(){ return false; }
		@Override		
		public final boolean isEND_KEYWORD(){ return false; }
		@Override		
		public final boolean isFULL_STOP_SYMBOL(){ return false; }
		@Override		
		public final boolean isLEFT_CURLY(){ return false; }
		@Override		
		public final boolean isLEX_KEYWORD(){ return false; }
		@Override		
		public final boolean isASSIGNMENT(){ return false; }
		@Override		
		public final boolean isLEFT_ROUND(){ return false; }
		@Override		
		public final boolean isDOLLAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isFROM_KEYWORD(){ return false; }
		@Override		
		public final boolean isIF_KEYWORD(){ return false; }
		@Override		
		public final boolean isLEFT_SQUARE(){ return false; }
		@Override		
		public final boolean isNOT_EQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTRING(){ return false; }
		
	}
	
	/**
	 * A token for the "&" symbol, built on the same pattern as the other classes in this table.
	 */
	public static final class AMPERSAND_SYMBOLTokenImpl implements ThumperToken
	{
		private final int lineNumber_;
		private final int characterNumber_;
		
		public AMPERSAND_SYMBOLTokenImpl(int lineNumber,int characterNumber)
		{
			lineNumber_=lineNumber;
			characterNumber_=characterNumber;
		}
		
		@Override		
		public final int getLineNumber()
		{
			return lineNumber_;
		}

		@Override		
		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		@Override		
		public final BaseToken[] getArrayElements(){ return null; }
		@Override		
		public final int getIntValue(){ return 0; }
		@Override		
		public final long getLongValue(){ return 0; }
		/**
		 * Always "&". The symbol text is fixed by the class, not read from the input.
		 */
		@Override		
		public final String getStringValue(){ return "&"; }
		@Override		
		public final boolean getBooleanValue(){ return false; }
		@Override		
		public final double getDoubleValue(){ return 0; }
		/**
		 * Uses the same "line" and double-space layout as the other kinds; for example, line 3 and
		 * character 10 give "AMPERSAND_SYMBOL line 3  10".
		 */
		@Override		
		public final String toString(){ return "AMPERSAND_SYMBOL line "+lineNumber_+"  "+characterNumber_; }
		@Override		
		public final boolean isRIGHT_SQUARE(){ return false; }
		@Override		
		public final boolean isEXCLAMATION_MARK_SYMBOL(){ return false; }
		@Override		
		public final boolean isTOKENS_KEYWORD(){ return false; }
		@Override		
		public final boolean isOR_SYMBOL(){ return false; }
		@Override		
		public final boolean isDEBUG_KEYWORD(){ return false; }
		@Override		
		public final boolean isMINUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_CURLY(){ return false; }
		@Override		
		public final boolean isNEWLINE_KEYWORD(){ return false; }
		@Override		
		public final boolean isAT_SYMBOL(){ return false; }
		@Override		
		public final boolean isESCAPE_SYMBOL(){ return false; }
		@Override		
		public final boolean isCHAR(){ return false; }
		@Override		
		public final boolean isCLASS_KEYWORD(){ return false; }
		@Override		
		public final boolean isLIBRARY_KEYWORD(){ return false; }
		@Override		
		public final boolean isID(){ return false; }
		@Override		
		public final boolean isDIGIT_CHAR(){ return false; }
		@Override		
		public final boolean isBOOLEAN(){ return false; }
		@Override		
		public final boolean isGENERAL_COMPARISON_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_ROUND(){ return false; }
		@Override		
		public final boolean isHASH_ID(){ return false; }
		@Override		
		public final boolean isELSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isUSES_KEYWORD(){ return false; }
		@Override		
		public final boolean isROOT_KEYWORD(){ return false; }
		@Override		
		public final boolean isIMPORT_KEYWORD(){ return false; }
		@Override		
		public final boolean isPEG_KEYWORD(){ return false; }
		@Override		
		public final boolean isEQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isPATTERN_KEYWORD(){ return false; }
		@Override		
		public final boolean isQUESTION_MARK_SYMBOL(){ return false; }
		@Override		
		public final boolean isINITIAL_KEYWORD(){ return false; }
		@Override		
		public final boolean isPRINT_KEYWORD(){ return false; }
		@Override		
		public final boolean isSLASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isOUTPUT_KEYWORD(){ return false; }
		@Override		
		public final boolean isMARK_KEYWORD(){ return false; }
		@Override		
		public final boolean isPLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isTRIGGER_KEYWORD(){ return false; }
		@Override		
		public final boolean isNUMBER(){ return false; }
		/**
		 * The only true answer among this class's kind queries.
		 */
		@Override		
		public final boolean isAMPERSAND_SYMBOL(){ return true; }
		@Override		
		public final boolean isHASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isINTERFACE_KEYWORD(){ return false; }
		@Override		
		public final boolean isSTAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isEXTENDS_KEYWORD(){ return false; }
		@Override		
		public final boolean isSEMI_COLON_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTART_KEYWORD(){ return false; }
		@Override		
		public final boolean isDEFINE_KEYWORD(){ return false; }
		@Override		
		public final boolean isMODE_KEYWORD(){ return false; }
		@Override		
		public final boolean isERROR(){ return false; }
		@Override		
		public final boolean isREVERSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isCOMMA_SYMBOL(){ return false; }
		@Override		
		public final boolean isCOLON(){ return false; }
		@Override		
		public final boolean isREAL(){ return false; }
		@Override		
		public final boolean isPLUS_PLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSWITCH_KEYWORD(){ return false; }
		@Override		
		public final boolean isEND_KEYWORD(){ return false; }
		@Override		
		public final boolean isFULL_STOP_SYMBOL(){ return false; }
		@Override		
		public final boolean isLEFT_CURLY(){ return false; }
		@Override		
		public final boolean isLEX_KEYWORD(){ return false; }
		@Override		
		public final boolean isASSIGNMENT(){ return false; }
		@Override		
		public final boolean isLEFT_ROUND(){ return false; }
		@Override		
		public final boolean isDOLLAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isFROM_KEYWORD(){ return false; }
		@Override		
		public final boolean isIF_KEYWORD(){ return false; }
		@Override		
		public final boolean isLEFT_SQUARE(){ return false; }
		@Override		
		public final boolean isNOT_EQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTRING(){ return false; }
		
	}
	
	/**
	 * A token for the "@" symbol. Its value getters return the same neutral defaults as the other
	 * kinds, including null for array elements.
	 */
	public static final class AT_SYMBOLTokenImpl implements ThumperToken
	{
		private final int lineNumber_;
		private final int characterNumber_;
		
		public AT_SYMBOLTokenImpl(int lineNumber,int characterNumber)
		{
			lineNumber_=lineNumber;
			characterNumber_=characterNumber;
		}
		
		@Override		
		public final int getLineNumber()
		{
			return lineNumber_;
		}

		@Override		
		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		@Override		
		public final BaseToken[] getArrayElements(){ return null; }
		@Override		
		public final int getIntValue(){ return 0; }
		@Override		
		public final long getLongValue(){ return 0; }
		/**
		 * Always "@", the literal symbol text.
		 */
		@Override		
		public final String getStringValue(){ return "@"; }
		@Override		
		public final boolean getBooleanValue(){ return false; }
		@Override		
		public final double getDoubleValue(){ return 0; }
		/**
		 * Uses the same layout as the other kinds; for example, line 1 and character 1 give
		 * "AT_SYMBOL line 1  1".
		 */
		@Override		
		public final String toString(){ return "AT_SYMBOL line "+lineNumber_+"  "+characterNumber_; }
		@Override		
		public final boolean isRIGHT_SQUARE(){ return false; }
		@Override		
		public final boolean isEXCLAMATION_MARK_SYMBOL(){ return false; }
		@Override		
		public final boolean isTOKENS_KEYWORD(){ return false; }
		@Override		
		public final boolean isOR_SYMBOL(){ return false; }
		@Override		
		public final boolean isDEBUG_KEYWORD(){ return false; }
		@Override		
		public final boolean isMINUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_CURLY(){ return false; }
		@Override		
		public final boolean isNEWLINE_KEYWORD(){ return false; }
		/**
		 * The only true answer among this class's kind queries.
		 */
		@Override		
		public final boolean isAT_SYMBOL(){ return true; }
		@Override		
		public final boolean isESCAPE_SYMBOL(){ return false; }
		@Override		
		public final boolean isCHAR(){ return false; }
		@Override		
		public final boolean isCLASS_KEYWORD(){ return false; }
		@Override		
		public final boolean isLIBRARY_KEYWORD(){ return false; }
		@Override		
		public final boolean isID(){ return false; }
		@Override		
		public final boolean isDIGIT_CHAR(){ return false; }
		@Override		
		public final boolean isBOOLEAN(){ return false; }
		@Override		
		public final boolean isGENERAL_COMPARISON_SYMBOL(){ return false; }
		@Override		
		public final boolean isRIGHT_ROUND(){ return false; }
		@Override		
		public final boolean isHASH_ID(){ return false; }
		@Override		
		public final boolean isELSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isUSES_KEYWORD(){ return false; }
		@Override		
		public final boolean isROOT_KEYWORD(){ return false; }
		@Override		
		public final boolean isIMPORT_KEYWORD(){ return false; }
		@Override		
		public final boolean isPEG_KEYWORD(){ return false; }
		@Override		
		public final boolean isEQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isPATTERN_KEYWORD(){ return false; }
		@Override		
		public final boolean isQUESTION_MARK_SYMBOL(){ return false; }
		@Override		
		public final boolean isINITIAL_KEYWORD(){ return false; }
		@Override		
		public final boolean isPRINT_KEYWORD(){ return false; }
		@Override		
		public final boolean isSLASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isOUTPUT_KEYWORD(){ return false; }
		@Override		
		public final boolean isMARK_KEYWORD(){ return false; }
		@Override		
		public final boolean isPLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isTRIGGER_KEYWORD(){ return false; }
		@Override		
		public final boolean isNUMBER(){ return false; }
		@Override		
		public final boolean isAMPERSAND_SYMBOL(){ return false; }
		@Override		
		public final boolean isHASH_SYMBOL(){ return false; }
		@Override		
		public final boolean isINTERFACE_KEYWORD(){ return false; }
		@Override		
		public final boolean isSTAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isEXTENDS_KEYWORD(){ return false; }
		@Override		
		public final boolean isSEMI_COLON_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTART_KEYWORD(){ return false; }
		@Override		
		public final boolean isDEFINE_KEYWORD(){ return false; }
		@Override		
		public final boolean isMODE_KEYWORD(){ return false; }
		@Override		
		public final boolean isERROR(){ return false; }
		@Override		
		public final boolean isREVERSE_KEYWORD(){ return false; }
		@Override		
		public final boolean isCOMMA_SYMBOL(){ return false; }
		@Override		
		public final boolean isCOLON(){ return false; }
		@Override		
		public final boolean isREAL(){ return false; }
		@Override		
		public final boolean isPLUS_PLUS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSWITCH_KEYWORD(){ return false; }
		@Override		
		public final boolean isEND_KEYWORD(){ return false; }
		@Override		
		public final boolean isFULL_STOP_SYMBOL(){ return false; }
		@Override		
		public final boolean isLEFT_CURLY(){ return false; }
		@Override		
		public final boolean isLEX_KEYWORD(){ return false; }
		@Override		
		public final boolean isASSIGNMENT(){ return false; }
		@Override		
		public final boolean isLEFT_ROUND(){ return false; }
		@Override		
		public final boolean isDOLLAR_SYMBOL(){ return false; }
		@Override		
		public final boolean isFROM_KEYWORD(){ return false; }
		@Override		
		public final boolean isIF_KEYWORD(){ return false; }
		@Override		
		public final boolean isLEFT_SQUARE(){ return false; }
		@Override		
		public final boolean isNOT_EQUALS_SYMBOL(){ return false; }
		@Override		
		public final boolean isSTRING(){ return false; }
		
	}
	
	


/**
 * Token for "{". Its only state is the source position set at construction; every other getter
 * returns a fixed constant. Exactly one of the isX predicates answers true, so callers can test
 * the kind through ThumperToken without instanceof.
 */
public static final class LEFT_CURLYTokenImpl implements ThumperToken
{

  /**
   * Both fields are final, so a token never changes after construction. Several readers can hold
   * the same instance without copying it.
   */
  private final int lineNumber_, characterNumber_;

  /**
   * Both positions are stored as given, with no range check. Whether they count from zero or one
   * is decided by whoever constructs the token.
   */
  public LEFT_CURLYTokenImpl(final int lineNumber, final int characterNumber)
  {
    lineNumber_ = lineNumber;
    characterNumber_ = characterNumber;
  }

  @Override
  public final int getLineNumber()
  {
    return lineNumber_;
  }

  @Override
  public final int getCharacterNumber()
  {
    return characterNumber_;
  }

  @Override
  public final BaseToken[] getArrayElements()
  {
    // A single-symbol token has no elements, so this returns null rather than an empty array.
    // Callers must check for null before iterating.
    return null;
  }

  @Override
  public final int getIntValue()
  {
    // The numeric and boolean getters return zero or false because "{" carries no value. A zero
    // from getIntValue here is not a parsed number zero, so check the kind first.
    return 0;
  }

  @Override
  public final long getLongValue()
  {
    return 0;
  }

  @Override
  public final String getStringValue()
  {
    // The text is the symbol itself, not taken from the input, so it is "{" whatever the position.
    return "{";
  }

  @Override
  public final boolean getBooleanValue()
  {
    return false;
  }

  @Override
  public final double getDoubleValue()
  {
    return 0;
  }

  @Override
  public final String toString()
  {
    // The debug form is the kind name, " line ", the line, two spaces, then the character. A token
    // built with (3, 7) prints "LEFT_CURLY line 3  7". Anything reading this text must allow for
    // the two-space separator.
    return "LEFT_CURLY"+" line "+lineNumber_+"  "+characterNumber_;
  }


  @Override
  public final boolean isTOKENS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLIBRARY_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPEG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIMPORT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCLASS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMODE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isROOT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEXTENDS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEFINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPRINT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isTRIGGER_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIF_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isELSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSWITCH_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINITIAL_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMARK_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isFROM_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isREVERSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEND_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSTART_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLEX_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isUSES_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEBUG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINTERFACE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isOUTPUT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isNEWLINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPATTERN_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCHAR()
  {
    return false;
  }

  @Override
  public final boolean isDIGIT_CHAR()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_CURLY()
  {
    return false;
  }

  /**
   * This is the only predicate in this class that returns true. Any kind added to ThumperToken
   * must answer false here, or a caller testing for that kind would also match every "{".
   */
  @Override
  public final boolean isLEFT_CURLY()
  {
    return true;
  }

  @Override
  public final boolean isRIGHT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isCOLON()
  {
    return false;
  }

  @Override
  public final boolean isSEMI_COLON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isASSIGNMENT()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isEQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isNOT_EQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSTAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isCOMMA_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAT_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isHASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAMPERSAND_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isDOLLAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isQUESTION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isOR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isESCAPE_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isEXCLAMATION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isGENERAL_COMPARISON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_PLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isMINUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSLASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isREAL()
  {
    return false;
  }

  @Override
  public final boolean isNUMBER()
  {
    return false;
  }

  @Override
  public final boolean isBOOLEAN()
  {
    return false;
  }

  @Override
  public final boolean isID()
  {
    return false;
  }

  @Override
  public final boolean isHASH_ID()
  {
    return false;
  }

  @Override
  public final boolean isSTRING()
  {
    return false;
  }

  @Override
  public final boolean isERROR()
  {
    return false;
  }

  @Override
  public final boolean isFULL_STOP_SYMBOL()
  {
    return false;
  }
} // LEFT_CURLYTokenImpl








/**
 * Token for "}", laid out the same way as LEFT_CURLYTokenImpl. Only getStringValue, toString and
 * isRIGHT_CURLY differ.
 */
public static final class RIGHT_CURLYTokenImpl implements ThumperToken
{

  private final int lineNumber_, characterNumber_;

  public RIGHT_CURLYTokenImpl(final int lineNumber, final int characterNumber)
  {
    lineNumber_ = lineNumber;
    characterNumber_ = characterNumber;
  }

  @Override
  public final int getLineNumber()
  {
    return lineNumber_;
  }

  @Override
  public final int getCharacterNumber()
  {
    return characterNumber_;
  }

  @Override
  public final BaseToken[] getArrayElements()
  {
    // Null, not an empty array, as for "{".
    return null;
  }

  @Override
  public final int getIntValue()
  {
    return 0;
  }

  @Override
  public final long getLongValue()
  {
    return 0;
  }

  @Override
  public final String getStringValue()
  {
    // Fixed text "}", independent of the source.
    return "}";
  }

  @Override
  public final boolean getBooleanValue()
  {
    return false;
  }

  @Override
  public final double getDoubleValue()
  {
    return 0;
  }

  @Override
  public final String toString()
  {
    // A token built with (12, 1) prints "RIGHT_CURLY line 12  1".
    return "RIGHT_CURLY"+" line "+lineNumber_+"  "+characterNumber_;
  }


  @Override
  public final boolean isTOKENS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLIBRARY_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPEG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIMPORT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCLASS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMODE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isROOT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEXTENDS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEFINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPRINT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isTRIGGER_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIF_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isELSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSWITCH_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINITIAL_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMARK_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isFROM_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isREVERSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEND_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSTART_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLEX_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isUSES_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEBUG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINTERFACE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isOUTPUT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isNEWLINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPATTERN_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCHAR()
  {
    return false;
  }

  @Override
  public final boolean isDIGIT_CHAR()
  {
    return false;
  }

  /**
   * This is the only true predicate in this class. The same rule as in LEFT_CURLYTokenImpl applies
   * when kinds are added.
   */
  @Override
  public final boolean isRIGHT_CURLY()
  {
    return true;
  }

  @Override
  public final boolean isLEFT_CURLY()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isCOLON()
  {
    return false;
  }

  @Override
  public final boolean isSEMI_COLON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isASSIGNMENT()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isEQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isNOT_EQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSTAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isCOMMA_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAT_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isHASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAMPERSAND_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isDOLLAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isQUESTION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isOR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isESCAPE_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isEXCLAMATION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isGENERAL_COMPARISON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_PLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isMINUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSLASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isREAL()
  {
    return false;
  }

  @Override
  public final boolean isNUMBER()
  {
    return false;
  }

  @Override
  public final boolean isBOOLEAN()
  {
    return false;
  }

  @Override
  public final boolean isID()
  {
    return false;
  }

  @Override
  public final boolean isHASH_ID()
  {
    return false;
  }

  @Override
  public final boolean isSTRING()
  {
    return false;
  }

  @Override
  public final boolean isERROR()
  {
    return false;
  }

  @Override
  public final boolean isFULL_STOP_SYMBOL()
  {
    return false;
  }
} // RIGHT_CURLYTokenImpl








/**
 * Token for ".", laid out the same way as the brace tokens. Only getStringValue, toString and
 * isFULL_STOP_SYMBOL differ.
 */
public static final class FULL_STOP_SYMBOLTokenImpl implements ThumperToken
{

  private final int lineNumber_, characterNumber_;

  public FULL_STOP_SYMBOLTokenImpl(final int lineNumber, final int characterNumber)
  {
    lineNumber_ = lineNumber;
    characterNumber_ = characterNumber;
  }

  @Override
  public final int getLineNumber()
  {
    return lineNumber_;
  }

  @Override
  public final int getCharacterNumber()
  {
    return characterNumber_;
  }

  @Override
  public final BaseToken[] getArrayElements()
  {
    // Null, not an empty array, as for the brace tokens.
    return null;
  }

  @Override
  public final int getIntValue()
  {
    return 0;
  }

  @Override
  public final long getLongValue()
  {
    return 0;
  }

  @Override
  public final String getStringValue()
  {
    // The string value is the bare ".", while toString uses the label FULL_STOP_SYMBOL. Compare
    // tokens by kind or string value, not by debug text.
    return ".";
  }

  @Override
  public final boolean getBooleanValue()
  {
    return false;
  }

  @Override
  public final double getDoubleValue()
  {
    return 0;
  }

  @Override
  public final String toString()
  {
    // A token built with (5, 20) prints "FULL_STOP_SYMBOL line 5  20".
    return "FULL_STOP_SYMBOL"+" line "+lineNumber_+"  "+characterNumber_;
  }


  @Override
  public final boolean isTOKENS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLIBRARY_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPEG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIMPORT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCLASS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMODE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isROOT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEXTENDS_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEFINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPRINT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isTRIGGER_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isIF_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isELSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSWITCH_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINITIAL_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isMARK_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isFROM_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isREVERSE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isEND_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isSTART_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isLEX_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isUSES_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isDEBUG_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isINTERFACE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isOUTPUT_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isNEWLINE_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isPATTERN_KEYWORD()
  {
    return false;
  }

  @Override
  public final boolean isCHAR()
  {
    return false;
  }

  @Override
  public final boolean isDIGIT_CHAR()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_CURLY()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_CURLY()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_SQUARE()
  {
    return false;
  }

  @Override
  public final boolean isCOLON()
  {
    return false;
  }

  @Override
  public final boolean isSEMI_COLON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isASSIGNMENT()
  {
    return false;
  }

  @Override
  public final boolean isLEFT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isRIGHT_ROUND()
  {
    return false;
  }

  @Override
  public final boolean isEQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isNOT_EQUALS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSTAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isCOMMA_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAT_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isHASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isAMPERSAND_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isDOLLAR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isQUESTION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isOR_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isESCAPE_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isEXCLAMATION_MARK_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isGENERAL_COMPARISON_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isPLUS_PLUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isMINUS_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isSLASH_SYMBOL()
  {
    return false;
  }

  @Override
  public final boolean isREAL()
  {
    return false;
  }

  @Override
  public final boolean isNUMBER()
  {
    return false;
  }

  @Override
  public final boolean isBOOLEAN()
  {
    return false;
  }

  @Override
  public final boolean isID()
  {
    return false;
  }

  @Override
  public final boolean isHASH_ID()
  {
    return false;
  }

  @Override
  public final boolean isSTRING()
  {
    return false;
  }

  @Override
  public final boolean isERROR()
  {
    return false;
  }

  @Override
  public final boolean isFULL_STOP_SYMBOL()
  {
    // This is the only true predicate in this class. Every other class answers false here, so it
    // must be kept false in any new token class.
    return true;
  }
} // FULL_STOP_SYMBOLTokenImpl







    /**
     * Token for "(". An instance cannot change after construction: the two position fields are
     * final and every other answer is a constant.
     */
    public static final class LEFT_ROUNDTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Both numbers are stored exactly as given with no range check. Zero or negative values
         * pass through unchanged to getLineNumber, getCharacterNumber and toString.
         */
        public LEFT_ROUNDTokenImpl(final int lineNumber,
                final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        @Override
        public boolean isLEFT_ROUND() {
            // This is the only predicate in this class that answers true; every other is-method
            // returns false. Because exactly one predicate is true, a caller can test them in any
            // order and still identify the kind. A new kind added to ThumperToken needs its method
            // in every class of this table, returning true only in the matching class, or two
            // classes would claim the same kind.
            return true;
        }

        @Override
        public boolean isRIGHT_ROUND() {
            return false;
        }

        @Override
        public boolean isLEFT_SQUARE() {
            return false;
        }

        @Override
        public boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSTAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSLASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isESCAPE_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOLON() {
            return false;
        }

        @Override
        public boolean isCLASS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIMPORT_KEYWORD() {
            return false;
        }

        /**
         * A bracket token is never an error token, whatever position it was built with.
         */
        @Override
        public boolean isERROR() {
            return false;
        }

        @Override
        public boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public boolean isNUMBER() {
            return false;
        }

        @Override
        public boolean isCHAR() {
            return false;
        }

        @Override
        public boolean isSTRING() {
            return false;
        }

        @Override
        public boolean isID() {
            return false;
        }

        @Override
        public boolean isHASH_ID() {
            return false;
        }

        @Override
        public boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isINTERFACE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREAL() {
            return false;
        }

        @Override
        public boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public boolean isBOOLEAN() {
            return false;
        }

        @Override
        public int getLineNumber() {
            return lineNumber_;
        }

        @Override
        public int getCharacterNumber() {
            return characterNumber_;
        }

        @Override
        public String getStringValue() {
            // The lexeme is a constant and does not depend on the matched source text, so every
            // instance of this class reports the same one-character string.
            return "(";
        }

        @Override
        public double getDoubleValue() {
            // Punctuation carries no number. The 0 returned here and by the int and long getters
            // cannot be told apart from a real zero, so callers must check the token kind before
            // reading a numeric value.
            return 0;
        }

        @Override
        public BaseToken[] getArrayElements() {
            // Returns null rather than an empty array. A caller that loops over the elements
            // without first checking the token kind will throw a NullPointerException on any
            // bracket token.
            return null;
        }

        @Override
        public int getIntValue() {
            return 0;
        }

        @Override
        public boolean getBooleanValue() {
            // False is returned for every bracket token, so it looks the same as a BOOLEAN token
            // whose value is false; test isBOOLEAN before relying on this answer.
            return false;
        }

        @Override
        public long getLongValue() {
            return 0;
        }

        public String toString() {
            // The text has the form "LEFT_ROUND line 3  7": the kind name, the word "line", the
            // line number, two spaces, then the character number with no label of its own.
            // Anything that reads this text back relies on that exact spacing.
            return new StringBuilder("LEFT_ROUND line ")
                    .append(lineNumber_).append("  ")
                    .append(characterNumber_).toString();
        }
    }

    /**
     * Token for ")". It follows the same pattern as LEFT_ROUNDTokenImpl: only isRIGHT_ROUND is
     * true, and every value getter except the string one returns 0, false or null.
     */
    public static final class RIGHT_ROUNDTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        public RIGHT_ROUNDTokenImpl(final int lineNumber,
                final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        @Override
        public boolean isLEFT_ROUND() {
            return false;
        }

        @Override
        public boolean isRIGHT_ROUND() {
            // The single true predicate of this class; the rule of exactly one true answer per
            // class applies here as in LEFT_ROUNDTokenImpl.
            return true;
        }

        @Override
        public boolean isLEFT_SQUARE() {
            return false;
        }

        @Override
        public boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSTAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSLASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isESCAPE_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOLON() {
            return false;
        }

        @Override
        public boolean isCLASS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIMPORT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isERROR() {
            return false;
        }

        @Override
        public boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public boolean isNUMBER() {
            return false;
        }

        @Override
        public boolean isCHAR() {
            return false;
        }

        @Override
        public boolean isSTRING() {
            return false;
        }

        @Override
        public boolean isID() {
            return false;
        }

        @Override
        public boolean isHASH_ID() {
            return false;
        }

        @Override
        public boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isINTERFACE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREAL() {
            return false;
        }

        @Override
        public boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public boolean isBOOLEAN() {
            return false;
        }

        @Override
        public int getLineNumber() {
            return lineNumber_;
        }

        @Override
        public int getCharacterNumber() {
            return characterNumber_;
        }

        @Override
        public String getStringValue() {
            // Fixed lexeme, as in LEFT_ROUNDTokenImpl; the string alone is enough to tell the two
            // round brackets apart.
            return ")";
        }

        @Override
        public double getDoubleValue() {
            return 0;
        }

        @Override
        public BaseToken[] getArrayElements() {
            // Null, not an empty array, as in the other bracket tokens; check the kind before
            // iterating.
            return null;
        }

        @Override
        public int getIntValue() {
            return 0;
        }

        @Override
        public boolean getBooleanValue() {
            return false;
        }

        @Override
        public long getLongValue() {
            return 0;
        }

        public String toString() {
            // Same layout as LEFT_ROUNDTokenImpl, for example "RIGHT_ROUND line 3  8" for a token
            // at line 3, character 8.
            return new StringBuilder("RIGHT_ROUND line ")
                    .append(lineNumber_).append("  ")
                    .append(characterNumber_).toString();
        }

    }

    /**
     * Token for "[". Only isLEFT_SQUARE is true, the position is fixed at construction, and the
     * value getters other than getStringValue return 0, false or null.
     */
    public static final class LEFT_SQUARETokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        public LEFT_SQUARETokenImpl(final int lineNumber,
                final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        @Override
        public boolean isLEFT_ROUND() {
            return false;
        }

        @Override
        public boolean isRIGHT_ROUND() {
            return false;
        }

        @Override
        public boolean isLEFT_SQUARE() {
            // The single true predicate of this class. isRIGHT_SQUARE stays false here, so opening
            // and closing square brackets are separate kinds.
            return true;
        }

        @Override
        public boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSTAR_SYMBOL() {
            return false;
        }

        @Override
        public boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public boolean isSLASH_SYMBOL() {
            return false;
        }

        @Override
        public boolean isESCAPE_SYMBOL() {
            return false;
        }

        @Override
        public boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public boolean isCOLON() {
            return false;
        }

        @Override
        public boolean isCLASS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIMPORT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isERROR() {
            return false;
        }

        @Override
        public boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public boolean isNUMBER() {
            return false;
        }

        @Override
        public boolean isCHAR() {
            return false;
        }

        @Override
        public boolean isSTRING() {
            return false;
        }

        @Override
        public boolean isID() {
            return false;
        }

        @Override
        public boolean isHASH_ID() {
            return false;
        }

        @Override
        public boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public boolean isINTERFACE_KEYWORD() {
            return false;
        }

        @Override
        public boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public boolean isREAL() {
            return false;
        }

        @Override
        public boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public boolean isBOOLEAN() {
            return false;
        }

        @Override
        public int getLineNumber() {
            return lineNumber_;
        }

        @Override
        public int getCharacterNumber() {
            return characterNumber_;
        }

        @Override
        public String getStringValue() {
            // Fixed one-character lexeme, independent of the matched input.
            return "[";
        }

        @Override
        public double getDoubleValue() {
            return 0;
        }

        @Override
        public BaseToken[] getArrayElements() {
            // Null rather than an empty array, matching the round bracket tokens.
            return null;
        }

        @Override
        public int getIntValue() {
            return 0;
        }

        @Override
        public boolean getBooleanValue() {
            return false;
        }

        @Override
        public long getLongValue() {
            return 0;
        }

        public String toString() {
            // Same layout as the other token classes, for example "LEFT_SQUARE line 12  4", with
            // two spaces before the character number.
            return new StringBuilder("LEFT_SQUARE line ")
                    .append(lineNumber_).append("  ")
                    .append(characterNumber_).toString();
        }
    }


  /**
   * Immutable token for the "]" symbol. Both fields are final and no method changes state, so an
   * instance can be held in token lists or shared as is. The class is static, so it needs no
   * ThumperTable instance to be created.
   */
  public static final class RIGHT_SQUARETokenImpl implements ThumperToken {
    private final int lineNumber_;

    private final int characterNumber_;

    /**
     * Position is stored as given, with no range check, so zero or negative values pass through
     * unchanged to the getters. Whether counting starts at 0 or 1 is decided by whoever constructs
     * the token.
     */
    public RIGHT_SQUARETokenImpl(final int lineNumberToUse, final int characterNumberToUse) {
      super();
      this.lineNumber_ = lineNumberToUse;
      this.characterNumber_ = characterNumberToUse;
    }

    public final int getLineNumber() {
      return this.lineNumber_;
    }

    public final int getCharacterNumber() {
      return this.characterNumber_;
    }

    /**
     * Returns null rather than an empty array, since a bracket token carries no sub-elements. A
     * caller that walks array elements across tokens of mixed kinds has to test for null before
     * reading length or indexing.
     */
    public final BaseToken[] getArrayElements() {
      return null;
    }

    /**
     * A punctuation token has no numeric or boolean value, so this and the next accessors return
     * fixed defaults (0, 0L, false, 0.0). These cannot be told apart from a real zero or false, so
     * check the kind before reading a value.
     */
    public final int getIntValue() {
      return 0;
    }

    public final long getLongValue() {
      return 0;
    }

    /**
     * The text is always the fixed lexeme "]", wherever the token was read. No source text is
     * kept, so two RIGHT_SQUARE tokens differ only in position.
     */
    public final String getStringValue() {
      return "]";
    }

    public final boolean getBooleanValue() {
      return false;
    }

    public final double getDoubleValue() {
      return 0.0;
    }

    /**
     * Debug text is the kind name, then "line", then the line and character numbers separated by
     * two spaces. For example, a token at 3, 14 prints "RIGHT_SQUARE line 3  14". The kind name is
     * a literal and has to be kept in step with the class by hand.
     */
    public final String toString() {
      return "RIGHT_SQUARE line " + this.lineNumber_ + "  " + this.characterNumber_;
    }

    /**
     * Every kind test from here on returns a constant, and only the one naming this class returns
     * true.
     */
    public final boolean isEXCLAMATION_MARK_SYMBOL() {
      return false;
    }

    public final boolean isNEWLINE_KEYWORD() {
      return false;
    }

    public final boolean isMINUS_SYMBOL() {
      return false;
    }

    public final boolean isINITIAL_KEYWORD() {
      return false;
    }

    public final boolean isRIGHT_CURLY() {
      return false;
    }

    public final boolean isCLASS_KEYWORD() {
      return false;
    }

    public final boolean isCHAR() {
      return false;
    }

    public final boolean isLEX_KEYWORD() {
      return false;
    }

    public final boolean isESCAPE_SYMBOL() {
      return false;
    }

    public final boolean isINTERFACE_KEYWORD() {
      return false;
    }

    public final boolean isUSES_KEYWORD() {
      return false;
    }

    public final boolean isTOKENS_KEYWORD() {
      return false;
    }

    public final boolean isOR_SYMBOL() {
      return false;
    }

    public final boolean isDEBUG_KEYWORD() {
      return false;
    }

    public final boolean isAT_SYMBOL() {
      return false;
    }

    public final boolean isLIBRARY_KEYWORD() {
      return false;
    }

    public final boolean isID() {
      return false;
    }

    public final boolean isDIGIT_CHAR() {
      return false;
    }

    public final boolean isBOOLEAN() {
      return false;
    }

    public final boolean isGENERAL_COMPARISON_SYMBOL() {
      return false;
    }

    public final boolean isRIGHT_ROUND() {
      return false;
    }

    public final boolean isHASH_ID() {
      return false;
    }

    public final boolean isELSE_KEYWORD() {
      return false;
    }

    public final boolean isROOT_KEYWORD() {
      return false;
    }

    public final boolean isIMPORT_KEYWORD() {
      return false;
    }

    public final boolean isPEG_KEYWORD() {
      return false;
    }

    public final boolean isEQUALS_SYMBOL() {
      return false;
    }

    public final boolean isPATTERN_KEYWORD() {
      return false;
    }

    public final boolean isQUESTION_MARK_SYMBOL() {
      return false;
    }

    public final boolean isPRINT_KEYWORD() {
      return false;
    }

    public final boolean isSLASH_SYMBOL() {
      return false;
    }

    public final boolean isOUTPUT_KEYWORD() {
      return false;
    }

    public final boolean isMARK_KEYWORD() {
      return false;
    }

    public final boolean isPLUS_SYMBOL() {
      return false;
    }

    public final boolean isTRIGGER_KEYWORD() {
      return false;
    }

    /**
     * This is the only kind test in this class that answers true. Dispatch on token kind relies on
     * exactly one isX method being true per class, so a second true would let a RIGHT_SQUARE match
     * two branches.
     */
    public final boolean isRIGHT_SQUARE() {
      return true;
    }

    public final boolean isNUMBER() {
      return false;
    }

    public final boolean isAMPERSAND_SYMBOL() {
      return false;
    }

    public final boolean isHASH_SYMBOL() {
      return false;
    }

    public final boolean isSTAR_SYMBOL() {
      return false;
    }

    public final boolean isEXTENDS_KEYWORD() {
      return false;
    }

    public final boolean isSEMI_COLON_SYMBOL() {
      return false;
    }

    public final boolean isSTART_KEYWORD() {
      return false;
    }

    public final boolean isDEFINE_KEYWORD() {
      return false;
    }

    public final boolean isMODE_KEYWORD() {
      return false;
    }

    public final boolean isERROR() {
      return false;
    }

    public final boolean isREVERSE_KEYWORD() {
      return false;
    }

    public final boolean isCOMMA_SYMBOL() {
      return false;
    }

    public final boolean isCOLON() {
      return false;
    }

    public final boolean isREAL() {
      return false;
    }

    public final boolean isPLUS_PLUS_SYMBOL() {
      return false;
    }

    public final boolean isSWITCH_KEYWORD() {
      return false;
    }

    public final boolean isFULL_STOP_SYMBOL() {
      return false;
    }

    public final boolean isLEFT_CURLY() {
      return false;
    }

    public final boolean isEND_KEYWORD() {
      return false;
    }

    public final boolean isASSIGNMENT() {
      return false;
    }

    public final boolean isLEFT_ROUND() {
      return false;
    }

    public final boolean isDOLLAR_SYMBOL() {
      return false;
    }

    public final boolean isIF_KEYWORD() {
      return false;
    }

    public final boolean isLEFT_SQUARE() {
      return false;
    }

    public final boolean isNOT_EQUALS_SYMBOL() {
      return false;
    }

    public final boolean isSTRING() {
      return false;
    }

    public final boolean isFROM_KEYWORD() {
      return false;
    }
  }

  /**
   * Immutable token for ";". It matches RIGHT_SQUARETokenImpl member for member; only
   * getStringValue, toString and the single true kind test differ. A kind test added to
   * ThumperToken has to be answered in all three classes, with false everywhere except its own.
   */
  public static final class SEMI_COLON_SYMBOLTokenImpl implements ThumperToken {
    private final int lineNumber_;

    private final int characterNumber_;

    /**
     * Position values are kept exactly as passed, with no validation.
     */
    public SEMI_COLON_SYMBOLTokenImpl(final int lineNumberToUse, final int characterNumberToUse) {
      super();
      this.lineNumber_ = lineNumberToUse;
      this.characterNumber_ = characterNumberToUse;
    }

    public final int getLineNumber() {
      return this.lineNumber_;
    }

    public final int getCharacterNumber() {
      return this.characterNumber_;
    }

    /**
     * Null, as in the other token classes here, rather than an empty array.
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
     * The fixed lexeme ";", independent of where the token was read.
     */
    public final String getStringValue() {
      return ";";
    }

    public final boolean getBooleanValue() {
      return false;
    }

    public final double getDoubleValue() {
      return 0.0;
    }

    /**
     * Same layout as the other classes. For example, a token at 5, 9 prints "SEMI_COLON_SYMBOL
     * line 5  9".
     */
    public final String toString() {
      return "SEMI_COLON_SYMBOL line " + this.lineNumber_ + "  " + this.characterNumber_;
    }

    public final boolean isEXCLAMATION_MARK_SYMBOL() {
      return false;
    }

    public final boolean isNEWLINE_KEYWORD() {
      return false;
    }

    public final boolean isMINUS_SYMBOL() {
      return false;
    }

    public final boolean isINITIAL_KEYWORD() {
      return false;
    }

    public final boolean isRIGHT_CURLY() {
      return false;
    }

    public final boolean isCLASS_KEYWORD() {
      return false;
    }

    public final boolean isCHAR() {
      return false;
    }

    public final boolean isLEX_KEYWORD() {
      return false;
    }

    public final boolean isESCAPE_SYMBOL() {
      return false;
    }

    public final boolean isINTERFACE_KEYWORD() {
      return false;
    }

    public final boolean isUSES_KEYWORD() {
      return false;
    }

    public final boolean isTOKENS_KEYWORD() {
      return false;
    }

    public final boolean isOR_SYMBOL() {
      return false;
    }

    public final boolean isDEBUG_KEYWORD() {
      return false;
    }

    public final boolean isAT_SYMBOL() {
      return false;
    }

    public final boolean isLIBRARY_KEYWORD() {
      return false;
    }

    public final boolean isID() {
      return false;
    }

    public final boolean isDIGIT_CHAR() {
      return false;
    }

    public final boolean isBOOLEAN() {
      return false;
    }

    public final boolean isGENERAL_COMPARISON_SYMBOL() {
      return false;
    }

    public final boolean isRIGHT_ROUND() {
      return false;
    }

    public final boolean isHASH_ID() {
      return false;
    }

    public final boolean isELSE_KEYWORD() {
      return false;
    }

    public final boolean isROOT_KEYWORD() {
      return false;
    }

    public final boolean isIMPORT_KEYWORD() {
      return false;
    }

    public final boolean isPEG_KEYWORD() {
      return false;
    }

    public final boolean isEQUALS_SYMBOL() {
      return false;
    }

    public final boolean isPATTERN_KEYWORD() {
      return false;
    }

    public final boolean isQUESTION_MARK_SYMBOL() {
      return false;
    }

    public final boolean isPRINT_KEYWORD() {
      return false;
    }

    public final boolean isSLASH_SYMBOL() {
      return false;
    }

    public final boolean isOUTPUT_KEYWORD() {
      return false;
    }

    public final boolean isMARK_KEYWORD() {
      return false;
    }

    public final boolean isPLUS_SYMBOL() {
      return false;
    }

    public final boolean isTRIGGER_KEYWORD() {
      return false;
    }

    public final boolean isRIGHT_SQUARE() {
      return false;
    }

    public final boolean isNUMBER() {
      return false;
    }

    public final boolean isAMPERSAND_SYMBOL() {
      return false;
    }

    public final boolean isHASH_SYMBOL() {
      return false;
    }

    public final boolean isSTAR_SYMBOL() {
      return false;
    }

    public final boolean isEXTENDS_KEYWORD() {
      return false;
    }

    /**
     * This is the one kind test true for this class. isCOLON stays false, so ";" and ":" tokens
     * never satisfy each other's test.
     */
    public final boolean isSEMI_COLON_SYMBOL() {
      return true;
    }

    public final boolean isSTART_KEYWORD() {
      return false;
    }

    public final boolean isDEFINE_KEYWORD() {
      return false;
    }

    public final boolean isMODE_KEYWORD() {
      return false;
    }

    public final boolean isERROR() {
      return false;
    }

    public final boolean isREVERSE_KEYWORD() {
      return false;
    }

    public final boolean isCOMMA_SYMBOL() {
      return false;
    }

    public final boolean isCOLON() {
      return false;
    }

    public final boolean isREAL() {
      return false;
    }

    public final boolean isPLUS_PLUS_SYMBOL() {
      return false;
    }

    public final boolean isSWITCH_KEYWORD() {
      return false;
    }

    public final boolean isFULL_STOP_SYMBOL() {
      return false;
    }

    public final boolean isLEFT_CURLY() {
      return false;
    }

    public final boolean isEND_KEYWORD() {
      return false;
    }

    public final boolean isASSIGNMENT() {
      return false;
    }

    public final boolean isLEFT_ROUND() {
      return false;
    }

    public final boolean isDOLLAR_SYMBOL() {
      return false;
    }

    public final boolean isIF_KEYWORD() {
      return false;
    }

    public final boolean isLEFT_SQUARE() {
      return false;
    }

    public final boolean isNOT_EQUALS_SYMBOL() {
      return false;
    }

    public final boolean isSTRING() {
      return false;
    }

    public final boolean isFROM_KEYWORD() {
      return false;
    }
  }

  /**
   * Immutable token for ":", laid out exactly like the other two classes. Only its lexeme, its
   * debug name and its single true kind test differ.
   */
  public static final class COLONTokenImpl implements ThumperToken {
    private final int lineNumber_;

    private final int characterNumber_;

    public COLONTokenImpl(final int lineNumberToUse, final int characterNumberToUse) {
      super();
      this.lineNumber_ = lineNumberToUse;
      this.characterNumber_ = characterNumberToUse;
    }

    public final int getLineNumber() {
      return this.lineNumber_;
    }

    public final int getCharacterNumber() {
      return this.characterNumber_;
    }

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
     * The fixed lexeme ":", independent of position.
     */
    public final String getStringValue() {
      return ":";
    }

    public final boolean getBooleanValue() {
      return false;
    }

    public final double getDoubleValue() {
      return 0.0;
    }

    /**
     * For example, a token at 7, 2 prints "COLON line 7  2", with two spaces between the numbers
     * as in the other classes.
     */
    public final String toString() {
      return "COLON line " + this.lineNumber_ + "  " + this.characterNumber_;
    }

    public final boolean isEXCLAMATION_MARK_SYMBOL() {
      return false;
    }

    public final boolean isNEWLINE_KEYWORD() {
      return false;
    }

    public final boolean isMINUS_SYMBOL() {
      return false;
    }

    public final boolean isINITIAL_KEYWORD() {
      return false;
    }

    public final boolean isRIGHT_CURLY() {
      return false;
    }

    public final boolean isCLASS_KEYWORD() {
      return false;
    }

    public final boolean isCHAR() {
      return false;
    }

    public final boolean isLEX_KEYWORD() {
      return false;
    }

    public final boolean isESCAPE_SYMBOL() {
      return false;
    }

    public final boolean isINTERFACE_KEYWORD() {
      return false;
    }

    public final boolean isUSES_KEYWORD() {
      return false;
    }

    public final boolean isTOKENS_KEYWORD() {
      return false;
    }

    public final boolean isOR_SYMBOL() {
      return false;
    }

    public final boolean isDEBUG_KEYWORD() {
      return false;
    }

    public final boolean isAT_SYMBOL() {
      return false;
    }

    public final boolean isLIBRARY_KEYWORD() {
      return false;
    }

    public final boolean isID() {
      return false;
    }

    public final boolean isDIGIT_CHAR() {
      return false;
    }

    public final boolean isBOOLEAN() {
      return false;
    }

    public final boolean isGENERAL_COMPARISON_SYMBOL() {
      return false;
    }

    public final boolean isRIGHT_ROUND() {
      return false;
    }

    public final boolean isHASH_ID() {
      return false;
    }

    public final boolean isELSE_KEYWORD() {
      return false;
    }

    public final boolean isROOT_KEYWORD() {
      return false;
    }

    public final boolean isIMPORT_KEYWORD() {
      return false;
    }

    public final boolean isPEG_KEYWORD() {
      return false;
    }

    public final boolean isEQUALS_SYMBOL() {
      return false;
    }

    public final boolean isPATTERN_KEYWORD() {
      return false;
    }

    public final boolean isQUESTION_MARK_SYMBOL() {
      return false;
    }

    public final boolean isPRINT_KEYWORD() {
      return false;
    }

    public final boolean isSLASH_SYMBOL() {
      return false;
    }

    public final boolean isOUTPUT_KEYWORD() {
      return false;
    }

    public final boolean isMARK_KEYWORD() {
      return false;
    }

    public final boolean isPLUS_SYMBOL() {
      return false;
    }

    public final boolean isTRIGGER_KEYWORD() {
      return false;
    }

    public final boolean isRIGHT_SQUARE() {
      return false;
    }

    public final boolean isNUMBER() {
      return false;
    }

    public final boolean isAMPERSAND_SYMBOL() {
      return false;
    }

    public final boolean isHASH_SYMBOL() {
      return false;
    }

    public final boolean isSTAR_SYMBOL() {
      return false;
    }

    public final boolean isEXTENDS_KEYWORD() {
      return false;
    }

    public final boolean isSEMI_COLON_SYMBOL() {
      return false;
    }

    public final boolean isSTART_KEYWORD() {
      return false;
    }

    public final boolean isDEFINE_KEYWORD() {
      return false;
    }

    public final boolean isMODE_KEYWORD() {
      return false;
    }

    public final boolean isERROR() {
      return false;
    }

    public final boolean isREVERSE_KEYWORD() {
      return false;
    }

    public final boolean isCOMMA_SYMBOL() {
      return false;
    }

    /**
     * This is the one kind test true for this class. isSEMI_COLON_SYMBOL and isRIGHT_SQUARE stay
     * false, so the three symbols here stay distinct.
     */
    public final boolean isCOLON() {
      return true;
    }

    public final boolean isREAL() {
      return false;
    }

    public final boolean isPLUS_PLUS_SYMBOL() {
      return false;
    }

    public final boolean isSWITCH_KEYWORD() {
      return false;
    }

    public final boolean isFULL_STOP_SYMBOL() {
      return false;
    }

    public final boolean isLEFT_CURLY() {
      return false;
    }

    public final boolean isEND_KEYWORD() {
      return false;
    }

    public final boolean isASSIGNMENT() {
      return false;
    }

    public final boolean isLEFT_ROUND() {
      return false;
    }

    public final boolean isDOLLAR_SYMBOL() {
      return false;
    }

    public final boolean isIF_KEYWORD() {
      return false;
    }

    public final boolean isLEFT_SQUARE() {
      return false;
    }

    public final boolean isNOT_EQUALS_SYMBOL() {
      return false;
    }

    public final boolean isSTRING() {
      return false;
    }

    public final boolean isFROM_KEYWORD() {
      return false;
    }
  }


    /**
     * Token for the "|" symbol. Its kind query isOR_SYMBOL is the only one that answers true, so a
     * parser can branch on the kind without comparing strings. Every kind query in ThumperToken
     * needs a matching method here. Adding a kind there means adding a method, answering false, to
     * every token class in this table.
     */
    public static final class OR_SYMBOLTokenImpl implements ThumperToken {
        /**
         * Both fields are final, so a token cannot move once the lexer has built it. The same
         * instance can be held by several parse structures without copying.
         */
        private final int lineNumber_, characterNumber_;
        /**
         * Both positions are stored exactly as given, with no range check. Zero, negative or very
         * large values are kept unchanged, and the positions mean whatever the lexer that counts
         * them means.
         */
        public OR_SYMBOLTokenImpl(final int lineNumber, final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }
        @Override
        public final int getLineNumber() {
            return lineNumber_;
        }
        @Override
        public final int getCharacterNumber() {
            return characterNumber_;
        }
        @Override
        public final BaseToken[] getArrayElements() {
            // This symbol has no child tokens, so the result is null rather than an empty array.
            // Callers must check for null before reading its length or looping over it.
            return null;
        }
        /**
         * Symbol tokens carry no number, so the numeric and boolean getters give fixed defaults
         * (0, 0L, 0.0, false). A zero here cannot be told apart from a real zero, so callers
         * should test the token kind before reading a value.
         */
        @Override
        public final int getIntValue() {
            return 0;
        }
        @Override
        public final long getLongValue() {
            return 0L;
        }
        @Override
        public final String getStringValue() {
            // This is the fixed text of the symbol. Every OR_SYMBOL token returns the same
            // one-character string, whatever its position.
            return "|";
        }
        @Override
        public final boolean getBooleanValue() {
            return false;
        }
        @Override
        public final double getDoubleValue() {
            return 0.0;
        }
        /**
         * This is a debugging form, not the source text. It has two spaces between the line and
         * character numbers. For example, a token at line 3, character 7 prints as "OR_SYMBOL line
         * 3  7". Use getStringValue for the symbol itself.
         */
        @Override
        public final String toString() {
            return "OR_SYMBOL line "+lineNumber_+"  "+characterNumber_;
        }
        /**
         * The kind queries below follow the order declared in ThumperToken, not alphabetical
         * order. Keep the three classes in the same order so a missing or doubled answer is easy
         * to spot by comparing them.
         */
        @Override
        public final boolean isRIGHT_SQUARE() {return false;}
        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isTOKENS_KEYWORD() {return false;}
        /**
         * This is the single true answer for this class. If another query here also returned true,
         * a parser testing kinds in sequence would pick whichever it checked first.
         */
        @Override
        public final boolean isOR_SYMBOL() {return true;}
        @Override
        public final boolean isDEBUG_KEYWORD() {return false;}
        @Override
        public final boolean isMINUS_SYMBOL() {return false;}
        @Override
        public final boolean isRIGHT_CURLY() {return false;}
        @Override
        public final boolean isNEWLINE_KEYWORD() {return false;}
        @Override
        public final boolean isAT_SYMBOL() {return false;}
        @Override
        public final boolean isESCAPE_SYMBOL() {return false;}
        @Override
        public final boolean isCHAR() {return false;}
        @Override
        public final boolean isCLASS_KEYWORD() {return false;}
        @Override
        public final boolean isLIBRARY_KEYWORD() {return false;}
        @Override
        public final boolean isID() {return false;}
        @Override
        public final boolean isDIGIT_CHAR() {return false;}
        @Override
        public final boolean isBOOLEAN() {return false;}
        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {return false;}
        @Override
        public final boolean isRIGHT_ROUND() {return false;}
        @Override
        public final boolean isHASH_ID() {return false;}
        @Override
        public final boolean isELSE_KEYWORD() {return false;}
        @Override
        public final boolean isUSES_KEYWORD() {return false;}
        @Override
        public final boolean isROOT_KEYWORD() {return false;}
        @Override
        public final boolean isIMPORT_KEYWORD() {return false;}
        @Override
        public final boolean isPEG_KEYWORD() {return false;}
        @Override
        public final boolean isEQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isPATTERN_KEYWORD() {return false;}
        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isINITIAL_KEYWORD() {return false;}
        @Override
        public final boolean isPRINT_KEYWORD() {return false;}
        @Override
        public final boolean isSLASH_SYMBOL() {return false;}
        @Override
        public final boolean isOUTPUT_KEYWORD() {return false;}
        @Override
        public final boolean isMARK_KEYWORD() {return false;}
        @Override
        public final boolean isPLUS_SYMBOL() {return false;}
        @Override
        public final boolean isTRIGGER_KEYWORD() {return false;}
        @Override
        public final boolean isNUMBER() {return false;}
        @Override
        public final boolean isAMPERSAND_SYMBOL() {return false;}
        @Override
        public final boolean isHASH_SYMBOL() {return false;}
        @Override
        public final boolean isINTERFACE_KEYWORD() {return false;}
        @Override
        public final boolean isSTAR_SYMBOL() {return false;}
        @Override
        public final boolean isEXTENDS_KEYWORD() {return false;}
        @Override
        public final boolean isSEMI_COLON_SYMBOL() {return false;}
        @Override
        public final boolean isSTART_KEYWORD() {return false;}
        @Override
        public final boolean isDEFINE_KEYWORD() {return false;}
        @Override
        public final boolean isMODE_KEYWORD() {return false;}
        @Override
        public final boolean isERROR() {return false;}
        @Override
        public final boolean isREVERSE_KEYWORD() {return false;}
        @Override
        public final boolean isCOMMA_SYMBOL() {return false;}
        @Override
        public final boolean isCOLON() {return false;}
        @Override
        public final boolean isREAL() {return false;}
        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {return false;}
        @Override
        public final boolean isSWITCH_KEYWORD() {return false;}
        @Override
        public final boolean isEND_KEYWORD() {return false;}
        @Override
        public final boolean isFULL_STOP_SYMBOL() {return false;}
        @Override
        public final boolean isLEFT_CURLY() {return false;}
        @Override
        public final boolean isLEX_KEYWORD() {return false;}
        @Override
        public final boolean isASSIGNMENT() {return false;}
        @Override
        public final boolean isLEFT_ROUND() {return false;}
        @Override
        public final boolean isDOLLAR_SYMBOL() {return false;}
        @Override
        public final boolean isFROM_KEYWORD() {return false;}
        @Override
        public final boolean isIF_KEYWORD() {return false;}
        @Override
        public final boolean isLEFT_SQUARE() {return false;}
        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isSTRING() {return false;}
    }
    /**
     * Token for the "-" symbol. It is built the same way as the OR_SYMBOL token and differs only
     * in its text, its debugging label and the one kind query that answers true.
     */
    public static final class MINUS_SYMBOLTokenImpl implements ThumperToken {
        private final int lineNumber_, characterNumber_;
        /**
         * Positions are stored unchanged and never checked, as in the other token classes.
         */
        public MINUS_SYMBOLTokenImpl(final int lineNumber, final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }
        @Override
        public final int getLineNumber() {
            return lineNumber_;
        }
        @Override
        public final int getCharacterNumber() {
            return characterNumber_;
        }
        @Override
        public final BaseToken[] getArrayElements() {
            // There are no child tokens, so the result is null, not an empty array.
            return null;
        }
        @Override
        public final int getIntValue() {
            return 0;
        }
        @Override
        public final long getLongValue() {
            return 0L;
        }
        @Override
        public final String getStringValue() {
            // This is a single minus sign. The token says nothing about whether it is used for
            // subtraction, negation or a range. That choice is left to the parser from the
            // surrounding tokens.
            return "-";
        }
        @Override
        public final boolean getBooleanValue() {
            return false;
        }
        @Override
        public final double getDoubleValue() {
            return 0.0;
        }
        @Override
        public final String toString() {
            // A token at line 10, character 1 prints as "MINUS_SYMBOL line 10  1".
            return "MINUS_SYMBOL line "+lineNumber_+"  "+characterNumber_;
        }
        @Override
        public final boolean isRIGHT_SQUARE() {return false;}
        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isTOKENS_KEYWORD() {return false;}
        @Override
        public final boolean isOR_SYMBOL() {return false;}
        @Override
        public final boolean isDEBUG_KEYWORD() {return false;}
        /**
         * This is the only kind query in this class that returns true. isPLUS_PLUS_SYMBOL and
         * isPLUS_SYMBOL stay false, so no token here matches more than one symbol kind.
         */
        @Override
        public final boolean isMINUS_SYMBOL() {return true;}
        @Override
        public final boolean isRIGHT_CURLY() {return false;}
        @Override
        public final boolean isNEWLINE_KEYWORD() {return false;}
        @Override
        public final boolean isAT_SYMBOL() {return false;}
        @Override
        public final boolean isESCAPE_SYMBOL() {return false;}
        @Override
        public final boolean isCHAR() {return false;}
        @Override
        public final boolean isCLASS_KEYWORD() {return false;}
        @Override
        public final boolean isLIBRARY_KEYWORD() {return false;}
        @Override
        public final boolean isID() {return false;}
        @Override
        public final boolean isDIGIT_CHAR() {return false;}
        @Override
        public final boolean isBOOLEAN() {return false;}
        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {return false;}
        @Override
        public final boolean isRIGHT_ROUND() {return false;}
        @Override
        public final boolean isHASH_ID() {return false;}
        @Override
        public final boolean isELSE_KEYWORD() {return false;}
        @Override
        public final boolean isUSES_KEYWORD() {return false;}
        @Override
        public final boolean isROOT_KEYWORD() {return false;}
        @Override
        public final boolean isIMPORT_KEYWORD() {return false;}
        @Override
        public final boolean isPEG_KEYWORD() {return false;}
        @Override
        public final boolean isEQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isPATTERN_KEYWORD() {return false;}
        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isINITIAL_KEYWORD() {return false;}
        @Override
        public final boolean isPRINT_KEYWORD() {return false;}
        @Override
        public final boolean isSLASH_SYMBOL() {return false;}
        @Override
        public final boolean isOUTPUT_KEYWORD() {return false;}
        @Override
        public final boolean isMARK_KEYWORD() {return false;}
        @Override
        public final boolean isPLUS_SYMBOL() {return false;}
        @Override
        public final boolean isTRIGGER_KEYWORD() {return false;}
        @Override
        public final boolean isNUMBER() {return false;}
        @Override
        public final boolean isAMPERSAND_SYMBOL() {return false;}
        @Override
        public final boolean isHASH_SYMBOL() {return false;}
        @Override
        public final boolean isINTERFACE_KEYWORD() {return false;}
        @Override
        public final boolean isSTAR_SYMBOL() {return false;}
        @Override
        public final boolean isEXTENDS_KEYWORD() {return false;}
        @Override
        public final boolean isSEMI_COLON_SYMBOL() {return false;}
        @Override
        public final boolean isSTART_KEYWORD() {return false;}
        @Override
        public final boolean isDEFINE_KEYWORD() {return false;}
        @Override
        public final boolean isMODE_KEYWORD() {return false;}
        @Override
        public final boolean isERROR() {return false;}
        @Override
        public final boolean isREVERSE_KEYWORD() {return false;}
        @Override
        public final boolean isCOMMA_SYMBOL() {return false;}
        @Override
        public final boolean isCOLON() {return false;}
        @Override
        public final boolean isREAL() {return false;}
        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {return false;}
        @Override
        public final boolean isSWITCH_KEYWORD() {return false;}
        @Override
        public final boolean isEND_KEYWORD() {return false;}
        @Override
        public final boolean isFULL_STOP_SYMBOL() {return false;}
        @Override
        public final boolean isLEFT_CURLY() {return false;}
        @Override
        public final boolean isLEX_KEYWORD() {return false;}
        @Override
        public final boolean isASSIGNMENT() {return false;}
        @Override
        public final boolean isLEFT_ROUND() {return false;}
        @Override
        public final boolean isDOLLAR_SYMBOL() {return false;}
        @Override
        public final boolean isFROM_KEYWORD() {return false;}
        @Override
        public final boolean isIF_KEYWORD() {return false;}
        @Override
        public final boolean isLEFT_SQUARE() {return false;}
        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isSTRING() {return false;}
    }
    /**
     * Token for the "$" symbol. It follows the same pattern as the other two classes: a fixed
     * text, default values for every typed getter, and exactly one true kind query.
     */
    public static final class DOLLAR_SYMBOLTokenImpl implements ThumperToken {
        private final int lineNumber_, characterNumber_;
        /**
         * No range check is made on either position. The values are whatever the lexer passes in.
         */
        public DOLLAR_SYMBOLTokenImpl(final int lineNumber, final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }
        @Override
        public final int getLineNumber() {
            return lineNumber_;
        }
        @Override
        public final int getCharacterNumber() {
            return characterNumber_;
        }
        @Override
        public final BaseToken[] getArrayElements() {
            // The result is null, not an empty array, so callers must guard before iterating.
            return null;
        }
        @Override
        public final int getIntValue() {
            return 0;
        }
        @Override
        public final long getLongValue() {
            return 0L;
        }
        @Override
        public final String getStringValue() {
            // The returned text is the single dollar character. It does not depend on the position
            // or on any other token.
            return "$";
        }
        @Override
        public final boolean getBooleanValue() {
            return false;
        }
        @Override
        public final double getDoubleValue() {
            return 0.0;
        }
        @Override
        public final String toString() {
            // For example, line 2, character 15 prints as "DOLLAR_SYMBOL line 2  15". The label
            // matches the name of the kind query that returns true.
            return "DOLLAR_SYMBOL line "+lineNumber_+"  "+characterNumber_;
        }
        @Override
        public final boolean isRIGHT_SQUARE() {return false;}
        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isTOKENS_KEYWORD() {return false;}
        @Override
        public final boolean isOR_SYMBOL() {return false;}
        @Override
        public final boolean isDEBUG_KEYWORD() {return false;}
        @Override
        public final boolean isMINUS_SYMBOL() {return false;}
        @Override
        public final boolean isRIGHT_CURLY() {return false;}
        @Override
        public final boolean isNEWLINE_KEYWORD() {return false;}
        @Override
        public final boolean isAT_SYMBOL() {return false;}
        @Override
        public final boolean isESCAPE_SYMBOL() {return false;}
        @Override
        public final boolean isCHAR() {return false;}
        @Override
        public final boolean isCLASS_KEYWORD() {return false;}
        @Override
        public final boolean isLIBRARY_KEYWORD() {return false;}
        @Override
        public final boolean isID() {return false;}
        @Override
        public final boolean isDIGIT_CHAR() {return false;}
        @Override
        public final boolean isBOOLEAN() {return false;}
        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {return false;}
        @Override
        public final boolean isRIGHT_ROUND() {return false;}
        @Override
        public final boolean isHASH_ID() {return false;}
        @Override
        public final boolean isELSE_KEYWORD() {return false;}
        @Override
        public final boolean isUSES_KEYWORD() {return false;}
        @Override
        public final boolean isROOT_KEYWORD() {return false;}
        @Override
        public final boolean isIMPORT_KEYWORD() {return false;}
        @Override
        public final boolean isPEG_KEYWORD() {return false;}
        @Override
        public final boolean isEQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isPATTERN_KEYWORD() {return false;}
        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {return false;}
        @Override
        public final boolean isINITIAL_KEYWORD() {return false;}
        @Override
        public final boolean isPRINT_KEYWORD() {return false;}
        @Override
        public final boolean isSLASH_SYMBOL() {return false;}
        @Override
        public final boolean isOUTPUT_KEYWORD() {return false;}
        @Override
        public final boolean isMARK_KEYWORD() {return false;}
        @Override
        public final boolean isPLUS_SYMBOL() {return false;}
        @Override
        public final boolean isTRIGGER_KEYWORD() {return false;}
        @Override
        public final boolean isNUMBER() {return false;}
        @Override
        public final boolean isAMPERSAND_SYMBOL() {return false;}
        @Override
        public final boolean isHASH_SYMBOL() {return false;}
        @Override
        public final boolean isINTERFACE_KEYWORD() {return false;}
        @Override
        public final boolean isSTAR_SYMBOL() {return false;}
        @Override
        public final boolean isEXTENDS_KEYWORD() {return false;}
        @Override
        public final boolean isSEMI_COLON_SYMBOL() {return false;}
        @Override
        public final boolean isSTART_KEYWORD() {return false;}
        @Override
        public final boolean isDEFINE_KEYWORD() {return false;}
        @Override
        public final boolean isMODE_KEYWORD() {return false;}
        @Override
        public final boolean isERROR() {return false;}
        @Override
        public final boolean isREVERSE_KEYWORD() {return false;}
        @Override
        public final boolean isCOMMA_SYMBOL() {return false;}
        @Override
        public final boolean isCOLON() {return false;}
        @Override
        public final boolean isREAL() {return false;}
        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {return false;}
        @Override
        public final boolean isSWITCH_KEYWORD() {return false;}
        @Override
        public final boolean isEND_KEYWORD() {return false;}
        @Override
        public final boolean isFULL_STOP_SYMBOL() {return false;}
        @Override
        public final boolean isLEFT_CURLY() {return false;}
        @Override
        public final boolean isLEX_KEYWORD() {return false;}
        @Override
        public final boolean isASSIGNMENT() {return false;}
        @Override
        public final boolean isLEFT_ROUND() {return false;}
        /**
         * This is the one true answer for this class. isHASH_SYMBOL, isAT_SYMBOL and the other
         * symbol queries stay false, so a "$" is never taken for another symbol.
         */
        @Override
        public final boolean isDOLLAR_SYMBOL() {return true;}
        @Override
        public final boolean isFROM_KEYWORD() {return false;}
        @Override
        public final boolean isIF_KEYWORD() {return false;}
        @Override
        public final boolean isLEFT_SQUARE() {return false;}
        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {return false;}
        @Override
        public final boolean isSTRING() {return false;}
    }


	/**
	 * Token for ",". Both fields are final and set only in the constructor, so an instance never
	 * changes after creation.
	 */
	public static final class COMMA_SYMBOLTokenImpl
	implements ThumperToken
	{
		private final int lineNumber_;
		private final int characterNumber_;

		/**
		 * Stores the position exactly as given, with no range check. Zero or negative numbers pass
		 * through unchanged to getLineNumber() and getCharacterNumber().
		 */
		public COMMA_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() { return lineNumber_; }
		public final int getCharacterNumber() { return characterNumber_; }

		/**
		 * Returns null rather than an empty array, because a comma token holds no child tokens.
		 * Code that walks the elements must test for null before indexing or looping.
		 */
		public final BaseToken[] getArrayElements() { return null; }

		/**
		 * The value getters return zero or false because a punctuation token carries no number or
		 * flag. A zero from them is not a parsed value.
		 */
		public final int getIntValue() { return 0; }
		public final long getLongValue() { return 0; }
		/**
		 * Returns the fixed source text of the token, so every instance gives the same string
		 * whatever position it was read at.
		 */
		public final String getStringValue() { return ","; }
		public final boolean getBooleanValue() { return false; }
		public final double getDoubleValue() { return 0; }

		/**
		 * Builds debug text from the kind name, the line, then two spaces and the character
		 * position. A comma at line 3, character 7 prints "COMMA_SYMBOL line 3  7".
		 */
		public final String toString() { return "COMMA_SYMBOL line "+lineNumber_+"  "+characterNumber_; }

		public final boolean isRIGHT_SQUARE() { return false; }
		public final boolean isEXCLAMATION_MARK_SYMBOL() { return false; }
		public final boolean isTOKENS_KEYWORD() { return false; }
		public final boolean isOR_SYMBOL() { return false; }
		public final boolean isDEBUG_KEYWORD() { return false; }
		public final boolean isMINUS_SYMBOL() { return false; }
		public final boolean isRIGHT_CURLY() { return false; }
		public final boolean isNEWLINE_KEYWORD() { return false; }
		public final boolean isAT_SYMBOL() { return false; }
		public final boolean isESCAPE_SYMBOL() { return false; }
		public final boolean isCHAR() { return false; }
		public final boolean isCLASS_KEYWORD() { return false; }
		public final boolean isLIBRARY_KEYWORD() { return false; }
		public final boolean isID() { return false; }
		public final boolean isDIGIT_CHAR() { return false; }
		public final boolean isBOOLEAN() { return false; }
		public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
		public final boolean isRIGHT_ROUND() { return false; }
		public final boolean isHASH_ID() { return false; }
		public final boolean isELSE_KEYWORD() { return false; }
		public final boolean isUSES_KEYWORD() { return false; }
		public final boolean isROOT_KEYWORD() { return false; }
		public final boolean isIMPORT_KEYWORD() { return false; }
		public final boolean isPEG_KEYWORD() { return false; }
		public final boolean isEQUALS_SYMBOL() { return false; }
		public final boolean isPATTERN_KEYWORD() { return false; }
		public final boolean isQUESTION_MARK_SYMBOL() { return false; }
		public final boolean isINITIAL_KEYWORD() { return false; }
		public final boolean isPRINT_KEYWORD() { return false; }
		public final boolean isSLASH_SYMBOL() { return false; }
		public final boolean isOUTPUT_KEYWORD() { return false; }
		public final boolean isMARK_KEYWORD() { return false; }
		public final boolean isPLUS_SYMBOL() { return false; }
		public final boolean isTRIGGER_KEYWORD() { return false; }
		public final boolean isNUMBER() { return false; }
		public final boolean isAMPERSAND_SYMBOL() { return false; }
		public final boolean isHASH_SYMBOL() { return false; }
		public final boolean isINTERFACE_KEYWORD() { return false; }
		public final boolean isSTAR_SYMBOL() { return false; }
		public final boolean isEXTENDS_KEYWORD() { return false; }
		public final boolean isSEMI_COLON_SYMBOL() { return false; }
		public final boolean isSTART_KEYWORD() { return false; }
		public final boolean isDEFINE_KEYWORD() { return false; }
		public final boolean isMODE_KEYWORD() { return false; }
		public final boolean isERROR() { return false; }
		public final boolean isREVERSE_KEYWORD() { return false; }
		/**
		 * This is the only predicate in the class that answers true; every other is...() returns
		 * false, so one test is enough to find the kind. When a token kind is added, each class
		 * needs the new predicate, and it must return false everywhere except in that kind's own
		 * class.
		 */
		public final boolean isCOMMA_SYMBOL() { return true; }
		public final boolean isCOLON() { return false; }
		public final boolean isREAL() { return false; }
		public final boolean isPLUS_PLUS_SYMBOL() { return false; }
		public final boolean isSWITCH_KEYWORD() { return false; }
		public final boolean isEND_KEYWORD() { return false; }
		public final boolean isFULL_STOP_SYMBOL() { return false; }
		public final boolean isLEFT_CURLY() { return false; }
		public final boolean isLEX_KEYWORD() { return false; }
		public final boolean isASSIGNMENT() { return false; }
		public final boolean isLEFT_ROUND() { return false; }
		public final boolean isDOLLAR_SYMBOL() { return false; }
		public final boolean isFROM_KEYWORD() { return false; }
		public final boolean isIF_KEYWORD() { return false; }
		public final boolean isLEFT_SQUARE() { return false; }
		public final boolean isNOT_EQUALS_SYMBOL() { return false; }
		public final boolean isSTRING() { return false; }
	}

	/**
	 * Token for "=", with the kind ASSIGNMENT. It has the same layout as the comma token; only the
	 * text, the kind name in toString and the true predicate differ.
	 */
	public static final class ASSIGNMENTTokenImpl
	implements ThumperToken
	{
		private final int lineNumber_;
		private final int characterNumber_;

		public ASSIGNMENTTokenImpl(int lineNumber, int characterNumber) {
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() { return lineNumber_; }
		public final int getCharacterNumber() { return characterNumber_; }

		/**
		 * Null here too, as in the other symbol tokens, since the assignment token has no child
		 * tokens.
		 */
		public final BaseToken[] getArrayElements() { return null; }

		public final int getIntValue() { return 0; }
		public final long getLongValue() { return 0; }
		public final String getStringValue() { return "="; }
		public final boolean getBooleanValue() { return false; }
		public final double getDoubleValue() { return 0; }

		public final String toString() { return "ASSIGNMENT line "+lineNumber_+"  "+characterNumber_; }

		public final boolean isRIGHT_SQUARE() { return false; }
		public final boolean isEXCLAMATION_MARK_SYMBOL() { return false; }
		public final boolean isTOKENS_KEYWORD() { return false; }
		public final boolean isOR_SYMBOL() { return false; }
		public final boolean isDEBUG_KEYWORD() { return false; }
		public final boolean isMINUS_SYMBOL() { return false; }
		public final boolean isRIGHT_CURLY() { return false; }
		public final boolean isNEWLINE_KEYWORD() { return false; }
		public final boolean isAT_SYMBOL() { return false; }
		public final boolean isESCAPE_SYMBOL() { return false; }
		public final boolean isCHAR() { return false; }
		public final boolean isCLASS_KEYWORD() { return false; }
		public final boolean isLIBRARY_KEYWORD() { return false; }
		public final boolean isID() { return false; }
		public final boolean isDIGIT_CHAR() { return false; }
		public final boolean isBOOLEAN() { return false; }
		public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
		public final boolean isRIGHT_ROUND() { return false; }
		public final boolean isHASH_ID() { return false; }
		public final boolean isELSE_KEYWORD() { return false; }
		public final boolean isUSES_KEYWORD() { return false; }
		public final boolean isROOT_KEYWORD() { return false; }
		public final boolean isIMPORT_KEYWORD() { return false; }
		public final boolean isPEG_KEYWORD() { return false; }
		public final boolean isEQUALS_SYMBOL() { return false; }
		public final boolean isPATTERN_KEYWORD() { return false; }
		public final boolean isQUESTION_MARK_SYMBOL() { return false; }
		public final boolean isINITIAL_KEYWORD() { return false; }
		public final boolean isPRINT_KEYWORD() { return false; }
		public final boolean isSLASH_SYMBOL() { return false; }
		public final boolean isOUTPUT_KEYWORD() { return false; }
		public final boolean isMARK_KEYWORD() { return false; }
		public final boolean isPLUS_SYMBOL() { return false; }
		public final boolean isTRIGGER_KEYWORD() { return false; }
		public final boolean isNUMBER() { return false; }
		public final boolean isAMPERSAND_SYMBOL() { return false; }
		public final boolean isHASH_SYMBOL() { return false; }
		public final boolean isINTERFACE_KEYWORD() { return false; }
		public final boolean isSTAR_SYMBOL() { return false; }
		public final boolean isEXTENDS_KEYWORD() { return false; }
		public final boolean isSEMI_COLON_SYMBOL() { return false; }
		public final boolean isSTART_KEYWORD() { return false; }
		public final boolean isDEFINE_KEYWORD() { return false; }
		public final boolean isMODE_KEYWORD() { return false; }
		public final boolean isERROR() { return false; }
		public final boolean isREVERSE_KEYWORD() { return false; }
		public final boolean isCOMMA_SYMBOL() { return false; }
		public final boolean isCOLON() { return false; }
		public final boolean isREAL() { return false; }
		public final boolean isPLUS_PLUS_SYMBOL() { return false; }
		public final boolean isSWITCH_KEYWORD() { return false; }
		public final boolean isEND_KEYWORD() { return false; }
		public final boolean isFULL_STOP_SYMBOL() { return false; }
		public final boolean isLEFT_CURLY() { return false; }
		public final boolean isLEX_KEYWORD() { return false; }
		/**
		 * This is the single true predicate for the "=" token. isEQUALS_SYMBOL() stays false, so
		 * assignment and equality are told apart by kind, not by their text.
		 */
		public final boolean isASSIGNMENT() { return true; }
		public final boolean isLEFT_ROUND() { return false; }
		public final boolean isDOLLAR_SYMBOL() { return false; }
		public final boolean isFROM_KEYWORD() { return false; }
		public final boolean isIF_KEYWORD() { return false; }
		public final boolean isLEFT_SQUARE() { return false; }
		public final boolean isNOT_EQUALS_SYMBOL() { return false; }
		public final boolean isSTRING() { return false; }
	}

	/**
	 * Token for "?", with the same layout as the other symbol tokens.
	 */
	public static final class QUESTION_MARK_SYMBOLTokenImpl
	implements ThumperToken
	{
		private final int lineNumber_;
		private final int characterNumber_;

		public QUESTION_MARK_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() { return lineNumber_; }
		public final int getCharacterNumber() { return characterNumber_; }

		/**
		 * Null, not an empty array, so callers must test for it before use.
		 */
		public final BaseToken[] getArrayElements() { return null; }

		public final int getIntValue() { return 0; }
		public final long getLongValue() { return 0; }
		public final String getStringValue() { return "?"; }
		public final boolean getBooleanValue() { return false; }
		public final double getDoubleValue() { return 0; }

		public final String toString() { return "QUESTION_MARK_SYMBOL line "+lineNumber_+"  "+characterNumber_; }

		public final boolean isRIGHT_SQUARE() { return false; }
		public final boolean isEXCLAMATION_MARK_SYMBOL() { return false; }
		public final boolean isTOKENS_KEYWORD() { return false; }
		public final boolean isOR_SYMBOL() { return false; }
		public final boolean isDEBUG_KEYWORD() { return false; }
		public final boolean isMINUS_SYMBOL() { return false; }
		public final boolean isRIGHT_CURLY() { return false; }
		public final boolean isNEWLINE_KEYWORD() { return false; }
		public final boolean isAT_SYMBOL() { return false; }
		public final boolean isESCAPE_SYMBOL() { return false; }
		public final boolean isCHAR() { return false; }
		public final boolean isCLASS_KEYWORD() { return false; }
		public final boolean isLIBRARY_KEYWORD() { return false; }
		public final boolean isID() { return false; }
		public final boolean isDIGIT_CHAR() { return false; }
		public final boolean isBOOLEAN() { return false; }
		public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
		public final boolean isRIGHT_ROUND() { return false; }
		public final boolean isHASH_ID() { return false; }
		public final boolean isELSE_KEYWORD() { return false; }
		public final boolean isUSES_KEYWORD() { return false; }
		public final boolean isROOT_KEYWORD() { return false; }
		public final boolean isIMPORT_KEYWORD() { return false; }
		public final boolean isPEG_KEYWORD() { return false; }
		public final boolean isEQUALS_SYMBOL() { return false; }
		public final boolean isPATTERN_KEYWORD() { return false; }
		/**
		 * This is the single true predicate here; all the others stay false.
		 */
		public final boolean isQUESTION_MARK_SYMBOL() { return true; }
		public final boolean isINITIAL_KEYWORD() { return false; }
		public final boolean isPRINT_KEYWORD() { return false; }
		public final boolean isSLASH_SYMBOL() { return false; }
		public final boolean isOUTPUT_KEYWORD() { return false; }
		public final boolean isMARK_KEYWORD() { return false; }
		public final boolean isPLUS_SYMBOL() { return false; }
		public final boolean isTRIGGER_KEYWORD() { return false; }
		public final boolean isNUMBER() { return false; }
		public final boolean isAMPERSAND_SYMBOL() { return false; }
		public final boolean isHASH_SYMBOL() { return false; }
		public final boolean isINTERFACE_KEYWORD() { return false; }
		public final boolean isSTAR_SYMBOL() { return false; }
		public final boolean isEXTENDS_KEYWORD() { return false; }
		public final boolean isSEMI_COLON_SYMBOL() { return false; }
		public final boolean isSTART_KEYWORD() { return false; }
		public final boolean isDEFINE_KEYWORD() { return false; }
		public final boolean isMODE_KEYWORD() { return false; }
		public final boolean isERROR() { return false; }
		public final boolean isREVERSE_KEYWORD() { return false; }
		public final boolean isCOMMA_SYMBOL() { return false; }
		public final boolean isCOLON() { return false; }
		public final boolean isREAL() { return false; }
		public final boolean isPLUS_PLUS_SYMBOL() { return false; }
		public final boolean isSWITCH_KEYWORD() { return false; }
		public final boolean isEND_KEYWORD() { return false; }
		public final boolean isFULL_STOP_SYMBOL() { return false; }
		public final boolean isLEFT_CURLY() { return false; }
		public final boolean isLEX_KEYWORD() { return false; }
		public final boolean isASSIGNMENT() { return false; }
		public final boolean isLEFT_ROUND() { return false; }
		public final boolean isDOLLAR_SYMBOL() { return false; }
		public final boolean isFROM_KEYWORD() { return false; }
		public final boolean isIF_KEYWORD() { return false; }
		public final boolean isLEFT_SQUARE() { return false; }
		public final boolean isNOT_EQUALS_SYMBOL() { return false; }
		public final boolean isSTRING() { return false; }
	}

  
  /**
   * Token for the "#" symbol. Every type test returns a constant, so the kind is fixed by which
   * class was built, not by any stored field. Only isHASH_SYMBOL answers true.
   */
  public final static class HASH_SYMBOLTokenImpl
    implements ThumperToken
  {
    /**
     * Both position fields are final and set once, so an instance never changes after
     * construction.
     */
    private final int lineNumber_;
    private final int characterNumber_;
    
    /**
     * Positions are stored exactly as given with no range check; zero or negative values pass
     * through unchanged to the getters and to toString.
     */
    public HASH_SYMBOLTokenImpl(final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    
    public final int getLineNumber()
    {
      return lineNumber_;
    }
    
    public final int getCharacterNumber()
    {
      return characterNumber_;
    }
    
    /**
     * Always null, never an empty array, so a caller that walks the elements must check for null
     * before reading a length.
     */
    public final BaseToken[] getArrayElements()
    {
      return null;
    }
    
    /**
     * A symbol token carries no number. This getter and the long, boolean and double getters
     * return fixed defaults (0, 0L, false, 0.0) whatever the instance, so a zero here does not
     * mean the text held a zero.
     */
    public final int getIntValue()
    {
      return 0;
    }
    
    public final long getLongValue()
    {
      return 0L;
    }
    
    /**
     * The text is a constant of the class, not read from the input, so every instance returns "#"
     * wherever it was found.
     */
    public final String getStringValue()
    {
      return "#";
    }
    
    public final boolean getBooleanValue()
    {
      return false;
    }
    
    public final double getDoubleValue()
    {
      return 0.0;
    }
    
    public final String toString()
    {
      // Example: line 3, character 7 gives "HASH_SYMBOL line 3  7", with two spaces between the
      // numbers and no label on the second.
      return new StringBuilder("HASH_SYMBOL line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
    }
    
    public final boolean isRIGHT_SQUARE()
    {
      return false;
    }
    
    public final boolean isEXCLAMATION_MARK_SYMBOL()
    {
      return false;
    }
    
    public final boolean isTOKENS_KEYWORD()
    {
      return false;
    }
    
    public final boolean isOR_SYMBOL()
    {
      return false;
    }
    
    public final boolean isDEBUG_KEYWORD()
    {
      return false;
    }
    
    public final boolean isMINUS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isRIGHT_CURLY()
    {
      return false;
    }
    
    public final boolean isNEWLINE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isAT_SYMBOL()
    {
      return false;
    }
    
    public final boolean isESCAPE_SYMBOL()
    {
      return false;
    }
    
    public final boolean isCHAR()
    {
      return false;
    }
    
    public final boolean isCLASS_KEYWORD()
    {
      return false;
    }
    
    public final boolean isLIBRARY_KEYWORD()
    {
      return false;
    }
    
    public final boolean isID()
    {
      return false;
    }
    
    public final boolean isDIGIT_CHAR()
    {
      return false;
    }
    
    public final boolean isBOOLEAN()
    {
      return false;
    }
    
    public final boolean isGENERAL_COMPARISON_SYMBOL()
    {
      return false;
    }
    
    public final boolean isRIGHT_ROUND()
    {
      return false;
    }
    
    public final boolean isHASH_ID()
    {
      return false;
    }
    
    public final boolean isELSE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isUSES_KEYWORD()
    {
      return false;
    }
    
    public final boolean isROOT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isIMPORT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isPEG_KEYWORD()
    {
      return false;
    }
    
    public final boolean isEQUALS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isPATTERN_KEYWORD()
    {
      return false;
    }
    
    public final boolean isQUESTION_MARK_SYMBOL()
    {
      return false;
    }
    
    public final boolean isINITIAL_KEYWORD()
    {
      return false;
    }
    
    public final boolean isPRINT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isSLASH_SYMBOL()
    {
      return false;
    }
    
    public final boolean isOUTPUT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isMARK_KEYWORD()
    {
      return false;
    }
    
    public final boolean isPLUS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isTRIGGER_KEYWORD()
    {
      return false;
    }
    
    public final boolean isNUMBER()
    {
      return false;
    }
    
    public final boolean isAMPERSAND_SYMBOL()
    {
      return false;
    }
    
    /**
     * The one test that answers true for this class. Each class here is final and implements
     * ThumperToken directly, so a test added to that interface must be answered in every one of
     * them.
     */
    public final boolean isHASH_SYMBOL()
    {
      return true;
    }
    
    public final boolean isINTERFACE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isSTAR_SYMBOL()
    {
      return false;
    }
    
    public final boolean isEXTENDS_KEYWORD()
    {
      return false;
    }
    
    public final boolean isSEMI_COLON_SYMBOL()
    {
      return false;
    }
    
    public final boolean isSTART_KEYWORD()
    {
      return false;
    }
    
    public final boolean isDEFINE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isMODE_KEYWORD()
    {
      return false;
    }
    
    /**
     * A symbol token never reports itself as an error, whatever position it was built with.
     */
    public final boolean isERROR()
    {
      return false;
    }
    
    public final boolean isREVERSE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isCOMMA_SYMBOL()
    {
      return false;
    }
    
    public final boolean isCOLON()
    {
      return false;
    }
    
    public final boolean isREAL()
    {
      return false;
    }
    
    public final boolean isPLUS_PLUS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isSWITCH_KEYWORD()
    {
      return false;
    }
    
    public final boolean isEND_KEYWORD()
    {
      return false;
    }
    
    public final boolean isFULL_STOP_SYMBOL()
    {
      return false;
    }
    
    public final boolean isLEFT_CURLY()
    {
      return false;
    }
    
    public final boolean isLEX_KEYWORD()
    {
      return false;
    }
    
    public final boolean isASSIGNMENT()
    {
      return false;
    }
    
    public final boolean isLEFT_ROUND()
    {
      return false;
    }
    
    public final boolean isDOLLAR_SYMBOL()
    {
      return false;
    }
    
    public final boolean isFROM_KEYWORD()
    {
      return false;
    }
    
    public final boolean isIF_KEYWORD()
    {
      return false;
    }
    
    public final boolean isLEFT_SQUARE()
    {
      return false;
    }
    
    public final boolean isNOT_EQUALS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isSTRING()
    {
      return false;
    }
  }
  
  /**
   * Token for the single "+" symbol. Apart from its text, its label and which test answers true,
   * it matches the other token classes in this file member for member.
   */
  public final static class PLUS_SYMBOLTokenImpl
    implements ThumperToken
  {
    private final int lineNumber_;
    private final int characterNumber_;
    
    /**
     * Same rule as the other constructors: the position is kept as given, with no check.
     */
    public PLUS_SYMBOLTokenImpl(final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    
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
      return 0;
    }
    
    public final long getLongValue()
    {
      return 0L;
    }
    
    /**
     * Constant one-character text "+", against the "++" returned by PLUS_PLUS_SYMBOLTokenImpl.
     */
    public final String getStringValue()
    {
      return "+";
    }
    
    public final boolean getBooleanValue()
    {
      return false;
    }
    
    public final double getDoubleValue()
    {
      return 0.0;
    }
    
    public final String toString()
    {
      // Example: line 12, character 4 gives "PLUS_SYMBOL line 12  4".
      return new StringBuilder("PLUS_SYMBOL line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
    }
    
    public final boolean isRIGHT_SQUARE()
    {
      return false;
    }
    
    public final boolean isEXCLAMATION_MARK_SYMBOL()
    {
      return false;
    }
    
    public final boolean isTOKENS_KEYWORD()
    {
      return false;
    }
    
    public final boolean isOR_SYMBOL()
    {
      return false;
    }
    
    public final boolean isDEBUG_KEYWORD()
    {
      return false;
    }
    
    public final boolean isMINUS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isRIGHT_CURLY()
    {
      return false;
    }
    
    public final boolean isNEWLINE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isAT_SYMBOL()
    {
      return false;
    }
    
    public final boolean isESCAPE_SYMBOL()
    {
      return false;
    }
    
    public final boolean isCHAR()
    {
      return false;
    }
    
    public final boolean isCLASS_KEYWORD()
    {
      return false;
    }
    
    public final boolean isLIBRARY_KEYWORD()
    {
      return false;
    }
    
    public final boolean isID()
    {
      return false;
    }
    
    public final boolean isDIGIT_CHAR()
    {
      return false;
    }
    
    public final boolean isBOOLEAN()
    {
      return false;
    }
    
    public final boolean isGENERAL_COMPARISON_SYMBOL()
    {
      return false;
    }
    
    public final boolean isRIGHT_ROUND()
    {
      return false;
    }
    
    public final boolean isHASH_ID()
    {
      return false;
    }
    
    public final boolean isELSE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isUSES_KEYWORD()
    {
      return false;
    }
    
    public final boolean isROOT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isIMPORT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isPEG_KEYWORD()
    {
      return false;
    }
    
    public final boolean isEQUALS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isPATTERN_KEYWORD()
    {
      return false;
    }
    
    public final boolean isQUESTION_MARK_SYMBOL()
    {
      return false;
    }
    
    public final boolean isINITIAL_KEYWORD()
    {
      return false;
    }
    
    public final boolean isPRINT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isSLASH_SYMBOL()
    {
      return false;
    }
    
    public final boolean isOUTPUT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isMARK_KEYWORD()
    {
      return false;
    }
    
    /**
     * True for this class, while isPLUS_PLUS_SYMBOL stays false, so the two tests never both hold
     * for one token.
     */
    public final boolean isPLUS_SYMBOL()
    {
      return true;
    }
    
    public final boolean isTRIGGER_KEYWORD()
    {
      return false;
    }
    
    public final boolean isNUMBER()
    {
      return false;
    }
    
    public final boolean isAMPERSAND_SYMBOL()
    {
      return false;
    }
    
    public final boolean isHASH_SYMBOL()
    {
      return false;
    }
    
    public final boolean isINTERFACE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isSTAR_SYMBOL()
    {
      return false;
    }
    
    public final boolean isEXTENDS_KEYWORD()
    {
      return false;
    }
    
    public final boolean isSEMI_COLON_SYMBOL()
    {
      return false;
    }
    
    public final boolean isSTART_KEYWORD()
    {
      return false;
    }
    
    public final boolean isDEFINE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isMODE_KEYWORD()
    {
      return false;
    }
    
    /**
     * A symbol token never reports itself as an error, whatever position it was built with.
     */
    public final boolean isERROR()
    {
      return false;
    }
    
    public final boolean isREVERSE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isCOMMA_SYMBOL()
    {
      return false;
    }
    
    public final boolean isCOLON()
    {
      return false;
    }
    
    public final boolean isREAL()
    {
      return false;
    }
    
    public final boolean isPLUS_PLUS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isSWITCH_KEYWORD()
    {
      return false;
    }
    
    public final boolean isEND_KEYWORD()
    {
      return false;
    }
    
    public final boolean isFULL_STOP_SYMBOL()
    {
      return false;
    }
    
    public final boolean isLEFT_CURLY()
    {
      return false;
    }
    
    public final boolean isLEX_KEYWORD()
    {
      return false;
    }
    
    public final boolean isASSIGNMENT()
    {
      return false;
    }
    
    public final boolean isLEFT_ROUND()
    {
      return false;
    }
    
    public final boolean isDOLLAR_SYMBOL()
    {
      return false;
    }
    
    public final boolean isFROM_KEYWORD()
    {
      return false;
    }
    
    public final boolean isIF_KEYWORD()
    {
      return false;
    }
    
    public final boolean isLEFT_SQUARE()
    {
      return false;
    }
    
    public final boolean isNOT_EQUALS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isSTRING()
    {
      return false;
    }
  }
  
  /**
   * Token for the two-character "++" operator, a kind of its own rather than two PLUS_SYMBOL
   * tokens. Of all the type tests, only isPLUS_PLUS_SYMBOL answers true.
   */
  public final static class PLUS_PLUS_SYMBOLTokenImpl
    implements ThumperToken
  {
    private final int lineNumber_;
    private final int characterNumber_;
    
    /**
     * Same rule as the other constructors: the position is kept as given, with no check.
     */
    public PLUS_PLUS_SYMBOLTokenImpl(final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    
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
      return 0;
    }
    
    public final long getLongValue()
    {
      return 0L;
    }
    
    public final String getStringValue()
    {
      // Two-character constant. Only one position is stored, so where the token ends in the input
      // is not kept.
      return "++";
    }
    
    public final boolean getBooleanValue()
    {
      return false;
    }
    
    public final double getDoubleValue()
    {
      return 0.0;
    }
    
    public final String toString()
    {
      // Example: line 1, character 10 gives "PLUS_PLUS_SYMBOL line 1  10". The label differs from
      // PLUS_SYMBOL only by its prefix, so a search for "PLUS_SYMBOL line" matches both kinds.
      return new StringBuilder("PLUS_PLUS_SYMBOL line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
    }
    
    public final boolean isRIGHT_SQUARE()
    {
      return false;
    }
    
    public final boolean isEXCLAMATION_MARK_SYMBOL()
    {
      return false;
    }
    
    public final boolean isTOKENS_KEYWORD()
    {
      return false;
    }
    
    public final boolean isOR_SYMBOL()
    {
      return false;
    }
    
    public final boolean isDEBUG_KEYWORD()
    {
      return false;
    }
    
    public final boolean isMINUS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isRIGHT_CURLY()
    {
      return false;
    }
    
    public final boolean isNEWLINE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isAT_SYMBOL()
    {
      return false;
    }
    
    public final boolean isESCAPE_SYMBOL()
    {
      return false;
    }
    
    public final boolean isCHAR()
    {
      return false;
    }
    
    public final boolean isCLASS_KEYWORD()
    {
      return false;
    }
    
    public final boolean isLIBRARY_KEYWORD()
    {
      return false;
    }
    
    public final boolean isID()
    {
      return false;
    }
    
    public final boolean isDIGIT_CHAR()
    {
      return false;
    }
    
    public final boolean isBOOLEAN()
    {
      return false;
    }
    
    public final boolean isGENERAL_COMPARISON_SYMBOL()
    {
      return false;
    }
    
    public final boolean isRIGHT_ROUND()
    {
      return false;
    }
    
    public final boolean isHASH_ID()
    {
      return false;
    }
    
    public final boolean isELSE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isUSES_KEYWORD()
    {
      return false;
    }
    
    public final boolean isROOT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isIMPORT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isPEG_KEYWORD()
    {
      return false;
    }
    
    public final boolean isEQUALS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isPATTERN_KEYWORD()
    {
      return false;
    }
    
    public final boolean isQUESTION_MARK_SYMBOL()
    {
      return false;
    }
    
    public final boolean isINITIAL_KEYWORD()
    {
      return false;
    }
    
    public final boolean isPRINT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isSLASH_SYMBOL()
    {
      return false;
    }
    
    public final boolean isOUTPUT_KEYWORD()
    {
      return false;
    }
    
    public final boolean isMARK_KEYWORD()
    {
      return false;
    }
    
    /**
     * A "++" token answers false here, so code that tests for a plus sign with this method does
     * not match the two-character operator; it has to test isPLUS_PLUS_SYMBOL as well.
     */
    public final boolean isPLUS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isTRIGGER_KEYWORD()
    {
      return false;
    }
    
    public final boolean isNUMBER()
    {
      return false;
    }
    
    public final boolean isAMPERSAND_SYMBOL()
    {
      return false;
    }
    
    public final boolean isHASH_SYMBOL()
    {
      return false;
    }
    
    public final boolean isINTERFACE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isSTAR_SYMBOL()
    {
      return false;
    }
    
    public final boolean isEXTENDS_KEYWORD()
    {
      return false;
    }
    
    public final boolean isSEMI_COLON_SYMBOL()
    {
      return false;
    }
    
    public final boolean isSTART_KEYWORD()
    {
      return false;
    }
    
    public final boolean isDEFINE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isMODE_KEYWORD()
    {
      return false;
    }
    
    /**
     * A symbol token never reports itself as an error, whatever position it was built with.
     */
    public final boolean isERROR()
    {
      return false;
    }
    
    public final boolean isREVERSE_KEYWORD()
    {
      return false;
    }
    
    public final boolean isCOMMA_SYMBOL()
    {
      return false;
    }
    
    public final boolean isCOLON()
    {
      return false;
    }
    
    public final boolean isREAL()
    {
      return false;
    }
    
    /**
     * The one test that answers true for this class. isPLUS_SYMBOL stays false, so the two plus
     * kinds stay apart.
     */
    public final boolean isPLUS_PLUS_SYMBOL()
    {
      return true;
    }
    
    public final boolean isSWITCH_KEYWORD()
    {
      return false;
    }
    
    public final boolean isEND_KEYWORD()
    {
      return false;
    }
    
    public final boolean isFULL_STOP_SYMBOL()
    {
      return false;
    }
    
    public final boolean isLEFT_CURLY()
    {
      return false;
    }
    
    public final boolean isLEX_KEYWORD()
    {
      return false;
    }
    
    public final boolean isASSIGNMENT()
    {
      return false;
    }
    
    public final boolean isLEFT_ROUND()
    {
      return false;
    }
    
    public final boolean isDOLLAR_SYMBOL()
    {
      return false;
    }
    
    public final boolean isFROM_KEYWORD()
    {
      return false;
    }
    
    public final boolean isIF_KEYWORD()
    {
      return false;
    }
    
    public final boolean isLEFT_SQUARE()
    {
      return false;
    }
    
    public final boolean isNOT_EQUALS_SYMBOL()
    {
      return false;
    }
    
    public final boolean isSTRING()
    {
      return false;
    }
  }


    /**
     * Token for the "*" symbol. Instances are immutable because both position fields are final and
     * are set only in the constructor. Only isSTAR_SYMBOL returns true here. Every predicate
     * declared by ThumperToken must be implemented in this class, so a new token kind added there
     * needs a matching method returning false here and in each sibling class.
     */
    public static final class STAR_SYMBOLTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Positions are stored exactly as given, with no range check. Zero or negative values pass
         * through unchanged to getLineNumber, getCharacterNumber and toString.
         */
        public STAR_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        @Override
        public final int getLineNumber() {
            return lineNumber_;
        }

        @Override
        public final int getCharacterNumber() {
            return characterNumber_;
        }

        @Override
        public final BaseToken[] getArrayElements() {
            // This token carries no elements, so it returns null rather than an empty array. A
            // caller that iterates over getArrayElements() without a null test, or without first
            // checking the token kind, will throw a NullPointerException.
            return null;
        }

        @Override
        public final int getIntValue() {
            // The numeric and boolean getters have no meaning for a symbol token and return fixed
            // defaults (0, 0l, false, 0d). A 0 here cannot be told apart from a real zero carried
            // by a value token, so callers should check the kind with an isX method before reading
            // a value.
            return 0;
        }

        @Override
        public final long getLongValue() {
            return 0l;
        }

        @Override
        public final String getStringValue() {
            // The text is a constant rather than taken from the input, so every instance returns
            // the same string whatever its position.
            return "*";
        }

        @Override
        public final boolean getBooleanValue() {
            return false;
        }

        @Override
        public final double getDoubleValue() {
            return 0d;
        }

        @Override
        public final String toString() {
            // Two spaces separate the line number from the character number. A star at line 3,
            // character 7 prints as "STAR_SYMBOL line 3  7". Any code or test that matches this
            // text depends on that exact spacing and on the kind name coming first.
            return "STAR_SYMBOL line " + lineNumber_ + "  " + characterNumber_;
        }

        @Override
        public final boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public final boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isESCAPE_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isCHAR() {
            return false;
        }

        @Override
        public final boolean isCLASS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isID() {
            return false;
        }

        @Override
        public final boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public final boolean isBOOLEAN() {
            return false;
        }

        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_ROUND() {
            return false;
        }

        @Override
        public final boolean isHASH_ID() {
            return false;
        }

        @Override
        public final boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIMPORT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSLASH_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isNUMBER() {
            return false;
        }

        @Override
        public final boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINTERFACE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSTAR_SYMBOL() {
            // This is the only predicate in this class that returns true. Code that dispatches on
            // token kind relies on exactly one isX method being true per class, so making a second
            // one true would make a star match two kinds.
            return true;
        }

        @Override
        public final boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isERROR() {
            return false;
        }

        @Override
        public final boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isCOLON() {
            return false;
        }

        @Override
        public final boolean isREAL() {
            return false;
        }

        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public final boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public final boolean isLEFT_ROUND() {
            return false;
        }

        @Override
        public final boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isLEFT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTRING() {
            return false;
        }

    }

    /**
     * Token for the "/" symbol. It has the same shape and rules as STAR_SYMBOLTokenImpl and
     * differs only in its text, the name printed by toString, and isSLASH_SYMBOL being its one
     * true predicate.
     */
    public static final class SLASH_SYMBOLTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Positions are stored as given, with no range check.
         */
        public SLASH_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        @Override
        public final int getLineNumber() {
            return lineNumber_;
        }

        @Override
        public final int getCharacterNumber() {
            return characterNumber_;
        }

        @Override
        public final BaseToken[] getArrayElements() {
            // Null rather than an empty array, so callers must test for it before iterating.
            return null;
        }

        @Override
        public final int getIntValue() {
            // A fixed default, because this token carries no value. A 0 here does not mean the
            // input held a zero.
            return 0;
        }

        @Override
        public final long getLongValue() {
            return 0l;
        }

        @Override
        public final String getStringValue() {
            // Constant text that is the same for every instance.
            return "/";
        }

        @Override
        public final boolean getBooleanValue() {
            return false;
        }

        @Override
        public final double getDoubleValue() {
            return 0d;
        }

        @Override
        public final String toString() {
            // A slash at line 1, character 4 prints as "SLASH_SYMBOL line 1  4", with two spaces
            // before the character number.
            return "SLASH_SYMBOL line " + lineNumber_ + "  " + characterNumber_;
        }

        @Override
        public final boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public final boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isESCAPE_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isCHAR() {
            return false;
        }

        @Override
        public final boolean isCLASS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isID() {
            return false;
        }

        @Override
        public final boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public final boolean isBOOLEAN() {
            return false;
        }

        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_ROUND() {
            return false;
        }

        @Override
        public final boolean isHASH_ID() {
            return false;
        }

        @Override
        public final boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIMPORT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSLASH_SYMBOL() {
            // The only true predicate in this class. Kind checks such as isSTAR_SYMBOL must stay
            // false here so a slash is never taken for another symbol.
            return true;
        }

        @Override
        public final boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isNUMBER() {
            return false;
        }

        @Override
        public final boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINTERFACE_KEYWORD() {
            return false;
        }

        /**
         * Stays false even though "*" and "/" often appear together in operator positions. Each
         * symbol has its own class and its own true predicate.
         */
        @Override
        public final boolean isSTAR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isERROR() {
            return false;
        }

        @Override
        public final boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isCOLON() {
            return false;
        }

        @Override
        public final boolean isREAL() {
            return false;
        }

        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public final boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public final boolean isLEFT_ROUND() {
            return false;
        }

        @Override
        public final boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isLEFT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTRING() {
            return false;
        }

    }

    /**
     * Token for the backslash symbol. It has the same shape and rules as STAR_SYMBOLTokenImpl: two
     * final positions, null elements, zero or false values, and one true predicate
     * (isESCAPE_SYMBOL).
     */
    public static final class ESCAPE_SYMBOLTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * As with the other tokens, the positions are stored without any check.
         */
        public ESCAPE_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }

        @Override
        public final int getLineNumber() {
            return lineNumber_;
        }

        @Override
        public final int getCharacterNumber() {
            return characterNumber_;
        }

        @Override
        public final BaseToken[] getArrayElements() {
            // Null rather than an empty array. Callers must test for it before iterating.
            return null;
        }

        @Override
        public final int getIntValue() {
            // A fixed default, because this token carries no value. Check the kind before reading
            // it.
            return 0;
        }

        @Override
        public final long getLongValue() {
            return 0l;
        }

        @Override
        public final String getStringValue() {
            // The Java literal "\\" is a single backslash character, so getStringValue() returns a
            // string of length 1. Doubling it here is what the escape rules of Java require; it
            // does not mean the token matches two characters.
            return "\\";
        }

        @Override
        public final boolean getBooleanValue() {
            return false;
        }

        @Override
        public final double getDoubleValue() {
            return 0d;
        }

        @Override
        public final String toString() {
            // Same format as the other tokens. A backslash at line 2, character 5 prints as
            // "ESCAPE_SYMBOL line 2  5".
            return "ESCAPE_SYMBOL line " + lineNumber_ + "  " + characterNumber_;
        }

        @Override
        public final boolean isRIGHT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isEXCLAMATION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTOKENS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isOR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isDEBUG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMINUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_CURLY() {
            return false;
        }

        @Override
        public final boolean isNEWLINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isAT_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isESCAPE_SYMBOL() {
            // The only true predicate in this class. Adding another true predicate would break
            // dispatch on token kind.
            return true;
        }

        @Override
        public final boolean isCHAR() {
            return false;
        }

        @Override
        public final boolean isCLASS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isLIBRARY_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isID() {
            return false;
        }

        @Override
        public final boolean isDIGIT_CHAR() {
            return false;
        }

        @Override
        public final boolean isBOOLEAN() {
            return false;
        }

        @Override
        public final boolean isGENERAL_COMPARISON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isRIGHT_ROUND() {
            return false;
        }

        @Override
        public final boolean isHASH_ID() {
            return false;
        }

        @Override
        public final boolean isELSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isUSES_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isROOT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIMPORT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPEG_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isPATTERN_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isQUESTION_MARK_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINITIAL_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPRINT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSLASH_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isOUTPUT_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMARK_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isPLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isTRIGGER_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isNUMBER() {
            return false;
        }

        @Override
        public final boolean isAMPERSAND_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isHASH_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isINTERFACE_KEYWORD() {
            return false;
        }

        /**
         * Stays false. A backslash token is never treated as a star, even when it precedes one in
         * the input.
         */
        @Override
        public final boolean isSTAR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isEXTENDS_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isSEMI_COLON_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTART_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isDEFINE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isMODE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isERROR() {
            return false;
        }

        @Override
        public final boolean isREVERSE_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isCOMMA_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isCOLON() {
            return false;
        }

        @Override
        public final boolean isREAL() {
            return false;
        }

        @Override
        public final boolean isPLUS_PLUS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSWITCH_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isEND_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isFULL_STOP_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isLEFT_CURLY() {
            return false;
        }

        @Override
        public final boolean isLEX_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isASSIGNMENT() {
            return false;
        }

        @Override
        public final boolean isLEFT_ROUND() {
            return false;
        }

        @Override
        public final boolean isDOLLAR_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isFROM_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isIF_KEYWORD() {
            return false;
        }

        @Override
        public final boolean isLEFT_SQUARE() {
            return false;
        }

        @Override
        public final boolean isNOT_EQUALS_SYMBOL() {
            return false;
        }

        @Override
        public final boolean isSTRING() {
            return false;
        }

    }

    /**
     * Token for the spelling "peg". It shares the kind PEG_KEYWORD with PEG_KEYWORDTokenImpl,
     * which holds "packrat", so both spellings answer the same kind checks. Only getStringValue
     * tells them apart.
     */
    public static final class PEG_KEYWORDTokenImpl_1 implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;
        /**
         * Positions are stored exactly as passed, with no range check, so a negative or zero value
         * shows up unchanged in getters and toString.
         */
        public PEG_KEYWORDTokenImpl_1(final int lineNumber, final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }
        public final int getLineNumber() { return lineNumber_; }
        public final int getCharacterNumber() { return characterNumber_; }
        /**
         * Returns null rather than an empty array, so any caller that iterates the result must
         * test for null first.
         */
        public final BaseToken[] getArrayElements() { return null; }
        /**
         * These fixed-text tokens carry no number or flag. The int, long, boolean and double
         * getters always return zero or false, and that must not be read as a parsed value.
         */
        public final int getIntValue() { return 0; }
        public final long getLongValue() { return 0L; }
        /**
         * This is the only member that differs from PEG_KEYWORDTokenImpl. Changing it changes
         * which spelling this class reports, not its kind.
         */
        public final String getStringValue() { return "peg"; }
        public final boolean getBooleanValue() { return false; }
        public final double getDoubleValue() { return 0.0d; }
        /**
         * The text is the same for both PEG_KEYWORD classes, so the spelling cannot be recovered
         * from it. There are two spaces between the numbers, for example line 3 and character 7
         * give "PEG_KEYWORD line 3  7".
         */
        public final String toString() { return "PEG_KEYWORD line " + lineNumber_ + "  " + characterNumber_; }
        public final boolean isRIGHT_SQUARE() { return false; }
        public final boolean isEXCLAMATION_MARK_SYMBOL() { return false; }
        public final boolean isTOKENS_KEYWORD() { return false; }
        public final boolean isOR_SYMBOL() { return false; }
        public final boolean isDEBUG_KEYWORD() { return false; }
        public final boolean isMINUS_SYMBOL() { return false; }
        public final boolean isRIGHT_CURLY() { return false; }
        public final boolean isNEWLINE_KEYWORD() { return false; }
        public final boolean isAT_SYMBOL() { return false; }
        public final boolean isESCAPE_SYMBOL() { return false; }
        public final boolean isCHAR() { return false; }
        public final boolean isCLASS_KEYWORD() { return false; }
        public final boolean isLIBRARY_KEYWORD() { return false; }
        /**
         * This keyword token also answers true to isID. Code that tests isID before isPEG_KEYWORD
         * will treat it as an identifier, so the more specific check must come first wherever both
         * matter.
         */
        public final boolean isID() { return true; }
        public final boolean isDIGIT_CHAR() { return false; }
        public final boolean isBOOLEAN() { return false; }
        public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
        public final boolean isRIGHT_ROUND() { return false; }
        public final boolean isHASH_ID() { return false; }
        public final boolean isELSE_KEYWORD() { return false; }
        public final boolean isUSES_KEYWORD() { return false; }
        public final boolean isROOT_KEYWORD() { return false; }
        public final boolean isIMPORT_KEYWORD() { return false; }
        /**
         * This is one of two kind checks that return true here, along with isID. Every other
         * is-method in this class returns false.
         */
        public final boolean isPEG_KEYWORD() { return true; }
        public final boolean isEQUALS_SYMBOL() { return false; }
        public final boolean isPATTERN_KEYWORD() { return false; }
        public final boolean isQUESTION_MARK_SYMBOL() { return false; }
        public final boolean isINITIAL_KEYWORD() { return false; }
        public final boolean isPRINT_KEYWORD() { return false; }
        public final boolean isSLASH_SYMBOL() { return false; }
        public final boolean isOUTPUT_KEYWORD() { return false; }
        public final boolean isMARK_KEYWORD() { return false; }
        public final boolean isPLUS_SYMBOL() { return false; }
        public final boolean isTRIGGER_KEYWORD() { return false; }
        public final boolean isNUMBER() { return false; }
        public final boolean isAMPERSAND_SYMBOL() { return false; }
        public final boolean isHASH_SYMBOL() { return false; }
        public final boolean isINTERFACE_KEYWORD() { return false; }
        public final boolean isSTAR_SYMBOL() { return false; }
        public final boolean isEXTENDS_KEYWORD() { return false; }
        public final boolean isSEMI_COLON_SYMBOL() { return false; }
        public final boolean isSTART_KEYWORD() { return false; }
        public final boolean isDEFINE_KEYWORD() { return false; }
        public final boolean isMODE_KEYWORD() { return false; }
        public final boolean isERROR() { return false; }
        public final boolean isREVERSE_KEYWORD() { return false; }
        public final boolean isCOMMA_SYMBOL() { return false; }
        public final boolean isCOLON() { return false; }
        public final boolean isREAL() { return false; }
        public final boolean isPLUS_PLUS_SYMBOL() { return false; }
        public final boolean isSWITCH_KEYWORD() { return false; }
        public final boolean isEND_KEYWORD() { return false; }
        public final boolean isFULL_STOP_SYMBOL() { return false; }
        public final boolean isLEFT_CURLY() { return false; }
        public final boolean isLEX_KEYWORD() { return false; }
        public final boolean isASSIGNMENT() { return false; }
        public final boolean isLEFT_ROUND() { return false; }
        public final boolean isDOLLAR_SYMBOL() { return false; }
        public final boolean isFROM_KEYWORD() { return false; }
        public final boolean isIF_KEYWORD() { return false; }
        public final boolean isLEFT_SQUARE() { return false; }
        public final boolean isNOT_EQUALS_SYMBOL() { return false; }
        public final boolean isSTRING() { return false; }
    }

    /**
     * Token for the spelling "packrat". Apart from its string value it matches
     * PEG_KEYWORDTokenImpl_1, including toString, so a change to one class usually has to be made
     * in the other too.
     */
    public static final class PEG_KEYWORDTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;
        public PEG_KEYWORDTokenImpl(final int lineNumber, final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }
        public final int getLineNumber() { return lineNumber_; }
        public final int getCharacterNumber() { return characterNumber_; }
        public final BaseToken[] getArrayElements() { return null; }
        public final int getIntValue() { return 0; }
        public final long getLongValue() { return 0L; }
        /**
         * This is the only value separating this class from PEG_KEYWORDTokenImpl_1. Both report
         * PEG_KEYWORD for every kind check.
         */
        public final String getStringValue() { return "packrat"; }
        public final boolean getBooleanValue() { return false; }
        public final double getDoubleValue() { return 0.0d; }
        public final String toString() { return "PEG_KEYWORD line " + lineNumber_ + "  " + characterNumber_; }
        public final boolean isRIGHT_SQUARE() { return false; }
        public final boolean isEXCLAMATION_MARK_SYMBOL() { return false; }
        public final boolean isTOKENS_KEYWORD() { return false; }
        public final boolean isOR_SYMBOL() { return false; }
        public final boolean isDEBUG_KEYWORD() { return false; }
        public final boolean isMINUS_SYMBOL() { return false; }
        public final boolean isRIGHT_CURLY() { return false; }
        public final boolean isNEWLINE_KEYWORD() { return false; }
        public final boolean isAT_SYMBOL() { return false; }
        public final boolean isESCAPE_SYMBOL() { return false; }
        public final boolean isCHAR() { return false; }
        public final boolean isCLASS_KEYWORD() { return false; }
        public final boolean isLIBRARY_KEYWORD() { return false; }
        /**
         * Like the "peg" token, this one is also an identifier, so an ordering of checks that
         * works for one spelling works for the other.
         */
        public final boolean isID() { return true; }
        public final boolean isDIGIT_CHAR() { return false; }
        public final boolean isBOOLEAN() { return false; }
        public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
        public final boolean isRIGHT_ROUND() { return false; }
        public final boolean isHASH_ID() { return false; }
        public final boolean isELSE_KEYWORD() { return false; }
        public final boolean isUSES_KEYWORD() { return false; }
        public final boolean isROOT_KEYWORD() { return false; }
        public final boolean isIMPORT_KEYWORD() { return false; }
        /**
         * This kind check and isID are the only true answers. A new kind added to ThumperToken
         * must return false here unless this spelling belongs to it.
         */
        public final boolean isPEG_KEYWORD() { return true; }
        public final boolean isEQUALS_SYMBOL() { return false; }
        public final boolean isPATTERN_KEYWORD() { return false; }
        public final boolean isQUESTION_MARK_SYMBOL() { return false; }
        public final boolean isINITIAL_KEYWORD() { return false; }
        public final boolean isPRINT_KEYWORD() { return false; }
        public final boolean isSLASH_SYMBOL() { return false; }
        public final boolean isOUTPUT_KEYWORD() { return false; }
        public final boolean isMARK_KEYWORD() { return false; }
        public final boolean isPLUS_SYMBOL() { return false; }
        public final boolean isTRIGGER_KEYWORD() { return false; }
        public final boolean isNUMBER() { return false; }
        public final boolean isAMPERSAND_SYMBOL() { return false; }
        public final boolean isHASH_SYMBOL() { return false; }
        public final boolean isINTERFACE_KEYWORD() { return false; }
        public final boolean isSTAR_SYMBOL() { return false; }
        public final boolean isEXTENDS_KEYWORD() { return false; }
        public final boolean isSEMI_COLON_SYMBOL() { return false; }
        public final boolean isSTART_KEYWORD() { return false; }
        public final boolean isDEFINE_KEYWORD() { return false; }
        public final boolean isMODE_KEYWORD() { return false; }
        public final boolean isERROR() { return false; }
        public final boolean isREVERSE_KEYWORD() { return false; }
        public final boolean isCOMMA_SYMBOL() { return false; }
        public final boolean isCOLON() { return false; }
        public final boolean isREAL() { return false; }
        public final boolean isPLUS_PLUS_SYMBOL() { return false; }
        public final boolean isSWITCH_KEYWORD() { return false; }
        public final boolean isEND_KEYWORD() { return false; }
        public final boolean isFULL_STOP_SYMBOL() { return false; }
        public final boolean isLEFT_CURLY() { return false; }
        public final boolean isLEX_KEYWORD() { return false; }
        public final boolean isASSIGNMENT() { return false; }
        public final boolean isLEFT_ROUND() { return false; }
        public final boolean isDOLLAR_SYMBOL() { return false; }
        public final boolean isFROM_KEYWORD() { return false; }
        public final boolean isIF_KEYWORD() { return false; }
        public final boolean isLEFT_SQUARE() { return false; }
        public final boolean isNOT_EQUALS_SYMBOL() { return false; }
        public final boolean isSTRING() { return false; }
    }

    /**
     * Token for the spelling "mark". It has the same shape as the PEG_KEYWORD classes, with
     * isMARK_KEYWORD and isID as its only true answers.
     */
    public static final class MARK_KEYWORDTokenImpl implements ThumperToken {
        private final int lineNumber_;
        private final int characterNumber_;
        public MARK_KEYWORDTokenImpl(final int lineNumber, final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
        }
        public final int getLineNumber() { return lineNumber_; }
        public final int getCharacterNumber() { return characterNumber_; }
        public final BaseToken[] getArrayElements() { return null; }
        public final int getIntValue() { return 0; }
        public final long getLongValue() { return 0L; }
        public final String getStringValue() { return "mark"; }
        public final boolean getBooleanValue() { return false; }
        public final double getDoubleValue() { return 0.0d; }
        public final String toString() { return "MARK_KEYWORD line " + lineNumber_ + "  " + characterNumber_; }
        public final boolean isRIGHT_SQUARE() { return false; }
        public final boolean isEXCLAMATION_MARK_SYMBOL() { return false; }
        public final boolean isTOKENS_KEYWORD() { return false; }
        public final boolean isOR_SYMBOL() { return false; }
        public final boolean isDEBUG_KEYWORD() { return false; }
        public final boolean isMINUS_SYMBOL() { return false; }
        public final boolean isRIGHT_CURLY() { return false; }
        public final boolean isNEWLINE_KEYWORD() { return false; }
        public final boolean isAT_SYMBOL() { return false; }
        public final boolean isESCAPE_SYMBOL() { return false; }
        public final boolean isCHAR() { return false; }
        public final boolean isCLASS_KEYWORD() { return false; }
        public final boolean isLIBRARY_KEYWORD() { return false; }
        /**
         * Returns true as in the PEG_KEYWORD classes, so "mark" can also be matched where an
         * identifier is expected. Test isMARK_KEYWORD first wherever the two readings differ.
         */
        public final boolean isID() { return true; }
        public final boolean isDIGIT_CHAR() { return false; }
        public final boolean isBOOLEAN() { return false; }
        public final boolean isGENERAL_COMPARISON_SYMBOL() { return false; }
        public final boolean isRIGHT_ROUND() { return false; }
        public final boolean isHASH_ID() { return false; }
        public final boolean isELSE_KEYWORD() { return false; }
        public final boolean isUSES_KEYWORD() { return false; }
        public final boolean isROOT_KEYWORD() { return false; }
        public final boolean isIMPORT_KEYWORD() { return false; }
        /**
         * Returns false here even though this is a keyword token. The PEG_KEYWORD check is
         * specific to its own two classes, and kind checks never overlap except through isID.
         */
        public final boolean isPEG_KEYWORD() { return false; }
        public final boolean isEQUALS_SYMBOL() { return false; }
        public final boolean isPATTERN_KEYWORD() { return false; }
        public final boolean isQUESTION_MARK_SYMBOL() { return false; }
        public final boolean isINITIAL_KEYWORD() { return false; }
        public final boolean isPRINT_KEYWORD() { return false; }
        public final boolean isSLASH_SYMBOL() { return false; }
        public final boolean isOUTPUT_KEYWORD() { return false; }
        /**
         * This must stay consistent with the "MARK_KEYWORD" prefix in toString, since both name
         * the same kind.
         */
        public final boolean isMARK_KEYWORD() { return true; }
        public final boolean isPLUS_SYMBOL() { return false; }
        public final boolean isTRIGGER_KEYWORD() { return false; }
        public final boolean isNUMBER() { return false; }
        public final boolean isAMPERSAND_SYMBOL() { return false; }
        public final boolean isHASH_SYMBOL() { return false; }
        public final boolean isINTERFACE_KEYWORD() { return false; }
        public final boolean isSTAR_SYMBOL() { return false; }
        public final boolean isEXTENDS_KEYWORD() { return false; }
        public final boolean isSEMI_COLON_SYMBOL() { return false; }
        public final boolean isSTART_KEYWORD() { return false; }
        public final boolean isDEFINE_KEYWORD() { return false; }
        public final boolean isMODE_KEYWORD() { return false; }
        public final boolean isERROR() { return false; }
        public final boolean isREVERSE_KEYWORD() { return false; }
        public final boolean isCOMMA_SYMBOL() { return false; }
        public final boolean isCOLON() { return false; }
        public final boolean isREAL() { return false; }
        public final boolean isPLUS_PLUS_SYMBOL() { return false; }
        public final boolean isSWITCH_KEYWORD() { return false; }
        public final boolean isEND_KEYWORD() { return false; }
        public final boolean isFULL_STOP_SYMBOL() { return false; }
        public final boolean isLEFT_CURLY() { return false; }
        public final boolean isLEX_KEYWORD() { return false; }
        public final boolean isASSIGNMENT() { return false; }
        public final boolean isLEFT_ROUND() { return false; }
        public final boolean isDOLLAR_SYMBOL() { return false; }
        public final boolean isFROM_KEYWORD() { return false; }
        public final boolean isIF_KEYWORD() { return false; }
        public final boolean isLEFT_SQUARE() { return false; }
        public final boolean isNOT_EQUALS_SYMBOL() { return false; }
        public final boolean isSTRING() { return false; }
    }


  /**
   * Each instance stands for one occurrence of the start keyword at a given position. The class
   * holds no state beyond that position.
   */
  public static final class START_KEYWORDTokenImpl
                       implements ThumperToken
  {
    /**
     * Both fields are final and set only in the constructor, so a token's position never changes
     * after creation.
     */
    private final int lineNumber_, characterNumber_;
    @Override
    final public int getLineNumber()
                    {return lineNumber_;}
    @Override
    final public int getCharacterNumber()
                    {return characterNumber_;}
    /**
     * This returns null rather than an empty array, so any caller that walks the elements must
     * check for null first.
     */
    @Override
    final public BaseToken[] getArrayElements()
                               {return null;}
    /**
     * A keyword has no numeric value. This getter and the long, boolean and double getters return
     * zero or false, so callers get a default instead of an exception.
     */
    @Override
    final public int getIntValue()
                               {return 0;}
    @Override
    final public long getLongValue()
                               {return 0L;}
    /**
     * The text is fixed to the keyword spelling and is not taken from the source, so it is the
     * same for every START token whatever its position.
     */
    @Override
    final public String getStringValue()
                               {return "start";}
    @Override
    final public boolean getBooleanValue()
                               {return false;}
    @Override
    final public double getDoubleValue()
                       {return 0.0;}
    /**
     * Positions are stored as passed, with no range check. Any int, including zero or a negative
     * value, is kept and later reported unchanged.
     */
    public START_KEYWORDTokenImpl(int lineNumber, int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    /**
     * For a token built as (3, 7), this gives "START_KEYWORD line 3  7", with two spaces before
     * the character number.
     */
    @Override
    final public String toString()
    {
      return "START_KEYWORD line " + lineNumber_ + "  " +
                            characterNumber_;
    }

    /**
     * Exactly two of the kind tests below answer true for this class, isID and isSTART_KEYWORD.
     * Every other kind answers false.
     */
    @Override
    final public boolean isRIGHT_SQUARE()
                      {return false;}
    @Override
    final public boolean isEXCLAMATION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTOKENS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isOR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isDEBUG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMINUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_CURLY()
                      {return false;}
    @Override
    final public boolean isNEWLINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isAT_SYMBOL()
                      {return false;}
    @Override
    final public boolean isESCAPE_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCHAR()
                      {return false;}
    @Override
    final public boolean isCLASS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLIBRARY_KEYWORD()
                      {return false;}
    /**
     * Besides isSTART_KEYWORD, this is the only kind test that answers true. A parser that asks
     * isID will therefore also accept the word start where an identifier is expected.
     */
    @Override
    final public boolean isID()
                      {return true;}
    @Override
    final public boolean isDIGIT_CHAR()
                      {return false;}
    @Override
    final public boolean isBOOLEAN()
                      {return false;}
    @Override
    final public boolean isGENERAL_COMPARISON_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_ROUND()
                      {return false;}
    @Override
    final public boolean isHASH_ID()
                      {return false;}
    @Override
    final public boolean isELSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isUSES_KEYWORD()
                      {return false;}
    @Override
    final public boolean isROOT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIMPORT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPEG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isEQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isPATTERN_KEYWORD()
                      {return false;}
    @Override
    final public boolean isQUESTION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINITIAL_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPRINT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSLASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isOUTPUT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMARK_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTRIGGER_KEYWORD()
                      {return false;}
    @Override
    final public boolean isNUMBER()
                      {return false;}
    @Override
    final public boolean isAMPERSAND_SYMBOL()
                      {return false;}
    @Override
    final public boolean isHASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINTERFACE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSTAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isEXTENDS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSEMI_COLON_SYMBOL()
                      {return false;}
    /**
     * This is the one kind test that tells a START token apart from the other keyword tokens,
     * since all three also answer true to isID.
     */
    @Override
    final public boolean isSTART_KEYWORD()
                      {return true;}
    @Override
    final public boolean isDEFINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMODE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isERROR()
                      {return false;}
    @Override
    final public boolean isREVERSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isCOMMA_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCOLON()
                      {return false;}
    @Override
    final public boolean isREAL()
                      {return false;}
    @Override
    final public boolean isPLUS_PLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSWITCH_KEYWORD()
                      {return false;}
    @Override
    final public boolean isEND_KEYWORD()
                      {return false;}
    @Override
    final public boolean isFULL_STOP_SYMBOL()
                      {return false;}
    @Override
    final public boolean isLEFT_CURLY()
                      {return false;}
    @Override
    final public boolean isLEX_KEYWORD()
                      {return false;}
    @Override
    final public boolean isASSIGNMENT()
                      {return false;}
    @Override
    final public boolean isLEFT_ROUND()
                      {return false;}
    @Override
    final public boolean isDOLLAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isFROM_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIF_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLEFT_SQUARE()
                      {return false;}
    @Override
    final public boolean isNOT_EQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSTRING()
                      {return false;}

  } // START_KEYWORDTokenImpl

  /**
   * This has the same layout as START_KEYWORDTokenImpl. It differs only in the spelling, the label
   * in toString and which keyword test answers true.
   */
  public static final class END_KEYWORDTokenImpl
                       implements ThumperToken
  {
    private final int lineNumber_, characterNumber_;
    @Override
    final public int getLineNumber()
                    {return lineNumber_;}
    @Override
    final public int getCharacterNumber()
                    {return characterNumber_;}
    /**
     * Null here, as in the other keyword tokens, since these tokens never carry elements.
     */
    @Override
    final public BaseToken[] getArrayElements()
                               {return null;}
    @Override
    final public int getIntValue()
                               {return 0;}
    @Override
    final public long getLongValue()
                               {return 0L;}
    /**
     * Always the literal "end", whatever input produced the token.
     */
    @Override
    final public String getStringValue()
                               {return "end";}
    @Override
    final public boolean getBooleanValue()
                               {return false;}
    @Override
    final public double getDoubleValue()
                       {return 0.0;}
    public END_KEYWORDTokenImpl(int lineNumber, int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    @Override
    final public String toString()
    {
      return "END_KEYWORD line " + lineNumber_ + "  " +
                            characterNumber_;
    }

    @Override
    final public boolean isRIGHT_SQUARE()
                      {return false;}
    @Override
    final public boolean isEXCLAMATION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTOKENS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isOR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isDEBUG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMINUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_CURLY()
                      {return false;}
    @Override
    final public boolean isNEWLINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isAT_SYMBOL()
                      {return false;}
    @Override
    final public boolean isESCAPE_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCHAR()
                      {return false;}
    @Override
    final public boolean isCLASS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLIBRARY_KEYWORD()
                      {return false;}
    /**
     * As with START, the END token also reports itself as an identifier, so end passes any isID
     * check as well as isEND_KEYWORD.
     */
    @Override
    final public boolean isID()
                      {return true;}
    @Override
    final public boolean isDIGIT_CHAR()
                      {return false;}
    @Override
    final public boolean isBOOLEAN()
                      {return false;}
    @Override
    final public boolean isGENERAL_COMPARISON_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_ROUND()
                      {return false;}
    @Override
    final public boolean isHASH_ID()
                      {return false;}
    @Override
    final public boolean isELSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isUSES_KEYWORD()
                      {return false;}
    @Override
    final public boolean isROOT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIMPORT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPEG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isEQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isPATTERN_KEYWORD()
                      {return false;}
    @Override
    final public boolean isQUESTION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINITIAL_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPRINT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSLASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isOUTPUT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMARK_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTRIGGER_KEYWORD()
                      {return false;}
    @Override
    final public boolean isNUMBER()
                      {return false;}
    @Override
    final public boolean isAMPERSAND_SYMBOL()
                      {return false;}
    @Override
    final public boolean isHASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINTERFACE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSTAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isEXTENDS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSEMI_COLON_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSTART_KEYWORD()
                      {return false;}
    @Override
    final public boolean isDEFINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMODE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isERROR()
                      {return false;}
    @Override
    final public boolean isREVERSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isCOMMA_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCOLON()
                      {return false;}
    @Override
    final public boolean isREAL()
                      {return false;}
    @Override
    final public boolean isPLUS_PLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSWITCH_KEYWORD()
                      {return false;}
    /**
     * This tells END apart from START and LEX, which give the same answer to every other kind
     * test, including isID.
     */
    @Override
    final public boolean isEND_KEYWORD()
                      {return true;}
    @Override
    final public boolean isFULL_STOP_SYMBOL()
                      {return false;}
    @Override
    final public boolean isLEFT_CURLY()
                      {return false;}
    @Override
    final public boolean isLEX_KEYWORD()
                      {return false;}
    @Override
    final public boolean isASSIGNMENT()
                      {return false;}
    @Override
    final public boolean isLEFT_ROUND()
                      {return false;}
    @Override
    final public boolean isDOLLAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isFROM_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIF_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLEFT_SQUARE()
                      {return false;}
    @Override
    final public boolean isNOT_EQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSTRING()
                      {return false;}

  } // END_KEYWORDTokenImpl

  /**
   * The same pattern again, for the lex keyword.
   */
  public static final class LEX_KEYWORDTokenImpl
                       implements ThumperToken
  {
    private final int lineNumber_, characterNumber_;
    @Override
    final public int getLineNumber()
                    {return lineNumber_;}
    @Override
    final public int getCharacterNumber()
                    {return characterNumber_;}
    /**
     * Null, not an empty array, so callers must guard before indexing or iterating.
     */
    @Override
    final public BaseToken[] getArrayElements()
                               {return null;}
    @Override
    final public int getIntValue()
                               {return 0;}
    @Override
    final public long getLongValue()
                               {return 0L;}
    /**
     * Always "lex", fixed in the class rather than taken from the scanned text.
     */
    @Override
    final public String getStringValue()
                               {return "lex";}
    @Override
    final public boolean getBooleanValue()
                               {return false;}
    @Override
    final public double getDoubleValue()
                       {return 0.0;}
    public LEX_KEYWORDTokenImpl(int lineNumber, int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }
    @Override
    final public String toString()
    {
      return "LEX_KEYWORD line " + lineNumber_ + "  " +
                            characterNumber_;
    }

    @Override
    final public boolean isRIGHT_SQUARE()
                      {return false;}
    @Override
    final public boolean isEXCLAMATION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTOKENS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isOR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isDEBUG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMINUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_CURLY()
                      {return false;}
    @Override
    final public boolean isNEWLINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isAT_SYMBOL()
                      {return false;}
    @Override
    final public boolean isESCAPE_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCHAR()
                      {return false;}
    @Override
    final public boolean isCLASS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLIBRARY_KEYWORD()
                      {return false;}
    /**
     * The LEX token also answers true to isID. Changing this would stop lex from being taken
     * wherever an identifier is accepted.
     */
    @Override
    final public boolean isID()
                      {return true;}
    @Override
    final public boolean isDIGIT_CHAR()
                      {return false;}
    @Override
    final public boolean isBOOLEAN()
                      {return false;}
    @Override
    final public boolean isGENERAL_COMPARISON_SYMBOL()
                      {return false;}
    @Override
    final public boolean isRIGHT_ROUND()
                      {return false;}
    @Override
    final public boolean isHASH_ID()
                      {return false;}
    @Override
    final public boolean isELSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isUSES_KEYWORD()
                      {return false;}
    @Override
    final public boolean isROOT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIMPORT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPEG_KEYWORD()
                      {return false;}
    @Override
    final public boolean isEQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isPATTERN_KEYWORD()
                      {return false;}
    @Override
    final public boolean isQUESTION_MARK_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINITIAL_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPRINT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSLASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isOUTPUT_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMARK_KEYWORD()
                      {return false;}
    @Override
    final public boolean isPLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isTRIGGER_KEYWORD()
                      {return false;}
    @Override
    final public boolean isNUMBER()
                      {return false;}
    @Override
    final public boolean isAMPERSAND_SYMBOL()
                      {return false;}
    @Override
    final public boolean isHASH_SYMBOL()
                      {return false;}
    @Override
    final public boolean isINTERFACE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSTAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isEXTENDS_KEYWORD()
                      {return false;}
    @Override
    final public boolean isSEMI_COLON_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSTART_KEYWORD()
                      {return false;}
    @Override
    final public boolean isDEFINE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isMODE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isERROR()
                      {return false;}
    @Override
    final public boolean isREVERSE_KEYWORD()
                      {return false;}
    @Override
    final public boolean isCOMMA_SYMBOL()
                      {return false;}
    @Override
    final public boolean isCOLON()
                      {return false;}
    @Override
    final public boolean isREAL()
                      {return false;}
    @Override
    final public boolean isPLUS_PLUS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSWITCH_KEYWORD()
                      {return false;}
    @Override
    final public boolean isEND_KEYWORD()
                      {return false;}
    @Override
    final public boolean isFULL_STOP_SYMBOL()
                      {return false;}
    @Override
    final public boolean isLEFT_CURLY()
                      {return false;}
    /**
     * Only this test, the spelling and the toString label separate a LEX token from the START and
     * END tokens.
     */
    @Override
    final public boolean isLEX_KEYWORD()
                      {return true;}
    @Override
    final public boolean isASSIGNMENT()
                      {return false;}
    @Override
    final public boolean isLEFT_ROUND()
                      {return false;}
    @Override
    final public boolean isDOLLAR_SYMBOL()
                      {return false;}
    @Override
    final public boolean isFROM_KEYWORD()
                      {return false;}
    @Override
    final public boolean isIF_KEYWORD()
                      {return false;}
    @Override
    final public boolean isLEFT_SQUARE()
                      {return false;}
    @Override
    final public boolean isNOT_EQUALS_SYMBOL()
                      {return false;}
    @Override
    final public boolean isSTRING()
                      {return false;}

  } // LEX_KEYWORDTokenImpl

	
	
	
	
//
//	TOKENS_KEYWORD	tokens
//	DEFINE_KEYWORD	define
//	LIBRARY_KEYWORD	library
	
	public static final class LIBRARY_KEYWORDTokenImpl implements ThumperToken {
		/**
		 * The position is set once by the constructor and never changes afterwards. A token can be
		 * handed to several holders without any of them altering it.
		 */
		private final int lineNumber_, characterNumber_;
		/**
		 * ln and cn are stored without checks. Zero or negative positions pass straight through to
		 * getLineNumber, getCharacterNumber and toString.
		 */
		public LIBRARY_KEYWORDTokenImpl(final int ln, final int cn) {
			lineNumber_      = ln;
			characterNumber_ = cn;
		}
		/**
		 * Exactly two predicates answer true in this class: isID and isLIBRARY_KEYWORD. Every
		 * other kind answers false, so a switch over the predicates must check the keyword before
		 * the identifier.
		 */
		@Override
		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isASSIGNMENT() {
			return false;
		}
		@Override
		public final boolean isAT_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isBOOLEAN() {
			return false;
		}
		@Override
		public final boolean isCHAR() {
			return false;
		}
		@Override
		public final boolean isCLASS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isCOLON() {
			return false;
		}
		@Override
		public final boolean isCOMMA_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isDEBUG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isDEFINE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isDIGIT_CHAR() {
			return false;
		}
		@Override
		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isELSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEND_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isERROR() {
			return false;
		}
		@Override
		public final boolean isESCAPE_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFROM_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isHASH_ID() {
			return false;
		}
		@Override
		public final boolean isHASH_SYMBOL() {
			return false;
		}
		/**
		 * Returns true even though this is a keyword. Any parser check that accepts an identifier
		 * therefore also accepts "library". Only isLIBRARY_KEYWORD tells it apart from a plain
		 * name.
		 */
		@Override
		public final boolean isID() {
			return true;
		}
		@Override
		public final boolean isIF_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isIMPORT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINITIAL_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLEFT_CURLY() {
			return false;
		}
		@Override
		public final boolean isLEFT_ROUND() {
			return false;
		}
		@Override
		public final boolean isLEFT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isLEX_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLIBRARY_KEYWORD() {
			return true;
		}
		@Override
		public final boolean isMARK_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isMINUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isMODE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isNUMBER() {
			return false;
		}
		@Override
		public final boolean isOR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPATTERN_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPEG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPRINT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isREAL() {
			return false;
		}
		@Override
		public final boolean isREVERSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isRIGHT_CURLY() {
			return false;
		}
		@Override
		public final boolean isRIGHT_ROUND() {
			return false;
		}
		@Override
		public final boolean isRIGHT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isROOT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSLASH_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTART_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSTRING() {
			return false;
		}
		@Override
		public final boolean isSWITCH_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isTOKENS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isUSES_KEYWORD() {
			return false;
		}
		/**
		 * Two spaces separate the line and character numbers. For example, a token at line 3,
		 * character 7 prints "LIBRARY_KEYWORD line 3  7".
		 */
		@Override
		public final String toString() {
			return "LIBRARY_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
		}
		@Override
		public final int getLineNumber() {
			return lineNumber_;
		}
		@Override
		public final int getCharacterNumber() {
			return characterNumber_;
		}
		/**
		 * A keyword has no child tokens, so this returns null rather than an empty array. Callers
		 * must check for null before iterating.
		 */
		@Override
		public final BaseToken[] getArrayElements() {
			return null;
		}
		/**
		 * Keywords carry no numeric or boolean payload, so these getters return 0, 0l, false and
		 * 0.0. A 0 here means no value, not a parsed zero.
		 */
		@Override
		public final int getIntValue() {
			return 0;
		}
		@Override
		public final long getLongValue() {
			return 0l;
		}
		/**
		 * The text is fixed to the keyword spelling in the table at the top of this file, not
		 * taken from the token's input. Every LIBRARY_KEYWORD token returns the same text.
		 */
		@Override
		public final String getStringValue() {
			return "library";
		}
		@Override
		public final boolean getBooleanValue() {
			return false;
		}
		@Override
		public final double getDoubleValue() {
			return 0.0;
		}
	}
	/**
	 * Has the same shape as the library token. Only isDEFINE_KEYWORD and isID answer true, and the
	 * string value is "define".
	 */
	public static final class DEFINE_KEYWORDTokenImpl implements ThumperToken {
		private final int lineNumber_, characterNumber_;
		public DEFINE_KEYWORDTokenImpl(final int ln, final int cn) {
			lineNumber_      = ln;
			characterNumber_ = cn;
		}
		@Override
		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isASSIGNMENT() {
			return false;
		}
		@Override
		public final boolean isAT_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isBOOLEAN() {
			return false;
		}
		@Override
		public final boolean isCHAR() {
			return false;
		}
		@Override
		public final boolean isCLASS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isCOLON() {
			return false;
		}
		@Override
		public final boolean isCOMMA_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isDEBUG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isDEFINE_KEYWORD() {
			return true;
		}
		@Override
		public final boolean isDIGIT_CHAR() {
			return false;
		}
		@Override
		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isELSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEND_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isERROR() {
			return false;
		}
		@Override
		public final boolean isESCAPE_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFROM_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isHASH_ID() {
			return false;
		}
		@Override
		public final boolean isHASH_SYMBOL() {
			return false;
		}
		/**
		 * Follows the same rule as the library token. A define keyword also reports itself as an
		 * identifier, so grammar rules that take an ID accept it too.
		 */
		@Override
		public final boolean isID() {
			return true;
		}
		@Override
		public final boolean isIF_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isIMPORT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINITIAL_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLEFT_CURLY() {
			return false;
		}
		@Override
		public final boolean isLEFT_ROUND() {
			return false;
		}
		@Override
		public final boolean isLEFT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isLEX_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isMARK_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isMINUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isMODE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isNUMBER() {
			return false;
		}
		@Override
		public final boolean isOR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPATTERN_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPEG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPRINT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isREAL() {
			return false;
		}
		@Override
		public final boolean isREVERSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isRIGHT_CURLY() {
			return false;
		}
		@Override
		public final boolean isRIGHT_ROUND() {
			return false;
		}
		@Override
		public final boolean isRIGHT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isROOT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSLASH_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTART_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSTRING() {
			return false;
		}
		@Override
		public final boolean isSWITCH_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isTOKENS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isUSES_KEYWORD() {
			return false;
		}
		@Override
		public final String toString() {
			return "DEFINE_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
		}
		@Override
		public final int getLineNumber() {
			return lineNumber_;
		}
		@Override
		public final int getCharacterNumber() {
			return characterNumber_;
		}
		@Override
		public final BaseToken[] getArrayElements() {
			return null;
		}
		@Override
		public final int getIntValue() {
			return 0;
		}
		@Override
		public final long getLongValue() {
			return 0l;
		}
		/**
		 * Fixed to "define" to match the table at the top of the file. Changing the spelling in
		 * only one of the two places leaves them out of step.
		 */
		@Override
		public final String getStringValue() {
			return "define";
		}
		@Override
		public final boolean getBooleanValue() {
			return false;
		}
		@Override
		public final double getDoubleValue() {
			return 0.0;
		}
	}
	
	/**
	 * Has the same shape again. Only isTOKENS_KEYWORD and isID answer true, and the string value
	 * is "tokens".
	 */
	public static final class TOKENS_KEYWORDTokenImpl implements ThumperToken {
		private final int lineNumber_, characterNumber_;
		public TOKENS_KEYWORDTokenImpl(final int ln, final int cn) {
			lineNumber_      = ln;
			characterNumber_ = cn;
		}
		@Override
		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isASSIGNMENT() {
			return false;
		}
		@Override
		public final boolean isAT_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isBOOLEAN() {
			return false;
		}
		@Override
		public final boolean isCHAR() {
			return false;
		}
		@Override
		public final boolean isCLASS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isCOLON() {
			return false;
		}
		@Override
		public final boolean isCOMMA_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isDEBUG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isDEFINE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isDIGIT_CHAR() {
			return false;
		}
		@Override
		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isELSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEND_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isEQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isERROR() {
			return false;
		}
		@Override
		public final boolean isESCAPE_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFROM_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isHASH_ID() {
			return false;
		}
		@Override
		public final boolean isHASH_SYMBOL() {
			return false;
		}
		/**
		 * The tokens keyword also answers true here, so it can stand wherever an identifier is
		 * expected. Test isTOKENS_KEYWORD first when the keyword meaning matters.
		 */
		@Override
		public final boolean isID() {
			return true;
		}
		@Override
		public final boolean isIF_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isIMPORT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINITIAL_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLEFT_CURLY() {
			return false;
		}
		@Override
		public final boolean isLEFT_ROUND() {
			return false;
		}
		@Override
		public final boolean isLEFT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isLEX_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isMARK_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isMINUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isMODE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isNUMBER() {
			return false;
		}
		@Override
		public final boolean isOR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPATTERN_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPEG_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPLUS_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isPRINT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isREAL() {
			return false;
		}
		@Override
		public final boolean isREVERSE_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isRIGHT_CURLY() {
			return false;
		}
		@Override
		public final boolean isRIGHT_ROUND() {
			return false;
		}
		@Override
		public final boolean isRIGHT_SQUARE() {
			return false;
		}
		@Override
		public final boolean isROOT_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSLASH_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTAR_SYMBOL() {
			return false;
		}
		@Override
		public final boolean isSTART_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isSTRING() {
			return false;
		}
		@Override
		public final boolean isSWITCH_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isTOKENS_KEYWORD() {
			return true;
		}
		@Override
		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}
		@Override
		public final boolean isUSES_KEYWORD() {
			return false;
		}
		@Override
		public final String toString() {
			return "TOKENS_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
		}
		@Override
		public final int getLineNumber() {
			return lineNumber_;
		}
		@Override
		public final int getCharacterNumber() {
			return characterNumber_;
		}
		@Override
		public final BaseToken[] getArrayElements() {
			return null;
		}
		@Override
		public final int getIntValue() {
			return 0;
		}
		@Override
		public final long getLongValue() {
			return 0l;
		}
		/**
		 * Fixed to "tokens". Callers that treat this token as an identifier get this spelling as
		 * its name.
		 */
		@Override
		public final String getStringValue() {
			return "tokens";
		}
		@Override
		public final boolean getBooleanValue() {
			return false;
		}
		@Override
		public final double getDoubleValue() {
			return 0.0;
		}
	}


	/**
	 * Token for the "output" keyword. It keeps only its source position, and every value getter
	 * returns a constant.
	 */
	public static final class OUTPUT_KEYWORDTokenImpl implements ThumperToken
	{
		private final int lineNumber_;

		private final int characterNumber_;

		public final int getLineNumber()
		{
			return lineNumber_;
		}

		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		/**
		 * The position is stored as given, with no range check, so zero or negative values pass
		 * through to getLineNumber and toString.
		 */
		public OUTPUT_KEYWORDTokenImpl(final int lineNumber, int characterNumber)
		{
			this.lineNumber_ = lineNumber;
			this.characterNumber_ = characterNumber;
		}


		/**
		 * This returns null rather than an empty array. Callers must check for null before reading
		 * a length or looping.
		 */
		public final BaseToken[] getArrayElements()
		{
			return null;
		}

  		  /**
  		   * The numeric getters return 0 and getBooleanValue returns false. These are placeholders
  		   * for a keyword, not parsed values, so a 0 here does not mean the source held zero.
  		   */
  		  public final int getIntValue()
    	 	{
            		return 0;
        	}

        	public final long getLongValue()
        	{
            		return 0;
        	}

        	/**
        	 * The text is the keyword itself and never what was read from the source. Two
        	 * OUTPUT_KEYWORD tokens always give the same string.
        	 */
        	public final String getStringValue()
        	{
            		return "output";
        	}


        	public final boolean getBooleanValue()
        	{
            		return false;
        	}

        	public final double getDoubleValue()
        	{
            		return 0.0;
        	}

        

		/**
		 * The two numbers are separated by two spaces. For example, line 3, character 7 gives
		 * "OUTPUT_KEYWORD line 3  7". Code that parses this text depends on that spacing.
		 */
		public final String toString()
		{
			return "OUTPUT_KEYWORD line "+lineNumber_+"  "+characterNumber_;
		}


		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}


		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}


		public final boolean isOR_SYMBOL()
		{
			return false;
		}


		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}


		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_CURLY()
		{
			return false;
		}


		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}


		public final boolean isAT_SYMBOL()
		{
			return false;
		}


		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}


		public final boolean isCHAR()
		{
			return false;
		}


		public final boolean isCLASS_KEYWORD()
		{
			return false;
		}


		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}


		/**
		 * This returns true as well as isOUTPUT_KEYWORD, so the token also passes any test for an
		 * identifier. A check on isID alone cannot tell "output" apart from a plain name; test the
		 * keyword flag first where the two must differ.
		 */
		public final boolean isID()
		{
			return true;
		}


		public final boolean isDIGIT_CHAR()
		{
			return false;
		}


		public final boolean isBOOLEAN()
		{
			return false;
		}


		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_ROUND()
		{
			return false;
		}


		public final boolean isHASH_ID()
		{
			return false;
		}


		public final boolean isELSE_KEYWORD()
		{
			return false;
		}


		public final boolean isUSES_KEYWORD()
		{
			return false;
		}


		public final boolean isROOT_KEYWORD()
		{
			return false;
		}


		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}


		public final boolean isPEG_KEYWORD()
		{
			return false;
		}


		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}


		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}


		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}


		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}


		/**
		 * This is the only keyword flag that is true in this class. Every other keyword and symbol
		 * test here returns false.
		 */
		public final boolean isOUTPUT_KEYWORD()
		{
			return true;
		}


		public final boolean isMARK_KEYWORD()
		{
			return false;
		}


		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isTRIGGER_KEYWORD()
		{
			return false;
		}


		public final boolean isNUMBER()
		{
			return false;
		}


		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}


		public final boolean isHASH_SYMBOL()
		{
			return false;
		}


		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}


		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}


		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}


		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}


		public final boolean isSTART_KEYWORD()
		{
			return false;
		}


		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}


		public final boolean isMODE_KEYWORD()
		{
			return false;
		}


		/**
		 * This is false for keyword tokens, so a keyword is never reported as a lexing error.
		 */
		public final boolean isERROR()
		{
			return false;
		}


		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}


		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}


		public final boolean isCOLON()
		{
			return false;
		}


		public final boolean isREAL()
		{
			return false;
		}


		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}


		public final boolean isEND_KEYWORD()
		{
			return false;
		}


		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}


		public final boolean isLEFT_CURLY()
		{
			return false;
		}


		public final boolean isLEX_KEYWORD()
		{
			return false;
		}


		public final boolean isASSIGNMENT()
		{
			return false;
		}


		public final boolean isLEFT_ROUND()
		{
			return false;
		}


		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}


		public final boolean isFROM_KEYWORD()
		{
			return false;
		}


		public final boolean isIF_KEYWORD()
		{
			return false;
		}


		public final boolean isLEFT_SQUARE()
		{
			return false;
		}


		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isSTRING()
		{
			return false;
		}


	}

	/**
	 * Token for the "root" keyword. It has the same shape as the other keyword tokens, with only
	 * its name, text and own flag differing.
	 */
	public static final class ROOT_KEYWORDTokenImpl implements ThumperToken
	{
		private final int lineNumber_;

		private final int characterNumber_;

		public final int getLineNumber()
		{
			return lineNumber_;
		}

		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		public ROOT_KEYWORDTokenImpl(final int lineNumber, int characterNumber)
		{
			this.lineNumber_ = lineNumber;
			this.characterNumber_ = characterNumber;
		}


		/**
		 * This is null, not an empty array, because a keyword token has no elements.
		 */
		public final BaseToken[] getArrayElements()
		{
			return null;
		}

  		  /**
  		   * This 0 carries no meaning for a keyword. Use isNUMBER or isREAL before trusting a
  		   * numeric value.
  		   */
  		  public final int getIntValue()
    	 	{
            		return 0;
        	}

        	public final long getLongValue()
        	{
            		return 0;
        	}

        	/**
        	 * This is a fixed literal, so the source spelling is not kept. Code that needs the
        	 * exact input text cannot get it from this token.
        	 */
        	public final String getStringValue()
        	{
            		return "root";
        	}


        	public final boolean getBooleanValue()
        	{
            		return false;
        	}

        	public final double getDoubleValue()
        	{
            		return 0.0;
        	}

        

		/**
		 * This has the same format as the other keyword tokens, with the name followed by line and
		 * character. For example, line 12, character 1 gives "ROOT_KEYWORD line 12  1".
		 */
		public final String toString()
		{
			return "ROOT_KEYWORD line "+lineNumber_+"  "+characterNumber_;
		}


		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}


		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}


		public final boolean isOR_SYMBOL()
		{
			return false;
		}


		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}


		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_CURLY()
		{
			return false;
		}


		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}


		public final boolean isAT_SYMBOL()
		{
			return false;
		}


		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}


		public final boolean isCHAR()
		{
			return false;
		}


		public final boolean isCLASS_KEYWORD()
		{
			return false;
		}


		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}


		/**
		 * This returns true as well as isROOT_KEYWORD, so the keyword also matches wherever an
		 * identifier is accepted. Code that must reject "root" as a name has to test
		 * isROOT_KEYWORD itself.
		 */
		public final boolean isID()
		{
			return true;
		}


		public final boolean isDIGIT_CHAR()
		{
			return false;
		}


		public final boolean isBOOLEAN()
		{
			return false;
		}


		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_ROUND()
		{
			return false;
		}


		public final boolean isHASH_ID()
		{
			return false;
		}


		public final boolean isELSE_KEYWORD()
		{
			return false;
		}


		public final boolean isUSES_KEYWORD()
		{
			return false;
		}


		/**
		 * This is the only keyword flag true for ROOT_KEYWORD. isOUTPUT_KEYWORD and
		 * isCLASS_KEYWORD stay false, so checking for one keyword never matches another.
		 */
		public final boolean isROOT_KEYWORD()
		{
			return true;
		}


		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}


		public final boolean isPEG_KEYWORD()
		{
			return false;
		}


		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}


		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}


		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}


		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}


		public final boolean isOUTPUT_KEYWORD()
		{
			return false;
		}


		public final boolean isMARK_KEYWORD()
		{
			return false;
		}


		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isTRIGGER_KEYWORD()
		{
			return false;
		}


		public final boolean isNUMBER()
		{
			return false;
		}


		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}


		public final boolean isHASH_SYMBOL()
		{
			return false;
		}


		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}


		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}


		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}


		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}


		public final boolean isSTART_KEYWORD()
		{
			return false;
		}


		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}


		public final boolean isMODE_KEYWORD()
		{
			return false;
		}


		public final boolean isERROR()
		{
			return false;
		}


		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}


		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}


		public final boolean isCOLON()
		{
			return false;
		}


		public final boolean isREAL()
		{
			return false;
		}


		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}


		public final boolean isEND_KEYWORD()
		{
			return false;
		}


		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}


		public final boolean isLEFT_CURLY()
		{
			return false;
		}


		public final boolean isLEX_KEYWORD()
		{
			return false;
		}


		public final boolean isASSIGNMENT()
		{
			return false;
		}


		public final boolean isLEFT_ROUND()
		{
			return false;
		}


		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}


		public final boolean isFROM_KEYWORD()
		{
			return false;
		}


		public final boolean isIF_KEYWORD()
		{
			return false;
		}


		public final boolean isLEFT_SQUARE()
		{
			return false;
		}


		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isSTRING()
		{
			return false;
		}


	}

	/**
	 * Token for the "class" keyword. Its text and flags are fixed, and only the position varies
	 * between instances.
	 */
	public static final class CLASS_KEYWORDTokenImpl implements ThumperToken
	{
		private final int lineNumber_;

		private final int characterNumber_;

		public final int getLineNumber()
		{
			return lineNumber_;
		}

		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		public CLASS_KEYWORDTokenImpl(final int lineNumber, int characterNumber)
		{
			this.lineNumber_ = lineNumber;
			this.characterNumber_ = characterNumber;
		}


		/**
		 * This is null for this token. Iterating the result without a check throws
		 * NullPointerException.
		 */
		public final BaseToken[] getArrayElements()
		{
			return null;
		}

  		  /**
  		   * This always returns 0, as do the long and double getters below it.
  		   */
  		  public final int getIntValue()
    	 	{
            		return 0;
        	}

        	public final long getLongValue()
        	{
            		return 0;
        	}

        	/**
        	 * This always gives the literal "class", whatever position the token came from.
        	 */
        	public final String getStringValue()
        	{
            		return "class";
        	}


        	public final boolean getBooleanValue()
        	{
            		return false;
        	}

        	public final double getDoubleValue()
        	{
            		return 0.0;
        	}

        

		/**
		 * For line 5, character 0 this gives "CLASS_KEYWORD line 5  0".
		 */
		public final String toString()
		{
			return "CLASS_KEYWORD line "+lineNumber_+"  "+characterNumber_;
		}


		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}


		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}


		public final boolean isOR_SYMBOL()
		{
			return false;
		}


		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}


		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_CURLY()
		{
			return false;
		}


		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}


		public final boolean isAT_SYMBOL()
		{
			return false;
		}


		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}


		public final boolean isCHAR()
		{
			return false;
		}


		/**
		 * This is the only keyword flag true here. Together with isID it forms the whole set of
		 * true answers for this class.
		 */
		public final boolean isCLASS_KEYWORD()
		{
			return true;
		}


		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}


		/**
		 * This returns true as well as isCLASS_KEYWORD, so "class" also satisfies identifier
		 * checks. Changing it to false would stop this keyword from being taken where an ID is
		 * expected.
		 */
		public final boolean isID()
		{
			return true;
		}


		public final boolean isDIGIT_CHAR()
		{
			return false;
		}


		public final boolean isBOOLEAN()
		{
			return false;
		}


		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_ROUND()
		{
			return false;
		}


		public final boolean isHASH_ID()
		{
			return false;
		}


		public final boolean isELSE_KEYWORD()
		{
			return false;
		}


		public final boolean isUSES_KEYWORD()
		{
			return false;
		}


		public final boolean isROOT_KEYWORD()
		{
			return false;
		}


		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}


		public final boolean isPEG_KEYWORD()
		{
			return false;
		}


		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}


		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}


		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}


		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}


		public final boolean isOUTPUT_KEYWORD()
		{
			return false;
		}


		public final boolean isMARK_KEYWORD()
		{
			return false;
		}


		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isTRIGGER_KEYWORD()
		{
			return false;
		}


		public final boolean isNUMBER()
		{
			return false;
		}


		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}


		public final boolean isHASH_SYMBOL()
		{
			return false;
		}


		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}


		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}


		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}


		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}


		public final boolean isSTART_KEYWORD()
		{
			return false;
		}


		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}


		public final boolean isMODE_KEYWORD()
		{
			return false;
		}


		public final boolean isERROR()
		{
			return false;
		}


		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}


		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}


		public final boolean isCOLON()
		{
			return false;
		}


		public final boolean isREAL()
		{
			return false;
		}


		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}


		public final boolean isEND_KEYWORD()
		{
			return false;
		}


		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}


		public final boolean isLEFT_CURLY()
		{
			return false;
		}


		public final boolean isLEX_KEYWORD()
		{
			return false;
		}


		public final boolean isASSIGNMENT()
		{
			return false;
		}


		public final boolean isLEFT_ROUND()
		{
			return false;
		}


		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}


		public final boolean isFROM_KEYWORD()
		{
			return false;
		}


		public final boolean isIF_KEYWORD()
		{
			return false;
		}


		public final boolean isLEFT_SQUARE()
		{
			return false;
		}


		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isSTRING()
		{
			return false;
		}


	}

  
  /**
   * Immutable token for the "interface" keyword. Both fields are final and set once, so an
   * instance never changes after construction. Exactly two is* queries answer true:
   * isINTERFACE_KEYWORD and isID.
   */
  public static final class INTERFACE_KEYWORDTokenImpl implements ThumperToken
  {
    private final int lineNumber_;
    private final int characterNumber_;
    
    /**
     * Position is stored as given, with no range check. Zero or negative values pass straight
     * through to the getters and to toString.
     */
    public INTERFACE_KEYWORDTokenImpl (final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }

    public final int getLineNumber () { return lineNumber_; }
    public final int getCharacterNumber () { return characterNumber_; }

    /**
     * A keyword never has elements. This returns null rather than an empty array, so callers must
     * check for null before reading a length.
     */
    public final BaseToken[] getArrayElements () { return null; }

    /**
     * Numeric and boolean getters give neutral defaults (0, 0L, false, 0.0) because a keyword
     * holds no value. A zero here does not mean a literal 0 was read.
     */
    public final int getIntValue () { return 0; }
    public final long getLongValue () { return 0; }
    /**
     * The only getter that carries data: the fixed keyword text. It is the same for every instance
     * and is not taken from the source input.
     */
    public final String getStringValue () { return "interface"; }
    public final boolean getBooleanValue () { return false; }
    public final double getDoubleValue () { return 0; }

    public final String toString ()
    {
      // For line 12, character 5 this gives "INTERFACE_KEYWORD line 12  5". There are two spaces
      // before the character number, and that number has no label.
      return "INTERFACE_KEYWORD line "+lineNumber_+"  "+characterNumber_;
    }

    public final boolean isRIGHT_SQUARE () { return false; }
    public final boolean isEXCLAMATION_MARK_SYMBOL () { return false; }
    public final boolean isTOKENS_KEYWORD () { return false; }
    public final boolean isOR_SYMBOL () { return false; }
    public final boolean isDEBUG_KEYWORD () { return false; }
    public final boolean isMINUS_SYMBOL () { return false; }
    public final boolean isRIGHT_CURLY () { return false; }
    public final boolean isNEWLINE_KEYWORD () { return false; }
    public final boolean isAT_SYMBOL () { return false; }
    public final boolean isESCAPE_SYMBOL () { return false; }
    public final boolean isCHAR () { return false; }
    public final boolean isCLASS_KEYWORD () { return false; }
    public final boolean isLIBRARY_KEYWORD () { return false; }
    /**
     * Keyword tokens also answer true here. A caller that accepts any ID will therefore also
     * accept the word "interface"; only isINTERFACE_KEYWORD tells the two apart. Adding a query to
     * ThumperToken means adding it to every Impl class, returning false except in the class for
     * that kind.
     */
    public final boolean isID () { return true; }
    public final boolean isDIGIT_CHAR () { return false; }
    public final boolean isBOOLEAN () { return false; }
    public final boolean isGENERAL_COMPARISON_SYMBOL () { return false; }
    public final boolean isRIGHT_ROUND () { return false; }
    public final boolean isHASH_ID () { return false; }
    public final boolean isELSE_KEYWORD () { return false; }
    public final boolean isUSES_KEYWORD () { return false; }
    public final boolean isROOT_KEYWORD () { return false; }
    public final boolean isIMPORT_KEYWORD () { return false; }
    public final boolean isPEG_KEYWORD () { return false; }
    public final boolean isEQUALS_SYMBOL () { return false; }
    public final boolean isPATTERN_KEYWORD () { return false; }
    public final boolean isQUESTION_MARK_SYMBOL () { return false; }
    public final boolean isINITIAL_KEYWORD () { return false; }
    public final boolean isPRINT_KEYWORD () { return false; }
    public final boolean isSLASH_SYMBOL () { return false; }
    public final boolean isOUTPUT_KEYWORD () { return false; }
    public final boolean isMARK_KEYWORD () { return false; }
    public final boolean isPLUS_SYMBOL () { return false; }
    public final boolean isTRIGGER_KEYWORD () { return false; }
    public final boolean isNUMBER () { return false; }
    public final boolean isAMPERSAND_SYMBOL () { return false; }
    public final boolean isHASH_SYMBOL () { return false; }
    public final boolean isINTERFACE_KEYWORD () { return true; }
    public final boolean isSTAR_SYMBOL () { return false; }
    public final boolean isEXTENDS_KEYWORD () { return false; }
    public final boolean isSEMI_COLON_SYMBOL () { return false; }
    public final boolean isSTART_KEYWORD () { return false; }
    public final boolean isDEFINE_KEYWORD () { return false; }
    public final boolean isMODE_KEYWORD () { return false; }
    public final boolean isERROR () { return false; }
    public final boolean isREVERSE_KEYWORD () { return false; }
    public final boolean isCOMMA_SYMBOL () { return false; }
    public final boolean isCOLON () { return false; }
    public final boolean isREAL () { return false; }
    public final boolean isPLUS_PLUS_SYMBOL () { return false; }
    public final boolean isSWITCH_KEYWORD () { return false; }
    public final boolean isEND_KEYWORD () { return false; }
    public final boolean isFULL_STOP_SYMBOL () { return false; }
    public final boolean isLEFT_CURLY () { return false; }
    public final boolean isLEX_KEYWORD () { return false; }
    public final boolean isASSIGNMENT () { return false; }
    public final boolean isLEFT_ROUND () { return false; }
    public final boolean isDOLLAR_SYMBOL () { return false; }
    public final boolean isFROM_KEYWORD () { return false; }
    public final boolean isIF_KEYWORD () { return false; }
    public final boolean isLEFT_SQUARE () { return false; }
    public final boolean isNOT_EQUALS_SYMBOL () { return false; }
    public final boolean isSTRING () { return false; }
  }
  
  /**
   * Same layout as INTERFACE_KEYWORDTokenImpl, for the "mode" keyword. It answers true only for
   * isMODE_KEYWORD and isID.
   */
  public static final class MODE_KEYWORDTokenImpl implements ThumperToken
  {
    private final int lineNumber_;
    private final int characterNumber_;
    
    public MODE_KEYWORDTokenImpl (final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }

    public final int getLineNumber () { return lineNumber_; }
    public final int getCharacterNumber () { return characterNumber_; }

    public final BaseToken[] getArrayElements () { return null; }

    public final int getIntValue () { return 0; }
    public final long getLongValue () { return 0; }
    /**
     * Always "mode", whatever position the token was built with.
     */
    public final String getStringValue () { return "mode"; }
    public final boolean getBooleanValue () { return false; }
    public final double getDoubleValue () { return 0; }

    public final String toString ()
    {
      // For line 3, character 7 this gives "MODE_KEYWORD line 3  7", in the same format as the
      // other keyword tokens.
      return "MODE_KEYWORD line "+lineNumber_+"  "+characterNumber_;
    }

    public final boolean isRIGHT_SQUARE () { return false; }
    public final boolean isEXCLAMATION_MARK_SYMBOL () { return false; }
    public final boolean isTOKENS_KEYWORD () { return false; }
    public final boolean isOR_SYMBOL () { return false; }
    public final boolean isDEBUG_KEYWORD () { return false; }
    public final boolean isMINUS_SYMBOL () { return false; }
    public final boolean isRIGHT_CURLY () { return false; }
    public final boolean isNEWLINE_KEYWORD () { return false; }
    public final boolean isAT_SYMBOL () { return false; }
    public final boolean isESCAPE_SYMBOL () { return false; }
    public final boolean isCHAR () { return false; }
    public final boolean isCLASS_KEYWORD () { return false; }
    public final boolean isLIBRARY_KEYWORD () { return false; }
    /**
     * Like the other keyword tokens, "mode" counts as an ID as well as a MODE_KEYWORD, so an ID
     * check does not reject it.
     */
    public final boolean isID () { return true; }
    public final boolean isDIGIT_CHAR () { return false; }
    public final boolean isBOOLEAN () { return false; }
    public final boolean isGENERAL_COMPARISON_SYMBOL () { return false; }
    public final boolean isRIGHT_ROUND () { return false; }
    public final boolean isHASH_ID () { return false; }
    public final boolean isELSE_KEYWORD () { return false; }
    public final boolean isUSES_KEYWORD () { return false; }
    public final boolean isROOT_KEYWORD () { return false; }
    public final boolean isIMPORT_KEYWORD () { return false; }
    public final boolean isPEG_KEYWORD () { return false; }
    public final boolean isEQUALS_SYMBOL () { return false; }
    public final boolean isPATTERN_KEYWORD () { return false; }
    public final boolean isQUESTION_MARK_SYMBOL () { return false; }
    public final boolean isINITIAL_KEYWORD () { return false; }
    public final boolean isPRINT_KEYWORD () { return false; }
    public final boolean isSLASH_SYMBOL () { return false; }
    public final boolean isOUTPUT_KEYWORD () { return false; }
    public final boolean isMARK_KEYWORD () { return false; }
    public final boolean isPLUS_SYMBOL () { return false; }
    public final boolean isTRIGGER_KEYWORD () { return false; }
    public final boolean isNUMBER () { return false; }
    public final boolean isAMPERSAND_SYMBOL () { return false; }
    public final boolean isHASH_SYMBOL () { return false; }
    public final boolean isINTERFACE_KEYWORD () { return false; }
    public final boolean isSTAR_SYMBOL () { return false; }
    public final boolean isEXTENDS_KEYWORD () { return false; }
    public final boolean isSEMI_COLON_SYMBOL () { return false; }
    public final boolean isSTART_KEYWORD () { return false; }
    public final boolean isDEFINE_KEYWORD () { return false; }
    public final boolean isMODE_KEYWORD () { return true; }
    public final boolean isERROR () { return false; }
    public final boolean isREVERSE_KEYWORD () { return false; }
    public final boolean isCOMMA_SYMBOL () { return false; }
    public final boolean isCOLON () { return false; }
    public final boolean isREAL () { return false; }
    public final boolean isPLUS_PLUS_SYMBOL () { return false; }
    public final boolean isSWITCH_KEYWORD () { return false; }
    public final boolean isEND_KEYWORD () { return false; }
    public final boolean isFULL_STOP_SYMBOL () { return false; }
    public final boolean isLEFT_CURLY () { return false; }
    public final boolean isLEX_KEYWORD () { return false; }
    public final boolean isASSIGNMENT () { return false; }
    public final boolean isLEFT_ROUND () { return false; }
    public final boolean isDOLLAR_SYMBOL () { return false; }
    public final boolean isFROM_KEYWORD () { return false; }
    public final boolean isIF_KEYWORD () { return false; }
    public final boolean isLEFT_SQUARE () { return false; }
    public final boolean isNOT_EQUALS_SYMBOL () { return false; }
    public final boolean isSTRING () { return false; }
  }
  
  /**
   * Same layout again, for the "pattern" keyword. It answers true only for isPATTERN_KEYWORD and
   * isID.
   */
  public static final class PATTERN_KEYWORDTokenImpl implements ThumperToken
  {
    private final int lineNumber_;
    private final int characterNumber_;
    
    public PATTERN_KEYWORDTokenImpl (final int lineNumber, final int characterNumber)
    {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }

    public final int getLineNumber () { return lineNumber_; }
    public final int getCharacterNumber () { return characterNumber_; }

    public final BaseToken[] getArrayElements () { return null; }

    public final int getIntValue () { return 0; }
    public final long getLongValue () { return 0; }
    /**
     * Always "pattern". Like the other keyword tokens it holds no other value, so getIntValue and
     * the rest return defaults.
     */
    public final String getStringValue () { return "pattern"; }
    public final boolean getBooleanValue () { return false; }
    public final double getDoubleValue () { return 0; }

    public final String toString ()
    {
      // For line 1, character 0 this gives "PATTERN_KEYWORD line 1  0"; the position is printed
      // exactly as it was passed to the constructor.
      return "PATTERN_KEYWORD line "+lineNumber_+"  "+characterNumber_;
    }

    public final boolean isRIGHT_SQUARE () { return false; }
    public final boolean isEXCLAMATION_MARK_SYMBOL () { return false; }
    public final boolean isTOKENS_KEYWORD () { return false; }
    public final boolean isOR_SYMBOL () { return false; }
    public final boolean isDEBUG_KEYWORD () { return false; }
    public final boolean isMINUS_SYMBOL () { return false; }
    public final boolean isRIGHT_CURLY () { return false; }
    public final boolean isNEWLINE_KEYWORD () { return false; }
    public final boolean isAT_SYMBOL () { return false; }
    public final boolean isESCAPE_SYMBOL () { return false; }
    public final boolean isCHAR () { return false; }
    public final boolean isCLASS_KEYWORD () { return false; }
    public final boolean isLIBRARY_KEYWORD () { return false; }
    /**
     * "pattern" also reports as an ID. Test isPATTERN_KEYWORD first wherever the keyword and a
     * plain name must be told apart.
     */
    public final boolean isID () { return true; }
    public final boolean isDIGIT_CHAR () { return false; }
    public final boolean isBOOLEAN () { return false; }
    public final boolean isGENERAL_COMPARISON_SYMBOL () { return false; }
    public final boolean isRIGHT_ROUND () { return false; }
    public final boolean isHASH_ID () { return false; }
    public final boolean isELSE_KEYWORD () { return false; }
    public final boolean isUSES_KEYWORD () { return false; }
    public final boolean isROOT_KEYWORD () { return false; }
    public final boolean isIMPORT_KEYWORD () { return false; }
    public final boolean isPEG_KEYWORD () { return false; }
    public final boolean isEQUALS_SYMBOL () { return false; }
    public final boolean isPATTERN_KEYWORD () { return true; }
    public final boolean isQUESTION_MARK_SYMBOL () { return false; }
    public final boolean isINITIAL_KEYWORD () { return false; }
    public final boolean isPRINT_KEYWORD () { return false; }
    public final boolean isSLASH_SYMBOL () { return false; }
    public final boolean isOUTPUT_KEYWORD () { return false; }
    public final boolean isMARK_KEYWORD () { return false; }
    public final boolean isPLUS_SYMBOL () { return false; }
    public final boolean isTRIGGER_KEYWORD () { return false; }
    public final boolean isNUMBER () { return false; }
    public final boolean isAMPERSAND_SYMBOL () { return false; }
    public final boolean isHASH_SYMBOL () { return false; }
    public final boolean isINTERFACE_KEYWORD () { return false; }
    public final boolean isSTAR_SYMBOL () { return false; }
    public final boolean isEXTENDS_KEYWORD () { return false; }
    public final boolean isSEMI_COLON_SYMBOL () { return false; }
    public final boolean isSTART_KEYWORD () { return false; }
    public final boolean isDEFINE_KEYWORD () { return false; }
    public final boolean isMODE_KEYWORD () { return false; }
    public final boolean isERROR () { return false; }
    public final boolean isREVERSE_KEYWORD () { return false; }
    public final boolean isCOMMA_SYMBOL () { return false; }
    public final boolean isCOLON () { return false; }
    public final boolean isREAL () { return false; }
    public final boolean isPLUS_PLUS_SYMBOL () { return false; }
    public final boolean isSWITCH_KEYWORD () { return false; }
    public final boolean isEND_KEYWORD () { return false; }
    public final boolean isFULL_STOP_SYMBOL () { return false; }
    public final boolean isLEFT_CURLY () { return false; }
    public final boolean isLEX_KEYWORD () { return false; }
    public final boolean isASSIGNMENT () { return false; }
    public final boolean isLEFT_ROUND () { return false; }
    public final boolean isDOLLAR_SYMBOL () { return false; }
    public final boolean isFROM_KEYWORD () { return false; }
    public final boolean isIF_KEYWORD () { return false; }
    public final boolean isLEFT_SQUARE () { return false; }
    public final boolean isNOT_EQUALS_SYMBOL () { return false; }
    public final boolean isSTRING () { return false; }
  }
  
	/**
	 * Token for the "trigger" keyword. Its position is fixed at construction, and every other
	 * accessor returns a constant.
	 */
	public static final class TRIGGER_KEYWORDTokenImpl
	        implements ThumperToken
	{
		/**
		 * Both positions are stored as given, with no range check. Whether they count from zero or
		 * one is left to whoever creates the token.
		 */
		public TRIGGER_KEYWORDTokenImpl(final int lineNumber,
		                                final int characterNumber)
		{
			lineNumber_ = lineNumber;

			characterNumber_ = characterNumber;
		}

		@Override
		public final int getLineNumber()
		{
			return lineNumber_;
		}

		@Override
		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		@Override
		public final BaseToken[] getArrayElements()
		{
			// Returns null rather than an empty array. Callers that walk array elements must check
			// for null before reading a length.
			return null;
		}

		@Override
		public final int getIntValue()
		{
			// Keyword tokens carry no numeric value. This 0 cannot be told apart from a real zero,
			// so only read it after checking the token type.
			return 0;
		}

		@Override
		public final long getLongValue()
		{
			// Zero by default, like the int and double values, because the keyword has no number.
			return 0;
		}

		@Override
		public final String getStringValue()
		{
			// The text is fixed and does not depend on the scanned input, so this token always
			// spells "trigger" wherever it came from.
			return "trigger";
		}

		@Override
		public final boolean getBooleanValue()
		{
			// A fixed false, not a parsed value; it says nothing about the keyword itself.
			return false;
		}

		@Override
		public final double getDoubleValue()
		{
			// 0.0 by default; the keyword has no numeric content.
			return 0.0;
		}

		@Override
		public final String toString()
		{
			// For a trigger at line 3, character 7 this prints "TRIGGER_KEYWORD line 3  7", with
			// two spaces and no label before the character number.
			return "TRIGGER_KEYWORD" + " line " + lineNumber_ + "  "
			        + characterNumber_;
		}

		@Override
		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isOR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isAT_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCHAR()
		{
			return false;
		}

		@Override
		public final boolean isCLASS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isID()
		{
			// Keyword tokens answer true here as well as to their own keyword test, so a check for
			// isID() also accepts "trigger". Where a keyword must be told apart from a plain
			// identifier, test for the specific keyword first.
			return true;
		}

		@Override
		public final boolean isDIGIT_CHAR()
		{
			return false;
		}

		@Override
		public final boolean isBOOLEAN()
		{
			return false;
		}

		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isHASH_ID()
		{
			return false;
		}

		@Override
		public final boolean isELSE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isUSES_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isROOT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPEG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isOUTPUT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMARK_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTRIGGER_KEYWORD()
		{
			// This and isID() are the only two type tests that return true for this token; every
			// other one returns false.
			return true;
		}

		@Override
		public final boolean isNUMBER()
		{
			return false;
		}

		@Override
		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isHASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTART_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMODE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isERROR()
		{
			// A keyword token never reports itself as an error, whatever position it was built
			// with.
			return false;
		}

		@Override
		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCOLON()
		{
			return false;
		}

		@Override
		public final boolean isREAL()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEND_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isLEX_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isASSIGNMENT()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isFROM_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIF_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTRING()
		{
			return false;
		}

		/**
		 * Final fields, so a token's position never changes once built.
		 */
		private final int lineNumber_;

		private final int characterNumber_;
	}

	/**
	 * Token for the "if" keyword. It has the same shape as the trigger token and differs only in
	 * its text, its toString label and which keyword test answers true.
	 */
	public static final class IF_KEYWORDTokenImpl
	        implements ThumperToken
	{
		/**
		 * Positions are stored unchecked, as in the other keyword tokens.
		 */
		public IF_KEYWORDTokenImpl(final int lineNumber,
		                           final int characterNumber)
		{
			lineNumber_ = lineNumber;

			characterNumber_ = characterNumber;
		}

		@Override
		public final int getLineNumber()
		{
			return lineNumber_;
		}

		@Override
		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		@Override
		public final BaseToken[] getArrayElements()
		{
			// Null, not an empty array, as for every keyword token here.
			return null;
		}

		@Override
		public final int getIntValue()
		{
			return 0;
		}

		@Override
		public final long getLongValue()
		{
			return 0;
		}

		@Override
		public final String getStringValue()
		{
			// Always "if", independent of the input that produced the token.
			return "if";
		}

		@Override
		public final boolean getBooleanValue()
		{
			return false;
		}

		@Override
		public final double getDoubleValue()
		{
			return 0.0;
		}

		@Override
		public final String toString()
		{
			// Same layout as the other tokens, for example "IF_KEYWORD line 12  4".
			return "IF_KEYWORD" + " line " + lineNumber_ + "  "
			        + characterNumber_;
		}

		@Override
		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isOR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isAT_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCHAR()
		{
			return false;
		}

		@Override
		public final boolean isCLASS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isID()
		{
			// As with the trigger token, "if" also counts as an identifier, so both this and
			// isIF_KEYWORD() return true.
			return true;
		}

		@Override
		public final boolean isDIGIT_CHAR()
		{
			return false;
		}

		@Override
		public final boolean isBOOLEAN()
		{
			return false;
		}

		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isHASH_ID()
		{
			return false;
		}

		@Override
		public final boolean isELSE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isUSES_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isROOT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPEG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isOUTPUT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMARK_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTRIGGER_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isNUMBER()
		{
			return false;
		}

		@Override
		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isHASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTART_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMODE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isERROR()
		{
			return false;
		}

		@Override
		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCOLON()
		{
			return false;
		}

		@Override
		public final boolean isREAL()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEND_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isLEX_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isASSIGNMENT()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isFROM_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIF_KEYWORD()
		{
			// Paired with isID(); these are the only two tests that are true here.
			return true;
		}

		@Override
		public final boolean isLEFT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTRING()
		{
			return false;
		}

		private final int lineNumber_;

		private final int characterNumber_;
	}

	/**
	 * Token for the "else" keyword. It has the same shape as the other keyword tokens, with only
	 * isID() and isELSE_KEYWORD() returning true.
	 */
	public static final class ELSE_KEYWORDTokenImpl
	        implements ThumperToken
	{
		/**
		 * Positions are stored unchecked, as in the other keyword tokens.
		 */
		public ELSE_KEYWORDTokenImpl(final int lineNumber,
		                             final int characterNumber)
		{
			lineNumber_ = lineNumber;

			characterNumber_ = characterNumber;
		}

		@Override
		public final int getLineNumber()
		{
			return lineNumber_;
		}

		@Override
		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		@Override
		public final BaseToken[] getArrayElements()
		{
			// Null, not an empty array; check before use.
			return null;
		}

		@Override
		public final int getIntValue()
		{
			return 0;
		}

		@Override
		public final long getLongValue()
		{
			return 0;
		}

		@Override
		public final String getStringValue()
		{
			// Always "else", independent of the input that produced the token.
			return "else";
		}

		@Override
		public final boolean getBooleanValue()
		{
			return false;
		}

		@Override
		public final double getDoubleValue()
		{
			return 0.0;
		}

		@Override
		public final String toString()
		{
			// Same layout as the other tokens, for example "ELSE_KEYWORD line 5  0".
			return "ELSE_KEYWORD" + " line " + lineNumber_ + "  "
			        + characterNumber_;
		}

		@Override
		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isOR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isAT_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCHAR()
		{
			return false;
		}

		@Override
		public final boolean isCLASS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isID()
		{
			// "else" also reports itself as an identifier. Besides isELSE_KEYWORD(), this is the
			// only type test that answers true.
			return true;
		}

		@Override
		public final boolean isDIGIT_CHAR()
		{
			return false;
		}

		@Override
		public final boolean isBOOLEAN()
		{
			return false;
		}

		@Override
		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isRIGHT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isHASH_ID()
		{
			return false;
		}

		@Override
		public final boolean isELSE_KEYWORD()
		{
			// Paired with isID(); these are the only two tests that are true here.
			return true;
		}

		@Override
		public final boolean isUSES_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isROOT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPEG_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isOUTPUT_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMARK_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isTRIGGER_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isNUMBER()
		{
			return false;
		}

		@Override
		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isHASH_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTART_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isMODE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isERROR()
		{
			return false;
		}

		@Override
		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isCOLON()
		{
			return false;
		}

		@Override
		public final boolean isREAL()
		{
			return false;
		}

		@Override
		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isEND_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_CURLY()
		{
			return false;
		}

		@Override
		public final boolean isLEX_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isASSIGNMENT()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_ROUND()
		{
			return false;
		}

		@Override
		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isFROM_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isIF_KEYWORD()
		{
			return false;
		}

		@Override
		public final boolean isLEFT_SQUARE()
		{
			return false;
		}

		@Override
		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}

		@Override
		public final boolean isSTRING()
		{
			return false;
		}

		private final int lineNumber_;

		private final int characterNumber_;
	}

    /**
     * Immutable token for the switch keyword. Its position is set once in the constructor and
     * every other answer is constant. Because these classes are concrete, adding a kind check to
     * ThumperToken means adding it to each of the three classes here.
     */
    public static final class SWITCH_KEYWORDTokenImpl implements ThumperToken
    {
        /**
         * Both fields are final, so an instance keeps the same position after lexing and can be
         * held or shared without it changing.
         */
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * No range check is made, so zero, negative or out-of-order positions are stored as given.
         * Whether lines count from zero or one is left to the caller.
         */
        public SWITCH_KEYWORDTokenImpl(int lineNumber, int characterNumber)
        {
            lineNumber_=lineNumber;
            characterNumber_=characterNumber;
        }
        
        @Override
        public final int getLineNumber()
        {
            return lineNumber_;
        }
        
        @Override
        public final int getCharacterNumber()
        {
            return characterNumber_;
        }
        
        /**
         * Returns null rather than an empty array, since a keyword has no elements. Callers that
         * iterate the result must check for null first.
         */
        public final BaseToken[] getArrayElements()
        {
            return null;
        }
        
        /**
         * A keyword carries no number, so this and the other numeric getters return zero. That
         * zero cannot be told apart from a real zero value, so test the token kind before reading
         * it.
         */
        public final int getIntValue()
        {
            return 0;
        }
        
        public final long getLongValue()
        {
            return 0L;
        }
        
        /**
         * The text is fixed rather than taken from the input. Two switch tokens therefore always
         * give equal strings, six characters long, wherever they stood in the source.
         */
        public final String getStringValue()
        {
            return "switch";
        }
        
        /**
         * This false is not a parsed value. isBOOLEAN() is false for this token, so the result
         * carries no information.
         */
        public final boolean getBooleanValue()
        {
            return false;
        }
        
        public final double getDoubleValue()
        {
            return 0.0d;
        }
        
        /**
         * Builds the kind name, the word line, the line number, two spaces, then the character
         * position with no label. For line 3, character 7 the result is "SWITCH_KEYWORD line 3
         * 7".
         */
        public final String toString()
        {
            StringBuilder sb=new StringBuilder();
            sb.append("SWITCH_KEYWORD line ");
            sb.append(lineNumber_);
            sb.append("  ");
            sb.append(characterNumber_);
            return sb.toString();
        }
        
        public final boolean isRIGHT_SQUARE()
        {
            return false;
        }
        
        public final boolean isEXCLAMATION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTOKENS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isOR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isDEBUG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMINUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_CURLY()
        {
            return false;
        }
        
        public final boolean isNEWLINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isAT_SYMBOL()
        {
            return false;
        }
        
        public final boolean isESCAPE_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCHAR()
        {
            return false;
        }
        
        public final boolean isCLASS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLIBRARY_KEYWORD()
        {
            return false;
        }
        
        /**
         * Returns true although this is a keyword, so a switch token answers yes to both isID()
         * and isSWITCH_KEYWORD(). Whichever of the two a caller tests first decides how the token
         * is read, so reordering such tests changes which branch takes it.
         */
        public final boolean isID()
        {
            return true;
        }
        
        public final boolean isDIGIT_CHAR()
        {
            return false;
        }
        
        public final boolean isBOOLEAN()
        {
            return false;
        }
        
        public final boolean isGENERAL_COMPARISON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_ROUND()
        {
            return false;
        }
        
        public final boolean isHASH_ID()
        {
            return false;
        }
        
        public final boolean isELSE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isUSES_KEYWORD()
        {
            return false;
        }
        
        public final boolean isROOT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isIMPORT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPEG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isEQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isPATTERN_KEYWORD()
        {
            return false;
        }
        
        public final boolean isQUESTION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINITIAL_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPRINT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSLASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isOUTPUT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMARK_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPLUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTRIGGER_KEYWORD()
        {
            return false;
        }
        
        public final boolean isNUMBER()
        {
            return false;
        }
        
        public final boolean isAMPERSAND_SYMBOL()
        {
            return false;
        }
        
        public final boolean isHASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINTERFACE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSTAR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isEXTENDS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSEMI_COLON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTART_KEYWORD()
        {
            return false;
        }
        
        public final boolean isDEFINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMODE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isERROR()
        {
            return false;
        }
        
        public final boolean isREVERSE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isCOMMA_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCOLON()
        {
            return false;
        }
        
        public final boolean isREAL()
        {
            return false;
        }
        
        public final boolean isPLUS_PLUS_SYMBOL()
        {
            return false;
        }
        
        /**
         * This is the one kind check unique to this class. Exactly two checks are true here, this
         * one and isID(); every other kind answers false.
         */
        public final boolean isSWITCH_KEYWORD()
        {
            return true;
        }
        
        public final boolean isEND_KEYWORD()
        {
            return false;
        }
        
        public final boolean isFULL_STOP_SYMBOL()
        {
            return false;
        }
        
        public final boolean isLEFT_CURLY()
        {
            return false;
        }
        
        public final boolean isLEX_KEYWORD()
        {
            return false;
        }
        
        public final boolean isASSIGNMENT()
        {
            return false;
        }
        
        public final boolean isLEFT_ROUND()
        {
            return false;
        }
        
        public final boolean isDOLLAR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isFROM_KEYWORD()
        {
            return false;
        }
        
        public final boolean isIF_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLEFT_SQUARE()
        {
            return false;
        }
        
        public final boolean isNOT_EQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTRING()
        {
            return false;
        }
    }

    /**
     * Same shape as the switch token. Only the reported text, the toString prefix and the kind
     * check that returns true differ.
     */
    public static final class REVERSE_KEYWORDTokenImpl implements ThumperToken
    {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Stores the position unchecked, as the switch constructor does.
         */
        public REVERSE_KEYWORDTokenImpl(int lineNumber, int characterNumber)
        {
            lineNumber_=lineNumber;
            characterNumber_=characterNumber;
        }
        
        @Override
        public final int getLineNumber()
        {
            return lineNumber_;
        }
        
        @Override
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
            return 0;
        }
        
        public final long getLongValue()
        {
            return 0L;
        }
        
        /**
         * Fixed text of seven characters, the same for every reverse token regardless of the
         * source.
         */
        public final String getStringValue()
        {
            return "reverse";
        }
        
        public final boolean getBooleanValue()
        {
            return false;
        }
        
        public final double getDoubleValue()
        {
            return 0.0d;
        }
        
        /**
         * Same layout as the switch token. Line 12, character 1 gives "REVERSE_KEYWORD line 12
         * 1".
         */
        public final String toString()
        {
            StringBuilder sb=new StringBuilder();
            sb.append("REVERSE_KEYWORD line ");
            sb.append(lineNumber_);
            sb.append("  ");
            sb.append(characterNumber_);
            return sb.toString();
        }
        
        public final boolean isRIGHT_SQUARE()
        {
            return false;
        }
        
        public final boolean isEXCLAMATION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTOKENS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isOR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isDEBUG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMINUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_CURLY()
        {
            return false;
        }
        
        public final boolean isNEWLINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isAT_SYMBOL()
        {
            return false;
        }
        
        public final boolean isESCAPE_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCHAR()
        {
            return false;
        }
        
        public final boolean isCLASS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLIBRARY_KEYWORD()
        {
            return false;
        }
        
        /**
         * As with the switch token, a reverse token also counts as an identifier. It is true here
         * and in isREVERSE_KEYWORD(), and nowhere else in this class.
         */
        public final boolean isID()
        {
            return true;
        }
        
        public final boolean isDIGIT_CHAR()
        {
            return false;
        }
        
        public final boolean isBOOLEAN()
        {
            return false;
        }
        
        public final boolean isGENERAL_COMPARISON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_ROUND()
        {
            return false;
        }
        
        public final boolean isHASH_ID()
        {
            return false;
        }
        
        public final boolean isELSE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isUSES_KEYWORD()
        {
            return false;
        }
        
        public final boolean isROOT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isIMPORT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPEG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isEQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isPATTERN_KEYWORD()
        {
            return false;
        }
        
        public final boolean isQUESTION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINITIAL_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPRINT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSLASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isOUTPUT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMARK_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPLUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTRIGGER_KEYWORD()
        {
            return false;
        }
        
        public final boolean isNUMBER()
        {
            return false;
        }
        
        public final boolean isAMPERSAND_SYMBOL()
        {
            return false;
        }
        
        public final boolean isHASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINTERFACE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSTAR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isEXTENDS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSEMI_COLON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTART_KEYWORD()
        {
            return false;
        }
        
        public final boolean isDEFINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMODE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isERROR()
        {
            return false;
        }
        
        /**
         * Marks the reverse token. Only this and isID() return true in this class.
         */
        public final boolean isREVERSE_KEYWORD()
        {
            return true;
        }
        
        public final boolean isCOMMA_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCOLON()
        {
            return false;
        }
        
        public final boolean isREAL()
        {
            return false;
        }
        
        public final boolean isPLUS_PLUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSWITCH_KEYWORD()
        {
            return false;
        }
        
        public final boolean isEND_KEYWORD()
        {
            return false;
        }
        
        public final boolean isFULL_STOP_SYMBOL()
        {
            return false;
        }
        
        public final boolean isLEFT_CURLY()
        {
            return false;
        }
        
        public final boolean isLEX_KEYWORD()
        {
            return false;
        }
        
        public final boolean isASSIGNMENT()
        {
            return false;
        }
        
        public final boolean isLEFT_ROUND()
        {
            return false;
        }
        
        public final boolean isDOLLAR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isFROM_KEYWORD()
        {
            return false;
        }
        
        public final boolean isIF_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLEFT_SQUARE()
        {
            return false;
        }
        
        public final boolean isNOT_EQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTRING()
        {
            return false;
        }
    }

    /**
     * Same shape as the other two tokens, with the text from and the FROM kind check as the
     * differences.
     */
    public static final class FROM_KEYWORDTokenImpl implements ThumperToken
    {
        private final int lineNumber_;
        private final int characterNumber_;

        /**
         * Stores the position unchecked, as the switch constructor does.
         */
        public FROM_KEYWORDTokenImpl(int lineNumber, int characterNumber)
        {
            lineNumber_=lineNumber;
            characterNumber_=characterNumber;
        }
        
        @Override
        public final int getLineNumber()
        {
            return lineNumber_;
        }
        
        @Override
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
            return 0;
        }
        
        public final long getLongValue()
        {
            return 0L;
        }
        
        /**
         * Fixed text of four characters, the same for every from token regardless of the source.
         */
        public final String getStringValue()
        {
            return "from";
        }
        
        public final boolean getBooleanValue()
        {
            return false;
        }
        
        public final double getDoubleValue()
        {
            return 0.0d;
        }
        
        /**
         * Same layout as the switch token. Line 1, character 0 gives "FROM_KEYWORD line 1  0".
         */
        public final String toString()
        {
            StringBuilder sb=new StringBuilder();
            sb.append("FROM_KEYWORD line ");
            sb.append(lineNumber_);
            sb.append("  ");
            sb.append(characterNumber_);
            return sb.toString();
        }
        
        public final boolean isRIGHT_SQUARE()
        {
            return false;
        }
        
        public final boolean isEXCLAMATION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTOKENS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isOR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isDEBUG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMINUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_CURLY()
        {
            return false;
        }
        
        public final boolean isNEWLINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isAT_SYMBOL()
        {
            return false;
        }
        
        public final boolean isESCAPE_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCHAR()
        {
            return false;
        }
        
        public final boolean isCLASS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLIBRARY_KEYWORD()
        {
            return false;
        }
        
        /**
         * A from token also counts as an identifier. Together with isFROM_KEYWORD(), these are the
         * only two kind checks that return true in this class.
         */
        public final boolean isID()
        {
            return true;
        }
        
        public final boolean isDIGIT_CHAR()
        {
            return false;
        }
        
        public final boolean isBOOLEAN()
        {
            return false;
        }
        
        public final boolean isGENERAL_COMPARISON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isRIGHT_ROUND()
        {
            return false;
        }
        
        public final boolean isHASH_ID()
        {
            return false;
        }
        
        public final boolean isELSE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isUSES_KEYWORD()
        {
            return false;
        }
        
        public final boolean isROOT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isIMPORT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPEG_KEYWORD()
        {
            return false;
        }
        
        public final boolean isEQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isPATTERN_KEYWORD()
        {
            return false;
        }
        
        public final boolean isQUESTION_MARK_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINITIAL_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPRINT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSLASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isOUTPUT_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMARK_KEYWORD()
        {
            return false;
        }
        
        public final boolean isPLUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isTRIGGER_KEYWORD()
        {
            return false;
        }
        
        public final boolean isNUMBER()
        {
            return false;
        }
        
        public final boolean isAMPERSAND_SYMBOL()
        {
            return false;
        }
        
        public final boolean isHASH_SYMBOL()
        {
            return false;
        }
        
        public final boolean isINTERFACE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSTAR_SYMBOL()
        {
            return false;
        }
        
        public final boolean isEXTENDS_KEYWORD()
        {
            return false;
        }
        
        public final boolean isSEMI_COLON_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTART_KEYWORD()
        {
            return false;
        }
        
        public final boolean isDEFINE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isMODE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isERROR()
        {
            return false;
        }
        
        public final boolean isREVERSE_KEYWORD()
        {
            return false;
        }
        
        public final boolean isCOMMA_SYMBOL()
        {
            return false;
        }
        
        public final boolean isCOLON()
        {
            return false;
        }
        
        public final boolean isREAL()
        {
            return false;
        }
        
        public final boolean isPLUS_PLUS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSWITCH_KEYWORD()
        {
            return false;
        }
        
        public final boolean isEND_KEYWORD()
        {
            return false;
        }
        
        public final boolean isFULL_STOP_SYMBOL()
        {
            return false;
        }
        
        public final boolean isLEFT_CURLY()
        {
            return false;
        }
        
        public final boolean isLEX_KEYWORD()
        {
            return false;
        }
        
        public final boolean isASSIGNMENT()
        {
            return false;
        }
        
        public final boolean isLEFT_ROUND()
        {
            return false;
        }
        
        public final boolean isDOLLAR_SYMBOL()
        {
            return false;
        }
        
        /**
         * Marks the from token. Only this and isID() return true in this class.
         */
        public final boolean isFROM_KEYWORD()
        {
            return true;
        }
        
        public final boolean isIF_KEYWORD()
        {
            return false;
        }
        
        public final boolean isLEFT_SQUARE()
        {
            return false;
        }
        
        public final boolean isNOT_EQUALS_SYMBOL()
        {
            return false;
        }
        
        public final boolean isSTRING()
        {
            return false;
        }
    }

    /**
     * Token INITIAL_KEYWORD
     */
    public static final class INITIAL_KEYWORDTokenImpl implements ThumperToken {
        /**
         * Line and character are fixed at construction and never change afterwards; no setter
         * exists, so a token that is at the wrong position has to be rebuilt.
         */
        private final int lineNumber_;
        private final int characterNumber_;

        /** Constructor. */
        public INITIAL_KEYWORDTokenImpl( int lineNumber, int characterNumber  ) {
            // No range check is made: zero, negative or oversized positions are stored as given
            // and show up unchanged in getLineNumber, getCharacterNumber and toString.
            this.lineNumber_ = lineNumber;
            this.characterNumber_ = characterNumber;
        }

        /** Get the line number the token is found on. */
        public final int getLineNumber() {
            return lineNumber_;
        }

        /** Get the character number the token is found on. */
        public final int getCharacterNumber() {
            return characterNumber_;
        }

        /** Get an array of the token's elements. */
        public final BaseToken[] getArrayElements() {
            // This is null, not an empty array, so callers must test for null before iterating or
            // reading length, or they get a NullPointerException.
            return null;
        }

        /** Get the value of an integer constant token. */
        public final int getIntValue() {
            // Zero here does not mean a numeric zero was read; a real number token can also return
            // 0, so test isNUMBER before trusting this value.
            return ( 0 );
        }

        /** Get the value of a longinteger constant token. */
        public final long getLongValue() {
            // Like getIntValue, 0L carries no meaning for a keyword and cannot be told apart from
            // a parsed zero.
            return ( 0L );
        }

        /** Get the value of a string constant token. */
        public final String getStringValue() {
            // The text is fixed to the keyword itself rather than copied from the source, so every
            // INITIAL_KEYWORD token returns "initial", whatever input produced it.
            return ( "initial" );
        }

        /** Get the value of a boolean constant token. */
        public final boolean getBooleanValue() {
            // False here cannot be told apart from a boolean token that holds false; check
            // isBOOLEAN first.
            return ( false );
        }

        /** Get the value of a double constant token. */
        public final double getDoubleValue()  {
            // The int literal 0 widens to 0.0, the same value a real token holding zero would
            // give, so isREAL has to be checked before this is read.
            return ( 0 );
        }

        /** Get a String that represents the token. */
        public final String toString() {
            // The format is the kind name, " line ", the line, two spaces, then the character; a
            // token built with (3, 7) prints "INITIAL_KEYWORD line 3  7". Anything that parses
            // this text depends on the double space.
            return ( "INITIAL_KEYWORD line " + lineNumber_ + "  " + characterNumber_ );
        }

        /** Indicates that this is not a right square token. */
        public final boolean isRIGHT_SQUARE() {
            // Every kind check below returns a fixed answer; only isID and isINITIAL_KEYWORD
            // return true for this class.
            return ( false );
        }

        /** Indicates that this is not a exclamation mark symbol token. */
        public final boolean isEXCLAMATION_MARK_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a tokens keyword token. */
        public final boolean isTOKENS_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a or symbol token. */
        public final boolean isOR_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a debug keyword token. */
        public final boolean isDEBUG_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a minus symbol token. */
        public final boolean isMINUS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a right curly token. */
        public final boolean isRIGHT_CURLY() {
            return ( false );
        }

        /** Indicates that this is not a newline keyword token. */
        public final boolean isNEWLINE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a at symbol token. */
        public final boolean isAT_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a escape symbol token. */
        public final boolean isESCAPE_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a char token. */
        public final boolean isCHAR() {
            return ( false );
        }

        /** Indicates that this is not a class keyword token. */
        public final boolean isCLASS_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a library keyword token. */
        public final boolean isLIBRARY_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is a id token. */
        public final boolean isID() {
            // This keyword also reports itself as an ID, so isID and isINITIAL_KEYWORD are both
            // true; code that tests isID first will take this token down the identifier path
            // before the keyword test is reached.
            return ( true );
        }

        /** Indicates that this is not a digit char token. */
        public final boolean isDIGIT_CHAR() {
            return ( false );
        }

        /** Indicates that this is not a boolean token. */
        public final boolean isBOOLEAN() {
            return ( false );
        }

        /** Indicates that this is not a general comparison symbol token. */
        public final boolean isGENERAL_COMPARISON_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a right round token. */
        public final boolean isRIGHT_ROUND() {
            return ( false );
        }

        /** Indicates that this is not a hash id token. */
        public final boolean isHASH_ID() {
            return ( false );
        }

        /** Indicates that this is not a else keyword token. */
        public final boolean isELSE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a uses keyword token. */
        public final boolean isUSES_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a root keyword token. */
        public final boolean isROOT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a import keyword token. */
        public final boolean isIMPORT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a peg keyword token. */
        public final boolean isPEG_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a equals symbol token. */
        public final boolean isEQUALS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a pattern keyword token. */
        public final boolean isPATTERN_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a question mark symbol token. */
        public final boolean isQUESTION_MARK_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is a initial keyword token. */
        public final boolean isINITIAL_KEYWORD() {
            // This is the only keyword check that answers true for this class; pairing it with
            // isID is what lets one token match both a keyword rule and an identifier rule.
            return ( true );
        }

        /** Indicates that this is not a print keyword token. */
        public final boolean isPRINT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a slash symbol token. */
        public final boolean isSLASH_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a output keyword token. */
        public final boolean isOUTPUT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a mark keyword token. */
        public final boolean isMARK_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a plus symbol token. */
        public final boolean isPLUS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a trigger keyword token. */
        public final boolean isTRIGGER_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a number token. */
        public final boolean isNUMBER() {
            return ( false );
        }

        /** Indicates that this is not a ampersand symbol token. */
        public final boolean isAMPERSAND_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a hash symbol token. */
        public final boolean isHASH_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a interface keyword token. */
        public final boolean isINTERFACE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a star symbol token. */
        public final boolean isSTAR_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a extends keyword token. */
        public final boolean isEXTENDS_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a semi colon symbol token. */
        public final boolean isSEMI_COLON_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a start keyword token. */
        public final boolean isSTART_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a define keyword token. */
        public final boolean isDEFINE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a mode keyword token. */
        public final boolean isMODE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a error token. */
        public final boolean isERROR() {
            return ( false );
        }

        /** Indicates that this is not a reverse keyword token. */
        public final boolean isREVERSE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a comma symbol token. */
        public final boolean isCOMMA_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a colon token. */
        public final boolean isCOLON() {
            return ( false );
        }

        /** Indicates that this is not a real token. */
        public final boolean isREAL() {
            return ( false );
        }

        /** Indicates that this is not a plus plus symbol token. */
        public final boolean isPLUS_PLUS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a switch keyword token. */
        public final boolean isSWITCH_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a end keyword token. */
        public final boolean isEND_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a full stop symbol token. */
        public final boolean isFULL_STOP_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a left curly token. */
        public final boolean isLEFT_CURLY() {
            return ( false );
        }

        /** Indicates that this is not a lex keyword token. */
        public final boolean isLEX_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a assignment token. */
        public final boolean isASSIGNMENT() {
            return ( false );
        }

        /** Indicates that this is not a left round token. */
        public final boolean isLEFT_ROUND() {
            return ( false );
        }

        /** Indicates that this is not a dollar symbol token. */
        public final boolean isDOLLAR_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a from keyword token. */
        public final boolean isFROM_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a if keyword token. */
        public final boolean isIF_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a left square token. */
        public final boolean isLEFT_SQUARE() {
            return ( false );
        }

        /** Indicates that this is not a not equals symbol token. */
        public final boolean isNOT_EQUALS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a string token. */
        public final boolean isSTRING() {
            // The last check, like all the others except isID and isINITIAL_KEYWORD, is false; a
            // new token kind added to ThumperToken needs a matching method here as well.
            return ( false );
        }

    }

    /**
     * Token PRINT_KEYWORD
     */
    public static final class PRINT_KEYWORDTokenImpl implements ThumperToken {
        /**
         * Same layout as the INITIAL_KEYWORD token: two immutable position fields and no text
         * field, since the text is a constant.
         */
        private final int lineNumber_;
        private final int characterNumber_;

        /** Constructor. */
        public PRINT_KEYWORDTokenImpl( int lineNumber, int characterNumber  ) {
            // Positions are stored without validation, exactly as for the other token classes.
            this.lineNumber_ = lineNumber;
            this.characterNumber_ = characterNumber;
        }

        /** Get the line number the token is found on. */
        public final int getLineNumber() {
            return lineNumber_;
        }

        /** Get the character number the token is found on. */
        public final int getCharacterNumber() {
            return characterNumber_;
        }

        /** Get an array of the token's elements. */
        public final BaseToken[] getArrayElements() {
            // Null rather than an empty array; a caller that loops over the elements must guard
            // against null.
            return null;
        }

        /** Get the value of an integer constant token. */
        public final int getIntValue() {
            // The numeric getters all return zero for this keyword, so a kind check has to come
            // before any of them is used.
            return ( 0 );
        }

        /** Get the value of a longinteger constant token. */
        public final long getLongValue() {
            return ( 0L );
        }

        /** Get the value of a string constant token. */
        public final String getStringValue() {
            // Always "print", independent of the matched input; a source spelling that differs
            // from this would not be reflected here.
            return ( "print" );
        }

        /** Get the value of a boolean constant token. */
        public final boolean getBooleanValue() {
            // False is the fixed answer and says nothing about a boolean value; use isBOOLEAN to
            // tell a boolean token.
            return ( false );
        }

        /** Get the value of a double constant token. */
        public final double getDoubleValue()  {
            // The integer 0 widens to 0.0, matching what a real token holding zero returns.
            return ( 0 );
        }

        /** Get a String that represents the token. */
        public final String toString() {
            // A token built with (12, 1) prints "PRINT_KEYWORD line 12  1", with two spaces before
            // the character number.
            return ( "PRINT_KEYWORD line " + lineNumber_ + "  " + characterNumber_ );
        }

        /** Indicates that this is not a right square token. */
        public final boolean isRIGHT_SQUARE() {
            return ( false );
        }

        /** Indicates that this is not a exclamation mark symbol token. */
        public final boolean isEXCLAMATION_MARK_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a tokens keyword token. */
        public final boolean isTOKENS_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a or symbol token. */
        public final boolean isOR_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a debug keyword token. */
        public final boolean isDEBUG_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a minus symbol token. */
        public final boolean isMINUS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a right curly token. */
        public final boolean isRIGHT_CURLY() {
            return ( false );
        }

        /** Indicates that this is not a newline keyword token. */
        public final boolean isNEWLINE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a at symbol token. */
        public final boolean isAT_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a escape symbol token. */
        public final boolean isESCAPE_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a char token. */
        public final boolean isCHAR() {
            return ( false );
        }

        /** Indicates that this is not a class keyword token. */
        public final boolean isCLASS_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a library keyword token. */
        public final boolean isLIBRARY_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is a id token. */
        public final boolean isID() {
            // As with the INITIAL_KEYWORD token, this keyword also answers true to isID, so isID
            // alone does not separate identifiers from this keyword.
            return ( true );
        }

        /** Indicates that this is not a digit char token. */
        public final boolean isDIGIT_CHAR() {
            return ( false );
        }

        /** Indicates that this is not a boolean token. */
        public final boolean isBOOLEAN() {
            return ( false );
        }

        /** Indicates that this is not a general comparison symbol token. */
        public final boolean isGENERAL_COMPARISON_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a right round token. */
        public final boolean isRIGHT_ROUND() {
            return ( false );
        }

        /** Indicates that this is not a hash id token. */
        public final boolean isHASH_ID() {
            return ( false );
        }

        /** Indicates that this is not a else keyword token. */
        public final boolean isELSE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a uses keyword token. */
        public final boolean isUSES_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a root keyword token. */
        public final boolean isROOT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a import keyword token. */
        public final boolean isIMPORT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a peg keyword token. */
        public final boolean isPEG_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a equals symbol token. */
        public final boolean isEQUALS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a pattern keyword token. */
        public final boolean isPATTERN_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a question mark symbol token. */
        public final boolean isQUESTION_MARK_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a initial keyword token. */
        public final boolean isINITIAL_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is a print keyword token. */
        public final boolean isPRINT_KEYWORD() {
            // The only keyword check that is true here; together with isID it makes two checks
            // true for every PRINT_KEYWORD token.
            return ( true );
        }

        /** Indicates that this is not a slash symbol token. */
        public final boolean isSLASH_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a output keyword token. */
        public final boolean isOUTPUT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a mark keyword token. */
        public final boolean isMARK_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a plus symbol token. */
        public final boolean isPLUS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a trigger keyword token. */
        public final boolean isTRIGGER_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a number token. */
        public final boolean isNUMBER() {
            return ( false );
        }

        /** Indicates that this is not a ampersand symbol token. */
        public final boolean isAMPERSAND_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a hash symbol token. */
        public final boolean isHASH_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a interface keyword token. */
        public final boolean isINTERFACE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a star symbol token. */
        public final boolean isSTAR_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a extends keyword token. */
        public final boolean isEXTENDS_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a semi colon symbol token. */
        public final boolean isSEMI_COLON_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a start keyword token. */
        public final boolean isSTART_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a define keyword token. */
        public final boolean isDEFINE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a mode keyword token. */
        public final boolean isMODE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a error token. */
        public final boolean isERROR() {
            return ( false );
        }

        /** Indicates that this is not a reverse keyword token. */
        public final boolean isREVERSE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a comma symbol token. */
        public final boolean isCOMMA_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a colon token. */
        public final boolean isCOLON() {
            return ( false );
        }

        /** Indicates that this is not a real token. */
        public final boolean isREAL() {
            return ( false );
        }

        /** Indicates that this is not a plus plus symbol token. */
        public final boolean isPLUS_PLUS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a switch keyword token. */
        public final boolean isSWITCH_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a end keyword token. */
        public final boolean isEND_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a full stop symbol token. */
        public final boolean isFULL_STOP_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a left curly token. */
        public final boolean isLEFT_CURLY() {
            return ( false );
        }

        /** Indicates that this is not a lex keyword token. */
        public final boolean isLEX_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a assignment token. */
        public final boolean isASSIGNMENT() {
            return ( false );
        }

        /** Indicates that this is not a left round token. */
        public final boolean isLEFT_ROUND() {
            return ( false );
        }

        /** Indicates that this is not a dollar symbol token. */
        public final boolean isDOLLAR_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a from keyword token. */
        public final boolean isFROM_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a if keyword token. */
        public final boolean isIF_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a left square token. */
        public final boolean isLEFT_SQUARE() {
            return ( false );
        }

        /** Indicates that this is not a not equals symbol token. */
        public final boolean isNOT_EQUALS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a string token. */
        public final boolean isSTRING() {
            // Every other kind check in this class returns false, so a PRINT_KEYWORD token never
            // matches symbol, number, string or error tests.
            return ( false );
        }

    }

    /**
     * Token DEBUG_KEYWORD
     */
    public static final class DEBUG_KEYWORDTokenImpl implements ThumperToken {
        /**
         * Third keyword token class, built the same way: fixed position fields and a constant text
         * value.
         */
        private final int lineNumber_;
        private final int characterNumber_;

        /** Constructor. */
        public DEBUG_KEYWORDTokenImpl( int lineNumber, int characterNumber ) {
            // Values are taken as given, so zero or negative positions are kept and reported
            // without any change.
            this.lineNumber_ = lineNumber;
            this.characterNumber_ = characterNumber;
        }

        /** Get the line number the token is found on. */
        public final int getLineNumber() {
            return lineNumber_;
        }

        /** Get the character number the token is found on. */
        public final int getCharacterNumber() {
            return characterNumber_;
        }

        /** Get an array of the token's elements. */
        public final BaseToken[] getArrayElements() {
            // Returns null, like the other keyword tokens; only a null check keeps a caller from a
            // NullPointerException here.
            return null;
        }

        /** Get the value of an integer constant token. */
        public final int getIntValue() {
            // Zero is a placeholder that matches a genuine numeric zero, so check the kind before
            // reading it.
            return ( 0 );
        }

        /** Get the value of a longinteger constant token. */
        public final long getLongValue() {
            return ( 0L );
        }

        /** Get the value of a string constant token. */
        public final String getStringValue() {
            // Always "debug", regardless of the input text that produced the token.
            return ( "debug" );
        }

        /** Get the value of a boolean constant token. */
        public final boolean getBooleanValue() {
            return ( false );
        }

        /** Get the value of a double constant token. */
        public final double getDoubleValue()  {
            // The int literal 0 becomes 0.0 when returned as a double.
            return ( 0 );
        }

        /** Get a String that represents the token. */
        public final String toString() {
            // A token built with (5, 20) prints "DEBUG_KEYWORD line 5  20"; the double space
            // between the line and the character is part of the format.
            return ( "DEBUG_KEYWORD line " + lineNumber_ + "  " + characterNumber_ );
        }

        /** Indicates that this is not a right square token. */
        public final boolean isRIGHT_SQUARE() {
            return ( false );
        }

        /** Indicates that this is not a exclamation mark symbol token. */
        public final boolean isEXCLAMATION_MARK_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a tokens keyword token. */
        public final boolean isTOKENS_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a or symbol token. */
        public final boolean isOR_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is a debug keyword token. */
        public final boolean isDEBUG_KEYWORD() {
            // Unlike the other two classes, the keyword check comes before isID in this class, but
            // the order of methods has no effect: both answer true on every call.
            return ( true );
        }

        /** Indicates that this is not a minus symbol token. */
        public final boolean isMINUS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a right curly token. */
        public final boolean isRIGHT_CURLY() {
            return ( false );
        }

        /** Indicates that this is not a newline keyword token. */
        public final boolean isNEWLINE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a at symbol token. */
        public final boolean isAT_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a escape symbol token. */
        public final boolean isESCAPE_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a char token. */
        public final boolean isCHAR() {
            return ( false );
        }

        /** Indicates that this is not a class keyword token. */
        public final boolean isCLASS_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a library keyword token. */
        public final boolean isLIBRARY_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is a id token. */
        public final boolean isID() {
            // The DEBUG keyword also answers true to isID, so, as with the other two keywords, a
            // caller must check the keyword before isID if the keyword meaning should win.
            return ( true );
        }

        /** Indicates that this is not a digit char token. */
        public final boolean isDIGIT_CHAR() {
            return ( false );
        }

        /** Indicates that this is not a boolean token. */
        public final boolean isBOOLEAN() {
            return ( false );
        }

        /** Indicates that this is not a general comparison symbol token. */
        public final boolean isGENERAL_COMPARISON_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a right round token. */
        public final boolean isRIGHT_ROUND() {
            return ( false );
        }

        /** Indicates that this is not a hash id token. */
        public final boolean isHASH_ID() {
            return ( false );
        }

        /** Indicates that this is not a else keyword token. */
        public final boolean isELSE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a uses keyword token. */
        public final boolean isUSES_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a root keyword token. */
        public final boolean isROOT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a import keyword token. */
        public final boolean isIMPORT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a peg keyword token. */
        public final boolean isPEG_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a equals symbol token. */
        public final boolean isEQUALS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a pattern keyword token. */
        public final boolean isPATTERN_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a question mark symbol token. */
        public final boolean isQUESTION_MARK_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a initial keyword token. */
        public final boolean isINITIAL_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a print keyword token. */
        public final boolean isPRINT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a slash symbol token. */
        public final boolean isSLASH_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a output keyword token. */
        public final boolean isOUTPUT_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a mark keyword token. */
        public final boolean isMARK_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a plus symbol token. */
        public final boolean isPLUS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a trigger keyword token. */
        public final boolean isTRIGGER_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a number token. */
        public final boolean isNUMBER() {
            return ( false );
        }

        /** Indicates that this is not a ampersand symbol token. */
        public final boolean isAMPERSAND_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a hash symbol token. */
        public final boolean isHASH_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a interface keyword token. */
        public final boolean isINTERFACE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a star symbol token. */
        public final boolean isSTAR_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a extends keyword token. */
        public final boolean isEXTENDS_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a semi colon symbol token. */
        public final boolean isSEMI_COLON_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a start keyword token. */
        public final boolean isSTART_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a define keyword token. */
        public final boolean isDEFINE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a mode keyword token. */
        public final boolean isMODE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a error token. */
        public final boolean isERROR() {
            return ( false );
        }

        /** Indicates that this is not a reverse keyword token. */
        public final boolean isREVERSE_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a comma symbol token. */
        public final boolean isCOMMA_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a colon token. */
        public final boolean isCOLON() {
            return ( false );
        }

        /** Indicates that this is not a real token. */
        public final boolean isREAL() {
            return ( false );
        }

        /** Indicates that this is not a plus plus symbol token. */
        public final boolean isPLUS_PLUS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a switch keyword token. */
        public final boolean isSWITCH_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a end keyword token. */
        public final boolean isEND_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a full stop symbol token. */
        public final boolean isFULL_STOP_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a left curly token. */
        public final boolean isLEFT_CURLY() {
            return ( false );
        }

        /** Indicates that this is not a lex keyword token. */
        public final boolean isLEX_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a assignment token. */
        public final boolean isASSIGNMENT() {
            return ( false );
        }

        /** Indicates that this is not a left round token. */
        public final boolean isLEFT_ROUND() {
            return ( false );
        }

        /** Indicates that this is not a dollar symbol token. */
        public final boolean isDOLLAR_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a from keyword token. */
        public final boolean isFROM_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a if keyword token. */
        public final boolean isIF_KEYWORD() {
            return ( false );
        }

        /** Indicates that this is not a left square token. */
        public final boolean isLEFT_SQUARE() {
            return ( false );
        }

        /** Indicates that this is not a not equals symbol token. */
        public final boolean isNOT_EQUALS_SYMBOL() {
            return ( false );
        }

        /** Indicates that this is not a string token. */
        public final boolean isSTRING() {
            // All remaining kind checks are false; only isDEBUG_KEYWORD and isID identify this
            // token.
            return ( false );
        }

    }


  /**
   * Token for the "newline" keyword. Every accessor except the position getters returns a
   * constant, so two instances differ only in line and character number.
   */
  public final static class NEWLINE_KEYWORDTokenImpl implements
                                                     ThumperToken {
    private final int lineNumber_;
    private final int characterNumber_;

    /**
     * Stores the position exactly as given. Nothing here checks for negative values or decides
     * whether counting starts at zero or one, so that rule belongs to whoever creates the token.
     * Both fields are final, so an instance never changes after construction.
     */
    public NEWLINE_KEYWORDTokenImpl(final int lineNumber,
                                    final int characterNumber) {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }

    @Override
    public final int getLineNumber() {
      return lineNumber_;
    }

    @Override
    public final int getCharacterNumber() {
      return characterNumber_;
    }

    /**
     * Keyword tokens carry no sub-elements, and this returns null rather than an empty array.
     * Callers must check for null before reading a length or iterating.
     */
    @Override
    public final BaseToken[] getArrayElements() {
      return null;
    }

    /**
     * Keywords have no numeric or boolean payload, so the int, long, boolean and double getters
     * all return a fixed zero or false. A zero here therefore cannot be told apart from a real
     * numeric value of zero; use the is... predicates to find out what the token is.
     */
    @Override
    public final int getIntValue() {
      return 0;
    }

    @Override
    public final long getLongValue() {
      return 0L;
    }

    /**
     * This is the keyword's source spelling, the word "newline", not a line-break character. Code
     * that needs an actual line break cannot take it from this value.
     */
    @Override
    public final String getStringValue() {
      return "newline";
    }

    @Override
    public final boolean getBooleanValue() {
      return false;
    }

    /**
     * The int literal 0 widens to 0.0.
     */
    @Override
    public final double getDoubleValue() {
      return 0;
    }

    /**
     * The format is the kind name, " line ", the line number, two spaces, then the character
     * number. For example, a token built with (3, 7) prints as "NEWLINE_KEYWORD line 3  7".
     * Anything that parses this text depends on the two-space separator.
     */
    @Override
    public final String toString() {
      return "NEWLINE_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
    }

    /**
     * Every predicate from here on returns false except isNEWLINE_KEYWORD and isID. When a new
     * token kind is added to ThumperToken, each class needs a matching predicate, and it should
     * return false unless that kind is meant to match this token.
     */
    @Override
    public final boolean isRIGHT_SQUARE() {
      return false;
    }

    @Override
    public final boolean isEXCLAMATION_MARK_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isTOKENS_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isOR_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isDEBUG_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isMINUS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isRIGHT_CURLY() {
      return false;
    }

    @Override
    public final boolean isNEWLINE_KEYWORD() {
      return true;
    }

    @Override
    public final boolean isAT_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isESCAPE_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isCHAR() {
      return false;
    }

    @Override
    public final boolean isCLASS_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isLIBRARY_KEYWORD() {
      return false;
    }

    /**
     * Besides isNEWLINE_KEYWORD, this token also answers true here, so a parser test for an ID
     * accepts the "newline" keyword too. Exactly two predicates on this class return true;
     * changing either one changes which grammar rules can match it.
     */
    @Override
    public final boolean isID() {
      return true;
    }

    @Override
    public final boolean isDIGIT_CHAR() {
      return false;
    }

    @Override
    public final boolean isBOOLEAN() {
      return false;
    }

    @Override
    public final boolean isGENERAL_COMPARISON_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isRIGHT_ROUND() {
      return false;
    }

    @Override
    public final boolean isHASH_ID() {
      return false;
    }

    @Override
    public final boolean isELSE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isUSES_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isROOT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isIMPORT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isPEG_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isEQUALS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isPATTERN_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isQUESTION_MARK_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isINITIAL_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isPRINT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isSLASH_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isOUTPUT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isMARK_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isPLUS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isTRIGGER_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isNUMBER() {
      return false;
    }

    @Override
    public final boolean isAMPERSAND_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isHASH_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isINTERFACE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isSTAR_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isEXTENDS_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isSEMI_COLON_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isSTART_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isDEFINE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isMODE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isERROR() {
      return false;
    }

    @Override
    public final boolean isREVERSE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isCOMMA_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isCOLON() {
      return false;
    }

    @Override
    public final boolean isREAL() {
      return false;
    }

    @Override
    public final boolean isPLUS_PLUS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isSWITCH_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isEND_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isFULL_STOP_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isLEFT_CURLY() {
      return false;
    }

    @Override
    public final boolean isLEX_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isASSIGNMENT() {
      return false;
    }

    @Override
    public final boolean isLEFT_ROUND() {
      return false;
    }

    @Override
    public final boolean isDOLLAR_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isFROM_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isIF_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isLEFT_SQUARE() {
      return false;
    }

    @Override
    public final boolean isNOT_EQUALS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isSTRING() {
      return false;
    }
  }

  /**
   * Token for the "extends" keyword. Apart from its position it is constant: fixed string value,
   * zero or false payload, and only isEXTENDS_KEYWORD and isID true.
   */
  public static final class EXTENDS_KEYWORDTokenImpl implements
                                                     ThumperToken {
    private final int lineNumber_;
    private final int characterNumber_;

    /**
     * Stores the position unchanged. The fields are final, so the token cannot change after
     * construction.
     */
    public EXTENDS_KEYWORDTokenImpl(final int lineNumber,
                                    final int characterNumber) {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }

    @Override
    public final int getLineNumber() {
      return lineNumber_;
    }

    @Override
    public final int getCharacterNumber() {
      return characterNumber_;
    }

    /**
     * Returns null, not an empty array, so callers must null-check before using the result.
     */
    @Override
    public final BaseToken[] getArrayElements() {
      return null;
    }

    /**
     * Fixed zero, like the other value getters, because a keyword has no numeric payload.
     */
    @Override
    public final int getIntValue() {
      return 0;
    }

    @Override
    public final long getLongValue() {
      return 0L;
    }

    /**
     * Returns the keyword's spelling, the same for every instance whatever its position.
     */
    @Override
    public final String getStringValue() {
      return "extends";
    }

    @Override
    public final boolean getBooleanValue() {
      return false;
    }

    @Override
    public final double getDoubleValue() {
      return 0;
    }

    /**
     * Same layout as the other tokens. For example, (12, 1) gives "EXTENDS_KEYWORD line 12  1".
     */
    @Override
    public final String toString() {
      return "EXTENDS_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
    }

    /**
     * Every predicate returns false except isEXTENDS_KEYWORD and isID.
     */
    @Override
    public final boolean isRIGHT_SQUARE() {
      return false;
    }

    @Override
    public final boolean isEXCLAMATION_MARK_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isTOKENS_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isOR_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isDEBUG_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isMINUS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isRIGHT_CURLY() {
      return false;
    }

    @Override
    public final boolean isNEWLINE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isAT_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isESCAPE_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isCHAR() {
      return false;
    }

    @Override
    public final boolean isCLASS_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isLIBRARY_KEYWORD() {
      return false;
    }

    /**
     * As with the other keyword tokens, isID is true alongside isEXTENDS_KEYWORD, so "extends"
     * also passes wherever an ID is accepted. Exactly these two predicates return true for this
     * class.
     */
    @Override
    public final boolean isID() {
      return true;
    }

    @Override
    public final boolean isDIGIT_CHAR() {
      return false;
    }

    @Override
    public final boolean isBOOLEAN() {
      return false;
    }

    @Override
    public final boolean isGENERAL_COMPARISON_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isRIGHT_ROUND() {
      return false;
    }

    @Override
    public final boolean isHASH_ID() {
      return false;
    }

    @Override
    public final boolean isELSE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isUSES_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isROOT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isIMPORT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isPEG_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isEQUALS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isPATTERN_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isQUESTION_MARK_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isINITIAL_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isPRINT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isSLASH_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isOUTPUT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isMARK_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isPLUS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isTRIGGER_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isNUMBER() {
      return false;
    }

    @Override
    public final boolean isAMPERSAND_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isHASH_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isINTERFACE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isSTAR_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isEXTENDS_KEYWORD() {
      return true;
    }

    @Override
    public final boolean isSEMI_COLON_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isSTART_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isDEFINE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isMODE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isERROR() {
      return false;
    }

    @Override
    public final boolean isREVERSE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isCOMMA_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isCOLON() {
      return false;
    }

    @Override
    public final boolean isREAL() {
      return false;
    }

    @Override
    public final boolean isPLUS_PLUS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isSWITCH_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isEND_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isFULL_STOP_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isLEFT_CURLY() {
      return false;
    }

    @Override
    public final boolean isLEX_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isASSIGNMENT() {
      return false;
    }

    @Override
    public final boolean isLEFT_ROUND() {
      return false;
    }

    @Override
    public final boolean isDOLLAR_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isFROM_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isIF_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isLEFT_SQUARE() {
      return false;
    }

    @Override
    public final boolean isNOT_EQUALS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isSTRING() {
      return false;
    }
  }

  /**
   * Token for the "import" keyword. Apart from its position it is constant: fixed string value,
   * zero or false payload, and only isIMPORT_KEYWORD and isID true.
   */
  public static final class IMPORT_KEYWORDTokenImpl implements
                                                    ThumperToken {
    private final int lineNumber_;
    private final int characterNumber_;

    /**
     * Stores the position unchanged. The fields are final, so the token cannot change after
     * construction.
     */
    public IMPORT_KEYWORDTokenImpl(final int lineNumber,
                                   final int characterNumber) {
      lineNumber_ = lineNumber;
      characterNumber_ = characterNumber;
    }

    @Override
    public final int getLineNumber() {
      return lineNumber_;
    }

    @Override
    public final int getCharacterNumber() {
      return characterNumber_;
    }

    /**
     * Returns null, not an empty array, so callers must null-check before using the result.
     */
    @Override
    public final BaseToken[] getArrayElements() {
      return null;
    }

    /**
     * Fixed zero, like the other value getters, because a keyword has no numeric payload.
     */
    @Override
    public final int getIntValue() {
      return 0;
    }

    @Override
    public final long getLongValue() {
      return 0L;
    }

    /**
     * Returns the keyword's spelling, the same for every instance whatever its position.
     */
    @Override
    public final String getStringValue() {
      return "import";
    }

    @Override
    public final boolean getBooleanValue() {
      return false;
    }

    @Override
    public final double getDoubleValue() {
      return 0;
    }

    /**
     * Same layout as the other tokens. For example, (1, 0) gives "IMPORT_KEYWORD line 1  0".
     */
    @Override
    public final String toString() {
      return "IMPORT_KEYWORD line " + lineNumber_ + "  " + characterNumber_;
    }

    /**
     * Every predicate returns false except isIMPORT_KEYWORD and isID.
     */
    @Override
    public final boolean isRIGHT_SQUARE() {
      return false;
    }

    @Override
    public final boolean isEXCLAMATION_MARK_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isTOKENS_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isOR_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isDEBUG_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isMINUS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isRIGHT_CURLY() {
      return false;
    }

    @Override
    public final boolean isNEWLINE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isAT_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isESCAPE_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isCHAR() {
      return false;
    }

    @Override
    public final boolean isCLASS_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isLIBRARY_KEYWORD() {
      return false;
    }

    /**
     * isID is true here as well as isIMPORT_KEYWORD, so "import" also matches where an ID is
     * expected. Only these two predicates return true for this class.
     */
    @Override
    public final boolean isID() {
      return true;
    }

    @Override
    public final boolean isDIGIT_CHAR() {
      return false;
    }

    @Override
    public final boolean isBOOLEAN() {
      return false;
    }

    @Override
    public final boolean isGENERAL_COMPARISON_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isRIGHT_ROUND() {
      return false;
    }

    @Override
    public final boolean isHASH_ID() {
      return false;
    }

    @Override
    public final boolean isELSE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isUSES_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isROOT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isIMPORT_KEYWORD() {
      return true;
    }

    @Override
    public final boolean isPEG_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isEQUALS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isPATTERN_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isQUESTION_MARK_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isINITIAL_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isPRINT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isSLASH_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isOUTPUT_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isMARK_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isPLUS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isTRIGGER_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isNUMBER() {
      return false;
    }

    @Override
    public final boolean isAMPERSAND_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isHASH_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isINTERFACE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isSTAR_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isEXTENDS_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isSEMI_COLON_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isSTART_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isDEFINE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isMODE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isERROR() {
      return false;
    }

    @Override
    public final boolean isREVERSE_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isCOMMA_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isCOLON() {
      return false;
    }

    @Override
    public final boolean isREAL() {
      return false;
    }

    @Override
    public final boolean isPLUS_PLUS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isSWITCH_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isEND_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isFULL_STOP_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isLEFT_CURLY() {
      return false;
    }

    @Override
    public final boolean isLEX_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isASSIGNMENT() {
      return false;
    }

    @Override
    public final boolean isLEFT_ROUND() {
      return false;
    }

    @Override
    public final boolean isDOLLAR_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isFROM_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isIF_KEYWORD() {
      return false;
    }

    @Override
    public final boolean isLEFT_SQUARE() {
      return false;
    }

    @Override
    public final boolean isNOT_EQUALS_SYMBOL() {
      return false;
    }

    @Override
    public final boolean isSTRING() {
      return false;
    }
  }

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


	/**
	 * Token for the CHAR type. Only isCHAR answers true. Every other is* method answers false, so
	 * code that branches on these checks sees this object only as CHAR. Instances cannot change
	 * once built, because all three fields are final.
	 */
	public static final class CHARTokenImpl implements ThumperToken {

		/**
		 * Stores the arguments as given, with no checks. A null value, or a zero or negative line
		 * or character number, is kept and later returned unchanged.
		 */
		public CHARTokenImpl(final String value,final int lineNumber,final int characterNumber) {
			value_ = value;
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		/**
		 * A CHAR token has no elements. This answers null rather than an empty array, so callers
		 * must test for null before indexing or looping.
		 */
		public final BaseToken[] getArrayElements() {
			return null;
		}

		/**
		 * The numeric and boolean getters ignore the stored text. A CHAR whose value is "5" still
		 * answers 0 here, 0 from getLongValue, 0.0 from getDoubleValue and false from
		 * getBooleanValue. Only getStringValue carries the token's content.
		 */
		public final int getIntValue() {
			return 0;
		}

		public final long getLongValue() {
			return 0;
		}

		public final String getStringValue() {
			return value_;
		}

		public final boolean getBooleanValue() {
			return false;
		}

		public final double getDoubleValue() {
			return 0;
		}

		/**
		 * The text leaves out the value and puts two spaces between the two numbers. Line 3,
		 * character 7 gives "CHAR line 3  7".
		 */
		public final String toString() {
			return new StringBuilder("CHAR line ").append(lineNumber_)
					.append("  ").append(characterNumber_).toString();
		}

		public final boolean isRIGHT_SQUARE() {
			return false;
		}

		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isTOKENS_KEYWORD() {
			return false;
		}

		public final boolean isOR_SYMBOL() {
			return false;
		}

		public final boolean isDEBUG_KEYWORD() {
			return false;
		}

		public final boolean isMINUS_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_CURLY() {
			return false;
		}

		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}

		public final boolean isAT_SYMBOL() {
			return false;
		}

		public final boolean isESCAPE_SYMBOL() {
			return false;
		}

		/**
		 * This is the only check that answers true for this class. If ThumperToken gains a new is*
		 * method, each class here needs a matching method answering false, or it stops compiling.
		 */
		public final boolean isCHAR() {
			return true;
		}

		public final boolean isCLASS_KEYWORD() {
			return false;
		}

		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}

		public final boolean isID() {
			return false;
		}

		public final boolean isDIGIT_CHAR() {
			return false;
		}

		public final boolean isBOOLEAN() {
			return false;
		}

		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_ROUND() {
			return false;
		}

		public final boolean isHASH_ID() {
			return false;
		}

		public final boolean isELSE_KEYWORD() {
			return false;
		}

		public final boolean isUSES_KEYWORD() {
			return false;
		}

		public final boolean isROOT_KEYWORD() {
			return false;
		}

		public final boolean isIMPORT_KEYWORD() {
			return false;
		}

		public final boolean isPEG_KEYWORD() {
			return false;
		}

		public final boolean isEQUALS_SYMBOL() {
			return false;
		}

		public final boolean isPATTERN_KEYWORD() {
			return false;
		}

		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isINITIAL_KEYWORD() {
			return false;
		}

		public final boolean isPRINT_KEYWORD() {
			return false;
		}

		public final boolean isSLASH_SYMBOL() {
			return false;
		}

		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}

		public final boolean isMARK_KEYWORD() {
			return false;
		}

		public final boolean isPLUS_SYMBOL() {
			return false;
		}

		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}

		public final boolean isNUMBER() {
			return false;
		}

		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}

		public final boolean isHASH_SYMBOL() {
			return false;
		}

		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}

		public final boolean isSTAR_SYMBOL() {
			return false;
		}

		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}

		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}

		public final boolean isSTART_KEYWORD() {
			return false;
		}

		public final boolean isDEFINE_KEYWORD() {
			return false;
		}

		public final boolean isMODE_KEYWORD() {
			return false;
		}

		public final boolean isERROR() {
			return false;
		}

		public final boolean isREVERSE_KEYWORD() {
			return false;
		}

		public final boolean isCOMMA_SYMBOL() {
			return false;
		}

		public final boolean isCOLON() {
			return false;
		}

		public final boolean isREAL() {
			return false;
		}

		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}

		public final boolean isSWITCH_KEYWORD() {
			return false;
		}

		public final boolean isEND_KEYWORD() {
			return false;
		}

		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}

		public final boolean isLEFT_CURLY() {
			return false;
		}

		public final boolean isLEX_KEYWORD() {
			return false;
		}

		public final boolean isASSIGNMENT() {
			return false;
		}

		public final boolean isLEFT_ROUND() {
			return false;
		}

		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}

		public final boolean isFROM_KEYWORD() {
			return false;
		}

		public final boolean isIF_KEYWORD() {
			return false;
		}

		public final boolean isLEFT_SQUARE() {
			return false;
		}

		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}

		public final boolean isSTRING() {
			return false;
		}

		/**
		 * Set once in the constructor and never changed afterwards.
		 */
		private final int lineNumber_;

		private final int characterNumber_;

		private final String value_;

	}

	/**
	 * Has the same fields, getters, text and type checks as CHARTokenImpl, with isCHAR as the only
	 * true check. The two can be told apart only by their class, through instanceof or getClass,
	 * not through any method here.
	 */
	public static final class CHARTokenImpl_1 implements ThumperToken {

		public CHARTokenImpl_1(final String value,final int lineNumber,final int characterNumber) {
			value_ = value;
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		/**
		 * Answers null, as in CHARTokenImpl, so callers must check before use.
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

		public final String getStringValue() {
			return value_;
		}

		public final boolean getBooleanValue() {
			return false;
		}

		public final double getDoubleValue() {
			return 0;
		}

		/**
		 * Gives the same "CHAR line" text as CHARTokenImpl. A message built from toString cannot
		 * show which of the two classes produced it.
		 */
		public final String toString() {
			return new StringBuilder("CHAR line ").append(lineNumber_)
					.append("  ").append(characterNumber_).toString();
		}

		public final boolean isRIGHT_SQUARE() {
			return false;
		}

		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isTOKENS_KEYWORD() {
			return false;
		}

		public final boolean isOR_SYMBOL() {
			return false;
		}

		public final boolean isDEBUG_KEYWORD() {
			return false;
		}

		public final boolean isMINUS_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_CURLY() {
			return false;
		}

		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}

		public final boolean isAT_SYMBOL() {
			return false;
		}

		public final boolean isESCAPE_SYMBOL() {
			return false;
		}

		public final boolean isCHAR() {
			return true;
		}

		public final boolean isCLASS_KEYWORD() {
			return false;
		}

		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}

		public final boolean isID() {
			return false;
		}

		public final boolean isDIGIT_CHAR() {
			return false;
		}

		public final boolean isBOOLEAN() {
			return false;
		}

		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_ROUND() {
			return false;
		}

		public final boolean isHASH_ID() {
			return false;
		}

		public final boolean isELSE_KEYWORD() {
			return false;
		}

		public final boolean isUSES_KEYWORD() {
			return false;
		}

		public final boolean isROOT_KEYWORD() {
			return false;
		}

		public final boolean isIMPORT_KEYWORD() {
			return false;
		}

		public final boolean isPEG_KEYWORD() {
			return false;
		}

		public final boolean isEQUALS_SYMBOL() {
			return false;
		}

		public final boolean isPATTERN_KEYWORD() {
			return false;
		}

		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isINITIAL_KEYWORD() {
			return false;
		}

		public final boolean isPRINT_KEYWORD() {
			return false;
		}

		public final boolean isSLASH_SYMBOL() {
			return false;
		}

		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}

		public final boolean isMARK_KEYWORD() {
			return false;
		}

		public final boolean isPLUS_SYMBOL() {
			return false;
		}

		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}

		public final boolean isNUMBER() {
			return false;
		}

		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}

		public final boolean isHASH_SYMBOL() {
			return false;
		}

		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}

		public final boolean isSTAR_SYMBOL() {
			return false;
		}

		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}

		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}

		public final boolean isSTART_KEYWORD() {
			return false;
		}

		public final boolean isDEFINE_KEYWORD() {
			return false;
		}

		public final boolean isMODE_KEYWORD() {
			return false;
		}

		public final boolean isERROR() {
			return false;
		}

		public final boolean isREVERSE_KEYWORD() {
			return false;
		}

		public final boolean isCOMMA_SYMBOL() {
			return false;
		}

		public final boolean isCOLON() {
			return false;
		}

		public final boolean isREAL() {
			return false;
		}

		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}

		public final boolean isSWITCH_KEYWORD() {
			return false;
		}

		public final boolean isEND_KEYWORD() {
			return false;
		}

		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}

		public final boolean isLEFT_CURLY() {
			return false;
		}

		public final boolean isLEX_KEYWORD() {
			return false;
		}

		public final boolean isASSIGNMENT() {
			return false;
		}

		public final boolean isLEFT_ROUND() {
			return false;
		}

		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}

		public final boolean isFROM_KEYWORD() {
			return false;
		}

		public final boolean isIF_KEYWORD() {
			return false;
		}

		public final boolean isLEFT_SQUARE() {
			return false;
		}

		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}

		public final boolean isSTRING() {
			return false;
		}

		private final int lineNumber_;

		private final int characterNumber_;

		private final String value_;

	}

	/**
	 * Token for the STRING type, answering true only from isSTRING. Apart from that check and the
	 * "STRING" prefix in toString, it behaves like the CHAR classes.
	 */
	public static final class STRINGTokenImpl implements ThumperToken {

		/**
		 * No conversion is done here. getStringValue later returns the same reference the
		 * constructor received, null included.
		 */
		public STRINGTokenImpl(final String value,final int lineNumber,final int characterNumber) {
			value_ = value;
			lineNumber_ = lineNumber;
			characterNumber_ = characterNumber;
		}

		public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		/**
		 * Answers null, not an empty array, as in the CHAR classes.
		 */
		public final BaseToken[] getArrayElements() {
			return null;
		}

		/**
		 * Answers 0 whatever the text. A STRING holding "42" is not parsed into a number by any
		 * getter here.
		 */
		public final int getIntValue() {
			return 0;
		}

		public final long getLongValue() {
			return 0;
		}

		public final String getStringValue() {
			return value_;
		}

		public final boolean getBooleanValue() {
			return false;
		}

		public final double getDoubleValue() {
			return 0;
		}

		/**
		 * Line 10, character 1 gives "STRING line 10  1". The value itself is not included.
		 */
		public final String toString() {
			return new StringBuilder("STRING line ").append(lineNumber_)
					.append("  ").append(characterNumber_).toString();
		}

		public final boolean isRIGHT_SQUARE() {
			return false;
		}

		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isTOKENS_KEYWORD() {
			return false;
		}

		public final boolean isOR_SYMBOL() {
			return false;
		}

		public final boolean isDEBUG_KEYWORD() {
			return false;
		}

		public final boolean isMINUS_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_CURLY() {
			return false;
		}

		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}

		public final boolean isAT_SYMBOL() {
			return false;
		}

		public final boolean isESCAPE_SYMBOL() {
			return false;
		}

		public final boolean isCHAR() {
			return false;
		}

		public final boolean isCLASS_KEYWORD() {
			return false;
		}

		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}

		public final boolean isID() {
			return false;
		}

		public final boolean isDIGIT_CHAR() {
			return false;
		}

		public final boolean isBOOLEAN() {
			return false;
		}

		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_ROUND() {
			return false;
		}

		public final boolean isHASH_ID() {
			return false;
		}

		public final boolean isELSE_KEYWORD() {
			return false;
		}

		public final boolean isUSES_KEYWORD() {
			return false;
		}

		public final boolean isROOT_KEYWORD() {
			return false;
		}

		public final boolean isIMPORT_KEYWORD() {
			return false;
		}

		public final boolean isPEG_KEYWORD() {
			return false;
		}

		public final boolean isEQUALS_SYMBOL() {
			return false;
		}

		public final boolean isPATTERN_KEYWORD() {
			return false;
		}

		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isINITIAL_KEYWORD() {
			return false;
		}

		public final boolean isPRINT_KEYWORD() {
			return false;
		}

		public final boolean isSLASH_SYMBOL() {
			return false;
		}

		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}

		public final boolean isMARK_KEYWORD() {
			return false;
		}

		public final boolean isPLUS_SYMBOL() {
			return false;
		}

		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}

		public final boolean isNUMBER() {
			return false;
		}

		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}

		public final boolean isHASH_SYMBOL() {
			return false;
		}

		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}

		public final boolean isSTAR_SYMBOL() {
			return false;
		}

		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}

		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}

		public final boolean isSTART_KEYWORD() {
			return false;
		}

		public final boolean isDEFINE_KEYWORD() {
			return false;
		}

		public final boolean isMODE_KEYWORD() {
			return false;
		}

		public final boolean isERROR() {
			return false;
		}

		public final boolean isREVERSE_KEYWORD() {
			return false;
		}

		public final boolean isCOMMA_SYMBOL() {
			return false;
		}

		public final boolean isCOLON() {
			return false;
		}

		public final boolean isREAL() {
			return false;
		}

		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}

		public final boolean isSWITCH_KEYWORD() {
			return false;
		}

		public final boolean isEND_KEYWORD() {
			return false;
		}

		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}

		public final boolean isLEFT_CURLY() {
			return false;
		}

		public final boolean isLEX_KEYWORD() {
			return false;
		}

		public final boolean isASSIGNMENT() {
			return false;
		}

		public final boolean isLEFT_ROUND() {
			return false;
		}

		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}

		public final boolean isFROM_KEYWORD() {
			return false;
		}

		public final boolean isIF_KEYWORD() {
			return false;
		}

		public final boolean isLEFT_SQUARE() {
			return false;
		}

		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}

		/**
		 * The only true check in this class. isCHAR above answers false, so a STRING token is
		 * never also treated as CHAR by these checks.
		 */
		public final boolean isSTRING() {
			return true;
		}

		private final int lineNumber_;

		private final int characterNumber_;

		private final String value_;

	}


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


    /**
     * Immutable token for a real literal: value and position are fixed at construction. Of all the
     * isX queries only isREAL answers true.
     */
    public final static class REALTokenImpl implements ThumperToken {

        private final int lineNumber_;
        private final int characterNumber_;
        private final double value_;

        /**
         * Line and character numbers are stored as given, with no range check. They are reported
         * by getLineNumber, getCharacterNumber and toString.
         */
        public REALTokenImpl(double value, int lineNumber, int characterNumber) {
            this.value_ = value;
            this.lineNumber_ = lineNumber;
            this.characterNumber_ = characterNumber;
        }

       	public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		/**
		 * Returns null rather than an empty array, so callers must check for null before
		 * iterating.
		 */
		public final BaseToken[] getArrayElements() {
		    return null;
		}

		/**
		 * Always returns 0 for a real token, whatever its value. A real such as 2.5 or 7.0 gives 0
		 * here, so the number can only be read through getDoubleValue or getStringValue.
		 */
		public final int getIntValue() {
			return 0;
		}

		/**
		 * Same rule as getIntValue: 0 for every real value, with no rounding or truncation of
		 * value_.
		 */
		public final long getLongValue() {
			return 0;
		}

		/**
		 * Uses Java's double formatting, so a real lexed from 3 reads back as "3.0" and 12345678.0
		 * as "1.2345678E7", never as the source text.
		 */
		public final String getStringValue() {
			return String.valueOf(value_);
		}

		/**
		 * True only for a strictly positive value. 0.5 gives true, while 0.0, -0.0, -3.0 and NaN
		 * all give false, because each of those compares as not greater than 0.
		 */
		public final boolean getBooleanValue() {
			if(value_ > 0) {
				return true;
			} else {
				return false;
			}
		}

		public final double getDoubleValue() {
			return value_;
		}

		/**
		 * The text names only the kind and position, e.g. "REAL line 4  17", with two spaces
		 * between line and character; the value is left out.
		 */
		public final String toString() {
          	return new StringBuilder("REAL line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
        }

		public final boolean isRIGHT_SQUARE() {
			return false;
		}

		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isTOKENS_KEYWORD() {
			return false;
		}

		public final boolean isOR_SYMBOL() {
			return false;
		}

		public final boolean isDEBUG_KEYWORD() {
			return false;
		}

		public final boolean isMINUS_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_CURLY() {
			return false;
		}

		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}

		public final boolean isAT_SYMBOL() {
			return false;
		}

		public final boolean isESCAPE_SYMBOL() {
			return false;
		}

		public final boolean isCHAR() {
			return false;
		}

		public final boolean isCLASS_KEYWORD() {
			return false;
		}

		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}

		public final boolean isID() {
			return false;
		}

		public final boolean isDIGIT_CHAR() {
			return false;
		}

		public final boolean isBOOLEAN() {
			return false;
		}

		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_ROUND() {
			return false;
		}

		public final boolean isHASH_ID() {
			return false;
		}

		public final boolean isELSE_KEYWORD() {
			return false;
		}

		public final boolean isUSES_KEYWORD() {
			return false;
		}

		public final boolean isROOT_KEYWORD() {
			return false;
		}

		public final boolean isIMPORT_KEYWORD() {
			return false;
		}

		public final boolean isPEG_KEYWORD() {
			return false;
		}

		public final boolean isEQUALS_SYMBOL() {
			return false;
		}

		public final boolean isPATTERN_KEYWORD() {
			return false;
		}

		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isINITIAL_KEYWORD() {
			return false;
		}

		public final boolean isPRINT_KEYWORD() {
			return false;
		}

		public final boolean isSLASH_SYMBOL() {
			return false;
		}

		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}

		public final boolean isMARK_KEYWORD() {
			return false;
		}

		public final boolean isPLUS_SYMBOL() {
			return false;
		}

		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}

		public final boolean isNUMBER() {
			return false;
		}

		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}

		public final boolean isHASH_SYMBOL() {
			return false;
		}

		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}

		public final boolean isSTAR_SYMBOL() {
			return false;
		}

		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}

		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}

		public final boolean isSTART_KEYWORD() {
			return false;
		}

		public final boolean isDEFINE_KEYWORD() {
			return false;
		}

		public final boolean isMODE_KEYWORD() {
			return false;
		}

		public final boolean isERROR() {
			return false;
		}

		public final boolean isREVERSE_KEYWORD() {
			return false;
		}

		public final boolean isCOMMA_SYMBOL() {
			return false;
		}

		public final boolean isCOLON() {
			return false;
		}

		public final boolean isREAL() {
			return true;
		}

		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}

		public final boolean isSWITCH_KEYWORD() {
			return false;
		}

		public final boolean isEND_KEYWORD() {
			return false;
		}

		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}

		public final boolean isLEFT_CURLY() {
			return false;
		}

		public final boolean isLEX_KEYWORD() {
			return false;
		}

		public final boolean isASSIGNMENT() {
			return false;
		}

		public final boolean isLEFT_ROUND() {
			return false;
		}

		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}

		public final boolean isFROM_KEYWORD() {
			return false;
		}

		public final boolean isIF_KEYWORD() {
			return false;
		}

		public final boolean isLEFT_SQUARE() {
			return false;
		}

		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}

		public final boolean isSTRING() {
			return false;
		}
    }

    /**
     * Immutable token for an integer literal held as an int. Of the isX queries only isNUMBER
     * answers true.
     */
    public final static class NUMBERTokenImpl implements ThumperToken {

        private final int lineNumber_;
        private final int characterNumber_;
        private final int value_;

        public NUMBERTokenImpl(int value, int lineNumber, int characterNumber) {
            this.value_ = value;
            this.lineNumber_ = lineNumber;
            this.characterNumber_ = characterNumber;
        }

       	public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		public final BaseToken[] getArrayElements() {
		    return null;
		}

		public final int getIntValue() {
			return value_;
		}

		/**
		 * The int is widened, so the result always lies within the int range, from -2147483648 to
		 * 2147483647.
		 */
		public final long getLongValue() {
			return value_;
		}

		/**
		 * Decimal text of the int with a leading minus for negatives, e.g. -42 gives "-42"; no
		 * sign is added for positives.
		 */
		public final String getStringValue() {
			return String.valueOf(value_);
		}

		/**
		 * True only for value_ greater than 0; both 0 and every negative number give false.
		 */
		public final boolean getBooleanValue() {
			if(value_ > 0) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Exact conversion, since every int fits in a double without loss, e.g. 2147483647 gives
		 * 2.147483647E9.
		 */
		public final double getDoubleValue() {
			return value_;
		}

		/**
		 * Same format as the real token, e.g. "NUMBER line 4  17"; the value does not appear.
		 */
		public final String toString() {
          	return new StringBuilder("NUMBER line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
        }

		public final boolean isRIGHT_SQUARE() {
			return false;
		}

		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isTOKENS_KEYWORD() {
			return false;
		}

		public final boolean isOR_SYMBOL() {
			return false;
		}

		public final boolean isDEBUG_KEYWORD() {
			return false;
		}

		public final boolean isMINUS_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_CURLY() {
			return false;
		}

		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}

		public final boolean isAT_SYMBOL() {
			return false;
		}

		public final boolean isESCAPE_SYMBOL() {
			return false;
		}

		public final boolean isCHAR() {
			return false;
		}

		public final boolean isCLASS_KEYWORD() {
			return false;
		}

		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}

		public final boolean isID() {
			return false;
		}

		public final boolean isDIGIT_CHAR() {
			return false;
		}

		public final boolean isBOOLEAN() {
			return false;
		}

		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_ROUND() {
			return false;
		}

		public final boolean isHASH_ID() {
			return false;
		}

		public final boolean isELSE_KEYWORD() {
			return false;
		}

		public final boolean isUSES_KEYWORD() {
			return false;
		}

		public final boolean isROOT_KEYWORD() {
			return false;
		}

		public final boolean isIMPORT_KEYWORD() {
			return false;
		}

		public final boolean isPEG_KEYWORD() {
			return false;
		}

		public final boolean isEQUALS_SYMBOL() {
			return false;
		}

		public final boolean isPATTERN_KEYWORD() {
			return false;
		}

		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isINITIAL_KEYWORD() {
			return false;
		}

		public final boolean isPRINT_KEYWORD() {
			return false;
		}

		public final boolean isSLASH_SYMBOL() {
			return false;
		}

		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}

		public final boolean isMARK_KEYWORD() {
			return false;
		}

		public final boolean isPLUS_SYMBOL() {
			return false;
		}

		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}

		public final boolean isNUMBER() {
			return true;
		}

		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}

		public final boolean isHASH_SYMBOL() {
			return false;
		}

		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}

		public final boolean isSTAR_SYMBOL() {
			return false;
		}

		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}

		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}

		public final boolean isSTART_KEYWORD() {
			return false;
		}

		public final boolean isDEFINE_KEYWORD() {
			return false;
		}

		public final boolean isMODE_KEYWORD() {
			return false;
		}

		public final boolean isERROR() {
			return false;
		}

		public final boolean isREVERSE_KEYWORD() {
			return false;
		}

		public final boolean isCOMMA_SYMBOL() {
			return false;
		}

		public final boolean isCOLON() {
			return false;
		}

		public final boolean isREAL() {
			return false;
		}

		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}

		public final boolean isSWITCH_KEYWORD() {
			return false;
		}

		public final boolean isEND_KEYWORD() {
			return false;
		}

		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}

		public final boolean isLEFT_CURLY() {
			return false;
		}

		public final boolean isLEX_KEYWORD() {
			return false;
		}

		public final boolean isASSIGNMENT() {
			return false;
		}

		public final boolean isLEFT_ROUND() {
			return false;
		}

		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}

		public final boolean isFROM_KEYWORD() {
			return false;
		}

		public final boolean isIF_KEYWORD() {
			return false;
		}

		public final boolean isLEFT_SQUARE() {
			return false;
		}

		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}

		public final boolean isSTRING() {
			return false;
		}
    }

    /**
     * Answers every accessor and every isX query exactly as NUMBERTokenImpl does, including
     * isNUMBER returning true. Code that dispatches on the isX methods therefore cannot tell the
     * two classes apart; only the class itself does.
     */
    public final static class NUMBERTokenImpl_1 implements ThumperToken {

        private final int lineNumber_;
        private final int characterNumber_;
        private final int value_;

        public NUMBERTokenImpl_1(int value, int lineNumber, int characterNumber) {
            this.value_ = value;
            this.lineNumber_ = lineNumber;
            this.characterNumber_ = characterNumber;
        }

       	public final int getLineNumber() {
			return lineNumber_;
		}

		public final int getCharacterNumber() {
			return characterNumber_;
		}

		public final BaseToken[] getArrayElements() {
		    return null;
		}

		public final int getIntValue() {
			return value_;
		}

		public final long getLongValue() {
			return value_;
		}

		public final String getStringValue() {
			return String.valueOf(value_);
		}

		/**
		 * As in NUMBERTokenImpl, 0 and negatives give false; 1 and above give true.
		 */
		public final boolean getBooleanValue() {
			if(value_ > 0) {
				return true;
			} else {
				return false;
			}
		}

		public final double getDoubleValue() {
			return value_;
		}

		public final String toString() {
          	return new StringBuilder("NUMBER line ").append(lineNumber_).append("  ").append(characterNumber_).toString();
        }

		public final boolean isRIGHT_SQUARE() {
			return false;
		}

		public final boolean isEXCLAMATION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isTOKENS_KEYWORD() {
			return false;
		}

		public final boolean isOR_SYMBOL() {
			return false;
		}

		public final boolean isDEBUG_KEYWORD() {
			return false;
		}

		public final boolean isMINUS_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_CURLY() {
			return false;
		}

		public final boolean isNEWLINE_KEYWORD() {
			return false;
		}

		public final boolean isAT_SYMBOL() {
			return false;
		}

		public final boolean isESCAPE_SYMBOL() {
			return false;
		}

		public final boolean isCHAR() {
			return false;
		}

		public final boolean isCLASS_KEYWORD() {
			return false;
		}

		public final boolean isLIBRARY_KEYWORD() {
			return false;
		}

		public final boolean isID() {
			return false;
		}

		public final boolean isDIGIT_CHAR() {
			return false;
		}

		public final boolean isBOOLEAN() {
			return false;
		}

		public final boolean isGENERAL_COMPARISON_SYMBOL() {
			return false;
		}

		public final boolean isRIGHT_ROUND() {
			return false;
		}

		public final boolean isHASH_ID() {
			return false;
		}

		public final boolean isELSE_KEYWORD() {
			return false;
		}

		public final boolean isUSES_KEYWORD() {
			return false;
		}

		public final boolean isROOT_KEYWORD() {
			return false;
		}

		public final boolean isIMPORT_KEYWORD() {
			return false;
		}

		public final boolean isPEG_KEYWORD() {
			return false;
		}

		public final boolean isEQUALS_SYMBOL() {
			return false;
		}

		public final boolean isPATTERN_KEYWORD() {
			return false;
		}

		public final boolean isQUESTION_MARK_SYMBOL() {
			return false;
		}

		public final boolean isINITIAL_KEYWORD() {
			return false;
		}

		public final boolean isPRINT_KEYWORD() {
			return false;
		}

		public final boolean isSLASH_SYMBOL() {
			return false;
		}

		public final boolean isOUTPUT_KEYWORD() {
			return false;
		}

		public final boolean isMARK_KEYWORD() {
			return false;
		}

		public final boolean isPLUS_SYMBOL() {
			return false;
		}

		public final boolean isTRIGGER_KEYWORD() {
			return false;
		}

		public final boolean isNUMBER() {
			return true;
		}

		public final boolean isAMPERSAND_SYMBOL() {
			return false;
		}

		public final boolean isHASH_SYMBOL() {
			return false;
		}

		public final boolean isINTERFACE_KEYWORD() {
			return false;
		}

		public final boolean isSTAR_SYMBOL() {
			return false;
		}

		public final boolean isEXTENDS_KEYWORD() {
			return false;
		}

		public final boolean isSEMI_COLON_SYMBOL() {
			return false;
		}

		public final boolean isSTART_KEYWORD() {
			return false;
		}

		public final boolean isDEFINE_KEYWORD() {
			return false;
		}

		public final boolean isMODE_KEYWORD() {
			return false;
		}

		public final boolean isERROR() {
			return false;
		}

		public final boolean isREVERSE_KEYWORD() {
			return false;
		}

		public final boolean isCOMMA_SYMBOL() {
			return false;
		}

		public final boolean isCOLON() {
			return false;
		}

		public final boolean isREAL() {
			return false;
		}

		public final boolean isPLUS_PLUS_SYMBOL() {
			return false;
		}

		public final boolean isSWITCH_KEYWORD() {
			return false;
		}

		public final boolean isEND_KEYWORD() {
			return false;
		}

		public final boolean isFULL_STOP_SYMBOL() {
			return false;
		}

		public final boolean isLEFT_CURLY() {
			return false;
		}

		public final boolean isLEX_KEYWORD() {
			return false;
		}

		public final boolean isASSIGNMENT() {
			return false;
		}

		public final boolean isLEFT_ROUND() {
			return false;
		}

		public final boolean isDOLLAR_SYMBOL() {
			return false;
		}

		public final boolean isFROM_KEYWORD() {
			return false;
		}

		public final boolean isIF_KEYWORD() {
			return false;
		}

		public final boolean isLEFT_SQUARE() {
			return false;
		}

		public final boolean isNOT_EQUALS_SYMBOL() {
			return false;
		}

		public final boolean isSTRING() {
			return false;
		}
    }

}
