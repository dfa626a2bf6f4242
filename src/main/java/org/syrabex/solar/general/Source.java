/*
 * Read-only, iterable, indexed sequence offering size and element access, bulk copying into an
 * Object array, mutable whole or partial clones, and index lookups by reference, by equality or by
 * DataSelector match.
 */
package org.syrabex.solar.general;

import org.syrabex.solar.data.DataSelector;
import org.syrabex.solar.exceptions.ItemNotFoundException;

public interface Source<Type> extends Iterable<Type>
{

	public FullAccess<Type> createMutableClone();

	public FullAccess<Type> createMutableSubClone(int start, int length);

	public int size();

	public boolean isEmpty();

	public Type get(int index);

	public void copyInto(int start, Object[] dest, int destStart, int length);

	public int indexOfByReference(Object item) throws ItemNotFoundException;

	/**
	 * The Quiet variants declare no ItemNotFoundException; their counterparts declare it for an
	 * item not found.
	 */
	public int indexOfByReferenceQuiet(Object item);

	public int indexOfByEqualityQuiet(Object item);

	public int indexOfByEquality(Object item) throws ItemNotFoundException;

	public int indexOfByMembershipQuiet(DataSelector<? super Type> acceptor);

	public int indexOfByMembership(DataSelector<? super Type> acceptor) throws ItemNotFoundException;

	public boolean containsByReference(Object item);

}
