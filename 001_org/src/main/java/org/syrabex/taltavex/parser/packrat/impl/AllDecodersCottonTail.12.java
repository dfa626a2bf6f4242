package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Holds NodeConstruction decoders that turn resolved packrat nodes into calls on
 * PEGVariableExpressionPeer builders. Each decoder writes only into the peer it was constructed
 * with.
 */
public final class AllDecodersCottonTail {

/**
 * Builds the two operands of a multiplication into the left and right slots of its
 * MultiplicationPatternPeer. DivisionDecoder repeats this dispatch, so a new or renumbered type
 * code has to be added in both classes and in both index branches.
 */
public static final class MultiplicationDecoder implements NodeConstruction {
	private final PEGVariableExpressionPeer.MultiplicationPatternPeer peer_;
	/**
	 * The peer must be non-null, because addSubNode dereferences it without a check for index 0 or
	 * 1.
	 */
	public MultiplicationDecoder(PEGVariableExpressionPeer.MultiplicationPatternPeer peer) {
		this.peer_ = peer;
	}

	/**
	 * The expression is built from sub-nodes alone. Ints, errors, marks, booleans, strings and sub
	 * tokens passed to these methods are dropped.
	 */
	@Override
	public final void addExtraInt(int index, int value) {
	}
	@Override
	public final void addExtraError(int index, ErrorInfo onode) {
	}
	@Override
	public final void addExtraMark(int index, BaseToken onode) {
	}
	@Override
	public final void addExtraBoolean(int index, boolean value) {
	}
	@Override
	public final void addExtraString(int index, String value) {
	}
	@Override
	public final void addSubToken(int index, BaseToken onode) {
	}
	// Index 0 is the left operand, index 1 the right; the node type picks the expression to build.
	@Override
	public final void addSubNode(int index, ResolvedPackratElement onode) {
		// Any index other than 0 or 1 is ignored without error.
		if (index == 0x00000000) {
			// Type codes are 0 addition, 1 subtraction, 2 division, 3 multiplication, 4 integer
			// literal, 5 string literal, 6 boolean literal, 7 variable call, 8 variable, 9 system
			// variable and 10 block. Any other value builds nothing. The tests are separate ifs,
			// but type is read once, so at most one of them runs.
			final int type = onode.getType();
			if (type == 0x00000000) {
				// The slot is fetched only after the type matches. When it is null the operand is
				// skipped, and no error is raised.
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.AdditionPatternPeer child = peer.createAddition();
					if (child != null) {
						// A compound operand gets a nested decoder bound to the new child peer, so
						// its operands go into the child and not into this multiplication. end()
						// is called only after updateConstruction returns. It is skipped when
						// createAddition returns null.
						onode.updateConstruction(new AdditionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000001) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.SubtractionPatternPeer child = peer.createSubtraction();
					if (child != null) {
						onode.updateConstruction(new SubtractionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000002) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.DivisionPatternPeer child = peer.createDivision();
					if (child != null) {
						onode.updateConstruction(new DivisionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000003) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.MultiplicationPatternPeer child = peer.createMultiplication();
					if (child != null) {
						// Type 3 recurses into a fresh MultiplicationDecoder, so a product whose
						// operand is itself a product uses one decoder per level.
						onode.updateConstruction(new MultiplicationDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000004) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				// A leaf operand carries its value in argument token 0 and needs no nested decoder
				// and no end() call. The token is used without a null check. For example, a token
				// whose int value is 7 produces createIntegerLiteral(7).
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createIntegerLiteral(token.getIntValue());
				}
			}
			if (type == 0x00000005) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createStringLiteral(token.getStringValue());
				}
			}
			if (type == 0x00000006) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createBooleanLiteral(token.getBooleanValue());
				}
			}
			if (type == 0x00000007) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.VariableCallPatternPeer child = peer.createVariableCall();
					if (child != null) {
						onode.updateConstruction(new VariableCallDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000008) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				// Variables also pass the token's line and character numbers, which literals do
				// not.
				peer.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x00000009) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x0000000a) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.BlockPatternPeer child = peer.createBlock();
					if (child != null) {
					// A block is built the same way as the other compound operands, through
					// BlockDecoder_3.
					onode.updateConstruction(new BlockDecoder_3(child));
					child.end();
				}}
			}
		}
		// This branch uses the same dispatch as index 0 but fills the right slot. A change to one
		// branch has to be copied to the other.
		if (index == 0x00000001) {
			final int type = onode.getType();
			if (type == 0x00000000) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.AdditionPatternPeer child = peer.createAddition();
					if (child != null) {
						onode.updateConstruction(new AdditionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000001) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.SubtractionPatternPeer child = peer.createSubtraction();
					if (child != null) {
						onode.updateConstruction(new SubtractionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000002) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.DivisionPatternPeer child = peer.createDivision();
					if (child != null) {
						onode.updateConstruction(new DivisionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000003) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.MultiplicationPatternPeer child = peer.createMultiplication();
					if (child != null) {
						onode.updateConstruction(new MultiplicationDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000004) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createIntegerLiteral(token.getIntValue());
				}
			}
			if (type == 0x00000005) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createStringLiteral(token.getStringValue());
				}
			}
			if (type == 0x00000006) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createBooleanLiteral(token.getBooleanValue());
				}
			}
			if (type == 0x00000007) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.VariableCallPatternPeer child = peer.createVariableCall();
					if (child != null) {
						onode.updateConstruction(new VariableCallDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000008) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x00000009) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x0000000a) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.BlockPatternPeer child = peer.createBlock();
					if (child != null) {
					onode.updateConstruction(new BlockDecoder_3(child));
					child.end();
				}}
			}
		}
	}
}
// end of AllDecodersCottonTail.MultiplicationDecoder
public static final class DivisionDecoder implements NodeConstruction {
	/**
	 * Mirrors MultiplicationDecoder line for line and differs only in filling a
	 * DivisionPatternPeer. Keep the type codes and index handling in step between the two.
	 */
	private final PEGVariableExpressionPeer.DivisionPatternPeer peer_;
	/**
	 * The peer must be non-null, for the same reason as in MultiplicationDecoder.
	 */
	public DivisionDecoder(PEGVariableExpressionPeer.DivisionPatternPeer peer) {
		this.peer_ = peer;
	}

	/**
	 * Extra values and sub tokens are dropped here as well. Only sub-nodes contribute to the
	 * division.
	 */
	@Override
	public final void addExtraInt(int index, int value) {
	}
	@Override
	public final void addExtraError(int index, ErrorInfo onode) {
	}
	@Override
	public final void addExtraMark(int index, BaseToken onode) {
	}
	@Override
	public final void addExtraBoolean(int index, boolean value) {
	}
	@Override
	public final void addExtraString(int index, String value) {
	}
	@Override
	public final void addSubToken(int index, BaseToken onode) {
	}
	// Index 0 is the left operand, index 1 the right; the node type picks the expression to build.
	@Override
	public final void addSubNode(int index, ResolvedPackratElement onode) {
		// Index 0 fills the left slot and index 1 the right. Swapping the two branches would build
		// b/a where the input holds a/b.
		if (index == 0x00000000) {
			final int type = onode.getType();
			if (type == 0x00000000) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				// A null left slot skips the operand without error, and the division is left with
				// that side unset.
				if (peer != null) {
					final PEGVariableExpressionPeer.AdditionPatternPeer child = peer.createAddition();
					if (child != null) {
						onode.updateConstruction(new AdditionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000001) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.SubtractionPatternPeer child = peer.createSubtraction();
					if (child != null) {
						onode.updateConstruction(new SubtractionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000002) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					// Type 2 recurses into a fresh DivisionDecoder, so a division whose operand is
					// itself a division nests one decoder per level.
					final PEGVariableExpressionPeer.DivisionPatternPeer child = peer.createDivision();
					if (child != null) {
						onode.updateConstruction(new DivisionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000003) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.MultiplicationPatternPeer child = peer.createMultiplication();
					if (child != null) {
						onode.updateConstruction(new MultiplicationDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000004) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				// The value comes from argument token 0. For example, a string token passes its
				// string value unchanged to createStringLiteral.
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createIntegerLiteral(token.getIntValue());
				}
			}
			if (type == 0x00000005) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createStringLiteral(token.getStringValue());
				}
			}
			if (type == 0x00000006) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createBooleanLiteral(token.getBooleanValue());
				}
			}
			if (type == 0x00000007) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.VariableCallPatternPeer child = peer.createVariableCall();
					if (child != null) {
						onode.updateConstruction(new VariableCallDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000008) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x00000009) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x0000000a) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForLeft();
				if (peer != null) {
					final PEGVariableExpressionPeer.BlockPatternPeer child = peer.createBlock();
					if (child != null) {
					onode.updateConstruction(new BlockDecoder_3(child));
					child.end();
				}}
			}
		}
		// Right-operand dispatch. It must stay identical to the index 0 branch apart from the slot
		// getter.
		if (index == 0x00000001) {
			final int type = onode.getType();
			if (type == 0x00000000) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.AdditionPatternPeer child = peer.createAddition();
					if (child != null) {
						onode.updateConstruction(new AdditionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000001) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.SubtractionPatternPeer child = peer.createSubtraction();
					if (child != null) {
						onode.updateConstruction(new SubtractionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000002) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.DivisionPatternPeer child = peer.createDivision();
					if (child != null) {
						onode.updateConstruction(new DivisionDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000003) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.MultiplicationPatternPeer child = peer.createMultiplication();
					if (child != null) {
						onode.updateConstruction(new MultiplicationDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000004) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createIntegerLiteral(token.getIntValue());
				}
			}
			if (type == 0x00000005) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createStringLiteral(token.getStringValue());
				}
			}
			if (type == 0x00000006) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createBooleanLiteral(token.getBooleanValue());
				}
			}
			if (type == 0x00000007) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.VariableCallPatternPeer child = peer.createVariableCall();
					if (child != null) {
						onode.updateConstruction(new VariableCallDecoder(child));
						child.end();
					}
				}
			}
			if (type == 0x00000008) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x00000009) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
				final BaseToken token = onode.getBaseArgumentToken(0x00000000);
				peer.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
				}
			}
			if (type == 0x0000000a) {
				final PEGVariableExpressionPeer.Indirect peer = peer_.getPEGVariableExpressionForRight();
				if (peer != null) {
					final PEGVariableExpressionPeer.BlockPatternPeer child = peer.createBlock();
					if (child != null) {
					onode.updateConstruction(new BlockDecoder_3(child));
					child.end();
				}}
			}
		}
	}
}
// end of AllDecodersCottonTail.DivisionDecoder
}
