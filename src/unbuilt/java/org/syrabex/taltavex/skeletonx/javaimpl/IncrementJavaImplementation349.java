/*
 * Writes an increment of the parent's target variable into the expression of the parent's
 * linkedCode3_ code block. It has the same form as the integer expression builder variant, but its
 * parent is a boolean expression builder. setLinks must run before finishPrimary, which is the
 * only phase that does anything.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IncrementJavaImplementation349
 {
	
	//
	// Fields...
	//
	
	public static final String full_name_ = "[Dual indirection]$expression:Increment";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IncrementJavaImplementation349 thisHack_;
	public final int myRecordIndex_;
	
	public BooleanPackratExpressionBuilderJavaImplementation344 parent_;
	public IncrementJavaImplementation94 globalPeer_;
	
	public IncrementJavaImplementation349( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	public void setup()
	 {
		// No action.
	}
	
	public void doSearches()
	 {
		// No action.
	}
	
	public void buildPrimary( final BPackage packageAccessBase )
	 {
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet( packageAccess );
		doSearches();
		doSearches();
	}
	
	public void finishPrimary()
	 {
		finishElementSet();
	}
	
	public void buildElementSet( final BPackage packageAccess )
	 {
	}
	
	public void finishElementSet()
	 {
		BCodeBlock codeBlock;
		BExpression expression;
		BExpression firstLeaf;
		BExpression targetLeaf;
		
		codeBlock = parent_.linkedCode3_;
		expression = codeBlock.expression();
		// Two fresh leaf expressions are needed. targetLeaf holds the variable, firstLeaf applies
		// one post-unary plus to it, and the block expression applies the second plus to
		// firstLeaf, so the target is followed by two plus signs.
		firstLeaf = new BExpression();
		targetLeaf = new BExpression();
		targetLeaf.variable( parent_.targetVariableDefinition_ );
		firstLeaf.postUnary( targetLeaf, "+" );
		expression.postUnary( firstLeaf, "+" );
	}
	
	public void setLinks( BooleanPackratExpressionBuilderJavaImplementation344 parent, IncrementJavaImplementation94 globalPeer )
	 {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
