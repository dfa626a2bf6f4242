/*
 * Models an if statement with an optional else branch and prints it as Java source. The condition
 * and true block are always present; the else block exists only when passed in or after
 * createFalseCode, and is skipped while null in both completeConstruction and outputTo.
 * completeConstruction passes the local name scope and import tracker down to each part.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

public class IfBlock {
	private final BExpression conditional_;
	private final BCodeBlock trueBlock_;
	private BCodeBlock falseBlock_;
	
	/**
	 * Starts with an empty condition, an empty body and no else branch, to be filled through the
	 * getters.
	 */
	public IfBlock() {
		this(new BExpression(),new BCodeBlock());
	}
	
	public IfBlock(BExpression conditional, BCodeBlock trueBlock) {
		this(conditional,trueBlock,null);
	}
	
	public IfBlock(BExpression conditional,BCodeBlock trueBlock,BCodeBlock falseBlock) {
		conditional_=conditional;
		trueBlock_=trueBlock;
		falseBlock_=falseBlock;
	}
	
	public BExpression getConditional() {
		return conditional_;
	}
	
	public BCodeBlock getTrueCode() {
		return trueBlock_;
	}
	
	/**
	 * Replaces any existing else block with a new empty one and returns it for filling.
	 */
	public BCodeBlock createFalseCode() {
		return falseBlock_=new BCodeBlock();
	}
	
	public void completeConstruction(NameScope localVariableNameScope, ImportTracker imports) {
		conditional_.completeConstruction(imports);
		trueBlock_.completeConstruction(localVariableNameScope, imports);
		if (falseBlock_!=null) {
			falseBlock_.completeConstruction(localVariableNameScope, imports);
		}
	}
	
	public final void outputTo(PrettyPrinter pp) {
		pp.print("if(");
		conditional_.outputTo(pp);
		pp.print(") {").increaseIndent().newLine();
		trueBlock_.outputTo(pp, false);
		if (falseBlock_!=null) {
			// Drops back to the outer indent first so "} else {" lines up with the "if(" line.
			pp.decreaseIndent().print("} else {").increaseIndent().newLine();
			falseBlock_.outputTo(pp,false);
		}
		pp.decreaseIndent().pchar('}').newLine();
	}
}
