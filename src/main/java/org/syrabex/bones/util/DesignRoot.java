/*
 * Hands out a data block per base package, then builds the whole design.
 */
package org.syrabex.bones.util;

import org.syrabex.bones.library.GeneralBuilder;

public interface DesignRoot<DataBlock>
{
	DataBlock addDataBlock(String[] basePackageNameElements); 
	GeneralBuilder doBuild();
}
