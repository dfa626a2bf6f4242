package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.peg.base.BaseCharacterPeer;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

///////////////////////////////////////////////////////////////////
public final class AllDecodersCottonTail {
///////////////////////////////////////////////////////////////////

    public static final class RangeDecoder implements NodeConstruction {
        /**
         * Decodes a range pattern. Sub-node 0 becomes the low bound and sub-node 1 the high bound,
         * and each may be one of three character forms. Extra values and sub-tokens carry nothing
         * this decoder uses, so those callbacks do nothing.
         */
        private final RegularExpressionPeer.RangePatternPeer peer_;

        public RangeDecoder(final RegularExpressionPeer.RangePatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                // Index 0 is the low end. The element's type picks the character form, and a type
                // outside 0 to 2 adds nothing and raises no error.
                if (index == 0) {
                    final int type = element.getType();
                    // Character
                    if (type == 0) {
                        // A null indirect means the peer takes no low bound here, so the argument
                        // token is never read.
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForLow();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            indirect.createCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // DigitBasedEscapedCharacter
                    if (type == 1) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForLow();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            // The digit-based form hands over the token's raw text rather than a
                            // number, so the peer does the conversion.
                            indirect.createDigitBasedEscapedCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // GeneralEscaped
                    if (type == 2) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForLow();
                        if (indirect != null) {
                            final BaseToken nToken = element.getBaseArgumentToken(0);
                            // The general escaped form reads the token as an int, so that token
                            // must carry a numeric value.
                            indirect.createGeneralEscaped(nToken.getIntValue());
                        }
                    }
                }
            }
            {
                // Index 1 is the high end. It repeats the index 0 table but uses
                // getBaseCharacterForHigh, so a new character form must be added to both tables.
                if (index == 1) {
                    final int type = element.getType();
                    // Character
                    if (type == 0) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForHigh();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            indirect.createCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // DigitBasedEscapedCharacter
                    if (type == 1) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForHigh();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            indirect.createDigitBasedEscapedCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // GeneralEscaped
                    if (type == 2) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForHigh();
                        if (indirect != null) {
                            final BaseToken nToken = element.getBaseArgumentToken(0);
                            indirect.createGeneralEscaped(nToken.getIntValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a position variable pattern. Only sub-tokens at index 1 and 2 have an effect.
     * Sub-nodes, extra values and token 0 are ignored.
     */
    public static final class PositionVariableDecoder implements NodeConstruction {
        private final RegularExpressionPeer.PositionVariablePatternPeer peer_;

        public PositionVariableDecoder(final RegularExpressionPeer.PositionVariablePatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {
            {
                // Only the arrival of a token at that index counts, and its text is never read.
                // The two indices are tested separately, so if both arrive, addMaximise and
                // addMinimise are both called in arrival order.
                if (index == 1) {
                    peer_.addMaximise();
                }
                if (index == 2) {
                    peer_.addMinimise();
                }
            }
        }

        /**
         * The position variable has no nested nodes to pass on.
         */
        public final void addSubNode(final int index, final ResolvedPackratElement element) {

        }
    }

    /**
     * Decodes a regular expression function pattern. Sub-node 0 becomes a nested expression on
     * getRegularExpressionForSub. Nested patterns get decoders of these same classes, so recursion
     * depth follows the nesting in the input.
     */
    public static final class FunctionDecoder implements NodeConstruction {
        private final RegularExpressionPeer.FunctionPatternPeer peer_;

        public FunctionDecoder(final RegularExpressionPeer.FunctionPatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                if (index == 0) {
                    // Type numbers follow the order of the alternatives. This table must stay
                    // identical to ContainerDecoder's. A type outside 0 to 11 adds nothing and
                    // raises no error.
                    final int type = element.getType();
                    // ZeroOrMore
                    if (type == 0) {
                        // The indirect is fetched again in each branch, but only one branch
                        // matches a given type, so it is fetched once per call.
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            // When creation returns null, no decoder is attached, so the element's
                            // own sub-parts are not passed on.
                            final RegularExpressionPeer.ZeroOrMorePatternPeer child = indirect.createZeroOrMore();
                            if (child != null) {
                                // The decoder is attached before end() is called, so the child is
                                // closed only once its decoder is in place. Swapping these two
                                // lines would close the child before its parts can reach it.
                                element.updateConstruction(new ZeroOrMoreDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // OneOrMore
                    if (type == 1) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.OneOrMorePatternPeer child = indirect.createOneOrMore();
                            if (child != null) {
                                element.updateConstruction(new OneOrMoreDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Maybe
                    if (type == 2) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.MaybePatternPeer child = indirect.createMaybe();
                            if (child != null) {
                                element.updateConstruction(new MaybeDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // OrList
                    if (type == 3) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.OrListPatternPeer child = indirect.createOrList();
                            if (child != null) {
                                element.updateConstruction(new OrListDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Range
                    if (type == 4) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            // The position comes from argument 0 of the element. createRange takes
                            // line then character.
                            final BaseToken symbolToken = element.getBaseArgumentToken(0);
                            final RegularExpressionPeer.RangePatternPeer child = indirect.createRange(symbolToken.getLineNumber(), symbolToken.getCharacterNumber());
                            if (child != null) {
                                element.updateConstruction(new RangeDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // PositionVariable
                    if (type == 5) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken symbolToken = element.getBaseArgumentToken(0);
                            // The name is argument 3, and arguments 1 and 2 are not read here.
                            // createPositionVariable takes the position before the name, while
                            // createFunction below takes the name first.
                            final BaseToken idToken = element.getBaseArgumentToken(3);
                            final RegularExpressionPeer.PositionVariablePatternPeer child = indirect.createPositionVariable(symbolToken.getLineNumber(), symbolToken.getCharacterNumber(),
                            idToken.getStringValue());
                            if (child != null) {
                                element.updateConstruction(new PositionVariableDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Function
                    if (type == 6) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken idToken = element.getBaseArgumentToken(0);
                            // For a function, the name token also supplies the position.
                            final RegularExpressionPeer.FunctionPatternPeer child = indirect.createFunction(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
                            if (child != null) {
                                element.updateConstruction(new FunctionDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Base
                    if (type == 7) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.BasePatternPeer child = indirect.createBase();
                            if (child != null) {
                                element.updateConstruction(new BaseDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // AnyCharacter
                    if (type == 8) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            // AnyCharacter, String and Variable are leaves. No child is returned,
                            // so no decoder is attached and end() is not called for them.
                            indirect.createAnyCharacter();
                        }
                    }
                    // Container
                    if (type == 9) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.ContainerPatternPeer child = indirect.createContainer();
                            if (child != null) {
                                element.updateConstruction(new ContainerDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // String
                    if (type == 10) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken textToken = element.getBaseArgumentToken(0);
                            // The string token's text is passed as read, and any unescaping is
                            // left to the peer.
                            indirect.createStringExpression(textToken.getStringValue());
                        }
                    }
                    // Variable
                    if (type == 11) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken idToken = element.getBaseArgumentToken(0);
                            // A variable is known only by name and position, and nothing nested
                            // follows it.
                            indirect.createVariable(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a base pattern. Sub-node 0 becomes its single character value, using the same three
     * character forms as RangeDecoder. Every other callback is ignored.
     */
    public static final class BaseDecoder implements NodeConstruction {
        private final RegularExpressionPeer.BasePatternPeer peer_;

        public BaseDecoder(final RegularExpressionPeer.BasePatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                // Only index 0 is read. A type outside 0 to 2 adds nothing.
                if (index == 0) {
                    final int type = element.getType();
                    // Character
                    if (type == 0) {
                        // A null indirect means the peer takes no value here, and the token is not
                        // read.
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForValue();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            indirect.createCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // DigitBasedEscapedCharacter
                    if (type == 1) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForValue();
                        if (indirect != null) {
                            final BaseToken cToken = element.getBaseArgumentToken(0);
                            indirect.createDigitBasedEscapedCharacterExpression(cToken.getStringValue());
                        }
                    }
                    // GeneralEscaped
                    if (type == 2) {
                        final BaseCharacterPeer.Indirect indirect = peer_.getBaseCharacterForValue();
                        if (indirect != null) {
                            final BaseToken nToken = element.getBaseArgumentToken(0);
                            // The general escaped form reads the token as an int, as in
                            // RangeDecoder.
                            indirect.createGeneralEscaped(nToken.getIntValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a container pattern. Sub-node 0 is one nested regular expression, built exactly as
     * in FunctionDecoder.
     */
    public static final class ContainerDecoder implements NodeConstruction {
        private final RegularExpressionPeer.ContainerPatternPeer peer_;

        public ContainerDecoder(final RegularExpressionPeer.ContainerPatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                // This table must match FunctionDecoder's type for type. A new alternative has to
                // be added to both, or it will silently do nothing in one of them.
                if (index == 0) {
                    final int type = element.getType();
                    // ZeroOrMore
                    if (type == 0) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            // A null child stops decoding of this element's sub-parts, as in
                            // FunctionDecoder.
                            final RegularExpressionPeer.ZeroOrMorePatternPeer child = indirect.createZeroOrMore();
                            if (child != null) {
                                // Attach first, then end(), as in FunctionDecoder.
                                element.updateConstruction(new ZeroOrMoreDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // OneOrMore
                    if (type == 1) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.OneOrMorePatternPeer child = indirect.createOneOrMore();
                            if (child != null) {
                                element.updateConstruction(new OneOrMoreDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Maybe
                    if (type == 2) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.MaybePatternPeer child = indirect.createMaybe();
                            if (child != null) {
                                element.updateConstruction(new MaybeDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // OrList
                    if (type == 3) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.OrListPatternPeer child = indirect.createOrList();
                            if (child != null) {
                                element.updateConstruction(new OrListDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Range
                    if (type == 4) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken symbolToken = element.getBaseArgumentToken(0);
                            // Position arguments are line then character, taken from argument 0.
                            final RegularExpressionPeer.RangePatternPeer child = indirect.createRange(symbolToken.getLineNumber(), symbolToken.getCharacterNumber());
                            if (child != null) {
                                element.updateConstruction(new RangeDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // PositionVariable
                    if (type == 5) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken symbolToken = element.getBaseArgumentToken(0);
                            // Argument 3 carries the name. Arguments 1 and 2 are skipped.
                            final BaseToken idToken = element.getBaseArgumentToken(3);
                            final RegularExpressionPeer.PositionVariablePatternPeer child = indirect.createPositionVariable(symbolToken.getLineNumber(), symbolToken.getCharacterNumber(),
                            idToken.getStringValue());
                            if (child != null) {
                                element.updateConstruction(new PositionVariableDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Function
                    if (type == 6) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken idToken = element.getBaseArgumentToken(0);
                            final RegularExpressionPeer.FunctionPatternPeer child = indirect.createFunction(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
                            if (child != null) {
                                element.updateConstruction(new FunctionDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // Base
                    if (type == 7) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.BasePatternPeer child = indirect.createBase();
                            if (child != null) {
                                element.updateConstruction(new BaseDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // AnyCharacter
                    if (type == 8) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            // No child is returned here, so there is nothing to attach or end.
                            indirect.createAnyCharacter();
                        }
                    }
                    // Container
                    if (type == 9) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final RegularExpressionPeer.ContainerPatternPeer child = indirect.createContainer();
                            if (child != null) {
                                element.updateConstruction(new ContainerDecoder(child));
                                child.end();
                            }
                        }
                    }
                    // String
                    if (type == 10) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken textToken = element.getBaseArgumentToken(0);
                            indirect.createStringExpression(textToken.getStringValue());
                        }
                    }
                    // Variable
                    if (type == 11) {
                        final RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForSub();
                        if (indirect != null) {
                            final BaseToken idToken = element.getBaseArgumentToken(0);
                            indirect.createVariable(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a general expression primitive. Sub-node 0 holds one literal, and its type picks
     * which add method receives the value.
     */
    public static final class PrimitiveDecoder implements NodeConstruction {
        private final GeneralExpressionPeer.PrimitivePatternPeer peer_;

        public PrimitiveDecoder(final GeneralExpressionPeer.PrimitivePatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                if (index == 0) {
                    // A type outside 0 to 3 adds nothing. Unlike the pattern decoders, there is no
                    // null check here, because values go straight to peer_.
                    final int type = element.getType();
                    // StringPrimitive
                    if (type == 0) {
                        // Each branch reads argument 0 with the getter that matches its kind, so
                        // the token must already hold a value of that kind.
                        final BaseToken valueToken = element.getBaseArgumentToken(0);
                        peer_.addOptionStringPrimitiveOfPrimitiveElementForE(valueToken.getStringValue());
                    }
                    // IntegerPrimitive
                    if (type == 1) {
                        final BaseToken valueToken = element.getBaseArgumentToken(0);
                        peer_.addOptionIntegerPrimitiveOfPrimitiveElementForE(valueToken.getIntValue());
                    }
                    // BooleanPrimitive
                    if (type == 2) {
                        final BaseToken valueToken = element.getBaseArgumentToken(0);
                        // The boolean is taken as the token delivers it, not parsed from text
                        // here.
                        peer_.addOptionBooleanPrimitiveOfPrimitiveElementForE(valueToken.getBooleanValue());
                    }
                    // DoublePrimitive
                    if (type == 3) {
                        final BaseToken valueToken = element.getBaseArgumentToken(0);
                        // The double is likewise taken from the token as a number.
                        peer_.addOptionDoublePrimitiveOfPrimitiveElementForE(valueToken.getDoubleValue());
                    }
                }
            }
        }
    }

    /**
     * Decodes a general expression function. Each sub-node at index 0 becomes one function
     * argument.
     */
    public static final class FunctionDecoder_1 implements NodeConstruction {
        private final GeneralExpressionPeer.FunctionPatternPeer peer_;

        public FunctionDecoder_1(final GeneralExpressionPeer.FunctionPatternPeer peer) {
            peer_ = peer;
        }

        public final void addExtraInt(final int index, final int value) {

        }

        public final void addExtraError(final int index, final ErrorInfo error) {

        }

        public final void addExtraMark(final int index, final BaseToken markToken) {

        }

        public final void addExtraBoolean(final int index, final boolean value) {

        }

        public final void addExtraString(final int index, final String value) {

        }

        public final void addSubToken(final int index, final BaseToken token) {

        }

        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            {
                if (index == 0) {
                    // The parameter name token supplies both the name and its source position.
                    final BaseToken parameterNameToken = element.getBaseArgumentToken(0);
                    final FunctionArgumentPatternPeer argument = peer_.addFunctionArgumentForArgument(parameterNameToken.getStringValue(), parameterNameToken.getLineNumber(),
                    parameterNameToken.getCharacterNumber());
                    // A null argument means the peer declined it, so no decoder is attached and
                    // its sub-parts are dropped.
                    if (argument != null) {
                        // The decoder is attached before end(), so the argument is closed only
                        // after its decoder is set.
                        element.updateConstruction(new FunctionArgumentDecoder(argument));
                        argument.end();
                    }
                }
            }
        }
    }

///////////////////////////////////////////////////////////////////
}
///////////////////////////////////////////////////////////////////
