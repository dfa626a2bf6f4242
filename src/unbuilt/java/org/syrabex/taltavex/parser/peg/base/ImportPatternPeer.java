/*
 * Builds an import from a package path, a file name and an output flag, then end.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface ImportPatternPeer {
	
	public PackagePathElementPeer.NormalPatternPeer addOptionNormalOfPackagePathElementForPathElement();
	public void addFileName( String fileNameValue );
	public void addDoOutput();
	
	public void end();

}
