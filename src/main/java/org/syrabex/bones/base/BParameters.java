/*
 * Holds a method's parameters as a singly linked chain, with each new entry pushed on the front,
 * and prints them back in insertion order. An anchor entry stands for another BParameters whose
 * parameters print at the anchor's place, so parameters can be added to that slot later.
 * completeConstruction walks the entries newest first, while output recurses to the oldest entry
 * first.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

/* Linked list of parameters */
public class BParameters {

	private Parameter parameterList_;
	
	public BParameters() {
		parameterList_ = null;
	}
	
	public boolean isEmpty() {
		if (parameterList_==null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns a new empty list whose parameters will appear at this point of the current list.
	 */
	public BParameters anchor() {
		BParameters mp = new BParameters();
		setAnchor(mp);
		return mp;
	}
	
	public void setAnchor(BParameters anchor) {
		AnchorParameter bp = new AnchorParameter(anchor, parameterList_);
		parameterList_ = bp;
	}
	
	public ParameterVariable newParameter(String name) {
		ParameterVariable variable = new ParameterVariable(name);
		addParameter(variable);
		return variable;
	}
	
	public void addParameter(ParameterVariable variable) {
		BasicParameter bp = new BasicParameter(variable, parameterList_);
		parameterList_ = bp;
	}
	
	private static interface Parameter {
		public abstract void completeConstruction(NameScope nameScope, ImportTracker imports);
		public abstract boolean outputTo(PrettyPrinter pp, boolean firstElement);
		public abstract Parameter getNext();
	}
	
	public void completeConstruction(NameScope nameScope, ImportTracker imports) {
		for (Parameter current = parameterList_; current != null; current=current.getNext()) {
			current.completeConstruction(nameScope, imports);
		}
	}

	public void outputTo(PrettyPrinter pp) {
		outputTo(pp, true);
	}
	
	/**
	 * Recurses to the tail first so the oldest entry prints first; the returned flag says whether
	 * nothing has been printed yet. With a, then an anchor holding b, then c, the output is "a, b,
	 * c"; with the anchor empty it is "a, c". Recursion depth equals the list length.
	 */
	private final static boolean outputToRecursion(Parameter current, PrettyPrinter pp, boolean firstElement) {
		if (current != null) {
			firstElement = outputToRecursion(current.getNext(), pp, firstElement);
			return current.outputTo(pp, firstElement);
		}
		return firstElement;
	}
	
	private final boolean outputTo(PrettyPrinter pp, boolean firstElement) {
		return outputToRecursion(parameterList_, pp, firstElement);
	}
	
	private final static class AnchorParameter implements BParameters.Parameter {
		private final BParameters anchor_;
		private final Parameter next_;
		
		public AnchorParameter(BParameters anchor, Parameter next) {
			anchor_ = anchor;
			next_ = next;
		}

		@Override
		public final boolean outputTo(PrettyPrinter pp, boolean firstElement) {
			// Passes on the anchor's flag, so an empty anchor leaves the first-element state as it
			// found it.
			return anchor_.outputTo(pp, firstElement);
		}
		
		@Override
		public void completeConstruction(NameScope nameScope, ImportTracker imports) {
			anchor_.completeConstruction(nameScope, imports);
		}
		
		@Override
		public Parameter getNext() {
			return next_;
		}
	}
	
	private final static class BasicParameter implements BParameters.Parameter {
		private final ParameterVariable variable_;
		private final Parameter next_;
		
		public BasicParameter(ParameterVariable variable, Parameter next) {
			variable_ = variable;
			next_ = next;
		}
		
		@Override
		public void completeConstruction(NameScope nameScope, ImportTracker imports) {
			variable_.completeDeclarationConstruction(nameScope, imports);
		}
		
		@Override
		public final boolean outputTo(PrettyPrinter pp, boolean firstElement) {
			if (!firstElement) {
				pp.print(", ");
			}
			variable_.outputDeclarationTo(pp);
			// Any later entry must be preceded by a comma.
			return false;
		}

		@Override
		public Parameter getNext() {
			return next_;
		}
	}

}
