/*
 * Wraps another ErrorTracker, passing each report on to it while keeping its own counts of user
 * errors, warnings and system errors. The query and marker methods use only these local counts,
 * not the wrapped tracker's state, so they reflect what passed through this monitor since it was
 * built or last reset.
 */
package org.syrabex.solar.language;

public class ErrorTrackerMonitor implements ErrorTracker {
    
    /**
     * Gets each report before the matching counter is raised; if the wrapped call throws, the
     * count stays unchanged.
     */
    private final ErrorTracker base_;
    private int numberOfUserErrors_;
    private int numberOfUserWarnings_;
    private int numberOfSystemErrors_;
    
    public ErrorTrackerMonitor(ErrorTracker base) {
        base_ = base;
        reset();
    }
    
    /**
     * Clears only the local counters; nothing already reported to the wrapped tracker is undone.
     */
    public void reset() {
        numberOfUserErrors_ = 0;
        numberOfUserWarnings_ = 0;
        numberOfSystemErrors_ = 0;
    }
    
    public final int getNumberOfUserErrors() {
        return numberOfUserErrors_;
    }
    
    public final int getNumberOfSystemErrors() {
        return numberOfSystemErrors_;
    }
    
    public final int getNumberOfUserWarnings() {
        return numberOfUserWarnings_;
    }
    
    public boolean isHasHadError() {
        // Warnings are not counted as errors here.
        if ((numberOfUserErrors_> 0) || (numberOfSystemErrors_> 0)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isHadError() {
        return isHasHadError();
    }

    public int getErrorMarker() {
        // The marker is user errors plus system errors; warnings are left out, so a warning never
        // changes it.
        return numberOfUserErrors_ + numberOfSystemErrors_;
    }

    public boolean isHadNewError(int errorMarker) {
        // Any difference counts as new, including a drop after reset: a marker of 3 followed by a
        // reset gives 0, which differs from 3 and returns true.
        if ((numberOfUserErrors_ + numberOfSystemErrors_) != errorMarker) {
            return true;
        } else {
            return false;
        }
    }

    private final void newUserError() {
        numberOfUserErrors_++;
    }
    
    private final void newSystemError() {
        numberOfSystemErrors_++;
    }
    
    public final void newUserWarning() {
        numberOfUserWarnings_++;
    }
    
    public void addUserError(String error, String detail, ParseInfo parseInfo) {
        base_.addUserError(error, detail, parseInfo);
        newUserError();
    }
    
    public void addUserError(String error, String detail) {
        base_.addUserError(error, detail);
        newUserError();
    }
    
    public void addUserWarning(String error, String detail, ParseInfo parseInfo) {
        base_.addUserWarning(error, detail, parseInfo);
        newUserWarning();
    }
    
    public void addUserWarning(String error, String detail) {
        base_.addUserWarning(error, detail);
        newUserWarning();
    }
    
    public void addSystemError(String error, String detail, ParseInfo parseInfo) {
        base_.addSystemError(error, detail, parseInfo);
        newSystemError();
    }
    
    public void addSystemError(String error, String detail) {
        base_.addSystemError(error, detail);
        newSystemError();
    }
    
    public void addSystemError(String error, Exception e) {
        base_.addSystemError(error, e);
        newSystemError();
    }
}
