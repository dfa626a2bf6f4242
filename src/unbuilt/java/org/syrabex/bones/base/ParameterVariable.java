/*
 * Models a method parameter: its declaration in a parameter list and references to it by name. The
 * name is kept as parts and resolved in completeConstruction through resolveName, which also
 * builds the type reference, so every output method relies on that call having run first.
 * notifyUsed does nothing, so a parameter keeps no used state.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class ParameterVariable implements BVariable {
	private String[] name_;
	private GeneralOutput typeReference_;
	private String possibleResolvedName_;
	private boolean isFinal_=false;
	private final TypeSettable type_;

	public ParameterVariable(String name) {
		this(new String[]{name});
	}
	
	/**
	 * Each argument is one part of the name; the parts are handed unchanged to resolveName.
	 */
	public ParameterVariable(String... name) {
		name_=name;
		type_=new TypeSettable();
	}
	
	public ParameterVariable() {
		this("[NO NAME SET]");
	}
	
	public void setName(String... newName) {
		name_=newName;
	}
	
	public String toString() {
		return new StringBuilder("PARAM_VAR:").append(possibleResolvedName_).toString();
	}
	
	public String getResolvedNameAfterConstruction() {
		return possibleResolvedName_;
	}
	
	public void setFinal() {
		isFinal_=true;
	}
	
	public void outputLink(PrettyPrinter pp) {
		pp.print(getResolvedNameAfterConstruction());
	}
	
	public void outputLink(PrettyPrinter pp, DotHandler dotHandler) {
		dotHandler.outputDotIfReallyNeeded(pp);
		outputLink(pp);
		dotHandler.setNeedDot();
	}
	
	public void setType(BType type) {
		type_.setResultType(type);
	}
	
	public TypeSettable getTypeSettable() {
		return type_;
	}
	
	public void completeConstruction(NameScope nameScope, ImportTracker imports) {
		possibleResolvedName_=nameScope.resolveName(name_);
		typeReference_=type_.createReference(imports);
	}
	
	/**
	 * Prints e.g. "final int x", with no separator after it.
	 */
	public void outputDeclarationTo(PrettyPrinter pp) {
		if (isFinal_) {
			pp.print("final ");
		}
		typeReference_.output(pp);
		pp.space().print(getResolvedNameAfterConstruction());
	}
	
	/**
	 * Prints a leading space and the resolved name, without the type.
	 */
	public void outputSimple(PrettyPrinter pp) {
		pp.space().print(getResolvedNameAfterConstruction());
	}

	public void notifyUsed() {
		// empty
	}
}
