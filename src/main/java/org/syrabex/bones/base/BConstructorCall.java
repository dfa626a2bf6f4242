/*
 * Builds a "new Type(arguments)" expression. The type is held in a TypeSettable and the arguments
 * in an ArgumentSet; both are exposed so callers can fill them in. completeConstruction resolves
 * the arguments and creates the type reference. If outputTo runs before that, it prints "[NULL]"
 * where the type belongs.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * Constructor call expression - "new Type(arguments)"
 */
public class BConstructorCall extends BExpression.GeneralExpressionObjectBase implements BExpression.ExpressionObject {
	private final TypeSettable targetType_ = new TypeSettable();
	private final ArgumentSet arguments_ = new ArgumentSet();
	/** Output for the target type reference */
	private GeneralOutput typeReference_;
	
	public BConstructorCall() {}
	public String toString() {return "CC("+targetType_+")["+arguments_+"]";}
	public BConstructorCall(BType target) {
		this();
		targetType_.setResultType(target);
	}
	/** Getter for arguments, used as anchor */
	public ArgumentSet getArgumentSet() {return arguments_;}
	/** Getter for TypeSettable */
	public TypeSettable getTypeSettable() {return targetType_;}
	/** Output method as ExpressionObject */
	public void outputTo(PrettyPrinter pp) {
		pp.print("new").space();
		// typeReference_ is set only by completeConstruction.
		if(typeReference_ == null) {
			pp.print("[NULL]");
		} else {
			typeReference_.output(pp);
		}
		pp.pchar('(');
		arguments_.outputTo(pp);
		pp.pchar(')');
	}
	public void completeConstruction(ImportTracker imports) {
		arguments_.completeConstruction(imports);
		// The reference is created from whatever type the TypeSettable holds when this runs.
		typeReference_ = targetType_.createReference(imports);
	}
}
