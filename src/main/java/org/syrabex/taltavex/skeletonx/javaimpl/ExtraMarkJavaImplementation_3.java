/*
 * Builds a local BaseToken variable named markToken and passes it to the parent's method call. The
 * variable is declared in the parent's linkedCode4_ with the initial value
 * element.getMarkToken(extraIndex), where extraIndex comes from the global peer. buildElementSet
 * only creates an empty declaration. finishElementSet adds it as an argument to
 * parent_.methodCallLink3_, declares it, and sets its type, name and value. For extraIndexValue_ 3
 * this yields BaseToken markToken = element.getMarkToken(3), with element being the parent's
 * element variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class ExtraMarkJavaImplementation_3
{
    public String fULL_NAME_ = "[Dual indirection]$arguments:ExtraMark";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraMarkJavaImplementation_3 thisHack_;
    public int myRecordIndex_;
    public TokenArgumentsJavaImplementation parent_;
    /**
     * Supplies extraIndexValue_, the literal passed to getMarkToken; null until setLinks runs.
     */
    public ExtraMarkJavaImplementation globalPeer_;
    /**
     * Created in buildElementSet, so other code can refer to it before its type, name and value
     * are filled in.
     */
    public LocalVariableDeclaration markTokenLocalVariable3_;

    public ExtraMarkJavaImplementation_3(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary( BPackage packageAccessBase )
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet( BPackage packageAccess )
    {
        markTokenLocalVariable3_ = new LocalVariableDeclaration();
    }

    public final void finishElementSet()
    {
        // The argument refers to the declaration object itself, so a name set or changed later
        // still shows in the call.
        ArgumentSet localTarget = parent_.methodCallLink3_;
        BExpression argumentValue = localTarget.addNewArgument();
        argumentValue.variable(markTokenLocalVariable3_);

        BCodeBlock localCode = parent_.linkedCode4_;
        LocalVariableDeclaration variable = markTokenLocalVariable3_;
        // Declared in the parent's linkedCode4_; this must be the block the call in
        // methodCallLink3_ can see, or the argument names an undeclared variable.
        localCode.addDeclareVariable(variable);
        TypeSettable variableType = variable.getTypeSettable();
        variableType.setExternalType("org","syrabex","taltavex","runtime","BaseToken");
        // Every entry asks for the same local name; where two meet in one method, the name scope
        // renames the second (markToken_1).
        String nameStore = "markToken";
        variable.setName(nameStore);
        // createValue gives the initializer expression for the declaration, filled in as
        // element.getMarkToken(index).
        BExpression value = variable.createValue();
        value.variable(parent_.elementVariableDefinitionMacro_);
        value.chain();
        ArgumentSet call = value.externalMethodCall("getMarkToken");
        BExpression argumentValue_1 = call.addNewArgument();
        // The index is passed as an int literal, so each entry reads a fixed slot.
        argumentValue_1.primitiveInt(globalPeer_.extraIndexValue_);
    }

    public final void setLinks( TokenArgumentsJavaImplementation parent,ExtraMarkJavaImplementation globalPeer )
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
