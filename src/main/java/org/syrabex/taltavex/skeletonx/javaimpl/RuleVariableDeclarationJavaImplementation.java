/*
 * Represents one rule-variable declaration that sits under a RuleMatch parent. The constructor
 * gets only a record index. setup turns that index into the RuleVariable object through the
 * builder. Unlike its sibling node classes, this one makes its own wrapper children. For each
 * typed child of the linked variable (int, boolean, string) it creates one matching _1 wrapper,
 * linked by position, and builds that list only once. The constructor also makes three code
 * blocks. When finishing, they are inserted in order into the linkedCode8_ block of this node's
 * grandparent. setup must run before buildPrimary, because building the wrappers reads
 * variableValue_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class RuleVariableDeclarationJavaImplementation
    implements AustenTargetBase.RuleVariableDeclarationTargetInterface124
{
    public String fULL_NAME_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public RuleVariableDeclarationJavaImplementation thisHack_;
    public int myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return this.base_;
    }

    /**
     * The constructor takes only the index of the variable record. The object itself is resolved
     * later, in setup.
     */
    public RuleVariableDeclarationJavaImplementation(
             AustenMainJavaBuilder base,
             boolean doOutput,
             int myRecordIndex,
             int variableRecordIndex
            )
    {
        this.fULL_NAME_ = "ROOT:Austen:Packrat:RuleMatch:RuleVariableDeclaration";
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        // A count of -1 means the list is not built yet. The build methods test for a negative
        // count, so a real count of 0 after building is kept apart from "not built".
        this.intVariableType694LocalChildCount_ = -1;
        this.booleanVariableType712LocalChildCount_ = -1;
        this.stringVariableType745LocalChildCount_ = -1;
        this.thisHack_ = this;

        // Links
        this.variableRecordIndex_ = variableRecordIndex;
        // These three blocks start empty and belong to this declaration. finishElementSet later
        // passes them, in the order 0, 1, 2, to the grandparent's code block.
        linkedCode0_ = new BCodeBlock();        linkedCode1_ = new BCodeBlock();        linkedCode2_ = new BCodeBlock();
    }

    /**
     * Fills variableValue_ from the builder using the stored index. Until this runs,
     * variableValue_ is null and any buildLocalChildren... call fails when it reads it.
     */
    public final void setup()
    {
        final AustenMainJavaBuilder hack = this.base_;
        this.variableValue_ = base_.getDirectRuleVariableBlock114(this.variableRecordIndex_);
    }

    public final void doSearches()
    {
    }

    /**
     * Each round first makes sure the wrapper list for one type exists, then builds those
     * wrappers. Int wrappers are built before boolean wrappers, and boolean wrappers before string
     * wrappers.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;

        // Link
        doSearches();
        buildElementSet(packageAccess);

        // First round
        {
            // intVariableType
            int intVariableType694Count = buildLocalChildrenIntVariableType694();
            doSearches();
            // The count used by the loop is the one the build method returned, which equals the
            // length of this array, so indexing stays in bounds.
            IntVariableTypeJavaImplementation_1[] intVariableType694LocalChildrenLocationArray = this.intVariableType694LocalChildren_;
            for(int index=0;index<intVariableType694Count;++index)
            {
                IntVariableTypeJavaImplementation_1 currentChild = intVariableType694LocalChildrenLocationArray[index];
                currentChild.buildPrimary(packageAccessBase);
            }
        }
        // Second round
        {
            // booleanVariableType
            int booleanVariableType712Count = buildLocalChildrenBooleanVariableType712();
            doSearches();
            BooleanVariableTypeJavaImplementation_1[] booleanVariableType712LocalChildrenLocationArray = this.booleanVariableType712LocalChildren_;
            for(int index=0;index<booleanVariableType712Count;++index)
            {
                BooleanVariableTypeJavaImplementation_1 currentChild = booleanVariableType712LocalChildrenLocationArray[index];
                currentChild.buildPrimary(packageAccessBase);
            }
        }
        // Third round
        {
            // stringVariableType
            int stringVariableType745Count = buildLocalChildrenStringVariableType745();
            doSearches();
            StringVariableTypeJavaImplementation_1[] stringVariableType745LocalChildrenLocationArray = this.stringVariableType745LocalChildren_;
            for(int index=0;index<stringVariableType745Count;++index)
            {
                StringVariableTypeJavaImplementation_1 currentChild = stringVariableType745LocalChildrenLocationArray[index];
                currentChild.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        doSearches();
    }

    /**
     * Reads the stored counts and does not build the lists. If buildPrimary never ran, every count
     * is still -1, so each loop is skipped and no wrapper is finished.
     */
    public final void finishPrimary()
    {
        finishElementSet();
        // First round
        {
            // intVariableType
            int intVariableType694LocalChildrenCount = this.intVariableType694LocalChildCount_;
            for(int index=0;index<intVariableType694LocalChildrenCount;++index)
            {
                IntVariableTypeJavaImplementation_1 intVariableType694LocalChildrenCurrentBlock = this.intVariableType694LocalChildren_[index];
                intVariableType694LocalChildrenCurrentBlock.finishPrimary();
                
            }
        }
        // Second round
        {
            // booleanVariableType
            int booleanVariableType712LocalChildrenCount = this.booleanVariableType712LocalChildCount_;
            for(int index=0;index<booleanVariableType712LocalChildrenCount;++index)
            {
                BooleanVariableTypeJavaImplementation_1 booleanVariableType712LocalChildrenCurrentBlock = this.booleanVariableType712LocalChildren_[index];
                booleanVariableType712LocalChildrenCurrentBlock.finishPrimary();
                
            }
        }
        // Third round
        {
            // stringVariableType
            int stringVariableType745LocalChildrenCount = this.stringVariableType745LocalChildCount_;
            for(int index=0;index<stringVariableType745LocalChildrenCount;++index)
            {
                StringVariableTypeJavaImplementation_1 stringVariableType745LocalChildrenCurrentBlock = this.stringVariableType745LocalChildren_[index];
                stringVariableType745LocalChildrenCurrentBlock.finishPrimary();
                
            }
        }
    }

    public final void buildElementSet(BPackage packageAccessBase)
    {
    }

    public final void finishElementSet()
    {
        // The target block is reached through two parent links: this node's RuleMatch parent, then
        // that parent's own parent. Both links must be set by this point, or this line throws.
        BCodeBlock localCode = this.parent_.parent_.linkedCode8_;
        // The three blocks are passed in a fixed order: 0, then 1, then 2. Because finishPrimary
        // calls this method first, the insertion happens before any child wrapper is finished.
        localCode.insertCode(this.linkedCode0_);
        localCode.insertCode(this.linkedCode1_);
        localCode.insertCode(this.linkedCode2_);
    }

    // Build children
    public RuleMatchJavaImplementation parent_;
    /**
     * Only a RuleMatch can be the parent. finishElementSet depends on that parent's own parent_
     * field.
     */
    public final void setParent(RuleMatchJavaImplementation parent)
    {
        this.parent_ = parent;
    }

    public IntVariableTypeJavaImplementation_1[] intVariableType694LocalChildren_;
    public int intVariableType694LocalChildCount_;
    

    /**
     * Builds the list only once. The first call copies the int child count from the linked
     * variable. It then creates one wrapper per base child with record index 0, and links wrapper
     * i to this node and to base child i. Later calls just return the stored count. For example, a
     * variable with 2 int children gives wrappers [0] and [1], linked to base children [0] and
     * [1], and the count goes from -1 to 2. The count is stored before the loop, so a failure
     * inside the loop leaves a partly filled array that later calls will not rebuild.
     */
    public final int buildLocalChildrenIntVariableType694()
    {
        if (this.intVariableType694LocalChildCount_<0)
        {
            final int count =  this.variableValue_.intVariableType115ChildCount_;
            final IntVariableTypeJavaImplementation[] baseChildren =  this.variableValue_.intVariableType115Children_;
            this.intVariableType694LocalChildren_ = new IntVariableTypeJavaImplementation_1[count];
            this.intVariableType694LocalChildCount_ = count;
            for(int index=0;index<count;++index)
            {
                IntVariableTypeJavaImplementation_1 block = new IntVariableTypeJavaImplementation_1
                (
                        base_,doOutput_,0
                );
                this.intVariableType694LocalChildren_[index] = block;
                block.setLinks(this,baseChildren[index]);
            }
        }
        return this.intVariableType694LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIntVariableType694 has run.
     */
    public final IntVariableTypeJavaImplementation_1[] getIntVariableTypeBuiltLocalRefChildren694()
    {
        return this.intVariableType694LocalChildren_;
    }


    public BooleanVariableTypeJavaImplementation_1[] booleanVariableType712LocalChildren_;
    public int booleanVariableType712LocalChildCount_;
    

    /**
     * Builds the boolean list the same once-only way. It reads the variable's boolean count and
     * children, and links wrapper i to base child i.
     */
    public final int buildLocalChildrenBooleanVariableType712()
    {
        if (this.booleanVariableType712LocalChildCount_<0)
        {
            final int count =  this.variableValue_.booleanVariableType117ChildCount_;
            final BooleanVariableTypeJavaImplementation[] baseChildren =  this.variableValue_.booleanVariableType117Children_;
            this.booleanVariableType712LocalChildren_ = new BooleanVariableTypeJavaImplementation_1[count];
            this.booleanVariableType712LocalChildCount_ = count;
            for(int index=0;index<count;++index)
            {
                BooleanVariableTypeJavaImplementation_1 block = new BooleanVariableTypeJavaImplementation_1
                (
                        base_,doOutput_,0
                );
                this.booleanVariableType712LocalChildren_[index] = block;
                block.setLinks(this,baseChildren[index]);
            }
        }
        return this.booleanVariableType712LocalChildCount_;
    }

    /**
     * Returns null until the boolean list has been built.
     */
    public final BooleanVariableTypeJavaImplementation_1[] getBooleanVariableTypeBuiltLocalRefChildren712()
    {
        return this.booleanVariableType712LocalChildren_;
    }


    public StringVariableTypeJavaImplementation_1[] stringVariableType745LocalChildren_;
    public int stringVariableType745LocalChildCount_;
    

    /**
     * Builds the string list the same once-only way, pairing wrapper i with base string child i of
     * the linked variable.
     */
    public final int buildLocalChildrenStringVariableType745()
    {
        if (this.stringVariableType745LocalChildCount_<0)
        {
            final int count =  this.variableValue_.stringVariableType116ChildCount_;
            final StringVariableTypeJavaImplementation[] baseChildren =  this.variableValue_.stringVariableType116Children_;
            this.stringVariableType745LocalChildren_ = new StringVariableTypeJavaImplementation_1[count];
            this.stringVariableType745LocalChildCount_ = count;
            for(int index=0;index<count;++index)
            {
                StringVariableTypeJavaImplementation_1 block = new StringVariableTypeJavaImplementation_1
                (
                        base_,doOutput_,0
                );
                this.stringVariableType745LocalChildren_[index] = block;
                block.setLinks(this,baseChildren[index]);
            }
        }
        return this.stringVariableType745LocalChildCount_;
    }

    /**
     * Returns null until the string list has been built.
     */
    public final StringVariableTypeJavaImplementation_1[] getStringVariableTypeBuiltLocalRefChildren745()
    {
        return this.stringVariableType745LocalChildren_;
    }

    // Links
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    /**
     * This field is null until setup resolves variableRecordIndex_ through the builder.
     */
    public RuleVariableJavaImplementation variableValue_;
    public int variableRecordIndex_;

    // Getters

    public final int getVariableRecordIndex()
    {
        return this.variableRecordIndex_;
    }
    public final RuleVariableJavaImplementation getVariableRecordValue()
    {
        return this.variableValue_;
    }

}
