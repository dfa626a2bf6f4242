/*
 * Builds the parameter node of a range expression, mirroring the child lists of its int value
 * record. setup fetches that value record from the builder by valueRecordIndex_. buildPrimary
 * then, for each of seven child kinds in a fixed order, builds one local wrapper per matching
 * child of the value record and calls buildPrimary on each wrapper. finishPrimary walks the same
 * seven groups in the same order and calls finishPrimary on each wrapper. setup must run before
 * buildPrimary, because the child builders read valueValue_, and buildPrimary must run before
 * finishPrimary for any child to be finished.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ParameterJavaImplementation implements AustenTargetBase.ParameterTargetInterface77
{

public String fULL_NAME_ = "ROOT:Austen:Expression:Range:Parameter" ;
public AustenMainJavaBuilder base_ ;
public boolean doOutput_ ;
public ParameterJavaImplementation thisHack_ ;
public int myRecordIndex_ ;
/**
 * Set only through setParent; nothing in this class reads it.
 */
public RangeJavaImplementation_1 parent_ ;


/**
 * Each child kind has an array and a count; a count of -1 means the group has not been built yet,
 * otherwise it equals the array length.
 */
public LowerBiasedPositionVariableJavaImplementation_2[] lowerBiasedPositionVariable871LocalChildren_ ;
public int lowerBiasedPositionVariable871LocalChildCount_ ;
public UpperBiasedPositionVariableJavaImplementation_2[] upperBiasedPositionVariable873LocalChildren_ ;
public int upperBiasedPositionVariable873LocalChildCount_ ;
public DirectValueJavaImplementation_2[] directValue875LocalChildren_ ;
public int directValue875LocalChildCount_ ;
public TokenLengthJavaImplementation_7[] tokenLength877LocalChildren_ ;
public int tokenLength877LocalChildCount_ ;
public LineNumberJavaImplementation_9[] lineNumber879LocalChildren_ ;
public int lineNumber879LocalChildCount_ ;
public CharacterNumberJavaImplementation_9[] characterNumber881LocalChildren_ ;
public int characterNumber881LocalChildCount_ ;
public FromArgumentJavaImplementation_7[] fromArgument886LocalChildren_ ;
public int fromArgument886LocalChildCount_ ;
/**
 * Null until setup runs; every buildLocalChildren method dereferences it.
 */
public ExpressionIntValueJavaImplementation valueValue_ ;
public int valueRecordIndex_ ;

/**
 * All seven counts start at -1 so that the first call to each buildLocalChildren method does the
 * build and later calls return the cached count.
 */
public ParameterJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int valueRecordIndex)
{
	super() ;
	myRecordIndex_ = myRecordIndex ;
	base_ = base ;
	doOutput_ = doOutput ;
	thisHack_ = this ;
	lowerBiasedPositionVariable871LocalChildCount_ = -1 ;
	upperBiasedPositionVariable873LocalChildCount_ = -1 ;
	directValue875LocalChildCount_ = -1 ;
	tokenLength877LocalChildCount_ = -1 ;
	lineNumber879LocalChildCount_ = -1 ;
	characterNumber881LocalChildCount_ = -1 ;
	fromArgument886LocalChildCount_ = -1 ;
	valueRecordIndex_ = valueRecordIndex ;
}
public final AustenMainJavaBuilder getBuilderBase(){return base_ ;}

/**
 * Resolves the value record only once, here, and not in the constructor, so setup has to be called
 * before buildPrimary or any buildLocalChildren method.
 */
public final void setup()
{
	AustenMainJavaBuilder hack = base_;
	valueValue_ = base_.getDirectExpressionIntValueBlock1(valueRecordIndex_) ;
	return ;
}


/**
 * Empty, so each call to it in buildPrimary has no effect.
 */
public final void doSearches()
{
}

/**
 * Groups are built and recursed into in this order: lower biased, upper biased, direct value,
 * token length, line number, character number, from argument. Each group is fully built before its
 * children's buildPrimary runs. For example, a value record with two lower biased children and no
 * upper biased ones gives two built children in the first loop, and the second loop runs zero
 * times.
 */
public final void buildPrimary(BPackage packageAccessBase)
{
	BPackage packageAccess = (BPackage)packageAccessBase;
	doSearches() ;


	buildElementSet(packageAccess) ;


	// Returns the cached count if the group was already built, so a second buildPrimary call
	// reuses the same wrappers rather than creating new ones.
	int childCount = buildLocalChildrenLowerBiasedPositionVariable871() ;
	doSearches() ;
	for (int lcrs = 0; lcrs < childCount; lcrs++)
	{
		LowerBiasedPositionVariableJavaImplementation_2 blockLCRs = (LowerBiasedPositionVariableJavaImplementation_2)lowerBiasedPositionVariable871LocalChildren_[lcrs] ;
		blockLCRs.buildPrimary(packageAccessBase) ;
	}


	int childCount_1 = buildLocalChildrenUpperBiasedPositionVariable873() ;
	doSearches() ;
	for (int lcrs_1 = 0; lcrs_1 < childCount_1; lcrs_1++)
	{
		UpperBiasedPositionVariableJavaImplementation_2 blockLCRs_1 = (UpperBiasedPositionVariableJavaImplementation_2)upperBiasedPositionVariable873LocalChildren_[lcrs_1] ;
		blockLCRs_1.buildPrimary(packageAccessBase) ;
	}


	int childCount_2 = buildLocalChildrenDirectValue875() ;
	doSearches() ;
	for (int lcrs_2 = 0; lcrs_2 < childCount_2; lcrs_2++)
	{
		DirectValueJavaImplementation_2 blockLCRs_2 = (DirectValueJavaImplementation_2)directValue875LocalChildren_[lcrs_2] ;
		blockLCRs_2.buildPrimary(packageAccessBase) ;
	}


	int childCount_3 = buildLocalChildrenTokenLength877() ;
	doSearches() ;
	for (int lcrs_3 = 0; lcrs_3 < childCount_3; lcrs_3++)
	{
		TokenLengthJavaImplementation_7 blockLCRs_3 = (TokenLengthJavaImplementation_7)tokenLength877LocalChildren_[lcrs_3] ;
		blockLCRs_3.buildPrimary(packageAccessBase) ;
	}


	int childCount_4 = buildLocalChildrenLineNumber879() ;
	doSearches() ;
	for (int lcrs_4 = 0; lcrs_4 < childCount_4; lcrs_4++)
	{
		LineNumberJavaImplementation_9 blockLCRs_4 = (LineNumberJavaImplementation_9)lineNumber879LocalChildren_[lcrs_4] ;
		blockLCRs_4.buildPrimary(packageAccessBase) ;
	}


	int childCount_5 = buildLocalChildrenCharacterNumber881() ;
	doSearches() ;
	for (int lcrs_5 = 0; lcrs_5 < childCount_5; lcrs_5++)
	{
		CharacterNumberJavaImplementation_9 blockLCRs_5 = (CharacterNumberJavaImplementation_9)characterNumber881LocalChildren_[lcrs_5] ;
		blockLCRs_5.buildPrimary(packageAccessBase) ;
	}


	// The from argument group comes last, so its children are built after every other group's
	// children.
	int childCount_6 = buildLocalChildrenFromArgument886() ;
	doSearches() ;
	for (int lcrs_6 = 0; lcrs_6 < childCount_6; lcrs_6++)
	{
		FromArgumentJavaImplementation_7 blockLCRs_6 = (FromArgumentJavaImplementation_7)fromArgument886LocalChildren_[lcrs_6] ;
		blockLCRs_6.buildPrimary(packageAccessBase) ;
	}
doSearches() ;
	
	
	doSearches() ;
	return;
}

/**
 * Reads the counts directly instead of calling the builders, so a group that was never built keeps
 * its count of -1 and its loop runs zero times.
 */
public final void finishPrimary()
{

	// Empty here, so children are the only work this method does.
	finishElementSet() ;
	
	
	int baseChildCount = lowerBiasedPositionVariable871LocalChildCount_ ;
	for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
	{
		LowerBiasedPositionVariableJavaImplementation_2 block = lowerBiasedPositionVariable871LocalChildren_[lcr2] ;
		block.finishPrimary();
	}
	
	int baseChildCount_1 = upperBiasedPositionVariable873LocalChildCount_ ;
	for (int lcr2_1 = 0; lcr2_1 < baseChildCount_1; lcr2_1++)
	{
		UpperBiasedPositionVariableJavaImplementation_2 block_1 = upperBiasedPositionVariable873LocalChildren_[lcr2_1] ;
		block_1.finishPrimary();
	}
	
	int baseChildCount_2 = directValue875LocalChildCount_ ;
	for (int lcr2_2 = 0; lcr2_2 < baseChildCount_2; lcr2_2++)
	{
		DirectValueJavaImplementation_2 block_2 = directValue875LocalChildren_[lcr2_2] ;
		block_2.finishPrimary();
	}
	
	int baseChildCount_3 = tokenLength877LocalChildCount_ ;
	for (int lcr2_3 = 0; lcr2_3 < baseChildCount_3; lcr2_3++)
	{
		TokenLengthJavaImplementation_7 block_3 = tokenLength877LocalChildren_[lcr2_3] ;
		block_3.finishPrimary();
	}
	
	int baseChildCount_4 = lineNumber879LocalChildCount_ ;
	for (int lcr2_4 = 0; lcr2_4 < baseChildCount_4; lcr2_4++)
	{
		LineNumberJavaImplementation_9 block_4 = lineNumber879LocalChildren_[lcr2_4] ;
		block_4.finishPrimary();
	}
	
	int baseChildCount_5 = characterNumber881LocalChildCount_ ;
	for (int lcr2_5 = 0; lcr2_5 < baseChildCount_5; lcr2_5++)
	{
		CharacterNumberJavaImplementation_9 block_5 = characterNumber881LocalChildren_[lcr2_5] ;
		block_5.finishPrimary();
	}
	
	// Finishing follows the same group order as buildPrimary, ending with the from argument
	// children.
	int baseChildCount_6 = fromArgument886LocalChildCount_ ;
	for (int lcr2_6 = 0; lcr2_6 < baseChildCount_6; lcr2_6++)
	{
		FromArgumentJavaImplementation_7 block_6 = fromArgument886LocalChildren_[lcr2_6] ;
		block_6.finishPrimary();
	}
	
	return ;
}


/**
 * Empty, so buildPrimary's only work is the child groups.
 */
public final void buildElementSet(BPackage packageAccess)
{
	
}

public final void finishElementSet()
{
return ;
}


/**
 * The parent is not passed to the children; each child is linked to this node instead.
 */
public final void setParent(RangeJavaImplementation_1 parent)
{
	parent_ = parent ;
	return ;
}

// Local children are built once (count starts at -1), one per child of the value record
public final int buildLocalChildrenLowerBiasedPositionVariable871()
{
	// Holds the same new array as the field so the loop can fill it through a local reference.
	LowerBiasedPositionVariableJavaImplementation_2[] also17 ;
	// A count of zero also counts as built, so an empty group is not rebuilt on later calls.
	if (lowerBiasedPositionVariable871LocalChildCount_ >= 0) return lowerBiasedPositionVariable871LocalChildCount_ ;
	// The size comes from the value record's matching child count, so this group has exactly one
	// wrapper for each of those children, in the same order.
	int baseChildCountLCRNormal = valueValue_.lowerBiasedPositionVariable2ChildCount_ ;
	LowerBiasedPositionVariableJavaImplementation[] baseChildren = valueValue_.lowerBiasedPositionVariable2Children_ ;
	lowerBiasedPositionVariable871LocalChildren_ = also17 = new LowerBiasedPositionVariableJavaImplementation_2[baseChildCountLCRNormal] ;
	// The count is stored before the loop, so the array is already sized and recorded as built
	// while the wrappers are created.
	lowerBiasedPositionVariable871LocalChildCount_ = baseChildCountLCRNormal ;
	for (int lcr = 0 ; lcr < baseChildCountLCRNormal ; lcr++)
	{
		// Every wrapper gets record index 0 and is then linked, by setLinks, to this node as
		// parent and to the value record's child at the same position.
		LowerBiasedPositionVariableJavaImplementation_2 blockLCR = new LowerBiasedPositionVariableJavaImplementation_2(base_, doOutput_, 0) ;
		also17[lcr] = blockLCR ;
		blockLCR.setLinks(this, baseChildren[lcr]);
	}
	return lowerBiasedPositionVariable871LocalChildCount_ ;
}

/**
 * Returns null until the matching builder has run, and the same array on every call after that.
 */
public final LowerBiasedPositionVariableJavaImplementation_2[] getLowerBiasedPositionVariableBuiltLocalRefChildren871()
{
	return lowerBiasedPositionVariable871LocalChildren_ ;
}
/**
 * Same build-once pattern as the lower biased group, sourced from the value record's upper biased
 * children.
 */
public final int buildLocalChildrenUpperBiasedPositionVariable873()
{
	UpperBiasedPositionVariableJavaImplementation_2[] also19 ;
	if (upperBiasedPositionVariable873LocalChildCount_ >= 0) return upperBiasedPositionVariable873LocalChildCount_ ;
	int baseChildCountLCRNormal = valueValue_.upperBiasedPositionVariable3ChildCount_ ;
	UpperBiasedPositionVariableJavaImplementation[] baseChildren = valueValue_.upperBiasedPositionVariable3Children_ ;
	upperBiasedPositionVariable873LocalChildren_ = also19 = new UpperBiasedPositionVariableJavaImplementation_2[baseChildCountLCRNormal] ;
	upperBiasedPositionVariable873LocalChildCount_ = baseChildCountLCRNormal ;
	for (int lcr = 0 ; lcr < baseChildCountLCRNormal ; lcr++)
	{
		UpperBiasedPositionVariableJavaImplementation_2 blockLCR = new UpperBiasedPositionVariableJavaImplementation_2(base_, doOutput_, 0) ;
		also19[lcr] = blockLCR ;
		blockLCR.setLinks(this, baseChildren[lcr]);
	}
	return upperBiasedPositionVariable873LocalChildCount_ ;
}

public final UpperBiasedPositionVariableJavaImplementation_2[] getUpperBiasedPositionVariableBuiltLocalRefChildren873()
{
	return upperBiasedPositionVariable873LocalChildren_ ;
}
/**
 * Same build-once pattern, sourced from the value record's direct value children.
 */
public final int buildLocalChildrenDirectValue875()
{
	DirectValueJavaImplementation_2[] also21 ;
	if (directValue875LocalChildCount_ >= 0) return directValue875LocalChildCount_ ;
	int baseChildCountLCRNormal = valueValue_.directValue4ChildCount_ ;
	DirectValueJavaImplementation[] baseChildren = valueValue_.directValue4Children_ ;
	directValue875LocalChildren_ = also21 = new DirectValueJavaImplementation_2[baseChildCountLCRNormal] ;
	directValue875LocalChildCount_ = baseChildCountLCRNormal ;
	for (int lcr = 0 ; lcr < baseChildCountLCRNormal ; lcr++)
	{
		DirectValueJavaImplementation_2 blockLCR = new DirectValueJavaImplementation_2(base_, doOutput_, 0) ;
		also21[lcr] = blockLCR ;
		blockLCR.setLinks(this, baseChildren[lcr]);
	}
	return directValue875LocalChildCount_ ;
}

public final DirectValueJavaImplementation_2[] getDirectValueBuiltLocalRefChildren875()
{
	return directValue875LocalChildren_ ;
}
/**
 * Same build-once pattern, sourced from the value record's token length children.
 */
public final int buildLocalChildrenTokenLength877()
{
	TokenLengthJavaImplementation_7[] also23 ;
	if (tokenLength877LocalChildCount_ >= 0) return tokenLength877LocalChildCount_ ;
	int baseChildCountLCRNormal = valueValue_.tokenLength5ChildCount_ ;
	TokenLengthJavaImplementation[] baseChildren = valueValue_.tokenLength5Children_ ;
	tokenLength877LocalChildren_ = also23 = new TokenLengthJavaImplementation_7[baseChildCountLCRNormal] ;
	tokenLength877LocalChildCount_ = baseChildCountLCRNormal ;
	for (int lcr = 0 ; lcr < baseChildCountLCRNormal ; lcr++)
	{
		TokenLengthJavaImplementation_7 blockLCR = new TokenLengthJavaImplementation_7(base_, doOutput_, 0) ;
		also23[lcr] = blockLCR ;
		blockLCR.setLinks(this, baseChildren[lcr]);
	}
	return tokenLength877LocalChildCount_ ;
}

public final TokenLengthJavaImplementation_7[] getTokenLengthBuiltLocalRefChildren877()
{
	return tokenLength877LocalChildren_ ;
}
/**
 * Same build-once pattern, sourced from the value record's line number children, whose array has a
 * different element type from the wrappers built here.
 */
public final int buildLocalChildrenLineNumber879()
{
	LineNumberJavaImplementation_9[] also25 ;
	if (lineNumber879LocalChildCount_ >= 0) return lineNumber879LocalChildCount_ ;
	int baseChildCountLCRNormal = valueValue_.lineNumber7ChildCount_ ;
	LineNumberJavaImplementation_1[] baseChildren = valueValue_.lineNumber7Children_ ;
	lineNumber879LocalChildren_ = also25 = new LineNumberJavaImplementation_9[baseChildCountLCRNormal] ;
	lineNumber879LocalChildCount_ = baseChildCountLCRNormal ;
	for (int lcr = 0 ; lcr < baseChildCountLCRNormal ; lcr++)
	{
		LineNumberJavaImplementation_9 blockLCR = new LineNumberJavaImplementation_9(base_, doOutput_, 0) ;
		also25[lcr] = blockLCR ;
		blockLCR.setLinks(this, baseChildren[lcr]);
	}
	return lineNumber879LocalChildCount_ ;
}

public final LineNumberJavaImplementation_9[] getLineNumberBuiltLocalRefChildren879()
{
	return lineNumber879LocalChildren_ ;
}
/**
 * Same build-once pattern, sourced from the value record's character number children.
 */
public final int buildLocalChildrenCharacterNumber881()
{
	CharacterNumberJavaImplementation_9[] also27 ;
	if (characterNumber881LocalChildCount_ >= 0) return characterNumber881LocalChildCount_ ;
	int baseChildCountLCRNormal = valueValue_.characterNumber8ChildCount_ ;
	CharacterNumberJavaImplementation_1[] baseChildren = valueValue_.characterNumber8Children_ ;
	characterNumber881LocalChildren_ = also27 = new CharacterNumberJavaImplementation_9[baseChildCountLCRNormal] ;
	characterNumber881LocalChildCount_ = baseChildCountLCRNormal ;
	for (int lcr = 0 ; lcr < baseChildCountLCRNormal ; lcr++)
	{
		CharacterNumberJavaImplementation_9 blockLCR = new CharacterNumberJavaImplementation_9(base_, doOutput_, 0) ;
		also27[lcr] = blockLCR ;
		blockLCR.setLinks(this, baseChildren[lcr]);
	}
	return characterNumber881LocalChildCount_ ;
}

public final CharacterNumberJavaImplementation_9[] getCharacterNumberBuiltLocalRefChildren881()
{
	return characterNumber881LocalChildren_ ;
}
/**
 * Same build-once pattern, sourced from the value record's from argument children.
 */
public final int buildLocalChildrenFromArgument886()
{
	FromArgumentJavaImplementation_7[] also29 ;
	if (fromArgument886LocalChildCount_ >= 0) return fromArgument886LocalChildCount_ ;
	int baseChildCountLCRNormal = valueValue_.fromArgument6ChildCount_ ;
	FromArgumentJavaImplementation[] baseChildren = valueValue_.fromArgument6Children_ ;
	fromArgument886LocalChildren_ = also29 = new FromArgumentJavaImplementation_7[baseChildCountLCRNormal] ;
	fromArgument886LocalChildCount_ = baseChildCountLCRNormal ;
	for (int lcr = 0 ; lcr < baseChildCountLCRNormal ; lcr++)
	{
		FromArgumentJavaImplementation_7 blockLCR = new FromArgumentJavaImplementation_7(base_, doOutput_, 0) ;
		also29[lcr] = blockLCR ;
		blockLCR.setLinks(this, baseChildren[lcr]);
	}
	return fromArgument886LocalChildCount_ ;
}

public final FromArgumentJavaImplementation_7[] getFromArgumentBuiltLocalRefChildren886()
{
	return fromArgument886LocalChildren_ ;
}

/**
 * Holds the index passed to the constructor, which setup uses to look up the value record.
 */
public final int getValueRecordIndex(){return valueRecordIndex_;}
/**
 * Null until setup has run.
 */
public final ExpressionIntValueJavaImplementation getValueRecordValue(){return valueValue_ ;}
}
