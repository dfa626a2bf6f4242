/*
 * Holds one source file through parsing and the later compile passes. startParse lexes the text
 * and, if lexing succeeds, hands the tokens to the packrat builder, which calls back the add
 * methods here. Those methods create blocks and file each one in a named store kept for each block
 * kind. addImport parses imported files and binds them to namespaces in externals_. The resolution
 * and final pass methods then walk those stores, and the lookup getters let blocks find each other
 * by name or by namespace.
 */
package org.syrabex.taltavex.compile;

import java.io.IOException;

import org.syrabex.taltavex.compile.lex.ActionElementAccess;
import org.syrabex.taltavex.compile.lex.BaseLexEnvironment;
import org.syrabex.taltavex.compile.lex.BufferedActionExpressionFunction;
import org.syrabex.taltavex.compile.lex.BufferedActionExpressionVariable;
import org.syrabex.taltavex.compile.lex.LexDefineBlock;
import org.syrabex.taltavex.compile.lex.PatternLibraryBlock;
import org.syrabex.taltavex.compile.lex.StandardExpressionFunctions;
import org.syrabex.taltavex.compile.lex.TokensBlock;
import org.syrabex.taltavex.compile.nfa.RegExVariableUserEnvironment;
import org.syrabex.taltavex.compile.nfa.RegularExpressionVariable;
import org.syrabex.taltavex.compile.packrat.PackratBlock;
import org.syrabex.taltavex.parser.lexi.main.ThumperLexParser;
import org.syrabex.taltavex.parser.lexi.tokens.ThumperTable;
import org.syrabex.taltavex.parser.lexi.tokens.ThumperToken;
import org.syrabex.taltavex.parser.packrat.library.CottonTailPackrat;
import org.syrabex.taltavex.parser.packrat.library.FileRootBuilderForCottonTail;
import org.syrabex.taltavex.parser.peg.base.DefineLibraryBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.FilePatternPeer;
import org.syrabex.taltavex.parser.peg.base.ImportPatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackagePathElementPeer;
import org.syrabex.taltavex.parser.peg.base.PackratBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PatternLibraryBlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.TokensBlockPatternPeer;
import org.syrabex.taltavex.runtime.GeneralErrorCatcher;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.bones.util.PackageTracker;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.compile.ParserBase;
import org.syrabex.solar.compile.ParserStateCreator;
import org.syrabex.solar.compile.ParserStateInterface;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Source;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.CharacterSource;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class FileRoot implements BaseLexEnvironment,ActionElementAccess,FileRootBuilderForCottonTail,FilePatternPeer,ParserStateInterface{

    /**
     * Imported files keyed by namespace, filled by addImport and read by getImportFile and
     * getLexImportFile.
     */
    private final AccessStoreX<FileRoot> externals_;
    private final ParserBase<FileRoot> parserConnection_;
    private final ParserStateCreator<FileRoot> parserCreator_;
    
    private final AccessStoreX<TokensBlock> tokensBlocks_;
    private final AccessStoreX<PackratBlock> packratBlocks_;

    private final AccessStoreX<LexDefineBlock> libraryDefineBlocks_;
    private final AccessStoreX<LexBlock> lexBlocks_;
    private final AccessStoreX<PatternLibraryBlock> patternLibraries_;
    private final AccessStoreX<PackratBlock> libraryPackratBlocks_;

    /**
     * Supplies the data block for the current output path to each packrat, tokens and lex block as
     * it is created.
     */
    private final PackageTracker<AustenDataBlock> packageTracker_;
    
    private final GlobalEnvironment environment_;
    private final String fileName_;
    /**
     * Read each time a data block is fetched, so switching it on marks only blocks created
     * afterwards for output.
     */
    private boolean doOutput_;
    /**
     * Set by the output element of the file, and it must be set before any block that needs a data
     * block is added.
     */
    private PathNode currentPath_;
    
    private final GeneralCommonErrorOutput error_;
    
    public FileRoot(String fileName,PackageTracker<AustenDataBlock> packageTracker,ParserBase<FileRoot> parserConnection,ParserStateCreator<FileRoot> parserCreator,GlobalEnvironment environment,boolean doOutput){
        this.fileName_=fileName;
        this.parserConnection_=parserConnection;
        this.environment_=environment;
        this.doOutput_=doOutput;
        // All later errors from this file derive from this one through createError, so they carry
        // the file name.
        error_=environment.formError(fileName);
        this.packageTracker_=packageTracker;
        this.parserCreator_=parserCreator;
        externals_=environment.createEntityStore("external block");
        tokensBlocks_=environment.createEntityStore("token block");
        packratBlocks_=environment.createEntityStore("packrat block");
        patternLibraries_=environment.createEntityStore("pattern library");
        libraryPackratBlocks_=environment.createEntityStore("library packrat");
        libraryDefineBlocks_=environment.createEntityStore("library define");
        lexBlocks_=environment.createEntityStore("lex block");
    }

    public void updateDoOutputToTrue() {
        this.doOutput_=true;
    }
    /**
     * The returned node is kept and later filled by the parser, so the path it holds is read only
     * when a block is created.
     */
    public PackagePathElementPeer.NormalPatternPeer addOptionNormalOfPackagePathElementForOutputElement() {
        return currentPath_=new PathNode();
    }
    /**
     * Used by every add method whose block needs a data block. Pattern libraries and define
     * libraries skip it, so they need no output path.
     */
    private AustenDataBlock getAustenSkeletonSkeletonDataBlock(SpecificCommonErrorOutput error) {
        AustenDataBlock result=packageTracker_.getSkeletonDataBlock(getCurrentPath(error).getPathComponents());
        if(doOutput_)
            result.setIsToOutput();
        return result;
    }
    private final PathNode getCurrentPath(SpecificCommonErrorOutput error){
        // If no output path has been given, the error is reported and an empty path is used so
        // that parsing can continue.
        if(currentPath_==null){
            PathNode result=new PathNode();
            error.generalSyntaxError("Output space not defined");
            return result;
        }
        else
            return currentPath_;
    }
    
    @Override
    public void end(){
    }
    
    /**
     * At file level no regex variables exist, so this environment rejects every name while still
     * exposing this file for lookups of libraries and imports. Tokens blocks resolve against the
     * file itself, and the other three kinds resolve against the regex environment.
     */
    public void resolutionPassLex(){
        RegExVariableUserEnvironment regExEnvironment=new RegExVariableUserEnvironment() {
            @Override
            public RegularExpressionVariable getVariable(String name) throws ItemNotFoundException {
                throw new ItemNotFoundException(name,"regEx variable");                
            }
            @Override
            public BaseLexEnvironment getBaseLexEnvironment() {
                return FileRoot.this;
            }};
        for(TokensBlock block:tokensBlocks_)
            block.resolveEntityPass(this);
        for(LexDefineBlock block:libraryDefineBlocks_)
            block.resolveEntityPass(regExEnvironment);
        for(LexBlock block:lexBlocks_)
            block.resolveEntityPass(regExEnvironment);
        for(PatternLibraryBlock block:patternLibraries_)
            block.resolutionPass(this,regExEnvironment);
    }

    @Override
    public BufferedActionExpressionVariable getActionVariable(String name) throws ItemNotFoundException {
        throw new ItemNotFoundException(name,"action variable");
    }

    @Override
    public BufferedActionExpressionFunction getActionFunction(String name) throws ItemNotFoundException {
        // Only the standard functions are available. Any other name throws ItemNotFoundException.
        BufferedActionExpressionFunction standard=StandardExpressionFunctions.getStandard(name);
        if(standard!=null)
            return standard;
        else
            throw new ItemNotFoundException(name);
    }
    
    public void finalPassLexLibrary(){
        for(PatternLibraryBlock block:patternLibraries_)
            block.finalPass();
    }
    public void finalPassLexNormal(){
        for(TokensBlock block:tokensBlocks_)
            block.finalPass();
        for(LexBlock block:lexBlocks_)
            block.finalPass();
    }
    
    public void resolutionPassPackrat(){
        for(PackratBlock block:packratBlocks_)
            block.resolveEntityPass();
        for(PackratBlock block:libraryPackratBlocks_)
            block.resolveEntityPass();
    }
    
    public void finalPassPackrat(){
        for(PackratBlock block:packratBlocks_)
            block.finalPass();
        for(PackratBlock block:libraryPackratBlocks_)
            block.finalPass();
    }
    
    public FileRoot getImportFile(String namespace) throws ItemNotFoundException{
        return externals_.get("import namespace", namespace);
    }
    
    @Override
    public BaseLexEnvironment getLexImportFile(String namespace) throws ItemNotFoundException {
        return getImportFile(namespace);
    }

    @Override
    public TokensBlock getTokensBlock(String tokens) throws ItemNotFoundException {
        return tokensBlocks_.get("tokens block",tokens);
    }
    
    /**
     * Unlike getTokensBlock, this uses the store's single-argument lookup, which declares
     * ParsingException.
     */
    public TokensBlock getGeneralTokens(String tokens) throws ParsingException {
        return tokensBlocks_.get(tokens);
    }
    
    @Override
    public PatternLibraryBlock getLexPatternLibrary(String lexName) throws ItemNotFoundException {
        return patternLibraries_.get("pattern library",lexName);
    }

    @Override
    public LexDefineBlock getLexDefineLibrary(String lexName) throws ItemNotFoundException {
        return libraryDefineBlocks_.get("define library", lexName);
    }

    public PackratBlock getLibraryPackrat(String lexName) throws ItemNotFoundException {
        return libraryPackratBlocks_.get("library packrat", lexName);
    }

    @Override
    public GlobalEnvironment getGlobalEnvironment() {
        return environment_;
    }

    @Override
    public FilePatternPeer buildFile() {
        return this;
    }

    @Override
    public DefineLibraryBlockPatternPeer addDefineLibraryBlockForDefineLibraryBlock(int keywordLine,int keywordCharacter, String name) {
        // Each add method follows the same pattern: it builds an error tied to the keyword's
        // position, creates the node, and files it by name. On a duplicate name it reports the
        // error but still returns the node so the parser can fill its body.
        SpecificCommonErrorOutput error=createError(keywordLine,keywordCharacter);
        LexDefineBlock defineBlock=new LexDefineBlock(getGlobalEnvironment(),error);
        try {
            libraryDefineBlocks_.put(name,defineBlock);
        } catch (ItemAlreadyExistsException e) {
            error.repeatedObjectError("define library", name);
        }
        return defineBlock;
    }
    
    @Override
    public ImportPatternPeer addImportForImports(int keywordLine,int keywordCharacter, String namespace) {
        ImportNode importNode=new ImportNode(namespace,this,createError(keywordLine,keywordCharacter));
        return importNode;
    }
    
    public void addImport(String nameSpace,String importFile,SpecificCommonErrorOutput error) throws ItemAlreadyExistsException{
        FileRoot access;
        try {
            // The imported file is obtained through the shared parser connection and stored under
            // the namespace. A duplicate namespace throws ItemAlreadyExistsException to the
            // caller.
            access = parserConnection_.checkFile(importFile,parserCreator_,false);
            externals_.put(nameSpace, access);
        } catch (IOException e) {
            // On an IO failure the problem is reported as a syntax error and the namespace stays
            // unbound, so later lookups through it throw ItemNotFoundException.
            error.generalSyntaxError("IO problems with file import of '" + importFile + "' (" + e + ")");
        }
    }
    
    /**
     * Wraps the file-level error with a line and character position, for example the position of a
     * block's keyword.
     */
    public SpecificCommonErrorOutput createError(int line,int character){
        return new SpecificCommonErrorOutput(error_,line, character);
    }

    @Override
    public PackratBlockPatternPeer addPackratBlockForPackratBlock(int keywordLine,int keywordCharacter, String name) {
        SpecificCommonErrorOutput error=createError(keywordLine,keywordCharacter);
        // The false flag marks an ordinary packrat block. The library variant below passes true
        // and files the block in a separate store.
        PackratBlock node=new PackratBlock(name,false,this,getAustenSkeletonSkeletonDataBlock(error),error);
        try {
            packratBlocks_.put(name,node);
        } catch (ItemAlreadyExistsException e) {
            error.repeatedObjectError("packrat block",name);
        }
        return node;
    }

    @Override
    public PackratBlockPatternPeer addPackratBlockForLibraryPackratBlock(int keywordLine,int keywordCharacter,String name) {
        SpecificCommonErrorOutput error=createError(keywordLine,keywordCharacter);
        PackratBlock node=new PackratBlock(name,true,this,getAustenSkeletonSkeletonDataBlock(error),error);
        try {
            libraryPackratBlocks_.put(name,node);
        } catch (ItemAlreadyExistsException e) {
            error.repeatedObjectError("library packrat block",name);
        }
        return node;
    }

    @Override
    public TokensBlockPatternPeer addTokensBlockForTokensBlock(int keywordLine,int keywordCharacter,String name) {
        SpecificCommonErrorOutput error=createError(keywordLine,keywordCharacter);
        TokensBlock node=new TokensBlock(name,getGlobalEnvironment(),getAustenSkeletonSkeletonDataBlock(error),error);
        try {
            tokensBlocks_.put(name,node);
        } catch (ItemAlreadyExistsException e) {
            error.repeatedObjectError("tokens block",name);
        }
        return node;
    }

    @Override
    public TokensBlockPatternPeer addTokensBlockForLibraryTokensBlock(int keywordLine,int keywordCharacter,String name) {
        SpecificCommonErrorOutput error=createError(keywordLine,keywordCharacter);
        // Library tokens blocks go into the same store as ordinary ones, so the two kinds share
        // one set of names. A clash between them is reported with the library wording.
        TokensBlock node=new TokensBlock(name,getGlobalEnvironment(),getAustenSkeletonSkeletonDataBlock(error),error);
        try {
            tokensBlocks_.put(name,node);
        } catch (ItemAlreadyExistsException e) {
            error.repeatedObjectError("library tokens block",name);
        }
        return node;
    }

    @Override
    public LexBlockPatternPeer addLexBlockForLexBlock(int keywordLine,int keywordCharacter,String name) {
        SpecificCommonErrorOutput error=createError(keywordLine,keywordCharacter);
        LexBlock node=new LexBlock(name,this,getAustenSkeletonSkeletonDataBlock(error),error);
        try {
            lexBlocks_.put(name,node);
        } catch (ItemAlreadyExistsException e) {
            error.repeatedObjectError("lex block",name);
        }
        return node;
    }

    @Override
    public PatternLibraryBlockPatternPeer addPatternLibraryBlockForPatternLibraryBlock(int keywordLine,int keywordCharacter,String name) {
        SpecificCommonErrorOutput error=createError(keywordLine,keywordCharacter);
        // This block gets no data block, so it can be declared before the output path is set.
        PatternLibraryBlock node=new PatternLibraryBlock(name,getGlobalEnvironment(),error);
        try {
            patternLibraries_.put(name,node);
        } catch (ItemAlreadyExistsException e) {
            // The duplicate is reported as a library lex block although it is filed in the pattern
            // library store.
            error.repeatedObjectError("library lex block",name);
        }
        return node;
    }

    @Override
    public void startParse(CharacterSource fileText){
        // One catcher serves both lexing and building, so errors from either stage land in this
        // file's error output.
        GeneralErrorCatcher errorCatcher=new GeneralErrorCatcher(error_);
        ThumperTable table=new ThumperTable();
        ThumperLexParser lex=new ThumperLexParser();
        System.out.println("Reading '" + fileName_ + "'");
        lex.doParseForNormal(fileText,table,errorCatcher);
        // The packrat builder runs only when lexing produced no errors. Otherwise no blocks are
        // added and the stores stay empty.
        if(!errorCatcher.isInError()){
            Source<ThumperToken> tokens=table.getTokens();
            System.out.println(tokens.size() + " tokens read");
            CottonTailPackrat builder=new CottonTailPackrat(tokens);
            // Building calls back into this object through buildFile and the add methods.
            builder.buildFile(this,errorCatcher);
            System.out.println("Read '" + fileName_ + "'");
        }
    }

}
