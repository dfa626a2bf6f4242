/*
 * Adds one argument to a method call that its parent owns: String.valueOf applied to a variable
 * reached two peer links away. Call setLinks before finishPrimary, because finishElementSet reads
 * parent_ and globalPeer_.globalPeer_. doSearches and buildElementSet have empty bodies, so
 * buildPrimary changes nothing, and all the work happens in finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

// Dual indirection class for BooleanType
public final class BooleanTypeJavaImplementation_37
 {
 public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";

 public AustenMainJavaBuilder base_;
 public boolean doOutput_;
 /**
  * Set to this in the constructor, so it always refers to the object itself.
  */
 public BooleanTypeJavaImplementation_37 thisHack_;
 public int myRecordIndex_;

 // inside [Dual indirection]
 // Back-link to parent
  public PrimitiveJavaImplementation_15 parent_;
 /**
  * A peer reached one further step through its own globalPeer_, which supplies
  * value_BonesVariable0_, the variable passed to valueOf.
  */
 public BooleanTypeJavaImplementation_17 globalPeer_;

public BooleanTypeJavaImplementation_37(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

// Build element set 
public final void buildElementSet(BPackage packageAccess)
  {

    }

// Finish Build element set: adds String.valueOf(value) as an argument to the parent's call
public final void finishElementSet()
  {
    ArgumentSet methodCallLink2;
    // Appends to the parent's existing argument set, so the new argument follows any arguments
    // already added to that call.
    methodCallLink2=parent_.methodCallLink2_;

    BExpression BExpressionArgument;
    BExpressionArgument=methodCallLink2.addNewArgument();
{
  TypeSettable chainTypeReference;
  chainTypeReference=new TypeSettable();
  // The callee is a static reference to java.lang.String, followed by a chain step, so the
  // expression reads String.valueOf(...).
  chainTypeReference.setExternalType("java","lang","String");
  BExpressionArgument.staticCall(chainTypeReference.getType());
  BExpressionArgument.chain();
  ArgumentSet methodCallLink;
  // The method is named by the string valueOf rather than by a model method reference; the call
  // returns its argument set for filling.
  methodCallLink=BExpressionArgument.externalMethodCall("valueOf");
  {
  BExpression BExpressionArgument1;
  BExpressionArgument1=methodCallLink.addNewArgument();
{
   // The only argument is the variable held on the peer's peer; if either link is null, this line
   // throws NullPointerException.
   BExpressionArgument1.variable(globalPeer_.globalPeer_.value_BonesVariable0_);
  }
  }
  }
    }

// Set links
public final void setLinks(
PrimitiveJavaImplementation_15 parent
,BooleanTypeJavaImplementation_17 globalPeer
)
  {
// The only place the links are assigned, so this must run before finishPrimary.
parent_=parent;
globalPeer_=globalPeer;
  }

}
