/*
 * Resolves a type name written in a lex declaration as either a general type or a built-in entity
 * type. getGeneralType looks the name up as a general type in the environment first. If none is
 * found, it falls back to an entity-type lookup that is given this block's error output.
 * addImportType swaps the handler for one that looks the name up in an imported file.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.FileRoot;
import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.GeneralTypeUser;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePatternPeer;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class LexTypeBlock implements GeneralTypePatternPeer {
	private final String baseTypeName_;
	private final SpecificCommonErrorOutput error_;
	private Handler handler_;

	public LexTypeBlock(String baseTypeName, SpecificCommonErrorOutput 	error) {
		this.baseTypeName_ = baseTypeName;
		this.error_ = error;
		// By default the base name is looked up in the file passed in.
		this.handler_ = new Handler() {
			
			public GeneralType getGeneralType(FileRoot environment) {
				GeneralType found = environment.getGeneralTypeQuiet(baseTypeName_);
				return found;
			}
		};			
	}

	public EntityType getType(FileRoot environment) {
		// Resolved only against the standard entity types by name, with this block's error output
		// passed for reporting.
		return StandardEntityTypes.getTypeMarksError(this.baseTypeName_, this.error_);
	}

	public void getGeneralType(GeneralTypeUser user, BaseLexEnvironment environment) {
		GeneralType found = environment.getGeneralTypeQuiet(this.baseTypeName_);
		// General types win, so a name that is both a general type and an entity type resolves as
		// the general type.
		if (found != null)
			user.setGeneralType(found);
		else {
			EntityType baseTokenType = StandardEntityTypes.getTypeMarksError(this.baseTypeName_, this.error_);
			user.setTokenType(baseTokenType);
		}
		
	}

	public void end() {}

	public void addImportType(final String importName, int lineNumber, int characterNumber) {
		// Import errors are reported at the import name's position, not at the base type name's.
		final SpecificCommonErrorOutput importError = this.error_.createAdjusted(lineNumber, characterNumber);
		
		this.handler_ = new Handler() {
			public GeneralType getGeneralType(FileRoot environment) {
				try {
					// An unknown import throws ParsingException, which is reported at the import
					// position, and null is returned.
					FileRoot otherEnvironment = environment.getImportFile(importName);
					GeneralType found = otherEnvironment.getGeneralTypeQuiet(baseTypeName_);
					return found;
				} catch (ParsingException e) {
					e.updateError(importError);
					return null;
				}
			}
		};			
	}


	private interface Handler {
		GeneralType getGeneralType(FileRoot environment);
	}

}
