/*
 * Holds one value record: a parameter name, plus links by record index to a result type and a
 * variable expression. It mirrors the typed children of that result type as its own local
 * children. setup must run first, turning the two record indices into block objects through the
 * builder. buildPrimary then handles int, boolean and string in that order: for each kind it
 * lazily creates one local child per child of that kind on the result type and builds them.
 * finishPrimary finishes the same children afterward, and ValueJavaImplementation_3 reads these
 * lists through the build methods and getters, which build them on demand.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;

public final class ValueJavaImplementation_1
    implements
        AustenTargetBase.ValueTargetInterface129
{
    public String fULL_NAME_ = "ROOT:Austen:ProvidedPackratArguments:Value";
    public AustenMainJavaBuilder base_;
    
    public boolean doOutput_;
    public ValueJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    
    public ProvidedPackratArgumentsJavaImplementation parent_;
    
    /**
     * These are the local int children. The array is null and the count -1 until
     * buildLocalChildrenIntType659 runs; after that, the array length equals the count. The
     * boolean and string pairs below follow the same rule.
     */
    public IntTypeJavaImplementation_58[] intType659LocalChildren_;
    public int intType659LocalChildCount_;
    
    public BooleanTypeJavaImplementation_44[] booleanType661LocalChildren_;
    public int booleanType661LocalChildCount_;
    
    public StringTypeJavaImplementation_54[] stringType663LocalChildren_;
    public int stringType663LocalChildCount_;
    
    public String parameterNameValue_;
    /**
     * Both resolved values are null until setup has run; only the record indices are set by the
     * constructor.
     */
    public ResultTypeJavaImplementation valueTypeValue_;
    public int valueTypeRecordIndex_;
    public PackratVariableExpressionJavaImplementation expressionValue_;
    public int expressionRecordIndex_;
    
    public ValueJavaImplementation_1(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex,
        String parameterNameValue,
        int valueTypeRecordIndex,
        int expressionRecordIndex
    )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        
        // A negative count marks the local children as not yet built
        intType659LocalChildCount_ = -1;
        booleanType661LocalChildCount_ = -1;
        stringType663LocalChildCount_ = -1;
        
        parameterNameValue_ = parameterNameValue;
        valueTypeRecordIndex_ = valueTypeRecordIndex;
        expressionRecordIndex_ = expressionRecordIndex;
    }
    
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    /**
     * Must run before buildPrimary or any buildLocalChildren call, because those read the child
     * arrays and counts of valueTypeValue_, which is still null before this point.
     */
    public final void setup()
    {
        {
            final AustenMainJavaBuilder builder = base_;
            
            valueTypeValue_ = builder.getDirectResultTypeBlock9(
                valueTypeRecordIndex_
            );
        }
        {
            final AustenMainJavaBuilder builder = base_;
            
            expressionValue_ = builder.getDirectPackratVariableExpressionBlock130(
                expressionRecordIndex_
            );
        }
    }
    
    public final void doSearches()
    {
    }
    
    public final void buildPrimary(
        final org.syrabex.bones.base.BPackage packageAccessBase
    )
    {
        final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
        {
            doSearches();
            buildElementSet(
                packageAccess
            );
            {
                {
                    // The int children are built right before the loop over them, so the loop
                    // always sees a filled array. If they were already built by an earlier call,
                    // such as one from a ValueJavaImplementation_3 peer, the cached count is
                    // returned and nothing is rebuilt.
                    final int intChildCount = buildLocalChildrenIntType659();
                    
                    doSearches();
                    
                    
                    
                    
                    {
                        int intIndex;
                        
                        for (intIndex = 0; intIndex < intChildCount; intIndex++) {
                            final IntTypeJavaImplementation_58 intChild = intType659LocalChildren_[intIndex];
                            
                            intChild.buildPrimary(
                                packageAccessBase
                            );
                        }
                    }
                }
            }
            {
                {
                    // Boolean children are handled only after every int child has been built.
                    final int booleanChildCount = buildLocalChildrenBooleanType661();
                    
                    doSearches();
                    
                    
                    
                    
                    {
                        int booleanIndex;
                        
                        for (booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++) {
                            final BooleanTypeJavaImplementation_44 booleanChild = booleanType661LocalChildren_[booleanIndex];
                            
                            booleanChild.buildPrimary(
                                packageAccessBase
                            );
                        }
                    }
                }
            }
            {
                {
                    // String children come last, after the int and boolean children.
                    final int stringChildCount = buildLocalChildrenStringType663();
                    
                    doSearches();
                    
                    
                    
                    
                    {
                        int stringIndex;
                        
                        for (stringIndex = 0; stringIndex < stringChildCount; stringIndex++) {
                            final StringTypeJavaImplementation_54 stringChild = stringType663LocalChildren_[stringIndex];
                            
                            stringChild.buildPrimary(
                                packageAccessBase
                            );
                        }
                    }
                }
            }
            doSearches();
            doSearches();
        }
    }
    
    /**
     * Reads the counts directly instead of calling the build methods, so nothing is created here.
     * If buildPrimary never ran, each count is still -1 and each loop ends at once, because 0 < -1
     * is false.
     */
    public final void finishPrimary()
    {
        {
            {
                {
                    // This object's own finish step runs first, then the children by kind, in the
                    // same int, boolean, string order as buildPrimary.
                    finishElementSet();
                    {
                        final int intChildCount = intType659LocalChildCount_;
                        
                        {
                            int intIndex;
                            
                            for (intIndex = 0; intIndex < intChildCount; intIndex++) {
                                final IntTypeJavaImplementation_58 intChild = intType659LocalChildren_[intIndex];
                                
                                intChild.finishPrimary(
                                );
                            }
                        }
                    }
                    {
                        final int booleanChildCount = booleanType661LocalChildCount_;
                        
                        {
                            int booleanIndex;
                            
                            for (booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++) {
                                final BooleanTypeJavaImplementation_44 booleanChild = booleanType661LocalChildren_[booleanIndex];
                                
                                booleanChild.finishPrimary(
                                );
                            }
                        }
                    }
                    {
                        final int stringChildCount = stringType663LocalChildCount_;
                        
                        {
                            int stringIndex;
                            
                            for (stringIndex = 0; stringIndex < stringChildCount; stringIndex++) {
                                final StringTypeJavaImplementation_54 stringChild = stringType663LocalChildren_[stringIndex];
                                
                                stringChild.finishPrimary(
                                );
                            }
                        }
                    }
                }
            }
        }
    }
    
    public final void buildElementSet(
        final org.syrabex.bones.base.BPackage packageAccess
    )
    {
    }
    
    public final void finishElementSet()
    {
    }
    
    public final void setParent(
        final ProvidedPackratArgumentsJavaImplementation parent
    )
    {
        parent_ = parent;
    }
    
    /**
     * Builds the int children once and returns their count. The count is stored before the loop,
     * which closes the -1 guard from then on. Example: if the result type holds 2 int children,
     * the first call makes an array of 2, creates two blocks linked to this object and to base
     * children 0 and 1, and returns 2; every later call returns 2 without making new blocks. With
     * 0 base children the count becomes 0, which also closes the guard.
     */
    public final int buildLocalChildrenIntType659()
    {
        if (intType659LocalChildCount_ < 0) {
            // Throws NullPointerException if setup has not yet resolved valueTypeValue_.
            final int baseChildCountLCRNormal = valueTypeValue_.intType12ChildCount_;
            
            {
                final IntTypeJavaImplementation[] baseChildren = valueTypeValue_.intType12Children_;
                
                intType659LocalChildren_ = new IntTypeJavaImplementation_58[baseChildCountLCRNormal];
                intType659LocalChildCount_ = baseChildCountLCRNormal;
                
                {
                    int lcr;
                    
                    for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                        final IntTypeJavaImplementation_58 blockLCR;
                        
                        // Each local child gets record index 0 plus this object's builder and
                        // doOutput_ flag. Its tie to a specific base child comes only from the
                        // setLinks call that follows.
                        blockLCR = new IntTypeJavaImplementation_58(
                            base_,
                            doOutput_,
                            0
                        );
                        
                        intType659LocalChildren_[lcr] = blockLCR;
                        blockLCR.setLinks(
                            thisHack_,
                            baseChildren[lcr]
                        );
                    }
                }
            }
        }
        return intType659LocalChildCount_;
    }
    
    /**
     * Returns null if called before buildLocalChildrenIntType659. ValueJavaImplementation_3 calls
     * the build method first, so it always gets a filled array.
     */
    public final IntTypeJavaImplementation_58[] getIntTypeBuiltLocalRefChildren659()
    {
        return intType659LocalChildren_;
    }
    
    /**
     * Same once-only scheme as the int case, built from the result type's boolean children and
     * their count.
     */
    public final int buildLocalChildrenBooleanType661()
    {
        if (booleanType661LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = valueTypeValue_.booleanType15ChildCount_;
            
            {
                final BooleanTypeJavaImplementation[] baseChildren = valueTypeValue_.booleanType15Children_;
                
                booleanType661LocalChildren_ = new BooleanTypeJavaImplementation_44[baseChildCountLCRNormal];
                booleanType661LocalChildCount_ = baseChildCountLCRNormal;
                
                {
                    int lcr;
                    
                    for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                        final BooleanTypeJavaImplementation_44 blockLCR;
                        
                        blockLCR = new BooleanTypeJavaImplementation_44(
                            base_,
                            doOutput_,
                            0
                        );
                        
                        booleanType661LocalChildren_[lcr] = blockLCR;
                        blockLCR.setLinks(
                            thisHack_,
                            baseChildren[lcr]
                        );
                    }
                }
            }
        }
        return booleanType661LocalChildCount_;
    }
    
    public final BooleanTypeJavaImplementation_44[] getBooleanTypeBuiltLocalRefChildren661()
    {
        return booleanType661LocalChildren_;
    }
    
    /**
     * Same once-only scheme as the int case, built from the result type's string children and
     * their count.
     */
    public final int buildLocalChildrenStringType663()
    {
        if (stringType663LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = valueTypeValue_.stringType11ChildCount_;
            
            {
                final StringTypeJavaImplementation[] baseChildren = valueTypeValue_.stringType11Children_;
                
                stringType663LocalChildren_ = new StringTypeJavaImplementation_54[baseChildCountLCRNormal];
                stringType663LocalChildCount_ = baseChildCountLCRNormal;
                
                {
                    int lcr;
                    
                    for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                        final StringTypeJavaImplementation_54 blockLCR;
                        
                        blockLCR = new StringTypeJavaImplementation_54(
                            base_,
                            doOutput_,
                            0
                        );
                        
                        stringType663LocalChildren_[lcr] = blockLCR;
                        blockLCR.setLinks(
                            thisHack_,
                            baseChildren[lcr]
                        );
                    }
                }
            }
        }
        return stringType663LocalChildCount_;
    }
    
    public final StringTypeJavaImplementation_54[] getStringTypeBuiltLocalRefChildren663()
    {
        return stringType663LocalChildren_;
    }
    
    public final String getParameterNameStringValue()
    {
        return parameterNameValue_;
    }
    
    public final int getValueTypeRecordIndex()
    {
        return valueTypeRecordIndex_;
    }
    
    public final ResultTypeJavaImplementation getValueTypeRecordValue()
    {
        return valueTypeValue_;
    }
    
    public final int getExpressionRecordIndex()
    {
        return expressionRecordIndex_;
    }
    
    public final PackratVariableExpressionJavaImplementation getExpressionRecordValue()
    {
        return expressionValue_;
    }
}
