package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/*************
*
* Java Build Code for Record: [Austen:CallArgumentMethod]
*
*************/

public final class CallArgumentMethodJavaImplementation implements AustenTargetBase.CallArgumentMethodTargetInterface31 {
	
	// Naming Details:
	public String fULL_NAME_ = "ROOT:Austen:OperationSet:CallArgumentMethod";
	/**
	 * This is the shared builder. It resolves record indexes to objects and is passed on to every
	 * child created here.
	 */
	public AustenMainJavaBuilder base_;
	/**
	 * This flag is copied unchanged into every child this record creates.
	 */
	public boolean doOutput_;
	
	// Self Reference:
	public CallArgumentMethodJavaImplementation thisHack_;
	
	// Index in Record Data:
	public int myRecordIndex_;
	
	// Parent Reference:
	public OperationSetJavaImplementation parent_;
	
	// Local Child Block References:
	
	// Build count and child link holder for Child Block:
	public BooleanTypeJavaImplementation_40[] booleanType583LocalChildren_;
	/**
	 * -1 means "not yet built"; any value of 0 or more is the size of
	 * booleanType583LocalChildren_. The array stays null until the first build call. The same rule
	 * holds for the five counts below.
	 */
	public int booleanType583LocalChildCount_;
	// Build count and child link holder for Child Block:
	public LongTypeJavaImplementation_46[] longType585LocalChildren_;
	public int longType585LocalChildCount_;
	// Build count and child link holder for Child Block:
	public StringTypeJavaImplementation_50[] stringType587LocalChildren_;
	public int stringType587LocalChildCount_;
	// Build count and child link holder for Child Block:
	public VoidTypeJavaImplementation_2[] voidType589LocalChildren_;
	public int voidType589LocalChildCount_;
	// Build count and child link holder for Child Block:
	public DoubleTypeJavaImplementation_48[] doubleType591LocalChildren_;
	public int doubleType591LocalChildCount_;
	// Build count and child link holder for Child Block:
	public IntTypeJavaImplementation_54[] intType593LocalChildren_;
	public int intType593LocalChildCount_;
	
	// Direct Reference Link Definitions:
	public ClassInstanceJavaImplementation argumentValue_;
	/**
	 * Only the index is set by the constructor. argumentValue_ stays null until setup() resolves
	 * it through base_. The same applies to the method and methodValues pairs.
	 */
	public int argumentRecordIndex_;
	/**
	 * methodValue_ is the source of every local child list, so it must be resolved before any
	 * buildLocalChildren call.
	 */
	public FunctionJavaImplementation methodValue_;
	public int methodRecordIndex_;
	public ProvidedLexArgumentsJavaImplementation methodValuesValue_;
	public int methodValuesRecordIndex_;
	
	
	/***************************************************************************************************************************
	* Constructor for the Austen:CallArgumentMethod Definition.
	* 
	***************************************************************************************************************************/	
	public CallArgumentMethodJavaImplementation(AustenMainJavaBuilder base, boolean doOutputRow, int owningRecordIndex
						, int argumentParentRecordIndex, int methodParentRecordIndex, int methodValuesParentRecordIndex) {
		
		// Index in Record Data:
		myRecordIndex_ = owningRecordIndex;
		
		// Naming:
		base_ = base;
		// This is the flag value that children inherit.
		doOutput_ = doOutputRow;
		
		// Store Self Reference:
		thisHack_ = this;
		
		// Set each Local Child update count:
		booleanType583LocalChildCount_ = -1;
		// Each count starts at -1 so that its buildLocalChildren method can tell "never built"
		// apart from "built with zero children".
		longType585LocalChildCount_ = -1;
		stringType587LocalChildCount_ = -1;
		voidType589LocalChildCount_ = -1;
		doubleType591LocalChildCount_ = -1;
		// finishPrimary reads these counts directly. A block never built keeps -1, so its finish
		// loop runs zero times and touches no null array.
		intType593LocalChildCount_ = -1;
		
		// Direct Connection to Parent Reference Setup:
		argumentRecordIndex_ = argumentParentRecordIndex;
		
		// Direct Connection to Parent Reference Setup:
		methodRecordIndex_ = methodParentRecordIndex;
		
		// Direct Connection to Parent Reference Setup:
		methodValuesRecordIndex_ = methodValuesParentRecordIndex;
	}
	
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	/***************************************************************************************************************************
	* Setup References:
	* 
	***************************************************************************************************************************/	
	public final void setup() {
		
		// Direct Connection to Parent Reference Setup:
		argumentValue_ = base_.getDirectClassInstanceBlock44(argumentRecordIndex_);
		
		// Direct Connection to Parent Reference Setup:
		methodValue_ = base_.getDirectFunctionBlock23(methodRecordIndex_);
		
		// Direct Connection to Parent Reference Setup:
		methodValuesValue_ = base_.getDirectProvidedLexArgumentsBlock68(methodValuesRecordIndex_);
		
	}
	
	/***************************************************************************************************************************
	* Search Call Method
	* 
	***************************************************************************************************************************/	
	public final void doSearches() {
	}
	
	/***************************************************************************************************************************
	* Primary Build Stage Call Method
	* 
	***************************************************************************************************************************/	
	public final void buildPrimary(BPackage packageAccessBase) {
		
		// packageAccess goes only to buildElementSet; children get packageAccessBase. Both refer
		// to the same object.
		BPackage packageAccess = packageAccessBase;
		
		// Do Searches first:
		doSearches();
		
		// Build Element Set
		buildElementSet(packageAccess);
		
		// Primary Build Child Blocks:
		
		// Primary Build Child Blocks - Local Block Children:			
		// Build Child Blocks for Child Block existing as Local one-many Children:
		{
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = this.buildLocalChildrenBooleanType583();
			
			// doSearches is empty here, so this call and the others around the child builds have
			// no effect. They only mark where searches run between builds.
			doSearches();
			
			// For Found/Built refs - setup things run prior:
			for(int index = 0; index < buildRefChildCount; index++) {
				// The cast matches the declared element type and only picks the element out of the
				// array. Index is bounded by the count, and the count always equals the array
				// length.
				BooleanTypeJavaImplementation_40 buildRefChild = (BooleanTypeJavaImplementation_40)(booleanType583LocalChildren_[index]);
				
			
				// Call full BuildPrimary on the next Element (which could be a Container):
				buildRefChild.buildPrimary(packageAccessBase);
			}			
		}
		
		{
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = this.buildLocalChildrenLongType585();
			
			doSearches();
			
			// For Found/Built refs - setup things run prior:
			for(int index = 0; index < buildRefChildCount; index++) {
				LongTypeJavaImplementation_46 buildRefChild = (LongTypeJavaImplementation_46)(longType585LocalChildren_[index]);
				
			
				// Call full BuildPrimary on the next Element (which could be a Container):
				buildRefChild.buildPrimary(packageAccessBase);
			}			
		}
		
		{
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = this.buildLocalChildrenStringType587();
			
			doSearches();
			
			// For Found/Built refs - setup things run prior:
			for(int index = 0; index < buildRefChildCount; index++) {
				StringTypeJavaImplementation_50 buildRefChild = (StringTypeJavaImplementation_50)(stringType587LocalChildren_[index]);
				
			
				// Call full BuildPrimary on the next Element (which could be a Container):
				buildRefChild.buildPrimary(packageAccessBase);
			}			
		}
		
		{
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = this.buildLocalChildrenVoidType589();
			
			doSearches();
			
			// For Found/Built refs - setup things run prior:
			for(int index = 0; index < buildRefChildCount; index++) {
				VoidTypeJavaImplementation_2 buildRefChild = (VoidTypeJavaImplementation_2)(voidType589LocalChildren_[index]);
				
			
				// Call full BuildPrimary on the next Element (which could be a Container):
				buildRefChild.buildPrimary(packageAccessBase);
			}			
		}
		
		{
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = this.buildLocalChildrenDoubleType591();
			
			doSearches();
			
			// For Found/Built refs - setup things run prior:
			for(int index = 0; index < buildRefChildCount; index++) {
				DoubleTypeJavaImplementation_48 buildRefChild = (DoubleTypeJavaImplementation_48)(doubleType591LocalChildren_[index]);
				
			
				// Call full BuildPrimary on the next Element (which could be a Container):
				buildRefChild.buildPrimary(packageAccessBase);
			}			
		}
		
		{
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = this.buildLocalChildrenIntType593();
			
			doSearches();
			
			// For Found/Built refs - setup things run prior:
			for(int index = 0; index < buildRefChildCount; index++) {
				IntTypeJavaImplementation_54 buildRefChild = (IntTypeJavaImplementation_54)(intType593LocalChildren_[index]);
				
			
				// Call full BuildPrimary on the next Element (which could be a Container):
				buildRefChild.buildPrimary(packageAccessBase);
			}			
		}
		
		// Do Searches after Sub-Block Builds:
		doSearches();
		
		// Do Searches before finish:
		doSearches();
		
	}
	
	/***************************************************************************************************************************
	* Finish record build - after all data is in place.
	* 
	***************************************************************************************************************************/	
	public final void finishPrimary() {
		
		// Finish Element Set
		finishElementSet();
		
		// Finish Element Set Child Blocks:
		
		// Finish Element Set Child Blocks - Local Block Children:
		{
			// Dereference Child Build Count (only the children made in the first build):
			int localChildBlockCount = booleanType583LocalChildCount_;
			
			// For all blocks - call:
			for(int index = 0; index < localChildBlockCount; index++) {
				// Finish visits the same children in the same type order as buildPrimary (boolean,
				// long, string, void, double, int). Each child is finished after its own primary
				// build has run.
				BooleanTypeJavaImplementation_40 buildRefChild = (BooleanTypeJavaImplementation_40)(booleanType583LocalChildren_[index]);
				
				// Call Finish for the next Child in the list - which could have sub-children:
				buildRefChild.finishPrimary();
			}
		}
		{
			// Dereference Child Build Count (only the children made in the first build):
			int localChildBlockCount = longType585LocalChildCount_;
			
			// For all blocks - call:
			for(int index = 0; index < localChildBlockCount; index++) {
				LongTypeJavaImplementation_46 buildRefChild = (LongTypeJavaImplementation_46)(longType585LocalChildren_[index]);
				
				// Call Finish for the next Child in the list - which could have sub-children:
				buildRefChild.finishPrimary();
			}
		}
		{
			// Dereference Child Build Count (only the children made in the first build):
			int localChildBlockCount = stringType587LocalChildCount_;
			
			// For all blocks - call:
			for(int index = 0; index < localChildBlockCount; index++) {
				StringTypeJavaImplementation_50 buildRefChild = (StringTypeJavaImplementation_50)(stringType587LocalChildren_[index]);
				
				// Call Finish for the next Child in the list - which could have sub-children:
				buildRefChild.finishPrimary();
			}
		}
		{
			// Dereference Child Build Count (only the children made in the first build):
			int localChildBlockCount = voidType589LocalChildCount_;
			
			// For all blocks - call:
			for(int index = 0; index < localChildBlockCount; index++) {
				VoidTypeJavaImplementation_2 buildRefChild = (VoidTypeJavaImplementation_2)(voidType589LocalChildren_[index]);
				
				// Call Finish for the next Child in the list - which could have sub-children:
				buildRefChild.finishPrimary();
			}
		}
		{
			// Dereference Child Build Count (only the children made in the first build):
			int localChildBlockCount = doubleType591LocalChildCount_;
			
			// For all blocks - call:
			for(int index = 0; index < localChildBlockCount; index++) {
				DoubleTypeJavaImplementation_48 buildRefChild = (DoubleTypeJavaImplementation_48)(doubleType591LocalChildren_[index]);
				
				// Call Finish for the next Child in the list - which could have sub-children:
				buildRefChild.finishPrimary();
			}
		}
		{
			// Dereference Child Build Count (only the children made in the first build):
			int localChildBlockCount = intType593LocalChildCount_;
			
			// For all blocks - call:
			for(int index = 0; index < localChildBlockCount; index++) {
				IntTypeJavaImplementation_54 buildRefChild = (IntTypeJavaImplementation_54)(intType593LocalChildren_[index]);
				
				// Call Finish for the next Child in the list - which could have sub-children:
				buildRefChild.finishPrimary();
			}
		}
	}
	
	/***************************************************************************************************************************
	* Build Element Set Call - Element Generation:
	* 
	***************************************************************************************************************************/		
	public final void buildElementSet(BPackage packageAccess) {
	}
	
	/***************************************************************************************************************************
	* Element Instance Finish Call:
	* 
	***************************************************************************************************************************/
	public final void finishElementSet() {
	}
	
	/***************************************************************************************************************************
	* Parent Connection Setup:
	* 
	***************************************************************************************************************************/		
	public final void setParent(OperationSetJavaImplementation parent) {
		// Set by the owner. Nothing in this class reads parent_.
		parent_ = parent;
	}
	/***************************************************************************************************************************
	* Build call To Find Child Block in the implementation:
	* 
	***************************************************************************************************************************/
	// Find Children in a one-many Local Reference List and then build them
	public final int buildLocalChildrenBooleanType583() {
		// One-Many query type - local:
		// Check to see if this block is already built:	
		// count will not have been set yet.
		if(booleanType583LocalChildCount_ < 0) {		
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = methodValue_.buildLocalChildrenBooleanType321();
			
			// Find all records to the branch:
			BooleanTypeJavaImplementation_13[] buildRefChildren = methodValue_.booleanType321LocalChildren_;
			
			// Instance the correct size array:
			booleanType583LocalChildren_ = new BooleanTypeJavaImplementation_40[buildRefChildCount];
			// The count is stored before the loop fills the array, so a re-entrant call during
			// child creation sees a non-negative count and returns it rather than rebuilding. The
			// slots it covers may still be null at that point. The array length always equals this
			// count, taken from the matching child list of the linked function record.
			booleanType583LocalChildCount_ = buildRefChildCount;
			// Each mirror child is created with record index 0 and is bound to its source record
			// through setLinks, not by index. It is linked to this record as its parent.
			for(int index = 0; index < buildRefChildCount; index++) {
				// Instance the object for that record:
				BooleanTypeJavaImplementation_40 buildNextRef = new BooleanTypeJavaImplementation_40(base_, doOutput_, 0);
				// Set into array:
				booleanType583LocalChildren_[index] = buildNextRef;
				// Setup linking:
				buildNextRef.setLinks(this, buildRefChildren[index]);
			}
		}
			// Returns the count cached by the first call; later calls never go back to
			// methodValue_, so children added to the function record afterwards are not picked up.
			// setup() must run first, or methodValue_ is still null when the count is negative.
			return booleanType583LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenBooleanType583 has run at least once.
	 */
	public final BooleanTypeJavaImplementation_40[] getBooleanTypeBuiltLocalRefChildren583() {
		return booleanType583LocalChildren_;
	}
	// Find Children in a one-many Local Reference List and then build them
	public final int buildLocalChildrenLongType585() {
		// One-Many query type - local:
		// Check to see if this block is already built:	
		// count will not have been set yet.
		if(longType585LocalChildCount_ < 0) {		
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = methodValue_.buildLocalChildrenLongType324();
			
			// Find all records to the branch:
			LongTypeJavaImplementation_13[] buildRefChildren = methodValue_.longType324LocalChildren_;
			
			// Instance the correct size array:
			longType585LocalChildren_ = new LongTypeJavaImplementation_46[buildRefChildCount];
			// The same caching rule as the boolean block: the count is stored before the loop
			// fills the array, and later calls return it.
			longType585LocalChildCount_ = buildRefChildCount;
			for(int index = 0; index < buildRefChildCount; index++) {
				// Instance the object for that record:
				LongTypeJavaImplementation_46 buildNextRef = new LongTypeJavaImplementation_46(base_, doOutput_, 0);
				// Set into array:
				longType585LocalChildren_[index] = buildNextRef;
				// Setup linking:
				buildNextRef.setLinks(this, buildRefChildren[index]);
			}
		}
			return longType585LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenLongType585 has run.
	 */
	public final LongTypeJavaImplementation_46[] getLongTypeBuiltLocalRefChildren585() {
		return longType585LocalChildren_;
	}
	// Find Children in a one-many Local Reference List and then build them
	public final int buildLocalChildrenStringType587() {
		// One-Many query type - local:
		// Check to see if this block is already built:	
		// count will not have been set yet.
		if(stringType587LocalChildCount_ < 0) {		
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = methodValue_.buildLocalChildrenStringType333();
			
			// Find all records to the branch:
			StringTypeJavaImplementation_13[] buildRefChildren = methodValue_.stringType333LocalChildren_;
			
			// Instance the correct size array:
			stringType587LocalChildren_ = new StringTypeJavaImplementation_50[buildRefChildCount];
			// The count and array length follow the string child list of methodValue_.
			stringType587LocalChildCount_ = buildRefChildCount;
			for(int index = 0; index < buildRefChildCount; index++) {
				// Instance the object for that record:
				StringTypeJavaImplementation_50 buildNextRef = new StringTypeJavaImplementation_50(base_, doOutput_, 0);
				// Set into array:
				stringType587LocalChildren_[index] = buildNextRef;
				// Setup linking:
				buildNextRef.setLinks(this, buildRefChildren[index]);
			}
		}
			return stringType587LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenStringType587 has run.
	 */
	public final StringTypeJavaImplementation_50[] getStringTypeBuiltLocalRefChildren587() {
		return stringType587LocalChildren_;
	}
	// Find Children in a one-many Local Reference List and then build them
	public final int buildLocalChildrenVoidType589() {
		// One-Many query type - local:
		// Check to see if this block is already built:	
		// count will not have been set yet.
		if(voidType589LocalChildCount_ < 0) {		
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = methodValue_.buildLocalChildrenVoidType567();
			
			// Find all records to the branch:
			VoidTypeJavaImplementation_1[] buildRefChildren = methodValue_.voidType567LocalChildren_;
			
			// Instance the correct size array:
			voidType589LocalChildren_ = new VoidTypeJavaImplementation_2[buildRefChildCount];
			// The void children come from methodValue_'s void list.
			voidType589LocalChildCount_ = buildRefChildCount;
			for(int index = 0; index < buildRefChildCount; index++) {
				// Instance the object for that record:
				VoidTypeJavaImplementation_2 buildNextRef = new VoidTypeJavaImplementation_2(base_, doOutput_, 0);
				// Set into array:
				voidType589LocalChildren_[index] = buildNextRef;
				// Setup linking:
				buildNextRef.setLinks(this, buildRefChildren[index]);
			}
		}
			return voidType589LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenVoidType589 has run.
	 */
	public final VoidTypeJavaImplementation_2[] getVoidTypeBuiltLocalRefChildren589() {
		return voidType589LocalChildren_;
	}
	// Find Children in a one-many Local Reference List and then build them
	public final int buildLocalChildrenDoubleType591() {
		// One-Many query type - local:
		// Check to see if this block is already built:	
		// count will not have been set yet.
		if(doubleType591LocalChildCount_ < 0) {		
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = methodValue_.buildLocalChildrenDoubleType327();
			
			// Find all records to the branch:
			DoubleTypeJavaImplementation_13[] buildRefChildren = methodValue_.doubleType327LocalChildren_;
			
			// Instance the correct size array:
			doubleType591LocalChildren_ = new DoubleTypeJavaImplementation_48[buildRefChildCount];
			// The double children come from methodValue_'s double list.
			doubleType591LocalChildCount_ = buildRefChildCount;
			for(int index = 0; index < buildRefChildCount; index++) {
				// Instance the object for that record:
				DoubleTypeJavaImplementation_48 buildNextRef = new DoubleTypeJavaImplementation_48(base_, doOutput_, 0);
				// Set into array:
				doubleType591LocalChildren_[index] = buildNextRef;
				// Setup linking:
				buildNextRef.setLinks(this, buildRefChildren[index]);
			}
		}
			return doubleType591LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenDoubleType591 has run.
	 */
	public final DoubleTypeJavaImplementation_48[] getDoubleTypeBuiltLocalRefChildren591() {
		return doubleType591LocalChildren_;
	}
	// Find Children in a one-many Local Reference List and then build them
	public final int buildLocalChildrenIntType593() {
		// One-Many query type - local:
		// Check to see if this block is already built:	
		// count will not have been set yet.
		if(intType593LocalChildCount_ < 0) {		
			// Fill Local Child Block Array from base Block:
			// Get Child Count by building the block:
			int buildRefChildCount = methodValue_.buildLocalChildrenIntType330();
			
			// Find all records to the branch:
			IntTypeJavaImplementation_13[] buildRefChildren = methodValue_.intType330LocalChildren_;
			
			// Instance the correct size array:
			intType593LocalChildren_ = new IntTypeJavaImplementation_54[buildRefChildCount];
			// The int children come from methodValue_'s int list.
			intType593LocalChildCount_ = buildRefChildCount;
			for(int index = 0; index < buildRefChildCount; index++) {
				// Instance the object for that record:
				IntTypeJavaImplementation_54 buildNextRef = new IntTypeJavaImplementation_54(base_, doOutput_, 0);
				// Set into array:
				intType593LocalChildren_[index] = buildNextRef;
				// Setup linking:
				buildNextRef.setLinks(this, buildRefChildren[index]);
			}
		}
			return intType593LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenIntType593 has run.
	 */
	public final IntTypeJavaImplementation_54[] getIntTypeBuiltLocalRefChildren593() {
		return intType593LocalChildren_;
	}
	
	/***************************************************************************************************************************
	* Get 'Argument' Record Record Index
	* 
	***************************************************************************************************************************/	
	public final int getArgumentRecordIndex() {
		return argumentRecordIndex_;
	}
	
	/***************************************************************************************************************************
	* Get 'Argument' Record Value
	* 
	***************************************************************************************************************************/	
	public final ClassInstanceJavaImplementation getArgumentRecordValue() {
		// Returns null before setup().
		return argumentValue_;
	}
	
	/***************************************************************************************************************************
	* Get 'Method' Record Record Index
	* 
	***************************************************************************************************************************/	
	public final int getMethodRecordIndex() {
		return methodRecordIndex_;
	}
	
	/***************************************************************************************************************************
	* Get 'Method' Record Value
	* 
	***************************************************************************************************************************/	
	public final FunctionJavaImplementation getMethodRecordValue() {
		// Returns null before setup().
		return methodValue_;
	}
	
	/***************************************************************************************************************************
	* Get 'MethodValues' Record Record Index
	* 
	***************************************************************************************************************************/	
	public final int getMethodValuesRecordIndex() {
		return methodValuesRecordIndex_;
	}
	
	/***************************************************************************************************************************
	* Get 'MethodValues' Record Value
	* 
	***************************************************************************************************************************/	
	public final ProvidedLexArgumentsJavaImplementation getMethodValuesRecordValue() {
		// Returns null before setup().
		return methodValuesValue_;
	}
}
