package org.syrabex.solar.language;

/**
 * Sequential reader over characters with one mark that can be returned to.
 */
public interface CharacterSource {
	public abstract void mark();

	public abstract void revertToMark();

	public abstract boolean isHasMoreCharacters();

	public abstract char getNextCharacter();

	/**
	 * advanceOnUnmatched controls whether the cursor moves past a character that did not match.
	 */
	public abstract boolean checkNextCharacter(char matching,
			boolean advanceOnUnmatched);

	public abstract boolean checkMatch(CharacterMatch matcher,
			boolean advanceOnUnmatched);
	public abstract boolean checkNewLine(boolean advanceOnUnmatched);
	public abstract void skipNextCharacter();

	public abstract char peekNextCharacter();

	/**
	 * If the flag is true the terminator is consumed; it is never part of the returned text.
	 */
	public abstract String getReadTo(char terminator,
			boolean shouldIncludeTerminatorInResult);

	public abstract String getReadTo(CharacterMatch matcher, boolean matchInOrder, boolean trim, boolean skipWhitespace);

	public abstract void skipTo(char terminator,
			boolean shouldIncludeTerminatorInResult);

	public void skipWhitespace(boolean ignoreNewLines);
	public void reset() throws UnsupportedOperationException;
	public ParseInfo getCursorParseInfo();
	public ParseInfo getMarkedParseInfo();
}
