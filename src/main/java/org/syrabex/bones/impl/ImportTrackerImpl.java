package org.syrabex.bones.impl;

import java.util.HashMap;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.alt.PackageReference;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

//
// TODO: Why have different underlying code? Broadly speaking, you could
// just output all the imports on separate lines. So what benefit to
// the extra stuff we track (e.g. the non-specific list)? I use the
// list for the decision about whether to output an import line at all
// and the link for marking whether or not to use the full prefix or not.
// Or, form the opposite direction, the non-specific stuff makes sense
// to reduce the import output lines. But it does need a lot more logic.
//

public class ImportTrackerImpl implements ImportTracker
{
   private final PackageReference containingPackage_;

   private final HashMap<String, TypeLink> linkMappings_ = new HashMap<String, TypeLink>();

   private final HashMap<PackageReference, PackageTracker> packageMappings_ =
         new HashMap<PackageReference, PackageTracker>();

   private final SimpleVector<PackageTracker> orderedPackageMappings_ =
         new SimpleVector<PackageTracker>();

   public ImportTrackerImpl(PackageReference containingPackage)
   {
      containingPackage_ = containingPackage;
   }

   private final PackageTracker getRelatedTracker(PackageReference namespace)
   {
      PackageTracker current = packageMappings_.get(namespace);

      if (current == null)
      {
         current = new PackageTracker(namespace);
         // Registered in both the map and the ordered list, so import lines come out in first-seen
         // package order and each package is output once.
         packageMappings_.put(namespace, current);
         orderedPackageMappings_.addElement(current);
      }

      return current;
   }

   @Override
   public GeneralOutput registerBaseType(
         PackageReference packageRef,
         String name
      )
   {
      PackageTracker newLinkRelatedTracker = getRelatedTracker(packageRef);

      // Links are keyed by bare type name only, so the same simple name from two packages is
      // detected as a clash here.
      TypeLink current = linkMappings_.get(name);

      if (current == null)
      {
         TypeLink link = new TypeLink(newLinkRelatedTracker, name);

         linkMappings_.put(name, link);

         newLinkRelatedTracker.addNonSpecificTypeLink(link);

         return link;
      }
      else
      {
         // Currently a bit lazy and simplistic

         if (newLinkRelatedTracker == current.relatedPackage_)
         {
            return current;
         }
         else
         {
            // The first holder of the name loses its short form too, so neither reference can bind
            // through a wildcard import to the wrong type.
            current.setFullSpecify();

            // name clash with another package, so the new link is
            // always fully specified

            TypeLink link = new TypeLink(newLinkRelatedTracker, name);

            // The clashing link is never put in the map or any tracker list, so a later
            // registration of this name is compared against the first link only.
            link.setFullSpecify();

            return link;
         }
      }
   }

   public void completeConstruction()
   {
      // simplistic but will get me up and running. Better to always go
      // from lowest to highest, then track the maximum already checked
      // at each level. But lower priority for now.

      int numberOfPackages = orderedPackageMappings_.size();

      // Checks each package's types against every other package, in both directions, so the
      // result does not depend on the order in which packages were registered.
      for (int first = 0; first < numberOfPackages; first++)
      {
         PackageTracker base = orderedPackageMappings_.get(first);

         for (int second = 0; second < numberOfPackages; second++)
         {
            PackageTracker other = orderedPackageMappings_.get(second);

            if (base != other)
            {
               // Any type of this package that the other package also contains is forced to full
               // prefix, since two wildcard imports would make that simple name ambiguous.
               base.checkTypes(other.namespace_);
            }
         }
      }
   }

   public void outputTo(PrettyPrinter pp)
   {
      pp.print("package ");
      containingPackage_.outputPackageComponents(pp);
      pp.print(";").newLine();

      // A package whose non-specific list was emptied by clashes gets no import line at all; its
      // types print with full prefix.
      for (PackageTracker p : orderedPackageMappings_)
      {
         p.outputImport(pp, containingPackage_);
      }
   }

   public void clearAll()
   {
      // The ordered list is emptied too, so outputTo after this only walks new trackers.
      linkMappings_.clear();
      packageMappings_.clear();
      orderedPackageMappings_.clear();
   }

   // =================================================================

   private static final class TypeLink implements GeneralOutput
   {
      private final PackageTracker relatedPackage_;
      private boolean fullSpecify_ = false;
      private final String typeName_;

      public TypeLink(PackageTracker relatedPackage, String typeName)
      {
         relatedPackage_ = relatedPackage;
         typeName_ = typeName;
      }

      /**
       * Unlike setFullSpecify, this does not touch the tracker list; checkTypes removes the entry
       * by index itself.
       */
      public void forceFullSpecify()
      {
         fullSpecify_ = true;
      }

      public void setFullSpecify()
      {
         // The flag guards the removal, so repeated calls remove the link from its tracker at most
         // once.
         if (!fullSpecify_)
         {
            fullSpecify_ = true;
            relatedPackage_.removeNonSpecificTypeLink(this);
         }
      }

      // Outputs only the package prefix, when one is needed
      @Override
      public void output(PrettyPrinter pp)
      {
         if (fullSpecify_)
         {
            relatedPackage_.namespace_.outputPackageComponents(pp);
            pp.pchar('.');
         }
      }
   }

   // =================================================================

   private static final class PackageTracker
   {
      private final PackageReference namespace_;
      private final SimpleVector<TypeLink> nonSpecificTypes_ = new SimpleVector<TypeLink>();

      public PackageTracker(PackageReference namespace)
      {
         namespace_ = namespace;
      }

      public void addNonSpecificTypeLink(TypeLink link)
      {
         nonSpecificTypes_.addElement(link);
      }

      public void outputImport(PrettyPrinter pp, PackageReference containingPackage)
      {
         // Reference comparison: a type in the output file's own package needs no import.
         if (containingPackage != namespace_)
         {
            if (!nonSpecificTypes_.isEmpty())
            {
               pp.print("import ");
               namespace_.outputPackageComponents(pp);
               pp.print(".*;").newLine();
            }
         }
      }

      public void removeNonSpecificTypeLink(TypeLink link)
      {
         // Note, need the reference comparison

         nonSpecificTypes_.removeElementByReference(link);
      }

      private final void checkTypes(PackageReference otherNamespace)
      {
         // A simple iterate and remove will not work. Removing an
         // item at position i means the next item you access every time
         // can be unexpected.

         for (int i = nonSpecificTypes_.size() - 1; i >= 0; i--)
         {
            TypeLink type = nonSpecificTypes_.get(i);

            if (otherNamespace.containsType(type.typeName_))
            {
               type.forceFullSpecify();
               nonSpecificTypes_.removeElementAt(i);
            }
         }
      }
   }
}
