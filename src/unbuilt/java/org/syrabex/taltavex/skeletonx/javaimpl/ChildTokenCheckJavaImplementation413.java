/*
 * Builds the generated-code fragment for a component's child token check and runs the same build
 * over its child builders. setLinks must supply the parent and the peer first. buildPrimary then
 * creates the token variable declaration and builds the StoreValue, Notify and AnonymousNotify
 * child groups, one local child per peer child at the same index, and recurses into them.
 * finishPrimary later writes the fragment into the parent's linkedCode6_ block and then finishes
 * each child group in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class ChildTokenCheckJavaImplementation413
{
	public final static String full_name_ = "[Dual indirection]Component:ChildTokenCheck";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	/**
	 * Always refers to the instance itself; it is set once in the constructor.
	 */
	public final ChildTokenCheckJavaImplementation413 thisHack_;
	/**
	 * Kept as given, while every child this class creates receives 0.
	 */
	public final int myRecordIndex_;
	public ComponentJavaImplementation400 parent_;
	public ChildTokenCheckJavaImplementation113 globalPeer_;
	public StoreValueJavaImplementation415[] storeValue415LocalChildren_;
	/**
	 * Stays -1 until buildLocalChildrenStoreValue415 runs, then holds the length of
	 * storeValue415LocalChildren_; the Notify and AnonymousNotify counts follow the same rule.
	 */
	public int storeValue415LocalChildCount_;
	public LocalVariableDeclaration tokenLocalVariable40_;
	public NotifyJavaImplementation437[] notify437LocalChildren_;
	public int notify437LocalChildCount_;
	public AnonymousNotifyJavaImplementation439[] anonymousNotify439LocalChildren_;
	public int anonymousNotify439LocalChildCount_;
	/**
	 * finishElementSet inserts this block into the parent's linkedCode6_ and fills it with the
	 * token code; linkedCode1_ to linkedCode3_ are nested inside it, after the token check and
	 * before the offset expression.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	public ChildTokenCheckJavaImplementation413(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		this.storeValue415LocalChildCount_ = -1;
		this.notify437LocalChildCount_ = -1;
		this.anonymousNotify439LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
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
	}
	
	/**
	 * Requires setLinks first, because the child builders read globalPeer_. All three child groups
	 * exist before any child's buildPrimary runs. doSearches is empty here, so its calls add
	 * nothing.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		final int storeValue415LocalChildCount = buildLocalChildrenStoreValue415();
		final int notify437LocalChildCount = buildLocalChildrenNotify437();
		final int anonymousNotify439LocalChildCount = buildLocalChildrenAnonymousNotify439();
		doSearches();
		for (int i = 0; i < storeValue415LocalChildCount; i++) {
			StoreValueJavaImplementation415 child = storeValue415LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}
		doSearches();
		for (int i = 0; i < notify437LocalChildCount; i++) {
			NotifyJavaImplementation437 child = notify437LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}
		doSearches();
		for (int i = 0; i < anonymousNotify439LocalChildCount; i++) {
			AnonymousNotifyJavaImplementation439 child = anonymousNotify439LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	
	/**
	 * Expects buildPrimary to have run, since finishElementSet uses the variable it created; the
	 * counts are read straight from the fields, so a group never built (count -1) is skipped.
	 */
	public void finishPrimary()
	{
		finishElementSet();
		final int storeValue415LocalChildCount = this.storeValue415LocalChildCount_;
		for (int i = 0; i < storeValue415LocalChildCount; i++) {
			StoreValueJavaImplementation415 child = storeValue415LocalChildren_[i];
			child.finishPrimary();
		}
		final int notify437LocalChildCount = this.notify437LocalChildCount_;
		for (int i = 0; i < notify437LocalChildCount; i++) {
			NotifyJavaImplementation437 child = notify437LocalChildren_[i];
			child.finishPrimary();
		}
		final int anonymousNotify439LocalChildCount = this.anonymousNotify439LocalChildCount_;
		for (int i = 0; i < anonymousNotify439LocalChildCount; i++) {
			AnonymousNotifyJavaImplementation439 child = anonymousNotify439LocalChildren_[i];
			child.finishPrimary();
		}
	}
	
	public void buildElementSet(final BPackage packageAccess)
	{
		tokenLocalVariable40_ = new LocalVariableDeclaration();
	}
	
	public void finishElementSet()
	{
		// Placing linkedCode0_ in the parent's block first puts the whole fragment into the
		// parent's output; every later step adds to linkedCode0_.
		final BCodeBlock parentCode = parent_.linkedCode6_;
		parentCode.insertCode(linkedCode0_);
		final BCodeBlock code = linkedCode0_;
		final LocalVariableDeclaration variable = tokenLocalVariable40_;
		code.addDeclareVariable(variable);
		{
			final TypeSettable typeSettable = variable.getTypeSettable();
			// The declared type is the token class reached through the peer's tokenValue_ and its
			// parent.
			typeSettable.setResultType(globalPeer_.tokenValue_.parent_.tokenBonesClass_);
		}
		{
			final String name = "token";
			variable.setName(name);
		}
		{
			// The initial value is parent_.parent_'s cVariableDefinition_ chained to a call of
			// getColumnTokenBonesMethod1_, with newOffsetLocalVariable37_ as its only argument.
			final BExpression value = variable.createValue();
			value.variable(parent_.parent_.cVariableDefinition_);
			value.chain();
			{
				final ArgumentSet call = value.methodCall(parent_.parent_.definingLayerPeer_.parent_.getColumnTokenBonesMethod1_);
				{
					final BExpression argument = call.addNewArgument();
					argument.variable(parent_.parent_.newOffsetLocalVariable37_);
				}
			}
		}
		{
			// Emits an if whose condition is the token variable's isTokenBonesMethod0_ call under
			// a "!" and whose body returns -1, built as the literal 1 under a unary "-". Generated
			// code therefore leaves early when that check is false.
			final IfBlock ifBlock = code.ifBlock();
			{
				final BExpression conditional = ifBlock.getConditional();
				{
					final BExpression tokenCheck = new BExpression();
					tokenCheck.variable(tokenLocalVariable40_);
					tokenCheck.chain();
					tokenCheck.methodCall(globalPeer_.tokenValue_.isTokenBonesMethod0_);
					conditional.preUnary("!", tokenCheck);
				}
			}
			final BCodeBlock trueCode = ifBlock.getTrueCode();
			{
				final BExpression result = trueCode.returnNormal();
				final BExpression one = new BExpression();
				one.primitiveInt(1);
				result.preUnary("-", one);
			}
		}
		// The three linked blocks come after the if, so their code runs only when the check
		// passed, and before the offset expression below.
		code.insertCode(linkedCode1_);
		code.insertCode(linkedCode2_);
		code.insertCode(linkedCode3_);
		{
			// The last statement wraps the offset variable in a postfix "+" and then wraps that in
			// a second postfix "+".
			final BExpression expression = code.expression();
			{
				final String operator = "+";
				final BExpression outerValue = new BExpression();
				{
					final BExpression offsetValue = new BExpression();
					offsetValue.variable(parent_.parent_.newOffsetLocalVariable37_);
					outerValue.postUnary(offsetValue, operator);
				}
				expression.postUnary(outerValue, "+");
			}
		}
	}
	
	/**
	 * Must run before buildPrimary and finishPrimary: globalPeer_ drives child creation and the
	 * variable's type, and parent_ supplies the target block and the definition and offset
	 * variables.
	 */
	public void setLinks(ComponentJavaImplementation400 parent, ChildTokenCheckJavaImplementation113 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
	
	/**
	 * Builds lazily. On the first call the count is still -1, so it asks the peer to build its own
	 * StoreValue children and allocates one local child per peer child. It links child i to this
	 * and to peer child i, with record index 0. Later calls return the stored count. A count of 0
	 * leaves an empty array and is also stored, so the peer is not asked again.
	 */
	public int buildLocalChildrenStoreValue415()
	{
		if (this.storeValue415LocalChildCount_ < 0) {
			int count = globalPeer_.buildLocalChildrenStoreValue414();
			StoreValueJavaImplementation414[] baseChildren = globalPeer_.storeValue414LocalChildren_;
			this.storeValue415LocalChildren_ = new StoreValueJavaImplementation415[count];
			this.storeValue415LocalChildCount_ = count;
			{
				for (int i = 0; i < count; i++) {
					{
						StoreValueJavaImplementation415 child = new StoreValueJavaImplementation415(this.base_,this.doOutput_,0);
						this.storeValue415LocalChildren_[i] = child;
						child.setLinks(this, baseChildren[i]);
					}
				}
			}
		}
		return this.storeValue415LocalChildCount_;
	}
	
	/**
	 * Returns null until buildLocalChildrenStoreValue415 has run.
	 */
	public StoreValueJavaImplementation415[] getStoreValueBuiltLocalRefChildren415()
	{
		return storeValue415LocalChildren_;
	}
	
	/**
	 * Uses the same lazy build as buildLocalChildrenStoreValue415, for the peer's Notify children.
	 */
	public int buildLocalChildrenNotify437()
	{
		if (this.notify437LocalChildCount_ < 0) {
			int count = globalPeer_.buildLocalChildrenNotify436();
			NotifyJavaImplementation436[] baseChildren = globalPeer_.notify436LocalChildren_;
			this.notify437LocalChildren_ = new NotifyJavaImplementation437[count];
			this.notify437LocalChildCount_ = count;
			{
				for (int i = 0; i < count; i++) {
					{
						NotifyJavaImplementation437 child = new NotifyJavaImplementation437(this.base_,this.doOutput_,0);
						this.notify437LocalChildren_[i] = child;
						child.setLinks(this, baseChildren[i]);
					}
				}
			}
		}
		return this.notify437LocalChildCount_;
	}
	
	public NotifyJavaImplementation437[] getNotifyBuiltLocalRefChildren437()
	{
		return notify437LocalChildren_;
	}
	
	/**
	 * Uses the same lazy build, for the peer's AnonymousNotify children; peer child i links to
	 * local child i.
	 */
	public int buildLocalChildrenAnonymousNotify439()
	{
		if (this.anonymousNotify439LocalChildCount_ < 0) {
			int count = globalPeer_.buildLocalChildrenAnonymousNotify438();
			AnonymousNotifyJavaImplementation438[] baseChildren = globalPeer_.anonymousNotify438LocalChildren_;
			this.anonymousNotify439LocalChildren_ = new AnonymousNotifyJavaImplementation439[count];
			this.anonymousNotify439LocalChildCount_ = count;
			{
				for (int i = 0; i < count; i++) {
					{
						AnonymousNotifyJavaImplementation439 child = new AnonymousNotifyJavaImplementation439(this.base_,this.doOutput_,0);
						this.anonymousNotify439LocalChildren_[i] = child;
						child.setLinks(this, baseChildren[i]);
					}
				}
			}
		}
		return this.anonymousNotify439LocalChildCount_;
	}
	
	public AnonymousNotifyJavaImplementation439[] getAnonymousNotifyBuiltLocalRefChildren439()
	{
		return anonymousNotify439LocalChildren_;
	}
}
