/*
 * Models a field declaration and references to the field by name. The name comes from a NameSource
 * and becomes a string only in completeConstruction, against the scope the
 * InstanceVariableEnvironment supplies. outputTo prints nothing unless the field was marked used,
 * directly or by giving it an initial value. Fields start public, non-static and non-final, typed
 * StandardTypes.OBJECT.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.util.FixedNameSource;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class InstanceVariable implements BVariable,ChainLink {
	private NameSource name_;
	private String possibleResolvedName_;
	private TypeSettable type_;
	private boolean isPublic_=true,isFinal_=false,isStatic_=false;
	private GeneralOutput typeOutput_;
	private GeneralOutput variableRefOutput_=null;
	private BExpression initialValue_=null;
	private boolean isUsed_=false;
	
	public InstanceVariable(NameSource name) {
		name_=name;
		type_=new TypeSettable();
	}
	
	public InstanceVariable(String name) {
		this(new FixedNameSource(name));
	}
	
	/**
	 * Leaves the name source null, so setName must be called before completeConstruction resolves
	 * through it.
	 */
	public InstanceVariable() {
		type_=new TypeSettable();
	}
	
	public void setName(String... nameSegments) {
		name_=new FixedNameSource(nameSegments);
	}
	
	public String toString() {
		return new StringBuilder("INST_VAR:").append(possibleResolvedName_).append("(").append(name_).append(")").toString();
	}
	
	public void notifyUsed() {
		isUsed_=true;
	}
	
	/**
	 * Setting a value also marks the field used, so its declaration will be printed.
	 */
	public void setInitialValue(BExpression expression) {
		notifyUsed();
		initialValue_=expression;
	}
	
	/**
	 * Replaces any current initial value with a new empty expression for the caller to fill, and
	 * marks the field used.
	 */
	public BExpression initialValue() {
		notifyUsed();
		return initialValue_=new BExpression();
	}
	
	public TypeSettable getTypeSettable() {
		return type_;
	}
	
	public void setPrivate() {
		isPublic_=false;
	}
	
	public void setPublic() {
		isPublic_=true;
	}
	
	public void setFinal() {
		isFinal_=true;
	}
	
	public void setStatic() {
		isStatic_=true;
	}
	
	/**
	 * The resolved name, type output and initial value's references are only set here;
	 * getResolvedName returns null and outputTo fails before this runs.
	 */
	public void completeConstruction(InstanceVariableEnvironment parent, ImportTracker imports) {
		possibleResolvedName_=name_.resolveName(parent.getInstanceVariableNameScope());
		// The reference captures the base type and array dimensions as they are now, so later
		// changes to them are not printed.
		typeOutput_=type_.createReference(imports);
		if (initialValue_!=null) {
			initialValue_.completeConstruction(imports);
		}
	}
	
	public String getResolvedName() {
		return possibleResolvedName_;
	}
	
	/**
	 * Created once and reused; it looks up the resolved name each time it prints, so a reference
	 * taken before completeConstruction still prints the final name.
	 */
	public GeneralOutput getVariableRefOutput() {
		if (variableRefOutput_==null) {
			variableRefOutput_=new GeneralOutput() {
				public void output(PrettyPrinter pw) {
					pw.print(getResolvedName());
				}
			};
		}
		return variableRefOutput_;
	}
	
	public void outputVariableRefTo(PrettyPrinter pp) {
		pp.print(getResolvedName());
	}
	
	/**
	 * Prints visibility, then static, then final, then type, name and any initializer, e.g.
	 * "private static final int count = 0;".
	 */
	public void outputTo(PrettyPrinter pp) {
		if (isUsed_) {
			pp.print(isPublic_ ? "public" : "private").space();
			if (isStatic_) {
				pp.print("static ");
			}
			if (isFinal_) {
				pp.print("final ");
			}
			typeOutput_.output(pp);
			pp.space().print(getResolvedName());
			if (initialValue_!=null) {
				pp.print(" = ");
				initialValue_.outputTo(pp);
			}
			pp.print(";").newLine();
		}
	}

	public void outputSimple(PrettyPrinter pp) {
		pp.print(getResolvedName()).print(";");
	}

	public void outputLink(PrettyPrinter pp) {
		pp.print(getResolvedName());
	}

	/**
	 * Lets the handler print a separating dot if it decides one is needed, then tells it a dot is
	 * needed before whatever follows this name.
	 */
	public void outputLink(PrettyPrinter pp, DotHandler dotHandler) {
		dotHandler.outputDotIfReallyNeeded(pp);
		outputLink(pp);
		dotHandler.setNeedDot();
	}
}
