/*
 * Builds and finishes a tree of code-generation peers that mirrors one
 * PackratVariableExpressionJavaImplementation record, creating one local peer for each base child
 * the record holds in each of eleven child kinds. Work runs in two passes that must happen in
 * order. buildPrimary stores the macro context (containing class, root code block and four
 * ChainLink definitions), creates each kind's peers and calls buildPrimary on each. finishPrimary
 * then places linkedCode0_ in the root code block, inserts linkedCode1_ through linkedCode11_ into
 * linkedCode0_, and finishes every peer in the same kind order. A count of -1 per kind marks it as
 * not yet built, so each build helper creates its peers only once.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

/**
 * Every field is public, so other builder classes can read or replace the child arrays, counts and
 * code blocks directly. Each child array is paired with a count field, and code that indexes an
 * array should bound the index by that count.
 */
public final class IntPackratExpressionBuilderJavaImplementation
{

	/**
	 * Shared builder passed unchanged to every local peer's constructor and returned by
	 * getBuilderBase.
	 */
	public AustenMainJavaBuilder	base_;
	/**
	 * Output flag forwarded to each peer's constructor; no method in this class branches on it.
	 */
	public boolean doOutput_;
	/**
	 * Holds a reference to this same instance, set in the constructor.
	 */
	public IntPackratExpressionBuilderJavaImplementation thisHack_;
	/**
	 * Record index given at construction; the local peers are created with index 0, not with this
	 * value.
	 */
	public int myRecordIndex_;
			
	/**
	 * Fixed qualified name string, set when the field is initialized.
	 */
	public String fULL_NAME_ = "[Root]:Packrat:RuleMatch:[MACRO]IntPackratExpressionBuilder";

	/**
	 * Peer passed in at construction and only stored by this class.
	 */
	public RuleMatchJavaImplementation definingLayerPeer_;
	
	/**
	 * Variable peers, one per entry of expressionValue_.variable135Children_; the array is null
	 * and the count is -1 until buildLocalChildrenVariable681 runs.
	 */
	public VariableJavaImplementation_2 [] variable681LocalChildren_;
	public int variable681LocalChildCount_;
	
	/**
	 * Built from expressionValue_.lineNumber138Children_ with the same null and -1 rules as the
	 * variable pair.
	 */
	public LineNumberJavaImplementation_7 [] lineNumber682LocalChildren_;
	public int lineNumber682LocalChildCount_;
	
	/**
	 * Built from expressionValue_.lastLineNumber139Children_.
	 */
	public LastLineNumberJavaImplementation_1 [] lastLineNumber683LocalChildren_;
	public int lastLineNumber683LocalChildCount_;
	
	/**
	 * Built from expressionValue_.characterNumber140Children_.
	 */
	public CharacterNumberJavaImplementation_7 [] characterNumber684LocalChildren_;
	public int characterNumber684LocalChildCount_;
	
	/**
	 * Built from expressionValue_.lastCharacterNumber141Children_.
	 */
	public LastCharacterNumberJavaImplementation_1 [] lastCharacterNumber685LocalChildren_;
	public int lastCharacterNumber685LocalChildCount_;
	
	/**
	 * Built from expressionValue_.callArgumentMethod137Children_.
	 */
	public CallArgumentMethodJavaImplementation_4 [] callArgumentMethod686LocalChildren_;
	public int callArgumentMethod686LocalChildCount_;
	
	/**
	 * Built from expressionValue_.intLiteral131Children_.
	 */
	public IntLiteralJavaImplementation_1 [] intLiteral693LocalChildren_;
	public int intLiteral693LocalChildCount_;
	
	/**
	 * Built from expressionValue_.packratArgument136Children_.
	 */
	public PackratArgumentJavaImplementation_1 [] packratArgument696LocalChildren_;
	public int packratArgument696LocalChildCount_;
	
	/**
	 * Built from expressionValue_.increment143Children_.
	 */
	public IncrementJavaImplementation_1 [] increment702LocalChildren_;
	public int increment702LocalChildCount_;
	
	/**
	 * Built from expressionValue_.decrement144Children_.
	 */
	public DecrementJavaImplementation_1 [] decrement703LocalChildren_;
	public int decrement703LocalChildCount_;
	
	/**
	 * Built from expressionValue_.binary145Children_.
	 */
	public BinaryJavaImplementation_3 [] binary704LocalChildren_;
	public int binary704LocalChildCount_;
	
	/**
	 * Source record whose per-kind counts and arrays decide how many peers of each kind are built.
	 * It must be non-null before any buildLocalChildren method runs, because each one reads its
	 * fields.
	 */
	public PackratVariableExpressionJavaImplementation expressionValue_;
	
	/**
	 * The four macro definition links, stored by buildPrimary and null before it runs.
	 */
	public ChainLink packratVariableDefinitionMacro_;
	public ChainLink cVariableDefinitionMacro_;
	public ChainLink offsetVariableDefinitionMacro_;
	public ChainLink targetVariableDefinitionMacro_;
	/**
	 * Macro class and root code block, also stored by buildPrimary. finishPrimary calls insertCode
	 * on _rootMacroContainingCode_, so calling finishPrimary before buildPrimary throws a
	 * NullPointerException.
	 */
	public BClass macroContainingClass_;
	public BCodeBlock _rootMacroContainingCode_;
	/**
	 * Twelve blocks created in the constructor. finishPrimary inserts linkedCode0_ into the root
	 * code, and finishElementSet inserts the other eleven into linkedCode0_ in ascending number
	 * order.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	public BCodeBlock linkedCode4_;
	public BCodeBlock linkedCode5_;
	public BCodeBlock linkedCode6_;
	public BCodeBlock linkedCode7_;
	public BCodeBlock linkedCode8_;
	public BCodeBlock linkedCode9_;
	public BCodeBlock linkedCode10_;
	public BCodeBlock linkedCode11_;


	/**
	 * Stores the shared builder, output flag, record index, source record and peer. Every child
	 * kind is marked unbuilt with -1, and all twelve code blocks exist before either pass runs.
	 */
	public IntPackratExpressionBuilderJavaImplementation
	( AustenMainJavaBuilder base
	, boolean doOutput
	,int myRecordIndex
	, PackratVariableExpressionJavaImplementation expressionValue
	, RuleMatchJavaImplementation definingLayerPeer
	)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		// Assigning this inside the constructor makes thisHack_ non-null for the whole life of the
		// object.
		thisHack_ = this;
				
		definingLayerPeer_ = definingLayerPeer;
		
		
					// -1 is the unbuilt marker tested by buildLocalChildrenVariable681; a 0 here
					// would read as built with no children, and no peers would ever be created.
					// The same holds for every count set below.
					variable681LocalChildCount_ = -1;
		
		lineNumber682LocalChildCount_ = -1;
		
		lastLineNumber683LocalChildCount_ = -1;
		
		characterNumber684LocalChildCount_ = -1;
		
		lastCharacterNumber685LocalChildCount_ = -1;
		
		callArgumentMethod686LocalChildCount_ = -1;
		
		intLiteral693LocalChildCount_ = -1;
		
		packratArgument696LocalChildCount_ = -1;
		
		increment702LocalChildCount_ = -1;
		
		decrement703LocalChildCount_ = -1;
		
		binary704LocalChildCount_ = -1;
		
		expressionValue_ = expressionValue;
			
		/*
		 * Create code block objects so that the root can be finished or interleaved.
		 */
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		linkedCode4_ = new BCodeBlock();
		linkedCode5_ = new BCodeBlock();
		linkedCode6_ = new BCodeBlock();
		linkedCode7_ = new BCodeBlock();
		linkedCode8_ = new BCodeBlock();
		linkedCode9_ = new BCodeBlock();
		linkedCode10_ = new BCodeBlock();
		linkedCode11_ = new BCodeBlock();
		
	}


	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		// Returns the builder given to the constructor.
		return(base_);
	}	
	
		
	public final void setup()
	{
	}
	
	/**
	 * Body is empty. buildPrimary calls it once before building, after each kind's peers are
	 * created, and twice at the end.
	 */
	public final void doSearches()
	{
	}
	
	/**
	 * Must run before finishPrimary. packageAccessBase is passed unchanged to every peer's
	 * buildPrimary. Kinds are processed in a fixed order, variable first and binary last, and all
	 * peers of one kind are created before any of them is built.
	 */
	public final void buildPrimary(BPackage packageAccessBase, BClass macroContainingClass, BCodeBlock _rootMacroContainingCode, ChainLink packratVariableDefinition, ChainLink cVariableDefinition, ChainLink offsetVariableDefinition, ChainLink targetVariableDefinition)
	{
		/*
		 * Store the macro context, then create the local children and call their
		 * primary build tasks.
		 */
		
		BPackage packageAccess = packageAccessBase;
		
					// The macro context is stored before any peer is created. Each peer then gets
					// this instance through setLinks, and these public fields are already set when
					// it does.
					packratVariableDefinitionMacro_ = packratVariableDefinition;
			
			cVariableDefinitionMacro_ = cVariableDefinition;
			
			offsetVariableDefinitionMacro_ = offsetVariableDefinition;
			
			targetVariableDefinitionMacro_ = targetVariableDefinition;
			
			macroContainingClass_ = macroContainingClass;
		
			_rootMacroContainingCode_ = _rootMacroContainingCode;
		
		doSearches();
		
		// Empty element-set step, run after the context is stored and before any peer exists.
		buildElementSet(packageAccess);
		
		/*
		 * Scan and build variable.
		 * Use recursion to build children of this item.
		 */
		int variableMax = buildLocalChildrenVariable681();
				
		doSearches();
		for(int i = 0;i < variableMax; i++)
		{
			VariableJavaImplementation_2 variableLocal = variable681LocalChildren_[i];
			
			// Each peer's own buildPrimary runs right after its kind is created, before the next
			// kind is created.
			variableLocal.buildPrimary(packageAccessBase);
		}
		
		/*
		 * Scan and build lineNumber.
		 * Use recursion to build children of this item.
		 */
		int lineNumberMax = buildLocalChildrenLineNumber682();
				
		doSearches();
		for(int i = 0;i < lineNumberMax; i++)
		{
			LineNumberJavaImplementation_7 lineNumberLocal = lineNumber682LocalChildren_[i];
			
			lineNumberLocal.buildPrimary(packageAccessBase);
		}
		
		/*
		 * Scan and build lastLineNumber.
		 * Use recursion to build children of this item.
		 */
		int lastLineNumberMax = buildLocalChildrenLastLineNumber683();
				
		doSearches();
		for(int i = 0;i < lastLineNumberMax; i++)
		{
			LastLineNumberJavaImplementation_1 lastLineNumberLocal = lastLineNumber683LocalChildren_[i];
			
			lastLineNumberLocal.buildPrimary(packageAccessBase);
		}
		
		/*
		 * Scan and build characterNumber.
		 * Use recursion to build children of this item.
		 */
		int characterNumberMax = buildLocalChildrenCharacterNumber684();
				
		doSearches();
		for(int i = 0;i < characterNumberMax; i++)
		{
			CharacterNumberJavaImplementation_7 characterNumberLocal = characterNumber684LocalChildren_[i];
			
			characterNumberLocal.buildPrimary(packageAccessBase);
		}
		
		/*
		 * Scan and build lastCharacterNumber.
		 * Use recursion to build children of this item.
		 */
		int lastCharacterNumberMax = buildLocalChildrenLastCharacterNumber685();
				
		doSearches();
		for(int i = 0;i < lastCharacterNumberMax; i++)
		{
			LastCharacterNumberJavaImplementation_1 lastCharacterNumberLocal = lastCharacterNumber685LocalChildren_[i];
			
			lastCharacterNumberLocal.buildPrimary(packageAccessBase);
		}
		
		/*
		 * Scan and build callArgumentMethod.
		 * Use recursion to build children of this item.
		 */
		int callArgumentMethodMax = buildLocalChildrenCallArgumentMethod686();
				
		doSearches();
		for(int i = 0;i < callArgumentMethodMax; i++)
		{
			CallArgumentMethodJavaImplementation_4 callArgumentMethodLocal = callArgumentMethod686LocalChildren_[i];
			
			callArgumentMethodLocal.buildPrimary(packageAccessBase);
		}
		
		/*
		 * Scan and build intLiteral.
		 * Use recursion to build children of this item.
		 */
		int intLiteralMax = buildLocalChildrenIntLiteral693();
				
		doSearches();
		for(int i = 0;i < intLiteralMax; i++)
		{
			IntLiteralJavaImplementation_1 intLiteralLocal = intLiteral693LocalChildren_[i];
			
			intLiteralLocal.buildPrimary(packageAccessBase);
		}
		
		/*
		 * Scan and build packratArgument.
		 * Use recursion to build children of this item.
		 */
		int packratArgumentMax = buildLocalChildrenPackratArgument696();
				
		doSearches();
		for(int i = 0;i < packratArgumentMax; i++)
		{
			PackratArgumentJavaImplementation_1 packratArgumentLocal = packratArgument696LocalChildren_[i];
			
			packratArgumentLocal.buildPrimary(packageAccessBase);
		}
		
		/*
		 * Scan and build increment.
		 * Use recursion to build children of this item.
		 */
		int incrementMax = buildLocalChildrenIncrement702();
				
		doSearches();
		for(int i = 0;i < incrementMax; i++)
		{
			IncrementJavaImplementation_1 incrementLocal = increment702LocalChildren_[i];
			
			incrementLocal.buildPrimary(packageAccessBase);
		}
		
		/*
		 * Scan and build decrement.
		 * Use recursion to build children of this item.
		 */
		int decrementMax = buildLocalChildrenDecrement703();
				
		doSearches();
		for(int i = 0;i < decrementMax; i++)
		{
			DecrementJavaImplementation_1 decrementLocal = decrement703LocalChildren_[i];
			
			decrementLocal.buildPrimary(packageAccessBase);
		}
		
		/*
		 * Scan and build binary.
		 * Use recursion to build children of this item.
		 */
		int binaryMax = buildLocalChildrenBinary704();
				
		doSearches();
		for(int i = 0;i < binaryMax; i++)
		{
			BinaryJavaImplementation_3 binaryLocal = binary704LocalChildren_[i];
			
			binaryLocal.buildPrimary(packageAccessBase);
		}
		
	
		// Closing search calls after all eleven kinds are built; both run the same empty body.
		doSearches();
		doSearches();
	}
	
	/*
	 * Inserts this node's linked code into the root macro code, then runs the
	 * finishing step on every local child built earlier.
	 */
	public final void finishPrimary()
	{
		/* Finish this Element Set */
		_rootMacroContainingCode_.insertCode(linkedCode0_);
		// Fills linkedCode0_ from the other eleven blocks right after linkedCode0_ is handed to
		// the root code block, and before any peer is finished.
		finishElementSet();
			
		/*
		 * Scan and finish variable.
		 * Use recursion to finish children of this item.
		 */
		int variableMax = 
		variable681LocalChildCount_;
		// Reads the count field directly rather than calling the build helper. If this kind was
		// never built the count is still -1, so the loop runs zero times and the null array is
		// never touched.
		for(int i = 0;i < variableMax; i++)
		{
			VariableJavaImplementation_2 variableLocal = variable681LocalChildren_[i];
			
			variableLocal.finishPrimary();
		}
		
		/*
		 * Scan and finish lineNumber.
		 * Use recursion to finish children of this item.
		 */
		int lineNumberMax = 
		lineNumber682LocalChildCount_;
		// Same direct-count rule: peers are finished in the order they were created, kind by kind.
		for(int i = 0;i < lineNumberMax; i++)
		{
			LineNumberJavaImplementation_7 lineNumberLocal = lineNumber682LocalChildren_[i];
			
			lineNumberLocal.finishPrimary();
		}
		
		/*
		 * Scan and finish lastLineNumber.
		 * Use recursion to finish children of this item.
		 */
		int lastLineNumberMax = 
		lastLineNumber683LocalChildCount_;
		for(int i = 0;i < lastLineNumberMax; i++)
		{
			LastLineNumberJavaImplementation_1 lastLineNumberLocal = lastLineNumber683LocalChildren_[i];
			
			lastLineNumberLocal.finishPrimary();
		}
		
		/*
		 * Scan and finish characterNumber.
		 * Use recursion to finish children of this item.
		 */
		int characterNumberMax = 
		characterNumber684LocalChildCount_;
		for(int i = 0;i < characterNumberMax; i++)
		{
			CharacterNumberJavaImplementation_7 characterNumberLocal = characterNumber684LocalChildren_[i];
			
			characterNumberLocal.finishPrimary();
		}
		
		/*
		 * Scan and finish lastCharacterNumber.
		 * Use recursion to finish children of this item.
		 */
		int lastCharacterNumberMax = 
		lastCharacterNumber685LocalChildCount_;
		for(int i = 0;i < lastCharacterNumberMax; i++)
		{
			LastCharacterNumberJavaImplementation_1 lastCharacterNumberLocal = lastCharacterNumber685LocalChildren_[i];
			
			lastCharacterNumberLocal.finishPrimary();
		}
		
		/*
		 * Scan and finish callArgumentMethod.
		 * Use recursion to finish children of this item.
		 */
		int callArgumentMethodMax = 
		callArgumentMethod686LocalChildCount_;
		for(int i = 0;i < callArgumentMethodMax; i++)
		{
			CallArgumentMethodJavaImplementation_4 callArgumentMethodLocal = callArgumentMethod686LocalChildren_[i];
			
			callArgumentMethodLocal.finishPrimary();
		}
		
		/*
		 * Scan and finish intLiteral.
		 * Use recursion to finish children of this item.
		 */
		int intLiteralMax = 
		intLiteral693LocalChildCount_;
		for(int i = 0;i < intLiteralMax; i++)
		{
			IntLiteralJavaImplementation_1 intLiteralLocal = intLiteral693LocalChildren_[i];
			
			intLiteralLocal.finishPrimary();
		}
		
		/*
		 * Scan and finish packratArgument.
		 * Use recursion to finish children of this item.
		 */
		int packratArgumentMax = 
		packratArgument696LocalChildCount_;
		for(int i = 0;i < packratArgumentMax; i++)
		{
			PackratArgumentJavaImplementation_1 packratArgumentLocal = packratArgument696LocalChildren_[i];
			
			packratArgumentLocal.finishPrimary();
		}
		
		/*
		 * Scan and finish increment.
		 * Use recursion to finish children of this item.
		 */
		int incrementMax = 
		increment702LocalChildCount_;
		for(int i = 0;i < incrementMax; i++)
		{
			IncrementJavaImplementation_1 incrementLocal = increment702LocalChildren_[i];
			
			incrementLocal.finishPrimary();
		}
		
		/*
		 * Scan and finish decrement.
		 * Use recursion to finish children of this item.
		 */
		int decrementMax = 
		decrement703LocalChildCount_;
		for(int i = 0;i < decrementMax; i++)
		{
			DecrementJavaImplementation_1 decrementLocal = decrement703LocalChildren_[i];
			
			decrementLocal.finishPrimary();
		}
		
		/*
		 * Scan and finish binary.
		 * Use recursion to finish children of this item.
		 */
		int binaryMax = 
		binary704LocalChildCount_;
		// Binary peers are finished last, matching their place in buildPrimary.
		for(int i = 0;i < binaryMax; i++)
		{
			BinaryJavaImplementation_3 binaryLocal = binary704LocalChildren_[i];
			
			binaryLocal.finishPrimary();
		}
	}
	
	/**
	 * Body is empty; buildPrimary calls it once with the package access.
	 */
	public final void buildElementSet(BPackage packageAccess)
	{
	}
	
	/**
	 * Inserts linkedCode1_ through linkedCode11_ into linkedCode0_, one at a time in ascending
	 * order. It relies on linkedCode0_ through linkedCode11_ being non-null, which the constructor
	 * ensures.
	 */
	public final void finishElementSet()
	{
		/* Finish this Element Set */
		BCodeBlock localCode = 
		linkedCode0_;
		localCode.insertCode(linkedCode1_);
		localCode.insertCode(linkedCode2_);
		localCode.insertCode(linkedCode3_);
		localCode.insertCode(linkedCode4_);
		localCode.insertCode(linkedCode5_);
		localCode.insertCode(linkedCode6_);
		localCode.insertCode(linkedCode7_);
		localCode.insertCode(linkedCode8_);
		localCode.insertCode(linkedCode9_);
		localCode.insertCode(linkedCode10_);
		localCode.insertCode(linkedCode11_);
		
	}
	
	
			
		/*
		 * Create the local variable children once, one per base child.
		 */
	public final int buildLocalChildrenVariable681()
	{
		// The guard makes the build happen only once. Example: with variable135ChildCount_ = 3,
		// the first call creates three peers and sets the count to 3, and a second call goes
		// straight to the return.
		if(variable681LocalChildCount_ < 0)
		{
			int variableChildCount = 
			expressionValue_.variable135ChildCount_;
			// The base array is read at indexes 0 up to the count minus one, so it must hold at
			// least variable135ChildCount_ entries.
			VariableJavaImplementation_1 [] variableBaseChildren = 
			expressionValue_.variable135Children_;
			variable681LocalChildren_ = new VariableJavaImplementation_2[variableChildCount];
			// The count is stored before the loop, so from this point on the guard treats the kind
			// as built.
			variable681LocalChildCount_ = variableChildCount;
			for(int i = 0;i < variableChildCount; i++)
			{
				VariableJavaImplementation_2 variableLocal = 
				new VariableJavaImplementation_2(base_, doOutput_, 0);
				variable681LocalChildren_[i] = variableLocal;
				
				// Links the new peer to this builder and to the base child at the same index, so
				// the local and base arrays line up position by position.
				variableLocal.setLinks(this, variableBaseChildren[i]);
			}
		}
		
		return(variable681LocalChildCount_);
	}
	

	/**
	 * Returns the live array, which is null until buildLocalChildrenVariable681 has run.
	 */
	public final VariableJavaImplementation_2 [] getVariableBuiltLocalRefChildren681()
	{
		return(variable681LocalChildren_);
	}

			
		/*
		 * Create the local lineNumber children once, one per base child.
		 */
	public final int buildLocalChildrenLineNumber682()
	{
		// Once-only build sized by lineNumber138ChildCount_. With zero base children it leaves an
		// empty array and a count of 0, and later calls do not retry.
		if(lineNumber682LocalChildCount_ < 0)
		{
			int lineNumberChildCount = 
			expressionValue_.lineNumber138ChildCount_;
			LineNumberJavaImplementation [] lineNumberBaseChildren = 
			expressionValue_.lineNumber138Children_;
			lineNumber682LocalChildren_ = new LineNumberJavaImplementation_7[lineNumberChildCount];
			lineNumber682LocalChildCount_ = lineNumberChildCount;
			for(int i = 0;i < lineNumberChildCount; i++)
			{
				LineNumberJavaImplementation_7 lineNumberLocal = 
				new LineNumberJavaImplementation_7(base_, doOutput_, 0);
				lineNumber682LocalChildren_[i] = lineNumberLocal;
				
				// The base child here is a LineNumberJavaImplementation, while the peer is a
				// LineNumberJavaImplementation_7; they are paired by index.
				lineNumberLocal.setLinks(this, lineNumberBaseChildren[i]);
			}
		}
		
		return(lineNumber682LocalChildCount_);
	}
	

	/**
	 * Returns null before the line-number peers are built.
	 */
	public final LineNumberJavaImplementation_7 [] getLineNumberBuiltLocalRefChildren682()
	{
		return(lineNumber682LocalChildren_);
	}

			
		/*
		 * Create the local lastLineNumber children once, one per base child.
		 */
	public final int buildLocalChildrenLastLineNumber683()
	{
		// Once-only build sized by lastLineNumber139ChildCount_.
		if(lastLineNumber683LocalChildCount_ < 0)
		{
			int lastLineNumberChildCount = 
			expressionValue_.lastLineNumber139ChildCount_;
			LastLineNumberJavaImplementation [] lastLineNumberBaseChildren = 
			expressionValue_.lastLineNumber139Children_;
			lastLineNumber683LocalChildren_ = new LastLineNumberJavaImplementation_1[lastLineNumberChildCount];
			lastLineNumber683LocalChildCount_ = lastLineNumberChildCount;
			for(int i = 0;i < lastLineNumberChildCount; i++)
			{
				LastLineNumberJavaImplementation_1 lastLineNumberLocal = 
				new LastLineNumberJavaImplementation_1(base_, doOutput_, 0);
				lastLineNumber683LocalChildren_[i] = lastLineNumberLocal;
				
				lastLineNumberLocal.setLinks(this, lastLineNumberBaseChildren[i]);
			}
		}
		
		return(lastLineNumber683LocalChildCount_);
	}
	

	/**
	 * Returns null before the last-line-number peers are built.
	 */
	public final LastLineNumberJavaImplementation_1 [] getLastLineNumberBuiltLocalRefChildren683()
	{
		return(lastLineNumber683LocalChildren_);
	}

			
		/*
		 * Create the local characterNumber children once, one per base child.
		 */
	public final int buildLocalChildrenCharacterNumber684()
	{
		// Once-only build sized by characterNumber140ChildCount_.
		if(characterNumber684LocalChildCount_ < 0)
		{
			int characterNumberChildCount = 
			expressionValue_.characterNumber140ChildCount_;
			CharacterNumberJavaImplementation [] characterNumberBaseChildren = 
			expressionValue_.characterNumber140Children_;
			characterNumber684LocalChildren_ = new CharacterNumberJavaImplementation_7[characterNumberChildCount];
			characterNumber684LocalChildCount_ = characterNumberChildCount;
			for(int i = 0;i < characterNumberChildCount; i++)
			{
				CharacterNumberJavaImplementation_7 characterNumberLocal = 
				new CharacterNumberJavaImplementation_7(base_, doOutput_, 0);
				characterNumber684LocalChildren_[i] = characterNumberLocal;
				
				characterNumberLocal.setLinks(this, characterNumberBaseChildren[i]);
			}
		}
		
		return(characterNumber684LocalChildCount_);
	}
	

	/**
	 * Returns null before the character-number peers are built.
	 */
	public final CharacterNumberJavaImplementation_7 [] getCharacterNumberBuiltLocalRefChildren684()
	{
		return(characterNumber684LocalChildren_);
	}

			
		/*
		 * Create the local lastCharacterNumber children once, one per base child.
		 */
	public final int buildLocalChildrenLastCharacterNumber685()
	{
		// Once-only build sized by lastCharacterNumber141ChildCount_.
		if(lastCharacterNumber685LocalChildCount_ < 0)
		{
			int lastCharacterNumberChildCount = 
			expressionValue_.lastCharacterNumber141ChildCount_;
			LastCharacterNumberJavaImplementation [] lastCharacterNumberBaseChildren = 
			expressionValue_.lastCharacterNumber141Children_;
			lastCharacterNumber685LocalChildren_ = new LastCharacterNumberJavaImplementation_1[lastCharacterNumberChildCount];
			lastCharacterNumber685LocalChildCount_ = lastCharacterNumberChildCount;
			for(int i = 0;i < lastCharacterNumberChildCount; i++)
			{
				LastCharacterNumberJavaImplementation_1 lastCharacterNumberLocal = 
				new LastCharacterNumberJavaImplementation_1(base_, doOutput_, 0);
				lastCharacterNumber685LocalChildren_[i] = lastCharacterNumberLocal;
				
				lastCharacterNumberLocal.setLinks(this, lastCharacterNumberBaseChildren[i]);
			}
		}
		
		return(lastCharacterNumber685LocalChildCount_);
	}
	

	/**
	 * Returns null before the last-character-number peers are built.
	 */
	public final LastCharacterNumberJavaImplementation_1 [] getLastCharacterNumberBuiltLocalRefChildren685()
	{
		return(lastCharacterNumber685LocalChildren_);
	}

			
		/*
		 * Create the local callArgumentMethod children once, one per base child.
		 */
	public final int buildLocalChildrenCallArgumentMethod686()
	{
		// Once-only build sized by callArgumentMethod137ChildCount_. Base entries are
		// CallArgumentMethodJavaImplementation_1, while the peers are
		// CallArgumentMethodJavaImplementation_4.
		if(callArgumentMethod686LocalChildCount_ < 0)
		{
			int callArgumentMethodChildCount = 
			expressionValue_.callArgumentMethod137ChildCount_;
			CallArgumentMethodJavaImplementation_1 [] callArgumentMethodBaseChildren = 
			expressionValue_.callArgumentMethod137Children_;
			callArgumentMethod686LocalChildren_ = new CallArgumentMethodJavaImplementation_4[callArgumentMethodChildCount];
			callArgumentMethod686LocalChildCount_ = callArgumentMethodChildCount;
			for(int i = 0;i < callArgumentMethodChildCount; i++)
			{
				CallArgumentMethodJavaImplementation_4 callArgumentMethodLocal = 
				new CallArgumentMethodJavaImplementation_4(base_, doOutput_, 0);
				callArgumentMethod686LocalChildren_[i] = callArgumentMethodLocal;
				
				callArgumentMethodLocal.setLinks(this, callArgumentMethodBaseChildren[i]);
			}
		}
		
		return(callArgumentMethod686LocalChildCount_);
	}
	

	/**
	 * Returns null before the call-argument-method peers are built.
	 */
	public final CallArgumentMethodJavaImplementation_4 [] getCallArgumentMethodBuiltLocalRefChildren686()
	{
		return(callArgumentMethod686LocalChildren_);
	}

			
		/*
		 * Create the local intLiteral children once, one per base child.
		 */
	public final int buildLocalChildrenIntLiteral693()
	{
		// Once-only build sized by intLiteral131ChildCount_.
		if(intLiteral693LocalChildCount_ < 0)
		{
			int intLiteralChildCount = 
			expressionValue_.intLiteral131ChildCount_;
			IntLiteralJavaImplementation [] intLiteralBaseChildren = 
			expressionValue_.intLiteral131Children_;
			intLiteral693LocalChildren_ = new IntLiteralJavaImplementation_1[intLiteralChildCount];
			intLiteral693LocalChildCount_ = intLiteralChildCount;
			for(int i = 0;i < intLiteralChildCount; i++)
			{
				IntLiteralJavaImplementation_1 intLiteralLocal = 
				new IntLiteralJavaImplementation_1(base_, doOutput_, 0);
				intLiteral693LocalChildren_[i] = intLiteralLocal;
				
				intLiteralLocal.setLinks(this, intLiteralBaseChildren[i]);
			}
		}
		
		return(intLiteral693LocalChildCount_);
	}
	

	/**
	 * Returns null before the int-literal peers are built.
	 */
	public final IntLiteralJavaImplementation_1 [] getIntLiteralBuiltLocalRefChildren693()
	{
		return(intLiteral693LocalChildren_);
	}

			
		/*
		 * Create the local packratArgument children once, one per base child.
		 */
	public final int buildLocalChildrenPackratArgument696()
	{
		// Once-only build sized by packratArgument136ChildCount_.
		if(packratArgument696LocalChildCount_ < 0)
		{
			int packratArgumentChildCount = 
			expressionValue_.packratArgument136ChildCount_;
			PackratArgumentJavaImplementation [] packratArgumentBaseChildren = 
			expressionValue_.packratArgument136Children_;
			packratArgument696LocalChildren_ = new PackratArgumentJavaImplementation_1[packratArgumentChildCount];
			packratArgument696LocalChildCount_ = packratArgumentChildCount;
			for(int i = 0;i < packratArgumentChildCount; i++)
			{
				PackratArgumentJavaImplementation_1 packratArgumentLocal = 
				new PackratArgumentJavaImplementation_1(base_, doOutput_, 0);
				packratArgument696LocalChildren_[i] = packratArgumentLocal;
				
				packratArgumentLocal.setLinks(this, packratArgumentBaseChildren[i]);
			}
		}
		
		return(packratArgument696LocalChildCount_);
	}
	

	/**
	 * Returns null before the packrat-argument peers are built.
	 */
	public final PackratArgumentJavaImplementation_1 [] getPackratArgumentBuiltLocalRefChildren696()
	{
		return(packratArgument696LocalChildren_);
	}

			
		/*
		 * Create the local increment children once, one per base child.
		 */
	public final int buildLocalChildrenIncrement702()
	{
		// Once-only build sized by increment143ChildCount_.
		if(increment702LocalChildCount_ < 0)
		{
			int incrementChildCount = 
			expressionValue_.increment143ChildCount_;
			IncrementJavaImplementation [] incrementBaseChildren = 
			expressionValue_.increment143Children_;
			increment702LocalChildren_ = new IncrementJavaImplementation_1[incrementChildCount];
			increment702LocalChildCount_ = incrementChildCount;
			for(int i = 0;i < incrementChildCount; i++)
			{
				IncrementJavaImplementation_1 incrementLocal = 
				new IncrementJavaImplementation_1(base_, doOutput_, 0);
				increment702LocalChildren_[i] = incrementLocal;
				
				incrementLocal.setLinks(this, incrementBaseChildren[i]);
			}
		}
		
		return(increment702LocalChildCount_);
	}
	

	/**
	 * Returns null before the increment peers are built.
	 */
	public final IncrementJavaImplementation_1 [] getIncrementBuiltLocalRefChildren702()
	{
		return(increment702LocalChildren_);
	}

			
		/*
		 * Create the local decrement children once, one per base child.
		 */
	public final int buildLocalChildrenDecrement703()
	{
		// Once-only build sized by decrement144ChildCount_.
		if(decrement703LocalChildCount_ < 0)
		{
			int decrementChildCount = 
			expressionValue_.decrement144ChildCount_;
			DecrementJavaImplementation [] decrementBaseChildren = 
			expressionValue_.decrement144Children_;
			decrement703LocalChildren_ = new DecrementJavaImplementation_1[decrementChildCount];
			decrement703LocalChildCount_ = decrementChildCount;
			for(int i = 0;i < decrementChildCount; i++)
			{
				DecrementJavaImplementation_1 decrementLocal = 
				new DecrementJavaImplementation_1(base_, doOutput_, 0);
				decrement703LocalChildren_[i] = decrementLocal;
				
				decrementLocal.setLinks(this, decrementBaseChildren[i]);
			}
		}
		
		return(decrement703LocalChildCount_);
	}
	

	/**
	 * Returns null before the decrement peers are built.
	 */
	public final DecrementJavaImplementation_1 [] getDecrementBuiltLocalRefChildren703()
	{
		return(decrement703LocalChildren_);
	}

			
		/*
		 * Create the local binary children once, one per base child.
		 */
	public final int buildLocalChildrenBinary704()
	{
		// Once-only build sized by binary145ChildCount_. Example: a count of 2 creates two
		// BinaryJavaImplementation_3 peers, linked to base entries 0 and 1.
		if(binary704LocalChildCount_ < 0)
		{
			int binaryChildCount = 
			expressionValue_.binary145ChildCount_;
			// Base entries are BinaryJavaImplementation_1, while the peers are
			// BinaryJavaImplementation_3; setLinks pairs them by index.
			BinaryJavaImplementation_1 [] binaryBaseChildren = 
			expressionValue_.binary145Children_;
			binary704LocalChildren_ = new BinaryJavaImplementation_3[binaryChildCount];
			binary704LocalChildCount_ = binaryChildCount;
			for(int i = 0;i < binaryChildCount; i++)
			{
				BinaryJavaImplementation_3 binaryLocal = 
				new BinaryJavaImplementation_3(base_, doOutput_, 0);
				binary704LocalChildren_[i] = binaryLocal;
				
				binaryLocal.setLinks(this, binaryBaseChildren[i]);
			}
		}
		
		return(binary704LocalChildCount_);
	}
	

	/**
	 * Returns null before the binary peers are built.
	 */
	public final BinaryJavaImplementation_3 [] getBinaryBuiltLocalRefChildren704()
	{
		return(binary704LocalChildren_);
	}

			/**
			 * Returns the source record given to the constructor, the same object every build
			 * helper reads its counts from.
			 */
			public final PackratVariableExpressionJavaImplementation getExpressionRecordValue()
	{
		return(expressionValue_);
	}
		
	
}
