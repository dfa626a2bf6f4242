/*
 * Extends BaseToken with typed value getters, a source position, and one boolean test per token
 * kind, covering identifiers and literals, brackets, symbols, keywords and an error kind.
 * ErrorToken implements it by answering false to every test and fixed defaults to every getter.
 */
package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

public interface ThumperToken extends BaseToken {
	/**
	 * Values come in five Java forms, and whole numbers have both an int and a long getter.
	 */
	int getIntValue();
	long getLongValue();
	String getStringValue();
	boolean getBooleanValue();
	double getDoubleValue();
	/**
	 * Position of the token in its source, given as a line number and a character number.
	 */
	int getLineNumber();
	int getCharacterNumber();
	/**
	 * From here on each method tests for one token kind; the abstract modifier is redundant, since
	 * interface methods are implicitly public and abstract.
	 */
	public abstract boolean isID();
	public abstract boolean isBOOLEAN();
	public abstract boolean isSTRING();
	public abstract boolean isNUMBER();	
	public abstract boolean isREAL();
	public abstract boolean isCHAR();
	public abstract boolean isDIGIT_CHAR();
	public abstract boolean isLEFT_CURLY();
	public abstract boolean isRIGHT_CURLY();
	public abstract boolean isLEFT_ROUND();
	public abstract boolean isRIGHT_ROUND();
	public abstract boolean isLEFT_SQUARE();
	public abstract boolean isRIGHT_SQUARE();
	public abstract boolean isSEMI_COLON_SYMBOL();
	public abstract boolean isCOLON();
	public abstract boolean isOR_SYMBOL();
	public abstract boolean isMINUS_SYMBOL();
	public abstract boolean isAT_SYMBOL();
	public abstract boolean isDOLLAR_SYMBOL();
	public abstract boolean isPLUS_PLUS_SYMBOL();
	public abstract boolean isCOMMA_SYMBOL();
	public abstract boolean isFULL_STOP_SYMBOL();
	public abstract boolean isASSIGNMENT();
	public abstract boolean isEQUALS_SYMBOL();
	public abstract boolean isNOT_EQUALS_SYMBOL();
	public abstract boolean isQUESTION_MARK_SYMBOL();
	public abstract boolean isEXCLAMATION_MARK_SYMBOL();
	public abstract boolean isESCAPE_SYMBOL();
	public abstract boolean isAMPERSAND_SYMBOL();	
	public abstract boolean isPLUS_SYMBOL();
	public abstract boolean isSTAR_SYMBOL();
	public abstract boolean isSLASH_SYMBOL();
	public abstract boolean isHASH_SYMBOL();
	public abstract boolean isTOKENS_KEYWORD();
	public abstract boolean isOUTPUT_KEYWORD();
	public abstract boolean isPEG_KEYWORD();
	public abstract boolean isROOT_KEYWORD();
	public abstract boolean isINITIAL_KEYWORD();
	public abstract boolean isLEX_KEYWORD();
	public abstract boolean isIMPORT_KEYWORD();
	public abstract boolean isDEFINE_KEYWORD();
	public abstract boolean isMODE_KEYWORD();
	public abstract boolean isLIBRARY_KEYWORD();
	public abstract boolean isPATTERN_KEYWORD();
	public abstract boolean isEXTENDS_KEYWORD();
	public abstract boolean isUSES_KEYWORD();
	public abstract boolean isTRIGGER_KEYWORD();
	public abstract boolean isSWITCH_KEYWORD();
	public abstract boolean isPRINT_KEYWORD();
	/**
	 * These last three drop the modifiers but are abstract all the same, so implementers must
	 * supply them like the rest.
	 */
	public boolean isGENERAL_COMPARISON_SYMBOL();
	public boolean isNEWLINE_KEYWORD();
	public boolean isERROR();
}
