/*
 * Generates, for one child of a StringTypeJavaImplementation_20 node, Java code that declares a
 * variable c and a String variable value built from a method call on c, and adds value as an
 * argument to the parent's argument set. The steps match IntTypeJavaImplementation_22.
 * buildElementSet creates the c and value declarations and a LexArgumentReaderJavaImplementation.
 * buildPrimary builds the reader with this node's methodCallLink0_, and finishElementSet emits the
 * declarations and then finishes the reader. This class differs in two ways: it writes into the
 * parent's linkedCode4_ and methodCallLink5_, and value is declared as java.lang.String and
 * initialised through String.valueOf.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_24
{
    public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";

    public AustenMainJavaBuilder base_;
    public boolean                                                          doOutput_;
    public IntTypeJavaImplementation_24                                     thisHack_;
    public int                                                              myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase() { return base_; }

    public StringTypeJavaImplementation_20 parent_;
    public IntTypeJavaImplementation_23           globalPeer_;
    /**
     * Argument list of the performFunction call nested inside String.valueOf; it is also passed to
     * the reader in buildPrimary.
     */
    public ArgumentSet methodCallLink0_;
    public BCodeBlock linkedCode0_;
    public LocalVariableDeclaration cLocalVariable20_;
    public LocalVariableDeclaration valueLocalVariable21_;
    /**
     * Stays null until buildElementSet runs, so buildPrimary must come before finishPrimary.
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
            // Each parent_ chain is four steps long and ends at the same ancestor, whose class,
            // workspace mark and two macro variables go to the reader.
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
            cLocalVariable20_ = new LocalVariableDeclaration();
        }

        {
            valueLocalVariable21_ = new LocalVariableDeclaration();
        }

        {
            // Built with record index 0, the ancestor's base lex record, the method values of the
            // node reached through the peer chain, and the ancestor's defining layer peer.
            lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation( base_, doOutput_, 0, parent_.parent_.parent_.parent_.getBaseLexRecordValue(), globalPeer_.parent_.parent_.globalPeer_.methodValuesValue_, parent_.parent_.parent_.parent_.definingLayerPeer_);
        }
    }

    public final void finishElementSet()
    {
        {
            ArgumentSet localTarget;

            // This child's argument is appended to the parent's argument set before its
            // declarations are added to the parent's block.
            localTarget = parent_.methodCallLink5_;

            {
                BExpression argumentValue = localTarget.addNewArgument();

                    {
                        argumentValue.variable( valueLocalVariable21_ );
                    }
            }
        }

        {
            BCodeBlock localCode;

            localCode = parent_.linkedCode4_;

            {
                LocalVariableDeclaration variable;

                variable = cLocalVariable20_;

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
                        // c is initialised from the ancestor's parser class variable, chained with
                        // the argument value variable found through the peer chain.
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

            localCode = parent_.linkedCode4_;

            {
                LocalVariableDeclaration variable;

                variable = valueLocalVariable21_;

                // value is declared after c in linkedCode4_, so its initializer can refer to c.
                localCode.addDeclareVariable( variable );

                {
                    TypeSettable variableType;

                    variableType = variable.getTypeSettable();

                    {
                        // Declared as java.lang.String instead of int, to match the String.valueOf
                        // conversion below.
                        variableType.setExternalType( "java", "lang", "String" );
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
                        // A separate TypeSettable supplies the java.lang.String type that the
                        // static call is made on.
                        TypeSettable staticType = new TypeSettable();

                        {
                            staticType.setExternalType( "java", "lang", "String" );
                        }

                        value.staticCall( staticType.getType() );
                    }

                    value.chain();

                    {
                        // valueOf gets one argument: c chained to the peer's performFunction
                        // method, whose own argument list is anchored to methodCallLink0_. The
                        // generated initializer has the shape String.valueOf(c.method(...)).
                        ArgumentSet call = value.externalMethodCall( "valueOf" );

                        {
                            BExpression argumentValue = call.addNewArgument();

                                {
                                    argumentValue.variable( cLocalVariable20_ );
                                }

                                argumentValue.chain();

                                {
                                    ArgumentSet call2 = argumentValue.methodCall( globalPeer_.globalPeer_.performFunctionBonesMethod_0_ );

                                    {
                                        call2.anchor( methodCallLink0_);
                                    }
                                }
                        }
                    }
                }
            }
        }

        {
            BCodeBlock localCode;

            localCode = parent_.linkedCode4_;

            // linkedCode0_ follows the two declarations in the parent's block.
            localCode.insertCode( linkedCode0_ );
        }

        {
            // The reader is finished after this node's code is in place.
            lexArgumentReader0MacroVariable_.finishPrimary();
        }
    }

    public IntTypeJavaImplementation_24( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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

    public final void setLinks( StringTypeJavaImplementation_20 parent, IntTypeJavaImplementation_23 globalPeer )
    {
        {
            parent_ = parent;
        }

        {
            globalPeer_ = globalPeer;
        }
    }

}
