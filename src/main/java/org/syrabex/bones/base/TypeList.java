/*
 * Collects an ordered list of types, used for generic arguments, that can be read as a BType array
 * or printed comma-separated. Entries form a singly linked chain where each addition becomes the
 * new head, and fill-in and printing recurse to the oldest entry first, so both give types in the
 * order they were added. An anchor entry splices in a nested TypeList that can still be filled
 * after it is added. completeConstruction must run before outputTo, because the given and general
 * entries only build their printable references there.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class TypeList {
	/**
	 * Head of the chain, which is the most recently added entry; null until something is added.
	 */
	private Element parameterList_=null;

	public boolean isNotEmpty() {
		if (parameterList_!=null) {
			return parameterList_.isNotEmpty(); // this loses the 'null' situation so isNotEmpty is NOT (isEmpty)
		} else {
			return false;
		}
	}
	
	public void givenType(BType type) {
		parameterList_=new GivenElement(type, parameterList_);
	}
	
	/**
	 * Keeps the TypeSettable itself, so its current type is read whenever the list is filled in or
	 * constructed, not fixed at this call.
	 */
	public void generalTypeSettable(TypeSettable type) {
		parameterList_=new GeneralElement(type,parameterList_);
	}
	
	public TypeSettable newGeneral() {
		TypeSettable type=new TypeSettable();
		generalTypeSettable(type);
		return type;
	}
	
	public void setAnchor(TypeList anchor) {
		parameterList_=new AnchorElement(anchor, parameterList_);
	}
	
	/**
	 * Returns a new empty list linked in at this position; types added to it later still come
	 * before anything added to this list afterwards.
	 */
	public TypeList anchor() {
		TypeList tl=new TypeList();
		setAnchor(tl);
		return tl;
	}

	public BType[] getTypesAsArray() {
		if (parameterList_==null) {
			return new BType[0];
		}
		int size=getSize(),posn=0;
		BType[] result=new BType[size];
		if (parameterList_.fillIn(result,posn)!=size) {
			throw new RuntimeException("Assertion error: wrong number of parameters found");
		} else {
			return result; 
		}
	}
	
	/**
	 * Lets an anchor write this list's types into an outer array; returns the next free index,
	 * which is unchanged for an empty list.
	 */
	private int fillIn(BType[] array,int nextToFillInIndex) {
		if (parameterList_==null) {
			return nextToFillInIndex;
		} else {
			return parameterList_.fillIn(array, nextToFillInIndex);
		}
	}
	
	public int getSize() {
		if (parameterList_==null) {
			return 0;
		} else {
			return parameterList_.getSize();
		}
	}
	
	public void completeConstruction(ImportTracker imports) {
		Element current=parameterList_;
		while (true) {
			if (current==null) {
				break;
			} else {
				current.completeConstruction(imports);
				current=current.getNext();
			}
		}
	}
	
	public void outputTo(PrettyPrinter pp) {
		outputTo(pp, true); // the first one has no prefix
	}
	
	/**
	 * Recurses to the oldest entry first so types print in insertion order; the flag is true while
	 * nothing has been printed yet, and recursion depth equals the chain length.
	 */
	private static final boolean outputToRecursion(Element current, PrettyPrinter pp,boolean firstElement) {
		if (current==null) {
			return firstElement;
		} else {
			firstElement=outputToRecursion(current.getNext(),pp,firstElement);
			return current.outputTo(pp, firstElement);
		}
	}

	/**
	 * Lets an anchor print its nested list while carrying on the outer comma state; the result is
	 * false once any type has been printed.
	 */
	private final boolean outputTo(PrettyPrinter pp,boolean firstElement) {
		return outputToRecursion(parameterList_, pp, firstElement);
	}

	private static interface Element {
		public Element getNext();
		public int getSize(); // length
		public boolean isNotEmpty();
		public int fillIn(BType[] array,int nextToFillInIndex); // fill in a BType[]
		public void completeConstruction(ImportTracker imports);
		public boolean outputTo(PrettyPrinter pp,boolean firstElement);
	}

	private static abstract class AbstractElement implements Element {
		private final Element next_;

		public AbstractElement(Element next) {
			next_=next;
		}

		protected final int fillInNext(BType[] array,int nextToFillInIndex) {
			if (next_!=null) {
				return next_.fillIn(array, nextToFillInIndex);
			} else {
				return nextToFillInIndex;
			}
		}

		protected final boolean getNextIsNotEmpty() {
			if (next_!=null) {
				return next_.isNotEmpty(); // this is the bit where null is considered empty
			} else {
				return false;
			}
		}

		protected final int getNextSize() {
			if (next_!=null) {
				return next_.getSize();
			} else {
				return 0;
			}
		}

		public final Element getNext() {
			return next_;
		}
	}

	/**
	 * Asks the nested list on every call, so additions made after anchoring are counted, filled in
	 * and printed.
	 */
	private static final class AnchorElement extends AbstractElement implements Element {
		private final TypeList anchor_;
		private GeneralOutput typeOutput_;

		public AnchorElement(TypeList anchor, Element next) {
			super(next);
			anchor_=anchor;
		}

		public boolean isNotEmpty() {
			if (anchor_.isNotEmpty() || getNextIsNotEmpty()) {
				return true;
			} else {
				return false;
			}
		}

		public int getSize() {
			return anchor_.getSize()+getNextSize();
		}

		public int fillIn(BType[] array,int nextToFillInIndex) {
			nextToFillInIndex=fillInNext(array, nextToFillInIndex);
			return anchor_.fillIn(array, nextToFillInIndex);
		}

		public void completeConstruction(ImportTracker imports) {
			anchor_.completeConstruction(imports);
		}

		/**
		 * Passing the flag straight through means an empty nested list prints no stray comma.
		 */
		public boolean outputTo(PrettyPrinter pp,boolean firstElement) {
			return anchor_.outputTo(pp,firstElement);
		}
	}

	private static final class GivenElement extends AbstractElement implements Element {
		private final BType given_;
		private GeneralOutput typeOutput_;

		public GivenElement(BType given, Element next) {
			super(next);
			given_=given;
		}

		public boolean isNotEmpty() {
			return true;
		}

		/**
		 * Example: given A, then general T; T asks its next entry first, A writes index 0 and
		 * returns 1, then T writes index 1 and returns 2.
		 */
		public int fillIn(BType[] array,int nextToFillInIndex) {
			nextToFillInIndex=fillInNext(array,nextToFillInIndex);
			array[nextToFillInIndex++]=given_;
			return nextToFillInIndex;
		}

		public int getSize() {
			return 1+getNextSize();
		}

		/**
		 * Builds the printable reference that outputTo prints, so this must run before any output.
		 */
		public void completeConstruction(ImportTracker imports) {
			typeOutput_=given_.createReference(imports);
		}

		/**
		 * Prints ", " unless nothing precedes, then returns false so every later type gets a
		 * comma; given A then T, the output is "A, T".
		 */
		public boolean outputTo(PrettyPrinter pp,boolean firstElement) {
			if (!firstElement) {
				pp.print(", ");
			}
			typeOutput_.output(pp);
			return false;
		}
	}

	private static final class GeneralElement extends AbstractElement implements Element {
		private GeneralOutput typeOutput_;
		private final TypeSettable type_;

		public GeneralElement(TypeSettable type, Element next) {
			super(next);
			type_=type;
		}

		public boolean isNotEmpty() {
			return true;
		}

		public int getSize() {
			return 1+getNextSize();
		}

		public int fillIn(BType[] array,int nextToFillInIndex) {
			nextToFillInIndex=fillInNext(array, nextToFillInIndex);
			array[nextToFillInIndex++]=type_.getType();
			return nextToFillInIndex;
		}

		/**
		 * Reads the settable's type now, so a type set on it after this call is not what gets
		 * printed.
		 */
		public void completeConstruction(ImportTracker imports) {
			typeOutput_=type_.getType().createReference(imports);		
		}

		public boolean outputTo(PrettyPrinter pp,boolean firstElement) {
			if (!firstElement) {
				pp.print(", ");
			}
			typeOutput_.output(pp);
			return false;
		}
	}
}
