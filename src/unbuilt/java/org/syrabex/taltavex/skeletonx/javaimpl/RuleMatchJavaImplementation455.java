package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

//The data class for the map from rule indeces to rule pattern names
public final class RuleMatchJavaImplementation455 {

	public static final String full_name_="[Root]:Packrat:RuleDetails:RuleMatch";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final RuleMatchJavaImplementation455 thisHack_;
	public final int myRecordIndex_;

	public RuleDetailsJavaImplementation83 parent_;
	public RuleMatchJavaImplementation84 globalPeer_;

	//Record importation constructor
	public RuleMatchJavaImplementation455(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex) {

		myRecordIndex_=myRecordIndex;

		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
	}

	//Class method to get this builder class
	public AustenMainJavaBuilder getBuilderBase() { return base_; }

	public void setup() {
	}

	//Do any required followup searches (after some setup elements were built)
	public void doSearches() {
	}

	//Primary initial build method. This method brings the element to the point where it has been
	//linked correctly into directly built linked elements and POSSIBLY set its primitive Bones
	//element, but not all types of mapping have any sort of primitive Bones element
	public void buildPrimary(BPackage packageAccessBase) {

		BPackage packageAccess=packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);

		doSearches();

		doSearches();
	}

	public void finishPrimary() {

		finishElementSet();
	}

	public void buildElementSet(BPackage packageAccess) {
	}

	public void finishElementSet() {

		// Writes into the parent's first linked block, which is spliced into the success branch of
		// the root build method that owns that block.
		BCodeBlock rootResolveCodeBlock=parent_.linkedCode0_;

		BExpression mainExpression=rootResolveCodeBlock.expression();

		BExpression mainNameArrayExpression=new BExpression();
		BExpression mainNameStringExpression=new BExpression();

		mainNameArrayExpression.variable(parent_.allRuleNamesLocalVariable60_);
		BExpression ruleIndexExpression=new BExpression();
		// The slot comes from the same rule-to-index mapping used for the packrat table, so a name
		// lands at its rule's table index. For example, if a rule maps to index 3, the generated
		// line is allRuleNames[3]="name".
		ruleIndexExpression.primitiveInt(globalPeer_.parent_.ruleIndexFinderMapping_
			.getRuleToIndexMapping(globalPeer_.patternValue_.ruleKeyKey_));
		mainNameArrayExpression.addArrayIndex(ruleIndexExpression);

		mainNameStringExpression.primitiveString(globalPeer_.patternNameValue_);

		mainExpression.binary(mainNameArrayExpression,"=",mainNameStringExpression);
	}

	//Key to link method
	public void setLinks(RuleDetailsJavaImplementation83 parent,RuleMatchJavaImplementation84 globalPeer) {

		parent_=parent;
		globalPeer_=globalPeer;
	}
}
