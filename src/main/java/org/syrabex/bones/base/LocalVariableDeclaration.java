/*
 * Represents a local variable declaration in generated Java code, starting with an Object type and
 * a placeholder name. The caller sets the name, type, finality and an optional initial value.
 * completeDeclarationConstruction then completes the value, resolves the name in the given scope
 * and builds the type reference that the output methods print. Only a variable marked used is
 * printed, and outputToWithoutSemicolonBit prints the type, name and value without the final
 * keyword or the semicolon.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.library.StandardTypes;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * A class which represents a local variable declaration.
 */
public class LocalVariableDeclaration implements BVariable{
    private BExpression value_; 
    private boolean isFinal_ = false;
    
    private final TypeSettable type_;    
    private GeneralOutput typeReference_; // created after construction
    private String name_;
    private String resolvedName_; // created after construction
    private static final String DEFAUTL_NAME = "unnamned"; 
    
    /**
     * Set by setValue, createValue or notifyUsed; a declaration with no value is printed only if
     * notifyUsed is called.
     */
    private boolean isUsed_ = false;
    
    public LocalVariableDeclaration(final String name){
        name_ = name;
        type_ = new TypeSettable(StandardTypes.OBJECT);
    }
    
    public LocalVariableDeclaration(){
        this(DEFAUTL_NAME);
    }
    
    public void setValue(final BExpression value){
        value_ = value;
        isUsed_ = true;
    }
    
    public void setName(final String name){
        name_ = name;
    }
    
    public String toString(){
        return new StringBuilder().append("LV:").append(name_).append("(").append(value_).append(") ").append(" resolved:=").append(resolvedName_).toString();
    }
    
    /**
     * Creates a new empty initial value expression, replacing any previous one, and marks the variable as used.
     */
    public BExpression createValue(){
        isUsed_ = true;
        return value_ = new BExpression();
    }    
    
    public void setIsFinal(){
        isFinal_ = true;
    }
    
    public void setType(final BType type){
        type_.setResultType(type);
    }
    

    public void completeReferenceConstruction(final ImportTracker imports){
    }
    
    public void completeDeclarationConstruction(final NameScope nameScope, final ImportTracker imports){
        if(value_ != null){
            value_.completeReferenceConstruction(imports);
        }
        // The printed name is whatever the scope returns for name_, not name_ itself.
        resolvedName_ = nameScope.resolveNameSimple(name_);
        if(type_ == null){
            Debug.println("NULL TYPE").pause().exit();
            System.exit(0);
        }
        if(type_.getType() == null){
            Debug.println("NULL TYPE value").pause().exit();
        }
        // Unlike InstanceVariable, the reference is built from getType(), so generics and array
        // dimensions are already folded into the wrapped type rather than added by
        // TypeSettable.createReference.
        typeReference_ = type_.getType().createReference(imports);
    }
    boolean first = true;
    public void outputLink(final PrettyPrinter pp){
        pp.print(resolvedName_);
    }

    public void outputLink(final PrettyPrinter pp, final DotHandler dotHandler){
        dotHandler.outputDotIfReallyNeeded(pp);
        outputLink(pp);
        dotHandler.setNeedDot();
    }

    public TypeSettable getTypeSettable(){
        return type_;
    }

    public void notifyUsed(){
        isUsed_ = true;
    }        
    
    /**
     * The final keyword is printed only here, so calling outputToWithoutSemicolonBit directly
     * never includes it.
     */
    public void outputTo(final PrettyPrinter pp){
        if(isUsed_){
            if(isFinal_){
                pp.print("final ");
            }
            outputToWithoutSemicolonBit(pp);
            pp.pchar(';').newLine();
        }
    }
    
    public void outputToWithoutSemicolonBit(final PrettyPrinter pp){
        typeReference_.output(pp);
        pp.space().print(resolvedName_);
        if(value_ != null){
            pp.print(" = ");
            value_.outputTo(pp);
        }
    }

}/* class LocalVariableDeclaration */
