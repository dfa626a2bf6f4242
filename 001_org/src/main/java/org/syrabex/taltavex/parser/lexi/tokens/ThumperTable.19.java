package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * One nested class per token kind; every kind check returns a constant, so a token's kind comes
 * from its class alone, never from its text or position.
 */
public final class ThumperTable
    implements ThumperUser
{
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

}
