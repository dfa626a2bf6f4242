/*
 * Builds one element that owns a parameter named target and a class named DeferredTarget, and
 * mirrors the returning and terminating child lists of its peer's pattern value as locally built
 * children. The expected order is construction, setLinks, buildPrimary, then finishPrimary.
 * buildPrimary creates the parameter and the class, registers the class on the parent, then
 * creates and builds the children. finishPrimary adds the parameter to the parent's parameter
 * list, types it with the class, and finishes each child. Child lists are created once and cached,
 * so other objects can request them before this object's own build runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class SingleJavaImplementation280 {
    public final static String full_name_ = "[Root]:RulePattern:IsDeferred:Single";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final SingleJavaImplementation280 thisHack_;
    /**
     * Stored as given; every child created here receives 0 for its own index instead.
     */
    public final int myRecordIndex_;

    /**
     * Set only by setLinks. buildElementSet, finishElementSet and both child builders dereference
     * these, so setLinks must run first.
     */
    public IsDeferredJavaImplementation64 parent_;
    public SingleJavaImplementation63 globalPeer_;
    public ParameterVariable target0ParameterVariable_;
    /**
     * Created in buildElementSet and used in finishElementSet as the target parameter's type;
     * SingleJavaImplementation288 instances that hold this object as their peer read it too.
     */
    public BClass singleDeferredBonesClass_;

    /**
     * A count of -1 means the array is not built yet; 0 or more is the built length, so an empty
     * child list is told apart from an unbuilt one.
     */
    public ReturningJavaImplementation282[] returning282LocalChildren_;
    public int returning282LocalChildCount_;
    public TerminatingJavaImplementation283[] terminating283LocalChildren_;
    public int terminating283LocalChildCount_;

    public SingleJavaImplementation280(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // Marks both child lists as unbuilt; the child builders test for a negative count.
        returning282LocalChildCount_ = -1;
        terminating283LocalChildCount_ = -1;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    // SETUP INFO:
    public void setup() {
    }

    // SEARCHES:
    public void doSearches() {
    }

    // BUILD:
    public void buildPrimary(final BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        // Both counts are fixed before any child is built, so the loops below visit exactly the
        // children created here.
        final int returningCount = buildLocalChildrenReturning282();
        final int terminatingCount = buildLocalChildrenTerminating283();
        doSearches();
        {
            // Every returning child is built before any terminating child.
            for (int i = 0; i < returningCount; i ++) {
                final ReturningJavaImplementation282 child = returning282LocalChildren_[i];
                child.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        {
            for (int i = 0; i < terminatingCount; i ++) {
                final TerminatingJavaImplementation283 child = terminating283LocalChildren_[i];
                child.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();
        // Uses the cached count instead of building; if buildPrimary never ran it is still -1 and
        // the loop body never runs.
        final int returningCount = returning282LocalChildCount_;
        {
            for (int i = 0; i < returningCount; i ++) {
                final ReturningJavaImplementation282 child = returning282LocalChildren_[i];
                child.finishPrimary();
            }
        }
        final int terminatingCount = terminating283LocalChildCount_;
        {
            for (int i = 0; i < terminatingCount; i ++) {
                final TerminatingJavaImplementation283 child = terminating283LocalChildren_[i];
                child.finishPrimary();
            }
        }
    }

    public void buildElementSet(final BPackage packageAccess) {
        String name;
        String deferredName;
        BClass deferredClass;

        name = "target";
        target0ParameterVariable_ = new ParameterVariable(name);

        {
            // The buffer only ever holds the fixed text, so the class name is always
            // DeferredTarget.
            final SimpleStringBuffer buffer_ = new SimpleStringBuffer();
            buffer_.append("DeferredTarget");
            deferredName = buffer_.toString();
        }
        // The new class is added as a type inside the parent's deferredToolBonesClass_, so parent_
        // must already be linked.
        deferredClass = new BClass(deferredName, false);
        parent_.deferredToolBonesClass_.addType(deferredClass);
        singleDeferredBonesClass_ = deferredClass;
    }

    public void finishElementSet() {
        final BParameters parameters;
        final TypeSettable targetType;
        final BClass deferredClass;

        {
            // Precondition: buildElementSet has run; otherwise target0ParameterVariable_ is still
            // null and getTypeSettable throws a NullPointerException.
            parameters = parent_.parameters0_;
            parameters.addParameter(target0ParameterVariable_);
            targetType = target0ParameterVariable_.getTypeSettable();
            // The target parameter's type becomes the DeferredTarget class made in
            // buildElementSet.
            targetType.setResultType(singleDeferredBonesClass_);
            deferredClass = singleDeferredBonesClass_;
        }
    }

    // LINKING:
    public void setLinks(final IsDeferredJavaImplementation64 parent, final SingleJavaImplementation63 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

// RETURNING CHILDREN:
    public int buildLocalChildrenReturning282() {
        final int baseChildCount;
        final ReturningJavaImplementation68[] baseChildren;
        // Builds only on the first call. Later calls, including those made by
        // SingleJavaImplementation288 peers, return the cached count, so every caller sees the
        // same child objects.
        if (returning282LocalChildCount_ < 0) {
            baseChildCount = globalPeer_.patternValue_.returning68ChildCount_;
            baseChildren = globalPeer_.patternValue_.returning68Children_;
            returning282LocalChildren_ = new ReturningJavaImplementation282[baseChildCount];
            returning282LocalChildCount_ = baseChildCount;
            // Child i is linked to base child i, so the local array keeps the pattern's order;
            // with two base children, local child 0 pairs with base child 0 and local child 1 with
            // base child 1.
            for (int i = 0; i < baseChildCount; i ++) {
                // New children share this object's builder and output flag.
                final ReturningJavaImplementation282 child = new ReturningJavaImplementation282(base_, doOutput_, 0);
                returning282LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return returning282LocalChildCount_;
    }

    public ReturningJavaImplementation282[] getReturningBuiltLocalRefChildren282() {
        return returning282LocalChildren_;
    }

// TERMINATING CHILDREN:
    public int buildLocalChildrenTerminating283() {
        final int baseChildCount;
        final TerminatingJavaImplementation69[] baseChildren;
        // Same build-once rule as the returning list, drawn from the pattern value's terminating
        // children.
        if (terminating283LocalChildCount_ < 0) {
            baseChildCount = globalPeer_.patternValue_.terminating69ChildCount_;
            baseChildren = globalPeer_.patternValue_.terminating69Children_;
            terminating283LocalChildren_ = new TerminatingJavaImplementation283[baseChildCount];
            terminating283LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i ++) {
                final TerminatingJavaImplementation283 child = new TerminatingJavaImplementation283(base_, doOutput_, 0);
                terminating283LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return terminating283LocalChildCount_;
    }

    public TerminatingJavaImplementation283[] getTerminatingBuiltLocalRefChildren283() {
        return terminating283LocalChildren_;
    }

}
