/*
 * A declared token type: its name, its TokenType and the data blocks it owns. The constructor adds
 * a token-type block under the given tokens block and a result-type block at its root, so each new
 * instance adds one of each. resolutionPass fills the result-type block from the type. finalPass
 * reports a repeated-object error if a resolved extension defines the same name. transferTo
 * registers the concept in a store, sending a ParsingException from the store to this token's
 * error output.
 */
package org.syrabex.taltavex.compile.lex;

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
	public TokenConcept(String name,TokenType type,TokensDataBlock baseSkeleton,SpecificCommonErrorOutput error)
	{
		name_ = name;
		type_ = type;
		error_ = error;
		tokenInTokensSkeleton_ = baseSkeleton.addTokenTypeBlock(name);
		resultTypeSkeleton_ = baseSkeleton.getRoot().addResultTypeBlock();
	}

	private final String name_;
	private final TokenType type_;
	private final SpecificCommonErrorOutput error_;
	private final TokenTypeDataBlock tokenInTokensSkeleton_;
	private final ResultTypeDataBlock resultTypeSkeleton_;

	public TokenTypeDataBlock getSkeletonX()
	{
		return tokenInTokensSkeleton_;
	}

	/**
	 * The flag tells the triggered block whether this token is one of the kinds spawned by the
	 * trigger.
	 */
	public void addSpecificTokenMethodToTriggered(TriggeredDataBlock triggerTokenSkeleton,
			boolean isTriggeredIncludingThisToken)
	{
		triggerTokenSkeleton.addSingleTypeBlock(tokenInTokensSkeleton_,isTriggeredIncludingThisToken);
	}

	public TokenType getType()
	{
		return type_;
	}

	public String getErrorSuitableName()
	{
		return name_;
	}

	public void resolutionPass()
	{
		type_.updateType(resultTypeSkeleton_);
	}

	/**
	 * Reports an error once for each extension that already has a token with this name; it does
	 * not stop at the first.
	 */
	public void finalPass(SimpleVector<TokensBlock> resolvedExtensions)
	{
		for(TokensBlock extension: resolvedExtensions)
		{
			if(extension.getTokenConceptFinalQuiet(name_) != null)
			{
				error_.repeatedObjectError("token type",name_,
						                       "original in Token block extensions");
			}
		}
		return;
	}

	public void transferTo(AccessStoreX<TokenConcept> target)
	{
		// A failure from put is reported through this token's error output instead of being thrown
		// further.
		try
		{
			target.put(name_,this);
		}
		catch (ParsingException e)
		{
			e.updateError(error_);
		}
	}

	public TokenValueDataBlock createTokenValue(AustenDataBlock baseSkeletonX)
	{
		// The new token value block points at this token's result-type block, which resolutionPass
		// fills from the type.
		TokenValueDataBlock tokenValue = baseSkeletonX.addTokenValueBlock(resultTypeSkeleton_);
		return tokenValue;
	}

	public String getTokenName() {
		return name_;
	}

}
