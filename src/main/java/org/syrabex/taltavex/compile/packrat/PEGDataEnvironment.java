/*
 * Looks up design variables by name for PEG expressions, given an isFind flag.
 */
package org.syrabex.taltavex.compile.packrat;

public interface PEGDataEnvironment {
    DesignVariableI getVariableQuiet(String name, boolean isFind);
}
