/*
 * Formats and prints debugging output, and prefixes each message with the caller's simple class
 * name and line number. The prefix comes from the stack trace of a newly built Exception. That
 * trace is indexed by a depth counted from getCallerStackInfo itself, so each wrapper that
 * forwards the depth adds one for its own frame. Array arguments are rendered through StringUtils.
 * println(Object) returns a new Debug so that pause or exit can be chained after it.
 */
package org.syrabex.solar.general;

import java.io.PrintWriter;

/**
 * Debug
 * 
 * Utility class for debugging.
 * 
 */
public class Debug {
  // Generic stuff-------------------------------------------------------------
  public static final boolean PRINT_STACK_TRACE = false;
  public static final boolean PRINT_CALLER_CLASS = true;
  public static final boolean PRINT_SIMPLE_CALLER = true;

  /**
   * Uses '0' for false and '1' for true, so {true, false, true} gives "101".
   */
  public static final String toBinaryString ( final boolean[] data ) {
    return toBinaryString ( data, '0', '1' );
  }

  public static final String toBinaryString ( final boolean[] data, final char falseChar,
      final char trueChar ) {
    // One char per element; an empty array yields an empty string.
    final int length = data.length;
    final char[] resultChars = new char[length];
    for ( int i = 0; i < length; i++ ) {
      resultChars[i] = data[i] ? trueChar : falseChar;
    }
    return new String ( resultChars );
  }

  private static final void check ( final Object caller ) {
    System.out.print ( caller.getClass () + ":" );
  }

  /**
   * Toggled by setShowNotes and starts true; note prints only while it is true.
   */
  private static boolean _showNotes_ = true;

  public static final void setShowNotes ( final boolean show ) {
    _showNotes_ = show;
  }

  /**
   * An interrupt ends the wait early and is reported through println instead of being rethrown.
   */
  public static final void sleep ( final long milliseconds ) {
    try {
      Thread.sleep ( milliseconds );
    } catch (  final InterruptedException iex ) {
      Debug.println ( "Interuppted sleep" );
    }
  }

  /**
   * Instance methods let calls chain off the Debug returned by println(Object), as in
   * println(x).pause().
   */
  public Debug pause () {
    sleep ( 2000 );
    return this;
  }

  public Debug exit () {
    System.exit ( 0 );
    return this;
  }

  public static final boolean SHOW_FINISH_ME = false;

  private static final PrintWriter _error_ = new PrintWriter ( System.err, true );

  /**
   * Autoflush is on, so each println reaches the stream at once.
   */
  private static final PrintWriter _output_ = new PrintWriter ( System.out, true );

  private static final String stripPackage ( final String className ) {
    // A name with no period has no package and is returned whole; "a.b.Foo" becomes "Foo".
    final int lastPeriod = className.lastIndexOf ( '.' );
    if ( lastPeriod < 0 ) {
      return className;
    }
    return className.substring ( lastPeriod + 1 );
  }

  public static final String getCallerStackInfo ( final int depth, final boolean showPackage ) {
    // Frame 0 is this method and depth counts outward, so depth 1 is its direct caller. A depth
    // beyond the stack throws ArrayIndexOutOfBoundsException.
    final StackTraceElement caller = new Exception ().getStackTrace ()[depth];
    // A true flag yields the short form such as Foo(42):. A false flag yields the full
    // StackTraceElement text with package, method and file.
    if ( showPackage ) {
      return stripPackage ( caller.getClassName () ) + "(" + caller.getLineNumber () + "):";
    } else {
      return caller + ":";
    }
  }

  public static final String getCallerStackInfo ( final int depth ) {
    // Adds one for its own frame, so depth is counted from this method's caller.
    return getCallerStackInfo ( depth + 1, true );
  }

  private static final String getCallString ( final int depth ) {
    // Depth 2 becomes 3 here. That skips getCallerStackInfo, this method and the printing method,
    // and lands on the code that called into Debug.
    return getCallerStackInfo ( depth + 1, true );
  }

  public static final Debug println ( final Object v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + v );
    // A new instance is returned only so that pause or exit can be chained.
    return new Debug ();
  }

  public static final void note ( final String message ) {
    if ( Debug._showNotes_ ) {
      // This goes through the varargs println, so the prefix points at this line in note rather
      // than at note's caller.
      Debug.println ( "[NOTE]:", message );
    }
  }

  public static final void futureFeatureMarker ( final String message ) {}

  /**
   * Returns rather than throws, so a caller can write throw Debug.finishMeMarker() and the
   * compiler treats that path as ending.
   */
  public static final RuntimeException finishMeMarker () {
    return new RuntimeException ( "FINISH ME!" );
  }

  public static final void simpleUnexpectedScenario () {
    Debug._output_.println ( "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!" );
    // Depth 2 again resolves to the caller of this method, printed between two banner lines.
    Debug._output_.println ( Debug.getCallString ( 2 ) + "Simple Unexpected Scenario!" );
    Debug._output_.println ( "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!" );
  }

  public static final void println ( final boolean conditional, final Object... values ) {
    // Nothing is formatted or printed when conditional is false.
    if ( conditional ) {
      final StringBuffer sb = new StringBuffer ();
      sb.append ( Debug.getCallString ( 2 ) );
      for ( final Object v : values ) {
        // Values are appended back to back with no separator.
        Debug.toStringImpl ( v, sb );
      }
      System.out.println ( sb.toString () );
    }
  }

  /**
   * A single argument binds to println(Object) instead. This overload is reached with two or more
   * values, as in note.
   */
  public static final void println ( final Object... values ) {
    final StringBuffer sb = new StringBuffer ();
    sb.append ( Debug.getCallString ( 2 ) );
    for ( final Object v : values ) {
      Debug.toStringImpl ( v, sb );
    }
    System.out.println ( sb.toString () );
  }

  public static final void print ( final Object v ) {
    Debug._output_.print ( Debug.getCallString ( 2 ) + v );
  }

  private static final void toStringImpl ( final Object o, final StringBuffer sb ) {
    // The checks run in this order because a double[][] is also an Object[]; testing Object[]
    // first would keep it from the two-dimensional formatter. A char[] is turned straight into
    // text, and null falls through to append, which writes "null".
    if ( o instanceof int[] ) {
      sb.append ( StringUtils.toString ( (int[]) o ) );
    } else if ( o instanceof double[] ) {
      sb.append ( StringUtils.toString ( (double[]) o ) );
    } else if ( o instanceof double[][] ) {
      sb.append ( StringUtils.toString ( (double[][]) o ) );
    } else if ( o instanceof long[] ) {
      sb.append ( StringUtils.toString ( (long[]) o ) );
    } else if ( o instanceof boolean[] ) {
      sb.append ( StringUtils.toString ( (boolean[]) o ) );
    } else if ( o instanceof char[] ) {
      sb.append ( new String ( (char[]) o ) );
    } else if ( o instanceof byte[] ) {
      sb.append ( StringUtils.toString ( (byte[]) o ) );
    } else if ( o instanceof Object[] ) {
      sb.append ( StringUtils.toString ( (Object[]) o ) );
    } else {
      sb.append ( o );
    }

  }

  public static final void print ( final Object... values ) {
    final StringBuffer sb = new StringBuffer ();
    sb.append ( Debug.getCallString ( 2 ) );
    for ( final Object v : values ) {
      Debug.toStringImpl ( v, sb );
    }
    System.out.println ( sb.toString () );
  }

  public static final void println ( final int v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + v );
  }

  public static final void print ( final int v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + v );
  }

  /**
   * Without this overload an int[] would bind to println(Object) and print as an array identity
   * string instead of through StringUtils.
   */
  public static final void println ( final int[] v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + StringUtils.toString ( v ) );
  }

  public static final void print ( final int[] v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + StringUtils.toString ( v ) );
  }

  public static final void println ( final boolean[] v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + StringUtils.toString ( v ) );
  }

  public static final void print ( final boolean[] v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + StringUtils.toString ( v ) );
  }

  public static final void println ( final long[] v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + StringUtils.toString ( v ) );
  }

  public static final void print ( final long[] v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + StringUtils.toString ( v ) );
  }

  public static final void println ( final double[] v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + StringUtils.toString ( v ) );
  }

  public static final void print ( final double[] v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + StringUtils.toString ( v ) );
  }

  public static final void printlnSF ( final double[] v, final int sf ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + StringUtils.toSFString ( sf, v ) );
  }

  public static final void printSF ( final double[] v, final int sf ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + StringUtils.toSFString ( sf, v ) );
  }

  public static final void println ( final double v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + v );
  }

  public static final void print ( final double v ) {
    Debug._output_.println ( Debug.getCallString ( 2 ) + v );
  }
}
