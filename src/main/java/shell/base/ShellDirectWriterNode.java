/*
 * Declares a writer node that sets typed parameters by name and adds named child nodes. Each child
 * is returned so its own parameters and children can be written.
 */
package shell.base;

public interface ShellDirectWriterNode {
	
	public void setIntParameter(String name, int i);
	public void setDoubleParameter(String name, double d);
	public void setStringParameter(String name, String s);
	public void setBooleanParameter(String name, boolean b);
	public void setIntArrayParameter(String name, int[] i);
	public void setByteArrayParameter(String name, byte[] b);	
	
	public ShellDirectWriterNode addChild(String name);
	
}
