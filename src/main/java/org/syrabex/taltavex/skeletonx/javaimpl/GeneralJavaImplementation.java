/*
 * Builds the node for one General rule pattern that sits under a RulePatternJavaImplementation
 * parent. Callers attach its Direct and Choice children through the set-count and set-child pairs,
 * which fetch each child from the shared builder by block index and point it back here. Its
 * IsDeferred wrappers are instead created locally from the parent's IsDeferred children.
 * buildPrimary first creates a public BClass named from the parent's rule name plus "Peer", with a
 * nested Indirect class, and then drives buildPrimary on the IsDeferred wrappers, the Direct
 * children and the Choice children in that order; finishPrimary finishes the same three groups in
 * the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.SimpleStringBuffer;

final public class GeneralJavaImplementation implements AustenTargetBase.GeneralTargetInterface96 {

    public String fULL_NAME_ = "ROOT:Austen:RulePattern:General";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public GeneralJavaImplementation thisHack_;
    public int myRecordIndex_;

    public RulePatternJavaImplementation parent_;

    public IsDeferredJavaImplementation_1[] isDeferred198LocalChildren_;
    public int isDeferred198LocalChildCount_;

    /**
     * Filled by callers rather than by this class; while no set-count call has been made, the
     * array is null and the count is 0.
     */
    public DirectJavaImplementation[] direct98Children_;
    public int direct98ChildCount_;
    public ChoiceJavaImplementation[] choice97Children_;
    public int choice97ChildCount_;

    public GeneralJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // -1 marks that the IsDeferred wrappers have not been built yet; the Direct and Choice
        // counts keep their default of 0.
        isDeferred198LocalChildCount_ = -1;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    /**
     * parent_ must be set before this runs, because both buildElementSet and the IsDeferred build
     * read it.
     */
    public final void buildPrimary(BPackage packageAccess) {
        doSearches();

        buildElementSet(packageAccess);

        // Build an array of nodes
        int count = 0;
        IsDeferredJavaImplementation_1[] nodes;

        {

            count = buildLocalChildrenIsDeferred198();
            nodes = getIsDeferredBuiltLocalRefChildren198();
            doSearches();

            // Drive primary build on each node
            for (int i=0;i<count;i++) {
                IsDeferredJavaImplementation_1 eachNode = nodes[i];
                eachNode.buildPrimary(packageAccess);
            }
        }
        doSearches();

        DirectJavaImplementation[] nodes_2;
        int count_2;

        // If setDirectChildCount was never called the count is 0 and the null array is never
        // indexed; once it has been called, every slot must be filled, or eachNode is null and
        // buildPrimary throws.
        nodes_2 = direct98Children_;
        count_2 = direct98ChildCount_;

        // Drive primary build on each linked child
        for (int i=0;i<count_2;i++) {
            DirectJavaImplementation eachNode = nodes_2[i];
            eachNode.buildPrimary(packageAccess);
        }
        doSearches();

        ChoiceJavaImplementation[] nodes_3;
        int count_3;

        nodes_3 = choice97Children_;
        count_3 = choice97ChildCount_;

        // Drive primary build on each linked child
        for (int i=0;i<count_3;i++) {
            ChoiceJavaImplementation eachNode = nodes_3[i];
            eachNode.buildPrimary(packageAccess);
        }
        doSearches();

        doSearches();
    }

    /**
     * Finishes only wrappers that buildPrimary created: with the count still -1, the IsDeferred
     * loop does not run.
     */
    public final void finishPrimary() {
        finishElementSet();

        int count = 0;
        IsDeferredJavaImplementation_1[] nodes;

        {

            // Use nodes built in primary build
            count = isDeferred198LocalChildCount_;
            nodes = isDeferred198LocalChildren_;

            // Drive finish build on each node
            for (int i=0;i<count;i++) {
                IsDeferredJavaImplementation_1 eachNode = nodes[i];
                eachNode.finishPrimary();
            }
        }

        DirectJavaImplementation[] nodes_2;
        int count_2;

            nodes_2 = direct98Children_;
            count_2 = direct98ChildCount_;

            // Drive finish build on each linked child
            for (int i=0;i<count_2;i++) {
                DirectJavaImplementation eachNode = nodes_2[i];
                eachNode.finishPrimary();
            }

        ChoiceJavaImplementation[] nodes_3;
        int count_3;

            nodes_3 = choice97Children_;
            count_3 = choice97ChildCount_;

            // Drive finish build on each linked child
            for (int i=0;i<count_3;i++) {
                ChoiceJavaImplementation eachNode = nodes_3[i];
                eachNode.finishPrimary();
            }

    }

    public final void buildElementSet(BPackage packageAccess) {

        BPackage this_packageAccess = packageAccess;
        SimpleStringBuffer sb_ = new SimpleStringBuffer();
        // The class name is the parent's rule name passed through appendCapitalised, followed by
        // "Peer".
        sb_.appendCapitalised(parent_.ruleNameValue_);
        sb_.append("Peer");
        String thisJavaName = sb_.toString();
        BClass newBClass = new BClass(thisJavaName, true);
        // The class is added to the child package that packageAccess returns for "peg.base",
        // passing doOutput_ along with it. Each call creates and adds a new BClass.
        BPackage baseClassPackage = this_packageAccess.getChild("peg.base", doOutput_);
        baseClassPackage.addType(newBClass);
        // These two fields stay null until this method runs.
        ruleBaseBonesClass_ = newBClass;
        BClass newIndirectBonesClass = new BClass("Indirect", false);
        ruleBaseBonesClass_.addType(newIndirectBonesClass);
        indirectBonesClass_ = newIndirectBonesClass;
    }

    public final void finishElementSet() {

    }

    public BClass ruleBaseBonesClass_;

    public BClass indirectBonesClass_;

    public final void setParent(RulePatternJavaImplementation parent) {
        parent_ = parent;
    }

    /**
     * Replaces any earlier array, so children attached before are dropped. The count is set at
     * once, so setDirectChild must fill every index from 0 to childCount-1 before buildPrimary.
     */
    public final void setDirectChildCount(int childCount) {
        direct98Children_ = new DirectJavaImplementation[childCount];
        direct98ChildCount_ = childCount;
    }

    /**
     * childNumber must lie within the size given to setDirectChildCount. The fetched child is
     * re-parented to this node.
     */
    public final void setDirectChild(int childNumber, int blockIndex) {
        AustenMainJavaBuilder builder = base_;
        DirectJavaImplementation childImpl = builder.getDirectDirectBlock98(blockIndex);
        childImpl.setParent(this);
        direct98Children_[childNumber] = childImpl;
    }

    /**
     * Same contract as setDirectChildCount, for Choice children.
     */
    public final void setChoiceChildCount(int childCount) {
        choice97Children_ = new ChoiceJavaImplementation[childCount];
        choice97ChildCount_ = childCount;
    }

    public final void setChoiceChild(int childNumber, int blockIndex) {
        AustenMainJavaBuilder builder = base_;
        ChoiceJavaImplementation childImpl = builder.getDirectChoiceBlock97(blockIndex);
        childImpl.setParent(this);
        choice97Children_[childNumber] = childImpl;
    }

    /**
     * Same build-once pattern as in the other nodes, sourced from parent_.isDeferred100Children_,
     * so parent_ must be set and its array must hold at least isDeferred100ChildCount_ entries.
     * Each wrapper gets record index 0 and is linked to this node and to the matching child. For
     * example, 2 parent entries give 2 wrappers and a stored count of 2.
     */
    public final int buildLocalChildrenIsDeferred198() {

        if (isDeferred198LocalChildCount_<0) {

            // Find existing children
            int baseCount = 0;

            // Get array of children from parent
            IsDeferredJavaImplementation[] children;
            int eachChildCount;
            {
                eachChildCount = parent_.isDeferred100ChildCount_;
                children = parent_.isDeferred100Children_;
                baseCount += eachChildCount;
            }

            int count = baseCount;

            // Re-size local array
            isDeferred198LocalChildren_ = new IsDeferredJavaImplementation_1[count];

            // Count next
            int newNodeCount = 0;

            // For each child found
            for (int i=0;i<count;i++) {
                IsDeferredJavaImplementation eachChild = children[i];

                // Create
                IsDeferredJavaImplementation_1 newNode = new IsDeferredJavaImplementation_1(base_, doOutput_, 0);

                // Add to local nodes
                isDeferred198LocalChildren_[newNodeCount] = newNode;

                // Link to base node
                newNode.setLinks(this, eachChild);

                // Next
                newNodeCount++;
            }
            isDeferred198LocalChildCount_ = newNodeCount;
        }

        return isDeferred198LocalChildCount_;
    }

    public final IsDeferredJavaImplementation_1[] getIsDeferredBuiltLocalRefChildren198() {
        return isDeferred198LocalChildren_;
    }

}
