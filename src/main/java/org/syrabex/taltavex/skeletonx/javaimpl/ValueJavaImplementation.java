/*
 * Represents one Value node that refers to a result-type record and an expression record by index,
 * and mirrors twelve child lists from those records into its own wrapper arrays. Eleven of the
 * lists come from the expression record and one (StringType) comes from the result-type record.
 * The constructor stores the indexes and setup resolves them through the builder; only after that
 * may any buildLocalChildren method run, since each one reads a resolved record. buildPrimary
 * walks the twelve kinds in a fixed order, building each array once and calling buildPrimary on
 * its children. finishPrimary then calls finishPrimary on the same children in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Implements ValueTargetInterface69 from AustenTargetBase; all fields are public, so the child
 * arrays and counts can be read directly as well as through the getters.
 */
public final class ValueJavaImplementation implements AustenTargetBase.ValueTargetInterface69
{
	public String fULL_NAME_ = "ROOT:Austen:ProvidedLexArguments:Value";
	/**
	 * Shared builder: it resolves the two record indexes in setup and is handed on to every child
	 * wrapper this node creates.
	 */
	public AustenMainJavaBuilder base_;
	/**
	 * Passed unchanged to every child wrapper's constructor, so all children of one Value node get
	 * the same output setting.
	 */
	public boolean doOutput_;
	public ValueJavaImplementation thisHack_;
	public int myRecordIndex_;
	/**
	 * Owning node, assigned only by setParent; it stays null until that is called.
	 */
	public ProvidedLexArgumentsJavaImplementation parent_;

	/**
	 * Each child kind uses an array plus a count. The count is -1 until the matching
	 * buildLocalChildren method runs; after that it equals the array length, and each local index
	 * matches the same index in the source record's list.
	 */
	public FromArgumentMethodJavaImplementation_3[] fromArgumentMethod380LocalChildren_;
	public int fromArgumentMethod380LocalChildCount_;
	public StringTypeJavaImplementation_23[] stringType414LocalChildren_;
	public int stringType414LocalChildCount_;
	public PositionVariableValueJavaImplementation_2[] positionVariableValue418LocalChildren_;
	public int positionVariableValue418LocalChildCount_;
	public TokenLengthJavaImplementation_4[] tokenLength428LocalChildren_;
	public int tokenLength428LocalChildCount_;
	public LineNumberJavaImplementation_5[] lineNumber438LocalChildren_;
	public int lineNumber438LocalChildCount_;
	public CharacterNumberJavaImplementation_5[] characterNumber448LocalChildren_;
	public int characterNumber448LocalChildCount_;
	public DirectTextJavaImplementation_2[] directText458LocalChildren_;
	public int directText458LocalChildCount_;
	public DirectIntJavaImplementation_2[] directInt462LocalChildren_;
	public int directInt462LocalChildCount_;
	public DirectDoubleJavaImplementation_2[] directDouble472LocalChildren_;
	public int directDouble472LocalChildCount_;
	public DirectBooleanJavaImplementation_3[] directBoolean478LocalChildren_;
	public int directBoolean478LocalChildCount_;
	public TokenTextJavaImplementation_2[] tokenText484LocalChildren_;
	public int tokenText484LocalChildCount_;
	public FromArgumentJavaImplementation_4[] fromArgument496LocalChildren_;
	public int fromArgument496LocalChildCount_;

	/**
	 * Resolved in setup from valueTypeRecordIndex_ and null before that;
	 * buildLocalChildrenStringType414 copies its StringType list from it.
	 */
	public ResultTypeJavaImplementation valueTypeValue_;
	public int valueTypeRecordIndex_;
	/**
	 * Resolved in setup from expressionRecordIndex_ and null before that; the other eleven
	 * buildLocalChildren methods read their source lists from it.
	 */
	public ExpressionJavaImplementation expressionValue_;
	public int expressionRecordIndex_;

	/**
	 * Stores the two record indexes without resolving them, leaving the builder lookup to setup.
	 * Until setup runs, both record values are null, and any buildLocalChildren call would throw
	 * NullPointerException when it reads a field of the record.
	 */
	public ValueJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int valueTypeRecordIndex, int expressionRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// A negative count marks children that have not been built yet
		fromArgumentMethod380LocalChildCount_ = -1;
		stringType414LocalChildCount_ = -1;
		positionVariableValue418LocalChildCount_ = -1;
		tokenLength428LocalChildCount_ = -1;
		lineNumber438LocalChildCount_ = -1;
		characterNumber448LocalChildCount_ = -1;
		directText458LocalChildCount_ = -1;
		directInt462LocalChildCount_ = -1;
		directDouble472LocalChildCount_ = -1;
		directBoolean478LocalChildCount_ = -1;
		tokenText484LocalChildCount_ = -1;
		fromArgument496LocalChildCount_ = -1;

		valueTypeRecordIndex_ = valueTypeRecordIndex;
		expressionRecordIndex_ = expressionRecordIndex;

	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	/**
	 * Turns the two stored indexes into record objects through the builder. This must run before
	 * buildPrimary, because every child list is copied from these records.
	 */
	public void setup()
	{
		valueTypeValue_ = base_.getDirectResultTypeBlock9(valueTypeRecordIndex_);
		expressionValue_ = base_.getDirectExpressionBlock70(expressionRecordIndex_);

	}

	/**
	 * The body is empty, so each call to it from buildPrimary has no effect.
	 */
	public void doSearches()
	{
	}

	/**
	 * Builds this node's element set first, then each of the twelve child kinds in the order
	 * below. For a kind with 3 source children, the buildLocalChildren call creates 3 wrappers and
	 * returns 3, and the loop then calls buildPrimary on indices 0, 1 and 2 with the package
	 * access passed in.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		int childCount;
		// The returned count drives the loop, so a kind whose source list is empty returns 0 and
		// its loop is skipped.
		childCount = buildLocalChildrenFromArgumentMethod380();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			FromArgumentMethodJavaImplementation_3 child = fromArgumentMethod380LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		// StringType is the one kind taken from the result-type record rather than from the
		// expression record.
		childCount = buildLocalChildrenStringType414();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			StringTypeJavaImplementation_23 child = stringType414LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenPositionVariableValue418();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			PositionVariableValueJavaImplementation_2 child = positionVariableValue418LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenTokenLength428();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			TokenLengthJavaImplementation_4 child = tokenLength428LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenLineNumber438();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			LineNumberJavaImplementation_5 child = lineNumber438LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenCharacterNumber448();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			CharacterNumberJavaImplementation_5 child = characterNumber448LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenDirectText458();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			DirectTextJavaImplementation_2 child = directText458LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenDirectInt462();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			DirectIntJavaImplementation_2 child = directInt462LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenDirectDouble472();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			DirectDoubleJavaImplementation_2 child = directDouble472LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenDirectBoolean478();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			DirectBooleanJavaImplementation_3 child = directBoolean478LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenTokenText484();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			TokenTextJavaImplementation_2 child = tokenText484LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenFromArgument496();
		doSearches();
		for(int index = 0; index < childCount; index++)
		{
			FromArgumentJavaImplementation_4 child = fromArgument496LocalChildren_[index];
			child.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}

	/**
	 * Finishes this node's element set, then each built child in the same kind order that
	 * buildPrimary used. Counts are read straight from the fields, so a kind that was never built
	 * still holds -1, and its loop runs zero times because 0 < -1 is false.
	 */
	public void finishPrimary()
	{
		finishElementSet();
		int baseCount;
		// Nothing is built here, unlike in buildPrimary; only children that already exist are
		// finished.
		baseCount = fromArgumentMethod380LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			FromArgumentMethodJavaImplementation_3 child = fromArgumentMethod380LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = stringType414LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			StringTypeJavaImplementation_23 child = stringType414LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = positionVariableValue418LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			PositionVariableValueJavaImplementation_2 child = positionVariableValue418LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = tokenLength428LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			TokenLengthJavaImplementation_4 child = tokenLength428LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = lineNumber438LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			LineNumberJavaImplementation_5 child = lineNumber438LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = characterNumber448LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			CharacterNumberJavaImplementation_5 child = characterNumber448LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = directText458LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			DirectTextJavaImplementation_2 child = directText458LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = directInt462LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			DirectIntJavaImplementation_2 child = directInt462LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = directDouble472LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			DirectDoubleJavaImplementation_2 child = directDouble472LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = directBoolean478LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			DirectBooleanJavaImplementation_3 child = directBoolean478LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = tokenText484LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			TokenTextJavaImplementation_2 child = tokenText484LocalChildren_[index];
			child.finishPrimary();
		}
		baseCount = fromArgument496LocalChildCount_;
		for(int index = 0; index < baseCount; index++)
		{
			FromArgumentJavaImplementation_4 child = fromArgument496LocalChildren_[index];
			child.finishPrimary();
		}
	}

	/**
	 * The body is empty. buildPrimary calls it before any child kind is built, and finishPrimary
	 * calls finishElementSet before finishing any child.
	 */
	public void buildElementSet(BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
	}

	/**
	 * Only assigns parent_. The constructor does not set this link, so a caller must make this
	 * call separately.
	 */
	public void setParent(ProvidedLexArgumentsJavaImplementation parent)
	{
		parent_ = parent;
	}

	/**
	 * Builds the FromArgumentMethod wrappers once. On the first call it sizes the array to the
	 * expression record's count, creates one wrapper per source child, and links each wrapper to
	 * this node and to the source child at the same index. Later calls see a count of 0 or more
	 * and just return it; for example, a source count of 2 gives two wrappers and count 2, and a
	 * second call returns 2 without creating more.
	 */
	public int buildLocalChildrenFromArgumentMethod380()
	{
		if(fromArgumentMethod380LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.fromArgumentMethod83ChildCount_;
			org.syrabex.taltavex.skeletonx.javaimpl.FromArgumentMethodJavaImplementation[] baseChildren = expressionValue_.fromArgumentMethod83Children_;
			fromArgumentMethod380LocalChildren_ = new FromArgumentMethodJavaImplementation_3[baseChildCount];
			// The count is set before the loop creates children, so a call that reaches back into
			// this method while setLinks runs returns early instead of rebuilding; at that point,
			// slots past the current index are still null.
			fromArgumentMethod380LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				FromArgumentMethodJavaImplementation_3 child = new FromArgumentMethodJavaImplementation_3(base_, doOutput_, 0);
				fromArgumentMethod380LocalChildren_[index] = child;
				// Links the wrapper to its parent and to the source child with the same index,
				// which keeps local and source positions aligned.
				child.setLinks(this, baseChildren[index]);
			}
		}
		return fromArgumentMethod380LocalChildCount_;
	}

	/**
	 * Returns the field itself rather than a copy: it is null before
	 * buildLocalChildrenFromArgumentMethod380 has run, and changes a caller makes to the array are
	 * seen by this node.
	 */
	public FromArgumentMethodJavaImplementation_3[] getFromArgumentMethodBuiltLocalRefChildren380()
	{
		return fromArgumentMethod380LocalChildren_;
	}

	/**
	 * Uses the same once-only pattern as the FromArgumentMethod list, but its source is the
	 * result-type record's StringType list, so it needs valueTypeValue_ to have been resolved by
	 * setup.
	 */
	public int buildLocalChildrenStringType414()
	{
		if(stringType414LocalChildCount_ < 0)
		{
			int baseChildCount = valueTypeValue_.stringType11ChildCount_;
			org.syrabex.taltavex.skeletonx.javaimpl.StringTypeJavaImplementation[] baseChildren = valueTypeValue_.stringType11Children_;
			stringType414LocalChildren_ = new StringTypeJavaImplementation_23[baseChildCount];
			stringType414LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				StringTypeJavaImplementation_23 child = new StringTypeJavaImplementation_23(base_, doOutput_, 0);
				stringType414LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return stringType414LocalChildCount_;
	}

	public StringTypeJavaImplementation_23[] getStringTypeBuiltLocalRefChildren414()
	{
		return stringType414LocalChildren_;
	}

	/**
	 * Mirrors the expression record's PositionVariableValue list once. A source count of zero
	 * still sets the count to 0, which marks the list as built so later calls skip the work.
	 */
	public int buildLocalChildrenPositionVariableValue418()
	{
		if(positionVariableValue418LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.positionVariableValue80ChildCount_;
			org.syrabex.taltavex.skeletonx.javaimpl.PositionVariableValueJavaImplementation[] baseChildren = expressionValue_.positionVariableValue80Children_;
			positionVariableValue418LocalChildren_ = new PositionVariableValueJavaImplementation_2[baseChildCount];
			positionVariableValue418LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				PositionVariableValueJavaImplementation_2 child = new PositionVariableValueJavaImplementation_2(base_, doOutput_, 0);
				positionVariableValue418LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return positionVariableValue418LocalChildCount_;
	}

	public PositionVariableValueJavaImplementation_2[] getPositionVariableValueBuiltLocalRefChildren418()
	{
		return positionVariableValue418LocalChildren_;
	}

	/**
	 * Mirrors the expression record's TokenLength list. The source array holds
	 * TokenLengthJavaImplementation_1 objects, while the local wrappers are
	 * TokenLengthJavaImplementation_4, and setLinks ties each wrapper to its source.
	 */
	public int buildLocalChildrenTokenLength428()
	{
		if(tokenLength428LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.tokenLength81ChildCount_;
			TokenLengthJavaImplementation_1[] baseChildren = expressionValue_.tokenLength81Children_;
			tokenLength428LocalChildren_ = new TokenLengthJavaImplementation_4[baseChildCount];
			tokenLength428LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				TokenLengthJavaImplementation_4 child = new TokenLengthJavaImplementation_4(base_, doOutput_, 0);
				tokenLength428LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return tokenLength428LocalChildCount_;
	}

	public TokenLengthJavaImplementation_4[] getTokenLengthBuiltLocalRefChildren428()
	{
		return tokenLength428LocalChildren_;
	}

	/**
	 * Mirrors the expression record's LineNumber list once. The source count, not the source
	 * array's length, sizes the local array, so only the first count entries of the source array
	 * are linked.
	 */
	public int buildLocalChildrenLineNumber438()
	{
		if(lineNumber438LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.lineNumber78ChildCount_;
			LineNumberJavaImplementation_2[] baseChildren = expressionValue_.lineNumber78Children_;
			lineNumber438LocalChildren_ = new LineNumberJavaImplementation_5[baseChildCount];
			lineNumber438LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				LineNumberJavaImplementation_5 child = new LineNumberJavaImplementation_5(base_, doOutput_, 0);
				lineNumber438LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return lineNumber438LocalChildCount_;
	}

	public LineNumberJavaImplementation_5[] getLineNumberBuiltLocalRefChildren438()
	{
		return lineNumber438LocalChildren_;
	}

	/**
	 * Mirrors the expression record's CharacterNumber list, using the same negative-count guard so
	 * the wrappers are created on the first call only.
	 */
	public int buildLocalChildrenCharacterNumber448()
	{
		if(characterNumber448LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.characterNumber79ChildCount_;
			CharacterNumberJavaImplementation_2[] baseChildren = expressionValue_.characterNumber79Children_;
			characterNumber448LocalChildren_ = new CharacterNumberJavaImplementation_5[baseChildCount];
			characterNumber448LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				CharacterNumberJavaImplementation_5 child = new CharacterNumberJavaImplementation_5(base_, doOutput_, 0);
				characterNumber448LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return characterNumber448LocalChildCount_;
	}

	public CharacterNumberJavaImplementation_5[] getCharacterNumberBuiltLocalRefChildren448()
	{
		return characterNumber448LocalChildren_;
	}

	/**
	 * Mirrors the expression record's DirectText list with one DirectTextJavaImplementation_2
	 * wrapper per source entry.
	 */
	public int buildLocalChildrenDirectText458()
	{
		if(directText458LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.directText71ChildCount_;
			org.syrabex.taltavex.skeletonx.javaimpl.DirectTextJavaImplementation[] baseChildren = expressionValue_.directText71Children_;
			directText458LocalChildren_ = new DirectTextJavaImplementation_2[baseChildCount];
			directText458LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				DirectTextJavaImplementation_2 child = new DirectTextJavaImplementation_2(base_, doOutput_, 0);
				directText458LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return directText458LocalChildCount_;
	}

	public DirectTextJavaImplementation_2[] getDirectTextBuiltLocalRefChildren458()
	{
		return directText458LocalChildren_;
	}

	/**
	 * Mirrors the expression record's DirectInt list; each wrapper gets this node's builder and
	 * output flag.
	 */
	public int buildLocalChildrenDirectInt462()
	{
		if(directInt462LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.directInt72ChildCount_;
			org.syrabex.taltavex.skeletonx.javaimpl.DirectIntJavaImplementation[] baseChildren = expressionValue_.directInt72Children_;
			directInt462LocalChildren_ = new DirectIntJavaImplementation_2[baseChildCount];
			directInt462LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				DirectIntJavaImplementation_2 child = new DirectIntJavaImplementation_2(base_, doOutput_, 0);
				directInt462LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return directInt462LocalChildCount_;
	}

	public DirectIntJavaImplementation_2[] getDirectIntBuiltLocalRefChildren462()
	{
		return directInt462LocalChildren_;
	}

	/**
	 * Mirrors the expression record's DirectDouble list in the same way; the count returned is the
	 * source count fixed on the first call.
	 */
	public int buildLocalChildrenDirectDouble472()
	{
		if(directDouble472LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.directDouble73ChildCount_;
			org.syrabex.taltavex.skeletonx.javaimpl.DirectDoubleJavaImplementation[] baseChildren = expressionValue_.directDouble73Children_;
			directDouble472LocalChildren_ = new DirectDoubleJavaImplementation_2[baseChildCount];
			directDouble472LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				DirectDoubleJavaImplementation_2 child = new DirectDoubleJavaImplementation_2(base_, doOutput_, 0);
				directDouble472LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return directDouble472LocalChildCount_;
	}

	public DirectDoubleJavaImplementation_2[] getDirectDoubleBuiltLocalRefChildren472()
	{
		return directDouble472LocalChildren_;
	}

	/**
	 * Mirrors the expression record's DirectBoolean list once, and leaves the array and count
	 * untouched on later calls.
	 */
	public int buildLocalChildrenDirectBoolean478()
	{
		if(directBoolean478LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.directBoolean74ChildCount_;
			org.syrabex.taltavex.skeletonx.javaimpl.DirectBooleanJavaImplementation[] baseChildren = expressionValue_.directBoolean74Children_;
			directBoolean478LocalChildren_ = new DirectBooleanJavaImplementation_3[baseChildCount];
			directBoolean478LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				DirectBooleanJavaImplementation_3 child = new DirectBooleanJavaImplementation_3(base_, doOutput_, 0);
				directBoolean478LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return directBoolean478LocalChildCount_;
	}

	public DirectBooleanJavaImplementation_3[] getDirectBooleanBuiltLocalRefChildren478()
	{
		return directBoolean478LocalChildren_;
	}

	/**
	 * Mirrors the expression record's TokenText list, which is the eleventh kind built and
	 * finished by buildPrimary and finishPrimary.
	 */
	public int buildLocalChildrenTokenText484()
	{
		if(tokenText484LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.tokenText75ChildCount_;
			org.syrabex.taltavex.skeletonx.javaimpl.TokenTextJavaImplementation[] baseChildren = expressionValue_.tokenText75Children_;
			tokenText484LocalChildren_ = new TokenTextJavaImplementation_2[baseChildCount];
			tokenText484LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				TokenTextJavaImplementation_2 child = new TokenTextJavaImplementation_2(base_, doOutput_, 0);
				tokenText484LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return tokenText484LocalChildCount_;
	}

	public TokenTextJavaImplementation_2[] getTokenTextBuiltLocalRefChildren484()
	{
		return tokenText484LocalChildren_;
	}

	/**
	 * Mirrors the expression record's FromArgument list, the last kind handled by both
	 * buildPrimary and finishPrimary. It is separate from the FromArgumentMethod list, which is
	 * read from a different field of the expression record.
	 */
	public int buildLocalChildrenFromArgument496()
	{
		if(fromArgument496LocalChildCount_ < 0)
		{
			int baseChildCount = expressionValue_.fromArgument82ChildCount_;
			FromArgumentJavaImplementation_1[] baseChildren = expressionValue_.fromArgument82Children_;
			fromArgument496LocalChildren_ = new FromArgumentJavaImplementation_4[baseChildCount];
			fromArgument496LocalChildCount_ = baseChildCount;
			for(int index = 0; index < baseChildCount; index++)
			{
				FromArgumentJavaImplementation_4 child = new FromArgumentJavaImplementation_4(base_, doOutput_, 0);
				fromArgument496LocalChildren_[index] = child;
				child.setLinks(this, baseChildren[index]);
			}
		}
		return fromArgument496LocalChildCount_;
	}

	/**
	 * Returns the live array, which is null until buildLocalChildrenFromArgument496 has run.
	 */
	public FromArgumentJavaImplementation_4[] getFromArgumentBuiltLocalRefChildren496()
	{
		return fromArgument496LocalChildren_;
	}

	/**
	 * The stored index is available right after construction, whereas getValueTypeRecordValue
	 * returns null until setup has run.
	 */
	public int getValueTypeRecordIndex()
	{
		return valueTypeRecordIndex_;
	}

	public ResultTypeJavaImplementation getValueTypeRecordValue()
	{
		return valueTypeValue_;
	}

	public int getExpressionRecordIndex()
	{
		return expressionRecordIndex_;
	}

	/**
	 * Returns the record object that the eleven expression-based child lists are copied from; it
	 * is null before setup.
	 */
	public ExpressionJavaImplementation getExpressionRecordValue()
	{
		return expressionValue_;
	}

}
