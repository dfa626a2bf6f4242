/*
 * Holds one resolved parse result: its width, choice type, rule index and its children. The
 * children form a backward-linked chain of SubElement links whose newest link is elementEnd_. The
 * add methods prepend token, sub-node and extra-value links. Lookups walk the chain from newest to
 * oldest, so the latest match wins, while updateConstruction walks oldest first to replay children
 * into a NodeConstruction in the order they were added. The restrain methods rebuild the leftmost
 * or rightmost nesting of one rule, copying only the links that change and shifting width_ by the
 * width difference. A stack of Mark snapshots lets callers save and roll back width_ and
 * elementEnd_.
 */
package org.syrabex.taltavex.runtime;

import org.syrabex.solar.general.Debug;

/**
 * width_ is not derived from the added children; it keeps whatever setDetails gave it, and only
 * endRestrain, isImprovedBy and the mark methods change it afterwards.
 */
public class ResolvedPackratElement implements PackratElement {
  private int width_ = -1;
  private int type_ = -1;
  private int ruleIndex_ = -1;
  /**
   * Newest child link, or null when nothing has been added; each link keeps a reference to the one
   * added before it, so this single pointer reaches the whole chain.
   */
  private SubElement elementEnd_ = null;
  
  /**
   * Top of the snapshot stack pushed by mark(), null when there are none; bumpLastMark, undoToMark
   * and removeLastMark all need at least one mark present.
   */
  private Mark lastMark_ = null;

  /**
   * One saved pair of width and chain end; next_ links to the mark pushed before it.
   */
  private static final class Mark {
    private final Mark next_;
    private int currentWidth_;
    private SubElement currentSubHead_;
    
    public Mark(int currentWidth, SubElement currentSubHead, Mark next) {
      next_ = next;
      currentSubHead_ = currentSubHead;
      currentWidth_ = currentWidth;
    }
    
    /**
     * Restores only width_ and elementEnd_, leaving type_ and ruleIndex_ alone; because links are
     * only ever prepended, going back to the saved end drops everything added after the mark.
     * Returns the mark below, which becomes the new top.
     */
    public Mark doUndo(ResolvedPackratElement parent) {
      parent.width_ = currentWidth_;
      parent.elementEnd_ = currentSubHead_;
      return next_;
    }
    
    public Mark remove() {
      return next_;
    }
    
    /**
     * Overwrites the snapshot in place, so a later undo returns to this newer point instead of the
     * one first marked.
     */
    public void update(int currentWidth, SubElement currentSubHead) {
      currentSubHead_ = currentSubHead;
      currentWidth_ = currentWidth;
    }
  }
    
  /**
   * Copies a result with a different chain end, keeping type and rule; the width moves by the
   * difference in chain widths, so width 10 with an old chain of 6 and a new chain of 4 gives 8.
   * toClone must have a chain, and a source that still holds marks makes this throw.
   */
  private ResolvedPackratElement(ResolvedPackratElement toClone, SubElement newElementEnd) {
    elementEnd_ = newElementEnd;
    type_ = toClone.type_;
    ruleIndex_ = toClone.ruleIndex_;
    
    width_ = toClone.width_ + newElementEnd.getTotalWidth() - toClone.elementEnd_.getTotalWidth();
    
    if (toClone.lastMark_ != null)
      throw new RuntimeException("Cloning not allowed when the cloned has marks...");
  }

  /**
   * ruleIndex_ stays -1 from its initializer; a width left at -1 is replaced by 0 the first time
   * isImprovedBy runs.
   */
  public ResolvedPackratElement() {
    // These are not correct and need updating explicitly with setDetails()
    width_ = -1;
    type_ = 0;
  }

  /**
   * Returns newElement when it beats this result, else null. A narrower or unresolved candidate
   * never wins; at equal width it needs a strictly lower type, and when wider any type up to
   * typeClassMax wins. With width 5 and type 3, a width-5 type-2 candidate wins, a width-5 type-3
   * one does not, and a width-7 type-4 one wins only if typeClassMax is at least 4.
   */
  public PackratElement getImprovedByOrNull(PackratElement newElement, int typeClassMax) {
    final int otherWidth = newElement.getWidth();
    if (otherWidth < width_) 
      return null;
    
    final ResolvedPackratElement resolvedOther = newElement.getResolved();
    if (resolvedOther == null)
      return null;
    
    if (otherWidth == width_) {
      return ((resolvedOther.type_ < type_) ? newElement : null);
    } else {
      return ((resolvedOther.type_ <= typeClassMax) ? newElement : null);
    }
  }
  
  /**
   * Uses this result's own type as the bound, so a wider candidate wins only with a type no higher
   * than ours.
   */
  public PackratElement getImprovedByOrNull(PackratElement newElement) {
    return getImprovedByOrNull(newElement, type_); // Always same typeClass
  }
  
  /**
   * Same test as getImprovedByOrNull with our type as the bound, answered as a boolean. A negative
   * width prints a stack trace and is set to 0 for good, after which any resolved candidate of
   * width 0 or more gets compared.
   */
  public boolean isImprovedBy(PackratElement newElement) {
    final int otherWidth = newElement.getWidth();
    if (width_ < 0) {
      Thread.dumpStack();
      width_ = 0;
    }
    if (otherWidth < width_) 
        return false;
    
    final ResolvedPackratElement resolvedOther = newElement.getResolved();
    if (resolvedOther == null)
        return false;
    
    if (otherWidth == width_) {
      return (resolvedOther.type_ < type_) ? true : false;
    } else {
      return (resolvedOther.type_ <= type_) ? true : false;
    }
  }
  /**
   * Total of the chain's element widths, or 0 for an empty chain.
   */
  private final int calculateWidth() {
    return (elementEnd_ == null) ? 0 : (elementEnd_.getTotalWidth());
  }
  
  public int getType() {
    return type_;
  }
  
  public int getRuleIndex() {
    return ruleIndex_;
  }
  
  public ResolvedPackratElement getResolved() {
    return this;
  }
  
  /**
   * Prepends a token link flagged as a base argument, stored under the given type as its index;
   * getBaseArgumentToken finds it and updateConstruction skips it. width_ is not changed.
   */
  public void addBaseArgument(int type, BaseToken argument) {
    elementEnd_ = new ParsingElement(new TokenData(argument, true), type, elementEnd_);
  }
  
  /**
   * Prepends a non-base token link; updateConstruction forwards it as a sub token, while
   * getBaseArgumentToken passes over it.
   */
  public void addSubToken(int index, BaseToken token) {
    elementEnd_ = new ParsingElement(new TokenData(token, false), index, elementEnd_);
  }

  /**
   * Finds the most recently added sub-node whose own type_ equals type, searching newest to oldest
   * past tokens and extra values; null if there is none.
   */
  public ResolvedPackratElement getSubNode(int type) {
    ResolvedPackratElement result = null;
    if (this.elementEnd_ != null)
      return this.elementEnd_.getSubNode(type);
    
    return result;
  }
  
  /**
   * The sub-node's width counts toward chain widths and is read from the node each time a width is
   * computed.
   */
  public void addSubNode(int index, ResolvedPackratElement node) {
    elementEnd_ = new ParsingElement(new SubNodeData(node), index, elementEnd_);
  }
  
  /**
   * Extras flagged top-level can be read through the getGeneral methods but are not passed on by
   * updateConstruction; non-top-level ones are the reverse. Extras add no width.
   */
  public void addGeneralInt(int type, int value, boolean isTopLevel) {
    elementEnd_ = new ExtraDataElement(type, isTopLevel, new ExtraInt(value), elementEnd_);
  }
  
  public void addGeneralString(int type, String value, boolean isTopLevel) {
    elementEnd_ = new ExtraDataElement(type, isTopLevel, new ExtraString(value), elementEnd_);
  }
  
  public void addGeneralBoolean(int type, boolean value, boolean isTopLevel) {
    elementEnd_ = new ExtraDataElement(type, isTopLevel, new ExtraBoolean(value), elementEnd_);
  }

  /**
   * Looks up the newest top-level extra with this index. The first match decides even when its
   * kind cannot give a double, in which case defaultValue comes back; an int extra 7 reads as 7.0
   * and a string "2.5" as 2.5.
   */
  public double getGeneralDouble(int index, double defaultValue) {
    if (elementEnd_ == null)
      return defaultValue;
    return elementEnd_.getDoubleValue(index, defaultValue);
  }
  
  public String getGeneralString(int index, String defaultValue) {
    if (elementEnd_ == null)
      return defaultValue;
    return elementEnd_.getStringValue(index, defaultValue);
  }
  
  public boolean getGeneralBoolean(int index, boolean defaultValue) {
    if (elementEnd_ == null)
      return defaultValue;
    return elementEnd_.getBooleanValue(index, defaultValue);
  }
  
  /**
   * A string extra is parsed, and one that is not an integer gives defaultValue, as does a boolean
   * extra.
   */
  public int getGeneralInt(int index, int defaultValue) {
    if (elementEnd_ == null)
      return defaultValue;
    return elementEnd_.getIntValue(index, defaultValue);
  }
  
  public long getGeneralLong(int index, long defaultValue) {
    if (elementEnd_ == null)
      return defaultValue;
    return elementEnd_.getLongValue(index, defaultValue);
  }
  
  
  /**
   * Recasts the rightmost chain in place so its last result of the rule has a type above
   * minimumChoiceType; the chain must not be empty. If the recast fails or changes nothing, width_
   * is returned as it was; otherwise the width shifts by the chain difference, so width 12 with an
   * old chain of 9 and a new one of 7 becomes 10.
   */
  public int endRestrain(int ruleToConstrainIndex, int minimumChoiceType) {
    SubElement restrained = elementEnd_.getRecastWithLastRestrained(ruleToConstrainIndex, minimumChoiceType);
    if ((restrained == null) || (restrained == elementEnd_))
      return width_;
    
    int newWidth = (width_ + restrained.getTotalWidth()) - (elementEnd_.getTotalWidth());
    width_ = newWidth;
    elementEnd_ = restrained;
    return width_;
  }
  
  /**
   * Returns a result whose nesting of the rule has a type above minimumChoiceType, leaving this
   * object unchanged. If this result is of the rule, a high enough type returns this, and
   * otherwise the leftmost nesting is tried first. Failing that, the rightmost chain is recast: no
   * success and no change both return this, while a changed chain yields a copy, which throws if
   * this result holds marks.
   */
  public ResolvedPackratElement getAsEndRestrained(int ruleToConstrainIndex, int minimumChoiceType) {
    if (ruleIndex_ == ruleToConstrainIndex) {
      if (type_ > minimumChoiceType) {
        return this;
      } else {
        final ResolvedPackratElement restrained = elementEnd_.getFirstRestrained(ruleToConstrainIndex, minimumChoiceType);
        if (restrained != null)
          return restrained;
      }
    } 
    
    // Else not immediately this rule, or found to be constrainable further down.
    SubElement restrained = elementEnd_.getRecastWithLastRestrained(ruleToConstrainIndex, minimumChoiceType);
    if (restrained == null)
      return this;
    
    if (restrained == elementEnd_)
      return this;
    else {
      return new ResolvedPackratElement(this, restrained);
    }
  }
  
  // We find the last constrainable version of this rule within this structure. This may be 
  // a version of this very node.
  protected ResolvedPackratElement getLastRestrained(int ruleToConstrainIndex, int minimumChoiceType) {
    // Base case:
    if (ruleIndex_ == ruleToConstrainIndex) {
      // Unlike getAsEndRestrained, failure here comes back as null so the calling SubNodeData can
      // pass it up the chain; a matching rule with a type above minimumChoiceType is itself the
      // answer.
      if (type_ > minimumChoiceType) {
        return this;
      } else {
        // Otherwise the leftmost nesting is searched, which needs a non-empty chain when the rule
        // matches.
        final ResolvedPackratElement restrained = elementEnd_.getFirstRestrained(ruleToConstrainIndex, minimumChoiceType);
        if (restrained != null)
          return restrained;
      }
    } else {
      // A different rule with no children cannot hold anything to restrain.
      if (elementEnd_ == null)
        return null;
    }
    
    // Else not immediately this rule, or found to be constrainable further down.
    SubElement restrained = elementEnd_.getRecastWithLastRestrained(ruleToConstrainIndex, minimumChoiceType);
    // Null from the rightmost child means nothing there can be restrained, so the whole lookup
    // fails.
    if (restrained == null)
      return null;
    
    // An unchanged chain means the rightmost child was already acceptable and this result stands;
    // a changed one gets a copy with the new end and adjusted width.
    if (restrained == elementEnd_)
      return this;
    else {
      return new ResolvedPackratElement(this, restrained);
    }
  }
  
  /**
   * Follows only the leftmost nesting: a result of the rule with a type above minimumChoiceType is
   * returned, otherwise the search continues at the chain's oldest link; a result of another rule
   * gives null.
   */
  protected ResolvedPackratElement getFirstRestrained(int ruleToConstrainIndex, int minimumChoiceType) {
    
    // Base case:
    if (ruleIndex_ == ruleToConstrainIndex) {
      if (type_ > minimumChoiceType) {
        return this;
      } else {
        final ResolvedPackratElement restrained = elementEnd_.getFirstRestrained(ruleToConstrainIndex, minimumChoiceType);
        return restrained;
      }
    } 
    return null;
  }
  
  /**
   * Returns the newest base-argument token stored under this index, or null; sub tokens and
   * sub-nodes with the same index are passed over.
   */
  public BaseToken getBaseArgumentToken(int index) {
    if (elementEnd_ != null)
      return elementEnd_.getToken(index, true);
    return null;
  }
  
  /**
   * A missing token gives defaultValue; the overloads without a default use 0 and 0.0.
   */
  public int getBaseTokenIntValue(int index, int defaultValue) {
    final BaseToken token = getBaseArgumentToken(index);
    if (token != null) {
      return token.getIntValue();
    } else
      return defaultValue;
  }
  
  public int getBaseTokenIntValue(int index) {
    return getBaseTokenIntValue(index, 0);
  }
  
  public double getBaseTokenDoubleValue(int index, double defaultValue) {
    final BaseToken token = getBaseArgumentToken(index);
    if (token != null)
      return token.getDoubleValue();
    else
      return defaultValue;
  }
  
  public double getBaseTokenDoubleValue(int index) {
    return getBaseTokenDoubleValue(index, 0.0D);
  }
  
  /**
   * Replays the children into construction oldest first: non-base tokens, sub-nodes and
   * non-top-level extras other than booleans. An empty chain adds nothing.
   */
  public void updateConstruction(NodeConstruction construction) {
    if (this.elementEnd_ != null)
      this.elementEnd_.updateNode(construction);
  }
  
  /**
   * Registers this result as one child; its own children are not replayed, so the receiver only
   * gets the node itself.
   */
  public void addAsChildConstruction(int indexInParent, NodeConstruction parent) {
    parent.addSubNode(indexInParent, this);
    // not interested in our children at all
  }
  
  /**
   * Typed value held by an extra link, read with conversion; each getter returns its defaultValue
   * when the kind cannot supply that type.
   */
  private interface ExtraData {
    public int getIntValue(int defaultValue);
    public double getDoubleValue(double defaultValue);
    public long getLongValue(long defaultValue);
    public boolean getBooleanValue(boolean defaultValue);
    public String getStringValue(String defaultValue);
    
    public void addString(StringBuffer buffer);
    public void updateNode(int index, NodeConstruction construction);
  }
  
  /**
   * Reads as int, long, double or decimal text; boolean reads give the default.
   */
  public static final class ExtraInt implements ExtraData {
    private final int value_;
    
    public ExtraInt(int value) {
      value_ = value;
    }
    
    public void addString(StringBuffer buffer) {
      buffer.append(value_);
    }

    public int getIntValue(int defaultValue) {
      return value_;
    }

    public double getDoubleValue(double defaultValue) {
      return value_;
    }

    public long getLongValue(long defaultValue) {
      return value_;
    }

    public boolean getBooleanValue(boolean defaultValue) {
      return defaultValue;
    }

    public String getStringValue(String defaultValue) {
      return String.valueOf(value_);
    }

    public void updateNode(int index, NodeConstruction construction) {
      construction.addExtraInt(index, value_);
    }
  }
  
  /**
   * Numeric reads parse the text and fall back to defaultValue when parsing throws
   * NumberFormatException, so "42" reads as int 42 and "4x" as the default.
   */
  public static final class ExtraString implements ExtraData {
    private final String value_;
    
    public ExtraString(String value) {
      value_ = value;
    }

    public void addString(StringBuffer buffer) {
      buffer.append(value_);
    }
    
    public int getIntValue(int defaultValue) {
      try {
        return Integer.parseInt(value_);
      } catch (NumberFormatException nfe) {
        return defaultValue;
      }
    }

    public double getDoubleValue(double defaultValue) {
      try {
        return Double.parseDouble(value_);
      } catch (NumberFormatException nfe) {
        return defaultValue;
      }
    }

    public long getLongValue(long defaultValue) {
      try {
        return Long.parseLong(value_);
      } catch (NumberFormatException nfe) {
        return defaultValue;
      }
    }

    public boolean getBooleanValue(boolean defaultValue) {
      try {
        return Boolean.parseBoolean(value_);
      } catch (NumberFormatException nfe) {
        return defaultValue;
      }
    }

    public String getStringValue(String defaultValue) {
      return value_;
    }
    
    public void updateNode(int index, NodeConstruction construction) {
      construction.addExtraString(index, value_);
    }}
  
  /**
   * Only boolean and text reads use the value; numeric reads give the default and updateNode drops
   * it.
   */
  public static final class ExtraBoolean implements ExtraData {
    private final boolean value_;
    
    public ExtraBoolean(boolean value) {
      value_ = value;
    }

    public void addString(StringBuffer buffer) {
      buffer.append(value_);
    }
    
    public int getIntValue(int defaultValue) {
      return defaultValue;
    }

    public double getDoubleValue(double defaultValue) {
      return defaultValue;
    }

    public long getLongValue(long defaultValue) {
      return defaultValue;
    }

    public boolean getBooleanValue(boolean defaultValue) {
      return value_;
    }

    public String getStringValue(String defaultValue) {
      return String.valueOf(value_);
    }
    
    public void updateNode(int index, NodeConstruction construction) {
      // Boolean values are not stored in the construction
    }}

  
  public int getWidth() {
    return width_;
  }
  
  /**
   * Sets width and type but keeps the current ruleIndex_.
   */
  public void setDetails(int width, int type) {
    width_ = width;
    type_ = type;
  }
  
  public void setDetails(int width, int type, int ruleIndex) {
    width_ = width;
    type_ = type;
    ruleIndex_ = ruleIndex;
  }

  /**
   * classType is accepted and ignored.
   */
  public void setDetails(int width, int type, int classType, int ruleIndex) { // Dummy for class type
    width_ = width;
    type_ = type;
    ruleIndex_ = ruleIndex;
  }
  
  /**
   * Pushes the current width and chain end; pair each call with undoToMark or removeLastMark.
   */
  public void mark() {
    lastMark_ = new Mark(width_, elementEnd_, lastMark_);
  }
  
  /**
   * Replaces the top snapshot with the current state without pushing a new one.
   */
  public void bumpLastMark() {
    lastMark_.update(width_, elementEnd_);
  }
  
  /**
   * Restores the top snapshot and pops it.
   */
  public void undoToMark() {
    lastMark_ = lastMark_.doUndo(this);
  }
  
  /**
   * Pops the top snapshot and keeps the current state.
   */
  public void removeLastMark() {
    lastMark_ = lastMark_.remove();
  }
  
  /**
   * Output looks like (Type:2, ruleIndex:5, width:3, Subs{...}), with the links listed oldest
   * first.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("(Type:" + type_ + ", ruleIndex:" + ruleIndex_ + ", width:" + width_);
    buffer.append(", Subs{");
    if (elementEnd_ != null)
      elementEnd_.addString(buffer);
    
    buffer.append("})");
    return buffer.toString();
  }
  
  /**
   * Payload of a ParsingElement, either a token or a nested result; the link passes its own index
   * in as myIndex.
   */
  private interface ParsingData {
    public void addString(int myIndex, StringBuffer buffer);
    public int getElementWidth();
    public BaseToken getToken(int index, int myIndex, boolean queryIsBaseArgument);
    public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int myIndex, int minimumChoiceType);
    public ResolvedPackratElement getFirstRestrained(int ruleIndex, int myIndex, int minimumChoiceType);
    public ResolvedPackratElement getSubNodeQuiet(int type);
    public void updateNode(int myIndex, NodeConstruction construction);
    public SubElement getRecastWithLastRestrained(int ruleIndex, int myIndex, int minimumChoiceType, ParsingElement parent, SubElement previous);
  }
  
  /**
   * Chain link carrying an extra value; it adds no width. Its constructor calls setNext on the
   * link before it, and next_ is set only when a following link does the same, which
   * ParsingElement does not.
   */
  private final class ExtraDataElement implements SubElement {
    private final SubElement previous_;
    private final int index_;
    private final ExtraData data_;
    private SubElement next_;
    private final boolean isTopLevel_;
    
    public ExtraDataElement(int index, boolean isTopLevel, ExtraData data, SubElement previous) {
      index_ = index;
      isTopLevel_ = isTopLevel;
      data_ = data;
      previous_ = previous;
      if (previous != null)
        previous.setNext(this);
    }
    
    public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int minimumChoiceType) {
      if (next_ != null)
        return next_.getAsFirstRestrainedGoForward(ruleIndex, minimumChoiceType);
      return null;
    }
    
    public ResolvedPackratElement getSubNode(int type) {
      if (this.previous_ != null)
        return previous_.getSubNode(type);
      return null;
    }

    public void setNext(SubElement next) {
      this.next_ = next;
    }
    
    public final void addString(StringBuffer buffer) {
      if (previous_ != null) {
        previous_.addString(buffer);
        buffer.append(", ");
      }
      buffer.append("Int(" + index_ + "):[");
      data_.addString(buffer);
      buffer.append("]");
    }

    /**
     * A matching index that is not top-level is skipped and the search goes on to older links; the
     * same holds for the other getters below.
     */
    public final int getIntValue(int index, int defaultValue) {
      if (index_ == index) {
          if (isTopLevel_)
            return data_.getIntValue(defaultValue);
      }
      if (previous_ != null)
        return previous_.getIntValue(index, defaultValue);
      return defaultValue;
    }
    
    public double getDoubleValue(int index, double defaultValue) {
      if (index_ == index) {
        if (isTopLevel_)
          return data_.getDoubleValue(defaultValue);
      }
      if (previous_ != null)
        return previous_.getDoubleValue(index, defaultValue);
      return defaultValue;
    }

    public long getLongValue(int index, long defaultValue) {
      if (index_ == index) {
        if (isTopLevel_)
          return data_.getLongValue(defaultValue);
      }
      if (previous_ != null)
        return previous_.getLongValue(index, defaultValue);
      return defaultValue;
    }
    
    public boolean getBooleanValue(int index, boolean defaultValue) {
      if (index_ == index) {
        if (isTopLevel_)
          return data_.getBooleanValue(defaultValue);
      }
      if (previous_ != null)
        return previous_.getBooleanValue(index, defaultValue);
      return defaultValue;
    }
    
    public String getStringValue(int index, String defaultValue) {
      if (index_ == index) {
        if (isTopLevel_)
          return data_.getStringValue(defaultValue);
      }
      if (previous_ != null)
        return previous_.getStringValue(index, defaultValue);
      return defaultValue;
    }

    public final String toString() {
      StringBuffer sb = new StringBuffer();
      addString(sb);
      return sb.toString();
    }
    
    /**
     * Extra links add no width, so the total comes only from older links.
     */
    public int getTotalWidth() {
      if (previous_ != null)
        return previous_.getTotalWidth();
      else
        return 0;
    }
    
    public int getElementWidth() {
      return 0;
    }

    /**
     * Older links are replayed first so the construction sees children in the order they were
     * added.
     */
    public void updateNode(NodeConstruction construction) {
      if (previous_ != null)
        previous_.updateNode(construction);
      if (!isTopLevel_)
        data_.updateNode(index_, construction);
    }

    public BaseToken getToken(int index, boolean isBaseArgument) {
      if (previous_ != null)
        return previous_.getToken(index, isBaseArgument);
      return null;
    }

    /**
     * Extra links are never restrained themselves; the recast goes to the previous link, and when
     * that returns a new link this one is copied on top of it, leaving the original chain
     * unchanged.
     */
    public SubElement getRecastWithLastRestrained(int ruleIndex, int minimumChoiceType) {
      if (previous_ != null) {
        final SubElement newPrevious = previous_.getRecastWithLastRestrained(ruleIndex, minimumChoiceType);
        if (newPrevious == null)
          return null;
        if (newPrevious == previous_)
          return this;
        else {
          Debug.println(new Object[] {"*** Changing:", newPrevious, "  ", previous_});
          // The copy's constructor calls setNext on newPrevious.
          return new ExtraDataElement(this.index_, this.isTopLevel_, this.data_, newPrevious);
        }
      }
      return this;
    }

    /**
     * Walks back to the oldest link; if this is already the oldest, it steps forward through next_
     * to the following link.
     */
    public ResolvedPackratElement getFirstRestrained(int ruleIndex, int minimumChoiceType) {
      if (previous_ != null)
        return previous_.getFirstRestrained(ruleIndex, minimumChoiceType);
      else if (next_ != null)
        return next_.getAsFirstRestrainedGoForward(ruleIndex, minimumChoiceType);
      else
        return null;
    }
  } 
  
  /**
   * Token payload counting as width 1; isBaseElement_ separates base arguments from sub tokens for
   * both lookup and replay.
   */
  private final static class TokenData implements ParsingData {
    private final BaseToken token_;
    private final boolean isBaseElement_;

    public TokenData(BaseToken token, boolean isBaseElement) {
      isBaseElement_ = isBaseElement;
      token_ = token;
    }

    public void updateNode(int myIndex, NodeConstruction construction) {
      if (!isBaseElement_)
        construction.addSubToken(myIndex, token_);
    }

    public ResolvedPackratElement getSubNodeQuiet(int type) {
      return null;
    }

    public String toString(int myIndex) {
      return "[ST(" + myIndex + ")=" + token_ + "]";
    }
    
    public void addString(int myIndex, StringBuffer buffer) {
      buffer.append("Token(" + myIndex + ", base?=" + isBaseElement_ + "):[");
      buffer.append(token_.getStringValue());
      buffer.append("]");
    }
    
    public int getElementWidth() {
      return 1;
    }
    
    public BaseToken getToken(int index, int myIndex, boolean queryIsBaseArgument) {
      if (isBaseElement_ == queryIsBaseArgument)
        return token_;
      else
        return null;
    }

    public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int myIndex, int minimumChoiceType) {
      return null;
    }

    public ResolvedPackratElement getFirstRestrained(int ruleIndex, int myIndex, int minimumChoiceType) {
      return null;
    }

    /**
     * A token ends the recast: the link is returned unchanged and older links are not examined, so
     * only a newest sub-node, possibly behind extra links, can be restrained.
     */
    public SubElement getRecastWithLastRestrained(int ruleIndex, int myIndex, int minimumChoiceType, ParsingElement parent, SubElement previous) {
      return parent;
    }
  }

 
  /**
   * Chain link holding a token or sub-node payload under an index; setNext does nothing, so the
   * link before it never learns of it.
   */
  private static final class ParsingElement implements SubElement {
    private final SubElement previous_;
    private final ParsingData data_;
    private final int index_;
    
    public ParsingElement(ParsingData parsingData, int index, SubElement previous) {
      data_ = parsingData;
      index_ = index;
      previous_ = previous;
    }
    
    /**
     * The newest matching sub-node wins.
     */
    public ResolvedPackratElement getSubNode(int type) {
      ResolvedPackratElement self  = data_.getSubNodeQuiet(type);
      if (self != null)
        return self;
      else
        if (previous_ != null)
          return previous_.getSubNode(type);
        else
          return null;
    }
    
    public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int minimumChoiceType) {
      return data_.getAsFirstRestrainedGoForward(ruleIndex, index_, minimumChoiceType);
    }
    
    /**
     * Recurses to the oldest link, so only the very first child is examined; when that is a token
     * the result is null.
     */
    public ResolvedPackratElement getFirstRestrained(int ruleIndex, int minimumChoiceType) {
      if (previous_ != null)
        return previous_.getFirstRestrained(ruleIndex, minimumChoiceType);
      else
        return data_.getFirstRestrained(ruleIndex, index_, minimumChoiceType);
    }
    
    public void setNext(SubElement next) {
    }
    
    public void addString(StringBuffer buffer) {
      if (previous_ != null) {
        previous_.addString(buffer);
        buffer.append(", ");
      }
      data_.addString(index_, buffer);
    }

    /**
     * Index and base flag must both match; on a mismatch the search goes on into older links.
     */
    public BaseToken getToken(int index, boolean queryIsBaseArgument) {
      if (index == index_) {
        final BaseToken result = data_.getToken(index, index_, queryIsBaseArgument);
        if (result != null) 
          return result;
      }
     
      if (previous_ != null)
        return previous_.getToken(index, queryIsBaseArgument);
      
      return null;
    }
    
    public SubElement getRecastWithLastRestrained(int ruleIndex, int minimumChoiceType) {
      return data_.getRecastWithLastRestrained(ruleIndex, index_, minimumChoiceType, this, previous_);
    }

    public void updateNode(NodeConstruction construction) {
      if (previous_ != null)
        previous_.updateNode(construction);
      data_.updateNode(index_, construction);
    }

    /**
     * Sums widths from this link back to the oldest: tokens count 1 and sub-nodes their node
     * width, so a token, a width-3 sub-node and another token total 5.
     */
    public final int getTotalWidth() {
      if (previous_ == null)
        return data_.getElementWidth();
      else
        return data_.getElementWidth() + previous_.getTotalWidth();
    }
    
    public final int getElementWidth() {
      return data_.getElementWidth();
    }
    
    /**
     * This link holds no extras, so value lookups pass straight to older links.
     */
    public final int getIntValue(int index, int defaultValue) {
      if (previous_ != null)
        return previous_.getIntValue(index, defaultValue);
      return defaultValue;
    }
    
    public double getDoubleValue(int index, double defaultValue) {
      if (previous_ != null)
        return previous_.getDoubleValue(index, defaultValue);
      return defaultValue;
    }
    
    public long getLongValue(int index, long defaultValue) {
      if (previous_ != null)
        return previous_.getLongValue(index, defaultValue);
      return defaultValue;
    }
    
    public boolean getBooleanValue(int index, boolean defaultValue) {
      if (previous_ != null)
        return previous_.getBooleanValue(index, defaultValue);
      return defaultValue;
    }
    
    public String getStringValue(int index, String defaultValue) {
      if (previous_ != null)
        return previous_.getStringValue(index, defaultValue);
      return defaultValue;
    }

    public final String toString() {
      StringBuffer sb  = new StringBuffer();
      addString(sb);
      return sb.toString();
    }
  }
  
  
  /**
   * Payload wrapping a nested result; its width is that result's current width.
   */
  private static final class SubNodeData implements ParsingData {
    private final ResolvedPackratElement node_;
    
    public SubNodeData(ResolvedPackratElement node) {
      this.node_ = node;
    }
    
    public ResolvedPackratElement getSubNodeQuiet(int type) {
      return (node_.type_ == type) ? node_ : null;
    }
    
    public void addString(int myIndex, StringBuffer buffer) {
      buffer.append("SubNode(" + myIndex + ") = ");
      buffer.append(node_.toString());
    }

    public final int getElementWidth() {
      return node_.getWidth();
    }

    public BaseToken getToken(int index, int myIndex, boolean queryIsBaseArgument) {
      return null;
    }
    
    public ResolvedPackratElement getFirstRestrained(int ruleIndex, int myIndex, int minimumChoiceType) {
      return node_.getFirstRestrained(ruleIndex, minimumChoiceType);
    }

    public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int myIndex, int minimumChoiceType) {
      return node_.getFirstRestrained(ruleIndex, minimumChoiceType);
    }

    /**
     * Asks the nested result for its rightmost restrainable form: null fails the recast, the same
     * node keeps this link, and a new node gets a fresh link with the same index that shares the
     * older links.
     */
    public SubElement getRecastWithLastRestrained(int ruleIndex, int myIndex, int minimumChoiceType, ParsingElement parent, SubElement previous) {
      final ResolvedPackratElement restrained = node_.getLastRestrained(ruleIndex, minimumChoiceType);
      if (restrained == null)
        return null;
      if (restrained == node_)
        return parent;
      else
        return new ParsingElement(new SubNodeData(restrained), myIndex, previous);
    }

    /**
     * Adds only the nested node, not its children.
     */
    public void updateNode(int myIndex, NodeConstruction construction) {
      node_.addAsChildConstruction(myIndex, construction);
    }    
  }

  /**
   * Link kind holding a nested result directly and registering with the previous link through
   * setNext; being abstract, its subclasses supply the other SubElement methods.
   */
  private static abstract class SubNode implements SubElement {
    public final ResolvedPackratElement node_;
    private final SubElement previous_;
    private final int index_;

    public SubNode(int index, ResolvedPackratElement node, SubElement previous) {
      node_ = node;
      previous_ = previous;
      index_ = index;
      if (previous != null)
        previous.setNext(this);
    }

    /**
     * Lists this link before the older ones, the reverse order of addString.
     */
    public String toString() {
      return "[SN(" + index_ + ")=" + node_ + "]" + (previous_ != null ? previous_.toString() : "");
    }

    public void addString(StringBuffer buffer) {
      if (previous_ != null) {
        previous_.addString(buffer);
        buffer.append(", ");
      }
      buffer.append("SubNode(" + index_ + ") = ");
      buffer.append(node_.toString());
    }

    public BaseToken getToken(int index, boolean isBaseArgument) {
      if (previous_ != null)
        return previous_.getToken(index, isBaseArgument);
      return null;
    }

    public void updateNode(NodeConstruction construction) {
      if (previous_ != null)
        previous_.updateNode(construction);
      node_.addAsChildConstruction(index_, construction);
    }
  }

  /**
   * Token link base that counts width 1 and registers with the previous link; subclasses supply
   * the other SubElement methods.
   */
  private static abstract class SubToken implements SubElement {
    private final int index_;
    private final BaseToken token_;
    private final SubElement previous_;
    private final boolean isBaseElement_;

    public SubToken(int index, BaseToken token, boolean isBaseElement, SubElement previous) {
      token_ = token;
      isBaseElement_ = isBaseElement;
      previous_ = previous;
      
      if (previous != null)
        previous.setNext(this);
      
      index_ = index;
    }
    
    public int getElementWidth() {
      return 1;
    }
  }
  
  /**
   * One link of the backward child chain. Lookups and widths recurse through older links;
   * getRecastWithLastRestrained returns this link, a replacement or null on failure, and setNext
   * lets a link learn of the one added after it.
   */
  private static interface SubElement {
    public int getTotalWidth();
    public int getIntValue(int index, int defaultValue);
    public double getDoubleValue(int index, double defaultValue);
    public long getLongValue(int index, long defaultValue);
    public boolean getBooleanValue(int index, boolean defaultValue);
    public String getStringValue(int index, String defaultValue);
    public int getElementWidth();
    public void setNext(SubElement next);
    public void updateNode(NodeConstruction construction);
    public BaseToken getToken(int index, boolean isBaseArgument);
    public void addString(StringBuffer buffer);
    public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int minimumChoiceType);
    public ResolvedPackratElement getSubNode(int type);
    
    public SubElement getRecastWithLastRestrained(int ruleIndex, int minimumChoiceType);
    public ResolvedPackratElement getFirstRestrained(int ruleIndex, int minimumChoiceType);
  }
}
