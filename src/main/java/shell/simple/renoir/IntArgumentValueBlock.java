/*
 * Holds one int argument value and prints it through the printer's pint. setValue changes what the
 * next output prints. A flagged value prints nothing and returns true, so its ArgumentBlock drops
 * it; reset does nothing here.
 */
package shell.simple.renoir;

import org.syrabex.solar.pretty.PrettyPrinter;

public final class IntArgumentValueBlock							implements ArgumentValueGroup
{
	private boolean					isToDelete_		= false;
	private int						valueParameter_;

	public IntArgumentValueBlock(final int	valueParameter)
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
		target.pint(this.valueParameter_);
		return false;
	}

	public final void				setValue(final int	value)
	{
		this.valueParameter_ = value;
	}

}
