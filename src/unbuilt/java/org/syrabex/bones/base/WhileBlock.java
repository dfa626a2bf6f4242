/*
 * Models a while loop as a condition expression and a body, printed as "while(cond) {" with the
 * body one indent deeper and the closing brace on its own line.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

public class WhileBlock {
	private final BExpression conditional_;
	private final BCodeBlock codeBlock_;
	
	/**
	 * Starts with an empty condition and body for the caller to fill through the getters.
	 */
	public WhileBlock() {
		this(new BExpression(),new BCodeBlock());
	}
	
	public WhileBlock(BExpression conditional, BCodeBlock codeBlock) {
		conditional_=conditional;
		codeBlock_=codeBlock;
	}
	
	public BExpression getConditional() {
		return conditional_;
	}
	
	public BCodeBlock getMainCode() {
		return codeBlock_;
	}
	
	/**
	 * Gives the import tracker to the condition, and the local name scope and tracker to the body.
	 */
	public void completeConstruction(NameScope localVariableNameScope, ImportTracker imports) {
		conditional_.completeConstruction(imports);
		codeBlock_.completeConstruction(localVariableNameScope, imports);
	}
	
	public final void outputTo(PrettyPrinter pp) {
		pp.print("while(");
		conditional_.outputTo(pp);
		pp.print(") {").increaseIndent().newLine();
		codeBlock_.outputTo(pp, false);
		pp.decreaseIndent().pchar('}').newLine();
	}
}
