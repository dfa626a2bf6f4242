/*
 * Receives one parsed argument value through the add method matching its type (string, integer,
 * boolean or double), plus an end call.
 */
package shell.simple.austen.peg.base;

public interface ArgumentPatternPeer
{
	public void end();
	public void addOptionStringOfArgumentValueForValue(String valueValue);
	public void addOptionIntegerOfArgumentValueForValue(int valueValue);
	public void addOptionBooleanOfArgumentValueForValue(boolean valueValue);
	public void addOptionDoubleOfArgumentValueForValue(double valueValue);
}
