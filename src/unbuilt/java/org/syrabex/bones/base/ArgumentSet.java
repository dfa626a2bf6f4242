/*
 * Holds the comma-separated arguments of a call as an ordered list. Entries are single expressions
 * or embedded argument sets. Embedded sets print in place, so arguments grouped elsewhere flatten
 * into one list. A flag passes from entry to entry and tells each one whether a comma must come
 * first. The list is created lazily on the first add, and completion forwards the import tracker
 * to every argument before output.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.PrettyPrinter;

public class ArgumentSet
{
  private interface CallArgument
  {
    /**
     * Takes whether a comma is needed before this entry and returns whether one is needed after
     * it.
     */
    public boolean doOutput (boolean doComma, PrettyPrinter pp);
    public void completeConstruction (ImportTracker imports);
  }

  private static final class SingleArgument implements CallArgument
  {
    private final BExpression baseExpression_;

    public SingleArgument (BExpression baseExpression)
    {
      baseExpression_ = baseExpression;
    }

    @Override
    public String toString ()
    {
      return "S:" + baseExpression_;
    }

    @Override
    public boolean doOutput (boolean doComma, PrettyPrinter pp)
    {
      if (doComma)
        pp.print (", ");
      baseExpression_.outputTo (pp);
      // Always true, since something has now been printed and the next argument needs a comma.
      return true;
    }

    @Override
    public void completeConstruction (ImportTracker imports)
    {
      baseExpression_.completeConstruction (imports);
    }
  }

  /**
   * Stays null until the first add, which is how isEmpty tells that nothing was ever added.
   */
  private SimpleVector<CallArgument> parameterValues_ = null;

  public ArgumentSet ()
  {
  }
  
  public boolean isEmpty ()
  {
    // True only when nothing was ever added; anchoring an empty set still makes this set non-empty
    // even though nothing prints.
    if (parameterValues_ == null)
      return true;
    return false;
  }

  @Override
  public String toString ()
  {
    return "AS:" + parameterValues_;
  }

  public int getNumberOfArguments ()
  {
    return parameterValues_ == null ? 0 : parameterValues_.size ();
  }

  private void checkArguments ()
  {
    if (parameterValues_ == null)
    {
      parameterValues_ = new SimpleVector<> ();
    }
  }

  /** Embeds another argument set, whose arguments are output in place here. */
  public void anchor (final ArgumentSet arguments)
  {
    checkArguments ();
    parameterValues_.addElement (new CallArgument ()
    {
      @Override
      public String toString ()
      {
        return "M:" + arguments;
      }
    
      @Override
      public boolean doOutput (boolean doComma, PrettyPrinter pp)
      {
        // The embedded set continues the comma flag it is given, so a, [b, c], d prints as "a, b,
        // c, d"; an empty embedded set returns the flag unchanged, so no stray comma appears.
        boolean afterDoComma = arguments.doOutput (doComma, pp);
        return afterDoComma;
      }
      
      @Override
      public void completeConstruction (ImportTracker imports)
      {
        arguments.completeConstruction (imports);
      }
    });
  }
  
  /**
   * Returns the new embedded set so callers can fill it later, since output only happens when this
   * set is printed.
   */
  public ArgumentSet newAnchor ()
  {
    ArgumentSet anchor = new ArgumentSet ();
    anchor (anchor);
    return anchor;
  }
  
  public BExpression addNewArgument ()
  {
    checkArguments ();
    BExpression expression = new BExpression ();
    parameterValues_.addElement (new SingleArgument (expression));
    return expression;
  }
  
  public void addArgument (BExpression expression)
  {
    checkArguments ();
    parameterValues_.addElement (new SingleArgument (expression));
  }
  
  public void outputTo (PrettyPrinter pp)
  {
    // Starts with no comma, so the first argument has no leading separator.
    doOutput (false, pp);
  }

  public void completeConstruction (ImportTracker imports)
  {
    if (parameterValues_ != null)
    {
      for (CallArgument e : parameterValues_)
      {
        e.completeConstruction (imports);
      }
    }
  }

  private boolean doOutput (boolean doComma, PrettyPrinter pp)
  {
    if (parameterValues_ != null)
    {
      for (CallArgument e : parameterValues_)
      {
        doComma = e.doOutput (doComma, pp);
      }
    }
    return doComma;
  }
}
