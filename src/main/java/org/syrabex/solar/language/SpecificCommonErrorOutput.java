/*
 * Attaches one fixed source position (line and character) to error reports and forwards each
 * report, with that position, to a shared GeneralCommonErrorOutput. The position comes either from
 * a ParseInfo's start or from explicit numbers. createAdjusted makes a sibling that shares the
 * same base, so many positioned reporters can feed one collector. Most report methods first call
 * checkDebug, which dumps the current thread's stack when the process-wide flag is set.
 * Error-state queries go straight to the base, so they reflect errors from every reporter sharing
 * it.
 */
package org.syrabex.solar.language;

import java.io.IOException;

import org.syrabex.solar.general.Debug;

public class SpecificCommonErrorOutput implements ErrorOutput {
	
	/**
	 * Static, so setting it affects every instance at once; the shown code only ever sets it to
	 * true.
	 */
	private static boolean dumpStackOnError_ = false;
	
	private final GeneralCommonErrorOutput base_;
	private final int lineNumber_;
	private final int characterNumber_;
	
	@Override
	public String toString() {
		return "[" + characterNumber_ + ":" + lineNumber_ + "] in '" + base_.getFileName() + "'";
	}
	
	/**
	 * Takes the start of the parsed span as the position; the end of the span is not kept.
	 */
	public SpecificCommonErrorOutput(final GeneralCommonErrorOutput base, final ParseInfo parseInfo) {
		base_ = base;
		lineNumber_ = parseInfo.getStartLineNumber();
		characterNumber_ = parseInfo.getStartCharacterNumber();
	}
	
	public static void setDumpStackOnError() {
		dumpStackOnError_ = true;
	}
	
	public ErrorTracker getBaseErrorTracker() {
		return base_.getBaseErrorTracker();
	}
	
	/**
	 * Thread.dumpStack prints the stack to standard error, which helps find the code that raised a
	 * report; nothing else changes.
	 */
	private final void checkDebug() {
		if (dumpStackOnError_) {
			Thread.dumpStack();
		}
	}
	
	public int getLineNumber() {
		return lineNumber_;
	}
	
	public int getCharacterNumber() {
		return characterNumber_;
	}
	
	public String getFileName() {
		return base_.getFileName();
	}
	
	public SpecificCommonErrorOutput(final GeneralCommonErrorOutput base, final int lineNumber, final int characterNumber) {
		base_ = base;
		lineNumber_ = lineNumber;
		characterNumber_ = characterNumber;
	}
	
	/**
	 * Only the position changes; the new object shares base_, so its reports and the global error
	 * state go to the same place.
	 */
	public SpecificCommonErrorOutput createAdjusted(final int newLineNumber, final int newCharacterNumber) {
		return new SpecificCommonErrorOutput(base_, newLineNumber, newCharacterNumber);
	}
	
	/**
	 * Neither generalIOError overload calls checkDebug, so IO errors never dump the stack.
	 */
	@Override
	public void generalIOError(String error) {
		base_.generalIOError(error, lineNumber_, characterNumber_);
	}
	
	/**
	 * The exception is appended through its toString after a colon with no space, giving text like
	 * "cannot read:" followed by the exception text.
	 */
	public void generalIOError(String error, IOException e) {
		base_.generalIOError(error + ":" + e, lineNumber_, characterNumber_);
	}
	
	public boolean isHadErrorGlobally() {
		return base_.isHadError();
	}
	
	/**
	 * Take a marker before some work, then pass it to isHadNewErrorGlobally afterwards to learn
	 * whether any reporter sharing this base reported an error in between.
	 */
	public int getErrorMarkerGlobally() {
		return base_.getErrorMarker();
	}
	
	public boolean isHadNewErrorGlobally(final int errorMarker) {
		return base_.isHadNewError(errorMarker);
	}
	
	/**
	 * Routed through generalSemanticError, so it also calls checkDebug and follows any subclass
	 * override of that method.
	 */
	public void returnValueExpected() {
		generalSemanticError("return value expected");
	}
	
	@Override
	public void systemError(String error, String details) {
		checkDebug();
		// The details get the output of Debug.getCallerStackInfo(2) appended in parentheses with
		// no space before them, so "x" becomes "x(" + info + ")".
		base_.systemError(error, details + "(" + Debug.getCallerStackInfo(2)+ ")", lineNumber_, characterNumber_);
	}
	
	/**
	 * Delegates to the base, so the returned object carries no position from this reporter.
	 */
	public GeneralCommonErrorOutput createAdjustedBase(final String fileName) {
		return base_.createAdjustedBase(fileName);
	}
	
	/**
	 * Final reporters cannot be overridden, whereas the generic ones (syntax, semantic, system, IO
	 * and invalid-variable errors) can.
	 */
	@Override
	public final void repeatedObjectError(String objectType, String objectName) {
		checkDebug();
		base_.repeatedObjectError(objectType, objectName, lineNumber_, characterNumber_);
	}
	
	public final void repeatedObjectError(String objectType, String objectName, String details) {
		checkDebug();
		base_.repeatedObjectError(objectType, objectName, details, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void unexpectedObjectError(String objectType, String objectName) {
		checkDebug();
		base_.unexpectedObjectError(objectType, objectName, lineNumber_, characterNumber_);
	}
	
	public final void invalidReturnStatement() {
		generalSemanticError("invalid return statement");
	}
	
	@Override
	public void generalSyntaxError(String specifics) {
		checkDebug();
		base_.generalSyntaxError(specifics, lineNumber_, characterNumber_);
	}
	
	@Override
	public void generalSemanticError(String specifics) {
		checkDebug();
		base_.generalSemanticError(specifics, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void recursiveObjectError(String objectType, String objectName, String problemName) {
		checkDebug();
		base_.recursiveObjectError(objectType, objectName, problemName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void objectNotFoundError(String objectType, String objectName) {
		checkDebug();
		base_.objectNotFoundError(objectType, objectName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void invalidTypeError(String typeName) {
		checkDebug();
		base_.invalidTypeError(typeName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void cannotProvideTypeError(String typeName) {
		checkDebug();
		base_.cannotProvideTypeError(typeName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void invalidTypeError(String typeName, String expected) {
		checkDebug();
		base_.invalidTypeError(typeName, expected, lineNumber_, characterNumber_);
	}
	
	@Override
	public void invalidVariableError(String typeName, String reason) {
		checkDebug();
		base_.invalidVariableError(typeName, reason, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void invalidConstructionError(String constructType,
			String constructName, String reason) {
		checkDebug();
		base_.invalidConstructionError(constructType, constructName, reason, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void ambiguousTypeError(String typeName) {
		checkDebug();
		base_.ambiguousTypeError(typeName, lineNumber_, characterNumber_);
	}
	
	public final void valueWrongType(final String typeWanted) {
		checkDebug();
		base_.valueWrongType(typeWanted, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void ambiguousTypeError(String typeName, String details) {
		checkDebug();
		base_.ambiguousTypeError(typeName, details, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void invalidPatternError(String modeName) {
		checkDebug();
		base_.invalidPatternError(modeName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void unexpectedParameter(String context, int maximumExpected) {
		checkDebug();
		base_.unexpectedParameter(context, maximumExpected, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void unexpectedParameter(String parameterName) {
		checkDebug();
		base_.unexpectedParameter(parameterName, lineNumber_, characterNumber_);
	}
	
	@Override
	public final void missingParameter(String parameterName) {
		checkDebug();
		base_.missingParameter(parameterName, lineNumber_, characterNumber_);
	}
}
