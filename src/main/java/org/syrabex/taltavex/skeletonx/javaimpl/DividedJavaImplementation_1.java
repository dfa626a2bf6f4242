/*
 * Generates code for one divided component through the bones builder library: two int-returning
 * public methods, dividedPrimarySub and dividedSecondarySub, added to the grandparent's
 * macroContainingClass_, plus a block in the parent's linkedCode22_ that calls them in a repeat
 * loop. setLinks must come first, giving the parent and the peer DividedJavaImplementation whose
 * resolved reader details and child lists drive the build. buildPrimary creates the parameters,
 * methods and reader macros in buildElementSet, builds one local wrapper per peer child, then lets
 * each reader macro fill linkedCode0_ or linkedCode1_. finishPrimary types the signatures, moves
 * those blocks into the method bodies and emits the calling loop.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.bones.base.WhileBlock;

public final class DividedJavaImplementation_1 {

   public String fULL_NAME_="[Dual indirection]Component:Divided";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;  
   public DividedJavaImplementation_1 thisHack_;
                        
//Builder variables, variable set at 'COMPONENT' level   
   public int myRecordIndex_;           
   public ComponentJavaImplementation_1 parent_; 
   /**
    * Peer in the other tree; its Value fields and child arrays are only read here, so its setup
    * and child setting must have run before buildPrimary.
    */
   public DividedJavaImplementation globalPeer_;  //link to peer 
   
    /**
     * All four start empty in the constructor. linkedCode0_ and linkedCode1_ are handed to the two
     * reader macros to fill and then become the bodies of the two generated methods; linkedCode2_
     * and linkedCode3_ are inserted as they are into the branch taken when the first primary call
     * returns a negative value.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;
    /**
     * Each generated method gets its own result, c and baseCurrentOffset objects, 0 to 2 for the
     * primary method and 3 to 5 for the secondary, so each parameter list holds separate objects
     * even though the names repeat.
     */
    public ParameterVariable result0ParameterVariable_;
    public ParameterVariable c1ParameterVariable_;
    public ParameterVariable baseCurrentOffset2ParameterVariable_;
    public ParameterVariable result3ParameterVariable_;
    public ParameterVariable c4ParameterVariable_;
    public ParameterVariable baseCurrentOffset5ParameterVariable_;
    /**
     * Declares checkOffset, the int local in the emitted code that holds each call's returned
     * offset.
     */
    public LocalVariableDeclaration checkOffsetLocalVariable112_;

//generated methods and their reader macros
     public BMethod dividedPrimarySubBonesMethod_0_;
           public BCodeBlock dividedPrimarySubMethodCodeBlock_0_;
    public BuildReaderJavaImplementation buildReader0MacroVariable_;
     public BMethod dividedSecondarySubBonesMethod_1_;
           public BCodeBlock dividedSecondarySubMethodCodeBlock_1_;
    public BuildReaderJavaImplementation buildReader1MacroVariable_;
    

//optimised linked build-only blocks     
    public OneOrMoreJavaImplementation_3 []oneOrMore851LocalChildren_;
    public int oneOrMore851LocalChildCount_;    
    public ZeroOrMoreJavaImplementation_3 []zeroOrMore852LocalChildren_;
    public int zeroOrMore852LocalChildCount_;    

//Constructor
   public DividedJavaImplementation_1(
 
    AustenMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex
    ){
   //initialise variables and default values
     myRecordIndex_ = myRecordIndex;
       base_ = base;
     doOutput_ = doOutput;
     thisHack_ = this;

    //optimised child blocks, -1 until built
     oneOrMore851LocalChildCount_=-1;
     zeroOrMore852LocalChildCount_=-1;      
   
  //build code blocks
   linkedCode0_ = new BCodeBlock();
   linkedCode1_ = new BCodeBlock();
   linkedCode2_ = new BCodeBlock();
   linkedCode3_ = new BCodeBlock();
    
   }
   public final AustenMainJavaBuilder getBuilderBase(){
      return base_;
   }
//Build functions
   public final void setup(){
   } 
   
   public final void doSearches(){
   

   }

   /**
    * buildElementSet must run first, since it creates the reader macros and parameter variables
    * used at the end. Then the one-or-more wrappers are created and built, then the zero-or-more
    * ones, and last each reader macro writes into its own code block using that method's
    * parameters and the grandparent's class and packrat variable.
    */
   public final void buildPrimary(BPackage packageAccessBase){   
      
      BPackage packageAccess = packageAccessBase;
 
      doSearches(); 
      //Builds the element set (the set of variable definitions specific to this designz element [as opposed to child data) so that is available to all parts of the system
      buildElementSet(packageAccess);

                           
      //build all local child 'block-wise' elements (i.e. local cycles)
      int childCount;
         // Creates the wrappers on the first call only and returns their count, which bounds the
         // loop below.
         childCount=buildLocalChildrenOneOrMore851();  
              
         doSearches();      
          
          //build relations
         for(int lcrs=0; lcrs<childCount; lcrs++){
              OneOrMoreJavaImplementation_3 blockLCRs=oneOrMore851LocalChildren_[lcrs];
             blockLCRs.buildPrimary(packageAccessBase);
           }
          
         childCount=buildLocalChildrenZeroOrMore852();  
              
         doSearches();      
          
          //build relations
         for(int lcrs=0; lcrs<childCount; lcrs++){
              ZeroOrMoreJavaImplementation_3 blockLCRs=zeroOrMore852LocalChildren_[lcrs];
             blockLCRs.buildPrimary(packageAccessBase);
           }
          
                    
      doSearches();         
         
       // The primary reader writes into linkedCode0_, the future body of dividedPrimarySub, and is
       // given that method's baseCurrentOffset, c and result parameters.
       buildReader0MacroVariable_.buildPrimary(packageAccess,parent_.parent_.macroContainingClass_,linkedCode0_,baseCurrentOffset2ParameterVariable_, parent_.parent_.packratVariableDefinitionMacro_, c1ParameterVariable_, result0ParameterVariable_);
  
      doSearches();   
       // Same for the secondary reader, which fills linkedCode1_, the future body of
       // dividedSecondarySub, with the secondary method's own parameters.
       buildReader1MacroVariable_.buildPrimary(packageAccess,parent_.parent_.macroContainingClass_,linkedCode1_,baseCurrentOffset5ParameterVariable_, parent_.parent_.packratVariableDefinitionMacro_, c4ParameterVariable_, result3ParameterVariable_);
  
      doSearches();       
      doSearches();

       
   }  
  
       
    /**
     * finishElementSet goes first, then the local wrappers in buildPrimary's order. The counts are
     * read directly, so if the build functions never ran they are still -1 and no wrapper is
     * finished.
     */
    public final void finishPrimary(){
      finishElementSet();
      int baseChildCount;   

           baseChildCount=oneOrMore851LocalChildCount_;           
           for(int lcr2=0; lcr2<baseChildCount; lcr2++){ 
              OneOrMoreJavaImplementation_3 block=oneOrMore851LocalChildren_[lcr2];              
              block.finishPrimary();   
           }
           
           baseChildCount=zeroOrMore852LocalChildCount_;           
           for(int lcr2=0; lcr2<baseChildCount; lcr2++){ 
              ZeroOrMoreJavaImplementation_3 block=zeroOrMore852LocalChildren_[lcr2];              
              block.finishPrimary();   
           }
    
   }   
  
   /**
    * Needs parent_ and globalPeer_ from setLinks. Creates fresh parameter and local-variable
    * objects, registers both public methods on the grandparent's macroContainingClass_, and makes
    * one BuildReaderJavaImplementation per method from the peer's primary or secondary details;
    * return and parameter types are left for finishElementSet.
    */
   public final void buildElementSet(BPackage packageAccessBase){
      
//Bones method generation 
       String nameStoreMethod;
      
//Bones element generation 
       
       result0ParameterVariable_= new ParameterVariable("result");        
      c1ParameterVariable_= new ParameterVariable("c");        
      baseCurrentOffset2ParameterVariable_= new ParameterVariable("baseCurrentOffset");        
      result3ParameterVariable_= new ParameterVariable("result");        
      c4ParameterVariable_= new ParameterVariable("c");        
      baseCurrentOffset5ParameterVariable_= new ParameterVariable("baseCurrentOffset");        
      checkOffsetLocalVariable112_= new LocalVariableDeclaration();         
      nameStoreMethod="dividedPrimarySub";
      dividedPrimarySubBonesMethod_0_=new BMethod(nameStoreMethod);
      // The method is registered before it has a return type or parameters; finishElementSet
      // completes it through the stored BMethod reference.
      parent_.parent_.macroContainingClass_.addInstanceMethod(dividedPrimarySubBonesMethod_0_);              
      dividedPrimarySubMethodCodeBlock_0_=dividedPrimarySubBonesMethod_0_.getCodeBlock();   
      dividedPrimarySubBonesMethod_0_.setPublic(); 
   
      // Receives the peer's primaryDetailsValue_, which is null unless the peer's setup has run.
      buildReader0MacroVariable_= new BuildReaderJavaImplementation(base_,doOutput_,0,globalPeer_.primaryDetailsValue_, parent_.parent_.definingLayerPeer_); 
      nameStoreMethod="dividedSecondarySub";
      dividedSecondarySubBonesMethod_1_=new BMethod(nameStoreMethod);
      parent_.parent_.macroContainingClass_.addInstanceMethod(dividedSecondarySubBonesMethod_1_);              
      dividedSecondarySubMethodCodeBlock_1_=dividedSecondarySubBonesMethod_1_.getCodeBlock();   
      dividedSecondarySubBonesMethod_1_.setPublic(); 
   
      buildReader1MacroVariable_= new BuildReaderJavaImplementation(base_,doOutput_,0,globalPeer_.secondaryDetailsValue_, parent_.parent_.definingLayerPeer_); 

   }      

   /**
    * Completes each signature as int name(ResolvedPackratElement result, column class c, int
    * baseCurrentOffset), adding parameters in that order, inserts the filled code block as the
    * body and finishes that method's reader macro. It then appends the calling code to the
    * parent's linkedCode22_, which needs the grandparent's result, c and newOffset variables.
    */
   public final void finishElementSet(){

      TypeSettable methodResultType;//method type    
      methodResultType= dividedPrimarySubBonesMethod_0_.getReturnTypeSettable();  
      methodResultType.setIntResultType();
      
         
      BParameters parameters;//parameters 
      parameters = dividedPrimarySubBonesMethod_0_.getParameters();
         
      parameters.addParameter(result0ParameterVariable_);    
      
      TypeSettable type;    
      type=result0ParameterVariable_.getTypeSettable(); 
      type.setExternalType("org","syrabex","taltavex",  "runtime","ResolvedPackratElement");
   
         
      parameters.addParameter(c1ParameterVariable_);    
      
      type=c1ParameterVariable_.getTypeSettable(); 
      
      // The c parameter's type is the column class reached through the grandparent's defining
      // layer peer and its parent.
      type.setResultType(parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
   
         
      parameters.addParameter(baseCurrentOffset2ParameterVariable_);    
      
      type=baseCurrentOffset2ParameterVariable_.getTypeSettable(); 
      type.setIntResultType();
   
      
      // Runs after buildPrimary, so the reader macro has already written its code into
      // linkedCode0_.
      dividedPrimarySubMethodCodeBlock_0_.insertCode(linkedCode0_);  
      
      buildReader0MacroVariable_.finishPrimary();

      methodResultType= dividedSecondarySubBonesMethod_1_.getReturnTypeSettable();  
      methodResultType.setIntResultType();
      
         
      parameters = dividedSecondarySubBonesMethod_1_.getParameters();
         
      parameters.addParameter(result3ParameterVariable_);    
      
      type=result3ParameterVariable_.getTypeSettable(); 
      type.setExternalType("org","syrabex","taltavex",  "runtime","ResolvedPackratElement");
   
         
      parameters.addParameter(c4ParameterVariable_);    
      
      type=c4ParameterVariable_.getTypeSettable(); 
      
      type.setResultType(parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_);
   
         
      parameters.addParameter(baseCurrentOffset5ParameterVariable_);    
      
      type=baseCurrentOffset5ParameterVariable_.getTypeSettable(); 
      type.setIntResultType();
   
      
      dividedSecondarySubMethodCodeBlock_1_.insertCode(linkedCode1_);  
      
      buildReader1MacroVariable_.finishPrimary();


  //Bones BExpression B Statement 
      
      BCodeBlock localCode=parent_.linkedCode22_;
 
      BExpression expression;
      expression = localCode.expression();
      BExpression left;
      BExpression right;                
            
           // Emits mark() on the result variable ahead of the first primary call; the later
           // undoToMark and bumpLastMark calls target the same variable.
           expression.variable(parent_.parent_.resultVariableDefinitionMacro_);
               
           expression.chain(); 
           expression.externalMethodCall("mark");
        
      LocalVariableDeclaration variable;                    
      ArgumentSet call;      

      variable=checkOffsetLocalVariable112_;
      // Declared directly in the parent's block, so checkOffset is in scope for the if, else and
      // while code emitted after it.
      localCode.addDeclareVariable(variable); 
      
        type=variable.getTypeSettable();  
        type.setIntResultType(); 
        String nameStore="checkOffset";
        variable.setName(nameStore);
        BExpression value;
        // The declaration's initializer is the first call, dividedPrimarySub with the
        // grandparent's result, c and newOffset variables.
        value=variable.createValue();
            
              
      call = value.methodCall(dividedPrimarySubBonesMethod_0_);
              
   
      BExpression argumentValue;
   
         
      argumentValue= call.addNewArgument();

     argumentValue.variable(parent_.parent_.resultVariableDefinitionMacro_);
         
   
         
      argumentValue= call.addNewArgument();

     argumentValue.variable(parent_.parent_.cVariableDefinitionMacro_);
         
   
         
      argumentValue= call.addNewArgument();

     argumentValue.variable(parent_.parent_.newOffsetLocalVariable99_);
      
      
      IfBlock ifBlock;                
 
      BCodeBlock trueCode;
      // A negative first result takes this branch: undoToMark, followed by the contents of
      // linkedCode2_ and linkedCode3_.
      ifBlock = localCode.ifBlock();
      BExpression conditional;//(if)conditional 
      conditional = ifBlock.getConditional();
 
      left = new BExpression();
      right = new BExpression();

           
         left.variable(checkOffsetLocalVariable112_);
                  
           
         right.primitiveInt(0);
   
                 
         conditional.binary(left,"<",right);
                    
      BExpression expression2;
      trueCode = ifBlock.getTrueCode();
      expression2 = trueCode.expression();
       
            
           expression2.variable(parent_.parent_.resultVariableDefinitionMacro_);
               
           expression2.chain(); 
           expression2.externalMethodCall("undoToMark");
            
trueCode.insertCode(linkedCode2_);
trueCode.insertCode(linkedCode3_);
    // trueCode is reused for the false block, so every statement added to trueCode from here on,
    // including the while loop, lands in the else branch.
    trueCode = ifBlock.createFalseCode();
      BExpression expression3;
    expression3 = trueCode.expression();
      BExpression left3;
      BExpression right3;                
            
      left3 = new BExpression();
      right3 = new BExpression();

           
    // Moves newOffset up to the first call's result before bumpLastMark is emitted.
    left3.variable(parent_.parent_.newOffsetLocalVariable99_);
                      
  
        right3.variable(checkOffsetLocalVariable112_);
               
         
    expression3.binary(left3,"=",right3); 
    
      BExpression expression4;
      expression4 = trueCode.expression();
       
            
           expression4.variable(parent_.parent_.resultVariableDefinitionMacro_);
               
           expression4.chain(); 
           expression4.externalMethodCall("bumpLastMark");
            
 
      WhileBlock whileBlock;

      BCodeBlock mainCode;
      // The loop test is checkOffset > 0, so a first primary result of exactly 0 skips the loop.
      whileBlock = trueCode.whileBlock();
      BExpression conditional1;//(while)conditional 
      conditional1 = whileBlock.getConditional();
 
      BExpression left0;
      BExpression right0;                
            
      left0 = new BExpression();
      right0 = new BExpression();

           
         left0.variable(checkOffsetLocalVariable112_);
                  
           
         right0.primitiveInt(0);
   
                 
         conditional1.binary(left0,">",right0);
                    
                  
    
      mainCode = whileBlock.getMainCode();
      BExpression expression5;
      expression5 = mainCode.expression();
      BExpression left4;
      BExpression right4;                
            
      left4 = new BExpression();
      right4 = new BExpression();

           
      left4.variable(checkOffsetLocalVariable112_);
                   
         // Each pass starts by calling dividedSecondarySub from the current newOffset.
         call = right4.methodCall(dividedSecondarySubBonesMethod_1_);
              
   
      BExpression argumentValue5;
         
      argumentValue5= call.addNewArgument();

     argumentValue5.variable(parent_.parent_.resultVariableDefinitionMacro_);
         
   
         
      argumentValue5= call.addNewArgument();

     argumentValue5.variable(parent_.parent_.cVariableDefinitionMacro_);
         
   
         
      argumentValue5= call.addNewArgument();

     argumentValue5.variable(parent_.parent_.newOffsetLocalVariable99_);
         
      
            
      expression5.binary(left4,"=",right4);
    
      IfBlock ifBlock1;                
 
      BCodeBlock trueCode1;
      // Only a non-negative secondary result leads to the primary call, which starts from
      // checkOffset, where the secondary call ended, rather than from newOffset.
      ifBlock1 = mainCode.ifBlock();
      BExpression conditional2;//(if)conditional 
      conditional2 = ifBlock1.getConditional();
 
      BExpression left6;
      BExpression right6;                
            
      left6 = new BExpression();
      right6 = new BExpression();

           
         left6.variable(checkOffsetLocalVariable112_);
                  
           
         right6.primitiveInt(0);
   
                 
         conditional2.binary(left6,">=",right6);
                    
                  
    
      trueCode1 = ifBlock1.getTrueCode();
      BExpression expression7;
      expression7 = trueCode1.expression();
      BExpression left7;
      BExpression right7;                
            
      left7 = new BExpression();
      right7 = new BExpression();

           
      left7.variable(checkOffsetLocalVariable112_);
                   
         call = right7.methodCall(dividedPrimarySubBonesMethod_0_);
              
   
      BExpression argumentValue8;
         
      argumentValue8= call.addNewArgument();

     argumentValue8.variable(parent_.parent_.resultVariableDefinitionMacro_);
         
   
         
      argumentValue8= call.addNewArgument();

     argumentValue8.variable(parent_.parent_.cVariableDefinitionMacro_);
         
   
         
      argumentValue8= call.addNewArgument();

     argumentValue8.variable(checkOffsetLocalVariable112_);
         
      
            
      expression7.binary(left7,"=",right7);
    
      IfBlock ifBlock2;                
 
      BCodeBlock trueCode2;
      // Tests the combined result. newOffset and the mark advance only when both calls succeed
      // and move past newOffset. Otherwise undoToMark runs, and checkOffset = -1 ends the loop.
      ifBlock2 = mainCode.ifBlock();
      BExpression conditional3;//(if)conditional 
      conditional3 = ifBlock2.getConditional();
 
      BExpression left9;
      BExpression right9;                
            
      left9 = new BExpression();
      right9 = new BExpression();

           
         left9.variable(checkOffsetLocalVariable112_);
                  
           
         right9.variable(parent_.parent_.newOffsetLocalVariable99_);
   
                 
         // Example: newOffset 10 and a first primary result 14 make newOffset 14; a pass with
         // secondary 15 and primary 20 sets it to 20; the next pass gets secondary -1, skips
         // primary, fails -1 > 20, runs undoToMark, and checkOffset -1 ends the loop with
         // newOffset still 20. A pass that ends at or before newOffset also stops the loop, so
         // every pass that continues advances newOffset.
         conditional3.binary(left9,">",right9);
                    
                  
    
      trueCode2 = ifBlock2.getTrueCode();
      BExpression expression9;
      expression9 = trueCode2.expression();
      BExpression left10;
      BExpression right10;                
            
      left10 = new BExpression();
      right10 = new BExpression();

           
    left10.variable(parent_.parent_.newOffsetLocalVariable99_);
                      
  
        right10.variable(checkOffsetLocalVariable112_);
               
         
    expression9.binary(left10,"=",right10); 
    
      BExpression expression10;
      expression10 = trueCode2.expression();
       
            
           expression10.variable(parent_.parent_.resultVariableDefinitionMacro_);
               
           expression10.chain(); 
           expression10.externalMethodCall("bumpLastMark");
            
 
      // trueCode2 is reused for the false block, which holds the failure statements.
      trueCode2 = ifBlock2.createFalseCode();
      BExpression expression11;
      expression11 = trueCode2.expression();
       
            
           expression11.variable(parent_.parent_.resultVariableDefinitionMacro_);
               
           expression11.chain(); 
           expression11.externalMethodCall("undoToMark");
      expression11 = trueCode2.expression();
      left9 = new BExpression();
      right9 = new BExpression();
         left9.variable(checkOffsetLocalVariable112_);
         // -1 fails the while test checkOffset > 0, so the loop ends after this pass.
         right9.primitiveInt(-1);
         expression11.binary(left9,"=",right9);
 
   }
   
 
   /**
    * Both method getters return null until buildElementSet has run.
    */
   public final BMethod getDividedPrimarySubBonesVariable0(){
      return dividedPrimarySubBonesMethod_0_;
   }   
   
  
   public final BMethod getDividedSecondarySubBonesVariable1(){
      return dividedSecondarySubBonesMethod_1_;
   }   
  
   /**
    * Must run before buildPrimary, since buildElementSet and both buildLocalChildren functions
    * dereference these two links.
    */
   public final void setLinks(ComponentJavaImplementation_1 parent,DividedJavaImplementation globalPeer ){
      parent_=parent;
         
      globalPeer_=globalPeer;
   
   }        
   
    /**
     * Builds the wrappers only while the count is still -1; later calls return the stored count.
     * Example: a peer with 3 one-or-more children yields 3 wrappers, wrapper i linked to this node
     * and to peer child i, and the count becomes 3. A peer whose array is null with count 0 yields
     * an empty array and count 0.
     */
    public final int buildLocalChildrenOneOrMore851(){
     if(oneOrMore851LocalChildCount_<0){
         int baseChildCountLCRNormal=globalPeer_.oneOrMore192ChildCount_;
         OneOrMoreJavaImplementation_1 []baseChildren=globalPeer_.oneOrMore192Children_;
      
         oneOrMore851LocalChildren_=new OneOrMoreJavaImplementation_3[baseChildCountLCRNormal];
         oneOrMore851LocalChildCount_=baseChildCountLCRNormal;
      
         OneOrMoreJavaImplementation_3 blockLCR=null;
         for(int lcr=0; lcr<baseChildCountLCRNormal; lcr++){
         
            blockLCR=new OneOrMoreJavaImplementation_3(base_,doOutput_,0);//blank location 
            oneOrMore851LocalChildren_[lcr]=blockLCR;
            //local block must have a parent(this)
            blockLCR.setLinks(this, baseChildren[lcr]);
         
         }
      }
      
      return oneOrMore851LocalChildCount_;
   }
     
    /**
     * Null until buildLocalChildrenOneOrMore851 has run.
     */
    public final OneOrMoreJavaImplementation_3[] getOneOrMoreBuiltLocalRefChildren851(){
     return oneOrMore851LocalChildren_;
   }
    /**
     * Same pattern for the peer's zero-or-more children: built once while the count is -1, one
     * wrapper per peer child at the same index.
     */
    public final int buildLocalChildrenZeroOrMore852(){
     if(zeroOrMore852LocalChildCount_<0){
         int baseChildCountLCRNormal=globalPeer_.zeroOrMore193ChildCount_;
         ZeroOrMoreJavaImplementation_1 []baseChildren=globalPeer_.zeroOrMore193Children_;
      
         zeroOrMore852LocalChildren_=new ZeroOrMoreJavaImplementation_3[baseChildCountLCRNormal];
         zeroOrMore852LocalChildCount_=baseChildCountLCRNormal;
      
         ZeroOrMoreJavaImplementation_3 blockLCR=null;
         for(int lcr=0; lcr<baseChildCountLCRNormal; lcr++){
         
            blockLCR=new ZeroOrMoreJavaImplementation_3(base_,doOutput_,0);//blank location 
            zeroOrMore852LocalChildren_[lcr]=blockLCR;
            //local block must have a parent(this)
            blockLCR.setLinks(this, baseChildren[lcr]);
         
         }
      }
      
      return zeroOrMore852LocalChildCount_;
   }
     
    /**
     * Null until buildLocalChildrenZeroOrMore852 has run.
     */
    public final ZeroOrMoreJavaImplementation_3[] getZeroOrMoreBuiltLocalRefChildren852(){
     return zeroOrMore852LocalChildren_;
   }
     
}
