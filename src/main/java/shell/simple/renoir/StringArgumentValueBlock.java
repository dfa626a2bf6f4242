/*
 * Holds one string argument value and prints it between double quotes. setValue changes what the
 * next output prints. A flagged value prints nothing and returns true, so its ArgumentBlock drops
 * it; reset does nothing here.
 */
package shell.simple.renoir;

import org.syrabex.solar.pretty.PrettyPrinter;

public final class StringArgumentValueBlock							implements ArgumentValueGroup
{
	private boolean					isToDelete_		= false;
	private String						valueParameter_;

	public StringArgumentValueBlock(final String	valueParameter)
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
		target.print("\"");
		target.print(this.valueParameter_);
		target.print("\"");
		return false;
	}

	public final void				setValue(final String	value)
	{
		this.valueParameter_ = value;
	}

}
