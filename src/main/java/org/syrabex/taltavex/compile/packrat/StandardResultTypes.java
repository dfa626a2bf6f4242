/*
 * Supplies the result types used when typing variables: three shared constants for int, string and
 * boolean, plus a wrapper that forwards every query to an EntityType. Each type reports which
 * value kinds it can provide, marks a PEGVariableExpression with its kind in checkType, and adds a
 * result-type block to an AustenDataBlock in getTypeSkeleton. getMergedType combines the current
 * type with a newly seen one. Each fixed constant returns itself when the new type can provide its
 * own kind and throws ParsingException otherwise, so merging is not symmetric.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ResultTypeDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

/**
 * The three constants are anonymous classes with no fields, so each is a shared singleton with no
 * per-use state.
 */
@Deprecated
public class StandardResultTypes {
    
    /**
     * Reports int and string as providable, so it passes STRING_TYPE's merge check but fails
     * BOOLEAN_TYPE's.
     */
    public static final VariableTypeOld INT_TYPE = new VariableTypeOld() {
        
        @Override
        public ResultTypeDataBlock getTypeSkeleton(AustenDataBlock baseSkeletonX) {
            // The chain ends with getParent so that the method's declared ResultTypeDataBlock is
            // returned rather than the int sub-block.
            return baseSkeletonX.addResultTypeBlock().
                    addIntTypeBlock().getParent();
        }

        @Override
        public void checkType(PEGVariableExpression expression) {
            expression.setIsIntExpression();
        }

        @Override
        public boolean isCanProvideInt() {
            return true;
        }

        @Override
        public boolean isCanProvideString() {
            return true;
        }

        @Override
        public boolean isCanProvideBoolean() {
            return false;
        }

        @Override
        public String getTextRepresentation() {
            return "int";
        }

        @Override
        public VariableTypeOld getMergedType(VariableTypeOld newTypeToIncorporate) throws ParsingException {
            // Example: INT_TYPE.getMergedType(BOOLEAN_TYPE) throws because boolean cannot provide
            // int, while STRING_TYPE.getMergedType(INT_TYPE) returns STRING_TYPE because int can
            // provide string.
            if(newTypeToIncorporate.isCanProvideInt()) {
                return this;
            }else {
                throw ParsingException.createInvalidType(newTypeToIncorporate.getTextRepresentation(), getTextRepresentation());
            }
        }
    };
    
    /**
     * Provides only string, so only STRING_TYPE merges into an int or boolean type without error.
     */
    public static final VariableTypeOld STRING_TYPE = new VariableTypeOld() {

        @Override
        public void checkType(PEGVariableExpression expression) {
            expression.setIsStringExpression();
        }

        @Override
        public ResultTypeDataBlock getTypeSkeleton(AustenDataBlock baseSkeletonX) {
            return baseSkeletonX.addResultTypeBlock().
                    addStringTypeBlock().getParent();
        }

        @Override
        public boolean isCanProvideInt() {
            return false;
        }

        @Override
        public boolean isCanProvideString() {
            return true;
        }

        @Override
        public boolean isCanProvideBoolean() {
            return false;
        }

        @Override
        public String getTextRepresentation() {
            return "string";
        }

        @Override
        public VariableTypeOld getMergedType(VariableTypeOld newTypeToIncorporate) throws ParsingException {
            // All three fixed types can provide string, so merging any of them into STRING_TYPE
            // returns STRING_TYPE without throwing.
            if(newTypeToIncorporate.isCanProvideString()) {
                return this;
            }else {
                throw ParsingException.createInvalidType(newTypeToIncorporate.getTextRepresentation(), getTextRepresentation());
            }
        }
    };
    
    /**
     * Provides boolean and string but not int.
     */
    public static final VariableTypeOld BOOLEAN_TYPE = new VariableTypeOld() {
        
        @Override
        public void checkType(PEGVariableExpression expression) {
            expression.setIsBooleanExpression();
        }
        
        @Override
        public ResultTypeDataBlock getTypeSkeleton(AustenDataBlock baseSkeletonX) {
            return baseSkeletonX.addResultTypeBlock().
                    addBooleanTypeBlock().getParent();
        }
        
        @Override
        public boolean isCanProvideInt() {
            return false;
        }

        @Override
        public boolean isCanProvideBoolean() {
            return true;
        }

        @Override
        public boolean isCanProvideString() {
            return true;
        }

        @Override
        public String getTextRepresentation() {
            return "boolean";
        }

        @Override
        public VariableTypeOld getMergedType(
                VariableTypeOld newTypeToIncorporate) throws ParsingException {
            // Of the fixed types, only BOOLEAN_TYPE passes this check; INT_TYPE and STRING_TYPE
            // cause a ParsingException.
            if(newTypeToIncorporate.isCanProvideBoolean()) {
                return this;
            }else {
                throw ParsingException.createInvalidType(newTypeToIncorporate.getTextRepresentation(), getTextRepresentation());
            }
        }
    };
    
    public static final class TokenTypeBasedVariableType 
            implements VariableTypeOld {
        
        /**
         * Every query is forwarded to this entity type; it is fixed at construction.
         */
        private final EntityType base_;
        
        @SuppressWarnings("deprecation")
        public TokenTypeBasedVariableType(EntityType base) {
            base_ = base;
        }
        
        @Override
        public VariableTypeOld getMergedType(
                VariableTypeOld newTypeToIncorporate) throws ParsingException {
            // Only another TokenTypeBasedVariableType can merge, even if a fixed type such as
            // INT_TYPE could supply the same kind. The result is a new instance built from the
            // reduced entity type, and neither operand is changed.
            if(newTypeToIncorporate instanceof TokenTypeBasedVariableType) {
                TokenTypeBasedVariableType other = (TokenTypeBasedVariableType) newTypeToIncorporate;
                return new TokenTypeBasedVariableType(base_.getReducedType(other.base_));
            }else {
                throw ParsingException.createInvalidType(
                        newTypeToIncorporate.getTextRepresentation(), getTextRepresentation());
            }
        }

        @Override
        public void checkType(PEGVariableExpression expression) {
            base_.checkType(expression);
        }

        @Override
        public boolean isCanProvideInt() {
            return base_.isIntegerReturner();
        }

        @Override
        public boolean isCanProvideString() {
            return base_.isStringReturner();
        }

        @Override
        public boolean isCanProvideBoolean() {
            return base_.isBooleanReturner();
        }

        @Override
        public String getTextRepresentation() {
            return base_.getDisplayName();
        }

        /**
         * Unlike the fixed types, this creates an empty result-type block, lets the entity type
         * fill it through updateType, and returns that same block.
         */
        @Override
        public ResultTypeDataBlock getTypeSkeleton(AustenDataBlock baseSkeletonX) {
            ResultTypeDataBlock resultTypeSkeletonX = baseSkeletonX.addResultTypeBlock();
            base_.updateType(resultTypeSkeletonX);
            return resultTypeSkeletonX;
        }
        
    }
    
}
