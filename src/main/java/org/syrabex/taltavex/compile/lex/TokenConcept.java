/*
 * Models a named token type declared in a tokens block. Construction registers a token-type block
 * and a result-type block in the skeleton. resolutionPass writes the type into the result-type
 * block, finalPass reports an error when any resolved extension declares the same name, and
 * transferTo copies the concept into another store, reporting a name clash through the error
 * output.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.TriggeredDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ResultTypeDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.TokenValueDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.TokensDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.TokensDataBlock.TokenTypeDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class TokenConcept
{
	
	private final String name_;
	private final EntityType type_;
	private final SpecificCommonErrorOutput error_;
	private final TokenTypeDataBlock tokenInTokensSkeleton_;
	private final ResultTypeDataBlock resultTypeSkeleton_;


	public TokenConcept( String name , EntityType type , TokensDataBlock baseSkeleton , SpecificCommonErrorOutput error )
	{
		name_ = name;
		type_ = type;
		error_ = error;

		tokenInTokensSkeleton_ = baseSkeleton.addTokenTypeBlock( name );
		
		// The result-type block is added to the root, not to the tokens block; resolutionPass
		// fills it later.
		resultTypeSkeleton_ = baseSkeleton.getRoot().addResultTypeBlock();
	}


	@Override
	public String toString()
	{
		return new StringBuilder( "TC[" ).append( name_ ).append( ":" ).append( type_ ).append( "]" ).toString();
	}
	
	


	public TokenTypeDataBlock getSkeletonX()
	{
		return tokenInTokensSkeleton_;
	}


	public void addSpecificTokenMethodToTriggered( TriggeredDataBlock triggerTokenSkeleton , boolean isTriggeredIncludingThisToken )
	{
		// The flag tells the triggered block whether this token is among those the trigger can
		// spawn.
		triggerTokenSkeleton.addSingleTypeBlock( tokenInTokensSkeleton_ , isTriggeredIncludingThisToken );
	}


	public EntityType getType()
	{
		return type_;
	}
	

	public String getErrorSuitableName()
	{
		return name_;
	}


	public void resolutionPass()
	{
		type_.updateType( resultTypeSkeleton_ );
	}


	public void finalPass( SimpleVector<TokensBlock> resolvedExtensions )
	{
		// Each extension that holds a concept of the same name reports its own repeated-object
		// error.
		for ( TokensBlock extension : resolvedExtensions )
			if ( extension.getTokenConceptFinalQuiet( name_ ) != null )
				error_.repeatedObjectError( "token type" , name_ , "original in Token block extensions" );
	}


	public void transferTo( AccessStoreX<TokenConcept> target )
	{
		try
		{
			target.put( name_ , this );
		}
		catch ( ParsingException e )
		{
			// A failed put is reported through this concept's error output rather than thrown to
			// the caller.
			e.updateError( error_ );
		}
	}
	
	


	public TokenValueDataBlock createTokenValue( AustenDataBlock baseSkeletonX )
	{
		// The value block refers to this concept's result-type block, so its type is whatever
		// resolutionPass wrote there.
		TokenValueDataBlock tokenValue = baseSkeletonX.addTokenValueBlock( resultTypeSkeleton_ );

		return tokenValue;
	}


	public String getTokenName()
	{
		return name_;
	}


}
