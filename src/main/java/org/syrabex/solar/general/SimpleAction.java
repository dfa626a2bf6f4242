/*
 * A single action with no arguments and no result, run through doAction.
 */
package org.syrabex.solar.general;

public interface SimpleAction
{
	
	public void doAction();

}
