package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

// The addition and subtraction decoders rebuild expression nodes from resolved elements by
// passing each operand to the matching peer.
public final class AllDecodersCottonTail {

  /**
   * Decodes an addition element. Only the two operand sub-nodes become calls on the peer; extras
   * and sub-tokens are ignored.
   */
  public static final class AdditionDecoder implements NodeConstruction {
    private final PEGVariableExpressionPeer.AdditionPatternPeer peer_;

    public AdditionDecoder(PEGVariableExpressionPeer.AdditionPatternPeer peer) {
      peer_ = peer;
    }

    /**
     * These callbacks are empty because an addition is built only from its operand sub-nodes. Any
     * ints, errors, marks, booleans, strings or tokens passed here are discarded.
     */
    @Override
    public final void addExtraInt(int index, int value) {
    }

    @Override
    public final void addExtraError(int index, ErrorInfo error) {
    }

    @Override
    public final void addExtraMark(int index, BaseToken markToken) {
    }

    @Override
    public final void addExtraBoolean(int index, boolean value) {
    }

    @Override
    public final void addExtraString(int index, String value) {
    }

    @Override
    public final void addSubToken(int index, BaseToken token) {
    }

    /**
     * Called once per operand, and dispatches on index first and then on element type. Each branch
     * fetches its own Indirect. Because every if tests the same fixed type value, at most one
     * branch runs per call.
     */
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element) {
      // Index 0 is the left operand and index 1 the right. Any other index is ignored.
      if ( index == 0 ) {
        int type = element.getType();

        // Type codes 0 to 10 stand for addition, subtraction, division, multiplication, integer
        // literal, string literal, boolean literal, variable call, variable, system variable and
        // block, in that order. The same numbering is repeated for both operands and again in
        // SubtractionDecoder, so a change to it must be made in all four places. A type outside 0
        // to 10 matches no branch, and the operand is dropped without an error.
        if ( type == 0 ) {
          // When the peer returns no Indirect, the element is skipped and nothing inside it is
          // decoded.
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            // A nested addition gets a fresh AdditionDecoder, so decoding recurses once per level
            // of operator nesting. Call depth therefore grows with the depth of the parsed
            // expression.
            PEGVariableExpressionPeer.AdditionPatternPeer childPeer = indirect.createAddition();

            // A null child peer also skips the whole nested expression, and end() is not called.
            if ( childPeer != null ) {
              // The new child decoder is attached with updateConstruction before childPeer.end()
              // is called, so end() runs only after that call has returned. Swapping the two lines
              // would call end() before the element is handed to the child decoder.
              element.updateConstruction(new AdditionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 1 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.SubtractionPatternPeer childPeer = indirect.createSubtraction();

            if ( childPeer != null ) {
              element.updateConstruction(new SubtractionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 2 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.DivisionPatternPeer childPeer = indirect.createDivision();

            if ( childPeer != null ) {
              element.updateConstruction(new DivisionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 3 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.MultiplicationPatternPeer childPeer = indirect.createMultiplication();

            if ( childPeer != null ) {
              element.updateConstruction(new MultiplicationDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 4 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            // Literal operands carry their value in argument token 0 and get no decoder of their
            // own. The token is used without a null check, so an element of type 4, 5 or 6 must
            // supply one. For example, an integer left operand with value 7 leads to
            // createIntegerLiteral(7) and nothing more.
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createIntegerLiteral(value.getIntValue());
          }
        }

        if ( type == 5 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createStringLiteral(value.getStringValue());
          }
        }

        if ( type == 6 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createBooleanLiteral(value.getBooleanValue());
          }
        }

        if ( type == 7 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.VariableCallPatternPeer childPeer = indirect.createVariableCall();

            if ( childPeer != null ) {
              element.updateConstruction(new VariableCallDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 8 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            // Variables pass the token's line and character numbers along with the name, so the
            // created node keeps its source position.
            indirect.createVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 9 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            // A system variable is read from the same token layout as a plain variable. Only the
            // create call differs.
            indirect.createSystemVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 10 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.BlockPatternPeer childPeer = indirect.createBlock();

            if ( childPeer != null ) {
              // A block operand is decoded through BlockDecoder_3, with the same attach-then-end
              // order as the operator cases.
              element.updateConstruction(new BlockDecoder_3(childPeer));
              childPeer.end();
            }
          }
        }
      }

      // The right operand uses the same numbering and handling as the left, but goes through
      // getPEGVariableExpressionForRight.
      if ( index == 1 ) {
        int type = element.getType();

        if ( type == 0 ) {
          // A null Indirect on the right skips only the right operand. Whatever was already built
          // for the left is unaffected.
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.AdditionPatternPeer childPeer = indirect.createAddition();

            if ( childPeer != null ) {
              element.updateConstruction(new AdditionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 1 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.SubtractionPatternPeer childPeer = indirect.createSubtraction();

            if ( childPeer != null ) {
              element.updateConstruction(new SubtractionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 2 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.DivisionPatternPeer childPeer = indirect.createDivision();

            if ( childPeer != null ) {
              element.updateConstruction(new DivisionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 3 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.MultiplicationPatternPeer childPeer = indirect.createMultiplication();

            if ( childPeer != null ) {
              element.updateConstruction(new MultiplicationDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 4 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createIntegerLiteral(value.getIntValue());
          }
        }

        if ( type == 5 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createStringLiteral(value.getStringValue());
          }
        }

        if ( type == 6 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createBooleanLiteral(value.getBooleanValue());
          }
        }

        if ( type == 7 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.VariableCallPatternPeer childPeer = indirect.createVariableCall();

            if ( childPeer != null ) {
              element.updateConstruction(new VariableCallDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 8 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 9 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createSystemVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 10 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.BlockPatternPeer childPeer = indirect.createBlock();

            if ( childPeer != null ) {
              element.updateConstruction(new BlockDecoder_3(childPeer));
              childPeer.end();
            }
          }
        }
      }
    }
  }

  /**
   * Decodes a subtraction element in the same way as AdditionDecoder, but fills a
   * SubtractionPatternPeer. Index 0 must stay the left-hand side, because swapping the indices
   * would swap the operands.
   */
  public static final class SubtractionDecoder implements NodeConstruction {
    private final PEGVariableExpressionPeer.SubtractionPatternPeer peer_;

    public SubtractionDecoder(PEGVariableExpressionPeer.SubtractionPatternPeer peer) {
      peer_ = peer;
    }

    /**
     * Empty for the same reason as in AdditionDecoder: only the operand sub-nodes carry anything
     * the subtraction needs.
     */
    @Override
    public final void addExtraInt(int index, int value) {
    }

    @Override
    public final void addExtraError(int index, ErrorInfo error) {
    }

    @Override
    public final void addExtraMark(int index, BaseToken markToken) {
    }

    @Override
    public final void addExtraBoolean(int index, boolean value) {
    }

    @Override
    public final void addExtraString(int index, String value) {
    }

    @Override
    public final void addSubToken(int index, BaseToken token) {
    }

    /**
     * Dispatch matches AdditionDecoder's. A nested operand of any of the four operator types gets
     * a decoder of its own kind, so an addition inside a subtraction goes back to AdditionDecoder.
     */
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element) {
      // The left operand is fetched through getPEGVariableExpressionForLeft.
      if ( index == 0 ) {
        int type = element.getType();

        if ( type == 0 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.AdditionPatternPeer childPeer = indirect.createAddition();

            if ( childPeer != null ) {
              element.updateConstruction(new AdditionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 1 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.SubtractionPatternPeer childPeer = indirect.createSubtraction();

            if ( childPeer != null ) {
              element.updateConstruction(new SubtractionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 2 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.DivisionPatternPeer childPeer = indirect.createDivision();

            if ( childPeer != null ) {
              element.updateConstruction(new DivisionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 3 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.MultiplicationPatternPeer childPeer = indirect.createMultiplication();

            if ( childPeer != null ) {
              element.updateConstruction(new MultiplicationDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 4 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            // The same token rule applies here: types 4 to 6 and 8 to 9 read argument token 0 and
            // assume it is present.
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createIntegerLiteral(value.getIntValue());
          }
        }

        if ( type == 5 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createStringLiteral(value.getStringValue());
          }
        }

        if ( type == 6 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createBooleanLiteral(value.getBooleanValue());
          }
        }

        if ( type == 7 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.VariableCallPatternPeer childPeer = indirect.createVariableCall();

            if ( childPeer != null ) {
              element.updateConstruction(new VariableCallDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 8 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 9 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createSystemVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 10 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForLeft();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.BlockPatternPeer childPeer = indirect.createBlock();

            if ( childPeer != null ) {
              element.updateConstruction(new BlockDecoder_3(childPeer));
              childPeer.end();
            }
          }
        }
      }

      // The right operand goes through getPEGVariableExpressionForRight. Any index other than 0 or
      // 1 is ignored.
      if ( index == 1 ) {
        int type = element.getType();

        if ( type == 0 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.AdditionPatternPeer childPeer = indirect.createAddition();

            if ( childPeer != null ) {
              element.updateConstruction(new AdditionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 1 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.SubtractionPatternPeer childPeer = indirect.createSubtraction();

            if ( childPeer != null ) {
              element.updateConstruction(new SubtractionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 2 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.DivisionPatternPeer childPeer = indirect.createDivision();

            if ( childPeer != null ) {
              element.updateConstruction(new DivisionDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 3 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.MultiplicationPatternPeer childPeer = indirect.createMultiplication();

            if ( childPeer != null ) {
              element.updateConstruction(new MultiplicationDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 4 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createIntegerLiteral(value.getIntValue());
          }
        }

        if ( type == 5 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createStringLiteral(value.getStringValue());
          }
        }

        if ( type == 6 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken value = element.getBaseArgumentToken(0);

            indirect.createBooleanLiteral(value.getBooleanValue());
          }
        }

        if ( type == 7 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.VariableCallPatternPeer childPeer = indirect.createVariableCall();

            if ( childPeer != null ) {
              element.updateConstruction(new VariableCallDecoder(childPeer));
              childPeer.end();
            }
          }
        }

        if ( type == 8 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 9 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            BaseToken variableName = element.getBaseArgumentToken(0);

            indirect.createSystemVariable(variableName.getStringValue(), variableName.getLineNumber(), variableName.getCharacterNumber());
          }
        }

        if ( type == 10 ) {
          PEGVariableExpressionPeer.Indirect indirect = peer_.getPEGVariableExpressionForRight();

          if ( indirect != null ) {
            PEGVariableExpressionPeer.BlockPatternPeer childPeer = indirect.createBlock();

            if ( childPeer != null ) {
              element.updateConstruction(new BlockDecoder_3(childPeer));
              childPeer.end();
            }
          }
        }
      }
    }
  }
}
