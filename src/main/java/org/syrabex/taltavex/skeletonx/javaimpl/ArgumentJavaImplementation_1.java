/*
 * Represents one argument of a function-arguments node whose typed sub-blocks are copied from a
 * referenced result type instead of being declared directly. The constructor keeps only the result
 * type's record index, and setup turns it into the ResultTypeJavaImplementation through the shared
 * builder. setup must therefore run before buildPrimary, because each buildLocalChildren method
 * reads the resolved type's int, double, string, long and boolean child arrays. For every child
 * found there, a new local wrapper is created, linked to this node and to that base child, and
 * then built, one kind after another in that fixed order. finishPrimary finishes the same wrappers
 * in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ArgumentJavaImplementation_1 implements AustenTargetBase.ArgumentTargetInterface21 {
 
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public ArgumentJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
  public FunctionArgumentsJavaImplementation parent_;
  
  
  
  /**
   * Each local array mirrors the matching child array of typeValue_ one to one. It stays null, and
   * its count stays -1, until the matching buildLocalChildren method runs.
   */
  public IntTypeJavaImplementation_52 intType557LocalChildren_[];
  public int intType557LocalChildCount_;
  public DoubleTypeJavaImplementation_46 doubleType559LocalChildren_[];
  public int doubleType559LocalChildCount_;
  public StringTypeJavaImplementation_48 stringType561LocalChildren_[];
  public int stringType561LocalChildCount_;
  public LongTypeJavaImplementation_44 longType563LocalChildren_[];
  public int longType563LocalChildCount_;
  public BooleanTypeJavaImplementation_38 booleanType565LocalChildren_[];
  public int booleanType565LocalChildCount_;
  
  
  public String fULL_NAME_ = "ROOT:Austen:FunctionArguments:Argument";
  
  
  //String Builtin
  public String argumentNameValue_;
    
  //Reference variables
  public ResultTypeJavaImplementation typeValue_;
  /**
   * Index of the referenced result-type record, kept from construction until setup resolves it
   * into typeValue_.
   */
  public int typeRecordIndex_;
    
  
  /**
   * typeValue_ stays null after construction, so no local child can be built until setup has been
   * called.
   */
  public ArgumentJavaImplementation_1(AustenMainJavaBuilder baseV, boolean doOutputV, int myRecordIndexV, String argumentNameV, int typeRecordV) {
    myRecordIndex_ = myRecordIndexV;
    base_ = baseV;
    doOutput_ = doOutputV;
    thisHack_ = this;

    // A negative count marks local children as not yet built
    intType557LocalChildCount_ = -1;
    
    doubleType559LocalChildCount_ = -1;
    
    stringType561LocalChildCount_ = -1;
    
    longType563LocalChildCount_ = -1;
    
    booleanType565LocalChildCount_ = -1;
    
    
    //String Builtin field
    argumentNameValue_ = argumentNameV;
    
    //Ref field
    typeRecordIndex_ = typeRecordV;      
  }

//AddBuilderBaseImpl start
  public final AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }
//AddBuilderBaseImpl end

  
  
//Setup Links
  public final void setup() {
    AustenMainJavaBuilder addReferenceHack = base_;
    // Calling setup again replaces the resolved type but does not rebuild local children already
    // made, because their counts are no longer negative.
    typeValue_ = base_.getDirectResultTypeBlock9(typeRecordIndex_);  
      
  }
  
  public final void doSearches() {
 
  }
  
//Build Primary start  
  public final void buildPrimary(BPackage myPackage) {
    BPackage myPackageA = (BPackage) myPackage;
    // The element set is handled before any children, and the kinds are then built in the order
    // int, double, string, long, boolean.
    doSearches();
    buildElementSet(myPackageA);

      
      // Each build method returns the count it settled on, and the array field is read after the
      // call because that call may have just allocated it.
      int baseChildCount = buildLocalChildrenIntType557();
      doSearches();
      IntTypeJavaImplementation_52 build557LocalChildren[] = intType557LocalChildren_;      
      for (int lcr = 0; lcr < baseChildCount; lcr ++) {
        IntTypeJavaImplementation_52 block = build557LocalChildren[lcr];
        block.buildPrimary(myPackage);
      }
      
      baseChildCount = buildLocalChildrenDoubleType559();
      doSearches();
      DoubleTypeJavaImplementation_46 build559LocalChildren[] = doubleType559LocalChildren_;      
      for (int lcr = 0; lcr < baseChildCount; lcr ++) {
        DoubleTypeJavaImplementation_46 block = build559LocalChildren[lcr];
        block.buildPrimary(myPackage);
      }
      
      baseChildCount = buildLocalChildrenStringType561();
      doSearches();
      StringTypeJavaImplementation_48 build561LocalChildren[] = stringType561LocalChildren_;      
      for (int lcr = 0; lcr < baseChildCount; lcr ++) {
        StringTypeJavaImplementation_48 block = build561LocalChildren[lcr];
        block.buildPrimary(myPackage);
      }
      
      baseChildCount = buildLocalChildrenLongType563();
      doSearches();
      LongTypeJavaImplementation_44 build563LocalChildren[] = longType563LocalChildren_;      
      for (int lcr = 0; lcr < baseChildCount; lcr ++) {
        LongTypeJavaImplementation_44 block = build563LocalChildren[lcr];
        block.buildPrimary(myPackage);
      }
      
      baseChildCount = buildLocalChildrenBooleanType565();
      doSearches();
      BooleanTypeJavaImplementation_38 build565LocalChildren[] = booleanType565LocalChildren_;      
      for (int lcr = 0; lcr < baseChildCount; lcr ++) {
        BooleanTypeJavaImplementation_38 block = build565LocalChildren[lcr];
        block.buildPrimary(myPackage);
      }

        
          doSearches();
      
        
      doSearches();
      
  }
//Build Primary

//Finish Primary
  public final void finishPrimary() {
    finishElementSet();
    // If buildPrimary never ran, every count is still -1, so each loop below runs zero times and
    // the null arrays are never indexed.
    int baseChildCount = intType557LocalChildCount_;
    IntTypeJavaImplementation_52 finish557LocalChildren[] = intType557LocalChildren_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2 ++) {
      IntTypeJavaImplementation_52 block = finish557LocalChildren[lcr2];
      block.finishPrimary();
    }
    
    baseChildCount = doubleType559LocalChildCount_;
    DoubleTypeJavaImplementation_46 finish559LocalChildren[] = doubleType559LocalChildren_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2 ++) {
      DoubleTypeJavaImplementation_46 block = finish559LocalChildren[lcr2];
      block.finishPrimary();
    }
    
    baseChildCount = stringType561LocalChildCount_;
    StringTypeJavaImplementation_48 finish561LocalChildren[] = stringType561LocalChildren_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2 ++) {
      StringTypeJavaImplementation_48 block = finish561LocalChildren[lcr2];
      block.finishPrimary();
    }
    
    baseChildCount = longType563LocalChildCount_;
    LongTypeJavaImplementation_44 finish563LocalChildren[] = longType563LocalChildren_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2 ++) {
      LongTypeJavaImplementation_44 block = finish563LocalChildren[lcr2];
      block.finishPrimary();
    }
    
    baseChildCount = booleanType565LocalChildCount_;
    BooleanTypeJavaImplementation_38 finish565LocalChildren[] = booleanType565LocalChildren_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2 ++) {
      BooleanTypeJavaImplementation_38 block = finish565LocalChildren[lcr2];
      block.finishPrimary();
    }
    
  }
//Finish Primary





//Add Builder Impl
  public final void buildElementSet(BPackage myPackage) {
   }
//Add Builder Impl

//Finish ElementSet
  public final void finishElementSet() {

  }
//Finish ElementSet

//Set parent 
  public final void setParent( FunctionArgumentsJavaImplementation parentV) {
    parent_ = parentV;
  }
  

//Local Class Instance 557 Children
  public final int buildLocalChildrenIntType557() {
    // Lazy, run-once construction. With a base type holding 3 int children, the first call
    // allocates an array of 3, sets the count to 3 and creates 3 wrappers. A second call sees 3,
    // skips the block and returns 3 with the same wrappers. A base type with no int children
    // yields an empty array and a count of 0, which also counts as built.
    if (intType557LocalChildCount_ < 0) {
      // typeValue_ must already be set by setup. The base array is read only up to the base count,
      // not its length.
      int baseChildCountLCR = typeValue_.intType12ChildCount_;
      IntTypeJavaImplementation baseChildrenLCR[] = typeValue_.intType12Children_;
      intType557LocalChildren_ = new IntTypeJavaImplementation_52[baseChildCountLCR];
      intType557LocalChildCount_ = baseChildCountLCR;
      
      for (int lcr = 0; lcr < baseChildCountLCR; lcr ++) {
        IntTypeJavaImplementation baseChildLCR = baseChildrenLCR[lcr];
        // Every wrapper is constructed with record index 0, and setLinks ties it to this argument
        // and to its base child.
        IntTypeJavaImplementation_52 blockLCR = new IntTypeJavaImplementation_52(base_, doOutput_, 0);
        intType557LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildLCR);  
      }
    }
    return intType557LocalChildCount_;
  }
  
  /**
   * Returns null before the first build and the cached array afterwards. Callers should bound
   * their loops by the count that the build method returns.
   */
  public final IntTypeJavaImplementation_52[] getIntTypeBuiltLocalRefChildren557() {
    return intType557LocalChildren_;
  }
//Local Class Instance 557 Children
  
//Local Class Instance 559 Children
  public final int buildLocalChildrenDoubleType559() {
    // Same run-once pattern as the int children, reading the result type's double children.
    if (doubleType559LocalChildCount_ < 0) {
      int baseChildCountLCR = typeValue_.doubleType14ChildCount_;
      DoubleTypeJavaImplementation baseChildrenLCR[] = typeValue_.doubleType14Children_;
      doubleType559LocalChildren_ = new DoubleTypeJavaImplementation_46[baseChildCountLCR];
      doubleType559LocalChildCount_ = baseChildCountLCR;
      
      for (int lcr = 0; lcr < baseChildCountLCR; lcr ++) {
        DoubleTypeJavaImplementation baseChildLCR = baseChildrenLCR[lcr];
        DoubleTypeJavaImplementation_46 blockLCR = new DoubleTypeJavaImplementation_46(base_, doOutput_, 0);
        doubleType559LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildLCR);  
      }
    }
    return doubleType559LocalChildCount_;
  }
  
  public final DoubleTypeJavaImplementation_46[] getDoubleTypeBuiltLocalRefChildren559() {
    return doubleType559LocalChildren_;
  }
//Local Class Instance 559 Children 
  
//Local Class Instance 561 Children
  public final int buildLocalChildrenStringType561() {
    // Same run-once pattern, reading the result type's string children.
    if (stringType561LocalChildCount_ < 0) {
      int baseChildCountLCR = typeValue_.stringType11ChildCount_;
      StringTypeJavaImplementation baseChildrenLCR[] = typeValue_.stringType11Children_;
      stringType561LocalChildren_ = new StringTypeJavaImplementation_48[baseChildCountLCR];
      stringType561LocalChildCount_ = baseChildCountLCR;
      
      for (int lcr = 0; lcr < baseChildCountLCR; lcr ++) {
        StringTypeJavaImplementation baseChildLCR = baseChildrenLCR[lcr];
        StringTypeJavaImplementation_48 blockLCR = new StringTypeJavaImplementation_48(base_, doOutput_, 0);
        stringType561LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildLCR);  
      }
    }
    return stringType561LocalChildCount_;
  }
  
  public final StringTypeJavaImplementation_48[] getStringTypeBuiltLocalRefChildren561() {
    return stringType561LocalChildren_;
  }
//Local Class Instance 561 Children  

//Local Class Instance 563 Children
  public final int buildLocalChildrenLongType563() {
    // Same run-once pattern, reading the result type's long children.
    if (longType563LocalChildCount_ < 0) {
      int baseChildCountLCR = typeValue_.longType13ChildCount_;
      LongTypeJavaImplementation baseChildrenLCR[] = typeValue_.longType13Children_;
      longType563LocalChildren_ = new LongTypeJavaImplementation_44[baseChildCountLCR];
      longType563LocalChildCount_ = baseChildCountLCR;
      
      for (int lcr = 0; lcr < baseChildCountLCR; lcr ++) {
        LongTypeJavaImplementation baseChildLCR = baseChildrenLCR[lcr];
        LongTypeJavaImplementation_44 blockLCR = new LongTypeJavaImplementation_44(base_, doOutput_, 0);
        longType563LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildLCR);  
      }
    }
    return longType563LocalChildCount_;
  }
  
  public final LongTypeJavaImplementation_44[] getLongTypeBuiltLocalRefChildren563() {
    return longType563LocalChildren_;
  }
//Local Class Instance 563 Children

//Local Class Instance 565 Children
  public final int buildLocalChildrenBooleanType565() {
    // Same run-once pattern, reading the result type's boolean children.
    if (booleanType565LocalChildCount_ < 0) {
      int baseChildCountLCR = typeValue_.booleanType15ChildCount_;
      BooleanTypeJavaImplementation baseChildrenLCR[] = typeValue_.booleanType15Children_;
      booleanType565LocalChildren_ = new BooleanTypeJavaImplementation_38[baseChildCountLCR];
      booleanType565LocalChildCount_ = baseChildCountLCR;
      
      for (int lcr = 0; lcr < baseChildCountLCR; lcr ++) {
        BooleanTypeJavaImplementation baseChildLCR = baseChildrenLCR[lcr];
        BooleanTypeJavaImplementation_38 blockLCR = new BooleanTypeJavaImplementation_38(base_, doOutput_, 0);
        booleanType565LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildLCR);  
      }
    }
    return booleanType565LocalChildCount_;
  }
  
  /**
   * Null until buildLocalChildrenBooleanType565 has run.
   */
  public final BooleanTypeJavaImplementation_38[] getBooleanTypeBuiltLocalRefChildren565() {
    return booleanType565LocalChildren_;
  }
//Local Class Instance 565 Children
  
//String Builtin field
  public final String getArgumentNameStringValue() {
    return argumentNameValue_;
  }
//String Builtin field end

  
//Reference Record Index Field
  public final int getTypeRecordIndex() {
    return typeRecordIndex_;
  }
//Referenc Record Index Field
  
//Reference Record Value Field
  public final ResultTypeJavaImplementation getTypeRecordValue() {
    return typeValue_;
  }
//Referenc Record Value Field
     
  
}
