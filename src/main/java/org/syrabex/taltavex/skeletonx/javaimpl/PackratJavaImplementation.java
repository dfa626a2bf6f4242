/*
 * Builds, through the bones code model, the Java source of a packrat parsing runtime for one
 * grammar. It makes an AllDecoders class in packrat.impl, and a Packrat class in packrat.library
 * with nested Table, Column and BaseReader types. Calls must come in this order: the constructor,
 * setup (which fetches tokensValue_, later read for token types), the set*ChildCount and set*Child
 * pairs, buildPrimary, then finishPrimary. buildPrimary first creates every class, method, field,
 * parameter and local as an empty shell, so finishElementSet can write bodies that refer to any of
 * them; each child list is then handled after this object in one fixed order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.bones.base.WhileBlock;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Implements PackratTargetInterface118 by owning every bones object of the emitted runtime and
 * keeping each in a public field, so any code holding this object can reach the emitted classes,
 * methods and fields directly or through the get*BonesVariable accessors. The fields fill in three
 * stages: constructor values first, then the token record from setup, then the shells from
 * buildElementSet. An accessor returns null until the stage that sets its field has run.
 */
public final class PackratJavaImplementation implements AustenTargetBase.PackratTargetInterface118
{
    public String fULL_NAME_ = "ROOT:Austen:Packrat";
    /**
     * Builder that setup asks for the tokens record and that each set*Child method asks for a
     * child implementation, both looked up by an index.
     */
    public AustenMainJavaBuilder base_;
    /**
     * Passed as the second argument of getChild when buildElementSet looks up the packrat.impl and
     * packrat.library child packages.
     */
    public boolean doOutput_;
    public PackratJavaImplementation thisHack_;
    public int myRecordIndex_;
    public AustenJavaImplementation parent_;
    /**
     * Eleven code blocks made in the constructor and inserted during finishElementSet. Block 0
     * ends the Packrat constructor, and 1 to 3 end the Table constructor in that order. Block 4 is
     * the whole of buildStats, and 5 follows the bounds check in Table.getResult. Block 6 runs in
     * resetColumn only when the column changes, and 7 and 8 end the Column constructor. Block 9 is
     * the whole of getDirectCurrentResult and 10 the whole of setDirectCurrentResult. Nothing in
     * this class adds statements to them.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;
    public BCodeBlock linkedCode4_;
    public BCodeBlock linkedCode5_;
    public BCodeBlock linkedCode6_;
    public BCodeBlock linkedCode7_;
    public BCodeBlock linkedCode8_;
    public BCodeBlock linkedCode9_;
    public BCodeBlock linkedCode10_;
    /**
     * Empty parameter list set as the anchor of the Packrat constructor's parameters in
     * finishElementSet; it is made in the constructor so it already exists then.
     */
    public BParameters parameters0_;
    /**
     * Class named from "AllDecoders" and the grammar name, registered in packrat.impl; nothing
     * here adds members to it.
     */
    public BClass allDecodersBonesClass_;
    /**
     * Outer emitted class. Table, Column and BaseReader are added to it as nested types, and it
     * receives the allTokens_ field, a constructor and createTable.
     */
    public BClass packratBonesClass_;
    /**
     * Each ParameterVariable from here down is added to exactly one emitted method or constructor
     * in finishElementSet and used only in that body. So several share a name such as column,
     * offset or ruleIndex while remaining distinct objects.
     */
    public ParameterVariable allTokens0ParameterVariable_;
    public BClass tableBonesClass_;
    /**
     * Declared in the Table constructor as the int local numberOfTokens, holding allTokens.size()
     * before it is copied into numberOfTokens_.
     */
    public LocalVariableDeclaration numberOfTokensLocalVariable125_;
    public ParameterVariable allTokens1ParameterVariable_;
    public ParameterVariable parent2ParameterVariable_;
    public ParameterVariable message3ParameterVariable_;
    public ParameterVariable tokenIndex4ParameterVariable_;
    public ParameterVariable column5ParameterVariable_;
    public ParameterVariable column6ParameterVariable_;
    public ParameterVariable column7ParameterVariable_;
    public ParameterVariable column8ParameterVariable_;
    public ParameterVariable ruleIndex9ParameterVariable_;
    public ParameterVariable column10ParameterVariable_;
    public ParameterVariable ruleIndex11ParameterVariable_;
    public ParameterVariable result12ParameterVariable_;
    public ParameterVariable column13ParameterVariable_;
    public ParameterVariable ruleIndex14ParameterVariable_;
    public ParameterVariable ruleIndex15ParameterVariable_;
    public BClass columnBonesClass_;
    public ParameterVariable c16ParameterVariable_;
    public ParameterVariable newColumn17ParameterVariable_;
    public ParameterVariable baseTable18ParameterVariable_;
    public ParameterVariable column19ParameterVariable_;
    public ParameterVariable offset20ParameterVariable_;
    public ParameterVariable offset21ParameterVariable_;
    public ParameterVariable offset22ParameterVariable_;
    public ParameterVariable message23ParameterVariable_;
    public ParameterVariable offset24ParameterVariable_;
    /**
     * Declared in Column.getCurrentErrorMessage as the local ei, holding the ErrorInfo returned by
     * that Column's getErrorHintInfo.
     */
    public LocalVariableDeclaration eiLocalVariable133_;
    public ParameterVariable offset25ParameterVariable_;
    /**
     * Locals of Column.isNewLine: index is the final absolute token position column_ + offset, and
     * token is declared only in the branch for a nonzero index.
     */
    public LocalVariableDeclaration indexLocalVariable134_;
    public LocalVariableDeclaration tokenLocalVariable135_;
    public ParameterVariable offset26ParameterVariable_;
    public ParameterVariable offset27ParameterVariable_;
    public ParameterVariable ruleIndex28ParameterVariable_;
    public ParameterVariable ruleIndex29ParameterVariable_;
    /**
     * Locals of Column.rebuildResult: the result currently stored for the rule, the rule's reader
     * from the table, and what that reader builds.
     */
    public LocalVariableDeclaration oldResultLocalVariable136_;
    public LocalVariableDeclaration readerLocalVariable137_;
    public LocalVariableDeclaration newResultLocalVariable138_;
    /**
     * Locals of Column.stackSweep: the list size when the pass starts, the position walking down
     * the list, whether any rebuild produced a result, and the rule index read at each step.
     */
    public LocalVariableDeclaration initialSizeLocalVariable139_;
    public LocalVariableDeclaration currentLocalVariable140_;
    public LocalVariableDeclaration betterResolutionMadeLocalVariable141_;
    public LocalVariableDeclaration ruleIndexLocalVariable142_;
    public ParameterVariable offset30ParameterVariable_;
    public ParameterVariable ruleIndex31ParameterVariable_;
    public ParameterVariable ruleIndex32ParameterVariable_;
    public ParameterVariable ruleIndex33ParameterVariable_;
    public ParameterVariable resultz34ParameterVariable_;
    public BClass baseReaderBonesClass_;
    public ParameterVariable c35ParameterVariable_;
    public ParameterVariable oldResult36ParameterVariable_;
    /**
     * Each BMethod field is paired with the code block taken from it when the shell is made, so
     * finishElementSet appends statements through the block field without asking the method again.
     */
    public BMethod getColumnResultBonesMethod_0_;
    public BCodeBlock getColumnResultMethodCodeBlock_0_;
    public BMethod getCurrentLineNumberBonesMethod_1_;
    public BCodeBlock getCurrentLineNumberMethodCodeBlock_1_;
    public BMethod getCurrentCharacterNumberBonesMethod_2_;
    public BCodeBlock getCurrentCharacterNumberMethodCodeBlock_2_;
    public BMethod getCurrentErrorMessageBonesMethod_3_;
    public BCodeBlock getCurrentErrorMessageMethodCodeBlock_3_;
    public BMethod getColumnTokenOrLastBonesMethod_4_;
    public BCodeBlock getColumnTokenOrLastMethodCodeBlock_4_;
    public BMethod getErrorHintInfoBonesMethod_5_;
    public BCodeBlock getErrorHintInfoMethodCodeBlock_5_;
    public BMethod clearErrorBonesMethod_6_;
    public BCodeBlock clearErrorMethodCodeBlock_6_;
    public BMethod getColumnTokenBonesMethod_7_;
    public BCodeBlock getColumnTokenMethodCodeBlock_7_;
    public BMethod isNewLineBonesMethod_8_;
    public BCodeBlock isNewLineMethodCodeBlock_8_;
    public BMethod isColumnTokenAtBonesMethod_9_;
    public BCodeBlock isColumnTokenAtMethodCodeBlock_9_;
    public BMethod setErrorHintBonesMethod_10_;
    public BCodeBlock setErrorHintMethodCodeBlock_10_;
    /**
     * Packrat's private final allTokens_ field; finishElementSet adds it to the class, types it as
     * Source of the grammar's token class and assigns it from the constructor argument.
     */
    public InstanceVariable packratAllTokens_BonesVariable11_;
    public BConstructor bonesConstructor_12_;
    public BCodeBlock constructorCodeBlock_12_;
    public BMethod createTableBonesMethod_13_;
    public BCodeBlock createTableMethodCodeBlock_13_;
    public BMethod getTableResultBonesMethod_14_;
    public BCodeBlock getTableResultMethodCodeBlock_14_;
    public BMethod getTableWidthBonesMethod_15_;
    public BCodeBlock getTableWidthMethodCodeBlock_15_;
    public BMethod getErrorHintInfoBonesMethod_16_;
    public BCodeBlock getErrorHintInfoMethodCodeBlock_16_;
    public BMethod getMaximumAccessedTokenBonesMethod_17_;
    public BCodeBlock getMaximumAccessedTokenMethodCodeBlock_17_;
    public BMethod getTableTokenBonesMethod_18_;
    public BCodeBlock getTableTokenMethodCodeBlock_18_;
    public BMethod buildStatsBonesMethod_19_;
    public BCodeBlock buildStatsMethodCodeBlock_19_;
    /**
     * Table fields: concreteTable_ is the ElementTableInterface that checkResult and updateResult
     * forward to, and allTokens_, numberOfTokens_ and errorToken_ are assigned in the Table
     * constructor body written here.
     */
    public InstanceVariable concreteTable_BonesVariable20_;
    public InstanceVariable allTokens_BonesVariable21_;
    public InstanceVariable numberOfTokens_BonesVariable22_;
    public InstanceVariable errorToken_BonesVariable23_;
    /**
     * Highest in-range token index read through getTableToken. It starts at 0 and only rises, and
     * getErrorHintInfo and getMaximumAccessedToken report the token at it.
     */
    public InstanceVariable maximumAccessedTokenIndex_BonesVariable24_;
    /**
     * maxErrorHint_ and maxErrorTokenIndex_ hold the hint given at the furthest token index so
     * far; setErrorHint keeps them and clearError resets them.
     */
    public InstanceVariable maxErrorHint_BonesVariable25_;
    public InstanceVariable maxErrorTokenIndex_BonesVariable26_;
    /**
     * readers_ is indexed by rule index in getReader. columnPool_ starts null, while
     * numberOfColumnObjects_ and numberOfTableAccesses_ start at 0; memorisationUseCounts_ is a
     * final int array.
     */
    public InstanceVariable readers_BonesVariable27_;
    public InstanceVariable columnPool_BonesVariable28_;
    public InstanceVariable numberOfColumnObjects_BonesVariable29_;
    public InstanceVariable memorisationUseCounts_BonesVariable30_;
    public InstanceVariable numberOfTableAccesses_BonesVariable31_;
    public BConstructor bonesConstructor_32_;
    public BCodeBlock constructorCodeBlock_32_;
    public BMethod setErrorHintBonesMethod_33_;
    public BCodeBlock setErrorHintMethodCodeBlock_33_;
    public BMethod clearErrorBonesMethod_34_;
    public BCodeBlock clearErrorMethodCodeBlock_34_;
    public BMethod getErrorHintBonesMethod_35_;
    public BCodeBlock getErrorHintMethodCodeBlock_35_;
    public BMethod getErrorHintTokenBonesMethod_36_;
    public BCodeBlock getErrorHintTokenMethodCodeBlock_36_;
    public BMethod getTableTokenOrLastBonesMethod_37_;
    public BCodeBlock getTableTokenOrLastMethodCodeBlock_37_;
    public BMethod isTokenAtBonesMethod_38_;
    public BCodeBlock isTokenAtMethodCodeBlock_38_;
    public BMethod checkResultBonesMethod_39_;
    public BCodeBlock checkResultMethodCodeBlock_39_;
    public BMethod updateResultBonesMethod_40_;
    public BCodeBlock updateResultMethodCodeBlock_40_;
    public BMethod getPreviousBonesMethod_41_;
    public BCodeBlock getPreviousMethodCodeBlock_41_;
    public BMethod resetColumnBonesMethod_42_;
    public BCodeBlock resetColumnMethodCodeBlock_42_;
    public BMethod setPreviousBonesMethod_43_;
    public BCodeBlock setPreviousMethodCodeBlock_43_;
    public BMethod addRuleBonesMethod_44_;
    public BCodeBlock addRuleMethodCodeBlock_44_;
    public BMethod doResolutionsBonesMethod_45_;
    public BCodeBlock doResolutionsMethodCodeBlock_45_;
    public BMethod getReaderBonesMethod_46_;
    public BCodeBlock getReaderMethodCodeBlock_46_;
    /**
     * Column fields: the owning table, the absolute token position column_, a PackratElement
     * array, the list of rules being resolved at this position, the flag a nested request for one
     * of them sets, and a link to another Column.
     */
    public InstanceVariable baseTable_BonesVariable47_;
    public InstanceVariable column_BonesVariable48_;
    public InstanceVariable transientResults_BonesVariable49_;
    /**
     * resolvingList_ is an IntVector of rule indexes. addRule appends to it, getResult tests it
     * with isContains, stackSweep walks it, and resetColumn empties it.
     */
    public InstanceVariable resolvingList_BonesVariable50_;
    /**
     * Set true by Column.getResult when a rule already in resolvingList_ is asked for again.
     * Cleared by resetColumn and at the start of each stackSweep pass, which reads it to decide
     * whether to sweep again.
     */
    public InstanceVariable recursiveRequestMade_BonesVariable51_;
    public InstanceVariable previous_BonesVariable52_;
    public BConstructor bonesConstructor_53_;
    public BCodeBlock constructorCodeBlock_53_;
    public BMethod setDirectCurrentResultBonesMethod_54_;
    public BCodeBlock setDirectCurrentResultMethodCodeBlock_54_;
    public BMethod rebuildResultBonesMethod_55_;
    public BCodeBlock rebuildResultMethodCodeBlock_55_;
    public BMethod getDirectCurrentResultBonesMethod_56_;
    public BCodeBlock getDirectCurrentResultMethodCodeBlock_56_;
    /**
     * build is declared on BaseReader with a return type and parameters only; no code block field
     * exists for it, so no body is written for it here.
     */
    public BMethod buildBonesMethod_57_;
    public BMethod stackSweepBonesMethod_58_;
    public BCodeBlock stackSweepMethodCodeBlock_58_;
    /**
     * Child lists, one array and one count for each child kind. A count stays 0 until its
     * set*ChildCount call, so buildPrimary and finishPrimary skip any kind that was never sized
     * and never touch its null array.
     */
    public ArgumentJavaImplementation_3[] argument119Children_;
    public int argument119ChildCount_;
    public RootJavaImplementation[] root126Children_;
    public int root126ChildCount_;
    public DecoderJavaImplementation[] decoder127Children_;
    public int decoder127ChildCount_;
    public DeferredHandlerJavaImplementation[] deferredHandler125Children_;
    public int deferredHandler125ChildCount_;
    public RuleMatchJavaImplementation[] ruleMatch123Children_;
    public int ruleMatch123ChildCount_;
    public RuleDetailsJavaImplementation[] ruleDetails122Children_;
    public int ruleDetails122ChildCount_;
    public String grammarNameValue_;
    public TokensJavaImplementation tokensValue_;
    public int tokensRecordIndex_;
    public RuleToIndexMapping ruleIndexFinderMapping_;
    /**
     * Stores the configuration, then creates the eleven linked code blocks and the anchor
     * parameter list. Making them here, before buildElementSet, lets any holder of this object
     * reach them from the start, and finishElementSet later inserts these same field values.
     */
    public PackratJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String grammarNameValue, int tokensRecordIndex, RuleToIndexMapping ruleIndexFinderMapping)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        grammarNameValue_ = grammarNameValue;
        tokensRecordIndex_ = tokensRecordIndex;
        ruleIndexFinderMapping_ = ruleIndexFinderMapping;
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
        linkedCode3_ = new BCodeBlock();
        linkedCode4_ = new BCodeBlock();
        linkedCode5_ = new BCodeBlock();
        linkedCode6_ = new BCodeBlock();
        linkedCode7_ = new BCodeBlock();
        linkedCode8_ = new BCodeBlock();
        linkedCode9_ = new BCodeBlock();
        linkedCode10_ = new BCodeBlock();
        parameters0_ = new BParameters();
    }
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    /**
     * Looks up the tokens record by tokensRecordIndex_. This must happen before finishPrimary,
     * because finishElementSet reads tokenBonesClass_ and errorTokenBonesClass_ from tokensValue_
     * for many types, and a null tokensValue_ would throw there.
     */
    public final void setup()
    {
        AustenMainJavaBuilder hack = base_;
        tokensValue_ = base_.getDirectTokensBlock16(tokensRecordIndex_);
    }
    public final void doSearches()
    {
    }
    /**
     * Creates this object's shells first, so the packrat classes and methods exist before any
     * child builds. It then builds each child list in the fixed order argument, root, decoder,
     * deferred handler, rule match, rule details. Only children set before this call are built,
     * since each loop reads the array and count on entry.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        {
            // Visits children in index order from 0 to count - 1; with a count of 0 the loop body
            // never runs.
            ArgumentJavaImplementation_3[] buildLinkChildren = argument119Children_;
            int linkedChildCount = argument119ChildCount_;
            for(int linkedChildIndex=0; linkedChildIndex<linkedChildCount; linkedChildIndex++)
            {
                ArgumentJavaImplementation_3 buildLinkChild = buildLinkChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            RootJavaImplementation[] buildRootChildren = root126Children_;
            int rootChildCount = root126ChildCount_;
            for(int rootChildIndex=0; rootChildIndex<rootChildCount; rootChildIndex++)
            {
                RootJavaImplementation buildRootChild = buildRootChildren[rootChildIndex];
                buildRootChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            DecoderJavaImplementation[] buildDecoderChildren = decoder127Children_;
            int decoderChildCount = decoder127ChildCount_;
            for(int decoderChildIndex=0; decoderChildIndex<decoderChildCount; decoderChildIndex++)
            {
                DecoderJavaImplementation buildDecoderChild = buildDecoderChildren[decoderChildIndex];
                buildDecoderChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            DeferredHandlerJavaImplementation[] buildDeferredChildren = deferredHandler125Children_;
            int deferredChildCount = deferredHandler125ChildCount_;
            for(int deferredChildIndex=0; deferredChildIndex<deferredChildCount; deferredChildIndex++)
            {
                DeferredHandlerJavaImplementation buildDeferredChild = buildDeferredChildren[deferredChildIndex];
                buildDeferredChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            RuleMatchJavaImplementation[] buildRuleMatchChildren = ruleMatch123Children_;
            int ruleMatchChildCount = ruleMatch123ChildCount_;
            for(int ruleMatchChildIndex=0; ruleMatchChildIndex<ruleMatchChildCount; ruleMatchChildIndex++)
            {
                RuleMatchJavaImplementation buildRuleMatchChild = buildRuleMatchChildren[ruleMatchChildIndex];
                buildRuleMatchChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            RuleDetailsJavaImplementation[] buildRuleDetailsChildren = ruleDetails122Children_;
            int ruleDetailsChildCount = ruleDetails122ChildCount_;
            for(int ruleDetailsChildIndex=0; ruleDetailsChildIndex<ruleDetailsChildCount; ruleDetailsChildIndex++)
            {
                RuleDetailsJavaImplementation buildRuleDetailsChild = buildRuleDetailsChildren[ruleDetailsChildIndex];
                buildRuleDetailsChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        doSearches();
    }
    /**
     * Writes this object's types and bodies, then finishes each child list in the same order
     * buildPrimary used. It relies on buildPrimary having made every shell and on setup having set
     * tokensValue_.
     */
    public final void finishPrimary()
    {
        finishElementSet();
        {
            ArgumentJavaImplementation_3[] finishLinkChildren = argument119Children_;
            int linkedChildCountB = argument119ChildCount_;
            for(int linkedChildIndexB=0; linkedChildIndexB<linkedChildCountB; linkedChildIndexB++)
            {
                ArgumentJavaImplementation_3 finishLinkChild = finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }
        {
            RootJavaImplementation[] finishRootChildren = root126Children_;
            int rootChildCountB = root126ChildCount_;
            for(int rootChildIndexB=0; rootChildIndexB<rootChildCountB; rootChildIndexB++)
            {
                RootJavaImplementation finishRootChild = finishRootChildren[rootChildIndexB];
                finishRootChild.finishPrimary();
            }
        }
        {
            DecoderJavaImplementation[] finishDecoderChildren = decoder127Children_;
            int decoderChildCountB = decoder127ChildCount_;
            for(int decoderChildIndexB=0; decoderChildIndexB<decoderChildCountB; decoderChildIndexB++)
            {
                DecoderJavaImplementation finishDecoderChild = finishDecoderChildren[decoderChildIndexB];
                finishDecoderChild.finishPrimary();
            }
        }
        {
            DeferredHandlerJavaImplementation[] finishDeferredChildren = deferredHandler125Children_;
            int deferredChildCountB = deferredHandler125ChildCount_;
            for(int deferredChildIndexB=0; deferredChildIndexB<deferredChildCountB; deferredChildIndexB++)
            {
                DeferredHandlerJavaImplementation finishDeferredChild = finishDeferredChildren[deferredChildIndexB];
                finishDeferredChild.finishPrimary();
            }
        }
        {
            RuleMatchJavaImplementation[] finishRuleMatchChildren = ruleMatch123Children_;
            int ruleMatchChildCountB = ruleMatch123ChildCount_;
            for(int ruleMatchChildIndexB=0; ruleMatchChildIndexB<ruleMatchChildCountB; ruleMatchChildIndexB++)
            {
                RuleMatchJavaImplementation finishRuleMatchChild = finishRuleMatchChildren[ruleMatchChildIndexB];
                finishRuleMatchChild.finishPrimary();
            }
        }
        {
            RuleDetailsJavaImplementation[] finishRuleDetailsChildren = ruleDetails122Children_;
            int ruleDetailsChildCountB = ruleDetails122ChildCount_;
            for(int ruleDetailsChildIndexB=0; ruleDetailsChildIndexB<ruleDetailsChildCountB; ruleDetailsChildIndexB++)
            {
                RuleDetailsJavaImplementation finishRuleDetailsChild = finishRuleDetailsChildren[ruleDetailsChildIndexB];
                finishRuleDetailsChild.finishPrimary();
            }
        }
    }
    /**
     * Creates every class, method, field, parameter and local with just a name and access level,
     * leaving types, parameter lists and bodies to finishElementSet. The Packrat class is made
     * before Table, Column and BaseReader because they are added to it, and each nested class
     * exists before the methods attached to it.
     */
    public final void buildElementSet(BPackage packageAccess)
    {
        {
            // The name is "AllDecoders" followed by the grammar name as appendCapitalised writes
            // it, and the class goes into the packrat.impl child of the given package.
            SimpleStringBuffer buffer = new SimpleStringBuffer();
            buffer.append("AllDecoders");
            buffer.appendCapitalised(grammarNameValue_);
            String allDecodersName = buffer.toString();
            BClass allDecodersClass = new BClass(allDecodersName, true);
            BPackage rootPackage = packageAccess;
            rootPackage = packageAccess.getChild("packrat.impl", doOutput_);
            rootPackage.addType(allDecodersClass);
            allDecodersBonesClass_ = allDecodersClass;
        }
        {
            // The name is the grammar name through appendCapitalised followed by "Packrat", placed
            // in the packrat.library child package.
            SimpleStringBuffer buffer = new SimpleStringBuffer();
            buffer.appendCapitalised(grammarNameValue_);
            buffer.append("Packrat");
            String packratName = buffer.toString();
            BClass packratClass = new BClass(packratName, true);
            BPackage rootPackage = packageAccess;
            rootPackage = packageAccess.getChild("packrat.library", doOutput_);
            rootPackage.addType(packratClass);
            packratBonesClass_ = packratClass;
        }
        {
            String allTokensName = "allTokens";
            allTokens0ParameterVariable_ = new ParameterVariable(allTokensName);
        }
        {
            // Table is added as a nested type of the Packrat class, so this block has to follow
            // the one that sets packratBonesClass_.
            String tableName = "Table";
            BClass tableClass = new BClass(tableName, true);
            packratBonesClass_.addType(tableClass);
            tableBonesClass_ = tableClass;
        }
        {
            numberOfTokensLocalVariable125_ = new LocalVariableDeclaration();
        }
        {
            String tableAllTokensName = "allTokens";
            allTokens1ParameterVariable_ = new ParameterVariable(tableAllTokensName);
        }
        {
            String parentName = "parent";
            parent2ParameterVariable_ = new ParameterVariable(parentName);
        }
        {
            String messageName = "message";
            message3ParameterVariable_ = new ParameterVariable(messageName);
        }
        {
            String tokenIndexName = "tokenIndex";
            tokenIndex4ParameterVariable_ = new ParameterVariable(tokenIndexName);
        }
        {
            String tokenOrLastColumnName = "column";
            column5ParameterVariable_ = new ParameterVariable(tokenOrLastColumnName);
        }
        {
            String isTokenAtColumnName = "column";
            column6ParameterVariable_ = new ParameterVariable(isTokenAtColumnName);
        }
        {
            String tokenColumnName = "column";
            column7ParameterVariable_ = new ParameterVariable(tokenColumnName);
        }
        {
            String checkColumnName = "column";
            column8ParameterVariable_ = new ParameterVariable(checkColumnName);
        }
        {
            String ruleIndexName = "ruleIndex";
            ruleIndex9ParameterVariable_ = new ParameterVariable(ruleIndexName);
        }
        {
            String updateColumnName = "column";
            column10ParameterVariable_ = new ParameterVariable(updateColumnName);
        }
        {
            String updateRuleIndexName = "ruleIndex";
            ruleIndex11ParameterVariable_ = new ParameterVariable(updateRuleIndexName);
        }
        {
            String resultName = "result";
            result12ParameterVariable_ = new ParameterVariable(resultName);
        }
        {
            String columnName = "column";
            column13ParameterVariable_ = new ParameterVariable(columnName);
        }
        {
            String getResultRuleIndexName = "ruleIndex";
            ruleIndex14ParameterVariable_ = new ParameterVariable(getResultRuleIndexName);
        }
        {
            String getReaderRuleIndexName = "ruleIndex";
            ruleIndex15ParameterVariable_ = new ParameterVariable(getReaderRuleIndexName);
        }
        {
            // Column is nested in Packrat like Table; all the Column methods made further down
            // attach to columnBonesClass_, so they need this block to run first.
            String columnClassName = "Column";
            BClass columnClass = new BClass(columnClassName, true);
            packratBonesClass_.addType(columnClass);
            columnBonesClass_ = columnClass;
        }
        {
            String cName = "c";
            c16ParameterVariable_ = new ParameterVariable(cName);
        }
        {
            String newColumnName = "newColumn";
            newColumn17ParameterVariable_ = new ParameterVariable(newColumnName);
        }
        {
            String baseTableName = "baseTable";
            baseTable18ParameterVariable_ = new ParameterVariable(baseTableName);
        }
        {
            String constructorColumnName = "column";
            column19ParameterVariable_ = new ParameterVariable(constructorColumnName);
        }
        {
            String getColumnTokenOffsetName = "offset";
            offset20ParameterVariable_ = new ParameterVariable(getColumnTokenOffsetName);
        }
        {
            String getColumnTokenOrLastOffsetName = "offset";
            offset21ParameterVariable_ = new ParameterVariable(getColumnTokenOrLastOffsetName);
        }
        {
            String isColumnTokenAtOffsetName = "offset";
            offset22ParameterVariable_ = new ParameterVariable(isColumnTokenAtOffsetName);
        }
        {
            String setColumnErrorMessageName = "message";
            message23ParameterVariable_ = new ParameterVariable(setColumnErrorMessageName);
        }
        {
            String setColumnErrorOffsetName = "offset";
            offset24ParameterVariable_ = new ParameterVariable(setColumnErrorOffsetName);
        }
        {
            eiLocalVariable133_ = new LocalVariableDeclaration();
        }
        {
            String isNewLineOffsetName = "offset";
            offset25ParameterVariable_ = new ParameterVariable(isNewLineOffsetName);
        }
        {
            indexLocalVariable134_ = new LocalVariableDeclaration();
        }
        {
            tokenLocalVariable135_ = new LocalVariableDeclaration();
        }
        {
            String lineOffsetName = "offset";
            offset26ParameterVariable_ = new ParameterVariable(lineOffsetName);
        }
        {
            String characterOffsetName = "offset";
            offset27ParameterVariable_ = new ParameterVariable(characterOffsetName);
        }
        {
            String ruleIndexAddName = "ruleIndex";
            ruleIndex28ParameterVariable_ = new ParameterVariable(ruleIndexAddName);
        }
        {
            String ruleIndexRebuildName = "ruleIndex";
            ruleIndex29ParameterVariable_ = new ParameterVariable(ruleIndexRebuildName);
        }
        {
            oldResultLocalVariable136_ = new LocalVariableDeclaration();
        }
        {
            readerLocalVariable137_ = new LocalVariableDeclaration();
        }
        {
            newResultLocalVariable138_ = new LocalVariableDeclaration();
        }
        {
            initialSizeLocalVariable139_ = new LocalVariableDeclaration();
        }
        {
            currentLocalVariable140_ = new LocalVariableDeclaration();
        }
        {
            betterResolutionMadeLocalVariable141_ = new LocalVariableDeclaration();
        }
        {
            ruleIndexLocalVariable142_ = new LocalVariableDeclaration();
        }
        {
            String getColumnResultOffsetName = "offset";
            offset30ParameterVariable_ = new ParameterVariable(getColumnResultOffsetName);
        }
        {
            String getColumnResultRuleIndexName = "ruleIndex";
            ruleIndex31ParameterVariable_ = new ParameterVariable(getColumnResultRuleIndexName);
        }
        {
            String getDirectRuleIndexName = "ruleIndex";
            ruleIndex32ParameterVariable_ = new ParameterVariable(getDirectRuleIndexName);
        }
        {
            String setDirectRuleIndexName = "ruleIndex";
            ruleIndex33ParameterVariable_ = new ParameterVariable(setDirectRuleIndexName);
        }
        {
            String setDirectResultName = "resultz";
            resultz34ParameterVariable_ = new ParameterVariable(setDirectResultName);
        }
        {
            // BaseReader is nested in Packrat too, but passes false as the second BClass argument
            // where the other classes pass true.
            String baseReaderName = "BaseReader";
            BClass baseReaderClass = new BClass(baseReaderName, false);
            packratBonesClass_.addType(baseReaderClass);
            baseReaderBonesClass_ = baseReaderClass;
        }
        {
            String buildColumnName = "c";
            c35ParameterVariable_ = new ParameterVariable(buildColumnName);
        }
        {
            String buildOldResultName = "oldResult";
            oldResult36ParameterVariable_ = new ParameterVariable(buildOldResultName);
        }
        {
            // The Column method is named getResult, the same name as a Table method made later, so
            // both emitted classes have a getResult; the fields keep them apart as getColumnResult
            // and getTableResult.
            SimpleStringBuffer getResultBuffer = new SimpleStringBuffer();
            getResultBuffer.append("getResult");
            String getColumnResultName = getResultBuffer.toString();
            // Each method shell follows the same steps: create it, keep it in a field, attach it
            // to its class, keep its code block, then set access. Column methods here are public,
            // except the three resolution helpers and stackSweep made near the end.
            BMethod getColumnResultMethod = new BMethod(getColumnResultName);
            getColumnResultBonesMethod_0_ = getColumnResultMethod;
            columnBonesClass_.addInstanceMethod(getColumnResultMethod);
            getColumnResultMethodCodeBlock_0_ = getColumnResultBonesMethod_0_.getCodeBlock();
            getColumnResultBonesMethod_0_.setPublic();
        }
        {
            String getCurrentLineNumberName = "getCurrentLineNumber";
            BMethod getCurrentLineNumberMethod = new BMethod(getCurrentLineNumberName);
            getCurrentLineNumberBonesMethod_1_ = getCurrentLineNumberMethod;
            columnBonesClass_.addInstanceMethod(getCurrentLineNumberMethod);
            getCurrentLineNumberMethodCodeBlock_1_ = getCurrentLineNumberBonesMethod_1_.getCodeBlock();
            getCurrentLineNumberBonesMethod_1_.setPublic();
        }
        {
            String getCurrentCharacterNumberName = "getCurrentCharacterNumber";
            BMethod getCurrentCharacterNumberMethod = new BMethod(getCurrentCharacterNumberName);
            getCurrentCharacterNumberBonesMethod_2_ = getCurrentCharacterNumberMethod;
            columnBonesClass_.addInstanceMethod(getCurrentCharacterNumberMethod);
            getCurrentCharacterNumberMethodCodeBlock_2_ = getCurrentCharacterNumberBonesMethod_2_.getCodeBlock();
            getCurrentCharacterNumberBonesMethod_2_.setPublic();
        }
        {
            String getCurrentErrorMessageName = "getCurrentErrorMessage";
            BMethod getCurrentErrorMessageMethod = new BMethod(getCurrentErrorMessageName);
            getCurrentErrorMessageBonesMethod_3_ = getCurrentErrorMessageMethod;
            columnBonesClass_.addInstanceMethod(getCurrentErrorMessageMethod);
            getCurrentErrorMessageMethodCodeBlock_3_ = getCurrentErrorMessageBonesMethod_3_.getCodeBlock();
            getCurrentErrorMessageBonesMethod_3_.setPublic();
        }
        {
            String getColumnTokenOrLastName = "getColumnTokenOrLast";
            BMethod getColumnTokenOrLastMethod = new BMethod(getColumnTokenOrLastName);
            getColumnTokenOrLastBonesMethod_4_ = getColumnTokenOrLastMethod;
            columnBonesClass_.addInstanceMethod(getColumnTokenOrLastMethod);
            getColumnTokenOrLastMethodCodeBlock_4_ = getColumnTokenOrLastBonesMethod_4_.getCodeBlock();
            getColumnTokenOrLastBonesMethod_4_.setPublic();
        }
        {
            // Column also gets getErrorHintInfo, clearError and setErrorHint, named like Table
            // methods; in finishElementSet each Column version forwards to the Table version.
            String getColumnErrorHintInfoName = "getErrorHintInfo";
            BMethod getColumnErrorHintInfoMethod = new BMethod(getColumnErrorHintInfoName);
            getErrorHintInfoBonesMethod_5_ = getColumnErrorHintInfoMethod;
            columnBonesClass_.addInstanceMethod(getColumnErrorHintInfoMethod);
            getErrorHintInfoMethodCodeBlock_5_ = getErrorHintInfoBonesMethod_5_.getCodeBlock();
            getErrorHintInfoBonesMethod_5_.setPublic();
        }
        {
            String clearColumnErrorName = "clearError";
            BMethod clearColumnErrorMethod = new BMethod(clearColumnErrorName);
            clearErrorBonesMethod_6_ = clearColumnErrorMethod;
            columnBonesClass_.addInstanceMethod(clearColumnErrorMethod);
            clearErrorMethodCodeBlock_6_ = clearErrorBonesMethod_6_.getCodeBlock();
            clearErrorBonesMethod_6_.setPublic();
        }
        {
            String getColumnTokenName = "getColumnToken";
            BMethod getColumnTokenMethod = new BMethod(getColumnTokenName);
            getColumnTokenBonesMethod_7_ = getColumnTokenMethod;
            columnBonesClass_.addInstanceMethod(getColumnTokenMethod);
            getColumnTokenMethodCodeBlock_7_ = getColumnTokenBonesMethod_7_.getCodeBlock();
            getColumnTokenBonesMethod_7_.setPublic();
        }
        {
            String isNewLineName = "isNewLine";
            BMethod isNewLineMethod = new BMethod(isNewLineName);
            isNewLineBonesMethod_8_ = isNewLineMethod;
            columnBonesClass_.addInstanceMethod(isNewLineMethod);
            isNewLineMethodCodeBlock_8_ = isNewLineBonesMethod_8_.getCodeBlock();
            isNewLineBonesMethod_8_.setPublic();
        }
        {
            String isColumnTokenAtName = "isColumnTokenAt";
            BMethod isColumnTokenAtMethod = new BMethod(isColumnTokenAtName);
            isColumnTokenAtBonesMethod_9_ = isColumnTokenAtMethod;
            columnBonesClass_.addInstanceMethod(isColumnTokenAtMethod);
            isColumnTokenAtMethodCodeBlock_9_ = isColumnTokenAtBonesMethod_9_.getCodeBlock();
            isColumnTokenAtBonesMethod_9_.setPublic();
        }
        {
            String setColumnErrorHintName = "setErrorHint";
            BMethod setColumnErrorHintMethod = new BMethod(setColumnErrorHintName);
            setErrorHintBonesMethod_10_ = setColumnErrorHintMethod;
            columnBonesClass_.addInstanceMethod(setColumnErrorHintMethod);
            setErrorHintMethodCodeBlock_10_ = setErrorHintBonesMethod_10_.getCodeBlock();
            setErrorHintBonesMethod_10_.setPublic();
        }
        {
            // Packrat's allTokens_ field is final and private. It is added to the Packrat class
            // and typed in finishElementSet rather than here.
            SimpleStringBuffer allTokensBuffer = new SimpleStringBuffer();
            allTokensBuffer.append("allTokens_");
            String allTokensInstanceName = allTokensBuffer.toString();
            packratAllTokens_BonesVariable11_ = new InstanceVariable(allTokensInstanceName);
            packratAllTokens_BonesVariable11_.setFinal();
            packratAllTokens_BonesVariable11_.setPrivate();
        }
        {
            // addConstructor attaches the Packrat constructor at once; only its code block is kept
            // for the body.
            bonesConstructor_12_ = packratBonesClass_.addConstructor();
            constructorCodeBlock_12_ = bonesConstructor_12_.getCodeBlock();
        }
        {
            // createTable is private and is the only method made here for the Packrat class
            // itself.
            String createTableName = "createTable";
            BMethod createTableMethod = new BMethod(createTableName);
            createTableBonesMethod_13_ = createTableMethod;
            packratBonesClass_.addInstanceMethod(createTableMethod);
            createTableMethodCodeBlock_13_ = createTableBonesMethod_13_.getCodeBlock();
            createTableBonesMethod_13_.setPrivate();
        }
        {
            // Table methods from here on are public; each gets its shell now and its body in
            // finishElementSet.
            SimpleStringBuffer tableGetResultBuffer = new SimpleStringBuffer();
            tableGetResultBuffer.append("getResult");
            String tableGetResultName = tableGetResultBuffer.toString();
            BMethod tableGetResultMethod = new BMethod(tableGetResultName);
            getTableResultBonesMethod_14_ = tableGetResultMethod;
            tableBonesClass_.addInstanceMethod(tableGetResultMethod);
            getTableResultMethodCodeBlock_14_ = getTableResultBonesMethod_14_.getCodeBlock();
            getTableResultBonesMethod_14_.setPublic();
        }
        {
            String getTableWidthName = "getTableWidth";
            BMethod getTableWidthMethod = new BMethod(getTableWidthName);
            getTableWidthBonesMethod_15_ = getTableWidthMethod;
            tableBonesClass_.addInstanceMethod(getTableWidthMethod);
            getTableWidthMethodCodeBlock_15_ = getTableWidthBonesMethod_15_.getCodeBlock();
            getTableWidthBonesMethod_15_.setPublic();
        }
        {
            String getTableErrorHintInfoName = "getErrorHintInfo";
            BMethod getTableErrorHintInfoMethod = new BMethod(getTableErrorHintInfoName);
            getErrorHintInfoBonesMethod_16_ = getTableErrorHintInfoMethod;
            tableBonesClass_.addInstanceMethod(getTableErrorHintInfoMethod);
            getErrorHintInfoMethodCodeBlock_16_ = getErrorHintInfoBonesMethod_16_.getCodeBlock();
            getErrorHintInfoBonesMethod_16_.setPublic();
        }
        {
            String getMaximumAccessedTokenName = "getMaximumAccessedToken";
            BMethod getMaximumAccessedTokenMethod = new BMethod(getMaximumAccessedTokenName);
            getMaximumAccessedTokenBonesMethod_17_ = getMaximumAccessedTokenMethod;
            tableBonesClass_.addInstanceMethod(getMaximumAccessedTokenMethod);
            getMaximumAccessedTokenMethodCodeBlock_17_ = getMaximumAccessedTokenBonesMethod_17_.getCodeBlock();
            getMaximumAccessedTokenBonesMethod_17_.setPublic();
        }
        {
            String getTableTokenName = "getTableToken";
            BMethod getTableTokenMethod = new BMethod(getTableTokenName);
            getTableTokenBonesMethod_18_ = getTableTokenMethod;
            tableBonesClass_.addInstanceMethod(getTableTokenMethod);
            getTableTokenMethodCodeBlock_18_ = getTableTokenBonesMethod_18_.getCodeBlock();
            getTableTokenBonesMethod_18_.setPublic();
        }
        {
            String buildStatsName = "buildStats";
            BMethod buildStatsMethod = new BMethod(buildStatsName);
            buildStatsBonesMethod_19_ = buildStatsMethod;
            tableBonesClass_.addInstanceMethod(buildStatsMethod);
            buildStatsMethodCodeBlock_19_ = buildStatsBonesMethod_19_.getCodeBlock();
            buildStatsBonesMethod_19_.setPublic();
        }
        {
            // Final Table fields with no initial value. The Table constructor body written here
            // assigns allTokens_, errorToken_ and numberOfTokens_.
            String concreteTableName = "concreteTable_";
            concreteTable_BonesVariable20_ = new InstanceVariable(concreteTableName);
            concreteTable_BonesVariable20_.setFinal();
            concreteTable_BonesVariable20_.setPrivate();
        }
        {
            String allTokensFieldName = "allTokens_";
            allTokens_BonesVariable21_ = new InstanceVariable(allTokensFieldName);
            allTokens_BonesVariable21_.setFinal();
            allTokens_BonesVariable21_.setPrivate();
        }
        {
            String numberOfTokensFieldName = "numberOfTokens_";
            numberOfTokens_BonesVariable22_ = new InstanceVariable(numberOfTokensFieldName);
            numberOfTokens_BonesVariable22_.setFinal();
            numberOfTokens_BonesVariable22_.setPrivate();
        }
        {
            String errorTokenFieldName = "errorToken_";
            errorToken_BonesVariable23_ = new InstanceVariable(errorTokenFieldName);
            errorToken_BonesVariable23_.setFinal();
            errorToken_BonesVariable23_.setPrivate();
        }
        {
            // Starting at 0 means that before any read the maximum accessed token is index 0.
            String maximumAccessedFieldName = "maximumAccessedTokenIndex_";
            maximumAccessedTokenIndex_BonesVariable24_ = new InstanceVariable(maximumAccessedFieldName);
            maximumAccessedTokenIndex_BonesVariable24_.setPrivate();
            BExpression maximumAccessedInitial = maximumAccessedTokenIndex_BonesVariable24_.initialValue();
            maximumAccessedInitial.primitiveInt(0);
        }
        {
            // No initial value is set, so as a Java String field maxErrorHint_ starts null, which
            // is what getErrorHint returns until setErrorHint runs.
            String maxErrorHintFieldName = "maxErrorHint_";
            maxErrorHint_BonesVariable25_ = new InstanceVariable(maxErrorHintFieldName);
            maxErrorHint_BonesVariable25_.setPrivate();
        }
        {
            // Starting at 0 means a first setErrorHint at any index of 0 or more is accepted,
            // because the test is maxErrorTokenIndex_ <= tokenIndex.
            String maxErrorTokenIndexFieldName = "maxErrorTokenIndex_";
            maxErrorTokenIndex_BonesVariable26_ = new InstanceVariable(maxErrorTokenIndexFieldName);
            maxErrorTokenIndex_BonesVariable26_.setPrivate();
            BExpression maxErrorTokenIndexInitial = maxErrorTokenIndex_BonesVariable26_.initialValue();
            maxErrorTokenIndexInitial.primitiveInt(0);
        }
        {
            String readersFieldName = "readers_";
            readers_BonesVariable27_ = new InstanceVariable(readersFieldName);
            readers_BonesVariable27_.setFinal();
            readers_BonesVariable27_.setPrivate();
        }
        {
            // columnPool_ has type Column and starts null; numberOfColumnObjects_ starts at 0.
            String columnPoolFieldName = "columnPool_";
            columnPool_BonesVariable28_ = new InstanceVariable(columnPoolFieldName);
            columnPool_BonesVariable28_.setPrivate();
            BExpression columnPoolInitial = columnPool_BonesVariable28_.initialValue();
            columnPoolInitial.setNull();
        }
        {
            String numberOfColumnObjectsFieldName = "numberOfColumnObjects_";
            numberOfColumnObjects_BonesVariable29_ = new InstanceVariable(numberOfColumnObjectsFieldName);
            numberOfColumnObjects_BonesVariable29_.setPrivate();
            BExpression numberOfColumnObjectsInitial = numberOfColumnObjects_BonesVariable29_.initialValue();
            numberOfColumnObjectsInitial.primitiveInt(0);
        }
        {
            // memorisationUseCounts_ is final and private; finishElementSet gives it a
            // one-dimensional int array type.
            String memorisationFieldName = "memorisationUseCounts_";
            memorisationUseCounts_BonesVariable30_ = new InstanceVariable(memorisationFieldName);
            memorisationUseCounts_BonesVariable30_.setFinal();
            memorisationUseCounts_BonesVariable30_.setPrivate();
        }
        {
            String numberOfTableAccessesFieldName = "numberOfTableAccesses_";
            numberOfTableAccesses_BonesVariable31_ = new InstanceVariable(numberOfTableAccessesFieldName);
            numberOfTableAccesses_BonesVariable31_.setPrivate();
            BExpression numberOfTableAccessesInitial = numberOfTableAccesses_BonesVariable31_.initialValue();
            numberOfTableAccessesInitial.primitiveInt(0);
        }
        {
            // Table constructor shell; its allTokens and parent parameters are added in
            // finishElementSet.
            bonesConstructor_32_ = tableBonesClass_.addConstructor();
            constructorCodeBlock_32_ = bonesConstructor_32_.getCodeBlock();
        }
        {
            String setTableErrorHintName = "setErrorHint";
            BMethod setTableErrorHintMethod = new BMethod(setTableErrorHintName);
            setErrorHintBonesMethod_33_ = setTableErrorHintMethod;
            tableBonesClass_.addInstanceMethod(setTableErrorHintMethod);
            setErrorHintMethodCodeBlock_33_ = setErrorHintBonesMethod_33_.getCodeBlock();
            setErrorHintBonesMethod_33_.setPublic();
        }
        {
            String clearTableErrorName = "clearError";
            BMethod clearTableErrorMethod = new BMethod(clearTableErrorName);
            clearErrorBonesMethod_34_ = clearTableErrorMethod;
            tableBonesClass_.addInstanceMethod(clearTableErrorMethod);
            clearErrorMethodCodeBlock_34_ = clearErrorBonesMethod_34_.getCodeBlock();
            clearErrorBonesMethod_34_.setPublic();
        }
        {
            String getErrorHintName = "getErrorHint";
            BMethod getErrorHintMethod = new BMethod(getErrorHintName);
            getErrorHintBonesMethod_35_ = getErrorHintMethod;
            tableBonesClass_.addInstanceMethod(getErrorHintMethod);
            getErrorHintMethodCodeBlock_35_ = getErrorHintBonesMethod_35_.getCodeBlock();
            getErrorHintBonesMethod_35_.setPublic();
        }
        {
            String getErrorHintTokenName = "getErrorHintToken";
            BMethod getErrorHintTokenMethod = new BMethod(getErrorHintTokenName);
            getErrorHintTokenBonesMethod_36_ = getErrorHintTokenMethod;
            tableBonesClass_.addInstanceMethod(getErrorHintTokenMethod);
            getErrorHintTokenMethodCodeBlock_36_ = getErrorHintTokenBonesMethod_36_.getCodeBlock();
            getErrorHintTokenBonesMethod_36_.setPublic();
        }
        {
            String getTableTokenOrLastName = "getTableTokenOrLast";
            BMethod getTableTokenOrLastMethod = new BMethod(getTableTokenOrLastName);
            getTableTokenOrLastBonesMethod_37_ = getTableTokenOrLastMethod;
            tableBonesClass_.addInstanceMethod(getTableTokenOrLastMethod);
            getTableTokenOrLastMethodCodeBlock_37_ = getTableTokenOrLastBonesMethod_37_.getCodeBlock();
            getTableTokenOrLastBonesMethod_37_.setPublic();
        }
        {
            String isTokenAtName = "isTokenAt";
            BMethod isTokenAtMethod = new BMethod(isTokenAtName);
            isTokenAtBonesMethod_38_ = isTokenAtMethod;
            tableBonesClass_.addInstanceMethod(isTokenAtMethod);
            isTokenAtMethodCodeBlock_38_ = isTokenAtBonesMethod_38_.getCodeBlock();
            isTokenAtBonesMethod_38_.setPublic();
        }
        {
            String checkResultName = "checkResult";
            BMethod checkResultMethod = new BMethod(checkResultName);
            checkResultBonesMethod_39_ = checkResultMethod;
            tableBonesClass_.addInstanceMethod(checkResultMethod);
            checkResultMethodCodeBlock_39_ = checkResultBonesMethod_39_.getCodeBlock();
            checkResultBonesMethod_39_.setPublic();
        }
        {
            String updateResultName = "updateResult";
            BMethod updateResultMethod = new BMethod(updateResultName);
            updateResultBonesMethod_40_ = updateResultMethod;
            tableBonesClass_.addInstanceMethod(updateResultMethod);
            updateResultMethodCodeBlock_40_ = updateResultBonesMethod_40_.getCodeBlock();
            updateResultBonesMethod_40_.setPublic();
        }
        {
            // getPrevious, resetColumn, setPrevious, addRule and doResolutions belong to Column
            // although they are made among Table members; getReader, just below them, belongs to
            // Table.
            String getPreviousName = "getPrevious";
            BMethod getPreviousMethod = new BMethod(getPreviousName);
            getPreviousBonesMethod_41_ = getPreviousMethod;
            columnBonesClass_.addInstanceMethod(getPreviousMethod);
            getPreviousMethodCodeBlock_41_ = getPreviousBonesMethod_41_.getCodeBlock();
            getPreviousBonesMethod_41_.setPublic();
        }
        {
            String resetColumnName = "resetColumn";
            BMethod resetColumnMethod = new BMethod(resetColumnName);
            resetColumnBonesMethod_42_ = resetColumnMethod;
            columnBonesClass_.addInstanceMethod(resetColumnMethod);
            resetColumnMethodCodeBlock_42_ = resetColumnBonesMethod_42_.getCodeBlock();
            resetColumnBonesMethod_42_.setPublic();
        }
        {
            String setPreviousName = "setPrevious";
            BMethod setPreviousMethod = new BMethod(setPreviousName);
            setPreviousBonesMethod_43_ = setPreviousMethod;
            columnBonesClass_.addInstanceMethod(setPreviousMethod);
            setPreviousMethodCodeBlock_43_ = setPreviousBonesMethod_43_.getCodeBlock();
            setPreviousBonesMethod_43_.setPublic();
        }
        {
            String addRuleName = "addRule";
            BMethod addRuleMethod = new BMethod(addRuleName);
            addRuleBonesMethod_44_ = addRuleMethod;
            columnBonesClass_.addInstanceMethod(addRuleMethod);
            addRuleMethodCodeBlock_44_ = addRuleBonesMethod_44_.getCodeBlock();
            addRuleBonesMethod_44_.setPublic();
        }
        {
            String doResolutionsName = "doResolutions";
            BMethod doResolutionsMethod = new BMethod(doResolutionsName);
            doResolutionsBonesMethod_45_ = doResolutionsMethod;
            columnBonesClass_.addInstanceMethod(doResolutionsMethod);
            doResolutionsMethodCodeBlock_45_ = doResolutionsBonesMethod_45_.getCodeBlock();
            doResolutionsBonesMethod_45_.setPublic();
        }
        {
            String getReaderName = "getReader";
            BMethod getReaderMethod = new BMethod(getReaderName);
            getReaderBonesMethod_46_ = getReaderMethod;
            tableBonesClass_.addInstanceMethod(getReaderMethod);
            getReaderMethodCodeBlock_46_ = getReaderBonesMethod_46_.getCodeBlock();
            getReaderBonesMethod_46_.setPublic();
        }
        {
            // baseTable_ is final and set in the Column constructor; column_ is not final because
            // resetColumn moves it to another position.
            String baseTableFieldName = "baseTable_";
            baseTable_BonesVariable47_ = new InstanceVariable(baseTableFieldName);
            baseTable_BonesVariable47_.setFinal();
            baseTable_BonesVariable47_.setPrivate();
        }
        {
            String columnFieldName = "column_";
            column_BonesVariable48_ = new InstanceVariable(columnFieldName);
            column_BonesVariable48_.setPrivate();
        }
        {
            String transientResultsFieldName = "transientResults_";
            transientResults_BonesVariable49_ = new InstanceVariable(transientResultsFieldName);
            transientResults_BonesVariable49_.setFinal();
            transientResults_BonesVariable49_.setPrivate();
        }
        {
            String resolvingListFieldName = "resolvingList_";
            resolvingList_BonesVariable50_ = new InstanceVariable(resolvingListFieldName);
            resolvingList_BonesVariable50_.setFinal();
            resolvingList_BonesVariable50_.setPrivate();
        }
        {
            // No initial value is set, so as a boolean field it starts false; resetColumn and
            // stackSweep also set it false.
            String recursiveRequestFieldName = "recursiveRequestMade_";
            recursiveRequestMade_BonesVariable51_ = new InstanceVariable(recursiveRequestFieldName);
            recursiveRequestMade_BonesVariable51_.setPrivate();
        }
        {
            // previous_ starts null and is changed only by setPrevious in the emitted code.
            String previousFieldName = "previous_";
            previous_BonesVariable52_ = new InstanceVariable(previousFieldName);
            previous_BonesVariable52_.setPrivate();
            BExpression previousInitial = previous_BonesVariable52_.initialValue();
            previousInitial.setNull();
        }
        {
            // Column constructor shell; its baseTable and column parameters come in
            // finishElementSet.
            bonesConstructor_53_ = columnBonesClass_.addConstructor();
            constructorCodeBlock_53_ = bonesConstructor_53_.getCodeBlock();
        }
        {
            // setDirectCurrentResult, rebuildResult and getDirectCurrentResult are private to
            // Column; the first and last get their only body statements from linkedCode10_ and
            // linkedCode9_.
            String setDirectCurrentResultName = "setDirectCurrentResult";
            BMethod setDirectCurrentResultMethod = new BMethod(setDirectCurrentResultName);
            setDirectCurrentResultBonesMethod_54_ = setDirectCurrentResultMethod;
            columnBonesClass_.addInstanceMethod(setDirectCurrentResultMethod);
            setDirectCurrentResultMethodCodeBlock_54_ = setDirectCurrentResultBonesMethod_54_.getCodeBlock();
            setDirectCurrentResultBonesMethod_54_.setPrivate();
        }
        {
            String rebuildResultName = "rebuildResult";
            BMethod rebuildResultMethod = new BMethod(rebuildResultName);
            rebuildResultBonesMethod_55_ = rebuildResultMethod;
            columnBonesClass_.addInstanceMethod(rebuildResultMethod);
            rebuildResultMethodCodeBlock_55_ = rebuildResultBonesMethod_55_.getCodeBlock();
            rebuildResultBonesMethod_55_.setPrivate();
        }
        {
            String getDirectCurrentResultName = "getDirectCurrentResult";
            BMethod getDirectCurrentResultMethod = new BMethod(getDirectCurrentResultName);
            getDirectCurrentResultBonesMethod_56_ = getDirectCurrentResultMethod;
            columnBonesClass_.addInstanceMethod(getDirectCurrentResultMethod);
            getDirectCurrentResultMethodCodeBlock_56_ = getDirectCurrentResultBonesMethod_56_.getCodeBlock();
            getDirectCurrentResultBonesMethod_56_.setPrivate();
        }
        {
            // build is public on BaseReader, and its code block is never fetched here.
            String buildName = "build";
            BMethod buildMethod = new BMethod(buildName);
            buildBonesMethod_57_ = buildMethod;
            baseReaderBonesClass_.addInstanceMethod(buildMethod);
            buildBonesMethod_57_.setPublic();
        }
        {
            // stackSweep is private; in the emitted code here its only caller is the loop
            // condition of doResolutions.
            String stackSweepName = "stackSweep";
            BMethod stackSweepMethod = new BMethod(stackSweepName);
            stackSweepBonesMethod_58_ = stackSweepMethod;
            columnBonesClass_.addInstanceMethod(stackSweepMethod);
            stackSweepMethodCodeBlock_58_ = stackSweepBonesMethod_58_.getCodeBlock();
            stackSweepBonesMethod_58_.setPrivate();
        }
    }
    /**
     * Gives every shell its return type, parameters and body, in the same order the shells were
     * made. Inside each block, statements are appended in the order they run in the emitted
     * method, so moving a block inside a method body changes the emitted behaviour.
     */
    public final void finishElementSet()
    {
        BClass allDecodersClassFinal = allDecodersBonesClass_;
        BClass packratClassFinal = packratBonesClass_;
        BClass tableClassFinal = tableBonesClass_;
        BClass columnClassFinal = columnBonesClass_;
        BClass baseReaderClassFinal = baseReaderBonesClass_;
        {
            // Column.getResult(offset, ruleIndex). A positive offset reads the table at column_ +
            // offset; for example, column_ 5 with offset 2 asks Table.getResult(7, ruleIndex). An
            // offset of 0 or below resolves the rule at this Column. A rule not yet in
            // resolvingList_ is added and seeded by addRule, then rebuilt once. A rule already
            // listed only sets recursiveRequestMade_. Either way, the stored result comes back
            // through getDirectCurrentResult.
            TypeSettable methodResultType = getColumnResultBonesMethod_0_.getReturnTypeSettable();
            methodResultType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
            BParameters parameters = getColumnResultBonesMethod_0_.getParameters();
            parameters.addParameter(offset30ParameterVariable_);
            TypeSettable type = offset30ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            parameters.addParameter(ruleIndex31ParameterVariable_);
            TypeSettable type_1 = ruleIndex31ParameterVariable_.getTypeSettable();
            type_1.setIntResultType();
            {
                IfBlock ifBlock = getColumnResultMethodCodeBlock_0_.ifBlock();
                BExpression conditional = ifBlock.getConditional();
                BExpression left = new BExpression();
                BExpression right = new BExpression();
                left.variable(offset30ParameterVariable_);
                right.primitiveInt(0);
                // The test is offset > 0, so a negative offset takes the same path as 0 and never
                // reaches the table.
                conditional.binary(left, ">", right);
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();
                    BExpression result = trueCode.returnNormal();
                    result.variable(baseTable_BonesVariable47_);
                    result.chain();
                    ArgumentSet call = result.methodCall(getTableResultBonesMethod_14_);
                    {
                        BExpression argumentValue = call.addNewArgument();
                        BExpression left_1 = new BExpression();
                        BExpression right_1 = new BExpression();
                        left_1.variable(column_BonesVariable48_);
                        right_1.variable(offset30ParameterVariable_);
                        argumentValue.binary(left_1, "+", right_1);
                    }
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(ruleIndex31ParameterVariable_);
                    }
                }
                {
                    BCodeBlock falseCode = ifBlock.createFalseCode();
                    {
                        IfBlock ifBlock_1 = falseCode.ifBlock();
                        BExpression conditional_1 = ifBlock_1.getConditional();
                        {
                            // isContains on resolvingList_ spots a nested request for a rule still
                            // being resolved here. Setting the flag instead of rebuilding keeps
                            // that request from re-entering rebuildResult, and tells stackSweep
                            // another pass may be needed.
                            conditional_1.variable(resolvingList_BonesVariable50_);
                            conditional_1.chain();
                            ArgumentSet call = conditional_1.externalMethodCall("isContains");
                            {
                                BExpression argumentValue = call.addNewArgument();
                                argumentValue.variable(ruleIndex31ParameterVariable_);
                            }
                        }
                        {
                            BCodeBlock trueCode = ifBlock_1.getTrueCode();
                            {
                                BExpression expression = trueCode.expression();
                                BExpression left_1 = new BExpression();
                                BExpression right_1 = new BExpression();
                                left_1.variable(recursiveRequestMade_BonesVariable51_);
                                right_1.primitiveBoolean(true);
                                expression.binary(left_1, "=", right_1);
                            }
                        }
                        {
                            BCodeBlock falseCode_1 = ifBlock_1.createFalseCode();
                            {
                                BExpression expression = falseCode_1.expression();
                                {
                                    // addRule must come before rebuildResult. It lists the rule
                                    // and stores ErrorElement.getInstance() as its current result,
                                    // so a nested request made while the reader builds finds the
                                    // rule listed and reads that seed.
                                    ArgumentSet call = expression.methodCall(addRuleBonesMethod_44_);
                                    {
                                        BExpression argumentValue = call.addNewArgument();
                                        argumentValue.variable(ruleIndex31ParameterVariable_);
                                    }
                                }
                            }
                            {
                                BExpression expression = falseCode_1.expression();
                                {
                                    ArgumentSet call = expression.methodCall(rebuildResultBonesMethod_55_);
                                    {
                                        BExpression argumentValue = call.addNewArgument();
                                        argumentValue.variable(ruleIndex31ParameterVariable_);
                                    }
                                }
                            }
                        }
                    }
                    {
                        // Returned after both branches, so a nested request gets whatever is
                        // stored for the rule at that moment. A first request gets the rebuilt
                        // result, or the seed if the reader built null.
                        BExpression result = falseCode.returnNormal();
                        {
                            ArgumentSet call = result.methodCall(getDirectCurrentResultBonesMethod_56_);
                            {
                                BExpression argumentValue = call.addNewArgument();
                                argumentValue.variable(ruleIndex31ParameterVariable_);
                            }
                        }
                    }
                }
            }
        }
        {
            // getCurrentLineNumber(offset) reads the line number of the token at column_ + offset
            // through getTableTokenOrLast, so a position past the end reports the last token's
            // line and one before the start reports the first token's.
            TypeSettable methodResultType = getCurrentLineNumberBonesMethod_1_.getReturnTypeSettable();
            methodResultType.setIntResultType();
            BParameters parameters = getCurrentLineNumberBonesMethod_1_.getParameters();
            parameters.addParameter(offset26ParameterVariable_);
            TypeSettable type = offset26ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                BExpression result = getCurrentLineNumberMethodCodeBlock_1_.returnNormal();
                {
                    CallChain chain = new CallChain();
                    chain.chainVariable(baseTable_BonesVariable47_);
                    {
                        ArgumentSet args = chain.chainMethod(getTableTokenOrLastBonesMethod_37_).getArguments();
                        {
                            BExpression argumentValue = args.addNewArgument();
                            BExpression left = new BExpression();
                            BExpression right = new BExpression();
                            left.variable(column_BonesVariable48_);
                            right.variable(offset26ParameterVariable_);
                            argumentValue.binary(left, "+", right);
                        }
                    }
                    chain.externalMethodCall("getLineNumber");
                    result.callChain(chain);
                }
            }
        }
        {
            // Same as getCurrentLineNumber, except it reads getCharacterNumber from the clamped
            // token.
            TypeSettable methodResultType = getCurrentCharacterNumberBonesMethod_2_.getReturnTypeSettable();
            methodResultType.setIntResultType();
            BParameters parameters = getCurrentCharacterNumberBonesMethod_2_.getParameters();
            parameters.addParameter(offset27ParameterVariable_);
            TypeSettable type = offset27ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                BExpression result = getCurrentCharacterNumberMethodCodeBlock_2_.returnNormal();
                {
                    CallChain chain = new CallChain();
                    chain.chainVariable(baseTable_BonesVariable47_);
                    {
                        ArgumentSet args = chain.chainMethod(getTableTokenOrLastBonesMethod_37_).getArguments();
                        {
                            BExpression argumentValue = args.addNewArgument();
                            BExpression left = new BExpression();
                            BExpression right = new BExpression();
                            left.variable(column_BonesVariable48_);
                            right.variable(offset27ParameterVariable_);
                            argumentValue.binary(left, "+", right);
                        }
                    }
                    chain.externalMethodCall("getCharacterNumber");
                    result.callChain(chain);
                }
            }
        }
        {
            // getCurrentErrorMessage sets ei from this Column's getErrorHintInfo, then returns
            // ei.getMessage() when ei is not null, and the empty string otherwise.
            TypeSettable methodResultType = getCurrentErrorMessageBonesMethod_3_.getReturnTypeSettable();
            methodResultType.setExternalType("java", "lang", "String");
            getCurrentErrorMessageBonesMethod_3_.getParameters();
            {
                LocalVariableDeclaration errorInfoVariable = eiLocalVariable133_;
                getCurrentErrorMessageMethodCodeBlock_3_.addDeclareVariable(errorInfoVariable);
                TypeSettable errorInfoType = errorInfoVariable.getTypeSettable();
                errorInfoType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorInfo");
                String errorInfoName = "ei";
                errorInfoVariable.setName(errorInfoName);
                BExpression errorInfoValue = errorInfoVariable.createValue();
                {
                    errorInfoValue.methodCall(getErrorHintInfoBonesMethod_5_);
                }
            }
            {
                IfBlock ifBlock = getCurrentErrorMessageMethodCodeBlock_3_.ifBlock();
                BExpression conditional = ifBlock.getConditional();
                BExpression left = new BExpression();
                BExpression right = new BExpression();
                left.variable(eiLocalVariable133_);
                right.setNull();
                conditional.binary(left, "!=", right);
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();
                    BExpression result = trueCode.returnNormal();
                    result.variable(eiLocalVariable133_);
                    result.chain();
                    result.externalMethodCall("getMessage");
                }
                {
                    BCodeBlock falseCode = ifBlock.createFalseCode();
                    BExpression result = falseCode.returnNormal();
                    result.primitiveString("");
                }
            }
        }
        {
            // getColumnTokenOrLast turns the relative offset into the absolute index column_ +
            // offset and forwards it to Table.getTableTokenOrLast, which clamps it into range.
            TypeSettable methodResultType = getColumnTokenOrLastBonesMethod_4_.getReturnTypeSettable();
            methodResultType.setResultType(tokensValue_.tokenBonesClass_);
            BParameters parameters = getColumnTokenOrLastBonesMethod_4_.getParameters();
            parameters.addParameter(offset21ParameterVariable_);
            TypeSettable type = offset21ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                BExpression result = getColumnTokenOrLastMethodCodeBlock_4_.returnNormal();
                result.variable(baseTable_BonesVariable47_);
                result.chain();
                {
                    ArgumentSet call = result.methodCall(getTableTokenOrLastBonesMethod_37_);
                    {
                        BExpression argumentValue = call.addNewArgument();
                        BExpression left = new BExpression();
                        BExpression right = new BExpression();
                        left.variable(column_BonesVariable48_);
                        right.variable(offset21ParameterVariable_);
                        argumentValue.binary(left, "+", right);
                    }
                }
            }
        }
        {
            // getErrorHintInfo and clearError on Column take no position and forward straight to
            // the same-named Table methods. Every Column sharing a table therefore sees one error
            // state.
            TypeSettable methodResultType = getErrorHintInfoBonesMethod_5_.getReturnTypeSettable();
            methodResultType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorInfo");
            getErrorHintInfoBonesMethod_5_.getParameters();
            {
                BExpression result = getErrorHintInfoMethodCodeBlock_5_.returnNormal();
                result.variable(baseTable_BonesVariable47_);
                result.chain();
                result.methodCall(getErrorHintInfoBonesMethod_16_);
            }
        }
        {
            TypeSettable methodResultType = clearErrorBonesMethod_6_.getReturnTypeSettable();
            methodResultType.setVoidResultType();
            clearErrorBonesMethod_6_.getParameters();
            {
                BExpression expression = clearErrorMethodCodeBlock_6_.expression();
                expression.variable(baseTable_BonesVariable47_);
                expression.chain();
                expression.methodCall(clearErrorBonesMethod_34_);
            }
        }
        {
            // getColumnToken forwards column_ + offset to Table.getTableToken. An out-of-range
            // position yields errorToken_, and an in-range read past the old maximum raises
            // maximumAccessedTokenIndex_.
            TypeSettable methodResultType = getColumnTokenBonesMethod_7_.getReturnTypeSettable();
            methodResultType.setResultType(tokensValue_.tokenBonesClass_);
            BParameters parameters = getColumnTokenBonesMethod_7_.getParameters();
            parameters.addParameter(offset20ParameterVariable_);
            TypeSettable type = offset20ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                BExpression result = getColumnTokenMethodCodeBlock_7_.returnNormal();
                result.variable(baseTable_BonesVariable47_);
                result.chain();
                {
                    ArgumentSet call = result.methodCall(getTableTokenBonesMethod_18_);
                    {
                        BExpression argumentValue = call.addNewArgument();
                        BExpression left = new BExpression();
                        BExpression right = new BExpression();
                        left.variable(column_BonesVariable48_);
                        right.variable(offset20ParameterVariable_);
                        argumentValue.binary(left, "+", right);
                    }
                }
            }
        }
        {
            // isNewLine(offset) reports whether the token at index = column_ + offset starts a new
            // line. Index 0 has no predecessor, so its line number is compared with 0; any other
            // index is compared with the token at index - 1.
            TypeSettable methodResultType = isNewLineBonesMethod_8_.getReturnTypeSettable();
            methodResultType.setBooleanResultType();
            BParameters parameters = isNewLineBonesMethod_8_.getParameters();
            parameters.addParameter(offset25ParameterVariable_);
            TypeSettable type = offset25ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                LocalVariableDeclaration indexVariable = indexLocalVariable134_;
                isNewLineMethodCodeBlock_8_.addDeclareVariable(indexVariable);
                TypeSettable indexType = indexVariable.getTypeSettable();
                indexType.setIntResultType();
                String indexName = "index";
                indexVariable.setName(indexName);
                indexVariable.setIsFinal();
                BExpression indexValue = indexVariable.createValue();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(column_BonesVariable48_);
                    right.variable(offset25ParameterVariable_);
                    indexValue.binary(left, "+", right);
                }
            }
            {
                IfBlock ifBlock = isNewLineMethodCodeBlock_8_.ifBlock();
                BExpression conditional = ifBlock.getConditional();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(indexLocalVariable134_);
                    right.primitiveInt(0);
                    // Only exactly 0 takes this branch. A negative index goes to the else branch,
                    // where getTableToken returns errorToken_ for both reads.
                    conditional.binary(left, "==", right);
                }
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();
                    BExpression result = trueCode.returnNormal();
                    {
                        BExpression left = new BExpression();
                        BExpression right = new BExpression();
                        {
                            CallChain chain = new CallChain();
                            chain.chainVariable(baseTable_BonesVariable47_);
                            {
                                ArgumentSet args = chain.chainMethod(getTableTokenBonesMethod_18_).getArguments();
                                {
                                    BExpression argumentValue = args.addNewArgument();
                                    argumentValue.variable(indexLocalVariable134_);
                                }
                            }
                            chain.externalMethodCall("getLineNumber");
                            left.callChain(chain);
                        }
                        right.primitiveInt(0);
                        result.binary(left, ">", right);
                    }
                }
                {
                    BCodeBlock falseCode = ifBlock.createFalseCode();
                    {
                        LocalVariableDeclaration tokenVariable = tokenLocalVariable135_;
                        falseCode.addDeclareVariable(tokenVariable);
                        TypeSettable tokenType = tokenVariable.getTypeSettable();
                        tokenType.setExternalType("org", "syrabex", "taltavex", "runtime", "BaseToken");
                        String tokenName = "token";
                        tokenVariable.setName(tokenName);
                        BExpression tokenValue = tokenVariable.createValue();
                        {
                            tokenValue.variable(baseTable_BonesVariable47_);
                            tokenValue.chain();
                            {
                                ArgumentSet call = tokenValue.methodCall(getTableTokenBonesMethod_18_);
                                {
                                    BExpression argumentValue = call.addNewArgument();
                                    argumentValue.variable(indexLocalVariable134_);
                                }
                            }
                        }
                    }
                    {
                        BExpression result = falseCode.returnNormal();
                        {
                            BExpression left = new BExpression();
                            BExpression right = new BExpression();
                            {
                                CallChain chain = new CallChain();
                                chain.chainVariable(baseTable_BonesVariable47_);
                                {
                                    ArgumentSet args = chain.chainMethod(getTableTokenBonesMethod_18_).getArguments();
                                    {
                                        BExpression argumentValue = args.addNewArgument();
                                        argumentValue.variable(indexLocalVariable134_);
                                    }
                                }
                                chain.externalMethodCall("getLineNumber");
                                left.callChain(chain);
                            }
                            {
                                CallChain chain = new CallChain();
                                chain.chainVariable(baseTable_BonesVariable47_);
                                {
                                    ArgumentSet args = chain.chainMethod(getTableTokenBonesMethod_18_).getArguments();
                                    {
                                        BExpression argumentValue = args.addNewArgument();
                                        BExpression left_1 = new BExpression();
                                        BExpression right_1 = new BExpression();
                                        left_1.variable(indexLocalVariable134_);
                                        right_1.primitiveInt(1);
                                        argumentValue.binary(left_1, "-", right_1);
                                    }
                                }
                                chain.externalMethodCall("getLineNumber");
                                right.callChain(chain);
                            }
                            result.binary(left, ">", right);
                        }
                    }
                }
            }
        }
        {
            // isColumnTokenAt checks column_ + offset with Table.isTokenAt without reading a
            // token, so unlike getColumnToken it leaves maximumAccessedTokenIndex_ unchanged.
            TypeSettable methodResultType = isColumnTokenAtBonesMethod_9_.getReturnTypeSettable();
            methodResultType.setBooleanResultType();
            BParameters parameters = isColumnTokenAtBonesMethod_9_.getParameters();
            parameters.addParameter(offset22ParameterVariable_);
            TypeSettable type = offset22ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                BExpression result = isColumnTokenAtMethodCodeBlock_9_.returnNormal();
                result.variable(baseTable_BonesVariable47_);
                result.chain();
                {
                    ArgumentSet call = result.methodCall(isTokenAtBonesMethod_38_);
                    {
                        BExpression argumentValue = call.addNewArgument();
                        BExpression left = new BExpression();
                        BExpression right = new BExpression();
                        left.variable(column_BonesVariable48_);
                        right.variable(offset22ParameterVariable_);
                        argumentValue.binary(left, "+", right);
                    }
                }
            }
        }
        {
            // Column.setErrorHint(message, offset) passes the absolute index column_ + offset to
            // Table.setErrorHint, which keeps the hint only if that index is at least as far as
            // the stored one.
            TypeSettable methodResultType = setErrorHintBonesMethod_10_.getReturnTypeSettable();
            methodResultType.setVoidResultType();
            BParameters parameters = setErrorHintBonesMethod_10_.getParameters();
            parameters.addParameter(message23ParameterVariable_);
            TypeSettable type = message23ParameterVariable_.getTypeSettable();
            type.setExternalType("java", "lang", "String");
            parameters.addParameter(offset24ParameterVariable_);
            TypeSettable type_1 = offset24ParameterVariable_.getTypeSettable();
            type_1.setIntResultType();
            {
                BExpression expression = setErrorHintMethodCodeBlock_10_.expression();
                expression.variable(baseTable_BonesVariable47_);
                expression.chain();
                {
                    ArgumentSet call = expression.methodCall(setErrorHintBonesMethod_33_);
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(message23ParameterVariable_);
                    }
                    {
                        BExpression argumentValue = call.addNewArgument();
                        BExpression left = new BExpression();
                        BExpression right = new BExpression();
                        left.variable(column_BonesVariable48_);
                        right.variable(offset24ParameterVariable_);
                        argumentValue.binary(left, "+", right);
                    }
                }
            }
        }
        {
            // Packrat's allTokens_ is typed Source with the grammar's token class as its single
            // type argument, the same type the Packrat constructor parameter and Table's
            // allTokens_ get.
            TypeSettable allTokensFieldType = packratAllTokens_BonesVariable11_.getTypeSettable();
            packratBonesClass_.addInstanceVariable(packratAllTokens_BonesVariable11_);
            allTokensFieldType.setExternalType("org", "syrabex", "solar", "general", "Source");
            TypeList generics = allTokensFieldType.createGenerics();
            TypeSettable newSingle = generics.newGeneral();
            newSingle.setResultType(tokensValue_.tokenBonesClass_);
        }
        {
            // The Packrat constructor takes allTokens, stores it in allTokens_, and then runs
            // linkedCode0_; its parameter list has parameters0_ as anchor.
            BParameters constructorParameters = bonesConstructor_12_.getParameters();
            constructorParameters.addParameter(allTokens0ParameterVariable_);
            TypeSettable type = allTokens0ParameterVariable_.getTypeSettable();
            type.setExternalType("org", "syrabex", "solar", "general", "Source");
            TypeList generics = type.createGenerics();
            TypeSettable newSingle = generics.newGeneral();
            newSingle.setResultType(tokensValue_.tokenBonesClass_);
            BParameters anchor = parameters0_;
            constructorParameters.setAnchor(anchor);
            {
                BExpression expression = constructorCodeBlock_12_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(packratAllTokens_BonesVariable11_);
                    right.variable(allTokens0ParameterVariable_);
                    expression.binary(left, "=", right);
                }
            }
            // Inserted after the assignment, so the linked code sees allTokens_ already set.
            constructorCodeBlock_12_.insertCode(linkedCode0_);
        }
        {
            // createTable returns new Table(allTokens_, this), matching the Table constructor's
            // parameter order of token source, then Packrat parent.
            TypeSettable methodResultType = createTableBonesMethod_13_.getReturnTypeSettable();
            methodResultType.setResultType(tableBonesClass_);
            createTableBonesMethod_13_.getParameters();
            {
                BExpression result = createTableMethodCodeBlock_13_.returnNormal();
                {
                    BConstructorCall call = result.constructorCall();
                    TypeSettable callType = call.getTypeSettable();
                    callType.setResultType(tableBonesClass_);
                    ArgumentSet args = call.getArgumentSet();
                    {
                        BExpression argumentValue = args.addNewArgument();
                        argumentValue.variable(packratAllTokens_BonesVariable11_);
                    }
                    {
                        BExpression argumentValue = args.addNewArgument();
                        argumentValue.setThis();
                    }
                }
            }
        }
        {
            // Table.getResult(column, ruleIndex) counts every call in numberOfTableAccesses_,
            // including calls past the end. It then returns ErrorElement.getInstance() when column
            // >= numberOfTokens_; for example, column 10 with 10 tokens. In-range calls carry on
            // into linkedCode5_, which holds the rest of the body.
            TypeSettable methodResultType = getTableResultBonesMethod_14_.getReturnTypeSettable();
            methodResultType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
            BParameters parameters = getTableResultBonesMethod_14_.getParameters();
            parameters.addParameter(column13ParameterVariable_);
            TypeSettable type = column13ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            parameters.addParameter(ruleIndex14ParameterVariable_);
            TypeSettable type_1 = ruleIndex14ParameterVariable_.getTypeSettable();
            type_1.setIntResultType();
            {
                BExpression expression = getTableResultMethodCodeBlock_14_.expression();
                {
                    BExpression value = new BExpression();
                    BExpression inner = new BExpression();
                    inner.variable(numberOfTableAccesses_BonesVariable31_);
                    // The two nested postfix "+" operations on the field make the post-increment
                    // of numberOfTableAccesses_.
                    value.postUnary(inner, "+");
                    expression.postUnary(value, "+");
                }
            }
            {
                // Only the upper bound is tested here; a negative column is not caught by this
                // check.
                IfBlock ifBlock = getTableResultMethodCodeBlock_14_.ifBlock();
                BExpression conditional = ifBlock.getConditional();
                BExpression left = new BExpression();
                BExpression right = new BExpression();
                left.variable(column13ParameterVariable_);
                right.variable(numberOfTokens_BonesVariable22_);
                conditional.binary(left, ">=", right);
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();
                    {
                        BExpression result = trueCode.returnNormal();
                        {
                            TypeSettable staticType = new TypeSettable();
                            staticType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorElement");
                            result.staticCall(staticType.getType());
                            result.chain();
                            result.externalMethodCall("getInstance");
                        }
                    }
                }
            }
            // Placed after the bounds check, so the linked code runs only for column <
            // numberOfTokens_.
            getTableResultMethodCodeBlock_14_.insertCode(linkedCode5_);
        }
        {
            // getTableWidth returns numberOfTokens_, the source size taken once in the Table
            // constructor.
            TypeSettable methodResultType = getTableWidthBonesMethod_15_.getReturnTypeSettable();
            methodResultType.setIntResultType();
            getTableWidthBonesMethod_15_.getParameters();
            {
                BExpression result = getTableWidthMethodCodeBlock_15_.returnNormal();
                result.variable(numberOfTokens_BonesVariable22_);
            }
        }
        {
            TypeSettable methodResultType = getErrorHintInfoBonesMethod_16_.getReturnTypeSettable();
            methodResultType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorInfo");
            getErrorHintInfoBonesMethod_16_.getParameters();
            {
                // The ErrorInfo is built from three values: the hint message, the token at the
                // hint's index, and the furthest token read so far. Both tokens are fetched through
                // getTableToken, so an input with no tokens gets the error token.
                BExpression result = getErrorHintInfoMethodCodeBlock_16_.returnNormal();
                {
                    BConstructorCall call = result.constructorCall();
                    TypeSettable callType = call.getTypeSettable();
                    callType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorInfo");
                    ArgumentSet args = call.getArgumentSet();
                    {
                        BExpression argumentValue = args.addNewArgument();
                        argumentValue.variable(maxErrorHint_BonesVariable25_);
                    }
                    {
                        BExpression argumentValue = args.addNewArgument();
                        {
                            ArgumentSet call_1 = argumentValue.methodCall(getTableTokenBonesMethod_18_);
                            {
                                BExpression argumentValue_1 = call_1.addNewArgument();
                                argumentValue_1.variable(maxErrorTokenIndex_BonesVariable26_);
                            }
                        }
                    }
                    {
                        BExpression argumentValue = args.addNewArgument();
                        {
                            ArgumentSet call_1 = argumentValue.methodCall(getTableTokenBonesMethod_18_);
                            {
                                BExpression argumentValue_1 = call_1.addNewArgument();
                                argumentValue_1.variable(maximumAccessedTokenIndex_BonesVariable24_);
                            }
                        }
                    }
                }
            }
        }
        {
            // getMaximumAccessedToken goes through getTableToken, so with no tokens it yields
            // errorToken_ instead of reading the source.
            TypeSettable methodResultType = getMaximumAccessedTokenBonesMethod_17_.getReturnTypeSettable();
            methodResultType.setResultType(tokensValue_.tokenBonesClass_);
            getMaximumAccessedTokenBonesMethod_17_.getParameters();
            {
                BExpression result = getMaximumAccessedTokenMethodCodeBlock_17_.returnNormal();
                {
                    ArgumentSet call = result.methodCall(getTableTokenBonesMethod_18_);
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(maximumAccessedTokenIndex_BonesVariable24_);
                    }
                }
            }
        }
        {
            // getTableToken(column) is the only place in the emitted code here that reads
            // allTokens_. With 10 tokens, column 10 or more returns errorToken_ and leaves the
            // maximum alone. Column 7 with a maximum of 4 raises the maximum to 7 and returns
            // allTokens_.get(7), and a negative column returns errorToken_.
            TypeSettable methodResultType = getTableTokenBonesMethod_18_.getReturnTypeSettable();
            methodResultType.setResultType(tokensValue_.tokenBonesClass_);
            BParameters parameters = getTableTokenBonesMethod_18_.getParameters();
            parameters.addParameter(column7ParameterVariable_);
            TypeSettable type = column7ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                IfBlock ifBlock = getTableTokenMethodCodeBlock_18_.ifBlock();
                BExpression conditional = ifBlock.getConditional();
                BExpression left = new BExpression();
                BExpression right = new BExpression();
                left.variable(column7ParameterVariable_);
                right.variable(numberOfTokens_BonesVariable22_);
                conditional.binary(left, ">=", right);
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();
                    {
                        BExpression result = trueCode.returnNormal();
                        result.variable(errorToken_BonesVariable23_);
                    }
                }
                {
                    BCodeBlock falseCode = ifBlock.createFalseCode();
                    {
                        IfBlock ifBlock_1 = falseCode.ifBlock();
                        BExpression conditional_1 = ifBlock_1.getConditional();
                        {
                            BExpression left_1 = new BExpression();
                            BExpression right_1 = new BExpression();
                            left_1.variable(column7ParameterVariable_);
                            right_1.variable(maximumAccessedTokenIndex_BonesVariable24_);
                            // The maximum is raised before the negative test. A negative column
                            // never exceeds the maximum, which starts at 0, so only indexes from 0
                            // to numberOfTokens_ - 1 are ever stored.
                            conditional_1.binary(left_1, ">", right_1);
                        }
                        {
                            BCodeBlock trueCode = ifBlock_1.getTrueCode();
                            {
                                BExpression expression = trueCode.expression();
                                {
                                    BExpression left_1 = new BExpression();
                                    BExpression right_1 = new BExpression();
                                    left_1.variable(maximumAccessedTokenIndex_BonesVariable24_);
                                    right_1.variable(column7ParameterVariable_);
                                    expression.binary(left_1, "=", right_1);
                                }
                            }
                        }
                    }
                    {
                        IfBlock ifBlock_1 = falseCode.ifBlock();
                        BExpression conditional_1 = ifBlock_1.getConditional();
                        {
                            BExpression left_1 = new BExpression();
                            BExpression right_1 = new BExpression();
                            left_1.variable(column7ParameterVariable_);
                            right_1.primitiveInt(0);
                            conditional_1.binary(left_1, "<", right_1);
                        }
                        {
                            BCodeBlock trueCode = ifBlock_1.getTrueCode();
                            {
                                BExpression result = trueCode.returnNormal();
                                result.variable(errorToken_BonesVariable23_);
                            }
                        }
                    }
                    {
                        // Reached only for 0 <= column < numberOfTokens_, so get is never called
                        // with an index outside the source's size.
                        BExpression result = falseCode.returnNormal();
                        result.variable(allTokens_BonesVariable21_);
                        result.chain();
                        {
                            ArgumentSet call = result.externalMethodCall("get");
                            {
                                BExpression argumentValue = call.addNewArgument();
                                argumentValue.variable(column7ParameterVariable_);
                            }
                        }
                    }
                }
            }
        }
        {
            // buildStats returns BuildStats, and its whole body is linkedCode4_.
            TypeSettable methodResultType = buildStatsBonesMethod_19_.getReturnTypeSettable();
            methodResultType.setExternalType("org", "syrabex", "taltavex", "runtime", "BuildStats");
            buildStatsBonesMethod_19_.getParameters();
            buildStatsMethodCodeBlock_19_.insertCode(linkedCode4_);
        }
        {
            // Table fields are attached to the class in the order buildElementSet made them, then
            // typed; concreteTable_ is the ElementTableInterface used by checkResult and
            // updateResult.
            TypeSettable concreteTableType = concreteTable_BonesVariable20_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(concreteTable_BonesVariable20_);
            concreteTableType.setExternalType("org", "syrabex", "taltavex", "runtime", "ElementTableInterface");
        }
        {
            TypeSettable allTokensTableType = allTokens_BonesVariable21_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(allTokens_BonesVariable21_);
            allTokensTableType.setExternalType("org", "syrabex", "solar", "general", "Source");
            TypeList generics = allTokensTableType.createGenerics();
            TypeSettable newSingle = generics.newGeneral();
            newSingle.setResultType(tokensValue_.tokenBonesClass_);
        }
        {
            TypeSettable numberOfTokensType = numberOfTokens_BonesVariable22_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(numberOfTokens_BonesVariable22_);
            numberOfTokensType.setIntResultType();
        }
        {
            // errorToken_ has the grammar's error token type. getTableToken returns it for any
            // index outside 0 to numberOfTokens_ - 1.
            TypeSettable errorTokenType = errorToken_BonesVariable23_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(errorToken_BonesVariable23_);
            errorTokenType.setResultType(tokensValue_.errorTokenBonesClass_);
        }
        {
            TypeSettable maximumAccessedType = maximumAccessedTokenIndex_BonesVariable24_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(maximumAccessedTokenIndex_BonesVariable24_);
            maximumAccessedType.setIntResultType();
        }
        {
            TypeSettable maxErrorHintType = maxErrorHint_BonesVariable25_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(maxErrorHint_BonesVariable25_);
            maxErrorHintType.setExternalType("java", "lang", "String");
        }
        {
            TypeSettable maxErrorTokenIndexType = maxErrorTokenIndex_BonesVariable26_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(maxErrorTokenIndex_BonesVariable26_);
            maxErrorTokenIndexType.setIntResultType();
        }
        {
            // readers_ is a one-dimensional BaseReader array. getReader indexes it directly by
            // rule index, so a rule index outside its bounds throws in the emitted code.
            TypeSettable readersType = readers_BonesVariable27_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(readers_BonesVariable27_);
            readersType.setResultType(baseReaderBonesClass_);
            readersType.setArrayDimensions(1);
        }
        {
            // columnPool_ holds one Column, not an array, and numberOfColumnObjects_ is a plain
            // int.
            TypeSettable columnPoolType = columnPool_BonesVariable28_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(columnPool_BonesVariable28_);
            columnPoolType.setResultType(columnBonesClass_);
        }
        {
            TypeSettable numberOfColumnObjectsType = numberOfColumnObjects_BonesVariable29_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(numberOfColumnObjects_BonesVariable29_);
            numberOfColumnObjectsType.setIntResultType();
        }
        {
            TypeSettable memorisationType = memorisationUseCounts_BonesVariable30_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(memorisationUseCounts_BonesVariable30_);
            memorisationType.setIntResultType();
            memorisationType.setArrayDimensions(1);
        }
        {
            TypeSettable numberOfTableAccessesType = numberOfTableAccesses_BonesVariable31_.getTypeSettable();
            tableBonesClass_.addInstanceVariable(numberOfTableAccesses_BonesVariable31_);
            numberOfTableAccessesType.setIntResultType();
        }
        {
            // The Table constructor takes allTokens and parent. It assigns allTokens_, makes
            // errorToken_ with the error token class's no-argument constructor, and stores
            // allTokens.size() in numberOfTokens_ through a local. It then runs linkedCode1_,
            // linkedCode2_ and linkedCode3_ in that order.
            BParameters constructorParameters = bonesConstructor_32_.getParameters();
            constructorParameters.addParameter(allTokens1ParameterVariable_);
            TypeSettable type = allTokens1ParameterVariable_.getTypeSettable();
            type.setExternalType("org", "syrabex", "solar", "general", "Source");
            TypeList generics = type.createGenerics();
            TypeSettable newSingle = generics.newGeneral();
            newSingle.setResultType(tokensValue_.tokenBonesClass_);
            constructorParameters.addParameter(parent2ParameterVariable_);
            TypeSettable type_1 = parent2ParameterVariable_.getTypeSettable();
            type_1.setResultType(packratBonesClass_);
            {
                BExpression expression = constructorCodeBlock_32_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(allTokens_BonesVariable21_);
                    right.variable(allTokens1ParameterVariable_);
                    expression.binary(left, "=", right);
                }
            }
            {
                BExpression expression = constructorCodeBlock_32_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(errorToken_BonesVariable23_);
                    {
                        // The error token is created with an empty argument set.
                        BConstructorCall call = right.constructorCall();
                        TypeSettable callType = call.getTypeSettable();
                        callType.setResultType(tokensValue_.errorTokenBonesClass_);
                        call.getArgumentSet();
                    }
                    expression.binary(left, "=", right);
                }
            }
            {
                // The size is read once, so as a final field numberOfTokens_ fixes the table width
                // for the Table's lifetime even if the source changes later.
                LocalVariableDeclaration numberOfTokensDecl = numberOfTokensLocalVariable125_;
                constructorCodeBlock_32_.addDeclareVariable(numberOfTokensDecl);
                TypeSettable numberOfTokensDeclType = numberOfTokensDecl.getTypeSettable();
                numberOfTokensDeclType.setIntResultType();
                String numberOfTokensDeclName = "numberOfTokens";
                numberOfTokensDecl.setName(numberOfTokensDeclName);
                BExpression numberOfTokensValue = numberOfTokensDecl.createValue();
                {
                    numberOfTokensValue.variable(allTokens1ParameterVariable_);
                    numberOfTokensValue.chain();
                    numberOfTokensValue.externalMethodCall("size");
                }
            }
            {
                BExpression expression = constructorCodeBlock_32_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(numberOfTokens_BonesVariable22_);
                    right.variable(numberOfTokensLocalVariable125_);
                    expression.binary(left, "=", right);
                }
            }
            // Inserted after the three assignments, so the linked code sees allTokens_,
            // errorToken_ and numberOfTokens_ already set.
            constructorCodeBlock_32_.insertCode(linkedCode1_);
            constructorCodeBlock_32_.insertCode(linkedCode2_);
            constructorCodeBlock_32_.insertCode(linkedCode3_);
        }
        {
            // Table.setErrorHint(message, tokenIndex) keeps the hint with the furthest index. With
            // maxErrorTokenIndex_ at 5, a hint at 5 or 8 replaces the stored one and a hint at 4
            // is ignored. Ties go to the later call because the test is <=.
            TypeSettable methodResultType = setErrorHintBonesMethod_33_.getReturnTypeSettable();
            methodResultType.setVoidResultType();
            BParameters parameters = setErrorHintBonesMethod_33_.getParameters();
            parameters.addParameter(message3ParameterVariable_);
            TypeSettable type = message3ParameterVariable_.getTypeSettable();
            type.setExternalType("java", "lang", "String");
            parameters.addParameter(tokenIndex4ParameterVariable_);
            TypeSettable type_1 = tokenIndex4ParameterVariable_.getTypeSettable();
            type_1.setIntResultType();
            {
                IfBlock ifBlock = setErrorHintMethodCodeBlock_33_.ifBlock();
                BExpression conditional = ifBlock.getConditional();
                BExpression left = new BExpression();
                BExpression right = new BExpression();
                left.variable(maxErrorTokenIndex_BonesVariable26_);
                right.variable(tokenIndex4ParameterVariable_);
                conditional.binary(left, "<=", right);
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();
                    {
                        BExpression expression = trueCode.expression();
                        {
                            BExpression left_1 = new BExpression();
                            BExpression right_1 = new BExpression();
                            left_1.variable(maxErrorTokenIndex_BonesVariable26_);
                            right_1.variable(tokenIndex4ParameterVariable_);
                            expression.binary(left_1, "=", right_1);
                        }
                    }
                    {
                        BExpression expression = trueCode.expression();
                        {
                            BExpression left_1 = new BExpression();
                            BExpression right_1 = new BExpression();
                            left_1.variable(maxErrorHint_BonesVariable25_);
                            right_1.variable(message3ParameterVariable_);
                            expression.binary(left_1, "=", right_1);
                        }
                    }
                }
            }
        }
        {
            // clearError puts both hint fields back to their starting values, null and 0, so the
            // next setErrorHint at any index of 0 or more is kept.
            TypeSettable methodResultType = clearErrorBonesMethod_34_.getReturnTypeSettable();
            methodResultType.setVoidResultType();
            clearErrorBonesMethod_34_.getParameters();
            {
                BExpression expression = clearErrorMethodCodeBlock_34_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(maxErrorHint_BonesVariable25_);
                    right.setNull();
                    expression.binary(left, "=", right);
                }
            }
            {
                BExpression expression = clearErrorMethodCodeBlock_34_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(maxErrorTokenIndex_BonesVariable26_);
                    right.primitiveInt(0);
                    expression.binary(left, "=", right);
                }
            }
        }
        {
            // getErrorHint returns maxErrorHint_, which is null until a hint is set and again
            // after clearError.
            TypeSettable methodResultType = getErrorHintBonesMethod_35_.getReturnTypeSettable();
            methodResultType.setExternalType("java", "lang", "String");
            getErrorHintBonesMethod_35_.getParameters();
            {
                BExpression result = getErrorHintMethodCodeBlock_35_.returnNormal();
                result.variable(maxErrorHint_BonesVariable25_);
            }
        }
        {
            // getErrorHintToken reads the token at maxErrorTokenIndex_ through getTableToken, so
            // an index past the end gives errorToken_.
            TypeSettable methodResultType = getErrorHintTokenBonesMethod_36_.getReturnTypeSettable();
            methodResultType.setResultType(tokensValue_.tokenBonesClass_);
            getErrorHintTokenBonesMethod_36_.getParameters();
            {
                BExpression result = getErrorHintTokenMethodCodeBlock_36_.returnNormal();
                {
                    ArgumentSet call = result.methodCall(getTableTokenBonesMethod_18_);
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(maxErrorTokenIndex_BonesVariable26_);
                    }
                }
            }
        }
        {
            // getTableTokenOrLast(column) clamps before reading. With 10 tokens, column 12 reads
            // index 9, column -3 reads index 0 and column 4 reads index 4. With no tokens, a
            // column of 0 or more asks for index -1 and a negative one for index 0, and
            // getTableToken returns errorToken_ for both.
            TypeSettable methodResultType = getTableTokenOrLastBonesMethod_37_.getReturnTypeSettable();
            methodResultType.setResultType(tokensValue_.tokenBonesClass_);
            BParameters parameters = getTableTokenOrLastBonesMethod_37_.getParameters();
            parameters.addParameter(column5ParameterVariable_);
            TypeSettable type = column5ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                IfBlock ifBlock = getTableTokenOrLastMethodCodeBlock_37_.ifBlock();
                BExpression conditional = ifBlock.getConditional();
                BExpression left = new BExpression();
                BExpression right = new BExpression();
                left.variable(column5ParameterVariable_);
                right.variable(numberOfTokens_BonesVariable22_);
                conditional.binary(left, ">=", right);
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();
                    {
                        BExpression result = trueCode.returnNormal();
                        {
                            ArgumentSet call = result.methodCall(getTableTokenBonesMethod_18_);
                            {
                                BExpression argumentValue = call.addNewArgument();
                                BExpression left_1 = new BExpression();
                                BExpression right_1 = new BExpression();
                                left_1.variable(numberOfTokens_BonesVariable22_);
                                right_1.primitiveInt(1);
                                argumentValue.binary(left_1, "-", right_1);
                            }
                        }
                    }
                }
                {
                    BCodeBlock falseCode = ifBlock.createFalseCode();
                    {
                        IfBlock ifBlock_1 = falseCode.ifBlock();
                        BExpression conditional_1 = ifBlock_1.getConditional();
                        {
                            BExpression left_1 = new BExpression();
                            BExpression right_1 = new BExpression();
                            left_1.variable(column5ParameterVariable_);
                            right_1.primitiveInt(0);
                            conditional_1.binary(left_1, "<", right_1);
                        }
                        {
                            BCodeBlock trueCode = ifBlock_1.getTrueCode();
                            {
                                BExpression result = trueCode.returnNormal();
                                {
                                    ArgumentSet call = result.methodCall(getTableTokenBonesMethod_18_);
                                    {
                                        BExpression argumentValue = call.addNewArgument();
                                        argumentValue.primitiveInt(0);
                                    }
                                }
                            }
                        }
                        {
                            BCodeBlock falseCode_1 = ifBlock_1.createFalseCode();
                            {
                                BExpression result = falseCode_1.returnNormal();
                                {
                                    ArgumentSet call = result.methodCall(getTableTokenBonesMethod_18_);
                                    {
                                        BExpression argumentValue = call.addNewArgument();
                                        argumentValue.variable(column5ParameterVariable_);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        {
            // isTokenAt is true only for 0 <= column < numberOfTokens_, so with no tokens it is
            // always false.
            TypeSettable methodResultType = isTokenAtBonesMethod_38_.getReturnTypeSettable();
            methodResultType.setBooleanResultType();
            BParameters parameters = isTokenAtBonesMethod_38_.getParameters();
            parameters.addParameter(column6ParameterVariable_);
            TypeSettable type = column6ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                BExpression result = isTokenAtMethodCodeBlock_38_.returnNormal();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    {
                        BExpression left_1 = new BExpression();
                        BExpression right_1 = new BExpression();
                        left_1.variable(column6ParameterVariable_);
                        right_1.primitiveInt(0);
                        left.binary(left_1, ">=", right_1);
                    }
                    {
                        BExpression left_1 = new BExpression();
                        BExpression right_1 = new BExpression();
                        left_1.variable(column6ParameterVariable_);
                        right_1.variable(numberOfTokens_BonesVariable22_);
                        right.binary(left_1, "<", right_1);
                    }
                    result.binary(left, "&&", right);
                }
            }
        }
        {
            // checkResult forwards the column and rule index unchanged to
            // concreteTable_.getResult, with no bounds test and no access count, unlike
            // Table.getResult.
            TypeSettable methodResultType = checkResultBonesMethod_39_.getReturnTypeSettable();
            methodResultType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
            BParameters parameters = checkResultBonesMethod_39_.getParameters();
            parameters.addParameter(column8ParameterVariable_);
            TypeSettable type = column8ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            parameters.addParameter(ruleIndex9ParameterVariable_);
            TypeSettable type_1 = ruleIndex9ParameterVariable_.getTypeSettable();
            type_1.setIntResultType();
            {
                BExpression result = checkResultMethodCodeBlock_39_.returnNormal();
                result.variable(concreteTable_BonesVariable20_);
                result.chain();
                {
                    ArgumentSet call = result.externalMethodCall("getResult");
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(column8ParameterVariable_);
                    }
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(ruleIndex9ParameterVariable_);
                    }
                }
            }
        }
        {
            // updateResult forwards column, rule index and result unchanged to
            // concreteTable_.setResult.
            TypeSettable methodResultType = updateResultBonesMethod_40_.getReturnTypeSettable();
            methodResultType.setVoidResultType();
            BParameters parameters = updateResultBonesMethod_40_.getParameters();
            parameters.addParameter(column10ParameterVariable_);
            TypeSettable type = column10ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            parameters.addParameter(ruleIndex11ParameterVariable_);
            TypeSettable type_1 = ruleIndex11ParameterVariable_.getTypeSettable();
            type_1.setIntResultType();
            parameters.addParameter(result12ParameterVariable_);
            TypeSettable type_2 = result12ParameterVariable_.getTypeSettable();
            type_2.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
            {
                BExpression expression = updateResultMethodCodeBlock_40_.expression();
                expression.variable(concreteTable_BonesVariable20_);
                expression.chain();
                {
                    ArgumentSet call = expression.externalMethodCall("setResult");
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(column10ParameterVariable_);
                    }
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(ruleIndex11ParameterVariable_);
                    }
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(result12ParameterVariable_);
                    }
                }
            }
        }
        {
            // getPrevious returns previous_, which is null until setPrevious is called.
            TypeSettable methodResultType = getPreviousBonesMethod_41_.getReturnTypeSettable();
            methodResultType.setResultType(columnBonesClass_);
            getPreviousBonesMethod_41_.getParameters();
            {
                BExpression result = getPreviousMethodCodeBlock_41_.returnNormal();
                result.variable(previous_BonesVariable52_);
            }
        }
        {
            // resetColumn(newColumn) moves the Column to another token position and clears its
            // resolution state. column_ changes and linkedCode6_ runs only when the position
            // differs.
            TypeSettable methodResultType = resetColumnBonesMethod_42_.getReturnTypeSettable();
            methodResultType.setVoidResultType();
            BParameters parameters = resetColumnBonesMethod_42_.getParameters();
            parameters.addParameter(newColumn17ParameterVariable_);
            TypeSettable type = newColumn17ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                IfBlock ifBlock = resetColumnMethodCodeBlock_42_.ifBlock();
                BExpression conditional = ifBlock.getConditional();
                BExpression left = new BExpression();
                BExpression right = new BExpression();
                left.variable(newColumn17ParameterVariable_);
                right.variable(column_BonesVariable48_);
                conditional.binary(left, "!=", right);
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();
                    {
                        BExpression expression = trueCode.expression();
                        {
                            BExpression left_1 = new BExpression();
                            BExpression right_1 = new BExpression();
                            left_1.variable(column_BonesVariable48_);
                            right_1.variable(newColumn17ParameterVariable_);
                            expression.binary(left_1, "=", right_1);
                        }
                    }
                    // Inside the changed-position branch, so the linked code sees the new column_
                    // and runs only on a real move.
                    trueCode.insertCode(linkedCode6_);
                }
            }
            {
                // Outside the branch, so resolvingList_ is emptied and recursiveRequestMade_
                // cleared on every call, even when newColumn equals column_.
                BExpression expression = resetColumnMethodCodeBlock_42_.expression();
                expression.variable(resolvingList_BonesVariable50_);
                expression.chain();
                expression.externalMethodCall("removeAllElements");
            }
            {
                BExpression expression = resetColumnMethodCodeBlock_42_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(recursiveRequestMade_BonesVariable51_);
                    right.primitiveBoolean(false);
                    expression.binary(left, "=", right);
                }
            }
        }
        {
            // setPrevious stores its Column argument in previous_, which getPrevious returns.
            TypeSettable methodResultType = setPreviousBonesMethod_43_.getReturnTypeSettable();
            methodResultType.setVoidResultType();
            BParameters parameters = setPreviousBonesMethod_43_.getParameters();
            parameters.addParameter(c16ParameterVariable_);
            TypeSettable type = c16ParameterVariable_.getTypeSettable();
            type.setResultType(columnBonesClass_);
            {
                BExpression expression = setPreviousMethodCodeBlock_43_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(previous_BonesVariable52_);
                    right.variable(c16ParameterVariable_);
                    expression.binary(left, "=", right);
                }
            }
        }
        {
            // addRule(ruleIndex) appends the rule to resolvingList_ and seeds its current result
            // with ErrorElement.getInstance(). A recursive request for the rule before any build
            // succeeds therefore reads that seed. The append does not check for duplicates;
            // getResult calls it only after isContains was false.
            TypeSettable methodResultType = addRuleBonesMethod_44_.getReturnTypeSettable();
            methodResultType.setVoidResultType();
            BParameters parameters = addRuleBonesMethod_44_.getParameters();
            parameters.addParameter(ruleIndex28ParameterVariable_);
            TypeSettable type = ruleIndex28ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                BExpression expression = addRuleMethodCodeBlock_44_.expression();
                expression.variable(resolvingList_BonesVariable50_);
                expression.chain();
                {
                    ArgumentSet call = expression.externalMethodCall("addElement");
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(ruleIndex28ParameterVariable_);
                    }
                }
            }
            {
                // The seed goes through setDirectCurrentResult, whose body is linkedCode10_.
                BExpression expression = addRuleMethodCodeBlock_44_.expression();
                {
                    ArgumentSet call = expression.methodCall(setDirectCurrentResultBonesMethod_54_);
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(ruleIndex28ParameterVariable_);
                    }
                    {
                        BExpression argumentValue = call.addNewArgument();
                        {
                            TypeSettable staticType = new TypeSettable();
                            staticType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorElement");
                            argumentValue.staticCall(staticType.getType());
                            argumentValue.chain();
                            argumentValue.externalMethodCall("getInstance");
                        }
                    }
                }
            }
        }
        {
            // doResolutions emits while (stackSweep()) with an empty body, so it repeats sweeps
            // until a pass returns false.
            TypeSettable methodResultType = doResolutionsBonesMethod_45_.getReturnTypeSettable();
            methodResultType.setVoidResultType();
            doResolutionsBonesMethod_45_.getParameters();
            {
                WhileBlock whileBlock = doResolutionsMethodCodeBlock_45_.whileBlock();
                BExpression conditional = whileBlock.getConditional();
                {
                    conditional.methodCall(stackSweepBonesMethod_58_);
                }
                whileBlock.getMainCode();
            }
        }
        {
            // getReader returns readers_[ruleIndex] with no bounds test.
            TypeSettable methodResultType = getReaderBonesMethod_46_.getReturnTypeSettable();
            methodResultType.setResultType(baseReaderBonesClass_);
            BParameters parameters = getReaderBonesMethod_46_.getParameters();
            parameters.addParameter(ruleIndex15ParameterVariable_);
            TypeSettable type = ruleIndex15ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                BExpression result = getReaderMethodCodeBlock_46_.returnNormal();
                result.variable(readers_BonesVariable27_);
                {
                    BExpression arrayIndex = new BExpression();
                    arrayIndex.variable(ruleIndex15ParameterVariable_);
                    result.addArrayIndex(arrayIndex);
                }
            }
        }
        {
            // Column fields get their types here: baseTable_ is a Table, column_ an int,
            // transientResults_ a PackratElement array, resolvingList_ an IntVector,
            // recursiveRequestMade_ a boolean and previous_ a Column.
            TypeSettable baseTableType = baseTable_BonesVariable47_.getTypeSettable();
            columnBonesClass_.addInstanceVariable(baseTable_BonesVariable47_);
            baseTableType.setResultType(tableBonesClass_);
        }
        {
            TypeSettable columnFieldType = column_BonesVariable48_.getTypeSettable();
            columnBonesClass_.addInstanceVariable(column_BonesVariable48_);
            columnFieldType.setIntResultType();
        }
        {
            TypeSettable transientResultsType = transientResults_BonesVariable49_.getTypeSettable();
            columnBonesClass_.addInstanceVariable(transientResults_BonesVariable49_);
            transientResultsType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
            transientResultsType.setArrayDimensions(1);
        }
        {
            TypeSettable resolvingListType = resolvingList_BonesVariable50_.getTypeSettable();
            columnBonesClass_.addInstanceVariable(resolvingList_BonesVariable50_);
            resolvingListType.setExternalType("org", "syrabex", "solar", "general", "IntVector");
        }
        {
            TypeSettable recursiveRequestType = recursiveRequestMade_BonesVariable51_.getTypeSettable();
            columnBonesClass_.addInstanceVariable(recursiveRequestMade_BonesVariable51_);
            recursiveRequestType.setBooleanResultType();
        }
        {
            TypeSettable previousType = previous_BonesVariable52_.getTypeSettable();
            columnBonesClass_.addInstanceVariable(previous_BonesVariable52_);
            previousType.setResultType(columnBonesClass_);
        }
        {
            // The Column constructor takes baseTable and column, stores both, and then runs
            // linkedCode7_ and linkedCode8_, so that code sees baseTable_ and column_ already set.
            BParameters constructorParameters = bonesConstructor_53_.getParameters();
            constructorParameters.addParameter(baseTable18ParameterVariable_);
            TypeSettable type = baseTable18ParameterVariable_.getTypeSettable();
            type.setResultType(tableBonesClass_);
            constructorParameters.addParameter(column19ParameterVariable_);
            TypeSettable type_1 = column19ParameterVariable_.getTypeSettable();
            type_1.setIntResultType();
            {
                BExpression expression = constructorCodeBlock_53_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(baseTable_BonesVariable47_);
                    right.variable(baseTable18ParameterVariable_);
                    expression.binary(left, "=", right);
                }
            }
            {
                BExpression expression = constructorCodeBlock_53_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(column_BonesVariable48_);
                    right.variable(column19ParameterVariable_);
                    expression.binary(left, "=", right);
                }
            }
            // linkedCode7_ runs before linkedCode8_.
            constructorCodeBlock_53_.insertCode(linkedCode7_);
            constructorCodeBlock_53_.insertCode(linkedCode8_);
        }
        {
            // setDirectCurrentResult(ruleIndex, resultz) has no body other than linkedCode10_; in
            // the emitted code here, addRule and rebuildResult call it.
            TypeSettable methodResultType = setDirectCurrentResultBonesMethod_54_.getReturnTypeSettable();
            methodResultType.setVoidResultType();
            BParameters parameters = setDirectCurrentResultBonesMethod_54_.getParameters();
            parameters.addParameter(ruleIndex33ParameterVariable_);
            TypeSettable type = ruleIndex33ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            parameters.addParameter(resultz34ParameterVariable_);
            TypeSettable type_1 = resultz34ParameterVariable_.getTypeSettable();
            type_1.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
            setDirectCurrentResultMethodCodeBlock_54_.insertCode(linkedCode10_);
        }
        {
            // rebuildResult(ruleIndex) runs the rule's reader again at this Column. When build
            // returns non-null, it stores the new result and returns true; on null it keeps the
            // old result and returns false. True means only that a result was produced, not that
            // it differs from the old one.
            TypeSettable methodResultType = rebuildResultBonesMethod_55_.getReturnTypeSettable();
            methodResultType.setBooleanResultType();
            BParameters parameters = rebuildResultBonesMethod_55_.getParameters();
            parameters.addParameter(ruleIndex29ParameterVariable_);
            TypeSettable type = ruleIndex29ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            {
                LocalVariableDeclaration oldDecl = oldResultLocalVariable136_;
                rebuildResultMethodCodeBlock_55_.addDeclareVariable(oldDecl);
                TypeSettable oldType = oldDecl.getTypeSettable();
                oldType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
                String oldName = "oldResult";
                oldDecl.setName(oldName);
                BExpression oldValue = oldDecl.createValue();
                {
                    // The old result is read first, so the reader gets whatever is stored now: the
                    // ErrorElement seed on a first rebuild, or the last built result on later
                    // sweeps.
                    ArgumentSet call = oldValue.methodCall(getDirectCurrentResultBonesMethod_56_);
                    {
                        BExpression argumentValue = call.addNewArgument();
                        argumentValue.variable(ruleIndex29ParameterVariable_);
                    }
                }
            }
            {
                // The reader comes from baseTable_.getReader, which indexes readers_ by the rule
                // index.
                LocalVariableDeclaration decl = readerLocalVariable137_;
                rebuildResultMethodCodeBlock_55_.addDeclareVariable(decl);
                TypeSettable type_1 = decl.getTypeSettable();
                type_1.setResultType(baseReaderBonesClass_);
                String name = "reader";
                decl.setName(name);
                BExpression value = decl.createValue();
                {
                    value.variable(baseTable_BonesVariable47_);
                    value.chain();
                    {
                        ArgumentSet call = value.methodCall(getReaderBonesMethod_46_);
                        {
                            BExpression argumentValue = call.addNewArgument();
                            argumentValue.variable(ruleIndex29ParameterVariable_);
                        }
                    }
                }
            }
            {
                // build receives this Column and the old result, in that order, matching the build
                // signature declared on BaseReader.
                LocalVariableDeclaration newDecl = newResultLocalVariable138_;
                rebuildResultMethodCodeBlock_55_.addDeclareVariable(newDecl);
                TypeSettable newType = newDecl.getTypeSettable();
                newType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
                String newName = "newResult";
                newDecl.setName(newName);
                BExpression newValue = newDecl.createValue();
                {
                    newValue.variable(readerLocalVariable137_);
                    newValue.chain();
                    {
                        ArgumentSet call = newValue.methodCall(buildBonesMethod_57_);
                        {
                            BExpression argumentValue = call.addNewArgument();
                            argumentValue.setThis();
                        }
                        {
                            BExpression argumentValue = call.addNewArgument();
                            argumentValue.variable(oldResultLocalVariable136_);
                        }
                    }
                }
            }
            {
                // A null from build leaves the stored result unchanged, so a failed rebuild never
                // overwrites a result an earlier sweep found.
                IfBlock ifBlock = rebuildResultMethodCodeBlock_55_.ifBlock();
                BExpression conditional = ifBlock.getConditional();
                BExpression left = new BExpression();
                BExpression right = new BExpression();
                left.variable(newResultLocalVariable138_);
                right.setNull();
                conditional.binary(left, "!=", right);
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();
                    {
                        BExpression expression = trueCode.expression();
                        {
                            ArgumentSet call = expression.methodCall(setDirectCurrentResultBonesMethod_54_);
                            {
                                BExpression argumentValue = call.addNewArgument();
                                argumentValue.variable(ruleIndex29ParameterVariable_);
                            }
                            {
                                BExpression argumentValue = call.addNewArgument();
                                argumentValue.variable(newResultLocalVariable138_);
                            }
                        }
                    }
                    {
                        BExpression result = trueCode.returnNormal();
                        result.primitiveBoolean(true);
                    }
                }
                {
                    BCodeBlock falseCode = ifBlock.createFalseCode();
                    {
                        BExpression result = falseCode.returnNormal();
                        result.primitiveBoolean(false);
                    }
                }
            }
        }
        {
            // getDirectCurrentResult(ruleIndex) returns PackratElement and its whole body is
            // linkedCode9_.
            TypeSettable methodResultType = getDirectCurrentResultBonesMethod_56_.getReturnTypeSettable();
            methodResultType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
            BParameters parameters = getDirectCurrentResultBonesMethod_56_.getParameters();
            parameters.addParameter(ruleIndex32ParameterVariable_);
            TypeSettable type = ruleIndex32ParameterVariable_.getTypeSettable();
            type.setIntResultType();
            getDirectCurrentResultMethodCodeBlock_56_.insertCode(linkedCode9_);
        }
        {
            // build(c, oldResult) on BaseReader returns PackratElement; in the emitted code,
            // rebuildResult passes the calling Column as c.
            TypeSettable methodResultType = buildBonesMethod_57_.getReturnTypeSettable();
            methodResultType.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
            BParameters parameters = buildBonesMethod_57_.getParameters();
            parameters.addParameter(c35ParameterVariable_);
            TypeSettable type = c35ParameterVariable_.getTypeSettable();
            type.setResultType(columnBonesClass_);
            parameters.addParameter(oldResult36ParameterVariable_);
            TypeSettable type_1 = oldResult36ParameterVariable_.getTypeSettable();
            type_1.setExternalType("org", "syrabex", "taltavex", "runtime", "PackratElement");
        }
        {
            // stackSweep makes one pass over the rules being resolved and reports whether another
            // pass is needed. It clears recursiveRequestMade_ and records initialSize. It then
            // rebuilds each listed rule, from the last added back to the first.
            TypeSettable methodResultType = stackSweepBonesMethod_58_.getReturnTypeSettable();
            methodResultType.setBooleanResultType();
            stackSweepBonesMethod_58_.getParameters();
            {
                // The flag is cleared first, so after the pass it shows only nested requests made
                // during this pass.
                BExpression expression = stackSweepMethodCodeBlock_58_.expression();
                {
                    BExpression left = new BExpression();
                    BExpression right = new BExpression();
                    left.variable(recursiveRequestMade_BonesVariable51_);
                    right.primitiveBoolean(false);
                    expression.binary(left, "=", right);
                }
            }
            {
                // initialSize is final and taken before any rebuild. Rules appended during the
                // pass by nested getResult calls are not rebuilt in this pass, but the size test
                // at the end catches them.
                LocalVariableDeclaration initialSizeDecl = initialSizeLocalVariable139_;
                stackSweepMethodCodeBlock_58_.addDeclareVariable(initialSizeDecl);
                TypeSettable initialSizeType = initialSizeDecl.getTypeSettable();
                initialSizeType.setIntResultType();
                String initialSizeName = "initialSize";
                initialSizeDecl.setName(initialSizeName);
                initialSizeDecl.setIsFinal();
                BExpression initialSizeValue = initialSizeDecl.createValue();
                {
                    initialSizeValue.variable(resolvingList_BonesVariable50_);
                    initialSizeValue.chain();
                    initialSizeValue.externalMethodCall("size");
                }
            }
            {
                // current starts at initialSize and is decremented before use. For a list [3, 7]
                // the pass rebuilds rule 7 at position 1, then rule 3 at position 0; an empty list
                // skips the loop.
                LocalVariableDeclaration currentDecl = currentLocalVariable140_;
                stackSweepMethodCodeBlock_58_.addDeclareVariable(currentDecl);
                TypeSettable currentType = currentDecl.getTypeSettable();
                currentType.setIntResultType();
                String currentName = "current";
                currentDecl.setName(currentName);
                BExpression currentValue = currentDecl.createValue();
                {
                    currentValue.variable(initialSizeLocalVariable139_);
                }
            }
            {
                // Starts false and is only ever set true, once any rebuild in the pass returns
                // true.
                LocalVariableDeclaration betterDecl = betterResolutionMadeLocalVariable141_;
                stackSweepMethodCodeBlock_58_.addDeclareVariable(betterDecl);
                TypeSettable betterType = betterDecl.getTypeSettable();
                betterType.setBooleanResultType();
                String betterName = "betterResolutionMade";
                betterDecl.setName(betterName);
                BExpression betterValue = betterDecl.createValue();
                {
                    betterValue.primitiveBoolean(false);
                }
            }
            {
                WhileBlock whileBlock = stackSweepMethodCodeBlock_58_.whileBlock();
                BExpression conditional = whileBlock.getConditional();
                BExpression left = new BExpression();
                BExpression right = new BExpression();
                left.variable(currentLocalVariable140_);
                right.primitiveInt(0);
                conditional.binary(left, "!=", right);
                {
                    BCodeBlock mainCode = whileBlock.getMainCode();
                    {
                        BExpression expression = mainCode.expression();
                        {
                            // The two nested postfix "-" operations on current make current--, run
                            // before the list read so positions go from initialSize - 1 down to 0.
                            BExpression value = new BExpression();
                            BExpression inner = new BExpression();
                            inner.variable(currentLocalVariable140_);
                            value.postUnary(inner, "-");
                            expression.postUnary(value, "-");
                        }
                    }
                    {
                        // Reads the rule at the current position with get on resolvingList_.
                        LocalVariableDeclaration ruleIndexDecl = ruleIndexLocalVariable142_;
                        mainCode.addDeclareVariable(ruleIndexDecl);
                        TypeSettable ruleIndexDeclType = ruleIndexDecl.getTypeSettable();
                        ruleIndexDeclType.setIntResultType();
                        String ruleIndexDeclName = "ruleIndex";
                        ruleIndexDecl.setName(ruleIndexDeclName);
                        BExpression ruleIndexValue = ruleIndexDecl.createValue();
                        {
                            ruleIndexValue.variable(resolvingList_BonesVariable50_);
                            ruleIndexValue.chain();
                            {
                                ArgumentSet call = ruleIndexValue.externalMethodCall("get");
                                {
                                    BExpression argumentValue = call.addNewArgument();
                                    argumentValue.variable(currentLocalVariable140_);
                                }
                            }
                        }
                    }
                    {
                        // Every listed rule is rebuilt even after one succeeds; the flag only
                        // records that at least one did.
                        IfBlock ifBlock = mainCode.ifBlock();
                        BExpression conditional_1 = ifBlock.getConditional();
                        {
                            ArgumentSet call = conditional_1.methodCall(rebuildResultBonesMethod_55_);
                            {
                                BExpression argumentValue = call.addNewArgument();
                                argumentValue.variable(ruleIndexLocalVariable142_);
                            }
                        }
                        {
                            BCodeBlock trueCode = ifBlock.getTrueCode();
                            {
                                BExpression expression = trueCode.expression();
                                {
                                    BExpression left_1 = new BExpression();
                                    BExpression right_1 = new BExpression();
                                    left_1.variable(betterResolutionMadeLocalVariable141_);
                                    right_1.primitiveBoolean(true);
                                    expression.binary(left_1, "=", right_1);
                                }
                            }
                        }
                    }
                }
            }
            {
                // Returns false when no nested request happened during the pass. Otherwise it
                // returns true if any rebuild produced a result or if the list grew. For example,
                // a nested request with no result but one new rule appended returns true, so
                // doResolutions sweeps again.
                IfBlock ifBlock = stackSweepMethodCodeBlock_58_.ifBlock();
                BExpression conditional = ifBlock.getConditional();
                conditional.variable(recursiveRequestMade_BonesVariable51_);
                {
                    BCodeBlock trueCode = ifBlock.getTrueCode();
                    {
                        IfBlock ifBlock_1 = trueCode.ifBlock();
                        BExpression conditional_1 = ifBlock_1.getConditional();
                        conditional_1.variable(betterResolutionMadeLocalVariable141_);
                        {
                            BCodeBlock trueCode_1 = ifBlock_1.getTrueCode();
                            {
                                BExpression result = trueCode_1.returnNormal();
                                result.primitiveBoolean(true);
                            }
                        }
                    }
                    {
                        // Compares the starting size with the size now. Rules are only appended
                        // during a pass, so any difference means new rules to rebuild in the next
                        // pass.
                        BExpression result = trueCode.returnNormal();
                        {
                            BExpression left = new BExpression();
                            BExpression right = new BExpression();
                            left.variable(initialSizeLocalVariable139_);
                            {
                                right.variable(resolvingList_BonesVariable50_);
                                right.chain();
                                right.externalMethodCall("size");
                            }
                            result.binary(left, "!=", right);
                        }
                    }
                }
                {
                    BCodeBlock falseCode = ifBlock.createFalseCode();
                    {
                        BExpression result = falseCode.returnNormal();
                        result.primitiveBoolean(false);
                    }
                }
            }
        }
    }
    public final void setParent(AustenJavaImplementation parent)
    {
        parent_ = parent;
    }
    /**
     * Accessors for the shells. Each returns null until buildElementSet has run, and returns the
     * same objects finishElementSet fills.
     */
    public final BMethod getGetColumnResultBonesVariable0()
    {
        return getColumnResultBonesMethod_0_;
    }
    public final BMethod getGetCurrentLineNumberBonesVariable1()
    {
        return getCurrentLineNumberBonesMethod_1_;
    }
    public final BMethod getGetCurrentCharacterNumberBonesVariable2()
    {
        return getCurrentCharacterNumberBonesMethod_2_;
    }
    public final BMethod getGetCurrentErrorMessageBonesVariable3()
    {
        return getCurrentErrorMessageBonesMethod_3_;
    }
    public final BMethod getGetColumnTokenOrLastBonesVariable4()
    {
        return getColumnTokenOrLastBonesMethod_4_;
    }
    public final BMethod getGetErrorHintInfoBonesVariable5()
    {
        return getErrorHintInfoBonesMethod_5_;
    }
    public final BMethod getClearErrorBonesVariable6()
    {
        return clearErrorBonesMethod_6_;
    }
    public final BMethod getGetColumnTokenBonesVariable7()
    {
        return getColumnTokenBonesMethod_7_;
    }
    public final BMethod getIsNewLineBonesVariable8()
    {
        return isNewLineBonesMethod_8_;
    }
    public final BMethod getIsColumnTokenAtBonesVariable9()
    {
        return isColumnTokenAtBonesMethod_9_;
    }
    public final BMethod getSetErrorHintBonesVariable10()
    {
        return setErrorHintBonesMethod_10_;
    }
    public final InstanceVariable getPackratAllTokens_BonesVariable11()
    {
        return packratAllTokens_BonesVariable11_;
    }
    public final BConstructor getConstructorBonesVariable12()
    {
        return bonesConstructor_12_;
    }
    public final BMethod getCreateTableBonesVariable13()
    {
        return createTableBonesMethod_13_;
    }
    public final BMethod getGetTableResultBonesVariable14()
    {
        return getTableResultBonesMethod_14_;
    }
    public final BMethod getGetTableWidthBonesVariable15()
    {
        return getTableWidthBonesMethod_15_;
    }
    public final BMethod getGetErrorHintInfoBonesVariable16()
    {
        return getErrorHintInfoBonesMethod_16_;
    }
    public final BMethod getGetMaximumAccessedTokenBonesVariable17()
    {
        return getMaximumAccessedTokenBonesMethod_17_;
    }
    public final BMethod getGetTableTokenBonesVariable18()
    {
        return getTableTokenBonesMethod_18_;
    }
    public final BMethod getBuildStatsBonesVariable19()
    {
        return buildStatsBonesMethod_19_;
    }
    public final InstanceVariable getConcreteTable_BonesVariable20()
    {
        return concreteTable_BonesVariable20_;
    }
    public final InstanceVariable getAllTokens_BonesVariable21()
    {
        return allTokens_BonesVariable21_;
    }
    public final InstanceVariable getNumberOfTokens_BonesVariable22()
    {
        return numberOfTokens_BonesVariable22_;
    }
    public final InstanceVariable getErrorToken_BonesVariable23()
    {
        return errorToken_BonesVariable23_;
    }
    public final InstanceVariable getMaximumAccessedTokenIndex_BonesVariable24()
    {
        return maximumAccessedTokenIndex_BonesVariable24_;
    }
    public final InstanceVariable getMaxErrorHint_BonesVariable25()
    {
        return maxErrorHint_BonesVariable25_;
    }
    public final InstanceVariable getMaxErrorTokenIndex_BonesVariable26()
    {
        return maxErrorTokenIndex_BonesVariable26_;
    }
    public final InstanceVariable getReaders_BonesVariable27()
    {
        return readers_BonesVariable27_;
    }
    public final InstanceVariable getColumnPool_BonesVariable28()
    {
        return columnPool_BonesVariable28_;
    }
    public final InstanceVariable getNumberOfColumnObjects_BonesVariable29()
    {
        return numberOfColumnObjects_BonesVariable29_;
    }
    public final InstanceVariable getMemorisationUseCounts_BonesVariable30()
    {
        return memorisationUseCounts_BonesVariable30_;
    }
    public final InstanceVariable getNumberOfTableAccesses_BonesVariable31()
    {
        return numberOfTableAccesses_BonesVariable31_;
    }
    public final BConstructor getConstructorBonesVariable32()
    {
        return bonesConstructor_32_;
    }
    public final BMethod getSetErrorHintBonesVariable33()
    {
        return setErrorHintBonesMethod_33_;
    }
    public final BMethod getClearErrorBonesVariable34()
    {
        return clearErrorBonesMethod_34_;
    }
    public final BMethod getGetErrorHintBonesVariable35()
    {
        return getErrorHintBonesMethod_35_;
    }
    public final BMethod getGetErrorHintTokenBonesVariable36()
    {
        return getErrorHintTokenBonesMethod_36_;
    }
    public final BMethod getGetTableTokenOrLastBonesVariable37()
    {
        return getTableTokenOrLastBonesMethod_37_;
    }
    public final BMethod getIsTokenAtBonesVariable38()
    {
        return isTokenAtBonesMethod_38_;
    }
    public final BMethod getCheckResultBonesVariable39()
    {
        return checkResultBonesMethod_39_;
    }
    public final BMethod getUpdateResultBonesVariable40()
    {
        return updateResultBonesMethod_40_;
    }
    public final BMethod getGetPreviousBonesVariable41()
    {
        return getPreviousBonesMethod_41_;
    }
    public final BMethod getResetColumnBonesVariable42()
    {
        return resetColumnBonesMethod_42_;
    }
    public final BMethod getSetPreviousBonesVariable43()
    {
        return setPreviousBonesMethod_43_;
    }
    public final BMethod getAddRuleBonesVariable44()
    {
        return addRuleBonesMethod_44_;
    }
    public final BMethod getDoResolutionsBonesVariable45()
    {
        return doResolutionsBonesMethod_45_;
    }
    public final BMethod getGetReaderBonesVariable46()
    {
        return getReaderBonesMethod_46_;
    }
    public final InstanceVariable getBaseTable_BonesVariable47()
    {
        return baseTable_BonesVariable47_;
    }
    public final InstanceVariable getColumn_BonesVariable48()
    {
        return column_BonesVariable48_;
    }
    public final InstanceVariable getTransientResults_BonesVariable49()
    {
        return transientResults_BonesVariable49_;
    }
    public final InstanceVariable getResolvingList_BonesVariable50()
    {
        return resolvingList_BonesVariable50_;
    }
    public final InstanceVariable getRecursiveRequestMade_BonesVariable51()
    {
        return recursiveRequestMade_BonesVariable51_;
    }
    public final InstanceVariable getPrevious_BonesVariable52()
    {
        return previous_BonesVariable52_;
    }
    public final BConstructor getConstructorBonesVariable53()
    {
        return bonesConstructor_53_;
    }
    public final BMethod getSetDirectCurrentResultBonesVariable54()
    {
        return setDirectCurrentResultBonesMethod_54_;
    }
    public final BMethod getRebuildResultBonesVariable55()
    {
        return rebuildResultBonesMethod_55_;
    }
    public final BMethod getGetDirectCurrentResultBonesVariable56()
    {
        return getDirectCurrentResultBonesMethod_56_;
    }
    public final BMethod getBuildBonesVariable57()
    {
        return buildBonesMethod_57_;
    }
    public final BMethod getStackSweepBonesVariable58()
    {
        return stackSweepBonesMethod_58_;
    }
    /**
     * Allocates the child array and records its count. A second call replaces the array and drops
     * any children stored before.
     */
    @Override
    public final void setArgumentChildCount(int count)
    {
        argument119Children_ = new ArgumentJavaImplementation_3[count];
        argument119ChildCount_ = count;
    }
    /**
     * Gets the child by blockIndex from the builder, sets its parent to this object, and stores it
     * at childNumber. childNumber must be below the count given to setArgumentChildCount; before
     * that call the array is null and the store throws.
     */
    @Override
    public final void setArgumentChild(int childNumber, int blockIndex)
    {
        AustenMainJavaBuilder hack = base_;
        ArgumentJavaImplementation_3 childImpl = hack.getDirectArgumentBlock119(blockIndex);
        childImpl.setParent(this);
        argument119Children_[childNumber] = childImpl;
    }
    /**
     * The root, decoder, deferred handler, rule match and rule details pairs below follow the same
     * rules as the argument pair.
     */
    @Override
    public final void setRootChildCount(int count)
    {
        root126Children_ = new RootJavaImplementation[count];
        root126ChildCount_ = count;
    }
    @Override
    public final void setRootChild(int childNumber, int blockIndex)
    {
        AustenMainJavaBuilder hack = base_;
        RootJavaImplementation childImpl = hack.getDirectRootBlock126(blockIndex);
        childImpl.setParent(this);
        root126Children_[childNumber] = childImpl;
    }
    @Override
    public final void setDecoderChildCount(int count)
    {
        decoder127Children_ = new DecoderJavaImplementation[count];
        decoder127ChildCount_ = count;
    }
    @Override
    public final void setDecoderChild(int childNumber, int blockIndex)
    {
        AustenMainJavaBuilder hack = base_;
        DecoderJavaImplementation childImpl = hack.getDirectDecoderBlock127(blockIndex);
        childImpl.setParent(this);
        decoder127Children_[childNumber] = childImpl;
    }
    @Override
    public final void setDeferredHandlerChildCount(int count)
    {
        deferredHandler125Children_ = new DeferredHandlerJavaImplementation[count];
        deferredHandler125ChildCount_ = count;
    }
    @Override
    public final void setDeferredHandlerChild(int childNumber, int blockIndex)
    {
        AustenMainJavaBuilder hack = base_;
        DeferredHandlerJavaImplementation childImpl = hack.getDirectDeferredHandlerBlock125(blockIndex);
        childImpl.setParent(this);
        deferredHandler125Children_[childNumber] = childImpl;
    }
    @Override
    public final void setRuleMatchChildCount(int count)
    {
        ruleMatch123Children_ = new RuleMatchJavaImplementation[count];
        ruleMatch123ChildCount_ = count;
    }
    @Override
    public final void setRuleMatchChild(int childNumber, int blockIndex)
    {
        AustenMainJavaBuilder hack = base_;
        RuleMatchJavaImplementation childImpl = hack.getDirectRuleMatchBlock123(blockIndex);
        childImpl.setParent(this);
        ruleMatch123Children_[childNumber] = childImpl;
    }
    @Override
    public final void setRuleDetailsChildCount(int count)
    {
        ruleDetails122Children_ = new RuleDetailsJavaImplementation[count];
        ruleDetails122ChildCount_ = count;
    }
    @Override
    public final void setRuleDetailsChild(int childNumber, int blockIndex)
    {
        AustenMainJavaBuilder hack = base_;
        RuleDetailsJavaImplementation childImpl = hack.getDirectRuleDetailsBlock122(blockIndex);
        childImpl.setParent(this);
        ruleDetails122Children_[childNumber] = childImpl;
    }
    /**
     * These return the values given to the constructor; getTokensRecordValue returns the record
     * found by setup, which is null before setup runs.
     */
    public final String getGrammarNameStringValue()
    {
        return grammarNameValue_;
    }
    public final int getTokensRecordIndex()
    {
        return tokensRecordIndex_;
    }
    public final TokensJavaImplementation getTokensRecordValue()
    {
        return tokensValue_;
    }
    public final RuleToIndexMapping getRuleIndexFinderMappingValue()
    {
        return ruleIndexFinderMapping_;
    }

}
