/*
 * Declares a push-style listener with one callback per token kind. Keywords and symbols report
 * only where they start, as line and character numbers. String, char, identifier, double and
 * integer tokens also pass their value, already converted for the numeric kinds.
 */
package shell.simple.austen.lexi.tokens;

public interface SimpleUser
{

  /* *************************************************************************
   * Keywords:
   * ************************************************************************/

  public void 
  tokenIMPORT_KEYWORD(int lineNumber,
                      int characterNumber);

  public void 
  tokenBOOLEAN(int lineNumber,
               int characterNumber);

  /**
   * Takes the same position-only arguments as tokenBOOLEAN, and neither passes a boolean value, so
   * an implementation can tell them apart only by which method is called.
   */
  public void 
  tokenBOOLEAN_1(int lineNumber, 
                 int characterNumber);

  /* *************************************************************************
   * Symbols:
   * ************************************************************************/

  public void 
  tokenEXCLAMATION_MARK_SYMBOL(int lineNumber,
                               int characterNumber);

  public void 
  tokenAMPERSAND_SYMBOL(int lineNumber, 
                        int characterNumber);

  public void 
  tokenAT_SYMBOL(int lineNumber, 
                 int characterNumber);

  public void 
  tokenFULL_STOP_SYMBOL(int lineNumber,
                        int characterNumber);

  /**
   * Curly and round brackets come as separate open and close callbacks, so matching pairs is left
   * to the implementation.
   */
  public void 
  tokenLEFT_CURLY(int lineNumber,
                  int characterNumber);

  public void 
  tokenRIGHT_CURLY(int lineNumber, 
                   int characterNumber);

  public void 
  tokenLEFT_ROUND(int lineNumber, 
                  int characterNumber);

  public void 
  tokenRIGHT_ROUND(int lineNumber, 
                   int characterNumber);

  public void 
  tokenSEMI_COLON_SYMBOL(int lineNumber, 
                         int characterNumber);

  public void 
  tokenCOLON(int lineNumber, 
             int characterNumber);

  public void 
  tokenOR_SYMBOL(int lineNumber, 
                 int characterNumber);

  public void 
  tokenMINUS_SYMBOL(int lineNumber, 
                    int characterNumber);

  public void 
  tokenDOLLAR_SYMBOL(int lineNumber,
                     int characterNumber);

  public void 
  tokenCOMMA_SYMBOL(int lineNumber, 
                    int characterNumber);

  public void 
  tokenASSIGNMENT(int lineNumber,
                  int characterNumber);

  public void 
  tokenQUESTION_MARK_SYMBOL(int lineNumber,
                            int characterNumber);

  public void 
  tokenPLUS_SYMBOL(int lineNumber, 
                   int characterNumber);

  public void 
  tokenSTAR_SYMBOL(int lineNumber, 
                   int characterNumber);

  public void 
  tokenSLASH_SYMBOL(int lineNumber, 
                    int characterNumber);

  public void 
  tokenESCAPE_SYMBOL(int lineNumber,
                     int characterNumber);

  /* *************************************************************************
   * Extensibles:
   * ************************************************************************/

  public void 
  tokenSTRING(String theValue,
              int lineNumber,
              int characterNumber);

  /**
   * The character arrives as a String, not a char, so it can hold more than one code unit.
   */
  public void 
  tokenCHAR(String theValue,
            int lineNumber,
            int characterNumber);

  /**
   * Takes the same String value and position arguments as tokenCHAR, reported through its own
   * callback.
   */
  public void 
  tokenCHAR_1(String theValue,
              int lineNumber, 
              int characterNumber);

  public void 
  tokenID(String theValue,
          int lineNumber,
          int characterNumber);

  /**
   * Numbers arrive already parsed, as double here and as int in tokenINTEGER, so an implementation
   * never sees the source text of a numeric token.
   */
  public void 
  tokenDOUBLE(double theValue,
              int lineNumber,
              int characterNumber);

  public void 
  tokenINTEGER(int theValue,
               int lineNumber,
               int characterNumber);

}
