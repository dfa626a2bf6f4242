/*
 * Adds two int parameters, lineNumber and then characterNumber, to the parameters6_ list of the
 * parent SubTokenJavaImplementation_1. buildElementSet creates the two variables, and
 * finishElementSet appends and types them. setLinks and buildPrimary must therefore both come
 * before finishPrimary. With parent_ still null, finishElementSet throws NullPointerException.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class IncludePositionValuesJavaImplementation_2 { 
public String fULL_NAME_ = "[Dual indirection]$value:IncludePositionValues";
public AustenMainJavaBuilder base_;
public boolean doOutput_;
public IncludePositionValuesJavaImplementation_2 thisHack_;
public int myRecordIndex_;
public SubTokenJavaImplementation_1 parent_;
public IncludePositionValuesJavaImplementation_1 globalPeer_;
/**
 * Created in buildElementSet and given the int type only in finishElementSet.
 */
public ParameterVariable lineNumber0ParameterVariable_;
public ParameterVariable characterNumber1ParameterVariable_;
public IncludePositionValuesJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput , int myRecordIndex)
{ myRecordIndex_ = myRecordIndex;
base_ = base;
doOutput_ = doOutput;
thisHack_ = this;
}
public final AustenMainJavaBuilder getBuilderBase() { return base_; }
public final void setup ()
{      }
public final void doSearches()
{       }
public final void buildPrimary (BPackage packageAccessBase )
{ BPackage packageAccess = packageAccessBase ;
doSearches();
buildElementSet(packageAccess );
doSearches();
doSearches();
}
public final void finishPrimary ()
{ finishElementSet();
}
public final void buildElementSet (BPackage packageAccess )
{ lineNumber0ParameterVariable_ = new ParameterVariable("lineNumber" );
characterNumber1ParameterVariable_ = new ParameterVariable("characterNumber" ); }
public final void finishElementSet ()
{ BParameters parameters = parent_.parameters6_;
parameters.addParameter(lineNumber0ParameterVariable_);
TypeSettable lineNumberType = lineNumber0ParameterVariable_.getTypeSettable();
lineNumberType.setIntResultType();
parameters.addParameter(characterNumber1ParameterVariable_);
TypeSettable characterNumberType = characterNumber1ParameterVariable_.getTypeSettable();
characterNumberType.setIntResultType(); }
public final void setLinks (SubTokenJavaImplementation_1 parent, IncludePositionValuesJavaImplementation_1 globalPeer )
{ parent_ = parent ;
globalPeer_ = globalPeer ;
}
}
