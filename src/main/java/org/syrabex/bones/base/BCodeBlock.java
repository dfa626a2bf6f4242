/*
 * Holds an ordered list of statements and prints them as Java source. Every builder method wraps
 * its item in a Statement, which both resolves references through completeConstruction and prints
 * through outputTo. completeConstruction should run over the whole block before output. Builders
 * such as expression, returnNormal, whileBlock and anchor return the new, still empty part, so the
 * caller can fill it after it has been placed. The allowBlocked flag decides whether a nested sub
 * block prints its own braces.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * Block of code statements
 *
 */

public class BCodeBlock {
	/**
	 * A single stateless instance, so the same object can be added to any number of blocks.
	 */
	private static final Statement RETURN_SIMPLE = new Statement(){
		public String toString(){return "RETURN_SIMPLE";}
		public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {}
		public void outputTo(PrettyPrinter pp,boolean allowBlocked) {
			pp.print("return;").newLine();
		}
	};
	/**
	 * Shared and stateless in the same way as RETURN_SIMPLE; it prints a lone semicolon.
	 */
	private static final Statement EMPTY_STATEMENT = new Statement(){
		public String toString(){return "EMPTY";}
		public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {}
		public void outputTo(PrettyPrinter pp,boolean allowBlocked) {
			pp.print(";").newLine();
		}
	};
	private final SimpleVector<Statement> statements_ = new SimpleVector<Statement>();
	/* Private addition */
	private final void addStatement(Statement s) {
		statements_.addElement(s);
	}
	/* Is has any statements */
	public boolean isHasCode() {return ! statements_.isEmpty();}
	/* has just one statement */
	public boolean isJustOneStatement() {
		if(statements_.size() == 1) {return true;}
		return false;
	}
	public String toString() {
		return "CODE:"+statements_;
	}
	/* Create an expression-as-statement, and return that expression */
	public BExpression expression() {
		BExpression expression = new BExpression();
		addStatement(new ExpressionStatement(expression));
		return expression;
	}
	/* Add a expression-as-statement, given that expression */
	public void addExpression(BExpression expression) {
		addStatement(new ExpressionStatement(expression));
	}
	/* Add a while block */
	public WhileBlock whileBlock() {
		WhileBlock result = new WhileBlock();
		addWhileBlock(result);
		return result;
	}
	public IfBlock ifBlock() {
		IfBlock result = new IfBlock();
		addIfBlock(result);
		return result;
	}
		
	public void addWhileBlock(final WhileBlock block) {
		addStatement(new Statement() {
			public String toString(){return "WHILE:"+block;}
			public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
				block.completeConstruction(localVariableNameScope, imports);
			}
			public void outputTo(PrettyPrinter pp,boolean allowBlocked) {block.outputTo(pp);}
		});
	}
	public void returnSimple() {
		addStatement(RETURN_SIMPLE);
	}
	public void emptyStatement() {
		addStatement(EMPTY_STATEMENT);
	}
	/**
	 * Returns the empty expression for the caller to fill; it prints as "return expr;".
	 */
	public BExpression returnNormal() {
		BExpression result = new BExpression();
		addReturn(result);
		return result;
	}
	public BExpression throwNormal() {
		BExpression result = new BExpression();
		addThrow(result);
		return result;
	}
	public void addReturn(final BExpression result) {
		addStatement(new Statement() {
			public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
				// The local name scope is ignored here; only the expression's own references are
				// resolved.
				result.completeReferenceConstruction(imports);;
			}
			public void outputTo(PrettyPrinter pp,boolean allowBlocked) {
				pp.print("return ");
				result.outputTo(pp);
				pp.pchar(';').newLine();
			}
			public String toString(){return "Return:"+result;}
		});
	}
	public void addThrow(final BExpression result) {
		addStatement(new Statement() {
			public String toString() {return "THROW:"+result;}
			public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
				result.completeReferenceConstruction(imports);;
			}
			public void outputTo(PrettyPrinter pp,boolean allowBlocked) {
				pp.print("throw ");
				result.outputTo(pp);
				pp.pchar(';').newLine();
			}
		});
	}
	public ForBlock forBlock() {
		ForBlock result = new ForBlock();
		addForBlock(result);
		return result;
	}
	public SynchronizedBlock synchronizedBlock() {
		SynchronizedBlock result = new SynchronizedBlock();
		addSynchronizedBlock(result);
		return result;
	}
	
	public void addSynchronizedBlock(final SynchronizedBlock block) {
		addStatement(new Statement() {
			public String toString() {return "SYNC_BLOCK:"+block;}
			public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
				block.completeConstruction(localVariableNameScope, imports);
			}
			public void outputTo(PrettyPrinter pp,boolean allowBlocked) {block.outputTo(pp);}
		});
	}
	public void addForBlock(final ForBlock block) {
		addStatement(new Statement() {
			public String toString() {return "FOR_BLOCK:"+block;}
			public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
				block.completeConstruction(localVariableNameScope, imports);
			}
			public void outputTo(PrettyPrinter pp,boolean allowBlocked) {block.outputTo(pp);}
		});
	}
	public void addIfBlock(final IfBlock block) {
		addStatement(new Statement() {
			public String toString() {return "IF_BLOCK:"+block;}
			public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
				block.completeConstruction(localVariableNameScope, imports);
			}
			public void outputTo(PrettyPrinter pp,boolean allowBlocked) {block.outputTo(pp);}
		});
	}
	public LocalVariableDeclaration declareVariable(String nameSource) {
		LocalVariableDeclaration lv = new LocalVariableDeclaration(nameSource);
		addDeclareVariable(lv);
		return lv;
	}
	public void addDeclareVariable(final LocalVariableDeclaration declaration) {
		addStatement(new Statement() {
			public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
				// Unlike expression statements, a declaration receives the local variable name
				// scope.
				declaration.completeDeclarationConstruction(localVariableNameScope, imports);
			}
			public void outputTo(PrettyPrinter pp,boolean allowBlocked) {
				declaration.outputTo(pp);
			}
			public String toString(){return "Variable Declarations:"+declaration;}
		});
	}
	/* Insert code block */
	public void insertCode(final BCodeBlock sub) {
		// The inserted block prints inline with no braces of its own, and it passes the caller's
		// flag straight through.
		addStatement(new Statement() {
			public String toString(){return "INSERT:"+sub;}
			public void outputTo(PrettyPrinter pp,boolean allowBlocked) {
				sub.outputTo(pp, allowBlocked);
			}
			public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
				sub.completeConstruction(localVariableNameScope, imports);
			}
		});
	}
	/* Anchor to code block */
	public BCodeBlock anchor() {
		// Returns an empty block already placed at the current end. Statements added to it later
		// print here without braces.
		BCodeBlock sub = new BCodeBlock();
		insertCode(sub);
		return sub;
	}
	/**
	 * Create and return sub block
	 */
	public BCodeBlock createSubBlock() {
		final BCodeBlock sub = new BCodeBlock();
		addStatement(new Statement() {
			public void outputTo(PrettyPrinter pp,boolean allowBlocked) {
				// Braces are printed only when allowed. Otherwise the sub block's statements
				// appear unwrapped at the current indent.
				if(allowBlocked) {
					pp.pchar('{').increaseIndent().newLine();
					sub.outputTo(pp, true);
					pp.decreaseIndent().pchar('}').newLine();
				} else {
					sub.outputTo(pp, false);
				}
			}
			public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
				sub.completeConstruction(localVariableNameScope, imports);
			}
			public String toString(){return "SUB:"+sub;}
		});
		return sub;
	}
	/**
	 * Output to
	 * @param pp The current PrettyPrinter
	 */
	public void outputTo(PrettyPrinter pp,boolean allowBlocked) {
		// With two or more statements the flag is forced to true, so every sub block among them
		// prints braced. With zero or one statement the caller's value is kept: a block whose only
		// statement is a sub block, printed with false, shows that sub block's statements without
		// braces.
		if(statements_.size() > 1) {allowBlocked = true;}
		for(Statement s : statements_) {
			s.outputTo(pp,allowBlocked);
		}
	}
	/** Complete construction */
	public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
		// Every statement gets the same local name scope. Nested blocks receive that same scope
		// too.
		for(Statement s : statements_) {s.completeConstruction(localVariableNameScope, imports);}
	}
	
	/*
	 * Private declarations and private classes
	 */
	private static interface Statement {
		void outputTo(PrettyPrinter pp,boolean allowBlocked);
		void completeConstruction(NameScope localVariableNameScope,ImportTracker imports);
	}
	/**
	 * Prints the expression followed by a semicolon and a new line.
	 */
	private static final class ExpressionStatement implements Statement {
		private final BExpression relatedExpression_;
		public ExpressionStatement(BExpression relatedExpression) {
			relatedExpression_ = relatedExpression;
		}
		public String toString() {
			return relatedExpression_.toString();
		}
		public void outputTo(PrettyPrinter pp,boolean allowBlocked) {
			relatedExpression_.outputTo(pp);
			pp.pchar(';').newLine();
		}
		public void completeConstruction(NameScope localVariableNameScope,ImportTracker imports) {
			relatedExpression_.completeReferenceConstruction(imports);
		}
	}

}
