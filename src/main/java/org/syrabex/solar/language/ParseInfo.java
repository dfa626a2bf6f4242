/*
 * Records a source position for parse messages: a token, a start and end line and character, and a
 * file name. The single-point constructors set the end equal to the start. ParseInfo(start, end)
 * builds a span instead, taking the token, file and start from the first argument and the end from
 * the second. NOT_AVAILABLE is a shared sentinel with -1 positions, and toString recognises it by
 * identity.
 */
package org.syrabex.solar.language;

public class ParseInfo
{
	/**
	 * Shared marker for an unknown position; compare it with == as toString does.
	 */
	public static final ParseInfo NOT_AVAILABLE;
	
	static
	{
		NOT_AVAILABLE = new ParseInfo();
	}
	
	private final int startLineNumber_;
	private final int endLineNumber_;
	private final int startCharacterNumber_;
	private final int endCharacterNumber_;
	private final String fileName_;
	private final Object tokenObject_;
	
	private ParseInfo()
	{
		this(null, -1, -1, null);
	}
	
	private ParseInfo(Object tokenObject, int lineNumber, int characterNumber, String fileName)
	{
		tokenObject_ = tokenObject;
		endLineNumber_ = startLineNumber_ = lineNumber;
		endCharacterNumber_ = startCharacterNumber_ = characterNumber;
		fileName_ = fileName;
	}
	
	public ParseInfo(Object tokenObject, int lineNumber)
	{
		this(tokenObject, lineNumber, 0, null);
	}
	
	public ParseInfo(ParseInfo start, ParseInfo end)
	{
		tokenObject_ = start.tokenObject_;
		startLineNumber_ = start.startLineNumber_;
		endLineNumber_ = end.endLineNumber_;
		startCharacterNumber_ = start.startCharacterNumber_;
		endCharacterNumber_ = end.endCharacterNumber_;
		fileName_ = start.fileName_;
	}
	
	public ParseInfo(int lineNumber, int charNumber)
	{
		this(null, lineNumber, charNumber, null);
	}
	
	public ParseInfo(Object tokenObject, int lineNumber, int charNumber)
	{
		this(tokenObject, lineNumber, charNumber, null);
	}
	
	public ParseInfo(int lineNumber, int characterNumber, String fileName)
	{
		this(null, lineNumber, characterNumber, fileName);
	}

	public int getStartLineNumber()
	{
		return startLineNumber_;
	}

	public int getStartCharacterNumber()
	{
		return startCharacterNumber_;
	}

	public String getFileName()
	{
		return fileName_;
	}

	@Override
	public String toString()
	{
		// This is an identity test, so a separately built ParseInfo with -1 values still prints
		// its numbers.
		if(this == NOT_AVAILABLE)
			return "Parse Info:Unknown";
		else
		{
			StringBuffer sb = new StringBuffer();
			sb.append("Parse Info:");
			if(tokenObject_!= null)
				sb.append("(Token:" + tokenObject_ + ")");
			sb.append("(Start Line:" + startLineNumber_ + ")");
			sb.append("(Start Char:" + startCharacterNumber_ + ")");
			sb.append("(End Line:" + endLineNumber_ + ")");
			sb.append("(End Char:" + endCharacterNumber_ + ")");
			if(fileName_!= null)
				sb.append("(File:" + fileName_ + ")");
			return sb.toString();
		}
	}
}
