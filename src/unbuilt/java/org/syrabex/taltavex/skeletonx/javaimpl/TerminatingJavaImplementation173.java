/*
 * Builds one public instance method for a single option of a choice and adds it to a peer
 * interface class six parent links up. It also stores the method on the global peer so that calls
 * to it can be generated elsewhere. buildPrimary names and registers the method, creates a
 * token-parameters helper, and lets that helper fill the shared parameter list. finishPrimary sets
 * a void return type, anchors that list to the method, and finishes the helper. Fields read in
 * each phase are filled by the one before it, so the order setLinks, buildPrimary, finishPrimary
 * is required.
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
 public final class TerminatingJavaImplementation173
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
          * Always this instance; other builders read it through their own link chains.
          */
         public final TerminatingJavaImplementation173 thisHack_;

// Lower links
         public ChoiceJavaImplementation171 parent_;
         public TerminatingJavaImplementation155 globalPeer_ ;
	public BParameters parameters0_;
	public BMethod ruleAddBonesMethod0_;
	public BCodeBlock linkedCode0_;
// Macro fields
         public TokenParametersJavaImplementation238 tokenParameters0MacroVariable_;

// Constructor
    public TerminatingJavaImplementation173(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
       {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
         // Created in the constructor so the same block and parameter objects exist when
         // buildPrimary hands them to the helper.
         linkedCode0_= new BCodeBlock();
         parameters0_ = new BParameters();

       }

// Links
    public void setLinks(ChoiceJavaImplementation171 parent,TerminatingJavaImplementation155 globalPeer)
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
	// Depends on buildElementSet having just created the helper; the helper fills parameters0_ for
	// the method.
	tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_, linkedCode0_, parameters0_);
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
	builder0.append("addOption");
	// The choice name comes from the global peer chain, while the pattern and variable names come
	// from the parent chain.
	builder0.appendCapitalised( globalPeer_.parent_.globalPeer_.choiceNameValue_ );
	builder0.append("Of");
	builder0.appendCapitalised( parent_.parent_.parent_.globalPeer_.parent_.patternNameValue_ );
	builder0.append("For");
	// The pieces join as addOption, choice, Of, pattern, For, variable; a choice red, a pattern
	// colour and a variable paint give addOptionRedOfColourForPaint.
	builder0.appendCapitalised( parent_.parent_.parent_.globalPeer_.parent_.parent_.variableNameValue_ );
	String methodName = builder0.toString();
	BMethod ruleAddBonesMethod = new BMethod ( methodName );
	   ruleAddBonesMethod0_ = ruleAddBonesMethod;
	 parent_.parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(ruleAddBonesMethod0_) ;
	   ruleAddBonesMethod.setPublic();
	// Read later by builders such as TerminatingJavaImplementation317, which emit a call to this
	// method from a decoder.
	globalPeer_.ruleAddGlobalMethodReference_ = ruleAddBonesMethod0_ ;
	tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation238(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_ , parent_.parent_.parent_.parent_.parent_.parent_.definingLayerPeer_.thisHack_);


	}
    public void finishElementSet()
        {
	TypeSettable typeSettable = ruleAddBonesMethod0_.getReturnTypeSettable() ;
	   typeSettable.setVoidResultType();
	// Anchors the method's parameters to the list the helper filled.
	ruleAddBonesMethod0_.getParameters().setAnchor(parameters0_);
	tokenParameters0MacroVariable_.finishPrimary();

	}

// Link accessors
	public BMethod getRuleAddBonesVariable0()
		{
		 return ruleAddBonesMethod0_;
		}
 	}
