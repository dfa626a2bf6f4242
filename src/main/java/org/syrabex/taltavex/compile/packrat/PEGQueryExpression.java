/*
 * Builds a comparison query between two variable expressions for the packrat compiler. The parser
 * calls one of the create methods, which picks the comparison kind, rebases the error position to
 * the operator symbol and installs a BinaryHandler. That handler also serves as the peer through
 * which the left and right operands are filled. The public resolutionPass, finalPass and
 * doInstantiate then delegate to it and must run in that order, since the comparison's entity type
 * is fixed only in the final pass and instantiation needs it.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PEGQueryExpression
        implements PEGQueryExpressionPeer.Indirect {

    /**
     * Null until a create method runs, and replaced by each later one; the three pass methods
     * delegate to it, so a create call must come first.
     */
    private Handler handler_;
    private final SpecificCommonErrorOutput error_;

    /**
     * The stages a parsed query goes through: the resolution pass, the final pass, and writing the
     * query into a query expression skeleton.
     */
    private interface Handler {
        void resolutionPass(PatternDesignProcessingEnvironment advancedEnvironment);
        void finalPass();
        void doInstantiate(AustenDataBlock.PackratQueryExpressionDataBlock queryExpressionSkeleton, PackratInstantionEnvironment environment);
    }
    /**
     * One comparison operator: it adds its own operator block to an already created binary block
     * and says whether a source symbol spells it.
     */
    private interface BinaryComparisonType {
        void completeComparisonSkeleton(
                AustenDataBlock.PackratQueryExpressionDataBlock.BinaryDataBlock binarySkeleton,
                EntityType binaryType);
        boolean isMatchesForm(String form);
    }
    
    private static final BinaryComparisonType EQUALS = new BinaryComparisonType() {
        @Override
        public void completeComparisonSkeleton(
                AustenDataBlock.PackratQueryExpressionDataBlock.BinaryDataBlock binarySkeleton, EntityType binaryType) {
            binarySkeleton.addEqualityBlock();
        }
        @Override
        public boolean isMatchesForm(String form) {
            return form.equals("==");
        }
    };
    private static final BinaryComparisonType NOT_EQUALS = new BinaryComparisonType() {
        @Override
        public void completeComparisonSkeleton(
                AustenDataBlock.PackratQueryExpressionDataBlock.BinaryDataBlock binarySkeleton, EntityType binaryType) {
            binarySkeleton.addNonEqualityBlock();
        }
        @Override
        public boolean isMatchesForm(String form) {
            // Two spellings are accepted, so both "!=" and "<>" yield a non-equality block.
            if (form.equals("!=") || form.equals("<>")) return true;
            return false;
        }
    }; 
    private static final BinaryComparisonType LESS_THAN = new BinaryComparisonType() {
        @Override
        public void completeComparisonSkeleton(
                AustenDataBlock.PackratQueryExpressionDataBlock.BinaryDataBlock binarySkeleton, EntityType binaryType) {
            binarySkeleton.addLessThanBlock();
        }
        @Override
        public boolean isMatchesForm(String form) {
            return form.equals("<");
        }
    };
    private static final BinaryComparisonType GREATER_THAN = new BinaryComparisonType() {
        @Override
        public void completeComparisonSkeleton(
                AustenDataBlock.PackratQueryExpressionDataBlock.BinaryDataBlock binarySkeleton, EntityType binaryType) {
            binarySkeleton.addGreaterThanBlock();
        }
        @Override
        public boolean isMatchesForm(String form) {
            return form.equals(">");
        }
    };
    private static final BinaryComparisonType LESS_THAN_EQUALS = new BinaryComparisonType() {
        @Override
        public void completeComparisonSkeleton(
                AustenDataBlock.PackratQueryExpressionDataBlock.BinaryDataBlock binarySkeleton, EntityType binaryType) {
            binarySkeleton.addLessThanEqualsBlock();
        }
        @Override
        public boolean isMatchesForm(String form) {
            return form.equals("<=");
        }
    };
    private static final BinaryComparisonType GREATER_THAN_EQUALS = new BinaryComparisonType() {
        @Override
        public void completeComparisonSkeleton(
                AustenDataBlock.PackratQueryExpressionDataBlock.BinaryDataBlock binarySkeleton, EntityType binaryType) {
            binarySkeleton.addGreaterThanEqualsBlock();
        }
        @Override
        public boolean isMatchesForm(String form) {
            return form.equals(">=");
        }
    };
    /**
     * createGeneral scans this array in order and takes the first entry whose form matches the
     * symbol.
     */
    private static final BinaryComparisonType[] ALL_TYPES = new BinaryComparisonType[] {
        GREATER_THAN_EQUALS, LESS_THAN_EQUALS, //match <= and >= first for bad matches to < and > respectively
        GREATER_THAN, LESS_THAN,
        NOT_EQUALS,
        EQUALS,
    };
    
    /**
     * One object serves as handler and as peer for general, equals and not-equals patterns. The
     * parser therefore fills the same left and right expressions that the passes later resolve,
     * type and instantiate.
     */
    private static final class BinaryHandler implements Handler,
                                                        PEGQueryExpressionPeer.GeneralPatternPeer,
                                                        PEGQueryExpressionPeer.EqualsPatternPeer,
                                                        PEGQueryExpressionPeer.NotEqualsPatternPeer {
        private final PEGVariableExpression left_;
        private final PEGVariableExpression right_;
        private BinaryComparisonType comparisonType_;
        /**
         * Null until finalPass sets it from the left operand; doInstantiate reads it, so it must
         * run after finalPass.
         */
        private EntityType variableComparisonType_;
        private final SpecificCommonErrorOutput error_;
        
        public BinaryHandler(
                BinaryComparisonType comparisonType,
                SpecificCommonErrorOutput error) {
            this.comparisonType_ = comparisonType;
            this.error_ = error;
            // Both operands share this handler's error output.
            this.left_ = new PEGVariableExpression(error);
            this.right_ = new PEGVariableExpression(error);
        }
        
        @Override
        public void resolutionPass(
                PatternDesignProcessingEnvironment advancedEnvironment) {
            // Each operand gets the same design environment, left before right.
            left_.doResolutionPass(advancedEnvironment);
            right_.doResolutionPass(advancedEnvironment);            
        }
        
        @Override
        public void finalPass() {
            left_.doFinalPass();
            right_.doFinalPass();
            // The left operand's final best type becomes the comparison type, and checkType is
            // then applied with it to the right operand.
            variableComparisonType_ = left_.getBestTypeFinal();
            variableComparisonType_.checkType(right_);
        }

        @Override
        public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForLeftValue() {
            return left_;
        }
        @Override
        public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForRightValue() {
            return right_;
        }
        
        @Override
        public void doInstantiate(AustenDataBlock.PackratQueryExpressionDataBlock queryExpressionSkeleton,
                PackratInstantionEnvironment instantiationEnvironment) {
            // Both operands are instantiated into the root skeleton, left first, and the binary
            // block gets them together with a type skeleton also built from the root.
            AustenDataBlock baseSkeleton = queryExpressionSkeleton.getRoot();
            AustenDataBlock.PackratQueryExpressionDataBlock.BinaryDataBlock binarySkeleton = 
                queryExpressionSkeleton.addBinaryBlock(
                    left_.doInstantiate(baseSkeleton, instantiationEnvironment), 
                    right_.doInstantiate(baseSkeleton, instantiationEnvironment),
                    variableComparisonType_.getTypeSkeleton(queryExpressionSkeleton.getRoot()));
            // The operator block can only be added once the binary block exists, because it goes
            // into that block.
            comparisonType_.completeComparisonSkeleton(binarySkeleton, variableComparisonType_);            
        }

        @Override
        public void end() {
            // nothing
        }
    }
    
    public PEGQueryExpression(SpecificCommonErrorOutput error) {
        this.error_ = error;
    }
    public void resolutionPass(
            PatternDesignProcessingEnvironment advancedEnvironment) {
        handler_.resolutionPass(advancedEnvironment);
    }
    public void finalPass() {
        handler_.finalPass();
    }
    public void doInstantiate(
            AustenDataBlock.PackratQueryExpressionDataBlock queryExpressionSkeleton,
            PackratInstantionEnvironment environment) {
        handler_.doInstantiate(queryExpressionSkeleton, environment);
    }

    @Override
    public PEGQueryExpressionPeer.EqualsPatternPeer createEquals(int symbolLine, int symbolCharacter) {
        // Errors from this comparison are reported through an error output adjusted to the
        // operator's line and character.
        SpecificCommonErrorOutput error = error_.createAdjusted(symbolLine, symbolCharacter);
        BinaryHandler eh = new BinaryHandler(EQUALS, error); 
        // The new handler replaces any earlier one.
        handler_ = eh;
        return eh;
    }
    @Override
    public PEGQueryExpressionPeer.NotEqualsPatternPeer createNotEquals(int symbolLine, int symbolCharacter) {
        SpecificCommonErrorOutput error = error_.createAdjusted(symbolLine, symbolCharacter);
        BinaryHandler eh = new BinaryHandler(NOT_EQUALS, error); 
        handler_ = eh;
        return eh;
    }   
    
    @Override
    public PEGQueryExpressionPeer.GeneralPatternPeer createGeneral(String symbol, int symbolLine, int symbolCharacter) {
        SpecificCommonErrorOutput error = error_.createAdjusted(symbolLine, symbolCharacter);
        BinaryComparisonType comparison = null;
        // Example: for "<>" the first four entries fail and NOT_EQUALS matches; for "<=" the first
        // entry fails and LESS_THAN_EQUALS matches.
        for (BinaryComparisonType query : ALL_TYPES) {
            if (query.isMatchesForm(symbol)) {
                comparison = query;
                break;
            }
        }
        // An unknown symbol such as "=~" is reported as a missing comparison and then treated as
        // equality, so a handler is still installed and the later passes can run.
        if (comparison == null) {
            error.objectNotFoundError("comparison", symbol);
            comparison = EQUALS;
        }
        BinaryHandler eh = new BinaryHandler(comparison, error); 
        handler_ = eh;
        return eh;
    }
}
