/*
 * Builds, through the Bones code model, the generated code for one root entry of a packrat
 * grammar: a root-builder class and a public build method on the parent's packrat class. The
 * constructor stores the record data; setParent and setup must both run before buildPrimary,
 * because buildElementSet reads parent_ and the child builders read ruleValue_. buildPrimary
 * creates the class and method shells, then creates and builds the single and general child
 * implementations from the rule pattern's children. finishPrimary then fills in the method
 * signature and body and finishes each child. The generated method looks up the rule's table entry
 * at column 0, reports a failed or incomplete parse to the error catcher, otherwise runs the
 * linked code blocks, and returns build statistics.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

//The singleton data class for a single sub-entry in the initial packrat table
//Note: Also implements the builder method for this sub-entry in the table.
public final class RootJavaImplementation87 implements AustenTargetBase.RootTargetInterface87 {

	public static final String full_name_="ROOT:Austen:Packrat:Root";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	/**
	 * Reference to this object, handed to each child through setLinks so the child can reach its
	 * root.
	 */
	public final RootJavaImplementation87 thisHack_;
	public final int myRecordIndex_;

	/**
	 * Stays null until setParent is called; buildElementSet and finishElementSet dereference it,
	 * so it must be set before buildPrimary.
	 */
	public PackratJavaImplementation82 parent_;

	public final String rootNameValue_;
	/**
	 * Stays null until setup runs; the child builders and finishElementSet read its children and
	 * rule key.
	 */
	public RulePatternJavaImplementation59 ruleValue_;

	public final int ruleRecordIndex_;

	public SingleJavaImplementation446[] single446LocalChildren_;
	/**
	 * Holds -1 until the children are built; 0 is a valid built count for a rule with no children
	 * of this kind.
	 */
	public int single446LocalChildCount_;
	public GeneralJavaImplementation448[] general448LocalChildren_;
	public int general448LocalChildCount_;

	public BClass rootBuilderBonesClass_;
	public ParameterVariable builder0ParameterVariable_;
	public ParameterVariable errorCatcher1ParameterVariable_;
	public LocalVariableDeclaration tableLocalVariable52_;
	public LocalVariableDeclaration baseLocalVariable53_;
	public LocalVariableDeclaration resolvedLocalVariable54_;
	public LocalVariableDeclaration tableWidthLocalVariable55_;
	public BMethod buildRootBonesMethod0_;

	public BCodeBlock buildRootMethodCodeBlock0_;
	/**
	 * The two linked blocks start empty at construction so that other elements can append
	 * statements to them before finishElementSet places them, in order, inside the success branch.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;

	//Record importation constructor
	public RootJavaImplementation87(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,String rootNameValue,int ruleRecordIndex) {

		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;

		// The -1 sentinel marks the child arrays as not yet built, so the lazy builders create
		// them only once.
		single446LocalChildCount_=-1;
		general448LocalChildCount_=-1;

		rootNameValue_=rootNameValue;
		ruleRecordIndex_=ruleRecordIndex;
	
		linkedCode0_=new BCodeBlock();
		linkedCode1_=new BCodeBlock();
	}

	//Class method to get this builder class
	public AustenMainJavaBuilder getBuilderBase() { return base_; }

	//Looks up the rule pattern record this root refers to
	public void setup() {

		AustenMainJavaBuilder base=base_;
		// Resolves the stored rule record index to the actual rule pattern object, which supplies
		// the rule key and the child records.
		ruleValue_=base.getDirectRulePatternBlock59(ruleRecordIndex_);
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

		// The element set is built before any child exists, so the class and method shells are
		// already in place when the children build. Singles are then built before generals.
		buildElementSet(packageAccess);

		// These calls create the children lazily, so calling them again returns the same counts
		// without rebuilding.
		int single446ChildCount_=buildLocalChildrenSingle446();
		int general448ChildCount_=buildLocalChildrenGeneral448();

		doSearches();

		for(int idx=0;idx<single446ChildCount_;++idx) {

			SingleJavaImplementation446 single446=single446LocalChildren_[idx];
			single446.buildPrimary(packageAccessBase);
		}

		doSearches();

		for(int idx=0;idx<general448ChildCount_;++idx) {

			GeneralJavaImplementation448 general448=general448LocalChildren_[idx];
			general448.buildPrimary(packageAccessBase);
		}

		doSearches();
		doSearches();
	}

	public void finishPrimary() {

		finishElementSet();

		// Uses the stored counts; if buildPrimary never ran, each count is still -1 and the loop
		// body is skipped.
		int single446ChildCount_=single446LocalChildCount_;

		for(int idx=0;idx<single446ChildCount_;++idx) {

			SingleJavaImplementation446 single446=single446LocalChildren_[idx];
			single446.finishPrimary();
		}

		int general448ChildCount_=general448LocalChildCount_;

		for(int idx=0;idx<general448ChildCount_;++idx) {

			GeneralJavaImplementation448 general448=general448LocalChildren_[idx];
			general448.finishPrimary();
		}
	}

	//Element set build method. Performs all operations required to bring the pointers within
	//the element set to the point where the required finisher function can be called
	public void buildElementSet(BPackage packageAccess) {

		// Class name is the capitalised root name, then the literal RootBuilderFor, then the
		// capitalised grammar name of the parent.
		SimpleStringBuffer snameString=new SimpleStringBuffer();
		snameString.appendCapitalised(rootNameValue_);
		snameString.append("RootBuilderFor");
		snameString.appendCapitalised(parent_.grammarNameValue_);

		String nameStore=snameString.toString();

		BClass classLocal=new BClass(nameStore,false);

		BPackage rootPackage=packageAccess;
		// The class is placed in the packrat.library child package, with doOutput_ passed through
		// to that lookup.
		rootPackage=packageAccess.getChild("packrat.library",doOutput_);
		rootPackage.addType(classLocal);

		rootBuilderBonesClass_=classLocal;

		String builderName="builder";
		builder0ParameterVariable_=new ParameterVariable(builderName);

		String errorCatcherName="errorCatcher";
		errorCatcher1ParameterVariable_=new ParameterVariable(errorCatcherName);

		// Declarations are created empty here; their names, types and values are set only in
		// finishElementSet.
		tableLocalVariable52_=new LocalVariableDeclaration();
		baseLocalVariable53_=new LocalVariableDeclaration();
		resolvedLocalVariable54_=new LocalVariableDeclaration();
		tableWidthLocalVariable55_=new LocalVariableDeclaration();

		SimpleStringBuffer buildRootSString=new SimpleStringBuffer();
		buildRootSString.append("build");
		buildRootSString.appendCapitalised(rootNameValue_);
		String methodName=buildRootSString.toString();

		// Method name is build followed by the capitalised root name.
		buildRootBonesMethod0_=new BMethod(methodName);

		BMethod buildRootMethodLocal=buildRootBonesMethod0_;

		// The build method belongs to the parent's packrat class, not to the root builder class;
		// the builder class becomes the type of its builder parameter.
		parent_.packratBonesClass_.addInstanceMethod(buildRootMethodLocal);

		buildRootMethodCodeBlock0_=buildRootBonesMethod0_.getCodeBlock();

		//This is a method that is accessible external to packrat
		buildRootBonesMethod0_.setPublic();
	}

	public void finishElementSet() {

		BClass classLocal=rootBuilderBonesClass_;

		BMethod buildRootMethodLocal=buildRootBonesMethod0_;

		//Create 'BuildStats' return type

		BMethod methodLocal=buildRootMethodLocal;

		// The generated method returns the external BuildStats type; parameters follow in the
		// order builder, errorCatcher.
		TypeSettable buildRootMethodReturnTypeSettable=methodLocal.getReturnTypeSettable();

		buildRootMethodReturnTypeSettable.setExternalType(
			"org","ffd2","taltavex","runtime","BuildStats");

        BParameters rootBuilderMethParameters=buildRootMethodLocal.getParameters();
        rootBuilderMethParameters.addParameter(builder0ParameterVariable_);

        TypeSettable builderTypeSettable=builder0ParameterVariable_.getTypeSettable();
        builderTypeSettable.setResultType(rootBuilderBonesClass_);

        rootBuilderMethParameters.addParameter(errorCatcher1ParameterVariable_);

        TypeSettable errorCatcherTypeSettable=errorCatcher1ParameterVariable_.getTypeSettable();
        errorCatcherTypeSettable.setExternalType(
			"org","ffd2","taltavex","runtime","PackratErrorCatcher");

		//Generate main body
		LocalVariableDeclaration tableVariableLocal=tableLocalVariable52_;

		BCodeBlock buildRootMethodCodeBlockLocal=buildRootMethodCodeBlock0_; 
		// Declaring the variable in the block first gives it its position in the body; the type,
		// name and value are filled in afterwards.
		buildRootMethodCodeBlockLocal.addDeclareVariable(tableVariableLocal);

		TypeSettable tableVariableTypeSettable=tableVariableLocal.getTypeSettable();
		tableVariableTypeSettable.setResultType(parent_.tableBonesClass_);

		String tableName="table";
		tableVariableLocal.setName(tableName);

		BExpression tableValue=tableVariableLocal.createValue();
		// Generated statement: table = a call to the parent's create-table method.
		tableValue.methodCall(parent_.createTableBonesMethod4_);

		LocalVariableDeclaration baseVariableLocal=baseLocalVariable53_;

		buildRootMethodCodeBlockLocal.addDeclareVariable(baseVariableLocal);

		TypeSettable baseVariableSettable=baseVariableLocal.getTypeSettable();
		baseVariableSettable.setExternalType(
			"org","ffd2","taltavex","runtime","PackratElement");

		String baseName="base";
		baseVariableLocal.setName(baseName);

		BExpression baseValue=baseVariableLocal.createValue();
		
		// Generated statement: base = table.<get-result>(0, ruleIndex), i.e. the entry for this
		// root's rule at column 0, the start of the input.
		baseValue.variable(tableLocalVariable52_);
		baseValue.chain();
		ArgumentSet localGetTableArguments=baseValue.methodCall(parent_.getTableResultBonesMethod5_);

		//Column to retrieve at
		BExpression firstGetTableArgument=localGetTableArguments.addNewArgument();
		firstGetTableArgument.primitiveInt(0);
		//Rule to retrieve
		BExpression secondGetTableArgument=localGetTableArguments.addNewArgument();
		// The rule index comes from the parent's mapping of rule keys, so it matches the index the
		// table uses for this rule.
		secondGetTableArgument.primitiveInt(
			parent_.ruleIndexFinderMapping_.getRuleToIndexMapping(ruleValue_.ruleKeyKey_));

		//Get resolved variable value

		LocalVariableDeclaration resolvedVariableLocal=resolvedLocalVariable54_;

		buildRootMethodCodeBlockLocal.addDeclareVariable(resolvedVariableLocal);

		TypeSettable resolvedVariableTypeSettable=resolvedVariableLocal.getTypeSettable();
		resolvedVariableTypeSettable.setExternalType(
			"org","ffd2","taltavex","runtime","ResolvedPackratElement");

		String resolvedName="resolved";
		resolvedVariableLocal.setName(resolvedName);

		BExpression resolvedValue=resolvedVariableLocal.createValue();
		
		resolvedValue.variable(baseLocalVariable53_);
		resolvedValue.chain();
		// Generated statement: resolved = base.getResolved().
		resolvedValue.externalMethodCall("getResolved");

		//Do check for width

		LocalVariableDeclaration widthVariableLocal=tableWidthLocalVariable55_;

		buildRootMethodCodeBlockLocal.addDeclareVariable(widthVariableLocal);

		TypeSettable widthVariableTypeSettable=widthVariableLocal.getTypeSettable();
		widthVariableTypeSettable.setIntResultType();

		String tableWidthName="tableWidth";
		widthVariableLocal.setName(tableWidthName);

		BExpression widthValue=widthVariableLocal.createValue();

		widthValue.variable(tableLocalVariable52_);
		widthValue.chain();
		// Generated statement: tableWidth = table.<table-width>(), which the second check compares
		// against the match width.
		widthValue.methodCall(parent_.getTableWidthBonesMethod6_);

		// Outer branch: when resolved == null the rule did not match at all, and
		// errorCatcher.failedParse receives the maximum token the table accessed.
		IfBlock failedMatchIfBlock=buildRootMethodCodeBlockLocal.ifBlock();
		BExpression failedMatchExpression=failedMatchIfBlock.getConditional();

		BExpression failedMatchLeft=new BExpression();
		BExpression failedMatchRight=new BExpression();

		failedMatchLeft.variable(resolvedLocalVariable54_);
		failedMatchRight.setNull();

		failedMatchExpression.binary(failedMatchLeft,"==",failedMatchRight);

		BCodeBlock failedMatchCodeBlock=failedMatchIfBlock.getTrueCode();

		BExpression errorCatcherExpression=failedMatchCodeBlock.expression();
		errorCatcherExpression.variable(errorCatcher1ParameterVariable_);
		errorCatcherExpression.chain();

		//[max. token accessed]
		ArgumentSet localCallArguments=errorCatcherExpression.externalMethodCall("failedParse");

		BExpression firstArgumentExpression=localCallArguments.addNewArgument();
		firstArgumentExpression.variable(tableLocalVariable52_);
		firstArgumentExpression.chain();
		firstArgumentExpression.methodCall(parent_.getMaximumAccessedTokenBonesMethod7_);

		// The else branch of the null check holds a nested if, so the width is read only on a
		// non-null resolved value.
		BCodeBlock partialMatchCodeBlock=failedMatchIfBlock.createFalseCode();

		// A width mismatch means the rule matched only a prefix of the input. Example: tableWidth
		// 10 and a resolved width of 7 give incompleteParse(token 6, max accessed token).
		IfBlock partialMatchIfBlock=partialMatchCodeBlock.ifBlock();
		BExpression partialMatchExpression=partialMatchIfBlock.getConditional();

		BExpression partialMatchLeft=new BExpression();
		BExpression partialMatchRight=new BExpression();

		partialMatchLeft.variable(tableWidthLocalVariable55_);
		partialMatchRight.variable(resolvedLocalVariable54_);
		partialMatchRight.chain();
		partialMatchRight.externalMethodCall("getWidth");

		partialMatchExpression.binary(partialMatchLeft,"!=",partialMatchRight);

		BCodeBlock failedParseCodeBlock=partialMatchIfBlock.getTrueCode();

		BExpression incompleteParseExpression=failedParseCodeBlock.expression();

		incompleteParseExpression.variable(errorCatcher1ParameterVariable_);
		incompleteParseExpression.chain();

		//[table token at resolved width minus one],[max. token accessed]
		ArgumentSet incompleteParseArguments=incompleteParseExpression.externalMethodCall("incompleteParse");

		BExpression firstIncompleteParseArgument=incompleteParseArguments.addNewArgument();
		firstIncompleteParseArgument.variable(tableLocalVariable52_);
		firstIncompleteParseArgument.chain();
		ArgumentSet firstIncompleteParseTokenArguments=firstIncompleteParseArgument.methodCall(
			parent_.getTableTokenBonesMethod8_);

		BExpression incompleteParseTokenArgument=firstIncompleteParseTokenArguments.addNewArgument();
		
		BExpression incompleteParseToken_left=new BExpression();
		BExpression incompleteParseToken_right=new BExpression();

		incompleteParseToken_left.variable(resolvedLocalVariable54_);
		incompleteParseToken_left.chain();
		incompleteParseToken_left.externalMethodCall("getWidth");

		incompleteParseToken_right.primitiveInt(1);

		// Width minus one selects the last token the match covered, the argument passed to the
		// table-token method.
		incompleteParseTokenArgument.binary(incompleteParseToken_left,"-",incompleteParseToken_right);

		//For number of [max. token accessed]
		BExpression secondIncompleteParseArgument=incompleteParseArguments.addNewArgument();
		secondIncompleteParseArgument.variable(tableLocalVariable52_);
		secondIncompleteParseArgument.chain();
		secondIncompleteParseArgument.methodCall(
			parent_.getMaximumAccessedTokenBonesMethod7_);

		// Success branch: reached only when resolved is non-null and its width equals the table
		// width.
		BCodeBlock successCodeBlock=partialMatchIfBlock.createFalseCode();

		//Insert the linked code blocks here
		successCodeBlock.insertCode(linkedCode0_);
		successCodeBlock.insertCode(linkedCode1_);

		//Return result
		BExpression returnExpression=buildRootMethodCodeBlockLocal.returnNormal();
		// The return follows the whole if chain, so every branch reaches it and returns the
		// table's build statistics, including after an error-catcher call.
		returnExpression.variable(tableLocalVariable52_);
		returnExpression.chain();
		returnExpression.methodCall(parent_.buildStatsBonesMethod9_);
	}

	//Key to link method
	public void setParent(PackratJavaImplementation82 parent) { parent_=parent; }

	public final String getRootNameStringValue() {

		return rootNameValue_;
	}

	public final int getRuleRecordIndex() { return ruleRecordIndex_; }

	public final RulePatternJavaImplementation59 getRuleRecordValue() {

		return ruleValue_;
	}

	public int buildLocalChildrenSingle446() {

		// The guard makes building happen once; the array size and count come from the rule
		// pattern's single children.
		if(single446LocalChildCount_<0) {

			int recordCount=ruleValue_.single63ChildCount_;
			SingleJavaImplementation63[] recordIndeces=ruleValue_.single63Children_;

			single446LocalChildren_=new SingleJavaImplementation446[recordCount];
			// The count is set before the loop, so a later call sees the built state even for zero
			// children.
			single446LocalChildCount_=recordCount;

			for(int idx=0;idx<recordCount;++idx) {

				// Each child is created with record index 0 and is then bound by setLinks to this
				// root and to the matching rule-pattern child record at the same position.
				SingleJavaImplementation446 singleImp=new SingleJavaImplementation446(base_,doOutput_,0);
				single446LocalChildren_[idx]=singleImp;

				singleImp.setLinks(thisHack_,recordIndeces[idx]);
			}
		}

		return single446LocalChildCount_;
	}

	public SingleJavaImplementation446[] getSingleBuiltLocalRefChildren446() { return single446LocalChildren_; }

	public int buildLocalChildrenGeneral448() {

		// Same lazy scheme as the single children, using the rule pattern's general children.
		if(general448LocalChildCount_<0) {

			int recordCount=ruleValue_.general60ChildCount_;
			GeneralJavaImplementation60[] recordIndeces=ruleValue_.general60Children_;

			general448LocalChildren_=new GeneralJavaImplementation448[recordCount];
			general448LocalChildCount_=recordCount;

			for(int idx=0;idx<recordCount;++idx) {

				GeneralJavaImplementation448 generalImp=new GeneralJavaImplementation448(base_,doOutput_,0);
				general448LocalChildren_[idx]=generalImp;

				// The child at position idx is linked to the general record at the same position,
				// keeping both arrays in the same order.
				generalImp.setLinks(thisHack_,recordIndeces[idx]);
			}
		}

		return general448LocalChildCount_;
	}

	public GeneralJavaImplementation448[] getGeneralBuiltLocalRefChildren448() { return general448LocalChildren_; }

	/**
	 * Returns the build method, which is null before buildElementSet has run.
	 */
	public BMethod getBuildRootBonesVariable0() { return buildRootBonesMethod0_; }
}
