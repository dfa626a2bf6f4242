/*
 * Adds a call step to the parent's linkedCode6_ block. It declares a local variable "c" typed with
 * the user class held by the peer's ancestors and initialises it from a chain of two variables. It
 * then calls the peer's peer method on c, with arguments taken from methodCallLink0_. A nested lex
 * argument reader writes its code into linkedCode0_ and its arguments into methodCallLink0_.
 * setLinks must run first, then buildPrimary, which creates the declaration and reader, then
 * finishPrimary, which places them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_55 { 
    public AustenMainJavaBuilder base_; 
    public boolean doOutput_; 
    public int myRecordIndex_; 
    public IntTypeJavaImplementation_55 thisHack_; 

    public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";

    /**
     * The two code blocks and the argument set are created here so they already exist when
     * buildPrimary hands them to the reader and when finishElementSet inserts them.
     */
    public IntTypeJavaImplementation_55(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) { 
        myRecordIndex_ = myRecordIndex;
        base_ = base; 
        doOutput_ = doOutput;
        thisHack_ = this;
        methodCallLink0_ = new ArgumentSet();
        linkedCode0_ = new BCodeBlock(); linkedCode1_ = new BCodeBlock(); }
    public AustenMainJavaBuilder getBuilderBase() { 
        return (base_); } 

    public void setup() {
     }

    public void doSearches() {
     }
    public void buildPrimary(BPackage packageAccessBase) {
      BPackage packageAccess = packageAccessBase; 
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        // The reader is built only after buildElementSet has created it. It gets linkedCode0_ and
        // methodCallLink0_ as its output holders, plus the grandparent's macro class and its
        // parent and environment variable definitions.
        lexArgumentReader0MacroVariable_.buildPrimary (packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, methodCallLink0_, parent_.parent_.parentVariableDefinitionMacro_, parent_.parent_.environmentVariableDefinitionMacro_ );
        doSearches();
        doSearches();}

    public void finishPrimary() {
        finishElementSet();
     }

    public void buildElementSet(BPackage packageAccess) { 
        cLocalVariable45_ = new LocalVariableDeclaration();
        // The reader gets record index 0 and a context made of the grandparent's defining layer
        // peer, the peer parent's method values and that layer peer's parent. Reading parent_ and
        // globalPeer_ here is why setLinks must come before buildPrimary.
        lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(base_, doOutput_, 0, parent_.parent_.definingLayerPeer_, globalPeer_.parent_.methodValuesValue_, parent_.parent_.definingLayerPeer_.parent_) ; 
    }
    public void finishElementSet() { 
        { BCodeBlock tempCode = parent_.linkedCode6_;
            tempCode.addDeclareVariable (cLocalVariable45_);
            TypeSettable variableType = cLocalVariable45_.getTypeSettable();
            variableType.setResultType(globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
            String nameStore = "c"; 
            cLocalVariable45_.setName (nameStore);

            // The initial value of c is a chain of the grandparent's parent variable definition
            // followed by the peer parent's value_ instance variable.
            BExpression localTestExpressionVal = cLocalVariable45_.createValue();
            { CallChain chainConstruction = new CallChain();
                chainConstruction.chainVariable (parent_.parent_.parentVariableDefinitionMacro_);
                chainConstruction.chainVariable (globalPeer_.parent_.argumentValue_.value_BonesVariable0_); 
                localTestExpressionVal.callChain (chainConstruction);
            }
            // Placed between the declaration and the call, so code the reader put into
            // linkedCode0_ can use c and comes before the call on it.
            tempCode.insertCode (linkedCode0_);

            { BExpression localTestExpressionVal0 = tempCode.expression();
                { BExpression localTestExpressionVal1 = localTestExpressionVal0;
                    { 
                        localTestExpressionVal1.variable (cLocalVariable45_);
                    }
                    { localTestExpressionVal1.chain();
                        // Emits the statement c.<method>(...), where the method comes from the
                        // peer's peer. Anchoring methodCallLink0_ makes that call use the argument
                        // set the reader was given in buildPrimary.
                        ArgumentSet tempArgumentSet = localTestExpressionVal1.methodCall (globalPeer_.globalPeer_.performFunctionBonesMethod_0_); {
                            tempArgumentSet.anchor (methodCallLink0_);
                        }
                    }
                }
            }

            // Placed after the call, so anything added to linkedCode1_ follows it in the parent's
            // block.
            tempCode.insertCode (linkedCode1_);
        }
        // The reader is finished after this class has placed its own code, which keeps the
        // build-then-finish order that buildPrimary started.
        lexArgumentReader0MacroVariable_.finishPrimary();
    }
    /**
     * Must be called before buildPrimary, because buildElementSet and finishElementSet both read
     * through parent_ and globalPeer_.
     */
    public void setLinks(CallArgumentMethodJavaImplementation_2 parent, IntTypeJavaImplementation_54 globalPeer) { 
      parent_ = parent; 
        globalPeer_ = globalPeer;
     }

    public CallArgumentMethodJavaImplementation_2 parent_;
    public IntTypeJavaImplementation_54 globalPeer_;

    public ArgumentSet methodCallLink0_;
    public BCodeBlock linkedCode0_; 
    public BCodeBlock linkedCode1_; 
    public LocalVariableDeclaration cLocalVariable45_; 
    
    public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_; }
