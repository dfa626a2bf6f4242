/*
 * Links a ReaderOptionMatchupJavaImplementation parent to an EndRestrainJavaImplementation peer,
 * through which the minimum and maximum choice indexes are available by getter. Its build and
 * finish phases are empty, so setLinks is its only working method.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

final public class EndRestrainJavaImplementation_1
  {
    public AustenMainJavaBuilder base_;
    public boolean doOutput_ ;
    public EndRestrainJavaImplementation_1 thisHack_ ;
    public ReaderOptionMatchupJavaImplementation parent_ ;
    /**
     * The peer holds the choice index pair; this class stores the reference but never reads it.
     */
    public EndRestrainJavaImplementation globalPeer_ ;
    
    
    public int myRecordIndex_;

    public String fULL_NAME_ = "[Dual indirection]$restraint:EndRestrain";

    public EndRestrainJavaImplementation_1 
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
         * The call order matches the other builders, but every step here is empty, so building has
         * no effect.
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
        public final void setLinks( ReaderOptionMatchupJavaImplementation parent, EndRestrainJavaImplementation globalPeer )
            {
            
            parent_ = parent;
            
            globalPeer_ = globalPeer;
            
            }
    }
