/*
 * Declares two int parameters in the parent's parameter list, named after the parameter name held
 * by the global peer's parent. The build phase creates the two ParameterVariable objects. The
 * finish phase adds them to parent_.parameters6_ and marks each one as int. setLinks must run
 * before buildPrimary, because the names are read through globalPeer_. buildPrimary must run
 * before finishPrimary, because finishElementSet uses the variables that the build created;
 * without that order both fields are still null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IncludePositionValuesJavaImplementation_6 {
   public String fULL_NAME_ = "[Dual indirection]$value:IncludePositionValues";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public int myRecordIndex_;
   
   public IncludePositionValuesJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutputIn, int myRecordIndexIn){
      this.myRecordIndex_ = myRecordIndexIn;
      this.base_ = base;
      this.doOutput_ = doOutputIn;
      // thisHack_ refers back to this instance itself.
      this.thisHack_= this;
   }
public IncludePositionValuesJavaImplementation_6 thisHack_;
public final AustenMainJavaBuilder getBuilderBase(){ return base_; }
public ArgumentJavaImplementation_5 parent_;
public final void setup() {
   
}

public final void doSearches() {
   
}

public final void buildPrimary(final BPackage prodaccessbase_){
   final BPackage prodaccess = prodaccessbase_;
   doSearches();
   buildElementSet(prodaccess);
   doSearches();
   
   doSearches();
}


public final void finishPrimary() {
   finishElementSet();

}

   /**
    * Both parameter variables are null until buildElementSet creates them.
    */
   public ParameterVariable lineNumber0ParameterVariable_;
   public ParameterVariable characterNumber1ParameterVariable_;
   public final void buildElementSet(BPackage prodaccess) {
      {
         SimpleStringBuffer elementnames_=new SimpleStringBuffer();
        // The name is the peer's parameter name passed through appendDecapitalised, followed by
        // the suffix "Line". The Character block below uses the same stem, so the two parameter
        // names differ only in their suffix.
        elementnames_.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);
      elementnames_.append("Line");
      final String elementname_ =elementnames_.toString();
        
            this.lineNumber0ParameterVariable_ = new ParameterVariable(elementname_);
         
      }
      
      {
         SimpleStringBuffer elementnames_=new SimpleStringBuffer();
        elementnames_.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);
      elementnames_.append("Character");
      final String elementname_ =elementnames_.toString();
        
            this.characterNumber1ParameterVariable_ = new ParameterVariable(elementname_);
         
      }
      
   }
   

public final void finishElementSet() {
   // Both parameters go into the same parameter list, the line parameter first. That order becomes
   // their order in the generated signature.
   BParameters elementsetlambda = parent_.parameters6_;
   {
      {final ParameterVariable parameter=lineNumber0ParameterVariable_;
         
            elementsetlambda.addParameter(parameter);
            {
               // The type is set through the variable's own TypeSettable after the variable is
               // added to the list, and setIntResultType gives it the int type.
               TypeSettable parameterType=parameter.getTypeSettable();
               parameterType.setIntResultType();
            }
            
         
      }
      
   }
   {
      {final ParameterVariable parameter=characterNumber1ParameterVariable_;
         
            // The character parameter is handled exactly like the line parameter: it is added to
            // the list, then typed as int.
            elementsetlambda.addParameter(parameter);
            {
               TypeSettable parameterType=parameter.getTypeSettable();
               parameterType.setIntResultType();
            }
            
         
      }
      
   }
   
}


public final void setLinks(final ArgumentJavaImplementation_5 parent_param, final IncludePositionValuesJavaImplementation_3 globalPeer_param) {
   parent_= parent_param; globalPeer_= globalPeer_param;
   
}
public IncludePositionValuesJavaImplementation_3 globalPeer_;

}
