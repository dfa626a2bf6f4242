/*
 * Records a type reference that the parser reports either as a bare name or as a
 * namespace-qualified name, and resolves it later on demand. Each create method fixes the error
 * position at the name and installs a handler that captures the names. The getters forward to that
 * handler, which looks up the block by name in the given environment, or in the imported file
 * bound to the namespace. A create method must run before any getter or before getTypeErrorAccess
 * gives a usable result.
 */
package org.syrabex.taltavex.compile;

import org.syrabex.taltavex.compile.lex.BaseLexEnvironment;
import org.syrabex.taltavex.compile.lex.LexDefineBlock;
import org.syrabex.taltavex.compile.lex.PatternLibraryBlock;
import org.syrabex.taltavex.compile.lex.TokensBlock;
import org.syrabex.taltavex.compile.packrat.PackratBlock;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class GeneralTypeBlock implements GeneralTypePeer.Indirect {

    private final SpecificCommonErrorOutput baseError_;
    private SpecificCommonErrorOutput error_;
    /**
     * Null until createDirect or createImport runs. A later create call replaces the earlier
     * handler and error.
     */
    private Handler builtHandler_;
    
    public GeneralTypeBlock(SpecificCommonErrorOutput baseError){
        this.baseError_=baseError;
    }
    
    
    public String getTypeDescriptor(){
        return builtHandler_.getTypeDescriptor();
    }
    
    /**
     * Takes a FileRoot rather than a BaseLexEnvironment, because the library packrat lookup and
     * getImportFile are declared on FileRoot.
     */
    public PackratBlock getLibraryPackrat(FileRoot environment) throws ParsingException{
        return builtHandler_.getLibraryPackrat(environment);
    }
    public TokensBlock getTokens(BaseLexEnvironment environment) throws ParsingException{
        return builtHandler_.getGeneralTokens(environment);
    }
    public PatternLibraryBlock getLexPatternLibrary(BaseLexEnvironment environment) throws ParsingException{
        return builtHandler_.getLexPatternLibrary(environment);
    }
    public LexDefineBlock getLexDefineLibrary(BaseLexEnvironment environment) throws ParsingException{
        return builtHandler_.getLexDefineLibrary(environment);
    }
    
    @Override
    public void createDirect(final String nameParameter, int nameLineNumber, int nameCharacterNumber) {
        error_=baseError_.createAdjusted(nameLineNumber, nameCharacterNumber);
        builtHandler_=new Handler() {

            @Override
            public TokensBlock getGeneralTokens(BaseLexEnvironment environment) throws ParsingException {
                return environment.getTokensBlock(nameParameter);
            }

            @Override
            public PatternLibraryBlock getLexPatternLibrary(BaseLexEnvironment environment) throws ParsingException {
                return environment.getLexPatternLibrary(nameParameter);
            }

            @Override
            public PackratBlock getLibraryPackrat(FileRoot environment) throws ParsingException {
                return environment.getLibraryPackrat(nameParameter);
            }

            @Override
            public LexDefineBlock getLexDefineLibrary(BaseLexEnvironment environment) throws ParsingException {
                return environment.getLexDefineLibrary(nameParameter);
            }

            @Override
            public String getTypeDescriptor() {
                // For a reference written as Expr, the descriptor is just Expr.
                return nameParameter;
            }};
    }

    @Override
    public void createImport(final String namespaceParameter,final String nameParameter, int nameLineNumber,int nameCharacterNumber) {
        error_=baseError_.createAdjusted(nameLineNumber,nameCharacterNumber);
        builtHandler_=new Handler() {

            @Override
            public PatternLibraryBlock getLexPatternLibrary(BaseLexEnvironment environment) throws ParsingException {
                // Each lookup first finds the file bound to the namespace and then asks that file
                // for the name. An unbound namespace throws ItemNotFoundException before the name
                // is tried.
                return environment.getLexImportFile(namespaceParameter).getLexPatternLibrary(nameParameter);
            }

            @Override
            public LexDefineBlock getLexDefineLibrary(BaseLexEnvironment environment) throws ParsingException {
                return environment.getLexImportFile(namespaceParameter).getLexDefineLibrary(nameParameter);
            }

            @Override
            public PackratBlock getLibraryPackrat(FileRoot environment) throws ParsingException {
                return environment.getImportFile(namespaceParameter).getLibraryPackrat(nameParameter);
            }

            @Override
            public String getTypeDescriptor() {
                // For namespace lib and name Expr, the descriptor is lib:Expr.
                return namespaceParameter + ":" + nameParameter;
            }

            @Override
            public TokensBlock getGeneralTokens(BaseLexEnvironment environment) throws ParsingException {
                return environment.getLexImportFile(namespaceParameter).getTokensBlock(nameParameter);
            }};
    }
    
    /**
     * Returns the error positioned at the type name, for reports about this reference. It is null
     * until a create method has run.
     */
    public SpecificCommonErrorOutput getTypeErrorAccess(){
        return error_;
    }
    
    private interface Handler{
        public TokensBlock getGeneralTokens(BaseLexEnvironment environment) throws ParsingException;
        public PatternLibraryBlock getLexPatternLibrary(BaseLexEnvironment environment) throws ParsingException;
        public LexDefineBlock getLexDefineLibrary(BaseLexEnvironment environment) throws ParsingException;
        public PackratBlock getLibraryPackrat(FileRoot environment) throws ParsingException;
        public String getTypeDescriptor();
    }
}
