package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

/**
 * Leaf reference record: on finish it adds one argument to the parent's second link reading the
 * default low value of the position variable, as a String.
 */
final public class PositionVariableValueJavaImplementation_4
{ 
  // Status
  public String fULL_NAME_ = "[Dual indirection]$expression:PositionVariableValue";

  // Mandatory stuff in implementation under anything
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public PositionVariableValueJavaImplementation_4 thisHack_; // But! Uses all enclosed details, so can't be abstracted!
  public int myRecordIndex_;
	
  // Read-only - Persistant link pointing htf is the export currently
  public ExpressionReaderArgJavaImplementation parent_; 
  public PositionVariableValueJavaImplementation globalPeer_;
	
  // Constructor
  public PositionVariableValueJavaImplementation_4(AustenMainJavaBuilder base, final boolean doOutput, int recordIndex) {
    myRecordIndex_ = recordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
		
  }
  final public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }
	
  // Standard code for search records - subclassed unimplemented

  // No 'setup' for implementations that just reference records
  final public void setup() {
  }
  final public void doSearches() {
		
    // Only one reference record, too, thank goodness, so...
    // no ambiguity of that sort (anyway this class is too simple to get referenced twice in the same class!)
  }

  // Standard code for builders
  final public void buildPrimary(BPackage packageAccessBase) {
    final BPackage packageAccess = packageAccessBase;
		
    // Search record(s) if any
    this.doSearches();
		
    // Build myself
    this.buildElementSet(packageAccess);
		
    // Final code for this class
    // -------------------------
		
    // (Leaf node)
		
    // 'Last rebuild' stuff
    this.doSearches();		
    // Nothing left to do in this class!
    this.doSearches();
	
  }
	
  // Standard code for finish record
  final public void finishPrimary() {
    // With no children, finishing is only this argument append, and each call adds another
    // argument.
    this.finishElementSet();
    
    // (Leaf node)
  }

  final public void buildElementSet(BPackage packageAccess) {
		
    // This class matches a reference in a previous class
    // This matching should be asserted in the earlier class after finishing
    // (this is so, for correct recursion behaviour)
    //
    // This class needs to know, now, that that bit of recursion is done?
    // (no, it will query it at finish-time only)
  }

  /**
   * Requires setLinks to have run; both parent_ and globalPeer_ are read here.
   */
  final public void finishElementSet() {
    // Stick the expression onto what will be the earlier class' link
    ArgumentSet localTarget = parent_.methodCallLink1_;
		
    {
      // Compound expression: String.valueOf(<environment>.getPositionVariableDefaultLow(<index>))
      {
	// The added argument reads String.valueOf(env.getPositionVariableDefaultLow(i)), with env the
	// parent's environment variable and i the peer's variable index; for index 3 that is
	// String.valueOf(env.getPositionVariableDefaultLow(3)).
	BExpression expression0 = localTarget.addNewArgument();
	TypeSettable fullTypeJavaImplementationTmp0 = new TypeSettable();
	fullTypeJavaImplementationTmp0.setExternalType("java", "lang", "String");
	expression0.staticCall(fullTypeJavaImplementationTmp0.getType());
	expression0.chain();
	ArgumentSet methodCall0 = expression0.externalMethodCall("valueOf");
	BExpression methodCallArgument0 = methodCall0.addNewArgument();
	methodCallArgument0.variable(parent_.environmentVariableDefinitionMacro_);
	methodCallArgument0.chain();
	ArgumentSet methodCall1 = methodCallArgument0.externalMethodCall("getPositionVariableDefaultLow");
	BExpression methodCallArgument1 = methodCall1.addNewArgument();
	// The index is fixed into the generated code as an int literal, so it is read from the peer
	// only when finishing.
	methodCallArgument1.primitiveInt(globalPeer_.variableIndexValue_);
      }
    }
  }

  // The 'Child' references abstracted to nothing, if primary build
  final public void setLinks(ExpressionReaderArgJavaImplementation parent, PositionVariableValueJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
