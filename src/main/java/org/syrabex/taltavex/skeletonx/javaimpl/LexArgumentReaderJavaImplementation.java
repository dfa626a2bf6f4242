/*
 * Generates code for a macro that reads lexer arguments, in two phases: build, then finish.
 * buildPrimary stores the macro's context, then creates one ValueJavaImplementation_2 child for
 * each child of the provided-arguments record and builds each one. finishPrimary inserts
 * linkedCode0_ into the macro's containing code, anchors both method-call argument sets to the
 * target arguments, and then finishes each child. finishPrimary reads fields that only
 * buildPrimary sets, so buildPrimary must run first.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class LexArgumentReaderJavaImplementation
    {
     public String fULL_NAME_ = "[Root]:[MACRO]LexArgumentReader"; //useful for debugging
     public AustenMainJavaBuilder base_;
     public boolean doOutput_;
     public LexArgumentReaderJavaImplementation thisHack_;
     public int myRecordIndex_;

     //parents
     public AustenJavaImplementation definingLayerPeer_;
     public ChainLink parserClassVariableDefinitionMacro_;
     public ChainLink environmentVariableDefinitionMacro_;
     public BClass macroContainingClass_;
     public BCodeBlock workspaceMarkMacroContainingCode_;
     public ArgumentSet targetArgumentValues_;

	 public ArgumentSet methodCallLink0_;
     public ArgumentSet methodCallLink1_;
     public BCodeBlock linkedCode0_;
 
     public ValueJavaImplementation_2[] value379LocalChildren_;
     public int value379LocalChildCount_;
	 public LexJavaImplementation baseLexValue_;
     public ProvidedLexArgumentsJavaImplementation argumentsValue_;


	public LexArgumentReaderJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, LexJavaImplementation baseLexValue, ProvidedLexArgumentsJavaImplementation argumentsValue, AustenJavaImplementation definingLayerPeer) 
	   {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		definingLayerPeer_ = definingLayerPeer;
		// A count of -1 means the children have not been created yet; buildLocalChildrenValue379
		// tests for a negative count to decide whether to build them.
		value379LocalChildCount_ = -1;
		baseLexValue_ = baseLexValue;
		argumentsValue_ = argumentsValue;
    // These three holders are created empty at construction, so they already exist when
    // finishPrimary inserts and anchors them.
    methodCallLink0_ = new ArgumentSet();
    methodCallLink1_ = new ArgumentSet();
    linkedCode0_ = new BCodeBlock();
	}




	 public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
   {
   }
      
    public final void doSearches()
    {

    } 

	public final void buildPrimary(BPackage packageAccessBase, BClass macroContainingClass, BCodeBlock workspaceMarkMacroContainingCode, ArgumentSet targetArgumentValues, ChainLink parserClassVariableDefinition, ChainLink environmentVariableDefinition)
	{
        BPackage packageAccess = packageAccessBase;
		parserClassVariableDefinitionMacro_ = parserClassVariableDefinition;
	    environmentVariableDefinitionMacro_ = environmentVariableDefinition;
    macroContainingClass_ = macroContainingClass;
     workspaceMarkMacroContainingCode_ = workspaceMarkMacroContainingCode;
     targetArgumentValues_ = targetArgumentValues;
    

	doSearches();	
	
	buildElementSet(packageAccess);
	
	// Creates the children on the first call only; the returned count sets how many children get
	// buildPrimary below.
	int childCount = buildLocalChildrenValue379(); 


	 
	doSearches();
       

	for (int lcrs = 0; lcrs < childCount; ++lcrs)
   {
	   ValueJavaImplementation_2 blockLCRs = value379LocalChildren_[lcrs];
	   blockLCRs.buildPrimary(packageAccessBase); 
   }
   


		
	doSearches();

doSearches();

	}

	public final void finishPrimary() 
	{
	// The generated block is placed into the macro's containing code, and both argument sets are
	// attached to the target arguments received in buildPrimary.
	workspaceMarkMacroContainingCode_.insertCode(linkedCode0_);
    ArgumentSet localArguments = targetArgumentValues_;
    localArguments.anchor(methodCallLink0_);
    localArguments.anchor(methodCallLink1_);

   finishElementSet();
  
    

	int baseChildCount = value379LocalChildCount_;
	// If the children were never built, the count is still -1 and this loop does not run.
	for (int lcr2 = 0; lcr2 < baseChildCount; ++lcr2)
	{
	   ValueJavaImplementation_2 block =  value379LocalChildren_[lcr2]; 
	   block.finishPrimary(); 
	}
	}



 public final void buildElementSet(BPackage packageAccess)
   {

  	   

        }

	public final void finishElementSet()
	  {
			
}

public final int buildLocalChildrenValue379() 
{
	// Only the first call allocates. For example, an arguments record with 3 children gives an
	// array of 3 new children, and later calls return 3 without creating them again.
	if (value379LocalChildCount_ < 0)
	{
	int baseChildCountLCRNormal;

	baseChildCountLCRNormal = argumentsValue_.value69ChildCount_;	
	ValueJavaImplementation[] baseChildren = argumentsValue_.value69Children_;
	value379LocalChildren_  =  new ValueJavaImplementation_2[baseChildCountLCRNormal];
	value379LocalChildCount_ = baseChildCountLCRNormal;
	for (int lcr = 0; lcr < baseChildCountLCRNormal; ++lcr)
	{
      // Every child gets record index 0.
      ValueJavaImplementation_2 blockLCR = new ValueJavaImplementation_2(base_, doOutput_, (0));
	  value379LocalChildren_[lcr] = blockLCR;
	  // Each child is linked to this reader as its parent and to the base child at the same index.
	  blockLCR.setLinks(this, baseChildren[lcr]); 
	}
	}
return value379LocalChildCount_;
}    
/**
 * Returns null until buildLocalChildrenValue379 has run.
 */
public final ValueJavaImplementation_2[] getValueBuiltLocalRefChildren379() 
{
return value379LocalChildren_;
}

public final LexJavaImplementation getBaseLexRecordValue()
{
return baseLexValue_;
}
public final ProvidedLexArgumentsJavaImplementation getArgumentsRecordValue()
{
return argumentsValue_;
}
}
