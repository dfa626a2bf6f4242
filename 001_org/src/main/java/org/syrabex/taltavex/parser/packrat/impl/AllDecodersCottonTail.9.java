package org.syrabex.taltavex.parser.packrat.impl;

import org.syrabex.taltavex.parser.peg.base.DesignVariableDeclarationPeer;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.taltavex.parser.peg.base.LexMethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackratElementPeer;
import org.syrabex.taltavex.parser.peg.base.PatternDesignPeer;
import org.syrabex.taltavex.parser.peg.base.PatternGeneralElementPeer;
import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

/**
 * Decoders that pass parsed packrat nodes on to peers. Each one keys on the sub-element index and,
 * where a rule has alternatives, on node.getType(). Indexes and types it does not handle are
 * dropped without any error.
 */
public final class AllDecodersCottonTail
{

// SKIP -- Pattern Element Decoders

	public static final class PatternGeneralDecoder implements NodeConstruction
	{
		private final PackratElementPeer.PatternGeneralPatternPeer peer_;
		public PatternGeneralDecoder(PackratElementPeer.PatternGeneralPatternPeer peer)
		{
			peer_ = peer;
		}

		/**
		 * Extras are ignored. This decoder acts only on sub-tokens and sub-nodes.
		 */
		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value)
		{
			// Only the presence of this token matters. Its text is never read, and a token at any
			// other index is dropped.
			if (index == 1) // transient marker token
			{
				peer_.addIsTransient();
			}
		}

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // either a block or a choice
			{
				final int type = node.getType();
				// The branches are separate ifs, but type is a single int, so at most one runs.
				// Any type other than 0 or 1 adds nothing.
				if (type == 0)
				{
					// A null child means the peer took no block here. The node is then not decoded
					// further and end() is never called.
					final PatternGeneralElementPeer.BlockPatternPeer child = peer_.addOptionBlockOfPatternGeneralElementForElements();
					if (child != null)
					{
						// The decoder is attached first and the child is ended after, so whatever
						// updateConstruction feeds into the child arrives before end() is called.
						node.updateConstruction(new BlockDecoder_2(child));
						child.end();
					}
				}
				if (type == 1)
				{
					final PatternGeneralElementPeer.ChoicePatternPeer child = peer_.addOptionChoiceOfPatternGeneralElementForElements();
					if (child != null)
					{
						node.updateConstruction(new ChoiceDecoder(child));
						child.end();
					}
				}
			}
		}
	}

	/**
	 * Sets the transient flag and builds either a direct or a normal design from the node at index
	 * 0.
	 */
	public static final class PatternSingleDecoder implements NodeConstruction
	{
		private final PackratElementPeer.PatternSinglePatternPeer peer_;
		public PatternSingleDecoder(PackratElementPeer.PatternSinglePatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value)
		{
			if (index == 1)
			{
				peer_.addIsTransient();
			}
		}

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // either direct, else normal
			{
				final int type = node.getType();
				if (type == 0) // direct
				{
					// Both tokens are used without a null check, so a direct node must carry them
					// or a NullPointerException follows.
					final BaseToken nameToken = node.getBaseArgumentToken(0);
					// Argument 1 is not read. The name comes from argument 0 and the item name
					// from argument 2.
					final BaseToken itemNameToken = node.getBaseArgumentToken(2);
					final PatternDesignPeer.DirectPatternPeer child = peer_.addOptionDirectOfPatternDesignForDesign(
							nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber(),
							itemNameToken.getStringValue(), itemNameToken.getLineNumber(), itemNameToken.getCharacterNumber());
					if (child != null)
					{
						node.updateConstruction(new DirectDecoder(child));
						child.end();
					}
				}
				if (type == 1) // normal
				{
					// A normal design needs only the name, token 0, unlike a direct one, which
					// also takes token 2.
					final BaseToken nameToken = node.getBaseArgumentToken(0);
					final PatternDesignPeer.NormalPatternPeer child = peer_.addOptionNormalOfPatternDesignForDesign(
							nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
					if (child != null)
					{
						node.updateConstruction(new NormalDecoder_1(child));
						child.end();
					}
				}
			}
		}
	}

	/**
	 * Fills in a library type, by import or directly, and the function argument that comes with
	 * it.
	 */
	public static final class LibraryRefDecoder_1 implements NodeConstruction
	{
		private final PackratElementPeer.LibraryRefPatternPeer peer_;
		public LibraryRefDecoder_1(PackratElementPeer.LibraryRefPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value) { }

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{ // either an imported or a direct library type, else FunctionArgument
			if (index == 0)
			{
				final int type = node.getType();
				if (type == 0) // import
				{
					// The general type is asked for inside each branch, so an unknown type never
					// requests it. A null result drops the import without reading the tokens.
					final GeneralTypePeer.Indirect child = peer_.getGeneralTypeForLibraryType();
					if (child != null)
					{
						final BaseToken namespaceToken = node.getBaseArgumentToken(0);
						// An import takes the namespace from token 0 and the name from token 1. A
						// direct type uses token 0 as its name.
						final BaseToken nameToken = node.getBaseArgumentToken(1);
						child.createImport(
								namespaceToken.getStringValue(), namespaceToken.getLineNumber(), namespaceToken.getCharacterNumber(),
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
					}
				}
				if (type == 1) // direct
				{
					final GeneralTypePeer.Indirect child = peer_.getGeneralTypeForLibraryType();
					if (child != null)
					{
						final BaseToken nameToken = node.getBaseArgumentToken(0);
						child.createDirect(
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
					}
				}
			}
			// Index 1 carries the function argument, whose token 0 is the parameter name.
			if (index == 1)
			{
				final BaseToken parameterNameToken = node.getBaseArgumentToken(0);
				final FunctionArgumentPatternPeer child = peer_.addFunctionArgumentForArgumentValue(
						parameterNameToken.getStringValue(), parameterNameToken.getLineNumber(), parameterNameToken.getCharacterNumber());
				if (child != null)
				{
					node.updateConstruction(new FunctionArgumentDecoder(child));
					child.end();
				}
			}
		}
	}

	/**
	 * Only the library reference name is kept. Sub-nodes are ignored.
	 */
	public static final class DirectDecoder implements NodeConstruction
	{
		private final PatternDesignPeer.DirectPatternPeer peer_;
		public DirectDecoder(PatternDesignPeer.DirectPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value)
		{
			if (index == 1) // library reference name
			{
				// Token index 0 is never used here.
				peer_.addLibraryRef(value.getStringValue(), value.getLineNumber(), value.getCharacterNumber());
			}
		}

		@Override public final void addSubNode(int index, ResolvedPackratElement node) { }
	}

	// SKIP -- END Pattern Element Decoders

	// SKIP -- Function Argument Decoders

	public static final class FunctionArgumentDecoder implements NodeConstruction
	{
		private final FunctionArgumentPatternPeer peer_;
		public FunctionArgumentDecoder(FunctionArgumentPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value) { }

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // a value, which is either a primitive, function, method call, variable, or block
			{
				final int type = node.getType();
				if (type == 0)
				{
					// Each branch asks for the value expression on its own. Since only one type
					// matches, it is requested at most once per node, and only for types 0 to 4.
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForValue();
					if (child != null)
					{
						final GeneralExpressionPeer.PrimitivePatternPeer childChild = child.createPrimitive();
						if (childChild != null)
						{
							node.updateConstruction(new PrimitiveDecoder(childChild));
							childChild.end();
						}
					}
				}
				if (type == 1)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForValue();
					if (child != null)
					{
						final BaseToken nameToken = node.getBaseArgumentToken(0);
						final GeneralExpressionPeer.FunctionPatternPeer childChild = child.createFunction(
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
						if (childChild != null)
						{
							node.updateConstruction(new FunctionDecoder_1(childChild));
							childChild.end();
						}
					}
				}
				if (type == 2)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForValue();
					if (child != null)
					{
						final GeneralExpressionPeer.MethodCallPatternPeer childChild = child.createMethodCall();
						if (childChild != null)
						{
							node.updateConstruction(new MethodCallDecoder_1(childChild));
							childChild.end();
						}
					}
				}
				if (type == 3)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForValue();
					if (child != null)
					{
						final BaseToken nameToken = node.getBaseArgumentToken(0);
						// A variable is built from the name token alone and gets no decoder, so
						// any sub-elements of this node are not passed on.
						child.createVariable(
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
					}
				}
				if (type == 4)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForValue();
					if (child != null)
					{
						final GeneralExpressionPeer.BlockPatternPeer childChild = child.createBlock();
						if (childChild != null)
						{
							node.updateConstruction(new BlockDecoder_1(childChild));
							childChild.end();
						}
					}
				}
			}
		}
	}

	/**
	 * Handles only the base of a method call. The receiver and method name arrive as tokens 0 and
	 * 1 of one node, and the LexMethodCallDecoder handles the rest.
	 */
	public static final class MethodCallDecoder_1 implements NodeConstruction
	{
		private final GeneralExpressionPeer.MethodCallPatternPeer peer_;
		public MethodCallDecoder_1(GeneralExpressionPeer.MethodCallPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value) { }

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // variable name and method name of the call
			{
				final BaseToken variableNameToken = node.getBaseArgumentToken(0);
				final BaseToken functionNameToken = node.getBaseArgumentToken(1);
				final LexMethodCallPatternPeer child = peer_.addLexMethodCallForBase(
						variableNameToken.getStringValue(), variableNameToken.getLineNumber(), variableNameToken.getCharacterNumber(),
						functionNameToken.getStringValue(), functionNameToken.getLineNumber(), functionNameToken.getCharacterNumber());
				if (child != null)
				{
					node.updateConstruction(new LexMethodCallDecoder(child));
					child.end();
				}
			}
		}
	}

	/**
	 * Mirrors the value decoding in FunctionArgumentDecoder, but fills the block's base instead of
	 * an argument value.
	 */
	public static final class BlockDecoder_1 implements NodeConstruction
	{
		private final GeneralExpressionPeer.BlockPatternPeer peer_;
		public BlockDecoder_1(GeneralExpressionPeer.BlockPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value) { }

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // the base, which is either a primitive, function, method call, variable, or block
			{
				final int type = node.getType();
				if (type == 0)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForBase();
					if (child != null)
					{
						final GeneralExpressionPeer.PrimitivePatternPeer childChild = child.createPrimitive();
						if (childChild != null)
						{
							node.updateConstruction(new PrimitiveDecoder(childChild));
							childChild.end();
						}
					}
				}
				if (type == 1)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForBase();
					if (child != null)
					{
						final BaseToken nameToken = node.getBaseArgumentToken(0);
						final GeneralExpressionPeer.FunctionPatternPeer childChild = child.createFunction(
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
						if (childChild != null)
						{
							node.updateConstruction(new FunctionDecoder_1(childChild));
							childChild.end();
						}
					}
				}
				if (type == 2)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForBase();
					if (child != null)
					{
						final GeneralExpressionPeer.MethodCallPatternPeer childChild = child.createMethodCall();
						if (childChild != null)
						{
							node.updateConstruction(new MethodCallDecoder_1(childChild));
							childChild.end();
						}
					}
				}
				if (type == 3)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForBase();
					if (child != null)
					{
						final BaseToken nameToken = node.getBaseArgumentToken(0);
						child.createVariable(
								nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
					}
				}
				if (type == 4)
				{
					final GeneralExpressionPeer.Indirect child = peer_.getGeneralExpressionForBase();
					if (child != null)
					{
						final GeneralExpressionPeer.BlockPatternPeer childChild = child.createBlock();
						if (childChild != null)
						{
							// A block base may itself be a block, so this decoder nests one level
							// for each nested block.
							node.updateConstruction(new BlockDecoder_1(childChild));
							childChild.end();
						}
					}
				}
			}
		}
	}

	// SKIP -- END Function Argument Decoders

	public static final class RootElementDecoder implements NodeConstruction
	{
		private final PackratElementPeer.RootElementPatternPeer peer_;
		public RootElementDecoder(PackratElementPeer.RootElementPatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value)
		{
			if (index == 1)
			{
				// Only the token text is passed on, unlike the other decoders here, which also
				// pass the line and character position.
				peer_.addPatternElement(value.getStringValue());
			}
		}

		@Override public final void addSubNode(int index, ResolvedPackratElement node) { }
	}

	/**
	 * Holds a literal for a variable declaration. Here the value is added straight to the peer and
	 * no child is ended.
	 */
	public static final class PrimitiveDecoder_1 implements NodeConstruction
	{
		private final DesignVariableDeclarationPeer.PrimitivePatternPeer peer_;
		public PrimitiveDecoder_1(DesignVariableDeclarationPeer.PrimitivePatternPeer peer)
		{
			peer_ = peer;
		}

		@Override public final void addExtraInt(int index, int value) { }
		@Override public final void addExtraString(int index, String value) { }
		@Override public final void addExtraBoolean(int index, boolean value) { }
		@Override public final void addExtraMark(int index, BaseToken markToken) { }
		@Override public final void addExtraError(int index, ErrorInfo errorInfo) { }

		@Override public final void addSubToken(int index, BaseToken value) { }

		@Override public final void addSubNode(int index, ResolvedPackratElement node)
		{
			if (index == 0) // a string, integer, boolean or double value
			{
				// 0 is a string, 1 an integer, 2 a boolean and 3 a double. Each reads token 0
				// through the getter for that kind, so the type must match the token's value.
				final int type = node.getType();
				if (type == 0)
				{
					final BaseToken valueToken = node.getBaseArgumentToken(0);
					peer_.addOptionStringPrimitiveOfPrimitiveElementForValue(valueToken.getStringValue());
				}
				if (type == 1)
				{
					final BaseToken valueToken = node.getBaseArgumentToken(0);
					peer_.addOptionIntegerPrimitiveOfPrimitiveElementForValue(valueToken.getIntValue());
				}
				if (type == 2)
				{
					final BaseToken valueToken = node.getBaseArgumentToken(0);
					peer_.addOptionBooleanPrimitiveOfPrimitiveElementForValue(valueToken.getBooleanValue());
				}
				if (type == 3)
				{
					final BaseToken valueToken = node.getBaseArgumentToken(0);
					peer_.addOptionDoublePrimitiveOfPrimitiveElementForValue(valueToken.getDoubleValue());
				}
			}
		}
	}
}
