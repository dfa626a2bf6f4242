/*
 * Represents a named token tied to a related TokenConcept, with its own token-type and result-type
 * blocks in the tokens skeleton. resolutionPass writes the base type into the result-type block.
 * The triggered-block methods add a single-type entry for this token, flagged either by a
 * caller-supplied boolean or by whether the caller is this same instance.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.TriggeredDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ResultTypeDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.TokensDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.TokensDataBlock.TokenTypeDataBlock;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class TokenInstance
{
	
	private final String name_;
	private final EntityType baseType_;
	private final SpecificCommonErrorOutput error_;
	private final TokenTypeDataBlock skeletonX_;
	private final ResultTypeDataBlock resultTypeSkeleton_;
	private final TokenConcept relatedConcept_;


	public TokenInstance( String name , EntityType baseType , TokenConcept relatedConcept , TokensDataBlock tokensSkeleton , SpecificCommonErrorOutput error )
	{
		name_ = name;
		relatedConcept_ = relatedConcept;
		error_ = error;
		// The result-type block is added to the root before the token-type block is added to the
		// tokens block.
		resultTypeSkeleton_ = tokensSkeleton.getRoot().addResultTypeBlock();

		skeletonX_ = tokensSkeleton.addTokenTypeBlock( name );
		
		baseType_ = baseType;
	}




	public void addSpecificTokenMethodToTriggered( TriggeredDataBlock triggerTokenSkeleton , boolean isTriggeredIncludingThisToken )
	{
		triggerTokenSkeleton.addSingleTypeBlock( skeletonX_ , isTriggeredIncludingThisToken );
	}


	public void resolutionPass()
	{
		baseType_.updateType( resultTypeSkeleton_ );
	}


	public String getName()
	{
		return name_;
	}


	public TokenConcept getRelatedConcept()
	{
		return relatedConcept_;
	}
	

	public EntityType getType()
	{
		return baseType_;
	}


	public TokenTypeDataBlock getSkeletonX()
	{
		return skeletonX_;
	}
	


	/**
	 * Returns the same base type as getType.
	 */
	public EntityType getResolvedTokenType()
	{
		return baseType_;
	}


	public String getErrorSuitableName()
	{
		return name_;
	}


	public void addSingleClassDetails( TriggeredDataBlock callerSkeletonX , TokenInstance callerToken )
	{
		// The flag is true only when callerToken is this very instance, compared by reference.
		callerSkeletonX.addSingleTypeBlock( skeletonX_ , callerToken == this );
	}


	@Override
	public String toString()
	{
		return new StringBuilder( "Token:" ).append( name_ ).toString();
	}


}
