/*
 * Builds the generated-code pieces for one argument of a token-arguments element: a local variable
 * declaration placed in the parent's linked code block, plus six kinds of nested child builders
 * that mirror the children of a global peer. A caller wires parent and peer with setLinks, then
 * runs buildPrimary, then finishPrimary. buildPrimary creates the empty declaration, builds each
 * kind's child array from the peer on first request, and recurses into each child's buildPrimary.
 * finishPrimary anchors this element's argument sets under the parent's, fills in the
 * declaration's type, name and initial value, then recurses into each child's finishPrimary in the
 * same kind order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Each child kind keeps an array and a count, and a count of -1 marks that kind as not yet built.
 */
public final class ArgumentJavaImplementation_4 
{
    public String fULL_NAME_ = "[Dual indirection]" + "$arguments:Argument";

    /**
     * Shared builder, handed unchanged to every child builder's constructor.
     */
    public AustenMainJavaBuilder base_;
    /**
     * Read here only to pass on to each child builder's constructor.
     */
    public boolean doOutput_;
    public ArgumentJavaImplementation_4 thisHack_;

    /**
     * Stored from the constructor; the child builders made here are all given 0 instead.
     */
    public int myRecordIndex_;
    
    // Links
    public TokenArgumentsJavaImplementation parent_;
    /**
     * Supplies the parameter name and token index used in finishElementSet, and the child lists
     * that each buildLocalChildren method copies in shape.
     */
    public ArgumentJavaImplementation_2 globalPeer_;

    // Outgoing Links 
    public ArgumentSet methodCallLink0_;
    /**
     * finishElementSet joins these sets into a tree: set 0 holds sets 1 and 7, set 1 holds sets 2
     * to 6, and set 0 itself goes under the parent's set 4.
     */
    public ArgumentSet methodCallLink1_;
    public ArgumentSet methodCallLink2_;
    public ArgumentSet methodCallLink3_;
    public ArgumentSet methodCallLink4_;
    public ArgumentSet methodCallLink5_;
    public ArgumentSet methodCallLink6_;
    public ArgumentSet methodCallLink7_;
        
    // deferred Instances
    public LocalVariableDeclaration tokenLocalVariable0_;
        
    // Local children, with counts of -1 until built
    public IntTypeJavaImplementation_9 intType283LocalChildren_[];
    /**
     * -1 means the kind is not built; 0 means it was built and the peer had no children of that
     * kind.
     */
    public int intType283LocalChildCount_;
    public LongTypeJavaImplementation_9 longType285LocalChildren_[];
    public int longType285LocalChildCount_;
    public DoubleTypeJavaImplementation_9 doubleType287LocalChildren_[];
    public int doubleType287LocalChildCount_;
    public BooleanTypeJavaImplementation_9 booleanType289LocalChildren_[];
    public int booleanType289LocalChildCount_;
    public StringTypeJavaImplementation_9 stringType291LocalChildren_[];
    public int stringType291LocalChildCount_;
    public IncludePositionValuesJavaImplementation_4 includePositionValues293LocalChildren_[];
    public int includePositionValues293LocalChildCount_;
    
    /**
     * Leaves parent_ and globalPeer_ null, so setLinks must run before buildPrimary or
     * finishPrimary, which both dereference them.
     */
    public ArgumentJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        intType283LocalChildCount_ = -1;
        longType285LocalChildCount_ = -1;
        doubleType287LocalChildCount_ = -1;
        booleanType289LocalChildCount_ = -1;
        stringType291LocalChildCount_ = -1;
        includePositionValues293LocalChildCount_ = -1;
        
        // links
        methodCallLink0_ = new ArgumentSet();
        methodCallLink1_ = new ArgumentSet();
        methodCallLink2_ = new ArgumentSet();
        methodCallLink3_ = new ArgumentSet();
        methodCallLink4_ = new ArgumentSet();
        methodCallLink5_ = new ArgumentSet();
        methodCallLink6_ = new ArgumentSet();
        methodCallLink7_ = new ArgumentSet();
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    /**
     * Empty body; nothing calls it in this class.
     */
    public final void setup()
    {
    
    }
    
    /**
     * Empty body, so the repeated calls in buildPrimary have no effect.
     */
    public final void doSearches()
    {
        
    }
    
    /**
     * The declaration is created before any child is built, and each kind is fully built and
     * recursed before the next kind starts, in the order int, long, double, boolean, string,
     * include-position.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;
        
        doSearches();
        buildElementSet(packageAccess);

        {
            // The first call builds the array from the peer; for example, a peer with 3 int
            // children gives 3 new builders here, each then built in turn.
            int intChildCount = buildLocalChildrenIntType283();
            doSearches();
            for(int intLcr = 0; intLcr < intChildCount; intLcr++) {
                IntTypeJavaImplementation_9 intBlock = intType283LocalChildren_[intLcr];
                intBlock.buildPrimary(packageAccessBase);
            }
        }
        {
            int longChildCount = buildLocalChildrenLongType285();
            doSearches();
            for(int longLcr = 0; longLcr < longChildCount; longLcr++) {
                LongTypeJavaImplementation_9 longBlock = longType285LocalChildren_[longLcr];
                longBlock.buildPrimary(packageAccessBase);
            }
        }
        {
            int doubleChildCount = buildLocalChildrenDoubleType287();
            doSearches();
            for(int doubleLcr = 0; doubleLcr < doubleChildCount; doubleLcr++) {
                DoubleTypeJavaImplementation_9 doubleBlock = doubleType287LocalChildren_[doubleLcr];
                doubleBlock.buildPrimary(packageAccessBase);
            }
        }
        {
            int booleanChildCount = buildLocalChildrenBooleanType289();
            doSearches();
            for(int booleanLcr = 0; booleanLcr < booleanChildCount; booleanLcr++) {
                BooleanTypeJavaImplementation_9 booleanBlock = booleanType289LocalChildren_[booleanLcr];
                booleanBlock.buildPrimary(packageAccessBase);
            }
        }
        {
            int stringChildCount = buildLocalChildrenStringType291();
            doSearches();
            for(int stringLcr = 0; stringLcr < stringChildCount; stringLcr++) {
                StringTypeJavaImplementation_9 stringBlock = stringType291LocalChildren_[stringLcr];
                stringBlock.buildPrimary(packageAccessBase);
            }
        }
        {
            int includeChildCount = buildLocalChildrenIncludePositionValues293();
            doSearches();
            for(int includeLcr = 0; includeLcr < includeChildCount; includeLcr++) {
                IncludePositionValuesJavaImplementation_4 includeBlock = includePositionValues293LocalChildren_[includeLcr];
                includeBlock.buildPrimary(packageAccessBase);
            }
        }
        
        doSearches();
        doSearches();
    }
    
    /**
     * Run only after buildPrimary; a kind that was never built keeps count -1, so its loop runs
     * zero times and its null array is never indexed.
     */
    public final void finishPrimary()
    {
        // This element is finished before its children, so its declaration is added to the
        // parent's code block before anything the children add.
        finishElementSet();
        {
            // Reads the stored count instead of calling the build method, so no child builders are
            // created during finishing.
            int intBaseChildCount = intType283LocalChildCount_;
            for(int intLcr2 = 0; intLcr2 < intBaseChildCount; intLcr2++) {
                IntTypeJavaImplementation_9 intBlock2 = intType283LocalChildren_[intLcr2];
                intBlock2.finishPrimary();
            }
        }
        {
            int longBaseChildCount = longType285LocalChildCount_;
            for(int longLcr2 = 0; longLcr2 < longBaseChildCount; longLcr2++) {
                LongTypeJavaImplementation_9 longBlock2 = longType285LocalChildren_[longLcr2];
                longBlock2.finishPrimary();
            }
        }
        {
            int doubleBaseChildCount = doubleType287LocalChildCount_;
            for(int doubleLcr2 = 0; doubleLcr2 < doubleBaseChildCount; doubleLcr2++) {
                DoubleTypeJavaImplementation_9 doubleBlock2 = doubleType287LocalChildren_[doubleLcr2];
                doubleBlock2.finishPrimary();
            }
        }
        {
            int booleanBaseChildCount = booleanType289LocalChildCount_;
            for(int booleanLcr2 = 0; booleanLcr2 < booleanBaseChildCount; booleanLcr2++) {
                BooleanTypeJavaImplementation_9 booleanBlock2 = booleanType289LocalChildren_[booleanLcr2];
                booleanBlock2.finishPrimary();
            }
        }
        {
            int stringBaseChildCount = stringType291LocalChildCount_;
            for(int stringLcr2 = 0; stringLcr2 < stringBaseChildCount; stringLcr2++) {
                StringTypeJavaImplementation_9 stringBlock2 = stringType291LocalChildren_[stringLcr2];
                stringBlock2.finishPrimary();
            }
        }
        {
            int includeBaseChildCount = includePositionValues293LocalChildCount_;
            for(int includeLcr2 = 0; includeLcr2 < includeBaseChildCount; includeLcr2++) {
                IncludePositionValuesJavaImplementation_4 includeBlock2 = includePositionValues293LocalChildren_[includeLcr2];
                includeBlock2.finishPrimary();
            }
        }
    }

    /**
     * Only creates the empty declaration; its type, name and value are set in finishElementSet,
     * once the parent and peer can be read.
     */
    public final void buildElementSet(BPackage packageAccess)
    {
        tokenLocalVariable0_ = new LocalVariableDeclaration();
    }
    
    /**
     * Needs setLinks, for parent_ and globalPeer_, and buildElementSet, for tokenLocalVariable0_,
     * to have run first.
     */
    public final void finishElementSet()
    {
        {
            // Anchor this element's argument sets into the parent's
            ArgumentSet localTarget = parent_.methodCallLink4_;
            // Anchoring set 0 into the parent's set 4 places this element's whole set tree beneath
            // the parent's.
            localTarget.anchor(methodCallLink0_);
        }
        {
            // tokenLocalVariable0
            ArgumentSet link0 = methodCallLink0_;
            // Set 0 takes set 1 and set 7 directly; sets 2 to 6 hang below set 1.
            link0.anchor(methodCallLink1_);
            link0.anchor(methodCallLink7_);

            {
                ArgumentSet link1 = methodCallLink1_;
                link1.anchor(methodCallLink2_);
                link1.anchor(methodCallLink3_);
                link1.anchor(methodCallLink4_);
                link1.anchor(methodCallLink5_);
                link1.anchor(methodCallLink6_);
            }
            
            // The declaration goes into the parent's linkedCode1_ block, not a block of this
            // element's own.
            BCodeBlock localCode = parent_.linkedCode1_;
            
            LocalVariableDeclaration variable = tokenLocalVariable0_;

            localCode.addDeclareVariable(variable);
            
            TypeSettable variableType = variable.getTypeSettable();
            // The type is given as package segments followed by the class name, which gives
            // org.syrabex.taltavex.runtime.BaseToken.
            variableType.setExternalType("org","syrabex","taltavex","runtime","BaseToken");

            SimpleStringBuffer buffer = new SimpleStringBuffer();
            // The name is the peer's parameter name passed through appendDecapitalised, then the
            // suffix Token; a parameter name whose decapitalised form is count gives countToken.
            buffer.appendDecapitalised(globalPeer_.parameterNameValue_);
            buffer.append("Token");
            String nameStore = buffer.toString();
            
            variable.setName(nameStore);
            
            // The initial value is assembled in steps: the parent's element variable, a chain
            // step, then an external call to getBaseArgumentToken with one int argument.
            BExpression value = variable.createValue();
            value.variable(parent_.elementVariableDefinitionMacro_);
            value.chain();
            ArgumentSet call = value.externalMethodCall("getBaseArgumentToken");
            BExpression argumentValue = call.addNewArgument();
            // The argument is the peer's token index, so an index of 2 yields
            // getBaseArgumentToken(2) on the parent's element variable.
            argumentValue.primitiveInt(globalPeer_.tokenIndexValue_);
        }
    }    
    
    /**
     * Must run before buildPrimary, since every buildLocalChildren method reads globalPeer_ and
     * finishElementSet reads both links.
     */
    public final void setLinks(TokenArgumentsJavaImplementation parent, ArgumentJavaImplementation_2 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }   
    
    /**
     * Builds the int-type children once and returns the cached count on later calls. Each child
     * gets this object as its parent and the peer's child at the same position as its own peer, so
     * child i here mirrors peer child i.
     */
    public final int buildLocalChildrenIntType283()
    {
        if (intType283LocalChildCount_ < 0) {

            // The peer's build method runs first so its array is filled before it is read; the
            // local array is sized to the peer's count.
            int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType282();
            IntTypeJavaImplementation_8[] baseChildren = globalPeer_.intType282LocalChildren_;

            intType283LocalChildren_ = new IntTypeJavaImplementation_9[baseChildCountLCR];
            // Setting the count here turns off the guard above, so a second call skips
            // construction.
            intType283LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
            
                // Every child builder is created with record index 0, while base_ and doOutput_
                // are passed on from this object.
                IntTypeJavaImplementation_9 blockLCR = new IntTypeJavaImplementation_9(base_, doOutput_, 0);
                
                intType283LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return intType283LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIntType283 has run.
     */
    public final IntTypeJavaImplementation_9[] getIntTypeBuiltLocalRefChildren283()
    {
        return intType283LocalChildren_;
    }

    /**
     * Same lazy pattern as the int kind, for long-type children mirrored from the peer's long-type
     * list.
     */
    public final int buildLocalChildrenLongType285()
    {
        if (longType285LocalChildCount_ < 0) {

            // The peer's long-type children are built first, and their count sets the local
            // array's length.
            int baseChildCountLCR = globalPeer_.buildLocalChildrenLongType284();
            LongTypeJavaImplementation_8[] baseChildren = globalPeer_.longType284LocalChildren_;

            longType285LocalChildren_ = new LongTypeJavaImplementation_9[baseChildCountLCR];
            longType285LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
            
                LongTypeJavaImplementation_9 blockLCR = new LongTypeJavaImplementation_9(base_, doOutput_, 0);
                
                longType285LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return longType285LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenLongType285 has run.
     */
    public final LongTypeJavaImplementation_9[] getLongTypeBuiltLocalRefChildren285()
    {
        return longType285LocalChildren_;
    }

    /**
     * Same lazy pattern, for double-type children; a peer count of 0 leaves an empty array and a
     * count of 0, so the build does not repeat.
     */
    public final int buildLocalChildrenDoubleType287()
    {
        if (doubleType287LocalChildCount_ < 0) {

            int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType286();
            DoubleTypeJavaImplementation_8[] baseChildren = globalPeer_.doubleType286LocalChildren_;

            doubleType287LocalChildren_ = new DoubleTypeJavaImplementation_9[baseChildCountLCR];
            doubleType287LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
            
                DoubleTypeJavaImplementation_9 blockLCR = new DoubleTypeJavaImplementation_9(base_, doOutput_, 0);
                
                doubleType287LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return doubleType287LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenDoubleType287 has run.
     */
    public final DoubleTypeJavaImplementation_9[] getDoubleTypeBuiltLocalRefChildren287()
    {
        return doubleType287LocalChildren_;
    }

    /**
     * Same lazy pattern, for boolean-type children linked one to one with the peer's boolean-type
     * list.
     */
    public final int buildLocalChildrenBooleanType289()
    {
        if (booleanType289LocalChildCount_ < 0) {

            int baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType288();
            BooleanTypeJavaImplementation_8[] baseChildren = globalPeer_.booleanType288LocalChildren_;

            booleanType289LocalChildren_ = new BooleanTypeJavaImplementation_9[baseChildCountLCR];
            booleanType289LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
            
                BooleanTypeJavaImplementation_9 blockLCR = new BooleanTypeJavaImplementation_9(base_, doOutput_, 0);
                
                booleanType289LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return booleanType289LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenBooleanType289 has run.
     */
    public final BooleanTypeJavaImplementation_9[] getBooleanTypeBuiltLocalRefChildren289()
    {
        return booleanType289LocalChildren_;
    }

    /**
     * Same lazy pattern, for string-type children linked one to one with the peer's string-type
     * list.
     */
    public final int buildLocalChildrenStringType291()
    {
        if (stringType291LocalChildCount_ < 0) {

            int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType290();
            StringTypeJavaImplementation_8[] baseChildren = globalPeer_.stringType290LocalChildren_;

            stringType291LocalChildren_ = new StringTypeJavaImplementation_9[baseChildCountLCR];
            stringType291LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
            
                StringTypeJavaImplementation_9 blockLCR = new StringTypeJavaImplementation_9(base_, doOutput_, 0);
                
                stringType291LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return stringType291LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenStringType291 has run.
     */
    public final StringTypeJavaImplementation_9[] getStringTypeBuiltLocalRefChildren291()
    {
        return stringType291LocalChildren_;
    }

    /**
     * Same lazy pattern, for include-position-values children; this kind is built last in
     * buildPrimary and finished last in finishPrimary.
     */
    public final int buildLocalChildrenIncludePositionValues293()
    {
        if (includePositionValues293LocalChildCount_ < 0) {

            int baseChildCountLCR = globalPeer_.buildLocalChildrenIncludePositionValues292();
            IncludePositionValuesJavaImplementation_3[] baseChildren = globalPeer_.includePositionValues292LocalChildren_;

            includePositionValues293LocalChildren_ = new IncludePositionValuesJavaImplementation_4[baseChildCountLCR];
            includePositionValues293LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++) {
            
                IncludePositionValuesJavaImplementation_4 blockLCR = new IncludePositionValuesJavaImplementation_4(base_, doOutput_, 0);
                
                includePositionValues293LocalChildren_[lcr] = blockLCR;
                // Each new child is linked to this object and to the peer's include-position child
                // at the same index.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return includePositionValues293LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIncludePositionValues293 has run.
     */
    public final IncludePositionValuesJavaImplementation_4[] getIncludePositionValuesBuiltLocalRefChildren293()
    {
        return includePositionValues293LocalChildren_;
    }
}
