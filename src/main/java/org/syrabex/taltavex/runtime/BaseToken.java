/*
 * Token contract: its value as several types, its line and character position, and nested array
 * elements.
 */
package org.syrabex.taltavex.runtime;

public interface BaseToken
{
   public int getIntValue();

   public long getLongValue();

   public String getStringValue();

   public boolean getBooleanValue();

   public double getDoubleValue();

   public int getLineNumber();

   public int getCharacterNumber();

   public BaseToken[] getArrayElements();
}
