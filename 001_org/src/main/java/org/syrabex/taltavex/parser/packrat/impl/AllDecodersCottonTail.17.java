package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PackratMethodCallPatternPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/*
 * Decoder classes that turn resolved packrat elements into PEG expression
 * constructions, dispatching on the element type.
 */
public final class AllDecodersCottonTail {
  
  /**
   * Builds a divided pattern from a resolved element. Sub-node 0 goes to the main expression,
   * sub-node 1 to the division expression, and sub-token 0 switches on zero-or-more. Every other
   * index and every extra value is ignored.
   */
  public static final class DividedDecoder implements NodeConstruction {
    private final PEGExpressionPeer.DividedPatternPeer peer_;
    
    public DividedDecoder(final PEGExpressionPeer.DividedPatternPeer peer) {
      peer_ = peer;
    }
    
    /**
     * This no-op and the other extra hooks below discard their values, because a divided pattern
     * takes nothing from ints, marks, booleans, strings or errors.
     */
    @Override
    public final void addExtraInt(final int index, final int extra) {
    }
    
    @Override
    public final void addExtraMark(final int index, final BaseToken mark) {
    }
    
    @Override
    public final void addExtraBoolean(final int index, final boolean extra) {
    }
    
    @Override
    public final void addExtraString(final int index, final String extra) {
    }
    
    @Override
    public final void addExtraError(final int index, final ErrorInfo error) {
    }
    
    @Override
    public final void addSubToken(final int index, final BaseToken token) {
      // Only a sub-token at index 0 has meaning. Its presence alone turns on zero-or-more, and the
      // token's value is never read. A pattern with no such token keeps whatever default the peer
      // starts with.
      if (index == 0) {
        peer_.addZeroOrMore();
      }
    }
    
    @Override
    public final void addSubNode(final int index, final ResolvedPackratElement node) {
      // Slot 0 is the main expression. Each type id below gets its own parent lookup, and a null
      // parent or child drops the whole sub-node, so its subtree is never decoded. A type id
      // outside 0 to 16 matches no branch and is silently skipped.
      if (index == 0) {
        final int type_id = node.getType();
        if (type_id == 0) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.OrPatternPeer child = parent.createOr();
            // The same three steps apply to every child-bearing branch. First create the child
            // peer, then attach a decoder through updateConstruction, and only then call end().
            // Moving end() ahead of updateConstruction would close the child before the node has
            // been handed its decoder.
            if (child != null) {
              node.updateConstruction(new OrDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 1) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.MaybePatternPeer child = parent.createMaybe();
            if (child != null) {
              node.updateConstruction(new MaybeDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 2) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.OneOrMorePatternPeer child = parent.createOneOrMore();
            if (child != null) {
              node.updateConstruction(new OneOrMoreDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 3) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.ZeroOrMorePatternPeer child = parent.createZeroOrMore();
            if (child != null) {
              node.updateConstruction(new ZeroOrMoreDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 4) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.DividedPatternPeer child = parent.createDivided();
            if (child != null) {
              // Type 4 nests another DividedDecoder, so divided patterns can recurse to any depth
              // the element tree has.
              node.updateConstruction(new DividedDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 5) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.VariableCallPatternPeer child = parent.createVariableCall();
            if (child != null) {
              node.updateConstruction(new VariableCallDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 6) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            // Types 6, 8, 14 and 15 produce leaf patterns. They take no decoder and never call
            // end(), and their arguments come straight from the node's tokens. The token is used
            // without a null check, so a missing argument 0 here throws rather than being skipped.
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            parent.createIncreaseVariable(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber());
          }
        }
        if (type_id == 7) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            // Unlike type 6, which reads the same name token, assign-value returns a child peer
            // that still needs a decoder and an end() call.
            final PEGExpressionPeer.AssignValuePatternPeer child = parent.createAssignValue(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber());
            if (child != null) {
              node.updateConstruction(new AssignValueDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 8) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            // Argument 0 is the variable name and argument 1 is the tag name. Both tokens pass on
            // their own line and character numbers, so errors can point at each name separately.
            final BaseToken tagNameToken = node.getBaseArgumentToken(1);
            parent.createTagVariable(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber(), tagNameToken.getStringValue(), tagNameToken.getLineNumber(), tagNameToken.getCharacterNumber());
          }
        }
        if (type_id == 9) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.QueryVariablePatternPeer child = parent.createQueryVariable();
            if (child != null) {
              node.updateConstruction(new QueryVariableDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 10) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.FollowedByPatternPeer child = parent.createFollowedBy();
            if (child != null) {
              node.updateConstruction(new FollowedByDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 11) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.NotFollowedByPatternPeer child = parent.createNotFollowedBy();
            if (child != null) {
              node.updateConstruction(new NotFollowedByDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 12) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.MarkErrorPatternPeer child = parent.createMarkError();
            if (child != null) {
              node.updateConstruction(new MarkErrorDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 13) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final PEGExpressionPeer.GroupPatternPeer child = parent.createGroup();
            if (child != null) {
              node.updateConstruction(new GroupDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 14) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            // Argument 0 is the left token and argument 1 is the right one, passed in that order.
            // Swapping them changes which name the tagged pseudo-token records.
            final BaseToken leftToken = node.getBaseArgumentToken(0);
            final BaseToken rightToken = node.getBaseArgumentToken(1);
            parent.createTaggedPseudoToken(leftToken.getStringValue(), leftToken.getLineNumber(), leftToken.getCharacterNumber(), rightToken.getStringValue(), rightToken.getLineNumber(), rightToken.getCharacterNumber());
          }
        }
        if (type_id == 15) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            final BaseToken targetToken = node.getBaseArgumentToken(0);
            parent.createPseudoToken(targetToken.getStringValue(), targetToken.getLineNumber(), targetToken.getCharacterNumber());
          }
        }
        if (type_id == 16) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForMain();
          if (parent != null) {
            // The item name sits at argument index 6, not 0. Arguments 0 to 5 of this element type
            // are not read here.
            final BaseToken itemNameToken = node.getBaseArgumentToken(6);
            final PEGExpressionPeer.ItemPatternPeer child = parent.createItem(itemNameToken.getStringValue(), itemNameToken.getLineNumber(), itemNameToken.getCharacterNumber());
            if (child != null) {
              node.updateConstruction(new ItemDecoder(child));
              child.end();
            }
          }
        }
      }
      // Slot 1 is the division expression. The branches mirror slot 0 exactly, except the parent
      // comes from getPEGExpressionForDivision. A change to one slot must be made in the other
      // too, or the two sides will decode the same element type differently.
      if (index == 1) {
        final int type_id = node.getType();
        if (type_id == 0) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.OrPatternPeer child = parent.createOr();
            if (child != null) {
              node.updateConstruction(new OrDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 1) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.MaybePatternPeer child = parent.createMaybe();
            if (child != null) {
              node.updateConstruction(new MaybeDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 2) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.OneOrMorePatternPeer child = parent.createOneOrMore();
            if (child != null) {
              node.updateConstruction(new OneOrMoreDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 3) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.ZeroOrMorePatternPeer child = parent.createZeroOrMore();
            if (child != null) {
              node.updateConstruction(new ZeroOrMoreDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 4) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.DividedPatternPeer child = parent.createDivided();
            if (child != null) {
              node.updateConstruction(new DividedDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 5) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.VariableCallPatternPeer child = parent.createVariableCall();
            if (child != null) {
              node.updateConstruction(new VariableCallDecoder_1(child));
              child.end();
            }
          }
        }
        if (type_id == 6) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            parent.createIncreaseVariable(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber());
          }
        }
        if (type_id == 7) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            final PEGExpressionPeer.AssignValuePatternPeer child = parent.createAssignValue(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber());
            if (child != null) {
              node.updateConstruction(new AssignValueDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 8) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken variableNameToken = node.getBaseArgumentToken(0);
            final BaseToken tagNameToken = node.getBaseArgumentToken(1);
            parent.createTagVariable(variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber(), tagNameToken.getStringValue(), tagNameToken.getLineNumber(), tagNameToken.getCharacterNumber());
          }
        }
        if (type_id == 9) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.QueryVariablePatternPeer child = parent.createQueryVariable();
            if (child != null) {
              node.updateConstruction(new QueryVariableDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 10) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.FollowedByPatternPeer child = parent.createFollowedBy();
            if (child != null) {
              node.updateConstruction(new FollowedByDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 11) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.NotFollowedByPatternPeer child = parent.createNotFollowedBy();
            if (child != null) {
              node.updateConstruction(new NotFollowedByDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 12) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.MarkErrorPatternPeer child = parent.createMarkError();
            if (child != null) {
              node.updateConstruction(new MarkErrorDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 13) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final PEGExpressionPeer.GroupPatternPeer child = parent.createGroup();
            if (child != null) {
              node.updateConstruction(new GroupDecoder(child));
              child.end();
            }
          }
        }
        if (type_id == 14) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken leftToken = node.getBaseArgumentToken(0);
            final BaseToken rightToken = node.getBaseArgumentToken(1);
            parent.createTaggedPseudoToken(leftToken.getStringValue(), leftToken.getLineNumber(), leftToken.getCharacterNumber(), rightToken.getStringValue(), rightToken.getLineNumber(), rightToken.getCharacterNumber());
          }
        }
        if (type_id == 15) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken targetToken = node.getBaseArgumentToken(0);
            parent.createPseudoToken(targetToken.getStringValue(), targetToken.getLineNumber(), targetToken.getCharacterNumber());
          }
        }
        if (type_id == 16) {
          final PEGExpressionPeer.Indirect parent = peer_.getPEGExpressionForDivision();
          if (parent != null) {
            final BaseToken itemNameToken = node.getBaseArgumentToken(6);
            final PEGExpressionPeer.ItemPatternPeer child = parent.createItem(itemNameToken.getStringValue(), itemNameToken.getLineNumber(), itemNameToken.getCharacterNumber());
            if (child != null) {
              node.updateConstruction(new ItemDecoder(child));
              child.end();
            }
          }
        }
      }
    }
    
  }
  
  /**
   * Decodes a variable-call element. It reads only sub-node 0 and ignores all tokens and extra
   * values.
   */
  public static final class VariableCallDecoder_1 implements NodeConstruction {
    private final PEGExpressionPeer.VariableCallPatternPeer peer_;
    
    public VariableCallDecoder_1(final PEGExpressionPeer.VariableCallPatternPeer peer) {
      peer_ = peer;
    }
    
    @Override
    public final void addExtraInt(final int index, final int extra) {
    }
    
    @Override
    public final void addExtraMark(final int index, final BaseToken mark) {
    }
    
    @Override
    public final void addExtraBoolean(final int index, final boolean extra) {
    }
    
    @Override
    public final void addExtraString(final int index, final String extra) {
    }
    
    @Override
    public final void addExtraError(final int index, final ErrorInfo error) {
    }
    
    @Override
    public final void addSubToken(final int index, final BaseToken token) {
    }
    
    @Override
    public final void addSubNode(final int index, final ResolvedPackratElement node) {
      // Sub-node 0 is not checked for its type. It is assumed to carry a method name at argument 0
      // and a function name at argument 1, and a null token at either position throws.
      if (index == 0) {
        final BaseToken methodNameToken = node.getBaseArgumentToken(0);
        final BaseToken functionNameToken = node.getBaseArgumentToken(1);
        final PackratMethodCallPatternPeer child = peer_.addPackratMethodCallForMethodCall(methodNameToken.getStringValue(), methodNameToken.getLineNumber(), methodNameToken.getCharacterNumber(), functionNameToken.getStringValue(), functionNameToken.getLineNumber(), functionNameToken.getCharacterNumber());
        // If the peer returns no child, the method-call node is left undecoded and end() is not
        // called.
        if (child != null) {
          node.updateConstruction(new PackratMethodCallDecoder(child));
          child.end();
        }
      }
    }
    
  }
  
}
