/*
 * Builds, for one TokenParameters element, three lists of local children that mirror the extra
 * arguments, arguments and argument rule matches held by its PeerArgumentsJavaImplementation55.
 * buildPrimary stores the containing class, code block and marker parameter list, creates each
 * list once, and builds every child group by group. finishPrimary anchors the marker list and the
 * numbered parameter lists, then finishes the children in the same group order. buildPrimary must
 * run first, because finishPrimary dereferences the marker list that buildPrimary stores.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TokenParametersJavaImplementation238 {

	public final static String full_name_ = "[Root]:[MACRO]TokenParameters";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final int myRecordIndex_;

	public final TokenParametersJavaImplementation238 thisHack_;

	public AustenJavaImplementation0 definingLayerPeer_;
	
	public PeerArgumentsJavaImplementation55 argumentsValue_;
	
	public org.syrabex.bones.base.BParameters parametersMarkArgumentTypes_;
	public org.syrabex.bones.base.BClass macroContainingClass_;
	public org.syrabex.bones.base.BCodeBlock rootMacroContainingCode_;
	
	public ExtraArgumentJavaImplementation239[] extraArgument239LocalChildren_;
	public int extraArgument239LocalChildCount_;
	
	public org.syrabex.bones.base.BParameters parameters0_;
	
	public ArgumentJavaImplementation245[] argument245LocalChildren_;
	public int argument245LocalChildCount_;
	
	public org.syrabex.bones.base.BParameters parameters1_;
	
	public ArgRuleMatchJavaImplementation252[] argRuleMatch252LocalChildren_;
	public int argRuleMatch252LocalChildCount_;
	
	public org.syrabex.bones.base.BParameters parameters2_;
	
	public org.syrabex.bones.base.BParameters parameters3_;
	
	public TokenParametersJavaImplementation238(
		AustenMainJavaBuilder base, boolean doOutput, int thisRecordIndexValue,

		PeerArgumentsJavaImplementation55 argumentsValue,

		AustenJavaImplementation0 definingLayerPeerValue
	)
	{
		myRecordIndex_ = thisRecordIndexValue;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

definingLayerPeer_ = definingLayerPeerValue;

		// Each count starts at -1 to mark its list as not built. The build methods test for >= 0,
		// so an empty list with count 0 still counts as built. While a count is still -1, the
		// finish loops run zero times.
		extraArgument239LocalChildCount_ = -1;

		argument245LocalChildCount_ = -1;

		argRuleMatch252LocalChildCount_ = -1;

		argumentsValue_ = argumentsValue;

		parameters0_ =  new org.syrabex.bones.base.BParameters();

		parameters1_ =  new org.syrabex.bones.base.BParameters();

		parameters2_ =  new org.syrabex.bones.base.BParameters();

		parameters3_ =  new org.syrabex.bones.base.BParameters();

	}

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public void setup() {

		return;
	}

	public void doSearches() {

		return;
	}

	public void buildPrimary(
		BPackage packageAccessBase,
		org.syrabex.bones.base.BClass macroContainingClassValue,
		org.syrabex.bones.base.BCodeBlock rootMacroContainingCodeValue,
		org.syrabex.bones.base.BParameters parametersMarkArgumentTypeListValue)
	{
		BPackage packageAccess = packageAccessBase;

		macroContainingClass_ = macroContainingClassValue;

		rootMacroContainingCode_ = rootMacroContainingCodeValue;

		parametersMarkArgumentTypes_ = parametersMarkArgumentTypeListValue;


		doSearches();

		buildElementSet(packageAccess);

		// All three child lists are created before any child's buildPrimary runs, so every child
		// in every group already exists while the first group is being built. Each call returns
		// the cached count if its list was made earlier.
		int localChildCount_extraArgument = buildLocalChildrenExtraArgument239();

		int localChildCount_argument = buildLocalChildrenArgument245();

		int localChildCount_argRuleMatch = buildLocalChildrenArgRuleMatch252();

		doSearches();

		// Children are built one group at a time: all extra arguments first, then arguments, then
		// rule matches, with doSearches between the groups.
		for (int localIndex = 0; localIndex < localChildCount_extraArgument; ++ localIndex) {

			ExtraArgumentJavaImplementation239 localItem_extraArgument = 
				extraArgument239LocalChildren_[localIndex];

			localItem_extraArgument.buildPrimary(packageAccessBase

							);

		}

		doSearches();

		for (int localIndex = 0; localIndex < localChildCount_argument; ++ localIndex) {

			ArgumentJavaImplementation245 localItem_argument = 
				argument245LocalChildren_[localIndex];

			localItem_argument.buildPrimary(packageAccessBase

							);

		}

		doSearches();

		for (int localIndex = 0; localIndex < localChildCount_argRuleMatch; ++ localIndex) {

			ArgRuleMatchJavaImplementation252 localItem_argRuleMatch = 
				argRuleMatch252LocalChildren_[localIndex];

			localItem_argRuleMatch.buildPrimary(packageAccessBase

							);

		}

		doSearches();

		doSearches();
	}

	public void finishPrimary() {

// The marker list is anchored on parameters3_ before finishElementSet anchors the other three
// numbered lists on it.
parametersMarkArgumentTypes_.setAnchor(parameters3_);;

		finishElementSet();

		// Reads the count field instead of calling the build method. If buildPrimary never ran,
		// the count is still -1, so this loop and the two below do nothing.
		int localChildCount_extraArgument = extraArgument239LocalChildCount_;

		for (int localIndex = 0; localIndex < localChildCount_extraArgument; ++ localIndex) {

			ExtraArgumentJavaImplementation239 localItem_extraArgument = 
				extraArgument239LocalChildren_[localIndex];

			localItem_extraArgument.finishPrimary();
		}
		
		int localChildCount_argument = argument245LocalChildCount_;

		for (int localIndex = 0; localIndex < localChildCount_argument; ++ localIndex) {

			ArgumentJavaImplementation245 localItem_argument = 
				argument245LocalChildren_[localIndex];

			localItem_argument.finishPrimary();
		}
		
		int localChildCount_argRuleMatch = argRuleMatch252LocalChildCount_;

		for (int localIndex = 0; localIndex < localChildCount_argRuleMatch; ++ localIndex) {

			ArgRuleMatchJavaImplementation252 localItem_argRuleMatch = 
				argRuleMatch252LocalChildren_[localIndex];

			localItem_argRuleMatch.finishPrimary();
		}
		
	}

	public void buildElementSet(BPackage packageAccess) {

	}

	public void finishElementSet() {


// parameters0_, parameters1_ and parameters2_ are anchored on parameters3_ in index order.
parameters3_.setAnchor(parameters0_);;

parameters3_.setAnchor(parameters1_);;

parameters3_.setAnchor(parameters2_);;


	}

	/**
	 * Creates the extra-argument children once. For example, with a peer holding 3 extra
	 * arguments, it allocates a length-3 array, sets the count to 3, and builds one child per peer
	 * entry, linking each back to this object and to its peer. A second call sees 3 >= 0 and
	 * returns 3 without rebuilding. A peer count of 0 gives an empty array and count 0.
	 */
	public int buildLocalChildrenExtraArgument239()
	{

		if (extraArgument239LocalChildCount_ >= 0) {

			return extraArgument239LocalChildCount_;
		}

		// The peer's count, not its array length, decides how many children are made, so
		// extraArgument57Children_ must hold at least that many entries.
		int globalLength = argumentsValue_.extraArgument57ChildCount_;
		ExtraArgumentJavaImplementation57[] globalAnchor = 
			argumentsValue_.extraArgument57Children_;

		ExtraArgumentJavaImplementation239[] localLengthHack;
		localLengthHack = 
			new ExtraArgumentJavaImplementation239[globalLength];

		extraArgument239LocalChildren_ = localLengthHack;

		int localLength = globalLength;
		extraArgument239LocalChildCount_ = localLength;

		for (int index = 0; index < localLength; ++ index) {

			ExtraArgumentJavaImplementation57 globalPeer = 
				globalAnchor[index];

			// Every child gets record index 0, not its position in the list.
			int recordIndex = 0;

			ExtraArgumentJavaImplementation239 thisLocal = 
				new ExtraArgumentJavaImplementation239(base_, doOutput_, recordIndex);

			extraArgument239LocalChildren_[index] =  thisLocal;

			// The child is stored in the array before setLinks hands it thisHack_ as parent and
			// the matching peer entry.
			thisLocal.setLinks(thisHack_, globalPeer);
		}

		return localLength;
	}

	/**
	 * Returns null until buildLocalChildrenExtraArgument239 has run.
	 */
	public ExtraArgumentJavaImplementation239[] getExtraArgumentBuiltLocalRefChildren239() {

		return extraArgument239LocalChildren_;
	}

	/**
	 * Follows the same build-once pattern, sized by argument56ChildCount_ and filled from
	 * argument56Children_ of the peer arguments object.
	 */
	public int buildLocalChildrenArgument245()
	{

		if (argument245LocalChildCount_ >= 0) {

			return argument245LocalChildCount_;
		}

		int globalLength = argumentsValue_.argument56ChildCount_;
		ArgumentJavaImplementation56[] globalAnchor = 
			argumentsValue_.argument56Children_;

		ArgumentJavaImplementation245[] localLengthHack;
		localLengthHack = 
			new ArgumentJavaImplementation245[globalLength];

		argument245LocalChildren_ = localLengthHack;

		int localLength = globalLength;
		argument245LocalChildCount_ = localLength;

		for (int index = 0; index < localLength; ++ index) {

			ArgumentJavaImplementation56 globalPeer = 
				globalAnchor[index];

			int recordIndex = 0;

			ArgumentJavaImplementation245 thisLocal = 
				new ArgumentJavaImplementation245(base_, doOutput_, recordIndex);

			argument245LocalChildren_[index] =  thisLocal;

			thisLocal.setLinks(thisHack_, globalPeer);
		}

		return localLength;
	}

	public ArgumentJavaImplementation245[] getArgumentBuiltLocalRefChildren245() {

		return argument245LocalChildren_;
	}

	/**
	 * Follows the same pattern for rule matches, sized by argRuleMatch58ChildCount_. The count it
	 * sets decides how many rule-match children buildPrimary and finishPrimary visit.
	 */
	public int buildLocalChildrenArgRuleMatch252()
	{

		if (argRuleMatch252LocalChildCount_ >= 0) {

			return argRuleMatch252LocalChildCount_;
		}

		int globalLength = argumentsValue_.argRuleMatch58ChildCount_;
		ArgRuleMatchJavaImplementation58[] globalAnchor = 
			argumentsValue_.argRuleMatch58Children_;

		ArgRuleMatchJavaImplementation252[] localLengthHack;
		localLengthHack = 
			new ArgRuleMatchJavaImplementation252[globalLength];

		argRuleMatch252LocalChildren_ = localLengthHack;

		int localLength = globalLength;
		argRuleMatch252LocalChildCount_ = localLength;

		for (int index = 0; index < localLength; ++ index) {

			ArgRuleMatchJavaImplementation58 globalPeer = 
				globalAnchor[index];

			int recordIndex = 0;

			ArgRuleMatchJavaImplementation252 thisLocal = 
				new ArgRuleMatchJavaImplementation252(base_, doOutput_, recordIndex);

			argRuleMatch252LocalChildren_[index] =  thisLocal;

			thisLocal.setLinks(thisHack_, globalPeer);
		}

		return localLength;
	}

	public ArgRuleMatchJavaImplementation252[] getArgRuleMatchBuiltLocalRefChildren252() {

		return argRuleMatch252LocalChildren_;
	}

}
