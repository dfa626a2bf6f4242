/*
 * Represents a method parameter in generated Java source and also a link that refers to it by
 * name. The name is held as segments and resolved in the given scope by
 * completeDeclarationConstruction, which also builds the type reference. outputDeclarationTo and
 * the link methods print those results, so they run after it. Unlike the other variables there is
 * no used flag: notifyUsed has no effect and outputDeclarationTo prints unconditionally.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * Used for parameters in methods.
 */
public class ParameterVariable implements BVariable{
    private String[] name_;
    private GeneralOutput typeReference_; // created after construction
    private final TypeSettable type_;
    private String possibleResolvedName_;
    private boolean isFinal_ = false;
    
    public ParameterVariable(final String name){
        this(new String[]{name});
    }
    
    public ParameterVariable(final String... name){
        name_ = name;
        type_ = new TypeSettable();
    }
    
    /**
     * Starts with a placeholder name; setName replaces the segments before resolution.
     */
    public ParameterVariable(){
        this("[NO NAME SET]");
    }
    
    public void setName(final String ... newName){
        name_ = newName;
    }
    
    public String toString(){
        return new StringBuilder("PARAM_VAR:").append(possibleResolvedName_).toString();
    }
    
    public String getResolvedNameAfterConstruction(){
            return possibleResolvedName_;
    }

    public void setFinal(){
        isFinal_ = true;
    }

    public void outputLink(final PrettyPrinter pp){
        pp.print(getResolvedNameAfterConstruction());
    }

    public void outputLink(final PrettyPrinter pp, final DotHandler dotHandler){
        dotHandler.outputDotIfReallyNeeded(pp);
        outputLink(pp);
        dotHandler.setNeedDot();
    }

    public void setType(final BType type){
        type_.setResultType(type);
    }

    public TypeSettable getTypeSettable(){
        return type_;
    }

    public void completeDeclarationConstruction(final NameScope nameScope, final ImportTracker imports){
        // Passes all segments to the scope, which returns the single name that is printed.
        possibleResolvedName_ = nameScope.resolveName(name_);
        typeReference_ = type_.createReference(imports);
    }
    
    public void completeReferenceConstruction(final ImportTracker imports){
    }

    public void outputDeclarationTo(final PrettyPrinter pp){
        if(isFinal_){
            pp.print("final ");
        }
        typeReference_.output(pp);
        pp.space().print(getResolvedNameAfterConstruction());
    }
    
    /**
     * Prints a leading space before the name, so the caller need not add a separator.
     */
    public void outputSimple(final PrettyPrinter pp){
        pp.space().print(getResolvedNameAfterConstruction());
    }
    
    public void notifyUsed(){
    }    
}
