/*
 * Collects the packages created through newPackage and drives them in two passes. Every package
 * runs setupConstructionBase before any package runs completeConstruction, so second-pass work can
 * rely on all first passes having finished. Output writes each package under the target directory,
 * and constructAndOutputFiles runs construction first, then output.
 */
package org.syrabex.bones.library;

import java.io.IOException;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.GeneratedPackage;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;

public class BonesBuilder
{
   private final SimpleVector<GeneratedPackage> generatedPackages_ =
         new SimpleVector<>();

   public BPackage newPackage(String... packagePath)
   {
      GeneratedPackage gp = new GeneratedPackage(packagePath);
      generatedPackages_.addElement(gp);
      return gp;
   }

   public void construct()
   {
      for (GeneratedPackage gp : generatedPackages_)
      {
         gp.setupConstructionBase();
      }

      for (GeneratedPackage gp : generatedPackages_)
      {
         gp.completeConstruction();
      }
   }

   public void outputFiles(FileLocator targetDirectory) throws IOException
   {
      for (GeneratedPackage gp : generatedPackages_)
      {
         gp.outputFiles(targetDirectory);
      }
   }

   public void constructAndOutputFiles(FileLocator targetDirectory) throws IOException
   {
      construct();
      outputFiles(targetDirectory);
   }
}
