/*
 * Generates code for a store-value element under a base-token-check parent, with a
 * StoreValueJavaImplementation417 as its global peer. Its record search goes three parent links up
 * to a defining layer and picks the rule variable declaration whose variableRecordIndex_ matches
 * the peer's peer's targetRecordIndex_. buildPrimary then mirrors that declaration's int, string
 * and boolean children as local children and builds them. finishPrimary inserts this element's
 * three code blocks into the parent's linkedCode1_ before finishing the children. setLinks,
 * buildPrimary and finishPrimary must be called in that order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class StoreValueJavaImplementation418
{
  public static final String full_name_ = "[Dual indirection]$token:StoreValue";

  /**
   * Record index from the constructor; the local children created here all get 0 instead.
   */
  public final int myRecordIndex_;
  public final AustenMainJavaBuilder base_;
  /**
   * Forwarded to each local child at creation.
   */
  public final boolean doOutput_;
  public final StoreValueJavaImplementation418 thisHack_;

  //- NON GLOBAL LINKAGE 
  public BaseTokenCheckJavaImplementation416 parent_;
  /**
   * Its own globalPeer_ holds the targetRecordIndex_ that the search matches on.
   */
  public StoreValueJavaImplementation417 globalPeer_;
  //- QUERIED BRANCHED 
  public int foundRecordIndex0_;
  /**
   * Null until a matching declaration is found; after that, the search is skipped, and the three
   * child builders read this record's children.
   */
  public RuleVariableDeclarationJavaImplementation85 foundRecord0_;
  //- LOCAL REF SLOTS 
  public IntVariableTypeJavaImplementation430[] intVariableType430LocalChildren_;
  /**
   * The count starts at -1 (not built) and afterwards equals the array length, which may be 0.
   */
  public int intVariableType430LocalChildCount_;
  public StringVariableTypeJavaImplementation431[] stringVariableType431LocalChildren_;
  public int stringVariableType431LocalChildCount_;
  public BooleanVariableTypeJavaImplementation432[] booleanVariableType432LocalChildren_;
  public int booleanVariableType432LocalChildCount_;

  // LOCAL BUILD DATA
  
  public BCodeBlock  linkedCode0_;
  /**
   * Created empty; finishElementSet inserts blocks 0, 1 and 2 in that order into the parent's
   * linkedCode1_.
   */
  public BCodeBlock  linkedCode1_;
  public BCodeBlock  linkedCode2_;

  public StoreValueJavaImplementation418(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
  {
    myRecordIndex_ = recordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // -1 marks the local children as not yet built
    intVariableType430LocalChildCount_ = -1;
    stringVariableType431LocalChildCount_ = -1;
    booleanVariableType432LocalChildCount_ = -1;
    
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();

  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public AustenMainJavaBuilder getBuilderBase() {
    return base_;
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void setup() {    
    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void doSearches() {
    
    // Once the search has stored a record it returns immediately, so the many calls in
    // buildPrimary retry only while no record is found.
    doRecordSearch0();
  }   

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void buildPrimary(BPackage packageAccessBase) {   
    BPackage packageAccess = packageAccessBase; 

    // Default (in order of appearance) search activation point 
    doSearches();

    // Empty in this class; it runs after the first search and before the children are created.
    buildElementSet(packageAccess);

    // Default (in order of appearance) constructor point 
    int querySize0 = buildLocalChildrenIntVariableType430();
    // Needs foundRecord0_ from the search above; the three arrays are all created before any
    // child's buildPrimary runs.
    int querySize1 = buildLocalChildrenStringVariableType431();
    int querySize2 = buildLocalChildrenBooleanVariableType432();
    
    // Default (in order of appearance) search activation point 
    doSearches();

    // Children are built int first, then string, then boolean, with a search call between each
    // kind.
    for(int idx = 0; idx < querySize0; ++idx) {
      IntVariableTypeJavaImplementation430 daughter = intVariableType430LocalChildren_[idx];
      daughter.buildPrimary(packageAccessBase);
    }
    
    // Default (in order of appearance) search activation point 
    doSearches();

    for(int idx = 0; idx < querySize1; ++idx) {
      StringVariableTypeJavaImplementation431 daughter = stringVariableType431LocalChildren_[idx];
      daughter.buildPrimary(packageAccessBase);
    }
    
    // Default (in order of appearance) search activation point 
    doSearches();

    for(int idx = 0; idx < querySize2; ++idx) {
      BooleanVariableTypeJavaImplementation432 daughter = booleanVariableType432LocalChildren_[idx];
      daughter.buildPrimary(packageAccessBase);
    }
    
    // Default (in order of appearance) search activation point 
    doSearches();

    doSearches();
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public void finishPrimary() {   
    
    // This element's blocks reach the parent before any child is finished.
    finishElementSet();
    
    // The stored count is used as is; a count of -1 from a builder that never ran makes the loop
    // do nothing.
    int querySize0 = intVariableType430LocalChildCount_;
    
    for(int idx = 0; idx < querySize0; ++idx) {
      IntVariableTypeJavaImplementation430 daughter = intVariableType430LocalChildren_[idx];
      daughter.finishPrimary();
    }

    int querySize1 = stringVariableType431LocalChildCount_;
    
    for(int idx = 0; idx < querySize1; ++idx) {
      StringVariableTypeJavaImplementation431 daughter = stringVariableType431LocalChildren_[idx];
      daughter.finishPrimary();
    }

    int querySize2 = booleanVariableType432LocalChildCount_;
    
    for(int idx = 0; idx < querySize2; ++idx) {
      BooleanVariableTypeJavaImplementation432 daughter = booleanVariableType432LocalChildren_[idx];
      daughter.finishPrimary();
    }

  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public void buildElementSet(BPackage packageAccess) {
    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void finishElementSet() {
    
    // parent_ must be set by setLinks; the blocks always go into the parent's linkedCode1_.
    BCodeBlock localCode = parent_.linkedCode1_;
 
    // Inserting in index order keeps blocks 0, 1 and 2 in that order within the parent's block.
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
    localCode.insertCode(linkedCode2_);
    
  }
  
  

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void setLinks(BaseTokenCheckJavaImplementation416 parent, StoreValueJavaImplementation417 globalLink)
  {
    // These links feed both the search (the parent chain and the peer's target index) and
    // finishElementSet (the parent's block).
    parent_ = parent;
    globalPeer_ = globalLink; 
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  // Finds the rule variable declaration whose record index matches the global peer's target
  public final void doRecordSearch0()
  {                             
    // A stored match ends the search at once, so the first result found stays fixed.
    if (foundRecord0_ != null) return;

    // The parent chain leads to the defining layer peer, and its declaration count bounds the
    // scan.
    int querySize = parent_.parent_.parent_.definingLayerPeer_.ruleVariableDeclaration85ChildCount_;

    // A negative count means the declarations do not exist yet; returning quietly lets a later
    // call retry.
    if (querySize < 0) return;

    // An empty declaration set is logged here, and the not-found message below follows because the
    // loop does not run.
    if (querySize == 0)
    {
      Debug.println(new Object[]{"==== test children not found:", querySize, " at line ", 1353});
    }

    // Interpret query test
    for (int idx = querySize - 1; idx >= 0; --idx)
    {
      // Walking backwards with overwrite on each match leaves the lowest matching index: matches
      // at 5 and 2 store 5 and then 2.
      RuleVariableDeclarationJavaImplementation85 testRecord = parent_.parent_.parent_.definingLayerPeer_.ruleVariableDeclaration85Children_[idx];

      boolean handle = true;

      // The match test compares the declaration's variableRecordIndex_ with the targetRecordIndex_
      // two peer links away.
      if (globalPeer_.globalPeer_.targetRecordIndex_ != testRecord.variableRecordIndex_) handle = false;

      if (handle)
      {
        // This records the array position in the defining layer, which can differ from the record
        // index.
        foundRecordIndex0_ = idx;
        foundRecord0_ = testRecord;
      }
    }

    // No match is logged; foundRecord0_ stays null, so the next doSearches call scans again.
    if (foundRecord0_ == null)
    {
      Debug.println(new Object[]{"==== test children not found in queried set:", querySize, " at line ", 1353});
    }

  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public int buildLocalChildrenIntVariableType430() {

    // A count of 0 or more means already built, so the cached count is returned and foundRecord0_
    // is not read again.
    if (intVariableType430LocalChildCount_ >= 0)
    {
      return intVariableType430LocalChildCount_;
    }
    
    // The found declaration builds its int children first, and its count sizes the local array;
    // this needs a non-null foundRecord0_.
    int foundCount = foundRecord0_.buildLocalChildrenIntVariableType335();

    // Read only after that build call, so it holds the children that were just built.
    IntVariableTypeJavaImplementation335[] daughter = foundRecord0_.intVariableType335LocalChildren_;

    // Storing the count before the loop marks even an empty result as built.
    intVariableType430LocalChildren_ = new IntVariableTypeJavaImplementation430[foundCount];
    intVariableType430LocalChildCount_ = foundCount;

    // Build this peer
    for (int loop = 0; loop < foundCount; ++loop)
    {
      // New children share this builder and doOutput_ flag and use record index 0.
      IntVariableTypeJavaImplementation430 record = new IntVariableTypeJavaImplementation430(
          this.getBuilderBase(), this.doOutput_, 0);

      // Slot k holds the child that is linked below to daughter[k], so the local and declaration
      // arrays line up by index.
      intVariableType430LocalChildren_[loop] = record;

      // Fallback backlink
      record.setLinks(this, daughter[loop]);
    }

    return intVariableType430LocalChildCount_;

  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public IntVariableTypeJavaImplementation430[] getIntVariableTypeBuiltLocalRefChildren430() {
    // Null until the int builder has run.
    return intVariableType430LocalChildren_;
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public int buildLocalChildrenStringVariableType431() {

    // Cached after the first build, like the int builder.
    if (stringVariableType431LocalChildCount_ >= 0)
    {
      return stringVariableType431LocalChildCount_;
    }
    
    // Mirrors the found declaration's string children one for one; foundRecord0_ must be set.
    int foundCount = foundRecord0_.buildLocalChildrenStringVariableType359();

    StringVariableTypeJavaImplementation359[] daughter = foundRecord0_.stringVariableType359LocalChildren_;

    stringVariableType431LocalChildren_ = new StringVariableTypeJavaImplementation431[foundCount];
    stringVariableType431LocalChildCount_ = foundCount;

    // Build this peer
    for (int loop = 0; loop < foundCount; ++loop)
    {
      // Each string child is created with record index 0 and linked to this and to the
      // declaration's child at the same position.
      StringVariableTypeJavaImplementation431 record = new StringVariableTypeJavaImplementation431(
          this.getBuilderBase(), this.doOutput_, 0);

      stringVariableType431LocalChildren_[loop] = record;

      // Fallback backlink
      record.setLinks(this, daughter[loop]);
    }

    return stringVariableType431LocalChildCount_;

  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public StringVariableTypeJavaImplementation431[] getStringVariableTypeBuiltLocalRefChildren431() {
    // Null until the string builder has run.
    return stringVariableType431LocalChildren_;
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public int buildLocalChildrenBooleanVariableType432() {

    // Cached after the first build, like the other builders.
    if (booleanVariableType432LocalChildCount_ >= 0)
    {
      return booleanVariableType432LocalChildCount_;
    }
    
    // Mirrors the found declaration's boolean children in the same order.
    int foundCount = foundRecord0_.buildLocalChildrenBooleanVariableType347();

    BooleanVariableTypeJavaImplementation347[] daughter = foundRecord0_.booleanVariableType347LocalChildren_;

    booleanVariableType432LocalChildren_ = new BooleanVariableTypeJavaImplementation432[foundCount];
    booleanVariableType432LocalChildCount_ = foundCount;

    // Build this peer
    for (int loop = 0; loop < foundCount; ++loop)
    {
      BooleanVariableTypeJavaImplementation432 record = new BooleanVariableTypeJavaImplementation432(
          this.getBuilderBase(), this.doOutput_, 0);

      booleanVariableType432LocalChildren_[loop] = record;

      // Fallback backlink
      record.setLinks(this, daughter[loop]);
    }

    return booleanVariableType432LocalChildCount_;

  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public BooleanVariableTypeJavaImplementation432[] getBooleanVariableTypeBuiltLocalRefChildren432() {
    // Null until the boolean builder has run.
    return booleanVariableType432LocalChildren_;
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


}
