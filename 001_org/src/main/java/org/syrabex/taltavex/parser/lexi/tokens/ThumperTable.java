package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.solar.general.SimpleVector;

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

}
