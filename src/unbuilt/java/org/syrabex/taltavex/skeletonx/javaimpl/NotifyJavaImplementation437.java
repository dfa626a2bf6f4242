/*
 * At finish time, adds one statement to its parent's code block. The statement calls addSubToken
 * on the result variable, passing a fixed index and the parent's token variable. Every argument
 * comes from the parent and peer links, so setLinks must run before finishPrimary. Building
 * contributes nothing beyond the usual hook sequence.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NotifyJavaImplementation437
{
	public static final String full_name_ = "[Dual indirection]$token:Notify";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final NotifyJavaImplementation437 thisHack_;
	public final int myRecordIndex_;
	public ChildTokenCheckJavaImplementation413 parent_;
	public NotifyJavaImplementation436 globalPeer_;
	
	public NotifyJavaImplementation437(final AustenMainJavaBuilder base_, boolean doOutput, final int record_)
	{
		super();
		myRecordIndex_ = record_;
		this.base_ = base_;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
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
		doSearches(  );
		return;
	}

	public void finishPrimary(  )
	{
		finishElementSet( );
		return;
	}

	public void buildElementSet( org.syrabex.bones.base.BPackage packageAccess )
	{		
		return;
	}

	public void finishElementSet(  )
	{		
		// The statement is appended to the parent's second linked block. It lands after anything
		// already added there and appears wherever the parent placed that block.
		BCodeBlock code_ = parent_.linkedCode2_;
		// result.addSubToken( notify index, token )
		BExpression b1505_ = code_.expression();
		
		// The receiver is the result variable three parent levels up. The chain call joins it to
		// the method call, which gives result.addSubToken(...).
		b1505_.variable( parent_.parent_.parent_.resultVariableDefinition_ );

		b1505_.chain( );

		ArgumentSet c1505_ = b1505_.externalMethodCall( "addSubToken" );

		BExpression c1505numberParm_ = c1505_.addNewArgument();
		
		// The index is read two peer links away: through the NotifyJavaImplementation436 peer and
		// then that object's own peer. Both setLinks calls must therefore have run, or this throws
		// on a null link.
		c1505numberParm_.primitiveInt( globalPeer_.globalPeer_.indexValue_ );
		
		BExpression c1505tokenParm_ = c1505_.addNewArgument();
		
		// The second argument is the parent's token local variable. It is referenced through its
		// declaration object, so it takes whatever name that declaration carries.
		c1505tokenParm_.variable( parent_.tokenLocalVariable40_ );
		return;
	}
	
	public void setLinks( ChildTokenCheckJavaImplementation413 parent_, NotifyJavaImplementation436 globalPeer_ )
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;
	}
}
