/*
 * Declares a node that receives a tree as it is read. Named children are fetched by name, a given
 * number of unnamed children is requested and returned as an array, and typed parameters are set
 * by name.
 */
package shell.base;

public interface DataTreeTarget {
	
	public DataTreeTarget getChild(String name);
	public DataTreeTarget[] setUnnamedChildren(int number);
	
	public void setIntParameter(String name, int x);
	public void setDoubleParameter(String name, double d);
	public void setBooleanParameter(String name, boolean b);
	public void setLongParameter(String name, long l);
	public void setStringParameter(String name, String s);
	public void setBinaryDataParameter(String name, byte[] bytes);
	public void setIntArrayParameter(String name, int[] values);
	
	
}
