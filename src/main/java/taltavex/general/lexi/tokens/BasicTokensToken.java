/*
 * Contract for tokens of the basic grammar: typed value getters, a line and character position,
 * and one boolean test per token kind.
 */
package taltavex.general.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

public interface BasicTokensToken extends BaseToken {

	/**
	 * Which getters carry meaning depends on the implementing token; ErrorToken answers zero,
	 * false or "error" to all of them.
	 */
	public int getIntValue();
	public long getLongValue();
	public String getStringValue();
	public boolean getBooleanValue();
	public double getDoubleValue();
	public int getLineNumber();
	public int getCharacterNumber();
	/**
	 * One test per token kind, so a parser can branch on the kind without casting to a concrete
	 * class.
	 */
	public boolean isID();
	public boolean isSTRING();
	public boolean isINTEGER();
	public boolean isDOUBLE();
	public boolean isCHAR();
	public boolean isLEFT_CURLY();
	public boolean isRIGHT_CURLY();
	public boolean isLEFT_ROUND();
	public boolean isRIGHT_ROUND();
	public boolean isSEMI_COLON_SYMBOL();
	public boolean isCOLON();
	public boolean isOR_SYMBOL();
	public boolean isMINUS_SYMBOL();
	public boolean isAT_SYMBOL();
	public boolean isDOLLAR_SYMBOL();
	public boolean isCOMMA_SYMBOL();
	public boolean isFULL_STOP_SYMBOL();
	public boolean isASSIGNMENT();
	public boolean isQUESTION_MARK_SYMBOL();
	public boolean isEXCLAMATION_MARK_SYMBOL();
	public boolean isESCAPE_SYMBOL();
	public boolean isAMPERSAND_SYMBOL();
	public boolean isPLUS_SYMBOL();
	public boolean isSTAR_SYMBOL();
	public boolean isSLASH_SYMBOL();
	public boolean isOPERATION_SYMBOL();

}
