/*
 * Implemented by the four value blocks; outputTo returns true when the value is flagged and
 * printed nothing.
 */
package shell.simple.renoir;

import org.syrabex.solar.pretty.PrettyPrinter;

public interface						ArgumentValueGroup
{
	boolean					outputTo(final PrettyPrinter	target);
}
