/*
 * Builds the code for a not-followed-by check. It adds a public int method
 * notFollowedBySub(result, c, baseCurrentOffset) to the parent's macro-containing class and lets a
 * nested BuildReaderJavaImplementation399 write that method's body into linkedCode0_. At the call
 * site it emits result.mark(); int checkOffset = notFollowedBySub(result, c, newOffset);
 * result.undoToMark(); if (checkOffset > 0) return -1. The calls must come in this order:
 * setLinks, then buildPrimary, which creates the variables, the method and the reader builder and
 * then builds the reader, then finishPrimary, which types the method, inserts its body and writes
 * the call site.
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

/// Java implementation of Component:NotFollowedBy (dual indirection)
public final class NotFollowedByJavaImplementation408
{
    public NotFollowedByJavaImplementation408(final AustenMainJavaBuilder base, final boolean doOutput, final int index)
    {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // Created in the constructor so that it exists before the reader builder fills it during
        // buildPrimary.
        linkedCode0_ = new BCodeBlock();

    }

    public static final String full_name_ = "[Dual indirection]Component:NotFollowedBy";

    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public AustenMainJavaBuilder getBuilderBase() { return (base_); }

    public final boolean doOutput_;
    public final NotFollowedByJavaImplementation408 thisHack_;

    public ComponentJavaImplementation400 parent_ ;
    public void setLinks(ComponentJavaImplementation400 parent, NotFollowedByJavaImplementation131 global) {
        parent_ = parent;
        globalPeer_ = global;

    }

    public NotFollowedByJavaImplementation131 globalPeer_;

    /**
     * These three are the generated method's parameters; buildElementSet creates them and
     * finishElementSet gives them types.
     */
    public ParameterVariable result0ParameterVariable_;
    public ParameterVariable c1ParameterVariable_;
    public ParameterVariable baseCurrentOffset2ParameterVariable_;
    /**
     * Holds the sub-method's return value at the call site, declared under the name checkOffset.
     */
    public LocalVariableDeclaration checkOffsetLocalVariable45_;
    public BMethod notFollowedBySubBonesMethod0_;
    public BCodeBlock notFollowedBySubMethodCodeBlock0_;
    public BCodeBlock linkedCode0_;
    /**
     * This nested builder writes the method body, and it is null until buildElementSet runs.
     */
    public BuildReaderJavaImplementation399 buildReader0MacroVariable_;

    public void setup() {
    }

    public void doSearches() {
    }

    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        // Might need to repeat
        doSearches();

        buildElementSet(packageAccess);

        // Might need to repeat
        doSearches();

        // This step must follow buildElementSet, which creates the reader builder and the
        // parameter variables passed here; it writes the body into linkedCode0_.
        this.buildReader0MacroVariable_.buildPrimary(packageAccess,parent_.parent_.macroContainingClass_,linkedCode0_,baseCurrentOffset2ParameterVariable_,c1ParameterVariable_,result0ParameterVariable_);

        doSearches();

        doSearches();
    } // end buildPrimary(BPackage)

    public void finishPrimary() {
        finishElementSet();
    }

    public void buildElementSet(BPackage packageAccess) {
        String name;
        name = "result";;
        result0ParameterVariable_ = new ParameterVariable(name);
        name = "c";;
        c1ParameterVariable_ = new ParameterVariable(name);
        name = "baseCurrentOffset";;
        baseCurrentOffset2ParameterVariable_ = new ParameterVariable(name);
        checkOffsetLocalVariable45_ = new LocalVariableDeclaration();
        final String method_name_ = "notFollowedBySub";
        notFollowedBySubBonesMethod0_ = new BMethod(method_name_);
        // The method is registered on the enclosing class right away, before its return type or
        // parameters are set.
        parent_.parent_.macroContainingClass_.addInstanceMethod(notFollowedBySubBonesMethod0_);
        this.notFollowedBySubMethodCodeBlock0_ = notFollowedBySubBonesMethod0_.getCodeBlock();
        notFollowedBySubBonesMethod0_.setPublic();


        // Reads the global peer's subDetailsValue_, so that peer's setup must already have run, or
        // null is passed.
        this.buildReader0MacroVariable_ = new BuildReaderJavaImplementation399(this.base_,this.doOutput_,0,this.globalPeer_.subDetailsValue_,this.parent_.parent_.definingLayerPeer_.thisHack_);
    }

    public void finishElementSet() {
        TypeSettable t;
        // The return type is int, and the call site compares the returned value with 0.
        t = this.notFollowedBySubBonesMethod0_.getReturnTypeSettable();
        t.setIntResultType();
        BParameters _parameters_ = this.notFollowedBySubBonesMethod0_.getParameters();
        // The parameter order result, c, baseCurrentOffset must match the order of the arguments
        // added at the call site below.
        _parameters_.addParameter(this.result0ParameterVariable_);
        t  = this.result0ParameterVariable_.getTypeSettable();
        t.setExternalType("org","ffd2","taltavex","runtime","ResolvedPackratElement");
        _parameters_.addParameter(this.c1ParameterVariable_);
        t  = this.c1ParameterVariable_.getTypeSettable();
        // c is typed as the column class held by the defining layer peer's parent.
        t.setResultType(this.parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
        _parameters_.addParameter(this.baseCurrentOffset2ParameterVariable_);
        t  = this.baseCurrentOffset2ParameterVariable_.getTypeSettable();
        t.setIntResultType();
        // The body is inserted only after buildPrimary has let the reader builder fill
        // linkedCode0_.
        this.notFollowedBySubMethodCodeBlock0_.insertCode(this.linkedCode0_);

        // The reader builder finishes after the method signature is complete.
        this.buildReader0MacroVariable_.finishPrimary();

        // The call-site statements are appended in order to the parent's linkedCode11_ block.
        BCodeBlock _code_ = this.parent_.linkedCode11_;
        BExpression _expression_;
        _expression_ = _code_.expression();
        _expression_.variable(this.parent_.parent_.resultVariableDefinition_);
        _expression_.chain();
        ArgumentSet _args_ = _expression_.externalMethodCall("mark");
        LocalVariableDeclaration v;
        v = this.checkOffsetLocalVariable45_;
        _code_.addDeclareVariable(v);
        t = v.getTypeSettable();
        t.setIntResultType();
        String name = "checkOffset";
        v.setName(name);
        // checkOffset is initialised with the call to the generated method.
        _expression_ = v.createValue();

        _args_ = _expression_.methodCall(this.notFollowedBySubBonesMethod0_);
        BExpression _arg_ = _args_.addNewArgument();
        _arg_.variable(this.parent_.parent_.resultVariableDefinition_);
        _arg_ = _args_.addNewArgument();
        _arg_.variable(this.parent_.parent_.cVariableDefinition_);
        _arg_ = _args_.addNewArgument();
        // The third argument, the grandparent's newOffsetLocalVariable37_, fills the
        // baseCurrentOffset parameter.
        _arg_.variable(this.parent_.parent_.newOffsetLocalVariable37_);
        _expression_ = _code_.expression();
        _expression_.variable(this.parent_.parent_.resultVariableDefinition_);
        _expression_.chain();
        // undoToMark is emitted after the call, so the call sits between mark and undoToMark.
        _args_ = _expression_.externalMethodCall("undoToMark");
        // If the sub-method returns 5, the enclosing generated method returns -1; a return of 0 or
        // a negative value lets execution continue past the if.
        IfBlock _ifBlock_ = _code_.ifBlock();
        BExpression _condition_;
        _condition_ = _ifBlock_.getConditional();

        BExpression __hack_expression_1 = new BExpression();
        BExpression __hack_expression_2 = new BExpression();


        __hack_expression_1.variable(this.checkOffsetLocalVariable45_);
        __hack_expression_2.primitiveInt(0);
        _condition_.binary(__hack_expression_1,">",__hack_expression_2);

        BCodeBlock _True_Code_ = _ifBlock_.getTrueCode();

        BExpression _returnExpression_ = _True_Code_.returnNormal();

        BExpression __hack_expression_3 = new BExpression();


        __hack_expression_3.primitiveInt(1);

        // The value -1 is built as unary minus applied to the literal 1.
        _returnExpression_.preUnary("-",__hack_expression_3);

    }

    /**
     * This returns null until buildElementSet has run.
     */
    public BMethod getNotFollowedBySubBonesVariable0() {
        return(notFollowedBySubBonesMethod0_);
    }

}
