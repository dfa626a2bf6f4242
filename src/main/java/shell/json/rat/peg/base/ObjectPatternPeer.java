package shell.json.rat.peg.base;

/**
 * Receives the members of one decoded object in source order. Each member gets its own peer from
 * addObjectMemberForMember.
 */
public interface ObjectPatternPeer
{
  /** Completes the decoding. */
  public void end();

  /* ***************************************
   * Lists:
   * ***************************************/
  /**
   * <pre>member</pre>
   * @param name
   * @param line
   * @param character
   * @return 
   * A new decoder for a new partial ObjectMember.
   */
  public ObjectMemberPatternPeer 
  addObjectMemberForMember(String name, 
                           int line, 
                           int character);
}
