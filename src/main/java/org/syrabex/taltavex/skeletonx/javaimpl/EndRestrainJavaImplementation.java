/*
 * Holds a pair of int choice indexes, a minimum and a maximum, for its
 * RestrainTypeJavaImplementation parent, and exposes them through getters. Its build and finish
 * phases emit nothing, so its only role in code building is to carry these two values. Both are
 * fixed by the constructor.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

final public class EndRestrainJavaImplementation implements AustenTargetBase.EndRestrainTargetInterface93
  {
    public AustenMainJavaBuilder base_;
    public boolean doOutput_ ;
    public EndRestrainJavaImplementation thisHack_ ;
    public RestrainTypeJavaImplementation parent_ ;
    
    
    public int myRecordIndex_;
    
    
    /**
     * Stored exactly as passed; this class imposes no ordering between minimum and maximum and
     * does not limit their range.
     */
    public int minimumChoiceIndexValue_ ;
    
    public int maximumChoiceIndexValue_ ;
    
    

public String fULL_NAME_ = "ROOT:Austen:RestrainType:EndRestrain";

    public EndRestrainJavaImplementation 
      (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex,
      int minimumChoiceIndexValue, int maximumChoiceIndexValue )
      {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput; 
        thisHack_ = this;
        
        
        minimumChoiceIndexValue_ = minimumChoiceIndexValue ;
        
        maximumChoiceIndexValue_ = maximumChoiceIndexValue ;
        
        
      }
    public final AustenMainJavaBuilder getBuilderBase() { return base_;}
    
    
    
        public final void setup() 
          {
          }

        public final void doSearches()
          {
          }
        /**
         * Each step this calls is empty, so building this element adds nothing to the package.
         */
        public final void buildPrimary( BPackage packageAccessBase )
          {
            final BPackage packageAccess = packageAccessBase;
        
            doSearches();
            buildElementSet( packageAccess );
            doSearches();  
            doSearches();
            
          }
        public final void finishPrimary()
          {
            finishElementSet();
          }
        public final void buildElementSet( BPackage packageAccess )
          {
            
          }
        public final void finishElementSet()
          {
            
          }
        /**
         * Stores the parent link only; nothing in this class reads parent_.
         */
        public final void setParent( RestrainTypeJavaImplementation parentParameter )
          {
            parent_ = parentParameter;
          }

    
    
    /**
     * This getter and the one below return the constructor values unchanged.
     */
    public final int 
      getMinimumChoiceIndexIntValue()
      { return minimumChoiceIndexValue_; }
        
    
    
    public final int 
      getMaximumChoiceIndexIntValue()
      { return maximumChoiceIndexValue_; }
        
    
    }
