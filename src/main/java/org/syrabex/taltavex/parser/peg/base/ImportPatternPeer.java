/*
 * Describes one import: an output flag, a file name and path elements, with each path element
 * getting its own NormalPatternPeer.
 */
package org.syrabex.taltavex.parser.peg.base;

public interface ImportPatternPeer {

    public void end();

    public void addDoOutput();

    public void addFileName(java.lang.String fileName);

    public PackagePathElementPeer.NormalPatternPeer addOptionNormalOfPackagePathElementForPathElement();

}
