/*
 * Writes into the linkedCode1_ block of its VariableStoreJavaImplementation_1 parent a call to
 * addGeneralString on the result variable found three parent_ links up. The call passes an index,
 * the c.<name>Value_ string field made by StringVariableTypeJavaImplementation_1, and a top-level
 * flag. The index and the flag come from the parent's own global peer, not from this class's peer.
 * Only finishPrimary does work.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation_6
{
    public String fULL_NAME_ = "[Dual indirection]$variable:StringVariableType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringVariableTypeJavaImplementation_6 thisHack_;
    public int myRecordIndex_;
    
    public VariableStoreJavaImplementation_1 parent_;
    /**
     * Supplies only the field used as the middle argument.
     */
    public StringVariableTypeJavaImplementation_1 globalPeer_;
    
    public StringVariableTypeJavaImplementation_6(final AustenMainJavaBuilder base, final boolean doOutput,
                                                  final int myRecordIndex)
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
    
    public final void buildPrimary(final BPackage packageAccessBase)
    {
        thisHack_.doSearches();
        thisHack_.buildElementSet(packageAccessBase);
        thisHack_.doSearches();
        thisHack_.doSearches();
    }
    
    public final void finishPrimary()
    {
        thisHack_.finishElementSet();
    }
    
    public final void buildElementSet(final BPackage packageAccess)
    {
        
    }
    
    public final void finishElementSet()
    {
        final BCodeBlock localCodeBlock0 = parent_.linkedCode1_;
        
        final BExpression topBlockExpression0 = localCodeBlock0.expression();
        
        // The block's expression starts with the result variable and a chain link, so the call is
        // made on that variable.
        topBlockExpression0.variable(parent_.parent_.parent_.resultVariableDefinitionMacro_);
        topBlockExpression0.chain();
        // The method is named by a string through externalMethodCall. Its arguments are added one
        // by one to the returned ArgumentSet.
        final ArgumentSet method0AddGeneralString = topBlockExpression0.externalMethodCall("addGeneralString");
        BExpression methodArgument0;
        
        // Arguments appear in the order added: the int, then the field, then the boolean. For
        // example, extraIndexValue_ 3 and isTopLevelValue_ false give result.addGeneralString(3,
        // c.<name>Value_, false).
        methodArgument0 = method0AddGeneralString.addNewArgument();
        methodArgument0.primitiveInt(parent_.globalPeer_.extraIndexValue_);
        
        methodArgument0 = method0AddGeneralString.addNewArgument();
        methodArgument0.variable(parent_.parent_.parent_.cVariableDefinitionMacro_);
        methodArgument0.chain();
        // Read straight from the peer, so the peer's buildElementSet must already have run.
        methodArgument0.variable(globalPeer_.variableValue_BonesVariable0_);
        
        methodArgument0 = method0AddGeneralString.addNewArgument();
        // The boolean comes from parent_.globalPeer_, the same object that supplied the index.
        methodArgument0.primitiveBoolean(parent_.globalPeer_.isTopLevelValue_);
    }
    
    public final void setLinks(final VariableStoreJavaImplementation_1 parent,
                         final StringVariableTypeJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
