/*
 * Singly linked list held by its newest node, with each node pointing back to the one before it. A
 * node's data is fixed, but its link can change on removal. A chain ends at null or at the shared
 * SPECIAL_END sentinel. Removal methods return the node that now heads the list, and the caller
 * must keep that node.
 */
package org.syrabex.solar.general;

import java.lang.reflect.Array;

public final class SimpleLinkedListX<Type>
{

	/**
	 * Sentinel with no data: it has length 0 and is never visited, matched or removed.
	 */
	public final static SimpleLinkedListX SPECIAL_END = new SimpleLinkedListX();

	private SimpleLinkedListX<Type> previous_;

	private final Type relatedData_;

	private final boolean specialEnd_;

	private SimpleLinkedListX()
	{
		this.relatedData_ = null;
		this.specialEnd_ = true;
		this.previous_ = null;
	}

	public SimpleLinkedListX(Type relatedData)
	{
		this(relatedData, null);
	}

	public SimpleLinkedListX(Type relatedData, SimpleLinkedListX<Type> previous)
	{
		this.previous_ = previous;
		this.relatedData_ = relatedData;
		this.specialEnd_ = false;
	}

	public SimpleLinkedListX<Type> getPrevious()
	{
		return previous_;
	}

	public boolean isHasPrevious()
	{
		// False for the sentinel, so searches and removals stop at the last real node.
		return previous_ != null && !previous_.specialEnd_;
	}

	// Note: Recursive calls.
	public void visitInOrder(Visitor<Type> visitor)
	{
		if(specialEnd_)
		{
			return;
		}
		if(previous_ != null)
		{
			previous_.visitInOrder(visitor);
		}
		visitor.visit(relatedData_);
	}

	// Note: Recursive calls.
	public final boolean containsByReference(Object data)
	{
		if(specialEnd_)
		{
			return false;
		}
		if(relatedData_ == data)
		{
			return true;
		}
		if(isHasPrevious())
		{
			return previous_.containsByReference(data);
		}
		return false;
	}

	// Note: Recursive calls.
	public final boolean containsByEquality(Object data)
	{
		if(specialEnd_)
		{
			return false;
		}
		// Calls equals on this node's data, so every real node reached must hold non-null data.
		if(relatedData_.equals(data))
		{
			return true;
		}
		if(isHasPrevious())
		{
			return previous_.containsByEquality(data);
		}
		return false;
	}

	public final Type getLinkRelatedData()
	{
		return relatedData_;
	}

	// Note: Recursive calls.
	public SimpleLinkedListX<Type> removeByEquality(Object data)
	{
		if(specialEnd_)
		{
			return this;
		}
		if(isHasPrevious())
		{
			// With c newest in the chain c, b, a, removing b makes a return itself, b return a,
			// and c set its previous_ to a. Every match is dropped, and a matching head returns
			// its own previous_.
			previous_ = previous_.removeByEquality(data);
		}
		if(relatedData_.equals(data))
		{
			return previous_;
		}
		return this;
	}

	// Note: Recursive calls.
	public SimpleLinkedListX<Type> removeByReference(Object data)
	{
		if(specialEnd_)
		{
			return this;
		}
		if(isHasPrevious())
		{
			previous_ = previous_.removeByReference(data);
		}
		if(relatedData_ == data)
		{
			return previous_;
		}
		return this;
	}

	// Note: Recursive calls.
	public int getLength()
	{
		if(specialEnd_)
		{
			return 0;
		}
		if(previous_ == null)
		{
			return 1;
		}
		return 1 + previous_.getLength();
	}

	public Object[] getAsArray()
	{
		int length = getLength();
		Object[] result = new Object[length];
		fillIn(result, 0);
		return result;
	}

	public Object[] getAsArray(Class<Type> componentClass)
	{
		int length = getLength();
		Object[] result = (Object[]) Array.newInstance(componentClass, length);
		fillIn(result, 0);
		return result;
	}

	// Note: Recursive calls.
	private final void fillIn(Object[] result, int myIndex)
	{
		if(!specialEnd_)
		{
			// The newest node takes index 0, so arrays run from newest to oldest, the opposite of
			// visitInOrder.
			result[myIndex] = relatedData_;
			if(previous_ != null)
			{
				previous_.fillIn(result, myIndex + 1);
			}
		}
	}

	public static interface Visitor<VisitingType>
	{

		public void visit(VisitingType element);

	}

}
