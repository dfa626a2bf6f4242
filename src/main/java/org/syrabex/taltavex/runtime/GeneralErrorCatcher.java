package org.syrabex.taltavex.runtime;

import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 *
 * Basic error catcher based on the solar error output stuff, also monitors 
 * whether an error has occurred
 */

public final class GeneralErrorCatcher implements ParserErrorCatcher {
	private final GeneralCommonErrorOutput errorBase_;
	
	private boolean inError_;
	private String errorHint_;
	
	public GeneralErrorCatcher(GeneralCommonErrorOutput errorBase){
		inError_ = false;
		errorHint_ = null;
		errorBase_ = errorBase;
	}
	
	/**
	 * Clears the recorded error flag
	 */
	public void resetError(){
		// Only the flag is cleared. A previously stored hint is still returned by
		// getErrorHintIfFound.
		inError_ = false;
	} 
	
	/**
	 * Tests whether an error has been recorded
	 * 
	 * @return true if an error has been recorded
	 */
	public boolean isInError(){
		return inError_;
	}
	
	/**
	 * Every reporting method goes through here, so any reported error sets the flag. The flag is
	 * set before the message is emitted.
	 */
	private SpecificCommonErrorOutput createError(int lineNumber, int characterNumber){
		inError_ = true;
		return new SpecificCommonErrorOutput(errorBase_, lineNumber, characterNumber);
	}

	// from ParserErrorCatcher

	@Override
	public boolean invalidToken(String tokenText, int lineNumber, int characterNumber){
		createError(lineNumber, characterNumber).generalSyntaxError(
			new StringBuilder("Unknown token '").append(tokenText).append("'").toString());
		// This catcher always returns false for an invalid token. The error is recorded whatever
		// the caller does next.
		return false;
	}
	
	@Override
	public void incompleteParse(BaseToken lastParsedToken, BaseToken lastAccessedToken){
		// The reported position is the last accessed token. The last parsed token's position
		// appears only inside the message text.
		createError(lastAccessedToken.getLineNumber(), lastAccessedToken.getCharacterNumber()).generalSyntaxError(
			new StringBuilder("Incomplete parse '").append(lastAccessedToken.getStringValue())
				.append("' (last parsed token at ").append(lastParsedToken.getLineNumber())
				.append(", ").append(lastParsedToken.getCharacterNumber()).append(")").toString());
	}

	@Override
	public void failedParse(BaseToken lastAccessedToken){
		createError(lastAccessedToken.getLineNumber(), lastAccessedToken.getCharacterNumber()).generalSyntaxError(
			new StringBuilder("Failed parse '").append(lastAccessedToken.getStringValue()).append("'")
				.toString());
	}

	@Override
	public void failedParseWithErrorHint(BaseToken lastAccessedToken, String hint) {
		// The hint is stored before reporting and overwrites any earlier hint.
		errorHint_ = hint;
		failedParse(lastAccessedToken);
	}

	@Override
	public void incompleteParseWithErrorHint(BaseToken lastParsedToken, BaseToken lastAccessedToken, String hint) {
		errorHint_ = hint;
		incompleteParse(lastParsedToken, lastAccessedToken);
	}

	/**
	 *
	 * @return the most recently registered error hint, or null if none has been registered
	 */
	public String getErrorHintIfFound(){
		return errorHint_;
	}
}
