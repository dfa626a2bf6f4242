/*
 * Models one DFA state built from a set of NFA states. doConstruction collects the NFA states'
 * outgoing transitions and intersects overlapping selectors round by round. Nodes whose selector
 * lies inside another's are moved, by depth, into a final set, and each settled node becomes one
 * DFATransition. During reduction, ReductionTracker calls isEqualState to merge states whose
 * marker data, transitions and actions agree. formFinalised then turns the state into a
 * DFAFinalState through a Mapping.
 */
package org.syrabex.taltavex.states.impl;

import org.syrabex.taltavex.states.NFAState;
import org.syrabex.taltavex.states.Selector;
import org.syrabex.taltavex.states.TransitionUser;
import org.syrabex.solar.data.DataSelector;
import org.syrabex.solar.general.InSetLookup;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.general.Source;

public class DFAState<BaseMarkerDataType,TransitionActionType,StateActionType>
{
	/**
	 * Outgoing transitions, filled by doConstruction; isExactMatchForwards compares them by
	 * position, so their order affects state equality.
	 */
	private final SimpleVector<DFATransition<BaseMarkerDataType,TransitionActionType,StateActionType>> forwards_ = new SimpleVector<DFATransition<BaseMarkerDataType,TransitionActionType,StateActionType>>();
	private final int[] nfaIndexes_;
	private final Source<NFAState<BaseMarkerDataType,TransitionActionType,StateActionType>> baseStates_;
	/**
	 * Identifies this state in ReductionTracker and Mapping tables; ReductionTracker.build asserts
	 * it equals the state's position in the ordered state list.
	 */
	private final int dfaIndex_;
	/**
	 * Stays null unless setAsBaseState is called; isEqualState compares it by reference, and
	 * formFinalised hands it to the DFAFinalState.
	 */
	private BaseMarkerDataType baseMarkerData_ = null;
	/**
	 * Cache for getFormedActions, null until first requested.
	 */
	private SimpleVector<StateActionType> potentiallyFormedActions_ = null;
	
	/**
	 * @param nfaIndexes the set of indexes, on which this DFAState is based.
	 * @param baseStates the NFA states this DFAState is made from.
	 * @param dfaIndex the index of this state, used to identify it during reduction.
	 */
	public DFAState(int[] nfaIndexes,Source<NFAState<BaseMarkerDataType,TransitionActionType,StateActionType>> baseStates,int dfaIndex)
	{
		nfaIndexes_ = nfaIndexes;
		dfaIndex_ = dfaIndex;
		baseStates_ = baseStates;
	}
	
	/**
	 * Each transition is converted through the mapping so its start and end refer to reduced final
	 * states, keeping the order of forwards_; the state actions come from the cache, which is
	 * built here if needed.
	 */
	public DFAFinalState<BaseMarkerDataType,TransitionActionType,StateActionType> formFinalised(Mapping mapping)
	{
		SimpleVector<DFAFinalTransition<BaseMarkerDataType,TransitionActionType,StateActionType>> finalForwards = new SimpleVector<DFAFinalTransition<BaseMarkerDataType,TransitionActionType,StateActionType>>();
		for(DFATransition<BaseMarkerDataType,TransitionActionType,StateActionType> base : forwards_)
		{
			finalForwards.addElement(base.formFinalised(mapping));
		}
		return new DFAFinalState<BaseMarkerDataType,TransitionActionType,StateActionType>(baseMarkerData_,finalForwards,getFormedActions());
	}

	public void setAsBaseState(BaseMarkerDataType baseMarkerData)
	{
		baseMarkerData_ = baseMarkerData;
	}
	
	public int getDFAIndex()
	{
		return dfaIndex_;
	}
	
	/**
	 * Checks the counts first, then compares transitions pairwise at the same index, back to
	 * front, so the same transitions in another order do not match. End states count as equal when
	 * the tracker gives them the same representation index.
	 */
	public boolean isExactMatchForwards(DFAState<BaseMarkerDataType,TransitionActionType,StateActionType> query,ReductionTracker tracker)
	{
		final int size = forwards_.size();
		SimpleVector<DFATransition<BaseMarkerDataType,TransitionActionType,StateActionType>> queryForwards = query.forwards_;
		if(size != queryForwards.size()) return false;
		
		for(int i = size - 1;i >= 0;--i)
		{
			DFATransition<BaseMarkerDataType,TransitionActionType,StateActionType> e = forwards_.get(i);
			if(!queryForwards.get(i).isEqualTransition(e,tracker))
			{
				return false;
			}
		}
		return true;
	}
	
	private final boolean isEqualActions(DFAState<BaseMarkerDataType,TransitionActionType,StateActionType> query)
	{
		SimpleVector<StateActionType> myActions = getFormedActions();
		SimpleVector<StateActionType> queryActions = query.getFormedActions();
		return myActions.isExactMatchExceptForOrderReference(queryActions);
	}
	
	/**
	 * Marker data must be the very same object, and two nulls also match; only then are
	 * transitions and state actions compared.
	 */
	public boolean isEqualState(DFAState<BaseMarkerDataType,TransitionActionType,StateActionType> query,ReductionTracker tracker)
	{
		//check base actions and transitions...
		if(baseMarkerData_ == query.baseMarkerData_)
		{
			if(isExactMatchForwards(query,tracker))
			{
				if(isEqualActions(query))
				{
					return true;
				}
			}
		}
		return false;
	}
	
	public String toString()
	{
		return "[State:" + buildFormedActions() + ", " + forwards_ + "]";
	}
	
	/**
	 * Builds the action list on the first call and returns the same vector afterwards, so repeated
	 * isEqualState calls during reduction passes do not rebuild it.
	 */
	private final SimpleVector<StateActionType> getFormedActions()
	{
		if(potentiallyFormedActions_ == null)
		{
			potentiallyFormedActions_ = buildFormedActions();
		}
		return potentiallyFormedActions_;
	}

	/**
	 * Each base NFA state appends its actions, in baseStates_ order, to a fresh vector; toString
	 * calls this directly and so bypasses the cache.
	 */
	private final SimpleVector<StateActionType> buildFormedActions()
	{
		final SimpleVector<StateActionType> result = new SimpleVector<StateActionType>();
		
		for(NFAState<BaseMarkerDataType,TransitionActionType,StateActionType> base : baseStates_)
		{
			base.dumpActionsTo(result);
		}
		
		return result;
	}
	
	/**
	 * Every base NFA state first reports its forward transitions to the Constructor through
	 * transitionNotify, one pool node each; only then are the nodes turned into forwards_.
	 */
	public void doConstruction(DFABaseConstruction<BaseMarkerDataType,TransitionActionType,StateActionType> base,InSetLookup workspace)
	{
		Constructor c = new Constructor();
		
		for(NFAState<BaseMarkerDataType,TransitionActionType,StateActionType> state : baseStates_)
		{
			state.checkForwardTransitions(c);
		}

		c.doConstruction(forwards_,base,workspace);
	}

	private final class Constructor implements TransitionUser<BaseMarkerDataType,TransitionActionType,StateActionType>
	{
		/**
		 * Nodes still taking part in intersection and reduction.
		 */
		private final SimpleVector<TransitionNode> transitionPool_ = new SimpleVector<TransitionNode>();
		/**
		 * Nodes settled and taken out of the pool; a new intersection whose selector equals one of
		 * these is not added again.
		 */
		private final SimpleVector<TransitionNode> finalSet_ = new SimpleVector<TransitionNode>();
		
		public void transitionNotify(Selector selector,Source<TransitionActionType> actions,NFAState<BaseMarkerDataType,TransitionActionType,StateActionType> endState)
		{
			transitionPool_.addElement(new TransitionNode(selector,actions,endState));
		}

		/**
		 * One expansion and one reduction always run, then rounds repeat until an expansion adds
		 * nothing. Whatever remains in the pool is settled too, and each settled node yields one
		 * DFATransition, in finalSet_ order.
		 */
		public void doConstruction(SimpleVector<DFATransition<BaseMarkerDataType,TransitionActionType,StateActionType>> finalTransitions,DFABaseConstruction<BaseMarkerDataType,TransitionActionType,StateActionType> base,InSetLookup workspace)
		{
			doExpansion();
			doReduction();
			
			while(doExpansion() > 0)
			{
				doReduction();
			}

			//final copy
			finalSet_.addFrom(transitionPool_);
			
			//so we now have our final set...
			for(TransitionNode node : finalSet_)
			{
				finalTransitions.addElement(node.createFinalTransition(base,workspace));
			}
		}

		public int doExpansion()
		{
			return doExpansion(transitionPool_);
		}
		
		/**
		 * Only pairs among the nodes present at entry are intersected; nodes appended during the
		 * loop wait for the next round. With three nodes A, B and C the round tries A with B, A
		 * with C, and B with C, adding at most three nodes. Pairs whose getIntersection is null
		 * are skipped. The returned count ends the loop in doConstruction when it is zero.
		 */
		public int doExpansion(SimpleVector<TransitionNode> current)
		{
			final int initialSize = current.size();
			//expand
			int created = 0;
			
			//only pairs of nodes present before this round are intersected
			for(int i = 0;i < initialSize;i++)
			{
				TransitionNode first = current.elementAt(i);
				
				for(int ii = i + 1;ii < initialSize;ii++)
				{
					TransitionNode second = current.elementAt(ii);
					TransitionNode intersection = first.getIntersectionWith(second);
					if(intersection != null && !isInFinalSet(intersection))
					{
						current.addElement(intersection);
						created++;
					}
				}
			}
			
			return created;
		}
		
		private boolean isInFinalSet(TransitionNode node)
		{
			for(TransitionNode done : finalSet_)
			{
				if(done.isEquals(node))
				{
					return true;
				}
			}
			return false;
		}
		
		public final void doReduction()
		{
			doReduction(transitionPool_,finalSet_);
		}
		
		/**
		 * Every node's superset list is rebuilt first, which also marks nodes with an equal
		 * selector as redundant. The stripper then removes redundant nodes and moves subset nodes
		 * to the final set, one depth per round, until the round number passes the deepest depth
		 * seen. Nodes with no superset stay in the pool for the next expansion.
		 */
		public final void doReduction(SimpleVector<TransitionNode> current,SimpleVector<TransitionNode> finalSet)
		{
			for(TransitionNode node : current)
			{
				node.buildSupersets(current);
			}

			TransitionStripper stripper = new TransitionStripper(finalSet);
			
			while(stripper.isShouldContinue())
			{
				current.removeSpecified(stripper);
				
				stripper.nextRound();
			}
		}

	}
	
	/**
	 * Selects which pool nodes removeSpecified acts on in each round of doReduction, and adds the
	 * selected subset nodes to the final set as it does so.
	 */
	private final class TransitionStripper implements DataSelector<TransitionNode>
	{
		private final SimpleVector<TransitionNode> finalSet_;
		private int maxDepth_ = 0;
		private int currentDepth_ = 0;
		
		public TransitionStripper(SimpleVector<TransitionNode> finalSet)
		{
			finalSet_ = finalSet;
		}
		
		/**
		 * maxDepth_ is raised as a side effect while nodes are tested. The first round, with both
		 * depths at zero, therefore decides how many rounds follow.
		 */
		public boolean isSelectedData(TransitionNode base)
		{
			if(base.isRedundant())
			{
				//redundancies are removed anyhow
				return true;
			}
			
			if(base.isSubset())
			{
				final int depth = base.getDepth();
				if(depth > maxDepth_)
				{
					maxDepth_ = depth;
				}
				
				if(depth == currentDepth_)
				{
					finalSet_.addElement(base);
					return true;
				}
			}

			return false;
		}
		
		public boolean isShouldContinue()
		{
			if(maxDepth_ >= currentDepth_)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		public void nextRound()
		{
			currentDepth_++;
		}
	}
	
	/**
	 * One candidate outgoing transition: a selector plus the actions and NFA end states of every
	 * transition merged into it.
	 */
	private final class TransitionNode
	{
		private final Selector selector_;
		private final SimpleVector<NFAState<BaseMarkerDataType,TransitionActionType,StateActionType>> endStates_ = new SimpleVector<NFAState<BaseMarkerDataType,TransitionActionType,StateActionType>>();
		private final SimpleVector<TransitionActionType> actions_ = new SimpleVector<TransitionActionType>();
		private final SimpleVector<TransitionNode> supersetNodes_ = new SimpleVector<TransitionNode>();
		/**
		 * Cached result of getDepth; it is DEPTH_NOT_CALCULATED until computed, and buildSupersets
		 * resets it.
		 */
		private int supersetDepth_ = DEPTH_NOT_CALCULATED;
		private boolean redundant_ = false;
		
		public TransitionNode(Selector selector,Source<TransitionActionType> baseActions,NFAState<BaseMarkerDataType,TransitionActionType,StateActionType> endState)
		{
			selector_ = selector;
			actions_.addElements(baseActions);
			endStates_.addElement(endState);
		}
		
		/**
		 * Node for the intersection of two others, carrying the actions and end states of both
		 * bases, first then second.
		 */
		public TransitionNode(Selector selector,TransitionNode firstBase,TransitionNode secondBase)
		{
			selector_ = selector;
			actions_.addFrom(firstBase.actions_);
			actions_.addFrom(secondBase.actions_);
			endStates_.addFrom(firstBase.endStates_);
			endStates_.addFrom(secondBase.endStates_);
		}
		
		/**
		 * The workspace is cleared first, so its earlier contents do not matter. Each end NFA
		 * state then adds its indexes, and base returns the DFA state for that ordered index set
		 * as the target.
		 */
		public DFATransition<BaseMarkerDataType,TransitionActionType,StateActionType> createFinalTransition(DFABaseConstruction<BaseMarkerDataType,TransitionActionType,StateActionType> base,InSetLookup workspace)
		{
			workspace.setEmpty();
			for(NFAState<BaseMarkerDataType,TransitionActionType,StateActionType> endState : endStates_)
			{
				endState.addStateIndexes(workspace);
			}
			return new DFATransition<BaseMarkerDataType,TransitionActionType,StateActionType>(DFAState.this,base.getState(workspace.getOrderedValuesInSet()),selector_,actions_);
		}
		
		public TransitionNode getIntersectionWith(TransitionNode other)
		{
			Selector intersectionSelector = selector_.getIntersection(other.selector_);
			
			if(intersectionSelector == null)
			{
				return null;
			}
			else
			{
				return new TransitionNode(intersectionSelector,this,other);
			}
		}
		
		public boolean isRedundant()
		{
			return redundant_;
		}
		
		public boolean isSubset()
		{
			return !supersetNodes_.isEmpty();
		}
		
		/**
		 * Also marks nodes with an equal selector as redundant.
		 */
		public void buildSupersets(SimpleVector<TransitionNode> current)
		{
			// Earlier results are cleared because doReduction rebuilds them each round. A
			// redundant node keeps no supersets. Otherwise every other non-redundant node whose
			// selector contains this one donates its actions and end states. Nodes are visited in
			// pool order, so among equal-selector nodes the first one processed marks the rest
			// redundant and absorbs them.
			supersetNodes_.clear();
			supersetDepth_ = DEPTH_NOT_CALCULATED;
			
			if(redundant_)
			{
				return;
			}
			
			for(TransitionNode node : current)
			{
				if(node != this)
				{
					if(!node.redundant_)
					{
						if(selector_.isSubsetOf(node.selector_))
						{
							//we are subsets of this node.  Absorb its actions and add it as a superset.
							absorbOtherActionsAndEndStates(node);
							
							if(node.selector_.isSubsetOf(selector_))
							{
								//selectors are equal, so the other node is redundant and gets removed
								node.redundant_ = true;
							}
							
							supersetNodes_.addElement(node);
						}
					}
				}
			}
		}
		
		public int getDepth()
		{
			if(redundant_)
			{
				throw new RuntimeException("Assertion error : getDepth() called when redundant");
			}
			
			// Computed once as the largest cached depth among non-redundant supersets, and zero
			// when there are none. Each superset's depth is computed recursively.
			if(DEPTH_NOT_CALCULATED == supersetDepth_)
			{
				int maxDepth = 0;
				for(TransitionNode superNode : supersetNodes_)
				{
					if(!superNode.redundant_)
					{
						int superDepth = superNode.getDepth();
						if(superDepth > maxDepth)
						{
							maxDepth = superDepth;
						}
					}
				}
				
				supersetDepth_ = maxDepth;
			}
			
			return supersetDepth_;
		}
		
		public boolean isSelectorSubsetOf(TransitionNode other)
		{
			return selector_.isSubsetOf(other.selector_);
		}
		
		/**
		 * @return true if the selectors of both transitions cover the same set.
		 */
		public boolean isEquals(TransitionNode other)
		{
			if(selector_.isSubsetOf(other.selector_) && other.selector_.isSubsetOf(selector_))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		public void absorbOtherActionsAndEndStates(TransitionNode other)
		{
			actions_.addFrom(other.actions_);
			endStates_.addFrom(other.endStates_);
		}
		
	}
	
	/**
	 * Marks supersetDepth_ as not yet computed; getDepth starts from zero and so never yields a
	 * negative depth.
	 */
	private static final int DEPTH_NOT_CALCULATED = -1;
	
}
