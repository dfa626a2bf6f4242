package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.peg.base.FunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.LexMethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.ModeElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternElementPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

// Node decoders that turn parsed pattern elements, expressions and library references
// into calls on their peer objects.
public final class AllDecodersCottonTail {

/**
 * Decodes a library reference. Sub-node 0 is the referenced type and sub-node 1 is a function
 * argument; any other index, every sub-token and every extra value are ignored.
 */
public static final class LibraryRefDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    /**
     * peer_ is dereferenced without a check on every handled path, so the constructor must be
     * given a non-null peer.
     */
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            int type = element.getType();
            // Types are tested with separate ifs, but an element has one type, so at most one
            // branch runs. A type outside 0 and 1 adds nothing and raises no error.
            if (type == 0) {
                GeneralTypePeer.Indirect indirect = peer_.getGeneralTypeForLibraryType();
                // A null indirect means the peer takes no type here, and the import is silently
                // dropped.
                if (indirect != null) {
                    // The element must carry argument tokens 0 and 1; neither is null-checked.
                    // Each contributes its text, line and column to the import.
                    BaseToken namespace = element.getBaseArgumentToken(0);
                    BaseToken name = element.getBaseArgumentToken(1);
                    indirect.createImport(namespace.getStringValue(),namespace.getLineNumber(),namespace.getCharacterNumber(),name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
                }
            }
            if (type == 1) {
                GeneralTypePeer.Indirect indirect = peer_.getGeneralTypeForLibraryType();
                if (indirect != null) {
                    BaseToken name = element.getBaseArgumentToken(0);
                    indirect.createDirect(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
                }
            }
        }
        // The argument name comes from argument token 0. A null sub-peer means no decoder is
        // attached, so the element's contents are skipped.
        if (index == 1) {
            BaseToken argumentName = element.getBaseArgumentToken(0);
            FunctionArgumentPatternPeer sub = peer_.addFunctionArgumentForArgumentValue(argumentName.getStringValue(),argumentName.getLineNumber(),argumentName.getCharacterNumber());
            if (sub != null) {
                // sub.end() is called only after updateConstruction returns, so whatever the new
                // decoder receives during that call reaches sub before it is ended. Keep this
                // order in every branch below.
                element.updateConstruction(new FunctionArgumentDecoder(sub));
                sub.end();
            }
        }
    }
    /**
     * Extra values carry nothing this node uses, so they are discarded.
     */
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final ModeElementPeer.LibraryRefPatternPeer peer_;
    public LibraryRefDecoder(ModeElementPeer.LibraryRefPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes the argument list of a lexical method call. Only sub-node 0 is used, and the argument is
 * registered through addFunctionArgumentForArgument, not the ...ForArgumentValue call used by
 * LibraryRefDecoder.
 */
public static final class LexMethodCallDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            BaseToken argumentName = element.getBaseArgumentToken(0);
            FunctionArgumentPatternPeer sub = peer_.addFunctionArgumentForArgument(argumentName.getStringValue(),argumentName.getLineNumber(),argumentName.getCharacterNumber());
            if (sub != null) {
                element.updateConstruction(new FunctionArgumentDecoder(sub));
                sub.end();
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final LexMethodCallPatternPeer peer_;
    public LexMethodCallDecoder(LexMethodCallPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes a trigger. Sub-token 1 is its name and sub-node 0 is its expression; other indexes are
 * ignored.
 */
public static final class TriggerDecoder implements
NodeConstruction {
    /**
     * Only the token at index 1 is used. A token at index 0 or beyond 1 is dropped without notice.
     */
    public final void addSubToken(int index, BaseToken token) {
        if (index == 1) {
            peer_.addName(token.getStringValue(),token.getLineNumber(),token.getCharacterNumber());
        }
    }
    /**
     * The expression dispatch for types 0 to 4 is repeated unchanged in PrintDecoder and
     * DebugDecoder. A change to the numbering must be made in all three.
     */
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            int type = element.getType();
            // Type 0 is a primitive, 1 a function, 2 a method call, 3 a variable and 4 a block.
            // getGeneralExpressionForExpression is called again in each branch, and a null result
            // skips that element.
            if (type == 0) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.PrimitivePatternPeer sub = indirect.createPrimitive();
                    if (sub != null) {
                        element.updateConstruction(new PrimitiveDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 1) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken functionName = element.getBaseArgumentToken(0);
                    // The function name comes from argument token 0 and supplies the text, line
                    // and column.
                    GeneralExpressionPeer.FunctionPatternPeer sub = indirect.createFunction(functionName.getStringValue(),functionName.getLineNumber(),functionName.getCharacterNumber());
                    if (sub != null) {
                        // The expression method call goes to MethodCallDecoder_1, which wraps a
                        // GeneralExpressionPeer.MethodCallPatternPeer. Do not confuse it with
                        // MethodCallDecoder, which wraps the PatternElementPeer type.
                        element.updateConstruction(new FunctionDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 2) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.MethodCallPatternPeer sub = indirect.createMethodCall();
                    if (sub != null) {
                        element.updateConstruction(new MethodCallDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 3) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken name = element.getBaseArgumentToken(0);
                    // A variable has no children, so no decoder is attached and no end() is
                    // needed.
                    indirect.createVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
                }
            }
            if (type == 4) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.BlockPatternPeer sub = indirect.createBlock();
                    if (sub != null) {
                        element.updateConstruction(new BlockDecoder_1(sub));
                        sub.end();
                    }
                }
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final PatternElementPeer.TriggerPatternPeer peer_;
    public TriggerDecoder(PatternElementPeer.TriggerPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes a print element. It uses the same expression dispatch as TriggerDecoder, but it has no
 * name token.
 */
public static final class PrintDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            int type = element.getType();
            if (type == 0) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.PrimitivePatternPeer sub = indirect.createPrimitive();
                    if (sub != null) {
                        element.updateConstruction(new PrimitiveDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 1) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken functionName = element.getBaseArgumentToken(0);
                    GeneralExpressionPeer.FunctionPatternPeer sub = indirect.createFunction(functionName.getStringValue(),functionName.getLineNumber(),functionName.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new FunctionDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 2) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.MethodCallPatternPeer sub = indirect.createMethodCall();
                    if (sub != null) {
                        element.updateConstruction(new MethodCallDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 3) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken name = element.getBaseArgumentToken(0);
                    indirect.createVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
                }
            }
            if (type == 4) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.BlockPatternPeer sub = indirect.createBlock();
                    if (sub != null) {
                        element.updateConstruction(new BlockDecoder_1(sub));
                        sub.end();
                    }
                }
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final PatternElementPeer.PrintPatternPeer peer_;
    public PrintDecoder(PatternElementPeer.PrintPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes a debug element. It uses the same expression dispatch as PrintDecoder.
 */
public static final class DebugDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            int type = element.getType();
            if (type == 0) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.PrimitivePatternPeer sub = indirect.createPrimitive();
                    if (sub != null) {
                        element.updateConstruction(new PrimitiveDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 1) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken functionName = element.getBaseArgumentToken(0);
                    GeneralExpressionPeer.FunctionPatternPeer sub = indirect.createFunction(functionName.getStringValue(),functionName.getLineNumber(),functionName.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new FunctionDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 2) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.MethodCallPatternPeer sub = indirect.createMethodCall();
                    if (sub != null) {
                        element.updateConstruction(new MethodCallDecoder_1(sub));
                        sub.end();
                    }
                }
            }
            if (type == 3) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    BaseToken name = element.getBaseArgumentToken(0);
                    indirect.createVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
                }
            }
            if (type == 4) {
                GeneralExpressionPeer.Indirect indirect = peer_.getGeneralExpressionForExpression();
                if (indirect != null) {
                    GeneralExpressionPeer.BlockPatternPeer sub = indirect.createBlock();
                    if (sub != null) {
                        element.updateConstruction(new BlockDecoder_1(sub));
                        sub.end();
                    }
                }
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final PatternElementPeer.DebugPatternPeer peer_;
    public DebugDecoder(PatternElementPeer.DebugPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes a method-call pattern element. Sub-node 0 carries the base token as argument 0 and the
 * function name as argument 1. Both are required and neither is null-checked.
 */
public static final class MethodCallDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            BaseToken base = element.getBaseArgumentToken(0);
            BaseToken functionName = element.getBaseArgumentToken(1);
            LexMethodCallPatternPeer sub = peer_.addLexMethodCallForBase(base.getStringValue(),base.getLineNumber(),base.getCharacterNumber(),functionName.getStringValue(),functionName.getLineNumber(),functionName.getCharacterNumber());
            if (sub != null) {
                // The lexical call's own arguments are delivered through LexMethodCallDecoder
                // before sub is ended.
                element.updateConstruction(new LexMethodCallDecoder(sub));
                sub.end();
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final PatternElementPeer.MethodCallPatternPeer peer_;
    public MethodCallDecoder(PatternElementPeer.MethodCallPatternPeer peer) { this.peer_ = peer;
    }
};
/**
 * Decodes a block of pattern elements. Each sub-node at index 0 is dispatched on types 0 to 9; an
 * unknown type is ignored.
 */
public static final class BlockDecoder implements
NodeConstruction {
    public final void addSubToken(int index, BaseToken token) { }
    public final void addSubNode(int index, ResolvedPackratElement element) {
        if (index == 0) {
            int type = element.getType();
            // In a switch, argument token 0 gives only the position and token 1 gives only the
            // name text. The name's own line and column are not passed on.
            if (type == 0) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    BaseToken name = element.getBaseArgumentToken(1);
                    indirect.createSwitch(line.getLineNumber(),line.getCharacterNumber(),name.getStringValue());
                }
            }
            if (type == 1) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    // A trigger receives only a position here. Its name and expression arrive
                    // later through TriggerDecoder.
                    PatternElementPeer.TriggerPatternPeer sub = indirect.createTrigger(line.getLineNumber(),line.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new TriggerDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 2) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    BaseToken mark = element.getBaseArgumentToken(1);
                    // In a reverse-from, token 0 gives the position and token 1 gives the mark
                    // with its own position.
                    indirect.createReverseFrom(line.getLineNumber(),line.getCharacterNumber(),mark.getStringValue(),mark.getLineNumber(),mark.getCharacterNumber());
                }
            }
            if (type == 3) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken mark = element.getBaseArgumentToken(0);
                    // A set-mark has a single argument token, which is both the mark name and its
                    // position.
                    indirect.createSetMark(mark.getStringValue(),mark.getLineNumber(),mark.getCharacterNumber());
                }
            }
            if (type == 4) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    PatternElementPeer.PrintPatternPeer sub = indirect.createPrint(line.getLineNumber(),line.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new PrintDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 5) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    PatternElementPeer.DebugPatternPeer sub = indirect.createDebug(line.getLineNumber(),line.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new DebugDecoder(sub));
                        sub.end();
                    }
                }
            }
            // A new line reads no argument tokens and attaches no decoder.
            if (type == 6) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    indirect.createNewLine();
                }
            }
            if (type == 7) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    // A pattern-element method call has no position argument. The base and
                    // function name arrive through MethodCallDecoder.
                    PatternElementPeer.MethodCallPatternPeer sub = indirect.createMethodCall();
                    if (sub != null) {
                        element.updateConstruction(new MethodCallDecoder(sub));
                        sub.end();
                    }
                }
            }
            // A nested block recurses into a new BlockDecoder. Nesting depth is bounded only by
            // the parsed input.
            if (type == 8) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    PatternElementPeer.BlockPatternPeer sub = indirect.createBlock();
                    if (sub != null) {
                        element.updateConstruction(new BlockDecoder(sub));
                        sub.end();
                    }
                }
            }
            if (type == 9) {
                PatternElementPeer.Indirect indirect = peer_.getPatternElementForElement();
                if (indirect != null) {
                    BaseToken line = element.getBaseArgumentToken(0);
                    // Only the position is passed here. The if-statement's contents are delivered
                    // through IfStatementDecoder.
                    PatternElementPeer.IfStatementPatternPeer sub = indirect.createIfStatement(line.getLineNumber(),line.getCharacterNumber());
                    if (sub != null) {
                        element.updateConstruction(new IfStatementDecoder(sub));
                        sub.end();
                    }
                }
            }
        }
    }
    public final void addExtraInt(int index, int value) { }
    public final void addExtraBoolean(int index, boolean value) { }
    public final void addExtraString(int index, String value) { }
    public final void addExtraError(int index, ErrorInfo value) { }
    public final void addExtraMark(int index, BaseToken value) { }
    private final PatternElementPeer.BlockPatternPeer peer_;
    public BlockDecoder(PatternElementPeer.BlockPatternPeer peer) { this.peer_ = peer;
    }
};
}
