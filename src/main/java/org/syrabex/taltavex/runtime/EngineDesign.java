/*
 * Collects compiled states by index through setState, then formEngine builds a DFAEngine from them
 * with the stored option and variable counts; a state never set stays null.
 */
package org.syrabex.taltavex.runtime;

public class EngineDesign
{
	private final DFAEngine.StateHandler[] states_;

	private final int numberOfOptions_;

	private final int numberOfVariables_;

	public EngineDesign(
	 final int numberOfStates,
	 final int numberOfOptions,
	 final int numberOfVariables
	 )
		{
		states_ = new DFAEngine.StateHandler[numberOfStates];
		numberOfOptions_ = numberOfOptions;
		numberOfVariables_ = numberOfVariables;
		}

	public void setState(final int stateIndex, final int ... commands)
		{
		states_[stateIndex] = DFAEngine.generateState(commands);
		}

	public DFAEngine formEngine()
		{
		// The state array is shared, not copied, so later setState calls also change engines
		// already formed.
		return new DFAEngine(states_, numberOfOptions_, numberOfVariables_);
		}

}
