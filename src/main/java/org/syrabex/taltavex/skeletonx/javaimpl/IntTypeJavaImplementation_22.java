/*
 * Generates, for one mirrored child, Java code that declares a variable c and an int variable
 * value computed by a method call on c, and adds value as an argument to the argument set its
 * parent owns. buildElementSet creates the two declarations and a
 * LexArgumentReaderJavaImplementation. buildPrimary then builds that reader and hands it this
 * node's methodCallLink0_. finishElementSet adds the argument, writes both declarations into the
 * parent's linkedCode1_, inserts this node's linkedCode0_ after them and finishes the reader.
 * Build must come before finish, because finishElementSet uses objects that only buildElementSet
 * creates.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_22
{
    public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";

    public AustenMainJavaBuilder base_;
    public boolean                                                          doOutput_;
    public IntTypeJavaImplementation_22                                     thisHack_;
    public int                                                              myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase() { return base_; }

    public IntTypeJavaImplementation_20 parent_;
    public IntTypeJavaImplementation_21           globalPeer_;
    /**
     * Argument list for the generated call on c; it is created in the constructor and also passed
     * to the lex argument reader during buildPrimary.
     */
    public ArgumentSet methodCallLink0_;
    public BCodeBlock linkedCode0_;
    public LocalVariableDeclaration cLocalVariable10_;
    public LocalVariableDeclaration valueLocalVariable11_;
    /**
     * Created in buildElementSet and stays null until then.
     */
    public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;


    public final void setup()
    {
        //empty
    }

    public final void doSearches()
    {

    }

    public final void buildPrimary( BPackage packageAccessBase )
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();
        // Must come before the reader's buildPrimary call below, which would throw on a null
        // reader.
        buildElementSet( packageAccess );

        doSearches();

        {

        {
        }

        {
        }

        {
        }

        {
            // All four-step parent_ chains reach the same ancestor; its class, code mark and two
            // macro variables go to the reader together with this node's methodCallLink0_.
            lexArgumentReader0MacroVariable_.buildPrimary( packageAccess, parent_.parent_.parent_.parent_.macroContainingClass_, parent_.parent_.parent_.parent_.workspaceMarkMacroContainingCode_, methodCallLink0_, parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_, parent_.parent_.parent_.parent_.environmentVariableDefinitionMacro_);
        }
        }

        doSearches();

        doSearches();

    }

    public final void finishPrimary()
    {

        {

        {
        }

        {
        }

        {
        }

        {
        }
        }

        finishElementSet();

    }

    public final void buildElementSet( BPackage packageAccess )
    {
        {
            cLocalVariable10_ = new LocalVariableDeclaration();
        }

        {
            valueLocalVariable11_ = new LocalVariableDeclaration();
        }

        {
            // The reader gets record index 0, the ancestor's base lex record, the method values of
            // the node reached through the peer chain, and the ancestor's defining layer peer.
            lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation( base_, doOutput_, 0, parent_.parent_.parent_.parent_.getBaseLexRecordValue(), globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_, parent_.parent_.parent_.parent_.definingLayerPeer_);
        }
    }

    public final void finishElementSet()
    {
        {
            ArgumentSet localTarget;

            // The parent finishes its children in index order, so each child's argument lands in
            // the parent's set in that same order.
            localTarget = parent_.methodCallLink0_;

            {
                BExpression argumentValue = localTarget.addNewArgument();

                    {
                        argumentValue.variable( valueLocalVariable11_ );
                    }
            }
        }

        {
            BCodeBlock localCode;

            localCode = parent_.linkedCode1_;

            {
                LocalVariableDeclaration variable;

                variable = cLocalVariable10_;

                localCode.addDeclareVariable( variable );

                {
                    TypeSettable variableType;

                    variableType = variable.getTypeSettable();

                    {
                        // c takes the user class type reached through two peer links and two
                        // parent links.
                        variableType.setResultType( globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_ );
                    }
                }

                {
                    String nameStore;

                    nameStore = "c";

                    variable.setName( nameStore );
                }

                {
                    BExpression value = variable.createValue();

                    {
                        // c is initialised from a chain of two variables: the ancestor's parser
                        // class variable, followed by the argument value variable found through
                        // the peer chain.
                        CallChain chainConstruction = new CallChain();

                        {
                             chainConstruction.chainVariable( parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_ );
                        }

                        {
                             chainConstruction.chainVariable( globalPeer_.parent_.parent_.globalPeer_.argumentValue_.value_BonesVariable0_ );
                        }

                        value.callChain( chainConstruction );
                    }
                }
            }
        }

        {
            BCodeBlock localCode;

            localCode = parent_.linkedCode1_;

            {
                LocalVariableDeclaration variable;

                variable = valueLocalVariable11_;

                // value is declared after c in the same block, so its initializer can refer to c.
                localCode.addDeclareVariable( variable );

                {
                    TypeSettable variableType;

                    variableType = variable.getTypeSettable();

                    {
                        variableType.setIntResultType();
                    }
                }

                {
                    String nameStore;

                    nameStore = "value";

                    variable.setName( nameStore );
                }

                {
                    BExpression value = variable.createValue();

                    {
                        // value is c chained to a call of the peer's performFunction method, whose
                        // argument list is anchored to methodCallLink0_.
                        value.variable( cLocalVariable10_ );
                    }

                    value.chain();

                    {
                        ArgumentSet call = value.methodCall( globalPeer_.globalPeer_.performFunctionBonesMethod_0_ );

                        {
                            call.anchor( methodCallLink0_);
                        }
                    }
                }
            }
        }

        {
            BCodeBlock localCode;

            localCode = parent_.linkedCode1_;

            // Placed after the two declarations, so code added to linkedCode0_ follows them.
            localCode.insertCode( linkedCode0_ );
        }

        {
            // The reader is finished last, after this node's declarations are in place.
            lexArgumentReader0MacroVariable_.finishPrimary();
        }
    }

    public IntTypeJavaImplementation_22( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        {
            methodCallLink0_ = new ArgumentSet();
        }

        {
            linkedCode0_ = new BCodeBlock();
        }
    }

    public final void setLinks( IntTypeJavaImplementation_20 parent, IntTypeJavaImplementation_21 globalPeer )
    {
        {
            parent_ = parent;
        }

        {
            globalPeer_ = globalPeer;
        }
    }

}
