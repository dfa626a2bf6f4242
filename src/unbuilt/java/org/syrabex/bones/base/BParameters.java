package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * Container for a list of parameter variables.
 */
public class BParameters
{
    /** The list of parameters, controlled as an internal linked list. */
    private Parameter parameterList_ = null;

    /**
     * The list is empty only when nothing has been added; an anchor counts as an entry even if its
     * own set stays empty.
     */
    public boolean isEmpty()
    {
        if (parameterList_ == null)
        {
            return true;
        }
        return false;
    }

    /** Create and insert an anchor to another set of parameters.  The anchor
     * may contain any number of parameters and is effectively put into this
     * list when the anchor has parameters added to it.
     * @return a new anchored parameter set.
     */
    public BParameters anchor()
    {
        BParameters mp = new BParameters();
        setAnchor(mp);
        return mp;
    }

    /** Create and insert an anchor to another set of parameters.  The anchor
     * may contain any number of parameters and is effectively put into this
     * list when the anchor has parameters added to it.
     * <P>
     * Parameters added to the input parameter set become part of the
     * parameter list of "this" at this point.
     * @param anchor the anchor to place at this point on the parameter list.
     */
    public void setAnchor(BParameters anchor)
    {
        // New entries go on the head, so the list is held newest first and output has to reverse
        // it.
        AnchorParameter bp = new AnchorParameter(anchor, parameterList_);
        parameterList_ = bp;
    }

    /** Create and add a parameter with the given name.
     */
    public ParameterVariable newParameter(String name)
    {
        ParameterVariable variable = new ParameterVariable(name);
        addParameter(variable);
        return variable;
    }

    /** Add a parameters based on an input variable.
     */
    public void addParameter(ParameterVariable variable)
    {
        // Prepending keeps adding constant time; outputToRecursion restores declaration order when
        // printing.
        BasicParameter bp = new BasicParameter(variable, parameterList_);
        parameterList_ = bp;
    }

    /** Completes construction, must be invoked before {@link #outputTo}.
     */
    public void completeConstruction(NameScope nameScope,
                                     ImportTracker imports)
    {
        // Visits the newest entry first; anchors pass the call on to their own parameter set.
        for(Parameter current = parameterList_;
            current != null;
            current = current.getNext())
        {
            current.completeConstruction(nameScope, imports);
        }
    }

    /** Output the parameter list.
     */
    public void outputTo(PrettyPrinter pp)
    {
        outputTo(pp, true);
    }

    /** Recursive helper for {@link #outputTo}
     * @param current The current parameter variable in the list.
     * @param firstElement "true" if this called on the first element.
     * @return "true" if no elements have been output yet.
     */
    private static final boolean outputToRecursion(Parameter current,
                                                   PrettyPrinter pp,
                                                   boolean firstElement)
    {
        // Recursion depth equals the list length, so a very long list could exhaust the stack.
        if (current != null)
        {
            // continue to recurse to reach the head of the list, for
            // generation from the head to tail.
            firstElement = outputToRecursion(current.getNext(),
                                             pp,
                                             firstElement);
            // The returned flag tells the next entry whether a comma is needed; it stays true
            // until some parameter has printed.
            return current.outputTo(pp, firstElement);
        }
        // An empty list or anchor leaves the flag unchanged, so no stray comma appears around it.
        return firstElement;
    }

    /** Outputs the code, called from {@link #outputTo}.
     */
    private final boolean outputTo(PrettyPrinter pp, boolean firstElement)
    {
        return outputToRecursion(parameterList_, pp, firstElement);
    }

    /** Internal class for representing a parameter, could be either a
     * variable or an anchored set of parameters.
     */
    private interface Parameter
    {
        /** Shifts to the next element in the singly linked list. */
        public Parameter getNext();

        /** Output the parameter, return boolean indicates "first element"
         * state.
         */
        public boolean outputTo(PrettyPrinter pp, boolean firstElement);

        /** Complete construction - link to variables.
         */
        public void completeConstruction(NameScope nameScope,
                                         ImportTracker imports);
    }

    /** Internal class for representing a "basic" parameter, as opposed to
     * an anchored set of parameters.
     */
    private static final class BasicParameter implements Parameter
    {
        private final Parameter next_;
        private final ParameterVariable variable_;

        public BasicParameter(ParameterVariable variable, Parameter next)
        {
            variable_ = variable;
            next_ = next;
        }

        public void completeConstruction(NameScope nameScope,
                                         ImportTracker imports)
        {
            variable_.completeConstruction(nameScope, imports);
        }

        public final boolean outputTo(PrettyPrinter pp, boolean firstElement)
        {
            if (!firstElement)
            {
                pp.print(", ");
            }
            variable_.outputDeclarationTo(pp);

            // After any printed parameter, later entries must be preceded by a comma.
            return false;
        }

        public Parameter getNext()
        {
            return next_;
        }
    }

    /** Internal class for operation that anchors another set of parameters
     * in this set of parameters.
     */
    private static final class AnchorParameter implements Parameter
    {
        private final BParameters anchor_;
        private final Parameter next_;

        public AnchorParameter(BParameters anchor, Parameter next)
        {
            anchor_ = anchor;
            next_ = next;
        }

        public final boolean outputTo(PrettyPrinter pp, boolean firstElement)
        {
            // The anchor prints its parameters in place and passes the first-element state on, so
            // commas stay correct across the boundary.
            return anchor_.outputTo(pp, firstElement);
        }

        public void completeConstruction(NameScope nameScope,
                                         ImportTracker imports)
        {
            anchor_.completeConstruction(nameScope, imports);
        }

        public Parameter getNext()
        {
            return next_;
        }
    }
}
