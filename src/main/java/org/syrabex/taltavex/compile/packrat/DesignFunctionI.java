/*
 * Describes a function usable in pattern design: it reports the entity type it produces, says
 * whether it can serve a wanted token type or general type, and forms call builders from argument
 * callbacks.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.PackratFunctionArgumentCallback;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface DesignFunctionI {
    EntityType getResultType();
    boolean canReturnForTokenType(EntityType type);
    boolean canReturnForGeneralType(GeneralType type);
    interface FunctionCallBuild {
        void doBuild(AustenDataBlock.PackratVariableExpressionDataBlock expressionSkeleton, PackratInstantionEnvironment instantiationEnvironment);
    }
    /**
     * The returned builder's doBuild adds the call to an expression skeleton; problems while
     * forming it surface as ParsingException.
     */
    FunctionCallBuild formCallBuilderMayReturnNull(PackratFunctionArgumentCallback fnargs) throws ParsingException;
}
