/*
 * Turns a resolved packrat parse tree into calls on builder peers, with one NodeConstruction class
 * per rule that carries data. Each decoder wraps a peer and reacts in addSubNode to the position
 * index of a sub-node and, for choice rules, to the element's type. Where a peer returns a child
 * peer, the decoder attaches a decoder for that child to the sub-element and then calls end() on
 * the child, so decoding recurses depth first through nested blocks. Every decoder ignores extra
 * int, boolean and string values, and only package path components use sub-tokens.
 */
package shell.simple.austen.packrat.impl;

import org.syrabex.taltavex.runtime.BaseToken;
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
   * Decodes a rule whose sub-node 0 carries an import and sub-node 1 a named blocks element.
   */
  public final static class BlocksDefinerDecoder implements NodeConstruction
  {
    private final FilePeer.BlocksDefinerPatternPeer peer_;

    public BlocksDefinerDecoder(final FilePeer.BlocksDefinerPatternPeer peer)
    {
      peer_ = peer;
	}
       
    public final void addExtraInt(final int index, final int value)
    {
	    
    }
       
    public final void addExtraBoolean(final int index, final boolean value)
    {
       		   
    }
    
    public final void addExtraString(final int index, final String value)
    {
       		   
    }
    
    public final void addSubToken(final int index, final BaseToken token)
    {
       		   
    }
    
    public final void addSubNode(final int index, final ResolvedPackratElement element)
    {
      if (index == 0)
	  {
		// Argument tokens 0 and 1 are the namespace and file name; the position reported is the
		// file name's.
		final BaseToken namespaceToken = element.getBaseArgumentToken(0); // Namespace	 
		final BaseToken fileNameToken = element.getBaseArgumentToken(1);
        peer_.addImportForImports(namespaceToken.getStringValue(),
                    fileNameToken.getStringValue(), fileNameToken.getLineNumber(), fileNameToken.getCharacterNumber());
      }
      if (index == 1)
      {
		final BaseToken nameToken = element.getBaseArgumentToken(0); // Name	 
        final BlocksElementPatternPeer child = peer_.addBlocksElementForElements(nameToken.getStringValue(),
              nameToken.getLineNumber(), nameToken.getCharacterNumber());
		// A null child from the peer skips decoding that element.
		if (child != null)
		{
          element.updateConstruction(new BlocksElementDecoder(child)); 
		  child.end();
		}
      }
    }
  }

  /**
   * Sub-node 0 is a named argument and sub-node 1 an optional block element.
   */
  public final static class BlocksElementDecoder implements NodeConstruction
  {
    private final BlocksElementPatternPeer peer_;

    public BlocksElementDecoder(final BlocksElementPatternPeer peer)
    {
      peer_ = peer;
	}
       
    public final void addExtraInt(final int index, final int value)
    {
	    
    }
       
    public final void addExtraBoolean(final int index, final boolean value)
    {
       		   
    }
    
    public final void addExtraString(final int index, final String value)
    {
       		   
    }
    
    public final void addSubToken(final int index, final BaseToken token)
    {
       		   
    }
    
    public final void addSubNode(final int index, final ResolvedPackratElement element)
    {
      if (index == 0)
	  {
		final BaseToken nameToken = element.getBaseArgumentToken(0); // Name	 
        final ArgumentPatternPeer child = peer_.addArgumentForArgument(nameToken.getStringValue(),
              nameToken.getLineNumber(), nameToken.getCharacterNumber());
		if (child != null)
		{
          element.updateConstruction(new ArgumentDecoder(child)); 
		  child.end();
		}
	  }
      if (index == 1)
	  {
        // Only type 0 is decoded; BlockElementReader sets type 0 for its single alternative, and
        // any other type adds nothing.
        if (element.getType() == 0)
        {
          final BlockElementPeer.SubPatternPeer child = peer_.addOptionSubOfBlockElementForElements();
          if (child != null)
          {
            element.updateConstruction(new SubDecoder(child));
            child.end();
          }
        }
      }
    }
  }

  /**
   * Pairs with BlocksElementDecoder: each Sub adds another blocks element, so blocks can nest to
   * any depth.
   */
  public final static class SubDecoder implements NodeConstruction
  {
    private final BlockElementPeer.SubPatternPeer peer_;

    public SubDecoder(final BlockElementPeer.SubPatternPeer peer)
    {
      peer_ = peer;
	}
       
    public final void addExtraInt(final int index, final int value)
    {
	    
    }
       
    public final void addExtraBoolean(final int index, final boolean value)
    {
       		   
    }
    
    public final void addExtraString(final int index, final String value)
    {
       		   
    }
    
    public final void addSubToken(final int index, final BaseToken token)
    {
       		   
    }
    
    public final void addSubNode(final int index, final ResolvedPackratElement element)
    {
      if (index == 0)
      {
        final BaseToken nameToken = element.getBaseArgumentToken(0); // Name	 
        final BlocksElementPatternPeer child = peer_.addBlocksElementForSubBlock(nameToken.getStringValue(),
              nameToken.getLineNumber(), nameToken.getCharacterNumber());
		if (child != null)
		{
          element.updateConstruction(new BlocksElementDecoder(child)); 
		  child.end();
		}
     }
    }
  }      

  /**
   * Decodes the value of one argument; the argument's name was already read by
   * BlocksElementDecoder.
   */
  public final static class ArgumentDecoder implements NodeConstruction
  {
    private final ArgumentPatternPeer peer_;

    public ArgumentDecoder(final ArgumentPatternPeer peer)
    {
      peer_ = peer;
	}
       
    public final void addExtraInt(final int index, final int value)
    {
	    
    }
       
    public final void addExtraBoolean(final int index, final boolean value)
    {
		   
    }
    
    public final void addExtraString(final int index, final String value)
    {
		   
    }
    
    public final void addSubToken(final int index, final BaseToken token)
    {
		   
    }
    
    public final void addSubNode(final int index, final ResolvedPackratElement element)
    {
      if (index == 0)
	  {
		// Type codes 0 to 3 match the order in which ArgumentValueReader tries its alternatives,
		// string, integer, boolean and double; any other type adds nothing.
		final int type = element.getType();
        if (type == 0)
	    {
          final BaseToken valueToken = element.getBaseArgumentToken(0); // String 
          peer_.addOptionStringOfArgumentValueForValue(valueToken.getStringValue());
		}
        if (type == 1)
	    {
          final BaseToken integerToken = element.getBaseArgumentToken(0); // Integer 
          peer_.addOptionIntegerOfArgumentValueForValue(integerToken.getIntValue());
		}
        if (type == 2)
        {
          final BaseToken booleanToken = element.getBaseArgumentToken(0); // Boolean 
          peer_.addOptionBooleanOfArgumentValueForValue(booleanToken.getBooleanValue());
         }
        if (type == 3)
        {
          final BaseToken doubleToken = element.getBaseArgumentToken(0); // Double 
          peer_.addOptionDoubleOfArgumentValueForValue(doubleToken.getDoubleValue());
         }
	  }
    }
  }

  /**
   * Only sub-token 0 carries data, one path component; sub-nodes are ignored.
   */
  public final static class PackagePathElementDecoder implements NodeConstruction
  {
    private final PackagePathElementPatternPeer peer_;

    public PackagePathElementDecoder(final PackagePathElementPatternPeer peer)
    {
      peer_ = peer;
	}
       
    public final void addExtraInt(final int index, final int value)
    {
	    
    }
       
    public final void addExtraBoolean(final int index, final boolean value)
    {
       		   
    }
    
    public final void addExtraString(final int index, final String value)
    {
       		   
    }
    
    public final void addSubToken(final int index, final BaseToken token)
    {
      if (index == 0)
	  {
        peer_.addComponent(token.getStringValue());
      }
    }
    
    public final void addSubNode(final int index, final ResolvedPackratElement element)
    {
    }
  }      
}
