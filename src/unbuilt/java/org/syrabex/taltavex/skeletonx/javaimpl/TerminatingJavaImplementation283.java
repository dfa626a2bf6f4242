/*
 * Builds a public create method, named from a rule name, on the deferred single-element class of
 * its parent, and collects its parameters through a token-parameters helper. The constructor
 * prepares an empty code block and parameter list. buildPrimary names and adds the method and then
 * runs the helper over the parameter list. finishPrimary fixes a void return type and anchors the
 * list to the method. Builders such as TerminatingJavaImplementation290 read
 * ruleCreateBonesMethod0_ from an instance of this class to generate calls to it, so that field is
 * set only once buildPrimary has run.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

// Dual indirection
                                     // $pattern:Terminating
 public final class TerminatingJavaImplementation283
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
          * Always this instance, for builders that reach this object through link chains.
          */
         public final TerminatingJavaImplementation283 thisHack_;

// Lower links
         public SingleJavaImplementation280 parent_;
         public TerminatingJavaImplementation69 globalPeer_ ;
	public BParameters parameters0_;
	public BMethod ruleCreateBonesMethod0_;
	public BCodeBlock linkedCode0_;
// Macro fields
         public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;

// Constructor
    public TerminatingJavaImplementation283(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
       {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
         linkedCode0_= new BCodeBlock();
         parameters0_ = new BParameters();

       }

// Links
    public void setLinks(SingleJavaImplementation280 parent,TerminatingJavaImplementation69 globalPeer)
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
	// The target class here is the parent's singleDeferredBonesClass_, the same class the method
	// was added to in buildElementSet.
	tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.singleDeferredBonesClass_, linkedCode0_, parameters0_);
	doSearches();
	doSearches();
	}
    public void finishPrimary()
        {
	finishElementSet();
	}

    public void buildElementSet(BPackage packageAccess)
        {
	SimpleStringBuffer builder0 = new SimpleStringBuffer();
	builder0.append("create");
	// The name is create followed by the capitalised rule name; a rule widget gives createWidget.
	builder0.appendCapitalised( parent_.parent_.parent_.ruleNameValue_ );
	String methodName = builder0.toString();
	BMethod ruleCreateBonesMethod = new BMethod ( methodName );
	   ruleCreateBonesMethod0_ = ruleCreateBonesMethod;
	 // The method is added to the class before setPublic is called on it; both act on the same
	 // BMethod object.
	 parent_.singleDeferredBonesClass_.addInstanceMethod(ruleCreateBonesMethod0_) ;
	   ruleCreateBonesMethod.setPublic();
	// The argument values come from the global peer's parent, and the layer peer is reached four
	// parent links up.
	tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(base_, doOutput_, 0, globalPeer_.parent_.argumentsValue_ , parent_.parent_.parent_.parent_.thisHack_);


	}
    public void finishElementSet()
        {
	TypeSettable typeSettable = ruleCreateBonesMethod0_.getReturnTypeSettable() ;
	   typeSettable.setVoidResultType();
	// Anchors the method's parameter list to parameters0_, which the helper filled during
	// buildPrimary.
	ruleCreateBonesMethod0_.getParameters().setAnchor(parameters0_);
	tokenParameters0MacroVariable_.finishPrimary();

	}

// Link accessors
	public BMethod getRuleCreateBonesVariable0()
		{
		 return ruleCreateBonesMethod0_;
		}
 	}
