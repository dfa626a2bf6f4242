package org.syrabex.solar.algorithm;

/** 
	A callback queried by a running algorithm; either method may halt the algorithm by throwing.
 */
public interface AlgorithmCallback
{
	/**
	 * Either call may throw to stop the running algorithm.
	 */
	void queryPleaseStop() throws AlgorithmHaltedException;
	void newIteration() throws AlgorithmHaltedException;
}
