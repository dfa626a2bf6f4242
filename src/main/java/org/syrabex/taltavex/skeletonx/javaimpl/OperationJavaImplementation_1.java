package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

/**
 * Per-use copy of an operation that emits one registration statement into its parent's linked
 * code; it depends on both links set by setLinks.
 */
public final class OperationJavaImplementation_1
{
    // Variables
    public String fULL_NAME_ = "[Dual indirection]$tokens:Operation";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public OperationJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    
    // Links
    public LexJavaImplementation parent_;
    public OperationJavaImplementation globalPeer_;

    // Constructor
    public OperationJavaImplementation_1(
        AustenMainJavaBuilder base, 
        boolean doOutput,
        int myRecordIndex
    )
    {
        // Setup the bounce back pointers
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }
    
    // Access Methods
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    // Setup method
    public final void setup(
    )
    {
    }
    
    // Search Methods
    public final void doSearches()
    {
    }
    
    // Building proper
    // Primary phase
    public final void buildPrimary(
        BPackage packageAccessBase
    )
    {
        // Move the package access base into scope
        BPackage packageAccess = packageAccessBase;

        // Do the search phase
        doSearches();
        
        // Do the buildPrimary on the element set
        buildElementSet(
            packageAccess
        );
        
        // Do no searches
        doSearches();

        // Do no changed elements
        
        // Temporary do no further phases
        doSearches();
    }

    /**
     * Everything this class generates happens in the finish phase; buildPrimary only runs empty
     * searches.
     */
    public final void finishPrimary()
    {
        // Finish off the element set
        finishElementSet(
        );
    }
    
    // Elements
    // Element Set
    public final void buildElementSet(
        BPackage packageAccess
    )
    {
        
    }
    
    public final void finishElementSet()
    {
        // Reads the parent's code block at finish time, so setLinks must have been called before
        // finishPrimary; a null parent_ here throws at once.
        BCodeBlock localCode = parent_.linkedCode4_;
        
        {
            // Build engine.setOperation(index, new OperationDef(token, this));
            BExpression expression = localCode.expression();
            
            // engine
            expression.variable(
                globalPeer_.parent_.engineLocalVariable32_
            );
            // Chains the following method call onto the engine variable, so the result reads as
            // engine.setOperation(...) rather than a bare call.
            expression.chain();
            
            // setOperation( ... )
            ArgumentSet call = expression.externalMethodCall(
                "setOperation"
            );
            
            // index,
            BExpression argumentValue = call.addNewArgument();
            // The index comes from the global peer, not from myRecordIndex_, so every copy of this
            // operation emits the same slot number.
            argumentValue.primitiveInt(globalPeer_.indexValue_);
            
            // new OperationDef( token, this )
            {
                // The argument order matters: setOperation receives the index first and the new
                // definition second.
                BExpression operationArgument = call.addNewArgument();
                BConstructorCall constructorCall = operationArgument.constructorCall();
                TypeSettable constructorType = constructorCall.getTypeSettable();
                // The constructed type is shared through the global peer, so all copies build the
                // same definition class.
                constructorType.setResultType(globalPeer_.operationDefBonesClass_);
                ArgumentSet constructorArguments = constructorCall.getArgumentSet();
                
                // The first constructor argument is the token parameter of the enclosing lexer
                // code, taken from parent_, not from the global peer.
                BExpression tokenArgument = constructorArguments.addNewArgument();
                tokenArgument.variable(parent_.tokenUser0ParameterVariable_);

                // The second argument is a bare "this" in the generated code, so the definition
                // refers to whatever object owns the emitted block.
                BExpression tokenBaseArgument = constructorArguments.addNewArgument();
                tokenBaseArgument.setThis();
            }
        }
    }
    
    // Set the links
    public final void setLinks(
        LexJavaImplementation parent,
        OperationJavaImplementation globalPeer
    )
    {
        // Remember the parent (direct parent)
        parent_ = parent;
        
        // Remember the global root copy
        globalPeer_ = globalPeer;
    }
}
