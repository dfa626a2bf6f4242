/*
 * Adapts a mark-error expression and its message into a mark-error handler whose only work is in
 * doBuild; the resolution and final passes do nothing.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;

class PEGExpressionBufferMarkErrorExpressionClosure implements PEGExpressionBuffer.MarkErrorHandler {
    final PEGExpressionBuffer.MarkErrorExpression expression;
    private final String message;
    PEGExpressionBufferMarkErrorExpressionClosure(PEGExpressionBuffer.MarkErrorExpression expression, String message) {
        this.expression = expression;       
        this.message = message;
    }
    @Override
    public PEGExpressionBuffer.GeneralMarkErrorHandler getAdded(PEGVariableExpression expression) {
        // Not expected to be reached for this handler; any call throws a RuntimeException.
        throw new RuntimeException("This should not happen!");
    }
    @Override
    public void resolutionPass(
            PatternDesignProcessingEnvironment advancedEnvironment) {}
    @Override
    public void doBuild(
            PEGExpressionEnvironment expressionEnvironment,
            AustenDataBlock.ReaderDetailsDataBlock readerDetails,
            PackratInstantionEnvironment instantiationEnvironment) {
                // Each call adds a fresh component block to the reader details, holding a simple
                // set-error block with the stored message.
                readerDetails.addComponentBlock().addSetErrorSimpleBlock(message);                
    }
    @Override
    public void finalPass() {
        // nothing
    }
}
