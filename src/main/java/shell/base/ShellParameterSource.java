/*
 * Declares a lookup of named parameters. Each request method takes a default for a name with no
 * value, and isParamater tests whether the name exists.
 */
package shell.base;

public interface ShellParameterSource {
	public boolean isParamater(String name);
	
	public int requestIntValue(String name, int defaultValue);
	public int[] requestIntArrayValue(String name, int[] defaultValue);
	public byte[] requestByteArrayValue(String name, byte[] defaultValue);
	public double requestDoubleValue(String name, double defaultValue);
	public boolean requestBooleanValue(String name, boolean defaultValue);
	public String requestStringValue(String name, String defaultValue);
}
