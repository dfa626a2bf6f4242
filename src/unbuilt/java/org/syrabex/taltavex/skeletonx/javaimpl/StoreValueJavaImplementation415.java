/*
 * Generates code for a store-value element that sits under a child-token-check parent and pairs
 * with a global peer. buildPrimary first runs the record search. The search climbs three parent
 * links to a defining layer and keeps the rule variable declaration whose variableRecordIndex_
 * equals the targetRecordIndex_ reached through globalPeer_.globalPeer_. The three local-child
 * builders then create one child for each int, string and boolean child of that declaration, and
 * each child is built in turn. finishPrimary hands this element's three code blocks to the
 * parent's linkedCode1_ and then finishes the children. setLinks must run before buildPrimary, and
 * buildPrimary before finishPrimary, because both dereference parent_ and the search result.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class StoreValueJavaImplementation415
{
  public static final String full_name_ = "[Dual indirection]$token:StoreValue";

  /**
   * Record index given at construction; the children this class builds are all created with record
   * index 0 instead.
   */
  public final int myRecordIndex_;
  public final AustenMainJavaBuilder base_;
  /**
   * Passed unchanged to every child created by the local-child builders.
   */
  public final boolean doOutput_;
  public final StoreValueJavaImplementation415 thisHack_;

  //- NON GLOBAL LINKAGE 
  public ChildTokenCheckJavaImplementation413 parent_;
  /**
   * Set by setLinks; the search reads the target record index from this peer's own globalPeer_.
   */
  public StoreValueJavaImplementation414 globalPeer_;
  //- QUERIED BRANCHED 
  public int foundRecordIndex0_;
  /**
   * Stays null until doRecordSearch0 finds a match; once set, later searches return at once, and
   * all three child builders read from it.
   */
  public RuleVariableDeclarationJavaImplementation85 foundRecord0_;
  //- LOCAL REF SLOTS 
  public IntVariableTypeJavaImplementation433[] intVariableType433LocalChildren_;
  /**
   * Each count starts at -1, meaning not built; after its builder runs, it equals the length of
   * the matching array, possibly 0.
   */
  public int intVariableType433LocalChildCount_;
  public StringVariableTypeJavaImplementation434[] stringVariableType434LocalChildren_;
  public int stringVariableType434LocalChildCount_;
  public BooleanVariableTypeJavaImplementation435[] booleanVariableType435LocalChildren_;
  public int booleanVariableType435LocalChildCount_;

  // LOCAL BUILD DATA
  
  public BCodeBlock  linkedCode0_;
  /**
   * All three blocks start empty and are inserted, in index order 0, 1, 2, into the parent's
   * linkedCode1_ by finishElementSet.
   */
  public BCodeBlock  linkedCode1_;
  public BCodeBlock  linkedCode2_;

  public StoreValueJavaImplementation415(AustenMainJavaBuilder base, boolean doOutput, int recordIndex)
  {
    myRecordIndex_ = recordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // -1 marks the local children as not yet built
    intVariableType433LocalChildCount_ = -1;
    stringVariableType434LocalChildCount_ = -1;
    booleanVariableType435LocalChildCount_ = -1;
    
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
    
    // The search returns early once a record is stored, so the repeated calls in buildPrimary cost
    // little after a match, and they retry while the declaration count is still negative.
    doRecordSearch0();
  }   

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void buildPrimary(BPackage packageAccessBase) {   
    BPackage packageAccess = packageAccessBase; 

    // Default (in order of appearance) search activation point 
    doSearches();

    // This does nothing here, but it runs after the first search and before any children exist.
    buildElementSet(packageAccess);

    // Default (in order of appearance) constructor point 
    int querySize0 = buildLocalChildrenIntVariableType433();
    // Like the int builder above, this needs foundRecord0_ from the earlier doSearches call; all
    // three child arrays are filled before any child's buildPrimary runs.
    int querySize1 = buildLocalChildrenStringVariableType434();
    int querySize2 = buildLocalChildrenBooleanVariableType435();
    
    // Default (in order of appearance) search activation point 
    doSearches();

    // The loops use the counts returned above and build the children kind by kind (int, then
    // string, then boolean), with a search between each kind.
    for(int idx = 0; idx < querySize0; ++idx) {
      IntVariableTypeJavaImplementation433 daughter = intVariableType433LocalChildren_[idx];
      daughter.buildPrimary(packageAccessBase);
    }
    
    // Default (in order of appearance) search activation point 
    doSearches();

    for(int idx = 0; idx < querySize1; ++idx) {
      StringVariableTypeJavaImplementation434 daughter = stringVariableType434LocalChildren_[idx];
      daughter.buildPrimary(packageAccessBase);
    }
    
    // Default (in order of appearance) search activation point 
    doSearches();

    for(int idx = 0; idx < querySize2; ++idx) {
      BooleanVariableTypeJavaImplementation435 daughter = booleanVariableType435LocalChildren_[idx];
      daughter.buildPrimary(packageAccessBase);
    }
    
    // Default (in order of appearance) search activation point 
    doSearches();

    doSearches();
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public void finishPrimary() {   
    
    // This element's blocks go to the parent before any child's finishPrimary runs.
    finishElementSet();
    
    // The loop reads the count field instead of rebuilding; if the builder never ran, the count is
    // -1 and the loop does nothing.
    int querySize0 = intVariableType433LocalChildCount_;
    
    for(int idx = 0; idx < querySize0; ++idx) {
      IntVariableTypeJavaImplementation433 daughter = intVariableType433LocalChildren_[idx];
      daughter.finishPrimary();
    }

    int querySize1 = stringVariableType434LocalChildCount_;
    
    for(int idx = 0; idx < querySize1; ++idx) {
      StringVariableTypeJavaImplementation434 daughter = stringVariableType434LocalChildren_[idx];
      daughter.finishPrimary();
    }

    int querySize2 = booleanVariableType435LocalChildCount_;
    
    for(int idx = 0; idx < querySize2; ++idx) {
      BooleanVariableTypeJavaImplementation435 daughter = booleanVariableType435LocalChildren_[idx];
      daughter.finishPrimary();
    }

  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  
  public void buildElementSet(BPackage packageAccess) {
    
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void finishElementSet() {
    
    // Needs parent_ from setLinks; the destination is always the parent's second linked block, not
    // its first or third.
    BCodeBlock localCode = parent_.linkedCode1_;
 
    // The insertion order 0, 1, 2 fixes the order of these blocks inside the parent's block.
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
    localCode.insertCode(linkedCode2_);
    
  }
  
  

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public void setLinks(ChildTokenCheckJavaImplementation413 parent, StoreValueJavaImplementation414 globalLink)
  {
    // Both links are read later: parent_ by the search and finishElementSet, and globalPeer_ by
    // the search's match test.
    parent_ = parent;
    globalPeer_ = globalLink; 
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  // Finds the rule variable declaration whose record index matches the global peer's target
  public final void doRecordSearch0()
  {                             
    // Once a record is found, the scan is skipped, so later doSearches calls keep the first
    // result.
    if (foundRecord0_ != null) return;

    // Three parent hops lead to the defining layer peer, whose declaration count sets how many
    // entries to scan.
    int querySize = parent_.parent_.parent_.definingLayerPeer_.ruleVariableDeclaration85ChildCount_;

    // A negative count means that layer's declarations are not built yet; the method returns
    // without logging so that a later doSearches call can try again.
    if (querySize < 0) return;

    // With zero declarations, this logs, the loop runs zero times, and the not-found message below
    // is logged as well.
    if (querySize == 0)
    {
      Debug.println(new Object[]{"==== test children not found:", querySize, " at line ", 1350});
    }

    // Interpret query test
    for (int idx = querySize - 1; idx >= 0; --idx)
    {
      // The scan runs from the last entry to the first, and each match overwrites the last one;
      // with matches at indexes 4 and 1 of 6, it stores 4 and then 1, so the lowest matching index
      // wins.
      RuleVariableDeclarationJavaImplementation85 testRecord = parent_.parent_.parent_.definingLayerPeer_.ruleVariableDeclaration85Children_[idx];

      boolean handle = true;

      // A declaration matches only when its variableRecordIndex_ equals the target index held by
      // the global peer's own peer.
      if (globalPeer_.globalPeer_.targetRecordIndex_ != testRecord.variableRecordIndex_) handle = false;

      if (handle)
      {
        // The stored index is the position in the defining layer's declaration array, not a record
        // index.
        foundRecordIndex0_ = idx;
        foundRecord0_ = testRecord;
      }
    }

    // If nothing matched, this logs; the early return above only applies once a record is stored,
    // so the next call scans again.
    if (foundRecord0_ == null)
    {
      Debug.println(new Object[]{"==== test children not found in queried set:", querySize, " at line ", 1350});
    }

  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public int buildLocalChildrenIntVariableType433() {

    // The count is cached: the first call builds, and later calls return the stored count,
    // including 0, without touching foundRecord0_.
    if (intVariableType433LocalChildCount_ >= 0)
    {
      return intVariableType433LocalChildCount_;
    }
    
    // Asks the found declaration to build its own int children and uses their count; foundRecord0_
    // must already be set by the search.
    int foundCount = foundRecord0_.buildLocalChildrenIntVariableType335();

    // Read after that build call so that the array holds the declaration's children.
    IntVariableTypeJavaImplementation335[] daughter = foundRecord0_.intVariableType335LocalChildren_;

    // The array is sized to exactly foundCount, and the count is stored before the loop, so an
    // empty result is cached as built.
    intVariableType433LocalChildren_ = new IntVariableTypeJavaImplementation433[foundCount];
    intVariableType433LocalChildCount_ = foundCount;

    // Build this peer
    for (int loop = 0; loop < foundCount; ++loop)
    {
      // Each child gets the shared builder, this element's doOutput_ flag and record index 0.
      IntVariableTypeJavaImplementation433 record = new IntVariableTypeJavaImplementation433(
          this.getBuilderBase(), this.doOutput_, 0);

      // Positions pair up: local child k is stored at k and linked below to daughter[k], so with
      // foundCount 3, local child 2 mirrors the declaration's child 2.
      intVariableType433LocalChildren_[loop] = record;

      // Fallback backlink
      record.setLinks(this, daughter[loop]);
    }

    return intVariableType433LocalChildCount_;

  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public IntVariableTypeJavaImplementation433[] getIntVariableTypeBuiltLocalRefChildren433() {
    // Returns null until buildLocalChildrenIntVariableType433 has run.
    return intVariableType433LocalChildren_;
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public int buildLocalChildrenStringVariableType434() {

    // Same caching rule as the int builder: a count of -1 means not built yet.
    if (stringVariableType434LocalChildCount_ >= 0)
    {
      return stringVariableType434LocalChildCount_;
    }
    
    // Builds the found declaration's string children and mirrors them index for index;
    // foundRecord0_ must be set.
    int foundCount = foundRecord0_.buildLocalChildrenStringVariableType359();

    StringVariableTypeJavaImplementation359[] daughter = foundRecord0_.stringVariableType359LocalChildren_;

    stringVariableType434LocalChildren_ = new StringVariableTypeJavaImplementation434[foundCount];
    stringVariableType434LocalChildCount_ = foundCount;

    // Build this peer
    for (int loop = 0; loop < foundCount; ++loop)
    {
      // Each string child gets the shared builder, the doOutput_ flag and record index 0, and is
      // linked to this and to the same-position declaration child.
      StringVariableTypeJavaImplementation434 record = new StringVariableTypeJavaImplementation434(
          this.getBuilderBase(), this.doOutput_, 0);

      stringVariableType434LocalChildren_[loop] = record;

      // Fallback backlink
      record.setLinks(this, daughter[loop]);
    }

    return stringVariableType434LocalChildCount_;

  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public StringVariableTypeJavaImplementation434[] getStringVariableTypeBuiltLocalRefChildren434() {
    // Returns null until the string builder has run.
    return stringVariableType434LocalChildren_;
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public int buildLocalChildrenBooleanVariableType435() {

    // Same caching rule as the other builders.
    if (booleanVariableType435LocalChildCount_ >= 0)
    {
      return booleanVariableType435LocalChildCount_;
    }
    
    // Mirrors the found declaration's boolean children one for one, in the same order.
    int foundCount = foundRecord0_.buildLocalChildrenBooleanVariableType347();

    BooleanVariableTypeJavaImplementation347[] daughter = foundRecord0_.booleanVariableType347LocalChildren_;

    booleanVariableType435LocalChildren_ = new BooleanVariableTypeJavaImplementation435[foundCount];
    booleanVariableType435LocalChildCount_ = foundCount;

    // Build this peer
    for (int loop = 0; loop < foundCount; ++loop)
    {
      BooleanVariableTypeJavaImplementation435 record = new BooleanVariableTypeJavaImplementation435(
          this.getBuilderBase(), this.doOutput_, 0);

      booleanVariableType435LocalChildren_[loop] = record;

      // Fallback backlink
      record.setLinks(this, daughter[loop]);
    }

    return booleanVariableType435LocalChildCount_;

  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  public BooleanVariableTypeJavaImplementation435[] getBooleanVariableTypeBuiltLocalRefChildren435() {
    // Returns null until the boolean builder has run.
    return booleanVariableType435LocalChildren_;
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


}
