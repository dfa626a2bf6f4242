/*
 * Declares a single parse entry point taking a token vector, a character source and a lexing error
 * catcher.
 */
package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.LexErrorCatcher;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

public interface ThumperParser {
	void doParse(SimpleVector<ThumperToken> tokens,CharacterSource source,LexErrorCatcher errorCatcher);
}
