/*
 * Links a variable expression statement's global peer to a rule variable declaration in the
 * defining layer, reached through parent_.parent_. From that declaration it builds three mirrored
 * child lists: int, string and boolean variable types. setLinks must run before buildPrimary,
 * since the search dereferences parent_ and globalPeer_. buildPrimary searches and creates all
 * three lists, then builds the int children, the string children and the boolean children in that
 * order. finishPrimary splices the three code blocks into the parent's linkedCode3_ and finishes
 * the children in the same order. The search result and each list are cached, so repeated calls do
 * not rebuild them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

/**
 * Description: 
 *      IMPLEMENTING a dual indirection decoration for the usage! in AustenComponent statement
 *      variable expression details. Followed by the embedded JAVA builder implementation which
 *      has local build side state etc. -- it is the script's embedded JAVA link peer.
 */
public final class VariableExpressionJavaImplementation404 
{
	public static final String full_name_="[Dual indirection]Component:VariableExpression";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final VariableExpressionJavaImplementation404 thisHack_;
	public final int myRecordIndex_;
	
   //linksFORWARD:
	public ComponentJavaImplementation400 parent_; //parent structure
	
   //linksPEER:
	public VariableExpressionJavaImplementation119 globalPeer_; //global structure
	
   //linksCONTINUE:
	public int foundRecordIndex0_;
	/**
	 * Cached result of doRecordSearch0. While it is null, each search call rescans; once it is
	 * set, every later search returns at once.
	 */
	public RuleVariableDeclarationJavaImplementation85 foundRecord0_;
	public IntVariableTypeJavaImplementation424[] intVariableType424LocalChildren_;
	/**
	 * -1 means the list is not yet built, so that 0 can mean built and empty. The string and
	 * boolean counts use the same marker.
	 */
	public int intVariableType424LocalChildCount_;
	public StringVariableTypeJavaImplementation425[] stringVariableType425LocalChildren_;
	public int stringVariableType425LocalChildCount_;
	public BooleanVariableTypeJavaImplementation426[] booleanVariableType426LocalChildren_;
	public int booleanVariableType426LocalChildCount_;

	/**
	 * Three output blocks that finishElementSet inserts into the parent's linkedCode3_ in the
	 * order 0, 1, 2.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;

	public VariableExpressionJavaImplementation404(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		super();
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		
      //default setup:
	   intVariableType424LocalChildCount_=-1;
	   stringVariableType425LocalChildCount_=-1;
	   booleanVariableType426LocalChildCount_=-1;
		
	   //output startup:
		linkedCode0_=new BCodeBlock();
		linkedCode1_=new BCodeBlock();
		linkedCode2_=new BCodeBlock();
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
	   doSearches();
			      
	   buildElementSet(packageAccess);
	   // All three lists are created before any child builds. Each one depends on foundRecord0_
	   // from the search just before.
	   int count0=buildLocalChildrenIntVariableType424();
	   int count1=buildLocalChildrenStringVariableType425();
	   int count2=buildLocalChildrenBooleanVariableType426();
		
	   // Once foundRecord0_ is set, the repeated searches between child groups do nothing. They
	   // only rescan if an earlier search returned because the declaration count was negative.
	   doSearches();
		
      // Children build by kind: all int children first, then all string children, then all boolean
      // children.
      for(int i=0;i < count0;i++)
      {
         IntVariableTypeJavaImplementation424 iter=intVariableType424LocalChildren_[i];
			iter.buildPrimary(packageAccessBase);
      }
                  	
	   doSearches();
	         
      for(int i=0;i < count1;i++)
      {
         StringVariableTypeJavaImplementation425 iter=stringVariableType425LocalChildren_[i];
         iter.buildPrimary(packageAccessBase);
         
      }
                  	                  
	   doSearches();
	         
      for(int i=0;i < count2;i++)
      {
         BooleanVariableTypeJavaImplementation426 iter=booleanVariableType426LocalChildren_[i];
         iter.buildPrimary(packageAccessBase);
         
      }
                   
	   doSearches();

	   doSearches();
	}

	public void finishPrimary()
	{
	   // The three code blocks reach the parent before any child finishes.
	   finishElementSet();
	   int count=0;
	   // Uses the stored counts. If buildPrimary never ran these are still -1, so each loop runs
	   // zero times.
	   count=intVariableType424LocalChildCount_;
	   for(int i=0;i < count;i++)
	   {
         IntVariableTypeJavaImplementation424 iter=intVariableType424LocalChildren_[i];
			iter.finishPrimary();
	   }
	   count=stringVariableType425LocalChildCount_;
	   for(int i=0;i < count;i++)
	   {
         StringVariableTypeJavaImplementation425 iter=stringVariableType425LocalChildren_[i];
			iter.finishPrimary();
	   }
	   count=booleanVariableType426LocalChildCount_;
	   for(int i=0;i < count;i++)
	   {
         BooleanVariableTypeJavaImplementation426 iter=booleanVariableType426LocalChildren_[i];
			iter.finishPrimary();
	   }
	}
	
	public void buildElementSet(BPackage packageAccess)
	{
	}
	
	public void finishElementSet()
	{
	   // Requires setLinks to have run first, since parent_ is only assigned there.
	   BCodeBlock localCode=parent_.linkedCode3_;
      localCode.insertCode(linkedCode0_);
      localCode.insertCode(linkedCode1_);
      localCode.insertCode(linkedCode2_);
	}

	// finished. set links from parent:
	public void setLinks(ComponentJavaImplementation400 parent, VariableExpressionJavaImplementation119 globalPeer)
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
	         Debug.println(new Object[]{"==== test children not found:",ruleVariableDeclarationNumChildren," at line ",1309});	      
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
	           // Example: with target 3 and declarations whose variable indices are [3, 3, 9], i=2
	           // does not match, i=1 matches, then i=0 matches. foundRecordIndex0_ ends as 0.
	           foundRecordIndex0_=i;
	           foundRecord0_=foundRecord;
	         }
	      }
			   
	      if(foundRecord0_==null)
	      {
	         // test
	         Debug.println(new Object[]{"==== test children not found in queried set:",ruleVariableDeclarationNumChildren," at line ",1309});	      
	      }
	   }
	}
	public int buildLocalChildrenIntVariableType424()
	{
	   // Builds only once; later calls return the cached count. Expects foundRecord0_ to have been
	   // found by an earlier search, since it is dereferenced directly.
	   if(intVariableType424LocalChildCount_ < 0)
	   {
	      RuleVariableDeclarationJavaImplementation85 localMachine=foundRecord0_;
	      // Asks the found declaration to build its own int variable type children, which this
	      // list mirrors one to one.
	      int localChildCount=localMachine.buildLocalChildrenIntVariableType335();
	      IntVariableTypeJavaImplementation335[] localChildren=localMachine.intVariableType335LocalChildren_;

			intVariableType424LocalChildren_=new IntVariableTypeJavaImplementation424[localChildCount];
	      intVariableType424LocalChildCount_=localChildCount;
	      
	      for(int i=0;i < localChildCount;i++)
	      {
		      // Each child gets record index 0 and the same builder and output flag as this
		      // object.
		      IntVariableTypeJavaImplementation424 child=new IntVariableTypeJavaImplementation424(base_,doOutput_,0);
		      intVariableType424LocalChildren_[i]=child;
		         
		      // Links each new child to this parent and to the declaration's child at the same
		      // index.
		      child.setLinks(this,localChildren[i]);
	      }
	   }
	   return intVariableType424LocalChildCount_;
	}
	public IntVariableTypeJavaImplementation424[] getIntVariableTypeBuiltLocalRefChildren424()
	{
	   return intVariableType424LocalChildren_;
	}
	
	public int buildLocalChildrenStringVariableType425()
	{
	   // Follows the same pattern as the int list, but reads the declaration's string variable
	   // type children.
	   if(stringVariableType425LocalChildCount_ < 0)
	   {
	      RuleVariableDeclarationJavaImplementation85 localMachine=foundRecord0_;
	      int localChildCount=localMachine.buildLocalChildrenStringVariableType359();
	      StringVariableTypeJavaImplementation359[] localChildren=localMachine.stringVariableType359LocalChildren_;

			stringVariableType425LocalChildren_=new StringVariableTypeJavaImplementation425[localChildCount];
	      stringVariableType425LocalChildCount_=localChildCount;
	      
	      for(int i=0;i < localChildCount;i++)
	      {
		      StringVariableTypeJavaImplementation425 child=new StringVariableTypeJavaImplementation425(base_,doOutput_,0);
		      stringVariableType425LocalChildren_[i]=child;
		         
		      child.setLinks(this,localChildren[i]);
	      }
	   }
	   return stringVariableType425LocalChildCount_;
	}
	public StringVariableTypeJavaImplementation425[] getStringVariableTypeBuiltLocalRefChildren425()
	{
	   return stringVariableType425LocalChildren_;
	}
	public int buildLocalChildrenBooleanVariableType426()
	{
	   // Follows the same pattern for boolean variable type children. The three lists are built
	   // independently, so their lengths can differ.
	   if(booleanVariableType426LocalChildCount_ < 0)
	   {
	      RuleVariableDeclarationJavaImplementation85 localMachine=foundRecord0_;
	      int localChildCount=localMachine.buildLocalChildrenBooleanVariableType347();
	      BooleanVariableTypeJavaImplementation347[] localChildren=localMachine.booleanVariableType347LocalChildren_;

			booleanVariableType426LocalChildren_=new BooleanVariableTypeJavaImplementation426[localChildCount];
	      booleanVariableType426LocalChildCount_=localChildCount;
	      
	      for(int i=0;i < localChildCount;i++)
	      {
		      BooleanVariableTypeJavaImplementation426 child=new BooleanVariableTypeJavaImplementation426(base_,doOutput_,0);
		      booleanVariableType426LocalChildren_[i]=child;
		         
		      child.setLinks(this,localChildren[i]);
	      }
	   }
	   return booleanVariableType426LocalChildCount_;
	}
	public BooleanVariableTypeJavaImplementation426[] getBooleanVariableTypeBuiltLocalRefChildren426()
	{
	   // Returns null before buildLocalChildrenBooleanVariableType426 has run.
	   return booleanVariableType426LocalChildren_;
	}
}
