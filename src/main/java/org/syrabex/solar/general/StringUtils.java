package org.syrabex.solar.general;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.MathContext;

/**
* Text helpers: arrays written as divided text, text divided into parts, escapes and Java names.
*/
public class StringUtils {
    private static final String DEFAULT_DIVIDER = ", ";

    /**
    * Writes the elements of any array divided by divider, with no brackets; null elements are
    * written as "null".
    */
    private static final String join(Object array,String divider) {
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<Array.getLength(array); i++) {
            if (i>0) sb.append(divider);
            // Array.get boxes primitive elements, so bytes are written as signed numbers such as
            // -1.
            sb.append(String.valueOf(Array.get(array,i)));
        }
        return sb.toString();
    }
    public static final String toString(Object[] array,String divider) {
        return join(array,divider);
    }
    public static final String toString(Object[] array) {
        return join(array,DEFAULT_DIVIDER);
    }
    public static final String toString(int[] array,String divider) {
        return join(array,divider);
    }
    public static final String toString(int[] array) {
        return join(array,DEFAULT_DIVIDER);
    }
    public static final String toString(long[] array) {
        return join(array,DEFAULT_DIVIDER);
    }
    public static final String toString(double[] array) {
        return join(array,DEFAULT_DIVIDER);
    }
    /**
    * Each row is written in brackets, for example "[1.0, 2.0], [3.0]".
    */
    public static final String toString(double[][] array) {
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<array.length; i++) {
            if (i>0) sb.append(DEFAULT_DIVIDER);
            sb.append('[');
            sb.append(toString(array[i]));
            sb.append(']');
        }
        return sb.toString();
    }
    public static final String toString(boolean[] array) {
        return join(array,DEFAULT_DIVIDER);
    }
    public static final String toString(byte[] array) {
        return join(array,DEFAULT_DIVIDER);
    }
    /**
    * Writes each value rounded to sf significant figures; NaN and infinities are written as they are.
    */
    public static final String toSFString(int sf,double[] array) {
        // An sf of 0 means unlimited precision, so values are written unrounded; a negative sf
        // throws.
        MathContext mc = new MathContext(sf);
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<array.length; i++) {
            if (i>0) sb.append(DEFAULT_DIVIDER);
            double v = array[i];
            // The BigDecimal constructor does not accept NaN or infinities, so these skip
            // rounding.
            if (Double.isNaN(v) || Double.isInfinite(v)) {
                sb.append(v);
            } else {
                // BigDecimal(double) holds the exact binary value, and the rounded result goes
                // back to a double, so 123.456 with sf 2 is written "120.0".
                sb.append(new BigDecimal(v).round(mc).doubleValue());
            }
        }
        return sb.toString();
    }
    /**
    * Divides text at each divider (taken literally, not as a pattern); "a.b" with "." gives
    * ["a","b"]. With trim set each part is trimmed.
    */
    public static final String[] toDivided(String text,String divider,boolean trim) {
        SimpleVector<String> produce = new SimpleVector<String>();
        int start = 0;
        while (true) {
            // Empty parts are kept: "a..b" gives ["a","","b"], a trailing divider gives a last
            // empty part, and empty text gives [""].
            int index = text.indexOf(divider,start);
            String part = (index<0) ? text.substring(start) : text.substring(start,index);
            produce.addElement(trim ? part.trim() : part);
            if (index<0) break;
            // The search resumes past the whole divider, so matches never overlap: "aaa" with "aa"
            // gives ["","a"].
            start = index+divider.length();
        }
        return produce.toStringArray();
    }
    /**
    * A new array with value added at the end; array itself is not changed.
    */
    public static final String[] getAppended(String[] array,String value) {
        String[] copy = new String[array.length+1];
        System.arraycopy(array,0,copy,0,array.length);
        copy[array.length] = value;
        return copy;
    }
    /**
    * Replaces Java style escapes with the characters they stand for: \n \t \r \b \f \' \" \\,
    * octal escapes such as \101 and unicode escapes such as \u0041. Any other escaped character
    * stands for itself, and a backslash at the end is kept.
    */
    public static final String interpretString(String text) {
        StringBuffer sb = new StringBuffer(text.length());
        int pos = 0;
        while (pos<text.length()) {
            char c = text.charAt(pos++);
            // A backslash that is the last character also lands here and is written as it is.
            if (c!='\\' || pos>=text.length()) {
                sb.append(c);
                continue;
            }
            c = text.charAt(pos++);
            switch (c) {
            case 'n': sb.append('\n'); break;
            case 't': sb.append('\t'); break;
            case 'r': sb.append('\r'); break;
            case 'b': sb.append('\b'); break;
            case 'f': sb.append('\f'); break;
            case 'u': {
                int end = pos;
                while (end<text.length() && end<pos+4 && Character.digit(text.charAt(end),16)>=0) end++;
                if (end==pos+4) {
                    sb.append((char)Integer.parseInt(text.substring(pos,end),16));
                    pos = end;
                } else {
                    sb.append(c);
                }
                break;
            }
            default:
                if (c>='0' && c<='7') {
                    // Up to three octal digits, at most \377 as in Java.
                    int value = c-'0';
                    // A first digit of 4 to 7 allows only one more digit, so "\477" reads as \47
                    // followed by a plain '7'.
                    int maxDigits = (c<='3') ? 3 : 2;
                    for (int i=1; i<maxDigits && pos<text.length(); i++) {
                        char d = text.charAt(pos);
                        if (d<'0' || d>'7') break;
                        value = value*8+(d-'0');
                        pos++;
                    }
                    sb.append((char)value);
                } else {
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }
    /**
    * Turns a label into a Java name: letters and digits are kept, every other character divides
    * words, and each word after the first starts with a capital. The first letter is made upper
    * case if capitalise is set, else lower case; for example "my-rule name" gives "myRuleName".
    * A name that would start with a digit gets a leading '_'.
    */
    public static final String getJavaStyle(String label,boolean capitalise) {
        // The extra place is for a possible leading '_'.
        StringBuffer sb = new StringBuffer(label.length()+1);
        boolean newWord = false;
        for (int i=0; i<label.length(); i++) {
            char c = label.charAt(i);
            if (!Character.isLetterOrDigit(c)) {
                newWord = true;
                continue;
            }
            // Separators before the first letter or digit are dropped and do not capitalise it.
            if (sb.length()==0) {
                // For example "3d shape" gives "_3dShape".
                if (Character.isDigit(c)) sb.append('_');
                sb.append(capitalise ? Character.toUpperCase(c) : Character.toLowerCase(c));
            } else {
                // Only the first character of a word changes case and the rest keep theirs, so
                // "get URL" gives "getURL".
                sb.append(newWord ? Character.toUpperCase(c) : c);
            }
            newWord = false;
        }
        return sb.toString();
    }
}
