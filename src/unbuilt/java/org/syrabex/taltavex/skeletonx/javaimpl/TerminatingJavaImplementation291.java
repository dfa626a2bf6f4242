/*
 * Generates a call to a create method held by a TerminatingJavaImplementation154 peer, inside the
 * code block for the parent choice's first option. buildPrimary creates a token-arguments helper
 * and has it collect call arguments into methodCallLink0_ for the deferred tool class.
 * finishPrimary writes into the parent's linkedCode1_ an expression that starts at the target
 * parameter variable two parent links up and calls the peer's method. It then anchors the
 * arguments and inserts this object's own block. The peer's method is read only at finish time.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

// Dual indirection
                                     // $pattern:Terminating
 public final class TerminatingJavaImplementation291
    {
         public static final String full_name_ = "[Dual indirection]$pattern:Terminating";

// Instance fields
         public final int myRecordIndex_;

         public final AustenMainJavaBuilder base_;
         public final AustenMainJavaBuilder getBuilderBase()
            {
             return base_;
            }
         public final boolean doOutput_;
         /**
          * Always this instance, for builders that hold a link to it.
          */
         public final TerminatingJavaImplementation291 thisHack_;

// Lower links
         public ChoiceJavaImplementation285 parent_;
         public TerminatingJavaImplementation154 globalPeer_ ;
	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
// Macro fields
         public TokenArgumentsJavaImplementation203 tokenArguments0MacroVariable_;

// Constructor
    public TerminatingJavaImplementation291(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
       {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
         // Both objects are created here so they exist before buildPrimary shares methodCallLink0_
         // with the helper.
         methodCallLink0_= new ArgumentSet();
         linkedCode0_ = new BCodeBlock();

       }

// Links
    public void setLinks(ChoiceJavaImplementation285 parent,TerminatingJavaImplementation154 globalPeer)
      {
       parent_ = parent;
       globalPeer_ = globalPeer;
      }
// Searches
    public void setup()
       {
       }
    public void doSearches()
       {
	}

// Builders
    public void buildPrimary(BPackage packageAccessBase)
	  {
	   BPackage packageAccess = packageAccessBase;
	doSearches();
	buildElementSet(packageAccess);
	doSearches();
	// The element argument is the local variable elementLocalVariable10_ two links up, rather than
	// a field of the tool class.
	tokenArguments0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.deferredToolImplBonesClass_, parent_.parent_.parent_.deferredToolImplBonesClass_, parent_.linkedCode0_, methodCallLink0_, parent_.parent_.elementLocalVariable10_);
	doSearches();
	doSearches();
	}
    public void finishPrimary()
        {
	finishElementSet();
	}

    public void buildElementSet(BPackage packageAccess)
        {
	tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation203(base_, doOutput_, 0, globalPeer_.globalPeer_.parent_.argumentsValue_ , parent_.parent_.parent_.parent_.parent_.thisHack_);


	}
    public void finishElementSet()
        {
	// Uses the parent's linkedCode1_ as the target block; the local name marks it as option 0.
	BCodeBlock option0Returned0 = parent_.linkedCode1_;
	BExpression expression = option0Returned0.expression() ;
	expression.variable( parent_.parent_.target0ParameterVariable_);
	expression.chain();
	// The method comes from the peer and not from this object, so the peer must have built it
	// before this runs.
	ArgumentSet methodCall = expression.methodCall( globalPeer_.ruleCreateBonesMethod0_ );
	   methodCall.anchor(methodCallLink0_);
	// This builder's own block follows the call in the option's code.
	option0Returned0.insertCode(linkedCode0_);
	tokenArguments0MacroVariable_.finishPrimary();

	}
 	}
