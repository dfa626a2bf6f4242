/*
 * Declares callbacks for token kinds, each receiving the line number and character number where
 * the token was found. Kinds that carry data also pass a value already converted to a Java type.
 * Booleans arrive as boolean; strings, characters, digit characters and identifiers as String;
 * reals as double; and numbers as int. Several kinds have numbered variants (_1, _2) with their
 * own callbacks, and an implementer must implement every one of them along with the base methods.
 */
package org.syrabex.taltavex.parser.lexi.tokens;

public interface ThumperUser {
	/**
	 * Symbol callbacks from here down to ESCAPE_SYMBOL carry position only, except the base form
	 * of the comparison symbol.
	 */
	public abstract void tokenEQUALS_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenNOT_EQUALS_SYMBOL(int lineNumber,int charNumber);

	/**
	 * Only this form of the comparison symbol passes its text as a value; the _1 and _2 forms
	 * below get position only.
	 */
	public abstract void tokenGENERAL_COMPARISON_SYMBOL(String value,int lineNumber,int charNumber);

	public abstract void tokenGENERAL_COMPARISON_SYMBOL_1(int lineNumber,int charNumber);

	public abstract void tokenGENERAL_COMPARISON_SYMBOL_2(int lineNumber,int charNumber);

	public abstract void tokenEXCLAMATION_MARK_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenAMPERSAND_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenAT_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenFULL_STOP_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenLEFT_CURLY(int lineNumber,int charNumber);

	public abstract void tokenRIGHT_CURLY(int lineNumber,int charNumber);

	public abstract void tokenLEFT_ROUND(int lineNumber,int charNumber);

	public abstract void tokenRIGHT_ROUND(int lineNumber,int charNumber);

	public abstract void tokenLEFT_SQUARE(int lineNumber,int charNumber);

	public abstract void tokenRIGHT_SQUARE(int lineNumber,int charNumber);

	public abstract void tokenSEMI_COLON_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenCOLON(int lineNumber,int charNumber);

	public abstract void tokenOR_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenMINUS_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenDOLLAR_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenCOMMA_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenASSIGNMENT(int lineNumber,int charNumber);

	public abstract void tokenQUESTION_MARK_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenHASH_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenPLUS_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenPLUS_PLUS_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenSTAR_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenSLASH_SYMBOL(int lineNumber,int charNumber);

	public abstract void tokenESCAPE_SYMBOL(int lineNumber,int charNumber);

	/**
	 * Keyword callbacks from here down to USES_KEYWORD carry position only; PEG_KEYWORD alone has
	 * a numbered variant.
	 */
	public abstract void tokenPEG_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenPEG_KEYWORD_1(int lineNumber,int charNumber);

	public abstract void tokenLEX_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenLIBRARY_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenDEFINE_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenTOKENS_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenOUTPUT_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenROOT_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenMODE_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenPATTERN_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenTRIGGER_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenSWITCH_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenINITIAL_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenPRINT_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenNEWLINE_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenEXTENDS_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenIMPORT_KEYWORD(int lineNumber,int charNumber);

	public abstract void tokenUSES_KEYWORD(int lineNumber,int charNumber);

	/**
	 * Both boolean callbacks share one signature and carry the parsed boolean value.
	 */
	public abstract void tokenBOOLEAN(boolean value,int lineNumber,int charNumber);

	public abstract void tokenBOOLEAN_1(boolean value,int lineNumber,int charNumber);

	public abstract void tokenSTRING(String value,int lineNumber,int charNumber);

	/**
	 * Character tokens are delivered as String, not char, in both variants.
	 */
	public abstract void tokenCHAR(String value,int lineNumber,int charNumber);

	public abstract void tokenCHAR_1(String value,int lineNumber,int charNumber);

	/**
	 * A digit character also arrives as String rather than as a number.
	 */
	public abstract void tokenDIGIT_CHAR(String value,int lineNumber,int charNumber);

	public abstract void tokenID(String value,int lineNumber,int charNumber);

	/**
	 * Real literals arrive already converted to double.
	 */
	public abstract void tokenREAL(double value,int lineNumber,int charNumber);

	/**
	 * Both number callbacks pass an int, although ThumperToken also offers a long getter.
	 */
	public abstract void tokenNUMBER(int value,int lineNumber,int charNumber);

	public abstract void tokenNUMBER_1(int value,int lineNumber,int charNumber);
}
