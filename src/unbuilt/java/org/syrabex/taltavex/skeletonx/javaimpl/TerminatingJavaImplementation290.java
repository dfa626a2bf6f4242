/*
 * Emits, into a code block owned by the parent, a call to the create method that a
 * TerminatingJavaImplementation283 peer built. The call starts from the parent's target parameter
 * variable. buildPrimary creates a token-arguments helper and lets it fill methodCallLink0_ within
 * the deferred tool class. finishPrimary builds the call expression, anchors its argument set to
 * methodCallLink0_, and splices this object's own block in after it. The peer's
 * ruleCreateBonesMethod0_ is read only in finishPrimary, so the peer's buildPrimary must already
 * have run.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

// Dual indirection
                                     // $pattern:Terminating
 public final class TerminatingJavaImplementation290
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
          * Always this instance; other builders read it through link chains.
          */
         public final TerminatingJavaImplementation290 thisHack_;

// Lower links
         public SingleJavaImplementation288 parent_;
         public TerminatingJavaImplementation283 globalPeer_ ;
	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
// Macro fields
         public TokenArgumentsJavaImplementation203 tokenArguments0MacroVariable_;

// Constructor
    public TerminatingJavaImplementation290(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
       {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
         // Created here because buildPrimary passes this same argument set to the helper before
         // finishElementSet anchors the call to it.
         methodCallLink0_= new ArgumentSet();
         linkedCode0_ = new BCodeBlock();

       }

// Links
    public void setLinks(SingleJavaImplementation288 parent,TerminatingJavaImplementation283 globalPeer)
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
	// The deferred tool class is passed twice, along with the parent's code block and the element
	// variable of the parent three links up.
	tokenArguments0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.deferredToolImplBonesClass_, parent_.parent_.parent_.deferredToolImplBonesClass_, parent_.linkedCode0_, methodCallLink0_, parent_.parent_.parent_.myElementBonesVariable0_);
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
	// Writes into the parent's linkedCode3_ block, not into this object's own linkedCode0_.
	BCodeBlock option3Returned0 = parent_.linkedCode3_;
	BExpression expression = option3Returned0.expression() ;
	expression.variable( parent_.target0ParameterVariable_);
	expression.chain();
	// The expression starts at the target parameter variable, chains, and calls the peer's create
	// method; the call's arguments come from methodCallLink0_.
	ArgumentSet methodCall = expression.methodCall( globalPeer_.ruleCreateBonesMethod0_ );
	   methodCall.anchor(methodCallLink0_);
	// This object's own block is inserted after the call expression, so code placed in
	// linkedCode0_ follows the call.
	option3Returned0.insertCode(linkedCode0_);
	tokenArguments0MacroVariable_.finishPrimary();

	}
 	}
