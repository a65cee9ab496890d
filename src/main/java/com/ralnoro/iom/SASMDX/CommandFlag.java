/*
 * Holds the single value CommandFlagNone at 0, registered in __array when it is constructed;
 * from_int returns it for 0 and throws BAD_PARAM for any other int.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Options of an MDX command.
 */
public class CommandFlag implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  /**
   * __size of 1 sets both the array length and the range that from_int accepts.
   */
  private static int __size = 1;
  private static CommandFlag[] __array = new CommandFlag [__size];

  public static final int _CommandFlagNone = 0;
  public static final CommandFlag CommandFlagNone = new CommandFlag(_CommandFlagNone);

  public int value ()
  {
    return __value;
  }

  public static CommandFlag from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected CommandFlag (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class CommandFlag
