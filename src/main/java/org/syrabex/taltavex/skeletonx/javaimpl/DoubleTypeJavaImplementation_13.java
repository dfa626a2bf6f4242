/*
 * Creates a public instance method for a function whose return type is double. The method is added
 * to the user class reached through parent_.parent_.userClassBonesClass_, and an
 * ArgumentBuilderJavaImplementation fills in its parameters and code. buildElementSet names and
 * registers the method and creates that builder. buildPrimary then runs the builder's own
 * buildPrimary against the user class, linkedCode0_ and parameters0_. finishElementSet sets the
 * return type, anchors the method's parameters to parameters0_ and finishes the builder.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class DoubleTypeJavaImplementation_13
{
    public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DoubleTypeJavaImplementation_13 thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public FunctionJavaImplementation parent_;
    public DoubleTypeJavaImplementation globalPeer_;
    /**
     * Code block and parameter list owned by this object. They are handed to the argument builder
     * during buildPrimary, and parameters0_ is later anchored into the method's parameters.
     */
    public BCodeBlock linkedCode0_;
    public BParameters parameters0_;
    public BMethod performFunctionBonesMethod_0_;
    /**
     * Created in buildElementSet, so it is null until buildPrimary has reached that step.
     */
    public ArgumentBuilderJavaImplementation argumentBuilder0MacroVariable_;
    
    public DoubleTypeJavaImplementation_13(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Allocated up front so both exist before the argument builder receives them.
        linkedCode0_ = new BCodeBlock();
        parameters0_ = new BParameters();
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
        final BPackage packageAccess;
        packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        // Must come after buildElementSet, which creates the builder. The builder gets the same
        // user class the method was added to, plus this object's code block and parameter list.
        argumentBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.userClassBonesClass_, linkedCode0_, parameters0_);
        doSearches();
        doSearches();
    }
    
	public final void finishPrimary()
    {
        finishElementSet();
    }
    
    public final void buildElementSet(final BPackage packageAccess)
    {
        {
            final SimpleStringBuffer buffer;
            buffer = new SimpleStringBuffer();
            // The method name is the function name decapitalised, so a function named Area gives a
            // method named area.
            buffer.appendDecapitalised(parent_.functionNameValue_);
            {
                final String nameStoreMethod;
                nameStoreMethod = buffer.toString();
                performFunctionBonesMethod_0_ = new BMethod(nameStoreMethod);
                // Registers the method on the user class, then marks it public; both steps act on
                // the same BMethod.
                parent_.parent_.userClassBonesClass_.addInstanceMethod(performFunctionBonesMethod_0_);
                performFunctionBonesMethod_0_.setPublic();
            } // End of parameter "nameStoreMethod".
        }
        // Passes record index 0, the function's arguments value and the grandparent node to the
        // builder.
        argumentBuilder0MacroVariable_ = new ArgumentBuilderJavaImplementation(base_, doOutput_, 0, parent_.argumentsValue_, parent_.parent_);
    }
    
    public final void finishElementSet()
    {
        {
            final TypeSettable methodResultType;
            // Return type is set to double before the parameters are wired up.
            methodResultType = performFunctionBonesMethod_0_.getReturnTypeSettable();
            methodResultType.setDoubleResultType();
            {
                final BParameters parameters;
                parameters = performFunctionBonesMethod_0_.getParameters();
                {
                    final BParameters local;
                    local = parameters0_;
                    // Anchors the method's parameter list to parameters0_, the list the argument
                    // builder received in buildPrimary.
                    parameters.setAnchor(local);
                    // The builder finishes only after the return type and the anchor are in place.
                    argumentBuilder0MacroVariable_.finishPrimary();
                } // End of parameter "local".
            } // End of parameter "parameters".
        }
    }
    
    public final void setLinks (final FunctionJavaImplementation parent, final DoubleTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    /**
     * Returns the method created in buildElementSet; it is null before buildPrimary.
     */
    public final BMethod getPerformFunctionBonesVariable0()
    {
        return performFunctionBonesMethod_0_;
    }
}
