/*
 * Contract ParserBase relies on: it starts each parse with the file text and can later turn output
 * on.
 */
package org.syrabex.solar.compile;

import org.syrabex.solar.language.CharacterSource;

public interface ParserStateInterface
{
	public void startParse(CharacterSource source);
	
	public void updateDoOutputToTrue();
}
