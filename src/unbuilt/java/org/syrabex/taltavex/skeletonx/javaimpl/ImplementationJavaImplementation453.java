/*
 * Builds a node whose children mirror the parent's root87 children one for one, then drives those
 * children through the same build and finish phases. setLinks must run before buildPrimary,
 * because creating the children reads the parent's root87 count and array. buildPrimary creates
 * the children on first use and calls buildPrimary on each, and finishPrimary later calls
 * finishPrimary on each. The child array and its count are the shared state, and the count stays
 * -1 until the children exist.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class ImplementationJavaImplementation453
 {
	
	//
	// Fields...
	//
	
	public static final String full_name_ = "[Dual indirection]$tokens:Implementation";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ImplementationJavaImplementation453 thisHack_;
	public final int myRecordIndex_;
	
	public PackratJavaImplementation82 parent_;
	public ImplementationJavaImplementation16 globalPeer_;
	public RootJavaImplementation454[] root454LocalChildren_;
    /**
     * Holds -1 until buildLocalChildrenRoot454 first runs; a value of 0 or more means the child
     * array has been built.
     */
    public int root454LocalChildCount_;
	
	public ImplementationJavaImplementation453( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
        root454LocalChildCount_ = -1;
	}

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	public void setup()
	 {
		// No action.
	}
	
	public void doSearches()
	 {
		// No action.
	}
	
	public void buildPrimary( final BPackage packageAccessBase )
	 {
		int childCount;
		int arrayScan0;
		RootJavaImplementation454 localRootChild;
		
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet( packageAccess );
		childCount = buildLocalChildrenRoot454();
		doSearches();
		for ( arrayScan0 = 0; arrayScan0 < childCount; arrayScan0++ ) {
			localRootChild = root454LocalChildren_[ arrayScan0 ];
			localRootChild.buildPrimary( packageAccessBase );
		}
		doSearches();
		doSearches();
	}
	
	public void finishPrimary()
	 {
		int childCount;
		int arrayScan0;
		RootJavaImplementation454 localRootChild;
		
		finishElementSet();
		// Reads the field instead of rebuilding. If buildPrimary never ran, the count is still -1
		// and the loop does nothing.
		childCount = root454LocalChildCount_;
		for ( arrayScan0 = 0; arrayScan0 < childCount; arrayScan0++ ) {
			localRootChild = root454LocalChildren_[ arrayScan0 ];
			localRootChild.finishPrimary();
		}
	}
	
	public void buildElementSet( final BPackage packageAccess )
	 {
		// Nothing.
		
	}
	
	public void finishElementSet()
	 {
		// Nothing.
		
	}
	
	public void setLinks( PackratJavaImplementation82 parent, ImplementationJavaImplementation16 globalPeer )
	 {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	public int buildLocalChildrenRoot454()
	 {
		int arrayScan2;
		int childCount;
		RootJavaImplementation454 localRootChild;
		RootJavaImplementation87 remoteRootChild;
		RootJavaImplementation87[] remoteRootChildren;
		
		// Only the first call builds; later calls go straight to returning the stored count. With
		// a parent count of 3, three children are made, and child i is linked to the parent's
		// root87 child i.
		if ( root454LocalChildCount_ < 0 ) {
			childCount = parent_.root87ChildCount_;
			remoteRootChildren = parent_.root87Children_;
			root454LocalChildren_ = new RootJavaImplementation454[ childCount ];
			/**
			 * NB assignment to the global count MUST follow initialisation, ragged
			 * once-only semantics.
			 */
			root454LocalChildCount_ = childCount;
			for ( arrayScan2 = 0; arrayScan2 < childCount; arrayScan2++ ) {
				// Each child gets record index 0 and shares this node's builder and output flag.
				localRootChild = new RootJavaImplementation454( base_, doOutput_, 0 );
				root454LocalChildren_[ arrayScan2 ] = localRootChild;
				remoteRootChild = remoteRootChildren[ arrayScan2 ];
				localRootChild.setLinks( this, remoteRootChild );
			}
		}
		return root454LocalChildCount_;
	}
	
	public RootJavaImplementation454[] getRootBuiltLocalRefChildren454()
	 {
		return root454LocalChildren_;
	}

}
