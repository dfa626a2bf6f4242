/*
 * Builds an in-memory model of two classes in a "lexi.tokens" package under the given package
 * root, using the bones BClass and BMethod types: a token class named from the tokens name plus
 * "Token", and an ErrorToken class that lists the token class in its implements list. Work runs in
 * two passes: buildPrimary creates the classes, method shells and constructor, then finishPrimary
 * sets supertypes, return types and the fixed bodies of the ErrorToken methods. Each pass first
 * handles this object and then its extension, token-type and implementation children, always in
 * that order. The builder supplies the children by record index through the set...Child methods.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class TokensJavaImplementation implements AustenTargetBase.TokensTargetInterface16 {

    /**
     * Fixed path string; nothing in this class reads it.
     */
    public String fULL_NAME_ = "ROOT:Austen:Tokens";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    /**
     * Assigned to this object in the constructor, so it always refers to the same instance.
     */
    public TokensJavaImplementation thisHack_;
    public int myRecordIndex_;
    public AustenJavaImplementation parent_;
    /**
     * Created empty in the constructor and passed to setAnchor on the token class's extends list
     * in finishElementSet.
     */
    public TypeList linkedList0_;
    public String tokensNameValue_;
    /**
     * Both class fields stay null until buildElementSet runs, so finishElementSet and the getters
     * depend on buildPrimary having run first.
     */
    public BClass tokenBonesClass_;
    public BClass errorTokenBonesClass_;
    /**
     * Methods 0 to 6 belong to the token class; only a return type is set on them, and no code
     * block is fetched for them. Each suffix number matches the number at the end of its getter's
     * name.
     */
    public BMethod getIntValueBonesMethod_0_;
    public BMethod getLongValueBonesMethod_1_;
    public BMethod getStringValueBonesMethod_2_;
    public BMethod getBooleanValueBonesMethod_3_;
    public BMethod getDoubleValueBonesMethod_4_;
    public BMethod getLineNumberBonesMethod_5_;
    public BMethod getCharacterNumberBonesMethod_6_;
    /**
     * Constructor of ErrorToken, with its code block; no statements are added to that block in
     * this class.
     */
    public BConstructor bonesConstructor_7_;
    public BCodeBlock constructorCodeBlock_7_;
    /**
     * Methods 8 to 15 belong to ErrorToken and come in pairs with their code blocks, and
     * finishElementSet fills each block with a single constant return.
     */
    public BMethod errorGetArrayElementsBonesMethod_8_;
    public BCodeBlock errorGetArrayElementsMethodCodeBlock_8_;
    public BMethod errorGetIntValueBonesMethod_9_;
    public BCodeBlock errorGetIntValueMethodCodeBlock_9_;
    public BMethod errorGetLongValueBonesMethod_10_;
    public BCodeBlock errorGetLongValueMethodCodeBlock_10_;
    public BMethod errorGetStringValueBonesMethod_11_;
    public BCodeBlock errorGetStringValueMethodCodeBlock_11_;
    public BMethod errorGetBooleanValueBonesMethod_12_;
    public BCodeBlock errorGetBooleanValueMethodCodeBlock_12_;
    public BMethod errorGetDoubleValueBonesMethod_13_;
    public BCodeBlock errorGetDoubleValueMethodCodeBlock_13_;
    public BMethod errorGetLineNumberBonesMethod_14_;
    public BCodeBlock errorGetLineNumberMethodCodeBlock_14_;
    public BMethod errorGetCharacterNumberBonesMethod_15_;
    public BCodeBlock errorGetCharacterNumberMethodCodeBlock_15_;
    /**
     * Each child array is allocated by its set...ChildCount method, and its count bounds the loops
     * in buildPrimary and finishPrimary. Until the count is set, the count is 0 and the array is
     * null, so the loops do nothing.
     */
    public ExtensionJavaImplementation [] extension17Children_;
    public int extension17ChildCount_;
    public TokenTypeJavaImplementation [] tokenType18Children_;
    public int tokenType18ChildCount_;
    public ImplementationJavaImplementation [] implementation19Children_;
    public int implementation19ChildCount_;

    /**
     * Only stores its arguments and creates the anchor list; no bones objects exist until
     * buildElementSet runs.
     */
    public TokensJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String tokensName) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        tokensNameValue_ = tokensName;
        linkedList0_ = new TypeList();
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return(base_);
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    /**
     * Creates this object's classes and methods before any child builds, then builds the children
     * in a fixed order: all extensions, then all token types, then all implementations. doSearches
     * has an empty body, so the calls between the steps have no effect.
     */
    public final void buildPrimary(BPackage packageRoot) {
        int count0;
        int count1;

        doSearches();
        buildElementSet(packageRoot);
        doSearches();
        // count1 holds the child count. If a slot below the count was never filled by
        // setExtensionChild, the call on that null slot throws NullPointerException.
        for (count0 = 0, count1 = extension17ChildCount_; count0 < count1; count0 ++) {
            extension17Children_[count0].buildPrimary(packageRoot);
        }
        doSearches();
        for (count0 = 0, count1 = tokenType18ChildCount_; count0 < count1; count0 ++) {
            tokenType18Children_[count0].buildPrimary(packageRoot);
        }
        doSearches();
        for (count0 = 0, count1 = implementation19ChildCount_; count0 < count1; count0 ++) {
            implementation19Children_[count0].buildPrimary(packageRoot);
        }
        doSearches();
        doSearches();
    }

    /**
     * Must follow buildPrimary, because finishElementSet uses the bones objects that
     * buildElementSet stored. Children are finished in the same order as in the build pass.
     */
    public final void finishPrimary() {
        int count0;
        int count1;

        finishElementSet();
        for (count0 = 0, count1 = extension17ChildCount_; count0 < count1; count0 ++) {
            extension17Children_[count0].finishPrimary();
        }
        for (count0 = 0, count1 = tokenType18ChildCount_; count0 < count1; count0 ++) {
            tokenType18Children_[count0].finishPrimary();
        }
        for (count0 = 0, count1 = implementation19ChildCount_; count0 < count1; count0 ++) {
            implementation19Children_[count0].finishPrimary();
        }
    }

    /**
     * Creates the two classes and the shells of all methods and the constructor, then stores each
     * in a field so that finishElementSet and the getters can reach them later. No types or bodies
     * are set here.
     */
    public final void buildElementSet(BPackage packageRoot) {
        SimpleStringBuffer ssb;
        String typeName;
        SimpleStringBuffer wrapper;
        BPackage tokensPackage;

        // The token class name is tokensNameValue_ as written by appendCapitalised, followed by
        // the suffix "Token".
        ssb = new SimpleStringBuffer();
        ssb.appendCapitalised(tokensNameValue_);
        ssb.append("Token");
        typeName = (ssb.toString());
        tokenBonesClass_ = new BClass(typeName, false);
        // Both classes go into the child package "lexi.tokens" of packageRoot, looked up each time
        // with the same arguments, including the doOutput_ flag.
        tokensPackage = (packageRoot.getChild("lexi.tokens", doOutput_));
        tokensPackage.addType(tokenBonesClass_);
        typeName = "ErrorToken";
        errorTokenBonesClass_ = new BClass(typeName, true);
        tokensPackage = (packageRoot.getChild("lexi.tokens", doOutput_));
        tokensPackage.addType(errorTokenBonesClass_);
        // Each token method is created, added to the token class as an instance method, and made
        // public. The same variable typeName is reused to hold each method name.
        typeName = "getIntValue";
        getIntValueBonesMethod_0_ = new BMethod(typeName);
        tokenBonesClass_.addInstanceMethod(getIntValueBonesMethod_0_);
        getIntValueBonesMethod_0_.setPublic();
        typeName = "getLongValue";
        getLongValueBonesMethod_1_ = new BMethod(typeName);
        tokenBonesClass_.addInstanceMethod(getLongValueBonesMethod_1_);
        getLongValueBonesMethod_1_.setPublic();
        typeName = "getStringValue";
        getStringValueBonesMethod_2_ = new BMethod(typeName);
        tokenBonesClass_.addInstanceMethod(getStringValueBonesMethod_2_);
        getStringValueBonesMethod_2_.setPublic();
        typeName = "getBooleanValue";
        getBooleanValueBonesMethod_3_ = new BMethod(typeName);
        tokenBonesClass_.addInstanceMethod(getBooleanValueBonesMethod_3_);
        getBooleanValueBonesMethod_3_.setPublic();
        typeName = "getDoubleValue";
        getDoubleValueBonesMethod_4_ = new BMethod(typeName);
        tokenBonesClass_.addInstanceMethod(getDoubleValueBonesMethod_4_);
        getDoubleValueBonesMethod_4_.setPublic();
        typeName = "getLineNumber";
        getLineNumberBonesMethod_5_ = new BMethod(typeName);
        tokenBonesClass_.addInstanceMethod(getLineNumberBonesMethod_5_);
        getLineNumberBonesMethod_5_.setPublic();
        typeName = "getCharacterNumber";
        getCharacterNumberBonesMethod_6_ = new BMethod(typeName);
        tokenBonesClass_.addInstanceMethod(getCharacterNumberBonesMethod_6_);
        getCharacterNumberBonesMethod_6_.setPublic();
        // ErrorToken gets a constructor through addConstructor, and its code block is kept.
        bonesConstructor_7_ = errorTokenBonesClass_.addConstructor();
        constructorCodeBlock_7_ = (bonesConstructor_7_.getCodeBlock());
        // From here on, each ErrorToken method follows the same steps: the name goes through a new
        // SimpleStringBuffer, the method is added as an instance method, its code block is kept,
        // and it is made public.
        wrapper = new SimpleStringBuffer();
        wrapper.append("getArrayElements");
        typeName = wrapper.toString();
        errorGetArrayElementsBonesMethod_8_ = new BMethod(typeName);
        errorTokenBonesClass_.addInstanceMethod(errorGetArrayElementsBonesMethod_8_);
        errorGetArrayElementsMethodCodeBlock_8_ = (errorGetArrayElementsBonesMethod_8_.getCodeBlock());
        errorGetArrayElementsBonesMethod_8_.setPublic();
        wrapper = new SimpleStringBuffer();
        wrapper.append("getIntValue");
        typeName = wrapper.toString();
        errorGetIntValueBonesMethod_9_ = new BMethod(typeName);
        errorTokenBonesClass_.addInstanceMethod(errorGetIntValueBonesMethod_9_);
        errorGetIntValueMethodCodeBlock_9_ = (errorGetIntValueBonesMethod_9_.getCodeBlock());
        errorGetIntValueBonesMethod_9_.setPublic();
        wrapper = new SimpleStringBuffer();
        wrapper.append("getLongValue");
        typeName = wrapper.toString();
        errorGetLongValueBonesMethod_10_ = new BMethod(typeName);
        errorTokenBonesClass_.addInstanceMethod(errorGetLongValueBonesMethod_10_);
        errorGetLongValueMethodCodeBlock_10_ = (errorGetLongValueBonesMethod_10_.getCodeBlock());
        errorGetLongValueBonesMethod_10_.setPublic();
        wrapper = new SimpleStringBuffer();
        wrapper.append("getStringValue");
        typeName = wrapper.toString();
        errorGetStringValueBonesMethod_11_ = new BMethod(typeName);
        errorTokenBonesClass_.addInstanceMethod(errorGetStringValueBonesMethod_11_);
        errorGetStringValueMethodCodeBlock_11_ = (errorGetStringValueBonesMethod_11_.getCodeBlock());
        errorGetStringValueBonesMethod_11_.setPublic();
        wrapper = new SimpleStringBuffer();
        wrapper.append("getBooleanValue");
        typeName = wrapper.toString();
        errorGetBooleanValueBonesMethod_12_ = new BMethod(typeName);
        errorTokenBonesClass_.addInstanceMethod(errorGetBooleanValueBonesMethod_12_);
        errorGetBooleanValueMethodCodeBlock_12_ = (errorGetBooleanValueBonesMethod_12_.getCodeBlock());
        errorGetBooleanValueBonesMethod_12_.setPublic();
        wrapper = new SimpleStringBuffer();
        wrapper.append("getDoubleValue");
        typeName = wrapper.toString();
        errorGetDoubleValueBonesMethod_13_ = new BMethod(typeName);
        errorTokenBonesClass_.addInstanceMethod(errorGetDoubleValueBonesMethod_13_);
        errorGetDoubleValueMethodCodeBlock_13_ = (errorGetDoubleValueBonesMethod_13_.getCodeBlock());
        errorGetDoubleValueBonesMethod_13_.setPublic();
        wrapper = new SimpleStringBuffer();
        wrapper.append("getLineNumber");
        typeName = wrapper.toString();
        errorGetLineNumberBonesMethod_14_ = new BMethod(typeName);
        errorTokenBonesClass_.addInstanceMethod(errorGetLineNumberBonesMethod_14_);
        errorGetLineNumberMethodCodeBlock_14_ = (errorGetLineNumberBonesMethod_14_.getCodeBlock());
        errorGetLineNumberBonesMethod_14_.setPublic();
        wrapper = new SimpleStringBuffer();
        wrapper.append("getCharacterNumber");
        typeName = wrapper.toString();
        errorGetCharacterNumberBonesMethod_15_ = new BMethod(typeName);
        errorTokenBonesClass_.addInstanceMethod(errorGetCharacterNumberBonesMethod_15_);
        errorGetCharacterNumberMethodCodeBlock_15_ = (errorGetCharacterNumberBonesMethod_15_.getCodeBlock());
        errorGetCharacterNumberBonesMethod_15_.setPublic();
    }

    /**
     * Sets the class relationships and method signatures, and gives each ErrorToken method a body
     * of one return. The typeSettable and expression locals are reused freely, so a variable's
     * name does not tell which method it belongs to.
     */
    public final void finishElementSet() {
        TypeList typeList;
        TypeSettable typeSettable;
        TypeList classList;
        TypeSettable typeSettable2;
        TypeSettable typeSettable0;
        TypeSettable typeSettable3;
        BExpression number;
        BExpression string;
        BExpression return0;
        BExpression string0;
        BExpression return1;
        BExpression number0;
        BExpression number1;

        // The token class's extends list gets one entry: the external type
        // org.syrabex.taltavex.runtime.BaseToken.
        typeList = (tokenBonesClass_.getExtendsList());
        typeSettable = (typeList.newGeneral());
        typeSettable.setExternalType("org", "syrabex", "taltavex", "runtime", "BaseToken");
        typeList.setAnchor(linkedList0_);
        // ErrorToken's implements list gets the token class built above, so the generated
        // ErrorToken has the token class as a supertype.
        classList = (errorTokenBonesClass_.getImplementsList());
        typeSettable2 = (classList.newGeneral());
        typeSettable2.setResultType(tokenBonesClass_);
        // Return types for the token methods: int, long, java.lang.String, boolean and double for
        // the value getters, and int for both the line and character numbers.
        typeSettable0 = (getIntValueBonesMethod_0_.getReturnTypeSettable());
        typeSettable0.setIntResultType();
        getIntValueBonesMethod_0_.getParameters();
        typeSettable3 = (getLongValueBonesMethod_1_.getReturnTypeSettable());
        typeSettable3.setLongResultType();
        getLongValueBonesMethod_1_.getParameters();
        typeSettable0 = (getStringValueBonesMethod_2_.getReturnTypeSettable());
        typeSettable0.setExternalType("java", "lang", "String");
        getStringValueBonesMethod_2_.getParameters();
        typeSettable2 = (getBooleanValueBonesMethod_3_.getReturnTypeSettable());
        typeSettable2.setBooleanResultType();
        getBooleanValueBonesMethod_3_.getParameters();
        typeSettable = (getDoubleValueBonesMethod_4_.getReturnTypeSettable());
        typeSettable.setDoubleResultType();
        getDoubleValueBonesMethod_4_.getParameters();
        typeSettable2 = (getLineNumberBonesMethod_5_.getReturnTypeSettable());
        typeSettable2.setIntResultType();
        getLineNumberBonesMethod_5_.getParameters();
        typeSettable0 = (getCharacterNumberBonesMethod_6_.getReturnTypeSettable());
        typeSettable0.setIntResultType();
        getCharacterNumberBonesMethod_6_.getParameters();
        bonesConstructor_7_.getParameters();
        // getArrayElements returns BaseToken with one array dimension, that is BaseToken[], and
        // its body returns null.
        typeSettable0 = (errorGetArrayElementsBonesMethod_8_.getReturnTypeSettable());
        typeSettable0.setExternalType("org", "syrabex", "taltavex", "runtime", "BaseToken");
        typeSettable0.setArrayDimensions(1);
        errorGetArrayElementsBonesMethod_8_.getParameters();
        // returnNormal gives the expression to return, and setNull makes that expression null.
        return0 = (errorGetArrayElementsMethodCodeBlock_8_.returnNormal());
        return0.setNull();
        typeSettable2 = (errorGetIntValueBonesMethod_9_.getReturnTypeSettable());
        typeSettable2.setIntResultType();
        errorGetIntValueBonesMethod_9_.getParameters();
        // The int-returning ErrorToken methods each return the literal 0.
        number = (errorGetIntValueMethodCodeBlock_9_.returnNormal());
        number.primitiveInt(0);
        typeSettable = (errorGetLongValueBonesMethod_10_.getReturnTypeSettable());
        typeSettable.setLongResultType();
        errorGetLongValueBonesMethod_10_.getParameters();
        // The long method also returns primitiveInt(0). In Java an int constant 0 widens to long
        // in a return statement, so the generated code still compiles.
        number0 = (errorGetLongValueMethodCodeBlock_10_.returnNormal());
        number0.primitiveInt(0);
        typeSettable3 = (errorGetStringValueBonesMethod_11_.getReturnTypeSettable());
        typeSettable3.setExternalType("java", "lang", "String");
        errorGetStringValueBonesMethod_11_.getParameters();
        // getStringValue returns the fixed text "error", and getBooleanValue returns false.
        string = (errorGetStringValueMethodCodeBlock_11_.returnNormal());
        string.primitiveString("error");
        typeSettable2 = (errorGetBooleanValueBonesMethod_12_.getReturnTypeSettable());
        typeSettable2.setBooleanResultType();
        errorGetBooleanValueBonesMethod_12_.getParameters();
        return1 = (errorGetBooleanValueMethodCodeBlock_12_.returnNormal());
        return1.primitiveBoolean(false);
        typeSettable0 = (errorGetDoubleValueBonesMethod_13_.getReturnTypeSettable());
        typeSettable0.setDoubleResultType();
        errorGetDoubleValueBonesMethod_13_.getParameters();
        // The double method returns the int literal 0, which Java widens to 0.0 on return.
        number1 = (errorGetDoubleValueMethodCodeBlock_13_.returnNormal());
        number1.primitiveInt(0);
        typeSettable2 = (errorGetLineNumberBonesMethod_14_.getReturnTypeSettable());
        typeSettable2.setIntResultType();
        errorGetLineNumberBonesMethod_14_.getParameters();
        number = (errorGetLineNumberMethodCodeBlock_14_.returnNormal());
        number.primitiveInt(0);
        typeSettable3 = (errorGetCharacterNumberBonesMethod_15_.getReturnTypeSettable());
        typeSettable3.setIntResultType();
        errorGetCharacterNumberBonesMethod_15_.getParameters();
        // Despite its name, string0 holds an int return, and getCharacterNumber returns 0.
        string0 = (errorGetCharacterNumberMethodCodeBlock_15_.returnNormal());
        string0.primitiveInt(0);
    }

    /**
     * Called by the parent while it attaches its children, in the same way that setExtensionChild
     * and the others call setParent on this object's children.
     */
    public final void setParent(AustenJavaImplementation parent) {
        parent_ = parent;
    }

    /**
     * Getters 0 to 15 return the stored bones objects. They return null if buildPrimary has not
     * yet run.
     */
    public final BMethod getGetIntValueBonesVariable0() {
        return(getIntValueBonesMethod_0_);
    }

    public final BMethod getGetLongValueBonesVariable1() {
        return(getLongValueBonesMethod_1_);
    }

    public final BMethod getGetStringValueBonesVariable2() {
        return(getStringValueBonesMethod_2_);
    }

    public final BMethod getGetBooleanValueBonesVariable3() {
        return(getBooleanValueBonesMethod_3_);
    }

    public final BMethod getGetDoubleValueBonesVariable4() {
        return(getDoubleValueBonesMethod_4_);
    }

    public final BMethod getGetLineNumberBonesVariable5() {
        return(getLineNumberBonesMethod_5_);
    }

    public final BMethod getGetCharacterNumberBonesVariable6() {
        return(getCharacterNumberBonesMethod_6_);
    }

    public final BConstructor getConstructorBonesVariable7() {
        return(bonesConstructor_7_);
    }

    public final BMethod getErrorGetArrayElementsBonesVariable8() {
        return(errorGetArrayElementsBonesMethod_8_);
    }

    public final BMethod getErrorGetIntValueBonesVariable9() {
        return(errorGetIntValueBonesMethod_9_);
    }

    public final BMethod getErrorGetLongValueBonesVariable10() {
        return(errorGetLongValueBonesMethod_10_);
    }

    public final BMethod getErrorGetStringValueBonesVariable11() {
        return(errorGetStringValueBonesMethod_11_);
    }

    public final BMethod getErrorGetBooleanValueBonesVariable12() {
        return(errorGetBooleanValueBonesMethod_12_);
    }

    public final BMethod getErrorGetDoubleValueBonesVariable13() {
        return(errorGetDoubleValueBonesMethod_13_);
    }

    public final BMethod getErrorGetLineNumberBonesVariable14() {
        return(errorGetLineNumberBonesMethod_14_);
    }

    public final BMethod getErrorGetCharacterNumberBonesVariable15() {
        return(errorGetCharacterNumberBonesMethod_15_);
    }

    /**
     * Allocates a new array of the given size and replaces any earlier array along with its
     * contents. For example, a count of 3 allows setExtensionChild calls for slots 0, 1 and 2.
     */
    public final void setExtensionChildCount(int count) {
        extension17Children_ = new ExtensionJavaImplementation [count];
        extension17ChildCount_ = count;
    }

    /**
     * Looks up the extension by its record index in the builder, sets this object as its parent,
     * and stores it in slot count. setExtensionChildCount must come first, or the array is null; a
     * slot at or above the count throws ArrayIndexOutOfBoundsException.
     */
    public final void setExtensionChild(int count, int record) {
        AustenMainJavaBuilder base;
        ExtensionJavaImplementation extension;

        base = base_;
        extension = base.getDirectExtensionBlock17(record);
        extension.setParent(this);
        extension17Children_[count] = extension;
    }

    /**
     * Works like setExtensionChildCount, but for token-type children.
     */
    public final void setTokenTypeChildCount(int count) {
        tokenType18Children_ = new TokenTypeJavaImplementation [count];
        tokenType18ChildCount_ = count;
    }

    /**
     * Works like setExtensionChild: gets the token type by record from the builder, sets this
     * object as its parent, and stores it in slot count.
     */
    public final void setTokenTypeChild(int count, int record) {
        AustenMainJavaBuilder base;
        TokenTypeJavaImplementation tokenType;

        base = base_;
        tokenType = base.getDirectTokenTypeBlock18(record);
        tokenType.setParent(this);
        tokenType18Children_[count] = tokenType;
    }

    /**
     * Works like setExtensionChildCount, but for implementation children.
     */
    public final void setImplementationChildCount(int count) {
        implementation19Children_ = new ImplementationJavaImplementation [count];
        implementation19ChildCount_ = count;
    }

    /**
     * Gets the implementation by record from the builder, sets this object as its parent, and
     * stores it in slot count, with the same precondition on the count as the other child setters.
     */
    public final void setImplementationChild(int count, int record) {
        AustenMainJavaBuilder base;
        ImplementationJavaImplementation implementation;

        base = base_;
        implementation = base.getDirectImplementationBlock19(record);
        implementation.setParent(this);
        implementation19Children_[count] = implementation;
    }

    /**
     * Returns the tokens name given to the constructor, before the capitalising and the "Token"
     * suffix that buildElementSet adds to it.
     */
    public final String getTokensNameStringValue() {
        return(tokensNameValue_);
    }
}
