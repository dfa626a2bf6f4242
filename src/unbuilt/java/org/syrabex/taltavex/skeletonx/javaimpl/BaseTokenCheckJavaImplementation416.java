/*
 * Generates code for a token check: during the finish pass it inserts a block into the parent's
 * fifth linked block. That block declares a local named "token" from a method call on the
 * grandparent's c variable with the new-offset local as its argument, returns -1 when the token
 * test fails, increments the offset, and calls addBaseArgument on the result variable.
 * buildPrimary creates the local and the StoreValue418 children that mirror the peer's
 * StoreValue417 children, and finishPrimary later fills in the code. setLinks must be called
 * before either pass, since both read parent_ or globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BaseTokenCheckJavaImplementation416 {
	public static final String full_name_ = "[Dual indirection]Component:BaseTokenCheck";
	public final AustenMainJavaBuilder base_;
	public final BaseTokenCheckJavaImplementation416 thisHack_;
	public final int myRecordIndex_;
	public ComponentJavaImplementation400 parent_;
	public BaseTokenCheckJavaImplementation122 globalPeer_;
	public StoreValueJavaImplementation418[] storeValue418LocalChildren_;
	public int storeValue418LocalChildCount_;
	public LocalVariableDeclaration tokenLocalVariable39_;
	public BCodeBlock linkedCode0_; // token lookup, return -1 if not a token, advance offset
	public BCodeBlock linkedCode1_; // result.addBaseArgument( index, token )
	public final boolean doOutput_;
	//
	public BaseTokenCheckJavaImplementation416( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex ) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// A count of -1 means the children are not built yet; buildLocalChildrenStoreValue418
		// tests it to build them only once.
		storeValue418LocalChildCount_ = -1;
		//
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		//
	}
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public void setup() {
	}
	public void doSearches() {
	}
	/**
	 * The element set comes first so the token local exists before the children are created and
	 * built.
	 */
	public void buildPrimary( BPackage packageAccessBase ) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet( packageAccess );
		int childs_ = buildLocalChildrenStoreValue418();
		doSearches();
		for( int sln_ = 0 ; sln_ < childs_ ; ++sln_ ) {
			StoreValueJavaImplementation418 c_ = storeValue418LocalChildren_[ sln_ ] ;
			c_.buildPrimary( packageAccessBase );
		}
		doSearches();
		doSearches();
	}
	public void finishPrimary() {
		finishElementSet();
		// Reads the stored count instead of rebuilding, so if buildPrimary never ran the count is
		// still -1 and no child is finished.
		int childs_ = storeValue418LocalChildCount_;
		for( int sln_ = 0 ; sln_ < childs_ ; ++sln_ ) {
			StoreValueJavaImplementation418 c_ = storeValue418LocalChildren_[ sln_ ] ;
			c_.finishPrimary();
		}
	}
	public void buildElementSet( BPackage packageAccess ) {
		tokenLocalVariable39_ = new LocalVariableDeclaration();
	}
	public void finishElementSet() {
		BCodeBlock block_ = parent_.linkedCode5_;
		block_.insertCode( linkedCode0_ );
		// Every statement after this point goes into linkedCode0_, not the parent's block.
		block_ = linkedCode0_;
		LocalVariableDeclaration lvd_;
		lvd_ = tokenLocalVariable39_;
		block_.addDeclareVariable(lvd_);
		TypeSettable ts_;
		ts_ = lvd_.getTypeSettable();
		ts_.setResultType( globalPeer_.tokenValue_.parent_.tokenBonesClass_ );
		final String name = "token";
		lvd_.setName(  name );
		BExpression e_;
		e_ = lvd_.createValue();
		e_.variable(  parent_.parent_.cVariableDefinition_ );
		e_.chain();
		ArgumentSet as_;
		as_ = e_.methodCall( parent_.parent_.definingLayerPeer_.parent_.getColumnTokenBonesMethod1_ );
		BExpression e2_;
		e2_ = as_.addNewArgument();
		e2_.variable( parent_.parent_.newOffsetLocalVariable37_ );
		IfBlock ifb_;
		// The if statement follows the declaration, so the token test reads the freshly assigned
		// local.
		ifb_ = block_.ifBlock();
		e_ = ifb_.getConditional();
		// condition: !token.isToken()
		e2_ = new BExpression();
		e2_.variable( tokenLocalVariable39_ );
		e2_.chain();
		e2_.methodCall( globalPeer_.tokenValue_.isTokenBonesMethod0_ );
		e_.preUnary( "!" , e2_ );
		// true
		// return - 1;
		BCodeBlock cb_ = ifb_.getTrueCode();
		// The return value -1 is built by applying unary minus to the literal 1.
		e2_ = cb_.returnNormal();
		BExpression etmp_;
		etmp_ =  new BExpression();
		etmp_.primitiveInt( 1 );
		e2_.preUnary( "-" , etmp_ );
		// newOffset++
		BExpression e1b_, e2b_, e3b_;
		e1b_ =  block_.expression(  );
		e2b_ =  new BExpression();
		e3b_ =  new BExpression();
		e3b_.variable(  parent_.parent_.newOffsetLocalVariable37_ );
		// newOffset++ is built as two nested postfix "+" expressions, each appending one plus sign
		// to its operand.
		e2b_.postUnary( e3b_ , "+" );
		e1b_.postUnary( e2b_ , "+" );
		// This slot sits after the increment and before addBaseArgument, so code inserted here
		// sees the advanced offset.
		block_.insertCode( linkedCode1_ );
		// result.addBaseArgument( index, token )
		e_ =  block_.expression();
		e_.variable( parent_.parent_.resultVariableDefinition_ );
		e_.chain();
		as_ = e_.externalMethodCall( "addBaseArgument" );
		e2_ = as_.addNewArgument();
		// The peer's index is written into the generated call as an int literal.
		e2_.primitiveInt( globalPeer_.indexValue_ );
		e2_ = as_.addNewArgument();
		e2_.variable( tokenLocalVariable39_ );
	}
	public void setLinks( ComponentJavaImplementation400 parent, BaseTokenCheckJavaImplementation122 globalPeer ) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public int buildLocalChildrenStoreValue418() {
		if( storeValue418LocalChildCount_ < 0 ) {
			int childs_;
			childs_ = globalPeer_.buildLocalChildrenStoreValue417();
			StoreValueJavaImplementation417 []sobp_;
			sobp_ = globalPeer_.storeValue417LocalChildren_;
			storeValue418LocalChildren_ = new StoreValueJavaImplementation418[ childs_ ] ;
			storeValue418LocalChildCount_ = childs_;
			for( int sln_ = 0 ; sln_ < childs_ ; ++sln_ ) {
				// Each child gets record index 0 and is linked to the peer child at the same
				// position, so the two child arrays line up one to one.
				StoreValueJavaImplementation418 c_ = new StoreValueJavaImplementation418( base_, doOutput_, 0 ); storeValue418LocalChildren_[ sln_ ] = c_ ;
				c_.setLinks( this, sobp_[ sln_ ] );
			}
		}
		return storeValue418LocalChildCount_ ;
	}
	public StoreValueJavaImplementation418[] getStoreValueBuiltLocalRefChildren418() {
		return storeValue418LocalChildren_;
	}
}
