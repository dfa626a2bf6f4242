package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Holds the NodeConstruction decoders for two query patterns that each take a left and a right
 * variable expression.
 */
public final class AllDecodersCottonTail {
	/**
	 * Decoder for a not-equals query pattern. It only fills the left and right values of its peer.
	 */
	public static final class NotEqualsDecoder implements NodeConstruction {
		private final PEGQueryExpressionPeer.NotEqualsPatternPeer peer_;
		
		/**
		 * The peer is kept for the decoder's lifetime, and it is asked for the left or right
		 * parent each time a sub node arrives.
		 */
		public NotEqualsDecoder(PEGQueryExpressionPeer.NotEqualsPatternPeer peer) {
			this.peer_ = peer;
		}

		/**
		 * This pattern takes no extra ints, errors, marks, booleans, strings or direct sub tokens.
		 * All such callbacks are accepted and dropped, and only addSubNode builds anything.
		 */
		public final void addExtraInt(int index, int data) {
		}

		public final void addExtraError(int index, ErrorInfo error) {
		}

		public final void addExtraMark(int index, BaseToken token) {
		}

		public final void addExtraBoolean(int index, boolean data) {
		}

		public final void addExtraString(int index, String data) {
		}

		public final void addSubToken(int index, BaseToken token) {
		}

		/**
		 * Sub node 0 builds the left operand and sub node 1 the right operand. Type codes are 0
		 * addition, 1 subtraction, 2 division, 3 multiplication, 4 integer literal, 5 string
		 * literal, 6 boolean literal, 7 variable call, 8 variable, 9 system variable and 10 block.
		 * Composite types (0 to 3, 7 and 10) get a nested decoder, and the rest are built at once
		 * from a token.
		 */
		public final void addSubNode(int index, ResolvedPackratElement element) {
			if (index == 0) {
				// Each branch below is a separate if rather than an else-if, but the type is read
				// once, so at most one branch runs. A type outside 0 to 10 matches none of them,
				// and the sub node is dropped with no error.
				int WTF = element.getType();
				if (WTF == 0) {
					// If the left-value parent is null, the sub node is skipped silently: nothing
					// is created and the element keeps its current construction.
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.AdditionPatternPeer miss = parent.createAddition();
						// If the factory returns null, the element is not given a decoder, so its
						// own sub nodes are not routed into this tree from here.
						if (miss != null) {
							element.updateConstruction(new AdditionDecoder(miss));
							// The child peer is ended only after updateConstruction has handed the
							// element its nested decoder. Every composite branch below follows the
							// same order, so keep end() as the last step.
							miss.end();
						}
					}
				}
				if (WTF == 1) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.SubtractionPatternPeer miss = parent.createSubtraction();
						if (miss != null) {
							element.updateConstruction(new SubtractionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 2) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.DivisionPatternPeer miss = parent.createDivision();
						if (miss != null) {
							element.updateConstruction(new DivisionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 3) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.MultiplicationPatternPeer miss = parent.createMultiplication();
						if (miss != null) {
							element.updateConstruction(new MultiplicationDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 4) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						// Token-based types read argument token 0 without a null check. The
						// element must carry at least one base argument token for types 4, 5, 6, 8
						// and 9.
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createIntegerLiteral(token.getIntValue());
					}
				}
				if (WTF == 5) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createStringLiteral(token.getStringValue());
					}
				}
				if (WTF == 6) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createBooleanLiteral(token.getBooleanValue());
					}
				}
				if (WTF == 7) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.VariableCallPatternPeer miss = parent.createVariableCall();
						if (miss != null) {
							element.updateConstruction(new VariableCallDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 8) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						// Variables keep the token's line and character numbers, while literals
						// pass only the value.
						parent.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (WTF == 9) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (WTF == 10) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.BlockPatternPeer miss = parent.createBlock();
						if (miss != null) {
							element.updateConstruction(new BlockDecoder_3(miss));
							miss.end();
						}
					}
				}
			}
			// Index 1 mirrors index 0 branch for branch, except that every node goes to the right
			// value. Indices other than 0 and 1 are ignored.
			if (index == 1) {
				int WTF = element.getType();
				if (WTF == 0) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.AdditionPatternPeer miss = parent.createAddition();
						if (miss != null) {
							element.updateConstruction(new AdditionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 1) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.SubtractionPatternPeer miss = parent.createSubtraction();
						if (miss != null) {
							element.updateConstruction(new SubtractionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 2) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.DivisionPatternPeer miss = parent.createDivision();
						if (miss != null) {
							element.updateConstruction(new DivisionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 3) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.MultiplicationPatternPeer miss = parent.createMultiplication();
						if (miss != null) {
							element.updateConstruction(new MultiplicationDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 4) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createIntegerLiteral(token.getIntValue());
					}
				}
				if (WTF == 5) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createStringLiteral(token.getStringValue());
					}
				}
				if (WTF == 6) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createBooleanLiteral(token.getBooleanValue());
					}
				}
				if (WTF == 7) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.VariableCallPatternPeer miss = parent.createVariableCall();
						if (miss != null) {
							element.updateConstruction(new VariableCallDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 8) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (WTF == 9) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (WTF == 10) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.BlockPatternPeer miss = parent.createBlock();
						if (miss != null) {
							element.updateConstruction(new BlockDecoder_3(miss));
							miss.end();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Decoder for a general query pattern. It fills the left and right values exactly as
	 * NotEqualsDecoder does.
	 */
	public static final class GeneralDecoder implements NodeConstruction {
		private final PEGQueryExpressionPeer.GeneralPatternPeer peer_;
		
		/**
		 * The peer is kept for the decoder's lifetime and is asked for a parent on every sub node,
		 * as in NotEqualsDecoder.
		 */
		public GeneralDecoder(PEGQueryExpressionPeer.GeneralPatternPeer peer) {
			this.peer_ = peer;
		}

		/**
		 * As in NotEqualsDecoder, extra values and sub tokens are ignored here.
		 */
		public final void addExtraInt(int index, int data) {
		}

		public final void addExtraError(int index, ErrorInfo error) {
		}

		public final void addExtraMark(int index, BaseToken token) {
		}

		public final void addExtraBoolean(int index, boolean data) {
		}

		public final void addExtraString(int index, String data) {
		}

		public final void addSubToken(int index, BaseToken token) {
		}

		/**
		 * This uses the same type table and left/right split as NotEqualsDecoder.addSubNode. A
		 * change to the numbering has to be made in both methods, and in the right-value branch as
		 * well as the left.
		 */
		public final void addSubNode(int index, ResolvedPackratElement element) {
			if (index == 0) {
				int WTF = element.getType();
				if (WTF == 0) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.AdditionPatternPeer miss = parent.createAddition();
						if (miss != null) {
							element.updateConstruction(new AdditionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 1) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.SubtractionPatternPeer miss = parent.createSubtraction();
						if (miss != null) {
							element.updateConstruction(new SubtractionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 2) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.DivisionPatternPeer miss = parent.createDivision();
						if (miss != null) {
							element.updateConstruction(new DivisionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 3) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.MultiplicationPatternPeer miss = parent.createMultiplication();
						if (miss != null) {
							element.updateConstruction(new MultiplicationDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 4) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createIntegerLiteral(token.getIntValue());
					}
				}
				if (WTF == 5) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createStringLiteral(token.getStringValue());
					}
				}
				if (WTF == 6) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createBooleanLiteral(token.getBooleanValue());
					}
				}
				if (WTF == 7) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.VariableCallPatternPeer miss = parent.createVariableCall();
						if (miss != null) {
							element.updateConstruction(new VariableCallDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 8) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (WTF == 9) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (WTF == 10) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForLeftValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.BlockPatternPeer miss = parent.createBlock();
						if (miss != null) {
							element.updateConstruction(new BlockDecoder_3(miss));
							miss.end();
						}
					}
				}
			}
			// Index 1 goes to the right value. Any other index is ignored.
			if (index == 1) {
				int WTF = element.getType();
				if (WTF == 0) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.AdditionPatternPeer miss = parent.createAddition();
						if (miss != null) {
							element.updateConstruction(new AdditionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 1) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.SubtractionPatternPeer miss = parent.createSubtraction();
						if (miss != null) {
							element.updateConstruction(new SubtractionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 2) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.DivisionPatternPeer miss = parent.createDivision();
						if (miss != null) {
							element.updateConstruction(new DivisionDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 3) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.MultiplicationPatternPeer miss = parent.createMultiplication();
						if (miss != null) {
							element.updateConstruction(new MultiplicationDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 4) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createIntegerLiteral(token.getIntValue());
					}
				}
				if (WTF == 5) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createStringLiteral(token.getStringValue());
					}
				}
				if (WTF == 6) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createBooleanLiteral(token.getBooleanValue());
					}
				}
				if (WTF == 7) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.VariableCallPatternPeer miss = parent.createVariableCall();
						if (miss != null) {
							element.updateConstruction(new VariableCallDecoder(miss));
							miss.end();
						}
					}
				}
				if (WTF == 8) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (WTF == 9) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final BaseToken token = element.getBaseArgumentToken(0);
						parent.createSystemVariable(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
					}
				}
				if (WTF == 10) {
					final PEGVariableExpressionPeer.Indirect parent = this.peer_.getPEGVariableExpressionForRightValue();
					if (parent != null) {
						final PEGVariableExpressionPeer.BlockPatternPeer miss = parent.createBlock();
						if (miss != null) {
							element.updateConstruction(new BlockDecoder_3(miss));
							miss.end();
						}
					}
				}
			}
		}
	}
	
}
