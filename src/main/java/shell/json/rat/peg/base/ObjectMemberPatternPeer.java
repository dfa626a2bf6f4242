package shell.json.rat.peg.base;

/**
 * Receives the parts of one object member as they are decoded. Exactly one of the value options is
 * expected to be called, then end.
 */
public interface ObjectMemberPatternPeer
{
  /** Completes the decoding. */
  public void end();

  /* ***************************************
   * Fields:
   * ***************************************/
  /**
   * <pre>value</pre>
   * @param value
   * @param line
   * @param character
   */
  public void 
  addOptionStringValueOfValueForValue(String value, 
                                      int line, 
                                      int character);

  /**
   * <pre>value</pre>
   * @param value
   * @param line
   * @param character
   */
  public void 
  addOptionNumberValueOfValueForValue(double value, 
                                      int line, 
                                      int character);

  /**
   * <pre>value</pre>
   * @param value
   * @param line
   * @param character
   */
  public void 
  addOptionIntegerValueOfValueForValue(int value, 
                                       int line, 
                                       int character);

  /**
   * <pre>value</pre>
   * @return 
   * A new decoder for a new partial Object.
   */
  public ValuePeer.ObjectValuePatternPeer 
  addOptionObjectValueOfValueForValue();

  /**
   * <pre>value</pre>
   * @return 
   * A new decoder for a new partial Array.
   */
  public ValuePeer.ArrayPatternPeer 
  addOptionArrayOfValueForValue();

  /**
   * <pre>value</pre>
   * @param value
   * @param line
   * @param character
   */
  public void 
  addOptionBooleanOfValueForValue(boolean value, 
                                  int line, 
                                  int character);

  /**
   * <pre>value</pre>
   * @param line
   * @param character
   */
  public void 
  addOptionNullOfValueForValue(int line, 
                               int character);
}
