/*
 * Holds one token-check child of a component and drives code generation for its children. An
 * outside caller fills three linked child lists through the count and child setters; each child
 * setter fetches a block from base_ by peer index and makes this object its parent. setup looks up
 * the token record. buildPrimary mirrors each linked list as a local child array, builds the local
 * children and then the linked ones. finishPrimary finishes them in the same order. Both
 * element-set methods are empty, so this object emits no code of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ChildTokenCheckJavaImplementation113 implements AustenTargetBase.ChildTokenCheckTargetInterface113 {

    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:ChildTokenCheck";

    // Interface variable
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
	
	// Debugging variable
	public final ChildTokenCheckJavaImplementation113 thisHack_;
	
	// Data
    public final int myRecordIndex_;
	
	// Links
    public ComponentJavaImplementation112 parent_;
	/**
	 * Filled through setAnonymousNotifyChildCount and setAnonymousNotifyChild; null until the
	 * count setter runs.
	 */
	public AnonymousNotifyJavaImplementation116[] anonymousNotify116Children_;
	public int anonymousNotify116ChildCount_;
	public NotifyJavaImplementation115[] notify115Children_;
	public int notify115ChildCount_;
	public StoreValueJavaImplementation114[] storeValue114Children_;
	public int storeValue114ChildCount_;
	
	/**
	 * Null until setup runs; getTokenRecordValue returns it unchanged.
	 */
	public TokenTypeJavaImplementation15 tokenValue_;
    /**
     * Passed to base_ in setup to look up the token type block.
     */
    public final int tokenRecordIndex_;
    
	// Local children
	public StoreValueJavaImplementation414[] storeValue414LocalChildren_;
	/**
	 * A count of -1 marks the matching local array as not yet built.
	 */
	public int storeValue414LocalChildCount_;
	public NotifyJavaImplementation436[] notify436LocalChildren_;
	public int notify436LocalChildCount_;
	public AnonymousNotifyJavaImplementation438[] anonymousNotify438LocalChildren_;
	public int anonymousNotify438LocalChildCount_;

    /**
     * Local child counts start at -1 so each buildLocalChildren method builds its array once. The
     * linked child arrays stay null, with counts of 0, until the count setters run.
     */
    public ChildTokenCheckJavaImplementation113(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int tokenRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		
        base_ = base;
        doOutput_ = doOutput;
		
		// Debugging
		thisHack_ = this;
		
		// Local children
        storeValue414LocalChildCount_ = -1;
        notify436LocalChildCount_ = -1;
        anonymousNotify438LocalChildCount_ = -1;
		tokenRecordIndex_ = tokenRecordIndex;
		
    }

    // Builder
    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    // Perform setup - may be redundant if nothing to do.
    public void setup() {
		// buildPrimary does not call this, so it must run separately before getTokenRecordValue
		// returns a value.
		tokenValue_ = base_.getDirectTokenTypeBlock15( tokenRecordIndex_ );
	}

    // Perform searches - may be redundant if nothing to do.
    public void doSearches() {
	}


	/**
	 * The local arrays are built from the linked lists, so the child setters must run before this
	 * call; a list whose count was never set has count 0 and yields an empty local array. Local
	 * children are built in store, notify, anonymous order, and linked children in the reverse
	 * order.
	 */
	public void buildPrimary(BPackage packageAccessBase) {
		final BPackage pkg2 = packageAccessBase;
		
        // Perform internal searches
		doSearches();
		
        buildElementSet(pkg2);
        final int storeValueElements414 = buildLocalChildrenStoreValue414();
        final int notifyElements436 = buildLocalChildrenNotify436();
        final int anonymousNotifyElements438 = buildLocalChildrenAnonymousNotify438();
		
		
		doSearches();
		
		// Call children builders
		for (int i1 = 0; i1 < storeValueElements414; ++i1) {
			
			StoreValueJavaImplementation414 builder = storeValue414LocalChildren_[i1];
			builder.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		
		// Call children builders
		for (int i1 = 0; i1 < notifyElements436; ++i1) {
			
			NotifyJavaImplementation436 builder = notify436LocalChildren_[i1];
			builder.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		
		// Call children builders
		for (int i1 = 0; i1 < anonymousNotifyElements438; ++i1) {
			
			AnonymousNotifyJavaImplementation438 builder = anonymousNotify438LocalChildren_[i1];
			builder.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		
		// Link children builders
		
	    {	
			// Linked children are blocks obtained from base_; each is built here with the same
			// package as the local children.
			AnonymousNotifyJavaImplementation116[] buildLink = anonymousNotify116Children_;
			final int buildCount = anonymousNotify116ChildCount_;
			for (int buildIndex = 0; buildIndex < buildCount; ++buildIndex) {
				AnonymousNotifyJavaImplementation116 buildElement = buildLink[buildIndex];
				
				buildElement.buildPrimary(pkg2);
			}
		}
	  	  
		
		doSearches();
		
		// Link children builders
		
	    {	
			NotifyJavaImplementation115[] buildLink = notify115Children_;
			final int buildCount = notify115ChildCount_;
			for (int buildIndex = 0; buildIndex < buildCount; ++buildIndex) {
				NotifyJavaImplementation115 buildElement = buildLink[buildIndex];
				
				buildElement.buildPrimary(pkg2);
			}
		}
	  	  
		
		doSearches();
		
		// Link children builders
		
	    {	
			StoreValueJavaImplementation114[] buildLink = storeValue114Children_;
			final int buildCount = storeValue114ChildCount_;
			for (int buildIndex = 0; buildIndex < buildCount; ++buildIndex) {
				StoreValueJavaImplementation114 buildElement = buildLink[buildIndex];
				
				buildElement.buildPrimary(pkg2);
			}
		}
	  	  
		
		doSearches();
		
        doSearches();
	}
	
	/**
	 * Local children finish before linked ones, matching the build order. If buildPrimary never
	 * ran, each local count is still -1, so those loops run zero times.
	 */
	public void finishPrimary() {
        finishElementSet();

		for (int i1 = 0, m1 = storeValue414LocalChildCount_; i1 < m1; ++ i1) {
			StoreValueJavaImplementation414 block1_ = storeValue414LocalChildren_[i1];
			block1_.finishPrimary();
		}
		for (int i1 = 0, m1 = notify436LocalChildCount_; i1 < m1; ++ i1) {
			NotifyJavaImplementation436 block1_ = notify436LocalChildren_[i1];
			block1_.finishPrimary();
		}
		for (int i1 = 0, m1 = anonymousNotify438LocalChildCount_; i1 < m1; ++ i1) {
			AnonymousNotifyJavaImplementation438 block1_ = anonymousNotify438LocalChildren_[i1];
			block1_.finishPrimary();
		}
	    {	
			AnonymousNotifyJavaImplementation116[] finishLink = anonymousNotify116Children_;
			final int finishCount = anonymousNotify116ChildCount_;
			for (int finishIndex = 0; finishIndex < finishCount; ++finishIndex) {
				AnonymousNotifyJavaImplementation116 finishElement = finishLink[finishIndex];
				
				finishElement.finishPrimary();
			}
		}
	  	  
	    {	
			NotifyJavaImplementation115[] finishLink = notify115Children_;
			final int finishCount = notify115ChildCount_;
			for (int finishIndex = 0; finishIndex < finishCount; ++finishIndex) {
				NotifyJavaImplementation115 finishElement = finishLink[finishIndex];
				
				finishElement.finishPrimary();
			}
		}
	  	  
	    {	
			StoreValueJavaImplementation114[] finishLink = storeValue114Children_;
			final int finishCount = storeValue114ChildCount_;
			for (int finishIndex = 0; finishIndex < finishCount; ++finishIndex) {
				StoreValueJavaImplementation114 finishElement = finishLink[finishIndex];
				
				finishElement.finishPrimary();
			}
		}
	  	  
	}

    /**
     * Empty; this class adds no element of its own.
     */
    public void buildElementSet(BPackage packageAccess) {

	}

    public void finishElementSet() {
			
		
	}
    public void setParent(ComponentJavaImplementation112 parent) {
        parent_ = parent;
    }

	// Elements
	/**
	 * Link children
	 */
	@Override
	public void setAnonymousNotifyChildCount(final int childCount) {
		// Replaces any earlier array, so children stored before this call are no longer held. It
		// must come before setAnonymousNotifyChild, which writes into this array.
		anonymousNotify116Children_ = new AnonymousNotifyJavaImplementation116[childCount];
		anonymousNotify116ChildCount_ = childCount;
	}
	@Override
	public void setAnonymousNotifyChild(final int child, final int childDirectPeerIndex) {
		// Fetches the block from base_ by its direct peer index and points it back here before
		// storing it. An index outside 0 to childCount-1 throws ArrayIndexOutOfBoundsException at
		// the store, after the parent has already been set.
		AnonymousNotifyJavaImplementation116 block2_ = base_.getDirectAnonymousNotifyBlock116(childDirectPeerIndex);
		block2_.setParent(this);
		anonymousNotify116Children_[child] = block2_;
	}
	@Override
	public void setNotifyChildCount(final int childCount) {
		// Same rules as the anonymous notify setters, for notify children.
		notify115Children_ = new NotifyJavaImplementation115[childCount];
		notify115ChildCount_ = childCount;
	}
	@Override
	public void setNotifyChild(final int child, final int childDirectPeerIndex) {
		NotifyJavaImplementation115 block2_ = base_.getDirectNotifyBlock115(childDirectPeerIndex);
		block2_.setParent(this);
		notify115Children_[child] = block2_;
	}
	@Override
	public void setStoreValueChildCount(final int childCount) {
		// Same rules again, for store value children.
		storeValue114Children_ = new StoreValueJavaImplementation114[childCount];
		storeValue114ChildCount_ = childCount;
	}
	@Override
	public void setStoreValueChild(final int child, final int childDirectPeerIndex) {
		StoreValueJavaImplementation114 block2_ = base_.getDirectStoreValueBlock114(childDirectPeerIndex);
		block2_.setParent(this);
		storeValue114Children_[child] = block2_;
	}
	
	// Local 0
	public final int getTokenRecordIndex() {
		return tokenRecordIndex_;
	}
	public final TokenTypeJavaImplementation15 getTokenRecordValue() {
		return tokenValue_;
	}

	// Elements

    public int buildLocalChildrenStoreValue414() {
		
        // Takes the linked count on the first call only. Children set after that are not mirrored,
        // because the -1 sentinel has already been replaced.
        if (storeValue414LocalChildCount_ < 0) {
			final int storeValue114ChildCount = storeValue114ChildCount_;
			final StoreValueJavaImplementation114[] storeValue114LocalElements = storeValue114Children_;
			storeValue414LocalChildren_ = new StoreValueJavaImplementation414[storeValue114ChildCount];
			storeValue414LocalChildCount_ = storeValue114ChildCount;

			for (int i1 = 0; i1 < storeValue114ChildCount; ++i1) {
				// Each local child gets record index 0 and is linked to this object and to the
				// linked child at the same position.
				StoreValueJavaImplementation414 t1 = new StoreValueJavaImplementation414(base_, doOutput_, 0);
				storeValue414LocalChildren_[i1] = t1;
				t1.setLinks(this, storeValue114LocalElements[i1]);
			}
		}
		
        return storeValue414LocalChildCount_;
	}
	public StoreValueJavaImplementation414[] getStoreValueBuiltLocalRefChildren414() {
		return storeValue414LocalChildren_;
	}

    public int buildLocalChildrenNotify436() {
		
        // Same pattern, mirroring notify115Children_.
        if (notify436LocalChildCount_ < 0) {
			final int notify115ChildCount = notify115ChildCount_;
			final NotifyJavaImplementation115[] notify115LocalElements = notify115Children_;
			notify436LocalChildren_ = new NotifyJavaImplementation436[notify115ChildCount];
			notify436LocalChildCount_ = notify115ChildCount;

			for (int i1 = 0; i1 < notify115ChildCount; ++i1) {
				NotifyJavaImplementation436 t1 = new NotifyJavaImplementation436(base_, doOutput_, 0);
				notify436LocalChildren_[i1] = t1;
				t1.setLinks(this, notify115LocalElements[i1]);
			}
		}
		
        return notify436LocalChildCount_;
	}
	public NotifyJavaImplementation436[] getNotifyBuiltLocalRefChildren436() {
		return notify436LocalChildren_;
	}

    public int buildLocalChildrenAnonymousNotify438() {
		
        // Same pattern, mirroring anonymousNotify116Children_.
        if (anonymousNotify438LocalChildCount_ < 0) {
			final int anonymousNotify116ChildCount = anonymousNotify116ChildCount_;
			final AnonymousNotifyJavaImplementation116[] anonymousNotify116LocalElements = anonymousNotify116Children_;
			anonymousNotify438LocalChildren_ = new AnonymousNotifyJavaImplementation438[anonymousNotify116ChildCount];
			anonymousNotify438LocalChildCount_ = anonymousNotify116ChildCount;

			for (int i1 = 0; i1 < anonymousNotify116ChildCount; ++i1) {
				AnonymousNotifyJavaImplementation438 t1 = new AnonymousNotifyJavaImplementation438(base_, doOutput_, 0);
				anonymousNotify438LocalChildren_[i1] = t1;
				t1.setLinks(this, anonymousNotify116LocalElements[i1]);
			}
		}
		
        return anonymousNotify438LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenAnonymousNotify438 has run.
	 */
	public AnonymousNotifyJavaImplementation438[] getAnonymousNotifyBuiltLocalRefChildren438() {
		return anonymousNotify438LocalChildren_;
	}

}
