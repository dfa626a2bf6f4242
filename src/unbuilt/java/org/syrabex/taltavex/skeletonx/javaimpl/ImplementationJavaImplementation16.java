/*
 * Generates the parser class for a token set. During build it creates a class named from the
 * parent's tokens name with "Parser" appended and places it in the "lexi.tokens" child package. It
 * also creates the target, text and errorCatcher parameter variables and a public instance method
 * named doParse. During finish it gives doParse a void return type and attaches the three
 * parameters with their external types. The target parameter's generic argument is the parent's
 * tokenBonesClass_, which is read only in the finish phase. setParent must be called before
 * building, because buildElementSet reads the parent's tokens name.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ImplementationJavaImplementation16
    implements AustenTargetBase.ImplementationTargetInterface16
{
    public static final String full_name_ = "ROOT:Austen:Tokens:Implementation";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final ImplementationJavaImplementation16 thisHack_;

    public final int myRecordIndex_;

    public TokensJavaImplementation13 parent_;

    /**
     * Parser class created in buildElementSet; doParse is added to it as an instance method.
     */
    public BClass parserBonesClass_;

    /**
     * The three parameter variables are created during build but are only attached to doParse, and
     * given types, in finishElementSet.
     */
    public ParameterVariable target0ParameterVariable_;

    public ParameterVariable text1ParameterVariable_;

    public ParameterVariable errorCatcher2ParameterVariable_;

    /**
     * doParse method; it stays null until buildElementSet runs, and finishElementSet dereferences
     * it.
     */
    public BMethod doParseBonesMethod0_;

    // -=O Inst methods =--------------------------------------------------=O

    public ImplementationJavaImplementation16(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;

        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {}

    public void doSearches() {}

    // -=O Peg methods =---------------------------------------------------=O

    public void buildPrimary(
        BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();

        buildElementSet(packageAccess);

        doSearches();

        doSearches();
    }

    public void finishPrimary() {
        finishElementSet();

    }

    public void buildElementSet(
        BPackage packageAccess)
    {
        SimpleStringBuffer buffer =
            new SimpleStringBuffer();

        // The class name is the parent's tokens name added through appendCapitalised, followed by
        // "Parser".
        buffer.appendCapitalised(
            parent_.tokensNameValue_);

        buffer.append("Parser");

        String name =
            buffer.toString();

        BClass parserClass =
            new BClass(
                name,
                false);

        BPackage rootPackage =
            packageAccess;

        // The class is registered in the "lexi.tokens" child of packageAccess, with doOutput_
        // passed through to the lookup.
        rootPackage =
            packageAccess.getChild(
                "lexi.tokens",
                doOutput_);

        rootPackage.addType(
            parserClass);

        parserBonesClass_ =
            parserClass;

        String targetName = "target";

        target0ParameterVariable_ =
            new ParameterVariable(targetName);

        String textName = "text";

        text1ParameterVariable_ =
            new ParameterVariable(textName);

        String errorCatcherName = "errorCatcher";

        errorCatcher2ParameterVariable_ =
            new ParameterVariable(errorCatcherName);

        String methodName = "doParse";

        BMethod doParseMethod =
            new BMethod(methodName);

        doParseBonesMethod0_ =
            doParseMethod;

        // doParse is attached as an instance method and then made public; its signature is filled
        // in later by finishElementSet.
        parserBonesClass_.addInstanceMethod(
            doParseMethod);

        doParseBonesMethod0_.setPublic();
    }

    /**
     * Depends on buildElementSet having run, and on the parent's tokenBonesClass_ being set by the
     * time the finish phase runs.
     */
    public void finishElementSet() {
        BClass parserClass =
            parserBonesClass_;

        TypeSettable returnType =
            doParseBonesMethod0_.getReturnTypeSettable();

        returnType.setVoidResultType();

        BParameters parameters =
            doParseBonesMethod0_.getParameters();

        // Parameters are added in the order target, text, errorCatcher, and that order is
        // doParse's parameter order.
        parameters.addParameter(
            target0ParameterVariable_);

        TypeSettable targetType =
            target0ParameterVariable_.getTypeSettable();

        // The external type is given as package path segments, with the class name as the last
        // string.
        targetType.setExternalType(
            "org",
            "ffd2",
            "solar",
            "general",
            "SimpleVector");

        // Creates the generic argument list of the target type and adds one entry to it, set to
        // the parent's token class, so target is parameterised by the token class.
        TypeList generics =
            targetType.createGenerics();

        TypeSettable generalType =
            generics.newGeneral();

        generalType.setResultType(
            parent_.tokenBonesClass_);

        parameters.addParameter(
            text1ParameterVariable_);

        TypeSettable textType =
            text1ParameterVariable_.getTypeSettable();

        // text is given an external type from a "language" package, in the same segment form as
        // target.
        textType.setExternalType(
            "org",
            "ffd2",
            "solar",
            "language",
            "CharacterSource");

        parameters.addParameter(
            errorCatcher2ParameterVariable_);

        TypeSettable errorCatcherType =
            errorCatcher2ParameterVariable_.getTypeSettable();

        // errorCatcher is given an external type from a "runtime" package; it is the last of the
        // three parameters.
        errorCatcherType.setExternalType(
            "org",
            "ffd2",
            "taltavex",
            "runtime",
            "LexErrorCatcher");
    }

    // -=O Peg accessor methods =------------------------------------------=O

    public void setParent(
        TokensJavaImplementation13 parent)
    {
        parent_ = parent;
    }

    /**
     * Returns the doParse method itself, not a variable; the result is null before buildElementSet
     * has run.
     */
    public BMethod getDoParseBonesVariable0() {
        return doParseBonesMethod0_;
    }
}
