/*
 * Contract for collecting user errors, user warnings and system errors, each optionally tied to a
 * ParseInfo position.
 */
package org.syrabex.solar.language;

public interface ErrorTracker {
    
    public void addUserError(String error, String detail, ParseInfo parseInfo);
    public void addUserError(String error, String detail);
    
    public void addUserWarning(String error, String detail, ParseInfo parseInfo);
    public void addUserWarning(String error, String detail);
    
    public void addSystemError(String error, String detail, ParseInfo parseInfo);
    public void addSystemError(String error, String detail);
    public void addSystemError(String error, Exception e);
    
    public boolean isHadError();
    /**
     * A marker is a snapshot that isHadNewError later compares against, to tell whether errors
     * were added in between.
     */
    public int getErrorMarker();
    public boolean isHadNewError(int errorMarker);
}
