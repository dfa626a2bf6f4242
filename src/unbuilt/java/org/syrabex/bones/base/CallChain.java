/*
 * Builds a dotted Java expression such as a.b().c(x) as an ordered list of elements: variables,
 * methods of generated classes, methods named by a string, nested chains and arbitrary links.
 * Elements print in append order and share one DotHandler, which writes a dot before an element
 * only when the previous one asked for it, so nested chains and links continue the same dot
 * sequence without doubling it. Marking the chain used passes the mark to every element. For
 * example, chaining variable x and then a nested chain holding method f prints x.f().
 */
package org.syrabex.bones.base;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.PrettyPrinter;

public final class CallChain implements ChainLink
{
    private final SimpleVector<Element> elements_ = new SimpleVector<Element>();

    public String toString()
    {
        return new StringBuilder("Callchain[")
            .append(elements_)
            .append("]")
            .toString();
    }

    /**
     * The variable is marked used as soon as it is chained, not only when the whole chain is later
     * marked.
     */
    public void chainVariable(BVariable variable)
    {
        variable.notifyUsed();
        elements_.addElement(new VariableElement(variable));
    }

    /**
     * A caller holding only a ChainLink reaches this overload; one whose static type is BVariable
     * reaches the one above, which also marks the variable used.
     */
    public void chainVariable(ChainLink variable)
    {
        chainLink(variable);
    }

    /**
     * The caller fills the returned argument set later; its contents are read only when the chain
     * is printed.
     */
    public ArgumentSet externalMethodCall(String methodName)
    {
        ExternalMethodElement me = new ExternalMethodElement(methodName);
        elements_.addElement(me);
        return me.getArguments();
    }

    /**
     * Returns the element itself so the caller can fetch its argument set, which is created only
     * on request.
     */
    public MethodCall chainMethod(BMethod target)
    {
        MethodElement me = new MethodElement(target);
        elements_.addElement(me);
        return me;
    }

    public void notifyUsed()
    {
        for (Element e: elements_)
        {
            e.notifyUsed();
        }
    }

    /**
     * The link receives the shared DotHandler and so decides its own dots.
     */
    public void chainLink(ChainLink link)
    {
        elements_.addElement(new Element()
        {
            public String toString()
            {
                return new StringBuilder("Link:")
                    .append(link)
                    .toString();
            }

            public void outputTo(PrettyPrinter pp, DotHandler dotHandler)
            {
                link.outputLink(pp, dotHandler);
            }

            public void notifyUsed()
            {
                link.notifyUsed();
            }
        });
    }

    /**
     * The sub-chain prints with this chain's DotHandler, so its first element follows a dot if the
     * previous element asked for one.
     */
    public void chainCallChain(CallChain subChain)
    {
        elements_.addElement(new CallChainElement(subChain));
    }

    public void outputLink(PrettyPrinter pp)
    {
        outputTo(pp);
    }

    public void outputLink(PrettyPrinter pp, DotHandler dotHandler)
    {
        outputTo(pp, dotHandler);
    }

    /**
     * A fresh handler starts with no dot pending, so the first element is never preceded by a dot.
     */
    public final void outputTo(PrettyPrinter pp)
    {
        outputTo(pp, new DotHandler());
    }

    private final void outputTo(PrettyPrinter pp, DotHandler dotHandler)
    {
        SimpleVector<Element> localElements = elements_;
        int numberOfElements = localElements.size();
        for(int i = 0; i < numberOfElements; ++i)
        {
            localElements.get(i).outputTo(pp, dotHandler);
        }
    }

    private interface Element
    {
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler);
        public void notifyUsed();
    }

    private static final class CallChainElement implements Element
    {
        private final CallChain subChain_;

        public CallChainElement(CallChain subChain)
        {
            subChain_ = subChain;
        }

        public String toString()
        {
            return new StringBuilder("General:")
                        .append(subChain_)
                        .toString();
        }

        public void notifyUsed()
        {
            subChain_.notifyUsed();
        }

        public void outputTo(PrettyPrinter pp, DotHandler dotHandler)
        {
            subChain_.outputTo(pp, dotHandler);
        }
    }

    final SimpleVector<Element> localElements = elements_;
    final int numberOfElements = localElements.size();

    /**
     * Writes any pending dot, prints the variable, then asks for a dot before whatever comes next.
     */
    private static final class VariableElement implements Element
    {
        private final BVariable variable_;

        public VariableElement(BVariable variable)
        {
            variable_ = variable;
        }

        public String toString()
        {
            return new StringBuilder("Variable:")
                        .append(variable_)
                        .toString();
        }

        public void outputTo(PrettyPrinter pp, DotHandler dotHandler)
        {
            dotHandler.outputDotIfReallyNeeded(pp);
            variable_.outputLink(pp);
            dotHandler.setNeedDot();
        }

        public void notifyUsed()
        {
            variable_.notifyUsed();
        }
    }

    private static final class MethodElement implements Element, MethodCall
    {
        private final BMethod target_;
        private ArgumentSet arguments_ = null;

        public MethodElement(BMethod target)
        {
            target_ = target;
        }

        public void notifyUsed()
        {
            target_.notifyUsed();
        }

        /**
         * Creates the argument set on the first request and returns the same one afterwards.
         */
        private final ArgumentSet checkArguments()
        {
            if (arguments_ == null)
            {
                arguments_ = new ArgumentSet();
            }
            return arguments_;
        }

        /**
         * A null target prints a placeholder name. If no argument set was ever requested, the call
         * prints empty parentheses.
         */
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler)
        {
            dotHandler.outputDotIfReallyNeeded(pp);
            if (target_ != null)
            {
                target_.outputSimple(pp);
            }
            else
            {
                pp.print("[UNKNOWN_METHOD]");
            }
            pp.pchar('(');
            if (arguments_ != null)
            {
                arguments_.outputTo(pp);
            }
            pp.pchar(')');
            dotHandler.setNeedDot();
        }

        public ArgumentSet getArguments()
        {
            return checkArguments();
        }
    }

    private static final class ExternalMethodElement
        implements Element, MethodCall
    {
        private ArgumentSet arguments_ = null;
        private final String methodName_;

        public ExternalMethodElement(String methodName)
        {
            methodName_ = methodName;
        }

        /**
         * A method named only by a string has nothing to mark.
         */
        public void notifyUsed()
        {
        }

        private final ArgumentSet checkArguments()
        {
            if (arguments_ == null)
            {
                arguments_ = new ArgumentSet();
            }
            return arguments_;
        }

        public void outputTo(PrettyPrinter pp, DotHandler dotHandler)
        {
            dotHandler.outputDotIfReallyNeeded(pp);
            pp.print(methodName_);
            pp.pchar('(');
            if (arguments_ != null)
            {
                arguments_.outputTo(pp);
            }
            pp.pchar(')');
            dotHandler.setNeedDot();
        }

        public ArgumentSet getArguments()
        {
            return checkArguments();
        }
    }
}
