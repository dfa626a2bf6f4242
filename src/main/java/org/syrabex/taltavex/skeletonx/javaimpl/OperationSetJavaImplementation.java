package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Holds ten typed child lists, each filled in two steps: a set...ChildCount call that allocates
 * the array, then one set...Child call per slot.
 */
public final class OperationSetJavaImplementation
    implements AustenTargetBase.OperationSetTargetInterface24
{
    // Variables
    public String fULL_NAME_ = "ROOT:Austen:OperationSet";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public OperationSetJavaImplementation thisHack_;
    public int myRecordIndex_;
    
    // Links
    public AustenJavaImplementation parent_;
    /**
     * Each array sits beside its count; loops trust the count, so any slot left unfilled below it
     * is null and fails during the build or finish walks.
     */
    public IfElseJavaImplementation ifElse35Children_[];
    public int ifElse35ChildCount_;
    public SimpleIfJavaImplementation simpleIf34Children_[];
    public int simpleIf34ChildCount_;
    public ReverseToMarkJavaImplementation reverseToMark33Children_[];
    public int reverseToMark33ChildCount_;
    public NewLineJavaImplementation newLine25Children_[];
    public int newLine25ChildCount_;
    public SetMarkJavaImplementation setMark32Children_[];
    public int setMark32ChildCount_;
    public DebugTextJavaImplementation debugText30Children_[];
    public int debugText30ChildCount_;
    public CallArgumentMethodJavaImplementation callArgumentMethod31Children_[];
    public int callArgumentMethod31ChildCount_;
    public PrintTextJavaImplementation printText28Children_[];
    public int printText28ChildCount_;
    public SpawnTokenJavaImplementation spawnToken27Children_[];
    public int spawnToken27ChildCount_;
    public ChangeModeJavaImplementation changeMode26Children_[];
    public int changeMode26ChildCount_;

    // Constructor
    public OperationSetJavaImplementation(
        AustenMainJavaBuilder base, 
        boolean doOutput,
        int myRecordIndex
    )
    {
        // Setup the bounce back pointers
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }
    
    // Access Methods
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    // Setup method
    public final void setup(
    )
    {
    }
    
    // Search Methods
    public final void doSearches()
    {
    }
    
    // Building proper
    // Primary phase
    public final void buildPrimary(
        BPackage packageAccessBase
    )
    {
        // Move the package access base into scope
        BPackage packageAccess = packageAccessBase;

        // Do the search phase
        doSearches();
        
        // Do the buildPrimary on the element set
        buildElementSet(
            packageAccess
        );
        
        // Do no searches
        doSearches();

        {
            // Get the array pointer and size
            IfElseJavaImplementation pointArray[] = ifElse35Children_;
            // Using the stored count instead of the array length keeps the walk in step with what
            // set...ChildCount declared.
            int pointSize = ifElse35ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                IfElseJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.buildPrimary(packageAccess);
            }
        }
        

        // Do no searches
        doSearches();

        {
            // Get the array pointer and size
            SimpleIfJavaImplementation pointArray[] = simpleIf34Children_;
            int pointSize = simpleIf34ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                SimpleIfJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.buildPrimary(packageAccess);
            }
        }
        

        // Do no searches
        doSearches();

        {
            // Get the array pointer and size
            ReverseToMarkJavaImplementation pointArray[] = reverseToMark33Children_;
            int pointSize = reverseToMark33ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                ReverseToMarkJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.buildPrimary(packageAccess);
            }
        }
        

        // Do no searches
        doSearches();

        {
            // Get the array pointer and size
            NewLineJavaImplementation pointArray[] = newLine25Children_;
            int pointSize = newLine25ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                NewLineJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.buildPrimary(packageAccess);
            }
        }
        

        // Do no searches
        doSearches();

        {
            // Get the array pointer and size
            SetMarkJavaImplementation pointArray[] = setMark32Children_;
            int pointSize = setMark32ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                SetMarkJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.buildPrimary(packageAccess);
            }
        }
        

        // Do no searches
        doSearches();

        {
            // Get the array pointer and size
            DebugTextJavaImplementation pointArray[] = debugText30Children_;
            int pointSize = debugText30ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                DebugTextJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.buildPrimary(packageAccess);
            }
        }
        

        // Do no searches
        doSearches();

        {
            // Get the array pointer and size
            CallArgumentMethodJavaImplementation pointArray[] = callArgumentMethod31Children_;
            int pointSize = callArgumentMethod31ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                CallArgumentMethodJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.buildPrimary(packageAccess);
            }
        }
        

        // Do no searches
        doSearches();

        {
            // Get the array pointer and size
            PrintTextJavaImplementation pointArray[] = printText28Children_;
            int pointSize = printText28ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                PrintTextJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.buildPrimary(packageAccess);
            }
        }
        

        // Do no searches
        doSearches();

        {
            // Get the array pointer and size
            SpawnTokenJavaImplementation pointArray[] = spawnToken27Children_;
            int pointSize = spawnToken27ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                SpawnTokenJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.buildPrimary(packageAccess);
            }
        }
        

        // Do no searches
        doSearches();

        {
            // Get the array pointer and size
            ChangeModeJavaImplementation pointArray[] = changeMode26Children_;
            int pointSize = changeMode26ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                ChangeModeJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.buildPrimary(packageAccess);
            }
        }
        

        // Do no searches
        doSearches();
        
        // Do no changed elements
        
        // Temporary do no further phases
        doSearches();
    }

    /**
     * Finishes its own element set first, which does nothing, then finishes the children in the
     * same fixed type order that buildPrimary uses.
     */
    public final void finishPrimary()
    {
        // Finish off the element set
        finishElementSet(
        );

        {
            // Get the array pointer and size
            IfElseJavaImplementation pointArray[] = ifElse35Children_;
            // A count of zero skips the loop; a count set while the array was never allocated
            // cannot occur, because both are set together.
            int pointSize = ifElse35ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                IfElseJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.finishPrimary();
            }
        }
        
        {
            // Get the array pointer and size
            SimpleIfJavaImplementation pointArray[] = simpleIf34Children_;
            int pointSize = simpleIf34ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                SimpleIfJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.finishPrimary();
            }
        }
        
        {
            // Get the array pointer and size
            ReverseToMarkJavaImplementation pointArray[] = reverseToMark33Children_;
            int pointSize = reverseToMark33ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                ReverseToMarkJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.finishPrimary();
            }
        }
        
        {
            // Get the array pointer and size
            NewLineJavaImplementation pointArray[] = newLine25Children_;
            int pointSize = newLine25ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                NewLineJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.finishPrimary();
            }
        }
        
        {
            // Get the array pointer and size
            SetMarkJavaImplementation pointArray[] = setMark32Children_;
            int pointSize = setMark32ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                SetMarkJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.finishPrimary();
            }
        }
        
        {
            // Get the array pointer and size
            DebugTextJavaImplementation pointArray[] = debugText30Children_;
            int pointSize = debugText30ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                DebugTextJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.finishPrimary();
            }
        }
        
        {
            // Get the array pointer and size
            CallArgumentMethodJavaImplementation pointArray[] = callArgumentMethod31Children_;
            int pointSize = callArgumentMethod31ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                CallArgumentMethodJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.finishPrimary();
            }
        }
        
        {
            // Get the array pointer and size
            PrintTextJavaImplementation pointArray[] = printText28Children_;
            int pointSize = printText28ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                PrintTextJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.finishPrimary();
            }
        }
        
        {
            // Get the array pointer and size
            SpawnTokenJavaImplementation pointArray[] = spawnToken27Children_;
            int pointSize = spawnToken27ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                SpawnTokenJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.finishPrimary();
            }
        }
        
        {
            // Get the array pointer and size
            ChangeModeJavaImplementation pointArray[] = changeMode26Children_;
            int pointSize = changeMode26ChildCount_;
    
            // Loop through
            for (int childIndex = 0; childIndex < pointSize; childIndex ++)
            {
                // Get this point
                ChangeModeJavaImplementation point = pointArray[childIndex];
                
                // Do the processing
                point.finishPrimary();
            }
        }
        
    }
    
    // Elements
    // Element Set
    public final void buildElementSet(
        BPackage packageAccess
    )
    {
        
    }
    
    /**
     * Empty body: an operation set adds no code of its own, only that of its children.
     */
    public final void finishElementSet()
    {
    
        
    }
    
    // Set the links
    public final void setParent(
        AustenJavaImplementation parent
    )
    {
    
        // Remember the parent
        parent_ = parent;
    }
    
    // Connection methods
    public final void setIfElseChildCount(int count)
    {
        // Remember the size
        ifElse35Children_ = new IfElseJavaImplementation[count];
        // Calling this again discards every child already linked, because it replaces the array
        // with a new empty one.
        ifElse35ChildCount_ = count;
    }
    
    /**
     * childNumber must lie in 0 to count-1 from setIfElseChildCount, otherwise the store throws
     * ArrayIndexOutOfBoundsException. The count must also be set first, or the array is still
     * null.
     */
    public final void setIfElseChild(
        int childNumber, 
        int blockIndex
    )
    {
        // Fetch the appropriate IfElse block for the blockIndex child
        AustenMainJavaBuilder builder = base_;
        // blockIndex selects a block already held by the builder, so the child is shared rather
        // than created here.
        IfElseJavaImplementation childImpl = builder.getDirectIfElseBlock35(blockIndex);
        
        // Remember the link
        childImpl.setParent(this);
        
        // Link it up
        ifElse35Children_[childNumber] = childImpl; 
    }
    
    
    /**
     * Same allocate-then-fill contract as the IfElse list; reallocating drops earlier links.
     */
    public final void setSimpleIfChildCount(int count)
    {
        // Remember the size
        simpleIf34Children_ = new SimpleIfJavaImplementation[count];
        simpleIf34ChildCount_ = count;
    }
    
    /**
     * childNumber is bounded by the SimpleIf count, and the parent link is set on the child before
     * the slot is stored.
     */
    public final void setSimpleIfChild(
        int childNumber, 
        int blockIndex
    )
    {
        // Fetch the appropriate SimpleIf block for the blockIndex child
        AustenMainJavaBuilder builder = base_;
        SimpleIfJavaImplementation childImpl = builder.getDirectSimpleIfBlock34(blockIndex);
        
        // Remember the link
        childImpl.setParent(this);
        
        // Link it up
        simpleIf34Children_[childNumber] = childImpl; 
    }
    
    
    /**
     * Reallocates and resets the ReverseToMark list; children must then be set again.
     */
    public final void setReverseToMarkChildCount(int count)
    {
        // Remember the size
        reverseToMark33Children_ = new ReverseToMarkJavaImplementation[count];
        reverseToMark33ChildCount_ = count;
    }
    
    /**
     * Requires setReverseToMarkChildCount to have run first; an out-of-range childNumber throws.
     */
    public final void setReverseToMarkChild(
        int childNumber, 
        int blockIndex
    )
    {
        // Fetch the appropriate ReverseToMark block for the blockIndex child
        AustenMainJavaBuilder builder = base_;
        ReverseToMarkJavaImplementation childImpl = builder.getDirectReverseToMarkBlock33(blockIndex);
        
        // Remember the link
        childImpl.setParent(this);
        
        // Link it up
        reverseToMark33Children_[childNumber] = childImpl; 
    }
    
    
    /**
     * A count of zero is allowed and leaves an empty array, so the build loops do nothing.
     */
    public final void setNewLineChildCount(int count)
    {
        // Remember the size
        newLine25Children_ = new NewLineJavaImplementation[count];
        newLine25ChildCount_ = count;
    }
    
    /**
     * The same builder block linked twice would receive two setParent calls; only the last parent
     * is kept on the child.
     */
    public final void setNewLineChild(
        int childNumber, 
        int blockIndex
    )
    {
        // Fetch the appropriate NewLine block for the blockIndex child
        AustenMainJavaBuilder builder = base_;
        NewLineJavaImplementation childImpl = builder.getDirectNewLineBlock25(blockIndex);
        
        // Remember the link
        childImpl.setParent(this);
        
        // Link it up
        newLine25Children_[childNumber] = childImpl; 
    }
    
    
    /**
     * Allocates the SetMark list; the count must match the number of setSetMarkChild calls that
     * follow.
     */
    public final void setSetMarkChildCount(int count)
    {
        // Remember the size
        setMark32Children_ = new SetMarkJavaImplementation[count];
        setMark32ChildCount_ = count;
    }
    
    /**
     * Slot bounds come from the SetMark count; a blockIndex the builder does not know is handled
     * by the builder, not here.
     */
    public final void setSetMarkChild(
        int childNumber, 
        int blockIndex
    )
    {
        // Fetch the appropriate SetMark block for the blockIndex child
        AustenMainJavaBuilder builder = base_;
        SetMarkJavaImplementation childImpl = builder.getDirectSetMarkBlock32(blockIndex);
        
        // Remember the link
        childImpl.setParent(this);
        
        // Link it up
        setMark32Children_[childNumber] = childImpl; 
    }
    
    
    /**
     * Reallocates and resets the DebugText list.
     */
    public final void setDebugTextChildCount(int count)
    {
        // Remember the size
        debugText30Children_ = new DebugTextJavaImplementation[count];
        debugText30ChildCount_ = count;
    }
    
    /**
     * Sets the DebugText child's parent to this set before storing it; this needs the count set
     * first.
     */
    public final void setDebugTextChild(
        int childNumber, 
        int blockIndex
    )
    {
        // Fetch the appropriate DebugText block for the blockIndex child
        AustenMainJavaBuilder builder = base_;
        DebugTextJavaImplementation childImpl = builder.getDirectDebugTextBlock30(blockIndex);
        
        // Remember the link
        childImpl.setParent(this);
        
        // Link it up
        debugText30Children_[childNumber] = childImpl; 
    }
    
    
    /**
     * Reallocates and resets the CallArgumentMethod list.
     */
    public final void setCallArgumentMethodChildCount(int count)
    {
        // Remember the size
        callArgumentMethod31Children_ = new CallArgumentMethodJavaImplementation[count];
        callArgumentMethod31ChildCount_ = count;
    }
    
    /**
     * childNumber must be below the CallArgumentMethod count.
     */
    public final void setCallArgumentMethodChild(
        int childNumber, 
        int blockIndex
    )
    {
        // Fetch the appropriate CallArgumentMethod block for the blockIndex child
        AustenMainJavaBuilder builder = base_;
        CallArgumentMethodJavaImplementation childImpl = builder.getDirectCallArgumentMethodBlock31(blockIndex);
        
        // Remember the link
        childImpl.setParent(this);
        
        // Link it up
        callArgumentMethod31Children_[childNumber] = childImpl; 
    }
    
    
    /**
     * Reallocates and resets the PrintText list.
     */
    public final void setPrintTextChildCount(int count)
    {
        // Remember the size
        printText28Children_ = new PrintTextJavaImplementation[count];
        printText28ChildCount_ = count;
    }
    
    /**
     * childNumber must be below the PrintText count; set the count first.
     */
    public final void setPrintTextChild(
        int childNumber, 
        int blockIndex
    )
    {
        // Fetch the appropriate PrintText block for the blockIndex child
        AustenMainJavaBuilder builder = base_;
        PrintTextJavaImplementation childImpl = builder.getDirectPrintTextBlock28(blockIndex);
        
        // Remember the link
        childImpl.setParent(this);
        
        // Link it up
        printText28Children_[childNumber] = childImpl; 
    }
    
    
    /**
     * Reallocates and resets the SpawnToken list.
     */
    public final void setSpawnTokenChildCount(int count)
    {
        // Remember the size
        spawnToken27Children_ = new SpawnTokenJavaImplementation[count];
        spawnToken27ChildCount_ = count;
    }
    
    /**
     * childNumber must be below the SpawnToken count; set the count first.
     */
    public final void setSpawnTokenChild(
        int childNumber, 
        int blockIndex
    )
    {
        // Fetch the appropriate SpawnToken block for the blockIndex child
        AustenMainJavaBuilder builder = base_;
        SpawnTokenJavaImplementation childImpl = builder.getDirectSpawnTokenBlock27(blockIndex);
        
        // Remember the link
        childImpl.setParent(this);
        
        // Link it up
        spawnToken27Children_[childNumber] = childImpl; 
    }
    
    
    /**
     * Reallocates and resets the ChangeMode list.
     */
    public final void setChangeModeChildCount(int count)
    {
        // Remember the size
        changeMode26Children_ = new ChangeModeJavaImplementation[count];
        changeMode26ChildCount_ = count;
    }
    
    /**
     * childNumber must be below the ChangeMode count; the ChangeMode lists are walked last in both
     * phases.
     */
    public final void setChangeModeChild(
        int childNumber, 
        int blockIndex
    )
    {
        // Fetch the appropriate ChangeMode block for the blockIndex child
        AustenMainJavaBuilder builder = base_;
        ChangeModeJavaImplementation childImpl = builder.getDirectChangeModeBlock26(blockIndex);
        
        // Remember the link
        childImpl.setParent(this);
        
        // Link it up
        changeMode26Children_[childNumber] = childImpl; 
    }
    
}
