/*
 * Builds the per-function part of a node tree from a function record held by a shared
 * AustenMainJavaBuilder. The constructor stores the name and the record indices of the arguments
 * and result type, and setup() turns those indices into objects through the builder. For each of
 * six value kinds (boolean, long, double, int, string, void) the class mirrors the result type's
 * children of that kind by creating one local wrapper per child and linking it to this function
 * and to that child. buildPrimary() creates these wrappers on demand and drives buildPrimary on
 * each, one kind at a time in that fixed order, and finishPrimary() then finishes the same cached
 * wrappers in the same order. So setup() must run before buildPrimary(), and finishPrimary()
 * reaches only wrappers that an earlier buildPrimary() created.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

final public class FunctionJavaImplementation implements AustenTargetBase.FunctionTargetInterface23 {

    public String fULL_NAME_ = "ROOT:Austen:UserFunctionClass:Function";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public FunctionJavaImplementation thisHack_;
    public int myRecordIndex_;

    /**
     * Stored by setParent; no method in this class reads it.
     */
    public UserFunctionClassJavaImplementation parent_;

    /**
     * Each array/count pair below caches the local wrappers for one value kind of
     * returnTypeValue_'s children. The array is null and the count is -1 until the matching
     * buildLocalChildren method runs; after that the count equals the array length, which may be
     * 0.
     */
    public BooleanTypeJavaImplementation_13[] booleanType321LocalChildren_;
    public int booleanType321LocalChildCount_;
    public LongTypeJavaImplementation_13[] longType324LocalChildren_;
    public int longType324LocalChildCount_;
    public DoubleTypeJavaImplementation_13[] doubleType327LocalChildren_;
    public int doubleType327LocalChildCount_;
    public IntTypeJavaImplementation_13[] intType330LocalChildren_;
    public int intType330LocalChildCount_;
    public StringTypeJavaImplementation_13[] stringType333LocalChildren_;
    public int stringType333LocalChildCount_;
    public VoidTypeJavaImplementation_1[] voidType567LocalChildren_;
    public int voidType567LocalChildCount_;

    /**
     * The two record indices come from the constructor; the matching Value fields stay null until
     * setup() resolves them through base_.
     */
    public String functionNameValue_;
    public FunctionArgumentsJavaImplementation argumentsValue_;
    public int argumentsRecordIndex_;
    public ResultTypeJavaImplementation returnTypeValue_;
    public int returnTypeRecordIndex_;

    /**
     * Performs no lookups, so the object is incomplete until setup() has run; the record indices
     * are stored but not checked.
     */
    public FunctionJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String functionNameValue, int argumentsRecordIndex, int returnTypeRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // A count of -1 marks a kind whose wrappers have not been built yet; the
        // buildLocalChildren methods test for a negative count to decide whether to build.
        booleanType321LocalChildCount_ = -1;
        longType324LocalChildCount_ = -1;
        doubleType327LocalChildCount_ = -1;
        intType330LocalChildCount_ = -1;
        stringType333LocalChildCount_ = -1;
        voidType567LocalChildCount_ = -1;

        functionNameValue_ = functionNameValue;
        argumentsRecordIndex_ = argumentsRecordIndex;
        returnTypeRecordIndex_ = returnTypeRecordIndex;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    /**
     * The buildLocalChildren methods dereference returnTypeValue_, so this must run before
     * buildPrimary. Calling it again repeats both lookups and replaces the two values, but
     * wrappers that were already built keep their links to the earlier children.
     */
    public final void setup() {
        // Load derived fields
        {
            AustenMainJavaBuilder builder = base_;
            // A record index the builder cannot resolve produces whatever that builder method
            // returns or throws; nothing is checked here.
            argumentsValue_ = base_.getDirectFunctionArgumentsBlock20(argumentsRecordIndex_);
        }
        {
            AustenMainJavaBuilder builder = base_;
            returnTypeValue_ = base_.getDirectResultTypeBlock9(returnTypeRecordIndex_);
        }
    }

    /**
     * The body is empty, so the many calls to it in buildPrimary change no state.
     */
    public final void doSearches() {
    }

    /**
     * Handles the six kinds strictly one after another: every wrapper of one kind gets
     * buildPrimary before the next kind is even built. Because of the build-once cache, calling
     * this twice does not create new wrappers, but it does call buildPrimary on the existing ones
     * a second time.
     */
    public final void buildPrimary(BPackage packageAccess) {
        doSearches();

        // The body of buildElementSet is empty, so this call adds nothing to packageAccess.
        buildElementSet(packageAccess);

        // Build an array of nodes
        int count = 0;
        BooleanTypeJavaImplementation_13[] nodes;

        {

            // Builds the boolean wrappers on the first call only, then fetches the same cached
            // array; count equals nodes.length, so the loop visits every wrapper exactly once.
            count = buildLocalChildrenBooleanType321();
            nodes = getBooleanTypeBuiltLocalRefChildren321();
            doSearches();

            // Drive primary build on each node
            for (int i=0;i<count;i++) {
                BooleanTypeJavaImplementation_13 eachNode = nodes[i];
                eachNode.buildPrimary(packageAccess);
            }
        }

        // Build an array of nodes
        int count_2 = 0;
        LongTypeJavaImplementation_13[] nodes_2;

        {

            // Same pattern for the long-valued children of the result type.
            count_2 = buildLocalChildrenLongType324();
            nodes_2 = getLongTypeBuiltLocalRefChildren324();
            doSearches();

            // Drive primary build on each node
            for (int i=0;i<count_2;i++) {
                LongTypeJavaImplementation_13 eachNode = nodes_2[i];
                eachNode.buildPrimary(packageAccess);
            }
        }

        // Build an array of nodes
        int count_3 = 0;
        DoubleTypeJavaImplementation_13[] nodes_3;

        {

            // Same pattern for the double-valued children.
            count_3 = buildLocalChildrenDoubleType327();
            nodes_3 = getDoubleTypeBuiltLocalRefChildren327();
            doSearches();

            // Drive primary build on each node
            for (int i=0;i<count_3;i++) {
                DoubleTypeJavaImplementation_13 eachNode = nodes_3[i];
                eachNode.buildPrimary(packageAccess);
            }
        }

        // Build an array of nodes
        int count_4 = 0;
        IntTypeJavaImplementation_13[] nodes_4;

        {

            // Same pattern for the int-valued children.
            count_4 = buildLocalChildrenIntType330();
            nodes_4 = getIntTypeBuiltLocalRefChildren330();
            doSearches();

            // Drive primary build on each node
            for (int i=0;i<count_4;i++) {
                IntTypeJavaImplementation_13 eachNode = nodes_4[i];
                eachNode.buildPrimary(packageAccess);
            }
        }

        // Build an array of nodes
        int count_5 = 0;
        StringTypeJavaImplementation_13[] nodes_5;

        {

            // Same pattern for the string-valued children.
            count_5 = buildLocalChildrenStringType333();
            nodes_5 = getStringTypeBuiltLocalRefChildren333();
            doSearches();

            // Drive primary build on each node
            for (int i=0;i<count_5;i++) {
                StringTypeJavaImplementation_13 eachNode = nodes_5[i];
                eachNode.buildPrimary(packageAccess);
            }
        }

        // Build an array of nodes
        int count_6 = 0;
        VoidTypeJavaImplementation_1[] nodes_6;

        {

            // Same pattern for the void children, which use a differently numbered wrapper class.
            count_6 = buildLocalChildrenVoidType567();
            nodes_6 = getVoidTypeBuiltLocalRefChildren567();
            doSearches();

            // Drive primary build on each node
            for (int i=0;i<count_6;i++) {
                VoidTypeJavaImplementation_1 eachNode = nodes_6[i];
                eachNode.buildPrimary(packageAccess);
            }
        }
        doSearches();

        doSearches();
    }

    /**
     * Reads the cached arrays and counts directly instead of calling the buildLocalChildren
     * methods, so it never creates wrappers. If a kind was never built its count is still -1, the
     * loop test 0 < -1 fails at once, and the null array is never indexed. If buildPrimary has
     * run, every kind was built there, so each wrapper created then is finished once here.
     */
    public final void finishPrimary() {
        // The body of finishElementSet is empty.
        finishElementSet();

        int count = 0;
        BooleanTypeJavaImplementation_13[] nodes;

        {

            // Use nodes built in primary build
            count = booleanType321LocalChildCount_;
            nodes = booleanType321LocalChildren_;

            // Drive finish build on each node
            for (int i=0;i<count;i++) {
                BooleanTypeJavaImplementation_13 eachNode = nodes[i];
                eachNode.finishPrimary();
            }
        }

        int count_2 = 0;
        LongTypeJavaImplementation_13[] nodes_2;

        {

            // Use nodes built in primary build
            count_2 = longType324LocalChildCount_;
            nodes_2 = longType324LocalChildren_;

            // Drive finish build on each node
            for (int i=0;i<count_2;i++) {
                LongTypeJavaImplementation_13 eachNode = nodes_2[i];
                eachNode.finishPrimary();
            }
        }

        int count_3 = 0;
        DoubleTypeJavaImplementation_13[] nodes_3;

        {

            // Use nodes built in primary build
            count_3 = doubleType327LocalChildCount_;
            nodes_3 = doubleType327LocalChildren_;

            // Drive finish build on each node
            for (int i=0;i<count_3;i++) {
                DoubleTypeJavaImplementation_13 eachNode = nodes_3[i];
                eachNode.finishPrimary();
            }
        }

        int count_4 = 0;
        IntTypeJavaImplementation_13[] nodes_4;

        {

            // Use nodes built in primary build
            count_4 = intType330LocalChildCount_;
            nodes_4 = intType330LocalChildren_;

            // Drive finish build on each node
            for (int i=0;i<count_4;i++) {
                IntTypeJavaImplementation_13 eachNode = nodes_4[i];
                eachNode.finishPrimary();
            }
        }

        int count_5 = 0;
        StringTypeJavaImplementation_13[] nodes_5;

        {

            // Use nodes built in primary build
            count_5 = stringType333LocalChildCount_;
            nodes_5 = stringType333LocalChildren_;

            // Drive finish build on each node
            for (int i=0;i<count_5;i++) {
                StringTypeJavaImplementation_13 eachNode = nodes_5[i];
                eachNode.finishPrimary();
            }
        }

        int count_6 = 0;
        VoidTypeJavaImplementation_1[] nodes_6;

        {

            // Use nodes built in primary build
            count_6 = voidType567LocalChildCount_;
            nodes_6 = voidType567LocalChildren_;

            // Drive finish build on each node
            for (int i=0;i<count_6;i++) {
                VoidTypeJavaImplementation_1 eachNode = nodes_6[i];
                eachNode.finishPrimary();
            }
        }
    }

    public final void buildElementSet(BPackage packageAccess) {

    }

    public final void finishElementSet() {

    }

    public final void setParent(UserFunctionClassJavaImplementation parent) {
        parent_ = parent;
    }

    /**
     * Creates one BooleanTypeJavaImplementation_13 per boolean child of returnTypeValue_ and
     * caches them, returning the wrapper count. The first call does the work; later calls skip the
     * block and return the stored count. That keeps the wrappers unique, so the objects driven in
     * buildPrimary are the ones finishPrimary later reaches.
     */
    public final int buildLocalChildrenBooleanType321() {

        // Only a negative count, that is the -1 set in the constructor, triggers a build; a stored
        // count of 0 still counts as built, so an empty kind is not rebuilt.
        if (booleanType321LocalChildCount_<0) {

            // Find existing children
            int baseCount = 0;

            // Get array of children from parent
            BooleanTypeJavaImplementation[] children;
            int eachChildCount;
            {
                // returnTypeValue_ must be non-null here, and within this class it is assigned
                // only in setup(). The source array must also hold at least eachChildCount
                // entries, or children[i] below throws ArrayIndexOutOfBoundsException.
                eachChildCount = returnTypeValue_.booleanType15ChildCount_;
                children = returnTypeValue_.booleanType15Children_;
                baseCount += eachChildCount;
            }

            int count = baseCount;

            // Re-size local array
            booleanType321LocalChildren_ = new BooleanTypeJavaImplementation_13[count];

            // Count next
            int newNodeCount = 0;

            // For each child found
            for (int i=0;i<count;i++) {
                BooleanTypeJavaImplementation eachChild = children[i];

                // Create
                BooleanTypeJavaImplementation_13 newNode = new BooleanTypeJavaImplementation_13(base_, doOutput_, 0);

                // Add to local nodes
                booleanType321LocalChildren_[newNodeCount] = newNode;

                // Link to base node
                newNode.setLinks(this, eachChild);

                // Next
                newNodeCount++;
            }
            // Example: with 3 boolean children the array has length 3, wrappers 0 to 2 link to
            // children 0 to 2, and the stored count becomes 3. With 0 children an empty array and
            // a count of 0 are stored.
            booleanType321LocalChildCount_ = newNodeCount;
        }

        return booleanType321LocalChildCount_;
    }

    /**
     * Returns the cached array itself rather than a copy, or null if the build has not run;
     * changes made by a caller are seen by this object.
     */
    public final BooleanTypeJavaImplementation_13[] getBooleanTypeBuiltLocalRefChildren321() {
        return booleanType321LocalChildren_;
    }

    /**
     * Same build-once pattern as buildLocalChildrenBooleanType321, sourced from
     * returnTypeValue_.longType13Children_ and producing LongTypeJavaImplementation_13 wrappers;
     * it has the same non-null and array-length preconditions.
     */
    public final int buildLocalChildrenLongType324() {

        if (longType324LocalChildCount_<0) {

            // Find existing children
            int baseCount = 0;

            // Get array of children from parent
            LongTypeJavaImplementation[] children;
            int eachChildCount;
            {
                eachChildCount = returnTypeValue_.longType13ChildCount_;
                children = returnTypeValue_.longType13Children_;
                baseCount += eachChildCount;
            }

            int count = baseCount;

            // Re-size local array
            longType324LocalChildren_ = new LongTypeJavaImplementation_13[count];

            // Count next
            int newNodeCount = 0;

            // For each child found
            for (int i=0;i<count;i++) {
                LongTypeJavaImplementation eachChild = children[i];

                // Create
                LongTypeJavaImplementation_13 newNode = new LongTypeJavaImplementation_13(base_, doOutput_, 0);

                // Add to local nodes
                longType324LocalChildren_[newNodeCount] = newNode;

                // Link to base node
                newNode.setLinks(this, eachChild);

                // Next
                newNodeCount++;
            }
            longType324LocalChildCount_ = newNodeCount;
        }

        return longType324LocalChildCount_;
    }

    public final LongTypeJavaImplementation_13[] getLongTypeBuiltLocalRefChildren324() {
        return longType324LocalChildren_;
    }

    /**
     * Same build-once pattern, sourced from returnTypeValue_.doubleType14Children_ and producing
     * DoubleTypeJavaImplementation_13 wrappers.
     */
    public final int buildLocalChildrenDoubleType327() {

        if (doubleType327LocalChildCount_<0) {

            // Find existing children
            int baseCount = 0;

            // Get array of children from parent
            DoubleTypeJavaImplementation[] children;
            int eachChildCount;
            {
                eachChildCount = returnTypeValue_.doubleType14ChildCount_;
                children = returnTypeValue_.doubleType14Children_;
                baseCount += eachChildCount;
            }

            int count = baseCount;

            // Re-size local array
            doubleType327LocalChildren_ = new DoubleTypeJavaImplementation_13[count];

            // Count next
            int newNodeCount = 0;

            // For each child found
            for (int i=0;i<count;i++) {
                DoubleTypeJavaImplementation eachChild = children[i];

                // Create
                DoubleTypeJavaImplementation_13 newNode = new DoubleTypeJavaImplementation_13(base_, doOutput_, 0);

                // Add to local nodes
                doubleType327LocalChildren_[newNodeCount] = newNode;

                // Link to base node
                newNode.setLinks(this, eachChild);

                // Next
                newNodeCount++;
            }
            doubleType327LocalChildCount_ = newNodeCount;
        }

        return doubleType327LocalChildCount_;
    }

    public final DoubleTypeJavaImplementation_13[] getDoubleTypeBuiltLocalRefChildren327() {
        return doubleType327LocalChildren_;
    }

    /**
     * Same build-once pattern, sourced from returnTypeValue_.intType12Children_ and producing
     * IntTypeJavaImplementation_13 wrappers.
     */
    public final int buildLocalChildrenIntType330() {

        if (intType330LocalChildCount_<0) {

            // Find existing children
            int baseCount = 0;

            // Get array of children from parent
            IntTypeJavaImplementation[] children;
            int eachChildCount;
            {
                eachChildCount = returnTypeValue_.intType12ChildCount_;
                children = returnTypeValue_.intType12Children_;
                baseCount += eachChildCount;
            }

            int count = baseCount;

            // Re-size local array
            intType330LocalChildren_ = new IntTypeJavaImplementation_13[count];

            // Count next
            int newNodeCount = 0;

            // For each child found
            for (int i=0;i<count;i++) {
                IntTypeJavaImplementation eachChild = children[i];

                // Create
                IntTypeJavaImplementation_13 newNode = new IntTypeJavaImplementation_13(base_, doOutput_, 0);

                // Add to local nodes
                intType330LocalChildren_[newNodeCount] = newNode;

                // Link to base node
                newNode.setLinks(this, eachChild);

                // Next
                newNodeCount++;
            }
            intType330LocalChildCount_ = newNodeCount;
        }

        return intType330LocalChildCount_;
    }

    public final IntTypeJavaImplementation_13[] getIntTypeBuiltLocalRefChildren330() {
        return intType330LocalChildren_;
    }

    /**
     * Same build-once pattern, sourced from returnTypeValue_.stringType11Children_ and producing
     * StringTypeJavaImplementation_13 wrappers.
     */
    public final int buildLocalChildrenStringType333() {

        if (stringType333LocalChildCount_<0) {

            // Find existing children
            int baseCount = 0;

            // Get array of children from parent
            StringTypeJavaImplementation[] children;
            int eachChildCount;
            {
                eachChildCount = returnTypeValue_.stringType11ChildCount_;
                children = returnTypeValue_.stringType11Children_;
                baseCount += eachChildCount;
            }

            int count = baseCount;

            // Re-size local array
            stringType333LocalChildren_ = new StringTypeJavaImplementation_13[count];

            // Count next
            int newNodeCount = 0;

            // For each child found
            for (int i=0;i<count;i++) {
                StringTypeJavaImplementation eachChild = children[i];

                // Create
                StringTypeJavaImplementation_13 newNode = new StringTypeJavaImplementation_13(base_, doOutput_, 0);

                // Add to local nodes
                stringType333LocalChildren_[newNodeCount] = newNode;

                // Link to base node
                newNode.setLinks(this, eachChild);

                // Next
                newNodeCount++;
            }
            stringType333LocalChildCount_ = newNodeCount;
        }

        return stringType333LocalChildCount_;
    }

    public final StringTypeJavaImplementation_13[] getStringTypeBuiltLocalRefChildren333() {
        return stringType333LocalChildren_;
    }

    /**
     * Same build-once pattern, sourced from returnTypeValue_.voidType10Children_ and producing
     * VoidTypeJavaImplementation_1 wrappers.
     */
    public final int buildLocalChildrenVoidType567() {

        if (voidType567LocalChildCount_<0) {

            // Find existing children
            int baseCount = 0;

            // Get array of children from parent
            VoidTypeJavaImplementation[] children;
            int eachChildCount;
            {
                eachChildCount = returnTypeValue_.voidType10ChildCount_;
                children = returnTypeValue_.voidType10Children_;
                baseCount += eachChildCount;
            }

            int count = baseCount;

            // Re-size local array
            voidType567LocalChildren_ = new VoidTypeJavaImplementation_1[count];

            // Count next
            int newNodeCount = 0;

            // For each child found
            for (int i=0;i<count;i++) {
                VoidTypeJavaImplementation eachChild = children[i];

                // Create
                VoidTypeJavaImplementation_1 newNode = new VoidTypeJavaImplementation_1(base_, doOutput_, 0);

                // Add to local nodes
                voidType567LocalChildren_[newNodeCount] = newNode;

                // Link to base node
                newNode.setLinks(this, eachChild);

                // Next
                newNodeCount++;
            }
            voidType567LocalChildCount_ = newNodeCount;
        }

        return voidType567LocalChildCount_;
    }

    public final VoidTypeJavaImplementation_1[] getVoidTypeBuiltLocalRefChildren567() {
        return voidType567LocalChildren_;
    }

    public final String getFunctionNameStringValue() {
        return functionNameValue_;
    }

    public final int getArgumentsRecordIndex() {
        return argumentsRecordIndex_;
    }

    /**
     * Null until setup() has run; the index from getArgumentsRecordIndex is available from
     * construction.
     */
    public final FunctionArgumentsJavaImplementation getArgumentsRecordValue() {
        return argumentsValue_;
    }

    public final int getReturnTypeRecordIndex() {
        return returnTypeRecordIndex_;
    }

    /**
     * Null until setup() has run; this is the object whose child arrays the buildLocalChildren
     * methods mirror.
     */
    public final ResultTypeJavaImplementation getReturnTypeRecordValue() {
        return returnTypeValue_;
    }

}
