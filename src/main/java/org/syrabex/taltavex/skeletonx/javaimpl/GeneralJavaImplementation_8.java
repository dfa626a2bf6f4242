/*
 * Adds a target parameter to the parameter list of its DeferredHandlerJavaImplementation parent.
 * It writes two local variable declarations and an inner code block into the parent's linked code
 * block, then drives a list of ChoiceJavaImplementation_3 children mirrored from a
 * GeneralJavaImplementation peer. setLinks must come first; buildPrimary creates the variables and
 * children and builds the children. finishPrimary attaches everything to the parent before
 * finishing the children. The generated code declares element from the parent's element variable,
 * reads its type with getType, and then carries linkedCode0_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class GeneralJavaImplementation_8
{
    public String fULL_NAME_ = "[Dual indirection]$pattern:General";
    
    public GeneralJavaImplementation_8 thisHack_;
    
    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.DeferredHandlerJavaImplementation parent_;
    public org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation globalPeer_;
    /**
     * Created in the constructor rather than in a build step, so it exists from construction
     * onward, before either pass runs. finishElementSet inserts it into the parent's code block.
     */
    public BCodeBlock linkedCode0_;
    public ParameterVariable target0ParameterVariable_;
    public LocalVariableDeclaration elementLocalVariable49_;
    public LocalVariableDeclaration typeLocalVariable50_;
    public org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_3[] choice610LocalChildren_;
    /**
     * A value of -1 means the child list is not built; otherwise it is the peer's
     * choice97ChildCount_.
     */
    public int choice610LocalChildCount_;

    public GeneralJavaImplementation_8(AustenMainJavaBuilder base, boolean doOutput, final int myRecordIndex)
    {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        choice610LocalChildCount_ = -1;
        linkedCode0_ = new BCodeBlock();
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
    
    public final void buildPrimary(BPackage packageAccessBase)
    {
        org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);

        int childCount = buildLocalChildrenChoice610();

        doSearches();

        for(int lcrs = 0; lcrs < childCount; lcrs = lcrs+1)
        {
            ChoiceJavaImplementation_3 blockLCRs = choice610LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }
    
    public final void finishPrimary()
    {
        finishElementSet();

        // If no build pass ran, the count is -1, so no child is finished.
        int baseChildCount = choice610LocalChildCount_;

        for(int lcr2 = 0; lcr2 < baseChildCount; lcr2 = lcr2+1)
        {
            org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_3 block = choice610LocalChildren_[lcr2];
            block.finishPrimary();
        }

    }
    
    public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
        String name = "target";
        target0ParameterVariable_ = new ParameterVariable(name);
        // Both declarations are created empty here; their names, types and initialisers are set
        // only in finishElementSet.
        elementLocalVariable49_ = new LocalVariableDeclaration();
        typeLocalVariable50_ = new LocalVariableDeclaration();
    }
    
    public final void finishElementSet()
    {
        BParameters localTarget = parent_.parameters1_;
        localTarget.addParameter(target0ParameterVariable_);
        TypeSettable type = target0ParameterVariable_.getTypeSettable();
        type.setResultType(globalPeer_.indirectBonesClass_);
        BCodeBlock localCode = parent_.linkedCode1_;
        LocalVariableDeclaration variable = elementLocalVariable49_;
        // Declaring element before type matters: the initialiser of type refers to element, so
        // element must come first in the generated block.
        localCode.addDeclareVariable(variable);
        TypeSettable anonClassType = variable.getTypeSettable();
        // Gives the declaration "final org.syrabex.taltavex.runtime.ResolvedPackratElement
        // element", initialised from the parent's myElement_BonesVariable0_.
        anonClassType.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
        String nameStore = "element";
        variable.setName(nameStore);
        variable.setIsFinal();
        BExpression expression = variable.createValue();
        expression.variable(parent_.myElement_BonesVariable0_);
        LocalVariableDeclaration variable51 = typeLocalVariable50_;
        localCode.addDeclareVariable(variable51);
        TypeSettable primitiveIntType = variable51.getTypeSettable();
        primitiveIntType.setIntResultType();
        String nameStore52 = "type";
        variable51.setName(nameStore52);
        // The initialiser is the chain element.getType(), giving the int declaration type =
        // element.getType().
        BExpression expression53 = variable51.createValue();
        expression53.variable(elementLocalVariable49_);
        expression53.chain();
        expression53.externalMethodCall("getType");
        // Inserted only after both declarations have been added to linkedCode1_.
        localCode.insertCode(linkedCode0_);
    }
    
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.DeferredHandlerJavaImplementation parent, org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public final int buildLocalChildrenChoice610()
    {
        if(choice610LocalChildCount_<0)
        {
            // Reads the peer's fields directly. Entries 0 to count-1 of choice97Children_ are
            // used, so that array must be at least that long.
            int baseChildCountLCRNormal = globalPeer_.choice97ChildCount_;
            org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation[] baseChildren = globalPeer_.choice97Children_;

            choice610LocalChildren_ = new org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_3[baseChildCountLCRNormal];
            choice610LocalChildCount_ = baseChildCountLCRNormal;

            for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr = lcr+1)
            {
                // Each child shares the builder and output flag and gets record index 0. It is
                // linked to this object and to the peer child at the same index.
                org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_3 blockLCR = new org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_3(base_, doOutput_, 0);
                choice610LocalChildren_[lcr] = blockLCR;
                org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation baseChild = baseChildren[lcr];
                blockLCR.setLinks(this, baseChild );
            }
        }

        return choice610LocalChildCount_;
    }
    
    public final org.syrabex.taltavex.skeletonx.javaimpl.ChoiceJavaImplementation_3[] getChoiceBuiltLocalRefChildren610()
    {
        return choice610LocalChildren_;
    }
}
