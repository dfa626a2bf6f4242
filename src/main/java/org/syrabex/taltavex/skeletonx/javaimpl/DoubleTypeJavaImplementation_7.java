/*
 * Adds one argument to the parent's method-call argument set: an expression that reads a variable
 * held by the grandparent and chains a getGeneralDouble call onto it, passing an index value and
 * minus one. The build phase emits nothing, and all output happens in finishPrimary. setLinks must
 * run before finishPrimary because finishElementSet dereferences both parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

final public class DoubleTypeJavaImplementation_7
  {
    public AustenMainJavaBuilder base_;
    public boolean doOutput_ ;
    public DoubleTypeJavaImplementation_7 thisHack_ ;
    public ExtraArgumentJavaImplementation_1 parent_ ;
    public DoubleTypeJavaImplementation_6 globalPeer_ ;
    
    
    public int myRecordIndex_;

    public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";

    public DoubleTypeJavaImplementation_7 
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
           
          // The argument is appended to the parent's methodCallLink3_, so that set must already
          // exist when this class finishes, or this line throws a NullPointerException.
          final ArgumentSet localTarget = parent_.methodCallLink3_;
          
          BExpression argumentValue = localTarget.addNewArgument();
          argumentValue.variable( parent_.parent_.elementVariableDefinitionMacro_ );
          // chain followed by externalMethodCall puts the call after the variable, giving the form
          // variable.getGeneralDouble(first, second), with the arguments filled in below.
          argumentValue.chain();
          ArgumentSet call = argumentValue.externalMethodCall( "getGeneralDouble" );
         
          BExpression argumentValue_1 = call.addNewArgument();

          // The first argument is the extra index value read two links away, through
          // globalPeer_.parent_, not through this object's own parent.
          argumentValue_1.primitiveInt( globalPeer_.parent_.extraIndexValue_ );
          
          BExpression argumentValue_2 = call.addNewArgument();
          
            // The second argument is built as unary minus applied to the int literal 1, so it
            // reads as -1 in the output rather than as a single negative literal.
            BExpression value = new BExpression();
            value.primitiveInt( 1 );
            argumentValue_2.preUnary( "-", value );
            
          }

        public final void setLinks( ExtraArgumentJavaImplementation_1 parent, DoubleTypeJavaImplementation_6 globalPeer )
            {
            
            parent_ = parent;
            
            globalPeer_ = globalPeer;
            
            }
    }
