/*
 * Prints one import line: the word "import", the namespace, a colon, the file name and a
 * semicolon, followed by a newline. The setters replace either part before the next output. A
 * flagged import prints nothing and returns true instead of false; reset does nothing here.
 */
package shell.simple.renoir;

import org.syrabex.solar.pretty.PrettyPrinter;

public final class ImportBlock
{
	private boolean					isToDelete_		= false;
	private String						namespaceParameter_;
	private String						fileNameParameter_;

	public ImportBlock(final String	namespaceParameter, final String	fileNameParameter)
	{
		this.namespaceParameter_ = namespaceParameter;
		this.fileNameParameter_ = fileNameParameter;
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
		target.print("import");
		target.print(this.namespaceParameter_);
		target.print(":");
		target.print(this.fileNameParameter_);
		target.print(";");
		target.newLine();
		return false;
	}

	public final void				setNamespace(final String	value)
	{
		this.namespaceParameter_ = value;
	}

	public final void				setFileName(final String	value)
	{
		this.fileNameParameter_ = value;
	}

}
