/*
 * Builds one node of a build tree in two passes, buildPrimary and then finishPrimary. buildPrimary
 * creates a "target" ParameterVariable and a "DeferredTarget" BClass, and registers that class on
 * the parent's deferredToolBonesClass_. It then creates ReturningJavaImplementation_7 and
 * TerminatingJavaImplementation_7 children, one per child recorded in the global peer's
 * patternValue_, and builds each of them. finishPrimary adds the parameter to the parent's
 * parameters0_, gives it the class as its type, and then finishes the children in the same order.
 * setLinks must run before buildPrimary, and buildPrimary must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class SingleJavaImplementation_5
{
	public String									fULL_NAME_	= "[Root]:RulePattern:IsDeferred:Single";

	/*Cached and imported*/		public AustenMainJavaBuilder 			base_;
	/*Cached and imported*/		public boolean				 			doOutput_;

	/*Self referencer*/			public SingleJavaImplementation_5 	thisHack_;

	/*If we need to remember ourselves*/
	public int myRecordIndex_;

	/*Local parent we've linked to*/
	public IsDeferredJavaImplementation 	parent_;

	/*Global stage peer*/
	public SingleJavaImplementation 	globalPeer_;

	/*Local elements*/
	public ParameterVariable target0ParameterVariable_;

	/*Local symbols*/
	public BClass singleDeferredBonesClass_;

	/*Local Child classes*/
	public ReturningJavaImplementation_7	[] returning607LocalChildren_;
	/**
	 * A value of -1 means the returning children have not been created yet. The first
	 * buildLocalChildrenReturning607 call replaces it with the peer's child count, which can be 0.
	 */
	public int returning607LocalChildCount_;

	/*Local Child classes*/
	public TerminatingJavaImplementation_7	[] terminating608LocalChildren_;
	public int terminating608LocalChildCount_;

	/*rule constructor*/
	public SingleJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;

		thisHack_ = this;

		/*Initial reset of stage child information*/
		returning607LocalChildCount_ = -1;
		// Both counts start at -1 rather than 0, because 0 is a valid result meaning the peer has
		// no children of that kind.
		terminating608LocalChildCount_ = -1;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
		;
	}

	public final void doSearches()
	{
		;
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess;

		int i;
		int localChildrenReturning607;
		int localChildrenTerminating608;

		packageAccess = packageAccessBase;

		// doSearches has an empty body in this class, so each of these calls does no work.
		doSearches();
		// The element set is built before any child exists, so target0ParameterVariable_ and
		// singleDeferredBonesClass_ are already set when children are created and linked to this
		// instance.
		buildElementSet(packageAccess);

		/*Children returning->locally in 607*/
		localChildrenReturning607 = buildLocalChildrenReturning607();

		doSearches();

		/*Children locally in 607->builds*/
		for(i = 0; i < localChildrenReturning607; i ++)
		{
			// The array length equals the returned count, so the index stays in range.
			ReturningJavaImplementation_7 child = returning607LocalChildren_[i];

			child.buildPrimary(packageAccessBase);
		}

		/*Children terminating->locally in 608*/
		localChildrenTerminating608 = buildLocalChildrenTerminating608();

		doSearches();

		/*Children locally in 608->builds*/
		for(i = 0; i < localChildrenTerminating608; i ++)
		{
			TerminatingJavaImplementation_7 child = terminating608LocalChildren_[i];

			child.buildPrimary(packageAccessBase);
		}

		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		int i;
		int baseChildCount;
		int baseChildCountTerminating;

		// This node's own parameter is added to the parent's list before any child finishes.
		finishElementSet();

		/*Children locally in 607->building finished*/
		baseChildCount = returning607LocalChildCount_;

		// If buildPrimary never ran, the count is still -1 and this loop does nothing.
		for(i = 0; i < baseChildCount; i ++)
		{
			ReturningJavaImplementation_7 block;

			block = returning607LocalChildren_[i];

			block.finishPrimary();
		}

		/*Children locally in 608->building finished*/
		baseChildCountTerminating = terminating608LocalChildCount_;

		for(i = 0; i < baseChildCountTerminating; i ++)
		{
			TerminatingJavaImplementation_7 block;

			block = terminating608LocalChildren_[i];

			block.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
		/*Symbol building*/
		{
			String name = "target";

			target0ParameterVariable_ = new ParameterVariable(name);
		}

		{
			BClass classLocal;
			String nameStoreForClass;

			{
				// The buffer holds only the literal, so nameStoreForClass becomes
				// "DeferredTarget".
				SimpleStringBuffer buffer = new SimpleStringBuffer();

				buffer.append("DeferredTarget");

				nameStoreForClass = buffer.toString();
			}

			classLocal = new BClass(nameStoreForClass, false);

			// This reads parent_, so setLinks must already have been called.
			parent_.deferredToolBonesClass_.addType(classLocal);

			// SingleJavaImplementation_6 reads this field through its globalPeer_ to type its own
			// target parameter.
			singleDeferredBonesClass_ = classLocal;
		}
	}

	public final void finishElementSet()
	{
		/*Symbol building*/
		{
			// The target is added to the parent's parameter list here in finish, not in build.
			BParameters localTarget = parent_.parameters0_;
			{
				TypeSettable type;

				localTarget.addParameter(target0ParameterVariable_);

				type = target0ParameterVariable_.getTypeSettable();

				// The parameter's type is the class created in buildElementSet; it stays null if
				// that method has not run.
				type.setResultType(singleDeferredBonesClass_);
			}
		}

		{
			BClass classLocalFinal;

			classLocalFinal = singleDeferredBonesClass_;
		}
	}

	public final void setLinks(IsDeferredJavaImplementation parent, SingleJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/* build local children */
	public final int buildLocalChildrenReturning607()
	{
		// This is a lazy guard. The first call creates the children, and later calls return the
		// stored count. SingleJavaImplementation_6 calls this method through its peer link, so
		// whichever caller comes first creates one shared set of children.
		if(returning607LocalChildCount_ < 0)
		{
			int i, limit;
			ReturningJavaImplementation [] baseChildren;

			/*Setup*/
			limit = globalPeer_.patternValue_.returning102ChildCount_;
			baseChildren = globalPeer_.patternValue_.returning102Children_;

			returning607LocalChildren_ = new ReturningJavaImplementation_7[limit];
			returning607LocalChildCount_ = limit;

			for(i = 0; i < limit; i ++)
			{
				ReturningJavaImplementation_7 child;

				/*Create child*/
				child = new ReturningJavaImplementation_7(base_, doOutput_, 0);

				/*Provide links*/
				returning607LocalChildren_[i] = child;
				// Child i is paired with the peer's child i, so the positions in both arrays
				// match.
				child.setLinks(this, baseChildren[i]);
			}
		}

		return returning607LocalChildCount_;
	}

	/**
	 * This returns null until buildLocalChildrenReturning607 has run.
	 */
	public final ReturningJavaImplementation_7 [] getReturningBuiltLocalRefChildren607()
	{
		return returning607LocalChildren_;
	}

	/* build local children */
	public final int buildLocalChildrenTerminating608()
	{
		// This is the same lazy guard, applied to the terminating children taken from the peer's
		// terminating103 list.
		if(terminating608LocalChildCount_ < 0)
		{
			int i, limit;
			TerminatingJavaImplementation [] baseChildren;

			/*Setup*/
			limit = globalPeer_.patternValue_.terminating103ChildCount_;
			baseChildren = globalPeer_.patternValue_.terminating103Children_;

			terminating608LocalChildren_ = new TerminatingJavaImplementation_7[limit];
			terminating608LocalChildCount_ = limit;

			for(i = 0; i < limit; i ++)
			{
				TerminatingJavaImplementation_7 child;

				/*Create child*/
				child = new TerminatingJavaImplementation_7(base_, doOutput_, 0);

				/*Provide links*/
				terminating608LocalChildren_[i] = child;
				child.setLinks(this, baseChildren[i]);
			}
		}

		return terminating608LocalChildCount_;
	}

	public final TerminatingJavaImplementation_7 [] getTerminatingBuiltLocalRefChildren608()
	{
		return terminating608LocalChildren_;
	}
}
