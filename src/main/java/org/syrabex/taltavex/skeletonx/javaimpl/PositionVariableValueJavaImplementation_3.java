package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

/**
 * Reference record for a position variable value under a value parent; it mirrors each typed child
 * list of its global peer with local children and anchors its four argument sets onto the parent's
 * first link.
 */
final public class PositionVariableValueJavaImplementation_3
{ 
  // Status
  public String fULL_NAME_ = "[Dual indirection]$expression:PositionVariableValue";

  // Mandatory stuff in implementation under anything
  public AustenMainJavaBuilder base_;
  public boolean doOutput_;
  public PositionVariableValueJavaImplementation_3 thisHack_; // But! Uses all enclosed details, so can't be abstracted!
  public int myRecordIndex_;
	
  // Read-only - Persistant link pointing htf is the export currently
  public ValueJavaImplementation_2 parent_; 
  public PositionVariableValueJavaImplementation_2 globalPeer_;
	
  // Intermediate (holding) result vars - appropriated from export's offerings / form
  public ArgumentSet methodCallLink0_;
  public ArgumentSet methodCallLink1_;
  public ArgumentSet methodCallLink2_;
  public ArgumentSet methodCallLink3_;
	
  // Local refs to children that could be needed/were built (count is if built)
  public DoubleTypeJavaImplementation_26[] doubleType421LocalChildren_;
  public int doubleType421LocalChildCount_;
  public LongTypeJavaImplementation_26[] longType423LocalChildren_;
  public int longType423LocalChildCount_;
  public IntTypeJavaImplementation_30[] intType425LocalChildren_;
  public int intType425LocalChildCount_;
  public StringTypeJavaImplementation_26[] stringType427LocalChildren_;
  public int stringType427LocalChildCount_;
	
  // Constructor
  public PositionVariableValueJavaImplementation_3(AustenMainJavaBuilder base, final boolean doOutput, int recordIndex) {
    myRecordIndex_ = recordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
		
    // A count of -1 means the children of that type have not been built yet; the
    // buildLocalChildren methods build only while the count is negative, so repeat calls return
    // the same children.
    doubleType421LocalChildCount_ = -1;
    longType423LocalChildCount_ = -1;
    intType425LocalChildCount_ = -1;
    stringType427LocalChildCount_ = -1;
		
    // The argument sets exist from construction so children and the parent can add to and anchor
    // them before this record finishes.
    methodCallLink0_ = new ArgumentSet();
    methodCallLink1_ = new ArgumentSet();
    methodCallLink2_ = new ArgumentSet();
    methodCallLink3_ = new ArgumentSet();
  }
  /**
   * Gives children access to the shared builder they were constructed with.
   */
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
		
    // For primary, build (finish?) all children, and tell them who they will be, too
    // If several children, search for which is which and finish each correctly
    // (implementations with several children of the same type are atypical - can't be avoided)
		
    // Children of type 'double'
    {
      // This builds the children on first call and returns the count; an empty base peer gives 0
      // and no child is finished.
      int childCount = this.buildLocalChildrenDoubleType421(); 

      // Search record for  all children - Dual indirection referencing may make it ambiguous (trust the user)
      this.doSearches();

      // Break in for clarity (this is done after the search anyway) - finish each child
      for (int nextInner = 0; nextInner < childCount; nextInner++) {
				
	// Peer identified, now finish it
	DoubleTypeJavaImplementation_26 nextLocalChild = doubleType421LocalChildren_[nextInner];
	nextLocalChild.buildPrimary(packageAccessBase);
      }
    }
		
    // Children of type 'long'
    {
      int childCount = this.buildLocalChildrenLongType423(); 

      // Search record for  all children - Dual indirection referencing may make it ambiguous (trust the user)
      this.doSearches();

      // Break in for clarity (this is done after the search anyway) - finish each child
      for (int nextInner = 0; nextInner < childCount; nextInner++) {
				
	// Peer identified, now finish it
	LongTypeJavaImplementation_26 nextLocalChild = longType423LocalChildren_[nextInner];
	nextLocalChild.buildPrimary(packageAccessBase);
      }
    }
		
    // Children of type 'int'
    {
      int childCount = this.buildLocalChildrenIntType425(); 

      // Search record for  all children - Dual indirection referencing may make it ambiguous (trust the user)
      this.doSearches();

      // Break in for clarity (this is done after the search anyway) - finish each child
      for (int nextInner = 0; nextInner < childCount; nextInner++) {
				
	// Peer identified, now finish it
	IntTypeJavaImplementation_30 nextLocalChild = intType425LocalChildren_[nextInner];
	nextLocalChild.buildPrimary(packageAccessBase);
      }
    }
		
    // Children of type 'String'
    {
      int childCount = this.buildLocalChildrenStringType427(); 

      // Search record for  all children - Dual indirection referencing may make it ambiguous (trust the user)
      this.doSearches();

      // Break in for clarity (this is done after the search anyway) - finish each child
      for (int nextInner = 0; nextInner < childCount; nextInner++) {
				
	// Peer identified, now finish it
	StringTypeJavaImplementation_26 nextLocalChild = stringType427LocalChildren_[nextInner];
	nextLocalChild.buildPrimary(packageAccessBase);
      }
    }
		
		
    // 'Last rebuild' stuff
    this.doSearches();		
    // Nothing left to do in this class!
    this.doSearches();
	
  }
	
  // Standard code for finish record
  final public void finishPrimary() {
    // This record's own sets are anchored before the children finish, matching the build order
    // where this record is built before its children.
    this.finishElementSet();
    
    // Gather all the children results together
    // Children of type 'double'
    {
      // If the double children were never built the count is still -1, so the loop runs zero times
      // instead of reading a null array.
      int childCount = doubleType421LocalChildCount_;
      for (int nextInner = 0; nextInner < childCount; nextInner++) {
	DoubleTypeJavaImplementation_26 nextLocalChild = doubleType421LocalChildren_[nextInner];
	nextLocalChild.finishPrimary();
      }
    }
    // Children of type 'long'
    {
      int childCount = longType423LocalChildCount_;
      for (int nextInner = 0; nextInner < childCount; nextInner++) {
	LongTypeJavaImplementation_26 nextLocalChild = longType423LocalChildren_[nextInner];
	nextLocalChild.finishPrimary();
      }
    }
    // Children of type 'int'
    {
      int childCount = intType425LocalChildCount_;
      for (int nextInner = 0; nextInner < childCount; nextInner++) {
	IntTypeJavaImplementation_30 nextLocalChild = intType425LocalChildren_[nextInner];
	nextLocalChild.finishPrimary();
      }
    }
    // Children of type 'String'
    {
      int childCount = stringType427LocalChildCount_;
      for (int nextInner = 0; nextInner < childCount; nextInner++) {
	StringTypeJavaImplementation_26 nextLocalChild = stringType427LocalChildren_[nextInner];
	nextLocalChild.finishPrimary();
      }
    }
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
   * Requires setLinks to have been called first; parent_ is read here and a null parent throws.
   */
  final public void finishElementSet() {
    // Anchor this record's argument sets onto the earlier class' link
    ArgumentSet localTarget = parent_.methodCallLink0_;
    // All four argument sets are anchored onto the parent's first link, in order 0 to 3, so their
    // contents end up in that one argument list in this order.
    localTarget.anchor(methodCallLink0_);
    localTarget.anchor(methodCallLink1_);
    localTarget.anchor(methodCallLink2_);
    localTarget.anchor(methodCallLink3_);
  }

  // The 'Child' references abstracted to nothing, if primary build
  final public void setLinks(ValueJavaImplementation_2 parent, PositionVariableValueJavaImplementation_2 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }


  // Children of type 'double'
  final public int buildLocalChildrenDoubleType421() {
    // For 'abstract' builder?
    if (doubleType421LocalChildCount_ < 0) {
      // Find out how many there will be (the number, indicator to search...)
      int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType420();

      // Allocate space
      DoubleTypeJavaImplementation_25[] baseChildren = globalPeer_.doubleType420LocalChildren_;
      // One local child is made per base child of the global peer, so the two arrays always have
      // the same length and index lcr pairs each local child with its base peer.
      doubleType421LocalChildren_ = new DoubleTypeJavaImplementation_26[baseChildCountLCR];
      doubleType421LocalChildCount_ = baseChildCountLCR;

      // Build them all as peers, now we know the base peers
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
	// Every child gets record index 0 and this record's base and output flag.
	DoubleTypeJavaImplementation_26 blockLCR = new DoubleTypeJavaImplementation_26(base_, doOutput_, 0);
	doubleType421LocalChildren_[lcr] = blockLCR;
	// setLinks must run here, before any child buildPrimary or finishPrimary, since the child's
	// later steps read the parent and peer set here.
	blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return doubleType421LocalChildCount_;
  }

  /**
   * Returns the array as last built; before the matching builder has run it is null.
   */
  final public DoubleTypeJavaImplementation_26[] getDoubleTypeBuiltLocalRefChildren421()
  {
    // We know it has just now been built - no need to re-run the builder
    // If we did re-run, there may well be weird infinite recursion...
    return doubleType421LocalChildren_;  
  }
  // Children of type 'long'
  final public int buildLocalChildrenLongType423() {
    // For 'abstract' builder?
    if (longType423LocalChildCount_ < 0) {
      // Find out how many there will be (the number, indicator to search...)
      int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType422();

      // Allocate space
      LongTypeJavaImplementation_25[] baseChildren = globalPeer_.longType422LocalChildren_;
      longType423LocalChildren_ = new LongTypeJavaImplementation_26[baseChildCountLCR];
      longType423LocalChildCount_ = baseChildCountLCR;

      // Build them all as peers, now we know the base peers
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
	LongTypeJavaImplementation_26 blockLCR = new LongTypeJavaImplementation_26(base_, doOutput_, 0);
	longType423LocalChildren_[lcr] = blockLCR;
	blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return longType423LocalChildCount_;
  }

  final public LongTypeJavaImplementation_26[] getLongTypeBuiltLocalRefChildren423()
  {
    // We know it has just now been built - no need to re-run the builder
    // If we did re-run, there may well be weird infinite recursion...
    return longType423LocalChildren_;  
  }
  // Children of type 'int'
  final public int buildLocalChildrenIntType425() {
    // For 'abstract' builder?
    if (intType425LocalChildCount_ < 0) {
      // Find out how many there will be (the number, indicator to search...)
      int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType424();

      // Allocate space
      IntTypeJavaImplementation_29[] baseChildren = globalPeer_.intType424LocalChildren_;
      intType425LocalChildren_ = new IntTypeJavaImplementation_30[baseChildCountLCR];
      intType425LocalChildCount_ = baseChildCountLCR;

      // Build them all as peers, now we know the base peers
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
	IntTypeJavaImplementation_30 blockLCR = new IntTypeJavaImplementation_30(base_, doOutput_, 0);
	intType425LocalChildren_[lcr] = blockLCR;
	blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return intType425LocalChildCount_;
  }

  final public IntTypeJavaImplementation_30[] getIntTypeBuiltLocalRefChildren425()
  {
    // We know it has just now been built - no need to re-run the builder
    // If we did re-run, there may well be weird infinite recursion...
    return intType425LocalChildren_;  
  }
  // Children of type 'String'
  final public int buildLocalChildrenStringType427() {
    // For 'abstract' builder?
    if (stringType427LocalChildCount_ < 0) {
      // Find out how many there will be (the number, indicator to search...)
      int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType426();

      // Allocate space
      StringTypeJavaImplementation_25[] baseChildren = globalPeer_.stringType426LocalChildren_;
      stringType427LocalChildren_ = new StringTypeJavaImplementation_26[baseChildCountLCR];
      stringType427LocalChildCount_ = baseChildCountLCR;

      // Build them all as peers, now we know the base peers
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
	StringTypeJavaImplementation_26 blockLCR = new StringTypeJavaImplementation_26(base_, doOutput_, 0);
	stringType427LocalChildren_[lcr] = blockLCR;
	blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return stringType427LocalChildCount_;
  }

  final public StringTypeJavaImplementation_26[] getStringTypeBuiltLocalRefChildren427()
  {
    // We know it has just now been built - no need to re-run the builder
    // If we did re-run, there may well be weird infinite recursion...
    return stringType427LocalChildren_;  
  }
 
}
