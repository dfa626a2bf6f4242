package org.syrabex.bones.util;

import org.syrabex.bones.base.NameScope;
import org.syrabex.bones.base.NameSource;
import org.syrabex.solar.general.StringUtils;

/**
	A generic NameSource where the name is always fixed.
 */
public class FixedNameSource implements NameSource
{
	/**
	 * The array is stored as given, so later changes to the caller's array change the name
	 * resolved.
	 */
	private final String[] fixed_;

	/**
		Creates a FixedNameSource.
		
		@param fixed The fixed source of names.
	 */
	public FixedNameSource(String... fixed)
	{
		fixed_ = fixed;
	}

	public String toString()
	{
		return StringUtils.toString(fixed_);
	}

	/**
	 * Each call asks the scope afresh; with GeneralNameScope a second call yields a different,
	 * deduplicated name.
	 */
	public String resolveName(NameScope environment)
	{
		return environment.resolveName(fixed_);
	}
}
