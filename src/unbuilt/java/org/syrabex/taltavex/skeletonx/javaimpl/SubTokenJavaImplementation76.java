/*
 * SubTokenJavaImplementation76 starts with a token name, a token index and the record index of a
 * TokenValueJavaImplementation53 block, and setup() resolves that index through the builder into
 * valueValue_. buildPrimary then creates up to six arrays of local child wrappers, one per child
 * kind of the resolved token value (int, long, string, boolean, double and include-position), and
 * builds each child. Each wrapper is linked back to this object and to its matching entry in the
 * token value. finishPrimary later walks the same arrays and finishes each child. setup must run
 * before any buildLocalChildren method, because they all read valueValue_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class SubTokenJavaImplementation76
implements
    AustenTargetBase.SubTokenTargetInterface76
{

    public static final String full_name_ = "ROOT:Austen:PatternPeer:VariablePeer:SubToken";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    /**
     * Always refers to this same instance; assigned once in the constructor.
     */
    public final SubTokenJavaImplementation76 thisHack_;
    public final int myRecordIndex_;
    /**
     * Null until setParent is called; nothing in this class reads it.
     */
    public VariablePeerJavaImplementation71 parent_;
    public final String tokenNameValue_;
    public final int tokenIndexValue_;
    /**
     * Null until setup() runs; every buildLocalChildren method except the getters dereferences it.
     */
    public TokenValueJavaImplementation53 valueValue_;
    /**
     * Record index handed to the builder's getDirectTokenValueBlock53 in setup to find
     * valueValue_.
     */
    public final int valueRecordIndex_;

    /**
     * Held only for the get and set accessors below; no method in this class reads it.
     */
    public BMethod tokenAddGlobalMethodReference_;
    /**
     * Each child array stays null until its buildLocalChildren method runs, and its count field is
     * -1 until then. After building, the count equals the array length and does not change.
     */
    public IntTypeJavaImplementation176[] intType176LocalChildren_;
    public int intType176LocalChildCount_;
    public LongTypeJavaImplementation179[] longType179LocalChildren_;
    public int longType179LocalChildCount_;
    public StringTypeJavaImplementation182[] stringType182LocalChildren_;
    public int stringType182LocalChildCount_;
    public BooleanTypeJavaImplementation185[] booleanType185LocalChildren_;
    public int booleanType185LocalChildCount_;
    public DoubleTypeJavaImplementation188[] doubleType188LocalChildren_;
    public int doubleType188LocalChildCount_;
    public IncludePositionValuesJavaImplementation190[] includePositionValues190LocalChildren_;
    public int includePositionValues190LocalChildCount_;

    /**
     * Only stores values here; the token value block is not looked up until setup().
     */
    public SubTokenJavaImplementation76(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String tokenNameValue, int tokenIndexValue, int valueRecordIndex) {
        super();
        this.myRecordIndex_ = myRecordIndex; this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        // The -1 sentinel marks "not yet built", which each buildLocalChildren method tests with <
        // 0. A kind built with zero children gets count 0 and is therefore not rebuilt.
        this.intType176LocalChildCount_ = -1; this.longType179LocalChildCount_ = -1; this.stringType182LocalChildCount_ = -1; this.booleanType185LocalChildCount_ = -1; this.doubleType188LocalChildCount_ = -1; this.includePositionValues190LocalChildCount_ = -1;
        tokenNameValue_ = tokenNameValue; tokenIndexValue_ = tokenIndexValue; valueRecordIndex_ = valueRecordIndex; }

    public AustenMainJavaBuilder getBuilderBase() { return base_; }

    public void setup() {
        final AustenMainJavaBuilder hack = base_;
        // Calling setup again replaces valueValue_ but leaves any already built child arrays as
        // they were, still linked to the old value's children.
        this.valueValue_ = hack.getDirectTokenValueBlock53(valueRecordIndex_); }
 public void doSearches() {    }

    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        
        doSearches(); this.buildElementSet(packageAccess);
        // All six child kinds are created and linked before any child's buildPrimary runs, so
        // every sibling array is already filled when the first child builds.
        final int childCount_0 = buildLocalChildrenIntType176();
        
        final int childCount_1 = buildLocalChildrenLongType179();
        
        final int childCount_2 = buildLocalChildrenStringType182();
        
        final int childCount_3 = buildLocalChildrenBooleanType185();
        
        final int childCount_4 = buildLocalChildrenDoubleType188();
        
        final int childCount_5 = buildLocalChildrenIncludePositionValues190();
        
        doSearches();
        // Children are built kind by kind (int, long, string, boolean, double, include-position)
        // and in index order within each kind, all with the same package access.
        for (int lcrs = 0; lcrs < childCount_0; lcrs++) {
            IntTypeJavaImplementation176 blockLCRs = intType176LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase); } doSearches();
        for (int lcrs = 0; lcrs < childCount_1; lcrs++) {
            LongTypeJavaImplementation179 blockLCRs = longType179LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase); } doSearches();
        for (int lcrs = 0; lcrs < childCount_2; lcrs++) {
            StringTypeJavaImplementation182 blockLCRs = stringType182LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase); } doSearches();
        for (int lcrs = 0; lcrs < childCount_3; lcrs++) {
            BooleanTypeJavaImplementation185 blockLCRs = booleanType185LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase); } doSearches();
        for (int lcrs = 0; lcrs < childCount_4; lcrs++) {
            DoubleTypeJavaImplementation188 blockLCRs = doubleType188LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase); } doSearches();
        for (int lcrs = 0; lcrs < childCount_5; lcrs++) {
            IncludePositionValuesJavaImplementation190 blockLCRs = includePositionValues190LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase); } doSearches();
        doSearches(); }

    /**
     * Reads the count fields directly instead of calling the build methods. If buildPrimary has
     * not run, each count is still -1, the loop condition 0 < -1 fails, and no child is finished.
     */
    public void finishPrimary() {
        // This node's own element set is finished before any of its children.
        this.finishElementSet();
        final int baseChildCount_0 = intType176LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount_0; lcr2++) {
            final IntTypeJavaImplementation176 block = intType176LocalChildren_[lcr2];
            block.finishPrimary(); }
        final int baseChildCount_1 = longType179LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount_1; lcr2++) {
            final LongTypeJavaImplementation179 block = longType179LocalChildren_[lcr2];
            block.finishPrimary(); }
        final int baseChildCount_2 = stringType182LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount_2; lcr2++) {
            final StringTypeJavaImplementation182 block = stringType182LocalChildren_[lcr2];
            block.finishPrimary(); }
        final int baseChildCount_3 = booleanType185LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount_3; lcr2++) {
            final BooleanTypeJavaImplementation185 block = booleanType185LocalChildren_[lcr2];
            block.finishPrimary(); }
        final int baseChildCount_4 = doubleType188LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount_4; lcr2++) {
            final DoubleTypeJavaImplementation188 block = doubleType188LocalChildren_[lcr2];
            block.finishPrimary(); }
        final int baseChildCount_5 = includePositionValues190LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount_5; lcr2++) {
            final IncludePositionValuesJavaImplementation190 block = includePositionValues190LocalChildren_[lcr2];
            block.finishPrimary(); }}

    public void buildElementSet(BPackage packageAccess) {
    }
    
    public void finishElementSet() {    }

    public void setParent(VariablePeerJavaImplementation71 parent) { this.parent_ = parent; }

    public final String getTokenNameStringValue() { return tokenNameValue_; }
    public final int getTokenIndexIntValue() { return tokenIndexValue_; }
    public final int getValueRecordIndex() { return valueRecordIndex_; }
    public final TokenValueJavaImplementation53 getValueRecordValue() { return valueValue_; }

    public BMethod getTokenAddGlobalMethodReference() { return tokenAddGlobalMethodReference_; }
    public void setTokenAddGlobalMethodReference(BMethod value) { this.tokenAddGlobalMethodReference_ = value; }

    /**
     * Asks valueValue_ to build its own int children, then mirrors them one to one. For example, a
     * token value with 3 int children yields 3 new IntTypeJavaImplementation176 wrappers; wrapper
     * i is linked to this object and to base child i, and the count becomes 3. Later calls skip
     * the block and return 3.
     */
    public int buildLocalChildrenIntType176() {
        if (intType176LocalChildCount_ < 0) {
            final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenIntType175();
            final IntTypeJavaImplementation175[] baseChildren_1 = valueValue_.intType175LocalChildren_;
            
            intType176LocalChildren_ = new IntTypeJavaImplementation176[baseChildCountLCR_0];
            intType176LocalChildCount_ = baseChildCountLCR_0;
            for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
                // Every wrapper gets record index 0 plus the same builder and output flag as this
                // node.
                IntTypeJavaImplementation176 blockLCR = new IntTypeJavaImplementation176(base_, doOutput_, 0);
                intType176LocalChildren_[lcr] = blockLCR;
                // Relies on the base array holding at least as many entries as the count returned
                // by the token value.
                blockLCR.setLinks(this, baseChildren_1[lcr]); } }
        return intType176LocalChildCount_; }
    /**
     * Returns the field itself, so it is null before building and is the same array this class
     * iterates over.
     */
    public IntTypeJavaImplementation176[] getIntTypeBuiltLocalRefChildren176() { return intType176LocalChildren_; }
    /**
     * Same one-to-one mirroring as the int kind, over the token value's long children.
     */
    public int buildLocalChildrenLongType179() {
        if (longType179LocalChildCount_ < 0) {
            final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenLongType178();
            final LongTypeJavaImplementation178[] baseChildren_1 = valueValue_.longType178LocalChildren_;
            
            longType179LocalChildren_ = new LongTypeJavaImplementation179[baseChildCountLCR_0];
            longType179LocalChildCount_ = baseChildCountLCR_0;
            for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
                LongTypeJavaImplementation179 blockLCR = new LongTypeJavaImplementation179(base_, doOutput_, 0);
                longType179LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren_1[lcr]); } }
        return longType179LocalChildCount_; }
    public LongTypeJavaImplementation179[] getLongTypeBuiltLocalRefChildren179() { return longType179LocalChildren_; }
    /**
     * Same mirroring over the token value's string children.
     */
    public int buildLocalChildrenStringType182() {
        if (stringType182LocalChildCount_ < 0) {
            final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenStringType181();
            final StringTypeJavaImplementation181[] baseChildren_1 = valueValue_.stringType181LocalChildren_;
            
            stringType182LocalChildren_ = new StringTypeJavaImplementation182[baseChildCountLCR_0];
            stringType182LocalChildCount_ = baseChildCountLCR_0;
            for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
                StringTypeJavaImplementation182 blockLCR = new StringTypeJavaImplementation182(base_, doOutput_, 0);
                stringType182LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren_1[lcr]); } }
        return stringType182LocalChildCount_; }
    public StringTypeJavaImplementation182[] getStringTypeBuiltLocalRefChildren182() { return stringType182LocalChildren_; }
    /**
     * Same mirroring over the token value's boolean children.
     */
    public int buildLocalChildrenBooleanType185() {
        if (booleanType185LocalChildCount_ < 0) {
            final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenBooleanType184();
            final BooleanTypeJavaImplementation184[] baseChildren_1 = valueValue_.booleanType184LocalChildren_;
            
            booleanType185LocalChildren_ = new BooleanTypeJavaImplementation185[baseChildCountLCR_0];
            booleanType185LocalChildCount_ = baseChildCountLCR_0;
            for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
                BooleanTypeJavaImplementation185 blockLCR = new BooleanTypeJavaImplementation185(base_, doOutput_, 0);
                booleanType185LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren_1[lcr]); } }
        return booleanType185LocalChildCount_; }
    public BooleanTypeJavaImplementation185[] getBooleanTypeBuiltLocalRefChildren185() { return booleanType185LocalChildren_; }
    /**
     * Same mirroring over the token value's double children.
     */
    public int buildLocalChildrenDoubleType188() {
        if (doubleType188LocalChildCount_ < 0) {
            final int baseChildCountLCR_0 = valueValue_.buildLocalChildrenDoubleType187();
            final DoubleTypeJavaImplementation187[] baseChildren_1 = valueValue_.doubleType187LocalChildren_;
            
            doubleType188LocalChildren_ = new DoubleTypeJavaImplementation188[baseChildCountLCR_0];
            doubleType188LocalChildCount_ = baseChildCountLCR_0;
            for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
                DoubleTypeJavaImplementation188 blockLCR = new DoubleTypeJavaImplementation188(base_, doOutput_, 0);
                doubleType188LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren_1[lcr]); } }
        return doubleType188LocalChildCount_; }
    public DoubleTypeJavaImplementation188[] getDoubleTypeBuiltLocalRefChildren188() { return doubleType188LocalChildren_; }
    public int buildLocalChildrenIncludePositionValues190() {
        if (includePositionValues190LocalChildCount_ < 0) {
            // Unlike the other kinds, this reads the token value's include-position count and
            // array fields directly, without calling a build method on it. Those fields must
            // therefore already be filled when this runs.
            final int baseChildCountLCR_0 = valueValue_.includePositionValues54ChildCount_;
            final IncludePositionValuesJavaImplementation54[] baseChildren_1 = valueValue_.includePositionValues54Children_;
            
            includePositionValues190LocalChildren_ = new IncludePositionValuesJavaImplementation190[baseChildCountLCR_0];
            includePositionValues190LocalChildCount_ = baseChildCountLCR_0;
            for (int lcr = 0; lcr < baseChildCountLCR_0; lcr++) {
                IncludePositionValuesJavaImplementation190 blockLCR = new IncludePositionValuesJavaImplementation190(base_, doOutput_, 0);
                includePositionValues190LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren_1[lcr]); } }
        return includePositionValues190LocalChildCount_; }
    public IncludePositionValuesJavaImplementation190[] getIncludePositionValuesBuiltLocalRefChildren190() { return includePositionValues190LocalChildren_; }

}
