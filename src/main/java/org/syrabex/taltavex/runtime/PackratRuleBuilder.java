/*
 * Empty public class declaring no fields, constructors or methods.
 */
package org.syrabex.taltavex.runtime;

public
class
PackratRuleBuilder {

}
