/*
 * Collects JSON tokens into one growable vector and supplies the token classes that go into it.
 * Each tokenX method builds the matching nested token object from its value and its line and
 * character position, then appends it, so the vector keeps tokens in the order the methods are
 * called. Readers get that same vector through getTokens, and reset empties it in place so the
 * table can be refilled. Each nested class implements JSONToken with fixed answers: exactly one of
 * its isX predicates returns true. Its value getters return the stored value, converted where the
 * type allows, and fixed defaults such as "void", 0, false or null otherwise.
 */
package shell.json.lexi.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.solar.general.SimpleVector;

/**
 * Every append method writes through tableStore_, so the order in which a caller invokes the
 * tokenX methods is the order readers later see. The table applies no grammar checks: any sequence
 * of calls is accepted, including unbalanced brackets or two colons in a row.
 */
public final class JSONTable implements JSONUser {
    /**
     * The only token storage. The reference is final, so reset clears this vector instead of
     * replacing it, and anyone already holding it from getTokens or the second constructor sees
     * every later change.
     */
    private final SimpleVector<JSONToken> tableStore_;
    private final int[]                         marks_;
    
    /**
     * Creates a fresh, empty vector that no other object holds until getTokens hands it out.
     */
    public JSONTable() {
        tableStore_ = new SimpleVector<>();
        marks_      = new int[0];
    }
    
    /**
     * Keeps the caller's vector itself rather than a copy, so tokens appended here appear in the
     * caller's vector and reset empties it for the caller too. If target is null, the first
     * append, reset or reverseTokens call throws NullPointerException, because each one calls a
     * method on tableStore_.
     */
    public JSONTable(final SimpleVector<JSONToken> target) {
        tableStore_ = target;
        marks_      = new int[0];
    }
    
    public final void markToken(final int markIndex) {
        marks_[markIndex] = tableStore_.size();
    }
    
    /**
     * Passes startToken straight to the vector's reverseOrderOfElements with no bounds check of
     * its own, so any range handling or failure comes from the vector.
     */
    public final void reverseTokens(final int startToken) {
        tableStore_.reverseOrderOfElements(startToken);
    }
    
    public final int getMarkToken(final int markIndex) {
        return marks_[markIndex];
    }
    /**
     * Returns the live vector, not a snapshot, so a reader that keeps the reference will see
     * tokens appended later and will find it empty after reset.
     */
    public final SimpleVector<JSONToken> getTokens() {
        return tableStore_;
    }
    
    public final String toString() {
        return "JSON token table for JSON " + tableStore_;
    }
    
    /**
     * Empties the vector in place; since the field is final the same object is reused, and any
     * earlier reference from getTokens now sees zero tokens.
     */
    public final void reset() {
        tableStore_.removeAllElements();
    }
    
    /**
     * Every append method follows this pattern: construct the token from the arguments, then
     * addElement. Line and character numbers are stored exactly as given, with no range check, so
     * zero or negative positions are kept as they are.
     */
    public final void tokenLEFT_CURLY(final int lineNumber, final int characterNumber) {
        final LEFT_CURLYTokenImpl token = new LEFT_CURLYTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    /**
     * Appends a closing-brace token; nothing checks that a matching LEFT_CURLY was appended
     * earlier.
     */
    public final void tokenRIGHT_CURLY(final int lineNumber, final int characterNumber) {
        final RIGHT_CURLYTokenImpl token = new RIGHT_CURLYTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    public final void tokenLEFT_SQUARE(final int lineNumber, final int characterNumber) {
        final LEFT_SQUARETokenImpl token = new LEFT_SQUARETokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    /**
     * Appends a colon token with no check on what came before it.
     */
    public final void tokenCOLON(final int lineNumber, final int characterNumber) {
        final COLONTokenImpl token = new COLONTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    public final void tokenRIGHT_SQUARE(final int lineNumber, final int characterNumber) {
        final RIGHT_SQUARETokenImpl token = new RIGHT_SQUARETokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    /**
     * Two REAL entry points exist, and they build different classes, REALTokenImpl here and
     * REALTokenImpl_1 in tokenREAL_1. Both classes give identical answers for every JSONToken
     * method shown, including toString, so only the runtime class shows which method made a token.
     */
    public final void tokenREAL(final double value, final int lineNumber, final int characterNumber) {
        final REALTokenImpl token = new REALTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    public final void tokenREAL_1(final double value, final int lineNumber, final int characterNumber) {
        final REALTokenImpl_1 token = new REALTokenImpl_1(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    /**
     * Takes an int, so a NUMBER token can only carry values in int range. Any conversion or
     * narrowing from the source text happens before this call.
     */
    public final void tokenNUMBER(final int value, final int lineNumber, final int characterNumber) {
        final NUMBERTokenImpl token = new NUMBERTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    /**
     * Carries no value argument. Calling this method yields a token whose getBooleanValue is true,
     * while tokenBOOLEAN_1 yields one that answers false, so the lexer's choice of method is the
     * value.
     */
    public final void tokenBOOLEAN(final int lineNumber, final int characterNumber) {
        final BOOLEANTokenImpl token = new BOOLEANTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    /**
     * The null keyword token carries no value; readers detect it only through isNULL_KEYWORD.
     */
    public final void tokenNULL_KEYWORD(final int lineNumber, final int characterNumber) {
        final NULL_KEYWORDTokenImpl token = new NULL_KEYWORDTokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    public final void tokenBOOLEAN_1(final int lineNumber, final int characterNumber) {
        final BOOLEANTokenImpl_1 token = new BOOLEANTokenImpl_1(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    public final void tokenCOMMA(final int lineNumber, final int characterNumber) {
        final COMMATokenImpl token = new COMMATokenImpl(lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    /**
     * Stores the string reference as passed. A null value is accepted here and is what
     * getStringValue later returns.
     */
    public final void tokenSTRING(final String value, final int lineNumber, final int characterNumber) {
        final STRINGTokenImpl token = new STRINGTokenImpl(value, lineNumber, characterNumber);
        tableStore_.addElement(token);
    }
    
    /**
     * Concrete token implementation for block symbol {.
     */
    public static final class LEFT_CURLYTokenImpl implements JSONToken {
        /**
         * Position fields are final and set once in the constructor, so each token is immutable
         * after creation; the same holds for every token class below.
         */
        private final int     lineNumber_;
        private final int characterNumber_;
        public LEFT_CURLYTokenImpl(final int         lineNumber,
                                    final int characterNumber) {
            lineNumber_= lineNumber;
            characterNumber_ = characterNumber;
        }
        public final int getLineNumber() {
            return lineNumber_;
        }
        public final int getCharacterNumber() {
            return characterNumber_;
        }
        /**
         * Every token class in this table returns null here, so code that iterates the result must
         * check for null first.
         */
        public final BaseToken[] getArrayElements() {
            return null;
        }
        /**
         * Punctuation tokens report 0 from all numeric getters; only NUMBER and REAL tokens carry
         * numbers.
         */
        public final int getIntValue() {
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        /**
         * The placeholder "void" is returned by the brace, bracket, colon, comma and null-keyword
         * tokens. A STRING token whose text is literally "void" returns the same string, so use
         * isSTRING to tell them apart.
         */
        public final String getStringValue() {
            return "void";
        }
        public final boolean getBooleanValue() {
            return false;
        }
        public final double getDoubleValue() {
            return 0.0;
        }
        public final String toString() {
            return "LEFT_CURLY" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        public final boolean isREAL() {
            return false;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        /**
         * In each class exactly one isX predicate returns true; for this class it is isLEFT_CURLY.
         */
        public final boolean isLEFT_CURLY() {
            return true;
        }
        public final boolean isNUMBER() {
            return false;
        }
        /**
         * isASSIGNMENT, isID and isERROR return false in every token class in this table, so no
         * token built here ever reports one of those kinds.
         */
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for block symbol }.
     */
    public static final class RIGHT_CURLYTokenImpl implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * Same immutable layout as LEFT_CURLYTokenImpl: position only, no value.
         */
        public RIGHT_CURLYTokenImpl(final int         lineNumber,
                                    final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        public final String getStringValue() {
            return "void";
        }
        public final boolean getBooleanValue() {
            return false;
        }
        public final double getDoubleValue() {
            return 0.0;
        }
        public final String toString() {
            return "RIGHT_CURLY" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        public final boolean isREAL() {
            return false;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        /**
         * The only predicate that answers true for a closing brace.
         */
        public final boolean isRIGHT_CURLY() {
            return true;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for block symbol [.
     */
    public static final class LEFT_SQUARETokenImpl implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * Position-only token like the other bracket types.
         */
        public LEFT_SQUARETokenImpl(final int         lineNumber,
                                    final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        public final String getStringValue() {
            return "void";
        }
        public final boolean getBooleanValue() {
            return false;
        }
        public final double getDoubleValue() {
            return 0.0;
        }
        public final String toString() {
            return "LEFT_SQUARE" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        public final boolean isREAL() {
            return false;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        /**
         * The only true predicate for an opening square bracket.
         */
        public final boolean isLEFT_SQUARE() {
            return true;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for block symbol :.
     */
    public static final class COLONTokenImpl implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * A colon carries no value, only its position.
         */
        public COLONTokenImpl(final int         lineNumber,
                                    final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        public final String getStringValue() {
            return "void";
        }
        public final boolean getBooleanValue() {
            return false;
        }
        public final double getDoubleValue() {
            return 0.0;
        }
        public final String toString() {
            return "COLON" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        /**
         * Parsers look for this predicate when they expect the separator between a key and its
         * value.
         */
        public final boolean isCOLON() {
            return true;
        }
        public final boolean isREAL() {
            return false;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for block symbol ].
     */
    public static final class RIGHT_SQUARETokenImpl implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * Position-only token for a closing square bracket.
         */
        public RIGHT_SQUARETokenImpl(final int         lineNumber,
                                    final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        public final String getStringValue() {
            return "void";
        }
        public final boolean getBooleanValue() {
            return false;
        }
        public final double getDoubleValue() {
            return 0.0;
        }
        public final String toString() {
            return "RIGHT_SQUARE" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        public final boolean isREAL() {
            return false;
        }
        /**
         * The only true predicate for this class.
         */
        public final boolean isRIGHT_SQUARE() {
            return true;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for REAL values.
     */
    public static final class REALTokenImpl implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * The double as handed to tokenREAL; getters either return it, format it, or compare it
         * with zero.
         */
        private final double          value_;
        public REALTokenImpl(final double       value,
                                    final int         lineNumber,
                                    final int characterNumber) {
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
        public final BaseToken[] getArrayElements() {
            return null;
        }
        /**
         * Returns 0 rather than a truncated value: for 2.9, getIntValue and getLongValue give 0
         * while getDoubleValue gives 2.9.
         */
        public final int getIntValue() {
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        /**
         * Formats with String.valueOf(double). For example 1.0 becomes "1.0", 0.5 becomes "0.5",
         * and 1e10 becomes "1.0E10", so whole numbers never come back as plain integers.
         */
        public final String getStringValue() {
            return String.valueOf(value_);
        }
        public final boolean getBooleanValue() {
            // True only for values strictly above zero: 0.5 gives true, while 0.0, -0.0 and -2.0
            // give false. NaN also gives false, because any comparison with NaN is false.
            if ( value_ > 0.0 ) {
                return true;
            } else {
                return false;
            }
        }
        public final double getDoubleValue() {
            return value_;
        }
        /**
         * Omits the value, so two REAL tokens at different positions differ in the printed
         * position only.
         */
        public final String toString() {
            return "REAL" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        /**
         * REAL tokens answer false to isNUMBER, so code that accepts any numeric value must test
         * both predicates.
         */
        public final boolean isREAL() {
            return true;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Second concrete token implementation for REAL values.
     */
    public static final class REALTokenImpl_1 implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * Same value field and getter behaviour as REALTokenImpl.
         */
        private final double          value_;
        /**
         * Built only by tokenREAL_1; the field layout matches REALTokenImpl exactly.
         */
        public REALTokenImpl_1(final double       value,
                                    final int         lineNumber,
                                    final int characterNumber) {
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
            return String.valueOf(value_);
        }
        public final boolean getBooleanValue() {
            // Same strict greater-than-zero rule as REALTokenImpl: 3.0 gives true, 0.0 and
            // negatives give false.
            if ( value_ > 0.0 ) {
                return true;
            } else {
                return false;
            }
        }
        public final double getDoubleValue() {
            return value_;
        }
        /**
         * Prints "REAL" like the other real class, so log output cannot show which of the two made
         * the token.
         */
        public final String toString() {
            return "REAL" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        /**
         * Reports REAL just as REALTokenImpl does, so code that branches on predicates treats both
         * classes the same.
         */
        public final boolean isREAL() {
            return true;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for integer NUMBER values.
     */
    public static final class NUMBERTokenImpl implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * Holds an int, so getLongValue and getDoubleValue widen it rather than store a separate
         * value.
         */
        private final int             value_;
        public NUMBERTokenImpl(final int         value,
                                    final int         lineNumber,
                                    final int characterNumber) {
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
        public final BaseToken[] getArrayElements() {
            return null;
        }
        /**
         * The only token class whose getIntValue returns something other than 0.
         */
        public final int getIntValue() {
            return value_;
        }
        /**
         * Widening int to long keeps the value and sign: -5 becomes -5L.
         */
        public final long getLongValue() {
            return value_;
        }
        /**
         * Decimal text without a fraction: -42 gives "-42", unlike REAL tokens, which always print
         * a decimal point.
         */
        public final String getStringValue() {
            return String.valueOf(value_);
        }
        /**
         * True only for strictly positive values: 1 gives true, while 0 and -7 give false.
         */
        public final boolean getBooleanValue() {
            if ( value_ > 0 ) {
                return true;
            } else {
                return false;
            }
        }
        /**
         * Widening int to double is exact, because a double's 53-bit significand holds every int
         * value.
         */
        public final double getDoubleValue() {
            return value_;
        }
        public final String toString() {
            return "NUMBER" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        public final boolean isREAL() {
            return false;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        /**
         * NUMBER tokens answer false to isREAL, so an integer and a real with the same value are
         * still told apart by these predicates.
         */
        public final boolean isNUMBER() {
            return true;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for the BOOLEAN value true.
     */
    public static final class BOOLEANTokenImpl implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * Carries no stored flag; the class itself fixes the value true.
         */
        public BOOLEANTokenImpl(final int         lineNumber,
                                    final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        /**
         * Returns "true", the text of the constant produced by String.valueOf(boolean).
         */
        public final String getStringValue() {
            return String.valueOf(true);
        }
        /**
         * Constant answer. The numeric getters still return 0 and 0.0, so true is not mapped to 1.
         */
        public final boolean getBooleanValue() {
            return true;
        }
        public final double getDoubleValue() {
            return 0.0;
        }
        public final String toString() {
            return "BOOLEAN" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        public final boolean isREAL() {
            return false;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        /**
         * Shared with BOOLEANTokenImpl_1, so isBOOLEAN alone does not give the value; read
         * getBooleanValue.
         */
        public final boolean isBOOLEAN() {
            return true;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for the null keyword.
     */
    public static final class NULL_KEYWORDTokenImpl implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * The null keyword token stores only its position.
         */
        public NULL_KEYWORDTokenImpl(final int         lineNumber,
                                    final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        /**
         * Returns "void", not "null", so the keyword's text cannot be recovered from
         * getStringValue.
         */
        public final String getStringValue() {
            return "void";
        }
        /**
         * Reads as false, the same as BOOLEANTokenImpl_1, so tell null from false with
         * isNULL_KEYWORD.
         */
        public final boolean getBooleanValue() {
            return false;
        }
        public final double getDoubleValue() {
            return 0.0;
        }
        public final String toString() {
            return "NULL_KEYWORD" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        public final boolean isREAL() {
            return false;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        /**
         * The only way to recognise the null keyword among these tokens.
         */
        public final boolean isNULL_KEYWORD() {
            return true;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for the BOOLEAN value false.
     */
    public static final class BOOLEANTokenImpl_1 implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * Like BOOLEANTokenImpl, this class has no value field; the class alone fixes the value
         * false.
         */
        public BOOLEANTokenImpl_1(final int         lineNumber,
                                    final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        /**
         * Returns "false", the text String.valueOf gives for the false constant.
         */
        public final String getStringValue() {
            return String.valueOf(false);
        }
        public final boolean getBooleanValue() {
            return false;
        }
        public final double getDoubleValue() {
            return 0.0;
        }
        /**
         * Prints "BOOLEAN" exactly as the true token does, so the printed form does not show the
         * value.
         */
        public final String toString() {
            return "BOOLEAN" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        public final boolean isREAL() {
            return false;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        /**
         * True here as well as in BOOLEANTokenImpl; pair it with getBooleanValue to learn which
         * constant was lexed.
         */
        public final boolean isBOOLEAN() {
            return true;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for block symbol ,.
     */
    public static final class COMMATokenImpl implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * A comma carries only its position.
         */
        public COMMATokenImpl(final int         lineNumber,
                                    final int characterNumber) {
            lineNumber_ = lineNumber;
            characterNumber_ = characterNumber;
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
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        /**
         * Same "void" placeholder as the other punctuation tokens.
         */
        public final String getStringValue() {
            return "void";
        }
        public final boolean getBooleanValue() {
            return false;
        }
        public final double getDoubleValue() {
            return 0.0;
        }
        public final String toString() {
            return "COMMA" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        public final boolean isREAL() {
            return false;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        /**
         * Parsers test this between array elements or object members; it is the only true
         * predicate here.
         */
        public final boolean isCOMMA() {
            return true;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        public final boolean isSTRING() {
            return false;
        }
    }
    
    /**
     * Concrete token implementation for STRING values.
     */
    public static final class STRINGTokenImpl implements JSONToken {
        private final int     lineNumber_;
        private final int characterNumber_;
        /**
         * The text as passed to tokenSTRING, returned unchanged by getStringValue.
         */
        private final String          value_;
        public STRINGTokenImpl(final String        value,
                                    final int         lineNumber,
                                    final int characterNumber) {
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
        public final BaseToken[] getArrayElements() {
            return null;
        }
        /**
         * No parsing of the text: a STRING holding "123" still returns 0 from getIntValue,
         * getLongValue and getDoubleValue.
         */
        public final int getIntValue() {
            return 0;
        }
        public final long getLongValue() {
            return 0;
        }
        /**
         * Returns the stored reference itself, or null if tokenSTRING was given null.
         */
        public final String getStringValue() {
            return value_;
        }
        /**
         * Always false, whatever the text, so a STRING holding "true" reads as false.
         */
        public final boolean getBooleanValue() {
            return false;
        }
        public final double getDoubleValue() {
            return 0.0;
        }
        public final String toString() {
            return "STRING" + " line " + lineNumber_ + "  " + characterNumber_;
        }
        public final boolean isCOLON() {
            return false;
        }
        public final boolean isREAL() {
            return false;
        }
        public final boolean isRIGHT_SQUARE() {
            return false;
        }
        public final boolean isBOOLEAN() {
            return false;
        }
        public final boolean isRIGHT_CURLY() {
            return false;
        }
        public final boolean isCOMMA() {
            return false;
        }
        public final boolean isNULL_KEYWORD() {
            return false;
        }
        public final boolean isLEFT_CURLY() {
            return false;
        }
        public final boolean isNUMBER() {
            return false;
        }
        public final boolean isASSIGNMENT() {
            return false;
        }
        public final boolean isID() {
            return false;
        }
        public final boolean isERROR() {
            return false;
        }
        public final boolean isLEFT_SQUARE() {
            return false;
        }
        /**
         * The only true predicate here; check it before reading getStringValue, since punctuation
         * tokens also return a string ("void").
         */
        public final boolean isSTRING() {
            return true;
        }
    }
    

}
