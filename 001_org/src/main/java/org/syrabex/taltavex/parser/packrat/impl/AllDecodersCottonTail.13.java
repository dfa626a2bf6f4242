package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PackratMethodCallPatternPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Holds the NodeConstruction decoders that turn resolved packrat elements into calls on the
 * matching peer builders. Each decoder writes only to the peer it was built with.
 */
public final class AllDecodersCottonTail
{
    /**
     * Decodes a variable call. The target variable and the method name arrive together as one
     * sub-node at index 0, and everything else sent here is ignored.
     */
    public static final class VariableCallDecoder implements NodeConstruction {
        private final PEGVariableExpressionPeer.VariableCallPatternPeer peer_;

        public VariableCallDecoder(PEGVariableExpressionPeer.VariableCallPatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Left empty because a variable call carries no extra ints, errors, marks, booleans,
         * strings or bare tokens. These calls have no effect.
         */
        public final void addExtraInt(int _index, int _value  ) {

        }
        public final void addExtraError(int _index, ErrorInfo _value  ) {

        }
        public final void addExtraMark(int _index, BaseToken _markToken) {

        }
        public final void addExtraBoolean(int _index, boolean _value  ) {

        }
        public final void addExtraString(int _index, String _value  ) {

        }
        public final void addSubToken(int _index, BaseToken _token) {

        }
        public final void addSubNode(int _index, ResolvedPackratElement _value  ) {
            switch(_index) {
                case 0:
                {
                // Argument token 0 is the variable and token 1 the method name, and this order
                // must match how the element stores them. Each name is passed with its own line
                // and character number, so positions can be reported per name.
                BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                BaseToken l_call_func_name = _value.getBaseArgumentToken(1);
                PackratMethodCallPatternPeer l_peer = null;
                    // A null result means the peer declined the call. No decoder is installed
                    // then, and the element's children are not decoded.
                    l_peer = peer_.addPackratMethodCallForMethodCall(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber(), l_call_func_name.getStringValue(), l_call_func_name.getLineNumber(), l_call_func_name.getCharacterNumber());
                if (l_peer != null) {
                    // Keep end() after updateConstruction. The new decoder writes into l_peer, so
                    // l_peer must not be ended before that decoder has been given the element.
                    _value.updateConstruction(new PackratMethodCallDecoder(l_peer));
                    l_peer.end();
                }
            }
                    break;
                // Any index other than 0 is dropped without an error.
                default:
                    /* no match possible */
                    break;
            }

        }
    }

    /**
     * Decodes the value of a block. The value is the sub-node at index 0, and its type code picks
     * which expression is created in the peer's value slot.
     */
    public static final class BlockDecoder_3 implements NodeConstruction {
        private final PEGVariableExpressionPeer.BlockPatternPeer peer_;

        public BlockDecoder_3(PEGVariableExpressionPeer.BlockPatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Ignored, because a block's value arrives only through addSubNode.
         */
        public final void addExtraInt(int _index, int _value  ) {

        }
        public final void addExtraError(int _index, ErrorInfo _value  ) {

        }
        public final void addExtraMark(int _index, BaseToken _markToken) {

        }
        public final void addExtraBoolean(int _index, boolean _value  ) {

        }
        public final void addExtraString(int _index, String _value  ) {

        }
        public final void addSubToken(int _index, BaseToken _token) {

        }
        public final void addSubNode(int _index, ResolvedPackratElement _value  ) {
            switch(_index) {
                case 0:
                {
                // Type codes: 0 addition, 1 subtraction, 2 division, 3 multiplication, 4 integer
                // literal, 5 string literal, 6 boolean literal, 7 variable call, 8 variable, 9
                // system variable, 10 nested block. The same table is repeated for both sides in
                // EqualsDecoder, so a new code must be added in all three places. Codes outside 0
                // to 10 create nothing and raise no error.
                int l_type = _value.getType();
                if (l_type == 0) {
                // The value slot is fetched inside each branch, so it is only requested for a
                // recognised type code. A null slot drops the value silently.
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.AdditionPatternPeer l_peer = null;
                        // Compound kinds (0 to 3, 7 and 10) get their own decoder for their parts,
                        // and then the peer is ended. A null peer skips both steps.
                        l_peer = l_peer_indirect.createAddition();
                    if (l_peer != null) {
                        _value.updateConstruction(new AdditionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 1) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.SubtractionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createSubtraction();
                    if (l_peer != null) {
                        _value.updateConstruction(new SubtractionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 2) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.DivisionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createDivision();
                    if (l_peer != null) {
                        _value.updateConstruction(new DivisionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 3) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.MultiplicationPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createMultiplication();
                    if (l_peer != null) {
                        _value.updateConstruction(new MultiplicationDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 4) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    // Literal and name kinds (4, 5, 6, 8 and 9) are complete from argument token 0
                    // alone. They install no decoder and have nothing to end.
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createIntegerLiteral(l_value.getIntValue());
                }
                }
                if (l_type == 5) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createStringLiteral(l_value.getStringValue());
                }
                }
                if (l_type == 6) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createBooleanLiteral(l_value.getBooleanValue());
                }
                }
                if (l_type == 7) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.VariableCallPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createVariableCall();
                    if (l_peer != null) {
                        _value.updateConstruction(new VariableCallDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 8) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        // Variable names keep the token's line and character number. Literals pass
                        // only the value.
                        l_peer_indirect.createVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 9) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createSystemVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 10) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.BlockPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createBlock();
                    if (l_peer != null) {
                        // A nested block reuses this decoder, so blocks nest as deeply as the
                        // input does, with one decoder per level.
                        _value.updateConstruction(new BlockDecoder_3(l_peer));
                        l_peer.end();
                    }
                }
                }
            }
                    break;
                // Only index 0 carries a value. Other indices are dropped without an error.
                default:
                    /* no match possible */
                    break;
            }

        }
    }



    /**
     * Decodes an equality test. Sub-node 0 is the left operand and sub-node 1 the right. Each side
     * is decoded with the same type table as BlockDecoder_3 but written to its own slot.
     */
    public static final class EqualsDecoder implements NodeConstruction {
        private final PEGQueryExpressionPeer.EqualsPatternPeer peer_;

        public EqualsDecoder(PEGQueryExpressionPeer.EqualsPatternPeer peer) {
            peer_ = peer;
        }

        /**
         * Ignored, because both operands arrive only through addSubNode.
         */
        public final void addExtraInt(int _index, int _value  ) {

        }
        public final void addExtraError(int _index, ErrorInfo _value  ) {

        }
        public final void addExtraMark(int _index, BaseToken _markToken) {

        }
        public final void addExtraBoolean(int _index, boolean _value  ) {

        }
        public final void addExtraString(int _index, String _value  ) {

        }
        public final void addSubToken(int _index, BaseToken _token) {

        }
        public final void addSubNode(int _index, ResolvedPackratElement _value  ) {
            switch(_index) {
                case 0:
                {
                // Left operand. The branch bodies match BlockDecoder_3 except that they write to
                // the left slot.
                int l_type = _value.getType();
                if (l_type == 0) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.AdditionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createAddition();
                    if (l_peer != null) {
                        _value.updateConstruction(new AdditionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 1) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.SubtractionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createSubtraction();
                    if (l_peer != null) {
                        _value.updateConstruction(new SubtractionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 2) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.DivisionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createDivision();
                    if (l_peer != null) {
                        _value.updateConstruction(new DivisionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 3) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.MultiplicationPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createMultiplication();
                    if (l_peer != null) {
                        _value.updateConstruction(new MultiplicationDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 4) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createIntegerLiteral(l_value.getIntValue());
                }
                }
                if (l_type == 5) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createStringLiteral(l_value.getStringValue());
                }
                }
                if (l_type == 6) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createBooleanLiteral(l_value.getBooleanValue());
                }
                }
                if (l_type == 7) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.VariableCallPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createVariableCall();
                    if (l_peer != null) {
                        _value.updateConstruction(new VariableCallDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 8) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 9) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createSystemVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 10) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForLeftValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.BlockPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createBlock();
                    if (l_peer != null) {
                        _value.updateConstruction(new BlockDecoder_3(l_peer));
                        l_peer.end();
                    }
                }
                }
            }
                    break;
                case 1:
                {
                // Right operand, decoded with the same table as the left. A change to one side's
                // branches has to be made on the other side too, or the two sides will accept
                // different kinds.
                int l_type = _value.getType();
                if (l_type == 0) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.AdditionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createAddition();
                    if (l_peer != null) {
                        _value.updateConstruction(new AdditionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 1) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.SubtractionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createSubtraction();
                    if (l_peer != null) {
                        _value.updateConstruction(new SubtractionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 2) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.DivisionPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createDivision();
                    if (l_peer != null) {
                        _value.updateConstruction(new DivisionDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 3) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.MultiplicationPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createMultiplication();
                    if (l_peer != null) {
                        _value.updateConstruction(new MultiplicationDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 4) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createIntegerLiteral(l_value.getIntValue());
                }
                }
                if (l_type == 5) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createStringLiteral(l_value.getStringValue());
                }
                }
                if (l_type == 6) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    BaseToken l_value = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createBooleanLiteral(l_value.getBooleanValue());
                }
                }
                if (l_type == 7) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.VariableCallPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createVariableCall();
                    if (l_peer != null) {
                        _value.updateConstruction(new VariableCallDecoder(l_peer));
                        l_peer.end();
                    }
                }
                }
                if (l_type == 8) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 9) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    BaseToken l_call_var_name = _value.getBaseArgumentToken(0);
                        l_peer_indirect.createSystemVariable(l_call_var_name.getStringValue(), l_call_var_name.getLineNumber(), l_call_var_name.getCharacterNumber());
                }
                }
                if (l_type == 10) {
                PEGVariableExpressionPeer.Indirect l_peer_indirect = peer_.getPEGVariableExpressionForRightValue();
                if (l_peer_indirect != null) {
                    PEGVariableExpressionPeer.BlockPatternPeer l_peer = null;
                        l_peer = l_peer_indirect.createBlock();
                    if (l_peer != null) {
                        _value.updateConstruction(new BlockDecoder_3(l_peer));
                        l_peer.end();
                    }
                }
                }
            }
                    break;
                // Indices beyond 1 are dropped without an error.
                default:
                    /* no match possible */
                    break;
            }

        }
    }


}
