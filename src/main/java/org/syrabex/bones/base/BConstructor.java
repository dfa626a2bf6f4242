package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.impl.NameFinaliserLibrary;
import org.syrabex.bones.util.GeneralNameScope;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * Describes one constructor of a generated class and prints it as Java source. The name is not
 * held here: BClass passes its resolved name to outputTo.
 */
public class BConstructor {

    private final BParameters parameters_;
    private final BCodeBlock codeBlock_;

    public BConstructor() {
	// Each constructor owns its own parameter list and body, both empty at first.
	parameters_ = new BParameters();
	codeBlock_ = new BCodeBlock();
    }

    public BParameters getParameters() {
	return parameters_;
    }

    /**
     * A constructor always has a body, so the same block is returned on every call.
     */
    public BCodeBlock getCodeBlock() {
	return codeBlock_;
    }

    @Override
    public String toString() {
	return "Constructor(" + parameters_ + ")";
    }

    /**
     * Parameters and body share one fresh scope, as in BMethod.
     */
    public void completeConstruction(ImportTracker imports) {
        // A new scope per constructor, so local names chosen in one constructor do not affect
        // another.
        GeneralNameScope localVariableNameScope = new GeneralNameScope(NameFinaliserLibrary.LOCAL_VARIABLES);
        parameters_.completeConstruction(localVariableNameScope, imports);
        codeBlock_.completeConstruction(localVariableNameScope, imports);
    }

    /**
     * Prints e.g. "public Foo(int a) {", then the body one indent deeper, then "}" back at the
     * original indent.
     */
    public void outputTo(String className, PrettyPrinter pp) {
        pp.print("public ").print(className).pchar('(');
        parameters_.outputTo(pp);
        pp.print(") ");
        pp.pchar('{').increaseIndent().newLine();
        codeBlock_.outputTo(pp, false);
        pp.decreaseIndent().print("}").newLine();
    }
}
