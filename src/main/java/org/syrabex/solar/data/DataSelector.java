/*
 * Predicate that picks data items, used by membership searches such as
 * ArrayAccess.indexOfByMembership.
 */
package org.syrabex.solar.data;

public interface DataSelector<BaseData>
{

	public boolean isSelectedData(BaseData data);
	
}
