/*
 * Holds one resolved packrat parse result: a rule index, a choice type, a width, and a persistent
 * singly linked chain of entries whose head is elementEnd_, each entry pointing to the one added
 * before it. Add methods push a new head, so lookups walk from the newest entry back, while
 * updateNode and addString recurse to the oldest entry first and so emit entries in insertion
 * order. ParsingElement entries carry a token or a child element and count toward width;
 * ExtraDataElement entries carry an int, string, boolean, error or position mark and add no width.
 * Mark snapshots let a caller record head and width, keep adding, then roll back or keep. The
 * restrain methods rebuild the newest part of the chain so a child of a given rule is swapped for
 * an element of that rule whose type exceeds a minimum, adjusting width by the change.
 */
package org.syrabex.taltavex.runtime;

import org.syrabex.solar.general.SimpleStringBuffer;

public class ResolvedPackratElement implements PackratElement {

	/**
	 * A value of -1 means no width has been set; setDetails, endRestrain and undoToMark write it,
	 * and the private copy constructor derives it from the chain width difference.
	 */
	private int width_ = -1;
	private int type_ = -1;
	private int ruleIndex_ = -1;
	/**
	 * Newest entry of the chain, or null when nothing has been added; entries are only ever pushed
	 * on top, so a saved head still describes the earlier chain.
	 */
	private SubElement elementEnd_ = null;
	/**
	 * Top of the snapshot stack pushed by mark(), or null when no mark is open; the private copy
	 * constructor refuses elements with open marks.
	 */
	private Mark lastMark_ = null;

	public Object getElementEndDebug() {
		return elementEnd_;
	}
	
	@Override
	public PackratElement getImprovedByOrNull(PackratElement newElement) {
		return getImprovedByOrNull(newElement, type_);
	}
	
	@Override
	public PackratElement getImprovedByOrNull(PackratElement newElement, int typeClassMax) {
		final int otherWidth = newElement.getWidth();
		if (otherWidth < width_) {
			return null;
		}
		final ResolvedPackratElement resolvedOther = newElement.getResolved();
		if (resolvedOther == null) {
			return null;
		}
		// At equal width only a strictly lower type wins: this element at width 4 type 2 against a
		// candidate of width 4 type 1 returns the candidate, while type 2 returns null.
		if (otherWidth == width_) {
			return (resolvedOther.type_ < type_) ? newElement: null;
		}
		// A wider candidate wins when its type is at most typeClassMax; the one-argument form
		// passes this element's own type, so width 6 type 2 beats width 4 type 2 but width 6 type
		// 3 does not.
		return (resolvedOther.type_ <= typeClassMax) ? newElement : null;
	}
	
	@Override
	public boolean isImprovedBy(PackratElement newElement) {
		final int otherWidth = newElement.getWidth();
		// An unset width prints the current stack trace and is then stored as zero, so the
		// comparisons below run against zero.
		if (width_ < 0) {
			Thread.dumpStack();
			width_ = 0;
		}
		if (otherWidth < width_) {
			return false;
		}
		final ResolvedPackratElement resolvedOther = newElement.getResolved();
		if (resolvedOther == null) {
			return false;
		}
		if (otherWidth == width_) {
			if (resolvedOther.type_ < type_) {
				return true;
			}
			return false;
		} 
		if (resolvedOther.type_ <= type_) {
			return true;
		}
		return false;
	}

	/**
	 * Sum of entry widths along the chain: each token counts one, each child counts its own width,
	 * extra data counts zero.
	 */
	private final int calculateWidth() {
		return elementEnd_ == null ? 0 : elementEnd_.getTotalWidth();
	}
	
	public int getType() {
		return type_;
	}
	
	public int getRuleIndex() {
		return ruleIndex_;
	}
	
	@Override
	public ResolvedPackratElement getResolved() {
		return this;
	}
	
	/**
	 * Base arguments are tokens flagged as base: getBaseArgumentToken finds them, but
	 * updateConstruction does not pass them on.
	 */
	public void addBaseArgument(int type, BaseToken argument) {
		elementEnd_ = new ParsingElement(new TokenData(argument, true), type, elementEnd_);
	}
	
	/**
	 * Sub tokens are the unflagged kind: updateConstruction forwards them and getBaseArgumentToken
	 * skips them.
	 */
	public void addSubToken(int index, BaseToken token) {
		elementEnd_ = new ParsingElement(new TokenData(token, false), index, elementEnd_);
	}
	
	/**
	 * Returns the newest child stored under nodeIndex; token and extra entries are passed over.
	 */
	public ResolvedPackratElement getSubNode(int nodeIndex) {
		if (elementEnd_ != null) {
			return elementEnd_.getSubNode(nodeIndex);
		}
		return null;
	}
	
	public void addSubNode(int index, ResolvedPackratElement node) {
		elementEnd_ = new ParsingElement(new SubNodeData(node), index, elementEnd_);
	}
	
	/**
	 * Extra entries add no width. isTopLevel decides their use: top-level ones answer the
	 * getGeneral and getMarkToken lookups, others are only pushed into a NodeConstruction by
	 * updateConstruction.
	 */
	public void addPositionMark(int type, BaseToken token, boolean isTopLevel) {
		elementEnd_ = new ExtraDataElement(type, isTopLevel, new ExtraMark(token), elementEnd_);
	}

	public void addGeneralInt(int type, int value, boolean isTopLevel) {
		elementEnd_ = new ExtraDataElement(type, isTopLevel, new ExtraInt(value), elementEnd_);
	}

	public void addGeneralError(int type, ErrorInfo value, boolean isTopLevel) {
		elementEnd_ = new ExtraDataElement(type, isTopLevel, new ExtraError(value), elementEnd_);
	}

	public void addGeneralString(int type, String value, boolean isTopLevel) {
		elementEnd_ = new ExtraDataElement(type, isTopLevel, new ExtraString(value), elementEnd_);
	}

	public void addGeneralBoolean(int type, boolean value, boolean isTopLevel) {
		elementEnd_ = new ExtraDataElement(type, isTopLevel, new ExtraBoolean(value), elementEnd_);
	}

	/**
	 * Only this element's own top-level entries match, newest first; entries inside child elements
	 * are not searched.
	 */
	public BaseToken getMarkToken(int index) {
		if (elementEnd_ == null) {
			return null;
		}
		return elementEnd_.getMarkTokenValue(index);
	}
	
	public double getGeneralDouble(int index, double defaultValue) {
		if (elementEnd_ == null) {
			return defaultValue;
		}
		return elementEnd_.getDoubleValue(index, defaultValue);
	}

	/**
	 * No default here: when nothing matches, the search returns null if it ends at an extra entry
	 * and throws if it ends at a token or child entry.
	 */
	public ErrorInfo getGeneralError(int index) {
		if (elementEnd_ == null) {
			return null;
		}
		return elementEnd_.getErrorValue(index);
	}

	public String getGeneralString(int index, String defaultValue) {
		if (elementEnd_ == null) {
			return defaultValue;
		}
		return elementEnd_.getStringValue(index, defaultValue);
	}

	public boolean getGeneralBoolean(int index, boolean defaultValue) {
		if (elementEnd_ == null) {
			return defaultValue;
		}
		return elementEnd_.getBooleanValue(index, defaultValue);
	}

	public int getGeneralInt(int index, int defaultValue) {
		if (elementEnd_ == null) {
			return defaultValue;
		}
		return elementEnd_.getIntValue(index, defaultValue);
	}

	public long getGeneralLong(int index, long defaultValue) {
		if (elementEnd_ == null) {
			return defaultValue;
		}
		return elementEnd_.getLongValue(index, defaultValue);
	}
	
	/**
	 * Rewrites this element in place: the recast swaps the newest child entry for its restrained
	 * form, and width_ moves by the change in chain width, e.g. width_ 10, old chain total 6,
	 * recast total 4 gives 8. A null or unchanged recast leaves everything as is. Requires a
	 * non-null chain.
	 */
	public int endRestrain(int ruleToConstrainIndex, int minimumChoiceType) {
		final SubElement restrained = elementEnd_.getRecastWithLastRestrained(ruleToConstrainIndex, minimumChoiceType);
		if (restrained == null || restrained == elementEnd_) {
			return width_;
		}
		final int newWidth = width_ + restrained.getTotalWidth() - elementEnd_.getTotalWidth();
		width_ = newWidth;
		elementEnd_ = restrained;
		return newWidth;
	}

	/**
	 * Non-mutating form of endRestrain. An element of the rule itself is returned when its type is
	 * above the minimum, else the oldest-first search for a qualifying child is tried; failing
	 * both, a changed recast yields a copy with the new chain, and an unchanged one yields this.
	 */
	public ResolvedPackratElement getAsEndRestrained(int ruleToConstrainIndex, int minimumChoiceType) {
		if (ruleIndex_ == ruleToConstrainIndex) {
			if (type_ > minimumChoiceType) {
				return this;
			}
			final ResolvedPackratElement restrained = elementEnd_.getFirstRestrained(ruleToConstrainIndex, minimumChoiceType);
			if (restrained != null) {
				return restrained;
			}
		}
		final SubElement restrained = elementEnd_.getRecastWithLastRestrained(ruleToConstrainIndex, minimumChoiceType);
		if (restrained == null || restrained == elementEnd_) {
			return this;
		}
		return new ResolvedPackratElement(this, restrained);
	}
	
	/**
	 * Asked of a child during a recast: null tells the caller no restrained form exists, which
	 * makes the whole recast return null, while this means the child may stay.
	 */
	protected ResolvedPackratElement getLastRestrained(int ruleToConstrainIndex, int minimumChoiceType) {
		if (ruleIndex_ == ruleToConstrainIndex) {
			if (type_ > minimumChoiceType) {
				return this;
			}
			final ResolvedPackratElement restrained = elementEnd_.getFirstRestrained(ruleToConstrainIndex, minimumChoiceType);
			if (restrained != null) {
				return restrained;
			}
		} else if (elementEnd_ == null) {
			return null;
		}

		final SubElement restrained = elementEnd_.getRecastWithLastRestrained(ruleToConstrainIndex, minimumChoiceType);
		if (restrained == null) {
			return null;
		}
		if (restrained == elementEnd_) {
			return this;
		}
		return new ResolvedPackratElement(this, restrained);
	}
	
	/**
	 * Only elements of the rule itself qualify; below the minimum type, the search follows the
	 * chain to its oldest entry and descends into a child found there.
	 */
	protected ResolvedPackratElement getFirstRestrained(int ruleToConstrainIndex, int minimumChoiceType) {
		if (ruleIndex_ == ruleToConstrainIndex) {
			if (type_ > minimumChoiceType) {
				return this;
			}
			final ResolvedPackratElement restrained = elementEnd_.getFirstRestrained(ruleToConstrainIndex,
					minimumChoiceType);
			return restrained;
		}
		return null;
	}
	
	/**
	 * Newest token under this index that was added by addBaseArgument.
	 */
	public BaseToken getBaseArgumentToken(int index) {
		if (elementEnd_ != null) {
			return elementEnd_.getToken(index, true);
		}
		return null;
	}
	
	/**
	 * Returns defaultValue when no base argument has this index; only the token found is asked for
	 * its int value.
	 */
	public int getBaseTokenIntValue(int index, int defaultValue) {
		final BaseToken token = getBaseArgumentToken(index);
		if (token != null) {
			return token.getIntValue();
		}
		return defaultValue;
	}
	
	public int getBaseTokenIntValue(int index) {
		return getBaseTokenIntValue(index, 0);
	}

	public double getBaseTokenDoubleValue(int index, double defaultValue) {
		final BaseToken token = getBaseArgumentToken(index);
		if (token != null) {
			return token.getDoubleValue();
		}
		return defaultValue;
	}
	
	public double getBaseTokenDoubleValue(int index) {
		return getBaseTokenDoubleValue(index, 0d);
	}
	
	/**
	 * Feeds this element's entries into construction in insertion order: sub tokens, child
	 * elements via addAsChildConstruction, and non-top-level extra entries.
	 */
	public void updateConstruction(NodeConstruction construction) {
		if (elementEnd_ != null) {
			elementEnd_.updateNode(construction);
		}
	}
	
	public void addAsChildConstruction(int indexInParent, NodeConstruction parent) {
		// The parent construction receives this element as its child at indexInParent.
		parent.addSubNode(indexInParent, this);
	}
	
	@Override
	public int getWidth() {
		return width_;
	}
	
	/**
	 * Overwrites width and type; ruleIndex_ keeps its current value.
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

	public void setDetails(int width, int type, int classType, int ruleIndex) {
		width_ = width;
		type_ = type;
		ruleIndex_ = ruleIndex;
	}
	
	/**
	 * Snapshots width and chain head; since the chain only grows at the head, restoring that head
	 * later drops every entry added since.
	 */
	public void mark() {
		lastMark_ = new Mark(width_, elementEnd_, lastMark_);
	}
	
	/**
	 * Moves the newest snapshot up to the current state; needs an open mark.
	 */
	public void bumpLastMark() {
		lastMark_.update(width_, elementEnd_);
	}
	
	/**
	 * Restores width and head from the newest snapshot and pops it; needs an open mark.
	 */
	public void undoToMark() {
		lastMark_ = lastMark_.doUndo(this);
	}
	
	/**
	 * Pops the newest snapshot and keeps everything added since it.
	 */
	public void removeLastMark() {
		lastMark_ = lastMark_.remove();
	}
	
	@Override
	public String toString() {
		final SimpleStringBuffer buffer = new SimpleStringBuffer();
		buffer.append("(Type:" + type_ + ", ruleIndex:" + ruleIndex_ + ", width:" + width_);
		buffer.append(", Subs{");
		if (elementEnd_ != null) {
			elementEnd_.addString(buffer);
		}
		buffer.append("})");
		return buffer.toString();
	}

	/**
	 * One node of the snapshot stack; next_ is the older snapshot that becomes the top once this
	 * one is undone or removed.
	 */
	private final static class Mark {

		private final Mark next_;
		private int currentWidth_;
		private SubElement currentSubHead_;
		
		public Mark(int currentWidth, SubElement currentSubHead, Mark next) {
			next_ = next;
			currentSubHead_ = currentSubHead;
			currentWidth_ = currentWidth;
		}
		
		public Mark doUndo(ResolvedPackratElement parent) {
			parent.width_ = currentWidth_;
			parent.elementEnd_ = currentSubHead_;
			return next_;
		}
		
		public Mark remove() {
			return next_;
		}

		public void update(int currentWidth, SubElement currentSubHead) {
			currentSubHead_ = currentSubHead;
			currentWidth_ = currentWidth;
		}

	}
	
	/**
	 * Copies type and rule index but takes a new chain, shifting width by the chain difference:
	 * width 9 with an old chain of 5 and a new chain of 3 gives 7. Marks are not carried over, and
	 * an element with open marks is refused.
	 */
	private ResolvedPackratElement(ResolvedPackratElement toClone, SubElement newElementEnd) {
		this.elementEnd_ = newElementEnd;
		this.type_ = toClone.type_;
		this.ruleIndex_ = toClone.ruleIndex_;
		this.width_ = toClone.width_ + newElementEnd.getTotalWidth() - toClone.elementEnd_.getTotalWidth();
		if (toClone.lastMark_ != null) {
			throw new RuntimeException("Cloning not allowed when the cloned has marks...");
		}
	}
	
	/**
	 * Starts with width -1 (unset) and type 0, replacing the field initializer's -1; ruleIndex_
	 * stays -1.
	 */
	public ResolvedPackratElement() {
		width_ = -1;
		type_ = 0;
	}
	
	/**
	 * Payload holding a child element; its width is the child's width.
	 */
	private static final class SubNodeData implements ParsingData {

		private final ResolvedPackratElement node_;
		
		public SubNodeData(ResolvedPackratElement node) {
			node_ = node;
		}
		
		@Override
		public ResolvedPackratElement getAsSubNodeQuiet() {
			return node_;
		}
		
		@Override
		public void addString(int myIndex, SimpleStringBuffer buffer) {
			buffer.append("SubNode(" + myIndex + ") = ");
			buffer.append(node_.toString());
		}

		@Override
		public final int getElementWidth() {
			return node_.getWidth();
		}

		@Override
		public BaseToken getToken(int index, int myIndex, boolean queryIsBaseArgument) {
			return null;
		}

		@Override
		public ResolvedPackratElement getFirstRestrained(int ruleIndex, int myIndex, int minimumChoiceType) {
			return node_.getFirstRestrained(ruleIndex, minimumChoiceType);
		}

		@Override
		public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int myIndex, int minimumChoiceType) {
			return node_.getFirstRestrained(ruleIndex, minimumChoiceType);
		}
		
		@Override
		public SubElement getRecastWithLastRestrained(int ruleIndex, int myIndex, int minimumChoiceType, ParsingElement parent, SubElement previous) {
			final ResolvedPackratElement restrained = node_.getLastRestrained(ruleIndex, minimumChoiceType);
			if (restrained == null) {
				return null;
			}
			if (restrained == node_) {
				return parent;
			}
			return new ParsingElement(new SubNodeData(restrained), myIndex, previous);
		}
		
		@Override
		public void updateNode(int myIndex, NodeConstruction construction) {
			node_.addAsChildConstruction(myIndex, construction);
		}

	}
	
	/**
	 * Payload of a ParsingElement; myIndex is the index stored on that element, passed in because
	 * payloads do not keep it.
	 */
	private static interface ParsingData {
		
		public ResolvedPackratElement getFirstRestrained(int ruleIndex, int myIndex, int minimumChoiceType);

		public ResolvedPackratElement getAsSubNodeQuiet();
		
		public void addString(int myIndex, SimpleStringBuffer buffer);

		public int getElementWidth();

		public BaseToken getToken(int index, int myIndex, boolean queryIsBaseArgument);
		
		public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int myIndex, int minimumChoiceType);
		
		public void updateNode(int myIndex, NodeConstruction construction);

		public SubElement getRecastWithLastRestrained(int ruleIndex, int myIndex, int minimumChoiceType, ParsingElement parsingElement, SubElement previous);
	}
	
	/**
	 * Single-token payload of width one; isBaseElement_ separates base arguments from sub tokens.
	 */
	private final static class TokenData implements ParsingData {

		private final BaseToken token_;

		private final boolean isBaseElement_;
		
		public TokenData(BaseToken token, boolean isBaseElement) {
			isBaseElement_ = isBaseElement;
			token_ = token;
		}
		
		@Override
		public void updateNode(int myIndex, NodeConstruction construction) {
			// Base arguments stay out of the construction; they are read only through
			// getBaseArgumentToken.
			if (!isBaseElement_) {
				construction.addSubToken(myIndex, token_);
}
		}

		@Override
		public ResolvedPackratElement getAsSubNodeQuiet() {
			return null;
		}
		
		public String toString(int myIndex) {
			return "[ST(" + myIndex + ")=" + token_ + "]";
		}
		
		@Override
		public void addString(int myIndex, SimpleStringBuffer buffer) {
			buffer.append("Token(" + myIndex + ", base?=" + isBaseElement_ + "):[");
			buffer.append(token_.getStringValue());
			buffer.append("]");
		}
		
		@Override
		public int getElementWidth() {
			return 1;
		}
		
		@Override
		public BaseToken getToken(int index, int myIndex, boolean queryIsBaseArgument) {
			// A token answers only queries of its own kind, so a base argument and a sub token can
			// share an index.
			if (isBaseElement_ == queryIsBaseArgument) {
				return token_;
			}
			return null;
		}

		@Override
		public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int myIndex, int minimumChoiceType) {
			return null;
		}
		
		@Override
		public ResolvedPackratElement getFirstRestrained(int ruleIndex, int myIndex, int minimumChoiceType) {
			return null;
		}

		@Override
		public SubElement getRecastWithLastRestrained(int ruleIndex, int myIndex, int minimumChoiceType, ParsingElement parent, SubElement previous) {
			return parent;
		}
		
	}
	
	/**
	 * One link of the chain; each implementation holds its older neighbour and answers queries by
	 * checking itself and then delegating backwards.
	 */
	private static interface SubElement {

		public int getTotalWidth();
		
		public int getIntValue(int index, int defaultValue);

		public double getDoubleValue(int index, double defaultValue);

		public ErrorInfo getErrorValue(int index);
		
		public BaseToken getMarkTokenValue(int index);

		public long getLongValue(int index, long defaultValue);

		public boolean getBooleanValue(int index, boolean defaultValue);

		public String getStringValue(int index, String defaultValue);

		public int getElementWidth();

		public void setNext(SubElement next);
		
		public void updateNode(NodeConstruction construction);
		
		public BaseToken getToken(int index, boolean isBaseArgument);

		public void addString(SimpleStringBuffer buffer);

		public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int minimumChoiceType);
		
		public ResolvedPackratElement getSubNode(int nodeIndex);

		public SubElement getRecastWithLastRestrained(int ruleIndex, int minimumChoiceType);

		public ResolvedPackratElement getFirstRestrained(int ruleIndex, int minimumChoiceType);
	}
	
	/**
	 * Chain link carrying a token or a child element under index_; it keeps no forward link.
	 */
	private final static class ParsingElement implements SubElement {

		private final SubElement previous_;
		private final ParsingData data_;
		private final int index_;
		
		public ParsingElement(ParsingData parsingData, int index, SubElement previous) {
			data_ = parsingData;
			index_ = index;
			previous_ = previous;
		}
		
		@Override
		public ResolvedPackratElement getSubNode(int nodeIndex) {
			// The newest sub-node entry with the requested index; other entries (other indexes,
			// tokens) pass the search on to earlier ones.
			final ResolvedPackratElement self = nodeIndex == index_ ? data_.getAsSubNodeQuiet() : null;
			if (self != null) {
				return self;
			}
			if (previous_ != null) {
				return previous_.getSubNode(nodeIndex);
			}
			return null;
		}
		
		@Override
		public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int minimumChoiceType) {
			return data_.getAsFirstRestrainedGoForward(ruleIndex, index_, minimumChoiceType);
		}
		
		@Override
		public ResolvedPackratElement getFirstRestrained(int ruleIndex, int minimumChoiceType) {
			if (previous_ != null) {
				return previous_.getFirstRestrained(ruleIndex, minimumChoiceType);
			}
			return data_.getFirstRestrained(ruleIndex, index_, minimumChoiceType);
		}

		
		@Override
		public void setNext(SubElement next) {}

		@Override
		public void addString(SimpleStringBuffer buffer) {
			if (previous_ != null) {
				previous_.addString(buffer);
				buffer.append(", ");
			}
			data_.addString(index_, buffer);
		}
	
		@Override
		public BaseToken getToken(int index, boolean queryIsBaseArgument) {
			// A matching index whose payload gives no token (a child, or a token of the other
			// kind) falls through to older entries.
			if (index == index_) {
				final BaseToken result = data_.getToken(index, index_, queryIsBaseArgument);
				if (result != null) {
					return result;
				}
			}
			if (previous_ != null) {
				return previous_.getToken(index, queryIsBaseArgument);
			}
			return null;
		}

		@Override
		public SubElement getRecastWithLastRestrained(int ruleIndex, int minimumChoiceType) {
			return data_.getRecastWithLastRestrained(ruleIndex, index_, minimumChoiceType, this, previous_);
		}
		
		@Override
		public void updateNode(NodeConstruction construction) {
			if (previous_!= null) {
				previous_.updateNode(construction);
			}
			data_.updateNode(index_, construction);
		}
		
		@Override
		public final int getTotalWidth() {
			if (previous_ == null) {
				return data_.getElementWidth();
			}
			return data_.getElementWidth() + previous_.getTotalWidth();
		}
		
		@Override
		public final int getElementWidth() {
			return data_.getElementWidth();
		}
		
		@Override
		public final int getIntValue(int index, int defaultValue) {
			if (previous_ != null) {
				return previous_.getIntValue(index, defaultValue);
			}
			return defaultValue;
		}
		
		@Override
		public double getDoubleValue(int index, double defaultValue) {
			if (previous_!= null) {
				return previous_.getDoubleValue(index, defaultValue);
			}
			return defaultValue;
		}
		
		@Override
		public long getLongValue(int index, long defaultValue) {
			if (previous_!= null) {
				return previous_.getLongValue(index, defaultValue);
			}
			return defaultValue;
		}
		
		@Override
		public boolean getBooleanValue(int index, boolean defaultValue) {
			if (previous_!= null) {
				return previous_.getBooleanValue(index, defaultValue);
			}
			return defaultValue;
		}
		
		@Override
		public String getStringValue(int index, String defaultValue) {
			if (previous_!= null) {
				return previous_.getStringValue(index, defaultValue);
			}
			return defaultValue;
		}
		
		@Override
		public final String toString() {
			final SimpleStringBuffer sb = new SimpleStringBuffer();
			addString(sb);
			return sb.toString();
		}
		
		@Override
		public ErrorInfo getErrorValue(int index) {
			if (previous_ != null) {
				return previous_.getErrorValue(index);
			}
			throw new RuntimeException("No error found for index " + index);
		}
		
		@Override
		public BaseToken getMarkTokenValue(int index) {
			if (previous_ != null) {
				return previous_.getMarkTokenValue(index);
			}
			return null;
		}
		
	}
	
	/**
	 * Abstract token link that registers itself as the successor of previous on construction; only
	 * an ExtraDataElement keeps that registration.
	 */
	private abstract static class SubToken implements SubElement {

		private final int index_;
		private final BaseToken token_;
		private final SubElement previous_;
		private final boolean isBaseElement_;
		
		public SubToken(int index, BaseToken token, boolean isBaseElement, SubElement previous) {
			token_ = token;
			isBaseElement_ = isBaseElement;
			previous_ = previous;
			if (previous != null) {
				previous.setNext(this);
			}
			index_ = index;
		}

		@Override
		public int getElementWidth() {
			return 1;
		}
		
	}
	
	/**
	 * Abstract child link; like SubToken it registers itself with previous, and it prints and
	 * builds from its older entries first.
	 */
	private abstract static class SubNode implements SubElement {

		public final ResolvedPackratElement node_;

		private final SubElement previous_;
		
		private final int index_;
		
		public SubNode(int index, ResolvedPackratElement node, SubElement previous) {
			node_ = node;
			previous_ = previous;
			index_ = index;
			if (previous != null) {
				previous.setNext(this);
			}
		}

		@Override
		public String toString() {
			return "[SN(" + index_ + ")=" + node_ + "]" + (previous_ != null ? previous_.toString() : "");
		}
		
		@Override
		public void addString(SimpleStringBuffer buffer) {
			if (previous_ != null) {
				previous_.addString(buffer);
				buffer.append(", ");
			}
			buffer.append("SubNode(" + index_ + ") = ");
			buffer.append(node_.toString());
		}
		
		@Override
		public BaseToken getToken(int index, boolean isBaseArgument) {
			if (previous_ != null) {
				return previous_.getToken(index, isBaseArgument);
			}
			return null;
		}
		
		@Override
		public void updateNode(NodeConstruction construction) {
			if (previous_ != null) {
				previous_.updateNode(construction);
			}
			node_.addAsChildConstruction(index_, construction);
		}

	}
	
	/**
	 * Value carried by an ExtraDataElement; each getter converts it to the requested type or
	 * returns defaultValue when it cannot.
	 */
	private interface ExtraData {
		public int getIntValue(int defaultValue);
		public double getDoubleValue(double defaultValue);
		public long getLongValue(long defaultValue);
		public boolean getBooleanValue(boolean defaultValue);
		public String getStringValue(String defaultValue);
		public ErrorInfo getErrorValue();
		public BaseToken getTokenValue();
		public void addString(SimpleStringBuffer buffer);
		public void updateNode(int index, NodeConstruction construction);
	}
	
	/**
	 * Position mark holding a token; the value getters read the token and ignore defaultValue.
	 */
	public final static class ExtraMark implements ExtraData {

		private final BaseToken markToken_;
		
		public ExtraMark(BaseToken markToken) {
			markToken_ = markToken;
		}

		@Override
		public void addString(SimpleStringBuffer buffer) {
			buffer.append("(").append(markToken_.getStringValue())
			.append(markToken_.getLineNumber()).append(", ").append(
					markToken_.getLineNumber()).append(")");
		}

		@Override
		public int getIntValue(int defaultValue) {
			return markToken_.getIntValue();
		}

		@Override
		public double getDoubleValue(double defaultValue) {
			return markToken_.getDoubleValue();
		}

		@Override
		public long getLongValue(long defaultValue) {
			return markToken_.getLongValue();
		}

		@Override
		public boolean getBooleanValue(boolean defaultValue) {
			return markToken_.getBooleanValue();
		}

		@Override
		public String getStringValue(String defaultValue) {
			return markToken_.getStringValue();
		}
		
		@Override
		public BaseToken getTokenValue() {
			return markToken_;
		}

		@Override
		public void updateNode(int index, NodeConstruction construction) {
			construction.addExtraMark(index, markToken_);
		}

		@Override
		public ErrorInfo getErrorValue() {
			throw new RuntimeException("position marks can't provide errors");
		}
		
	}
	
	/**
	 * An int value, widened for double and long and printed for string; a boolean request returns
	 * the default.
	 */
	public final static class ExtraInt implements ExtraData {

		private final int value_;
		
		public ExtraInt(int value) {
			value_ = value;
		}

		@Override
		public void addString(SimpleStringBuffer buffer) {
			buffer.append(value_);
		}

		@Override
		public int getIntValue(int defaultValue) {
			return value_;
		}

		@Override
		public double getDoubleValue(double defaultValue) {
			return value_;
		}

		@Override
		public long getLongValue(long defaultValue) {
			return value_;
		}

		@Override
		public boolean getBooleanValue(boolean defaultValue) {
			return defaultValue;
		}

		@Override
		public String getStringValue(String defaultValue) {
			return String.valueOf(value_);
		}

		@Override
		public void updateNode(int index, NodeConstruction construction) {
			construction.addExtraInt(index, value_);
		}

		@Override
		public ErrorInfo getErrorValue() {
			throw new RuntimeException("Ints can't provide errors");
		}
		
		@Override
		public BaseToken getTokenValue() {
			throw new RuntimeException("Ints can't provide tokens");
		}

	}
	
	/**
	 * A boolean value, printed for string; numeric requests return the default.
	 */
	public final static class ExtraBoolean implements ExtraData {

		private final boolean value_;
		
		public ExtraBoolean(boolean value) {
			value_ = value;
		}

		@Override
		public void addString(SimpleStringBuffer buffer) {
			buffer.append(value_);
		}

		@Override
		public int getIntValue(int defaultValue) {
			return defaultValue;
		}

		@Override
		public double getDoubleValue(double defaultValue) {
			return defaultValue;
		}

		@Override
		public long getLongValue(long defaultValue) {
			return defaultValue;
		}

		@Override
		public boolean getBooleanValue(boolean defaultValue) {
			return value_;
		}

		@Override
		public String getStringValue(String defaultValue) {
			return String.valueOf(value_);
		}

		@Override
		public void updateNode(int index, NodeConstruction construction) {
			construction.addExtraBoolean(index, value_);
		}

		@Override
		public ErrorInfo getErrorValue() {
			throw new RuntimeException("Boolean can't provide errors");
		}
		
		@Override
		public BaseToken getTokenValue() {
			throw new RuntimeException("Booleans can't provide tokens");
		}

	}
	
	/**
	 * Error entry; a token request returns the error's getMaxAccessedToken, so getMarkToken can
	 * read errors too.
	 */
	public final static class ExtraError implements ExtraData {

		private final ErrorInfo error_;
		
		public ExtraError(ErrorInfo error) {
			error_ = error;
		}

		@Override
		public void addString(SimpleStringBuffer buffer) {
			error_.addInformationString(buffer);
		}

		@Override
		public int getIntValue(int defaultValue) {
			return defaultValue;
		}

		@Override
		public double getDoubleValue(double defaultValue) {
			return defaultValue;
		}

		@Override
		public long getLongValue(long defaultValue) {
			return defaultValue;
		}

		@Override
		public boolean getBooleanValue(boolean defaultValue) {
			return defaultValue;
		}

		@Override
		public String getStringValue(String defaultValue) {
			// The string form is the error's information text.
			final SimpleStringBuffer buffer = new SimpleStringBuffer();
			addString(buffer);
			return buffer.toString();
		}

		@Override
		public void updateNode(int index, NodeConstruction construction) {
			construction.addExtraError(index, error_);
		}

		@Override
		public ErrorInfo getErrorValue() {
			return error_;
		}
		
		@Override
		public BaseToken getTokenValue() {
			return error_.getMaxAccessedToken();
		}

	}
	
	public final static class ExtraString implements ExtraData {

		private final String value_;
		
		public ExtraString(String value) {
			value_ = value;
		}
		
		@Override
		public ErrorInfo getErrorValue() {
			throw new RuntimeException("String can't provide errors");
		}

		@Override
		public BaseToken getTokenValue() {
			throw new RuntimeException("Strings can't provide tokens");
		}

		@Override
		public void addString(SimpleStringBuffer buffer) {
			buffer.append(value_);
		}

		@Override
		public int getIntValue(int defaultValue) {
			// Unparsable text gives defaultValue: "12" yields 12, "x" yields defaultValue.
			try {
				return Integer.parseInt(value_);
			}
			catch (NumberFormatException e) {
				return defaultValue;
			}
		}

		@Override
		public double getDoubleValue(double defaultValue) {
			try {
				return Double.parseDouble(value_);
			}
			catch (NumberFormatException e) {
				return defaultValue;
			}
		}

		@Override
		public long getLongValue(long defaultValue) {
			try {
				return Long.parseLong(value_);
			}
			catch (NumberFormatException e) {
				return defaultValue;
			}
		}

		@Override
		public boolean getBooleanValue(boolean defaultValue) {
			try {
				// Boolean.parseBoolean gives true only for "true" in any letter case and false for
				// anything else, including null.
				return Boolean.parseBoolean(value_);
			}
			catch (NumberFormatException e) {
				return defaultValue;
			}
		}

		@Override
		public String getStringValue(String defaultValue) {
			return value_;
		}

		@Override
		public void updateNode(int index, NodeConstruction construction) {
			construction.addExtraString(index, value_);
		}

	}
		
	/**
	 * Zero-width chain link holding extra data; unlike ParsingElement it keeps a forward link.
	 */
	private final class ExtraDataElement implements SubElement {

		private final SubElement previous_;
		private final int index_;
		private final ExtraData data_;
		/**
		 * Set when a newer ExtraDataElement is built on top of this one, including copies made
		 * during a recast; null otherwise.
		 */
		private SubElement next_;
		private final boolean isTopLevel_;
		
		public ExtraDataElement(int index, boolean isTopLevel, ExtraData data, SubElement previous) {
			index_ = index;
			isTopLevel_ = isTopLevel;
			data_ = data;
			previous_ = previous;
			if (previous != null) {
				previous.setNext(this);
			}
		}
		
		@Override
		public ResolvedPackratElement getAsFirstRestrainedGoForward(int ruleIndex, int minimumChoiceType) {
			if (next_ != null) {
				return next_.getAsFirstRestrainedGoForward(ruleIndex, minimumChoiceType);
			}
			return null;
		}
		
		@Override
		public ResolvedPackratElement getSubNode(int nodeIndex) {
			if (previous_ != null) {
				return previous_.getSubNode(nodeIndex);
			}
			return null;
		}

		@Override
		public void setNext(SubElement next) {
			next_ = next;
		}

		@Override
		public final void addString(SimpleStringBuffer buffer) {
			if (previous_ != null) {
				previous_.addString(buffer);
				buffer.append(", ");
			}
			buffer.append("Int(" + index_ + "):[");
			data_.addString(buffer);
			buffer.append("]");
		}

		@Override
		public final int getIntValue(int index, int defaultValue) {
			// Only top-level entries answer value lookups; a match returns at once, so the newest
			// top-level entry for an index wins.
			if (index_ == index && isTopLevel_) {
				return data_.getIntValue(defaultValue);
			}
			if (previous_ != null) {
				return previous_.getIntValue(index, defaultValue);
			}
			return defaultValue;
		}

		@Override
		public ErrorInfo getErrorValue(int index) {
			if (index_ == index && isTopLevel_) {
				return data_.getErrorValue();
			}
			if (previous_ != null) {
				return previous_.getErrorValue(index);
			}
			return null;
		}
		
		@Override
		public BaseToken getMarkTokenValue(int index) {
			if (index_ == index && isTopLevel_) {
				return data_.getTokenValue();
			}
			if (previous_ != null) {
				return previous_.getMarkTokenValue(index);
			}
			return null;
		}

		@Override
		public double getDoubleValue(int index, double defaultValue) {
			if (index_ == index && isTopLevel_) {
				return data_.getDoubleValue(defaultValue);
			}
			if (previous_!= null) {
				return previous_.getDoubleValue(index, defaultValue);
			}
			return defaultValue;
		}

		@Override
		public long getLongValue(int index, long defaultValue) {
			if (index_ == index && isTopLevel_) {
				return data_.getLongValue(defaultValue);
			}
			if (previous_!= null) {
				return previous_.getLongValue(index, defaultValue);
			}
			return defaultValue;
		}

		@Override
		public boolean getBooleanValue(int index, boolean defaultValue) {
			if (index_ == index && isTopLevel_) {
				return data_.getBooleanValue(defaultValue);
			}
			if (previous_!= null) {
				return previous_.getBooleanValue(index, defaultValue);
			}
			return defaultValue;
		}

		@Override
		public String getStringValue(int index, String defaultValue) {
			if (index_ == index && isTopLevel_) {
				return data_.getStringValue(defaultValue);
			}
			if (previous_!= null) {
				return previous_.getStringValue(index, defaultValue);
			}
			return defaultValue;
		}

		@Override
		public final String toString() {
			final SimpleStringBuffer sb = new SimpleStringBuffer();
			addString(sb);
			return sb.toString();
		}

		@Override
		public int getTotalWidth() {
			if (previous_ != null) {
				return previous_.getTotalWidth();
			}
			return 0;
		}

		@Override
		public int getElementWidth() {
			return 0;
		}

		@Override
		public void updateNode(NodeConstruction construction) {
			if (previous_ != null) {
				previous_.updateNode(construction);
			}
			// Top-level entries are left out of the construction; they serve the lookups instead.
			if (!isTopLevel_) {
				data_.updateNode(index_, construction);
			}
		}

		@Override
		public BaseToken getToken(int index, boolean isBaseArgument) {
			if (previous_ != null) {
				return previous_.getToken(index, isBaseArgument);
			}
			return null;
		}

		@Override
		public SubElement getRecastWithLastRestrained(int ruleIndex, int minimumChoiceType) {
			if (previous_ != null) {
				final SubElement newPrevious = previous_.getRecastWithLastRestrained(ruleIndex, minimumChoiceType);
				if (newPrevious == null) {
					return null;
				}
				if (newPrevious == previous_) {
					return this;
				}
				// Building the copy also points newPrevious's forward link at it.
				return new ExtraDataElement(index_, isTopLevel_, data_, newPrevious);
			}
			return this;
		}

		@Override
		public ResolvedPackratElement getFirstRestrained(int ruleIndex, int minimumChoiceType) {
			if (previous_ != null) {
				return previous_.getFirstRestrained(ruleIndex, minimumChoiceType);
			}
			if (next_ != null) {
				return next_.getAsFirstRestrainedGoForward(ruleIndex, minimumChoiceType);
			}
			return null;
		}

	}

}
