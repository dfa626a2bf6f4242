package org.syrabex.taltavex.compile.packrat;

import org.syrabex.solar.general.SimpleVector;

/**
 * The part of a pattern's concrete construction that has to wait until every pattern of the
 * packrat block is registered; the roots are known by then.
 */
public interface PartialConstruction {
	public void completeConstruction(SimpleVector<PackratPattern> resolvedRoots);
}
