/*
 * Character reading with one-character lookahead, plus a mark that can be returned to or whose
 * text since the mark can be retrieved.
 */
package org.syrabex.solar.language;

public interface MarkableCharacterAccess {
    
    public boolean isHasMoreCharacters();
    public char getNextCharacter();
    public char peekNextCharacter();
    public void skipNextCharacter();
    
    public void mark();
    public void revertToMark();
    public void appendAllFromMark(StringBuffer sb);
    public String getAllFromMark();
}
