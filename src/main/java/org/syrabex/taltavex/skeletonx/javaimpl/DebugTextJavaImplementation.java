/*
 * Holds the DebugText record and, once setup has run, the ProvidedLexArguments record found at
 * debugValuesRecordIndex_. setup is the only step that does work: it asks the builder for that
 * record and stores it in debugValuesValue_, which DebugTextJavaImplementation_1 later passes to
 * its lex argument reader. The build and finish steps are empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DebugTextJavaImplementation implements AustenTargetBase.DebugTextTargetInterface30 {
 public DebugTextJavaImplementation(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex,int debugValuesRecordIndex){myRecordIndex_=myRecordIndex;base_=base;doOutput_=doOutput;thisHack_ = this;debugValuesRecordIndex_ = debugValuesRecordIndex;}
 public final AustenMainJavaBuilder getBuilderBase() { return base_;}
 public AustenMainJavaBuilder base_;
 public DebugTextJavaImplementation thisHack_;
 public final void setup() {
 {
  AustenMainJavaBuilder hack= base_;
   // Until setup runs, debugValuesValue_ is null, so getDebugValuesRecordValue and any reader
   // built from it see null.
   debugValuesValue_ = base_.getDirectProvidedLexArgumentsBlock68(debugValuesRecordIndex_);
 }
 }
 public final void doSearches() {
 {
 }
 }
 public final void buildPrimary(BPackage packageAccessBase) {
  BPackage packageAccess = (BPackage)packageAccessBase;
  {
   doSearches();
  }
  {
   buildElementSet(packageAccess);
  }
  {
   doSearches();
  }
  {
   doSearches();
  }
 }
 public final void finishPrimary() {
  finishElementSet();
 }
 public final void buildElementSet(BPackage packageAccess) {
 }
 public final void finishElementSet() {
  {
  }
 }
 public boolean doOutput_;
 public final void setParent(OperationSetJavaImplementation parent) {
  parent_ = parent;
 }
 public int myRecordIndex_;
 public OperationSetJavaImplementation parent_;
 public ProvidedLexArgumentsJavaImplementation debugValuesValue_;
 public final int getDebugValuesRecordIndex() { return debugValuesRecordIndex_;}
 /**
  * Record index of the debug values, fixed by the constructor and used by setup to look them up.
  */
 public int debugValuesRecordIndex_;
 public final ProvidedLexArgumentsJavaImplementation getDebugValuesRecordValue() { return debugValuesValue_;}
 public String fULL_NAME_ = "ROOT:Austen:OperationSet:DebugText";
} // end of DebugTextJavaImplementation
