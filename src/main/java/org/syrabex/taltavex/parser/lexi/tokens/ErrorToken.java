/*
 * Stands for a token that carries no data. Each value getter returns a fixed default: 0, false,
 * null for the array elements, and "error" for the string. Each kind test returns false, so the
 * token matches no branch that checks for a specific kind.
 */
package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

public final class ErrorToken 
        implements ThumperToken {

    /**
     * Returns null, not an empty array, so any caller that iterates over the elements must check
     * for null first.
     */
    @Override
	public final BaseToken[] getArrayElements() {
		return null;
	}

	/**
	 * A result of 0 cannot be told apart from a real zero by value alone. The kind tests do not
	 * help either, because they all return false.
	 */
	@Override
	public final int getIntValue() {
		return 0;
	}

	@Override
	public final long getLongValue() {
		return 0;
	}

	/**
	 * This is the only getter that returns something other than a zero, false or null default. The
	 * non-null text can be printed or concatenated without a null check.
	 */
	@Override
	public final String getStringValue() {
		return "error";
	}

	@Override
	public final boolean getBooleanValue() {
		return false;
	}

	/**
	 * The int literal 0 widens to 0.0.
	 */
	@Override
	public final double getDoubleValue() {
		return 0;
	}

	@Override
	public final int getLineNumber() {
		return 0;
	}

	@Override
	public final int getCharacterNumber() {
		return 0;
	}

	/**
	 * From here to the end, every is* method returns false for every token kind.
	 */
	@Override
	public final boolean isID() {
		return false;
	}

	@Override
	public final boolean isHASH_ID() {
		return false;
	}

	@Override
	public final boolean isBOOLEAN() {
		return false;
	}

	@Override
	public final boolean isSTRING() {
		return false;
	}

	@Override
	public final boolean isNUMBER() {
		return false;
	}

	@Override
	public final boolean isREAL() {
		return false;
	}

	@Override
	public final boolean isCHAR() {
		return false;
	}

	@Override
	public final boolean isDIGIT_CHAR() {
		return false;
	}

	@Override
	public final boolean isLEFT_CURLY() {
		return false;
	}

	@Override
	public final boolean isRIGHT_CURLY() {
		return false;
	}

	@Override
	public final boolean isLEFT_ROUND() {
		return false;
	}

	@Override
	public final boolean isRIGHT_ROUND() {
		return false;
	}

	@Override
	public final boolean isLEFT_SQUARE() {
		return false;
	}

	@Override
	public final boolean isRIGHT_SQUARE() {
		return false;
	}

	@Override
	public final boolean isSEMI_COLON_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isCOLON() {
		return false;
	}

	@Override
	public final boolean isOR_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isMINUS_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isAT_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isDOLLAR_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isPLUS_PLUS_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isCOMMA_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isFULL_STOP_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isASSIGNMENT() {
		return false;
	}

	@Override
	public final boolean isEQUALS_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isNOT_EQUALS_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isQUESTION_MARK_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isEXCLAMATION_MARK_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isESCAPE_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isAMPERSAND_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isPLUS_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isSTAR_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isSLASH_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isHASH_SYMBOL() {
		return false;
	}

	/**
	 * The keyword tests below also return false, so a dispatch that only checks for keywords will
	 * skip this token too.
	 */
	@Override
	public final boolean isTOKENS_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isOUTPUT_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isPEG_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isROOT_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isINITIAL_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isLEX_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isIMPORT_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isDEFINE_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isMODE_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isLIBRARY_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isPATTERN_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isEXTENDS_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isUSES_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isTRIGGER_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isSWITCH_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isREVERSE_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isFROM_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isPRINT_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isDEBUG_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isCLASS_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isINTERFACE_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isMARK_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isIF_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isELSE_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isSTART_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isEND_KEYWORD() {
		return false;
	}

	/**
	 * The general comparison test returns false as well, whatever text a comparison token would
	 * normally carry.
	 */
	@Override
	public final boolean isGENERAL_COMPARISON_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isNEWLINE_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isERROR() {
		return false;
	}

}
