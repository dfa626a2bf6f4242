/*
 * Builds one generated class for a user-function record and drives the build and finish passes of
 * its function children. The parent first sizes the child array with setFunctionChildCount and
 * then fills each slot with setFunctionChild. setFunctionChild looks the child up in the builder
 * by block index and points it back at this object. buildPrimary creates the class in the "user"
 * sub-package, then builds each child with the same package. finishPrimary runs its own finish
 * step first and then finishes each child, in the same index order as the build.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;

public final class UserFunctionClassJavaImplementation
    implements
        AustenTargetBase.UserFunctionClassTargetInterface22
{
    public String fULL_NAME_ = "ROOT:Austen:UserFunctionClass";
    public AustenMainJavaBuilder base_;
    
    public boolean doOutput_;
    public UserFunctionClassJavaImplementation thisHack_;
    public int myRecordIndex_;
    
    public AustenJavaImplementation parent_;
    /**
     * Holds the class made by buildElementSet; it stays null until buildPrimary has run.
     */
    public org.syrabex.bones.base.BClass userClassBonesClass_;
    
    /**
     * Slots 0 to function23ChildCount_ - 1 must all be filled by setFunctionChild before
     * buildPrimary, because both passes dereference every slot up to the count. If
     * setFunctionChildCount is never called, the count stays 0 and both loops do nothing, so the
     * null array is never touched.
     */
    public FunctionJavaImplementation[] function23Children_;
    public int function23ChildCount_;
    
    public String classNameValue_;
    
    public UserFunctionClassJavaImplementation(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex,
        String classNameValue
    )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        
        classNameValue_ = classNameValue;
    }
    
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    public final void setup()
    {
    }
    
    public final void doSearches()
    {
    }
    
    public final void buildPrimary(
        final org.syrabex.bones.base.BPackage packageAccessBase
    )
    {
        final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
        {
            doSearches();
            buildElementSet(
                packageAccess
            );
            doSearches();
            {
                // The array and count are copied once, so a later setFunctionChildCount during the
                // loop would not change which children this pass visits.
                final FunctionJavaImplementation[] buildLinkChildren = function23Children_;
                final int linkedChildCount = function23ChildCount_;
                
                int linkedChildIndex;
                
                for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
                    final FunctionJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
                    
                    buildLinkChild.buildPrimary(
                        packageAccess
                    );
                }
            }
            doSearches();
            doSearches();
        }
    }
    
    public final void finishPrimary()
    {
        {
            // This object's own finish step runs before any child is finished.
            finishElementSet();
            {
                final FunctionJavaImplementation[] finishLinkChildren = function23Children_;
                final int linkedChildCount = function23ChildCount_;
                
                int linkedChildIndex;
                
                for (linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
                    final FunctionJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndex];
                    
                    finishLinkChild.finishPrimary(
                    );
                }
            }
        }
    }
    
    // Creates the "<ClassName>User" class inside the "user" sub-package
    public final void buildElementSet(
        final org.syrabex.bones.base.BPackage packageAccess
    )
    {
        final org.syrabex.solar.general.SimpleStringBuffer buffer = new org.syrabex.solar.general.SimpleStringBuffer();
        
        buffer.appendCapitalised(
            classNameValue_
        );
        buffer.append(
            "User"
        );
        
        {
            final String nameStoreForClass = buffer.toString();
            
            
            {
                final org.syrabex.bones.base.BClass classLocal;
                
                classLocal = new org.syrabex.bones.base.BClass(
                    nameStoreForClass,
                    
                    false
                );
                
                {
                    org.syrabex.bones.base.BPackage rootPackage;
            
                    
                    {
                        rootPackage = packageAccess;
                        
                        
                        
                        // The class goes into the "user" child of the given package, not into the
                        // package itself, and doOutput_ is passed to getChild unchanged.
                        rootPackage = packageAccess.getChild(
                            "user",
                            
                            doOutput_
                        );
                    }
                    rootPackage.addType(
                        classLocal
                    );
                }
                
                // Stored so that finishElementSet can reach the class that was just added.
                userClassBonesClass_ = classLocal;
            }
        }
    }
    
    public final void finishElementSet()
    {
        {
            final org.syrabex.bones.base.BClass classLocalFinal = userClassBonesClass_;
            
        }
    }
    
    public final void setParent(
        final AustenJavaImplementation parent
    )
    {
        parent_ = parent;
    }
    
    @Override
    public final void setFunctionChildCount(
        final int count
    )
    {
        // Allocates an empty array of the given size, so a second call drops any children set
        // before it. A negative count makes the allocation throw NegativeArraySizeException.
        function23Children_ = new FunctionJavaImplementation[count];
        function23ChildCount_ = count;
    }
    
    @Override
    public final void setFunctionChild(
        final int childNumber,
        final int blockIndex
    )
    {
        final FunctionJavaImplementation childImpl;
        
        {
            final AustenMainJavaBuilder builder = base_;
            
            // The builder resolves the block index to a function block, and that child is then
            // linked back to this object as its parent.
            childImpl = builder.getDirectFunctionBlock23(
                blockIndex
            );
        }
        
        childImpl.setParent(
            thisHack_
        );
        
        // childNumber must lie between 0 and count - 1 of the last setFunctionChildCount call.
        // Otherwise the store throws ArrayIndexOutOfBoundsException, and it does so after the
        // child's parent link has already been set.
        function23Children_[childNumber] = childImpl;
    }
    
    public final String getClassNameStringValue()
    {
        return classNameValue_;
    }
}
