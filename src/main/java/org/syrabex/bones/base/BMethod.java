/*
 * Models one method declaration for generated Java source and prints it. The name comes from a
 * NameSource, which is resolved against the scope given to setupNameConstruction. It is cached on
 * first resolution, so declarations, simple calls and chained method references all print the same
 * text. completeConstruction must run before outputTo: it fixes the name, builds the return type
 * and throws references through the ImportTracker, and gives the parameters and body one fresh
 * local-variable scope. Methods are public unless setPrivate is called, and a method without a
 * body prints a declaration ending in a semicolon.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.impl.NameFinaliserLibrary;
import org.syrabex.bones.util.FixedNameSource;
import org.syrabex.bones.util.GeneralNameScope;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class BMethod implements NameSource {
    
    /**
     * Null after the no-argument constructor until setName is called; it is read only at the first
     * name resolution.
     */
    private NameSource name_;
    private final BParameters parameters_;
    /**
     * Stays null unless getCodeBlock or setCodeBlock supplies a body; while null, outputTo ends
     * the declaration with ';' instead of braces.
     */
    private BCodeBlock codeBlockMaybeNull_;
    private TypeList throwsList_;
    private NameScope methodNameScope_;
    /**
     * Built from returnType_ in completeConstruction; outputTo prints through it, so output cannot
     * come first.
     */
    private GeneralOutput returnTypeReference_;
    private GeneralOutput methodRefOutput_;
    private boolean isStatic_ = false;
    
    /**
     * Once set, later setName calls no longer change what is printed.
     */
    private String possibleResolvedName_ = null;
    
    public BMethod() {
	codeBlockMaybeNull_ = null;
	throwsList_ = null;
	parameters_ = new BParameters();
    }
    
    public BMethod(NameSource name) {
    	assert(name!=null);
	    codeBlockMaybeNull_ = null;
	    throwsList_ = null;
	    name_ = name;
	    parameters_ = new BParameters();
    }
    
    public TypeList getThrowsList() {
        if (throwsList_ == null) {
            throwsList_ = new TypeList();
        }
        return throwsList_;
    }

    public BParameters getParameters() {
	return parameters_;
    }

    // Creates the code block on first use and returns the current one afterwards
    public BCodeBlock getCodeBlock() {
        // An earlier block, including one given to setCodeBlock, is kept and returned.
        if (codeBlockMaybeNull_ == null) {
            codeBlockMaybeNull_ = new BCodeBlock();
        }
        return codeBlockMaybeNull_;
    }

    public void setCodeBlock(BCodeBlock codeBlock) {
        codeBlockMaybeNull_ = codeBlock;
    }
    
    public BMethod(String name) {
    	this(new FixedNameSource(name));
    }

	public void setName(String... name) {
		name_ = new FixedNameSource(name);
	}
	
    public void setName(NameSource methodName) {
	name_ = methodName;
    }

    @Override
    @SuppressWarnings("PMD")
    public String toString() {
	return "Method:" + name_
	+"(" + parameters_ + ")";
    }

    @Override
    public String resolveName(NameScope environment) {
	return environment.resolveNameSimple(getResolvedName());
    }

    public void setStatic() {
        isStatic_ = true;
    }

    public void setFinal() {
	// Ignore for now
    }

    public void notifyUsed() {
    }
    
    private TypeSettable returnType_ = new TypeSettable();
    
    private boolean isPublic_ = true;
    
    public TypeSettable getReturnTypeSettable() {
    	return returnType_;
    }

    public void outputMethodRefTo(PrettyPrinter pp) {
        pp.print(getResolvedName());
    }

    public void outputSimple(PrettyPrinter pp) {
        pp.print(getResolvedName());
    }

    public void finishPath(ChainWorkspace workspace) {
        workspace.appendOutputToStart(getMethodRefNameOutput());
    }

    /**
     * Created once and reused; the anonymous output calls getResolvedName when it prints, not when
     * it is created.
     */
    private final GeneralOutput getMethodRefNameOutput() {
        if (methodRefOutput_ == null) {
            methodRefOutput_ = new GeneralOutput() {
                @Override
                public void output(PrettyPrinter pw) {
                    pw.print(BMethod.this.getResolvedName());
                }
            };
        }
        return methodRefOutput_;
    }
    
    /**
     * Resolves name_ against methodNameScope_, so setupNameConstruction should come before the
     * first call; the result is kept for the object's lifetime.
     */
    public String getResolvedName() {
        if (possibleResolvedName_ == null) {
            possibleResolvedName_ = name_.resolveName(methodNameScope_);
        }
        
        return possibleResolvedName_;
    }
    
    /**
     * With inClass true, a static public method returning int, named foo, with no parameters and
     * no body prints "public static final int foo() ;". Every in-class method gets "final "; when
     * inClass is false, neither static nor final is printed.
     */
    public void outputTo(PrettyPrinter pp, boolean inClass) {
        pp.print((isPublic_ ? "public":"private"))
                .space();
        if (inClass) {
            if (isStatic_) {
                pp.print("static ");
            }
            pp.print("final ");
        }
        returnTypeReference_.output(pp);
        pp.space().print(getResolvedName()).pchar('(');
        parameters_.outputTo(pp);
        pp.print(") ");
        // An empty throws list, including one only created by getThrowsList, prints nothing.
        if (throwsList_ != null && throwsList_.isNotEmpty()) {
            pp.print("throws ");
            throwsList_.outputTo(pp);
            pp.space();
        }
        if (codeBlockMaybeNull_ != null) {
            pp.pchar('{').increaseIndent().newLine();
            codeBlockMaybeNull_.outputTo(pp, false);
            pp.decreaseIndent().print("}").newLine();
        } else {
            pp.pchar(';').newLine();
        }
    }

    public void setPrivate() {
        isPublic_ = false;
    }

    public void setPublic() {
        isPublic_ = true;
    }
    
    public void setupNameConstruction(NameScope methodNameScope) {
    	methodNameScope_ = methodNameScope;
    }
    
    public void completeConstruction(NameScope methodNameScope, ImportTracker imports) {
        // Called only for its caching effect, so the name is fixed before any output.
        getResolvedName();
        returnTypeReference_ = returnType_.createReference(imports);
        if (throwsList_ != null) {
            throwsList_.completeConstruction(imports);
        }
        // Parameters and body share this scope, so their local names are finalised together.
        GeneralNameScope localVariableNameScope = new GeneralNameScope(NameFinaliserLibrary.LOCAL_VARIABLES);
    	parameters_.completeConstruction(localVariableNameScope, imports);
        if (codeBlockMaybeNull_!=null) {
             codeBlockMaybeNull_.completeConstruction(localVariableNameScope, imports);
        }
    }
}
