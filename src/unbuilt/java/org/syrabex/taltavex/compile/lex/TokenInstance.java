/*
 * Pairs a named token with its type and the concept it came from, and owns two skeleton entries: a
 * token-type block in the tokens skeleton and a result-type block on the skeleton root. The
 * constructor creates both, and resolutionPass later has the type fill in the result-type block.
 * Triggered lex blocks link to the token-type block through addSpecificTokenMethodToTriggered or
 * addSingleClassDetails.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class TokenInstance
{
  private final String name_;
  private final TokenType baseType_;
  private final SpecificCommonErrorOutput error_;
  private final AustenDataBlock.TokensDataBlock.TokenTypeDataBlock skeletonX_;
  private final AustenDataBlock.ResultTypeDataBlock resultTypeSkeleton_;
  private final TokenConcept relatedConcept_;
  
  public TokenInstance(String name, TokenType baseType, TokenConcept relatedConcept, AustenDataBlock.TokensDataBlock tokensSkeleton, SpecificCommonErrorOutput error)
  {
    name_ = name;
    relatedConcept_ = relatedConcept;
    error_ = error;
    resultTypeSkeleton_ = tokensSkeleton.getRoot().addResultTypeBlock();
    skeletonX_ = tokensSkeleton.addTokenTypeBlock(name);
    baseType_ = baseType;
  }

  public void addSpecificTokenMethodToTriggered(AustenDataBlock.LexDataBlock.TriggeredDataBlock triggerTokenSkeleton, boolean isTriggeredIncludingThisToken)
  {
    // The flag tells the trigger block whether the trigger counts this token itself.
    triggerTokenSkeleton.addSingleTypeBlock(skeletonX_, isTriggeredIncludingThisToken);
  }
  
  public void resolutionPass()
  {
    baseType_.updateType(resultTypeSkeleton_);
  }
  
  public String getName()
  {
    return name_;
  }

  public TokenConcept getRelatedConcept()
  {
    return relatedConcept_;
  }
  
  public TokenType getType()
  {
    return baseType_;
  }
  
  public AustenDataBlock.TokensDataBlock.TokenTypeDataBlock getSkeletonX()
  {
    return skeletonX_;
  }

  public TokenType getResolvedTokenType()
  {
    return baseType_;
  }

  public String getErrorSuitableName()
  {
    return name_;
  }

  public void addSingleClassDetails(AustenDataBlock.LexDataBlock.TriggeredDataBlock callerSkeletonX, TokenInstance callerToken)
  {
    // The flag is decided by identity, so it is true only when callerToken is this exact instance.
    callerSkeletonX.addSingleTypeBlock(skeletonX_, callerToken == this);
  }
  
  public String toString()
  {
    return new StringBuilder("Token:").append(name_).toString();
  }
}
