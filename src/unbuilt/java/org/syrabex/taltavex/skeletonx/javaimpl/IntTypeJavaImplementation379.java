/*
 * Builds a tree of wrapper objects that mirrors the six comparison child lists of a linked
 * BinaryJavaImplementation104 parent. setLinks supplies the parent and a peer. buildPrimary then
 * creates one local child for each parent child in every list: equality, non-equality, less-than,
 * greater-than, less-than-equals and greater-than-equals. It links each child to this object and
 * to its matching parent entry, then calls buildPrimary on all children, one kind after another.
 * finishPrimary later walks the same arrays in the same order. Each per-kind count field starts at
 * -1 to mark "not built", so each list is built once and later calls return the cached count.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation379 {

	public static final String full_name_ = "[Dual indirection]$comparisonType:IntType";
	
	/**
	 * Shared builder handed by reference to every child this object creates, so the whole subtree
	 * uses one builder.
	 */
	public final AustenMainJavaBuilder base_;
	/**
	 * Output flag passed unchanged to each child, so a subtree built from here shares a single
	 * setting.
	 */
	public final boolean doOutput_;
	/**
	 * Assigned this same instance in the constructor and never reassigned.
	 */
	public final IntTypeJavaImplementation379 thisHack_;
	
	/**
	 * Index fixed at construction; children created by the build methods below always receive 0
	 * for it.
	 */
	public final int myRecordIndex_;
	
	
	/**
	 * Source of all six child lists; setLinks must set it before any buildLocalChildren method
	 * runs, because those methods dereference it.
	 */
	public BinaryJavaImplementation104 parent_;
	/**
	 * Second link recorded by setLinks alongside the parent.
	 */
	public IntTypeJavaImplementation9 globalPeer_;
		
    /**
     * Holds one local child for each entry of the parent's equality list, at the same index; null
     * until buildLocalChildrenEquality381 runs.
     */
    public EqualityJavaImplementation381[] equality381LocalChildren_;
    /**
     * -1 means not yet built; after building it equals the array length, and every slot below it
     * holds a child.
     */
    public int equality381LocalChildCount_;
	
    /**
     * Same layout as the equality pair, as are the four pairs below: an array filled one for one
     * from the matching parent list, plus a count that stays -1 until built.
     */
    public NonEqualityJavaImplementation383[] nonEquality383LocalChildren_;
    public int nonEquality383LocalChildCount_;
	
    public LessThanJavaImplementation385[] lessThan385LocalChildren_;
    public int lessThan385LocalChildCount_;
	
    public GreaterThanJavaImplementation387[] greaterThan387LocalChildren_;
    public int greaterThan387LocalChildCount_;
	
    public LessThanEqualsJavaImplementation389[] lessThanEquals389LocalChildren_;
    public int lessThanEquals389LocalChildCount_;
	
    public GreaterThanEqualsJavaImplementation391[] greaterThanEquals391LocalChildren_;
    public int greaterThanEquals391LocalChildCount_;
	
	   
	/**
	 * Records the builder, output flag and index, and sets every child count to -1 so each
	 * buildLocalChildren method does its work on the first call only. Links are not set here, so
	 * setLinks has to follow before any build.
	 */
	public IntTypeJavaImplementation379(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {

		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		
		// The -1 sentinel keeps "not built" apart from "built with no children", since a parent
		// list of size 0 yields a count of 0.
		equality381LocalChildCount_=-1;
		nonEquality383LocalChildCount_=-1;
		lessThan385LocalChildCount_=-1;
		greaterThan387LocalChildCount_=-1;
		lessThanEquals389LocalChildCount_=-1;
		greaterThanEquals391LocalChildCount_=-1;
    
	}
	
	public AustenMainJavaBuilder getBuilderBase() {
		
		return base_;
		
		
	}
	
	public void setup() {
		
		
		
		
	}

	public void doSearches() {
		
		
			
	}
	
	/**
	 * Runs in two passes. First, all six child arrays are created from parent_. Then buildPrimary
	 * is called on each child, equality children first and greater-than-equals children last.
	 * Every array of this object therefore exists before any child's buildPrimary starts. The same
	 * package object is passed to buildElementSet and to every child.
	 */
	public void buildPrimary(BPackage packageAccessBase) {
		
		final BPackage packageAccess=packageAccessBase;
		
		
        doSearches();

        buildElementSet(packageAccess);
    	
    	// Each call returns the count it stored. On a repeated buildPrimary the existing children
    	// are reused, not recreated. Example: a parent with 2 equality children gives 2 here, and
    	// the loop below visits indexes 0 and 1.
    	final int equality381LocalChildCount=this.buildLocalChildrenEquality381();
	
    	final int nonEquality383LocalChildCount=this.buildLocalChildrenNonEquality383();
	
    	final int lessThan385LocalChildCount=this.buildLocalChildrenLessThan385();
	
    	final int greaterThan387LocalChildCount=this.buildLocalChildrenGreaterThan387();
	
    	final int lessThanEquals389LocalChildCount=this.buildLocalChildrenLessThanEquals389();
	
    	final int greaterThanEquals391LocalChildCount=this.buildLocalChildrenGreaterThanEquals391();
	
    	doSearches();
    	
    	
        // Bounded by the count just returned, which equals the array length, so every index read
        // holds a child.
        for (int equality381LocalChildIndex=0;equality381LocalChildIndex<equality381LocalChildCount;++equality381LocalChildIndex) {
    	
    		EqualityJavaImplementation381 equality381LocalChild=equality381LocalChildren_[equality381LocalChildIndex];
    		
    		equality381LocalChild.buildPrimary(packageAccessBase);
    		
    		
    	}
	
    	doSearches();
    	
    	
        for (int nonEquality383LocalChildIndex=0;nonEquality383LocalChildIndex<nonEquality383LocalChildCount;++nonEquality383LocalChildIndex) {
    	
    		NonEqualityJavaImplementation383 nonEquality383LocalChild=nonEquality383LocalChildren_[nonEquality383LocalChildIndex];
    		
    		nonEquality383LocalChild.buildPrimary(packageAccessBase);
    		
    		
    	}
	
    	doSearches();
    	
    	
        for (int lessThan385LocalChildIndex=0;lessThan385LocalChildIndex<lessThan385LocalChildCount;++lessThan385LocalChildIndex) {
    	
    		LessThanJavaImplementation385 lessThan385LocalChild=lessThan385LocalChildren_[lessThan385LocalChildIndex];
    		
    		lessThan385LocalChild.buildPrimary(packageAccessBase);
    		
    		
    	}
	
    	doSearches();
    	
    	
        for (int greaterThan387LocalChildIndex=0;greaterThan387LocalChildIndex<greaterThan387LocalChildCount;++greaterThan387LocalChildIndex) {
    	
    		GreaterThanJavaImplementation387 greaterThan387LocalChild=greaterThan387LocalChildren_[greaterThan387LocalChildIndex];
    		
    		greaterThan387LocalChild.buildPrimary(packageAccessBase);
    		
    		
    	}
	
    	doSearches();
    	
    	
        for (int lessThanEquals389LocalChildIndex=0;lessThanEquals389LocalChildIndex<lessThanEquals389LocalChildCount;++lessThanEquals389LocalChildIndex) {
    	
    		LessThanEqualsJavaImplementation389 lessThanEquals389LocalChild=lessThanEquals389LocalChildren_[lessThanEquals389LocalChildIndex];
    		
    		lessThanEquals389LocalChild.buildPrimary(packageAccessBase);
    		
    		
    	}
	
    	doSearches();
    	
    	
        // Greater-than-equals children are recursed into last; finishPrimary visits the kinds in
        // this same order.
        for (int greaterThanEquals391LocalChildIndex=0;greaterThanEquals391LocalChildIndex<greaterThanEquals391LocalChildCount;++greaterThanEquals391LocalChildIndex) {
    	
    		GreaterThanEqualsJavaImplementation391 greaterThanEquals391LocalChild=greaterThanEquals391LocalChildren_[greaterThanEquals391LocalChildIndex];
    		
    		greaterThanEquals391LocalChild.buildPrimary(packageAccessBase);
    		
    		
    	}
	
    	doSearches();
    	
    	doSearches();
        
	}
	
	/**
	 * Calls finishElementSet for this object and then finishPrimary on every child, kind by kind
	 * in buildPrimary's order. It reads the count fields directly. If buildPrimary never ran,
	 * every count is still -1, each loop test 0 < -1 is false, and no array is touched.
	 */
	public void finishPrimary() {
                               
        finishElementSet();
        
        
    	// Reading the field instead of calling the build method means finishing never creates
    	// children.
    	final int equality381LocalChildCount=equality381LocalChildCount_;
    	
        for (int equality381LocalChildIndex=0;equality381LocalChildIndex<equality381LocalChildCount;++equality381LocalChildIndex) {
    	
    		EqualityJavaImplementation381 equality381LocalChild=equality381LocalChildren_[equality381LocalChildIndex];
    		
    		
    		equality381LocalChild.finishPrimary();
    		
    	}
	
    	final int nonEquality383LocalChildCount=nonEquality383LocalChildCount_;
    	
        for (int nonEquality383LocalChildIndex=0;nonEquality383LocalChildIndex<nonEquality383LocalChildCount;++nonEquality383LocalChildIndex) {
    	
    		NonEqualityJavaImplementation383 nonEquality383LocalChild=nonEquality383LocalChildren_[nonEquality383LocalChildIndex];
    		
    		
    		nonEquality383LocalChild.finishPrimary();
    		
    	}
	
    	final int lessThan385LocalChildCount=lessThan385LocalChildCount_;
    	
        for (int lessThan385LocalChildIndex=0;lessThan385LocalChildIndex<lessThan385LocalChildCount;++lessThan385LocalChildIndex) {
    	
    		LessThanJavaImplementation385 lessThan385LocalChild=lessThan385LocalChildren_[lessThan385LocalChildIndex];
    		
    		
    		lessThan385LocalChild.finishPrimary();
    		
    	}
	
    	final int greaterThan387LocalChildCount=greaterThan387LocalChildCount_;
    	
        for (int greaterThan387LocalChildIndex=0;greaterThan387LocalChildIndex<greaterThan387LocalChildCount;++greaterThan387LocalChildIndex) {
    	
    		GreaterThanJavaImplementation387 greaterThan387LocalChild=greaterThan387LocalChildren_[greaterThan387LocalChildIndex];
    		
    		
    		greaterThan387LocalChild.finishPrimary();
    		
    	}
	
    	final int lessThanEquals389LocalChildCount=lessThanEquals389LocalChildCount_;
    	
        for (int lessThanEquals389LocalChildIndex=0;lessThanEquals389LocalChildIndex<lessThanEquals389LocalChildCount;++lessThanEquals389LocalChildIndex) {
    	
    		LessThanEqualsJavaImplementation389 lessThanEquals389LocalChild=lessThanEquals389LocalChildren_[lessThanEquals389LocalChildIndex];
    		
    		
    		lessThanEquals389LocalChild.finishPrimary();
    		
    	}
	
    	final int greaterThanEquals391LocalChildCount=greaterThanEquals391LocalChildCount_;
    	
        for (int greaterThanEquals391LocalChildIndex=0;greaterThanEquals391LocalChildIndex<greaterThanEquals391LocalChildCount;++greaterThanEquals391LocalChildIndex) {
    	
    		GreaterThanEqualsJavaImplementation391 greaterThanEquals391LocalChild=greaterThanEquals391LocalChildren_[greaterThanEquals391LocalChildIndex];
    		
    		
    		greaterThanEquals391LocalChild.finishPrimary();
    		
    	}
	
                
    }
	
	
	
    /**
     * Called from buildPrimary before any child list is built, with the same package object the
     * children later receive.
     */
    public void buildElementSet(BPackage packageAccess) {
    	
    	
    	
    }
    
    public void finishElementSet() {
    	
    	
    }
	
    /**
     * Must run before buildPrimary, because the build methods read the child lists from parent; a
     * null parent makes the first build method throw NullPointerException. Children created here
     * are in turn linked by calling their own setLinks with this object first.
     */
    public void setLinks(final BinaryJavaImplementation104 parent, final IntTypeJavaImplementation9 globalPeer) {
    	

    	parent_=parent;
	    	
    	globalPeer_=globalPeer;
    	
	    		
	}
    
    
    /**
     * Creates, once, one equality child for each entry of parent_.equality105Children_ and returns
     * the count. Example: a parent count of 3 gives a new array of length 3 and a count field of
     * 3. Three children are created, each linked to this object and to parent entry 0, 1 or 2. A
     * later call sees 3, skips the block and returns 3.
     */
    public int buildLocalChildrenEquality381() {
    	
    	
    	// Any value of 0 or more means the list is already built, so the body runs at most once
    	// per object.
    	if (equality381LocalChildCount_<0) {
    	
        	
	    	// Only the first count entries of the parent array are read, so that array must hold
	    	// at least this many elements, or an ArrayIndexOutOfBoundsException follows.
	    	final int equality381ParentChildCount=parent_.equality105ChildCount_;
	    	
	    	final EqualityJavaImplementation105[] equality381ParentChildren=parent_.equality105Children_;
	    	
	    	
	    	
	    	// The array length equals the parent count exactly. A count of 0 gives an empty array,
	    	// so the field is no longer null after building.
	    	final EqualityJavaImplementation381[] equality381LocalChildren=new EqualityJavaImplementation381[equality381ParentChildCount];
	    	    	    	
	    	equality381LocalChildren_=equality381LocalChildren;
	    	
	    	// The count is stored before any child is created. If a constructor or setLinks throws
	    	// partway, later calls see a non-negative count and return it while some slots remain
	    	// null.
	    	equality381LocalChildCount_=equality381ParentChildCount;
	    	
	    	if (equality381ParentChildCount>0) {
    	
                for (int equality381ParentChildIndex=0;equality381ParentChildIndex<equality381ParentChildCount;++equality381ParentChildIndex) {
    	
	            	
    				final EqualityJavaImplementation105 equality381ParentChild=equality381ParentChildren[equality381ParentChildIndex];
    				
    				
    				// Each child gets this object's builder and output flag, and record index 0.
    				final EqualityJavaImplementation381 equality381LocalChild=new EqualityJavaImplementation381(base_, doOutput_, 0);
    				
    				equality381LocalChildren[equality381ParentChildIndex]=equality381LocalChild;
			    	
		    	 	// Passes this object as the first link and the parent entry at the same index
		    	 	// as the second, the same shape as this class's own setLinks.
		    	 	equality381LocalChild.setLinks(this, equality381ParentChild);
		    	 	
		    	}
	    	
    		}
	    		
    	
    	}
    	
    	
    	// Returns the stored field, so the first, building call and every later cached call give
    	// the same value.
    	return equality381LocalChildCount_;
    	
    }
    
    
	/**
	 * Returns the array itself, which is null until buildLocalChildrenEquality381 has run.
	 */
	public EqualityJavaImplementation381[] getEqualityBuiltLocalRefChildren381() {
		
		return equality381LocalChildren_;
		
	}
                
	/**
	 * Same once-only build as the equality method, reading parent_.nonEquality106ChildCount_ and
	 * nonEquality106Children_ and creating NonEqualityJavaImplementation383 children at matching
	 * indexes.
	 */
	public int buildLocalChildrenNonEquality383() {
    	
    	
    	if (nonEquality383LocalChildCount_<0) {
    	
        	
	    	final int nonEquality383ParentChildCount=parent_.nonEquality106ChildCount_;
	    	
	    	final NonEqualityJavaImplementation106[] nonEquality383ParentChildren=parent_.nonEquality106Children_;
	    	
	    	
	    	
	    	final NonEqualityJavaImplementation383[] nonEquality383LocalChildren=new NonEqualityJavaImplementation383[nonEquality383ParentChildCount];
	    	    	    	
	    	nonEquality383LocalChildren_=nonEquality383LocalChildren;
	    	
	    	nonEquality383LocalChildCount_=nonEquality383ParentChildCount;
	    	
	    	if (nonEquality383ParentChildCount>0) {
    	
                for (int nonEquality383ParentChildIndex=0;nonEquality383ParentChildIndex<nonEquality383ParentChildCount;++nonEquality383ParentChildIndex) {
    	
	            	
    				final NonEqualityJavaImplementation106 nonEquality383ParentChild=nonEquality383ParentChildren[nonEquality383ParentChildIndex];
    				
    				
    				final NonEqualityJavaImplementation383 nonEquality383LocalChild=new NonEqualityJavaImplementation383(base_, doOutput_, 0);
    				
    				nonEquality383LocalChildren[nonEquality383ParentChildIndex]=nonEquality383LocalChild;
			    	
		    	 	nonEquality383LocalChild.setLinks(this, nonEquality383ParentChild);
		    	 	
		    	}
	    	
    		}
	    		
    	
    	}
    	
    	
    	return nonEquality383LocalChildCount_;
    	
    }
    
    
	/**
	 * Null before buildLocalChildrenNonEquality383 runs; afterwards its length equals the
	 * non-equality count.
	 */
	public NonEqualityJavaImplementation383[] getNonEqualityBuiltLocalRefChildren383() {
		
		return nonEquality383LocalChildren_;
		
	}
                
	/**
	 * Once-only build over parent_.lessThan107ChildCount_ and lessThan107Children_. Example: a
	 * parent count of 0 gives an empty array and a count of 0, and the loop inside never runs.
	 */
	public int buildLocalChildrenLessThan385() {
    	
    	
    	if (lessThan385LocalChildCount_<0) {
    	
        	
	    	final int lessThan385ParentChildCount=parent_.lessThan107ChildCount_;
	    	
	    	final LessThanJavaImplementation107[] lessThan385ParentChildren=parent_.lessThan107Children_;
	    	
	    	
	    	
	    	final LessThanJavaImplementation385[] lessThan385LocalChildren=new LessThanJavaImplementation385[lessThan385ParentChildCount];
	    	    	    	
	    	lessThan385LocalChildren_=lessThan385LocalChildren;
	    	
	    	lessThan385LocalChildCount_=lessThan385ParentChildCount;
	    	
	    	if (lessThan385ParentChildCount>0) {
    	
                for (int lessThan385ParentChildIndex=0;lessThan385ParentChildIndex<lessThan385ParentChildCount;++lessThan385ParentChildIndex) {
    	
	            	
    				final LessThanJavaImplementation107 lessThan385ParentChild=lessThan385ParentChildren[lessThan385ParentChildIndex];
    				
    				
    				final LessThanJavaImplementation385 lessThan385LocalChild=new LessThanJavaImplementation385(base_, doOutput_, 0);
    				
    				lessThan385LocalChildren[lessThan385ParentChildIndex]=lessThan385LocalChild;
			    	
		    	 	lessThan385LocalChild.setLinks(this, lessThan385ParentChild);
		    	 	
		    	}
	    	
    		}
	    		
    	
    	}
    	
    	
    	return lessThan385LocalChildCount_;
    	
    }
    
    
	/**
	 * Returns the less-than array, null until it is built.
	 */
	public LessThanJavaImplementation385[] getLessThanBuiltLocalRefChildren385() {
		
		return lessThan385LocalChildren_;
		
	}
                
	/**
	 * Once-only build over parent_.greaterThan108ChildCount_ and greaterThan108Children_, creating
	 * a GreaterThanJavaImplementation387 for each parent entry at the same index.
	 */
	public int buildLocalChildrenGreaterThan387() {
    	
    	
    	if (greaterThan387LocalChildCount_<0) {
    	
        	
	    	final int greaterThan387ParentChildCount=parent_.greaterThan108ChildCount_;
	    	
	    	final GreaterThanJavaImplementation108[] greaterThan387ParentChildren=parent_.greaterThan108Children_;
	    	
	    	
	    	
	    	final GreaterThanJavaImplementation387[] greaterThan387LocalChildren=new GreaterThanJavaImplementation387[greaterThan387ParentChildCount];
	    	    	    	
	    	greaterThan387LocalChildren_=greaterThan387LocalChildren;
	    	
	    	greaterThan387LocalChildCount_=greaterThan387ParentChildCount;
	    	
	    	if (greaterThan387ParentChildCount>0) {
    	
                for (int greaterThan387ParentChildIndex=0;greaterThan387ParentChildIndex<greaterThan387ParentChildCount;++greaterThan387ParentChildIndex) {
    	
	            	
    				final GreaterThanJavaImplementation108 greaterThan387ParentChild=greaterThan387ParentChildren[greaterThan387ParentChildIndex];
    				
    				
    				final GreaterThanJavaImplementation387 greaterThan387LocalChild=new GreaterThanJavaImplementation387(base_, doOutput_, 0);
    				
    				greaterThan387LocalChildren[greaterThan387ParentChildIndex]=greaterThan387LocalChild;
			    	
		    	 	greaterThan387LocalChild.setLinks(this, greaterThan387ParentChild);
		    	 	
		    	}
	    	
    		}
	    		
    	
    	}
    	
    	
    	return greaterThan387LocalChildCount_;
    	
    }
    
    
	/**
	 * Returns the greater-than array, null until it is built.
	 */
	public GreaterThanJavaImplementation387[] getGreaterThanBuiltLocalRefChildren387() {
		
		return greaterThan387LocalChildren_;
		
	}
                
	/**
	 * Once-only build over parent_.lessThanEquals109ChildCount_ and lessThanEquals109Children_.
	 * Each child is linked back to this object and to its parent entry.
	 */
	public int buildLocalChildrenLessThanEquals389() {
    	
    	
    	if (lessThanEquals389LocalChildCount_<0) {
    	
        	
	    	final int lessThanEquals389ParentChildCount=parent_.lessThanEquals109ChildCount_;
	    	
	    	final LessThanEqualsJavaImplementation109[] lessThanEquals389ParentChildren=parent_.lessThanEquals109Children_;
	    	
	    	
	    	
	    	final LessThanEqualsJavaImplementation389[] lessThanEquals389LocalChildren=new LessThanEqualsJavaImplementation389[lessThanEquals389ParentChildCount];
	    	    	    	
	    	lessThanEquals389LocalChildren_=lessThanEquals389LocalChildren;
	    	
	    	lessThanEquals389LocalChildCount_=lessThanEquals389ParentChildCount;
	    	
	    	if (lessThanEquals389ParentChildCount>0) {
    	
                for (int lessThanEquals389ParentChildIndex=0;lessThanEquals389ParentChildIndex<lessThanEquals389ParentChildCount;++lessThanEquals389ParentChildIndex) {
    	
	            	
    				final LessThanEqualsJavaImplementation109 lessThanEquals389ParentChild=lessThanEquals389ParentChildren[lessThanEquals389ParentChildIndex];
    				
    				
    				final LessThanEqualsJavaImplementation389 lessThanEquals389LocalChild=new LessThanEqualsJavaImplementation389(base_, doOutput_, 0);
    				
    				lessThanEquals389LocalChildren[lessThanEquals389ParentChildIndex]=lessThanEquals389LocalChild;
			    	
		    	 	lessThanEquals389LocalChild.setLinks(this, lessThanEquals389ParentChild);
		    	 	
		    	}
	    	
    		}
	    		
    	
    	}
    	
    	
    	return lessThanEquals389LocalChildCount_;
    	
    }
    
    
	/**
	 * Returns the less-than-equals array, null until it is built.
	 */
	public LessThanEqualsJavaImplementation389[] getLessThanEqualsBuiltLocalRefChildren389() {
		
		return lessThanEquals389LocalChildren_;
		
	}
                
	/**
	 * Once-only build over parent_.greaterThanEquals110ChildCount_ and
	 * greaterThanEquals110Children_, the last of the six kinds that buildPrimary builds.
	 */
	public int buildLocalChildrenGreaterThanEquals391() {
    	
    	
    	if (greaterThanEquals391LocalChildCount_<0) {
    	
        	
	    	final int greaterThanEquals391ParentChildCount=parent_.greaterThanEquals110ChildCount_;
	    	
	    	final GreaterThanEqualsJavaImplementation110[] greaterThanEquals391ParentChildren=parent_.greaterThanEquals110Children_;
	    	
	    	
	    	
	    	final GreaterThanEqualsJavaImplementation391[] greaterThanEquals391LocalChildren=new GreaterThanEqualsJavaImplementation391[greaterThanEquals391ParentChildCount];
	    	    	    	
	    	greaterThanEquals391LocalChildren_=greaterThanEquals391LocalChildren;
	    	
	    	greaterThanEquals391LocalChildCount_=greaterThanEquals391ParentChildCount;
	    	
	    	if (greaterThanEquals391ParentChildCount>0) {
    	
                for (int greaterThanEquals391ParentChildIndex=0;greaterThanEquals391ParentChildIndex<greaterThanEquals391ParentChildCount;++greaterThanEquals391ParentChildIndex) {
    	
	            	
    				final GreaterThanEqualsJavaImplementation110 greaterThanEquals391ParentChild=greaterThanEquals391ParentChildren[greaterThanEquals391ParentChildIndex];
    				
    				
    				final GreaterThanEqualsJavaImplementation391 greaterThanEquals391LocalChild=new GreaterThanEqualsJavaImplementation391(base_, doOutput_, 0);
    				
    				greaterThanEquals391LocalChildren[greaterThanEquals391ParentChildIndex]=greaterThanEquals391LocalChild;
			    	
		    	 	greaterThanEquals391LocalChild.setLinks(this, greaterThanEquals391ParentChild);
		    	 	
		    	}
	    	
    		}
	    		
    	
    	}
    	
    	
    	return greaterThanEquals391LocalChildCount_;
    	
    }
    
    
	/**
	 * Like the other getters, returns the live array rather than a copy, so writing into it
	 * changes this object's children.
	 */
	public GreaterThanEqualsJavaImplementation391[] getGreaterThanEqualsBuiltLocalRefChildren391() {
		
		return greaterThanEquals391LocalChildren_;
		
	}
                
}
