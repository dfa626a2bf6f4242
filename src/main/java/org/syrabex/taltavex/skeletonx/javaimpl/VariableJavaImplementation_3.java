/*
 * Builds local copies of the boolean type children of a matching rule variable declaration for a
 * variable in a boolean packrat expression, and adds its code block to the parent's. After
 * setLinks gives the parent and a VariableJavaImplementation_1 peer, buildPrimary finds the
 * declaration whose variable record index equals the peer's source record index. It then creates
 * and builds one local boolean child for each child of that declaration. finishPrimary inserts
 * linkedCode0_ into the parent's linkedCode2_ and then finishes each local child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;

public final class VariableJavaImplementation_3
{
    public String fULL_NAME_= "[Dual indirection]$expression:Variable";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public VariableJavaImplementation_3 thisHack_;
    public int myRecordIndex_;
    public int foundRecordIndex0_;
    /**
     * Stays null until doRecordSearch0 matches. buildLocalChildrenBooleanVariableType713
     * dereferences it, so a successful search must come first.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.RuleVariableDeclarationJavaImplementation foundRecord0_;
    public BooleanPackratExpressionBuilderJavaImplementation parent_;
    public VariableJavaImplementation_1 globalPeer_;
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
    public BooleanVariableTypeJavaImplementation_2[] booleanVariableType713LocalChildren_;
    /**
     * -1 marks the list as not yet built, as opposed to built and empty.
     */
    public int booleanVariableType713LocalChildCount_;

    public VariableJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
		booleanVariableType713LocalChildCount_ = -1;
		linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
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

        doSearches();
        buildElementSet(packageAccess);
        childCount=buildLocalChildrenBooleanVariableType713();
        doSearches();
        for (int lcrs=0; lcrs<childCount; ++lcrs)
        {
            org.syrabex.taltavex.skeletonx.javaimpl.BooleanVariableTypeJavaImplementation_2 blockLCRs=booleanVariableType713LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

	/**
	 * A count still at -1 means the children were never built, and the loop is skipped.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		int baseChildCount=booleanVariableType713LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; ++lcr2)
		{
		    BooleanVariableTypeJavaImplementation_2 block=booleanVariableType713LocalChildren_[lcr2];
		    block.finishPrimary();
		}
	}
    
	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
        } 

	public final void finishElementSet()
    {
		// Needs parent_ from setLinks. The block is inserted into the parent's linkedCode2_.
		BCodeBlock localCode=parent_.linkedCode2_;
		localCode.insertCode(linkedCode0_);
			}
				
				public final void doRecordSearch0()
{
	if (foundRecord0_!=null)
		{
		return;
		}
	int count, sr;
	// Reads the direct parent's defining layer. A negative count leaves foundRecord0_ null so that
	// a later call retries.
	count=parent_.definingLayerPeer_.ruleVariableDeclaration124ChildCount_;
	if (count<0)
		{
		return;
		}                       
	if (count==0)
	{
		org.syrabex.solar.general.Debug.println(new Object[] {"==== test children not found:", Integer.valueOf(count), " at line ", 1588});
	}                           
	RuleVariableDeclarationJavaImplementation [] baseChildren=parent_.definingLayerPeer_.ruleVariableDeclaration124Children_;
	// Because the scan runs downward and overwrites, the lowest matching index wins. Matches at 2
	// and 4 store 4 first, then 2.
	for (sr=count-1; sr>=0; --sr)
	{
		RuleVariableDeclarationJavaImplementation toTest=baseChildren[sr];
				
				boolean match=true;
				{int value1=globalPeer_.getSourceRecordIndex(); int value2=toTest.getVariableRecordIndex(); if (value1!= value2) {match=false;}}

		if (match)
		{
			foundRecordIndex0_=sr;
			foundRecord0_=toTest;
		}
	}
	// A miss is only logged, and the next doSearches call scans again.
	if (foundRecord0_==null)
	{
		org.syrabex.solar.general.Debug.println(new Object[] {"==== test children not found in queried set:", Integer.valueOf(count), " at line ", 1588});
	}
	return;
}

    public final void setLinks(BooleanPackratExpressionBuilderJavaImplementation parent, VariableJavaImplementation_1 globalPeer)
    {
        parent_=parent;
        globalPeer_=globalPeer;
        return;
    }

	/**
	 * Returns the cached count once built. Otherwise it makes one
	 * BooleanVariableTypeJavaImplementation_2 per boolean child of the found declaration, at the
	 * same index with record index 0, linked to this object and to its base child.
	 */
	public final int buildLocalChildrenBooleanVariableType713()
    {                                                        
        if (booleanVariableType713LocalChildCount_>=0)
        {
            return booleanVariableType713LocalChildCount_;
        }
                                                                
        int baseChildCountLCR=foundRecord0_.buildLocalChildrenBooleanVariableType712();
        BooleanVariableTypeJavaImplementation_1[] baseChildren=foundRecord0_.booleanVariableType712LocalChildren_;
        booleanVariableType713LocalChildren_=new BooleanVariableTypeJavaImplementation_2[baseChildCountLCR];
        booleanVariableType713LocalChildCount_=baseChildCountLCR;
        for (int lcr=0; lcr<baseChildCountLCR; ++lcr)
        {
            BooleanVariableTypeJavaImplementation_2 blockLCR= new BooleanVariableTypeJavaImplementation_2(base_, doOutput_, 0);
            booleanVariableType713LocalChildren_[lcr]=blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
        }
        return booleanVariableType713LocalChildCount_;
    }

	public final BooleanVariableTypeJavaImplementation_2[]  getBooleanVariableTypeBuiltLocalRefChildren713()
    {
        return booleanVariableType713LocalChildren_;
    }

}
