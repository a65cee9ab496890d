/*
 * Models the result-set kind as two singleton instances. Each instance is registered under its
 * integer code in a static array, so from_int maps 0 or 1 from the wire back to the shared object.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Kind of an open result set: a flat or a multidimensional data set.
 */
public class ResultSetType implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  private static int __size = 2;
  /**
   * Declared ahead of the constants so their constructors find an allocated array when registering
   * themselves.
   */
  private static ResultSetType[] __array = new ResultSetType [__size];

  public static final int _ResultSetTypeFlat = 0;
  public static final ResultSetType ResultSetTypeFlat = new ResultSetType(_ResultSetTypeFlat);
  public static final int _ResultSetTypeMultiDimensional = 1;
  public static final ResultSetType ResultSetTypeMultiDimensional = new ResultSetType(_ResultSetTypeMultiDimensional);

  public int value ()
  {
    return __value;
  }

  public static ResultSetType from_int (int value)
  {
    // Only 0 and 1 are valid, e.g. 1 gives ResultSetTypeMultiDimensional; 2 or a negative value
    // raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Records the instance at its code; the code must be 0 or 1 to fit the two-slot array.
   */
  protected ResultSetType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class ResultSetType
