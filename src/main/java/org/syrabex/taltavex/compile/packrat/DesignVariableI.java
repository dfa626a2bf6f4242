/*
 * Describes a design variable by its entity type and offers three views of it: a changeable form
 * that adds an increase step to reader details, a direct-use form that adds itself to a variable
 * expression, and named function calls, each of which may throw ParsingException.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface DesignVariableI {
    interface Changeable {
        void doIncrease(AustenDataBlock.ReaderDetailsDataBlock readerSkeleton) throws ParsingException;
        AustenDataBlock.RuleVariableDataBlock getBaseRuleVariableSkeleton();
    }
    interface DirectUse {
        void doAddVariableToExpression(AustenDataBlock.PackratVariableExpressionDataBlock expressionSkeleton, PackratInstantionEnvironment instantiationEnvironment);
    }
    EntityType getType();
    Changeable getAsChangeable() throws ParsingException;
    DirectUse getAsDirectUse() throws ParsingException;
    DesignFunctionI getFunctionCall(String name) throws ParsingException;
}
