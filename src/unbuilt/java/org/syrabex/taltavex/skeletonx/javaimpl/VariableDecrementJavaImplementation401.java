/*
 * Links a variable decrement statement's global peer to a rule variable declaration in the
 * defining layer, reached through parent_.parent_. It then creates one
 * IntVariableTypeJavaImplementation422 child for each int variable type child of that declaration.
 * setLinks must run before buildPrimary, because the search dereferences parent_ and globalPeer_.
 * buildPrimary searches, creates the children and builds each one. finishPrimary splices
 * linkedCode0_ into the parent's linkedCode1_ and then finishes every child. The search result and
 * the child list are cached, so repeating either call does not redo the work.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

/**
 * Description: 
 *      IMPLEMENTING a dual indirection decoration for the usage! in AustenComponent statement
 *      variable decrement details. Followed by the embedded JAVA builder implementation which
 *      has local build side state etc. -- it is the script's embedded JAVA link peer.
 */
public final class VariableDecrementJavaImplementation401 
{
	public static final String full_name_="[Dual indirection]Component:VariableDecrement";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final VariableDecrementJavaImplementation401 thisHack_;
	public final int myRecordIndex_;
	
   //linksFORWARD:
	public ComponentJavaImplementation400 parent_; //parent structure
	
   //linksPEER:
	public VariableDecrementJavaImplementation118 globalPeer_; //global structure
	
   //linksCONTINUE:
	public int foundRecordIndex0_;
	/**
	 * Cached result of doRecordSearch0. While it is null, each search call rescans; once it is
	 * set, every later search returns at once.
	 */
	public RuleVariableDeclarationJavaImplementation85 foundRecord0_;
	public IntVariableTypeJavaImplementation422[] intVariableType422LocalChildren_;
	/**
	 * The constructor sets this to -1 to mean not yet built, so that 0 can mean built with no
	 * children.
	 */
	public int intVariableType422LocalChildCount_;

	/**
	 * Code collected for this statement. finishElementSet inserts it into the parent's
	 * linkedCode1_.
	 */
	public BCodeBlock linkedCode0_;

	public VariableDecrementJavaImplementation401(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		super();
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		
      //default setup:
	   intVariableType422LocalChildCount_=-1;
		
	   //output startup:
		linkedCode0_=new BCodeBlock();
	}
	public AustenMainJavaBuilder getBuilderBase() { return base_; }

	public void setup()
	{
	}

	public void doSearches()
	{
	   doRecordSearch0();
	}

	public void buildPrimary(BPackage packageAccessBase)
	{
	   BPackage packageAccess=packageAccessBase;
	   // Resolves foundRecord0_ before buildLocalChildrenIntVariableType422 reads it. The later
	   // doSearches calls only rescan if this one returned early because the declaration count was
	   // still negative.
	   doSearches();
			      
	   buildElementSet(packageAccess);
	   int count=0;
	   count=buildLocalChildrenIntVariableType422();
		
	   doSearches();
		
      // All children exist before any of them builds, and each one receives the same package
      // access.
      for(int i=0;i < count;i++)
      {
         IntVariableTypeJavaImplementation422 iter=intVariableType422LocalChildren_[i];
			iter.buildPrimary(packageAccessBase);
      }

	   doSearches();

	   doSearches();
	}

	public void finishPrimary()
	{
	   // This statement's code is spliced into the parent before any child runs finishPrimary.
	   finishElementSet();
	   int count=0;
	   count=intVariableType422LocalChildCount_;
	   for(int i=0;i < count;i++)
	   {
         IntVariableTypeJavaImplementation422 iter=intVariableType422LocalChildren_[i];
			iter.finishPrimary();
	   }
	}
	
	public void buildElementSet(BPackage packageAccess)
	{
	}
	
	public void finishElementSet()
	{
	   // Requires setLinks to have run first, since parent_ is only assigned there.
	   BCodeBlock localCode=parent_.linkedCode1_;
      localCode.insertCode(linkedCode0_);
	}

	// finished. set links from parent:
	public void setLinks(ComponentJavaImplementation400 parent, VariableDecrementJavaImplementation118 globalPeer)
	{
	   parent_=parent;
	   globalPeer_=globalPeer;
	}

	// ==== LOCAL SEARCHES:
	public final void doRecordSearch0()
	{
	   if(foundRecord0_==null)
	   {
	      // search the defining layer's rule variable declarations for the target variable
	      int ruleVariableDeclarationNumChildren=0;
	      RuleVariableDeclarationJavaImplementation85[] ruleVariableDeclarationChildren;
	         
	      // A negative count means the defining layer has not built its declaration list yet. The
	      // search then leaves foundRecord0_ null, and a later doSearches call tries again.
	      ruleVariableDeclarationNumChildren=parent_.parent_.definingLayerPeer_.ruleVariableDeclaration85ChildCount_;
	      
	      if(ruleVariableDeclarationNumChildren < 0)
	      {
	         return;
	      }
	      
	      // With zero declarations the loop does not run, so both debug messages print and
	      // foundRecord0_ stays null.
	      if(ruleVariableDeclarationNumChildren==0)
	      {
	         // test
	         Debug.println(new Object[]{"==== test children not found:",ruleVariableDeclarationNumChildren," at line ",1303});	      
	      }
	      
	      // scanned from the end, so the lowest matching index is kept
	      for(int i=ruleVariableDeclarationNumChildren-1;i>=0;--i)
	      {
	         boolean inclusionCondition=true;
	         ruleVariableDeclarationChildren=parent_.parent_.definingLayerPeer_.ruleVariableDeclaration85Children_;
	         RuleVariableDeclarationJavaImplementation85 foundRecord=ruleVariableDeclarationChildren[i];
	
	         // included only if condition satisfies all values listed in this inclusion set:
	         if(globalPeer_.targetRecordIndex_ !=foundRecord.variableRecordIndex_)
	         {
	           inclusionCondition=false;
	         }
	         
	         if(inclusionCondition)
	         {
	           // Example: with target 5 and declarations whose variable indices are [5, 7, 5], i=2
	           // matches, i=1 does not, then i=0 matches. foundRecordIndex0_ ends as 0.
	           foundRecordIndex0_=i;
	           foundRecord0_=foundRecord;
	         }
	      }
			   
	      if(foundRecord0_==null)
	      {
	         // test
	         Debug.println(new Object[]{"==== test children not found in queried set:",ruleVariableDeclarationNumChildren," at line ",1303});	      
	      }
	   }
	}
	public int buildLocalChildrenIntVariableType422()
	{
	   // Builds only once; later calls return the cached count. Expects foundRecord0_ to have been
	   // found by an earlier search, since it is dereferenced directly.
	   if(intVariableType422LocalChildCount_ < 0)
	   {
	      RuleVariableDeclarationJavaImplementation85 localMachine=foundRecord0_;
	      // Asks the found declaration to build its own int variable type children, which this
	      // list then mirrors one to one.
	      int localChildCount=localMachine.buildLocalChildrenIntVariableType335();
	      IntVariableTypeJavaImplementation335[] localChildren=localMachine.intVariableType335LocalChildren_;

			intVariableType422LocalChildren_=new IntVariableTypeJavaImplementation422[localChildCount];
	      intVariableType422LocalChildCount_=localChildCount;
	      
	      for(int i=0;i < localChildCount;i++)
	      {
		      // Each child gets record index 0 and the same builder and output flag as this
		      // object.
		      IntVariableTypeJavaImplementation422 child=new IntVariableTypeJavaImplementation422(base_,doOutput_,0);
		      intVariableType422LocalChildren_[i]=child;
		         
		      // Links each new child to this parent and to the declaration's child at the same
		      // index.
		      child.setLinks(this,localChildren[i]);
	      }
	   }
	   return intVariableType422LocalChildCount_;
	}
	public IntVariableTypeJavaImplementation422[] getIntVariableTypeBuiltLocalRefChildren422()
	{
	   return intVariableType422LocalChildren_;
	}
}
