/*
 * Appends to a code block three parents up a guarded statement: when the index parameter equals
 * this token's extra index, it passes the value parameter to the add-global method on the peer
 * variable. The index is read from globalPeer_.parent_ while finishElementSet runs and is written
 * as an int literal, so it is fixed in the emitted code. buildPrimary changes nothing here;
 * setLinks must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

// Dual indirection class for BooleanType
public final class BooleanTypeJavaImplementation_43
 {
 public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";

 public AustenMainJavaBuilder base_;
 public boolean doOutput_;
 public BooleanTypeJavaImplementation_43 thisHack_;
 public int myRecordIndex_;

 // inside [Dual indirection]
 // Back-link to parent
  public ExtraTokenJavaImplementation_2 parent_;
 public BooleanTypeJavaImplementation_4 globalPeer_;

public BooleanTypeJavaImplementation_43(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

// Finish Build element set: if index matches the extra index, pass the value to the peer's add-global method
public final void finishElementSet()
  {
    label:    {
    BCodeBlock bcb4;
    // Each finishPrimary call appends one more independent if block to the same linkedCode3_, so
    // several tokens produce a series of separate checks.
    bcb4=parent_.parent_.parent_.linkedCode3_;
    IfBlock ifBlock;
    ifBlock=bcb4.ifBlock();
    {
    BExpression ifConditional;
    ifConditional=ifBlock.getConditional();
{
    BExpression var8BExpression;
    var8BExpression=new BExpression();


{
   var8BExpression.variable(parent_.parent_.parent_.index7ParameterVariable_);
  }
    {
    BExpression var18BExpression;
    var18BExpression=new BExpression();


{
   // For example, an extraIndexValue_ of 3 yields a condition that compares the index parameter
   // with the literal 3.
   var18BExpression.primitiveInt(globalPeer_.parent_.extraIndexValue_);
  }
    ifConditional.binary(var8BExpression,"==",var18BExpression);
  }
  }
    {
    // No else branch is built, so an index that doesn't match skips the call.
    BCodeBlock ifCode;
    ifCode=ifBlock.getTrueCode();
    BExpression insertBoneExpr;
    insertBoneExpr=ifCode.expression();
    {
   insertBoneExpr.variable(parent_.parent_.parent_.peer_BonesVariable0_);
    insertBoneExpr.chain();
  ArgumentSet methodCallLink;
  // The add-global method reference comes from the peer's parent, and the call is made on the peer
  // variable of the class three parents up.
  methodCallLink=insertBoneExpr.methodCall(globalPeer_.parent_.tokenAddGlobalMethodReference_);
  {
  BExpression BExpressionArgument;
  BExpressionArgument=methodCallLink.addNewArgument();
{
   // The value passed along is that class's value8ParameterVariable_, not a variable of this
   // object.
   BExpressionArgument.variable(parent_.parent_.parent_.value8ParameterVariable_);
  }
  }
  }
  }
  }
    }

    }

// Set links
public final void setLinks(
ExtraTokenJavaImplementation_2 parent
,BooleanTypeJavaImplementation_4 globalPeer
)
  {
parent_=parent;
globalPeer_=globalPeer;
  }

}
