/*
 * Callbacks driven while one import pattern is parsed: a file name or a package path, an output
 * flag, then end().
 */
package taltavex.general.importlib.peg.base;

public interface ImportPatternPeer {
	public abstract void end();
	public abstract void addDoOutput();
	public abstract PackagePathElementPeer.NormalPatternPeer addOptionNormalOfPackagePathElementForPathElement();
	public abstract void addFileName(java.lang.String param1);
}
