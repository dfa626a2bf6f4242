package shell.simple.austen.lexi.tokens;

import org.syrabex.taltavex.runtime.LexErrorCatcher;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

/**
 * Turns characters into tokens. Bad characters are reported through errorCatcher and do not throw.
 */
public interface SimpleParser
{
  /**
   * Parses the input steam of characters and outputs a stream of tokens.
   * @param tokens - Storage for the output tokens.
   * @param input - the source vector of characters to parse.
   * @param errorCatcher - a class to help catch and report erroneous characters.
   */
  public void 
  doParse(SimpleVector<SimpleToken> tokens,
          CharacterSource input,
          LexErrorCatcher errorCatcher);
}
