/*
 * Extends BaseToken with typed value getters, a source position, and one boolean test per token
 * kind. Callers use these tests to pick a branch and then read the value getter that fits it.
 * ErrorToken answers every getter with a fixed default.
 */
package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

public interface ThumperToken 
    extends BaseToken {
	
    /**
     * Which value getter has meaning depends on the token's kind; the interface itself enforces no
     * pairing.
     */
    public int getIntValue();
	public long getLongValue();
	public String getStringValue();
	public boolean getBooleanValue();
	public double getDoubleValue();
	/**
	 * The line and character numbers together give where the token starts in the source.
	 */
	public int getLineNumber();
	public int getCharacterNumber();
	/**
	 * Each kind test is named after a token kind that ThumperUser also receives through a
	 * token-prefixed callback.
	 */
	public boolean isID();
	public boolean isHASH_ID();
	public boolean isBOOLEAN();
	public boolean isSTRING();
	public boolean isNUMBER();
	public boolean isREAL();
	public boolean isCHAR();
	public boolean isDIGIT_CHAR();
	public boolean isLEFT_CURLY();
	public boolean isRIGHT_CURLY();
	public boolean isLEFT_ROUND();
	public boolean isRIGHT_ROUND();
	public boolean isLEFT_SQUARE();
	public boolean isRIGHT_SQUARE();
	public boolean isSEMI_COLON_SYMBOL();
	public boolean isCOLON();
	public boolean isOR_SYMBOL();
	public boolean isMINUS_SYMBOL();
	public boolean isAT_SYMBOL();
	public boolean isDOLLAR_SYMBOL();
	public boolean isPLUS_PLUS_SYMBOL();
	public boolean isCOMMA_SYMBOL();
	public boolean isFULL_STOP_SYMBOL();
	public boolean isASSIGNMENT();
	public boolean isEQUALS_SYMBOL();
	public boolean isNOT_EQUALS_SYMBOL();
	public boolean isQUESTION_MARK_SYMBOL();
	public boolean isEXCLAMATION_MARK_SYMBOL();
	public boolean isESCAPE_SYMBOL();
	public boolean isAMPERSAND_SYMBOL();
	public boolean isPLUS_SYMBOL();
	public boolean isSTAR_SYMBOL();
	public boolean isSLASH_SYMBOL();
	public boolean isHASH_SYMBOL();
	public boolean isTOKENS_KEYWORD();
	public boolean isOUTPUT_KEYWORD();
	public boolean isPEG_KEYWORD();
	public boolean isROOT_KEYWORD();
	public boolean isINITIAL_KEYWORD();
	public boolean isLEX_KEYWORD();
	public boolean isIMPORT_KEYWORD();
	public boolean isDEFINE_KEYWORD();
	public boolean isMODE_KEYWORD();
	public boolean isLIBRARY_KEYWORD();
	public boolean isPATTERN_KEYWORD();
	public boolean isEXTENDS_KEYWORD();
	public boolean isUSES_KEYWORD();
	public boolean isTRIGGER_KEYWORD();
	public boolean isSWITCH_KEYWORD();
	public boolean isREVERSE_KEYWORD();
	public boolean isFROM_KEYWORD();
	public boolean isPRINT_KEYWORD();
	public boolean isDEBUG_KEYWORD();
	public boolean isCLASS_KEYWORD();
	public boolean isINTERFACE_KEYWORD();
	public boolean isMARK_KEYWORD();
	public boolean isIF_KEYWORD();
	public boolean isELSE_KEYWORD();
	public boolean isSTART_KEYWORD();
	public boolean isEND_KEYWORD();
	public boolean isGENERAL_COMPARISON_SYMBOL();
	public boolean isNEWLINE_KEYWORD();
	/**
	 * Uses the same naming as the other kind tests.
	 */
	public boolean isERROR();

}
