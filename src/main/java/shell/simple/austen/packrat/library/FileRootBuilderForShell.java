/*
 * Supplies a FilePeer.BlocksDefinerPatternPeer through its one build method.
 */
package shell.simple.austen.packrat.library;

import shell.simple.austen.peg.base.FilePeer;

public interface FileRootBuilderForShell {
	public FilePeer.BlocksDefinerPatternPeer buildFileForBlocksDefiner();
}
