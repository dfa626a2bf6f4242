package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.GeneralOutput;

/**
 * Interface to indicate that this is a type object, used to represent a
 * compile-time type in the generation scheme.
 */
public interface BType
{
    /**
     * Builds the output for a reference to this type, and may record an import in the tracker.
     */
    public GeneralOutput createReference(ImportTracker imports);
}
