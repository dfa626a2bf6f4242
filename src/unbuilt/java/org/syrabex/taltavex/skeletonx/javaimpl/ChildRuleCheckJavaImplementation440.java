/*
 * Generates the Java statements for one rule-check child of a component. These statements fetch a
 * resolved rule result, return -1 when there is none, and advance the offset. setLinks must run
 * first, because building reads globalPeer_ and finishing reads parent_ and its ancestors.
 * buildPrimary creates the local variable, mirrors each child list of the global peer as a local
 * child array, and builds those children. finishPrimary then appends the statements to the
 * parent's linkedCode7_ block and finishes the children. linkedCode0_ is spliced in after the null
 * check, and linkedCode1_ and linkedCode2_ after the offset update.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class ChildRuleCheckJavaImplementation440 {

    public static final String full_name_ = "[Dual indirection]Component:ChildRuleCheck";

    // Interface variable
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
	
	// Debugging variable
	public final ChildRuleCheckJavaImplementation440 thisHack_;
	
	// Data
    public final int myRecordIndex_;
	
	// Links
    public ComponentJavaImplementation400 parent_;
    /**
     * Supplies the child counts and child arrays that the buildLocalChildren methods mirror, and
     * the rule key used for the emitted rule index.
     */
    public ChildRuleCheckJavaImplementation124 globalPeer_;
	
	// Local variable 41
	public LocalVariableDeclaration ruleLocalVariable41_;
    
	// Local children
	public RecurssionAdaptedJavaImplementation441[] recurssionAdapted441LocalChildren_;
	/**
	 * A count of -1 means the matching array has not been built yet.
	 */
	public int recurssionAdapted441LocalChildCount_;
	public AnonymousNotifyJavaImplementation442[] anonymousNotify442LocalChildren_;
	public int anonymousNotify442LocalChildCount_;
	public NotifyJavaImplementation443[] notify443LocalChildren_;
	public int notify443LocalChildCount_;
	
	// Linked code blocks
	/**
	 * STATEMENT: code header 0
	 */
	public BCodeBlock linkedCode0_ ;
	/**
	 * {block}ID
	 */
	public BCodeBlock linkedCode1_ ;
	/**
	 * Code templates based on constraints
	 */
	public BCodeBlock linkedCode2_ ;

    /**
     * Sets each local child count to -1 so that each buildLocalChildren method builds its array
     * only once, and creates the three empty code blocks that finishElementSet splices into the
     * parent's code.
     */
    public ChildRuleCheckJavaImplementation440(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		
        base_ = base;
        doOutput_ = doOutput;
		
		// Debugging
		thisHack_ = this;
		
		// Local children
        recurssionAdapted441LocalChildCount_ = -1;
        anonymousNotify442LocalChildCount_ = -1;
        notify443LocalChildCount_ = -1;
		
		// Link code blocks
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		
    }

    // Builder
    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    // Perform setup - may be redundant if nothing to do.
    public void setup() {
		
	}

    // Perform searches - may be redundant if nothing to do.
    public void doSearches() {
	}


	/**
	 * Children are built only after this object's own element and all three local arrays exist.
	 * The count returned by each buildLocalChildren call bounds its loop, so a peer with no
	 * children leaves its loop empty. The doSearches calls do nothing here.
	 */
	public void buildPrimary(BPackage packageAccessBase) {
		final BPackage pkg2 = packageAccessBase;
		
        // Perform internal searches
		doSearches();
		
        buildElementSet(pkg2);
        // Each call mirrors one child list of globalPeer_; a second call returns the cached count
        // without rebuilding.
        final int recurssionAdaptedElements441 = buildLocalChildrenRecurssionAdapted441();
        final int anonymousNotifyElements442 = buildLocalChildrenAnonymousNotify442();
        final int notifyElements443 = buildLocalChildrenNotify443();
		
		
		doSearches();
		
		// Call children builders
		for (int i1 = 0; i1 < recurssionAdaptedElements441; ++i1) {
			
			RecurssionAdaptedJavaImplementation441 builder = recurssionAdapted441LocalChildren_[i1];
			builder.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		
		// Call children builders
		for (int i1 = 0; i1 < anonymousNotifyElements442; ++i1) {
			
			AnonymousNotifyJavaImplementation442 builder = anonymousNotify442LocalChildren_[i1];
			builder.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		
		// Call children builders
		for (int i1 = 0; i1 < notifyElements443; ++i1) {
			
			NotifyJavaImplementation443 builder = notify443LocalChildren_[i1];
			builder.buildPrimary(packageAccessBase);
		}
		
		doSearches();
		
        doSearches();
	}
	
	/**
	 * This object's statements are appended before any child is finished. If buildPrimary has not
	 * run, each count is still -1, the loop test fails at once and no child array is read.
	 */
	public void finishPrimary() {
        finishElementSet();

		for (int i1 = 0, m1 = recurssionAdapted441LocalChildCount_; i1 < m1; ++ i1) {
			RecurssionAdaptedJavaImplementation441 block1_ = recurssionAdapted441LocalChildren_[i1];
			block1_.finishPrimary();
		}
		for (int i1 = 0, m1 = anonymousNotify442LocalChildCount_; i1 < m1; ++ i1) {
			AnonymousNotifyJavaImplementation442 block1_ = anonymousNotify442LocalChildren_[i1];
			block1_.finishPrimary();
		}
		for (int i1 = 0, m1 = notify443LocalChildCount_; i1 < m1; ++ i1) {
			NotifyJavaImplementation443 block1_ = notify443LocalChildren_[i1];
			block1_.finishPrimary();
		}
	}

    /**
     * Only allocates the declaration; its name, type and initial value are set in
     * finishElementSet.
     */
    public void buildElementSet(BPackage packageAccess) {
	        // Local variable declaration
	        ruleLocalVariable41_ = new LocalVariableDeclaration();
	
	}

    /**
     * Emits into the parent's linkedCode7_ block in this order: rule =
     * c.getColumnResult(newOffset, ruleIndex).getResolved(); if (rule == null) return -1;
     * linkedCode0_; newOffset += rule.getWidth(); linkedCode1_; linkedCode2_. The c and newOffset
     * variables belong to the grandparent, parent_.parent_.
     */
    public void finishElementSet() {
            BCodeBlock joinCode = parent_.linkedCode7_;
            {
                // Statement: rule = c.getColumnResult(newOffset, ruleIndex).getResolved()
                {
                    // Local variable statement local variable decl 41
                    LocalVariableDeclaration localVariableDeclaration = ruleLocalVariable41_;
                    joinCode.addDeclareVariable(localVariableDeclaration);
                    TypeSettable typeSettable;
                    typeSettable = localVariableDeclaration.getTypeSettable();
                    {
                        // The declared type is an external class given as package parts plus a
                        // simple name.
                        typeSettable.setExternalType("org", "ffd2", "taltavex", "runtime", "ResolvedPackratElement");
                    }
                    {
                        final String variableName = "rule";
                        localVariableDeclaration.setName(variableName);
                        BExpression expression;
                        expression = localVariableDeclaration.createValue();
                        {
                            expression.variable(parent_.parent_.cVariableDefinition_);
                            expression.chain();
                            ArgumentSet argumentSet;
                            // The method called on c is taken from the defining layer peer's
                            // parent, which is reached through the grandparent.
                            argumentSet = expression.methodCall(parent_.parent_.definingLayerPeer_.parent_.getColumnResultBonesMethod0_);
                            {
                                {
                                    BExpression expression2 = argumentSet.addNewArgument();
                                    {
                                        expression2.variable(parent_.parent_.newOffsetLocalVariable37_);
                                    }
                                    expression2 = argumentSet.addNewArgument();
                                    {
                                        // The rule index is looked up now, while generating, from
                                        // the global peer's rule key, and is emitted as an int
                                        // literal. For a key mapped to 5, the call becomes
                                        // getColumnResult(newOffset, 5).
                                        expression2.primitiveInt(parent_.parent_.definingLayerPeer_.parent_.ruleIndexFinderMapping_.getRuleToIndexMapping( this.globalPeer_.ruleValue_.ruleKeyKey_));
                                    }
                                }
                                // Chaining after the arguments makes getResolved apply to the
                                // result of getColumnResult.
                                expression.chain();
                                expression.externalMethodCall("getResolved");
                            }
                        }
                    }
                }
                // Statement: if (rule == null) return -1
                {
                    IfBlock ifBlock = joinCode.ifBlock();
                    {
                        BExpression conditional = ifBlock.getConditional();
                        BExpression left = new BExpression();
                        BExpression right = new BExpression();
                        left.variable(ruleLocalVariable41_);
                        right.setNull();
                        conditional.binary(left, "==", right);
                    }
                    {
                        BCodeBlock block2 = ifBlock.getTrueCode();
                        {
                            // The returned -1 is built as unary minus applied to the literal 1.
                            BExpression expression2 = block2.returnNormal();
                            {
                                BExpression constantExpression = new BExpression();
                                constantExpression.primitiveInt(1);
                                expression2.preUnary("-", constantExpression);
                            }
                        }
                    }
                }
                // Insert Code Block: code header 0
                joinCode.insertCode(linkedCode0_);
                // Statement: newOffset += rule.getWidth()
                {
                    BExpression expression = joinCode.expression();
                    {
                        BExpression left = new BExpression();
                        BExpression right = new BExpression();
                        left.variable(parent_.parent_.newOffsetLocalVariable37_);
                        right.variable(ruleLocalVariable41_);
                        right.chain();
                        right.externalMethodCall("getWidth");
                        // Advances the grandparent's newOffset by the rule's width, so code in
                        // linkedCode1_ and linkedCode2_ comes after the advance.
                        expression.binary(left, "+=", right);
                    }
                }
                // Insert Code Block: {block}ID
                joinCode.insertCode(linkedCode1_);
                // Insert Code Block: Code templates based on constraints
                joinCode.insertCode(linkedCode2_);
            }
		
	}
    /**
     * Must be called before buildPrimary and finishPrimary; neither link is checked for null.
     */
    public void setLinks(ComponentJavaImplementation400 parent, ChildRuleCheckJavaImplementation124 globalPeer) {
        parent_ = parent;
		globalPeer_ = globalPeer; 
    }

	// Elements

    public int buildLocalChildrenRecurssionAdapted441() {
		
        // The -1 sentinel marks the array as unbuilt. A peer with zero children yields an empty
        // array and a count of 0, which is never rebuilt.
        if (recurssionAdapted441LocalChildCount_ < 0) {
			final int recurssionAdapted127ChildCount = globalPeer_.recurssionAdapted127ChildCount_;
			final RecurssionAdaptedJavaImplementation127[] recurssionAdapted127LocalElements = globalPeer_.recurssionAdapted127Children_;
			recurssionAdapted441LocalChildren_ = new RecurssionAdaptedJavaImplementation441[recurssionAdapted127ChildCount];
			recurssionAdapted441LocalChildCount_ = recurssionAdapted127ChildCount;

			for (int i1 = 0; i1 < recurssionAdapted127ChildCount; ++i1) {
				// Each local child gets record index 0 and is linked to this object and to the
				// peer child at the same position, so local index i mirrors peer index i.
				RecurssionAdaptedJavaImplementation441 t1 = new RecurssionAdaptedJavaImplementation441(base_, doOutput_, 0);
				recurssionAdapted441LocalChildren_[i1] = t1;
				t1.setLinks(this, recurssionAdapted127LocalElements[i1]);
			}
		}
		
        return recurssionAdapted441LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenRecurssionAdapted441 has run.
	 */
	public RecurssionAdaptedJavaImplementation441[] getRecurssionAdaptedBuiltLocalRefChildren441() {
		return recurssionAdapted441LocalChildren_;
	}

    /**
     * Same pattern as above, mirroring the global peer's anonymous notify children.
     */
    public int buildLocalChildrenAnonymousNotify442() {
		
        if (anonymousNotify442LocalChildCount_ < 0) {
			final int anonymousNotify126ChildCount = globalPeer_.anonymousNotify126ChildCount_;
			final AnonymousNotifyJavaImplementation126[] anonymousNotify126LocalElements = globalPeer_.anonymousNotify126Children_;
			anonymousNotify442LocalChildren_ = new AnonymousNotifyJavaImplementation442[anonymousNotify126ChildCount];
			anonymousNotify442LocalChildCount_ = anonymousNotify126ChildCount;

			for (int i1 = 0; i1 < anonymousNotify126ChildCount; ++i1) {
				AnonymousNotifyJavaImplementation442 t1 = new AnonymousNotifyJavaImplementation442(base_, doOutput_, 0);
				anonymousNotify442LocalChildren_[i1] = t1;
				t1.setLinks(this, anonymousNotify126LocalElements[i1]);
			}
		}
		
        return anonymousNotify442LocalChildCount_;
	}
	public AnonymousNotifyJavaImplementation442[] getAnonymousNotifyBuiltLocalRefChildren442() {
		return anonymousNotify442LocalChildren_;
	}

    /**
     * Same pattern, mirroring the global peer's notify children.
     */
    public int buildLocalChildrenNotify443() {
		
        if (notify443LocalChildCount_ < 0) {
			final int notify125ChildCount = globalPeer_.notify125ChildCount_;
			final NotifyJavaImplementation125[] notify125LocalElements = globalPeer_.notify125Children_;
			notify443LocalChildren_ = new NotifyJavaImplementation443[notify125ChildCount];
			notify443LocalChildCount_ = notify125ChildCount;

			for (int i1 = 0; i1 < notify125ChildCount; ++i1) {
				NotifyJavaImplementation443 t1 = new NotifyJavaImplementation443(base_, doOutput_, 0);
				notify443LocalChildren_[i1] = t1;
				t1.setLinks(this, notify125LocalElements[i1]);
			}
		}
		
        return notify443LocalChildCount_;
	}
	public NotifyJavaImplementation443[] getNotifyBuiltLocalRefChildren443() {
		return notify443LocalChildren_;
	}

}
