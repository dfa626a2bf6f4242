/*
 * Builds and prints an array creation expression of the form "new Type[size][size]". Dimension
 * sizes keep the order they were added in, and a null entry prints as empty brackets.
 * completeConstruction must run before outputTo, because it creates the type output that outputTo
 * prints.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * ArrayConstructor
 */
public class BArrayConstructor extends BExpression.GeneralExpressionObjectBase implements BExpression.ExpressionObject {
	private final TypeSettable type_;
	private final SimpleVector<BExpression> dimensions_ = new SimpleVector<BExpression>();
	/**
	 * Set only by completeConstruction, so it is null until then.
	 */
	private GeneralOutput typeOutput_;
	
	public BArrayConstructor() {
		type_ = new TypeSettable();
	}
	public BArrayConstructor(BType type) {
		type_ = new TypeSettable(type);
	}
	public String toString() {
		return "ARRAY("+type_+")["+dimensions_+"]";
	}
	/** Return the TypeSettable */
	public TypeSettable getTypeSettable() {
		return type_;
	}
	/** Add a dimension with the given size expression */
	public void addDimension(BExpression sizeExpression) {
		dimensions_.addElement(sizeExpression);
	}
	/* Option one : return the next expression */
	public BExpression addDimension(){
		BExpression sizeExpression = new BExpression();
		dimensions_.addElement(sizeExpression);
		return sizeExpression;
	}
	/* Option two : return a "null" for the dimension: used for sizeless array declarations */
	public void addEmptyDimension() {dimensions_.addElement(null);}
	
	public void completeConstruction(ImportTracker imports) {
		typeOutput_ = type_.createReference(imports);
		for(BExpression dimension : dimensions_) {
			// A null entry comes from addEmptyDimension and has nothing to resolve.
			if(dimension != null)dimension.completeReferenceConstruction(imports);
		}
	}
	public void outputTo(PrettyPrinter pp) {
		pp.print("new ");
		typeOutput_.output(pp);
		// Dimensions holding an expression n and then a null print as "new T[n][]".
		for(BExpression dimension : dimensions_) {
			pp.pchar('[');
			if(dimension != null)dimension.outputTo(pp);
			pp.pchar(']');
		}
	}
}
