/*
 * Builds a local node that mirrors one global peer node and collects output code from it. After
 * setLinks supplies a parent and a global peer, buildPrimary reads the peer's fifteen child
 * arrays. For each peer entry it creates one matching local child, links that child to this node
 * and to the peer entry, and then runs buildPrimary on every child, kind by kind. finishPrimary
 * inserts this node's fifteen code blocks, in index order, into the parent's linkedCode1_ block,
 * and then calls finishPrimary on every child in the same kind order. Each child count starts at
 * -1, so each child array is built once and reused on later calls.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

/**
 * All fields are public and all but four are mutable, so child arrays and code blocks can be read
 * from outside. setLinks must run before buildPrimary or finishPrimary, because both use the links
 * it stores.
 */
public final class ComponentJavaImplementation400
{
	public final static String full_name_ = "[Dual indirection]$details:Component";

	// parents
	public final AustenMainJavaBuilder base_;
	/**
	 * Passed unchanged to the constructor of every local child, so the whole subtree built from
	 * this node shares one value.
	 */
	public final boolean doOutput_;
	/**
	 * Always refers to this same instance; it is assigned once in the constructor and never
	 * changes.
	 */
	public final ComponentJavaImplementation400 thisHack_;
	/**
	 * Index given at construction. Children built here always get 0 as their own index, whatever
	 * value this node holds.
	 */
	public final int myRecordIndex_;

	// link in the 'global' peer
	public BuildReaderJavaImplementation399 parent_;
	/**
	 * Source of every child list, since each buildLocalChildren method reads a count and an array
	 * from this peer. It must be set through setLinks before buildPrimary; a null peer gives a
	 * NullPointerException on the first build. parent_ above receives this node's code blocks in
	 * finishElementSet.
	 */
	public ComponentJavaImplementation112 globalPeer_;

	// children of peer, populated in the buildLocalChildren methods
	public VariableDecrementJavaImplementation401[] variableDecrement401LocalChildren_;
	/**
	 * Each count field doubles as a built flag. -1, set in the constructor, means the matching
	 * array has not been built and is still null; 0 or more is the length of the built array. The
	 * same rule holds for every count/array pair in this class.
	 */
	public int variableDecrement401LocalChildCount_;
	public VariableIncrementJavaImplementation402[] variableIncrement402LocalChildren_;
	public int variableIncrement402LocalChildCount_;
	public VariableStoreJavaImplementation403[] variableStore403LocalChildren_;
	public int variableStore403LocalChildCount_;
	public VariableExpressionJavaImplementation404[] variableExpression404LocalChildren_;
	public int variableExpression404LocalChildCount_;
	public ZeroOrMoreJavaImplementation405[] zeroOrMore405LocalChildren_;
	public int zeroOrMore405LocalChildCount_;
	public MaybeJavaImplementation406[] maybe406LocalChildren_;
	public int maybe406LocalChildCount_;
	public FollowedByJavaImplementation407[] followedBy407LocalChildren_;
	public int followedBy407LocalChildCount_;
	public NotFollowedByJavaImplementation408[] notFollowedBy408LocalChildren_;
	public int notFollowedBy408LocalChildCount_;
	public OneOrMoreJavaImplementation409[] oneOrMore409LocalChildren_;
	public int oneOrMore409LocalChildCount_;
	public DividedJavaImplementation410[] divided410LocalChildren_;
	public int divided410LocalChildCount_;
	public OrListJavaImplementation411[] orList411LocalChildren_;
	public int orList411LocalChildCount_;
	public ChildTokenCheckJavaImplementation413[] childTokenCheck413LocalChildren_;
	public int childTokenCheck413LocalChildCount_;
	public BaseTokenCheckJavaImplementation416[] baseTokenCheck416LocalChildren_;
	public int baseTokenCheck416LocalChildCount_;
	public QueryExpressionJavaImplementation423[] queryExpression423LocalChildren_;
	public int queryExpression423LocalChildCount_;
	public ChildRuleCheckJavaImplementation440[] childRuleCheck440LocalChildren_;
	public int childRuleCheck440LocalChildCount_;
	/**
	 * Fifteen code blocks, created empty in the constructor, which finishElementSet passes to the
	 * parent's linkedCode1_ in index order, block 0 first and block 14 last.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	public BCodeBlock linkedCode4_;
	public BCodeBlock linkedCode5_;
	public BCodeBlock linkedCode6_;
	public BCodeBlock linkedCode7_;
	public BCodeBlock linkedCode8_;
	public BCodeBlock linkedCode9_;
	public BCodeBlock linkedCode10_;
	public BCodeBlock linkedCode11_;
	public BCodeBlock linkedCode12_;
	public BCodeBlock linkedCode13_;
	public BCodeBlock linkedCode14_;

	/**
	 * Returns the builder passed to the constructor; the same builder is handed to every local
	 * child.
	 */
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	/**
	 * Leaves parent_, globalPeer_ and every child array null; only the counts and the code blocks
	 * are made ready here, so setLinks has to follow before any build or finish call.
	 */
	public ComponentJavaImplementation400(AustenMainJavaBuilder base, boolean doOutput,
			int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;

		doOutput_ = doOutput;
		thisHack_ = this;

		// set child counts from children to -1, flag for unpopulated array
		this.variableDecrement401LocalChildCount_ = -1;
		this.variableIncrement402LocalChildCount_ = -1;
		this.variableStore403LocalChildCount_ = -1;
		this.variableExpression404LocalChildCount_ = -1;
		this.zeroOrMore405LocalChildCount_ = -1;
		this.maybe406LocalChildCount_ = -1;
		this.followedBy407LocalChildCount_ = -1;
		this.notFollowedBy408LocalChildCount_ = -1;
		this.oneOrMore409LocalChildCount_ = -1;
		this.divided410LocalChildCount_ = -1;
		this.orList411LocalChildCount_ = -1;
		this.childTokenCheck413LocalChildCount_ = -1;
		this.baseTokenCheck416LocalChildCount_ = -1;
		this.queryExpression423LocalChildCount_ = -1;
		this.childRuleCheck440LocalChildCount_ = -1;

		// Each block is a separate new instance, so no two nodes start out holding the same block
		// object.
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		linkedCode4_ = new BCodeBlock();
		linkedCode5_ = new BCodeBlock();
		linkedCode6_ = new BCodeBlock();
		linkedCode7_ = new BCodeBlock();
		linkedCode8_ = new BCodeBlock();
		linkedCode9_ = new BCodeBlock();
		linkedCode10_ = new BCodeBlock();
		linkedCode11_ = new BCodeBlock();
		linkedCode12_ = new BCodeBlock();
		linkedCode13_ = new BCodeBlock();
		linkedCode14_ = new BCodeBlock();
	}

	//search methods
	public void setup()
	{
	}
	
	/**
	 * buildPrimary calls this 18 times: once at the start, once after all child arrays exist, once
	 * after each of the fifteen per-kind child loops, and once more at the end. Any work placed
	 * here therefore runs repeatedly and sees a different number of built children each time.
	 */
	public void doSearches()
	{
	}

	/**
	 * Works in three phases: the element set, then every local child array built from the global
	 * peer, then buildPrimary on each child, grouped by kind in the fixed order 401 to 411, then
	 * 413, 416, 423 and 440. Requires setLinks first. Example: if the peer has 2 VariableStore
	 * entries and none of any other kind, only the third loop has work, and it calls buildPrimary
	 * twice.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		// Same reference as packageAccessBase: buildElementSet receives this local name, while the
		// children receive packageAccessBase, so all of them see one package object.
		BPackage packageAccess = packageAccessBase;
		
		this.doSearches();

		this.buildElementSet(packageAccess);
	    int temp400;
	    // All fifteen arrays are filled before any child's buildPrimary runs, so every local array
	    // of this node is in place when a child runs and can be reached through the
	    // get...BuiltLocalRefChildren methods. Each returned count is kept in a temp variable that
	    // bounds the matching loop below; temp400 holds the VariableDecrement count.
	    temp400 = this.buildLocalChildrenVariableDecrement401();
	    int temp402;
	    temp402 = this.buildLocalChildrenVariableIncrement402();
	    int temp403;
	    temp403 = this.buildLocalChildrenVariableStore403();
	    int temp404;
	    temp404 = this.buildLocalChildrenVariableExpression404();
	    int temp405;
	    temp405 = this.buildLocalChildrenZeroOrMore405();
	    int temp406;
	    temp406 = this.buildLocalChildrenMaybe406();
	    int temp407;
	    temp407 = this.buildLocalChildrenFollowedBy407();
	    int temp408;
	    temp408 = this.buildLocalChildrenNotFollowedBy408();
	    int temp409;
	    temp409 = this.buildLocalChildrenOneOrMore409();
	    int temp410;
	    temp410 = this.buildLocalChildrenDivided410();
	    int temp411;
	    temp411 = this.buildLocalChildrenOrList411();
	    int temp413;
	    temp413 = this.buildLocalChildrenChildTokenCheck413();
	    int temp416;
	    temp416 = this.buildLocalChildrenBaseTokenCheck416();
	    int temp423;
	    temp423 = this.buildLocalChildrenQueryExpression423();
	    int temp440;
	    temp440 = this.buildLocalChildrenChildRuleCheck440();
	    // Runs once every local child array exists and before any child's buildPrimary.
	    this.doSearches();

		int temp_INDEX_400;
		// The bound is the count returned above, which equals the array length, so the index stays
		// inside variableDecrement401LocalChildren_; a count of 0 skips the loop.
		for (temp_INDEX_400 = 0; temp_INDEX_400 < temp400; temp_INDEX_400++)
	    {
			VariableDecrementJavaImplementation401 _child_temp_400;
	        _child_temp_400 = variableDecrement401LocalChildren_[temp_INDEX_400];
	        _child_temp_400.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_402;
		for (temp_INDEX_402 = 0; temp_INDEX_402 < temp402; temp_INDEX_402++)
	    {
			VariableIncrementJavaImplementation402 _child_temp_402;
	        _child_temp_402 = variableIncrement402LocalChildren_[temp_INDEX_402];
	        _child_temp_402.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_403;
		for (temp_INDEX_403 = 0; temp_INDEX_403 < temp403; temp_INDEX_403++)
	    {
			VariableStoreJavaImplementation403 _child_temp_403;
	        _child_temp_403 = variableStore403LocalChildren_[temp_INDEX_403];
	        _child_temp_403.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_404;
		for (temp_INDEX_404 = 0; temp_INDEX_404 < temp404; temp_INDEX_404++)
	    {
			VariableExpressionJavaImplementation404 _child_temp_404;
	        _child_temp_404 = variableExpression404LocalChildren_[temp_INDEX_404];
	        _child_temp_404.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_405;
		for (temp_INDEX_405 = 0; temp_INDEX_405 < temp405; temp_INDEX_405++)
	    {
			ZeroOrMoreJavaImplementation405 _child_temp_405;
	        _child_temp_405 = zeroOrMore405LocalChildren_[temp_INDEX_405];
	        _child_temp_405.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_406;
		for (temp_INDEX_406 = 0; temp_INDEX_406 < temp406; temp_INDEX_406++)
	    {
			MaybeJavaImplementation406 _child_temp_406;
	        _child_temp_406 = maybe406LocalChildren_[temp_INDEX_406];
	        _child_temp_406.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_407;
		for (temp_INDEX_407 = 0; temp_INDEX_407 < temp407; temp_INDEX_407++)
	    {
			FollowedByJavaImplementation407 _child_temp_407;
	        _child_temp_407 = followedBy407LocalChildren_[temp_INDEX_407];
	        _child_temp_407.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_408;
		for (temp_INDEX_408 = 0; temp_INDEX_408 < temp408; temp_INDEX_408++)
	    {
			NotFollowedByJavaImplementation408 _child_temp_408;
	        _child_temp_408 = notFollowedBy408LocalChildren_[temp_INDEX_408];
	        _child_temp_408.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_409;
		for (temp_INDEX_409 = 0; temp_INDEX_409 < temp409; temp_INDEX_409++)
	    {
			OneOrMoreJavaImplementation409 _child_temp_409;
	        _child_temp_409 = oneOrMore409LocalChildren_[temp_INDEX_409];
	        _child_temp_409.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_410;
		for (temp_INDEX_410 = 0; temp_INDEX_410 < temp410; temp_INDEX_410++)
	    {
			DividedJavaImplementation410 _child_temp_410;
	        _child_temp_410 = divided410LocalChildren_[temp_INDEX_410];
	        _child_temp_410.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_411;
		for (temp_INDEX_411 = 0; temp_INDEX_411 < temp411; temp_INDEX_411++)
	    {
			OrListJavaImplementation411 _child_temp_411;
	        _child_temp_411 = orList411LocalChildren_[temp_INDEX_411];
	        _child_temp_411.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_413;
		for (temp_INDEX_413 = 0; temp_INDEX_413 < temp413; temp_INDEX_413++)
	    {
			ChildTokenCheckJavaImplementation413 _child_temp_413;
	        _child_temp_413 = childTokenCheck413LocalChildren_[temp_INDEX_413];
	        _child_temp_413.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_416;
		for (temp_INDEX_416 = 0; temp_INDEX_416 < temp416; temp_INDEX_416++)
	    {
			BaseTokenCheckJavaImplementation416 _child_temp_416;
	        _child_temp_416 = baseTokenCheck416LocalChildren_[temp_INDEX_416];
	        _child_temp_416.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_423;
		for (temp_INDEX_423 = 0; temp_INDEX_423 < temp423; temp_INDEX_423++)
	    {
			QueryExpressionJavaImplementation423 _child_temp_423;
	        _child_temp_423 = queryExpression423LocalChildren_[temp_INDEX_423];
	        _child_temp_423.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
		int temp_INDEX_440;
		// ChildRuleCheck children are built last, so each one runs after the buildPrimary of every
		// child of the other fourteen kinds.
		for (temp_INDEX_440 = 0; temp_INDEX_440 < temp440; temp_INDEX_440++)
	    {
			ChildRuleCheckJavaImplementation440 _child_temp_440;
	        _child_temp_440 = childRuleCheck440LocalChildren_[temp_INDEX_440];
	        _child_temp_440.buildPrimary(packageAccessBase);
	    }
	    this.doSearches();
	    // Final search pass, after every child kind has finished buildPrimary.
	    this.doSearches();
	}

	/**
	 * Second pass, run after buildPrimary. It gives this node's code blocks to the parent first,
	 * then finishes every child in the kind order buildPrimary used. Each loop reads the count
	 * field directly rather than calling a build method. A kind that was never built keeps count
	 * -1, so its loop runs zero times and never touches the null array.
	 */
	public void finishPrimary()
	{
	    // Runs before any child's finishPrimary, so this node's blocks go to parent_.linkedCode1_
	    // before any child finishes. parent_ must already be set through setLinks, or this throws
	    // NullPointerException.
	    this.finishElementSet();

// all children, in order
		int temp_COUNT_400 = variableDecrement401LocalChildCount_;
		int temp_INDEX_400;
		// Example: with count -1 the test 0 < -1 fails at once; with count 3, children at indexes
		// 0, 1 and 2 are finished in array order, which is also the peer's order.
		for (temp_INDEX_400 = 0; temp_INDEX_400 < temp_COUNT_400; temp_INDEX_400++)
		{
			VariableDecrementJavaImplementation401 _child_temp_400 = variableDecrement401LocalChildren_[temp_INDEX_400];
			_child_temp_400.finishPrimary();
		}
		int temp_COUNT_402 = variableIncrement402LocalChildCount_;
		int temp_INDEX_402;
		for (temp_INDEX_402 = 0; temp_INDEX_402 < temp_COUNT_402; temp_INDEX_402++)
		{
			VariableIncrementJavaImplementation402 _child_temp_402 = variableIncrement402LocalChildren_[temp_INDEX_402];
			_child_temp_402.finishPrimary();
		}
		int temp_COUNT_403 = variableStore403LocalChildCount_;
		int temp_INDEX_403;
		for (temp_INDEX_403 = 0; temp_INDEX_403 < temp_COUNT_403; temp_INDEX_403++)
		{
			VariableStoreJavaImplementation403 _child_temp_403 = variableStore403LocalChildren_[temp_INDEX_403];
			_child_temp_403.finishPrimary();
		}
		int temp_COUNT_404 = variableExpression404LocalChildCount_;
		int temp_INDEX_404;
		for (temp_INDEX_404 = 0; temp_INDEX_404 < temp_COUNT_404; temp_INDEX_404++)
		{
			VariableExpressionJavaImplementation404 _child_temp_404 = variableExpression404LocalChildren_[temp_INDEX_404];
			_child_temp_404.finishPrimary();
		}
		int temp_COUNT_405 = zeroOrMore405LocalChildCount_;
		int temp_INDEX_405;
		for (temp_INDEX_405 = 0; temp_INDEX_405 < temp_COUNT_405; temp_INDEX_405++)
		{
			ZeroOrMoreJavaImplementation405 _child_temp_405 = zeroOrMore405LocalChildren_[temp_INDEX_405];
			_child_temp_405.finishPrimary();
		}
		int temp_COUNT_406 = maybe406LocalChildCount_;
		int temp_INDEX_406;
		for (temp_INDEX_406 = 0; temp_INDEX_406 < temp_COUNT_406; temp_INDEX_406++)
		{
			MaybeJavaImplementation406 _child_temp_406 = maybe406LocalChildren_[temp_INDEX_406];
			_child_temp_406.finishPrimary();
		}
		int temp_COUNT_407 = followedBy407LocalChildCount_;
		int temp_INDEX_407;
		for (temp_INDEX_407 = 0; temp_INDEX_407 < temp_COUNT_407; temp_INDEX_407++)
		{
			FollowedByJavaImplementation407 _child_temp_407 = followedBy407LocalChildren_[temp_INDEX_407];
			_child_temp_407.finishPrimary();
		}
		int temp_COUNT_408 = notFollowedBy408LocalChildCount_;
		int temp_INDEX_408;
		for (temp_INDEX_408 = 0; temp_INDEX_408 < temp_COUNT_408; temp_INDEX_408++)
		{
			NotFollowedByJavaImplementation408 _child_temp_408 = notFollowedBy408LocalChildren_[temp_INDEX_408];
			_child_temp_408.finishPrimary();
		}
		int temp_COUNT_409 = oneOrMore409LocalChildCount_;
		int temp_INDEX_409;
		for (temp_INDEX_409 = 0; temp_INDEX_409 < temp_COUNT_409; temp_INDEX_409++)
		{
			OneOrMoreJavaImplementation409 _child_temp_409 = oneOrMore409LocalChildren_[temp_INDEX_409];
			_child_temp_409.finishPrimary();
		}
		int temp_COUNT_410 = divided410LocalChildCount_;
		int temp_INDEX_410;
		for (temp_INDEX_410 = 0; temp_INDEX_410 < temp_COUNT_410; temp_INDEX_410++)
		{
			DividedJavaImplementation410 _child_temp_410 = divided410LocalChildren_[temp_INDEX_410];
			_child_temp_410.finishPrimary();
		}
		int temp_COUNT_411 = orList411LocalChildCount_;
		int temp_INDEX_411;
		for (temp_INDEX_411 = 0; temp_INDEX_411 < temp_COUNT_411; temp_INDEX_411++)
		{
			OrListJavaImplementation411 _child_temp_411 = orList411LocalChildren_[temp_INDEX_411];
			_child_temp_411.finishPrimary();
		}
		int temp_COUNT_413 = childTokenCheck413LocalChildCount_;
		int temp_INDEX_413;
		for (temp_INDEX_413 = 0; temp_INDEX_413 < temp_COUNT_413; temp_INDEX_413++)
		{
			ChildTokenCheckJavaImplementation413 _child_temp_413 = childTokenCheck413LocalChildren_[temp_INDEX_413];
			_child_temp_413.finishPrimary();
		}
		int temp_COUNT_416 = baseTokenCheck416LocalChildCount_;
		int temp_INDEX_416;
		for (temp_INDEX_416 = 0; temp_INDEX_416 < temp_COUNT_416; temp_INDEX_416++)
		{
			BaseTokenCheckJavaImplementation416 _child_temp_416 = baseTokenCheck416LocalChildren_[temp_INDEX_416];
			_child_temp_416.finishPrimary();
		}
		int temp_COUNT_423 = queryExpression423LocalChildCount_;
		int temp_INDEX_423;
		for (temp_INDEX_423 = 0; temp_INDEX_423 < temp_COUNT_423; temp_INDEX_423++)
		{
			QueryExpressionJavaImplementation423 _child_temp_423 = queryExpression423LocalChildren_[temp_INDEX_423];
			_child_temp_423.finishPrimary();
		}
		int temp_COUNT_440 = childRuleCheck440LocalChildCount_;
		int temp_INDEX_440;
		// ChildRuleCheck children finish last, matching their position in buildPrimary.
		for (temp_INDEX_440 = 0; temp_INDEX_440 < temp_COUNT_440; temp_INDEX_440++)
		{
			ChildRuleCheckJavaImplementation440 _child_temp_440 = childRuleCheck440LocalChildren_[temp_INDEX_440];
			_child_temp_440.finishPrimary();
		}
	}

	/**
	 * Called by buildPrimary before any local child array is built, with the same package object
	 * that is later passed to every child.
	 */
	public void buildElementSet(BPackage packageAccess)
	{
	}

	/**
	 * Passes all fifteen blocks of this node to the parent's linkedCode1_, one insertCode call
	 * each, in index order from linkedCode0_ to linkedCode14_.
	 */
	public void finishElementSet()
	{
		// Always targets block 1 of the parent, never another index, whatever this node's record
		// index is.
		BCodeBlock localCode = parent_.linkedCode1_;
		localCode.insertCode(linkedCode0_);
		localCode.insertCode(linkedCode1_);
		localCode.insertCode(linkedCode2_);
		localCode.insertCode(linkedCode3_);
		localCode.insertCode(linkedCode4_);
		localCode.insertCode(linkedCode5_);
		localCode.insertCode(linkedCode6_);
		localCode.insertCode(linkedCode7_);
		localCode.insertCode(linkedCode8_);
		localCode.insertCode(linkedCode9_);
		localCode.insertCode(linkedCode10_);
		localCode.insertCode(linkedCode11_);
		localCode.insertCode(linkedCode12_);
		localCode.insertCode(linkedCode13_);
		localCode.insertCode(linkedCode14_);
		
	}

	/**
	 * Must be called before buildPrimary and finishPrimary. Both links are simply stored. A second
	 * call replaces them, but child arrays already built from an earlier peer are kept, because
	 * their counts are no longer -1.
	 */
	public void setLinks(BuildReaderJavaImplementation399 parent, ComponentJavaImplementation112 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	/**
	 * Builds the VariableDecrement children once and returns their count. On the first call (count
	 * -1) it sizes a new array to the peer's count and stores that count. For each index it
	 * creates a child with this node's builder, its output flag and index 0, then links the child
	 * to this node and to the peer entry at the same index. Example: a peer count of 2 gives two
	 * children linked to peer entries 0 and 1; a later call skips the block and returns 2 again.
	 */
	public int buildLocalChildrenVariableDecrement401()
	{
	    // Any non-negative count, including 0, means already built, so an empty peer list is not
	    // read again on later calls.
	    if( variableDecrement401LocalChildCount_ < 0 )
	    {
	    	// The count comes from the peer's count field, not from the peer array's length, so
	    	// the peer array needs at least count entries. A negative peer count makes the array
	    	// creation throw NegativeArraySizeException.
	    	final int count = globalPeer_.variableDecrement118ChildCount_;
	        final VariableDecrementJavaImplementation118[] childArray = globalPeer_.variableDecrement118Children_;

	        // For count 0 this is an empty array rather than null, so the getter can tell a
	        // built-but-empty list from an unbuilt one.
	        variableDecrement401LocalChildren_ = new VariableDecrementJavaImplementation401[count];
	        // Set before the loop. If a child constructor or setLinks throws partway through,
	        // later calls see a built count, and the slots from the failing index on may be null
	        // or unlinked.
	        variableDecrement401LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	// Every child gets index 0 plus this node's builder and output flag; INDEX_V only
	        	// chooses the array slot and the peer entry.
	        	VariableDecrementJavaImplementation401 _childbase_VariableDecrement401_ = new VariableDecrementJavaImplementation401(
	        			base_, doOutput_, 0 );
	        	variableDecrement401LocalChildren_[INDEX_V] = _childbase_VariableDecrement401_;
	        	// Child i is linked to peer entry i, so the local array and the peer array stay
	        	// aligned index by index.
	        	_childbase_VariableDecrement401_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    // Returns the cached count, which is 0 or more once this method has run without throwing.
	    return variableDecrement401LocalChildCount_;
	}

	/**
	 * Returns the field itself, so changes made through the returned array affect this node. It is
	 * null until buildLocalChildrenVariableDecrement401 has run.
	 */
	public VariableDecrementJavaImplementation401[] getVariableDecrementBuiltLocalRefChildren401()
	{
	    return variableDecrement401LocalChildren_;
	}

	/**
	 * Same build-once pattern as buildLocalChildrenVariableDecrement401, fed by the peer's
	 * variableIncrement117 count and array; each child i is linked to peer entry i.
	 */
	public int buildLocalChildrenVariableIncrement402()
	{
	    if( variableIncrement402LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.variableIncrement117ChildCount_;
	        final VariableIncrementJavaImplementation117[] childArray = globalPeer_.variableIncrement117Children_;

	        variableIncrement402LocalChildren_ = new VariableIncrementJavaImplementation402[count];
	        variableIncrement402LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	VariableIncrementJavaImplementation402 _childbase_VariableIncrement402_ = new VariableIncrementJavaImplementation402(
	        			base_, doOutput_, 0 );
	        	variableIncrement402LocalChildren_[INDEX_V] = _childbase_VariableIncrement402_;
	        	_childbase_VariableIncrement402_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return variableIncrement402LocalChildCount_;
	}

	public VariableIncrementJavaImplementation402[] getVariableIncrementBuiltLocalRefChildren402()
	{
	    return variableIncrement402LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's variableStore121 count and array. A peer count of
	 * 0 leaves an empty array and a stored count of 0.
	 */
	public int buildLocalChildrenVariableStore403()
	{
	    if( variableStore403LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.variableStore121ChildCount_;
	        final VariableStoreJavaImplementation121[] childArray = globalPeer_.variableStore121Children_;

	        variableStore403LocalChildren_ = new VariableStoreJavaImplementation403[count];
	        variableStore403LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	VariableStoreJavaImplementation403 _childbase_VariableStore403_ = new VariableStoreJavaImplementation403(
	        			base_, doOutput_, 0 );
	        	variableStore403LocalChildren_[INDEX_V] = _childbase_VariableStore403_;
	        	_childbase_VariableStore403_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return variableStore403LocalChildCount_;
	}

	public VariableStoreJavaImplementation403[] getVariableStoreBuiltLocalRefChildren403()
	{
	    return variableStore403LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's variableExpression119 count and array; later
	 * calls return the stored count without reading the peer.
	 */
	public int buildLocalChildrenVariableExpression404()
	{
	    if( variableExpression404LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.variableExpression119ChildCount_;
	        final VariableExpressionJavaImplementation119[] childArray = globalPeer_.variableExpression119Children_;

	        variableExpression404LocalChildren_ = new VariableExpressionJavaImplementation404[count];
	        variableExpression404LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	VariableExpressionJavaImplementation404 _childbase_VariableExpression404_ = new VariableExpressionJavaImplementation404(
	        			base_, doOutput_, 0 );
	        	variableExpression404LocalChildren_[INDEX_V] = _childbase_VariableExpression404_;
	        	_childbase_VariableExpression404_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return variableExpression404LocalChildCount_;
	}

	public VariableExpressionJavaImplementation404[] getVariableExpressionBuiltLocalRefChildren404()
	{
	    return variableExpression404LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's zeroOrMore128 count and array. The peer array
	 * must hold at least that many entries.
	 */
	public int buildLocalChildrenZeroOrMore405()
	{
	    if( zeroOrMore405LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.zeroOrMore128ChildCount_;
	        final ZeroOrMoreJavaImplementation128[] childArray = globalPeer_.zeroOrMore128Children_;

	        zeroOrMore405LocalChildren_ = new ZeroOrMoreJavaImplementation405[count];
	        zeroOrMore405LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	ZeroOrMoreJavaImplementation405 _childbase_ZeroOrMore405_ = new ZeroOrMoreJavaImplementation405(
	        			base_, doOutput_, 0 );
	        	zeroOrMore405LocalChildren_[INDEX_V] = _childbase_ZeroOrMore405_;
	        	_childbase_ZeroOrMore405_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return zeroOrMore405LocalChildCount_;
	}

	public ZeroOrMoreJavaImplementation405[] getZeroOrMoreBuiltLocalRefChildren405()
	{
	    return zeroOrMore405LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's maybe129 count and array; each new child gets
	 * index 0 and this node as its parent.
	 */
	public int buildLocalChildrenMaybe406()
	{
	    if( maybe406LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.maybe129ChildCount_;
	        final MaybeJavaImplementation129[] childArray = globalPeer_.maybe129Children_;

	        maybe406LocalChildren_ = new MaybeJavaImplementation406[count];
	        maybe406LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	MaybeJavaImplementation406 _childbase_Maybe406_ = new MaybeJavaImplementation406(
	        			base_, doOutput_, 0 );
	        	maybe406LocalChildren_[INDEX_V] = _childbase_Maybe406_;
	        	_childbase_Maybe406_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return maybe406LocalChildCount_;
	}

	public MaybeJavaImplementation406[] getMaybeBuiltLocalRefChildren406()
	{
	    return maybe406LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's followedBy130 count and array.
	 */
	public int buildLocalChildrenFollowedBy407()
	{
	    if( followedBy407LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.followedBy130ChildCount_;
	        final FollowedByJavaImplementation130[] childArray = globalPeer_.followedBy130Children_;

	        followedBy407LocalChildren_ = new FollowedByJavaImplementation407[count];
	        followedBy407LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	FollowedByJavaImplementation407 _childbase_FollowedBy407_ = new FollowedByJavaImplementation407(
	        			base_, doOutput_, 0 );
	        	followedBy407LocalChildren_[INDEX_V] = _childbase_FollowedBy407_;
	        	_childbase_FollowedBy407_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return followedBy407LocalChildCount_;
	}

	public FollowedByJavaImplementation407[] getFollowedByBuiltLocalRefChildren407()
	{
	    return followedBy407LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's notFollowedBy131 count and array; the stored
	 * count equals the new array's length.
	 */
	public int buildLocalChildrenNotFollowedBy408()
	{
	    if( notFollowedBy408LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.notFollowedBy131ChildCount_;
	        final NotFollowedByJavaImplementation131[] childArray = globalPeer_.notFollowedBy131Children_;

	        notFollowedBy408LocalChildren_ = new NotFollowedByJavaImplementation408[count];
	        notFollowedBy408LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	NotFollowedByJavaImplementation408 _childbase_NotFollowedBy408_ = new NotFollowedByJavaImplementation408(
	        			base_, doOutput_, 0 );
	        	notFollowedBy408LocalChildren_[INDEX_V] = _childbase_NotFollowedBy408_;
	        	_childbase_NotFollowedBy408_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return notFollowedBy408LocalChildCount_;
	}

	public NotFollowedByJavaImplementation408[] getNotFollowedByBuiltLocalRefChildren408()
	{
	    return notFollowedBy408LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's oneOrMore137 count and array.
	 */
	public int buildLocalChildrenOneOrMore409()
	{
	    if( oneOrMore409LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.oneOrMore137ChildCount_;
	        final OneOrMoreJavaImplementation137[] childArray = globalPeer_.oneOrMore137Children_;

	        oneOrMore409LocalChildren_ = new OneOrMoreJavaImplementation409[count];
	        oneOrMore409LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	OneOrMoreJavaImplementation409 _childbase_OneOrMore409_ = new OneOrMoreJavaImplementation409(
	        			base_, doOutput_, 0 );
	        	oneOrMore409LocalChildren_[INDEX_V] = _childbase_OneOrMore409_;
	        	_childbase_OneOrMore409_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return oneOrMore409LocalChildCount_;
	}

	public OneOrMoreJavaImplementation409[] getOneOrMoreBuiltLocalRefChildren409()
	{
	    return oneOrMore409LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's divided132 count and array; the count is stored
	 * before any child is created.
	 */
	public int buildLocalChildrenDivided410()
	{
	    if( divided410LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.divided132ChildCount_;
	        final DividedJavaImplementation132[] childArray = globalPeer_.divided132Children_;

	        divided410LocalChildren_ = new DividedJavaImplementation410[count];
	        divided410LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	DividedJavaImplementation410 _childbase_Divided410_ = new DividedJavaImplementation410(
	        			base_, doOutput_, 0 );
	        	divided410LocalChildren_[INDEX_V] = _childbase_Divided410_;
	        	_childbase_Divided410_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return divided410LocalChildCount_;
	}

	public DividedJavaImplementation410[] getDividedBuiltLocalRefChildren410()
	{
	    return divided410LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's orList135 count and array.
	 */
	public int buildLocalChildrenOrList411()
	{
	    if( orList411LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.orList135ChildCount_;
	        final OrListJavaImplementation135[] childArray = globalPeer_.orList135Children_;

	        orList411LocalChildren_ = new OrListJavaImplementation411[count];
	        orList411LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	OrListJavaImplementation411 _childbase_OrList411_ = new OrListJavaImplementation411(
	        			base_, doOutput_, 0 );
	        	orList411LocalChildren_[INDEX_V] = _childbase_OrList411_;
	        	_childbase_OrList411_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return orList411LocalChildCount_;
	}

	public OrListJavaImplementation411[] getOrListBuiltLocalRefChildren411()
	{
	    return orList411LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's childTokenCheck113 count and array; child i is
	 * linked to peer entry i.
	 */
	public int buildLocalChildrenChildTokenCheck413()
	{
	    if( childTokenCheck413LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.childTokenCheck113ChildCount_;
	        final ChildTokenCheckJavaImplementation113[] childArray = globalPeer_.childTokenCheck113Children_;

	        childTokenCheck413LocalChildren_ = new ChildTokenCheckJavaImplementation413[count];
	        childTokenCheck413LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	ChildTokenCheckJavaImplementation413 _childbase_ChildTokenCheck413_ = new ChildTokenCheckJavaImplementation413(
	        			base_, doOutput_, 0 );
	        	childTokenCheck413LocalChildren_[INDEX_V] = _childbase_ChildTokenCheck413_;
	        	_childbase_ChildTokenCheck413_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return childTokenCheck413LocalChildCount_;
	}

	public ChildTokenCheckJavaImplementation413[] getChildTokenCheckBuiltLocalRefChildren413()
	{
	    return childTokenCheck413LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's baseTokenCheck122 count and array.
	 */
	public int buildLocalChildrenBaseTokenCheck416()
	{
	    if( baseTokenCheck416LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.baseTokenCheck122ChildCount_;
	        final BaseTokenCheckJavaImplementation122[] childArray = globalPeer_.baseTokenCheck122Children_;

	        baseTokenCheck416LocalChildren_ = new BaseTokenCheckJavaImplementation416[count];
	        baseTokenCheck416LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	BaseTokenCheckJavaImplementation416 _childbase_BaseTokenCheck416_ = new BaseTokenCheckJavaImplementation416(
	        			base_, doOutput_, 0 );
	        	baseTokenCheck416LocalChildren_[INDEX_V] = _childbase_BaseTokenCheck416_;
	        	_childbase_BaseTokenCheck416_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return baseTokenCheck416LocalChildCount_;
	}

	public BaseTokenCheckJavaImplementation416[] getBaseTokenCheckBuiltLocalRefChildren416()
	{
	    return baseTokenCheck416LocalChildren_;
	}

	/**
	 * Same build-once pattern, fed by the peer's queryExpression120 count and array. A second
	 * call, including one made from a child, returns the stored count.
	 */
	public int buildLocalChildrenQueryExpression423()
	{
	    if( queryExpression423LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.queryExpression120ChildCount_;
	        final QueryExpressionJavaImplementation120[] childArray = globalPeer_.queryExpression120Children_;

	        queryExpression423LocalChildren_ = new QueryExpressionJavaImplementation423[count];
	        queryExpression423LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	QueryExpressionJavaImplementation423 _childbase_QueryExpression423_ = new QueryExpressionJavaImplementation423(
	        			base_, doOutput_, 0 );
	        	queryExpression423LocalChildren_[INDEX_V] = _childbase_QueryExpression423_;
	        	_childbase_QueryExpression423_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return queryExpression423LocalChildCount_;
	}

	public QueryExpressionJavaImplementation423[] getQueryExpressionBuiltLocalRefChildren423()
	{
	    return queryExpression423LocalChildren_;
	}

	/**
	 * Last of the fifteen builders, fed by the peer's childRuleCheck124 count and array.
	 * buildPrimary calls it after all the other builders, just before the first per-kind child
	 * loop.
	 */
	public int buildLocalChildrenChildRuleCheck440()
	{
	    if( childRuleCheck440LocalChildCount_ < 0 )
	    {
	    	final int count = globalPeer_.childRuleCheck124ChildCount_;
	        final ChildRuleCheckJavaImplementation124[] childArray = globalPeer_.childRuleCheck124Children_;

	        childRuleCheck440LocalChildren_ = new ChildRuleCheckJavaImplementation440[count];
	        childRuleCheck440LocalChildCount_ = count;

	    	int INDEX_V;
	        for( INDEX_V = 0; INDEX_V < count; INDEX_V++ )
	        {
	        	ChildRuleCheckJavaImplementation440 _childbase_ChildRuleCheck440_ = new ChildRuleCheckJavaImplementation440(
	        			base_, doOutput_, 0 );
	        	childRuleCheck440LocalChildren_[INDEX_V] = _childbase_ChildRuleCheck440_;
	        	_childbase_ChildRuleCheck440_.setLinks(this, childArray[INDEX_V]);
	        }
	    }
	    return childRuleCheck440LocalChildCount_;
	}

	/**
	 * Returns the field itself, which is null until buildLocalChildrenChildRuleCheck440 has run
	 * and otherwise holds exactly childRuleCheck440LocalChildCount_ entries.
	 */
	public ChildRuleCheckJavaImplementation440[] getChildRuleCheckBuiltLocalRefChildren440()
	{
	    return childRuleCheck440LocalChildren_;
	}

}
