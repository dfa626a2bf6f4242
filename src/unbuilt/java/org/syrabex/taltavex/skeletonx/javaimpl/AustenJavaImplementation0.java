/*
 * Builds and finishes a tree whose root is this object, holding fifteen typed arrays of child
 * implementations. A caller first sizes each array with its setXChildCount method and fills the
 * slots with setXChild, which fetches each child from the shared builder by block index and gives
 * it this object as its parent. buildPrimary then resolves a package from the given BPackage using
 * the namespace elements and output flag, runs the element-set hook, and calls buildPrimary on
 * every child group, group by group, in a fixed order. finishPrimary later runs the finish hook
 * and calls finishPrimary on the same groups in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * All state is in public fields, so code outside this class can read or replace any child array or
 * count directly. Doing so bypasses the setters that keep each array and its count in step.
 */
public final class AustenJavaImplementation0 implements AustenTargetBase.AustenTargetInterface0 {
    public static final String full_name_ = "ROOT:Austen";
    /**
     * Builder supplied at construction and never replaced; every setXChild method looks up its
     * child implementation through it by block index.
     */
    public final AustenMainJavaBuilder base_;
    /**
     * Passed unchanged as the second argument of getChild when buildPrimary resolves the package
     * that all children are built into.
     */
    public final boolean doOutput_;
    /**
     * Always refers to this same object, since the constructor assigns this to it; setXChild
     * methods pass it to each child's setParent.
     */
    public final AustenJavaImplementation0 thisHack_;
    public final int myRecordIndex_;
    /**
     * Not final, so it can be reassigned after construction; buildPrimary uses whatever array it
     * holds when called. The constructor stores the caller's array reference directly, so later
     * changes the caller makes to its elements are seen here.
     */
    public String[] namespaceElements_;

    // COLLECTION DECLARATIONS.
    public LexJavaImplementation17[] lex17Children_;
    /**
     * Each child array is paired with the count that follows it, and the matching setXChildCount
     * method sets both, with the count equal to the array length. Until that setter runs, the
     * array is null and the count is 0, so the build and finish loops run zero times and never
     * touch the null array.
     */
    public int lex17ChildCount_;
    public PackratQueryExpressionJavaImplementation101[] packratQueryExpression101Children_;
    public int packratQueryExpression101ChildCount_;
    public RulePatternJavaImplementation59[] rulePattern59Children_;
    public int rulePattern59ChildCount_;
    public ReaderDetailsJavaImplementation111[] readerDetails111Children_;
    public int readerDetails111ChildCount_;
    public PeerArgumentsJavaImplementation55[] peerArguments55Children_;
    public int peerArguments55ChildCount_;
    public OptionDetailsJavaImplementation65[] optionDetails65Children_;
    public int optionDetails65ChildCount_;
    public PatternPeerJavaImplementation70[] patternPeer70Children_;
    public int patternPeer70ChildCount_;
    public PackratJavaImplementation82[] packrat82Children_;
    public int packrat82ChildCount_;
    public PackratVariableExpressionJavaImplementation89[] packratVariableExpression89Children_;
    public int packratVariableExpression89ChildCount_;
    public ExpressionIntValueJavaImplementation1[] expressionIntValue1Children_;
    public int expressionIntValue1ChildCount_;
    public TokensJavaImplementation13[] tokens13Children_;
    public int tokens13ChildCount_;
    public ExpressionJavaImplementation46[] expression46Children_;
    public int expression46ChildCount_;
    public TokenValueJavaImplementation53[] tokenValue53Children_;
    public int tokenValue53ChildCount_;
    public RuleVariableJavaImplementation78[] ruleVariable78Children_;
    public int ruleVariable78ChildCount_;
    public ResultTypeJavaImplementation6[] resultType6Children_;
    public int resultType6ChildCount_;

    /**
     * Stores the four arguments and sets the self reference. No child array is allocated here, so
     * a freshly built object reports a count of 0 for every group.
     */
    public AustenJavaImplementation0(AustenMainJavaBuilder base,
                                  boolean doOutput, final int myRecordIndex,
                                  final String[] namespaceElements) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        namespaceElements_ = namespaceElements;
    }

    /**
     * Returns the builder passed to the constructor; it is the same object the setXChild methods
     * use for their lookups.
     */
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    
    
    public void setup() {
    }
    
    public void doSearches() {
    }
    
    /**
     * Order of work: resolve the target package, build this node's element set, then build each
     * child group in declaration order from the lex group to the result type group. A child in a
     * later group is built only after every child in all earlier groups, so a later child can rely
     * on what earlier groups produced.
     */
    public final void buildPrimary(final BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;

        // The starting value of packageAccess is overwritten here, so this node's element set and
        // every child receive the package returned by getChild, not the base package the caller
        // passed in.
        packageAccess = packageAccessBase.getChild(namespaceElements_,
                                                       doOutput_);
        // doSearches is called before the element set, between every pair of child groups and
        // twice at the end. With the empty body it has here these calls change no state, so the
        // observable order comes from the build calls alone.
        doSearches();
        // The element set is built before any child so that children built afterwards can find
        // what it adds to the package.
        buildElementSet(packageAccess);

        doSearches();
        { final LexJavaImplementation17[] lexChildren = lex17Children_;
            // The array and count are copied into locals once. If a child's buildPrimary calls
            // setLexChildCount on this node, this loop still walks the old array to the old count,
            // and the new array is first seen by finishPrimary.
            final int lexChildCount = lex17ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < lexChildCount;
                 linkedChildIndex++) {
                // A slot that was sized by setLexChildCount but never filled by setLexChild holds
                // null, and the call below then throws NullPointerException. Every index below the
                // count must therefore be filled before this method runs.
                LexJavaImplementation17 buildLinkChild =
                 lexChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final PackratQueryExpressionJavaImplementation101[] packratQueryExpressionChildren = packratQueryExpression101Children_;
            // Second group: packrat query expression children, built only after every lex child.
            final int packratQueryExpressionChildCount = packratQueryExpression101ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < packratQueryExpressionChildCount;
                 linkedChildIndex++) {
                PackratQueryExpressionJavaImplementation101 buildLinkChild =
                 packratQueryExpressionChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final RulePatternJavaImplementation59[] rulePatternChildren = rulePattern59Children_;
            // Rule pattern children come third; the same snapshot of array and count applies, so
            // the loop bound is fixed before the first child runs.
            final int rulePatternChildCount = rulePattern59ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < rulePatternChildCount;
                 linkedChildIndex++) {
                RulePatternJavaImplementation59 buildLinkChild =
                 rulePatternChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final ReaderDetailsJavaImplementation111[] readerDetailsChildren = readerDetails111Children_;
            // Reader details children come fourth. Sizing this group to 0 with
            // setReaderDetailsChildCount(0) makes an empty array, and the loop body never runs.
            final int readerDetailsChildCount = readerDetails111ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < readerDetailsChildCount;
                 linkedChildIndex++) {
                ReaderDetailsJavaImplementation111 buildLinkChild =
                 readerDetailsChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final PeerArgumentsJavaImplementation55[] peerArgumentsChildren = peerArguments55Children_;
            // Peer arguments children come fifth, still using the package resolved at the top of
            // this method.
            final int peerArgumentsChildCount = peerArguments55ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < peerArgumentsChildCount;
                 linkedChildIndex++) {
                PeerArgumentsJavaImplementation55 buildLinkChild =
                 peerArgumentsChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final OptionDetailsJavaImplementation65[] optionDetailsChildren = optionDetails65Children_;
            // Option details children come sixth in the fixed order.
            final int optionDetailsChildCount = optionDetails65ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < optionDetailsChildCount;
                 linkedChildIndex++) {
                OptionDetailsJavaImplementation65 buildLinkChild =
                 optionDetailsChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final PatternPeerJavaImplementation70[] patternPeerChildren = patternPeer70Children_;
            // Pattern peer children come seventh. As with every group, children are visited by
            // ascending index, the order set by childNumber in setPatternPeerChild.
            final int patternPeerChildCount = patternPeer70ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < patternPeerChildCount;
                 linkedChildIndex++) {
                PatternPeerJavaImplementation70 buildLinkChild =
                 patternPeerChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final PackratJavaImplementation82[] packratChildren = packrat82Children_;
            // Packrat children come eighth, after the packrat query expression group, which ran
            // second.
            final int packratChildCount = packrat82ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < packratChildCount;
                 linkedChildIndex++) {
                PackratJavaImplementation82 buildLinkChild =
                 packratChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final PackratVariableExpressionJavaImplementation89[] packratVariableExpressionChildren = packratVariableExpression89Children_;
            // Packrat variable expression children come ninth.
            final int packratVariableExpressionChildCount = packratVariableExpression89ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < packratVariableExpressionChildCount;
                 linkedChildIndex++) {
                PackratVariableExpressionJavaImplementation89 buildLinkChild =
                 packratVariableExpressionChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final ExpressionIntValueJavaImplementation1[] expressionIntValueChildren = expressionIntValue1Children_;
            // Expression int value children come tenth.
            final int expressionIntValueChildCount = expressionIntValue1ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < expressionIntValueChildCount;
                 linkedChildIndex++) {
                ExpressionIntValueJavaImplementation1 buildLinkChild =
                 expressionIntValueChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final TokensJavaImplementation13[] tokensChildren = tokens13Children_;
            // Tokens children come eleventh.
            final int tokensChildCount = tokens13ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < tokensChildCount;
                 linkedChildIndex++) {
                TokensJavaImplementation13 buildLinkChild =
                 tokensChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final ExpressionJavaImplementation46[] expressionChildren = expression46Children_;
            // Expression children come twelfth, so they are built after the expression int value
            // group, which ran tenth.
            final int expressionChildCount = expression46ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < expressionChildCount;
                 linkedChildIndex++) {
                ExpressionJavaImplementation46 buildLinkChild =
                 expressionChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final TokenValueJavaImplementation53[] tokenValueChildren = tokenValue53Children_;
            // Token value children come thirteenth, after the tokens group.
            final int tokenValueChildCount = tokenValue53ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < tokenValueChildCount;
                 linkedChildIndex++) {
                TokenValueJavaImplementation53 buildLinkChild =
                 tokenValueChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final RuleVariableJavaImplementation78[] ruleVariableChildren = ruleVariable78Children_;
            // Rule variable children come fourteenth.
            final int ruleVariableChildCount = ruleVariable78ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < ruleVariableChildCount;
                 linkedChildIndex++) {
                RuleVariableJavaImplementation78 buildLinkChild =
                 ruleVariableChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        { final ResultTypeJavaImplementation6[] resultTypeChildren = resultType6Children_;
            // Result type children come fifteenth and last, so every other group is already built
            // when they run.
            final int resultTypeChildCount = resultType6ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < resultTypeChildCount;
                 linkedChildIndex++) {
                ResultTypeJavaImplementation6 buildLinkChild =
                 resultTypeChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        // The same no-op hook runs again here and once more after the final marker, adding no work
        // after the last child group.
        doSearches();

        // Finished.

        doSearches();
    }
    
    /**
     * Second pass over the tree. It takes no package argument and makes no doSearches calls. It
     * reads the arrays as they stand when called, so children added or replaced after buildPrimary
     * are finished here even though they were never built.
     */
    public final void finishPrimary() {
        // This node's own finish step runs before any child's, matching buildPrimary, where the
        // element set is built before the children.
        finishElementSet();

        { final LexJavaImplementation17[] lexFinishChildren =  lex17Children_;
            // The lex group is finished first, in the same group order that buildPrimary used; a
            // null slot throws NullPointerException here just as it does in the build pass.
            final int lexFinishChildCount = lex17ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < lexFinishChildCount;
                 linkedChildIndex++) {
                LexJavaImplementation17 finishLinkChild =
                 lexFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final PackratQueryExpressionJavaImplementation101[] packratQueryExpressionFinishChildren =  packratQueryExpression101Children_;
            // Packrat query expression children are finished second, each by ascending index.
            final int packratQueryExpressionFinishChildCount = packratQueryExpression101ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < packratQueryExpressionFinishChildCount;
                 linkedChildIndex++) {
                PackratQueryExpressionJavaImplementation101 finishLinkChild =
                 packratQueryExpressionFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final RulePatternJavaImplementation59[] rulePatternFinishChildren =  rulePattern59Children_;
            // Rule pattern children are finished third.
            final int rulePatternFinishChildCount = rulePattern59ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < rulePatternFinishChildCount;
                 linkedChildIndex++) {
                RulePatternJavaImplementation59 finishLinkChild =
                 rulePatternFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final ReaderDetailsJavaImplementation111[] readerDetailsFinishChildren =  readerDetails111Children_;
            // Reader details children are finished fourth.
            final int readerDetailsFinishChildCount = readerDetails111ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < readerDetailsFinishChildCount;
                 linkedChildIndex++) {
                ReaderDetailsJavaImplementation111 finishLinkChild =
                 readerDetailsFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final PeerArgumentsJavaImplementation55[] peerArgumentsFinishChildren =  peerArguments55Children_;
            // Peer arguments children are finished fifth.
            final int peerArgumentsFinishChildCount = peerArguments55ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < peerArgumentsFinishChildCount;
                 linkedChildIndex++) {
                PeerArgumentsJavaImplementation55 finishLinkChild =
                 peerArgumentsFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final OptionDetailsJavaImplementation65[] optionDetailsFinishChildren =  optionDetails65Children_;
            // Option details children are finished sixth.
            final int optionDetailsFinishChildCount = optionDetails65ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < optionDetailsFinishChildCount;
                 linkedChildIndex++) {
                OptionDetailsJavaImplementation65 finishLinkChild =
                 optionDetailsFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final PatternPeerJavaImplementation70[] patternPeerFinishChildren =  patternPeer70Children_;
            // Pattern peer children are finished seventh.
            final int patternPeerFinishChildCount = patternPeer70ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < patternPeerFinishChildCount;
                 linkedChildIndex++) {
                PatternPeerJavaImplementation70 finishLinkChild =
                 patternPeerFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final PackratJavaImplementation82[] packratFinishChildren =  packrat82Children_;
            // Packrat children are finished eighth.
            final int packratFinishChildCount = packrat82ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < packratFinishChildCount;
                 linkedChildIndex++) {
                PackratJavaImplementation82 finishLinkChild =
                 packratFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final PackratVariableExpressionJavaImplementation89[] packratVariableExpressionFinishChildren =  packratVariableExpression89Children_;
            // Packrat variable expression children are finished ninth.
            final int packratVariableExpressionFinishChildCount = packratVariableExpression89ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < packratVariableExpressionFinishChildCount;
                 linkedChildIndex++) {
                PackratVariableExpressionJavaImplementation89 finishLinkChild =
                 packratVariableExpressionFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final ExpressionIntValueJavaImplementation1[] expressionIntValueFinishChildren =  expressionIntValue1Children_;
            // Expression int value children are finished tenth.
            final int expressionIntValueFinishChildCount = expressionIntValue1ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < expressionIntValueFinishChildCount;
                 linkedChildIndex++) {
                ExpressionIntValueJavaImplementation1 finishLinkChild =
                 expressionIntValueFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final TokensJavaImplementation13[] tokensFinishChildren =  tokens13Children_;
            // Tokens children are finished eleventh.
            final int tokensFinishChildCount = tokens13ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < tokensFinishChildCount;
                 linkedChildIndex++) {
                TokensJavaImplementation13 finishLinkChild =
                 tokensFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final ExpressionJavaImplementation46[] expressionFinishChildren =  expression46Children_;
            // Expression children are finished twelfth.
            final int expressionFinishChildCount = expression46ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < expressionFinishChildCount;
                 linkedChildIndex++) {
                ExpressionJavaImplementation46 finishLinkChild =
                 expressionFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final TokenValueJavaImplementation53[] tokenValueFinishChildren =  tokenValue53Children_;
            // Token value children are finished thirteenth.
            final int tokenValueFinishChildCount = tokenValue53ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < tokenValueFinishChildCount;
                 linkedChildIndex++) {
                TokenValueJavaImplementation53 finishLinkChild =
                 tokenValueFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final RuleVariableJavaImplementation78[] ruleVariableFinishChildren =  ruleVariable78Children_;
            // Rule variable children are finished fourteenth.
            final int ruleVariableFinishChildCount = ruleVariable78ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < ruleVariableFinishChildCount;
                 linkedChildIndex++) {
                RuleVariableJavaImplementation78 finishLinkChild =
                 ruleVariableFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
        { final ResultTypeJavaImplementation6[] resultTypeFinishChildren =  resultType6Children_;
            // Result type children are finished last; after this loop every group sized on this
            // node has been visited once.
            final int resultTypeFinishChildCount = resultType6ChildCount_;
            for (int linkedChildIndex = 0; linkedChildIndex < resultTypeFinishChildCount;
                 linkedChildIndex++) {
                ResultTypeJavaImplementation6 finishLinkChild =
                 resultTypeFinishChildren[linkedChildIndex];
                finishLinkChild.finishPrimary();
            }
        }
    }
    
    /**
     * Receives the package resolved by getChild, not the base package given to buildPrimary. It is
     * called once per buildPrimary, before any child is built.
     */
    public void buildElementSet(final BPackage packageAccess) {
    }
    
    /**
     * Called once at the start of finishPrimary, before any child's finishPrimary.
     */
    public void finishElementSet() {
    }

    
    /**
     * Allocates a fresh array of null slots and records its length. For example,
     * setLexChildCount(3) gives an array of length 3 and a count of 3, and the build loop then
     * visits indices 0, 1 and 2. A negative count throws NegativeArraySizeException before the
     * count field changes. Calling this again replaces the array, so children placed earlier are
     * dropped from this node.
     */
    public final void setLexChildCount(int count) {
        lex17Children_ = new LexJavaImplementation17[count];
        lex17ChildCount_ = count;
    }

      
    /**
     * Looks up the lex child stored in the builder under blockIndex, sets this node as its parent,
     * and puts it at slot childNumber. For example, after setLexChildCount(3), setLexChild(0, 7)
     * fills slot 0 with block 7 and leaves slots 1 and 2 null. setLexChildCount must run first;
     * otherwise the array is null and the store throws NullPointerException. A childNumber outside
     * 0 to count minus 1 throws ArrayIndexOutOfBoundsException, but only after setParent has
     * already run on the child.
     */
    public final void setLexChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        LexJavaImplementation17 childImpl =
         hack.getDirectLexBlock17(blockIndex);
        childImpl.setParent(thisHack_);
        lex17Children_[childNumber] = childImpl;
    }
    /**
     * Same rule as the lex group: the count equals the new array's length, and every slot starts
     * out null.
     */
    public final void setPackratQueryExpressionChildCount(int count) {
        packratQueryExpression101Children_ = new PackratQueryExpressionJavaImplementation101[count];
        packratQueryExpression101ChildCount_ = count;
    }

      
    /**
     * The parent is set before the slot is stored. Calling this twice for the same childNumber
     * keeps only the second child in the array, though both children have had setParent called
     * with this node.
     */
    public final void setPackratQueryExpressionChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        PackratQueryExpressionJavaImplementation101 childImpl =
         hack.getDirectPackratQueryExpressionBlock101(blockIndex);
        childImpl.setParent(thisHack_);
        packratQueryExpression101Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the rule pattern group; calling it after setRulePatternChild discards the children
     * stored so far.
     */
    public final void setRulePatternChildCount(int count) {
        rulePattern59Children_ = new RulePatternJavaImplementation59[count];
        rulePattern59ChildCount_ = count;
    }

      
    /**
     * Must follow setRulePatternChildCount; blockIndex selects the child in the builder and
     * childNumber selects its slot here, and the two indices are independent of each other.
     */
    public final void setRulePatternChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        RulePatternJavaImplementation59 childImpl =
         hack.getDirectRulePatternBlock59(blockIndex);
        childImpl.setParent(thisHack_);
        rulePattern59Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the reader details group; a count of 0 makes the build and finish loops skip the
     * group.
     */
    public final void setReaderDetailsChildCount(int count) {
        readerDetails111Children_ = new ReaderDetailsJavaImplementation111[count];
        readerDetails111ChildCount_ = count;
    }

      
    /**
     * Nothing here stops the same block index from being placed in two slots, in which case that
     * child would be built and finished twice.
     */
    public final void setReaderDetailsChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        ReaderDetailsJavaImplementation111 childImpl =
         hack.getDirectReaderDetailsBlock111(blockIndex);
        childImpl.setParent(thisHack_);
        readerDetails111Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the peer arguments group, with the same replace-on-recall behavior as the other count
     * setters.
     */
    public final void setPeerArgumentsChildCount(int count) {
        peerArguments55Children_ = new PeerArgumentsJavaImplementation55[count];
        peerArguments55ChildCount_ = count;
    }

      
    /**
     * Fills one peer arguments slot through the builder lookup by block index.
     */
    public final void setPeerArgumentsChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        PeerArgumentsJavaImplementation55 childImpl =
         hack.getDirectPeerArgumentsBlock55(blockIndex);
        childImpl.setParent(thisHack_);
        peerArguments55Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the option details group.
     */
    public final void setOptionDetailsChildCount(int count) {
        optionDetails65Children_ = new OptionDetailsJavaImplementation65[count];
        optionDetails65ChildCount_ = count;
    }

      
    /**
     * Fills one option details slot; the array must already be sized large enough for childNumber.
     */
    public final void setOptionDetailsChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        OptionDetailsJavaImplementation65 childImpl =
         hack.getDirectOptionDetailsBlock65(blockIndex);
        childImpl.setParent(thisHack_);
        optionDetails65Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the pattern peer group.
     */
    public final void setPatternPeerChildCount(int count) {
        patternPeer70Children_ = new PatternPeerJavaImplementation70[count];
        patternPeer70ChildCount_ = count;
    }

      
    /**
     * Fills one pattern peer slot and sets this node as the child's parent.
     */
    public final void setPatternPeerChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        PatternPeerJavaImplementation70 childImpl =
         hack.getDirectPatternPeerBlock70(blockIndex);
        childImpl.setParent(thisHack_);
        patternPeer70Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the packrat group.
     */
    public final void setPackratChildCount(int count) {
        packrat82Children_ = new PackratJavaImplementation82[count];
        packrat82ChildCount_ = count;
    }

      
    /**
     * Fills one packrat slot through the builder lookup by block index.
     */
    public final void setPackratChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        PackratJavaImplementation82 childImpl =
         hack.getDirectPackratBlock82(blockIndex);
        childImpl.setParent(thisHack_);
        packrat82Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the packrat variable expression group.
     */
    public final void setPackratVariableExpressionChildCount(int count) {
        packratVariableExpression89Children_ = new PackratVariableExpressionJavaImplementation89[count];
        packratVariableExpression89ChildCount_ = count;
    }

      
    /**
     * Fills one packrat variable expression slot; an index out of range throws only after the
     * child's parent is set.
     */
    public final void setPackratVariableExpressionChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        PackratVariableExpressionJavaImplementation89 childImpl =
         hack.getDirectPackratVariableExpressionBlock89(blockIndex);
        childImpl.setParent(thisHack_);
        packratVariableExpression89Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the expression int value group.
     */
    public final void setExpressionIntValueChildCount(int count) {
        expressionIntValue1Children_ = new ExpressionIntValueJavaImplementation1[count];
        expressionIntValue1ChildCount_ = count;
    }

      
    /**
     * Fills one expression int value slot through the builder lookup by block index.
     */
    public final void setExpressionIntValueChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        ExpressionIntValueJavaImplementation1 childImpl =
         hack.getDirectExpressionIntValueBlock1(blockIndex);
        childImpl.setParent(thisHack_);
        expressionIntValue1Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the tokens group.
     */
    public final void setTokensChildCount(int count) {
        tokens13Children_ = new TokensJavaImplementation13[count];
        tokens13ChildCount_ = count;
    }

      
    /**
     * Fills one tokens slot; slots left unfilled make buildPrimary throw.
     */
    public final void setTokensChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        TokensJavaImplementation13 childImpl =
         hack.getDirectTokensBlock13(blockIndex);
        childImpl.setParent(thisHack_);
        tokens13Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the expression group.
     */
    public final void setExpressionChildCount(int count) {
        expression46Children_ = new ExpressionJavaImplementation46[count];
        expression46ChildCount_ = count;
    }

      
    /**
     * Fills one expression slot and sets this node as the child's parent.
     */
    public final void setExpressionChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        ExpressionJavaImplementation46 childImpl =
         hack.getDirectExpressionBlock46(blockIndex);
        childImpl.setParent(thisHack_);
        expression46Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the token value group.
     */
    public final void setTokenValueChildCount(int count) {
        tokenValue53Children_ = new TokenValueJavaImplementation53[count];
        tokenValue53ChildCount_ = count;
    }

      
    /**
     * Fills one token value slot through the builder lookup by block index.
     */
    public final void setTokenValueChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        TokenValueJavaImplementation53 childImpl =
         hack.getDirectTokenValueBlock53(blockIndex);
        childImpl.setParent(thisHack_);
        tokenValue53Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the rule variable group.
     */
    public final void setRuleVariableChildCount(int count) {
        ruleVariable78Children_ = new RuleVariableJavaImplementation78[count];
        ruleVariable78ChildCount_ = count;
    }

      
    /**
     * Fills one rule variable slot; setRuleVariableChildCount must run first.
     */
    public final void setRuleVariableChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        RuleVariableJavaImplementation78 childImpl =
         hack.getDirectRuleVariableBlock78(blockIndex);
        childImpl.setParent(thisHack_);
        ruleVariable78Children_[childNumber] = childImpl;
    }
    /**
     * Sizes the result type group, the last group visited by both passes.
     */
    public final void setResultTypeChildCount(int count) {
        resultType6Children_ = new ResultTypeJavaImplementation6[count];
        resultType6ChildCount_ = count;
    }

      
    /**
     * Fills one result type slot; as in every group, the child's parent is set before it is
     * stored.
     */
    public final void setResultTypeChild( int childNumber, int blockIndex) {
        AustenMainJavaBuilder hack = base_;
        ResultTypeJavaImplementation6 childImpl =
         hack.getDirectResultTypeBlock6(blockIndex);
        childImpl.setParent(thisHack_);
        resultType6Children_[childNumber] = childImpl;
    }
}
