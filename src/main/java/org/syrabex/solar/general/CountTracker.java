package org.syrabex.solar.general;

/**
 * Hands out integers from 0 upwards; reset starts again at 0, so values can repeat after it.
 */
public class CountTracker
{
	private int next_ = 0;

	/**
	 * Equal to the next value that allocateNext will return.
	 */
	public int getNumberAllocated()
	{
		return next_;
	}

	public void reset()
	{
		next_ = 0;
	}

	/**
	 * @return returns the next available distinct integer
	 */
	public int allocateNext()
	{
		return next_++;
	}

}
