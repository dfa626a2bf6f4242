/*
 * Holds the named regular-expression defines of one scope and links them to other define blocks it
 * extends: a parent block added by createChild, and libraries named through extension types. The
 * parser adds defines and extension types first. resolveEntityPass then turns the extension types
 * into blocks once and resolves every stored define. It does so in an environment that searches
 * this block, then its extensions in order, then the caller's environment. Lookup is depth-first,
 * so a define here hides one with the same name in any extension.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.GeneralTypeBlock;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.compile.nfa.RegularExpressionVariable;
import org.syrabex.taltavex.parser.peg.base.DefineDefinitionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.DefineLibraryBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class LexDefineBlock implements DefineLibraryBlockPatternPeer {
	private final SpecificCommonErrorOutput error_;
	/**
	 * Searched in insertion order after this block's own defines; a parent added by createChild
	 * always comes before any resolved used library.
	 */
	private final SimpleVector<LexDefineBlock> extensions_ = new SimpleVector<LexDefineBlock>();
	private final AccessStoreX<LocalLexDefine> defines_;
	/**
	 * Unresolved type references collected from the parser; checkExtensions turns them into
	 * blocks.
	 */
	private final SimpleVector<GeneralTypeBlock> extensionTypes_ = new SimpleVector<GeneralTypeBlock>();
	private boolean extensionsResolved_ = false;
	private final GlobalEnvironment rootEnvironment_;

	public LexDefineBlock(final GlobalEnvironment rootEnvironment, final SpecificCommonErrorOutput error) {
		rootEnvironment_ = rootEnvironment;
		error_ = error;
		defines_ = rootEnvironment.createEntityStore("define block");
	}

	/**
	 * Creates a block sharing the root environment whose first extension is this one, so names
	 * missing in the child fall back to this block's defines.
	 */
	public LexDefineBlock createChild(final SpecificCommonErrorOutput error) {
		final LexDefineBlock result = new LexDefineBlock(rootEnvironment_, error);
		result.extensions_.addElement(this);
		return result;
	}

	public RegExVariableUserEnvironment resolveEntityPass(final RegExVariableUserEnvironment baseEnvironment) {
		// Extensions must be resolved before any define is resolved, or lookups through the
		// environment would miss names defined in used libraries.
		checkExtensions(baseEnvironment.getBaseLexEnvironment());
		final DefineEnvironmentWithExtensions environment = new DefineEnvironmentWithExtensions(baseEnvironment, this); 
		for (final LocalLexDefine lexDefine : defines_) {
			lexDefine.resolutionPass(environment);
		}
		return environment;
	}

	private final void addExtension(final LexDefineBlock block, final GeneralTypeBlock type) {
		// Compared by identity; since a parent from createChild is already in the list, naming
		// that same block as a used library is also reported as a repeat.
		if (extensions_.containsByReference(block)) {
			error_.repeatedObjectError("extension", type.getTypeDescriptor());
		} else {
			extensions_.addElement(block);
		}
	}

	public RegularExpressionVariable getVariable(final String name) throws ItemNotFoundException {
		final RegularExpressionVariable result = getVariableQuiet(name);
		if (result != null) {
			return result;
		} else {
			throw new ItemNotFoundException(name);
		}
	}

	/**
	 * Returns null rather than throwing so callers can fall back to other scopes; e.g. for a child
	 * C created from parent P, a name only in P misses C's store and is found on the first loop
	 * pass.
	 */
	private RegularExpressionVariable getVariableQuiet(final String name) {
		RegularExpressionVariable result = defines_.getQuiet(name);
		if (result != null) {
			return result;
		} else {
			for (final LexDefineBlock extension : extensions_) {
				result = extension.getVariableQuiet(name);
				if (result != null) {
					return result;
				}
			}
		}
		return null;
	}

	private final void checkExtensions(final BaseLexEnvironment environment) {
		// Runs once: the flag is set even when some types failed, so errors are reported a single
		// time and later passes reuse the blocks already added.
		if (!extensionsResolved_) {
			for (final GeneralTypeBlock type : extensionTypes_) {
				try {
					final LexDefineBlock extension = type.getLexDefineLibrary(environment);
					addExtension(extension, type);
				} catch (final ParsingException e) {
					// A failed type is reported and skipped; the remaining types are still
					// resolved.
					e.updateError(error_);
				}
			}
			extensionsResolved_ = true;
		}
	}

	@Override
	public GeneralTypePeer.Indirect getGeneralTypeForExtension() {
		// Each extension reference the parser meets gets its own type block, filled in by the
		// parser and resolved later.
		final GeneralTypeBlock type = new GeneralTypeBlock(error_);
		extensionTypes_.addElement(type);
		return type;
	}

	@Override
	public DefineDefinitionPatternPeer addDefineDefinitionForElements(final String name, final int keywordLine, final int keywordCharacter) {
		// Errors for this define are positioned at its keyword.
		final SpecificCommonErrorOutput error = error_.createAdjusted(keywordLine, keywordCharacter);
		final LocalLexDefine define = new LocalLexDefine(error);
		try {
			defines_.put(name, define);
		} catch (final ItemAlreadyExistsException e) {
			// The duplicate is still returned so parsing can go on, but since it is not stored it
			// is never resolved here and lookups find the first one.
			error.repeatedObjectError("define declaration", name);
		}
		return define;
	}

	@Override
	public void end() { }

	/**
	 * Lookup environment used while resolving defines: names come from the owning block and its
	 * extensions before the wrapped environment.
	 */
	private static final class DefineEnvironmentWithExtensions implements RegExVariableUserEnvironment {
		private final RegExVariableUserEnvironment base_;
		private final LexDefineBlock parent_;

		public DefineEnvironmentWithExtensions(final RegExVariableUserEnvironment base, final LexDefineBlock parent) {
			base_ = base;
			parent_ = parent;
		}

		@Override
		public BaseLexEnvironment getBaseLexEnvironment() {
			return base_.getBaseLexEnvironment();
		}

		@Override
		public RegularExpressionVariable getVariable(final String name) throws ItemNotFoundException {
			final RegularExpressionVariable result = parent_.getVariableQuiet(name);
			if (result != null) {
				return result;
			} else {
				// Falls back to the caller's environment, whose ItemNotFoundException propagates
				// when the name is unknown there too.
				return base_.getVariable(name);
			}
		}
	}
}
