/*
 * Holds the tokens declared directly in one tokens block. Parsing adds a TokenElementBlock for
 * each element, with a standard type looked up by its lower-cased name, and each name given to
 * that element becomes a TokenConcept in localTokens_. The owning block then runs resolutionPass,
 * transferConcepts and finalPass over these concepts in turn, and each pass walks every local
 * concept.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.token.StandardTokenTypes;
import org.syrabex.taltavex.parser.peg.base.TokensElementPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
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
  private final AustenDataBlock.TokensDataBlock baseSkeletonX_;
  
  public TokenStore(GlobalEnvironment environment, AustenDataBlock.TokensDataBlock baseSkeletonX, SpecificCommonErrorOutput baseError)
  {
    baseSkeletonX_ = baseSkeletonX;
    baseError_ = baseError;
    localTokens_ = environment.createEntityStore("token");
  }

  public TokensElementPeer.TokenPatternPeer addOptionTokenOfTokensElementForElement(String type, SpecificCommonErrorOutput error)
  {
    // The type name is lower-cased before lookup, so Foo and foo resolve to the same standard
    // type.
    TokenElementBlock token = new TokenElementBlock(StandardTokenTypes.getType(type.
                                                                               toLowerCase(), error), this, error);
    // Elements are kept here, while the concepts their names create live in localTokens_.
    tokenElements_.addElement(token);
    return token;
  }
  
  public void resolutionPass()
  {
    for(TokenConcept tc: localTokens_)
    {
      tc.resolutionPass();
    }
  }
  
  public void finalPass(SimpleVector<TokensBlock> resolvedExtensions)
  {
    for(TokenConcept tc: localTokens_)
    {
      tc.finalPass(resolvedExtensions);
    }
  }
  
  /**
   * A second concept under a name that is already stored is rejected with
   * ItemAlreadyExistsException.
   */
  final private void putToken(String name, TokenConcept token) throws ItemAlreadyExistsException
  {
    localTokens_.put(name, token);
  }
  
  public void transferConcepts(AccessStoreX<TokenConcept> target)
  {
    for(TokenConcept tc: localTokens_)
    {
      tc.transferTo(target);
    }
  }
  
  /**
   * One token element of a fixed type; each name added to it declares a separate concept of that
   * type, and all of them share this element's error position.
   */
  static final private class TokenElementBlock implements TokensElementPeer.TokenPatternPeer // element for individual token(s)
  {
    final private TokenType baseType_;
    final private TokenStore parent_;
    private SpecificCommonErrorOutput error_;
    
    public TokenElementBlock(TokenType baseType, TokenStore parent, SpecificCommonErrorOutput error)
    {
      parent_ = parent;
      baseType_ = baseType;
      error_ = error;
    }

    public void addName(String name) 
    {
      // The concept is built before the duplicate check, so a repeated name still creates one,
      // which is dropped once the error is reported.
      TokenConcept def = new TokenConcept(name, baseType_, parent_.baseSkeletonX_, error_);
      try 
      {
        parent_.putToken(name, def);
      }
      catch(ItemAlreadyExistsException e)
      {
        // A duplicate name reports an error and keeps the first declaration.
        error_.repeatedObjectError("token declaration", name);
      }
    }

    @Override
    public void end() 
    {
    }
  }
}
