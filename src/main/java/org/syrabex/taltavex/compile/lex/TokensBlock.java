/*
 * Represents one named tokens block during compilation: it collects its own token declarations in
 * a TokenStore, records the blocks it extends, and merges every reachable concept into one lookup.
 * While parsing, getGeneralTypeForExtension and addOptionTokenOfTokensElementForElement gather
 * extension types and token elements. resolveEntityPass then resolves extensions once, flattening
 * the extension graph into resolvedExtensions_ and copying each resolved block's concepts,
 * followed by this block's own, into allTokenConcepts_. finalPass runs last and passes the
 * flattened list to the store. The skeleton tokens block is created in the constructor and gets
 * one extension link for each resolved block.
 */
package org.syrabex.taltavex.compile.lex;

import java.util.Map;

import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.TokensBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.TokensElementPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class TokensBlock implements TokensBlockPatternPeer
{
  private final String name_;
  private final SpecificCommonErrorOutput error_;
  /**
   * Extension types as written in the source, filled by getGeneralTypeForExtension and turned into
   * blocks only during resolution.
   */
  private final SimpleVector<GeneralTypeBlock> extensions_ = new SimpleVector<GeneralTypeBlock>();
  /**
   * Every block reachable through extensions, flattened and kept free of duplicates by reference;
   * this block never appears here, since reaching it raises the cyclic error.
   */
  private final SimpleVector<TokensBlock> resolvedExtensions_ = new SimpleVector<TokensBlock>();
  /**
   * Set before the resolution work starts, so each block resolves its extensions at most once and
   * a later call returns at once.
   */
  private boolean isResolvedExtensions_ = false;
  private final TokenStore store_;
  /**
   * Combined lookup that holds concepts from all resolved extensions plus this block's own.
   */
  private final AccessStoreX<TokenConcept> allTokenConcepts_;
  private final AustenDataBlock.TokensDataBlock tokensBlock_;
  private AustenDataBlock.TokensDataBlock.ImplementationDataBlock implmenetatioSkeletonX_;
  
  public TokensBlock(String name, GlobalEnvironment environment, AustenDataBlock baseSkeletonX, SpecificCommonErrorOutput error)
  {
    name_ = name;
    allTokenConcepts_ = environment.createEntityStore("tokens");
    error_ = error;
    tokensBlock_ = baseSkeletonX.addTokensBlock(name);
    store_ = new TokenStore(environment, tokensBlock_, error);
  }
  
  public AustenDataBlock.TokensDataBlock.ImplementationDataBlock getImplmentationSkeletonX()
  {
    // Added lazily, so a tokens block gets at most one implementation block and none if nobody
    // asks for it.
    if(implmenetatioSkeletonX_ == null)
    {
      implmenetatioSkeletonX_ = tokensBlock_.addImplementationBlock();
    }
    
    return implmenetatioSkeletonX_;
  }

  public AustenDataBlock.TokensDataBlock getTokensSkeletonX()
  {
    return tokensBlock_;
  }
  
  static final public TokensBlock createLibrary(String name, GlobalEnvironment environment, AustenDataBlock baseSkeletonX, SpecificCommonErrorOutput error)
  {
    return new TokensBlock(name, environment, baseSkeletonX, error);
  }
  
  static final public TokensBlock createConcrete(String name, GlobalEnvironment environment, AustenDataBlock.TokensDataBlock tokensSkeletonX, 
                                                 ConcreteTarget target, SpecificCommonErrorOutput error)
  {
    TokensBlock concrete = new TokensBlock(name, 
                                           environment, 
                                           tokensSkeletonX.getRoot(),
                                           error);
    return concrete;
  }

  public TokenConcept getTokenConceptFinal(String name) throws ItemNotFoundException
  {
    return allTokenConcepts_.get(name);
  }
  
  public TokenConcept getTokenConceptFinalQuiet(String name)
  {
    return allTokenConcepts_.getQuiet(name);
  }
  
  /**
   * True when extension is this block or can be reached from a resolved extension; before
   * resolution resolvedExtensions_ is empty, so only the identity case matches.
   */
  public boolean isExtends(TokensBlock extension)
  {
    if(extension == this)
    {
      return true;
    }
    
    for(TokensBlock resolvedExtension: resolvedExtensions_)
    {
      if(resolvedExtension.isExtends(extension))
      {
        return true;
      }
    }
    
    return false;
  }
  
  public AccessStoreX<TokenConcept> getAllTokensFinal()
  {
    return allTokenConcepts_;
  }

  public TokensElementPeer.TokenPatternPeer addOptionTokenOfTokensElementForElement(String typeParameter, int typeLineNumber, int typeCharacterNumber)
  {
    SpecificCommonErrorOutput error = error_.createAdjusted(typeLineNumber, typeCharacterNumber);
    return store_.addOptionTokenOfTokensElementForElement(typeParameter, error);
  }
  
  /**
   * Appends this block, then depth-first everything it extends, to resolvedStore on behalf of
   * baseCaller. If A extends B and B extends A, resolving A visits B, B resolves to [A], and
   * walking B's list calls addResolved on A with A as caller, which throws.
   */
  final private void addResolved(TokensBlock baseCaller, SimpleVector<TokensBlock> resolvedStore, BaseLexEnvironment environment) throws ParsingException
  {
    if(baseCaller == this)
    {
      throw ParsingException.createGeneralSyntax("cyclic tokens extension");
    }
    // Already stored, through another extension or a cycle that does not pass the origin.
    if(resolvedStore.containsByReference(this))
    {
      return;
    }
    
    // Resolves this block's own extensions first, so the loop below walks a list that is already
    // flattened.
    checkIsResolvedExtensions(environment);
    resolvedStore.addElement(this);
    for(TokensBlock extensions: resolvedExtensions_)
    {
      extensions.addResolved(baseCaller, resolvedStore, environment);
    }
  }
  
  public void checkIsResolvedExtensions(BaseLexEnvironment environment)
  {   
    if(isResolvedExtensions_ == false)
    {
      isResolvedExtensions_ = true;
      
      for(GeneralTypeBlock type: extensions_)
      {      
        try 
        {
          TokensBlock library = type.getTokens(environment);
          // A library already in the list, named twice or reached through an earlier extension, is
          // reported as repeated and not added again.
          if(resolvedExtensions_.containsByReference(library))
          {
            error_.repeatedObjectError("library tokens", type.getTypeDescriptor());
          }
          else
          {
            library.addResolved(this, resolvedExtensions_, environment);
          }
        } 
        catch (ParsingException e) 
        {
           // A failed extension, a cycle included, is reported through this block's error output,
           // and the other extensions are still processed.
           e.updateError(error_);
        }
      }
      
      // Extension concepts enter the combined store before local ones, and each resolved block
      // gets an extension link in this block's skeleton.
      for(TokensBlock resolved: resolvedExtensions_)
      {
        resolved.transferConcepts(allTokenConcepts_);
        resolved.addExtensionSkeleton(tokensBlock_);
      }
      
      // Local concepts are resolved only once extensions are in place, and they are transferred
      // last.
      store_.resolutionPass();
      store_.transferConcepts(allTokenConcepts_);
    }
  }
  
  final private void addExtensionSkeleton(AustenDataBlock.TokensDataBlock target)
  {
    target.addExtensionBlock(tokensBlock_);
  }
  
  final private void transferConcepts(AccessStoreX<TokenConcept> target)
  {
    store_.transferConcepts(target);
  }
  
  public void resolveEntityPass(BaseLexEnvironment environment)
  {
    // Each block is the cycle origin for its own extensions; a cycle is caught when a block
    // meets itself as caller.
    checkIsResolvedExtensions(environment);
  }
  
  public void finalPass()
  {
    // Relies on resolveEntityPass having run; without it each local concept gets an empty
    // extension list.
    store_.finalPass(resolvedExtensions_);
  }
  
  public GeneralTypePeer.Indirect getGeneralTypeForExtension()
  {
    // Each call adds a new, still unresolved extension entry, and the returned peer fills in its
    // type later.
    GeneralTypeBlock extensionBlock = new GeneralTypeBlock(error_);
    extensions_.addElement(extensionBlock);
    return extensionBlock;
  }
  
  public void end()
  {
  }
  
  /**
   * Receives the instantiated tokens as a store, an array and a map keyed by concept.
   */
  static public interface ConcreteTarget
  {
    void setInstantiated(AccessStoreX<TokenInstance> instanceStore, TokenInstance[] instances, Map<TokenConcept, TokenInstance> instancesByConcept);
  }

}
