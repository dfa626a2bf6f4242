/*
 * Generates the type and method for one pattern-peer record (detailsValue_). buildPrimary stores
 * the target container and name, and buildElementSet creates a BClass named from the name plus
 * "PatternPeer". It adds that class to the container, gives it a public instance method "end", and
 * writes both back onto the details record. Each of the record's variable-peer children is then
 * wrapped and built. finishPrimary, which must come after buildPrimary, sets the end method's
 * result type to void and finishes the wrappers.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BClassContainer;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class PatternPeerBuilderJavaImplementation {

	public String fULL_NAME_ = "[Root]:[MACRO]PatternPeerBuilder";
	

  public AustenMainJavaBuilder base_;
  
  public boolean doOutput_;
  
	public int myRecordIndex_;
	
	public PatternPeerBuilderJavaImplementation thisHack_;
	
	public BClassContainer macroContainingContainer_;
	
	/**
	 * The name handed to buildPrimary. It must be set before buildElementSet, which derives the
	 * class name from it.
	 */
	public String nameParameter_;
	
	public BClass peerInterfaceBonesClass_;
	
	public BMethod endBonesMethod_0_;
	
	public AustenJavaImplementation definingLayerPeer_;
	
	/**
	 * The record this builder serves. It supplies the variable-peer children and receives the
	 * created class and method.
	 */
	public PatternPeerJavaImplementation detailsValue_;
	
	public VariablePeerJavaImplementation_1[] variablePeer216LocalChildren_;

  public int variablePeer216LocalChildCount_;
  
	 public final AustenMainJavaBuilder getBuilderBase() {
	   return base_;
	 }
	
	public PatternPeerBuilderJavaImplementation
	  (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex,
	  PatternPeerJavaImplementation detailsValue,
	  AustenJavaImplementation definingLayerPeer) {   
	  myRecordIndex_ = myRecordIndex;
	  base_ = base;
	  doOutput_ = doOutput;
	  
	  
	  thisHack_ = this;
	  
	  definingLayerPeer_ = definingLayerPeer;
	  
	  // -1 marks the variable-peer wrappers as not built yet.
	  variablePeer216LocalChildCount_ = -1;

	  detailsValue_ = detailsValue;
	}
	
	public final void setup() {

  } 
	
	public final void doSearches() {}
  
  /**
   * Stores the container and name first, because buildElementSet reads both fields.
   */
  public final void buildPrimary(
  BPackage packageAccessBase,
  BClassContainer macroContainingContainer,
  String nameStringValue
  ) {

   BPackage packageAccess = packageAccessBase;
   
   macroContainingContainer_ = macroContainingContainer;
   
   nameParameter_ = nameStringValue;

	 doSearches();

	 // First, the 'elements set', if any.
	 
	
	  buildElementSet(packageAccess);
	
  // Builds the wrappers once; a repeated call returns the cached count.
  int lcr29 = buildLocalChildrenVariablePeer216();
  
  
  doSearches();
  
  for(int lcr28=0; lcr28<lcr29; lcr28++) {
    VariablePeerJavaImplementation_1 lcr28Block =
      variablePeer216LocalChildren_[lcr28];
    
    
    lcr28Block.buildPrimary(packageAccessBase);
    
    
  }
  
  
  doSearches();
  
  
	 doSearches();
 }

  
	 /**
	  * Reads endBonesMethod_0_ through finishElementSet, so buildPrimary must have run first.
	  */
	 public final void finishPrimary() {
	 
	 finishElementSet();
	
  int lcr31 = variablePeer216LocalChildCount_;
  
  for(int lcr30=0; lcr30<lcr31; lcr30++) {
    VariablePeerJavaImplementation_1 lcr30Block =
      variablePeer216LocalChildren_[lcr30];
    
    
    
    lcr30Block.finishPrimary();
    
    
  }
                
 }

  

/**
 * The class name is the name parameter, as appendCapitalised writes it, followed by "PatternPeer".
 */
public final void buildElementSet(BPackage packageAccess) {

    String nameLocal = null;
  {
    SimpleStringBuffer buffer = new SimpleStringBuffer();
  buffer.appendCapitalised(nameParameter_);
  
  buffer.append("PatternPeer");
    
  nameLocal =
    buffer.toString();;
  }
  
  String nameStoreForClass = nameLocal;
  
  BClass classLocal = new BClass(
  nameStoreForClass, // Interface name
  false
  );
  
  // Adds the new class to the container given to buildPrimary.
  macroContainingContainer_.addType(classLocal);
  
  peerInterfaceBonesClass_ = classLocal;
  
  
  // Shares the created class with the details record, so the record holds the same object.
  detailsValue_.peerInterfaceGlobalClassReference_ = classLocal;
  
    String nameLocal0 = null;
  {
    nameLocal0 = "end";;
  }
  
  String nameStoreMethod = nameLocal0;
  
  BMethod method = new BMethod(nameStoreMethod);
  
  this.endBonesMethod_0_ = method;
  
  // The method belongs to the new class and is made public straight after.
  peerInterfaceBonesClass_.addInstanceMethod(endBonesMethod_0_);
  
  this.endBonesMethod_0_.setPublic();
  
  
  detailsValue_.endGlobalMethodReference_ = endBonesMethod_0_;
  
}

public final void finishElementSet() {
  
  BClass classLocalFinal =
  peerInterfaceBonesClass_;
  
  TypeSettable methodResultType =
  endBonesMethod_0_.
  getReturnTypeSettable();
    
  // Gives end a void result once the whole tree has been built.
  methodResultType.setVoidResultType();
  
  endBonesMethod_0_.getParameters();
  
}
  
   public final BMethod getEndBonesVariable0() {
     return endBonesMethod_0_;
   }  
   
  /**
   * Reads the details record's children directly instead of asking it to build them. A record
   * whose count was never set has the default count 0, so no wrappers are made.
   */
  public final int buildLocalChildrenVariablePeer216() {
    if (variablePeer216LocalChildCount_ >= 0) {
      // Already been built.
      return variablePeer216LocalChildCount_;
    }
    
    int baseChildCountLCR = detailsValue_.variablePeer105ChildCount_;
    VariablePeerJavaImplementation[] baseChildren = detailsValue_.variablePeer105Children_;
    
    
    variablePeer216LocalChildren_ =
      new VariablePeerJavaImplementation_1[baseChildCountLCR];
    
    variablePeer216LocalChildCount_ =
      baseChildCountLCR;
    
    // Now, build a proper LCR local child for each 'normal' child.
    for(int lcr32=0; lcr32<baseChildCountLCR; lcr32++) {
      // Each wrapper gets record index 0 and is paired with the record's child at the same index.
      VariablePeerJavaImplementation_1 blockLCR =
      new VariablePeerJavaImplementation_1(base_,doOutput_, 0);
      
      variablePeer216LocalChildren_[lcr32] = blockLCR;
      
      blockLCR.setLinks(this, baseChildren[lcr32]);
    }
    
    return variablePeer216LocalChildCount_;
  }
  
  public final VariablePeerJavaImplementation_1[] getVariablePeerBuiltLocalRefChildren216() {
    return variablePeer216LocalChildren_;
  }
  
  
  
  
  public final PatternPeerJavaImplementation getDetailsRecordValue() {
    return detailsValue_;
  }
}
