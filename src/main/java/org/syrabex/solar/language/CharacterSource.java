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
	 * moveForwardIfMatch controls whether the cursor moves past a character that matched.
	 */
	public abstract boolean checkNextCharacter(char matching,
			boolean moveForwardIfMatch);

	public abstract boolean checkMatch(CharacterMatch matcher,
			boolean moveForwardIfMatch);
	public abstract boolean checkNewLine(boolean moveForwardIfNewLine);
	public abstract void skipNextCharacter();

	public abstract char peekNextCharacter();

	/**
	 * If the flag is true the terminator is consumed and ends the returned text.
	 */
	public abstract String getReadTo(char terminator,
			boolean shouldIncludeTerminatorInResult);

	public abstract String getReadTo(CharacterMatch matcher, boolean readTerminator, boolean moveForwardOverTerminator, boolean readIfTerminatorNotFound);

	public abstract void skipTo(char terminator,
			boolean shouldIncludeTerminatorInResult);

	public void skipWhitespace(boolean includeNewLines);
	public void reset() throws UnsupportedOperationException;
	public ParseInfo getCursorParseInfo();
	public ParseInfo getMarkedParseInfo();
}
