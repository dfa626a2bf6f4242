package org.syrabex.taltavex.runtime;

/**
 * This stuff allows the packrat progress to be monitored for errors
 */

public interface PackratErrorCatcher {
	/**
	 * Incomplete reports carry both the last parsed and the last accessed token. Failed reports
	 * carry only the last accessed one.
	 */
	public void incompleteParse(BaseToken lastParsedToken, BaseToken lastAccessedToken);
	public void incompleteParseWithErrorHint(BaseToken lastParsedToken, BaseToken lastAccessedToken, String errorHint);
	public void failedParse(BaseToken lastAccessedToken);
	public void failedParseWithErrorHint(BaseToken lastAccessedToken, String errorHint);
}
