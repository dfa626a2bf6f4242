/*
 * Holds one boolean argument value and prints it through the printer's pboolean. setValue changes
 * what the next output prints. A flagged value prints nothing and returns true, so its
 * ArgumentBlock drops it; reset does nothing here.
 */
package shell.simple.renoir;

import org.syrabex.solar.pretty.PrettyPrinter;

public final class BooleanArgumentValueBlock							implements ArgumentValueGroup
{
	private boolean					isToDelete_		= false;
	private boolean						valueParameter_;

	public BooleanArgumentValueBlock(final boolean	valueParameter)
	{
		this.valueParameter_ = valueParameter;
	}

	public final void		reset()
	{
	}

	public final void		markForDeletion()
	{
		isToDelete_ = true;
	}

	public final boolean					outputTo(final PrettyPrinter	target)
	{
		if (isToDelete_)
			return true;
		target.pboolean(this.valueParameter_);
		return false;
	}

	public final void				setValue(final boolean	value)
	{
		this.valueParameter_ = value;
	}

}
