/*
 * Implements ArrayCreator by allocating a plain Object array and casting it to Type[], so the
 * runtime array type is Object[] whatever Type is. toArray wraps one value in a length-one array
 * made the same way.
 */
package org.syrabex.solar.general;

public class IncorrectArrayCreator<Type> implements ArrayCreator<Type> {

  @Override
  @SuppressWarnings("cast")
  public Type[] createArray ( final int size ) {
    return (Type[]) new Object[size];
  }

  @Override
  public Type[] toArray ( final Type singleValue ) {
    final Object[] array = this.createArray ( 1 );
    array[0] = singleValue;
    return (Type[]) array;
  }

}
