/*
 * Generates Java source through the bones model for a zero-or-more repetition inside a component.
 * It adds an int method zeroOrMoreSub(result, c, baseCurrentOffset) to the macro's containing
 * class, and a BuildReader helper fills its body, linkedCode0_. It then writes a loop into the
 * parent's code that calls this method until no progress is made. setLinks must run before
 * buildPrimary, and buildPrimary before finishPrimary, because each step reads fields the previous
 * one set.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.bones.base.WhileBlock;

public final class ZeroOrMoreJavaImplementation405 {
    // Constants
    public static final String full_name_ = "[Dual indirection]Component:ZeroOrMore";
    // Detail info
    public final AustenMainJavaBuilder base_;
    /**
     * Passed on to the reader helper built in buildElementSet.
     */
    public final boolean doOutput_;
    public final ZeroOrMoreJavaImplementation405 thisHack_;
    public final int myRecordIndex_;
    /**
     * Set by setLinks. Its own parent supplies the containing class and the result, c and offset
     * variables used in the generated code.
     */
    public ComponentJavaImplementation400 parent_;
    public ZeroOrMoreJavaImplementation128 globalPeer_;
    public ParameterVariable result0ParameterVariable_;
    public ParameterVariable c1ParameterVariable_;
    public ParameterVariable baseCurrentOffset2ParameterVariable_;
    /**
     * Declared in the parent's code as checkOffset; holds the offset returned by each call of the
     * sub method.
     */
    public LocalVariableDeclaration checkOffsetLocalVariable42_;
    public BMethod zeroOrMoreSubBonesMethod0_;
    public BCodeBlock zeroOrMoreSubMethodCodeBlock0_;
    /** This is the hook into the source code */
    public BCodeBlock linkedCode0_;  // Must be a useful default - can update with an insertCode later on.
    /**
     * Created in buildElementSet, writes into linkedCode0_ during buildPrimary and is finished in
     * finishElementSet.
     */
    public BuildReaderJavaImplementation399 buildReader0MacroVariable_;
    // Constructors
    public ZeroOrMoreJavaImplementation405(final AustenMainJavaBuilder base_, final boolean doOutput_, final int mRI) {
        myRecordIndex_ = mRI;
        this.base_ = base_;
        this.doOutput_ = doOutput_;
        this.thisHack_ = this;
        // Created up front so code can be added to it before it is placed into the method body.
        linkedCode0_ = new BCodeBlock();
    }
    // Methods
    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    public void setup() {}
    public void doSearches() {}
    public void buildPrimary(BPackage access_) {
        doSearches();
        buildElementSet(access_);
        doSearches();
        // The reader gets the method's three parameter variables, so the code it writes refers to
        // them; buildElementSet has to create them first.
        buildReader0MacroVariable_.buildPrimary(access_, parent_.parent_.macroContainingClass_, linkedCode0_, baseCurrentOffset2ParameterVariable_, c1ParameterVariable_, result0ParameterVariable_);
        doSearches();
        doSearches();
    }
    public void finishPrimary() {
        finishElementSet();
    }
    public void buildElementSet(BPackage access_) {
        result0ParameterVariable_ = new ParameterVariable("result");
        c1ParameterVariable_ = new ParameterVariable("c");
        baseCurrentOffset2ParameterVariable_ = new ParameterVariable("baseCurrentOffset");
        checkOffsetLocalVariable42_ = new LocalVariableDeclaration();

        // The method is added to the class here, but its return type and parameters are set only
        // in finishElementSet.
        zeroOrMoreSubBonesMethod0_ = new BMethod("zeroOrMoreSub");
        parent_.parent_.macroContainingClass_.addInstanceMethod(zeroOrMoreSubBonesMethod0_);
        zeroOrMoreSubMethodCodeBlock0_ = zeroOrMoreSubBonesMethod0_.getCodeBlock();
        // Default is public
        zeroOrMoreSubBonesMethod0_.setPublic();
        // Reads globalPeer_ and parent_, so setLinks must already have been called.
        buildReader0MacroVariable_ = new BuildReaderJavaImplementation399(base_, doOutput_, 0, globalPeer_.subDetailsValue_, parent_.parent_.definingLayerPeer_.thisHack_);
    }
    public void finishElementSet() {
        TypeSettable returnTypeSet_ = zeroOrMoreSubBonesMethod0_.getReturnTypeSettable();
        returnTypeSet_.setIntResultType();
        
        BParameters params_ = zeroOrMoreSubBonesMethod0_.getParameters();

        // The parameter order result, c, baseCurrentOffset must match the argument order of the
        // generated call in the loop below.
        params_.addParameter(result0ParameterVariable_);
        TypeSettable resultTypeSet_ = result0ParameterVariable_.getTypeSettable();
        resultTypeSet_.setExternalType("org", "ffd2", "taltavex", "runtime", "ResolvedPackratElement");
        
        params_.addParameter(c1ParameterVariable_);
        TypeSettable cTypeSet_ = c1ParameterVariable_.getTypeSettable();
        cTypeSet_.setResultType(parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
        
        params_.addParameter(baseCurrentOffset2ParameterVariable_);
        TypeSettable baseCurrentOffsetTypeSet_ = baseCurrentOffset2ParameterVariable_.getTypeSettable();
        baseCurrentOffsetTypeSet_.setIntResultType();

        // Set the body of the method to the linked code.
        zeroOrMoreSubMethodCodeBlock0_.insertCode(linkedCode0_);
        
        buildReader0MacroVariable_.finishPrimary();

        // Insert the repeat loop into the parent code
        BCodeBlock l_ = parent_.linkedCode8_;
        {
            // The code written below is: checkOffset = offset; result.mark(); while (checkOffset
            // >= 0) { checkOffset = zeroOrMoreSub(result, c, offset); if (checkOffset > offset) {
            // offset = checkOffset; result.bumpLastMark(); } else { result.undoToMark();
            // checkOffset = -1; } }. Here offset is the parent's new-offset variable.
            LocalVariableDeclaration cal_ = checkOffsetLocalVariable42_; 
            l_.addDeclareVariable(cal_);
            TypeSettable resultTypeSet_2 = cal_.getTypeSettable();
            resultTypeSet_2.setIntResultType();
            cal_.setName("checkOffset");
            {
                // checkOffset starts at the current offset, so the loop body runs at least once
                // when that offset is not negative.
                BExpression ex_ = cal_.createValue();
                ex_.variable(parent_.parent_.newOffsetLocalVariable37_);
            }
        }
        {
            BExpression ex_ = l_.expression();
            ex_.variable(parent_.parent_.resultVariableDefinition_);
            ex_.chain();
            // The mark is recorded before the loop. Each successful pass bumps it, and the final
            // failed pass undoes back to it.
            ex_.externalMethodCall("mark");
        }
        {
            WhileBlock loop_ = l_.whileBlock();
            {
                // The loop continues while checkOffset >= 0; the false branch below sets it to -1
                // to stop.
                BExpression ex_ = loop_.getConditional();
                {
                    BExpression lhs_ = new BExpression();
                    BExpression rhs_ = new BExpression();
                    lhs_.variable(checkOffsetLocalVariable42_);
                    rhs_.primitiveInt(0);
                    ex_.binary(lhs_, ">=", rhs_);
                }
            }
            BCodeBlock auto_ = loop_.getMainCode();
            {
                BExpression ex_ = auto_.expression();
                BExpression lhs_ = new BExpression();
                BExpression rhs_ = new BExpression();
                lhs_.variable(checkOffsetLocalVariable42_);
                // Each pass calls the sub method from the current offset, so successive matches
                // advance through the input.
                ArgumentSet as_ = rhs_.methodCall(this.zeroOrMoreSubBonesMethod0_);
                BExpression a1_ = as_.addNewArgument();
                a1_.variable(parent_.parent_.resultVariableDefinition_);
                BExpression a2_ = as_.addNewArgument();
                a2_.variable(parent_.parent_.cVariableDefinition_);
                BExpression a3_ = as_.addNewArgument();
                a3_.variable(parent_.parent_.newOffsetLocalVariable37_);
                ex_.binary(lhs_, "=", rhs_);
            }
            {
                IfBlock ifb_ = auto_.ifBlock();
                {
                    // Only a result strictly beyond the current offset counts as progress. An
                    // equal result, as from a zero-length match, takes the false branch, so the
                    // loop can't spin without advancing.
                    BExpression ex_ = ifb_.getConditional();
                    BExpression lhs_ = new BExpression();
                    BExpression rhs_ = new BExpression();
                    lhs_.variable(checkOffsetLocalVariable42_);
                    rhs_.variable(parent_.parent_.newOffsetLocalVariable37_);
                    ex_.binary(lhs_, ">", rhs_);
                }
                {
                    BCodeBlock cb1_ = ifb_.getTrueCode();
                    {
                        BExpression ex_ = cb1_.expression();
                        BExpression lhs_ = new BExpression();
                        BExpression rhs_ = new BExpression();
                        lhs_.variable(parent_.parent_.newOffsetLocalVariable37_);
                        rhs_.variable(checkOffsetLocalVariable42_);
                        // Advance the offset and commit this repetition at the last mark.
                        ex_.binary(lhs_, "=", rhs_);
                    }
                    {
                        BExpression ex_ = cb1_.expression();
                        ex_.variable(parent_.parent_.resultVariableDefinition_);
                        ex_.chain();
                        ex_.externalMethodCall("bumpLastMark");
                    }
                    
                }
                {
                    BCodeBlock cb2_ = ifb_.createFalseCode();
                    {
                        BExpression ex_ = cb2_.expression();
                        ex_.variable(parent_.parent_.resultVariableDefinition_);
                        ex_.chain();
                        // Roll back what the failed attempt recorded, then force the loop to exit.
                        // With zero repetitions the offset is left where it started.
                        ex_.externalMethodCall("undoToMark");
                    }
                    {
                        BExpression ex_ = cb2_.expression();
                        BExpression lhs_ = new BExpression();
                        BExpression rhs_ = new BExpression();
                        lhs_.variable(checkOffsetLocalVariable42_);
                        rhs_.primitiveInt(-1);
                        ex_.binary(lhs_, "=", rhs_);
                    }
                }
            }
        }
    }
    /**
     * Must be called before buildPrimary; buildElementSet and finishElementSet both follow these
     * links.
     */
    public void setLinks(
            final ComponentJavaImplementation400 tie1, 
            final ZeroOrMoreJavaImplementation128 tie2) {
        parent_ = tie1;
        globalPeer_ = tie2;
    }
    public BMethod getZeroOrMoreSubBonesVariable0() {
        return zeroOrMoreSubBonesMethod0_;
    }
}
