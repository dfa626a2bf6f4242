/*
 * Models a method call node that resolves three record indices (argument, method, method values)
 * through a shared builder and mirrors the resolved function's typed child lists. The constructor
 * only stores the indices and marks all six child lists as unbuilt. setup() then turns the indices
 * into objects, and it must run before buildPrimary(), because every child-building method reads
 * methodValue_. buildPrimary() builds and recursively builds the boolean, long, string, void,
 * double and int children in that fixed order. finishPrimary() then finishes each child already
 * built, in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class CallArgumentMethodJavaImplementation_1 implements AustenTargetBase.CallArgumentMethodTargetInterface137
{
    public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:CallArgumentMethod";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public CallArgumentMethodJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    public PackratVariableExpressionJavaImplementation parent_;
    /**
     * Each child array is paired with a count field; a count of -1 means the array has not been
     * built yet, while 0 means it was built and is empty, so the null array and the empty array
     * are told apart by the count alone.
     */
    public BooleanTypeJavaImplementation_46[] booleanType667LocalChildren_;
    public int booleanType667LocalChildCount_;
    public LongTypeJavaImplementation_49[] longType669LocalChildren_;
    public int longType669LocalChildCount_;
    public StringTypeJavaImplementation_56[] stringType671LocalChildren_;
    public int stringType671LocalChildCount_;
    public VoidTypeJavaImplementation_5[] voidType673LocalChildren_;
    public int voidType673LocalChildCount_;
    public DoubleTypeJavaImplementation_51[] doubleType675LocalChildren_;
    public int doubleType675LocalChildCount_;
    public IntTypeJavaImplementation_60[] intType677LocalChildren_;
    public int intType677LocalChildCount_;
    /**
     * Each resolved value below sits beside the record index it came from; the values stay null
     * until setup() runs, while the indices are valid straight after construction.
     */
    public ClassInstanceJavaImplementation_1 argumentValue_;
    public int argumentRecordIndex_;
    public FunctionJavaImplementation methodValue_;
    public int methodRecordIndex_;
    public ProvidedPackratArgumentsJavaImplementation methodValuesValue_;
    public int methodValuesRecordIndex_;

    /**
     * Only records the builder, output flag and indices; no lookup happens here, so a bad index
     * surfaces later in setup(), not at construction.
     */
    public CallArgumentMethodJavaImplementation_1
           (
             AustenMainJavaBuilder base,
             boolean doOutput,
             int myRecordIndex,
    int argumentIndex

    ,int methodIndex

    ,int methodValuesIndex
           )
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        // Setting every count to -1 marks all six child lists as unbuilt, which the
        // buildLocalChildren methods test to decide whether to populate.
        this.booleanType667LocalChildCount_ = -1;
        this.longType669LocalChildCount_ = -1;
        this.stringType671LocalChildCount_ = -1;
        this.voidType673LocalChildCount_ = -1;
        this.doubleType675LocalChildCount_ = -1;
        this.intType677LocalChildCount_ = -1;
                this.argumentRecordIndex_ = argumentIndex;
                this.methodRecordIndex_ = methodIndex;
                this.methodValuesRecordIndex_ = methodValuesIndex;
            }

    /**
     * Returns the builder given to the constructor, the same object handed on to every child this
     * node creates.
     */
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    /**
     * Resolves each stored record index into its object through the builder; calling it again
     * repeats the lookups and replaces the three values.
     */
    public final void setup()
    {
        // Set up referenced class instances
        final AustenMainJavaBuilder hack = base_;
        argumentValue_ = base_.getDirectClassInstanceBlock121(argumentRecordIndex_);
                final AustenMainJavaBuilder hackForMethod = base_;
                methodValue_ = base_.getDirectFunctionBlock23(methodRecordIndex_);
                final AustenMainJavaBuilder hackForMethodValues = base_;
                methodValuesValue_ = base_.getDirectProvidedPackratArgumentsBlock128(methodValuesRecordIndex_);
            }

    public final void doSearches()
    {
    }

    // Build stage 1
    public final void buildPrimary(final BPackage packageAccessBase)
    {
        // The six kinds are processed one after another, each built in full and then recursed into
        // before the next kind starts, so all boolean children finish their own buildPrimary
        // before any long child is created.
        final BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        // The returned count equals the length of the freshly built array, so it is a safe loop
        // bound; if the list was already built, the cached count is returned and no new children
        // are made.
        final int booleanChildCount = buildLocalChildrenBooleanType667();

        doSearches();

        // For example, if the function exposes two boolean children, the count is 2 and the loop
        // calls buildPrimary on entries 0 and 1.
        for(int lcrs = 0; lcrs < booleanChildCount; lcrs++)
        {
            // Define variables for the block we're going to run through...
            final BooleanTypeJavaImplementation_46 blockLCRs = booleanType667LocalChildren_[lcrs];

            blockLCRs.buildPrimary(packageAccessBase);

            // End block specifics

        }

        // Long children follow the same build-then-recurse pattern, after all boolean children are
        // done.
        final int longChildCount = buildLocalChildrenLongType669();

        doSearches();

        for(int lcrsLong = 0; lcrsLong < longChildCount; lcrsLong++)
        {
            // Define variables for the block we're going to run through...
            final LongTypeJavaImplementation_49 blockLCRs = longType669LocalChildren_[lcrsLong];

            blockLCRs.buildPrimary(packageAccessBase);

            // End block specifics

        }

        // String children come third, using the same pattern.
        final int stringChildCount = buildLocalChildrenStringType671();

        doSearches();

        for(int lcrsString = 0; lcrsString < stringChildCount; lcrsString++)
        {
            // Define variables for the block we're going to run through...
            final StringTypeJavaImplementation_56 blockLCRs = stringType671LocalChildren_[lcrsString];

            blockLCRs.buildPrimary(packageAccessBase);

            // End block specifics

        }

        // Void children come fourth, using the same pattern.
        final int voidChildCount = buildLocalChildrenVoidType673();

        doSearches();

        for(int lcrsVoid = 0; lcrsVoid < voidChildCount; lcrsVoid++)
        {
            // Define variables for the block we're going to run through...
            final VoidTypeJavaImplementation_5 blockLCRs = voidType673LocalChildren_[lcrsVoid];

            blockLCRs.buildPrimary(packageAccessBase);

            // End block specifics

        }

        // Double children come fifth, using the same pattern.
        final int doubleChildCount = buildLocalChildrenDoubleType675();

        doSearches();

        for(int lcrsDouble = 0; lcrsDouble < doubleChildCount; lcrsDouble++)
        {
            // Define variables for the block we're going to run through...
            final DoubleTypeJavaImplementation_51 blockLCRs = doubleType675LocalChildren_[lcrsDouble];

            blockLCRs.buildPrimary(packageAccessBase);

            // End block specifics

        }

        // Int children come last, using the same pattern.
        final int intChildCount = buildLocalChildrenIntType677();

        doSearches();

        for(int lcrsInt = 0; lcrsInt < intChildCount; lcrsInt++)
        {
            // Define variables for the block we're going to run through...
            final IntTypeJavaImplementation_60 blockLCRs = intType677LocalChildren_[lcrsInt];

            blockLCRs.buildPrimary(packageAccessBase);

            // End block specifics

        }

        doSearches();

        doSearches();
        }
    
    public final void finishPrimary()
    {
        
                // Reads the count fields directly instead of calling the build methods, so this
                // stage never creates children; a list still at -1 makes its loop run zero times
                // and is skipped.
                finishElementSet();

        // Boolean children finish first, matching the order used in buildPrimary.
        final int baseBooleanChildCount = this.booleanType667LocalChildCount_;
         for(int lcr2 = 0; lcr2 < baseBooleanChildCount; lcr2++)
          {
              final BooleanTypeJavaImplementation_46 block = booleanType667LocalChildren_[lcr2];
              block.finishPrimary();
           }
 // Long children finish second.
 final int baseLongChildCount = this.longType669LocalChildCount_;
         for(int lcr2Long = 0; lcr2Long < baseLongChildCount; lcr2Long++)
          {
              final LongTypeJavaImplementation_49 blockLong = longType669LocalChildren_[lcr2Long];
              blockLong.finishPrimary();
           }
 // String children finish third.
 final int baseStringChildCount = this.stringType671LocalChildCount_;
         for(int lcr2String = 0; lcr2String < baseStringChildCount; lcr2String++)
          {
              final StringTypeJavaImplementation_56 blockString = stringType671LocalChildren_[lcr2String];
              blockString.finishPrimary();
           }
 // Void children finish fourth.
 final int baseVoidChildCount = this.voidType673LocalChildCount_;
         for(int lcr2Void = 0; lcr2Void < baseVoidChildCount; lcr2Void++)
          {
              final VoidTypeJavaImplementation_5 blockVoid = voidType673LocalChildren_[lcr2Void];
              blockVoid.finishPrimary();
           }
 // Double children finish fifth.
 final int baseDoubleChildCount = this.doubleType675LocalChildCount_;
         for(int lcr2Double = 0; lcr2Double < baseDoubleChildCount; lcr2Double++)
          {
              final DoubleTypeJavaImplementation_51 blockDouble = doubleType675LocalChildren_[lcr2Double];
              blockDouble.finishPrimary();
           }
 // Int children finish last.
 final int baseIntChildCount = this.intType677LocalChildCount_;
         for(int lcr2Int = 0; lcr2Int < baseIntChildCount; lcr2Int++)
          {
              final IntTypeJavaImplementation_60 blockInt = intType677LocalChildren_[lcr2Int];
              blockInt.finishPrimary();
           }
 
    }

    // Element/Reference set definition/retrieval
    public final void buildElementSet(final BPackage packageAccess)
   {
          }

    public final void finishElementSet()
    {
    }

    /**
     * Stores the owning expression node; the constructor never sets it, so it stays null until
     * this is called.
     */
    public final void setParent(final PackratVariableExpressionJavaImplementation parent)
    {
        this.parent_ = parent;
            }

   /**
    * Builds the boolean children lazily: on the first call it asks the resolved function to build
    * its own boolean list and creates one matching child per entry; later calls return the cached
    * count without touching the function. setup() must have run first, or methodValue_ is null and
    * the call fails.
    */
   public final int buildLocalChildrenBooleanType667()
    {
        // Are we to populate ourselves?
        if(booleanType667LocalChildCount_ < 0)
        {
            // Yes...
            // Build each BooleanTypeRefImpl
            final int baseChildCountLCR = methodValue_.buildLocalChildrenBooleanType321();
                // Assumes the function's array holds at least as many entries as the count it just
                // returned, since each one is indexed below.
                final BooleanTypeJavaImplementation_13[] baseChildren = methodValue_.booleanType321LocalChildren_;
                this.booleanType667LocalChildren_ = new BooleanTypeJavaImplementation_46[baseChildCountLCR];
                // The count is stored before the loop, so if a child constructor or setLinks
                // throws partway, later calls see a non-negative count and do not retry, leaving
                // null slots in the array.
                this.booleanType667LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                    // Define variables for the block we're going to run through...
                    final BooleanTypeJavaImplementation_46 blockLCR = new BooleanTypeJavaImplementation_46(this.base_, this.doOutput_, 0);
                                                this.booleanType667LocalChildren_
                            [lcr]=blockLCR;
                    // Links the new child to this node and to the function's child at the same
                    // position, so entry i here always pairs with entry i in the function's list.
                    blockLCR.setLinks(this,baseChildren[lcr]);
                 }
        }

        // Return number of BooleanTypeRef children
        return booleanType667LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenBooleanType667 has run; afterwards it returns the live
     * array, not a copy.
     */
    public final BooleanTypeJavaImplementation_46[] getBooleanTypeBuiltLocalRefChildren667()
   {
       return this.booleanType667LocalChildren_;
   }
   /**
    * Same lazy scheme as the boolean list, mirroring the function's long children; repeat calls
    * return the cached count.
    */
   public final int buildLocalChildrenLongType669()
    {
        // Are we to populate ourselves?
        if(longType669LocalChildCount_ < 0)
        {
            // Yes...
            // Build each LongTypeRefImpl
            final int baseChildCountLCR = methodValue_.buildLocalChildrenLongType324();
                // Relies on the function's array having at least the returned number of entries.
                final LongTypeJavaImplementation_13[] baseChildren = methodValue_.longType324LocalChildren_;
                this.longType669LocalChildren_ = new LongTypeJavaImplementation_49[baseChildCountLCR];
                this.longType669LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                    // Define variables for the block we're going to run through...
                    final LongTypeJavaImplementation_49 blockLCR = new LongTypeJavaImplementation_49(this.base_, this.doOutput_, 0);
                                                this.longType669LocalChildren_
                            [lcr]=blockLCR;
                    blockLCR.setLinks(this,baseChildren[lcr]);
                 }
        }

        // Return number of LongTypeRef children
        return longType669LocalChildCount_;
    }

    /**
     * Null until the long children are built; returns the live array.
     */
    public final LongTypeJavaImplementation_49[] getLongTypeBuiltLocalRefChildren669()
   {
       return this.longType669LocalChildren_;
   }
   /**
    * Same lazy scheme, mirroring the function's string children.
    */
   public final int buildLocalChildrenStringType671()
    {
        // Are we to populate ourselves?
        if(stringType671LocalChildCount_ < 0)
        {
            // Yes...
            // Build each StringTypeRefImpl
            final int baseChildCountLCR = methodValue_.buildLocalChildrenStringType333();
                final StringTypeJavaImplementation_13[] baseChildren = methodValue_.stringType333LocalChildren_;
                this.stringType671LocalChildren_ = new StringTypeJavaImplementation_56[baseChildCountLCR];
                this.stringType671LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                    // Define variables for the block we're going to run through...
                    final StringTypeJavaImplementation_56 blockLCR = new StringTypeJavaImplementation_56(this.base_, this.doOutput_, 0);
                                                this.stringType671LocalChildren_
                            [lcr]=blockLCR;
                    // Pairs child i with the function's string child i.
                    blockLCR.setLinks(this,baseChildren[lcr]);
                 }
        }

        // Return number of StringTypeRef children
        return stringType671LocalChildCount_;
    }

    /**
     * Null until the string children are built; returns the live array.
     */
    public final StringTypeJavaImplementation_56[] getStringTypeBuiltLocalRefChildren671()
   {
       return this.stringType671LocalChildren_;
   }
   /**
    * Same lazy scheme, mirroring the function's void children.
    */
   public final int buildLocalChildrenVoidType673()
    {
        // Are we to populate ourselves?
        if(voidType673LocalChildCount_ < 0)
        {
            // Yes...
            // Build each VoidTypeRefImpl
            final int baseChildCountLCR = methodValue_.buildLocalChildrenVoidType567();
                final VoidTypeJavaImplementation_1[] baseChildren = methodValue_.voidType567LocalChildren_;
                this.voidType673LocalChildren_ = new VoidTypeJavaImplementation_5[baseChildCountLCR];
                this.voidType673LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                    // Define variables for the block we're going to run through...
                    final VoidTypeJavaImplementation_5 blockLCR = new VoidTypeJavaImplementation_5(this.base_, this.doOutput_, 0);
                                                this.voidType673LocalChildren_
                            [lcr]=blockLCR;
                    // Pairs child i with the function's void child i.
                    blockLCR.setLinks(this,baseChildren[lcr]);
                 }
        }

        // Return number of VoidTypeRef children
        return voidType673LocalChildCount_;
    }

    /**
     * Null until the void children are built; returns the live array.
     */
    public final VoidTypeJavaImplementation_5[] getVoidTypeBuiltLocalRefChildren673()
   {
       return this.voidType673LocalChildren_;
   }
   /**
    * Same lazy scheme, mirroring the function's double children.
    */
   public final int buildLocalChildrenDoubleType675()
    {
        // Are we to populate ourselves?
        if(doubleType675LocalChildCount_ < 0)
        {
            // Yes...
            // Build each DoubleTypeRefImpl
            final int baseChildCountLCR = methodValue_.buildLocalChildrenDoubleType327();
                final DoubleTypeJavaImplementation_13[] baseChildren = methodValue_.doubleType327LocalChildren_;
                this.doubleType675LocalChildren_ = new DoubleTypeJavaImplementation_51[baseChildCountLCR];
                this.doubleType675LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                    // Define variables for the block we're going to run through...
                    final DoubleTypeJavaImplementation_51 blockLCR = new DoubleTypeJavaImplementation_51(this.base_, this.doOutput_, 0);
                                                this.doubleType675LocalChildren_
                            [lcr]=blockLCR;
                    // Pairs child i with the function's double child i.
                    blockLCR.setLinks(this,baseChildren[lcr]);
                 }
        }

        // Return number of DoubleTypeRef children
        return doubleType675LocalChildCount_;
    }

    /**
     * Null until the double children are built; returns the live array.
     */
    public final DoubleTypeJavaImplementation_51[] getDoubleTypeBuiltLocalRefChildren675()
   {
       return this.doubleType675LocalChildren_;
   }
   /**
    * Same lazy scheme, mirroring the function's int children; if the function reports 0, an empty
    * array is stored and the count becomes 0, so the list counts as built.
    */
   public final int buildLocalChildrenIntType677()
    {
        // Are we to populate ourselves?
        if(intType677LocalChildCount_ < 0)
        {
            // Yes...
            // Build each IntTypeRefImpl
            final int baseChildCountLCR = methodValue_.buildLocalChildrenIntType330();
                final IntTypeJavaImplementation_13[] baseChildren = methodValue_.intType330LocalChildren_;
                this.intType677LocalChildren_ = new IntTypeJavaImplementation_60[baseChildCountLCR];
                this.intType677LocalChildCount_ = baseChildCountLCR;
            for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                    // Define variables for the block we're going to run through...
                    final IntTypeJavaImplementation_60 blockLCR = new IntTypeJavaImplementation_60(this.base_, this.doOutput_, 0);
                                                this.intType677LocalChildren_
                            [lcr]=blockLCR;
                    // Pairs child i with the function's int child i.
                    blockLCR.setLinks(this,baseChildren[lcr]);
                 }
        }

        // Return number of IntTypeRef children
        return intType677LocalChildCount_;
    }

    /**
     * Null until the int children are built; returns the live array.
     */
    public final IntTypeJavaImplementation_60[] getIntTypeBuiltLocalRefChildren677()
   {
       return this.intType677LocalChildren_;
   }
   /**
    * Available straight after construction, unlike the resolved value.
    */
   public final int getArgumentRecordIndex()
    {
        return argumentRecordIndex_;
    }

    /**
     * Null until setup() has resolved the argument index.
     */
    public final ClassInstanceJavaImplementation_1 getArgumentRecordValue()
    {
        return argumentValue_;
    }

         public final int getMethodRecordIndex()
     {
         return methodRecordIndex_;
     }

     /**
      * Null until setup() has run; every child-building method depends on this value.
      */
     public final FunctionJavaImplementation getMethodRecordValue()
    {
        return methodValue_;
    }

     public final int getMethodValuesRecordIndex()
     {
         return methodValuesRecordIndex_;
     }

     /**
      * Null until setup() has resolved the method values index.
      */
     public final ProvidedPackratArgumentsJavaImplementation getMethodValuesRecordValue()
    {
        return methodValuesValue_;
    }
 }
