/*
 * Models the member-kind enum as three singleton instances. Each instance registers itself in a
 * static array at its integer code, so from_int can map a wire value back to the same object.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Kind of a member; as a filter, MemTypeUnknown matches every kind.
 */
public class MemType implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  private static int __size = 3;
  /**
   * Declared before the constants so the array exists when their constructors store into it;
   * placed below them, the first constructor would hit a null array.
   */
  private static MemType[] __array = new MemType [__size];

  public static final int _MemTypeUnknown = 0;
  public static final MemType MemTypeUnknown = new MemType(_MemTypeUnknown);
  public static final int _MemTypeRegular = 1;
  public static final MemType MemTypeRegular = new MemType(_MemTypeRegular);
  public static final int _MemTypeAll = 2;
  public static final MemType MemTypeAll = new MemType(_MemTypeAll);

  public int value ()
  {
    return __value;
  }

  public static MemType from_int (int value)
  {
    // Codes 0 to 2 map to the shared instances, e.g. 1 gives MemTypeRegular; any other value, such
    // as 3 or -1, raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Registers the instance at its own code; a code outside 0 to 2 would not fit the three-slot
   * array.
   */
  protected MemType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class MemType
