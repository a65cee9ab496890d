/*
 * Models the property-kind enum as three singleton instances. Each instance is stored in a static
 * array under its integer code, which lets from_int turn a decoded number back into the matching
 * object.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Kind of a property; as a filter, PropTypeAll matches every kind.
 */
public class PropType implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  private static int __size = 3;
  /**
   * Must precede the constants: each constant's constructor writes into this array during class
   * initialisation, so it has to exist by then.
   */
  private static PropType[] __array = new PropType [__size];

  public static final int _PropTypeAll = 0;
  public static final PropType PropTypeAll = new PropType(_PropTypeAll);
  public static final int _PropTypeMember = 1;
  public static final PropType PropTypeMember = new PropType(_PropTypeMember);
  public static final int _PropTypeCell = 2;
  public static final PropType PropTypeCell = new PropType(_PropTypeCell);

  public int value ()
  {
    return __value;
  }

  public static PropType from_int (int value)
  {
    // Only 0, 1 and 2 are valid, e.g. 2 gives PropTypeCell; anything else, such as 5, raises
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Stores the instance at its own code; the code must lie in 0 to 2 to fit the array.
   */
  protected PropType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class PropType
