/*
 * Token contract for the import grammar: every basic token query plus a test for the import
 * keyword.
 */
package taltavex.general.importlib.lexi.tokens;

import taltavex.general.lexi.tokens.BasicTokensToken;

import org.syrabex.taltavex.runtime.BaseToken;

public interface ImportTokensToken extends BaseToken, BasicTokensToken {

	public int getIntValue();
	public long getLongValue();
	public String getStringValue();
	public boolean getBooleanValue();
	public double getDoubleValue();
	public int getLineNumber();
	public int getCharacterNumber();
	public boolean isIMPORT_KEYWORD();
}
