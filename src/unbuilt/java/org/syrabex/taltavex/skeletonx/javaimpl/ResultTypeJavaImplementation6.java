/*
 * Holds one result-type record that owns six separate child lists, one for each type kind: void,
 * long, int, double, string and boolean. For each kind, the parent first calls the matching
 * set...ChildCount to allocate the array. It then calls set...Child once per slot, which gets the
 * child object from the shared builder by element index and makes this object its parent.
 * buildPrimary runs this object's empty element-set hook and then builds every kind in that fixed
 * order. finishPrimary runs the finish hook and then finishes the kinds in the same order,
 * visiting the children of each kind by ascending slot.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ResultTypeJavaImplementation6 implements AustenTargetBase.ResultTypeTargetInterface6 {
	
	public static final String full_name_="ROOT:Austen:ResultType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ResultTypeJavaImplementation6 thisHack_;
	public final int myRecordIndex_;
	public AustenJavaImplementation0 parent_;
	/**
	 * Each child array pairs with the count field that follows it. The matching set...ChildCount
	 * method sets both together, and the count, not the array length, bounds every loop.
	 */
	public VoidTypeJavaImplementation7[] voidType7Children_;
	/**
	 * Counts the slots allocated, whether or not they have all been filled. A slot that is never
	 * filled stays null and fails once a build or finish loop reaches it.
	 */
	public int voidType7ChildCount_;
	public LongTypeJavaImplementation10[] longType10Children_;
	public int longType10ChildCount_;
	public IntTypeJavaImplementation9[] intType9Children_;
	public int intType9ChildCount_;
	public DoubleTypeJavaImplementation11[] doubleType11Children_;
	public int doubleType11ChildCount_;
	public StringTypeJavaImplementation8[] stringType8Children_;
	public int stringType8ChildCount_;
	public BooleanTypeJavaImplementation12[] booleanType12Children_;
	public int booleanType12ChildCount_;
	
	public ResultTypeJavaImplementation6 (AustenMainJavaBuilder base_value,
			final boolean do_output_value, final int my_record_index_value) {
		myRecordIndex_=my_record_index_value;
		base_=base_value;
		doOutput_=do_output_value;
		thisHack_=this;
	}
	
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	public void setup() {
	}
	
	/**
	 * Empty. buildPrimary calls it nine times, between and after its phases, so any code placed
	 * here would run that often per build.
	 */
	public void doSearches() {
	}
	
	/**
	 * Runs the element-set hook before any child, then builds each kind in full before starting
	 * the next. With two void children and one int child, the calls go void 0, void 1, then int 0.
	 */
	public void buildPrimary(final BPackage packageAccessBase) {
		BPackage packageAccess=(packageAccessBase);
		doSearches();
		this.buildElementSet(packageAccess);
		doSearches();
		// A kind whose count was never set has count 0 and a null array, so its loop is skipped
		// without reading the array.
		VoidTypeJavaImplementation7[] buildVoidTypeChildren=voidType7Children_;
		int voidTypeChildCount=voidType7ChildCount_;
		for (int linkedChildIndex=0;linkedChildIndex<voidTypeChildCount;
				linkedChildIndex++) {
			VoidTypeJavaImplementation7 buildLinkChild=buildVoidTypeChildren
					[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		doSearches();
		LongTypeJavaImplementation10[] buildLongTypeChildren=longType10Children_;
		int longTypeChildCount=longType10ChildCount_;
		for (int linkedChildIndex=0;linkedChildIndex<longTypeChildCount;
				linkedChildIndex++) {
			LongTypeJavaImplementation10 buildLinkChild=buildLongTypeChildren
					[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		doSearches();
		IntTypeJavaImplementation9[] buildIntTypeChildren=intType9Children_;
		int intTypeChildCount=intType9ChildCount_;
		for (int linkedChildIndex=0;linkedChildIndex<intTypeChildCount;
				linkedChildIndex++) {
			IntTypeJavaImplementation9 buildLinkChild=buildIntTypeChildren
					[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		doSearches();
		DoubleTypeJavaImplementation11[] buildDoubleTypeChildren=doubleType11Children_;
		int doubleTypeChildCount=doubleType11ChildCount_;
		for (int linkedChildIndex=0;linkedChildIndex<doubleTypeChildCount;
				linkedChildIndex++) {
			DoubleTypeJavaImplementation11 buildLinkChild=buildDoubleTypeChildren
					[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		doSearches();
		StringTypeJavaImplementation8[] buildStringTypeChildren=stringType8Children_;
		int stringTypeChildCount=stringType8ChildCount_;
		for (int linkedChildIndex=0;linkedChildIndex<stringTypeChildCount;
				linkedChildIndex++) {
			StringTypeJavaImplementation8 buildLinkChild=buildStringTypeChildren
					[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		doSearches();
		BooleanTypeJavaImplementation12[] buildBooleanTypeChildren=booleanType12Children_;
		int booleanTypeChildCount=booleanType12ChildCount_;
		for (int linkedChildIndex=0;linkedChildIndex<booleanTypeChildCount;
				linkedChildIndex++) {
			BooleanTypeJavaImplementation12 buildLinkChild=buildBooleanTypeChildren
					[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccess);
		}
		// doSearches is empty, so these closing calls, like the ones between the loops, have no
		// effect unless its body is given code.
		doSearches();
		doSearches();
	}
	
	/**
	 * Follows buildPrimary's order (own hook, then void, long, int, double, string, boolean) but
	 * makes no search-hook calls. It does not check that buildPrimary ran first.
	 */
	public void finishPrimary() {
		this.finishElementSet();
		VoidTypeJavaImplementation7[] finishVoidTypeChildren=voidType7Children_;
		int finishVoidTypeChildCount=voidType7ChildCount_;
		for (int linkedChildIndexB=0;linkedChildIndexB<finishVoidTypeChildCount;
				linkedChildIndexB++) {
			VoidTypeJavaImplementation7 finishLinkChild=finishVoidTypeChildren
					[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
		LongTypeJavaImplementation10[] finishLongTypeChildren=longType10Children_;
		int finishLongTypeChildCount=longType10ChildCount_;
		for (int linkedChildIndexB=0;linkedChildIndexB<finishLongTypeChildCount;
				linkedChildIndexB++) {
			LongTypeJavaImplementation10 finishLinkChild=finishLongTypeChildren
					[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
		IntTypeJavaImplementation9[] finishIntTypeChildren=intType9Children_;
		int finishIntTypeChildCount=intType9ChildCount_;
		for (int linkedChildIndexB=0;linkedChildIndexB<finishIntTypeChildCount;
				linkedChildIndexB++) {
			IntTypeJavaImplementation9 finishLinkChild=finishIntTypeChildren
					[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
		DoubleTypeJavaImplementation11[] finishDoubleTypeChildren=doubleType11Children_;
		int finishDoubleTypeChildCount=doubleType11ChildCount_;
		for (int linkedChildIndexB=0;linkedChildIndexB<finishDoubleTypeChildCount;
				linkedChildIndexB++) {
			DoubleTypeJavaImplementation11 finishLinkChild=finishDoubleTypeChildren
					[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
		StringTypeJavaImplementation8[] finishStringTypeChildren=stringType8Children_;
		int finishStringTypeChildCount=stringType8ChildCount_;
		for (int linkedChildIndexB=0;linkedChildIndexB<finishStringTypeChildCount;
				linkedChildIndexB++) {
			StringTypeJavaImplementation8 finishLinkChild=finishStringTypeChildren
					[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
		BooleanTypeJavaImplementation12[] finishBooleanTypeChildren=booleanType12Children_;
		int finishBooleanTypeChildCount=booleanType12ChildCount_;
		for (int linkedChildIndexB=0;linkedChildIndexB<finishBooleanTypeChildCount;
				linkedChildIndexB++) {
			BooleanTypeJavaImplementation12 finishLinkChild=finishBooleanTypeChildren
					[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
	}
	
	/**
	 * Empty hook, run in buildPrimary before any child is built.
	 */
	public void buildElementSet(final BPackage packageAccess) {
	}
	
	/**
	 * Empty hook, run in finishPrimary before any child is finished.
	 */
	public void finishElementSet() {
	}
	
	public void setParent(final AustenJavaImplementation0 parent_value) {
		parent_=parent_value;
	}
	
	@Override
	public void setVoidTypeChildCount(final int number_of_voidtypes) {
		this.voidType7Children_=new VoidTypeJavaImplementation7[number_of_voidtypes];
		this.voidType7ChildCount_=number_of_voidtypes;
	}
	
	@Override
	public void setVoidTypeChild(final int child_number, final int element_index) {
		AustenMainJavaBuilder hack=base_;
		VoidTypeJavaImplementation7 childImpl=
				hack.getDirectVoidTypeBlock7(element_index);
		// Passes thisHack_, which the constructor set to this object.
		childImpl.setParent(thisHack_);
		this.voidType7Children_[child_number]=childImpl;
	}
	
	@Override
	public void setLongTypeChildCount(final int number_of_longtypes) {
		this.longType10Children_=new LongTypeJavaImplementation10[number_of_longtypes];
		this.longType10ChildCount_=number_of_longtypes;
	}
	
	@Override
	public void setLongTypeChild(final int child_number, final int element_index) {
		AustenMainJavaBuilder hack=base_;
		LongTypeJavaImplementation10 childImpl=
				hack.getDirectLongTypeBlock10(element_index);
		childImpl.setParent(thisHack_);
		this.longType10Children_[child_number]=childImpl;
	}
	
	@Override
	public void setIntTypeChildCount(final int number_of_inttypes) {
		this.intType9Children_=new IntTypeJavaImplementation9[number_of_inttypes];
		this.intType9ChildCount_=number_of_inttypes;
	}
	
	@Override
	public void setIntTypeChild(final int child_number, final int element_index) {
		AustenMainJavaBuilder hack=base_;
		IntTypeJavaImplementation9 childImpl=
				hack.getDirectIntTypeBlock9(element_index);
		childImpl.setParent(thisHack_);
		this.intType9Children_[child_number]=childImpl;
	}
	
	@Override
	public void setDoubleTypeChildCount(final int number_of_doubletypes) {
		this.doubleType11Children_=new DoubleTypeJavaImplementation11
				[number_of_doubletypes];
		this.doubleType11ChildCount_=number_of_doubletypes;
	}
	
	@Override
	public void setDoubleTypeChild(final int child_number, final int element_index) {
		AustenMainJavaBuilder hack=base_;
		DoubleTypeJavaImplementation11 childImpl=
				hack.getDirectDoubleTypeBlock11(element_index);
		childImpl.setParent(thisHack_);
		this.doubleType11Children_[child_number]=childImpl;
	}
	
	@Override
	public void setStringTypeChildCount(final int number_of_stringtypes) {
		this.stringType8Children_=new StringTypeJavaImplementation8
				[number_of_stringtypes];
		this.stringType8ChildCount_=number_of_stringtypes;
	}
	
	@Override
	public void setStringTypeChild(final int child_number, final int element_index) {
		AustenMainJavaBuilder hack=base_;
		StringTypeJavaImplementation8 childImpl=
				hack.getDirectStringTypeBlock8(element_index);
		childImpl.setParent(thisHack_);
		this.stringType8Children_[child_number]=childImpl;
	}
	
	@Override
	public void setBooleanTypeChildCount(final int number_of_booleantypes) {
		this.booleanType12Children_=new BooleanTypeJavaImplementation12
				[number_of_booleantypes];
		this.booleanType12ChildCount_=number_of_booleantypes;
	}
	
	@Override
	public void setBooleanTypeChild(final int child_number, final int element_index) {
		AustenMainJavaBuilder hack=base_;
		BooleanTypeJavaImplementation12 childImpl=
				hack.getDirectBooleanTypeBlock12(element_index);
		childImpl.setParent(thisHack_);
		this.booleanType12Children_[child_number]=childImpl;
	}
	
}
