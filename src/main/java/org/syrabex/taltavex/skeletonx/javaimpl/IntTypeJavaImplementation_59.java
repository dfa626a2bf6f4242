/*
 * Declares an int local variable in the parent's linkedCode0_ block and passes it as a new
 * argument to the parent's methodCallLink2_ call. The variable's name comes from the peer parent's
 * parameter name. A nested int packrat expression builder writes into this class's own
 * linkedCode0_, which is spliced in right after the declaration. buildPrimary creates the local
 * and the builder, then builds the builder. finishPrimary places the declaration and code, then
 * finishes the builder.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntTypeJavaImplementation_59 { 
    public AustenMainJavaBuilder base_; 
    public boolean doOutput_; 
    public int myRecordIndex_; 
    public IntTypeJavaImplementation_59 thisHack_; 

    public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";

    public IntTypeJavaImplementation_59(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) { 
        myRecordIndex_ = myRecordIndex;
        base_ = base; 
        doOutput_ = doOutput;
        thisHack_ = this;
        linkedCode0_ = new BCodeBlock(); }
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
        // The builder gets linkedCode0_ for its code, the grandparent's packrat, c and offset
        // variable definitions, and the local created in buildElementSet.
        intPackratExpressionBuilder0MacroVariable_.buildPrimary (packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.packratVariableDefinitionMacro_, parent_.parent_.cVariableDefinitionMacro_, parent_.parent_.offsetVariableDefinitionMacro_, tempLocalVariable64_ );
        doSearches();
        doSearches();}

    public void finishPrimary() {
        finishElementSet();
     }

    public void buildElementSet(BPackage packageAccess) { 
        tempLocalVariable64_ = new LocalVariableDeclaration();
        // The builder gets record index 0, the peer parent's expression value and the
        // grandparent's defining layer peer. Reading parent_ and globalPeer_ here needs setLinks
        // to have run.
        intPackratExpressionBuilder0MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, globalPeer_.parent_.expressionValue_, parent_.parent_.definingLayerPeer_) ; 
    }
    public void finishElementSet() { 
        { ArgumentSet tempArgumentSet = parent_.methodCallLink2_;
             BExpression tempVal = tempArgumentSet.addNewArgument();

            // The call argument refers to the same declaration object that is declared and named
            // below, so the name set later also appears in the call.
            tempVal.variable (tempLocalVariable64_);
        } 
        { BCodeBlock tempCode = parent_.linkedCode0_;           tempCode.addDeclareVariable (tempLocalVariable64_);
            TypeSettable variableType = tempLocalVariable64_.getTypeSettable();
            variableType.setIntResultType();
            { SimpleStringBuffer ssb = new SimpleStringBuffer();
                // The name is the decapitalised parameter name plus "Int"; for a name whose
                // decapitalised form is "count", the local is named "countInt".
                ssb.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);
                ssb.append("Int");
                String nameStore = ssb.toString();
                tempLocalVariable64_.setName (nameStore);
            }
            // The builder's code lands after the declaration, so it can refer to the int local.
            tempCode.insertCode (linkedCode0_);
        }
        // The builder is finished last, after this class has placed its declaration and spliced in
        // linkedCode0_.
        intPackratExpressionBuilder0MacroVariable_.finishPrimary();
    }
    public void setLinks(ValueJavaImplementation_3 parent, IntTypeJavaImplementation_58 globalPeer) { 
      parent_ = parent; 
        globalPeer_ = globalPeer;
     }

    public ValueJavaImplementation_3 parent_;
    public IntTypeJavaImplementation_58 globalPeer_;

    public BCodeBlock linkedCode0_; 
    public LocalVariableDeclaration tempLocalVariable64_; 
    public IntPackratExpressionBuilderJavaImplementation intPackratExpressionBuilder0MacroVariable_; }
