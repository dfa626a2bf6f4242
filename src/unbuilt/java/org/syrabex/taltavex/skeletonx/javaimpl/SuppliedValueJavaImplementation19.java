/*
 * Mirrors one result-type record as a node in a tree of builder blocks. setup looks up the
 * result-type block by record index through the shared builder. buildPrimary then creates six
 * arrays of typed child blocks, one local block per child of that result type in each category,
 * and recursively builds them. finishPrimary attaches this node's parameter sets, argument sets
 * and code blocks to fixed slots of the parent given to setParent, then recurses into the
 * children. setParent and setup must run before buildPrimary, and buildPrimary before
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

/**
 * Every child category follows the same pattern: an array, a count that starts at -1, a lazy build
 * method and a getter that returns the array as built.
 */
public final class SuppliedValueJavaImplementation19 implements AustenTargetBase.SuppliedValueTargetInterface19
{
	public static final String full_name_ = "ROOT:Austen:Lex:Triggered:SuppliedValue";

	public final int myRecordIndex_;

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	/**
	 * Always refers to this same object; it is set once in the constructor.
	 */
	public final SuppliedValueJavaImplementation19 thisHack_;

	/**
	 * Set only by setParent; finishElementSet dereferences it, so it must be non-null before
	 * finishPrimary runs.
	 */
	public TriggeredJavaImplementation18 parent_;
	/**
	 * Null until setup runs; every buildLocalChildren method reads child counts and arrays from it
	 * on first call, so setup must come before buildPrimary.
	 */
	public ResultTypeJavaImplementation6 resultTypeValue_;

	/**
	 * Key handed to the builder in setup to find the result-type block this node mirrors.
	 */
	public final int resultTypeRecordIndex_;

	/**
	 * Holds one local int block per int child of the result type, at the same index; null until
	 * built.
	 */
	public IntTypeJavaImplementation268[] intType268LocalChildren_;
	/**
	 * -1 until buildLocalChildrenIntType268 runs, then equal to the array length, which may be 0.
	 */
	public int intType268LocalChildCount_;

	public StringTypeJavaImplementation270[] stringType270LocalChildren_;
	public int stringType270LocalChildCount_;

	public LongTypeJavaImplementation272[] longType272LocalChildren_;
	public int longType272LocalChildCount_;

	public DoubleTypeJavaImplementation274[] doubleType274LocalChildren_;
	public int doubleType274LocalChildCount_;

	public BooleanTypeJavaImplementation276[] booleanType276LocalChildren_;
	public int booleanType276LocalChildCount_;

	/**
	 * The fifteen parameter sets are attached in groups of five: 0 to 4 to the parent's
	 * parameters0_, 5 to 9 to its parameters1_, and 10 to 14 to its parameters2_.
	 */
	public BParameters parameters0_;

	public BParameters parameters1_;

	public BParameters parameters2_;

	public BParameters parameters3_;

	public BParameters parameters4_;

	public BParameters parameters5_;

	public BParameters parameters6_;

	public BParameters parameters7_;

	public BParameters parameters8_;

	public BParameters parameters9_;

	public BParameters parameters10_;

	public BParameters parameters11_;

	public BParameters parameters12_;

	public BParameters parameters13_;

	public BParameters parameters14_;

	public VoidTypeJavaImplementation278[] voidType278LocalChildren_;
	public int voidType278LocalChildCount_;

	/**
	 * These five argument sets are all anchored to the parent's methodCallLink3_ in
	 * finishElementSet.
	 */
	public ArgumentSet methodCallLink15_;

	public ArgumentSet methodCallLink16_;

	public ArgumentSet methodCallLink17_;

	public ArgumentSet methodCallLink18_;

	public ArgumentSet methodCallLink19_;

	/**
	 * The thirty-five code blocks go to six parent blocks: 0 to 4 into linkedCode0_, 5 to 10 into
	 * linkedCode2_, 11 to 16 into linkedCode4_, 17 to 22 into linkedCode6_, 23 to 28 into
	 * linkedCode8_, and 29 to 34 into linkedCode10_.
	 */
	public BCodeBlock linkedCode0_;

	public BCodeBlock linkedCode1_;

	public BCodeBlock linkedCode2_;

	public BCodeBlock linkedCode3_;

	public BCodeBlock linkedCode4_;

	public BCodeBlock linkedCode5_;

	public BCodeBlock linkedCode6_;

	public BCodeBlock linkedCode7_;

	public BCodeBlock linkedCode8_;

	public BCodeBlock linkedCode9_;

	public BCodeBlock linkedCode10_;

	public BCodeBlock linkedCode11_;

	public BCodeBlock linkedCode12_;

	public BCodeBlock linkedCode13_;

	public BCodeBlock linkedCode14_;

	public BCodeBlock linkedCode15_;

	public BCodeBlock linkedCode16_;

	public BCodeBlock linkedCode17_;

	public BCodeBlock linkedCode18_;

	public BCodeBlock linkedCode19_;

	public BCodeBlock linkedCode20_;

	public BCodeBlock linkedCode21_;

	public BCodeBlock linkedCode22_;

	public BCodeBlock linkedCode23_;

	public BCodeBlock linkedCode24_;

	public BCodeBlock linkedCode25_;

	public BCodeBlock linkedCode26_;

	public BCodeBlock linkedCode27_;

	public BCodeBlock linkedCode28_;

	public BCodeBlock linkedCode29_;

	public BCodeBlock linkedCode30_;

	public BCodeBlock linkedCode31_;

	public BCodeBlock linkedCode32_;

	public BCodeBlock linkedCode33_;

	public BCodeBlock linkedCode34_;

	/**
	 * Builds no children and does not touch the builder; it only stores the arguments and gives
	 * this node its own fresh link objects.
	 */
	public SuppliedValueJavaImplementation19( 
		AustenMainJavaBuilder base, 
		boolean doOutput, 
		int myRecordIndex, 
		int resultTypeRecordIndex )
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// a negative count marks children that have not been built yet
		intType268LocalChildCount_ = -1;
		stringType270LocalChildCount_ = -1;
		longType272LocalChildCount_ = -1;
		doubleType274LocalChildCount_ = -1;
		booleanType276LocalChildCount_ = -1;
		voidType278LocalChildCount_ = -1;
		resultTypeRecordIndex_ = resultTypeRecordIndex;
		// Each link object is created here so that finishElementSet can attach all of them to the
		// parent without null checks, and so that no two nodes share one.
		methodCallLink15_ = new ArgumentSet();
		methodCallLink16_ = new ArgumentSet();
		methodCallLink17_ = new ArgumentSet();
		methodCallLink18_ = new ArgumentSet();
		methodCallLink19_ = new ArgumentSet();
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		linkedCode4_ = new BCodeBlock();
		linkedCode5_ = new BCodeBlock();
		linkedCode6_ = new BCodeBlock();
		linkedCode7_ = new BCodeBlock();
		linkedCode8_ = new BCodeBlock();
		linkedCode9_ = new BCodeBlock();
		linkedCode10_ = new BCodeBlock();
		linkedCode11_ = new BCodeBlock();
		linkedCode12_ = new BCodeBlock();
		linkedCode13_ = new BCodeBlock();
		linkedCode14_ = new BCodeBlock();
		linkedCode15_ = new BCodeBlock();
		linkedCode16_ = new BCodeBlock();
		linkedCode17_ = new BCodeBlock();
		linkedCode18_ = new BCodeBlock();
		linkedCode19_ = new BCodeBlock();
		linkedCode20_ = new BCodeBlock();
		linkedCode21_ = new BCodeBlock();
		linkedCode22_ = new BCodeBlock();
		linkedCode23_ = new BCodeBlock();
		linkedCode24_ = new BCodeBlock();
		linkedCode25_ = new BCodeBlock();
		linkedCode26_ = new BCodeBlock();
		linkedCode27_ = new BCodeBlock();
		linkedCode28_ = new BCodeBlock();
		linkedCode29_ = new BCodeBlock();
		linkedCode30_ = new BCodeBlock();
		linkedCode31_ = new BCodeBlock();
		linkedCode32_ = new BCodeBlock();
		linkedCode33_ = new BCodeBlock();
		linkedCode34_ = new BCodeBlock();
		parameters0_ = new BParameters();
		parameters1_ = new BParameters();
		parameters2_ = new BParameters();
		parameters3_ = new BParameters();
		parameters4_ = new BParameters();
		parameters5_ = new BParameters();
		parameters6_ = new BParameters();
		parameters7_ = new BParameters();
		parameters8_ = new BParameters();
		parameters9_ = new BParameters();
		parameters10_ = new BParameters();
		parameters11_ = new BParameters();
		parameters12_ = new BParameters();
		parameters13_ = new BParameters();
		parameters14_ = new BParameters();
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public void setup()
	{
		AustenMainJavaBuilder base = base_;

		// Resolves the index to a block through the builder, so the builder must already hold the
		// record for resultTypeRecordIndex_.
		resultTypeValue_ = base.getDirectResultTypeBlock6( resultTypeRecordIndex_ );
	}

	/**
	 * The body is empty, so the repeated calls in buildPrimary currently have no effect.
	 */
	public void doSearches()
	{
	}

	/**
	 * Creates every child of every category before any child's own buildPrimary runs, then builds
	 * the children category by category: int, string, long, double, boolean, void.
	 */
	public void buildPrimary(BPackage packageAccessBase )
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet( packageAccess );
		// Each build method returns the stored count if the children already exist, so calling
		// buildPrimary twice does not create a second set of children.
		int intChildCount = buildLocalChildrenIntType268();
		int stringChildCount = buildLocalChildrenStringType270();
		int longChildCount = buildLocalChildrenLongType272();
		int doubleChildCount = buildLocalChildrenDoubleType274();
		int booleanChildCount = buildLocalChildrenBooleanType276();
		int voidChildCount = buildLocalChildrenVoidType278();

		doSearches();
		// The loop bound is the count just returned, not the field; for example, a result type
		// with two int children gives intChildCount 2 and visits indices 0 and 1.
		for( int index = 0; index < intChildCount; ++index )
		{
			IntTypeJavaImplementation268 block = intType268LocalChildren_[ index ];
			block.buildPrimary(packageAccessBase );
		}
		doSearches();
		for( int index = 0; index < stringChildCount; ++index )
		{
			StringTypeJavaImplementation270 block = stringType270LocalChildren_[ index ];
			block.buildPrimary(packageAccessBase );
		}
		doSearches();
		for( int index = 0; index < longChildCount; ++index )
		{
			LongTypeJavaImplementation272 block = longType272LocalChildren_[ index ];
			block.buildPrimary(packageAccessBase );
		}
		doSearches();
		for( int index = 0; index < doubleChildCount; ++index )
		{
			DoubleTypeJavaImplementation274 block = doubleType274LocalChildren_[ index ];
			block.buildPrimary(packageAccessBase );
		}
		doSearches();
		for( int index = 0; index < booleanChildCount; ++index )
		{
			BooleanTypeJavaImplementation276 block = booleanType276LocalChildren_[ index ];
			block.buildPrimary(packageAccessBase );
		}
		doSearches();
		for( int index = 0; index < voidChildCount; ++index )
		{
			VoidTypeJavaImplementation278 block = voidType278LocalChildren_[ index ];
			block.buildPrimary(packageAccessBase );
		}
		doSearches();

		doSearches();
	}

	/**
	 * Attaches this node's own links to the parent first, then finishes each child. The count
	 * fields are read directly, so a category that was never built still holds -1 and its loop
	 * runs zero times.
	 */
	public void finishPrimary()
	{
		finishElementSet();
		int intBaseChildCount = intType268LocalChildCount_;
		for( int index = 0; index < intBaseChildCount; ++index )
		{
			IntTypeJavaImplementation268 block = intType268LocalChildren_[ index ];
			block.finishPrimary();
		}
		int stringBaseChildCount = stringType270LocalChildCount_;
		for( int index = 0; index < stringBaseChildCount; ++index )
		{
			StringTypeJavaImplementation270 block = stringType270LocalChildren_[ index ];
			block.finishPrimary();
		}
		int longBaseChildCount = longType272LocalChildCount_;
		for( int index = 0; index < longBaseChildCount; ++index )
		{
			LongTypeJavaImplementation272 block = longType272LocalChildren_[ index ];
			block.finishPrimary();
		}
		int doubleBaseChildCount = doubleType274LocalChildCount_;
		for( int index = 0; index < doubleBaseChildCount; ++index )
		{
			DoubleTypeJavaImplementation274 block = doubleType274LocalChildren_[ index ];
			block.finishPrimary();
		}
		int booleanBaseChildCount = booleanType276LocalChildCount_;
		for( int index = 0; index < booleanBaseChildCount; ++index )
		{
			BooleanTypeJavaImplementation276 block = booleanType276LocalChildren_[ index ];
			block.finishPrimary();
		}
		int voidBaseChildCount = voidType278LocalChildCount_;
		for( int index = 0; index < voidBaseChildCount; ++index )
		{
			VoidTypeJavaImplementation278 block = voidType278LocalChildren_[ index ];
			block.finishPrimary();
		}
	}

	public void buildElementSet(BPackage packageAccess )
	{
	}

	/**
	 * Only attaches links and never reads them back. Because the parent slots are fixed fields,
	 * the parent must be a TriggeredJavaImplementation18 that already has these link objects in
	 * place.
	 */
	public void finishElementSet()
	{
		// A missing parent fails here with a NullPointerException before anything is attached.
		BParameters parentParameters0 = parent_.parameters0_;

		BParameters ownParameters0 = parameters0_;
		// The same parent set receives five anchors in a row; the calls run in ascending index
		// order, and what setAnchor does with several anchors is up to BParameters.
		parentParameters0.setAnchor( ownParameters0 );
		BParameters ownParameters1 = parameters1_;
		parentParameters0.setAnchor( ownParameters1 );
		BParameters ownParameters2 = parameters2_;
		parentParameters0.setAnchor( ownParameters2 );
		BParameters ownParameters3 = parameters3_;
		parentParameters0.setAnchor( ownParameters3 );
		BParameters ownParameters4 = parameters4_;
		parentParameters0.setAnchor( ownParameters4 );
		BParameters parentParameters1 = parent_.parameters1_;

		BParameters ownParameters5 = parameters5_;
		parentParameters1.setAnchor( ownParameters5 );
		BParameters ownParameters6 = parameters6_;
		parentParameters1.setAnchor( ownParameters6 );
		BParameters ownParameters7 = parameters7_;
		parentParameters1.setAnchor( ownParameters7 );
		BParameters ownParameters8 = parameters8_;
		parentParameters1.setAnchor( ownParameters8 );
		BParameters ownParameters9 = parameters9_;
		parentParameters1.setAnchor( ownParameters9 );
		ArgumentSet parentMethodCallLink3 = parent_.methodCallLink3_;

		// All five calls pass this node's own argument sets to the single parent set
		// methodCallLink3_, in index order 15 through 19.
		parentMethodCallLink3.anchor( methodCallLink15_ );
		parentMethodCallLink3.anchor( methodCallLink16_ );
		parentMethodCallLink3.anchor( methodCallLink17_ );
		parentMethodCallLink3.anchor( methodCallLink18_ );
		parentMethodCallLink3.anchor( methodCallLink19_ );
		BParameters parentParameters2 = parent_.parameters2_;

		BParameters ownParameters10 = parameters10_;
		parentParameters2.setAnchor( ownParameters10 );
		BParameters ownParameters11 = parameters11_;
		parentParameters2.setAnchor( ownParameters11 );
		BParameters ownParameters12 = parameters12_;
		parentParameters2.setAnchor( ownParameters12 );
		BParameters ownParameters13 = parameters13_;
		parentParameters2.setAnchor( ownParameters13 );
		BParameters ownParameters14 = parameters14_;
		parentParameters2.setAnchor( ownParameters14 );
		BCodeBlock parentCode0 = parent_.linkedCode0_;

		// Inserts are made in ascending index order, so any order that BCodeBlock keeps follows
		// linkedCode0_ through linkedCode4_.
		parentCode0.insertCode( linkedCode0_ );
		parentCode0.insertCode( linkedCode1_ );
		parentCode0.insertCode( linkedCode2_ );
		parentCode0.insertCode( linkedCode3_ );
		parentCode0.insertCode( linkedCode4_ );
		BCodeBlock parentCode2 = parent_.linkedCode2_;

		// This group and each one after it holds six blocks, against five in the first group.
		parentCode2.insertCode( linkedCode5_ );
		parentCode2.insertCode( linkedCode6_ );
		parentCode2.insertCode( linkedCode7_ );
		parentCode2.insertCode( linkedCode8_ );
		parentCode2.insertCode( linkedCode9_ );
		parentCode2.insertCode( linkedCode10_ );
		BCodeBlock parentCode4 = parent_.linkedCode4_;

		parentCode4.insertCode( linkedCode11_ );
		parentCode4.insertCode( linkedCode12_ );
		parentCode4.insertCode( linkedCode13_ );
		parentCode4.insertCode( linkedCode14_ );
		parentCode4.insertCode( linkedCode15_ );
		parentCode4.insertCode( linkedCode16_ );
		BCodeBlock parentCode6 = parent_.linkedCode6_;

		parentCode6.insertCode( linkedCode17_ );
		parentCode6.insertCode( linkedCode18_ );
		parentCode6.insertCode( linkedCode19_ );
		parentCode6.insertCode( linkedCode20_ );
		parentCode6.insertCode( linkedCode21_ );
		parentCode6.insertCode( linkedCode22_ );
		BCodeBlock parentCode8 = parent_.linkedCode8_;

		parentCode8.insertCode( linkedCode23_ );
		parentCode8.insertCode( linkedCode24_ );
		parentCode8.insertCode( linkedCode25_ );
		parentCode8.insertCode( linkedCode26_ );
		parentCode8.insertCode( linkedCode27_ );
		parentCode8.insertCode( linkedCode28_ );
		BCodeBlock parentCode10 = parent_.linkedCode10_;

		parentCode10.insertCode( linkedCode29_ );
		parentCode10.insertCode( linkedCode30_ );
		parentCode10.insertCode( linkedCode31_ );
		parentCode10.insertCode( linkedCode32_ );
		parentCode10.insertCode( linkedCode33_ );
		parentCode10.insertCode( linkedCode34_ );
	}

	/**
	 * Must be called before finishPrimary, since finishElementSet reads every parent slot through
	 * this reference.
	 */
	public void setParent( TriggeredJavaImplementation18 parent )
	{
		parent_ = parent;
	}

	public final int getResultTypeRecordIndex()
	{
		return resultTypeRecordIndex_;
	}

	public final ResultTypeJavaImplementation6 getResultTypeRecordValue()
	{
		return resultTypeValue_;
	}

	/**
	 * Builds the int children only on the first call. It creates one IntTypeJavaImplementation268
	 * per int child of the result type, always passing 0 as the third constructor argument.
	 * setLinks then joins each new block to this node and to the base child at the same index. For
	 * example, a base count of 3 gives an array of 3 and a count of 3, and a second call returns 3
	 * without rebuilding. A base count of 0 gives an empty array and a count of 0, which is not
	 * negative, so that case is never rebuilt either.
	 */
	public int buildLocalChildrenIntType268()
	{
		if( intType268LocalChildCount_ < 0 )
		{
			int baseChildCount = resultTypeValue_.intType9ChildCount_;
			IntTypeJavaImplementation9[] baseChildren = resultTypeValue_.intType9Children_;
			intType268LocalChildren_ = new IntTypeJavaImplementation268[ baseChildCount ];
			// Once the count is set it is non-negative, so any later call skips this branch.
			intType268LocalChildCount_ = baseChildCount;
			for( int index = 0; index < baseChildCount; ++index )
			{
				IntTypeJavaImplementation268 block = new IntTypeJavaImplementation268(base_, doOutput_, 0 );
				intType268LocalChildren_[ index ] = block;
				block.setLinks(this, baseChildren[ index ] );
			}
		}
		return intType268LocalChildCount_;
	}

	/**
	 * Returns null if the int children have not been built yet; once built it returns the live
	 * array, not a copy.
	 */
	public IntTypeJavaImplementation268[] getIntTypeBuiltLocalRefChildren268()
	{
		return intType268LocalChildren_;
	}

	/**
	 * Same lazy pattern as the int children, driven by stringType8ChildCount_ and
	 * stringType8Children_ of the result type.
	 */
	public int buildLocalChildrenStringType270()
	{
		if( stringType270LocalChildCount_ < 0 )
		{
			int baseChildCount = resultTypeValue_.stringType8ChildCount_;
			StringTypeJavaImplementation8[] baseChildren = resultTypeValue_.stringType8Children_;
			stringType270LocalChildren_ = new StringTypeJavaImplementation270[ baseChildCount ];
			stringType270LocalChildCount_ = baseChildCount;
			for( int index = 0; index < baseChildCount; ++index )
			{
				StringTypeJavaImplementation270 block = new StringTypeJavaImplementation270(base_, doOutput_, 0 );
				stringType270LocalChildren_[ index ] = block;
				block.setLinks(this, baseChildren[ index ] );
			}
		}
		return stringType270LocalChildCount_;
	}

	public StringTypeJavaImplementation270[] getStringTypeBuiltLocalRefChildren270()
	{
		return stringType270LocalChildren_;
	}

	/**
	 * Same lazy pattern, with one long block per entry of the result type's longType10Children_.
	 */
	public int buildLocalChildrenLongType272()
	{
		if( longType272LocalChildCount_ < 0 )
		{
			int baseChildCount = resultTypeValue_.longType10ChildCount_;
			LongTypeJavaImplementation10[] baseChildren = resultTypeValue_.longType10Children_;
			longType272LocalChildren_ = new LongTypeJavaImplementation272[ baseChildCount ];
			longType272LocalChildCount_ = baseChildCount;
			for( int index = 0; index < baseChildCount; ++index )
			{
				LongTypeJavaImplementation272 block = new LongTypeJavaImplementation272(base_, doOutput_, 0 );
				longType272LocalChildren_[ index ] = block;
				block.setLinks(this, baseChildren[ index ] );
			}
		}
		return longType272LocalChildCount_;
	}

	public LongTypeJavaImplementation272[] getLongTypeBuiltLocalRefChildren272()
	{
		return longType272LocalChildren_;
	}

	/**
	 * Same lazy pattern, with one double block per entry of the result type's
	 * doubleType11Children_.
	 */
	public int buildLocalChildrenDoubleType274()
	{
		if( doubleType274LocalChildCount_ < 0 )
		{
			int baseChildCount = resultTypeValue_.doubleType11ChildCount_;
			DoubleTypeJavaImplementation11[] baseChildren = resultTypeValue_.doubleType11Children_;
			doubleType274LocalChildren_ = new DoubleTypeJavaImplementation274[ baseChildCount ];
			doubleType274LocalChildCount_ = baseChildCount;
			for( int index = 0; index < baseChildCount; ++index )
			{
				DoubleTypeJavaImplementation274 block = new DoubleTypeJavaImplementation274(base_, doOutput_, 0 );
				doubleType274LocalChildren_[ index ] = block;
				block.setLinks(this, baseChildren[ index ] );
			}
		}
		return doubleType274LocalChildCount_;
	}

	public DoubleTypeJavaImplementation274[] getDoubleTypeBuiltLocalRefChildren274()
	{
		return doubleType274LocalChildren_;
	}

	/**
	 * Same lazy pattern, with one boolean block per entry of the result type's
	 * booleanType12Children_.
	 */
	public int buildLocalChildrenBooleanType276()
	{
		if( booleanType276LocalChildCount_ < 0 )
		{
			int baseChildCount = resultTypeValue_.booleanType12ChildCount_;
			BooleanTypeJavaImplementation12[] baseChildren = resultTypeValue_.booleanType12Children_;
			booleanType276LocalChildren_ = new BooleanTypeJavaImplementation276[ baseChildCount ];
			booleanType276LocalChildCount_ = baseChildCount;
			for( int index = 0; index < baseChildCount; ++index )
			{
				BooleanTypeJavaImplementation276 block = new BooleanTypeJavaImplementation276(base_, doOutput_, 0 );
				booleanType276LocalChildren_[ index ] = block;
				block.setLinks(this, baseChildren[ index ] );
			}
		}
		return booleanType276LocalChildCount_;
	}

	public BooleanTypeJavaImplementation276[] getBooleanTypeBuiltLocalRefChildren276()
	{
		return booleanType276LocalChildren_;
	}

	/**
	 * Same lazy pattern, with one void block per entry of the result type's voidType7Children_.
	 * buildPrimary builds and recurses into this category last.
	 */
	public int buildLocalChildrenVoidType278()
	{
		if( voidType278LocalChildCount_ < 0 )
		{
			int baseChildCount = resultTypeValue_.voidType7ChildCount_;
			VoidTypeJavaImplementation7[] baseChildren = resultTypeValue_.voidType7Children_;
			voidType278LocalChildren_ = new VoidTypeJavaImplementation278[ baseChildCount ];
			voidType278LocalChildCount_ = baseChildCount;
			for( int index = 0; index < baseChildCount; ++index )
			{
				VoidTypeJavaImplementation278 block = new VoidTypeJavaImplementation278(base_, doOutput_, 0 );
				voidType278LocalChildren_[ index ] = block;
				block.setLinks(this, baseChildren[ index ] );
			}
		}
		return voidType278LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenVoidType278 has run.
	 */
	public VoidTypeJavaImplementation278[] getVoidTypeBuiltLocalRefChildren278()
	{
		return voidType278LocalChildren_;
	}
}
