package org.syrabex.bones.util;

import java.util.HashMap;

import org.syrabex.bones.base.NameFinalizer;
import org.syrabex.bones.base.NameScope;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
	A general implementation of NameScope that avoids name clashes using NameFinalizers.
 */
public class GeneralNameScope implements NameScope
{
	/**
	 * Maps each final name already handed out back to the segments it came from; only the keys are
	 * used to detect clashes.
	 */
	private final HashMap<String, String[]> reverseNameLookup_;
	private final NameFinalizer finalizer_;

	/**
		Creates a GeneralNameScope object.
		
		@param finalizer Produces a candidate final name for each attempt index until one does not clash.
	 */
	public GeneralNameScope(NameFinalizer finalizer)
	{
		reverseNameLookup_ = new HashMap<String, String[]>();
		finalizer_ = finalizer;
	}

	public String resolveName(String[] segments)
	{
		String finalName;
		int index = 0;
		SimpleStringBuffer workspace = new SimpleStringBuffer();
		// Attempt indices rise from zero until the finalizer yields an unused name; the buffer is
		// cleared between attempts so candidates do not accumulate. A finalizer that repeats the
		// same name for every index makes this loop forever.
		while(reverseNameLookup_.containsKey(finalName = finalizer_.getFinalName(index, segments, workspace)))
		{
			index++;
			workspace.clear();
		}
		reverseNameLookup_.put(finalName, segments);
		return finalName;
	}

	public String resolveNameSimple(String name)
	{
		String finalName;
		int index = 0;
		SimpleStringBuffer workspace = new SimpleStringBuffer();
		while(reverseNameLookup_.containsKey(finalName = finalizer_.getFinalNameSimple(index, name, workspace)))
		{
			index++;
			workspace.clear();
		}
		// Simple names share the same table, so they clash with names from resolveName as well.
		reverseNameLookup_.put(finalName, new String[] { name });
		return finalName;
	}
}
