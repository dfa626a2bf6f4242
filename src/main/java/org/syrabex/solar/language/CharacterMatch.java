/*
 * A matcher fed one character at a time, answering fail, success or more.
 */
package org.syrabex.solar.language;

public interface CharacterMatch {
	public enum Status {
		FAIL,
		SUCCESS,
		MORE
	};
	public Status checkNext(char character,int sinceLast);
}
