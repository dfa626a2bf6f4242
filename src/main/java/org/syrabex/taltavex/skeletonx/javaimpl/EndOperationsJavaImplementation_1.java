/*
 * Emits two statements into the parent's linkedCode8_ block. The first declares a local named sop,
 * typed as the peer's EndOperation class and initialised with a constructor call taking the
 * parent's token user parameter and this. The second calls setEndOperation(sop) on the engine
 * local variable held by the peer's parent. The build phase only creates the declaration object,
 * and everything else is filled in during finish. This requires the peer to have built its class
 * and setLinks to have run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

final public class EndOperationsJavaImplementation_1
  {
    public AustenMainJavaBuilder base_;
    public boolean doOutput_ ;
    public EndOperationsJavaImplementation_1 thisHack_ ;
    public LexJavaImplementation parent_ ;
    public EndOperationsJavaImplementation globalPeer_ ;
    /**
     * Created in buildElementSet; it is named, typed, initialised and placed into the block only
     * in finishElementSet.
     */
    public LocalVariableDeclaration sopLocalVariable34_ ;
    
    
    public int myRecordIndex_;

    public String fULL_NAME_ = "[Dual indirection]$tokens:EndOperations";

    public EndOperationsJavaImplementation_1 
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
            
            sopLocalVariable34_ = new LocalVariableDeclaration();
            
          }
        public final void finishElementSet()
          {
            
            final BCodeBlock localCode = parent_.linkedCode8_;
            
              LocalVariableDeclaration variable = sopLocalVariable34_;
              
              // The declaration is added to the block first, and its type, name and initial value
              // are then set on the same object.
              localCode.addDeclareVariable( variable );
              TypeSettable variableType = variable.getTypeSettable();
              variableType.setResultType( globalPeer_.endOperationBonesClass_ );
              String nameStore = "sop";
              variable.setName( nameStore );
              
              BExpression value = variable.createValue();
              BConstructorCall constructorCall = value.constructorCall();
              TypeSettable constructorType = constructorCall.getTypeSettable();
              // The constructor call uses the same class as the variable type, so both stay
              // null-dependent on the peer having run buildElementSet.
              constructorType.setResultType( globalPeer_.endOperationBonesClass_ );
              ArgumentSet constructorArguments = constructorCall.getArgumentSet();
              // The argument order, token user then this, matches the constructor parameters
              // tokenUser and parent that EndOperationsJavaImplementation adds.
              BExpression argumentValue = constructorArguments.addNewArgument();
              argumentValue.variable( parent_.tokenUser0ParameterVariable_ );
              BExpression argumentValue_1 = constructorArguments.addNewArgument();
              argumentValue_1.setThis();
                  
            // This statement must come after the declaration in the same block because it passes
            // sop. Its target is the engine variable found through globalPeer_.parent_, not
            // through parent_.
            BExpression expression = localCode.expression();
  
             expression.variable( globalPeer_.parent_.engineLocalVariable32_ );
             expression.chain();
             final ArgumentSet call = expression.externalMethodCall( "setEndOperation" );
            BExpression argumentValue_2 = call.addNewArgument();
            
            argumentValue_2.variable( sopLocalVariable34_ );
            
          }

        /**
         * Both links are dereferenced in finishElementSet, so they must be set before
         * finishPrimary.
         */
        public final void setLinks( LexJavaImplementation parent, EndOperationsJavaImplementation globalPeer )
            {
            
            parent_ = parent;
            
            globalPeer_ = globalPeer;
            
            }
    }
