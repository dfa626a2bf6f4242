/*
 * Holds an ordered list of entries, each either one class or a nested store, and drives them
 * through the same phases: setup, then completion, then output. Setup resolves each class name and
 * gives it a type container. Completion gathers imports. Output writes source. A top-level entry
 * gets its own import tracker and its own .java file. The "AsSubClasses" variants thread the
 * enclosing class's container and import tracker down instead, so nested classes print inside
 * their parent. Nested stores forward every call to the store they wrap, so a store tree behaves
 * like one flat list.
 */
package org.syrabex.bones.base;

import java.io.IOException;
import java.io.Writer;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.alt.PackageReference;
import org.syrabex.bones.impl.ImportTrackerImpl;
import org.syrabex.bones.impl.TypeContainer;
import org.syrabex.bones.util.GeneralNameScope;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;
import org.syrabex.solar.pretty.WriterBasedPrettyPrinter;

public class BClassStore implements BClassContainer
{
  /**
   * Common interface for the two kinds of entry, so the store's loops treat classes and nested
   * stores alike.
   */
  private interface FileReference
  {
    public void completeConstruction (PackageReference packageRef);
    public void completeConstructionAsSubClasses (ImportTracker imports);
    public void setupConstruction (GeneralNameScope typeScope, PackageReference packageRef);
    public void setupConstructionAsSubClasses (TypeContainer subContainer);
    public boolean isMatchingTypeName (String typeName);
    public void outputFile (FileLocator provider) throws IOException;
    public void outputAsSubClasses (PrettyPrinter pp);
  }
  
  /**
   * Forwards every phase to a wrapped store, so the wrapped store's classes are handled as if they
   * were listed in this one.
   */
  private static final class ClassStoreReference implements FileReference
  {
    private final BClassStore subStore_;
    
    public ClassStoreReference (BClassStore subStore)
    {
      subStore_ = subStore;
    }

    @Override
    public void completeConstructionAsSubClasses (ImportTracker imports)
    {
      subStore_.completeConstructionAsSubClasses (imports);
    }

    /**
     * Searches the wrapped store recursively, so a type name nested at any depth counts as a
     * match.
     */
    @Override
    public boolean isMatchingTypeName (String typeName)
    {
      return subStore_.containsType (typeName);
    }
    
    @Override
    public void completeConstruction (PackageReference packageRef)
    {
      subStore_.completeConstruction (packageRef);
    }

    @Override
    public void setupConstruction (GeneralNameScope globalTypeScope,
        PackageReference packageRef)
    {
      subStore_.setupConstructionBase (globalTypeScope, packageRef);
    }
    
    @Override
    public void outputFile (FileLocator targetDirectory) throws IOException
    {
      subStore_.outputFiles (targetDirectory);
    }
    
    @Override
    public void outputAsSubClasses (PrettyPrinter pp)
    {
      subStore_.outputAsSubClasses (pp);
    }
    
    @Override
    public void setupConstructionAsSubClasses (TypeContainer subContainer)
    {
      subStore_.setupConstructionAsSubClasses (subContainer);
    }
  }
  
  // TODO: A better name?
  static final class ClassFile implements FileReference
  {
    /**
     * Package-visible, unlike the other fields here, so code elsewhere in this package can reach
     * the wrapped class.
     */
    final BClass baseClass_;
    /**
     * Set only by completeConstruction and read by outputFile, so completion must run before a
     * file is written.
     */
    private ImportTrackerImpl lastUsedImports_;
    
    public ClassFile (BClass baseClass)
    {
      baseClass_ = baseClass;
    }
    
    public String toString ()
    {
      return "Class:" + baseClass_.getResolvedName ();
    }

    @Override
    public void outputFile (FileLocator targetDirectory) throws IOException
    {
      // The file is named after the class's resolved name, so setup must already have run; for
      // example, a class resolved as Foo is written to Foo.java.
      Writer w = targetDirectory.getWriter (
          baseClass_.getResolvedName () + ".java", false);
      WriterBasedPrettyPrinter pp = new WriterBasedPrettyPrinter (w);
      // Import lines go out before the class body, as Java requires.
      lastUsedImports_.outputTo (pp);
      baseClass_.outputTo (pp, false);
      // Flushes the pretty printer before closing the writer, so buffered text reaches the file.
      pp.flush ();
      w.close ();
    }
    
    @Override
    public void outputAsSubClasses (PrettyPrinter pp)
    {
      // Passes true, so the class prints as a nested type of whatever is being printed around it.
      baseClass_.outputTo (pp, true);
    }

    @Override
    public boolean isMatchingTypeName (String typeName)
    {
      // Compares against the resolved name, which exists only after setupConstruction has run.
      return baseClass_.getResolvedName ().equals (typeName);
    }

    @Override
    public void setupConstruction (final GeneralNameScope globalTypeScope,
        final PackageReference packageRef)
    {
      // A top-level class resolves its name in the shared global scope, and is referred to through
      // whatever prefix the import tracker gives for this package and name.
      TypeContainer tr = new TypeContainer ()
      {
        @Override
        public NameScope getTypeNameScope ()
        {
          return globalTypeScope;
        }

        @Override
        public GeneralOutput createPrefixOutput (ImportTracker imports)
        {
          return imports.registerBaseType (packageRef, baseClass_.getResolvedName ());
        }
      };
      baseClass_.setupConstruction (tr);
    }
    
    @Override
    public void setupConstructionAsSubClasses (TypeContainer subContainer)
    {
      baseClass_.setupConstruction (subContainer);
    }

    @Override
    public void completeConstructionAsSubClasses (ImportTracker imports)
    {
      baseClass_.completeConstruction (imports);
    }
    
    @Override
    public void completeConstruction (PackageReference packageRef)
    {
      // Each top-level file gets a fresh tracker, so imports from one class never leak into
      // another file's import list.
      ImportTrackerImpl importTracker = lastUsedImports_ =
          new ImportTrackerImpl (packageRef);
      importTracker.clearAll ();
      // The class and its members register their type references with the tracker first; the
      // tracker is then completed and holds the final import list.
      baseClass_.completeConstruction (importTracker);
      importTracker.completeConstruction ();
    }
  }

  /**
   * Entries keep insertion order, and every phase and the output follow that order.
   */
  private final SimpleVector<FileReference> files_ = new SimpleVector<> ();
  
  public BClassStore ()
  {
  }
  
  @Override
  public void addClassStore (BClassStore store)
  {
    ClassStoreReference classFile = new ClassStoreReference (store);
    files_.addElement (classFile);
  }

  @Override
  public void addType (BClass classObject)
  {
    ClassFile classFile = new ClassFile (classObject);
    files_.addElement (classFile);
  }
  
  public boolean containsType (String typeName)
  {
    // Scans from the newest entry back and stops at the first match; an empty store returns false.
    Debug.futureFeatureMarker ("optimisation");
    for (int i = files_.size () - 1; i >= 0; i--)
    {
      if (files_.get (i).isMatchingTypeName (typeName))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Each direct class gets its own import tracker, and nested stores do the same for their
   * classes.
   */
  public void completeConstruction (PackageReference packageRef)
  {
    for (FileReference file : files_)
    {
      file.completeConstruction (packageRef);
    }
  }
  
  /**
   * Every entry shares the one tracker passed in, so nested classes add their imports to the
   * enclosing file's list.
   */
  public void completeConstructionAsSubClasses (ImportTracker imports)
  {
    for (FileReference file : files_)
    {
      file.completeConstructionAsSubClasses (imports);
    }
  }
  
  /**
   * Must run before containsType, createReference or output, since those need resolved names and
   * environments.
   */
  public void setupConstructionBase (GeneralNameScope globalTypeScope,
      PackageReference packageRef)
  {
    for (FileReference file : files_)
    {
      file.setupConstruction (globalTypeScope, packageRef);
    }
  }
  
  public void setupConstructionAsSubClasses (TypeContainer subContainer)
  {
    for (FileReference file : files_)
    {
      file.setupConstructionAsSubClasses (subContainer);
    }
  }
  
  public final void outputAsSubClasses (PrettyPrinter pp)
  {
    for (FileReference file : files_)
    {
      file.outputAsSubClasses (pp);
    }
  }

  /**
   * Writes one file for each top-level class, recursing into nested stores; an IOException stops
   * the loop, and later entries are not written.
   */
  public void outputFiles (FileLocator targetDirectory) throws IOException
  {
    for (FileReference file : files_)
    {
      file.outputFile (targetDirectory);
    }
  }
}
