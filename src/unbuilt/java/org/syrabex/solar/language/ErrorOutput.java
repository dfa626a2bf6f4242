/*
 * Callbacks for reporting I/O, system, syntax, semantic, type, variable, construction, pattern and
 * parameter problems; each takes only names and reasons, with no source position.
 */
package org.syrabex.solar.language;

public interface ErrorOutput {
    
    public void generalIOError(String error);
    public void systemError(String error, String details);
    
    public void repeatedObjectError(String objectType, String objectName);
    public void unexpectedObjectError(String objectType, String objectName);
    
    public void generalSyntaxError(String specifics);
    public void generalSemanticError(String specifics);
    
    public void recursiveObjectError(String objectType, String objectName, String problemName);
    
    public void objectNotFoundError(String objectType, String objectName);
    
    public void invalidTypeError(String typeName);
    public void invalidTypeError(String typeName, String expected);
    
    public void invalidVariableError(String typeName, String reason);
    public void invalidConstructionError(String constructType, String constructName, String reason);
    
    public void ambiguousTypeError(String typeName);
    public void ambiguousTypeError(String typeName, String details);
    
    public void invalidPatternError(String modeName);
    
    /**
     * Two overloads: one reports too many parameters for a context along with the allowed maximum,
     * the other names one unexpected parameter.
     */
    public void unexpectedParameter(String context, int maximumExpected);
    public void unexpectedParameter(String parameterName);
    public void missingParameter(String parameterName);
}
