/*
 * A named block printed as "id(", its arguments separated by ", " and line breaks, then ") {", its
 * sub-blocks, and a closing "}". Arguments and sub-blocks keep insertion order. Either kind can be
 * flagged for deletion; flagged entries print nothing and are removed from their list during the
 * same pass. The indent calls come in increase and decrease pairs around each section, so deeper
 * sub-blocks print with deeper indentation.
 */
package shell.simple.renoir;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.PrettyPrinter;

public final class BlockBlock
{
	private boolean					isToDelete_		= false;
	private String						idParameter_;

	private final SimpleVector<ArgumentBlock>	argumentsValues_;
	private final SimpleVector<BlockBlock>	subBlocksValues_;

	public BlockBlock(final String	idParameter)
	{
		this.idParameter_ = idParameter;
		this.argumentsValues_ = new SimpleVector<ArgumentBlock>();
		this.subBlocksValues_ = new SimpleVector<BlockBlock>();
	}

	/**
	 * Empties both lists but keeps the id and the deletion flag.
	 */
	public final void		reset()
	{
		this.argumentsValues_.removeAllElements();
		this.subBlocksValues_.removeAllElements();
	}

	public final void		markForDeletion()
	{
		isToDelete_ = true;
	}

	public final boolean		isToDelete()
	{
		return isToDelete_;
	}

	public final boolean					outputTo(final PrettyPrinter	target)
	{
		if (isToDelete_)
			return true;
		// For id "box" with arguments w=3 and h=4 the lines are "box(", "w = 3, ", "h = 4", ") {",
		// then the sub-blocks, then "}".
		target.print(this.idParameter_);
		target.print("(");
		target.newLine();
		target.increaseIndent();
		// The divider is printed before the next argument that is not deleted, not after the last
		// one, so a deleted argument never leaves a trailing comma.
		boolean				needDivider = false;
		{
			boolean					deletion = false;
			int					countIndexMax = this.argumentsValues_.size();
			for (int ii = 0; ii < countIndexMax; ii++)
			{
				if (needDivider && !this.argumentsValues_.get(ii).isToDelete())
				{
					target.print(", ");
					target.newLine();
					needDivider = false;
				}
				final ArgumentBlock	item = this.argumentsValues_.get(ii);
				if (item.outputTo(target))
				{
					deletion = true;
					this.argumentsValues_.clearElement(ii);
				}
				else
				{
					needDivider = true;
				}
			}
			if (deletion)
				this.argumentsValues_.removeAllNullElements();
		}
		target.decreaseIndent();
		target.print(") {");
		target.newLine();
		target.increaseIndent();
		{
			boolean					deletion = false;
			int					countIndexMax = this.subBlocksValues_.size();
			for (int ii = 0; ii < countIndexMax; ii++)
			{
				// Sub-blocks need no divider because each one ends with its own newline after "}".
				// Flagged ones are cleared in place and compacted after the loop, as the arguments
				// are.
				final BlockBlock	item = this.subBlocksValues_.get(ii);
				if (item.outputTo(target))
				{
					deletion = true;
					this.subBlocksValues_.clearElement(ii);
				}
			}
			if (deletion)
				this.subBlocksValues_.removeAllNullElements();
		}
		target.decreaseIndent();
		target.print("}");
		target.newLine();
		return false;
	}

	public final void				setId(final String	value)
	{
		this.idParameter_ = value;
	}

	/**
	 * Appends even when an argument with the same name already exists, and returns the new entry
	 * so that values can be added to it.
	 */
	public final ArgumentBlock				addArgumentsSubBlock(final String	type)
	{
		final ArgumentBlock		created = new ArgumentBlock(type);
		this.argumentsValues_.addElement(created);
		return created;
	}

	public final BlockBlock				addSubBlocksSubBlock(final String	id)
	{
		final BlockBlock		created = new BlockBlock(id);
		this.subBlocksValues_.addElement(created);
		return created;
	}

}
