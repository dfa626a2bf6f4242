/*
 * Declares read access to a node's named parameters and its children, either one child or all
 * children under a name.
 */
package shell.base;

public interface ShellData {
	public ShellParameter getParameter(String name);
	public ShellData getChild(String name);
	public ShellData[] getChildren(String name);
	public int getNumberOfChildren(String name);
}
