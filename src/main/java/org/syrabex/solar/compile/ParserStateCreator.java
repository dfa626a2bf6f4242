/*
 * Factory that ParserBase calls to make a parser state for a file name and its output flag.
 */
package org.syrabex.solar.compile;

public interface ParserStateCreator<ParserType extends ParserStateInterface>
{
	
	public ParserType generateParser(String fileName, boolean doOutput);

}
