/*
 * Models an IDL enum as a class with one shared instance per value. Each constant's constructor
 * stores itself in __array at its int value, and from_int looks instances up there, throwing
 * BAD_PARAM for any int outside 0 to 2.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Filter on a boolean column: either value, true only or false only.
 */
public class BooleanFilter implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  private static int __size = 3;
  /**
   * __array must be declared before the constants, because static initialization runs in text
   * order and each constructor writes into it.
   */
  private static BooleanFilter[] __array = new BooleanFilter [__size];

  public static final int _BooleanFilterEither = 0;
  public static final BooleanFilter BooleanFilterEither = new BooleanFilter(_BooleanFilterEither);
  public static final int _BooleanFilterTrue = 1;
  public static final BooleanFilter BooleanFilterTrue = new BooleanFilter(_BooleanFilterTrue);
  public static final int _BooleanFilterFalse = 2;
  public static final BooleanFilter BooleanFilterFalse = new BooleanFilter(_BooleanFilterFalse);

  public int value ()
  {
    return __value;
  }

  public static BooleanFilter from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected BooleanFilter (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class BooleanFilter
