/*
 * Supplies a token object that claims no kind at all: every kind test answers false, including
 * isERROR, and every value accessor returns a fixed default. The class holds no fields, so all
 * instances behave identically and carry neither text nor source position. The class and all its
 * methods are final, so subclassing cannot change these answers.
 */
package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

public final class ErrorToken implements ThumperToken {
	/**
	 * This test and each kind test after it down to isERROR return the constant false, so a caller
	 * dispatching on kind tests finds no match for this token and must handle that case.
	 */
	@Override
	public final boolean isID() {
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
	public final boolean isPRINT_KEYWORD() {
		return false;
	}

	@Override
	public final boolean isGENERAL_COMPARISON_SYMBOL() {
		return false;
	}

	@Override
	public final boolean isNEWLINE_KEYWORD() {
		return false;
	}

	/**
	 * Also false, so isERROR does not pick this token out either.
	 */
	@Override
	public final boolean isERROR() {
		return false;
	}

	/**
	 * No elements array exists; callers must check for null before iterating.
	 */
	@Override
	public final BaseToken[] getArrayElements() {
		return null;
	}

	/**
	 * The int, long and double accessors all give zero, which looks the same as a real zero-valued
	 * token.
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
	 * Returns the literal text "error" rather than null, so string consumers can print it without
	 * a null check.
	 */
	@Override
	public final String getStringValue() {
		return "error";
	}

	@Override
	public final boolean getBooleanValue() {
		return false;
	}

	@Override
	public final double getDoubleValue() {
		return 0;
	}

	/**
	 * No position is stored, so line and character both read as 0 whatever input produced the
	 * token.
	 */
	@Override
	public final int getLineNumber() {
		return 0;
	}

	@Override
	public final int getCharacterNumber() {
		return 0;
	}
}
