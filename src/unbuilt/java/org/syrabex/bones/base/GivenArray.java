/*
 * Produces an array-creation expression of the form new T[] {values}. completeConstruction reads
 * the element type at that moment, resolves its reference through the import tracker and completes
 * the values. It must run before outputTo, which prints the cached type output.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class GivenArray
    implements BExpression.ExpressionObject
{
    private final TypeSettable type_;
    private final ArgumentSet values_;

    /**
     * Null until completeConstruction runs; it is built from whatever type the TypeSettable holds
     * at that point, so the type may be supplied after construction.
     */
    private GeneralOutput typeOutput_;

    public GivenArray()
    {
        this(new TypeSettable(), new ArgumentSet());
    }

    public GivenArray(BType type)
    {
        this(new TypeSettable(type), new ArgumentSet());
    }

    public GivenArray(TypeSettable type, ArgumentSet values)
    {
        type_ = type;
        values_ = values;
    }

    public TypeSettable getTypeSettable()
    {
        return type_;
    }

    public ArgumentSet getValues()
    {
        return values_;
    }

    public void completeConstruction(ImportTracker imports)
    {
        typeOutput_ = type_.getType().createReference(imports);
        values_.completeConstruction(imports);
    }

    public void outputTo(PrettyPrinter pp)
    {
        pp.print("new ");
        typeOutput_.output(pp);
        pp.print("[] {");
        values_.outputTo(pp);
        pp.pchar('}');
    }
}
