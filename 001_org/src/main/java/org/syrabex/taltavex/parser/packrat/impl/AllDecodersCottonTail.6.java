package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PatternElementPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Decoders that turn a resolved packrat parse into calls on the peer builders. In addSubNode, the
 * slot index i picks the child position in the grammar rule, and element.getType() picks which
 * alternative matched there. Slots and type numbers not listed are ignored without error.
 */
public final class AllDecodersCottonTail
{
	// PeerConstructDecoder : PositionVariablePattern
	public static final class PositionVariableDecoder implements NodeConstruction
	{

		private final RegularExpressionPeer.PositionVariablePatternPeer peer_;

		/**
		 * The peer reference is stored as given, and every decoded part is added to that same
		 * object.
		 */
		public PositionVariableDecoder(RegularExpressionPeer.PositionVariablePatternPeer peer)
		{
			peer_ = peer;
		}

		/**
		 * This construct carries no extra values, so all of the addExtra callbacks discard their
		 * input.
		 */
		@Override
		public final void addExtraInt(int i, int integer){
		}


		@Override
		public final void addExtraError(int i, ErrorInfo errorInfo){
		}

		@Override
		public final void addExtraMark(int i, BaseToken token){
		}

		@Override
		public final void addExtraBoolean(int i, boolean b){
		}

		@Override
		public final void addExtraString(int i, String str){
		}

		/**
		 * Slot 1 means the maximise marker matched and slot 2 the minimise marker; the token
		 * itself is never read. Any other slot, including 0, is ignored. If both slots arrive,
		 * both calls are made.
		 */
		@Override
		public final void addSubToken(int i, BaseToken token){
			if (i == 1)
				peer_.addMaximise();
			if (i == 2)
				peer_.addMinimise();
		}


		@Override
		public final void addSubNode(int i, ResolvedPackratElement element){
		}

	}
	// PeerConstructDecoder : IfStatementPattern
	public static final class IfStatementDecoder implements NodeConstruction
	{

		private final PatternElementPeer.IfStatementPatternPeer peer_;

		public IfStatementDecoder(PatternElementPeer.IfStatementPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override
		public final void addExtraInt(int i, int integer){
		}


		@Override
		public final void addExtraError(int i, ErrorInfo errorInfo){
		}

		@Override
		public final void addExtraMark(int i, BaseToken token){
		}

		@Override
		public final void addExtraBoolean(int i, boolean b){
		}

		@Override
		public final void addExtraString(int i, String str){
		}

		@Override
		public final void addSubToken(int i, BaseToken token){
		}


		/**
		 * Slot 0 is the condition expression. Slot 1 is the branch built through
		 * getPatternElementForTrueElement and slot 2 the branch built through
		 * getPatternElementForFalseStatement. Slots 1 and 2 decode the same ten alternatives with
		 * the same numbering, so a change to one must be mirrored in the other.
		 */
		@Override
		public final void addSubNode(int i, ResolvedPackratElement element){
			if (i == 0) {
				int c = element.getType();
				if (c == 0) {
					// Every composite alternative follows the same steps: fetch the target
					// Indirect, create the child peer, attach a decoder for it through
					// updateConstruction, then call end() on it. A null Indirect or a null child
					// peer skips the alternative entirely, so the element's own children are never
					// decoded.
					final GeneralExpressionPeer.Indirect i_ = peer_.getGeneralExpressionForExpression();
					if (i_ != null) {
						final GeneralExpressionPeer.PrimitivePatternPeer c_ = i_.createPrimitive();
						if (c_ != null) {
							element.updateConstruction(new PrimitiveDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 1) {
					final GeneralExpressionPeer.Indirect i_ = peer_.getGeneralExpressionForExpression();
					if (i_ != null) {
						// Argument token 0 supplies both the function name and its source
						// position.
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final GeneralExpressionPeer.FunctionPatternPeer c_ = i_.createFunction(t_.getStringValue(), t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							// The expression slot uses the _1 decoders, which take
							// GeneralExpressionPeer peers. The plain decoders in slots 1 and 2
							// take PatternElementPeer peers.
							element.updateConstruction(new FunctionDecoder_1(c_));
							c_.end();
						}
					}
				}
				if (c == 2) {
					final GeneralExpressionPeer.Indirect i_ = peer_.getGeneralExpressionForExpression();
					if (i_ != null) {
						final GeneralExpressionPeer.MethodCallPatternPeer c_ = i_.createMethodCall();
						if (c_ != null) {
							element.updateConstruction(new MethodCallDecoder_1(c_));
							c_.end();
						}
					}
				}
				// This is a leaf alternative with no child peer and no updateConstruction, so
				// nothing below this element is decoded.
				if (c == 3) {
					final GeneralExpressionPeer.Indirect i_ = peer_.getGeneralExpressionForExpression();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						i_.createVariable(t_.getStringValue(), t_.getLineNumber(), t_.getCharacterNumber());
					}
				}
				if (c == 4) {
					final GeneralExpressionPeer.Indirect i_ = peer_.getGeneralExpressionForExpression();
					if (i_ != null) {
						final GeneralExpressionPeer.BlockPatternPeer c_ = i_.createBlock();
						if (c_ != null) {
							element.updateConstruction(new BlockDecoder_1(c_));
							c_.end();
						}
					}
				}
			}
			if (i == 1) {
				int c = element.getType();
				if (c == 0) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						// Token 0 gives only the position, and token 1 gives the switch name.
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final BaseToken n_ = element.getBaseArgumentToken(1);
						i_.createSwitch(t_.getLineNumber(), t_.getCharacterNumber(), n_.getStringValue());
					}
				}
				if (c == 1) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.TriggerPatternPeer c_ = i_.createTrigger(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new TriggerDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 2) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						// Token 0 positions the construct itself, while token 1 carries the mark
						// name with its own position.
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final BaseToken m_ = element.getBaseArgumentToken(1);
						i_.createReverseFrom(t_.getLineNumber(), t_.getCharacterNumber(), m_.getStringValue(), m_.getLineNumber(), m_.getCharacterNumber());
					}
				}
				if (c == 3) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final BaseToken m_ = element.getBaseArgumentToken(0);
						i_.createSetMark(m_.getStringValue(), m_.getLineNumber(), m_.getCharacterNumber());
					}
				}
				if (c == 4) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.PrintPatternPeer c_ = i_.createPrint(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new PrintDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 5) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.DebugPatternPeer c_ = i_.createDebug(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new DebugDecoder(c_));
							c_.end();
						}
					}
				}
				// A new line takes no tokens and returns nothing to decode further.
				if (c == 6) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						i_.createNewLine();
					}
				}
				if (c == 7) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final PatternElementPeer.MethodCallPatternPeer c_ = i_.createMethodCall();
						if (c_ != null) {
							element.updateConstruction(new MethodCallDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 8) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final PatternElementPeer.BlockPatternPeer c_ = i_.createBlock();
						if (c_ != null) {
							element.updateConstruction(new BlockDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 9) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForTrueElement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						// A nested if statement recurses into a fresh IfStatementDecoder, so
						// nesting depth is bounded only by the parse.
						final PatternElementPeer.IfStatementPatternPeer c_ = i_.createIfStatement(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new IfStatementDecoder(c_));
							c_.end();
						}
					}
				}
			}
			if (i == 2) {
				int c = element.getType();
				if (c == 0) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final BaseToken n_ = element.getBaseArgumentToken(1);
						i_.createSwitch(t_.getLineNumber(), t_.getCharacterNumber(), n_.getStringValue());
					}
				}
				if (c == 1) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.TriggerPatternPeer c_ = i_.createTrigger(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new TriggerDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 2) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final BaseToken m_ = element.getBaseArgumentToken(1);
						i_.createReverseFrom(t_.getLineNumber(), t_.getCharacterNumber(), m_.getStringValue(), m_.getLineNumber(), m_.getCharacterNumber());
					}
				}
				if (c == 3) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken m_ = element.getBaseArgumentToken(0);
						i_.createSetMark(m_.getStringValue(), m_.getLineNumber(), m_.getCharacterNumber());
					}
				}
				if (c == 4) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.PrintPatternPeer c_ = i_.createPrint(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new PrintDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 5) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.DebugPatternPeer c_ = i_.createDebug(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new DebugDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 6) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						i_.createNewLine();
					}
				}
				if (c == 7) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final PatternElementPeer.MethodCallPatternPeer c_ = i_.createMethodCall();
						if (c_ != null) {
							element.updateConstruction(new MethodCallDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 8) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final PatternElementPeer.BlockPatternPeer c_ = i_.createBlock();
						if (c_ != null) {
							element.updateConstruction(new BlockDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 9) {
					final PatternElementPeer.Indirect i_ = peer_.getPatternElementForFalseStatement();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final PatternElementPeer.IfStatementPatternPeer c_ = i_.createIfStatement(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new IfStatementDecoder(c_));
							c_.end();
						}
					}
				}
			}
		}

	}
	// PeerConstructDecoder : ZeroOrMorePattern
	public static final class ZeroOrMoreDecoder implements NodeConstruction
	{

		private final RegularExpressionPeer.ZeroOrMorePatternPeer peer_;

		public ZeroOrMoreDecoder(RegularExpressionPeer.ZeroOrMorePatternPeer peer)
		{
			peer_ = peer;
		}

		@Override
		public final void addExtraInt(int i, int integer){
		}


		@Override
		public final void addExtraError(int i, ErrorInfo errorInfo){
		}

		@Override
		public final void addExtraMark(int i, BaseToken token){
		}

		@Override
		public final void addExtraBoolean(int i, boolean b){
		}

		@Override
		public final void addExtraString(int i, String str){
		}

		@Override
		public final void addSubToken(int i, BaseToken token){
		}


		/**
		 * Only slot 0, the repeated sub-expression, is handled. Type numbers 0 to 11 select the
		 * alternative, and anything outside that range adds nothing to the peer.
		 */
		@Override
		public final void addSubNode(int i, ResolvedPackratElement element){
			if (i == 0) {
				int c = element.getType();
				if (c == 0) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.ZeroOrMorePatternPeer c_ = i_.createZeroOrMore();
						if (c_ != null) {
							// A nested zero-or-more recurses into a new ZeroOrMoreDecoder for the
							// inner peer.
							element.updateConstruction(new ZeroOrMoreDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 1) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.OneOrMorePatternPeer c_ = i_.createOneOrMore();
						if (c_ != null) {
							element.updateConstruction(new OneOrMoreDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 2) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.MaybePatternPeer c_ = i_.createMaybe();
						if (c_ != null) {
							element.updateConstruction(new MaybeDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 3) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.OrListPatternPeer c_ = i_.createOrList();
						if (c_ != null) {
							element.updateConstruction(new OrListDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 4) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final RegularExpressionPeer.RangePatternPeer c_ = i_.createRange(t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new RangeDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 5) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						// The variable name comes from argument token 3, not token 1, and token 0
						// provides only the position.
						final BaseToken n_ = element.getBaseArgumentToken(3);
						final RegularExpressionPeer.PositionVariablePatternPeer c_ = i_.createPositionVariable(t_.getLineNumber(), t_.getCharacterNumber(), n_.getStringValue());
						if (c_ != null) {
							element.updateConstruction(new PositionVariableDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 6) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						final RegularExpressionPeer.FunctionPatternPeer c_ = i_.createFunction(t_.getStringValue(), t_.getLineNumber(), t_.getCharacterNumber());
						if (c_ != null) {
							element.updateConstruction(new FunctionDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 7) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.BasePatternPeer c_ = i_.createBase();
						if (c_ != null) {
							element.updateConstruction(new BaseDecoder(c_));
							c_.end();
						}
					}
				}
				// The any-character, string and variable alternatives are leaves: the peer call
				// returns nothing, so no decoder is attached.
				if (c == 8) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						i_.createAnyCharacter();
					}
				}
				if (c == 9) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final RegularExpressionPeer.ContainerPatternPeer c_ = i_.createContainer();
						if (c_ != null) {
							element.updateConstruction(new ContainerDecoder(c_));
							c_.end();
						}
					}
				}
				if (c == 10) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						i_.createStringExpression(t_.getStringValue());
					}
				}
				if (c == 11) {
					final RegularExpressionPeer.Indirect i_ = peer_.getRegularExpressionForSub();
					if (i_ != null) {
						final BaseToken t_ = element.getBaseArgumentToken(0);
						i_.createVariable(t_.getStringValue(), t_.getLineNumber(), t_.getCharacterNumber());
					}
				}
			}
		}

	}
}
