/*
 * Static helpers that scan a CharacterSource. They skip whitespace, tabs or spaces, count or
 * absorb repeated characters and line breaks, and read identifiers, digit runs, signed integers,
 * decimals with exponents, whole lines, or text up to a terminator. Each reader peeks at the next
 * character to decide whether to take it, so the first character that does not match stays unread
 * for the caller. The number readers build on one another: readIntString reads an optional minus
 * and digits, readDoubleString adds a fraction and an exponent, and the parse methods pass the
 * collected text to Integer or Double.
 */
package org.syrabex.solar.language;

public class CharacterSourceUtils {
   
    
    public static final void skipWhitespace(CharacterSource source) {
        while (Character.isWhitespace(source.peekNextCharacter())) {
            source.skipNextCharacter();
        }   
    }
    
    public static final void skipNonWhitespace(CharacterSource source) {
        // Stops at the first whitespace character and leaves it unread, the reverse of
        // skipWhitespace.
        while (!Character.isWhitespace(source.peekNextCharacter())) {
            source.skipNextCharacter();
        }   
    }
    
    public static final int countCharacters(CharacterSource source, char c) {
        
        int count = 0;
        // Counts how many calls of checkNextCharacter(c, true) succeed in a row; with c as '#' and
        // input ##x the result is 2, and 0 means the next character was not c.
        while (source.checkNextCharacter(c, true)) {
            count++;
        }
        return count;
    }
    
    public static final int absorbCharacters(CharacterSource source, char c, int max) {
        
        int count = 0;
        // The count != max test caps the run: max 3 on aaaaa gives 3 and leaves two a's, max 0
        // returns 0 at once, and a negative max never equals the count, so the run has no limit.
        while (count != max && source.checkNextCharacter(c, true)) {
            count++;
        }
        return count;
    }
    
    public static final int countNewLines(CharacterSource source) {
        
        int count = 0;
        while (source.checkNewLine(true)) {
            count++;
        }
        return count;
    }
    
    public static final boolean skipTabOrSpace(CharacterSource source) {
        char c;
        boolean skipped = false;
        // Only tab and space qualify, so a line break ends the loop; the result says whether at
        // least one character was consumed.
        while (((c = source.peekNextCharacter()) == '\t') || (c == ' ')) {
            source.skipNextCharacter();
            skipped = true;
        }
        return skipped;
    }
    
    public static final String readAlphaNumeric(CharacterSource source) {
        
        StringBuffer sb = new StringBuffer();
        // Takes letters and digits only; an underscore or punctuation ends the run, and an empty
        // result means nothing qualified.
        while (Character.isLetterOrDigit(source.peekNextCharacter())) {
            sb.append(source.getNextCharacter());
        }
        return sb.toString();
    }
    
    public static final String readJavaIdentifier(CharacterSource source) {
        
        StringBuffer sb = new StringBuffer();
        // The first character is taken here only if it can start a Java identifier; the loop then
        // takes each following identifier-part character.
        if (Character.isJavaIdentifierStart(source.peekNextCharacter())) {
            sb.append(source.getNextCharacter());
        }
        while (Character.isJavaIdentifierPart(source.peekNextCharacter())) {
            sb.append(source.getNextCharacter());
        }   
        return sb.toString();
    }
    
    public static final String readSimpleIdentifier(CharacterSource source) {
        
        StringBuffer sb = new StringBuffer();
        while (isSimpleIdentifierChar(source.peekNextCharacter())) {
            sb.append(source.getNextCharacter());
        }   
        return sb.toString();
    }
    
    private static final boolean isAdjustedJavaIdentifierChar(char c, String additionalCharacters) {
        // A character qualifies if Java allows it inside an identifier or if it appears anywhere
        // in additionalCharacters.
        if (Character.isJavaIdentifierPart(c) || (additionalCharacters.indexOf(c) >= 0)) {
            return true;
        } else {
            return false;
        }
    }
    
    private static final boolean isSimpleIdentifierChar(char c) {
        if (Character.isLetterOrDigit(c) || (c=='_')) {
            return true;
        } else {
            return false;
        }
    }
    
    public static final String readAdjustedJavaIdentifier(CharacterSource source, String additionalCharacters) {
        
        StringBuffer sb = new StringBuffer();
        if (Character.isJavaIdentifierStart(source.peekNextCharacter())) {
            sb.append(source.getNextCharacter());
        }
        // Extra characters count only after the first position; with "." the input a.b c gives
        // a.b.
        while (isAdjustedJavaIdentifierChar(source.peekNextCharacter(), additionalCharacters)) {
            sb.append(source.getNextCharacter());
        }   
        return sb.toString();
    }
    
    public static final String readDigits(CharacterSource source) {
       
        StringBuffer sb = new StringBuffer();
        while (Character.isDigit(source.peekNextCharacter())) {
            sb.append(source.getNextCharacter());
        }   
        return sb.toString();
    }
    
    /**
     * This appending overload lets the number readers collect sign, digits, fraction and exponent
     * in one buffer.
     */
    public static final void readDigits(CharacterSource source, StringBuffer sb ) {
               
        while (Character.isDigit(source.peekNextCharacter())) {
            sb.append(source.getNextCharacter());
        }   
    }
    
    public static final String readNonWhitespace(CharacterSource source) {
       
        StringBuffer sb = new StringBuffer();
        while (!Character.isWhitespace(source.peekNextCharacter())) {
            sb.append(source.getNextCharacter());
        }   
        return sb.toString();
    }
    
    public static final String readUntil(CharacterSource source, String terminators) {
       
        StringBuffer sb = new StringBuffer();
        // Stops at end of input or at any character listed in terminators, which stays unread;
        // with terminators ",;" the input abc;d yields abc.
        while (source.isHasMoreCharacters() && terminators.indexOf(source.peekNextCharacter()) < 0 ) {
            sb.append(source.getNextCharacter());
        }   
        return sb.toString();
    }
    
    public static final String readNonWhitespace(CharacterSource source, int maxLength) {
        
        StringBuffer sb = new StringBuffer();
        int count = 0;
        // Stops after maxLength characters; as in absorbCharacters, a negative maxLength sets no
        // limit.
        while ((count != maxLength) && !Character.isWhitespace(source.peekNextCharacter())) {
            sb.append(source.getNextCharacter());
            count++;
        }   
        return sb.toString();
    }
    
    public static final int readInt(CharacterSource source) {
        StringBuffer sb = new StringBuffer();
        readIntString(source, sb);
        // An empty string or a lone minus cannot be parsed, so parseInt throws
        // NumberFormatException.
        return Integer.parseInt(sb.toString());
    }
    
    public static final Integer readIntegerObject(CharacterSource source) {
        StringBuffer sb = new StringBuffer();
        readIntString(source, sb);
        // Only an empty buffer maps to null; a lone minus sign is not empty, so parseInt throws.
        if (sb.length() == 0) {
            return null;
        } else {
            return Integer.parseInt(sb.toString());
        }
    }
    
    public static final void readIntString(CharacterSource source, StringBuffer sb) {
        
        // Only a leading minus is recognised; a plus sign is not consumed, and no digits follow
        // it.
        if (source.peekNextCharacter() == '-') {
            sb.append('-');
            source.skipNextCharacter();
        }
        readDigits(source, sb);
    }
    
    public static final double readDouble(CharacterSource source) {
        StringBuffer sb = new StringBuffer();
        readDoubleString(source, sb);
        return Double.parseDouble(sb.toString());
    }
    
    public static final Double readDoubleObject(CharacterSource source) {
        StringBuffer sb = new StringBuffer();
        readDoubleString(source,sb);
        if (sb.length() == 0) {
            return null;
        } else {
            return Double.parseDouble(sb.toString());
        }
    }
    
    /**
     * Reads in an integer, possibly with decimal place - and exponents.
     */
    
    public static final void readDoubleString(CharacterSource source, StringBuffer sb) {
        
        // Example: -1.5e3 collects -1.5E3, and 2. collects 2., which Double.parseDouble accepts as
        // 2.0.
        readIntString(source, sb);
        if (source.checkNextCharacter('.', true)) {
            sb.append('.');
            readDigits(source, sb);
        }
        // Either case of the exponent letter becomes E, and the exponent reuses readIntString, so
        // it may carry a minus sign.
        if (source.checkNextCharacter('e', true) || source.checkNextCharacter('E', true)) {
            sb.append('E');
            readIntString(source, sb);
        }
    }
    
    public static final String readLine(CharacterSource source) {
        StringBuffer sb = new StringBuffer();
        while (source.isHasMoreCharacters()) {
            char c = source.peekNextCharacter();
            // Both \n and \r end the line, and neither is added to the result.
            if (c == '\n') {
                break;
            }
            if (c == '\r') {
                break;
            }
            sb.append(source.getNextCharacter());
        }
        
        // Consumes the character that stopped the loop, plus a \n after a \r, so \r\n counts as
        // one break; ab\r\ncd returns ab and leaves c next.
        if (source.isHasMoreCharacters()) {
            char c = source.getNextCharacter();
            if (c=='\r') {
                source.checkNextCharacter('\n', true);
            }
        }
        
        return sb.toString();
        
    }
    
    public static final boolean skip(CharacterSource source, char c) {
        
        return source.checkNextCharacter(c, true);
    }
    
    public static final int skipFromSet(CharacterSource source, String set) {
        
        // Tries the set's characters in order and returns the index of the first match, so set
        // "+-" with - next returns 1; -1 means none matched.
        for (int i=0; i < set.length(); i++) {
            if (source.checkNextCharacter(set.charAt(i), true)) {
                return i;
            }
        }
        return -1;
    }

}
