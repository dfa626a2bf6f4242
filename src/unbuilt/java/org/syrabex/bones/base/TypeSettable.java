/*
 * Holds a type that can be changed after its holder is created, plus optional generic arguments
 * and array dimensions layered on top. getType combines them into a new BType each call, applying
 * generics first and the array around that. createReference builds the printable form in the same
 * order and completes the generics list on the way. Example: base List, generics [String] and two
 * dimensions give ArrayedType(TypeWithGenerics(List, [String]), 2), printed "List<String>[][]".
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.library.StandardTypes;
import org.syrabex.bones.util.ArrayedType;
import org.syrabex.bones.util.ErrorType;
import org.syrabex.bones.util.ExternalType;
import org.syrabex.bones.util.TypeWithGenerics;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class TypeSettable {
	private BType type_;
	private TypeList generics_;
	private int arrayDimensions_=0;
	
	public TypeSettable() {
		this(StandardTypes.OBJECT);
	}
	
	public TypeSettable(BType initialType) {
		type_=initialType;
		if (initialType==null) {
			Thread.dumpStack();
		}
	}
	
	public void addArrayDimension() {
		arrayDimensions_++;
	}
	
	/**
	 * Overwrites the count that addArrayDimension increments; zero means no array.
	 */
	public void setArrayDimensions(int dimensions) {
		arrayDimensions_=dimensions;
	}
	
	/**
	 * Replaces any earlier generics list with a new empty one, which the caller fills.
	 */
	public TypeList createGenerics() {
		return generics_=new TypeList();
	}
	
	/**
	 * A null type is swapped for an ErrorType recording the caller's stack info, so this path
	 * leaves no null type behind.
	 */
	public void setResultType(BType type) {
		type_=type;
		if (type==null) {
			Thread.dumpStack();
			type_=new ErrorType("Null at "+Debug.getCallerStackInfo(1, false));
		}
	}
	
	public void setExternalType(String... components) {
		type_=new ExternalType(components);
	}
	
	public void setVoidResultType() {
		type_=StandardTypes.VOID;
	}

	public void setStringResultType() {
		type_=StandardTypes.STRING_PRIMITIVE;
	}

	public void setIntResultType() {
		type_=StandardTypes.INT_PRIMITIVE;
	}

	public void setDoubleResultType() {
		type_=StandardTypes.DOUBLE_PRIMITIVE;
	}

	public void setCharResultType() {
		type_=StandardTypes.CHAR_PRIMITIVE;
	}

	public void setByteResultType() {
		type_=StandardTypes.BYTE_PRIMITIVE;	
	}

	public void setLongResultType() {
		type_=StandardTypes.LONG_PRIMITIVE;	
	}

	public void setBooleanResultType() {
		type_=StandardTypes.BOOLEAN_PRIMITIVE;	
	}
	
	/**
	 * Builds new wrappers on each call rather than caching, so the result reflects the current
	 * generics and dimensions.
	 */
	public BType getType() {
		BType type=type_;
		if (generics_!=null) {
			type=new TypeWithGenerics(type,generics_.getTypesAsArray());
		}
		if (arrayDimensions_>0) {
			type=new ArrayedType(type, arrayDimensions_);
		}
		return type;
	}
	
	public GeneralOutput createReference(ImportTracker imports) {
		GeneralOutput output=type_.createReference(imports);
		if (output==null) {
			Debug.println("Strange: ought not to be null");
			Thread.dumpStack();
		}
		if (generics_!=null) {
			generics_.completeConstruction(imports);
			output=new GenericsOutput(generics_,output);
		}
		// The count is copied into a final local, so the printed form keeps the dimensions set at
		// this moment; for example, 2 prints "[]" twice after the base type.
		if (arrayDimensions_!=0) {
			final int dimensions=arrayDimensions_;
			final GeneralOutput baseOutput=output;
			output=new GeneralOutput() {
				public void output(PrettyPrinter pw) {
					baseOutput.output(pw);
					for (int i=dimensions; i>0; i--) {
						pw.print("[]");
					}
				}
			};
		}
		return output;
	}
	
	/**
	 * Prints the base type, then the generic arguments in angle brackets, comma-separated by the
	 * TypeList, such as "Map<K, V>".
	 */
	private static final class GenericsOutput implements GeneralOutput {
		private final GeneralOutput baseOutput_;
		private final TypeList genericsTypeList_;
		public GenericsOutput(TypeList genericsTypeList, GeneralOutput baseOutput) {
			genericsTypeList_=genericsTypeList;
			baseOutput_=baseOutput;
		}
		
		public void output(PrettyPrinter pw) {
			baseOutput_.output(pw);
			pw.pchar('<');
			genericsTypeList_.outputTo(pw);
			pw.pchar('>');
		}
	}
}
