/*
 * Mirrors a variable-declaration record found elsewhere in the tree and rebuilds its int, string
 * and boolean child lists locally. doRecordSearch0 walks up three parents to a defining-layer peer
 * and scans its rule-variable-declaration children. It picks the one whose variable record index
 * equals the target record index reached through the global peer chain. Each buildLocalChildren
 * method then asks that found record to build its own matching child list. It creates one local
 * child per entry, linked to this object and to the entry at the same position. buildPrimary
 * builds and runs each list in turn, and finishPrimary finishes them and copies this node's three
 * code blocks into the parent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class StoreValueJavaImplementation_5
{
    public String fULL_NAME_ = "[Dual indirection]$token:StoreValue";

    public int myRecordIndex_ ;
    public AustenMainJavaBuilder base_ ;
    public boolean doOutput_ ;
    public StoreValueJavaImplementation_5 thisHack_ ;

    /**
     * Position in the searched children array of the chosen declaration; only meaningful once
     * foundRecord0_ is non-null.
     */
    public int foundRecordIndex0_ ;
    /**
     * Cache for the search result: null until doRecordSearch0 finds a match, after which every
     * later search returns at once.
     */
    public RuleVariableDeclarationJavaImplementation foundRecord0_ ;

    public BaseTokenCheckJavaImplementation_1 parent_ ;
    public StoreValueJavaImplementation_4 globalPeer_ ;
    /**
     * These three blocks are created empty in the constructor and appended to the parent's
     * linkedCode1_ in order 0, 1, 2 by finishElementSet; nothing in this class writes into them
     * itself.
     */
    public BCodeBlock linkedCode0_ ;
    public BCodeBlock linkedCode1_ ;
    public BCodeBlock linkedCode2_ ;

    // local children list Index 831
    public IntVariableTypeJavaImplementation_9[] intVariableType831LocalChildren_ ;
    /**
     * -1 means the list has not been built yet; 0 or more is the size of
     * intVariableType831LocalChildren_ after buildLocalChildrenIntVariableType831 runs.
     */
    public int intVariableType831LocalChildCount_ ;

    // local children list Index 832
    public StringVariableTypeJavaImplementation_7[] stringVariableType832LocalChildren_ ;
    public int stringVariableType832LocalChildCount_ ;

    // local children list Index 833
    public BooleanVariableTypeJavaImplementation_8[] booleanVariableType833LocalChildren_ ;
    public int booleanVariableType833LocalChildCount_ ;

    public StoreValueJavaImplementation_5( AustenMainJavaBuilder pBase, boolean pDoOutput, int pRecordIndex )
    {
        super() ;
        myRecordIndex_ = pRecordIndex ;
        base_ = pBase ;
        doOutput_ = pDoOutput ;
        thisHack_ = this ;
        // The -1 markers make each buildLocalChildren method build its list only once. They also
        // make the finishPrimary loops skip any list that was never built, since the loop test 0 <
        // -1 is false.
        intVariableType831LocalChildCount_ = -1 ;
        stringVariableType832LocalChildCount_ = -1 ;
        booleanVariableType833LocalChildCount_ = -1 ;
        linkedCode0_ = new BCodeBlock() ;
        linkedCode1_ = new BCodeBlock() ;
        linkedCode2_ = new BCodeBlock() ;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_ ;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
        // This is the only search; repeated calls are cheap once a record has been found because
        // doRecordSearch0 returns early.
        this.doRecordSearch0() ;
    }

    public final void buildPrimary( BPackage packageAccessBase )
    {
        final BPackage packageAccess = packageAccessBase ;

        // pre search block
        {
            // The record search must succeed before the child lists are built, because each
            // buildLocalChildren method dereferences foundRecord0_ without a null check.
            this.doSearches() ;
        }
        // end of search block

        int lcr ;

        {
            this.buildElementSet(packageAccess) ;
        }

        {
            // Each list is built and then searched again before its children run buildPrimary; the
            // same pattern follows for the string and boolean lists, in that fixed order.
            int childCount = this.buildLocalChildrenIntVariableType831() ;
            // post search block
            {
                this.doSearches() ;
            }
            // end of search block

            for (lcr = 0 ; lcr < childCount ; lcr++)
            {
                final IntVariableTypeJavaImplementation_9 blockLCRs = intVariableType831LocalChildren_[lcr] ;
                // Every child receives the original package argument, not the local copy, though
                // both refer to the same object.
                blockLCRs.buildPrimary(packageAccessBase) ;
            }

            childCount = this.buildLocalChildrenStringVariableType832() ;
            // post search block
            {
                this.doSearches() ;
            }
            // end of search block

            for (lcr = 0 ; lcr < childCount ; lcr++)
            {
                final StringVariableTypeJavaImplementation_7 blockLCRs = stringVariableType832LocalChildren_[lcr] ;
                blockLCRs.buildPrimary(packageAccessBase) ;
            }

            childCount = this.buildLocalChildrenBooleanVariableType833() ;
            // post search block
            {
                this.doSearches() ;
            }
            // end of search block

            for (lcr = 0 ; lcr < childCount ; lcr++)
            {
                final BooleanVariableTypeJavaImplementation_8 blockLCRs = booleanVariableType833LocalChildren_[lcr] ;
                blockLCRs.buildPrimary(packageAccessBase) ;
            }

            // post search block
            this.doSearches() ;
            // end of search block
        }

        // post search block
        this.doSearches() ;
        // end of search block
    }

    public final void finishPrimary()
    {
        {
            this.finishElementSet() ;
        }

        // If buildPrimary never built this list, the count is still -1 and the loop body does not
        // run.
        int baseChildCount = intVariableType831LocalChildCount_ ;
        for (int lcr2 = 0 ; lcr2 < baseChildCount ; lcr2++)
        {
            final IntVariableTypeJavaImplementation_9 block = intVariableType831LocalChildren_[lcr2] ;
            block.finishPrimary() ;
        }

        baseChildCount = stringVariableType832LocalChildCount_ ;
        for (int lcr2 = 0 ; lcr2 < baseChildCount ; lcr2++)
        {
            final StringVariableTypeJavaImplementation_7 block = stringVariableType832LocalChildren_[lcr2] ;
            block.finishPrimary() ;
        }

        baseChildCount = booleanVariableType833LocalChildCount_ ;
        for (int lcr2 = 0 ; lcr2 < baseChildCount ; lcr2++)
        {
            final BooleanVariableTypeJavaImplementation_8 block = booleanVariableType833LocalChildren_[lcr2] ;
            block.finishPrimary() ;
        }

    }

    public final void buildElementSet( BPackage packageAccess )
    {
    }

    /**
     * Requires parent_ to be set through setLinks; the three local blocks are added after whatever
     * the parent's linkedCode1_ already holds.
     */
    public final void finishElementSet()
    {
        BCodeBlock localCode ;

        localCode = parent_.linkedCode1_ ;
        localCode.insertCode(linkedCode0_) ;
        localCode.insertCode(linkedCode1_) ;
        localCode.insertCode(linkedCode2_) ;
    }

    public final void doRecordSearch0()
    {
        if (foundRecord0_ != null)
        {
            return ;
        }

        // The candidate list lives on the defining-layer peer three parent links up; a negative
        // count means that peer has not built the list yet. In that case the method returns with
        // foundRecord0_ still null, so a later search can try again.
        int count = parent_.parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124ChildCount_ ;

        if (count < 0)
        {
            return ;
        }
        // An empty list only prints a debug line; the loop then does nothing and the not-found
        // message below is printed as well.
        if (count == 0)
        {
            Debug.println(new Object[] { "==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(1787), }) ;
        }
        // The scan runs from the last index down to 0 and every match overwrites the previous one,
        // so the lowest matching index wins. Example: with count 4 and matches at 3 and 1, index 3
        // is stored first and then replaced by 1, leaving foundRecordIndex0_ = 1.
        for (int sr = count-1 ; sr >= 0 ; --sr)
        {
            RuleVariableDeclarationJavaImplementation[] baseChildren = parent_.parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124Children_ ;

            RuleVariableDeclarationJavaImplementation toTest = baseChildren[sr] ;
            boolean match = true ;
            // The only test is that the declaration's variable record index equals the target
            // record index from the global peer's own global peer.
            match = globalPeer_.globalPeer_.getTargetRecordIndex() == toTest.getVariableRecordIndex() && match ;

            if (match)
            {
                foundRecordIndex0_ = sr ;
                foundRecord0_ = toTest ;
            }
        }
        // A failed search leaves foundRecord0_ null and only logs, so the buildLocalChildren calls
        // that follow in buildPrimary would dereference null.
        if (foundRecord0_ == null)
        {
            Debug.println(new Object[] { "==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(1787), }) ;
        }
    }

    // setParent
    public final void setLinks( BaseTokenCheckJavaImplementation_1 pParent, StoreValueJavaImplementation_4 pGlobalPeer )
    {
        parent_ = pParent ;

        globalPeer_ = pGlobalPeer ;
    }

    // builder for local child ref set
    public final int buildLocalChildrenIntVariableType831()
    {
        // Built at most once. The found declaration builds its own int list first, and that
        // returned count sizes the local array and becomes this list's count. Example: if the
        // declaration reports 2 entries, this creates two IntVariableTypeJavaImplementation_9
        // children, and child i is linked to entry i.
        if( intVariableType831LocalChildCount_ < 0 )
        {
            final int baseChildCountLCR = foundRecord0_.buildLocalChildrenIntVariableType694();
            IntVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.intVariableType694LocalChildren_ ;
    
            this.intVariableType831LocalChildren_ = new IntVariableTypeJavaImplementation_9[baseChildCountLCR] ;
            this.intVariableType831LocalChildCount_ = baseChildCountLCR ;
        
            for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
            {
                // Every local child gets record index 0 and shares this node's builder and output
                // flag.
                final IntVariableTypeJavaImplementation_9 blockLCR = new IntVariableTypeJavaImplementation_9(base_, doOutput_, 0) ;
                
                this.intVariableType831LocalChildren_[lcr] = blockLCR ;
    
                blockLCR.setLinks(this, baseChildren[lcr]) ;
            }
        }

        return( this.intVariableType831LocalChildCount_ ) ;
    }

    // local child ref set accessor (built)
    public final IntVariableTypeJavaImplementation_9[] getIntVariableTypeBuiltLocalRefChildren831() {

        // Returns null until buildLocalChildrenIntVariableType831 has run.
        return( this.intVariableType831LocalChildren_ ) ;
    }

    // builder for local child ref set
    public final int buildLocalChildrenStringVariableType832()
    {
        if( stringVariableType832LocalChildCount_ < 0 )
        {
            // Same scheme as the int list: the found declaration's string list gives both the size
            // and the per-position global peers.
            final int baseChildCountLCR = foundRecord0_.buildLocalChildrenStringVariableType745();
            StringVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.stringVariableType745LocalChildren_ ;
    
            this.stringVariableType832LocalChildren_ = new StringVariableTypeJavaImplementation_7[baseChildCountLCR] ;
            this.stringVariableType832LocalChildCount_ = baseChildCountLCR ;
        
            for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
            {
                final StringVariableTypeJavaImplementation_7 blockLCR = new StringVariableTypeJavaImplementation_7(base_, doOutput_, 0) ;
                
                this.stringVariableType832LocalChildren_[lcr] = blockLCR ;
    
                blockLCR.setLinks(this, baseChildren[lcr]) ;
            }
        }

        return( this.stringVariableType832LocalChildCount_ ) ;
    }

    // local child ref set accessor (built)
    public final StringVariableTypeJavaImplementation_7[] getStringVariableTypeBuiltLocalRefChildren832() {

        return( this.stringVariableType832LocalChildren_ ) ;
    }

    // builder for local child ref set
    public final int buildLocalChildrenBooleanVariableType833()
    {
        if( booleanVariableType833LocalChildCount_ < 0 )
        {
            // Same scheme for the boolean list, driven by the found declaration's boolean
            // children.
            final int baseChildCountLCR = foundRecord0_.buildLocalChildrenBooleanVariableType712();
            BooleanVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.booleanVariableType712LocalChildren_ ;
    
            this.booleanVariableType833LocalChildren_ = new BooleanVariableTypeJavaImplementation_8[baseChildCountLCR] ;
            this.booleanVariableType833LocalChildCount_ = baseChildCountLCR ;
        
            for( int lcr = 0 ; lcr < baseChildCountLCR ; lcr++ )
            {
                final BooleanVariableTypeJavaImplementation_8 blockLCR = new BooleanVariableTypeJavaImplementation_8(base_, doOutput_, 0) ;
                
                this.booleanVariableType833LocalChildren_[lcr] = blockLCR ;
    
                blockLCR.setLinks(this, baseChildren[lcr]) ;
            }
        }

        return( this.booleanVariableType833LocalChildCount_ ) ;
    }

    // local child ref set accessor (built)
    public final BooleanVariableTypeJavaImplementation_8[] getBooleanVariableTypeBuiltLocalRefChildren833() {

        return( this.booleanVariableType833LocalChildren_ ) ;
    }
}
