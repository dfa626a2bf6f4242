/*
 * Holds the record for a print-text block, which refers by index to one expression record. setup
 * resolves that index through the builder base, and getExpressionRecordValue returns the result.
 * Building and finishing produce no code for this node itself.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public  final class BlockJavaImplementation implements  AustenTargetBase.BlockTargetInterface29     {

public java.lang.String fULL_NAME_ = "ROOT:Austen:OperationSet:PrintText:Block";
public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BlockJavaImplementation thisHack_;
  public int myRecordIndex_;
   public PrintTextJavaImplementation parent_;
   public ExpressionJavaImplementation expressionValue_;
   public int expressionRecordIndex_;
/**
 * The expression index is only stored here and resolved in setup, so getExpressionRecordValue
 * returns null until setup has run.
 */
public BlockJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int expressionRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    expressionRecordIndex_ = expressionRecordIndex;
    }

 
public final AustenMainJavaBuilder getBuilderBase(){
    return base_;
    }

 
final public void setup(){
    
    AustenMainJavaBuilder hack = base_;
 // Resolves the expression through the builder base's direct lookup by record index.
 expressionValue_ = base_.getDirectExpressionBlock70(expressionRecordIndex_);

    }

final public void doSearches(){

    }

final public void buildPrimary(BPackage packageAccessBase){

 BPackage packageAccess = packageAccessBase;

 this.doSearches();

    this.buildElementSet(packageAccess);


 this.doSearches();

   this.doSearches();

    }

  final public void finishPrimary(){

 this.finishElementSet();
    }


   final public void buildElementSet(BPackage packageAccess) {}
   final public void finishElementSet() {}

 final public void setParent(PrintTextJavaImplementation parent) {
    parent_ = parent;
    }

 final public int getExpressionRecordIndex(){
    return expressionRecordIndex_;
    }
 final public ExpressionJavaImplementation getExpressionRecordValue(){
return expressionValue_; // direct block.
   }


}
