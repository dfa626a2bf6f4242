/*
 * Builds one public instance method on a peer interface class, names it from a pattern name and a
 * variable name, and records it on the global peer so other builders can call it. The constructor
 * creates the empty code block and parameter list. setLinks wires the parent and the global peer.
 * buildPrimary creates the method and a token-parameters helper, and finishPrimary then gives the
 * method a void return type and anchors its parameters. The calls must come in the order setLinks,
 * buildPrimary, finishPrimary, because each step reads fields that the step before it fills.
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
 public final class TerminatingJavaImplementation169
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
          * Always holds this instance; other builders reach it through link chains, just as this
          * class reads definingLayerPeer_.thisHack_ to pass to the helper.
          */
         public final TerminatingJavaImplementation169 thisHack_;

// Lower links
         public SingleJavaImplementation167 parent_;
         public TerminatingJavaImplementation149 globalPeer_ ;
	public BParameters parameters0_;
	public BMethod ruleAddImplBonesMethod0_;
	public BCodeBlock linkedCode0_;
// Macro fields
         public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;

// Constructor
    public TerminatingJavaImplementation169(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
       {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
         // Both are created up front so that buildPrimary can pass these same objects to the
         // helper before finishElementSet anchors the list.
         linkedCode0_= new BCodeBlock();
         parameters0_ = new BParameters();

       }

// Links
    public void setLinks(SingleJavaImplementation167 parent,TerminatingJavaImplementation149 globalPeer)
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
	// The helper is created inside buildElementSet, so this call must come after it. The helper
	// fills parameters0_, which finishElementSet later anchors to the new method.
	tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_, linkedCode0_, parameters0_);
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
	builder0.append("add");
	// The name is add, then the capitalised pattern name, then For, then the capitalised variable
	// name; a pattern item and a variable list give addItemForList.
	builder0.appendCapitalised( parent_.parent_.globalPeer_.parent_.patternNameValue_ );
	builder0.append("For");
	builder0.appendCapitalised( parent_.parent_.globalPeer_.parent_.parent_.variableNameValue_ );
	String methodName = builder0.toString();
	BMethod ruleAddImplBonesMethod = new BMethod ( methodName );
	   ruleAddImplBonesMethod0_ = ruleAddImplBonesMethod;
	 parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(ruleAddImplBonesMethod0_) ;
	   ruleAddImplBonesMethod.setPublic();
	// Stored on the global peer so builders such as TerminatingJavaImplementation316 can emit
	// calls to this method without holding a link to this object.
	globalPeer_.ruleAddGlobalMethodReference_ = ruleAddImplBonesMethod0_ ;
	tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_ , parent_.parent_.parent_.parent_.parent_.definingLayerPeer_.thisHack_);


	}
    public void finishElementSet()
        {
	TypeSettable typeSettable = ruleAddImplBonesMethod0_.getReturnTypeSettable() ;
	   typeSettable.setVoidResultType();
	// Ties the method's parameter list to parameters0_, the list the helper filled during
	// buildPrimary.
	ruleAddImplBonesMethod0_.getParameters().setAnchor(parameters0_);
	tokenParameters0MacroVariable_.finishPrimary();

	}

// Link accessors
	public BMethod getRuleAddImplBonesVariable0()
		{
		 return ruleAddImplBonesMethod0_;
		}
 	}
