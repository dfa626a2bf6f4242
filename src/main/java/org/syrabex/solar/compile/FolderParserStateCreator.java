/*
 * Called by FolderParserBase to make the parser state for each folder it finds.
 */
package org.syrabex.solar.compile;

public interface FolderParserStateCreator<ParserType extends FolderParserStateInterface>
{	
	public ParserType generateParser(String name, boolean doOutput);

}
