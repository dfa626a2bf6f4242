/*
 * Receives a stream of tokens as callbacks, with one method per token kind. Each callback gets the
 * line and character where the token starts. Kinds that carry a value also get it, already
 * converted to boolean, int, double or String and passed ahead of the position. Some kinds have
 * numbered variants with the suffixes _1 or _2, declared next to the plain method.
 */
package org.syrabex.taltavex.parser.lexi.tokens;

public interface ThumperUser {
	
	/**
	 * A punctuation callback carries only the position, because the kind alone identifies the
	 * token.
	 */
	public void tokenEQUALS_SYMBOL(int lineNumber, int characterNumber);

	public void tokenNOT_EQUALS_SYMBOL(int lineNumber, int characterNumber);

	/**
	 * This is the only comparison callback that also takes a String x before the position. Its _1
	 * and _2 variants take the position alone.
	 */
	public void tokenGENERAL_COMPARISON_SYMBOL(String x, int lineNumber,
			int characterNumber);

	public void tokenGENERAL_COMPARISON_SYMBOL_1(int lineNumber,
			int characterNumber);

	public void tokenGENERAL_COMPARISON_SYMBOL_2(int lineNumber,
			int characterNumber);

	public void tokenEXCLAMATION_MARK_SYMBOL(int lineNumber, int characterNumber);

	public void tokenAMPERSAND_SYMBOL(int lineNumber, int characterNumber);

	public void tokenAT_SYMBOL(int lineNumber, int characterNumber);

	public void tokenFULL_STOP_SYMBOL(int lineNumber, int characterNumber);

	public void tokenLEFT_CURLY(int lineNumber, int characterNumber);

	public void tokenRIGHT_CURLY(int lineNumber, int characterNumber);

	public void tokenLEFT_ROUND(int lineNumber, int characterNumber);

	public void tokenRIGHT_ROUND(int lineNumber, int characterNumber);

	public void tokenLEFT_SQUARE(int lineNumber, int characterNumber);

	public void tokenRIGHT_SQUARE(int lineNumber, int characterNumber);

	public void tokenSEMI_COLON_SYMBOL(int lineNumber, int characterNumber);

	public void tokenCOLON(int lineNumber, int characterNumber);

	public void tokenOR_SYMBOL(int lineNumber, int characterNumber);

	public void tokenMINUS_SYMBOL(int lineNumber, int characterNumber);

	public void tokenDOLLAR_SYMBOL(int lineNumber, int characterNumber);

	public void tokenCOMMA_SYMBOL(int lineNumber, int characterNumber);

	public void tokenASSIGNMENT(int lineNumber, int characterNumber);

	public void tokenQUESTION_MARK_SYMBOL(int lineNumber, int characterNumber);

	public void tokenHASH_SYMBOL(int lineNumber, int characterNumber);

	public void tokenPLUS_SYMBOL(int lineNumber, int characterNumber);

	public void tokenPLUS_PLUS_SYMBOL(int lineNumber, int characterNumber);

	public void tokenSTAR_SYMBOL(int lineNumber, int characterNumber);

	public void tokenSLASH_SYMBOL(int lineNumber, int characterNumber);

	public void tokenESCAPE_SYMBOL(int lineNumber, int characterNumber);

	/**
	 * PEG_KEYWORD and PEG_KEYWORD_1 have identical parameters and differ only by name.
	 */
	public void tokenPEG_KEYWORD(int lineNumber, int characterNumber);

	public void tokenPEG_KEYWORD_1(int lineNumber, int characterNumber);

	public void tokenMARK_KEYWORD(int lineNumber, int characterNumber);

	public void tokenSTART_KEYWORD(int lineNumber, int characterNumber);

	public void tokenEND_KEYWORD(int lineNumber, int characterNumber);

	public void tokenLEX_KEYWORD(int lineNumber, int characterNumber);

	public void tokenLIBRARY_KEYWORD(int lineNumber, int characterNumber);

	public void tokenDEFINE_KEYWORD(int lineNumber, int characterNumber);

	public void tokenTOKENS_KEYWORD(int lineNumber, int characterNumber);

	public void tokenOUTPUT_KEYWORD(int lineNumber, int characterNumber);

	public void tokenROOT_KEYWORD(int lineNumber, int characterNumber);

	public void tokenCLASS_KEYWORD(int lineNumber, int characterNumber);

	public void tokenINTERFACE_KEYWORD(int lineNumber, int characterNumber);

	public void tokenMODE_KEYWORD(int lineNumber, int characterNumber);

	public void tokenPATTERN_KEYWORD(int lineNumber, int characterNumber);

	public void tokenTRIGGER_KEYWORD(int lineNumber, int characterNumber);

	public void tokenIF_KEYWORD(int lineNumber, int characterNumber);

	public void tokenELSE_KEYWORD(int lineNumber, int characterNumber);

	public void tokenSWITCH_KEYWORD(int lineNumber, int characterNumber);

	public void tokenREVERSE_KEYWORD(int lineNumber, int characterNumber);

	public void tokenFROM_KEYWORD(int lineNumber, int characterNumber);

	public void tokenINITIAL_KEYWORD(int lineNumber, int characterNumber);

	public void tokenPRINT_KEYWORD(int lineNumber, int characterNumber);

	public void tokenDEBUG_KEYWORD(int lineNumber, int characterNumber);

	public void tokenNEWLINE_KEYWORD(int lineNumber, int characterNumber);

	public void tokenEXTENDS_KEYWORD(int lineNumber, int characterNumber);

	public void tokenIMPORT_KEYWORD(int lineNumber, int characterNumber);

	public void tokenUSES_KEYWORD(int lineNumber, int characterNumber);

	/**
	 * The value arrives as a Java boolean, so the implementation does not parse any text.
	 * BOOLEAN_1 has the same signature.
	 */
	public void tokenBOOLEAN(boolean boolValue, int lineNumber,
			int characterNumber);

	public void tokenBOOLEAN_1(boolean boolValue, int lineNumber,
			int characterNumber);

	/**
	 * The string is passed as one String argument.
	 */
	public void tokenSTRING(String string, int lineNumber, int characterNumber);

	/**
	 * A character is passed as a String rather than a char. This holds for CHAR_1 and for
	 * DIGIT_CHAR below too.
	 */
	public void tokenCHAR(String charValue, int lineNumber, int characterNumber);

	public void tokenCHAR_1(String charValue, int lineNumber, int characterNumber);

	public void tokenDIGIT_CHAR(String digitCharValue, int lineNumber,
			int characterNumber);

	/**
	 * An identifier and a hash identifier have separate callbacks with the same parameter shape.
	 */
	public void tokenID(String id, int lineNumber, int characterNumber);

	public void tokenHASH_ID(String hashId, int lineNumber, int characterNumber);

	/**
	 * A real number arrives as a double, the same type that ThumperToken's getDoubleValue returns.
	 */
	public void tokenREAL(double realValue, int lineNumber, int characterNumber);

	/**
	 * NUMBER and NUMBER_1 receive an int, even though ThumperToken also offers getLongValue.
	 */
	public void tokenNUMBER(int intValue, int lineNumber, int characterNumber);

	public void tokenNUMBER_1(int intValue, int lineNumber,
			int characterNumber);

}
