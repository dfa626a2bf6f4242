package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.DesignVariableDeclarationPeer;
import org.syrabex.taltavex.parser.peg.base.PEGExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PackratFunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackratMethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PatternDesignPeer;
import org.syrabex.taltavex.parser.peg.base.PatternGeneralElementPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Holds the NodeConstruction decoders for pattern designs and packrat calls. Each decoder receives
 * parse results by index and passes them to a peer.
 */
public final class AllDecodersCottonTail {



 /**
  * Decodes a Direct pattern design. Its only content is a library reference token, which it
  * forwards to the peer.
  */
 public static final class DirectDecoder implements NodeConstruction {
  
  private final PatternDesignPeer.DirectPatternPeer peer_;
  public
   DirectDecoder(final PatternDesignPeer.DirectPatternPeer peer)
   { peer_=peer; }
  /**
   * Direct patterns carry no extra values; the extra callbacks ignore their input.
   */
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
    switch(index)
    {
     // Only sub-token 1 is used: its text and position become a library reference. Tokens at other
     // indices are ignored.
     case 1: peer_.addLibraryRef(
      tkn.getStringValue(),
      tkn.getLineNumber(),
      tkn.getCharacterNumber()
     );
             break;
     default: break;
    }
   }
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement pe)
   {
   }

 }



 /**
  * Decodes a Normal pattern design. Sub-node 0 is a design variable declaration and sub-node 1 is
  * a PEG expression, chosen by the alternative type.
  */
 public static final class NormalDecoder_1 implements NodeConstruction {
  
  private final PatternDesignPeer.NormalPatternPeer peer_;
  public
   NormalDecoder_1(final PatternDesignPeer.NormalPatternPeer peer)
   { peer_=peer; }
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
   }
  /**
   * Sub-nodes other than 0 and 1 are ignored, as is every sub-token and extra value.
   */
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement sub)
   {
    switch(index)
    {
     case 0: {
     final int alt_type=sub.getType();
     if (alt_type==0) {
     // Only alternative 0 is handled for the declaration. It creates a primitive from the name in
     // argument 0.
     final DesignVariableDeclarationPeer.Indirect helper = peer_.getDesignVariableDeclarationForDeclaration();
      if (helper != null) {
       BaseToken name = sub.getBaseArgumentToken(0);
       DesignVariableDeclarationPeer.PrimitivePatternPeer peer = helper.createPrimitive(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
       // The new decoder is attached to the sub-element before the peer is ended, so later
       // sub-elements of this alternative go to the new peer.
       sub.updateConstruction(new PrimitiveDecoder_1(peer));
       peer.end();
      }
      }
     }
     // The condition is always true, so the break always runs and case 0 never falls through into
     // case 1.
     if(true) break;
     }
     case 1: {
     final int alt_type=sub.getType();
     // The alt_type checks are separate ifs, not else-ifs. Because alt_type is one value, at most
     // one branch runs, and a type outside 0 to 16 does nothing.
     if (alt_type==0) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      // When the helper or the created peer is null, nothing is attached to the sub-element and
      // the alternative is skipped without an error.
      if (helper != null) {
       PEGExpressionPeer.OrPatternPeer peer = helper.createOr();
      if (peer != null) {
       sub.updateConstruction(new OrDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==1) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.MaybePatternPeer peer = helper.createMaybe();
      if (peer != null) {
       sub.updateConstruction(new MaybeDecoder_1(peer));
       peer.end();
      }
      }
     }
     if (alt_type==2) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.OneOrMorePatternPeer peer = helper.createOneOrMore();
      if (peer != null) {
       sub.updateConstruction(new OneOrMoreDecoder_1(peer));
       peer.end();
      }
      }
     }
     if (alt_type==3) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.ZeroOrMorePatternPeer peer = helper.createZeroOrMore();
      if (peer != null) {
       sub.updateConstruction(new ZeroOrMoreDecoder_1(peer));
       peer.end();
      }
      }
     }
     if (alt_type==4) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.DividedPatternPeer peer = helper.createDivided();
      if (peer != null) {
       sub.updateConstruction(new DividedDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==5) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.VariableCallPatternPeer peer = helper.createVariableCall();
      if (peer != null) {
       sub.updateConstruction(new VariableCallDecoder_1(peer));
       peer.end();
      }
      }
     }
     // Types 6, 8, 14 and 15 call the helper directly and attach no decoder, so any sub-elements
     // they carry are not handed on by this class.
     if (alt_type==6) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      BaseToken name = sub.getBaseArgumentToken(0);
       
      helper.createIncreaseVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      }
     }
     if (alt_type==7) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      BaseToken name = sub.getBaseArgumentToken(0);
       PEGExpressionPeer.AssignValuePatternPeer peer = helper.createAssignValue(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
       sub.updateConstruction(new AssignValueDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==8) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      BaseToken name = sub.getBaseArgumentToken(0);
      BaseToken tagName = sub.getBaseArgumentToken(1);
       // Both tokens are read before the call; argument 0 is the variable name and argument 1 is
       // the tag.
       helper.createTagVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber(),tagName.getStringValue(),tagName.getLineNumber(),tagName.getCharacterNumber());
      }
     }
     if (alt_type==9) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.QueryVariablePatternPeer peer = helper.createQueryVariable();
      if (peer != null) {
       sub.updateConstruction(new QueryVariableDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==10) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.FollowedByPatternPeer peer = helper.createFollowedBy();
      if (peer != null) {
       sub.updateConstruction(new FollowedByDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==11) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.NotFollowedByPatternPeer peer = helper.createNotFollowedBy();
      if (peer != null) {
       sub.updateConstruction(new NotFollowedByDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==12) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.MarkErrorPatternPeer peer = helper.createMarkError();
      if (peer != null) {
       sub.updateConstruction(new MarkErrorDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==13) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
       PEGExpressionPeer.GroupPatternPeer peer = helper.createGroup();
      if (peer != null) {
       sub.updateConstruction(new GroupDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==14) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      BaseToken name = sub.getBaseArgumentToken(0);
     BaseToken tag = sub.getBaseArgumentToken(1);
       
      helper.createTaggedPseudoToken(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber(),tag.getStringValue(),tag.getLineNumber(),tag.getCharacterNumber());
      }
     }
     if (alt_type==15) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      BaseToken name = sub.getBaseArgumentToken(0);
       
      helper.createPseudoToken(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      }
     }
     if (alt_type==16) {
     final PEGExpressionPeer.Indirect helper = peer_.getPEGExpressionForExpression();
      if (helper != null) {
      // This alternative reads its name from argument token 6, not 0 like the other named
      // alternatives, so the argument layout for type 16 must keep the name at that position.
      BaseToken name = sub.getBaseArgumentToken(6);
       PEGExpressionPeer.ItemPatternPeer peer = helper.createItem(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
       sub.updateConstruction(new ItemDecoder(peer));
       peer.end();
      }
      }
     }
     // Always breaks; no other index is handled after the expression alternatives.
     if(true) break;
     }
     default: break;
    }
   }

 }



 /**
  * Decodes a block of pattern design options. Each sub-node at index 0 becomes one Direct or
  * Normal option on the block peer.
  */
 public static final class BlockDecoder_2 implements NodeConstruction {
  
  private final PatternGeneralElementPeer.BlockPatternPeer peer_;
  public
   BlockDecoder_2(final PatternGeneralElementPeer.BlockPatternPeer peer)
   { peer_=peer; }
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement alt)
   {
    switch(index)
    {
     case 0: {
     final int alt_type=alt.getType();
     // Type 0 is the Direct design and type 1 is the Normal design. Each reuses the same decoders
     // as ChoiceDecoder but registers through the ForChoice methods.
     if (alt_type==0) {
     BaseToken name = alt.getBaseArgumentToken(0);
     // The Direct alternative reads arguments 0 and 2, skipping 1. The name and helper-name
     // positions must match the argument layout of that alternative.
     BaseToken helperName = alt.getBaseArgumentToken(2);
      PatternDesignPeer.DirectPatternPeer peer = peer_.addOptionDirectOfPatternDesignForChoice(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber(),helperName.getStringValue(),helperName.getLineNumber(),helperName.getCharacterNumber());
      if (peer != null) {
      alt.updateConstruction(new DirectDecoder(peer));
      peer.end();
      }     }
     if (alt_type==1) {
     final BaseToken name = alt.getBaseArgumentToken(0);
      final PatternDesignPeer.NormalPatternPeer peer = peer_.addOptionNormalOfPatternDesignForChoice(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
      alt.updateConstruction(new NormalDecoder_1(peer));
      peer.end();
      }     }
     if(true) break;
     }
     default: break;
    }
   }

 }



 /**
  * Decodes a choice of pattern design options. Its structure is the same as BlockDecoder_2, but
  * its options are added as values.
  */
 public static final class ChoiceDecoder implements NodeConstruction {
  
  private final PatternGeneralElementPeer.ChoicePatternPeer peer_;
  public
   ChoiceDecoder(final PatternGeneralElementPeer.ChoicePatternPeer peer)
   { peer_=peer; }
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement alt)
   {
    switch(index)
    {
     case 0: {
     final int alt_type=alt.getType();
     // Same mapping as BlockDecoder_2, except options are added through the ForValue methods of
     // the choice peer.
     if (alt_type==0) {
     BaseToken name = alt.getBaseArgumentToken(0);
     BaseToken helperName = alt.getBaseArgumentToken(2);
      PatternDesignPeer.DirectPatternPeer peer = peer_.addOptionDirectOfPatternDesignForValue(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber(),helperName.getStringValue(),helperName.getLineNumber(),helperName.getCharacterNumber());
      if (peer != null) {
      alt.updateConstruction(new DirectDecoder(peer));
      peer.end();
      }     }
     if (alt_type==1) {
     final BaseToken name = alt.getBaseArgumentToken(0);
      final PatternDesignPeer.NormalPatternPeer peer = peer_.addOptionNormalOfPatternDesignForValue(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
      alt.updateConstruction(new NormalDecoder_1(peer));
      peer.end();
      }     }
     if(true) break;
     }
     default: break;
    }
   }

 }



 /**
  * Decodes one packrat function argument. Sub-node 0 is a variable expression, built through the
  * argument's value helper.
  */
 public static final class PackratFunctionArgumentDecoder implements NodeConstruction {
  
  private final PackratFunctionArgumentPatternPeer peer_;
  public
   PackratFunctionArgumentDecoder(final PackratFunctionArgumentPatternPeer peer)
   { peer_=peer; }
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement alt)
   {
    switch(index)
    {
     case 0: {
     final int alt_type=alt.getType();
     // Types 0 to 3 and 7 and 10 are compound expressions that get their own decoder. The rest are
     // leaves built straight from argument token 0.
     if (alt_type==0) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.AdditionPatternPeer peer = helper.createAddition();
      if (peer != null) {
       alt.updateConstruction(new AdditionDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==1) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.SubtractionPatternPeer peer = helper.createSubtraction();
      if (peer != null) {
       alt.updateConstruction(new SubtractionDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==2) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.DivisionPatternPeer peer = helper.createDivision();
      if (peer != null) {
       alt.updateConstruction(new DivisionDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==3) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.MultiplicationPatternPeer peer = helper.createMultiplication();
      if (peer != null) {
       alt.updateConstruction(new MultiplicationDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==4) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
      final BaseToken val = alt.getBaseArgumentToken(0);
      // The token's int value is passed as is. Any range or parse checks belong to the token, not
      // to this decoder.
      helper.createIntegerLiteral(val.getIntValue()); 
      }
     }
     if (alt_type==5) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
      final BaseToken val = alt.getBaseArgumentToken(0);
      helper.createStringLiteral(val.getStringValue()); 
      }
     }
     if (alt_type==6) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
      final BaseToken val = alt.getBaseArgumentToken(0);
      helper.createBooleanLiteral(val.getBooleanValue()); 
      }
     }
     if (alt_type==7) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.VariableCallPatternPeer peer = helper.createVariableCall();
      if (peer != null) {
       alt.updateConstruction(new VariableCallDecoder(peer));
       peer.end();
      }
      }
     }
     if (alt_type==8) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
      final BaseToken name = alt.getBaseArgumentToken(0);
      helper.createVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber()); 
      }
     }
     if (alt_type==9) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
      final BaseToken name = alt.getBaseArgumentToken(0);
      // A system variable is built like a plain variable, from the name and position in argument
      // 0, but through a separate create call.
      helper.createSystemVariable(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber()); 
      }
     }
     if (alt_type==10) {
     final PEGVariableExpressionPeer.Indirect helper = peer_.getPEGVariableExpressionForValue();
      if (helper != null) {
       PEGVariableExpressionPeer.BlockPatternPeer peer = helper.createBlock();
      if (peer != null) {
       alt.updateConstruction(new BlockDecoder_3(peer));
       peer.end();
      }
      }
     }
     if(true) break;
     }
     default: break;
    }
   }

 }



 /**
  * Decodes a packrat method call. Every sub-node at index 0 is one parameter, added in the order
  * the parser delivers them.
  */
 public static final class PackratMethodCallDecoder implements NodeConstruction {
  
  private final PackratMethodCallPatternPeer peer_;
  public
   PackratMethodCallDecoder(final PackratMethodCallPatternPeer peer)
   { peer_=peer; }
  public final void
   addExtraInt(
    final int index,
    final int val)
   {
   }
  public final void
   addExtraError(
    final int index,
    final ErrorInfo error)
   {
   }
  public final void
   addExtraMark(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addExtraBoolean(
    final int index,
    final boolean val)
   {
   }
  public final void
   addExtraString(
    final int index,
    final String val)
   {
   }
  public final void
   addSubToken(
    final int index,
    final BaseToken tkn)
   {
   }
  public final void
   addSubNode(
    final int index,
    final ResolvedPackratElement parameter)
   {
    switch(index)
    {
     case 0: 
      {
      BaseToken name = parameter.getBaseArgumentToken(0);
      // The parameter name comes from argument 0. When the call peer returns null, the parameter
      // is dropped and gets no decoder.
      PackratFunctionArgumentPatternPeer peer = peer_.addPackratFunctionArgumentForArgument(name.getStringValue(),name.getLineNumber(),name.getCharacterNumber());
      if (peer != null) {
       parameter.updateConstruction(new PackratFunctionArgumentDecoder(peer));
       peer.end();
      }
      }
     // This case uses a plain break because the block above ends normally.
     break;
     default: break;
    }
   }

 }



}//CLASS
