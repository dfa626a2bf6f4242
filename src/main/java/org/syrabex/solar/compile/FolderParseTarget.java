/*
 * Empty marker interface: it declares no methods, so any class can implement it.
 */
package org.syrabex.solar.compile;

public interface FolderParseTarget 
{
}
