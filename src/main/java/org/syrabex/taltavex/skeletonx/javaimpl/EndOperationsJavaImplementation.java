/*
 * Builds the code model for a nested class named EndOperation inside the parent's lex parser
 * class. The class implements the runtime StateOperation type and has two private final fields, a
 * constructor that assigns them from its two parameters, and a public void
 * doOperation(environment) method whose body is linkedCode0_. buildPrimary creates the class,
 * variables, constructor and method shells and then builds each Set child. finishPrimary sets the
 * types, adds the fields and parameters, emits the assignments and splices in the body, and then
 * finishes the children. Order matters: setParent and the child setters come first, then
 * buildPrimary, then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;

final public class EndOperationsJavaImplementation implements AustenTargetBase.EndOperationsTargetInterface40
  {
    public AustenMainJavaBuilder base_;
    public boolean doOutput_ ;
    public EndOperationsJavaImplementation thisHack_ ;
    public LexJavaImplementation parent_ ;
    
    
    public int myRecordIndex_;
    
    
    
    

public String fULL_NAME_ = "ROOT:Austen:Lex:EndOperations";

    public EndOperationsJavaImplementation 
      (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex
      )
      {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput; 
        thisHack_ = this;
        
        
         
        
        // Created in the constructor so the block exists before either phase runs.
        // finishElementSet hands it to insertCode on the doOperation body.
        linkedCode0_ = new BCodeBlock();  
        
      }
    public final AustenMainJavaBuilder getBuilderBase() { return base_;}
    
    public BCodeBlock linkedCode0_ ;
     
     
     
        /**
         * Null until buildElementSet runs. EndOperationsJavaImplementation_1 reads it through its
         * globalPeer_ to type its local variable and constructor call.
         */
        public BClass endOperationBonesClass_ ;
        
        
        
        /**
         * These parameter objects are created during the build phase but are attached to the
         * constructor and to doOperation only in finishElementSet.
         */
        public ParameterVariable tokenUser0ParameterVariable_ ;
        
        public ParameterVariable parent1ParameterVariable_ ;
        
        public ParameterVariable environment2ParameterVariable_ ;
        
        
        
        
        /**
         * These fields are marked final and private when created, but are added to the class and
         * given types only during the finish phase.
         */
        public InstanceVariable tokenUser_BonesVariable0_ ;
        
        public InstanceVariable parent_BonesVariable1_ ;
        
        
        public BConstructor bonesConstructor_2_ ;
            
            public BCodeBlock constructorCodeBlock_2_ ;
            
        
        
        public BMethod doOperationBonesMethod_3_ ;
            
            public BCodeBlock doOperationMethodCodeBlock_3_ ;
            
            
            
        /**
         * Null until setSetChildCount runs. If it never runs, the count stays 0 and both loops
         * skip the null array.
         */
        public SetJavaImplementation_1[] set41Children_ ;
        public int set41ChildCount_ ;
    
    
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
            // Children build after buildElementSet, so the class, constructor and method shells
            // already exist when each child's buildPrimary runs.
            final SetJavaImplementation_1[] buildLinkChildren = set41Children_;
            final int linkedChildCount = set41ChildCount_;
            for( int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++ )
              {
                final SetJavaImplementation_1 buildLinkChild = buildLinkChildren[ linkedChildIndex ];
                buildLinkChild.buildPrimary( packageAccess );
              }
            doSearches();  
            doSearches();
            
          }
        public final void finishPrimary()
          {
            // This element's own types, parameters and constructor body are completed before any
            // child's finishPrimary runs.
            finishElementSet();
            final SetJavaImplementation_1[] finishLinkChildren = set41Children_;
            final int linkedChildCountB = set41ChildCount_;
            for( int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++ )
              {
                final SetJavaImplementation_1 finishLinkChild = finishLinkChildren[ linkedChildIndexB ];
                finishLinkChild.finishPrimary();
              }
          }
        public final void buildElementSet( BPackage packageAccess )
          {
            
            String nameStoreForClass = "EndOperation";
            // The class is added as a type of the parent's lex parser class, so the parent must
            // have created lexParserBonesClass_ before this build runs.
            BClass classLocal = new BClass( nameStoreForClass, true );
            parent_.lexParserBonesClass_.addType( classLocal ); 
            endOperationBonesClass_ = classLocal;
            
            
            
            
            String name = "tokenUser";
            tokenUser0ParameterVariable_ = new ParameterVariable( name );
            
            String name_1 = "parent";
            parent1ParameterVariable_ = new ParameterVariable( name_1 );
            
            String name_2 = "environment";
            environment2ParameterVariable_ = new ParameterVariable( name_2 );
            
            
            
            
            String nameStoreForInstance = "tokenUser_";
            tokenUser_BonesVariable0_ =  new InstanceVariable( nameStoreForInstance );
            tokenUser_BonesVariable0_.setFinal();
            tokenUser_BonesVariable0_.setPrivate(); 
            
            String nameStoreForInstance_1 = "parent_";
            parent_BonesVariable1_ =  new InstanceVariable( nameStoreForInstance_1 );
            parent_BonesVariable1_.setFinal();
            parent_BonesVariable1_.setPrivate(); 
            
            
            // Only the constructor's code block is kept here; its parameters and assignments are
            // added in finishElementSet.
            bonesConstructor_2_ = endOperationBonesClass_.addConstructor();
            
              constructorCodeBlock_2_ = bonesConstructor_2_.getCodeBlock();
              
              
            String nameStoreMethod = "doOperation";
            // The method is added to the class with no return type or parameters; finishElementSet
            // sets void and the environment parameter afterwards.
            BMethod method = new BMethod( nameStoreMethod );
            doOperationBonesMethod_3_ = method;
            endOperationBonesClass_.addInstanceMethod( doOperationBonesMethod_3_ ); 
            
              doOperationMethodCodeBlock_3_ = doOperationBonesMethod_3_.getCodeBlock();
              
            doOperationBonesMethod_3_.setPublic();
              
            
          }
        public final void finishElementSet()
          {
            
            BClass classLocalFinal = endOperationBonesClass_;
            
              // Adds the external type org.syrabex.taltavex.runtime.StateOperation to the class's
              // implements list.
              TypeList implementsList = classLocalFinal.getImplementsList();
              TypeSettable newSingle = implementsList.newGeneral();
              newSingle.setExternalType( "org", "syrabex", "taltavex", "runtime", "StateOperation" ); 
              // Each field's type handle is taken and the field is added to the class before the
              // type is set. tokenUser_ is typed as the parent's user table class, which must
              // exist by finish time.
              TypeSettable variableType = tokenUser_BonesVariable0_.getTypeSettable();
              endOperationBonesClass_.addInstanceVariable( tokenUser_BonesVariable0_ );
              variableType.setResultType( parent_.userTableBonesClass_ );
              TypeSettable variableType_1 = parent_BonesVariable1_.getTypeSettable();
              endOperationBonesClass_.addInstanceVariable( parent_BonesVariable1_ );
              variableType_1.setResultType( parent_.lexParserBonesClass_ );
              
              
              // Parameters are added in the order tokenUser then parent, which fixes the
              // constructor signature. EndOperationsJavaImplementation_1 passes its arguments in
              // that same order.
              BParameters parameters = bonesConstructor_2_.getParameters();
              
                parameters.addParameter( tokenUser0ParameterVariable_ );
                TypeSettable type = tokenUser0ParameterVariable_.getTypeSettable();
                type.setResultType( parent_.userTableBonesClass_ );
                
                parameters.addParameter( parent1ParameterVariable_ );
                TypeSettable type_1 = parent1ParameterVariable_.getTypeSettable();
                type_1.setResultType( parent_.lexParserBonesClass_ );
                
                              
                // Emits tokenUser_ = tokenUser; as the first constructor statement.
                BExpression expression = constructorCodeBlock_2_.expression();
                
                  BExpression left = new BExpression();
                  BExpression right = new BExpression();
                  left.variable( tokenUser_BonesVariable0_ );
                  right.variable( tokenUser0ParameterVariable_ );
                  expression.binary( left, "=", right );
                  
                  
                // Emits parent_ = parent; so both final fields are assigned in the only
                // constructor created here.
                BExpression expression_1 = constructorCodeBlock_2_.expression();
                
                  BExpression left_1 = new BExpression();
                  BExpression right_1 = new BExpression();
                  left_1.variable( parent_BonesVariable1_ );
                  right_1.variable( parent1ParameterVariable_ );
                  expression_1.binary( left_1, "=", right_1 );
                  
                
                
              
              TypeSettable methodResultType = doOperationBonesMethod_3_.getReturnTypeSettable();
              
                methodResultType.setVoidResultType(); 
                
                
              
              BParameters parameters_1 = doOperationBonesMethod_3_.getParameters();
              
                // doOperation takes a single parameter, environment, of the external runtime type
                // OperationEnvironment.
                parameters_1.addParameter( environment2ParameterVariable_ );
                TypeSettable type_2 = environment2ParameterVariable_.getTypeSettable();
                type_2.setExternalType( "org", "syrabex", "taltavex", "runtime", "OperationEnvironment" );
            
            
            // Runs last, after the signature is complete, so the method body is whatever
            // linkedCode0_ holds at that point.
            doOperationMethodCodeBlock_3_.insertCode( linkedCode0_ );
            
          }

        public final void setParent( LexJavaImplementation parentParameter )
          {
            parent_ = parentParameter;
          }
        /**
         * This getter and the three after it return null until buildElementSet has run.
         */
        public final InstanceVariable
          getTokenUser_BonesVariable0()
          {   
            return tokenUser_BonesVariable0_;
          }
        public final InstanceVariable
          getParent_BonesVariable1()
          {   
            return parent_BonesVariable1_;
          }
        public final BConstructor
          getConstructorBonesVariable2()
          {   
            return bonesConstructor_2_;
          }
        public final BMethod
          getDoOperationBonesVariable3()
          {   
            return doOperationBonesMethod_3_;
          }        
    
    
    
    
        /**
         * Replaces the array, so calling it again drops any children already set. A count of 0
         * gives an empty array, and a negative count throws NegativeArraySizeException.
         */
        @Override
        public final void
          setSetChildCount( int count )
          {
            set41Children_ = new SetJavaImplementation_1[ count ];
            set41ChildCount_ = count;
          }
        /**
         * Fetches the child from the builder by block index, makes this object its parent, and
         * stores it at childNumber, which must be below the count set earlier. Any slot left
         * unfilled stays null and makes the build loop throw.
         */
        @Override
        public final void
          setSetChild( int childNumber, int blockIndex )
            {
              final AustenMainJavaBuilder hack = base_;
              final SetJavaImplementation_1 childImpl = hack.getDirectSetBlock41( blockIndex );
              childImpl.setParent( this );
              set41Children_[ childNumber ] =  childImpl;
            }
    
    }
