/*
 * Mirrors, for one argument record, a peer's primitive and class-instance child lists and runs the
 * two-phase build over them. It also links this block's parameter sets and argument sets into its
 * parent and grandparent. setLinks must run before buildPrimary, which creates each mirror list on
 * first use and builds every child. finishPrimary then anchors the sets and finishes every child.
 * The child counts and arrays are read directly from the peer's fields, with no build call on the
 * peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class ArgumentJavaImplementation_7 {

	public String fULL_NAME_ = "[Dual indirection]Implementation:Argument";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ArgumentJavaImplementation_7 thisHack_;
	public int myRecordIndex_;
		

	public ArgumentJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		super();
    	myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
			
		// a negative count marks the local children as not yet built
		primitive862LocalChildCount_ = -1;
		classInstance868LocalChildCount_ = -1;
		 	// Four argument sets and four parameter sets are created up front, and
		 	// finishElementSet hands each one to a target in the parent or grandparent.
		 	this.methodCallLink4_ = new ArgumentSet();
		 	this.methodCallLink5_ = new ArgumentSet();
		 	this.methodCallLink6_ = new ArgumentSet();
		 	this.methodCallLink7_ = new ArgumentSet();
			this.parameters0_ = new BParameters();
			this.parameters1_ = new BParameters();
			this.parameters2_ = new BParameters();
			this.parameters3_ = new BParameters();
	}
	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	public final void setup() {
	}
	
	public final void doSearches() {
	  
	}
	
	/**
	 * Builds primitive children first, then class-instance children. Each loop bound comes from
	 * the build method's return value.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
 		final BPackage packageAccess = packageAccessBase;	
		
	  doSearches();
	  buildElementSet(packageAccess);
	  final int primitive862LCRChildCount = buildLocalChildrenPrimitive862();
	  doSearches();
	   for(int lcrs = 0; lcrs < primitive862LCRChildCount; lcrs++) { 
	     PrimitiveJavaImplementation_20 primitiveBlockPrimitive862LCR = primitive862LocalChildren_[lcrs];
	     primitiveBlockPrimitive862LCR.buildPrimary(packageAccessBase);
	     
	     }
	  final int classInstance868LCRChildCount = buildLocalChildrenClassInstance868();
	  doSearches();
     for(int lcrsClassInstance = 0; lcrsClassInstance < classInstance868LCRChildCount; ++lcrsClassInstance) {
       ClassInstanceJavaImplementation_2 classInstanceBlockClassInstance868 = classInstance868LocalChildren_[lcrsClassInstance];
       classInstanceBlockClassInstance868.buildPrimary(packageAccessBase);

       }
      
     doSearches();
     doSearches();
	}
	
	/**
	 * A count still at -1, because buildPrimary never ran, makes its loop run zero times.
	 */
	public final void finishPrimary() {
		finishElementSet();
		int lcrEn_primitive862_ChildCount = primitive862LocalChildCount_;
			for(int lcrCcEn_primitive862_ = 0; lcrCcEn_primitive862_ < lcrEn_primitive862_ChildCount; lcrCcEn_primitive862_++) {
				PrimitiveJavaImplementation_20 primitiveBlock_primitive862_ = primitive862LocalChildren_[lcrCcEn_primitive862_];
				primitiveBlock_primitive862_.finishPrimary();
			}
		int lcrEn_classInstance868_ChildCount = classInstance868LocalChildCount_;
			for(int lcrCcEn_classInstance868_ = 0; lcrCcEn_classInstance868_ < lcrEn_classInstance868_ChildCount; lcrCcEn_classInstance868_++) {
				ClassInstanceJavaImplementation_2 classInstanceBlock_classInstance868_ = classInstance868LocalChildren_[lcrCcEn_classInstance868_];
				classInstanceBlock_classInstance868_.finishPrimary();
			}
		
	}
	public final void buildElementSet(BPackage packageAccess) {
	}
	
	/**
	 * Works in two groups. In the first, parameters0_ and parameters1_ go to the grandparent's
	 * parameters1_, and methodCallLink4_ and methodCallLink5_ go to the parent's methodCallLink0_.
	 * In the second, parameters2_ and parameters3_ go to the grandparent's parameters3_, and
	 * methodCallLink6_ and methodCallLink7_ go to the parent's methodCallLink1_. Both parent_ and
	 * parent_.parent_ must be non-null, or a NullPointerException is thrown before anything is
	 * anchored.
	 */
	public final void finishElementSet() {
	
		ArgumentSet methodCallTarget0; 
		ArgumentSet methodCallTarget1; 
	 	 
	
	 	{
	
			BParameters localTarget = this.parent_.parent_.parameters1_;
			BParameters ownParameters0 = this.parameters0_;
			localTarget.setAnchor(ownParameters0);
			BParameters ownParameters1 = this.parameters1_;
			localTarget.setAnchor(ownParameters1);
			methodCallTarget0 = this.parent_.methodCallLink0_;
			methodCallTarget0.anchor(this.methodCallLink4_);
			methodCallTarget0.anchor(this.methodCallLink5_);
	 	 
	
	
			BParameters localTarget2 = this.parent_.parent_.parameters3_;
			BParameters ownParameters2 = this.parameters2_;
			localTarget2.setAnchor(ownParameters2);
			BParameters ownParameters3 = this.parameters3_;
			localTarget2.setAnchor(ownParameters3);
			methodCallTarget1 = this.parent_.methodCallLink1_;
			methodCallTarget1.anchor(this.methodCallLink6_);
			methodCallTarget1.anchor(this.methodCallLink7_);
	 	 
	 	}
	}
	
	public ImplementationJavaImplementation_1 parent_;
	public ArgumentJavaImplementation_3 globalPeer_;
	/**
	 * Must run before buildPrimary, because globalPeer_ supplies the base children, and before
	 * finishPrimary, because parent_ is read there.
	 */
	public final void setLinks(ImplementationJavaImplementation_1 parent, ArgumentJavaImplementation_3 globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	public ArgumentSet methodCallLink4_;
	public ArgumentSet methodCallLink5_;
	public ArgumentSet methodCallLink6_;
	public ArgumentSet methodCallLink7_;
		public PrimitiveJavaImplementation_20[] primitive862LocalChildren_;   
		public int primitive862LocalChildCount_;
	
	
	/**
	 * Built at most once. The count and array come straight from the peer's fields, so the peer's
	 * primitive children must already be in place, and a negative peer count would make the array
	 * allocation throw NegativeArraySizeException. Each new child i is linked to this block and to
	 * peer child i. For example, a peer count of 2 yields two new children and a stored count of
	 * 2, which every later call returns.
	 */
	public final int buildLocalChildrenPrimitive862() {
			if(this.primitive862LocalChildCount_ < 0) {
				int baseChildCountLCRNormal = globalPeer_.primitive120ChildCount_;
				PrimitiveJavaImplementation_1[] baseChildren = globalPeer_.primitive120Children_;
				this.primitive862LocalChildren_ = new PrimitiveJavaImplementation_20[baseChildCountLCRNormal];   
				this.primitive862LocalChildCount_ = baseChildCountLCRNormal;
				for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
					PrimitiveJavaImplementation_20 blockLCR = new PrimitiveJavaImplementation_20(base_, doOutput_, 0);
					this.primitive862LocalChildren_[lcr] = blockLCR;
					blockLCR.setLinks(this, baseChildren[lcr]);
				}	
			}
			return this.primitive862LocalChildCount_;
	}
	
	/**
	 * Returns null until buildLocalChildrenPrimitive862 has run.
	 */
	public final PrimitiveJavaImplementation_20[] getPrimitiveBuiltLocalRefChildren862() {
		return primitive862LocalChildren_;
	}
	public ClassInstanceJavaImplementation_2[] classInstance868LocalChildren_;   
	public int classInstance868LocalChildCount_;
	
	
	/**
	 * Follows the same one-time pattern, drawing on the peer's class-instance count and array
	 * fields.
	 */
	public final int buildLocalChildrenClassInstance868() {
			if(this.classInstance868LocalChildCount_ < 0) {
				int baseChildCountLCRNormal = globalPeer_.classInstance121ChildCount_;
				ClassInstanceJavaImplementation_1[] baseChildren = globalPeer_.classInstance121Children_;
				
				this.classInstance868LocalChildren_ = new ClassInstanceJavaImplementation_2[baseChildCountLCRNormal];   
				this.classInstance868LocalChildCount_ = baseChildCountLCRNormal;
				for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
					ClassInstanceJavaImplementation_2 blockLCR = new ClassInstanceJavaImplementation_2(base_, doOutput_, 0);
					this.classInstance868LocalChildren_[lcr] = blockLCR;
					blockLCR.setLinks(this, baseChildren[lcr]);
				}	
				
			}
			return this.classInstance868LocalChildCount_;
	}
	
	public final ClassInstanceJavaImplementation_2[] getClassInstanceBuiltLocalRefChildren868() {
		return classInstance868LocalChildren_;
	}
		
	//anchor 
		
	public BParameters parameters0_;	
	public BParameters parameters1_;	
	public BParameters parameters2_;	
	public BParameters parameters3_;	
	//anchor end

}
