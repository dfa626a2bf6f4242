/*
 * Converts strings to int, long, double or boolean through the standard Java parse methods.
 */
package org.syrabex.taltavex.runtime;

/** Helper class to execute standard conversion functions. */
public class AustenUtil
{
   public static final int toInt(String value)
   {
      return Integer.parseInt(value);
   }

   public static final long toLong(String value)
   {
      return Long.parseLong(value);
   }

   public static final double toDouble(String value)
   {
      return Double.parseDouble(value);
   }

   public static final boolean toBoolean(String value)
   {
      // Never throws: null or any text other than "true", ignoring case, gives false.
      return Boolean.parseBoolean(value);
   }
}
