package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * ...ROOT : Austen : PackratVariableExpression : Binary : Division
 * 
 */
public final class DivisionJavaImplementation100 implements AustenTargetBase.DivisionTargetInterface100
{
  /**
   * Full path of the grammar element this class implements, matching the class Javadoc.
   */
  public static final String full_name_ = "ROOT:Austen:PackratVariableExpression:Binary:Division";
  
  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final DivisionJavaImplementation100 thisHack_;
  public final int myRecordIndex_;
  
  /**
   * Set through setParent(); nothing in this class reads it, since a division builds no code at
   * this level.
   */
  public BinaryJavaImplementation96 parent_;

  /**
   * Only stores the builder, the output flag and the record index; all build steps here are empty.
   */
  public DivisionJavaImplementation100(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

  public void finishElementSet()
  {
  }


  //******************** BUILD / FINISH LOCAL ELEMENTS ********************
  
  //**************************************************
  // METHOD: setParent
  //**************************************************

  public void setParent(BinaryJavaImplementation96 parent)
  {
    // Must be set before use by any code that walks up from this element.
    parent_ = parent;
  }


}
