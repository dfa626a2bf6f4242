/*
 * Defines five shared TokenType singletons (int, boolean, double, string, void) and a lookup from
 * a lower-case type name to one of them. Each singleton reports which value kinds it can return.
 * It picks a combined type against another type in getReducedType, resolves itself in
 * getResolvedType, and writes its matching block into an AustenDataBlock.ResultTypeDataBlock. The
 * reduction rules compare types with ==, so only these instances pass those identity tests.
 */
package org.syrabex.taltavex.compile.token;

import org.syrabex.taltavex.compile.lex.TokenType;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class StandardTokenTypes {
	/**
	 * Matching is exact and case-sensitive, so the caller must lower-case the name first: "Int"
	 * matches none of the five and takes the error path. A null name throws NullPointerException
	 * at the first equals.
	 */
	public final static TokenType getType(final String typeNameAsLowerCase,SpecificCommonErrorOutput error) {
		if (typeNameAsLowerCase.equals("string"))
			return STRING_TYPE;
		if (typeNameAsLowerCase.equals("int"))
			return INT_TYPE;
		if (typeNameAsLowerCase.equals("boolean"))
			return BOOLEAN_TYPE;
		if (typeNameAsLowerCase.equals("double"))
			return DOUBLE_TYPE;
		if (typeNameAsLowerCase.equals("void"))
			return VOID_TYPE;
		// An unknown name is reported to the error output rather than thrown, and VOID_TYPE is
		// returned so the caller still receives a non-null type.
		error.invalidTypeError(typeNameAsLowerCase);
		return VOID_TYPE;
	}

	public final static TokenType INT_TYPE = new TokenType() {

		public boolean isIntegerReturner() {
			return true;
		}

		public boolean isDoubleReturner() {
			return true;
		}

		public boolean isStringReturner() {
			return true;
		}

		public boolean isVoidType() {
			return false;
		}

		public TokenType getResolvedType(TokenType parent)
				throws ParsingException {
			return INT_TYPE;
		}

		// Keeps int when the other type can return an int or a double, or is STRING_TYPE; anything
		// else gives STRING_TYPE. Example: int against DOUBLE_TYPE gives int, while int against
		// BOOLEAN_TYPE or VOID_TYPE gives string.
		public TokenType getReducedType(TokenType currentType) {
			if (currentType.isIntegerReturner()
					|| currentType.isDoubleReturner()
					|| currentType == STRING_TYPE)
				return this;
			return STRING_TYPE;
		}

		public void updateType(AustenDataBlock.ResultTypeDataBlock skeletonX) {
			skeletonX.addIntTypeBlock();
		}

		public String toString() {
			return "int";
		}

		public void updateResultType(AustenDataBlock.ResultTypeDataBlock skeleton) {
			skeleton.addIntTypeBlock();
		}

	};

	public final static TokenType BOOLEAN_TYPE = new TokenType() {

		public boolean isIntegerReturner() {
			return false;
		}

		public boolean isDoubleReturner() {
			return false;
		}

		public boolean isStringReturner() {
			return true;
		}

		public boolean isVoidType() {
			return false;
		}

		// Boolean stays boolean only against itself or STRING_TYPE; boolean against int or double
		// gives STRING_TYPE.
		public TokenType getReducedType(TokenType currentType) {
			if (currentType == this || currentType == STRING_TYPE)
				return this;
			return STRING_TYPE;
		}

		public TokenType getResolvedType(TokenType parent) throws ParsingException {
			return BOOLEAN_TYPE;
		}

		public void updateType(AustenDataBlock.ResultTypeDataBlock skeletonX) {
			skeletonX.addBooleanTypeBlock();
		}

		public String toString() {
			return "boolean";
		}

		public void updateResultType(AustenDataBlock.ResultTypeDataBlock skeleton) {
			skeleton.addBooleanTypeBlock();
		}

	};

	public final static TokenType DOUBLE_TYPE = new TokenType() {

		public boolean isIntegerReturner() {
			return false;
		}

		public boolean isDoubleReturner() {
			return true;
		}

		public boolean isStringReturner() {
			return true;
		}

		public boolean isVoidType() {
			return false;
		}

		// The checks run in order, so an integer returner wins first: double against INT_TYPE
		// returns INT_TYPE, against DOUBLE_TYPE or STRING_TYPE returns double, and against
		// BOOLEAN_TYPE or VOID_TYPE returns STRING_TYPE.
		public TokenType getReducedType(TokenType currentType) {
			if (currentType.isIntegerReturner())
				return currentType;
			if (currentType.isDoubleReturner())
				return this;
			if (currentType == STRING_TYPE)
				return this;
			return STRING_TYPE;
		}

		public TokenType getResolvedType(TokenType parent) throws ParsingException {
			return DOUBLE_TYPE;
		}

		public void updateType(AustenDataBlock.ResultTypeDataBlock skeletonX) {
			skeletonX.addDoubleTypeBlock();
		}

		public String toString() {
			return "double";
		}

		public void updateResultType(AustenDataBlock.ResultTypeDataBlock skeleton) {
			skeleton.addDoubleTypeBlock();
		}

	};

	public final static TokenType STRING_TYPE = new TokenType() {

		public boolean isIntegerReturner() {
			return false;
		}

		public boolean isDoubleReturner() {
			return false;
		}

		public boolean isStringReturner() {
			return true;
		}

		public boolean isVoidType() {
			return false;
		}

		// Returns the other type whenever it can return a string, so string against int gives int;
		// of the five singletons only VOID_TYPE reaches the final STRING_TYPE result.
		public TokenType getReducedType(TokenType currentType) {

			if (currentType.isStringReturner())
				return currentType;
			if (currentType == STRING_TYPE)
				return currentType;
			return STRING_TYPE;
		}

		public TokenType getResolvedType(TokenType parent) {
			return STRING_TYPE;
		}

		public void updateType(AustenDataBlock.ResultTypeDataBlock skeletonX) {
			skeletonX.addStringTypeBlock();
		}

		public String toString() {
			return "string";
		}

		public void updateResultType(AustenDataBlock.ResultTypeDataBlock skeleton) {
			skeleton.addStringTypeBlock();
		}

	};

	public final static TokenType VOID_TYPE = new TokenType() {

		public boolean isIntegerReturner() {
			return false;
		}

		public boolean isDoubleReturner() {
			return false;
		}

		public boolean isStringReturner() {
			return false;
		}

		public String toString() {
			return "void";
		}

		// Void is neutral in both reduction and resolution: it hands back the other type or the
		// parent unchanged, where every other type resolves to itself.
		public TokenType getReducedType(TokenType currentType) {
			return currentType;
		}

		public TokenType getResolvedType(TokenType parent) {
			return parent;
		}

		public boolean isVoidType() {
			return true;
		}

		public void updateType(AustenDataBlock.ResultTypeDataBlock skeletonX) {
			skeletonX.addVoidTypeBlock("void");
		}

	};
}
