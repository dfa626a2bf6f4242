/*
 * The top of the tree: a list of top-level blocks printed one after another. Each block already
 * ends with a newline, so the extra newline written between printed blocks leaves an empty line
 * between them.
 */
package shell.simple.renoir;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.PrettyPrinter;

public final class RootBlock
{
	private boolean					isToDelete_		= false;

	/**
	 * Top-level blocks in insertion order; addBlocksSubBlock appends here.
	 */
	private final SimpleVector<BlockBlock>		blocksValues_	= new SimpleVector<BlockBlock>();

	public RootBlock()
	{
	}

	public final void		reset()
	{
		this.blocksValues_.removeAllElements();
	}

	public final void		markForDeletion()
	{
		isToDelete_ = true;
	}

	public final boolean					outputTo(final PrettyPrinter	target)
	{
		if (isToDelete_)
			return true;
		boolean				needDivider = false;
		{
			boolean					deletion = false;
			int					countIndexMax = this.blocksValues_.size();
			for (int ii = 0; ii < countIndexMax; ii++)
			{
				// Take blocks A, B (flagged) and C. A prints and sets needDivider. B is flagged,
				// so no newline is written, and its slot is cleared. C then gets the newline, so
				// exactly one separator appears between A and C.
				if (needDivider && !this.blocksValues_.get(ii).isToDelete())
				{
					target.newLine();
					needDivider = false;
				}
				final BlockBlock	item = this.blocksValues_.get(ii);
				if (item.outputTo(target))
				{
					deletion = true;
					this.blocksValues_.clearElement(ii);
				}
				else
				{
					needDivider = true;
				}
			}
			if (deletion)
				this.blocksValues_.removeAllNullElements();
		}
		return false;
	}

	public final BlockBlock				addBlocksSubBlock(final String	id)
	{
		final BlockBlock		created = new BlockBlock(id);
		this.blocksValues_.addElement(created);
		return created;
	}

}
