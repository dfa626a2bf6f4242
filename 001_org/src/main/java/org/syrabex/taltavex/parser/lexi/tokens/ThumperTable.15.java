package org.syrabex.taltavex.parser.lexi.tokens;

import org.syrabex.taltavex.runtime.BaseToken;

/**
 * Holds one immutable token class per keyword. Each class answers exactly two of its is-methods
 * with true: its own keyword flag and isID.
 */
public final class ThumperTable implements ThumperUser 
{

	/**
	 * Token for the "output" keyword. It keeps only its source position, and every value getter
	 * returns a constant.
	 */
	public static final class OUTPUT_KEYWORDTokenImpl implements ThumperToken
	{
		private final int lineNumber_;

		private final int characterNumber_;

		public final int getLineNumber()
		{
			return lineNumber_;
		}

		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		/**
		 * The position is stored as given, with no range check, so zero or negative values pass
		 * through to getLineNumber and toString.
		 */
		public OUTPUT_KEYWORDTokenImpl(final int lineNumber, int characterNumber)
		{
			this.lineNumber_ = lineNumber;
			this.characterNumber_ = characterNumber;
		}


		/**
		 * This returns null rather than an empty array. Callers must check for null before reading
		 * a length or looping.
		 */
		public final BaseToken[] getArrayElements()
		{
			return null;
		}

  		  /**
  		   * The numeric getters return 0 and getBooleanValue returns false. These are placeholders
  		   * for a keyword, not parsed values, so a 0 here does not mean the source held zero.
  		   */
  		  public final int getIntValue()
    	 	{
            		return 0;
        	}

        	public final long getLongValue()
        	{
            		return 0;
        	}

        	/**
        	 * The text is the keyword itself and never what was read from the source. Two
        	 * OUTPUT_KEYWORD tokens always give the same string.
        	 */
        	public final String getStringValue()
        	{
            		return "output";
        	}


        	public final boolean getBooleanValue()
        	{
            		return false;
        	}

        	public final double getDoubleValue()
        	{
            		return 0.0;
        	}

        

		/**
		 * The two numbers are separated by two spaces. For example, line 3, character 7 gives
		 * "OUTPUT_KEYWORD line 3  7". Code that parses this text depends on that spacing.
		 */
		public final String toString()
		{
			return "OUTPUT_KEYWORD line "+lineNumber_+"  "+characterNumber_;
		}


		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}


		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}


		public final boolean isOR_SYMBOL()
		{
			return false;
		}


		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}


		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_CURLY()
		{
			return false;
		}


		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}


		public final boolean isAT_SYMBOL()
		{
			return false;
		}


		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}


		public final boolean isCHAR()
		{
			return false;
		}


		public final boolean isCLASS_KEYWORD()
		{
			return false;
		}


		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}


		/**
		 * This returns true as well as isOUTPUT_KEYWORD, so the token also passes any test for an
		 * identifier. A check on isID alone cannot tell "output" apart from a plain name; test the
		 * keyword flag first where the two must differ.
		 */
		public final boolean isID()
		{
			return true;
		}


		public final boolean isDIGIT_CHAR()
		{
			return false;
		}


		public final boolean isBOOLEAN()
		{
			return false;
		}


		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_ROUND()
		{
			return false;
		}


		public final boolean isHASH_ID()
		{
			return false;
		}


		public final boolean isELSE_KEYWORD()
		{
			return false;
		}


		public final boolean isUSES_KEYWORD()
		{
			return false;
		}


		public final boolean isROOT_KEYWORD()
		{
			return false;
		}


		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}


		public final boolean isPEG_KEYWORD()
		{
			return false;
		}


		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}


		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}


		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}


		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}


		/**
		 * This is the only keyword flag that is true in this class. Every other keyword and symbol
		 * test here returns false.
		 */
		public final boolean isOUTPUT_KEYWORD()
		{
			return true;
		}


		public final boolean isMARK_KEYWORD()
		{
			return false;
		}


		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isTRIGGER_KEYWORD()
		{
			return false;
		}


		public final boolean isNUMBER()
		{
			return false;
		}


		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}


		public final boolean isHASH_SYMBOL()
		{
			return false;
		}


		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}


		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}


		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}


		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}


		public final boolean isSTART_KEYWORD()
		{
			return false;
		}


		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}


		public final boolean isMODE_KEYWORD()
		{
			return false;
		}


		/**
		 * This is false for keyword tokens, so a keyword is never reported as a lexing error.
		 */
		public final boolean isERROR()
		{
			return false;
		}


		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}


		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}


		public final boolean isCOLON()
		{
			return false;
		}


		public final boolean isREAL()
		{
			return false;
		}


		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}


		public final boolean isEND_KEYWORD()
		{
			return false;
		}


		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}


		public final boolean isLEFT_CURLY()
		{
			return false;
		}


		public final boolean isLEX_KEYWORD()
		{
			return false;
		}


		public final boolean isASSIGNMENT()
		{
			return false;
		}


		public final boolean isLEFT_ROUND()
		{
			return false;
		}


		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}


		public final boolean isFROM_KEYWORD()
		{
			return false;
		}


		public final boolean isIF_KEYWORD()
		{
			return false;
		}


		public final boolean isLEFT_SQUARE()
		{
			return false;
		}


		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isSTRING()
		{
			return false;
		}


	}

	/**
	 * Token for the "root" keyword. It has the same shape as the other keyword tokens, with only
	 * its name, text and own flag differing.
	 */
	public static final class ROOT_KEYWORDTokenImpl implements ThumperToken
	{
		private final int lineNumber_;

		private final int characterNumber_;

		public final int getLineNumber()
		{
			return lineNumber_;
		}

		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		public ROOT_KEYWORDTokenImpl(final int lineNumber, int characterNumber)
		{
			this.lineNumber_ = lineNumber;
			this.characterNumber_ = characterNumber;
		}


		/**
		 * This is null, not an empty array, because a keyword token has no elements.
		 */
		public final BaseToken[] getArrayElements()
		{
			return null;
		}

  		  /**
  		   * This 0 carries no meaning for a keyword. Use isNUMBER or isREAL before trusting a
  		   * numeric value.
  		   */
  		  public final int getIntValue()
    	 	{
            		return 0;
        	}

        	public final long getLongValue()
        	{
            		return 0;
        	}

        	/**
        	 * This is a fixed literal, so the source spelling is not kept. Code that needs the
        	 * exact input text cannot get it from this token.
        	 */
        	public final String getStringValue()
        	{
            		return "root";
        	}


        	public final boolean getBooleanValue()
        	{
            		return false;
        	}

        	public final double getDoubleValue()
        	{
            		return 0.0;
        	}

        

		/**
		 * This has the same format as the other keyword tokens, with the name followed by line and
		 * character. For example, line 12, character 1 gives "ROOT_KEYWORD line 12  1".
		 */
		public final String toString()
		{
			return "ROOT_KEYWORD line "+lineNumber_+"  "+characterNumber_;
		}


		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}


		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}


		public final boolean isOR_SYMBOL()
		{
			return false;
		}


		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}


		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_CURLY()
		{
			return false;
		}


		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}


		public final boolean isAT_SYMBOL()
		{
			return false;
		}


		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}


		public final boolean isCHAR()
		{
			return false;
		}


		public final boolean isCLASS_KEYWORD()
		{
			return false;
		}


		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}


		/**
		 * This returns true as well as isROOT_KEYWORD, so the keyword also matches wherever an
		 * identifier is accepted. Code that must reject "root" as a name has to test
		 * isROOT_KEYWORD itself.
		 */
		public final boolean isID()
		{
			return true;
		}


		public final boolean isDIGIT_CHAR()
		{
			return false;
		}


		public final boolean isBOOLEAN()
		{
			return false;
		}


		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_ROUND()
		{
			return false;
		}


		public final boolean isHASH_ID()
		{
			return false;
		}


		public final boolean isELSE_KEYWORD()
		{
			return false;
		}


		public final boolean isUSES_KEYWORD()
		{
			return false;
		}


		/**
		 * This is the only keyword flag true for ROOT_KEYWORD. isOUTPUT_KEYWORD and
		 * isCLASS_KEYWORD stay false, so checking for one keyword never matches another.
		 */
		public final boolean isROOT_KEYWORD()
		{
			return true;
		}


		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}


		public final boolean isPEG_KEYWORD()
		{
			return false;
		}


		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}


		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}


		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}


		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}


		public final boolean isOUTPUT_KEYWORD()
		{
			return false;
		}


		public final boolean isMARK_KEYWORD()
		{
			return false;
		}


		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isTRIGGER_KEYWORD()
		{
			return false;
		}


		public final boolean isNUMBER()
		{
			return false;
		}


		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}


		public final boolean isHASH_SYMBOL()
		{
			return false;
		}


		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}


		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}


		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}


		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}


		public final boolean isSTART_KEYWORD()
		{
			return false;
		}


		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}


		public final boolean isMODE_KEYWORD()
		{
			return false;
		}


		public final boolean isERROR()
		{
			return false;
		}


		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}


		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}


		public final boolean isCOLON()
		{
			return false;
		}


		public final boolean isREAL()
		{
			return false;
		}


		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}


		public final boolean isEND_KEYWORD()
		{
			return false;
		}


		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}


		public final boolean isLEFT_CURLY()
		{
			return false;
		}


		public final boolean isLEX_KEYWORD()
		{
			return false;
		}


		public final boolean isASSIGNMENT()
		{
			return false;
		}


		public final boolean isLEFT_ROUND()
		{
			return false;
		}


		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}


		public final boolean isFROM_KEYWORD()
		{
			return false;
		}


		public final boolean isIF_KEYWORD()
		{
			return false;
		}


		public final boolean isLEFT_SQUARE()
		{
			return false;
		}


		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isSTRING()
		{
			return false;
		}


	}

	/**
	 * Token for the "class" keyword. Its text and flags are fixed, and only the position varies
	 * between instances.
	 */
	public static final class CLASS_KEYWORDTokenImpl implements ThumperToken
	{
		private final int lineNumber_;

		private final int characterNumber_;

		public final int getLineNumber()
		{
			return lineNumber_;
		}

		public final int getCharacterNumber()
		{
			return characterNumber_;
		}

		public CLASS_KEYWORDTokenImpl(final int lineNumber, int characterNumber)
		{
			this.lineNumber_ = lineNumber;
			this.characterNumber_ = characterNumber;
		}


		/**
		 * This is null for this token. Iterating the result without a check throws
		 * NullPointerException.
		 */
		public final BaseToken[] getArrayElements()
		{
			return null;
		}

  		  /**
  		   * This always returns 0, as do the long and double getters below it.
  		   */
  		  public final int getIntValue()
    	 	{
            		return 0;
        	}

        	public final long getLongValue()
        	{
            		return 0;
        	}

        	/**
        	 * This always gives the literal "class", whatever position the token came from.
        	 */
        	public final String getStringValue()
        	{
            		return "class";
        	}


        	public final boolean getBooleanValue()
        	{
            		return false;
        	}

        	public final double getDoubleValue()
        	{
            		return 0.0;
        	}

        

		/**
		 * For line 5, character 0 this gives "CLASS_KEYWORD line 5  0".
		 */
		public final String toString()
		{
			return "CLASS_KEYWORD line "+lineNumber_+"  "+characterNumber_;
		}


		public final boolean isRIGHT_SQUARE()
		{
			return false;
		}


		public final boolean isEXCLAMATION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isTOKENS_KEYWORD()
		{
			return false;
		}


		public final boolean isOR_SYMBOL()
		{
			return false;
		}


		public final boolean isDEBUG_KEYWORD()
		{
			return false;
		}


		public final boolean isMINUS_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_CURLY()
		{
			return false;
		}


		public final boolean isNEWLINE_KEYWORD()
		{
			return false;
		}


		public final boolean isAT_SYMBOL()
		{
			return false;
		}


		public final boolean isESCAPE_SYMBOL()
		{
			return false;
		}


		public final boolean isCHAR()
		{
			return false;
		}


		/**
		 * This is the only keyword flag true here. Together with isID it forms the whole set of
		 * true answers for this class.
		 */
		public final boolean isCLASS_KEYWORD()
		{
			return true;
		}


		public final boolean isLIBRARY_KEYWORD()
		{
			return false;
		}


		/**
		 * This returns true as well as isCLASS_KEYWORD, so "class" also satisfies identifier
		 * checks. Changing it to false would stop this keyword from being taken where an ID is
		 * expected.
		 */
		public final boolean isID()
		{
			return true;
		}


		public final boolean isDIGIT_CHAR()
		{
			return false;
		}


		public final boolean isBOOLEAN()
		{
			return false;
		}


		public final boolean isGENERAL_COMPARISON_SYMBOL()
		{
			return false;
		}


		public final boolean isRIGHT_ROUND()
		{
			return false;
		}


		public final boolean isHASH_ID()
		{
			return false;
		}


		public final boolean isELSE_KEYWORD()
		{
			return false;
		}


		public final boolean isUSES_KEYWORD()
		{
			return false;
		}


		public final boolean isROOT_KEYWORD()
		{
			return false;
		}


		public final boolean isIMPORT_KEYWORD()
		{
			return false;
		}


		public final boolean isPEG_KEYWORD()
		{
			return false;
		}


		public final boolean isEQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isPATTERN_KEYWORD()
		{
			return false;
		}


		public final boolean isQUESTION_MARK_SYMBOL()
		{
			return false;
		}


		public final boolean isINITIAL_KEYWORD()
		{
			return false;
		}


		public final boolean isPRINT_KEYWORD()
		{
			return false;
		}


		public final boolean isSLASH_SYMBOL()
		{
			return false;
		}


		public final boolean isOUTPUT_KEYWORD()
		{
			return false;
		}


		public final boolean isMARK_KEYWORD()
		{
			return false;
		}


		public final boolean isPLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isTRIGGER_KEYWORD()
		{
			return false;
		}


		public final boolean isNUMBER()
		{
			return false;
		}


		public final boolean isAMPERSAND_SYMBOL()
		{
			return false;
		}


		public final boolean isHASH_SYMBOL()
		{
			return false;
		}


		public final boolean isINTERFACE_KEYWORD()
		{
			return false;
		}


		public final boolean isSTAR_SYMBOL()
		{
			return false;
		}


		public final boolean isEXTENDS_KEYWORD()
		{
			return false;
		}


		public final boolean isSEMI_COLON_SYMBOL()
		{
			return false;
		}


		public final boolean isSTART_KEYWORD()
		{
			return false;
		}


		public final boolean isDEFINE_KEYWORD()
		{
			return false;
		}


		public final boolean isMODE_KEYWORD()
		{
			return false;
		}


		public final boolean isERROR()
		{
			return false;
		}


		public final boolean isREVERSE_KEYWORD()
		{
			return false;
		}


		public final boolean isCOMMA_SYMBOL()
		{
			return false;
		}


		public final boolean isCOLON()
		{
			return false;
		}


		public final boolean isREAL()
		{
			return false;
		}


		public final boolean isPLUS_PLUS_SYMBOL()
		{
			return false;
		}


		public final boolean isSWITCH_KEYWORD()
		{
			return false;
		}


		public final boolean isEND_KEYWORD()
		{
			return false;
		}


		public final boolean isFULL_STOP_SYMBOL()
		{
			return false;
		}


		public final boolean isLEFT_CURLY()
		{
			return false;
		}


		public final boolean isLEX_KEYWORD()
		{
			return false;
		}


		public final boolean isASSIGNMENT()
		{
			return false;
		}


		public final boolean isLEFT_ROUND()
		{
			return false;
		}


		public final boolean isDOLLAR_SYMBOL()
		{
			return false;
		}


		public final boolean isFROM_KEYWORD()
		{
			return false;
		}


		public final boolean isIF_KEYWORD()
		{
			return false;
		}


		public final boolean isLEFT_SQUARE()
		{
			return false;
		}


		public final boolean isNOT_EQUALS_SYMBOL()
		{
			return false;
		}


		public final boolean isSTRING()
		{
			return false;
		}


	}

}
