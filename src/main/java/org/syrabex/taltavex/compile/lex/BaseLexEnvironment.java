/*
 * Name-based lookups that a lex compilation environment offers: imported lex files, define
 * libraries, token blocks, pattern libraries, entity types, general types, action variables and
 * action functions, plus access to the global environment. An import lookup returns another
 * BaseLexEnvironment, so lookups can continue in the imported file. Missing names throw
 * ItemNotFoundException, except that entity types throw ParsingException and the general type
 * lookup declares no checked exception.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

public interface BaseLexEnvironment {
	public abstract BaseLexEnvironment getLexImportFile(String filename) throws ItemNotFoundException;
	public abstract GlobalEnvironment getGlobalEnvironment();
	public abstract EntityType getEntityType(String typeName) throws ParsingException;
	public abstract LexDefineBlock getLexDefineLibrary(String name) throws ItemNotFoundException;
	public abstract TokensBlock getTokensBlock(String name) throws ItemNotFoundException;
	public abstract PatternLibraryBlock getLexPatternLibrary(String name) throws ItemNotFoundException;
	public abstract GeneralType getGeneralTypeQuiet(String name);
	public abstract BufferedActionExpressionVariable getActionVariable(String name) throws ItemNotFoundException;
	public abstract BufferedActionExpressionFunction getActionFunction(String name) throws ItemNotFoundException;
}
