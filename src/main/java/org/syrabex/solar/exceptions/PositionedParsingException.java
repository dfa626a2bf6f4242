/*
 * Binds a ParsingException to the specific error output it should report into, so updateError
 * later needs no argument.
 */
package org.syrabex.solar.exceptions;

import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PositionedParsingException
	extends Exception
{
	private final ParsingException base_;
	private final SpecificCommonErrorOutput error_;

	public PositionedParsingException(ParsingException base, SpecificCommonErrorOutput error)
	{
		base_ = base;
		error_ = error;
	}
	
	public void updateError()
	{
		base_.updateError(error_);
	}
}
