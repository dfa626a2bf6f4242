/*
 * Declares a JSON array builder that appends values; nested arrays and objects are added and
 * returned for filling.
 */
package shell.base;

public interface JSONArray {

	public void addIntValue(int x);	
	public void addStringValue(String s);	
	public void addRealValue(double x);
	public void addBooleanValue(boolean b);
	public void addNullValue();
	
	public JSONArray addArrayValue();
	public JSONObject addObjectValue();
	
	
}
