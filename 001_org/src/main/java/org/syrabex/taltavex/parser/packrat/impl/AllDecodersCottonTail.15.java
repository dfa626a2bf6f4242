package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Decoders that build PEG expression peers from resolved packrat elements,
 * chosen by the element's type.
 */
public final class AllDecodersCottonTail {
	/**
	 * Decoder for the sub-node of an Or pattern. Only the sub-node at index 0 is acted on; every
	 * other callback and index is ignored.
	 */
	public static final class OrDecoder
				implements NodeConstruction {
		/**
		 * The peer is kept for the lifetime of this decoder, and every decoded child is attached
		 * through it.
		 */
		public OrDecoder(final PEGExpressionPeer.OrPatternPeer peer) { peer_ = peer; }

		@Override public final void addExtraInt(int index, int value) {
		}

		@Override public final void addExtraError(int index, final ErrorInfo value) {
		}

		@Override public final void addExtraMark(int index, final BaseToken value) {
		}

		@Override public final void addExtraBoolean(int index, boolean value) {
		}

		@Override public final void addExtraString(int index, final String value) {
		}

		@Override public final void addSubToken(int index, final BaseToken token) {
		}

		/**
		 * Dispatches on node.getType(), which selects one of codes 0 to 16. Any other code, or a
		 * sub-node at an index other than 0, adds nothing to peer_. The branches are separate ifs
		 * without else, but type is a local that never changes, so at most one of them runs.
		 */
		@Override public final void addSubNode(int index, final ResolvedPackratElement node) {
			// Only the first sub-node carries the expression; later indices are dropped.
			if (index == 0) {
				int type = node.getType();
				// The usual shape, repeated for each compound type, is: ask peer_ for an Indirect,
				// create the child peer from it, give the node a decoder wrapping that child, then
				// call end(). If either the Indirect or the created child is null, the node is
				// skipped silently and none of its own sub-nodes are decoded.
				if (type == (0)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.OrPatternPeer decoded = indirect.createOr();
						if (decoded != null) {
							// end() is called only after updateConstruction returns, so the child
							// peer is closed after its node has been handed the decoder. Calling
							// end() first would close the child before that step.
							node.updateConstruction(new OrDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (1)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.MaybePatternPeer decoded = indirect.createMaybe();
						if (decoded != null) {
							// The decoder type matches the child peer, so a Maybe nested inside an
							// Or gets a MaybeDecoder_1. Nesting continues through each decoder
							// class in this way.
							node.updateConstruction(new MaybeDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (2)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.OneOrMorePatternPeer decoded = indirect.createOneOrMore();
						if (decoded != null) {
							node.updateConstruction(new OneOrMoreDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (3)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.ZeroOrMorePatternPeer decoded = indirect.createZeroOrMore();
						if (decoded != null) {
							node.updateConstruction(new ZeroOrMoreDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (4)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.DividedPatternPeer decoded = indirect.createDivided();
						if (decoded != null) {
							node.updateConstruction(new DividedDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (5)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.VariableCallPatternPeer decoded = indirect.createVariableCall();
						if (decoded != null) {
							node.updateConstruction(new VariableCallDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				// Types 6, 8, 14 and 15 are leaves. Their values come only from argument tokens,
				// and the node gets no new decoder and no end() call.
				if (type == (6)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						// The argument token is used without a null check, so a node of this type
						// must carry argument 0.
						final BaseToken token = node.getBaseArgumentToken(0);
						indirect.createIncreaseVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == (7)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						PEGExpressionPeer.AssignValuePatternPeer decoded = indirect.createAssignValue(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
						if (decoded != null) {
							node.updateConstruction(new AssignValueDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (8)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						// Tagged forms read two tokens: argument 0 holds the name and argument 1
						// holds the tag. Each is passed with its own line and character position.
						final BaseToken tagToken = node.getBaseArgumentToken(1);
						indirect.createTagVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber(), tagToken.getStringValue(), tagToken.getLineNumber(), tagToken.getCharacterNumber());
					}
				}
				if (type == (9)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.QueryVariablePatternPeer decoded = indirect.createQueryVariable();
						if (decoded != null) {
							node.updateConstruction(new QueryVariableDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (10)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.FollowedByPatternPeer decoded = indirect.createFollowedBy();
						if (decoded != null) {
							node.updateConstruction(new FollowedByDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (11)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.NotFollowedByPatternPeer decoded = indirect.createNotFollowedBy();
						if (decoded != null) {
							node.updateConstruction(new NotFollowedByDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (12)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.MarkErrorPatternPeer decoded = indirect.createMarkError();
						if (decoded != null) {
							node.updateConstruction(new MarkErrorDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (13)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.GroupPatternPeer decoded = indirect.createGroup();
						if (decoded != null) {
							node.updateConstruction(new GroupDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (14)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						final BaseToken tagToken = node.getBaseArgumentToken(1);
						indirect.createTaggedPseudoToken(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber(), tagToken.getStringValue(), tagToken.getLineNumber(), tagToken.getCharacterNumber());
					}
				}
				if (type == (15)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						indirect.createPseudoToken(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == (16)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						// Unlike the other types, this one reads argument token 6, not 0. Changing
						// the argument layout of this node type means updating this index.
						final BaseToken token = node.getBaseArgumentToken(6);
						PEGExpressionPeer.ItemPatternPeer decoded = indirect.createItem(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
						if (decoded != null) {
							node.updateConstruction(new ItemDecoder(decoded));
							decoded.end();
						}
					}
				}
			}
		}

		/**
		 * The peer that decoded children are attached to. It is set once in the constructor.
		 */
		private final PEGExpressionPeer.OrPatternPeer peer_;
	}

	/**
	 * Decoder for the sub-node of a Maybe pattern. Its dispatch is identical to OrDecoder's: the
	 * same type codes, the same child decoders and the same create, update, end order. Only the
	 * type of peer_ differs, so a change to one class's dispatch table must be made in both.
	 */
	public static final class MaybeDecoder_1
				implements NodeConstruction {
		public MaybeDecoder_1(final PEGExpressionPeer.MaybePatternPeer peer) { peer_ = peer; }

		@Override public final void addExtraInt(int index, int value) {
		}

		@Override public final void addExtraError(int index, final ErrorInfo value) {
		}

		@Override public final void addExtraMark(int index, final BaseToken value) {
		}

		@Override public final void addExtraBoolean(int index, boolean value) {
		}

		@Override public final void addExtraString(int index, final String value) {
		}

		@Override public final void addSubToken(int index, final BaseToken token) {
		}

		/**
		 * Behaves exactly as OrDecoder.addSubNode. Only index 0 is used, unknown types are
		 * ignored, and a null Indirect or a null created child means the node is skipped.
		 */
		@Override public final void addSubNode(int index, final ResolvedPackratElement node) {
			if (index == 0) {
				int type = node.getType();
				if (type == (0)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.OrPatternPeer decoded = indirect.createOr();
						if (decoded != null) {
							// The decoder is chosen by the child's type, not by this class, so a
							// Maybe that contains an Or hands that node an OrDecoder.
							node.updateConstruction(new OrDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (1)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.MaybePatternPeer decoded = indirect.createMaybe();
						if (decoded != null) {
							node.updateConstruction(new MaybeDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (2)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.OneOrMorePatternPeer decoded = indirect.createOneOrMore();
						if (decoded != null) {
							node.updateConstruction(new OneOrMoreDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (3)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.ZeroOrMorePatternPeer decoded = indirect.createZeroOrMore();
						if (decoded != null) {
							node.updateConstruction(new ZeroOrMoreDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				if (type == (4)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.DividedPatternPeer decoded = indirect.createDivided();
						if (decoded != null) {
							node.updateConstruction(new DividedDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (5)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.VariableCallPatternPeer decoded = indirect.createVariableCall();
						if (decoded != null) {
							node.updateConstruction(new VariableCallDecoder_1(decoded));
							decoded.end();
						}
					}
				}
				// Leaf types take their values from argument tokens. They create no decoder and
				// call no end().
				if (type == (6)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						indirect.createIncreaseVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == (7)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						PEGExpressionPeer.AssignValuePatternPeer decoded = indirect.createAssignValue(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
						if (decoded != null) {
							node.updateConstruction(new AssignValueDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (8)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						final BaseToken tagToken = node.getBaseArgumentToken(1);
						indirect.createTagVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber(), tagToken.getStringValue(), tagToken.getLineNumber(), tagToken.getCharacterNumber());
					}
				}
				if (type == (9)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.QueryVariablePatternPeer decoded = indirect.createQueryVariable();
						if (decoded != null) {
							node.updateConstruction(new QueryVariableDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (10)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.FollowedByPatternPeer decoded = indirect.createFollowedBy();
						if (decoded != null) {
							node.updateConstruction(new FollowedByDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (11)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.NotFollowedByPatternPeer decoded = indirect.createNotFollowedBy();
						if (decoded != null) {
							node.updateConstruction(new NotFollowedByDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (12)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.MarkErrorPatternPeer decoded = indirect.createMarkError();
						if (decoded != null) {
							node.updateConstruction(new MarkErrorDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (13)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						PEGExpressionPeer.GroupPatternPeer decoded = indirect.createGroup();
						if (decoded != null) {
							node.updateConstruction(new GroupDecoder(decoded));
							decoded.end();
						}
					}
				}
				if (type == (14)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						final BaseToken tagToken = node.getBaseArgumentToken(1);
						indirect.createTaggedPseudoToken(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber(), tagToken.getStringValue(), tagToken.getLineNumber(), tagToken.getCharacterNumber());
					}
				}
				if (type == (15)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						final BaseToken token = node.getBaseArgumentToken(0);
						indirect.createPseudoToken(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (type == (16)) {
					PEGExpressionPeer.Indirect indirect = peer_.getPEGExpressionForExpression();
					if (indirect != null) {
						// Item nodes take their name token from argument 6; the other types read
						// it from argument 0.
						final BaseToken token = node.getBaseArgumentToken(6);
						PEGExpressionPeer.ItemPatternPeer decoded = indirect.createItem(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
						if (decoded != null) {
							node.updateConstruction(new ItemDecoder(decoded));
							decoded.end();
						}
					}
				}
			}
		}

		/**
		 * Set once in the constructor; all children decoded here are attached through it.
		 */
		private final PEGExpressionPeer.MaybePatternPeer peer_;
	}

}
