/*
 * Declares a class container that also holds nested packages: it looks up children by one name or
 * a path of names, optionally creating them, and creates or adds class types.
 */
package org.syrabex.bones.base;

public interface BPackage extends BClassContainer
{
  public abstract BPackage getChild(String name);

  public abstract BPackage getChild(String[] names);

  public abstract BPackage getChild(String[] names, boolean autoCreate);

  public abstract BPackage getChild(String name, boolean autoCreate);

  public abstract BClass newType(String name, String baseTypeName, boolean isAbstract,
      boolean isFinal);

  public abstract void addType(BClass type);
}
