/*
 * Represents an array creation expression with an initialiser list, printed as "new T[] {a, b}"
 * from a settable element type and an argument set. completeConstruction must run first: it reads
 * the type from the TypeSettable to build the printed reference, so the type must already be set.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class GivenArray 
        extends BExpression.GeneralExpressionObjectBase 
        implements BExpression.ExpressionObject{

    private final TypeSettable type_;
    private final ArgumentSet values_;
    
    private GeneralOutput typeOutput_;
    
    /**
     * Leaves both the type and the values for the caller to fill through the getters.
     */
    public GivenArray() {
        this(new TypeSettable(), new ArgumentSet());
    }
    
    public GivenArray(BType type) {
        this(new TypeSettable(type), new ArgumentSet());
    }
    
    public GivenArray(TypeSettable type, ArgumentSet values) {
        type_ = type;
        values_ = values;
    }
    
    public TypeSettable getTypeSettable() {
        return type_;
    }
    
    public ArgumentSet getValues() {
        return values_;
    }

    @Override
    public void completeConstruction(ImportTracker imports) {
        typeOutput_ = type_.getType().createReference(imports);
        values_.completeConstruction(imports);
    }
    
    @Override
    public void outputTo(PrettyPrinter pp) {
        pp.print("new ");
        typeOutput_.output(pp);
        pp.print("[] {");
        values_.outputTo(pp);
        pp.pchar('}');
    }

}
