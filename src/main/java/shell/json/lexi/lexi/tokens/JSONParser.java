/*
 * Declares one entry point, doParse, which receives a SimpleVector typed to JSONToken for results,
 * a CharacterSource to read from and a LexErrorCatcher.
 */
package shell.json.lexi.lexi.tokens;

import org.syrabex.taltavex.runtime.LexErrorCatcher;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

public interface JSONParser {

  void doParse(SimpleVector<JSONToken> baseResults,
               CharacterSource baseSource,
               LexErrorCatcher baseCatcher);
}
