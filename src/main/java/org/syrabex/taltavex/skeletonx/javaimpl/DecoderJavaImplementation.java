/*
 * Turns one decoder record into a generated class that is registered in the parent's decoder
 * container. The class implements the NodeConstruction runtime interface and holds a private final
 * peer field, set from the constructor's single parameter. It also gets seven public void methods,
 * each taking an int index and one typed value, with bodies supplied by the linkedCode blocks.
 * setup resolves the pattern peer record. buildElementSet creates the class, its members and its
 * parameter objects. finishElementSet fills in types, parameters and bodies, and the variable-peer
 * children mirror the pattern peer's own children. The required call order is setParent and setup,
 * then buildPrimary, then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Builds one generated decoder class per Decoder record: the class gets a peer field, a
 * constructor taking the peer, and seven void adder methods whose bodies come from the linkedCode
 * blocks.
 */
public final class DecoderJavaImplementation
        implements AustenTargetBase.DecoderTargetInterface127 {

    // base properties
    public final AustenMainJavaBuilder   base_;
    public final boolean                 doOutput_;
    public final DecoderJavaImplementation thisHack_;
    public final int                     myRecordIndex_;
    /**
     * Must be set before buildPrimary, because buildElementSet adds the new class to this parent's
     * allDecodersBonesClass_.
     */
    public PackratJavaImplementation      parent_;    
    // name('Decoder') link
    public final String                  nameValue_;
    // patternSpecifics('Decoder') link
    public final int                     patternSpecificsRecordIndex_;
    /**
     * Null until setup runs. Both the child construction and the peer typing in finishElementSet
     * read it.
     */
    public PatternPeerJavaImplementation  patternSpecificsValue_;
    // variablePeer617('Decoder') link
    public VariablePeerJavaImplementation_2[]  variablePeer617LocalChildren_;
    public int                                  variablePeer617LocalChildCount_;
    /**
     * This field and all the bones objects below it are null until buildElementSet runs.
     */
    public BClass              decoderBonesClass_;
    /**
     * Each method gets its own ParameterVariable objects, so the seven "index" parameters are
     * seven distinct objects, and the three "value" parameters are three more.
     */
    public ParameterVariable   peer0ParameterVariable_;
    public ParameterVariable   index1ParameterVariable_;
    public ParameterVariable   value2ParameterVariable_;
    public ParameterVariable   index3ParameterVariable_;
    public ParameterVariable   error4ParameterVariable_;
    public ParameterVariable   index5ParameterVariable_;
    public ParameterVariable   markToken6ParameterVariable_;
    public ParameterVariable   index7ParameterVariable_;
    public ParameterVariable   value8ParameterVariable_;
    public ParameterVariable   index9ParameterVariable_;
    public ParameterVariable   value10ParameterVariable_;
    public ParameterVariable   index11ParameterVariable_;
    public ParameterVariable   token12ParameterVariable_;
    public ParameterVariable   index13ParameterVariable_;
    public ParameterVariable   element14ParameterVariable_;
    public InstanceVariable    peer_BonesVariable0_;
    public BConstructor        bonesConstructor1_;
    public BCodeBlock          constructorCodeBlock1_;
    public BMethod             addExtraIntBonesMethod2_;
    public BCodeBlock          addExtraIntMethodCodeBlock2_;
    /**
     * The linkedCode numbers do not follow the method suffixes. 0 feeds addExtraInt, 1
     * addExtraError, 2 addExtraMark, 3 addExtraBoolean, 4 addExtraString, 5 addSubToken and 6
     * addSubNode.
     */
    public BCodeBlock          linkedCode0_;
    public BMethod             addExtraErrorBonesMethod7_;
    public BCodeBlock          addExtraErrorMethodCodeBlock7_;
    public BCodeBlock          linkedCode1_;
    public BMethod             addExtraMarkBonesMethod8_;
    public BCodeBlock          addExtraMarkMethodCodeBlock8_;
    public BCodeBlock          linkedCode2_;
    public BMethod             addExtraBooleanBonesMethod3_;
    public BCodeBlock          addExtraBooleanMethodCodeBlock3_;
    public BCodeBlock          linkedCode3_;
    public BMethod             addExtraStringBonesMethod4_;
    public BCodeBlock          addExtraStringMethodCodeBlock4_;
    public BCodeBlock          linkedCode4_;
    public BMethod             addSubTokenBonesMethod5_;
    public BCodeBlock          addSubTokenMethodCodeBlock5_;
    public BCodeBlock          linkedCode5_;
    public BMethod             addSubNodeBonesMethod6_;
    public BCodeBlock          addSubNodeMethodCodeBlock6_;
    public BCodeBlock          linkedCode6_;

    public static final String full_name_ = "ROOT:Austen:Packrat:Decoder";

    /**
     * Only the seven code blocks are created here, so they exist before any pass runs; every other
     * bones object waits for buildElementSet. The children count starts at the -1 not-built
     * sentinel.
     */
    public DecoderJavaImplementation(AustenMainJavaBuilder  base,
                                       boolean                doOutput,
                                       int                    myRecordIndex,
                                       String                 nameValue,
                                       int                    patternSpecificsRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Unknown properties
        variablePeer617LocalChildCount_ = -1;
        // Base properties
        // name
        nameValue_ = nameValue;
        // patternSpecifics
        patternSpecificsRecordIndex_ = patternSpecificsRecordIndex;
        // Code blocks...
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
        linkedCode3_ = new BCodeBlock();
        linkedCode4_ = new BCodeBlock();
        linkedCode5_ = new BCodeBlock();
        linkedCode6_ = new BCodeBlock();
    }

    // Base block accessor - To allow references from children to get the necessities to build
    public AustenMainJavaBuilder getBuilderBase() { return base_; }

    /**
     * Resolves the pattern peer by record index through the shared builder;
     * buildLocalChildrenVariablePeer617 and finishElementSet both depend on it.
     */
    public void setup() {
        AustenMainJavaBuilder hack = base_;
        patternSpecificsValue_
           = hack.getDirectPatternPeerBlock104(patternSpecificsRecordIndex_);
    }

    public void doSearches() {
    }

    /**
     * The class and its members are created before the children are built, so each child's build
     * pass finds them already in place.
     */
    public void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        this.doSearches();
        this.buildElementSet(packageAccess);
        int childCount = buildLocalChildrenVariablePeer617();
        this.doSearches();
        for (int i=0; i<childCount; i++) {
            VariablePeerJavaImplementation_2 child = variablePeer617LocalChildren_[i];
            child.buildPrimary(packageAccessBase);
        }
        this.doSearches();
        this.doSearches();
    }

    /**
     * The class's types, parameters and bodies are completed before the children finish. If
     * buildPrimary never ran, the count is still -1 and the loop is skipped.
     */
    public void finishPrimary() {
        this.finishElementSet();
        int childCount = variablePeer617LocalChildCount_;
        for (int i=0; i<childCount; i++) {
            VariablePeerJavaImplementation_2 child = variablePeer617LocalChildren_[i];
            child.finishPrimary();
        }
    }

    public void buildElementSet(BPackage packageAccess) {
        SimpleStringBuffer buffer = new SimpleStringBuffer();
        // The class name is the record name as appendCapitalised writes it, followed by the suffix
        // "Decoder".
        buffer.appendCapitalised(nameValue_);
        buffer.append("Decoder");
        String className = buffer.toString();
        BClass classBones = new BClass(className, true);
        // Registered in the parent's decoder container; this is why parent_ must already be set.
        parent_.allDecodersBonesClass_.addType(classBones);
        decoderBonesClass_ = classBones;
        String peerName = "peer";
        peer0ParameterVariable_ = new ParameterVariable(peerName);
        String index1Name = "index";
        index1ParameterVariable_ = new ParameterVariable(index1Name);
        String value2Name = "value";
        value2ParameterVariable_ = new ParameterVariable(value2Name);
        String index3Name = "index";
        index3ParameterVariable_ = new ParameterVariable(index3Name);
        String errorName = "error";
        error4ParameterVariable_ = new ParameterVariable(errorName);
        String index5Name = "index";
        index5ParameterVariable_ = new ParameterVariable(index5Name);
        String markTokenName = "markToken";
        markToken6ParameterVariable_ = new ParameterVariable(markTokenName);
        String index7Name = "index";
        index7ParameterVariable_ = new ParameterVariable(index7Name);
        String value8Name = "value";
        value8ParameterVariable_ = new ParameterVariable(value8Name);
        String index9Name = "index";
        index9ParameterVariable_ = new ParameterVariable(index9Name);
        String value10Name = "value";
        value10ParameterVariable_ = new ParameterVariable(value10Name);
        String index11Name = "index";
        index11ParameterVariable_ = new ParameterVariable(index11Name);
        String tokenName = "token";
        token12ParameterVariable_ = new ParameterVariable(tokenName);
        String index13Name = "index";
        index13ParameterVariable_ = new ParameterVariable(index13Name);
        String elementName = "element";
        element14ParameterVariable_ = new ParameterVariable(elementName);
        // The peer field is marked final and private here, but it is only added to the class and
        // given a type in finishElementSet.
        String peerVariableName = "peer_";
        peer_BonesVariable0_ = new InstanceVariable(peerVariableName);
        peer_BonesVariable0_.setFinal();
        peer_BonesVariable0_.setPrivate();
        // The constructor's code block is kept so that finishElementSet can write the field
        // assignment into it.
        bonesConstructor1_ = decoderBonesClass_.addConstructor();
        constructorCodeBlock1_ = bonesConstructor1_.getCodeBlock();
        // Each of the seven methods is created, added to the class, has its code block kept and is
        // made public. Return types and parameters are left for finishElementSet.
        String addExtraIntName = "addExtraInt";
        BMethod addExtraIntMethod = new BMethod(addExtraIntName);
        addExtraIntBonesMethod2_ = addExtraIntMethod;
        decoderBonesClass_.addInstanceMethod(addExtraIntMethod);
        addExtraIntMethodCodeBlock2_ = addExtraIntBonesMethod2_.getCodeBlock();
        addExtraIntBonesMethod2_.setPublic();
        String addExtraErrorName = "addExtraError";
        BMethod addExtraErrorMethod = new BMethod(addExtraErrorName);
        addExtraErrorBonesMethod7_ = addExtraErrorMethod;
        decoderBonesClass_.addInstanceMethod(addExtraErrorMethod);
        addExtraErrorMethodCodeBlock7_ = addExtraErrorBonesMethod7_.getCodeBlock();
        addExtraErrorBonesMethod7_.setPublic();
        String addExtraMarkName = "addExtraMark";
        BMethod addExtraMarkMethod = new BMethod(addExtraMarkName);
        addExtraMarkBonesMethod8_ = addExtraMarkMethod;
        decoderBonesClass_.addInstanceMethod(addExtraMarkMethod);
        addExtraMarkMethodCodeBlock8_ = addExtraMarkBonesMethod8_.getCodeBlock();
        addExtraMarkBonesMethod8_.setPublic();
        String addExtraBooleanName = "addExtraBoolean";
        BMethod addExtraBooleanMethod = new BMethod(addExtraBooleanName);
        addExtraBooleanBonesMethod3_ = addExtraBooleanMethod;
        decoderBonesClass_.addInstanceMethod(addExtraBooleanMethod);
        addExtraBooleanMethodCodeBlock3_ = addExtraBooleanBonesMethod3_.getCodeBlock();
        addExtraBooleanBonesMethod3_.setPublic();
        String addExtraStringName = "addExtraString";
        BMethod addExtraStringMethod = new BMethod(addExtraStringName);
        addExtraStringBonesMethod4_ = addExtraStringMethod;
        decoderBonesClass_.addInstanceMethod(addExtraStringMethod);
        addExtraStringMethodCodeBlock4_ = addExtraStringBonesMethod4_.getCodeBlock();
        addExtraStringBonesMethod4_.setPublic();
        String addSubTokenName = "addSubToken";
        BMethod addSubTokenMethod = new BMethod(addSubTokenName);
        addSubTokenBonesMethod5_ = addSubTokenMethod;
        decoderBonesClass_.addInstanceMethod(addSubTokenMethod);
        addSubTokenMethodCodeBlock5_ = addSubTokenBonesMethod5_.getCodeBlock();
        addSubTokenBonesMethod5_.setPublic();
        String addSubNodeName = "addSubNode";
        BMethod addSubNodeMethod = new BMethod(addSubNodeName);
        addSubNodeBonesMethod6_ = addSubNodeMethod;
        decoderBonesClass_.addInstanceMethod(addSubNodeMethod);
        addSubNodeMethodCodeBlock6_ = addSubNodeBonesMethod6_.getCodeBlock();
        addSubNodeBonesMethod6_.setPublic();
    }

    /**
     * Requires setup and buildElementSet to have run already; otherwise patternSpecificsValue_ or
     * decoderBonesClass_ is still null.
     */
    public void finishElementSet() {
        BClass classBones = decoderBonesClass_;
        TypeList implementsList = classBones.getImplementsList();
        // A new entry in the implements list makes the generated class implement NodeConstruction.
        TypeSettable newSingle = implementsList.newGeneral();
        newSingle.setExternalType("org", "syrabex", "taltavex", "runtime", "NodeConstruction");
        TypeSettable variableType = peer_BonesVariable0_.getTypeSettable();
        decoderBonesClass_.addInstanceVariable(peer_BonesVariable0_);
        // The field and the constructor parameter share one type: the peer interface class
        // reference of the resolved pattern peer, which must be available by this pass.
        variableType.setResultType(patternSpecificsValue_.peerInterfaceGlobalClassReference_);
        BParameters constructorParameters = bonesConstructor1_.getParameters();
        constructorParameters.addParameter(peer0ParameterVariable_);
        TypeSettable peerType = peer0ParameterVariable_.getTypeSettable();
        peerType.setResultType(patternSpecificsValue_.peerInterfaceGlobalClassReference_);
        BExpression constructorExpression = constructorCodeBlock1_.expression();
        BExpression left = new BExpression();
        BExpression right = new BExpression();
        left.variable(peer_BonesVariable0_);
        right.variable(peer0ParameterVariable_);
        // The constructor body is the single statement peer_ = peer.
        constructorExpression.binary(left, "=", right);
        // Every method follows the same steps: a void return, an int index as the first parameter,
        // a typed second parameter, then its linked code inserted as the body. For example,
        // addExtraMark becomes void addExtraMark(int index, BaseToken markToken).
        TypeSettable addExtraIntReturnType = addExtraIntBonesMethod2_.getReturnTypeSettable();
        addExtraIntReturnType.setVoidResultType();
        BParameters addExtraIntParameters = addExtraIntBonesMethod2_.getParameters();
        addExtraIntParameters.addParameter(index1ParameterVariable_);
        TypeSettable addExtraIntIndexType = index1ParameterVariable_.getTypeSettable();
        addExtraIntIndexType.setIntResultType();
        addExtraIntParameters.addParameter(value2ParameterVariable_);
        TypeSettable addExtraIntValueType = value2ParameterVariable_.getTypeSettable();
        addExtraIntValueType.setIntResultType();
        addExtraIntMethodCodeBlock2_.insertCode(linkedCode0_);
        TypeSettable addExtraErrorReturnType = addExtraErrorBonesMethod7_.getReturnTypeSettable();
        addExtraErrorReturnType.setVoidResultType();
        BParameters addExtraErrorParameters = addExtraErrorBonesMethod7_.getParameters();
        addExtraErrorParameters.addParameter(index3ParameterVariable_);
        TypeSettable addExtraErrorIndexType = index3ParameterVariable_.getTypeSettable();
        addExtraErrorIndexType.setIntResultType();
        addExtraErrorParameters.addParameter(error4ParameterVariable_);
        TypeSettable addExtraErrorErrorType = error4ParameterVariable_.getTypeSettable();
        addExtraErrorErrorType.setExternalType("org", "syrabex", "taltavex", "runtime", "ErrorInfo");
        // addExtraError takes its body from linkedCode1_, not linkedCode7_.
        addExtraErrorMethodCodeBlock7_.insertCode(linkedCode1_);
        TypeSettable addExtraMarkReturnType = addExtraMarkBonesMethod8_.getReturnTypeSettable();
        addExtraMarkReturnType.setVoidResultType();
        BParameters addExtraMarkParameters = addExtraMarkBonesMethod8_.getParameters();
        addExtraMarkParameters.addParameter(index5ParameterVariable_);
        TypeSettable addExtraMarkIndexType = index5ParameterVariable_.getTypeSettable();
        addExtraMarkIndexType.setIntResultType();
        addExtraMarkParameters.addParameter(markToken6ParameterVariable_);
        TypeSettable addExtraMarkTokenType = markToken6ParameterVariable_.getTypeSettable();
        addExtraMarkTokenType.setExternalType("org", "syrabex", "taltavex", "runtime", "BaseToken");
        addExtraMarkMethodCodeBlock8_.insertCode(linkedCode2_);
        TypeSettable addExtraBooleanReturnType = addExtraBooleanBonesMethod3_.getReturnTypeSettable();
        addExtraBooleanReturnType.setVoidResultType();
        BParameters addExtraBooleanParameters = addExtraBooleanBonesMethod3_.getParameters();
        addExtraBooleanParameters.addParameter(index7ParameterVariable_);
        TypeSettable addExtraBooleanIndexType = index7ParameterVariable_.getTypeSettable();
        addExtraBooleanIndexType.setIntResultType();
        addExtraBooleanParameters.addParameter(value8ParameterVariable_);
        TypeSettable addExtraBooleanValueType = value8ParameterVariable_.getTypeSettable();
        addExtraBooleanValueType.setBooleanResultType();
        addExtraBooleanMethodCodeBlock3_.insertCode(linkedCode3_);
        TypeSettable addExtraStringReturnType = addExtraStringBonesMethod4_.getReturnTypeSettable();
        addExtraStringReturnType.setVoidResultType();
        BParameters addExtraStringParameters = addExtraStringBonesMethod4_.getParameters();
        addExtraStringParameters.addParameter(index9ParameterVariable_);
        TypeSettable addExtraStringIndexType = index9ParameterVariable_.getTypeSettable();
        addExtraStringIndexType.setIntResultType();
        addExtraStringParameters.addParameter(value10ParameterVariable_);
        TypeSettable addExtraStringValueType = value10ParameterVariable_.getTypeSettable();
        // The String parameter is typed by its java.lang path, in the same way the runtime types
        // use their package path.
        addExtraStringValueType.setExternalType("java", "lang", "String");
        addExtraStringMethodCodeBlock4_.insertCode(linkedCode4_);
        TypeSettable addSubTokenReturnType = addSubTokenBonesMethod5_.getReturnTypeSettable();
        addSubTokenReturnType.setVoidResultType();
        BParameters addSubTokenParameters = addSubTokenBonesMethod5_.getParameters();
        addSubTokenParameters.addParameter(index11ParameterVariable_);
        TypeSettable addSubTokenIndexType = index11ParameterVariable_.getTypeSettable();
        addSubTokenIndexType.setIntResultType();
        addSubTokenParameters.addParameter(token12ParameterVariable_);
        TypeSettable addSubTokenTokenType = token12ParameterVariable_.getTypeSettable();
        addSubTokenTokenType.setExternalType("org", "syrabex", "taltavex", "runtime", "BaseToken");
        addSubTokenMethodCodeBlock5_.insertCode(linkedCode5_);
        TypeSettable addSubNodeReturnType = addSubNodeBonesMethod6_.getReturnTypeSettable();
        addSubNodeReturnType.setVoidResultType();
        BParameters addSubNodeParameters = addSubNodeBonesMethod6_.getParameters();
        addSubNodeParameters.addParameter(index13ParameterVariable_);
        TypeSettable addSubNodeIndexType = index13ParameterVariable_.getTypeSettable();
        addSubNodeIndexType.setIntResultType();
        addSubNodeParameters.addParameter(element14ParameterVariable_);
        TypeSettable addSubNodeElementType = element14ParameterVariable_.getTypeSettable();
        addSubNodeElementType.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
        addSubNodeMethodCodeBlock6_.insertCode(linkedCode6_);
    }

    public void setParent(PackratJavaImplementation parent) {
        parent_ = parent;
    }

    // BASE field accessor functions. These are accessible to all children
    public final String getNameStringValue() { return nameValue_; }
    public final int getPatternSpecificsRecordIndex() { return patternSpecificsRecordIndex_; }
    /**
     * Returns null until setup has run.
     */
    public final PatternPeerJavaImplementation getPatternSpecificsRecordValue() { return patternSpecificsValue_; }
    /**
     * Reads the pattern peer's child count and array fields directly, so they must be filled
     * before the first call. After that call the count is cached and later changes there are not
     * seen.
     */
    public int buildLocalChildrenVariablePeer617() {
        if (variablePeer617LocalChildCount_ < 0) {
            int baseChildCount = patternSpecificsValue_.variablePeer105ChildCount_;
            VariablePeerJavaImplementation[] baseChildren = patternSpecificsValue_.variablePeer105Children_;
            variablePeer617LocalChildren_ = new VariablePeerJavaImplementation_2[baseChildCount];
            variablePeer617LocalChildCount_ = baseChildCount;
            for (int i=0; i<baseChildCount; i++) {
                VariablePeerJavaImplementation_2 localChild
                   = new VariablePeerJavaImplementation_2(this.base_, this.doOutput_, 0);
                variablePeer617LocalChildren_[i] = localChild;
                // Local child i is linked to this decoder and to the pattern peer's child i.
                localChild.setLinks(this, baseChildren[i]);
            }
        }
        return variablePeer617LocalChildCount_;
    }

    /**
     * Returns null until the children are built; the bones accessors below likewise return null
     * until buildElementSet has run.
     */
    public VariablePeerJavaImplementation_2[] getVariablePeerBuiltLocalRefChildren617() { return variablePeer617LocalChildren_; }
    // BASE accessor function for BONES data Child variable
    public InstanceVariable getPeerBonesVariable0() { return peer_BonesVariable0_; }

    // BASE accessor function for BONES data Bones HELPER
    public BConstructor getConstructorBonesVariable1() { return bonesConstructor1_; }
    // BASE accessor function for BONES data Bones METHOD
    public BMethod getAddExtraIntBonesVariable2() { return addExtraIntBonesMethod2_; }
    // BASE accessor function for BONES data Bones METHOD
    public BMethod getAddExtraBooleanBonesVariable3() { return addExtraBooleanBonesMethod3_; }
    // BASE accessor function for BONES data Bones METHOD
    public BMethod getAddExtraStringBonesVariable4() { return addExtraStringBonesMethod4_; }
    // BASE accessor function for BONES data Bones METHOD
    public BMethod getAddSubTokenBonesVariable5() { return addSubTokenBonesMethod5_; }
    // BASE accessor function for BONES data Bones METHOD
    public BMethod getAddSubNodeBonesVariable6() { return addSubNodeBonesMethod6_; }
    // BASE accessor function for BONES data Bones METHOD
    public BMethod getAddExtraErrorBonesVariable7() { return addExtraErrorBonesMethod7_; }
    // BASE accessor function for BONES data Bones METHOD
    public BMethod getAddExtraMarkBonesVariable8() { return addExtraMarkBonesMethod8_; }
}
