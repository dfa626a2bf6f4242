/*
 * Declares a node that creates named children, each given a source for its parameters.
 */
package shell.base;

public interface ShellReaderNode {
	public ShellReaderNode newChild(String name, ShellParameterSource parameterSource);
}
