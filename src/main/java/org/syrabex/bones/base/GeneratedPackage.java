/*
 * Models one generated Java package as a node in a tree of child packages, each holding a
 * BClassStore of generated types and its own type-name scope. A build makes three passes over the
 * whole tree: setupConstructionBase, then completeConstruction, then outputFiles, which construct
 * chains together. Each child carries the full component list from the root, meaning the parent's
 * components plus its own name, so any node resolves its directory from the same root locator.
 * Output and clean flags decide whether a node writes files and clears its directory first. The
 * private ClassFile adapter pairs one BClass with its own import tracker and writes one source
 * file.
 */
package org.syrabex.bones.base;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.alt.PackageReference;
import org.syrabex.bones.impl.ImportTrackerImpl;
import org.syrabex.bones.impl.NameFinaliserLibrary;
import org.syrabex.bones.impl.TypeContainer;
import org.syrabex.bones.util.FixedNameSource;
import org.syrabex.bones.util.GeneralNameScope;
import org.syrabex.solar.general.StringUtils;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;
import org.syrabex.solar.pretty.PrettyUtils;
import org.syrabex.solar.pretty.WriterBasedPrettyPrinter;

/**
 * Represents packages that are generated, can be inserted into other
 * files via the package naming scheme.
 */
public class GeneratedPackage
    implements BPackage, PackageReference
{
    private final BClassStore storeBase_;

    /**
     * Created lazily on the first child lookup; null means there are no children, which every tree
     * walk checks before iterating.
     */
    private HashMap<String, GeneratedPackage> children_ = null;

    /**
     * The varargs array is stored as passed, so a caller that passes an explicit array shares it
     * with this package.
     */
    private final String[] packageComponents_;
    private final GeneralNameScope typeScope_;

    /**
     * Not final because a later lookup of an existing child may switch it on.
     */
    private boolean doOutput_;
    private final boolean doClean_;

    /**
     * Defaults to a package that writes its files and does not clear its directory first.
     */
    public GeneratedPackage(String... packageComponents)
    {
        this(true, false, packageComponents);
    }

    public GeneratedPackage(boolean doOutput,
                            boolean doClean,
                            String... packageComponents)
    {
        doOutput_ = doOutput;
        doClean_ = doClean;
        storeBase_ = new BClassStore();
        packageComponents_ = packageComponents;
        typeScope_ = new GeneralNameScope(NameFinaliserLibrary.TYPES);
    }

    /**
     * Builds the child's components by appending the name, so {"org","x"} plus "gen" gives
     * org.x.gen, and the child inherits this package's clean flag. Requires children_ to be
     * non-null.
     */
    private GeneratedPackage create(boolean doOutput,
                                    String name)
    {
        GeneratedPackage child =
            new GeneratedPackage(doOutput,
                                 doClean_,
                                 StringUtils.getAppended(packageComponents_,
                                                         name));
        children_.put(name, child);
        return child;
    }

    private GeneratedPackage getChildBasic(String name,
                                           boolean doOutput)
    {
        GeneratedPackage child;
        // The map is created here, so the first lookup always creates a fresh child.
        if (children_ == null)
        {
            children_ = new HashMap<String, GeneratedPackage>();
            child = create(doOutput, name);
        }
        else
        {
            child = children_.get(name);
            if (child == null)
            {
                child = create(doOutput, name);
            }
            else
            {
                // Later lookups can only switch output on, never off: a child first created with
                // doOutput false and later requested with true will be written.
                child.doOutput_ = child.doOutput_ || doOutput;
            }
        }
        return child;
    }

    public GeneratedPackage getChild(String name)
    {
        return getChild(name, true);
    }

    /** Finds or creates a child package, where the name may be a
     * dot-separated path of nested packages.
     */
    public GeneratedPackage getChild(String name,
                                     boolean doOutput)
    {
        int startIndex = 0;
        int endIndex;

        // A name without dots is one level; otherwise endIndex already holds the first dot when
        // the loop starts.
        if((endIndex = name.indexOf('.')) < 0)
        {
            return getChildBasic(name, doOutput);
        }
        else
        {
            GeneratedPackage current = this;
            // Trace for "a.b.c": it takes "a", moves start to 2 and finds the dot at 3; it takes
            // "b", start becomes 4 and no further dot is found, so "c" is resolved as the last
            // level and the loop exits returning c. Every level visited gets the same doOutput.
            while(startIndex < name.length())
            {
                String subName = name.substring(startIndex, endIndex);

                current = current.getChildBasic(subName, doOutput);

                startIndex = endIndex + 1;
                endIndex = name.indexOf('.', startIndex);

                if(endIndex < 0)
                {
                    current = current.getChildBasic(name.substring(startIndex),
                                                    doOutput);
                    break;
                }
            }

            return current;
        }
    }

    /**
     * Same walk as the dotted form, but the levels are already split; an empty array returns this
     * package.
     */
    public GeneratedPackage getChild(String[] namespaceElements)
    {
        return getChild(namespaceElements, true);
    }

    public GeneratedPackage getChild(String[] namespaceElements,
                                     boolean doOutput)
    {
        GeneratedPackage current = this;

        for(int i = 0; i < namespaceElements.length; ++i)
        {
            current = current.getChildBasic(namespaceElements[i], doOutput);
        }
        return current;
    }

    public boolean containsType(String name)
    {
        return storeBase_.containsType(name);
    }

    /**
     * Children are written first and get the unchanged root locator, because each child's
     * components already hold its full path; the reassignment below affects only this node.
     */
    public void outputFiles(FileLocator targetDirectory)
        throws IOException
    {
        if (children_ != null)
        {
            for (GeneratedPackage child : children_.values())
            {
                child.outputFiles(targetDirectory);
            }
        }
        if (doOutput_)
        {
            // Resolves the directory from all components, so org.x gives root/org/x.
            targetDirectory =
                targetDirectory.getChangeDirectory(packageComponents_);
            targetDirectory.ensureDirectoryExists();
            if(doClean_)
            {
                targetDirectory.clearAll();
            }
            storeBase_.outputFiles(targetDirectory);
        }
    }

    public BClass newType(NameSource name,
                          boolean isClass,
                          boolean isOutput)
    {
        BClass result = new BClass(name, isClass);
        addType(result);
        return result;
    }

    public void addClassStore(BClassStore classStore)
    {
        storeBase_.addClassStore(classStore);
    }

    public void addType(BClass bClass)
    {
        storeBase_.addType(bClass);
    }

    public BClass newType(String nameElements,
                          boolean isClass)
    {
        return newType(nameElements, isClass, true);
    }

    public BClass newType(String nameElements,
                          boolean isClass,
                          boolean doOutput)
    {
        return newType(new FixedNameSource(nameElements), isClass, doOutput);
    }

    public BClass newType(String childPackage,
                          String nameElements,
                          boolean isClass)
    {
        return newType(childPackage, nameElements, isClass, true);
    }

    /**
     * A null child package places the type here; otherwise the dotted path is found or created
     * with the same doOutput flag that is used for the type.
     */
    public BClass newType(String childPackage,
                          String nameElements,
                          boolean isClass,
                          boolean doOutput)
    {
        if(childPackage == null)
        {
            return newType(nameElements, isClass);
        }
        else
        {

            return getChild(childPackage, doOutput)
                      .newType(new FixedNameSource(nameElements),
                               isClass,
                               doOutput);
        }
    }

    /**
     * Completes this store before the children, passing this package as context.
     */
    public void completeConstruction()
    {
        storeBase_.completeConstruction(this);
        if (children_ != null)
        {
            for (GeneratedPackage child : children_.values())
            {
                child.completeConstruction();
            }
        }
    }

    /**
     * Helper function to call {@link #construct} with <CODE>doOutput</CODE> set
     * to <CODE>true</CODE>.
     */
    public void constructAndOutput(FileLocator rootDirectory)
        throws IOException
    {
        construct(rootDirectory, true);
    }

    /**
     * Setup runs over the whole tree before any completion, and writing comes only after
     * completion; with doOutput false both passes run without touching the file system.
     */
    public void construct(FileLocator rootDirectory,
                          boolean doOutput)
        throws IOException
    {
        setupConstructionBase();
        completeConstruction();

        if (doOutput)
        {
            outputFiles(rootDirectory);
        }
    }

    /**
     * Hands this package's type scope and the package itself to the store, then recurses, so every
     * nested package is set up before completion begins.
     */
    public void setupConstructionBase()
    {
        storeBase_.setupConstructionBase(typeScope_, this);
        if (children_ != null)
        {
            for (GeneratedPackage child : children_.values())
            {
                child.setupConstructionBase();
            }
        }
    }

    public void outputPackageComponents(PrettyPrinter pp)
    {
        PrettyUtils.prints(pp, packageComponents_, ".");
    }

    public String toString()
    {
        return StringUtils.toString(packageComponents_, ".");
    }

    /**
     * Per-file lifecycle of setup, completion and writing, plus a match against the resolved type
     * name.
     */
    private interface FileReference
    {
        public void completeConstruction();
        public void setupConstruction();
        public boolean isMatchingTypeName(String name);
        public void outputFile(FileLocator targetDirectory)
            throws IOException;
    }

    /**
     * Non-static inner class in which each instance owns its import tracker, so imports are
     * gathered per generated file.
     */
    private class ClassFile
        implements FileReference, TypeContainer
    {
        private final BClass baseClass_;
        private final PackageReference packageRef_;
        private final GeneralNameScope typeScope_;
        private final ImportTrackerImpl importTracker_;

        public ClassFile(GeneralNameScope typeScope,
                         boolean isClass,
                         NameSource name,
                         PackageReference packageRef)
        {
            packageRef_ = packageRef;
            typeScope_ = typeScope;
            importTracker_ = new ImportTrackerImpl(packageRef);

            baseClass_ = new BClass(name, isClass);
        }

        public ClassFile(GeneralNameScope typeScope,
                         BClass baseClass,
                         PackageReference packageRef)
        {
            packageRef_ = packageRef;
            typeScope_ = typeScope;
            importTracker_ = new ImportTrackerImpl(packageRef);

            baseClass_ = baseClass;
        }

        public String toString()
        {
            return new StringBuilder("Class:")
                .append(baseClass_.getResolvedName())
                .toString();
        }

        /**
         * The file name is the resolved class name plus ".java". Imports are printed before the
         * class body, and the printer is flushed before the writer is closed so buffered text
         * reaches the file.
         */
        public void outputFile(FileLocator targetDirectory)
            throws IOException
        {
            Writer w =
                targetDirectory
                    .getWriter(new StringBuilder(String.valueOf(baseClass_.getResolvedName()))
                                .append(".java")
                                .toString(),
                               false);
            WriterBasedPrettyPrinter pp = new WriterBasedPrettyPrinter(w);
            importTracker_.outputTo(pp);
            baseClass_.outputTo(pp, false);

            pp.flush();
            w.close();
        }

        public boolean isMatchingTypeName(String name)
        {
            // Compares against the resolved name, so it is only meaningful once names are
            // resolved.
            return baseClass_.getResolvedName().equals(name);
        }

        public NameScope getTypeNameScope()
        {
            return typeScope_;
        }

        /**
         * A file that references this class registers it with its own tracker, passing this file's
         * package and resolved name, and gets back the output used to print the reference.
         */
        public GeneralOutput createPrefixOutput(ImportTracker imports)
        {
            return imports.registerBaseType(packageRef_,
                                            baseClass_.getResolvedName());
        }

        public void setupConstruction()
        {
            baseClass_.setupConstruction(this);
        }

        /**
         * Clearing first makes a repeated completion start from an empty import set instead of
         * adding to the previous one. The tracker's own completion runs only after the class has
         * registered its imports.
         */
        public void completeConstruction()
        {
            importTracker_.clearAll();
            baseClass_.completeConstruction(importTracker_);
            importTracker_.completeConstruction();
        }

        public BClass getBaseClass()
        {
            return baseClass_;
        }
    }
}
