/*
 * Lets a packrat method call ask its caller for a named, typed argument value. The returned build
 * writes that value into a provided-arguments block later, under a packrat environment.
 */
package org.syrabex.taltavex.compile.general;

import org.syrabex.taltavex.compile.packrat.PackratInstantionEnvironment;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;

public interface PackratFunctionArgumentCallback {

	interface ArgumentValueBuild {

		void addValue(AustenDataBlock.ProvidedPackratArgumentsDataBlock providedValuesSkeleton,
				PackratInstantionEnvironment environment);
	}

	ArgumentValueBuild getArgumentValueQuiet(String name, EntityType type);

}
