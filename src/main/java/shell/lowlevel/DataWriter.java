/*
 * Declares a type with no methods, so implementing it requires nothing.
 */
package shell.lowlevel;

public interface DataWriter
{

}
