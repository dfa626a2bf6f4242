/*
 * Callback interface with one method per token kind, each given the token's line and character
 * position. Value-bearing kinds also get the value: a double for both real variants, an int for
 * numbers and a String for strings. The two boolean methods and the null callback take no value
 * argument.
 */
package shell.json.lexi.lexi.tokens;

public interface JSONUser {

   void tokenLEFT_CURLY(final int baseLineNumber,
                        final int baseCharacterNumber);

   void tokenRIGHT_CURLY(final int baseLineNumber,
                         final int baseCharacterNumber);

   void tokenLEFT_SQUARE(final int baseLineNumber,
                         final int baseCharacterNumber);

   void tokenCOLON(final int baseLineNumber,
                   final int baseCharacterNumber);

   void tokenRIGHT_SQUARE(final int baseLineNumber,
                          final int baseCharacterNumber);

   void tokenREAL(final double baseValue,
                  final int baseLineNumber,
                  final int baseCharacterNumber);

   void tokenREAL_1(final double baseValue,
                    final int baseLineNumber,
                    final int baseCharacterNumber);

   /**
    * The value is an int, so a number outside int range cannot be passed through this callback as
    * it stands.
    */
   void tokenNUMBER(final int baseValue,
                    final int baseLineNumber,
                    final int baseCharacterNumber);

   void tokenBOOLEAN(final int baseLineNumber,
                     final int baseCharacterNumber);

   void tokenNULL_KEYWORD(final int baseLineNumber,
                          final int baseCharacterNumber);

   void tokenBOOLEAN_1(final int baseLineNumber,
                       final int baseCharacterNumber);

   void tokenCOMMA(final int baseLineNumber,
                   final int baseCharacterNumber);

   void tokenSTRING(final String baseValue,
                    final int baseLineNumber,
                    final int baseCharacterNumber);
}
