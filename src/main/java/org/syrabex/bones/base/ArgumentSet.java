/*
 * Collects call arguments in order and prints them as one comma-separated list. Each entry is
 * either a single expression or a nested ArgumentSet attached through anchor, so a caller can keep
 * adding to a nested set after it has been placed. completeConstruction should run before outputTo
 * so that every expression has resolved its references. One comma flag is passed through all
 * entries, including nested ones, so a nested set joins the list without a leading or doubled
 * comma.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * Argument set object
 */
public class ArgumentSet {
	/**
	 * Stays null until the first argument or anchor is added. An anchored set counts as a single
	 * entry here, whatever it holds.
	 */
	private SimpleVector<CallArgument> parameterValues_ = null;
	public ArgumentSet() {}
	
	/**
	 * Returns false as soon as any entry exists, even when that entry is an anchored set that is
	 * still empty.
	 */
	public boolean isEmpty(){if(parameterValues_==null)return true;return false;}
	public String toString(){return "AS:"+parameterValues_;}
	public int getNumberOfArguments(){
		return parameterValues_ == null ? 0 : parameterValues_.size();
	}
	/**
	 * Creates the list lazily, so every add method calls this first.
	 */
	private void checkArguments() {
		if(parameterValues_ == null) {parameterValues_ = new SimpleVector<CallArgument>();}
	}
	/**
	 * Add another argument set's arguments to this
	 * @param arguments the arguments
	 */
	public void anchor(final ArgumentSet arguments) {
		checkArguments();
		// The wrapper defers to the nested set at output time, so arguments added to that set
		// later still print at this position.
		parameterValues_.addElement(new CallArgument() {
			public String toString(){return "M:"+arguments;}
			public boolean doOutput(boolean doComma,PrettyPrinter pp) {
				boolean afterDoComma = arguments.doOutput(doComma,pp);
				return afterDoComma;
			}
			public void completeConstruction(ImportTracker imports) {
				arguments.completeConstruction(imports);
			}
		});
	}
	/**
	 * Returns an empty set already placed at the current end of this list. Anything added to it
	 * later prints here.
	 */
	public ArgumentSet newAnchor() {
		ArgumentSet anchor = new ArgumentSet();
		anchor(anchor);
		return anchor;
	}
	public BExpression addNewArgument() {
		checkArguments();
		BExpression p = new BExpression();
		parameterValues_.addElement(new SingleArgument(p));
		return p;
	}
	public void addArgument(BExpression p) {
		checkArguments();
		parameterValues_.addElement(new SingleArgument(p));
	}
	/** Output */
	public void outputTo(PrettyPrinter pp) {
		doOutput(false,pp);
	}
	/** Finish construction */
	public void completeConstruction(ImportTracker imports) {
		if(parameterValues_ != null) {
			for(CallArgument e : parameterValues_) {e.completeConstruction(imports);}
		}
	}
	/* Private scope */
	private boolean doOutput(boolean doComma,PrettyPrinter pp) {
		if(parameterValues_ != null) {
			for(CallArgument e : parameterValues_) {
				doComma = e.doOutput(doComma,pp);
			}
			return doComma;
		}
		return doComma;
	}
	private static interface CallArgument {
		public boolean doOutput(boolean doComma,PrettyPrinter pp);
		public void completeConstruction(ImportTracker imports);
	}
	private static final class SingleArgument implements CallArgument {
		private final BExpression baseExpression_;
		public SingleArgument(BExpression baseExpression) {
			baseExpression_ = baseExpression;
		}
		public String toString() {return "S:"+baseExpression_;}
		public boolean doOutput(boolean doComma,PrettyPrinter pp) {
			// A comma goes only before an argument that some earlier entry has already printed.
			if(doComma){pp.print(", ");}
			baseExpression_.outputTo(pp);
			return true;
		}
		public void completeConstruction(ImportTracker imports) {
			baseExpression_.completeReferenceConstruction(imports);
		}
	}
}
