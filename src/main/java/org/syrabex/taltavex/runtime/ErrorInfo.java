package org.syrabex.taltavex.runtime;

import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Provides access to error information
 */
public class ErrorInfo {
	
	private final String message_;
	private final BaseToken hintToken_;
	private final BaseToken maxAccessedToken_;
	
	/**
	 * The tokens are stored as given. Every getter for a line or character, and
	 * addInformationString, reads through them, so both must be non-null for those calls.
	 */
	public ErrorInfo(String message, BaseToken hintToken, BaseToken maxAccessedToken){
		message_ = message;
		hintToken_ = hintToken;
		maxAccessedToken_ = maxAccessedToken;
	}

	/**
	 *
	 * @return the error message
	 */
	public String getMessage(){
		return message_;
	}

	/**
	 *
	 * @return the "hint" token (roughly speaking, the token where something seemed wrong)
	 */
	public BaseToken getHintToken(){
		return hintToken_;
	}

	/**
	 *
	 * @return the line of the "hint" token
	 */
	public int getHintLine(){
		return hintToken_.getLineNumber();
	}

	/**
	 *
	 * @return the character of the "hint" token
	 */
	public int getHintCharacter(){
		return hintToken_.getCharacterNumber();
	}

	/**
	 *
	 * @return the line of the furthest accessed token
	 */
	public int getMaxAccessedLine(){
		return maxAccessedToken_.getLineNumber();
	}

	/**
	 *
	 * @return the character of the furthest accessed token
	 */
	public int getMaxAccessedCharacter(){
		return maxAccessedToken_.getCharacterNumber();
	}

	/**
	 *
	 * @return the furthest accessed token
	 */
	public BaseToken getMaxAccessedToken(){
		return maxAccessedToken_;
	}
	
	/**
	 * All error info can be obtained manually using the methods above, but you 
	 * can also just add a standard string format of this information to a string 
	 * buffer
	 * 
	 * @param buffer the buffer to add it to
	 */
	public void addInformationString(SimpleStringBuffer buffer){
		// The output is "Error:<message>(hintLine, hintChar/maxLine, maxChar)", with no space
		// after the colon or before the parenthesis. For example, message "bad", hint at 3,7 and
		// furthest token at 4,1 gives "Error:bad(3, 7/4, 1)".
		buffer.append("Error:").append(message_)
			.append("(").append(hintToken_.getLineNumber()).append(", ")
			.append(hintToken_.getCharacterNumber()).append("/")
			.append(maxAccessedToken_.getLineNumber()).append(", ")
			.append(maxAccessedToken_.getCharacterNumber()).append(")");
	}
}
