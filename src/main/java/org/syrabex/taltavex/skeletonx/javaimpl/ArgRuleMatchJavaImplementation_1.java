/*
 * Generates, for one rule-match argument of a token's arguments, a local variable in the parent's
 * linked code. buildElementSet creates the declaration, and finishElementSet adds it to
 * parent_.linkedCode2_, types it as ResolvedPackratElement, names it after the peer's parameter
 * name and initialises it from getSubNode with the rule item index. It also anchors its own
 * method-call argument set into the parent's and mirrors the peer's IsDeferred children one for
 * one. Each doSearches call tries to locate the deferred handler whose pattern record index equals
 * the peer's rule record index.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ArgRuleMatchJavaImplementation_1
{

	public ArgRuleMatchJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		isDeferred267LocalChildCount_ = -1;
		// Created here so it exists before finishElementSet anchors it into the parent's argument
		// set.
		methodCallLink0_ = new ArgumentSet();
	}

	public final AustenMainJavaBuilder getBuilderBase(
	)
	{
		return base_;
	}

	public final void setup(
	)
	{
	}

	public final void doSearches(
	)
	{
		doRecordSearch0();
	}

	public final int buildLocalChildrenIsDeferred267(
	)
	{
		if (isDeferred267LocalChildCount_ < 0)
		{
			{final int baseChildCountLCR = globalPeer_.buildLocalChildrenIsDeferred266();
			final IsDeferredJavaImplementation_7 baseChildren[] = globalPeer_.isDeferred266LocalChildren_;
			isDeferred267LocalChildren_ = new IsDeferredJavaImplementation_8[baseChildCountLCR];
			isDeferred267LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				IsDeferredJavaImplementation_8 blockLCR;
				blockLCR = new IsDeferredJavaImplementation_8(base_, doOutput_, 0);
				isDeferred267LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}}
		}
		return (isDeferred267LocalChildCount_);
	}

	public final void finishPrimary(
	)
	{
		finishElementSet(
		);
		{ final int baseChildCount = isDeferred267LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
		{
			IsDeferredJavaImplementation_8 block;
			block = isDeferred267LocalChildren_[lcr2];
			block.finishPrimary();
		}}
	}

	public final void buildElementSet(
		BPackage packageAccess
	)
	{
		// Must precede finishElementSet, which declares this variable; without buildElementSet the
		// declaration step would receive null.
		subElementLocalVariable1_ = new LocalVariableDeclaration();
	}

	public final void finishElementSet(
	)
	{
		ArgumentSet localTarget;
		BCodeBlock localCode;
		LocalVariableDeclaration variable;
		TypeSettable variableType;
		SimpleStringBuffer buffer;
		String nameStore;
		BExpression value;

		localTarget = parent_.methodCallLink5_;
		localTarget.anchor(methodCallLink0_);
		localCode = parent_.linkedCode2_;
		variable = subElementLocalVariable1_;
		localCode.addDeclareVariable(variable);
		variableType = variable.getTypeSettable();
		variableType.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
		buffer = new SimpleStringBuffer();
		// The name is the decapitalised parameter name plus Rule, so a parameter Item yields
		// itemRule.
		buffer.appendDecapitalised(globalPeer_.parameterNameValue_);
		buffer.append("Rule");
		nameStore = buffer.toString();
		variable.setName(nameStore);
		value = variable.createValue();
		{ final BExpression value_ = value;
		value_.variable(parent_.elementVariableDefinitionMacro_);}
		// The initial value chains getSubNode(ruleItemIndexValue_) onto the element variable, for
		// example getSubNode(2) for item index 2.
		value.chain();
		{ final ArgumentSet call = value.externalMethodCall("getSubNode");
		final BExpression argumentValue = call.addNewArgument();
		{final BExpression value_ = argumentValue;
		value_.primitiveInt(globalPeer_.ruleItemIndexValue_);}}
	}

	public final void setLinks(TokenArgumentsJavaImplementation parent, ArgRuleMatchJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public final IsDeferredJavaImplementation_8[] getIsDeferredBuiltLocalRefChildren267(
	)
	{
		return isDeferred267LocalChildren_;
	}

	public String fULL_NAME_ = "[Dual indirection]$arguments:ArgRuleMatch";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ArgRuleMatchJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public TokenArgumentsJavaImplementation parent_;
	public ArgRuleMatchJavaImplementation globalPeer_;
	public int foundRecordIndex0_;
	public DeferredHandlerJavaImplementation foundRecord0_;
	public IsDeferredJavaImplementation_8 isDeferred267LocalChildren_[];
	public int isDeferred267LocalChildCount_;
	public ArgumentSet methodCallLink0_;
	public LocalVariableDeclaration subElementLocalVariable1_;
	
	public final void buildPrimary(BPackage packageAccess)
	{
		int childCount;

		childCount = 0;
		doSearches();
		buildElementSet(packageAccess);		childCount = buildLocalChildrenIsDeferred267();
		doSearches();
		for (int childNumber = 0; childNumber < childCount; childNumber++)
		{
			final IsDeferredJavaImplementation_8 blockLCRs = isDeferred267LocalChildren_[childNumber];
			blockLCRs.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}
	public final void doRecordSearch0()
	{
		// A found record ends the search, so repeated doSearches calls do no further work.
		if(foundRecord0_!=null)
		{
			// search already done
		}
		else
		{
			final AustenMainJavaBuilder builder = base_;
			int count = builder.getDirectDeferredHandlerCount125();
			// A negative count leaves foundRecord0_ null, so a later doSearches call retries once
			// the handlers are built.
			if(count<0)
			{
				// children not built; no point in searching now
			}
			else
			{
				if(count==0)
					Debug.println(new Object[]{"==== test children not found:", count, " at line ", 33});

				// Scanning from the end and overwriting on every match keeps the lowest matching
				// index; with matches at 1 and 4, index 4 is seen first and index 1 is kept.
				for(int index=count-1; index>=0; --index)
				{
					final DeferredHandlerJavaImplementation toTest = builder.getDirectDeferredHandlerBlock125(index);
					boolean match = true;
					if(globalPeer_.ruleRecordIndex_!=toTest.patternRecordIndex_)
						match = false;
					if(match)
					{
						foundRecordIndex0_ = index;
						foundRecord0_ = toTest;
					}
				}
				// Zero handlers and no matching handler both only log a debug line; foundRecord0_
				// stays null.
				if(foundRecord0_==null)
					Debug.println(new Object[]{"==== test children not found in queried set:", count, " at line ", 33});

			}
		}
	}
}
