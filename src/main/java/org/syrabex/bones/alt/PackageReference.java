package org.syrabex.bones.alt;

import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * A package of code that can be referred to, and imported, by a Java source file.
 * A package may not be a \em Java <em>package</em>, it could be a sub-package,
 * more than one package, or could be a class or set of classes not within a java package.
 */
public interface PackageReference
{
  /** 
   * Outputs the canonical (full) java name of this package. (For example "ffd2.bones.base"
   * for Bones.)
   * The components output are not separated by any symbols such as parentheses or
   * white-space.
   */
  public void outputPackageComponents (PrettyPrinter pp);
  
  /**
   * Whether a type of this simple name is in this reference, matched by name alone.
   */
  public boolean containsType (String typeName);
}
