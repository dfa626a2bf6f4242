/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package zenmezo.base;

public class InterfaceUser {
}
