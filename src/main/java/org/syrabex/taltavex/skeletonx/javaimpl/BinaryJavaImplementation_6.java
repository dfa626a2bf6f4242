/*
 * Handles a binary expression node inside a packrat query builder and writes no expression code of
 * its own. It keeps local copies of the global peer's string, int and boolean type children, then
 * builds and finishes each group. It also splices its three linked code blocks into the parent's
 * linkedCode3_. setLinks must come first, because the child builders read globalPeer_.
 * buildPrimary creates the child caches that finishPrimary walks. Both passes handle the groups in
 * the order string, int, boolean, and finishElementSet inserts this node's code before any child
 * is finished.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public  final class BinaryJavaImplementation_6    {

public java.lang.String fULL_NAME_ = "[Dual indirection]$expression:Binary";
public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BinaryJavaImplementation_6 thisHack_;
  public int myRecordIndex_;
   public PackratQueryBuilderJavaImplementation parent_;
   public BinaryJavaImplementation globalPeer_;
   public BCodeBlock linkedCode0_;
   public BCodeBlock linkedCode1_;
   public BCodeBlock linkedCode2_;
   /**
    * Each child array pairs with a count that stays -1 until its buildLocalChildren method runs;
    * the array is null until then.
    */
   public StringTypeJavaImplementation_64 [] stringType771LocalChildren_;
   public int stringType771LocalChildCount_;
   public IntTypeJavaImplementation_70 [] intType777LocalChildren_;
   public int intType777LocalChildCount_;
   public BooleanTypeJavaImplementation_56 [] booleanType791LocalChildren_;
   public int booleanType791LocalChildCount_;
public BinaryJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // The three -1 sentinels let each buildLocalChildren method tell a group that was never built
    // from a built group that is empty.
    stringType771LocalChildCount_ = -1;
    intType777LocalChildCount_ = -1;
    booleanType791LocalChildCount_ = -1;
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    }

 
public final AustenMainJavaBuilder getBuilderBase(){
    return base_;
    }

 
final public void setup(){
    }

final public void doSearches(){
    }

/**
 * Builds each group on demand and then builds its children, one group after another; each child
 * gets the package access that was passed in.
 */
final public void buildPrimary(BPackage packageAccessBase){

 BPackage packageAccess = packageAccessBase;

 this.doSearches();

    this.buildElementSet(packageAccess);


    /*** linked local children search in local-children-push-node mode ***/

final int stringType771LocalChildCount = this.buildLocalChildrenStringType771();
 this.doSearches();
  for(int lcr =0; lcr < stringType771LocalChildCount; lcr++) {
    StringTypeJavaImplementation_64  block = stringType771LocalChildren_[lcr];
   block.buildPrimary(packageAccessBase);
  }

final int intType777LocalChildCount = this.buildLocalChildrenIntType777();
 this.doSearches();
  for(int intLcr =0; intLcr < intType777LocalChildCount; intLcr++) {
    IntTypeJavaImplementation_70  intBlock = intType777LocalChildren_[intLcr];
   intBlock.buildPrimary(packageAccessBase);
  }

final int booleanType791LocalChildCount = this.buildLocalChildrenBooleanType791();
 this.doSearches();
  for(int booleanLcr =0; booleanLcr < booleanType791LocalChildCount; booleanLcr++) {
    BooleanTypeJavaImplementation_56  booleanBlock = booleanType791LocalChildren_[booleanLcr];
   booleanBlock.buildPrimary(packageAccessBase);
  }
    this.doSearches();

 this.doSearches();

    }

  /**
   * Reads the cached counts instead of rebuilding. If buildPrimary never ran, every count is still
   * -1 and all three loops are skipped.
   */
  final public void finishPrimary(){

 this.finishElementSet();
    /*** linked local children search in local-children-push-node mode ***/

final int stringType771LocalChildCount = stringType771LocalChildCount_;
  for(int lcr2 =0; lcr2 < stringType771LocalChildCount; lcr2++) {
    StringTypeJavaImplementation_64  block = stringType771LocalChildren_[lcr2];
   block.finishPrimary();
  }

final int intType777LocalChildCount = intType777LocalChildCount_;
  for(int intLcr2 =0; intLcr2 < intType777LocalChildCount; intLcr2++) {
    IntTypeJavaImplementation_70  intBlock = intType777LocalChildren_[intLcr2];
   intBlock.finishPrimary();
  }

final int booleanType791LocalChildCount = booleanType791LocalChildCount_;
  for(int booleanLcr2 =0; booleanLcr2 < booleanType791LocalChildCount; booleanLcr2++) {
    BooleanTypeJavaImplementation_56  booleanBlock = booleanType791LocalChildren_[booleanLcr2];
   booleanBlock.finishPrimary();
  }
    }


   final public void buildElementSet(BPackage packageAccess) {
    }
   /**
    * Inserts linkedCode0_, linkedCode1_ and linkedCode2_ in index order into the parent's
    * linkedCode3_. Nothing in this class writes to them, so only code that others added before
    * this call gets spliced.
    */
   final public void finishElementSet() {
   {
    /* binary */

    BCodeBlock localCode = parent_.linkedCode3_;
    
    /* linked code insertion(s) follow */
   
    localCode.insertCode(linkedCode0_);
   
    localCode.insertCode(linkedCode1_);
   
    localCode.insertCode(linkedCode2_);
   }


}

 final public void setLinks(PackratQueryBuilderJavaImplementation parent, BinaryJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;

    }

  /**
   * First asks the peer to build its own string children through buildLocalChildrenStringType770.
   * It then wraps each peer child in a StringTypeJavaImplementation_64 linked to this node and to
   * the peer child at the same index. The first call fixes the count: a peer with 2 children gives
   * an array of 2, and later calls return 2 without creating new objects.
   */
  final public int buildLocalChildrenStringType771(){
   if(stringType771LocalChildCount_<0) {
    final int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType770();
    StringTypeJavaImplementation_63 [] baseChildren = globalPeer_.stringType770LocalChildren_;
    stringType771LocalChildren_ = new StringTypeJavaImplementation_64[baseChildCountLCR];
    stringType771LocalChildCount_ = baseChildCountLCR;
    for(int lcr =0; lcr < baseChildCountLCR; lcr++) {
    StringTypeJavaImplementation_64   blockLCR =new StringTypeJavaImplementation_64(base_, doOutput_, 0);
     stringType771LocalChildren_[lcr] = blockLCR; // local child cache.
     blockLCR.setLinks(this, baseChildren[lcr]);
      }  
    }
      return stringType771LocalChildCount_;
    }

  /**
   * Returns null until buildLocalChildrenStringType771 has run.
   */
  final public StringTypeJavaImplementation_64 [] getStringTypeBuiltLocalRefChildren771(){
return stringType771LocalChildren_; // local child cache.
   }


  /**
   * Same lazy copy as the string group, but for the peer's int children from
   * buildLocalChildrenIntType776.
   */
  final public int buildLocalChildrenIntType777(){
   if(intType777LocalChildCount_<0) {
    final int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType776();
    IntTypeJavaImplementation_69 [] baseChildren = globalPeer_.intType776LocalChildren_;
    intType777LocalChildren_ = new IntTypeJavaImplementation_70[baseChildCountLCR];
    intType777LocalChildCount_ = baseChildCountLCR;
    for(int lcr =0; lcr < baseChildCountLCR; lcr++) {
    IntTypeJavaImplementation_70   blockLCR =new IntTypeJavaImplementation_70(base_, doOutput_, 0);
     intType777LocalChildren_[lcr] = blockLCR; // local child cache.
     blockLCR.setLinks(this, baseChildren[lcr]);
      }  
    }
      return intType777LocalChildCount_;
    }

  final public IntTypeJavaImplementation_70 [] getIntTypeBuiltLocalRefChildren777(){
return intType777LocalChildren_; // local child cache.
   }


  /**
   * Same lazy copy for the peer's boolean children from buildLocalChildrenBooleanType790; the
   * count is cached after the first call.
   */
  final public int buildLocalChildrenBooleanType791(){
   if(booleanType791LocalChildCount_<0) {
    final int baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType790();
    BooleanTypeJavaImplementation_55 [] baseChildren = globalPeer_.booleanType790LocalChildren_;
    booleanType791LocalChildren_ = new BooleanTypeJavaImplementation_56[baseChildCountLCR];
    booleanType791LocalChildCount_ = baseChildCountLCR;
    for(int lcr =0; lcr < baseChildCountLCR; lcr++) {
    BooleanTypeJavaImplementation_56   blockLCR =new BooleanTypeJavaImplementation_56(base_, doOutput_, 0);
     booleanType791LocalChildren_[lcr] = blockLCR; // local child cache.
     blockLCR.setLinks(this, baseChildren[lcr]);
      }  
    }
      return booleanType791LocalChildCount_;
    }

  final public BooleanTypeJavaImplementation_56 [] getBooleanTypeBuiltLocalRefChildren791(){
return booleanType791LocalChildren_; // local child cache.
   }



}
