/*
 * Creates one boolean parameter and adds it to a parameter list owned by its parent, naming it
 * from an argument name reached through the peer. buildPrimary must run before finishPrimary:
 * buildElementSet creates value0ParameterVariable_, and finishElementSet adds it to
 * parent_.parameters4_ and gives it the boolean type. setLinks must come before both, since both
 * steps read the links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

// Dual indirection class for BooleanType
public final class BooleanTypeJavaImplementation_39
 {
 public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";

 public AustenMainJavaBuilder base_;
 public boolean doOutput_;
 public BooleanTypeJavaImplementation_39 thisHack_;
 public int myRecordIndex_;

 // inside [Dual indirection]
 // Back-link to parent
  public ArgumentJavaImplementation_6 parent_;
 public BooleanTypeJavaImplementation_38 globalPeer_;
  /**
   * Null until buildElementSet creates it; finishElementSet uses it, so calling finishPrimary
   * first throws NullPointerException.
   */
  public ParameterVariable value0ParameterVariable_;

public BooleanTypeJavaImplementation_39(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
{myRecordIndex_=myRecordIndex;
 base_=base;
 doOutput_=doOutput;
 thisHack_=this;
}

public final AustenMainJavaBuilder getBuilderBase() { return base_; }

// Set up links
public final void setup()
  {
 
  }
// Search for objects 
public final void doSearches()
  {
 
  }



public final void buildPrimary(BPackage packageAccessBase)
  {BPackage packageAccess=packageAccessBase;


    doSearches();

    buildElementSet(packageAccess);


    doSearches();

    doSearches();
    
    }

// Finish method 
public final void finishPrimary()
  {
 
    finishElementSet();

    }

// Build element: parameter named after the decapitalised argument name
public final void buildElementSet(BPackage packageAccess)
  {


jatyParameterVariable:    {


    {
    SimpleStringBuffer ssb;
    String variableName;
    ssb=new SimpleStringBuffer();
    // The name comes from argumentNameValue_ on the peer's parent, passed through
    // appendDecapitalised and then turned into a String.
    ssb.appendDecapitalised(globalPeer_.parent_.argumentNameValue_);
    variableName=ssb.toString();
    value0ParameterVariable_=new ParameterVariable(variableName);
    }

    }

    }

// Finish Build element set
public final void finishElementSet()
  {
jatyParameterVariable:    {
    BParameters bp0;
    bp0=parent_.parameters4_;
    // Each call adds this same parameter object to the list again, so finishPrimary is meant to
    // run once.
    bp0.addParameter(value0ParameterVariable_);
    TypeSettable var0TypeSettable;

{
  var0TypeSettable=value0ParameterVariable_.getTypeSettable();
  // The parameter is typed on the same object after it joins the list, so it carries the boolean
  // type in the emitted signature.
  var0TypeSettable.setBooleanResultType();
  }

    }

    }

// Set links
public final void setLinks(
ArgumentJavaImplementation_6 parent
,BooleanTypeJavaImplementation_38 globalPeer
)
  {
parent_=parent;
globalPeer_=globalPeer;
  }

}
