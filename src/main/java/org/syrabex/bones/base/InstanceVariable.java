/*
 * Represents a field declaration in generated Java source, and also a chain link that refers to
 * the field by name. Setters collect the name, type, modifiers and optional initial value.
 * completeDeclarationConstruction then resolves the final name in the parent's field scope and
 * builds the type output, and the output methods print from those results, so they run after it.
 * The declaration is printed only once something marks the field as used.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.util.FixedNameSource;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * A class which represents an instance variable (aka field).
 */
public class InstanceVariable implements BVariable, ChainLink{
    /**
     * Null after the no-argument constructor, so setName has to be called before
     * completeDeclarationConstruction resolves it.
     */
    private NameSource name_;
    /**
     * Set only by completeDeclarationConstruction, and every output method prints it.
     */
    private String possibleResolvedName_;
    private TypeSettable type_;
    private GeneralOutput typeOutput_; // created in after construction completed
    private boolean isPublic_ = true;
    private boolean isFinal_ = false;
    private boolean isStatic_ = false;
    
    private GeneralOutput variableRefOutput_ = null; // used for interface of variable reference.
    
    private BExpression initialValue_ = null;
    
    /**
     * Gates outputTo, so an unused field prints nothing; notifyUsed, setInitialValue and
     * initialValue set it.
     */
    private boolean isUsed_ = false;
    
    public InstanceVariable(final NameSource name){
        name_ = name;
        type_ = new TypeSettable();
    }
    
    public InstanceVariable(final String name){
        this(new FixedNameSource(name));
    }
    
    public InstanceVariable(){
        type_ = new TypeSettable();
    }
    
    public void setName(final String ... nameSegments){
        name_ = new FixedNameSource(nameSegments);
    }
    
    public String toString(){
        return new StringBuilder("INST_VAR:").append(possibleResolvedName_).append("(").append(name_).append(")").toString();
    }
    
    public void notifyUsed(){
        isUsed_ = true;
    }    
    
    public void setInitialValue(final BExpression expression){
        notifyUsed();
        initialValue_ = expression;
    }
      
    /**
     * Always installs a new empty expression, dropping any earlier value, and returns it for the
     * caller to fill.
     */
    public BExpression initialValue(){
        notifyUsed();
        return initialValue_ = new BExpression();
    }
      
    public BExpression createValue(){
        return initialValue();
    }

    public TypeSettable getTypeSettable(){
        return type_;
    }

    public void setPrivate(){
        isPublic_ = false;
    }

    public void setPublic(){
        isPublic_ = true;
    }

    public void setFinal(){
        isFinal_ = true;
    }

    public void setStatic(){
        isStatic_ = true;
    }

    /**
     * Resolves the final name against the parent's field scope, which may differ from the
     * requested name, and builds the type output and the initial value's references.
     */
    public void completeDeclarationConstruction(final InstanceVariableEnvironment parent, final ImportTracker imports){
        possibleResolvedName_ = name_.resolveName(parent.getInstanceVariableNameScope());
        typeOutput_ = type_.createReference(imports);
        if(initialValue_ != null){
            initialValue_.completeReferenceConstruction(imports);
        }
    }
    
    public void completeReferenceConstruction(final ImportTracker imports){
    }

    public String getResolvedName(){
        return possibleResolvedName_;
    }
    
    /**
     * Created once and cached; it reads the resolved name when it prints rather than now, so it
     * can be handed out before resolution has happened.
     */
    public GeneralOutput getVariableRefOutput(){
        if(variableRefOutput_ == null){
            variableRefOutput_ = new GeneralOutput(){
                public void output(final PrettyPrinter pw){
                    pw.print(getResolvedName());
                }
            };
        }
        return variableRefOutput_;
    }

    public void outputVariableRefTo(final PrettyPrinter pp){
        pp.print(getResolvedName());
    }
    
    /**
     * Modifiers print in the fixed order visibility, static, final; e.g. a private static final
     * int field resolved to count with an initial value prints "private static final int count = "
     * followed by the expression and ";".
     */
    public void outputTo(final PrettyPrinter pp){
        if(isUsed_){
            pp.print((isPublic_ ? "public" : "private")).space();
            if(isStatic_){
                pp.print("static ");
            }
            if(isFinal_){
                pp.print("final ");
            }
            typeOutput_.output(pp);
            pp.space().print(getResolvedName());
            if(initialValue_ != null){
                pp.print(" = ");
                initialValue_.outputTo(pp);
            }
            pp.print(";").newLine();
        }
    }
    
    public void outputSimple(final PrettyPrinter pp){
        pp.print(getResolvedName()).print(";");
    }

    public void outputLink(final PrettyPrinter pp){
        pp.print(getResolvedName());
    }

    /**
     * Prints a separating dot only if an earlier link asked for one, then the name, then asks for
     * a dot before any following link in the chain.
     */
    public void outputLink(final PrettyPrinter pp, final DotHandler dotHandler){
        dotHandler.outputDotIfReallyNeeded(pp);
        outputLink(pp);
        dotHandler.setNeedDot();
    }
}
