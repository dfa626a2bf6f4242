/*
 * Turns resolved packrat matches into calls on grammar peers. Each decoder wraps one peer, and
 * only addSubNode or addSubToken pass data on. The index says which part of the rule matched, and
 * elem.getType() says which alternative of an or-rule matched, numbered as the readers set it in
 * setDetails. For a nested rule the decoder asks its peer for a child peer, installs a new decoder
 * with elem.updateConstruction, then calls end() on the child; a null child peer skips that
 * subtree.
 */
package shell.simple.austen.packrat.impl;

import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.simple.austen.peg.base.ArgumentPatternPeer;
import shell.simple.austen.peg.base.BlockElementPeer;
import shell.simple.austen.peg.base.BlocksElementPatternPeer;
import shell.simple.austen.peg.base.FilePeer;
import shell.simple.austen.peg.base.PackagePathElementPatternPeer;

public final class AllDecodersShell
{
  /**
   * Handles the Argument rule, whose sub-node 0 is the ArgumentValue match; the peer's name was
   * already taken from the argument's ID by the decoder that created this one.
   */
  public static final class ArgumentDecoder
  implements NodeConstruction
  {
    private final ArgumentPatternPeer peer_;
    
    public ArgumentDecoder
    (ArgumentPatternPeer peer)
    {
      super();
      peer_ = peer;
    }

    /**
     * Extra values, errors and marks carry nothing this decoder needs, so these overrides and
     * addSubToken do nothing.
     */
    @Override
    public final void 
    addExtraInt(int index, int value)
    {}

    @Override
    public final void 
    addExtraError(int index, ErrorInfo errInfo)
    {}

    @Override
    public final void 
    addExtraBoolean(int index, boolean value)
    {}

    @Override
    public final void
    addExtraString(int index, String value)
    {}

    @Override
    public final void 
    addSubToken(int index, BaseToken token)
    {
    }

    @Override
    public final void
    addSubNode(int index, ResolvedPackratElement elem)
    {
      // Argument
      if(index == 0)
      {
        // OrDefinition
        int d = elem.getType();
        {
          // OrCase
          if(d == 0)
          {
            // STRING
            BaseToken t = elem.getBaseArgumentToken(0);
            // Type 0 is the case ArgumentValueReader sets for a STRING token, and each case reads
            // base argument 0, the one token that case stored. For size = 3 the value is an
            // INTEGER, so d is 1 and the peer gets 3 through the integer method below. A type
            // outside 0 to 3 calls nothing.
            peer_.addOptionStringOfArgumentValueForValue
            (t.getStringValue());
          }

          // OrCase
          if(d == 1)
          {
            // INTEGER
            BaseToken t = elem.getBaseArgumentToken(0);
            peer_.addOptionIntegerOfArgumentValueForValue
            (t.getIntValue());
          }

          // OrCase
          if(d == 2)
          {
            // BOOLEAN
            BaseToken t = elem.getBaseArgumentToken(0);
            peer_.addOptionBooleanOfArgumentValueForValue
            (t.getBooleanValue());
          }

          // OrCase
          if(d == 3)
          {
            // DOUBLE
            BaseToken t = elem.getBaseArgumentToken(0);
            peer_.addOptionDoubleOfArgumentValueForValue
            (t.getDoubleValue());
          }
        }
      }
    }

    @Override
    public void
    addExtraMark(int index, BaseToken token)
    {}
  }
  
  /**
   * Handles one package path component: only an ID at sub-token index 0 reaches the peer, as its
   * string, and other indexes are ignored.
   */
  public static final class PackagePathElementDecoder
  implements NodeConstruction
  {
    private final PackagePathElementPatternPeer peer_;
    
    public PackagePathElementDecoder
    (PackagePathElementPatternPeer peer)
    {
      super();
      peer_ = peer;
    }

    @Override
    public final void 
    addExtraInt(int index, int value)
    {}

    @Override
    public final void 
    addExtraError(int index, ErrorInfo errInfo)
    {}

    @Override
    public final void 
    addExtraBoolean(int index, boolean value)
    {}

    @Override
    public final void
    addExtraString(int index, String value)
    {}

    @Override
    public final void 
    addSubToken(int index, BaseToken token)
    {
      // ID
      if(index == 0)
      {
        peer_.addComponent
        (token.getStringValue());
      }
    }

    @Override
    public final void
    addSubNode(int index, ResolvedPackratElement elem)
    {
    }

    @Override
    public void
    addExtraMark(int index, BaseToken token)
    {}
  }
  
  /**
   * Handles a BlocksElement. Sub-node 0 is an Argument match whose ID token names it, and sub-node
   * 1 is a BlockElement whose only alternative, type 0, is a Sub.
   */
  public static final class BlocksElementDecoder
  implements NodeConstruction
  {
    private final BlocksElementPatternPeer peer_;
    
    public BlocksElementDecoder
    (BlocksElementPatternPeer peer)
    {
      super();
      peer_ = peer;
    }

    @Override
    public final void 
    addExtraInt(int index, int value)
    {}

    @Override
    public final void 
    addExtraError(int index, ErrorInfo errInfo)
    {}

    @Override
    public final void 
    addExtraBoolean(int index, boolean value)
    {}

    @Override
    public final void
    addExtraString(int index, String value)
    {}

    @Override
    public final void 
    addSubToken(int index, BaseToken token)
    {
    }

    @Override
    public final void
    addSubNode(int index, ResolvedPackratElement elem)
    {
      // Argument
      if(index == 0)
      {
        // Base argument 0 of an Argument match is its ID token, as ArgumentReader stores it; its
        // text and position name the child peer.
        BaseToken name = elem.getBaseArgumentToken(0);
        
        ArgumentPatternPeer sub = 
        peer_.addArgumentForArgument
        (name.getStringValue(),
         name.getLineNumber(),
         name.getCharacterNumber());
        
        if(sub != null)
        {
          // end() on the child is called only after updateConstruction has returned with the new
          // decoder installed.
          elem.updateConstruction
          (new ArgumentDecoder(sub));
          sub.end();
        }
      }

      // OrDefinition
      if(index == 1)
      {
        // Type 0 is the value BlockElementReader sets for its single Sub alternative; any other
        // type is ignored.
        int d = elem.getType();
        {
          // OrCase
          if(d == 0)
          {
            
            BlockElementPeer.SubPatternPeer sub = 
            peer_.addOptionSubOfBlockElementForElements();
            
            if(sub != null)
            {
              elem.updateConstruction
              (new SubDecoder(sub));
              sub.end();
            }
          }
        }
      }
    }

    @Override
    public void
    addExtraMark(int index, BaseToken token)
    {}
  }

  /**
   * Handles a Sub match, whose sub-node 0 is a nested BlocksElement; together with
   * BlocksElementDecoder this lets blocks nest recursively, one decoder per level.
   */
  public static final class SubDecoder
  implements NodeConstruction
  {
    private final BlockElementPeer.SubPatternPeer peer_;
    
    public SubDecoder
    (BlockElementPeer.SubPatternPeer peer)
    {
      super();
      peer_ = peer;
    }

    @Override
    public final void 
    addExtraInt(int index, int value)
    {}

    @Override
    public final void 
    addExtraError(int index, ErrorInfo errInfo)
    {}

    @Override
    public final void 
    addExtraBoolean(int index, boolean value)
    {}

    @Override
    public final void
    addExtraString(int index, String value)
    {}

    @Override
    public final void 
    addSubToken(int index, BaseToken token)
    {
    }

    @Override
    public final void
    addSubNode(int index, ResolvedPackratElement elem)
    {
      // BlocksElement
      if(index == 0)
      {
        BaseToken name = elem.getBaseArgumentToken(0);
        
        BlocksElementPatternPeer sub = 
        peer_.addBlocksElementForSubBlock
        (name.getStringValue(),
         name.getLineNumber(),
         name.getCharacterNumber());
        
        if(sub != null)
        {
          elem.updateConstruction
          (new BlocksElementDecoder(sub));
          sub.end();
        }
      }
    }

    @Override
    public void
    addExtraMark(int index, BaseToken token)
    {}
  }

  /**
   * Handles the top level of a file: sub-node 0 is an Import and sub-node 1 a BlocksElement, each
   * forwarded to the matching peer method.
   */
  public static final class BlocksDefinerDecoder
  implements NodeConstruction
  {
    private final FilePeer.BlocksDefinerPatternPeer peer_;
    
    public BlocksDefinerDecoder
    (FilePeer.BlocksDefinerPatternPeer peer)
    {
      super();
      peer_ = peer;
    }

    @Override
    public final void 
    addExtraInt(int index, int value)
    {}

    @Override
    public final void 
    addExtraError(int index, ErrorInfo errInfo)
    {}

    @Override
    public final void 
    addExtraBoolean(int index, boolean value)
    {}

    @Override
    public final void
    addExtraString(int index, String value)
    {}

    @Override
    public final void 
    addSubToken(int index, BaseToken token)
    {
    }

    @Override
    public final void
    addSubNode(int index, ResolvedPackratElement elem)
    {
      // Import
      if(index == 0)
      {
        BaseToken t0 = elem.getBaseArgumentToken(0);
        
        BaseToken t1 = elem.getBaseArgumentToken(1);
        
        elem.getBaseArgumentToken(2);
        
        // Passes the text of the first two tokens but the position of the second, so an import is
        // located at t1 rather than at its first token.
        peer_.addImportForImports
        (t0.getStringValue(),
         t1.getStringValue(),
         t1.getLineNumber(),
         t1.getCharacterNumber());
      }

      // BlocksElement
      if(index == 1)
      {
        BaseToken name = elem.getBaseArgumentToken(0);
        
        // Follows the same pattern as the nested case: a null peer skips this element, otherwise a
        // BlocksElementDecoder is installed and the peer is ended.
        BlocksElementPatternPeer sub = 
        peer_.addBlocksElementForElements
        (name.getStringValue(),
         name.getLineNumber(),
         name.getCharacterNumber());
        
        if(sub != null)
        {
          elem.updateConstruction
          (new BlocksElementDecoder(sub));
          sub.end();
        }
      }
    }

    @Override
    public void
    addExtraMark(int index, BaseToken token)
    {}
  }
}
