/*
 * Collects the token concepts declared in one tokens block. For each token pattern element the
 * parser gets a peer whose addName creates a TokenConcept and stores it under its name, reporting
 * duplicates through the error output. resolutionPass, finalPass and transferConcepts each iterate
 * every stored concept, so they act only on names that were accepted.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.parser.peg.base.TokensElementPeer;
import org.syrabex.taltavex.parser.peg.base.TokensElementPeer.TokenPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.TokensDataBlock;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class TokenStore
{

	private final SimpleVector<TokenElementBlock> tokenElements_ = new SimpleVector<TokenElementBlock>();
	private final SpecificCommonErrorOutput baseError_;
	private final AccessStoreX<TokenConcept> localTokens_;
	private final TokensDataBlock baseSkeletonX_;


	public TokenStore( GlobalEnvironment environment , TokensDataBlock baseSkeletonX , SpecificCommonErrorOutput baseError )
	{
		baseSkeletonX_ = baseSkeletonX;
		baseError_ = baseError;
		// The store is created by the global environment under the kind "token".
		localTokens_ = environment.createEntityStore( "token" );
	}


	public TokensElementPeer.TokenPatternPeer addOptionTokenOfTokensElementForElement( String type , SpecificCommonErrorOutput error )
	{
		// The type name is resolved with the given error output, which receives any problem with
		// an unknown type.
		TokenElementBlock token = new TokenElementBlock( StandardEntityTypes.getTypeMarksError( type , error ), this , error );

		tokenElements_.addElement( token );

		return token;
	}


	public void resolutionPass()
	{
		for ( TokenConcept tc : localTokens_ )
			tc.resolutionPass();
	}


	public void finalPass( SimpleVector<TokensBlock> resolvedExtensions )
	{
		for ( TokenConcept tc : localTokens_ )
			tc.finalPass( resolvedExtensions );
	}


	private final void putToken( String name , TokenConcept token ) throws ItemAlreadyExistsException
	{
		localTokens_.put( name , token );
	}


	public void transferConcepts( AccessStoreX<TokenConcept> target )
	{
		for ( TokenConcept tc : localTokens_ )
			tc.transferTo( target );
	}


	private static final class TokenElementBlock implements TokenPatternPeer
	{

		private final TokenStore parent_;
		private final EntityType baseType_;
		private SpecificCommonErrorOutput error_;


		public TokenElementBlock( EntityType baseType , TokenStore parent , SpecificCommonErrorOutput error )
		{
			parent_ = parent;
			baseType_ = baseType;
			error_ = error;
		}


		@Override
		public void addName( String name )
		{
			// Every name given to this peer shares the element's base type and error output.
			TokenConcept def = new TokenConcept( name , baseType_ , parent_.baseSkeletonX_ , error_ );

			try
			{
				parent_.putToken( name , def );
			}
			catch ( ItemAlreadyExistsException e )
			{
				// A repeated name is reported through the error output instead of being thrown.
				error_.repeatedObjectError( "token declaration" , name );
			}
		}


		/**
		 * Does nothing.
		 */
		@Override
		public void end()
		{
		}
	}

}
