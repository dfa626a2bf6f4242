/*
 * Builds a Java array creation expression such as new int[n][]. It keeps the element type and one
 * entry for each bracket pair, where a null entry means an empty bracket. Completion turns the
 * type into its printable reference and completes the size expressions. That step must run before
 * output, which relies on the stored reference.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class BArrayConstructor implements BExpression.ExpressionObject
{
  private final TypeSettable type_;
  private final SimpleVector<BExpression> dimensions_ = new SimpleVector<> ();
  private GeneralOutput typeOutput_;

  public BArrayConstructor ()
  {
    type_ = new TypeSettable ();
  }
  public BArrayConstructor (BType type)
  {
    type_ = new TypeSettable (type);
  }
  
  @Override
  public String toString ()
  {
    return "ARRAY(" + type_ + ")[" + dimensions_ + "]";
  }
  
  public TypeSettable getTypeSettable ()
  {
    return type_;
  }
  
  public void addDimension (BExpression sizeExpression)
  {
    dimensions_.addElement (sizeExpression);
  }
  
  public void addEmptyDimension ()
  {
    // A null entry is printed as [], for example the second pair in new int[n][].
    dimensions_.addElement (null);
  }
  
  @Override
  public void completeConstruction (ImportTracker imports)
  {
    // Stored here because outputTo uses it and cannot reach an import tracker.
    typeOutput_ = type_.createReference (imports);
    for (BExpression dimension : dimensions_)
    {
      if (dimension != null)
        dimension.completeConstruction (imports);
    }
  }
  
  @Override
  public void outputTo (PrettyPrinter pp)
  {
    pp.print ("new ");
    typeOutput_.output (pp);
    for (BExpression dimension : dimensions_)
    {
      pp.pchar ('[');
      if (dimension != null)
        dimension.outputTo (pp);
      pp.pchar (']');
    }
  }
}
