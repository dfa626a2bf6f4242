/*
 * Accepts single classes or whole class stores to hold as members.
 */
package org.syrabex.bones.base;

public interface BClassContainer
{
  public void addType (BClass classObject);
  public void addClassStore (BClassStore store);
}
