package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * ...[Dual indirection]Binary : Division
 * 
 */
public final class DivisionJavaImplementation342
{
  /**
   * Full path of the grammar element this class implements, matching the class Javadoc.
   */
  public static final String full_name_ = "[Dual indirection]Binary:Division";
  
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final DivisionJavaImplementation342 thisHack_;
  public final int myRecordIndex_;
  
  /**
   * Its linkedCode4_ is where the division expression is written, and its parent supplies the
   * target variable.
   */
  public BinaryJavaImplementation339 parent_;
  public DivisionJavaImplementation100 globalPeer_;

  public DivisionJavaImplementation342(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }
  
  /**
   * Provides access to the builder.
   * 
   * @return A builder.
   */
  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }
  
  /**
   * Nothing to do in the setup method.
   */
  public void setup()
  {
  }
  
  /**
   * Do any searches required by this base object.
   */
  public void doSearches()
  {
  }


  //**************************************************
  // METHOD: buildPrimary
  //**************************************************

  /**
   * Build the primary architecture for this implementation.
   */
  public void buildPrimary(BPackage packageAccessBase)
  {
    BPackage packageAccess = packageAccessBase;

    //********** SEARCHES **********

    doSearches();

    //********** BUILD THIS ELEMENT SET **********

    buildElementSet(packageAccess);

    doSearches();

    //********** FINAL SEARCHES **********

    doSearches();
  }


  //**************************************************
  // METHOD: finishPrimary
  //**************************************************

  /**
   * Finish this primary section once we are done and have
   * access to the whole parse tree.
   * 
   */
  public void finishPrimary()
  {
    //********** FINISH WITH THIS ELEMENT SET **********

    finishElementSet();
  }


  //******************** BUILD / FINISH ELEMENT SET ********************
  
  //**************************************************
  // METHOD: buildElementSet
  //**************************************************

  /**
   * Build the primary structure for this element.  Nothing
   * needs to be built for a division.
   *
   */
  public void buildElementSet(BPackage packageAccess)
  {
  }

  //**************************************************
  // METHOD: finishElementSet
  //**************************************************

  /**
   * Adds the division expression to the parent's linked code.
   */
  public void finishElementSet()
  {
    // This appends to the parent's linkedCode4_, so it relies on setLinks() having been called
    // first.
    BCodeBlock localCode = parent_.linkedCode4_;
    {
      // (target = left) / right
      {
        BExpression expression = localCode.expression();
        
        {
          BExpression lhs1 = new BExpression();
          
          {
            BExpression lhs1_1 = new BExpression();
            {
              lhs1_1.variable(parent_.parent_.targetVariableDefinition_);
            }
            
            BExpression rhs1_1 = new BExpression();
            {
              rhs1_1.variable(parent_.leftLocalVariable25_);
            }
            
            // The inner assignment is built as a separate expression so that it forms the left
            // operand of the division, as in (target = left) / right.
            lhs1.binary(lhs1_1, "=", rhs1_1);
          }
          
          BExpression rhs1 = new BExpression();
          rhs1.variable(parent_.rightLocalVariable26_);
          
          // Only the assignment has an effect; the quotient is not stored, so the target ends up
          // holding the left value.
          expression.binary(lhs1, "/", rhs1);
        }
      }
    }
  }


  //******************** BUILD / FINISH LOCAL ELEMENTS ********************
  
  //**************************************************
  // METHOD: setLinks
  //**************************************************

  public void setLinks(BinaryJavaImplementation339 parent, DivisionJavaImplementation100 globalPeer)
  {
    // Both links must be set before finishPrimary(), which reads parent_ without a null check.
    parent_ = parent;
    globalPeer_ = globalPeer;
  }


}
