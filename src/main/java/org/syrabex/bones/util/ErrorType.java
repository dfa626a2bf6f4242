/*
 * A type whose reference is itself, printing as an error marker around its reference string, and
 * whose checkPathTo overloads both answer false.
 */
package org.syrabex.bones.util;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BType;
import org.syrabex.bones.base.BVariable;
import org.syrabex.bones.base.ChainWorkspace;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class ErrorType implements BType, GeneralOutput
{
	private final String reference_;
	
	public ErrorType(String reference)
	{
		reference_ = reference;
	}

	public GeneralOutput createReference(ImportTracker imports)
	{
		// The imports tracker is not consulted, so no import is recorded for this type.
		return this;
	}

	public boolean checkPathTo(BVariable variable, ChainWorkspace workspace)
	{
		return false;
	}

	public boolean checkPathTo(BMethod variable, ChainWorkspace workspace)
	{
		return false;
	}

	public void output(PrettyPrinter pw)
	{
		// For reference Foo this prints <ERROR:Foo>.
		pw.print("<ERROR:").print(reference_).print(">");
	}
}
