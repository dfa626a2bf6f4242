/*
 * Holds one double constant and, when finished, writes a single return statement into each of five
 * code blocks owned by the parent FixedValueJavaImplementation. Each block is reached by
 * reassigning localCode and result, and returnNormal is called once per block. Nothing is built
 * during the build phase. setParent must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

final public class DoubleValueJavaImplementation implements AustenTargetBase.DoubleValueTargetInterface50
  {
    public AustenMainJavaBuilder base_;
    public boolean doOutput_ ;
    public DoubleValueJavaImplementation thisHack_ ;
    public FixedValueJavaImplementation parent_ ;
    
    
    public int myRecordIndex_;
    
    
    /**
     * Set once in the constructor, and read both by the getter and by three of the emitted
     * returns.
     */
    public double valueValue_ ;
    
    

public String fULL_NAME_ = "ROOT:Austen:Lex:Triggered:FixedValue:DoubleValue";

    public DoubleValueJavaImplementation 
      (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex,
      double valueValue )
      {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput; 
        thisHack_ = this;
        
        
        valueValue_ = valueValue ;
        
        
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
            
            // Blocks 2 and 6 (int and long) return 0 as a read double token does, 18 returns the
            // raw double, 10 its string form and 14 a boolean test. One return per block.
            BCodeBlock localCode = parent_.linkedCode2_;
            
            BExpression result = localCode.returnNormal();
            
            // The literal is the int 0 whatever valueValue_ holds; with 2.5 stored, blocks 2 and 6
            // still return 0.
            result.primitiveInt( 0 );
            
            
            localCode = parent_.linkedCode6_;
            
            result = localCode.returnNormal();
            
            result.primitiveInt( 0 );
            
            
            localCode = parent_.linkedCode10_;
            
            result = localCode.returnNormal();
            
            // A static call on java.lang.String, chained to valueOf with the constant as its
            // argument, yields String.valueOf(2.5) when 2.5 is stored.
            TypeSettable staticType = new TypeSettable();
            staticType.setExternalType( "java", "lang", "String" );
            result.staticCall( staticType.getType() );
            
            result.chain();
            ArgumentSet call = result.externalMethodCall( "valueOf" );
            
              BExpression argumentValue = call.addNewArgument();
              argumentValue.primitiveDouble( valueValue_ );
              
              
              // The indentation suggests nesting, but this simply moves on to the next block once
              // the valueOf argument is complete.
              localCode = parent_.linkedCode14_;
            
            result = localCode.returnNormal();
            
            
            BExpression left = new BExpression();
            BExpression right = new BExpression();
            left.primitiveDouble( valueValue_ );
            right.primitiveInt( 0 );
            // Emits value > 0 with an int zero on the right, which Java promotes to double: 2.5
            // gives true, while 0.0, -1.0 and NaN give false.
            result.binary( left, ">", right );
            
            
            localCode = parent_.linkedCode18_;
            
            result = localCode.returnNormal();
            
            // Emits the stored constant itself, so block 18 returns 2.5 unchanged when 2.5 is
            // stored.
            result.primitiveDouble( valueValue_ );
            
          }
        public final void setParent( FixedValueJavaImplementation parentParameter )
          {
            parent_ = parentParameter;
          }

    
    
    /**
     * Returns the constructor's value unchanged; no method in this class reassigns valueValue_.
     */
    public final double 
      getValueDoubleValue()
      { return valueValue_; }
        
    
    
    }
