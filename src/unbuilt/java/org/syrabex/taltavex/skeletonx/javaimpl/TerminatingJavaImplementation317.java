/*
 * Emits, inside a decoder, a call on the peer variable to the method a
 * TerminatingJavaImplementation155 peer holds in ruleAddGlobalMethodReference_. In the shown code,
 * TerminatingJavaImplementation173.buildElementSet sets that field. buildPrimary creates a
 * token-arguments helper, which gathers arguments into methodCallLink0_ against the decoder class
 * and its element parameter. finishPrimary writes the call into the parent choice's linkedCode2_,
 * anchors its arguments to methodCallLink0_, inserts this object's own block after it, and
 * finishes the helper. The method reference is read only here, so the setting build step must come
 * first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

// Dual indirection
                                     // $pattern:Terminating
 public final class TerminatingJavaImplementation317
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
          * Always this instance, read by other builders through their links.
          */
         public final TerminatingJavaImplementation317 thisHack_;

// Lower links
         public ChoiceJavaImplementation299 parent_;
         public TerminatingJavaImplementation155 globalPeer_ ;
	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
// Macro fields
         public TokenArgumentsJavaImplementation203 tokenArguments0MacroVariable_;

// Constructor
    public TerminatingJavaImplementation317(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
       {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
         methodCallLink0_= new ArgumentSet();
         linkedCode0_ = new BCodeBlock();

       }

// Links
    public void setLinks(ChoiceJavaImplementation299 parent,TerminatingJavaImplementation155 globalPeer)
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
	// The decoder class is six parent links up and is passed twice; the code block comes from the
	// direct parent.
	tokenArguments0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.linkedCode0_, methodCallLink0_, parent_.parent_.parent_.parent_.parent_.parent_.element10ParameterVariable_);
	doSearches();
	doSearches();
	}
    public void finishPrimary()
        {
	finishElementSet();
	}

    public void buildElementSet(BPackage packageAccess)
        {
	// The layer peer for the helper is eight parent links up, two more than the decoder.
	tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation203(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_ , parent_.parent_.parent_.parent_.parent_.parent_.parent_.parent_.thisHack_);


	}
    public void finishElementSet()
        {
	// Uses the parent's linkedCode2_; the local name marks it as the second terminated option,
	// after linkedCode1_ for the first.
	BCodeBlock optionTerminated1Returned0 = parent_.linkedCode2_;
	BExpression expression = optionTerminated1Returned0.expression() ;
	expression.variable( parent_.parent_.parent_.parent_.parent_.parent_.peerBonesVariable0_);
	expression.chain();
	// Calls the method that the peer holds at finish time; if the field is reassigned before this
	// point, the later value is the one used.
	ArgumentSet methodCall = expression.methodCall( globalPeer_.ruleAddGlobalMethodReference_ );
	   methodCall.anchor(methodCallLink0_);
	// The inserted block follows the call in the option's code.
	optionTerminated1Returned0.insertCode(linkedCode0_);
	tokenArguments0MacroVariable_.finishPrimary();

	}
 	}
