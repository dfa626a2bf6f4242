package org.syrabex.solar.language;

/**
 * Provides a character source from a string
 * Allows reset, marks
 */

public final class StringBasedCharacterSource implements CharacterSource, MarkableCharacterAccess
{
	private final String base_;
	private int index_ = 0;
	/**
	 * Starts at 0, so reading from the mark before any mark() call returns text from the start of
	 * the string.
	 */
	private int markedIndex_;

	public StringBasedCharacterSource(String base)
	{
		base_ = base;
	}

	@Override
	public boolean isHasMoreCharacters()
	{
		if(index_ < base_.length())
			return true;
		else
			return false;
	}

	@Override
	public void mark()
	{
		markedIndex_ = index_;
	}
	
	@Override
	public void revertToMark()
	{
		index_ = markedIndex_;
	}

	@Override
	public void appendAllFromMark(StringBuffer sb)
	{
		// substring throws if reset() has put the cursor before the mark.
		sb.append(base_.substring(markedIndex_, index_));
	}
	
	@Override
	public String getAllFromMark()
	{
		return base_.substring(markedIndex_, index_);
	}
	
	@Override
	public ParseInfo getCursorParseInfo()
	{
		return new ParseInfo(1, index_);
	}
		
	@Override
	public ParseInfo getMarkedParseInfo()
	{
		return new ParseInfo(1, markedIndex_);
	}

	@Override
	public char getNextCharacter()
	{
		// Past the end it returns '\0' without moving, so use isHasMoreCharacters to tell a real
		// '\0' in the text apart.
		if(index_ >=base_.length())
			return '\0';
		else
			return base_.charAt(index_++);
	}

	@Override
	public void skipNextCharacter()
	{
		if(index_ < base_.length())
			index_++;
	};

	/**
	 * Unlike skipNextCharacter, it reports whether a character was skipped.
	 */
	public boolean silentSkipNextCharacter()
	{
		if(index_ >=base_.length())
			return false;
		else
			++index_;
		return true;
	}

	@Override
	public char peekNextCharacter()
	{
		if(index_ >=base_.length())
			return '\0';
		else
			return base_.charAt(index_);
	}

	@Override
	public String toString()
	{
		return "Read:" + base_.substring(0, index_) + ", left:" + base_.substring(index_);
	}

	@Override
	public boolean checkNewLine(boolean moveForwardIfNewLine)
	{
		// Takes "\r\n", "\r" or "\n" as one newline. The cursor moves past a match only when the
		// argument is true.
		if(checkNextCharacter('\r', moveForwardIfNewLine))
		{
			if(moveForwardIfNewLine) checkNextCharacter('\n', true);
			return true;
		}
		else
			return checkNextCharacter('\n', moveForwardIfNewLine);
	}
		
	@Override
	public boolean checkMatch(CharacterMatch matcher, boolean moveForwardIfMatch)
	{
		// Scans ahead with a local index, so a failed or incomplete match leaves the cursor where
		// it was. offsetIndex tells the matcher how many characters it has already accepted, and
		// running out of text mid-match counts as no match.
		int currentIndex = index_;
		int offsetIndex = 0;

		while(true)
		{
			if(currentIndex >= base_.length())return false;
			CharacterMatch.Status status = matcher.checkNext(base_.charAt(currentIndex++), offsetIndex);
			switch(status)
			{
				case FAIL:
					return false;
				case SUCCESS:
					if(moveForwardIfMatch) index_ = currentIndex;
					return true;
				case MORE:
					offsetIndex++;
					continue;
				default:		// Won't happen
			}
		}
	}
	
	@Override
	public boolean checkNextCharacter(char c, boolean moveForwardIfMatch)
	{
		if(index_ >= base_.length())
			return false;
		if(base_.charAt(index_) == c)
		{
			if(moveForwardIfMatch)
				index_++;
			return true;
		}
		else
			return false;
	}

	@Override
	public void reset()
	{
		index_ = 0;
	}
	
	@Override
	public String getReadTo(char terminator, boolean readTerminator)
	{
		int nextIndex = base_.indexOf(terminator, index_);
		if(nextIndex < 0)
		{
			String result = base_.substring(index_);
			index_ = base_.length();
			return result;
		}
		else
		{
			// Example: "ab;c" read from 0 with ';' gives "ab;" and cursor 3 when readTerminator is
			// true, or "ab" with the cursor left on ';' at 2 when false.
			if(readTerminator) nextIndex++;
			String result = base_.substring(index_, nextIndex);
			index_ = nextIndex;
			return result;
		}
	}
	
	@Override
	public String getReadTo(CharacterMatch terminator, boolean readTerminator, boolean moveForwardOverTerminator, boolean readIfTerminatorNotFound)
	{
		// index_ moves forward after each FAIL so that it ends at the start of the terminator. The
		// not-found branch restores startIndex when the text is not wanted.
		int currentIndex = index_;
		int startIndex = index_;
		int offsetIndex = 0;

		while(true)
		{
			if(currentIndex >= base_.length())
			{
				if(readIfTerminatorNotFound)
				{
					index_ = currentIndex;
					return base_.substring(startIndex, index_);
				}
				else
				{
					index_ = startIndex;
					return "";
				}
			}
			CharacterMatch.Status status = terminator.checkNext(base_.charAt(currentIndex++), offsetIndex);
			switch(status)
			{
				case FAIL:
					index_ = currentIndex;
					offsetIndex = 0;
					continue;
				case SUCCESS:
					if(readTerminator)
					{
						index_ = currentIndex;
						return base_.substring(startIndex, index_);
					}
					else
					{
						// Example: in "abc;d", with a matcher that fails on a, b and c and
						// succeeds on ';', index_ is 3 here and the result is "abc". The cursor
						// moves to 4 only if moveForwardOverTerminator is set.
						String result = base_.substring(startIndex, index_);
						if(moveForwardOverTerminator) index_ = currentIndex;
						return result;
					}
				case MORE:
					offsetIndex++;
					continue;
			}
		}
	}
	
	@Override
	public void skipWhitespace(boolean includeNewLines)
	{
		CharacterSourceImplUtils.skipWhitespace(this, includeNewLines);
	}

	@Override
	public void skipTo(char terminator, boolean readTerminator)
	{
		CharacterSourceImplUtils.skipTo(this, terminator, readTerminator);
	}	
}
