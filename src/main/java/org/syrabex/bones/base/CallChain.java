/*
 * Builds a dotted Java expression such as "x.size()" from an ordered list of elements: variables,
 * expressions, types, external names, method calls, nested chains and other ChainLink items. One
 * DotHandler is threaded through the whole output, including nested chains. Elements that print
 * their own text write a dot only when one is pending, then ask for one before the next element.
 * completeReferenceConstruction must run before output, because type elements only get their
 * printable reference there. A chain with no elements prints "this", unless a dot is already
 * pending.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public final class CallChain implements ChainLink {
    
    /**
     * Kept in append order, which is also the print order.
     */
    private final SimpleVector<Element> elements_ = new SimpleVector<Element>();
    
    @Override
    public String toString() {
	return "Callchain["+elements_+"]";
    }
    
    /**
     * One printable part of the chain; the handler passed in carries the pending-dot state between
     * parts.
     */
    private static interface Element {
        public abstract void outputTo(PrettyPrinter pp, DotHandler dotHandler);
        public abstract void notifyUsed();
        public abstract void completeReferenceConstruction(ImportTracker imports);
    }
    
    private static final class VariableElement implements Element {

	private final BVariable variable_;
	
	public VariableElement(BVariable variable) {
	    variable_ = variable;
	}

	@Override
	public void completeReferenceConstruction(ImportTracker imports) {
	    variable_.completeReferenceConstruction(imports);
	}
	
	@Override
	public String toString() {
	    return "Variable:" + variable_;
	}

	@Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            // The variable receives the DotHandler and manages its own dot.
            variable_.outputLink(pp, dotHandler);
        }
	
	@Override
	public void notifyUsed() {
	    variable_.notifyUsed();
	}
    }

    public void chainVariable(BVariable variable) {
	// Marks the variable used when it is chained, not when the chain is printed.
	variable.notifyUsed();
	elements_.addElement(new VariableElement(variable));
    }
    
    public void chainVariable(ChainLink variable) {
	chainLink(variable);
    }
    
    private static final class ExpressionElement implements Element {
	private final BExpression expression_;

	public ExpressionElement(BExpression expression) {
	    expression_ = expression;
	}

	@Override
	public void completeReferenceConstruction(ImportTracker imports) {
	}

	@Override
	public String toString() {
	    return "Expression:" + expression_;
	}

	@Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            dotHandler.outputDotIfReallyNeeded(pp);
	    expression_.outputTo(pp);
            dotHandler.setNeedDot();
        }

	@Override
	public void notifyUsed() {
	}
    }
    
    public void chainExpression(BExpression expression) {
	elements_.addElement(new ExpressionElement(expression));
    }
    
    private static final class TypeElement implements Element {
	private final TypeSettable type_;
	private GeneralOutput typeReference_;
	
	public TypeElement(TypeSettable type) {
	    type_ = type;
	}

	@Override
	public void completeReferenceConstruction(ImportTracker imports) {
	    // The TypeSettable must hold its type by now, because the reference is created here and
	    // outputTo relies on it.
	    typeReference_ = type_.createReference(imports);
	}
	
	@Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            dotHandler.outputDotIfReallyNeeded(pp);
	    typeReference_.output(pp);
            dotHandler.setNeedDot();
        }

	@Override
	public void notifyUsed() {
	}
    }
    
    public void chainType(TypeSettable type) {
	TypeElement me = new TypeElement(type);
	elements_.addElement(me);
    }
    
    /**
     * Returns the new TypeSettable so the caller can fill it in before
     * completeReferenceConstruction.
     */
    public TypeSettable chainType() {
        TypeSettable type = new TypeSettable();
        chainType(type);
        return type;
    }

    private static final class ExternalVariableElement implements Element {
	private final String variableName_;

	public ExternalVariableElement(String variableName) {
	    variableName_ = variableName;
	}

	@Override
	public void completeReferenceConstruction(ImportTracker imports) {
	}
	
	@Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            dotHandler.outputDotIfReallyNeeded(pp);
	    pp.print(variableName_);
            dotHandler.setNeedDot();
        }

	@Override
	public void notifyUsed() {
	}
    }
    
    public void externalVariable(String variableName) {
	ExternalVariableElement me = new ExternalVariableElement(variableName);
	elements_.addElement(me);
    }
    
    private static final class ExternalMethodElement implements Element, MethodCall {
	private ArgumentSet arguments_ = null;
	private final String methodName_;
	
	public ExternalMethodElement(String methodName) {
	    methodName_ = methodName;
	}

	@Override
	public void completeReferenceConstruction(ImportTracker imports) {
	    if (arguments_ != null) {
		arguments_.completeConstruction(imports);
	    }
	}

	@Override
	public void notifyUsed() {
	}
	
	/**
	 * Creates the argument set on first request; until then the call prints as "()".
	 */
	private final ArgumentSet checkArguments() {
	    if (arguments_ == null) {
		arguments_ = new ArgumentSet();
	    }
	    return arguments_;
	}
	
	@Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            dotHandler.outputDotIfReallyNeeded(pp);
	    pp.print(methodName_);
	    pp.pchar('(');
	    if (arguments_ != null) {
		arguments_.outputTo(pp);
	    }
	    pp.pchar(')');
            dotHandler.setNeedDot();
        }

	@Override
	public ArgumentSet getArguments() {
	    return checkArguments();
	}
    }
    
    /**
     * Returns the call's argument set for the caller to fill. An external variable "x" followed by
     * a call to "size" prints "x.size()", because "x" leaves a dot pending.
     */
    public ArgumentSet externalMethodCall(String methodName) {
	ExternalMethodElement me = new ExternalMethodElement(methodName);
	elements_.addElement(me);
	return me.getArguments();
    }
    
    private static final class MethodElement implements Element, MethodCall {
	
	private final BMethod target_;
	private ArgumentSet arguments_ = null;

	public MethodElement(BMethod target) {
	    target_ = target;
	}

	@Override
	public void notifyUsed() {
		target_.notifyUsed();
	}
	
	private final ArgumentSet checkArguments() {
	    if (arguments_ == null) {
		arguments_ = new ArgumentSet();
	    }
	    return arguments_;
	}

	@Override
	public void completeReferenceConstruction(ImportTracker imports) {
	    if (arguments_ != null) {
		arguments_.completeConstruction(imports);
	    }
	}
	
	@Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            dotHandler.outputDotIfReallyNeeded(pp);
            // A null target still prints a call, using a placeholder name.
            if (target_ != null) {
		target_.outputSimple(pp);
	    } else {
		pp.print("[UNKNOWN_METHOD]");
	    } 
	    pp.pchar('(');
	    if (arguments_ != null) {
		arguments_.outputTo(pp);
	    }
	    pp.pchar(')');
            dotHandler.setNeedDot();
        }

	@Override
	public ArgumentSet getArguments() {
	    return checkArguments();
	}
    }
    
    public MethodCall chainMethod(BMethod target) {
	MethodElement me = new MethodElement(target);
	elements_.addElement(me);
	return me;
    }
    
    private static final class CallChainElement implements Element {
	private final CallChain subChain_;

	public CallChainElement(CallChain subChain) {
	    subChain_ = subChain;
	}

	@Override
	public void completeReferenceConstruction(ImportTracker imports) {
	    subChain_.completeReferenceConstruction(imports);
	}

	@Override
	public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
	    // Shares the outer DotHandler so the nested elements continue the outer dotting; an empty
	    // nested chain after another element prints nothing.
	    subChain_.outputTo(pp, dotHandler);
	}
	
	@Override
	public String toString() {
	    return "General:" + subChain_;
	}
	
	@Override
        public void notifyUsed() {
            subChain_.notifyUsed();
        }
    }

    @Override
    public void completeReferenceConstruction(ImportTracker imports) {
	final SimpleVector<Element> localElements = elements_;
	final int numberOfElements = localElements.size();
	for(int i=0; i<numberOfElements; i++) {
	    localElements.get(i).completeReferenceConstruction(imports);
	}
    }
    
    @Override
    public void outputLink(PrettyPrinter pp) {
        outputTo(pp);
    }
    
    @Override
    public void outputLink(PrettyPrinter pp, DotHandler dotHandler) {
        outputTo(pp, dotHandler);
    }
    
    @Override
    public void notifyUsed() {
        for(Element e : elements_) {
            e.notifyUsed();
        }
    }
    
    /**
     * Fails at once with a RuntimeException instead of failing later at output.
     */
    public void chainLink(final ChainLink link) {
	if (link == null) {
	    throw new RuntimeException("Null link");
	}
	
	elements_.addElement(new Element() {
	    
	    @Override
	    public String toString() {
		return "Link:"+link;
	    }
	    
	    @Override
	    public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
	        link.outputLink(pp, dotHandler);
	    }
            
            @Override
            public void notifyUsed() {
                link.notifyUsed();
            }

            @Override
            public void completeReferenceConstruction(ImportTracker imports) {
                link.completeReferenceConstruction(imports);
            }
	});
    }

    public void chainCallChain(CallChain subChain) {
	elements_.addElement(new CallChainElement(subChain));
    }
    
    public final void outputTo(PrettyPrinter pp) {
	outputTo(pp, new DotHandler());
    }
    
    private final void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
	// A pending dot means something has already been printed, so an empty chain then adds nothing
	// instead of "this".
	if (dotHandler.isDotNeeded() || !elements_.isEmpty()) {
	    final SimpleVector<Element> localElements = elements_;
	    final int numberOfElements = localElements.size();
	    for(int i=0; i<numberOfElements; i++) {
	        localElements.get(i).outputTo(pp, dotHandler);
	    }
	} else {
	    // An empty chain refers to the current object
	    pp.print("this");
	    // Makes a following element print ".", as in "this.foo()".
	    dotHandler.setNeedDot();
	}
    }
}
