/*
 * Generates the code for a print-text block. An expression reader built from the global peer's
 * expression writes its code into linkedCode0_. finishElementSet then splices that code into the
 * parent's linkedCode0_, followed by a call that prints the parent's valueLocalVariable46_ through
 * System.out.print. Calls must run in the order setLinks, buildPrimary, finishPrimary, because the
 * reader is created in buildElementSet and finished at the end of finishElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public  final class BlockJavaImplementation_1    {

public java.lang.String fULL_NAME_ = "[Dual indirection]PrintText:Block";
public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public BlockJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
   public PrintTextJavaImplementation_1 parent_;
   public BlockJavaImplementation globalPeer_;
   public ExpressionReaderJavaImplementation expressionReader0MacroVariable_;
   public BCodeBlock linkedCode0_;
public BlockJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    linkedCode0_ = new BCodeBlock();
    }

 
public final AustenMainJavaBuilder getBuilderBase(){
    return base_;
    }

 
final public void setup(){
    }

final public void doSearches(){
    }

final public void buildPrimary(BPackage packageAccessBase){

 BPackage packageAccess = packageAccessBase;

 this.doSearches();

    this.buildElementSet(packageAccess);


 this.doSearches();

    // The reader writes into linkedCode0_ and receives the grandparent's parent and environment
    // variables, with the parent's value local as the variable for its result.
    expressionReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.parentVariableDefinitionMacro_, parent_.valueLocalVariable46_, parent_.parent_.environmentVariableDefinitionMacro_);
 
   this.doSearches();
 this.doSearches();

    }

  final public void finishPrimary(){

 this.finishElementSet();
    }


   final public void buildElementSet(BPackage packageAccess) {
        // The reader is linked to the grandparent's defining layer peer and that peer's parent,
        // and it takes the global peer's expression value, which is null unless the peer's setup
        // has run.
        expressionReader0MacroVariable_ = new ExpressionReaderJavaImplementation(base_, doOutput_, 0, parent_.parent_.definingLayerPeer_, globalPeer_.expressionValue_, parent_.parent_.definingLayerPeer_.parent_) ;

   }
   final public void finishElementSet() {

   {
    /** print text **/

    BCodeBlock localCode = parent_.linkedCode0_;
    
    /* linked code insertion(s) follow */
   
    localCode.insertCode(linkedCode0_);
   
    /* expression(s) follow */
    {
    BExpression expressionCall;
    
    BExpression expressionArgument;
        {
            // Builds the chain System.out.print(value): a static reference to java.lang.System,
            // then the field out, then the method print with one argument, the parent's value
            // local. linkedCode0_ is inserted before this, so the reader's code comes first.
            expressionCall = localCode.expression();
            TypeSettable type = new TypeSettable();
        type.setExternalType("java","lang","System");
        expressionCall.staticCall(type.getType());
        expressionCall.chain();
    expressionCall.externalVariable("out");

        expressionCall.chain();
        ArgumentSet arguments = expressionCall.externalMethodCall("print");
         expressionArgument = arguments.addNewArgument();
        expressionArgument.variable(parent_.valueLocalVariable46_ );
            }
        }
   }
       // The reader is finished only after this node's print has been added to the parent's block.
       expressionReader0MacroVariable_.finishPrimary();

}

 final public void setLinks(PrintTextJavaImplementation_1 parent, BlockJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;

    }

}
