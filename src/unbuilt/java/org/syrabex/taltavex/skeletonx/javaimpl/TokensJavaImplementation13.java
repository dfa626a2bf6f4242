/*
 * Generates two class models, a named token class and an ErrorToken class, and drives a tree of
 * child builders of three kinds. Work runs in two passes. buildPrimary creates both classes in the
 * "lexi.tokens" child package and declares their methods, then builds the extension, token-type
 * and implementation children in that order. finishPrimary then sets supertypes, return types and
 * the ErrorToken method bodies, and finishes the children in the same order. The child setters
 * must run before either pass, and buildPrimary must come before finishPrimary, since the finish
 * step reads every method and code-block field the build step assigns.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;

/**
 * One node in the builder tree, with a parent and three child arrays; it owns the token and
 * ErrorToken class models it creates.
 */
public final class TokensJavaImplementation13 implements AustenTargetBase.TokensTargetInterface13
  {
  /**
   * Fixed path string for this node's kind; no member of this class reads it.
   */
  public static final String full_name_ = "ROOT:Austen:Tokens";
  /**
   * Shared builder; the setChild methods use it to look up child nodes by record index.
   */
  public final AustenMainJavaBuilder base_;
  /**
   * Passed to getChild when the "lexi.tokens" package is looked up in buildElementSet.
   */
  public final boolean doOutput_;
  /**
   * Always this same instance (set in the constructor), handed to each child as its parent.
   */
  public final TokensJavaImplementation13 thisHack_;
  public final int myRecordIndex_;
  /**
   * Stays null until setParent is called; nothing in this class reads it.
   */
  public AustenJavaImplementation0 parent_;
  /**
   * Sized by setExtensionChildCount; null until then, and the build and finish passes expect it to
   * be set by that point.
   */
  public ExtensionJavaImplementation14[] extension14Children_;
  /**
   * Loop bound for both passes; it equals the array length because the count setter assigns both
   * together.
   */
  public int extension14ChildCount_;
  public TokenTypeJavaImplementation15[] tokenType15Children_;
  public int tokenType15ChildCount_;
  public ImplementationJavaImplementation16[] implementation16Children_;
  public int implementation16ChildCount_;
  /**
   * Raw tokens name; its capitalised form followed by "Token" becomes the generated token class
   * name.
   */
  public final String tokensNameValue_;
  /**
   * Set by buildElementSet; finishElementSet makes it extend BaseToken and uses it as the type
   * ErrorToken implements.
   */
  public org.syrabex.bones.base.BClass tokenBonesClass_;
  public org.syrabex.bones.base.BClass errorTokenBonesClass_;
  /**
   * Created empty in the constructor and later used as the anchor of the token class's extends
   * list.
   */
  public org.syrabex.bones.base.TypeList linkedList0_;
  /**
   * The seven token-class methods below get no code blocks, only a name, public access and (in the
   * finish pass) a return type.
   */
  public org.syrabex.bones.base.BMethod getIntValueBonesMethod0_;
  public org.syrabex.bones.base.BMethod getLongValueBonesMethod1_;
  public org.syrabex.bones.base.BMethod getStringValueBonesMethod2_;
  public org.syrabex.bones.base.BMethod getBooleanValueBonesMethod3_;
  public org.syrabex.bones.base.BMethod getDoubleValueBonesMethod4_;
  public org.syrabex.bones.base.BMethod getLineNumberBonesMethod5_;
  public org.syrabex.bones.base.BMethod getCharacterNumberBonesMethod6_;
  /**
   * Constructor added to ErrorToken; its code block is stored below, but nothing in this class
   * adds statements to it.
   */
  public org.syrabex.bones.base.BConstructor bonesConstructor7_;
  public org.syrabex.bones.base.BCodeBlock constructorCodeBlock7_;
  /**
   * Each ErrorToken method is kept with its code block, so the finish pass can write a single
   * return statement into it.
   */
  public org.syrabex.bones.base.BMethod errorGetArrayElementsBonesMethod8_;
  public org.syrabex.bones.base.BCodeBlock errorGetArrayElementsMethodCodeBlock8_;
  public org.syrabex.bones.base.BMethod errorGetIntValueBonesMethod9_;
  public org.syrabex.bones.base.BCodeBlock errorGetIntValueMethodCodeBlock9_;
  public org.syrabex.bones.base.BMethod errorGetLongValueBonesMethod10_;
  public org.syrabex.bones.base.BCodeBlock errorGetLongValueMethodCodeBlock10_;
  public org.syrabex.bones.base.BMethod errorGetStringValueBonesMethod11_;
  public org.syrabex.bones.base.BCodeBlock errorGetStringValueMethodCodeBlock11_;
  public org.syrabex.bones.base.BMethod errorGetBooleanValueBonesMethod12_;
  public org.syrabex.bones.base.BCodeBlock errorGetBooleanValueMethodCodeBlock12_;
  public org.syrabex.bones.base.BMethod errorGetDoubleValueBonesMethod13_;
  public org.syrabex.bones.base.BCodeBlock errorGetDoubleValueMethodCodeBlock13_;
  public org.syrabex.bones.base.BMethod errorGetLineNumberBonesMethod14_;
  public org.syrabex.bones.base.BCodeBlock errorGetLineNumberMethodCodeBlock14_;
  public org.syrabex.bones.base.BMethod errorGetCharacterNumberBonesMethod15_;
  public org.syrabex.bones.base.BCodeBlock errorGetCharacterNumberMethodCodeBlock15_;

  
  /**
   * Stores the identity and name values; child arrays, parent and class models stay null until
   * their setters or buildPrimary run.
   */
  public TokensJavaImplementation13(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String tokensNameValue)
    {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    // Kept as a final field so the setChild methods can pass the same reference to every child.
    thisHack_ = this;
    tokensNameValue_ = tokensNameValue;
    // Made here rather than in the build pass, so the anchor exists even before finishElementSet
    // reads it.
    linkedList0_ = new org.syrabex.bones.base.TypeList();
    
    }
  
  /**
   * Gives children and callers the shared builder passed to the constructor.
   */
  public AustenMainJavaBuilder getBuilderBase()
    {
    return base_;
    }
  
  /**
   * Has no body here; calling it has no effect.
   */
  public void setup()
    {
    
    }
  
  /**
   * Has no body, so the repeated calls in buildPrimary currently do nothing; they mark the points
   * between build steps.
   */
  public void doSearches()
    {
    
    }
  
  /**
   * Builds this node's classes first and then the children. The children come after so that,
   * during their own build, they can read this node's class and method models through its getters.
   * A child count that was never set leaves the array null and fails on first access.
   */
  public void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase)
    {
    org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
    doSearches();
    // Must come before the child loops; it creates tokenBonesClass_ and every method field the
    // getters return.
    buildElementSet(packageAccess);
    doSearches();
    
    // Array and count are read into locals once; with a count of 0 the loop body is skipped.
    ExtensionJavaImplementation14[] buildLinkChildren = extension14Children_;
    int linkedChildCount = extension14ChildCount_;
    for (int linkedChildIndex=0; linkedChildIndex<linkedChildCount; linkedChildIndex++)
      {
      ExtensionJavaImplementation14 buildLinkChild = buildLinkChildren[linkedChildIndex];
      buildLinkChild.buildPrimary(packageAccess);
      
      }
    
    doSearches();
    
    // Token-type children are built after all extension children, keeping a fixed order across the
    // tree.
    TokenTypeJavaImplementation15[] buildTokenTypeChildren = tokenType15Children_;
    int linkedTokenTypeChildCount = tokenType15ChildCount_;
    for (int linkedChildIndex=0; linkedChildIndex<linkedTokenTypeChildCount; linkedChildIndex++)
      {
      TokenTypeJavaImplementation15 buildLinkChild = buildTokenTypeChildren[linkedChildIndex];
      buildLinkChild.buildPrimary(packageAccess);
      
      }
    
    doSearches();
    
    // Implementation children are built last of the three kinds.
    ImplementationJavaImplementation16[] buildImplementationChildren = implementation16Children_;
    int linkedImplementationChildCount = implementation16ChildCount_;
    for (int linkedChildIndex=0; linkedChildIndex<linkedImplementationChildCount; linkedChildIndex++)
      {
      ImplementationJavaImplementation16 buildLinkChild = buildImplementationChildren[linkedChildIndex];
      buildLinkChild.buildPrimary(packageAccess);
      
      }

    doSearches();
    
    doSearches();
    
    }
  
  /**
   * Second pass, run after buildPrimary: finishes this node's classes, then the children in the
   * same order as the build pass. If it runs first, finishElementSet reads null fields and throws
   * NullPointerException.
   */
  public void finishPrimary()
    {
    // Done before the children, so types and return types on this node's classes are set before
    // any child finishes.
    finishElementSet();
    
    ExtensionJavaImplementation14[] finishLinkChildren = extension14Children_;
    int linkedChildCountB = extension14ChildCount_;
    for (int linkedChildIndexB=0; linkedChildIndexB<linkedChildCountB; linkedChildIndexB++)
      {
      ExtensionJavaImplementation14 finishLinkChild = finishLinkChildren[linkedChildIndexB];
      finishLinkChild.finishPrimary();
      
      }
    
    TokenTypeJavaImplementation15[] finishTokenTypeChildren = tokenType15Children_;
    int linkedTokenTypeChildCountB = tokenType15ChildCount_;
    for (int linkedChildIndexB=0; linkedChildIndexB<linkedTokenTypeChildCountB; linkedChildIndexB++)
      {
      TokenTypeJavaImplementation15 finishLinkChild = finishTokenTypeChildren[linkedChildIndexB];
      finishLinkChild.finishPrimary();
      
      }
    
    ImplementationJavaImplementation16[] finishImplementationChildren = implementation16Children_;
    int linkedImplementationChildCountB = implementation16ChildCount_;
    for (int linkedChildIndexB=0; linkedChildIndexB<linkedImplementationChildCountB; linkedChildIndexB++)
      {
      ImplementationJavaImplementation16 finishLinkChild = finishImplementationChildren[linkedChildIndexB];
      finishLinkChild.finishPrimary();
      
      }
    
    }
  
  /**
   * Creates the two class models and declares their methods, but sets no return types or bodies;
   * finishElementSet fills those in. Running it twice would create a second pair of classes and
   * overwrite every field with the new models.
   */
  public void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
    // Builds the class name from the capitalised tokens name; if that capitalised form is "Lexer",
    // the class is "LexerToken".
    org.syrabex.solar.general.SimpleStringBuffer tokenClassBuffer = new org.syrabex.solar.general.SimpleStringBuffer();
    tokenClassBuffer.appendCapitalised(tokensNameValue_);
    tokenClassBuffer.append("Token");
    
    String tokenClassName = tokenClassBuffer.toString();
    org.syrabex.bones.base.BClass tokenClass = new org.syrabex.bones.base.BClass(tokenClassName, false);
    org.syrabex.bones.base.BPackage rootPackage = packageAccess;
    // The class is registered in the "lexi.tokens" child of the given package, not in the package
    // itself.
    rootPackage = packageAccess.getChild("lexi.tokens", doOutput_);
    rootPackage.addType(tokenClass);
    tokenBonesClass_ = tokenClass;
    
    // The name is fixed, so every node of this kind adds a class called ErrorToken to
    // "lexi.tokens" in the package it is given.
    String errorTokenClassName = "ErrorToken";
    // Apart from its name, ErrorToken is created like the token class; only the boolean flag
    // differs (true here, false above).
    org.syrabex.bones.base.BClass errorTokenClass = new org.syrabex.bones.base.BClass(errorTokenClassName, true);
    org.syrabex.bones.base.BPackage errorTokenPackage = packageAccess;
    errorTokenPackage = packageAccess.getChild("lexi.tokens", doOutput_);
    errorTokenPackage.addType(errorTokenClass);
    errorTokenBonesClass_ = errorTokenClass;
    
    // Each of the seven token-class methods is made, stored in its field, added as an instance
    // method and marked public.
    String intValueName = "getIntValue";
    org.syrabex.bones.base.BMethod intValueMethod = new org.syrabex.bones.base.BMethod(intValueName);
    getIntValueBonesMethod0_ = intValueMethod;
    tokenBonesClass_.addInstanceMethod(intValueMethod);
    getIntValueBonesMethod0_.setPublic();
    
    String longValueName = "getLongValue";
    org.syrabex.bones.base.BMethod longValueMethod = new org.syrabex.bones.base.BMethod(longValueName);
    getLongValueBonesMethod1_ = longValueMethod;
    tokenBonesClass_.addInstanceMethod(longValueMethod);
    getLongValueBonesMethod1_.setPublic();
    
    String stringValueName = "getStringValue";
    org.syrabex.bones.base.BMethod stringValueMethod = new org.syrabex.bones.base.BMethod(stringValueName);
    getStringValueBonesMethod2_ = stringValueMethod;
    tokenBonesClass_.addInstanceMethod(stringValueMethod);
    getStringValueBonesMethod2_.setPublic();
    
    String booleanValueName = "getBooleanValue";
    org.syrabex.bones.base.BMethod booleanValueMethod = new org.syrabex.bones.base.BMethod(booleanValueName);
    getBooleanValueBonesMethod3_ = booleanValueMethod;
    tokenBonesClass_.addInstanceMethod(booleanValueMethod);
    getBooleanValueBonesMethod3_.setPublic();
    
    String doubleValueName = "getDoubleValue";
    org.syrabex.bones.base.BMethod doubleValueMethod = new org.syrabex.bones.base.BMethod(doubleValueName);
    getDoubleValueBonesMethod4_ = doubleValueMethod;
    tokenBonesClass_.addInstanceMethod(doubleValueMethod);
    getDoubleValueBonesMethod4_.setPublic();
    
    String lineNumberName = "getLineNumber";
    org.syrabex.bones.base.BMethod lineNumberMethod = new org.syrabex.bones.base.BMethod(lineNumberName);
    getLineNumberBonesMethod5_ = lineNumberMethod;
    tokenBonesClass_.addInstanceMethod(lineNumberMethod);
    getLineNumberBonesMethod5_.setPublic();
    
    String characterNumberName = "getCharacterNumber";
    org.syrabex.bones.base.BMethod characterNumberMethod = new org.syrabex.bones.base.BMethod(characterNumberName);
    getCharacterNumberBonesMethod6_ = characterNumberMethod;
    tokenBonesClass_.addInstanceMethod(characterNumberMethod);
    getCharacterNumberBonesMethod6_.setPublic();
    
    // The constructor is attached to ErrorToken, not to the token class, and its code block is
    // kept for later use.
    bonesConstructor7_ = errorTokenBonesClass_.addConstructor();
    constructorCodeBlock7_ = bonesConstructor7_.getCodeBlock();
    
    // Each name passes through a buffer holding one literal, so the result is that literal, e.g.
    // "getArrayElements".
    org.syrabex.solar.general.SimpleStringBuffer arrayElementsBuffer = new org.syrabex.solar.general.SimpleStringBuffer();
    arrayElementsBuffer.append("getArrayElements");
    String arrayElementsName = arrayElementsBuffer.toString();
    org.syrabex.bones.base.BMethod arrayElementsMethod = new org.syrabex.bones.base.BMethod(arrayElementsName);
    errorGetArrayElementsBonesMethod8_ = arrayElementsMethod;
    errorTokenBonesClass_.addInstanceMethod(arrayElementsMethod);
    // Each code block is taken right after its method is added, so finishElementSet can write into
    // it without another lookup.
    errorGetArrayElementsMethodCodeBlock8_ = errorGetArrayElementsBonesMethod8_.getCodeBlock();
    errorGetArrayElementsBonesMethod8_.setPublic();
    
    // The ErrorToken methods reuse the token-class method names, so ErrorToken can satisfy the
    // token class it implements.
    org.syrabex.solar.general.SimpleStringBuffer errorIntValueBuffer = new org.syrabex.solar.general.SimpleStringBuffer();
    errorIntValueBuffer.append("getIntValue");
    String errorIntValueName = errorIntValueBuffer.toString();
    org.syrabex.bones.base.BMethod errorIntValueMethod = new org.syrabex.bones.base.BMethod(errorIntValueName);
    errorGetIntValueBonesMethod9_ = errorIntValueMethod;
    errorTokenBonesClass_.addInstanceMethod(errorIntValueMethod);
    errorGetIntValueMethodCodeBlock9_ = errorGetIntValueBonesMethod9_.getCodeBlock();
    errorGetIntValueBonesMethod9_.setPublic();
    
    org.syrabex.solar.general.SimpleStringBuffer errorLongValueBuffer = new org.syrabex.solar.general.SimpleStringBuffer();
    errorLongValueBuffer.append("getLongValue");
    String errorLongValueName = errorLongValueBuffer.toString();
    org.syrabex.bones.base.BMethod errorLongValueMethod = new org.syrabex.bones.base.BMethod(errorLongValueName);
    errorGetLongValueBonesMethod10_ = errorLongValueMethod;
    errorTokenBonesClass_.addInstanceMethod(errorLongValueMethod);
    errorGetLongValueMethodCodeBlock10_ = errorGetLongValueBonesMethod10_.getCodeBlock();
    errorGetLongValueBonesMethod10_.setPublic();
    
    org.syrabex.solar.general.SimpleStringBuffer errorStringValueBuffer = new org.syrabex.solar.general.SimpleStringBuffer();
    errorStringValueBuffer.append("getStringValue");
    String errorStringValueName = errorStringValueBuffer.toString();
    org.syrabex.bones.base.BMethod errorStringValueMethod = new org.syrabex.bones.base.BMethod(errorStringValueName);
    errorGetStringValueBonesMethod11_ = errorStringValueMethod;
    errorTokenBonesClass_.addInstanceMethod(errorStringValueMethod);
    errorGetStringValueMethodCodeBlock11_ = errorGetStringValueBonesMethod11_.getCodeBlock();
    errorGetStringValueBonesMethod11_.setPublic();
    
    org.syrabex.solar.general.SimpleStringBuffer errorBooleanValueBuffer = new org.syrabex.solar.general.SimpleStringBuffer();
    errorBooleanValueBuffer.append("getBooleanValue");
    String errorBooleanValueName = errorBooleanValueBuffer.toString();
    org.syrabex.bones.base.BMethod errorBooleanValueMethod = new org.syrabex.bones.base.BMethod(errorBooleanValueName);
    errorGetBooleanValueBonesMethod12_ = errorBooleanValueMethod;
    errorTokenBonesClass_.addInstanceMethod(errorBooleanValueMethod);
    errorGetBooleanValueMethodCodeBlock12_ = errorGetBooleanValueBonesMethod12_.getCodeBlock();
    errorGetBooleanValueBonesMethod12_.setPublic();
    
    org.syrabex.solar.general.SimpleStringBuffer errorDoubleValueBuffer = new org.syrabex.solar.general.SimpleStringBuffer();
    errorDoubleValueBuffer.append("getDoubleValue");
    String errorDoubleValueName = errorDoubleValueBuffer.toString();
    org.syrabex.bones.base.BMethod errorDoubleValueMethod = new org.syrabex.bones.base.BMethod(errorDoubleValueName);
    errorGetDoubleValueBonesMethod13_ = errorDoubleValueMethod;
    errorTokenBonesClass_.addInstanceMethod(errorDoubleValueMethod);
    errorGetDoubleValueMethodCodeBlock13_ = errorGetDoubleValueBonesMethod13_.getCodeBlock();
    errorGetDoubleValueBonesMethod13_.setPublic();
    
    org.syrabex.solar.general.SimpleStringBuffer errorLineNumberBuffer = new org.syrabex.solar.general.SimpleStringBuffer();
    errorLineNumberBuffer.append("getLineNumber");
    String errorLineNumberName = errorLineNumberBuffer.toString();
    org.syrabex.bones.base.BMethod errorLineNumberMethod = new org.syrabex.bones.base.BMethod(errorLineNumberName);
    errorGetLineNumberBonesMethod14_ = errorLineNumberMethod;
    errorTokenBonesClass_.addInstanceMethod(errorLineNumberMethod);
    errorGetLineNumberMethodCodeBlock14_ = errorGetLineNumberBonesMethod14_.getCodeBlock();
    errorGetLineNumberBonesMethod14_.setPublic();
    
    // Last of the eight ErrorToken methods; after this, every method field that finishElementSet
    // reads has been assigned.
    org.syrabex.solar.general.SimpleStringBuffer errorCharacterNumberBuffer = new org.syrabex.solar.general.SimpleStringBuffer();
    errorCharacterNumberBuffer.append("getCharacterNumber");
    String errorCharacterNumberName = errorCharacterNumberBuffer.toString();
    org.syrabex.bones.base.BMethod errorCharacterNumberMethod = new org.syrabex.bones.base.BMethod(errorCharacterNumberName);
    errorGetCharacterNumberBonesMethod15_ = errorCharacterNumberMethod;
    errorTokenBonesClass_.addInstanceMethod(errorCharacterNumberMethod);
    errorGetCharacterNumberMethodCodeBlock15_ = errorGetCharacterNumberBonesMethod15_.getCodeBlock();
    errorGetCharacterNumberBonesMethod15_.setPublic();
    
    }
  
  /**
   * Completes the models from buildElementSet: the token class extends BaseToken, ErrorToken
   * implements the token class, every method gets its return type, and each ErrorToken method gets
   * one return statement with a fixed value.
   */
  public void finishElementSet()
    {
    org.syrabex.bones.base.BClass tokenClass = tokenBonesClass_;
    // The token class's supertype is an external runtime class named by its package parts and
    // simple name.
    org.syrabex.bones.base.TypeList extendsList = tokenClass.getExtendsList();
    org.syrabex.bones.base.TypeSettable extendsTypeSettable = extendsList.newGeneral();
    extendsTypeSettable.setExternalType("org", "ffd2", "taltavex", "runtime", "BaseToken");
    org.syrabex.bones.base.TypeList linkedList = linkedList0_;
    // Anchors the extends list to the list created in the constructor.
    extendsList.setAnchor(linkedList);
    org.syrabex.bones.base.BClass errorTokenClass = errorTokenBonesClass_;
    // ErrorToken implements the generated token class itself rather than an external type, so it
    // refers to the model built in this pass.
    org.syrabex.bones.base.TypeList implementsList = errorTokenClass.getImplementsList();
    org.syrabex.bones.base.TypeSettable implementsTypeSettable = implementsList.newGeneral();
    implementsTypeSettable.setResultType(tokenBonesClass_);
    // Return types follow the getter names: int for getIntValue, getLineNumber and
    // getCharacterNumber, long, String, boolean and double for the rest.
    org.syrabex.bones.base.TypeSettable getIntValueResultType = getIntValueBonesMethod0_.getReturnTypeSettable();
    getIntValueResultType.setIntResultType();
    getIntValueBonesMethod0_.getParameters();
    org.syrabex.bones.base.TypeSettable getLongValueResultType = getLongValueBonesMethod1_.getReturnTypeSettable();
    getLongValueResultType.setLongResultType();
    getLongValueBonesMethod1_.getParameters();
    org.syrabex.bones.base.TypeSettable getStringValueResultType = getStringValueBonesMethod2_.getReturnTypeSettable();
    getStringValueResultType.setExternalType("java", "lang", "String");
    getStringValueBonesMethod2_.getParameters();
    org.syrabex.bones.base.TypeSettable getBooleanValueResultType = getBooleanValueBonesMethod3_.getReturnTypeSettable();
    getBooleanValueResultType.setBooleanResultType();
    getBooleanValueBonesMethod3_.getParameters();
    org.syrabex.bones.base.TypeSettable getDoubleValueResultType = getDoubleValueBonesMethod4_.getReturnTypeSettable();
    getDoubleValueResultType.setDoubleResultType();
    getDoubleValueBonesMethod4_.getParameters();
    org.syrabex.bones.base.TypeSettable getLineNumberResultType = getLineNumberBonesMethod5_.getReturnTypeSettable();
    getLineNumberResultType.setIntResultType();
    getLineNumberBonesMethod5_.getParameters();
    org.syrabex.bones.base.TypeSettable getCharacterNumberResultType = getCharacterNumberBonesMethod6_.getReturnTypeSettable();
    getCharacterNumberResultType.setIntResultType();
    getCharacterNumberBonesMethod6_.getParameters();
    bonesConstructor7_.getParameters();
    // getArrayElements returns a one-dimensional BaseToken array; setArrayDimensions(1) turns the
    // element type into that array type.
    org.syrabex.bones.base.TypeSettable errorArrayElementsResultType = errorGetArrayElementsBonesMethod8_.getReturnTypeSettable();
    errorArrayElementsResultType.setExternalType("org", "ffd2", "taltavex", "runtime", "BaseToken");
    errorArrayElementsResultType.setArrayDimensions(1);
    errorGetArrayElementsBonesMethod8_.getParameters();
    // Its body is a single return of null, so callers of an ErrorToken get no elements.
    org.syrabex.bones.base.BExpression errorArrayElementsReturn = errorGetArrayElementsMethodCodeBlock8_.returnNormal();
    errorArrayElementsReturn.setNull();
    org.syrabex.bones.base.TypeSettable errorIntValueResultType = errorGetIntValueBonesMethod9_.getReturnTypeSettable();
    errorIntValueResultType.setIntResultType();
    errorGetIntValueBonesMethod9_.getParameters();
    // Each ErrorToken getter gets one normal return; for getIntValue that is the int 0.
    org.syrabex.bones.base.BExpression errorIntValueReturn = errorGetIntValueMethodCodeBlock9_.returnNormal();
    errorIntValueReturn.primitiveInt(0);
    org.syrabex.bones.base.TypeSettable errorLongValueResultType = errorGetLongValueBonesMethod10_.getReturnTypeSettable();
    errorLongValueResultType.setLongResultType();
    errorGetLongValueBonesMethod10_.getParameters();
    // The long getter also returns the int literal 0, which Java widens to 0L for a long return
    // type.
    org.syrabex.bones.base.BExpression errorLongValueReturn = errorGetLongValueMethodCodeBlock10_.returnNormal();
    errorLongValueReturn.primitiveInt(0);
    org.syrabex.bones.base.TypeSettable errorStringValueResultType = errorGetStringValueBonesMethod11_.getReturnTypeSettable();
    errorStringValueResultType.setExternalType("java", "lang", "String");
    errorGetStringValueBonesMethod11_.getParameters();
    // getStringValue is the only getter whose default is not zero, false or null: it returns the
    // string "error".
    org.syrabex.bones.base.BExpression errorStringValueReturn = errorGetStringValueMethodCodeBlock11_.returnNormal();
    errorStringValueReturn.primitiveString("error");
    org.syrabex.bones.base.TypeSettable errorBooleanValueResultType = errorGetBooleanValueBonesMethod12_.getReturnTypeSettable();
    errorBooleanValueResultType.setBooleanResultType();
    errorGetBooleanValueBonesMethod12_.getParameters();
    org.syrabex.bones.base.BExpression errorBooleanValueReturn = errorGetBooleanValueMethodCodeBlock12_.returnNormal();
    // getBooleanValue returns false.
    errorBooleanValueReturn.primitiveBoolean(false);
    org.syrabex.bones.base.TypeSettable errorDoubleValueResultType = errorGetDoubleValueBonesMethod13_.getReturnTypeSettable();
    errorDoubleValueResultType.setDoubleResultType();
    errorGetDoubleValueBonesMethod13_.getParameters();
    org.syrabex.bones.base.BExpression errorDoubleValueReturn = errorGetDoubleValueMethodCodeBlock13_.returnNormal();
    // An int 0 returned from a double method widens to 0.0 under Java rules.
    errorDoubleValueReturn.primitiveInt(0);
    org.syrabex.bones.base.TypeSettable errorLineNumberResultType = errorGetLineNumberBonesMethod14_.getReturnTypeSettable();
    errorLineNumberResultType.setIntResultType();
    errorGetLineNumberBonesMethod14_.getParameters();
    org.syrabex.bones.base.BExpression errorLineNumberReturn = errorGetLineNumberMethodCodeBlock14_.returnNormal();
    errorLineNumberReturn.primitiveInt(0);
    org.syrabex.bones.base.TypeSettable errorCharacterNumberResultType = errorGetCharacterNumberBonesMethod15_.getReturnTypeSettable();
    errorCharacterNumberResultType.setIntResultType();
    errorGetCharacterNumberBonesMethod15_.getParameters();
    org.syrabex.bones.base.BExpression errorCharacterNumberReturn = errorGetCharacterNumberMethodCodeBlock15_.returnNormal();
    errorCharacterNumberReturn.primitiveInt(0);
    
    }
  
  /**
   * Only stores the reference; whoever builds the tree calls it, as this class does for its own
   * children.
   */
  public void setParent(AustenJavaImplementation0 parent)
    {
    parent_ = parent;
    
    }
  
  /**
   * Replaces any earlier array, discarding children set before; a negative count throws
   * NegativeArraySizeException.
   */
  public void setExtensionChildCount(int count)
    {
    extension14Children_ = new ExtensionJavaImplementation14[count];
    extension14ChildCount_ = count;
    
    }
  
  /**
   * Gets the child from the builder by record index, makes this node its parent, and stores it at
   * childNumber, which must be from 0 to count minus 1 or the store throws.
   */
  public void setExtensionChild(int childNumber, int mainRecordIndex)
    {
    AustenMainJavaBuilder builder = base_;
    ExtensionJavaImplementation14 childImpl = builder.getDirectExtensionBlock14(mainRecordIndex);
    childImpl.setParent(thisHack_);
    extension14Children_[childNumber] = childImpl;
    
    }
  
  /**
   * Same rule as the extension count: call it before setTokenTypeChild, or the array is still
   * null.
   */
  public void setTokenTypeChildCount(int count)
    {
    tokenType15Children_ = new TokenTypeJavaImplementation15[count];
    tokenType15ChildCount_ = count;
    
    }
  
  /**
   * Like setExtensionChild, but the builder lookup returns a token-type child; a slot left unset
   * stays null and fails in the build loop.
   */
  public void setTokenTypeChild(int childNumber, int mainRecordIndex)
    {
    AustenMainJavaBuilder builder = base_;
    TokenTypeJavaImplementation15 childImpl = builder.getDirectTokenTypeBlock15(mainRecordIndex);
    childImpl.setParent(thisHack_);
    tokenType15Children_[childNumber] = childImpl;
    
    }
  
  /**
   * Sets the array that the last loop of both passes walks.
   */
  public void setImplementationChildCount(int count)
    {
    implementation16Children_ = new ImplementationJavaImplementation16[count];
    implementation16ChildCount_ = count;
    
    }
  
  /**
   * Like the other child setters; each implementation child gets this node as its parent before it
   * is stored.
   */
  public void setImplementationChild(int childNumber, int mainRecordIndex)
    {
    AustenMainJavaBuilder builder = base_;
    ImplementationJavaImplementation16 childImpl = builder.getDirectImplementationBlock16(mainRecordIndex);
    childImpl.setParent(thisHack_);
    implementation16Children_[childNumber] = childImpl;
    
    }
  
  /**
   * Returns the raw name, not the generated class name with its "Token" suffix.
   */
  public final String getTokensNameStringValue()
    {
    return tokensNameValue_;
    }
  
  /**
   * These getters return the models made in buildElementSet; they are null until buildPrimary has
   * run on this node.
   */
  public org.syrabex.bones.base.BMethod getGetIntValueBonesVariable0()
    {
    return getIntValueBonesMethod0_;
    }
    
  public org.syrabex.bones.base.BMethod getGetLongValueBonesVariable1()
    {
    return getLongValueBonesMethod1_;
    }
    
  public org.syrabex.bones.base.BMethod getGetStringValueBonesVariable2()
    {
    return getStringValueBonesMethod2_;
    }
    
  public org.syrabex.bones.base.BMethod getGetBooleanValueBonesVariable3()
    {
    return getBooleanValueBonesMethod3_;
    }
    
  public org.syrabex.bones.base.BMethod getGetDoubleValueBonesVariable4()
    {
    return getDoubleValueBonesMethod4_;
    }
    
  public org.syrabex.bones.base.BMethod getGetLineNumberBonesVariable5()
    {
    return getLineNumberBonesMethod5_;
    }
    
  public org.syrabex.bones.base.BMethod getGetCharacterNumberBonesVariable6()
    {
    return getCharacterNumberBonesMethod6_;
    }
    
  /**
   * Returns the ErrorToken constructor, despite sitting beside the token-class getters.
   */
  public org.syrabex.bones.base.BConstructor getConstructorBonesVariable7()
    {
    return bonesConstructor7_;
    }
    
  /**
   * Getters from here on return ErrorToken methods, which share names with the token-class methods
   * above.
   */
  public org.syrabex.bones.base.BMethod getErrorGetArrayElementsBonesVariable8()
    {
    return errorGetArrayElementsBonesMethod8_;
    }
    
  public org.syrabex.bones.base.BMethod getErrorGetIntValueBonesVariable9()
    {
    return errorGetIntValueBonesMethod9_;
    }
    
  public org.syrabex.bones.base.BMethod getErrorGetLongValueBonesVariable10()
    {
    return errorGetLongValueBonesMethod10_;
    }
    
  public org.syrabex.bones.base.BMethod getErrorGetStringValueBonesVariable11()
    {
    return errorGetStringValueBonesMethod11_;
    }
    
  public org.syrabex.bones.base.BMethod getErrorGetBooleanValueBonesVariable12()
    {
    return errorGetBooleanValueBonesMethod12_;
    }
    
  public org.syrabex.bones.base.BMethod getErrorGetDoubleValueBonesVariable13()
    {
    return errorGetDoubleValueBonesMethod13_;
    }
    
  public org.syrabex.bones.base.BMethod getErrorGetLineNumberBonesVariable14()
    {
    return errorGetLineNumberBonesMethod14_;
    }
    
  public org.syrabex.bones.base.BMethod getErrorGetCharacterNumberBonesVariable15()
    {
    // Last ErrorToken getter; like the rest, it returns the method model, not its code block.
    return errorGetCharacterNumberBonesMethod15_;
    }
    
  }
