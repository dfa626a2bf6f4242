package org.syrabex.taltavex.parser.packrat.impl;
import org.syrabex.taltavex.parser.peg.base.DefineDefinitionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexElementPeer;
import org.syrabex.taltavex.parser.peg.base.ModeElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternElementPeer;
import org.syrabex.taltavex.parser.peg.base.RegularExpressionPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

// Node decoders for the packrat parser.
public final class AllDecodersCottonTail
{
  /**
   * Decodes a position-variable node into its peer. Only sub-tokens are used to set whether the
   * match maximises or minimises.
   */
  public static final class PositionVariableDecoder implements NodeConstruction
  {
    /**
     * Extra values carry nothing this node needs, so all addExtra calls are ignored.
     */
    @Override
    public final void addExtraInt(int index, int value)
    {
    }
    
    @Override
    public final void addExtraError(int index, ErrorInfo error)
    {
    }
    
    @Override
    public final void addExtraMark(int index, BaseToken markToken)
    {
    }
    
    @Override
    public final void addExtraBoolean(int index, boolean value)
    {
    }
    
    @Override
    public final void addExtraString(int index, String value)
    {
    }
    
    @Override
    public final void addSubToken(int index, BaseToken token)
    {
      // Sub-token 1 and sub-token 2 each act only as a flag: their token content is never read.
      // Index 0 and any other index are ignored.
      if (index == 1)
      {
        peer_.addMaximise();
        return;
      } // end of if()
      if (index == 2)
      {
        peer_.addMinimise();
        return;
      } // end of if()
    } // end of addSubToken()
    
    /**
     * This node has no sub-nodes to decode.
     */
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element)
    {
    } // end of addSubNode()
    
    /**
     * The peer is fixed for the decoder's lifetime, and every flag is applied to it.
     */
    public PositionVariableDecoder(RegularExpressionPeer.PositionVariablePatternPeer peer)
    {
      peer_ = peer;
    } // end of PositionVariableDecoder()
    
    private final RegularExpressionPeer.PositionVariablePatternPeer peer_;
  } // end of class PositionVariableDecoder
  
  /**
   * Decodes an end declaration. Its single sub-node is a pattern element that is built through the
   * peer's element indirect.
   */
  public static final class EndDeclarationDecoder implements NodeConstruction
  {
    /**
     * Extra values are not used by this node.
     */
    @Override
    public final void addExtraInt(int index, int value)
    {
    }
    
    @Override
    public final void addExtraError(int index, ErrorInfo error)
    {
    }
    
    @Override
    public final void addExtraMark(int index, BaseToken markToken)
    {
    }
    
    @Override
    public final void addExtraBoolean(int index, boolean value)
    {
    }
    
    @Override
    public final void addExtraString(int index, String value)
    {
    }
    
    /**
     * Sub-tokens of this node carry nothing needed, so they are ignored.
     */
    @Override
    public final void addSubToken(int index, BaseToken token)
    {
    } // end of addSubToken()
    
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element)
    {
      // Only sub-node 0 is handled. Its type selects which pattern element to build, and a type
      // outside 0 to 9 is silently dropped.
      if (index == 0)
      {
        int type = element.getType();
        if (type == 0)
        {
          // The indirect is fetched afresh in each branch. When it is null, nothing is created and
          // the sub-node's own children are never decoded.
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            BaseToken nameToken = element.getBaseArgumentToken(1);
            // The switch takes the keyword's position and only the string of the name token, not
            // its position.
            indirect.createSwitch(keywordToken.getLineNumber(), keywordToken.getCharacterNumber(), nameToken.getStringValue());
          } // end of if()
        } // end of if()
        if (type == 1)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.TriggerPatternPeer child = indirect.createTrigger(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              // The new decoder is attached before end() is called, so whatever the element passes
              // to its construction during updateConstruction reaches the trigger peer while it is
              // still open. Keep this order in every branch below that builds a child.
              element.updateConstruction(new TriggerDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 2)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            BaseToken markNameToken = element.getBaseArgumentToken(1);
            // Two positions are passed: the keyword's for the element itself and the mark name's
            // for the name.
            indirect.createReverseFrom(keywordToken.getLineNumber(), keywordToken.getCharacterNumber(), markNameToken.getStringValue(), markNameToken.getLineNumber(), markNameToken.getCharacterNumber());
          } // end of if()
        } // end of if()
        if (type == 3)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken markNameToken = element.getBaseArgumentToken(0);
            indirect.createSetMark(markNameToken.getStringValue(), markNameToken.getLineNumber(), markNameToken.getCharacterNumber());
          } // end of if()
        } // end of if()
        if (type == 4)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.PrintPatternPeer child = indirect.createPrint(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new PrintDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 5)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.DebugPatternPeer child = indirect.createDebug(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new DebugDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 6)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            // A new line has no parts, so no child peer is made and the element's construction is
            // left unchanged.
            indirect.createNewLine();
          } // end of if()
        } // end of if()
        if (type == 7)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            PatternElementPeer.MethodCallPatternPeer child = indirect.createMethodCall();
            if (child != null)
            {
              element.updateConstruction(new MethodCallDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 8)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            PatternElementPeer.BlockPatternPeer child = indirect.createBlock();
            if (child != null)
            {
              element.updateConstruction(new BlockDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 9)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.IfStatementPatternPeer child = indirect.createIfStatement(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new IfStatementDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
      } // end of if()
    } // end of addSubNode()
    
    public EndDeclarationDecoder(LexElementPeer.EndDeclarationPatternPeer peer)
    {
      peer_ = peer;
    } // end of EndDeclarationDecoder()
    
    private final LexElementPeer.EndDeclarationPatternPeer peer_;
  } // end of class EndDeclarationDecoder
  
  /**
   * Decodes an initial declaration by recording the mode name it names.
   */
  public static final class InitialDeclarationDecoder implements NodeConstruction
  {
    /**
     * Extra values are not used by this node.
     */
    @Override
    public final void addExtraInt(int index, int value)
    {
    }
    
    @Override
    public final void addExtraError(int index, ErrorInfo error)
    {
    }
    
    @Override
    public final void addExtraMark(int index, BaseToken markToken)
    {
    }
    
    @Override
    public final void addExtraBoolean(int index, boolean value)
    {
    }
    
    @Override
    public final void addExtraString(int index, String value)
    {
    }
    
    @Override
    public final void addSubToken(int index, BaseToken token)
    {
      if (index == 1)
      {
        // Only the string value of sub-token 1 is used. The mode name's position is not passed on.
        peer_.addModeName(token.getStringValue());
        return;
      } // end of if()
    } // end of addSubToken()
    
    /**
     * This node has no sub-nodes to decode.
     */
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element)
    {
    } // end of addSubNode()
    
    public InitialDeclarationDecoder(LexElementPeer.InitialDeclarationPatternPeer peer)
    {
      peer_ = peer;
    } // end of InitialDeclarationDecoder()
    
    private final LexElementPeer.InitialDeclarationPatternPeer peer_;
  } // end of class InitialDeclarationDecoder
  
  /**
   * Decodes a mark declaration by recording the declared mark name.
   */
  public static final class MarkDeclarationDecoder implements NodeConstruction
  {
    /**
     * Extra values are not used by this node.
     */
    @Override
    public final void addExtraInt(int index, int value)
    {
    }
    
    @Override
    public final void addExtraError(int index, ErrorInfo error)
    {
    }
    
    @Override
    public final void addExtraMark(int index, BaseToken markToken)
    {
    }
    
    @Override
    public final void addExtraBoolean(int index, boolean value)
    {
    }
    
    @Override
    public final void addExtraString(int index, String value)
    {
    }
    
    @Override
    public final void addSubToken(int index, BaseToken token)
    {
      if (index == 0)
      {
        // Sub-token 0 is the mark name. Its position is passed along so it can be reported against
        // the source.
        peer_.addMarkName(token.getStringValue(), token.getLineNumber(), token.getCharacterNumber());
        return;
      } // end of if()
    } // end of addSubToken()
    
    /**
     * This node has no sub-nodes to decode.
     */
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element)
    {
    } // end of addSubNode()
    
    public MarkDeclarationDecoder(LexElementPeer.MarkDeclarationPatternPeer peer)
    {
      peer_ = peer;
    } // end of MarkDeclarationDecoder()
    
    private final LexElementPeer.MarkDeclarationPatternPeer peer_;
  } // end of class MarkDeclarationDecoder
  
  /**
   * Decodes a define node. Its definition sub-node becomes a child peer with its own decoder.
   */
  public static final class DefineDecoder_1 implements NodeConstruction
  {
    /**
     * Extra values are not used by this node.
     */
    @Override
    public final void addExtraInt(int index, int value)
    {
    }
    
    @Override
    public final void addExtraError(int index, ErrorInfo error)
    {
    }
    
    @Override
    public final void addExtraMark(int index, BaseToken markToken)
    {
    }
    
    @Override
    public final void addExtraBoolean(int index, boolean value)
    {
    }
    
    @Override
    public final void addExtraString(int index, String value)
    {
    }
    
    /**
     * Sub-tokens are ignored. The name is read from the sub-node's argument tokens instead.
     */
    @Override
    public final void addSubToken(int index, BaseToken token)
    {
    } // end of addSubToken()
    
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element)
    {
      if (index == 0)
      {
        // Sub-node 0 is the definition. Its argument token 0 supplies the name and the position of
        // the new definition.
        BaseToken nameToken = element.getBaseArgumentToken(0);
        DefineDefinitionPatternPeer child = peer_.addDefineDefinitionForDefineDef(nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
        // A null child means no definition was created, so the nested content is not decoded and
        // end() is not called.
        if (child != null)
        {
          element.updateConstruction(new DefineDefinitionDecoder(child));
          child.end();
        } // end of if()
      } // end of if()
    } // end of addSubNode()
    
    public DefineDecoder_1(ModeElementPeer.DefinePatternPeer peer)
    {
      peer_ = peer;
    } // end of DefineDecoder_1()
    
    private final ModeElementPeer.DefinePatternPeer peer_;
  } // end of class DefineDecoder_1
  
  /**
   * Decodes a pattern. Sub-node 0 is its regular expression and sub-node 1 is its pattern element.
   * Each is routed to a different indirect on the same peer.
   */
  public static final class PatternDecoder implements NodeConstruction
  {
    /**
     * Extra values are not used by this node.
     */
    @Override
    public final void addExtraInt(int index, int value)
    {
    }
    
    @Override
    public final void addExtraError(int index, ErrorInfo error)
    {
    }
    
    @Override
    public final void addExtraMark(int index, BaseToken markToken)
    {
    }
    
    @Override
    public final void addExtraBoolean(int index, boolean value)
    {
    }
    
    @Override
    public final void addExtraString(int index, String value)
    {
    }
    
    /**
     * Sub-tokens are ignored, and any position needed is read from the sub-nodes' argument tokens.
     */
    @Override
    public final void addSubToken(int index, BaseToken token)
    {
    } // end of addSubToken()
    
    @Override
    public final void addSubNode(int index, ResolvedPackratElement element)
    {
      // Index 0 carries the regular expression and is decoded against the expression indirect.
      // Each type value selects one alternative. The checks are separate ifs, but a single type
      // matches at most one of them. A type outside 0 to 11 builds nothing.
      if (index == 0)
      {
        int type = element.getType();
        if (type == 0)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.ZeroOrMorePatternPeer child = indirect.createZeroOrMore();
            if (child != null)
            {
              element.updateConstruction(new ZeroOrMoreDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 1)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.OneOrMorePatternPeer child = indirect.createOneOrMore();
            if (child != null)
            {
              element.updateConstruction(new OneOrMoreDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 2)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.MaybePatternPeer child = indirect.createMaybe();
            if (child != null)
            {
              element.updateConstruction(new MaybeDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 3)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.OrListPatternPeer child = indirect.createOrList();
            if (child != null)
            {
              element.updateConstruction(new OrListDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 4)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            BaseToken symbolToken = element.getBaseArgumentToken(0);
            // The range takes only the symbol's position. Its bounds arrive through RangeDecoder.
            RegularExpressionPeer.RangePatternPeer child = indirect.createRange(symbolToken.getLineNumber(), symbolToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new RangeDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 5)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            BaseToken symbolToken = element.getBaseArgumentToken(0);
            // The identifier is argument token 3, not 1. Argument tokens 1 and 2 of this node are
            // never read here, so the token positions must match the grammar's layout for this
            // alternative.
            BaseToken idToken = element.getBaseArgumentToken(3);
            // The position comes from the symbol token, while the name comes from the identifier
            // token.
            RegularExpressionPeer.PositionVariablePatternPeer child = indirect.createPositionVariable(symbolToken.getLineNumber(), symbolToken.getCharacterNumber(), idToken.getStringValue());
            if (child != null)
            {
              element.updateConstruction(new PositionVariableDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 6)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            BaseToken idToken = element.getBaseArgumentToken(0);
            // The function's name and position both come from argument token 0. Its arguments are
            // decoded by FunctionDecoder.
            RegularExpressionPeer.FunctionPatternPeer child = indirect.createFunction(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new FunctionDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 7)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.BasePatternPeer child = indirect.createBase();
            if (child != null)
            {
              element.updateConstruction(new BaseDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 8)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            // Any-character has no parts, so no child peer is made and no decoder is attached.
            indirect.createAnyCharacter();
          } // end of if()
        } // end of if()
        if (type == 9)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            RegularExpressionPeer.ContainerPatternPeer child = indirect.createContainer();
            if (child != null)
            {
              element.updateConstruction(new ContainerDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 10)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            BaseToken textToken = element.getBaseArgumentToken(0);
            // Only the text is passed on. This node's line and character position are not
            // forwarded.
            indirect.createStringExpression(textToken.getStringValue());
          } // end of if()
        } // end of if()
        if (type == 11)
        {
          RegularExpressionPeer.Indirect indirect = peer_.getRegularExpressionForExpression();
          if (indirect != null)
          {
            BaseToken idToken = element.getBaseArgumentToken(0);
            // A variable reference is a leaf. It is created with its name and position, and no
            // decoder is attached.
            indirect.createVariable(idToken.getStringValue(), idToken.getLineNumber(), idToken.getCharacterNumber());
          } // end of if()
        } // end of if()
      } // end of if()
      // At index 1 the same type numbers mean pattern elements, not regular-expression parts. For
      // example, type 0 here builds a switch, while at index 0 it builds a zero-or-more. This
      // branch uses the same numbering as EndDeclarationDecoder's index 0 branch, so a change to
      // one must be mirrored in the other.
      if (index == 1)
      {
        int type = element.getType();
        if (type == 0)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            BaseToken nameToken = element.getBaseArgumentToken(1);
            indirect.createSwitch(keywordToken.getLineNumber(), keywordToken.getCharacterNumber(), nameToken.getStringValue());
          } // end of if()
        } // end of if()
        if (type == 1)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.TriggerPatternPeer child = indirect.createTrigger(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new TriggerDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 2)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            BaseToken markNameToken = element.getBaseArgumentToken(1);
            indirect.createReverseFrom(keywordToken.getLineNumber(), keywordToken.getCharacterNumber(), markNameToken.getStringValue(), markNameToken.getLineNumber(), markNameToken.getCharacterNumber());
          } // end of if()
        } // end of if()
        if (type == 3)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken markNameToken = element.getBaseArgumentToken(0);
            // Setting a mark has no keyword token, so argument 0 is the mark name and supplies the
            // position.
            indirect.createSetMark(markNameToken.getStringValue(), markNameToken.getLineNumber(), markNameToken.getCharacterNumber());
          } // end of if()
        } // end of if()
        if (type == 4)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.PrintPatternPeer child = indirect.createPrint(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new PrintDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 5)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.DebugPatternPeer child = indirect.createDebug(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new DebugDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 6)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            indirect.createNewLine();
          } // end of if()
        } // end of if()
        if (type == 7)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            PatternElementPeer.MethodCallPatternPeer child = indirect.createMethodCall();
            if (child != null)
            {
              element.updateConstruction(new MethodCallDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 8)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            PatternElementPeer.BlockPatternPeer child = indirect.createBlock();
            if (child != null)
            {
              element.updateConstruction(new BlockDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
        if (type == 9)
        {
          PatternElementPeer.Indirect indirect = peer_.getPatternElementForElements();
          if (indirect != null)
          {
            BaseToken keywordToken = element.getBaseArgumentToken(0);
            PatternElementPeer.IfStatementPatternPeer child = indirect.createIfStatement(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
            if (child != null)
            {
              element.updateConstruction(new IfStatementDecoder(child));
              child.end();
            } // end of if()
          } // end of if()
        } // end of if()
      } // end of if()
    } // end of addSubNode()
    
    public PatternDecoder(ModeElementPeer.PatternPatternPeer peer)
    {
      peer_ = peer;
    } // end of PatternDecoder()
    
    private final ModeElementPeer.PatternPatternPeer peer_;
  } // end of class PatternDecoder
}
