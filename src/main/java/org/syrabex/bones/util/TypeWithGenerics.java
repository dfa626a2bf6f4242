/*
 * Builds the reference for a generic type as the base reference followed by its argument
 * references inside angle brackets, separated by commas.
 */
package org.syrabex.bones.util;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.base.BType;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class TypeWithGenerics implements BType
{
	private final BType base_;
	private final BType[] genericArguments_;

	public TypeWithGenerics(BType base, BType[] genericArguments)
	{
		base_ = base;
		genericArguments_ = genericArguments;
	}
	
	public GeneralOutput createReference(final ImportTracker imports)
	{
		final GeneralOutput baseOutput = base_.createReference(imports);
		int numberOfArguments = genericArguments_.length;
		final GeneralOutput[] argumentOutputs = new GeneralOutput[numberOfArguments];
		// The base reference is made first, then all argument references, last to first, so
		// printing only replays the stored outputs.
		for(int i = numberOfArguments - 1; i >= 0; i--)
			argumentOutputs[i] = genericArguments_[i].createReference(imports);
		
		return new GeneralOutput() {
			public void output(PrettyPrinter pw)
			{
				baseOutput.output(pw);
				pw.pchar('<');
				// Base Map with arguments String and Integer prints Map<String, Integer>, and no
				// arguments print Map<>.
				for(int i = 0; i < numberOfArguments; i++)
				{
					if(i != 0)
						pw.print(", ");
					argumentOutputs[i].output(pw);
				}
				pw.pchar('>');
			}
		};
	}
}
