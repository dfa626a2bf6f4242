/*
 * A type named by its components that prints them joined by dots, acting as its own reference,
 * with both checkPathTo overloads answering false.
 */
package org.syrabex.bones.util;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BType;
import org.syrabex.bones.base.BVariable;
import org.syrabex.bones.base.ChainWorkspace;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class ExternalType implements BType, GeneralOutput
{
	private final String[] components_;
	
	public ExternalType(String... components)
	{
		components_ = components;
	}
	
	public boolean checkPathTo(BVariable variable, ChainWorkspace workspace)
	{
		return false;
	}

	public boolean checkPathTo(BMethod variable, ChainWorkspace workspace)
	{
		return false;
	}

	@Override
	public GeneralOutput createReference(ImportTracker imports)
	{
		// Returns itself without touching imports, so every reference prints the full dotted name.
		return this;
	}

	public void output(PrettyPrinter pp)
	{
		int numberOfComponents = components_.length;
		for(int i = 0; i < numberOfComponents; i++)
		{
			// A dot goes before every component but the first: java, util, List prints
			// java.util.List, and an empty array prints nothing.
			if(i != 0)
				pp.pchar('.');
			pp.print(components_[i]);
		}
	}
}
