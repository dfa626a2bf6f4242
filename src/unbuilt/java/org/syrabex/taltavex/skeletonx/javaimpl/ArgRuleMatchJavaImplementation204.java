/*
 * Emits a local variable that fetches one rule argument from a parsed element, and manages the
 * IsDeferred children mirrored from its global peer. buildPrimary creates an empty declaration,
 * mirrors the children and builds them. finishPrimary anchors this block's method-call link into
 * the parent's link, adds the declaration to the parent's second code block, types, names and
 * initialises it, then finishes the children. doRecordSearch0 looks among the builder's deferred
 * handlers for the one whose pattern record index equals the peer's rule record index, and caches
 * it. setLinks must run before buildPrimary, because these steps read parent_ or globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ArgRuleMatchJavaImplementation204
{
    public static final String full_name_ = "[Dual indirection]$arguments:ArgRuleMatch";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final ArgRuleMatchJavaImplementation204 thisHack_;
    public final int myRecordIndex_;
    public TokenArgumentsJavaImplementation203 parent_;
    public ArgRuleMatchJavaImplementation58 globalPeer_;
    /**
     * Hold the result of doRecordSearch0; foundRecord0_ stays null until a match is found, and
     * once it is set no further searches are made.
     */
    public int foundRecordIndex0_;
    public DeferredHandlerJavaImplementation86 foundRecord0_;
    public LocalVariableDeclaration subElementLocalVariable1_;
    /**
     * One child for each of the peer's IsDeferred229 children; the count is -1 until
     * buildLocalChildrenIsDeferred230 runs, which marks them as not yet made.
     */
    public IsDeferredJavaImplementation230[] isDeferred230LocalChildren_;
    public int isDeferred230LocalChildCount_;
    /**
     * Created in the constructor and anchored into the parent's methodCallLink3_ at finish time.
     */
    public ArgumentSet methodCallLink0_;
    public ArgRuleMatchJavaImplementation204(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        isDeferred230LocalChildCount_ = -1;
        methodCallLink0_ = new ArgumentSet();
    }
    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    public void setup()
    {
    }
    public void doSearches()
    {
        doRecordSearch0();
    }
    public void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        // A search that is skipped because the builder's handler list is not built yet is retried
        // on the later doSearches calls.
        doSearches();
        buildElementSet(packageAccess);
        final int childCount = buildLocalChildrenIsDeferred230();
        doSearches();
        for(int index=0; index<childCount; ++index)
        {
            final IsDeferredJavaImplementation230 block = isDeferred230LocalChildren_[index];
            block.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }
    public void finishPrimary()
    {
        finishElementSet();
        // Reads the stored count instead of building; if buildPrimary never ran, the count is -1
        // and no child is finished.
        final int childCount = isDeferred230LocalChildCount_;
        for(int index=0; index<childCount; ++index)
        {
            final IsDeferredJavaImplementation230 block = isDeferred230LocalChildren_[index];
            block.finishPrimary();
        }
    }
    public void buildElementSet(final BPackage packageAccess)
    {
        // Created empty during build; its type, name and value are filled at finish time, once
        // parent and peer are linked.
        final LocalVariableDeclaration variable = new LocalVariableDeclaration();
        subElementLocalVariable1_ = variable;
    }
    public void finishElementSet()
    {
        final ArgumentSet target = parent_.methodCallLink3_;
        // Ties this block's method-call arguments to the parent's call link.
        target.anchor(methodCallLink0_);
        final BCodeBlock code = parent_.linkedCode2_;
        final LocalVariableDeclaration variable = subElementLocalVariable1_;
        code.addDeclareVariable(variable);
        final TypeSettable variableType = variable.getTypeSettable();
        variableType.setExternalType("org", "ffd2", "taltavex", "runtime", "ResolvedPackratElement");
        // variable is named "<parameterName>Rule"
        final SimpleStringBuffer buffer = new SimpleStringBuffer();
        // For example, a parameter name "Value" gives the variable name "valueRule".
        buffer.appendDecapitalised(globalPeer_.parameterNameValue_);
        buffer.append("Rule");
        final String name = buffer.toString();
        variable.setName(name);
        // value is element.getSubNode(ruleItemIndex)
        final BExpression value = variable.createValue();
        value.variable(parent_.elementVariableDefinition_);
        value.chain();
        final ArgumentSet call = value.externalMethodCall("getSubNode");
        final BExpression argument = call.addNewArgument();
        // The index given to getSubNode comes from the global peer, so it is fixed per argument
        // and does not depend on the parsed element.
        argument.primitiveInt(globalPeer_.ruleItemIndexValue_);
    }
    public void setLinks(final TokenArgumentsJavaImplementation203 parent, final ArgRuleMatchJavaImplementation58 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    public final void doRecordSearch0()
    {
        // Once a record is found, later calls return at once.
        if(foundRecord0_!=null)
        {
            // search already done
        }
        else
        {
            final AustenMainJavaBuilder builder = base_;
            int count = builder.getDirectDeferredHandlerCount86();
            // A negative count means the builder's deferred handlers do not exist yet;
            // foundRecord0_ stays null, so the next doSearches tries again.
            if(count<0)
            {
                // children not built; no point in searching now
            }
            else
            {
                if(count==0)
                    Debug.println(new Object[]{"==== test children not found:", count, " at line ", 33});
                
                // The scan runs from the top down and overwrites on each match, which leaves the
                // lowest matching index. For example, with count 3 and matches at indexes 2 and 0,
                // index 2 is stored first and then replaced by 0.
                for(int index=count-1; index>=0; --index)
                {
                    final DeferredHandlerJavaImplementation86 toTest = builder.getDirectDeferredHandlerBlock86(index);
                    boolean match = true;
                    if(globalPeer_.ruleRecordIndex_!=toTest.patternRecordIndex_)
                        match = false;
                    if(match)
                    {
                        foundRecordIndex0_ = index;
                        foundRecord0_ = toTest;
                    }
                }
                // With no match, foundRecord0_ stays null, so each later doSearches scans the
                // handlers again.
                if(foundRecord0_==null)
                    Debug.println(new Object[]{"==== test children not found in queried set:", count, " at line ", 33});
                
            }
        }
    }
    public int buildLocalChildrenIsDeferred230()
    {
        // Built lazily, once; later calls return the stored count without creating new children.
        if(isDeferred230LocalChildCount_<0)
        {
            // The peer builds its children first. This array takes the peer's count, and each new
            // child gets record index 0 and is linked to this block and to the peer's child at the
            // same index.
            final int baseChildCount = globalPeer_.buildLocalChildrenIsDeferred229();
            final IsDeferredJavaImplementation229[] baseChildren = globalPeer_.isDeferred229LocalChildren_;
            final IsDeferredJavaImplementation230[] children = new IsDeferredJavaImplementation230[baseChildCount];
            isDeferred230LocalChildren_ = children;
            isDeferred230LocalChildCount_ = baseChildCount;
            for(int index=0; index<baseChildCount; ++index)
            {
                final IsDeferredJavaImplementation230 block = new IsDeferredJavaImplementation230(base_, doOutput_, 0);
                children[index] = block;
                block.setLinks(this, baseChildren[index]);
            }
        }
        return isDeferred230LocalChildCount_;
    }
    /**
     * Returns null until buildLocalChildrenIsDeferred230 has run.
     */
    public IsDeferredJavaImplementation230[] getIsDeferredBuiltLocalRefChildren230()
    {
        return isDeferred230LocalChildren_;
    }
}
