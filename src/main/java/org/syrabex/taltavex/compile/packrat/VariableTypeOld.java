/*
 * Describes a variable's result type: the value kinds it can provide, how it merges with a newly
 * seen type (ParsingException when they cannot be combined), how it marks an expression, and how
 * it writes itself into a data block.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ResultTypeDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

@Deprecated
public interface VariableTypeOld {
    
    public VariableTypeOld getMergedType(VariableTypeOld newTypeToIncorporate) throws ParsingException; 
    
    public void checkType(PEGVariableExpression expression);
    
    public boolean isCanProvideInt();
    public boolean isCanProvideString();
    public boolean isCanProvideBoolean();
    public String getTextRepresentation();
    public ResultTypeDataBlock getTypeSkeleton(AustenDataBlock baseSkeletonX);
}
