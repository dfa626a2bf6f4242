/*
 * Models a local variable declaration statement and references to the variable by name. Its name
 * is resolved once in completeConstruction through resolveNameSimple, and the printable type
 * reference is built there too, so outputTo and outputLink depend on that call. The declaration
 * prints only once the variable is marked used, which setting or creating a value also does. The
 * type starts as StandardTypes.OBJECT.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.library.StandardTypes;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class LocalVariableDeclaration implements BVariable {
	private BExpression value_;
	private boolean isFinal_=false;
	private final TypeSettable type_;
	private GeneralOutput typeReference_;
	private String name_,resolvedName_;
	private static final String DEFAUTL_NAME="unnamned";
	private boolean isUsed_=false;
	
	public LocalVariableDeclaration(String name) {
		name_=name;
		type_=new TypeSettable(StandardTypes.OBJECT);
	}
	
	public LocalVariableDeclaration() {
		this(DEFAUTL_NAME);
	}
	
	public void setValue(BExpression value) {
		value_=value;
		isUsed_=true;
	}
	
	public void setName(String name) {
		name_=name;
	}
	
	public String toString() {
		return new StringBuilder("LV:").append(name_).append("(").append(value_).append(") ").append(" resolved:=").append(resolvedName_).toString();
	}
	
	/**
	 * Replaces any current value with a new empty expression for the caller to fill in.
	 */
	public BExpression createValue() {
		isUsed_=true;
		return value_=new BExpression();
	}
	
	public void setIsFinal() {
		isFinal_=true;
	}
	
	public void setType(BType type) {
		type_.setResultType(type);
	}
	
	public void completeConstruction(NameScope nameScope, ImportTracker imports) {
		if (value_!=null) {
			value_.completeConstruction(imports);
		}
		// The value is completed before the name is resolved; the name used is whatever setName
		// last stored.
		resolvedName_=nameScope.resolveNameSimple(name_);
		if (type_==null) {
			Debug.println("NULL TYPE").pause().exit();
			System.exit(0);
		}
		if (type_.getType()==null) {
			Debug.println("NULL TYPE value").pause().exit();
		}
		// getType wraps the base type in any generics and array dimensions, so the printed type
		// includes them.
		typeReference_=type_.getType().createReference(imports);
	}
	
	public void outputLink(PrettyPrinter pp) {
		pp.print(resolvedName_);		
	}

	public void outputLink(PrettyPrinter pp, DotHandler dotHandler) {
		dotHandler.outputDotIfReallyNeeded(pp);
		outputLink(pp);
		dotHandler.setNeedDot();
	}
	
	public TypeSettable getTypeSettable() {
		return type_;
	}
	
	public void notifyUsed() {
		isUsed_=true;
	}
	
	public void outputTo(PrettyPrinter pp) {
		if (isUsed_) {
			if (isFinal_) {
				pp.print("final ");
			}
			outputToWithoutSemicolonBit(pp);
			pp.pchar(';').newLine();
		}
	}

	/**
	 * Prints type, name and any " = value", e.g. "int i = 0", with no "final" and no semicolon.
	 */
	public void outputToWithoutSemicolonBit(PrettyPrinter pp) {
		typeReference_.output(pp);
		pp.space().print(resolvedName_);
		if (value_!=null) {
			pp.print(" = ");
			value_.outputTo(pp);
		}
	}
}
