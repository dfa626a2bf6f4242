package shell.json.rat.peg.base;

/**
 * Groups the peer interfaces for decoded values. The value forms match those in
 * ObjectMemberPatternPeer and ArrayPatternPeer.
 */
public final class ValuePeer
{
  /**
   * Builds a single value. Scalar forms are passed directly, while object and array forms return a
   * peer that receives the nested content.
   */
  public interface Indirect
  {
    public void createStringValue(String item, 
                                  int line, 
                                  int character);

    public void createNumberValue(double item, 
                                  int line, 
                                  int character);

    public void createIntegerValue(int item, 
                                   int line, 
                                   int character);

    public ObjectValuePatternPeer 
    createObjectValue();

    public ArrayPatternPeer 
    createArray();

    public void createBoolean(boolean item, 
                              int line, 
                              int character);

    public void createNull(int line, 
                           int character);
  }

  /**
   * Receives one object value. Its contents arrive through the peer returned by addObjectForValue.
   */
  public interface ObjectValuePatternPeer
  {
    /** Completes the decoding. */
    public void end();

    /* ***************************************
     * Lists:
     * ***************************************/
    /**
     * <pre>object</pre>
     * @return 
     * A new decoder for a new partial Object.
     */
    public ObjectPatternPeer 
    addObjectForValue();
  }

  /**
   * Receives array elements in order. Each add call contributes one element, and nested objects
   * and arrays return their own peer.
   */
  public interface ArrayPatternPeer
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
    public ObjectValuePatternPeer 
    addOptionObjectValueOfValueForValue();

    /**
     * <pre>value</pre>
     * @return 
     * A new decoder for a new partial Array.
     */
    public ArrayPatternPeer 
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
}
