/*
 * Models a synchronized statement: an expression for the lock object and a body, printed as
 * "synchronized(expr) {" with the body one indent deeper and the closing brace on its own line.
 * completeConstruction gives the import tracker to the expression, and the local name scope and
 * tracker to the body.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

public class SynchronizedBlock {
	private final BExpression objectRef_;
	private final BCodeBlock codeBlock_;

	/**
	 * Starts with an empty expression and body, to be filled through the getters.
	 */
	public SynchronizedBlock() {
		this(new BExpression(),new BCodeBlock());
	}

	public SynchronizedBlock(BExpression objectRef, BCodeBlock codeBlock) {
		objectRef_=objectRef;
		codeBlock_=codeBlock;
	}

	public BExpression getObjectRef() {
		return objectRef_;
	}
	
	public BCodeBlock getMainCode() {
		return codeBlock_;
	}
	
	public void completeConstruction(NameScope localVariableNameScope, ImportTracker imports) {
		objectRef_.completeConstruction(imports);
		codeBlock_.completeConstruction(localVariableNameScope, imports);
	}

	public final void outputTo(PrettyPrinter pp) {
		pp.print("synchronized(");
		objectRef_.outputTo(pp);
		pp.print(") {").increaseIndent().newLine();
		codeBlock_.outputTo(pp, false);
		pp.decreaseIndent().pchar('}').newLine();
	}
}
