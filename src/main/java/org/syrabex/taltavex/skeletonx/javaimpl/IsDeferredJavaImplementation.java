/*
 * Creates a public class for the parent rule pattern in the "peg.base" child of the given package,
 * named "Deferred" plus the rule name, with a public instance method named "build" plus the rule
 * name. In the finish phase that method gets a void return type and two anchored parameter sets.
 * It also mirrors the parent's single and general children with local child objects. These are
 * created lazily, built after the class and method exist, and finished in the same order.
 * setParent must come before buildPrimary, because naming and child creation both read parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IsDeferredJavaImplementation
implements AustenTargetBase.IsDeferredTargetInterface100 {

    public static final String full_name_ = "ROOT:Austen:RulePattern:IsDeferred";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final IsDeferredJavaImplementation thisHack_;
    public final int myRecordIndex_;

    public RulePatternJavaImplementation parent_;

    /**
     * Set by buildElementSet; null before buildPrimary runs.
     */
    public BClass deferredToolBonesClass_;
    public BMethod buildBonesMethod0_;

    // Internal state 
    public SingleJavaImplementation_5[] single605LocalChildren_;
    /**
     * -1 marks the local children as not yet created; the build method replaces it with the
     * parent's count, which may be 0.
     */
    public int single605LocalChildCount_ = -1;

    /**
     * The two parameter sets are anchored into the build method's parameters in finishElementSet;
     * no method in this class adds to them.
     */
    public BParameters parameters0_ = new BParameters();
    public GeneralJavaImplementation_7[] general606LocalChildren_;
    public int general606LocalChildCount_ = -1;

    public BParameters parameters1_ = new BParameters();


    public IsDeferredJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    public void buildPrimary(final BPackage packageAccessBase) {


        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);

        // Find builtin local children and build them

        int singleLocalChildCount = buildLocalChildrenSingle605();

        int generalLocalChildCount = buildLocalChildrenGeneral606();

        doSearches();
        // Children are built only after buildElementSet has set the class and method fields, and
        // every single child is built before any general child.
        for (int i = 0; i < singleLocalChildCount; i++) {
            SingleJavaImplementation_5 singleLocalChild = single605LocalChildren_[i];
            singleLocalChild.buildPrimary(packageAccessBase);
        }


        doSearches();
        for (int i = 0; i < generalLocalChildCount; i++) {
            GeneralJavaImplementation_7 generalLocalChild = general606LocalChildren_[i];
            generalLocalChild.buildPrimary(packageAccessBase);
        }

        doSearches();

        doSearches();


    }

    /**
     * Uses the stored counts rather than calling the build methods. If buildPrimary never ran,
     * both counts are still -1 and both loops are skipped. Children are finished in the order they
     * were built.
     */
    public void finishPrimary() {
        finishElementSet();
        {
            int childCount = single605LocalChildCount_;
            for (int i = 0; i < childCount; i++) {
                final SingleJavaImplementation_5 child = single605LocalChildren_[i];
                child.finishPrimary();
            }
        }
        {
            int childCount = general606LocalChildCount_;
            for (int i = 0; i < childCount; i++) {
                final GeneralJavaImplementation_7 child = general606LocalChildren_[i];
                child.finishPrimary();
            }
        }
    }


    public void buildElementSet(@SuppressWarnings("unused") final BPackage packageAccess) {

        {

            // Deferred Tool class

            SimpleStringBuffer classNameBuffer = new SimpleStringBuffer();
            classNameBuffer.append("Deferred");
            // For a rule named "expr" this gives the class name "DeferredExpr", and below it the
            // method name "buildExpr".
            classNameBuffer.appendCapitalised(this.parent_.ruleNameValue_);

            String className = classNameBuffer.toString();

            BClass newClass = new BClass(className, false);


            BPackage parentPackage = packageAccess;

                // The given package is replaced by its "peg.base" child, so the class lands there
                // and not in packageAccess itself; doOutput_ is passed on to that lookup.
                parentPackage = packageAccess.getChild("peg.base", doOutput_);



            parentPackage.addType(newClass);

            deferredToolBonesClass_ = newClass;

            // buildxxxx method
            SimpleStringBuffer methodNameBuffer = new SimpleStringBuffer();
            methodNameBuffer.append("build");
            methodNameBuffer.appendCapitalised(this.parent_.ruleNameValue_);

            String methodName = methodNameBuffer.toString();

            BMethod newBonesMethod = new BMethod(methodName);
            buildBonesMethod0_ = newBonesMethod;


            deferredToolBonesClass_.addInstanceMethod(newBonesMethod);

            // The method is attached to the class before it is made public; its return type and
            // parameters wait for finishElementSet.
            buildBonesMethod0_.setPublic();
        }

    }

    public void finishElementSet() {


        {
            BClass definedClass = deferredToolBonesClass_;

        }
        {

            // Return type

            TypeSettable newMethodReturnType = buildBonesMethod0_.getReturnTypeSettable();
            newMethodReturnType.setVoidResultType();

            // Parameters

            BParameters newBuildMethodParameters = buildBonesMethod0_.getParameters();

            // Both of this object's parameter sets are anchored into the build method's
            // parameters, in field order.
            newBuildMethodParameters.setAnchor(parameters0_);

            newBuildMethodParameters.setAnchor(parameters1_);



        }




    }



    public void setParent(final RulePatternJavaImplementation parent) {
        parent_ = parent;

    }


    // Build local children
    public int buildLocalChildrenSingle605() {
        // Lazy: the first call creates one local child per parent child, each with record index 0
        // and linked to this object and the matching parent child. Later calls only return the
        // stored count.
        if (single605LocalChildCount_ < 0) {
            int childCount = parent_.single99ChildCount_;
            SingleJavaImplementation[] childrenBase = parent_.single99Children_;
            single605LocalChildren_ = new SingleJavaImplementation_5[childCount];
            single605LocalChildCount_ = childCount;
            for (int i = 0; i < childCount; i++) {
                SingleJavaImplementation_5 singleLocalChild = new SingleJavaImplementation_5(base_, doOutput_, 0);
                single605LocalChildren_[i] = singleLocalChild;
                singleLocalChild.setLinks(this, childrenBase[i]);
            }
        }

        return single605LocalChildCount_;
    }


    // Get built children
    public SingleJavaImplementation_5[] getSingleBuiltLocalRefChildren605() {
        // Returns null until buildLocalChildrenSingle605 has run.
        return single605LocalChildren_;

    }



    // Build local children
    public int buildLocalChildrenGeneral606() {
        // Follows the same lazy pattern as the single children, driven by the parent's general96
        // count and array.
        if (general606LocalChildCount_ < 0) {
            int childCount = parent_.general96ChildCount_;
            GeneralJavaImplementation[] childrenBase = parent_.general96Children_;
            general606LocalChildren_ = new GeneralJavaImplementation_7[childCount];
            general606LocalChildCount_ = childCount;
            for (int i = 0; i < childCount; i++) {
                GeneralJavaImplementation_7 generalLocalChild = new GeneralJavaImplementation_7(base_, doOutput_, 0);
                general606LocalChildren_[i] = generalLocalChild;
                generalLocalChild.setLinks(this, childrenBase[i]);
            }
        }

        return general606LocalChildCount_;
    }


    // Get built children
    public GeneralJavaImplementation_7[] getGeneralBuiltLocalRefChildren606() {
        return general606LocalChildren_;

    }


    /**
     * Returns the build method made in buildElementSet; null before that.
     */
    public BMethod getBuildBonesVariable0() {
        return buildBonesMethod0_;
    }
}
