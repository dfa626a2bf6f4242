/*
 * Carries only a parent link, a peer link and a record index. Its build and finish phases emit
 * nothing, so buildPrimary and finishPrimary have no effect on the output.
 * DoubleTypeJavaImplementation_9 declares its globalPeer_ with this type.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

final public class DoubleTypeJavaImplementation_8
  {
    public AustenMainJavaBuilder base_;
    public boolean doOutput_ ;
    public DoubleTypeJavaImplementation_8 thisHack_ ;
    public ArgumentJavaImplementation_2 parent_ ;
    /**
     * Set only through setLinks. Nothing in this class reads it.
     */
    public DoubleTypeJavaImplementation_1 globalPeer_ ;
    
    
    public int myRecordIndex_;

    public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";

    public DoubleTypeJavaImplementation_8 
      (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
      {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput; 
        thisHack_ = this;
      }
    public final AustenMainJavaBuilder getBuilderBase() { return base_;}
    
    
    
        public final void setup() 
          {
          }

        public final void doSearches()
          {
          }
        /**
         * The call order, searches then the element set then two more searches, matches the other
         * builders here, but every step is empty in this class.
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
         * Stores both links as given; no method in this class dereferences them, so passing null
         * has no effect here.
         */
        public final void setLinks( ArgumentJavaImplementation_2 parent, DoubleTypeJavaImplementation_1 globalPeer )
            {
            
            parent_ = parent;
            
            globalPeer_ = globalPeer;
            
            }
    }
