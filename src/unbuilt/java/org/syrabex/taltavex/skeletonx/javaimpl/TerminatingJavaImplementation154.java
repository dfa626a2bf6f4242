/*
 * Creates a public instance method with a void return on the indirect class held by the node two
 * parents up, and hands its parameter list to a token-parameters helper. buildPrimary must run
 * first: buildElementSet makes the method, adds it to that class and constructs the helper, then
 * the helper builds into this node's own code block and parameter set. finishPrimary then sets the
 * void return type, anchors the method's parameters to that parameter set and finishes the helper.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class TerminatingJavaImplementation154
{
    public static final String full_name_ = "[Dual indirection]$pattern:Terminating";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final TerminatingJavaImplementation154 thisHack_;
    public final int myRecordIndex_;
    public ChoiceJavaImplementation61 parent_;
    public TerminatingJavaImplementation69 globalPeer_;
    public BMethod ruleCreateBonesMethod0_;
    public BCodeBlock linkedCode0_;
    /**
     * Null until buildElementSet runs. buildPrimary calls the helper straight after that, so this
     * order must be kept.
     */
    public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;
    public BParameters parameters0_;

    
    public TerminatingJavaImplementation154(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Both objects exist from construction: buildPrimary passes them to the helper, and
        // finishElementSet anchors the method's parameters to parameters0_.
        linkedCode0_ = new BCodeBlock();
        parameters0_ = new BParameters();
    }
    
    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    public void setup()
    {
    }
    
    public void doSearches()
    {
    }
    
    public void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.indirectBonesClass_, linkedCode0_, parameters0_);
        doSearches();
        doSearches();
    }
    
    public void finishPrimary()
    {
        finishElementSet();
    }
    
    public void buildElementSet(final BPackage packageAccess)
    {
        {
            final SimpleStringBuffer buffer = new SimpleStringBuffer();
            // The method name is "create" followed by the parent's choice name, as added by
            // appendCapitalised.
            buffer.append("create");
            buffer.appendCapitalised(parent_.choiceNameValue_);
            final String methodName = buffer.toString();
            final BMethod method = new BMethod(methodName);
            ruleCreateBonesMethod0_ = method;
            parent_.parent_.indirectBonesClass_.addInstanceMethod(method);
            ruleCreateBonesMethod0_.setPublic();
        }
        // Needs setLinks to have run, the peer to have a parent, and a full chain of parents four
        // levels up. Any missing link throws NullPointerException here.
        tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(base_, doOutput_, 0, globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.thisHack_);
    }
    
    /**
     * Throws NullPointerException if buildPrimary has not run, because the method and the helper
     * are both created there.
     */
    public void finishElementSet()
    {
        {
            {
                final TypeSettable resultType = ruleCreateBonesMethod0_.getReturnTypeSettable();
                resultType.setVoidResultType();
            }
            {
                final BParameters parameters = ruleCreateBonesMethod0_.getParameters();
                final BParameters localParameters = parameters0_;
                parameters.setAnchor(localParameters);
            }
        }
        tokenParameters0MacroVariable_.finishPrimary();
    }
    
    public void setLinks(final ChoiceJavaImplementation61 parent, final TerminatingJavaImplementation69 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public BMethod getRuleCreateBonesVariable0()
    {
        return ruleCreateBonesMethod0_;
    }

}
