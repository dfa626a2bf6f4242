/*
 * Generates code that runs a packrat query and returns -1 when the query fails. setLinks must
 * supply the parent and the global peer first. buildElementSet then creates a fresh local variable
 * and a query-builder macro, fed from the peer's resolved expression and the grandparent's
 * defining layer. buildPrimary has the macro build into linkedCode0_, using the grandparent's
 * class, offset variable and variable macros. finishPrimary declares a boolean passQuery in the
 * parent's linkedCode3_, splices linkedCode0_ in after that declaration, appends "if (!passQuery)
 * return -1;" and only then finishes the macro.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class QueryExpressionJavaImplementation_1
{
	public QueryExpressionJavaImplementation_1	thisHack_;
	public String											fULL_NAME_	= "[Dual indirection]Component:QueryExpression";
	public int												myRecordIndex_;
	public AustenMainJavaBuilder							base_;
	public boolean											doOutput_;
	public ComponentJavaImplementation_1					parent_;
	public QueryExpressionJavaImplementation globalPeer_;

	// Local helper variables for the "passQuery" boolean var
	public BCodeBlock										linkedCode0_;
	public LocalVariableDeclaration						passQueryLocalVariable100_;

	// Packrat query-builder macro
	public PackratQueryBuilderJavaImplementation	packratQueryBuilder0MacroVariable_;

	public QueryExpressionJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// The block is created here so it already exists when the macro receives it in
		// buildPrimary and when finishElementSet splices it into the parent.
		linkedCode0_ = new BCodeBlock();
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{}

	public final void doSearches()
	{}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);

		doSearches();

		// This call depends on buildElementSet having just created both the macro and
		// passQueryLocalVariable100_; calling it without that step fails on a null macro. Whatever
		// the macro places in linkedCode0_ reaches the parent's code only in finishElementSet.
		packratQueryBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.newOffsetLocalVariable99_, parent_.parent_.packratVariableDefinitionMacro_, parent_.parent_.cVariableDefinitionMacro_, passQueryLocalVariable100_);
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
		// Create local scope variable
		passQueryLocalVariable100_ = new LocalVariableDeclaration();
		// Create macro instance packratQueryBuilder0MacroVariable_
		packratQueryBuilder0MacroVariable_ = new PackratQueryBuilderJavaImplementation(base_, doOutput_, 0, globalPeer_.expressionValue_, parent_.parent_.definingLayerPeer_);
	}

	public final void finishElementSet()
	{
		// windup linkedCode0_
		{
			// The order of the steps below fixes the emitted order: the declaration, then the
			// query code, then the failure check. That order means the check tests passQuery after
			// the query code has run.
			BCodeBlock localCode = parent_.linkedCode3_;
			LocalVariableDeclaration variable = passQueryLocalVariable100_;
			localCode.addDeclareVariable(variable);
			TypeSettable variableType = variable.getTypeSettable();
			variableType.setBooleanResultType();
			variable.setName("passQuery");
			localCode.insertCode(linkedCode0_);
			// windup query failure
			{
				{
					IfBlock ifBlock = localCode.ifBlock();
					{
						BExpression conditional = ifBlock.getConditional();
						BExpression value = new BExpression();
						value.variable(passQueryLocalVariable100_);
						// The condition is the negation of passQuery, so the true branch runs only
						// when the query did not pass.
						conditional.preUnary("!", value);
					}
					{
						BCodeBlock trueCode = ifBlock.getTrueCode();
						// return -1
						BExpression result = trueCode.returnNormal();
						{
							BExpression value = new BExpression();
							value.primitiveInt(1);
							// The return value is written as unary minus applied to 1, which
							// produces "return -1".
							result.preUnary("-", value);
						}
					}
				}
			}
		}
		// The macro is finished only after its code block has been spliced into the parent.
		packratQueryBuilder0MacroVariable_.finishPrimary();
	}

	public final void setLinks(ComponentJavaImplementation_1 parent, QueryExpressionJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
