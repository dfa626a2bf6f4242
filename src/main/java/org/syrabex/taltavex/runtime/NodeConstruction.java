package org.syrabex.taltavex.runtime;

/**
 * The interface used for modifying a parse node under construction
 */
public interface NodeConstruction {

	/**
	 * Each add call takes an id naming the token, rule or extra value type under which the value
	 * is recorded.
	 */
	public void addSubToken(int tokenId, BaseToken token);
	
	public void addSubNode(int ruleId, ResolvedPackratElement nodeResult);
	
	public void addExtraInt(int typeId, int value);
	
	public void addExtraBoolean(int typeId, boolean value);

	public void addExtraString(int typeId, String value);

	// Default no-ops: the generated decoders implement only the five methods above.
	public default void addExtraError(int typeId, ErrorInfo value) {}

	public default void addExtraMark(int typeId, BaseToken token) {}
}
