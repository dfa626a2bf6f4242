/*
 * Declares the callback CottonTailPackrat calls to get the root peer after the File rule matches
 * every token.
 */
package org.syrabex.taltavex.parser.packrat.library;

import org.syrabex.taltavex.parser.peg.base.FilePatternPeer;

public interface FileRootBuilderForCottonTail {

    public FilePatternPeer buildFile();

}
