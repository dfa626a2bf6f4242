/*
 * Holds one error tracker for a whole compile, and hands out error outputs tied to that tracker
 * along with fresh named entity stores.
 */
package org.syrabex.solar.compile;

import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.ErrorTracker;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.SimpleEntityStore;

public class GlobalEnvironment
{
	private final ErrorTracker errorTracker_;
	
	public GlobalEnvironment(ErrorTracker errorTracker)
	{
		errorTracker_ = errorTracker;
	}
	
	public GeneralCommonErrorOutput formError(String message)
	{
		return new GeneralCommonErrorOutput(message, errorTracker_);
	}
	
	/**
	 * Each call builds a new SimpleEntityStore, so two calls with the same name give two separate
	 * stores.
	 */
	public <Type> AccessStoreX<Type> createEntityStore(String name)
	{
		return new SimpleEntityStore<Type>(name);
	}
	
}
