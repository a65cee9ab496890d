/*
 * Represents the enum as two shared instances, raw at 0 and formatted at 1, which their
 * constructors register in __array. from_int returns the registered instance or throws BAD_PARAM,
 * and value() gives the int that goes on the wire.
 */
package com.ralnoro.iom.SASMDX;

/**
 * How ReadRows returns cell values: as raw values or as formatted strings.
 */
public class CellValueFormat implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  private static int __size = 2;
  private static CellValueFormat[] __array = new CellValueFormat [__size];

  public static final int _CellValueFormatRaw = 0;
  public static final CellValueFormat CellValueFormatRaw = new CellValueFormat(_CellValueFormatRaw);
  public static final int _CellValueFormatFormatted = 1;
  public static final CellValueFormat CellValueFormatFormatted = new CellValueFormat(_CellValueFormatFormatted);

  public int value ()
  {
    return __value;
  }

  public static CellValueFormat from_int (int value)
  {
    // Only 0 and 1 pass this check.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected CellValueFormat (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class CellValueFormat
