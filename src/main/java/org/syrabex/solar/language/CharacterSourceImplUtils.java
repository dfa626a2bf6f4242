/*
 * Holds the reading loops shared by character sources over a MarkableCharacterAccess. Each loop
 * peeks at a character before consuming it, so a stop character stays unread unless the caller
 * asks for it to be consumed.
 */
package org.syrabex.solar.language;

public class CharacterSourceImplUtils {
	/**
	 * The terminator is never appended to the result; the flag only decides whether it is
	 * consumed. For example, "ab;c" with ';' and true returns "ab" and leaves the cursor after
	 * ';'.
	 */
	public static final String getReadTo(MarkableCharacterAccess source, char terminator,
 boolean shouldIncludeTerminatorInResult) {
		StringBuffer sb = new StringBuffer();
		while (source.isHasMoreCharacters()) {
			char c = source.peekNextCharacter();
			if (c != terminator) {
				sb.append(c);
				source.skipNextCharacter();
			} else {
				if (shouldIncludeTerminatorInResult)
					source.skipNextCharacter();
				break;
			}
		}
		return sb.toString();
	}

	public static final void skipTo(MarkableCharacterAccess source, char terminator,
 boolean shouldIncludeTerminatorInResult) {
		while (source.isHasMoreCharacters()) {
			char c = source.peekNextCharacter();
			if (c != terminator) {
				source.getNextCharacter();
			} else {
				if (shouldIncludeTerminatorInResult)
					source.getNextCharacter();
				break;
			}
		}
	}
	// common routine for all readers...
	private static final boolean isWhitespace(char c,boolean includeNewLines) {
		// Character.isWhitespace also accepts '\n' and '\r', so newlines are tested first and
		// accepted only when includeNewLines is true.
		if(c=='\n' || c=='\r')
			return includeNewLines;
		else if(Character.isWhitespace(c))
			return true;
		else
			return false;
	}
	/**
	 * Stops at the first non-whitespace character or at the end of input, leaving that character
	 * unread.
	 */
	public static final void skipWhitespace(MarkableCharacterAccess source,boolean includeNewLines) {
		while (source.isHasMoreCharacters() && isWhitespace(source.peekNextCharacter(),includeNewLines)) {
			source.skipNextCharacter();
		}
	}
}
