/*
 * Emits a one-or-more repetition into the generated program. It adds a public int method named
 * oneOrMoreSub to the class held two parent levels up, lets a BuildReaderJavaImplementation399
 * fill that method's body, and writes a call-and-loop into the parent's block that invokes the
 * method repeatedly. buildPrimary creates the parameters, the method and the reader, then hands
 * the reader the method's linked block and parameters. finishPrimary types the method and its
 * parameters, inserts the block, finishes the reader and emits the loop. Both links and the peer's
 * setup must be in place before buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.bones.base.WhileBlock;

public final class OneOrMoreJavaImplementation409
{
	public static final String full_name_ = "[Dual indirection]Component:OneOrMore";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final OneOrMoreJavaImplementation409 thisHack_;
	public final int myRecordIndex_;
	public ComponentJavaImplementation400 parent_;
	public OneOrMoreJavaImplementation137 globalPeer_;
	/**
	 * These three parameters of the emitted method are created in buildElementSet and typed in
	 * finishElementSet.
	 */
	public org.syrabex.bones.base.ParameterVariable result0ParameterVariable_;
	public org.syrabex.bones.base.ParameterVariable c1ParameterVariable_;
	public org.syrabex.bones.base.ParameterVariable baseCurrentOffset2ParameterVariable_;
	/**
	 * The emitted checkOffset local is created empty, then declared, typed and named when the loop
	 * is emitted.
	 */
	public org.syrabex.bones.base.LocalVariableDeclaration checkOffsetLocalVariable49_;
	public org.syrabex.bones.base.BMethod oneOrMoreSubBonesMethod0_;
	public org.syrabex.bones.base.BCodeBlock oneOrMoreSubMethodCodeBlock0_;
	/**
	 * This block becomes the body of oneOrMoreSub. The reader writes into it during buildPrimary,
	 * and it is spliced into the method in finishElementSet.
	 */
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public BuildReaderJavaImplementation399 buildReader0MacroVariable_;
	
	public OneOrMoreJavaImplementation409(final AustenMainJavaBuilder base_, boolean doOutput, final int record_)
	{
		super();
		myRecordIndex_ = record_;
		this.base_ = base_;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		// The block is created in the constructor so it already exists when buildPrimary passes it
		// to the reader.
		linkedCode0_ = new org.syrabex.bones.base.BCodeBlock(  );
	}
	
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	public void setup(  )
	{
		return;
	}

	public void doSearches(  )
	{
		return;
	}

	public void buildPrimary( BPackage packageAccessBase_ )
	{
		org.syrabex.bones.base.BPackage packageAccess_ = packageAccessBase_;
		doSearches(  );
		buildElementSet( packageAccess_ );
		doSearches(  );
		// This must come after buildElementSet, because it needs the parameters and the reader
		// created there. The parameters are passed in the reverse of the method's parameter order:
		// offset, then c, then result.
		buildReader0MacroVariable_.buildPrimary( packageAccess_, parent_.parent_.macroContainingClass_, linkedCode0_, baseCurrentOffset2ParameterVariable_, c1ParameterVariable_, result0ParameterVariable_ );
		doSearches(  );
		doSearches(  );
		return;
	}

	public void finishPrimary(  )
	{
		finishElementSet( );
		return;
	}

	/**
	 * Only creates objects. The method is added to the containing class here, but its return type
	 * and parameters stay unset until finishElementSet.
	 */
	public void buildElementSet( org.syrabex.bones.base.BPackage packageAccess )
	{		
		String localparameterName0_ = "result";
		result0ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable( localparameterName0_ );
		String localparameterName1_ = "c";
		c1ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable( localparameterName1_ );
		String localparameterName2_ = "baseCurrentOffset";
		baseCurrentOffset2ParameterVariable_ = new org.syrabex.bones.base.ParameterVariable( localparameterName2_ );
		checkOffsetLocalVariable49_ = new org.syrabex.bones.base.LocalVariableDeclaration();
		String linkedmethodName0_ = "oneOrMoreSub";
		oneOrMoreSubBonesMethod0_ = new org.syrabex.bones.base.BMethod( linkedmethodName0_ );
		parent_.parent_.macroContainingClass_.addInstanceMethod( oneOrMoreSubBonesMethod0_ );
		oneOrMoreSubMethodCodeBlock0_ = oneOrMoreSubBonesMethod0_.getCodeBlock(  );
		oneOrMoreSubBonesMethod0_.setPublic(  );
		// The reader is created with record index 0 and receives the peer's subDetailsValue_. That
		// value is null unless the peer's setup has already run.
		buildReader0MacroVariable_ = new BuildReaderJavaImplementation399( base_, doOutput_, 0, globalPeer_.subDetailsValue_, parent_.parent_.definingLayerPeer_.thisHack_ );
		return;
	}

	public void finishElementSet(  )
	{		
		// Builds the signature: int oneOrMoreSub(ResolvedPackratElement result, c, int
		// baseCurrentOffset).
		org.syrabex.bones.base.TypeSettable methodResultType_ = oneOrMoreSubBonesMethod0_.getReturnTypeSettable( );
		methodResultType_.setIntResultType(  );
		org.syrabex.bones.base.BParameters parameters_ = oneOrMoreSubBonesMethod0_.getParameters(  );
		parameters_.addParameter( result0ParameterVariable_ );
		org.syrabex.bones.base.TypeSettable result0ParameterVariableTypeSettable_ = result0ParameterVariable_.getTypeSettable();
		result0ParameterVariableTypeSettable_.setExternalType( "org", "ffd2", "taltavex", "runtime", "ResolvedPackratElement" );
		parameters_.addParameter( c1ParameterVariable_ );
		org.syrabex.bones.base.TypeSettable c1ParameterVariableTypeSettable_ = c1ParameterVariable_.getTypeSettable();
		// The type of c is the column class, reached from the defining layer peer's parent.
		c1ParameterVariableTypeSettable_.setResultType( parent_.parent_.definingLayerPeer_.parent_.columnBonesClass_ );
		parameters_.addParameter( baseCurrentOffset2ParameterVariable_ );
		org.syrabex.bones.base.TypeSettable baseCurrentOffset2ParameterVariableTypeSettable_ = baseCurrentOffset2ParameterVariable_.getTypeSettable();
		baseCurrentOffset2ParameterVariableTypeSettable_.setIntResultType(  );
		// The linked block, already filled by the reader in buildPrimary, becomes the method body.
		// The reader's own finish step follows.
		oneOrMoreSubMethodCodeBlock0_.insertCode( linkedCode0_ );
		buildReader0MacroVariable_.finishPrimary(  );
		// Everything from here on is emitted into the parent's fourteenth linked block as
		// straight-line generated code.
		BCodeBlock code_ = parent_.linkedCode14_;
		// result.mark()
		BExpression b1028_ = code_.expression();
		
		b1028_.variable( parent_.parent_.resultVariableDefinition_ );

		b1028_.chain( );

		b1028_.externalMethodCall( "mark" );
		// int checkOffset = oneOrMoreSub( result, c, currentOffset )
		LocalVariableDeclaration l1029_ = checkOffsetLocalVariable49_;
		
		code_.addDeclareVariable( l1029_ );

		TypeSettable tl1029_ = l1029_.getTypeSettable( );
		
		tl1029_.setIntResultType( );
		String l1029name_ = "checkOffset";
		
		l1029_.setName( l1029name_ );
		BExpression l1029init_ = l1029_.createValue();
		
		ArgumentSet c1029_ = l1029init_.methodCall( oneOrMoreSubBonesMethod0_ );

		BExpression c1029resultParm_ = c1029_.addNewArgument();
		
		c1029resultParm_.variable( parent_.parent_.resultVariableDefinition_ );
		
		BExpression c1029cParm_ = c1029_.addNewArgument();
		
		c1029cParm_.variable( parent_.parent_.cVariableDefinition_ );
		
		BExpression c1029currentOffsetParm_ = c1029_.addNewArgument();
		
		c1029currentOffsetParm_.variable( parent_.parent_.newOffsetLocalVariable37_ );
		// if checkOffset < 0
		IfBlock l1030_ = code_.ifBlock();
		{
			BExpression condition_ = l1030_.getConditional();
			{
				BExpression left_ = new org.syrabex.bones.base.BExpression();
				BExpression right_ = new org.syrabex.bones.base.BExpression();
				{
					left_.variable( checkOffsetLocalVariable49_ );
					right_.primitiveInt( 0 );
				}
				condition_.binary( left_, "<", right_ );
			}
					BCodeBlock codet_ = l1030_.getTrueCode();
		// result.undoToMark()
		BExpression b1031_ = codet_.expression();
		
		b1031_.variable( parent_.parent_.resultVariableDefinition_ );

		b1031_.chain( );

		b1031_.externalMethodCall( "undoToMark" );
		// return -1
		BExpression r1032_ = codet_.returnNormal();
		{
			BExpression c1032_ = new org.syrabex.bones.base.BExpression();
			{
				c1032_.primitiveInt( 1 );
				
			}
			r1032_.preUnary( "-", c1032_ );
		}
					// After the first success, the offset advances to the returned value and the
					// mark is bumped before any retry.
					BCodeBlock codef_ = l1030_.createFalseCode();
		// currentOffset = checkOffset
		{
			BExpression e1034_ = codef_.expression();
			{
				BExpression left_ = new org.syrabex.bones.base.BExpression();
				BExpression right_ = new org.syrabex.bones.base.BExpression();
				{
					left_.variable( parent_.parent_.newOffsetLocalVariable37_ );
					right_.variable( checkOffsetLocalVariable49_ );
				}
				e1034_.binary( left_, "=", right_ );
			}
		}
		// result.bumpLastMark()
		BExpression b1036_ = codef_.expression();
		
		b1036_.variable( parent_.parent_.resultVariableDefinition_ );

		b1036_.chain( );

		b1036_.externalMethodCall( "bumpLastMark" );
		// while checkOffset >= 0
		WhileBlock l1037_ = codef_.whileBlock();
		{
			BExpression condition_ = l1037_.getConditional();
			{
				BExpression left_ = new org.syrabex.bones.base.BExpression();
				BExpression right_ = new org.syrabex.bones.base.BExpression();
				{
					left_.variable( checkOffsetLocalVariable49_ );
					right_.primitiveInt( 0 );
				}
				condition_.binary( left_, ">=", right_ );
			}
					BCodeBlock codew_ = l1037_.getMainCode();
		// checkOffset = oneOrMoreSub( result, c, currentOffset )
		{
			BExpression e1038_ = codew_.expression();
			{
				BExpression left_ = new org.syrabex.bones.base.BExpression();
				BExpression right_ = new org.syrabex.bones.base.BExpression();
				{
					left_.variable( checkOffsetLocalVariable49_ );
					// Each retry starts from the offset reached so far, not from the original
					// offset.
					ArgumentSet c1038_ = right_.methodCall( oneOrMoreSubBonesMethod0_ );

					BExpression c1038resultParm_ = c1038_.addNewArgument();
					
					c1038resultParm_.variable( parent_.parent_.resultVariableDefinition_ );
					
					BExpression c1038cParm_ = c1038_.addNewArgument();
					
					c1038cParm_.variable( parent_.parent_.cVariableDefinition_ );
					
					BExpression c1038currentOffsetParm_ = c1038_.addNewArgument();
					
					c1038currentOffsetParm_.variable( parent_.parent_.newOffsetLocalVariable37_ );
				}
				e1038_.binary( left_, "=", right_ );
			}
		}
		// if checkOffset > currentOffset
		IfBlock l1039_ = codew_.ifBlock();
		{
			BExpression condition_ = l1039_.getConditional();
			{
				BExpression left_ = new org.syrabex.bones.base.BExpression();
				BExpression right_ = new org.syrabex.bones.base.BExpression();
				{
					left_.variable( checkOffsetLocalVariable49_ );
					right_.variable( parent_.parent_.newOffsetLocalVariable37_ );
				}
				condition_.binary( left_, ">", right_ );
			}
					BCodeBlock codet_ = l1039_.getTrueCode();
		// currentOffset = checkOffset
		{
			BExpression e1040_ = codet_.expression();
			{
				BExpression left_ = new org.syrabex.bones.base.BExpression();
				BExpression right_ = new org.syrabex.bones.base.BExpression();
				{
					left_.variable( parent_.parent_.newOffsetLocalVariable37_ );
					right_.variable( checkOffsetLocalVariable49_ );
				}
				e1040_.binary( left_, "=", right_ );
			}
		}
		// result.bumpLastMark()
		BExpression b1042_ = codet_.expression();
		
		b1042_.variable( parent_.parent_.resultVariableDefinition_ );

		b1042_.chain( );

		b1042_.externalMethodCall( "bumpLastMark" );
		// else
					BCodeBlock codef1_ = l1039_.createFalseCode();
		// result.undoToMark()
		BExpression b1045_ = codef1_.expression();
		
		b1045_.variable( parent_.parent_.resultVariableDefinition_ );

		b1045_.chain( );

		b1045_.externalMethodCall( "undoToMark" );
		// checkOffset = -1
		{
			BExpression e1046_ = codef1_.expression();
			{
				BExpression left_ = new org.syrabex.bones.base.BExpression();
				BExpression right_ = new org.syrabex.bones.base.BExpression();
				{
					left_.variable( checkOffsetLocalVariable49_ );
					BExpression c1046_ = new org.syrabex.bones.base.BExpression();
					c1046_.primitiveInt( 1 );
					right_.preUnary( "-", c1046_ );
				}
				e1046_.binary( left_, "=", right_ );
			}
		}
		}
		}
		}
		return;
	}
	
	public void setLinks( ComponentJavaImplementation400 parent_, OneOrMoreJavaImplementation137 globalPeer_ )
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;
	}
	/**
	 * Exposes the emitted method so other code can build calls to it. It is null before
	 * buildElementSet runs.
	 */
	public BMethod getOneOrMoreSubBonesVariable0()
	{
		return oneOrMoreSubBonesMethod0_;
	}
}
