/*
 * Holds a type reference that is either a bare name or a namespace-qualified name, and resolves it
 * later against lexical or file environments. The parser peer calls createDirect or createImport,
 * which sets the positioned error output and installs a Handler closure over the name parts. Every
 * public getter delegates to that handler, so a create method must run before any getter is used.
 * Lookups either pass a ParsingException on, or, in the "MarksError" variants, record the failure
 * against the name or namespace position and return null or notify the user.
 */
package org.syrabex.taltavex.compile;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.GeneralTypeUser;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.compile.lex.BaseLexEnvironment;
import org.syrabex.taltavex.compile.lex.LexDefineBlock;
import org.syrabex.taltavex.compile.lex.PatternLibraryBlock;
import org.syrabex.taltavex.compile.lex.TokensBlock;
import org.syrabex.taltavex.compile.packrat.PackratBlock;
import org.syrabex.taltavex.parser.peg.base.GeneralTypePeer;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class GeneralTypeBlock implements GeneralTypePeer.Indirect {
   /**
    * Error output positioned at the type name; it stays null until a create method runs, and
    * getTypeErrorAccess returns it as is.
    */
   private SpecificCommonErrorOutput error_;
   /**
    * Unpositioned error output from which each position-adjusted output is derived.
    */
   private final SpecificCommonErrorOutput baseError_;
   /**
    * Resolution strategy installed by the most recent create call; a second create call replaces
    * the first.
    */
   private Handler builtHandler_;
   
   public GeneralTypeBlock(SpecificCommonErrorOutput baseError) {
      baseError_ = baseError;
   }
   
   /**
    * Bare name for a direct reference, or "namespace:name" for an import; namespace lex and name
    * Ident give "lex:Ident".
    */
   public String getTypeDescriptor() {
      return builtHandler_.getTypeDescriptor();
   }

   /**
    * Does not throw: a failed lookup is recorded on an error output and null is returned, so
    * callers must check for null.
    */
   public EntityType getEntityTypeQuietMarksError(FileRoot environment) {
      return builtHandler_.getEntityTypeQuietMarksError(environment);
   }

   /**
    * Returns nothing; the handler passes its result to user through setGeneralType, setTokenType
    * or typeNotFound.
    */
   public void getGeneralType(GeneralTypeUser user, BaseLexEnvironment environment) {
      builtHandler_.getGeneralTypeMarksError(user, environment);
   }
   
   public PackratBlock getLibraryPackrat(FileRoot environment) throws ParsingException {
      return builtHandler_.getLibraryPackrat(environment);
   }
   
   public TokensBlock getTokens(BaseLexEnvironment environment) throws ParsingException {
      return builtHandler_.getGeneralTokens(environment);
   }
   
   public PatternLibraryBlock getLexPatternLibrary(BaseLexEnvironment environment) throws ParsingException {
      return builtHandler_.getLexPatternLibrary(environment);
   }

   public LexDefineBlock getLexDefineLibrary(BaseLexEnvironment environment) throws ParsingException {
      return builtHandler_.getLexDefineLibrary(environment);
   }
   
   public SpecificCommonErrorOutput getTypeErrorAccess() {
      return error_;
   }
   
   @Override
   public void createDirect(final String nameParameter, final int nameLineNumber, 
      final int nameCharacterNumber) {
      // A direct reference has only one position, so every error it reports points at the name.
      error_ = baseError_.createAdjusted(nameLineNumber, nameCharacterNumber);
      
      builtHandler_ = new Handler() {
         @Override
         public TokensBlock getGeneralTokens(BaseLexEnvironment environment) throws ParsingException {
            return environment.getTokensBlock(nameParameter);
         }

         @Override
         public PatternLibraryBlock getLexPatternLibrary(BaseLexEnvironment environment)
            throws ParsingException {
            return environment.getLexPatternLibrary(nameParameter);
         }

         @Override
         public EntityType getEntityTypeQuietMarksError(FileRoot environment) {
            try {
               // A lookup failure is rewritten to the name's position before null is returned.
               return environment.getEntityType(nameParameter);
            }catch(ParsingException e) {
               e.updateError(error_);
               return null;
            }
         }

         @Override
         public PackratBlock getLibraryPackrat(FileRoot environment) throws ParsingException {
            return environment.getLibraryPackrat(nameParameter);
         }

         @Override
         public LexDefineBlock getLexDefineLibrary(BaseLexEnvironment environment)
            throws ParsingException {
            return environment.getLexDefineLibrary(nameParameter);
         }

         @Override
         public String getTypeDescriptor() {
            return nameParameter;
         }

         @Override
         public void getGeneralTypeMarksError(GeneralTypeUser user, BaseLexEnvironment environment) {
            // A name with no general type in this environment falls back to the standard entity
            // types; error_ lets an unknown standard name be marked at the name.
            GeneralType found = environment.getGeneralTypeQuiet(nameParameter);
            if (found != null) 
               user.setGeneralType(found);
            else {
               EntityType baseTokenType = StandardEntityTypes.getTypeMarksError(nameParameter, error_);
               user.setTokenType(baseTokenType);
            }
         }
      };
   }

   @Override
   public void createImport(final String namespace, final int namespaceLine, 
      final int namespaceCharacter, final String name, final int nameLine, final int nameCharacter) {
      error_ = baseError_.createAdjusted(nameLine, nameCharacter);
      // Kept separate from error_ so that a namespace that cannot be resolved is reported where
      // the namespace is written, not at the name.
      final SpecificCommonErrorOutput namespaceError = 
         baseError_.createAdjusted(namespaceLine, namespaceCharacter);
      
      builtHandler_ = new Handler() {
         @Override
         public void getGeneralTypeMarksError(GeneralTypeUser user, BaseLexEnvironment environment) {
            try {
               // Unlike the direct case, a failed namespace lookup is marked at the namespace and
               // reported through typeNotFound instead of falling back to a token type.
               BaseLexEnvironment importSpace = environment.getLexImportFile(namespace);
               GeneralType found = importSpace.getGeneralTypeQuiet(name);
               if (found != null) 
                  user.setGeneralType(found);
               else {
                  EntityType baseTokenType = StandardEntityTypes.getTypeMarksError(name, error_);
                  user.setTokenType(baseTokenType);
               }
            }catch(ParsingException e) {
               e.updateError(namespaceError);
               user.typeNotFound();
            }
         }

         @Override
         public PatternLibraryBlock getLexPatternLibrary(BaseLexEnvironment environment)
            throws ParsingException {
            // The namespace is resolved first and the name is then looked up in that imported
            // file; any ParsingException propagates unchanged.
            return environment.getLexImportFile(namespace).getLexPatternLibrary(name);
         }

         @Override
         public LexDefineBlock getLexDefineLibrary(BaseLexEnvironment environment)
            throws ParsingException {
            return environment.getLexImportFile(namespace).getLexDefineLibrary(name);
         }

         @Override
         public PackratBlock getLibraryPackrat(FileRoot environment) throws ParsingException {
            // Packrat libraries resolve the namespace through FileRoot.getImportFile, while the
            // lexical getters use getLexImportFile.
            return environment.getImportFile(namespace).getLibraryPackrat(name);
         }

         @Override
         public String getTypeDescriptor() {
            return namespace+":"+name;
         }

         @Override
         public TokensBlock getGeneralTokens(BaseLexEnvironment environment) throws ParsingException {
            return environment.getLexImportFile(namespace).getTokensBlock(name);
         }

         @Override
         public EntityType getEntityTypeQuietMarksError(FileRoot environment) {
            // The nested try tells the two failures apart: the outer catch covers a namespace that
            // cannot be resolved, the inner one a name missing from the imported file, each marked
            // at its own position.
            try {
               FileRoot importSpace = environment.getImportFile(namespace);
               
               try {
                  return importSpace.getEntityType(name);
               }catch(ParsingException e) {
                  e.updateError(error_);
                  return null;
               }
            }catch(ParsingException e) {
               e.updateError(namespaceError);
               return null;
            }
         }
      };
   }
   
   
   /**
    * Each create method supplies one implementation, with the reference's name parts captured by
    * the closure.
    */
   private interface Handler {
      TokensBlock getGeneralTokens(BaseLexEnvironment environment) throws ParsingException;
      PatternLibraryBlock getLexPatternLibrary(BaseLexEnvironment environment) throws ParsingException;
      LexDefineBlock getLexDefineLibrary(BaseLexEnvironment environment) throws ParsingException;
      PackratBlock getLibraryPackrat(FileRoot environment) throws ParsingException;
      EntityType getEntityTypeQuietMarksError(FileRoot environment);
      void getGeneralTypeMarksError(GeneralTypeUser user, BaseLexEnvironment environment);
      String getTypeDescriptor();
   }
}
