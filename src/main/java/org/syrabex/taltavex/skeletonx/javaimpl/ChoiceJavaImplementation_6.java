/*
 * Generates, for one choice, a guarded block of Java code inside the parent's linkedCode0_, and
 * builds one child per returning and terminating child of globalPeer_. setLinks must come first,
 * because building the children reads globalPeer_. buildPrimary then creates the local variable
 * and builds the children. finishPrimary, run afterwards, writes the statements and finishes the
 * children. The emitted shape is: if the parent's type variable equals the choice index, declare
 * "indirect" from a global lookup call, and run the three linked blocks only when it is not null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class ChoiceJavaImplementation_6
{
    public String fULL_NAME_ = "[Dual indirection]General:Choice";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    /**
     * Reference to this instance, handed to each child through setLinks so the child is linked
     * back to this builder.
     */
    public ChoiceJavaImplementation_6 thisHack_;
    public int myRecordIndex_;
    public GeneralJavaImplementation_10 parent_;
    /**
     * Source of the choice index, the indirect class type and the global lookup method, all
     * reached through its own links; its child lists are also the ones mirrored here.
     */
    public ChoiceJavaImplementation_5 globalPeer_;   // (pattern)

    /**
     * Empty block made at construction; finishElementSet nests it, then linkedCode1_ and
     * linkedCode2_, in that order, inside the not-null check, so anything added to them is emitted
     * only under both conditions.
     */
    public BCodeBlock linkedCode0_;


    public BCodeBlock linkedCode1_;


    public BCodeBlock linkedCode2_;


    /**
     * Created by buildElementSet and declared by finishElementSet, so it is null until
     * buildPrimary has run.
     */
    public LocalVariableDeclaration indirectLocalVariable58_;


    public ReturningJavaImplementation_13[] returning631LocalChildren_;
    public int returning631LocalChildCount_;


    public TerminatingJavaImplementation_13[] terminating646LocalChildren_;
    public int terminating646LocalChildCount_;



    public ChoiceJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput,
                int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // A count of -1 marks the child array as not yet built; the build method works only while
        // the count is negative, and finishPrimary's loops do nothing while it is still -1.
        returning631LocalChildCount_ = -1;

        terminating646LocalChildCount_ = -1;


 // === linked code === 

        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();

    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // ====================================================================
    //  BUILD PROCESS
    // ====================================================================

  
    public final void setup()
    {
    }

    
    public final void doSearches()
    {
    }




    /**
     * Builds this level first, then each child list in turn; every list is created lazily from
     * globalPeer_ before its members' buildPrimary calls. Every doSearches call here does nothing.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();

        buildElementSet(packageAccess);


        // do local children searches ...

        int childCount;
        ReturningJavaImplementation_13 blockLCRs;


        childCount = buildLocalChildrenReturning631();

        doSearches();

        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            blockLCRs = returning631LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }


        childCount = buildLocalChildrenTerminating646();

        doSearches();

        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            TerminatingJavaImplementation_13 terminatingBlock = terminating646LocalChildren_[lcrs];
            terminatingBlock.buildPrimary(packageAccessBase);
        }


        doSearches();

        doSearches();

    }

    /**
     * Must follow buildPrimary, since finishElementSet reads indirectLocalVariable58_, which
     * buildElementSet creates. Children finish after this level's code is written, in the same
     * returning-then-terminating order used for building.
     */
    public final void finishPrimary()
    {
        finishElementSet();


        // finish local children searches ...

        int baseChildCount;
        int lcr2;
        ReturningJavaImplementation_13 block;


        baseChildCount = returning631LocalChildCount_;

        for (lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            block = returning631LocalChildren_[lcr2];
            block.finishPrimary();
        }


        baseChildCount = terminating646LocalChildCount_;

        for (lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            TerminatingJavaImplementation_13 terminatingBlock = terminating646LocalChildren_[lcr2];
            terminatingBlock.finishPrimary();
        }

    }




    public final void buildElementSet(BPackage packageAccess)
    {

        indirectLocalVariable58_ = new LocalVariableDeclaration();

    }




    /**
     * Writes into the parent's first linked block. With a choice index of 3, the outer condition
     * becomes the parent's type variable == 3. Inside it, "indirect" is declared with the indirect
     * class type and set to a chained call of globalPeer_.parent_'s rule method on a variable five
     * parent links up. A nested check for indirect != null then holds the three linked blocks.
     */
    public final void finishElementSet()
    {

        BCodeBlock localCode = parent_.linkedCode0_;
        IfBlock ifBlock = localCode.ifBlock();
        BExpression conditional = ifBlock.getConditional();
        BExpression left = new BExpression();
        BExpression right = new BExpression();
        left.variable(parent_.typeLocalVariable57_);
        right.primitiveInt(globalPeer_.globalPeer_.choiceIndexValue_);
        conditional.binary(left, "==", right);
        BCodeBlock trueCode = ifBlock.getTrueCode();
        LocalVariableDeclaration variable = indirectLocalVariable58_;
        trueCode.addDeclareVariable(variable);
        TypeSettable variableType = variable.getTypeSettable();
        variableType.setResultType(globalPeer_.globalPeer_.parent_.indirectBonesClass_);
        String nameStore = "indirect";
        variable.setName(nameStore);
        // createValue gives the initializer; the variable, chain, then methodCall sequence forms a
        // method call made on that variable.
        BExpression value = variable.createValue();
        value.variable(parent_.parent_.parent_.parent_.parent_.peer_BonesVariable0_);
        value.chain();
        value.methodCall(globalPeer_.parent_.ruleGetGlobalMethodReference_);
        IfBlock ifBlock_1 = trueCode.ifBlock();
        BExpression conditional_1 = ifBlock_1.getConditional();
        BExpression left_1 = new BExpression();
        BExpression right_1 = new BExpression();
        left_1.variable(indirectLocalVariable58_);
        right_1.setNull();
        conditional_1.binary(left_1, "!=", right_1);
        BCodeBlock trueCode_1 = ifBlock_1.getTrueCode();
        trueCode_1.insertCode(linkedCode0_);
        trueCode_1.insertCode(linkedCode1_);
        trueCode_1.insertCode(linkedCode2_);

    }






    public final void setLinks(GeneralJavaImplementation_10 parent,
            ChoiceJavaImplementation_5 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }



    /**
     * Lazily mirrors globalPeer_'s returning children. The first call asks globalPeer_ to build
     * its list, then makes one child per entry, linked to this instance and to the entry at the
     * same position. Later calls only return the stored count. With zero base children the result
     * is an empty array and count 0, so the list is not rebuilt.
     */
    public final int buildLocalChildrenReturning631()
    {
        if (returning631LocalChildCount_ < 0) {

            ReturningJavaImplementation_12[] baseChildren;
            ReturningJavaImplementation_13 blockLCR;
            int baseChildCountLCR;
            
            baseChildCountLCR = globalPeer_.buildLocalChildrenReturning630();
            baseChildren = globalPeer_.returning630LocalChildren_;
            returning631LocalChildren_ = new ReturningJavaImplementation_13[baseChildCountLCR];
            returning631LocalChildCount_ = baseChildCountLCR;

            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                blockLCR = new ReturningJavaImplementation_13(base_, doOutput_, 0);
                returning631LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(thisHack_, baseChildren[lcr]);
            }

        }

        return returning631LocalChildCount_;
    }


    /**
     * Null until buildLocalChildrenReturning631 has run.
     */
    public final ReturningJavaImplementation_13[] getReturningBuiltLocalRefChildren631()
    {
        return returning631LocalChildren_;
    }



    /**
     * Same lazy, position-by-position scheme as the returning children, based on globalPeer_'s
     * terminating list.
     */
    public final int buildLocalChildrenTerminating646()
    {
        if (terminating646LocalChildCount_ < 0) {

            TerminatingJavaImplementation_12[] baseChildren;
            TerminatingJavaImplementation_13 blockLCR;
            int baseChildCountLCR;
            
            baseChildCountLCR = globalPeer_.buildLocalChildrenTerminating645();
            baseChildren = globalPeer_.terminating645LocalChildren_;
            terminating646LocalChildren_ = new TerminatingJavaImplementation_13[baseChildCountLCR];
            terminating646LocalChildCount_ = baseChildCountLCR;

            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                blockLCR = new TerminatingJavaImplementation_13(base_, doOutput_, 0);
                terminating646LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(thisHack_, baseChildren[lcr]);
            }

        }

        return terminating646LocalChildCount_;
    }


    /**
     * Null until buildLocalChildrenTerminating646 has run.
     */
    public final TerminatingJavaImplementation_13[] getTerminatingBuiltLocalRefChildren646()
    {
        return terminating646LocalChildren_;
    }

}
