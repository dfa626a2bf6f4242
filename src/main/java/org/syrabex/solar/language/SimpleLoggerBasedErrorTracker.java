/*
 * Counts errors and sends each error or warning as one message to a SimpleLogger. Only the error
 * methods raise the count; warnings are logged and leave it unchanged. A caller reads
 * getErrorMarker before a step and passes it to isHadNewError afterwards to learn whether that
 * step reported any error.
 */
package org.syrabex.solar.language;

import java.io.PrintWriter;

import org.syrabex.solar.general.SimpleLogger;

public class SimpleLoggerBasedErrorTracker implements ErrorTracker
{
	private final SimpleLogger base_;
	
	/**
	 * Grows by one per reported error and is never reset, so it also serves as the marker value.
	 */
	private int errorCount_ = 0;
	
	public SimpleLoggerBasedErrorTracker(SimpleLogger base)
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
		// Example: a marker taken as 2, then one error, makes the count 3, so this returns true.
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
		// parseInfo must not be null, since toString is called on it directly.
		base_.log("User error:" + error + "(" + detail + ") at " + parseInfo.toString());
	}

	@Override
	public void addUserError(String error, String detail)
	{
		newError();
		base_.log("User error:" + error + "(" + detail + ")");
	}
		
	@Override
	public void addUserWarning(String error, String detail, ParseInfo parseInfo)
	{
		base_.log("User warning:" + error + "(" + detail + ") at " + parseInfo.toString());
	}

	@Override
	public void addUserWarning(String error, String detail)
	{
		base_.log("User error:" + error + "(" + detail + ")");
	}

	@Override
	public void addSystemError(String error, String detail)
	{
		newError();
		base_.log("System error:" + error + "(" + detail + ")");
	}

	@Override
	public void addSystemError(String error, String detail, ParseInfo parseInfo)
	{
		newError();
		base_.log("System error:" + error + "(" + detail + ") at " + parseInfo.toString());
	}
	
	@Override
	public void addSystemError(String error, Exception e)
	{
		newError();
		base_.log("User error:" + error + ":" + e);		
	}
	
	/**
	 * Returns a WriterBasedErrorTracker over an autoflushing PrintWriter on System.out, not a
	 * logger-based tracker.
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
