/*
 * Converts int[][] to and from its stream form: the row count as an unsigned long, then each row
 * as a LongSeq with its own count, so rows may differ in length. read and write delegate each row
 * to LongSeqHelper, and type() nests LongSeqHelper.type() inside an unbounded sequence.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Two-dimensional array of IDL longs: a sequence of LongSeq rows.
 */
abstract public class VariableArray2dOfLongHelper
{
  private static String _id = "IDL:SASIOMDefs/VariableArray2dOfLong:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, int[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int[][] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "VariableArray2dOfLong", org.omg.CORBA.ORB.init ().create_sequence_tc (0, LongSeqHelper.type ()));
    return __typeCode;
  }

  public static int[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    int[][] value = new int[istream.read_ulong ()][];
    for (int i = 0; i < value.length; i++)
      value[i] = LongSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[][] value)
  {
    ostream.write_ulong (value.length);
    // For {{1, 2}, {3}} the stream carries 2, then 2, 1, 2, then 1, 3; a null row throws
    // NullPointerException inside LongSeqHelper.write.
    for (int i = 0; i < value.length; i++)
      LongSeqHelper.write (ostream, value[i]);
  }
}
