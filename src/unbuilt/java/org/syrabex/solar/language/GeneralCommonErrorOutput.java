/*
 * Builds a title and a detail text for each kind of problem and reports them to an ErrorTracker.
 * Each report carries a ParseInfo made from the given line, character and this object's file name.
 * The methods cover ErrorOutput's problem kinds but add a position; only systemError reports a
 * system error, and the rest, generalIOError included, report user errors. Instances made by
 * createAdjustedBase share the same tracker, so a marker taken from one sees errors reported
 * through any of them.
 */
package org.syrabex.solar.language;

import org.syrabex.solar.general.SimpleLogger;

public class GeneralCommonErrorOutput {
    
    private final ErrorTracker error_;
    /**
     * Put into each ParseInfo this object forms; it may differ between instances that share one
     * tracker.
     */
    private final String fileName_;
    
    public GeneralCommonErrorOutput(String fileName, ErrorTracker errorTracker) {
        error_ = errorTracker;
        fileName_ = fileName;
    }
    
    /**
     * Reports go through a SimpleLoggerBasedErrorTracker wrapping the given logger.
     */
    public static final GeneralCommonErrorOutput createForLogger(String fileName, SimpleLogger logger) {
        return new GeneralCommonErrorOutput(fileName, new SimpleLoggerBasedErrorTracker(logger));
    }
    
    /**
     * The error queries go straight to the tracker, so they reflect every report made to it, not
     * just those made through this object.
     */
    public boolean isHadError() {
        return error_.isHadError();
    }
    
    public int getErrorMarker() {
        return error_.getErrorMarker();
    }
    
    public boolean isHadNewError(int errorMarker) {
        return error_.isHadNewError(errorMarker);
    }
    
    public void systemError(String error, String details, int lineNumber, int characterNumber) {
        error_.addSystemError(error, details, formParseInfo(lineNumber, characterNumber));    
    }
    
    public ParseInfo formParseInfo(int lineNumber, int characterNumber) {
        // The ParseInfo constructor takes line, character and file name, in that order.
        return new ParseInfo(lineNumber, characterNumber, fileName_);
    }
    
    /**
     * Keeps the same tracker but uses a different file name, for reporting positions in another
     * file.
     */
    public GeneralCommonErrorOutput createAdjustedBase(String newFileName) {
        return new GeneralCommonErrorOutput(newFileName, error_);
    }
    
    public ErrorTracker getBaseErrorTracker() {
        return error_;
    }
    
    public SpecificCommonErrorOutput createNewOriginSpecificCommonErrorOutput() {
        // Passes this object and two zero arguments to SpecificCommonErrorOutput.
        return new SpecificCommonErrorOutput(this, 0, 0);
    }
    
    public void repeatedObjectError(String objectType, String objectName, int lineNumber, int characterNumber) {
        // Example: objectType variable and objectName x give the title Repeated variable and the
        // detail The variable 'x' is repeated within scope.
        error_.addUserError("Repeated "+objectType, "The "+objectType+" '"+objectName+"' is repeated within scope", formParseInfo(lineNumber, characterNumber));
    }
    
    public void repeatedObjectError(String objectType, String objectName, String details, int lineNumber, int characterNumber) {
        // Same as the overload above, with the details text added in parentheses.
        error_.addUserError("Repeated "+objectType, "The "+objectType+" '"+objectName+"' is repeated within scope ("+details+")", formParseInfo(lineNumber, characterNumber));
    }
    
    public void unexpectedObjectError(String objectType, String objectName, int lineNumber, int characterNumber) {
        error_.addUserError("Unexpected "+objectType, "The "+objectType+" '"+objectName+"' is not expected", formParseInfo(lineNumber, characterNumber));
    }
    
    public void recursiveObjectError(String objectType, String objectName, String problemName, int lineNumber, int characterNumber) {
        error_.addUserError("Recursive "+objectType, "Recursive relationship of "+objectType+" with '"+objectName+"' and '"+problemName+"'", formParseInfo(lineNumber, characterNumber));
    }
    
    public void generalSyntaxError(String specifics, int lineNumber, int characterNumber) {
        // The detail is Specifics: followed directly by the text, with no space between.
        error_.addUserError("General syntax error", ("Specifics:"+specifics), formParseInfo(lineNumber, characterNumber));
    }
    
    public void generalSemanticError(String specifics, int lineNumber, int characterNumber) {
        error_.addUserError("General semantic error", ("Specifics:"+specifics), formParseInfo(lineNumber, characterNumber));
    }
    
    public void objectNotFoundError(String objectType, String objectName, int lineNumber, int characterNumber) {
        error_.addUserError("Unknown "+objectType, "The "+objectType+" '"+objectName+"' can not be found within scope", formParseInfo(lineNumber, characterNumber));
    }
    
    public void invalidTypeError(String typeName, int lineNumber, int characterNumber) {
        error_.addUserError("Invalid type", "The type '"+typeName+"' is invalid in this context", formParseInfo(lineNumber, characterNumber));
    }
    
    public void invalidTypeError(String typeName, String expected, int lineNumber, int characterNumber) {
        error_.addUserError("Invalid type", "The type '"+typeName+"' is invalid in this context, expecting "+expected, formParseInfo(lineNumber, characterNumber));
    }
    
    public void invalidVariableError(String typeName, String reason, int lineNumber, int characterNumber) {
        error_.addUserError("Invalid variable", "The variable '"+typeName+"' is invalid in this context because "+reason, formParseInfo(lineNumber, characterNumber));
    }
    
    public void invalidConstructionError(String constructType, String constructName, String reason, int lineNumber, int characterNumber) {
        error_.addUserError("Invalid "+constructType, "The "+constructType+" '"+constructName+"' is invalid in this context, because "+reason, formParseInfo(lineNumber, characterNumber));
    }
    
    public void ambiguousTypeError(String typeName, int lineNumber, int characterNumber) {
        error_.addUserError("Ambiguous type", "The type '"+typeName+"' is ambiguous in this context", formParseInfo(lineNumber, characterNumber));
    }
    
    public final void valueWrongType(String typeWanted, int lineNumber, int characterNumber) {
        // typeWanted goes into the detail text, reporting that a value of that type cannot be
        // obtained here.
        error_.addUserError("Value wrong type", "The type '"+typeWanted+"' is not obtainable in this context", formParseInfo(lineNumber, characterNumber));
    }
    
    public void ambiguousTypeError(String typeName, String details, int lineNumber, int characterNumber) {
        error_.addUserError("Ambiguous type", "The type '"+typeName+"' is ambiguous in this context ("+details+")", formParseInfo(lineNumber, characterNumber));
    }
    
    public void invalidPatternError(String modeName, int lineNumber, int characterNumber) {
        error_.addUserError("Invalid pattern states", "A pattern in mode '"+modeName+"' has an invalid expression", formParseInfo(lineNumber, characterNumber));
    }
    
    public void unexpectedParameter(String context, int maximumExpected, int lineNumber, int characterNumber) {
        // Example: context call and maximumExpected 2 give More parameters than expected in call,
        // expecting 2 at most.
        error_.addUserError("Unexpected parameter", "More parameters than expected in "+context+", expecting "+maximumExpected+" at most", formParseInfo(lineNumber, characterNumber));
    }
    
    public void unexpectedParameter(String parameterName, int lineNumber, int characterNumber) {
        error_.addUserError("Unexpected parameter", "Parameter '"+parameterName+"' is not expected", formParseInfo(lineNumber, characterNumber));
    }
    
    public void missingParameter(String parameterName, int lineNumber, int characterNumber) {
        error_.addUserError("Missing parameter", "Parameter '"+parameterName+"' is required, but not present", formParseInfo(lineNumber, characterNumber));
    }
    
    public void generalIOError(String error, int lineNumber, int characterNumber) {
        // The error text becomes the detail under the fixed title IO Error and is reported as a
        // user error.
        error_.addUserError("IO Error", error, formParseInfo(lineNumber, characterNumber));
    }
}
