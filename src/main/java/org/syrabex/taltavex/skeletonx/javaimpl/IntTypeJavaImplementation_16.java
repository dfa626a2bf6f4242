/*
 * Adds an int value to a generated lex parser class. It creates an int parameter in the parent's
 * parameters1_ and a private final int instance variable on the class reached through three
 * parent_ links. It also adds an assignment to the parent's linkedCode3_ that stores the parameter
 * in that variable. Both names come from the argument name held by the parent's parent.
 * buildPrimary creates the two variables and finishPrimary places and types them, so setLinks,
 * buildPrimary and finishPrimary must run in that order. IntTypeJavaImplementation_18 reads the
 * instance variable through IntTypeJavaImplementation_17's globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntTypeJavaImplementation_16 {
   
   public String fULL_NAME_ = "[Dual indirection]$type:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_16 thisHack_;
   public int myRecordIndex_;
   public PrimitiveJavaImplementation parent_;
   public IntTypeJavaImplementation globalPeer_;
      
   public ParameterVariable value0ParameterVariable_;
   public InstanceVariable value_BonesVariable0_;
   
   public IntTypeJavaImplementation_16(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
   }
   
   public final AustenMainJavaBuilder getBuilderBase() {
      return base_;
   }
   
   public final void setup() {
   }
   
   public final void doSearches() {
   }
   
   public final void buildPrimary(BPackage packageAccessBase) {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      buildElementSet(packageAccess);
      doSearches();
      doSearches();
   }
   
   public final void finishPrimary() {
      finishElementSet();
   }
   
   /**
    * An argument name of Width yields the parameter widthValue and the instance variable
    * widthValue_, so the emitted assignment reads widthValue_ = widthValue.
    */
   public final void buildElementSet(BPackage packageAccess) {
      SimpleStringBuffer buffer = new SimpleStringBuffer();
      buffer.appendDecapitalised(parent_.parent_.argumentNameValue_);
      buffer.append("Value");
      String name = buffer.toString();
      value0ParameterVariable_ = new ParameterVariable(name);
      SimpleStringBuffer valueBuffer = new SimpleStringBuffer();
      valueBuffer.appendDecapitalised(parent_.parent_.argumentNameValue_);
      valueBuffer.append("Value_");
      String nameStoreForInstance = valueBuffer.toString();
      value_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
      // The field is marked final and private here, before finishElementSet adds it to the class.
      value_BonesVariable0_.setFinal();
      value_BonesVariable0_.setPrivate();
   }
   
   public final void finishElementSet() {
      BParameters localTarget = parent_.parameters1_;
      localTarget.addParameter(value0ParameterVariable_);
      TypeSettable type = value0ParameterVariable_.getTypeSettable();
      type.setIntResultType();
      TypeSettable variableType = value_BonesVariable0_.getTypeSettable();
      // The type object is fetched before the variable is added to lexParserBonesClass_ and is set
      // to int afterwards; both refer to the same variable.
      parent_.parent_.parent_.lexParserBonesClass_.addInstanceVariable(value_BonesVariable0_);
      variableType.setIntResultType();
      BCodeBlock localCode = parent_.linkedCode3_;
      BExpression expression = localCode.expression();
      BExpression left = new BExpression();
      BExpression right = new BExpression();
      // The left side is the instance variable and the right side is the parameter, so the value
      // flows from the parameter into the field.
      left.variable(value_BonesVariable0_);
      right.variable(value0ParameterVariable_);
      expression.binary(left, "=", right);
   }
   
   public final void setLinks(PrimitiveJavaImplementation parent, IntTypeJavaImplementation globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
   /**
    * Returns null until buildPrimary has run.
    */
   public final InstanceVariable getValue_BonesVariable0() {
      return value_BonesVariable0_;
   }
   
}
