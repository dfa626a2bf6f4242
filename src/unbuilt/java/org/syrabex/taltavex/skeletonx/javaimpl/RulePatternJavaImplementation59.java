/*
 * Represents one rule pattern in the builder's tree, keeping its rule name, its rule key and three
 * ordered child lists: is-deferred, general and single. Each list is filled by a count call
 * followed by per-slot calls that fetch the child from the shared builder and make this node its
 * parent. Its own element-set steps have empty bodies, so buildPrimary and finishPrimary only
 * forward to the children, always in the order is-deferred, general, single.
 * RuleMatchJavaImplementation84 reads the general and single lists to make its wrappers and uses
 * ruleKeyKey_ to look up the rule's index.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.bones.base.BPackage;

public final class RulePatternJavaImplementation59 implements AustenTargetBase.RulePatternTargetInterface59 {
    public static final String full_name_ = "ROOT:Austen:RulePattern";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    /**
     * Always refers to this same instance; set once in the constructor.
     */
    public final RulePatternJavaImplementation59 thisHack_;
    public final int myRecordIndex_;

    public AustenJavaImplementation0 parent_;
    /**
     * Each array stays null with a count of 0 until its count setter runs; the build and finish
     * loops go by the count, so a list never sized is simply skipped.
     */
    public IsDeferredJavaImplementation64[]isDeferred64Children_;
    public int isDeferred64ChildCount_;
    public GeneralJavaImplementation60[]general60Children_;
    public int general60ChildCount_;
    public SingleJavaImplementation63[]single63Children_;
    public int single63ChildCount_;

    public final String ruleNameValue_;
    /**
     * Key that RuleMatchJavaImplementation84 passes to the parent's rule-to-index mapping to get
     * the RULE_INDEX value and the readers array slot.
     */
    public final RulePatternKeyKeyMarkerInterface ruleKeyKey_;

    public RulePatternJavaImplementation59(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex,
                                           final String ruleNameValue, final RulePatternKeyKeyMarkerInterface ruleKeyKey) {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        
        ruleNameValue_ = ruleNameValue;
        ruleKeyKey_ = ruleKeyKey;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {

    }

    public void doSearches() {

    }

    /**
     * Builds this node's own elements first, then each child group in turn, each walked up to its
     * stored count.
     */
    public void buildPrimary(final BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        {
            buildElementSet(packageAccess);
            doSearches();
            {
                final IsDeferredJavaImplementation64[] buildIsDeferredChildren = isDeferred64Children_;
                final int isDeferredChildCount = isDeferred64ChildCount_;
                for(int linkedChildIndex = 0; linkedChildIndex < isDeferredChildCount; linkedChildIndex++) {
                    final IsDeferredJavaImplementation64 buildLinkChild = buildIsDeferredChildren[linkedChildIndex];
                    buildLinkChild.buildPrimary(packageAccess);
                }
            }
            doSearches();
            {
                final GeneralJavaImplementation60[] buildGeneralChildren = general60Children_;
                final int generalChildCount = general60ChildCount_;
                for(int linkedChildIndex = 0; linkedChildIndex < generalChildCount; linkedChildIndex++) {
                    final GeneralJavaImplementation60 buildLinkChild = buildGeneralChildren[linkedChildIndex];
                    buildLinkChild.buildPrimary(packageAccess);
                }
            }
            doSearches();
            {
                final SingleJavaImplementation63[] buildSingleChildren = single63Children_;
                final int singleChildCount = single63ChildCount_;
                for(int linkedChildIndex = 0; linkedChildIndex < singleChildCount; linkedChildIndex++) {
                    final SingleJavaImplementation63 buildLinkChild = buildSingleChildren[linkedChildIndex];
                    buildLinkChild.buildPrimary(packageAccess);
                }
            }
            doSearches();
        }
        doSearches();
    }

    /**
     * Finishes this node first, then the children in the same group order as buildPrimary.
     */
    public void finishPrimary() {
        finishElementSet();
        {
            final IsDeferredJavaImplementation64[] finishIsDeferredChildren = isDeferred64Children_;
            final int isDeferredChildCountB = isDeferred64ChildCount_;
            for(int linkedChildIndexB = 0; linkedChildIndexB < isDeferredChildCountB; linkedChildIndexB++) {
                final IsDeferredJavaImplementation64 finishLinkChild = finishIsDeferredChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
            final GeneralJavaImplementation60[] finishGeneralChildren = general60Children_;
            final int generalChildCountB = general60ChildCount_;
            for(int linkedChildIndexB = 0; linkedChildIndexB < generalChildCountB; linkedChildIndexB++) {
                final GeneralJavaImplementation60 finishLinkChild = finishGeneralChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
            final SingleJavaImplementation63[] finishSingleChildren = single63Children_;
            final int singleChildCountB = single63ChildCount_;
            for(int linkedChildIndexB = 0; linkedChildIndexB < singleChildCountB; linkedChildIndexB++) {
                final SingleJavaImplementation63 finishLinkChild = finishSingleChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }
    }

    public void buildElementSet(final BPackage packageAccess) {
        {

        }
    }

    public void finishElementSet() {
        {

        }
    }

    public void setParent(final AustenJavaImplementation0 parent) {
        parent_ = parent;
    }

    /**
     * Allocates a fresh array, dropping any is-deferred children set earlier; must come before
     * setIsDeferredChild.
     */
    @Override
    public void setIsDeferredChildCount(final int count) {
        {
            isDeferred64Children_ = new IsDeferredJavaImplementation64[count];
            isDeferred64ChildCount_ = count;
        }
    }

    /**
     * childNumber must lie below the last count given, or the array store throws; a repeated
     * childNumber keeps the last child set.
     */
    @Override
    public void setIsDeferredChild(final int childNumber, final int blockIndex) {
        final AustenMainJavaBuilder hack = base_;
        {
            final IsDeferredJavaImplementation64 childImpl = hack.getDirectIsDeferredBlock64(blockIndex);
            childImpl.setParent(this);
            isDeferred64Children_[childNumber] = childImpl;
        }
    }

    /**
     * Allocates a fresh array, dropping earlier general children; must come before
     * setGeneralChild.
     */
    @Override
    public void setGeneralChildCount(final int count) {
        {
            general60Children_ = new GeneralJavaImplementation60[count];
            general60ChildCount_ = count;
        }
    }

    /**
     * Same slot rules as setIsDeferredChild; the child is fetched by blockIndex and parented to
     * this node.
     */
    @Override
    public void setGeneralChild(final int childNumber, final int blockIndex) {
        final AustenMainJavaBuilder hack = base_;
        {
            final GeneralJavaImplementation60 childImpl = hack.getDirectGeneralBlock60(blockIndex);
            childImpl.setParent(this);
            general60Children_[childNumber] = childImpl;
        }
    }

    /**
     * Allocates a fresh array, dropping earlier single children; must come before setSingleChild.
     */
    @Override
    public void setSingleChildCount(final int count) {
        {
            single63Children_ = new SingleJavaImplementation63[count];
            single63ChildCount_ = count;
        }
    }

    /**
     * Same slot rules as setIsDeferredChild; RuleMatchJavaImplementation84 later wraps these
     * children by position.
     */
    @Override
    public void setSingleChild(final int childNumber, final int blockIndex) {
        final AustenMainJavaBuilder hack = base_;
        {
            final SingleJavaImplementation63 childImpl = hack.getDirectSingleBlock63(blockIndex);
            childImpl.setParent(this);
            single63Children_[childNumber] = childImpl;
        }
    }

    public final String getRuleNameStringValue() {
        return ruleNameValue_;
    }

}
