/*
 * Declares one typed, mutable parameter slot with paired setters and getters. isHasValue reports
 * whether a value has been set, and clearValue removes it.
 */
package shell.base;

public interface ShellParameter {
	
	public void setIntValue(int value);
	/**
	 * The argument is the value to return when none is set; the int array and binary getters take
	 * no default.
	 */
	public int getIntValue(int defaultValue);

	public void setDoubleValue(double v);
	public double getDoubleValue(double d);
	
	public void setBooleanValue(boolean v);
	public boolean getBooleanValue(boolean defaultValue);
	
	public void setStringValue(String v);
	public String getStringValue(String defaultValue);
	
	public void setIntArrayValue(int[] v);
	public int[] getIntArrayValue();

	public void setBinaryData(byte[] data);
	public byte[] getBinaryData();
	
	public boolean isHasValue(); // return true if a value has been set.
	public void clearValue();
}
