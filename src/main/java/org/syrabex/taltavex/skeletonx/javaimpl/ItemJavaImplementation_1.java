/*
 * Generates a public int method named "itemSub" for one OrList item, on the macro containing class
 * three parent links up, taking result, c and baseCurrentOffset. Its body is a sub reader, built
 * by a BuildReaderJavaImplementation for the peer's reader details, which writes into
 * linkedCode0_. finishElementSet inserts that block into the method body. It then appends a
 * guarded call to itemSub to the parent's linkedCode0_, so the item is tried only while no earlier
 * item has matched. setLinks must come first, and the peer's setup must have resolved its sub
 * details before buildPrimary.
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

public final class ItemJavaImplementation_1 {

    public static final String full_name_ = "[Dual indirection]OrList:Item";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final ItemJavaImplementation_1 thisHack_;
    public final int myRecordIndex_;

    public OrListJavaImplementation_1 parent_;

    public ItemJavaImplementation globalPeer_;

    // Local Variables
    public ParameterVariable result0ParameterVariable_;
    public ParameterVariable c1ParameterVariable_;
    public ParameterVariable baseCurrentOffset2ParameterVariable_;
    /**
     * Created in buildElementSet, then declared and named "checkOffset" in finishElementSet. The
     * same object also serves as the operand of the later test and assignment.
     */
    public LocalVariableDeclaration checkOffsetLocalVariable47_;
    public BMethod itemSubBonesMethod0_;
    public BCodeBlock itemSubMethodCodeBlock0_;

    /**
     * Collects the sub reader's code; it becomes part of itemSub's body only through insertCode in
     * finishElementSet.
     */
    public BCodeBlock linkedCode0_ = new BCodeBlock();
    public BuildReaderJavaImplementation buildReader0MacroVariable_;


    public ItemJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    public void buildPrimary(final BPackage packageAccessBase) {


        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();

        // Build sub rule reader
        buildReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.macroContainingClass_, linkedCode0_, baseCurrentOffset2ParameterVariable_, parent_.parent_.parent_.packratVariableDefinitionMacro_, c1ParameterVariable_, result0ParameterVariable_);
        doSearches();
        doSearches();


    }

    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(@SuppressWarnings("unused") final BPackage packageAccess) {

        {
            // result
            String paramName = "result";
            result0ParameterVariable_ = new ParameterVariable(paramName);
        }

        {
            // c
            String paramName = "c";
            c1ParameterVariable_ = new ParameterVariable(paramName);
        }

        {
            // baseCurrentOffset
            String paramName = "baseCurrentOffset";
            baseCurrentOffset2ParameterVariable_ = new ParameterVariable(paramName);
        }

        checkOffsetLocalVariable47_ = new LocalVariableDeclaration();

        // Set name

        String newBuildMethodName = "itemSub";

        BMethod newBonesMethod = new BMethod(newBuildMethodName);
        itemSubBonesMethod0_ = newBonesMethod;

        // The method is attached to the class before its signature is known; return type and
        // parameters are set in finishElementSet.
        parent_.parent_.parent_.macroContainingClass_.addInstanceMethod(newBonesMethod);
        itemSubMethodCodeBlock0_ = itemSubBonesMethod0_.getCodeBlock();
        itemSubBonesMethod0_.setPublic();

        // Reads globalPeer_.subDetailsValue_, so the peer's setup must already have run; this
        // builder gets record index 0.
        buildReader0MacroVariable_ = new BuildReaderJavaImplementation(base_, doOutput_, 0, globalPeer_.subDetailsValue_, parent_.parent_.parent_.definingLayerPeer_.thisHack_);


    }

    public void finishElementSet() {


        {
            // Return type
            TypeSettable newMethodReturnType = itemSubBonesMethod0_.getReturnTypeSettable();
            newMethodReturnType.setIntResultType();

        }
        {
            // Parameters are added in the order result, c, baseCurrentOffset. The call built below
            // passes its arguments in the same order, so the two lists must be changed together.
            BParameters newItemSubParams = itemSubBonesMethod0_.getParameters();
            newItemSubParams.addParameter(result0ParameterVariable_);
            {
                TypeSettable resultType = result0ParameterVariable_.getTypeSettable();

                // The result parameter gets the external type
                // org.syrabex.taltavex.runtime.ResolvedPackratElement.
                resultType.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");

            }

            newItemSubParams.addParameter(c1ParameterVariable_);
            {
                TypeSettable cType = c1ParameterVariable_.getTypeSettable();

                // c is typed as the column class held by the defining layer peer's parent.
                cType.setResultType(parent_.parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);

            }

            newItemSubParams.addParameter(baseCurrentOffset2ParameterVariable_);
            {
                TypeSettable baseCurrentOffsetType = baseCurrentOffset2ParameterVariable_.getTypeSettable();

                baseCurrentOffsetType.setIntResultType();

            }

        }


        // Link code.

        {
            itemSubMethodCodeBlock0_.insertCode(linkedCode0_);
        }


        // Finish sub rules
        buildReader0MacroVariable_.finishPrimary();

        {
            // In the generated code, only if no earlier alternative was found, the result is
            // marked and itemSub runs. A negative offset undoes back to the mark; otherwise it
            // commits the offset, drops the mark and sets found.
            BCodeBlock sequenceCode = parent_.linkedCode0_;

            // if
            {
                // Worked case with newOffset at 5. If itemSub returns 9, newOffset becomes 9, the
                // mark is dropped and found is set, so the guards of later items fail. If it
                // returns -1, the result is undone to the mark, found stays false and the next
                // item starts again from 5.
                IfBlock ifBlock = sequenceCode.ifBlock();

                // Condition
                {
                    BExpression ifConditional = ifBlock.getConditional();

                    // prefix operator
                    {
                        BExpression foundVariableExpression = new BExpression();

                        foundVariableExpression.variable(parent_.foundLocalVariable110_);

                        ifConditional.preUnary("!", foundVariableExpression);
                    }
                }

                // True Code
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();

                    {
                        // Invocation
                        BExpression markStatement = trueCode.expression();
                        // mark is emitted before the call, so the undoToMark on failure takes the
                        // result back to its state before this item.
                        markStatement.variable(parent_.parent_.parent_.resultVariableDefinitionMacro_);
                        markStatement.chain();
                        markStatement.externalMethodCall("mark");
                    }

                    {
                        // Declared inside the true branch, so each item's checkOffset has its own
                        // scope and several items under one parent do not clash in the generated
                        // Java.
                        LocalVariableDeclaration newLocalVariable = checkOffsetLocalVariable47_;

                        trueCode.addDeclareVariable(newLocalVariable);

                        {
                            TypeSettable resultType = newLocalVariable.getTypeSettable();
                            resultType.setIntResultType();
                        }

                        // Name
                        newLocalVariable.setName("checkOffset");

                        // Value
                        {
                            BExpression newValue = newLocalVariable.createValue();

                            ArgumentSet methodArguments = newValue.methodCall(itemSubBonesMethod0_);
                            {
                                // result variable
                                {
                                    BExpression resultVariableArgument = methodArguments.addNewArgument();
                                    resultVariableArgument.variable(parent_.parent_.parent_.resultVariableDefinitionMacro_);
                                }
                                // c variable
                                {
                                    BExpression cVariableArgument = methodArguments.addNewArgument();
                                    cVariableArgument.variable(parent_.parent_.parent_.cVariableDefinitionMacro_);
                                }
                                // baseCurrentOffset

                                {
                                    BExpression baseCurrentOffsetArgument = methodArguments.addNewArgument();

                                    // newOffset, not baseCurrentOffset, is passed. Because
                                    // newOffset changes only on success, each failed item leaves
                                    // the next one the same start offset.
                                    baseCurrentOffsetArgument.variable(parent_.parent_.parent_.newOffsetLocalVariable99_);

                                }
                            }
                        }

                        // if
                        {
                            IfBlock checkOffsetNegativeIfBlock = trueCode.ifBlock();

                            // Condition
                            {
                                BExpression ifConditional = checkOffsetNegativeIfBlock.getConditional();

                                // binary_operator
                                {
                                    BExpression binaryLeftExpression = new BExpression();
                                    BExpression binaryRightExpression = new BExpression();

                                    binaryLeftExpression.variable(checkOffsetLocalVariable47_);
                                    binaryRightExpression.primitiveInt(0);


                                    // Any negative result counts as failure; zero and above are
                                    // taken as the new offset.
                                    ifConditional.binary(binaryLeftExpression, "<", binaryRightExpression);
                                }

                            }


                            // True Code
                            {
                                BCodeBlock negativeCode = checkOffsetNegativeIfBlock.getTrueCode();

                                {

                                    BExpression undoToMarkStatement = negativeCode.expression();
                                    undoToMarkStatement.variable(parent_.parent_.parent_.resultVariableDefinitionMacro_);
                                    undoToMarkStatement.chain();
                                    undoToMarkStatement.externalMethodCall("undoToMark");
                                }
                            }

                            // False Code
                            {
                                BCodeBlock falseCode = checkOffsetNegativeIfBlock.createFalseCode();

                                {

                                    {
                                        // Assign to local variable

                                        BExpression assignToLocalStatement = falseCode.expression();

                                        BExpression leftExpression = new BExpression();
                                        BExpression rightExpression = new BExpression();

                                        leftExpression.variable(parent_.parent_.parent_.newOffsetLocalVariable99_);
                                        rightExpression.variable(checkOffsetLocalVariable47_);

                                        // The offset is committed first, then the mark is removed
                                        // and found is set to true.
                                        assignToLocalStatement.binary(leftExpression, "=", rightExpression);
                                    }

                                    BExpression removeLastMarkStatement = falseCode.expression();
                                    removeLastMarkStatement.variable(parent_.parent_.parent_.resultVariableDefinitionMacro_);
                                    removeLastMarkStatement.chain();
                                    removeLastMarkStatement.externalMethodCall("removeLastMark");

                                    {
                                        // Assign to local variable

                                        BExpression assignToLocalStatement = falseCode.expression();

                                        BExpression leftExpression = new BExpression();
                                        BExpression rightExpression = new BExpression();

                                        leftExpression.variable(parent_.foundLocalVariable110_);
                                        rightExpression.primitiveBoolean(true);

                                        assignToLocalStatement.binary(leftExpression, "=", rightExpression);
                                    }

                                }
                            }
                        }
                    }
                }
            }

        }




    }



    /**
     * Both links are read throughout build and finish, so this must be called before buildPrimary.
     */
    public void setLinks(final OrListJavaImplementation_1 parent, final ItemJavaImplementation globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }

    /**
     * Returns the itemSub method; null before buildElementSet.
     */
    public BMethod getItemSubBonesVariable0() {
        return itemSubBonesMethod0_;
    }
}
