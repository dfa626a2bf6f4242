/*
 * Receives each import as a namespace, a file name and an error sink; it throws if that item
 * already exists.
 */
package taltavex.general.library;

import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public interface ImportCallback {
	void addImport(final String namespace,final String importFilename,final SpecificCommonErrorOutput error) throws ItemAlreadyExistsException;
}
