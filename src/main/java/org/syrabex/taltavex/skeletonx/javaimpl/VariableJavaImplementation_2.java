/*
 * Builds local copies of the int type children of a matching rule variable declaration for a
 * variable in an int packrat expression, and adds its code block to the parent's. After setLinks
 * gives the parent and a VariableJavaImplementation_1 peer, buildPrimary finds the declaration
 * whose variable record index equals the peer's source record index. It then creates and builds
 * one local int child for each child of that declaration. finishPrimary inserts linkedCode0_ into
 * the parent's linkedCode7_ and then finishes each local child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;

public final class VariableJavaImplementation_2
{
    public String fULL_NAME_= "[Dual indirection]$expression:Variable";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public VariableJavaImplementation_2 thisHack_;
    public int myRecordIndex_;
    public int foundRecordIndex0_;
    /**
     * Null until doRecordSearch0 matches. buildLocalChildrenIntVariableType695 dereferences it, so
     * the search has to succeed before children are built.
     */
    public org.syrabex.taltavex.skeletonx.javaimpl.RuleVariableDeclarationJavaImplementation foundRecord0_;
    public IntPackratExpressionBuilderJavaImplementation parent_;
    public VariableJavaImplementation_1 globalPeer_;
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
    public IntVariableTypeJavaImplementation_2[] intVariableType695LocalChildren_;
    /**
     * -1 means not built yet, which is distinct from a built empty list.
     */
    public int intVariableType695LocalChildCount_;

    public VariableJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
		intVariableType695LocalChildCount_ = -1;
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
        childCount=buildLocalChildrenIntVariableType695();
        doSearches();
        for (int lcrs=0; lcrs<childCount; ++lcrs)
        {
            org.syrabex.taltavex.skeletonx.javaimpl.IntVariableTypeJavaImplementation_2 blockLCRs=intVariableType695LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

	/**
	 * If the children were never built, the count is still -1 and the loop is skipped.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		int baseChildCount=intVariableType695LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; ++lcr2)
		{
		    IntVariableTypeJavaImplementation_2 block=intVariableType695LocalChildren_[lcr2];
		    block.finishPrimary();
		}
	}
    
	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
        } 

	public final void finishElementSet()
    {
		// parent_ comes from setLinks. This block goes into the parent's linkedCode7_, not its
		// first block.
		BCodeBlock localCode=parent_.linkedCode7_;
		localCode.insertCode(linkedCode0_);
			}
				
				public final void doRecordSearch0()
{
	if (foundRecord0_!=null)
		{
		return;
		}
	int count, sr;
	// Reads the direct parent's defining layer. A negative count returns with nothing stored, so a
	// later doSearches call retries.
	count=parent_.definingLayerPeer_.ruleVariableDeclaration124ChildCount_;
	if (count<0)
		{
		return;
		}                       
	if (count==0)
	{
		org.syrabex.solar.general.Debug.println(new Object[] {"==== test children not found:", Integer.valueOf(count), " at line ", 1540});
	}                           
	RuleVariableDeclarationJavaImplementation [] baseChildren=parent_.definingLayerPeer_.ruleVariableDeclaration124Children_;
	// The scan runs downward and overwrites on each match, so it keeps the lowest index. Matches
	// at 0 and 2 end with foundRecordIndex0_ set to 0.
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
	// A miss is only logged, and the next doSearches call repeats the scan.
	if (foundRecord0_==null)
	{
		org.syrabex.solar.general.Debug.println(new Object[] {"==== test children not found in queried set:", Integer.valueOf(count), " at line ", 1540});
	}
	return;
}

    public final void setLinks(IntPackratExpressionBuilderJavaImplementation parent, VariableJavaImplementation_1 globalPeer)
    {
        parent_=parent;
        globalPeer_=globalPeer;
        return;
    }

	/**
	 * Returns the cached count after the first call. Otherwise it makes one
	 * IntVariableTypeJavaImplementation_2 per int child of the found declaration, at the same
	 * index with record index 0, linked to this object and to its base child.
	 */
	public final int buildLocalChildrenIntVariableType695()
    {                                                        
        if (intVariableType695LocalChildCount_>=0)
        {
            return intVariableType695LocalChildCount_;
        }
                                                                
        int baseChildCountLCR=foundRecord0_.buildLocalChildrenIntVariableType694();
        IntVariableTypeJavaImplementation_1[] baseChildren=foundRecord0_.intVariableType694LocalChildren_;
        intVariableType695LocalChildren_=new IntVariableTypeJavaImplementation_2[baseChildCountLCR];
        intVariableType695LocalChildCount_=baseChildCountLCR;
        for (int lcr=0; lcr<baseChildCountLCR; ++lcr)
        {
            IntVariableTypeJavaImplementation_2 blockLCR= new IntVariableTypeJavaImplementation_2(base_, doOutput_, 0);
            intVariableType695LocalChildren_[lcr]=blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
        }
        return intVariableType695LocalChildCount_;
    }

	public final IntVariableTypeJavaImplementation_2[]  getIntVariableTypeBuiltLocalRefChildren695()
    {
        return intVariableType695LocalChildren_;
    }

}
