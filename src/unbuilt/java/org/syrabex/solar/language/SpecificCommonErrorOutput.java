/*
 * Ties one source position, a line and a character, to a shared GeneralCommonErrorOutput and
 * forwards each error report to it with that position added. Every report except the two
 * generalIOError methods first runs checkDebug, which dumps the current thread's stack when the
 * static switch is set, then delegates. The Globally queries and getBaseErrorTracker pass straight
 * to the base, so they reflect everything reported through that base, not just through this
 * object. createAdjusted makes a sibling at another position over the same base.
 */
package org.syrabex.solar.language;

import java.io.IOException;

import org.syrabex.solar.general.Debug;

/**
 * A specific ErrorOutput class
 * Attaches a line and character position to each reported error
 * 
 * The reporting itself is kept common and provided by the general base
 * 
 *
 */

public class SpecificCommonErrorOutput implements ErrorOutput
{
	/**
	 * Static, so setDumpStackOnError turns stack dumps on for every instance at once; nothing here
	 * turns it back off.
	 */
	private static boolean dumpStackOnError_ = false;
	
	private final GeneralCommonErrorOutput base_;
	private final int lineNumber_;
	private final int characterNumber_;
	
	public SpecificCommonErrorOutput(GeneralCommonErrorOutput base, int lineNumber, int characterNumber)
	{
		base_ = base;
		lineNumber_ = lineNumber;
		characterNumber_ = characterNumber;
	}
	
	/**
	 * Keeps only the start position of the ParseInfo; with ParseInfo.NOT_AVAILABLE both values are
	 * -1.
	 */
	public SpecificCommonErrorOutput(GeneralCommonErrorOutput base, ParseInfo parseInfo)
	{
		base_ = base;
		lineNumber_ = parseInfo.getStartLineNumber();
		characterNumber_ = parseInfo.getStartCharacterNumber();
	}
	
	public static void setDumpStackOnError()
	{
		dumpStackOnError_ = true;
	}
	
	public ErrorTracker getBaseErrorTracker()
	{
		return base_.getBaseErrorTracker();
	}
	
	/**
	 * Thread.dumpStack prints the current thread's stack trace to standard error, showing where
	 * the report came from.
	 */
	private final void checkDebug()
	{
		if(dumpStackOnError_)
			Thread.dumpStack();
	}
	
	public int getLineNumber()
	{
		return lineNumber_;
	}
	
	/**
	 * The new object shares base_, so reports from both go to the same place; only the position
	 * differs.
	 */
	public SpecificCommonErrorOutput createAdjusted(int newLineNumber, int newCharacterNumber)
	{
		return new SpecificCommonErrorOutput(base_, newLineNumber, newCharacterNumber);
	}

	@Override
	public void generalIOError(String error)
	{
		// There is no checkDebug here, so I/O errors never dump a stack.
		base_.generalIOError(error, lineNumber_, characterNumber_);
	}

	public void generalIOError(String error, IOException e)
	{
		// The exception's toString is folded into the message after a colon.
		base_.generalIOError(error + ":" + e, lineNumber_, characterNumber_);
	}

	public boolean isHadErrorGlobally()
	{
		return base_.isHadError();
	}

	public int getErrorMarkerGlobally()
	{
		return base_.getErrorMarker();
	}

	/**
	 * Pass a value taken earlier from getErrorMarkerGlobally; the answer comes from the base.
	 */
	public boolean isHadNewErrorGlobally(int errorMarker)
	{
		return base_.isHadNewError(errorMarker);
	}

	@Override
	public void systemError(String error, String details)
	{
		checkDebug();
		// details gets the result of Debug.getCallerStackInfo(2) appended in parentheses before
		// the report is forwarded.
		base_.systemError(error, details + "(" + Debug.getCallerStackInfo(2) + ")", lineNumber_, characterNumber_);
	}

	public GeneralCommonErrorOutput createAdjustedBase(String fileName)
	{
		return base_.createAdjustedBase(fileName);
	}
	
	@Override
	public final void repeatedObjectError(String objectType, String objectName)
	{
		checkDebug();
		base_.repeatedObjectError(objectType, objectName, lineNumber_, characterNumber_);
	}
	
	public final void repeatedObjectError(String objectType, String objectName, String details)
	{
		checkDebug();
		base_.repeatedObjectError(objectType, objectName, details, lineNumber_, characterNumber_);
	}

	@Override
	public final void unexpectedObjectError(String objectType, String objectName)
	{
		checkDebug();
		base_.unexpectedObjectError(objectType, objectName, lineNumber_, characterNumber_);
	}

	@Override
	public void generalSyntaxError(String specifics)
	{
		checkDebug();
		base_.generalSyntaxError(specifics, lineNumber_, characterNumber_);		
	}
	
	@Override
	public void generalSemanticError(String specifics)
	{
		checkDebug();
		base_.generalSemanticError(specifics, lineNumber_, characterNumber_);		
	}
		
	@Override
	public final void recursiveObjectError(String objectType, String objectName, String problemName)
	{
		checkDebug();
		base_.recursiveObjectError(objectType, objectName, problemName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void objectNotFoundError(String objectType, String objectName)
	{
		checkDebug();
		base_.objectNotFoundError(objectType, objectName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void invalidTypeError(String typeName)
	{
		checkDebug();
		base_.invalidTypeError(typeName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void invalidTypeError(String typeName, String expected)
	{
		checkDebug();
		base_.invalidTypeError(typeName, expected, lineNumber_, characterNumber_);
	}
	
	@Override
	public void invalidVariableError(String typeName, String reason)
	{
		checkDebug();
		base_.invalidVariableError(typeName, reason, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void invalidConstructionError(String constructType, String constructName, String reason)
	{
		checkDebug();
		base_.invalidConstructionError(constructType, constructName, reason, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void ambiguousTypeError(String typeName)
	{
		checkDebug();
		base_.ambiguousTypeError(typeName, lineNumber_, characterNumber_);
	}

	public final void valueWrongType(String typeWanted)
	{
		checkDebug();
		base_.valueWrongType(typeWanted, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void ambiguousTypeError(String typeName, String details)
	{
		checkDebug();
		base_.ambiguousTypeError(typeName, details, lineNumber_, characterNumber_);
	}

	@Override
	public final void invalidPatternError(String modeName)
	{
		checkDebug();
		base_.invalidPatternError(modeName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void unexpectedParameter(String context, int maximumExpected)
	{
		checkDebug();
		// maximumExpected goes to the base unchanged, along with the position.
		base_.unexpectedParameter(context, maximumExpected, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void unexpectedParameter(String parameterName)
	{
		checkDebug();
		base_.unexpectedParameter(parameterName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void missingParameter(String parameterName)
	{
		checkDebug();
		base_.missingParameter(parameterName, lineNumber_, characterNumber_);
	}
}
