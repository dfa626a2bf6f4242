/*
 * Defines the five built-in entity types (int, boolean, double, string and void) as shared
 * singleton constants and resolves type names to them. Each constant answers two sets of flags:
 * the Returner flags say which kinds a value of this type can be read as, and the User flags say
 * which kinds of value the type accepts. For the four non-void types, isCanProvideFor asks the
 * required type's User flag for the provider's own kind. getMergedType and getReducedType combine
 * this type with another one, and updateType writes the type's own block into a result-type
 * skeleton that the shared base class creates. Name lookup goes through getTypeQuiet, and getType
 * and getTypeMarksError add throwing or error reporting on top of it.
 */
package org.syrabex.taltavex.compile.general;

import org.syrabex.taltavex.compile.packrat.PEGVariableExpression;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ResultTypeDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class StandardEntityTypes {
	
	/**
	 * Shared base for the constants: the final getTypeSkeleton first adds a fresh result-type
	 * block to the given skeleton and then lets the constant's updateType fill it. Each constant
	 * therefore only states which concrete type block to add, and it always writes into a block
	 * that already exists.
	 */
	private static abstract class BaseEntityType implements EntityType {
		
		@Override
		public final ResultTypeDataBlock getTypeSkeleton(AustenDataBlock baseSkeletonX) {
			ResultTypeDataBlock result = baseSkeletonX.addResultTypeBlock();
			this.updateType(result);
			return result;
		}
		
	}
	
	/**
	 * Reports an unknown name through the error output instead of throwing, and returns VOID_TYPE
	 * so the caller still gets a usable type and compilation can go on. For example, "float"
	 * triggers invalidTypeError("float") and yields void.
	 */
	public static final EntityType getTypeMarksError(final String name, final SpecificCommonErrorOutput error) {
		EntityType type = StandardEntityTypes.getTypeQuiet(name);
		if(type != null) {
			return type;
		}
		else {
			error.invalidTypeError(name);
			return StandardEntityTypes.VOID_TYPE;
		}
	}
	
	/**
	 * Same lookup as getTypeQuiet, but an unknown name becomes a ParsingException of the
	 * object-not-found kind, labelled "type".
	 */
	public static final EntityType getType(final String typeName) throws ParsingException {
		EntityType result = StandardEntityTypes.getTypeQuiet(typeName);
		if(result != null) {
			return result;
		}
		else {
			throw ParsingException.createObjectNotFound(typeName, "type");
		}
	}
	
	/**
	 * Matching uses exact, case-sensitive equals. The accepted spellings are "string" or "String",
	 * "int" or "integer", "boolean", "double" and "void", and any other name gives null. A null
	 * name throws NullPointerException at the first equals call.
	 */
	public static final EntityType getTypeQuiet(final String typeName) {
		if(typeName.equals("string") || typeName.equals("String")) {
			return StandardEntityTypes.STRING_TYPE;
		}
		else if(typeName.equals("int") || typeName.equals("integer")) {
			return StandardEntityTypes.INT_TYPE;
		}
		else if(typeName.equals("boolean") || typeName.equals("boolean")) {
			return StandardEntityTypes.BOOLEAN_TYPE;
		}
		else if(typeName.equals("double")) {
			return StandardEntityTypes.DOUBLE_TYPE;
		}
		else if(typeName.equals("void")) {
			return StandardEntityTypes.VOID_TYPE;
		}
		else {
			return null;
		}
	}
	
	/**
	 * Can be read as int, double or string, but as a target it accepts only int values, because
	 * only isIntegerUser is true.
	 */
	public static final EntityType INT_TYPE = new BaseEntityType() {
		
		@Override
		public boolean isIntegerReturner() {
			return true;
		}
		
		@Override
		public boolean isDoubleReturner() {
			return true;
		}
		
		@Override
		public boolean isStringReturner() {
			return true;
		}
		
		@Override
		public boolean isVoidType() {
			return false;
		}
		
		@Override
		public boolean isBooleanReturner() {
			return false;
		}
		
		@Override
		public boolean isIntegerUser() {
			return true;
		}
		
		@Override
		public boolean isDoubleUser() {
			return false;
		}
		
		@Override
		public boolean isStringUser() {
			return false;
		}
		
		@Override
		public boolean isBooleanUser() {
			return false;
		}
		
		@Override
		public boolean isCanProvideFor(GeneralType required) {
			return required.isIntegerUser();
		}
		
		// Accepts any type whose isIntegerReturner is true; in the constants here that is only
		// int. Merging with DOUBLE_TYPE throws an invalid-type error naming "double" against
		// "int".
		@Override
		public EntityType getMergedType(EntityType newTypeToIncorporate) throws ParsingException {
			if(newTypeToIncorporate.isIntegerReturner()) {
				return this;
			}
			else {
				throw ParsingException.createInvalidType(newTypeToIncorporate.getDisplayName(), this.getDisplayName());
			}
		}
		
		@Override
		public void checkType(PEGVariableExpression expression) {			
			expression.setIsIntExpression();			
		}
		
		@Override
		public boolean isCanProvideFor(EntityType required) {
			return required.isIntegerUser();
		}
		
		// Ignores the parent and always resolves to itself.
		@Override
		public EntityType getResolvedType(EntityType parent) throws ParsingException {
			return INT_TYPE;
		}
		
		// Stays int when the current type is int- or double-readable, or is exactly STRING_TYPE,
		// and otherwise falls back to string. For example, current DOUBLE_TYPE gives INT_TYPE,
		// while current BOOLEAN_TYPE gives STRING_TYPE.
		@Override
		public EntityType getReducedType(EntityType currentType) {
			if(currentType.isIntegerReturner() || currentType.isDoubleReturner() || currentType == StandardEntityTypes.STRING_TYPE) {
				return this;
			}
			else {
				return StandardEntityTypes.STRING_TYPE;
			}
		}
		
		@Override
		public void updateType(ResultTypeDataBlock skeletonX) {
			skeletonX.addIntTypeBlock();
		}
		
		@Override
		public String toString() {
			return "int";
		}
		
		public void updateResultType(ResultTypeDataBlock skeleton) {
			skeleton.addIntTypeBlock();
		}
		
		@Override
		public String getDisplayName() {
			return "int";
		}
		
	};
	
	/**
	 * Can be read as boolean or string, and as a target it accepts only boolean values.
	 */
	public static final EntityType BOOLEAN_TYPE = new BaseEntityType() {
		
		@Override
		public boolean isIntegerReturner() {
			return false;
		}
		
		@Override
		public boolean isDoubleReturner() {
			return false;
		}
		
		@Override
		public boolean isStringReturner() {
			return true;
		}
		
		@Override
		public boolean isVoidType() {
			return false;
		}
		
		@Override
		public boolean isBooleanReturner() {
			return true;
		}
		
		@Override
		public boolean isIntegerUser() {
			return false;
		}
		
		@Override
		public boolean isDoubleUser() {
			return false;
		}
		
		@Override
		public boolean isStringUser() {
			return false;
		}
		
		@Override
		public boolean isBooleanUser() {
			return true;
		}
		
		@Override
		public boolean isCanProvideFor(EntityType required) {
			return required.isBooleanUser();
		}
		
		@Override
		public boolean isCanProvideFor(GeneralType required) {
			return required.isBooleanUser();
		}
		
		// Only a boolean-readable type merges; int, double, string and void all throw the
		// invalid-type error.
		@Override
		public EntityType getMergedType(EntityType newTypeToIncorporate) throws ParsingException {
			if(newTypeToIncorporate.isBooleanReturner()) {
				return this;
			}
			else {
				throw ParsingException.createInvalidType(newTypeToIncorporate.getDisplayName(), this.getDisplayName());
			}
		}
		
		// Keeps boolean only when the current type is boolean itself or STRING_TYPE; a current int
		// or double widens the result to STRING_TYPE.
		@Override
		public EntityType getReducedType(EntityType currentType) {
			if(currentType == this || currentType == StandardEntityTypes.STRING_TYPE) {
				return this;
			}
			else {
				return StandardEntityTypes.STRING_TYPE;
			}
		}
		
		@Override
		public EntityType getResolvedType(EntityType parent) throws ParsingException {
			return BOOLEAN_TYPE;
		}
		
		@Override
		public void updateType(ResultTypeDataBlock skeletonX) {
			skeletonX.addBooleanTypeBlock();
		}
		
		@Override
		public String toString() {
			return "boolean";
		}
		
		@Override
		public String getDisplayName() {
			return "boolean";
		}
		
		public void updateResultType(ResultTypeDataBlock skeleton) {
			skeleton.addBooleanTypeBlock();
		}
		
		@Override
		public void checkType(PEGVariableExpression expression) {
			expression.setIsBooleanExpression();
		}

	};
	
	/**
	 * Can be read as double or string, and as a target it accepts both int and double values,
	 * which is why INT_TYPE can provide for it.
	 */
	public static final EntityType DOUBLE_TYPE = new BaseEntityType() {
		
		@Override
		public boolean isIntegerReturner() {
			return false;
		}
		
		@Override
		public boolean isDoubleReturner() {
			return true;
		}
		
		@Override
		public boolean isStringReturner() {
			return true;
		}
		
		@Override
		public boolean isVoidType() {
			return false;
		}
		
		@Override
		public boolean isBooleanReturner() {
			return false;
		}
		
		@Override
		public boolean isIntegerUser() {
			return true;
		}
		
		@Override
		public boolean isDoubleUser() {
			return true;
		}
		
		@Override
		public boolean isStringUser() {
			return false;
		}
		
		@Override
		public boolean isBooleanUser() {
			return false;
		}
		
		@Override
		public boolean isCanProvideFor(EntityType required) {
			return required.isDoubleUser();
		}
		
		@Override
		public boolean isCanProvideFor(GeneralType required) {
			return required.isDoubleUser();
		}
		
		// Merges only with double-readable types, which in the constants here are int and double;
		// string, boolean and void throw.
		@Override
		public EntityType getMergedType(EntityType newTypeToIncorporate) throws ParsingException {
			if(newTypeToIncorporate.isDoubleReturner()) {
				return this;
			}
			else {
				throw ParsingException.createInvalidType(newTypeToIncorporate.getDisplayName(), this.getDisplayName());
			}
		}
		
		// An int-readable current type wins and is returned unchanged. Otherwise double is kept
		// for a double current or for STRING_TYPE, and anything else goes to string. For example,
		// current INT_TYPE gives INT_TYPE, current STRING_TYPE gives DOUBLE_TYPE, and current
		// BOOLEAN_TYPE gives STRING_TYPE.
		@Override
		public EntityType getReducedType(EntityType currentType) {
			if(currentType.isIntegerReturner()) {
				return currentType;
			}
			else if(currentType.isDoubleReturner() || currentType == StandardEntityTypes.STRING_TYPE) {
				return this;
			}
			else {
				return StandardEntityTypes.STRING_TYPE;
			}
		}
		
		@Override
		public void checkType(PEGVariableExpression expression) {			
			expression.setIsStringExpression();
		}
		
		@Override
		public EntityType getResolvedType(EntityType parent) throws ParsingException {
			return DOUBLE_TYPE;
		}
		
		@Override
		public void updateType(ResultTypeDataBlock skeletonX) {
			skeletonX.addDoubleTypeBlock();
		}
		
		@Override
		public String toString() {
			return "double";
		}
		
		@Override
		public String getDisplayName() {
			return "double";
		}
		
		public void updateResultType(ResultTypeDataBlock skeleton) {
			skeleton.addDoubleTypeBlock();
		}
		
	};
	
	/**
	 * Can be read only as string, but as a target it accepts every kind, so int, boolean and
	 * double can all provide for it.
	 */
	public static final EntityType STRING_TYPE = new BaseEntityType() {
		
		@Override
		public boolean isIntegerReturner() {
			return false;
		}
		
		@Override
		public boolean isDoubleReturner() {
			return false;
		}
		
		@Override
		public boolean isStringReturner() {
			return true;
		}
		
		@Override
		public boolean isVoidType() {
			return false;
		}
		
		@Override
		public boolean isCanProvideFor(GeneralType required) {
			return required.isStringUser();
		}
		
		// Every non-void constant here is string-readable, so only void is rejected by this merge.
		@Override
		public EntityType getMergedType(EntityType newTypeToIncorporate) throws ParsingException {
			if(newTypeToIncorporate.isStringReturner()) {
				return this;
			}
			else {
				throw ParsingException.createInvalidType(newTypeToIncorporate.getDisplayName(), this.getDisplayName());
			}
		}
		
		// Returns the current type unchanged whenever it is string-readable. The only constant
		// that falls through is void, which is turned into STRING_TYPE.
		@Override
		public EntityType getReducedType(EntityType currentType) {
			if(currentType.isStringReturner() || currentType == STRING_TYPE) {
				return currentType;
			}
			else {
				return STRING_TYPE;
			}
		}
		
		@Override
		public void checkType(PEGVariableExpression expression) {
			expression.setIsStringExpression();			
		}
		
		@Override
		public boolean isCanProvideFor(EntityType required) {
			return required.isStringUser();
		}
		
		@Override
		public EntityType getResolvedType(EntityType parent) {
			return STRING_TYPE;
		}
		
		@Override
		public void updateType(ResultTypeDataBlock skeletonX) {
			skeletonX.addStringTypeBlock();
		}
		
		@Override
		public String getDisplayName() {
			return "string";
		}
		
		@Override
		public String toString() {
			return "string";
		}
		
		public void updateResultType(ResultTypeDataBlock skeleton) {
			skeleton.addStringTypeBlock();
		}
		
		@Override
		public boolean isBooleanReturner() {
			return false;
		}
		
		@Override
		public boolean isIntegerUser() {
			return true;
		}
		
		@Override
		public boolean isDoubleUser() {
			return true;
		}
		
		@Override
		public boolean isStringUser() {
			return true;
		}
		
		@Override
		public boolean isBooleanUser() {
			return true;
		}
		
	};
	
	/**
	 * Every Returner and User flag is false, and isCanProvideFor is false for both overloads, so
	 * void can neither supply nor receive a value.
	 */
	public static final EntityType VOID_TYPE = new BaseEntityType() {
		
		@Override
		public boolean isIntegerReturner() {
			return false;
		}
		
		@Override
		public boolean isDoubleReturner() {
			return false;
		}
		
		@Override
		public boolean isStringReturner() {
			return false;
		}
		
		@Override
		public boolean isBooleanReturner() {
			return false;
		}
		
		@Override
		public boolean isIntegerUser() {
			return false;
		}
		
		@Override
		public boolean isDoubleUser() {
			return false;
		}
		
		@Override
		public boolean isStringUser() {
			return false;
		}
		
		@Override
		public boolean isBooleanUser() {
			return false;
		}
		
		@Override
		public String toString() {
			return "void";
		}
		
		@Override
		public void checkType(PEGVariableExpression expression) {
			Debug.finishMeMarker();
		}
		
		// Returns the current type as it is, so reducing with void leaves the other type
		// unchanged.
		@Override
		public EntityType getReducedType(EntityType currentType) {
			return currentType;
		}
		
		// Only another void type merges; any real type throws an invalid-type error naming it
		// against "void".
		@Override
		public EntityType getMergedType(EntityType newTypeToIncorporate) throws ParsingException {
			if(newTypeToIncorporate.isVoidType()) {
				return this;
			}
			else {
				throw ParsingException.createInvalidType(newTypeToIncorporate.getDisplayName(), this.getDisplayName());
			}
		}
		
		@Override
		public boolean isCanProvideFor(EntityType required) {
			return false;
		}
		
		@Override
		public boolean isCanProvideFor(GeneralType required) {
			return false;
		}
		
		// Unlike the other constants, resolves to the parent type that is passed in rather than to
		// itself.
		@Override
		public EntityType getResolvedType(EntityType parent) {
			return parent;
		}
		
		@Override
		public boolean isVoidType() {
			return true;
		}
		
		@Override
		public String getDisplayName() {
			return "void";
		}
		
		@Override
		public void updateType(ResultTypeDataBlock skeletonX) {
			skeletonX.addVoidTypeBlock("void");
		}
		
	};
	
}
