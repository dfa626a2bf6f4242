/*
 * One named argument of a block, printed as "name = " followed by its values in insertion order.
 * Values are added through the typed add methods, each of which returns the value block it created
 * so a caller can change it later. The argument and each of its values can be flagged for
 * deletion; flagged values are skipped and removed while printing.
 */
package shell.simple.renoir;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.PrettyPrinter;

public final class ArgumentBlock
{
	private boolean					isToDelete_		= false;
	private String						typeParameter_;

	/**
	 * Values are printed back to back in this order; all four add methods append here.
	 */
	private final SimpleVector<ArgumentValueGroup>	valueValues_;

	public ArgumentBlock(final String	typeParameter)
	{
		this.typeParameter_ = typeParameter;
		this.valueValues_ = new SimpleVector<ArgumentValueGroup>();
	}

	/**
	 * Drops the values but keeps the name and the deletion flag.
	 */
	public final void		reset()
	{
		this.valueValues_.removeAllElements();
	}

	public final void		markForDeletion()
	{
		isToDelete_ = true;
	}

	public final boolean		isToDelete()
	{
		return isToDelete_;
	}

	/**
	 * A flagged argument prints nothing and returns true so that its BlockBlock removes it;
	 * otherwise it returns false. An argument "w" holding int 3 prints "w = 3".
	 */
	public final boolean					outputTo(final PrettyPrinter	target)
	{
		if (isToDelete_)
			return true;
		target.print(this.typeParameter_);
		target.print(" = ");
		boolean					deletion = false;
		int					countIndexMax = this.valueValues_.size();
		for (int ii = 0; ii < countIndexMax; ii++)
		{
			final ArgumentValueGroup	item = this.valueValues_.get(ii);
			// A value that returns true was flagged. Its slot is cleared in place and the list is
			// compacted once after the loop, so ii stays aligned with countIndexMax during the
			// walk.
			if (item.outputTo(target))
			{
				deletion = true;
				this.valueValues_.clearElement(ii);
			}
		}
		if (deletion)
			this.valueValues_.removeAllNullElements();
		return false;
	}

	public final void				setType(final String	value)
	{
		this.typeParameter_ = value;
	}

	public final BooleanArgumentValueBlock				addBooleanArgumentValueForValue(final boolean	value)
	{
		final BooleanArgumentValueBlock		created = new BooleanArgumentValueBlock(value);
		this.valueValues_.addElement(created);
		return created;
	}

	public final DoubleArgumentValueBlock				addDoubleArgumentValueForValue(final double	value)
	{
		final DoubleArgumentValueBlock		created = new DoubleArgumentValueBlock(value);
		this.valueValues_.addElement(created);
		return created;
	}

	public final StringArgumentValueBlock				addStringArgumentValueForValue(final String	value)
	{
		final StringArgumentValueBlock		created = new StringArgumentValueBlock(value);
		this.valueValues_.addElement(created);
		return created;
	}

	public final IntArgumentValueBlock				addIntArgumentValueForValue(final int	value)
	{
		final IntArgumentValueBlock		created = new IntArgumentValueBlock(value);
		this.valueValues_.addElement(created);
		return created;
	}

}
