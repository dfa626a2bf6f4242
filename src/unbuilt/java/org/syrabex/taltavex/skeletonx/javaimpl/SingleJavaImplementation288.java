/*
 * Builds an element that adds its own target parameter to its grandparent's parameter list, typed
 * with the DeferredTarget class held by its SingleJavaImplementation280 peer. It also nests four
 * code blocks under the grandparent's first code block. Its returning and terminating children
 * mirror, index for index, the children the peer builds, and requesting them makes the peer build
 * its own lists first if it has not. The expected order is construction, setLinks, buildPrimary,
 * then finishPrimary. The peer's buildPrimary must have created its class before finishPrimary
 * here reads it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class SingleJavaImplementation288 {
    public final static String full_name_ = "[Dual indirection]IsDeferred:Single";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final SingleJavaImplementation288 thisHack_;
    public final int myRecordIndex_;

    public IsDeferredJavaImplementation287 parent_;
    public SingleJavaImplementation280 globalPeer_;

    public ReturningJavaImplementation289[] returning289LocalChildren_;
    public int returning289LocalChildCount_;
    /**
     * Created in buildElementSet; a separate object from the peer's own target parameter.
     */
    public ParameterVariable target0ParameterVariable_;
    /**
     * finishElementSet arranges the four blocks as a tree: linkedCode0_ and linkedCode1_ sit
     * directly under the grandparent's linkedCode0_, and linkedCode2_ and linkedCode3_ sit under
     * linkedCode1_.
     */
    public BCodeBlock linkedCode0_;
    public TerminatingJavaImplementation290[] terminating290LocalChildren_;
    public int terminating290LocalChildCount_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;

    public SingleJavaImplementation288(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // -1 marks each child list as unbuilt.
        returning289LocalChildCount_ = -1;
        terminating290LocalChildCount_ = -1;
        // The blocks are made at construction, so they are non-null whenever finishElementSet
        // attaches them.
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
        linkedCode3_ = new BCodeBlock();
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
        // Counts are taken once here; building them also makes the peer build its own child lists
        // if it has not yet done so.
        final int returningCount = buildLocalChildrenReturning289();
        final int terminatingCount = buildLocalChildrenTerminating290();
        doSearches();
        {
            for (int i = 0; i < returningCount; i ++) {
                final ReturningJavaImplementation289 child = returning289LocalChildren_[i];
                child.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        {
            for (int i = 0; i < terminatingCount; i ++) {
                final TerminatingJavaImplementation290 child = terminating290LocalChildren_[i];
                child.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();
        // Cached count; if buildPrimary has not run it is still -1 and the loop is skipped.
        final int returningCount = returning289LocalChildCount_;
        {
            for (int i = 0; i < returningCount; i ++) {
                final ReturningJavaImplementation289 child = returning289LocalChildren_[i];
                child.finishPrimary();
            }
        }
        final int terminatingCount = terminating290LocalChildCount_;
        {
            for (int i = 0; i < terminatingCount; i ++) {
                final TerminatingJavaImplementation290 child = terminating290LocalChildren_[i];
                child.finishPrimary();
            }
        }
    }

    public void buildElementSet(final BPackage packageAccess) {
        String name;

        name = "target";
        target0ParameterVariable_ = new ParameterVariable(name);

    }

    public void finishElementSet() {
        final BParameters parameters;
        final TypeSettable targetType;

        {
            // Reached through parent_.parent_, so the parameter is added to the grandparent's
            // parameters0_, not to the parent's.
            parameters = parent_.parent_.parameters0_;
            parameters.addParameter(target0ParameterVariable_);
            targetType = target0ParameterVariable_.getTypeSettable();
            // Reads the peer's DeferredTarget class, which stays null until the peer's
            // buildElementSet has run, so the peer must be built first.
            targetType.setResultType(globalPeer_.singleDeferredBonesClass_);
        }
        {
            BCodeBlock code_;

            // Both blocks go into the grandparent's first block. code_ then switches to
            // linkedCode1_, so the last two blocks are nested one level deeper.
            code_ = parent_.parent_.linkedCode0_;
            code_.insertCode(linkedCode0_);
            code_.insertCode(linkedCode1_);
            code_ = linkedCode1_;
            code_.insertCode(linkedCode2_);
            code_.insertCode(linkedCode3_);
        }
    }

    // LINKING:
    public void setLinks(final IsDeferredJavaImplementation287 parent, final SingleJavaImplementation280 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

// RETURNING CHILDREN:
    public int buildLocalChildrenReturning289() {
        final int baseChildCount;
        final ReturningJavaImplementation282[] baseChildren;
        if (returning289LocalChildCount_ < 0) {
            // Calls the peer's builder instead of reading its fields, so the peer's array exists.
            // Its build-once check means the peer's later buildPrimary reuses the same children
            // that these children are linked to.
            baseChildCount = globalPeer_.buildLocalChildrenReturning282();
            baseChildren = globalPeer_.returning282LocalChildren_;
            returning289LocalChildren_ = new ReturningJavaImplementation289[baseChildCount];
            returning289LocalChildCount_ = baseChildCount;
            // A peer with three returning children yields three local children, with child i
            // linked to peer child i.
            for (int i = 0; i < baseChildCount; i ++) {
                final ReturningJavaImplementation289 child = new ReturningJavaImplementation289(base_, doOutput_, 0);
                returning289LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return returning289LocalChildCount_;
    }

    public ReturningJavaImplementation289[] getReturningBuiltLocalRefChildren289() {
        return returning289LocalChildren_;
    }

// TERMINATING CHILDREN:
    public int buildLocalChildrenTerminating290() {
        final int baseChildCount;
        final TerminatingJavaImplementation283[] baseChildren;
        if (terminating290LocalChildCount_ < 0) {
            // The same index pairing for terminating children, through the peer's build-once
            // terminating builder.
            baseChildCount = globalPeer_.buildLocalChildrenTerminating283();
            baseChildren = globalPeer_.terminating283LocalChildren_;
            terminating290LocalChildren_ = new TerminatingJavaImplementation290[baseChildCount];
            terminating290LocalChildCount_ = baseChildCount;
            for (int i = 0; i < baseChildCount; i ++) {
                final TerminatingJavaImplementation290 child = new TerminatingJavaImplementation290(base_, doOutput_, 0);
                terminating290LocalChildren_[i] = child;
                child.setLinks(this, baseChildren[i]);
            }
        }
        return terminating290LocalChildCount_;
    }

    public TerminatingJavaImplementation290[] getTerminatingBuiltLocalRefChildren290() {
        return terminating290LocalChildren_;
    }

}
