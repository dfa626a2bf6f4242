/*
 * Counts errors and prints each error or warning to a PrintWriter, flushing after every message.
 * Only the error methods raise the count; warnings leave it alone. A caller saves getErrorMarker
 * and later passes it to isHadNewError to see whether errors arrived in between.
 */
package org.syrabex.solar.language;

import java.io.PrintWriter;

public class WriterBasedErrorTracker implements ErrorTracker
{
	private final PrintWriter base_;
	
	/**
	 * One per reported error and never reset, so it doubles as the marker.
	 */
	private int errorCount_ = 0;
	
	public WriterBasedErrorTracker(PrintWriter base)
	{
		base_ = base;
	}

	@Override
	public boolean isHadError()
	{
		if(errorCount_ > 0)
			return true;
		else
			return false;
	}

	@Override
	public int getErrorMarker()
	{
		return errorCount_;
	}

	@Override
	public boolean isHadNewError(int errorMarker)
	{
		if(errorMarker != errorCount_)
			return true;
		else
			return false;
	}

	private final void newError()
	{
		++errorCount_;
	}

	@Override
	public void addUserError(String error, String detail, ParseInfo parseInfo)
	{
		newError();
		base_.print("User error:" + error + "(" + detail + ") at " + parseInfo.toString());
		// print does not trigger a PrintWriter's autoflush, which acts only on println, printf and
		// format, so this explicit flush is what makes the text appear at once.
		base_.flush();
	}

	@Override
	public void addUserError(String error, String detail)
	{
		newError();
		base_.print("User error:" + error + "(" + detail + ")");
		base_.flush();
	}
	
	@Override
	public void addUserWarning(String error, String detail, ParseInfo parseInfo)
	{
		base_.print("User warning:" + error + "(" + detail + ") at " + parseInfo.toString());
		base_.flush();
	}

	@Override
	public void addUserWarning(String error, String detail)
	{
		base_.print("User error:" + error + "(" + detail + ")");
		base_.flush();
	}

	@Override
	public void addSystemError(String error, String detail)
	{
		newError();
		base_.print("System error:" + error + "(" + detail + ")");
		base_.flush();
	}

	@Override
	public void addSystemError(String error, String detail, ParseInfo parseInfo)
	{
		newError();
		base_.print("System error:" + error + "(" + detail + ") at " + parseInfo.toString());
		base_.flush();
	}

	@Override
	public void addSystemError(String error, Exception e)
	{
		newError();
		base_.print("User error:" + error + ":" + e);		
		base_.flush();
	}
	
	/**
	 * Wraps System.out with autoflush enabled; the next factory does the same with System.err.
	 */
	public static final WriterBasedErrorTracker formSystemOutBasedErrorTracker()
	{
		return new WriterBasedErrorTracker(new PrintWriter(System.out, true));
	}
	
	public static final WriterBasedErrorTracker formSystemErrorBasedErrorTracker()
	{
		return new WriterBasedErrorTracker(new PrintWriter(System.err, true));
	}
}
