/*
 * Per-folder parser state: it receives each file's text by name and can later be switched to
 * produce output.
 */
package org.syrabex.solar.compile;

import org.syrabex.solar.language.CharacterSource;

public interface FolderParserStateInterface
{
	public void addFile(String fileName, CharacterSource source);

	public void updateDoOutputToTrue();
}
