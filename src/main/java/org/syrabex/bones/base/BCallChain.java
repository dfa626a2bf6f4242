/*
 * Builds a dotted chain of links, such as a.b.c, as a backward-linked list whose newest link is
 * held in linksEnd_. Output recurses to the oldest link first, so links print in the order they
 * were added, with one dot between each pair and nothing at all for an empty chain.
 */
package org.syrabex.bones.base;

import org.syrabex.solar.pretty.PrettyPrinter;

@Deprecated
public final class BCallChain
{
  private LinkAbstract linksEnd_ = null;
  
  private abstract class LinkAbstract
  {
    private final LinkAbstract previous_;
    
    public LinkAbstract (LinkAbstract previous)
    {
      previous_ = previous;
    }

    protected void outputTo (PrettyPrinter pp)
    {
      if (previous_ != null)
      {
        previous_.outputTo (pp);
        pp.pchar ('.');
      }
      doOutputItem (pp);
    }

    public abstract void doOutputItem (PrettyPrinter pp);
  }
  
  public BCallChain ()
  {
  }
  
  public final void outputTo (PrettyPrinter pp)
  {
    if (linksEnd_ != null)
      linksEnd_.outputTo (pp);
  }
  
  public void addVariable (final BVariable variable)
  {
    linksEnd_ = new LinkAbstract (linksEnd_)
    {
      public void doOutputItem (PrettyPrinter pp)
      {
        variable.outputLink (pp);
      }
    };
  }
}
