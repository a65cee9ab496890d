/*
 * Represents the five type values as shared instances numbered 0 to 4. Each constructor places its
 * instance in __array so from_int can return it, and any other int throws BAD_PARAM. value() is
 * the number sent on the wire.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Type of a value: DataTypeEmpty stands for no value, and as a filter matches every type.
 */
public class DataType implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  private static int __size = 5;
  /**
   * The array is sized from __size, which must equal the number of constants: a constant numbered
   * 5 would index past the end while the class is being set up.
   */
  private static DataType[] __array = new DataType [__size];

  public static final int _DataTypeEmpty = 0;
  public static final DataType DataTypeEmpty = new DataType(_DataTypeEmpty);
  public static final int _DataTypeString = 1;
  public static final DataType DataTypeString = new DataType(_DataTypeString);
  public static final int _DataTypeDouble = 2;
  public static final DataType DataTypeDouble = new DataType(_DataTypeDouble);
  public static final int _DataTypeLong = 3;
  public static final DataType DataTypeLong = new DataType(_DataTypeLong);
  public static final int _DataTypeBoolean = 4;
  public static final DataType DataTypeBoolean = new DataType(_DataTypeBoolean);

  public int value ()
  {
    return __value;
  }

  public static DataType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected DataType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class DataType
