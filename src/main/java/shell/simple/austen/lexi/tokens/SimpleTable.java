/*
 * Collects lexer tokens into one growable vector. Each tokenXxx callback from SimpleUser builds
 * one immutable token object and appends it to tableStore_; the object holds the line and
 * character position it was given, plus a value for literal and identifier kinds. The nested
 * classes are those token objects. Each answers every isXxx kind test with a fixed constant and
 * returns fixed defaults for value getters it has no data for, so callers can test a token's kind
 * without casts. The store is either created here or shared with the caller, and getTokens,
 * reverseTokens and reset all act on that same vector in call order. markToken and getMarkToken
 * write and read slots of marks_.
 */
package shell.simple.austen.lexi.tokens;

import org.syrabex.solar.general.SimpleVector;

/**
 * This is a Simple Token table.
 */
public final class SimpleTable implements SimpleUser {
/**
 * Ordered list of every token appended so far; the order of tokenXxx calls is the order of tokens
 * in it. The field is final, so reset and reverseTokens change the contents of this one vector in
 * place rather than replacing it. A vector passed to the second constructor therefore stays the
 * very object that getTokens returns.
 */
private final SimpleVector<SimpleToken> tableStore_;
/**
 * Per-slot token counts written by markToken and read by getMarkToken. The field is final and its
 * array is created in the constructor, so its length is fixed for the table's whole life. Any
 * index outside that length makes either method throw ArrayIndexOutOfBoundsException.
 */
private final int[] marks_;
/**
 * Creates a table that owns a fresh vector, so no other object sees its tokens until getTokens
 * hands the vector out.
 */
public SimpleTable() {
  super();
  // A new vector per table means two tables built with this constructor never share tokens, and
  // reset on one leaves the other untouched.
  tableStore_ = new SimpleVector<SimpleToken>();
  marks_      = new int[0];
}
/**
 * Wraps an existing vector instead of creating one. The reference is stored as it is, not copied,
 * so tokens appended here show up in the caller's vector, and anything the caller adds, removes or
 * reorders shows up here. A null target is stored without a check, and the first tokenXxx call
 * then throws NullPointerException.
 */
public SimpleTable(SimpleVector<SimpleToken> target) {
  super();
  tableStore_ = target;
  marks_      = new int[0];
}
/**
 * Stores the current size of the store in slot markIndex of marks_, overwriting whatever that slot
 * held. Example: after three tokenXxx calls, markToken(0) stores 3; a later getMarkToken(0)
 * returns 3 even if more tokens have been appended since, because the slot keeps the number and
 * not a live view. markIndex must lie within the length of marks_.
 */
public final void markToken(int markIndex)        {
  marks_[markIndex] = tableStore_.size();
}
/**
 * Delegates to reverseOrderOfElements on the same store the tokenXxx methods append to, so it acts
 * on whatever tokens have been added up to the moment of the call. startToken is passed on
 * unchecked; the table does no range test of its own, and any bounds handling is left to
 * SimpleVector.
 */
public final void reverseTokens(int startToken)   {
  tableStore_.reverseOrderOfElements(startToken);
}
/**
 * Returns the count last stored in slot markIndex by markToken. A slot never written reads as
 * zero, because Java fills a new int array with zeros. The bounds rule is the same as for
 * markToken.
 */
public final int getMarkToken(int markIndex)      {
  return marks_[markIndex];
}
/**
 * Hands out the live store itself, not a copy. A caller that adds, removes or reorders elements
 * changes this table, and later tokenXxx calls keep appending to the very object the caller holds.
 */
public final SimpleVector<SimpleToken> getTokens(){
  return tableStore_   ;
}
@Override
public final String toString() {
  // String concatenation calls the vector's own toString, so the text after the fixed prefix is
  // whatever SimpleVector renders for its contents.
  return "Simple token table for Simple " + tableStore_;
}
/**
 * Calls removeAllElements on the store, which may be shared with the caller who supplied it to the
 * second constructor. marks_ is left as it is, so counts saved before a reset are still returned
 * afterwards and no longer match the store's size.
 */
public final void reset() {
  tableStore_.removeAllElements();
}
/**
 * Every tokenXxx callback below follows the same two steps: build the matching nested token class
 * from the arguments, then append it. The append happens at call time, so the store's order
 * mirrors the order in which the caller reports tokens. No token is merged, filtered, or checked
 * for duplicates, and reporting the same position twice yields two separate entries.
 */
@Override
public final void tokenIMPORT_KEYWORD(int lineNumber, int characterNumber) {
  // Keyword tokens take no text argument; the keyword text is fixed inside IMPORT_KEYWORDTokenImpl
  // and is the same for every instance.
  IMPORT_KEYWORDTokenImpl token = new IMPORT_KEYWORDTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenBOOLEAN(int lineNumber, int characterNumber) {
  // Neither boolean callback takes a value argument, so the choice of callback decides the value.
  // BOOLEANTokenImpl reports true and BOOLEANTokenImpl_1 reports false.
  BOOLEANTokenImpl token = new BOOLEANTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenBOOLEAN_1(int lineNumber, int characterNumber) {
  // Both boolean variants answer isBOOLEAN with true. A caller that receives one from the store
  // must read getBooleanValue, not the kind tests, to tell the two literals apart.
  BOOLEANTokenImpl_1 token = new BOOLEANTokenImpl_1(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenEXCLAMATION_MARK_SYMBOL(int lineNumber, int characterNumber) {
  // Plain symbol callbacks like this one record only a position; the symbol's text and kind come
  // entirely from the class that is constructed.
  EXCLAMATION_MARK_SYMBOLTokenImpl token = new EXCLAMATION_MARK_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenAMPERSAND_SYMBOL(int lineNumber, int characterNumber) {
  // The ampersand class is one of five that also answer isOPERATION_SYMBOL with true, so this
  // token matches both a specific and a grouped kind test.
  AMPERSAND_SYMBOLTokenImpl token = new AMPERSAND_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenAT_SYMBOL(int lineNumber, int characterNumber) {
  // An at sign is stored as its own kind with no grouping; only isAT_SYMBOL is true for it.
  AT_SYMBOLTokenImpl token = new AT_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenFULL_STOP_SYMBOL(int lineNumber, int characterNumber) {
  // The full stop token carries no number. Numeric values in this table are built only by the
  // DOUBLE and INTEGER callbacks.
  FULL_STOP_SYMBOLTokenImpl token = new FULL_STOP_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenLEFT_CURLY(int lineNumber, int characterNumber) {
  // Opening and closing curly braces are separate callbacks and separate classes, and the table
  // keeps no count or pairing of them.
  LEFT_CURLYTokenImpl token = new LEFT_CURLYTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenRIGHT_CURLY(int lineNumber, int characterNumber) {
  // The closing brace is appended like any other token; nothing here checks that an opening brace
  // came first.
  RIGHT_CURLYTokenImpl token = new RIGHT_CURLYTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenLEFT_ROUND(int lineNumber, int characterNumber) {
  // Round brackets work the same way as the curly ones: two independent kinds with no pairing
  // tracked here.
  LEFT_ROUNDTokenImpl token = new LEFT_ROUNDTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenRIGHT_ROUND(int lineNumber, int characterNumber) {
  // The closing round bracket is appended unconditionally, whatever the current nesting.
  RIGHT_ROUNDTokenImpl token = new RIGHT_ROUNDTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenSEMI_COLON_SYMBOL(int lineNumber, int characterNumber) {
  // Semicolon tokens carry only a position and the fixed text set in their class.
  SEMI_COLON_SYMBOLTokenImpl token = new SEMI_COLON_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenCOLON(int lineNumber, int characterNumber) {
  // The colon is a distinct kind from the semicolon, with its own class and its own isCOLON test.
  COLONTokenImpl token = new COLONTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenOR_SYMBOL(int lineNumber, int characterNumber) {
  // The vertical bar class is grouped as an operation symbol, together with the ampersand, minus,
  // plus and star classes.
  OR_SYMBOLTokenImpl token = new OR_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenMINUS_SYMBOL(int lineNumber, int characterNumber) {
  // The minus sign is appended as its own token; this callback combines it with no following
  // number.
  MINUS_SYMBOLTokenImpl token = new MINUS_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenDOLLAR_SYMBOL(int lineNumber, int characterNumber) {
  // The dollar class reports the text void from getStringValue, as do the comma, slash and escape
  // classes. The token's string value therefore cannot tell these four kinds apart.
  DOLLAR_SYMBOLTokenImpl token = new DOLLAR_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenCOMMA_SYMBOL(int lineNumber, int characterNumber) {
  // The comma is appended as a plain separator kind; its string value is the shared text void.
  COMMA_SYMBOLTokenImpl token = new COMMA_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenASSIGNMENT(int lineNumber, int characterNumber) {
  // Assignment is a kind of its own and is not grouped with the operation symbols.
  ASSIGNMENTTokenImpl token = new ASSIGNMENTTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenQUESTION_MARK_SYMBOL(int lineNumber, int characterNumber) {
  // The question mark is a plain symbol kind with the fixed text ? as its string value.
  QUESTION_MARK_SYMBOLTokenImpl token = new QUESTION_MARK_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenPLUS_SYMBOL(int lineNumber, int characterNumber) {
  // The plus class belongs to the operation symbol group, so both isPLUS_SYMBOL and
  // isOPERATION_SYMBOL are true for this token.
  PLUS_SYMBOLTokenImpl token = new PLUS_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenSTAR_SYMBOL(int lineNumber, int characterNumber) {
  // The star class is the fifth member of the operation symbol group.
  STAR_SYMBOLTokenImpl token = new STAR_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenSLASH_SYMBOL(int lineNumber, int characterNumber) {
  // Unlike the plus, minus and star classes, the slash class answers isOPERATION_SYMBOL with
  // false, and its string value is void.
  SLASH_SYMBOLTokenImpl token = new SLASH_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenESCAPE_SYMBOL(int lineNumber, int characterNumber) {
  // The escape class has the text void as its string value and answers true only to
  // isESCAPE_SYMBOL.
  ESCAPE_SYMBOLTokenImpl token = new ESCAPE_SYMBOLTokenImpl(lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenSTRING(String value, int lineNumber, int characterNumber) {
  // Value-bearing callbacks pass the lexer's value straight into the token. The String reference
  // is stored without trimming, unescaping or a null check, so getStringValue later returns
  // exactly this argument.
  STRINGTokenImpl token = new STRINGTokenImpl(value, lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenCHAR(String value, int lineNumber, int characterNumber) {
  // tokenCHAR and tokenCHAR_1 build two classes that give the same results from every method for
  // the same inputs: both answer isCHAR with true and both print as CHAR. Which callback was used
  // survives only as the runtime class of the stored token.
  CHARTokenImpl token = new CHARTokenImpl(value, lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenCHAR_1(String value, int lineNumber, int characterNumber) {
  // The _1 variant stores its value the same way as CHARTokenImpl; only its class differs.
  CHARTokenImpl_1 token = new CHARTokenImpl_1(value, lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenID(String value, int lineNumber, int characterNumber) {
  // Identifier text is stored as given. IMPORT_KEYWORD tokens also answer isID with true, so an
  // isID test alone matches both identifiers and the keyword.
  IDTokenImpl token = new IDTokenImpl(value, lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenDOUBLE(double value, int lineNumber, int characterNumber) {
  // The double is kept at full precision. Only getDoubleValue, getStringValue and getBooleanValue
  // derive anything from it; getIntValue and getLongValue return 0 for this kind.
  DOUBLETokenImpl token = new DOUBLETokenImpl(value, lineNumber, characterNumber);
  tableStore_.addElement(token);
}
@Override
public final void tokenINTEGER(int value, int lineNumber, int characterNumber) {
  // The int is widened rather than converted by getLongValue and getDoubleValue, so 7 reads back
  // as 7L and 7.0.
  INTEGERTokenImpl token = new INTEGERTokenImpl(value, lineNumber, characterNumber);
  tableStore_.addElement(token);
}
/**
 * Token for the import keyword. It holds only its position, reports the fixed text import, and
 * answers true to both isIMPORT_KEYWORD and isID; every other kind test is false. Instances are
 * immutable because both fields are final and set once in the constructor.
 */
public static final class IMPORT_KEYWORDTokenImpl implements SimpleToken {
  /**
   * Line number passed in by the callback, stored unchanged. No range is enforced, so zero or
   * negative values are kept as given.
   */
  private final int lineNumber_;
  /**
   * Character position within that line, stored the same way without checks.
   */
  private final int characterNumber_;
  public IMPORT_KEYWORDTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  /**
   * Returns the line exactly as given to the constructor. The token never adjusts it, so whether
   * counting starts at zero or one is up to the lexer that called tokenIMPORT_KEYWORD.
   */
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  /**
   * Returns null rather than an empty array; every token class in this table does the same. Code
   * that iterates the result must test for null first.
   */
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  /**
   * The numeric getters return 0 for a keyword token, so a 0 here does not mean a literal zero was
   * read. Test isINTEGER or isDOUBLE before relying on a number.
   */
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  /**
   * Fixed keyword text, the same for every instance whatever its position.
   */
  public final String getStringValue() {
    return "import";
  }
  /**
   * Returns false as a default; a keyword has no truth value.
   */
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("IMPORT_KEYWORD line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  /**
   * Keywords are not operation symbols. Only the ampersand, or, minus, plus and star classes
   * return true here.
   */
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  /**
   * Returns true even though this is the keyword class. Code that tests isID before
   * isIMPORT_KEYWORD therefore takes this token down the identifier branch.
   */
  public final boolean isID() {
    return true;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  /**
   * The only class in this table whose isIMPORT_KEYWORD is true.
   */
  public final boolean isIMPORT_KEYWORD() {
    return true;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the true literal: getBooleanValue is true and getStringValue renders it through
 * String.valueOf. It has no value field; the callback that built it fixed the value once and for
 * all.
 */
public static final class BOOLEANTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  /**
   * Only a position is taken; there is no value argument to pass, because the class itself is the
   * value.
   */
  public BOOLEANTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  /**
   * Booleans are not mapped to numbers: the true literal still reads as 0 from getIntValue,
   * getLongValue and getDoubleValue.
   */
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // String.valueOf(true) yields the text true, so the string and boolean views of this token
    // agree.
    return String.valueOf(true);
  }
  public final boolean getBooleanValue() {
    // The only class whose getBooleanValue is a constant true. The numeric classes return true
    // only for positive values, and every other class returns false.
    return true;
  }
  public final double getDoubleValue() {
    return 0;
  }
  /**
   * Both boolean classes print the same BOOLEAN prefix, so toString cannot show whether the token
   * stands for true or false.
   */
  public final String toString() {
    return new StringBuilder("BOOLEAN line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  /**
   * True for both boolean classes; the value, not the kind, separates them.
   */
  public final boolean isBOOLEAN() {
    return true;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Counterpart of BOOLEANTokenImpl for the false literal. It has identical kind tests and position
 * handling, but getBooleanValue is false and getStringValue gives false.
 */
public static final class BOOLEANTokenImpl_1 implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  /**
   * Like the true variant, it takes no value; the false value is fixed by the class.
   */
  public BOOLEANTokenImpl_1(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // String.valueOf(false) gives the text false.
    return String.valueOf(false);
  }
  public final boolean getBooleanValue() {
    // Here false is the literal's actual value, whereas in the symbol classes false is only a
    // default. isBOOLEAN must be checked before trusting this result as a literal.
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    // Prints exactly as the true variant does, so two tokens at the same position with opposite
    // values give identical toString output.
    return new StringBuilder("BOOLEAN line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return true;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the exclamation mark. Its string value is the single character !, every number and
 * boolean getter returns its zero or false default, and only isEXCLAMATION_MARK_SYMBOL is true.
 */
public static final class EXCLAMATION_MARK_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public EXCLAMATION_MARK_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The literal character is returned, so for this class getStringValue gives back the symbol's
    // source text.
    return "!";
  }
  public final boolean getBooleanValue() {
    // Returns the false default; the token holds no truth value of its own.
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("EXCLAMATION_MARK_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return true;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  /**
   * Not counted as an operation symbol, unlike the ampersand and vertical bar classes.
   */
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the ampersand, string value &. It is one of six classes that answer true to two kind
 * tests: here its own isAMPERSAND_SYMBOL and the shared isOPERATION_SYMBOL.
 */
public static final class AMPERSAND_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public AMPERSAND_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // A single character, so the string view reproduces the symbol.
    return "&";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("AMPERSAND_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  /**
   * Grouped with the or, minus, plus and star classes, so one call detects any of these five
   * operators.
   */
  public final boolean isOPERATION_SYMBOL() {
    return true;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    // The specific test for this class; isOPERATION_SYMBOL alone cannot tell the ampersand apart
    // from the other four grouped operators.
    return true;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the at sign, string value @. It is a plain symbol whose only true kind test is
 * isAT_SYMBOL.
 */
public static final class AT_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public AT_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    // Null like every other class here; an at sign token never groups further tokens beneath it.
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // Returns the symbol character itself.
    return "@";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("AT_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    // The only class with isAT_SYMBOL true.
    return true;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the full stop, string value a single dot. It is neither an operation symbol nor a
 * number.
 */
public static final class FULL_STOP_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public FULL_STOP_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // Returns the dot character, so joining the string values of an identifier, a full stop and
    // another identifier reproduces a dotted name such as a.b.
    return ".";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("FULL_STOP_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    // The only class with isFULL_STOP_SYMBOL true.
    return true;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for an opening curly brace, string value {. Opening and closing braces are distinct
 * classes with distinct kind tests, and nothing in either class links a pair.
 */
public static final class LEFT_CURLYTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public LEFT_CURLYTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The brace character itself.
    return "{";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("LEFT_CURLY line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    // True only in this class; the closing brace answers through isRIGHT_CURLY instead.
    return true;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for a closing curly brace, string value }. It mirrors LEFT_CURLYTokenImpl, with only
 * isRIGHT_CURLY true.
 */
public static final class RIGHT_CURLYTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public RIGHT_CURLYTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The closing brace character.
    return "}";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("RIGHT_CURLY line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    // The only class with isRIGHT_CURLY true.
    return true;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for an opening round bracket, string value (. It is a plain symbol, not an operation
 * symbol.
 */
public static final class LEFT_ROUNDTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public LEFT_ROUNDTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The opening bracket character.
    return "(";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("LEFT_ROUND line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
    return false;
  }
  public final boolean isASSIGNMENT() {
    return false;
  }
  public final boolean isLEFT_ROUND() {
    // The only class with isLEFT_ROUND true.
    return true;
  }
  public final boolean isDOLLAR_SYMBOL() {
    return false;
  }
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for a closing round bracket, string value ). It mirrors LEFT_ROUNDTokenImpl.
 */
public static final class RIGHT_ROUNDTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public RIGHT_ROUNDTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The closing bracket character.
    return ")";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("RIGHT_ROUND line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    // The only class with isRIGHT_ROUND true.
    return true;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the semicolon, string value ;. A plain symbol with a single true kind test.
 */
public static final class SEMI_COLON_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public SEMI_COLON_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The semicolon character.
    return ";";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("SEMI_COLON_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    // The only class with isSEMI_COLON_SYMBOL true.
    return true;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the colon, string value :. It is kept apart from the semicolon by class and by kind
 * test.
 */
public static final class COLONTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public COLONTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The colon character.
    return ":";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("COLON line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    // The only class with isCOLON true.
    return true;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the vertical bar, string value |. It is grouped as an operation symbol alongside the
 * ampersand, minus, plus and star classes.
 */
public static final class OR_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public OR_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The bar character itself.
    return "|";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("OR_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    // The specific test; isOPERATION_SYMBOL is also true for this class, so both kind tests match
    // one token.
    return true;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    // Part of the five-member operator group.
    return true;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the minus sign, string value -. It is grouped as an operation symbol, so the same
 * token can be checked both as a generic operator and specifically as minus.
 */
public static final class MINUS_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public MINUS_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The minus character.
    return "-";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("MINUS_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    // The only class with isMINUS_SYMBOL true.
    return true;
  }
  public final boolean isOPERATION_SYMBOL() {
    // True here as for plus and star, while the slash class returns false.
    return true;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the dollar sign. Its string value is the fixed text void, the same text the comma,
 * slash and escape classes return, so getStringValue does not separate these four kinds; use the
 * isXxx tests or toString instead.
 */
public static final class DOLLAR_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public DOLLAR_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // Fixed text shared with three other classes, not the dollar character.
    return "void";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    // toString names the kind DOLLAR_SYMBOL, so the printed form does identify this class even
    // though getStringValue does not.
    return new StringBuilder("DOLLAR_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
    return false;
  }
  public final boolean isASSIGNMENT() {
    return false;
  }
  public final boolean isLEFT_ROUND() {
    return false;
  }
  public final boolean isDOLLAR_SYMBOL() {
    // The only class with isDOLLAR_SYMBOL true.
    return true;
  }
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the comma. Like the dollar class it returns void as its string value, and only
 * isCOMMA_SYMBOL is true.
 */
public static final class COMMA_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public COMMA_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The shared text void rather than a comma character.
    return "void";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("COMMA_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    // The only class with isCOMMA_SYMBOL true.
    return true;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for assignment, string value =. It is not an operation symbol, so handling keyed on
 * isOPERATION_SYMBOL never selects it.
 */
public static final class ASSIGNMENTTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public ASSIGNMENTTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The single equals character.
    return "=";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("ASSIGNMENT line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    // False: assignment is kept out of the operator group.
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
    return false;
  }
  public final boolean isASSIGNMENT() {
    // The only class with isASSIGNMENT true.
    return true;
  }
  public final boolean isLEFT_ROUND() {
    return false;
  }
  public final boolean isDOLLAR_SYMBOL() {
    return false;
  }
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the question mark, string value ?. A plain symbol with a single true kind test.
 */
public static final class QUESTION_MARK_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public QUESTION_MARK_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The question mark character.
    return "?";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("QUESTION_MARK_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    // The only class with isQUESTION_MARK_SYMBOL true.
    return true;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the plus sign, string value +. It belongs to the operator group, so isPLUS_SYMBOL and
 * isOPERATION_SYMBOL are both true.
 */
public static final class PLUS_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public PLUS_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The plus character.
    return "+";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("PLUS_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    // True as for the other four grouped operators.
    return true;
  }
  public final boolean isPLUS_SYMBOL() {
    // The only class with isPLUS_SYMBOL true.
    return true;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the star sign, string value *. It is the fifth member of the operator group.
 */
public static final class STAR_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public STAR_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The star character.
    return "*";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("STAR_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    // Star is grouped as an operation symbol, while slash is not.
    return true;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    // The only class with isSTAR_SYMBOL true.
    return true;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the slash. It differs from the plus, minus and star classes in two ways:
 * isOPERATION_SYMBOL is false and getStringValue returns void.
 */
public static final class SLASH_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public SLASH_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The shared text void, as in the dollar, comma and escape classes.
    return "void";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("SLASH_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    // The only class with isSLASH_SYMBOL true; code that wants every arithmetic sign must test
    // this as well as isOPERATION_SYMBOL.
    return true;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    // False, so an operator check based only on this method does not include the slash.
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for the escape symbol. Its string value is void and its only true kind test is
 * isESCAPE_SYMBOL.
 */
public static final class ESCAPE_SYMBOLTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  public ESCAPE_SYMBOLTokenImpl(int lineNumber, int characterNumber) {
    super();
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // The shared text void, so the escape character itself is not recoverable from this method.
    return "void";
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("ESCAPE_SYMBOL line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    // The only class with isESCAPE_SYMBOL true.
    return true;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for a string literal. Its one String field holds the text the lexer passed, exactly as
 * given, and getStringValue returns it. Every other value getter returns its default, so a literal
 * whose text is 42 still reads 0 from getIntValue.
 */
public static final class STRINGTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  /**
   * May be null if the callback received null; nothing in this class checks it.
   */
  private final String value_;
  /**
   * Takes the value first and the position after, the argument order shared by all value-bearing
   * classes here and by their tokenXxx callbacks.
   */
  public STRINGTokenImpl(String value, int lineNumber, int characterNumber) {
    value_           = value          ;
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // Returns the stored reference as it is; String is immutable, so handing it out cannot change
    // the token.
    return value_;
  }
  public final boolean getBooleanValue() {
    // Returns false whatever the text, even for a literal reading true; only the boolean and
    // numeric classes derive a truth value.
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    // Shows only the kind and position; the literal text is available only through getStringValue.
    return new StringBuilder("STRING line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    // The only class with isSTRING true.
    return true;
  }
}
/**
 * Token for a character literal. The value is held as a String rather than a char, so its length
 * is whatever the lexer passed; nothing here enforces exactly one character.
 */
public static final class CHARTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  private final String value_;
  public CHARTokenImpl(String value, int lineNumber, int characterNumber) {
    value_           = value          ;
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // Returns the stored text unchanged, and null if null was passed.
    return value_;
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    // Prints CHAR with the position only, exactly like CHARTokenImpl_1.
    return new StringBuilder("CHAR line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    // True for both character classes, so this test cannot tell which callback produced the token.
    return true;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Second character-literal class, built by tokenCHAR_1. For the same inputs every method returns
 * the same results as CHARTokenImpl, so only instanceof or getClass separates the two.
 */
public static final class CHARTokenImpl_1 implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  private final String value_;
  public CHARTokenImpl_1(String value, int lineNumber, int characterNumber) {
    value_           = value          ;
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // Same stored-text behaviour as CHARTokenImpl.
    return value_;
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("CHAR line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    // Shares this result with CHARTokenImpl.
    return true;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for an identifier, storing its name as text. getStringValue is the only way to read the
 * name; toString shows just the kind and position.
 */
public static final class IDTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  private final String value_;
  public IDTokenImpl(String value, int lineNumber, int characterNumber) {
    value_           = value          ;
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    return 0;
  }
  public final long getLongValue() {
    return 0;
  }
  public final String getStringValue() {
    // Returns the name as it was passed in, with no case folding or trimming.
    return value_;
  }
  public final boolean getBooleanValue() {
    return false;
  }
  public final double getDoubleValue() {
    return 0;
  }
  public final String toString() {
    return new StringBuilder("ID line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    // True here and also in the keyword class, so identifier handling that must exclude the
    // keyword needs a separate isIMPORT_KEYWORD check.
    return true;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for a floating-point literal. getDoubleValue returns the stored double, getStringValue
 * formats it and getBooleanValue tests whether it is positive, while getIntValue and getLongValue
 * stay at 0.
 */
public static final class DOUBLETokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  /**
   * Primitive double, so the value can never be null; NaN or an infinity is kept as given.
   */
  private final double value_;
  public DOUBLETokenImpl(double value, int lineNumber, int characterNumber) {
    value_           = value          ;
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    // Returns 0, not a truncated value: 3.9 reads as 0 here, not 3.
    return 0;
  }
  public final long getLongValue() {
    // Also 0 for every value, for the same reason as getIntValue.
    return 0;
  }
  public final String getStringValue() {
    // String.valueOf follows Double.toString, so 2 gives 2.0 and 12345678.9 gives 1.23456789E7.
    // The text can differ from how the number was written in the source.
    return String.valueOf(value_);
  }
  public final boolean getBooleanValue() {
    // Only strictly positive values count as true: 0.5 gives true, while 0.0, -0.0 and any
    // negative give false. NaN also gives false, because every comparison with NaN is false.
    if (value_ > 0) return true;
    return false;
  }
  public final double getDoubleValue() {
    // The stored value, unchanged.
    return value_;
  }
  public final String toString() {
    return new StringBuilder("DOUBLE line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    return false;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
    // The only class with isDOUBLE true; a whole value such as 2.0 still answers false to
    // isINTEGER.
    return true;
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
/**
 * Token for an integer literal, the only class whose every numeric getter reflects its value.
 */
public static final class INTEGERTokenImpl implements SimpleToken {
  private final int lineNumber_;
  private final int characterNumber_;
  /**
   * Primitive int, so the range is the int range; what happens to a larger literal is up to the
   * callback's caller, not this class.
   */
  private final int value_;
  public INTEGERTokenImpl(int value, int lineNumber, int characterNumber) {
    value_           = value          ;
    lineNumber_      = lineNumber     ;
    characterNumber_ = characterNumber;
  }
  public final int getLineNumber()      {
    return lineNumber_;
  }
  public final int getCharacterNumber() {
    return characterNumber_;
  }
  public final org.syrabex.taltavex.runtime.BaseToken[] getArrayElements() {
    return null;
  }
  
  public final int getIntValue() {
    // The stored int, unchanged.
    return value_;
  }
  public final long getLongValue() {
    // Widening int to long keeps the exact value and sign, e.g. -7 gives -7L.
    return value_;
  }
  public final String getStringValue() {
    // Decimal text with a leading minus for negatives, e.g. -42 gives -42; there is no plus sign
    // and there are no leading zeros.
    return String.valueOf(value_);
  }
  public final boolean getBooleanValue() {
    // Strictly positive values only: 1 and 2147483647 give true, while 0 and -1 give false.
    if (value_ > 0) return true;
    return false;
  }
  public final double getDoubleValue() {
    // Every int fits exactly in a double, so 2147483647 reads back as 2147483647.0.
    return value_;
  }
  public final String toString() {
    return new StringBuilder("INTEGER line ").append(this.lineNumber_).append("  ").append(this.characterNumber_).toString();
  }
  public final boolean isINTEGER() {
    // The only class with isINTEGER true; DOUBLE tokens answer false here even for whole values
    // such as 2.0.
    return true;
  }
  public final boolean isSLASH_SYMBOL() {
    return false;
  }
  public final boolean isEXCLAMATION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isOR_SYMBOL() {
    return false;
  }
  public final boolean isRIGHT_CURLY() {
    return false;
  }
  public final boolean isMINUS_SYMBOL() {
    return false;
  }
  public final boolean isOPERATION_SYMBOL() {
    return false;
  }
  public final boolean isPLUS_SYMBOL() {
    return false;
  }
  public final boolean isAMPERSAND_SYMBOL() {
    return false;
  }
  public final boolean isESCAPE_SYMBOL() {
    return false;
  }
  public final boolean isAT_SYMBOL() {
    return false;
  }
  public final boolean isCHAR() {
    return false;
  }
  public final boolean isSTAR_SYMBOL() {
    return false;
  }
  public final boolean isSEMI_COLON_SYMBOL() {
    return false;
  }
  public final boolean isID() {
    return false;
  }
  public final boolean isCOMMA_SYMBOL() {
    return false;
  }
  public final boolean isCOLON() {
    return false;
  }
  public final boolean isBOOLEAN() {
    return false;
  }
  public final boolean isRIGHT_ROUND() {
    return false;
  }
  public final boolean isFULL_STOP_SYMBOL() {
    return false;
  }
  public final boolean isLEFT_CURLY() {
    return false;
  }
  public final boolean isIMPORT_KEYWORD() {
    return false;
  }
  public final boolean isDOUBLE() {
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
  public final boolean isQUESTION_MARK_SYMBOL() {
    return false;
  }
  public final boolean isSTRING() {
    return false;
  }
}
}
