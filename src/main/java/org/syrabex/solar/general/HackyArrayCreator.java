package org.syrabex.solar.general;

import java.lang.reflect.Array;

/**To avoid type erasure, we have to find an alternative way to create arrays*/
public class HackyArrayCreator<HackType> implements ArrayCreator<HackType> {

  private final Class<? extends HackType> componentClass_;

  public HackyArrayCreator ( final Class<? extends HackType> componentClass ) {
    this.componentClass_ = componentClass;
  }

  @Override
  public HackType[] createArray ( final int size ) {
    return (HackType[]) Array.newInstance ( this.componentClass_, size );
  }

  @Override
  public HackType[] toArray ( final HackType singleValue ) {
    // The array is really of the component class, so storing a value of another runtime type
    // throws ArrayStoreException.
    final Object[] array = this.createArray ( 1 );
    array[0] = singleValue;
    return (HackType[]) array;
  }

}
