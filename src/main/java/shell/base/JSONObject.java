/*
 * Declares a JSON object builder that adds named members of each primitive kind or null. The array
 * and object adders return the nested container so its contents can be added next.
 */
package shell.base;

public interface JSONObject {

	public void addIntMember(String name, int x);
	public void addRealMember(String name, double x);
	public void addStringMember(String name, String s);
	public void addBooleanMember(String name, boolean x);
	public void addNullMember(String name);

	public JSONArray addArrayMember(String name);
	public JSONObject addObjectMember(String name);



}
