/*
 * Holds one divided component node of the builder's tree: two reader-details records referenced by
 * record index, plus arrays of zero-or-more and one-or-more child nodes. The owner sizes each
 * child array with setZeroOrMoreChildCount or setOneOrMoreChildCount, then fills its slots with
 * the matching set child call, which fetches the child from the builder base and makes this node
 * its parent. setup turns the two record indices into ReaderDetails objects through the builder
 * base. buildPrimary and finishPrimary run this node's own empty element-set step and then walk
 * the zero-or-more children before the one-or-more children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DividedJavaImplementation implements AustenTargetBase.DividedTargetInterface191{

   public String fULL_NAME_="ROOT:Austen:ReaderDetails:Component:Divided";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;  
   public DividedJavaImplementation thisHack_;
                        
//Builder variables, variable set at 'COMPONENT' level   
   public int myRecordIndex_;           
   public ComponentJavaImplementation parent_;  
   /**
    * Null until setZeroOrMoreChildCount runs. The count field, not the array length, bounds the
    * build and finish loops, and it stays 0 while the array is null, so those loops are skipped.
    */
   public ZeroOrMoreJavaImplementation_1 []zeroOrMore193Children_; //[can be null], not optimised //non optimised child relations    
   public int zeroOrMore193ChildCount_; 
   public OneOrMoreJavaImplementation_1 []oneOrMore192Children_; //[can be null], not optimised //non optimised child relations    
   public int oneOrMore192ChildCount_; 
 
//template references      
   public ReaderDetailsJavaImplementation secondaryDetailsValue_;//template reference value
   public ReaderDetailsJavaImplementation primaryDetailsValue_;//template reference value
   /**
    * Kept from the constructor; setup turns these indices into the Value fields above, which stay
    * null until it runs.
    */
   public int primaryDetailsRecordIndex_;     
   public int secondaryDetailsRecordIndex_;     

//Constructor
   public DividedJavaImplementation(
 
    AustenMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex
    ,int primaryDetailsRecordIndex
    ,int secondaryDetailsRecordIndex
    ){
   //initialise variables and default values
     myRecordIndex_ = myRecordIndex;
     base_ = base;
     doOutput_ = doOutput;
     thisHack_ = this;
             
     primaryDetailsRecordIndex_ = primaryDetailsRecordIndex;     
     secondaryDetailsRecordIndex_ = secondaryDetailsRecordIndex;    
       
   }

   public final AustenMainJavaBuilder getBuilderBase(){
      return base_;
   }
//Build functions
   public final void setup(){//set up includes and dependencies/links   
   //template parent reference value       
         
    primaryDetailsValue_=base_.getDirectReaderDetailsBlock160(primaryDetailsRecordIndex_); 
    secondaryDetailsValue_=base_.getDirectReaderDetailsBlock160(secondaryDetailsRecordIndex_); 
      
   } 
  
   /**
    * Has an empty body, so each call to it in buildPrimary has no effect.
    */
   public final void doSearches(){   
         
   }
   /**
    * Every slot below each count must already hold a child from setZeroOrMoreChild or
    * setOneOrMoreChild, since each entry is called with no null check. Children are built in slot
    * order, zero-or-more first, all with the same package.
    */
   public final void buildPrimary(BPackage packageAccessBase){   
      
      BPackage packageAccess = packageAccessBase;

      doSearches();        
      //Builds the element set (the set of variable definitions specific to this designz element [as opposed to child data) so that is available to all parts of the system    
      buildElementSet(packageAccess);
            

      
      doSearches(); 
       
       
        //force child direct builds            
        ZeroOrMoreJavaImplementation_1 []buildLinkChildren=zeroOrMore193Children_;
         int linkedChildCount=zeroOrMore193ChildCount_;
         for(int linkedChildIndex=0; linkedChildIndex<linkedChildCount; linkedChildIndex++){
             ZeroOrMoreJavaImplementation_1 buildLinkChild=buildLinkChildren[linkedChildIndex];
             buildLinkChild.buildPrimary(packageAccess);
         }
 
      doSearches();
       
       
        //force child direct builds            
        OneOrMoreJavaImplementation_1 []buildOneOrMoreLinkChildren=oneOrMore192Children_;
         int oneOrMoreLinkedChildCount=oneOrMore192ChildCount_;
         for(int oneOrMoreLinkedChildIndex=0; oneOrMoreLinkedChildIndex<oneOrMoreLinkedChildCount; oneOrMoreLinkedChildIndex++){
             OneOrMoreJavaImplementation_1 buildOneOrMoreLinkChild=buildOneOrMoreLinkChildren[oneOrMoreLinkedChildIndex];
             buildOneOrMoreLinkChild.buildPrimary(packageAccess);
         }
 
      doSearches();
      doSearches();
   
   }  
    
   /**
    * Keeps buildPrimary's order: this node's finish step, then zero-or-more children, then
    * one-or-more children.
    */
   public final void finishPrimary(){
      finishElementSet();
       
       
   //force child direct builds   finish off            
       ZeroOrMoreJavaImplementation_1 []finishLinkChildren=zeroOrMore193Children_;
         int linkedChildCountB=zeroOrMore193ChildCount_;
         for(int linkedChildIndexB=0; linkedChildIndexB<linkedChildCountB; linkedChildIndexB++){
             ZeroOrMoreJavaImplementation_1 finishLinkChild=finishLinkChildren[linkedChildIndexB];
             finishLinkChild.finishPrimary();
         }

       
   //force child direct builds   finish off            
       OneOrMoreJavaImplementation_1 []finishOneOrMoreLinkChildren=oneOrMore192Children_;
         int oneOrMoreLinkedChildCountB=oneOrMore192ChildCount_;
         for(int oneOrMoreLinkedChildIndexB=0; oneOrMoreLinkedChildIndexB<oneOrMoreLinkedChildCountB; oneOrMoreLinkedChildIndexB++){
             OneOrMoreJavaImplementation_1 finishOneOrMoreLinkChild=finishOneOrMoreLinkChildren[oneOrMoreLinkedChildIndexB];
             finishOneOrMoreLinkChild.finishPrimary();
         }
    
   }   
  
   public final void buildElementSet(BPackage packageAccessBase){
   
   }      

   public final void finishElementSet(){
   }
   
    public final void setParent(ComponentJavaImplementation parent){
      parent_=parent;
   }



   @Override
   public final void setZeroOrMoreChildCount(int count){
      // A new array replaces any earlier one, so children set before a repeated call are dropped;
      // this call must come before setZeroOrMoreChild.
      zeroOrMore193Children_= new ZeroOrMoreJavaImplementation_1[count];
      zeroOrMore193ChildCount_=count;
   }      
      
   @Override
   public final void setZeroOrMoreChild(int childNumber,int blockIndex){
      AustenMainJavaBuilder builder=base_;
      ZeroOrMoreJavaImplementation_1 childImpl;
      childImpl=builder.getDirectZeroOrMoreBlock193(blockIndex);     
      childImpl.setParent(this); 
      zeroOrMore193Children_[childNumber]=childImpl;
   }
   @Override
   public final void setOneOrMoreChildCount(int count){
      oneOrMore192Children_= new OneOrMoreJavaImplementation_1[count];
      oneOrMore192ChildCount_=count;
   }      
      
   @Override
   public final void setOneOrMoreChild(int childNumber,int blockIndex){
      AustenMainJavaBuilder builder=base_;
      OneOrMoreJavaImplementation_1 childImpl;
      childImpl=builder.getDirectOneOrMoreBlock192(blockIndex);     
      childImpl.setParent(this); 
      oneOrMore192Children_[childNumber]=childImpl;
   }
   
    public final int getPrimaryDetailsRecordIndex(){
      return primaryDetailsRecordIndex_;
   }
   /**
    * Returns null until setup has run; the same holds for the secondary value getter.
    */
   public final ReaderDetailsJavaImplementation getPrimaryDetailsRecordValue(){
      return primaryDetailsValue_;
   }
   public final int getSecondaryDetailsRecordIndex(){
      return secondaryDetailsRecordIndex_;
   }
   public final ReaderDetailsJavaImplementation getSecondaryDetailsRecordValue(){
      return secondaryDetailsValue_;
   }
   
}
