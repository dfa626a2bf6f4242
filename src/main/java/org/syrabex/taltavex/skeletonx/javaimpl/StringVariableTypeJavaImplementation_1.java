/*
 * Creates, for one rule variable declaration, a public instance variable of type java.lang.String
 * and an assignment that gives it the declared initial value. buildPrimary creates and names the
 * variable; finishPrimary adds it to the column class reached through three parent_ links and
 * writes the assignment into the parent's linkedCode1_ block. The classes
 * StringVariableTypeJavaImplementation_2 to _8 read variableValue_BonesVariable0_ through their
 * globalPeer_ link, so this object's buildPrimary must run before their finish steps. setLinks
 * must run before either phase, because both phases read parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

// StringVariableType in Austen, attached to a rule variable declaration
public final class StringVariableTypeJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]$variable:StringVariableType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringVariableTypeJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    
    public RuleVariableDeclarationJavaImplementation parent_;
    /**
     * Supplies the variable name and the initial value; both are read through this link.
     */
    public StringVariableTypeJavaImplementation globalPeer_;
    
    /**
     * Null until buildElementSet runs. finishElementSet dereferences it at once, so calling
     * finishPrimary before buildPrimary throws NullPointerException.
     */
    public InstanceVariable variableValue_BonesVariable0_;
    
    public StringVariableTypeJavaImplementation_1(final AustenMainJavaBuilder base, final boolean doOutput,
                                                  final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }
    
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    public final void setup()
    {
        
    }
    
    public final void doSearches()
    {
        
    }
    
    public final void buildPrimary(final BPackage packageAccessBase)
    {
        thisHack_.doSearches();
        thisHack_.buildElementSet(packageAccessBase);
        thisHack_.doSearches();
        thisHack_.doSearches();
    }
    
    public final void finishPrimary()
    {
        thisHack_.finishElementSet();
    }
    
    // Create the instance variable holding the value, named after the rule variable.
    public final void buildElementSet(final BPackage packageAccess)
    {
        SimpleStringBuffer stringBuffer0 = new SimpleStringBuffer();
        
        // Reads the peer's parent, so setParent on the peer must already have run. The field name
        // is that rule variable name passed through appendDecapitalised, followed by the suffix
        // Value_.
        stringBuffer0.appendDecapitalised(globalPeer_.parent_.variableNameValue_);
        stringBuffer0.append("Value_");
        
        final String variableValueName0 = stringBuffer0.toString();
        
        variableValue_BonesVariable0_ = new InstanceVariable(variableValueName0);
        // Made public so that the sibling builders' emitted code can read and write it through the
        // c variable.
        variableValue_BonesVariable0_.setPublic();
    }
    
    public final void finishElementSet()
    {
        final TypeSettable typeSettable0 = variableValue_BonesVariable0_.getTypeSettable();
        
        // The variable is attached to the class behind three parent_ links before its type is set.
        // Both calls act on the same InstanceVariable, whose TypeSettable was fetched above.
        parent_.parent_.parent_.columnBonesClass_.addInstanceVariable(variableValue_BonesVariable0_);
        typeSettable0.setExternalType("java", "lang", "String");
        
        final BCodeBlock localCodeBlock0 = parent_.linkedCode1_;
        
        final BExpression topBlockExpression0 = localCodeBlock0.expression();
        final BExpression binaryExpressionLeft0 = new BExpression();
        final BExpression binaryExpressionRight0 = new BExpression();
        
        binaryExpressionLeft0.variable(variableValue_BonesVariable0_);
        // The right side is the peer's initialValueValue_ as a string literal, so the emitted
        // statement is <name>Value_ = that literal.
        binaryExpressionRight0.primitiveString(globalPeer_.initialValueValue_);
        
        // The assignment becomes the expression of the parent's linkedCode1_ block, not of a block
        // owned by this class.
        topBlockExpression0.binary(binaryExpressionLeft0, "=", binaryExpressionRight0);
    }
    
    public final void setLinks(final RuleVariableDeclarationJavaImplementation parent,
                         final StringVariableTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public final InstanceVariable getVariableValue_BonesVariable0()
    {
        return variableValue_BonesVariable0_;
    }
}
