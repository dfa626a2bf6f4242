/*
 * Emits a local variable c built from the parser, then assigns the result of calling the
 * String-returning method on c to the target variable. buildElementSet creates the declaration and
 * a LexArgumentReaderJavaImplementation. buildPrimary then builds the reader with the containing
 * class, the parent's linkedCode0_, methodCallLink0_ and two definition macros. finishElementSet
 * adds three things to the parent's linkedCode6_ block in order: the declaration of c, the
 * assignment, and linkedCode0_. c is typed as the user class and initialised from a call chain.
 * The reader is finished last. setLinks must run first, because both steps walk the parent_ and
 * globalPeer_ chains.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_15
{
	// Names
	public String fULL_NAME_ = "[Dual indirection]$returnType:StringType"; 

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	// Own this hack
	public StringTypeJavaImplementation_15 thisHack_;
	public int myRecordIndex_;
	
	public FromArgumentMethodJavaImplementation_1 parent_;
	public StringTypeJavaImplementation_14 globalPeer_;


	// Sentence elements
	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
	/**
	 * Created in buildElementSet, and only named, typed and added to code in finishElementSet.
	 */
	public LocalVariableDeclaration cLocalVariable8_;
	public LexArgumentReaderJavaImplementation lexArgumentReader0MacroVariable_;
	
	
	// Constructor 'StringTypeJavaImplementation_15'
	public StringTypeJavaImplementation_15(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;	
		methodCallLink0_ = new ArgumentSet();
		linkedCode0_ = new BCodeBlock();
	}	

	// Method 'getBuilderBase'
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return(base_);
	}

	// Method 'setup'
	public final void setup() 
	{
	
	}

	// Method 'doSearches'
	public final void doSearches() 
	{
	
	}

	// Method 'buildPrimary'
	public final void buildPrimary(BPackage packageAccessBase) 
	{
		BPackage packageAccess;
		packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// This call must follow buildElementSet, which creates the reader.
		lexArgumentReader0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, parent_.linkedCode0_, methodCallLink0_, parent_.parent_.parserClassVariableDefinitionMacro_, parent_.parent_.environmentVariableDefinitionMacro_);
		doSearches();
		// Do searches
		doSearches();
	}

	// Method 'finishPrimary'
	public final void finishPrimary() 
	{
		finishElementSet();
	}

	//Method 'buildElementSet'
	public final void buildElementSet(BPackage packageAccess)
	{			
		cLocalVariable8_ = new LocalVariableDeclaration();
		// The reader uses record index 0, the grandparent's base lex record, the global peer's
		// parent's methodValuesValue_ and the grandparent's defining layer peer.
		lexArgumentReader0MacroVariable_ = new LexArgumentReaderJavaImplementation(base_, doOutput_, 0, this.parent_.parent_.getBaseLexRecordValue(), this.globalPeer_.parent_.methodValuesValue_, this.parent_.parent_.definingLayerPeer_);
	}

	//Method 'finishElementSet'
	public final void finishElementSet()
	{					
		{
			BCodeBlock localCode = parent_.linkedCode6_;

			{
				LocalVariableDeclaration variable = cLocalVariable8_;

				localCode.addDeclareVariable(variable);
				TypeSettable variableType = variable.getTypeSettable();

				// This is the class StringTypeJavaImplementation_13 adds
				// performFunctionBonesMethod_0_ to, reached through two globalPeer_ hops and two
				// parent_ hops.
				variableType.setResultType(this.globalPeer_.globalPeer_.parent_.parent_.userClassBonesClass_);
				// The name is fixed, and the assignment below refers to the declaration object
				// rather than to this string.
				String nameStore = "c";
	
				variable.setName(nameStore);
				BExpression value = variable.createValue();
				{
					// The initial value is the parser class variable chained with the argument's
					// value variable.
					CallChain chainConstruction = new CallChain();

	
					chainConstruction.chainVariable(parent_.parent_.parserClassVariableDefinitionMacro_);
	
					chainConstruction.chainVariable(this.globalPeer_.parent_.argumentValue_.value_BonesVariable0_);
					value.callChain(chainConstruction);
				}
			}
			{
				BExpression expression = localCode.expression();

	
				{
					BExpression left = new BExpression();
					BExpression right = new BExpression();

					left.variable(parent_.parent_.targetVariableDefinitionMacro_);
	
					right.variable(cLocalVariable8_);
					right.chain();
					// The called method is the one StringTypeJavaImplementation_13 declared,
					// reached through this class's peer chain.
					ArgumentSet call = right.methodCall(this.globalPeer_.globalPeer_.performFunctionBonesMethod_0_);

	
					// Anchoring ties this call's arguments to methodCallLink0_, the set the reader
					// received in buildPrimary.
					call.anchor(methodCallLink0_);
					expression.binary(left, "=", right);
				}
			}
			// linkedCode0_ is inserted only after the declaration and assignment are already in
			// localCode.
			localCode.insertCode(linkedCode0_);
		}
		// The reader is finished only after this class's code is in place.
		lexArgumentReader0MacroVariable_.finishPrimary();
			
	}

	//Method 'setLinks'
	public final void setLinks(
		FromArgumentMethodJavaImplementation_1 parent,
		StringTypeJavaImplementation_14 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	// API Methods

}
