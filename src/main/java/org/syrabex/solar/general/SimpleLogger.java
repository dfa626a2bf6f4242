/*
 * Receives log messages as plain strings, one message per call.
 */
package org.syrabex.solar.general;

public interface SimpleLogger
{

	public void log(String message);

}
