/*
 * At finish time, adds one statement to its parent's code block. The statement calls addSubNode on
 * the result variable, passing a fixed index and the parent's rule variable. The index comes
 * straight from the peer, not through a second peer hop as in the token variant. parent_ and
 * globalPeer_ must both be set through setLinks before finishPrimary, because every argument is
 * read from them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NotifyJavaImplementation443
{
	public static final String full_name_ = "[Dual indirection]ChildRuleCheck:Notify";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final NotifyJavaImplementation443 thisHack_;
	public final int myRecordIndex_;
	public ChildRuleCheckJavaImplementation440 parent_;
	public NotifyJavaImplementation125 globalPeer_;
	
	public NotifyJavaImplementation443(final AustenMainJavaBuilder base_, boolean doOutput, final int record_)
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
		// The statement goes into the parent's second linked block, after anything already added
		// to it.
		BCodeBlock code_ = parent_.linkedCode2_;
		// result.addSubNode( notify index, rule )
		BExpression b1537_ = code_.expression();
		
		// The receiver is the result variable three parent levels up. The chain call then attaches
		// addSubNode to it, giving result.addSubNode(index, rule).
		b1537_.variable( parent_.parent_.parent_.resultVariableDefinition_ );

		b1537_.chain( );

		ArgumentSet c1537_ = b1537_.externalMethodCall( "addSubNode" );

		BExpression c1537numberParm_ = c1537_.addNewArgument();
		
		// The index is read directly from the NotifyJavaImplementation125 peer. Whatever value
		// that field holds when this runs is baked into the emitted literal.
		c1537numberParm_.primitiveInt( globalPeer_.indexValue_ );
		
		BExpression c1537ruleParm_ = c1537_.addNewArgument();
		
		// The second argument is the parent's rule local variable, referenced through its
		// declaration object.
		c1537ruleParm_.variable( parent_.ruleLocalVariable41_ );
		return;
	}
	
	public void setLinks( ChildRuleCheckJavaImplementation440 parent_, NotifyJavaImplementation125 globalPeer_ )
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;
	}
}
