/*
 * Builds the output skeleton for one general rule pattern. buildPrimary creates a peer class,
 * named from the parent rule's name with "Peer" appended, inside the "peg.base" child package, and
 * nests a class named Indirect inside it. It then creates local deferred children, one per
 * deferred child of the parent, and builds them, followed by the direct children and then the
 * choice children. finishPrimary walks the same three groups in the same order. setParent must be
 * called before buildPrimary, because building reads parent_'s rule name and its deferred
 * children. Each count setter must run before the matching child setters, and every slot below a
 * count must be filled before building or finishing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class GeneralJavaImplementation60
    implements AustenTargetBase.GeneralTargetInterface60
{
    public static final String full_name_ = "ROOT:Austen:RulePattern:General";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    /**
     * Self-reference that is handed to each direct, choice and local deferred child as its parent
     * link.
     */
    public final GeneralJavaImplementation60 thisHack_;

    public final int myRecordIndex_;

    public RulePatternJavaImplementation59 parent_;

    /**
     * Sized by setDirectChildCount and filled slot by slot by setDirectChild; it stays null while
     * the count is 0, so the loops over it never run.
     */
    public DirectJavaImplementation62[] direct62Children_;
    public int direct62ChildCount_;

    public ChoiceJavaImplementation61[] choice61Children_;
    public int choice61ChildCount_;

    /**
     * Created lazily by buildLocalChildrenIsDeferred139 to mirror the parent's deferred children
     * one to one.
     */
    public IsDeferredJavaImplementation139[] isDeferred139LocalChildren_;
    public int isDeferred139LocalChildCount_;

    /**
     * Peer class created in buildElementSet; it also holds the nested Indirect class kept in
     * indirectBonesClass_.
     */
    public BClass ruleBaseBonesClass_;

    public BClass indirectBonesClass_;

    // -=O Inst methods =--------------------------------------------------=O

    public GeneralJavaImplementation60(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;

        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;

        // -1 means the local deferred children have not been built yet, which is different from a
        // parent with zero deferred children (count 0). If finishPrimary runs before buildPrimary,
        // its loop sees -1 and skips this group.
        isDeferred139LocalChildCount_ = -1;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {}

    public void doSearches() {}

    // -=O Peg methods =---------------------------------------------------=O

    public void buildPrimary(
        BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();

        // The peer and Indirect classes are created before any child is built.
        buildElementSet(packageAccess);

        // Builds the local deferred children on the first call only; the returned count is the
        // loop bound below.
        int localChildCount =
            buildLocalChildrenIsDeferred139();

        doSearches();

        for (
            int localChildIndex = 0;
            localChildIndex <
            localChildCount;
            localChildIndex += 1)
        {
            IsDeferredJavaImplementation139 localChild =
                isDeferred139LocalChildren_[localChildIndex];

            // Receives packageAccessBase, which is the same reference as packageAccess because
            // packageAccess is never reassigned.
            localChild.buildPrimary(
                packageAccessBase);
        }

        doSearches();

        DirectJavaImplementation62[] directChildren =
            direct62Children_;
        int directChildCount =
            direct62ChildCount_;

        for (
            int directChildIndex = 0;
            directChildIndex <
            directChildCount;
            directChildIndex += 1)
        {
            DirectJavaImplementation62 directChild =
                directChildren[directChildIndex];

            directChild.buildPrimary(
                packageAccess);
        }

        doSearches();

        ChoiceJavaImplementation61[] choiceChildren =
            choice61Children_;
        int choiceChildCount =
            choice61ChildCount_;

        for (
            int choiceChildIndex = 0;
            choiceChildIndex <
            choiceChildCount;
            choiceChildIndex += 1)
        {
            ChoiceJavaImplementation61 choiceChild =
                choiceChildren[choiceChildIndex];

            choiceChild.buildPrimary(
                packageAccess);
        }

        doSearches();

        doSearches();
    }

    /**
     * Visits children in the same order as buildPrimary: local deferred, then direct, then choice.
     */
    public void finishPrimary() {
        finishElementSet();

        int localChildCount =
            isDeferred139LocalChildCount_;

        for (
            int localChildIndex = 0;
            localChildIndex <
            localChildCount;
            localChildIndex += 1)
        {
            IsDeferredJavaImplementation139 localChild =
                isDeferred139LocalChildren_[localChildIndex];

            localChild.finishPrimary();
        }

        DirectJavaImplementation62[] directChildren =
            direct62Children_;
        int directChildCount =
            direct62ChildCount_;

        for (
            int directChildIndex = 0;
            directChildIndex <
            directChildCount;
            directChildIndex += 1)
        {
            DirectJavaImplementation62 directChild =
                directChildren[directChildIndex];

            directChild.finishPrimary();
        }

        ChoiceJavaImplementation61[] choiceChildren =
            choice61Children_;
        int choiceChildCount =
            choice61ChildCount_;

        for (
            int choiceChildIndex = 0;
            choiceChildIndex <
            choiceChildCount;
            choiceChildIndex += 1)
        {
            ChoiceJavaImplementation61 choiceChild =
                choiceChildren[choiceChildIndex];

            choiceChild.finishPrimary();
        }
    }

    /**
     * The class name is the parent's rule name added through appendCapitalised, followed by
     * "Peer".
     */
    public void buildElementSet(
        BPackage packageAccess)
    {
        SimpleStringBuffer buffer =
            new SimpleStringBuffer();

        buffer.appendCapitalised(
            parent_.ruleNameValue_);

        buffer.append("Peer");

        String name =
            buffer.toString();

        BClass peerClass =
            new BClass(
                name,
                true);

        BPackage rootPackage =
            packageAccess;

        // The peer class is registered in the "peg.base" child of packageAccess, not in
        // packageAccess itself. doOutput_ is passed on to the lookup.
        rootPackage =
            packageAccess.getChild(
                "peg.base",
                doOutput_);

        rootPackage.addType(
            peerClass);

        ruleBaseBonesClass_ =
            peerClass;

        String indirectName = "Indirect";

        BClass indirectClass =
            new BClass(
                indirectName,
                false);

        // Indirect is nested inside the peer class instead of being added to a package.
        ruleBaseBonesClass_.addType(
            indirectClass);

        indirectBonesClass_ =
            indirectClass;
    }

    public void finishElementSet() {
        BClass peerClass =
            ruleBaseBonesClass_;

        BClass indirectClass =
            indirectBonesClass_;
    }

    // -=O Peg accessor methods =------------------------------------------=O

    public void setParent(
        RulePatternJavaImplementation59 parent)
    {
        parent_ = parent;
    }

    /**
     * Allocates a fresh array, so calling this again drops any direct children already set.
     */
    @Override
    public void setDirectChildCount(
        int count)
    {
        direct62Children_ =
            new DirectJavaImplementation62[count];

        direct62ChildCount_ =
            count;
    }

    /**
     * childNumber must be below the count given to setDirectChildCount, or the store throws
     * ArrayIndexOutOfBoundsException. The child is the block the builder holds at blockIndex, and
     * it is relinked to this object.
     */
    @Override
    public void setDirectChild(
        int childNumber,
        int blockIndex)
    {
        AustenMainJavaBuilder hack =
            base_;

        DirectJavaImplementation62 childImpl =
            hack.
            getDirectDirectBlock62(
                blockIndex);

        childImpl.setParent(
            thisHack_);

        direct62Children_[childNumber] =
            childImpl;
    }

    /**
     * Allocates a fresh array, so calling this again drops any choice children already set.
     */
    @Override
    public void setChoiceChildCount(
        int count)
    {
        choice61Children_ =
            new ChoiceJavaImplementation61[count];

        choice61ChildCount_ =
            count;
    }

    /**
     * Same as setDirectChild, but takes the choice block at blockIndex from the builder;
     * childNumber must be below the choice count.
     */
    @Override
    public void setChoiceChild(
        int childNumber,
        int blockIndex)
    {
        AustenMainJavaBuilder hack =
            base_;

        ChoiceJavaImplementation61 childImpl =
            hack.
            getDirectChoiceBlock61(
                blockIndex);

        childImpl.setParent(
            thisHack_);

        choice61Children_[childNumber] =
            childImpl;
    }

    /**
     * The first call creates one local child per deferred child of the parent. Each is made with
     * record index 0 and linked to this object and to the parent child at the same index. Later
     * calls return the cached count. For example, a parent with 3 deferred children gives 3 local
     * children and the result 3, and a second call returns 3 without rebuilding. With 0 parent
     * children, the count becomes 0, which also stops any rebuild.
     */
    public int buildLocalChildrenIsDeferred139() {
        if (isDeferred139LocalChildCount_ < 0) {
            int parentChildCount =
                parent_.isDeferred64ChildCount_;

            IsDeferredJavaImplementation64[] parentChildren =
                parent_.isDeferred64Children_;

            isDeferred139LocalChildren_ =
                new IsDeferredJavaImplementation139[parentChildCount];

            isDeferred139LocalChildCount_ =
                parentChildCount;

            for (
                int index = 0;
                index <
                parentChildCount;
                index += 1)
            {
                IsDeferredJavaImplementation139 localChild =
                    new IsDeferredJavaImplementation139(
                        base_,
                        doOutput_,
                        0);

                isDeferred139LocalChildren_[index] =
                    localChild;

                localChild.setLinks(
                    thisHack_,
                    parentChildren[index]);
            }
        }

        return isDeferred139LocalChildCount_;
    }

    /**
     * Returns the internal array directly; it is null until buildLocalChildrenIsDeferred139 has
     * run.
     */
    public IsDeferredJavaImplementation139[] getIsDeferredBuiltLocalRefChildren139() {
        return isDeferred139LocalChildren_;
    }
}
