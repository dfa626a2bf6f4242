/*
 * Placeholder token for the import grammar that answers every query with a neutral value. No kind
 * test matches, the numeric getters and both position getters give zero, the array getter gives
 * null, and the string value is "error". It implements ImportTokensToken, so it must answer both
 * the basic symbol tests and the import keyword test.
 */
package taltavex.general.importlib.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

public final class ErrorToken implements ImportTokensToken {

	/**
	 * Null rather than an empty array, so a caller walking the elements must check for null first.
	 */
	public BaseToken [] getArrayElements(){ return null; }
	public int getIntValue(){ return 0; }
	public long getLongValue(){ return 0; }
	/**
	 * The only non-neutral value here, so a caller printing the token's text sees "error".
	 */
	public String getStringValue(){ return "error"; }
	public boolean getBooleanValue(){ return false; }
	public double getDoubleValue(){ return 0.0; }
	/**
	 * Both line and character come back as 0, so this token cannot point at a place in the input.
	 */
	public int getLineNumber(){ return 0; }
	public int getCharacterNumber(){ return 0; }
	public boolean isID(){ return false; }
	public boolean isSTRING(){ return false; }
	public boolean isINTEGER(){ return false; }
	public boolean isDOUBLE(){ return false; }
	public boolean isCHAR(){ return false; }
	public boolean isLEFT_CURLY(){ return false; }
	public boolean isRIGHT_CURLY(){ return false; }
	public boolean isLEFT_ROUND(){ return false; }
	public boolean isRIGHT_ROUND(){ return false; }
	public boolean isSEMI_COLON_SYMBOL(){ return false; }
	public boolean isCOLON(){ return false; }
	public boolean isOR_SYMBOL(){ return false; }
	public boolean isMINUS_SYMBOL(){ return false; }
	public boolean isAT_SYMBOL(){ return false; }
	public boolean isDOLLAR_SYMBOL(){ return false; }
	public boolean isCOMMA_SYMBOL(){ return false; }
	public boolean isFULL_STOP_SYMBOL(){ return false; }
	public boolean isASSIGNMENT(){ return false; }
	public boolean isQUESTION_MARK_SYMBOL(){ return false; }
	public boolean isEXCLAMATION_MARK_SYMBOL(){ return false; }
	public boolean isESCAPE_SYMBOL(){ return false; }
	public boolean isAMPERSAND_SYMBOL(){ return false; }
	public boolean isPLUS_SYMBOL(){ return false; }
	public boolean isSTAR_SYMBOL(){ return false; }
	public boolean isSLASH_SYMBOL(){ return false; }
	public boolean isOPERATION_SYMBOL(){ return false; }
	/**
	 * Also false, so a parser testing for the import keyword never accepts this token.
	 */
	public boolean isIMPORT_KEYWORD(){ return false; }
}
