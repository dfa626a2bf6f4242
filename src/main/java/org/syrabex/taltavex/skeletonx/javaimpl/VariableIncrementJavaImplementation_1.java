/*
 * Builds local copies of the int, string and boolean type children of a matching rule variable
 * declaration for one variable-increment element, and merges its code blocks into its parent's.
 * After setLinks supplies the parent and the global peer, buildPrimary runs the record search. It
 * then creates and builds the local children of each type in turn, one for each child of the found
 * declaration, rerunning the search between steps. finishPrimary hands this object's three code
 * blocks to the parent's linkedCode0_ and then finishes every local child. The found declaration
 * and each child list are cached, so repeated searches and builds do no further work.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;

public final class VariableIncrementJavaImplementation_1
{
    public String fULL_NAME_= "[Dual indirection]Component:VariableIncrement";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public VariableIncrementJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    /**
     * Index of foundRecord0_ in the defining layer's declaration array; it is meaningful only once
     * foundRecord0_ is non-null.
     */
    public int foundRecordIndex0_;
    /**
     * Declaration whose variable record index equals the global peer's target record index. It
     * stays null until doRecordSearch0 matches, and every buildLocalChildren method dereferences
     * it.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.RuleVariableDeclarationJavaImplementation foundRecord0_;
    public ComponentJavaImplementation_1 parent_;
    public VariableIncrementJavaImplementation globalPeer_;
	/**
	 * Owned code blocks that finishElementSet passes into the parent's linkedCode0_.
	 */
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public org.syrabex.bones.base.BCodeBlock linkedCode1_;
	public org.syrabex.bones.base.BCodeBlock linkedCode2_;
    /**
     * Each list holds one local child per child of the found declaration, at the same index. Its
     * count is -1 until the list is built, which is distinct from a built empty list.
     */
    public IntVariableTypeJavaImplementation_5[] intVariableType816LocalChildren_;
    public int intVariableType816LocalChildCount_;
    public StringVariableTypeJavaImplementation_4[] stringVariableType817LocalChildren_;
    public int stringVariableType817LocalChildCount_;
    public BooleanVariableTypeJavaImplementation_5[] booleanVariableType818LocalChildren_;
    public int booleanVariableType818LocalChildCount_;

    public VariableIncrementJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
		// While a count is still -1, the matching loop in finishPrimary runs zero times.
		intVariableType816LocalChildCount_ = -1;
		stringVariableType817LocalChildCount_ = -1;
		booleanVariableType818LocalChildCount_ = -1;
		linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode1_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode2_ = new org.syrabex.bones.base.BCodeBlock();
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
		doRecordSearch0();
			}

    public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase)
    {
    	            org.syrabex.bones.base.BPackage packageAccess=packageAccessBase;
        int childCount;

        // doRecordSearch0 returns at once once a record is found and otherwise scans again, so the
        // repeated calls only matter when an earlier attempt returned early.
        doSearches();
        buildElementSet(packageAccess);
        // This needs foundRecord0_ from the search above. Each type's children are created and
        // then built recursively before the next type's list is made.
        childCount=buildLocalChildrenIntVariableType816();
        doSearches();
        for (int lcrs=0; lcrs<childCount; ++lcrs)
        {
            org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation_5 blockLCRs=intVariableType816LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        childCount=buildLocalChildrenStringVariableType817();
        doSearches();
        for (int lcrs=0; lcrs<childCount; ++lcrs)
        {
            org.syrabex.taltavex.skeletonx.javaimpl.StringVariableTypeJavaImplementation_4 blockLCRs=stringVariableType817LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        childCount=buildLocalChildrenBooleanVariableType818();
        doSearches();
        for (int lcrs=0; lcrs<childCount; ++lcrs)
        {
            org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation_5 blockLCRs=booleanVariableType818LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

	/**
	 * Call this after buildPrimary. This object's code goes to the parent first, then the children
	 * finish in the same int, string, boolean order used to build them.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		int baseChildCount=intVariableType816LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; ++lcr2)
		{
		    IntVariableTypeJavaImplementation_5 block=intVariableType816LocalChildren_[lcr2];
		    block.finishPrimary();
		}
		baseChildCount=stringVariableType817LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; ++lcr2)
		{
		    StringVariableTypeJavaImplementation_4 block=stringVariableType817LocalChildren_[lcr2];
		    block.finishPrimary();
		}
		baseChildCount=booleanVariableType818LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; ++lcr2)
		{
		    BooleanVariableTypeJavaImplementation_5 block=booleanVariableType818LocalChildren_[lcr2];
		    block.finishPrimary();
		}
	}
    
	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
        } 

	public final void finishElementSet()
    {
		// parent_ must have been set by setLinks. The three blocks are passed in the order 0, 1,
		// 2.
		BCodeBlock localCode=parent_.linkedCode0_;
		localCode.insertCode(linkedCode0_);
		localCode.insertCode(linkedCode1_);
		localCode.insertCode(linkedCode2_);
			}
				
				/**
				 * Searches the grandparent's defining-layer declarations for one whose variable
				 * record index equals globalPeer_'s target record index.
				 */
				public final void doRecordSearch0()
{
	if (foundRecord0_!=null)
		{
		return;
		}
	int count, sr;
	count=parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124ChildCount_;
	// A negative count is treated as not yet available. Returning here leaves foundRecord0_ null,
	// so a later doSearches call tries again.
	if (count<0)
		{
		return;
		}                                                                          
	// Zero declarations only logs. The loop then runs no times, and the not-found message below is
	// logged too.
	if (count==0)
	{
		org.syrabex.solar.general.Debug.println(new Object[] {"==== test children not found:", Integer.valueOf(count), " at line ", 1740});
	}
	RuleVariableDeclarationJavaImplementation [] baseChildren=parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124Children_;
	// The scan runs downward and overwrites on each match, so it keeps the lowest matching index.
	// With matches at 1 and 3, sr=3 is stored first and then replaced by sr=1.
	for (sr=count-1; sr>=0; --sr)
	{
		RuleVariableDeclarationJavaImplementation toTest=baseChildren[sr];
				
				boolean match=true;
				{int value1=globalPeer_.getTargetRecordIndex(); int value2=toTest.getVariableRecordIndex(); if (value1!= value2) {match=false;}}

		if (match)
		{
			foundRecordIndex0_=sr;
			foundRecord0_=toTest;
		}
	}
	// A miss is only logged and foundRecord0_ stays null, so the next doSearches call repeats the
	// full scan.
	if (foundRecord0_==null)
	{
		org.syrabex.solar.general.Debug.println(new Object[] {"==== test children not found in queried set:", Integer.valueOf(count), " at line ", 1740});
	}
	return;
}

    /**
     * Call this before buildPrimary. The search reads parent_.parent_ and globalPeer_, and
     * finishElementSet reads parent_.
     */
    public final void setLinks(ComponentJavaImplementation_1 parent, VariableIncrementJavaImplementation globalPeer)
    {
        parent_=parent;
        globalPeer_=globalPeer;
        return;
    }

    

	/**
	 * A non-negative count returns the cached list. Otherwise it asks the found declaration to
	 * build its own int children, then creates one local child per entry, each with record index 0
	 * and linked to this object and to its base child. A base count of 0 caches an empty array.
	 */
	public final int buildLocalChildrenIntVariableType816()
    {                                                        
        if (intVariableType816LocalChildCount_>=0)
        {
            return intVariableType816LocalChildCount_;
        }
                                                                
        int baseChildCountLCR=foundRecord0_.buildLocalChildrenIntVariableType694();
        IntVariableTypeJavaImplementation_1[] baseChildren=foundRecord0_.intVariableType694LocalChildren_;
        intVariableType816LocalChildren_=new IntVariableTypeJavaImplementation_5[baseChildCountLCR];
        intVariableType816LocalChildCount_=baseChildCountLCR;
        for (int lcr=0; lcr<baseChildCountLCR; ++lcr)
        {
            IntVariableTypeJavaImplementation_5 blockLCR= new IntVariableTypeJavaImplementation_5(base_, doOutput_, 0);
            intVariableType816LocalChildren_[lcr]=blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
        }
        return intVariableType816LocalChildCount_;
    }

	public final IntVariableTypeJavaImplementation_5[]  getIntVariableTypeBuiltLocalRefChildren816()
    {
        return intVariableType816LocalChildren_;
    }

	/**
	 * Same one-for-one copy as the int method, over the declaration's string children.
	 */
	public final int buildLocalChildrenStringVariableType817()
    {                                                        
        if (stringVariableType817LocalChildCount_>=0)
        {
            return stringVariableType817LocalChildCount_;
        }
                                                                
        int baseChildCountLCR=foundRecord0_.buildLocalChildrenStringVariableType745();
        StringVariableTypeJavaImplementation_1[] baseChildren=foundRecord0_.stringVariableType745LocalChildren_;
        stringVariableType817LocalChildren_=new StringVariableTypeJavaImplementation_4[baseChildCountLCR];
        stringVariableType817LocalChildCount_=baseChildCountLCR;
        for (int lcr=0; lcr<baseChildCountLCR; ++lcr)
        {
            StringVariableTypeJavaImplementation_4 blockLCR= new StringVariableTypeJavaImplementation_4(base_, doOutput_, 0);
            stringVariableType817LocalChildren_[lcr]=blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
        }
        return stringVariableType817LocalChildCount_;
    }

	public final StringVariableTypeJavaImplementation_4[]  getStringVariableTypeBuiltLocalRefChildren817()
    {
        return stringVariableType817LocalChildren_;
    }

	/**
	 * Same again, over the declaration's boolean children.
	 */
	public final int buildLocalChildrenBooleanVariableType818()
    {                                                        
        if (booleanVariableType818LocalChildCount_>=0)
        {
            return booleanVariableType818LocalChildCount_;
        }
                                                                
        int baseChildCountLCR=foundRecord0_.buildLocalChildrenBooleanVariableType712();
        BooleanVariableTypeJavaImplementation_1[] baseChildren=foundRecord0_.booleanVariableType712LocalChildren_;
        booleanVariableType818LocalChildren_=new BooleanVariableTypeJavaImplementation_5[baseChildCountLCR];
        booleanVariableType818LocalChildCount_=baseChildCountLCR;
        for (int lcr=0; lcr<baseChildCountLCR; ++lcr)
        {
            BooleanVariableTypeJavaImplementation_5 blockLCR= new BooleanVariableTypeJavaImplementation_5(base_, doOutput_, 0);
            booleanVariableType818LocalChildren_[lcr]=blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
        }
        return booleanVariableType818LocalChildCount_;
    }

	public final BooleanVariableTypeJavaImplementation_5[]  getBooleanVariableTypeBuiltLocalRefChildren818()
    {
        return booleanVariableType818LocalChildren_;
    }

}
