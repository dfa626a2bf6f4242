/*
 * Adds one argument to the parent's methodCallLink4_ argument set: the parent's token local
 * variable with a getDoubleValue call chained onto it. Nothing is emitted during the build phase,
 * and the argument is added only when finishPrimary reaches finishElementSet. setLinks must supply
 * parent_ first, because finishElementSet dereferences it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

final public class DoubleTypeJavaImplementation_9
  {
    public AustenMainJavaBuilder base_;
    public boolean doOutput_ ;
    public DoubleTypeJavaImplementation_9 thisHack_ ;
    public ArgumentJavaImplementation_4 parent_ ;
    public DoubleTypeJavaImplementation_8 globalPeer_ ;
    
    
    public int myRecordIndex_;

    public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";

    public DoubleTypeJavaImplementation_9 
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
           
          // The parent must have created methodCallLink4_ and tokenLocalVariable0_ before this
          // class finishes, or this method throws a NullPointerException.
          final ArgumentSet localTarget = parent_.methodCallLink4_;
          
          BExpression argumentValue = localTarget.addNewArgument();
          argumentValue.variable( parent_.tokenLocalVariable0_ );
          argumentValue.chain();
          // The ArgumentSet returned for the call is discarded, so getDoubleValue is emitted with
          // an empty argument list.
          argumentValue.externalMethodCall( "getDoubleValue" );
          
          }

        /**
         * globalPeer_ is stored but not read anywhere in this class.
         */
        public final void setLinks( ArgumentJavaImplementation_4 parent, DoubleTypeJavaImplementation_8 globalPeer )
            {
            
            parent_ = parent;
            
            globalPeer_ = globalPeer;
            
            }
    }
